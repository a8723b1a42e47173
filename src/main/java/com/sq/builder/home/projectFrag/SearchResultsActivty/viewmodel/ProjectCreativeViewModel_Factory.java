/*
 * Creates ProjectCreativeViewModel objects for Dagger from a single SQCApiInterface provider;
 * get() reads the provider and hands the value to newInstance, which builds a new view model on
 * every call.
 */
package com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel;

import com.sq.builder.remote.SQCApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectCreativeViewModel_Factory implements Factory<ProjectCreativeViewModel> {
  private final Provider<SQCApiInterface> apiServiceProvider;

  public ProjectCreativeViewModel_Factory(Provider<SQCApiInterface> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProjectCreativeViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * create only wraps the given provider without reading it, so the dependency is first resolved
   * at the first get().
   */
  public static ProjectCreativeViewModel_Factory create(
      Provider<SQCApiInterface> apiServiceProvider) {
    return new ProjectCreativeViewModel_Factory(apiServiceProvider);
  }

  public static ProjectCreativeViewModel newInstance(SQCApiInterface apiInterface) {
    return new ProjectCreativeViewModel(apiInterface);
  }
}
