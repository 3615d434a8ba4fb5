/*
 * Binds one page of the saved-picture pager. setItem stores the picture's file path and raises a
 * dirty bit, and executeBindings passes that path straight to the image loader. The constructor
 * sets the first-pass bit and requests a rebind, so the first frame always runs a load.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import cute.girly.dps.R;

/**
 * A pager page: the root is the image, bound to the item's picture.
 */
public class LocalItemDetailsRowBinding extends LocalRowBinding {

    @NonNull
    public final AppCompatImageView image;
    /**
     * Bits: 1 item, 2 initial bind.
     */
    public long dirtyFlags = -1L;

    public LocalItemDetailsRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null));
    }

    private LocalItemDetailsRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.image = (AppCompatImageView) bindings[0];
        this.image.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            this.dirtyFlags = 0x2L;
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

        // Either bit means the path may be new, so any pending flag reloads. A null path is passed
        // on as it is.
        if (dirtyFlags != 0L) {
            c.c.b.b.AppUtils.loadImage(image, item);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setItem(@Nullable String item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
