package com.valvavio.main.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.http.RequestParams;
import com.valvavio.main.R;
import com.valvavio.main.abstractbase.AbsPullListActivity;
import com.valvavio.main.adapter.DynamicAdapter;
import com.valvavio.main.adapter.ItemActionListener;
import com.valvavio.main.adapter.ViewFactoryAdapter;
import com.valvavio.main.bean.AgreenResult;
import com.valvavio.main.bean.Category;
import com.valvavio.main.bean.DynamicList;
import com.valvavio.main.bean.DynamicList.Comment;
import com.valvavio.main.bean.DynamicList.Dynamic;
import com.valvavio.main.bean.ResponseResult;
import com.valvavio.main.bean.UserInfo;
import com.valvavio.main.util.ApiUrls;
import com.valvavio.main.util.KeyboardUtils;
import com.valvavio.main.util.RequestTask;
import com.valvavio.main.util.StringUtils;
import com.valvavio.main.util.TimeFormatter;
import com.valvavio.main.util.ToastUtils;
import com.valvavio.main.util.UserSession;
import com.valvavio.main.view.LoadingLayout;
import com.valvavio.main.view.time.ConfirmPopupWindow;

import java.util.ArrayList;

/**
 * 动态管理
 * 
 */
public class DynamicDetailFragment extends AbsPullListActivity<Dynamic> implements
		View.OnClickListener,ItemActionListener {

	/**
	 * Same flow as DynamicFragment: results come back through handleMessage under the request code
	 * used when sending.
	 */
	private View rootView;
	DynamicAdapter presenter;

	private int typeId;
	private int toUserId;
	private ArrayList<Category> categories = new ArrayList<Category>();
	private EditText commentInput;
	TextView sendButton;
	/**
	 * Inserted into the post's comments only after the server accepts the send.
	 */
	Comment pendingComment;
	/**
	 * Index of the post the comment box is on. Each result applies to the index its request was
	 * sent for: commentPosition, agreePosition or deletePosition.
	 */
	int currentPosition = 0;
	int commentPosition;
	int agreePosition;
	int deletePosition;
	/**
	 * -1 means a top-level comment; otherwise this is an index into the current post's ComentList.
	 */
	private int replyPosition=-1;
	RelativeLayout commentLayout;

	private void initData(Bundle savedInstanceState) {
	}

	/**
	 * A rejected response stops here; otherwise this page's Items go to onListLoaded.
	 */
	private void onResponse(Message msg) {
		ResponseResult<DynamicList> response = (ResponseResult<DynamicList>) msg.obj;
		if (!checkResult(response)) {
			if (page > 1) {
				page--;
			}
			return;
		}

		DynamicList data = response.getData();
		if (page == 1) {
		}

		onListLoaded(data.Items);
	}

	/**
	 * Holds the most recently created fragment, or null before newInstance first runs.
	 */
	private static DynamicDetailFragment instance;

	/**
	 * onCreate reads back these same keys, and the case of each key must match.
	 */
	public static DynamicDetailFragment newInstance(int typeid, int toUserId) {
		DynamicDetailFragment fragment = new DynamicDetailFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("typeId", typeid);
		bundle.putInt("ToUserId", toUserId);
		fragment.setArguments(bundle);
		instance = null;
		instance = fragment;
		return fragment;
	}
	
	/**
	 * handleMessage removes the row at deletePosition, not at position, so callers set that field
	 * first.
	 */
	final void deleteDynamic(int position)
    {
		showLoading("删除中..");
    	RequestParams params = new RequestParams();
		params.addBodyParameter("MessageId", items.get(position).MessageId+"");
        request = new RequestTask(context, params, ApiUrls.deleteMessageUrl, 2131296263, handler, new DetailDeleteResultTypeToken().getType());
        this.httpHandler = request.execute();
        
    }

	public static DynamicDetailFragment getInstance() {
		return instance;
	}

	/**
	 * typeId 3 uses myMessageListUrl, 4 uses userMessageListUrl, and any other value uses
	 * messageListUrl. TypeId is always sent.
	 */
	@Override
	public void loadData() {
		RequestParams params = new RequestParams();
		// -1 leaves ToUserId out of the query.
		if(toUserId!=-1){
			params.addQueryStringParameter("ToUserId", toUserId + "");
		}
		String url = "";
		if(typeId==3){
			url = ApiUrls.myMessageListUrl;
		}else if(typeId==4){
			url = ApiUrls.userMessageListUrl;
		}else {
			url = ApiUrls.messageListUrl;
		}
		params.addQueryStringParameter("TypeId", typeId + "");
		params.addQueryStringParameter("PageIndex", page + "");
		request = new RequestTask(context, params, url,
				2131296266, handler,
				new DetailDynamicListTypeToken().getType());
		this.httpHandler = request.executeGet();
	}
	
	//删除或举报
	@Override
	public void onItemAction(int position) {
		String str1="删除",str2="";
		
		boolean ismine=false;
		// Own posts offer delete, others' posts offer report.
		if(items.get(position).UserId==appConfig.getUserInfo().UserId){
			ismine=true;
			str1="删除";
		}else{
			ismine=false;
			str1="举报";
		}
		
		
		ConfirmPopupWindow popupDialog = new ConfirmPopupWindow(getActivity(), str1,str2,listView);

		popupDialog.setListener(new DetailItemActionListener(this,position,ismine));
		
		popupDialog.show();
	}
	
	//回复
	@Override
	public void onItemMove(int position,int cposition) {
		
		replyPosition=cposition;
		currentPosition=position;
		
		commentLayout.setVisibility(View.VISIBLE);
		commentInput.requestFocus();
		// cposition must be a valid index into this post's ComentList.
		commentInput.setHint("回复" + items.get(position).ComentList.get(cposition).NickName+":");
		KeyboardUtils.showKeyboard(getActivity(), commentInput);
	}
	
	//评论
	@Override
	public void onItemRemove(int position) {
		// Clears reply mode and its hint so that send posts a top-level comment.
		replyPosition=-1;
		commentInput.setHint("");
		currentPosition=position;
		commentLayout.setVisibility(View.VISIBLE);
		commentInput.requestFocus();
		KeyboardUtils.showKeyboard(getActivity(), commentInput);
	}
	
	//点赞
	@Override
	public void onItemExpand(int position) {
		agreePosition=position;
		RequestParams params = new RequestParams();
		params.addBodyParameter("MessageId", items.get(position).MessageId + "");
        request = new RequestTask(context, params, ApiUrls.agreeMessageUrl, 2131296260, handler, new DetailAgreeTypeToken().getType());
        this.httpHandler = request.execute();
	}

	/**
	 * True only when a visible comment box was hidden.
	 */
	public boolean hideCommentBox() {
		boolean ret = false;
		if (commentLayout.getVisibility() == View.VISIBLE) {
			commentLayout.setVisibility(View.GONE);
			ret = true;
		}
		return ret;
	}

	@Override
	public boolean handleMessage(Message msg) {
		// message ids are the request codes passed to RequestTask
		switch (msg.what) {
		case 2131296263:
			ResponseResult<String> response = (ResponseResult<String>) msg.obj;
			if(!checkResult(response)){
        		return false;
        	}
			items.remove(deletePosition);
			adapter.notifyDataSetChanged();
			ToastUtils.showToast(context, "删除成功");
			break;
		case 2131296266:
			onResponse(msg);
			break;
		case 2131296260:
			ResponseResult<AgreenResult> responseAgree = (ResponseResult<AgreenResult>) msg.obj;
			if(!checkResult(responseAgree)){
        		return false;
        	}
			
			AgreenResult result=responseAgree.getData();
			items.get(agreePosition).IsAgree=1;
			// Server count plus one: an AgreeAllCount of 4 shows 5.
			items.get(agreePosition).AgreeNum=result.AgreeAllCount+1;
			items.get(agreePosition).AgreeList.clear();
			items.get(agreePosition).AgreeList.addAll(result.AgreeList);	
			adapter.notifyDataSetChanged();
			break;
		case 2131296262:
			// This runs before the result check, so a failed send still restores the button and
			// keyboard and leaves reply mode.
			replyPosition=-1;
			sendButton.setClickable(true);
			KeyboardUtils.hideKeyboard(getActivity());
			ResponseResult<String> response1 = (ResponseResult<String>) msg.obj;
			if(!checkResult(response1)){
        		return false;
        	}
			
			ToastUtils.showToast(context, "评论成功");
			commentLayout.setVisibility(View.GONE);
			commentInput.setText("");
			commentInput.setHint("");
			// Index 0 shows the new comment first.
			items.get(commentPosition).ComentList.add(0, pendingComment);
			adapter.setItems(items);
			adapter.notifyDataSetChanged();
			break;
		}
		
		return true;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.comment_input:
			commentInput.requestFocus();
			KeyboardUtils.showKeyboard(getActivity(), commentInput);
			break;
		case R.id.comment_send:
			// 提交评论或回复
			if(StringUtils.isEmpty(getText(commentInput))){
				ToastUtils.showToast(context, "请输入评论");
				return;
			}
			// Re-enabled only when the comment response arrives.
			sendButton.setClickable(false);
			showLoading("评论中..");
			UserInfo user=appConfig.getUserInfo();
			pendingComment = new Comment();
			pendingComment.Content  = getText(commentInput);
			pendingComment.UserId   = user.UserId;
			pendingComment.NickName = user.NickName;
			pendingComment.Sex      = user.Sex;
			pendingComment.ImageUrl = user.ImageUrl;
			pendingComment.AddTimes = TimeFormatter.getNowDateTime();

			RequestParams params = new RequestParams();
			params.addBodyParameter("Content", getText(commentInput));
			commentPosition = currentPosition;
			params.addBodyParameter("MessageId", items.get(currentPosition).MessageId + "");
			
			String url="";
			// With -1 the comment goes to addCommentUrl; otherwise it goes to replyCommentUrl with
			// the target CommentId and reply fields.
			if(replyPosition==-1){
				url = ApiUrls.addCommentUrl;
			}else{
				url = ApiUrls.replyCommentUrl;
				params.addBodyParameter("CommentId", items.get(currentPosition).ComentList.get(replyPosition).Id+"");
				pendingComment.ReplyUserId=items.get(currentPosition).ComentList.get(replyPosition).UserId;
				pendingComment.ReplyNickName=items.get(currentPosition).ComentList.get(replyPosition).NickName;
			}
			
			
			request = new RequestTask(context, params, url,
					2131296262, handler,
					new DetailCommentResultTypeToken().getType());
			this.httpHandler = request.execute();
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		// Without arguments, both ids stay 0 and ToUserId=0 is sent.
		if (args != null && args.containsKey("typeId")) {
			typeId = args.getInt("typeId");
			toUserId=args.getInt("ToUserId");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		context = getActivity();
		appConfig = new UserSession(context);
		// Built once and reused when the view is recreated; the comment box views are looked up on
		// every call.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_dynamic, container, false);
			loadingLayout = (LoadingLayout) rootView
					.findViewById(R.id.loading_layout);
			listView = (PullToRefreshListView) rootView
					.findViewById(R.id.lv_dynamic);
			listView.setMode(PullToRefreshBase.Mode.BOTH);
			presenter = new DynamicAdapter(getActivity(), context, handler,
					typeId);
			adapter = new ViewFactoryAdapter<Dynamic>(
					getLayoutInflater(savedInstanceState), presenter);
			listView.setAdapter(adapter);
			presenter.setActionListener(this);
		} else if (rootView.getParent() != null) {
			((ViewGroup) rootView.getParent()).removeView(rootView);
		}
		
		commentLayout = (RelativeLayout) rootView
				.findViewById(R.id.comment_layout);
		commentInput = (EditText) rootView.findViewById(R.id.comment_input);
		sendButton = (TextView) rootView.findViewById(R.id.comment_send);
		sendButton.setOnClickListener(this);

		initData(savedInstanceState);
		setupLoading();
		loadData();
		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

}
