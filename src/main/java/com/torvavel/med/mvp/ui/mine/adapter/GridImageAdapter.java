/*
 * Feeds a RecyclerView grid with picked media thumbnails, plus one add tile while fewer than the
 * limit are picked. Each thumbnail has a delete control that removes its entry from the list and
 * refreshes the grid. Taps on a thumbnail or on the add tile go to the caller's listeners. setList
 * keeps the caller's list object itself, so a deletion here also changes that list.
 */
package com.torvavel.med.mvp.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvavel.med.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择九宫格: 已选图片加一个添加按钮, 每张图片可删除
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    /**
     * Starts empty so the counts work before setList is called; while it is empty, the grid shows
     * only the add tile.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper bound on picked items; once the list reaches it, the add tile is no longer counted.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;
    private OnReItemClickListener mReItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public interface OnReItemClickListener {
        void onReItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setReOnItemClickListener(OnReItemClickListener listener) {
        this.mReItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example with selectMax 9: four items give five cells, the last being the add tile, while
        // nine items give nine cells and no add tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    private boolean isAddItem(int position) {
        // The add tile is the cell just past the last item; when the list is full, getItemCount
        // never reaches this position.
        return position == list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (isAddItem(position)) {
            // Cancels any pending load on a recycled holder so that an earlier thumbnail cannot
            // land on the add tile.
            Glide.with(holder.itemView.getContext()).clear(holder.fiv);
            holder.fiv.setImageResource(R.drawable.grid_image_add);
            holder.tvGridDel.setVisibility(View.GONE);
            // This listener comes from the constructor and is called without a null check, so it
            // must be non-null before the add tile is tapped.
            holder.fiv.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        // Prefers the compressed file when one exists, otherwise the original path.
        String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
        Glide.with(holder.itemView.getContext()).load(path).centerCrop().into(holder.fiv);
        holder.tvGridDel.setVisibility(View.VISIBLE);
        holder.tvGridDel.setOnClickListener(v -> {
            // Reads the holder's position at click time, not the bound position, because earlier
            // deletions shift items. The check skips positions that are no longer in the list.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                // A full refresh also brings the add tile back once a removal drops the count
                // below selectMax.
                notifyDataSetChanged();
                if (mReItemClickListener != null) {
                    mReItemClickListener.onReItemClick(index, v);
                }
            }
        });
        holder.fiv.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView fiv;
        TextView tvGridDel;

        ViewHolder(View view) {
            super(view);
            fiv = view.findViewById(R.id.fiv);
            tvGridDel = view.findViewById(R.id.tvGridDel);
        }
    }
}
