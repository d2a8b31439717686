// Stand-in for androidx.databinding.DataBindingComponent (generated per app by the data-binding
// compiler): the app has no instance binding adapters, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
