/*
 * Exercises the community screens against the test server with real accounts. ann and bob are
 * fetched before each test, and posts, likes and comments are made through the server API or
 * Community. A user logged in through AppRunner then checks what the lists, rows, popups and
 * opened screens show. Lists load asynchronously, so each test waits on a fragment's items with
 * AppRunner.waitFor before building rows with Community.row. Drawing and bitmaps use Robolectric's
 * native graphics.
 */
package com.valvavio.main.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvavio.main.AppRunner;
import com.valvavio.main.R;
import com.valvavio.main.activity.ComplaintActivity;
import com.valvavio.main.activity.DynamicActivity;
import com.valvavio.main.activity.DynamicDetailActivity;
import com.valvavio.main.activity.MyMessageActivity;
import com.valvavio.main.activity.PhotoViewActivity;
import com.valvavio.main.activity.UserDetailActivity;
import com.valvavio.main.bean.DynamicList.Dynamic;
import com.valvavio.main.bean.UserInfo;
import com.valvavio.main.fragment.DynamicDetailFragment;
import com.valvavio.main.fragment.DynamicFragment;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The post lists, likes, comments, delete and report, a post's page, photos, profiles. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostsTest {
    /**
     * Other users acting on the server, fetched by name before each test.
     */
    private UserInfo ann;
    private UserInfo bob;

    @Before
    public void users() throws Exception {
        AppRunner.server();
        ann = AppRunner.user("comm_ann");
        bob = AppRunner.user("comm_bob");
    }

    /** The community tab's 最新 list, once it shows the newest post, which is the one given. */
    private static DynamicFragment latest(final int newest) throws Exception {
        // The list fills asynchronously. Waiting until the given post sits at index 0 also rules
        // out a list loaded before that post existed.
        Community.communityTab();
        final DynamicFragment latest = DynamicFragment.getInstance();
        AppRunner.waitFor(() -> latest.items.size() > 0 && latest.items.get(0).MessageId == newest);
        return latest;
    }

    private static View list(DynamicFragment fragment) {
        return fragment.getView().findViewById(R.id.lv_dynamic);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void toast(final String text) throws Exception {
        // Unlike getTextOfLatestToast, this waits for a toast that arrives only after a server
        // reply.
        AppRunner.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The word the delete-or-report popup offers; a tap on it confirms. */
    private static TextView popupConfirm() {
        // Reads the latest popup Robolectric has seen; its txt_confirm text tells whether it
        // offers delete or report.
        return (TextView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.txt_confirm);
    }

    @Test
    public void browseRecommendedAndLatestPosts() throws Exception {
        // quiet has two photos, one like and one comment from bob. busy is newer and has five
        // comments from ann.
        int quiet = Community.post(ann, "今天练腿", 2);
        AppRunner.call(bob, "Message/AddMessageAgree", "MessageId", quiet);
        AppRunner.call(bob, "Message/AddComment", "MessageId", quiet, "Content", "加油");
        int busy = Community.post(bob, "五条评论", 0);
        for (int i = 0; i < 5; i++) {
            AppRunner.call(ann, "Message/AddComment", "MessageId", busy, "Content", "第" + i + "条");
        }
        AppRunner.logIn("comm_browse");

        DynamicFragment latest = latest(busy);
        // busy is the newest post, so quiet is row 1.
        View row = Community.row(list(latest), 1, null);
        assertEquals("今天练腿", text(row, R.id.item_content));
        assertEquals(2, ((GridView) row.findViewById(R.id.item_gv_image)).getAdapter().getCount());
        assertEquals("1", text(row, R.id.item_praise_count));
        // header_layout holds one child per liker, here bob.
        assertEquals(1, ((LinearLayout) row.findViewById(R.id.header_layout)).getChildCount());
        assertEquals(1, ((ListView) row.findViewById(R.id.item_comment)).getAdapter().getCount());
        assertEquals(View.GONE, row.findViewById(R.id.item_delete).getVisibility());
        // the same row view, scrolled to the post with five comments: the last three and a link to all
        row = Community.row(list(latest), 0, row);
        assertEquals(3, ((ListView) row.findViewById(R.id.item_comment)).getAdapter().getCount());
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_delete).getVisibility());
        // item_delete carries the see-all link. With one comment it is GONE; at five the row shows
        // three comments and the count goes in the link.
        assertEquals("点击查看全部5条评论", text(row, R.id.item_delete));

        boolean recommended = false;
        // The recommended list is DynamicDetailFragment's items, and busy must be among them.
        for (Dynamic post : DynamicDetailFragment.getInstance().items) {
            recommended |= post.MessageId == busy;
        }
        assertTrue(recommended);
    }

    @Test
    public void likeAPostOnce() throws Exception {
        int id = Community.post(ann, "点个赞", 0);
        AppRunner.logIn("comm_liker");
        final DynamicFragment latest = latest(id);

        View row = Community.row(list(latest), 0, null);
        // A tap on the like count. The post's IsAgree becomes 1 once the server has accepted the
        // like.
        row.findViewById(R.id.item_praise_count).performClick();
        AppRunner.waitFor(() -> latest.items.get(0).IsAgree == 1);
        // Binding the row again shows a count of 1 and one liker avatar.
        row = Community.row(list(latest), 0, row);
        assertEquals("1", text(row, R.id.item_praise_count));
        assertEquals(1, ((LinearLayout) row.findViewById(R.id.header_layout)).getChildCount());
        // performClick returns false, so after the like the count has no click listener and a
        // second like cannot be sent.
        assertFalse(row.findViewById(R.id.item_praise_count).performClick());
    }

    @Test
    public void commentOnAPostAndReplyToAComment() throws Exception {
        int id = Community.post(ann, "求评论", 0);
        AppRunner.call(bob, "Message/AddComment", "MessageId", id, "Content", "沙发");
        AppRunner.logIn("comm_commenter");
        final DynamicFragment latest = latest(id);
        View page = latest.getView();
        EditText input = (EditText) page.findViewById(R.id.comment_input);

        View reply = Community.row(list(latest), 0, null).findViewById(R.id.item_tv_reply);
        reply.performClick();
        // Reply on row 0 opens the comment box.
        assertEquals(View.VISIBLE, page.findViewById(R.id.comment_layout).getVisibility());
        // Back on home only closes the box
        latest.getActivity().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.GONE, page.findViewById(R.id.comment_layout).getVisibility());
        // Back closed the box and did not start the press-twice-to-exit prompt, whose toast is
        // 再按一次退出程序.
        assertFalse(ShadowToast.showedToast("再按一次退出程序"));
        reply.performClick();
        page.findViewById(R.id.comment_send).performClick();
        // Empty input is refused before any request is made.
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());
        input.setText("我也来");
        page.findViewById(R.id.comment_send).performClick();
        toast("评论成功");
        // The new comment goes first in the post's ComentList.
        assertEquals("我也来", latest.items.get(0).ComentList.get(0).Content);

        // a tap on the text of bob's comment (now second) answers him
        View row = Community.row(list(latest), 0, null);
        ListView comments = (ListView) row.findViewById(R.id.item_comment);
        TextView bobs = (TextView) comments.getAdapter().getView(1, null, comments);
        Spanned spanned = (Spanned) bobs.getText();
        // Clickable spans that start after position 0 are clicked; a span at the very start of the
        // text is left alone.
        for (ClickableSpan span : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
            if (spanned.getSpanStart(span) > 0) {
                span.onClick(bobs);
            }
        }
        // The input hint now names bob as the one being answered.
        assertEquals("回复" + bob.NickName + ":", input.getHint().toString());
        input.setText("谢谢");
        page.findViewById(R.id.comment_send).performClick();
        // Clears earlier toasts, so the wait below needs a new 评论成功 and not the one from the first
        // comment.
        ShadowToast.reset();
        toast("评论成功");
        assertEquals(bob.NickName, latest.items.get(0).ComentList.get(0).ReplyNickName);
        // The server now holds bob's comment, the first comment and the reply: three in all.
        assertEquals(3, AppRunner.call(ann, "Message/GetCommentPageList", "MessageId", id)
                .getAsJsonObject("Data").getAsJsonArray("Items").size());
    }

    /** 推荐: a like on another post while the comment box is open leaves the comment on its post. */
    @Test
    public void aLikeElsewhereKeepsTheCommentOnItsPost() throws Exception {
        final int first = Community.post(ann, "先评论", 0);
        final int other = Community.post(ann, "再点赞", 0);
        AppRunner.logIn("comm_switcher");
        Community.communityTab();
        final DynamicDetailFragment recommended = DynamicDetailFragment.getInstance();
        // The recommended order is not known, so both posts are found by id, and the wait lasts
        // until both are present.
        AppRunner.waitFor(() -> index(recommended, first) >= 0 && index(recommended, other) >= 0);
        View list = recommended.getView().findViewById(R.id.lv_dynamic);
        Community.row(list, index(recommended, first), null).findViewById(R.id.item_tv_reply).performClick();
        // The reply box is opened on first, then a like is tapped on other while the box stays
        // open.
        Community.row(list, index(recommended, other), null).findViewById(R.id.item_praise_count).performClick();
        AppRunner.waitFor(() -> recommended.items.get(index(recommended, other)).IsAgree == 1);
        ((EditText) recommended.getView().findViewById(R.id.comment_input)).setText("评第一条");
        recommended.getView().findViewById(R.id.comment_send).performClick();
        toast("评论成功");
        // The comment went to first: it has exactly one comment, which is also first in its
        // ComentList.
        assertEquals(1, AppRunner.call(ann, "Message/GetCommentPageList", "MessageId", first)
                .getAsJsonObject("Data").getAsJsonArray("Items").size());
        assertEquals("评第一条", recommended.items.get(index(recommended, first)).ComentList.get(0).Content);
    }

    private static int index(DynamicDetailFragment fragment, int messageId) {
        // A linear search that returns -1 when the post is absent; the wait above treats that as
        // not loaded yet.
        for (int i = 0; i < fragment.items.size(); i++) {
            if (fragment.items.get(i).MessageId == messageId) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void deleteMyPostAndReportAnothers() throws Exception {
        UserInfo me = AppRunner.logIn("comm_deleter");
        // mine is made before ann's post, so ann's is row 0 and mine is row 1.
        int mine = Community.post(me, "删掉我", 0);
        int anns = Community.post(ann, "别删我", 0);
        final DynamicFragment latest = latest(anns);

        // item_vip opens the popup, which offers 删除 on one's own post.
        Community.row(list(latest), 1, null).findViewById(R.id.item_vip).performClick();
        assertEquals("删除", popupConfirm().getText().toString());
        popupConfirm().performClick();
        toast("删除成功");
        assertEquals(anns, latest.items.get(0).MessageId);
        // After the delete, ann's post stays first and mine is no longer in row 1, or the list has
        // fewer than two rows.
        assertTrue(latest.items.size() < 2 || latest.items.get(1).MessageId != mine);

        Community.row(list(latest), 0, null).findViewById(R.id.item_vip).performClick();
        // On someone else's post the same popup offers 举报. Confirming starts ComplaintActivity
        // with the post as a serializable extra.
        assertEquals("举报", popupConfirm().getText().toString());
        popupConfirm().performClick();
        Intent report = AppRunner.nextStarted();
        assertEquals(ComplaintActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(anns, ((Dynamic) report.getSerializableExtra(ComplaintActivity.EXTRA_KEY)).MessageId);
    }

    @Test
    public void reportAPost() throws Exception {
        int id = Community.post(ann, "举报我", 0);
        AppRunner.logIn("comm_reporter");
        DynamicFragment latest = latest(id);
        Community.row(list(latest), 0, null).findViewById(R.id.item_vip).performClick();
        popupConfirm().performClick();

        Activity report = AppRunner.start(AppRunner.nextStarted());
        // rightText submits the report; without a type chosen it is refused.
        report.findViewById(R.id.rightText).performClick();
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast());
        ListView types = (ListView) report.findViewById(R.id.listView);
        // The type at position 1 is picked through an item click on a freshly made row view.
        types.performItemClick(types.getAdapter().getView(1, null, types), 1, 0);
        ((EditText) report.findViewById(R.id.reasonInput)).setText("广告");
        report.findViewById(R.id.rightText).performClick();
        toast("提交成功");
        // A successful report finishes the screen.
        assertTrue(report.isFinishing());
    }

    @Test
    public void openAPostWithItsComments() throws Exception {
        int id = Community.post(ann, "看详情", 0);
        // Sixteen comments. The first page holds 15, newest first, so 评论15 leads.
        for (int i = 0; i < 16; i++) {
            AppRunner.call(bob, "Message/AddComment", "MessageId", id, "Content", "评论" + i);
        }
        AppRunner.logIn("comm_reader");
        DynamicFragment latest = latest(id);
        // item_layout_like opens the post's own page.
        Community.row(list(latest), 0, null).findViewById(R.id.item_layout_like).performClick();

        final DynamicDetailActivity detail = (DynamicDetailActivity) AppRunner.start(AppRunner.nextStarted());
        AppRunner.waitFor(() -> detail.items.size() == 15);
        View comments = detail.findViewById(R.id.lvw_message_list);
        assertEquals("评论15", text(Community.row(comments, 0, null), R.id.item_tv_info_content));
        // One page's reply is lost, then a real pull-up follows. The lost page must not stop the
        // list, and the sixteenth comment arrives.
        Community.lostPullUp(detail, comments);
        Community.pull(comments, false);
        AppRunner.waitFor(() -> detail.items.size() == 16);

        TextView likes = (TextView) detail.findViewById(R.id.tv_good_count);
        likes.performClick();
        AppRunner.waitFor(() -> "1".equals(likes.getText().toString()));
        // Liked once, the count has no click listener left.
        assertFalse(likes.performClick());

        ((EditText) detail.findViewById(R.id.edt_input)).setText("写得好");
        detail.findViewById(R.id.tv_send).performClick();
        // Sending adds one comment, making 17, and puts it at the top.
        AppRunner.waitFor(() -> detail.items.size() == 17);
        assertEquals("写得好", text(Community.row(comments, 0, null), R.id.item_tv_info_content));

        // On ann's post, tv_more offers only 举报.
        detail.findViewById(R.id.tv_more).performClick();
        assertEquals("举报", popupConfirm().getText().toString());
        detail.findViewById(R.id.ivw_avatar).performClick();
        Intent profile = AppRunner.nextStarted();
        assertEquals(UserDetailActivity.class.getName(), profile.getComponent().getClassName());
        // The avatar opens ann's profile through the ToUserId extra; the default of 0 would mean
        // the extra was missing.
        assertEquals(ann.UserId, profile.getIntExtra("ToUserId", 0));

        // once the tips, posts, comments and (ann's) notices have shown, white backgrounds stay white
        AppRunner.logIn("comm_ann");
        final MyMessageActivity notices = (MyMessageActivity) AppRunner.start(
                new Intent(RuntimeEnvironment.getApplication(), MyMessageActivity.class));
        AppRunner.waitFor(() -> notices.items.size() > 0);
        Community.row(notices.findViewById(R.id.ptr_listview), 0, null);
        View bar = detail.findViewById(R.id.ll_comment);
        assertEquals(Color.WHITE, color(bar));
        // the comment field stands out from its bar and from the page
        int field = color(detail.findViewById(R.id.edt_input));
        assertTrue(field != color(bar) && field != color((View) bar.getParent()));
    }

    private static int color(View view) {
        // Assumes a plain ColorDrawable background; any other drawable throws ClassCastException
        // here.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void viewAPostsPhotosAndSaveOne() throws Exception {
        int id = Community.post(ann, "三张图", 3);
        AppRunner.logIn("comm_viewer");
        DynamicFragment latest = latest(id);
        GridView grid = (GridView) Community.row(list(latest), 0, null).findViewById(R.id.item_gv_image);
        // A tap on the second photo, at position 1.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 0);

        Activity photos = AppRunner.start(AppRunner.nextStarted());
        assertEquals(PhotoViewActivity.class, photos.getClass());
        // The indicator is 1-based, so position 1 of 3 reads 2/3.
        assertEquals("2/3", text(photos.getWindow().getDecorView(), R.id.tv_indicator));
        photos.findViewById(R.id.saveButton).performClick();
        toast("图片已保存到相册");
        // The photo is saved into a fitapp folder under external storage, and one save leaves
        // exactly one file.
        File[] saved = new File(android.os.Environment.getExternalStorageDirectory(), "fitapp").listFiles();
        assertEquals(1, saved.length);
    }

    @Test
    public void aUsersProfileAndPostsThenMine() throws Exception {
        UserInfo me = AppRunner.logIn("comm_visitor");
        Community.post(me, "我的动态", 0);
        Community.post(ann, "安的第一条", 0);
        int id = Community.post(ann, "安的第二条", 0);
        DynamicFragment latest = latest(id);
        // ann's second post is the newest, at row 0, and its avatar opens her profile.
        Community.row(list(latest), 0, null).findViewById(R.id.item_avatar).performClick();

        final Activity profile = AppRunner.start(AppRunner.nextStarted());
        // The profile loads asynchronously, so the test waits for her nickname to appear.
        AppRunner.waitFor(() -> ann.NickName.equals(text(profile.getWindow().getDecorView(), R.id.tv_nickname)));
        profile.findViewById(R.id.btn_dynamic).performClick();
        // btn_dynamic opens DynamicActivity listing only ann's two posts, not mine.
        assertOnlyPostsOf(ann, 2, AppRunner.nextStarted());

        Intent mine = new Intent(RuntimeEnvironment.getApplication(), DynamicActivity.class);
        // The isMine extra lists the logged-in user's own single post.
        assertOnlyPostsOf(me, 1, mine.putExtra("isMine", true));
        // turned, the screen is made anew with its one list
        DynamicActivity turned = Robolectric.buildActivity(DynamicActivity.class, mine).setup().recreate().get();
        assertEquals(1, turned.getSupportFragmentManager().getFragments().size());
    }

    private static void assertOnlyPostsOf(UserInfo user, int count, Intent intent) throws Exception {
        assertEquals(DynamicActivity.class.getName(), intent.getComponent().getClassName());
        AppRunner.start(intent);
        final DynamicFragment posts = DynamicFragment.getInstance();
        // Waits for the first load and then counts, so a list longer than expected fails, as does
        // any post from another user.
        AppRunner.waitFor(() -> posts.items.size() > 0);
        assertEquals(count, posts.items.size());
        for (Dynamic post : posts.items) {
            assertEquals(user.UserId, post.UserId);
        }
    }

    @Test
    public void aListStopsAtAShortPage() throws Exception {
        AppRunner.logIn("comm_pager");
        UserInfo many = AppRunner.user("comm_many");
        // Sixteen posts: the first page of 15 is full and the next page holds one.
        for (int i = 0; i < 16; i++) {
            Community.post(many, "第" + i + "条", 0);
        }
        AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), DynamicActivity.class)
                .putExtra("ToUserId", many.UserId));
        final DynamicFragment posts = DynamicFragment.getInstance();
        AppRunner.waitFor(() -> posts.items.size() == 15);
        PullToRefreshListView list = (PullToRefreshListView) list(posts);
        // A full page leaves both pull directions on.
        assertEquals(PullToRefreshBase.Mode.BOTH, list.getMode());
        Community.lostPullUp(posts, list);
        Community.pull(list, false);
        AppRunner.waitFor(() -> posts.items.size() == 16);
        // The second page came back with one post, fewer than 15, so the list switches to
        // PULL_FROM_START only.
        assertEquals(PullToRefreshBase.Mode.PULL_FROM_START, list.getMode());

        AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), DynamicActivity.class)
                .putExtra("ToUserId", bob.UserId + 1000));
        final View empty = DynamicFragment.getInstance().getView();
        AppRunner.waitFor(() -> "暂无数据".equals(text(empty, R.id.errText)));
    }

    @Test
    public void myNoticesOfCommentsAndLikes() throws Exception {
        UserInfo me = AppRunner.logIn("comm_noticed");
        int id = Community.post(me, "有人看吗", 0);
        AppRunner.call(bob, "Message/AddComment", "MessageId", id, "Content", "看了");
        AppRunner.call(bob, "Message/AddMessageAgree", "MessageId", id);
        // btn_message on the community tab opens the notices screen.
        Community.communityTab().findViewById(R.id.btn_message).performClick();

        final MyMessageActivity notices = (MyMessageActivity) AppRunner.start(AppRunner.nextStarted());
        AppRunner.waitFor(() -> notices.items.size() == 2);
        View list = notices.findViewById(R.id.ptr_listview);
        // Newest first: bob's like came after his comment, so the like is row 0.
        assertEquals("称赞了你", text(Community.row(list, 0, null), R.id.action_text));
        View comment = Community.row(list, 1, null);
        assertEquals("评论了你", text(comment, R.id.action_text));
        assertEquals("看了", text(comment, R.id.item_content));
        assertEquals(bob.NickName, text(comment, R.id.item_nickname));

        AppRunner.call(ann, "Message/AddComment", "MessageId", id, "Content", "我也看了");
        // A pull down reloads from the start, and ann's comment arrives as the newest notice.
        Community.pull(list, true);
        AppRunner.waitFor(() -> notices.items.size() == 3);
        assertEquals("我也看了", text(Community.row(list, 0, null), R.id.item_content));

        // my post deleted, a refresh finds no notices: the list empties and says so
        AppRunner.call(me, "Message/MyMessageDelete", "MessageId", id);
        Community.pull(list, true);
        AppRunner.waitFor(() -> "暂无数据".equals(text(notices.getWindow().getDecorView(), R.id.errText)));
        ListView rows = ((PullToRefreshListView) list).getRefreshableView();
        // The list keeps only its header and footer rows, with no data rows.
        assertEquals(rows.getHeaderViewsCount() + rows.getFooterViewsCount(), rows.getCount());
    }
}
