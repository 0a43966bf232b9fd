/*
 * Supplies the load-more footer for the list adapter. It inflates home_layout_default_load_more,
 * takes the loading, end and failure views from that layout by id, and gives the complete state a
 * detached empty view.
 */
package com.fenroro.home.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenroro.home.R;

public class HomeLoadMoreView extends BaseLoadMoreView {

    @Override
    public View getRootView(ViewGroup parent) {
        // The parent is used for layout params but the view is not attached, since the adapter
        // that owns the footer row adds it.
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return holder.getView(getLoadingViewId());
    }

    /** The footer has no "complete" view: after a page loads, all three views are hidden. */
    @Override
    public View getLoadComplete(BaseViewHolder holder) {
        return new View(holder.itemView.getContext());
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        return holder.getView(getLoadEndViewId());
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        return holder.getView(getLoadFailViewId());
    }

    public int getLayoutId() {
        return R.layout.home_layout_default_load_more;
    }

    /**
     * These ids are protected, so a subclass can point to other views, as long as those ids exist
     * in the layout that getLayoutId returns.
     */
    protected int getLoadingViewId() {
        return R.id.loading;
    }

    protected int getLoadFailViewId() {
        return R.id.err;
    }

    protected int getLoadEndViewId() {
        return R.id.end;
    }
}
