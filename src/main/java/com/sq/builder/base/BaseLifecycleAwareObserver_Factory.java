/*
 * Supplies BaseLifecycleAwareObserver instances through Dagger. Each get() call pulls a fresh
 * value from the held view-model Provider and hands it to newInstance, which wraps it in a new
 * observer, so no instance is cached or reused.
 */
package com.sq.builder.base;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseLifecycleAwareObserver_Factory<P> implements Factory<BaseLifecycleAwareObserver<P>> {
  private final Provider<P> viewModelProvider;

  public BaseLifecycleAwareObserver_Factory(Provider<P> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BaseLifecycleAwareObserver<P> get() {
    return newInstance(viewModelProvider.get());
  }

  public static <P> BaseLifecycleAwareObserver_Factory<P> create(Provider<P> viewModelProvider) {
    return new BaseLifecycleAwareObserver_Factory<P>(viewModelProvider);
  }

  public static <P> BaseLifecycleAwareObserver<P> newInstance(P viewModel) {
    return new BaseLifecycleAwareObserver<P>(viewModel);
  }
}
