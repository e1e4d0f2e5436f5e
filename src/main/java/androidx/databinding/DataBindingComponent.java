package androidx.databinding;

/**
 * The component interface the data-binding compiler writes for an app. Every binding adapter in
 * this app is static, so the component hands out no adapter instances and has no methods.
 */
public interface DataBindingComponent {
}
