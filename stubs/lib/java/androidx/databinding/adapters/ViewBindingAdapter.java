// Stand-in for the unserved data-binding adapters library (androidx.databinding:databinding-adapters),
// written from the generated *BindingImpl classes of this app (android:background expressions).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Binding adapters for View attributes. */
public class ViewBindingAdapter {
    /** android:background bound to a drawable (null clears it). */
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
