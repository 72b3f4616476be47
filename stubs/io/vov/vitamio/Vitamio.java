// Stand-in for the native Vitamio player, which hands the playing on to Android's own.
package io.vov.vitamio;

import android.content.Context;

public class Vitamio {
    public static boolean isInitialized(Context context) {
        return true;
    }
}
