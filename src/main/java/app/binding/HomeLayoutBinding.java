/*
 * Abstract base for a binding with a banner container, progress container, toolbar and ViewPager2,
 * plus a title string and a DetailsAdapter. ItemDetailsBinding supplies the views from its
 * bindings array and implements both setters, which store the value and schedule a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.DetailsAdapter;

public abstract class HomeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bannerContainer;
    @NonNull
    public final RelativeLayout progressContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 pager;
    /**
     * Read during a binding pass; the views react only after setTitle marks the value dirty.
     */
    public String title;
    public DetailsAdapter adapter;

    public HomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bannerContainer, RelativeLayout progressContainer, Toolbar toolbar, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.progressContainer = progressContainer;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    public abstract void setTitle(@Nullable String title);

    /**
     * Implementations put this adapter on the pager in the next binding pass.
     */
    public abstract void setAdapter(@Nullable DetailsAdapter adapter);

}
