/*
 * Shows a list of strings as my_dp_row_item rows and binds each string as the row title together
 * with a ResultHandler. The handler is the context passed in, cast in the constructor, so that
 * context must implement ResultHandler. There is one view type, so every holder is a RowHolder and
 * the cast in onBindViewHolder holds.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cute.girly.dps.R;

import app.binding.MyDpRowBinding;
import app.callback.ResultHandler;

import java.util.List;

public class DpListAdapter extends RecyclerView.Adapter {

    public List<String> items;
    public ResultHandler listener;
    public LayoutInflater inflater;

    public DpListAdapter(Context context, List<String> items) {
        this.items = items;
        this.listener = (ResultHandler) context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyDpRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_dp_row_item, parent, false);
        return new RowHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowHolder rowHolder = (RowHolder) holder;
        String title = items.get(position);
        rowHolder.binding.setTitle(title);
        rowHolder.binding.setListener(listener);
        // Pushes the title and listener into the views right away, so a recycled row never shows
        // the previous string for a frame.
        rowHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the generated binding so bind calls reach its setters directly.
     */
    public static class RowHolder extends RecyclerView.ViewHolder {
        public MyDpRowBinding binding;

        public RowHolder(@NonNull MyDpRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
