/*
 * Hosts the main screen. A RadioGroup of tabs switches between three fragments that are created on
 * first use and kept in one container; the others are hidden rather than replaced, so each keeps
 * its views. initViews shows the home tab and starts an update check. onResume sends the user to
 * LoReActivity when no token_id is stored. onAttachFragment picks up fragments the fragment
 * manager attaches by itself, so they are not added twice. Back presses first try to close a
 * comment box in the dynamic fragments, then fall through to a double-press exit prompt.
 */
package com.valvavio.main.activity;

import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import com.valvavio.main.R;
import com.valvavio.main.fragment.CategoryFragment;
import com.valvavio.main.fragment.DynamicDetailFragment;
import com.valvavio.main.fragment.DynamicFragment;
import com.valvavio.main.fragment.HomeTabsFragment;
import com.valvavio.main.fragment.MineFragment;
import com.valvavio.main.util.ActivityStack;
import com.valvavio.main.util.ExitGuard;
import com.valvavio.main.util.StringUtils;
import com.umeng.update.UmengUpdateAgent;

public class HomeActivity extends BaseNewActivity {

	private HomeTabsFragment homeFragment;
	private CategoryFragment categoryFragment;
	private MineFragment mineFragment;

	private RadioGroup tabGroup;

	private FragmentManager fragmentManager;
	FragmentTransaction transaction;

	/**
	 * Hides every tab fragment created so far. Null fields are skipped because a tab that was
	 * never opened has nothing in the container.
	 */
	private void hideFragments(FragmentTransaction transaction) {
		if (homeFragment != null) {
			transaction.hide(homeFragment);
		}
		if (categoryFragment != null) {
			transaction.hide(categoryFragment);
		}
		if (mineFragment != null) {
			transaction.hide(mineFragment);
		}
	}

	private void checkForUpdate() {
		// Passing false lets the update check run on any network, not only on Wi-Fi.
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		UmengUpdateAgent.update(this);
	}

	private void findTabGroup() {
		tabGroup = (RadioGroup) findViewById(R.id.home_rg);
	}

	@Override
	protected void initViews() {

		setContentView(R.layout.act_home);

		fragmentManager = this.getSupportFragmentManager();
		// context must be set before showFragment and checkForUpdate, which run below in this
		// method.
		context = this;

		findTabGroup();

		showFragment(R.id.home_rb_main);

		checkForUpdate();
	}

	@Override
	protected void loadData() {

	}

	@Override
	protected void bindClickListeners() {

		tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				showFragment(checkedId);
			}
		});
	}

	@Override
	protected void bindExtraListeners() {

	}

	@Override
	public boolean handleMessage(Message msg) {
		return false;
	}

	protected void showFragment(int index) {
		// Each call uses a new transaction. Every created fragment is hidden first, then the
		// chosen one is added on its first visit or shown after that. For example, tapping news
		// the first time hides home and adds CategoryFragment; tapping main next hides both and
		// shows home again. An id outside the three cases just hides everything and commits.
		transaction = fragmentManager.beginTransaction();
		hideFragments(transaction);
		switch (index) {
		case R.id.home_rb_main:
			if (homeFragment == null) {
				homeFragment = new HomeTabsFragment();
				transaction.add(R.id.center_layout, homeFragment);
			} else {
				transaction.show(homeFragment);
			}

			break;
		case R.id.home_rb_news:
			if (categoryFragment == null) {
				categoryFragment = new CategoryFragment();
				transaction.add(R.id.center_layout, categoryFragment);
			} else {
				transaction.show(categoryFragment);
			}
			break;
		case R.id.home_rb_my:
			if (mineFragment == null) {
				mineFragment = new MineFragment();
				transaction.add(R.id.center_layout, mineFragment);
			} else {
				transaction.show(mineFragment);
			}
			break;
		}
		transaction.commit();
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is always consumed. The double-press exit, with a 1000 ms window, runs only when
		// neither hideCommentBox call closed a comment box.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			boolean detailBoxClosed = false;
			boolean dynamicBoxClosed = false;
			// hideCommentBox is asked of both fragments only when both singletons exist. If either
			// is null, neither is asked and the exit prompt runs.
			if (DynamicFragment.getInstance() != null && DynamicDetailFragment.getInstance() != null) {
				detailBoxClosed = DynamicDetailFragment.getInstance().hideCommentBox();
				dynamicBoxClosed = DynamicFragment.getInstance().hideCommentBox();
			}
			if (!dynamicBoxClosed && !detailBoxClosed) {
				ExitGuard.getInstance(this).showToastUnlessRecent(1000, R.string.click_again_exit);
			}
		} else {
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}

	@Override
	protected void onResume() {

		String tokenId = pageHelper.getString("token_id", "");
		// super.onResume still runs after finish, because Android requires every onResume override
		// to call it.
		if (StringUtils.isEmpty(tokenId)) {
			ActivityStack.getInstance().startActivityByClass(this,
					LoReActivity.class);
			finish();
		}

		super.onResume();
	}

	@Override
	public void onAttachFragment(Fragment fragment) {
		super.onAttachFragment(fragment);
		// Only the first fragment of each type fills its field, so a later attach of the same type
		// does not replace the one showFragment already tracks.
		if (homeFragment == null && fragment instanceof HomeTabsFragment) {
			homeFragment = (HomeTabsFragment) fragment;
		} else if (categoryFragment == null
				&& fragment instanceof CategoryFragment) {
			categoryFragment = (CategoryFragment) fragment;
		} else if (mineFragment == null && fragment instanceof MineFragment) {
			mineFragment = (MineFragment) fragment;
		}
	}
}
