/*
 * Mutable add-money request body whose fields all start as null.
 */
package com.sq.builder.addwallet.model

class AddWalletRequest {
    var money:Double? = null
    var gstAmount:Double? = null
    var fromSource:String? = null

    var apiAccessCode:String? = null
}
