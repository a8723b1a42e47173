/*
 * Builds NewProjectUnitsViewModel objects for Dagger from a SquareYardInterface provider held
 * since construction; each get() call reads that provider again and constructs a fresh view model
 * through newInstance.
 */
package com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel;

import com.sq.builder.remote.SquareYardInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewProjectUnitsViewModel_Factory implements Factory<NewProjectUnitsViewModel> {
  private final Provider<SquareYardInterface> apiServiceProvider;

  public NewProjectUnitsViewModel_Factory(Provider<SquareYardInterface> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewProjectUnitsViewModel get() {
    // The provider is read on every call rather than cached here, so whether the same
    // SquareYardInterface is reused depends on the provider's own scoping.
    return newInstance(apiServiceProvider.get());
  }

  public static NewProjectUnitsViewModel_Factory create(
      Provider<SquareYardInterface> apiServiceProvider) {
    return new NewProjectUnitsViewModel_Factory(apiServiceProvider);
  }

  public static NewProjectUnitsViewModel newInstance(SquareYardInterface apiService) {
    return new NewProjectUnitsViewModel(apiService);
  }
}
