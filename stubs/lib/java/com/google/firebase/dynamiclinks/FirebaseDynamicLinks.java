// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links), which no registry
// serves to this build; written from its caller (SplashActivity). It resolves the link an intent
// carries on the device, with no link service; the Task comes from the served play-services-tasks.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Resolves dynamic links that open the app. */
public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    /**
     * The deep link of the intent's data URI: its "link" query parameter when it has one (the form
     * of a dynamic link), else the URI itself. The task's result is null when the intent has no URI.
     */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null) {
            return Tasks.forResult(null);
        }
        String link = data.isHierarchical() ? data.getQueryParameter("link") : null;
        return Tasks.forResult(new PendingDynamicLinkData(link == null ? data : Uri.parse(link)));
    }
}
