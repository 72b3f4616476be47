// Stand-in for the StartApp ad service's ads: each call only logs itself.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public static void showSplash(Activity activity, Bundle savedInstanceState) {
        Log.i("Ads", "StartApp splash shown");
    }

    public void showAd() {
        Log.i("Ads", "StartApp ad shown");
    }

    public void loadAd() {
        Log.i("Ads", "StartApp ad loaded");
    }
}
