package com.valvavio.main;

public final class R {
    /**
     * Each id packs package, type and entry as 0xPPTTEEEE. For example, 2130968576 is 0x7f040000:
     * package 0x7f, type 0x04, entry 0. Values must match the app's resource table, or a lookup loads
     * the wrong animation or throws Resources.NotFoundException.
     */
    public static final class anim {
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
        public static final int aty_slide_left_out = 0x7f04001e;
        public static final int aty_slide_right_in = 0x7f04001f;
        public static final int my_alpha_action_act = 0x7f040020;
        public static final int my_alpha_action_actlast = 0x7f040021;
        public static final int popup_in = 0x7f040022;
        public static final int popup_out = 0x7f040023;
    }

    /**
     * Array ids use type 0x06. For example, 2131099648 is 0x7f060000, and star_num at 2131099676 is
     * 0x7f06001c, entry 28. They name whole arrays, read with getStringArray or obtainTypedArray
     * rather than as single values.
     */
    public static final class array {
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

    /**
     * Attribute ids use type 0x01, and common_background at 2130771968 is 0x7f010000. Constants are
     * listed by name, but entries are numbered in another order: theme_color is 0x7f010001 and
     * activeColor is 0x7f010002. Never derive one attribute id from another by position in this list.
     */
    public static final class attr {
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

    /**
     * Color ids use type 0x07 with the entry in the low 16 bits; for example, black is 0x7f070004,
     * entry 4. The constant is an id, not an ARGB value. Resolve it with Resources.getColor or
     * ContextCompat.getColor first, because passing the id straight to setTextColor paints an
     * unrelated color.
     */
    public static final class color {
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
    	  * order rather than name order. Entries 0x7f070000 to 0x7f070079 are all taken, and a new
    	  * color must not reuse any of them.
    	  */
    	 public static final int home_text_color=0x7f07006f;
    	 public static final int login_text_color=0x7f070070;
    	 public static final int top_category_scroll_text_color_day=0x7f070071;
        public static final int color_contact = 0x7f070072;
        public static final int divider_color = 0x7f070073;
        public static final int homepage_tab_red = 0x7f070074;
        public static final int homepage_tab_white = 0x7f070075;
        public static final int secondary = 0x7f070076;
        public static final int stroke_1 = 0x7f070077;
        public static final int stroke_2 = 0x7f070078;
        public static final int theme_color = 0x7f070079;
    }

    /**
     * Dimension ids use type 0x08; for example, titlebar_height is 0x7f080013, entry 19. The id is not
     * a size itself. getDimensionPixelSize turns the stored value into whole pixels for the current
     * display.
     */
    public static final class dimen {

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

