package com.valvavio.main.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.valvavio.main.AppRunner;
import com.valvavio.main.bean.UserInfo;
import com.valvavio.main.fragment.MineFragment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the mine tests share: a logged-in user, the mine tab, clicks that open screens, popups. */
final class Mine {
    private static int users;

    private Mine() {
    }

    /** A new user on the server with the profile a form gives (User/UpdateUser), logged in here. */
    static UserInfo logIn(String profile) throws Exception {
        AppRunner.server();
        String name = "mine" + System.nanoTime() + (++users);
        UserInfo user = AppRunner.logIn(name);
        if (profile != null) {
            post(user, "User/UpdateUser", profile);
            user = AppRunner.logIn(name);
        }
        return user;
    }

    /** The mine tab as HomeActivity shows it: a MineFragment added to the hub's content. */
    static MineFragment tab() throws Exception {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commit();
        home.getSupportFragmentManager().executePendingTransactions();
        return mine;
    }

    /** Clicks a view and starts the screen the click asked for. */
    static Activity open(View view) throws Exception {
        view.performClick();
        return AppRunner.start(AppRunner.nextStarted());
    }

    /** The content of the popup window shown last. */
    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Posts a form with the user's token to the server; returns the reply's JSON. */
    static String post(UserInfo user, String route, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(
                AppRunner.server().root() + "api/v1/" + route).openConnection();
        connection.setDoOutput(true);
        OutputStream out = connection.getOutputStream();
        out.write((form + "&TokenId=" + user.TokenId).getBytes("UTF-8"));
        out.close();
        return new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }
}
