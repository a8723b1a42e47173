/*
 * Holds screen and fragment names as string constants in a companion object, read without an
 * instance. They are var, so any code can reassign them at runtime.
 */
package com.sq.builder.utils

class AnalyticsEventName {
    companion object{

        var APPROVED_FRAG = "APPROVED_FRAG"
        var REJECT_FRAG = "REJECT_FRAG"
        var HOME_SCREEN = "HOME_SCREEN"
        var PROJECT_SCREEN = "PROJECT_SCREEN"
        var SITEVISIT_SCREEN = "SITEVISIT_SCREEN"
        /**
         * Callers get the string LEDGER_TAB, which differs from the constant's name.
         */
        var LEDGER_SCREEN = "LEDGER_TAB"
        var PROFILE_SCREEN = "PROFILE_SCREEN"
        var ADD_CREDIT_PAGE = "ADD_CREDIT_PAGE"
        var REGISTERED_SCREEN = "REGISTERED_SCREEN"
        var LOGIN_SCREEN = "LOGIN_SCREEN"
        var SITE_VISIT_PAGE = "SITE_VISIT_PAGE"
        var APPROVED_SCREEN = "APPROVED_SCREEN"
        var REJECTED_SCREEN = "REJECTED_SCREEN"

    }
}
