/*
 * Hosts five tab fragments in a pager that cannot be swiped, so the bottom navigation is the only
 * way to change page, and the toolbar is reshaped for each tab. onCreate reads the stored login
 * JSON once to get the access token that the wallet-balance and device-token requests send through
 * the presenter. Three event streams on the application object drive the screen: a ledger jump, a
 * balance refresh and a notification count. A notification payload in the launching or new intent
 * is routed to a target screen. The wallet balance is cached as JSON in Preference and read back
 * when the wallet sheet opens. Back first returns to the home tab and then needs a second press
 * within two seconds to exit.
 */
package com.sq.builder.home.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.azuro.utils.EventWrapper.Event
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.sq.builder.R
import com.sq.builder.addwallet.view.AddWalletActivity
import com.sq.builder.app.SqyBuilderApp
import com.sq.builder.databinding.ActivityHomeBinding
import com.sq.builder.home.adapter.HomePagerAdapter
import com.sq.builder.home.homeFrag.view.HomeFragment
import com.sq.builder.home.model.UpdateTokenRequest
import com.sq.builder.home.model.WalletStatusResponse
import com.sq.builder.home.presenter.HomePresenter
import com.sq.builder.home.profile.model.ProfileRequest
import com.sq.builder.home.profile.view.ProfileFragment
import com.sq.builder.home.projectFrag.view.ProjectFragment
import com.sq.builder.home.projectFrag.view.TransactionFragment
import com.sq.builder.home.sitevisitFrag.SiteVisitFragment
import com.sq.builder.login.model.LoginResponses
import com.sq.builder.notification.view.NotificationActivity
import com.sq.builder.utils.AnalyticsEventName
import com.sq.builder.utils.Preference
import com.sq.builder.utils.BindDataUtils.getFormattedPrice
import com.sq.builder.utils.handleScreenwithParam
import com.sq.builder.utils.navigateToNextActivity
import com.sq.builder.utils.widgets.SwipeLockablePager
import java.text.DecimalFormat
import org.json.JSONObject

class HomeActivity: AppCompatActivity() {
    private lateinit var binding: ActivityHomeBinding

    lateinit var homeFragmentsPagerAdapter: HomePagerAdapter

    var tokenPassed = true

    lateinit var presenter: HomePresenter

    /**
     * Filled in onCreate from the stored login JSON; Gson returns null for a null string, so with
     * nothing stored this stays null and requests carry a null access code.
     */
    private var userDataObj: LoginResponses? = null

    // Maps each bottom tab to its page in the view pager
    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            binding.navigation.menu.findItem(item.itemId)
            // Page indexes follow the add order in setupViewPager, not the menu order: site visit
            // is 2, ledger is 3 (the TransactionFragment) and profile is 4. Returning true lets
            // the tapped item become selected, while an unknown id returns false and leaves the
            // selection unchanged.
            when (item.itemId) {
                R.id.navigation_home -> {
                    setupHomeToolbar(0)
                    binding.homeViewPager.currentItem=0
                    return@OnNavigationItemSelectedListener true
                }

                R.id.navigation_projects -> {
                    setupHomeToolbar(1)
                    binding.homeViewPager.currentItem=1
                    return@OnNavigationItemSelectedListener true
                }

                R.id.navigation_profile -> {
                    setupHomeToolbar(4)
                    binding.homeViewPager.currentItem=4
                    return@OnNavigationItemSelectedListener true
                }

                R.id.navigation_sitevisit -> {
                    setupHomeToolbar(2)
                    binding.homeViewPager.currentItem=2
                    return@OnNavigationItemSelectedListener true
                }

                R.id.navigation_ledger -> {
                    setupHomeToolbar(3)
                    binding.homeViewPager.currentItem=3
                    return@OnNavigationItemSelectedListener true
                }
            }
            return@OnNavigationItemSelectedListener false
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        val view = binding.root
        presenter = HomePresenter(this)
        setContentView(view)

