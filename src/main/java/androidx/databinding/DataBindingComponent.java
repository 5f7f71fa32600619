package androidx.databinding;

/**
 * The component the data-binding compiler writes for each app; empty here, as every binding
 * adapter of the app is static.
 */
public interface DataBindingComponent {
}
