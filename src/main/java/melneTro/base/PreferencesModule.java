/*
 * A Dagger module that builds a SharedPreferencesHelper on the Context passed to its constructor.
 */
package melneTro.base;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import melneTro.utils.SharedPreferencesHelper;

/**
 * Supplies the preferences helper, built on the given Context.
 */
@Module
public class PreferencesModule {

    private final Context context;

    public PreferencesModule(Context context) {
        this.context = context;
    }

    /**
     * No caching happens here, so each injection gets a new helper, but every helper opens the
     * same "share_data" file and sees the same values.
     */
    @Provides
    public SharedPreferencesHelper provideSharedPreferencesHelper() {
        return new SharedPreferencesHelper(context);
    }
}