    /**
     * Drawable resource ids for this package, one int per drawable. Every field is a static final int
     * set from a literal, so javac copies the value into each class that reads it. A caller compiled
     * against an older copy keeps the old number until it is rebuilt as well. The ids are passed to
     * the platform, for example through Resources.getDrawable or ImageView.setImageResource. The
     * platform resolves them against the resource table packaged with the same build, so the numbers
     * are only meaningful inside that build. Do not persist them or send them elsewhere.
     */
    public static final class drawable {
        /**
         * Each value follows the platform layout 0xPPTTEEEE: package byte 0x7f, type byte 0x02 for
         * this drawable group, then a 16-bit entry index. Here 0x7f020000 is entry 0. Further down,
         * smssdk_back_arrow at 0x7f0201e5 is entry 0x1e5, which is 485. The 673 fields here use every
         * entry from 0x0000 through 0x02a0 exactly once, with no gap and no repeat, so any two ids in
         * this class differ.
         */
        public static final int aaaa = 0x7f020000;
        public static final int ab_bottom_solid_xnm = 0x7f020001;
        public static final int ab_solid_xnm = 0x7f020002;
        public static final int ab_stacked_solid_xnm = 0x7f020003;
        public static final int ab_texture_tile_xnm = 0x7f020004;
        public static final int ab_transparent_xnm = 0x7f020005;
        public static final int abc_ic_ab_back_holo_light = 0x7f020006;
        public static final int about_xnm = 0x7f020007;
        public static final int abs__ic_ab_back_holo_light = 0x7f020008;
        public static final int actionbar_bottom = 0x7f020009;
        public static final int activity_brief_icon = 0x7f02000a;
        public static final int activity_login_list_line = 0x7f02000b;
        public static final int add_icon = 0x7f02000c;
        public static final int add_pic = 0x7f02000d;
        public static final int add_pic_qiniu = 0x7f02000e;
        public static final int add_user_pic = 0x7f02000f;
        public static final int alipay_icon = 0x7f020010;
        public static final int all_rank_icon = 0x7f020011;
        public static final int all_top_bg = 0x7f020012;
        public static final int android_order_trace_info_more = 0x7f020013;
        public static final int apk_mine_collect = 0x7f020014;
        public static final int apk_mine_darily = 0x7f020015;
        public static final int apk_mine_set = 0x7f020016;
        public static final int apk_mine_talk = 0x7f020017;
        public static final int apk_mine_task = 0x7f020018;
        public static final int apk_mine_tip = 0x7f020019;
        public static final int apk_mine_topic = 0x7f02001a;
        public static final int app_icon = 0x7f02001b;
        public static final int arrow = 0x7f02001c;
        public static final int arrow_down = 0x7f02001d;
        public static final int arrow_up = 0x7f02001e;
        public static final int auth_follow_cb_chd = 0x7f02001f;
        public static final int auth_follow_cb_unc = 0x7f020020;
        public static final int auth_title_back = 0x7f020021;
        public static final int avatar_default_big = 0x7f020022;
        public static final int back = 0x7f020023;
        public static final int background_tab = 0x7f020024;
        public static final int baiinput = 0x7f020025;
        public static final int baiinputon = 0x7f020026;
        public static final int bar_bg = 0x7f020027;
        public static final int bg_common = 0x7f020028;
        public static final int bg_content_input = 0x7f020029;
        public static final int bg_register = 0x7f02002a;
        public static final int bg_sex_normal = 0x7f02002b;
        public static final int bg_sex_on = 0x7f02002c;
        public static final int bg_top = 0x7f02002d;
        public static final int black_change = 0x7f02002e;
        public static final int blue_point = 0x7f02002f;
        public static final int board_hottest_work = 0x7f020030;
        public static final int board_recomend = 0x7f020031;
        public static final int board_user = 0x7f020032;
        public static final int board_work = 0x7f020033;
        public static final int bottom_bg = 0x7f020034;
        public static final int bottom_cell_normal = 0x7f020035;
        public static final int bottom_cell_press = 0x7f020036;
        public static final int browse_back = 0x7f020037;
        public static final int btn5 = 0x7f020038;
        public static final int btn5_disable = 0x7f020039;
        public static final int btn_back_nor = 0x7f02003a;
        public static final int btn_back_selector = 0x7f02003b;
        public static final int btn_cab_done_default_xnm = 0x7f02003c;
        public static final int btn_cab_done_focused_xnm = 0x7f02003d;
        public static final int btn_cab_done_pressed_xnm = 0x7f02003e;
        public static final int btn_content_upimg_press = 0x7f02003f;
        public static final int btn_home_doc_normal = 0x7f020040;
        public static final int btn_phone_ask_normal = 0x7f020041;
        public static final int btn_pic_ask_normal = 0x7f020042;
        public static final int btn_reservation_normal = 0x7f020043;
        public static final int btngray = 0x7f020044;
        public static final int button_choose_green = 0x7f020045;
        public static final int button_choose_rect = 0x7f020046;
        public static final int buy_bg = 0x7f020047;
        public static final int buy_listloveon = 0x7f020048;
        public static final int cab_background_bottom_xnm = 0x7f020049;
        public static final int cab_background_top_xnm = 0x7f02004a;
        public static final int camara_selected = 0x7f02004b;
        public static final int camera_normal = 0x7f02004c;
        public static final int camera_on = 0x7f02004d;
        public static final int camera_pic = 0x7f02004e;
        public static final int cb_circle_btn = 0x7f02004f;
        public static final int change_user_pic = 0x7f020050;
        public static final int channel_leftblock = 0x7f020051;
        public static final int channel_rightblock = 0x7f020052;
        public static final int checkbox_off = 0x7f020053;
        public static final int checkbox_on = 0x7f020054;
        public static final int choose_camera_btn_selector = 0x7f020055;
        public static final int choose_phototips = 0x7f020056;
        public static final int choose_taphoto = 0x7f020057;
        public static final int choose_taphotoon = 0x7f020058;
        public static final int cicle_video = 0x7f020059;
        public static final int circle_normal = 0x7f02005a;
        public static final int circle_select = 0x7f02005b;
        public static final int classic_platform_corners_bg = 0x7f02005c;
        public static final int comment_write_bg = 0x7f02005d;
        public static final int common_bg_nine = 0x7f02005e;
        public static final int common_blue_bg_btn = 0x7f02005f;
        public static final int common_white_bg_btn = 0x7f020060;
        public static final int common_white_bg_rect = 0x7f020061;
        public static final int cooperate = 0x7f020062;
        public static final int cooperate_home = 0x7f020063;
        public static final int course_default = 0x7f020064;
        public static final int de_pic = 0x7f020065;
        public static final int def_img_renyu = 0x7f020066;
        public static final int default_ptr_flip = 0x7f020067;
        public static final int default_ptr_rotate = 0x7f020068;
        public static final int degree1 = 0x7f020069;
        /**
         * Names are ordered as strings, not by their numeric suffix. That puts degree10 right after
         * degree1 (0x7f020069, then 0x7f02006a) and ahead of degree2. Code that walks the degree
         * drawables in numeric order has to map each level to its field by name. Adding an offset to
         * degree1's id would land on the wrong image from level 2 onward.
         */
        public static final int degree10 = 0x7f02006a;
        public static final int degree2 = 0x7f02006b;
        public static final int degree3 = 0x7f02006c;
        public static final int degree4 = 0x7f02006d;
        public static final int degree5 = 0x7f02006e;
        public static final int degree6 = 0x7f02006f;
        public static final int degree7 = 0x7f020070;
        public static final int degree8 = 0x7f020071;
        public static final int degree9 = 0x7f020072;
        public static final int delicon = 0x7f020073;
        public static final int deliconon = 0x7f020074;
        public static final int detail_icon_schedule_ball = 0x7f020075;
        public static final int downarrow = 0x7f020076;
        public static final int edit = 0x7f020077;
        public static final int edit_bg_l = 0x7f020078;
        public static final int edit_btn_choose = 0x7f020079;
        public static final int edit_btn_no = 0x7f02007a;
        public static final int edit_btn_normal = 0x7f02007b;
        public static final int edit_user_icon = 0x7f02007c;
        public static final int edittext_back = 0x7f02007d;
        public static final int equip_icon = 0x7f02007e;
        public static final int evaluate_star_gray = 0x7f02007f;
        public static final int evaluate_star_yellow = 0x7f020080;
        public static final int exercise_again = 0x7f020081;
        public static final int exercise_end = 0x7f020082;
        public static final int famale = 0x7f020083;
        public static final int female_normal = 0x7f020084;
        public static final int female_on = 0x7f020085;
        public static final int forward = 0x7f020086;
        public static final int friend_moreicon = 0x7f020087;
        public static final int friend_normal = 0x7f020088;
        public static final int friend_selected = 0x7f020089;
        public static final int gray_btn_bg = 0x7f02008a;
        public static final int gray_line = 0x7f02008b;
        public static final int green_rect_cb = 0x7f02008c;
        public static final int groupon_point_gray = 0x7f02008d;
        public static final int groupon_point_red = 0x7f02008e;
        public static final int head_shadow = 0x7f02008f;
        public static final int home_down = 0x7f020090;
        public static final int home_level0 = 0x7f020091;
        public static final int home_normal = 0x7f020092;
        public static final int home_selected = 0x7f020093;
        public static final int homepage_fenxiang_icon = 0x7f020094;
        public static final int homepage_game_icon = 0x7f020095;
        public static final int homepage_qiandao_icon = 0x7f020096;
        public static final int homepage_renwu_icon = 0x7f020097;
        public static final int homepage_tuijian_icon = 0x7f020098;
        public static final int hts_add = 0x7f020099;
        public static final int huo_popcheckw = 0x7f02009a;
        public static final int huo_xieyicheck = 0x7f02009b;
        public static final int huo_xieyinocheck = 0x7f02009c;
        public static final int huodong_img_default = 0x7f02009d;
        public static final int ic_action_overflow = 0x7f02009e;
        public static final int ic_launcher = 0x7f02009f;
        public static final int ic_preference_normal = 0x7f0200a0;
        public static final int ic_preference_pressed = 0x7f0200a1;
        public static final int ic_title_share_default = 0x7f0200a2;
        public static final int ico_eye_on = 0x7f0200a3;
        public static final int icon = 0x7f0200a4;
        public static final int icon_alipay_plugin = 0x7f0200a5;
        public static final int icon_arm = 0x7f0200a6;
        public static final int icon_backside = 0x7f0200a7;
        public static final int icon_comment_normal = 0x7f0200a8;
        public static final int icon_commentcount = 0x7f0200a9;
        public static final int icon_edit = 0x7f0200aa;
        public static final int icon_empty_failed = 0x7f0200ab;
        public static final int icon_eye_normal = 0x7f0200ac;
        public static final int icon_forwardcount = 0x7f0200ad;
        public static final int icon_intermediate = 0x7f0200ae;
        public static final int icon_jiangpai = 0x7f0200af;
        public static final int icon_leg = 0x7f0200b0;
        public static final int icon_lovecount = 0x7f0200b1;
        public static final int icon_money = 0x7f0200b2;
        public static final int icon_pectoral = 0x7f0200b3;
        public static final int icon_primary = 0x7f0200b4;
        public static final int icon_savecount = 0x7f0200b5;
        public static final int icon_senior = 0x7f0200b6;
        public static final int icon_sex_female = 0x7f0200b7;
        public static final int icon_sex_male = 0x7f0200b8;
        public static final int icon_shoulder = 0x7f0200b9;
        public static final int icon_storestar = 0x7f0200ba;
        public static final int icon_tel = 0x7f0200bb;
        public static final int icon_waist = 0x7f0200bc;
        public static final int image_frame = 0x7f0200bd;
        public static final int img_badge = 0x7f0200be;
        public static final int img_cancel = 0x7f0200bf;
        public static final int img_classes_check_normal = 0x7f0200c0;
        public static final int img_classes_check_press = 0x7f0200c1;
        public static final int img_default = 0x7f0200c2;
        public static final int img_load_fail = 0x7f0200c3;
        public static final int img_seleceted = 0x7f0200c4;
        public static final int indicator_arrow = 0x7f0200c5;
        public static final int indicator_bg_bottom = 0x7f0200c6;
        public static final int indicator_bg_top = 0x7f0200c7;
        public static final int joke_item_bg_rect = 0x7f0200c8;
        public static final int jxlj_fxx = 0x7f0200c9;
        public static final int jxlj_keyboard = 0x7f0200ca;
        public static final int jxlj_text_mormal = 0x7f0200cb;
        public static final int jxlj_text_pressed = 0x7f0200cc;
        public static final int jxlj_voice = 0x7f0200cd;
        public static final int jxlj_xinxin = 0x7f0200ce;
        public static final int light_blue_point = 0x7f0200cf;
        public static final int like_default = 0x7f0200d0;
        public static final int like_normal = 0x7f0200d1;
        public static final int like_on = 0x7f0200d2;
        public static final int line_s = 0x7f0200d3;
        public static final int list_focused_xnm = 0x7f0200d4;
        public static final int list_pressed_xnm = 0x7f0200d5;
        public static final int load_bg = 0x7f0200d6;
        public static final int loadbg = 0x7f0200d7;
        public static final int location_point = 0x7f0200d8;
        public static final int log_bg1 = 0x7f0200d9;
        public static final int login_bn = 0x7f0200da;
        public static final int login_bnon = 0x7f0200db;
        public static final int login_icon = 0x7f0200dc;
        public static final int login_icon1 = 0x7f0200dd;
        public static final int login_input = 0x7f0200de;
        public static final int login_register_bg = 0x7f0200df;
        public static final int login_user_icon_bg = 0x7f0200e0;
        public static final int login_weixin_icon = 0x7f0200e1;
        public static final int login_weixin_icon_pressed = 0x7f0200e2;
        /**
         * The plain logo_ entries and the skyblue_logo_ entries further down are separate drawables
         * with separate ids. The two sets do not match one to one: some suffixes exist under only one
         * prefix. A name built by swapping one prefix for the other can therefore be missing.
         * Resources.getIdentifier returns 0 for a missing name, and 0 is not a usable drawable id.
         */
        public static final int logo_alipay = 0x7f0200e3;
        public static final int logo_bluetooth = 0x7f0200e4;
        public static final int logo_douban = 0x7f0200e5;
        public static final int logo_dropbox = 0x7f0200e6;
        public static final int logo_email = 0x7f0200e7;
        public static final int logo_evernote = 0x7f0200e8;
        public static final int logo_facebook = 0x7f0200e9;
        public static final int logo_facebookmessenger = 0x7f0200ea;
        public static final int logo_flickr = 0x7f0200eb;
        public static final int logo_foursquare = 0x7f0200ec;
        public static final int logo_googleplus = 0x7f0200ed;
        public static final int logo_instagram = 0x7f0200ee;
        public static final int logo_instapaper = 0x7f0200ef;
        public static final int logo_kaixin = 0x7f0200f0;
        public static final int logo_kakaostory = 0x7f0200f1;
        public static final int logo_kakaotalk = 0x7f0200f2;
        public static final int logo_laiwang = 0x7f0200f3;
        public static final int logo_laiwangmoments = 0x7f0200f4;
        public static final int logo_line = 0x7f0200f5;
        public static final int logo_linkedin = 0x7f0200f6;
        public static final int logo_mingdao = 0x7f0200f7;
        public static final int logo_pinterest = 0x7f0200f8;
        public static final int logo_pocket = 0x7f0200f9;
        public static final int logo_qq = 0x7f0200fa;
        public static final int logo_qzone = 0x7f0200fb;
        public static final int logo_renren = 0x7f0200fc;
        public static final int logo_shortmessage = 0x7f0200fd;
        public static final int logo_sinaweibo = 0x7f0200fe;
        public static final int logo_sohusuishenkan = 0x7f0200ff;
        public static final int logo_tencentweibo = 0x7f020100;
        public static final int logo_tenpay = 0x7f020101;
        public static final int logo_tumblr = 0x7f020102;
        public static final int logo_twitter = 0x7f020103;
        public static final int logo_unionpay = 0x7f020104;
        public static final int logo_vkontakte = 0x7f020105;
        public static final int logo_wechat = 0x7f020106;
        public static final int logo_wechatfavorite = 0x7f020107;
        public static final int logo_wechatmoments = 0x7f020108;
        public static final int logo_weixin = 0x7f020109;
        public static final int logo_whatsapp = 0x7f02010a;
        public static final int logo_yixin = 0x7f02010b;
        public static final int logo_yixinmoments = 0x7f02010c;
        public static final int logo_youdao = 0x7f02010d;
        public static final int main_header_background = 0x7f02010e;
        public static final int maintab_toolbar_bg = 0x7f02010f;
        public static final int male = 0x7f020110;
        public static final int male_normal = 0x7f020111;
        public static final int male_on = 0x7f020112;
        public static final int me_icon10 = 0x7f020113;
        public static final int me_icon9 = 0x7f020114;
        public static final int me_topbg = 0x7f020115;
        public static final int menu_dropdown_panel_xnm = 0x7f020116;
        public static final int menubg = 0x7f020117;
        public static final int mine_center_bg = 0x7f020118;
        public static final int mine_normal = 0x7f020119;
        public static final int mine_selected = 0x7f02011a;
        public static final int mini_logo = 0x7f02011b;
        public static final int mm_submenu_normal = 0x7f02011c;
        public static final int mm_submenu_pressed = 0x7f02011d;
        public static final int more_setting_item_arrow = 0x7f02011e;
        public static final int motion_mormal = 0x7f02011f;
        public static final int motion_press = 0x7f020120;
        public static final int movie_fullscreen = 0x7f020121;
        public static final int movie_pause = 0x7f020122;
        public static final int movie_play = 0x7f020123;
        public static final int movie_smallplay = 0x7f020124;
        public static final int moviefullscreen = 0x7f020125;
        public static final int moviepause = 0x7f020126;
        public static final int music_back = 0x7f020127;
        public static final int music_lock = 0x7f020128;
        public static final int music_unlock = 0x7f020129;
        public static final int my_record_icon = 0x7f02012a;
        public static final int my_tips = 0x7f02012b;
        public static final int next = 0x7f02012c;
        public static final int note_bg = 0x7f02012d;
        public static final int notice_empty = 0x7f02012e;
        public static final int notice_noempty = 0x7f02012f;
        public static final int ofm_photo_icon = 0x7f020130;
        public static final int pause = 0x7f020131;
        public static final int payeco_camera_clicked = 0x7f020132;
        public static final int payeco_camera_normal = 0x7f020133;
        public static final int payeco_keyboard_btn1_default = 0x7f020134;
        public static final int payeco_keyboard_btn1_on = 0x7f020135;
        public static final int payeco_keyboard_input_bg = 0x7f020136;
        public static final int payeco_keyboard_key = 0x7f020137;
        public static final int payeco_keyboard_letter_a1 = 0x7f020138;
        public static final int payeco_keyboard_letter_a2 = 0x7f020139;
        public static final int payeco_keyboard_toast_bg = 0x7f02013a;
        public static final int payeco_plugin_checkbox_checked = 0x7f02013b;
        public static final int payeco_plugin_checkbox_normal = 0x7f02013c;
        public static final int payeco_plugin_common_info_bg = 0x7f02013d;
        public static final int payeco_plugin_common_info_bottom = 0x7f02013e;
        public static final int payeco_plugin_common_info_title = 0x7f02013f;
        public static final int payeco_plugin_input_bg = 0x7f020140;
        public static final int payeco_plugin_input_bg_on = 0x7f020141;
        public static final int payeco_plugin_radiobt_bg = 0x7f020142;
        public static final int payeco_plugin_radiobt_bg_checked = 0x7f020143;
        public static final int payeco_plugin_spinner_bg = 0x7f020144;
        public static final int payeco_plugin_spinner_bg_on = 0x7f020145;
        public static final int payeco_unionpay_logo = 0x7f020146;
        public static final int pays_cb = 0x7f020147;
        public static final int photo_add = 0x7f020148;
        public static final int photo_btn_del = 0x7f020149;
        public static final int photo_changebn = 0x7f02014a;
        public static final int pic_fail = 0x7f02014b;
        public static final int picjoke_normal = 0x7f02014c;
        public static final int picjoke_selected = 0x7f02014d;
        public static final int pin = 0x7f02014e;
        public static final int play = 0x7f02014f;
        public static final int player_setting_bright_progressbar = 0x7f020150;
        public static final int player_settings_bright_thumb = 0x7f020151;
        public static final int po_seekbar = 0x7f020152;
        public static final int praise_normal = 0x7f020153;
        public static final int praise_press = 0x7f020154;
        public static final int praise_selected = 0x7f020155;
        public static final int progress_bar_bg = 0x7f020156;
        public static final int progress_bar_downloading_bg = 0x7f020157;
        public static final int progress_bar_rotate_bg = 0x7f020158;
        public static final int progress_bg_xnm = 0x7f020159;
        public static final int progress_holo_light = 0x7f02015a;
        public static final int progress_primary_xnm = 0x7f02015b;
        public static final int progress_rotate = 0x7f02015c;
        public static final int progress_secondary_xnm = 0x7f02015d;
        public static final int progressbar_red = 0x7f02015e;
        public static final int progressbar_yellow = 0x7f02015f;
        public static final int promote_rank_icon = 0x7f020160;
        public static final int pull_up = 0x7f020161;
        public static final int pulltorefresh_down_arrow = 0x7f020162;
        public static final int qq = 0x7f020163;
        public static final int qq_hover = 0x7f020164;
        public static final int qq_selector = 0x7f020165;
        public static final int qqloginbn = 0x7f020166;
        public static final int qqloginbnon = 0x7f020167;
        public static final int rank_1 = 0x7f020168;
        public static final int rank_2 = 0x7f020169;
        public static final int rank_3 = 0x7f02016a;
        public static final int rb_ad_bg = 0x7f02016b;
        public static final int rb_ad_normal = 0x7f02016c;
        public static final int rb_ad_press = 0x7f02016d;
        public static final int recommend_line = 0x7f02016e;
        public static final int red_btn_bg = 0x7f02016f;
        public static final int red_btn_normal = 0x7f020170;
        public static final int red_btn_press = 0x7f020171;
        public static final int reddot1 = 0x7f020172;
        public static final int regline = 0x7f020173;
        public static final int renwu_rank_icon = 0x7f020174;
        public static final int report_icon = 0x7f020175;
        public static final int report_round = 0x7f020176;
        public static final int report_round_on = 0x7f020177;
        public static final int round = 0x7f020178;
        public static final int scoll_right = 0x7f020179;
        public static final int scroll_ad_default_bg = 0x7f02017a;
        public static final int scroll_bg = 0x7f02017b;
        public static final int seekbar_thumb = 0x7f02017c;
        public static final int seekbar_thumb_normal = 0x7f02017d;
        public static final int seekbar_thumb_pressed = 0x7f02017e;
        public static final int selectnophoto = 0x7f02017f;
        public static final int selector_check = 0x7f020180;
        public static final int selectphoto = 0x7f020181;
        public static final int setting_bright_seekbar_background = 0x7f020182;
        public static final int setting_bright_seekbar_progress = 0x7f020183;
        public static final int sinaloginbn = 0x7f020184;
        public static final int sinaloginbnon = 0x7f020185;
        public static final int skin_conversation_title_right_btn_selected = 0x7f020186;
        public static final int skyblue_actionbar_back_btn = 0x7f020187;
        public static final int skyblue_actionbar_ok_btn = 0x7f020188;
        public static final int skyblue_editpage_bg = 0x7f020189;
        public static final int skyblue_editpage_close = 0x7f02018a;
        public static final int skyblue_editpage_divider = 0x7f02018b;
        public static final int skyblue_editpage_image_bg = 0x7f02018c;
        public static final int skyblue_editpage_image_remove = 0x7f02018d;
        /**
         * In this block each _checked variant sits exactly one above its base entry, for example
         * 0x7f02018e and 0x7f02018f. That adjacency only comes from sorting the names in this build.
         * Adding or removing any drawable whose name sorts earlier shifts every following number. Look
         * up the _checked field by name rather than computing base + 1.
         */
        public static final int skyblue_logo_baidutieba = 0x7f02018e;
        public static final int skyblue_logo_baidutieba_checked = 0x7f02018f;
        public static final int skyblue_logo_bluetooth = 0x7f020190;
        public static final int skyblue_logo_bluetooth_checked = 0x7f020191;
        public static final int skyblue_logo_douban = 0x7f020192;
        public static final int skyblue_logo_douban_checked = 0x7f020193;
        public static final int skyblue_logo_dropbox = 0x7f020194;
        public static final int skyblue_logo_dropbox_checked = 0x7f020195;
        public static final int skyblue_logo_email = 0x7f020196;
        public static final int skyblue_logo_email_checked = 0x7f020197;
        public static final int skyblue_logo_evernote = 0x7f020198;
        public static final int skyblue_logo_evernote_checked = 0x7f020199;
        public static final int skyblue_logo_facebook = 0x7f02019a;
        public static final int skyblue_logo_facebook_checked = 0x7f02019b;
        public static final int skyblue_logo_facebookmessenger = 0x7f02019c;
        public static final int skyblue_logo_facebookmessenger_checked = 0x7f02019d;
        public static final int skyblue_logo_flickr = 0x7f02019e;
        public static final int skyblue_logo_flickr_checked = 0x7f02019f;
        public static final int skyblue_logo_foursquare = 0x7f0201a0;
        public static final int skyblue_logo_foursquare_checked = 0x7f0201a1;
        public static final int skyblue_logo_googleplus = 0x7f0201a2;
        public static final int skyblue_logo_googleplus_checked = 0x7f0201a3;
        public static final int skyblue_logo_instagram = 0x7f0201a4;
        public static final int skyblue_logo_instagram_checked = 0x7f0201a5;
        public static final int skyblue_logo_instapaper = 0x7f0201a6;
        public static final int skyblue_logo_instapaper_checked = 0x7f0201a7;
        public static final int skyblue_logo_kaixin = 0x7f0201a8;
        public static final int skyblue_logo_kaixin_checked = 0x7f0201a9;
        public static final int skyblue_logo_kakaostory = 0x7f0201aa;
        public static final int skyblue_logo_kakaostory_checked = 0x7f0201ab;
        public static final int skyblue_logo_kakaotalk = 0x7f0201ac;
        public static final int skyblue_logo_kakaotalk_checked = 0x7f0201ad;
        public static final int skyblue_logo_laiwangmoments = 0x7f0201ae;
        public static final int skyblue_logo_laiwangmoments_checked = 0x7f0201af;
        public static final int skyblue_logo_line = 0x7f0201b0;
        public static final int skyblue_logo_line_checked = 0x7f0201b1;
        public static final int skyblue_logo_linkedin = 0x7f0201b2;
        public static final int skyblue_logo_linkedin_checked = 0x7f0201b3;
        public static final int skyblue_logo_mingdao = 0x7f0201b4;
        public static final int skyblue_logo_mingdao_checked = 0x7f0201b5;
        public static final int skyblue_logo_neteasemicroblog = 0x7f0201b6;
        public static final int skyblue_logo_neteasemicroblog_checked = 0x7f0201b7;
        public static final int skyblue_logo_pinterest = 0x7f0201b8;
        public static final int skyblue_logo_pinterest_checked = 0x7f0201b9;
        public static final int skyblue_logo_pocket = 0x7f0201ba;
        public static final int skyblue_logo_pocket_checked = 0x7f0201bb;
        public static final int skyblue_logo_qq = 0x7f0201bc;
        public static final int skyblue_logo_qq_checked = 0x7f0201bd;
        public static final int skyblue_logo_qzone = 0x7f0201be;
        public static final int skyblue_logo_qzone_checked = 0x7f0201bf;
        public static final int skyblue_logo_renren = 0x7f0201c0;
        public static final int skyblue_logo_renren_checked = 0x7f0201c1;
        public static final int skyblue_logo_shortmessage = 0x7f0201c2;
        public static final int skyblue_logo_shortmessage_checked = 0x7f0201c3;
        public static final int skyblue_logo_sinaweibo = 0x7f0201c4;
        public static final int skyblue_logo_sinaweibo_checked = 0x7f0201c5;
        public static final int skyblue_logo_sohumicroblog = 0x7f0201c6;
        public static final int skyblue_logo_sohumicroblog_checked = 0x7f0201c7;
        public static final int skyblue_logo_sohusuishenkan = 0x7f0201c8;
        public static final int skyblue_logo_sohusuishenkan_checked = 0x7f0201c9;
        public static final int skyblue_logo_tencentweibo = 0x7f0201ca;
        public static final int skyblue_logo_tencentweibo_checked = 0x7f0201cb;
        public static final int skyblue_logo_tumblr = 0x7f0201cc;
        public static final int skyblue_logo_tumblr_checked = 0x7f0201cd;
        public static final int skyblue_logo_twitter = 0x7f0201ce;
        public static final int skyblue_logo_twitter_checked = 0x7f0201cf;
        public static final int skyblue_logo_vkontakte = 0x7f0201d0;
        public static final int skyblue_logo_vkontakte_checked = 0x7f0201d1;
        public static final int skyblue_logo_wechat = 0x7f0201d2;
        public static final int skyblue_logo_wechat_checked = 0x7f0201d3;
        public static final int skyblue_logo_wechatfavorite = 0x7f0201d4;
        public static final int skyblue_logo_wechatfavorite_checked = 0x7f0201d5;
        public static final int skyblue_logo_wechatmoments = 0x7f0201d6;
        public static final int skyblue_logo_wechatmoments_checked = 0x7f0201d7;
        public static final int skyblue_logo_whatsapp = 0x7f0201d8;
        public static final int skyblue_logo_whatsapp_checked = 0x7f0201d9;
        public static final int skyblue_logo_yixin = 0x7f0201da;
        public static final int skyblue_logo_yixin_checked = 0x7f0201db;
        public static final int skyblue_logo_yixinmoments = 0x7f0201dc;
        public static final int skyblue_logo_yixinmoments_checked = 0x7f0201dd;
        public static final int skyblue_logo_youdao = 0x7f0201de;
        public static final int skyblue_logo_youdao_checked = 0x7f0201df;
        /**
         * The skyblue_platform_ entries end the paired run above. Here a _checked name is not simply
         * one above a matching base, so the base + 1 pattern cannot be extended to them.
         */
        public static final int skyblue_platform_checked = 0x7f0201e0;
        public static final int skyblue_platform_checked_disabled = 0x7f0201e1;
        public static final int skyblue_platform_list_item = 0x7f0201e2;
        public static final int skyblue_platform_list_item_selected = 0x7f0201e3;
        public static final int skyblue_platform_list_selector = 0x7f0201e4;
        public static final int smssdk_back_arrow = 0x7f0201e5;
        public static final int smssdk_back_arrow2 = 0x7f0201e6;
        public static final int smssdk_btn_disenable = 0x7f0201e7;
        public static final int smssdk_btn_enable = 0x7f0201e8;
        public static final int smssdk_cl_divider = 0x7f0201e9;
        public static final int smssdk_clear_search = 0x7f0201ea;
        public static final int smssdk_corners_bg = 0x7f0201eb;
        public static final int smssdk_corners_bg_nor = 0x7f0201ec;
        public static final int smssdk_corners_bg_pre = 0x7f0201ed;
        public static final int smssdk_country_bg_selector = 0x7f0201ee;
        public static final int smssdk_country_group_scroll_down = 0x7f0201ef;
        public static final int smssdk_country_group_scroll_up = 0x7f0201f0;
        public static final int smssdk_cp_default_avatar = 0x7f0201f1;
        public static final int smssdk_default_avatar = 0x7f0201f2;
        public static final int smssdk_dialog_back = 0x7f0201f3;
        public static final int smssdk_dialog_bg = 0x7f0201f4;
        public static final int smssdk_dialog_btn_back = 0x7f0201f5;
        /**
         * These two entries break the run. They hold 0x7f02028f and 0x7f020290, while the smssdk
         * names around them sit near 0x7f0201f5. Id order therefore does not
         * always follow name order. A numeric range check between the first and last smssdk field in
         * name order would miss both of them.
         */
        public static final int smssdk_dialog_btn_nor = 0x7f02028f;
        public static final int smssdk_dialog_btn_pre = 0x7f020290;
        /**
         * Numbering picks up again at 0x7f0201f6, directly after smssdk_dialog_btn_back at 0x7f0201f5,
         * as if the two entries above were not in the sequence.
         */
        public static final int smssdk_edittext_bg_selector = 0x7f0201f6;
        public static final int smssdk_input_bg_focus = 0x7f0201f7;
        public static final int smssdk_input_bg_normal = 0x7f0201f8;
        public static final int smssdk_input_bg_special_focus = 0x7f0201f9;
        public static final int smssdk_input_bg_special_normal = 0x7f0201fa;
        public static final int smssdk_search_icon = 0x7f0201fb;
        public static final int smssdk_sharesdk_icon = 0x7f0201fc;
        public static final int spinner_ab_default_xnm = 0x7f0201fd;
        public static final int spinner_ab_disabled_xnm = 0x7f0201fe;
        public static final int spinner_ab_focused_xnm = 0x7f0201ff;
        public static final int spinner_ab_pressed_xnm = 0x7f020200;
        public static final int splitline = 0x7f020201;
        public static final int ssdk_auth_title_back = 0x7f020202;
        public static final int ssdk_back_arr = 0x7f020203;
        public static final int ssdk_logo = 0x7f020204;
        public static final int ssdk_oks_ptr_ptr = 0x7f020205;
        public static final int ssdk_oks_shake_to_share_back = 0x7f020206;
        public static final int ssdk_oks_yaoyiyao = 0x7f020207;
        public static final int ssdk_title_div = 0x7f020208;
        public static final int stop = 0x7f020209;
        public static final int switch_off = 0x7f02020a;
        public static final int switch_on = 0x7f02020b;
        public static final int tab_camara_btn = 0x7f02020c;
        public static final int tab_female_cb = 0x7f02020d;
        public static final int tab_friend_btn = 0x7f02020e;
        public static final int tab_home_btn = 0x7f02020f;
        public static final int tab_line = 0x7f020210;
        public static final int tab_male_cb = 0x7f020211;
        public static final int tab_notice_btn = 0x7f020212;
        public static final int tab_perfect_btn = 0x7f020213;
        public static final int tab_selected_focused_xnm = 0x7f020214;
        public static final int tab_selected_pressed_xnm = 0x7f020215;
        public static final int tab_selected_xnm = 0x7f020216;
        public static final int tab_text_btn = 0x7f020217;
        public static final int tab_unselected_focused_xnm = 0x7f020218;
        public static final int tab_unselected_pressed_xnm = 0x7f020219;
        public static final int tab_unselected_xnm = 0x7f02021a;
        public static final int tab_user_btn = 0x7f02021b;
        public static final int tb_munion_icon = 0x7f02021c;
        public static final int tb_munion_item_selector = 0x7f02021d;
        public static final int text_input = 0x7f02021e;
        public static final int textjoke_normal = 0x7f02021f;
        public static final int textjoke_selected = 0x7f020220;
        public static final int tg_handle_checked = 0x7f020221;
        public static final int tg_handle_unchecked = 0x7f020222;
        public static final int timebn = 0x7f020223;
        public static final int timebn_on = 0x7f020224;
        public static final int timebox_bg = 0x7f020225;
        public static final int timetop_bg = 0x7f020226;
        public static final int tips = 0x7f020227;
        public static final int title_back = 0x7f020228;
        public static final int title_icon = 0x7f020229;
        public static final int title_shadow = 0x7f02022a;
        public static final int toggle_btn = 0x7f02022b;
        public static final int toolbar_compose = 0x7f02022c;
        public static final int top_bg = 0x7f02022d;
        public static final int top_cell_normal = 0x7f02022e;
        public static final int top_cell_press = 0x7f02022f;
        public static final int top_icon_03 = 0x7f020230;
        public static final int top_icon_03_down = 0x7f020231;
        public static final int topbackbnon = 0x7f020232;
        public static final int topbackbnwhite = 0x7f020233;
        public static final int tuoyuan = 0x7f020234;
        public static final int umeng_common_gradient_green = 0x7f020235;
        public static final int umeng_common_gradient_orange = 0x7f020236;
        public static final int umeng_common_gradient_red = 0x7f020237;
        public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f020238;
        public static final int umeng_update_btn_check_off_holo_light = 0x7f020239;
        public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f02023a;
        public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f02023b;
        public static final int umeng_update_btn_check_on_holo_light = 0x7f02023c;
        public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f02023d;
        public static final int umeng_update_button_cancel_bg_focused = 0x7f02023e;
        public static final int umeng_update_button_cancel_bg_normal = 0x7f02023f;
        public static final int umeng_update_button_cancel_bg_selector = 0x7f020240;
        public static final int umeng_update_button_cancel_bg_tap = 0x7f020241;
        public static final int umeng_update_button_check_selector = 0x7f020242;
        public static final int umeng_update_button_close_bg_selector = 0x7f020243;
        public static final int umeng_update_button_ok_bg_focused = 0x7f020244;
        public static final int umeng_update_button_ok_bg_normal = 0x7f020245;
        public static final int umeng_update_button_ok_bg_selector = 0x7f020246;
        public static final int umeng_update_button_ok_bg_tap = 0x7f020247;
        public static final int umeng_update_close_bg_normal = 0x7f020248;
        public static final int umeng_update_close_bg_tap = 0x7f020249;
        public static final int umeng_update_dialog_bg = 0x7f02024a;
        public static final int umeng_update_title_bg = 0x7f02024b;
        public static final int umeng_update_wifi_disable = 0x7f02024c;
        public static final int uparrow = 0x7f02024d;
        public static final int upload_pic_icon = 0x7f02024e;
        public static final int user_def_img = 0x7f02024f;
        public static final int user_default_iv = 0x7f020250;
        public static final int user_normal = 0x7f020251;
        public static final int user_selected = 0x7f020252;
        public static final int user_title_bg = 0x7f020253;
        public static final int video = 0x7f020254;
        public static final int volumn_bg = 0x7f020255;
        public static final int volumn_front = 0x7f020256;
        public static final int volumn_primary = 0x7f020257;
        public static final int weibo = 0x7f020258;
        public static final int weibo_hover = 0x7f020259;
        public static final int weibo_selector = 0x7f02025a;
        public static final int weixin = 0x7f02025b;
        public static final int weixin_hover = 0x7f02025c;
        public static final int weixin_selector = 0x7f02025d;
        public static final int welcome = 0x7f02025e;
        public static final int white_po_seekbar = 0x7f02025f;
        public static final int white_point = 0x7f020260;
        public static final int wihte_cicle = 0x7f020261;
        public static final int wode_bg_01 = 0x7f020262;
        public static final int wode_icon11 = 0x7f020263;
        public static final int wode_line = 0x7f020264;
        public static final int wotabbg = 0x7f020265;
        public static final int wotabbgon = 0x7f020266;
        public static final int wplogin_dialog_bg = 0x7f020267;
        public static final int wplogin_et_dialog_bg = 0x7f020268;
        public static final int wplogin_et_dialog_bg2 = 0x7f020269;
        public static final int wplogin_et_password = 0x7f02026a;
        public static final int wplogin_et_password_auto = 0x7f02026b;
        public static final int wplogin_et_username = 0x7f02026c;
        public static final int wplogin_et_username_auto = 0x7f02026d;
        public static final int wplogin_et_window_modify_pwd_bg = 0x7f02026e;
        public static final int wplogin_iv_et_right_bg = 0x7f02026f;
        public static final int wplogin_pop_names_delete = 0x7f020270;
        public static final int wplogin_title_bottom_line2 = 0x7f020271;
        public static final int wppay_btn_back = 0x7f020272;
        public static final int wppay_btn_back_clicked = 0x7f020273;
        public static final int wppay_btn_back_normal = 0x7f020274;
        public static final int wppay_info_waps = 0x7f020275;
        public static final int wppay_login_head = 0x7f020276;
        public static final int wppay_logo_alipay = 0x7f020277;
        public static final int wppay_logo_bankpay = 0x7f020278;
        public static final int wppay_logo_cardpay = 0x7f020279;
        public static final int wppay_logo_tenpay = 0x7f02027a;
        public static final int wppay_logo_waps = 0x7f02027b;
        public static final int wppay_pay_type_bg = 0x7f02027c;
        public static final int wppay_title_waps = 0x7f02027d;
        public static final int xlistview_arrow = 0x7f02027e;
        public static final int yuchan_bt = 0x7f02027f;
        public static final int yuchan_bt_selector = 0x7f020280;
        public static final int yuchan_bton = 0x7f020281;
        public static final int yuchan_line = 0x7f020282;
        public static final int yue_arraw_normal = 0x7f020283;
        public static final int yue_arraw_selected = 0x7f020284;
        public static final int yue_bg = 0x7f020285;
        public static final int yue_bg_panel = 0x7f020286;
        public static final int yue_bp_btn_normal = 0x7f020287;
        public static final int yue_bp_btn_push = 0x7f020288;
        public static final int yue_checkbox_bg = 0x7f020289;
        public static final int yue_checkbox_click_bg = 0x7f02028a;
        public static final int yue_dropdown_click = 0x7f02028b;
        public static final int yue_dropdown_normal = 0x7f02028c;
        public static final int yue_info_waps = 0x7f02028d;
        public static final int yue_popup_bg = 0x7f02028e;
        public static final int album_open = 0x7f020291;
        public static final int album_open2 = 0x7f020292;
        public static final int avatar_default = 0x7f020293;
        public static final int axes_custom_progress = 0x7f020294;
        public static final int axes_custom_progress_1 = 0x7f020295;
        public static final int bg_button_gray = 0x7f020296;
        public static final int bg_button_red = 0x7f020297;
        public static final int btn_favorite = 0x7f020298;
        public static final int ic_female = 0x7f020299;
        public static final int ic_male = 0x7f02029a;
        public static final int ico_delete = 0x7f02029b;
        public static final int icon_question_pressed = 0x7f02029c;
        public static final int news_like = 0x7f02029d;
        public static final int news_liked = 0x7f02029e;
        public static final int player_favorite = 0x7f02029f;
        public static final int photo_ticked = 0x7f0202a0;
    }

