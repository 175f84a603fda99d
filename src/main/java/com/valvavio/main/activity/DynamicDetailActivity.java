/*
 * Shows one post, received through the intent, as a list header above a pull-to-refresh list of
 * its comments, with a comment box at the bottom. Every server call builds a RequestTask tagged
 * with a resource id and the shared handler. handleMessage switches on that id to refresh the like
 * count and avatars, append a page of comments, prepend a newly sent comment, or close the screen
 * after a delete. State shared between these paths: the dynamic object, which is changed in place
 * after a like; the pending newComment; and the page counter used by loadPage.
 */
package com.valvavio.main.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.http.RequestParams;
import com.valvavio.main.R;
import com.valvavio.main.abstractbase.ActivityAbsIPullToReView;
import com.valvavio.main.adapter.CommentViewFactory;
import com.valvavio.main.adapter.DynamicImageAdapter;
import com.valvavio.main.adapter.ViewFactoryAdapter;
import com.valvavio.main.bean.AgreenResult;
import com.valvavio.main.bean.CommentInfo;
import com.valvavio.main.bean.CommentInfoList;
import com.valvavio.main.bean.DynamicList;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.bean.UserInfo;
import com.valvavio.main.util.ActivityStack;
import com.valvavio.main.util.ApiUrls;
import com.valvavio.main.util.DensityUtils;
import com.valvavio.main.util.ImageLoader;
import com.valvavio.main.util.KeyboardUtils;
import com.valvavio.main.util.LevelHelper;
import com.valvavio.main.util.RequestTask;
import com.valvavio.main.util.StringUtils;
import com.valvavio.main.util.TimeFormatter;
import com.valvavio.main.util.ToastUtils;
import com.valvavio.main.view.LoadingLayout;
import com.valvavio.main.view.MultiGridView;

public class DynamicDetailActivity extends ActivityAbsIPullToReView<CommentInfo>{
	/**
	 * Key of the intent extra that must carry the DynamicList.Dynamic shown by this screen.
	 */
	public static String beanKey = "bean_key";
	
	View headerView;
	ImageView backButton;
	LinearLayout titleBar;
	
	int imageWidth;
	int screenWidth2; // 屏幕宽度
	int agreeAvatarSize;
	
	private TextView nicknameView;
	private ImageView avatarView;
	private ImageView moreButton;
	private ImageView sexIcon;
	private TextView timeView;
	
	private TextView contentView;
	private MultiGridView imageGrid;
	private TextView agreeView;
	private LinearLayout contentContainer;
	private LinearLayout footerContainer;
	private LinearLayout agreeAvatars;
	
	RelativeLayout commentBar;

	DynamicList.Dynamic dynamic;
	/**
	 * Filled from the input and the current user when sending, then shown at the top of the list
	 * once the server accepts it.
	 */
	CommentInfo newComment;
	
	Drawable likeIcon;

	private DynamicImageAdapter imageGridAdapter;
	CommentViewFactory commentItemFactory;
	
	// 底部评论框
	EditText commentInput;
	TextView sendButton;
	
