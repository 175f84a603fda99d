package com.valvavio.main;

public final class R$string {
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
    /**
     * This last entry has index 0x12d (301), so there are 302 strings in all. A new name sorting
     * after this one would take 0x7f0a012e.
     */
    public static final int youdao = 0x7f0a012d;
}
