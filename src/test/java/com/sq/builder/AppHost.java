package com.sq.builder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.IntentService;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import stubs.backend.BackendServer;

/**
 * The host side of a run: it starts the backend stand-in, launches the app's launcher activity and
 * then does what the system would, starting each activity and service the app asks for, handing
 * results back to the caller and clearing the task when an intent says so.
 */
public final class AppHost {
  private static BackendServer backend;
  private static Application process;
  private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
  private final List<Intent> started = new ArrayList<>();
  private final List<Integer> requestCodes = new ArrayList<>();

  /** A fresh backend stand-in (seed state) on a free port; the app's Constant reads this setting. */
  public static BackendServer startBackend() throws Exception {
    if (backend != null) backend.stop();
    backend = BackendServer.start(0);
    System.setProperty("sq.backend.url", "http://127.0.0.1:" + backend.port() + "/");
    return backend;
  }

  public static Application app() {
    return ApplicationProvider.getApplicationContext();
  }

  /**
   * What Android gives a process before its code runs: Retrofit sees the Dalvik VM (and so hands
   * replies to the main thread), and the manifest's content providers (Firebase's init provider
   * among them) are created.
   */
  static {
    String vm = System.getProperty("java.vm.name");
    System.setProperty("java.vm.name", "Dalvik");
    try {
      Class.forName("retrofit2.Platform");
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    } finally {
      System.setProperty("java.vm.name", vm);
    }
  }

