package melneTro.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Keeps the running application in instance, so code without an Activity (e.g. toast) can reach
 * a Context, and starts the router.
 */
public class MyApplication extends Application {

    public static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before ARouter.init, so code run during init can already read instance.
        instance = this;
        ARouter.init(this);
    }
}
