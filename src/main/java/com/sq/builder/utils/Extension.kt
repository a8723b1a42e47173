package com.sq.builder.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sq.builder.R
import java.io.IOException
import kotlin.random.Random

/**
 * View, image and navigation helpers shared by the screens. Where callers use a helper both as a
 * plain function and as an extension, the extension form hands on to the plain one; it carries its
 * own JVM name because both would compile to the same static method.
 */

/**
 * Starts the given screen from activity, and finishes activity when finishCurrent is set. A null
 * activity starts nothing.
 */
fun navigateToNextActivity(activity: AppCompatActivity?, intent: Intent, finishCurrent: Boolean) {
    activity ?: return
    activity.startActivity(intent)
    if (finishCurrent) {
        activity.finish()
    }
}

@JvmName("navigateToNextActivityFrom")
fun AppCompatActivity.navigateToNextActivity(intent: Intent, finishCurrent: Boolean) =
    navigateToNextActivity(this, intent, finishCurrent)

/**
 * The whole text of an asset file, or null when it cannot be read.
 */
fun Context.loadJSONFromAssets(fileName: String): String? {
    return try {
        assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}

/**
 * Whether this is a mobile number for the dial code (digits only, for example "91"): digits only,
 * and with the dial code no longer than an international number (15 digits) and at least 8.
 * India's numbers are 10 digits starting with 6 to 9.
 */
fun String.parseContact(dialCode: String): Boolean {
    val number = trim()
    if (!number.matches(Regex("\\d+"))) {
        return false
    }
    if (dialCode == "91") {
        return number.matches(Regex("[6-9]\\d{9}"))
    }
    return (dialCode.length + number.length) in 8..15
}

fun hideKeyboardHere(view: View, context: Context) {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Keeps a bottom bar clear of the navigation bar: its bottom margin grows by the bottom system-bar
 * inset the window hands it, which is zero unless the screen draws behind that bar.
 */
fun setBottomBarMargin(view: View, context: Context) {
    val initialMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: return
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val params = v.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = initialMargin + insets.systemWindowInsetBottom
        v.layoutParams = params
        insets
    }
    ViewCompat.requestApplyInsets(view)
}

@JvmName("setBottomBarMarginOf")
fun View.setBottomBarMargin(context: Context) = setBottomBarMargin(this, context)

/**
 * Keeps a header bar clear of the status bar, the same way setBottomBarMargin does at the bottom.
 */
fun setHeaderBarMargin(view: View, context: Context) {
    val initialMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: return
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val params = v.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = initialMargin + insets.systemWindowInsetTop
        v.layoutParams = params
        insets
    }
    ViewCompat.requestApplyInsets(view)
}

@JvmName("setHeaderBarMarginOf")
fun View.setHeaderBarMargin(context: Context) = setHeaderBarMargin(this, context)

/**
 * Renders a view that was inflated but never attached: it is measured at its own size (at least
 * the screen's width) and laid out first.
 */