	@Override
	protected void initViews() {
		setContentView(R.layout.activity_dynamic_detail);
		newComment = new CommentInfo();
		
		listView = (PullToRefreshListView) findViewById(R.id.lvw_message_list);
		// Mode.BOTH allows pulling from either end of the list.
		listView.setMode(Mode.BOTH);
		
		ListView list = listView.getRefreshableView();
		
		headerView = inflater.inflate(R.layout.include_dynamic_topic, null);
		// The header and footer are added before setAdapter, which ListView requires on Android
		// versions before API 19.
		list.addHeaderView(headerView);
		
		View layout = inflater.inflate(R.layout.include_footer_main, null);
		list.addFooterView(layout);
		
		loadingLayout = (LoadingLayout) layout.findViewById(R.id.ll_load_more);
		
		commentItemFactory = new CommentViewFactory(context);
		adapter = new ViewFactoryAdapter<CommentInfo>(getLayoutInflater(), commentItemFactory);
		
		listView.setAdapter(adapter);
		// The intent must carry the dynamic under beanKey. bindHeader and every request
		// dereference it without a null check.
		dynamic = (DynamicList.Dynamic) getIntent().getSerializableExtra(beanKey);
		
		titleBar = (LinearLayout) findViewById(R.id.include_title); 	//标题
		titleBar.setVisibility(View.VISIBLE);
		
		// The screen width sizes the photo cells when the grid has not been laid out yet, and it
		// also sizes the liker avatars.
		screenWidth2 = DensityUtils.getScreenWidth(context);
		
		backButton = (ImageView) titleBar.findViewById(R.id.ivw_title_back);
		backButton.setOnClickListener(this);
		titleBar.findViewById(R.id.ivw_title).setVisibility(View.GONE);		// 把标题隐藏
		
		commentInput = (EditText) findViewById(R.id.edt_input);
		sendButton = (TextView) findViewById(R.id.tv_send);
		commentBar = (RelativeLayout) findViewById(R.id.ll_comment);		// 底部评论框
		commentInput.setOnClickListener(this);
		
		// bindHeader also fills avatarView, moreButton and imageGrid, which bindClickListeners
		// later uses, so it must have run first.
		bindHeader();					// 数据
		setupLoading();
		
		// The first page of comments is requested as soon as the views exist.
		loadPage();
	}
	
	private void bindHeader() {
		
		nicknameView = (TextView) headerView.findViewById(R.id.tv_nickname);
		avatarView = (ImageView) headerView.findViewById(R.id.ivw_avatar);
		moreButton = (ImageView) headerView.findViewById(R.id.tv_more);
		sexIcon = (ImageView) headerView.findViewById(R.id.ivw_sex);
		timeView = (TextView) headerView.findViewById(R.id.tv_time);
		
		contentView = (TextView) headerView.findViewById(R.id.tv_content);
		agreeView = (TextView) headerView.findViewById(R.id.tv_good_count);
		imageGrid = (MultiGridView) headerView.findViewById(R.id.mgvw_photos);
		contentContainer = (LinearLayout) headerView.findViewById(R.id.layoutroot);
		footerContainer = (LinearLayout) headerView.findViewById(R.id.ll_subject_comment);
		agreeAvatars = (LinearLayout) headerView.findViewById(R.id.ll_avatars);
		
		nicknameView.setText(dynamic.NickName);
		contentView.setText(StringUtils.formatText(dynamic.Content));
		timeView.setText(TimeFormatter.getRelativeTime(dynamic.AddTimes));
		sexIcon.setImageResource(LevelHelper.getSexIcon(dynamic.Sex));
		
		// getWidth is 0 before the first layout pass, which is the usual case here. Example: a 900
		// px grid gives 300 px cells, but before layout the fallback gives a 1080 px screen 1080 /
		// 4 = 270 px cells.
		imageWidth = imageGrid.getWidth() / 3;
		ImageLoader.showImage(dynamic.ImageUrl, avatarView);
		if(imageWidth == 0){
			imageWidth = screenWidth2 / 4;
		}
		
		// The photo grid is shown only when ImageList is not empty; otherwise it takes no space.
		if (StringUtils.isNotEmpty(dynamic.ImageList)) {
			imageGridAdapter = new DynamicImageAdapter(context, dynamic.ImageList, imageWidth);
			imageGrid.setAdapter(imageGridAdapter);
			imageGrid.setVisibility(View.VISIBLE);
		} else {
			imageGrid.setVisibility(View.GONE);
		}
		
		// Integer division: a 1080 px screen gives 1080 / 16 = 67 px per avatar.
		agreeAvatarSize = screenWidth2/16 ;
		
		agreeAvatars.removeAllViews();
		bindAgreeAvatars();
		bindAgreeState();
	}
	
	
	/**
	 * Rebuilds the row of liker avatars from scratch, so it can run again after a like changes
	 * AgreeList. Only the first 7 entries (indexes 0 to 6) get a view; the loop runs through the
	 * rest without adding any. Each avatar gets a listener that carries its list index. Its
	 * margins are raw pixels, not dp.
	 */
	private void bindAgreeAvatars() {
		agreeAvatars.removeAllViews();
		for(int i =0; i<dynamic.AgreeList.size(); i++){
			if(i < 7){
				ImageView ivw = new ImageView(context);
				LinearLayout.LayoutParams layoutp = new LinearLayout.LayoutParams(agreeAvatarSize, agreeAvatarSize);
		        layoutp .setMargins(5, 5, 9, 5);
		        ivw.setLayoutParams(layoutp );
		        ivw.setScaleType(ImageView.ScaleType.FIT_XY);
				agreeAvatars.addView(ivw);
				ImageLoader.loadImage(dynamic.AgreeList.get(i).ImageUrl, ivw);
				ivw.setOnClickListener(new AgreeUserClickListener(this, i));
			}
		
		}
				
	}
	
	
	
