/*
 * Drives the login screens through the UI against the test server and checks what each outcome
 * leaves behind: toasts, the next activity started, the session's user and its token_id
 * preference, and the BodyList rows in the local database. The helpers inherited from
 * AccountScreens open screens, type into fields, click views and assert which activity was started
 * next. logIn, logInWithPart and database() are also used by RegisterTest. Each test uses its own
 * phone number, so no two tests share a server account.
 */
package com.valvavio.main.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.valvavio.main.AppRunner;
import com.valvavio.main.R;
import com.valvavio.main.activity.HomeActivity;
import com.valvavio.main.activity.LoReActivity;
import com.valvavio.main.activity.LoginActivity;
import com.valvavio.main.activity.PerfectinfoActivity;
import com.valvavio.main.activity.PerfectinfoTwoActivity;
import com.valvavio.main.activity.RegisterActivity;
import com.valvavio.main.bean.BodyList;
import com.valvavio.main.bean.ExerciseBody;
import com.valvavio.main.bean.UserInfo;
import com.valvavio.main.data.DatabaseManager;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Logging in and the rules it rests on. */
public class LoginTest extends AccountScreens {

    /** The login page of the screen the welcome screen hands over to, filled in and sent. */
    static Activity logIn(String name, String password) throws Exception {
        // The fields and the button sit on LoReActivity itself. The screen is returned unfinished,
        // so a test can keep typing into it after a refused attempt and then check its state.
        Activity lore = open(LoReActivity.class);
        type(lore, R.id.login_user, name);
        type(lore, R.id.login_password, password);
        click(lore, R.id.login_button);
        return lore;
    }

    /** A user whose body part on the server is the one given, logged in on the login page. */
    static void logInWithPart(String name, String bodyId) throws Exception {
        // Sets a level and one body-part id on the server before logging in, so the login reply
        // carries a body part. The login then uses 123456, so the account must have that password.
        AppRunner.call(AppRunner.user(name), "user/setinterest", "FitLevel", 1, "BodyIds", bodyId);
        logIn(name, "123456");
        // A user with a body part must land on HomeActivity; PerfectinfoActivity here would mean
        // the server's parts were not taken up.
        next(HomeActivity.class);
    }

