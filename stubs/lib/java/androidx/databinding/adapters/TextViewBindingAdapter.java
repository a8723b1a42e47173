// Stand-in for the unserved data-binding adapters library (androidx.databinding:databinding-adapters),
// written from the generated *BindingImpl classes of this app (android:text expressions).
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/** Binding adapter for android:text. */
public class TextViewBindingAdapter {
    /**
     * Sets the text unless the view already shows the same characters, so a rebind does not reset
     * an edited field's cursor. Null shows as empty text; styled text is always set, as its spans
     * may differ.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        boolean unchanged = text == null ? oldText.length() == 0
                : !(text instanceof Spanned) && TextUtils.equals(text, oldText);
        if (!unchanged) {
            view.setText(text);
        }
    }
}
