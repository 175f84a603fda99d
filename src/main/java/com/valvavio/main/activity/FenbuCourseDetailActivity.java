/*
 * Shows the step images of a course in a picture carousel, with only the title visible in the
 * title bar. The CourseDetail comes from the intent under ExerciseActivity's key. The start button
 * hands the same object to ExerciseActivity under that key, so both screens read the course the
 * same way. The back button finishes the screen, and onDestroy clears the carousel's drawables
 * before the base teardown.
 */
package com.valvavio.main.activity;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.valvavio.main.R;
import com.valvavio.main.bean.CourseDetail;
import com.valvavio.main.bean.CourseStep;
import com.valvavio.main.util.ActivityStack;
import com.valvavio.main.view.PicCarouselView;

import java.util.List;

public class FenbuCourseDetailActivity extends BaseNewActivity {

	TextView backButton;
	TextView titleText;
	
	TextView actionText;
	PicCarouselView carousel;
	
	CourseDetail course;
	List<CourseStep> steps;
	
	Button startButton;

	@Override
	protected void initViews() {
		setContentView(R.layout.activity_fenbu_course_info);
		
		backButton = (TextView) findViewById(R.id.ivw_title_back);
		titleText = (TextView) findViewById(R.id.ivw_title);				
		actionText = (TextView) findViewById(R.id.tv_nav_left);
		
		titleText.setText("分部详情");					// 只有标题，其他的不能显示
		actionText.setVisibility(View.GONE);
		
		carousel = (PicCarouselView) findViewById(R.id.picscroll);
		
		// The intent must carry a CourseDetail under this key; it is used below without a null
		// check.
		course = (CourseDetail) getIntent().getSerializableExtra(ExerciseActivity.beanKey); // 获取数据

		// steps points to the course's own list, and the carousel is built from it.
		steps = course.CourseStepList;

		carousel.init(this, context, steps, false);
		
		startButton = (Button) findViewById(R.id.btn_exercise_start);
	}

	@Override
	protected void loadData() {

	}

	@Override
	protected void bindClickListeners() {
		backButton.setOnClickListener(this);
		startButton.setOnClickListener(this);
	}

	@Override
	protected void bindExtraListeners() {
	}

	@Override
	public boolean handleMessage(Message msg) {
		return false;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_exercise_start:
			Intent intent = new Intent(context, ExerciseActivity.class);
			// The course is passed on as received, for ExerciseActivity to read under its beanKey.
			intent.putExtra(ExerciseActivity.beanKey, course);
			
			ActivityStack.getInstance().startActivity(this, intent);
			break;
		case R.id.ivw_title_back:
			finish();
			break;
		default:
			break;
		}
	}
	
	/**
	 * 页面摧毁时释放图片资源
	 */
	@Override
	protected void onDestroy() {
		// The null check covers the case where the carousel was never set up; the images are
		// cleared before the base class tears down.
		if(carousel != null){
			carousel.clearDrawables();			// 清理掉图片资源
		}
		super.onDestroy();
	}
}
