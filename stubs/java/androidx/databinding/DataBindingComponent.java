/*
 * Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime), which no registry
 * serves. The app's bindings take one but no component is ever set, so it holds no adapters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
