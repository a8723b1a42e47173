/*
 * Holds a paged list of projects as returned by a server and parsed with Gson, which matches JSON
 * keys through the SerializedName annotations. Each Project carries listing, pricing, location and
 * media details, plus a list of ProjectImages. Both nested classes extend BaseObservable and keep
 * a bindable selected flag that is not read from JSON. The flag's setter notifies listeners only
 * when its value actually changes, so bound views can follow selection toggles.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.adapters.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

/**
 * Every top-level field has a default, so Kotlin also generates a no-argument constructor. The
 * paging values currentPage and noOfPages are held as strings, not numbers.
 */
data class NewProjectResponse(
    @SerializedName("projectList") var projectList: List<Project> = arrayListOf(),
    @SerializedName("status") var status: String = "",
    @SerializedName("currentPage") var currentPage: String = "",
    @SerializedName("noOfPages") var noOfPages: String = "",
) {
    /**
     * A plain class, not a data class, so equality is by reference. The last parameter, selected,
     * has no SerializedName annotation and is not a property itself; it only sets the starting
     * value of the bindable property below.
     */
    class Project(
        @SerializedName("appProjectPriorityNumber") var appProjectPriorityNumber: Int,
        @SerializedName("bannerImg") var bannerImg: String,
        @SerializedName("bhkOption") var bhkOption: String,
        @SerializedName("cityId") var cityId: String,
        @SerializedName("cityName") var cityName: String,
        @SerializedName("cmaAvailable") var cmaAvailable: Boolean,
        @SerializedName("commissionTax") var commissionTax: String,
        @SerializedName("developerLogo") var developerLogo: String,
        @SerializedName("developerName") var developerName: String,
        @SerializedName("id") var id: Int,
        @SerializedName("isMktCollateral") var isMktCollateral: Int,
        @SerializedName("documentCount") var documentCount: Int,
        @SerializedName("location") var location: String,
        @SerializedName("mktAvl") var mktAvl: Int,
        @SerializedName("projectDocuments") var projectDocuments: List<Any>,
        @SerializedName("projectImages") var projectImages: List<ProjectImages>,
        @SerializedName("projectFlagshipImage") var projectFlagshipImage: String,
        @SerializedName("projectHighCost") var projectHighCost: String,
        @SerializedName("projectId") var projectId: Int,
        @SerializedName("projectLat") var projectLat: String,
        @SerializedName("projectLong") var projectLong: String,
        @SerializedName("projectLowCost") var projectLowCost: String,
        @SerializedName("projectName") var projectName: String? = null,
        @SerializedName("projectStatus") var projectStatus: String,
        @SerializedName("propertyType") var propertyType: String,
        @SerializedName("redirectURL") var redirectURL: String,
        @SerializedName("reraNo") var reraNo: String,
        @SerializedName("shareUrl") var shareUrl: String,
        @SerializedName("subLocation") var subLocation: String,
        @SerializedName("type") var type: String,
        @SerializedName("videoLink") var videoLink: String,
        @SerializedName("wowFactors") var wowFactors: String,
        @SerializedName("sqycommisionTax") var sqyCommisionTax: String? = "",
        @SerializedName("hasvideos") var hasVideos: Boolean = false,
        selected: Boolean,

        ) : BaseObservable() {

        @Bindable
        var selected: Boolean = selected
            set(value) {
                // Setting the same value again sends no event: true to true notifies nothing,
                // while false to true notifies once.
                if (field != value) {
                    field = value
                    // Observers receive this literal id, and ProjectImages passes the same one.
                    notifyPropertyChanged(13)
                }
            }
    }

    /**
     * Follows the same pattern as Project: JSON-mapped image fields plus a constructor-seeded
     * selected flag.
     */
    class ProjectImages(
        @SerializedName("imageId") var imageId: Int,
        @SerializedName("imageRelPath") var imageRelPath: String,
        @SerializedName("imageTypeName") var imageTypeName: String,
        @SerializedName("folderName") var folderName: String,
        selected: Boolean
    ) : BaseObservable() {

        @Bindable
        var selected: Boolean = selected
            set(value) {
                // Setting the same value again sends no notification, as in Project.
                if (field != value) {
                    field = value
                    notifyPropertyChanged(13)
                }
            }
    }
}