    static DatabaseManager database() {
        // Fetched on every call from the current application rather than kept in a field, because
        // Robolectric gives each test a new application.
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    static boolean checked(GridView grid, int position) {
        // Reads the check flag of the adapter's ExerciseBody item, so it reports the selection the
        // screen keeps in its data, not how the cell is drawn.
        return ((ExerciseBody) grid.getItemAtPosition(position)).check;
    }

    @Test
    public void logInAsksForTheNameFirstThenThePassword() throws Exception {
        // Both fields are empty, and the name is the one asked for.
        Activity lore = logIn("", "");
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        type(lore, R.id.login_password, "123456");
        // With only a password filled in, the name prompt still comes up, so the name is checked
        // before the password.
        click(lore, R.id.login_layout);
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        type(lore, R.id.login_user, "13800000001");
        // The name is filled and the password cleared, so now the password prompt shows.
        type(lore, R.id.login_password, "");
        click(lore, R.id.login_layout);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // The refused attempts leave the progress bar hidden.
        assertEquals(View.GONE, lore.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        registered("13800000002");
        Activity lore = logIn("13800000002", "654321");
        // The toast carries the server's own message for the wrong password.
        toast("密码错误");
        // After the failure the button reads 登录 again, the screen stays open and the session holds
        // no user.
        assertEquals("登录", ((TextView) lore.findViewById(R.id.login_button)).getText().toString());
        assertFalse(lore.isFinishing());
        assertNull(session().getUser());
    }

    @Test
    public void aUserWithoutBodyPartsIsLoggedInAndSentToSetUp() throws Exception {
        registered("13800000003");
        Activity lore = logIn("13800000003", "123456");
        next(PerfectinfoActivity.class);
        assertTrue(lore.isFinishing());
        assertTrue(ShadowToast.showedToast("登录成功"));
        UserInfo user = session().getUser();
        // The token from the login reply is kept in two places, on the stored UserInfo and as the
        // token_id preference, and the two must match.
        assertNotNull(user.TokenId);
        assertEquals(user.TokenId, session().getString("token_id", null));
    }

    @Test
    public void firstSetUpThenTheNextLogInGoesHomeWithTheBodyParts() throws Exception {
        registered("13800000004");
        logIn("13800000004", "123456");
        Activity info = open(next(PerfectinfoActivity.class));
        GridView levels = (GridView) info.findViewById(R.id.pi_body_grid);
        GridView parts = (GridView) info.findViewById(R.id.pi_level_grid);
        // Position 1 in this grid comes back as FitLevel 2 after the second login.
        levels.performItemClick(levels.getChildAt(1), 1, 0);
        // Two body parts are chosen, at positions 0 and 5; after next_button exactly two BodyList
        // rows are stored locally.
        parts.performItemClick(parts.getChildAt(0), 0, 0);
        parts.performItemClick(parts.getChildAt(5), 5, 0);
        click(info, R.id.next_button);

        Activity two = open(next(PerfectinfoTwoActivity.class));
        assertEquals(2, database().findAll(BodyList.class).size());
        type(two, R.id.sp_nickname_edit, "小明");
        ((RadioButton) two.findViewById(R.id.my_detail_female)).setChecked(true);
        // The token is read before saving, to show that the profile save keeps the login token
        // both on the user and in the preference.
        String token = session().getString("token_id", null);
        click(two, R.id.sp_save_button);
        toast("保存成功");
        // Home is started with FLAG_ACTIVITY_CLEAR_TASK, so the set-up screens do not stay beneath
        // it.
        assertTrue((next(HomeActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("小明", session().getUser().NickName);
        assertEquals(token, session().getUser().TokenId);
        assertEquals(token, session().getString("token_id", null));

        // Dropping the session and the local BodyList rows makes the next login rebuild both from
        // the server reply alone.
        session().clearUserInfo();
        database().deleteAll(BodyList.class);
        logIn("13800000004", "123456");
        next(HomeActivity.class);
        UserInfo user = session().getUser();
        assertEquals("小明", user.NickName);
        // The female radio button is stored as Sex 1.
        assertEquals(1, user.Sex);
        assertEquals(2, user.FitLevel);
        // The parts come back from the server, and the second one is 腿部.
        assertEquals("腿部", database().findAll(BodyList.class).get(1).CategorName);
    }

    @Test
    public void setUpTakesOneLevelAndOneToThreeBodyParts() throws Exception {
        // The set-up screen is opened directly for a user logged in through AppRunner.
        AppRunner.logIn("13800000005");
        Activity info = open(PerfectinfoActivity.class);
        GridView levels = (GridView) info.findViewById(R.id.pi_body_grid);
        GridView parts = (GridView) info.findViewById(R.id.pi_level_grid);
        // Tapping next with nothing chosen asks for the level first.
        click(info, R.id.next_button);
        assertEquals("请选择健身阶段", ShadowToast.getTextOfLatestToast());
        // The level is a single choice: choosing 2 and then 0 leaves only 0 checked.
        levels.performItemClick(levels.getChildAt(2), 2, 0);
        levels.performItemClick(levels.getChildAt(0), 0, 0);
        assertTrue(checked(levels, 0) && !checked(levels, 2));
        click(info, R.id.next_button);
        assertEquals("请至少选择一个锻炼部位", ShadowToast.getTextOfLatestToast());
        // Four parts are tapped. The fourth is refused with the at-most-three toast and stays
        // unchecked.
        for (int i = 0; i < 4; i++) {
            parts.performItemClick(parts.getChildAt(i), i, 0);
        }
        assertEquals("最多只能选择三项哦", ShadowToast.getTextOfLatestToast());
        assertTrue(checked(parts, 0) && checked(parts, 1) && checked(parts, 2) && !checked(parts, 3));
        // A second tap on a checked part unchecks it.
        parts.performItemClick(parts.getChildAt(0), 0, 0);
        assertFalse(checked(parts, 0));
        // None of the refused taps on next started a screen.
        assertNull(AppRunner.nextStarted());
    }

    @Test
    public void thirdPartyIconsShowWhenInstalledAndSignInThroughTheServer() throws Exception {
        Activity lore = open(LoReActivity.class);
        // With neither app installed, the icons are GONE in both the login area and the register
        // area.
        assertEquals(View.GONE, lore.findViewById(R.id.login_weibo).getVisibility());
        assertEquals(View.GONE, lore.findViewById(R.id.register_qzone).getVisibility());
        for (String app : new String[] {"com.tencent.mobileqq", "com.sina.weibo"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = app;
            // Robolectric's shadow package manager now lists the QQ and Weibo packages. The screen
            // is opened again to see the icons with the packages present.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        lore = open(LoReActivity.class);
        assertEquals(View.VISIBLE, lore.findViewById(R.id.login_qzone).getVisibility());
        assertEquals(View.VISIBLE, lore.findViewById(R.id.register_weibo).getVisibility());
        // Signing in with Weibo makes an account named SinaWeibo that has no body parts, so set-up
        // follows.
        click(lore, R.id.login_weibo);
        next(PerfectinfoActivity.class);
        assertTrue(ShadowToast.showedToast("授权成功") && ShadowToast.showedToast("登录成功"));
        assertEquals("SinaWeibo", session().getUser().NickName);
        assertNotNull(session().getString("token_id", null));

        // The Weibo account gets body part 3, and another user with part 5 logs in after it.
        AppRunner.call(session().getUser(), "user/setinterest", "FitLevel", 1, "BodyIds", "3");
        logInWithPart("13800000007", "5");
        // Signing in with Weibo again, from the register area, goes home. The local parts are then
        // the Weibo account's single part, 手臂, and not the other user's.
        click(open(LoReActivity.class), R.id.register_weibo);
        next(HomeActivity.class);
        List<BodyList> parts = database().findAll(BodyList.class);
        assertEquals(1, parts.size());
        assertEquals("手臂", parts.get(0).CategorName);
        // Signing in with QQ gives a separate account named QQ, again without parts, so set-up
        // follows.
        click(open(LoReActivity.class), R.id.login_qq);
        next(PerfectinfoActivity.class);
        assertEquals("QQ", session().getUser().NickName);
    }

    @Test
    public void loginActivityLogsInAndLinksToRegistering() throws Exception {
        registered("13800000006");
        Activity login = open(LoginActivity.class);
        // The register link starts RegisterActivity, but the login screen stays usable: the same
        // screen then logs in.
        click(login, R.id.register_tv);
        next(RegisterActivity.class);
        type(login, R.id.phoneNumber_edit, "13800000006");
        type(login, R.id.password_edit, "123456");
        click(login, R.id.login_button);
        // The freshly registered account has no parts, so set-up comes next.
        next(PerfectinfoActivity.class);
        assertNotNull(session().getUser());
    }
}
