// Stand-in for the ConvenientBanner library (com.bigkoo.convenientbanner), written from its callers
// in this app (main/home/home/BannerView.java).
package com.bigkoo.convenientbanner.listener;

/**
 * Told the position (in the list given to setPages) of a tapped banner page.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
