/*
 * Shows projects as vertical ViewPager2 pages, fed by NewProjectViewModel. onCreate injects
 * dependencies, binds the layout, hands the stored login data to the view model, then starts the
 * load through the overridable loadProjects and subscribes to LiveData. Each non-empty
 * exclusiveProjects list replaces the adapter's data. The progress flags of both view models drive
 * one progress bar, and redeem replies from the shared view model are logged.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.view

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.sq.builder.R
import com.sq.builder.base.ViewModelFactory
import com.sq.builder.databinding.ActivityNewprojectBinding
import com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.NewProjectViewModel
import com.sq.builder.home.projectFrag.newProjectsModule.adapters.ExclusiveProjectsAdapter
import com.sq.builder.home.projectFrag.newProjectsModule.adapters.model.NewProjectResponse
import com.sq.builder.home.projectFrag.newProjectsModule.model.GamificationResponse
import com.sq.builder.home.projectFrag.newProjectsModule.viewmodel.SharedViewModel
import com.sq.builder.login.model.LoginResponses
import com.sq.builder.utils.Preference
import com.sq.builder.utils.setBottomBarMargin
import com.sq.builder.utils.setHeaderBarMargin
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

open class ExclusiveProjectActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var viewModel: NewProjectViewModel
    @Inject
    lateinit var sharedViewModel: SharedViewModel

    protected var binding: ActivityNewprojectBinding? = null
    var adapter: ExclusiveProjectsAdapter? = null
    private var subscribe: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is already set when the view
        // models are requested below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Replaces the injected instance with one scoped to this activity through the factory, so
        // it outlives configuration changes; sharedViewModel gets the same treatment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NewProjectViewModel::class.java)
        sharedViewModel = ViewModelProviders.of(this, viewModelFactory).get(SharedViewModel::class.java)
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_newproject
        )

        // The stored login data is a JSON string, parsed into LoginResponses and given to the view
        // model as its user data.
        val userData = Preference.getUserData(this)
        val mResponse = Gson().fromJson(userData, LoginResponses::class.java)
        viewModel.userStoredData = mResponse
        binding!!.bottomPosition = 0
        adapter = ExclusiveProjectsAdapter(this, viewModel, sharedViewModel)
        binding?.projectViewPager?.adapter = adapter
        // Vertical orientation makes users swipe up and down between project pages.
        binding?.projectViewPager?.orientation = ViewPager2.ORIENTATION_VERTICAL
        // The fetch starts before the observers attach; LiveData still delivers its latest value
        // once this activity is started, so an early result is not lost.
        loadProjects()
        listenToExclusiveProjectResponse()
        listenToProgressState()

        binding!!.statusBarProject.imgBack.setOnClickListener { finish() }
        binding!!.bottomButtons.relOptions.setBottomBarMargin(this)
        binding!!.statusBarProject.relStatusBar.setHeaderBarMargin(this)
        // The bottom button bar gets its margin but stays hidden on this screen.
        binding!!.bottomButtons.relOptions.visibility = View.GONE

        listenToRedeemResponse()
        setupItemClick()
    }


    /**
     * Loads the pager's projects: the exclusive, focus and whitelist list.
     */
    open fun loadProjects() {
        // Open so a subclass can load a different list into the same pager.
        viewModel.fetchProperties()
    }

    private fun setupItemClick() {

    }

    fun showRedeemDialog(
        pointType: String,
        c: AppCompatActivity,
        response: GamificationResponse
    ) {

    }

    /**
     * Redeems points of type Project_Interested for this project's id, with Project as the kind;
     * the outcome arrives through redeemResponse.
     */
    private fun callRedeemApi(mProjectListData: NewProjectResponse.Project) {
        sharedViewModel.redeemPoints(
            "Project_Interested",
            mProjectListData.projectId, "Project"
        )
    }

    /**
     * Listening to redeem response
     */
    private fun listenToRedeemResponse() {
        sharedViewModel.redeemResponse.observe(this) { response ->
            Log.d("redeemResponse", response.toString())
            when (response.status) {

            }
        }
    }

    /**
     * here we are getting the exclusive project data
     */
    private fun listenToExclusiveProjectResponse() {
        viewModel.exclusiveProjects.observe(this) { response ->
            if (response != null) {
                // A null reply, or a null or empty list, leaves the pager showing its previous
                // projects.
                if (!response.projectList.isNullOrEmpty()) {
                    // The adapter takes the whole new list and redraws every page.
                    adapter!!.projectLists = response.projectList as ArrayList<NewProjectResponse.Project>
                    adapter!!.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Shows the progress bar while loading and hides it otherwise
     */
    private fun listenToProgressState() {
        viewModel.showProgress.observe(this) { isProgress: Boolean ->
            if (isProgress) {
                binding?.progressProject?.visibility = View.VISIBLE
            } else {
                binding?.progressProject?.visibility = View.GONE
            }
        }
        // Both view models toggle the same progress bar, so the latest emission from either
        // decides whether it shows.
        sharedViewModel.showProgress.observe(this) { isProgress: Boolean ->
            if (isProgress) {
                binding?.progressProject?.visibility = View.VISIBLE
            } else {
                binding?.progressProject?.visibility = View.GONE
            }
        }
    }
}
