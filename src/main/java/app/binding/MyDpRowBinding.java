/*
 * Declares the abstract base for a saved-picture cell bound to its path and to the handler that
 * receives that path when the cell is clicked.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callback.ResultHandler;

/**
 * Row binding for one saved picture's path, the title that its click passes to the ResultHandler.
 */
public abstract class MyDpRowBinding extends ViewDataBinding {

    public MyDpRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public String title;
    /**
     * Read when the cell is clicked, not when it binds.
     */
    public ResultHandler listener;

    public abstract void setTitle(@Nullable String title);

    public abstract void setListener(@Nullable ResultHandler listener);
}
