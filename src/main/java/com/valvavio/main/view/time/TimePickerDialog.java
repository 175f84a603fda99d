/*
 * A bottom popup built from the exercise stop layout, with a single continue button. Continue only
 * dismisses the popup. The resume callback is attached to the dismiss listener rather than the
 * click, so every close resumes the exercise once, whether it comes from the button or any other
 * dismissal.
 */
package com.valvavio.main.view.time;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.valvavio.main.R;

/**
 * Pause popup of the exercise screen: it stays up until continue (or back) closes it, and closing
 * it resumes the exercise through the callback.
 */
public class TimePickerDialog implements OnClickListener, PopupWindow.OnDismissListener {

	private View anchor;
	private PopupWindow popup;
	private ResumeCallback resumeCallback;

	public TimePickerDialog(Context context, View anchor) {
		this.anchor = anchor;
		View view = LayoutInflater.from(context).inflate(R.layout.exercise_stop, null);
		view.findViewById(R.id.continue_tv).setOnClickListener(this);
		popup = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		popup.setBackgroundDrawable(new BitmapDrawable());
		popup.setFocusable(true);
		popup.setOutsideTouchable(false);
		popup.setAnimationStyle(R.style.FromBottomAnimationPreview);
		// Resuming is tied to the dismiss listener set here, not to the button, which is what
		// covers every way of closing.
		popup.setOnDismissListener(this);
	}

	public void show() {
		popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
	}

	public void setResumeCallback(ResumeCallback resumeCallback) {
		this.resumeCallback = resumeCallback;
	}

	@Override
	public void onClick(View v) {
		popup.dismiss();
	}

	@Override
	public void onDismiss() {
		// Without a callback, closing does nothing more.
		if (resumeCallback != null) {
			resumeCallback.onResume();
		}
	}
}
