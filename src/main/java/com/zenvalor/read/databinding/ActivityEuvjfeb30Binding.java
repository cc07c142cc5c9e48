/*
 * Binds a layout consisting of a LinearLayout root and a TextView, tv_text, exposing both through
 * final fields and getRoot. Inflation in either overload ends in bind, which performs the single
 * child lookup and refuses to build an instance when tv_text is absent.
 */
package com.zenvalor.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvalor.read.R;

/**
 * Binding for the layout "canglong_com_canglong_read_ui_iodqwm12_activity_euvjfeb30":
 * a LinearLayout root holding the TextView "tv_text".
 */
public final class ActivityEuvjfeb30Binding implements ViewBinding {
	@NonNull
	public final LinearLayout root;
	
	@NonNull
	public final TextView tvText;
	
	public ActivityEuvjfeb30Binding(@NonNull LinearLayout root, @NonNull TextView tvText) {
		this.root = root;
		this.tvText = tvText;
	}
	
	@Override
	@NonNull
	public LinearLayout getRoot() {
		return root;
	}
	
	@NonNull
	public static ActivityEuvjfeb30Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static ActivityEuvjfeb30Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attachToRoot false and attaching afterwards means the parent only
		// supplies layout params here; attaching requires the parent to be non-null.
		View root = inflater.inflate(R.layout.canglong_com_canglong_read_ui_iodqwm12_activity_euvjfeb30, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static ActivityEuvjfeb30Binding bind(@NonNull View rootView) {
		int id;
		// Absence of tv_text breaks out of this labeled block, after which the id's resource name
		// is used in the exception text.
		missingId: {
			id = R.id.tv_text;
			TextView tvText = ViewBindings.findChildViewById(rootView, id);
			if (tvText == null) {
				break missingId;
			}
			
			return new ActivityEuvjfeb30Binding((LinearLayout) rootView, tvText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
