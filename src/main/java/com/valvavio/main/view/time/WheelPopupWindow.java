/*
 * Shows a full-width popup at the bottom of the anchor's window holding one numeric wheel, filled
 * through NumberWheelHelper from count, value and label. The title is set only when it is not
 * empty. Pressing yes passes the selected text to the OnValueSelectedListener, if one is set, and
 * closes the popup; pressing cancel only closes it.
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

/**
 * 时间选择浮窗
 */
public class WheelPopupWindow implements OnClickListener {

	private View anchor;
	private PopupWindow popup;
	private LayoutInflater inflater;
	private NumberWheelHelper picker;
	private OnValueSelectedListener listener;

	public WheelPopupWindow(Context context, View anchor, String title, int count, String value, String label){

		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.anchor = anchor;
		View view = inflater.inflate(R.layout.layout_wheel_popup, null);
		view.findViewById(R.id.ppwindow_btn_cancel).setOnClickListener(this);
		view.findViewById(R.id.ppwindow_btn_yes).setOnClickListener(this);
		WheelView wheel = (WheelView) view.findViewById(R.id.wheel_view);
		picker = new NumberWheelHelper(context, count, wheel);
		// setValues runs inside the constructor, so a non-numeric value makes construction fail
		// with NumberFormatException.
		picker.setValues(value, label);
		if(!TextUtils.isEmpty(title)){
			((TextView) view.findViewById(R.id.txt_title)).setText(title);
		}
		popup = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		popup.setBackgroundDrawable(new BitmapDrawable());
		popup.setFocusable(true);
		// Unlike ConfirmPopupWindow, a touch outside does not close this popup, which leaves its
		// buttons to do so.
		popup.setOutsideTouchable(false);
		popup.setAnimationStyle(R.style.FromBottomAnimationPreview);

	}

	/**
	 * With no listener set, confirming only closes the popup.
	 */
	private void onConfirmClick(View view){
		if(listener != null)
			listener.onSelected(picker.getSelectedValue());
	}

	public void show(){
		if(popup != null)
			popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
	}

	public void setListener(OnValueSelectedListener listener) {
		this.listener = listener;
	}

	public void dismiss(){
		if(popup != null){
			popup.dismiss();
		}
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()){
		case R.id.ppwindow_btn_yes:
			onConfirmClick(v);
			this.dismiss();
			break;
		case R.id.ppwindow_btn_cancel:
			this.dismiss();
			break;
		}

	}

}
