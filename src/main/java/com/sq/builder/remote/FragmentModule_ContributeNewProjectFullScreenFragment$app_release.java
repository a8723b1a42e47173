/*
 * Dagger module that places the factory of an AndroidInjector subcomponent for
 * NewProjectFullScreenFragment into the injector-factory map. The map is keyed by that fragment's
 * class, so injecting an instance of it resolves to this subcomponent.
 */
package com.sq.builder.remote;

import com.sq.builder.home.projectFrag.newProjectsModule.view.NewProjectFullScreenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Hooks NewProjectFullScreenFragment into dagger-android by declaring its injector subcomponent on this
 * module.
 */
@Module(subcomponents = FragmentModule_ContributeNewProjectFullScreenFragment$app_release.NewProjectFullScreenFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNewProjectFullScreenFragment$app_release {
  /**
   * The constructor is private because only Dagger reads this abstract holder of bindings.
   */
  private FragmentModule_ContributeNewProjectFullScreenFragment$app_release() {
  }

  /**
   * This binds the nested Factory under the ClassKey, and Dagger generates its implementation.
   */
  @Binds
  @IntoMap
  @ClassKey(NewProjectFullScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewProjectFullScreenFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewProjectFullScreenFragmentSubcomponent extends AndroidInjector<NewProjectFullScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewProjectFullScreenFragment> {
    }
  }
}
