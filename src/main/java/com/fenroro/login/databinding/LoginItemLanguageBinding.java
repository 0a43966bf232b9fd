/*
 * Binds the login_item_language layout, a ConstraintLayout root holding one text view, to typed
 * fields. The inflate overloads create the tree detached, add it to a parent only on request, and
 * pass it to bind. bind looks up tvContent and throws a NullPointerException naming the resource
 * if it is absent.
 */
package com.fenroro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenroro.login.R;

public final class LoginItemLanguageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvContent;

    private LoginItemLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LoginItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static LoginItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false whatever attachToParent is, so the inflated root is what gets
        // bound. The manual addView then attaches it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.login_item_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LoginItemLanguageBinding bind(@NonNull View rootView) {
        int id = R.id.tvContent;
        AppCompatTextView tvContent = (AppCompatTextView)rootView.findViewById(id);
        if (tvContent == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The root is cast to ConstraintLayout, so binding a view whose root is another type
            // throws ClassCastException.
            return new LoginItemLanguageBinding((ConstraintLayout)rootView, tvContent);
        }
    }
}
