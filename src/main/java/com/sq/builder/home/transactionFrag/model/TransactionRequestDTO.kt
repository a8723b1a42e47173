/*
 * Mutable holder of optional transaction-query filters; every field starts null except pageNo,
 * which starts at 0.
 */
package com.sq.builder.home.transactionFrag.model

class TransactionRequestDTO {
    var fromSource: String? = null
    var fromDate: String? = null
    var toDate: String? = null
    var searchText: String? = null
    var status: Int? = null
    var apiAccessCode: String? = null
    var pageNo: Int? = 0
}
