/*
 * Shows a loading dialog with no title and a transparent window, so only a spinning image is
 * visible, and stops the spin when it closes. onCreateDialog builds the dialog and starts the
 * animation, keeping it in a field so that onDismiss can cancel it later.
 */
package com.amap.api.col.n3;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.ixratra.R;

public final class LoadingDialogFragment extends DialogFragment {
	private Animation rotateAnimation;
	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = new Dialog(getActivity());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		//transparent dialog, only the loading icon is displayed
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); 
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.umeng_socialize_oauth_dialog,null);
		ImageView loadingImg = view.findViewById(R.id.animation_full_wrap_layout);
		//load the animation
		rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f ,Animation.RELATIVE_TO_SELF, 0.5f);
		rotateAnimation.setRepeatCount(Animation.INFINITE);
		rotateAnimation.setInterpolator(new LinearInterpolator());
		rotateAnimation.setDuration(2000);
		loadingImg.startAnimation(rotateAnimation);
		dialog.setContentView(view);
		// The back key and outside touches will not close the dialog, so the calling code must
		// dismiss it.
		setCancelable(false);
		return dialog;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		// The field is still null if the dialog is dismissed before onCreateDialog has run.
		if (rotateAnimation != null) {
			rotateAnimation.cancel();
		}
	}
}
