// Stand-in for the StartApp ad service: logs its start.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
        Log.i("Ads", "StartApp started for " + appId);
    }
}
