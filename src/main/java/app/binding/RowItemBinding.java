/*
 * Binds one cell of the pictures' grid to an ItemInfo. Setters record the value, raise a dirty bit
 * and request a rebind, and executeBindings takes and clears the bits under the lock. The first
 * pass, marked by bit 4, attaches the single click listener. That pass, or a new item, reloads the
 * picture from the item's image. A listener change needs no view work, since onViewClick reads the
 * field only at click time and passes the item bound at that moment.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import cute.girly.dps.R;

import dp.zone.generic.views.SquareRelativeLayout;

import app.callback.ResultHandler;
import app.listener.ViewClickListener;
import app.model.ItemInfo;

/**
 * Binds a grid picture and forwards image clicks, with the item, to the listener.
 */
public class RowItemBinding extends HomeRowBinding implements ViewClickListener.ViewClickCallback {

    @NonNull
    public final SquareRelativeLayout root;
    @NonNull
    public final AppCompatImageView image;
    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Bits: 1 item, 2 listener, 4 initial bind.
     */
    public long dirtyFlags = -1L;

    public RowItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null));
    }

    private RowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (SquareRelativeLayout) bindings[0];
        this.root.setTag(null);
        this.image = (AppCompatImageView) bindings[1];
        this.image.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created once. It calls back onViewClick for every click, and the source id it carries is
        // ignored there.
        clickListener = new ViewClickListener(this, 1);

        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0L) {
            // Attached only once, since the same listener serves every item this cell later shows.
            this.image.setOnClickListener(clickListener);
        }
        // 5 is item bit 1 plus initial 4.
        if ((dirtyFlags & 0x5L) != 0L) {
            // A null item sends null to the loader. Example: setItem then setListener before the
            // frame leaves flags at 3, and 3 & 5 is 1, so the picture reloads once.
            c.c.b.b.AppUtils.loadImage(image, item == null ? null : item.getImage());
        }
    }

    @Override
    public final void onViewClick(int sourceId, View view) {
        // A click before any listener is set is dropped.
        if (listener != null) {
            listener.handle(item);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setItem(@Nullable ItemInfo item) {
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
