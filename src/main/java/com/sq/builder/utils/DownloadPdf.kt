/*
 * The download starts as soon as an instance is constructed. The Retrofit call runs
 * asynchronously, a successful body is streamed to disk, and success and failure both end in
 * onDone.
 */
package com.sq.builder.utils

import android.app.Activity
import com.sq.builder.remote.SQCApiInterface
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

/**
 * Downloads a document into the app's cache (a FileProvider path) and hands the file to onDone on
 * the main thread, or null when the download fails.
 */
class DownloadPdf(
    private val activity: Activity,
    apiService: SQCApiInterface,
    private val url: String,
    private val extension: String,
    private val onDone: (File?) -> Unit
) {
    init {
        apiService.downloadFile(url).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                val body = response.body()
                val file = if (response.isSuccessful && body != null) save(body) else null
                activity.runOnUiThread { onDone(file) }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                t.printStackTrace()
                activity.runOnUiThread { onDone(null) }
            }
        })
    }

    private fun save(body: ResponseBody): File? {
        return try {
            // The name is the URL's last path segment without its query, so "a/b/plan.pdf?x=1"
            // gives "plan.pdf". When that is empty, the name is "document." plus extension.
            val name = url.substringAfterLast('/').substringBefore('?').ifEmpty { "document.$extension" }
            val file = File(File(activity.cacheDir, "documents").apply { mkdirs() }, name)
            // use closes both streams even when copying throws, and a file already there under
            // this name is overwritten.
            body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
