package com.android.common.opengl.chart;

import annotations.ResourceId;

/**
 * Final class that only holds int constants in the nested class below. Being final, it cannot be
 * subclassed.
 */
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, which makes it a compile-time
   * constant. Java copies the number into each class that reads it, so changing a value here only
   * reaches callers that are recompiled. Because they are constant expressions, these values can
   * also serve as switch case labels and annotation arguments.
   */
  public static final class styleable {
    /**
     * The order of declaration is not numeric. This entry holds 3725, one past the last ActionBar_
     * value (3724), yet it is declared before all of them. Reading the fields top to bottom does
     * not give ascending numbers.
     */
    @ResourceId
    public static final int ActionBarLayout_android_layout_gravity = 3725;

    /**
     * The ActionBar_ values run 3696 through 3724 with no gaps, one per attribute. The next
     * number, 3725, already belongs to the layout-gravity entry above. A new ActionBar_ value
     * placed at 3725 would therefore collide with it.
     */
    @ResourceId
    public static final int ActionBar_background = 3696;

    @ResourceId
    public static final int ActionBar_backgroundSplit = 3697;

    @ResourceId
    public static final int ActionBar_backgroundStacked = 3698;

    @ResourceId
    public static final int ActionBar_contentInsetEnd = 3699;

    @ResourceId
    public static final int ActionBar_contentInsetEndWithActions = 3700;

    @ResourceId
    public static final int ActionBar_contentInsetLeft = 3701;

    @ResourceId
    public static final int ActionBar_contentInsetRight = 3702;

    @ResourceId
    public static final int ActionBar_contentInsetStart = 3703;

    @ResourceId
    public static final int ActionBar_contentInsetStartWithNavigation = 3704;

    @ResourceId
    public static final int ActionBar_customNavigationLayout = 3705;

    @ResourceId
    public static final int ActionBar_displayOptions = 3706;

    @ResourceId
    public static final int ActionBar_divider = 3707;

    @ResourceId
    public static final int ActionBar_elevation = 3708;

    @ResourceId
    public static final int ActionBar_height = 3709;

    @ResourceId
    public static final int ActionBar_hideOnContentScroll = 3710;

    @ResourceId
    public static final int ActionBar_homeAsUpIndicator = 3711;

    @ResourceId
    public static final int ActionBar_homeLayout = 3712;

    @ResourceId
    public static final int ActionBar_icon = 3713;

    @ResourceId
    public static final int ActionBar_indeterminateProgressStyle = 3714;

    @ResourceId
    public static final int ActionBar_itemPadding = 3715;

    @ResourceId
    public static final int ActionBar_logo = 3716;

    @ResourceId
    public static final int ActionBar_navigationMode = 3717;

    @ResourceId
    public static final int ActionBar_popupTheme = 3718;

    @ResourceId
    public static final int ActionBar_progressBarPadding = 3719;

    @ResourceId
    public static final int ActionBar_progressBarStyle = 3720;

    @ResourceId
    public static final int ActionBar_subtitle = 3721;

    @ResourceId
    public static final int ActionBar_subtitleTextStyle = 3722;

    @ResourceId
    public static final int ActionBar_title = 3723;

    @ResourceId
    public static final int ActionBar_titleTextStyle = 3724;

    /**
     * The numbering resumes at 3726, directly after the out-of-order entry at the top. Together
     * they leave no hole between 3696 and here.
     */
    @ResourceId
    public static final int ActionMenuItemView_android_minWidth = 3726;

    /**
     * ActionMode_background (3727) is a separate value from ActionBar_background (3696), even
     * though both names end the same way. Each group's prefix is part of the key, so values must
     * not be swapped between groups.
     */
    @ResourceId
    public static final int ActionMode_background = 3727;

    @ResourceId
    public static final int ActionMode_backgroundSplit = 3728;

    @ResourceId
    public static final int ActionMode_closeItemLayout = 3729;

    @ResourceId
    public static final int ActionMode_height = 3730;

    @ResourceId
    public static final int ActionMode_subtitleTextStyle = 3731;

    @ResourceId
    public static final int ActionMode_titleTextStyle = 3732;

    @ResourceId
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3733;

    @ResourceId
    public static final int ActivityChooserView_initialActivityCount = 3734;

    @ResourceId
    public static final int AlertDialog_android_layout = 3735;

    @ResourceId
    public static final int AlertDialog_buttonIconDimen = 3736;

    @ResourceId
    public static final int AlertDialog_buttonPanelSideLayout = 3737;

    @ResourceId
    public static final int AlertDialog_listItemLayout = 3738;

    @ResourceId
    public static final int AlertDialog_listLayout = 3739;

    @ResourceId
    public static final int AlertDialog_multiChoiceItemLayout = 3740;

    @ResourceId
    public static final int AlertDialog_showTitle = 3741;

    @ResourceId
    public static final int AlertDialog_singleChoiceItemLayout = 3742;

    @ResourceId
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3743;

    @ResourceId
    public static final int AnimatedStateListDrawableCompat_android_dither = 3744;

    @ResourceId
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3745;

    @ResourceId
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3746;

    @ResourceId
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3747;

    @ResourceId
    public static final int AnimatedStateListDrawableCompat_android_visible = 3748;

    @ResourceId
    public static final int AnimatedStateListDrawableItem_android_drawable = 3749;

    @ResourceId
    public static final int AnimatedStateListDrawableItem_android_id = 3750;

    @ResourceId
    public static final int AnimatedStateListDrawableTransition_android_drawable = 3751;

    @ResourceId
    public static final int AnimatedStateListDrawableTransition_android_fromId = 3752;

    @ResourceId
    public static final int AnimatedStateListDrawableTransition_android_reversible = 3753;

    @ResourceId
    public static final int AnimatedStateListDrawableTransition_android_toId = 3754;

    @ResourceId
    public static final int AppBarLayout_android_background = 3755;

    @ResourceId
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3756;

    @ResourceId
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3757;

    /**
     * AppBarLayout_elevation (3758) is distinct from ActionBar_elevation (3708). Code that reads
     * one group's attributes needs that group's constant.
     */
    @ResourceId
    public static final int AppBarLayout_elevation = 3758;

    @ResourceId
    public static final int AppBarLayout_expanded = 3759;

    @ResourceId
    public static final int AppBarLayout_liftOnScroll = 3760;

    /**
     * The AppBarLayoutStates_ values 3761 to 3764 sit between AppBarLayout_liftOnScroll (3760) and
     * AppBarLayout_Layout_layout_scrollFlags (3765). The AppBarLayout_, AppBarLayoutStates_ and
     * AppBarLayout_Layout_ prefixes therefore share one unbroken run.
     */
    @ResourceId
    public static final int AppBarLayoutStates_state_collapsed = 3761;

    @ResourceId
    public static final int AppBarLayoutStates_state_collapsible = 3762;

    @ResourceId
    public static final int AppBarLayoutStates_state_liftable = 3763;

    @ResourceId
    public static final int AppBarLayoutStates_state_lifted = 3764;

    /**
     * A search on the text "AppBarLayout_" also matches these two AppBarLayout_Layout_ entries,
     * which have their own numbers (3765 and 3766).
     */
    @ResourceId
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3765;

    @ResourceId
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3766;

    @ResourceId
    public static final int AppCompatImageView_android_src = 3767;

    @ResourceId
    public static final int AppCompatImageView_srcCompat = 3768;

    @ResourceId
    public static final int AppCompatImageView_tint = 3769;

    @ResourceId
    public static final int AppCompatImageView_tintMode = 3770;

    @ResourceId
    public static final int AppCompatSeekBar_android_thumb = 3771;

    @ResourceId
    public static final int AppCompatSeekBar_tickMark = 3772;

    @ResourceId
    public static final int AppCompatSeekBar_tickMarkTint = 3773;

    @ResourceId
    public static final int AppCompatSeekBar_tickMarkTintMode = 3774;

    @ResourceId
    public static final int AppCompatTextHelper_android_drawableBottom = 3775;

    @ResourceId
    public static final int AppCompatTextHelper_android_drawableEnd = 3776;

    @ResourceId
    public static final int AppCompatTextHelper_android_drawableLeft = 3777;

    @ResourceId
    public static final int AppCompatTextHelper_android_drawableRight = 3778;

    @ResourceId
    public static final int AppCompatTextHelper_android_drawableStart = 3779;

    @ResourceId
    public static final int AppCompatTextHelper_android_drawableTop = 3780;

    @ResourceId
    public static final int AppCompatTextHelper_android_textAppearance = 3781;

    /**
     * AppCompatTextView_android_textAppearance (3782) and
     * AppCompatTextHelper_android_textAppearance (3781) share an attribute name but differ by one.
     * Mixing them up reads the neighbouring slot instead of failing.
     */
    @ResourceId
    public static final int AppCompatTextView_android_textAppearance = 3782;

    @ResourceId
    public static final int AppCompatTextView_autoSizeMaxTextSize = 3783;

    @ResourceId
    public static final int AppCompatTextView_autoSizeMinTextSize = 3784;

    @ResourceId
    public static final int AppCompatTextView_autoSizePresetSizes = 3785;

    @ResourceId
    public static final int AppCompatTextView_autoSizeStepGranularity = 3786;

    @ResourceId
    public static final int AppCompatTextView_autoSizeTextType = 3787;

    @ResourceId
    public static final int AppCompatTextView_drawableBottomCompat = 3788;

    @ResourceId
    public static final int AppCompatTextView_drawableEndCompat = 3789;

    @ResourceId
    public static final int AppCompatTextView_drawableLeftCompat = 3790;

    @ResourceId
    public static final int AppCompatTextView_drawableRightCompat = 3791;

    @ResourceId
    public static final int AppCompatTextView_drawableStartCompat = 3792;

    @ResourceId
    public static final int AppCompatTextView_drawableTint = 3793;

    @ResourceId
    public static final int AppCompatTextView_drawableTintMode = 3794;

    @ResourceId
    public static final int AppCompatTextView_drawableTopCompat = 3795;

    @ResourceId
    public static final int AppCompatTextView_firstBaselineToTopHeight = 3796;

    @ResourceId
    public static final int AppCompatTextView_fontFamily = 3797;

    @ResourceId
    public static final int AppCompatTextView_fontVariationSettings = 3798;

    @ResourceId
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 3799;

    @ResourceId
    public static final int AppCompatTextView_lineHeight = 3800;

    @ResourceId
    public static final int AppCompatTextView_textAllCaps = 3801;

    @ResourceId
    public static final int AppCompatTextView_textLocale = 3802;

    /**
     * AppCompatTheme_ is the largest group. It covers 3803 through 3927, which is 125 values with
     * no gaps.
     */
    @ResourceId
    public static final int AppCompatTheme_actionBarDivider = 3803;

    @ResourceId
    public static final int AppCompatTheme_actionBarItemBackground = 3804;

    @ResourceId
    public static final int AppCompatTheme_actionBarPopupTheme = 3805;

    @ResourceId
    public static final int AppCompatTheme_actionBarSize = 3806;

    @ResourceId
    public static final int AppCompatTheme_actionBarSplitStyle = 3807;

    @ResourceId
    public static final int AppCompatTheme_actionBarStyle = 3808;

    @ResourceId
    public static final int AppCompatTheme_actionBarTabBarStyle = 3809;

    @ResourceId
    public static final int AppCompatTheme_actionBarTabStyle = 3810;

    @ResourceId
    public static final int AppCompatTheme_actionBarTabTextStyle = 3811;

    @ResourceId
    public static final int AppCompatTheme_actionBarTheme = 3812;

    @ResourceId
    public static final int AppCompatTheme_actionBarWidgetTheme = 3813;

    @ResourceId
    public static final int AppCompatTheme_actionButtonStyle = 3814;

    @ResourceId
    public static final int AppCompatTheme_actionDropDownStyle = 3815;

    @ResourceId
    public static final int AppCompatTheme_actionMenuTextAppearance = 3816;

    @ResourceId
    public static final int AppCompatTheme_actionMenuTextColor = 3817;

    @ResourceId
    public static final int AppCompatTheme_actionModeBackground = 3818;

    @ResourceId
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 3819;

    @ResourceId
    public static final int AppCompatTheme_actionModeCloseDrawable = 3820;

    @ResourceId
    public static final int AppCompatTheme_actionModeCopyDrawable = 3821;

    @ResourceId
    public static final int AppCompatTheme_actionModeCutDrawable = 3822;

    @ResourceId
    public static final int AppCompatTheme_actionModeFindDrawable = 3823;

    @ResourceId
    public static final int AppCompatTheme_actionModePasteDrawable = 3824;

    @ResourceId
    public static final int AppCompatTheme_actionModePopupWindowStyle = 3825;

    @ResourceId
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 3826;

    @ResourceId
    public static final int AppCompatTheme_actionModeShareDrawable = 3827;

    @ResourceId
    public static final int AppCompatTheme_actionModeSplitBackground = 3828;

    @ResourceId
    public static final int AppCompatTheme_actionModeStyle = 3829;

    @ResourceId
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 3830;

    @ResourceId
    public static final int AppCompatTheme_actionOverflowButtonStyle = 3831;

    @ResourceId
    public static final int AppCompatTheme_actionOverflowMenuStyle = 3832;

    @ResourceId
    public static final int AppCompatTheme_activityChooserViewStyle = 3833;

    @ResourceId
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3834;

    @ResourceId
    public static final int AppCompatTheme_alertDialogCenterButtons = 3835;

    @ResourceId
    public static final int AppCompatTheme_alertDialogStyle = 3836;

    @ResourceId
    public static final int AppCompatTheme_alertDialogTheme = 3837;

    @ResourceId
    public static final int AppCompatTheme_android_windowAnimationStyle = 3838;

    @ResourceId
    public static final int AppCompatTheme_android_windowIsFloating = 3839;

    @ResourceId
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 3840;

    @ResourceId
    public static final int AppCompatTheme_borderlessButtonStyle = 3841;

    @ResourceId
    public static final int AppCompatTheme_buttonBarButtonStyle = 3842;

    @ResourceId
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3843;

    @ResourceId
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3844;

    @ResourceId
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3845;

    @ResourceId
    public static final int AppCompatTheme_buttonBarStyle = 3846;

    @ResourceId
    public static final int AppCompatTheme_buttonStyle = 3847;

    @ResourceId
    public static final int AppCompatTheme_buttonStyleSmall = 3848;

    @ResourceId
    public static final int AppCompatTheme_checkboxStyle = 3849;

    @ResourceId
    public static final int AppCompatTheme_checkedTextViewStyle = 3850;

    @ResourceId
    public static final int AppCompatTheme_colorAccent = 3851;

    @ResourceId
    public static final int AppCompatTheme_colorBackgroundFloating = 3852;

    @ResourceId
    public static final int AppCompatTheme_colorButtonNormal = 3853;

    @ResourceId
    public static final int AppCompatTheme_colorControlActivated = 3854;

    @ResourceId
    public static final int AppCompatTheme_colorControlHighlight = 3855;

    @ResourceId
    public static final int AppCompatTheme_colorControlNormal = 3856;

    @ResourceId
    public static final int AppCompatTheme_colorError = 3857;

    @ResourceId
    public static final int AppCompatTheme_colorPrimary = 3858;

    @ResourceId
    public static final int AppCompatTheme_colorPrimaryDark = 3859;

    @ResourceId
    public static final int AppCompatTheme_colorSwitchThumbNormal = 3860;

    @ResourceId
    public static final int AppCompatTheme_controlBackground = 3861;

    @ResourceId
    public static final int AppCompatTheme_dialogCornerRadius = 3862;

    @ResourceId
    public static final int AppCompatTheme_dialogPreferredPadding = 3863;

    @ResourceId
    public static final int AppCompatTheme_dialogTheme = 3864;

    @ResourceId
    public static final int AppCompatTheme_dividerHorizontal = 3865;

    @ResourceId
    public static final int AppCompatTheme_dividerVertical = 3866;

    @ResourceId
    public static final int AppCompatTheme_dropDownListViewStyle = 3867;

    @ResourceId
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3868;

    @ResourceId
    public static final int AppCompatTheme_editTextBackground = 3869;

    @ResourceId
    public static final int AppCompatTheme_editTextColor = 3870;

    @ResourceId
    public static final int AppCompatTheme_editTextStyle = 3871;

    @ResourceId
    public static final int AppCompatTheme_homeAsUpIndicator = 3872;

    @ResourceId
    public static final int AppCompatTheme_imageButtonStyle = 3873;

    @ResourceId
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3874;

    @ResourceId
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3875;

    @ResourceId
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3876;

    @ResourceId
    public static final int AppCompatTheme_listDividerAlertDialog = 3877;

    @ResourceId
    public static final int AppCompatTheme_listMenuViewStyle = 3878;

    @ResourceId
    public static final int AppCompatTheme_listPopupWindowStyle = 3879;

    @ResourceId
    public static final int AppCompatTheme_listPreferredItemHeight = 3880;

    @ResourceId
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 3881;

    @ResourceId
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 3882;

    @ResourceId
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3883;

    @ResourceId
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3884;

    @ResourceId
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 3885;

    @ResourceId
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 3886;

    @ResourceId
    public static final int AppCompatTheme_panelBackground = 3887;

    @ResourceId
    public static final int AppCompatTheme_panelMenuListTheme = 3888;

    @ResourceId
    public static final int AppCompatTheme_panelMenuListWidth = 3889;

    @ResourceId
    public static final int AppCompatTheme_popupMenuStyle = 3890;

    @ResourceId
    public static final int AppCompatTheme_popupWindowStyle = 3891;

    @ResourceId
    public static final int AppCompatTheme_radioButtonStyle = 3892;

    @ResourceId
    public static final int AppCompatTheme_ratingBarStyle = 3893;

    @ResourceId
    public static final int AppCompatTheme_ratingBarStyleIndicator = 3894;

    @ResourceId
    public static final int AppCompatTheme_ratingBarStyleSmall = 3895;

    @ResourceId
    public static final int AppCompatTheme_searchViewStyle = 3896;

    @ResourceId
    public static final int AppCompatTheme_seekBarStyle = 3897;

    @ResourceId
    public static final int AppCompatTheme_selectableItemBackground = 3898;

    @ResourceId
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3899;

    @ResourceId
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 3900;

    @ResourceId
    public static final int AppCompatTheme_spinnerStyle = 3901;

    @ResourceId
    public static final int AppCompatTheme_switchStyle = 3902;

    @ResourceId
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3903;

    @ResourceId
    public static final int AppCompatTheme_textAppearanceListItem = 3904;

    @ResourceId
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 3905;

    @ResourceId
    public static final int AppCompatTheme_textAppearanceListItemSmall = 3906;

    @ResourceId
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3907;

    @ResourceId
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3908;

    @ResourceId
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3909;

    @ResourceId
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3910;

    @ResourceId
    public static final int AppCompatTheme_textColorAlertDialogListItem = 3911;

    @ResourceId
    public static final int AppCompatTheme_textColorSearchUrl = 3912;

    @ResourceId
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3913;

    @ResourceId
    public static final int AppCompatTheme_toolbarStyle = 3914;

    @ResourceId
    public static final int AppCompatTheme_tooltipForegroundColor = 3915;

    @ResourceId
    public static final int AppCompatTheme_tooltipFrameBackground = 3916;

    @ResourceId
    public static final int AppCompatTheme_viewInflaterClass = 3917;

    @ResourceId
    public static final int AppCompatTheme_windowActionBar = 3918;

    @ResourceId
    public static final int AppCompatTheme_windowActionBarOverlay = 3919;

    @ResourceId
    public static final int AppCompatTheme_windowActionModeOverlay = 3920;

    @ResourceId
    public static final int AppCompatTheme_windowFixedHeightMajor = 3921;

    @ResourceId
    public static final int AppCompatTheme_windowFixedHeightMinor = 3922;

    @ResourceId
    public static final int AppCompatTheme_windowFixedWidthMajor = 3923;

    @ResourceId
    public static final int AppCompatTheme_windowFixedWidthMinor = 3924;

    @ResourceId
    public static final int AppCompatTheme_windowMinWidthMajor = 3925;

    @ResourceId
    public static final int AppCompatTheme_windowMinWidthMinor = 3926;

    @ResourceId
    public static final int AppCompatTheme_windowNoTitle = 3927;

    /**
     * The AutofitTextView_ entries take 3928 to 3932, right after the last AppCompatTheme_ value
     * (3927).
     */
    @ResourceId
    public static final int AutofitTextView_aftv_minTextSize = 3928;

    @ResourceId
    public static final int AutofitTextView_aftv_precision = 3929;

    @ResourceId
    public static final int AutofitTextView_aftv_sizeToFit = 3930;

    @ResourceId
    public static final int AutofitTextView_aftv_validateEquality = 3931;

    @ResourceId
    public static final int AutofitTextView_aftv_validateLength = 3932;

    @ResourceId
    public static final int BottomAppBar_backgroundTint = 3933;

    @ResourceId
    public static final int BottomAppBar_fabAlignmentMode = 3934;

    @ResourceId
    public static final int BottomAppBar_fabCradleMargin = 3935;

    @ResourceId
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3936;

    @ResourceId
    public static final int BottomAppBar_fabCradleVerticalOffset = 3937;

    /**
     * This is the highest value in the class. All entries together span 3696 to 3938, which is 243
     * numbers, and each number is used by exactly one field. An added entry either extends past
     * 3938 or shares a number already in use.
     */
    @ResourceId
    public static final int BottomAppBar_hideOnScroll = 3938;
  }
}
