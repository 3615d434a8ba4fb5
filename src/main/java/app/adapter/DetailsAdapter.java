/*
 * Shows ItemInfo entries with ad slots mixed in, where a null element in the list marks an ad
 * position. getItemViewType maps null to ADD and anything else to ITEM. onCreateViewHolder
 * inflates either the details_ad_container layout or an item_details_row binding for that type,
 * and onBindViewHolder fills only ITEM rows. The constructor casts the context to ResultHandler,
 * so a context that doesn't implement it throws ClassCastException there.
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

import app.binding.DetailsRowBinding;
import app.callback.ResultHandler;
import app.model.ItemInfo;

import java.util.List;

public class DetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids; getItemViewType returns one of them and onCreateViewHolder branches on it.
     */
    private static final int ADD = 0;
    private static final int ITEM = 1;

    public List<ItemInfo> items;
    public ResultHandler listener;
    public LayoutInflater inflater;
    public Context context;

    public DetailsAdapter(Context context, List<ItemInfo> items) {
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
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the list, so ad slots are never cast to RowHolder. For
        // example, with [a, null, b], position 1 is skipped and positions 0 and 2 get setItem.
        if (getItemViewType(position) == ITEM) {
            RowHolder rowHolder = (RowHolder) holder;
            ItemInfo itemInfo = items.get(position);
            rowHolder.binding.setItem(itemInfo);
            // Applies the new item at once rather than on the next frame, so the row holds its
            // data before the RecyclerView measures it.
            rowHolder.binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ADD) {
            return new AdHolder(LayoutInflater.from(context).inflate(R.layout.details_ad_container, parent, false));
        }
        DetailsRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_details_row, parent, false);
        return new RowHolder(binding);
    }


    public static class RowHolder extends RecyclerView.ViewHolder {
        public DetailsRowBinding binding;

        public RowHolder(@NonNull DetailsRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * An ad row has no data to bind, so this holder only wraps the inflated container view.
     */
    public static class AdHolder extends RecyclerView.ViewHolder {
        public AdHolder(@NonNull View itemView) {
            super(itemView);
            RelativeLayout container = itemView.findViewById(R.id.ad_container);
        }
    }
}
