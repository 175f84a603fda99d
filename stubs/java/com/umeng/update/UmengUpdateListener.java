// Stand-in for the Umeng update SDK's UmengUpdateListener (not available): result of a check.
package com.umeng.update;

/**
 * Receives the result of UmengUpdateAgent.update: 0 update, 1 no update, 2 no Wi-Fi, 3 time-out.
 */
public interface UmengUpdateListener {

    void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
