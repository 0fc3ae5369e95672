package melneTro.base;

import android.support.v4.app.FragmentActivity;

import dagger.Module;
import dagger.Provides;
import melneTro.utils.lodding.MyProgressDialog;

/**
 * Built with the screen being injected (an activity, or a fragment's activity); supplies it as the
 * BaseActivity of the presenters and a loading dialog on it.
 */
@Module
public class BaseActivityMould {

    private final FragmentActivity activity;

    public BaseActivityMould(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    public BaseActivity provideBaseActivity() {
        // Throws ClassCastException when the activity does not extend BaseActivity.
        return (BaseActivity) activity;
    }

    @Provides
    public MyProgressDialog provideMyProgressDialog() {
        // A new dialog for each request; presenters do not share one.
        return new MyProgressDialog(activity);
    }
}
