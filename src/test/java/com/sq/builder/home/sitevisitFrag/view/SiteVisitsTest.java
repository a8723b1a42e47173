/*
 * Robolectric tests for the Site Visit tab, plus static helpers other tests reuse. siteVisitTab
 * clears the SQBUILDER_PREF preferences, makes a new AppHost, logs in, checks HomeActivity and
 * opens the tab; every test starts there, and the instance helpers use the host field it sets. tab
 * finds a SiteVisitFragment child page by its screenName argument, item scrolls and lays out a
 * list so a row's view holder exists, pull calls a SwipeRefreshLayout's listener by reflection,
 * and collect gathers DatePickers from a view tree. The tests cover paging, search, sort, date
 * range, approve and reject, role and balance limits, and a download.
 */
package com.sq.builder.home.sitevisitFrag.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.JsonParser;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.sq.builder.AppHost;
import com.sq.builder.LoginFlow;
import com.sq.builder.R;
import com.sq.builder.home.sitevisitFrag.SiteVisitFragment;
import com.sq.builder.utils.Preference;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import saschpe.android.customtabs.WebViewActivity;

/** The Site Visit tab: Registered / Approved / Rejected lists, their filters, approve / reject, download. */
@RunWith(RobolectricTestRunner.class)
public class SiteVisitsTest {
  /**
   * Set by siteVisitTab; scrollDown, type and showTab need it, so they only work after that call.
   */
  private AppHost host;

  private Activity siteVisitTab(String mobile) throws Exception {
    // Clearing stored preferences first drops an earlier login's data, so siteVisitTab can run
    // twice in one test, as approvingNeedsBalanceAndTheSpocRole does.
    AppHost.app().getSharedPreferences("SQBUILDER_PREF", 0).edit().clear().commit();
    host = new AppHost();
    Activity home = LoginFlow.logIn(host, AppHost.startBackend(), mobile);
    // The login must end on HomeActivity before its bottom navigation can be clicked.
    assertEquals("HomeActivity", home.getClass().getSimpleName());
    home.findViewById(R.id.navigation_sitevisit).performClick();
    host.settle();
    return home;
  }

