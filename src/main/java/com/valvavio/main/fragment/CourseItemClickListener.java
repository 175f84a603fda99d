/*
 * Opens CourseDetailActivity for a tapped recommended course on the home screen, passing its
 * CourseId.
 */
package com.valvavio.main.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.valvavio.main.activity.CourseDetailActivity;
import com.valvavio.main.util.ActivityStack;

class CourseItemClickListener implements OnItemClickListener {

    final HomeFragment fragment;

    CourseItemClickListener(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this.fragment.getActivity(), CourseDetailActivity.class);
        // The position indexes recommendedCourses directly because the course list has no header
        // row; HomeFragment refills that list in place on each response.
        intent.putExtra("CourseId", this.fragment.recommendedCourses.get(position).CourseId);
        ActivityStack.getInstance().startActivity(this.fragment.getActivity(), intent);
    }
}
