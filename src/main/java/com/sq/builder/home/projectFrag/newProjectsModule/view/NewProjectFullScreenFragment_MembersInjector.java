/*
 * Injects the ViewModelFactory, NewProjectViewModel and SharedViewModel fields of a
 * NewProjectFullScreenFragment. The three providers are fixed at construction and read only in
 * injectMembers, once each per call, in the order factory, view model, shared view model. Each
 * result goes to a static setter that assigns the fragment's field. Nothing here checks for null
 * or for earlier injection, so calling injectMembers again overwrites all three fields.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.view;

import com.sq.builder.base.ViewModelFactory;
import com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.NewProjectViewModel;
import com.sq.builder.home.projectFrag.newProjectsModule.viewmodel.SharedViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewProjectFullScreenFragment_MembersInjector implements MembersInjector<NewProjectFullScreenFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<NewProjectViewModel> viewModelProvider;

  private final Provider<SharedViewModel> sharedViewModelProvider;

  /**
   * The providers are only stored; none is called until injection, so building this object does
   * not request any dependency.
   */
  public NewProjectFullScreenFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NewProjectViewModel> viewModelProvider,
      Provider<SharedViewModel> sharedViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  public static MembersInjector<NewProjectFullScreenFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NewProjectViewModel> viewModelProvider,
      Provider<SharedViewModel> sharedViewModelProvider) {
    return new NewProjectFullScreenFragment_MembersInjector(viewModelFactoryProvider, viewModelProvider, sharedViewModelProvider);
  }

  @Override
  public void injectMembers(NewProjectFullScreenFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedViewModel(instance, sharedViewModelProvider.get());
  }

  public static void injectViewModelFactory(NewProjectFullScreenFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Can be called by itself to set only the view model with a value obtained elsewhere, leaving
   * the other two fields as they are.
   */
  public static void injectViewModel(NewProjectFullScreenFragment instance,
      NewProjectViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSharedViewModel(NewProjectFullScreenFragment instance,
      SharedViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }
}
