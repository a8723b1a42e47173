/*
 * Shows a project's images in a vertical list and lets the user share one selected image through
 * the system share sheet. onCreate injects dependencies and reads display values and a
 * JSON-encoded project from the launching Intent. It binds those values to the layout and hands
 * the project's images to the adapter. Tapping the share button finds the first selected item and
 * captures its on-screen view as a bitmap. It saves that bitmap to a file and sends it through a
 * FileProvider URI with a caption built from the project and stored user details. A view-model
 * LiveData shows or hides the progress indicator.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.view

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.sq.builder.R
import com.sq.builder.base.ViewModelFactory
import com.sq.builder.databinding.ActivityProjectcreativeBinding
import com.sq.builder.databinding.ProjectCreativeBinding
import com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.ProjectCreativeViewModel
import com.sq.builder.home.projectFrag.newProjectsModule.adapters.model.NewProjectResponse
import com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.adapters.ProjectCreativerAdapter
import com.sq.builder.login.model.LoginResponses
import com.sq.builder.utils.Logger
import com.sq.builder.utils.MyImageUtils
import com.sq.builder.utils.Preference
import com.sq.builder.utils.convertImageViewToBitmap
import com.sq.builder.utils.getRecyclerViewScreenshot
import com.sq.builder.utils.setBottomBarMargin
import com.sq.builder.utils.setHeaderBarMargin
import dagger.android.AndroidInjection
import java.io.File
import javax.inject.Inject

class ProjectCreativeActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    var inflatedBinding: ProjectCreativeBinding? = null
    private lateinit var viewModel: ProjectCreativeViewModel
    lateinit var creativeAdapter: ProjectCreativerAdapter
    private var projectId: Int? = 0
    var project: NewProjectResponse.Project? = null
    private lateinit var userStoredData: LoginResponses
    private var locationWithCity: String = ""
    private var projectName: String = ""
    private var actionType: String = ""
    private var backgroundColor: Int = 0
    private var binding: ActivityProjectcreativeBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit viewModelFactory is set before the
        // ViewModel lookup below reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProjectCreativeViewModel::class.java)
        binding = ActivityProjectcreativeBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        // The logged-in user is kept as JSON in preferences. It is parsed once here and read again
        // only when the share caption is built.
        userStoredData =
            Gson().fromJson(Preference.getUserData(this), LoginResponses::class.java)

        // Missing extras become empty strings through orEmpty, so the caption's isNotBlank checks
        // later leave those parts out.
        locationWithCity = intent.getStringExtra("locationWithCity").orEmpty()
        projectName = intent.getStringExtra("projectName").orEmpty()
        // A default of 0 means no color was passed. The check further down then keeps the layout's
        // own background, so color value 0 itself can never be applied.
        backgroundColor = intent.getIntExtra("backgroundColor", 0)
        actionType = intent.getStringExtra("actionType").orEmpty()


        // Holds a JSON-encoded NewProjectResponse.Project. When it is empty, Gson returns null,
        // project?.let skips, and the list stays as the adapter created it.
        val projectData = intent.getStringExtra("projectData").orEmpty()
        binding!!.actionType = actionType
        binding!!.projectName = projectName
        binding!!.locationWithCity = locationWithCity
        // Applies the three bound values now instead of on the next frame.
        binding!!.executePendingBindings()

        setBottomBarMargin(binding!!.bottomShare.relBottoms, this)

        setHeaderBarMargin(binding!!.propertyHeaderBar.rlHeaderBar, this)


        binding!!.propertyHeaderBar.llBack.setOnClickListener {
            finish()
        }
        // Any exception thrown while building or sending the share is caught and printed, so a
        // failed share leaves the activity running.
        binding!!.bottomShare.llShareBottom.setOnClickListener {
            try {
                shareSelectedItemView()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        creativeAdapter = ProjectCreativerAdapter(this)


        binding!!.projectCreativeRecyclerView.layoutManager = LinearLayoutManager(this)
        binding!!.projectCreativeRecyclerView.adapter = creativeAdapter
        if(backgroundColor != 0){
            try {
                binding!!.relParent.setBackgroundColor(backgroundColor)
            }catch (e : Exception){}
        }

        // The observer is registered before the list is filled, so progress changes from the view
        // model are reflected from the start.
        listenToProgressState()
        val project: NewProjectResponse.Project? = Gson().fromJson(projectData, NewProjectResponse.Project::class.java)
        project?.let { project ->
            if (!project.projectImages.isNullOrEmpty()) {
                // The images are copied into a new ArrayList, and notifyDataSetChanged redraws
                // every row.
                creativeAdapter.allCreatives = ArrayList(project.projectImages)
                creativeAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Shares only the first item whose selected flag is set, even if several are selected. The
     * item must currently have a laid-out view holder, or nothing happens.
     */
    private fun shareSelectedItemView() {
        if (creativeAdapter != null) {
            if (!creativeAdapter!!.allCreatives.isNullOrEmpty()) {
                val selectedItems = creativeAdapter!!.allCreatives.filter { it.selected }
                if (!selectedItems.isNullOrEmpty()) {
                    val selectedItem = selectedItems.get(0)
                    val adapterPosition = creativeAdapter!!.allCreatives.indexOf(selectedItem)
                    if (adapterPosition != -1) {


                        // This returns null when the row is scrolled out of view or not yet laid
                        // out. In that case the method ends quietly, without a toast.
                        val viewHolder =
                            binding!!.projectCreativeRecyclerView.findViewHolderForAdapterPosition(
                                adapterPosition
                            )
                        if (viewHolder != null) {
                            val linearCreativeShare =
                                viewHolder.itemView.findViewById<LinearLayout>(R.id.linearCreativeShare)
                            val imageView =
                                linearCreativeShare?.findViewById<ImageView>(R.id.imgCreative)
                            // A null result means the row's image has not been drawn yet. The else
                            // branch below then tells the user so.
                            var bitmap: Bitmap? = imageView.convertImageViewToBitmap()
                            if (bitmap != null) {

                                // Replaces the image bitmap with a capture of that RecyclerView
                                // position, which takes the image bitmap as input.
                                bitmap = getRecyclerViewScreenshot(
                                    binding!!.projectCreativeRecyclerView,
                                    adapterPosition,
                                    bitmap!!
                                )
                                if (bitmap != null) {
                                    val pathOfBmp = MyImageUtils.saveBitmap(
                                        bitmap,
                                        this,
                                        "SquareBuilderShare"
                                    )
                                    val shareIntent = Intent()
                                    shareIntent.action = Intent.ACTION_SEND
                                    shareIntent.type = "image/*"
                                    // Lets the app that receives the intent read the content URI
                                    // that the FileProvider creates.
                                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    shareIntent.putExtra(
                                        Intent.EXTRA_STREAM,
                                        FileProvider.getUriForFile(
                                            this,
                                            "com.sq.builder.provider",
                                            File(pathOfBmp)
                                        )
                                    )
                                    // If the stored user has no data object, these !! calls throw.
                                    // The click handler's try/catch then absorbs the exception.
                                    val userName = userStoredData.data!!.userName
                                    val userContact = userStoredData.data!!.contactNo
                                    // The caption is built piece by piece. For example,
                                    // projectName "Tower A", location "Pune", name "Sales Desk"
                                    // and contact "12345" give "Check these pictures of Tower A at
                                    // Pune, If you are interested then get in touch with Sales
                                    // Desk - 12345". Blank parts are dropped.
                                    var sharingString = ""
                                    sharingString+="Check these pictures"
                                    if(projectName.isNotBlank()){
                                        sharingString+=" of $projectName"
                                    }
                                    if(locationWithCity.isNotBlank()){
                                        sharingString+=" at $locationWithCity,"
                                    }
                                    if(!userName.isNullOrBlank()){
                                        sharingString+=" If you are interested then get in touch with ${userName}"
                                    }
                                    if(!userContact.isNullOrBlank()){
                                        sharingString+=" - $userContact"
                                    }
                                    // This check always passes, because the string starts with
                                    // fixed text.
                                    if(sharingString.isNotBlank()){
                                        shareIntent.putExtra(Intent.EXTRA_TEXT, sharingString)
                                    }
                                    startActivity(
                                        Intent.createChooser(
                                            shareIntent,
                                            "Share"
                                        )
                                    )
                                }
                            } else {
                                Logger.showToast(this, "Image is not appeared yet.")
                            }
                        }
                    }
                } else {
                    // Shown only when the list has items but none are selected. An empty list
                    // gives no message.
                    Logger.showToast(this, "Please Select atleast One Creative")
                }
            }
        }
    }

    private fun listenToProgressState() {
        // Observing with the activity as lifecycle owner stops updates once the activity is
        // destroyed. A true value shows the progress bar, and false removes it from layout with
        // GONE.
        viewModel.showProgress.observe(this) {
            if (it) {
                binding!!.progressProjectCreative.visibility = View.VISIBLE
            } else {
                binding!!.progressProjectCreative.visibility = View.GONE
            }
        }
    }


}
