/*
 * Supplies a ProjectDocumentActivity with a ViewModelFactory and an SQCApiInterface, each taken
 * from its own Provider. The providers are stored at construction, directly or through create, and
 * are read only when injectMembers runs. The static setters assign the activity's fields directly
 * and can also be called on their own with values the caller already has.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.view;

import com.sq.builder.base.ViewModelFactory;
import com.sq.builder.remote.SQCApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectDocumentActivity_MembersInjector implements MembersInjector<ProjectDocumentActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SQCApiInterface> apiServiceProvider;

  public ProjectDocumentActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SQCApiInterface> apiServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<ProjectDocumentActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SQCApiInterface> apiServiceProvider) {
    return new ProjectDocumentActivity_MembersInjector(viewModelFactoryProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(ProjectDocumentActivity instance) {
    // The factory field is set before the API service, so if the second provider throws, the
    // activity keeps the new factory but not a new API service.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectViewModelFactory(ProjectDocumentActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectApiService(ProjectDocumentActivity instance, SQCApiInterface apiService) {
    instance.apiService = apiService;
  }
}
