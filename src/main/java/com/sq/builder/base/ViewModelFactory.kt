/*
 * Builds ViewModels from the Dagger-supplied map of class-keyed providers and serves as the
 * ViewModelProvider.Factory.
 */
package com.sq.builder.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
open class ViewModelFactory @Inject constructor(
        private val creators: Map<Class<out ViewModel?>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {



    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Tries the exact class first, then the first key that is a subclass of modelClass, so
        // asking for ViewModel itself returns whichever entry the map yields first.
        val creator = creators[modelClass]
                ?: creators.entries.firstOrNull {
                    modelClass.isAssignableFrom(it.key)
                }?.value
                ?: throw IllegalStateException("Unknown model class: $modelClass")

        // Any failure inside the provider is rethrown as RuntimeException.
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