    /**
     * Every value here is a packed Android resource ID of the form 0xPPTTEEEE: package byte, type
     * byte, then a 16-bit entry index. All of them share the prefix 0x7f09, so they belong to one
     * package and one resource type and differ only in the entry index. Each entry index appears once,
     * and that uniqueness is what lets findViewById and switch statements tell the views apart. The
     * fields are static final int constants, so Java copies their values into any class that reads
     * them at compile time. Changing a value here without rebuilding those classes leaves them holding
     * the old number.
     */
    public static final class id {

        /**
         * Worked example: 0x7f090041 splits into package 0x7f, type 0x09 and entry 0x0041, which is
         * index 65 within this type. The 0x7f package byte is the one Android gives to an
         * application's own resources, as opposed to the platform's 0x01.
         */
        public static final int EachNum_tv = 0x7f090041;

        /**
         * FILL (0x7f09002c) and fill (0x7f090021) are separate IDs because Java names are
         * case-sensitive. Passing one where the other is expected looks up a different resource. The
         * same holds for STROKE and stroke.
         */
        public static final int FILL = 0x7f09002c;

        public static final int GroupNum_tv = 0x7f090040;

        /**
         * STROKE is 0x7f09002d and stroke is 0x7f090022. Keep the case exactly as used at each call
         * site.
         */
        public static final int STROKE = 0x7f09002d;

        public static final int about_us_relly = 0x7f09009f;

        public static final int action_tv = 0x7f09010c;

        public static final int action_tv_tv = 0x7f090167;

        public static final int actionbarLayout = 0x7f090132;

        public static final int ad_image = 0x7f090169;

        /**
         * Entry 0x0000 is the lowest index in this type. The values 0x0000 through 0x0020 form a
         * contiguous block, and ordinary alphabetical order of the names does not follow them. Sorting
         * this file by value therefore gives a different order from sorting by name.
         */
        public static final int addCommentUpcount = 0x7f090000;

        public static final int addPicGridView = 0x7f090098;

        public static final int add_message = 0x7f090001;

        public static final int add_pic_iv = 0x7f090129;

        public static final int addcomplaint2 = 0x7f090002;

        public static final int addcoursefavoriters = 0x7f090003;

        public static final int addmessageagree = 0x7f090004;

        public static final int address_relly = 0x7f090084;

        public static final int addsuggest = 0x7f090005;

        public static final int again_tv = 0x7f0900ce;

        public static final int all_count = 0x7f0900b8;

        public static final int arrow_iv = 0x7f090192;

        public static final int atDescTextView = 0x7f09013e;

        public static final int atLayout = 0x7f090139;

        public static final int atTextView = 0x7f09013d;

        /**
         * backBtn (0x7f09004c) and back_btn (0x7f09018e) are distinct IDs, as are backImageView and
         * back_img. A lookup with the wrong one matches no view in that hierarchy, and findViewById
         * then returns null.
         */
        public static final int backBtn = 0x7f09004c;

