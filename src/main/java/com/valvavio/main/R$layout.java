package com.valvavio.main;

/**
 * Resource IDs for layout files, used wherever the platform takes a layout ID, as in
 * setContentView or LayoutInflater.inflate. Each value reads 0xPPTTEEEE: package byte 0x7f, type
 * byte 0x03 shared by every entry here, then a 16-bit entry index. Indexes run without gaps from
 * 0x0000 in ASCII order of the names, so adding or removing a layout shifts every later value.
 * These are compile-time constants, so javac copies them into each class that reads them. A class
 * built against old values keeps those values until it is rebuilt, and the numbers must match the
 * resource table packaged with the app.
 */
public final class R$layout {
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
    /**
     * This last entry has index 0x79, so there are 122 layouts in all. A new name sorting after
     * this one would take 0x7f03007a.
     */
    public static final int webview_detail = 0x7f030079;
}
