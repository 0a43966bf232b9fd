/*
 * Binds the login_name_violation layout, a LinearLayout root with a single tvSure text view, to
 * typed fields. inflate creates the view tree without attaching, adds it to a parent only when
 * attachToParent is true, and delegates to bind. bind resolves tvSure by ID and throws a
 * NullPointerException naming the resource when it is not found.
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

public final class LoginNameViolationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView tvSure;

    private LoginNameViolationBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvSure) {
        this.rootView = rootView;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LoginNameViolationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static LoginNameViolationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not the parent, is what gets bound. A
        // true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.login_name_violation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LoginNameViolationBinding bind(@NonNull View rootView) {
        int id = R.id.tvSure;
        AppCompatTextView tvSure = (AppCompatTextView)rootView.findViewById(id);
        if (tvSure == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The root is cast to LinearLayout; a root of another type throws ClassCastException.
            return new LoginNameViolationBinding((LinearLayout)rootView, tvSure);
        }
    }
}
