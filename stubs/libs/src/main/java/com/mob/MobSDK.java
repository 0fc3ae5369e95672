// Stand-in for the MobSDK sharing service (com.mob.MobSDK), written from its caller in this app
// (main/home/management/ManagementActivity.kt). The service itself is not rebuilt.
package com.mob;

import android.content.Context;

/**
 * Keeps the application context it is initialised with; nothing else of the service exists here.
 */
public class MobSDK {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
