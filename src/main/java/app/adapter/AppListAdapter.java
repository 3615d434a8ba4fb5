/*
 * Shows a list of AppInfo entries as rows inflated from app_layout through data binding, with a
 * single view type. The constructor keeps the caller's list and ResultHandler and builds one
 * LayoutInflater that every row reuses. Each bind hands the row's AppInfo and the same handler to
 * its ItemRowBinding, and that binding routes row clicks back to the handler.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cute.girly.dps.R;

import app.binding.ItemRowBinding;
import app.callback.ResultHandler;
import app.model.AppInfo;

import java.util.List;

public class AppListAdapter extends RecyclerView.Adapter {

    public List<AppInfo> items;
    public ResultHandler listener;
    public LayoutInflater inflater;

    public AppListAdapter(List<AppInfo> items, Context context, ResultHandler listener) {
        this.items = items;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToParent lets the RecyclerView add the item view itself once the
        // holder is returned.
        ItemRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.app_layout, parent, false);
        return new RowHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        RowHolder rowHolder = (RowHolder) holder;
        AppInfo appInfo = items.get(position);
        rowHolder.binding.setItem(appInfo);
        rowHolder.binding.setListener(listener);
    }

    @Override
    public int getItemCount() {
        // The count is read from the live list, so changes to the list must be followed by the
        // adapter's notify calls.
        return items.size();
    }

    /**
     * Keeps the binding so each bind can set variables without looking up views again.
     */
    public static class RowHolder extends RecyclerView.ViewHolder {
        public ItemRowBinding binding;

        public RowHolder(@NonNull ItemRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