  /**
   * Checks each top-level SiteVisitFragment's child fragments for one whose screenName argument
   * equals the name, such as "registered", "approved" or "rejected"; requireArguments throws on a
   * child without arguments, and the test fails with the name when none matches.
   */
  public static View tab(Activity a, String screenName) {
    for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments())
      if (f instanceof SiteVisitFragment)
        for (Fragment c : f.getChildFragmentManager().getFragments())
          if (screenName.equals(c.requireArguments().getString("screenName"))) return c.requireView();
    throw new AssertionError(screenName);
  }

  /**
   * Counts adapter items, so rows off screen are included.
   */
  public static int rows(View tab) {
    return ((RecyclerView) tab.findViewById(R.id.siteVisitRecyclerView)).getAdapter().getItemCount();
  }

  /**
   * Scrolling 20000 pixels reaches the end of the list, which loads the next page; settle lets it
   * arrive.
   */
  private void scrollDown(View tab) {
    ((RecyclerView) tab.findViewById(R.id.siteVisitRecyclerView)).scrollBy(0, 20000);
    host.settle();
  }

  public static View row(View tab, int position) {
    return item(tab.findViewById(R.id.siteVisitRecyclerView), position);
  }

  /** Scrolls a list to a row, as a user would, and lays it out there. */
  public static View item(RecyclerView list, int position) {
    // scrollToPosition only requests a scroll; the measure and layout at the list's own size run
    // the layout pass now, so the lookup below finds the holder instead of null.
    list.scrollToPosition(position);
    list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
    list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  public static String client(View tab, int position) {
    return ((TextView) row(tab, position).findViewById(R.id.txtClientName)).getText().toString();
  }

  /**
   * Settles after typing so the search the text triggers has finished before the next assertion.
   */
  private void type(View tab, int id, String text) {
    ((EditText) tab.findViewById(id)).setText(text);
    host.settle();
  }

  @Test
  public void listsTheThreeTabsAndFiltersThem() throws Exception {
    Activity home = siteVisitTab("9876543210");
    View registered = tab(home, "registered");
    // six registered visits come in two pages of five, the newest first
    assertEquals(5, rows(registered));
    // The second page brings the sixth visit.
    scrollDown(registered);
    assertEquals(6, rows(registered));
    // Newest first, so Ankit Sharma leads.
    assertEquals("Ankit Sharma", client(registered, 0));
    // Tab strip indexes 1 and 2 are the approved and rejected pages.
    showTab(home, 1);
    assertEquals(3, rows(tab(home, "approved")));
    showTab(home, 2);
    assertEquals(2, rows(tab(home, "rejected")));

    type(registered, R.id.edtsitevisit, "Kap"); // under four characters: no search
    assertEquals(6, rows(registered));
    type(registered, R.id.edtsitevisit, "Kapoor");
    // "Kapoor" matches one visit.
    assertEquals(1, rows(registered));
    type(registered, R.id.edtsitevisit, "Zzzz");
    View empty = registered.findViewById(R.id.emptyView);
    // A search with no match shows the empty view and its message.
    assertEquals(View.VISIBLE, empty.getVisibility());
    assertTrue(AppHost.visibleTexts(home).contains("No site visits found"));
    // after a search the paging starts again from page 1, so both pages come back
    type(registered, R.id.edtsitevisit, "");
    scrollDown(registered);
    assertEquals(6, rows(registered));

    // The sort dialog's oldest option puts Neha Kapoor first.
    registered.findViewById(R.id.linearSortBy).performClick();
    host.settle();
    ShadowDialog.getLatestDialog().findViewById(R.id.txtOldest).performClick();
    host.settle();
    assertEquals("Neha Kapoor", client(registered, 0));

    registered.findViewById(R.id.txtDateFilter).performClick();
    host.settle();
    AlertDialog calendar = (AlertDialog) ShadowDialog.getLatestDialog();
    List<DatePicker> pickers = new ArrayList<>();
    collect(calendar.getWindow().getDecorView(), pickers);
    // DatePicker months count from zero, so 2 is March: the range runs from 19 to 22 March 2024.
    pickers.get(0).updateDate(2024, 2, 19);
    pickers.get(1).updateDate(2024, 2, 22);
    calendar.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    host.settle();
    // The red dot marks an active date filter.
    assertEquals(View.VISIBLE, registered.findViewById(R.id.reddot).getVisibility());
    assertEquals(2, rows(registered)); // 20 and 22 March
    assertEquals("Arjun Nair", client(registered, 0));

    // A refresh keeps the date filter, so two rows remain.
    pull(registered.findViewById(R.id.pullSiteVisit));
    host.settle();
    assertEquals(2, rows(registered));
  }

  /**
   * Clicks a SmartTabLayout tab by its index and settles.
   */
  private void showTab(Activity home, int index) {
    ((SmartTabLayout) home.findViewById(R.id.tab_SiteVisitlayout)).getTabAt(index).performClick();
    host.settle();
  }

  /**
   * Reads SwipeRefreshLayout's private mListener field and calls onRefresh, as a pull gesture
   * would; it throws NoSuchFieldException if the field has another name, and a
   * NullPointerException if no listener is set.
   */
  public static void pull(SwipeRefreshLayout layout) throws Exception {
    java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
  }

  /**
   * Depth-first through the view tree, so pickers are added in layout order.
   */
  public static void collect(View v, List<DatePicker> out) {
    if (v instanceof DatePicker) out.add((DatePicker) v);
    else if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
  }

  @Test
  public void spocApprovesAndRejectsRegisteredVisits() throws Exception {
    Activity home = siteVisitTab("9876543210");
    View registered = tab(home, "registered");
    row(registered, 0).findViewById(R.id.approveBtn).performClick(); // Ankit Sharma, 1500
    host.settle();
    Dialog approve = ShadowDialog.getLatestDialog();
    // Confirming the approval.
    approve.findViewById(R.id.linearApprove).performClick();
    host.settle();
    // The registered list shows five rows and the approved list grows from three to four.
    assertEquals(5, rows(registered));
    assertEquals(4, rows(tab(home, "approved")));
    // The pager moves to the approved page, index 1.
    assertEquals(1, ((ViewPager) home.findViewById(R.id.sitevisitViewPager)).getCurrentItem());
    String amount = Preference.Companion.getAmount(home);
    // The cached amount JSON's ledgerBal drops by the visit's 1500, from 24000 to 22500; the 0.01
    // delta allows for double rounding.
    assertEquals(24000 - 1500, JsonParser.parseString(amount).getAsJsonObject().get("ledgerBal").getAsDouble(), 0.01);

    row(registered, 0).findViewById(R.id.rejectBtn).performClick(); // Farah Khan
    host.settle();
    Dialog reject = ShadowDialog.getLatestDialog();
    ((EditText) reject.findViewById(R.id.edtRemarks)).setText("Client cancelled");
    // Rejecting with the typed remark.
    reject.findViewById(R.id.linearReject).performClick();
    host.settle();
    assertEquals(4, rows(registered));
    View rejected = tab(home, "rejected");
    assertEquals(3, rows(rejected));
    // The pager moves to the rejected page, index 2, where the remark is on screen.
    assertEquals(2, ((ViewPager) home.findViewById(R.id.sitevisitViewPager)).getCurrentItem());
    assertTrue(AppHost.visibleTexts(home).contains("Client cancelled"));
  }

  @Test
  public void approvingNeedsBalanceAndTheSpocRole() throws Exception {
    Activity home = siteVisitTab("9123456780"); // balance 2000, visit 3000
    row(tab(home, "registered"), 0).findViewById(R.id.approveBtn).performClick();
    host.settle();
    // With the balance below the visit's cost, the dialog's button leads to AddWalletActivity.
    ShadowDialog.getLatestDialog().findViewById(R.id.linearButton).performClick();
    assertEquals("AddWalletActivity", host.settle().getClass().getSimpleName());

    // This mobile number logs in as a user without the role, so the approve and reject buttons are
    // hidden.
    home = siteVisitTab("9876543211");
    View buttons = row(tab(home, "registered"), 0).findViewById(R.id.linearApproveReject);
    assertEquals(View.GONE, buttons.getVisibility());
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // Android's own BitmapFactory, which returns null for a bad id
  public void downloadsTheTabsDataThroughTheWebViewFallback() throws Exception {
    Activity home = siteVisitTab("9876543210");
    showTab(home, 1);
    // The download button on the approved page.
    tab(home, "approved").findViewById(R.id.linearDownload).performClick();
    Activity web = host.settle();
    assertEquals(WebViewActivity.class, web.getClass());
    String url = web.getIntent().getStringExtra(WebViewActivity.EXTRA_URL);
    // The URL wraps the local backend's file address in the docs.google.com viewer and ends in
    // .csv.
    assertTrue(url, url.startsWith("http://docs.google.com/gview?embedded=true&url=http://127.0.0.1:"));
    assertTrue(url, url.endsWith(".csv"));
  }
}
