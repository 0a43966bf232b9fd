/*
 * Wraps the satisfaction list item: a RelativeLayout root with a check box (cb) and a text view
 * (tvContent). bind looks up the two ids in that order. The root view is exposed twice, once
 * through getRoot and once as the container field.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenroro.home.R;

public final class SatisfactionItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final AppCompatTextView contentText;
    private SatisfactionItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatCheckBox checkBox,
            @NonNull RelativeLayout container, @NonNull AppCompatTextView contentText) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.container = container;
        this.contentText = contentText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SatisfactionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SatisfactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params because attach is false; it is added below only
        // when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.home_item_satisfaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SatisfactionItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.cb;
            AppCompatCheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            // container is the root view itself, not a child found by id, so container and
            // getRoot() return the same object. The cast requires the root to be a RelativeLayout.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.tvContent;
            AppCompatTextView contentText = rootView.findViewById(id);
            if (contentText == null) {
                break missingId;
            }

            return new SatisfactionItemBinding((RelativeLayout) rootView, checkBox, container, contentText);
        }
        // Because cb is checked first, a layout missing both views reports cb; tvContent is named
        // only when cb is present.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
