/*
 * Shows and edits the signed-in user's profile: nickname, sex, birthday, height, weight, fitness
 * level, body parts and avatar. loadData copies the cached UserInfo into the views and into the
 * fitLevel and bodyIds fields, and marks matching entries in the two option lists. Clicks open
 * pickers or the photo flow, and their results flow back into views or fields. Save gathers the
 * current view text, userInfo.Sex, fitLevel, bodyIds and an optional new avatar file into one POST
 * to updateUserUrl, and handleMessage stores the returned UserInfo and closes the screen.
 */
package com.valvavio.main.activity;

import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.http.RequestParams;
import com.valvavio.main.R;
import com.valvavio.main.bean.ExerciseBody;
import com.valvavio.main.bean.PhotoBean;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.bean.UserInfo;
import com.valvavio.main.data.DefaultData;
import com.valvavio.main.util.ApiUrls;
import com.valvavio.main.util.ImageLoader;
import com.valvavio.main.util.RequestTask;
import com.valvavio.main.util.StringUtils;
import com.valvavio.main.util.ToastUtils;
import com.valvavio.main.view.CircleImageView;
import com.valvavio.main.view.time.DatePopupWindow;
import com.valvavio.main.view.time.ExercisePopupWindow;
import com.valvavio.main.view.time.WheelPopupWindow;

import java.io.File;
import java.util.Calendar;
import java.util.List;

/**
 *	个人资料
 */
public class MyDetailActivity extends PublishAbstract {
	
	LinearLayout bodyLayout;
	LinearLayout typeLayout;
	//选择出生日期
	LinearLayout birthdayLayout;
	
	ImageView avatarButton;
	RadioGroup sexGroup;
	/**
	 * Cached user set in loadData; the radio group changes its Sex field in place, and the save
	 * request reads it from there.
	 */
	UserInfo userInfo;
	
	TextView birthdayView, weightView, heightView, bodyPartsView, fitLevelView;
	
	/**
	 * bodyList holds body-part options and typeList holds fitness-level options, both taken from
	 * DefaultData; loadData sets their check flags before any picker shows them.
	 */
	List<ExerciseBody> bodyList, typeList;
	
	CircleImageView avatarView;
	
	EditText nickNameEdit;
	LinearLayout headerLayout;
	TextView titleText, saveButton, backButton;
	
	RadioButton femaleRadio, maleRadio;
	
	//获取之前选中的健身目标
	int fitLevel = 0;
	//获取之前选中的健身部位
	String bodyIds = "";
	//新选择的头像本地路径
	String avatarPath = "";
	
	ImageView bodyArrow, typeArrow, birthdayArrow, weightArrow, heightArrow, nickNameArrow;
	LinearLayout heightLayout, weightLayout;
	
	/**
	 * Maps the checked radio id to a Sex code, 2 for male and 1 for female; any other id leaves
	 * Sex as it was.
	 */
	void updateSex(int id){
		switch (id) {
		case R.id.my_detail_male:
			userInfo.Sex = 2;
			break;
		case R.id.my_detail_female:
			userInfo.Sex = 1;
			break;
		default:
			break;
		}
	}
	
	//初始化控件
	@Override
	protected void initViews() {
		
		setContentView(R.layout.activity_returnmy_datum);
		
		nickNameEdit = (EditText) findViewById(R.id.personal_detail_nickname_edit);
		birthdayView = (TextView) findViewById(R.id.personal_detail_nickname_text);
		weightView = (TextView) findViewById(R.id.personal_detail_weight);
		heightView = (TextView) findViewById(R.id.personal_detail_height);
		bodyPartsView = (TextView) findViewById(R.id.personal_detail_level);
		fitLevelView = (TextView) findViewById(R.id.personal_detail_body);
		avatarView = (CircleImageView) findViewById(R.id.avatar_view);
		headerLayout = (LinearLayout) findViewById(R.id.layout_header);
		
		titleText = (TextView) findViewById(R.id.title_text);
		titleText.setText("\u6211\u7684\u8d44\u6599");
		
		headerLayout.setVisibility(View.VISIBLE);
		
		backButton = (TextView) findViewById(R.id.back_button);
		backButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		titleText = (TextView) findViewById(R.id.title_text);

		saveButton = (TextView) findViewById(R.id.save_button);					
		saveButton.setText("\u4fdd\u5b58");		
		saveButton.setOnClickListener(this);
		saveButton.setTextColor(context.getResources().getColor(R.color.green));
		
		femaleRadio = (RadioButton) findViewById(R.id.my_detail_female);
		maleRadio = (RadioButton) findViewById(R.id.my_detail_male);
		
		bodyArrow = (ImageView) findViewById(R.id.pd_body_arrow);
		typeArrow = (ImageView) findViewById(R.id.pd_type_arrow);
		birthdayArrow = (ImageView) findViewById(R.id.pd_birthday_arrow);
		weightArrow = (ImageView) findViewById(R.id.pd_weight_arrow);
		heightArrow = (ImageView) findViewById(R.id.pd_height_arrow);
		nickNameArrow = (ImageView) findViewById(R.id.pd_nickname_arrow);
		heightLayout = (LinearLayout) findViewById(R.id.rl_height_layout);
		weightLayout = (LinearLayout) findViewById(R.id.rl_weight_layout);
		
		bodyLayout = (LinearLayout) findViewById(R.id.rl_body_radio_layout);
		typeLayout = (LinearLayout) findViewById(R.id.rl_my_detail_type_layout);
		birthdayLayout = (LinearLayout) findViewById(R.id.rl_my_detail_birthday_layout);
		
		bodyList = DefaultData.getExerciseList();
		typeList = DefaultData.getExerciseLevelList();
		
		avatarButton = (ImageView) findViewById(R.id.avatar_button);
		sexGroup = (RadioGroup) findViewById(R.id.my_datum);
		
		// Set to 1 before initUploadManager runs.
		maxPhotoCount = 1;
		
		initUploadManager();
	}
	
