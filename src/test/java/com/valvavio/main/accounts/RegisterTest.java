/*
 * Registers accounts and recovers passwords through the SMS-code screens against the test server,
 * reading the code the server sent with smsCode. getCode and register fill the registration half
 * of LoReActivity in the order the screen checks it. The countdown tests watch the send button's
 * timer text over real time, including after its screen is destroyed. Each test uses its own phone
 * number.
 */
package com.valvavio.main.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.valvavio.main.AppRunner;
import com.valvavio.main.R;
import com.valvavio.main.activity.FindPswActivity;
import com.valvavio.main.activity.HomeActivity;
import com.valvavio.main.activity.LoReActivity;
import com.valvavio.main.activity.PerfectinfoActivity;
import com.valvavio.main.activity.RegisterActivity;
import com.valvavio.main.activity.ResetPswActivity;
import com.valvavio.main.activity.WebViewDetail;
import com.valvavio.main.bean.BodyList;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import org.junit.Test;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

/**
 * Registering and recovering a password with an SMS code, and the rules they rest on.
 */
public class RegisterTest extends AccountScreens {

    /** Asks for a code for the phone in the screen's phone field and types in the one sent. */
    static void getCode(Activity screen, int phoneId, int sendId, int codeId, String phone) throws Exception {
        // The phone is typed and send is tapped. The code is read with smsCode only after the
        // confirmation toast, once the server has issued it.
        type(screen, phoneId, phone);
        click(screen, sendId);
        toast("验证码已经发送");
        type(screen, codeId, smsCode(phone));
    }

    static void register(Activity lore, String phone) throws Exception {
        // The registration fields on LoReActivity carry the findpsw_ ids, the same ids
        // FindPswActivity uses.
        getCode(lore, R.id.findpsw_phone, R.id.findpsw_send_code, R.id.findpsw_code, phone);
        type(lore, R.id.register_password, "123456");
        click(lore, R.id.register_btn);
    }

    @Test
    public void registerWithTheSmsCodeAndGoHome() throws Exception {
        // Another user with body part 5 logs in first, so the test can show that registering
        // clears that user's local parts.
        LoginTest.logInWithPart("13700000006", "5");
        Activity lore = open(LoReActivity.class);
        register(lore, "13700000001");
        final TextView send = (TextView) lore.findViewById(R.id.findpsw_send_code);
        // The send button counts down and stays disabled meanwhile; 4秒 is one of its countdown
        // texts.
        AppRunner.waitFor(() -> "4秒".contentEquals(send.getText()));
        assertTrue(!send.isEnabled());
        next(HomeActivity.class);
        assertTrue(ShadowToast.showedToast("提交验证码成功") && ShadowToast.showedToast("登录成功"));
        assertNotNull(session().getString("token_id", null));
        // No BodyList rows remain from the earlier user.
        assertTrue(LoginTest.database().findAll(BodyList.class).isEmpty());
    }

    @Test
    public void aSecondTapOnSendOrLeavingLeavesNoCountdownRunning() throws Exception {
        Activity find = open(FindPswActivity.class);
        // Two taps on send must start only one countdown.
        TextView findSend = sendTwice(find, "13700000007");
        // The screen is destroyed mid-countdown. The text read after idling must not change later,
        // which shows its timer stopped.
        destroy(find);
        AppRunner.idle();
        String left = findSend.getText().toString();
        TextView send = sendTwice(open(LoReActivity.class), "13700000008");
        // First the countdown runs out and the button reads 获取验证码 again. Then the test waits 1.5 s
        // more: a second timer from the double tap would rewrite the text within that time.
        AppRunner.waitFor(() -> "获取验证码".contentEquals(send.getText()));
        long end = System.currentTimeMillis() + 1500;
        AppRunner.waitFor(() -> System.currentTimeMillis() >= end);
        assertEquals("获取验证码", send.getText().toString());
        // The destroyed screen's button still shows what it showed right after it was destroyed.
        assertEquals(left, findSend.getText().toString());
    }

    /** Taps send twice for the phone and waits for the countdown; the send button. */
    static TextView sendTwice(Activity screen, String phone) throws Exception {
        type(screen, R.id.findpsw_phone, phone);
        click(screen, R.id.findpsw_send_code);
        click(screen, R.id.findpsw_send_code);
        final TextView send = (TextView) screen.findViewById(R.id.findpsw_send_code);
        // The countdown has begun once the text ends in 秒.
        AppRunner.waitFor(() -> send.getText().toString().endsWith("秒"));
        return send;
    }

