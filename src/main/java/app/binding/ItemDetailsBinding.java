/*
 * Data binding for a details screen: an icon, and a ViewPager2 that shows a DetailsAdapter, with
 * toolbar, banner and progress containers taken by the base. setAdapter and setTitle store their
 * value, set a dirty bit and request a rebind. executeBindings then sets the pager adapter or
 * reloads the icon from the title, depending on which bits are set. Bit 4 marks the initial bind,
 * so the first pass does both.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import cute.girly.dps.R;

import app.adapter.DetailsAdapter;

public class ItemDetailsBinding extends HomeLayoutBinding {

    /**
     * Maps ids of views without binding expressions to slots 3 to 5, after the bound root, icon
     * and pager at 0 to 2.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar, 3);
        VIEW_IDS.put(R.id.banner_container, 4);
        VIEW_IDS.put(R.id.pb_container, 5);
    }

    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final AppCompatImageView icon;
    public long dirtyFlags = -1L;

    public ItemDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, VIEW_IDS));
    }

    private ItemDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[4], (RelativeLayout) bindings[5], (Toolbar) bindings[3], (ViewPager2) bindings[2]);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.icon = (AppCompatImageView) bindings[1];
        this.icon.setTag(null);
        // The pager field lives in the base, so its tag is cleared through the inherited field.
        this.pager.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // dirty bits: 1 adapter, 2 title, 4 initial bind
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Mask 5 is the adapter bit plus the initial bit, so the first pass sets the adapter even
        // when it is still null.
        if ((dirtyFlags & 0x5L) != 0L) {
            this.pager.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 6 is the title bit plus the initial bit. The icon view and the current title,
            // which may be null, go to AppUtils.loadImage.
            c.c.b.b.AppUtils.loadImage(icon, title);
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
    public void setAdapter(@Nullable DetailsAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        // The new value reaches the icon only in the next pass, through the title dirty bit.
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

}
