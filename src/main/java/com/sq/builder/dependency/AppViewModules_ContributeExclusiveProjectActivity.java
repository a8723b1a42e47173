package com.sq.builder.dependency;

import com.sq.builder.home.projectFrag.newProjectsModule.view.ExclusiveProjectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Hooks ExclusiveProjectActivity into dagger-android by declaring its injector subcomponent on this
 * module.
 */
@Module(subcomponents = AppViewModules_ContributeExclusiveProjectActivity.ExclusiveProjectActivitySubcomponent.class)
public abstract class AppViewModules_ContributeExclusiveProjectActivity {
    /**
     * Private so this abstract holder of bindings is never instantiated.
     */
    private  AppViewModules_ContributeExclusiveProjectActivity() {
    }

    /**
     * Puts the subcomponent factory into the injector map under ExclusiveProjectActivity's class key.
     */
    @Binds
    @IntoMap
    @ClassKey(ExclusiveProjectActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExclusiveProjectActivitySubcomponent.Factory builder);

    /**
     * This is the subcomponent to use when you inject the view.
     */
    @Subcomponent
    public interface ExclusiveProjectActivitySubcomponent extends AndroidInjector<ExclusiveProjectActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExclusiveProjectActivity> {

        }
    }
}
