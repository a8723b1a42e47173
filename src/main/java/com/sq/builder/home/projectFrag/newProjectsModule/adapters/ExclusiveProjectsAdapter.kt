/*
 * Shows a list of projects as tiles in a RecyclerView and turns each tile's buttons into screen
 * launches, an email request and a shareable image. Callers fill the list through appendData and
 * empty it with clearData. onBindViewHolder hands each project to the view holder's bindData,
 * which sets visibility from the project's fields, picks a tile color from projectId and wires
 * every click listener. bindData also sets the context field that the launch, popup and share
 * methods read, so those methods work only after a row has been bound. Activity launches go
 * through the weakly held activity, and the email result returns through a LiveData observer that
 * marks the project selected and rebinds all rows.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.sq.builder.R
import com.sq.builder.databinding.LayoutProjectTileItemBinding
import com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.NewProjectViewModel
import com.sq.builder.home.projectFrag.newProjectsModule.adapters.model.NewProjectResponse
import com.sq.builder.home.projectFrag.newProjectsModule.newProjectLocation.view.PropertyLocationActivity
import com.sq.builder.home.projectFrag.newProjectsModule.newProjectsUnits.view.NewProjectsUnitsActivity
import com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.view.ProjectCreativeActivity
import com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.view.ProjectDocumentActivity
import com.sq.builder.home.projectFrag.newProjectsModule.projectVideoModule.ProjectVideoGalleryActivity
import com.sq.builder.home.projectFrag.newProjectsModule.viewmodel.SharedViewModel
import com.sq.builder.home.sitevisitFrag.view.SiteVisitWrapperActivity
import com.sq.builder.login.model.LoginResponses
import com.sq.builder.utils.CircularContactView
import com.sq.builder.utils.CustomCarouselDialog
import com.sq.builder.utils.getRandom
import com.sq.builder.utils.getRandomColor
import com.sq.builder.utils.getScreenViewBitmap
import com.sq.builder.utils.navigateToNextActivity
import com.sq.builder.utils.titleCasing
import com.sq.builder.utils.MyImageUtils
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Dependencies come from injection. viewModel supplies the user data, the commission chart image,
 * the site visit id and the email call, and its observers are tied to the activity's lifecycle.
 */
