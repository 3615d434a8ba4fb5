/*
 * Abstract base for a binding that holds container, movable FAB and toolbar views, together with
 * four variables: loading, empty, a HomeAdapter and a GridLayoutManager. A subclass takes the
 * views from its bindings array and passes them in. It implements the setters, which store into
 * these fields and schedule a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.HomeAdapter;

import dp.zone.generic.extras.MovableFloatingActionButton;

public abstract class DetailsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final MovableFloatingActionButton fab;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The boxed Booleans can be null. ActivityMainBinding unboxes null as false, which hides the
     * views they control.
     */
    public Boolean loading;
    public Boolean empty;
    public HomeAdapter adapter;
    public GridLayoutManager layoutManager;

    public DetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, MovableFloatingActionButton fab, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.fab = fab;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind rather than changing
     * views directly.
     */
    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setEmpty(@Nullable Boolean empty);

    public abstract void setAdapter(@Nullable HomeAdapter adapter);

    public abstract void setLayoutManager(@Nullable GridLayoutManager layoutManager);

}
