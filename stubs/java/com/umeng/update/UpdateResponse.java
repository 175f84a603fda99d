// Stand-in for the Umeng update SDK's UpdateResponse (not available): details of an update.
package com.umeng.update;

/**
 * Details of a new version; the stand-in check never finds one.
 */
public class UpdateResponse {
}
