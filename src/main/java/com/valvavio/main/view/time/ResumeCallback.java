/*
 * The pause popup calls this from its dismiss listener, whatever closed it.
 */
package com.valvavio.main.view.time;

/**
 * Told when a dialog that paused the exercise is closed.
 */
public interface ResumeCallback {
	void onResume();
}
