/*
 * Shows the signed-in user's profile and lets them log out. When the view is created, the stored
 * login data is parsed from preferences to get the access token. The token goes into both the
 * profile request and the logout request that ProfilePresenter sends. The profile fetch runs only
 * on the first onResume, and its first callback fills in the views. The second callback passed to
 * each presenter call is empty. A successful logout clears preferences and notifications, then
 * opens LoginActivity in a new task.
 */
package com.sq.builder.home.profile.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.sq.builder.R
import com.sq.builder.databinding.FragmentProfileBinding
import com.sq.builder.home.profile.model.ProfileRequest
import com.sq.builder.home.profile.model.ProfileResponse
import com.sq.builder.home.profile.presenter.ProfilePresenter
import com.sq.builder.home.view.HomeActivity
import com.sq.builder.login.model.LoginResponses
import com.sq.builder.login.view.LoginActivity
import com.sq.builder.utils.Preference
import com.sq.builder.utils.BindDataUtils.getFormattedPrice
import com.sq.builder.utils.removeNotification
import java.text.DecimalFormat

class ProfileFragment : Fragment() {
    private lateinit var binding: FragmentProfileBinding
    lateinit var fragContext: Context
    lateinit var fragActivity: AppCompatActivity
    private lateinit var presenter: ProfilePresenter
    var userDataObj: LoginResponses? = null

    /**
     * Guards onResume so the profile is requested once per fragment instance; later resumes keep
     * whatever was already rendered.
     */
    private var firstHitOnresume : Boolean = true

    companion object {
        @JvmStatic
        fun newInstance(
        ): Fragment {
            val fragment = ProfileFragment()


            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragContext = requireActivity()
        // This cast throws if the host activity is not an AppCompatActivity.
        fragActivity = activity as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The retained instance keeps firstHitOnresume across configuration changes, so a rotation
        // does not request the profile again.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no user data is stored, Gson yields null here, and both requests then carry a null
        // apiAccessCode.
        userDataObj = Gson().fromJson(
            Preference.getUserData(fragActivity),
            LoginResponses::class.java
        )
        // The presenter must exist before callApi, which is safe because onResume always runs
        // after onViewCreated.
        presenter = ProfilePresenter(fragActivity)
        binding.btnLogout.setOnClickListener {
            callLogOut()
        }

    }

    private fun callLogOut(){
        var logOutRequest = ProfileRequest()
        logOutRequest.apiAccessCode = userDataObj?.apiAccessToken
        logOutRequest.fromSource = "devApp"
        presenter.callLogoutApi(logOutRequest,{
            // Start login in a fresh task so the back stack is discarded
            val intent = Intent(context, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            // Preferences are cleared before LoginActivity starts, so the new task finds no saved
            // user data.
            Preference.clearPreference(fragActivity)
            removeNotification(fragActivity)
            fragActivity.startActivity(intent)
        },{})
    }

    private fun callApi() {
        var request = ProfileRequest()
        request.apiAccessCode = userDataObj?.apiAccessToken
        request.fromSource = "devApp"
        presenter.callProfileApi(request, {
            renderView(it)
        }, {

        }
        )
    }

    private fun renderView(it: ProfileResponse?) {
        if (it != null && it.userProfile != null) {
            // The check above ensures userProfile is non-null, so this !! cannot throw.
            var userProfile: ProfileResponse.UserProfile = it.userProfile!!
            // An empty name leaves both name views with their layout text, whereas empty dob,
            // email and phone hide their whole rows.
            if (!userProfile?.userName.isNullOrEmpty()) {
                binding.txtProfileName.setText(userProfile?.userName)
                binding.txtUser.setText(userProfile?.userName)
            }
            if (!userProfile?.dob.isNullOrEmpty()) {
                binding.txtProfileDOB.setText(userProfile?.dob)
                binding.linearDob.visibility = View.VISIBLE
            }else{
                binding.linearDob.visibility = View.GONE
            }
            if (!userProfile?.emailId.isNullOrEmpty()) {
                binding.txtProfileEmail.setText(userProfile?.emailId)
                binding.linearEmail.visibility = View.VISIBLE
            }else{
                binding.linearEmail.visibility = View.GONE
            }
            if (!userProfile?.contactNo.isNullOrEmpty() ) {
                binding.linearPhone.visibility = View.VISIBLE
                binding.txtProfileNumber.setText(userProfile?.contactNo)
            }else{
                binding.linearPhone.visibility = View.GONE
            }
            // Hidden when missing or exactly 0.0; any non-zero value, negative included, is shown.
            if ((userProfile?.ledgerBal ?: 0.0) != 0.0) {
                // The pattern keeps at most two decimals and drops trailing zeros: 1250.456 gives
                // "1250.46" and 1250.50 gives "1250.5". The result is then passed to
                // getFormattedPrice with "inr".
                val df = DecimalFormat("#.##")
                binding.ledgerBal.setText("My Balance: " + "\u20B9 " + getFormattedPrice(df.format(userProfile?.ledgerBal), "inr"))
                binding.ledgerBal.visibility = View.VISIBLE
            }else{
                binding.ledgerBal.visibility = View.GONE
            }
            // The listener is attached even when the balance is hidden, and the cast throws unless
            // the host is a HomeActivity.
            binding.ledgerBal.setOnClickListener{
                (activity as HomeActivity).changePagerForHomeCard(R.id.navigation_ledger)
            }
            // With no picture URL, no load is made and the image view keeps what it already shows.
            if (!userProfile?.profilePic.isNullOrEmpty()) {
                Glide.with(binding.listingUserPic.context)
                    .load(userProfile?.profilePic)
                    .into(binding.listingUserPic)
            }
            if (!userProfile?.developerName.isNullOrEmpty()) {
                binding.txtProfileDeveloper.setText(userProfile?.developerName)
            }


        }
    }

    override fun onResume() {
        super.onResume()
        if(firstHitOnresume) {
            callApi()
            // Cleared only after callApi has queued the request, so a failed fetch is not retried
            // on later resumes.
            firstHitOnresume = false
        }
    }
}
