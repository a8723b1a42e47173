/*
 * Lists document categories, each row pairing a category label with a container that bindData
 * fills with one inflated child view per document. Selection lives in each document's selected
 * flag. Checking a box clears that flag across every category in allDocuments, sets the tapped
 * document, and rebinds all rows, so at most the tapped document stays checked. Each child also
 * has a view button that opens the document's docPath through openWebBrowserInternal. It is hidden
 * when the document has no creation date.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sq.builder.R
import com.sq.builder.databinding.ProjectDocContainerBinding
import com.sq.builder.databinding.ProjectDocumentBinding
import com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.model.ProjectCreativeResponse
import com.sq.builder.utils.openWebBrowserInternal

class ProjectDocumentAdapter(val context: Context) :
    RecyclerView.Adapter<ProjectDocumentAdapter.DocumentViewHolder>() {
    /**
     * Each entry is one category. Its docs list is expanded into child views only at bind time,
     * and rows whose docs is null or empty stay blank.
     */
    var allDocuments: ArrayList<ProjectCreativeResponse.Data.Doc> = ArrayList()

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        holder.bindData(allDocuments[position], position, context)
    }

    override fun getItemCount(): Int {
        return allDocuments.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        var binding =
            DataBindingUtil.inflate<ProjectDocContainerBinding>(
                LayoutInflater.from(parent.context),
                R.layout.project_doc_container,
                parent,
                false
            )

        return DocumentViewHolder(binding, parent.context)
    }

    inner class DocumentViewHolder(val binding: ProjectDocContainerBinding, context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: ProjectCreativeResponse.Data.Doc, position: Int, context: Context) {
            val docs = item.docs
            // Holders are recycled, so the label and child rows from an earlier bind are cleared
            // first, whatever this category holds. Without this, another category's title and
            // documents would stay or pile up in the container.
            binding.txtDocCategory.text = ""
            binding.linearDocumentContainer.removeAllViews()
            if (docs != null && docs.isNotEmpty()) {
                // A null or empty category name leaves the label empty.
                if (item.catName != null && item.catName.isNotEmpty()) {
                    binding.txtDocCategory.text = item.catName
                }
                /// inflate project document layout
                docs.forEach { document ->
                    val inflateBInding =
                        DataBindingUtil.inflate<ProjectDocumentBinding>(
                            LayoutInflater.from(context),
                            R.layout.project_document,
                            binding.linearDocumentContainer,
                            false
                        )
                    // The !! throws if the docs list holds a null element.
                    inflateBInding.item = document!!
                    // A null or blank createdOn hides both the date label and the view button, so
                    // that document cannot be opened from this row.
                    if (document.createdOn.isNullOrBlank()) {
                        inflateBInding.txtLastUpdated.visibility = View.GONE
                        inflateBInding.viewDocument.visibility = View.GONE

                    } else {
                        inflateBInding.txtLastUpdated.visibility = View.VISIBLE
                        inflateBInding.viewDocument.visibility = View.VISIBLE

                    }
                    inflateBInding.viewDocument.setOnClickListener {
                        openWebBrowserInternal(context, document.docPath)
                    }

                    // Set before the listener is attached, so restoring the stored state during
                    // bind does not fire the clearing logic below.
                    inflateBInding.checkBox.isChecked = document.selected


                    // Clears every document in every category, then stores isChecked on this one.
                    // Checking leaves only this document selected, and unchecking leaves none. The
                    // full rebind then rebuilds the child views with matching checkbox states.
                    inflateBInding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                        allDocuments.forEach { doc ->
                            val docs = doc.docs
                            if (docs != null && docs.isNotEmpty()) {
                                docs.forEach { document ->
                                    document.selected = false
                                }
                            }
                        }

                        document.selected = isChecked
                        notifyDataSetChanged()
                    }
                    // The child was inflated without attaching to the container, so it is added
                    // here in list order.
                    binding.linearDocumentContainer.addView(inflateBInding.root)
                }
            }

        }

    }

}
