/*
 * Carries an access code and a nullable project id, which Gson maps to the JSON keys apiAccessCode
 * and ProjectId.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.projectCreativeModule.model

import com.google.gson.annotations.SerializedName

data class ProjectCreativeRequest(

	@field:SerializedName("apiAccessCode")
	var apiAccessCode: String = "",

	@field:SerializedName("ProjectId")
	var ProjectId: Int? =0,
)
