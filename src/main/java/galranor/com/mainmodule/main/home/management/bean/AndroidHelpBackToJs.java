/*
 * Lets page script in a WebView close the activity passed at construction, through one bridge
 * method that calls finish.
 */
package galranor.com.mainmodule.main.home.management.bean;

import android.webkit.JavascriptInterface;

import melneTro.base.BaseActivity;

public class AndroidHelpBackToJs {

    BaseActivity activity;
    public AndroidHelpBackToJs(BaseActivity activity) {
        this.activity = activity;
    }
    @JavascriptInterface
    public void callBack() {
       activity.finish();
    }

}
