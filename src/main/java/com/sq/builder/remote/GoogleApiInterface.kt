/*
 * Declares GET calls to Google Places web services. Each takes its full endpoint through @Url and
 * sends its arguments, including the API key, as query parameters. They return RxJava3 Flowables,
 * which need the RxJava3 call adapter that RemoteBackendService registers.
 */
package com.sq.builder.remote

import com.sq.builder.home.projectFrag.newProjectsModule.newProjectLocation.model.NearByPlacesResponse
import com.sq.builder.locationPicker.adapter.GooglePlaceDetailResponse
import com.sq.builder.locationPicker.model.GoogleAutoCompleteSearchResponse
import io.reactivex.rxjava3.core.Flowable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface GoogleApiInterface {
    /**
     * The arguments map, in order, to the input, types, key and components query parameters, so
     * the key is the third argument.
     */
    @GET
    fun getGoogleAutoCompleteResults(
        @Url url: String,
        @Query("input") searchText: String,
        @Query("types") types: String,
        @Query("key") googleAPIKey: String,
        @Query("components") components: String
    )
            : Flowable<GoogleAutoCompleteSearchResponse>

    /**
     * Here the key comes before placeId, which is sent as the "placeid" query parameter.
     */
    @GET
    fun getPlaceDetailsByPlaceId(
        @Url url: String,
        @Query("key") googleAPIKey: String,
        @Query("placeid") placeId: String
    ) :
            Flowable<GooglePlaceDetailResponse>


    /**
     * Both location and radius are sent exactly as the caller formats them; this method does no
     * conversion.
     */
    @GET
    fun getGoogleNearBySearchResults(
        @Url url: String,
        @Query("location") location: String,
        @Query("type") types: String,
        @Query("key") googleAPIKey: String,
        @Query("radius") radiusValue: String
    ) : Flowable<NearByPlacesResponse>
}
