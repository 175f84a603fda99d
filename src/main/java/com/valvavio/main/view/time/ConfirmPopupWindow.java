/*
 * Shows a popup at the bottom of the anchor's window with a confirm button and an optional cancel
 * button, and reports the choice to an OnConfirmListener. The constructor inflates the layout,
 * routes every clickable view to this object's onClick, and sets up the PopupWindow. setListener
 * can be called any time before a click, and show then places the popup. A click on confirm or
 * cancel first notifies the listener, if one is set, and then dismisses; a click on the
 * surrounding area only dismisses.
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
import com.valvavio.main.util.StringUtils;

/**
 * 确认/取消 浮窗
 */
public class ConfirmPopupWindow implements OnClickListener {
	TextView cancelButton, confirmButton;
	private View anchor, divider;
	private PopupWindow popup;
	private LayoutInflater inflater;

	private OnConfirmListener listener;

	public ConfirmPopupWindow(Context context, String confirm, String cancel, View anchor) {
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.anchor = anchor;
		View view = inflater.inflate(R.layout.layout_confirm_popup, null);
		view.findViewById(R.id.linear_cancel).setOnClickListener(this);
		confirmButton = (TextView) view.findViewById(R.id.txt_confirm);
		confirmButton.setOnClickListener(this);
		confirmButton.setText(confirm);
		cancelButton = (TextView) view.findViewById(R.id.txt_cancel);
		divider = view.findViewById(R.id.divider);
		// An empty cancel text hides the cancel button. The divider goes INVISIBLE rather than
		// GONE, so it still keeps its space in the layout.
		if (StringUtils.isEmpty(cancel)) {
			cancelButton.setVisibility(View.GONE);
			divider.setVisibility(View.INVISIBLE);
		}
		cancelButton.setOnClickListener(this);
		cancelButton.setText(cancel);
		popup = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
		// A background is set together with focusable and outside-touchable so that touches
		// outside the popup can close it.
		popup.setBackgroundDrawable(new BitmapDrawable());
		popup.setFocusable(true);
		popup.setOutsideTouchable(true);
		popup.setAnimationStyle(R.style.FromBottomAnimationPreview);
	}

	private void onCancelClick(View v) {
		if (listener != null) {
			listener.onCancel();
		}
	}

	private void onConfirmClick(View v) {
		if (listener != null) {
			listener.onConfirm();
		}
	}

	public void show() {
		if (popup != null)
			popup.showAtLocation(anchor, Gravity.BOTTOM, 10, 20);
	}

	public void setListener(OnConfirmListener listener) {
		this.listener = listener;
	}

	public void dismiss() {
		if (popup != null) {
			popup.dismiss();
		}
	}

	@Override
	public void onClick(View v) {

		// The linear_cancel area closes the popup without calling onCancel, so the listener hears
		// nothing in that case.
		switch (v.getId()) {
		case R.id.txt_confirm:
			onConfirmClick(v);
			this.dismiss();
			break;
		case R.id.txt_cancel:
			onCancelClick(v);
			this.dismiss();
			break;
		case R.id.linear_cancel:
			this.dismiss();
			break;
		}

	}

}
