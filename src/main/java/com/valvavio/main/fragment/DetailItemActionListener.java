/*
 * Runs the confirm action chosen in DynamicDetailFragment's more-popup. For the user's own post it
 * deletes the post through deleteDynamic; for anyone else's post it opens ComplaintActivity with
 * the post so it can be reported.
 */
package com.valvavio.main.fragment;

import android.content.Intent;

import com.valvavio.main.activity.ComplaintActivity;
import com.valvavio.main.util.ActivityStack;
import com.valvavio.main.view.time.OnConfirmListener;

import java.io.Serializable;

class DetailItemActionListener implements OnConfirmListener
{
	
	final DynamicDetailFragment fragment;
	final int position;
	final boolean ismine;
	
	/**
	 * position and ismine are captured when the popup is built and are not checked again on
	 * confirm.
	 */
	DetailItemActionListener(DynamicDetailFragment fragment,int position,boolean ismine)
	{
		this.fragment=fragment;
		this.position=position;
		this.ismine=ismine;
	}

	@Override
	public void onConfirm() {
		// The delete result removes the row at deletePosition, so this must be set first.
		fragment.deletePosition=position;
		if(ismine){
			fragment.deleteDynamic(position);
		}else{
			Intent intent = new Intent(fragment.context, ComplaintActivity.class);
			intent.putExtra(ComplaintActivity.EXTRA_KEY, (Serializable)fragment.items.get(position));
			ActivityStack.getInstance().startActivity(fragment.getActivity(),intent);
		}
		
		
	}

	/**
	 * Dismissing the popup changes nothing in the fragment.
	 */
	@Override
	public void onCancel() {
		
	}
}
