/*
 * Binds the login_back_save layout to typed fields. The inflate overloads build the view tree
 * detached, add it to the parent only when asked, and pass it to bind. bind looks up the two text
 * views by ID and wraps them with the LinearLayout root. A failed lookup ends in a
 * NullPointerException that names the resource, so a layout lacking tvCancel or tvSure fails at
 * binding time rather than on first use.
 */
package com.fenroro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenroro.login.R;

public final class LoginBackSaveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvSure;

    private LoginBackSaveBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvSure) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LoginBackSaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static LoginBackSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the returned view is the layout root and
        // not the parent. Attaching is done by addView below, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.login_back_save, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LoginBackSaveBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that on failure it holds the ID that was not
        // found. For example, if tvCancel is found but tvSure is not, the message names tvSure.
        int id = R.id.tvCancel;
        AppCompatTextView tvCancel = (AppCompatTextView)rootView.findViewById(id);
        if (tvCancel != null) {
            id = R.id.tvSure;
            AppCompatTextView tvSure = (AppCompatTextView)rootView.findViewById(id);
            if (tvSure != null) {
                // The cast expects the layout root to be a LinearLayout; a root of any other type
                // throws ClassCastException.
                return new LoginBackSaveBinding((LinearLayout)rootView, tvCancel, tvSure);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
