/*
 * Logs in, opens the notification list from the home screen's bell, and checks paging, pull to
 * refresh, and where tapping a row leads.
 */
package com.sq.builder.notification.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.sq.builder.AppHost;
import com.sq.builder.LoginFlow;
import com.sq.builder.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.BackendServer;

/** The bell's list: pages of five, pull to refresh, and a tap that opens what the row names. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
  @Test
  public void pagesRefreshesAndRoutesATap() throws Exception {
    BackendServer backend = AppHost.startBackend();
    AppHost host = new AppHost();
    Activity home = LoginFlow.logIn(host, backend, "9876543210");
    home.findViewById(R.id.frameNotification).performClick();
    NotificationActivity list = (NotificationActivity) host.settle();
    RecyclerView rows = list.findViewById(R.id.notificationRecyclerView);
    rows.scrollToPosition(4);
    host.settle();
    // Scrolling to row 4 fetches the next page, so seven is a first page of five plus two more.
    assertEquals(7, rows.getAdapter().getItemCount());

    list.onRefresh();
    host.settle();
    rows.scrollToPosition(4);
    host.settle();
    // The refresh must replace the rows, not add to them: after scrolling, the count is seven
    // again, not fourteen.
    assertEquals(7, rows.getAdapter().getItemCount());

    rows.scrollToPosition(6);
    host.settle();
    rows.findViewHolderForAdapterPosition(5).itemView.performClick(); // "Profile updated", with no customData
    // A row without customData lands on index 4 of the home pager.
    assertEquals(4, ((ViewPager) host.settle().findViewById(R.id.homeViewPager)).getCurrentItem());

    home.findViewById(R.id.frameNotification).performClick();
    rows = host.settle().findViewById(R.id.notificationRecyclerView);
    rows.scrollToPosition(4);
    host.settle();
    rows.findViewHolderForAdapterPosition(4).itemView.performClick(); // "Wallet recharged": the Ledger tab
    Activity ledger = host.settle();
    assertEquals("HomeActivity", ledger.getClass().getSimpleName());
    // The Ledger tab is index 3 of the home pager.
    assertEquals(3, ((ViewPager) ledger.findViewById(R.id.homeViewPager)).getCurrentItem());
  }
}
