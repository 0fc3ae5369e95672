package melneTro.utils;

import android.app.Activity;

/**
 * Stand-in for the face recognition engine, a device service that is not part of this build:
 * activeEngine always reports that the engine could not be activated, so face registration does
 * not open.
 */
public class FaceUtil {

    public interface SuccessInit {
        void isSuccess(boolean success);
    }

    public void activeEngine(Activity activity, SuccessInit successInit) {
        // Called before activeEngine returns, always with false.
        successInit.isSuccess(false);
    }
}
