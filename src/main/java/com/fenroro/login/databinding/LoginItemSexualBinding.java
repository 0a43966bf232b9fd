/*
 * Binds the login_item_sexual layout to typed fields: an image, a text view and the LinearLayout
 * root. The root is exposed both through getRoot() and as the public container field. inflate
 * builds the tree detached, optionally adds it to a parent, and delegates to bind. bind resolves
 * the views by ID and throws a NullPointerException naming the first one that is missing.
 */
package com.fenroro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenroro.login.R;

public final class LoginItemSexualBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView img;
    /**
     * Same object as rootView; bind assigns the cast root view to both.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatTextView tvText;

    private LoginItemSexualBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView img, @NonNull LinearLayout container, @NonNull AppCompatTextView tvText) {
        this.rootView = rootView;
        this.img = img;
        this.container = container;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LoginItemSexualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static LoginItemSexualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the layout root. Attaching
        // is done separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.login_item_sexual, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LoginItemSexualBinding bind(@NonNull View rootView) {
        int id = R.id.img;
        AppCompatImageView img = (AppCompatImageView)rootView.findViewById(id);
        if (img != null) {
            // container needs no lookup because it is the root view itself, so only img and the
            // text view can be missing.
            LinearLayout container = (LinearLayout)rootView;
            // The text view is looked up under R.id.tv although its field is tvText. If it is
            // absent, id holds R.id.tv, and the error message names that ID.
            id = R.id.tv;
            AppCompatTextView tvText = (AppCompatTextView)rootView.findViewById(id);
            if (tvText != null) {
                return new LoginItemSexualBinding((LinearLayout)rootView, img, container, tvText);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
