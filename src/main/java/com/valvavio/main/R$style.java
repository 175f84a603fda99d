package com.valvavio.main;

/**
 * Style resource ids, numbered consecutively from 2131427328 to 2131427386, so no two styles share
 * a value. Layouts and code refer to these by name. Each number must stay equal to the id that the
 * resource table gives that style. Changing one here without the table makes a lookup hit a
 * different style, or none.
 */
public final class R$style {
    /**
     * This is the lowest id in the block. Each following constant is exactly one higher, which
     * keeps the range contiguous.
     */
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
}
