package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding compiler generates for each app. The app's
 * binding adapters are all static, so it declares no getters; bindings receive it as null.
 */
public interface DataBindingComponent {
}
