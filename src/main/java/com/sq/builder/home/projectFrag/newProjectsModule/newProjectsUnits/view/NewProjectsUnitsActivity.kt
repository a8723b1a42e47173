/*
 * Shows the units of one project as a row of selectable tabs, binds the chosen unit to the layout,
 * and lets the user open its images in a carousel or share a snapshot of the unit image. onCreate
 * reads the launch extras, asks the view model for the unit list and starts observing it. Each
 * response builds one tab per unit, selects the first and fills unitImages in the same order. Tab
 * clicks update linearLayoutList highlighting, selectionTabPosition and selectedPropertyType,
 * which the carousel and the share text then read. The stored login user must be parsed in
 * onCreate before any share, since the share text takes the name and contact from it.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.newProjectsUnits.view

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.sq.builder.R
import com.sq.builder.base.ViewModelFactory
import com.sq.builder.databinding.ActivityNewProjectsUnitsBinding
import com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.NewProjectUnitsViewModel
import com.sq.builder.home.projectFrag.newProjectsModule.newProjectsUnits.model.NewProjectsUnitsResponse
import com.sq.builder.login.model.LoginResponses
import com.sq.builder.utils.CustomCarouselDialog
import com.sq.builder.utils.DialogCallback
import com.sq.builder.utils.Logger
import com.sq.builder.utils.MyImageUtils
import com.sq.builder.utils.PermissionHelper
import com.sq.builder.utils.Preference
import com.sq.builder.utils.checkReadWritePermissions
import com.sq.builder.utils.getListOfPermissions
import com.sq.builder.utils.getSharedViewBitmap
import com.sq.builder.utils.setBottomBarMargin
import com.sq.builder.utils.setHeaderBarMargin
import com.sq.builder.utils.showSettingsDialogWithCallback
import dagger.android.AndroidInjection
import java.io.File
import javax.inject.Inject

class NewProjectsUnitsActivity : AppCompatActivity() {

    /**
     * Assigned by setContentView in onCreate; later code dereferences it with !! on the assumption
     * that it is already set.
     */
    private var binding: ActivityNewProjectsUnitsBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var viewModel: NewProjectUnitsViewModel

    /**
     * Stays 0 when the intent has no extras, and 0 is still passed to callNewProjectsUnits.
     */
    var projectId = 0
    /**
     * Parsed from the stored preference JSON in onCreate; generateProjectUnitShare reads data!!
     * from it.
     */
    private lateinit var userStoredData: LoginResponses
    /**
     * Holds one container per unit in unitList order, so index i here matches list[i],
     * unitImages[i] and selectionTabPosition.
     */
    var linearLayoutList: ArrayList<LinearLayout> = ArrayList()
    /**
     * Index of the highlighted tab; the carousel opens at this image because unitImages uses the
     * same order.
     */
    private var selectionTabPosition = 0
    var unitImages: ArrayList<String> = ArrayList()
    var locationWithCity: String? = ""
    var projectName = ""
    /**
     * Set from the selected unit's bhk and used as the "of ..." part of the share text.
     */
    private var selectedPropertyType: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before anything in
        // this method reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Replaces the injected instance with one from ViewModelProviders, which is retained for
        // this activity across configuration changes.
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        )[NewProjectUnitsViewModel::class.java]

        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_projects_units)

        val userData = Preference.getUserData(this)
        userStoredData = Gson().fromJson(userData, LoginResponses::class.java)

        if (intent.extras != null) {
            projectId = intent.getIntExtra("projectId", 0)
            if (intent.hasExtra("locationWithCity")) {
                locationWithCity = intent.getStringExtra("locationWithCity") ?: ""
            }
            projectName = intent.getStringExtra("projectName") ?: ""

            // A missing color extra gives 0, which as an ARGB color is fully transparent.
            val backgroundColor = intent.getIntExtra("backgroundColor", 0)
            val action = intent.getStringExtra("action") ?: ""
            binding!!.rlRoot.setBackgroundColor(backgroundColor)
            binding?.locationWithCity = locationWithCity
            binding?.projectName = projectName
            binding?.actionType = action

            // An empty Unit is bound first so the layout has data to bind before the response
            // arrives.
            binding?.data = NewProjectsUnitsResponse.Unit()
            binding?.executePendingBindings()
        }

        viewModel.callNewProjectsUnits(projectId)
        listenToProjectUnitsResponse()

        binding!!.headerBar.llBack.setOnClickListener { finish() }

        val llBottom = binding!!.llBottom
        setBottomBarMargin(llBottom, this)
        val rlHeaderBar = binding!!.headerBar.rlHeaderBar
        setHeaderBarMargin(rlHeaderBar, this)

        binding!!.cardViewContainer.setOnClickListener {
            try {
                // The carousel opens only once images have been loaded, starting at the selected
                // tab's image.
                if (unitImages.isNotEmpty()) {
                    CustomCarouselDialog.show(
                        this, unitImages, selectionTabPosition
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding!!.projectUnitShareBtn.setOnClickListener {
            shareProjectUnitImage(
                binding!!.unitImage
            )
        }
    }

    private fun shareProjectUnitImage(view: View) {
        // When the check fails nothing is shared here; onRequestPermissionsResult is the only
        // other caller of generateProjectUnitShare.
        if (checkReadWritePermissions(this)) {
            try {
                generateProjectUnitShare(view)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun generateProjectUnitShare(view: View) {
        // A null bitmap skips the whole share with no message.
        val sharedViewBitmap = getSharedViewBitmap(view)

        sharedViewBitmap?.let { bitmap ->
            val savedPath =
                MyImageUtils.saveBitmap(bitmap, this, "SquareBuilderShare")
                    .toString()

            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/*"
            // The receiving app gets read access to the FileProvider content URI rather than a raw
            // file path.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // The authority string must match the FileProvider declared in the manifest, or
            // getUriForFile throws.
            shareIntent.putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(
                    this,
                    "com.sq.builder.provider",
                    File(savedPath)
                )
            )

            // A null data object here throws before the chooser is shown.
            val userName = userStoredData.data!!.userName ?: ""
            val userContact = userStoredData.data!!.contactNo

            // Parts are appended only when present; e.g. type "T", project "P", no location or
            // name, contact "C" gives "Check out this floor plan of T  in P - C" (two spaces, from
            // the trailing space after the type).
            var shareTextStr = "Check out this floor plan"
            if (!selectedPropertyType.isNullOrBlank()) {
                shareTextStr = "$shareTextStr of $selectedPropertyType "
            }
            if (projectName.isNotBlank()) {
                shareTextStr = "$shareTextStr in $projectName"
            }
            if (!locationWithCity.isNullOrBlank()) {
                shareTextStr = "$shareTextStr at $locationWithCity."
            }
            if (userName.isNotBlank()) {
                shareTextStr = "$shareTextStr For more details of the Unit or Project get in touch with $userName"
            }
            if (!userContact.isNullOrBlank()) {
                shareTextStr = "$shareTextStr - $userContact"
            }
            // The text starts non-blank and only grows, so EXTRA_TEXT is always added.
            if (shareTextStr.isNotBlank()) {
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareTextStr)
            }
            startActivity(Intent.createChooser(shareIntent, "Share"))
        }
    }

    private fun listenToProjectUnitsResponse() {

        // Each emission builds the tabs, selects the first unit and rebuilds the carousel image
        // list.
        viewModel.projectUnits.observe(this) { data ->
            val list = data?.unitList

            // A null or empty list adds no tabs and leaves the placeholder unit and previous
            // images in place.
            if (!list.isNullOrEmpty()) {
                // One selectable tab (type + size) per unit
                for (i in list.indices) {

                    val llContainer = LinearLayout(this)
                    val llParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    llContainer.layoutParams = llParams
                    llContainer.orientation = LinearLayout.VERTICAL
                    // setMargins takes pixels, so these 20 and 40 values are raw px, not dp.
                    llContainer.gravity = Gravity.CENTER
                    (llContainer.layoutParams as LinearLayout.LayoutParams).setMargins(
                        20,
                        0,
                        20,
                        0
                    )

                    val project = TextView(this)
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    project.layoutParams = params
                    project.text = list[i].bhk
                    project.setTextColor(Color.WHITE)
                    // getDimension already returns pixels, so passing COMPLEX_UNIT_PX keeps the
                    // size the resource defines without scaling it twice.
                    project.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX, this.resources.getDimension(
                            R.dimen.fifteen_dp
                        )
                    )
                    // The TextView's own LayoutParams, so the container keeps its 20px margins.
                    val projectParams = project.layoutParams as LinearLayout.LayoutParams
                    projectParams.setMargins(
                        40,
                        0,
                        40,
                        0
                    )
                    project.layoutParams = projectParams
                    llContainer.addView(project)

                    val unitSizeText = TextView(this)
                    unitSizeText.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // For example unitSize 1200 is shown as "1200 Sq.ft.".
                    unitSizeText.text = list[i].unitSize.toString() + " Sq.ft."
                    unitSizeText.setTextColor(this.resources.getColor(R.color.gray_my_lead))
                    unitSizeText.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX, this.resources.getDimension(
                            R.dimen.twelve_dp
                        )
                    )
                    val unitSizeParams = unitSizeText.layoutParams as LinearLayout.LayoutParams
                    unitSizeParams.setMargins(
                        40,
                        0,
                        40,
                        0
                    )
                    unitSizeText.layoutParams = unitSizeParams
                    llContainer.addView(unitSizeText)

                    linearLayoutList.add(llContainer)

                    // The lambda captures i, so each tab selects its own unit: highlight and share
                    // type first, then the bound data.
                    llContainer.setOnClickListener {
                        updateSelectionOnTabClick(i, list[i])
                        executeBindings(list[i])
                    }

                    // Tabs are added to the scroll container in list order, matching their index
                    // in linearLayoutList.
                    binding!!.llScrollView.addView(llContainer)

                    // Runs on every pass, so when the loop ends the first tab is highlighted and
                    // its unit bound; index 0 already exists because the container was added
                    // above.
                    updateSelectionOnTabClick(
                        0, list[0]
                    )
                    executeBindings(list[0])
                }
                // Images are collected in unit order so a tab index doubles as the carousel start
                // position.
                setUpImageCrousalView(list)
            }
        }
    }

    /**
     * Clears before filling, so the list holds exactly one path per unit of the latest response.
     */
    private fun setUpImageCrousalView(units: List<NewProjectsUnitsResponse.Unit>) {
        unitImages.clear()
        for (i in units.indices) {
            unitImages.add(units[i].unitImagePath)
        }
    }

    private fun executeBindings(data: NewProjectsUnitsResponse.Unit) {
        binding?.data = data
        binding?.executePendingBindings()
    }

    private fun updateSelectionOnTabClick(index: Int, data: NewProjectsUnitsResponse.Unit) {

        // Clearing every background first keeps only one tab highlighted at a time.
        for (i in linearLayoutList.indices) {
            linearLayoutList[i].setBackgroundResource(0)
        }

        selectedPropertyType = data.bhk

        selectionTabPosition = index
        // index must be within linearLayoutList, which holds only tabs built from a response.
        linearLayoutList[index].setBackgroundResource(R.drawable.box_trans_rounded)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only results for request code 1001 are handled; other codes go only to the superclass.
        if (requestCode == 1001) {
            // Once granted, the share resumes with the same unit image view the share button uses.
            if (PermissionHelper.hasSelfPermissions(this, getListOfPermissions())) {
                generateProjectUnitShare(this.binding!!.unitImage)
            } else if (PermissionHelper.hasPermissionDenied(this, getListOfPermissions())) {
                Logger.showToast(this, "This permission is compulsory to add Images")
            } else {
                showSettingsDialogWithCallback(this, "", "", object : DialogCallback {
                    override fun onDialogOKClicked() {
                        val intent =
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        // A package URI makes the settings intent open this app's own details
                        // screen, where permissions can be granted by hand.
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    }

                }, true)
            }
        }
    }

    override fun onBackPressed() {

        // Back first hides the full-screen carousel pager when it is visible; only a back press
        // with it hidden closes the activity.
        if (binding?.projectUnitImageFullScreenCarousalPager != null && binding?.projectUnitImageFullScreenCarousalPager?.visibility == View.VISIBLE) {
            binding?.projectUnitImageFullScreenCarousalPager?.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }
}
