/*
 * Gives the saved pictures' screen typed fields for its toolbar and list, filled once in the
 * constructor from the slots mapBindings returns. With nothing bound, executeBindings is empty and
 * no rebind is ever pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cute.girly.dps.R;

/**
 * The saved pictures' list: a toolbar and the list.
 * It has no variables, so every view is found by its id.
 */
public class MyDpsScreenBinding extends ViewDataBinding {

    /**
     * Maps view ids to slots. Slot 0 is the root, so toolbar is 1 and recycler is 2.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.recycler, 2);
    }

    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView recycler;

    public MyDpsScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, VIEW_IDS));
    }

    private MyDpsScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.recycler = (RecyclerView) bindings[2];
        // Registers this binding on the root so DataBindingUtil can find it.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
