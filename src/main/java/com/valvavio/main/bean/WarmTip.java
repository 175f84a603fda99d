/*
 * Tip with id, title, page URL, image URL and agree count.
 */
package com.valvavio.main.bean;

import java.io.Serializable;

/**
 * 温馨提示文章
 */
public class WarmTip implements Serializable {
    public int TipId;
    public String Title;
    public String Url;
    public String ImageUrl;
    public int AgreeNum;
}
