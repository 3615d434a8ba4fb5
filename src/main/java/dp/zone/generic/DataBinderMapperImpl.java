/*
 * Maps a layout resource ID and its inflated root view to the generated binding class for that
 * layout. The static table turns each of ten layout IDs into a case number. The single-view
 * getDataBinder switches on that number and checks the root view's tag string before constructing
 * the binding. collectDependencies supplies the base adapters mapper as this mapper's one
 * dependency, and IDs missing from the table produce null.
 */
package dp.zone.generic;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cute.girly.dps.R;

import app.binding.ActivityMainBinding;
import app.binding.AppLayoutBinding;
import app.binding.ItemDetailsBinding;
import app.binding.ItemDetailsRowBinding;
import app.binding.LocalItemDetailsBinding;
import app.binding.LocalItemDetailsRowBinding;
import app.binding.MenuScreenBinding;
import app.binding.MyDpRowItemBinding;
import app.binding.MyDpsScreenBinding;
import app.binding.RowItemBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * Maps each layout resource ID to a local case number from 1 to 10 for the switch in getDataBinder. IDs
     * that are not in the table read as 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(10);

    /**
     * These case numbers must match the switch cases in getDataBinder. The capacity of 10 equals the layout
     * count.
     */
    static
    {
        layoutIds.put(R.layout.activity_main, 1);
        layoutIds.put(R.layout.app_layout, 2);
        layoutIds.put(R.layout.item_details, 3);
        layoutIds.put(R.layout.item_details_row, 4);
        layoutIds.put(R.layout.local_item_details, 5);
        layoutIds.put(R.layout.local_item_details_row, 6);
        layoutIds.put(R.layout.menu_screen, 7);
        layoutIds.put(R.layout.my_dp_row_item, 8);
        layoutIds.put(R.layout.my_dps_screen, 9);
        layoutIds.put(R.layout.row_item, 10);
    }

    @Override
    public List<DataBinderMapper> collectDependencies()
    {
        // A capacity of 1 matches the single mapper added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId)
    {
        // SparseIntArray.get returns 0 for an absent key, so a layout ID outside the table skips
        // the whole block and reaches return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0)
        {
            // Each known layout's root view must carry a tag of the form layout/<name>_0; a null
            // tag is a hard error rather than a null result.
            final Object tag = view.getTag();
            if (tag == null)
            {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either builds its binding or throws IllegalArgumentException naming the
            // layout and the tag it got, so no case falls out of the switch.
            switch (localizedLayoutId)
            {
                case 1:
                    // For example, an activity_main root tagged layout/activity_main_0 yields
                    // ActivityMainBinding, while any other tag on that view throws.
                    if ("layout/activity_main_0".equals(tag))
                    {
                        return new ActivityMainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case 2:
                    if ("layout/app_layout_0".equals(tag))
                    {
                        return new AppLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for app_layout is invalid. Received: " + tag);
                case 3:
                    if ("layout/item_details_0".equals(tag))
                    {
                        return new ItemDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_details is invalid. Received: " + tag);
                case 4:
                    if ("layout/item_details_row_0".equals(tag))
                    {
                        return new ItemDetailsRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_details_row is invalid. Received: " + tag);
                // Like the other cases, only the _0 tag variant is accepted here.
                case 5:
                    if ("layout/local_item_details_0".equals(tag))
                    {
                        return new LocalItemDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for local_item_details is invalid. Received: " + tag);
                case 6:
                    if ("layout/local_item_details_row_0".equals(tag))
                    {
                        return new LocalItemDetailsRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for local_item_details_row is invalid. Received: " + tag);
                case 7:
                    if ("layout/menu_screen_0".equals(tag))
                    {
                        return new MenuScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for menu_screen is invalid. Received: " + tag);
                case 8:
                    if ("layout/my_dp_row_item_0".equals(tag))
                    {
                        return new MyDpRowItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for my_dp_row_item is invalid. Received: " + tag);
                case 9:
                    if ("layout/my_dps_screen_0".equals(tag))
                    {
                        return new MyDpsScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for my_dps_screen is invalid. Received: " + tag);
                // Adding a layout needs both a new table entry and a matching case, with the same
                // number in each.
                case 10:
                    if ("layout/row_item_0".equals(tag))
                    {
                        return new RowItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_item is invalid. Received: " + tag);
            }
        }
        // Reached only for IDs that are not in the table, because every case from 1 to 10 returns
        // or throws.
        return null;
    }

    /**
     * Overload for a layout inflated into several root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId)
    {
        // A null or empty array returns null before any table lookup.
        if (views == null || views.length == 0)
        {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0)
        {
            // Only the first view's tag is checked.
            final Object tag = views[0].getTag();
            if (tag == null)
            {
                throw new RuntimeException("view must have a tag");
            }
        }
        // For a known layout with a tag this overload still returns null; its only failure is the
        // missing-tag exception.
        return null;
    }
}
