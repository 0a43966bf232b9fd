/*
 * View binding for the set_language_item layout. bind takes the inflated root as a
 * ConstraintLayout, finds the image view with id img and the text view with id tv, and builds an
 * object that exposes them. The root is passed twice, so container and getRoot() return the same
 * object. inflate creates the tree and hands it to bind, attaching it to the parent only on
 * request.
 */
package com.fenroro.set.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenroro.set.R;

public final class SetLanguageItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView text;

    private SetLanguageItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.container = constraintLayout2;
        this.image = appCompatImageView;
        this.text = appCompatTextView;
    }

    @NonNull
    public static SetLanguageItemBinding bind(@NonNull View view) {
        // The cast runs before any lookup, so a root of another type throws ClassCastException
        // even when both child views exist.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int imageId = R.id.img;
        AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(imageId);
        // The image is checked first, so when both views are missing the exception names only img.
        if (appCompatImageView != null) {
            int textId = R.id.tv;
            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(textId);
            if (appCompatTextView != null) {
                return new SetLanguageItemBinding(constraintLayout, constraintLayout, appCompatImageView, appCompatTextView);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(textId)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(imageId)));
    }

    @NonNull
    public static SetLanguageItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SetLanguageItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached, so the parent only supplies layout params. addView follows when
        // attachToParent is true, and bind sees the same root either way.
        View inflate = layoutInflater.inflate(R.layout.set_language_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
