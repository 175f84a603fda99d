/*
 * This single method is how the choice popup reports the checked names.
 */
package com.valvavio.main.view.time;

/**
 * Told on confirm, after the items' check flags are set; gets the checked names, comma separated.
 */
public interface ListPickCallback {
	void onExerciseSelected(String names);
}