	@Override
	public void onPhotoSelected(PhotoBean data) {
		// A null photo or a blank local path leaves both the preview and avatarPath unchanged.
		if(data == null || StringUtils.isBlank(data.getLocalPath())){
			return;
		}
		
		// The save request attaches this file whenever avatarPath is not blank.
		avatarPath = data.getLocalPath();
		
		// The preview loads from the local file, center-cropped with no animation, and shows the
		// default avatar until the image is ready.
		com.bumptech.glide.Glide.with(context)
		.load(new File(data.getLocalPath()))
		.centerCrop()
		.dontAnimate()
		.placeholder(R.drawable.avatar_default)
		.into(avatarView);
	}

	@Override
	protected void loadData() {
		// 获取登录参数缓存
		userInfo = pageHelper.getUserInfo();
		
		//保存健身目标
		fitLevel = userInfo.FitLevel;
		// These two values are sent back on save unless the level or body picker replaces them.
		bodyIds = userInfo.exercise_bodyids;
		
		// The "" + value form always yields a string; a null NickName shows as the word null.
		nickNameEdit.setText(""+userInfo.NickName);
		// birthdayView is filled here and by the date picker, and save reads it as BirthDay.
		birthdayView.setText( ""+userInfo.BirthDays); 
		// The unit suffixes added here are stripped again in onClick before the values are sent or
		// handed to the pickers; for example, 70 is shown as 70kg and read back as 70.
		weightView.setText(userInfo.Weight + "kg");
		heightView.setText(userInfo.Height + "cm");
		bodyPartsView.setText(""+userInfo.exercise_type_str);
		fitLevelView.setText(userInfo.exercise_body);
		
		ImageLoader.displayAvatar(userInfo.ImageUrl, avatarView);
		
		// Any Sex value other than 1, including 0, checks the male button.
		if (userInfo.Sex == 1) {
			femaleRadio.setChecked(true);
		} else {
			maleRadio.setChecked(true);
		}
		
		// A level entry is checked only when its name equals exercise_body exactly; all other
		// level entries are cleared.
		for(ExerciseBody eb : typeList){

			if(eb.name.equals(userInfo.exercise_body)){
				eb.check = true;
			}else{
				eb.check = false;
			}
		}
		
		
		
		// exercise_type_str is split on commas, and each body entry whose name equals a piece is
		// checked, while entries with no match keep their earlier flag. Pieces are not trimmed, so
		// "A, B" yields " B", which matches only a name with that leading space.
		String [] typeNames = userInfo.exercise_type_str.split(",");
				
		for(ExerciseBody eb : bodyList){
			for(int i = 0; i < typeNames.length; i++){
				if(typeNames[i].equals(eb.name)){
					eb.check = true;
				}
			}
		}
		
			
	}

