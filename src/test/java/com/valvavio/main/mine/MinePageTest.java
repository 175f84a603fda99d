/*
 * Drives the mine screens end to end through AppRunner and its server. The first test seeds three
 * course favourites and swaps the fragment's handler for one that counts each message it passes
 * on. It then calls PullToRefresh's listener directly to page and to refresh. The other two tests
 * open the profile screen, from the tab's avatar or by intent, fill in or leave its fields, save,
 * and read the saved copy back from UserSession. The helpers pick wheel values by their text, tap
 * grid pickers, and stand in for the photo picker's result to reach the crop screen.
 */
package com.valvavio.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvavio.common.upload.activity.HeadImage;
import com.valvavio.common.upload.activity.SelectImagesActivity;
import com.valvavio.main.AppRunner;
import com.valvavio.main.R;
import com.valvavio.main.activity.MyDetailActivity;
import com.valvavio.main.bean.UserInfo;
import com.valvavio.main.fragment.MineFragment;
import com.valvavio.main.util.UserSession;
import com.valvavio.main.view.time.WheelView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

/** The mine area: my page with my favourites, and editing my profile. */
@RunWith(RobolectricTestRunner.class)
public class MinePageTest {
    /**
     * Key and value pairs for User/UpdateUser. Sex 2 is the value the profile screen shows as
     * male, as the untouched-save test checks.
     */
    private static final Object[] PROFILE = {"NickName", "阿青", "Sex", 2, "FitLevel", 1, "Height", 180,
            "Weight", 70, "BodyIds", "1,2", "BirthDay", "1990/05/20"};

    @Test
    public void myPageShowsMeAndMyFavouritesAndPullUpAsksForTheNextPage() throws Exception {
        // Sex 1 is expected to show the female icon in the header (see assertHeader below).
        UserInfo user = Mine.logIn("NickName", "小红", "Sex", 1);
        for (int course = 1; course <= 3; course++) {
            AppRunner.call(user, "Course/AddCourseFavoriters", "CourseId", course);
        }
        final MineFragment mine = Mine.tab();
        final int[] replies = {0};
        // Every message still reaches handleMessage, so behaviour is unchanged. The waits below
        // expect the pull-up's reply to be the first one counted and the refresh's reply the
        // second.
        mine.handler = new Handler(msg -> {
            replies[0]++;
            return mine.handleMessage(msg);
        });
        // Waits until all three seeded favourites have loaded into the fragment's items.
        AppRunner.waitFor(() -> mine.items.size() == 3);

        assertHeader(mine, "小红", R.drawable.ic_female);
        ListView list = ((PullToRefreshListView) mine.getView().findViewById(R.id.lstv_mine_favorites))
                .getRefreshableView();
        // The first row after the header views is the first data row, built fresh from the
        // adapter.
        View newest = list.getAdapter().getView(((HeaderViewListAdapter) list.getAdapter()).getHeadersCount(), null, list);
        assertEquals("卷腹训练", ((TextView) newest.findViewById(R.id.item_title)).getText().toString());

        // A pull-up (what PullToRefresh calls at the list's end) asks for page 2, which is empty.
        PullToRefreshListView pull = (PullToRefreshListView) mine.getView().findViewById(R.id.lstv_mine_favorites);
        // The listener field is private to PullToRefreshBase, so it is read by reflection. This
        // depends on the library keeping the name mOnRefreshListener2.
        Field listener = PullToRefreshBase.class.getDeclaredField("mOnRefreshListener2");
        listener.setAccessible(true);
        ((PullToRefreshBase.OnRefreshListener2<ListView>) listener.get(pull)).onPullUpToRefresh(pull);
        AppRunner.waitFor(() -> replies[0] == 1);
        // Page 2 came back empty, so the count stays at the three from page 1.
        assertEquals(3, mine.items.size());

        // with none left, a refresh empties the list
        for (int course = 1; course <= 3; course++) {
            AppRunner.call(user, "Course/DeleteCourseFavoriters", "CourseId", course);
        }
        ((PullToRefreshBase.OnRefreshListener2<ListView>) listener.get(pull)).onPullDownToRefresh(pull);
        AppRunner.waitFor(() -> replies[0] == 2);
        // Only header and footer views remain, so no data rows are left after the refresh.
        assertEquals(list.getHeaderViewsCount() + list.getFooterViewsCount(), list.getCount());
    }

