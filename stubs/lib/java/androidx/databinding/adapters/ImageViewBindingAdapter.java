// Stand-in for the unserved data-binding adapters library (androidx.databinding:databinding-adapters),
// written from the generated ProjectCreativeBindingImpl of this app (android:src expression).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Binding adapters for ImageView attributes. */
public class ImageViewBindingAdapter {
    /** android:src bound to a drawable (null clears it). */
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