	@Override
	protected void bindClickListeners() {
		bodyArrow.setOnClickListener(this);
		typeArrow.setOnClickListener(this);
		birthdayArrow.setOnClickListener(this);
		weightArrow.setOnClickListener(this);
		heightArrow.setOnClickListener(this);
		nickNameArrow.setOnClickListener(this);
		
		heightLayout.setOnClickListener(this);
		weightLayout.setOnClickListener(this);
		typeLayout.setOnClickListener(this);
		bodyLayout.setOnClickListener(this);
		birthdayLayout.setOnClickListener(this);
		avatarButton.setOnClickListener(this);
		
		// Each radio change rewrites userInfo.Sex at once, so the save request sends the latest
		// choice.
		sexGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				updateSex(checkedId);
			}
		});
	}

	@Override
	protected void bindExtraListeners() {

	}

	/***
	 * 消息回调处理
	 */
	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case R.id.request_update_user:
			ResponseResult res = (ResponseResult) msg.obj;
			// On success the returned UserInfo replaces the cached user before the screen closes.
			if (checkResponse(res)) {
				pageHelper.saveUserInfo((UserInfo) res.getData());
				

				ToastUtils.show(context, "\u4fee\u6539\u6210\u529f");
				
				finish();
				
			}
			
			break;

		default:
			break;
		}
		
		return false;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.avatar_button:
			// Starts the upload manager that initViews set up.
			uploadManager.startUpload("", "1");
			break;

		case R.id.save_button :	
			
			showLoading("\u63d0\u4ea4\u4fee\u6539\u4e2d..");
			RequestParams params = new RequestParams();
			
			// Height and weight are read from the views with their unit suffix removed; BirthDay
			// is sent in whatever format the view holds.
			params.addBodyParameter("NickName", getInputText((TextView)nickNameEdit));
			params.addBodyParameter("Sex", ""+userInfo.Sex);
			params.addBodyParameter("FitLevel", ""+fitLevel);
			params.addBodyParameter("Height",getInputText(heightView).replace("cm", "").trim()+"" );
			params.addBodyParameter("Weight", getInputText(weightView).replace("kg", "").trim()+""); 
			params.addBodyParameter("BodyIds", bodyIds);
			params.addBodyParameter("BirthDay", getInputText(birthdayView));
			
			// The avatar is added as a file part only when a photo was picked on this screen.
			if (!StringUtils.isBlank(avatarPath)) {
				params.addBodyParameter("file", new File(avatarPath));
			}
			
			
			// The reply comes back to handleMessage as request_update_user.
			requestTask = new RequestTask(
					context, 
					params, 
					ApiUrls.updateUserUrl, 
					R.id.request_update_user, 
					handler, 
					new TypeToken<ResponseResult<UserInfo>>() {
						
					}.getType());
			httpHandler = requestTask.post();
			break;	
			
		case R.id.pd_nickname_arrow:
			// Only moves focus to the nickname field; nothing is saved.
			nickNameEdit.requestFocus();
			break;
		case R.id.rl_height_layout:
			// The shown number, without cm, is the picker's starting value; the picked value is
			// handled by MyDetailHeightListener.
			String height = getInputText(heightView).replace("cm", "").trim();
			WheelPopupWindow heightPicker = new WheelPopupWindow(context,
					getWindow().getDecorView(),
					"\u9009\u62e9\u8eab\u9ad8", 250, height, "cm");
			heightPicker.setListener(new MyDetailHeightListener(this));
			heightPicker.show();
			break;
			
		case R.id.rl_weight_layout:
			// Same as height: the number without kg is the start value, and the result goes to
			// MyDetailWeightListener.
			String weight = getInputText(weightView).replace("kg", "").trim();
			WheelPopupWindow weightPicker = new WheelPopupWindow(context,
					getWindow().getDecorView(),
					"\u9009\u62e9\u4f53\u91cd", 200, weight, "kg");
			weightPicker.setListener(new MyDetailWeightListener(this));
			weightPicker.show();
			break;
			
		case R.id.rl_my_detail_birthday_layout:
			// Selectable dates run from 100 years before today up to today, starting from the text
			// the view currently shows.
			Calendar now = Calendar.getInstance();
			Calendar min = Calendar.getInstance();
			
			min.add(Calendar.YEAR, -100);
			DatePopupWindow datePicker = new DatePopupWindow(
					context,
					getWindow().getDecorView(),
					"\u9009\u62e9\u51fa\u751f\u5e74\u6708",
					getInputText(birthdayView),
					min,
					now);

			datePicker.setListener(new MyDetailTimeListener(this));
			datePicker.show();
			
			break;
			
		case R.id.rl_my_detail_type_layout:
			// Level picker over typeList, with the flags set in loadData; its result is handled by
			// MyDetailExerciseListener.
			ExercisePopupWindow typePicker = new ExercisePopupWindow(
					context,
					getWindow().getDecorView(),
					typeList,
					true
					);

			typePicker.setListener(new MyDetailExerciseListener(this));
			typePicker.show();
			break;
			
		case R.id.rl_body_radio_layout:
			// Body-part picker over bodyList; its result is handled by MyDetailInterestListener.
			ExercisePopupWindow bodyPicker = new ExercisePopupWindow(
					context,
					getWindow().getDecorView(),
					bodyList,
					false
			);
			
			bodyPicker.setListener(new MyDetailInterestListener(this));
			bodyPicker.show();
			break;

		default:
			break;
		}
	}

}
