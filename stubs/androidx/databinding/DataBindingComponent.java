// Stand-in for androidx.databinding.DataBindingComponent, which the data binding compiler generates
// into each app (not served). The app has no instance binding adapters, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
