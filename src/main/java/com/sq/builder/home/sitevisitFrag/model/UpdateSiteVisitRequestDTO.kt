/*
 * Mutable holder for a site visit update. Every field starts null except activityId, svId and
 * amount, which start with non-null defaults.
 */
package com.sq.builder.home.sitevisitFrag.model

class UpdateSiteVisitRequestDTO{
     var apiAccessCode: String?=null //api access code
     var fromSource: String?=null
     var remark: String?=null
     var status: Int?=null
     var whoAttended: String?=null
     var activityId: Int?=0
     var svId: String?=""
     var amount: Double?=0.0
}
