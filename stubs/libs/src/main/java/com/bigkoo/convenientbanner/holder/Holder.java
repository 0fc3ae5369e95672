// Stand-in for the ConvenientBanner library (com.bigkoo.convenientbanner), written from its callers
// in this app (main/home/home/BannerView.java, widget/LocalImageHolderView).
package com.bigkoo.convenientbanner.holder;

import android.view.View;

/**
 * One banner page: the view inflated from the creator's layout and the code that fills it.
 * The constructor calls initView(itemView), so a subclass finds its child views there; updateUI
 * then gets the item of each page the view shows.
 */
public abstract class Holder<T> {
    /**
     * Unlike the library's, no RecyclerView.ViewHolder.
     */
    public Holder(View itemView) {
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
