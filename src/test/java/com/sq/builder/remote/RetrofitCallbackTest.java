/*
 * Checks how RetrofitCallback turns a reply into hook calls, dialogs and a forced logout. One test
 * runs the whole app and replaces the backend after login, so the stored token is unknown. The
 * other tests call onResponse or onFailure directly on a bare Activity, using made-up Retrofit
 * responses. The reply helper records each hook as a string in hooks, so tests can assert both
 * which hooks ran and in what order. dialogAndProceed presses the positive button so any work
 * waiting on it runs.
 */
package com.sq.builder.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;
import com.sq.builder.AppHost;
import com.sq.builder.LoginFlow;
import com.sq.builder.utils.Preference;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Forced logout, and how RetrofitCallback routes replies by HTTP code and status. */
@RunWith(RobolectricTestRunner.class)
public class RetrofitCallbackTest {
  @Test
  public void anExpiredSessionLogsOutToTheLoginScreen() throws Exception {
    AppHost host = new AppHost();
    LoginFlow.logIn(host, AppHost.startBackend(), "9876543210");
    // The new backend has no sessions, so every builder call with the stored token gets status -2
    // and the session message.
    AppHost.startBackend(); // a fresh backend knows no session
    Activity home = host.launch();
    assertEquals("HomeActivity", home.getClass().getSimpleName());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // A ProgressDialog is also an AlertDialog, so the loop passes over it and waits for the
    // message dialog.
    for (int i = 0; i < 40 && (dialog == null || dialog instanceof ProgressDialog); i++) {
      host.settle();
      dialog = ShadowAlertDialog.getLatestAlertDialog();
    }
    assertEquals("Your session has expired. Please log in again.", shadowOf(dialog).getMessage().toString());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    assertEquals("LoginActivity", host.settle().getClass().getSimpleName());
    assertNull(Preference.Companion.getUserData(home));
  }

  /**
   * Holds the hook calls in the order they ran; there is one list per test, since JUnit makes a
   * new instance for each.
   */
  private final List<String> hooks = new ArrayList<>();
  /**
   * A plain Activity, created and resumed, that serves as the callback's context and as the source
   * of the intents it starts.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  private void reply(Response<ResponseModel> response, boolean popUp) {
    // Resetting keeps a dialog from an earlier reply from being taken for this one's.
    ShadowAlertDialog.reset();
    // Hands the reply straight to onResponse with a FakeCall, so no request is made.
    new RetrofitCallback<ResponseModel>(activity, null, popUp) {
      @Override public void onSuccess(ResponseModel data, Headers headers) { hooks.add("success " + data.getMessage()); }
      @Override public void onError(ResponseModel data) { hooks.add("error " + data.getStatus()); }
      @Override public void onNoRecordFound(ResponseModel data) { hooks.add("none " + data.getMessage()); }
      @Override public void onValidationFailedOrBadRequest(JSONObject data) { hooks.add("invalid " + data.optString("message")); }
    }.onResponse(new FakeCall(), response);
  }

  /**
   * A 200 reply whose body has the given status and the message m followed by it, such as m0 for
   * 0.
   */
  private static Response<ResponseModel> body(int status) {
    return Response.success(new ResponseModel(status, "m" + status));
  }

  /**
   * An error reply whose JSON body has status 0 and the message e followed by the code, such as
   * e404.
   */
  private static Response<ResponseModel> error(int code) {
    return Response.error(code, ResponseBody.create("{\"status\":0,\"message\":\"e" + code + "\"}", MediaType.get("application/json")));
  }

  /**
   * Presses the latest dialog's positive button, runs the main looper and returns the dialog's
   * message, or returns null if no dialog was shown.
   */
  private String dialogAndProceed() {
    AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
    if (d == null) return null;
    d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return shadowOf(d).getMessage().toString();
  }

  @Test
  public void routesByStatus() {
    // Status 1 calls onSuccess with no dialog. Status 0 shows the body's message and calls
    // onError. Status -1 with popUp false calls onError without a dialog.
    reply(body(1), true);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    reply(body(0), true);
    assertEquals("m0", dialogAndProceed());
    reply(body(-1), false);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // Status 7 gets a generic dialog, and its onError waits for Proceed, which is why the list
    // holds only three entries at this point.
    reply(body(7), true);
    assertEquals(List.of("success m1", "error 0", "error -1"), hooks);
    assertEquals("Something Went Wrong !!", dialogAndProceed()); // onError only after Proceed
    assertEquals("error 7", hooks.get(3));
    // Storing a user lets the test see that status -2 clears it.
    Preference.Companion.setUserData(activity, "{}");
    // Status -2 calls no hook; pressing Proceed on its dialog clears the stored user and starts
    // LoginActivity.
    reply(body(-2), true);
    assertEquals(4, hooks.size());
    assertEquals("m-2", dialogAndProceed());
    assertNull(Preference.Companion.getUserData(activity));
    assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith("LoginActivity"));
  }

  @Test
  public void routesByHttpCode() {
    // 400, 401 and 422 each show the body's message and pass the parsed body to
    // onValidationFailedOrBadRequest.
    for (int code : new int[] {400, 401, 422}) {
      reply(error(code), true);
      assertEquals("e" + code, dialogAndProceed());
    }
    // 404 calls onNoRecordFound with the parsed body and shows no dialog.
    reply(error(404), true);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // 500 shows a generic message and calls no hook.
    reply(error(500), true);
    assertEquals("Something Went Wrong !!", dialogAndProceed());
    assertEquals(List.of("invalid e400", "invalid e401", "invalid e422", "none e404"), hooks);
    Preference.Companion.setUserData(activity, "{}");
    // 403 acts like status -2: a message dialog, the stored user cleared, LoginActivity started
    // and no hook called.
    reply(error(403), true);
    assertEquals("e403", dialogAndProceed());
    assertNull(Preference.Companion.getUserData(activity));
    assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith("LoginActivity"));
    assertEquals(4, hooks.size());
  }

  @Test
  public void failuresBecomeAMessage() {
    Callback<ResponseModel> callback = new RetrofitCallback<ResponseModel>(activity, null, true) {};
    // A ConnectException passed to onFailure becomes a message visible in the activity once the
    // main looper has run.
    callback.onFailure(new FakeCall(), new ConnectException());
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(AppHost.visibleTexts(activity).contains("Server is not responding.Please try again later."));
  }

  /**
   * onResponse needs a Call object. execute and enqueue throw, so any attempt to run this one
   * fails the test, and request gives a fixed local URL.
   */
  private static final class FakeCall implements Call<ResponseModel> {
    @Override public Response<ResponseModel> execute() { throw new UnsupportedOperationException(); }
    @Override public void enqueue(Callback<ResponseModel> callback) { throw new UnsupportedOperationException(); }
    @Override public boolean isExecuted() { return true; }
    @Override public void cancel() {}
    @Override public boolean isCanceled() { return false; }
    @Override public Call<ResponseModel> clone() { return this; }
    @Override public Request request() { return new Request.Builder().url("http://127.0.0.1/").build(); }
    @Override public Timeout timeout() { return Timeout.NONE; }
  }
}
