/*
 * Opens CourseDetailActivity for a tapped row of CourseListFragment's list.
 */
package com.valvavio.main.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.valvavio.main.activity.CourseDetailActivity;
import com.valvavio.main.util.ActivityStack;

class CourseListItemClickListener implements OnItemClickListener {

    final CourseListFragment fragment;

    CourseListItemClickListener(CourseListFragment courseListFragment) {
        fragment = courseListFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this.fragment.getActivity(), CourseDetailActivity.class);
        // Subtracts one because the pull-to-refresh inner ListView counts its leading header as
        // position 0. Tapping the first course reports position 1 and reads items.get(0).
        intent.putExtra("CourseId", this.fragment.items.get(position - 1).CourseId);
        ActivityStack.getInstance().startActivity(this.fragment.getActivity(), intent);
    }
}
