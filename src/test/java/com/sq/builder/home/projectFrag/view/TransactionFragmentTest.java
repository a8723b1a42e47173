/*
 * Robolectric tests for the Ledger tab, TransactionFragment. The first approves two registered
 * site visits so the ledger gains fresh debits, then checks the balance, totals, day-grouped rows,
 * paging, expanding a row, search, a date range and pull-to-refresh. The second logs in as another
 * user whose newest transaction has no amount. Rows are reached through SiteVisitsTest.item, which
 * scrolls and lays out the list so a view holder exists at the position, and
 * ProjectFragmentTest.page finds the ledger fragment's view.
 */
package com.sq.builder.home.projectFrag.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.sq.builder.AppHost;
import com.sq.builder.LoginFlow;
import com.sq.builder.R;
import com.sq.builder.home.sitevisitFrag.view.SiteVisitsTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Ledger tab: balance and totals, day-grouped rows that expand, paging, search and date range. */
@RunWith(RobolectricTestRunner.class)
public class TransactionFragmentTest {
  /**
   * JUnit makes a new instance per test method, so each test gets its own host.
   */
  private final AppHost host = new AppHost();

  /**
   * Goes through SiteVisitsTest.item so a position off screen still gets a bound view holder.
   */
  private View row(RecyclerView list, int position) {
    return SiteVisitsTest.item(list, position);
  }

  /**
   * Reads the shown text of a TextView inside a row or page as a String.
   */
  private String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  @Test
  public void showsTheLedgerGroupedByDayAfterTwoApprovals() throws Exception {
    Activity home = LoginFlow.logIn(host, AppHost.startBackend(), "9876543210");
    home.findViewById(R.id.navigation_sitevisit).performClick();
    host.settle();
    for (int i = 0; i < 2; i++) { // 1500 and 2500, both today
      // Row 0 each time: the approved visit leaves the registered list, so the next one moves up.
      SiteVisitsTest.row(SiteVisitsTest.tab(home, "registered"), 0).findViewById(R.id.approveBtn).performClick();
      host.settle();
      // The approve dialog's button commits the approval.
      ShadowDialog.getLatestDialog().findViewById(R.id.linearApprove).performClick();
      host.settle();
    }
    home.findViewById(R.id.navigation_ledger).performClick();
    host.settle();
    View ledger = ProjectFragmentTest.page(home, TransactionFragment.class);
    // The pattern accepts both 20000 and 20,000, so the test does not depend on digit grouping;
    // the text is also the failure message.
    assertTrue(text(ledger, R.id.txtAmountCurrent), text(ledger, R.id.txtAmountCurrent).matches("₹ 20,?000"));
    assertTrue(text(ledger, R.id.sitevisitAmountPaid).matches("₹ 10,?000"));
    // Five approved visits in all after the two approvals.
    assertEquals("5", text(ledger, R.id.sitevisitApprovedCount));
    RecyclerView list = ledger.findViewById(R.id.transactionRecyclerView);
    // The first page shows five rows; scrolling 20000 pixels reaches the end and loads the next
    // page, seven in all.
    assertEquals(5, list.getAdapter().getItemCount());
    list.scrollBy(0, 20000);
    host.settle();
    assertEquals(7, list.getAdapter().getItemCount());

    // today's two debits share one day header; the next day gets its own
    assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.txtDateValue).getVisibility());
    // Row 1 falls on the same day as row 0, so its date header is hidden.
    assertEquals(View.GONE, row(list, 1).findViewById(R.id.txtDateValue).getVisibility());
    assertEquals(View.VISIBLE, row(list, 2).findViewById(R.id.txtDateValue).getVisibility());
    // Debits show a minus sign before the amount, credits a plus.
    assertTrue(text(row(list, 0), R.id.txtAmountValue).startsWith("- ₹"));
    assertTrue(text(row(list, 3), R.id.txtAmountValue).startsWith("+ ₹")); // 28 Feb recharge
    // imgDown expands row 0 and shows its card.
    row(list, 0).findViewById(R.id.imgDown).performClick();
    assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.linearCard).getVisibility());

    ((EditText) ledger.findViewById(R.id.edtTransaction)).setText("Recharge");
    host.settle();
    // Searching "Recharge" leaves two rows.
    assertEquals(2, list.getAdapter().getItemCount());
    ((EditText) ledger.findViewById(R.id.edtTransaction)).setText("");
    host.settle();
    ledger.findViewById(R.id.txtDateFilter).performClick();
    host.settle();
    AlertDialog calendar = (AlertDialog) ShadowDialog.getLatestDialog();
    java.util.List<DatePicker> pickers = new java.util.ArrayList<>();
    // collect walks the dialog's view tree in order; the first picker is the range start, the
    // second its end.
    SiteVisitsTest.collect(calendar.getWindow().getDecorView(), pickers);
    // DatePicker months count from zero, so 1 is February: the range runs from 1 to 29 February
    // 2024.
    pickers.get(0).updateDate(2024, 1, 1);
    pickers.get(1).updateDate(2024, 1, 29);
    calendar.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    host.settle();
    // The red dot marks an active date filter.
    assertEquals(View.VISIBLE, ledger.findViewById(R.id.reddot).getVisibility());
    assertEquals(3, list.getAdapter().getItemCount()); // 11, 15 and 28 February
    // A refresh keeps the date filter: still three rows.
    SiteVisitsTest.pull(ledger.findViewById(R.id.pullTransaction));
    host.settle();
    assertEquals(3, list.getAdapter().getItemCount());
  }

  @Test
  public void aTransactionWithoutAnAmountShowsNone() throws Exception {
    // Another mobile number gives another user's ledger of three transactions.
    Activity home = LoginFlow.logIn(host, AppHost.startBackend(), "9123456780");
    home.findViewById(R.id.navigation_ledger).performClick();
    host.settle();
    RecyclerView list = ProjectFragmentTest.page(home, TransactionFragment.class).findViewById(R.id.transactionRecyclerView);
    assertEquals(3, list.getAdapter().getItemCount());
    assertEquals("", text(row(list, 0), R.id.txtAmountValue)); // 20 March recharge, no amount yet
  }
}