        public static final int backImageView = 0x7f090140;

        public static final int back_btn = 0x7f09018e;

        public static final int back_img = 0x7f0900a4;

        public static final int big_video = 0x7f09003b;

        public static final int birthDays_tv = 0x7f090070;

        public static final int body_edit = 0x7f090077;

        public static final int body_frame = 0x7f09008e;

        public static final int body_layout = 0x7f090075;

        public static final int both = 0x7f090023;

        public static final int brith_edit = 0x7f090071;

        public static final int brith_relly = 0x7f09006f;

        public static final int browser_progress_bar = 0x7f09019e;

        public static final int bshare_web = 0x7f09019d;

        public static final int btn_add = 0x7f090153;

        public static final int btn_dialog_cancel = 0x7f090148;

        public static final int btn_dialog_ok = 0x7f090147;

        public static final int btn_invite = 0x7f09014d;

        public static final int btn_next = 0x7f090161;

        public static final int btn_sounds = 0x7f090159;

        public static final int btn_submit = 0x7f09015b;

        public static final int cache_arrow = 0x7f09009c;

        public static final int cameraImageViewFromMediaChooserHeaderBar = 0x7f090195;

        public static final int camera_layout = 0x7f090197;

        public static final int cancel = 0x7f0900f8;

        public static final int cancel_btn = 0x7f0900eb;

        public static final int cancel_tv = 0x7f0900f6;

        public static final int carousel_relly = 0x7f0900b2;

        public static final int categorName_tv = 0x7f090076;

        public static final int category_name_tv = 0x7f09012f;

        public static final int checkTextViewFromMediaChooserGridItemRowView = 0x7f09018c;

        public static final int check_item = 0x7f0900c1;

        public static final int checkedImageView = 0x7f090145;

        public static final int choose_payment_layout = 0x7f09010f;

        public static final int choose_tips = 0x7f090194;

        public static final int circleProgressbar = 0x7f0900f0;

        public static final int circle_iv = 0x7f0900b6;

        public static final int clContact = 0x7f09014e;

        public static final int clCountry = 0x7f090154;

        public static final int clean_cache_layout = 0x7f09009b;

        public static final int clean_mp3_cache = 0x7f0900ae;

        public static final int clean_pic_cache = 0x7f0900aa;

        public static final int clean_video_cache = 0x7f0900ac;

        public static final int click_rest_tv = 0x7f090049;

        public static final int clipview = 0x7f0900ea;

        public static final int closeImageView = 0x7f090136;

        public static final int comment_count_tv = 0x7f0900e1;

        public static final int comment_et = 0x7f0900bf;

        public static final int comment_go_tv = 0x7f0900e4;

        public static final int comment_layout = 0x7f0900b7;

        public static final int comment_relly = 0x7f0900be;

        public static final int comment_send = 0x7f0900c0;

        public static final int comment_tv = 0x7f090168;

        public static final int commentadd = 0x7f090006;

        public static final int conhnect_home = 0x7f090087;

        public static final int conment_listview = 0x7f0900e5;

        public static final int connect_one = 0x7f090088;

        public static final int connect_two = 0x7f090086;

        public static final int content = 0x7f0900f2;

        public static final int content_count = 0x7f09008d;

        public static final int content_et = 0x7f0900c3;

        public static final int content_layout = 0x7f09010b;

        public static final int content_pic = 0x7f09010d;

        public static final int content_tv = 0x7f0900b4;

        public static final int continue_tv = 0x7f0900d1;

        public static final int coopeate_relly = 0x7f0900a0;

        public static final int course_item_iv = 0x7f0900c5;

        public static final int course_item_relly = 0x7f0900c4;

        public static final int course_listview = 0x7f090127;

        public static final int day = 0x7f0900fd;

        public static final int del_message = 0x7f090007;

        public static final int deletecoursefavoriters = 0x7f090008;

        public static final int dialog_title_txt = 0x7f090107;

        public static final int dialogbody = 0x7f0900ef;

        public static final int dilog_btn_1 = 0x7f090109;

        public static final int dilog_btn_2 = 0x7f09010a;

        public static final int disabled = 0x7f090024;

        public static final int divider = 0x7f090137;

        public static final int do_update_relly = 0x7f09009e;

        public static final int doneImageViewFromMediaChooserHeaderView = 0x7f090190;

        public static final int dynamic_content_layout = 0x7f090089;

        public static final int editUseriv = 0x7f090063;

        public static final int eeeee = 0x7f0900d0;

        public static final int end_tv = 0x7f09003e;

        public static final int entry_btn = 0x7f090193;

        public static final int enuqid_iv = 0x7f09003f;

        public static final int errText = 0x7f090106;

        public static final int et_put_identify = 0x7f090157;

        public static final int et_write_phone = 0x7f090160;

        public static final int exer_type_layout = 0x7f090126;

        public static final int exersise_gridview = 0x7f0900a9;

        public static final int exersise_gridview1 = 0x7f09011a;

        public static final int exersise_rb = 0x7f0900d2;

        public static final int feedback_content_et = 0x7f09008c;

        public static final int feedback_relly = 0x7f09009a;

        public static final int female_rb = 0x7f090066;

        /**
         * The lowercase fill is 0x7f090021, not FILL's 0x7f09002c.
         */
        public static final int fill = 0x7f090021;

        public static final int findpassTv = 0x7f09005b;

        public static final int finishBtn = 0x7f09007e;

        public static final int fitLevel_tv = 0x7f090073;

        public static final int fl_inner = 0x7f09012a;

        public static final int flip = 0x7f09002a;

        public static final int friend_layout = 0x7f0900ba;

        public static final int ger_login = 0x7f090009;

        public static final int getMessagePageList = 0x7f09000a;

        public static final int getbodyccategory = 0x7f09000b;

        public static final int getcommentpagelist = 0x7f09000c;

        public static final int getcourse = 0x7f09000d;

        public static final int getcoursepagelist = 0x7f09000e;

        public static final int getmyfavoritespagelist = 0x7f09000f;

        public static final int getmymessagenotice = 0x7f090010;

        public static final int getpagelist = 0x7f090011;

        public static final int getrecomcouselis = 0x7f090012;

        public static final int getuserinfo = 0x7f090013;

        public static final int goto_comment_relly = 0x7f09009d;

        /**
         * gridView (0x7f090142), gridview (0x7f090014) and gridViewFromMediaChooser (0x7f090196) are
         * three different IDs. Only the letter case separates the first two.
         */
        public static final int gridView = 0x7f090142;

        public static final int gridViewFromMediaChooser = 0x7f090196;

        /**
         * The lowercase gridview sits in the low 0x0000–0x0020 block, apart from gridView at 0x0142.
         */
        public static final int gridview = 0x7f090014;

        public static final int group1 = 0x7f090099;

        public static final int group_item_item_arrow = 0x7f090121;

        public static final int group_item_num = 0x7f090120;

        public static final int group_item_title = 0x7f09011f;

        public static final int group_name_tv = 0x7f090110;

        public static final int group_tv = 0x7f0900cd;

        public static final int hScrollView = 0x7f09013b;

        public static final int height_edit = 0x7f09006b;

        public static final int height_layout = 0x7f090069;

        public static final int height_tv = 0x7f09006a;

        public static final int home_friend_rb = 0x7f090091;

        public static final int home_mine_rb = 0x7f090092;

        public static final int home_rb = 0x7f090090;

        public static final int home_scrollview = 0x7f090125;

        public static final int horizontal = 0x7f09002e;

        public static final int id_info = 0x7f0900d3;

        public static final int id_like_layout = 0x7f0900de;

        public static final int id_stickynavlayout_indicator = 0x7f090015;

        public static final int id_stickynavlayout_innerscrollview = 0x7f090016;

        public static final int id_stickynavlayout_topview = 0x7f090017;

        public static final int id_stickynavlayout_viewpager = 0x7f090018;

        public static final int imageRemoveBtn = 0x7f09013f;

        public static final int imageView = 0x7f0900e9;

        public static final int imageView2 = 0x7f090105;

        public static final int imageViewFromMediaChooserBucketRowView = 0x7f090187;

        public static final int imageViewFromMediaChooserGridItemRowView = 0x7f09018a;

        public static final int image_layout = 0x7f090186;

        public static final int image_transparent_layout = 0x7f0900f1;

        public static final int imagesLinearLayout = 0x7f09013c;

        public static final int img = 0x7f09011e;

        public static final int ine = 0x7f09019c;

        public static final int intro_tv = 0x7f090042;

        public static final int ivSearch = 0x7f090164;

        public static final int iv_back = 0x7f090052;

        public static final int iv_clear = 0x7f090158;

        public static final int iv_contact = 0x7f090150;

        public static final int iv_contact_icon = 0x7f090149;

        public static final int iv_delete = 0x7f0900a6;

        public static final int iv_like = 0x7f090174;

        public static final int iv_name = 0x7f0900d9;

        public static final int iv_ok = 0x7f090172;

        public static final int iv_save = 0x7f090123;

        public static final int iv_photo = 0x7f0900ee;

        public static final int last_count = 0x7f0900b9;

        public static final int like_allcount_tv = 0x7f0900e2;

        public static final int like_count_tv = 0x7f0900df;

        public static final int line1 = 0x7f0900f4;

        public static final int line_two = 0x7f090119;

        /**
         * listview (0x7f09004a) differs from public_list_view, public_listview, conment_listview and
         * the other list IDs. Each name maps to its own number, so lookups must use the exact
         * spelling.
         */
        public static final int listview = 0x7f09004a;

        public static final int llSearch = 0x7f090165;

        public static final int llTitle = 0x7f090163;

        public static final int ll_back = 0x7f090162;

        public static final int loadLayout = 0x7f0900cc;

        public static final int loadLayoutErr = 0x7f090104;

        public static final int loadLayoutIng = 0x7f090101;

        public static final int loading = 0x7f09016d;

        public static final int loadingLayout = 0x7f090100;

        public static final int location = 0x7f090085;

        public static final int loginBtn = 0x7f09005d;

        public static final int loginRelly = 0x7f09005c;

        public static final int loginThird = 0x7f090019;

        public static final int logoImageView = 0x7f090143;

        public static final int logoutBtn = 0x7f0900a1;

        public static final int longStopExerBtn = 0x7f090050;

        public static final int mainRelLayout = 0x7f090133;

        public static final int male_rb = 0x7f090065;

        public static final int manualOnly = 0x7f090025;

        public static final int message = 0x7f090131;

        public static final int message_dilog_txt = 0x7f090108;

        public static final int message_to_iv = 0x7f0900d5;

        public static final int month = 0x7f0900fc;

        public static final int more_comment_tv = 0x7f0900e6;

        public static final int more_iv = 0x7f0900dc;

        public static final int more_layout = 0x7f0900e3;

        public static final int more_textView = 0x7f090170;

        public static final int mp3_size_tv = 0x7f0900af;

        public static final int msg = 0x7f0900ff;

        public static final int myEdit = 0x7f09011c;

        public static final int mydynamic_layout = 0x7f0900da;

        public static final int mystore_layout = 0x7f0900db;

        public static final int nameTextView = 0x7f090144;

        public static final int nameTextViewFromMediaChooserBucketRowView = 0x7f090188;

        public static final int name_tv = 0x7f09007f;

        public static final int nextBtn = 0x7f090056;

        public static final int nextStepBtn = 0x7f09011b;

        public static final int next_layout = 0x7f0900e7;

        public static final int next_tv = 0x7f0900e8;

        public static final int nick_edit = 0x7f090068;

        public static final int nick_tv = 0x7f090067;

        public static final int ok = 0x7f0900f9;

        public static final int okBtn = 0x7f09011d;

        public static final int okImageView = 0x7f090141;

        public static final int ok_btn = 0x7f0900ec;

        public static final int ok_tv = 0x7f0900f3;

        public static final int ok_tv2 = 0x7f0900f5;

        public static final int orddesc_list_view = 0x7f090093;

        public static final int pager = 0x7f0900d8;

        public static final int part_content_layout = 0x7f09008b;

        public static final int pause = 0x7f09003a;

        public static final int pay_btn = 0x7f090095;

        public static final int pay_logo_iv = 0x7f090115;

        public static final int payment_cb = 0x7f090118;

        public static final int payment_desc_tv = 0x7f090117;

        public static final int payment_list_view = 0x7f090094;

        public static final int payment_name_tv = 0x7f090116;

        public static final int photo_relly = 0x7f090122;

        public static final int photo_size = 0x7f090189;

        public static final int picCarouselView = 0x7f0900b0;

        public static final int pic_size_tv = 0x7f0900ab;

        public static final int play = 0x7f090039;

        public static final int postToActionBarFromMediaChooser = 0x7f09018d;

        public static final int pro_intro_relly = 0x7f090082;

        public static final int progressBar = 0x7f09010e;

        public static final int progressBar1 = 0x7f090102;

        public static final int progressBar2 = 0x7f090112;

        public static final int progressBarlogin = 0x7f09005e;

        public static final int progress_frame = 0x7f09016b;

        public static final int promoter_frame = 0x7f09016a;

        public static final int psw_et = 0x7f090078;

        /**
         * public_list_view (0x7f0900c2) and public_listview (0x7f0900fe) differ only by an underscore.
         * They are still separate IDs.
         */
        public static final int public_list_view = 0x7f0900c2;

        public static final int public_listview = 0x7f0900fe;

        public static final int publish_to_iv = 0x7f0900d7;

        public static final int pullDownFromTop = 0x7f090026;

        public static final int pullFromEnd = 0x7f090027;

        public static final int pullFromStart = 0x7f090028;

        public static final int pullUpFromBottom = 0x7f090029;

        public static final int pull_to_refresh_image = 0x7f09012b;

        public static final int pull_to_refresh_progress = 0x7f09012c;

        public static final int pull_to_refresh_sub_text = 0x7f09012e;

        public static final int pull_to_refresh_text = 0x7f09012d;

        public static final int reQQ = 0x7f09007d;

        public static final int reWeibo = 0x7f09007b;

        public static final int reWeixin = 0x7f09007c;

        public static final int register = 0x7f09001a;

        public static final int registerBtn = 0x7f09007a;

        public static final int register_rule_tv = 0x7f090079;

        public static final int register_tv = 0x7f090058;

        public static final int relativeLayout1 = 0x7f090130;

        public static final int resetpassword = 0x7f09001b;

        public static final int rest_tv = 0x7f090113;

        public static final int rl_country = 0x7f09015d;

        public static final int rl_lv_item_bg = 0x7f09014f;

        public static final int rootview = 0x7f0900bd;

        public static final int rotate = 0x7f09002b;

        public static final int rotate_btn = 0x7f0900ed;

        public static final int roundProgressBar1 = 0x7f090033;

        public static final int roundProgressBar2 = 0x7f090046;

        public static final int roundProgressBar3 = 0x7f090048;

        public static final int sb_detail_play_progress = 0x7f09016f;

        public static final int scroll_ad_point_rg = 0x7f0900b5;

        public static final int scrollview = 0x7f09001c;

        public static final int select_catalog_layout = 0x7f09018f;

        public static final int select_image_bg = 0x7f09018b;

        public static final int setinterest = 0x7f09001d;

        public static final int setmaterial = 0x7f09001e;

        public static final int setting_view_bright_seekbar = 0x7f09003d;

        public static final int sex_iv = 0x7f0900bb;

        public static final int sex_rg = 0x7f090064;

        public static final int share_bottom_layout = 0x7f09019f;

        public static final int share_img = 0x7f090175;

        public static final int simple_layout = 0x7f0900e0;

        public static final int startBtn = 0x7f090044;

        public static final int startExerrelly = 0x7f09004b;

        public static final int start_tv = 0x7f09003c;

        public static final int status_msg = 0x7f09016c;

        public static final int stopExerBtn = 0x7f09004d;

        public static final int stopExerrelly = 0x7f09004f;

        public static final int stop_round = 0x7f090047;

        public static final int stop_tv = 0x7f0900cf;

