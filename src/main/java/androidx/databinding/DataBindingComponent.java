package androidx.databinding;

/**
 * The component interface the data-binding processor writes for the app. It declares one getter
 * per class that holds instance (non-static) binding adapters; every adapter of this app is static
 * (util/BindingAdapters), so it declares none.
 */
public interface DataBindingComponent {
}