        val appData = Preference.getUserData(this)
        userDataObj = Gson().fromJson(appData, LoginResponses::class.java)

        // The adapter must exist before setupViewPager, which fills it and attaches it to the
        // pager.
        homeFragmentsPagerAdapter = HomePagerAdapter(supportFragmentManager)

        setupViewPager(binding.homeViewPager)
        // Must run before anything calls showHideBackButton, because that method dereferences
        // supportActionBar with !! and the action bar only exists once setSupportActionBar has
        // run.
        setupToolbar()
        notificationIconListener()
        walletIconListener()

        Preference.getUserData(this)
        binding.navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        // A null tint list lets the menu icons draw in their own colours instead of the navigation
        // view's tint.
        binding.navigation.setItemIconTintList(null)
        // Handles a payload present at cold start; later payloads arrive through onNewIntent.
        notificationHandling(intent)
        listenToNotificationCount()
        pageChangeListener()
        listenToPageChangeListener()
        // Fetches the balance silently at start so that the wallet icon can usually open its sheet
        // straight from the cache.
        callWalletAmountApi()
        listenToAmountListener()
        checkIfInLoginFCMWasPassed()
    }

    /**
     * Runs without a loader and ignores errors. On success it overwrites the cached balance JSON
     * that showBottomDialog parses.
     */
    private fun callWalletAmountApi() {
        val walletRequest= ProfileRequest()
        walletRequest.fromSource="devApp"
        walletRequest.apiAccessCode=userDataObj?.apiAccessToken

        presenter.callWalletAmountApi(needLoader = false,walletRequest, listener = { response ->
            Preference.setAmount(this,Gson().toJson(response))
        }, onError = {
        })
    }

    var doubleBackToExitPressedOnce = false
    private fun listenToPageChangeListener() {
        if (application != null) {
            try {
                (application as SqyBuilderApp).launchMyTransactions.observe(this) { event: Event<*> ->
                    val changePage: Int? = event.getContentIfNotHandled() as Int?
                    if (changePage != null) {
                        changePagerForHomeCard(R.id.navigation_ledger)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Selecting a menu item runs the navigation listener, which sets the pager page and the
     * toolbar. A name that matches none of the five screens does nothing.
     */
    fun changeBottomTab(bottomPageName:String,innerChild:String?){
        if(bottomPageName==AnalyticsEventName.HOME_SCREEN){
            binding.navigation.setSelectedItemId(R.id.navigation_home)
        }else if(bottomPageName==AnalyticsEventName.PROJECT_SCREEN){
            binding.navigation.setSelectedItemId(R.id.navigation_projects)
        }else if(bottomPageName==AnalyticsEventName.PROFILE_SCREEN){
            binding.navigation.setSelectedItemId(R.id.navigation_profile)
        }else if(bottomPageName==AnalyticsEventName.LEDGER_SCREEN){
            binding.navigation.setSelectedItemId(R.id.navigation_ledger)
        }else if(bottomPageName==AnalyticsEventName.SITEVISIT_SCREEN){
            binding.navigation.setSelectedItemId(R.id.navigation_sitevisit)
            // The site visit tab has just been selected, so the current pager item should be page
            // 2. innerChild is forwarded only if the fragment at that position really is a
            // SiteVisitFragment.
            val currentFragment=homeFragmentsPagerAdapter.getItem(binding.homeViewPager.currentItem)
            if(currentFragment is SiteVisitFragment){
                currentFragment.innerChild(innerChild)
            }
        }
    }

    private fun listenToAmountListener() {
        if (application != null) {
            try {
                (application as SqyBuilderApp).refreshUserAmount.observe(this) { event: Event<*> ->
                    val refreshAmount: Boolean? = event.getContentIfNotHandled() as Boolean?
                    if (refreshAmount != null) {
                        callWalletAmountApi()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Goes through setSelectedItemId so that the page and toolbar change by the same path as a
     * tap.
     */
    fun changePagerForHomeCard(id:Int){
        binding.navigation.setSelectedItemId(id)
    }

    fun changeSiteVisitWithFilter(index:Int){
        binding.navigation.setSelectedItemId(R.id.navigation_sitevisit)
        // Sets the page of the nested pager inside the site visit fragment. If that fragment's
        // view has not been created yet, the safe-call chain stops and nothing changes.
        homeFragmentsPagerAdapter.getItem(2).view?.findViewById<ViewPager>(R.id.sitevisitViewPager)?.currentItem=index
    }

    fun launchAddCredit(){
        val intent= Intent(this,AddWalletActivity::class.java)
        navigateToNextActivity(this,intent,false)
    }

    private fun walletIconListener() {
        binding.homeAppBar.relWallet.setOnClickListener {
            val dataObj= Preference.getAmount(this@HomeActivity)
            // With a cached balance the sheet opens at once; otherwise the balance is fetched with
            // a loader first, because the user is waiting on the tap.
            if(!dataObj.isNullOrEmpty()){
                showBottomDialog()
            }else{
                // No cached balance yet: fetch it first, then show the dialog
                val walletRequest=ProfileRequest()
                walletRequest.fromSource="devApp"
                walletRequest.apiAccessCode=userDataObj?.apiAccessToken

                presenter.callWalletAmountApi(needLoader = true ,walletRequest, listener = { response ->
                    Preference.setAmount(this,Gson().toJson(response))
                    showBottomDialog()
                }, onError = {
                })
            }
        }
    }

    /**
     * Reads the cached JSON rather than calling the server. If nothing is cached Gson yields null,
     * and the balance text keeps its layout default.
     */
    fun showBottomDialog() {
        val dialog = BottomSheetDialog(this@HomeActivity)
        val view = layoutInflater.inflate(R.layout.item_addcredit, null)
        val data=Preference.getAmount(this@HomeActivity)
        val walletStatusResponse= Gson().fromJson(data, WalletStatusResponse::class.java)
        if(walletStatusResponse!=null){
             // "#.##" keeps at most two decimals and drops trailing zeros, so a ledgerBal of
             // "1500.456" becomes "1500.46" and "1500.0" becomes "1500" before getFormattedPrice
             // and the rupee prefix are applied.
             val decimalFormat = DecimalFormat("#.##")
            if(!walletStatusResponse.ledgerBal.isNullOrEmpty()){
                try {
                    // A ledgerBal that cannot be parsed as a double is caught below, leaving the
                    // default text in place.
                    view.findViewById<TextView>(R.id.txtTotalBalance).setText("₹ "+ getFormattedPrice(decimalFormat.format(java.lang.Double.parseDouble(walletStatusResponse.ledgerBal)),"inr"))
                }catch (e:Exception){ e.printStackTrace()}
            }
        }
        view.findViewById<TextView>(R.id.btnAddCredit).setOnClickListener {
            val intent = Intent(this@HomeActivity, AddWalletActivity::class.java)
            navigateToNextActivity(this@HomeActivity,intent,false)
            // The sheet is closed as the add-credit screen opens, so it is not still showing on
            // return.
            dialog.dismiss()
        }
        dialog.setContentView(view)
        dialog.show()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.homeAppBar.homeToolBar)
        // Page 0 is the starting tab, so the up arrow starts hidden.
        showHideBackButton(0)
    }

    private fun pageChangeListener() {
        binding.let {
            it.homeViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }
                // Only selection matters here; returning to page 0 asks the home fragment to
                // register its service again.
                override fun onPageSelected(position: Int) {
                    if (position == 0) {
                        // Registering service to refresh Notification handling
                        refreshHighlightedNotif()
                    }
                }
                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        }
    }

    private fun refreshHighlightedNotif() {
        if (homeFragmentsPagerAdapter == null) return
        // Skips when the adapter holds no fragments yet, so that getItem(0) is not called on an
        // empty list.
        if (homeFragmentsPagerAdapter.homeFragmentList.size==0) return
        val fragment = homeFragmentsPagerAdapter.getItem(0)
        if (fragment is HomeFragment) {
            // registerService is called only while the fragment is attached to the activity.
            if (fragment.isAdded) {
                fragment.registerService()
            }
        }
    }

    private fun listenToNotificationCount() {
        if (application != null) {
            try {
                (application as SqyBuilderApp).refreshNotificationCount.observe(this) { event: Event<*> ->
                    val notificationCount: Int? = event.getContentIfNotHandled() as Int?
                    if (notificationCount != null) {
                        // A count of 0 hides the red dot; any other count is shown as its number.
                        if (notificationCount != 0) {
                            binding.homeAppBar.reddot.setVisibility(View.VISIBLE)
                            binding.homeAppBar.reddot.setText(notificationCount.toString())
                        } else {
                            binding.homeAppBar.reddot.setVisibility(View.GONE)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun notificationIconListener() {
        binding.homeAppBar.frameNotification.setOnClickListener {
            val intent = Intent(this@HomeActivity, NotificationActivity::class.java)
            navigateToNextActivity(this@HomeActivity,intent,false)
        }
    }

    /**
     * Acts only when the "responseObject" extra holds non-empty text, which must be a JSON object.
     * Parsing errors from it, or from customData, are not caught here and reach the caller.
     */
    fun notificationHandling(intent: Intent?) {
        if (intent != null && !intent.getStringExtra("responseObject")
                .isNullOrEmpty()
        ) {
            /* Refreshing Notification Count */
            if (application != null) {
                (application as SqyBuilderApp).refreshNotificationCount.setValue(
                    Event(
                        1
                    )
                )
            }
            val obj = JSONObject(intent.getStringExtra("responseObject"))
            if (obj.has("pageName")) {
                var innerDataObj: JSONObject? = null
                // customData is a JSON object serialised as a string inside the payload, so it is
                // parsed a second time.
                if (obj.has("customData")) {
                    val customData = obj.getString("customData")
                    innerDataObj = JSONObject(customData)
                }
                // Routes to the screen named by pageName, passing customData when present and null
                // otherwise.
                handleScreenwithParam(
                    this,
                    obj.getString("pageName") ?: "",
                    innerDataObj, null
                )
            }
        }
    }

    /**
     * Fetches the messaging token asynchronously. A failure is only logged, so the next attempt is
     * the next onCreate in which the token is still not marked as passed.
     */
    private fun integrateFcm() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.d(
                        "instanceId", "getInstanceId failed",
                        task.exception
                    )
                    return@addOnCompleteListener
                }

                val token = task.result

                if (!token.isNullOrEmpty()) {
                    // Send the token to the server if it is new or was not accepted yet
                    if (Preference.getFCMToken(this@HomeActivity).isNullOrEmpty() || !Preference.getFcmTokenPassed(this@HomeActivity)) {
                        Preference.setFCMToken(this@HomeActivity, token ?: "")
                        val updateToken = UpdateTokenRequest()
                        updateToken.fromSource = "devApp"
                        updateToken.apiAccessCode = userDataObj?.apiAccessToken
                        updateToken.deviceToken = Preference.getFCMToken(this@HomeActivity)

                        presenter.sentTokenApi(updateToken) {
                            Preference.fcmTokenPassed(this, true)
                        }
                    }
                }
            }
    }

    /**
     * Pages 1 to 3 swap the home content for a plain title. Page 4 (profile) hides the whole
     * toolbar and leaves the other views as the previous tab set them.
     */
    private fun setupHomeToolbar(pagePosition: Int) {
        showHideBackButton(pagePosition)
        when (pagePosition) {
            0 -> {
                binding.homeAppBar.homeToolBarContent.visibility = View.VISIBLE
                binding.homeAppBar.profileToolBarContent.visibility = View.GONE
                binding.homeAppBar.homeToolBar.visibility = View.VISIBLE
            }

            1 -> {
                binding.homeAppBar.homeToolBarContent.visibility = View.GONE
                binding.homeAppBar.profileToolBarContent.visibility = View.VISIBLE
                binding.homeAppBar.homeToolBar.visibility = View.VISIBLE
                binding.homeAppBar.profileToolBarContent.text = "Projects"
            }

            2 -> {
                binding.homeAppBar.homeToolBarContent.visibility = View.GONE
                binding.homeAppBar.homeToolBar.visibility = View.VISIBLE
                binding.homeAppBar.profileToolBarContent.visibility = View.VISIBLE
                binding.homeAppBar.profileToolBarContent.text = "Site Visit"
            }

            3 -> {
                binding.homeAppBar.homeToolBar.visibility = View.VISIBLE
                binding.homeAppBar.homeToolBarContent.visibility = View.GONE
                binding.homeAppBar.profileToolBarContent.visibility = View.VISIBLE
                binding.homeAppBar.profileToolBarContent.text = "Ledger"
            }

            4 -> {
                binding.homeAppBar.homeToolBar.visibility = View.GONE
            }
        }
    }

    /**
     * The add order fixes the positions used throughout: 0 home, 1 projects, 2 site visit, 3
     * transactions (ledger tab), 4 profile.
     */
    private fun setupViewPager(viewPager: SwipeLockablePager?) {
        homeFragmentsPagerAdapter.addFragment(HomeFragment.newInstance())
        homeFragmentsPagerAdapter.addFragment(ProjectFragment.newInstance())
        homeFragmentsPagerAdapter.addFragment(SiteVisitFragment.newInstance())
        homeFragmentsPagerAdapter.addFragment(TransactionFragment.newInstance())
        homeFragmentsPagerAdapter.addFragment(ProfileFragment.newInstance())
        viewPager?.adapter = homeFragmentsPagerAdapter
        // With swiping off, pages change only through the bottom navigation, which keeps the
        // selected tab and the toolbar in step with the page.
        viewPager?.setSwipePagingEnabled(false)
        // Setting the limit to the full count (5) keeps every page alive, so switching tabs does
        // not rebuild fragments and changeSiteVisitWithFilter can usually reach the nested pager's
        // view.
        viewPager?.offscreenPageLimit = viewPager?.adapter!!.count
        // The pager does not save its own state, so a recreated activity starts on page 0,
        // matching the toolbar set up in onCreate.
        viewPager?.isSaveEnabled = false

    }

    /**
     * For example, back from the profile tab goes to home. On home, the first press sets the flag
     * and shows a toast; a second press within 2000 ms exits, and after that the delayed reset
     * clears the flag.
     */
    override fun onBackPressed() {
        if (binding.navigation.selectedItemId != R.id.navigation_home) {
            binding.navigation.selectedItemId = R.id.navigation_home
            return
        }
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        this.doubleBackToExitPressedOnce = true
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()
        Handler().postDelayed(
            { doubleBackToExitPressedOnce = false },
            2000
        )
    }

    /**
     * Any page other than 0 shows the up arrow, which onOptionsItemSelected turns into a return to
     * the home tab.
     */
    fun showHideBackButton(page: Int) {
        if (page != 0) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
        } else {
            supportActionBar!!.setDisplayHomeAsUpEnabled(false)
            supportActionBar!!.setHomeButtonEnabled(false)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow returns to the home tab through the same navigation path as a tap; default
        // handling still runs afterwards.
        if (item.itemId == android.R.id.home) {
            binding.navigation.selectedItemId = R.id.navigation_home
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Payloads delivered to an instance that already exists get the same routing and count
        // refresh as at launch.
        notificationHandling(intent)
    }

    var gson=Gson()

    companion object {
        private const val APP_UPDATE_REQUEST_CODE = 1991
    }

    private var actionBarDrawerToggle: ActionBarDrawerToggle? = null
    private var sideMenuFragment: Fragment? = null

    private fun checkIfInLoginFCMWasPassed() {
        // Starts token registration only while the server has not confirmed a token, so once the
        // token is accepted, launches skip the messaging call.
        if (!Preference.getFcmTokenPassed(this)) integrateFcm()
    }
}
