/*
 * Binds six views of a HomeFragment (a banner, the container around it, two lists, a text view and
 * a refresh layout) by looking each one up by id in the source view. unbind clears them again. A
 * binding may be unbound only once, and afterwards the fragment holds no references to those
 * views.
 */
package galranor.com.mainmodule.main.home.home;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;

import galranor.com.mainmodule.R;

public final class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has a different type, so changing
    // the layout without a matching change here breaks binding rather than later use.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.home_tab_recy = Utils.findRequiredViewAsType(source, R.id.home_tab_recy, "field 'home_tab_recy'", RecyclerView.class);
    target.convenientBannerFm = Utils.findRequiredViewAsType(source, R.id.convenientBannerFm, "field 'convenientBannerFm'", RelativeLayout.class);
    target.home_red_recy = Utils.findRequiredViewAsType(source, R.id.home_red_recy, "field 'home_red_recy'", RecyclerView.class);
    target.home_more = Utils.findRequiredViewAsType(source, R.id.home_more, "field 'home_more'", TextView.class);
    target.refreshHome = Utils.findRequiredViewAsType(source, R.id.refreshHome, "field 'refreshHome'", BGARefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Clearing target before the fields are nulled makes a second unbind fail with this exception
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.convenientBanner = null;
    target.home_tab_recy = null;
    target.convenientBannerFm = null;
    target.home_red_recy = null;
    target.home_more = null;
    target.refreshHome = null;
  }
}
