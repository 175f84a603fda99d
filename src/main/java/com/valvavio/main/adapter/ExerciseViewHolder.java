/*
 * Caches an exercise row's radio button and its creating adapter.
 */
package com.valvavio.main.adapter;

import android.widget.RadioButton;

class ExerciseViewHolder{
	
	RadioButton radioButton;
	final ExerciseAdapter adapter;
	
	ExerciseViewHolder(ExerciseAdapter exerciseAdapter)
    {
        adapter = exerciseAdapter;
    }
}
