package com.sq.builder.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * Saves pictures to be shared. They go to the app's cache ("shared" folder), which the FileProvider
 * com.sq.builder.provider serves.
 */
object MyImageUtils {

    /**
     * Writes bitmap as a PNG named after name (letters and digits kept, anything else becomes
     * "_"; a blank name gets a time-stamped one) and returns the file's path.
     */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, context: Context, name: String?): String {
        val folder = File(context.cacheDir, "shared")
        folder.mkdirs()
        val fileName = if (name.isNullOrBlank()) {
            "image_" + System.currentTimeMillis()
        } else {
            name.trim().replace(Regex("[^A-Za-z0-9_-]"), "_")
        }
        val file = File(folder, "$fileName.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }
}