    @Test
    public void registerChecksThePhoneThenTheCodeThenThePasswordThenTheSms() throws Exception {
        Activity lore = open(LoReActivity.class);
        // A seven-digit number is refused both by send and by register, and no code is issued for
        // it.
        type(lore, R.id.findpsw_phone, "1370000");
        click(lore, R.id.findpsw_send_code);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(smsCode("1370000"));
        click(lore, R.id.register_btn);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(lore, R.id.findpsw_phone, "13700000002");
        click(lore, R.id.register_btn);
        // After the phone, the code is checked and then the password. Only the complete form
        // reaches the server, whose wrong-code reply ends the attempt.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(lore, R.id.findpsw_code, "1234");
        click(lore, R.id.register_btn);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(lore, R.id.register_password, "123456");
        click(lore, R.id.register_btn);
        toast("验证码输入错误");
        // The refused attempts started no screen and stored no user.
        assertNull(AppRunner.nextStarted());
        assertNull(session().getUser());
    }

    @Test
    public void theAgreementLinkOpensTheServersAgreement() throws Exception {
        Activity lore = open(LoReActivity.class);
        TextView agreement = (TextView) lore.findViewById(R.id.tv_agreement);
        // The link is the first clickable span overlapping the first 23 characters of the
        // agreement text.
        ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(0, 23, ClickableSpan.class);
        links[0].onClick(agreement);
        Activity page = open(next(WebViewDetail.class));
        // The web page hides its share action for the agreement.
        assertEquals(View.GONE, page.findViewById(R.id.shareText).getVisibility());
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        // The URL lies under the server's root, and the page is fetched for real. The \A delimiter
        // makes Scanner return the whole body as one token.
        assertTrue(url.startsWith(AppRunner.server().root() + "Home/UserProtocol"));
        InputStream in = new URL(url).openStream();
        assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("<html"));
        in.close();
    }

    @Test
    public void recoverThePasswordAndLogInWithTheNewOne() throws Exception {
        registered("13700000003");
        Activity lore = open(LoReActivity.class);
        click(lore, R.id.login_findpsw);
        Activity find = open(next(FindPswActivity.class));
        // The login screen is paused, as it would be beneath FindPswActivity on a device.
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(lore);
        getCode(find, R.id.findpsw_phone, R.id.findpsw_send_code, R.id.findpsw_code, "13700000003");
        // Toasts are counted so the test can require that submitting the code shows exactly one
        // toast. ResetPswActivity then gets the phone as its tel extra.
        int toasts = ShadowToast.shownToastCount();
        click(find, R.id.findpsw_submit);
        Intent reset = next(ResetPswActivity.class);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("13700000003", reset.getStringExtra("tel"));

        Activity resetPsw = open(reset);
        type(resetPsw, R.id.et_password, "12345");
        click(resetPsw, R.id.btn_modify);
        // Five characters is below the 6 to 20 allowed.
        assertEquals("密码长度只能为6-20位", ShadowToast.getTextOfLatestToast());
        type(resetPsw, R.id.et_password, "654321");
        click(resetPsw, R.id.btn_modify);
        // A successful reset returns to LoReActivity, and 654321 now logs in.
        next(LoReActivity.class);
        LoginTest.logIn("13700000003", "654321");
        next(PerfectinfoActivity.class);
    }

    @Test
    public void aClosedRecoveryScreenLeavesLaterRegistrationsAlone() throws Exception {
        Activity lore = open(LoReActivity.class);
        click(lore, R.id.login_findpsw);
        Activity find = open(next(FindPswActivity.class));
        // Back finishes the recovery screen. Once destroyed, it must not react to a later
        // registration on LoReActivity.
        click(find, R.id.findpsw_back);
        assertTrue(find.isFinishing());
        destroy(find);
        register(lore, "13700000004");
        next(HomeActivity.class);
        // Only HomeActivity was started; nothing from the closed screen followed it.
        assertNull(AppRunner.nextStarted());
    }

    @Test
    public void registerActivityRegistersWithTheSmsCode() throws Exception {
        Activity register = open(RegisterActivity.class);
        // RegisterActivity uses its own field ids but the same SMS flow.
        getCode(register, R.id.et_phone, R.id.btn_code, R.id.et_code, "13700000005");
        type(register, R.id.et_password, "123456");
        click(register, R.id.btn_register);
        next(HomeActivity.class);
        assertNotNull(session().getUser());
    }
}
