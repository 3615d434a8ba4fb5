/*
 * Abstract base for an app row binding. It holds the AppInfo item and ResultHandler variables and
 * declares their setters, which AppLayoutBinding implements by storing each value and scheduling a
 * rebind. AppListAdapter works against this type only.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callback.ResultHandler;
import app.model.AppInfo;

public abstract class ItemRowBinding extends ViewDataBinding {

    public ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Read when the row is bound and when it is clicked; may be null.
     */
    public AppInfo item;
    public ResultHandler listener;

    public abstract void setItem(@Nullable AppInfo item);

    public abstract void setListener(@Nullable ResultHandler listener);

}
