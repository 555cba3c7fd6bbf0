package com.android.common.opengl.chart;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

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
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 3725;

    /**
     * The ActionBar_ values run 3696 through 3724 with no gaps, one per attribute. The next
     * number, 3725, already belongs to the layout-gravity entry above. A new ActionBar_ value
     * placed at 3725 would therefore collide with it.
     */
    @StyleableRes
    public static final int ActionBar_background = 3696;

    @StyleableRes
    public static final int ActionBar_backgroundSplit = 3697;

    @StyleableRes
    public static final int ActionBar_backgroundStacked = 3698;

    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 3699;

    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions = 3700;

    @StyleableRes
    public static final int ActionBar_contentInsetLeft = 3701;

    @StyleableRes
    public static final int ActionBar_contentInsetRight = 3702;

    @StyleableRes
    public static final int ActionBar_contentInsetStart = 3703;

    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation = 3704;

    @StyleableRes
    public static final int ActionBar_customNavigationLayout = 3705;

    @StyleableRes
    public static final int ActionBar_displayOptions = 3706;

    @StyleableRes
    public static final int ActionBar_divider = 3707;

    @StyleableRes
    public static final int ActionBar_elevation = 3708;

    @StyleableRes
    public static final int ActionBar_height = 3709;

    @StyleableRes
    public static final int ActionBar_hideOnContentScroll = 3710;

    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator = 3711;

    @StyleableRes
    public static final int ActionBar_homeLayout = 3712;

    @StyleableRes
    public static final int ActionBar_icon = 3713;

    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle = 3714;

    @StyleableRes
    public static final int ActionBar_itemPadding = 3715;

    @StyleableRes
    public static final int ActionBar_logo = 3716;

    @StyleableRes
    public static final int ActionBar_navigationMode = 3717;

    @StyleableRes
    public static final int ActionBar_popupTheme = 3718;

    @StyleableRes
    public static final int ActionBar_progressBarPadding = 3719;

    @StyleableRes
    public static final int ActionBar_progressBarStyle = 3720;

    @StyleableRes
    public static final int ActionBar_subtitle = 3721;

    @StyleableRes
    public static final int ActionBar_subtitleTextStyle = 3722;

    @StyleableRes
    public static final int ActionBar_title = 3723;

    @StyleableRes
    public static final int ActionBar_titleTextStyle = 3724;

    /**
     * The numbering resumes at 3726, directly after the out-of-order entry at the top. Together
     * they leave no hole between 3696 and here.
     */
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 3726;

    /**
     * ActionMode_background (3727) is a separate value from ActionBar_background (3696), even
     * though both names end the same way. Each group's prefix is part of the key, so values must
     * not be swapped between groups.
     */
    @StyleableRes
    public static final int ActionMode_background = 3727;

    @StyleableRes
    public static final int ActionMode_backgroundSplit = 3728;

    @StyleableRes
    public static final int ActionMode_closeItemLayout = 3729;

    @StyleableRes
    public static final int ActionMode_height = 3730;

    @StyleableRes
    public static final int ActionMode_subtitleTextStyle = 3731;

    @StyleableRes
    public static final int ActionMode_titleTextStyle = 3732;

    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3733;

    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 3734;

    @StyleableRes
    public static final int AlertDialog_android_layout = 3735;

    @StyleableRes
    public static final int AlertDialog_buttonIconDimen = 3736;

    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout = 3737;

    @StyleableRes
    public static final int AlertDialog_listItemLayout = 3738;

    @StyleableRes
    public static final int AlertDialog_listLayout = 3739;

    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout = 3740;

    @StyleableRes
    public static final int AlertDialog_showTitle = 3741;

    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout = 3742;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3743;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_dither = 3744;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3745;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3746;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3747;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_visible = 3748;

    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 3749;

    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 3750;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 3751;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 3752;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 3753;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 3754;

    @StyleableRes
    public static final int AppBarLayout_android_background = 3755;

    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3756;

    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3757;

    /**
     * AppBarLayout_elevation (3758) is distinct from ActionBar_elevation (3708). Code that reads
     * one group's attributes needs that group's constant.
     */
    @StyleableRes
    public static final int AppBarLayout_elevation = 3758;

    @StyleableRes
    public static final int AppBarLayout_expanded = 3759;

    @StyleableRes
    public static final int AppBarLayout_liftOnScroll = 3760;

    /**
     * The AppBarLayoutStates_ values 3761 to 3764 sit between AppBarLayout_liftOnScroll (3760) and
     * AppBarLayout_Layout_layout_scrollFlags (3765). The AppBarLayout_, AppBarLayoutStates_ and
     * AppBarLayout_Layout_ prefixes therefore share one unbroken run.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 3761;

    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 3762;

    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 3763;

    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 3764;

    /**
     * A search on the text "AppBarLayout_" also matches these two AppBarLayout_Layout_ entries,
     * which have their own numbers (3765 and 3766).
     */
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3765;

    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3766;

    @StyleableRes
    public static final int AppCompatImageView_android_src = 3767;

    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 3768;

    @StyleableRes
    public static final int AppCompatImageView_tint = 3769;

    @StyleableRes
    public static final int AppCompatImageView_tintMode = 3770;

    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 3771;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 3772;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 3773;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 3774;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom = 3775;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd = 3776;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft = 3777;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight = 3778;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart = 3779;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop = 3780;

    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance = 3781;

    /**
     * AppCompatTextView_android_textAppearance (3782) and
     * AppCompatTextHelper_android_textAppearance (3781) share an attribute name but differ by one.
     * Mixing them up reads the neighbouring slot instead of failing.
     */
    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance = 3782;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize = 3783;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize = 3784;

    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes = 3785;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity = 3786;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType = 3787;

    @StyleableRes
    public static final int AppCompatTextView_drawableBottomCompat = 3788;

    @StyleableRes
    public static final int AppCompatTextView_drawableEndCompat = 3789;

    @StyleableRes
    public static final int AppCompatTextView_drawableLeftCompat = 3790;

    @StyleableRes
    public static final int AppCompatTextView_drawableRightCompat = 3791;

    @StyleableRes
    public static final int AppCompatTextView_drawableStartCompat = 3792;

    @StyleableRes
    public static final int AppCompatTextView_drawableTint = 3793;

    @StyleableRes
    public static final int AppCompatTextView_drawableTintMode = 3794;

    @StyleableRes
    public static final int AppCompatTextView_drawableTopCompat = 3795;

    @StyleableRes
    public static final int AppCompatTextView_firstBaselineToTopHeight = 3796;

    @StyleableRes
    public static final int AppCompatTextView_fontFamily = 3797;

    @StyleableRes
    public static final int AppCompatTextView_fontVariationSettings = 3798;

    @StyleableRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 3799;

    @StyleableRes
    public static final int AppCompatTextView_lineHeight = 3800;

    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 3801;

    @StyleableRes
    public static final int AppCompatTextView_textLocale = 3802;

    /**
     * AppCompatTheme_ is the largest group. It covers 3803 through 3927, which is 125 values with
     * no gaps.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider = 3803;

    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground = 3804;

    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme = 3805;

    @StyleableRes
    public static final int AppCompatTheme_actionBarSize = 3806;

    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle = 3807;

    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle = 3808;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle = 3809;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle = 3810;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle = 3811;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme = 3812;

    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme = 3813;

    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle = 3814;

    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle = 3815;

    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance = 3816;

    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor = 3817;

    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground = 3818;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 3819;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable = 3820;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable = 3821;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable = 3822;

    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable = 3823;

    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable = 3824;

    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle = 3825;

    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 3826;

    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable = 3827;

    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground = 3828;

    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle = 3829;

    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 3830;

    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle = 3831;

    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle = 3832;

    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle = 3833;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3834;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons = 3835;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle = 3836;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme = 3837;

    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle = 3838;

    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating = 3839;

    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 3840;

    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle = 3841;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle = 3842;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3843;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3844;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3845;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle = 3846;

    @StyleableRes
    public static final int AppCompatTheme_buttonStyle = 3847;

    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall = 3848;

    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle = 3849;

    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle = 3850;

    @StyleableRes
    public static final int AppCompatTheme_colorAccent = 3851;

    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating = 3852;

    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal = 3853;

    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated = 3854;

    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight = 3855;

    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal = 3856;

    @StyleableRes
    public static final int AppCompatTheme_colorError = 3857;

    @StyleableRes
    public static final int AppCompatTheme_colorPrimary = 3858;

    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark = 3859;

    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal = 3860;

    @StyleableRes
    public static final int AppCompatTheme_controlBackground = 3861;

    @StyleableRes
    public static final int AppCompatTheme_dialogCornerRadius = 3862;

    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding = 3863;

    @StyleableRes
    public static final int AppCompatTheme_dialogTheme = 3864;

    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal = 3865;

    @StyleableRes
    public static final int AppCompatTheme_dividerVertical = 3866;

    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle = 3867;

    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3868;

    @StyleableRes
    public static final int AppCompatTheme_editTextBackground = 3869;

    @StyleableRes
    public static final int AppCompatTheme_editTextColor = 3870;

    @StyleableRes
    public static final int AppCompatTheme_editTextStyle = 3871;

    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator = 3872;

    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle = 3873;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3874;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3875;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3876;

    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog = 3877;

    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle = 3878;

    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle = 3879;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight = 3880;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 3881;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 3882;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3883;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3884;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 3885;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 3886;

    @StyleableRes
    public static final int AppCompatTheme_panelBackground = 3887;

    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme = 3888;

    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth = 3889;

    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle = 3890;

    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle = 3891;

    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle = 3892;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle = 3893;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator = 3894;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall = 3895;

    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle = 3896;

    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle = 3897;

    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground = 3898;

    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3899;

    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 3900;

    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle = 3901;

    @StyleableRes
    public static final int AppCompatTheme_switchStyle = 3902;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3903;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem = 3904;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 3905;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall = 3906;

    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3907;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3908;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3909;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3910;

    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem = 3911;

    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl = 3912;

    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3913;

    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle = 3914;

    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor = 3915;

    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground = 3916;

    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 3917;

    @StyleableRes
    public static final int AppCompatTheme_windowActionBar = 3918;

    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay = 3919;

    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay = 3920;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 3921;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 3922;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 3923;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 3924;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 3925;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 3926;

    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 3927;

    /**
     * The AutofitTextView_ entries take 3928 to 3932, right after the last AppCompatTheme_ value
     * (3927).
     */
    @StyleableRes
    public static final int AutofitTextView_aftv_minTextSize = 3928;

    @StyleableRes
    public static final int AutofitTextView_aftv_precision = 3929;

    @StyleableRes
    public static final int AutofitTextView_aftv_sizeToFit = 3930;

    @StyleableRes
    public static final int AutofitTextView_aftv_validateEquality = 3931;

    @StyleableRes
    public static final int AutofitTextView_aftv_validateLength = 3932;

    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 3933;

    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 3934;

    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 3935;

    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3936;

    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 3937;

    /**
     * This is the highest value in the class. All entries together span 3696 to 3938, which is 243
     * numbers, and each number is used by exactly one field. An added entry either extends past
     * 3938 or shares a number already in use.
     */
    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 3938;


  /**
   * Each name is the owner prefix, an underscore, then the attribute name. Every value in this
   * class is distinct, from 3939 up to 4286. Two equal values would make a switch over these
   * constants fail to compile with a duplicate case label. A lookup would also no longer be able
   * to tell those two attributes apart.
   */
    /**
     * The lowest value in this class is 3939. The BottomNavigationView run goes up to 4ac 3948.
     * The BottomSheetBehavior_Layout run follows directly, starting at 3949.
     */
    @StyleableRes public static final int BottomNavigationView_elevation = 3939;

    @StyleableRes public static final int BottomNavigationView_itemBackground = 3940;

    @StyleableRes public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3941;

    @StyleableRes public static final int BottomNavigationView_itemIconSize = 3942;

    @StyleableRes public static final int BottomNavigationView_itemIconTint = 3943;

    @StyleableRes public static final int BottomNavigationView_itemTextAppearanceActive = 3944;

    @StyleableRes public static final int BottomNavigationView_itemTextAppearanceInactive = 3945;

    @StyleableRes public static final int BottomNavigationView_itemTextColor = 3946;

    @StyleableRes public static final int BottomNavigationView_labelVisibilityMode = 3947;

    @StyleableRes public static final int BottomNavigationView_menu = 3948;

    /**
     * The BottomSheetBehavior_Layout names contain a second group word, Layout, before the
     * attribute. Lookups must use the full name as written.
     */
    @StyleableRes public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3949;

    @StyleableRes public static final int BottomSheetBehavior_Layout_behavior_hideable = 3950;

    @StyleableRes public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3951;

    @StyleableRes public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3952;

    @StyleableRes public static final int ButtonBarLayout_allowStacking = 3953;

    @StyleableRes public static final int Capability_queryPatterns = 3954;

    @StyleableRes public static final int Capability_shortcutMatchRequired = 3955;

    /**
     * The same attribute suffix under different prefixes has different values.
     * CardView_android_minHeight is 3956, ConstraintLayout_Layout_android_minHeight is 4169, and
     * ConstraintSet_android_minHeight is 4271. Always use the constant whose prefix matches the
     * group being read.
     */
    @StyleableRes public static final int CardView_android_minHeight = 3956;

    @StyleableRes public static final int CardView_android_minWidth = 3957;

    @StyleableRes public static final int CardView_cardBackgroundColor = 3958;

    @StyleableRes public static final int CardView_cardCornerRadius = 3959;

    @StyleableRes public static final int CardView_cardElevation = 3960;

    @StyleableRes public static final int CardView_cardMaxElevation = 3961;

    @StyleableRes public static final int CardView_cardPreventCornerOverlap = 3962;

    @StyleableRes public static final int CardView_cardUseCompatPadding = 3963;

    @StyleableRes public static final int CardView_contentPadding = 3964;

    @StyleableRes public static final int CardView_contentPaddingBottom = 3965;

    @StyleableRes public static final int CardView_contentPaddingLeft = 3966;

    @StyleableRes public static final int CardView_contentPaddingRight = 3967;

    @StyleableRes public static final int CardView_contentPaddingTop = 3968;

    @StyleableRes public static final int CategoryPreference_android_summary = 3969;

    @StyleableRes public static final int CategoryPreference_android_title = 3970;

    /**
     * The ChipGroup values (4005 to 4010) come right after the Chip run (3971 to 4004), even
     * though they are declared first. Numbers here do not follow declaration order. Find a value
     * by its name, never by its position in this file.
     */
    @StyleableRes public static final int ChipGroup_checkedChip = 4005;

    @StyleableRes public static final int ChipGroup_chipSpacing = 4006;

    @StyleableRes public static final int ChipGroup_chipSpacingHorizontal = 4007;

    @StyleableRes public static final int ChipGroup_chipSpacingVertical = 4008;

    @StyleableRes public static final int ChipGroup_singleLine = 4009;

    @StyleableRes public static final int ChipGroup_singleSelection = 4010;

    /**
     * The Chip run covers 34 consecutive values, 3971 through 4004. Adding or removing a Chip
     * attribute in the middle would shift every later number. Each of those numbers is then stale
     * in any class compiled against it.
     */
    @StyleableRes public static final int Chip_android_checkable = 3971;

    @StyleableRes public static final int Chip_android_ellipsize = 3972;

    @StyleableRes public static final int Chip_android_maxWidth = 3973;

    @StyleableRes public static final int Chip_android_text = 3974;

    @StyleableRes public static final int Chip_android_textAppearance = 3975;

    @StyleableRes public static final int Chip_checkedIcon = 3976;

    @StyleableRes public static final int Chip_checkedIconEnabled = 3977;

    @StyleableRes public static final int Chip_checkedIconVisible = 3978;

    @StyleableRes public static final int Chip_chipBackgroundColor = 3979;

    @StyleableRes public static final int Chip_chipCornerRadius = 3980;

    @StyleableRes public static final int Chip_chipEndPadding = 3981;

    @StyleableRes public static final int Chip_chipIcon = 3982;

    @StyleableRes public static final int Chip_chipIconEnabled = 3983;

    @StyleableRes public static final int Chip_chipIconSize = 3984;

    @StyleableRes public static final int Chip_chipIconTint = 3985;

    @StyleableRes public static final int Chip_chipIconVisible = 3986;

    @StyleableRes public static final int Chip_chipMinHeight = 3987;

    @StyleableRes public static final int Chip_chipStartPadding = 3988;

    @StyleableRes public static final int Chip_chipStrokeColor = 3989;

    @StyleableRes public static final int Chip_chipStrokeWidth = 3990;

    @StyleableRes public static final int Chip_closeIcon = 3991;

    @StyleableRes public static final int Chip_closeIconEnabled = 3992;

    @StyleableRes public static final int Chip_closeIconEndPadding = 3993;

    @StyleableRes public static final int Chip_closeIconSize = 3994;

    @StyleableRes public static final int Chip_closeIconStartPadding = 3995;

    @StyleableRes public static final int Chip_closeIconTint = 3996;

    @StyleableRes public static final int Chip_closeIconVisible = 3997;

    @StyleableRes public static final int Chip_hideMotionSpec = 3998;

    @StyleableRes public static final int Chip_iconEndPadding = 3999;

    @StyleableRes public static final int Chip_iconStartPadding = 4000;

    @StyleableRes public static final int Chip_rippleColor = 4001;

    @StyleableRes public static final int Chip_showMotionSpec = 4002;

    @StyleableRes public static final int Chip_textEndPadding = 4003;

    @StyleableRes public static final int Chip_textStartPadding = 4004;

    @StyleableRes public static final int CircleImageView_civ_border_color = 4011;

    @StyleableRes public static final int CircleImageView_civ_border_overlay = 4012;

    @StyleableRes public static final int CircleImageView_civ_border_width = 4013;

    @StyleableRes public static final int CircleImageView_civ_fill_color = 4014;

    /**
     * These two layout-param values, 4031 and 4032, sit after the whole CollapsingToolbarLayout
     * run (4015 to 4030), even though they are declared before it. A shared name prefix does not
     * mean shared or adjacent numbering.
     */
    @StyleableRes public static final int
        CollapsingToolbarLayout_Layout_layout_collapseMode = 4031;

    @StyleableRes public static final int
        CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4032;

    /**
     * Within this run, values match declaration order, from 4015 for collapsedTitleGravity to 4030
     * for toolbarId.
     */
    @StyleableRes public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4015;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4016;

    @StyleableRes public static final int CollapsingToolbarLayout_contentScrim = 4017;

    @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleGravity = 4018;

    @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleMargin = 4019;

    @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4020;

    @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4021;

    @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4022;

    @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4023;

    @StyleableRes public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4024;

    @StyleableRes public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4025;

    @StyleableRes public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4026;

    @StyleableRes public static final int CollapsingToolbarLayout_statusBarScrim = 4027;

    @StyleableRes public static final int CollapsingToolbarLayout_title = 4028;

    @StyleableRes public static final int CollapsingToolbarLayout_titleEnabled = 4029;

    @StyleableRes public static final int CollapsingToolbarLayout_toolbarId = 4030;

    @StyleableRes public static final int ColorBars_bar_length = 4033;

    @StyleableRes public static final int ColorBars_bar_orientation_horizontal = 4034;

    @StyleableRes public static final int ColorBars_bar_pointer_halo_radius = 4035;

    @StyleableRes public static final int ColorBars_bar_pointer_radius = 4036;

    @StyleableRes public static final int ColorBars_bar_thickness = 4037;

    @StyleableRes public static final int ColorPicker_color_center_halo_radius = 4038;

    @StyleableRes public static final int ColorPicker_color_center_radius = 4039;

    @StyleableRes public static final int ColorPicker_color_pointer_halo_radius = 4040;

    @StyleableRes public static final int ColorPicker_color_pointer_radius = 4041;

    @StyleableRes public static final int ColorPicker_color_wheel_radius = 4042;

    @StyleableRes public static final int ColorPicker_color_wheel_thickness = 4043;

    @StyleableRes public static final int ColorPreference_action = 4044;

    @StyleableRes public static final int ColorPreference_android_defaultValue = 4045;

    @StyleableRes public static final int ColorPreference_android_key = 4046;

    @StyleableRes public static final int ColorPreference_android_summary = 4047;

    @StyleableRes public static final int ColorPreference_android_title = 4048;

    @StyleableRes public static final int ColorPreference_event = 4049;

    @StyleableRes public static final int ColorStateListItem_alpha = 4050;

    /**
     * ColorStateListItem_alpha (4050) and ColorStateListItem_android_alpha (4051) are separate
     * constants with separate values. The android_ infix is part of the name. Reading one in place
     * of the other picks up a different attribute.
     */
    @StyleableRes public static final int ColorStateListItem_android_alpha = 4051;

    @StyleableRes public static final int ColorStateListItem_android_color = 4052;

    @StyleableRes public static final int CompoundButton_android_button = 4053;

    @StyleableRes public static final int CompoundButton_buttonCompat = 4054;

    @StyleableRes public static final int CompoundButton_buttonTint = 4055;

    @StyleableRes public static final int CompoundButton_buttonTintMode = 4056;

    /**
     * Numbering jumps here from 4056 (the last CompoundButton value) to 4166. Code must not assume
     * that values run on without gaps from one group to the next, or compute one group's values
     * from another's.
     */
    @StyleableRes public static final int ConstraintLayout_Layout_android_elevation = 4166;

    /**
     * ConstraintLayout_Layout has 90 consecutive values, 4166 through 4255. Within the run, values
     * follow the order of declaration here, so a new entry inserted in the middle would renumber
     * everything after it.
     */
    @StyleableRes public static final int ConstraintLayout_Layout_android_maxHeight = 4167;

    @StyleableRes public static final int ConstraintLayout_Layout_android_maxWidth = 4168;

    @StyleableRes public static final int ConstraintLayout_Layout_android_minHeight = 4169;

    @StyleableRes public static final int ConstraintLayout_Layout_android_minWidth = 4170;

    @StyleableRes public static final int ConstraintLayout_Layout_android_orientation = 4171;

    @StyleableRes public static final int ConstraintLayout_Layout_android_padding = 4172;

    @StyleableRes public static final int ConstraintLayout_Layout_android_paddingBottom = 4173;

    @StyleableRes public static final int ConstraintLayout_Layout_android_paddingEnd = 4174;

    @StyleableRes public static final int ConstraintLayout_Layout_android_paddingLeft = 4175;

    @StyleableRes public static final int ConstraintLayout_Layout_android_paddingRight = 4176;

    @StyleableRes public static final int ConstraintLayout_Layout_android_paddingStart = 4177;

    @StyleableRes public static final int ConstraintLayout_Layout_android_paddingTop = 4178;

    @StyleableRes public static final int ConstraintLayout_Layout_android_visibility = 4179;

    @StyleableRes public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4180;

    @StyleableRes public static final int ConstraintLayout_Layout_barrierDirection = 4181;

    @StyleableRes public static final int ConstraintLayout_Layout_barrierMargin = 4182;

    @StyleableRes public static final int ConstraintLayout_Layout_chainUseRtl = 4183;

    @StyleableRes public static final int ConstraintLayout_Layout_constraintSet = 4184;

    @StyleableRes public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4185;

    @StyleableRes public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4186;

    @StyleableRes public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4187;

    @StyleableRes public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4188;

    @StyleableRes public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4189;

    @StyleableRes public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4190;

    @StyleableRes public static final int ConstraintLayout_Layout_flow_horizontalBias = 4191;

    @StyleableRes public static final int ConstraintLayout_Layout_flow_horizontalGap = 4192;

    @StyleableRes public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4193;

    @StyleableRes public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4194;

    @StyleableRes public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4195;

    @StyleableRes public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4196;

    @StyleableRes public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4197;

    @StyleableRes public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4198;

    @StyleableRes public static final int ConstraintLayout_Layout_flow_verticalAlign = 4199;

    @StyleableRes public static final int ConstraintLayout_Layout_flow_verticalBias = 4200;

    @StyleableRes public static final int ConstraintLayout_Layout_flow_verticalGap = 4201;

    @StyleableRes public static final int ConstraintLayout_Layout_flow_verticalStyle = 4202;

    @StyleableRes public static final int ConstraintLayout_Layout_flow_wrapMode = 4203;

    @StyleableRes public static final int ConstraintLayout_Layout_layoutDescription = 4204;

    @StyleableRes public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4205;

    @StyleableRes public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4206;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4207;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4208;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4209;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4210;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4211;

    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintCircle = 4212;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4213;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4214;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4215;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4216;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4217;

    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4218;

    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4219;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4220;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4221;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4222;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4223;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4224;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4225;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4226;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4227;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4228;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4229;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4230;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4231;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4232;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4233;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4234;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4235;

    @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintTag = 4236;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4237;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4238;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4239;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4240;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4241;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4242;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4243;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4244;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4245;

    @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4246;

    @StyleableRes public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4247;

    @StyleableRes public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4248;

    @StyleableRes public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4249;

    @StyleableRes public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4250;

    @StyleableRes public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4251;

    @StyleableRes public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4252;

    @StyleableRes public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4253;

    @StyleableRes public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4254;

    @StyleableRes public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4255;

    /**
     * The placeholder group takes only 4256 and 4257. These lie between the end of
     * ConstraintLayout_Layout (4255) and the start of ConstraintSet (4258), so there is no spare
     * number between those runs.
     */
    @StyleableRes public static final int ConstraintLayout_placeholder_content = 4256;

    @StyleableRes
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4257;

    /**
     * ConstraintSet spans 29 values, 4258 through 4286. Its 4286 is the highest value in this
     * class, and any value added after it must not reuse an existing number.
     */
    @StyleableRes public static final int ConstraintSet_android_alpha = 4258;

    @StyleableRes public static final int ConstraintSet_android_elevation = 4259;

    @StyleableRes public static final int ConstraintSet_android_id = 4260;

    @StyleableRes public static final int ConstraintSet_android_layout_height = 4261;

    @StyleableRes public static final int ConstraintSet_android_layout_marginBottom = 4262;

    @StyleableRes public static final int ConstraintSet_android_layout_marginEnd = 4263;

    @StyleableRes public static final int ConstraintSet_android_layout_marginLeft = 4264;

    @StyleableRes public static final int ConstraintSet_android_layout_marginRight = 4265;

    @StyleableRes public static final int ConstraintSet_android_layout_marginStart = 4266;

    @StyleableRes public static final int ConstraintSet_android_layout_marginTop = 4267;

    @StyleableRes public static final int ConstraintSet_android_layout_width = 4268;

    @StyleableRes public static final int ConstraintSet_android_maxHeight = 4269;

    @StyleableRes public static final int ConstraintSet_android_maxWidth = 4270;

    @StyleableRes public static final int ConstraintSet_android_minHeight = 4271;

    @StyleableRes public static final int ConstraintSet_android_minWidth = 4272;

    @StyleableRes public static final int ConstraintSet_android_orientation = 4273;

    @StyleableRes public static final int ConstraintSet_android_pivotX = 4274;

    @StyleableRes public static final int ConstraintSet_android_pivotY = 4275;

    @StyleableRes public static final int ConstraintSet_android_rotation = 4276;

    @StyleableRes public static final int ConstraintSet_android_rotationX = 4277;

    @StyleableRes public static final int ConstraintSet_android_rotationY = 4278;

    @StyleableRes public static final int ConstraintSet_android_scaleX = 4279;

    @StyleableRes public static final int ConstraintSet_android_scaleY = 4280;

    @StyleableRes public static final int ConstraintSet_android_transformPivotX = 4281;

    @StyleableRes public static final int ConstraintSet_android_transformPivotY = 4282;

    @StyleableRes public static final int ConstraintSet_android_translationX = 4283;

    @StyleableRes public static final int ConstraintSet_android_translationY = 4284;

    @StyleableRes public static final int ConstraintSet_android_translationZ = 4285;

    @StyleableRes public static final int ConstraintSet_android_visibility = 4286;

    /**
     * Every field here is a compile-time constant, so each one can serve as a switch case label or
     * an annotation argument. Two fields with the same value used as labels in one switch would
     * fail to compile as a duplicate case label, so values must stay distinct.
     */
        /**
         * From here through Constraint_visibilityMode, values rise by exactly one per line, in
         * declaration order. The block runs from 0x00000fd9 to 0x00001045, which is 0x6c + 1 = 109
         * fields. Inserting or removing a name in the middle would shift every later value if the
         * numbering were kept contiguous.
         */
        public static final @StyleableRes int Constraint_android_alpha = 0x00000fd9;
        public static final @StyleableRes int Constraint_android_elevation = 0x00000fda;
        public static final @StyleableRes int Constraint_android_id = 0x00000fdb;
        public static final @StyleableRes int Constraint_android_layout_height = 0x00000fdc;
        public static final @StyleableRes int Constraint_android_layout_marginBottom = 0x00000fdd;
        public static final @StyleableRes int Constraint_android_layout_marginEnd = 0x00000fde;
        public static final @StyleableRes int Constraint_android_layout_marginLeft = 0x00000fdf;
        public static final @StyleableRes int Constraint_android_layout_marginRight = 0x00000fe0;
        public static final @StyleableRes int Constraint_android_layout_marginStart = 0x00000fe1;
        public static final @StyleableRes int Constraint_android_layout_marginTop = 0x00000fe2;
        public static final @StyleableRes int Constraint_android_layout_width = 0x00000fe3;
        public static final @StyleableRes int Constraint_android_maxHeight = 0x00000fe4;
        public static final @StyleableRes int Constraint_android_maxWidth = 0x00000fe5;
        public static final @StyleableRes int Constraint_android_minHeight = 0x00000fe6;
        public static final @StyleableRes int Constraint_android_minWidth = 0x00000fe7;
        public static final @StyleableRes int Constraint_android_orientation = 0x00000fe8;
        public static final @StyleableRes int Constraint_android_rotation = 0x00000fe9;
        public static final @StyleableRes int Constraint_android_rotationX = 0x00000fea;
        public static final @StyleableRes int Constraint_android_rotationY = 0x00000feb;
        public static final @StyleableRes int Constraint_android_scaleX = 0x00000fec;
        public static final @StyleableRes int Constraint_android_scaleY = 0x00000fed;
        public static final @StyleableRes int Constraint_android_transformPivotX = 0x00000fee;
        public static final @StyleableRes int Constraint_android_transformPivotY = 0x00000fef;
        public static final @StyleableRes int Constraint_android_translationX = 0x00000ff0;
        public static final @StyleableRes int Constraint_android_translationY = 0x00000ff1;
        public static final @StyleableRes int Constraint_android_translationZ = 0x00000ff2;
        public static final @StyleableRes int Constraint_android_visibility = 0x00000ff3;
        public static final @StyleableRes int Constraint_animate_relativeTo = 0x00000ff4;
        public static final @StyleableRes int Constraint_barrierAllowsGoneWidgets = 0x00000ff5;
        public static final @StyleableRes int Constraint_barrierDirection = 0x00000ff6;
        public static final @StyleableRes int Constraint_barrierMargin = 0x00000ff7;
        public static final @StyleableRes int Constraint_chainUseRtl = 0x00000ff8;
        public static final @StyleableRes int Constraint_constraint_referenced_ids = 0x00000ff9;
        public static final @StyleableRes int Constraint_drawPath = 0x00000ffa;
        public static final @StyleableRes int Constraint_flow_firstHorizontalBias = 0x00000ffb;
        public static final @StyleableRes int Constraint_flow_firstHorizontalStyle = 0x00000ffc;
        public static final @StyleableRes int Constraint_flow_firstVerticalBias = 0x00000ffd;
        public static final @StyleableRes int Constraint_flow_firstVerticalStyle = 0x00000ffe;
        public static final @StyleableRes int Constraint_flow_horizontalAlign = 0x00000fff;
        public static final @StyleableRes int Constraint_flow_horizontalBias = 0x00001000;
        public static final @StyleableRes int Constraint_flow_horizontalGap = 0x00001001;
        public static final @StyleableRes int Constraint_flow_horizontalStyle = 0x00001002;
        public static final @StyleableRes int Constraint_flow_lastHorizontalBias = 0x00001003;
        public static final @StyleableRes int Constraint_flow_lastHorizontalStyle = 0x00001004;
        public static final @StyleableRes int Constraint_flow_lastVerticalBias = 0x00001005;
        public static final @StyleableRes int Constraint_flow_lastVerticalStyle = 0x00001006;
        public static final @StyleableRes int Constraint_flow_maxElementsWrap = 0x00001007;
        public static final @StyleableRes int Constraint_flow_verticalAlign = 0x00001008;
        public static final @StyleableRes int Constraint_flow_verticalBias = 0x00001009;
        public static final @StyleableRes int Constraint_flow_verticalGap = 0x0000100a;
        public static final @StyleableRes int Constraint_flow_verticalStyle = 0x0000100b;
        public static final @StyleableRes int Constraint_flow_wrapMode = 0x0000100c;
        public static final @StyleableRes int Constraint_layout_constrainedHeight = 0x0000100d;
        public static final @StyleableRes int Constraint_layout_constrainedWidth = 0x0000100e;
        public static final @StyleableRes int Constraint_layout_constraintBaseline_creator = 0x0000100f;
        public static final @StyleableRes int Constraint_layout_constraintBaseline_toBaselineOf = 0x00001010;
        public static final @StyleableRes int Constraint_layout_constraintBottom_creator = 0x00001011;
        public static final @StyleableRes int Constraint_layout_constraintBottom_toBottomOf = 0x00001012;
        public static final @StyleableRes int Constraint_layout_constraintBottom_toTopOf = 0x00001013;
        public static final @StyleableRes int Constraint_layout_constraintCircle = 0x00001014;
        public static final @StyleableRes int Constraint_layout_constraintCircleAngle = 0x00001015;
        public static final @StyleableRes int Constraint_layout_constraintCircleRadius = 0x00001016;
        public static final @StyleableRes int Constraint_layout_constraintDimensionRatio = 0x00001017;
        public static final @StyleableRes int Constraint_layout_constraintEnd_toEndOf = 0x00001018;
        public static final @StyleableRes int Constraint_layout_constraintEnd_toStartOf = 0x00001019;
        public static final @StyleableRes int Constraint_layout_constraintGuide_begin = 0x0000101a;
        public static final @StyleableRes int Constraint_layout_constraintGuide_end = 0x0000101b;
        public static final @StyleableRes int Constraint_layout_constraintGuide_percent = 0x0000101c;
        public static final @StyleableRes int Constraint_layout_constraintHeight_default = 0x0000101d;
        public static final @StyleableRes int Constraint_layout_constraintHeight_max = 0x0000101e;
        public static final @StyleableRes int Constraint_layout_constraintHeight_min = 0x0000101f;
        public static final @StyleableRes int Constraint_layout_constraintHeight_percent = 0x00001020;
        public static final @StyleableRes int Constraint_layout_constraintHorizontal_bias = 0x00001021;
        public static final @StyleableRes int Constraint_layout_constraintHorizontal_chainStyle = 0x00001022;
        public static final @StyleableRes int Constraint_layout_constraintHorizontal_weight = 0x00001023;
        public static final @StyleableRes int Constraint_layout_constraintLeft_creator = 0x00001024;
        public static final @StyleableRes int Constraint_layout_constraintLeft_toLeftOf = 0x00001025;
        public static final @StyleableRes int Constraint_layout_constraintLeft_toRightOf = 0x00001026;
        public static final @StyleableRes int Constraint_layout_constraintRight_creator = 0x00001027;
        public static final @StyleableRes int Constraint_layout_constraintRight_toLeftOf = 0x00001028;
        public static final @StyleableRes int Constraint_layout_constraintRight_toRightOf = 0x00001029;
        public static final @StyleableRes int Constraint_layout_constraintStart_toEndOf = 0x0000102a;
        public static final @StyleableRes int Constraint_layout_constraintStart_toStartOf = 0x0000102b;
        public static final @StyleableRes int Constraint_layout_constraintTag = 0x0000102c;
        public static final @StyleableRes int Constraint_layout_constraintTop_creator = 0x0000102d;
        public static final @StyleableRes int Constraint_layout_constraintTop_toBottomOf = 0x0000102e;
        public static final @StyleableRes int Constraint_layout_constraintTop_toTopOf = 0x0000102f;
        public static final @StyleableRes int Constraint_layout_constraintVertical_bias = 0x00001030;
        public static final @StyleableRes int Constraint_layout_constraintVertical_chainStyle = 0x00001031;
        public static final @StyleableRes int Constraint_layout_constraintVertical_weight = 0x00001032;
        public static final @StyleableRes int Constraint_layout_constraintWidth_default = 0x00001033;
        public static final @StyleableRes int Constraint_layout_constraintWidth_max = 0x00001034;
        public static final @StyleableRes int Constraint_layout_constraintWidth_min = 0x00001035;
        public static final @StyleableRes int Constraint_layout_constraintWidth_percent = 0x00001036;
        public static final @StyleableRes int Constraint_layout_editor_absoluteX = 0x00001037;
        public static final @StyleableRes int Constraint_layout_editor_absoluteY = 0x00001038;
        public static final @StyleableRes int Constraint_layout_goneMarginBottom = 0x00001039;
        public static final @StyleableRes int Constraint_layout_goneMarginEnd = 0x0000103a;
        public static final @StyleableRes int Constraint_layout_goneMarginLeft = 0x0000103b;
        public static final @StyleableRes int Constraint_layout_goneMarginRight = 0x0000103c;
        public static final @StyleableRes int Constraint_layout_goneMarginStart = 0x0000103d;
        public static final @StyleableRes int Constraint_layout_goneMarginTop = 0x0000103e;
        public static final @StyleableRes int Constraint_motionStagger = 0x0000103f;
        public static final @StyleableRes int Constraint_pathMotionArc = 0x00001040;
        public static final @StyleableRes int Constraint_pivotAnchor = 0x00001041;
        public static final @StyleableRes int Constraint_progress = 0x00001042;
        public static final @StyleableRes int Constraint_transitionEasing = 0x00001043;
        public static final @StyleableRes int Constraint_transitionPathRotate = 0x00001044;
        public static final @StyleableRes int Constraint_visibilityMode = 0x00001045;
        /**
         * The ConstraintSet_ block starts at 0x000010bf, not at 0x00001046 right after
         * Constraint_visibilityMode. Same-named fields also do not sit a fixed distance apart
         * across the two blocks. Constraint_animate_relativeTo 0x00000ff4 and
         * ConstraintSet_animate_relativeTo 0x000010bf differ by 0xcb. Constraint_drawPath
         * 0x00000ffa and ConstraintSet_drawPath 0x000010c6 differ by 0xcc, because
         * ConstraintSet_deriveConstraintsFrom sits between them. A value in one block cannot be
         * derived from the other by adding an offset.
         */
        public static final @StyleableRes int ConstraintSet_animate_relativeTo = 0x000010bf;
        public static final @StyleableRes int ConstraintSet_barrierAllowsGoneWidgets = 0x000010c0;
        public static final @StyleableRes int ConstraintSet_barrierDirection = 0x000010c1;
        public static final @StyleableRes int ConstraintSet_barrierMargin = 0x000010c2;
        public static final @StyleableRes int ConstraintSet_chainUseRtl = 0x000010c3;
        public static final @StyleableRes int ConstraintSet_constraint_referenced_ids = 0x000010c4;
        /**
         * ConstraintSet_deriveConstraintsFrom appears only in the ConstraintSet_ block. This is
         * one reason the ConstraintSet_ block has 82 fields against 109 in the Constraint_ block,
         * even though many names match after the prefix.
         */
        public static final @StyleableRes int ConstraintSet_deriveConstraintsFrom = 0x000010c5;
        public static final @StyleableRes int ConstraintSet_drawPath = 0x000010c6;
        public static final @StyleableRes int ConstraintSet_flow_firstHorizontalBias = 0x000010c7;
        public static final @StyleableRes int ConstraintSet_flow_firstHorizontalStyle = 0x000010c8;
        public static final @StyleableRes int ConstraintSet_flow_firstVerticalBias = 0x000010c9;
        public static final @StyleableRes int ConstraintSet_flow_firstVerticalStyle = 0x000010ca;
        public static final @StyleableRes int ConstraintSet_flow_horizontalAlign = 0x000010cb;
        public static final @StyleableRes int ConstraintSet_flow_horizontalBias = 0x000010cc;
        public static final @StyleableRes int ConstraintSet_flow_horizontalGap = 0x000010cd;
        public static final @StyleableRes int ConstraintSet_flow_horizontalStyle = 0x000010ce;
        public static final @StyleableRes int ConstraintSet_flow_lastHorizontalBias = 0x000010cf;
        public static final @StyleableRes int ConstraintSet_flow_lastHorizontalStyle = 0x000010d0;
        public static final @StyleableRes int ConstraintSet_flow_lastVerticalBias = 0x000010d1;
        public static final @StyleableRes int ConstraintSet_flow_lastVerticalStyle = 0x000010d2;
        public static final @StyleableRes int ConstraintSet_flow_maxElementsWrap = 0x000010d3;
        public static final @StyleableRes int ConstraintSet_flow_verticalAlign = 0x000010d4;
        public static final @StyleableRes int ConstraintSet_flow_verticalBias = 0x000010d5;
        public static final @StyleableRes int ConstraintSet_flow_verticalGap = 0x000010d6;
        public static final @StyleableRes int ConstraintSet_flow_verticalStyle = 0x000010d7;
        public static final @StyleableRes int ConstraintSet_flow_wrapMode = 0x000010d8;
        public static final @StyleableRes int ConstraintSet_layout_constrainedHeight = 0x000010d9;
        public static final @StyleableRes int ConstraintSet_layout_constrainedWidth = 0x000010da;
        public static final @StyleableRes int ConstraintSet_layout_constraintBaseline_creator = 0x000010db;
        public static final @StyleableRes int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x000010dc;
        public static final @StyleableRes int ConstraintSet_layout_constraintBottom_creator = 0x000010dd;
        public static final @StyleableRes int ConstraintSet_layout_constraintBottom_toBottomOf = 0x000010de;
        public static final @StyleableRes int ConstraintSet_layout_constraintBottom_toTopOf = 0x000010df;
        public static final @StyleableRes int ConstraintSet_layout_constraintCircle = 0x000010e0;
        public static final @StyleableRes int ConstraintSet_layout_constraintCircleAngle = 0x000010e1;
        public static final @StyleableRes int ConstraintSet_layout_constraintCircleRadius = 0x000010e2;
        public static final @StyleableRes int ConstraintSet_layout_constraintDimensionRatio = 0x000010e3;
        public static final @StyleableRes int ConstraintSet_layout_constraintEnd_toEndOf = 0x000010e4;
        public static final @StyleableRes int ConstraintSet_layout_constraintEnd_toStartOf = 0x000010e5;
        public static final @StyleableRes int ConstraintSet_layout_constraintGuide_begin = 0x000010e6;
        public static final @StyleableRes int ConstraintSet_layout_constraintGuide_end = 0x000010e7;
        public static final @StyleableRes int ConstraintSet_layout_constraintGuide_percent = 0x000010e8;
        public static final @StyleableRes int ConstraintSet_layout_constraintHeight_default = 0x000010e9;
        public static final @StyleableRes int ConstraintSet_layout_constraintHeight_max = 0x000010ea;
        public static final @StyleableRes int ConstraintSet_layout_constraintHeight_min = 0x000010eb;
        public static final @StyleableRes int ConstraintSet_layout_constraintHeight_percent = 0x000010ec;
        public static final @StyleableRes int ConstraintSet_layout_constraintHorizontal_bias = 0x000010ed;
        public static final @StyleableRes int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x000010ee;
        public static final @StyleableRes int ConstraintSet_layout_constraintHorizontal_weight = 0x000010ef;
        public static final @StyleableRes int ConstraintSet_layout_constraintLeft_creator = 0x000010f0;
        public static final @StyleableRes int ConstraintSet_layout_constraintLeft_toLeftOf = 0x000010f1;
        public static final @StyleableRes int ConstraintSet_layout_constraintLeft_toRightOf = 0x000010f2;
        public static final @StyleableRes int ConstraintSet_layout_constraintRight_creator = 0x000010f3;
        public static final @StyleableRes int ConstraintSet_layout_constraintRight_toLeftOf = 0x000010f4;
        public static final @StyleableRes int ConstraintSet_layout_constraintRight_toRightOf = 0x000010f5;
        public static final @StyleableRes int ConstraintSet_layout_constraintStart_toEndOf = 0x000010f6;
        public static final @StyleableRes int ConstraintSet_layout_constraintStart_toStartOf = 0x000010f7;
        public static final @StyleableRes int ConstraintSet_layout_constraintTag = 0x000010f8;
        public static final @StyleableRes int ConstraintSet_layout_constraintTop_creator = 0x000010f9;
        public static final @StyleableRes int ConstraintSet_layout_constraintTop_toBottomOf = 0x000010fa;
        public static final @StyleableRes int ConstraintSet_layout_constraintTop_toTopOf = 0x000010fb;
        public static final @StyleableRes int ConstraintSet_layout_constraintVertical_bias = 0x000010fc;
        public static final @StyleableRes int ConstraintSet_layout_constraintVertical_chainStyle = 0x000010fd;
        public static final @StyleableRes int ConstraintSet_layout_constraintVertical_weight = 0x000010fe;
        public static final @StyleableRes int ConstraintSet_layout_constraintWidth_default = 0x000010ff;
        public static final @StyleableRes int ConstraintSet_layout_constraintWidth_max = 0x00001100;
        public static final @StyleableRes int ConstraintSet_layout_constraintWidth_min = 0x00001101;
        public static final @StyleableRes int ConstraintSet_layout_constraintWidth_percent = 0x00001102;
        public static final @StyleableRes int ConstraintSet_layout_editor_absoluteX = 0x00001103;
        public static final @StyleableRes int ConstraintSet_layout_editor_absoluteY = 0x00001104;
        public static final @StyleableRes int ConstraintSet_layout_goneMarginBottom = 0x00001105;
        public static final @StyleableRes int ConstraintSet_layout_goneMarginEnd = 0x00001106;
        public static final @StyleableRes int ConstraintSet_layout_goneMarginLeft = 0x00001107;
        public static final @StyleableRes int ConstraintSet_layout_goneMarginRight = 0x00001108;
        public static final @StyleableRes int ConstraintSet_layout_goneMarginStart = 0x00001109;
        public static final @StyleableRes int ConstraintSet_layout_goneMarginTop = 0x0000110a;
        /**
         * ConstraintSet_motionProgress has no Constraint_motionProgress counterpart. The
         * Constraint_ block has Constraint_progress at 0x00001042 instead, so the two blocks do
         * not share an identical set of names.
         */
        public static final @StyleableRes int ConstraintSet_motionProgress = 0x0000110b;
        public static final @StyleableRes int ConstraintSet_motionStagger = 0x0000110c;
        public static final @StyleableRes int ConstraintSet_pathMotionArc = 0x0000110d;
        public static final @StyleableRes int ConstraintSet_pivotAnchor = 0x0000110e;
        public static final @StyleableRes int ConstraintSet_transitionEasing = 0x0000110f;
        public static final @StyleableRes int ConstraintSet_transitionPathRotate = 0x00001110;
        /**
         * CoordinatorLayout_ begins at 0x00001111, the value right after
         * ConstraintSet_transitionPathRotate 0x00001110. From here through ErrorView_ev_title the
         * values stay contiguous across the CoordinatorLayout, CustomAttribute, DesignTheme,
         * DragSortListView, DrawerArrowToggle and ErrorView prefixes. That run covers 0x00001111
         * to 0x0000114a, which is 58 fields.
         */
        public static final @StyleableRes int CoordinatorLayout_keylines = 0x00001111;
        public static final @StyleableRes int CoordinatorLayout_statusBarBackground = 0x00001112;
        /**
         * The CoordinatorLayout_Layout_ names follow CoordinatorLayout_statusBarBackground rather
         * than being sorted among the CoordinatorLayout_ names. They continue its numbering at
         * 0x00001113 with no break, so the prefix split does not show in the values.
         */
        public static final @StyleableRes int CoordinatorLayout_Layout_android_layout_gravity = 0x00001113;
        public static final @StyleableRes int CoordinatorLayout_Layout_layout_anchor = 0x00001114;
        public static final @StyleableRes int CoordinatorLayout_Layout_layout_anchorGravity = 0x00001115;
        public static final @StyleableRes int CoordinatorLayout_Layout_layout_behavior = 0x00001116;
        public static final @StyleableRes int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00001117;
        public static final @StyleableRes int CoordinatorLayout_Layout_layout_insetEdge = 0x00001118;
        public static final @StyleableRes int CoordinatorLayout_Layout_layout_keyline = 0x00001119;
        public static final @StyleableRes int CustomAttribute_attributeName = 0x0000111a;
        public static final @StyleableRes int CustomAttribute_customBoolean = 0x0000111b;
        public static final @StyleableRes int CustomAttribute_customColorDrawableValue = 0x0000111c;
        public static final @StyleableRes int CustomAttribute_customColorValue = 0x0000111d;
        public static final @StyleableRes int CustomAttribute_customDimension = 0x0000111e;
        public static final @StyleableRes int CustomAttribute_customFloatValue = 0x0000111f;
        public static final @StyleableRes int CustomAttribute_customIntegerValue = 0x00001120;
        public static final @StyleableRes int CustomAttribute_customPixelDimension = 0x00001121;
        public static final @StyleableRes int CustomAttribute_customStringValue = 0x00001122;
        public static final @StyleableRes int DesignTheme_bottomSheetDialogTheme = 0x00001123;
        public static final @StyleableRes int DesignTheme_bottomSheetStyle = 0x00001124;
        public static final @StyleableRes int DesignTheme_textColorError = 0x00001125;
        public static final @StyleableRes int DragSortListView_click_remove_id = 0x00001126;
        public static final @StyleableRes int DragSortListView_collapsed_height = 0x00001127;
        public static final @StyleableRes int DragSortListView_drag_enabled = 0x00001128;
        public static final @StyleableRes int DragSortListView_drag_handle_id = 0x00001129;
        public static final @StyleableRes int DragSortListView_drag_scroll_start = 0x0000112a;
        public static final @StyleableRes int DragSortListView_drag_start_mode = 0x0000112b;
        public static final @StyleableRes int DragSortListView_drop_animation_duration = 0x0000112c;
        public static final @StyleableRes int DragSortListView_fling_handle_id = 0x0000112d;
        public static final @StyleableRes int DragSortListView_float_alpha = 0x0000112e;
        public static final @StyleableRes int DragSortListView_float_background_color = 0x0000112f;
        public static final @StyleableRes int DragSortListView_max_drag_scroll_speed = 0x00001130;
        public static final @StyleableRes int DragSortListView_remove_animation_duration = 0x00001131;
        public static final @StyleableRes int DragSortListView_remove_enabled = 0x00001132;
        public static final @StyleableRes int DragSortListView_remove_mode = 0x00001133;
        public static final @StyleableRes int DragSortListView_slide_shuffle_speed = 0x00001134;
        public static final @StyleableRes int DragSortListView_sort_enabled = 0x00001135;
        public static final @StyleableRes int DragSortListView_track_drag_sort = 0x00001136;
        public static final @StyleableRes int DragSortListView_use_default_controller = 0x00001137;
        public static final @StyleableRes int DrawerArrowToggle_arrowHeadLength = 0x00001138;
        public static final @StyleableRes int DrawerArrowToggle_arrowShaftLength = 0x00001139;
        public static final @StyleableRes int DrawerArrowToggle_barLength = 0x0000113a;
        public static final @StyleableRes int DrawerArrowToggle_color = 0x0000113b;
        public static final @StyleableRes int DrawerArrowToggle_drawableSize = 0x0000113c;
        public static final @StyleableRes int DrawerArrowToggle_gapBetweenBars = 0x0000113d;
        public static final @StyleableRes int DrawerArrowToggle_spinBars = 0x0000113e;
        public static final @StyleableRes int DrawerArrowToggle_thickness = 0x0000113f;
        public static final @StyleableRes int ErrorView_ev_errorImage = 0x00001140;
        public static final @StyleableRes int ErrorView_ev_retryButtonBackground = 0x00001141;
        public static final @StyleableRes int ErrorView_ev_retryButtonText = 0x00001142;
        public static final @StyleableRes int ErrorView_ev_retryButtonTextColor = 0x00001143;
        public static final @StyleableRes int ErrorView_ev_showRetryButton = 0x00001144;
        public static final @StyleableRes int ErrorView_ev_showSubtitle = 0x00001145;
        public static final @StyleableRes int ErrorView_ev_showTitle = 0x00001146;
        public static final @StyleableRes int ErrorView_ev_subtitle = 0x00001147;
        public static final @StyleableRes int ErrorView_ev_subtitleAlignment = 0x00001148;
        public static final @StyleableRes int ErrorView_ev_subtitleColor = 0x00001149;
        public static final @StyleableRes int ErrorView_ev_title = 0x0000114a;
        /**
         * This value is 0x0000114c, while the field above is 0x0000114a, so 0x0000114b belongs to
         * no field in this class. The values are unique but not gap-free, and the next field's
         * value cannot be assumed to be the previous one plus one.
         */
        public static final @StyleableRes int ErrorViewStyle_ev_style = 0x0000114c;

/**
 * Each name is a group name, an underscore, then an attribute name. Within one group the values
 * rise in the alphabetical order of the attribute names. Groups are numbered in the order of their
 * names, and a name that is a prefix of another comes first. Fields are declared in the plain
 * order of their full names, where an underscore sorts after capital letters. Because of this, a
 * group whose name extends another can be listed before it while carrying higher numbers, as with
 * FontFamilyFont and FontFamily. Position in this class is not numeric order.
 */
/**
 * No constant here holds 4428, so the values are not a gapless run. Code must name each constant
 * rather than step from a neighbour's value.
 */
@StyleableRes public static final int ErrorView_ev_titleColor = 4427;
@StyleableRes public static final int FastScroller_fastScrollerAutoHideDelayInMillis = 4429;
@StyleableRes public static final int FastScroller_fastScrollerAutoHideEnabled = 4430;
@StyleableRes public static final int FastScroller_fastScrollerBubbleEnabled = 4431;
@StyleableRes public static final int FastScroller_fastScrollerBubblePosition = 4432;
@StyleableRes public static final int FastScroller_fastScrollerHandleAlwaysVisible = 4433;
@StyleableRes public static final int FastScroller_fastScrollerHandleOpacity = 4434;
@StyleableRes public static final int FastScroller_fastScrollerIgnoreTouchesOutsideHandle = 4435;
/**
 * This group is numbered after the whole FloatingActionButton group that follows, 4436 through
 * 4448, and so takes 4449. Its name sorts first only because the underscore after
 * FloatingActionButton comes after the capital letters in the other field names.
 */
@StyleableRes public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4449;
/**
 * The group starts here. An attribute's value is the group's first value plus the attribute's
 * alphabetical position, counted from zero. For example, fabSize is sixth, which gives 4436 + 5 =
 * 4441. Inserting an attribute into a group shifts every later value in it, so callers holding the
 * old numbers would then read the wrong attribute.
 */
@StyleableRes public static final int FloatingActionButton_backgroundTint = 4436;
@StyleableRes public static final int FloatingActionButton_backgroundTintMode = 4437;
@StyleableRes public static final int FloatingActionButton_borderWidth = 4438;
@StyleableRes public static final int FloatingActionButton_elevation = 4439;
@StyleableRes public static final int FloatingActionButton_fabCustomSize = 4440;
@StyleableRes public static final int FloatingActionButton_fabSize = 4441;
@StyleableRes public static final int FloatingActionButton_hideMotionSpec = 4442;
@StyleableRes public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4443;
@StyleableRes public static final int FloatingActionButton_maxImageSize = 4444;
@StyleableRes public static final int FloatingActionButton_pressedTranslationZ = 4445;
@StyleableRes public static final int FloatingActionButton_rippleColor = 4446;
@StyleableRes public static final int FloatingActionButton_showMotionSpec = 4447;
@StyleableRes public static final int FloatingActionButton_useCompatPadding = 4448;
/**
 * The values continue directly from the FloatingActionButton groups: 4449 is followed by 4450.
 */
@StyleableRes public static final int FlowLayout_itemSpacing = 4450;
@StyleableRes public static final int FlowLayout_lineSpacing = 4451;
/**
 * These values, 4459 through 4468, follow the FontFamily group below, 4452 through 4458. The
 * listing places this group first because of how its name sorts, not because of its numbers. Both
 * groups have attributes with and without the android_ prefix, such as fontStyle, and each
 * spelling has its own number.
 */
@StyleableRes public static final int FontFamilyFont_android_font = 4459;
@StyleableRes public static final int FontFamilyFont_android_fontStyle = 4460;
@StyleableRes public static final int FontFamilyFont_android_fontVariationSettings = 4461;
@StyleableRes public static final int FontFamilyFont_android_fontWeight = 4462;
@StyleableRes public static final int FontFamilyFont_android_ttcIndex = 4463;
@StyleableRes public static final int FontFamilyFont_font = 4464;
@StyleableRes public static final int FontFamilyFont_fontStyle = 4465;
@StyleableRes public static final int FontFamilyFont_fontVariationSettings = 4466;
@StyleableRes public static final int FontFamilyFont_fontWeight = 4467;
@StyleableRes public static final int FontFamilyFont_ttcIndex = 4468;
/**
 * This is the lowest group in this part of the F range listed after a higher one. Its seven values
 * fill 4452 through 4458, just before FontFamilyFont starts at 4459.
 */
@StyleableRes public static final int FontFamily_fontProviderAuthority = 4452;
@StyleableRes public static final int FontFamily_fontProviderCerts = 4453;
@StyleableRes public static final int FontFamily_fontProviderFetchStrategy = 4454;
@StyleableRes public static final int FontFamily_fontProviderFetchTimeout = 4455;
@StyleableRes public static final int FontFamily_fontProviderPackage = 4456;
@StyleableRes public static final int FontFamily_fontProviderQuery = 4457;
@StyleableRes public static final int FontFamily_fontProviderSystemFontFamily = 4458;
@StyleableRes public static final int ForegroundLinearLayout_android_foreground = 4469;
@StyleableRes public static final int ForegroundLinearLayout_android_foregroundGravity = 4470;
@StyleableRes public static final int ForegroundLinearLayout_foregroundInsidePadding = 4471;
/**
 * These two values, 4475 and 4476, come after the Fragment group below, which holds 4472 through
 * 4474.
 */
@StyleableRes public static final int FragmentContainerView_android_name = 4475;
@StyleableRes public static final int FragmentContainerView_android_tag = 4476;
/**
 * Fragment_android_name (4473) and FragmentContainerView_android_name (4475) share an attribute
 * name but are separate constants. Neither can stand in for the other.
 */
@StyleableRes public static final int Fragment_android_id = 4472;
@StyleableRes public static final int Fragment_android_name = 4473;
@StyleableRes public static final int Fragment_android_tag = 4474;
/**
 * These values come after the twelve GradientColor attributes that follow, 4477 through 4488. The
 * two groups do not share numbers.
 */
@StyleableRes public static final int GradientColorItem_android_color = 4489;
@StyleableRes public static final int GradientColorItem_android_offset = 4490;
/**
 * The group starts at 4477. Its twelfth and last attribute, type, is 4477 + 11 = 4488.
 */
@StyleableRes public static final int GradientColor_android_centerColor = 4477;
@StyleableRes public static final int GradientColor_android_centerX = 4478;
@StyleableRes public static final int GradientColor_android_centerY = 4479;
@StyleableRes public static final int GradientColor_android_endColor = 4480;
@StyleableRes public static final int GradientColor_android_endX = 4481;
@StyleableRes public static final int GradientColor_android_endY = 4482;
@StyleableRes public static final int GradientColor_android_gradientRadius = 4483;
@StyleableRes public static final int GradientColor_android_startColor = 4484;
@StyleableRes public static final int GradientColor_android_startX = 4485;
@StyleableRes public static final int GradientColor_android_startY = 4486;
@StyleableRes public static final int GradientColor_android_tileMode = 4487;
@StyleableRes public static final int GradientColor_android_type = 4488;
@StyleableRes public static final int ImageFilterView_altSrc = 4491;
@StyleableRes public static final int ImageFilterView_brightness = 4492;
@StyleableRes public static final int ImageFilterView_contrast = 4493;
@StyleableRes public static final int ImageFilterView_crossfade = 4494;
@StyleableRes public static final int ImageFilterView_overlay = 4495;
@StyleableRes public static final int ImageFilterView_round = 4496;
@StyleableRes public static final int ImageFilterView_roundPercent = 4497;
@StyleableRes public static final int ImageFilterView_saturation = 4498;
@StyleableRes public static final int ImageFilterView_warmth = 4499;
/**
 * The Key groups run in a single numeric sequence. KeyAttribute, KeyCycle, KeyPosition,
 * KeyTimeCycle and KeyTrigger follow one another from 4500 to 4579. Attributes with the same name
 * in different Key groups, such as framePosition, still have different values.
 */
@StyleableRes public static final int KeyAttribute_android_alpha = 4500;
@StyleableRes public static final int KeyAttribute_android_elevation = 4501;
@StyleableRes public static final int KeyAttribute_android_rotation = 4502;
@StyleableRes public static final int KeyAttribute_android_rotationX = 4503;
@StyleableRes public static final int KeyAttribute_android_rotationY = 4504;
@StyleableRes public static final int KeyAttribute_android_scaleX = 4505;
@StyleableRes public static final int KeyAttribute_android_scaleY = 4506;
@StyleableRes public static final int KeyAttribute_android_transformPivotX = 4507;
@StyleableRes public static final int KeyAttribute_android_transformPivotY = 4508;
@StyleableRes public static final int KeyAttribute_android_translationX = 4509;
@StyleableRes public static final int KeyAttribute_android_translationY = 4510;
@StyleableRes public static final int KeyAttribute_android_translationZ = 4511;
@StyleableRes public static final int KeyAttribute_curveFit = 4512;
@StyleableRes public static final int KeyAttribute_framePosition = 4513;
@StyleableRes public static final int KeyAttribute_motionProgress = 4514;
@StyleableRes public static final int KeyAttribute_motionTarget = 4515;
@StyleableRes public static final int KeyAttribute_transitionEasing = 4516;
@StyleableRes public static final int KeyAttribute_transitionPathRotate = 4517;
@StyleableRes public static final int KeyCycle_android_alpha = 4518;
@StyleableRes public static final int KeyCycle_android_elevation = 4519;
@StyleableRes public static final int KeyCycle_android_rotation = 4520;
@StyleableRes public static final int KeyCycle_android_rotationX = 4521;
@StyleableRes public static final int KeyCycle_android_rotationY = 4522;
@StyleableRes public static final int KeyCycle_android_scaleX = 4523;
@StyleableRes public static final int KeyCycle_android_scaleY = 4524;
@StyleableRes public static final int KeyCycle_android_translationX = 4525;
@StyleableRes public static final int KeyCycle_android_translationY = 4526;
@StyleableRes public static final int KeyCycle_android_translationZ = 4527;
@StyleableRes public static final int KeyCycle_curveFit = 4528;
@StyleableRes public static final int KeyCycle_framePosition = 4529;
@StyleableRes public static final int KeyCycle_motionProgress = 4530;
@StyleableRes public static final int KeyCycle_motionTarget = 4531;
@StyleableRes public static final int KeyCycle_transitionEasing = 4532;
@StyleableRes public static final int KeyCycle_transitionPathRotate = 4533;
@StyleableRes public static final int KeyCycle_waveOffset = 4534;
@StyleableRes public static final int KeyCycle_wavePeriod = 4535;
@StyleableRes public static final int KeyCycle_waveShape = 4536;
@StyleableRes public static final int KeyCycle_waveVariesBy = 4537;
@StyleableRes public static final int KeyPosition_curveFit = 4538;
@StyleableRes public static final int KeyPosition_drawPath = 4539;
@StyleableRes public static final int KeyPosition_framePosition = 4540;
@StyleableRes public static final int KeyPosition_keyPositionType = 4541;
@StyleableRes public static final int KeyPosition_motionTarget = 4542;
@StyleableRes public static final int KeyPosition_pathMotionArc = 4543;
@StyleableRes public static final int KeyPosition_percentHeight = 4544;
@StyleableRes public static final int KeyPosition_percentWidth = 4545;
@StyleableRes public static final int KeyPosition_percentX = 4546;
@StyleableRes public static final int KeyPosition_percentY = 4547;
@StyleableRes public static final int KeyPosition_sizePercent = 4548;
@StyleableRes public static final int KeyPosition_transitionEasing = 4549;
@StyleableRes public static final int KeyTimeCycle_android_alpha = 4550;
@StyleableRes public static final int KeyTimeCycle_android_elevation = 4551;
@StyleableRes public static final int KeyTimeCycle_android_rotation = 4552;
@StyleableRes public static final int KeyTimeCycle_android_rotationX = 4553;
@StyleableRes public static final int KeyTimeCycle_android_rotationY = 4554;
@StyleableRes public static final int KeyTimeCycle_android_scaleX = 4555;
@StyleableRes public static final int KeyTimeCycle_android_scaleY = 4556;
@StyleableRes public static final int KeyTimeCycle_android_translationX = 4557;
@StyleableRes public static final int KeyTimeCycle_android_translationY = 4558;
@StyleableRes public static final int KeyTimeCycle_android_translationZ = 4559;
@StyleableRes public static final int KeyTimeCycle_curveFit = 4560;
@StyleableRes public static final int KeyTimeCycle_framePosition = 4561;
@StyleableRes public static final int KeyTimeCycle_motionProgress = 4562;
@StyleableRes public static final int KeyTimeCycle_motionTarget = 4563;
@StyleableRes public static final int KeyTimeCycle_transitionEasing = 4564;
@StyleableRes public static final int KeyTimeCycle_transitionPathRotate = 4565;
@StyleableRes public static final int KeyTimeCycle_waveDecay = 4566;
@StyleableRes public static final int KeyTimeCycle_waveOffset = 4567;
@StyleableRes public static final int KeyTimeCycle_wavePeriod = 4568;
@StyleableRes public static final int KeyTimeCycle_waveShape = 4569;
@StyleableRes public static final int KeyTrigger_framePosition = 4570;
@StyleableRes public static final int KeyTrigger_motionTarget = 4571;
@StyleableRes public static final int KeyTrigger_motion_postLayoutCollision = 4572;
@StyleableRes public static final int KeyTrigger_motion_triggerOnCollision = 4573;
@StyleableRes public static final int KeyTrigger_onCross = 4574;
@StyleableRes public static final int KeyTrigger_onNegativeCross = 4575;
@StyleableRes public static final int KeyTrigger_onPositiveCross = 4576;
@StyleableRes public static final int KeyTrigger_triggerId = 4577;
@StyleableRes public static final int KeyTrigger_triggerReceiver = 4578;
@StyleableRes public static final int KeyTrigger_triggerSlack = 4579;
/**
 * This is the largest group here, 67 values from 4580 through 4646. Its android_ entries sort
 * before the others because a capital letter or underscore comes before lowercase letters in plain
 * character order.
 */
@StyleableRes public static final int Layout_android_layout_height = 4580;
@StyleableRes public static final int Layout_android_layout_marginBottom = 4581;
@StyleableRes public static final int Layout_android_layout_marginEnd = 4582;
@StyleableRes public static final int Layout_android_layout_marginLeft = 4583;
@StyleableRes public static final int Layout_android_layout_marginRight = 4584;
@StyleableRes public static final int Layout_android_layout_marginStart = 4585;
@StyleableRes public static final int Layout_android_layout_marginTop = 4586;
@StyleableRes public static final int Layout_android_layout_width = 4587;
@StyleableRes public static final int Layout_android_orientation = 4588;
@StyleableRes public static final int Layout_barrierAllowsGoneWidgets = 4589;
@StyleableRes public static final int Layout_barrierDirection = 4590;
@StyleableRes public static final int Layout_barrierMargin = 4591;
@StyleableRes public static final int Layout_chainUseRtl = 4592;
@StyleableRes public static final int Layout_constraint_referenced_ids = 4593;
@StyleableRes public static final int Layout_layout_constrainedHeight = 4594;
@StyleableRes public static final int Layout_layout_constrainedWidth = 4595;
@StyleableRes public static final int Layout_layout_constraintBaseline_creator = 4596;
@StyleableRes public static final int Layout_layout_constraintBaseline_toBaselineOf = 4597;
@StyleableRes public static final int Layout_layout_constraintBottom_creator = 4598;
@StyleableRes public static final int Layout_layout_constraintBottom_toBottomOf = 4599;
@StyleableRes public static final int Layout_layout_constraintBottom_toTopOf = 4600;
@StyleableRes public static final int Layout_layout_constraintCircle = 4601;
@StyleableRes public static final int Layout_layout_constraintCircleAngle = 4602;
@StyleableRes public static final int Layout_layout_constraintCircleRadius = 4603;
@StyleableRes public static final int Layout_layout_constraintDimensionRatio = 4604;
@StyleableRes public static final int Layout_layout_constraintEnd_toEndOf = 4605;
@StyleableRes public static final int Layout_layout_constraintEnd_toStartOf = 4606;
@StyleableRes public static final int Layout_layout_constraintGuide_begin = 4607;
@StyleableRes public static final int Layout_layout_constraintGuide_end = 4608;
@StyleableRes public static final int Layout_layout_constraintGuide_percent = 4609;
@StyleableRes public static final int Layout_layout_constraintHeight_default = 4610;
@StyleableRes public static final int Layout_layout_constraintHeight_max = 4611;
@StyleableRes public static final int Layout_layout_constraintHeight_min = 4612;
@StyleableRes public static final int Layout_layout_constraintHeight_percent = 4613;
@StyleableRes public static final int Layout_layout_constraintHorizontal_bias = 4614;
@StyleableRes public static final int Layout_layout_constraintHorizontal_chainStyle = 4615;
@StyleableRes public static final int Layout_layout_constraintHorizontal_weight = 4616;
@StyleableRes public static final int Layout_layout_constraintLeft_creator = 4617;
@StyleableRes public static final int Layout_layout_constraintLeft_toLeftOf = 4618;
@StyleableRes public static final int Layout_layout_constraintLeft_toRightOf = 4619;
@StyleableRes public static final int Layout_layout_constraintRight_creator = 4620;
@StyleableRes public static final int Layout_layout_constraintRight_toLeftOf = 4621;
@StyleableRes public static final int Layout_layout_constraintRight_toRightOf = 4622;
@StyleableRes public static final int Layout_layout_constraintStart_toEndOf = 4623;
@StyleableRes public static final int Layout_layout_constraintStart_toStartOf = 4624;
@StyleableRes public static final int Layout_layout_constraintTop_creator = 4625;
@StyleableRes public static final int Layout_layout_constraintTop_toBottomOf = 4626;
@StyleableRes public static final int Layout_layout_constraintTop_toTopOf = 4627;
@StyleableRes public static final int Layout_layout_constraintVertical_bias = 4628;
@StyleableRes public static final int Layout_layout_constraintVertical_chainStyle = 4629;
@StyleableRes public static final int Layout_layout_constraintVertical_weight = 4630;
@StyleableRes public static final int Layout_layout_constraintWidth_default = 4631;
@StyleableRes public static final int Layout_layout_constraintWidth_max = 4632;
@StyleableRes public static final int Layout_layout_constraintWidth_min = 4633;
@StyleableRes public static final int Layout_layout_constraintWidth_percent = 4634;
@StyleableRes public static final int Layout_layout_editor_absoluteX = 4635;
@StyleableRes public static final int Layout_layout_editor_absoluteY = 4636;
@StyleableRes public static final int Layout_layout_goneMarginBottom = 4637;
@StyleableRes public static final int Layout_layout_goneMarginEnd = 4638;
@StyleableRes public static final int Layout_layout_goneMarginLeft = 4639;
@StyleableRes public static final int Layout_layout_goneMarginRight = 4640;
@StyleableRes public static final int Layout_layout_goneMarginStart = 4641;
@StyleableRes public static final int Layout_layout_goneMarginTop = 4642;
@StyleableRes public static final int Layout_maxHeight = 4643;
@StyleableRes public static final int Layout_maxWidth = 4644;
@StyleableRes public static final int Layout_minHeight = 4645;
@StyleableRes public static final int Layout_minWidth = 4646;
/**
 * This group's values, 4656 through 4659, follow the LinearLayoutCompat group listed below, which
 * holds 4647 through 4655.
 */
@StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4656;
@StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_height = 4657;
@StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_weight = 4658;
@StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_width = 4659;
/**
 * The group starts at 4647. The nine attributes run to showDividers at 4647 + 8 = 4655.
 */
@StyleableRes public static final int LinearLayoutCompat_android_baselineAligned = 4647;
@StyleableRes public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4648;
@StyleableRes public static final int LinearLayoutCompat_android_gravity = 4649;
@StyleableRes public static final int LinearLayoutCompat_android_orientation = 4650;
@StyleableRes public static final int LinearLayoutCompat_android_weightSum = 4651;
@StyleableRes public static final int LinearLayoutCompat_divider = 4652;
@StyleableRes public static final int LinearLayoutCompat_dividerPadding = 4653;
@StyleableRes public static final int LinearLayoutCompat_measureWithLargestChild = 4654;
@StyleableRes public static final int LinearLayoutCompat_showDividers = 4655;
@StyleableRes public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4660;
@StyleableRes public static final int ListPopupWindow_android_dropDownVerticalOffset = 4661;
@StyleableRes public static final int ListPreference_action = 4662;
@StyleableRes public static final int ListPreference_android_defaultValue = 4663;
@StyleableRes public static final int ListPreference_android_key = 4664;
@StyleableRes public static final int ListPreference_android_summary = 4665;
@StyleableRes public static final int ListPreference_android_title = 4666;
@StyleableRes public static final int ListPreference_changeLanguage = 4667;
@StyleableRes public static final int ListPreference_event = 4668;
@StyleableRes public static final int ListPreference_keysId = 4669;
@StyleableRes public static final int ListPreference_restartActivity = 4670;
@StyleableRes public static final int ListPreference_valuesId = 4671;
@StyleableRes public static final int MaterialButton_android_insetBottom = 4672;
@StyleableRes public static final int MaterialButton_android_insetLeft = 4673;
@StyleableRes public static final int MaterialButton_android_insetRight = 4674;
@StyleableRes public static final int MaterialButton_android_insetTop = 4675;
/**
 * The same attribute name in different groups maps to different numbers.
 * MaterialButton_backgroundTint is 4676, while FloatingActionButton_backgroundTint is 4436.
 */
@StyleableRes public static final int MaterialButton_backgroundTint = 4676;
@StyleableRes public static final int MaterialButton_backgroundTintMode = 4677;
@StyleableRes public static final int MaterialButton_cornerRadius = 4678;
@StyleableRes public static final int MaterialButton_icon = 4679;
@StyleableRes public static final int MaterialButton_iconGravity = 4680;
@StyleableRes public static final int MaterialButton_iconPadding = 4681;
@StyleableRes public static final int MaterialButton_iconSize = 4682;
@StyleableRes public static final int MaterialButton_iconTint = 4683;
@StyleableRes public static final int MaterialButton_iconTintMode = 4684;
@StyleableRes public static final int MaterialButton_rippleColor = 4685;
@StyleableRes public static final int MaterialButton_strokeColor = 4686;
@StyleableRes public static final int MaterialButton_strokeWidth = 4687;
/**
 * strokeColor and strokeWidth also appear in MaterialButton as 4686 and 4687. The card view's
 * copies here are 4688 and 4689.
 */
@StyleableRes public static final int MaterialCardView_strokeColor = 4688;
@StyleableRes public static final int MaterialCardView_strokeWidth = 4689;
@StyleableRes public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4690;
@StyleableRes public static final int MaterialComponentsTheme_bottomSheetStyle = 4691;
@StyleableRes public static final int MaterialComponentsTheme_chipGroupStyle = 4692;


    /**
     * The values rise by exactly one from 4693 to 4955, giving 263 constants with no gaps and no
     * repeats. Fields are grouped by owner, and the groups appear in the order of their owner
     * names. Because no value is left free between neighbours, a field added in this order gets a
     * number only if every later field is renumbered.
     */
        /**
         * Being constant expressions, these values can appear as switch case labels and as
         * annotation element values, which a computed or non-final field could not. The same
         * annotation is applied to every field in this class.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4693;

        @StyleableRes
        public static final int MaterialComponentsTheme_chipStyle = 4694;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorAccent = 4695;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4696;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimary = 4697;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4698;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorSecondary = 4699;

        @StyleableRes
        public static final int MaterialComponentsTheme_editTextStyle = 4700;

        @StyleableRes
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4701;

        @StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle = 4702;

        @StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4703;

        @StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle = 4704;

        @StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground = 4705;

        @StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4706;

        @StyleableRes
        public static final int MaterialComponentsTheme_tabStyle = 4707;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4708;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4709;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton = 4710;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4711;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4712;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4713;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4714;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4715;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4716;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4717;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4718;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4719;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4720;

        @StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle = 4721;

        /**
         * MenuGroup starts directly after the last MaterialComponentsTheme value, 4721. The
         * MaterialComponentsTheme run holds 29 values (4693 to 4721), and MenuGroup holds six
         * (4722 to 4727).
         */
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 4722;

        @StyleableRes
        public static final int MenuGroup_android_enabled = 4723;

        @StyleableRes
        public static final int MenuGroup_android_id = 4724;

        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 4725;

        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 4726;

        @StyleableRes
        public static final int MenuGroup_android_visible = 4727;

        /**
         * MenuItem spans 4728 to 4750, 23 values. Names with the android_ prefix are interleaved
         * with the others purely by spelling. For example, alphabeticModifiers (4731) comes before
         * android_alphabeticShortcut (4732), and android_visible (4744) comes before
         * contentDescription (4745).
         */
        @StyleableRes
        public static final int MenuItem_actionLayout = 4728;

        @StyleableRes
        public static final int MenuItem_actionProviderClass = 4729;

        @StyleableRes
        public static final int MenuItem_actionViewClass = 4730;

        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 4731;

        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 4732;

        @StyleableRes
        public static final int MenuItem_android_checkable = 4733;

        @StyleableRes
        public static final int MenuItem_android_checked = 4734;

        @StyleableRes
        public static final int MenuItem_android_enabled = 4735;

        @StyleableRes
        public static final int MenuItem_android_icon = 4736;

        @StyleableRes
        public static final int MenuItem_android_id = 4737;

        @StyleableRes
        public static final int MenuItem_android_menuCategory = 4738;

        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 4739;

        @StyleableRes
        public static final int MenuItem_android_onClick = 4740;

        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 4741;

        @StyleableRes
        public static final int MenuItem_android_title = 4742;

        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 4743;

        @StyleableRes
        public static final int MenuItem_android_visible = 4744;

        @StyleableRes
        public static final int MenuItem_contentDescription = 4745;

        @StyleableRes
        public static final int MenuItem_iconTint = 4746;

        @StyleableRes
        public static final int MenuItem_iconTintMode = 4747;

        @StyleableRes
        public static final int MenuItem_numericModifiers = 4748;

        @StyleableRes
        public static final int MenuItem_showAsAction = 4749;

        @StyleableRes
        public static final int MenuItem_tooltipText = 4750;

        @StyleableRes
        public static final int MenuView_android_headerBackground = 4751;

        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 4752;

        @StyleableRes
        public static final int MenuView_android_itemBackground = 4753;

        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 4754;

        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 4755;

        @StyleableRes
        public static final int MenuView_android_verticalDivider = 4756;

        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 4757;

        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 4758;

        @StyleableRes
        public static final int MenuView_subMenuArrow = 4759;

        /**
         * Within a group, a name that is a prefix of another sorts first. Here mock_label (4761)
         * precedes mock_labelBackgroundColor (4762).
         */
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 4760;

        @StyleableRes
        public static final int MockView_mock_label = 4761;

        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 4762;

        @StyleableRes
        public static final int MockView_mock_labelColor = 4763;

        @StyleableRes
        public static final int MockView_mock_showDiagonals = 4764;

        @StyleableRes
        public static final int MockView_mock_showLabel = 4765;

        /**
         * Motion (4766 to 4771) precedes MotionHelper (4772 to 4773) even though 'H' sorts before
         * '_' in character order. The ordering therefore compares owner names first and attribute
         * names only within an owner; it does not compare whole field names.
         */
        @StyleableRes
        public static final int Motion_animate_relativeTo = 4766;

        @StyleableRes
        public static final int Motion_drawPath = 4767;

        @StyleableRes
        public static final int Motion_motionPathRotate = 4768;

        @StyleableRes
        public static final int Motion_motionStagger = 4769;

        @StyleableRes
        public static final int Motion_pathMotionArc = 4770;

        @StyleableRes
        public static final int Motion_transitionEasing = 4771;

        @StyleableRes
        public static final int MotionHelper_onHide = 4772;

        @StyleableRes
        public static final int MotionHelper_onShow = 4773;

        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 4774;

        @StyleableRes
        public static final int MotionLayout_currentState = 4775;

        @StyleableRes
        public static final int MotionLayout_layoutDescription = 4776;

        @StyleableRes
        public static final int MotionLayout_motionDebug = 4777;

        @StyleableRes
        public static final int MotionLayout_motionProgress = 4778;

        @StyleableRes
        public static final int MotionLayout_showPaths = 4779;

        @StyleableRes
        public static final int MotionScene_defaultDuration = 4780;

        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 4781;

        /**
         * The owner is MotionTelltales and the attribute names themselves begin with telltales_.
         * Splitting at the first underscore therefore yields the owner, and the rest of the name
         * must stay as written.
         */
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 4782;

        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 4783;

        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 4784;

        @StyleableRes
        public static final int NavigationView_android_background = 4785;

        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 4786;

        @StyleableRes
        public static final int NavigationView_android_maxWidth = 4787;

        @StyleableRes
        public static final int NavigationView_elevation = 4788;

        @StyleableRes
        public static final int NavigationView_headerLayout = 4789;

        @StyleableRes
        public static final int NavigationView_itemBackground = 4790;

        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 4791;

        @StyleableRes
        public static final int NavigationView_itemIconPadding = 4792;

        @StyleableRes
        public static final int NavigationView_itemIconTint = 4793;

        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 4794;

        @StyleableRes
        public static final int NavigationView_itemTextColor = 4795;

        @StyleableRes
        public static final int NavigationView_menu = 4796;

        /**
         * NumberSpinner holds 16 values, 4797 to 4812.
         */
        @StyleableRes
        public static final int NumberSpinner_button_dimension = 4797;

        @StyleableRes
        public static final int NumberSpinner_divider_color = 4798;

        @StyleableRes
        public static final int NumberSpinner_holo_default_value = 4799;

        @StyleableRes
        public static final int NumberSpinner_holo_fraction_length = 4800;

        @StyleableRes
        public static final int NumberSpinner_holo_spinner_type = 4801;

        @StyleableRes
        public static final int NumberSpinner_holo_step = 4802;

        @StyleableRes
        public static final int NumberSpinner_input_field_background = 4803;

        @StyleableRes
        public static final int NumberSpinner_invertedTextColor = 4804;

        @StyleableRes
        public static final int NumberSpinner_need_amount_view = 4805;

        @StyleableRes
        public static final int NumberSpinner_need_instrument_view = 4806;

        @StyleableRes
        public static final int NumberSpinner_padding_left = 4807;

        @StyleableRes
        public static final int NumberSpinner_spinner_background = 4808;

        @StyleableRes
        public static final int NumberSpinner_spinner_centered = 4809;

        @StyleableRes
        public static final int NumberSpinner_spinner_hasShadow = 4810;

        @StyleableRes
        public static final int NumberSpinner_text_size = 4811;

        @StyleableRes
        public static final int NumberSpinner_useLabels = 4812;

        @StyleableRes
        public static final int OnClick_clickAction = 4813;

        @StyleableRes
        public static final int OnClick_targetId = 4814;

        @StyleableRes
        public static final int OnSwipe_dragDirection = 4815;

        @StyleableRes
        public static final int OnSwipe_dragScale = 4816;

        @StyleableRes
        public static final int OnSwipe_dragThreshold = 4817;

        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 4818;

        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 4819;

        @StyleableRes
        public static final int OnSwipe_maxVelocity = 4820;

        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 4821;

        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 4822;

        @StyleableRes
        public static final int OnSwipe_onTouchUp = 4823;

        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 4824;

        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 4825;

        @StyleableRes
        public static final int OnSwipe_touchRegionId = 4826;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsDividerColor = 4827;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 4828;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 4829;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 4830;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 4831;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 4832;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTabBackground = 4833;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 4834;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 4835;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTextColor = 4836;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 4837;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4838;

        /**
         * The owner here is PercentLayout_Layout, and the owner name itself contains an
         * underscore. The attribute part begins only after the second underscore, so splitting the
         * name at the first underscore gives the wrong owner. The group holds ten values, 4839 to
         * 4848.
         */
        @StyleableRes
        public static final int PercentLayout_Layout_layout_aspectRatio = 4839;

        @StyleableRes
        public static final int PercentLayout_Layout_layout_heightPercent = 4840;

        @StyleableRes
        public static final int PercentLayout_Layout_layout_marginBottomPercent = 4841;

        @StyleableRes
        public static final int PercentLayout_Layout_layout_marginEndPercent = 4842;

        @StyleableRes
        public static final int PercentLayout_Layout_layout_marginLeftPercent = 4843;

        @StyleableRes
        public static final int PercentLayout_Layout_layout_marginPercent = 4844;

        @StyleableRes
        public static final int PercentLayout_Layout_layout_marginRightPercent = 4845;

        @StyleableRes
        public static final int PercentLayout_Layout_layout_marginStartPercent = 4846;

        @StyleableRes
        public static final int PercentLayout_Layout_layout_marginTopPercent = 4847;

        @StyleableRes
        public static final int PercentLayout_Layout_layout_widthPercent = 4848;

        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 4849;

        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 4850;

        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 4851;

        /**
         * PopupWindowBackgroundState (4852) follows PopupWindow (4849 to 4851) because the shorter
         * owner name sorts first.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 4852;

        @StyleableRes
        public static final int PreferenceTitle_android_checkable = 4853;

        @StyleableRes
        public static final int PreferenceTitle_android_checked = 4854;

        @StyleableRes
        public static final int PreferenceTitle_android_title = 4855;

        @StyleableRes
        public static final int PropertySet_android_alpha = 4856;

        @StyleableRes
        public static final int PropertySet_android_visibility = 4857;

        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 4858;

        @StyleableRes
        public static final int PropertySet_motionProgress = 4859;

        @StyleableRes
        public static final int PropertySet_visibilityMode = 4860;

        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 4861;

        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 4862;

        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 4863;

        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 4864;

        @StyleableRes
        public static final int RecyclerView_android_orientation = 4865;

        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 4866;

        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4867;

        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4868;

        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4869;

        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4870;

        @StyleableRes
        public static final int RecyclerView_layoutManager = 4871;

        @StyleableRes
        public static final int RecyclerView_reverseLayout = 4872;

        @StyleableRes
        public static final int RecyclerView_spanCount = 4873;

        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 4874;

        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 4875;

        /**
         * As with PercentLayout_Layout, the owner here is ScrollingViewBehavior_Layout, with an
         * underscore inside the owner name. It holds the single value 4876.
         */
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4876;

        @StyleableRes
        public static final int SearchView_android_focusable = 4877;

        @StyleableRes
        public static final int SearchView_android_imeOptions = 4878;

        @StyleableRes
        public static final int SearchView_android_inputType = 4879;

        @StyleableRes
        public static final int SearchView_android_maxWidth = 4880;

        @StyleableRes
        public static final int SearchView_closeIcon = 4881;

        @StyleableRes
        public static final int SearchView_commitIcon = 4882;

        @StyleableRes
        public static final int SearchView_defaultQueryHint = 4883;

        @StyleableRes
        public static final int SearchView_goIcon = 4884;

        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 4885;

        @StyleableRes
        public static final int SearchView_layout = 4886;

        @StyleableRes
        public static final int SearchView_queryBackground = 4887;

        @StyleableRes
        public static final int SearchView_queryHint = 4888;

        @StyleableRes
        public static final int SearchView_searchHintIcon = 4889;

        @StyleableRes
        public static final int SearchView_searchIcon = 4890;

        @StyleableRes
        public static final int SearchView_submitBackground = 4891;

        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 4892;

        @StyleableRes
        public static final int SearchView_voiceIcon = 4893;

        @StyleableRes
        public static final int SegmentedGroup_sc_border_width = 4894;

        @StyleableRes
        public static final int SegmentedGroup_sc_checked_text_color = 4895;

        @StyleableRes
        public static final int SegmentedGroup_sc_corner_radius = 4896;

        @StyleableRes
        public static final int SegmentedGroup_sc_tint_color = 4897;

        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 4898;

        @StyleableRes
        public static final int Snackbar_snackbarStyle = 4899;

        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 4900;

        @StyleableRes
        public static final int SnackbarLayout_elevation = 4901;

        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 4902;

        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 4903;

        @StyleableRes
        public static final int Spinner_android_entries = 4904;

        @StyleableRes
        public static final int Spinner_android_popupBackground = 4905;

        @StyleableRes
        public static final int Spinner_android_prompt = 4906;

        @StyleableRes
        public static final int Spinner_popupTheme = 4907;

        /**
         * State (4908 to 4909) sorts before StateListDrawable (4910 to 4915),
         * StateListDrawableItem (4916) and StateSet (4917), following the same shorter-owner-first
         * rule.
         */
        @StyleableRes
        public static final int State_android_id = 4908;

        @StyleableRes
        public static final int State_constraints = 4909;

        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 4910;

        @StyleableRes
        public static final int StateListDrawable_android_dither = 4911;

        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 4912;

        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 4913;

        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 4914;

        @StyleableRes
        public static final int StateListDrawable_android_visible = 4915;

        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 4916;

        @StyleableRes
        public static final int StateSet_defaultState = 4917;

        /**
         * SwitchCompat spans 4918 to 4931, 14 values. Its android_ names come first here only
         * because "an" sorts before the remaining names, which start at "sh".
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 4918;

        @StyleableRes
        public static final int SwitchCompat_android_textOn = 4919;

        @StyleableRes
        public static final int SwitchCompat_android_thumb = 4920;

        @StyleableRes
        public static final int SwitchCompat_showText = 4921;

        @StyleableRes
        public static final int SwitchCompat_splitTrack = 4922;

        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 4923;

        @StyleableRes
        public static final int SwitchCompat_switchPadding = 4924;

        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 4925;

        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 4926;

        @StyleableRes
        public static final int SwitchCompat_thumbTint = 4927;

        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 4928;

        @StyleableRes
        public static final int SwitchCompat_track = 4929;

        @StyleableRes
        public static final int SwitchCompat_trackTint = 4930;

        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 4931;

        /**
         * SwitchPreference mixes android_ names (4932 to 4935) with unprefixed ones (4936 to 4939)
         * in one alphabetical run.
         */
        @StyleableRes
        public static final int SwitchPreference_android_defaultValue = 4932;

        @StyleableRes
        public static final int SwitchPreference_android_key = 4933;

        @StyleableRes
        public static final int SwitchPreference_android_summary = 4934;

        @StyleableRes
        public static final int SwitchPreference_android_title = 4935;

        @StyleableRes
        public static final int SwitchPreference_changeLanguage = 4936;

        @StyleableRes
        public static final int SwitchPreference_event = 4937;

        @StyleableRes
        public static final int SwitchPreference_isInversed = 4938;

        @StyleableRes
        public static final int SwitchPreference_restartActivity = 4939;

        @StyleableRes
        public static final int TabItem_android_icon = 4940;

        @StyleableRes
        public static final int TabItem_android_layout = 4941;

        @StyleableRes
        public static final int TabItem_android_text = 4942;

        /**
         * TabLayout starts at 4943, right after TabItem's last value, 4942. The final constant in
         * this class, tabMaxWidth, is 4955.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 4943;

        @StyleableRes
        public static final int TabLayout_tabContentStart = 4944;

        @StyleableRes
        public static final int TabLayout_tabGravity = 4945;

        @StyleableRes
        public static final int TabLayout_tabIconTint = 4946;

        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 4947;

        @StyleableRes
        public static final int TabLayout_tabIndicator = 4948;

        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 4949;

        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 4950;

        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 4951;

        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 4952;

        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 4953;

        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 4954;

        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 4955;


    /**
     * Styleable values run without gaps from 4956 to 5091, which is 5091 - 4956 + 1 = 136 fields,
     * each one more than the field before. The order is by the group name before the first
     * underscore, then by the rest of the name. The lowercase pickerview group comes last because
     * lowercase letters sort after uppercase ones.
     */
        /**
         * StyleableRes works like StyleRes above. It is a lint check on where the int may be
         * passed and has no effect on its value at runtime.
         */
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 4956;
        @StyleableRes
        public static final int TabLayout_tabMode = 4957;
        @StyleableRes
        public static final int TabLayout_tabPadding = 4958;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 4959;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 4960;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 4961;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 4962;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 4963;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 4964;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 4965;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 4966;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 4967;
        /**
         * Within a group, the android_ fields sort ahead of the other attribute names because
         * lowercase 'a' comes first, so here they take 4968 to 4979 before fontFamily at 4980.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 4968;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 4969;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 4970;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 4971;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 4972;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 4973;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 4974;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 4975;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 4976;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 4977;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 4978;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 4979;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 4980;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 4981;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 4982;
        @StyleableRes
        public static final int TextAppearance_textLocale = 4983;
        /**
         * The same holds for TextInputLayout: its two android_ fields (4984, 4985) come before the
         * box fields, which start at 4986.
         */
        @StyleableRes
        public static final int TextInputLayout_android_hint = 4984;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 4985;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 4986;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 4987;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4988;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4989;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4990;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4991;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4992;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 4993;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 4994;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 4995;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 4996;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 4997;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 4998;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 4999;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 5000;
        @StyleableRes
        public static final int TextInputLayout_helperText = 5001;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 5002;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 5003;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 5004;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 5005;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 5006;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 5007;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 5008;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 5009;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 5010;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 5011;
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 5012;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 5013;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 5014;
        /**
         * Toolbar follows the same rule: android_gravity and android_minHeight (5015, 5016) come
         * before buttonGravity at 5017.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 5015;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 5016;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 5017;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 5018;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 5019;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 5020;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 5021;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 5022;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 5023;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 5024;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 5025;
        @StyleableRes
        public static final int Toolbar_logo = 5026;
        @StyleableRes
        public static final int Toolbar_logoDescription = 5027;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 5028;
        @StyleableRes
        public static final int Toolbar_menu = 5029;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 5030;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 5031;
        @StyleableRes
        public static final int Toolbar_popupTheme = 5032;
        @StyleableRes
        public static final int Toolbar_subtitle = 5033;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 5034;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 5035;
        @StyleableRes
        public static final int Toolbar_title = 5036;
        @StyleableRes
        public static final int Toolbar_titleMargin = 5037;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 5038;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 5039;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 5040;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 5041;
        @StyleableRes
        public static final int Toolbar_titleMargins = 5042;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 5043;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 5044;
        /**
         * The Transform fields are all android_ names, so the group is in plain name order from
         * elevation (5045) to translationZ (5055).
         */
        @StyleableRes
        public static final int Transform_android_elevation = 5045;
        @StyleableRes
        public static final int Transform_android_rotation = 5046;
        @StyleableRes
        public static final int Transform_android_rotationX = 5047;
        @StyleableRes
        public static final int Transform_android_rotationY = 5048;
        @StyleableRes
        public static final int Transform_android_scaleX = 5049;
        @StyleableRes
        public static final int Transform_android_scaleY = 5050;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 5051;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 5052;
        @StyleableRes
        public static final int Transform_android_translationX = 5053;
        @StyleableRes
        public static final int Transform_android_translationY = 5054;
        @StyleableRes
        public static final int Transform_android_translationZ = 5055;
        /**
         * Transition starts with android_id (5056) ahead of autoTransition (5057) because 'n'
         * sorts before 'u'.
         */
        @StyleableRes
        public static final int Transition_android_id = 5056;
        @StyleableRes
        public static final int Transition_autoTransition = 5057;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 5058;
        @StyleableRes
        public static final int Transition_constraintSetStart = 5059;
        @StyleableRes
        public static final int Transition_duration = 5060;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 5061;
        @StyleableRes
        public static final int Transition_motionInterpolator = 5062;
        @StyleableRes
        public static final int Transition_pathMotionArc = 5063;
        @StyleableRes
        public static final int Transition_staggered = 5064;
        @StyleableRes
        public static final int Transition_transitionDisable = 5065;
        @StyleableRes
        public static final int TriangleShapeView_horizontalOrientation = 5066;
        @StyleableRes
        public static final int TriangleShapeView_paintFill = 5067;
        @StyleableRes
        public static final int TriangleShapeView_verticalOrientation = 5068;
        @StyleableRes
        public static final int Typekit_font_typekit = 5069;
        @StyleableRes
        public static final int Variant_constraints = 5070;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 5071;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 5072;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 5073;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 5074;
        /**
         * View's five fields (5075 to 5079) come before ViewBackgroundHelper's (from 5080) even
         * though '_' sorts after 'B'. This shows the order is by group name first, not by the
         * whole field name.
         */
        @StyleableRes
        public static final int View_android_focusable = 5075;
        @StyleableRes
        public static final int View_android_theme = 5076;
        @StyleableRes
        public static final int View_paddingEnd = 5077;
        @StyleableRes
        public static final int View_paddingStart = 5078;
        @StyleableRes
        public static final int View_theme = 5079;
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 5080;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 5081;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 5082;
        /**
         * ViewStubCompat comes after ViewBackgroundHelper because 'S' sorts after 'B', and its
         * three fields take 5083 to 5085.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 5083;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 5084;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 5085;
        /**
         * The six pickerview_pickerview_ fields come after every uppercase group and close the
         * range at 5091.
         */
        @StyleableRes
        public static final int pickerview_pickerview_dividerColor = 5086;
        @StyleableRes
        public static final int pickerview_pickerview_gravity = 5087;
        @StyleableRes
        public static final int pickerview_pickerview_lineSpacingMultiplier = 5088;
        @StyleableRes
        public static final int pickerview_pickerview_textColorCenter = 5089;
        @StyleableRes
        public static final int pickerview_pickerview_textColorOut = 5090;
        @StyleableRes
        public static final int pickerview_pickerview_textSize = 5091;
    }
    /**
     * Style values run without gaps from 3133 to 3239, which is 3239 - 3133 + 1 = 107 fields, and
     * no value repeats. Fields are ordered by the character codes of their names, and each value
     * is one more than the field before it. Keeping both rules when a name is added in the middle
     * means renumbering every field after it.
     */
    public static final class style {
        /**
         * StyleRes changes neither the value nor anything at runtime. It lets Android lint flag
         * this int when it is passed where another kind of resource id is expected, and flag other
         * ints passed where a style is expected.
         */
        @StyleRes
        public static final int ActionBar_TitleText_Dark = 3133;
        @StyleRes
        public static final int AlertDialog_AppCompat = 3134;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 3135;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 3136;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 3137;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 3138;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 3139;
        @StyleRes
        public static final int AppCompat_Button_Flat = 3140;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 3141;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 3142;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 3143;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 3144;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 3145;
        @StyleRes
        public static final int Base_CardView = 3146;
        /**
         * An example of the ordering: DialogWindowTitleBackground (3147) comes before
         * DialogWindowTitle_ (3148) because 'B' has a lower character code than '_'.
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3147;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 3148;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 3149;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 3150;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 3151;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 3152;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 3153;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 3154;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 3155;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 3156;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 3157;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 3158;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 3159;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 3160;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3161;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3162;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3163;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 3164;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3165;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 3166;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3167;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3168;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3169;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 3170;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3171;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 3172;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3173;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 3174;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3175;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3176;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3177;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3178;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3179;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3180;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3181;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3182;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3183;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3184;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3185;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3186;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3187;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3188;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3189;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3190;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3191;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3192;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3193;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3194;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3195;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3196;
        /**
         * The Base_ThemeOverlay_ fields (3197 to 3205) come before every Base_Theme_ field (from
         * 3206) because 'O' sorts before '_'.
         */
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 3197;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3198;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3199;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3200;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3201;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3202;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 3203;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3204;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3205;
        @StyleRes
        public static final int Base_Theme_AppCompat = 3206;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 3207;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 3208;
        /**
         * The order here is Dialog (3208), DialogWhenLarge (3209), then Dialog_Alert (3210). Since
         * 'W' sorts before '_', the longer word comes ahead of the underscore forms that follow
         * it.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3209;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3210;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3211;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3212;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 3213;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3214;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 3215;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3216;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3217;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3218;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3219;
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 3220;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 3221;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3222;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 3223;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3224;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3225;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3226;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3227;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 3228;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3229;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3230;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3231;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3232;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3233;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3234;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3235;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3236;
        /**
         * The V11 fields are last among the Base_ names because 'V' sorts after 'T'. Their top
         * value 3239 stays below the first styleable value 4956, so the two groups never share a
         * number.
         */
        @StyleRes
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3237;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 3238;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3239;


  /**
   * The nested class is named in lower case so the constants read as R2.style.Name. Every value in
   * it lies between 3240 and 3465, one per field, 226 fields in all. Because each is a
   * compile-time constant, it can be used as an annotation argument or a switch case label. A
   * plain static field could be used in neither. Two fields with the same number could not both
   * label cases in one switch, so each number must stay unique.
   */
    /**
     * Each trailing comment gives the same number in hex and must agree with the decimal. For
     * example, 0xca8 is 12*256 + 10*16 + 8 = 3240. When a value is edited, the hex comment has to
     * be edited with it, or readers will be misled.
     */
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3240; // 0xca8

    /**
     * The values rise by exactly one per field in the order the fields are declared. A field's
     * number can therefore be found from its position: the n-th field, counting from zero, holds
     * 3240 + n. Inserting a field in the middle shifts every number after it.
     */
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_EditText = 3241; // 0xca9

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3242; // 0xcaa

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3243; // 0xcab

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents = 3244; // 0xcac

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 3245; // 0xcad

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 3246; // 0xcae

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light = 3247; // 0xcaf

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3248; // 0xcb0

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3249; // 0xcb1

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3250; // 0xcb2

    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3251; // 0xcb3

    @StyleRes
    public static final int Base_V21_Theme_AppCompat = 3252; // 0xcb4

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 3253; // 0xcb5

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 3254; // 0xcb6

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3255; // 0xcb7

    @StyleRes
    public static final int Base_V22_Theme_AppCompat = 3256; // 0xcb8

    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 3257; // 0xcb9

    @StyleRes
    public static final int Base_V23_Theme_AppCompat = 3258; // 0xcba

    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 3259; // 0xcbb

    @StyleRes
    public static final int Base_V26_Theme_AppCompat = 3260; // 0xcbc

    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light = 3261; // 0xcbd

    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar = 3262; // 0xcbe

    @StyleRes
    public static final int Base_V28_Theme_AppCompat = 3263; // 0xcbf

    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light = 3264; // 0xcc0

    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3265; // 0xcc1

    @StyleRes
    public static final int Base_V7_Theme_AppCompat = 3266; // 0xcc2

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog = 3267; // 0xcc3

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light = 3268; // 0xcc4

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3269; // 0xcc5

    /**
     * The names are sorted character by character, not by the number after V. So V7 comes after
     * V28, because the character 7 sorts after 2, and V12 and V14 come before V21. This field
     * continues the run at 3270 even though V7 is the smallest version number in its group.
     */
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3270; // 0xcc6

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText = 3271; // 0xcc7

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar = 3272; // 0xcc8

    /**
     * An underscore sorts after every capital letter. That places ButtonBar ahead of
     * Button_Borderless and places the V-prefixed names ahead of Widget. Anyone adding a field by
     * hand must follow this order to keep the one-step numbering matched to position.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar = 3273; // 0xcc9

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 3274; // 0xcca

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3275; // 0xccb

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 3276; // 0xccc

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 3277; // 0xccd

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton = 3278; // 0xcce

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3279; // 0xccf

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3280; // 0xcd0

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode = 3281; // 0xcd1

    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView = 3282; // 0xcd2

    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3283; // 0xcd3

    @StyleRes
    public static final int Base_Widget_AppCompat_Button = 3284; // 0xcd4

    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar = 3285; // 0xcd5

    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3286; // 0xcd6

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless = 3287; // 0xcd7

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3288; // 0xcd8

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3289; // 0xcd9

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored = 3290; // 0xcda

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small = 3291; // 0xcdb

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3292; // 0xcdc

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3293; // 0xcdd

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3294; // 0xcde

    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3295; // 0xcdf

    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3296; // 0xce0

    @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3297; // 0xce1

    @StyleRes
    public static final int Base_Widget_AppCompat_EditText = 3298; // 0xce2

    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton = 3299; // 0xce3

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar = 3300; // 0xce4

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3301; // 0xce5

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3302; // 0xce6

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3303; // 0xce7

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3304; // 0xce8

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3305; // 0xce9

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 3306; // 0xcea

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3307; // 0xceb

    @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView = 3308; // 0xcec

    @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow = 3309; // 0xced

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView = 3310; // 0xcee

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown = 3311; // 0xcef

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu = 3312; // 0xcf0

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu = 3313; // 0xcf1

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3314; // 0xcf2

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow = 3315; // 0xcf3

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar = 3316; // 0xcf4

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3317; // 0xcf5

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar = 3318; // 0xcf6

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3319; // 0xcf7

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small = 3320; // 0xcf8

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView = 3321; // 0xcf9

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3322; // 0xcfa

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar = 3323; // 0xcfb

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3324; // 0xcfc

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner = 3325; // 0xcfd

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 3326; // 0xcfe

    @StyleRes
    public static final int Base_Widget_AppCompat_TextView = 3327; // 0xcff

    /**
     * The hex digits carry here. 0xcff is 3327, and adding one gives 0xd00, which is 3328. The
     * decimal values stay consecutive across the carry, even though the hex comments jump from cff
     * to d00.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3328; // 0xd00

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar = 3329; // 0xd01

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3330; // 0xd02

    @StyleRes
    public static final int Base_Widget_Design_AppBarLayout = 3331; // 0xd03

    @StyleRes
    public static final int Base_Widget_Design_TabLayout = 3332; // 0xd04

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Chip = 3333; // 0xd05

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 3334; // 0xd06

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 3335; // 0xd07

    /**
     * This field starts the names that do not begin with Base. The numbering does not restart; it
     * goes on from 3335 to 3336. The names after it are still sorted by character code, so
     * capitals and underscores decide the order as in the Base block.
     */
    @StyleRes
    public static final int BottomDialogTheme = 3336; // 0xd08

    @StyleRes
    public static final int BottomDialogsAnimation = 3337; // 0xd09

    @StyleRes
    public static final int CardTextDalralix = 3338; // 0xd0a

    @StyleRes
    public static final int CardTitleDalralix = 3339; // 0xd0b

    @StyleRes
    public static final int CardView = 3340; // 0xd0c

    @StyleRes
    public static final int CardView_Dark = 3341; // 0xd0d

    @StyleRes
    public static final int CardView_Light = 3342; // 0xd0e

    @StyleRes
    public static final int DrawerArrowStyle = 3343; // 0xd0f

    @StyleRes
    public static final int DrawerArrowStyle_Light = 3344; // 0xd10

    @StyleRes
    public static final int Dalralix_Switch = 3345; // 0xd11

    @StyleRes
    public static final int EditPositionLabel = 3346; // 0xd12

    @StyleRes
    public static final int OverlayMenu_Dark = 3347; // 0xd13

    @StyleRes
    public static final int OverlayMenu_Dark_Blue = 3348; // 0xd14

    @StyleRes
    public static final int OverlayMenu_Light = 3349; // 0xd15

    @StyleRes
    public static final int Platform_AppCompat = 3350; // 0xd16

    @StyleRes
    public static final int Platform_AppCompat_Light = 3351; // 0xd17

    @StyleRes
    public static final int Platform_MaterialComponents = 3352; // 0xd18

    @StyleRes
    public static final int Platform_MaterialComponents_Dialog = 3353; // 0xd19

    @StyleRes
    public static final int Platform_MaterialComponents_Light = 3354; // 0xd1a

    @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog = 3355; // 0xd1b

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat = 3356; // 0xd1c

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 3357; // 0xd1d

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light = 3358; // 0xd1e

    @StyleRes
    public static final int Platform_V11_AppCompat = 3359; // 0xd1f

    @StyleRes
    public static final int Platform_V11_AppCompat_Light = 3360; // 0xd20

    @StyleRes
    public static final int Platform_V14_AppCompat = 3361; // 0xd21

    @StyleRes
    public static final int Platform_V14_AppCompat_Light = 3362; // 0xd22

    @StyleRes
    public static final int Platform_V21_AppCompat = 3363; // 0xd23

    @StyleRes
    public static final int Platform_V21_AppCompat_Light = 3364; // 0xd24

    @StyleRes
    public static final int Platform_V25_AppCompat = 3365; // 0xd25

    @StyleRes
    public static final int Platform_V25_AppCompat_Light = 3366; // 0xd26

    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner = 3367; // 0xd27

    /**
     * RadioButton sits between Platform and RtlOverlay only because of character order. Its
     * number, 3368, carries no grouping meaning of its own.
     */
    @StyleRes
    public static final int RadioButton = 3368; // 0xd28

    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 3369; // 0xd29

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3370; // 0xd2a

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3371; // 0xd2b

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 3372; // 0xd2c

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3373; // 0xd2d

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3374; // 0xd2e

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3375; // 0xd2f

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3376; // 0xd30

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3377; // 0xd31

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3378; // 0xd32

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 3379; // 0xd33

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3380; // 0xd34

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3381; // 0xd35

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3382; // 0xd36

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3383; // 0xd37

    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3384; // 0xd38

    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3385; // 0xd39

    @StyleRes
    public static final int SnackBar_TextAppearance_Medium = 3386; // 0xd3a

    @StyleRes
    public static final int SnackBar_TextAppearance_Regular = 3387; // 0xd3b

    /**
     * The TextAppearance block begins here at 3388 and runs to the end of the class. Within it,
     * shorter names come before longer ones that share the same start. For example,
     * TextAppearance_AppCompat comes before TextAppearance_AppCompat_Body1.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat = 3388; // 0xd3c

    @StyleRes
    public static final int TextAppearance_AppCompat_Body1 = 3389; // 0xd3d

    @StyleRes
    public static final int TextAppearance_AppCompat_Body2 = 3390; // 0xd3e

    @StyleRes
    public static final int TextAppearance_AppCompat_Button = 3391; // 0xd3f

    @StyleRes
    public static final int TextAppearance_AppCompat_Caption = 3392; // 0xd40

    @StyleRes
    public static final int TextAppearance_AppCompat_Display1 = 3393; // 0xd41

    @StyleRes
    public static final int TextAppearance_AppCompat_Display2 = 3394; // 0xd42

    @StyleRes
    public static final int TextAppearance_AppCompat_Display3 = 3395; // 0xd43

    @StyleRes
    public static final int TextAppearance_AppCompat_Display4 = 3396; // 0xd44

    @StyleRes
    public static final int TextAppearance_AppCompat_Headline = 3397; // 0xd45

    @StyleRes
    public static final int TextAppearance_AppCompat_Inverse = 3398; // 0xd46

    @StyleRes
    public static final int TextAppearance_AppCompat_Large = 3399; // 0xd47

    @StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse = 3400; // 0xd48

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3401; // 0xd49

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 3402; // 0xd4a

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3403; // 0xd4b

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3404; // 0xd4c

    @StyleRes
    public static final int TextAppearance_AppCompat_Medium = 3405; // 0xd4d

    @StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse = 3406; // 0xd4e

    @StyleRes
    public static final int TextAppearance_AppCompat_Menu = 3407; // 0xd4f

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification = 3408; // 0xd50

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Info = 3409; // 0xd51

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Info_Media = 3410; // 0xd52

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Line2 = 3411; // 0xd53

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Line2_Media = 3412; // 0xd54

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Media = 3413; // 0xd55

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Time = 3414; // 0xd56

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Time_Media = 3415; // 0xd57

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Title = 3416; // 0xd58

    @StyleRes
    public static final int TextAppearance_AppCompat_Notification_Title_Media = 3417; // 0xd59

    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 3418; // 0xd5a

    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title = 3419; // 0xd5b

    @StyleRes
    public static final int TextAppearance_AppCompat_Small = 3420; // 0xd5c

    @StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse = 3421; // 0xd5d

    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead = 3422; // 0xd5e

    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 3423; // 0xd5f

    @StyleRes
    public static final int TextAppearance_AppCompat_Title = 3424; // 0xd60

    @StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse = 3425; // 0xd61

    @StyleRes
    public static final int TextAppearance_AppCompat_Tooltip = 3426; // 0xd62

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 3427; // 0xd63

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3428; // 0xd64

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3429; // 0xd65

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 3430; // 0xd66

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3431; // 0xd67

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3432; // 0xd68

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 3433; // 0xd69

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 3434; // 0xd6a

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 3435; // 0xd6b

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button = 3436; // 0xd6c

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3437; // 0xd6d

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 3438; // 0xd6e

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 3439; // 0xd6f

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 3440; // 0xd70

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 3441; // 0xd71

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 3442; // 0xd72

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 3443; // 0xd73

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Switch = 3444; // 0xd74

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3445; // 0xd75

    /**
     * The Compat names come after every AppCompat name because the character C sorts after A. They
     * take 3446 through 3450, so they are not next to the AppCompat notification fields at 3408 to
     * 3417.
     */
    @StyleRes
    public static final int TextAppearance_Compat_Notification = 3446; // 0xd76

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info = 3447; // 0xd77

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2 = 3448; // 0xd78

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time = 3449; // 0xd79

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title = 3450; // 0xd7a

    @StyleRes
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 3451; // 0xd7b

    @StyleRes
    public static final int TextAppearance_Design_Counter = 3452; // 0xd7c

    @StyleRes
    public static final int TextAppearance_Design_Counter_Overflow = 3453; // 0xd7d

    @StyleRes
    public static final int TextAppearance_Design_Error = 3454; // 0xd7e

    @StyleRes
    public static final int TextAppearance_Design_HelperText = 3455; // 0xd7f

    @StyleRes
    public static final int TextAppearance_Design_Hint = 3456; // 0xd80

    @StyleRes
    public static final int TextAppearance_Design_Snackbar_Message = 3457; // 0xd81

    @StyleRes
    public static final int TextAppearance_Design_Tab = 3458; // 0xd82

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body1 = 3459; // 0xd83

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Body2 = 3460; // 0xd84

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Button = 3461; // 0xd85

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Caption = 3462; // 0xd86

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Chip = 3463; // 0xd87

    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline1 = 3464; // 0xd88

    /**
     * This is the highest value in the class: 3465, which is 0xd89, or 13*256 + 8*16 + 9. A field
     * added after it would take 3466 to keep the run unbroken. That holds only if its name also
     * sorts after this one.
     */
    @StyleRes
    public static final int TextAppearance_MaterialComponents_Headline2 = 3465; // 0xd89

	/**
	 * Each constant here is usable where Java demands a constant expression, such as annotation
	 * arguments and switch case labels. The values must stay distinct: two constants with the same
	 * number used as case labels in one switch would not compile, and a lookup by number could not
	 * tell them apart.
	 */
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Headline3 = 3466;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Headline4 = 3467;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Headline5 = 3468;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Headline6 = 3469;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Overline = 3470;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Subtitle1 = 3471;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Subtitle2 = 3472;
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Tab = 3473;
		@StyleRes
		public static final int TextAppearance_StatusBar_EventContent = 3474;
		@StyleRes
		public static final int TextAppearance_StatusBar_EventContent_Info = 3475;
		@StyleRes
		public static final int TextAppearance_StatusBar_EventContent_Line2 = 3476;
		@StyleRes
		public static final int TextAppearance_StatusBar_EventContent_Time = 3477;
		@StyleRes
		public static final int TextAppearance_StatusBar_EventContent_Title = 3478;
		@StyleRes
		public static final int TextAppearance_Switch = 3479;
		@StyleRes
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3480;
		@StyleRes
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3481;
		@StyleRes
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 3482;
		@StyleRes
		public static final int ThemeOverlay_AppCompat = 3483;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_ActionBar = 3484;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Dark = 3485;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 3486;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_DayNight = 3487;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 3488;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Dialog = 3489;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Dialog_Alert = 3490;
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Light = 3491;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents = 3492;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_ActionBar = 3493;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dark = 3494;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 3495;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dialog = 3496;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 3497;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Light = 3498;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 3499;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 3500;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 3501;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 3502;
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3503;
		@StyleRes
		public static final int Theme_AppCompat = 3504;
		@StyleRes
		public static final int Theme_AppCompat_CompactMenu = 3505;
		@StyleRes
		public static final int Theme_AppCompat_DayNight = 3506;
		@StyleRes
		public static final int Theme_AppCompat_DayNight_DarkActionBar = 3507;
		@StyleRes
		public static final int Theme_AppCompat_DayNight_Dialog = 3508;
		@StyleRes
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 3509;
		@StyleRes
		public static final int Theme_AppCompat_DayNight_Dialog_Alert = 3510;
		@StyleRes
		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 3511;
		@StyleRes
		public static final int Theme_AppCompat_DayNight_NoActionBar = 3512;
		@StyleRes
		public static final int Theme_AppCompat_Dialog = 3513;
		@StyleRes
		public static final int Theme_AppCompat_DialogWhenLarge = 3514;
		@StyleRes
		public static final int Theme_AppCompat_Dialog_Alert = 3515;
		@StyleRes
		public static final int Theme_AppCompat_Dialog_MinWidth = 3516;
		@StyleRes
		public static final int Theme_AppCompat_Empty = 3517;
		@StyleRes
		public static final int Theme_AppCompat_Light = 3518;
		@StyleRes
		public static final int Theme_AppCompat_Light_DarkActionBar = 3519;
		@StyleRes
		public static final int Theme_AppCompat_Light_Dialog = 3520;
		@StyleRes
		public static final int Theme_AppCompat_Light_DialogWhenLarge = 3521;
		@StyleRes
		public static final int Theme_AppCompat_Light_Dialog_Alert = 3522;
		@StyleRes
		public static final int Theme_AppCompat_Light_Dialog_MinWidth = 3523;
		@StyleRes
		public static final int Theme_AppCompat_Light_NoActionBar = 3524;
		@StyleRes
		public static final int Theme_AppCompat_NoActionBar = 3525;
		@StyleRes
		public static final int Theme_Design = 3526;
		@StyleRes
		public static final int Theme_Design_BottomSheetDialog = 3527;
		@StyleRes
		public static final int Theme_Design_Light = 3528;
		@StyleRes
		public static final int Theme_Design_Light_BottomSheetDialog = 3529;
		@StyleRes
		public static final int Theme_Design_Light_NoActionBar = 3530;
		@StyleRes
		public static final int Theme_Design_NoActionBar = 3531;
		@StyleRes
		public static final int Theme_Dalralix_ButtonTextAppearance = 3532;
		@StyleRes
		public static final int Theme_MaterialComponents = 3533;
		@StyleRes
		public static final int Theme_MaterialComponents_BottomSheetDialog = 3534;
		@StyleRes
		public static final int Theme_MaterialComponents_Bridge = 3535;
		@StyleRes
		public static final int Theme_MaterialComponents_CompactMenu = 3536;
		@StyleRes
		public static final int Theme_MaterialComponents_Dialog = 3537;
		@StyleRes
		public static final int Theme_MaterialComponents_DialogWhenLarge = 3538;
		@StyleRes
		public static final int Theme_MaterialComponents_Dialog_Alert = 3539;
		@StyleRes
		public static final int Theme_MaterialComponents_Dialog_MinWidth = 3540;
		@StyleRes
		public static final int Theme_MaterialComponents_Light = 3541;
		@StyleRes
		public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 3542;
		@StyleRes
		public static final int Theme_MaterialComponents_Light_Bridge = 3543;
		@StyleRes
		public static final int Theme_MaterialComponents_Light_DarkActionBar = 3544;
		@StyleRes
		public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3545;
		@StyleRes
		public static final int Theme_MaterialComponents_Light_Dialog = 3546;
		@StyleRes
		public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 3547;
		@StyleRes
		public static final int Theme_MaterialComponents_Light_Dialog_Alert = 3548;
		@StyleRes
		public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 3549;
		@StyleRes
		public static final int Theme_MaterialComponents_Light_NoActionBar = 3550;
		@StyleRes
		public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 3551;
		@StyleRes
		public static final int Theme_MaterialComponents_NoActionBar = 3552;
		@StyleRes
		public static final int Theme_MaterialComponents_NoActionBar_Bridge = 3553;
		@StyleRes
		public static final int Toolbar_Subtitle_Dark = 3554;
		@StyleRes
		public static final int Toolbar_Subtitle_Light = 3555;
		@StyleRes
		public static final int Toolbar_Theme_DarkActionBar = 3556;
		@StyleRes
		public static final int Toolbar_Theme_Light = 3557;
		@StyleRes
		public static final int Toolbar_Title_Dark = 3558;
		@StyleRes
		public static final int Toolbar_Title_Dark_Small = 3559;
		@StyleRes
		public static final int Toolbar_Title_Light = 3560;
		@StyleRes
		public static final int Toolbar_Title_Light_Small = 3561;
		@StyleRes
		public static final int Widget_AppCompat_ActionBar = 3562;
		@StyleRes
		public static final int Widget_AppCompat_ActionBar_Solid = 3563;
		@StyleRes
		public static final int Widget_AppCompat_ActionBar_TabBar = 3564;
		@StyleRes
		public static final int Widget_AppCompat_ActionBar_TabText = 3565;
		@StyleRes
		public static final int Widget_AppCompat_ActionBar_TabView = 3566;
		@StyleRes
		public static final int Widget_AppCompat_ActionButton = 3567;
		@StyleRes
		public static final int Widget_AppCompat_ActionButton_CloseMode = 3568;
		@StyleRes
		public static final int Widget_AppCompat_ActionButton_Overflow = 3569;
		@StyleRes
		public static final int Widget_AppCompat_ActionMode = 3570;
		@StyleRes
		public static final int Widget_AppCompat_ActivityChooserView = 3571;
		@StyleRes
		public static final int Widget_AppCompat_AutoCompleteTextView = 3572;
		@StyleRes
		public static final int Widget_AppCompat_Button = 3573;
		@StyleRes
		public static final int Widget_AppCompat_ButtonBar = 3574;
		@StyleRes
		public static final int Widget_AppCompat_ButtonBar_AlertDialog = 3575;
		@StyleRes
		public static final int Widget_AppCompat_Button_Borderless = 3576;
		@StyleRes
		public static final int Widget_AppCompat_Button_Borderless_Colored = 3577;
		@StyleRes
		public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 3578;
		@StyleRes
		public static final int Widget_AppCompat_Button_Colored = 3579;
		@StyleRes
		public static final int Widget_AppCompat_Button_Small = 3580;
		@StyleRes
		public static final int Widget_AppCompat_CompoundButton_CheckBox = 3581;
		@StyleRes
		public static final int Widget_AppCompat_CompoundButton_RadioButton = 3582;
		@StyleRes
		public static final int Widget_AppCompat_CompoundButton_Switch = 3583;
		@StyleRes
		public static final int Widget_AppCompat_DrawerArrowToggle = 3584;
		@StyleRes
		public static final int Widget_AppCompat_DropDownItem_Spinner = 3585;
		@StyleRes
		public static final int Widget_AppCompat_EditText = 3586;
		@StyleRes
		public static final int Widget_AppCompat_ImageButton = 3587;
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionBar = 3588;
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionBar_Solid = 3589;
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 3590;
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionBar_TabBar = 3591;
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 3592;
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionBar_TabText = 3593;
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3594;
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionBar_TabView = 3595;
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 3596;
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionButton = 3597;
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 3598;
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionButton_Overflow = 3599;
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionMode_Inverse = 3600;
		@StyleRes
		public static final int Widget_AppCompat_Light_ActivityChooserView = 3601;
		@StyleRes
		public static final int Widget_AppCompat_Light_AutoCompleteTextView = 3602;
		@StyleRes
		public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 3603;
		@StyleRes
		public static final int Widget_AppCompat_Light_ListPopupWindow = 3604;
		@StyleRes
		public static final int Widget_AppCompat_Light_ListView_DropDown = 3605;
		@StyleRes
		public static final int Widget_AppCompat_Light_PopupMenu = 3606;
		@StyleRes
		public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 3607;
		@StyleRes
		public static final int Widget_AppCompat_Light_SearchView = 3608;
		@StyleRes
		public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 3609;
		@StyleRes
		public static final int Widget_AppCompat_ListMenuView = 3610;
		@StyleRes
		public static final int Widget_AppCompat_ListPopupWindow = 3611;
		@StyleRes
		public static final int Widget_AppCompat_ListView = 3612;
		@StyleRes
		public static final int Widget_AppCompat_ListView_DropDown = 3613;
		@StyleRes
		public static final int Widget_AppCompat_ListView_Menu = 3614;
		@StyleRes
		public static final int Widget_AppCompat_NotificationActionContainer = 3615;
		@StyleRes
		public static final int Widget_AppCompat_NotificationActionText = 3616;
		@StyleRes
		public static final int Widget_AppCompat_PopupMenu = 3617;
		@StyleRes
		public static final int Widget_AppCompat_PopupMenu_Overflow = 3618;
		@StyleRes
		public static final int Widget_AppCompat_PopupWindow = 3619;
		@StyleRes
		public static final int Widget_AppCompat_ProgressBar = 3620;
		@StyleRes
		public static final int Widget_AppCompat_ProgressBar_Horizontal = 3621;
		@StyleRes
		public static final int Widget_AppCompat_RatingBar = 3622;
		@StyleRes
		public static final int Widget_AppCompat_RatingBar_Indicator = 3623;
		@StyleRes
		public static final int Widget_AppCompat_RatingBar_Small = 3624;
		@StyleRes
		public static final int Widget_AppCompat_SearchView = 3625;
		@StyleRes
		public static final int Widget_AppCompat_SearchView_ActionBar = 3626;
		@StyleRes
		public static final int Widget_AppCompat_SeekBar = 3627;
		@StyleRes
		public static final int Widget_AppCompat_SeekBar_Discrete = 3628;
		@StyleRes
		public static final int Widget_AppCompat_Spinner = 3629;
		@StyleRes
		public static final int Widget_AppCompat_Spinner_DropDown = 3630;
		@StyleRes
		public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3631;
		@StyleRes
		public static final int Widget_AppCompat_Spinner_Underlined = 3632;
		@StyleRes
		public static final int Widget_AppCompat_TextView = 3633;
		@StyleRes
		public static final int Widget_AppCompat_TextView_SpinnerItem = 3634;
		@StyleRes
		public static final int Widget_AppCompat_Toolbar = 3635;
		@StyleRes
		public static final int Widget_AppCompat_Toolbar_Button_Navigation = 3636;
		@StyleRes
		public static final int Widget_Compat_NotificationActionContainer = 3637;
		@StyleRes
		public static final int Widget_Compat_NotificationActionText = 3638;
		@StyleRes
		public static final int Widget_Design_AppBarLayout = 3639;
		@StyleRes
		public static final int Widget_Design_BottomNavigationView = 3640;
		@StyleRes
		public static final int Widget_Design_BottomSheet_Modal = 3641;
		@StyleRes
		public static final int Widget_Design_CollapsingToolbar = 3642;
		@StyleRes
		public static final int Widget_Design_CoordinatorLayout = 3643;
		@StyleRes
		public static final int Widget_Design_FloatingActionButton = 3644;
		@StyleRes
		public static final int Widget_Design_NavigationView = 3645;
		@StyleRes
		public static final int Widget_Design_ScrimInsetsFrameLayout = 3646;
		@StyleRes
		public static final int Widget_Design_Snackbar = 3647;
		@StyleRes
		public static final int Widget_Design_TabLayout = 3648;
		@StyleRes
		public static final int Widget_Design_TextInputLayout = 3649;
		@StyleRes
		public static final int Widget_MaterialComponents_BottomAppBar = 3650;
		@StyleRes
		public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3651;
		@StyleRes
		public static final int Widget_MaterialComponents_BottomNavigationView = 3652;
		@StyleRes
		public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3653;
		@StyleRes
		public static final int Widget_MaterialComponents_BottomSheet_Modal = 3654;
		@StyleRes
		public static final int Widget_MaterialComponents_Button = 3655;
		@StyleRes
		public static final int Widget_MaterialComponents_Button_Icon = 3656;
		@StyleRes
		public static final int Widget_MaterialComponents_Button_OutlinedButton = 3657;
		@StyleRes
		public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3658;
		@StyleRes
		public static final int Widget_MaterialComponents_Button_TextButton = 3659;
		@StyleRes
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3660;
		@StyleRes
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3661;
		@StyleRes
		public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3662;
		@StyleRes
		public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3663;
		@StyleRes
		public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3664;
		@StyleRes
		public static final int Widget_MaterialComponents_CardView = 3665;
		@StyleRes
		public static final int Widget_MaterialComponents_ChipGroup = 3666;
		@StyleRes
		public static final int Widget_MaterialComponents_Chip_Action = 3667;
		@StyleRes
		public static final int Widget_MaterialComponents_Chip_Choice = 3668;
		@StyleRes
		public static final int Widget_MaterialComponents_Chip_Entry = 3669;
		@StyleRes
		public static final int Widget_MaterialComponents_Chip_Filter = 3670;
		@StyleRes
		public static final int Widget_MaterialComponents_FloatingActionButton = 3671;
		@StyleRes
		public static final int Widget_MaterialComponents_NavigationView = 3672;
		@StyleRes
		public static final int Widget_MaterialComponents_Snackbar = 3673;
		@StyleRes
		public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3674;
		@StyleRes
		public static final int Widget_MaterialComponents_TabLayout = 3675;
		@StyleRes
		public static final int Widget_MaterialComponents_TabLayout_Colored = 3676;
		@StyleRes
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3677;
		@StyleRes
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3678;
		@StyleRes
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3679;
		@StyleRes
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3680;
		@StyleRes
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3681;
		@StyleRes
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3682;
		@StyleRes
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3683;
		@StyleRes
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3684;
		@StyleRes
		public static final int Widget_MaterialComponents_Toolbar = 3685;
		@StyleRes
		public static final int Widget_Support_CoordinatorLayout = 3686;
		@StyleRes
		public static final int actionModeStyleColored = 3687;
		@StyleRes
		public static final int actionModeStyleColoredDark = 3688;
		@StyleRes
		public static final int actionModeStyleColoredDarkBlue = 3689;
		@StyleRes
		public static final int actionModeSubtitleStyle = 3690;
		@StyleRes
		public static final int actionModeSubtitleStyleDarkBlue = 3691;
		@StyleRes
		public static final int actionModeTextStyle = 3692;
		@StyleRes
		public static final int actionModeTextStyleDarkBlue = 3693;
		@StyleRes
		public static final int custom_dialog2 = 3694;
		@StyleRes
		public static final int pickerview_dialogAnim = 3695;
	}
    /**
     * References read as R2.string.name because the nested class name is lower case. The ids run
     * without gaps from 2654 to 2955, which is 302 fields. Each is exactly one above the field
     * before it, the names are in character order, and no two fields share a value.
     */
    public static final class string {
        /**
         * Because these are constant expressions, they can be used as switch case labels and as
         * annotation arguments. Inserting a field while keeping both the name order and the
         * gap-free run means renumbering every field after it.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2654;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2655;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2656;
        @StringRes
        public static final int abc_action_bar_up_description = 2657;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2658;
        @StringRes
        public static final int abc_action_mode_done = 2659;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2660;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2661;
        @StringRes
        public static final int abc_capital_off = 2662;
        @StringRes
        public static final int abc_capital_on = 2663;
        @StringRes
        public static final int abc_font_family_body_1_material = 2664;
        @StringRes
        public static final int abc_font_family_body_2_material = 2665;
        @StringRes
        public static final int abc_font_family_button_material = 2666;
        @StringRes
        public static final int abc_font_family_caption_material = 2667;
        @StringRes
        public static final int abc_font_family_display_1_material = 2668;
        @StringRes
        public static final int abc_font_family_display_2_material = 2669;
        @StringRes
        public static final int abc_font_family_display_3_material = 2670;
        @StringRes
        public static final int abc_font_family_display_4_material = 2671;
        @StringRes
        public static final int abc_font_family_headline_material = 2672;
        @StringRes
        public static final int abc_font_family_menu_material = 2673;
        @StringRes
        public static final int abc_font_family_subhead_material = 2674;
        @StringRes
        public static final int abc_font_family_title_material = 2675;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 2676;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 2677;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 2678;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 2679;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 2680;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 2681;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 2682;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 2683;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 2684;
        @StringRes
        public static final int abc_prepend_shortcut_label = 2685;
        @StringRes
        public static final int abc_search_hint = 2686;
        @StringRes
        public static final int abc_searchview_description_clear = 2687;
        @StringRes
        public static final int abc_searchview_description_query = 2688;
        @StringRes
        public static final int abc_searchview_description_search = 2689;
        @StringRes
        public static final int abc_searchview_description_submit = 2690;
        @StringRes
        public static final int abc_searchview_description_voice = 2691;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2692;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2693;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2694;
        /**
         * Single-word names such as agree, amount, cancel, draw and empty have no shared prefix.
         * They are placed only by character order among the prefixed groups, for example agree at
         * 2695 right after the last abc_ field at 2694.
         */
        @StringRes
        public static final int agree = 2695;
        @StringRes
        public static final int amount = 2696;
        @StringRes
        public static final int androidx_startup = 2697;
        @StringRes
        public static final int app_name = 2698;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2699;
        @StringRes
        public static final int bottom_sheet_behavior = 2700;
        @StringRes
        public static final int c11n_group_appearance = 2701;
        @StringRes
        public static final int c11n_group_levels = 2702;
        @StringRes
        public static final int c11n_property_acceleration_factor = 2703;
        @StringRes
        public static final int c11n_property_band_width = 2704;
        @StringRes
        public static final int c11n_property_bars_on_sides = 2705;
        @StringRes
        public static final int c11n_property_ext_backstep = 2706;
        @StringRes
        public static final int c11n_property_ext_depth = 2707;
        @StringRes
        public static final int c11n_property_ext_deviation = 2708;
        @StringRes
        public static final int c11n_property_fast_d_period = 2709;
        @StringRes
        public static final int c11n_property_fast_k_period = 2710;
        @StringRes
        public static final int c11n_property_fast_limit = 2711;
        @StringRes
        public static final int c11n_property_fast_ma_period = 2712;
        @StringRes
        public static final int c11n_property_fast_period = 2713;
        @StringRes
        public static final int c11n_property_fill = 2714;
        @StringRes
        public static final int c11n_property_jaw = 2715;
        @StringRes
        public static final int c11n_property_kijun = 2716;
        @StringRes
        public static final int c11n_property_level0 = 2717;
        @StringRes
        public static final int c11n_property_level1 = 2718;
        /**
         * Ordering is by characters, not by number. level10 (2719) comes after level1 (2718)
         * because level1 is its prefix, and before level2 (2720) because '1' sorts before '2'.
         */
        @StringRes
        public static final int c11n_property_level10 = 2719;
        @StringRes
        public static final int c11n_property_level2 = 2720;
        @StringRes
        public static final int c11n_property_level3 = 2721;
        @StringRes
        public static final int c11n_property_level4 = 2722;
        @StringRes
        public static final int c11n_property_level5 = 2723;
        @StringRes
        public static final int c11n_property_level6 = 2724;
        @StringRes
        public static final int c11n_property_level7 = 2725;
        @StringRes
        public static final int c11n_property_level8 = 2726;
        @StringRes
        public static final int c11n_property_level9 = 2727;
        @StringRes
        public static final int c11n_property_lips = 2728;
        @StringRes
        public static final int c11n_property_ma_type = 2729;
        @StringRes
        public static final int c11n_property_maximum = 2730;
        @StringRes
        public static final int c11n_property_nb_dev = 2731;
        @StringRes
        public static final int c11n_property_nb_dev_down = 2732;
        @StringRes
        public static final int c11n_property_nb_dev_up = 2733;
        @StringRes
        public static final int c11n_property_period = 2734;
        @StringRes
        public static final int c11n_property_senkou = 2735;
        @StringRes
        public static final int c11n_property_show_historical = 2736;
        @StringRes
        public static final int c11n_property_signal_period = 2737;
        @StringRes
        public static final int c11n_property_slow_d_ma_type = 2738;
        @StringRes
        public static final int c11n_property_slow_d_period = 2739;
        @StringRes
        public static final int c11n_property_slow_k_ma_type = 2740;
        @StringRes
        public static final int c11n_property_slow_k_period = 2741;
        @StringRes
        public static final int c11n_property_slow_limit = 2742;
        @StringRes
        public static final int c11n_property_slow_ma_period = 2743;
        @StringRes
        public static final int c11n_property_slow_period = 2744;
        @StringRes
        public static final int c11n_property_stroke = 2745;
        @StringRes
        public static final int c11n_property_stroke_width = 2746;
        @StringRes
        public static final int c11n_property_teeth = 2747;
        @StringRes
        public static final int c11n_property_tenkan = 2748;
        @StringRes
        public static final int c11n_property_time_period = 2749;
        @StringRes
        public static final int c11n_property_time_period_1 = 2750;
        @StringRes
        public static final int c11n_property_time_period_2 = 2751;
        @StringRes
        public static final int c11n_property_time_period_3 = 2752;
        @StringRes
        public static final int c11n_property_v_factor = 2753;
        @StringRes
        public static final int cancel = 2754;
        @StringRes
        public static final int character_counter_content_description = 2755;
        @StringRes
        public static final int character_counter_pattern = 2756;
        @StringRes
        public static final int chart_add_indicator = 2757;
        @StringRes
        public static final int chart_bar_instrument = 2758;
        @StringRes
        public static final int chart_bar_period = 2759;
        @StringRes
        public static final int chart_bar_side = 2760;
        @StringRes
        public static final int chart_bar_type = 2761;
        @StringRes
        public static final int chart_chart_objects = 2762;
        @StringRes
        public static final int chart_dialog_select_instrument = 2763;
        @StringRes
        public static final int chart_dialog_select_template = 2764;
        @StringRes
        public static final int chart_indicators = 2765;
        @StringRes
        public static final int chart_object_tutorial_initial_tap = 2766;
        @StringRes
        public static final int chart_object_tutorial_next_tap = 2767;
        @StringRes
        public static final int chart_object_tutorial_polyline_tap = 2768;
        @StringRes
        public static final int chart_object_tutorial_ray_step1 = 2769;
        @StringRes
        public static final int chart_object_tutorial_ray_step2 = 2770;
        @StringRes
        public static final int chart_object_tutorial_ray_step3 = 2771;
        @StringRes
        public static final int chart_object_tutorial_second_tap = 2772;
        @StringRes
        public static final int chart_object_tutorial_third_tap = 2773;
        @StringRes
        public static final int chart_object_type_andrewspitchfork = 2774;
        @StringRes
        public static final int chart_object_type_arrow = 2775;
        @StringRes
        public static final int chart_object_type_default = 2776;
        @StringRes
        public static final int chart_object_type_ellipse = 2777;
        @StringRes
        public static final int chart_object_type_fiboarcs = 2778;
        @StringRes
        public static final int chart_object_type_fiboexpansion = 2779;
        @StringRes
        public static final int chart_object_type_fibofan = 2780;
        @StringRes
        public static final int chart_object_type_fiboretracement = 2781;
        @StringRes
        public static final int chart_object_type_fibotimezones = 2782;
        @StringRes
        public static final int chart_object_type_gannangle = 2783;
        @StringRes
        public static final int chart_object_type_ganngrid = 2784;
        @StringRes
        public static final int chart_object_type_group_common = 2785;
        @StringRes
        public static final int chart_object_type_group_fibonacci = 2786;
        @StringRes
        public static final int chart_object_type_group_gann = 2787;
        @StringRes
        public static final int chart_object_type_group_marker = 2788;
        @StringRes
        public static final int chart_object_type_line = 2789;
        @StringRes
        public static final int chart_object_type_linearchannel = 2790;
        @StringRes
        public static final int chart_object_type_polygon = 2791;
        @StringRes
        public static final int chart_object_type_polyline = 2792;
        @StringRes
        public static final int chart_object_type_pricelabel = 2793;
        @StringRes
        public static final int chart_object_type_pricelevel = 2794;
        @StringRes
        public static final int chart_object_type_ray = 2795;
        @StringRes
        public static final int chart_object_type_rectangle = 2796;
        @StringRes
        public static final int chart_object_type_segment = 2797;
        @StringRes
        public static final int chart_object_type_stddevchannel = 2798;
        @StringRes
        public static final int chart_object_type_text = 2799;
        @StringRes
        public static final int chart_object_type_text_box = 2800;
        @StringRes
        public static final int chart_object_type_timelabel = 2801;
        @StringRes
        public static final int chart_object_type_timemarker = 2802;
        /**
         * Period names come in pairs, plain and with a 2 suffix, for example 10_minutes at 2803
         * and 10_minutes2 at 2804. The suffixed name always follows directly because it only
         * extends the plain one.
         */
        @StringRes
        public static final int chart_period_10_minutes = 2803;
        @StringRes
        public static final int chart_period_10_minutes2 = 2804;
        /**
         * 10_seconds (2805) follows 10_minutes2 (2804) because 'm' sorts before 's'. The digit
         * prefix alone does not group periods by unit.
         */
        @StringRes
        public static final int chart_period_10_seconds = 2805;
        @StringRes
        public static final int chart_period_10_seconds2 = 2806;
        @StringRes
        public static final int chart_period_12_hours = 2807;
        @StringRes
        public static final int chart_period_12_hours2 = 2808;
        @StringRes
        public static final int chart_period_15_minutes = 2809;
        @StringRes
        public static final int chart_period_15_minutes2 = 2810;
        @StringRes
        public static final int chart_period_1_hour = 2811;
        @StringRes
        public static final int chart_period_1_hour2 = 2812;
        @StringRes
        public static final int chart_period_1_minute = 2813;
        @StringRes
        public static final int chart_period_1_minute2 = 2814;
        @StringRes
        public static final int chart_period_2_hours = 2815;
        @StringRes
        public static final int chart_period_2_hours2 = 2816;
        @StringRes
        public static final int chart_period_30_minutes = 2817;
        @StringRes
        public static final int chart_period_30_minutes2 = 2818;
        /**
         * 30_minutes2 (2818) comes before 4_hours (2819) because '3' sorts before '4'. The
         * position of a period in this run says nothing about its length.
         */
        @StringRes
        public static final int chart_period_4_hours = 2819;
        @StringRes
        public static final int chart_period_4_hours2 = 2820;
        @StringRes
        public static final int chart_period_5_minutes = 2821;
        @StringRes
        public static final int chart_period_5_minutes2 = 2822;
        @StringRes
        public static final int chart_period_8_hours = 2823;
        @StringRes
        public static final int chart_period_8_hours2 = 2824;
        @StringRes
        public static final int chart_period_daily = 2825;
        @StringRes
        public static final int chart_period_daily2 = 2826;
        /**
         * daily_value (2827) comes after daily2 (2826) because '2' sorts before '_'. The _value
         * names with spelled-out numbers, such as eight_hours_value at 2828, sort among the
         * letters and not next to their digit-named counterparts.
         */
        @StringRes
        public static final int chart_period_daily_value = 2827;
        @StringRes
        public static final int chart_period_eight_hours_value = 2828;
        @StringRes
        public static final int chart_period_fifteen_minutes_value = 2829;
        @StringRes
        public static final int chart_period_five_minutes_value = 2830;
        @StringRes
        public static final int chart_period_four_hours_value = 2831;
        @StringRes
        public static final int chart_period_minute_value = 2832;
        @StringRes
        public static final int chart_period_monthly = 2833;
        @StringRes
        public static final int chart_period_monthly2 = 2834;
        @StringRes
        public static final int chart_period_monthly_value = 2835;
        @StringRes
        public static final int chart_period_one_hour_value = 2836;
        @StringRes
        public static final int chart_period_ten_minutes_value = 2837;
        @StringRes
        public static final int chart_period_ten_seconds_value = 2838;
        @StringRes
        public static final int chart_period_thirty_minutes_value = 2839;
        /**
         * ticks (2840) and ticks_value (2841) have no 2-suffixed partner, unlike the other periods
         * in this run.
         */
        @StringRes
        public static final int chart_period_ticks = 2840;
        @StringRes
        public static final int chart_period_ticks_value = 2841;
        @StringRes
        public static final int chart_period_twelve_hours_value = 2842;
        @StringRes
        public static final int chart_period_two_hours_value = 2843;
        @StringRes
        public static final int chart_period_weekly = 2844;
        @StringRes
        public static final int chart_period_weekly2 = 2845;
        @StringRes
        public static final int chart_period_weekly_value = 2846;
        /**
         * Each presentation name is directly followed by its _value form, for example bar at 2847
         * and bar_value at 2848.
         */
        @StringRes
        public static final int chart_presentation_bar = 2847;
        @StringRes
        public static final int chart_presentation_bar_value = 2848;
        @StringRes
        public static final int chart_presentation_candle = 2849;
        @StringRes
        public static final int chart_presentation_candle_value = 2850;
        @StringRes
        public static final int chart_presentation_line = 2851;
        @StringRes
        public static final int chart_presentation_line_value = 2852;
        @StringRes
        public static final int chart_presentation_tick = 2853;
        @StringRes
        public static final int chart_presentation_tick_value = 2854;
        @StringRes
        public static final int chart_remove_all_indicators = 2855;
        @StringRes
        public static final int chart_remove_inactive_indicators = 2856;
        @StringRes
        public static final int chart_select_period = 2857;
        @StringRes
        public static final int chart_settings_hide_order_id = 2858;
        @StringRes
        public static final int chart_settings_show_order_id = 2859;
        @StringRes
        public static final int chart_settings_show_orders = 2860;
        @StringRes
        public static final int chart_side_ask = 2861;
        @StringRes
        public static final int chart_side_bid = 2862;
        @StringRes
        public static final int chart_templates_remove_all = 2863;
        @StringRes
        public static final int chart_theme_classic = 2864;
        @StringRes
        public static final int chart_theme_dark = 2865;
        @StringRes
        public static final int chart_theme_dark_blue = 2866;
        @StringRes
        public static final int chart_theme_light = 2867;
        @StringRes
        public static final int chart_theme_neutral = 2868;
        @StringRes
        public static final int chart_theme_pastelle = 2869;
        @StringRes
        public static final int chart_unit_day2 = 2870;
        @StringRes
        public static final int chart_unit_hour2 = 2871;
        @StringRes
        public static final int chart_unit_millisecond2 = 2872;
        @StringRes
        public static final int chart_unit_minute2 = 2873;
        @StringRes
        public static final int chart_unit_month2 = 2874;
        @StringRes
        public static final int chart_unit_second2 = 2875;
        @StringRes
        public static final int chart_unit_week2 = 2876;
        @StringRes
        public static final int chart_unit_year2 = 2877;
        /**
         * This is the only camel-case name in the class. It sits at 2878, between chart_unit_year2
         * and draw, because "co" sorts after "ch" and before "dr".
         */
        @StringRes
        public static final int contentDescriptionDigitKeyboard = 2878;
        @StringRes
        public static final int draw = 2879;
        /**
         * The draw_ names start at 2880 and mirror the chart_object_type_ names from 2774.
         * chart_object_type_default and the chart_object_type_group_ names have no draw_
         * counterpart. draw_chart_object_type_triangle (2904) has no chart_object_type_
         * counterpart.
         */
        @StringRes
        public static final int draw_chart_object_type_andrewspitchfork = 2880;
        @StringRes
        public static final int draw_chart_object_type_arrow = 2881;
        @StringRes
        public static final int draw_chart_object_type_ellipse = 2882;
        @StringRes
        public static final int draw_chart_object_type_fiboarcs = 2883;
        @StringRes
        public static final int draw_chart_object_type_fiboexpansion = 2884;
        @StringRes
        public static final int draw_chart_object_type_fibofan = 2885;
        @StringRes
        public static final int draw_chart_object_type_fiboretracement = 2886;
        @StringRes
        public static final int draw_chart_object_type_fibotimezones = 2887;
        @StringRes
        public static final int draw_chart_object_type_gannangle = 2888;
        @StringRes
        public static final int draw_chart_object_type_ganngrid = 2889;
        @StringRes
        public static final int draw_chart_object_type_line = 2890;
        @StringRes
        public static final int draw_chart_object_type_linearchannel = 2891;
        @StringRes
        public static final int draw_chart_object_type_polygon = 2892;
        @StringRes
        public static final int draw_chart_object_type_polyline = 2893;
        @StringRes
        public static final int draw_chart_object_type_pricelabel = 2894;
        @StringRes
        public static final int draw_chart_object_type_pricelevel = 2895;
        @StringRes
        public static final int draw_chart_object_type_ray = 2896;
        @StringRes
        public static final int draw_chart_object_type_rectangle = 2897;
        @StringRes
        public static final int draw_chart_object_type_segment = 2898;
        @StringRes
        public static final int draw_chart_object_type_stddevchannel = 2899;
        @StringRes
        public static final int draw_chart_object_type_text = 2900;
        @StringRes
        public static final int draw_chart_object_type_text_box = 2901;
        @StringRes
        public static final int draw_chart_object_type_timelabel = 2902;
        @StringRes
        public static final int draw_chart_object_type_timemarker = 2903;
        @StringRes
        public static final int draw_chart_object_type_triangle = 2904;
        @StringRes
        public static final int empty = 2905;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 2906;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 2907;
        @StringRes
        public static final int group_cfd_commodities = 2908;
        @StringRes
        public static final int group_cfd_indices = 2909;
        @StringRes
        public static final int group_cfd_stocks = 2910;
        @StringRes
        public static final int group_fx_crosses = 2911;
        /**
         * group_fx_major (2912) and group_fx_majors (2913) are separate ids. The shorter name
         * comes first because it is a prefix of the longer one.
         */
        @StringRes
        public static final int group_fx_major = 2912;
        @StringRes
        public static final int group_fx_majors = 2913;
        @StringRes
        public static final int group_fx_metals = 2914;
        @StringRes
        public static final int group_fx_reserve = 2915;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 2916;
        @StringRes
        public static final int i_disagree = 2917;
        @StringRes
        public static final int indicators_adx = 2918;
        @StringRes
        public static final int indicators_alligator = 2919;
        @StringRes
        public static final int indicators_aroon = 2920;
        @StringRes
        public static final int indicators_atr = 2921;
        @StringRes
        public static final int indicators_bbands = 2922;
        @StringRes
        public static final int indicators_bwmfi = 2923;
        @StringRes
        public static final int indicators_campivot = 2924;
        @StringRes
        public static final int indicators_cci = 2925;
        @StringRes
        public static final int indicators_classicpivot = 2926;
        @StringRes
        public static final int indicators_dema = 2927;
        @StringRes
        public static final int indicators_dmi = 2928;
        @StringRes
        public static final int indicators_donchianchannel = 2929;
        @StringRes
        public static final int indicators_ema = 2930;
        @StringRes
        public static final int indicators_env = 2931;
        @StringRes
        public static final int indicators_fibpivot = 2932;
        @StringRes
        public static final int indicators_fractal = 2933;
        /**
         * The indicators_group_ names (2934 to 2943) sit between fractal and hma because 'g' falls
         * between 'f' and 'h'. They are not kept apart from the individual indicator names.
         */
        @StringRes
        public static final int indicators_group_bill_williams = 2934;
        @StringRes
        public static final int indicators_group_common = 2935;
        @StringRes
        public static final int indicators_group_math_operators = 2936;
        @StringRes
        public static final int indicators_group_momentum_indicators = 2937;
        @StringRes
        public static final int indicators_group_overlap_studies = 2938;
        @StringRes
        public static final int indicators_group_pivot = 2939;
        @StringRes
        public static final int indicators_group_statistic_functions = 2940;
        @StringRes
        public static final int indicators_group_thomas_bulkowski = 2941;
        @StringRes
        public static final int indicators_group_volatility_indicators = 2942;
        @StringRes
        public static final int indicators_group_volume_indicators = 2943;
        @StringRes
        public static final int indicators_hma = 2944;
        @StringRes
        public static final int indicators_ichimoku = 2945;
        @StringRes
        public static final int indicators_kama = 2946;
        @StringRes
        public static final int indicators_lwma = 2947;
        @StringRes
        public static final int indicators_ma = 2948;
        @StringRes
        public static final int indicators_macd = 2949;
        @StringRes
        public static final int indicators_mama = 2950;
        @StringRes
        public static final int indicators_max = 2951;
        @StringRes
        public static final int indicators_min = 2952;
        @StringRes
        public static final int indicators_mom = 2953;
        @StringRes
        public static final int indicators_nr = 2954;
        /**
         * This is the last field and the highest id, 2955. The first field,
         * abc_action_bar_home_description, holds 2654.
         */
        @StringRes
        public static final int indicators_pivotpoint = 2955;

	
	/**
	 * String ids run without a gap from 2956 to 3132 in declaration order, 177 entries in all.
	 * Inserting a name in the middle and shifting the numbers after it would change every later
	 * id, so each class that reads them would need recompiling.
	 */
	    @StringRes
	    public static final int indicators_rsi = 2956;
	    @StringRes
	    public static final int indicators_rvi = 2957;
	    @StringRes
	    public static final int indicators_sar = 2958;
	    @StringRes
	    public static final int indicators_sma = 2959;
	    @StringRes
	    public static final int indicators_smma = 2960;
	    @StringRes
	    public static final int indicators_stddev = 2961;
	    @StringRes
	    public static final int indicators_stoch = 2962;
	    @StringRes
	    public static final int indicators_stochf = 2963;
	    @StringRes
	    public static final int indicators_t3 = 2964;
	    @StringRes
	    public static final int indicators_tema = 2965;
	    @StringRes
	    public static final int indicators_trima = 2966;
	    @StringRes
	    public static final int indicators_tvs = 2967;
	    @StringRes
	    public static final int indicators_ultosc = 2968;
	    @StringRes
	    public static final int indicators_volume = 2969;
	    @StringRes
	    public static final int indicators_wma = 2970;
	    @StringRes
	    public static final int indicators_woodpivot = 2971;
	    @StringRes
	    public static final int indicators_zigzag = 2972;
	    @StringRes
	    public static final int instrument_group_bonds = 2973;
	    @StringRes
	    public static final int instrument_group_crypto = 2974;
	    @StringRes
	    public static final int instrument_group_etf = 2975;
	    /**
	     * These lot_amount_* ids are separate from the plural ids of the same stem. The unit names
	     * are not all the same in the two lists: this list has LOT, LOTS_two, OUNCES, OUNCES_OZ
	     * and OUNCE_one, while the plurals use OZ. A lookup by stem can therefore find a string
	     * with no plural twin.
	     */
	    @StringRes
	    public static final int lot_amount_COINS = 2976;
	    @StringRes
	    public static final int lot_amount_CONTR = 2977;
	    @StringRes
	    public static final int lot_amount_K = 2978;
	    @StringRes
	    public static final int lot_amount_LOT = 2979;
	    @StringRes
	    public static final int lot_amount_LOTS = 2980;
	    @StringRes
	    public static final int lot_amount_LOTS_two = 2981;
	    @StringRes
	    public static final int lot_amount_M = 2982;
	    @StringRes
	    public static final int lot_amount_OUNCES = 2983;
	    @StringRes
	    public static final int lot_amount_OUNCES_OZ = 2984;
	    @StringRes
	    public static final int lot_amount_OUNCE_one = 2985;
	    @StringRes
	    public static final int lot_amount_UNT = 2986;
	    /**
	     * The short-display ids use lowercase, spelled-out unit names (coins, contracts, millions,
	     * thousands, units) rather than the uppercase codes above. Code that builds a name from a
	     * unit code will not land on these ids by simple case change.
	     */
	    @StringRes
	    public static final int lot_amount_coins_short_display_value = 2987;
	    @StringRes
	    public static final int lot_amount_contracts_short_display_value = 2988;
	    @StringRes
	    public static final int lot_amount_lot_short_display_value = 2989;
	    @StringRes
	    public static final int lot_amount_lots_short_display_value = 2990;
	    @StringRes
	    public static final int lot_amount_millions_short_display_value = 2991;
	    @StringRes
	    public static final int lot_amount_oz_short_display_value = 2992;
	    @StringRes
	    public static final int lot_amount_thousands_short_display_value = 2993;
	    @StringRes
	    public static final int lot_amount_units_short_display_value = 2994;
	    @StringRes
	    public static final int mtrl_chip_close_icon_content_description = 2995;
	    @StringRes
	    public static final int navigation_more = 2996;
	    @StringRes
	    public static final int password_toggle_content_description = 2997;
	    @StringRes
	    public static final int path_password_eye = 2998;
	    @StringRes
	    public static final int path_password_eye_mask_strike_through = 2999;
	    @StringRes
	    public static final int path_password_eye_mask_visible = 3000;
	    @StringRes
	    public static final int path_password_strike_through = 3001;
	    @StringRes
	    public static final int pickerview_cancel = 3002;
	    @StringRes
	    public static final int pickerview_day = 3003;
	    @StringRes
	    public static final int pickerview_hours = 3004;
	    @StringRes
	    public static final int pickerview_minutes = 3005;
	    @StringRes
	    public static final int pickerview_month = 3006;
	    @StringRes
	    public static final int pickerview_seconds = 3007;
	    @StringRes
	    public static final int pickerview_submit = 3008;
	    @StringRes
	    public static final int pickerview_year = 3009;
	    @StringRes
	    public static final int pips = 3010;
	    @StringRes
	    public static final int reason_exit = 3011;
	    @StringRes
	    public static final int reason_log_off = 3012;
	    @StringRes
	    public static final int reason_network = 3013;
	    @StringRes
	    public static final int reason_timeout = 3014;
	    @StringRes
	    public static final int reason_timeout_os = 3015;
	    @StringRes
	    public static final int reason_transport_error = 3016;
	    @StringRes
	    public static final int reset = 3017;
	    @StringRes
	    public static final int search_menu_title = 3018;
	    @StringRes
	    public static final int select_crosshair = 3019;
	    @StringRes
	    public static final int select_pan_backward = 3020;
	    @StringRes
	    public static final int select_pan_forward = 3021;
	    @StringRes
	    public static final int select_side = 3022;
	    @StringRes
	    public static final int select_type = 3023;
	    @StringRes
	    public static final int settings_display_nav_hybrid = 3024;
	    @StringRes
	    public static final int settings_quote_selector_title = 3025;
	    /**
	     * The long time-zone names span 3026–3070, 45 entries. The short names that follow list
	     * the same zones in the same order, so each short id is its long id plus 45. For example,
	     * adt is 3026 long and 3071 short, and yekt is 3070 long and 3115 short. Adding or
	     * removing a zone in only one of the two lists breaks this fixed offset for every zone
	     * after it.
	     */
	    @StringRes
	    public static final int settings_timezone_long_adt = 3026;
	    @StringRes
	    public static final int settings_timezone_long_aedt = 3027;
	    @StringRes
	    public static final int settings_timezone_long_aest = 3028;
	    @StringRes
	    public static final int settings_timezone_long_akst = 3029;
	    @StringRes
	    public static final int settings_timezone_long_art = 3030;
	    @StringRes
	    public static final int settings_timezone_long_ast = 3031;
	    @StringRes
	    public static final int settings_timezone_long_azot = 3032;
	    @StringRes
	    public static final int settings_timezone_long_azt = 3033;
	    @StringRes
	    public static final int settings_timezone_long_brt = 3034;
	    @StringRes
	    public static final int settings_timezone_long_cat = 3035;
	    @StringRes
	    public static final int settings_timezone_long_cdt = 3036;
	    @StringRes
	    public static final int settings_timezone_long_cet = 3037;
	    @StringRes
	    public static final int settings_timezone_long_cst = 3038;
	    @StringRes
	    public static final int settings_timezone_long_ctt = 3039;
	    @StringRes
	    public static final int settings_timezone_long_eat = 3040;
	    @StringRes
	    public static final int settings_timezone_long_edt = 3041;
	    @StringRes
	    public static final int settings_timezone_long_eet = 3042;
	    @StringRes
	    public static final int settings_timezone_long_egt = 3043;
	    @StringRes
	    public static final int settings_timezone_long_est = 3044;
	    @StringRes
	    public static final int settings_timezone_long_fnt = 3045;
	    @StringRes
	    public static final int settings_timezone_long_gamt = 3046;
	    @StringRes
	    public static final int settings_timezone_long_hast = 3047;
	    @StringRes
	    public static final int settings_timezone_long_hst = 3048;
	    @StringRes
	    public static final int settings_timezone_long_ist = 3049;
	    @StringRes
	    public static final int settings_timezone_long_jst = 3050;
	    @StringRes
	    public static final int settings_timezone_long_kgt = 3051;
	    @StringRes
	    public static final int settings_timezone_long_krat = 3052;
	    @StringRes
	    public static final int settings_timezone_long_lint = 3053;
	    @StringRes
	    public static final int settings_timezone_long_mdt = 3054;
	    @StringRes
	    public static final int settings_timezone_long_mht = 3055;
	    @StringRes
	    public static final int settings_timezone_long_mit = 3056;
	    @StringRes
	    public static final int settings_timezone_long_msk = 3057;
	    @StringRes
	    public static final int settings_timezone_long_mst = 3058;
	    @StringRes
	    public static final int settings_timezone_long_nz = 3059;
	    @StringRes
	    public static final int settings_timezone_long_omst = 3060;
	    @StringRes
	    public static final int settings_timezone_long_pacific12 = 3061;
	    @StringRes
	    public static final int settings_timezone_long_past = 3062;
	    @StringRes
	    public static final int settings_timezone_long_phot = 3063;
	    @StringRes
	    public static final int settings_timezone_long_pst = 3064;
	    @StringRes
	    public static final int settings_timezone_long_sst = 3065;
	    @StringRes
	    public static final int settings_timezone_long_utc = 3066;
	    @StringRes
	    public static final int settings_timezone_long_vlat = 3067;
	    @StringRes
	    public static final int settings_timezone_long_wat = 3068;
	    @StringRes
	    public static final int settings_timezone_long_wet = 3069;
	    @StringRes
	    public static final int settings_timezone_long_yekt = 3070;
	    /**
	     * The short time-zone names span 3071–3115, each 45 above the long id of the same suffix.
	     * Keep this list in step with the long list when adding a zone.
	     */
	    @StringRes
	    public static final int settings_timezone_short_adt = 3071;
	    @StringRes
	    public static final int settings_timezone_short_aedt = 3072;
	    @StringRes
	    public static final int settings_timezone_short_aest = 3073;
	    @StringRes
	    public static final int settings_timezone_short_akst = 3074;
	    @StringRes
	    public static final int settings_timezone_short_art = 3075;
	    @StringRes
	    public static final int settings_timezone_short_ast = 3076;
	    @StringRes
	    public static final int settings_timezone_short_azot = 3077;
	    @StringRes
	    public static final int settings_timezone_short_azt = 3078;
	    @StringRes
	    public static final int settings_timezone_short_brt = 3079;
	    @StringRes
	    public static final int settings_timezone_short_cat = 3080;
	    @StringRes
	    public static final int settings_timezone_short_cdt = 3081;
	    @StringRes
	    public static final int settings_timezone_short_cet = 3082;
	    @StringRes
	    public static final int settings_timezone_short_cst = 3083;
	    @StringRes
	    public static final int settings_timezone_short_ctt = 3084;
	    @StringRes
	    public static final int settings_timezone_short_eat = 3085;
	    @StringRes
	    public static final int settings_timezone_short_edt = 3086;
	    @StringRes
	    public static final int settings_timezone_short_eet = 3087;
	    @StringRes
	    public static final int settings_timezone_short_egt = 3088;
	    @StringRes
	    public static final int settings_timezone_short_est = 3089;
	    @StringRes
	    public static final int settings_timezone_short_fnt = 3090;
	    @StringRes
	    public static final int settings_timezone_short_gamt = 3091;
	    @StringRes
	    public static final int settings_timezone_short_hast = 3092;
	    @StringRes
	    public static final int settings_timezone_short_hst = 3093;
	    @StringRes
	    public static final int settings_timezone_short_ist = 3094;
	    @StringRes
	    public static final int settings_timezone_short_jst = 3095;
	    @StringRes
	    public static final int settings_timezone_short_kgt = 3096;
	    @StringRes
	    public static final int settings_timezone_short_krat = 3097;
	    @StringRes
	    public static final int settings_timezone_short_lint = 3098;
	    @StringRes
	    public static final int settings_timezone_short_mdt = 3099;
	    @StringRes
	    public static final int settings_timezone_short_mht = 3100;
	    @StringRes
	    public static final int settings_timezone_short_mit = 3101;
	    @StringRes
	    public static final int settings_timezone_short_msk = 3102;
	    @StringRes
	    public static final int settings_timezone_short_mst = 3103;
	    @StringRes
	    public static final int settings_timezone_short_nz = 3104;
	    @StringRes
	    public static final int settings_timezone_short_omst = 3105;
	    @StringRes
	    public static final int settings_timezone_short_pacific12 = 3106;
	    @StringRes
	    public static final int settings_timezone_short_past = 3107;
	    @StringRes
	    public static final int settings_timezone_short_phot = 3108;
	    @StringRes
	    public static final int settings_timezone_short_pst = 3109;
	    @StringRes
	    public static final int settings_timezone_short_sst = 3110;
	    @StringRes
	    public static final int settings_timezone_short_utc = 3111;
	    @StringRes
	    public static final int settings_timezone_short_vlat = 3112;
	    @StringRes
	    public static final int settings_timezone_short_wat = 3113;
	    @StringRes
	    public static final int settings_timezone_short_wet = 3114;
	    @StringRes
	    public static final int settings_timezone_short_yekt = 3115;
	    /**
	     * The value 3116 comes straight after the last short time-zone id, 3115. Growing the
	     * time-zone lists without renumbering would collide here.
	     */
	    @StringRes
	    public static final int status_bar_notification_info_overflow = 3116;
	    /**
	     * The relative-time ids come in two forms: single forms such as time_hour_ago and
	     * time_minute_ago, and x forms such as time_x_hours_ago and time_x_minutes_ago. They hold
	     * different numbers, so choosing between them is up to the caller.
	     */
	    @StringRes
	    public static final int time_hour_ago = 3117;
	    @StringRes
	    public static final int time_just_now = 3118;
	    @StringRes
	    public static final int time_minute_ago = 3119;
	    @StringRes
	    public static final int time_x_days_ago = 3120;
	    @StringRes
	    public static final int time_x_hours_ago = 3121;
	    @StringRes
	    public static final int time_x_minutes_ago = 3122;
	    @StringRes
	    public static final int time_yesterday = 3123;
	    @StringRes
	    public static final int tooltip_fullscreen = 3124;
	    /**
	     * Validator ids run from 3125 to 3132 and end the string range. 3132 is the highest value
	     * anywhere in this file, so the next free number after all blocks is 3133.
	     */
	    @StringRes
	    public static final int validator_alnum = 3125;
	    @StringRes
	    public static final int validator_confirm = 3126;
	    @StringRes
	    public static final int validator_email = 3127;
	    @StringRes
	    public static final int validator_empty = 3128;
	    @StringRes
	    public static final int validator_hex = 3129;
	    @StringRes
	    public static final int validator_phone = 3130;
	    @StringRes
	    public static final int validator_regexp = 3131;
	    @StringRes
	    public static final int validator_url = 3132;
	}
	/**
	 * Integer ids run without a gap from 2523 to 2540 in declaration order. The next free number
	 * after this block is already taken by the first layout id, 2541.
	 */
	public static final class integer {
		@IntegerRes
		public static final int abc_config_activityDefaultDur = 2523;
		@IntegerRes
		public static final int abc_config_activityShortDur = 2524;
		@IntegerRes
		public static final int animation_default_duration = 2525;
		@IntegerRes
		public static final int app_bar_elevation_anim_duration = 2526;
		@IntegerRes
		public static final int bottom_sheet_slide_duration = 2527;
		@IntegerRes
		public static final int cancel_button_image_alpha = 2528;
		@IntegerRes
		public static final int chart_axis_width_koeff = 2529;
		@IntegerRes
		public static final int config_tooltipAnimTime = 2530;
		@IntegerRes
		public static final int design_snackbar_text_max_lines = 2531;
		@IntegerRes
		public static final int design_tab_indicator_anim_duration_ms = 2532;
		@IntegerRes
		public static final int deviceCode = 2533;
		@IntegerRes
		public static final int hide_password_duration = 2534;
		@IntegerRes
		public static final int mtrl_btn_anim_delay_ms = 2535;
		@IntegerRes
		public static final int mtrl_btn_anim_duration_ms = 2536;
		@IntegerRes
		public static final int mtrl_chip_anim_duration = 2537;
		@IntegerRes
		public static final int mtrl_tab_indicator_anim_duration_ms = 2538;
		@IntegerRes
		public static final int show_password_duration = 2539;
		@IntegerRes
		public static final int status_bar_notification_info_maxnum = 2540;
	}

	/**
	 * Layout ids fill 2541–2646 with no gap and no repeat, but not in declaration order. The last
	 * field holds 2579, which sits between control_text_normal and design_bottom_navigation_item.
	 * To find a free number, scan the values rather than trusting the order of the lines.
	 */
	public static final class layout {
		@LayoutRes
		public static final int abc_action_bar_title_item = 2541;
		@LayoutRes
		public static final int abc_action_bar_up_container = 2542;
		@LayoutRes
		public static final int abc_action_bar_view_list_nav_layout = 2543;
		@LayoutRes
		public static final int abc_action_menu_item_layout = 2544;
		@LayoutRes
		public static final int abc_action_menu_layout = 2545;
		@LayoutRes
		public static final int abc_action_mode_bar = 2546;
		@LayoutRes
		public static final int abc_action_mode_close_item_material = 2547;
		@LayoutRes
		public static final int abc_activity_chooser_view = 2548;
		@LayoutRes
		public static final int abc_activity_chooser_view_list_item = 2549;
		@LayoutRes
		public static final int abc_alert_dialog_button_bar_material = 2550;
		@LayoutRes
		public static final int abc_alert_dialog_material = 2551;
		@LayoutRes
		public static final int abc_alert_dialog_title_material = 2552;
		@LayoutRes
		public static final int abc_cascading_menu_item_layout = 2553;
		@LayoutRes
		public static final int abc_dialog_title_material = 2554;
		@LayoutRes
		public static final int abc_expanded_menu_layout = 2555;
		@LayoutRes
		public static final int abc_list_menu_item_checkbox = 2556;
		@LayoutRes
		public static final int abc_list_menu_item_icon = 2557;
		@LayoutRes
		public static final int abc_list_menu_item_layout = 2558;
		@LayoutRes
		public static final int abc_list_menu_item_radio = 2559;
		@LayoutRes
		public static final int abc_popup_menu_header_item_layout = 2560;
		@LayoutRes
		public static final int abc_popup_menu_item_layout = 2561;
		@LayoutRes
		public static final int abc_screen_content_include = 2562;
		@LayoutRes
		public static final int abc_screen_simple = 2563;
		@LayoutRes
		public static final int abc_screen_simple_overlay_action_mode = 2564;
		@LayoutRes
		public static final int abc_screen_toolbar = 2565;
		@LayoutRes
		public static final int abc_search_dropdown_item_icons_2line = 2566;
		@LayoutRes
		public static final int abc_search_view = 2567;
		@LayoutRes
		public static final int abc_select_dialog_material = 2568;
		@LayoutRes
		public static final int abc_tooltip = 2569;
		@LayoutRes
		public static final int app_msg = 2570;
		@LayoutRes
		public static final int app_msg_debug = 2571;
		@LayoutRes
		public static final int app_msg_news = 2572;
		@LayoutRes
		public static final int c11n_color_property = 2573;
		
		@LayoutRes
		public static final int chart_drawings = 2574;
		
		@LayoutRes
		public static final int color_picker = 2575;
		@LayoutRes
		public static final int color_picker_opacity = 2576;
		@LayoutRes
		public static final int control_image_button = 2577;
		
		/**
		 * The next declared id is 2580, not 2579. The skipped number belongs to custom_dialog at
		 * the end of this class.
		 */
		@LayoutRes
	    public static final int control_text_normal = 2578;
		
		@LayoutRes
		public static final int design_bottom_navigation_item = 2580;
		@LayoutRes
		public static final int design_bottom_sheet_dialog = 2581;
		@LayoutRes
		public static final int design_layout_snackbar = 2582;
		@LayoutRes
		public static final int design_layout_snackbar_include = 2583;
		@LayoutRes
		public static final int design_layout_tab_icon = 2584;
		@LayoutRes
		public static final int design_layout_tab_text = 2585;
		@LayoutRes
		public static final int design_menu_item_action_area = 2586;
		@LayoutRes
		public static final int design_navigation_item = 2587;
		@LayoutRes
		public static final int design_navigation_item_header = 2588;
		@LayoutRes
		public static final int design_navigation_item_separator = 2589;
		@LayoutRes
		public static final int design_navigation_item_subheader = 2590;
		@LayoutRes
		public static final int design_navigation_menu = 2591;
		@LayoutRes
		public static final int design_navigation_menu_item = 2592;
		@LayoutRes
		public static final int design_text_input_password_icon = 2593;
		@LayoutRes
		public static final int digit_keyboard = 2594;
		@LayoutRes
		public static final int digit_keyboard_tooltip = 2595;
		@LayoutRes
		public static final int enum_property = 2596;
		@LayoutRes
		public static final int error_view_layout = 2597;
		@LayoutRes
		public static final int guidelines_public_items = 2598;
		@LayoutRes
		public static final int include_pickerview_topbar = 2599;
		@LayoutRes
		public static final int layout_basepickerview = 2600;
		@LayoutRes
		public static final int layout_bottomdialog = 2601;
		@LayoutRes
		public static final int layout_bottomdialog_content = 2602;
		@LayoutRes
		public static final int library_fast_scroller_layout = 2603;
		@LayoutRes
		public static final int loading_progress_bar = 2604;
		@LayoutRes
		public static final int loading_progress_bar_dummy = 2605;
		@LayoutRes
		public static final int mcab_toolbar = 2606;
		@LayoutRes
		public static final int mtrl_layout_snackbar = 2607;
		@LayoutRes
		public static final int mtrl_layout_snackbar_include = 2608;
		@LayoutRes
		public static final int notification_action = 2609;
		@LayoutRes
		public static final int notification_action_tombstone = 2610;
		@LayoutRes
		public static final int notification_media_action = 2611;
		@LayoutRes
		public static final int notification_media_cancel_action = 2612;
		@LayoutRes
		public static final int notification_template_big_media = 2613;
		@LayoutRes
		public static final int notification_template_big_media_custom = 2614;
		@LayoutRes
		public static final int notification_template_big_media_narrow = 2615;
		@LayoutRes
		public static final int notification_template_big_media_narrow_custom = 2616;
		@LayoutRes
		public static final int notification_template_custom_big = 2617;
		@LayoutRes
		public static final int notification_template_icon_group = 2618;
		@LayoutRes
		public static final int notification_template_lines_media = 2619;
		@LayoutRes
		public static final int notification_template_media = 2620;
		@LayoutRes
		public static final int notification_template_media_custom = 2621;
		@LayoutRes
		public static final int notification_template_part_chronometer = 2622;
		@LayoutRes
		public static final int notification_template_part_time = 2623;
		@LayoutRes
		public static final int page_header_indicators = 2624;
		@LayoutRes
		public static final int pickerview_options = 2625;
		@LayoutRes
		public static final int pickerview_time = 2626;
		@LayoutRes
		public static final int preference_color = 2627;
		@LayoutRes
		public static final int preference_list = 2628;
		@LayoutRes
		public static final int preference_switch = 2629;
		@LayoutRes
		public static final int preference_switch_no_desc = 2630;
		@LayoutRes
		public static final int preference_title = 2631;
		@LayoutRes
		public static final int row_chart_object_type = 2632;
		@LayoutRes
		public static final int row_chart_objects = 2633;
		@LayoutRes
		public static final int row_chart_period = 2634;
		@LayoutRes
		public static final int row_indicators = 2635;
		@LayoutRes
		public static final int row_indicators_holo = 2636;
		@LayoutRes
		public static final int select_dialog_item_material = 2637;
		@LayoutRes
		public static final int select_dialog_multichoice_material = 2638;
		@LayoutRes
		public static final int select_dialog_singlechoice_material = 2639;
		@LayoutRes
		public static final int spinner_button_dropdown = 2640;
		@LayoutRes
		public static final int supertooltip = 2641;
		@LayoutRes
		public static final int supertooltip_textview = 2642;
		@LayoutRes
		public static final int support_simple_spinner_dropdown_item = 2643;
		@LayoutRes
		public static final int widget_oscilograph = 2644;
		
		@LayoutRes
	    public static final int widget_spinner_holo = 2645;
		
		@LayoutRes
	    public static final int widget_spinner_holo_centered = 2646;
		
		/**
		 * Its value 2579 closes the gap between 2578 and 2580 above, which keeps the layout range
		 * unbroken. Moving this field changes nothing, but renumbering it to the next free value
		 * would leave a hole and could collide with the plurals range, which starts at 2647.
		 */
		@LayoutRes
	    public static final int custom_dialog = 2579;
	}
	
	/**
	 * Plural ids run from 2647 to 2653 in declaration order, directly after the last layout id.
	 * Each one has a like-named lot_amount_* entry in the string class with a different number.
	 * For example, lot_amount_COINS_plural is 2647 while lot_amount_COINS is 2976, so the two
	 * cannot be swapped for each other.
	 */
	public static final class plurals {
	    @PluralsRes
	    public static final int lot_amount_COINS_plural = 2647;
	    @PluralsRes
	    public static final int lot_amount_CONTR_plural = 2648;
	    @PluralsRes
	    public static final int lot_amount_K_plural = 2649;
	    @PluralsRes
	    public static final int lot_amount_LOTS_plural = 2650;
	    @PluralsRes
	    public static final int lot_amount_M_plural = 2651;
	    @PluralsRes
	    public static final int lot_amount_OZ_plural = 2652;
	    @PluralsRes
	    public static final int lot_amount_UNT_plural = 2653;
	}

  /**
   * The ids run from 2096 to 2476 without a gap or a repeat: 381 names, one value each, in name
   * order. Keep it that way, because any switch statement over these constants needs distinct
   * values. A duplicate would make two case labels clash.
   */
  public final static class Id {
    /**
     * Every entry carries this same annotation. Give new entries the same annotation so the group
     * stays uniform. The first four names are uppercase, and uppercase letters sort before
     * lowercase ones. That is why NO_DEBUG gets the lowest id and "accelerate" only comes at 2100.
     */
    @IdRes
    public static final int NO_DEBUG = 2096;

    @IdRes
    public static final int SHOW_ALL = 2097;

    @IdRes
    public static final int SHOW_PATH = 2098;

    @IdRes
    public static final int SHOW_PROGRESS = 2099;

    /**
     * Inserting a new name anywhere keeps the list contiguous only if every later value moves up
     * by one. Every class that uses a shifted constant must then be recompiled.
     */
    @IdRes
    public static final int accelerate = 2100;

    @IdRes
    public static final int accessibility_action_clickable_span = 2101;

    /**
     * The custom actions span 2102 to 2133, 32 values for suffixes 0 to 31. Code that needs the id
     * for a given suffix has to look up the named constant. It cannot add the suffix to this base.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 2102;

    @IdRes
    public static final int accessibility_custom_action_1 = 2103;

    /**
     * Names are sorted as strings, not by their numeric suffix. So _10 through _19 (2104 to 2113)
     * sit between _1 (2103) and _2 (2114). The suffix is not an offset: action 2 is 2114, not
     * accessibility_custom_action_0 + 2 = 2104.
     */
    @IdRes
    public static final int accessibility_custom_action_10 = 2104;

    @IdRes
    public static final int accessibility_custom_action_11 = 2105;

    @IdRes
    public static final int accessibility_custom_action_12 = 2106;

    @IdRes
    public static final int accessibility_custom_action_13 = 2107;

    @IdRes
    public static final int accessibility_custom_action_14 = 2108;

    @IdRes
    public static final int accessibility_custom_action_15 = 2109;

    @IdRes
    public static final int accessibility_custom_action_16 = 2110;

    @IdRes
    public static final int accessibility_custom_action_17 = 2111;

    @IdRes
    public static final int accessibility_custom_action_18 = 2112;

    @IdRes
    public static final int accessibility_custom_action_19 = 2113;

    /**
     * Here the string order resumes with "2" after "19", and the "20" to "29" block follows at
     * 2115 to 2124.
     */
    @IdRes
    public static final int accessibility_custom_action_2 = 2114;

    @IdRes
    public static final int accessibility_custom_action_20 = 2115;

    @IdRes
    public static final int accessibility_custom_action_21 = 2116;

    @IdRes
    public static final int accessibility_custom_action_22 = 2117;

    @IdRes
    public static final int accessibility_custom_action_23 = 2118;

    @IdRes
    public static final int accessibility_custom_action_24 = 2119;

    @IdRes
    public static final int accessibility_custom_action_25 = 2120;

    @IdRes
    public static final int accessibility_custom_action_26 = 2121;

    @IdRes
    public static final int accessibility_custom_action_27 = 2122;

    @IdRes
    public static final int accessibility_custom_action_28 = 2123;

    @IdRes
    public static final int accessibility_custom_action_29 = 2124;

    /**
     * Suffix 3 lands at 2125, after the whole twenties block. _30 and _31 come right after it, at
     * 2126 and 2127.
     */
    @IdRes
    public static final int accessibility_custom_action_3 = 2125;

    @IdRes
    public static final int accessibility_custom_action_30 = 2126;

    @IdRes
    public static final int accessibility_custom_action_31 = 2127;

    @IdRes
    public static final int accessibility_custom_action_4 = 2128;

    @IdRes
    public static final int accessibility_custom_action_5 = 2129;

    @IdRes
    public static final int accessibility_custom_action_6 = 2130;

    @IdRes
    public static final int accessibility_custom_action_7 = 2131;

    @IdRes
    public static final int accessibility_custom_action_8 = 2132;

    @IdRes
    public static final int accessibility_custom_action_9 = 2133;

    /**
     * A name that is a prefix of another sorts first. So "action" is 2134 and "action0" is 2135,
     * ahead of "action_bar" at 2136.
     */
    @IdRes
    public static final int action = 2134;

    @IdRes
    public static final int action0 = 2135;

    @IdRes
    public static final int action_bar = 2136;

    @IdRes
    public static final int action_bar_activity_content = 2137;

    @IdRes
    public static final int action_bar_container = 2138;

    @IdRes
    public static final int action_bar_root = 2139;

    @IdRes
    public static final int action_bar_spinner = 2140;

    @IdRes
    public static final int action_bar_subtitle = 2141;

    @IdRes
    public static final int action_bar_title = 2142;

    @IdRes
    public static final int action_container = 2143;

    @IdRes
    public static final int action_context_bar = 2144;

    @IdRes
    public static final int action_divider = 2145;

    @IdRes
    public static final int action_image = 2146;

    @IdRes
    public static final int action_menu_divider = 2147;

    @IdRes
    public static final int action_menu_presenter = 2148;

    @IdRes
    public static final int action_mode_bar = 2149;

    @IdRes
    public static final int action_mode_bar_stub = 2150;

    @IdRes
    public static final int action_mode_close_button = 2151;

    @IdRes
    public static final int action_text = 2152;

    @IdRes
    public static final int actions = 2153;

    @IdRes
    public static final int activity_chooser_view_content = 2154;

    @IdRes
    public static final int add = 2155;

    @IdRes
    public static final int adjacent = 2156;

    @IdRes
    public static final int alertTitle = 2157;

    @IdRes
    public static final int aligned = 2158;

    @IdRes
    public static final int all = 2159;

    @IdRes
    public static final int always = 2160;

    @IdRes
    public static final int amount = 2161;

    @IdRes
    public static final int amountView = 2162;

    @IdRes
    public static final int animateToEnd = 2163;

    @IdRes
    public static final int animateToStart = 2164;

    @IdRes
    public static final int asConfigured = 2165;

    @IdRes
    public static final int async = 2166;

    @IdRes
    public static final int auto = 2167;

    @IdRes
    public static final int autoComplete = 2168;

    @IdRes
    public static final int autoCompleteToEnd = 2169;

    @IdRes
    public static final int autoCompleteToStart = 2170;

    @IdRes
    public static final int baseline = 2171;

    @IdRes
    public static final int beginning = 2172;

    @IdRes
    public static final int blocking = 2173;

    @IdRes
    public static final int bottom = 2174;

    @IdRes
    public static final int bottomFrame = 2175;

    @IdRes
    public static final int bottomGuide = 2176;

    @IdRes
    public static final int bottomPointer = 2177;

    @IdRes
    public static final int bounce = 2178;

    @IdRes
    public static final int btnCancel = 2179;

    @IdRes
    public static final int btnSubmit = 2180;

    @IdRes
    public static final int buttonContainer = 2181;

    @IdRes
    public static final int buttonHighlight = 2182;

    @IdRes
    public static final int buttonNegative = 2183;

    @IdRes
    public static final int buttonNeutral = 2184;

    @IdRes
    public static final int buttonPanel = 2185;

    @IdRes
    public static final int buttonPositive = 2186;

    @IdRes
    public static final int cancel_action = 2187;

    @IdRes
    public static final int center = 2188;

    @IdRes
    public static final int centerHorizontalGuide = 2189;

    @IdRes
    public static final int center_horizontal = 2190;

    @IdRes
    public static final int center_vertical = 2191;

    @IdRes
    public static final int chain = 2192;

    @IdRes
    public static final int chart_view = 2193;

    @IdRes
    public static final int check = 2194;

    @IdRes
    public static final int checkbox = 2195;

    @IdRes
    public static final int checked = 2196;

    @IdRes
    public static final int chevron = 2197;

    @IdRes
    public static final int chronometer = 2198;

    @IdRes
    public static final int clickRemove = 2199;

    @IdRes
    public static final int clip_horizontal = 2200;

    @IdRes
    public static final int clip_vertical = 2201;

    @IdRes
    public static final int closeButton = 2202;

    @IdRes
    public static final int collapseActionView = 2203;

    @IdRes
    public static final int colorInput = 2204;

    @IdRes
    public static final int color_container = 2205;

    @IdRes
    public static final int container = 2206;

    @IdRes
    public static final int content = 2207;

    @IdRes
    public static final int contentBackground = 2208;

    @IdRes
    public static final int contentFrame = 2209;

    @IdRes
    public static final int contentFrameBottom = 2210;

    @IdRes
    public static final int contentPanel = 2211;

    @IdRes
    public static final int contentStub = 2212;

    @IdRes
    public static final int content_container = 2213;

    @IdRes
    public static final int controlBar = 2214;

    @IdRes
    public static final int coordinator = 2215;

    @IdRes
    public static final int cos = 2216;

    @IdRes
    public static final int created_view = 2217;

    @IdRes
    public static final int custom = 2218;

    /**
     * custom + n equals customN only for n from 1 to 9 (2218 + 9 = 2227). The next value, 2228,
     * already belongs to customPanel. The relation holds only while no custom10 exists: that name
     * would sort between custom1 and custom2 and move every later custom id.
     */
    @IdRes
    public static final int custom1 = 2219;

    @IdRes
    public static final int custom2 = 2220;

    @IdRes
    public static final int custom3 = 2221;

    @IdRes
    public static final int custom4 = 2222;

    @IdRes
    public static final int custom5 = 2223;

    @IdRes
    public static final int custom6 = 2224;

    @IdRes
    public static final int custom7 = 2225;

    @IdRes
    public static final int custom8 = 2226;

    @IdRes
    public static final int custom9 = 2227;

    @IdRes
    public static final int customPanel = 2228;

    @IdRes
    public static final int day = 2229;

    @IdRes
    public static final int decelerate = 2230;

    @IdRes
    public static final int decelerateAndComplete = 2231;

    @IdRes
    public static final int decor_content_parent = 2232;

    @IdRes
    public static final int default_activity_button = 2233;

    @IdRes
    public static final int deltaRelative = 2234;

    @IdRes
    public static final int descriptionView = 2235;

    @IdRes
    public static final int design_bottom_sheet = 2236;

    @IdRes
    public static final int design_menu_item_action_area = 2237;

    @IdRes
    public static final int design_menu_item_action_area_stub = 2238;

    @IdRes
    public static final int design_menu_item_text = 2239;

    @IdRes
    public static final int design_navigation_view = 2240;

    @IdRes
    public static final int dialogIcon = 2241;

    @IdRes
    public static final int dialogMessage = 2242;

    @IdRes
    public static final int dialogTitle = 2243;

    @IdRes
    public static final int dialog_button = 2244;

    @IdRes
    public static final int disableHome = 2245;

    @IdRes
    public static final int dragDown = 2246;

    @IdRes
    public static final int dragEnd = 2247;

    @IdRes
    public static final int dragLeft = 2248;

    @IdRes
    public static final int dragRight = 2249;

    @IdRes
    public static final int dragStart = 2250;

    @IdRes
    public static final int dragUp = 2251;

    @IdRes
    public static final int drawingsDescriptionTextView = 2252;

    @IdRes
    public static final int drawingsTitleTextView = 2253;

    @IdRes
    public static final int dropdownIcon = 2254;

    @IdRes
    public static final int dropdownTitle = 2255;

    @IdRes
    public static final int easeIn = 2256;

    @IdRes
    public static final int easeInOut = 2257;

    @IdRes
    public static final int easeOut = 2258;

    @IdRes
    public static final int edit_query = 2259;

    @IdRes
    public static final int end = 2260;

    @IdRes
    public static final int end_padder = 2261;

    @IdRes
    public static final int enterAlways = 2262;

    @IdRes
    public static final int enterAlwaysCollapsed = 2263;

    @IdRes
    public static final int error_image = 2264;

    @IdRes
    public static final int error_retry = 2265;

    @IdRes
    public static final int error_subtitle = 2266;

    @IdRes
    public static final int error_title = 2267;

    @IdRes
    public static final int exitUntilCollapsed = 2268;

    @IdRes
    public static final int expand_activities_button = 2269;

    @IdRes
    public static final int expanded_menu = 2270;

    @IdRes
    public static final int fast_scroller_bar = 2271;

    @IdRes
    public static final int fast_scroller_bubble = 2272;

    @IdRes
    public static final int fast_scroller_handle = 2273;

    @IdRes
    public static final int fill = 2274;

    @IdRes
    public static final int fill_horizontal = 2275;

    @IdRes
    public static final int fill_vertical = 2276;

    @IdRes
    public static final int filled = 2277;

    @IdRes
    public static final int fixed = 2278;

    @IdRes
    public static final int flingRemove = 2279;

    @IdRes
    public static final int flip = 2280;

    @IdRes
    public static final int forever = 2281;

    @IdRes
    public static final int fragment_container_view_tag = 2282;

    @IdRes
    public static final int ghost_view = 2283;

    @IdRes
    public static final int gone = 2284;

    @IdRes
    public static final int group_divider = 2285;

    @IdRes
    public static final int guidelineCenterVertical = 2286;

    @IdRes
    public static final int home = 2287;

    @IdRes
    public static final int homeAsUp = 2288;

    @IdRes
    public static final int honorRequest = 2289;

    @IdRes
    public static final int hour = 2290;

    @IdRes
    public static final int icon = 2291;

    @IdRes
    public static final int icon_group = 2292;

    @IdRes
    public static final int ifRoom = 2293;

    @IdRes
    public static final int ignore = 2294;

    @IdRes
    public static final int ignoreRequest = 2295;

    @IdRes
    public static final int image = 2296;

    @IdRes
    public static final int info = 2297;

    @IdRes
    public static final int inputField = 2298;

    @IdRes
    public static final int invisible = 2299;

    @IdRes
    public static final int italic = 2300;

    @IdRes
    public static final int item_click_support = 2301;

    @IdRes
    public static final int item_touch_helper_previous_elevation = 2302;

    @IdRes
    public static final int jumpToEnd = 2303;

    @IdRes
    public static final int jumpToStart = 2304;

    @IdRes
    public static final int labeled = 2305;

    @IdRes
    public static final int largeLabel = 2306;

    @IdRes
    public static final int layout = 2307;

    @IdRes
    public static final int left = 2308;

    @IdRes
    public static final int leftCheckboxGuide = 2309;

    @IdRes
    public static final int leftGuide = 2310;

    @IdRes
    public static final int light = 2311;

    /**
     * There is no line2, so line1 (2312) and line3 (2313) are adjacent values. Skipped names leave
     * no holes in the numbering.
     */
    @IdRes
    public static final int line1 = 2312;

    @IdRes
    public static final int line3 = 2313;

    @IdRes
    public static final int linear = 2314;

    @IdRes
    public static final int listMode = 2315;

    @IdRes
    public static final int list_item = 2316;

    @IdRes
    public static final int mainDialogContainer = 2317;

    @IdRes
    public static final int masked = 2318;

    @IdRes
    public static final int mcab_toolbar = 2319;

    @IdRes
    public static final int media_actions = 2320;

    @IdRes
    public static final int medium = 2321;

    @IdRes
    public static final int message = 2322;

    @IdRes
    public static final int messageContainer = 2323;

    @IdRes
    public static final int middle = 2324;

    @IdRes
    public static final int min = 2325;

    @IdRes
    public static final int mini = 2326;

    @IdRes
    public static final int minusButton = 2327;

    @IdRes
    public static final int month = 2328;

    @IdRes
    public static final int motion_base = 2329;

    @IdRes
    public static final int mtrl_child_content_container = 2330;

    @IdRes
    public static final int mtrl_internal_children_alpha_tag = 2331;

    @IdRes
    public static final int multiply = 2332;

    @IdRes
    public static final int name = 2333;

    @IdRes
    public static final int navigation_header_container = 2334;

    @IdRes
    public static final int never = 2335;

    @IdRes
    public static final int none = 2336;

    @IdRes
    public static final int normal = 2337;

    @IdRes
    public static final int notification_background = 2338;

    @IdRes
    public static final int notification_main_column = 2339;

    @IdRes
    public static final int notification_main_column_container = 2340;

    @IdRes
    public static final int off = 2341;

    @IdRes
    public static final int on = 2342;

    @IdRes
    public static final int onDown = 2343;

    @IdRes
    public static final int onLongPress = 2344;

    @IdRes
    public static final int onMove = 2345;

    @IdRes
    public static final int opacitybar = 2346;

    @IdRes
    public static final int options1 = 2347;

    @IdRes
    public static final int options2 = 2348;

    @IdRes
    public static final int options3 = 2349;

    @IdRes
    public static final int optionspicker = 2350;

    @IdRes
    public static final int oscilograph_name = 2351;

    @IdRes
    public static final int oscilograph_seekbar = 2352;

    @IdRes
    public static final int outline = 2353;

    @IdRes
    public static final int outmost_container = 2354;

    @IdRes
    public static final int packed = 2355;

    @IdRes
    public static final int parallax = 2356;

    @IdRes
    public static final int params = 2357;

    @IdRes
    public static final int parent = 2358;

    @IdRes
    public static final int parentPanel = 2359;

    @IdRes
    public static final int parentRelative = 2360;

    @IdRes
    public static final int parent_matrix = 2361;

    @IdRes
    public static final int path = 2362;

    @IdRes
    public static final int pathRelative = 2363;

    @IdRes
    public static final int percent = 2364;

    @IdRes
    public static final int periodSelector = 2365;

    @IdRes
    public static final int periodView = 2366;

    @IdRes
    public static final int picker = 2367;

    @IdRes
    public static final int pin = 2368;

    @IdRes
    public static final int plusButton = 2369;

    @IdRes
    public static final int position = 2370;

    @IdRes
    public static final int postLayout = 2371;

    @IdRes
    public static final int progressBar = 2372;

    @IdRes
    public static final int progress_circular = 2373;

    @IdRes
    public static final int progress_horizontal = 2374;

    @IdRes
    public static final int radio = 2375;

    @IdRes
    public static final int rectangles = 2376;

    @IdRes
    public static final int reverseSawtooth = 2377;

    @IdRes
    public static final int right = 2378;

    @IdRes
    public static final int rightCheckboxGuide = 2379;

    @IdRes
    public static final int rightGuide = 2380;

    @IdRes
    public static final int right_icon = 2381;

    @IdRes
    public static final int right_side = 2382;

    @IdRes
    public static final int rv_topbar = 2383;

    @IdRes
    public static final int saturationbar = 2384;

    @IdRes
    public static final int save_image_matrix = 2385;

    @IdRes
    public static final int save_non_transition_alpha = 2386;

    @IdRes
    public static final int save_scale_type = 2387;

    @IdRes
    public static final int sawtooth = 2388;

    @IdRes
    public static final int scene_market_list = 2389;

    @IdRes
    public static final int scene_market_watch = 2390;

    @IdRes
    public static final int scene_more = 2391;

    @IdRes
    public static final int scene_portfolio = 2392;

    @IdRes
    public static final int scene_settings = 2393;

    @IdRes
    public static final int screen = 2394;

    @IdRes
    public static final int scroll = 2395;

    @IdRes
    public static final int scrollIndicatorDown = 2396;

    @IdRes
    public static final int scrollIndicatorUp = 2397;

    @IdRes
    public static final int scrollMessage = 2398;

    @IdRes
    public static final int scrollView = 2399;

    @IdRes
    public static final int scrollable = 2400;

    @IdRes
    public static final int search_badge = 2401;

    @IdRes
    public static final int search_bar = 2402;

    @IdRes
    public static final int search_button = 2403;

    @IdRes
    public static final int search_close_btn = 2404;

    @IdRes
    public static final int search_edit_frame = 2405;

    @IdRes
    public static final int search_go_btn = 2406;

    @IdRes
    public static final int search_mag_icon = 2407;

    @IdRes
    public static final int search_plate = 2408;

    @IdRes
    public static final int search_src_text = 2409;

    @IdRes
    public static final int search_voice_btn = 2410;

    @IdRes
    public static final int second = 2411;

    @IdRes
    public static final int select_dialog_listview = 2412;

    @IdRes
    public static final int selected = 2413;

    @IdRes
    public static final int shadowView = 2414;

    @IdRes
    public static final int shortcut = 2415;

    @IdRes
    public static final int showCustom = 2416;

    @IdRes
    public static final int showHome = 2417;

    @IdRes
    public static final int showTitle = 2418;

    @IdRes
    public static final int simple = 2419;

    @IdRes
    public static final int sin = 2420;

    @IdRes
    public static final int slippage = 2421;

    @IdRes
    public static final int smallLabel = 2422;

    @IdRes
    public static final int snackbar_action = 2423;

    @IdRes
    public static final int snackbar_text = 2424;

    @IdRes
    public static final int snap = 2425;

    @IdRes
    public static final int spacer = 2426;

    @IdRes
    public static final int spline = 2427;

    @IdRes
    public static final int split_action_bar = 2428;

    @IdRes
    public static final int spread = 2429;

    @IdRes
    public static final int spread_inside = 2430;

    @IdRes
    public static final int square = 2431;

    @IdRes
    public static final int src_atop = 2432;

    @IdRes
    public static final int src_in = 2433;

    @IdRes
    public static final int src_over = 2434;

    @IdRes
    public static final int standard = 2435;

    @IdRes
    public static final int start = 2436;

    @IdRes
    public static final int startHorizontal = 2437;

    @IdRes
    public static final int startVertical = 2438;

    @IdRes
    public static final int staticLayout = 2439;

    @IdRes
    public static final int staticPostLayout = 2440;

    @IdRes
    public static final int status_bar_latest_event_content = 2441;

    @IdRes
    public static final int stop = 2442;

    @IdRes
    public static final int stretch = 2443;

    @IdRes
    public static final int submenuarrow = 2444;

    @IdRes
    public static final int submit_area = 2445;

    @IdRes
    public static final int switchCompat = 2446;

    @IdRes
    public static final int tabMode = 2447;

    @IdRes
    public static final int tag_accessibility_actions = 2448;

    @IdRes
    public static final int tag_accessibility_clickable_spans = 2449;

    @IdRes
    public static final int tag_accessibility_heading = 2450;

    @IdRes
    public static final int tag_accessibility_pane_title = 2451;

    @IdRes
    public static final int tag_on_apply_window_listener = 2452;

    @IdRes
    public static final int tag_on_receive_content_listener = 2453;

    @IdRes
    public static final int tag_on_receive_content_mime_types = 2454;

    @IdRes
    public static final int tag_screen_reader_focusable = 2455;

    @IdRes
    public static final int tag_state_description = 2456;

    @IdRes
    public static final int tag_transition_group = 2457;

    @IdRes
    public static final int tag_unhandled_key_event_manager = 2458;

    @IdRes
    public static final int tag_unhandled_key_listeners = 2459;

    @IdRes
    public static final int tag_window_insets_animation_callback = 2460;

    /**
     * "text" (2461) precedes "text2" (2462) for the same reason "action" precedes "action0": the
     * shorter prefix sorts first.
     */
    @IdRes
    public static final int text = 2461;

    @IdRes
    public static final int text2 = 2462;

    @IdRes
    public static final int textContainer = 2463;

    @IdRes
    public static final int textSpacerNoButtons = 2464;

    @IdRes
    public static final int textSpacerNoTitle = 2465;

    @IdRes
    public static final int text_input_password_toggle = 2466;

    @IdRes
    public static final int textinput_counter = 2467;

    @IdRes
    public static final int textinput_error = 2468;

    @IdRes
    public static final int textinput_helper_text = 2469;

    @IdRes
    public static final int thin = 2470;

    @IdRes
    public static final int time = 2471;

    @IdRes
    public static final int timepicker = 2472;

    @IdRes
    public static final int title = 2473;

    @IdRes
    public static final int titleContainer = 2474;

    @IdRes
    public static final int titleDividerNoCustom = 2475;

    /**
     * This is the highest id, 2476. A name that sorts after "titleView" would take 2477.
     */
    @IdRes
    public static final int titleView = 2476;

  /**
   * Holds 46 entries numbered 2477 to 2522 with no gaps and no repeats. Each value is one more
   * than the entry above it, for example title_template is 2477, title_text is 2478 and year is
   * 2522.
   */
	    /**
	     * Inserting a name in the middle of this run and renumbering to keep it contiguous shifts
	     * every later value. For example, a new entry after title_text would push tooltipContent
	     * from 2479 to 2480, and so on down to year at 2523. That 2523 would still lie outside the
	     * drawable range, but every caller must be rebuilt.
	     */
	    @IdRes    public static final int title_template = 2477;
	    @IdRes    public static final int title_text = 2478;
	    @IdRes    public static final int tooltipContent = 2479;
	    @IdRes    public static final int tooltipTV = 2480;
	    @IdRes    public static final int top = 2481;
	    @IdRes    public static final int topFrame = 2482;
	    @IdRes    public static final int topGuide = 2483;
	    @IdRes    public static final int topPanel = 2484;
	    @IdRes    public static final int topPointer = 2485;
	    @IdRes    public static final int touch_outside = 2486;
	    @IdRes    public static final int transition_current_scene = 2487;
	    @IdRes    public static final int transition_layout_save = 2488;
	    @IdRes    public static final int transition_position = 2489;
	    @IdRes    public static final int transition_scene_layoutid_cache = 2490;
	    @IdRes    public static final int transition_transform = 2491;
	    @IdRes    public static final int triangle = 2492;
	    @IdRes    public static final int tvTitle = 2493;
	    @IdRes    public static final int twowayview_item_click_support = 2494;
	    @IdRes    public static final int twowayview_item_selection_support = 2495;
	    @IdRes    public static final int unchecked = 2496;
	    @IdRes    public static final int uniform = 2497;
	    @IdRes    public static final int unlabeled = 2498;
	    @IdRes    public static final int up = 2499;
	    @IdRes    public static final int useLogo = 2500;
	    @IdRes    public static final int value = 2501;
	    @IdRes    public static final int valueView = 2502;
	    @IdRes    public static final int valuebar = 2503;
	    /**
	     * The verticalGuidePercent entries exist only for 10, 20, 25, 30, 40, 60, 70, 75, 80 and
	     * 90, so a reference to any other percentage will not compile. The values still run
	     * straight on from 2504 to 2513 because numbering follows list position, not the
	     * percentage in the name.
	     */
	    @IdRes    public static final int verticalGuidePercent10 = 2504;
	    @IdRes    public static final int verticalGuidePercent20 = 2505;
	    @IdRes    public static final int verticalGuidePercent25 = 2506;
	    @IdRes    public static final int verticalGuidePercent30 = 2507;
	    @IdRes    public static final int verticalGuidePercent40 = 2508;
	    @IdRes    public static final int verticalGuidePercent60 = 2509;
	    @IdRes    public static final int verticalGuidePercent70 = 2510;
	    @IdRes    public static final int verticalGuidePercent75 = 2511;
	    @IdRes    public static final int verticalGuidePercent80 = 2512;
	    @IdRes    public static final int verticalGuidePercent90 = 2513;
	    @IdRes    public static final int vertical_divider = 2514;
	    @IdRes    public static final int view_offset_helper = 2515;
	    @IdRes    public static final int view_tag_dont_trigger_listener = 2516;
	    @IdRes    public static final int visible = 2517;
	    @IdRes    public static final int visible_removing_fragment_view_tag = 2518;
	    @IdRes    public static final int withText = 2519;
	    @IdRes    public static final int wrap = 2520;
	    @IdRes    public static final int wrap_content = 2521;
	    /**
	     * This is the last and highest Id value. A new entry appended after it would take 2523,
	     * which does not collide with anything in drawable.
	     */
	    @IdRes    public static final int year = 2522;
  }
  /**
   * Holds 245 entries numbered 1851 to 2095 with no gaps and no repeats, each one more than the
   * entry above it. Its highest value, 2095, sits well below the first Id value, 2477, leaving 381
   * unused numbers in between. Growing this list past 2476 would make it overlap Id.
   */
  public static final class drawable {
	    /**
	     * Like the Id list, numbering follows position in the list. Inserting a name here and
	     * renumbering shifts all 245 later values by one and changes every inlined copy elsewhere
	     * once those classes are rebuilt.
	     */
	    @DrawableRes    public static final int abc_ab_share_pack_mtrl_alpha = 1851;
	    @DrawableRes    public static final int abc_action_bar_item_background_material = 1852;
	    @DrawableRes    public static final int abc_btn_borderless_material = 1853;
	    @DrawableRes    public static final int abc_btn_check_material = 1854;
	    @DrawableRes    public static final int abc_btn_check_material_anim = 1855;
	    /**
	     * The numeric suffixes in these names are part of the identifier and have no link to the
	     * assigned value. For example, abc_btn_check_to_on_mtrl_000 is 1856 and
	     * abc_btn_check_to_on_mtrl_015 is 1857. Callers must use the field, not work a value out
	     * from the name.
	     */
	    @DrawableRes    public static final int abc_btn_check_to_on_mtrl_000 = 1856;
	    @DrawableRes    public static final int abc_btn_check_to_on_mtrl_015 = 1857;
	    @DrawableRes    public static final int abc_btn_colored_material = 1858;
	    @DrawableRes    public static final int abc_btn_default_mtrl_shape = 1859;
	    @DrawableRes    public static final int abc_btn_radio_material = 1860;
	    @DrawableRes    public static final int abc_btn_radio_material_anim = 1861;
	    @DrawableRes    public static final int abc_btn_radio_to_on_mtrl_000 = 1862;
	    @DrawableRes    public static final int abc_btn_radio_to_on_mtrl_015 = 1863;
	    @DrawableRes    public static final int abc_btn_switch_to_on_mtrl_00001 = 1864;
	    @DrawableRes    public static final int abc_btn_switch_to_on_mtrl_00012 = 1865;
	    @DrawableRes    public static final int abc_cab_background_internal_bg = 1866;
	    @DrawableRes    public static final int abc_cab_background_top_material = 1867;
	    @DrawableRes    public static final int abc_cab_background_top_mtrl_alpha = 1868;
	    @DrawableRes    public static final int abc_control_background_material = 1869;
	    @DrawableRes    public static final int abc_dialog_material_background = 1870;
	    @DrawableRes    public static final int abc_edit_text_material = 1871;
	    @DrawableRes    public static final int abc_ic_ab_back_material = 1872;
	    @DrawableRes    public static final int abc_ic_arrow_drop_right_black_24dp = 1873;
	    @DrawableRes    public static final int abc_ic_clear_material = 1874;
	    @DrawableRes    public static final int abc_ic_commit_search_api_mtrl_alpha = 1875;
	    @DrawableRes    public static final int abc_ic_go_search_api_material = 1876;
	    @DrawableRes    public static final int abc_ic_menu_copy_mtrl_am_alpha = 1877;
	    @DrawableRes    public static final int abc_ic_menu_cut_mtrl_alpha = 1878;
	    @DrawableRes    public static final int abc_ic_menu_overflow_material = 1879;
	    @DrawableRes    public static final int abc_ic_menu_paste_mtrl_am_alpha = 1880;
	    @DrawableRes    public static final int abc_ic_menu_selectall_mtrl_alpha = 1881;
	    @DrawableRes    public static final int abc_ic_menu_share_mtrl_alpha = 1882;
	    @DrawableRes    public static final int abc_ic_search_api_material = 1883;
	    @DrawableRes    public static final int abc_ic_star_black_16dp = 1884;
	    @DrawableRes    public static final int abc_ic_star_black_36dp = 1885;
	    @DrawableRes    public static final int abc_ic_star_black_48dp = 1886;
	    @DrawableRes    public static final int abc_ic_star_half_black_16dp = 1887;
	    @DrawableRes    public static final int abc_ic_star_half_black_36dp = 1888;
	    @DrawableRes    public static final int abc_ic_star_half_black_48dp = 1889;
	    @DrawableRes    public static final int abc_ic_voice_search_api_material = 1890;
	    @DrawableRes    public static final int abc_item_background_holo_dark = 1891;
	    @DrawableRes    public static final int abc_item_background_holo_light = 1892;
	    @DrawableRes    public static final int abc_list_divider_material = 1893;
	    @DrawableRes    public static final int abc_list_divider_mtrl_alpha = 1894;
	    @DrawableRes    public static final int abc_list_focused_holo = 1895;
	    @DrawableRes    public static final int abc_list_longpressed_holo = 1896;
	    @DrawableRes    public static final int abc_list_pressed_holo_dark = 1897;
	    @DrawableRes    public static final int abc_list_pressed_holo_light = 1898;
	    @DrawableRes    public static final int abc_list_selector_background_transition_holo_dark = 1899;
	    @DrawableRes    public static final int abc_list_selector_background_transition_holo_light = 1900;
	    @DrawableRes    public static final int abc_list_selector_disabled_holo_dark = 1901;
	    @DrawableRes    public static final int abc_list_selector_disabled_holo_light = 1902;
	    @DrawableRes    public static final int abc_list_selector_holo_dark = 1903;
	    @DrawableRes    public static final int abc_list_selector_holo_light = 1904;
	    @DrawableRes    public static final int abc_menu_hardkey_panel_mtrl_mult = 1905;
	    @DrawableRes    public static final int abc_popup_background_mtrl_mult = 1906;
	    @DrawableRes    public static final int abc_ratingbar_indicator_material = 1907;
	    @DrawableRes    public static final int abc_ratingbar_material = 1908;
	    @DrawableRes    public static final int abc_ratingbar_small_material = 1909;
	    @DrawableRes    public static final int abc_scrubber_control_off_mtrl_alpha = 1910;
	    /**
	     * Same rule as above: the 000 and 005 suffixes do not set the values, which are simply
	     * 1911 and 1912 by position.
	     */
	    @DrawableRes    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1911;
	    @DrawableRes    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1912;
	    @DrawableRes    public static final int abc_scrubber_primary_mtrl_alpha = 1913;
	    @DrawableRes    public static final int abc_scrubber_track_mtrl_alpha = 1914;
	    @DrawableRes    public static final int abc_seekbar_thumb_material = 1915;
	    @DrawableRes    public static final int abc_seekbar_tick_mark_material = 1916;
	    @DrawableRes    public static final int abc_seekbar_track_material = 1917;
	    @DrawableRes    public static final int abc_spinner_mtrl_am_alpha = 1918;
	    @DrawableRes    public static final int abc_spinner_textfield_background_material = 1919;
	    @DrawableRes    public static final int abc_switch_thumb_material = 1920;
	    @DrawableRes    public static final int abc_switch_track_mtrl_alpha = 1921;
	    @DrawableRes    public static final int abc_tab_indicator_material = 1922;
	    @DrawableRes    public static final int abc_tab_indicator_mtrl_alpha = 1923;
	    @DrawableRes    public static final int abc_text_cursor_material = 1924;
	    @DrawableRes    public static final int abc_text_select_handle_left_mtrl_dark = 1925;
	    @DrawableRes    public static final int abc_text_select_handle_left_mtrl_light = 1926;
	    @DrawableRes    public static final int abc_text_select_handle_middle_mtrl_dark = 1927;
	    @DrawableRes    public static final int abc_text_select_handle_middle_mtrl_light = 1928;
	    @DrawableRes    public static final int abc_text_select_handle_right_mtrl_dark = 1929;
	    @DrawableRes    public static final int abc_text_select_handle_right_mtrl_light = 1930;
	    @DrawableRes    public static final int abc_textfield_activated_mtrl_alpha = 1931;
	    @DrawableRes    public static final int abc_textfield_default_mtrl_alpha = 1932;
	    @DrawableRes    public static final int abc_textfield_search_activated_mtrl_alpha = 1933;
	    @DrawableRes    public static final int abc_textfield_search_default_mtrl_alpha = 1934;
	    @DrawableRes    public static final int abc_textfield_search_material = 1935;
	    @DrawableRes    public static final int abc_vector_test = 1936;
	    @DrawableRes    public static final int arrow_compress_all = 1937;
	    @DrawableRes    public static final int arrow_expand = 1938;
	    @DrawableRes    public static final int arrow_expand_dark = 1939;
	    @DrawableRes    public static final int arrow_left = 1940;
	    @DrawableRes    public static final int avd_hide_password = 1941;
	    @DrawableRes    public static final int avd_hide_password_1 = 1942;
	    @DrawableRes    public static final int avd_hide_password_2 = 1943;
	    @DrawableRes    public static final int avd_hide_password_3 = 1944;
	    @DrawableRes    public static final int avd_show_password = 1945;
	    @DrawableRes    public static final int avd_show_password_1 = 1946;
	    @DrawableRes    public static final int avd_show_password_2 = 1947;
	    @DrawableRes    public static final int avd_show_password_3 = 1948;
	    @DrawableRes    public static final int background_tab = 1949;
	    @DrawableRes    public static final int bars = 1950;
	    @DrawableRes    public static final int btn_checkbox_checked_mtrl = 1951;
	    @DrawableRes    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1952;
	    @DrawableRes    public static final int btn_checkbox_unchecked_mtrl = 1953;
	    @DrawableRes    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1954;
	    @DrawableRes    public static final int btn_flat_pressed = 1955;
	    @DrawableRes    public static final int btn_flat_selector_filled_blue = 1956;
	    @DrawableRes    public static final int btn_flat_selector_filled_gray = 1957;
	    @DrawableRes    public static final int btn_flat_selector_filled_green = 1958;
	    @DrawableRes    public static final int btn_flat_selector_filled_red = 1959;
	    @DrawableRes    public static final int btn_radio_off_mtrl = 1960;
	    @DrawableRes    public static final int btn_radio_off_to_on_mtrl_animation = 1961;
	    @DrawableRes    public static final int btn_radio_on_mtrl = 1962;
	    @DrawableRes    public static final int btn_radio_on_to_off_mtrl_animation = 1963;
	    @DrawableRes    public static final int button_selectable_rounded_solid = 1964;
	    @DrawableRes    public static final int button_solid_rounded = 1965;
	    @DrawableRes    public static final int button_text_color = 1966;
	    @DrawableRes    public static final int candles = 1967;
	    @DrawableRes    public static final int check_circle = 1968;
	    @DrawableRes    public static final int checkbox_circle = 1969;
	    @DrawableRes    public static final int chevron_right = 1970;
	    @DrawableRes    public static final int circle_button = 1971;
	    @DrawableRes    public static final int circle_button_dark = 1972;
	    @DrawableRes    public static final int circle_button_dark_selector = 1973;
	    @DrawableRes    public static final int circle_button_dark_semi_transparent = 1974;
	    @DrawableRes    public static final int circle_button_selector = 1975;
	    @DrawableRes    public static final int circle_button_semi_transparent = 1976;
	    @DrawableRes    public static final int design_bottom_navigation_item_background = 1977;
	    @DrawableRes    public static final int design_fab_background = 1978;
	    @DrawableRes    public static final int design_ic_visibility = 1979;
	    @DrawableRes    public static final int design_ic_visibility_off = 1980;
	    @DrawableRes    public static final int design_password_eye = 1981;
	    @DrawableRes    public static final int design_snackbar_background = 1982;
	    @DrawableRes    public static final int digit_keyboard = 1983;
	    @DrawableRes    public static final int digit_keyboard_down_dark = 1984;
	    @DrawableRes    public static final int digit_keyboard_down_white = 1985;
	    @DrawableRes    public static final int digit_keyboard_frame_dark = 1986;
	    @DrawableRes    public static final int digit_keyboard_frame_light = 1987;
	    @DrawableRes    public static final int digit_keyboard_up_dark = 1988;
	    @DrawableRes    public static final int digit_keyboard_up_white = 1989;
	    @DrawableRes    public static final int dso_badge_background = 1990;
	    @DrawableRes    public static final int error_view_cloud = 1991;
	    @DrawableRes    public static final int error_view_retry_button_background = 1992;
	    @DrawableRes    public static final int fast_scroller_bubble = 1993;
	    @DrawableRes    public static final int fast_scroller_handle = 1994;
	    @DrawableRes    public static final int ic_action_crosshair = 1995;
	    @DrawableRes    public static final int ic_action_drawings = 1996;
	    @DrawableRes    public static final int ic_action_indicator = 1997;
	    @DrawableRes    public static final int ic_action_instrument = 1998;
	    @DrawableRes    public static final int ic_action_pan_back = 1999;
	    @DrawableRes    public static final int ic_action_pan_forward = 2000;
	    @DrawableRes    public static final int ic_alerts = 2001;
	    @DrawableRes    public static final int ic_arrow_expand_black_24dp = 2002;
	    @DrawableRes    public static final int ic_chart_object_type_andrewspitchfork = 2003;
	    @DrawableRes    public static final int ic_chart_object_type_arrow = 2004;
	    @DrawableRes    public static final int ic_chart_object_type_channel = 2005;
	    @DrawableRes    public static final int ic_chart_object_type_default = 2006;
	    @DrawableRes    public static final int ic_chart_object_type_ellipse = 2007;
	    @DrawableRes    public static final int ic_chart_object_type_fiboarcs = 2008;
	    @DrawableRes    public static final int ic_chart_object_type_fiboexpansion = 2009;
	    @DrawableRes    public static final int ic_chart_object_type_fibofan = 2010;
	    @DrawableRes    public static final int ic_chart_object_type_fiboretracement = 2011;
	    @DrawableRes    public static final int ic_chart_object_type_fibotimezones = 2012;
	    @DrawableRes    public static final int ic_chart_object_type_gannangle = 2013;
	    @DrawableRes    public static final int ic_chart_object_type_ganngrid = 2014;
	    @DrawableRes    public static final int ic_chart_object_type_line = 2015;
	    @DrawableRes    public static final int ic_chart_object_type_polygon = 2016;
	    @DrawableRes    public static final int ic_chart_object_type_polyline = 2017;
	    @DrawableRes    public static final int ic_chart_object_type_pricelabel = 2018;
	    @DrawableRes    public static final int ic_chart_object_type_pricemarker = 2019;
	    @DrawableRes    public static final int ic_chart_object_type_ray = 2020;
	    @DrawableRes    public static final int ic_chart_object_type_rectangle = 2021;
	    @DrawableRes    public static final int ic_chart_object_type_segment = 2022;
	    @DrawableRes    public static final int ic_chart_object_type_stddevchannel = 2023;
	    @DrawableRes    public static final int ic_chart_object_type_text = 2024;
	    @DrawableRes    public static final int ic_chart_object_type_text_box = 2025;
	    @DrawableRes    public static final int ic_chart_object_type_timelabel = 2026;
	    @DrawableRes    public static final int ic_chart_object_type_timemarker = 2027;
	    @DrawableRes    public static final int ic_check_circle_black_24dp = 2028;
	    @DrawableRes    public static final int ic_checkbox_blank_circle_outline_black_24dp = 2029;
	    @DrawableRes    public static final int ic_checkbox_blank_circle_outline_black_disabled_24dp = 2030;
	    @DrawableRes    public static final int ic_eye = 2031;
	    @DrawableRes    public static final int ic_eye_dark = 2032;
	    @DrawableRes    public static final int ic_eye_off = 2033;
	    @DrawableRes    public static final int ic_eye_off_dark = 2034;
	    @DrawableRes    public static final int ic_icon_charts = 2035;
	    @DrawableRes    public static final int ic_minus_black_18dp = 2036;
	    @DrawableRes    public static final int ic_more = 2037;
	    @DrawableRes    public static final int ic_mtrl_chip_checked_black = 2038;
	    @DrawableRes    public static final int ic_mtrl_chip_checked_circle = 2039;
	    @DrawableRes    public static final int ic_mtrl_chip_close_circle = 2040;
	    @DrawableRes    public static final int ic_plus_black_18dp = 2041;
	    @DrawableRes    public static final int ic_portfolio = 2042;
	    @DrawableRes    public static final int lines = 2043;
	    @DrawableRes    public static final int menu_down_gray = 2044;
	    @DrawableRes    public static final int menu_up_gray = 2045;
	    @DrawableRes    public static final int mtrl_snackbar_background = 2046;
	    @DrawableRes    public static final int mtrl_tabs_default_indicator = 2047;
	    @DrawableRes    public static final int navigation_empty_icon = 2048;
	    @DrawableRes    public static final int notification_action_background = 2049;
	    @DrawableRes    public static final int notification_bg = 2050;
	    @DrawableRes    public static final int notification_bg_low = 2051;
	    @DrawableRes    public static final int notification_bg_low_normal = 2052;
	    @DrawableRes    public static final int notification_bg_low_pressed = 2053;
	    @DrawableRes    public static final int notification_bg_normal = 2054;
	    @DrawableRes    public static final int notification_bg_normal_pressed = 2055;
	    @DrawableRes    public static final int notification_icon_background = 2056;
	    @DrawableRes    public static final int notification_template_icon_bg = 2057;
	    @DrawableRes    public static final int notification_template_icon_low_bg = 2058;
	    @DrawableRes    public static final int notification_tile_bg = 2059;
	    @DrawableRes    public static final int notify_panel_notification_icon_bg = 2060;
	    @DrawableRes    public static final int pair_badge_background = 2061;
	    @DrawableRes    public static final int pressed_background_common = 2062;
	    @DrawableRes    public static final int pressed_background_common_dark = 2063;
	    @DrawableRes    public static final int radio_checked = 2064;
	    @DrawableRes    public static final int radio_unchecked = 2065;
	    @DrawableRes    public static final int rounded_stroke_filled = 2066;
	    @DrawableRes    public static final int rounded_stroke_filled_blue = 2067;
	    @DrawableRes    public static final int rounded_stroke_filled_gray = 2068;
	    @DrawableRes    public static final int rounded_stroke_filled_green = 2069;
	    @DrawableRes    public static final int rounded_stroke_filled_red = 2070;
	    @DrawableRes    public static final int seek_thumb_normal = 2071;
	    @DrawableRes    public static final int seek_thumb_pressed = 2072;
	    @DrawableRes    public static final int selectable_background_common = 2073;
	    @DrawableRes    public static final int selectable_background_common_dark = 2074;
	    @DrawableRes    public static final int selected_background_common = 2075;
	    @DrawableRes    public static final int selected_background_common_dark = 2076;
	    @DrawableRes    public static final int selector_pickerview_btn = 2077;
	    @DrawableRes    public static final int snack_bar_bg = 2078;
	    @DrawableRes    public static final int spinner_focused_drawable = 2079;
	    @DrawableRes    public static final int spinner_rounded_background = 2080;
	    @DrawableRes    public static final int spinner_rounded_background_dark = 2081;
	    @DrawableRes    public static final int spinner_rounded_background_dark_blue = 2082;
	    @DrawableRes    public static final int spinner_rounded_background_dark_blue_dp1 = 2083;
	    @DrawableRes    public static final int spinner_rounded_background_dark_dp1 = 2084;
	    @DrawableRes    public static final int spinner_rounded_background_dp1 = 2085;
	    @DrawableRes    public static final int spinner_rounded_light = 2086;
	    @DrawableRes    public static final int supertooltip_shadow = 2087;
	    @DrawableRes    public static final int tooltip_arrow_down = 2088;
	    @DrawableRes    public static final int tooltip_arrow_up = 2089;
	    @DrawableRes    public static final int tooltip_bottom_frame = 2090;
	    @DrawableRes    public static final int tooltip_frame_dark = 2091;
	    @DrawableRes    public static final int tooltip_frame_light = 2092;
	    @DrawableRes    public static final int tooltip_top_frame = 2093;
	    @DrawableRes    public static final int transparency = 2094;
	    /**
	     * This is the last and highest drawable value. An entry appended after it would take 2096,
	     * still clear of the Id range that starts at 2477.
	     */
	    @DrawableRes    public static final int window_close = 2095;
  }

    /**
     * The 282 dimension values run from 1569 to 1850 with no gap and no repeat. They go up by one
     * per entry, in character-code order of the names. So a value is 1569 plus the entry's
     * zero-based position. For example, appMsgHeight is entry 79, giving 1648, and the last entry,
     * at position 281, gives 1850. Adding a name anywhere but the end, while keeping that rule,
     * moves every later value up by one. Each of those moved values is a constant already copied
     * into the classes that read it.
     */
    public static final class dimen {

        @DimenRes
public static final int abc_action_bar_content_inset_material = 1569;
        @DimenRes
public static final int abc_action_bar_content_inset_with_nav = 1570;
        @DimenRes
public static final int abc_action_bar_default_height_material = 1571;
        @DimenRes
public static final int abc_action_bar_default_padding_end_material = 1572;
        @DimenRes
public static final int abc_action_bar_default_padding_start_material = 1573;
        @DimenRes
public static final int abc_action_bar_elevation_material = 1574;
        @DimenRes
public static final int abc_action_bar_icon_vertical_padding_material = 1575;
        @DimenRes
public static final int abc_action_bar_overflow_padding_end_material = 1576;
        @DimenRes
public static final int abc_action_bar_overflow_padding_start_material = 1577;
        @DimenRes
public static final int abc_action_bar_progress_bar_size = 1578;
        @DimenRes
public static final int abc_action_bar_stacked_max_height = 1579;
        @DimenRes
public static final int abc_action_bar_stacked_tab_max_width = 1580;
        @DimenRes
public static final int abc_action_bar_subtitle_bottom_margin_material = 1581;
        @DimenRes
public static final int abc_action_bar_subtitle_top_margin_material = 1582;
        @DimenRes
public static final int abc_action_button_min_height_material = 1583;
        @DimenRes
public static final int abc_action_button_min_width_material = 1584;
        @DimenRes
public static final int abc_action_button_min_width_overflow_material = 1585;
        @DimenRes
public static final int abc_alert_dialog_button_bar_height = 1586;
        @DimenRes
public static final int abc_alert_dialog_button_dimen = 1587;
        @DimenRes
public static final int abc_button_inset_horizontal_material = 1588;
        @DimenRes
public static final int abc_button_inset_vertical_material = 1589;
        @DimenRes
public static final int abc_button_padding_horizontal_material = 1590;
        @DimenRes
public static final int abc_button_padding_vertical_material = 1591;
        @DimenRes
public static final int abc_cascading_menus_min_smallest_width = 1592;
        @DimenRes
public static final int abc_config_prefDialogWidth = 1593;
        @DimenRes
public static final int abc_control_corner_material = 1594;
        @DimenRes
public static final int abc_control_inset_material = 1595;
        @DimenRes
public static final int abc_control_padding_material = 1596;
        @DimenRes
public static final int abc_dialog_corner_radius_material = 1597;
        @DimenRes
public static final int abc_dialog_fixed_height_major = 1598;
        @DimenRes
public static final int abc_dialog_fixed_height_minor = 1599;
        @DimenRes
public static final int abc_dialog_fixed_width_major = 1600;
        @DimenRes
public static final int abc_dialog_fixed_width_minor = 1601;
        @DimenRes
public static final int abc_dialog_list_padding_bottom_no_buttons = 1602;
        @DimenRes
public static final int abc_dialog_list_padding_top_no_title = 1603;
        @DimenRes
public static final int abc_dialog_min_width_major = 1604;
        @DimenRes
public static final int abc_dialog_min_width_minor = 1605;
        @DimenRes
public static final int abc_dialog_padding_material = 1606;
        @DimenRes
public static final int abc_dialog_padding_top_material = 1607;
        @DimenRes
public static final int abc_dialog_title_divider_material = 1608;
        @DimenRes
public static final int abc_disabled_alpha_material_dark = 1609;
        @DimenRes
public static final int abc_disabled_alpha_material_light = 1610;
        @DimenRes
public static final int abc_dropdownitem_icon_width = 1611;
        @DimenRes
public static final int abc_dropdownitem_text_padding_left = 1612;
        @DimenRes
public static final int abc_dropdownitem_text_padding_right = 1613;
        @DimenRes
public static final int abc_edit_text_inset_bottom_material = 1614;
        @DimenRes
public static final int abc_edit_text_inset_horizontal_material = 1615;
        @DimenRes
public static final int abc_edit_text_inset_top_material = 1616;
        @DimenRes
public static final int abc_floating_window_z = 1617;
        @DimenRes
public static final int abc_list_item_height_large_material = 1618;
        @DimenRes
public static final int abc_list_item_height_material = 1619;
        @DimenRes
public static final int abc_list_item_height_small_material = 1620;
        @DimenRes
public static final int abc_list_item_padding_horizontal_material = 1621;
        @DimenRes
public static final int abc_panel_menu_list_width = 1622;
        @DimenRes
public static final int abc_progress_bar_height_material = 1623;
        @DimenRes
public static final int abc_search_view_preferred_height = 1624;
        @DimenRes
public static final int abc_search_view_preferred_width = 1625;
        @DimenRes
public static final int abc_seekbar_track_background_height_material = 1626;
        @DimenRes
public static final int abc_seekbar_track_progress_height_material = 1627;
        @DimenRes
public static final int abc_select_dialog_padding_start_material = 1628;
        @DimenRes
public static final int abc_switch_padding = 1629;
        @DimenRes
public static final int abc_text_size_body_1_material = 1630;
        @DimenRes
public static final int abc_text_size_body_2_material = 1631;
        @DimenRes
public static final int abc_text_size_button_material = 1632;
        @DimenRes
public static final int abc_text_size_caption_material = 1633;
        @DimenRes
public static final int abc_text_size_display_1_material = 1634;
        @DimenRes
public static final int abc_text_size_display_2_material = 1635;
        @DimenRes
public static final int abc_text_size_display_3_material = 1636;
        @DimenRes
public static final int abc_text_size_display_4_material = 1637;
        @DimenRes
public static final int abc_text_size_headline_material = 1638;
        @DimenRes
public static final int abc_text_size_large_material = 1639;
        @DimenRes
public static final int abc_text_size_medium_material = 1640;
        @DimenRes
public static final int abc_text_size_menu_header_material = 1641;
        @DimenRes
public static final int abc_text_size_menu_material = 1642;
        @DimenRes
public static final int abc_text_size_small_material = 1643;
        @DimenRes
public static final int abc_text_size_subhead_material = 1644;
        @DimenRes
public static final int abc_text_size_subtitle_material_toolbar = 1645;
        @DimenRes
public static final int abc_text_size_title_material = 1646;
        @DimenRes
public static final int abc_text_size_title_material_toolbar = 1647;

        /**
         * Blank lines between groups mark no gap in the numbers. The 1647 above is followed
         * directly by 1648, and the same holds at every other blank line in this class.
         */
        @DimenRes
public static final int appMsgHeight = 1648;
        @DimenRes
public static final int appMsgPaddingHorizontal = 1649;
        @DimenRes
public static final int appMsgPaddingVertical = 1650;
        @DimenRes
public static final int bar_length = 1651;
        @DimenRes
public static final int bar_pointer_halo_radius = 1652;
        @DimenRes
public static final int bar_pointer_radius = 1653;
        @DimenRes
public static final int bar_thickness = 1654;
        @DimenRes
public static final int bottom_sheet_content_padding = 1655;
        @DimenRes
public static final int bottom_sheet_width_land = 1656;

        @DimenRes
public static final int btn_flat_corner_radius = 1657;
        @DimenRes
public static final int btn_flat_padding = 1658;
        @DimenRes
public static final int btn_flat_padding_side = 1659;

        @DimenRes
public static final int cardview_compat_inset_shadow = 1660;
        @DimenRes
public static final int cardview_default_elevation = 1661;
        @DimenRes
public static final int cardview_default_radius = 1662;
        @DimenRes
public static final int chart_axis_width = 1663;
        @DimenRes
public static final int chart_btn_dimens = 1664;
        @DimenRes
public static final int chart_left_panel_width = 1665;
        @DimenRes
public static final int chart_pan_to_end_margin = 1666;

        @DimenRes
public static final int color_center_halo_radius = 1667;
        @DimenRes
public static final int color_center_radius = 1668;
        @DimenRes
public static final int color_pointer_halo_radius = 1669;
        @DimenRes
public static final int color_pointer_radius = 1670;
        @DimenRes
public static final int color_wheel_radius = 1671;
        @DimenRes
public static final int color_wheel_thickness = 1672;

        @DimenRes
public static final int compat_button_inset_horizontal_material = 1673;
        @DimenRes
public static final int compat_button_inset_vertical_material = 1674;
        @DimenRes
public static final int compat_button_padding_horizontal_material = 1675;
        @DimenRes
public static final int compat_button_padding_vertical_material = 1676;
        @DimenRes
public static final int compat_control_corner_material = 1677;
        @DimenRes
public static final int compat_notification_large_icon_max_height = 1678;
        @DimenRes
public static final int compat_notification_large_icon_max_width = 1679;
        @DimenRes
public static final int control_bar_dividerPadding = 1680;

        @DimenRes
public static final int design_appbar_elevation = 1681;
        @DimenRes
public static final int design_bottom_navigation_active_item_max_width = 1682;
        @DimenRes
public static final int design_bottom_navigation_active_item_min_width = 1683;
        @DimenRes
public static final int design_bottom_navigation_active_text_size = 1684;
        @DimenRes
public static final int design_bottom_navigation_elevation = 1685;
        @DimenRes
public static final int design_bottom_navigation_height = 1686;
        @DimenRes
public static final int design_bottom_navigation_icon_size = 1687;
        @DimenRes
public static final int design_bottom_navigation_item_max_width = 1688;
        @DimenRes
public static final int design_bottom_navigation_item_min_width = 1689;
        @DimenRes
public static final int design_bottom_navigation_margin = 1690;
        @DimenRes
public static final int design_bottom_navigation_shadow_height = 1691;
        @DimenRes
public static final int design_bottom_navigation_text_size = 1692;
        @DimenRes
public static final int design_bottom_sheet_modal_elevation = 1693;
        @DimenRes
public static final int design_bottom_sheet_peek_height_min = 1694;
        @DimenRes
public static final int design_fab_border_width = 1695;
        @DimenRes
public static final int design_fab_elevation = 1696;
        @DimenRes
public static final int design_fab_image_size = 1697;
        @DimenRes
public static final int design_fab_size_mini = 1698;
        @DimenRes
public static final int design_fab_size_normal = 1699;
        @DimenRes
public static final int design_fab_translation_z_hovered_focused = 1700;
        @DimenRes
public static final int design_fab_translation_z_pressed = 1701;
        @DimenRes
public static final int design_navigation_elevation = 1702;
        @DimenRes
public static final int design_navigation_icon_padding = 1703;
        @DimenRes
public static final int design_navigation_icon_size = 1704;
        @DimenRes
public static final int design_navigation_item_horizontal_padding = 1705;
        @DimenRes
public static final int design_navigation_item_icon_padding = 1706;
        @DimenRes
public static final int design_navigation_max_width = 1707;
        @DimenRes
public static final int design_navigation_padding_bottom = 1708;
        @DimenRes
public static final int design_navigation_separator_vertical_padding = 1709;
        @DimenRes
public static final int design_snackbar_action_inline_max_width = 1710;
        @DimenRes
public static final int design_snackbar_background_corner_radius = 1711;
        @DimenRes
public static final int design_snackbar_elevation = 1712;
        @DimenRes
public static final int design_snackbar_extra_spacing_horizontal = 1713;
        @DimenRes
public static final int design_snackbar_max_width = 1714;
        @DimenRes
public static final int design_snackbar_min_width = 1715;
        @DimenRes
public static final int design_snackbar_padding_horizontal = 1716;
        @DimenRes
public static final int design_snackbar_padding_vertical = 1717;
        @DimenRes
public static final int design_snackbar_padding_vertical_2lines = 1718;
        @DimenRes
public static final int design_snackbar_text_size = 1719;
        @DimenRes
public static final int design_tab_max_width = 1720;
        @DimenRes
public static final int design_tab_scrollable_min_width = 1721;
        @DimenRes
public static final int design_tab_text_size = 1722;
        @DimenRes
public static final int design_tab_text_size_2line = 1723;
        @DimenRes
public static final int design_textinput_caption_translate_y = 1724;

        @DimenRes
public static final int disabled_alpha_material_dark = 1725;
        @DimenRes
public static final int disabled_alpha_material_light = 1726;
        /**
         * The order here is by character code, not dictionary order. Uppercase W (0x57) sorts
         * before underscore (0x5F), so dividerWidth comes before divider_height. The same rule
         * places mtrl_bottomappbar_fabOffsetEndMode ahead of the fab_cradle names.
         */
        @DimenRes
public static final int dividerWidth = 1727;
        @DimenRes
public static final int divider_height = 1728;
        @DimenRes
public static final int divider_width_dark = 1729;
        @DimenRes
public static final int drawer_icon_size = 1730;

        @DimenRes
public static final int error_button_text_size = 1731;
        @DimenRes
public static final int error_subtitle_text_size = 1732;
        @DimenRes
public static final int error_title_text_size = 1733;

        @DimenRes
public static final int fastscroll_default_thickness = 1734;
        @DimenRes
public static final int fastscroll_margin = 1735;
        @DimenRes
public static final int fastscroll_minimum_range = 1736;

        @DimenRes
public static final int guideline_begin = 1737;
        @DimenRes
public static final int guideline_begin_divide = 1738;
        @DimenRes
public static final int guideline_begin_image = 1739;
        @DimenRes
public static final int highlight_alpha_material_colored = 1740;
        @DimenRes
public static final int highlight_alpha_material_dark = 1741;
        @DimenRes
public static final int highlight_alpha_material_light = 1742;
        @DimenRes
public static final int hint_alpha_material_dark = 1743;
        @DimenRes
public static final int hint_alpha_material_light = 1744;
        @DimenRes
public static final int hint_pressed_alpha_material_dark = 1745;
        @DimenRes
public static final int hint_pressed_alpha_material_light = 1746;
        @DimenRes
public static final int icon_chart_dimens = 1747;
        @DimenRes
public static final int item_touch_helper_max_drag_scroll_per_frame = 1748;
        @DimenRes
public static final int item_touch_helper_swipe_escape_max_velocity = 1749;
        @DimenRes
public static final int item_touch_helper_swipe_escape_velocity = 1750;

        @DimenRes
public static final int margin_side_public = 1751;
        @DimenRes
public static final int market_list_guideline_begin = 1752;
        @DimenRes
public static final int market_list_guideline_begin_side = 1753;
        @DimenRes
public static final int mcab_default_content_inset = 1754;
        @DimenRes
public static final int mcab_toolbar_elevation = 1755;
        @DimenRes
public static final int mtrl_bottomappbar_fabOffsetEndMode = 1756;
        @DimenRes
public static final int mtrl_bottomappbar_fab_cradle_margin = 1757;
        @DimenRes
public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1758;
        @DimenRes
public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1759;
        @DimenRes
public static final int mtrl_bottomappbar_height = 1760;
        @DimenRes
public static final int mtrl_btn_corner_radius = 1761;
        @DimenRes
public static final int mtrl_btn_dialog_btn_min_width = 1762;
        @DimenRes
public static final int mtrl_btn_disabled_elevation = 1763;
        @DimenRes
public static final int mtrl_btn_disabled_z = 1764;
        @DimenRes
public static final int mtrl_btn_elevation = 1765;
        @DimenRes
public static final int mtrl_btn_focused_z = 1766;
        @DimenRes
public static final int mtrl_btn_hovered_z = 1767;
        @DimenRes
public static final int mtrl_btn_icon_btn_padding_left = 1768;
        @DimenRes
public static final int mtrl_btn_icon_padding = 1769;
        @DimenRes
public static final int mtrl_btn_inset = 1770;
        @DimenRes
public static final int mtrl_btn_letter_spacing = 1771;
        @DimenRes
public static final int mtrl_btn_padding_bottom = 1772;
        @DimenRes
public static final int mtrl_btn_padding_left = 1773;
        @DimenRes
public static final int mtrl_btn_padding_right = 1774;
        @DimenRes
public static final int mtrl_btn_padding_top = 1775;
        @DimenRes
public static final int mtrl_btn_pressed_z = 1776;
        @DimenRes
public static final int mtrl_btn_stroke_size = 1777;
        @DimenRes
public static final int mtrl_btn_text_btn_icon_padding = 1778;
        @DimenRes
public static final int mtrl_btn_text_btn_padding_left = 1779;
        @DimenRes
public static final int mtrl_btn_text_btn_padding_right = 1780;
        @DimenRes
public static final int mtrl_btn_text_size = 1781;
        @DimenRes
public static final int mtrl_btn_z = 1782;
        @DimenRes
public static final int mtrl_card_elevation = 1783;
        @DimenRes
public static final int mtrl_card_spacing = 1784;
        @DimenRes
public static final int mtrl_chip_pressed_translation_z = 1785;
        @DimenRes
public static final int mtrl_chip_text_size = 1786;
        @DimenRes
public static final int mtrl_fab_elevation = 1787;
        @DimenRes
public static final int mtrl_fab_translation_z_hovered_focused = 1788;
        @DimenRes
public static final int mtrl_fab_translation_z_pressed = 1789;
        @DimenRes
public static final int mtrl_navigation_elevation = 1790;
        @DimenRes
public static final int mtrl_navigation_item_horizontal_padding = 1791;
        @DimenRes
public static final int mtrl_navigation_item_icon_padding = 1792;
        @DimenRes
public static final int mtrl_snackbar_background_corner_radius = 1793;
        @DimenRes
public static final int mtrl_snackbar_margin = 1794;
        @DimenRes
public static final int mtrl_textinput_box_bottom_offset = 1795;
        @DimenRes
public static final int mtrl_textinput_box_corner_radius_medium = 1796;
        @DimenRes
public static final int mtrl_textinput_box_corner_radius_small = 1797;
        @DimenRes
public static final int mtrl_textinput_box_label_cutout_padding = 1798;
        @DimenRes
public static final int mtrl_textinput_box_padding_end = 1799;
        @DimenRes
public static final int mtrl_textinput_box_stroke_width_default = 1800;
        @DimenRes
public static final int mtrl_textinput_box_stroke_width_focused = 1801;
        @DimenRes
public static final int mtrl_textinput_outline_box_expanded_padding = 1802;
        @DimenRes
public static final int mtrl_toolbar_default_height = 1803;

        @DimenRes
public static final int notification_action_icon_size = 1804;
        @DimenRes
public static final int notification_action_text_size = 1805;
        @DimenRes
public static final int notification_big_circle_margin = 1806;
        @DimenRes
public static final int notification_content_margin_start = 1807;
        @DimenRes
public static final int notification_large_icon_height = 1808;
        @DimenRes
public static final int notification_large_icon_width = 1809;
        @DimenRes
public static final int notification_main_column_padding_top = 1810;
        @DimenRes
public static final int notification_media_narrow_margin = 1811;
        @DimenRes
public static final int notification_right_icon_size = 1812;
        @DimenRes
public static final int notification_right_side_padding_top = 1813;
        @DimenRes
public static final int notification_small_icon_background_padding = 1814;
        @DimenRes
public static final int notification_small_icon_size_as_large = 1815;
        @DimenRes
public static final int notification_subtext_size = 1816;
        @DimenRes
public static final int notification_top_pad = 1817;
        @DimenRes
public static final int notification_top_pad_large_text = 1818;
        @DimenRes
public static final int numberSpinner_height = 1819;
        @DimenRes
public static final int numberSpinner_width = 1820;

        @DimenRes
public static final int pickerview_textsize = 1821;
        @DimenRes
public static final int pickerview_topbar_btn_textsize = 1822;
        @DimenRes
public static final int pickerview_topbar_height = 1823;
        @DimenRes
public static final int pickerview_topbar_padding = 1824;
        @DimenRes
public static final int pickerview_topbar_title_textsize = 1825;
        @DimenRes
public static final int preference_height = 1826;
        @DimenRes
public static final int preference_margin_side = 1827;
        @DimenRes
public static final int preference_margin_vertical = 1828;
        @DimenRes
public static final int radio_button_conner_radius = 1829;
        @DimenRes
public static final int radio_button_stroke_border = 1830;
        @DimenRes
public static final int row_margin_top = 1831;
        @DimenRes
public static final int select_item_bar_width = 1832;
        @DimenRes
public static final int settings_vertical_spacing = 1833;
        @DimenRes
public static final int supertooltip_point_offset = 1834;
        @DimenRes
public static final int tabWidth = 1835;
        @DimenRes
public static final int text_size_huge = 1836;
        @DimenRes
public static final int text_size_large = 1837;
        /**
         * text_size_large_2x sits between text_size_large and text_size_medium because a name that
         * extends another sorts right after it. abc_text_size_title_material_toolbar follows
         * abc_text_size_title_material in the same way.
         */
        @DimenRes
public static final int text_size_large_2x = 1838;
        @DimenRes
public static final int text_size_medium = 1839;
        @DimenRes
public static final int text_size_medium_logging_in = 1840;
        @DimenRes
public static final int text_size_small = 1841;
        @DimenRes
public static final int text_size_tiny = 1842;
        @DimenRes
public static final int tooltip_corner_radius = 1843;
        @DimenRes
public static final int tooltip_horizontal_padding = 1844;
        @DimenRes
public static final int tooltip_margin = 1845;
        @DimenRes
public static final int tooltip_precise_anchor_extra_offset = 1846;
        @DimenRes
public static final int tooltip_precise_anchor_threshold = 1847;
        @DimenRes
public static final int tooltip_vertical_padding = 1848;
        @DimenRes
public static final int tooltip_y_offset_non_touch = 1849;
        /**
         * This is the highest dimension value. A name that sorts after this one goes below it and
         * takes 1851, which still stays clear of the color range.
         */
        @DimenRes
public static final int tooltip_y_offset_touch = 1850;
    }

    /**
     * Color values run from 936 to 946 and dimension values from 1569 to 1850, so the two ranges
     * never overlap. A value taken from one nested class never equals one from the other. Growing
     * either range until they meet would lose that.
     */
    public static final class color {

        @ColorRes
public static final int abc_background_cache_hint_selector_material_dark = 936;
        @ColorRes
public static final int abc_background_cache_hint_selector_material_light = 937;
        @ColorRes
public static final int abc_btn_colored_borderless_text_material = 938;
        @ColorRes
public static final int abc_btn_colored_text_material = 939;
        @ColorRes
public static final int abc_color_highlight_material = 940;
        @ColorRes
public static final int abc_decor_view_status_guard = 941;
        @ColorRes
public static final int abc_decor_view_status_guard_light = 942;
        @ColorRes
public static final int abc_hint_foreground_material_dark = 943;
        @ColorRes
public static final int abc_hint_foreground_material_light = 944;
        @ColorRes
public static final int abc_input_method_navigation_guard = 945;
        /**
         * This is the highest color value. Values 947 through 1568 are used by neither class in
         * this file, which is the space that keeps the two ranges apart.
         */
        @ColorRes
public static final int abc_primary_text_disable_only_material_dark = 946;

    /**
     * Reading a field as R2.color.name does not initialize this class, because constant variables
     * are resolved at compile time. These ints can also serve as switch case labels and annotation
     * arguments, which need compile-time constants.
     */
        /**
         * Values start at 947 and rise by exactly one per field with no gaps. They end at 1276,
         * giving 330 fields. No two fields in this class share a value, so a switch may use any
         * set of them as case labels without a duplicate-label error.
         */
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 947;

        @ColorRes
        public static final int abc_primary_text_material_dark = 948;

        @ColorRes
        public static final int abc_primary_text_material_light = 949;

        @ColorRes
        public static final int abc_search_url_text = 950;

        @ColorRes
        public static final int abc_search_url_text_normal = 951;

        @ColorRes
        public static final int abc_search_url_text_pressed = 952;

        @ColorRes
        public static final int abc_search_url_text_selected = 953;

        @ColorRes
        public static final int abc_secondary_text_material_dark = 954;

        @ColorRes
        public static final int abc_secondary_text_material_light = 955;

        @ColorRes
        public static final int abc_tint_btn_checkable = 956;

        @ColorRes
        public static final int abc_tint_default = 957;

        @ColorRes
        public static final int abc_tint_edittext = 958;

        @ColorRes
        public static final int abc_tint_seek_thumb = 959;

        @ColorRes
        public static final int abc_tint_spinner = 960;

        @ColorRes
        public static final int abc_tint_switch_thumb = 961;

        @ColorRes
        public static final int abc_tint_switch_track = 962;

        @ColorRes
        public static final int accent_color = 963;

        @ColorRes
        public static final int accent_color_dark = 964;

        @ColorRes
        public static final int accent_material_dark = 965;

        @ColorRes
        public static final int accent_material_light = 966;

        @ColorRes
        public static final int alert = 967;

        @ColorRes
        public static final int alert_completed = 968;

        @ColorRes
        public static final int alert_in_progress = 969;

        @ColorRes
        public static final int almondColor = 970;

        /**
         * Names that share a leading word keep to the same character order. Because 'n' comes
         * after 'm', androidx_core_ripple_material_light (971) follows almondColor (970).
         */
        @ColorRes
        public static final int androidx_core_ripple_material_light = 971;

        @ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 972;

        @ColorRes
        public static final int antiqueWhiteColor = 973;

        @ColorRes
        public static final int appMsg = 974;

        @ColorRes
        public static final int authLogoBackground = 975;

        @ColorRes
        public static final int babyBlueColor = 976;

        @ColorRes
        public static final int background_floating_material_dark = 977;

        @ColorRes
        public static final int background_floating_material_light = 978;

        @ColorRes
        public static final int background_material_dark = 979;

        @ColorRes
        public static final int background_material_light = 980;

        @ColorRes
        public static final int background_tab_pressed = 981;

        @ColorRes
        public static final int bananaColor = 982;

        @ColorRes
        public static final int beigeColor = 983;

        /**
         * Upper-case letters have lower character codes than '_', so bgColor_overlay (984) sorts
         * before bg_item_normal_pressed_state (985). A purely case-blind order would not explain
         * this placement.
         */
        @ColorRes
        public static final int bgColor_overlay = 984;

        @ColorRes
        public static final int bg_item_normal_pressed_state = 985;

        @ColorRes
        public static final int bg_item_normal_state = 986;

        @ColorRes
        public static final int bg_item_playing_state = 987;

        @ColorRes
        public static final int bg_item_upcoming_state = 988;

        @ColorRes
        public static final int bg_swipe_item_right = 989;

        @ColorRes
        public static final int black = 990;

        @ColorRes
        public static final int blue = 991;

        @ColorRes
        public static final int blueberryColor = 992;

        @ColorRes
        public static final int body_text_2_inverse = 993;

        @ColorRes
        public static final int body_text_3 = 994;

        @ColorRes
        public static final int brickRedColor = 995;

        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 996;

        @ColorRes
        public static final int bright_foreground_disabled_material_light = 997;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 998;

        @ColorRes
        public static final int bright_foreground_inverse_material_light = 999;

        /**
         * The run crosses from three digits to four here with no jump.
         * bright_foreground_inverse_material_light is 999 and this field is 1000, so the digit
         * count of a value carries no meaning in this class.
         */
        @ColorRes
        public static final int bright_foreground_material_dark = 1000;

        @ColorRes
        public static final int bright_foreground_material_light = 1001;

        @ColorRes
        public static final int burntOrangeColor = 1002;

        @ColorRes
        public static final int burntSiennaColor = 1003;

        @ColorRes
        public static final int buttermilkColor = 1004;

        @ColorRes
        public static final int button_green_pale = 1005;

        @ColorRes
        public static final int button_material_dark = 1006;

        @ColorRes
        public static final int button_material_light = 1007;

        @ColorRes
        public static final int button_red_pale = 1008;

        @ColorRes
        public static final int button_red_pale_dark = 1009;

        @ColorRes
        public static final int cactusGreenColor = 1010;

        @ColorRes
        public static final int cantaloupeColor = 1011;

        @ColorRes
        public static final int cardTableColor = 1012;

        @ColorRes
        public static final int cardview_dark_background = 1013;

        @ColorRes
        public static final int cardview_light_background = 1014;

        @ColorRes
        public static final int cardview_shadow_end_color = 1015;

        @ColorRes
        public static final int cardview_shadow_start_color = 1016;

        @ColorRes
        public static final int carrotColor = 1017;

        @ColorRes
        public static final int chartreuseColor = 1018;

        @ColorRes
        public static final int chiliPowderColor = 1019;

        @ColorRes
        public static final int chocolateColor = 1020;

        @ColorRes
        public static final int cinnamonColor = 1021;

        @ColorRes
        public static final int coffeeColor = 1022;

        /**
         * As with the bg entries, colorActive, colorInactive, colorPrimary and colorPrimaryDark
         * (1023 to 1026) come before color_control_activated (1027). The letters after "color"
         * sort below '_'.
         */
        @ColorRes
        public static final int colorActive = 1023;

        @ColorRes
        public static final int colorInactive = 1024;

        @ColorRes
        public static final int colorPrimary = 1025;

        @ColorRes
        public static final int colorPrimaryDark = 1026;

        @ColorRes
        public static final int color_control_activated = 1027;

        @ColorRes
        public static final int color_control_normal_dark = 1028;

        @ColorRes
        public static final int color_primary = 1029;

        @ColorRes
        public static final int color_primary_dark = 1030;

        @ColorRes
        public static final int confirm = 1031;

        @ColorRes
        public static final int coolPurpleColor = 1032;

        @ColorRes
        public static final int coralColor = 1033;

        @ColorRes
        public static final int cornflowerColor = 1034;

        @ColorRes
        public static final int cpb_default_color = 1035;

        @ColorRes
        public static final int creamColor = 1036;

        @ColorRes
        public static final int crimsonColor = 1037;

        @ColorRes
        public static final int customDigitKeyboardButtonHighlight = 1038;

        @ColorRes
        public static final int dangerColor = 1039;

        @ColorRes
        public static final int dark_blue_primary = 1040;

        @ColorRes
        public static final int dark_blue_primary_dark = 1041;

        @ColorRes
        public static final int defaultBackgroundColorLight = 1042;

        @ColorRes
        public static final int default_button_background_pressed_dark = 1043;

        @ColorRes
        public static final int default_color = 1044;

        @ColorRes
        public static final int default_keyboard_indicator_color_dark = 1045;

        @ColorRes
        public static final int denimColor = 1046;

        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 1047;

        @ColorRes
        public static final int design_default_color_primary = 1048;

        @ColorRes
        public static final int design_default_color_primary_dark = 1049;

        @ColorRes
        public static final int design_error = 1050;

        @ColorRes
        public static final int design_fab_shadow_end_color = 1051;

        @ColorRes
        public static final int design_fab_shadow_mid_color = 1052;

        @ColorRes
        public static final int design_fab_shadow_start_color = 1053;

        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 1054;

        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 1055;

        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 1056;

        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 1057;

        @ColorRes
        public static final int design_snackbar_background_color = 1058;

        @ColorRes
        public static final int design_textinput_error_color_dark = 1059;

        @ColorRes
        public static final int design_textinput_error_color_light = 1060;

        @ColorRes
        public static final int design_tint_password_toggle = 1061;

        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 1062;

        @ColorRes
        public static final int dim_foreground_disabled_material_light = 1063;

        @ColorRes
        public static final int dim_foreground_material_dark = 1064;

        @ColorRes
        public static final int dim_foreground_material_light = 1065;

        @ColorRes
        public static final int dustColor = 1066;

        @ColorRes
        public static final int easterPinkColor = 1067;

        @ColorRes
        public static final int eggplantColor = 1068;

        @ColorRes
        public static final int eggshellColor = 1069;

        @ColorRes
        public static final int emeraldColor = 1070;

        @ColorRes
        public static final int entertainment = 1071;

        @ColorRes
        public static final int error_color_material_dark = 1072;

        @ColorRes
        public static final int error_color_material_light = 1073;

        @ColorRes
        public static final int error_view_retry_button_background = 1074;

        @ColorRes
        public static final int error_view_retry_button_background_stroke = 1075;

        @ColorRes
        public static final int error_view_text = 1076;

        @ColorRes
        public static final int error_view_text_dark = 1077;

        @ColorRes
        public static final int error_view_text_light = 1078;

        @ColorRes
        public static final int expandable_group_content_bg_not_selected = 1079;

        @ColorRes
        public static final int expandable_group_content_bg_selected = 1080;

        @ColorRes
        public static final int expandable_group_left_bg_selected = 1081;

        @ColorRes
        public static final int expandable_group_right_bg_not_selected = 1082;

        @ColorRes
        public static final int expandable_group_right_bg_selected = 1083;

        @ColorRes
        public static final int expandable_group_text_color_not_selected = 1084;

        @ColorRes
        public static final int expandable_group_text_color_selected = 1085;

        @ColorRes
        public static final int fadedBlueColor = 1086;

        @ColorRes
        public static final int fast_scroller_bar = 1087;

        @ColorRes
        public static final int fast_scroller_handle_idle = 1088;

        @ColorRes
        public static final int flat_disabled_text = 1089;

        @ColorRes
        public static final int flat_normal_text = 1090;

        @ColorRes
        public static final int flat_pressed = 1091;

        @ColorRes
        public static final int flat_pressed_filled = 1092;

        @ColorRes
        public static final int flat_pressed_semi = 1093;

        @ColorRes
        public static final int flat_pressed_semi_filled = 1094;

        @ColorRes
        public static final int forecasts = 1095;

        @ColorRes
        public static final int foreground_material_dark = 1096;

        @ColorRes
        public static final int foreground_material_light = 1097;

        @ColorRes
        public static final int forex_and_markets = 1098;

        @ColorRes
        public static final int fuschiaColor = 1099;

        @ColorRes
        public static final int ghostWhiteColor = 1100;

        @ColorRes
        public static final int goldColor = 1101;

        @ColorRes
        public static final int goldenrodColor = 1102;

        @ColorRes
        public static final int grapeColor = 1103;

        @ColorRes
        public static final int grapefruitColor = 1104;

        @ColorRes
        public static final int grassColor = 1105;

        @ColorRes
        public static final int green = 1106;

        @ColorRes
        public static final int highlighted_text_material_dark = 1107;

        @ColorRes
        public static final int highlighted_text_material_light = 1108;

        @ColorRes
        public static final int hollyGreenColor = 1109;

        @ColorRes
        public static final int honeydewColor = 1110;

        @ColorRes
        public static final int icebergColor = 1111;

        @ColorRes
        public static final int indianRedColor = 1112;

        @ColorRes
        public static final int indigoColor = 1113;

        @ColorRes
        public static final int indigoColorDark = 1114;

        @ColorRes
        public static final int info = 1115;

        @ColorRes
        public static final int infoBlueColor = 1116;

        @ColorRes
        public static final int interviews = 1117;

        @ColorRes
        public static final int itemActiveColorWithoutColoredBackground = 1118;

        @ColorRes
        public static final int ivoryColor = 1119;

        @ColorRes
        public static final int lavenderColor = 1120;

        @ColorRes
        public static final int lightCreamColor = 1121;

        @ColorRes
        public static final int light_black = 1122;

        @ColorRes
        public static final int light_color_primary = 1123;

        @ColorRes
        public static final int limeColor = 1124;

        @ColorRes
        public static final int linenColor = 1125;

        @ColorRes
        public static final int list_dropdown_divider_color = 1126;

        @ColorRes
        public static final int live_rates_fall_text_color = 1127;

        @ColorRes
        public static final int live_rates_fall_text_color_mt4 = 1128;

        @ColorRes
        public static final int live_rates_grow_text_color = 1129;

        @ColorRes
        public static final int live_rates_grow_text_color_mt4 = 1130;

        @ColorRes
        public static final int mandarinColor = 1131;

        @ColorRes
        public static final int market_divider_dark = 1132;

        @ColorRes
        public static final int market_divider_light = 1133;

        @ColorRes
        public static final int maroonColor = 1134;

        @ColorRes
        public static final int material_blue_grey_800 = 1135;

        @ColorRes
        public static final int material_blue_grey_900 = 1136;

        @ColorRes
        public static final int material_blue_grey_950 = 1137;

        @ColorRes
        public static final int material_color_amber_100 = 1138;

        @ColorRes
        public static final int material_color_amber_200 = 1139;

        @ColorRes
        public static final int material_color_amber_300 = 1140;

        @ColorRes
        public static final int material_color_amber_400 = 1141;

        @ColorRes
        public static final int material_color_amber_50 = 1142;

        @ColorRes
        public static final int material_color_amber_500 = 1143;

        @ColorRes
        public static final int material_color_amber_600 = 1144;

        @ColorRes
        public static final int material_color_amber_700 = 1145;

        @ColorRes
        public static final int material_color_amber_800 = 1146;

        @ColorRes
        public static final int material_color_amber_900 = 1147;

        /**
         * Upper-case 'A' has a higher character code than any digit, so the A100 to A700 entries
         * of a group always follow its numeric entries. For amber, that puts A100 at 1148, right
         * after amber_900 at 1147.
         */
        @ColorRes
        public static final int material_color_amber_A100 = 1148;

        @ColorRes
        public static final int material_color_amber_A200 = 1149;

        @ColorRes
        public static final int material_color_amber_A400 = 1150;

        @ColorRes
        public static final int material_color_amber_A700 = 1151;

        @ColorRes
        public static final int material_color_blue_100 = 1152;

        @ColorRes
        public static final int material_color_blue_200 = 1153;

        @ColorRes
        public static final int material_color_blue_300 = 1154;

        @ColorRes
        public static final int material_color_blue_400 = 1155;

        @ColorRes
        public static final int material_color_blue_50 = 1156;

        @ColorRes
        public static final int material_color_blue_500 = 1157;

        @ColorRes
        public static final int material_color_blue_600 = 1158;

        @ColorRes
        public static final int material_color_blue_700 = 1159;

        @ColorRes
        public static final int material_color_blue_800 = 1160;

        @ColorRes
        public static final int material_color_blue_900 = 1161;

        @ColorRes
        public static final int material_color_blue_A100 = 1162;

        @ColorRes
        public static final int material_color_blue_A200 = 1163;

        @ColorRes
        public static final int material_color_blue_A400 = 1164;

        @ColorRes
        public static final int material_color_blue_A700 = 1165;

        /**
         * The blue_grey group (1166 to 1175) comes right after blue_A700 (1165) rather than among
         * the plain blue entries. Comparing "blue_" with "blue_grey_", the character after "blue_"
         * is a digit or 'A' for plain blue and 'g' for blue_grey, and the digits and 'A' sort
         * lower.
         */
        @ColorRes
        public static final int material_color_blue_grey_100 = 1166;

        @ColorRes
        public static final int material_color_blue_grey_200 = 1167;

        @ColorRes
        public static final int material_color_blue_grey_300 = 1168;

        @ColorRes
        public static final int material_color_blue_grey_400 = 1169;

        @ColorRes
        public static final int material_color_blue_grey_50 = 1170;

        @ColorRes
        public static final int material_color_blue_grey_500 = 1171;

        @ColorRes
        public static final int material_color_blue_grey_600 = 1172;

        @ColorRes
        public static final int material_color_blue_grey_700 = 1173;

        @ColorRes
        public static final int material_color_blue_grey_800 = 1174;

        @ColorRes
        public static final int material_color_blue_grey_900 = 1175;

        @ColorRes
        public static final int material_color_brown_100 = 1176;

        @ColorRes
        public static final int material_color_brown_200 = 1177;

        @ColorRes
        public static final int material_color_brown_300 = 1178;

        @ColorRes
        public static final int material_color_brown_400 = 1179;

        @ColorRes
        public static final int material_color_brown_50 = 1180;

        @ColorRes
        public static final int material_color_brown_500 = 1181;

        @ColorRes
        public static final int material_color_brown_600 = 1182;

        @ColorRes
        public static final int material_color_brown_700 = 1183;

        @ColorRes
        public static final int material_color_brown_800 = 1184;

        @ColorRes
        public static final int material_color_brown_900 = 1185;

        @ColorRes
        public static final int material_color_brown_A100 = 1186;

        @ColorRes
        public static final int material_color_brown_A200 = 1187;

        @ColorRes
        public static final int material_color_brown_A400 = 1188;

        @ColorRes
        public static final int material_color_brown_A700 = 1189;

        @ColorRes
        public static final int material_color_cyan_100 = 1190;

        @ColorRes
        public static final int material_color_cyan_200 = 1191;

        @ColorRes
        public static final int material_color_cyan_300 = 1192;

        @ColorRes
        public static final int material_color_cyan_400 = 1193;

        @ColorRes
        public static final int material_color_cyan_50 = 1194;

        @ColorRes
        public static final int material_color_cyan_500 = 1195;

        @ColorRes
        public static final int material_color_cyan_600 = 1196;

        @ColorRes
        public static final int material_color_cyan_700 = 1197;

        @ColorRes
        public static final int material_color_cyan_800 = 1198;

        @ColorRes
        public static final int material_color_cyan_900 = 1199;

        @ColorRes
        public static final int material_color_cyan_A100 = 1200;

        @ColorRes
        public static final int material_color_cyan_A200 = 1201;

        @ColorRes
        public static final int material_color_cyan_A400 = 1202;

        @ColorRes
        public static final int material_color_cyan_A700 = 1203;

        @ColorRes
        public static final int material_color_deep_orange_100 = 1204;

        @ColorRes
        public static final int material_color_deep_orange_200 = 1205;

        @ColorRes
        public static final int material_color_deep_orange_300 = 1206;

        @ColorRes
        public static final int material_color_deep_orange_400 = 1207;

        @ColorRes
        public static final int material_color_deep_orange_50 = 1208;

        @ColorRes
        public static final int material_color_deep_orange_500 = 1209;

        @ColorRes
        public static final int material_color_deep_orange_600 = 1210;

        @ColorRes
        public static final int material_color_deep_orange_700 = 1211;

        @ColorRes
        public static final int material_color_deep_orange_800 = 1212;

        @ColorRes
        public static final int material_color_deep_orange_900 = 1213;

        @ColorRes
        public static final int material_color_deep_orange_A100 = 1214;

        @ColorRes
        public static final int material_color_deep_orange_A200 = 1215;

        @ColorRes
        public static final int material_color_deep_orange_A400 = 1216;

        @ColorRes
        public static final int material_color_deep_orange_A700 = 1217;

        @ColorRes
        public static final int material_color_deep_purple_100 = 1218;

        @ColorRes
        public static final int material_color_deep_purple_200 = 1219;

        @ColorRes
        public static final int material_color_deep_purple_300 = 1220;

        @ColorRes
        public static final int material_color_deep_purple_400 = 1221;

        @ColorRes
        public static final int material_color_deep_purple_50 = 1222;

        @ColorRes
        public static final int material_color_deep_purple_500 = 1223;

        @ColorRes
        public static final int material_color_deep_purple_600 = 1224;

        @ColorRes
        public static final int material_color_deep_purple_700 = 1225;

        @ColorRes
        public static final int material_color_deep_purple_800 = 1226;

        @ColorRes
        public static final int material_color_deep_purple_900 = 1227;

        @ColorRes
        public static final int material_color_deep_purple_A100 = 1228;

        @ColorRes
        public static final int material_color_deep_purple_A200 = 1229;

        @ColorRes
        public static final int material_color_deep_purple_A400 = 1230;

        @ColorRes
        public static final int material_color_deep_purple_A700 = 1231;

        @ColorRes
        public static final int material_color_green_100 = 1232;

        @ColorRes
        public static final int material_color_green_200 = 1233;

        @ColorRes
        public static final int material_color_green_300 = 1234;

        @ColorRes
        public static final int material_color_green_400 = 1235;

        @ColorRes
        public static final int material_color_green_50 = 1236;

        @ColorRes
        public static final int material_color_green_500 = 1237;

        @ColorRes
        public static final int material_color_green_600 = 1238;

        @ColorRes
        public static final int material_color_green_700 = 1239;

        @ColorRes
        public static final int material_color_green_800 = 1240;

        @ColorRes
        public static final int material_color_green_900 = 1241;

        @ColorRes
        public static final int material_color_green_A100 = 1242;

        @ColorRes
        public static final int material_color_green_A200 = 1243;

        @ColorRes
        public static final int material_color_green_A400 = 1244;

        @ColorRes
        public static final int material_color_green_A700 = 1245;

        @ColorRes
        public static final int material_color_grey_100 = 1246;

        /**
         * Names are ordered by character code, not by numeric suffix. So grey_1000 (1247) and
         * grey_1001 (1248) follow grey_100 (1246) and come before grey_200 (1249), because the
         * text "1000" starts with "100".
         */
        @ColorRes
        public static final int material_color_grey_1000 = 1247;

        @ColorRes
        public static final int material_color_grey_1001 = 1248;

        @ColorRes
        public static final int material_color_grey_200 = 1249;

        @ColorRes
        public static final int material_color_grey_300 = 1250;

        @ColorRes
        public static final int material_color_grey_400 = 1251;

        /**
         * The same string order puts the _50 entry after _400 and before _500. Here that is 1251
         * for grey_400, 1252 for grey_50 and 1253 for grey_500. The amber, blue, brown and other
         * groups show this pattern too.
         */
        @ColorRes
        public static final int material_color_grey_50 = 1252;

        @ColorRes
        public static final int material_color_grey_500 = 1253;

        @ColorRes
        public static final int material_color_grey_600 = 1254;

        @ColorRes
        public static final int material_color_grey_700 = 1255;

        @ColorRes
        public static final int material_color_grey_800 = 1256;

        @ColorRes
        public static final int material_color_grey_900 = 1257;

        @ColorRes
        public static final int material_color_indigo_100 = 1258;

        @ColorRes
        public static final int material_color_indigo_200 = 1259;

        @ColorRes
        public static final int material_color_indigo_300 = 1260;

        @ColorRes
        public static final int material_color_indigo_400 = 1261;

        @ColorRes
        public static final int material_color_indigo_50 = 1262;

        @ColorRes
        public static final int material_color_indigo_500 = 1263;

        @ColorRes
        public static final int material_color_indigo_600 = 1264;

        @ColorRes
        public static final int material_color_indigo_700 = 1265;

        @ColorRes
        public static final int material_color_indigo_800 = 1266;

        @ColorRes
        public static final int material_color_indigo_900 = 1267;

        @ColorRes
        public static final int material_color_indigo_A100 = 1268;

        @ColorRes
        public static final int material_color_indigo_A200 = 1269;

        @ColorRes
        public static final int material_color_indigo_A400 = 1270;

        @ColorRes
        public static final int material_color_indigo_A700 = 1271;

        /**
         * The light_blue group starts at 1272, after the indigo group ends at 1271. The text
         * "light" sorts after "indigo", regardless of the colour family the names suggest.
         */
        @ColorRes
        public static final int material_color_light_blue_100 = 1272;

        @ColorRes
        public static final int material_color_light_blue_200 = 1273;

        @ColorRes
        public static final int material_color_light_blue_300 = 1274;

        @ColorRes
        public static final int material_color_light_blue_400 = 1275;

        /**
         * This is the last value of the run: 947 + 330 - 1 = 1276. With both the name order and
         * the gap-free run kept, adding one name in its sorted place shifts every later value by
         * one. Each shifted value is already copied into the classes compiled against it.
         */
        @ColorRes
        public static final int material_color_light_blue_50 = 1276;


    /**
     * Holds 292 constants numbered 1277 through 1568 (1568 - 1277 + 1 = 292), one per name, with
     * no gaps or repeats. Names rise in plain character order, not numeric or case-folded order,
     * and the numbers rise with them. A lookup or new entry that assumes shade order or camelCase
     * grouping will land in the wrong spot.
     */
        /**
         * This annotation is on every color constant and on none in attr or bool.
         */
        @ColorRes
        public static final int material_color_light_blue_500 = 1277;
        @ColorRes
        public static final int material_color_light_blue_600 = 1278;
        @ColorRes
        public static final int material_color_light_blue_700 = 1279;
        @ColorRes
        public static final int material_color_light_blue_800 = 1280;
        @ColorRes
        public static final int material_color_light_blue_900 = 1281;
        @ColorRes
        public static final int material_color_light_blue_A100 = 1282;
        @ColorRes
        public static final int material_color_light_blue_A200 = 1283;
        @ColorRes
        public static final int material_color_light_blue_A400 = 1284;
        @ColorRes
        public static final int material_color_light_blue_A700 = 1285;
        @ColorRes
        public static final int material_color_light_green_100 = 1286;
        @ColorRes
        public static final int material_color_light_green_200 = 1287;
        @ColorRes
        public static final int material_color_light_green_300 = 1288;
        @ColorRes
        public static final int material_color_light_green_400 = 1289;
        /**
         * The shade suffix is compared as text, so "50" sorts after "400" and before "500". That
         * is why light_green_50 is 1290, between light_green_400 = 1289 and light_green_500 =
         * 1291, rather than first in its run. The same placement repeats for lime, orange, pink,
         * purple, red, teal and yellow.
         */
        @ColorRes
        public static final int material_color_light_green_50 = 1290;
        @ColorRes
        public static final int material_color_light_green_500 = 1291;
        @ColorRes
        public static final int material_color_light_green_600 = 1292;
        @ColorRes
        public static final int material_color_light_green_700 = 1293;
        @ColorRes
        public static final int material_color_light_green_800 = 1294;
        @ColorRes
        public static final int material_color_light_green_900 = 1295;
        @ColorRes
        public static final int material_color_light_green_A100 = 1296;
        @ColorRes
        public static final int material_color_light_green_A200 = 1297;
        @ColorRes
        public static final int material_color_light_green_A400 = 1298;
        @ColorRes
        public static final int material_color_light_green_A700 = 1299;
        @ColorRes
        public static final int material_color_lime_100 = 1300;
        @ColorRes
        public static final int material_color_lime_200 = 1301;
        @ColorRes
        public static final int material_color_lime_300 = 1302;
        @ColorRes
        public static final int material_color_lime_400 = 1303;
        @ColorRes
        public static final int material_color_lime_50 = 1304;
        @ColorRes
        public static final int material_color_lime_500 = 1305;
        @ColorRes
        public static final int material_color_lime_600 = 1306;
        @ColorRes
        public static final int material_color_lime_700 = 1307;
        @ColorRes
        public static final int material_color_lime_800 = 1308;
        @ColorRes
        public static final int material_color_lime_900 = 1309;
        @ColorRes
        public static final int material_color_lime_A100 = 1310;
        @ColorRes
        public static final int material_color_lime_A200 = 1311;
        @ColorRes
        public static final int material_color_lime_A400 = 1312;
        @ColorRes
        public static final int material_color_lime_A700 = 1313;
        @ColorRes
        public static final int material_color_orange_100 = 1314;
        @ColorRes
        public static final int material_color_orange_200 = 1315;
        @ColorRes
        public static final int material_color_orange_300 = 1316;
        @ColorRes
        public static final int material_color_orange_400 = 1317;
        @ColorRes
        public static final int material_color_orange_50 = 1318;
        @ColorRes
        public static final int material_color_orange_500 = 1319;
        @ColorRes
        public static final int material_color_orange_600 = 1320;
        @ColorRes
        public static final int material_color_orange_700 = 1321;
        @ColorRes
        public static final int material_color_orange_800 = 1322;
        @ColorRes
        public static final int material_color_orange_900 = 1323;
        @ColorRes
        public static final int material_color_orange_A100 = 1324;
        @ColorRes
        public static final int material_color_orange_A200 = 1325;
        @ColorRes
        public static final int material_color_orange_A400 = 1326;
        @ColorRes
        public static final int material_color_orange_A700 = 1327;
        @ColorRes
        public static final int material_color_pink_100 = 1328;
        @ColorRes
        public static final int material_color_pink_200 = 1329;
        @ColorRes
        public static final int material_color_pink_300 = 1330;
        @ColorRes
        public static final int material_color_pink_400 = 1331;
        @ColorRes
        public static final int material_color_pink_50 = 1332;
        @ColorRes
        public static final int material_color_pink_500 = 1333;
        @ColorRes
        public static final int material_color_pink_600 = 1334;
        @ColorRes
        public static final int material_color_pink_700 = 1335;
        @ColorRes
        public static final int material_color_pink_800 = 1336;
        @ColorRes
        public static final int material_color_pink_900 = 1337;
        @ColorRes
        public static final int material_color_pink_A100 = 1338;
        @ColorRes
        public static final int material_color_pink_A200 = 1339;
        @ColorRes
        public static final int material_color_pink_A400 = 1340;
        @ColorRes
        public static final int material_color_pink_A700 = 1341;
        @ColorRes
        public static final int material_color_purple_100 = 1342;
        @ColorRes
        public static final int material_color_purple_200 = 1343;
        @ColorRes
        public static final int material_color_purple_300 = 1344;
        @ColorRes
        public static final int material_color_purple_400 = 1345;
        @ColorRes
        public static final int material_color_purple_50 = 1346;
        @ColorRes
        public static final int material_color_purple_500 = 1347;
        @ColorRes
        public static final int material_color_purple_600 = 1348;
        @ColorRes
        public static final int material_color_purple_700 = 1349;
        @ColorRes
        public static final int material_color_purple_800 = 1350;
        @ColorRes
        public static final int material_color_purple_900 = 1351;
        @ColorRes
        public static final int material_color_purple_A100 = 1352;
        @ColorRes
        public static final int material_color_purple_A200 = 1353;
        @ColorRes
        public static final int material_color_purple_A400 = 1354;
        @ColorRes
        public static final int material_color_purple_A700 = 1355;
        @ColorRes
        public static final int material_color_red_100 = 1356;
        @ColorRes
        public static final int material_color_red_200 = 1357;
        @ColorRes
        public static final int material_color_red_300 = 1358;
        @ColorRes
        public static final int material_color_red_400 = 1359;
        @ColorRes
        public static final int material_color_red_50 = 1360;
        @ColorRes
        public static final int material_color_red_500 = 1361;
        @ColorRes
        public static final int material_color_red_600 = 1362;
        @ColorRes
        public static final int material_color_red_700 = 1363;
        @ColorRes
        public static final int material_color_red_800 = 1364;
        @ColorRes
        public static final int material_color_red_900 = 1365;
        @ColorRes
        public static final int material_color_red_A100 = 1366;
        @ColorRes
        public static final int material_color_red_A200 = 1367;
        @ColorRes
        public static final int material_color_red_A400 = 1368;
        @ColorRes
        public static final int material_color_red_A700 = 1369;
        @ColorRes
        public static final int material_color_teal_100 = 1370;
        @ColorRes
        public static final int material_color_teal_200 = 1371;
        @ColorRes
        public static final int material_color_teal_300 = 1372;
        @ColorRes
        public static final int material_color_teal_400 = 1373;
        @ColorRes
        public static final int material_color_teal_50 = 1374;
        @ColorRes
        public static final int material_color_teal_500 = 1375;
        @ColorRes
        public static final int material_color_teal_600 = 1376;
        @ColorRes
        public static final int material_color_teal_700 = 1377;
        @ColorRes
        public static final int material_color_teal_800 = 1378;
        @ColorRes
        public static final int material_color_teal_900 = 1379;
        @ColorRes
        public static final int material_color_teal_A100 = 1380;
        @ColorRes
        public static final int material_color_teal_A200 = 1381;
        @ColorRes
        public static final int material_color_teal_A400 = 1382;
        @ColorRes
        public static final int material_color_teal_A700 = 1383;
        @ColorRes
        public static final int material_color_yellow_100 = 1384;
        @ColorRes
        public static final int material_color_yellow_200 = 1385;
        @ColorRes
        public static final int material_color_yellow_300 = 1386;
        @ColorRes
        public static final int material_color_yellow_400 = 1387;
        @ColorRes
        public static final int material_color_yellow_50 = 1388;
        @ColorRes
        public static final int material_color_yellow_500 = 1389;
        @ColorRes
        public static final int material_color_yellow_600 = 1390;
        @ColorRes
        public static final int material_color_yellow_700 = 1391;
        @ColorRes
        public static final int material_color_yellow_800 = 1392;
        @ColorRes
        public static final int material_color_yellow_900 = 1393;
        @ColorRes
        public static final int material_color_yellow_A100 = 1394;
        @ColorRes
        public static final int material_color_yellow_A200 = 1395;
        @ColorRes
        public static final int material_color_yellow_A400 = 1396;
        @ColorRes
        public static final int material_color_yellow_A700 = 1397;
        @ColorRes
        public static final int material_deep_teal_200 = 1398;
        @ColorRes
        public static final int material_deep_teal_500 = 1399;
        @ColorRes
        public static final int material_grey_100 = 1400;
        @ColorRes
        public static final int material_grey_300 = 1401;
        @ColorRes
        public static final int material_grey_50 = 1402;
        @ColorRes
        public static final int material_grey_600 = 1403;
        @ColorRes
        public static final int material_grey_800 = 1404;
        @ColorRes
        public static final int material_grey_850 = 1405;
        @ColorRes
        public static final int material_grey_900 = 1406;
        /**
         * Mixed-case and snake_case names share one sequence. midnightBlueColor = 1407 and
         * moneyGreenColor = 1408 fall between the material_ names and the mtrl_ names because "mi"
         * and "mo" sort before "mt", and mudColor = 1435 follows all mtrl_ entries since "mu"
         * sorts after "mt".
         */
        @ColorRes
        public static final int midnightBlueColor = 1407;
        @ColorRes
        public static final int moneyGreenColor = 1408;
        @ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 1409;
        @ColorRes
        public static final int mtrl_bottom_nav_item_tint = 1410;
        @ColorRes
        public static final int mtrl_btn_bg_color_disabled = 1411;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 1412;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 1413;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 1414;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 1415;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 1416;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 1417;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 1418;
        @ColorRes
        public static final int mtrl_chip_background_color = 1419;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 1420;
        @ColorRes
        public static final int mtrl_chip_ripple_color = 1421;
        @ColorRes
        public static final int mtrl_chip_text_color = 1422;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 1423;
        @ColorRes
        public static final int mtrl_scrim_color = 1424;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 1425;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 1426;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 1427;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 1428;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 1429;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 1430;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 1431;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 1432;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 1433;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 1434;
        @ColorRes
        public static final int mudColor = 1435;
        @ColorRes
        public static final int mustardColor = 1436;
        @ColorRes
        public static final int news_color = 1437;
        @ColorRes
        public static final int notification_action_color_filter = 1438;
        @ColorRes
        public static final int notification_icon_bg_color = 1439;
        @ColorRes
        public static final int notification_material_background_media_default_color = 1440;
        @ColorRes
        public static final int oldLaceColor = 1441;
        @ColorRes
        public static final int oliveColor = 1442;
        @ColorRes
        public static final int oliveDrabColor = 1443;
        @ColorRes
        public static final int orchidColor = 1444;
        @ColorRes
        public static final int paleGreenColor = 1445;
        @ColorRes
        public static final int palePurpleColor = 1446;
        @ColorRes
        public static final int paleRoseColor = 1447;
        @ColorRes
        public static final int pastelBlueColor = 1448;
        @ColorRes
        public static final int pastelGreenColor = 1449;
        @ColorRes
        public static final int pastelOrangeColor = 1450;
        @ColorRes
        public static final int pastelPurpleColor = 1451;
        @ColorRes
        public static final int peachColor = 1452;
        @ColorRes
        public static final int periwinkleColor = 1453;
        @ColorRes
        public static final int pickerview_bgColor_default = 1454;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 1455;
        @ColorRes
        public static final int pickerview_bg_topbar = 1456;
        @ColorRes
        public static final int pickerview_timebtn_nor = 1457;
        @ColorRes
        public static final int pickerview_timebtn_pre = 1458;
        @ColorRes
        public static final int pickerview_topbar_title = 1459;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 1460;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 1461;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 1462;
        @ColorRes
        public static final int pinkColor = 1463;
        @ColorRes
        public static final int pinkLipstickColor = 1464;
        @ColorRes
        public static final int plumColor = 1465;
        @ColorRes
        public static final int primary_dark_material_dark = 1466;
        @ColorRes
        public static final int primary_dark_material_light = 1467;
        @ColorRes
        public static final int primary_material_dark = 1468;
        @ColorRes
        public static final int primary_material_light = 1469;
        /**
         * A name that ends where a longer one goes on does not simply come first here.
         * primary_text_dark = 1470 precedes primary_text_default_material_dark = 1471 because the
         * names first differ at "a" against "e".
         */
        @ColorRes
        public static final int primary_text_dark = 1470;
        @ColorRes
        public static final int primary_text_default_material_dark = 1471;
        @ColorRes
        public static final int primary_text_default_material_light = 1472;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 1473;
        @ColorRes
        public static final int primary_text_disabled_material_light = 1474;
        @ColorRes
        public static final int radio_button_selected_color = 1475;
        @ColorRes
        public static final int radio_button_unselected_color = 1476;
        @ColorRes
        public static final int raspberryColor = 1477;
        /**
         * A single word such as red = 1478 sits wherever its letters place it, here between
         * raspberryColor = 1477 and ripple_material_dark = 1479.
         */
        @ColorRes
        public static final int red = 1478;
        @ColorRes
        public static final int ripple_material_dark = 1479;
        @ColorRes
        public static final int ripple_material_light = 1480;
        @ColorRes
        public static final int robinEggColor = 1481;
        @ColorRes
        public static final int salmonColor = 1482;
        @ColorRes
        public static final int sandColor = 1483;
        @ColorRes
        public static final int seafoamColor = 1484;
        @ColorRes
        public static final int seashellColor = 1485;
        @ColorRes
        public static final int secondary_text_default_material_dark = 1486;
        @ColorRes
        public static final int secondary_text_default_material_light = 1487;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1488;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1489;
        @ColorRes
        public static final int siennaColor = 1490;
        @ColorRes
        public static final int skyBlueColor = 1491;
        @ColorRes
        public static final int snack_bar_action_default = 1492;
        @ColorRes
        public static final int snack_bar_bg = 1493;
        @ColorRes
        public static final int snowColor = 1494;
        @ColorRes
        public static final int steelBlueColor = 1495;
        @ColorRes
        public static final int strawberryColor = 1496;
        @ColorRes
        public static final int successColor = 1497;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1498;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1499;
        @ColorRes
        public static final int switch_thumb_material_dark = 1500;
        @ColorRes
        public static final int switch_thumb_material_light = 1501;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1502;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1503;
        @ColorRes
        public static final int tab_dalralix = 1504;
        @ColorRes
        public static final int tab_dalralix_dark = 1505;
        @ColorRes
        public static final int tab_forecasts = 1506;
        @ColorRes
        public static final int tab_forecasts_dark = 1507;
        @ColorRes
        public static final int tab_forex_markets = 1508;
        @ColorRes
        public static final int tab_forex_markets_dark = 1509;
        @ColorRes
        public static final int tab_fun = 1510;
        @ColorRes
        public static final int tab_fun_dark = 1511;
        @ColorRes
        public static final int tab_interviews = 1512;
        @ColorRes
        public static final int tab_interviews_dark = 1513;
        /**
         * The doubled underscore sorts ahead of lowercase letters because "_" comes before "d" in
         * character order. That places tabbar__DividerColor through tabbar__UnderlineColor (1514
         * to 1517) before tabbar_dark = 1518.
         */
        @ColorRes
        public static final int tabbar__DividerColor = 1514;
        @ColorRes
        public static final int tabbar__IndicatorColor = 1515;
        @ColorRes
        public static final int tabbar__TextColor = 1516;
        @ColorRes
        public static final int tabbar__UnderlineColor = 1517;
        @ColorRes
        public static final int tabbar_dark = 1518;
        @ColorRes
        public static final int tabbar_light = 1519;
        @ColorRes
        public static final int tealColor = 1520;
        @ColorRes
        public static final int text_color_black = 1521;
        @ColorRes
        public static final int text_color_primary_black = 1522;
        @ColorRes
        public static final int text_color_primary_white = 1523;
        @ColorRes
        public static final int text_color_white = 1524;
        @ColorRes
        public static final int tick_fall_color_light = 1525;
        @ColorRes
        public static final int tomatoColor = 1526;
        @ColorRes
        public static final int toolbar_color_black = 1527;
        @ColorRes
        public static final int toolbar_color_white = 1528;
        @ColorRes
        public static final int toolbar_text_color_black = 1529;
        @ColorRes
        public static final int toolbar_text_color_white = 1530;
        @ColorRes
        public static final int tooltip_background_dark = 1531;
        @ColorRes
        public static final int tooltip_background_light = 1532;
        @ColorRes
        public static final int transparent = 1533;
        @ColorRes
        public static final int turquoiseColor = 1534;
        @ColorRes
        public static final int undo_button_background = 1535;
        @ColorRes
        public static final int undo_button_background_pressed = 1536;
        @ColorRes
        public static final int vibrant_color_dark_blue = 1537;
        @ColorRes
        public static final int violetColor = 1538;
        @ColorRes
        public static final int warningColor = 1539;
        @ColorRes
        public static final int watermelonColor = 1540;
        @ColorRes
        public static final int waveColor = 1541;
        @ColorRes
        public static final int wheatColor = 1542;
        /**
         * A bare prefix sorts before its longer forms, so white = 1543 comes directly ahead of
         * white05PercentColor = 1544.
         */
        @ColorRes
        public static final int white = 1543;
        @ColorRes
        public static final int white05PercentColor = 1544;
        @ColorRes
        public static final int white10PercentColor = 1545;
        @ColorRes
        public static final int white15PercentColor = 1546;
        @ColorRes
        public static final int white20PercentColor = 1547;
        @ColorRes
        public static final int white25PercentColor = 1548;
        @ColorRes
        public static final int white30PercentColor = 1549;
        @ColorRes
        public static final int white35PercentColor = 1550;
        @ColorRes
        public static final int white40PercentColor = 1551;
        @ColorRes
        public static final int white45PercentColor = 1552;
        /**
         * Uppercase letters sort before lowercase and before later uppercase ones. "A" comes
         * before "P", so white50A50PercentColor = 1553 precedes white50PercentColor = 1554 even
         * though it reads as the more specific name.
         */
        @ColorRes
        public static final int white50A50PercentColor = 1553;
        @ColorRes
        public static final int white50PercentColor = 1554;
        @ColorRes
        public static final int white55PercentColor = 1555;
        @ColorRes
        public static final int white60PercentColor = 1556;
        @ColorRes
        public static final int white65PercentColor = 1557;
        @ColorRes
        public static final int white70PercentColor = 1558;
        @ColorRes
        public static final int white75PercentColor = 1559;
        @ColorRes
        public static final int white80PercentColor = 1560;
        @ColorRes
        public static final int white85PercentColor = 1561;
        @ColorRes
        public static final int white90PercentColor = 1562;
        @ColorRes
        public static final int white95PercentColor = 1563;
        @ColorRes
        public static final int white98PercentColor = 1564;
        @ColorRes
        public static final int withoutColoredBackground = 1565;
        @ColorRes
        public static final int yellowGreenColor = 1566;
        @ColorRes
        public static final int yellow_dark = 1567;
        @ColorRes
        public static final int yellow_darker = 1568;
    }

    /**
     * Holds 22 constants numbered 52 through 73 with no gaps, one per name, in ascending name
     * order. No two share a value, and the range does not overlap the bool or color groups below.
     * A new entry needs an unused value, and inserting one mid-list would break either the
     * ascending order or the gap-free run.
     */
    public static final class attr {
        /**
         * Every constant in attr carries this same annotation, and bool and color each use their
         * own. A new constant should carry the annotation its group uses.
         */
        @AttrRes
        public static final int action = 52;
        @AttrRes
        public static final int actionBarDivider = 53;
        @AttrRes
        public static final int actionBarItemBackground = 54;
        @AttrRes
        public static final int actionBarPopupTheme = 55;
        @AttrRes
        public static final int actionBarSize = 56;
        @AttrRes
        public static final int actionBarSplitStyle = 57;
        @AttrRes
        public static final int actionBarStyle = 58;
        @AttrRes
        public static final int actionBarTabBarStyle = 59;
        @AttrRes
        public static final int actionBarTabStyle = 60;
        @AttrRes
        public static final int actionBarTabTextStyle = 61;
        @AttrRes
        public static final int actionBarTheme = 62;
        @AttrRes
        public static final int actionBarTitleText = 63;
        @AttrRes
        public static final int actionBarWidgetTheme = 64;
        @AttrRes
        public static final int actionButtonStyle = 65;
        @AttrRes
        public static final int actionDropDownStyle = 66;
        @AttrRes
        public static final int actionLayout = 67;
        @AttrRes
        public static final int actionMenuTextAppearance = 68;
        @AttrRes
        public static final int actionMenuTextColor = 69;
        @AttrRes
        public static final int actionModeBackground = 70;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 71;
        @AttrRes
        public static final int actionModeCloseDrawable = 72;
        @AttrRes
        public static final int actionModeCopyDrawable = 73;
        /**
         * Because values follow name order, adding or removing a name in the middle shifts every
         * later value by one. To keep the order, a name sorting between actionModeCutDrawable and
         * actionModeFindDrawable would have to take 75, and the top value would become 428. Being
         * constant expressions, these can serve as switch case labels, where two equal values
         * would not compile; keep them unique.
         */
        @AttrRes
        public static final int actionModeCutDrawable = 74;
        @AttrRes
        public static final int actionModeFindDrawable = 75;
        @AttrRes
        public static final int actionModePasteDrawable = 76;
        @AttrRes
        public static final int actionModePopupWindowStyle = 77;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 78;
        @AttrRes
        public static final int actionModeShareDrawable = 79;
        @AttrRes
        public static final int actionModeSplitBackground = 80;
        @AttrRes
        public static final int actionModeStyle = 81;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 82;
        @AttrRes
        public static final int actionOverflowButtonStyle = 83;
        @AttrRes
        public static final int actionOverflowMenuStyle = 84;
        @AttrRes
        public static final int actionProviderClass = 85;
        @AttrRes
        public static final int actionSheetBackground = 86;
        @AttrRes
        public static final int actionViewClass = 87;
        @AttrRes
        public static final int activityChooserViewStyle = 88;
        @AttrRes
        public static final int aftv_minTextSize = 89;
        @AttrRes
        public static final int aftv_precision = 90;
        @AttrRes
        public static final int aftv_sizeToFit = 91;
        @AttrRes
        public static final int aftv_validateEquality = 92;
        @AttrRes
        public static final int aftv_validateLength = 93;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 94;
        @AttrRes
        public static final int alertDialogCenterButtons = 95;
        @AttrRes
        public static final int alertDialogStyle = 96;
        @AttrRes
        public static final int alertDialogTheme = 97;
        @AttrRes
        public static final int allowStacking = 98;
        @AttrRes
        public static final int alpha = 99;
        @AttrRes
        public static final int alphabeticModifiers = 100;
        @AttrRes
        public static final int altSrc = 101;
        @AttrRes
        public static final int animate_relativeTo = 102;
        @AttrRes
        public static final int applyMotionScene = 103;
        @AttrRes
        public static final int arcMode = 104;
        @AttrRes
        public static final int arrowHeadLength = 105;
        @AttrRes
        public static final int arrowShaftLength = 106;
        @AttrRes
        public static final int attributeName = 107;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 108;
        @AttrRes
        public static final int autoSizeMaxTextSize = 109;
        @AttrRes
        public static final int autoSizeMinTextSize = 110;
        @AttrRes
        public static final int autoSizePresetSizes = 111;
        @AttrRes
        public static final int autoSizeStepGranularity = 112;
        @AttrRes
        public static final int autoSizeTextType = 113;
        @AttrRes
        public static final int autoTransition = 114;
        @AttrRes
        public static final int background = 115;
        @AttrRes
        public static final int backgroundSplit = 116;
        @AttrRes
        public static final int backgroundStacked = 117;
        @AttrRes
        public static final int backgroundTint = 118;
        @AttrRes
        public static final int backgroundTintMode = 119;
        /**
         * Order is by raw character code, not case-folded or underscore-blind spelling. 'L' (76)
         * sorts before '_' (95), so barLength is 120 and bar_length is 121. They are separate ids
         * that differ only in spelling, so take care when picking one.
         */
        @AttrRes
        public static final int barLength = 120;
        @AttrRes
        public static final int bar_length = 121;
        @AttrRes
        public static final int bar_orientation_horizontal = 122;
        @AttrRes
        public static final int bar_pointer_halo_radius = 123;
        @AttrRes
        public static final int bar_pointer_radius = 124;
        @AttrRes
        public static final int bar_thickness = 125;
        /**
         * bar_thickness (125) sits before barrierAllowsGoneWidgets (126) because '_' (95) sorts
         * before 'r' (114). Underscored names are not grouped apart from the others.
         */
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 126;
        @AttrRes
        public static final int barrierDirection = 127;
        @AttrRes
        public static final int barrierMargin = 128;
        @AttrRes
        public static final int behavior_autoHide = 129;
        @AttrRes
        public static final int behavior_fitToContents = 130;
        @AttrRes
        public static final int behavior_hideable = 131;
        @AttrRes
        public static final int behavior_overlapTop = 132;
        @AttrRes
        public static final int behavior_peekHeight = 133;
        @AttrRes
        public static final int behavior_skipCollapsed = 134;
        @AttrRes
        public static final int borderWidth = 135;
        @AttrRes
        public static final int borderlessButtonStyle = 136;
        @AttrRes
        public static final int bottomAppBarStyle = 137;
        @AttrRes
        public static final int bottomNavigationStyle = 138;
        @AttrRes
        public static final int bottomSheetDialogTheme = 139;
        @AttrRes
        public static final int bottomSheetStyle = 140;
        @AttrRes
        public static final int boxBackgroundColor = 141;
        @AttrRes
        public static final int boxBackgroundMode = 142;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 143;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 144;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 145;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 146;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 147;
        @AttrRes
        public static final int boxStrokeColor = 148;
        @AttrRes
        public static final int boxStrokeWidth = 149;
        @AttrRes
        public static final int brightness = 150;
        @AttrRes
        public static final int buttonBarButtonStyle = 151;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 152;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 153;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 154;
        @AttrRes
        public static final int buttonBarStyle = 155;
        @AttrRes
        public static final int buttonCompat = 156;
        @AttrRes
        public static final int buttonGravity = 157;
        @AttrRes
        public static final int buttonIconDimen = 158;
        @AttrRes
        public static final int buttonPanelSideLayout = 159;
        @AttrRes
        public static final int buttonStyle = 160;
        @AttrRes
        public static final int buttonStyleSmall = 161;
        @AttrRes
        public static final int buttonTint = 162;
        @AttrRes
        public static final int buttonTintMode = 163;
        @AttrRes
        public static final int button_dimension = 164;
        @AttrRes
        public static final int buyButtonBackground = 165;
        @AttrRes
        public static final int cardBackgroundColor = 166;
        @AttrRes
        public static final int cardCornerRadius = 167;
        @AttrRes
        public static final int cardElevation = 168;
        @AttrRes
        public static final int cardMaxElevation = 169;
        @AttrRes
        public static final int cardPreventCornerOverlap = 170;
        @AttrRes
        public static final int cardStyle = 171;
        @AttrRes
        public static final int cardUseCompatPadding = 172;
        @AttrRes
        public static final int cardViewStyle = 173;
        @AttrRes
        public static final int chainUseRtl = 174;
        @AttrRes
        public static final int changeLanguage = 175;
        /**
         * The chart_ names take the unbroken run 176 to 188 only because they share a prefix. The
         * numbers carry no grouping of their own, and a new name sorting inside that prefix would
         * split nothing but shift everything from there upward.
         */
        @AttrRes
        public static final int chart_barAscColor = 176;
        @AttrRes
        public static final int chart_barDescColor = 177;
        @AttrRes
        public static final int chart_barFlatColor = 178;
        @AttrRes
        public static final int chart_candleBearBorder = 179;
        @AttrRes
        public static final int chart_candleBearColor = 180;
        @AttrRes
        public static final int chart_candleBullBorder = 181;
        @AttrRes
        public static final int chart_candleBullColor = 182;
        @AttrRes
        public static final int chart_candleDojiColor = 183;
        @AttrRes
        public static final int chart_lineDownColor = 184;
        @AttrRes
        public static final int chart_lineFlatColor = 185;
        @AttrRes
        public static final int chart_lineUpColor = 186;
        @AttrRes
        public static final int chart_tickAskColor = 187;
        @AttrRes
        public static final int chart_tickBidColor = 188;
        @AttrRes
        public static final int checkboxStyle = 189;
        @AttrRes
        public static final int checkedChip = 190;
        @AttrRes
        public static final int checkedIcon = 191;
        @AttrRes
        public static final int checkedIconEnabled = 192;
        @AttrRes
        public static final int checkedIconVisible = 193;
        @AttrRes
        public static final int checkedTextViewStyle = 194;
        @AttrRes
        public static final int chipBackgroundColor = 195;
        @AttrRes
        public static final int chipCornerRadius = 196;
        @AttrRes
        public static final int chipEndPadding = 197;
        @AttrRes
        public static final int chipGroupStyle = 198;
        @AttrRes
        public static final int chipIcon = 199;
        @AttrRes
        public static final int chipIconEnabled = 200;
        @AttrRes
        public static final int chipIconSize = 201;
        @AttrRes
        public static final int chipIconTint = 202;
        @AttrRes
        public static final int chipIconVisible = 203;
        @AttrRes
        public static final int chipMinHeight = 204;
        @AttrRes
        public static final int chipSpacing = 205;
        @AttrRes
        public static final int chipSpacingHorizontal = 206;
        @AttrRes
        public static final int chipSpacingVertical = 207;
        @AttrRes
        public static final int chipStandaloneStyle = 208;
        @AttrRes
        public static final int chipStartPadding = 209;
        @AttrRes
        public static final int chipStrokeColor = 210;
        @AttrRes
        public static final int chipStrokeWidth = 211;
        @AttrRes
        public static final int chipStyle = 212;
        @AttrRes
        public static final int circleRadius = 213;
        @AttrRes
        public static final int civ_border_color = 214;
        @AttrRes
        public static final int civ_border_overlay = 215;
        @AttrRes
        public static final int civ_border_width = 216;
        @AttrRes
        public static final int civ_fill_color = 217;
        @AttrRes
        public static final int clickAction = 218;
        @AttrRes
        public static final int click_remove_id = 219;
        @AttrRes
        public static final int closeIcon = 220;
        @AttrRes
        public static final int closeIconEnabled = 221;
        @AttrRes
        public static final int closeIconEndPadding = 222;
        @AttrRes
        public static final int closeIconSize = 223;
        @AttrRes
        public static final int closeIconStartPadding = 224;
        @AttrRes
        public static final int closeIconTint = 225;
        @AttrRes
        public static final int closeIconVisible = 226;
        @AttrRes
        public static final int closeItemLayout = 227;
        @AttrRes
        public static final int collapseContentDescription = 228;
        @AttrRes
        public static final int collapseIcon = 229;
        @AttrRes
        public static final int collapsedTitleGravity = 230;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 231;
        @AttrRes
        public static final int collapsed_height = 232;
        /**
         * color (233) is a prefix of the names after it, so it comes first. colorSwitchThumbNormal
         * (244) precedes color_center_halo_radius (245) because 'S' (83) sorts before '_' (95).
         */
        @AttrRes
        public static final int color = 233;
        @AttrRes
        public static final int colorAccent = 234;
        @AttrRes
        public static final int colorBackgroundFloating = 235;
        @AttrRes
        public static final int colorButtonNormal = 236;
        @AttrRes
        public static final int colorControlActivated = 237;
        @AttrRes
        public static final int colorControlHighlight = 238;
        @AttrRes
        public static final int colorControlNormal = 239;
        @AttrRes
        public static final int colorError = 240;
        @AttrRes
        public static final int colorPrimary = 241;
        @AttrRes
        public static final int colorPrimaryDark = 242;
        @AttrRes
        public static final int colorSecondary = 243;
        @AttrRes
        public static final int colorSwitchThumbNormal = 244;
        @AttrRes
        public static final int color_center_halo_radius = 245;
        @AttrRes
        public static final int color_center_radius = 246;
        @AttrRes
        public static final int color_pointer_halo_radius = 247;
        @AttrRes
        public static final int color_pointer_radius = 248;
        @AttrRes
        public static final int color_wheel_radius = 249;
        @AttrRes
        public static final int color_wheel_thickness = 250;
        @AttrRes
        public static final int commitIcon = 251;
        @AttrRes
        public static final int constraintSet = 252;
        @AttrRes
        public static final int constraintSetEnd = 253;
        @AttrRes
        public static final int constraintSetStart = 254;
        /**
         * constraint_referenced_ids (255) lands between constraintSetStart (254) and constraints
         * (256). '_' (95) sorts after uppercase 'S' (83) but before lowercase 's' (115), so the
         * underscore name falls in the middle of the plain-word ones.
         */
        @AttrRes
        public static final int constraint_referenced_ids = 255;
        @AttrRes
        public static final int constraints = 256;
        @AttrRes
        public static final int content = 257;
        @AttrRes
        public static final int contentDescription = 258;
        @AttrRes
        public static final int contentInsetEnd = 259;
        @AttrRes
        public static final int contentInsetEndWithActions = 260;
        @AttrRes
        public static final int contentInsetLeft = 261;
        @AttrRes
        public static final int contentInsetRight = 262;
        @AttrRes
        public static final int contentInsetStart = 263;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 264;
        @AttrRes
        public static final int contentPadding = 265;
        @AttrRes
        public static final int contentPaddingBottom = 266;
        @AttrRes
        public static final int contentPaddingLeft = 267;
        @AttrRes
        public static final int contentPaddingRight = 268;
        @AttrRes
        public static final int contentPaddingTop = 269;
        @AttrRes
        public static final int contentScrim = 270;
        @AttrRes
        public static final int contrast = 271;
        @AttrRes
        public static final int controlBackground = 272;
        @AttrRes
        public static final int coordinatorLayoutStyle = 273;
        @AttrRes
        public static final int cornerRadius = 274;
        @AttrRes
        public static final int counterEnabled = 275;
        @AttrRes
        public static final int counterMaxLength = 276;
        @AttrRes
        public static final int counterOverflowTextAppearance = 277;
        @AttrRes
        public static final int counterTextAppearance = 278;
        @AttrRes
        public static final int crossfade = 279;
        @AttrRes
        public static final int currentState = 280;
        @AttrRes
        public static final int curveFit = 281;
        @AttrRes
        public static final int customBoolean = 282;
        @AttrRes
        public static final int customColorDrawableValue = 283;
        @AttrRes
        public static final int customColorValue = 284;
        @AttrRes
        public static final int customDimension = 285;
        @AttrRes
        public static final int customFloatValue = 286;
        @AttrRes
        public static final int customIntegerValue = 287;
        @AttrRes
        public static final int customNavigationLayout = 288;
        @AttrRes
        public static final int customPixelDimension = 289;
        @AttrRes
        public static final int customStringValue = 290;
        @AttrRes
        public static final int dc_linkDrawable = 291;
        @AttrRes
        public static final int defaultBackgroundColor = 292;
        @AttrRes
        public static final int defaultBackgroundColorVibrant = 293;
        @AttrRes
        public static final int defaultCardBackgroundColor = 294;
        @AttrRes
        public static final int defaultDuration = 295;
        @AttrRes
        public static final int defaultQueryHint = 296;
        @AttrRes
        public static final int defaultState = 297;
        @AttrRes
        public static final int deltaPolarAngle = 298;
        @AttrRes
        public static final int deltaPolarRadius = 299;
        @AttrRes
        public static final int deriveConstraintsFrom = 300;
        @AttrRes
        public static final int dialogCornerRadius = 301;
        @AttrRes
        public static final int dialogPreferredPadding = 302;
        @AttrRes
        public static final int dialogTheme = 303;
        @AttrRes
        public static final int digitKeyboardFrame = 304;
        @AttrRes
        public static final int displayOptions = 305;
        @AttrRes
        public static final int divider = 306;
        @AttrRes
        public static final int dividerHorizontal = 307;
        @AttrRes
        public static final int dividerPadding = 308;
        @AttrRes
        public static final int dividerVertical = 309;
        @AttrRes
        public static final int divider_color = 310;
        @AttrRes
        public static final int dragDirection = 311;
        @AttrRes
        public static final int dragScale = 312;
        @AttrRes
        public static final int dragThreshold = 313;
        @AttrRes
        public static final int drag_enabled = 314;
        @AttrRes
        public static final int drag_handle_id = 315;
        @AttrRes
        public static final int drag_scroll_start = 316;
        @AttrRes
        public static final int drag_start_mode = 317;
        /**
         * drawPath (318) comes before drawableBottomCompat (319) because uppercase 'P' (80) sorts
         * before lowercase 'a' (97). Any capital letter outranks any lowercase one at the same
         * position.
         */
        @AttrRes
        public static final int drawPath = 318;
        @AttrRes
        public static final int drawableBottomCompat = 319;
        @AttrRes
        public static final int drawableEndCompat = 320;
        @AttrRes
        public static final int drawableLeftCompat = 321;
        @AttrRes
        public static final int drawableRightCompat = 322;
        @AttrRes
        public static final int drawableSize = 323;
        @AttrRes
        public static final int drawableStartCompat = 324;
        @AttrRes
        public static final int drawableTint = 325;
        @AttrRes
        public static final int drawableTintMode = 326;
        @AttrRes
        public static final int drawableTopCompat = 327;
        @AttrRes
        public static final int drawerArrowStyle = 328;
        @AttrRes
        public static final int dropDownListViewStyle = 329;
        /**
         * drop_animation_duration (330) comes before dropdownListPreferredItemHeight (331) since
         * '_' (95) sorts before 'd' (100).
         */
        @AttrRes
        public static final int drop_animation_duration = 330;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 331;
        @AttrRes
        public static final int duka_dividerColor = 332;
        @AttrRes
        public static final int duration = 333;
        @AttrRes
        public static final int editTextBackground = 334;
        @AttrRes
        public static final int editTextColor = 335;
        @AttrRes
        public static final int editTextStyle = 336;
        @AttrRes
        public static final int elevation = 337;
        @AttrRes
        public static final int enforceMaterialTheme = 338;
        @AttrRes
        public static final int enforceTextAppearance = 339;
        @AttrRes
        public static final int errorEnabled = 340;
        @AttrRes
        public static final int errorTextAppearance = 341;
        @AttrRes
        public static final int ev_errorImage = 342;
        @AttrRes
        public static final int ev_retryButtonBackground = 343;
        @AttrRes
        public static final int ev_retryButtonText = 344;
        @AttrRes
        public static final int ev_retryButtonTextColor = 345;
        @AttrRes
        public static final int ev_showRetryButton = 346;
        @AttrRes
        public static final int ev_showSubtitle = 347;
        @AttrRes
        public static final int ev_showTitle = 348;
        @AttrRes
        public static final int ev_style = 349;
        @AttrRes
        public static final int ev_subtitle = 350;
        @AttrRes
        public static final int ev_subtitleAlignment = 351;
        @AttrRes
        public static final int ev_subtitleColor = 352;
        @AttrRes
        public static final int ev_title = 353;
        @AttrRes
        public static final int ev_titleColor = 354;
        @AttrRes
        public static final int event = 355;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 356;
        @AttrRes
        public static final int expanded = 357;
        @AttrRes
        public static final int expandedTitleGravity = 358;
        @AttrRes
        public static final int expandedTitleMargin = 359;
        @AttrRes
        public static final int expandedTitleMarginBottom = 360;
        @AttrRes
        public static final int expandedTitleMarginEnd = 361;
        @AttrRes
        public static final int expandedTitleMarginStart = 362;
        @AttrRes
        public static final int expandedTitleMarginTop = 363;
        @AttrRes
        public static final int expandedTitleTextAppearance = 364;
        @AttrRes
        public static final int fabAlignmentMode = 365;
        @AttrRes
        public static final int fabCradleMargin = 366;
        @AttrRes
        public static final int fabCradleRoundedCornerRadius = 367;
        @AttrRes
        public static final int fabCradleVerticalOffset = 368;
        @AttrRes
        public static final int fabCustomSize = 369;
        @AttrRes
        public static final int fabSize = 370;
        @AttrRes
        public static final int fastScrollEnabled = 371;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 372;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 373;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 374;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 375;
        /**
         * fastScrollVerticalTrackDrawable (375) precedes fastScrollerAutoHideDelayInMillis (376).
         * At the first differing position 'V' (86) sorts before 'e' (101), so every fastScroll…
         * name with a capital next comes ahead of the fastScroller… ones.
         */
        @AttrRes
        public static final int fastScrollerAutoHideDelayInMillis = 376;
        @AttrRes
        public static final int fastScrollerAutoHideEnabled = 377;
        @AttrRes
        public static final int fastScrollerBubbleEnabled = 378;
        @AttrRes
        public static final int fastScrollerBubblePosition = 379;
        @AttrRes
        public static final int fastScrollerHandleAlwaysVisible = 380;
        @AttrRes
        public static final int fastScrollerHandleOpacity = 381;
        @AttrRes
        public static final int fastScrollerIgnoreTouchesOutsideHandle = 382;
        @AttrRes
        public static final int firstBaselineToTopHeight = 383;
        @AttrRes
        public static final int fling_handle_id = 384;
        /**
         * float_alpha (385) and float_background_color (386) precede floatingActionButtonStyle
         * (387) because '_' (95) sorts before 'i' (105).
         */
        @AttrRes
        public static final int float_alpha = 385;
        @AttrRes
        public static final int float_background_color = 386;
        @AttrRes
        public static final int floatingActionButtonStyle = 387;
        @AttrRes
        public static final int flow_firstHorizontalBias = 388;
        @AttrRes
        public static final int flow_firstHorizontalStyle = 389;
        @AttrRes
        public static final int flow_firstVerticalBias = 390;
        @AttrRes
        public static final int flow_firstVerticalStyle = 391;
        @AttrRes
        public static final int flow_horizontalAlign = 392;
        @AttrRes
        public static final int flow_horizontalBias = 393;
        @AttrRes
        public static final int flow_horizontalGap = 394;
        @AttrRes
        public static final int flow_horizontalStyle = 395;
        @AttrRes
        public static final int flow_lastHorizontalBias = 396;
        @AttrRes
        public static final int flow_lastHorizontalStyle = 397;
        @AttrRes
        public static final int flow_lastVerticalBias = 398;
        @AttrRes
        public static final int flow_lastVerticalStyle = 399;
        @AttrRes
        public static final int flow_maxElementsWrap = 400;
        @AttrRes
        public static final int flow_padding = 401;
        @AttrRes
        public static final int flow_verticalAlign = 402;
        @AttrRes
        public static final int flow_verticalBias = 403;
        @AttrRes
        public static final int flow_verticalGap = 404;
        @AttrRes
        public static final int flow_verticalStyle = 405;
        @AttrRes
        public static final int flow_wrapMode = 406;
        @AttrRes
        public static final int font = 407;
        @AttrRes
        public static final int fontFamily = 408;
        @AttrRes
        public static final int fontProviderAuthority = 409;
        @AttrRes
        public static final int fontProviderCerts = 410;
        @AttrRes
        public static final int fontProviderFetchStrategy = 411;
        @AttrRes
        public static final int fontProviderFetchTimeout = 412;
        @AttrRes
        public static final int fontProviderPackage = 413;
        @AttrRes
        public static final int fontProviderQuery = 414;
        @AttrRes
        public static final int fontProviderSystemFontFamily = 415;
        @AttrRes
        public static final int fontStyle = 416;
        @AttrRes
        public static final int fontVariationSettings = 417;
        @AttrRes
        public static final int fontWeight = 418;
        /**
         * font_typekit (419) follows fontWeight (418) because 'W' (87) sorts before '_' (95). The
         * fontProvider… names (409 to 415) sit between fontFamily and fontStyle for the same
         * character-code reason.
         */
        @AttrRes
        public static final int font_typekit = 419;
        @AttrRes
        public static final int foregroundInsidePadding = 420;
        @AttrRes
        public static final int foregroundTextColor = 421;
        @AttrRes
        public static final int foregroundTextColorCompatBeforeLollipop = 422;
        @AttrRes
        public static final int framePosition = 423;
        @AttrRes
        public static final int gapBetweenBars = 424;
        @AttrRes
        public static final int goIcon = 425;
        @AttrRes
        public static final int headerLayout = 426;
        /**
         * height holds the highest value, 427. Starting at 74 that gives 427 - 74 + 1 = 354 ids,
         * one per name, with no unused value in between.
         */
        @AttrRes
        public static final int height = 427;


    /**
     * Every field below is a public static final int set from a literal, which makes each one a
     * compile-time constant. javac copies such values into every class that reads them instead of
     * looking them up at run time. Editing a number here therefore reaches already compiled
     * callers only after they are recompiled too.
     */
        /**
         * Each AttrRes annotation applies only to the field right below it. It tags that int as an
         * attribute resource id but does not change the value or stop it from being inlined.
         */
        @AttrRes
        public static final int helperText = 428;
        @AttrRes
        public static final int helperTextEnabled = 429;
        @AttrRes
        public static final int helperTextTextAppearance = 430;
        @AttrRes
        public static final int hideMotionSpec = 431;
        @AttrRes
        public static final int hideOnContentScroll = 432;
        @AttrRes
        public static final int hideOnScroll = 433;
        @AttrRes
        public static final int hintAnimationEnabled = 434;
        @AttrRes
        public static final int hintEnabled = 435;
        @AttrRes
        public static final int hintTextAppearance = 436;
        @AttrRes
        public static final int holo_default_value = 437;
        @AttrRes
        public static final int holo_fraction_length = 438;
        @AttrRes
        public static final int holo_spinner_type = 439;
        @AttrRes
        public static final int holo_step = 440;
        @AttrRes
        public static final int homeAsUpIndicator = 441;
        /**
         * Names are ordered by raw character code, so capitals and '_' do not sort the way a
         * case-blind order would. homeAsUpIndicator (441) comes before homeLayout (442) because
         * 'A' (65) is less than 'L' (76).
         */
        @AttrRes
        public static final int homeLayout = 442;
        @AttrRes
        public static final int horizontalOrientation = 443;
        @AttrRes
        public static final int hoveredFocusedTranslationZ = 444;
        @AttrRes
        public static final int icon = 445;
        @AttrRes
        public static final int iconEndPadding = 446;
        @AttrRes
        public static final int iconGravity = 447;
        @AttrRes
        public static final int iconPadding = 448;
        @AttrRes
        public static final int iconSize = 449;
        @AttrRes
        public static final int iconStartPadding = 450;
        @AttrRes
        public static final int iconTint = 451;
        @AttrRes
        public static final int iconTintMode = 452;
        @AttrRes
        public static final int iconifiedByDefault = 453;
        @AttrRes
        public static final int imageButtonStyle = 454;
        @AttrRes
        public static final int indeterminateProgressStyle = 455;
        @AttrRes
        public static final int initialActivityCount = 456;
        @AttrRes
        public static final int input_field_background = 457;
        @AttrRes
        public static final int insetForeground = 458;
        @AttrRes
        public static final int invertedTextColor = 459;
        @AttrRes
        public static final int isDarkTheme = 460;
        @AttrRes
        public static final int isInversed = 461;
        @AttrRes
        public static final int isLightTheme = 462;
        @AttrRes
        public static final int itemBackground = 463;
        @AttrRes
        public static final int itemHorizontalPadding = 464;
        @AttrRes
        public static final int itemHorizontalTranslationEnabled = 465;
        @AttrRes
        public static final int itemIconPadding = 466;
        @AttrRes
        public static final int itemIconSize = 467;
        @AttrRes
        public static final int itemIconTint = 468;
        @AttrRes
        public static final int itemPadding = 469;
        @AttrRes
        public static final int itemSpacing = 470;
        @AttrRes
        public static final int itemTextAppearance = 471;
        @AttrRes
        public static final int itemTextAppearanceActive = 472;
        @AttrRes
        public static final int itemTextAppearanceInactive = 473;
        @AttrRes
        public static final int itemTextColor = 474;
        @AttrRes
        public static final int keyPositionType = 475;
        @AttrRes
        public static final int keylines = 476;
        @AttrRes
        public static final int keysId = 477;
        @AttrRes
        public static final int labelVisibilityMode = 478;
        @AttrRes
        public static final int lastBaselineToBottomHeight = 479;
        /**
         * layout (480) sorts before layoutDescription (481) because a name sorts before every
         * longer name that starts with it.
         */
        @AttrRes
        public static final int layout = 480;
        @AttrRes
        public static final int layoutDescription = 481;
        @AttrRes
        public static final int layoutDuringTransition = 482;
        @AttrRes
        public static final int layoutManager = 483;
        /**
         * layout_anchor (484) comes after layoutManager (483) because '_' (95) is greater than 'M'
         * (77). All the layout_ names therefore follow every layoutX name.
         */
        @AttrRes
        public static final int layout_anchor = 484;
        @AttrRes
        public static final int layout_anchorGravity = 485;
        @AttrRes
        public static final int layout_aspectRatio = 486;
        @AttrRes
        public static final int layout_behavior = 487;
        @AttrRes
        public static final int layout_collapseMode = 488;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 489;
        @AttrRes
        public static final int layout_constrainedHeight = 490;
        @AttrRes
        public static final int layout_constrainedWidth = 491;
        /**
         * The layout_constraint names form one unbroken run from 492 to 531 in the same character
         * order. For example, Baseline_creator (492) comes before Baseline_toBaselineOf (493)
         * because 'c' is less than 't'.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 492;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 493;
        @AttrRes
        public static final int layout_constraintBottom_creator = 494;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 495;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 496;
        @AttrRes
        public static final int layout_constraintCircle = 497;
        @AttrRes
        public static final int layout_constraintCircleAngle = 498;
        @AttrRes
        public static final int layout_constraintCircleRadius = 499;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 500;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 501;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 502;
        @AttrRes
        public static final int layout_constraintGuide_begin = 503;
        @AttrRes
        public static final int layout_constraintGuide_end = 504;
        @AttrRes
        public static final int layout_constraintGuide_percent = 505;
        @AttrRes
        public static final int layout_constraintHeight_default = 506;
        @AttrRes
        public static final int layout_constraintHeight_max = 507;
        @AttrRes
        public static final int layout_constraintHeight_min = 508;
        @AttrRes
        public static final int layout_constraintHeight_percent = 509;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 510;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 511;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 512;
        @AttrRes
        public static final int layout_constraintLeft_creator = 513;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 514;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 515;
        @AttrRes
        public static final int layout_constraintRight_creator = 516;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 517;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 518;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 519;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 520;
        @AttrRes
        public static final int layout_constraintTag = 521;
        @AttrRes
        public static final int layout_constraintTop_creator = 522;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 523;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 524;
        @AttrRes
        public static final int layout_constraintVertical_bias = 525;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 526;
        @AttrRes
        public static final int layout_constraintVertical_weight = 527;
        @AttrRes
        public static final int layout_constraintWidth_default = 528;
        @AttrRes
        public static final int layout_constraintWidth_max = 529;
        @AttrRes
        public static final int layout_constraintWidth_min = 530;
        @AttrRes
        public static final int layout_constraintWidth_percent = 531;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 532;
        @AttrRes
        public static final int layout_editor_absoluteX = 533;
        @AttrRes
        public static final int layout_editor_absoluteY = 534;
        @AttrRes
        public static final int layout_goneMarginBottom = 535;
        @AttrRes
        public static final int layout_goneMarginEnd = 536;
        @AttrRes
        public static final int layout_goneMarginLeft = 537;
        @AttrRes
        public static final int layout_goneMarginRight = 538;
        @AttrRes
        public static final int layout_goneMarginStart = 539;
        @AttrRes
        public static final int layout_goneMarginTop = 540;
        @AttrRes
        public static final int layout_heightPercent = 541;
        @AttrRes
        public static final int layout_insetEdge = 542;
        @AttrRes
        public static final int layout_keyline = 543;
        @AttrRes
        public static final int layout_marginBottomPercent = 544;
        @AttrRes
        public static final int layout_marginEndPercent = 545;
        @AttrRes
        public static final int layout_marginLeftPercent = 546;
        @AttrRes
        public static final int layout_marginPercent = 547;
        @AttrRes
        public static final int layout_marginRightPercent = 548;
        @AttrRes
        public static final int layout_marginStartPercent = 549;
        @AttrRes
        public static final int layout_marginTopPercent = 550;
        @AttrRes
        public static final int layout_optimizationLevel = 551;
        @AttrRes
        public static final int layout_scrollFlags = 552;
        @AttrRes
        public static final int layout_scrollInterpolator = 553;
        @AttrRes
        public static final int layout_widthPercent = 554;
        @AttrRes
        public static final int liftOnScroll = 555;
        @AttrRes
        public static final int limitBoundsTo = 556;
        @AttrRes
        public static final int lineHeight = 557;
        @AttrRes
        public static final int lineSpacing = 558;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 559;
        @AttrRes
        public static final int listChoiceIndicatorMultipleAnimated = 560;
        @AttrRes
        public static final int listChoiceIndicatorSingleAnimated = 561;
        @AttrRes
        public static final int listDividerAlertDialog = 562;
        @AttrRes
        public static final int listItemLayout = 563;
        @AttrRes
        public static final int listLayout = 564;
        @AttrRes
        public static final int listMenuViewStyle = 565;
        @AttrRes
        public static final int listPopupWindowStyle = 566;
        @AttrRes
        public static final int listPreferredItemHeight = 567;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 568;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 569;
        @AttrRes
        public static final int listPreferredItemPaddingEnd = 570;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 571;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 572;
        @AttrRes
        public static final int listPreferredItemPaddingStart = 573;
        @AttrRes
        public static final int liveRateFallColor = 574;
        @AttrRes
        public static final int liveRateGrowColor = 575;
        @AttrRes
        public static final int logo = 576;
        @AttrRes
        public static final int logoDescription = 577;
        @AttrRes
        public static final int marketWatch_dividerDark = 578;
        @AttrRes
        public static final int materialButtonStyle = 579;
        @AttrRes
        public static final int materialCardViewStyle = 580;
        @AttrRes
        public static final int maxAcceleration = 581;
        @AttrRes
        public static final int maxActionInlineWidth = 582;
        @AttrRes
        public static final int maxButtonHeight = 583;
        @AttrRes
        public static final int maxHeight = 584;
        @AttrRes
        public static final int maxImageSize = 585;
        @AttrRes
        public static final int maxVelocity = 586;
        /**
         * Worked example of the ordering: maxWidth is 587, max_drag_scroll_speed is 588 and
         * maximumValue is 589, because '_' (95) falls between 'W' (87) and 'i' (105).
         */
        @AttrRes
        public static final int maxWidth = 587;
        @AttrRes
        public static final int max_drag_scroll_speed = 588;
        @AttrRes
        public static final int maximumValue = 589;
        @AttrRes
        public static final int mcab_background_color = 590;
        @AttrRes
        public static final int mcab_close_drawable = 591;
        @AttrRes
        public static final int mcab_contentinset_start = 592;
        @AttrRes
        public static final int mcab_menu = 593;
        @AttrRes
        public static final int mcab_popup_theme = 594;
        @AttrRes
        public static final int mcab_title = 595;
        @AttrRes
        public static final int measureWithLargestChild = 596;
        @AttrRes
        public static final int menu = 597;
        @AttrRes
        public static final int minHeight = 598;
        @AttrRes
        public static final int minWidth = 599;
        @AttrRes
        public static final int minimumValue = 600;
        @AttrRes
        public static final int mock_diagonalsColor = 601;
        @AttrRes
        public static final int mock_label = 602;
        @AttrRes
        public static final int mock_labelBackgroundColor = 603;
        @AttrRes
        public static final int mock_labelColor = 604;
        @AttrRes
        public static final int mock_showDiagonals = 605;
        @AttrRes
        public static final int mock_showLabel = 606;
        @AttrRes
        public static final int motionDebug = 607;
        @AttrRes
        public static final int motionInterpolator = 608;
        @AttrRes
        public static final int motionPathRotate = 609;
        @AttrRes
        public static final int motionProgress = 610;
        @AttrRes
        public static final int motionStagger = 611;
        @AttrRes
        public static final int motionTarget = 612;
        @AttrRes
        public static final int motion_postLayoutCollision = 613;
        @AttrRes
        public static final int motion_triggerOnCollision = 614;
        @AttrRes
        public static final int moveWhenScrollAtTop = 615;
        @AttrRes
        public static final int multiChoiceItemLayout = 616;
        @AttrRes
        public static final int navigationContentDescription = 617;
        @AttrRes
        public static final int navigationIcon = 618;
        @AttrRes
        public static final int navigationItemBackground = 619;
        @AttrRes
        public static final int navigationMode = 620;
        @AttrRes
        public static final int navigationViewColor = 621;
        @AttrRes
        public static final int navigationViewHeaderBackgroundColor = 622;
        @AttrRes
        public static final int navigationViewStyle = 623;
        @AttrRes
        public static final int need_amount_view = 624;
        @AttrRes
        public static final int need_instrument_view = 625;
        @AttrRes
        public static final int nestedScrollFlags = 626;
        @AttrRes
        public static final int nestedScrollViewStyle = 627;
        @AttrRes
        public static final int numericModifiers = 628;
        @AttrRes
        public static final int onCross = 629;
        @AttrRes
        public static final int onHide = 630;
        @AttrRes
        public static final int onNegativeCross = 631;
        @AttrRes
        public static final int onPositiveCross = 632;
        @AttrRes
        public static final int onShow = 633;
        @AttrRes
        public static final int onTouchUp = 634;
        @AttrRes
        public static final int overlapAnchor = 635;
        @AttrRes
        public static final int overlay = 636;
        @AttrRes
        public static final int paddingBottomNoButtons = 637;
        @AttrRes
        public static final int paddingEnd = 638;
        @AttrRes
        public static final int paddingStart = 639;
        @AttrRes
        public static final int paddingTopNoTitle = 640;
        @AttrRes
        public static final int padding_left = 641;
        @AttrRes
        public static final int paintFill = 642;
        @AttrRes
        public static final int panelBackground = 643;
        @AttrRes
        public static final int panelMenuListTheme = 644;
        @AttrRes
        public static final int panelMenuListWidth = 645;
        @AttrRes
        public static final int passwordToggleContentDescription = 646;
        @AttrRes
        public static final int passwordToggleDrawable = 647;
        @AttrRes
        public static final int passwordToggleEnabled = 648;
        @AttrRes
        public static final int passwordToggleTint = 649;
        @AttrRes
        public static final int passwordToggleTintMode = 650;
        @AttrRes
        public static final int pathMotionArc = 651;
        @AttrRes
        public static final int path_percent = 652;
        @AttrRes
        public static final int percentHeight = 653;
        @AttrRes
        public static final int percentWidth = 654;
        @AttrRes
        public static final int percentX = 655;
        @AttrRes
        public static final int percentY = 656;
        @AttrRes
        public static final int perpendicularPath_percent = 657;
        @AttrRes
        public static final int pickerview_dividerColor = 658;
        @AttrRes
        public static final int pickerview_gravity = 659;
        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 660;
        /**
         * textColorCenter (661) comes before textColorOut (662) because 'C' (67) is less than 'O'
         * (79). Capitalised suffixes sort ahead of lowercase ones.
         */
        @AttrRes
        public static final int pickerview_textColorCenter = 661;
        @AttrRes
        public static final int pickerview_textColorOut = 662;
        @AttrRes
        public static final int pickerview_textSize = 663;
        @AttrRes
        public static final int pivotAnchor = 664;
        @AttrRes
        public static final int placeholder_emptyVisibility = 665;
        @AttrRes
        public static final int popupMenuStyle = 666;
        @AttrRes
        public static final int popupTheme = 667;
        @AttrRes
        public static final int popupWindowStyle = 668;
        @AttrRes
        public static final int preserveIconSpacing = 669;
        @AttrRes
        public static final int pressedTranslationZ = 670;
        @AttrRes
        public static final int progress = 671;
        @AttrRes
        public static final int progressBarPadding = 672;
        @AttrRes
        public static final int progressBarStyle = 673;
        @AttrRes
        public static final int pstsDividerColor = 674;
        @AttrRes
        public static final int pstsDividerPadding = 675;
        @AttrRes
        public static final int pstsIndicatorColor = 676;
        @AttrRes
        public static final int pstsIndicatorHeight = 677;
        @AttrRes
        public static final int pstsScrollOffset = 678;
        @AttrRes
        public static final int pstsShouldExpand = 679;
        @AttrRes
        public static final int pstsTabBackground = 680;
        @AttrRes
        public static final int pstsTabPaddingLeftRight = 681;
        @AttrRes
        public static final int pstsTextAllCaps = 682;
        @AttrRes
        public static final int pstsTextColor = 683;
        @AttrRes
        public static final int pstsUnderlineColor = 684;
        @AttrRes
        public static final int pstsUnderlineHeight = 685;
        @AttrRes
        public static final int queryBackground = 686;
        @AttrRes
        public static final int queryHint = 687;
        @AttrRes
        public static final int queryPatterns = 688;
        @AttrRes
        public static final int radioButtonStyle = 689;
        @AttrRes
        public static final int ratingBarStyle = 690;
        @AttrRes
        public static final int ratingBarStyleIndicator = 691;
        @AttrRes
        public static final int ratingBarStyleSmall = 692;
        @AttrRes
        public static final int recyclerViewStyle = 693;
        @AttrRes
        public static final int region_heightLessThan = 694;
        @AttrRes
        public static final int region_heightMoreThan = 695;
        @AttrRes
        public static final int region_widthLessThan = 696;
        @AttrRes
        public static final int region_widthMoreThan = 697;
        @AttrRes
        public static final int remove_animation_duration = 698;
        @AttrRes
        public static final int remove_enabled = 699;
        @AttrRes
        public static final int remove_mode = 700;
        @AttrRes
        public static final int resetStack = 701;
        @AttrRes
        public static final int restart = 702;
        @AttrRes
        public static final int restartActivity = 703;
        @AttrRes
        public static final int reverseLayout = 704;
        @AttrRes
        public static final int rippleColor = 705;
        @AttrRes
        public static final int round = 706;
        @AttrRes
        public static final int roundPercent = 707;
        @AttrRes
        public static final int saturation = 708;
        @AttrRes
        public static final int sc_border_width = 709;
        @AttrRes
        public static final int sc_checked_text_color = 710;
        @AttrRes
        public static final int sc_corner_radius = 711;
        @AttrRes
        public static final int sc_tint_color = 712;
        @AttrRes
        public static final int scrimAnimationDuration = 713;
        @AttrRes
        public static final int scrimBackground = 714;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 715;
        @AttrRes
        public static final int searchHintIcon = 716;
        @AttrRes
        public static final int searchIcon = 717;
        @AttrRes
        public static final int searchViewStyle = 718;
        @AttrRes
        public static final int seekBarStyle = 719;
        @AttrRes
        public static final int selectableBackgroundTransparent = 720;
        @AttrRes
        public static final int selectableItemBackground = 721;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 722;
        @AttrRes
        public static final int sellButtonBackground = 723;
        @AttrRes
        public static final int shortcutMatchRequired = 724;
        @AttrRes
        public static final int showAsAction = 725;
        @AttrRes
        public static final int showDividers = 726;
        @AttrRes
        public static final int showMotionSpec = 727;
        @AttrRes
        public static final int showPaths = 728;
        @AttrRes
        public static final int showText = 729;
        @AttrRes
        public static final int showTitle = 730;
        @AttrRes
        public static final int singleChoiceItemLayout = 731;
        @AttrRes
        public static final int singleLine = 732;
        @AttrRes
        public static final int singleSelection = 733;
        @AttrRes
        public static final int sizePercent = 734;
        @AttrRes
        public static final int slide_shuffle_speed = 735;
        @AttrRes
        public static final int snack_bar_action_text_appearance = 736;
        @AttrRes
        public static final int snack_bar_action_typeface = 737;
        @AttrRes
        public static final int snack_bar_background_color = 738;
        @AttrRes
        public static final int snack_bar_duration = 739;
        @AttrRes
        public static final int snack_bar_interpolator = 740;
        @AttrRes
        public static final int snack_bar_message_text_appearance = 741;
        @AttrRes
        public static final int snack_bar_message_typeface = 742;
        @AttrRes
        public static final int snack_bar_offset = 743;
        @AttrRes
        public static final int snack_bar_text_action_color = 744;
        @AttrRes
        public static final int snack_bar_text_color = 745;
        @AttrRes
        public static final int snackbarButtonStyle = 746;
        @AttrRes
        public static final int snackbarStyle = 747;
        @AttrRes
        public static final int sort_enabled = 748;
        @AttrRes
        public static final int spanCount = 749;
        @AttrRes
        public static final int spinBars = 750;
        @AttrRes
        public static final int spinnerBackground = 751;
        @AttrRes
        public static final int spinnerBackgroundGreen = 752;
        @AttrRes
        public static final int spinnerBackgroundRed = 753;
        @AttrRes
        public static final int spinnerBackgroundRounded = 754;
        @AttrRes
        public static final int spinnerBackgroundRoundedInverted = 755;
        /**
         * spinnerBackgroundRoundedInverted_dp1 (756) comes before spinnerBackgroundRounded_dp1
         * (757) because 'I' (73) is less than '_' (95).
         */
        @AttrRes
        public static final int spinnerBackgroundRoundedInverted_dp1 = 756;
        @AttrRes
        public static final int spinnerBackgroundRounded_dp1 = 757;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 758;
        @AttrRes
        public static final int spinnerStyle = 759;
        /**
         * spinner_background (760) and spinnerBackground (751) are separate fields with separate
         * values, even though their names differ only by case and an underscore. Either can be
         * renamed or renumbered without affecting the other.
         */
        @AttrRes
        public static final int spinner_background = 760;
        @AttrRes
        public static final int spinner_centered = 761;
        @AttrRes
        public static final int spinner_hasShadow = 762;
        @AttrRes
        public static final int splitTrack = 763;
        @AttrRes
        public static final int srcCompat = 764;
        @AttrRes
        public static final int stackFromEnd = 765;
        @AttrRes
        public static final int staggered = 766;
        @AttrRes
        public static final int state_above_anchor = 767;
        @AttrRes
        public static final int state_collapsed = 768;
        @AttrRes
        public static final int state_collapsible = 769;
        @AttrRes
        public static final int state_liftable = 770;
        @AttrRes
        public static final int state_lifted = 771;
        @AttrRes
        public static final int statusBarBackground = 772;
        @AttrRes
        public static final int statusBarScrim = 773;
        @AttrRes
        public static final int strokeColor = 774;
        @AttrRes
        public static final int strokeWidth = 775;
        @AttrRes
        public static final int subMenuArrow = 776;
        @AttrRes
        public static final int submitBackground = 777;
        /**
         * This is the highest value in the list. A new name that sorts after submitBuyButtonStyle
         * can take 779 without shifting any existing value, so no inlined caller goes stale.
         */
        @AttrRes
        public static final int submitBuyButtonStyle = 778;


  /**
   * attr does not continue from 52. It starts at 779, leaving 52 through 778 unused in this file.
   * It runs to windowNoTitle at 924, which makes 146 fields (924 - 779 + 1).
   */
    /**
     * Fields are ordered by character code, not case-insensitively. An uppercase letter sorts
     * before an underscore, which is why trackTintMode (890) comes before track_drag_sort (891)
     * and useLabels (901) before use_default_controller (902).
     */
    @AttrRes public static final int submitSellButtonStyle = 779;

    @AttrRes public static final int subtitle = 780;

    @AttrRes public static final int subtitleTextAppearance = 781;

    @AttrRes public static final int subtitleTextColor = 782;

    @AttrRes public static final int subtitleTextStyle = 783;

    @AttrRes public static final int suggestionRowLayout = 784;

    @AttrRes public static final int switchMinWidth = 785;

    @AttrRes public static final int switchPadding = 786;

    @AttrRes public static final int switchStyle = 787;

    @AttrRes public static final int switchTextAppearance = 788;

    @AttrRes public static final int tabBackground = 789;

    @AttrRes public static final int tabContentStart = 790;

    @AttrRes public static final int tabGravity = 791;

    @AttrRes public static final int tabIconTint = 792;

    @AttrRes public static final int tabIconTintMode = 793;

    @AttrRes public static final int tabIndicator = 794;

    @AttrRes public static final int tabIndicatorAnimationDuration = 795;

    @AttrRes public static final int tabIndicatorColor = 796;

    @AttrRes public static final int tabIndicatorFullWidth = 797;

    @AttrRes public static final int tabIndicatorGravity = 798;

    @AttrRes public static final int tabIndicatorHeight = 799;

    @AttrRes public static final int tabInlineLabel = 800;

    @AttrRes public static final int tabMaxWidth = 801;

    @AttrRes public static final int tabMinWidth = 802;

    @AttrRes public static final int tabMode = 803;

    @AttrRes public static final int tabPadding = 804;

    @AttrRes public static final int tabPaddingBottom = 805;

    @AttrRes public static final int tabPaddingEnd = 806;

    @AttrRes public static final int tabPaddingStart = 807;

    @AttrRes public static final int tabPaddingTop = 808;

    @AttrRes public static final int tabRippleColor = 809;

    @AttrRes public static final int tabSelectedTextColor = 810;

    @AttrRes public static final int tabStripAccentColor = 811;

    @AttrRes public static final int tabStripBackground = 812;

    @AttrRes public static final int tabStripIndicatorColor = 813;

    @AttrRes public static final int tabStripShadowColor = 814;

    @AttrRes public static final int tabStripTextColor = 815;

    @AttrRes public static final int tabStyle = 816;

    @AttrRes public static final int tabTextAppearance = 817;

    @AttrRes public static final int tabTextColor = 818;

    @AttrRes public static final int tabUnboundedRipple = 819;

    @AttrRes public static final int targetId = 820;

    @AttrRes public static final int telltales_tailColor = 821;

    @AttrRes public static final int telltales_tailScale = 822;

    @AttrRes public static final int telltales_velocityMode = 823;

    @AttrRes public static final int textAllCaps = 824;

    @AttrRes public static final int textAppearanceBody1 = 825;

    @AttrRes public static final int textAppearanceBody2 = 826;

    @AttrRes public static final int textAppearanceButton = 827;

    @AttrRes public static final int textAppearanceCaption = 828;

    @AttrRes public static final int textAppearanceHeadline1 = 829;

    @AttrRes public static final int textAppearanceHeadline2 = 830;

    @AttrRes public static final int textAppearanceHeadline3 = 831;

    @AttrRes public static final int textAppearanceHeadline4 = 832;

    @AttrRes public static final int textAppearanceHeadline5 = 833;

    @AttrRes public static final int textAppearanceHeadline6 = 834;

    @AttrRes public static final int textAppearanceLargePopupMenu = 835;

    @AttrRes public static final int textAppearanceListItem = 836;

    @AttrRes public static final int textAppearanceListItemSecondary = 837;

    @AttrRes public static final int textAppearanceListItemSmall = 838;

    @AttrRes public static final int textAppearanceOverline = 839;

    @AttrRes public static final int textAppearancePopupMenuHeader = 840;

    @AttrRes public static final int textAppearanceSearchResultSubtitle = 841;

    @AttrRes public static final int textAppearanceSearchResultTitle = 842;

    @AttrRes public static final int textAppearanceSmallPopupMenu = 843;

    @AttrRes public static final int textAppearanceSubtitle1 = 844;

    @AttrRes public static final int textAppearanceSubtitle2 = 845;

    @AttrRes public static final int textColorAlertDialogListItem = 846;

    @AttrRes public static final int textColorError = 847;

    @AttrRes public static final int textColorSearchUrl = 848;

    @AttrRes public static final int textEndPadding = 849;

    @AttrRes public static final int textInputStyle = 850;

    @AttrRes public static final int textLocale = 851;

    @AttrRes public static final int textStartPadding = 852;

    /**
     * text_size follows textStartPadding because 'S' sorts before '_'. A new name must be placed
     * by the same rule if the one-per-step numbering is to stay consistent.
     */
    @AttrRes public static final int text_size = 853;

    @AttrRes public static final int theme = 854;

    @AttrRes public static final int thickness = 855;

    @AttrRes public static final int thumbTextPadding = 856;

    @AttrRes public static final int thumbTint = 857;

    @AttrRes public static final int thumbTintMode = 858;

    @AttrRes public static final int tickMark = 859;

    @AttrRes public static final int tickMarkTint = 860;

    @AttrRes public static final int tickMarkTintMode = 861;

    @AttrRes public static final int tint = 862;

    @AttrRes public static final int tintMode = 863;

    @AttrRes public static final int title = 864;

    @AttrRes public static final int titleEnabled = 865;

    @AttrRes public static final int titleMargin = 866;

    @AttrRes public static final int titleMarginBottom = 867;

    @AttrRes public static final int titleMarginEnd = 868;

    @AttrRes public static final int titleMarginStart = 869;

    @AttrRes public static final int titleMarginTop = 870;

    @AttrRes public static final int titleMargins = 871;

    @AttrRes public static final int titleTextAppearance = 872;

    @AttrRes public static final int titleTextColor = 873;

    @AttrRes public static final int titleTextStyle = 874;

    @AttrRes public static final int toolBarPopupTheme = 875;

    @AttrRes public static final int toolBarTheme = 876;

    @AttrRes public static final int toolbarId = 877;

    @AttrRes public static final int toolbarNavigationButtonStyle = 878;

    @AttrRes public static final int toolbarStyle = 879;

    @AttrRes public static final int toolbarSubtitleAppear = 880;

    @AttrRes public static final int toolbarTitleAppear = 881;

    @AttrRes public static final int tooltipForegroundColor = 882;

    @AttrRes public static final int tooltipFrameBackground = 883;

    @AttrRes public static final int tooltipText = 884;

    @AttrRes public static final int touchAnchorId = 885;

    @AttrRes public static final int touchAnchorSide = 886;

    @AttrRes public static final int touchRegionId = 887;

    @AttrRes public static final int track = 888;

    @AttrRes public static final int trackTint = 889;

    @AttrRes public static final int trackTintMode = 890;

    @AttrRes public static final int track_drag_sort = 891;

    @AttrRes public static final int transitionDisable = 892;

    @AttrRes public static final int transitionEasing = 893;

    @AttrRes public static final int transitionPathRotate = 894;

    @AttrRes public static final int triggerId = 895;

    @AttrRes public static final int triggerReceiver = 896;

    @AttrRes public static final int triggerSlack = 897;

    @AttrRes public static final int ttcIndex = 898;

    @AttrRes public static final int unitsText = 899;

    @AttrRes public static final int useCompatPadding = 900;

    @AttrRes public static final int useLabels = 901;

    @AttrRes public static final int use_default_controller = 902;

    @AttrRes public static final int valueProvider = 903;

    @AttrRes public static final int valuesId = 904;

    @AttrRes public static final int verticalOrientation = 905;

    @AttrRes public static final int viewInflaterClass = 906;

    @AttrRes public static final int visibilityMode = 907;

    @AttrRes public static final int voiceIcon = 908;

    @AttrRes public static final int warmth = 909;

    @AttrRes public static final int waveDecay = 910;

    @AttrRes public static final int waveOffset = 911;

    @AttrRes public static final int wavePeriod = 912;

    @AttrRes public static final int waveShape = 913;

    @AttrRes public static final int waveVariesBy = 914;

    @AttrRes public static final int windowActionBar = 915;

    @AttrRes public static final int windowActionBarOverlay = 916;

    @AttrRes public static final int windowActionModeOverlay = 917;

    @AttrRes public static final int windowFixedHeightMajor = 918;

    @AttrRes public static final int windowFixedHeightMinor = 919;

    @AttrRes public static final int windowFixedWidthMajor = 920;

    @AttrRes public static final int windowFixedWidthMinor = 921;

    @AttrRes public static final int windowMinWidthMajor = 922;

    @AttrRes public static final int windowMinWidthMinor = 923;

    @AttrRes public static final int windowNoTitle = 924;
  }

    /**
     * Holds 11 constants numbered 925 through 935 (935 - 925 + 1 = 11), contiguous and in
     * ascending name order. The block starts well above attr's last value of 73, so the two groups
     * cannot collide.
     */
    public static final class bool {
        /**
         * This annotation is on every bool constant and on none in attr or color.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 925;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 926;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 927;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 928;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 929;
        @BoolRes
        public static final int enable_system_alarm_service_default = 930;
        @BoolRes
        public static final int enable_system_foreground_service_default = 931;
        @BoolRes
        public static final int enable_system_job_service_default = 932;
        @BoolRes
        public static final int is_seven_inch = 933;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 934;
        @BoolRes
        public static final int workmanager_test_configuration = 935;
    }
  /**
   * Within anim, names are sorted and numbered in order: abc_fade_in is 1 and each later field is
   * one more than the one before, up to slide_out_left at 45. A field inserted mid-list with the
   * next free number breaks that pairing of position and value. The existing numbers stay as they
   * are.
   */
  public static final class anim {
    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant. javac
     * copies the number into every class that reads it, so an edited value reaches callers only
     * after they are recompiled. Being constant also lets these fields serve as switch case labels
     * and annotation arguments, which a non-final field could not.
     */
    @AnimRes public static final int abc_fade_in = 1;

    @AnimRes public static final int abc_fade_out = 2;

    @AnimRes public static final int abc_grow_fade_in_from_bottom = 3;

    @AnimRes public static final int abc_popup_enter = 4;

    @AnimRes public static final int abc_popup_exit = 5;

    @AnimRes public static final int abc_shrink_fade_out_from_bottom = 6;

    @AnimRes public static final int abc_slide_in_bottom = 7;

    @AnimRes public static final int abc_slide_in_top = 8;

    @AnimRes public static final int abc_slide_out_bottom = 9;

    @AnimRes public static final int abc_slide_out_top = 10;

    @AnimRes public static final int abc_tooltip_enter = 11;

    @AnimRes public static final int abc_tooltip_exit = 12;

    @AnimRes public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;

    @AnimRes public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;

    @AnimRes public static final int btn_checkbox_to_checked_icon_null_animation = 15;

    @AnimRes public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;

    @AnimRes public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;

    @AnimRes public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;

    @AnimRes public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;

    @AnimRes public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;

    @AnimRes public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;

    @AnimRes public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;

    @AnimRes public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;

    @AnimRes public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;

    @AnimRes public static final int design_bottom_sheet_slide_in = 25;

    @AnimRes public static final int design_bottom_sheet_slide_out = 26;

    @AnimRes public static final int design_fab_in = 27;

    @AnimRes public static final int design_fab_out = 28;

    @AnimRes public static final int design_snackbar_in = 29;

    @AnimRes public static final int design_snackbar_out = 30;

    @AnimRes public static final int dialog_dismiss = 31;

    @AnimRes public static final int dialog_show = 32;

    @AnimRes public static final int fragment_close_enter = 33;

    @AnimRes public static final int fragment_close_exit = 34;

    @AnimRes public static final int fragment_fade_enter = 35;

    @AnimRes public static final int fragment_fade_exit = 36;

    @AnimRes public static final int fragment_fast_out_extra_slow_in = 37;

    @AnimRes public static final int fragment_open_enter = 38;

    @AnimRes public static final int fragment_open_exit = 39;

    @AnimRes public static final int pickerview_dialog_scale_in = 40;

    @AnimRes public static final int pickerview_dialog_scale_out = 41;

    @AnimRes public static final int pickerview_slide_in_bottom = 42;

    @AnimRes public static final int pickerview_slide_out_bottom = 43;

    @AnimRes public static final int slide_in_right = 44;

    @AnimRes public static final int slide_out_left = 45;
  }

  /**
   * The array values continue straight on from anim: 46 through 51, in name order. No value in
   * this file is repeated across anim, array and attr, so one number never stands for two entries
   * here.
   */
  public static final class array {
    @ArrayRes public static final int chart_presentation_keys = 46;

    @ArrayRes public static final int chart_presentation_tick_keys = 47;

    @ArrayRes public static final int chart_presentation_tick_values = 48;

    @ArrayRes public static final int chart_presentation_values = 49;

    @ArrayRes public static final int side_keys = 50;

    @ArrayRes public static final int side_values = 51;
  }
}
