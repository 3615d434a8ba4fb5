/*
 * Declares the abstract base for pager pages bound to one ItemInfo, which subclasses keep in item
 * and rebind whenever setItem is called.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.ItemInfo;

/**
 * Row binding with one variable, the ItemInfo that DetailsAdapter sets for each non-ad position.
 */
public abstract class DetailsRowBinding extends ViewDataBinding {

    public DetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null until setItem runs, and setItem accepts null as well.
     */
    public ItemInfo item;

    public abstract void setItem(@Nullable ItemInfo item);

}
