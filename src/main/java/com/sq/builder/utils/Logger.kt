/*
 * Static UI-feedback helpers, all reached through the companion object: a styled snackbar, a plain
 * toast, alert dialogs and progress dialogs. Several helpers cast the given Context to Activity,
 * so they expect an Activity. Exceptions inside their try blocks are printed or dropped instead of
 * being rethrown. The dialog helpers check isFinishing before showing, so nothing is attached to
 * an activity that is closing. The progress helpers return the ProgressDialog they showed, or
 * null, and the caller keeps that reference to pass to dismissProgressDialog later.
 */
package com.sq.builder.utils

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.snackbar.Snackbar
import com.sq.builder.R

class Logger {

    companion object {
        /**
         * It lives in the companion, so it is one shared value, and setTag replaces it for every
         * caller.
         */
        var TAG = "Logger"

        fun setTag(tag: String) {
            TAG = tag
        }

        /**
         * Shows a short Snackbar, not a Toast, anchored to the activity's root content view. A
         * non-Activity context or a failed view lookup is caught and only printed.
         */
        fun toast(context: Context, message: String) {
            try {
                val snackbar = Snackbar.make(
                    (context as Activity).findViewById(android.R.id.content),
                    message,
                    Snackbar.LENGTH_SHORT
                )
                val layoutParams = snackbar.view.layoutParams as FrameLayout.LayoutParams

                // snackbar_text is the id of the message TextView inside the Material snackbar
                // layout. Restyling it gives the app font, white text and 16sp size, since
                // setTextSize with a float uses sp.
                val snackbar_text = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
                snackbar_text.typeface =
                    ResourcesCompat.getFont(context, R.font.proxima_nova_regular)
                snackbar_text.textSize = 16f
                snackbar_text.setTextColor(context.resources.getColor(R.color.white))

                snackbar.view.layoutParams = layoutParams
                snackbar.view
                    .setBackgroundColor(context.resources.getColor(R.color.app_blue_theme))
                snackbar.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        fun showToast(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }

        /**
         * A one-button alert that back presses and outside touches cannot close; only OK closes
         * it. A failed Activity cast or any other exception is dropped without output.
         */
        fun dialog(context: Context, title: String, message: String) {
            try {
                val dialog = AlertDialog.Builder(context)
                dialog.setTitle(title)
                dialog.setMessage(message)
                dialog.setCancelable(false)
                dialog.setPositiveButton(
                    context.getString(android.R.string.ok)
                ) { dialog, which ->
                    dialog.dismiss()
                }
                // Nothing is shown once the activity is finishing, because its window is being
                // torn down.
                if (!(context as Activity).isFinishing) {
                    dialog.create().show()
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Same blocking alert, but OK also sends a back press, so the activity handles back after
         * the user confirms.
         */
        fun showDialogAndCloseOnClick(mActivity: Activity, title: String, message: String) {
            try {
                val dialog = AlertDialog.Builder(mActivity)
                dialog.setTitle(title)
                dialog.setMessage(message)
                dialog.setCancelable(false)
                dialog.setPositiveButton(
                    mActivity.getString(android.R.string.ok)
                ) { dialog, which ->
                    dialog.dismiss()
                    mActivity.onBackPressed()
                }
                if (!mActivity.isFinishing) {
                    dialog.create().show()
                }
            } catch (e: Exception) {
            }
        }

        /**
         * showNegativeButton picks the layout. When true, the dialog has Dismiss and Report
         * buttons wired to negativeClickListener and clickListener. When false, it has a single OK
         * wired to clickListener, and negativeClickListener is ignored. AlertDialog buttons close
         * the dialog after their listener runs.
         */
        fun showDialogAndPerformOnClick(
            mActivity: Activity, title: String, message: String,
            clickListener: DialogInterface.OnClickListener, showNegativeButton: Boolean,
            negativeClickListener: DialogInterface.OnClickListener
        ) {
            try {
                val dialog = AlertDialog.Builder(mActivity)
                dialog.setTitle(title)
                dialog.setMessage(message)
                dialog.setCancelable(false)

                if (showNegativeButton) {
                    dialog.setNegativeButton(
                        "Dismiss",
                        negativeClickListener
                    )
                    dialog.setPositiveButton(
                        "Report",
                        clickListener
                    )
                } else {
                    dialog.setPositiveButton(
                        mActivity.getString(android.R.string.ok),
                        clickListener
                    )
                }

                if (!mActivity.isFinishing) {
                    dialog.create().show()
                }
            } catch (e: Exception) {
            }
        }

        /**
         * The title comes from the app_name string. The Activity cast here is outside any try
         * block, so any other Context type throws instead of being caught.
         */
        fun dialog(context: Context, message: String) {
            if (!(context as Activity).isFinishing) {
                val title = context.getString(R.string.app_name)
                dialog(context, title, message)
            }

        }

        fun d(message: String) {
        }

        fun v(message: String) {
        }

        fun w(message: String) {
        }


        fun i(message: String) {
        }

        fun e(message: String) {
        }

        /**
         * Calls dismiss only while the dialog is showing. Errors from dismiss are printed and
         * ignored.
         */
        fun dismissProgressDialog(progressDialog: ProgressDialog) {
            try {
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Only creates the bar and marks it VISIBLE. It is not added to any layout here, so the
         * caller must attach it to a view for it to appear. Returns null if construction throws.
         */
        fun showProgessBar(context: Context): ProgressBar? {
            try {
                val progressBar = ProgressBar(context)
                progressBar.visibility = View.VISIBLE
                return progressBar
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }

        fun showProgressDialog(context: Context): ProgressDialog? {
            try {
                // A blocking "Please wait..." dialog that neither back nor an outside touch can
                // cancel. Its white background is inset by 20 pixels on every side inside the
                // themed window.
                val progressDialog = ProgressDialog(context, R.style.AppTheme_ProgressDialog_Theme)
                val backgroundForDialog = ColorDrawable(Color.WHITE)
                val insetForDialog = InsetDrawable(backgroundForDialog, 20)
                progressDialog.window?.setBackgroundDrawable(insetForDialog)
                progressDialog.setCancelable(false)
                progressDialog.setCanceledOnTouchOutside(false)
                progressDialog.setMessage("Please wait...")
                progressDialog.show()
                return progressDialog
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }

        /**
         * When isShowProgress is false, nothing is shown and null is returned. That is the same
         * result as a failure, so callers must null-check before dismissing.
         */
        fun showProgress(context: Context, isShowProgress: Boolean): ProgressDialog? {
            if (isShowProgress) {
                try {
                    val progressDialog =
                        ProgressDialog(context, R.style.AppTheme_ProgressDialog_Theme)
                    progressDialog.setCancelable(false)
                    progressDialog.setCanceledOnTouchOutside(false)
                    progressDialog.show()
                    return progressDialog
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            return null
        }

        /**
         * isCancelable sets back-button and outside-touch cancelling together; for example, true
         * lets either one close it. Unlike the one-argument overload, no message or custom
         * background is set.
         */
        fun showProgressDialog(context: Context, isCancelable: Boolean): ProgressDialog? {
            try {
                val progressDialog = ProgressDialog(context, R.style.AppTheme_ProgressDialog_Theme)
                progressDialog.setCancelable(isCancelable)
                progressDialog.setCanceledOnTouchOutside(isCancelable)
                progressDialog.show()
                return progressDialog
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }
    }
}
