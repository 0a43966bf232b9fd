package com.fenroro.home.widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.fenroro.home.R2;

/**
 * Supplies the footer layout for load-more lists. All three ids below must exist in that layout.
 */
public class HomeLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R2.layout.home_layout_default_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R2.Ids.loading;
    }

    @Override
    protected int getLoadFailViewId() {
        return R2.Ids.err;
    }

    @Override
    protected int getLoadEndViewId() {
        return R2.Ids.end;
    }
}
