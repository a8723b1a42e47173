/*
 * Maps a layout resource id, which GenericAdapter uses as the view type, to the view holder for
 * that filter row, and falls back to the location holder for any other id. Each holder looks up a
 * filterName text view and fills it from its item in bind. Only the location holder does more.
 * Tapping its name builds a multi-choice dialog listing the view model's sublocations whose parent
 * id matches the tapped location.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.genericAdapter

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.sq.builder.R
import com.sq.builder.app.SqyBuilderApp
import com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.NewProjectViewModel
import com.sq.builder.home.projectFrag.newProjectsModule.model.NewProjectFilterResponse

object ViewHolderFactory {
    /**
     * The view passed in was inflated from viewType, so each holder's findViewById lookups run
     * against that layout.
     */
    fun create(view: View, viewType: Int, viewModel: NewProjectViewModel): RecyclerView.ViewHolder {
        when(viewType){
            R.layout.filter_developer_row -> {
                return ProjectDeveloperViewHolder(view)
            }
            R.layout.filter_projectstatus_row -> {
                return ProjectStatusViewHolder(view)
            }
            R.layout.filter_connectionroads_row -> {
                return ConnectingRoadsViewHolder(view)
            }
            R.layout.filter_projectattributes_row -> {
                return ProjectAttributesViewHolder(view)
            }
            R.layout.filter_additionalspaces_row -> {
                return AdditionalSpacesTypeViewHolder(view)
            }
            R.layout.filter_bhktypecount_row -> {
                return BHKCountTypeViewHolder(view)
            }
            R.layout.filter_bhktype_row -> {
                return BHKTypeViewHolder(view)
            }
            R.layout.filter_micromarket_row -> {
                return MacromarketViewHolder(view)
            }
            else ->{
                return MacromarketViewHolder(view)
            }
        }

    }


     /**
      * reified keeps T's class at the call site, which toTypedArray needs to build an Array<T?>.
      */
     inline fun <reified T> toArray( list: List<T?>) :Array<T?>{
         return list.toTypedArray()
     }
    /**
     * Row for a top-level location. It binds the location's name and opens a sublocation picker
     * when the name is tapped.
     */
    class MacromarketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), GenericAdapter.Binder<NewProjectFilterResponse.LOCATION>  {
        var textView: TextView = itemView.findViewById(R.id.filterName)
        var checkedView: CheckBox = itemView.findViewById(R.id.filterCheckBox)

        override fun bind(location: NewProjectFilterResponse.LOCATION, viewModel: NewProjectViewModel,context: Context) {
            textView.text = location.filterName
            textView.setOnClickListener {
                // filterId of the tapped location, compared against each sublocation's
                // filterParentId.
                val pId=location.filterId

                // sublocations belonging to the tapped location
                val list = ArrayList<NewProjectFilterResponse.SUBLOCATION>()
                for (data in viewModel.subLocations){
                    // A compareTo result of 0 means the ids are equal. For example, tapping
                    // location 7 keeps only sublocations whose filterParentId is 7.
                    if (data.filterParentId.compareTo(pId)==0){
                        list.add(data)
                    }
                }

                // Labels for the dialog, kept in the same order as list, so a dialog index maps
                // back to the sublocation at that position.
                var  filterName= mutableListOf<String?>()
                 list.forEach {data ->
                 filterName.add(data.filterName)
                }
                val gName: Array<String?>?=filterName.toTypedArray()



                val dialogBuilder = AlertDialog.Builder(context)

                // this will make a multi select list selected with checkbox
                dialogBuilder.setTitle("Choose Sublocations")

                // One flag per label, all false, so the dialog opens with nothing selected; the
                // array length must match gName.
                var checkedItems = BooleanArray( gName!!.size) {i ->  false}

                // which is the index of the toggled row. The same index picks the sublocation out
                // of list, and the new state is written back into checkedItems.
                dialogBuilder.setMultiChoiceItems(gName, checkedItems){ dialog, which, isChecked ->
                    checkedItems[which] = isChecked
                  var  data:NewProjectFilterResponse.SUBLOCATION=list.get(which)
                     // Shows the sublocation and its new checked state in a short toast, using the
                     // application context from SqyBuilderApp.
                     Toast.makeText(
                        SqyBuilderApp.instance?.applicationContext,
                        "$data $isChecked",
                        Toast.LENGTH_SHORT
                    ).show()

                }

                // The empty handler leaves OK to just close the dialog; the selections exist only
                // in checkedItems.
                dialogBuilder.setPositiveButton("OK"
                ) { dialogInterface, i -> }

                dialogBuilder.setNegativeButton("Cancel", null)

                // A new dialog and a new checkedItems array are built on every tap, so earlier
                // selections are not carried over to the next tap.
                val b = dialogBuilder.create()
                b.show()



            }
           checkedView.setOnCheckedChangeListener{compoundButton: CompoundButton, b: Boolean ->
            }
        }


    }

    /**
     * This and the remaining holders only copy filterName into the row's text view and set no
     * listeners.
     */
    class BHKCountTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), GenericAdapter.Binder<NewProjectFilterResponse.UNITBHK>  {
        var textView: TextView = itemView.findViewById(R.id.filterName)


        override fun bind(location: NewProjectFilterResponse.UNITBHK, viewModel: NewProjectViewModel,context: Context) {
            textView.text = location.filterName
        }
    }

    class BHKTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), GenericAdapter.Binder<NewProjectFilterResponse.UNITTYPE>  {
        var textView: TextView = itemView.findViewById(R.id.filterName)


        override fun bind(location: NewProjectFilterResponse.UNITTYPE, viewModel: NewProjectViewModel,context: Context) {
            textView.text = location.filterName
        }


    }

    class AdditionalSpacesTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), GenericAdapter.Binder<NewProjectFilterResponse.UNITADDITIONALROOMS>  {
        var textView: TextView = itemView.findViewById(R.id.filterName)


        override fun bind(location: NewProjectFilterResponse.UNITADDITIONALROOMS, viewModel: NewProjectViewModel,context: Context) {
            textView.text = location.filterName
        }
    }

    class ProjectAttributesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), GenericAdapter.Binder<NewProjectFilterResponse.PROJECTAMENITIES>  {
        var textView: TextView = itemView.findViewById(R.id.filterName)


        override fun bind(location: NewProjectFilterResponse.PROJECTAMENITIES, viewModel: NewProjectViewModel,context: Context) {
            textView.text = location.filterName
        }
    }

    class ConnectingRoadsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), GenericAdapter.Binder<NewProjectFilterResponse.ROAD>  {
        var textView: TextView = itemView.findViewById(R.id.filterName)


        override fun bind(location: NewProjectFilterResponse.ROAD, viewModel: NewProjectViewModel,context: Context) {
            textView.text = location.filterName
        }
    }

    class ProjectStatusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), GenericAdapter.Binder<NewProjectFilterResponse.PROJECTSTATUS>  {
        var textView: TextView = itemView.findViewById(R.id.filterName)


        override fun bind(location: NewProjectFilterResponse.PROJECTSTATUS, viewModel: NewProjectViewModel,context: Context) {
            textView.text = location.filterName
        }
    }

    class ProjectDeveloperViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), GenericAdapter.Binder<NewProjectFilterResponse.BUILDER>  {
        var textView: TextView = itemView.findViewById(R.id.filterName)


        override fun bind(location: NewProjectFilterResponse.BUILDER, viewModel: NewProjectViewModel,context: Context) {
            textView.text = location.filterName
        }
    }
}
