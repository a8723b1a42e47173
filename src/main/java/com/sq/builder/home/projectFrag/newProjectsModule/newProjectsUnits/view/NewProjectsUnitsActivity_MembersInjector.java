/*
 * Sets the viewModelFactory and viewModel fields of a NewProjectsUnitsActivity after it has been
 * created, drawing on a ViewModelFactory provider and a NewProjectUnitsViewModel provider held
 * since construction. injectMembers resolves the factory first and the view model second, then
 * writes each field through its static helper. create only wraps the providers and reads neither
 * of them until injectMembers runs.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.newProjectsUnits.view;

import com.sq.builder.base.ViewModelFactory;
import com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.NewProjectUnitsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewProjectsUnitsActivity_MembersInjector implements MembersInjector<NewProjectsUnitsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<NewProjectUnitsViewModel> viewModelProvider;

  public NewProjectsUnitsActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NewProjectUnitsViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NewProjectsUnitsActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NewProjectUnitsViewModel> viewModelProvider) {
    return new NewProjectsUnitsActivity_MembersInjector(viewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NewProjectsUnitsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModelFactory(NewProjectsUnitsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewModel(NewProjectsUnitsActivity instance,
      NewProjectUnitsViewModel viewModel) {
    // Injecting again replaces the stored view model with a new provider result rather than
    // keeping the first one.
    instance.viewModel = viewModel;
  }
}
