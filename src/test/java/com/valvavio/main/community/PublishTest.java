/*
 * Drives the community publish screen end to end under Robolectric: each test seeds photos and
 * logs a user in through AppRunner and Community, opens the publish form from the community tab,
 * and picks photos through the picker screen that the form's add slot starts. The helpers are
 * called in a fixed order: publishScreen starts the form, pick taps its last grid slot, choose
 * runs the picker that tap started and confirms it, and waitForPhotos polls the form's grid until
 * the uploaded photos arrive. While fewer than six photos are held, the grid's count includes the
 * add slot, so two photos show as three slots. Results are checked through toasts, dialogs,
 * activity results and the server's own message list.
 */
package com.valvavio.main.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvavio.main.AppRunner;
import com.valvavio.common.upload.activity.HeadImage;
import com.valvavio.common.upload.activity.ViewPhotosActivity;
import com.valvavio.common.upload.picker.ImageItem;
import com.valvavio.main.R;
import com.valvavio.main.activity.MyDetailActivity;
import com.valvavio.main.bean.UserInfo;
import com.valvavio.main.util.UserSession;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Publishing with photos from the picker, their preview, the crop; the upload queue. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PublishTest {

    /**
     * Runs before every test, ahead of any login or photo seeding in the test body.
     */
    @Before
    public void server() {
        AppRunner.server();
    }

    /** The publish screen, opened from the community tab. */
    private static Activity publishScreen() throws Exception {
        // The tab's button only starts an intent, and the screen is then built from the intent
        // that this click started.
        Community.communityTab().findViewById(R.id.btn_addtalk).performClick();
        return AppRunner.start(AppRunner.nextStarted());
    }

    private static GridView grid(Activity publish) {
        return (GridView) publish.findViewById(R.id.gv_photo);
    }

    /** Taps the form's add slot and picks those photos. */
    private static void pick(Activity publish, int... places) throws Exception {
        GridView form = grid(publish);
        // The add slot is the last grid item, so with two photos held the grid has three slots and
        // the tap goes to position 2; once six photos fill the grid there is no add slot, and this
        // would tap the last photo instead.
        int slot = form.getAdapter().getCount() - 1;
        // getView builds a fresh cell only to pass to the click; the grid's item click listener is
        // what starts the picker.
        form.performItemClick(form.getAdapter().getView(slot, null, form), slot, 0);
        choose(places);
    }

    private static void choose(int... places) throws Exception {
        choose(null, places);
    }

    /**
     * In the picker just asked for, ticks the photos at those places (newest first), after those
     * of the album opened first when another album is named, and confirms; the picked paths are
     * then on their way to the screen that asked.
     */
    private static void choose(String album, int... places) throws Exception {
        // The picker is built from the intent the add-slot tap started; its grid adapter may not
        // be set yet when the screen is created, hence the wait.
        Activity picker = AppRunner.start(AppRunner.nextStarted());
        final GridView images = (GridView) picker.findViewById(R.id.images);
        AppRunner.waitFor(() -> images.getAdapter() != null);
        for (int place : places) {
            // A negative place is not a photo but the switch to the named album, so album must
            // then be non-null, and later places index that album's grid; for example
            // ("Screenshots", 1, -1, 0) ticks photo 1 of the first album, switches, then ticks
            // photo 0 of Screenshots.
            if (place < 0) {
                picker.findViewById(R.id.album_control).performClick();
                // The album list is in the popup window the album control just opened, found
                // through the application shadow's latest popup.
                ListView albums = ((PullToRefreshListView) shadowOf(RuntimeEnvironment.getApplication())
                        .getLatestPopupWindow().getContentView().findViewById(R.id.album_list)).getRefreshableView();
                for (int row = 0; row < albums.getAdapter().getCount(); row++) {
                    Object item = albums.getAdapter().getItem(row);
                    // Rows that are not ImageItem are skipped, and every row whose name matches is
                    // clicked.
                    if (item instanceof ImageItem && album.equals(((ImageItem) item).name)) {
                        albums.performItemClick(null, row, 0);
                    }
                }
                // Proves the switch happened before any further place is ticked.
                assertEquals(album, ((TextView) picker.findViewById(R.id.album_name)).getText().toString());
                continue;
            }
            // Ticking clicks the check view inside the cell built for that place.
            images.getAdapter().getView(place, null, images)
                    .findViewById(R.id.checkTextViewFromMediaChooserGridItemRowView).performClick();
        }
        picker.findViewById(R.id.confirm).performClick();
        // Confirm must finish the picker, which sends the picked paths back to the screen that
        // asked.
        assertTrue(picker.isFinishing());
    }

    private static void waitForPhotos(final Activity publish, final int slots) throws Exception {
        // The count includes the add slot below six photos, and the poll ends only on an exact
        // match.
        AppRunner.waitFor(() -> grid(publish).getAdapter().getCount() == slots);
    }

    private static void publish(Activity publish, String text) {
        ((EditText) publish.findViewById(R.id.et_content)).setText(text);
        // The title bar's right button checks the text and photos and sends the post.
        publish.findViewById(R.id.iv_right).performClick();
    }

    @Test
    public void publishAPostWithPhotos() throws Exception {
        // Two photos go in the album the picker opens on and one in an album named Screenshots.
        Community.photos(2);
        Community.photos("Screenshots", 1);
        UserInfo me = AppRunner.logIn("comm_publisher");
        final Activity publish = publishScreen();
        GridView form = grid(publish);
        // With no photo yet, slot 0 is the add slot.
        form.performItemClick(form.getAdapter().getView(0, null, form), 0, 0);
        // one photo of the camera album, the album the picker opens on, then one of another album
        choose("Screenshots", 1, -1, 0);
        // Two photos plus the add slot.
        waitForPhotos(publish, 3);
        // The latest dialog is the upload progress: its max of 2 counts the photos uploaded, and
        // it is hidden once they are done.
        ProgressDialog upload = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, upload.getMax());
        assertFalse(upload.isShowing());

        // The post is sent only after the upload has finished; the toast poll then waits for the
        // server's answer.
        publish(publish, "练完了");
        AppRunner.waitFor(() -> "发表成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(publish.isFinishing());
        // The newest entry on the user's own first page is the post just sent, carrying its text
        // and both uploaded images.
        JsonObject post = AppRunner.call(me, "Message/GetMyMessagePageList", "PageIndex", 1)
                .getAsJsonObject("Data").getAsJsonArray("Items").get(0).getAsJsonObject();
        assertEquals("练完了", post.get("Content").getAsString());
        assertEquals(2, post.getAsJsonArray("ImageList").size());
    }

    @Test
    public void aPostNeedsOneTo140CharactersAndAPhotoAndTakesSixAtMost() throws Exception {
        // Seven photos, one more than a post may take.
        Community.photos(7);
        AppRunner.logIn("comm_limits");
        Activity publish = publishScreen();
        // The checks come in order: empty text first, then the missing photo while the grid holds
        // only the add slot.
        publish(publish, "");
        assertEquals("请输入动态", ShadowToast.getTextOfLatestToast());
        publish(publish, "一");
        assertEquals("图片不能为空哦！", ShadowToast.getTextOfLatestToast());

        // Picking seven keeps six and warns; the full grid then has no add slot, so six slots mean
        // six photos.
        pick(publish, 0, 1, 2, 3, 4, 5, 6);
        assertEquals("最多添加6张图片", ShadowToast.getTextOfLatestToast());
        waitForPhotos(publish, 6);
        // new char[140] is all '\0', and each is replaced by the same character to give 140 of
        // them; with "!" added the text is 141 long and refused, while at exactly 140 it is sent.
        String text = new String(new char[140]).replace('\0', '练');
        publish(publish, text + "!");
        assertEquals("说说长度不能超过140字", ShadowToast.getTextOfLatestToast());
        publish(publish, text);
        AppRunner.waitFor(() -> "发表成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theUploadQueueSkipsMissingFilesRetriesOfflineAndCancels() throws Exception {
        List<String> photos = Community.photos(3);
        AppRunner.logIn("comm_queue");
        final Activity publish = publishScreen();

        // The third seeded file is removed before picking, so the two picks leave only one photo
        // plus the add slot.
        new File(photos.get(2)).delete();
        pick(publish, 0, 1);
        waitForPhotos(publish, 2);

        // Dropping the active network makes the next upload fail; the original info is kept to put
        // back later.
        ConnectivityManager network =
                (ConnectivityManager) publish.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        // Picked while offline: the upload dialog stays up with a retry button, and the grid keeps
        // its two slots.
        pick(publish, 1);
        AppRunner.idle();
        TextView button = ((ProgressDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE);
        assertEquals("继续上传", button.getText().toString());
        assertEquals(2, grid(publish).getAdapter().getCount());
        shadowOf(network).setActiveNetworkInfo(online);
        // With the network back, the retry uploads the photo, and one more photo gives three
        // slots.
        button.performClick();
        waitForPhotos(publish, 3);

        // Place 2 starts a third upload.
        pick(publish, 2);
        // the upload starts, and is cancelled before its first photo is done
        Dialog picker = ShadowDialog.getLatestDialog();
        // Main-looper tasks run one at a time, at most 50, until a newer dialog replaces the one
        // that was latest before this upload, so the cancel comes before the upload can finish.
        for (int task = 0; task < 50 && picker == ShadowDialog.getLatestDialog(); task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        ProgressDialog cancelled = (ProgressDialog) ShadowDialog.getLatestDialog();
        // Here the progress dialog's positive button cancels; the grid keeps its three slots, so
        // the cancelled photo is never added.
        cancelled.getButton(Dialog.BUTTON_POSITIVE).performClick();
        AppRunner.idle();
        assertFalse(cancelled.isShowing());
        assertEquals(3, grid(publish).getAdapter().getCount());
    }

    @Test
    public void previewAndRemoveChosenPhotos() throws Exception {
        Community.photos(2);
        AppRunner.logIn("comm_preview");
        Activity publish = publishScreen();
        // Two photos fill slots 0 and 1, with the add slot at 2.
        pick(publish, 0, 1);
        waitForPhotos(publish, 3);

        GridView form = grid(publish);
        // Tapping a photo slot rather than the add slot starts the viewer; slot 1 is the second
        // photo, hence the 2/2 counter.
        form.performItemClick(form.getAdapter().getView(1, null, form), 1, 0);
        Intent request = AppRunner.nextStarted();
        // The viewer is built from the intent the tap started, passed through Community.parcelled.
        Activity viewer = AppRunner.start(Community.parcelled(request));
        assertEquals("2/2", ((TextView) viewer.findViewById(R.id.txt_photocounter)).getText().toString());
        // Deleting in the viewer leaves one photo in its list.
        viewer.findViewById(R.id.ibtn_photodel).performClick();
        assertEquals("1/1", ((TextView) viewer.findViewById(R.id.txt_photocounter)).getText().toString());
        viewer.findViewById(R.id.ibtn_cfmphoto).performClick();

        // The result is handed back by hand: the viewer's code and its intent, again through
        // Community.parcelled, go to the publish screen for the same request, which then holds one
        // photo and the add slot.
        shadowOf(publish).receiveResult(request, shadowOf(viewer).getResultCode(),
                Community.parcelled(shadowOf(viewer).getResultIntent()));
        assertEquals(2, grid(publish).getAdapter().getCount());
        // without its photos the viewer closes
        assertTrue(AppRunner.start(new Intent(publish, ViewPhotosActivity.class)).isFinishing());
    }

    /** The crop screen of a photo picked for the profile picture. */
    private static Activity crop(Activity profile) throws Exception {
        // The avatar button starts the same picker, and place 1 is picked; once the looper idles,
        // the crop screen for that photo is the next started activity.
        profile.findViewById(R.id.avatar_button).performClick();
        choose(1);
        AppRunner.idle();
        Activity crop = AppRunner.start(AppRunner.nextStarted());
        assertEquals(HeadImage.class, crop.getClass());
        return crop;
    }

    @Test
    public void cropMyProfilePictureThenAPostStillTakesSeveralPhotos() throws Exception {
        Community.photos(2);
        // The picture URL at login, compared at the end to prove the save changed it.
        String before = AppRunner.logIn("comm_cropper").ImageUrl;
        final Activity profile = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), MyDetailActivity.class));
        // a picture that can't be read, then a crop that can't be written: the error, no result
        Activity crop = AppRunner.start(new Intent(profile, HeadImage.class).setData(Uri.parse("content://none/1")));
        assertTrue(crop.isFinishing());
        File temp = new File(Environment.getExternalStorageDirectory(), "temp.jpg");
        // A directory made at temp.jpg in external storage takes that path, so writing the crop
        // fails.
        temp.mkdir();
        crop = crop(profile);
        crop.findViewById(R.id.clip_confirm).performClick();
        assertEquals("操作错误请重新选择图片", ShadowToast.getTextOfLatestToast());
        // The failed crop sets no result, so the code stays RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).getResultCode());
        // Removing the directory lets the next crop write its file.
        temp.delete();
        crop = crop(profile);
        crop.findViewById(R.id.clip_rotate).performClick();
        crop.findViewById(R.id.clip_confirm).performClick();
        assertTrue(crop.isFinishing());
        String cropped = shadowOf(crop).getResultIntent().getStringExtra("fileName");
        // Integer division gives 1 for any width from the height up to just under twice it, so
        // 300/300 and 300/200 both give 1, while 200/300 gives 0.
        assertEquals(1, BitmapFactory.decodeFile(cropped).getWidth() / BitmapFactory.decodeFile(cropped).getHeight());
        // Waits until the latest dialog is hidden before saving.
        AppRunner.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        profile.findViewById(R.id.save_button).performClick();
        AppRunner.waitFor(profile::isFinishing);
        // After the save, the session's stored user carries a picture URL different from the one
        // at login.
        assertNotEquals(before, new UserSession(profile).getUser().ImageUrl);

        // After the profile crop, the publish picker still takes two photos, giving three slots.
        Activity publish = publishScreen();
        pick(publish, 0, 1);
        waitForPhotos(publish, 3);
    }
}
