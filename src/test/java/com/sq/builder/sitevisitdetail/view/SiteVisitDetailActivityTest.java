/*
 * Logs in, then starts the app through the splash screen with a SITE_VISIT_PAGE payload, and
 * approves the visit from its detail page. The approval goes to updateSiteVisit, which refuses a
 * user who is not the SPOC and a developer whose balance is below the visit's burn points. The
 * seed must meet both conditions for the test to pass.
 */
package com.sq.builder.sitevisitdetail.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import com.sq.builder.AppHost;
import com.sq.builder.LoginFlow;
import com.sq.builder.R;
import com.sq.builder.splash.view.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A SITE_VISIT_PAGE payload opens the visit's detail, where the SPOC approves it. */
@RunWith(RobolectricTestRunner.class)
public class SiteVisitDetailActivityTest {
  @Test
  public void opensFromAPayloadAndApproves() throws Exception {
    AppHost host = new AppHost();
    LoginFlow.logIn(host, AppHost.startBackend(), "9876543210");
    Activity detail = host.start(new Intent(AppHost.app(), SplashActivity.class)
        .putExtra("pageName", "SITE_VISIT_PAGE").putExtra("customData", "{\"svId\":\"7001\"}"));
    assertEquals(SiteVisitDetailActivity.class, detail.getClass());
    assertTrue(AppHost.visibleTexts(detail).contains("Neha Kapoor"));

    detail.findViewById(R.id.approveBtnDetail).performClick();
    host.settle();
    ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.txtAttendUser)).setText("Neeraj Singh");
    // The attendee name typed in the dialog is expected to show on the page once the visit is
    // approved.
    ShadowDialog.getLatestDialog().findViewById(R.id.linearApprove).performClick();
    host.settle();
    assertTrue(AppHost.visibleTexts(detail).toString(), AppHost.visibleTexts(detail).contains("Approved"));
    assertTrue(AppHost.visibleTexts(detail).contains("Neeraj Singh"));
  }
}
