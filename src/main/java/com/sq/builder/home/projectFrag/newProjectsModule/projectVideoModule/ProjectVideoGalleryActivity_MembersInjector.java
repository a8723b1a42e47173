/*
 * Injects a ViewModelFactory into a ProjectVideoGalleryActivity. The provider held since
 * construction is read only inside injectMembers, once per call. Its result goes through the
 * static setter that writes the activity's field.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.projectVideoModule;

import com.sq.builder.base.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectVideoGalleryActivity_MembersInjector implements MembersInjector<ProjectVideoGalleryActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * No null check is made here; a null provider fails with a NullPointerException only when
   * injectMembers calls get.
   */
  public ProjectVideoGalleryActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProjectVideoGalleryActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProjectVideoGalleryActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProjectVideoGalleryActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProjectVideoGalleryActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
