/*
 * Lists a project's videos and saves a chosen one into the public Downloads folder through the
 * system DownloadManager. onCreate reads the project extras from the launching intent, binds them
 * to the header, attaches the adapter (which gets the shared view model) and asks the view model
 * for the project's videos when projectId is non-zero. A video arriving on videoItemObserver is
 * enqueued only if checkReadWritePermissions returns true. The permission callback for request
 * code 1001 enqueues the video currently held by that LiveData instead. downloadID keeps the
 * latest enqueued id so the completion receiver, registered in onCreate and unregistered in
 * onDestroy, toasts only for that download.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.projectVideoModule

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jzvd.JzvdStd
import com.google.gson.Gson
import com.sq.builder.R
import com.sq.builder.base.ViewModelFactory
import com.sq.builder.databinding.ActivityProjectVideoGalleryBinding
import com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.ProjectVideoGalleryViewModel
import com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.adapters.ProjectVideoGalleryAdapter
import com.sq.builder.home.projectFrag.newProjectsModule.projectVideoModule.model.GetProjectVideosResponse
import com.sq.builder.login.model.LoginResponses
import com.sq.builder.utils.Logger
import com.sq.builder.utils.Preference
import com.sq.builder.utils.checkReadWritePermissions
import com.sq.builder.utils.setHeaderBarMargin
import dagger.android.AndroidInjection
import java.io.File
import javax.inject.Inject

class ProjectVideoGalleryActivity : AppCompatActivity() {

    /**
     * Assigned by setContentView in onCreate; the non-null assertions on it below rely on that
     * having run first.
     */
    private var binding: ActivityProjectVideoGalleryBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var userStoredData: LoginResponses
    lateinit var videoGalleryAdapter: ProjectVideoGalleryAdapter

    private lateinit var viewModel: ProjectVideoGalleryViewModel


    /**
     * A value of 0, which is also the default when the extra is missing, means no video request is
     * made.
     */
    private var projectId: Int? = 0
    /**
     * 0 means the layout's own background is kept, so a colour whose int value is 0 can never be
     * applied.
     */
    private var backgroundColor: Int? = 0
    private var locationWithCity: String? = ""
    private var projectName: String? = ""
    private var actionType: String? = ""
    /**
     * Holds only the most recent enqueue result, so finishing an earlier download shows no toast
     * once a newer one has been queued.
     */
    private var downloadID: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before viewModelFactory is read a few lines below, or the lateinit
        // field throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory)[ProjectVideoGalleryViewModel::class.java]

        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_video_gallery)

        val prefsUserData = Preference.getUserData(this)
        val gsonUserData = Gson()
        userStoredData = gsonUserData.fromJson<LoginResponses>(prefsUserData, LoginResponses::class.java)

        // Missing int extras fall back to 0 and missing string extras come back null.
        projectId = intent.getIntExtra("projectId", 0)
        locationWithCity = intent.getStringExtra("locationWithCity")
        projectName = intent.getStringExtra("projectName")
        backgroundColor = intent.getIntExtra("backgroundColor", 0)
        actionType = intent.getStringExtra("actionType")

        // executePendingBindings applies these values at once instead of on the next frame.
        binding!!.actionType = actionType
        binding!!.projectName = projectName
        binding!!.locationWithCity = locationWithCity
        binding!!.executePendingBindings()

        val headerBar = binding!!.propertyHeaderBar.rlHeaderBar
        setHeaderBarMargin(headerBar, this)

        videoGalleryAdapter = ProjectVideoGalleryAdapter(this, this, viewModel)
        binding?.videoGalleryView?.layoutManager = LinearLayoutManager(this)
        binding?.videoGalleryView?.adapter = videoGalleryAdapter

        /** Setting Back Icon **/
        binding!!.propertyHeaderBar.llBack.setOnClickListener { finish() }

        /** Changing background color**/
        if (backgroundColor != 0) {
            binding!!.galleryParent.setBackgroundColor(backgroundColor!!)
        }

        // The progress observer is attached before the fetch below is started.
        listenToProgressState()

        if (projectId != 0) {
            viewModel.callProjectVideos(projectId!!)
            listenToProjectGalleryResponse()
        }

        // This filter matches every finished DownloadManager download on the device;
        // onDownloadComplete narrows it down by id.
        registerReceiver(onDownloadComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    private fun listenToProjectGalleryResponse(){

        /**Getting project videos*/
        viewModel.projectVideos.observe(this, Observer { project -> val projectVideoList = project?.projectVideos;
             // A null or empty list leaves whatever the adapter already shows.
             if(!projectVideoList.isNullOrEmpty()){
                 videoGalleryAdapter.allVideos = projectVideoList
                 videoGalleryAdapter.notifyDataSetChanged()
             }
        })

        /** Observer for downloading the selected video **/
        viewModel.videoItemObserver.observe(this, Observer {video ->
            if(checkReadWritePermissions(this)){
                Log.d("clicklistener called", video.toString())
                /** File name of the downloaded video, taken from the project name if present**/
                var projectTitle = "File${System.currentTimeMillis()}.mp4"
                val projectVideoName = projectName
                if (!projectVideoName.isNullOrBlank()){
                    // Spaces become underscores and the video's own file name follows, so "Green
                    // Park" with ".../projectvideos/site.mp4" is saved as "Green_Park_site.mp4".
                    projectTitle = projectVideoName?.replace(" ", "_")!! + "_" + video.path.substringAfterLast("/")
                }

                /** Setting title in download manager notification panel**/
                val downloadDescription  = video.title
                // The notification title is the video's title, or "SiteHub" when that title is
                // null or blank.
                val description = if (downloadDescription.isNullOrBlank()){
                    "SiteHub"
                }else{
                    downloadDescription
                }

                // Unlike the permission path, this name comes from the project name plus the last
                // path segment, falling back to File plus the current milliseconds.
                val myFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    projectTitle
                )
                val uri = Uri.parse(video.path)
                val request = DownloadManager.Request(uri)
                    .setTitle(description)
                    .setDescription("Downloading")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationUri(Uri.fromFile(myFile))
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true)
                val downloadManager: DownloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // Replaces any earlier id, so only this download is matched by the completion
                // receiver.
                downloadID = downloadManager.enqueue(request)
            }

        })
    }

    private fun listenToProgressState() {
        viewModel.showProgress.observe(this, Observer { showProgress ->
            run {
                // true shows the spinner and false removes it from layout with GONE rather than
                // just hiding it.
                if (showProgress) {
                    binding?.progressProjectGallery?.visibility = View.VISIBLE
                } else {
                    binding?.progressProjectGallery?.visibility = View.GONE
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Stops every player instance when the screen leaves the foreground, so playback doesn't
        // continue in the background.
        JzvdStd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // When the player consumes the back press, the activity stays open.
        if (JzvdStd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate; the receiver is held for the activity's whole
        // lifetime.
        unregisterReceiver(onDownloadComplete)
    }

    /*Download completion listener*/
    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // get the refid from the download manager
            val referenceId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (referenceId != null) {
                if (referenceId == downloadID) {
                    Logger.toast(this@ProjectVideoGalleryActivity, "Project video download completed.")
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1001 -> {
                if (requestCode == 1001) {
                    // Checking whether user granted the permission or not.
                    if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                       // Reuses the video last posted to videoItemObserver; the non-null assertion
                       // throws if nothing has been posted yet.
                       val videos = viewModel.videoItemObserver.value!!
                        Log.d("clicklistener called", videos.toString())
                        /** File name of the downloaded video, taken from the video path if present**/
                        var projectTitle = "File${System.currentTimeMillis()}.mp4"
                        val videoPath = videos.path
                        if (!videoPath.isNullOrBlank()){
                            // Keeps what follows "/projectvideos/", so
                            // ".../projectvideos/site.mp4" becomes "site.mp4". A path without that
                            // segment splits into one element, and index 1 then throws.
                            projectTitle = videoPath.split("/projectvideos/")[1]
                        }

                        val myFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                            projectTitle
                        )
                        val uri = Uri.parse(videos.path)
                        // This path always uses the fixed title "SiteHub project video" rather
                        // than the video's own title.
                        val request = DownloadManager.Request(uri)
                            .setTitle("SiteHub project video")
                            .setDescription("Downloading")
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            .setDestinationUri(Uri.fromFile(myFile))
                            .setAllowedOverMetered(true)
                            .setAllowedOverRoaming(true)
                        val downloadManager: DownloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        // Stored so the completion receiver can recognise this download as well.
                        downloadID = downloadManager.enqueue(request)
                    }
                }
            }
        }
    }
}
