/*
 * Builds SharedViewModel objects that need an SQCApiInterface. get asks the stored provider for
 * the API service each time and passes it to newInstance, which calls the SharedViewModel
 * constructor. Callers that already hold an API service can call newInstance directly.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.viewmodel;

import com.sq.builder.remote.SQCApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
  private final Provider<SQCApiInterface> apiServiceProvider;

  public SharedViewModel_Factory(Provider<SQCApiInterface> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SharedViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SharedViewModel_Factory create(Provider<SQCApiInterface> apiServiceProvider) {
    return new SharedViewModel_Factory(apiServiceProvider);
  }

  public static SharedViewModel newInstance(SQCApiInterface apiService) {
    return new SharedViewModel(apiService);
  }
}
