/*
 * Lists Content items as single TextViews showing each title, and reports a tap to the listener
 * with the tapped position and item. NewsAdapter and VideoAdapter reuse it unchanged, and the list
 * activities set the listener before handing the adapter to their RecyclerView.
 */
package com.prilano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ilovelibrary.v3.patch1.rr.R;
import com.prilano.services.model.Content;

import java.util.List;
import java.util.function.BiConsumer;

// Layout type 0: the home rows' card; 1: a full-width row.
public class EbookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<? extends Content> contents;
    private final int type;
    /**
     * Needs to be set before any bound row is tapped, because the click lambda calls it with no
     * null check.
     */
    private BiConsumer<Integer, Content> itemClickListener;

    public EbookAdapter(Context context, List<? extends Content> contents, int type) {
        this.context = context;
        this.contents = contents;
        this.type = type;
    }

    public void setItemClickListener(BiConsumer<Integer, Content> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The constructor's type, not viewType, picks the layout, so all rows of one adapter share
        // it.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context)
                .inflate(type == 0 ? R.layout.item_card : R.layout.item_row, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(contents.get(position).getTitle());
        holder.itemView.setOnClickListener(view -> itemClickListener.accept(position, contents.get(position)));
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }
}
