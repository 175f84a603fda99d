/*
 * A bottom popup with a grid of ExerciseBody items whose check flags are edited in place in the
 * caller's own list. Each tap changes a flag and refreshes the adapter. Confirm joins the checked
 * names and reports them, while cancel restores the flags captured at construction. Because the
 * list is shared, the caller sees taps before confirm. Cancel is the only path that undoes them;
 * any other way of closing keeps the edits.
 */
package com.valvavio.main.view.time;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.valvavio.main.R;
import com.valvavio.main.adapter.ExerciseAdapter;
import com.valvavio.main.bean.ExerciseBody;
import com.valvavio.main.util.ToastUtils;

import java.util.List;

/**
 * 选择浮窗: a grid of the items; a tap sets their check flags, confirm tells the listener.
 */
public class ExercisePopupWindow implements OnClickListener, AdapterView.OnItemClickListener {

	private View anchor;
	private PopupWindow popup;
	private List<ExerciseBody> items;
	private boolean singleChoice;
	private ExerciseAdapter adapter;
	private ListPickCallback listener;
	/** The check flags as they were on opening; cancel puts them back. */
	private boolean[] opened;

	/**
	 * singleChoice keeps one item checked; otherwise each tap toggles its item.
	 */
	public ExercisePopupWindow(Context context, View anchor, List<ExerciseBody> items, boolean singleChoice) {
		this.anchor = anchor;
		this.items = items;
		this.singleChoice = singleChoice;
		// The snapshot is taken once, so reusing this instance restores the construction-time
		// flags, not those of the last confirm.
		opened = new boolean[items.size()];
		for (int i = 0; i < opened.length; i++) {
			opened[i] = items.get(i).check;
		}
		View view = LayoutInflater.from(context).inflate(R.layout.iphone_chooseui, null);
		view.findViewById(R.id.ok_tv).setOnClickListener(this);
		view.findViewById(R.id.cancel_tv).setOnClickListener(this);
		GridView grid = (GridView) view.findViewById(R.id.content);
		adapter = new ExerciseAdapter(context, items);
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(this);
		popup = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		popup.setBackgroundDrawable(new BitmapDrawable());
		popup.setFocusable(true);
		popup.setOutsideTouchable(false);
		popup.setAnimationStyle(R.style.FromBottomAnimationPreview);
	}

	public void show() {
		popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
	}

	public void setListener(ListPickCallback listener) {
		this.listener = listener;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// In single choice a tap always checks the tapped item after clearing the rest, so tapping
		// the checked item keeps it checked. In multiple choice the tap inverts that item's flag.
		boolean check = singleChoice || !items.get(position).check;
		if (singleChoice) {
			for (ExerciseBody item : items) {
				item.check = false;
			}
		}
		items.get(position).check = check;
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.ok_tv && listener != null) {
			StringBuilder names = new StringBuilder();
			for (ExerciseBody item : items) {
				if (item.check) {
					// Example: A checked, B unchecked and C checked gives "A,C". A comma is added
					// only when the builder already holds a name.
					names.append(names.length() > 0 ? "," : "").append(item.name);
				}
			}
			// In multiple choice with nothing checked, the popup stays open and the listener is
			// not called. Single choice can report an empty string if no item was ever checked.
			if (!singleChoice && names.length() == 0) {
				ToastUtils.show(anchor.getContext(), "\u8bf7\u81f3\u5c11\u9009\u62e9\u4e00\u4e2a\u953b\u70bc\u90e8\u4f4d");
				return;
			}
			listener.onExerciseSelected(names.toString());
		} else if (v.getId() == R.id.cancel_tv) {
			// Flags are copied back by position, so this assumes the list has not changed size
			// since construction.
			for (int i = 0; i < opened.length; i++) {
				items.get(i).check = opened[i];
			}
		}
		// Reached after a successful confirm or after cancel. The early return above skips it.
		popup.dismiss();
	}
}
