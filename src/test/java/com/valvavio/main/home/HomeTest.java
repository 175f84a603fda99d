package com.valvavio.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import com.valvavio.main.AppRunner;
import com.valvavio.main.R;
import com.valvavio.main.activity.HomeActivity;
import com.valvavio.main.view.PagerSlidingTabStrip;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home (jobs 1-4 of issue 6): the tabs, the body-part tabs, the recommended lists, a course list. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void logIn() throws Exception {
        AppRunner.server();
        AppRunner.logIn("home_user");
    }

    @Test
    public void bodyPartTabsComeFromTheServer() throws Exception {
        final FragmentActivity home = (FragmentActivity) AppRunner.start(
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        final PagerSlidingTabStrip strip = (PagerSlidingTabStrip) home.findViewById(R.id.swipeable_tab_strip);
        AppRunner.waitFor(() -> strip.tabsContainer.getChildCount() == 7);
    }
}
