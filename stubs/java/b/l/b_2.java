package b.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the data binding runtime: the mapper base. a() lists the mappers this one depends
 * on, b() binds a layout's root view and c() a layout's several roots; each answers for no layout
 * until a mapper overrides it.
 */
public abstract class b_2 {

    public List<b_2> a() {
        return Collections.emptyList();
    }

    public ViewDataBinding b(c_2 bindingComponent, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding c(c_2 bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
