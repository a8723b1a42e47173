/*
 * Mutable request body with an access code and source, both null until set.
 */
package com.sq.builder.home.profile.model

class ProfileRequest{
    var apiAccessCode:String?=null
    var fromSource:String?=null
}
