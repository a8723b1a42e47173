/*
 * Supplies SQCApiInterface to Dagger. get takes a NetManager from its provider on every call and
 * passes it, with the UtilsModule instance, to the static provideBackendService. That method
 * delegates to the module and rejects a null result.
 */
package com.sq.builder.dependency;

import com.sq.builder.remote.NetManager;
import com.sq.builder.remote.SQCApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideBackendServiceFactory implements Factory<SQCApiInterface> {
  private final UtilsModule module;

  private final Provider<NetManager> netManagerProvider;

  public UtilsModule_ProvideBackendServiceFactory(UtilsModule module,
      Provider<NetManager> netManagerProvider) {
    this.module = module;
    this.netManagerProvider = netManagerProvider;
  }

  @Override
  public SQCApiInterface get() {
    return provideBackendService(module, netManagerProvider.get());
  }

  /**
   * Static creation path that takes the same arguments as the constructor.
   */
  public static UtilsModule_ProvideBackendServiceFactory create(UtilsModule module,
      Provider<NetManager> netManagerProvider) {
    return new UtilsModule_ProvideBackendServiceFactory(module, netManagerProvider);
  }

  public static SQCApiInterface provideBackendService(UtilsModule instance,
      NetManager netManager) {
    // Throws if the module method returns null, so callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideBackendService(netManager));
  }
}
