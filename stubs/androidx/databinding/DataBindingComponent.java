// Stand-in for the Android data binding runtime, which no package registry here serves.
package androidx.databinding;

/**
 * Holder of instance binding adapters passed to bindings. This app's bindings call no getters on
 * it, so it declares none.
 */
public interface DataBindingComponent {
}
