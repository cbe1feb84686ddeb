package android.databinding;

/**
 * The app's binding component. Every binding adapter of the app is static
 * (com.elmeno.assistant.core.BindingAdapter), so it declares no getters.
 */
public interface DataBindingComponent {
}
