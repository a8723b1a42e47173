package com.sq.builder;

import android.app.Activity;
import android.widget.EditText;
import com.goodiebag.pinview.Pinview;
import stubs.backend.BackendServer;

/** Logs in through the app's own login screen, as a user would; returns the screen it lands on. */
public final class LoginFlow {
  public static Activity logIn(AppHost host, BackendServer backend, String mobile) {
    return logIn(host, host.launch(), backend, mobile);
  }

  public static Activity logIn(AppHost host, Activity login, BackendServer backend, String mobile) {
    otpScreen(host, login, mobile);
    return enterOtp(host, login, backend, mobile);
  }

  /** Types the number and asks for an OTP; returns the OTP box once it shows. */
  public static Pinview otpScreen(AppHost host, Activity login, String mobile) {
    ((EditText) login.findViewById(R.id.edtLoginMobile)).setText(mobile);
    login.findViewById(R.id.btnGetOtp).performClick();
    Pinview pin = login.findViewById(R.id.loginPinview);
    // settle() stops when the looper is quiet, which can be before a slow reply arrives
    for (int i = 0; i < 40 && !pin.isShown(); i++) host.settle();
    return pin;
  }

  /** Enters the OTP the backend sent to the number and submits it; returns the screen it lands on. */
  public static Activity enterOtp(AppHost host, Activity login, BackendServer backend, String mobile) {
    ((Pinview) login.findViewById(R.id.loginPinview)).setValue(backend.otpSentTo("91", mobile));
    login.findViewById(R.id.btnSubmit).performClick();
    Activity now = host.settle();
    for (int i = 0; i < 40 && now == login; i++) now = host.settle();
    return now;
  }
}
