/*
 * Supplies SquareYardInterface to Dagger. get pulls a NetManager from its provider and hands it,
 * with the UtilsModule, to provideSquareYardInterface. That method calls the module method and
 * throws on a null result.
 */
package com.sq.builder.dependency;

import com.sq.builder.remote.NetManager;
import com.sq.builder.remote.SquareYardInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideSquareYardInterfaceFactory implements Factory<SquareYardInterface> {
  private final UtilsModule module;

  private final Provider<NetManager> netManagerProvider;

  public UtilsModule_ProvideSquareYardInterfaceFactory(UtilsModule module,
      Provider<NetManager> netManagerProvider) {
    this.module = module;
    this.netManagerProvider = netManagerProvider;
  }

  @Override
  public SquareYardInterface get() {
    // The provider is asked for a NetManager every time get runs.
    return provideSquareYardInterface(module, netManagerProvider.get());
  }

  public static UtilsModule_ProvideSquareYardInterfaceFactory create(UtilsModule module,
      Provider<NetManager> netManagerProvider) {
    return new UtilsModule_ProvideSquareYardInterfaceFactory(module, netManagerProvider);
  }

  public static SquareYardInterface provideSquareYardInterface(UtilsModule instance,
      NetManager netManager) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSquareYardInterface(netManager));
  }
}
