/*
 * Creates ProjectDocumentViewModel objects for Dagger from one SQCApiInterface provider; each
 * get() reads that provider and passes the result through newInstance to the view model
 * constructor.
 */
package com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel;

import com.sq.builder.remote.SQCApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectDocumentViewModel_Factory implements Factory<ProjectDocumentViewModel> {
  private final Provider<SQCApiInterface> apiServiceProvider;

  public ProjectDocumentViewModel_Factory(Provider<SQCApiInterface> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProjectDocumentViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ProjectDocumentViewModel_Factory create(
      Provider<SQCApiInterface> apiServiceProvider) {
    return new ProjectDocumentViewModel_Factory(apiServiceProvider);
  }

  /**
   * Builds the view model straight from an SQCApiInterface the caller already holds, without going
   * through a provider.
   */
  public static ProjectDocumentViewModel newInstance(SQCApiInterface apiInterface) {
    return new ProjectDocumentViewModel(apiInterface);
  }
}
