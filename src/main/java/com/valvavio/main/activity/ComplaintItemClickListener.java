/*
 * Makes a tapped complaint the only checked reason on ComplaintActivity, refreshes the adapter and
 * stores its id in selectedType. rightText becomes white and clickable only for a non-zero id. It
 * works on the activity's own complaints list, and position indexes that list directly.
 */
package com.valvavio.main.activity;

import android.view.View;
import android.widget.AdapterView;

import com.valvavio.main.R;
import com.valvavio.main.bean.Complaint;

class ComplaintItemClickListener implements AdapterView.OnItemClickListener{
    final ComplaintActivity activity;
    ComplaintItemClickListener(ComplaintActivity activity){
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id){
        // Clearing every flag first keeps at most one item checked after the tap.
        for (Complaint temp : activity.complaints){
            temp.ischeck = false;
        }
        activity.complaints.get(position).ischeck = true;
        activity.complaintAdapter.notifyDataSetChanged();
        activity.selectedType = activity.complaints.get(position).id;
        if (activity.selectedType != 0){
            activity.rightText.setTextColor(activity.getResources().getColor(R.color.whiles));
            activity.rightText.setClickable(true);
        }else{
            activity.rightText.setTextColor(activity.getResources().getColor(R.color.text_gray1));
            activity.rightText.setClickable(false);
        }
    }
}
