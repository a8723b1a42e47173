/*
 * Builds ExclusiveProjectsAdapter objects for Dagger from three providers: the hosting
 * AppCompatActivity, a NewProjectViewModel and a SharedViewModel. get() reads the providers in
 * that order and passes the values to newInstance, which calls the adapter constructor. Every call
 * therefore yields a new adapter built from whatever activity and view models the providers return
 * at that moment. The static create and newInstance methods allow building the factory or an
 * adapter without an existing factory.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.adapters;

import androidx.appcompat.app.AppCompatActivity;

import com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.NewProjectViewModel;
import com.sq.builder.home.projectFrag.newProjectsModule.viewmodel.SharedViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExclusiveProjectsAdapter_Factory implements Factory<ExclusiveProjectsAdapter> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<NewProjectViewModel> viewModelProvider;

  private final Provider<SharedViewModel> sharedViewModelProvider;

  public ExclusiveProjectsAdapter_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<NewProjectViewModel> viewModelProvider,
      Provider<SharedViewModel> sharedViewModelProvider) {
    this.activityProvider = activityProvider;
    this.viewModelProvider = viewModelProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  @Override
  public ExclusiveProjectsAdapter get() {
    // All three providers are read on every call, before the adapter is constructed, and this
    // factory keeps none of the returned values.
    return newInstance(activityProvider.get(), viewModelProvider.get(), sharedViewModelProvider.get());
  }

  public static ExclusiveProjectsAdapter_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<NewProjectViewModel> viewModelProvider,
      Provider<SharedViewModel> sharedViewModelProvider) {
    return new ExclusiveProjectsAdapter_Factory(activityProvider, viewModelProvider, sharedViewModelProvider);
  }

  public static ExclusiveProjectsAdapter newInstance(AppCompatActivity activity,
      NewProjectViewModel viewModel, SharedViewModel sharedViewModel) {
    // Takes ready values, so callers that already hold the activity and both view models can skip
    // the providers entirely.
    return new ExclusiveProjectsAdapter(activity, viewModel, sharedViewModel);
  }
}
