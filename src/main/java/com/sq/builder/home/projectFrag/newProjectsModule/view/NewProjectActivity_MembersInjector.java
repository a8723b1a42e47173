/*
 * Wires a NewProjectActivity with a ViewModelFactory, a NewProjectViewModel and a SharedViewModel.
 * Each dependency comes from a Provider kept in a final field, and no provider is touched until
 * injectMembers. That method reads them one after another and routes each value through a static
 * setter that writes straight into the activity. Because get runs on every injection, injecting
 * the same activity twice replaces all three fields with whatever the providers return at that
 * moment.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.view;

import com.sq.builder.base.ViewModelFactory;
import com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.NewProjectViewModel;
import com.sq.builder.home.projectFrag.newProjectsModule.viewmodel.SharedViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewProjectActivity_MembersInjector implements MembersInjector<NewProjectActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<NewProjectViewModel> viewModelProvider;

  private final Provider<SharedViewModel> sharedViewModelProvider;

  public NewProjectActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NewProjectViewModel> viewModelProvider,
      Provider<SharedViewModel> sharedViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  public static MembersInjector<NewProjectActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NewProjectViewModel> viewModelProvider,
      Provider<SharedViewModel> sharedViewModelProvider) {
    return new NewProjectActivity_MembersInjector(viewModelFactoryProvider, viewModelProvider, sharedViewModelProvider);
  }

  @Override
  public void injectMembers(NewProjectActivity instance) {
    // The three values are fetched and assigned one at a time, never as a batch, so an exception
    // in any get stops the remaining assignments.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedViewModel(instance, sharedViewModelProvider.get());
  }

  public static void injectViewModelFactory(NewProjectActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the value as given; a null from the provider is written into the field unchanged.
   */
  public static void injectViewModel(NewProjectActivity instance, NewProjectViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSharedViewModel(NewProjectActivity instance,
      SharedViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }
}
