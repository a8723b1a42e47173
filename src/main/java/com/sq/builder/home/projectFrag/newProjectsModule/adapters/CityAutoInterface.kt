/*
 * Declares a single callback, showAll, that implementing classes must provide.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.adapters

interface CityAutoInterface {
    fun showAll()
}
