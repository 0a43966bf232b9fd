/*
 * Binds the expand_parent_item layout, rooted in a RelativeLayout, to typed fields for its image
 * and text views. Each inflate overload inflates without attaching and then passes the root to
 * bind, which finds every required child by id and builds the holder.
 */
package com.fenroro.set.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenroro.set.R;

public final class ExpandParentItemBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final AppCompatImageView imgParent;

	@NonNull
	public final AppCompatTextView tvParentContent;

	private ExpandParentItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imgParent, @NonNull AppCompatTextView tvParentContent) {
		this.rootView = rootView;
		this.imgParent = imgParent;
		this.tvParentContent = tvParentContent;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ExpandParentItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ExpandParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflation always passes false for attaching and does the attach separately, so
		// attachToParent set to true needs a non-null parent for addView.
		View root = inflater.inflate(R.layout.expand_parent_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ExpandParentItemBinding bind(@NonNull View rootView) {
		int id;
		// id is set before each lookup, so breaking out of this labelled block leaves id naming
		// the first missing view. The final cast assumes the layout root is a RelativeLayout.
		missingId: {
			id = R.id.ImgParent;
			AppCompatImageView imgParent = rootView.findViewById(id);
			if (imgParent == null) {
				break missingId;
			}

			id = R.id.tvParentContent;
			AppCompatTextView tvParentContent = rootView.findViewById(id);
			if (tvParentContent == null) {
				break missingId;
			}

			return new ExpandParentItemBinding((RelativeLayout) rootView, imgParent, tvParentContent);
		}
		// Turns the missing id into its resource name for the exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