class ExclusiveProjectsAdapter @Inject constructor(
    val activity: AppCompatActivity,
    val viewModel: NewProjectViewModel,
    val sharedViewModel: SharedViewModel
) : RecyclerView.Adapter<ExclusiveProjectsAdapter.ExclusiveProjViewHolder>() {

    /**
     * Holds the context of the most recently bound row. The launchers and the popup read it with
     * !!, which holds only once a bind has run.
     */
    private var context: Context? = null
    /**
     * Held weakly so the adapter does not keep the activity alive. Each get()!! throws if the
     * activity has been collected.
     */
    private var mActivity: WeakReference<AppCompatActivity>? = WeakReference(activity)
    private val clickSubject = PublishSubject.create<NewProjectResponse.Project>()
    val clickEvent: Observable<NewProjectResponse.Project> = clickSubject
   
    /**
     * Palette of color resources. bindData picks from it by projectId, and the share avatar picks
     * from it with getRandom.
     */
    var randomColor = arrayOf(
        R.color.propertiescolor2,
        R.color.propertiescolor1,
        R.color.propertiescolor3,
        R.color.propertiescolor4,
        R.color.propertiescolor5
    )
    /**
     * Backing list for all rows, and it starts empty. getItemCount and onBindViewHolder use !!, so
     * setting it to null makes them throw.
     */
    var projectLists: ArrayList<NewProjectResponse.Project>? = ArrayList()


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExclusiveProjViewHolder {
        // Inflated without attaching to parent, because RecyclerView attaches the row itself.
        val binding: LayoutProjectTileItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_project_tile_item, parent, false
        )
        return ExclusiveProjViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExclusiveProjViewHolder, position: Int) {
             // Binds the project at this position, so the list must hold an entry there.
             holder.bindData(projectLists!![position])
    }


    /**
     * The null check keeps a null list from triggering a refresh. An already empty list still
     * notifies.
     */
    fun clearData() {
        if (projectLists != null) {
            projectLists?.clear()
            notifyDataSetChanged()
        }
    }

    /**
     * The counts before and after the add decide which notify runs below. For example, 10 rows
     * plus 5 new ones give prevItemCount 10 and newItemCount 15, so rows 10 to 14 are reported as
     * inserted.
     */
    fun appendData(dataList: List<NewProjectResponse.Project>) {
        val prevItemCount: Int = getItemCount()
        projectLists?.addAll(dataList)
        val newItemCount: Int = getItemCount()


        // An empty list gets a full refresh on first fill and a ranged insert notify when it
        // grows. Appending an empty list leaves the count unchanged and notifies nothing.
        if (prevItemCount == 0 && newItemCount > 0) {
            notifyDataSetChanged()
        } else if (prevItemCount in 1 until newItemCount) {
            notifyItemRangeInserted(
                prevItemCount, newItemCount - prevItemCount
            )
        }


    }

    /**
     * Holds one tile's binding. It is inner so it can reach the adapter's context, palette, view
     * model and launchers.
     */
    inner class ExclusiveProjViewHolder(var mProjectTileBinding: LayoutProjectTileItemBinding) :
        RecyclerView.ViewHolder(mProjectTileBinding.root) {
        fun bindData(mProjectListData: NewProjectResponse.Project) {
            // Writes the adapter-wide context field that the click handlers and launchers read.
            context = mProjectTileBinding.root.context
            mProjectTileBinding.exclusiveProjectData = mProjectListData
            // Runs the pending data binding now, so the bound views hold this project's values
            // before the code below reads or overrides them.
            mProjectTileBinding.executePendingBindings()
            if (mProjectListData.projectFlagshipImage != null && mProjectListData.projectFlagshipImage!!.isNotEmpty()) {
                // Only a non-empty flagship URL starts a load, and the placeholder shows until the
                // image arrives.
                Glide.with(context!!).load(mProjectListData.projectFlagshipImage)
                    .placeholder(R.drawable.loading_big_img)
                    .into(mProjectTileBinding.projectImage)
            }

            // The tile color is derived from projectId. The same value goes to every launched
            // screen and to the share signature, so they match the tile.
            val color = ContextCompat.getColor(context!!, getRandomColor(randomColor, mProjectListData.projectId))
            mProjectTileBinding.linearRoot.setBackgroundColor(color)
            if (mProjectListData.projectImages != null && mProjectListData.projectImages!!.isNotEmpty()) {
                mProjectTileBinding.rightBar.linearCreatives.visibility = View.VISIBLE
            } else {
                mProjectTileBinding.rightBar.linearCreatives.visibility = View.GONE
            }

            if (!mProjectListData.hasVideos) {
                // INVISIBLE keeps the videos slot in the bar. The other hidden buttons use GONE,
                // which frees their space.
                mProjectTileBinding.rightBar.linearVideos.visibility = View.INVISIBLE
            } else {
                mProjectTileBinding.rightBar.linearVideos.visibility = View.VISIBLE
            }

            // Only a document count of exactly zero hides the documents button.
            if (mProjectListData.documentCount == 0) {
                mProjectTileBinding.rightBar.linearDocument.visibility = View.GONE
            } else {
                mProjectTileBinding.rightBar.linearDocument.visibility = View.VISIBLE
            }

            if (shouldShowLocation(
                    mProjectListData.projectLat,
                    mProjectListData.projectLong
                )
            ) {
                mProjectTileBinding.rightBar.projectLocation.visibility = View.VISIBLE
            } else {
                mProjectTileBinding.rightBar.projectLocation.visibility = View.GONE
            }

            if (shouldShowUnitPlans(mProjectListData.projectId, mProjectListData.type)) {
                mProjectTileBinding.rightBar.unitPlans.visibility = View.VISIBLE
            } else {
                mProjectTileBinding.rightBar.unitPlans.visibility = View.GONE
            }

            // The button is disabled once the project is marked selected, which the email observer
            // does before rebinding.
            mProjectTileBinding.propertySendMail.isEnabled = !mProjectListData.selected
            // The observer is registered before the request is made, so a response to this call
            // reaches it.
            mProjectTileBinding.propertySendMail.setOnClickListener {
                listenToEmailResponse(mProjectListData)
                viewModel.callEmailApi(mProjectListData.projectId, mProjectListData.projectName.orEmpty(), mProjectListData.cityName, true)
            }


            val title = StringBuffer("")

            if (!mProjectListData.projectName.isNullOrEmpty())
                title.append(mProjectListData.projectName)

            if (!mProjectListData.subLocation.isNullOrEmpty())
                title.append(",${mProjectListData.subLocation}")

            if (!mProjectListData.cityName.isNullOrEmpty())
                title.append(",${mProjectListData.cityName}")

            val isEmpty = viewModel?.commissionChartImage?.isEmpty()
            // The commission chart button shows only when the view model holds a non-empty chart
            // image.
            if (!isEmpty!!) {
                mProjectTileBinding.viewCommision.visibility = View.VISIBLE
            } else {
                mProjectTileBinding.viewCommision.visibility = View.GONE
            }

            // Shows the overlay and loads the shared chart image into it. The close button hides
            // the overlay again.
            mProjectTileBinding.viewCommision.setOnClickListener {
                mProjectTileBinding.root.findViewById<LinearLayout>(R.id.overlayView).visibility =
                    View.VISIBLE
                Glide.with(mProjectTileBinding.overlayView.postOverlayImage)
                    .load(viewModel.commissionChartImage)
                    .placeholder(R.drawable.no_image_placeholder)
                    .into(mProjectTileBinding.overlayView.postOverlayImage)
            }
            mProjectTileBinding.overlayView.closeView.setOnClickListener {
                mProjectTileBinding.root.findViewById<LinearLayout>(R.id.overlayView).visibility =
                    View.GONE
            }

            val userData = viewModel.userStoredData.data

            // Shortens the commission text to two lines and appends a highlighted "Read More"
            val runnable = Runnable {
                // Posted so it runs after the TextView has been laid out; before that, lineCount
                // and layout do not reflect the bound text. Line index 1 is the second line, so
                // the cut point is the last visible character of two lines. A row rebound to another
                // project before this runs is left to that project's own task.
                if (mProjectTileBinding.exclusiveProjectData === mProjectListData && mProjectTileBinding.commisionText.lineCount > 2) {
                    val end: Int = mProjectTileBinding.commisionText.layout.getLineVisibleEnd(1)
                    mProjectTileBinding.commisionText.maxLines = 2
                    val data = "  " + "Read More"
                    // The cut leaves room for "...", the 11-char suffix and 5 spare chars. For
                    // example, end 120 gives endPosition 120 - 11 - 5 = 104, and the text becomes
                    // 104 chars + "..." + "  Read More" = 118 chars. It is cut from the text as
                    // shown, without its HTML markup, since end counts shown characters.
                    val endPosition = (end - data.length - 5)
                    val shownText = Html.fromHtml(mProjectListData.sqyCommisionTax.orEmpty()).toString()
                    // Skips the cut when the shown text already fits within endPosition, or when
                    // the line is too short to leave room for the suffix.
                    if (endPosition > 0 && shownText.length > endPosition) {
                        val text =
                            shownText.substring(
                                0,
                                endPosition
                            ) + "..." + data

                        val ss = SpannableString(text)
                        val indexStart: Int = text.indexOf("Read More")
                        // Nine is the length of Read More, so the span colors just that phrase
                        // white.
                        ss.setSpan(
                            ForegroundColorSpan(context!!.resources.getColor(R.color.white)),
                            indexStart,
                            (indexStart + 9),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        mProjectTileBinding.commisionText.text = ss
                    }
                }
            }
            // The full text is set first so the posted task can measure it after layout.
            mProjectTileBinding.commisionText.text = Html.fromHtml(mProjectListData.sqyCommisionTax.orEmpty())
            if (mProjectListData.sqyCommisionTax.isNullOrBlank()) {
            } else {
                // Blank commission text is shown empty and never truncated.
                mProjectTileBinding.commisionText.post(runnable)
            }

            // The popup opens only when the shown text ends with Read More, ignoring case. That
            // happens only after the truncation task has cut the text, so a tap on short text does
            // nothing.
            mProjectTileBinding.commisionText.setOnClickListener {
                val readMoreText = mProjectTileBinding.commisionText.text
                if (readMoreText.endsWith("Read More", true)) {
                    showReadMorePopup(mProjectListData)
                }
            }

// site visit  logic

            mProjectTileBinding.sitevisit.setOnClickListener {
                // This passes the view model's builderProjectId rather than the tile's projectId,
                // so the site visit screen gets the same id whichever tile is tapped.
                val i = Intent(activity, SiteVisitWrapperActivity::class.java)
                i.putExtra("projectId", viewModel.builderProjectId)
                navigateToNextActivity(activity, i, false)
            }

            mProjectTileBinding.rightBar.linearCreatives.setOnClickListener {
                // Built from plain string templates, so a null subLocation or cityName appears as
                // the text null. The other launchers build their location text the same way.
                val projectLocationWithCity =
                    "${mProjectListData.subLocation}, ${mProjectListData.cityName}"
                val intent = Intent(context!!, ProjectCreativeActivity::class.java)
                intent.putExtra("projectId", mProjectListData.projectId)
                intent.putExtra("locationWithCity", projectLocationWithCity)
                intent.putExtra("projectName", mProjectListData.projectName)
                intent.putExtra("actionType", context!!.getString(R.string.creatives))
                intent.putExtra("backgroundColor", color)

                // The project is sent as JSON only when it has images, so the creative screen gets
                // projectData only in that case.
                if (mProjectListData.projectImages != null && mProjectListData.projectImages!!.isNotEmpty()) {
                    val gson = Gson()
                    val json: String = gson.toJson(mProjectListData)
                    intent.putExtra("projectData", json)
                }

                navigateToNextActivity(mActivity?.get()!!, intent, false)
            }

            // The error drawable is the same as the placeholder, so a logo that fails to load
            // keeps the loading image.
            if (mProjectListData.developerLogo != null && mProjectListData.developerLogo!!.isNotEmpty()) {
                Glide.with(context!!).load(mProjectListData.developerLogo)
                    .placeholder(R.drawable.loading_small_img)
                    .error(R.drawable.loading_small_img)
                    .into(mProjectTileBinding.developerLogo)
            }

            mProjectTileBinding.rightBar.unitPlans.setOnClickListener {
                launchProjectsUnitsActivity(
                    mProjectListData, color, "Unit Plans"
                )
            }

            mProjectTileBinding.rightBar.linearDocument.setOnClickListener {
                launchProjectDocumentActivity(
                    mProjectListData,
                    color,
                    context?.getString(R.string.documents)!!,
                    ""
                )
            }

            mProjectTileBinding.rightBar.projectLocation.setOnClickListener {
                launchProjectLocationActivity(
                    mProjectListData, color, "Location"
                )
            }

            mProjectTileBinding.rightBar.linearVideos.setOnClickListener {
                launchProjectVideosActivity(mProjectListData, color, "Videos")
            }

            // Collects each image's relative path in order and opens the carousel at the first
            // one. A project without images opens nothing.
            mProjectTileBinding.relFlashShip.setOnClickListener {
                val imageUrlList = ArrayList<String>()
                val size = mProjectListData.projectImages.size

                if (size > 0) {
                    var i = 0
                    // A do-while body runs at least once, so the loop is entered only after size
                    // was checked to be above zero.
                    do {
                        val image = mProjectListData.projectImages[i].imageRelPath
                        imageUrlList.add(image)
                        ++i
                    } while (i < size)
                }

                if (imageUrlList.isNotEmpty()) {
                    CustomCarouselDialog.show(activity, imageUrlList, 0)
                }
            }

            // Shares the tile root as it currently looks on screen.
            mProjectTileBinding.propertyTileShareBtn.setOnClickListener {
                val userData = viewModel.userStoredData.data
                generateShareLink(mProjectListData, mProjectTileBinding.linearRoot, userData, color )
            }

        }
    }

    /**
     * Each launcher sends projectId, the location text, projectName and the tile color. They
     * differ in the target screen and in the key for the label, which is actionType here and for
     * documents, and action for units and location.
     */
    private fun launchProjectVideosActivity(
        mProjectListData: NewProjectResponse.Project,
        backgroundColor: Int,
        actionType: String
    ) {

        val projectLocationWithCity =
            "${mProjectListData.subLocation}, ${mProjectListData.cityName}"
        val intent = Intent(context, ProjectVideoGalleryActivity::class.java)
        intent.putExtra("projectId", mProjectListData.projectId)
        intent.putExtra("locationWithCity", projectLocationWithCity)
        intent.putExtra("projectName", mProjectListData.projectName)
        intent.putExtra("actionType", actionType)
        intent.putExtra("backgroundColor", backgroundColor)
        navigateToNextActivity(mActivity?.get()!!, intent, false)
    }

    private fun launchProjectsUnitsActivity(
        mProjectListData: NewProjectResponse.Project,
        backgroundColor: Int,
        action: String
    ) {
        val projectLocationWithCity =
            "${mProjectListData.subLocation}, ${mProjectListData.cityName}"
        val intent = Intent(context, NewProjectsUnitsActivity::class.java)
        intent.putExtra("projectId", mProjectListData.projectId)
        intent.putExtra("locationWithCity", projectLocationWithCity)
        intent.putExtra("projectName", mProjectListData.projectName)
        intent.putExtra("backgroundColor", backgroundColor)
        intent.putExtra("action", action)
        navigateToNextActivity(mActivity?.get()!!, intent, false)
    }


    private fun launchProjectLocationActivity(
        mProjectListData: NewProjectResponse.Project,
        backgroundColor: Int,
        action: String
    ) {
        val projectLocationWithCity =
            "${mProjectListData.subLocation}, ${mProjectListData.cityName}"
        val intent = Intent(context, PropertyLocationActivity::class.java)
        // projectId is sent as a String here, while the other launchers send it as an Int.
        intent.putExtra("projectId", mProjectListData.projectId.toString())
        intent.putExtra("locationWithCity", projectLocationWithCity)
        intent.putExtra("projectName", mProjectListData.projectName)
        intent.putExtra("backgroundColor", backgroundColor)
        intent.putExtra("action", action)
        // Latitude and longitude go as the same strings that shouldShowLocation checked for
        // emptiness.
        intent.putExtra("latitude", mProjectListData.projectLat)
        intent.putExtra("longitude", mProjectListData.projectLong)
        navigateToNextActivity(mActivity?.get()!!, intent, false)
    }

    /**
     * Draws the view at its current size into a new ARGB_8888 bitmap. The view must be laid out,
     * since createBitmap rejects a zero width or height.
     */
    private fun takeSnapshot(layout: View): Bitmap {
        val bitmap = Bitmap.createBitmap(
            layout.width,
            layout.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        layout.draw(canvas)
        return bitmap
    }

    /**
     * Builds a share image by placing a snapshot of the tile in a signature card with the user's
     * name, contact number, email and picture. The card is then saved and the saved path is handed
     * to the document screen.
     */
    private fun generateShareLink(
        mProjectListData: NewProjectResponse.Project,
        propertyTileLayout: ConstraintLayout,
        userData: LoginResponses.UserData?,
        backgroundColor : Int
    ) {
        val rightBar = propertyTileLayout.findViewById<View>(R.id.rightBar)
        val viewCommision = propertyTileLayout.findViewById<View>(R.id.viewCommision)
        val sendMail = propertyTileLayout.findViewById<View>(R.id.propertySendMail)
        val tileShareBtn = propertyTileLayout.findViewById<View>(R.id.propertyTileShareBtn)
        // Saved because commission visibility varies by project and must come back unchanged.
        // rightBar, by contrast, is set back to VISIBLE unconditionally.
        val commissionVisibility = viewCommision.visibility
        sendMail.visibility = View.GONE
        tileShareBtn.visibility = View.GONE
        rightBar.visibility = View.GONE
        viewCommision.visibility = View.GONE
        // The share, mail, right-bar and commission views are hidden first so the bitmap holds
        // only the tile content. Afterwards each is shown again as the tile had it.
        val bitmap = takeSnapshot(propertyTileLayout)
        rightBar.visibility = View.VISIBLE
        val userStoredData = viewModel.userStoredData

        sendMail.visibility = View.VISIBLE
        tileShareBtn.visibility = View.VISIBLE
        viewCommision.visibility = commissionVisibility

        val name: String?
        val email: String?



        val view = LayoutInflater.from(context).inflate(R.layout.project_shared_layout, null)

        // The card is inflated without a parent and filled from the stored user data.
        val userName = view.findViewById<TextView>(R.id.userName)
        // userStoredData is dereferenced with !!, so a null value throws here.
        name = userStoredData!!.data?.developerName
        userName.text = titleCasing(name,null)

        val signatureLayout = view.findViewById<LinearLayout>(R.id.llSignature)
        signatureLayout.setBackgroundColor(backgroundColor)

        val userContactNumber = view.findViewById<TextView>(R.id.userContactNumber)
        userContactNumber.text = userStoredData.data?.contactNo

        val userEmailAddress = view.findViewById<TextView>(R.id.userEmailAddress)
        email = userStoredData.data?.emailId
        userEmailAddress.text = email

        val viewImage = view.findViewById<AppCompatImageView>(R.id.sharedViewImage)
        viewImage.setImageBitmap(bitmap)


        val shareUserPic = view.findViewById<CircleImageView>(R.id.shareUserPic)
        val circularContactView =
            view.findViewById<CircularContactView>(R.id.shareCircularContactView)
        // A non-blank profile picture shows the round photo. Otherwise a circle shows the first
        // letter of the name on a palette color, or no letter when the name is blank.
        if (!(userStoredData.data?.profilePic.isNullOrBlank())) {
            shareUserPic.visibility = View.VISIBLE
            circularContactView.visibility = View.GONE

            Glide.with(context!!).load(userStoredData.data?.profilePic).into(shareUserPic)
        } else {
            shareUserPic.visibility = View.GONE
            circularContactView.visibility = View.VISIBLE

            val name = userStoredData.data?.developerName
            val firstLetter = if (name.isNullOrBlank()) {
                ""
            } else {
                userStoredData.data?.developerName!![0].toString()
            }

            circularContactView.setTextAndBackgroundColor(
                firstLetter,
                ContextCompat.getColor(context!!, getRandom(randomColor))
            )

        }


        // Renders the filled card into a bitmap through getScreenViewBitmap.
        val sharedImageBitmap = view.getScreenViewBitmap()
        // The file is saved under the project name, so a blank name skips both the save and the
        // document launch.
        if (!mProjectListData.projectName.isNullOrBlank()) {
            val imageRelpath = MyImageUtils.saveBitmap(
                sharedImageBitmap,
                mActivity?.get()!!,
                mProjectListData.projectName
            )
            // The saved image path goes in the path extra, whereas the plain documents button
            // passes an empty path.
            launchProjectDocumentActivity(
                mProjectListData,
                backgroundColor,
                context?.getString(R.string.documents)!!,
                imageRelpath
            )
        }


    }


    private fun launchProjectDocumentActivity(
        mProjectListData: NewProjectResponse.Project,
        backgroundColor: Int,
        actionType: String,
        path: String
    ) {

        val projectLocationWithCity =
            "${mProjectListData.subLocation}, ${mProjectListData.cityName}"
        val intent = Intent(context, ProjectDocumentActivity::class.java)
        intent.putExtra("projectId", mProjectListData.projectId)
        intent.putExtra("locationWithCity", projectLocationWithCity)
        intent.putExtra("projectName", mProjectListData.projectName)
        intent.putExtra("actionType", actionType)
        intent.putExtra("backgroundColor", backgroundColor)
        intent.putExtra("path", path)
        navigateToNextActivity(mActivity?.get()!!, intent, false)
    }


    /**
     * Hides unit plans only for type GLOBAL in any letter case, for example global or Global.
     * projectId is not used.
     */
    fun shouldShowUnitPlans(projectId: Int, type: String): Boolean {
        return type.uppercase() != "GLOBAL"
    }

    /**
     * Both strings must be non-empty, so one empty coordinate hides the location button.
     */
    fun shouldShowLocation(lat: String, lng: String): Boolean {
        return (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng))
    }

    /**
     * Shows the full commission HTML in a dialog sized to 80 percent of the activity's visible
     * width.
     */
    private fun showReadMorePopup(mProjectListData: NewProjectResponse.Project) {
        var window: Window? = null
        val view = LayoutInflater.from(context).inflate(R.layout.project_read_more_layout, null)

        val dialog = AlertDialog.Builder(context!!, R.style.CustomAlertDialogWithRound)
            .setView(view)
            .show()
        // Views are looked up on the dialog after show(), when its content exists. The ? calls
        // skip any view that is missing.
        val sqyCommissionText: TextView? = dialog.findViewById(R.id.sqyCommissionText)
        sqyCommissionText?.text = Html.fromHtml(mProjectListData.sqyCommisionTax)

        val readMoreOk: TextView? = dialog.findViewById(R.id.readMoreOk)
        readMoreOk?.setOnClickListener {
            dialog.dismiss()
        }

        val rectgle = Rect()
        val activityWindow: Window = mActivity?.get()!!.window
        activityWindow.decorView.getWindowVisibleDisplayFrame(rectgle)
        val params: WindowManager.LayoutParams = WindowManager.LayoutParams()
        // Copies the dialog's attributes and changes only the width, then applies them to its
        // window. For example, a visible frame 1080 px wide gives a width of 864 px.
        params.copyFrom(dialog.window?.attributes)
        params.width = (0.8f * rectgle.width()).toInt()
        window = dialog.window
        window?.attributes = params
    }



    override fun getItemCount(): Int {
        // The row count is the list size, and a null list throws here.
        return projectLists!!.size
    }


    /**
     * Observes the view model's email result for as long as the activity's lifecycle allows.
     */
    private fun listenToEmailResponse(
        mProjectListData: NewProjectResponse.Project
    ) {
        // Any emitted value, true or false, marks the project selected and rebinds every row,
        // which disables that project's mail button.
        val observer = Observer<Boolean> {
            mProjectListData.selected = true
            this.notifyDataSetChanged()
        }
        if (viewModel.emailActionExecuted.hasObservers()) {
            viewModel.emailActionExecuted.removeObserver(observer)
        }

        viewModel.emailActionExecuted
            .observe(mActivity?.get()!!, observer)
    }

}
