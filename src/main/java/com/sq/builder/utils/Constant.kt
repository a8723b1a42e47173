package com.sq.builder.utils

/**
 * Server addresses, endpoint URLs and the HTTP codes RetrofitCallback routes on. Every address
 * hangs off one base, the setting "sq.backend.url" (this machine by default), and each base URL
 * ends in "/" as Retrofit requires.
 */
object Constant {

    val BASE_URL: String
        get() = System.getProperty("sq.backend.url") ?: "http://127.0.0.1:8089/"

    val BUILDER_API_URL: String
        get() = BASE_URL + "builder/"
    val SQC_API_URL: String
        get() = BASE_URL + "sqc/"
    val GOOGLE_URL: String
        get() = BASE_URL + "google/"
    val SQUAREYARDS_URL: String
        get() = BASE_URL + "sy/"
    val SQUAREYARDS_GLOBAL_URL: String
        get() = BASE_URL + "syglobal/"
    val CITY_DEALGENNIE_IMG_URL: String
        get() = BASE_URL + "files/cities/"

    const val SUCCESSGET = 200
    const val SUCCESSPOST = 201
    const val BADREQUEST = 400
    const val AUTHFAILURE = 401
    const val AUTHFAILURELOGOUT = 403
    const val NORECORDFOUND = 404
    const val VALIDATIONFAILED = 422

    const val NO_NETWORK_EXCEPTION = "No Internet Connection Available"
    const val AVAILABLE = "Available"

    // builders' API (ApiInterface)
    fun login() = BUILDER_API_URL + "login"
    fun signUp() = BUILDER_API_URL + "signUp"
    fun verifyOtp() = BUILDER_API_URL + "verifyOtp"
    fun getProjects() = BUILDER_API_URL + "getProjects"
    fun siteVisits() = BUILDER_API_URL + "getSiteVisits"
    fun updateToken() = BUILDER_API_URL + "updateConfiguration"
    fun getProfile() = BUILDER_API_URL + "getProfile"
    fun updateSiteVisits() = BUILDER_API_URL + "updateSiteVisits"
    fun getTransactionList() = BUILDER_API_URL + "getTransactions"
    fun getLogout() = BUILDER_API_URL + "logout"
    fun getNotifications() = BUILDER_API_URL + "getNotifications"
    fun getBalanced() = BUILDER_API_URL + "getBalanced"
    fun addWallet() = BUILDER_API_URL + "addWallet"
    fun getRecentNotification() = BUILDER_API_URL + "getRecentNotification"
    fun downloadSiteVisitData() = BUILDER_API_URL + "getSiteVisitsData"

    // SQC (SQCApiInterface)
    fun getProjectMail() = SQC_API_URL + "sendProjectEmail"
    fun getProjectCreatives() = SQC_API_URL + "getProjectCreatives"
    fun userGamification() = SQC_API_URL + "saveUserGamificationPoints"

    // projects (SquareYardInterface)
    fun getUpdatedExclusiveProjects() = SQUAREYARDS_URL + "getUpdatedExclusiveProjects"

    // places (GoogleApiInterface): nearby search and place details share this URL
    fun googlePlaceDetailsApi() = GOOGLE_URL + "place/details/json"
}
