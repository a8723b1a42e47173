/*
 * Checks where the launch screen sends each kind of start: to login or home depending on whether a
 * user is stored, with extras or link parameters passed on as JSON. Each open builds a fresh
 * AppHost, but the logged-in state set by LoginFlow.logIn carries across them within one test.
 */
package com.sq.builder.splash.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.sq.builder.AppHost;
import com.sq.builder.LoginFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.BackendServer;

/** The start's routing: login or home by the stored user, with the payload handed on. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
  /**
   * The app's own launch intent, to which each case adds extras or data.
   */
  private static Intent launcher() {
    return AppHost.app().getPackageManager().getLaunchIntentForPackage(AppHost.app().getPackageName());
  }

  private static Activity open(Intent intent) {
    return new AppHost().start(intent);
  }

  @Test
  public void routesByTheStoredUserAndHandsOnThePayload() throws Exception {
    BackendServer backend = AppHost.startBackend();
    Activity a = open(launcher().putExtra("pageName", "LEDGER_TAB").putExtra("customData", "7"));
    assertEquals("LoginActivity", a.getClass().getSimpleName());
    // While logged out, the extras are passed on as one JSON string under response.
    assertEquals("{\"pageName\":\"LEDGER_TAB\",\"customData\":\"7\"}", a.getIntent().getStringExtra("response"));

    // The invite parameters sit inside the encoded link parameter and are passed on under their
    // own names.
    Uri invite = Uri.parse("https://sq.page.link/?link="
        + Uri.encode("https://sq.builder/invite?invitationAccessToken=t1&invitationId=5"));
    a = open(launcher().setData(invite));
    assertEquals("{\"invitationAccessToken\":\"t1\",\"invitationId\":\"5\"}", a.getIntent().getStringExtra("response"));

    LoginFlow.logIn(new AppHost(), backend, "9876543210");
    // Once a user is logged in, a link naming SITE_VISIT_PAGE opens the visit directly, with the
    // svId from customData passed as siteVisitId.
    a = open(launcher().setData(Uri.parse("https://sq.builder/open?pageName=SITE_VISIT_PAGE&customData="
        + Uri.encode("{\"svId\":\"7001\"}"))));
    assertEquals("SiteVisitDetailActivity", a.getClass().getSimpleName());
    assertEquals("7001", a.getIntent().getStringExtra("siteVisitId"));

    // A dataObject extra is passed on unchanged as responseObject.
    a = open(launcher().putExtra("dataObject", "{\"pageName\":\"HOME_SCREEN\",\"customData\":\"{}\"}"));
    assertEquals("{\"pageName\":\"HOME_SCREEN\",\"customData\":\"{}\"}", a.getIntent().getStringExtra("responseObject"));
  }

  @Test
  public void aPayloadTappedWhileLoggedOutOpensItsScreenAfterLogin() throws Exception {
    AppHost host = new AppHost();
    Activity login = host.start(launcher().putExtra("pageName", "ADD_CREDIT_PAGE"));
    // The payload given before login decides which screen the login ends on.
    assertEquals("AddWalletActivity", LoginFlow.logIn(host, login, AppHost.startBackend(), "9876543210").getClass().getSimpleName());
  }
}
