/*
 * Retrofit service declarations whose full address is passed per call through @Url, so the base
 * URL only resolves relative values. Three POST methods send a JSON body with an api_key header
 * and return RxJava Flowable or Observable streams. downloadFile instead returns a plain Call that
 * the caller must enqueue or execute itself.
 */
package com.sq.builder.remote

import com.sq.builder.home.projectFrag.newProjectsModule.model.BaseResponse
import com.sq.builder.home.projectFrag.newProjectsModule.model.GamificationRequest
import com.sq.builder.home.projectFrag.newProjectsModule.model.GamificationResponse
import com.sq.builder.home.projectFrag.newProjectsModule.model.SendMailSQCAdminRequest
import com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.model.ProjectCreativeRequest
import com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.model.ProjectCreativeResponse

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface SQCApiInterface {

    @POST
    fun sendProjectEmail(
        @Url url: String,
        @Header("api_key") key: String,
        @Body sendMailSQCAdminRequest:SendMailSQCAdminRequest
    ): Flowable<BaseResponse>

    @GET
    fun downloadFile(@Url fileUrl: String): Call<ResponseBody>

    @POST
    fun getProjectCreatives(
        @Url url: String,
        @Header("api_key") key: String,
        @Body projectCreativeRequest: ProjectCreativeRequest
    ): Flowable<ProjectCreativeResponse>

    @POST
    fun saveUserGamificationPoints(
        @Url url: String,
        @Header("api_key") key: String,
        @Body gamificationRequest: GamificationRequest
    ):Observable<GamificationResponse>
}
