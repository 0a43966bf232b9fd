package com.fenroro.base.view.recyclerview;

import android.util.SparseArray;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of BaseRecyclerAdapter: finds its views by id (cached) and sets their text and checked state.
 */
public class CommonViewHolder extends RecyclerView.ViewHolder {
    /**
     * Views are cached by id, so findViewById runs once per id per row.
     */
    private final SparseArray<View> views = new SparseArray<>();
    private final BaseRecyclerAdapter<?> adapter;

    public CommonViewHolder(@NonNull View itemView, BaseRecyclerAdapter<?> adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // V is not checked here. A wrong V fails with ClassCastException where the caller assigns
        // the result.
        return (V) view;
    }

    /**
     * A click on the view with this id reports the row to the adapter's OnItemClickListener.
     */
    public CommonViewHolder addClickListener(int id) {
        // The position is read at click time, not bind time, so a row that has moved reports where
        // it is now.
        getView(id).setOnClickListener(v -> adapter.onItemViewClick(v, getBindingAdapterPosition()));
        return this;
    }

    public CommonViewHolder setText2(int id, CharSequence text) {
        // The view must be a TextView, otherwise this throws ClassCastException.
        TextView view = getView(id);
        view.setText(text);
        return this;
    }

    /**
     * A Checkable view is checked; any other view (a check-mark image) is selected.
     */
    public CommonViewHolder setChecked2(int id, boolean checked) {
        View view = getView(id);
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        } else {
            view.setSelected(checked);
        }
        return this;
    }
}
