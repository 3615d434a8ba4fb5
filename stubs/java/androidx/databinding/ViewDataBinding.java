package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data binding runtime: the base of the app's bindings. A setter's rebind runs
 * on the main looper, or at once through executePendingBindings.
 */
public abstract class ViewDataBinding {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View root;
    private boolean rebindPosted;

    /**
     * Both bindingComponent and localFieldCount are ignored here; the library keeps the component
     * and allocates that many field listeners.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
        if (!rebindPosted) {
            rebindPosted = true;
            // Posts to the main looper; the library schedules the rebind on the next Choreographer
            // frame instead.
            MAIN.post(() -> {
                rebindPosted = false;
                executePendingBindings();
            });
        }
    }

    /**
     * Nothing observes the bindings' properties, so there is no one to tell.
     */
    public void notifyPropertyChanged(int fieldId) {
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    /**
     * Slot 0 is the root, a view tagged binding_N goes to slot N, and an untagged view whose id is
     * in viewsWithIds to the slot that it maps to.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapChildren(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapChildren(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object tag = child.getTag();
            int index = -1;
            if (tag instanceof String && ((String) tag).startsWith("binding_")) {
                index = Integer.parseInt(((String) tag).substring("binding_".length()));
            } else if (viewsWithIds != null) {
                index = viewsWithIds.get(child.getId(), -1);
            }
            if (index >= 0) {
                bindings[index] = child;
            }
            mapChildren(child, bindings, viewsWithIds);
        }
    }
}
