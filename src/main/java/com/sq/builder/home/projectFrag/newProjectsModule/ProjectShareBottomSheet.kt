/*
 * Shows a bottom sheet with two ways to share a project: as an image or as a text message. Tapping
 * the image option snapshots the on-screen property tile and places it in a layout with the user's
 * name, phone, email and photo or initial. That layout is rendered to a bitmap, saved to a file
 * and sent through an ACTION_SEND chooser with a FileProvider URI. Tapping the link option builds
 * a contact sentence from the same user data and shares it as plain text. Nothing happens until
 * showBottomSheet is called, and userData must be non-null when either option is tapped.
 */
package com.sq.builder.home.projectFrag.newProjectsModule

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sq.builder.R
import com.sq.builder.home.projectFrag.newProjectsModule.adapters.model.NewProjectResponse
import com.sq.builder.login.model.LoginResponses
import com.sq.builder.utils.CircularContactView
import com.sq.builder.utils.MyImageUtils
import com.sq.builder.utils.getRandom
import com.sq.builder.utils.getRandomColor
import com.sq.builder.utils.getScreenViewBitmap
import com.sq.builder.utils.titleCasing
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File

/**
 * The activity inflates layouts and starts the chooser. The project supplies the saved file's name
 * and the shared URL. propertyTileLayout is the live view that gets captured, and colorCode colors
 * the signature strip.
 */
class ProjectShareBottomSheet(
    private val activity: AppCompatActivity,
    private var position: Int,
    private val mProjectListData: NewProjectResponse.Project,
    val propertyTileLayout: LinearLayout,
    val userData: LoginResponses?,
    val colorCode: Int

) {
    private var isFromUpcoming: Boolean = false
    private  val primaryNo = ""
    private val alternateNo = ""

    /**
     * The view must already be laid out, because a width or height of zero makes
     * Bitmap.createBitmap throw. draw() paints the current view tree into the new ARGB_8888
     * bitmap.
     */
    private fun takeSnapshot(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }
    /**
     * Every call creates a new dialog and inflates a new layout, so the click listeners belong to
     * that dialog instance only.
     */
    fun showBottomSheet() {
        var shareBottomSheet = BottomSheetDialog(activity)
        val myshareView = activity.layoutInflater.inflate(R.layout.property_tile_bottomsheet_layout, null)
        shareBottomSheet.setContentView(myshareView)
        shareBottomSheet.show()

        myshareView.findViewById<TextView>(R.id.share_image).setOnClickListener {
            // The tile is captured at tap time, so the image shows the tile as it looks at that
            // moment.
            var bitmapForShare = takeSnapshot(propertyTileLayout)
            var bitmp: Bitmap? = null
            var shareUrl = mProjectListData.shareUrl

            if (bitmapForShare != null) {
                val inflater = LayoutInflater.from(activity).inflate(R.layout.project_shared_layout, null)
                // userData is dereferenced with !!, so a null userData throws here. A null data
                // field only leaves the text views empty.
                inflater.findViewById<TextView>(R.id.userName).text =
                    titleCasing(userData!!.data?.developerName, null)

                val rl_share = inflater.findViewById<LinearLayout>(R.id.llSignature)
                rl_share.setBackgroundColor(colorCode)

                val userContactNumber =
                    inflater.findViewById<View>(R.id.userContactNumber) as TextView
                userContactNumber.text = userData!!.data?.contactNo

                val userEmailAddress = inflater.findViewById<TextView>(R.id.userEmailAddress)
                userEmailAddress.text = userData!!.data?.emailId
                val sharedViewImage =
                    inflater.findViewById<AppCompatImageView>(R.id.sharedViewImage)
                sharedViewImage.setImageBitmap(bitmapForShare)
                val shareUserPic = inflater.findViewById<CircleImageView>(R.id.shareUserPic)
                val shareCircularContactView =
                    inflater.findViewById<CircularContactView>(R.id.shareCircularContactView)
                // A blank or missing profilePic hides the photo view and shows a lettered circle
                // instead. Otherwise Glide loads the picture into the photo view.
                if (userData!!.data?.profilePic.isNullOrBlank()) {
                    shareUserPic.setVisibility(View.GONE)
                    shareCircularContactView.setVisibility(View.VISIBLE)
                    var initials = ""
                    if (!userData!!.data?.developerName.isNullOrBlank()) {
                        // Only the first character of developerName is used, e.g. "Builder" gives
                        // "B". A blank name leaves the initials empty.
                        initials = userData!!.data?.developerName!!.toCharArray().get(0).toString()
                    }
                    shareCircularContactView.setTextAndBackgroundColor(
                        initials,
                        ContextCompat.getColor(activity, getRandom(getRandomColor()))
                    )
                }
                else {
                    shareUserPic.setVisibility(View.VISIBLE)
                    shareCircularContactView.setVisibility(View.GONE)
                    Glide.with(activity).load(userData.data?.profilePic).into(shareUserPic)
                }
                // The composed share layout, not the raw tile snapshot, is the bitmap that gets
                // saved and sent.
                bitmp = getScreenViewBitmap(inflater)
            }
            // The intent is built only when the composed layout produced a bitmap.
            if (bitmp != null) {
                // The project id names the saved image, and the returned path is later wrapped in
                // a File for the content URI.
                var share_Image_URL =
                    MyImageUtils.saveBitmap(bitmp, activity, mProjectListData.id.toString())
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("image/*")
                // When the project has a shareUrl, the text is the feedShare string followed
                // directly by the URL.
                if (shareUrl.isNullOrBlank()) {
                    intent.putExtra(
                        Intent.EXTRA_TEXT,
                        "" + " has shared a post."
                    )
                } else {
                    intent.putExtra(
                        Intent.EXTRA_TEXT,
                        activity.getString(R.string.feedShare) + shareUrl
                    )
                }
                // This flag lets the app chosen from the chooser read the content URI passed in
                // EXTRA_STREAM.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The authority must match a FileProvider declared for the app, and the file must
                // lie under its configured paths, or getUriForFile throws.
                intent.putExtra(
                    Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(activity, "com.sq.builder.provider", File(share_Image_URL)))
                activity.startActivity(Intent.createChooser(intent, "Share"))
            }
        }
        myshareView.findViewById<TextView>(R.id.share_link).setOnClickListener {
            // The value shown after "contact" is read from userName, not from contactNo.
            var mobile: String? = userData!!.data?.userName
            var email: String? = userData!!.data?.emailId
            var detailLink = mProjectListData.shareUrl
            // Each non-blank field appends a phrase. For example, userName X, contactNo Y and
            // email Z give "For details contact X at Y or Email us at Z". If all three are blank,
            // only "For details" is sent.
            var shareTxt = "" + "For details"
            if (mobile?.isNotBlank() == true) {
                shareTxt += " contact $mobile"
            }

            if (userData!!.data?.contactNo.isNullOrBlank() == false) {
                shareTxt += " at " + userData!!.data?.contactNo.toString()
            }

            if (email?.isNotBlank() == true) {
                shareTxt += " or Email us at $email"
            }

        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Here is my location")
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT,
           shareTxt
        )
        activity.startActivity(Intent.createChooser(sharingIntent, "Share via"))
    }

}}
