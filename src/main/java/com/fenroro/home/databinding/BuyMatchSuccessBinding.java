/*
 * Binds the activity_buy_match_success layout to typed fields. inflate builds the view tree and
 * hands it to bind, which looks up each required child by id and passes them all to the private
 * constructor. bind fails fast with a NullPointerException naming the first id it cannot find, so
 * a binding is only built when every view is present. The fields are final and set once, and
 * getRoot returns the ConstraintLayout that bind was given.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.fenroro.base.view.QSTitleNavigationView;
import com.fenroro.home.R;

public final class BuyMatchSuccessBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    /**
     * The public fields are the children found by bind, each typed as the variable it was assigned
     * to during lookup.
     */
    @androidx.annotation.NonNull
    public final Guideline guide;

    @androidx.annotation.NonNull
    public final ImageView imgCoin;

    @androidx.annotation.NonNull
    public final ImageView imgCoinBuy;

    @androidx.annotation.NonNull
    public final ImageView imgCoinCharge;

    @androidx.annotation.NonNull
    public final ImageView imgCoinStart;

    @androidx.annotation.NonNull
    public final ImageView imgSuccess;

    @androidx.annotation.NonNull
    public final TextView line1;

    @androidx.annotation.NonNull
    public final LinearLayout llTitle;

    @androidx.annotation.NonNull
    public final QSTitleNavigationView qsTitleNavi;

    @androidx.annotation.NonNull
    public final TextView tvBalance;

    @androidx.annotation.NonNull
    public final TextView tvBuy;

    @androidx.annotation.NonNull
    public final TextView tvCharge;

    @androidx.annotation.NonNull
    public final TextView tvContent;

    @androidx.annotation.NonNull
    public final TextView tvMatchNum;

    @androidx.annotation.NonNull
    public final TextView tvStart;

    /**
     * Private, so instances come only from bind after every lookup has succeeded. The argument
     * order must match the call at the end of bind.
     */
    private BuyMatchSuccessBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull Guideline guide,
            @androidx.annotation.NonNull ImageView imgCoin, @androidx.annotation.NonNull ImageView imgCoinBuy,
            @androidx.annotation.NonNull ImageView imgCoinCharge, @androidx.annotation.NonNull ImageView imgCoinStart,
            @androidx.annotation.NonNull ImageView imgSuccess, @androidx.annotation.NonNull TextView line1,
            @androidx.annotation.NonNull LinearLayout llTitle,
            @androidx.annotation.NonNull QSTitleNavigationView qsTitleNavi, @androidx.annotation.NonNull TextView tvBalance,
            @androidx.annotation.NonNull TextView tvBuy, @androidx.annotation.NonNull TextView tvCharge,
            @androidx.annotation.NonNull TextView tvContent, @androidx.annotation.NonNull TextView tvMatchNum,
            @androidx.annotation.NonNull TextView tvStart) {
        this.rootView = rootView;
        this.guide = guide;
        this.imgCoin = imgCoin;
        this.imgCoinBuy = imgCoinBuy;
        this.imgCoinCharge = imgCoinCharge;
        this.imgCoinStart = imgCoinStart;
        this.imgSuccess = imgSuccess;
        this.line1 = line1;
        this.llTitle = llTitle;
        this.qsTitleNavi = qsTitleNavi;
        this.tvBalance = tvBalance;
        this.tvBuy = tvBuy;
        this.tvCharge = tvCharge;
        this.tvContent = tvContent;
        this.tvMatchNum = tvMatchNum;
        this.tvStart = tvStart;
    }

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static BuyMatchSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static BuyMatchSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets matching layout params, but the inflater is told
        // not to attach. Attachment happens once, below, and only when asked for.
        View root = inflater.inflate(R.layout.activity_buy_match_success, parent, false);
        // When attachToParent is true the parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static BuyMatchSuccessBinding bind(@androidx.annotation.NonNull View rootView) {
        // A missing view leaves the block with its id still held in "id" for the error message.
        int id;
        // Lookups run in this fixed order and stop at the first null, so only the first missing
        // view is reported even if several are absent.
        missingId: {
            id = R.id.guide;
            // If a view with this id exists but is not a Guideline, the assignment throws
            // ClassCastException instead of taking the missing-id path.
            Guideline guide = rootView.findViewById(id);
            if (guide == null) {
                break missingId;
            }

            id = R.id.img_coin;
            ImageView imgCoin = rootView.findViewById(id);
            if (imgCoin == null) {
                break missingId;
            }

            id = R.id.img_coin_buy;
            ImageView imgCoinBuy = rootView.findViewById(id);
            if (imgCoinBuy == null) {
                break missingId;
            }

            id = R.id.img_coin_charge;
            ImageView imgCoinCharge = rootView.findViewById(id);
            if (imgCoinCharge == null) {
                break missingId;
            }

            id = R.id.img_coin_start;
            ImageView imgCoinStart = rootView.findViewById(id);
            if (imgCoinStart == null) {
                break missingId;
            }

            id = R.id.img_success;
            ImageView imgSuccess = rootView.findViewById(id);
            if (imgSuccess == null) {
                break missingId;
            }

            id = R.id.line1;
            TextView line1 = rootView.findViewById(id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.qsTitleNavi;
            QSTitleNavigationView qsTitleNavi = rootView.findViewById(id);
            if (qsTitleNavi == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_buy;
            TextView tvBuy = rootView.findViewById(id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_charge;
            TextView tvCharge = rootView.findViewById(id);
            if (tvCharge == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_match_num;
            TextView tvMatchNum = rootView.findViewById(id);
            if (tvMatchNum == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = rootView.findViewById(id);
            if (tvStart == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups found a view. The cast of rootView throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new BuyMatchSuccessBinding((ConstraintLayout) rootView, guide, imgCoin, imgCoinBuy,
                    imgCoinCharge, imgCoinStart, imgSuccess, line1, llTitle, qsTitleNavi, tvBalance,
                    tvBuy, tvCharge, tvContent, tvMatchNum, tvStart);
        }
        // Only a break reaches this line. getResourceName returns the package:type/entry form. For
        // example, if guide is found but img_coin is not, id holds R.id.img_coin and the message
        // ends with package:id/img_coin. The local String may share its name with the block label
        // because Java keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
