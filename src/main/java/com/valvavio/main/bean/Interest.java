package com.valvavio.main.bean;

/**
 * 兴趣设置
 */
public class Interest {
}
