/*
 * Robolectric tests of HomeActivity as a logged-in user drives it. Each test starts a backend,
 * makes an AppHost and logs in, then clicks bottom navigation items, home cards, recent
 * notification rows and the wallet, checking the homeViewPager index, toolbar title and
 * visibility, and the activity settle returns. Pager indexes seen here are 0 home, 2 site visit, 3
 * ledger and 4 profile. routesByPageName starts HomeActivity again through open with a
 * responseObject JSON extra and checks where each pageName leads, ending on LOGIN_SCREEN, after
 * which no user data is stored.
 */
package com.sq.builder.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sq.builder.AppHost;
import com.sq.builder.LoginFlow;
import com.sq.builder.R;
import com.sq.builder.utils.Preference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.BackendServer;

/** The home shell as a logged-in user drives it: tabs, titles, cards, recent notifications, wallet, back. */
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest {
  /**
   * Reads a TextView's text in the activity by id.
   */
  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  @Test
  public void tabsCardsRecentNotificationsAndBack() throws Exception {
    BackendServer backend = AppHost.startBackend();
    AppHost host = new AppHost();
    Activity home = LoginFlow.logIn(host, backend, "9876543210");
    ViewPager pager = home.findViewById(R.id.homeViewPager);
    // Tab switches are checked without settle: the pager index and title change within the click.
    home.findViewById(R.id.navigation_ledger).performClick();
    assertEquals(3, pager.getCurrentItem());
    assertEquals("Ledger", text(home, R.id.profileToolBarContent));
    home.findViewById(R.id.navigation_profile).performClick();
    assertEquals(4, pager.getCurrentItem());
    // The profile tab hides the home toolbar.
    assertEquals(View.GONE, home.findViewById(R.id.homeToolBar).getVisibility());
    // Back from another tab returns to home, index 0, and shows the home toolbar content again.
    home.onBackPressed();
    assertEquals(0, pager.getCurrentItem());
    assertEquals(View.VISIBLE, home.findViewById(R.id.homeToolBarContent).getVisibility());

    // The site visit card selects index 2 and its title.
    home.findViewById(R.id.cardSiteVisit).performClick();
    assertEquals(2, pager.getCurrentItem());
    assertEquals("Site Visit", text(home, R.id.profileToolBarContent));
    home.findViewById(R.id.navigation_home).performClick();
    ((HomeActivity) home).changeSiteVisitWithFilter(1); // a page asking for the approved visits
    // The call selects the site visit item in the bottom navigation and moves the inner site visit
    // pager to index 1.
    assertEquals(R.id.navigation_sitevisit, ((BottomNavigationView) home.findViewById(R.id.navigation)).getSelectedItemId());
    assertEquals(View.GONE, home.findViewById(R.id.homeToolBarContent).getVisibility());
    assertEquals(1, ((ViewPager) home.findViewById(R.id.sitevisitViewPager)).getCurrentItem());
    home.findViewById(R.id.navigation_home).performClick();

    // The three newest notifications, the newest a registered site visit that opens its detail.
    ViewGroup recent = home.findViewById(R.id.linearNotification);
    // Three rows, the second of them titled Low balance.
    assertEquals(3, recent.getChildCount());
    assertEquals("Low balance", ((TextView) recent.getChildAt(1).findViewById(R.id.title)).getText().toString());
    // The first row opens SiteVisitDetailActivity with the visit's id 7006 as an extra.
    recent.getChildAt(0).performClick();
    Activity detail = host.settle();
    assertEquals("SiteVisitDetailActivity", detail.getClass().getSimpleName());
    assertEquals("7006", detail.getIntent().getStringExtra("siteVisitId"));
    detail.finish();
    host.settle();

    // The add credit card opens AddWalletActivity.
    home.findViewById(R.id.cardAddCredit).performClick();
    Activity wallet = host.settle();
    assertEquals("AddWalletActivity", wallet.getClass().getSimpleName());
    wallet.finish();
    host.settle();

    // The first back on home only shows the toast; the second finishes the activity.
    home.onBackPressed();
    assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
    assertFalse(home.isFinishing());
    home.onBackPressed();
    assertTrue(home.isFinishing());
  }

  @Test
  public void walletSheetShowsTheCachedBalanceAndOpensAddCredit() throws Exception {
    BackendServer backend = AppHost.startBackend();
    AppHost host = new AppHost();
    Activity home = LoginFlow.logIn(host, backend, "9876543210");
    // After login the cached amount JSON holds ledgerBal as the string "24000.0".
    assertTrue(Preference.Companion.getAmount(home).contains("\"ledgerBal\":\"24000.0\""));
    home.findViewById(R.id.relWallet).performClick();
    host.settle();
    Dialog sheet = ShadowDialog.getLatestDialog();
    // The sheet shows that balance formatted as ₹ 24,000.
    assertEquals("₹ 24,000", ((TextView) sheet.findViewById(R.id.txtTotalBalance)).getText().toString());
    sheet.findViewById(R.id.btnAddCredit).performClick();
    assertEquals("AddWalletActivity", host.settle().getClass().getSimpleName());
    // The sheet is dismissed once AddWalletActivity opens.
    assertFalse(sheet.isShowing());
  }

  @Test
  public void aRecentNotificationWithoutCustomDataOpensItsPage() throws Exception {
    AppHost host = new AppHost();
    Activity home = LoginFlow.logIn(host, AppHost.startBackend(), "9876543211");
    ((ViewGroup) home.findViewById(R.id.linearNotification)).getChildAt(0).performClick(); // HOME_SCREEN, no customData
    // No new activity opens and the pager stays on home, index 0.
    assertEquals(home, host.settle());
    assertEquals(0, ((ViewPager) home.findViewById(R.id.homeViewPager)).getCurrentItem());
  }

  /** What a notification names opens on Home: a tab in place, or the screen it names. */
  @Test
  public void routesByPageName() throws Exception {
    BackendServer backend = AppHost.startBackend();
    AppHost host = new AppHost();
    LoginFlow.logIn(host, backend, "9876543210");
    // PROFILE_SCREEN selects the profile tab, index 4.
    Activity home = open(host, "{\"pageName\":\"PROFILE_SCREEN\"}");
    assertEquals(4, ((ViewPager) home.findViewById(R.id.homeViewPager)).getCurrentItem());
    // HomeActivity is singleTop: the next payloads reach the same screen; an unknown page leaves its tab as it is
    assertEquals(4, ((ViewPager) open(host, "{\"pageName\":\"NO_SUCH_PAGE\"}").findViewById(R.id.homeViewPager)).getCurrentItem());
    // SITE_VISIT_PAGE with empty customData stays on HomeActivity.
    assertEquals("HomeActivity", open(host, "{\"pageName\":\"SITE_VISIT_PAGE\",\"customData\":{}}").getClass().getSimpleName());
    assertEquals("AddWalletActivity", open(host, "{\"pageName\":\"ADD_CREDIT_PAGE\"}").getClass().getSimpleName());
    // LOGIN_SCREEN opens LoginActivity and leaves no stored user data.
    assertEquals("LoginActivity", host.start(new Intent(AppHost.app(), HomeActivity.class)
        .putExtra("responseObject", "{\"pageName\":\"LOGIN_SCREEN\"}")).getClass().getSimpleName());
    assertNull(Preference.Companion.getUserData(AppHost.app()));
  }

  /**
   * Starts HomeActivity with the JSON as its responseObject extra and returns the activity
   * host.start gives back.
   */
  private static Activity open(AppHost host, String responseObject) {
    return host.start(new Intent(AppHost.app(), HomeActivity.class).putExtra("responseObject", responseObject));
  }
}
