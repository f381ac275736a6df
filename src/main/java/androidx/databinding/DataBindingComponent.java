// Stand-in for the DataBindingComponent interface the data-binding compiler generates per app.
package androidx.databinding;

/**
 * Empty: the app has no instance binding adapters.
 */
public interface DataBindingComponent {
}
