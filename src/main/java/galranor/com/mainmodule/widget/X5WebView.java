package galranor.com.mainmodule.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * The web view of the layouts (policy, help, notices).
 */
public class X5WebView extends WebView {

    public X5WebView(Context context, AttributeSet attributeSet) {
        // Only the constructor used when inflating from XML is declared.
        super(context, attributeSet);
    }
}
