/*
 * A bottom popup with year, month and day wheels. The constructor passes the three WheelViews and
 * the two bounding dates to a DateWheelController and seeds it with the initial date. On confirm,
 * the controller's selected date goes to the listener, and both buttons then dismiss the popup.
 * All wheel state lives in the controller, so this class only wires the buttons, the title and the
 * popup.
 */
package com.valvavio.main.view.time;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valvavio.main.R;

import java.util.Calendar;

/**
 * 日期选择浮窗: year, month and day wheels between two dates.
 */
public class DatePopupWindow implements OnClickListener {

	private View anchor;
	private PopupWindow popup;
	private DateWheelController controller;
	private TextPickCallback listener;

	/**
	 * date is the current value, e.g. "1990/05/20"; an empty one starts in the end year.
	 */
	public DatePopupWindow(Context context, View anchor, String title, String date, Calendar startDate, Calendar endDate) {
		this.anchor = anchor;
		View view = LayoutInflater.from(context).inflate(R.layout.iphone_timeui, null);
		view.findViewById(R.id.ppwindow_btn_cancel).setOnClickListener(this);
		view.findViewById(R.id.ppwindow_btn_yes).setOnClickListener(this);
		controller = new DateWheelController(context, (WheelView) view.findViewById(R.id.year),
				(WheelView) view.findViewById(R.id.month), (WheelView) view.findViewById(R.id.day), startDate, endDate);
		// The controller must exist before it is seeded, because it builds the wheels from the
		// bounds.
		controller.setDate(date);
		// A null or empty title leaves the layout's own title text in place.
		if (!TextUtils.isEmpty(title)) {
			((TextView) view.findViewById(R.id.txt_title)).setText(title);
		}
		popup = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		popup.setBackgroundDrawable(new BitmapDrawable());
		popup.setFocusable(true);
		popup.setOutsideTouchable(false);
		popup.setAnimationStyle(R.style.FromBottomAnimationPreview);
	}

	public void show() {
		popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
	}

	/**
	 * Confirm hands it the picked date, e.g. "1990/05/20".
	 */
	public void setListener(TextPickCallback listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		// Cancel, or a confirm with no listener set, closes the popup without reporting anything.
		if (v.getId() == R.id.ppwindow_btn_yes && listener != null) {
			listener.onTimeSelected(controller.getSelectedDate());
		}
		// Dismiss runs after the listener, so the controller is read while the popup is still up.
		popup.dismiss();
	}
}
