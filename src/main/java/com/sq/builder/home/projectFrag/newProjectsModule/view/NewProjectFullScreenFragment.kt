/*
 * Shows exclusive projects in a vertically paging ViewPager2 and keeps the host activity's window
 * fullscreen while the fragment lives. Dagger injects in onAttach. onCreate then enters
 * fullscreen, registers a system UI listener that restores fullscreen, and swaps the injected view
 * models for fragment-scoped ones. onViewCreated loads the stored login JSON into the view model,
 * wires the adapter, starts the API call and observes the project and progress LiveData. A Handler
 * re-applies fullscreen after a delay when the host forwards focus or volume-key events; onStop
 * cancels that, and onDestroy removes the listener and shows the system bars again.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.view

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.sq.builder.R
import com.sq.builder.base.ViewModelFactory
import com.sq.builder.databinding.ActivityNewprojectBinding
import com.sq.builder.home.projectFrag.SearchResultsActivty.viewmodel.NewProjectViewModel
import com.sq.builder.home.projectFrag.newProjectsModule.adapters.ExclusiveProjectsAdapter
import com.sq.builder.home.projectFrag.newProjectsModule.adapters.model.NewProjectResponse
import com.sq.builder.home.projectFrag.newProjectsModule.viewmodel.SharedViewModel
import com.sq.builder.login.model.LoginResponses
import com.sq.builder.utils.Preference
import com.sq.builder.utils.setBottomBarMargin
import com.sq.builder.utils.setHeaderBarMargin
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class NewProjectFullScreenFragment : Fragment(), Runnable {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var fragActivity: AppCompatActivity
    lateinit var fragContext: Context
    var adapter: ExclusiveProjectsAdapter? = null
    private var binding: ActivityNewprojectBinding? = null

    @Inject
    lateinit var sharedViewModel: SharedViewModel
    @Inject
    lateinit var viewModel: NewProjectViewModel

    lateinit var fragmentView: View

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Both context fields hold the host activity, so setFullscreen can use fragActivity from
        // onCreate onward.
        fragContext = requireActivity()
        fragActivity = activity as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // setFullscreen defaults to fragActivity, which is safe here only because onAttach always
        // runs before onCreate.
        setFullscreen()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            registerSystemUiVisibility()
        }
        // These assignments replace the injected instances with ones from ViewModelProviders
        // scoped to this fragment, so the adapter and observers below use the fragment-scoped
        // objects.
        sharedViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(SharedViewModel::class.java)

        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(NewProjectViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_newproject,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = Preference.getUserData(requireActivity())
        val gson = Gson()
        val loginResponses = gson.fromJson(data, LoginResponses::class.java)
        viewModel.userStoredData = loginResponses
        // bottomPosition 0 selects the filters button and 1 the city button; the click handlers
        // call executePendingBindings so the layout updates at once instead of on the next frame.
        binding!!.bottomPosition = 0
        adapter = ExclusiveProjectsAdapter(fragActivity, viewModel, sharedViewModel)
        binding?.projectViewPager?.adapter = adapter
        binding?.projectViewPager?.orientation = ViewPager2.ORIENTATION_VERTICAL

        // The observer is registered right after the request starts; because LiveData replays its
        // latest value, a reply that arrives first is still delivered.
        viewModel.callExclusiveProjectApi()
        listenToExclusiveProjectResponse()

        listenToProgressState()


        binding!!.bottomButtons.lienarFilters.setOnClickListener {
            binding!!.bottomPosition = 0
            binding!!.executePendingBindings()
        }

        binding!!.bottomButtons.linearCity.setOnClickListener {
            binding!!.bottomPosition = 1
            binding!!.executePendingBindings()
        }

        setBottomBarMargin(binding!!.bottomButtons.relOptions, fragContext)
        setHeaderBarMargin(binding!!.statusBarProject.relStatusBar, fragContext)

    }

    private fun listenToExclusiveProjectResponse() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. A
        // null or empty projectList leaves the adapter showing its previous list.
        viewModel.exclusiveProjects.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.projectList != null) {
                    if (!it.projectList.isNullOrEmpty()) {
                        adapter!!.projectLists = it.projectList as ArrayList<NewProjectResponse.Project>
                        adapter!!.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    private fun listenToProgressState() {
        viewModel.showProgress.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding?.progressProject?.visibility = View.VISIBLE

            } else {
                binding?.progressProject?.visibility = View.GONE

            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            unregisterSystemUiVisibility()
        }

        exitFullscreen(fragActivity)
    }

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the fragment, normally the main thread.
     */
    private val _handler = Handler()

    /**
     * Fragment has no such callback, so the host must forward it. Removing callbacks first keeps
     * at most one pending run: focus gained posts run after 300 ms, focus lost cancels it.
     */
    fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            _handler.removeCallbacks(this)
            _handler.postDelayed(this, 300)
        } else {
            _handler.removeCallbacks(this)
        }
    }

    /**
     * Also forwarded by the host. A volume key press re-applies fullscreen 500 ms after the last
     * press, since each press removes the earlier pending run.
     */
    fun onKeyDown(keyCode: Int) {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            _handler.removeCallbacks(this)
            _handler.postDelayed(this, 500)
        }
    }

    override fun onStop() {
        // Cancelling here stops a pending run from changing the window after the fragment stops.
        _handler.removeCallbacks(this)
        super.onStop()
    }

    /**
     * Runs the delayed task
     */
    override fun run() {
        setFullscreen()
    }

    /**
     * Enter fullscreen mode.
     *
     * @param activity Activity whose window is changed. Uses the attached one if not specified.
     */
    @JvmOverloads
    fun setFullscreen(activity: Activity = fragActivity) {

        // From API 20 up, the decor view's visibility flags are used; older versions fall back to
        // the window's FLAG_FULLSCREEN.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            val visibility = if (isImmersiveAvailable())
                // With IMMERSIVE_STICKY, a swipe shows the bars only briefly and leaves the flags
                // set. The LAYOUT flags keep content laid out as if the bars were hidden.
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN
            else
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_FULLSCREEN

            activity.window.decorView.systemUiVisibility = visibility

        } else {
            activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

    }

    /**
     * Exit fullscreen mode.
     *
     * @param activity Activity whose window is changed.
     */
    fun exitFullscreen(activity: Activity) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            // SYSTEM_UI_FLAG_VISIBLE clears every flag set by setFullscreen, not just the
            // fullscreen bit.
            val visibility = View.SYSTEM_UI_FLAG_VISIBLE
            activity.window.decorView.systemUiVisibility = visibility
        } else {
            activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN
            )
        }

    }

    /*
       IMMERSIVE FULLSCREEN

*/
    companion object {
        fun isImmersiveAvailable(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH
        }
    }

    private fun registerSystemUiVisibility() {
        activity?.window?.decorView?.setOnSystemUiVisibilityChangeListener { flags ->
            // flags are a Bitmask.
            if (flags and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                setFullscreen()
            }
        }
    }

    private fun unregisterSystemUiVisibility() {
        // Passing null drops the listener registered in onCreate, so it no longer calls
        // setFullscreen after the fragment is destroyed.
        activity?.window?.decorView!!.setOnSystemUiVisibilityChangeListener(null)
    }
}
