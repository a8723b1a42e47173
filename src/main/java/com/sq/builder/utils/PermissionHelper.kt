package com.sq.builder.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Permission checks for a list of permissions at once.
 */
object PermissionHelper {

    /** Whether every one of permissions is granted; an empty list counts as granted. */
    @JvmStatic
    fun hasSelfPermissions(context: Context, permissions: Array<out String>): Boolean {
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Whether the user refused one of permissions but may still be asked again (not "don't ask
     * again").
     */
    @JvmStatic
    fun hasPermissionDenied(activity: Activity, permissions: Array<out String>): Boolean {
        return permissions.any {
            ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
        }
    }
}
