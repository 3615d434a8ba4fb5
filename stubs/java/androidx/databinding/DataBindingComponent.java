package androidx.databinding;

/**
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime is not served):
 * the binding component, which the app's bindings take and never use.
 */
public interface DataBindingComponent {
}
