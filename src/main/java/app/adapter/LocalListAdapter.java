/*
 * Shows a list of path strings as local_item_details_row rows, setting each string as the row's
 * item. The context passed in is cast to ResultHandler in the constructor, so it must implement
 * that interface. With only one view type, every holder is a RowHolder.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cute.girly.dps.R;

import app.binding.LocalRowBinding;
import app.callback.ResultHandler;

import java.util.List;

public class LocalListAdapter extends RecyclerView.Adapter {

    public List<String> items;
    public ResultHandler listener;
    public LayoutInflater inflater;

    public LocalListAdapter(Context context, List<String> items) {
        this.items = items;
        this.listener = (ResultHandler) context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LocalRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.local_item_details_row, parent, false);
        return new RowHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowHolder rowHolder = (RowHolder) holder;
        String path = items.get(position);
        rowHolder.binding.setItem(path);
        // Forces the path into the views now, so the row is filled before it is measured and
        // drawn.
        rowHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // The size comes from the caller's list, which this adapter holds by reference and doesn't
        // copy.
        return items.size();
    }


    public static class RowHolder extends RecyclerView.ViewHolder {
        public LocalRowBinding binding;

        public RowHolder(@NonNull LocalRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
