/*
 * Opens the warm tips list and waits for its first page. It then opens a tip's web page and uses
 * the page's favourite and share buttons.
 */
package com.valvavio.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valvavio.main.AppRunner;
import com.valvavio.main.R;
import com.valvavio.main.activity.WarmTipsListActivity;
import com.valvavio.main.activity.WebViewDetail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Warm tips: the paged list, a tip's page, its favourite and share. */
@RunWith(RobolectricTestRunner.class)
public class TipsTest {

    @Before
    public void logIn() throws Exception {
        AppRunner.server();
        AppRunner.logIn("tips_user");
    }

    @Test
    public void aShortPageEndsTheListAndATipOpensItsPage() throws Exception {
        Activity tips = AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), WarmTipsListActivity.class));
        final PullToRefreshListView list = (PullToRefreshListView) tips.findViewById(R.id.listView);
        // The activity's items field is read directly; four tips make a short page.
        AppRunner.waitFor(() -> ((WarmTipsListActivity) tips).items.size() == 4);
        // Because a short page ends the list, the list pulls only from the start and has no
        // load-more at the end.
        assertEquals(PullToRefreshBase.Mode.PULL_FROM_START, list.getMode());

        ListView rows = list.getRefreshableView();
        // The row at position 1 passes the server's tips/1.html URL to the detail page.
        rows.performItemClick(rows.getChildAt(1), 1, 0);
        Intent page = AppRunner.nextStarted();
        assertEquals(AppRunner.server().root() + "tips/1.html", page.getStringExtra(WebViewDetail.EXTRA_URL));

        Activity detail = AppRunner.start(page);
        ImageView favorite = (ImageView) detail.findViewById(R.id.favoriteButton);
        assertTrue(favorite.isClickable());
        favorite.performClick();
        // Once favourited, the button stops being clickable, and a new page for the same tip also
        // starts unclickable, so the favourite was stored.
        assertFalse(favorite.isClickable());
        assertFalse(AppRunner.start(page).findViewById(R.id.favoriteButton).isClickable());

        detail.findViewById(R.id.shareText).performClick();
        // Sharing writes to the log under the OnekeyShare tag, and the first entry must contain
        // this text.
        assertTrue(ShadowLog.getLogsForTag("OnekeyShare").get(0).msg.contains("运动前为什么要热身"));
    }
}
