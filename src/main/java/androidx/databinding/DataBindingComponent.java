package androidx.databinding;

/**
 * The project declares no static binding adapters that need an instance, so this is empty.
 */
public interface DataBindingComponent {
}
