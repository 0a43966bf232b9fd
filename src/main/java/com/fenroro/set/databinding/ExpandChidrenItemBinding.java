/*
 * View binding for the expand_chidren_item layout. inflate builds the view tree, bind casts the
 * root to LinearLayout and finds the text view with id tvChidrenContent, and the resulting object
 * exposes both.
 */
package com.fenroro.set.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenroro.set.R;

public final class ExpandChidrenItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final AppCompatTextView content;
    @NonNull
    private final LinearLayout rootView;

    private ExpandChidrenItemBinding(@NonNull LinearLayout linearLayout, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.content = appCompatTextView;
    }

    @NonNull
    public static ExpandChidrenItemBinding bind(@NonNull View view) {
        int id = R.id.tvChidrenContent;
        // The lookup searches the root and its descendants. If the view is missing, bind throws
        // NullPointerException naming the resource, so a layout without that id fails at bind time
        // rather than later.
        AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(id);
        if (appCompatTextView != null) {
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ExpandChidrenItemBinding((LinearLayout) view, appCompatTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ExpandChidrenItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ExpandChidrenItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToParent false still lets the parent supply layout params. The view
        // is added by hand only when requested, so bind always receives the item's own root.
        View inflate = layoutInflater.inflate(R.layout.expand_chidren_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
