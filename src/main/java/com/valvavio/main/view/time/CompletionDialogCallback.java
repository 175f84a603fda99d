/*
 * The completion dialog calls this after it closes, with one method per button.
 */
package com.valvavio.main.view.time;

/**
 * The two ways out of the completion dialog.
 */
public interface CompletionDialogCallback {
	void onFinish();

	void onRestart();
}
