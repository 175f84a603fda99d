/*
 * Wrapper whose Items field holds the notices.
 */
package com.valvavio.main.bean;

import java.util.List;

public class MessageNoticeList {
    public List<MessageNotice> Items;
}
