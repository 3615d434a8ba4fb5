/*
 * Shows ItemInfo entries as row_item rows, with ad slots wherever the list holds null.
 * getItemViewType sends null to ADD and any other entry to ITEM. onCreateViewHolder inflates
 * rv_ad_container or a HomeRowBinding to match, and onBindViewHolder binds only ITEM rows, giving
 * each the item and the ResultHandler. The handler is the constructor's context cast to
 * ResultHandler, so that context must implement it.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cute.girly.dps.R;

import app.binding.HomeRowBinding;
import app.callback.ResultHandler;
import app.model.ItemInfo;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids shared by getItemViewType and onCreateViewHolder; their order here doesn't
     * matter, only their values.
     */
    private static final int ITEM = 1;
    private static final int ADD = 0;

    public LayoutInflater inflater;
    public List<ItemInfo> items;
    public ResultHandler listener;
    public Context context;

    public HomeAdapter(Context context, List<ItemInfo> items) {
        this.context = context;
        this.items = items;
        this.listener = (ResultHandler) context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // null entries are ad slots
        return items.get(position) == null ? ADD : ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ADD) {
            return new AdHolder(LayoutInflater.from(context).inflate(R.layout.rv_ad_container, parent, false));
        }
        HomeRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_item, parent, false);
        return new RowHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Checking the type keeps null ad entries away from the RowHolder cast and the setters.
        // For example, with [null, x], only position 1 is bound.
        if (getItemViewType(position) == ITEM) {
            RowHolder rowHolder = (RowHolder) holder;
            ItemInfo itemInfo = items.get(position);
            rowHolder.binding.setItem(itemInfo);
            // Every row gets the same handler, which receives the clicks from that row's binding.
            rowHolder.binding.setListener(listener);
            // Applies the bound values right away instead of waiting for the next frame.
            rowHolder.binding.executePendingBindings();
        }
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public HomeRowBinding binding;

        public RowHolder(@NonNull HomeRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Ad rows carry no bound data; the holder only wraps the inflated view.
     */
    public static class AdHolder extends RecyclerView.ViewHolder {
        public AdHolder(@NonNull View itemView) {
            super(itemView);
            RelativeLayout container = itemView.findViewById(R.id.ad_container);
        }
    }


}
