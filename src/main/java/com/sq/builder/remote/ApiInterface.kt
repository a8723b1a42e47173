/*
 * Declares the backend's JSON endpoints for a Retrofit client such as the one RemoteBackendService
 * builds. Every method is a POST: its address comes from the @Url argument, its headers come from
 * the @HeaderMap passed on each call, and the registered Gson converter serializes the request
 * object as the body. Each method returns a Retrofit Call, so nothing is sent until the caller
 * executes or enqueues it, and each Call can run only once.
 */
package com.sq.builder.remote

import com.sq.builder.addwallet.model.AddMoneyWalletResponse
import com.sq.builder.addwallet.model.AddWalletRequest
import com.sq.builder.home.homeFrag.model.RecentNotificationRequest
import com.sq.builder.home.model.UpdateTokenRequest
import com.sq.builder.home.model.WalletStatusResponse
import com.sq.builder.home.profile.model.ProfileRequest
import com.sq.builder.home.profile.model.ProfileResponse
import com.sq.builder.home.projectFrag.model.ProjectRequetsDTO
import com.sq.builder.home.projectFrag.model.ProjectResponse
import com.sq.builder.home.sitevisitFrag.model.DownloadDataDTO
import com.sq.builder.home.sitevisitFrag.model.DownloadDataResponse
import com.sq.builder.home.sitevisitFrag.model.SiteVisitRequestDTO
import com.sq.builder.home.sitevisitFrag.model.SiteVisitResponse
import com.sq.builder.home.sitevisitFrag.model.UpdateSiteVisitRequestDTO
import com.sq.builder.home.transactionFrag.model.TransactionRequestDTO
import com.sq.builder.home.transactionFrag.model.TransactioonResponse
import com.sq.builder.login.model.GenerateOtpResponse
import com.sq.builder.login.model.LoginRequestDTO
import com.sq.builder.login.model.LoginResponses
import com.sq.builder.login.model.SignUpRequestDTO
import com.sq.builder.login.model.VerifyOtpRequestDTO
import com.sq.builder.notification.model.NotificationRequestDTO
import com.sq.builder.notification.model.NotificationResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiInterface {
    /**
     * Login's reply is parsed as GenerateOtpResponse. The LoginResponses type is produced only by
     * verifyOtp.
     */
    @POST
    fun Login(
        @HeaderMap header: Map<String, String>,
        @Url url: String,
        @Body loginRequest: LoginRequestDTO
    ) : Call<GenerateOtpResponse>

    /**
     * SignUp, updateConfiguration, updateSiteVisits and logout all parse their replies into the
     * shared ResponseModel.
     */
    @POST
    fun SignUp(
        @HeaderMap header: Map<String, String>,
        @Url url: String,
        @Body signupRequest: SignUpRequestDTO
    ) : Call<ResponseModel>

    @POST
    fun verifyOtp(
        @HeaderMap header: Map<String, String>,
        @Url url: String,
        @Body verifyOtpRequest: VerifyOtpRequestDTO
    ) : Call<LoginResponses>


    /**
     * An absolute url replaces the client's base URL, and a relative one is resolved against it.
     */
    @POST
    fun getProjects(
        @HeaderMap header: Map<String, String>,
        @Url url: String,
        @Body projectRequest: ProjectRequetsDTO
    ) : Call<ProjectResponse>

    @POST
    fun getSiteVisits(
        @HeaderMap header: Map<String, String>,
        @Url url: String,
        @Body siteVisitRequest: SiteVisitRequestDTO
    ) : Call<SiteVisitResponse>

    @POST
    fun updateConfiguration(
        @HeaderMap header: Map<String, String>,
        @Url url: String,
        @Body updateToken: UpdateTokenRequest
    ) : Call<ResponseModel>

    /**
     * getProfile, logout and getBalanced all use ProfileRequest as their body, so a change to that
     * class affects all three calls.
     */
    @POST
    fun getProfile(
        @HeaderMap header: Map<String, String>,
        @Url url: String,
        @Body profileRequest: ProfileRequest
    ) : Call<ProfileResponse>

    @POST
    fun updateSiteVisits(
        @HeaderMap header: Map<String, String>,
        @Url url: String,
        @Body updateSiteVisitRequest: UpdateSiteVisitRequestDTO
    ) : Call<ResponseModel>

    @POST
    fun getTransactions(
        @HeaderMap header: Map<String, String>,
        @Url url: String,
        @Body transactionRequest: TransactionRequestDTO
    ) : Call<TransactioonResponse>

    @POST
    fun logout(
        @HeaderMap header: Map<String, String>,
        @Url url: String,
        @Body logoutRequest: ProfileRequest
    ) : Call<ResponseModel>

    /**
     * getNotifications and getRecentNotification both return NotificationResponse but take
     * different request types.
     */
    @POST
    fun getNotifications(
        @HeaderMap header: Map<String, String>,
        @Url url: String,
        @Body notificationRequest: NotificationRequestDTO
    ) : Call<NotificationResponse>


    @POST
    fun getBalanced(
        @HeaderMap header: Map<String, String>,
        @Url url: String,
        @Body walletRequest: ProfileRequest
    ) : Call<WalletStatusResponse>


    /**
     * addWallet's reply type is AddMoneyWalletResponse, which is separate from the
     * WalletStatusResponse that getBalanced returns.
     */
    @POST
    fun addWallet(
        @HeaderMap header: Map<String, String>,
        @Url url: String,
        @Body walletBuilderDTO: AddWalletRequest
    ) : Call<AddMoneyWalletResponse>

    @POST
    fun getRecentNotification(
        @HeaderMap header: Map<String, String>,
        @Url url: String,
        @Body recentNotificationRequest: RecentNotificationRequest
    ) : Call<NotificationResponse>

    /**
     * This method posts a DownloadDataDTO and parses a DownloadDataResponse, which is distinct
     * from the SiteVisitResponse that getSiteVisits returns.
     */
    @POST
    fun getSiteVisitsData(
        @HeaderMap header: Map<String, String>,
        @Url url: String,
        @Body downloadDataDTO: DownloadDataDTO
    ) : Call<DownloadDataResponse>
}
