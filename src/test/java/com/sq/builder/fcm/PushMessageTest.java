/*
 * Follows a push notification from arrival to tap. After login, two messages go straight to the
 * app's messaging service, and the shown notification is read back from the notification manager.
 * Its content intent is then started as a tap would, landing on the site visit detail screen and
 * afterwards back on Home.
 */
package com.sq.builder.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;
import com.google.firebase.messaging.RemoteMessage;
import com.sq.builder.AppHost;
import com.sq.builder.LoginFlow;
import com.sq.builder.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.BackendServer;

/** A push message shown, then tapped: the app opens the screen it names. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
  /**
   * Builds the payload with Firebase's notification keys for title and body, plus the app's
   * pageName and, when given, customData, and hands it to a freshly created service instead of
   * going through Firebase delivery.
   */
  private static void push(String title, String pageName, String customData) {
    Bundle message = new Bundle();
    message.putString("gcm.n.e", "1");
    message.putString("gcm.n.title", title);
    message.putString("gcm.n.body", title + ".");
    message.putString("pageName", pageName);
    if (customData != null) message.putString("customData", customData);
    Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(message));
  }

  @Test
  public void aTappedPushMessageOpensTheScreenItNames() throws Exception {
    BackendServer backend = AppHost.startBackend();
    AppHost host = new AppHost();
    LoginFlow.logIn(host, backend, "9876543210");
    push("Profile reminder", "PROFILE_SCREEN", null);
    push("New site visit registered", "SITE_VISIT_PAGE", "{\"svId\":\"7001\"}"); // replaces the older one

    NotificationManager manager = (NotificationManager) AppHost.app().getSystemService(Context.NOTIFICATION_SERVICE);
    Notification shown = shadowOf(manager).getNotification(0);
    assertEquals("New site visit registered", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    // The saved intent of the notification's PendingIntent is opened on top of the logged-in
    // stack, as a tap would.
    Activity detail = host.start(shadowOf(shown.contentIntent).getSavedIntent());
    assertEquals("SiteVisitDetailActivity", detail.getClass().getSimpleName());
    // The svId from customData arrives as the siteVisitId extra.
    assertEquals("7001", detail.getIntent().getStringExtra("siteVisitId"));
    detail.finish();
    // Finishing the detail screen lets settle pop it and resume Home beneath.
    Activity home = host.settle();
    assertEquals("HomeActivity", home.getClass().getSimpleName());
    // Home's red dot reads 1 once it is back on top.
    assertEquals("1", ((TextView) home.findViewById(R.id.reddot)).getText().toString());
  }
}
