package com.valvavio.common.upload.picker;

public class Settings {

    /**
     * Stores the selection mode in {@link Config#mode}.
     */
    public static void setMode(int mode){
        Config.mode = mode;
    }

}
