/*
 * Root singleton component that joins the app's modules. SqyBuilderApp.onCreate builds it by
 * handing the Application to the builder, then calls inject to fill that app's androidInjector.
 */
package com.sq.builder.dependency

import android.app.Application
import com.sq.builder.app.SqyBuilderApp
import com.sq.builder.remote.FragmentModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidInjectionModule::class, ApplicationModule::class, FragmentModule::class, UtilsModule::class, AppViewModules::class, ViewModelFactoryModel::class])
interface ApplicationComponent {
    @Component.Builder
    interface Builder {
        fun build(): ApplicationComponent

        /**
         * Dagger's generated builder throws on build() if this was not called first.
         */
        @BindsInstance
        fun application(application: Application): Builder

    }

    fun inject(homeBuilderApp: SqyBuilderApp)


}
