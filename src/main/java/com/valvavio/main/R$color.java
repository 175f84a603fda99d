package com.valvavio.main;

/**
 * Color ids use type 0x07 with the entry in the low 16 bits; for example, black is 0x7f070004,
 * entry 4. The constant is an id, not an ARGB value. Resolve it with Resources.getColor or
 * ContextCompat.getColor first, because passing the id straight to setTextColor paints an
 * unrelated color.
 */
public final class R$color {
	 public static final int ad_tr=0x7f070000;
	 public static final int alpha=0x7f070001;
	 public static final int background_tab_pressed=0x7f070002;
	 public static final int bag_color=0x7f070003;
	 public static final int black=0x7f070004;
	 public static final int black1=0x7f070005;
	 public static final int black2=0x7f070006;
	 public static final int black3=0x7f070007;
	 public static final int black4=0x7f070008;
	 public static final int black5=0x7f070009;
	 public static final int black6=0x7f07000a;
	 public static final int black7=0x7f07000b;
	 public static final int blue=0x7f07000c;
	 public static final int border_line=0x7f07000d;
	 public static final int color_alpha=0x7f07000e;
	 public static final int color_askgrey=0x7f07000f;
	 public static final int color_black=0x7f070010;
	 public static final int color_blue=0x7f070011;
	 public static final int color_consumer=0x7f070012;
	 public static final int color_gold=0x7f070013;
	 public static final int color_green=0x7f070014;
	 public static final int color_grey=0x7f070015;
	 public static final int color_hblue=0x7f070016;
	 public static final int color_hgrey=0x7f070017;
	 public static final int color_hred=0x7f070018;
	 public static final int color_qwhite=0x7f070019;
	 public static final int color_red=0x7f07001a;
	 public static final int color_textgrey=0x7f07001b;
	 public static final int color_transparent=0x7f07001c;
	 public static final int color_white=0x7f07001d;
	 public static final int common_bg=0x7f07001e;
	 public static final int common_blue=0x7f07001f;
	 public static final int common_green=0x7f070020;
	 public static final int common_pink=0x7f070021;
	 public static final int common_text=0x7f070022;
	 public static final int common_title=0x7f070023;
	 public static final int dark_gray=0x7f070024;
	 public static final int devide_line=0x7f070025;
	 public static final int exchange_count_color=0x7f070026;
	 public static final int exchange_title_color=0x7f070027;
	 public static final int f7_tr=0x7f070028;
	 public static final int font6=0x7f070029;
	 public static final int gray6=0x7f07002a;
	 public static final int gray_bg_friend=0x7f07002b;
	 public static final int gray_bg_setting=0x7f07002c;
	 public static final int gray_share_divider=0x7f07002d;
	 public static final int gray_text=0x7f07002e;
	 public static final int green=0x7f07002f;
	 public static final int green1=0x7f070030;
	 public static final int green3=0x7f070031;
	 public static final int half_alpha=0x7f070032;
	 public static final int holo_blue_bright=0x7f070033;
	 public static final int holo_blue_light=0x7f070034;
	 public static final int indexDefalutColor=0x7f070035;
	 public static final int joke_item_content_col=0x7f070036;
	 public static final int joke_item_divider_col=0x7f070037;
	 public static final int joke_list_bg_col=0x7f070038;
	 public static final int light_gray=0x7f070039;
	 public static final int listitem_selected=0x7f07003a;
	 /**
	  * lv1 to lv10 are not in numeric order. lv10 is 0x7f07003c, between lv1 at 0x7f07003b and lv2
	  * at 0x7f07003d, so code that maps a level to a color needs an explicit table, not lv1 plus
	  * an offset.
	  */
	 public static final int lv1=0x7f07003b;
	 public static final int lv10=0x7f07003c;
	 public static final int lv2=0x7f07003d;
	 public static final int lv3=0x7f07003e;
	 public static final int lv4=0x7f07003f;
	 public static final int lv5=0x7f070040;
	 public static final int lv6=0x7f070041;
	 public static final int lv7=0x7f070042;
	 public static final int lv8=0x7f070043;
	 public static final int lv9=0x7f070044;
	 public static final int main_br_color=0x7f070045;
	 public static final int main_color=0x7f070046;
	 public static final int main_grey=0x7f070047;
	 public static final int mamatask_backgroud=0x7f070048;
	 public static final int music_def_bg=0x7f070049;
	 public static final int music_fra_bg=0x7f07004a;
	 public static final int music_red=0x7f07004b;
	 public static final int music_yellow=0x7f07004c;
	 public static final int nightTextColor1=0x7f07004d;
	 public static final int orange_color=0x7f07004e;
	 public static final int press_main_color=0x7f07004f;
	 public static final int red_color=0x7f070050;
	 public static final int red_main_color=0x7f070051;
	 public static final int second_color=0x7f070052;
	 public static final int smssdk_black=0x7f070053;
	 public static final int smssdk_gray=0x7f070054;
	 public static final int smssdk_gray_press=0x7f070055;
	 public static final int smssdk_lv_item_divider=0x7f070056;
	 public static final int smssdk_lv_item_selector=0x7f070057;
	 public static final int smssdk_lv_title_color=0x7f070058;
	 public static final int smssdk_lv_tv_color=0x7f070059;
	 public static final int smssdk_transparent=0x7f07005a;
	 public static final int smssdk_white=0x7f07005b;
	 public static final int tab_bar_bg_color=0x7f07005c;
	 public static final int tab_bg=0x7f07005d;
	 public static final int tab_text_press_color=0x7f07005e;
	 public static final int tb_munion_item_force=0x7f07005f;
	 public static final int text_blue=0x7f070060;
	 public static final int text_color_white=0x7f070061;
	 public static final int text_gray1=0x7f070062;
	 public static final int text_health_coins=0x7f070063;
	 public static final int text_title_color=0x7f070064;
	 public static final int tips_color_grey=0x7f070065;
	 public static final int title_bar_bg_color=0x7f070066;
	 public static final int title_textColor=0x7f070067;
	 public static final int transparent=0x7f070068;
	 public static final int whiles=0x7f070069;
	 public static final int white=0x7f07006a;
	 public static final int white5=0x7f07006b;
	 public static final int whites=0x7f07006c;
	 public static final int yellow=0x7f07006d;
	 public static final int yellow_line=0x7f07006e;
	 /**
	  * These three entries, 0x6f to 0x71, follow the alphabetical run, so ids follow table entry
	  * order rather than name order. Entries 0x7f070000 to 0x7f070071 are all taken, and a new
	  * color must not reuse any of them.
	  */
	 public static final int home_text_color=0x7f07006f;
	 public static final int login_text_color=0x7f070070;
	 public static final int top_category_scroll_text_color_day=0x7f070071;
}
