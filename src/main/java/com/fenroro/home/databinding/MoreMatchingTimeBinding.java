/*
 * Declares the typed view references and the bindable view model slot for the more-matching-time
 * screen, and leaves expression evaluation to a concrete subclass that implements setViewModel.
 * All four inflate overloads end in ViewDataBinding.inflateInternal with the
 * home_activity_more_matching_time layout. bind ends in ViewDataBinding.bind with the same layout
 * id, so the data binding library picks the concrete class and fills the constructor's view
 * arguments. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.fenroro.base.view.LightningView;
import com.fenroro.base.view.QSTitleNavigationView;
import com.fenroro.base.view.imageview.CircleImageView;
import com.fenroro.base.view.recyclerview.MyRecyclerView;
import com.fenroro.home.R;
import com.fenroro.home.mathing.MoreMatchingTimeViewModel;

public abstract class MoreMatchingTimeBinding extends ViewDataBinding {

    /**
     * Stored only by the subclass's setViewModel; getViewModel returns whatever was last stored.
     */
    @Bindable
    protected MoreMatchingTimeViewModel viewModel;
    /**
     * Every view field below is final and assigned once in the constructor, so the fields keep
     * pointing at the same views for the binding's life; different views need a new binding.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final CountdownView countdownTimer;
    @NonNull
    public final CountdownView endCountdown;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final CircleImageView partnerAvatar;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final LightningView lightningEffect;
    @NonNull
    public final ImageView decorImage;
    @NonNull
    public final TextView tipText;
    /**
     * timeLayout1 to timeLayout5 are five separate references with no shared container field, so
     * code that handles them as a group has to name each one.
     */
    @NonNull
    public final LinearLayout timeLayout1;
    @NonNull
    public final LinearLayout timeLayout2;
    @NonNull
    public final LinearLayout timeLayout3;
    @NonNull
    public final LinearLayout timeLayout4;
    @NonNull
    public final LinearLayout timeLayout5;
    @NonNull
    public final QSTitleNavigationView titleNavigation;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final MyRecyclerView matchingList;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final AppCompatTextView noteText;
    @NonNull
    public final AppCompatTextView tipHintText;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final AppCompatTextView counterText;
    @NonNull
    public final AppCompatTextView confirmText;
    @NonNull
    public final TextView footerText;
    /**
     * The concrete subclass passes the views positionally, so this parameter order must stay in
     * step with its super call. Swapping two parameters of the same type would compile and
     * silently exchange the views.
     */
    protected MoreMatchingTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout contentLayout, ConstraintLayout bottomLayout, CountdownView countdownTimer,
            CountdownView endCountdown, ImageView backgroundImage, AppCompatImageView leftIcon,
            AppCompatImageView rightIcon, CircleImageView avatarImage, CircleImageView partnerAvatar,
            ImageView bannerImage, LightningView lightningEffect, ImageView decorImage, TextView tipText,
            LinearLayout timeLayout1, LinearLayout timeLayout2, LinearLayout timeLayout3, LinearLayout timeLayout4,
            LinearLayout timeLayout5, QSTitleNavigationView titleNavigation, RelativeLayout headerLayout,
            ConstraintLayout contentContainer, MyRecyclerView matchingList, ConstraintLayout footerLayout,
            AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView timeText,
            AppCompatTextView hintText, AppCompatTextView statusText, AppCompatTextView actionText,
            AppCompatTextView noteText, AppCompatTextView tipHintText, AppCompatTextView countText,
            AppCompatTextView counterText, AppCompatTextView confirmText, TextView footerText) {
        // _localFieldCount sizes ViewDataBinding's table of observed local fields, one slot per
        // observable the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.countdownTimer = countdownTimer;
        this.endCountdown = endCountdown;
        this.backgroundImage = backgroundImage;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.avatarImage = avatarImage;
        this.partnerAvatar = partnerAvatar;
        this.bannerImage = bannerImage;
        this.lightningEffect = lightningEffect;
        this.decorImage = decorImage;
        this.tipText = tipText;
        this.timeLayout1 = timeLayout1;
        this.timeLayout2 = timeLayout2;
        this.timeLayout3 = timeLayout3;
        this.timeLayout4 = timeLayout4;
        this.timeLayout5 = timeLayout5;
        this.titleNavigation = titleNavigation;
        this.headerLayout = headerLayout;
        this.contentContainer = contentContainer;
        this.matchingList = matchingList;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.hintText = hintText;
        this.statusText = statusText;
        this.actionText = actionText;
        this.noteText = noteText;
        this.tipHintText = tipHintText;
        this.countText = countText;
        this.counterText = counterText;
        this.confirmText = confirmText;
        this.footerText = footerText;
    }

    /**
     * Returns null until setViewModel has stored a model, or after it stored null.
     */
    @Nullable
    public MoreMatchingTimeViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable MoreMatchingTimeViewModel viewModel);

    @NonNull
    public static MoreMatchingTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoreMatchingTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent only supplies layout params;
        // attachToRoot true also adds the new root to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreMatchingTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds the result with the given component; its
        // generic return type supplies the cast to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_more_matching_time, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MoreMatchingTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout params from a container until it is added
        // somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_more_matching_time, null, false, component);
    }

      /**
       * For a view already inflated from home_activity_more_matching_time; the default component
       * is supplied.
       */
      public static MoreMatchingTimeBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreMatchingTimeBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, and the layout id selects which binding
        // class is created; the cast assumes the view came from this layout.
        return (MoreMatchingTimeBinding) ViewDataBinding.bind(component, view, R.layout.home_activity_more_matching_time);
    }
}
