/*
 * Starts the home activity as a logged-in user and checks its navigation against the test server.
 * The tests cover the empty-token redirect, the three bottom tabs, the double back press and the
 * body-part tab strip. They also cover the recommended course and tip lists with pull to refresh,
 * and a body part's course list. Server data is awaited with AppRunner.waitFor, and the result of
 * a click is read as the next started intent, without starting that activity. remakeView rebuilds
 * a fragment's view on the same instance, to check that a rebuilt view does not add its tabs or
 * rows twice.
 */
package com.valvavio.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.valvavio.main.AppRunner;
import com.valvavio.main.R;
import com.valvavio.main.activity.CourseDetailActivity;
import com.valvavio.main.activity.HomeActivity;
import com.valvavio.main.activity.LoReActivity;
import com.valvavio.main.activity.MyDetailActivity;
import com.valvavio.main.activity.WarmTipsListActivity;
import com.valvavio.main.bean.BodyCategory;
import com.valvavio.main.bean.BodyList;
import com.valvavio.main.data.DatabaseManager;
import com.valvavio.main.view.PagerSlidingTabStrip;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Home: the hub, the body-part tabs, the recommended lists, a part's courses. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void logIn() throws Exception {
        // Every test runs logged in; emptyTokenSendsToLogIn then removes the token itself.
        AppRunner.server();
        AppRunner.logIn("home_user");
    }

    static Activity home() throws Exception {
        return AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
    }

    /** The fragment's view made anew on the same instance, as a return through the back stack does. */
    private static void remakeView(Fragment fragment) {
        // Detach destroys the fragment's view and attach builds it again, while the fragment
        // instance and its fields stay.
        fragment.getFragmentManager().beginTransaction().detach(fragment).attach(fragment).commit();
        // Runs the commit now, so the rebuilt view is in place when the caller's next line checks
        // it.
        fragment.getFragmentManager().executePendingTransactions();
    }

    @Test
    public void emptyTokenSendsToLogIn() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("user_session", 0).edit()
                .remove("token_id").commit();
        Activity home = home();
        // Without a token, the home screen finishes and the next started activity is the login
        // screen.
        assertTrue(home.isFinishing());
        assertEquals(LoReActivity.class.getName(), AppRunner.nextStarted().getComponent().getClassName());
    }

    @Test
    public void theThreeTabsSwitchTheirPages() throws Exception {
        Activity home = home();
        View parts = home.findViewById(R.id.swipeable_tab_strip);
        home.findViewById(R.id.home_rb_news).performClick();
        // Idling runs the work the click posted, so visibility is checked after the page switch.
        AppRunner.idle();
        assertTrue(home.findViewById(R.id.btn_addtalk).isShown() && !parts.isShown());
        remakeView(((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.center_layout));
        // The news page's strip still has two tabs after its view is rebuilt.
        assertEquals(2, ((PagerSlidingTabStrip) home.findViewById(R.id.tabs)).tabsContainer.getChildCount());
        home.findViewById(R.id.home_rb_my).performClick();
        AppRunner.idle();
        assertTrue(home.findViewById(R.id.txt_actionbar_setting).isShown() && !home.findViewById(R.id.btn_addtalk).isShown());
        home.findViewById(R.id.home_rb_main).performClick();
        AppRunner.idle();
        assertTrue(parts.isShown() && !home.findViewById(R.id.txt_actionbar_setting).isShown());
    }

    @Test
    public void backTwiceWithinASecondClosesEveryScreen() throws Exception {
        Activity home = home();
        home.findViewById(R.id.home_rb_my).performClick();
        AppRunner.idle();
        home.findViewById(R.id.lay_dynamic).performClick();
        Activity posts = AppRunner.start(AppRunner.nextStarted());
        // Back is sent to home while the posts screen is open; the first press only shows the
        // toast and closes nothing.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertTrue(!home.isFinishing() && !posts.isFinishing());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // A second press, with no time passed, closes home and the posts screen together.
        assertTrue(home.isFinishing() && posts.isFinishing());
    }

    @Test
    public void bodyPartTabsComeFromTheServerAndStay() throws Exception {
        Activity home = home();
        final PagerSlidingTabStrip strip = (PagerSlidingTabStrip) home.findViewById(R.id.swipeable_tab_strip);
        // Seven tabs are expected: the first fixed tab, then the body parts from the server.
        AppRunner.waitFor(() -> strip.tabsContainer.getChildCount() == 7);
        assertEquals("推荐", ((TextView) strip.tabsContainer.getChildAt(0)).getText().toString());
        // The selected first tab is drawn in the red tab colour.
        assertEquals(home.getResources().getColor(R.color.homepage_tab_red),
                ((TextView) strip.tabsContainer.getChildAt(0)).getCurrentTextColor());
        assertEquals("胸部", ((TextView) strip.tabsContainer.getChildAt(1)).getText().toString());
        // The same seven categories are saved to the database, so they remain for the next start.
        assertEquals(7, DatabaseManager.getInstance(home).findAll(BodyCategory.class).size());
    }

    @Test
    public void recommendedCoursesAndTips() throws Exception {
        BodyList part = new BodyList();
        part.CategorName = "腰腹";
        // The local table is cleared and seeded with one part before home starts, so the category
        // row shows that part first.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).deleteAll(BodyList.class);
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).saveAll(Arrays.asList(part));
        Activity home = home();
        final ListView courses = (ListView) home.findViewById(R.id.list_course);
        final ListView tips = (ListView) home.findViewById(R.id.list_warm_tip);
        // Four courses and four tips must arrive from the server.
        AppRunner.waitFor(() -> courses.getAdapter().getCount() == 4 && tips.getAdapter().getCount() == 4);
        LinearLayout parts = (LinearLayout) home.findViewById(R.id.container_category);
        assertEquals("腰腹", ((TextView) parts.getChildAt(0)).getText().toString());

        PullToRefreshScrollView refresh = (PullToRefreshScrollView) home.findViewById(R.id.refresh);
        Device.pull(refresh);
        // The pull starts a refresh at once; the wait then holds until the refresh finishes.
        assertTrue(refresh.isRefreshing());
        AppRunner.waitFor(() -> !refresh.isRefreshing());

        home.findViewById(R.id.mydetail_btn).performClick();
        assertEquals(MyDetailActivity.class.getName(), AppRunner.nextStarted().getComponent().getClassName());
        home.findViewById(R.id.btn_more).performClick();
        assertEquals(WarmTipsListActivity.class.getName(), AppRunner.nextStarted().getComponent().getClassName());
        // The first recommended course opens with CourseId 1.
        courses.performItemClick(courses.getChildAt(0), 0, 0);
        assertEquals(1, AppRunner.nextStarted().getIntExtra("CourseId", 0));
        remakeView(((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.center_layout));
        // After the view is rebuilt, the category container read earlier still holds one child,
        // not a second copy.
        assertEquals(1, parts.getChildCount());
    }

    @Test
    public void aBodyPartsCourseOpensFromItsRow() throws Exception {
        Activity home = home();
        // The inner ListView, with the platform id android.R.id.list, sits inside the R.id.list
        // view.
        final ListView list = (ListView) home.findViewById(R.id.list).findViewById(android.R.id.list);
        AppRunner.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 4);
        View row = list.getChildAt(1);
        // The row at position 1 opens the course detail with CourseId 1.
        list.performItemClick(row, 1, 0);
        Intent open = AppRunner.nextStarted();
        assertEquals(CourseDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("CourseId", 0));
    }
}