    @Test
    public void editingMyProfileSavesEveryFieldAndTheNextVisitShowsTheServersCopy() throws Exception {
        UserInfo before = Mine.logIn(PROFILE);
        MineFragment mine = Mine.tab();
        // Tapping the avatar on the mine tab opens the profile screen.
        Activity detail = Mine.open(mine.getView().findViewById(R.id.img_avatar));
        assertTrue(detail instanceof MyDetailActivity);

        ((EditText) detail.findViewById(R.id.personal_detail_nickname_edit)).setText("小绿");
        detail.findViewById(R.id.my_detail_female).performClick();
        pickNumber(detail, R.id.rl_height_layout, "170");
        pickNumber(detail, R.id.rl_weight_layout, "65");
        detail.findViewById(R.id.rl_my_detail_birthday_layout).performClick();
        View date = Mine.popup();
        choose((WheelView) date.findViewById(R.id.year), "1991");
        choose((WheelView) date.findViewById(R.id.month), "06");
        choose((WheelView) date.findViewById(R.id.day), "21");
        date.findViewById(R.id.ppwindow_btn_yes).performClick();
        // Position 2 in the level grid is what later shows as 高级.
        pickItems(detail, R.id.rl_my_detail_type_layout, 2);
        pickItems(detail, R.id.rl_body_radio_layout, 0, 1);
        // After taps on 0 and 1, confirm is expected to refuse with this toast. The popup is then
        // closed with cancel before the body parts are chosen again.
        assertEquals("请至少选择一个锻炼部位", ShadowToast.getTextOfLatestToast());
        Mine.popup().findViewById(R.id.cancel_tv).performClick();
        pickItems(detail, R.id.rl_body_radio_layout, 0, 2);
        pickAvatar(detail);

        detail.findViewById(R.id.save_button).performClick();
        // The screen finishes only once the save has gone through, so waiting on isFinishing waits
        // for the server.
        AppRunner.waitFor(detail::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Pausing and resuming the hub activity lets the mine fragment reload the header from the
        // saved user. AppRunner.idle then lets that reload run.
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(mine.getActivity());
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(mine.getActivity());
        AppRunner.idle();
        assertHeader(mine, "小绿", R.drawable.ic_female);

        UserInfo saved = new UserSession(detail).getUser();
        assertNotEquals(before.ImageUrl, saved.ImageUrl);
        // Opens the saved image address and expects a positive content length, so the uploaded
        // avatar must be reachable there.
        assertTrue(new java.net.URL(saved.ImageUrl).openConnection().getContentLengthLong() > 0);
        Activity again = Mine.open(mine.getView().findViewById(R.id.img_avatar));
        // The expected list follows the id order given. So personal_detail_nickname_text holds the
        // birthday, personal_detail_body holds the level and personal_detail_level holds the body
        // parts.
        assertEquals(Arrays.asList("小绿", "1991/06/21", "170cm", "65kg", "高级", "腰腹,手臂"),
                texts(again, R.id.personal_detail_nickname_edit, R.id.personal_detail_nickname_text,
                        R.id.personal_detail_height, R.id.personal_detail_weight, R.id.personal_detail_body,
                        R.id.personal_detail_level));
        assertTrue(((RadioButton) again.findViewById(R.id.my_detail_female)).isChecked());
    }

    @Test
    public void savingAnUntouchedProfileSendsItsValuesAsTheServerReadsThem() throws Exception {
        UserInfo before = Mine.logIn(PROFILE);
        // Started by intent, without the tab. The screen relies on the session that logIn left
        // behind.
        Activity detail = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), MyDetailActivity.class));
        assertTrue(((RadioButton) detail.findViewById(R.id.my_detail_male)).isChecked());
        detail.findViewById(R.id.save_button).performClick();
        AppRunner.waitFor(detail::isFinishing);

        UserInfo after = new UserSession(detail).getUser();
        // Height and Weight come back as strings and Sex and FitLevel as ints. A save with nothing
        // changed must send every field as it was read, the image address included.
        assertEquals(Arrays.asList("阿青", 2, 1, "180", "70", "1,2", "1990/05/20", before.ImageUrl),
                Arrays.asList(after.NickName, after.Sex, after.FitLevel, after.Height, after.Weight,
                        after.exercise_bodyids, after.BirthDays, after.ImageUrl));
    }

    private static void assertHeader(MineFragment mine, String name, int sexIcon) {
        TextView nickname = (TextView) mine.getView().findViewById(R.id.txt_nickname);
        assertEquals(name, nickname.getText().toString());
        // Index 0 of getCompoundDrawables is the left drawable. The shadow tells which resource it
        // was made from, so the sex icon is compared by id.
        assertEquals(sexIcon, shadowOf((BitmapDrawable) nickname.getCompoundDrawables()[0]).getCreatedFromResId());
    }

    /** Opens a number wheel from its row and confirms the value, as the popup's confirm reads it. */
    private static void pickNumber(Activity detail, int row, String value) {
        detail.findViewById(row).performClick();
        View popup = Mine.popup();
        choose((WheelView) popup.findViewById(R.id.wheel_view), value);
        popup.findViewById(R.id.ppwindow_btn_yes).performClick();
    }

    private static void choose(WheelView wheel, String text) {
        for (int i = 0; i < wheel.getAdapter().getItemsCount(); i++) {
            // Matches by shown text and takes the first match. If no item matches, for example a
            // year outside the wheel's range, the loop ends in the AssertionError below.
            if (text.equals(wheel.getItemText(i))) {
                wheel.setCurrentItem(i);
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    /** Opens a grid picker from its row, taps the given items and confirms. */
    private static void pickItems(Activity detail, int row, int... positions) {
        detail.findViewById(row).performClick();
        View popup = Mine.popup();
        GridView grid = (GridView) popup.findViewById(R.id.content);
        for (int position : positions) {
            // The view is null and the id is 0, so the grid's click listener is expected to use
            // only the position.
            grid.performItemClick(null, position, 0);
        }
        popup.findViewById(R.id.ok_tv).performClick();
    }

    /**
     * The avatar row opens the photo picker; the picker's broadcast of the chosen file opens the
     * crop screen, whose confirm hands the cropped file to the upload queue and on to the screen.
     */
    private static void pickAvatar(Activity detail) throws Exception {
        detail.findViewById(R.id.avatar_button).performClick();
        // Only the intent is checked, and the picker screen is never started. The broadcast below
        // plays its result.
        assertEquals(SelectImagesActivity.class.getName(), AppRunner.nextStarted().getComponent().getClassName());
        File photo = new File(detail.getCacheDir(), "photo.png");
        FileOutputStream out = new FileOutputStream(photo);
        // A real 40 by 40 PNG in the cache folder gives the crop screen a readable image.
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        detail.sendBroadcast(new Intent("qiniuUpload")
                .putStringArrayListExtra("list", new ArrayList<>(Arrays.asList(photo.getPath()))));
        // Lets the receiver handle the broadcast and ask for the crop screen.
        AppRunner.idle();
        Activity crop = AppRunner.start(AppRunner.nextStarted());
        assertTrue(crop instanceof HeadImage);
        crop.findViewById(R.id.clip_confirm).performClick();
        // Lets the upload and its hand-back to the profile screen finish before save is pressed.
        AppRunner.idle();
    }

    private static java.util.List<String> texts(Activity activity, int... ids) {
        java.util.List<String> texts = new ArrayList<>();
        for (int id : ids) {
            texts.add(((TextView) activity.findViewById(id)).getText().toString());
        }
        return texts;
    }
}
