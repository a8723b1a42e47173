package com.sq.builder.utils

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Request headers for the builders' API. Always a map, also before login: the login calls send
 * it too. The session hash saved from a "_hash" reply header goes back under the same name.
 */
fun createHashMapHeader(context: Context): HashMap<String, String> {
    val headers = HashMap<String, String>()
    headers["Accept"] = "application/json"
    val token = Preference.getToken(context)
    if (!token.isNullOrEmpty()) {
        headers["_hash"] = token
    }
    return headers
}

/**
 * Clears every notification the app shows, as on logout.
 */
fun removeNotification(context: Context) {
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
    notificationManager?.cancelAll()
}

/**
 * The date-times the server sends ("yyyy-MM-dd HH:mm:ss", or with a "T", or a bare date) are
 * rewritten in the given pattern. Text that is not such a date comes back unchanged.
 */
private fun reformatDate(date: String, pattern: String, locale: Locale): String {
    val inputPatterns = arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")
    for (inputPattern in inputPatterns) {
        try {
            val parser = SimpleDateFormat(inputPattern, Locale.ENGLISH)
            parser.isLenient = false
            val parsed = parser.parse(date.trim()) ?: continue
            return SimpleDateFormat(pattern, locale).format(parsed)
        } catch (e: ParseException) {
            // try the next pattern
        }
    }
    return date
}

/** For example "18 Mar 2024, 11:30 AM". */
fun formateDateWithTime(date: String): String =
    reformatDate(date, "dd MMM yyyy, hh:mm a", Locale.ENGLISH)

@JvmName("formateDateWithTimeOf")
fun String.formateDateWithTime(): String = formateDateWithTime(this)

/** Like formateDateWithTime, in the device's locale: "18 Mar 2024 | 11:30 AM". */
fun formateDateWithTimeGetDefault(date: String): String =
    reformatDate(date, "dd MMM yyyy | hh:mm a", Locale.getDefault())

@JvmName("formateDateWithTimeGetDefaultOf")
fun String.formateDateWithTimeGetDefault(): String = formateDateWithTimeGetDefault(this)

/** The short form in the device's locale: "18 Mar, 11:30 AM". */
fun formateDateWithTimeGetDefaultTwo(date: String): String =
    reformatDate(date, "dd MMM, hh:mm a", Locale.getDefault())

/** The day only: "18 Mar 2024". */
fun formateDateWithOutTime(date: String): String =
    reformatDate(date, "dd MMM yyyy", Locale.ENGLISH)

/** The sortable form "2024-03-18 11:30:00"; it starts with the day as yyyy-MM-dd. */
fun formateDateWithTimeNew(date: String): String =
    reformatDate(date, "yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)

/** The day as the server's filters take it: "2024-03-18". */
fun formateDateYYYY_MM_DD(date: Date): String =
    SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date)

@JvmName("formateDateYYYY_MM_DDOf")
fun Date.formateDateYYYY_MM_DD(): String = formateDateYYYY_MM_DD(this)

/**
 * The permissions needed to write shared images and downloads. Storage permissions are only
 * needed before Android 10; from then on the app writes where it needs none.
 */
fun getListOfPermissions(): Array<String> {
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    } else {
        arrayOf()
    }
}

/**
 * True when the storage permissions are held. Otherwise asks for them with request code 1001,
 * whose answer the screens handle in onRequestPermissionsResult, and returns false.
 */
fun checkReadWritePermissions(activity: Activity): Boolean {
    val permissions = getListOfPermissions()
    if (PermissionHelper.hasSelfPermissions(activity, permissions)) {
        return true
    }
    ActivityCompat.requestPermissions(activity, permissions, 1001)
    return false
}

@JvmName("checkReadWritePermissionsOf")
fun Activity.checkReadWritePermissions(): Boolean = checkReadWritePermissions(this)

/**
 * Explains that a refused permission can be allowed in the app's settings. "Settings" calls
 * onDialogOKClicked; with showCancel a "Cancel" button calls onDialogCancelClicked. A blank title
 * or message gets a default text.
 */
fun showSettingsDialogWithCallback(
    activity: Activity,
    title: String,
    message: String,
    callback: DialogCallback,
    showCancel: Boolean
) {
    if (activity.isFinishing) {
        return
    }
    val builder = AlertDialog.Builder(activity)
        .setTitle(title.ifBlank { "Permission required" })
        .setMessage(message.ifBlank { "This permission was refused. Allow it in Settings to go on." })
        .setCancelable(false)
        .setPositiveButton("Settings") { dialog, _ ->
            dialog.dismiss()
            callback.onDialogOKClicked()
        }
    if (showCancel) {
        builder.setNegativeButton("Cancel") { dialog, _ ->
            dialog.dismiss()
            callback.onDialogCancelClicked()
        }
    }
    builder.create().show()
}
