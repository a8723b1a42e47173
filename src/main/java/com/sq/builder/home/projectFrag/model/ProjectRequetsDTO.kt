/*
 * Mutable request holder; every field is nullable, and only pageNo starts non-null, at 0.
 */
package com.sq.builder.home.projectFrag.model

class ProjectRequetsDTO {
    var pageNo: Int? = 0
    var apiAccessCode: String? = null
    var searchText: String? = null
    var fromSource: String? = null
    var status : Int? = null
}
