/*
 * Binds one AppInfo row: an icon loaded by Glide from the item's imageUrl and a title holding the
 * item's name. Clicks on the container go through a ViewClickListener to onViewClick, which passes
 * the current item to the ResultHandler. The setters mark dirty bits and request a rebind, and
 * executeBindings refreshes only the parts that changed.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;

import cute.girly.dps.R;

import dp.zone.generic.views.SquareRelativeLayout;

import app.callback.ResultHandler;
import app.listener.ViewClickListener;
import app.model.AppInfo;

public class AppLayoutBinding extends ItemRowBinding implements ViewClickListener.ViewClickCallback {

    @NonNull
    public final SquareRelativeLayout root;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView title;
    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * All bits start set until the constructor narrows them to the initial-bind bit.
     */
    public long dirtyFlags = -1L;

    public AppLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover views 0 to 3, and null means no views are matched by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null));
    }

    private AppLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (SquareRelativeLayout) bindings[0];
        this.root.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.icon = (AppCompatImageView) bindings[2];
        this.icon.setTag(null);
        this.title = (AppCompatTextView) bindings[3];
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 tags this listener's clicks; onViewClick handles them without
        // checking it.
        clickListener = new ViewClickListener(this, 1);

        synchronized (this) {
            // Bit 4 marks the first pass. It attaches the click listener, and because the item
            // mask 5 includes it, the image and title are also applied.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // dirty bits: 1 item, 2 listener, 4 initial bind
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String imageUrl = null;
        // Only bits 1 and 4 touch the item views, so a pass triggered by setListener alone (bit 2)
        // leaves the icon and title unchanged.
        long itemFlags = 0x5L & dirtyFlags;
        String itemName;

        // A null item leaves both strings null, so the branches below clear the icon and the
        // title.
        if (itemFlags != 0L && item != null) {
            itemName = item.name;
            imageUrl = item.imageUrl;
        } else {
            itemName = null;
        }

        // The listener is attached only once. It reads item and listener when clicked, so later
        // setItem or setListener calls don't need to attach it again.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.container.setOnClickListener(clickListener);
        }
        if (itemFlags != 0L) {
            if (imageUrl != null && !imageUrl.trim().isEmpty()) {
                // The placeholder shows while the image loads and the error drawable if the load
                // fails. The 0.05 thumbnail loads a 5% size copy that shows first.
                Glide.with(icon).load(imageUrl).placeholder(R.drawable.default_pic).thumbnail(0.05F).error(R.drawable.error_img)
                        .into(icon);
            } else {
                // Clearing cancels any pending load and empties the view, so a recycled row
                // doesn't keep the previous icon.
                Glide.with(icon).clear(icon);
            }
            // A null or blank name clears the title, so a recycled row doesn't keep another app's
            // name.
            if (itemName != null && !itemName.trim().isEmpty()) {
                title.setText(itemName);
                title.setFocusable(true);
                // Selection is set together with focusability whenever a name is shown.
                title.setSelected(true);
            } else {
                title.setText(null);
            }
        }
    }

    @Override
    public final void onViewClick(int sourceId, View view) {
        // With no handler the click is dropped; the item passed on can be null if none was bound.
        if (listener != null) {
            listener.handle(item);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable AppInfo item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ResultHandler listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

}
