/*
 * Sets a SqyBuilderApp's androidInjector from a provider: create builds the injector, and
 * injectMembers fetches one value per call and passes it to the static setter.
 */
package com.sq.builder.app;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills androidInjector on an existing SqyBuilderApp.
 */
public final class SqyBuilderApp_MembersInjector implements MembersInjector<SqyBuilderApp> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SqyBuilderApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SqyBuilderApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SqyBuilderApp_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SqyBuilderApp instance) {
    // get() runs on each call, so every injection takes whatever the provider yields at that
    // moment.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(SqyBuilderApp instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Writes the field directly, so it cannot be private in SqyBuilderApp.
    instance.androidInjector = androidInjector;
  }
}
