package com.valvavio.main.data;

/**
 * 通用集装箱
 * @param <T>
 */
public class GenericBox<T> {

}
