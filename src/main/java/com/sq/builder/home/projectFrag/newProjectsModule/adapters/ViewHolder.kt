/*
 * Holds the filterName TextView, which is looked up once when the holder is built so binding code
 * can reuse it.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sq.builder.R

class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val filterName: TextView = view.findViewById(R.id.filterName)
}
