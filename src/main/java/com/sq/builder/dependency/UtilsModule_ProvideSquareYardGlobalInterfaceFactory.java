/*
 * Supplies SquareYardGlobalInterface to Dagger. get fetches a NetManager from its provider on
 * every call, then provideSquareYardGlobalInterface passes it to the UtilsModule method. A null
 * result is rejected, so consumers never see null.
 */
package com.sq.builder.dependency;

import com.sq.builder.remote.NetManager;
import com.sq.builder.remote.SquareYardGlobalInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideSquareYardGlobalInterfaceFactory implements Factory<SquareYardGlobalInterface> {
  private final UtilsModule module;

  private final Provider<NetManager> netManagerProvider;

  public UtilsModule_ProvideSquareYardGlobalInterfaceFactory(UtilsModule module,
      Provider<NetManager> netManagerProvider) {
    this.module = module;
    this.netManagerProvider = netManagerProvider;
  }

  @Override
  public SquareYardGlobalInterface get() {
    // The provider is queried on each get; whether the NetManager is shared depends on that
    // provider's binding.
    return provideSquareYardGlobalInterface(module, netManagerProvider.get());
  }

  public static UtilsModule_ProvideSquareYardGlobalInterfaceFactory create(UtilsModule module,
      Provider<NetManager> netManagerProvider) {
    return new UtilsModule_ProvideSquareYardGlobalInterfaceFactory(module, netManagerProvider);
  }

  public static SquareYardGlobalInterface provideSquareYardGlobalInterface(UtilsModule instance,
      NetManager netManager) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSquareYardGlobalInterface(netManager));
  }
}
