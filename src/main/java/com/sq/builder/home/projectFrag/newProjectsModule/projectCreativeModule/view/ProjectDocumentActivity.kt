/*
 * Shows a project's documents, grouped by category, in a list and shares the ones the user has
 * ticked. onCreate reads the project details from the launching intent, sets up the list adapter
 * and, for a nonzero project id, asks the view model for the documents.
 * listenToProjectCreativeResponse then passes the returned categories to the adapter, first adding
 * a snapshot category when a screenshot path was supplied. Sharing starts from the bottom bar once
 * read/write permission is held, or from onRequestPermissionsResult after it is granted. The
 * extension of the first selected document picks the route: HTML links go as text, images are
 * loaded through Glide and saved to a file, and anything else is downloaded and sent with a MIME
 * type guessed from its URL.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.view

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.sq.builder.R
import com.sq.builder.base.ViewModelFactory
import com.sq.builder.databinding.ActivityProjectcreativeBinding
import com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.ProjectCreativeViewModel
import com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.adapters.ProjectDocumentAdapter
import com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.model.ProjectCreativeRequest
import com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.model.ProjectCreativeResponse
import com.sq.builder.login.model.LoginResponses
import com.sq.builder.remote.SQCApiInterface
import com.sq.builder.utils.DialogCallback
import com.sq.builder.utils.DownloadPdf
import com.sq.builder.utils.Logger
import com.sq.builder.utils.MyImageUtils
import com.sq.builder.utils.PermissionHelper
import com.sq.builder.utils.Preference
import com.sq.builder.utils.checkReadWritePermissions
import com.sq.builder.utils.getListOfPermissions
import com.sq.builder.utils.setBottomBarMargin
import com.sq.builder.utils.setHeaderBarMargin
import com.sq.builder.utils.showSettingsDialogWithCallback

import dagger.android.AndroidInjection

import java.io.File

import javax.inject.Inject

class ProjectDocumentActivity : AppCompatActivity() {

    /**
     * Nullable but assigned in onCreate before any use; onCreate dereferences it with !! while the
     * observers use safe calls.
     */
    private var binding: ActivityProjectcreativeBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Its allDocuments list of categories, and the selected flag on each document, are what
     * shareSelectedItemView reads to decide what to share.
     */
    lateinit var documentAdapter: ProjectDocumentAdapter
    private lateinit var viewModel: ProjectCreativeViewModel
    /**
     * Parsed from the stored login JSON in onCreate; it supplies the API token for the request and
     * the user name and contact number used in share texts.
     */
    private lateinit var userStoredData: LoginResponses
    private var projectId: Int? = 0
    private var backgroundColor: Int? = 0
    private var locationWithCity: String? = ""
    private var projectName: String? = ""
    private var actionType: String? = ""
    /**
     * Screenshot path from the intent; when it is non-blank, a "Project summary" category holding
     * it is put first in the list.
     */
    private var path: String? = ""

    @Inject
    lateinit var apiService: SQCApiInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory and apiService are set
        // before anything reads them.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ProjectCreativeViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_projectcreative)
        val userData = Preference.getUserData(this)
        userStoredData = Gson().fromJson(userData, LoginResponses::class.java)

        // A missing projectId extra reads as 0, which skips the API call further down.
        projectId = intent.getIntExtra("projectId", 0)
        locationWithCity = intent.getStringExtra("locationWithCity")
        projectName = intent.getStringExtra("projectName")
        backgroundColor = intent.getIntExtra("backgroundColor", 0)
        actionType = intent.getStringExtra("actionType")
        path = intent.getStringExtra("path")

        binding!!.actionType = actionType
        binding!!.projectName = projectName
        binding!!.locationWithCity = locationWithCity
        // Applies the layout variables at once instead of waiting for the next frame.
        binding!!.executePendingBindings()

        val relBottoms = binding!!.bottomShare.relBottoms
        relBottoms.setBottomBarMargin(this)

        val rlHeaderBar = binding!!.propertyHeaderBar.rlHeaderBar
        rlHeaderBar.setHeaderBarMargin(this)

        binding!!.propertyHeaderBar.llBack.setOnClickListener { this.finish() }
        // Shares straight away only when permissions are already held; onRequestPermissionsResult
        // retries the share for request code 1001 once they are granted.
        binding!!.bottomShare.llShareBottom.setOnClickListener {
            if (checkReadWritePermissions()) {
                shareSelectedItemView()
            }
        }
        documentAdapter = ProjectDocumentAdapter(this)
        binding!!.projectCreativeRecyclerView.layoutManager = LinearLayoutManager(this)
        binding!!.projectCreativeRecyclerView.adapter = documentAdapter

        // Turning off change animations stops rows from cross-fading when individual items are
        // rebound, for example after a selection toggles.
        binding!!.projectCreativeRecyclerView.disableItemAnimator()

        // A value of 0 means no colour was passed, so the layout keeps its own background.
        if (backgroundColor != 0 || backgroundColor == null) {
            binding!!.relParent.setBackgroundColor((backgroundColor!!))
        }
        // The progress observer is attached before the request is made, so the loading state from
        // the call is reflected in the spinner.
        listenToProgressState()
        if (projectId != 0 || projectId == null) {
            val apiRequest = ProjectCreativeRequest()
            apiRequest.apiAccessCode = userStoredData.apiAccessToken ?: ""
            apiRequest.ProjectId = projectId
            // The result arrives through viewModel.projectCreative; LiveData hands the latest
            // value to an observer once the activity is started, so attaching the observer just
            // after the call does not lose it.
            viewModel.callProjectCreativeApi(apiRequest)

            listenToProjectCreativeResponse()
        }
    }

    /**
     * Collects selected documents from every category, but only the first one found decides the
     * share route and is shared; with two ticked documents, the one earlier in category order
     * wins.
     */
    private fun shareSelectedItemView() {
        val selectedDocuments = arrayListOf<ProjectCreativeResponse.Data.Doc.Document>()
        if (documentAdapter != null && documentAdapter.allDocuments != null && documentAdapter.allDocuments.isNotEmpty()) {
            val allDocuments = documentAdapter.allDocuments

            allDocuments.forEach {
                val docs: MutableList<ProjectCreativeResponse.Data.Doc.Document> = it.docs
                docs.filter { it.selected }.forEach {
                    selectedDocuments.add(it)
                }
            }
            if (selectedDocuments.isNotEmpty()) {
                val docPath = selectedDocuments[0].docPath
                // The extension is the text after the last dot, so ".../plan.PDF" gives "PDF". A
                // path with no dot gives -1 here, the whole path becomes the extension, and the
                // share falls through to the download branch.
                val lastIndexOf = docPath.lastIndexOf(".")
                var extention = docPath.substring(lastIndexOf + 1, docPath.length)
                // The comparisons ignore case, so "JPG" and "jpg" both take the image route.
                if (extention.equals("html",true)) {
                    shareHtmlFile(docPath)
                } else if (extention.equals("jpg",true) || extention.equals("png",true) || extention.equals("jpeg",true) || extention.equals("gif",true)) {
                    // Glide fetches the image asynchronously as a bitmap; once it is ready,
                    // saveImage writes it to a file because the share intent attaches a file URI
                    // rather than a bitmap.
                    Glide.with(this)
                        .asBitmap()
                        .load(docPath)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?,
                            ) {
                                saveImage(resource)
                            }
                        })
                } else {
                    try {
                        if (apiService != null)
                            // The callback receives the downloaded file, or null, in which case
                            // nothing is shared. docPath is passed on so that shareonwtsapp can
                            // choose a MIME type from the URL.
                            DownloadPdf(this, apiService, docPath, extention) {
                                if (it != null) {
                                    shareonwtsapp(it, docPath)
                                }
                            }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun shareonwtsapp(file: File?, url: String) {
        if (file != null) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            val fileUri: Uri
            // Below API 21 a plain file URI is used; otherwise a FileProvider content URI, whose
            // authority string has to match the provider declared in the manifest.
            fileUri = if (Build.VERSION.SDK_INT < 21) {
                Uri.fromFile(file)
            } else {
                FileProvider.getUriForFile(
                    this,
                    "com.sq.builder.provider",
                    file
                )
            }
            // Checks are substring matches on the whole URL, tried in order with the first match
            // winning: "report.docx" matches ".doc" and gets application/msword, and ".xlsx" is
            // caught by ".xls".
            if (url.contains(".doc") || url.contains(".docx")) {
                // Word document
                intent.setDataAndType(fileUri, "application/msword")
            } else if (url.contains(".pdf")) {
                // PDF file
                intent.setDataAndType(fileUri, "application/pdf")
            } else if (url.contains(".ppt") || url.contains(".pptx")) {
                // Powerpoint file
                intent.setDataAndType(fileUri, "application/vnd.ms-powerpoint")
            } else if (url.contains(".xls") || url.contains(".xlsx")) {
                // Excel file
                intent.setDataAndType(fileUri, "application/vnd.ms-excel")
            } else if (url.contains(".zip") || url.contains(".rar")) {
                // Archive file
                intent.setDataAndType(fileUri, if (url.contains(".zip")) "application/zip" else "application/x-rar-compressed")
            } else if (url.contains(".rtf")) {
                // RTF file
                intent.setDataAndType(fileUri, "application/rtf")
            } else if (url.contains(".wav") || url.contains(".mp3")) {
                // WAV audio file
                intent.setDataAndType(fileUri, "audio/x-wav")
            } else if (url.contains(".gif")) {
                // GIF file
                intent.setDataAndType(fileUri, "image/gif")
            } else if (url.contains(".jpg") || url.contains(".jpeg") || url.contains(".png")) {
                // JPG file
                intent.setDataAndType(fileUri, "image/jpeg")
            } else if (url.contains(".txt")) {
                // Text file
                intent.setDataAndType(fileUri, "text/plain");
            } else if (url.contains(".3gp") || url.contains(".mpg") ||
                url.contains(".mpeg") || url.contains(".mpe") || url.contains(".mp4") || url.contains(
                    ".avi"
                )
            ) {
                // Video files
                intent.setDataAndType(fileUri, "video/*");
            } else {
                // Unknown extension: let every app that accepts any type handle it
                intent.setDataAndType(fileUri, "*/*");
            }

            // The file goes in EXTRA_STREAM, and the project message is added as text alongside
            // it.
            intent.putExtra(Intent.EXTRA_STREAM, fileUri)
           var shareContent = getShareMessage()
            if (shareContent.isNotBlank()) {
                intent.putExtra(Intent.EXTRA_TEXT, shareContent)
            }
           startActivity(Intent.createChooser(intent, "Share"))
    }
    }


    private fun saveImage(image: Bitmap) {
        // The bitmap is written through MyImageUtils, and the path it returns is handed to
        // shareImageFile.
        val savedImagePath = MyImageUtils.saveBitmap(image, this, "SquareConnectShare")
        shareImageFile(savedImagePath)
    }

    /**
     * Only the link and the project message are sent, as text with type text/html; no file is
     * attached.
     */
    fun shareHtmlFile(link: String) {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/html"
        var shareContent = link + "\n" + getShareMessage()
        if (shareContent.isNotBlank()) {
            share.putExtra(Intent.EXTRA_TEXT, shareContent)
        }
        startActivity(Intent.createChooser(share, "Share"))
    }

    /**
     * Builds the caption piece by piece. For projectName "Oak Towers", locationWithCity "Sector 5,
     * Pune", a blank user name and contact "12345", it gives "Check these pictures of Oak Towers
     * at Sector 5, Pune, - 12345".
     */
    fun shareImageFile(savedImagePath: String) {
        val imageFileToShare = File(savedImagePath)
        val share = Intent(Intent.ACTION_SEND)
        share.type = "image/*"
        var agentName=
            userStoredData.data?.userName
        var agentContactNo = userStoredData.data?.contactNo
        var shareContent = "Check these pictures"
        if (!projectName.isNullOrBlank()) {
            shareContent = "$shareContent of $projectName"
        }
        if (!locationWithCity.isNullOrBlank()) {
            shareContent = "$shareContent at $locationWithCity,"
        }
        if (!agentName.isNullOrBlank()) {
            shareContent = "$shareContent If you are interested then get in touch with $agentName"
        }
        if (agentContactNo.isNullOrBlank()) {
            share.putExtra(
                Intent.EXTRA_TEXT,
                "$shareContent"
            )
        } else {
            share.putExtra(
                Intent.EXTRA_TEXT,
                "$shareContent - $agentContactNo"
            )
        }
        // The read grant lets the receiving app open the content URI returned by FileProvider.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        share.putExtra(
            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(this, "com.sq.builder.provider", imageFileToShare)
        )
        startActivity(Intent.createChooser(share, "Share"))
    }

    /**
     * Declared inside the activity, so this extension can only be called from here.
     */
    fun RecyclerView.disableItemAnimator() {
        (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    /**
     * On each emission, it builds a "Project summary" category holding one document for the
     * screenshot path when path is non-blank, then shows the list or the empty view.
     */
    private fun listenToProjectCreativeResponse() {
        viewModel.projectCreative.observe(this, Observer {
            val characteristicsCategoryListDocument =
                ProjectCreativeResponse.Data.Doc()
            Log.d("project screenshot path", path ?: "")
            if (!path.isNullOrBlank()) {
                //Adding Project screenshot
                characteristicsCategoryListDocument.catName = "Project summary"
                characteristicsCategoryListDocument.docs.add(
                    ProjectCreativeResponse.Data.Doc.Document(
                        "",
                        0,
                        path!!,
                        "",
                        "Project Snapshot",
                        true
                    )
                )
                // A missing data object is created, but the snapshot category is only inserted
                // when docList already exists; otherwise the list stays empty and the no-data view
                // is shown.
                if (it.data == null) {
                    it.data = ProjectCreativeResponse.Data()
                }
                if (it.data?.docList != null) {
                    // Index 0 places the snapshot category above all categories from the server.
                    // This changes the response object itself rather than a copy.
                    it.data?.docList?.add(0, characteristicsCategoryListDocument)
                }
            }

            if (it?.data != null && !it.data?.docList.isNullOrEmpty()) {
                binding?.noData?.visibility = View.GONE
                // The adapter gets its own ArrayList copy of the categories, and
                // notifyDataSetChanged rebinds every row.
                this.documentAdapter.allDocuments = ArrayList(it.data?.docList!!)
                this.documentAdapter.notifyDataSetChanged()
            } else {
                binding?.noData?.visibility = View.VISIBLE
            }
        })
    }

    private fun listenToProgressState() {
        // The view model's boolean toggles the spinner: true shows it and false removes it from
        // the layout.
        viewModel.showProgress.observe(this, Observer {
            if (it) {
                binding?.progressProjectCreative?.visibility = View.VISIBLE
            } else {
                binding?.progressProjectCreative?.visibility = View.GONE
            }
        })
    }

    /**
     * Builds the same kind of caption as shareImageFile, with different wording. For projectName
     * "Oak Towers", a blank location, user name "Agent A" and a blank contact, it returns "Check
     * out the complete details of project Oak Towers For Bookings & more details get in touch with
     * Agent A".
     */
    private fun getShareMessage(): String {
        var agentName =
            userStoredData.data?.userName
        var agentContactNo = userStoredData.data?.contactNo
        var shareContent = "Check out the complete details of project"
        if (!projectName.isNullOrBlank()) {
            shareContent = "$shareContent $projectName"
        }
        if (!locationWithCity.isNullOrBlank()) {
            shareContent = "$shareContent at $locationWithCity."
        }
        if (!agentName.isNullOrBlank()) {
            shareContent = "$shareContent For Bookings & more details get in touch with $agentName"
        }
        if (agentContactNo.isNullOrBlank()) {
            return shareContent
        } else {
            return "$shareContent - $agentContactNo"
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1001 is handled; results for any other code are passed to super and
        // otherwise ignored.
        when (requestCode) {
            1001 -> {
                // Sharing resumes only if every permission in getListOfPermissions is now held.
                if (PermissionHelper.hasSelfPermissions(this, getListOfPermissions())) {
                    shareSelectedItemView()
                } else {
                    // When PermissionHelper.hasPermissionDenied reports true, only a toast is
                    // shown; otherwise a dialog offers to open the app's system settings page.
                    if (PermissionHelper.hasPermissionDenied(this, getListOfPermissions())) {
                        Logger.toast(this, "This permission is compulsory to add Images")
                    } else {
                        showSettingsDialogWithCallback(
                            this,
                            "",
                            "",
                            object : DialogCallback {
                                override fun onDialogOKClicked() {
                                    val intent =
                                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    // The "package" URI names this app, so the settings screen
                                    // opens this app's own details page, where its permissions can
                                    // be changed.
                                    val uri = Uri.fromParts(
                                        "package",
                                        this@ProjectDocumentActivity.packageName,
                                        null
                                    )
                                    intent.data = uri
                                    this@ProjectDocumentActivity.startActivity(intent)
                                }
                            },
                            true
                        )
                    }
                }
            }

        }
    }


}
