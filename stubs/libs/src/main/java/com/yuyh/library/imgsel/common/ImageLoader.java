// Stand-in for the ImageSelector library (com.yuyh.library.imgsel), written from its callers in this
// app (main/more/infor/UserInforActivity.kt).
package com.yuyh.library.imgsel.common;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads a picture path into an ImageView; the app hands one to ISNav.init. The stand-in picks
 * pictures with the system picker, which shows its own thumbnails, so it keeps the loader unused.
 */
public interface ImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
