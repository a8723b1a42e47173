package com.sq.builder.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceTest {
  @Test
  public void clearPreferenceForgetsTheStoredUser() {
    Application app = ApplicationProvider.getApplicationContext();
    Preference.Companion.setUserData(app, "{\"name\":\"a\"}");
    Preference.Companion.setToken(app, "t1");
    assertEquals("t1", Preference.Companion.getToken(app));
    Preference.Companion.clearPreference(app);
    assertNull(Preference.Companion.getUserData(app));
    assertNull(Preference.Companion.getToken(app));
  }
}
