/*
 * Supplies NewProjectViewModel instances to Dagger from three providers, for SquareYardInterface,
 * SQCApiInterface and SquareYardGlobalInterface, that are fixed at construction. get() reads each
 * provider once, in constructor-parameter order, and passes the three values to newInstance, which
 * calls the view model constructor. The static create and newInstance methods let callers build
 * the factory or the view model without holding an existing factory.
 */
package com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel;

import com.sq.builder.remote.SQCApiInterface;
import com.sq.builder.remote.SquareYardGlobalInterface;
import com.sq.builder.remote.SquareYardInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewProjectViewModel_Factory implements Factory<NewProjectViewModel> {
  private final Provider<SquareYardInterface> apiServiceProvider;

  private final Provider<SQCApiInterface> apiInterfaceProvider;

  private final Provider<SquareYardGlobalInterface> squareYardGlobalInterfaceProvider;

  public NewProjectViewModel_Factory(Provider<SquareYardInterface> apiServiceProvider,
      Provider<SQCApiInterface> apiInterfaceProvider,
      Provider<SquareYardGlobalInterface> squareYardGlobalInterfaceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.squareYardGlobalInterfaceProvider = squareYardGlobalInterfaceProvider;
  }

  @Override
  public NewProjectViewModel get() {
    // Every call of get() builds a new view model, and all three providers are read left to right
    // before the constructor runs.
    return newInstance(apiServiceProvider.get(), apiInterfaceProvider.get(), squareYardGlobalInterfaceProvider.get());
  }

  public static NewProjectViewModel_Factory create(Provider<SquareYardInterface> apiServiceProvider,
      Provider<SQCApiInterface> apiInterfaceProvider,
      Provider<SquareYardGlobalInterface> squareYardGlobalInterfaceProvider) {
    return new NewProjectViewModel_Factory(apiServiceProvider, apiInterfaceProvider, squareYardGlobalInterfaceProvider);
  }

  public static NewProjectViewModel newInstance(SquareYardInterface apiService,
      SQCApiInterface apiInterface, SquareYardGlobalInterface squareYardGlobalInterface) {
    // For callers that already hold all three dependencies, this builds the view model directly
    // and involves no provider.
    return new NewProjectViewModel(apiService, apiInterface, squareYardGlobalInterface);
  }
}
