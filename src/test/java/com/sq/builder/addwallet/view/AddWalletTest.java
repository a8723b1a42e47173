/*
 * Drives the Add Money screen end to end. Each test logs in against a fresh test backend and taps
 * the Home card that opens the wallet. It then checks the amount, the GST-inclusive sum handed to
 * the payment screen, and what the wallet does with the gateway's answer. A lifecycle callback on
 * the application watches every activity created after login: it records payment intents and, when
 * paid is set, preloads a successful PayU result. AppHost.settle then pops finished activities and
 * hands their results back.
 */
package com.sq.builder.addwallet.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.payumoney.core.entity.TransactionResponse;
import com.payumoney.sdkui.ui.PayUmoneyFlowActivity;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;
import com.sq.builder.AppHost;
import com.sq.builder.LoginFlow;
import com.sq.builder.R;
import com.sq.builder.payu.view.PayuActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.BackendServer;

/** Add money from the Home card: amount, GST note, addWallet, PayU and its answer. */
@RunWith(RobolectricTestRunner.class)
public class AddWalletTest {
  /**
   * Launch intents of each PayuActivity created, in order; the tests read the amount extra from
   * them.
   */
  private final List<Intent> payments = new ArrayList<>();
  /**
   * Set before openWallet to make the gateway activity answer with a successful transaction; left
   * false, no result is set, so its caller gets the default result code, which the first test
   * treats as unpaid.
   */
  private boolean paid;
  private AppHost host;
  private Activity home;

  /** Stands where the gateway would: records each payment screen, and answers paid when a test says so. */
  private Activity openWallet() throws Exception {
    BackendServer backend = AppHost.startBackend();
    host = new AppHost();
    home = LoginFlow.logIn(host, backend, "9876543210");
    // Registered only after login, so the login screens never reach these callbacks.
    AppHost.app().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override public void onActivityPostCreated(Activity a, Bundle b) {
        if (a instanceof PayuActivity) payments.add(a.getIntent());
        // The result is set as soon as the gateway activity exists; whenever it finishes,
        // AppHost.popFinished passes RESULT_OK and this transaction response to the activity that
        // started it for a result.
        if (a instanceof PayUmoneyFlowActivity && paid) {
          a.setResult(Activity.RESULT_OK, new Intent().putExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE,
              new TransactionResponse(TransactionResponse.TransactionStatus.SUCCESSFUL, "{\"status\":\"success\"}")));
        }
      }
      // The remaining callbacks are abstract in the interface, so they are written out even though
      // they do nothing; only the post-created one has a default body.
      @Override public void onActivityCreated(Activity a, Bundle b) {}
      @Override public void onActivityStarted(Activity a) {}
      @Override public void onActivityResumed(Activity a) {}
      @Override public void onActivityPaused(Activity a) {}
      @Override public void onActivityStopped(Activity a) {}
      @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
      @Override public void onActivityDestroyed(Activity a) {}
    });
    home.findViewById(R.id.cardAddCredit).performClick();
    return host.settle();
  }

  /**
   * Casts to TextView, so it also reads EditText fields such as the typed amount.
   */
  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  @Test
  public void addsMoneyThroughPayuWhichAnswersUnpaid() throws Exception {
    Activity wallet = openWallet();
    assertEquals("GST Note - 18% GST Applicable", text(wallet, R.id.txtGst));
    // The test backend's starting balance for this user.
    assertEquals("₹ 24,000", text(wallet, R.id.txtAmountCurrent));
    ((RecyclerView) wallet.findViewById(R.id.amountRecycler)).findViewHolderForAdapterPosition(1).itemView.performClick();
    // Row 1 of the preset amounts puts 10,000 into the amount field.
    assertEquals("₹ 10,000", text(wallet, R.id.txtAmountAdded));
    wallet.findViewById(R.id.btnAdd).performClick();
    assertSame(wallet, host.settle());
    assertEquals(1, payments.size());
    // 10,000 plus 1,800 of GST gives 11,800, sent with two decimals.
    assertEquals("11800.00", payments.get(0).getStringExtra("amount")); // 10,000 and 18% GST
    // Unpaid, so the balance stays as it was.
    assertEquals("₹ 24,000", text(wallet, R.id.txtAmountCurrent));
    wallet.findViewById(R.id.myTransaction).performClick(); // "My transactions": back to Home's Ledger tab
    assertSame(home, host.settle());
    assertEquals(3, ((ViewPager) home.findViewById(R.id.homeViewPager)).getCurrentItem());
  }

  @Test
  public void aPaidAnswerShowsTheNewBalanceAndReturnsHome() throws Exception {
    paid = true;
    Activity wallet = openWallet();
    ((EditText) wallet.findViewById(R.id.txtAmountAdded)).setText("5000");
    wallet.findViewById(R.id.btnAdd).performClick();
    // A paid answer finishes the wallet screen, so settle lands back on Home.
    assertSame(home, host.settle());
    assertTrue(wallet.isFinishing());
    // 24,000 plus 5,000 with its 18% GST (5,900) makes 29,900; the finished screen's views still
    // hold the text it last showed.
    assertEquals("₹ 29,900", text(wallet, R.id.txtAmountCurrent));
  }

  @Test
  public void typedAmountKeepsOnePrefixAndMustReachTheMinimum() throws Exception {
    Activity wallet = openWallet();
    EditText amount = wallet.findViewById(R.id.txtAmountAdded);
    // setText and then append checks that the formatting adds the currency prefix and grouping
    // once, not again on each edit.
    amount.setText("1234");
    amount.append("5");
    assertEquals("₹ 12,345", amount.getText().toString());
    ((RecyclerView) wallet.findViewById(R.id.amountRecycler)).findViewHolderForAdapterPosition(4).itemView.performClick();
    // Commas are stripped so only the prefix and digits of preset row 4 are checked, not its
    // grouping.
    assertEquals("₹ 100000", amount.getText().toString().replace(",", ""));
    amount.setText("4999");
    wallet.findViewById(R.id.btnAdd).performClick();
    assertSame(wallet, host.settle());
    // 4,999 is one below the minimum, so no payment screen opens and the wallet stays on top.
    assertEquals("please add minimum ₹ 5000", ShadowToast.getTextOfLatestToast());
    amount.setText("");
    wallet.findViewById(R.id.btnAdd).performClick();
    assertEquals(2, ShadowToast.shownToastCount()); // an empty amount gets the same answer
    // Neither rejected amount reached the payment screen.
    assertEquals(0, payments.size());
  }
}
