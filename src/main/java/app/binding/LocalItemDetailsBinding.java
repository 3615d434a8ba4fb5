/*
 * Gives the saved-picture pager screen typed access to its views. The constructor fills each field
 * once from the array that mapBindings builds, and executeBindings has nothing to apply.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cute.girly.dps.R;

/**
 * The saved pictures' pager: a toolbar, the pager and the banner container.
 * It has no variables, so every view is found by its id.
 */
public class LocalItemDetailsBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids start
     * at 1; for example view_pager lands in bindings[2] and becomes viewPager.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.view_pager, 2);
        VIEW_IDS.put(R.id.banner_container, 3);
    }

    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final RelativeLayout bannerContainer;

    public LocalItemDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three ids in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, VIEW_IDS));
    }

    private LocalItemDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (RelativeLayout) bindings[0];
        // Clears the tag the layout gave the root, leaving it free as an ordinary view tag.
        this.root.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.viewPager = (ViewPager2) bindings[2];
        this.bannerContainer = (RelativeLayout) bindings[3];
        // Registers this binding on the root so DataBindingUtil can find it from the view.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since there is no variable that could change.
        return false;
    }
}
