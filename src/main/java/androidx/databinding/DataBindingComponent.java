package androidx.databinding;

/**
 * The app's binding component. Data binding generates this interface per app with one getter for
 * each class that declares instance (non-static) binding adapters. All binding adapters of this app
 * and its libraries are static (top-level Kotlin functions and the androidx adapters), so it has no
 * members; the Impl classes and mappers only pass it through, and DataBindingUtil's default
 * component stays null.
 */
public interface DataBindingComponent {
}
