/*
 * Maps the home data response into a list of ResHomeReadBean items, a list of BannerBean entries
 * and one int count, with Gson filling the fields by name.
 */
package galranor.com.mainmodule.main.home.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResBaseHomeDataBean {
    private ArrayList<ResHomeReadBean> itemList;
    private ArrayList<BannerBean> urlList;//轮播图列表
    /**
     * Gson reads the JSON key pendingReviewNum into count; if the key is missing, count keeps the
     * int default of zero.
     */
    @SerializedName(value = "pendingReviewNum")
    private int count;//待审核作业个数

    public ArrayList<ResHomeReadBean> getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList<ResHomeReadBean> itemList) {
        this.itemList = itemList;
    }

    public ArrayList<BannerBean> getUrlList() {
        return urlList;
    }

    public void setUrlList(ArrayList<BannerBean> urlList) {
        this.urlList = urlList;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
