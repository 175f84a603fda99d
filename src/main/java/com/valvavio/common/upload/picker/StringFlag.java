package com.valvavio.common.upload.picker;

public class StringFlag {

	public String value = null;
	public boolean enabled = false;
	
	public StringFlag(String value, boolean enabled) {
		this.value = value;
		this.enabled = enabled;
	}
}
