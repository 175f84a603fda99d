/*
 * Holds the checkbox of one complaint row, stored in its tag.
 */
package com.valvavio.main.adapter;

import android.widget.CheckBox;

class ComplaintHolder{
	final ComplaintAdapter owner;

	CheckBox checkBox;
	
	ComplaintHolder(ComplaintAdapter owner) {
		this.owner = owner;
	}
}
