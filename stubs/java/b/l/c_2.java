package b.l;

import androidx.databinding.DataBindingComponent;

/**
 * Stand-in for the data binding runtime: the component type that the mappers take.
 */
public interface c_2 extends DataBindingComponent {
}