        /**
         * The lowercase stroke is 0x7f090022, not STROKE's 0x7f09002d.
         */
        public static final int stroke = 0x7f090022;

        public static final int surfaceView = 0x7f090035;

        public static final int tab_menu_rg = 0x7f09008f;

        public static final int tabs = 0x7f0900d6;

        public static final int talk_content_et = 0x7f090096;

        public static final int talk_pic_gridView = 0x7f0900dd;

        public static final int talk_pic_iv = 0x7f0900a8;

        public static final int talk_pic_visible_layout = 0x7f090097;

        public static final int tel_et = 0x7f090053;

        public static final int textCounterTextView = 0x7f09013a;

        public static final int textEditText = 0x7f090138;

        public static final int textView = 0x7f09008a;

        public static final int textView1 = 0x7f090103;

        public static final int time_rest_tv = 0x7f090111;

        public static final int time_tv = 0x7f0900bc;

        public static final int timeline = 0x7f09016e;

        public static final int tip_pic_iv = 0x7f09019b;

        /**
         * title (0x7f090036) is separate from title22, title333, titleid and the other title* IDs. The
         * digits are part of the name and carry no count.
         */
        public static final int title = 0x7f090036;

        public static final int title22 = 0x7f090080;

        public static final int title333 = 0x7f090030;

        public static final int titleEditText = 0x7f090135;

        public static final int titleLayout = 0x7f090134;

        public static final int titleStyle4 = 0x7f090124;

        public static final int titleStyle5 = 0x7f090198;

        public static final int titleTextViewFromMediaChooserHeaderBar = 0x7f090191;

        public static final int title_bar_layout = 0x7f0900a3;

        public static final int title_content_tv = 0x7f090114;

        public static final int title_coo = 0x7f090083;

        public static final int title_layout = 0x7f090171;

        public static final int title_layout4 = 0x7f090173;

        public static final int title_name_tv = 0x7f09019a;

        public static final int title_tv = 0x7f0900b3;

        public static final int title_view = 0x7f0900cb;

        public static final int titleid = 0x7f090062;

        public static final int to_payment_lauout = 0x7f0900c7;

        public static final int top = 0x7f0900f7;

        public static final int top_bar_rl = 0x7f090051;

        public static final int tvQq = 0x7f090061;

        public static final int tvWeibo = 0x7f09005f;

        public static final int tvWeixin = 0x7f090060;

        public static final int tv_color = 0x7f0900a2;

        public static final int tv_contact = 0x7f090152;

        public static final int tv_contact_name = 0x7f09014a;

        public static final int tv_contact_phones = 0x7f09014b;

        public static final int tv_country = 0x7f09015e;

        public static final int tv_country_num = 0x7f09015f;

        public static final int tv_dialog_hint = 0x7f090146;

        public static final int tv_dialog_title = 0x7f090166;

        public static final int tv_identify_notify = 0x7f090155;

        public static final int tv_invite_hint = 0x7f09014c;

        public static final int tv_name = 0x7f090151;

        public static final int tv_num = 0x7f0900a5;

        public static final int tv_phone = 0x7f090156;

        public static final int tv_title = 0x7f09015c;

        public static final int tv_unreceive_identify = 0x7f09015a;

        public static final int type_edit = 0x7f090074;

        public static final int type_layout = 0x7f090072;

        public static final int umeng_common_icon_view = 0x7f090176;

        public static final int umeng_common_notification = 0x7f09017a;

        public static final int umeng_common_notification_controller = 0x7f090177;

        public static final int umeng_common_progress_bar = 0x7f09017d;

        public static final int umeng_common_progress_text = 0x7f09017c;

        public static final int umeng_common_rich_notification_cancel = 0x7f090179;

        public static final int umeng_common_rich_notification_continue = 0x7f090178;

        public static final int umeng_common_title = 0x7f09017b;

        public static final int umeng_update_content = 0x7f090181;

        public static final int umeng_update_frame = 0x7f09017e;

        public static final int umeng_update_id_cancel = 0x7f090184;

        public static final int umeng_update_id_check = 0x7f090182;

        public static final int umeng_update_id_close = 0x7f090180;

        public static final int umeng_update_id_ignore = 0x7f090185;

        public static final int umeng_update_id_ok = 0x7f090183;

        public static final int umeng_update_wifi_indicator = 0x7f09017f;

        public static final int unlockBtn = 0x7f09004e;

        public static final int updateuser = 0x7f09001f;

        public static final int user_img_iv = 0x7f090057;

        public static final int user_img_iv_1 = 0x7f0900c8;

        public static final int user_img_iv_2 = 0x7f0900c9;

        public static final int user_img_iv_3 = 0x7f0900ca;

        public static final int user_name_et = 0x7f090059;

        public static final int user_psw_et = 0x7f09005a;

        public static final int vcode_et = 0x7f090055;

        public static final int vercode_btn = 0x7f090054;

        public static final int version_tv = 0x7f090081;

        public static final int vertical = 0x7f09002f;

        public static final int video_controller = 0x7f090038;

        public static final int video_controller_layout = 0x7f090037;

        public static final int video_def_iv = 0x7f090032;

        public static final int video_frameLayout = 0x7f090034;

        public static final int video_layout = 0x7f090031;

        public static final int video_size_tv = 0x7f0900ad;

        public static final int viewPager = 0x7f0900b1;

        public static final int view_btn = 0x7f090043;

        public static final int viewcount_tv = 0x7f0900c6;

        public static final int viewpage = 0x7f0900a7;

        public static final int viewpage_content_layout = 0x7f0900d4;

        public static final int warmTips_layout = 0x7f090199;

        public static final int warmTips_listview = 0x7f090128;

        public static final int webview = 0x7f090020;

        public static final int weight_edit = 0x7f09006e;

        public static final int weight_layout = 0x7f09006c;

        public static final int weight_tv = 0x7f09006d;

        public static final int wheelView = 0x7f0900fa;

        /**
         * year (0x7f0900fb), month (0x7f0900fc) and day (0x7f0900fd) take consecutive entry indexes.
         * Code must still refer to each by name rather than compute one from another, because nothing
         * here guarantees the spacing stays fixed.
         */
        public static final int year = 0x7f0900fb;

        public static final int yinpu_layout = 0x7f090045;
        public static final int action_text = 0x7f0901a0;
        public static final int addMessage_success = 0x7f0901a1;
        public static final int album_control = 0x7f0901a2;
        public static final int album_list = 0x7f0901a3;
        public static final int album_name = 0x7f0901a4;
        public static final int arrow = 0x7f0901a5;
        public static final int avatar = 0x7f0901a6;
        public static final int avatar_button = 0x7f0901a7;
        public static final int avatar_view = 0x7f0901a8;
        public static final int backButton = 0x7f0901a9;
        public static final int back_button = 0x7f0901aa;
        public static final int bottom_bar = 0x7f0901ab;
        public static final int bottombar = 0x7f0901ac;
        public static final int btn_addtalk = 0x7f0901ad;
        public static final int btn_affirm_pay = 0x7f0901ae;
        public static final int btn_code = 0x7f0901af;
        public static final int btn_dynamic = 0x7f0901b0;
        public static final int btn_exer_expand = 0x7f0901b1;
        public static final int btn_exer_play = 0x7f0901b2;
        public static final int btn_exer_reminder = 0x7f0901b3;
        public static final int btn_exercise_start = 0x7f0901b4;
        public static final int btn_exit = 0x7f0901b5;
        public static final int btn_logout = 0x7f0901b6;
        public static final int btn_message = 0x7f0901b7;
        public static final int btn_modify = 0x7f0901b8;
        public static final int btn_more = 0x7f0901b9;
        public static final int btn_register = 0x7f0901ba;
        public static final int buyButton = 0x7f0901bb;
        public static final int center_layout = 0x7f0901bc;
        public static final int checkUpdateLayout = 0x7f0901bd;
        public static final int clip_cancel = 0x7f0901be;
        public static final int clip_clipview = 0x7f0901bf;
        public static final int clip_confirm = 0x7f0901c0;
        public static final int clip_rotate = 0x7f0901c1;
        public static final int comment_input = 0x7f0901c2;
        public static final int confirm = 0x7f0901c3;
        public static final int contactLayout = 0x7f0901c4;
        public static final int container_category = 0x7f0901c5;
        public static final int controlBar = 0x7f0901c6;
        public static final int control_bar = 0x7f0901c7;
        public static final int cooperationLayout = 0x7f0901c8;
        public static final int count = 0x7f0901c9;
        public static final int course_group = 0x7f0901ca;
        public static final int course_list = 0x7f0901cb;
        public static final int course_progress = 0x7f0901cc;
        public static final int course_progressBar = 0x7f0901cd;
        public static final int course_rest = 0x7f0901ce;
        public static final int coverImage = 0x7f0901cf;
        public static final int coverLayout = 0x7f0901d0;
        public static final int currentTimeText = 0x7f0901d1;
        public static final int dataCacheRow = 0x7f0901d2;
        public static final int dataCacheSize = 0x7f0901d3;
        public static final int dialog_cancel = 0x7f0901d4;
        public static final int dialog_confirm = 0x7f0901d5;
        public static final int dialog_message = 0x7f0901d6;
        public static final int dialog_title = 0x7f0901d7;
        public static final int downloadProgress = 0x7f0901d8;
        public static final int durationText = 0x7f0901d9;
        public static final int eachNumText = 0x7f0901da;
        public static final int edt_feedback = 0x7f0901db;
        public static final int edt_input = 0x7f0901dc;
        public static final int equipNameText = 0x7f0901dd;
        public static final int et_code = 0x7f0901de;
        public static final int et_content = 0x7f0901df;
        public static final int et_password = 0x7f0901e0;
        public static final int et_phone = 0x7f0901e1;
        public static final int exerciseButton = 0x7f0901e2;
        public static final int favoriteButton = 0x7f0901e3;
        public static final int findpsw_back = 0x7f0901e4;
        public static final int findpsw_code = 0x7f0901e5;
        public static final int findpsw_phone = 0x7f0901e6;
        public static final int findpsw_send_code = 0x7f0901e7;
        public static final int findpsw_submit = 0x7f0901e8;
        public static final int getUserInfo_success = 0x7f0901e9;
        public static final int groupNumText = 0x7f0901ea;
        public static final int guide_skip_linear = 0x7f0901eb;
        public static final int guide_skip_text = 0x7f0901ec;
        public static final int guide_videoView = 0x7f0901ed;
        public static final int gv_photo = 0x7f0901ee;
        public static final int header_layout = 0x7f0901ef;
        public static final int home_rb_main = 0x7f0901f0;
        public static final int home_rb_my = 0x7f0901f1;
        public static final int home_rb_news = 0x7f0901f2;
        public static final int home_rg = 0x7f0901f3;
        public static final int http_request_id_addComplain = 0x7f0901f4;
        public static final int http_request_id_addCourseFavor = 0x7f0901f5;
        public static final int http_request_id_courseInfo = 0x7f0901f6;
        public static final int http_request_id_deleteCourseFavor = 0x7f0901f7;
        public static final int ibtn_cfmphoto = 0x7f0901f8;
        public static final int ibtn_photodel = 0x7f0901f9;
        public static final int image = 0x7f0901fa;
        public static final int imageCacheRow = 0x7f0901fb;
        public static final int imageCacheSize = 0x7f0901fc;
        public static final int images = 0x7f0901fd;
        public static final int img_avatar = 0x7f0901fe;
        public static final int img_cover = 0x7f0901ff;
        public static final int include_title = 0x7f090200;
        public static final int infoLayout = 0x7f090201;
        public static final int introText = 0x7f090202;
        public static final int item_avatar = 0x7f090203;
        public static final int item_cb_items = 0x7f090204;
        public static final int item_comment = 0x7f090205;
        public static final int item_content = 0x7f090206;
        public static final int item_delete = 0x7f090207;
        public static final int item_desc = 0x7f090208;
        public static final int item_gender = 0x7f090209;
        public static final int item_gv_image = 0x7f09020a;
        public static final int item_icon = 0x7f09020b;
        public static final int item_image = 0x7f09020c;
        public static final int item_img_avatar = 0x7f09020d;
        public static final int item_iv_back_image = 0x7f09020e;
        public static final int item_iv_image = 0x7f09020f;
        public static final int item_iv_img = 0x7f090210;
        public static final int item_iv_sex_icon = 0x7f090211;
        public static final int item_layout_comment = 0x7f090212;
        public static final int item_layout_like = 0x7f090213;
        public static final int item_layout_more = 0x7f090214;
        public static final int item_layout_share = 0x7f090215;
        public static final int item_ll_container = 0x7f090216;
        public static final int item_name = 0x7f090217;
        public static final int item_nickname = 0x7f090218;
        public static final int item_picture = 0x7f090219;
        public static final int item_praise_count = 0x7f09021a;
        public static final int item_rb_exercise = 0x7f09021b;
        public static final int item_reply = 0x7f09021c;
        public static final int item_rl_container = 0x7f09021d;
        public static final int item_root_layout = 0x7f09021e;
        public static final int item_status = 0x7f09021f;
        public static final int item_text_comment = 0x7f090220;
        public static final int item_text_like = 0x7f090221;
        public static final int item_time = 0x7f090222;
        public static final int item_title = 0x7f090223;
        public static final int item_tv_category = 0x7f090224;
        public static final int item_tv_content = 0x7f090225;
        public static final int item_tv_info_content = 0x7f090226;
        public static final int item_tv_nickname = 0x7f090227;
        public static final int item_tv_reply = 0x7f090228;
        public static final int item_tv_time = 0x7f090229;
        public static final int item_tv_title = 0x7f09022a;
        public static final int item_vip = 0x7f09022b;
        public static final int iv_head = 0x7f09022c;
        public static final int iv_right = 0x7f09022d;
        public static final int ivw_avatar = 0x7f09022e;
        public static final int ivw_sex = 0x7f09022f;
        public static final int ivw_title = 0x7f090230;
        public static final int ivw_title_back = 0x7f090231;
        public static final int lay_dynamic = 0x7f090232;
        public static final int lay_sex = 0x7f090233;
        public static final int layout_header = 0x7f090234;
        public static final int layout_message_header = 0x7f090235;
        public static final int layoutroot = 0x7f090236;
        public static final int linearLayout = 0x7f090237;
        public static final int linear_cancel = 0x7f090238;
        public static final int list = 0x7f090239;
        public static final int listView = 0x7f09023a;
        public static final int list_category = 0x7f09023b;
        public static final int list_course = 0x7f09023c;
        public static final int list_favorite = 0x7f09023d;
        public static final int list_warm_tip = 0x7f09023e;
        public static final int ll_avatars = 0x7f09023f;
        public static final int ll_comment = 0x7f090240;
        public static final int ll_edit = 0x7f090241;
        public static final int ll_load_more = 0x7f090242;
        public static final int ll_subject_comment = 0x7f090243;
        public static final int loadingView = 0x7f090244;
        public static final int loading_container = 0x7f090245;
        public static final int loading_layout = 0x7f090246;
        public static final int login_button = 0x7f090247;
        public static final int login_findpsw = 0x7f090248;
        public static final int login_layout = 0x7f090249;
        public static final int login_pager = 0x7f09024a;
        public static final int login_password = 0x7f09024b;
        public static final int login_qq = 0x7f09024c;
        public static final int login_qq_linear = 0x7f09024d;
        public static final int login_qzone = 0x7f09024e;
        public static final int login_user = 0x7f09024f;
        public static final int login_weibo = 0x7f090250;
        public static final int lstv_mine_favorites = 0x7f090251;
        public static final int lsv_groups = 0x7f090252;
        public static final int lv_dynamic = 0x7f090253;
        public static final int lvw_message_list = 0x7f090254;
        public static final int lvw_order_info = 0x7f090255;
        public static final int lvw_payment = 0x7f090256;
        public static final int ly_title = 0x7f090257;
        public static final int message_content = 0x7f090258;
        public static final int mgvw_photos = 0x7f090259;
        public static final int my_datum = 0x7f09025a;
        public static final int my_detail_female = 0x7f09025b;
        public static final int my_detail_male = 0x7f09025c;
        public static final int mydetail_btn = 0x7f09025d;
        public static final int next_button = 0x7f09025e;
        public static final int otherCacheRow = 0x7f09025f;
        public static final int otherCacheSize = 0x7f090260;
        public static final int pager_loading = 0x7f090261;
        public static final int pager_progress = 0x7f090262;
        public static final int password_edit = 0x7f090263;
        public static final int pauseButton = 0x7f090264;
        public static final int pauseImage = 0x7f090265;
        public static final int payment_check = 0x7f090266;
        public static final int pd_birthday_arrow = 0x7f090267;
        public static final int pd_body_arrow = 0x7f090268;
        public static final int pd_height_arrow = 0x7f090269;
        public static final int pd_nickname_arrow = 0x7f09026a;
        public static final int pd_type_arrow = 0x7f09026b;
        public static final int pd_weight_arrow = 0x7f09026c;
        public static final int personal_detail_body = 0x7f09026d;
        public static final int personal_detail_height = 0x7f09026e;
        public static final int personal_detail_level = 0x7f09026f;
        public static final int personal_detail_nickname_edit = 0x7f090270;
        public static final int personal_detail_nickname_text = 0x7f090271;
        public static final int personal_detail_weight = 0x7f090272;
        public static final int phoneNumber_edit = 0x7f090273;
        public static final int pi_body_grid = 0x7f090274;
        public static final int pi_level_grid = 0x7f090275;
        public static final int picscroll = 0x7f090276;
        public static final int playButton = 0x7f090277;
        public static final int playImage = 0x7f090278;
        public static final int play_bar = 0x7f090279;
        public static final int playerLayout = 0x7f09027a;
        public static final int ppwindow_btn_cancel = 0x7f09027b;
        public static final int ppwindow_btn_yes = 0x7f09027c;
        public static final int progress_bar = 0x7f09027d;
        public static final int prs_loading_progress = 0x7f09027e;
        public static final int prs_play_progress = 0x7f09027f;
        public static final int prs_preview_progress = 0x7f090280;
        public static final int ptr_listview = 0x7f090281;
        public static final int qqLayout = 0x7f090282;
        public static final int qq_btn = 0x7f090283;
        public static final int qzone_btn = 0x7f090284;
        public static final int reasonInput = 0x7f090285;
        public static final int recommend = 0x7f090286;
        public static final int refresh = 0x7f090287;
        public static final int register_btn = 0x7f090288;
        public static final int register_password = 0x7f090289;
        public static final int register_qq = 0x7f09028a;
        public static final int register_qzone = 0x7f09028b;
        public static final int register_success = 0x7f09028c;
        public static final int register_weibo = 0x7f09028d;
        public static final int request_load_message = 0x7f09028e;
        public static final int request_login = 0x7f09028f;
        public static final int request_oauthlogin = 0x7f090290;
        public static final int request_set_interest = 0x7f090291;
        public static final int request_set_material = 0x7f090292;
        public static final int request_update_user = 0x7f090293;
        public static final int resetpassword_success = 0x7f090294;
        public static final int rest_progressBar = 0x7f090295;
        public static final int rightText = 0x7f090296;
        public static final int rl_aboutus = 0x7f090297;
        public static final int rl_body_radio_layout = 0x7f090298;
        public static final int rl_clear_cache = 0x7f090299;
        public static final int rl_cooperate = 0x7f09029a;
        public static final int rl_feedback = 0x7f09029b;
        public static final int rl_height_layout = 0x7f09029c;
        public static final int rl_my_detail_birthday_layout = 0x7f09029d;
        public static final int rl_my_detail_type_layout = 0x7f09029e;
        public static final int rl_rate = 0x7f09029f;
        public static final int rl_update = 0x7f0902a0;
        public static final int rl_weight_layout = 0x7f0902a1;
        public static final int saveButton = 0x7f0902a2;
        public static final int save_button = 0x7f0902a3;
        public static final int scroll_view = 0x7f0902a4;
        public static final int seekBar = 0x7f0902a5;
        public static final int shareText = 0x7f0902a6;
        public static final int sp_nickname_edit = 0x7f0902a7;
        public static final int sp_save_button = 0x7f0902a8;
        public static final int swipeable_tab_strip = 0x7f0902a9;
        public static final int text_agree = 0x7f0902aa;
        public static final int thirdParty_layout = 0x7f0902ab;
        public static final int timeText = 0x7f0902ac;
        public static final int titleText = 0x7f0902ad;
        public static final int title_text = 0x7f0902ae;
        public static final int tv_agreement = 0x7f0902af;
        public static final int tv_birthday = 0x7f0902b0;
        public static final int tv_body_parts = 0x7f0902b1;
        public static final int tv_content = 0x7f0902b2;
        public static final int tv_good_count = 0x7f0902b3;
        public static final int tv_height = 0x7f0902b4;
        public static final int tv_indicator = 0x7f0902b5;
        public static final int tv_level = 0x7f0902b6;
        public static final int tv_more = 0x7f0902b7;
        public static final int tv_nav_left = 0x7f0902b8;
        public static final int tv_nickname = 0x7f0902b9;
        public static final int tv_send = 0x7f0902ba;
        public static final int tv_time = 0x7f0902bb;
        public static final int tv_weight = 0x7f0902bc;
        public static final int tv_word_count = 0x7f0902bd;
        public static final int txt_actionbar_setting = 0x7f0902be;
        public static final int txt_actionbar_title = 0x7f0902bf;
        public static final int txt_cancel = 0x7f0902c0;
        public static final int txt_confirm = 0x7f0902c1;
        public static final int txt_nickname = 0x7f0902c2;
        public static final int txt_photocounter = 0x7f0902c3;
        public static final int txt_title = 0x7f0902c4;
        public static final int versionText = 0x7f0902c5;
        public static final int videoDetailButton = 0x7f0902c6;
        public static final int view_clip_imageview = 0x7f0902c7;
        public static final int view_pager = 0x7f0902c8;
        public static final int viewpager = 0x7f0902c9;
        public static final int visualizerwrap = 0x7f0902ca;
        public static final int webView = 0x7f0902cb;
        public static final int weibo_btn = 0x7f0902cc;
        public static final int weixinLayout = 0x7f0902cd;
        public static final int wheel_view = 0x7f0902ce;
        public static final int countdown_label = 0x7f0902cf;
    }

