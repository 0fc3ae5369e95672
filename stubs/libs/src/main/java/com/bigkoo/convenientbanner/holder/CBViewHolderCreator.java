// Stand-in for the ConvenientBanner library (com.bigkoo.convenientbanner), written from its callers
// in this app (main/home/home/BannerView.java).
package com.bigkoo.convenientbanner.holder;

import android.view.View;

/**
 * Makes the holder of a banner page: the banner inflates getLayoutId() and passes the view to
 * createHolder.
 */
public interface CBViewHolderCreator {
    Holder createHolder(View itemView);

    int getLayoutId();
}
