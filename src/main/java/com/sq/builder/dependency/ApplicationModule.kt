/*
 * Binds the Application as the general Context and provides SharedPreferences from it.
 */
package com.sq.builder.dependency

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.FragmentManager
import com.sq.builder.R
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class ApplicationModule {

    /**
     * Any injected Context is the Application.
     */
    @Binds
    abstract fun bindContext(application: Application): Context


    @Binds
    abstract fun bindSupportFragmentManager(supportFragmentManager: FragmentManager): FragmentManager



    @Module
    companion object {


        @JvmStatic
        @Provides
        fun provideSharedPreferences(context: Context): SharedPreferences {
            // The file name comes from a string resource, and the preferences are opened in
            // private mode; this provider is unscoped, so each injection calls
            // getSharedPreferences again.
            return context.getSharedPreferences(context.getString(R.string.sharedpref_name), Context.MODE_PRIVATE)
        }




    }


}
