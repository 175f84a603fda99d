package com.valvavio.main;

/**
 * Attribute ids use type 0x01, and common_background at 2130771968 is 0x7f010000. Constants are
 * listed by name, but entries are numbered in another order: theme_color is 0x7f010001 and
 * activeColor is 0x7f010002. Never derive one attribute id from another by position in this list.
 */
public final class R$attr {
	public static final int activeColor = 2130771970;
	public static final int activeRadius = 2130771978;
	public static final int activeType = 2130771976;
	public static final int bigCircleColor = 2130772015;
	public static final int border_color = 2130771980;
	public static final int border_width = 2130771979;
	public static final int centered2 = 2130771973;
	public static final int circleSeparation = 2130771977;
	public static final int circlepb_no_pass_color = 2130771983;
	public static final int circlepb_pass_color = 2130771982;
	public static final int circlepb_text_color = 2130771981;
	public static final int common_background = 2130771968;
	public static final int dividerColor = 2130771986;
	public static final int dividerPaddings = 2130771989;
	public static final int fadeOut = 2130771974;
	public static final int finishpic = 2130772020;
	public static final int inactiveColor = 2130771971;
	public static final int inactiveType = 2130771975;
	public static final int indicatorColor = 2130771984;
	public static final int indicatorHeight = 2130771987;
	public static final int isTextDong = 2130772024;
	public static final int max = 2130772023;
	/**
	 * orientation and style share names with framework attributes but are separate ids in package
	 * 0x7f. A layout sets them through the app's own namespace, not through android:orientation or
	 * android:style.
	 */
	public static final int orientation = 2130772027;
	public static final int pic = 2130772019;
	public static final int progressText = 2130772018;
	public static final int ptrAdapterViewBackground = 2130772011;
	public static final int ptrAnimationStyle = 2130772007;
	public static final int ptrDrawable = 2130772001;
	public static final int ptrDrawableBottom = 2130772013;
	public static final int ptrDrawableEnd = 2130772003;
	public static final int ptrDrawableStart = 2130772002;
	public static final int ptrDrawableTop = 2130772012;
	public static final int ptrHeaderBackground = 2130771996;
	public static final int ptrHeaderSubTextColor = 2130771998;
	public static final int ptrHeaderTextAppearance = 2130772005;
	public static final int ptrHeaderTextColor = 2130771997;
	public static final int ptrListViewExtrasEnabled = 2130772009;
	public static final int ptrMode = 2130771999;
	public static final int ptrOverScroll = 2130772004;
	public static final int ptrRefreshableViewBackground = 2130771995;
	public static final int ptrRotateDrawableWhilePulling = 2130772010;
	public static final int ptrScrollingWhileRefreshingEnabled = 2130772008;
	public static final int ptrShowIndicator = 2130772000;
	public static final int ptrSubHeaderTextAppearance = 2130772006;
	public static final int radius2 = 2130771972;
	public static final int roundColor = 2130772014;
	public static final int roundProgressColor = 2130772016;
	public static final int roundWidth = 2130772017;
	public static final int scrollOffset = 2130771991;
	public static final int shouldExpand = 2130771993;
	public static final int style = 2130772026;
	public static final int tabBackground = 2130771992;
	public static final int tabPaddingLeftRight = 2130771990;
	/**
	 * The name must match the declared attribute exactly, so this spelling is kept as it is and
	 * layouts must use the same spelling.
	 */
	public static final int textAllCapss = 2130771994;
	public static final int textColor = 2130772021;
	public static final int textIsDisplayable = 2130772025;
	public static final int textSize = 2130772022;
	public static final int theme_color = 2130771969;
	public static final int underlineColor = 2130771985;
	public static final int underlineHeight = 2130771988;
}
