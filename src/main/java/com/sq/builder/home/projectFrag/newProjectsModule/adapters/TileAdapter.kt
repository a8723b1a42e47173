/*
 * Renders filter options as rounded tiles and reports taps together with each tile's selected
 * state. onCreateViewHolder inflates the addlisting_roundedtile binding and stores the parent's
 * context, and onBindViewHolder passes the item at a position to its holder. bindItems copies the
 * item's filterName into the tile text and its selected flag into the binding's selectedTile
 * variable. The click handler reads that variable back, so a tap reports the state written at the
 * last bind. The eight recognised filter types are all handled the same way.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sq.builder.R
import com.sq.builder.databinding.AddlistingRoundedtileBinding
import com.sq.builder.home.projectFrag.newProjectsModule.model.NewProjectFilterResponse

class TileAdapter<T>(
    var list: List<out T>,
    var activity: Activity?,
    private val clickListener: (T, Int, Boolean, Int) -> Unit
) :
    RecyclerView.Adapter<TileAdapter<T>.ListViewHolder>() {
    var selectedPosition = -1
    /**
     * Set on each onCreateViewHolder call; reading it before the first holder is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context


    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.bindItems(list[position], position, clickListener)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        context = parent.context
        val binding: AddlistingRoundedtileBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.addlisting_roundedtile,
                parent,
                false
            )
        return ListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Delegates to RecyclerView's default, which returns NO_ID, so tiles carry no stable ids.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    inner class ListViewHolder(binding: AddlistingRoundedtileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var bindingvw = binding
        /**
         * Declares its own T, which shadows the adapter's T. It runs from onBindViewHolder each
         * time a tile is bound or rebound.
         */
        fun <T> bindItems(
            data: T, position: Int, clickListener: (T, Int, Boolean, Int) -> Unit

        ) {


            // Reports 1 only when this tile is currently marked selected
            bindingvw.root.setOnClickListener {
                // Defaults to 0, so a tile whose selectedTile was never set (null) reports
                // unselected. For example, an item bound with selected == 1 makes this click call
                // clickListener(data, position, true, 1).
                var tileSelected =0
                bindingvw.selectedTile?.let {
                    tileSelected = if (it == 1) 1 else 0
                }
                // The position sent is the one captured at bind time, not one read when the tap
                // happens.
                clickListener(data, position, true,tileSelected)
            }

            // Both views are looked up by id on every bind rather than through fields of the
            // binding.
            val textView = bindingvw.root.findViewById(R.id.txtTile) as TextView
            val imgVw = bindingvw.root.findViewById(R.id.imgVwTile) as ImageView

            // An item of any type not listed below sets no text and no selectedTile. A recycled
            // tile then keeps the previous item's text and selected state, and a tap on it reports
            // that old state.
            when (data) {
                is NewProjectFilterResponse.LOCATION -> {
                    // The icon is hidden for every filter type, so the colour filters set below
                    // change its tint without showing it.
                    imgVw.visibility = View.GONE
                    textView.setText(data.filterName)
                    // Only selected == 1 counts as selected; 0 or any other value takes the else
                    // branch.
                    if (data.selected == 1) {
                        bindingvw.selectedTile = 1
                        // SRC_IN with white keeps the icon's alpha and paints every visible pixel
                        // white.
                        imgVw.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                    } else {
                        bindingvw.selectedTile = 0
                        // Clears the tint so that a recycled tile which was selected before does
                        // not keep the white icon.
                        imgVw.setColorFilter(null);

                    }
                }
                is NewProjectFilterResponse.UNITBHK -> {
                    imgVw.visibility = View.GONE
                    textView.setText(data.filterName)
                    if (data.selected == 1) {
                        bindingvw.selectedTile = 1
                        imgVw.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                    } else {
                        bindingvw.selectedTile = 0
                        imgVw.setColorFilter(null);

                    }
                }
                is NewProjectFilterResponse.UNITTYPE -> {
                    imgVw.visibility = View.GONE
                    textView.setText(data.filterName)
                    if (data.selected == 1) {
                        bindingvw.selectedTile = 1
                        imgVw.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                    } else {
                        bindingvw.selectedTile = 0
                        imgVw.setColorFilter(null);

                    }
                }
                is NewProjectFilterResponse.UNITADDITIONALROOMS -> {
                    imgVw.visibility = View.GONE
                    textView.setText(data.filterName)
                    if (data.selected == 1) {
                        bindingvw.selectedTile = 1
                        imgVw.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                    } else {
                        bindingvw.selectedTile = 0
                        imgVw.setColorFilter(null);

                    }
                }
                is NewProjectFilterResponse.ROAD -> {
                    imgVw.visibility = View.GONE
                    textView.setText(data.filterName)
                    if (data.selected == 1) {
                        bindingvw.selectedTile = 1
                        imgVw.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                    } else {
                        bindingvw.selectedTile = 0
                        imgVw.setColorFilter(null);

                    }
                }
                is NewProjectFilterResponse.PROJECTSTATUS -> {
                    imgVw.visibility = View.GONE
                    textView.setText(data.filterName)
                    if (data.selected == 1) {
                        bindingvw.selectedTile = 1
                        imgVw.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                    } else {
                        bindingvw.selectedTile = 0
                        imgVw.setColorFilter(null);

                    }
                }
                is NewProjectFilterResponse.PROJECTAMENITIES -> {
                    imgVw.visibility = View.GONE
                    textView.setText(data.filterName)
                    if (data.selected == 1) {
                        bindingvw.selectedTile = 1
                        imgVw.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                    } else {
                        bindingvw.selectedTile = 0
                        imgVw.setColorFilter(null);
                    }
                }
                is NewProjectFilterResponse.BUILDER -> {
                    imgVw.visibility = View.GONE
                    textView.setText(data.filterName)
                    if (data.selected == 1) {
                        bindingvw.selectedTile = 1
                        imgVw.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                    } else {
                        bindingvw.selectedTile = 0
                        imgVw.setColorFilter(null);

                    }
                }

            }

        }
    }


}
