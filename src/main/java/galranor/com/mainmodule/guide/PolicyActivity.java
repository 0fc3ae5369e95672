/*
 * Shows the page named by the launching intent's "url" extra in an X5WebView, under a title bar
 * whose back button finishes the activity. onCreate binds the title and web views and then calls
 * initView. initView applies a Tencent X5 SDK setting, starts loading the page and installs the
 * two clients.
 */
package galranor.com.mainmodule.guide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;

import galranor.com.mainmodule.R;
import galranor.com.mainmodule.widget.X5WebView;

/**
 * 用户政策
 */
public class PolicyActivity extends Activity {

    private X5WebView webViewContext;
    private String url;
    private ImageView back;
    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_notice);
        // This is read before initView runs, because initView loads whatever this field holds.
        url = getIntent().getStringExtra("url");

        textView = findViewById(R.id.bar_title);
        webViewContext = findViewById(R.id.forum_context);
        // initView uses webViewContext, so that view must be looked up first. The back button is
        // looked up afterwards, because it is only needed for its click listener.
        initView();
        back = findViewById(R.id.bar_back);
        textView.setText("用户协议与隐私政策");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void initView() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        QbSdk.initTbsSettings(map);
        webViewContext.loadUrl(url);
        webViewContext.setWebViewClient(new myWebViewClient());
        webViewContext.setWebChromeClient(new myWebChromeClient());


    }

    private class myWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            /**
             * 当加载的网页需要重定向的时候就会回调这个函数告知我们应用程序是否需要接管控制网页加载，如果应用程序接管，
             * 则返回true,不接管则返回false
             */
            view.loadUrl(url);
            // The URL is loaded in this same view, and returning true tells the WebView the app
            // has handled it. As a result, every followed link stays inside this activity.
            return true;
        }
    }

    private class myWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Only forwards to the superclass, so loading progress is not shown anywhere.
            super.onProgressChanged(view, newProgress);
        }
    }
}
