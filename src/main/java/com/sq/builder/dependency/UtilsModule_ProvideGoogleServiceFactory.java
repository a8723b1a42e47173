/*
 * Supplies GoogleApiInterface to Dagger. Each get asks the NetManager provider for an instance and
 * forwards it, together with the UtilsModule, to provideGoogleService. That method calls the
 * module method and refuses a null return.
 */
package com.sq.builder.dependency;

import com.sq.builder.remote.GoogleApiInterface;
import com.sq.builder.remote.NetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideGoogleServiceFactory implements Factory<GoogleApiInterface> {
  private final UtilsModule module;

  private final Provider<NetManager> netManagerProvider;

  public UtilsModule_ProvideGoogleServiceFactory(UtilsModule module,
      Provider<NetManager> netManagerProvider) {
    this.module = module;
    this.netManagerProvider = netManagerProvider;
  }

  @Override
  public GoogleApiInterface get() {
    return provideGoogleService(module, netManagerProvider.get());
  }

  /**
   * Static creation path that takes the same arguments as the constructor.
   */
  public static UtilsModule_ProvideGoogleServiceFactory create(UtilsModule module,
      Provider<NetManager> netManagerProvider) {
    return new UtilsModule_ProvideGoogleServiceFactory(module, netManagerProvider);
  }

  public static GoogleApiInterface provideGoogleService(UtilsModule instance,
      NetManager netManager) {
    // A null result from the module throws here instead of reaching the injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleService(netManager));
  }
}
