/*
 * Wrapper whose Items field holds the tips.
 */
package com.valvavio.main.bean;

import java.util.List;

public class WarmTipList {
    public List<WarmTip> Items;
}
