package com.valvavio.main;

/**
 * Array ids use type 0x06. For example, 2131099648 is 0x7f060000, and star_num at 2131099676 is
 * 0x7f06001c, entry 28. They name whole arrays, read with getStringArray or obtainTypedArray
 * rather than as single values.
 */
public final class R$array {
	public static final int home_tab_text = 2131099648;
	public static final int mypublishArr = 2131099649;
	/**
	 * Groups a to z hold the unbroken ids 2131099650 to 2131099675, so an id minus
	 * smssdk_country_group_a gives the letter offset 0 to 25. This holds only while the run stays
	 * consecutive.
	 */
	public static final int smssdk_country_group_a = 2131099650;
	public static final int smssdk_country_group_b = 2131099651;
	public static final int smssdk_country_group_c = 2131099652;
	public static final int smssdk_country_group_d = 2131099653;
	public static final int smssdk_country_group_e = 2131099654;
	public static final int smssdk_country_group_f = 2131099655;
	public static final int smssdk_country_group_g = 2131099656;
	public static final int smssdk_country_group_h = 2131099657;
	public static final int smssdk_country_group_i = 2131099658;
	public static final int smssdk_country_group_j = 2131099659;
	public static final int smssdk_country_group_k = 2131099660;
	public static final int smssdk_country_group_l = 2131099661;
	public static final int smssdk_country_group_m = 2131099662;
	public static final int smssdk_country_group_n = 2131099663;
	public static final int smssdk_country_group_o = 2131099664;
	public static final int smssdk_country_group_p = 2131099665;
	public static final int smssdk_country_group_q = 2131099666;
	public static final int smssdk_country_group_r = 2131099667;
	public static final int smssdk_country_group_s = 2131099668;
	public static final int smssdk_country_group_t = 2131099669;
	public static final int smssdk_country_group_u = 2131099670;
	public static final int smssdk_country_group_v = 2131099671;
	public static final int smssdk_country_group_w = 2131099672;
	public static final int smssdk_country_group_x = 2131099673;
	public static final int smssdk_country_group_y = 2131099674;
	public static final int smssdk_country_group_z = 2131099675;
	public static final int star_num = 2131099676;
	public static final int times = 2131099677;
}
