package android.databinding;

/**
 * Empty: the app has no custom BindingAdapters.
 */
public interface DataBindingComponent {
}
