/*
 * Wrapper whose Items field holds the comment entries.
 */
package com.valvavio.main.bean;

import java.util.List;

public class CommentInfoList {
    public List<CommentInfo> Items;
}
