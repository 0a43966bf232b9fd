/*
 * Holds typed references to sixteen views in the set_home_score_item layout: three CountdownView
 * timers, three AppCompatRatingBar bars, a LightningView, an avatar image, name and time text, a
 * flag image and several container layouts. inflate creates the view tree without letting the
 * inflater attach it, optionally adds it by hand, and passes it to bind. bind looks up each view
 * by id in a fixed order and stops at the first one not found, throwing with that id's resource
 * name. A returned binding therefore never holds a null view.
 */
package com.fenroro.set.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.fenroro.base.view.LightningView;
import com.fenroro.base.view.imageview.CircleImageView;
import com.fenroro.set.R;

/**
 * Keeps no variables or change tracking; it only caches view lookups, so callers set every value
 * on these views directly.
 */
public final class ScoreItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CountdownView cv1;

    @NonNull
    public final CountdownView cv2;

    @NonNull
    public final CountdownView cv3;

    @NonNull
    public final AppCompatImageView flag;

    @NonNull
    public final RelativeLayout head1;

    @NonNull
    public final CircleImageView img1;

    @NonNull
    public final LightningView light;

    @NonNull
    public final RelativeLayout llt;

    @NonNull
    public final LinearLayout lltChat;

    @NonNull
    public final LinearLayout lltFace;

    @NonNull
    public final LinearLayout lltSpeech;

    @NonNull
    public final AppCompatRatingBar rb1;

    @NonNull
    public final AppCompatRatingBar rb2;

    @NonNull
    public final AppCompatRatingBar rb3;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private ScoreItemBinding(@NonNull LinearLayout rootView, @NonNull CountdownView cv1, @NonNull CountdownView cv2,
            @NonNull CountdownView cv3, @NonNull AppCompatImageView flag, @NonNull RelativeLayout head1,
            @NonNull CircleImageView img1, @NonNull LightningView light, @NonNull RelativeLayout llt,
            @NonNull LinearLayout lltChat, @NonNull LinearLayout lltFace, @NonNull LinearLayout lltSpeech,
            @NonNull AppCompatRatingBar rb1, @NonNull AppCompatRatingBar rb2, @NonNull AppCompatRatingBar rb3,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.cv1 = cv1;
        this.cv2 = cv2;
        this.cv3 = cv3;
        this.flag = flag;
        this.head1 = head1;
        this.img1 = img1;
        this.light = light;
        this.llt = llt;
        this.lltChat = lltChat;
        this.lltFace = lltFace;
        this.lltSpeech = lltSpeech;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are ignored and the caller
        // must give it layout params when adding it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // false keeps the inflater from attaching, so root is the inflated view rather than
        // parent, while the parent still lets the root's layout_ attributes take effect. With
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.set_home_score_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScoreItemBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it names the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.cv1;
            // Lookups run in field order and the first missing id wins. If both lltFace and tvTime
            // are absent, the exception names lltFace and the views found before it are discarded.
            CountdownView cv1 = rootView.findViewById(id);
            if (cv1 == null) {
                break missingId;
            }

            id = R.id.cv2;
            CountdownView cv2 = rootView.findViewById(id);
            if (cv2 == null) {
                break missingId;
            }

            id = R.id.cv3;
            CountdownView cv3 = rootView.findViewById(id);
            if (cv3 == null) {
                break missingId;
            }

            id = R.id.flag;
            AppCompatImageView flag = rootView.findViewById(id);
            if (flag == null) {
                break missingId;
            }

            id = R.id.head1;
            RelativeLayout head1 = rootView.findViewById(id);
            if (head1 == null) {
                break missingId;
            }

            id = R.id.img1;
            CircleImageView img1 = rootView.findViewById(id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.light;
            LightningView light = rootView.findViewById(id);
            if (light == null) {
                break missingId;
            }

            id = R.id.llt;
            RelativeLayout llt = rootView.findViewById(id);
            if (llt == null) {
                break missingId;
            }

            id = R.id.lltChat;
            LinearLayout lltChat = rootView.findViewById(id);
            if (lltChat == null) {
                break missingId;
            }

            id = R.id.lltFace;
            LinearLayout lltFace = rootView.findViewById(id);
            if (lltFace == null) {
                break missingId;
            }

            id = R.id.lltSpeech;
            LinearLayout lltSpeech = rootView.findViewById(id);
            if (lltSpeech == null) {
                break missingId;
            }

            id = R.id.rb1;
            AppCompatRatingBar rb1 = rootView.findViewById(id);
            if (rb1 == null) {
                break missingId;
            }

            id = R.id.rb2;
            AppCompatRatingBar rb2 = rootView.findViewById(id);
            if (rb2 == null) {
                break missingId;
            }

            id = R.id.rb3;
            AppCompatRatingBar rb3 = rootView.findViewById(id);
            if (rb3 == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTime;
            AppCompatTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The root is cast to LinearLayout to match getRoot. A layout whose root is another
            // type fails here with ClassCastException even though every child was found.
            return new ScoreItemBinding((LinearLayout) rootView, cv1, cv2, cv3, flag, head1, img1,
                    light, llt, lltChat, lltFace, lltSpeech, rb1, rb2, rb3, tvName, tvTime);
        }
        // Resolves the stored int into a readable name such as package:id/lltFace, so the
        // NullPointerException message identifies the layout entry to restore.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
