/*
 * Dagger module that adds NewProjectFragment to the multibound map of injector factories. The map
 * is keyed by the fragment's class, and the value bound there is the Factory of the nested
 * AndroidInjector subcomponent.
 */
package com.sq.builder.remote;

import com.sq.builder.home.projectFrag.newProjectsModule.view.NewProjectFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Hooks NewProjectFragment into dagger-android by declaring its injector subcomponent on this
 * module.
 */
@Module(subcomponents = FragmentModule_ContributeNewProjectFragment$app_release.NewProjectFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNewProjectFragment$app_release {
  /**
   * The constructor is private because the class only carries annotations and abstract bindings.
   */
  private FragmentModule_ContributeNewProjectFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewProjectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewProjectFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewProjectFragmentSubcomponent extends AndroidInjector<NewProjectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewProjectFragment> {
    }
  }
}
