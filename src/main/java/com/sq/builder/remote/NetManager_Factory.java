/*
 * Dagger factory for NetManager, built from a Provider of Application. create only wraps the
 * provider, and get passes the provider's Application to newInstance.
 */
package com.sq.builder.remote;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for NetManager. It holds no instance, so each get() builds a new NetManager.
 */
public final class NetManager_Factory implements Factory<NetManager> {
  private final Provider<Application> applicationContextProvider;

  public NetManager_Factory(Provider<Application> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public NetManager get() {
    // The provider is asked again on every get, not once at construction.
    return newInstance(applicationContextProvider.get());
  }

  public static NetManager_Factory create(Provider<Application> applicationContextProvider) {
    return new NetManager_Factory(applicationContextProvider);
  }

  public static NetManager newInstance(Application applicationContext) {
    return new NetManager(applicationContext);
  }
}
