// Stand-in for the share/sign-in SDK's PlatformDb (not available): the signed-in identity.
package cn.sharesdk.framework;

/**
 * The identity a platform holds after showUser; all empty when signed out.
 */
public class PlatformDb {

    private String userId = "";
    private String userName = "";
    private String userIcon = "";

    void set(String userId, String userName, String userIcon) {
        this.userId = userId;
        this.userName = userName;
        this.userIcon = userIcon;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }
}
