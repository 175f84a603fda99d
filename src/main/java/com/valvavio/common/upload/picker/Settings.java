/*
 * Gives callers a setter for the shared pick limit kept in Config.
 */
package com.valvavio.common.upload.picker;

public class Settings {

    /**
     * Stores how many images the picker lets one select in {@link Config#maxCount}.
     */
    public static void setMaxCount(int maxCount){
        Config.maxCount = maxCount;
    }

}
