/*
 * Creates ProjectVideoGalleryViewModel objects for Dagger from a SquareYardInterface provider held
 * since construction; get() reads it and calls newInstance, so each call returns a distinct view
 * model.
 */
package com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel;

import com.sq.builder.remote.SquareYardInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectVideoGalleryViewModel_Factory implements Factory<ProjectVideoGalleryViewModel> {
  private final Provider<SquareYardInterface> apiServiceProvider;

  public ProjectVideoGalleryViewModel_Factory(Provider<SquareYardInterface> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProjectVideoGalleryViewModel get() {
    // The provider is queried per call and its result is not stored, so reuse of the same
    // SquareYardInterface depends on the provider's own scoping.
    return newInstance(apiServiceProvider.get());
  }

  public static ProjectVideoGalleryViewModel_Factory create(
      Provider<SquareYardInterface> apiServiceProvider) {
    return new ProjectVideoGalleryViewModel_Factory(apiServiceProvider);
  }

  public static ProjectVideoGalleryViewModel newInstance(SquareYardInterface apiService) {
    return new ProjectVideoGalleryViewModel(apiService);
  }
}
