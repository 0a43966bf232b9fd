/*
 * Wraps the name-violation layout, a LinearLayout root with a single text view tvSure, either by
 * inflating it or by binding an existing view, and refuses to build a binding when tvSure is
 * missing.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenroro.home.R;

public final class NameViolationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView sureText;
    private NameViolationBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView sureText) {
        this.rootView = rootView;
        this.sureText = sureText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NameViolationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NameViolationBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params because attach is false here; it is added below
        // only on request, so attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.home_name_violation1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NameViolationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.tvSure;
            AppCompatTextView sureText = rootView.findViewById(id);
            if (sureText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new NameViolationBinding((LinearLayout) rootView, sureText);
        }
        // Only one id is looked up, so the message here always names tvSure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
