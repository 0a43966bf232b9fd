/*
 * Looks up the six child views of the home_item_natice layout once and keeps them in final fields,
 * so callers can reach them without further findViewById calls. inflateView inflates the layout
 * without attaching it, adds it to the parent itself when asked, and hands the root to bindView.
 * bindView checks each required view in turn and either builds the binding or fails with the
 * resource name of the first id it could not find. getRoot returns the RelativeLayout the binding
 * was built from.
 */
package com.fenroro.home.databinding;

import android.view.View;

public final class NoticeItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final com.fenroro.base.view.imageview.CircleImageView firstImage;

    @androidx.annotation.NonNull
    public final com.fenroro.base.view.imageview.CircleImageView secondImage;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout firstLayout;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstText;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondText;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView womanText;

    /**
     * Private, so instances only come from bindView, which has already checked that every argument
     * is non-null.
     */
    private NoticeItemBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
                              @androidx.annotation.NonNull com.fenroro.base.view.imageview.CircleImageView firstImage,
                              @androidx.annotation.NonNull com.fenroro.base.view.imageview.CircleImageView secondImage,
                              @androidx.annotation.NonNull android.widget.LinearLayout firstLayout,
                              @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView firstText,
                              @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView secondText,
                              @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView womanText) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstLayout = firstLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.womanText = womanText;
    }

    @androidx.annotation.NonNull
    public static NoticeItemBinding inflateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent the layout is inflated detached, so no parent supplies layout parameters
        // for the root.
        return inflateView(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static NoticeItemBinding inflateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
                                                @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here and attaching is done by the explicit addView below,
        // and only when attachToParent is true. As a result the method binds the inflated root
        // rather than the parent that inflate would otherwise return.
        View root = inflater.inflate(com.fenroro.home.R.layout.home_item_natice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindView(root);
    }

    @androidx.annotation.NonNull
    public static NoticeItemBinding bindView(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so when a view is missing the break
        // leaves id naming exactly the first one not found. For example, if tv2 is absent, the
        // lookups for img1, img2, llt1 and tv1 succeed and the exception names tv2.
        missingId:
        {
            id = com.fenroro.home.R.id.img1;
            com.fenroro.base.view.imageview.CircleImageView firstImage = rootView.findViewById(id);
            if (firstImage != null) {
                id = com.fenroro.home.R.id.img2;
                com.fenroro.base.view.imageview.CircleImageView secondImage = rootView.findViewById(id);
                if (secondImage != null) {
                    id = com.fenroro.home.R.id.llt1;
                    android.widget.LinearLayout firstLayout = rootView.findViewById(id);
                    if (firstLayout != null) {
                        id = com.fenroro.home.R.id.tv1;
                        androidx.appcompat.widget.AppCompatTextView firstText = rootView.findViewById(id);
                        if (firstText != null) {
                            id = com.fenroro.home.R.id.tv2;
                            androidx.appcompat.widget.AppCompatTextView secondText = rootView.findViewById(id);
                            if (secondText != null) {
                                id = com.fenroro.home.R.id.tvWoman;
                                androidx.appcompat.widget.AppCompatTextView womanText = rootView.findViewById(id);
                                if (womanText != null) {
                                    // The root is cast to RelativeLayout, so bindView must be
                                    // given the root of this layout and not a view of another
                                    // type.
                                    return new NoticeItemBinding((android.widget.RelativeLayout) rootView, firstImage, secondImage,
                                            firstLayout, firstText, secondText, womanText);
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.RelativeLayout getRoot() {
        // Returns the same view that was passed to bindView.
        return rootView;
    }
}
