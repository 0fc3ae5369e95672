/*
 * Lets page script in a WebView report success: the bridge method sets the activity's result code
 * to 5000, then finishes it.
 */
package galranor.com.mainmodule.main.home.management.bean;

import android.webkit.JavascriptInterface;

import melneTro.base.BaseActivity;

public class AndroidtoJs {
    BaseActivity activity;

    public AndroidtoJs(BaseActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void callSendSuc() {
        activity.setResult(5000);
       activity.finish();
    }
}