	/**
	 * IsAgree 0 means the user has not liked yet, so the empty icon is shown and a tap sends a
	 * like. Any other value shows the filled icon and removes the listener, so the same user
	 * cannot like twice.
	 */
	private void bindAgreeState() {
		agreeView.setText(dynamic.AgreeNum+"");

		
		if (dynamic.IsAgree == 0) {
			likeIcon = context.getResources().getDrawable(R.drawable.news_like);
			
			// 绑定事件
			agreeView.setOnClickListener(new DynamicDetailClickListener(this));
		} else {
			likeIcon = context.getResources().getDrawable(R.drawable.news_liked);
			agreeView.setOnClickListener(null);
		}
		
		// setCompoundDrawables draws using the drawable's bounds, so bounds must be set first or
		// the icon would not show.
		likeIcon.setBounds(0, 0, likeIcon.getMinimumWidth(),
				likeIcon.getMinimumHeight());
		agreeView.setCompoundDrawables(likeIcon, null, null,
				null);
	}
	
	/**
	 * 请求点赞
	 */
	final void requestAgree() {
		RequestParams params = new RequestParams();
		params.addBodyParameter("MessageId", dynamic.MessageId + "");
		requestTask = new RequestTask(context, params, ApiUrls.agreeMessageUrl, R.id.addmessageagree,
				handler, new AgreenResultTypeToken(this).getType());
		httpHandler = requestTask.sendPost();
	}
	
	@Override
	public void loadPage() {
		RequestParams params = new RequestParams();
		params.addQueryStringParameter("MessageId", dynamic.MessageId + "");
		params.addQueryStringParameter("PageIndex", page + "");
		requestTask = new RequestTask(context, params, ApiUrls.commentListUrl, R.id.getcommentpagelist,
				handler, new DynamicDetailCommentsType(this).getType());
		httpHandler = requestTask.sendGet();
	}
	
	/**
	 * 处理动态评论列表
	 * @param msg
	 */
	private void handleCommentList(Message msg) {
		ResponseResult result = (ResponseResult) msg.obj;
		if(checkPageResponse(result)){
			CommentInfoList commentListData = (CommentInfoList) result.getData();
			
			onListLoaded(commentListData.Items);
		} else if (page > 1) {
			page--;
		}
		
	}
	
	/**
	 * 删除请求
	 */
	final void requestDelete() {
		// The reply arrives under del_message and closes the screen on success.
		showLoading("删除中..");
		RequestParams params = new RequestParams();
		params.addBodyParameter("MessageId", dynamic.MessageId + "");
		requestTask = new RequestTask(context, params, ApiUrls.deleteMessageUrl, R.id.del_message,
				handler, new DynamicDetailStatusType(this).getType());
		httpHandler = requestTask.sendPost();
	}
	
	

	
	@Override
	protected void loadData() {
		
	}

	@Override
	protected void bindClickListeners() {
		sendButton.setOnClickListener(this);
		avatarView.setOnClickListener(this);
		
		
		imageGrid.setOnItemClickListener(new ImageItemClickListener(this));
		
		moreButton.setOnClickListener(new MoreMenuClickListener(this));
		
	}

