// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links), which no registry
// serves to this build; written from its caller (SplashActivity reads the link).
package com.google.firebase.dynamiclinks;

import android.net.Uri;

/** The deep link a dynamic link resolved to. */
public class PendingDynamicLinkData {
    private final Uri mLink;

    PendingDynamicLinkData(Uri link) {
        mLink = link;
    }

    public Uri getLink() {
        return mLink;
    }
}
