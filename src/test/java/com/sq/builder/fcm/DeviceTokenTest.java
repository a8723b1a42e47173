package com.sq.builder.fcm;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.sq.builder.AppHost;
import com.sq.builder.LoginFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.BackendServer;

/** The push token reaches the backend: with the login, or else from Home by updateConfiguration. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTokenTest {
  @Test
  public void theLoginCarriesTheToken() throws Exception {
    BackendServer backend = AppHost.startBackend();
    AppHost.leaveDeviceToken("token-of-this-phone");
    LoginFlow.logIn(new AppHost(), backend, "9876543210");
    assertEquals("token-of-this-phone", backend.deviceTokenOf("91", "9876543210"));
  }

  @Test
  public void homeSendsTheTokenTheLoginWentWithout() throws Exception {
    BackendServer backend = AppHost.startBackend();
    // no token yet when the number is sent; one arrives before Home opens
    AppHost host = new AppHost();
    Activity login = host.launch();
    LoginFlow.otpScreen(host, login, "9876543211");
    AppHost.leaveDeviceToken("token-got-later");
    LoginFlow.enterOtp(host, login, backend, "9876543211");
    for (int i = 0; i < 40 && backend.deviceTokenOf("91", "9876543211") == null; i++) host.settle();
    assertEquals("token-got-later", backend.deviceTokenOf("91", "9876543211"));
  }
}
