/*
 * Binds the home_newbie_gifts_dialog layout, rooted in a LinearLayout, to typed fields for one
 * image and two close controls, an image and a text. The inflate overloads inflate without
 * attaching, optionally add the root to parent, and then call bind. bind resolves each child by id
 * in turn and fails on the first one that is absent.
 */
package com.fenroro.set.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenroro.set.R;

public final class HomeNewbieGiftsDialogBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final AppCompatImageView image;

	@NonNull
	public final AppCompatImageView imgClose;

	@NonNull
	public final AppCompatTextView tvClose;

	private HomeNewbieGiftsDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView image, @NonNull AppCompatImageView imgClose, @NonNull AppCompatTextView tvClose) {
		this.rootView = rootView;
		this.image = image;
		this.imgClose = imgClose;
		this.tvClose = tvClose;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static HomeNewbieGiftsDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static HomeNewbieGiftsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is passed only to shape the inflated root. With attachToParent set to true,
		// parent must be non-null or addView fails.
		View root = inflater.inflate(R.layout.home_newbie_gifts_dialog, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static HomeNewbieGiftsDialogBinding bind(@NonNull View rootView) {
		int id;
		// id is updated before every lookup, so after a break it holds the id of the first view
		// not found. The lookup order is img, imgColse, tvColse, and the root is cast to
		// LinearLayout.
		missingId: {
			id = R.id.img;
			AppCompatImageView image = rootView.findViewById(id);
			if (image == null) {
				break missingId;
			}

			id = R.id.imgColse;
			AppCompatImageView imgClose = rootView.findViewById(id);
			if (imgClose == null) {
				break missingId;
			}

			id = R.id.tvColse;
			AppCompatTextView tvClose = rootView.findViewById(id);
			if (tvClose == null) {
				break missingId;
			}

			return new HomeNewbieGiftsDialogBinding((LinearLayout) rootView, image, imgClose, tvClose);
		}
		// Reports the absent view by its resource name rather than its raw id.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
