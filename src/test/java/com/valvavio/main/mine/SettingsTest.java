/*
 * Checks the settings screen and the screens it leads to, driving each with clicks and reading
 * intents, toasts, dialogs and popups. The @Before step logs in a fresh user and opens settings
 * from the mine tab's action bar, so every test starts on a new settings activity. The payment and
 * test screens are started directly by intent. The helpers size files exactly, build tel:
 * addresses and build list rows fresh from their adapters.
 */
package com.valvavio.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.valvavio.main.AppRunner;
import com.valvavio.main.R;
import com.valvavio.main.activity.CyPaymentActivity;
import com.valvavio.main.activity.LoReActivity;
import com.valvavio.main.activity.TestActivity;
import com.valvavio.main.util.UserSession;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mine area: settings and the screens it opens, payment choice, the test screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Activity settings;

    @Before
    public void openSettings() throws Exception {
        // No profile fields are given, so only the new user's defaults apply.
        Mine.logIn();
        settings = Mine.open(Mine.tab().getView().findViewById(R.id.txt_actionbar_setting));
    }

    @Test
    public void settingsRateChecksForUpdatesAndLogsOut() throws Exception {
        settings.findViewById(R.id.rl_rate).performClick();
        Intent rate = AppRunner.nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rating sends the user to the market page for this package.
        assertEquals(Uri.parse("market://details?id=com.valvavio.main"), rate.getData());

        settings.findViewById(R.id.rl_update).performClick();
        AppRunner.idle();
        // The update check answers only after idling, and with no newer version it shows this
        // toast.
        assertEquals("没有更新", ShadowToast.getTextOfLatestToast());

        settings.findViewById(R.id.btn_logout).performClick();
        Intent login = AppRunner.nextStarted();
        assertEquals(LoReActivity.class.getName(), login.getComponent().getClassName());
        // Masking with both flags still lets other flags be set, as long as these two are present.
        int task = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(task, login.getFlags() & task);
        UserSession session = new UserSession(settings);
        assertNull(session.getUser());
        // Logging out must clear the stored user and reset token_id to empty.
        assertEquals("", session.getString("token_id", ""));
    }

    @Test
    public void feedbackRefusesEmptyTextAndSendsTheRest() throws Exception {
        Activity feedback = Mine.open(settings.findViewById(R.id.rl_feedback));
        View submit = feedback.findViewById(R.id.tv_nav_left);
        submit.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // An empty submit shows a toast and leaves the screen open.
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.edt_feedback)).setText("希望多一些腿部课程");
        submit.performClick();
        AppRunner.waitFor(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackCounterFollowsTheTextAgainst200() throws Exception {
        Activity feedback = Mine.open(settings.findViewById(R.id.rl_feedback));
        EditText input = (EditText) feedback.findViewById(R.id.edt_feedback);
        TextView counter = (TextView) feedback.findViewById(R.id.tv_word_count);
        TextView submit = (TextView) feedback.findViewById(R.id.tv_nav_left);

        // Ten Chinese characters plus ten letters make 20 chars, each counting as one, so the
        // counter reads 20/200.
        input.setText("一二三四五六七八九十abcdefghij");
        assertEquals("20/200", counter.getText().toString());
        // The submit text turns white when there is text and color_contact when the box is empty.
        assertEquals(feedback.getResources().getColor(R.color.color_white), submit.getCurrentTextColor());
        input.setText("");
        assertEquals("0/200", counter.getText().toString());
        assertEquals(feedback.getResources().getColor(R.color.color_contact), submit.getCurrentTextColor());
    }

    @Test
    public void cacheCleanShowsTheImageCacheAndDeletesItOnConfirm() throws Exception {
        File images = com.nostra13.universalimageloader.core.ImageLoader.getInstance().getDiskCache().getDirectory();
        // 1 << 20 is 1,048,576 bytes, which the screen shows as 1.00M with two decimals.
        fill(new File(images, "a"), 1 << 20);
        Activity cache = Mine.open(settings.findViewById(R.id.rl_clear_cache));
        TextView size = (TextView) cache.findViewById(R.id.imageCacheSize);
        assertEquals("1.00M", size.getText().toString().trim());

        cache.findViewById(R.id.imageCacheRow).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        // Unlike the trimmed label before clearing, the cleared label is exactly 0.00 M, with a
        // space before the M.
        assertEquals("0.00 M", size.getText().toString());
        // The folder is deleted later than the label changes, so the test waits for it.
        AppRunner.waitFor(() -> !images.exists());
    }

    @Test
    public void cacheSizesCountEachKindsFoldersAndConfirmDeletesOnlyThatKind() throws Exception {
        File root = new File(android.os.Environment.getExternalStorageDirectory(), "fitapp");
        // Video holds 1 MiB plus 512 KiB, which makes 1.50M of data. Music and premusic hold 512
        // KiB plus 256 KiB, which makes 768 KiB, shown as 0.75M of other cache.
        fill(new File(root, "video/a.mp4"), 1 << 20);
        fill(new File(root, "video/b.mp4"), 1 << 19);
        fill(new File(root, "music/3_music"), 1 << 19);
        fill(new File(root, "premusic/pre"), 1 << 18);
        Activity cache = Mine.open(settings.findViewById(R.id.rl_clear_cache));
        assertEquals("1.50M", ((TextView) cache.findViewById(R.id.dataCacheSize)).getText().toString().trim());
        assertEquals("0.75M", ((TextView) cache.findViewById(R.id.otherCacheSize)).getText().toString().trim());

        cache.findViewById(R.id.dataCacheRow).performClick();
        // Cancel on the data dialog must leave the video files alone.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel).performClick();
        cache.findViewById(R.id.otherCacheRow).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        // Confirming the other row removes both the music and premusic folders but not video.
        AppRunner.waitFor(() -> !new File(root, "music").exists() && !new File(root, "premusic").exists());
        assertTrue(new File(root, "video/a.mp4").exists());
        assertEquals("1.50M", ((TextView) cache.findViewById(R.id.dataCacheSize)).getText().toString().trim());
    }

    @Test
    public void aboutShowsTheCurrentVersion() throws Exception {
        Activity about = Mine.open(settings.findViewById(R.id.rl_aboutus));
        assertEquals("当前版本: V1.0", ((TextView) about.findViewById(R.id.versionText)).getText().toString());
    }

    @Test
    public void partnersPopupDialsTheNumberChosen() throws Exception {
        Activity partners = Mine.open(settings.findViewById(R.id.rl_cooperate));
        partners.findViewById(R.id.cooperationLayout).performClick();
        // Cancel in the cooperation popup still starts an intent, and it must dial virt_length2.
        Mine.popup().findViewById(R.id.txt_cancel).performClick();
        assertEquals(dial(partners.getString(R.string.virt_length2)), AppRunner.nextStarted().getData());

        partners.findViewById(R.id.contactLayout).performClick();
        // Confirm in the contact popup dials virt_length with ACTION_DIAL.
        Mine.popup().findViewById(R.id.txt_confirm).performClick();
        Intent dial = AppRunner.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(dial(partners.getString(R.string.virt_length)), dial.getData());
    }

    @Test
    public void paymentListsTheMethodsAndTheOrderAndChecksThePickedMethod() throws Exception {
        Activity payment = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), CyPaymentActivity.class));
        ListView methods = (ListView) payment.findViewById(R.id.lvw_payment);
        ListView order = (ListView) payment.findViewById(R.id.lvw_order_info);
        assertEquals("支付宝支付", text(row(methods, 0), R.id.item_name));
        assertEquals("推荐支付宝用户使用", text(row(methods, 0), R.id.item_desc));
        // The fourth order row's status holds the amount shown.
        assertEquals("￥90", text(row(order, 3), R.id.item_status));
        // The first method is checked before any click.
        assertTrue(checked(methods, 0));

        // Clicking row 1 moves the check there, so exactly one method stays checked.
        methods.performItemClick(row(methods, 1), 1, 0);
        assertFalse(checked(methods, 0));
        assertTrue(checked(methods, 1));
        assertFalse(checked(methods, 2));
    }

    @Test
    public void testScreenShowsItsLayout() throws Exception {
        Activity test = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), TestActivity.class));
        // The layout's root view is a TextView, the first child of the content frame.
        TextView content = (TextView) ((ViewGroup) test.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("测试", content.getText().toString());
    }

    private static void fill(File file, int bytes) throws Exception {
        file.getParentFile().mkdirs();
        RandomAccessFile out = new RandomAccessFile(file, "rw");
        // setLength gives the file the exact byte count without writing any data. mkdirs above
        // makes the folders it needs.
        out.setLength(bytes);
        out.close();
    }

    private static Uri dial(String number) {
        return Uri.parse("tel:" + number);
    }

    private static View row(ListView list, int position) {
        // Builds a new row from the adapter instead of reading an on-screen child, so the row
        // shows the adapter's current state even when the list has not been laid out.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static boolean checked(ListView list, int position) {
        return ((CheckBox) row(list, position).findViewById(R.id.payment_check)).isChecked();
    }
}
