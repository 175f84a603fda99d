package com.valvavio.main;

/**
 * Each id packs package, type and entry as 0xPPTTEEEE. For example, 2130968576 is 0x7f040000:
 * package 0x7f, type 0x04, entry 0. Values must match the app's resource table, or a lookup loads
 * the wrong animation or throws Resources.NotFoundException.
 */
public final class R$anim {
	/**
	 * These are static final ints, so they are inlined into callers, and a changed value only
	 * takes effect in callers that are recompiled.
	 */
	public static final int activity_close = 2130968576;

	public static final int activity_in = 2130968577;

	public static final int activity_open = 2130968578;

	public static final int activity_out = 2130968579;

	public static final int ia_view_change = 2130968580;

	public static final int iphone_ui_in = 2130968581;

	public static final int iphone_ui_out = 2130968582;

	public static final int loading_animation = 2130968583;

	public static final int pop_down = 2130968584;

	public static final int pop_enter = 2130968585;

	public static final int pop_out = 2130968586;

	public static final int pop_up = 2130968587;

	public static final int push_bottom_in = 2130968588;

	public static final int push_bottom_out = 2130968589;

	public static final int push_left_in = 2130968590;

	public static final int push_left_out = 2130968591;

	public static final int push_right_in = 2130968592;

	public static final int push_right_out = 2130968593;

	public static final int shake = 2130968594;

	public static final int shake_7 = 2130968595;

	public static final int slide_in_from_bottom = 2130968596;

	public static final int slide_in_from_top = 2130968597;

	public static final int slide_out_to_bottom = 2130968598;

	public static final int slide_out_to_top = 2130968599;

	public static final int top_in = 2130968600;

	public static final int top_out = 2130968601;

	public static final int umeng_fb_slide_in_from_left = 2130968602;

	public static final int umeng_fb_slide_in_from_right = 2130968603;

	public static final int umeng_fb_slide_out_from_left = 2130968604;

	public static final int umeng_fb_slide_out_from_right = 2130968605;
}
