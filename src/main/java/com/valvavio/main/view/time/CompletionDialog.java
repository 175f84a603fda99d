/*
 * A full-width popup centred over the anchor that shows the finished groups and duration, then
 * hands the user's choice to a callback. The constructor inflates and configures the popup and
 * wires both buttons to this object. show() displays it. A click on either button dismisses the
 * popup first, then calls onRestart or onFinish. The callback must be set before that click, or
 * the choice is dropped.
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
import android.widget.TextView;

import com.valvavio.main.R;
import com.valvavio.main.util.FormatUtils;

/**
 * 训练完成浮窗: shows the groups done and the time taken, and offers to start again or to end.
 */
public class CompletionDialog implements OnClickListener {

	private View anchor;
	private PopupWindow popup;
	private CompletionDialogCallback callback;

	/**
	 * seconds is the exercise time in seconds, groups the number of groups done.
	 */
	public CompletionDialog(Context context, View anchor, int seconds, int groups) {
		this.anchor = anchor;
		View view = LayoutInflater.from(context).inflate(R.layout.exercise_finished, null);
		((TextView) view.findViewById(R.id.group_tv)).setText("完成 " + groups + " 组，用时 " + FormatUtils.formatDuration(seconds));
		view.findViewById(R.id.again_tv).setOnClickListener(this);
		view.findViewById(R.id.stop_tv).setOnClickListener(this);
		popup = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		// The popup is focusable with outside touches off, so it takes key input while it is
		// showing.
		popup.setBackgroundDrawable(new BitmapDrawable());
		popup.setFocusable(true);
		popup.setOutsideTouchable(false);
		popup.setAnimationStyle(R.style.FromBottomAnimationPreview);
	}

	public void show() {
		popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
	}

	public void setCallback(CompletionDialogCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onClick(View v) {
		// The popup is dismissed before the null check, so it closes even when no callback is set.
		popup.dismiss();
		if (callback == null) {
			return;
		}
		if (v.getId() == R.id.again_tv) {
			callback.onRestart();
		} else {
			callback.onFinish();
		}
	}
}
