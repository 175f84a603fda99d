// Stand-in for the SMS verification SDK's EventHandler (not available): receives SMS results.
package cn.smssdk;

/**
 * Receives the result of each SMSSDK request, on a background thread.
 */
public class EventHandler {

    /**
     * @param event  SMSSDK.EVENT_GET_VERIFICATION_CODE or EVENT_SUBMIT_VERIFICATION_CODE
     * @param result SMSSDK.RESULT_COMPLETE or RESULT_ERROR
     * @param data   the Throwable on RESULT_ERROR, else the phone number
     */
    public void afterEvent(int event, int result, Object data) {
    }
}
