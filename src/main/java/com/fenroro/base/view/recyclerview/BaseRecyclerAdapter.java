package com.fenroro.base.view.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter over one row layout: each row is bound by convertItem (listeners) and bindItem (content).
 * Clicks on the views a row registers with CommonViewHolder.addClickListener go to the OnItemClickListener
 * with the row's position. The list is the caller's own: changes to it show after notifyDataSetChanged.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> {
    protected Context mContext;
    protected List<T> mList;
    private final int layoutId;
    private OnItemClickListener onItemClickListener;

    @SuppressWarnings("unchecked")
    public BaseRecyclerAdapter(Context context, Object list, int layoutId) {
        this.mContext = context;
        // The cast is unchecked. A non-List throws ClassCastException here, while wrong element
        // types fail only when used as T. A null list counts as empty.
        this.mList = (List<T>) list;
        this.layoutId = layoutId;
    }

    /**
     * Called on every bind, right before bindItem, with the same bean and position.
     */
    public abstract void convertItem(CommonViewHolder viewHolder, T bean, int position);

    public abstract void bindItem(CommonViewHolder viewHolder, T bean, int position);

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    void onItemViewClick(View view, int position) {
        // NO_POSITION comes from a row that was removed, or whose data changed, before the click
        // was handled; such clicks are dropped.
        if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
            onItemClickListener.onItemClick((BaseRecyclerAdapter<Object>) this, view, position);
        }
    }

    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // the layout params.
        return new CommonViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false), this);
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder holder, int position) {
        T bean = mList.get(position);
        convertItem(holder, bean, position);
        bindItem(holder, bean, position);
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows, so onBindViewHolder is never reached with it.
        return mList == null ? 0 : mList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(BaseRecyclerAdapter<Object> adapter, View view, int i);
    }
}
