/*
 * Only onDialogOKClicked must be implemented; the other three methods do nothing by default.
 */
package com.sq.builder.utils

interface DialogCallback {
    fun onDialogOKClicked()

    fun onDialogClick() {}

    fun onDialogCancelClicked() {}

    fun onDialogOkClickedWithData(dataTypeStr: String) {}
}
