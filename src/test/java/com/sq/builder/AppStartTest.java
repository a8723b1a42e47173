package com.sq.builder;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the backend stand-in serving, the real SqyBuilderApp and the manifest's launcher,
 * followed as the system would. Prints the screen it lands on and saves it as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
  @Test
  public void startsFromTheLauncherOnTheLoginScreen() throws Exception {
    AppHost.startBackend();
    Activity screen = new AppHost().launch();
    System.out.println("Screen: " + screen.getClass().getName());
    for (String text : AppHost.visibleTexts(screen)) System.out.println("  " + text);
    System.out.println("Saved " + AppHost.screenshot(screen, "start").getAbsolutePath());
    assertEquals("LoginActivity", screen.getClass().getSimpleName());
  }
}
