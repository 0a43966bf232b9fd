/*
 * Binds the home_gold_success_dialog layout, whose root is a LinearLayout, to typed fields for its
 * container, guidelines, images and text views. inflate creates the tree and passes it to bind.
 * bind resolves the nineteen required children in a fixed order and, only if every one is present,
 * calls the private constructor, which stores them in final fields. The first id that cannot be
 * found ends the lookup with a NullPointerException naming that id, so no partly filled binding is
 * returned.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.fenroro.home.R;

public final class HomeGoldSuccessDialogBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is the child bind found for the matching id, stored once and never
     * reassigned.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout cltDeposits;

    @androidx.annotation.NonNull
    public final Guideline guide;

    @androidx.annotation.NonNull
    public final Guideline guide1;

    @androidx.annotation.NonNull
    public final AppCompatImageView img1;

    @androidx.annotation.NonNull
    public final AppCompatImageView img2;

    @androidx.annotation.NonNull
    public final AppCompatImageView img3;

    @androidx.annotation.NonNull
    public final AppCompatImageView img4;

    @androidx.annotation.NonNull
    public final AppCompatImageView imgBack;

    @androidx.annotation.NonNull
    public final AppCompatImageView imgSuccess;

    @androidx.annotation.NonNull
    public final AppCompatImageView imgSuccess1;

    @androidx.annotation.NonNull
    public final AppCompatTextView tv1;

    @androidx.annotation.NonNull
    public final AppCompatTextView tv2;

    @androidx.annotation.NonNull
    public final AppCompatTextView tv3;

    @androidx.annotation.NonNull
    public final AppCompatTextView tv4;

    /**
     * Stored as a plain TextView, unlike the other text fields, so the view under tv_content only
     * has to be a TextView.
     */
    @androidx.annotation.NonNull
    public final TextView tvContent;

    @androidx.annotation.NonNull
    public final AppCompatTextView tvDeposits;

    @androidx.annotation.NonNull
    public final AppCompatTextView tvInitialAmount;

    @androidx.annotation.NonNull
    public final AppCompatTextView tvPurchase;

    @androidx.annotation.NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so only bind can construct an instance, and only after all lookups succeed. The
     * parameter order must match the argument list at the end of bind.
     */
    private HomeGoldSuccessDialogBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull ConstraintLayout cltDeposits, @androidx.annotation.NonNull Guideline guide,
            @androidx.annotation.NonNull Guideline guide1, @androidx.annotation.NonNull AppCompatImageView img1,
            @androidx.annotation.NonNull AppCompatImageView img2, @androidx.annotation.NonNull AppCompatImageView img3,
            @androidx.annotation.NonNull AppCompatImageView img4, @androidx.annotation.NonNull AppCompatImageView imgBack,
            @androidx.annotation.NonNull AppCompatImageView imgSuccess, @androidx.annotation.NonNull AppCompatImageView imgSuccess1,
            @androidx.annotation.NonNull AppCompatTextView tv1, @androidx.annotation.NonNull AppCompatTextView tv2,
            @androidx.annotation.NonNull AppCompatTextView tv3, @androidx.annotation.NonNull AppCompatTextView tv4,
            @androidx.annotation.NonNull TextView tvContent, @androidx.annotation.NonNull AppCompatTextView tvDeposits,
            @androidx.annotation.NonNull AppCompatTextView tvInitialAmount,
            @androidx.annotation.NonNull AppCompatTextView tvPurchase,
            @androidx.annotation.NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.cltDeposits = cltDeposits;
        this.guide = guide;
        this.guide1 = guide1;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.imgBack = imgBack;
        this.imgSuccess = imgSuccess;
        this.imgSuccess1 = imgSuccess1;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvContent = tvContent;
        this.tvDeposits = tvDeposits;
        this.tvInitialAmount = tvInitialAmount;
        this.tvPurchase = tvPurchase;
        this.tvTitle = tvTitle;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static HomeGoldSuccessDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching; the caller adds
        // getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static HomeGoldSuccessDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attach set to false gives the root layout params suited to
        // that parent, while attaching is decided only by attachToParent below.
        View root = inflater.inflate(R.layout.home_gold_success_dialog, parent, false);
        // A true flag requires a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static HomeGoldSuccessDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        // A missing view leaves the block with its id still held in "id" for the error message.
        int id;
        // Ids are checked in declaration order and the block is left at the first miss, so later
        // missing views go unreported until earlier ones exist.
        missingId: {
            id = R.id.cltDeposits;
            ConstraintLayout cltDeposits = rootView.findViewById(id);
            if (cltDeposits == null) {
                break missingId;
            }

            // R.id.guide, R.id.img_success and R.id.tv_content are id names also used by the
            // buy-match layout, so they resolve to the same integers. The lookup still finds the
            // right view because it searches only rootView and its descendants.
            id = R.id.guide;
            Guideline guide = rootView.findViewById(id);
            if (guide == null) {
                break missingId;
            }

            id = R.id.guide1;
            Guideline guide1 = rootView.findViewById(id);
            if (guide1 == null) {
                break missingId;
            }

            id = R.id.img1;
            // A view with this id that is not an AppCompatImageView makes the assignment throw
            // ClassCastException rather than break to the error path.
            AppCompatImageView img1 = rootView.findViewById(id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img2;
            AppCompatImageView img2 = rootView.findViewById(id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.img3;
            AppCompatImageView img3 = rootView.findViewById(id);
            if (img3 == null) {
                break missingId;
            }

            id = R.id.img4;
            AppCompatImageView img4 = rootView.findViewById(id);
            if (img4 == null) {
                break missingId;
            }

            id = R.id.imgBack;
            AppCompatImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_success;
            AppCompatImageView imgSuccess = rootView.findViewById(id);
            if (imgSuccess == null) {
                break missingId;
            }

            id = R.id.img_success1;
            AppCompatImageView imgSuccess1 = rootView.findViewById(id);
            if (imgSuccess1 == null) {
                break missingId;
            }

            id = R.id.tv1;
            AppCompatTextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            AppCompatTextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            AppCompatTextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            AppCompatTextView tv4 = rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvDeposits;
            AppCompatTextView tvDeposits = rootView.findViewById(id);
            if (tvDeposits == null) {
                break missingId;
            }

            id = R.id.tvInitialAmount;
            AppCompatTextView tvInitialAmount = rootView.findViewById(id);
            if (tvInitialAmount == null) {
                break missingId;
            }

            id = R.id.tvPurchase;
            AppCompatTextView tvPurchase = rootView.findViewById(id);
            if (tvPurchase == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups found a view. The cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new HomeGoldSuccessDialogBinding((LinearLayout) rootView, cltDeposits, guide, guide1, img1,
                    img2, img3, img4, imgBack, imgSuccess, imgSuccess1, tv1, tv2, tv3, tv4,
                    tvContent, tvDeposits, tvInitialAmount, tvPurchase, tvTitle);
        }
        // Only the break path gets here. For example, with every view up to tv4 present but
        // tv_content absent, id still holds R.id.tv_content and the exception message ends with
        // that id's full resource name, package:id/tv_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
