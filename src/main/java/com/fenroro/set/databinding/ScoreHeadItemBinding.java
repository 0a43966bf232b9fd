/*
 * Wraps an inflated set_home_score_head_item layout and keeps direct references to its three
 * CircleImageView avatars, three RelativeLayout containers and the tvDes text view. inflate builds
 * the view tree and hands it to bind. bind looks up every required view by id and either returns a
 * binding holding all of them or throws, naming the first id it could not find.
 */
package com.fenroro.set.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenroro.base.view.imageview.CircleImageView;
import com.fenroro.set.R;

public final class ScoreHeadItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView avatar1;

    @NonNull
    public final CircleImageView avatar2;

    @NonNull
    public final CircleImageView avatar3;

    @NonNull
    public final RelativeLayout rlt1;

    @NonNull
    public final RelativeLayout rlt2;

    @NonNull
    public final RelativeLayout rlt3;

    @NonNull
    public final AppCompatTextView tvDes;

    /**
     * Private, so every instance comes from bind, which has already checked that none of the seven
     * views is null.
     */
    private ScoreHeadItemBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar1,
            @NonNull CircleImageView avatar2, @NonNull CircleImageView avatar3,
            @NonNull RelativeLayout rlt1, @NonNull RelativeLayout rlt2, @NonNull RelativeLayout rlt3,
            @NonNull AppCompatTextView tvDes) {
        this.rootView = rootView;
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.avatar3 = avatar3;
        this.rlt1 = rlt1;
        this.rlt2 = rlt2;
        this.rlt3 = rlt3;
        this.tvDes = tvDes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScoreHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater ignores the root's layout_ attributes, and the caller must
        // supply layout params when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScoreHeadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passing the parent with false lets the inflater build matching layout params while still
        // returning the inflated root rather than the parent, which is what bind needs. Calling
        // with attachToParent true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.set_home_score_head_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScoreHeadItemBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so when a break leaves the labelled block it still
        // holds the id of the view that was missing.
        int id;
        missingId: {
            // The avatar fields are found under the ids img1, img2 and img3, not under their own
            // field names.
            id = R.id.img1;
            CircleImageView avatar1 = rootView.findViewById(id);
            if (avatar1 == null) {
                break missingId;
            }

            id = R.id.img2;
            CircleImageView avatar2 = rootView.findViewById(id);
            if (avatar2 == null) {
                break missingId;
            }

            id = R.id.img3;
            CircleImageView avatar3 = rootView.findViewById(id);
            if (avatar3 == null) {
                break missingId;
            }

            id = R.id.rlt1;
            RelativeLayout rlt1 = rootView.findViewById(id);
            if (rlt1 == null) {
                break missingId;
            }

            id = R.id.rlt2;
            RelativeLayout rlt2 = rootView.findViewById(id);
            if (rlt2 == null) {
                break missingId;
            }

            id = R.id.rlt3;
            RelativeLayout rlt3 = rootView.findViewById(id);
            if (rlt3 == null) {
                break missingId;
            }

            id = R.id.tvDes;
            AppCompatTextView tvDes = rootView.findViewById(id);
            if (tvDes == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the cast fails with ClassCastException
            // if the root is not a LinearLayout.
            return new ScoreHeadItemBinding((LinearLayout) rootView, avatar1, avatar2, avatar3, rlt1,
                    rlt2, rlt3, tvDes);
        }
        // Turns the stored int into a resource name of the form package:id/img2, so the message
        // names the layout entry that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