    /**
     * Resource IDs for layout files, used wherever the platform takes a layout ID, as in
     * setContentView or LayoutInflater.inflate. Each value reads 0xPPTTEEEE: package byte 0x7f, type
     * byte 0x03 shared by every entry here, then a 16-bit entry index. Indexes run without gaps from
     * 0x0000, in ASCII order of the names up to webview_detail and in the order added after it.
     * These are compile-time constants, so javac copies them into each class that reads them. A class
     * built against old values keeps those values until it is rebuilt, and the numbers must match the
     * resource table packaged with the app.
     */
    public static final class layout {
        public static final int ac_course_detail = 0x7f030000;
        public static final int ac_exercise_detail = 0x7f030001;
        public static final int ac_find_psw = 0x7f030002;
        /**
         * Worked example: 0x7f030003 splits into package 0x7f, type 0x03 and entry 3, making this the
         * fourth name in sorted order.
         */
        public static final int ac_login = 0x7f030003;
        public static final int ac_myinfo = 0x7f030004;
        public static final int ac_register = 0x7f030005;
        public static final int ac_reset_psw = 0x7f030006;
        public static final int ac_userinfo = 0x7f030007;
        public static final int ac_video_detail = 0x7f030008;
        public static final int activity_aboutus = 0x7f030009;
        public static final int activity_coperate = 0x7f03000a;
        public static final int activity_doc_detail = 0x7f03000b;
        public static final int activity_dynamic = 0x7f03000c;
        public static final int activity_feedback = 0x7f03000d;
        public static final int activity_home = 0x7f03000e;
        public static final int activity_payment = 0x7f03000f;
        public static final int activity_publish_talk = 0x7f030010;
        public static final int activity_setting = 0x7f030011;
        public static final int activity_start = 0x7f030012;
        public static final int activity_test = 0x7f030013;
        public static final int activity_view_photo = 0x7f030014;
        public static final int agreen_pic_item = 0x7f030015;
        public static final int body_choose = 0x7f030016;
        public static final int cache_activity = 0x7f030017;
        public static final int carouse_common_view = 0x7f030018;
        public static final int carousel_view = 0x7f030019;
        public static final int circle_home_item = 0x7f03001a;
        public static final int circle_list_item = 0x7f03001b;
        public static final int comment_detail_item = 0x7f03001c;
        public static final int comment_widget = 0x7f03001d;
        public static final int complaint_item = 0x7f03001e;
        public static final int complaint_view = 0x7f03001f;
        public static final int course_list_item = 0x7f030020;
        public static final int doc_list_item = 0x7f030021;
        public static final int docdetail_layout = 0x7f030022;
        public static final int docservice_listview = 0x7f030023;
        /**
         * The double underscore sorts this entry before dynamic_detail_ac because '_' (0x5F) is lower
         * than 'a' (0x61).
         */
        public static final int dynamic_detail__view = 0x7f030024;
        public static final int dynamic_detail_ac = 0x7f030025;
        public static final int dynamic_list_view = 0x7f030026;
        public static final int exercise_finished = 0x7f030027;
        public static final int exercise_stop = 0x7f030028;
        public static final int exercisebdy_list_item = 0x7f030029;
        public static final int fragment_docdesc = 0x7f03002a;
        public static final int fragment_friend = 0x7f03002b;
        public static final int fragment_home = 0x7f03002c;
        public static final int fragment_mine = 0x7f03002d;
        public static final int fragment_tab = 0x7f03002e;
        public static final int friend_dynamic_detail = 0x7f03002f;
        public static final int friend_dynamic_item = 0x7f030030;
        /**
         * The same name is also a raw resource, with value 0x7f050000. The type byte keeps the two IDs
         * apart, and both are plain ints, so the compiler will not catch one passed in place of the
         * other.
         */
        public static final int guide = 0x7f030031;
        public static final int headimage = 0x7f030032;
        public static final int image_view_item = 0x7f030033;
        public static final int images_catalog_popupwindow = 0x7f030034;
        public static final int iphone_chooseui = 0x7f030035;
        public static final int iphone_singlechoose_ui = 0x7f030036;
        public static final int iphone_timeui = 0x7f030037;
        public static final int item = 0x7f030038;
        public static final int listview = 0x7f030039;
        public static final int load_common = 0x7f03003a;
        public static final int load_dialog = 0x7f03003b;
        public static final int loading = 0x7f03003c;
        public static final int login_reg = 0x7f03003d;
        public static final int lunbo_view = 0x7f03003e;
        public static final int message_dialog = 0x7f03003f;
        public static final int message_item = 0x7f030040;
        public static final int minefragmentview = 0x7f030041;
        public static final int music_list_item = 0x7f030042;
        public static final int order_info_item = 0x7f030043;
        public static final int pay_list_item = 0x7f030044;
        public static final int perfect_information = 0x7f030045;
        public static final int perfect_information_two = 0x7f030046;
        public static final int photo_list_item = 0x7f030047;
        public static final int photoview_page = 0x7f030048;
        public static final int public_list_view = 0x7f030049;
        public static final int public_scrollew_view = 0x7f03004a;
        public static final int publish_talk_addpic_item = 0x7f03004b;
        public static final int pull_to_refresh_header_horizontal = 0x7f03004c;
        public static final int pull_to_refresh_header_vertical = 0x7f03004d;
        public static final int recommend_course_list_item = 0x7f03004e;
        public static final int request_load = 0x7f03004f;
        public static final int skyblue_editpage = 0x7f030050;
        public static final int skyblue_editpage_at_layout = 0x7f030051;
        public static final int skyblue_editpage_inc_image_layout = 0x7f030052;
        public static final int skyblue_share_actionbar = 0x7f030053;
        public static final int skyblue_share_platform_list = 0x7f030054;
        public static final int skyblue_share_platform_list_item = 0x7f030055;
        public static final int smssdk_back_verify_dialog = 0x7f030056;
        public static final int smssdk_contact_detail_page = 0x7f030057;
        public static final int smssdk_contact_list_page = 0x7f030058;
        public static final int smssdk_contacts_listview_item = 0x7f030059;
        public static final int smssdk_country_list_page = 0x7f03005a;
        public static final int smssdk_input_identify_num_page = 0x7f03005b;
        public static final int smssdk_listview_title_layout = 0x7f03005c;
        public static final int smssdk_progress_dialog = 0x7f03005d;
        public static final int smssdk_regist_page = 0x7f03005e;
        public static final int smssdk_search_title_layout = 0x7f03005f;
        public static final int smssdk_send_msg_dialog = 0x7f030060;
        public static final int smssdk_title_layout = 0x7f030061;
        public static final int store_list_item = 0x7f030062;
        public static final int talk_comment_item = 0x7f030063;
        public static final int talk_pic_item = 0x7f030064;
        public static final int tb_munion_aditem = 0x7f030065;
        public static final int tb_munion_adview = 0x7f030066;
        public static final int test = 0x7f030067;
        public static final int test2 = 0x7f030068;
        public static final int text_view_more = 0x7f030069;
        public static final int text_view_recg = 0x7f03006a;
        /**
         * A name sorts before every longer name that begins with it. That gives title entry 0x6b, with
         * title1 through title5 following at 0x6c to 0x70.
         */
        public static final int title = 0x7f03006b;
        public static final int title1 = 0x7f03006c;
        public static final int title2 = 0x7f03006d;
        public static final int title3 = 0x7f03006e;
        public static final int title4 = 0x7f03006f;
        public static final int title5 = 0x7f030070;
        public static final int umeng_common_download_notification = 0x7f030071;
        public static final int umeng_update_dialog = 0x7f030072;
        public static final int view_grid_bucket_item_media_chooser = 0x7f030073;
        public static final int view_grid_item_media_chooser = 0x7f030074;
        public static final int view_grid_layout_media_chooser_three = 0x7f030075;
        public static final int view_loading_media_chooser = 0x7f030076;
        public static final int warm_list_view = 0x7f030077;
        public static final int warmtip_list_item = 0x7f030078;
        public static final int webview_detail = 0x7f030079;
        public static final int act_findpsw = 0x7f03007a;
        public static final int act_guide = 0x7f03007b;
        public static final int act_home = 0x7f03007c;
        public static final int act_login = 0x7f03007d;
        public static final int act_register = 0x7f03007e;
        public static final int activity_about_us = 0x7f03007f;
        public static final int activity_cache_clean = 0x7f030080;
        public static final int activity_complaint = 0x7f030081;
        public static final int activity_cooperate = 0x7f030082;
        public static final int activity_course_detail = 0x7f030083;
        public static final int activity_dynamic_detail = 0x7f030084;
        public static final int activity_exercise = 0x7f030085;
        public static final int activity_fenbu_course_info = 0x7f030086;
        public static final int activity_improveinformation = 0x7f030087;
        public static final int activity_login = 0x7f030088;
        public static final int activity_mymessage = 0x7f030089;
        public static final int activity_no_title = 0x7f03008a;
        public static final int activity_payment_select = 0x7f03008b;
        public static final int activity_photo_view = 0x7f03008c;
        public static final int activity_register = 0x7f03008d;
        public static final int activity_reset_psw = 0x7f03008e;
        public static final int activity_returnmy_datum = 0x7f03008f;
        public static final int activity_selectionprivate = 0x7f030090;
        public static final int activity_user_detail = 0x7f030091;
        public static final int activity_video_detail = 0x7f030092;
        public static final int activity_warm_tip_list = 0x7f030093;
        public static final int activity_webview_details = 0x7f030094;
        public static final int activity_welcome = 0x7f030095;
        public static final int choice_alumb_activity_no_title = 0x7f030096;
        public static final int clip_image = 0x7f030097;
        public static final int dialog_content = 0x7f030098;
        public static final int fragment_category = 0x7f030099;
        public static final int fragment_dynamic = 0x7f03009a;
        public static final int fragment_home2 = 0x7f03009b;
        public static final int fragment_list = 0x7f03009c;
        public static final int include_dynamic_topic = 0x7f03009d;
        public static final int include_footer_main = 0x7f03009e;
        public static final int item_comment = 0x7f03009f;
        public static final int item_comment_info = 0x7f0300a0;
        public static final int item_complaint = 0x7f0300a1;
        public static final int item_course = 0x7f0300a2;
        public static final int item_course_group = 0x7f0300a3;
        public static final int item_course_home = 0x7f0300a4;
        public static final int item_exercise = 0x7f0300a5;
        public static final int item_favorite = 0x7f0300a6;
        public static final int item_image = 0x7f0300a7;
        public static final int item_message_notice = 0x7f0300a8;
        public static final int item_order = 0x7f0300a9;
        public static final int item_pager_image = 0x7f0300aa;
        public static final int item_payment = 0x7f0300ab;
        public static final int item_warm_tip = 0x7f0300ac;
        public static final int layout_confirm_popup = 0x7f0300ad;
        public static final int layout_wheel_popup = 0x7f0300ae;
        public static final int list_footer = 0x7f0300af;
        public static final int list_header_mine = 0x7f0300b0;
        public static final int loadingdialog = 0x7f0300b1;
        public static final int message_dialog_main = 0x7f0300b2;
        public static final int pager = 0x7f0300b3;
        public static final int render_category_item = 0x7f0300b4;
        public static final int view_more = 0x7f0300b5;
    }

