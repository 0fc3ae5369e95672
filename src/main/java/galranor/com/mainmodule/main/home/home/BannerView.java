/*
 * Fills a ConvenientBanner with banner entries once, at construction. With no entries the banner
 * is hidden; otherwise pages are bound from a private copy of the list. Tapping a page whose
 * isActivity value is "1" opens a notice screen through ARouter, passing a web URL built from that
 * entry's activity id, and any other tap does nothing.
 */
package galranor.com.mainmodule.main.home.home;

import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.ArrayList;

import galranor.com.mainmodule.R;
import galranor.com.mainmodule.main.home.home.bean.BannerBean;
import galranor.com.mainmodule.widget.LocalImageHolderView;

public class BannerView {
    private ConvenientBanner banner;
    private ArrayList<BannerBean> dataList = new ArrayList<>();

    public BannerView(ConvenientBanner banner, ArrayList<BannerBean> dataList) {
        this.banner = banner;
        // The entries are copied into this object's own list, so later changes to the caller's
        // list do not reach the banner, and a null list makes addAll throw.
        this.dataList.clear();
        this.dataList.addAll(dataList);
        if (dataList.size()==0){
            banner.setVisibility(View.GONE);
        }else {
            setView();
        }
    }

    private void setView() {
        // Looping and the two-state indicator are used only with more than one page. With a single
        // page, looping is off and both indicator states share one drawable, so the lone image
        // shows no indicator change.
        banner.setPages(new CBViewHolderCreator() {
            @Override
            public LocalImageHolderView createHolder(View itemView) {
                return new LocalImageHolderView(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.banner_item;
            }
        },dataList).setCanLoop(dataList.size() > 1).setPageIndicator(dataList.size()>1?new int[]{R.drawable.banner_false, R.drawable.banner_true}:new int[]{R.drawable.banner_false_0,R.drawable.banner_false_0}).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Log.e("===",position+"ddddd");
                try {
                    // A missing entry or a null isActivity throws here and is caught below, so
                    // such a page ignores the tap, and only the exact string "1" opens the screen.
                    if (dataList.get(position).getIsActivity().equals("1")){
                        ARouter.getInstance().build("/main/aHome/amanagement/LookNoticeActivity").withString("url", "http://h5.example:8088/test/lookActive/activeId="+dataList.get(position).getActivityId()).navigation();
                    }
                }catch (Exception e){
                    // banners with incomplete data are simply not clickable
                }

            }
        });
    }
}