  private static void installProviders() {
    try {
      if (process != app()) {
        process = app();
        // a new process: FileProvider keeps the paths it read (the last run's cache dir) in a static
        // map, Firebase its apps (with the last run's context) and Messaging its token store
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        FirebaseApp.clearInstancesForTest();
        ReflectionHelpers.callStaticMethod(FirebaseMessaging.class, "clearStoreForTest");
      }
      PackageInfo info = app().getPackageManager()
          .getPackageInfo(app().getPackageName(), PackageManager.GET_PROVIDERS);
      for (ProviderInfo p : info.providers) {
        try (ContentProviderClient client = app().getContentResolver().acquireContentProviderClient(p.authority)) {
          if (client == null) {
            Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class), p.authority);
          }
        }
      }
    } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * A phone that got a push token from Google's servers before: Firebase Messaging keeps it in its
   * token store (prefs com.google.android.gms.appid, under the sender id) with the app's version
   * code, and getToken() answers it from there.
   */
  public static void leaveDeviceToken(String token) throws Exception {
    Application app = app();
    new File(app.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup").createNewFile(); // not a restored backup
    String version = String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode);
    String stored = new JSONObject().put("token", token).put("appVersion", version)
        .put("timestamp", System.currentTimeMillis()).toString();
    app.getSharedPreferences("com.google.android.gms.appid", 0).edit()
        .putString("|T|" + app.getString(R.string.gcm_defaultSenderId) + "|*", stored).commit();
  }

  /** Launches the manifest's launcher activity and follows the app until it settles. */
  public Activity launch() {
    Intent i = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
    return start(i);
  }

  /** Starts the activity an intent names (as a tap on a notification would) and settles. */
  public Activity start(Intent intent) {
    installProviders();
    open(intent, -1);
    return settle();
  }

  public Activity current() {
    for (int i = stack.size() - 1; i >= 0; i--) {
      Activity a = stack.get(i).get();
      if (!a.isFinishing()) return a;
    }
    return null;
  }

  /** Runs the main looper, the network replies and whatever the app starts, until nothing moves. */
  public Activity settle() {
    long quietSince = System.currentTimeMillis();
    for (int round = 0; round < 600; round++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      boolean moved = false;
      Intent next;
      while ((next = nextStarted()) != null) {
        moved = true;
        if (next.getComponent() == null) {
          started.add(next); // a chooser, a browser or a share: outside the app
          continue;
        }
        Class<?> cls = classOf(next.getComponent());
        if (Service.class.isAssignableFrom(cls)) runService(cls, next);
        else open(next, lastRequestCode);
      }
      moved |= popFinished();
      long now = System.currentTimeMillis();
      if (moved || (backend != null && !backend.idle())) {
        quietSince = now;
      } else if (now - quietSince >= 400) {
        break; // nothing started, finished or asked of the backend for a while
      }
      try {
        Thread.sleep(20); // network replies arrive on OkHttp's threads
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
    return current();
  }

  /** Intents the app sent outside itself (choosers, views of a URL, shares). */
  public List<Intent> outsideIntents() {
    return started;
  }

  private int lastRequestCode = -1;

  private Intent nextStarted() {
    // Robolectric logs each start twice, with and without its request code: take it once
    ShadowActivity.IntentForResult forResult = ReflectionHelpers.callInstanceMethod(
        shadowOf(InstrumentationRegistry.getInstrumentation()), "getNextStartedActivityForResult");
    if (forResult != null) {
      shadowOf(app()).getNextStartedActivity();
      lastRequestCode = forResult.requestCode;
      return forResult.intent;
    }
    lastRequestCode = -1;
    return shadowOf(app()).getNextStartedService();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void open(Intent intent, int requestCode) {
    if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
      for (ActivityController<? extends Activity> c : stack) {
        if (!c.get().isDestroyed()) c.pause().stop().destroy();
      }
      stack.clear();
      requestCodes.clear();
    }
    Class cls = classOf(intent.getComponent());
    Activity top = current();
    if (top != null && top.getClass() == cls && (singleTop(intent) || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0)) {
      controllerOf(top).newIntent(intent); // the activity on top takes it
      return;
    }
    ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup().visible();
    stack.add(c);
    requestCodes.add(requestCode);
  }

  private static boolean singleTop(Intent intent) {
    try {
      int mode = app().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
      return mode == ActivityInfo.LAUNCH_SINGLE_TOP || mode == ActivityInfo.LAUNCH_SINGLE_TASK;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  private ActivityController<? extends Activity> controllerOf(Activity a) {
    for (ActivityController<? extends Activity> c : stack) if (c.get() == a) return c;
    return null;
  }

  private boolean popFinished() {
    boolean moved = false;
    for (int i = stack.size() - 1; i >= 0; i--) {
      ActivityController<? extends Activity> c = stack.get(i);
      Activity a = c.get();
      if (!a.isFinishing() || a.isDestroyed()) continue;
      int code = requestCodes.get(i);
      stack.remove(i);
      requestCodes.remove(i);
      c.pause().stop().destroy();
      Activity caller = i > 0 ? stack.get(i - 1).get() : null;
      if (code >= 0 && caller != null) {
        shadowOf(caller).receiveResult(a.getIntent(), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
      }
      if (caller != null && !caller.isFinishing()) stack.get(i - 1).resume();
      moved = true;
    }
    return moved;
  }

  private void runService(Class<?> cls, Intent intent) {
    try {
      Service service = Robolectric.buildService(cls.asSubclass(Service.class), intent).create().get();
      if (service instanceof IntentService) {
        Method handle = IntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
        handle.setAccessible(true);
        handle.invoke(service, intent);
      } else {
        service.onStartCommand(intent, 0, 1);
      }
      service.onDestroy();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Class<?> classOf(ComponentName component) {
    try {
      return Class.forName(component.getClassName());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The visible texts of the current screen, top to bottom. */
  public static List<String> visibleTexts(Activity activity) {
    List<String> out = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), out);
    return out;
  }

  private static void collect(View v, List<String> out) {
    if (!v.isShown()) return;
    if (v instanceof TextView) {
      CharSequence t = ((TextView) v).getText();
      if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
    }
  }

  /** Draws the screen into a PNG (under @GraphicsMode(NATIVE) it holds the real pixels). */
  public static File screenshot(Activity activity, String name) throws Exception {
    View root = activity.getWindow().getDecorView();
    int w = root.getWidth() > 0 ? root.getWidth() : 480;
    int h = root.getHeight() > 0 ? root.getHeight() : 800;
    root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, w, h);
    Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bmp));
    File out = new File("target/screenshots/" + name + ".png");
    out.getParentFile().mkdirs();
    try (FileOutputStream fos = new FileOutputStream(out)) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
    }
    return out;
  }
}
