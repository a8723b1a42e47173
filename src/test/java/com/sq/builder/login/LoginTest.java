/*
 * Drives the login screen through Robolectric against a backend started for each test, and checks
 * the toasts, dialogs and screens that each action leads to. JUnit makes a new instance for each
 * test method, so each test gets its own AppHost. Each test launches the screen, then acts only
 * through clicks, typed text and broadcasts, and reads the results back from views. Waits that
 * depend on a server reply poll host.settle() up to 40 times until the expected state appears.
 */
package com.sq.builder.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.goodiebag.pinview.Pinview;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.sq.builder.AppHost;
import com.sq.builder.LoginFlow;
import com.sq.builder.R;
import com.sq.builder.utils.Preference;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.BackendServer;

/** Login by mobile number and OTP, and sign-up, on the app's login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
  private final AppHost host = new AppHost();
  private Activity login;

  /**
   * Returns the text of the toast this click raised, or null if it raised none. Resetting first
   * keeps a toast from an earlier tap from being read again.
   */
  private String tap(int id) {
    ShadowToast.reset();
    login.findViewById(id).performClick();
    host.settle();
    return ShadowToast.getTextOfLatestToast();
  }

  /**
   * Sets the field's text directly, so no key events or focus changes go with it.
   */
  private void type(int id, String text) {
    ((EditText) login.findViewById(id)).setText(text);
  }

  @Test
  public void logsInWithTheOtpTheTextMessageCarries() throws Exception {
    BackendServer backend = AppHost.startBackend();
    login = host.launch();
    LoginFlow.otpScreen(host, login, "9876543210");
    // The default dial code 91 is put in front of the typed number, giving +919876543210.
    assertEquals("Please enter the OTP sent to +919876543210", ((TextView) login.findViewById(R.id.txtChange)).getText().toString());
    View resend = login.findViewById(R.id.btnNotReceivedOtp);
    assertFalse(resend.isShown());
    // Moving the main looper on by 30 seconds runs the countdown out, after which the resend
    // button can be tapped.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    assertEquals("0:00", ((TextView) login.findViewById(R.id.txtTimer)).getText().toString());
    tap(R.id.btnNotReceivedOtp);
    // The resend goes to the server, so the loop settles up to 40 times until the button hides
    // again.
    for (int i = 0; i < 40 && resend.isShown(); i++) host.settle();
    assertFalse(resend.isShown()); // the resent OTP restarted the 30 s timer

    shadowOf(AppHost.app()).grantPermissions(SmsRetriever.SEND_PERMISSION);
    // The broadcast is a successful SMS Retriever result carrying the OTP that the backend last
    // issued to 91 9876543210. The screen must complete login from it without anything being
    // typed.
    Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
        .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
        .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> " + backend.otpSentTo("91", "9876543210") + " is your OTP");
    AppHost.app().sendBroadcast(sms);
    Activity now = host.settle();
    // Login ends only after the verifyOtp reply, so the current activity is polled until it stops
    // being the login screen.
    for (int i = 0; i < 40 && now == login; i++) now = host.settle();
    assertEquals("HomeActivity", now.getClass().getSimpleName());
    // The user data kept after login must hold the apiAccessToken key from the verifyOtp reply.
    assertTrue(Preference.Companion.getUserData(now).contains("apiAccessToken"));
  }

  @Test
  public void checksTheNumberForTheDialCodeAndTheOtp() throws Exception {
    AppHost.startBackend();
    login = host.launch();
    assertEquals("Please enter your mobile number", tap(R.id.btnGetOtp));
    type(R.id.edtLoginMobile, "12345678");
    // With the default dial code, eight digits are rejected by a toast.
    assertEquals("Please enter valid mobile number", tap(R.id.btnGetOtp));

    tap(R.id.spinnerLoginCountryCode);
    ListView countries = ShadowDialog.getLatestDialog().findViewById(R.id.listViewDialog);
    // Item 1 of the country dialog switches the dial code to +971, under which the same eight
    // digits pass the check.
    shadowOf(countries).performItemClick(1);
    assertEquals("+971", ((TextView) login.findViewById(R.id.spinnerLoginCountryCode)).getText().toString());
    tap(R.id.btnGetOtp); // valid for +971: asked of the server, which knows no such user
    // The backend finds no user for 971 12345678 and refuses. The app shows this as an alert and
    // does not open the pin entry.
    for (int i = 0; i < 40 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) host.settle();
    assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    assertFalse(login.findViewById(R.id.loginPinview).isShown());

    tap(R.id.spinnerLoginCountryCode);
    // Item 0 returns the dial code to the default before a registered number is used.
    shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listViewDialog)).performItemClick(0);
    LoginFlow.otpScreen(host, login, "9876543211");
    // With the pin empty, submit answers with a toast.
    assertEquals("Please enter OTP", tap(R.id.btnSubmit));
    ((Pinview) login.findViewById(R.id.loginPinview)).setValue("0000x");
    // The backend refuses this value with its invalid-OTP message, which the app shows in an alert
    // while the login screen stays current.
    tap(R.id.btnSubmit);
    for (int i = 0; i < 40 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) host.settle();
    AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid OTP. Please try again.", shadowOf(error).getMessage().toString());
    assertEquals(login, host.current());
  }

  /**
   * Fills all five sign-up fields, taps register and returns the toast that click raised, or null
   * when the message only comes after the server replies.
   */
  private String register(String name, String email, String mobile, String city, String developer) {
    type(R.id.edtName, name);
    type(R.id.edtEmail, email);
    type(R.id.edtSignUpMobile, mobile);
    type(R.id.edtCity, city);
    type(R.id.edtDeveloperName, developer);
    return tap(R.id.registerButton);
  }

  @Test
  public void signsUpAndReturnsToTheNumberForm() throws Exception {
    BackendServer backend = AppHost.startBackend();
    login = host.launch();
    tap(R.id.btnSignUpText);
    assertTrue(login.findViewById(R.id.registerButton).isShown());
    String toast = register("Asha Rao", "asha@example.com", "9000000001", "Pune", "Rao Homes");
    // The success toast can follow the server's signUp reply, so the latest toast is polled for up
    // to 40 settles.
    for (int i = 0; i < 40 && toast == null; i++) {
      host.settle();
      toast = ShadowToast.getTextOfLatestToast();
    }
    assertEquals("Request Registered !!", toast);
    assertTrue(login.findViewById(R.id.btnGetOtp).isShown());
    // signUp added the new user to the backend's users, so login for this number now issues an
    // OTP.
    LoginFlow.otpScreen(host, login, "9000000001");
    assertNotNull(backend.otpSentTo("91", "9000000001"));
  }

  @Test
  public void signUpChecksEachField() throws Exception {
    AppHost.startBackend();
    login = host.launch();
    tap(R.id.btnSignUpText);
    // Each call keeps four fields at values that pass and spoils one, so the toast must name that
    // one field.
    assertEquals("Please enter your name", register("", "a@b.in", "9000000001", "Pune", "D"));
    assertEquals("Please enter your Email", register("A", "", "9000000001", "Pune", "D"));
    assertEquals("Please enter valid Email", register("A", "a@b", "9000000001", "Pune", "D"));
    assertEquals("Please enter your mobile number", register("A", "a@b.in", "", "Pune", "D"));
    assertEquals("Please enter valid mobile number", register("A", "a@b.in", "5000000001", "Pune", "D"));
    assertEquals("Please enter City", register("A", "a@b.in", "9000000001", "", "D"));
    assertEquals("Please enter Developer Name", register("A", "a@b.in", "9000000001", "Pune", ""));
  }
}
