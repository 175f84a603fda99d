/*
 * Onboarding step reached after a login whose BodyList is empty: the user picks a fitness level
 * and one or more body parts from two grids filled from DefaultData. Each grid's item clicks go to
 * its own listener class. The next button runs isSelectionValid, which turns the check flags into
 * fitLevel and bodyIds, and then posts them to setInterestUrl. On success the returned BodyList
 * replaces the local table and PerfectinfoTwoActivity opens.
 */
package com.valvavio.main.activity;

import android.os.Message;
import android.view.View;
import android.widget.Button;

import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.http.RequestParams;
import com.valvavio.main.R;
import com.valvavio.main.adapter.ExerciseAdapter;
import com.valvavio.main.bean.BodyList;
import com.valvavio.main.bean.ExerciseBody;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.bean.UserInfo;
import com.valvavio.main.data.DatabaseManager;
import com.valvavio.main.data.DefaultData;
import com.valvavio.main.util.ActivityStack;
import com.valvavio.main.util.ApiUrls;
import com.valvavio.main.util.RequestTask;
import com.valvavio.main.util.StringUtils;
import com.valvavio.main.util.ToastUtils;
import com.valvavio.main.view.MultiGridView;

import java.util.List;

//选择目的
public class PerfectinfoActivity extends BaseNewActivity {
	MultiGridView bodyPartsGrid, fitLevelGrid;
	ExerciseAdapter bodyPartsAdapter, fitLevelAdapter;
	List<ExerciseBody> bodyPartsList, fitLevelList;
	Button nextButton;
	
	DatabaseManager dbHelper;
	
	/**
	 * 0 means no level was chosen, and isSelectionValid rejects it.
	 */
	int fitLevel = 0;
	String bodyIds = "";
	
	/**
	 * fitLevel becomes the id of the last checked entry in fitLevelList, and bodyIds joins the ids
	 * of the checked entries in bodyPartsList.
	 */
	private boolean isSelectionValid() {
		boolean isValid = true;

		// When more than one level entry is checked, the last one in list order wins.
		for(ExerciseBody eb : fitLevelList){
			if(eb.check){
				fitLevel = eb.id;
			}
		}
		
		if(fitLevel == 0){
			ToastUtils.show(context, "\u8bf7\u9009\u62e9\u5065\u8eab\u9636\u6bb5");
			isValid = false;
		}else{
			// Ids are joined with a trailing comma, and the final character is then cut; for
			// example, ids 2 and 5 give "2,5," and then "2,5".
			StringBuffer sb = new StringBuffer("");
			for(ExerciseBody eb : bodyPartsList){
				if(eb.check){
					sb.append(eb.id+",");
				}
			}
			if (StringUtils.isBlank(sb.toString())) {
				ToastUtils.show(context, "\u8bf7\u81f3\u5c11\u9009\u62e9\u4e00\u4e2a\u953b\u70bc\u90e8\u4f4d");
				isValid = false;
			} else {
				bodyIds = sb.toString().substring(0, sb.toString().length()-1);
				if (StringUtils.isBlank(bodyIds)) {
					ToastUtils.show(context, "\u8bf7\u81f3\u5c11\u9009\u62e9\u4e00\u4e2a\u953b\u70bc\u90e8\u4f4d");
					isValid = false;
				}
			}
		}
		
		return isValid;
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.activity_improveinformation);
		// bodyPartsGrid, found by id pi_level_grid, shows the body-part list; fitLevelGrid, found
		// by pi_body_grid, shows the level list.
		bodyPartsGrid = (MultiGridView) findViewById(R.id.pi_level_grid);
		fitLevelGrid = (MultiGridView) findViewById(R.id.pi_body_grid);
		nextButton = (Button) findViewById(R.id.next_button);
		
		bodyPartsList = DefaultData.getExerciseList();
		fitLevelList = DefaultData.getExerciseLevelList();
		
		bodyPartsAdapter = new ExerciseAdapter(context, bodyPartsList);
		fitLevelAdapter = new ExerciseAdapter(context, fitLevelList);

		bodyPartsGrid.setAdapter(bodyPartsAdapter);
		fitLevelGrid.setAdapter(fitLevelAdapter);
		
		dbHelper = DatabaseManager.getInstance(context);
	}

	@Override
	protected void loadData() {
		fitLevelGrid.setOnItemClickListener(new PerfectinfoItemClickListener(this));
		bodyPartsGrid.setOnItemClickListener(new PerfectinfoSelectClickListener(this));
	}

	@Override
	protected void bindClickListeners() {
		nextButton.setOnClickListener(this);
	}

	@Override
	protected void bindExtraListeners() {

	}
	
	@Override
	public boolean handleMessage(Message msg) {
		
		switch (msg.what) {
		case R.id.request_set_interest:
			ResponseResult res = (ResponseResult) msg.obj;
			// All stored BodyList rows are deleted and replaced with the returned list before the
			// next screen opens.
			if(checkResponse(res)){
				UserInfo bean = (UserInfo) res.getData();
				
				dbHelper.deleteAll(BodyList.class);
				dbHelper.saveAll(bean.BodyList);
				
				ActivityStack.getInstance().startActivityByClass(this, PerfectinfoTwoActivity.class);				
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
		case R.id.next_button:
			// The request is sent only when a level and at least one body part are chosen;
			// otherwise isSelectionValid has already shown a toast.
			if(isSelectionValid()){
				
				RequestParams params=new RequestParams();
				params.addBodyParameter("FitLevel", ""+fitLevel);
				params.addBodyParameter("BodyIds", bodyIds);
				
				httpHandler = new RequestTask(context, 
						params, 
						ApiUrls.setInterestUrl, 
						R.id.request_set_interest, 
						handler, 
						new TypeToken<ResponseResult<UserInfo>>(){}.getType()
				).post();
			}
			break;

		default:
			break;
		}
	}
}
