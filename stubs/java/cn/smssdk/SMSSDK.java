// Stand-in for the SMS verification SDK (not available; no SMS is sent): makes the codes itself and
// writes each one to the log as the SMS it would send.
package cn.smssdk;

import android.content.Context;
import android.util.Log;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * getVerificationCode makes a 4-digit code for the phone (logged, tag "SMSSDK"); the last code
 * made for a phone is the only one submitVerificationCode accepts. Every registered handler gets
 * each result on a background thread.
 */
public class SMSSDK {

    public static final int RESULT_COMPLETE = -1;
    public static final int RESULT_ERROR = 0;
    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int EVENT_SUBMIT_VERIFICATION_CODE = 3;

    private static final String TAG = "SMSSDK";
    private static final List<EventHandler> handlers = new CopyOnWriteArrayList<EventHandler>();
    /** Code per country and phone. */
    private static final Map<String, String> codes = new ConcurrentHashMap<String, String>();
    private static final SecureRandom random = new SecureRandom();

    /** The app key and secret are not checked, as there is no SMS server. */
    public static void initSDK(Context context, String appKey, String appSecret) {
    }

    public static void registerEventHandler(EventHandler handler) {
        handlers.add(handler);
    }

    public static void unregisterEventHandler(EventHandler handler) {
        handlers.remove(handler);
    }

    public static void getVerificationCode(String country, String phone) {
        if (phone == null || phone.trim().isEmpty()) {
            report(EVENT_GET_VERIFICATION_CODE, RESULT_ERROR, new IllegalArgumentException("empty phone number"));
            return;
        }
        // Unlike SMSSDK, which has its service text the code, this stub makes and keeps the code
        // itself. A draw from 0 to 9999 is zero-padded, so 42 becomes 0042, and it replaces any
        // earlier code for that country and phone.
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(country + " " + phone, code);
        Log.i(TAG, "SMS to " + phone + ": " + code);
        report(EVENT_GET_VERIFICATION_CODE, RESULT_COMPLETE, phone);
    }

    public static void submitVerificationCode(String country, String phone, String code) {
        String expected = codes.get(country + " " + phone);
        if (expected != null && expected.equals(code)) {
            report(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_COMPLETE, phone);
        } else {
            report(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_ERROR, new IllegalArgumentException("wrong verification code"));
        }
    }

    private static void report(final int event, final int result, final Object data) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (EventHandler handler : handlers) {
                    handler.afterEvent(event, result, data);
                }
            }
        }, TAG).start();
    }
}
