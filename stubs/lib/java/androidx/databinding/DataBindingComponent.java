// Stand-in for the unserved Android Data Binding runtime (androidx.databinding:databinding-runtime),
// written from this app's generated binding classes.
package androidx.databinding;

/**
 * The per-call holder of instance binding adapters. This app's bindings only use static adapters,
 * so the component carries nothing; it is passed along to keep the generated signatures.
 */
public interface DataBindingComponent {
}
