// Stand-in for androidx.viewbinding:viewbinding, which no registry serves to this build; written from
// the app's generated *Binding classes (they only implement getRoot).
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one inflated layout. */
public interface ViewBinding {
    /** The outermost view of the layout this binding was made from. */
    @NonNull
    View getRoot();
}
