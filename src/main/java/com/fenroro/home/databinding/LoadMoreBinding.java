/*
 * Wraps the load-more footer layout: a FrameLayout root holding three LinearLayouts found by the
 * ids end, err and loading. inflate creates the view and passes it to bind. bind checks the ids in
 * that order and stops at the first absent one, naming it in a NullPointerException, so a partly
 * filled binding is never built.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenroro.home.R;

public final class LoadMoreBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout endLayout;
    @NonNull
    public final LinearLayout errorLayout;
    @NonNull
    public final LinearLayout loadingLayout;
    private LoadMoreBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout endLayout,
            @NonNull LinearLayout errorLayout, @NonNull LinearLayout loadingLayout) {
        this.rootView = rootView;
        this.endLayout = endLayout;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here because attach is false; the view is added
        // below only when attachToParent is true, which then needs a non-null parent or addView
        // fails.
        View root = inflater.inflate(R.layout.home_layout_default_load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadMoreBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.end;
            LinearLayout endLayout = rootView.findViewById(id);
            if (endLayout == null) {
                break missingId;
            }

            id = R.id.err;
            LinearLayout errorLayout = rootView.findViewById(id);
            if (errorLayout == null) {
                break missingId;
            }

            id = R.id.loading;
            LinearLayout loadingLayout = rootView.findViewById(id);
            if (loadingLayout == null) {
                break missingId;
            }

            // This cast succeeds only when the layout's root is a FrameLayout.
            return new LoadMoreBinding((FrameLayout) rootView, endLayout, errorLayout, loadingLayout);
        }
        // getResourceName turns the numeric id into its package:type/name form so the message
        // names the view. For example, if end exists but err does not, id still holds R.id.err
        // when the block is left, and err is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
