/*
 * Declares the abstract base for grid cells bound to an ItemInfo and to the handler that receives
 * that item when the cell is clicked.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callback.ResultHandler;
import app.model.ItemInfo;

/**
 * Row binding for one grid picture and the ResultHandler its click goes to.
 */
public abstract class HomeRowBinding extends ViewDataBinding {

    public HomeRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ItemInfo item;
    /**
     * Read only at click time, so a listener set later applies to the next click without any view
     * update.
     */
    public ResultHandler listener;

    public abstract void setItem(@Nullable ItemInfo item);

    public abstract void setListener(@Nullable ResultHandler listener);
}
