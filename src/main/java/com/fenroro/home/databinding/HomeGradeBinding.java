/*
 * Binds the home_grade layout, a RelativeLayout root with two required children, imgDelete and
 * lltSure. inflate builds the tree and calls bind, which finds both children by id and constructs
 * the binding, or throws a NullPointerException naming the first id it cannot find.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenroro.home.R;

public final class HomeGradeBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final AppCompatImageView imgDelete;

    @androidx.annotation.NonNull
    public final LinearLayout lltSure;

    private HomeGradeBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull AppCompatImageView imgDelete, @androidx.annotation.NonNull LinearLayout lltSure) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.lltSure = lltSure;
    }

    @androidx.annotation.NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static HomeGradeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static HomeGradeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the root take the parent's layout params.
        // Attaching is left to attachToParent, which needs a non-null parent when true.
        View root = inflater.inflate(R.layout.home_grade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static HomeGradeBinding bind(@androidx.annotation.NonNull View rootView) {
        // A missing view leaves the block with its id still held in "id" for the error message.
        int id;
        missingId: {
            // imgDelete is checked first, so if both views are missing the message names
            // imgDelete.
            id = R.id.imgDelete;
            AppCompatImageView imgDelete = rootView.findViewById(id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.lltSure;
            LinearLayout lltSure = rootView.findViewById(id);
            if (lltSure == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
            return new HomeGradeBinding((RelativeLayout) rootView, imgDelete, lltSure);
        }
        // getResourceName turns the id left over from the break into its full name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
