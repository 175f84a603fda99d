package com.valvavio.main;

/**
 * Each int[] lists the attribute ids of one styleable in a fixed order. The matching Name_attr
 * constants are indexes into that array, as read through TypedArray. For example,
 * CircleFlowIndicator_activeRadius = 8 selects 2130771978, the ninth entry. Index order does not
 * follow name order, so an index and its array entry must always change together.
 */
public final class R$styleable {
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
