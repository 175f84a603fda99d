package com.valvavio.main;

/**
 * Dimension ids use type 0x08; for example, titlebar_height is 0x7f080013, entry 19. The id is not
 * a size itself. getDimensionPixelSize turns the stored value into whole pixels for the current
 * display.
 */
public final class R$dimen {
	
	 public static final int activity_horizontal_margin=0x7f080000;
	 public static final int activity_vertical_margin=0x7f080001;

	 public static final int bigText=0x7f080002;
	 public static final int bigtitleText=0x7f080003;
	 public static final int header_footer_left_right_padding=0x7f080004;
	 public static final int header_footer_top_bottom_padding=0x7f080005;
	 public static final int indicator_corner_radius=0x7f080006;
	 public static final int indicator_internal_padding=0x7f080007;
	 public static final int indicator_right_padding=0x7f080008;
	 public static final int mine_group_top_edge=0x7f080009;
	 public static final int mine_item_edge=0x7f08000a;
	 public static final int must_buy_tag_h=0x7f08000b;
	 public static final int must_buy_tag_w=0x7f08000c;
	 public static final int select_date_textsize=0x7f08000d;
	 public static final int smallText=0x7f08000e;
	 public static final int small_smallText=0x7f08000f;
	 public static final int standardText=0x7f080010;
	 public static final int superBigText=0x7f080011;
	 public static final int titleText=0x7f080012;
	 public static final int titlebar_height=0x7f080013;
	 public static final int user_img_size=0x7f080014;
	 public static final int wheel_item_height=0x7f080015;
	 public static final int wheel_text_size=0x7f080016;
	}
