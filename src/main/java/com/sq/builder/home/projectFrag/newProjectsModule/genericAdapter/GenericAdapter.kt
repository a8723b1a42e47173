/*
 * Base RecyclerView adapter in which subclasses choose a layout resource per item. That layout id
 * serves as the view type: it is inflated in onCreateViewHolder and passed to getViewHolder. Every
 * holder returned must implement Binder, because binding casts to it.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.genericAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.NewProjectViewModel

 abstract class GenericAdapter<T>( var listItems: List<T>, var viewModel: NewProjectViewModel,var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface Binder<T> {
        fun bind(data: T,viewModel: NewProjectViewModel,context: Context)
    }

  /**
   * Swaps in the new list and redraws all rows, without computing a diff.
   */
  fun  setItems(listItems: List<T>){
      this.listItems = listItems
      notifyDataSetChanged()
  }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return getViewHolder(view, viewType)
    }
    abstract fun getViewHolder(view: View, viewType: Int):RecyclerView.ViewHolder
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as Binder<T>).bind(listItems[position],viewModel,context)
    }
    override fun getItemCount() = listItems.size
    /**
     * The returned id must be a real layout resource, because onCreateViewHolder inflates it
     * as-is.
     */
    override fun getItemViewType(position: Int): Int {
        return getLayoutId(position, listItems[position])
    }
    protected abstract fun getLayoutId(position: Int, obj: T): Int
}
