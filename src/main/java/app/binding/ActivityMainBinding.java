/*
 * Data binding for the main list screen: a RecyclerView, an empty-state title and button, and a
 * progress bar, plus the toolbar, banner container and movable FAB inherited from the base. Each
 * setter stores its value in the base field, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views that
 * those bits affect. The constructor sets bit 16, which every mask includes, so the first pass
 * applies all four variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cute.girly.dps.R;

import dp.zone.generic.extras.MovableFloatingActionButton;

import app.adapter.HomeAdapter;

public class ActivityMainBinding extends DetailsLayoutBinding {

    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array, 5 to
     * 7, after the bound views at 0 to 4.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar, 5);
        VIEW_IDS.put(R.id.banner_container, 6);
        VIEW_IDS.put(R.id.fab_more_apps, 7);
    }

    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final ProgressBar progress;
    /**
     * All bits start set until the constructor replaces them with the initial-bind bit.
     */
    public long dirtyFlags = -1L;

    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each view from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, VIEW_IDS));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[6], (MovableFloatingActionButton) bindings[7], (Toolbar) bindings[5]);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.recycler = (RecyclerView) bindings[1];
        this.recycler.setTag(null);
        this.title = (AppCompatTextView) bindings[2];
        this.title.setTag(null);
        this.button = (AppCompatButton) bindings[3];
        this.button.setTag(null);
        this.progress = (ProgressBar) bindings[4];
        this.progress.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // 16 lies outside the four variable bits and appears in every mask below: 17 = 16|1,
            // 18 = 16|2, 20 = 16|4, 24 = 16|8.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    // dirty bits: 1 loading, 2 empty, 4 adapter, 8 layout manager
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit for the next pass and the change isn't lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int loadingVisibility = 0;
        if ((dirtyFlags & 17L) != 0L) {
            // safeUnbox turns a null Boolean into false, so a null loading value hides the
            // progress bar with GONE.
            loadingVisibility = ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE;
        }

        int emptyVisibility = 0;
        if ((dirtyFlags & 18L) != 0L) {
            emptyVisibility = ViewDataBinding.safeUnbox(empty) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 20L) != 0L) {
            recycler.setAdapter(adapter);
        }
        if ((dirtyFlags & 24L) != 0L) {
            recycler.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 18L) != 0) {
            // The title and button share one visibility. For example, setEmpty(true) sets bit 2,
            // mask 18 matches and both become VISIBLE.
            title.setVisibility(emptyVisibility);
            button.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 17L) != 0) {
            // loadingVisibility is used only under the same mask that computed it, so its default
            // of 0 is never applied alone.
            progress.setVisibility(loadingVisibility);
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
    public void setLoading(@Nullable Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            // Bits set here are OR'd in, so several setters called before one pass are applied
            // together.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setEmpty(@Nullable Boolean empty) {
        this.empty = empty;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable HomeAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

}
