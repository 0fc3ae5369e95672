package galranor.com.mainmodule.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

/**
 * Hides the keyboard after a search, and turns the audio cover image while it plays.
 */
public class SoftInputUtil {

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null; then nothing is hidden.
        if (imm != null) {
            // Flags 0 hide the keyboard however it was opened; the view only supplies its window
            // token.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Turns the image about its centre once every 10 seconds until clearAnim.
     */
    public static void setAnimation(ImageView imageView) {
        RotateAnimation rotate = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(10000);
        rotate.setInterpolator(new LinearInterpolator());
        // With the linear interpolator each turn runs at even speed and the next starts with no
        // pause, until clearAnim.
        rotate.setRepeatCount(Animation.INFINITE);
        imageView.startAnimation(rotate);
    }

    public static void clearAnim(ImageView imageView) {
        imageView.clearAnimation();
    }
}