	@Override
	protected void bindExtraListeners() {
		
	}

	@Override
	public boolean handleMessage(Message msg) {
		ResponseResult result = null;

		switch (msg.what) {
		case R.id.addmessageagree: // 点赞
			result = (ResponseResult) msg.obj;
			// A failed check returns false at once, leaving the stored dynamic and the header
			// unchanged.
			if(!checkPageResponse(result)){
				return false;
			}else{
				AgreenResult data = (AgreenResult) result.getData();
				
				dynamic.IsAgree = 1;
				// The shown count is the server's AgreeAllCount plus one; for example, a reported
				// 4 shows as 5.
				dynamic.AgreeNum = data.AgreeAllCount + 1;
				// The list is replaced in place with the server's likers, then both header parts
				// are redrawn: first the state, which switches the icon and drops the listener,
				// then the avatars.
				dynamic.AgreeList.clear();
				dynamic.AgreeList.addAll(data.AgreeList);
				
				bindAgreeState();
				bindAgreeAvatars();
			}
			break;
		case R.id.getcommentpagelist: //评论列表
			handleCommentList(msg);
			break;
		case R.id.commentadd: // 发送评论
			// The button is re-enabled and the keyboard hidden before the result is checked, so
			// both also happen when the send fails.
			sendButton.setClickable(true);
			KeyboardUtils.hideKeyboard(this);
			result = (ResponseResult) msg.obj;
			if(!checkPageResponse(result)){
				return false;
			}else{
				commentInput.setText("");
				// The local copy is shown at the top without reloading the list, using the fields
				// set when the send was tapped.
				items.add(0, newComment);
				// 下一条评论使用新对象，避免覆盖已显示的评论
				newComment = new CommentInfo();
				adapter.setItems(items);
				adapter.notifyDataSetChanged();
				
			}
			
			break;
			
		case R.id.del_message: // 删除动态
			result = (ResponseResult) msg.obj;
			if(!checkPageResponse(result)){
				return false;
			}else{
				ToastUtils.show(context, "删除成功");
				finish();
			}
			
			break;
				
		}
		return true;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ivw_title_back: //返回
			finish();
			break;
		case R.id.tv_send: // 评论
			if(StringUtils.isEmpty(getInputText(commentInput))){
				ToastUtils.show(context, "请输入评论");
				break;
			}
			// Sending is disabled until the reply arrives, so a second tap cannot post the same
			// comment twice.
			sendButton.setClickable(false);
			showLoading("评论中..");
			UserInfo userInfo = pageHelper.getUserInfo();
			// The comment is built on the device from the logged-in user and the current time,
			// because it is shown directly rather than fetched back.
			newComment.Content = getInputText(commentInput);
			newComment.UserId = userInfo.UserId;
			newComment.NickName = userInfo.NickName;
			newComment.Sex = userInfo.Sex;
			newComment.ImageUrl = userInfo.ImageUrl;
			newComment.AddTimes = TimeFormatter.getNowDateTime();
			RequestParams params = new RequestParams();
			params.addBodyParameter("Content", getInputText(commentInput));
			params.addBodyParameter("MessageId", dynamic.MessageId + "");
			requestTask = new RequestTask(context, params, ApiUrls.addCommentUrl, R.id.commentadd,
					handler, new DynamicDetailStringType(this).getType());
			httpHandler = requestTask.sendPost();
			break;
		case R.id.ivw_avatar: //头像
			Intent intent = new Intent(context, UserDetailActivity.class);
			intent.putExtra("ToUserId", dynamic.UserId);
			// Opens the author's profile, identified by the post's UserId.
			ActivityStack.getInstance().startActivity(activity, intent);
			break;
		case R.id.edt_input: // 输入内容
			// A tap on the input takes focus and opens the keyboard with commentBar passed as the
			// view for it.
			commentInput.requestFocus();
			KeyboardUtils.showKeyboard(this, commentBar);
			break;
		default:
			break;
		}
	}
}
