// Stand-in for the ImageSelector library (com.yuyh.library.imgsel), written from its callers in this
// app (main/more/infor/UserInforActivity.kt).
package com.yuyh.library.imgsel;

import android.app.Activity;
import android.content.Intent;

import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISCameraConfig;
import com.yuyh.library.imgsel.config.ISListConfig;
import com.yuyh.library.imgsel.ui.ISSelectActivity;

/**
 * Opens the camera or the picture picker for a result. The caller's onActivityResult gets
 * RESULT_OK and, under the extra "result", the path of the photo taken (a String) or the paths of
 * the pictures picked (an ArrayList of String). The files are copies in the app's cache directory.
 */
public class ISNav {
    private static ISNav instance;
    private ImageLoader imageLoader;

    public static synchronized ISNav getInstance() {
        if (instance == null) {
            instance = new ISNav();
        }
        return instance;
    }

    public void init(ImageLoader loader) {
        imageLoader = loader;
    }

    public void toCameraActivity(Activity source, ISCameraConfig config, int reqCode) {
        Intent intent = new Intent(source, ISSelectActivity.class);
        intent.putExtra(ISSelectActivity.EXTRA_CAMERA_CONFIG, config);
        source.startActivityForResult(intent, reqCode);
    }

    public void toListActivity(Activity source, ISListConfig config, int reqCode) {
        Intent intent = new Intent(source, ISSelectActivity.class);
        intent.putExtra(ISSelectActivity.EXTRA_LIST_CONFIG, config);
        source.startActivityForResult(intent, reqCode);
    }
}
