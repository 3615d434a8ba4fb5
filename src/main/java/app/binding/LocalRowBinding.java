/*
 * Declares the abstract base for pages bound to one file path string, which subclasses keep in
 * item and load when setItem runs.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Page binding with one variable, the saved picture's path that LocalListAdapter sets.
 */
public abstract class LocalRowBinding extends ViewDataBinding {

    public LocalRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public String item;

    public abstract void setItem(@Nullable String item);
}
