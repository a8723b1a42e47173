// Plain stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which no registry
// serves to this build and which is an outside analytics service; written from its caller
// (SqyBuilderApp, which only obtains the instance). It records and sends nothing.
package com.google.firebase.analytics;

import android.content.Context;

/** The app's analytics handle, one per process. */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics sInstance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new FirebaseAnalytics();
        }
        return sInstance;
    }
}