fun getScreenViewBitmap(view: View): Bitmap {
    val screenWidth = view.resources.displayMetrics.widthPixels
    view.measure(
        View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    val bitmap = Bitmap.createBitmap(
        view.measuredWidth.coerceAtLeast(1),
        view.measuredHeight.coerceAtLeast(1),
        Bitmap.Config.ARGB_8888
    )
    view.draw(Canvas(bitmap))
    return bitmap
}

@JvmName("getScreenViewBitmapOf")
fun View.getScreenViewBitmap(): Bitmap = getScreenViewBitmap(this)

/**
 * A picture of a view as it is laid out on screen, or null while it has no size.
 */
fun getSharedViewBitmap(view: View): Bitmap? {
    if (view.width <= 0 || view.height <= 0) {
        return null
    }
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap
}

/**
 * A picture of the row at position, or null when that row is not laid out. loadedImage, the row's
 * picture already shown, stands in while the row has no size.
 */
fun getRecyclerViewScreenshot(recyclerView: RecyclerView, position: Int, loadedImage: Bitmap): Bitmap? {
    val itemView = recyclerView.findViewHolderForAdapterPosition(position)?.itemView ?: return null
    return getSharedViewBitmap(itemView) ?: loadedImage
}

/**
 * The picture an image view shows, or null when it shows none.
 */
fun ImageView?.convertImageViewToBitmap(): Bitmap? {
    val drawable = this?.drawable ?: return null
    if (drawable is BitmapDrawable && drawable.bitmap != null) {
        return drawable.bitmap
    }
    if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
        return null
    }
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth,
        drawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

/**
 * Title case: each word's first letter upper case and the rest lower case, for example
 * "RAHUL sharma" gives "Rahul Sharma". Words end at whitespace, or at any of delimiters when given.
 */
fun titleCasing(text: String?, delimiters: CharArray?): String? {
    if (text.isNullOrEmpty()) {
        return text
    }
    val result = StringBuilder(text.length)
    var capitalizeNext = true
    for (ch in text) {
        val isDelimiter = delimiters?.contains(ch) ?: Character.isWhitespace(ch)
        when {
            isDelimiter -> {
                result.append(ch)
                capitalizeNext = true
            }
            capitalizeNext -> {
                result.append(Character.toTitleCase(ch))
                capitalizeNext = false
            }
            else -> result.append(Character.toLowerCase(ch))
        }
    }
    return result.toString()
}

/**
 * The tile background colours (colour resource ids).
 */
fun getRandomColor(): Array<Int> = arrayOf(
    R.color.propertiescolor1,
    R.color.propertiescolor2,
    R.color.propertiescolor3,
    R.color.propertiescolor4,
    R.color.propertiescolor5
)

/**
 * The colour of colors kept for one id, so a project always gets the same one.
 */
fun getRandomColor(colors: Array<Int>, id: Int): Int = colors[Math.floorMod(id, colors.size)]

fun getRandom(colors: Array<Int>): Int = colors[Random.nextInt(colors.size)]

/**
 * Loads a video's first frame as its poster.
 */
fun loadthumnail(context: Context, videoUrl: String, imageView: ImageView) {
    Glide.with(context).load(videoUrl)
        .placeholder(R.drawable.loading_big_img)
        .error(R.drawable.no_image_placeholder)
        .into(imageView)
}

fun ImageView.loadImageIntoImageViewPlaceHolder(imageUrl: String?) {
    Glide.with(context).load(imageUrl)
        .placeholder(R.drawable.loading_big_img)
        .error(R.drawable.no_image_placeholder)
        .into(this)
}

fun ImageView.loadProjectUnitImageIntoImageViewPlaceHolder(imageUrl: String?) {
    Glide.with(context).load(imageUrl)
        .placeholder(R.drawable.loading_small_img)
        .error(R.drawable.no_image_placeholder)
        .into(this)
}

/**
 * Binding adapter: loads imageUrl into the view.
 */
fun setImageUrl(imageView: ImageView, imageUrl: String?) {
    imageView.loadProjectUnitImageIntoImageViewPlaceHolder(imageUrl)
}

/**
 * Binding adapter: the header icon of a project screen, picked by its action type ("Unit Plans",
 * "Videos", "Location", or the creatives and documents strings). Any other type shows none.
 */
fun setUnitHeaderIcon(imageView: ImageView, actionType: String?) {
    val context = imageView.context
    val icon = when (actionType) {
        "Unit Plans" -> android.R.drawable.ic_menu_view
        "Videos" -> android.R.drawable.ic_media_play
        "Location" -> android.R.drawable.ic_menu_mapmode
        context.getString(R.string.creatives) -> android.R.drawable.ic_menu_gallery
        context.getString(R.string.documents) -> android.R.drawable.ic_menu_agenda
        else -> 0
    }
    if (icon == 0) {
        imageView.setImageDrawable(null)
    } else {
        imageView.setImageResource(icon)
    }
}
