/*
 * Backs one filter option in a data-bound list: a title and image plus two observable flags,
 * selected and appliedFilter, whose setters tell bound views through BaseObservable when the value
 * changes.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.model

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class ProjectFilterType(
    var title: String = "",
    var image: Drawable,
    selected: Boolean = false,
    appliedFilter: Boolean = false
) : BaseObservable() {

    // Data-binding id of the "selected" property
    @Bindable
    var selected: Boolean = selected
        set(value) {
            // The setter notifies only on a real change, so assigning the current value again
            // triggers no rebinding.
            if (field != value) {
                field = value
                notifyPropertyChanged(13)
            }
        }

    // Data-binding id of the "appliedFilter" property
    @Bindable
    var appliedFilter: Boolean = appliedFilter
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(2)
            }
        }
}
