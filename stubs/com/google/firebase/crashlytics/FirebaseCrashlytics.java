/*
 * Stand-in for the crash-report service's client, which needs the maker's project keys.
 * Written from the app's callers only: recorded exceptions are written to the Android log.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable e) {
        Log.e(TAG, "Recorded exception", e);
    }
}
