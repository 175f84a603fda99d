// Stand-in for the share/sign-in SDK's Platform (not available; no outside sign-in): each platform
// signs in a local identity made from its name.
package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * A sign-in platform. showUser signs in the identity "local_" + name (user name: the platform's
 * name, no icon) and reports it to the listener through onComplete with ACTION_USER_INFOR, on a
 * background thread; isValid and getDb reflect it from then until removeAccount.
 */
public abstract class Platform {

    public static final int ACTION_USER_INFOR = 1;

    private final PlatformDb db = new PlatformDb();
    private volatile PlatformActionListener listener;

    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    public boolean isValid() {
        return db.getUserId().length() > 0;
    }

    /** Signs out. */
    public void removeAccount() {
        db.set("", "", "");
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Single sign-on through an installed client does not exist here. */
    public void SSOSetting(boolean disabled) {
    }

    /** Signs in the local identity and reports it; account is not used. */
    public void showUser(String account) {
        // Unlike ShareSDK, which asks the platform's service for the account, this stub signs in a
        // fixed local identity at once, ignores account, and reports nothing when no listener is
        // set.
        final String userId = "local_" + getName();
        db.set(userId, getName(), "");
        final PlatformActionListener target = listener;
        if (target == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                HashMap<String, Object> res = new HashMap<String, Object>();
                res.put("id", userId);
                res.put("nickname", getName());
                target.onComplete(Platform.this, ACTION_USER_INFOR, res);
            }
        }, "ShareSDK").start();
    }
}
