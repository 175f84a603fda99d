/*
 * Pairs a string value with a mutable selected flag, both public.
 */
package com.valvavio.common.upload.picker;

public class StringFlag {

	public String value = null;
	public boolean selected = false;
	
	public StringFlag(String value, boolean selected) {
		this.value = value;
		this.selected = selected;
	}
}
