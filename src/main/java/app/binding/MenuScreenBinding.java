/*
 * Gives the menu screen typed fields for its toolbar, its app list and the two buttons. The
 * constructor reads them once from the slots that mapBindings fills, and executeBindings never has
 * work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cute.girly.dps.R;

/**
 * The menu: a toolbar, the two ways on, and the list of the maker's apps.
 * It has no variables, so every view is found by its id.
 */
public class MenuScreenBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids use 1 to
     * 4; for example saved lands in bindings[4].
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.recycler, 2);
        VIEW_IDS.put(R.id.pictures, 3);
        VIEW_IDS.put(R.id.saved, 4);
    }

    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final AppCompatButton pictures;
    @NonNull
    public final AppCompatButton saved;

    public MenuScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, VIEW_IDS));
    }

    private MenuScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.recycler = (RecyclerView) bindings[2];
        this.pictures = (AppCompatButton) bindings[3];
        this.saved = (AppCompatButton) bindings[4];
        // Registers this binding on the root view so DataBindingUtil can look it up.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since no variable can change.
        return false;
    }
}
