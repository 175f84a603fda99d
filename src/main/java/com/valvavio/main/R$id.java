package com.valvavio.main;

/**
 * Every value here is a packed Android resource ID of the form 0xPPTTEEEE: package byte, type
 * byte, then a 16-bit entry index. All of them share the prefix 0x7f09, so they belong to one
 * package and one resource type and differ only in the entry index. Each entry index appears once,
 * and that uniqueness is what lets findViewById and switch statements tell the views apart. The
 * fields are static final int constants, so Java copies their values into any class that reads
 * them at compile time. Changing a value here without rebuilding those classes leaves them holding
 * the old number.
 */
public final class R$id {
    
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
    
    /**
     * The highest entry index in use is 0x01a0 minus one, 0x019f for share_bottom_layout. The next
     * free index would therefore be 0x01a0.
     */
    public static final int yinpu_layout = 0x7f090045;
}
