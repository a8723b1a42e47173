/*
 * Creates ProjectLocationViewModel objects for Dagger from a GoogleApiInterface provider; each
 * get() reads the provider and builds a new view model through newInstance.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.newProjectLocation.viewmodel;

import com.sq.builder.remote.GoogleApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectLocationViewModel_Factory implements Factory<ProjectLocationViewModel> {
  private final Provider<GoogleApiInterface> googleApiServiceProvider;

  public ProjectLocationViewModel_Factory(
      Provider<GoogleApiInterface> googleApiServiceProvider) {
    this.googleApiServiceProvider = googleApiServiceProvider;
  }

  @Override
  public ProjectLocationViewModel get() {
    // No instance is cached here, so two calls return two separate view models even if the
    // provider hands back the same GoogleApiInterface.
    return newInstance(googleApiServiceProvider.get());
  }

  public static ProjectLocationViewModel_Factory create(
      Provider<GoogleApiInterface> googleApiServiceProvider) {
    return new ProjectLocationViewModel_Factory(googleApiServiceProvider);
  }

  public static ProjectLocationViewModel newInstance(GoogleApiInterface googleApiInterface) {
    return new ProjectLocationViewModel(googleApiInterface);
  }
}