    public static final class mipmap {
        public static final int b1 = 0x7f0c0000;
        public static final int b7 = 0x7f0c0001;
        public static final int b9 = 0x7f0c0002;
        public static final int dz_alicon_1 = 0x7f0c0003;
        public static final int ic_checkout_pay_unionpay = 0x7f0c0004;
        public static final int ic_checkout_pay_weixin = 0x7f0c0005;
        public static final int jianbu = 0x7f0c0006;
        public static final int shoubei2_1 = 0x7f0c0007;
        public static final int shoubei_1 = 0x7f0c0008;
        public static final int tuibu_1 = 0x7f0c0009;
        public static final int xiongbu = 0x7f0c000a;
        public static final int yaofu_1 = 0x7f0c000b;
    }

    /**
     * IDs for files kept byte for byte as raw resources. All use type byte 0x05.
     */
    public static final class raw {
        public static final int guide = 0x7f050000;
        public static final int smssdk_pydb = 0x7f050001;
        public static final int video = 0x7f050002;
    }

    public static final class string {
        /**
         * Upper-case names come first because 'A' to 'Z' (0x41 to 0x5A) sort below 'a' to 'z' in
         * ASCII. That is why this entry takes index 0 even though most names are lower case.
         */
        public static final int UMAppUpdate = 0x7f0a0000;
        public static final int UMBreak_Network = 0x7f0a0001;
        public static final int UMDialog_InstallAPK = 0x7f0a0002;
        public static final int UMGprsCondition = 0x7f0a0003;
        public static final int UMIgnore = 0x7f0a0004;
        public static final int UMNewVersion = 0x7f0a0005;
        public static final int UMNotNow = 0x7f0a0006;
        public static final int UMTargetSize = 0x7f0a0007;
        public static final int UMToast_IsUpdating = 0x7f0a0008;
        public static final int UMUpdateCheck = 0x7f0a0009;
        public static final int UMUpdateContent = 0x7f0a000a;
        public static final int UMUpdateNow = 0x7f0a000b;
        public static final int UMUpdateSize = 0x7f0a000c;
        public static final int UMUpdateTitle = 0x7f0a000d;
        /**
         * The first lower-case name follows straight after the last upper-case one (0x0d) at index
         * 0x0e, with no gap between the two groups.
         */
        public static final int action_more = 0x7f0a000e;
        public static final int action_settings = 0x7f0a000f;
        public static final int app_name = 0x7f0a0010;
        public static final int auth_cancel = 0x7f0a0011;
        public static final int auth_complete = 0x7f0a0012;
        public static final int auth_error = 0x7f0a0013;
        public static final int back = 0x7f0a0014;
        public static final int baidutieba = 0x7f0a0015;
        public static final int baidutieba_client_inavailable = 0x7f0a0016;
        public static final int besureloginpassword = 0x7f0a0017;
        public static final int bluetooth = 0x7f0a0018;
        public static final int btn_add_accounts = 0x7f0a0019;
        public static final int btn_exchange = 0x7f0a001a;
        public static final int btn_quick_register = 0x7f0a001b;
        public static final int buss_connect = 0x7f0a001c;
        public static final int buss_tel = 0x7f0a001d;
        public static final int buss_weibo = 0x7f0a001e;
        public static final int cancel = 0x7f0a001f;
        public static final int cancle = 0x7f0a0020;
        public static final int clean_music_tips = 0x7f0a0021;
        public static final int clean_pic_tips = 0x7f0a0022;
        public static final int clean_video_tips = 0x7f0a0023;
        public static final int com_tel = 0x7f0a0024;
        public static final int com_tel1 = 0x7f0a0025;
        public static final int com_tel2 = 0x7f0a0026;
        public static final int company_name = 0x7f0a0027;
        public static final int company_tips = 0x7f0a0028;
        public static final int confim = 0x7f0a0029;
        public static final int copyright = 0x7f0a002a;
        public static final int custom_title_back = 0x7f0a002b;
        public static final int data_error = 0x7f0a002c;
        public static final int del = 0x7f0a002d;
        public static final int douban = 0x7f0a002e;
        public static final int down_tips = 0x7f0a002f;
        public static final int dropbox = 0x7f0a0030;
        public static final int email = 0x7f0a0031;
        public static final int evernote = 0x7f0a0032;
        public static final int exit_app = 0x7f0a0033;
        public static final int exit_message = 0x7f0a0034;
        public static final int facebook = 0x7f0a0035;
        public static final int facebookmessenger = 0x7f0a0036;
        public static final int fail_connect = 0x7f0a0037;
        public static final int fail_json = 0x7f0a0038;
        public static final int find_psw_tips = 0x7f0a0039;
        public static final int find_psw_title = 0x7f0a003a;
        public static final int finish = 0x7f0a003b;
        public static final int finish_exer = 0x7f0a003c;
        public static final int flickr = 0x7f0a003d;
        public static final int foursquare = 0x7f0a003e;
        public static final int get_code = 0x7f0a003f;
        public static final int google_plus_client_inavailable = 0x7f0a0040;
        public static final int googleplus = 0x7f0a0041;
        public static final int hello_world = 0x7f0a0042;
        public static final int home_friend = 0x7f0a0043;
        public static final int home_mine = 0x7f0a0044;
        public static final int home_practice = 0x7f0a0045;
        public static final int inputaccount = 0x7f0a0046;
        public static final int inputpassword = 0x7f0a0047;
        public static final int instagram = 0x7f0a0048;
        public static final int instagram_client_inavailable = 0x7f0a0049;
        public static final int instapager_email_or_password_incorrect = 0x7f0a004a;
        public static final int instapager_login_html = 0x7f0a004b;
        public static final int instapaper = 0x7f0a004c;
        public static final int instapaper_email = 0x7f0a004d;
        public static final int instapaper_login = 0x7f0a004e;
        public static final int instapaper_logining = 0x7f0a004f;
        public static final int instapaper_pwd = 0x7f0a0050;
        public static final int jsongeyan = 0x7f0a0051;
        public static final int kaixin = 0x7f0a0052;
        public static final int kakaostory = 0x7f0a0053;
        public static final int kakaostory_client_inavailable = 0x7f0a0054;
        public static final int kakaotalk = 0x7f0a0055;
        public static final int kakaotalk_client_inavailable = 0x7f0a0056;
        public static final int laiwang = 0x7f0a0057;
        public static final int laiwang_client_inavailable = 0x7f0a0058;
        public static final int laiwangmoments = 0x7f0a0059;
        public static final int line = 0x7f0a005a;
        public static final int line_client_inavailable = 0x7f0a005b;
        public static final int linkedin = 0x7f0a005c;
        public static final int list_friends = 0x7f0a005d;
        public static final int load_fail = 0x7f0a005e;
        public static final int load_null = 0x7f0a005f;
        public static final int load_retry = 0x7f0a0060;
        public static final int loading_err = 0x7f0a0061;
        public static final int login = 0x7f0a0062;
        public static final int login_btn = 0x7f0a0063;
        public static final int login_loading = 0x7f0a0064;
        public static final int login_out = 0x7f0a0065;
        public static final int loginacount = 0x7f0a0066;
        public static final int loginpassword = 0x7f0a0067;
        public static final int menu_seting = 0x7f0a0068;
        public static final int mingdao = 0x7f0a0069;
        public static final int mingdao_share_content = 0x7f0a006a;
        public static final int multi_share = 0x7f0a006b;
        public static final int net_error = 0x7f0a006c;
        public static final int neteasemicroblog = 0x7f0a006d;
        public static final int network_exception = 0x7f0a006e;
        public static final int next_step = 0x7f0a006f;
        public static final int no_connect = 0x7f0a0070;
        public static final int no_connect_1 = 0x7f0a0071;
        public static final int not_datas = 0x7f0a0072;
        public static final int not_login = 0x7f0a0073;
        public static final int not_updated_yet = 0x7f0a0074;
        public static final int nots = 0x7f0a0075;
        public static final int out_connect = 0x7f0a0076;
        /**
         * The same name is also a layout ID, with value 0x7f030045, while this string ID is
         * 0x7f0a0077. Both are plain ints, so a mix-up compiles and only shows when the wrong resource
         * type is looked up.
         */
        public static final int perfect_information = 0x7f0a0077;
        public static final int perfect_information_tips = 0x7f0a0078;
        public static final int perfect_information_tips2 = 0x7f0a0079;
        public static final int pinterest = 0x7f0a007a;
        public static final int pinterest_client_inavailable = 0x7f0a007b;
        public static final int pocket = 0x7f0a007c;
        public static final int publish_hint = 0x7f0a007d;
        public static final int pull_to_refresh = 0x7f0a007e;
        public static final int pull_to_refresh_from_bottom_pull_label = 0x7f0a007f;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f0a0080;
        public static final int pull_to_refresh_from_bottom_release_label = 0x7f0a0081;
        public static final int pull_to_refresh_pull_label = 0x7f0a0082;
        public static final int pull_to_refresh_refreshing_label = 0x7f0a0083;
        public static final int pull_to_refresh_release_label = 0x7f0a0084;
        public static final int qq = 0x7f0a0085;
        public static final int qq_client_inavailable = 0x7f0a0086;
        public static final int qzone = 0x7f0a0087;
        public static final int refreshing = 0x7f0a0088;
        public static final int reg_tips = 0x7f0a0089;
        public static final int register = 0x7f0a008a;
        public static final int registerfree = 0x7f0a008b;
        public static final int release_to_refresh = 0x7f0a008c;
        public static final int renren = 0x7f0a008d;
        public static final int request_cancel = 0x7f0a008e;
        public static final int request_err = 0x7f0a008f;
        public static final int request_error = 0x7f0a0090;
        public static final int reset_psw_title = 0x7f0a0091;
        public static final int resister_email_hint = 0x7f0a0092;
        public static final int resister_psw_hint = 0x7f0a0093;
        public static final int resister_re_psw_hint = 0x7f0a0094;
        public static final int save_to_album = 0x7f0a0095;
        public static final int search_info = 0x7f0a0096;
        public static final int select_a_friend = 0x7f0a0097;
        public static final int select_one_plat_at_least = 0x7f0a0098;
        public static final int shake2share = 0x7f0a0099;
        public static final int share = 0x7f0a009a;
        public static final int share_canceled = 0x7f0a009b;
        public static final int share_completed = 0x7f0a009c;
        public static final int share_content = 0x7f0a009d;
        public static final int share_failed = 0x7f0a009e;
        public static final int share_to = 0x7f0a009f;
        public static final int share_to_baidutieba = 0x7f0a00a0;
        public static final int share_to_mingdao = 0x7f0a00a1;
        public static final int share_to_qq = 0x7f0a00a2;
        public static final int share_to_qzone = 0x7f0a00a3;
        public static final int share_to_qzone_default = 0x7f0a00a4;
        public static final int sharing = 0x7f0a00a5;
        public static final int shortmessage = 0x7f0a00a6;
        public static final int signin = 0x7f0a00a7;
        public static final int sinaweibo = 0x7f0a00a8;
        public static final int smssdk_add_contact = 0x7f0a00a9;
        public static final int smssdk_back = 0x7f0a00aa;
        public static final int smssdk_cancel = 0x7f0a00ab;
        public static final int smssdk_choice_invite_phones = 0x7f0a00ac;
        public static final int smssdk_choose_country = 0x7f0a00ad;
        public static final int smssdk_close_identify_page_dialog = 0x7f0a00ae;
        public static final int smssdk_contacts_detail = 0x7f0a00af;
        public static final int smssdk_contacts_in_app = 0x7f0a00b0;
        public static final int smssdk_contacts_out_app = 0x7f0a00b1;
        public static final int smssdk_contacts_phones = 0x7f0a00b2;
        public static final int smssdk_country = 0x7f0a00b3;
        public static final int smssdk_country_not_support_currently = 0x7f0a00b4;
        /**
         * The sixteen numbered entries from 511 to 526 take consecutive indexes 0xb5 to 0xc4, so index
         * = 0xb5 + (number - 511). For example, 520 gives 0xb5 + 9 = 0xbe. This holds only while no
         * other name sorts into this run, so look constants up by name rather than computing them from
         * the number.
         */
        public static final int smssdk_error_desc_511 = 0x7f0a00b5;
        public static final int smssdk_error_desc_512 = 0x7f0a00b6;
        public static final int smssdk_error_desc_513 = 0x7f0a00b7;
        public static final int smssdk_error_desc_514 = 0x7f0a00b8;
        public static final int smssdk_error_desc_515 = 0x7f0a00b9;
        public static final int smssdk_error_desc_516 = 0x7f0a00ba;
        public static final int smssdk_error_desc_517 = 0x7f0a00bb;
        public static final int smssdk_error_desc_518 = 0x7f0a00bc;
        public static final int smssdk_error_desc_519 = 0x7f0a00bd;
        public static final int smssdk_error_desc_520 = 0x7f0a00be;
        public static final int smssdk_error_desc_521 = 0x7f0a00bf;
        public static final int smssdk_error_desc_522 = 0x7f0a00c0;
        public static final int smssdk_error_desc_523 = 0x7f0a00c1;
        public static final int smssdk_error_desc_524 = 0x7f0a00c2;
        public static final int smssdk_error_desc_525 = 0x7f0a00c3;
        public static final int smssdk_error_desc_526 = 0x7f0a00c4;
        /**
         * This entry sorts after the numbered ones because 's' (0x73) is above '5' (0x35). It sorts
         * before the detail entries because "desc" is below "deta".
         */
        public static final int smssdk_error_desc_server_busy = 0x7f0a00c5;
        /**
         * The detail run starts at 0xc6, which is 0x11 (17) above the matching desc entry: sixteen
         * numbered desc entries plus the server_busy one. For example, 0xb5 + 0x11 = 0xc6 for 511.
         */
        public static final int smssdk_error_detail_511 = 0x7f0a00c6;
        public static final int smssdk_error_detail_512 = 0x7f0a00c7;
        public static final int smssdk_error_detail_513 = 0x7f0a00c8;
        public static final int smssdk_error_detail_514 = 0x7f0a00c9;
        public static final int smssdk_error_detail_515 = 0x7f0a00ca;
        public static final int smssdk_error_detail_516 = 0x7f0a00cb;
        public static final int smssdk_error_detail_517 = 0x7f0a00cc;
        public static final int smssdk_error_detail_518 = 0x7f0a00cd;
        public static final int smssdk_error_detail_519 = 0x7f0a00ce;
        public static final int smssdk_error_detail_520 = 0x7f0a00cf;
        public static final int smssdk_error_detail_521 = 0x7f0a00d0;
        public static final int smssdk_error_detail_522 = 0x7f0a00d1;
        public static final int smssdk_error_detail_523 = 0x7f0a00d2;
        public static final int smssdk_error_detail_524 = 0x7f0a00d3;
        public static final int smssdk_error_detail_525 = 0x7f0a00d4;
        public static final int smssdk_error_detail_526 = 0x7f0a00d5;
        public static final int smssdk_get_phone_verifycode_today_frequentlly = 0x7f0a00d6;
        public static final int smssdk_get_verifycode_frequentlly = 0x7f0a00d7;
        public static final int smssdk_identify_code = 0x7f0a00d8;
        public static final int smssdk_invite = 0x7f0a00d9;
        public static final int smssdk_invite_content = 0x7f0a00da;
        public static final int smssdk_make_sure_country_mobile = 0x7f0a00db;
        public static final int smssdk_make_sure_mobile_detail = 0x7f0a00dc;
        public static final int smssdk_make_sure_mobile_num = 0x7f0a00dd;
        public static final int smssdk_make_sure_send_sounds = 0x7f0a00de;
        public static final int smssdk_network_error = 0x7f0a00df;
        public static final int smssdk_next = 0x7f0a00e0;
        public static final int smssdk_not_invite = 0x7f0a00e1;
        public static final int smssdk_ok = 0x7f0a00e2;
        public static final int smssdk_receive_msg = 0x7f0a00e3;
        public static final int smssdk_regist = 0x7f0a00e4;
        public static final int smssdk_resend_identify_code = 0x7f0a00e5;
        public static final int smssdk_search = 0x7f0a00e6;
        public static final int smssdk_search_contact = 0x7f0a00e7;
        public static final int smssdk_send_invitation = 0x7f0a00e8;
        public static final int smssdk_send_mobile_detail = 0x7f0a00e9;
        public static final int smssdk_send_sounds_identify_code = 0x7f0a00ea;
        public static final int smssdk_send_sounds_success = 0x7f0a00eb;
        public static final int smssdk_submit = 0x7f0a00ec;
        public static final int smssdk_unreceive_identify_code = 0x7f0a00ed;
        public static final int smssdk_user_info_submited = 0x7f0a00ee;
        public static final int smssdk_virificaition_code_sent = 0x7f0a00ef;
        public static final int smssdk_virificaition_code_wrong = 0x7f0a00f0;
        public static final int smssdk_wait = 0x7f0a00f1;
        public static final int smssdk_write_identify_code = 0x7f0a00f2;
        public static final int smssdk_write_mobile_phone = 0x7f0a00f3;
        public static final int smssdk_write_right_mobile_phone = 0x7f0a00f4;
        public static final int smssdk_your_ccount_is_verified = 0x7f0a00f5;
        public static final int sohumicroblog = 0x7f0a00f6;
        public static final int sohusuishenkan = 0x7f0a00f7;
        public static final int success_connect = 0x7f0a00f8;
        public static final int tb_munion_tip_download_prefix = 0x7f0a00f9;
        public static final int tencentweibo = 0x7f0a00fa;
        public static final int text_loading = 0x7f0a00fb;
        public static final int time_error = 0x7f0a00fc;
        public static final int tips = 0x7f0a00fd;
        public static final int tumblr = 0x7f0a00fe;
        public static final int tv_forget_password = 0x7f0a00ff;
        public static final int twitter = 0x7f0a0100;
        public static final int umeng_common_action_cancel = 0x7f0a0101;
        public static final int umeng_common_action_continue = 0x7f0a0102;
        public static final int umeng_common_action_info_exist = 0x7f0a0103;
        public static final int umeng_common_action_pause = 0x7f0a0104;
        public static final int umeng_common_download_failed = 0x7f0a0105;
        public static final int umeng_common_download_finish = 0x7f0a0106;
        public static final int umeng_common_download_notification_prefix = 0x7f0a0107;
        public static final int umeng_common_icon = 0x7f0a0108;
        public static final int umeng_common_info_interrupt = 0x7f0a0109;
        public static final int umeng_common_network_break_alert = 0x7f0a010a;
        public static final int umeng_common_patch_finish = 0x7f0a010b;
        public static final int umeng_common_pause_notification_prefix = 0x7f0a010c;
        public static final int umeng_common_silent_download_finish = 0x7f0a010d;
        public static final int umeng_common_start_download_notification = 0x7f0a010e;
        public static final int umeng_common_start_patch_notification = 0x7f0a010f;
        public static final int un_known = 0x7f0a0110;
        public static final int updated_at = 0x7f0a0111;
        public static final int updated_just_now = 0x7f0a0112;
        public static final int use_login_button = 0x7f0a0113;
        public static final int usecooperationaccount = 0x7f0a0114;
        public static final int userinfo_login_tip_line1 = 0x7f0a0115;
        public static final int userinfo_login_tip_line2 = 0x7f0a0116;
        public static final int userinfo_login_tip_line3 = 0x7f0a0117;
        public static final int view_loading_fail = 0x7f0a0118;
        public static final int vkontakte = 0x7f0a0119;
        public static final int website = 0x7f0a011a;
        public static final int wechat = 0x7f0a011b;
        public static final int wechat_client_inavailable = 0x7f0a011c;
        public static final int wechatfavorite = 0x7f0a011d;
        public static final int wechatmoments = 0x7f0a011e;
        public static final int weibo_oauth_regiseter = 0x7f0a011f;
        public static final int weibo_upload_content = 0x7f0a0120;
        public static final int whatsapp = 0x7f0a0121;
        public static final int whatsapp_client_inavailable = 0x7f0a0122;
        public static final int xlistview_footer_hint_nomore = 0x7f0a0123;
        public static final int xlistview_footer_hint_normal = 0x7f0a0124;
        public static final int xlistview_footer_hint_ready = 0x7f0a0125;
        public static final int xlistview_header_hint_loading = 0x7f0a0126;
        public static final int xlistview_header_hint_normal = 0x7f0a0127;
        public static final int xlistview_header_hint_ready = 0x7f0a0128;
        public static final int xlistview_header_last_time = 0x7f0a0129;
        public static final int yixin = 0x7f0a012a;
        public static final int yixin_client_inavailable = 0x7f0a012b;
        public static final int yixinmoments = 0x7f0a012c;
        public static final int youdao = 0x7f0a012d;
        public static final int auth_fail = 0x7f0a012e;
        public static final int auth_success = 0x7f0a012f;
        public static final int clean_data = 0x7f0a0130;
        public static final int clean_image = 0x7f0a0131;
        public static final int clean_other = 0x7f0a0132;
        public static final int clean_tip = 0x7f0a0133;
        public static final int click_again_exit = 0x7f0a0134;
        public static final int http_error = 0x7f0a0135;
        public static final int no_network = 0x7f0a0136;
        public static final int photo_save = 0x7f0a0137;
        public static final int qq_cancel = 0x7f0a0138;
        public static final int qq_complete = 0x7f0a0139;
        public static final int qq_error = 0x7f0a013a;
        public static final int save_image_album = 0x7f0a013b;
        public static final int timer_pause_msg = 0x7f0a013c;
        public static final int timer_pause_title = 0x7f0a013d;
        public static final int virt_length = 0x7f0a013e;
        public static final int virt_length1 = 0x7f0a013f;
        public static final int virt_length2 = 0x7f0a0140;
        public static final int wifi_exception = 0x7f0a0141;
    }

