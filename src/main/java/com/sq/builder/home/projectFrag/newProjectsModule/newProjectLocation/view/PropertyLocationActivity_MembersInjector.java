/*
 * Fills the viewModelFactory and viewModel fields of an existing PropertyLocationActivity, taking
 * the values from two providers that are set at construction. injectMembers reads the
 * ViewModelFactory provider first and then the ProjectLocationViewModel provider, storing each
 * value through a static helper that assigns the field directly. Those helpers also let other code
 * set a single field without holding an injector.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.newProjectLocation.view;

import com.sq.builder.base.ViewModelFactory;
import com.sq.builder.home.projectFrag.newProjectsModule.newProjectLocation.viewmodel.ProjectLocationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyLocationActivity_MembersInjector implements MembersInjector<PropertyLocationActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProjectLocationViewModel> viewModelProvider;

  public PropertyLocationActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProjectLocationViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PropertyLocationActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProjectLocationViewModel> viewModelProvider) {
    return new PropertyLocationActivity_MembersInjector(viewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PropertyLocationActivity instance) {
    // Order here fixes which provider is resolved first; both fields are set before injectMembers
    // returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModelFactory(PropertyLocationActivity instance,
      ViewModelFactory viewModelFactory) {
    // Direct assignment replaces any value already in the field, and the field must be visible
    // from this package for the write to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewModel(PropertyLocationActivity instance,
      ProjectLocationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
