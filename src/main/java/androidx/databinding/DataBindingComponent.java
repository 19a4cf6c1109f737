package androidx.databinding;

/**
 * The app's binding component, as the data binding compiler generates it. No binding adapter in
 * the app takes an instance, so it declares no getters.
 */
public interface DataBindingComponent {
}
