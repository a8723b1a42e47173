/*
 * Fills the ViewModelFactory field of a ProjectCreativeActivity from a Provider. The constructor,
 * or create, stores the provider. Each call to injectMembers then takes one value from it and
 * passes that value to the static setter, which writes the activity's field directly.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.view;

import com.sq.builder.base.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectCreativeActivity_MembersInjector implements MembersInjector<ProjectCreativeActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProjectCreativeActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProjectCreativeActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProjectCreativeActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProjectCreativeActivity instance) {
    // get runs on every injection, so whether activities share one factory depends on the provider
    // passed in.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProjectCreativeActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