    /**
     * Style resource ids, numbered from 2131427328 up, so no two styles share
     * a value. Layouts and code refer to these by name. Each number must stay equal to the id that the
     * resource table gives that style. Changing one here without the table makes a lookup hit a
     * different style, or none.
     */
    public static final class style {
        public static final int AnimBottom = 2131427328;
        public static final int AnimationActivity = 2131427329;
        public static final int AnimationPreview = 2131427330;
        public static final int AppBaseTheme = 2131427331;
        public static final int AppTheme = 2131427332;
        public static final int CommonDialog = 2131427333;
        public static final int Dialog = 2131427334;
        public static final int FillParentStyle = 2131427335;
        public static final int PersonalLine = 2131427336;
        public static final int PersonalRightIconStyle = 2131427337;
        public static final int TabMenuText = 2131427338;
        public static final int TabbarBadgeImgStyle = 2131427339;
        public static final int TabbarLayout = 2131427340;
        public static final int TabbarTextStyle = 2131427341;
        public static final int Text_BigFonts = 2131427342;
        public static final int Text_LargeFonts = 2131427343;
        public static final int Text_MidSmallFonts = 2131427344;
        public static final int Text_MiddleFonts = 2131427345;
        public static final int Text_SmallFonts = 2131427346;
        public static final int Text_SuperSmallFonts = 2131427347;
        public static final int Text_moreSuperSmallFonts = 2131427348;
        public static final int Text_superSmallFonts = 2131427349;
        public static final int TextStyle = 2131427350;
        public static final int ToggleButtonStyle = 2131427351;
        public static final int WidthFillStyle = 2131427352;
        public static final int WidthWrapStyle = 2131427353;
        public static final int WrapContentStyle = 2131427354;
        public static final int ac_item_tv = 2131427355;
        public static final int accountButtonStyle = 2131427356;
        public static final int activityTheme = 2131427357;
        public static final int app_pop = 2131427358;
        public static final int apptheme_custom = 2131427359;
        public static final int apptheme_doctor = 2131427360;
        public static final int btn_signin = 2131427361;
        public static final int buttonBarButtonStyle = 2131427362;
        public static final int gray_line = 2131427363;
        public static final int group_devider = 2131427364;
        public static final int group_devider_mime = 2131427365;
        public static final int iphone_ui_anim = 2131427366;
        public static final int item_devider = 2131427367;
        public static final int loaddialog = 2131427368;
        public static final int loginInputStyle = 2131427369;
        public static final int mine_list_label = 2131427370;
        public static final int picdialog = 2131427371;
        public static final int popwin_anim_style = 2131427372;
        public static final int prizeActionStyle = 2131427373;
        public static final int replyDialog = 2131427374;
        public static final int selectorDialog = 2131427375;
        public static final int setting_item_bg = 2131427376;
        public static final int style2 = 2131427377;
        public static final int title_style = 2131427378;
        public static final int title_text = 2131427379;
        public static final int top_category_scroll_view_item_text = 2131427380;
        public static final int userDetailInfoArrow = 2131427381;
        public static final int userDetailInfoTitelTv = 2131427382;
        public static final int userDetailInfoValueTv = 2131427383;
        public static final int userInfoArrow = 2131427384;
        public static final int userInfoTitelTv = 2131427385;
        public static final int user_group_divider = 2131427386;
        public static final int FromBottomAnimationPreview = 0x7f0b003b;
        public static final int ShowMessageStyle = 0x7f0b003c;
        public static final int dialog = 0x7f0b003d;
        public static final int mine_title_bar = 0x7f0b0068;
        public static final int mine_title_text = 0x7f0b0069;
    }

    /**
     * Each int[] lists the attribute ids of one styleable in a fixed order. The matching Name_attr
     * constants are indexes into that array, as read through TypedArray. For example,
     * CircleFlowIndicator_activeRadius = 8 selects 2130771978, the ninth entry. Index order does not
     * follow name order, so an index and its array entry must always change together.
     */
    public static final class styleable {
        /**
         * Nine entries, so valid indexes run from 0 to 8, each used by exactly one constant below.
         */
        public static final int[] CircleFlowIndicator = {2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978};
        public static final int CircleFlowIndicator_activeColor = 0;
        public static final int CircleFlowIndicator_activeRadius = 8;
        public static final int CircleFlowIndicator_activeType = 6;
        public static final int CircleFlowIndicator_centered2 = 3;
        public static final int CircleFlowIndicator_circleSeparation = 7;
        public static final int CircleFlowIndicator_fadeOut = 4;
        public static final int CircleFlowIndicator_inactiveColor = 1;
        public static final int CircleFlowIndicator_inactiveType = 5;
        public static final int CircleFlowIndicator_radius2 = 2;
        public static final int[] CircleImageView = {2130771979, 2130771980};
        public static final int CircleImageView_border_color = 1;
        public static final int CircleImageView_border_width = 0;
        public static final int[] CircleProgressBar = {2130771981, 2130771982, 2130771983};
        public static final int CircleProgressBar_circlepb_no_pass_color = 2;
        public static final int CircleProgressBar_circlepb_pass_color = 1;
        public static final int CircleProgressBar_circlepb_text_color = 0;
        /**
         * Holds a single attribute id, so the only valid index is 0.
         */
        public static final int[] CompoundButton = {16843015};
        public static final int CompoundButton_android_button = 0;
        public static final int[] PagerSlidingTabStrip = {2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 2130771992, 2130771993, 2130771994};
        public static final int PagerSlidingTabStrip_dividerColor = 2;
        public static final int PagerSlidingTabStrip_dividerPaddings = 5;
        public static final int PagerSlidingTabStrip_indicatorColor = 0;
        public static final int PagerSlidingTabStrip_indicatorHeight = 3;
        public static final int PagerSlidingTabStrip_scrollOffset = 7;
        public static final int PagerSlidingTabStrip_shouldExpand = 9;
        public static final int PagerSlidingTabStrip_tabBackground = 8;
        public static final int PagerSlidingTabStrip_tabPaddingLeftRight = 6;
        public static final int PagerSlidingTabStrip_textAllCapss = 10;
        public static final int PagerSlidingTabStrip_underlineColor = 1;
        public static final int PagerSlidingTabStrip_underlineHeight = 4;
        /**
         * Nineteen entries with indexes 0 to 18 and none repeated. ptrDrawableBottom = 18 is the last
         * entry, 2130772013.
         */
        public static final int[] PullToRefresh = {2130771995, 2130771996, 2130771997, 2130771998, 2130771999, 2130772000, 2130772001, 2130772002, 2130772003, 2130772004, 2130772005, 2130772006, 2130772007, 2130772008, 2130772009, 2130772010, 2130772011, 2130772012, 2130772013};
        public static final int PullToRefresh_ptrAdapterViewBackground = 16;
        public static final int PullToRefresh_ptrAnimationStyle = 12;
        public static final int PullToRefresh_ptrDrawable = 6;
        public static final int PullToRefresh_ptrDrawableBottom = 18;
        public static final int PullToRefresh_ptrDrawableEnd = 8;
        public static final int PullToRefresh_ptrDrawableStart = 7;
        public static final int PullToRefresh_ptrDrawableTop = 17;
        public static final int PullToRefresh_ptrHeaderBackground = 1;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
        public static final int PullToRefresh_ptrHeaderTextColor = 2;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
        public static final int PullToRefresh_ptrMode = 4;
        public static final int PullToRefresh_ptrOverScroll = 9;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
        public static final int PullToRefresh_ptrShowIndicator = 5;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
        /**
         * Thirteen entries. RoundProgressBar_style = 12 is the last one, 2130772026.
         */
        public static final int[] RoundProgressBar = {2130772014, 2130772015, 2130772016, 2130772017, 2130772018, 2130772019, 2130772020, 2130772021, 2130772022, 2130772023, 2130772024, 2130772025, 2130772026};
        public static final int RoundProgressBar_bigCircleColor = 1;
        public static final int RoundProgressBar_finishpic = 6;
        public static final int RoundProgressBar_isTextDong = 10;
        public static final int RoundProgressBar_max = 9;
        public static final int RoundProgressBar_pic = 5;
        public static final int RoundProgressBar_progressText = 4;
        public static final int RoundProgressBar_roundColor = 0;
        public static final int RoundProgressBar_roundProgressColor = 2;
        public static final int RoundProgressBar_roundWidth = 3;
        public static final int RoundProgressBar_style = 12;
        public static final int RoundProgressBar_textColor = 7;
        public static final int RoundProgressBar_textIsDisplayable = 11;
        public static final int RoundProgressBar_textSize = 8;
        public static final int[] ViewPager = {2130772027};
        public static final int ViewPager_orientation = 0;
    }
}
