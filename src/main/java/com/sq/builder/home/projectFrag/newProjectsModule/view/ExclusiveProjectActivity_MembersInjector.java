/*
 * Fills three fields of an ExclusiveProjectActivity: a ViewModelFactory, a NewProjectViewModel and
 * a SharedViewModel, each read from its own Provider. Construction only stores the providers.
 * injectMembers then asks each one for a value in a fixed order and passes it to the matching
 * static setter, which assigns the activity's field directly. The setters are public and static,
 * so a caller holding ready values can fill single fields without any provider.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.view;

import com.sq.builder.base.ViewModelFactory;
import com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.NewProjectViewModel;
import com.sq.builder.home.projectFrag.newProjectsModule.viewmodel.SharedViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExclusiveProjectActivity_MembersInjector implements MembersInjector<ExclusiveProjectActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<NewProjectViewModel> viewModelProvider;

  private final Provider<SharedViewModel> sharedViewModelProvider;

  public ExclusiveProjectActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NewProjectViewModel> viewModelProvider,
      Provider<SharedViewModel> sharedViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  public static MembersInjector<ExclusiveProjectActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NewProjectViewModel> viewModelProvider,
      Provider<SharedViewModel> sharedViewModelProvider) {
    return new ExclusiveProjectActivity_MembersInjector(viewModelFactoryProvider, viewModelProvider, sharedViewModelProvider);
  }

  @Override
  public void injectMembers(ExclusiveProjectActivity instance) {
    // The order is factory, then view model, then shared view model; if a later get throws, the
    // earlier fields stay assigned and the later ones keep their previous values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSharedViewModel(instance, sharedViewModelProvider.get());
  }

  public static void injectViewModelFactory(ExclusiveProjectActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewModel(ExclusiveProjectActivity instance,
      NewProjectViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSharedViewModel(ExclusiveProjectActivity instance,
      SharedViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }
}
