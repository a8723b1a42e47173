/*
 * Walks the Profile tab after a real login. Its texts are read off the visible views, and a tap on
 * the balance switches the bottom navigation to Ledger. Logout then returns to the login screen
 * with the stored user data gone.
 */
package com.sq.builder.home.profile.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sq.builder.AppHost;
import com.sq.builder.LoginFlow;
import com.sq.builder.R;
import com.sq.builder.utils.Preference;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Profile tab: the user's details and balance (a tap opens the Ledger), and logging out. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
  @Test
  public void showsTheProfileOpensTheLedgerAndLogsOut() throws Exception {
    AppHost host = new AppHost();
    // The backend is started inside the call, before the login runs.
    Activity home = LoginFlow.logIn(host, AppHost.startBackend(), "9876543210");
    home.findViewById(R.id.navigation_profile).performClick();
    host.settle();
    List<String> texts = AppHost.visibleTexts(home);
    assertTrue(texts.toString(), texts.contains("asha.mehta@skylinebuilders.in"));
    assertTrue(texts.contains("Skyline Builders"));
    // The comma is optional, so the check holds whether or not the balance is grouped.
    assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("My Balance: ₹ 24,?000")));

    home.findViewById(R.id.ledgerBal).performClick();
    host.settle();
    // The balance tap selects the Ledger item of the bottom navigation.
    assertEquals(R.id.navigation_ledger, ((BottomNavigationView) home.findViewById(R.id.navigation)).getSelectedItemId());

    home.findViewById(R.id.navigation_profile).performClick();
    host.settle();
    home.findViewById(R.id.btnLogout).performClick();
    assertEquals("LoginActivity", host.settle().getClass().getSimpleName());
    // Logout clears the saved user data, read here with Home as the context.
    assertNull(Preference.Companion.getUserData(home));
  }
}
