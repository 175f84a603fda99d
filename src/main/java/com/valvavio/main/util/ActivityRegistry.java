/*
 * Eagerly created singleton that keeps registered activities in insertion order;
 * ActivityStack.clearAll reads the package-visible list. Registering twice stores two entries, and
 * unregister removes only the first.
 */
package com.valvavio.main.util;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

/**
 * activity成员注册
 * 
 */
public class ActivityRegistry {

	private static ActivityRegistry instance = new ActivityRegistry();
	List<Activity> activities = new LinkedList<Activity>();

	public static ActivityRegistry getInstance() {
		return instance;
	}

	private ActivityRegistry() {
		// nothing
	}

	public void register(Activity activity) {
		activities.add(activity);
	}

	public void unregister(Activity activity) {
		activities.remove(activity);
	}
}
