// Stand-in for the share/sign-in SDK's PlatformActionListener (not available): result of an action.
package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * Receives the result of a platform action (Platform.ACTION_USER_INFOR).
 */
public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
