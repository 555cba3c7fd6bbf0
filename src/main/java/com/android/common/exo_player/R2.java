package com.android.common.exo_player;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Resource identifiers, grouped by resource type.
 */
public final class R2 {

  /**
   * Every constant here is a compile-time int, so code that reads one has the value copied into it
   * when it is compiled. A changed value reaches existing callers only after they are rebuilt.
   * Names follow "<Group>_<attribute>". Across the entries below, the values run from 4301 to 4557
   * with no gaps and no repeats, so any of them can serve as distinct case labels in one switch.
   * Keep them unique, because a repeated value makes two labels in such a switch collide and stops
   * it compiling.
   */
  public static final class styleable {

    /**
     * Declarations are sorted by full name, but values are numbered group by group, so the two
     * orders differ. 'L' sorts before '_', which puts this entry first even though it holds 4330,
     * one past the last ActionBar_ value (4329). Do not renumber entries to follow declaration
     * order.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 4330;

    /**
     * The ActionBar_ group takes 4301 through 4329, 29 values and the lowest in this class. Within
     * a group, values follow attribute-name order, so ActionBar_background (4301) comes before
     * ActionBar_backgroundSplit (4302).
     */
    @StyleableRes
    public static final int ActionBar_background = 4301;

    @StyleableRes
    public static final int ActionBar_backgroundSplit = 4302;

    @StyleableRes
    public static final int ActionBar_backgroundStacked = 4303;

    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 4304;

    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions = 4305;

    @StyleableRes
    public static final int ActionBar_contentInsetLeft = 4306;

    @StyleableRes
    public static final int ActionBar_contentInsetRight = 4307;

    @StyleableRes
    public static final int ActionBar_contentInsetStart = 4308;

    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation = 4309;

    @StyleableRes
    public static final int ActionBar_customNavigationLayout = 4310;

    @StyleableRes
    public static final int ActionBar_displayOptions = 4311;

    @StyleableRes
    public static final int ActionBar_divider = 4312;

    /**
     * A matching attribute name in another group has its own value: ActionBar_elevation is 4313,
     * AppBarLayout_elevation 4363 and BottomNavigationView_elevation 4545. Always use the constant
     * for the group being read, never one from a group that happens to share the attribute name.
     */
    @StyleableRes
    public static final int ActionBar_elevation = 4313;

    @StyleableRes
    public static final int ActionBar_height = 4314;

    @StyleableRes
    public static final int ActionBar_hideOnContentScroll = 4315;

    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator = 4316;

    @StyleableRes
    public static final int ActionBar_homeLayout = 4317;

    @StyleableRes
    public static final int ActionBar_icon = 4318;

    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle = 4319;

    @StyleableRes
    public static final int ActionBar_itemPadding = 4320;

    @StyleableRes
    public static final int ActionBar_logo = 4321;

    @StyleableRes
    public static final int ActionBar_navigationMode = 4322;

    @StyleableRes
    public static final int ActionBar_popupTheme = 4323;

    @StyleableRes
    public static final int ActionBar_progressBarPadding = 4324;

    @StyleableRes
    public static final int ActionBar_progressBarStyle = 4325;

    @StyleableRes
    public static final int ActionBar_subtitle = 4326;

    @StyleableRes
    public static final int ActionBar_subtitleTextStyle = 4327;

    @StyleableRes
    public static final int ActionBar_title = 4328;

    @StyleableRes
    public static final int ActionBar_titleTextStyle = 4329;

    /**
     * Numbering picks up at 4331, directly after ActionBarLayout_android_layout_gravity at 4330.
     * The groups are therefore numbered in the order ActionBar, ActionBarLayout,
     * ActionMenuItemView, not in declaration order.
     */
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 4331;

    /**
     * ActionMode_background (4332) and ActionBar_background (4301) share an attribute name but not
     * a value, and they are not interchangeable.
     */
    @StyleableRes
    public static final int ActionMode_background = 4332;

    @StyleableRes
    public static final int ActionMode_backgroundSplit = 4333;

    @StyleableRes
    public static final int ActionMode_closeItemLayout = 4334;

    @StyleableRes
    public static final int ActionMode_height = 4335;

    @StyleableRes
    public static final int ActionMode_subtitleTextStyle = 4336;

    @StyleableRes
    public static final int ActionMode_titleTextStyle = 4337;

    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4338;

    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 4339;

    @StyleableRes
    public static final int AlertDialog_android_layout = 4340;

    @StyleableRes
    public static final int AlertDialog_buttonIconDimen = 4341;

    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout = 4342;

    @StyleableRes
    public static final int AlertDialog_listItemLayout = 4343;

    @StyleableRes
    public static final int AlertDialog_listLayout = 4344;

    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout = 4345;

    @StyleableRes
    public static final int AlertDialog_showTitle = 4346;

    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout = 4347;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4348;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_dither = 4349;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4350;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4351;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4352;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_visible = 4353;

    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 4354;

    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 4355;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4356;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4357;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4358;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 4359;

    /**
     * Groups are numbered in name order AppBarLayout (4360-4365), AppBarLayoutStates (4366-4369),
     * AppBarLayout_Layout (4370-4371). The declarations instead list the States and Layout entries
     * before the plain AppBarLayout ones, because each full constant name sorts with its
     * underscore.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 4366;

    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 4367;

    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 4368;

    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 4369;

    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4370;

    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4371;

    /**
     * This is the lowest value in the AppBarLayout family, 4360. The android_ entries sort first
     * here only because "android" comes before "elevation" in attribute-name order.
     */
    @StyleableRes
    public static final int AppBarLayout_android_background = 4360;

    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4361;

    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4362;

    @StyleableRes
    public static final int AppBarLayout_elevation = 4363;

    @StyleableRes
    public static final int AppBarLayout_expanded = 4364;

    @StyleableRes
    public static final int AppBarLayout_liftOnScroll = 4365;

    @StyleableRes
    public static final int AppCompatImageView_android_src = 4372;

    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 4373;

    @StyleableRes
    public static final int AppCompatImageView_tint = 4374;

    @StyleableRes
    public static final int AppCompatImageView_tintMode = 4375;

    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 4376;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 4377;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 4378;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 4379;

    /**
     * AppCompatTextHelper takes 4380-4386, and AppCompatTextView then starts at 4387. Both groups
     * have android_textAppearance, at 4386 and 4387. The values are adjacent, but each one belongs
     * only to its own group.
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom = 4380;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd = 4381;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft = 4382;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight = 4383;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart = 4384;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop = 4385;

    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance = 4386;

    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance = 4387;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize = 4388;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize = 4389;

    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes = 4390;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity = 4391;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType = 4392;

    @StyleableRes
    public static final int AppCompatTextView_drawableBottomCompat = 4393;

    @StyleableRes
    public static final int AppCompatTextView_drawableEndCompat = 4394;

    @StyleableRes
    public static final int AppCompatTextView_drawableLeftCompat = 4395;

    @StyleableRes
    public static final int AppCompatTextView_drawableRightCompat = 4396;

    @StyleableRes
    public static final int AppCompatTextView_drawableStartCompat = 4397;

    @StyleableRes
    public static final int AppCompatTextView_drawableTint = 4398;

    @StyleableRes
    public static final int AppCompatTextView_drawableTintMode = 4399;

    @StyleableRes
    public static final int AppCompatTextView_drawableTopCompat = 4400;

    @StyleableRes
    public static final int AppCompatTextView_firstBaselineToTopHeight = 4401;

    @StyleableRes
    public static final int AppCompatTextView_fontFamily = 4402;

    @StyleableRes
    public static final int AppCompatTextView_fontVariationSettings = 4403;

    @StyleableRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 4404;

    @StyleableRes
    public static final int AppCompatTextView_lineHeight = 4405;

    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 4406;

    @StyleableRes
    public static final int AppCompatTextView_textLocale = 4407;

    /**
     * AppCompatTheme is the largest group, running from 4408 to 4532, which is 125 values. Its
     * android_ entries (4443 and 4444) sit at their alphabetical place among the group's
     * attributes, after alertDialogTheme, rather than at the start of the group.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider = 4408;

    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground = 4409;

    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme = 4410;

    @StyleableRes
    public static final int AppCompatTheme_actionBarSize = 4411;

    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle = 4412;

    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle = 4413;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle = 4414;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle = 4415;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle = 4416;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme = 4417;

    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme = 4418;

    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle = 4419;

    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle = 4420;

    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance = 4421;

    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor = 4422;

    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground = 4423;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 4424;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable = 4425;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable = 4426;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable = 4427;

    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable = 4428;

    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable = 4429;

    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle = 4430;

    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 4431;

    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable = 4432;

    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground = 4433;

    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle = 4434;

    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 4435;

    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle = 4436;

    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle = 4437;

    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle = 4438;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4439;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons = 4440;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle = 4441;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme = 4442;

    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle = 4443;

    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating = 4444;

    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 4445;

    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle = 4446;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle = 4447;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4448;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4449;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4450;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle = 4451;

    @StyleableRes
    public static final int AppCompatTheme_buttonStyle = 4452;

    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall = 4453;

    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle = 4454;

    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle = 4455;

    @StyleableRes
    public static final int AppCompatTheme_colorAccent = 4456;

    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating = 4457;

    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal = 4458;

    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated = 4459;

    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight = 4460;

    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal = 4461;

    @StyleableRes
    public static final int AppCompatTheme_colorError = 4462;

    @StyleableRes
    public static final int AppCompatTheme_colorPrimary = 4463;

    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark = 4464;

    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal = 4465;

    @StyleableRes
    public static final int AppCompatTheme_controlBackground = 4466;

    @StyleableRes
    public static final int AppCompatTheme_dialogCornerRadius = 4467;

    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding = 4468;

    @StyleableRes
    public static final int AppCompatTheme_dialogTheme = 4469;

    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal = 4470;

    @StyleableRes
    public static final int AppCompatTheme_dividerVertical = 4471;

    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle = 4472;

    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4473;

    @StyleableRes
    public static final int AppCompatTheme_editTextBackground = 4474;

    @StyleableRes
    public static final int AppCompatTheme_editTextColor = 4475;

    @StyleableRes
    public static final int AppCompatTheme_editTextStyle = 4476;

    /**
     * The same attribute name appears in the ActionBar group as ActionBar_homeAsUpIndicator with
     * the value 4316. Reading a theme needs this constant, 4477.
     */
    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator = 4477;

    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle = 4478;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4479;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4480;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4481;

    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog = 4482;

    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle = 4483;

    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle = 4484;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight = 4485;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 4486;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 4487;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4488;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4489;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 4490;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 4491;

    @StyleableRes
    public static final int AppCompatTheme_panelBackground = 4492;

    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme = 4493;

    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth = 4494;

    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle = 4495;

    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle = 4496;

    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle = 4497;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle = 4498;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator = 4499;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall = 4500;

    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle = 4501;

    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle = 4502;

    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground = 4503;

    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4504;

    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 4505;

    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle = 4506;

    @StyleableRes
    public static final int AppCompatTheme_switchStyle = 4507;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4508;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem = 4509;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 4510;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall = 4511;

    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4512;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4513;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4514;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4515;

    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem = 4516;

    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl = 4517;

    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4518;

    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle = 4519;

    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor = 4520;

    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground = 4521;

    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 4522;

    @StyleableRes
    public static final int AppCompatTheme_windowActionBar = 4523;

    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay = 4524;

    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay = 4525;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 4526;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 4527;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 4528;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 4529;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 4530;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 4531;

    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 4532;

    /**
     * This is a one-entry group. Its value, 4533, fills the step between AppCompatTheme's last
     * value (4532) and AutofitTextView's first (4534), which keeps the sequence free of gaps.
     */
    @StyleableRes
    public static final int AspectRatioFrameLayout_resize_mode = 4533;

    @StyleableRes
    public static final int AutofitTextView_aftv_minTextSize = 4534;

    @StyleableRes
    public static final int AutofitTextView_aftv_precision = 4535;

    @StyleableRes
    public static final int AutofitTextView_aftv_sizeToFit = 4536;

    @StyleableRes
    public static final int AutofitTextView_aftv_validateEquality = 4537;

    @StyleableRes
    public static final int AutofitTextView_aftv_validateLength = 4538;

    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 4539;

    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 4540;

    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 4541;

    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4542;

    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 4543;

    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 4544;

    /**
     * BottomNavigationView takes 4545-4554, directly after BottomAppBar's 4539-4544.
     */
    @StyleableRes
    public static final int BottomNavigationView_elevation = 4545;

    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 4546;

    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4547;

    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 4548;

    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 4549;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 4550;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 4551;

    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 4552;

    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 4553;

    @StyleableRes
    public static final int BottomNavigationView_menu = 4554;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4555;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4556;

    /**
     * This is the highest value in the class, 4557. BottomSheetBehavior_Layout takes 4555-4557 and
     * comes after BottomNavigationView's last value (4554), following the group-by-group numbering
     * used throughout.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4557;


    /**
     * Constants here are named Prefix_attribute and run from 4558 to 4913, with no two values
     * equal. Distinct values matter wherever several of them sit as case labels in one switch,
     * because duplicate labels fail to compile.
     */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4558;

        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 4559;

        @StyleableRes
        public static final int Capability_queryPatterns = 4560;

        @StyleableRes
        public static final int Capability_shortcutMatchRequired = 4561;

        @StyleableRes
        public static final int CardView_android_minHeight = 4562;

        @StyleableRes
        public static final int CardView_android_minWidth = 4563;

        @StyleableRes
        public static final int CardView_cardBackgroundColor = 4564;

        @StyleableRes
        public static final int CardView_cardCornerRadius = 4565;

        @StyleableRes
        public static final int CardView_cardElevation = 4566;

        @StyleableRes
        public static final int CardView_cardMaxElevation = 4567;

        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 4568;

        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 4569;

        @StyleableRes
        public static final int CardView_contentPadding = 4570;

        @StyleableRes
        public static final int CardView_contentPaddingBottom = 4571;

        @StyleableRes
        public static final int CardView_contentPaddingLeft = 4572;

        @StyleableRes
        public static final int CardView_contentPaddingRight = 4573;

        @StyleableRes
        public static final int CardView_contentPaddingTop = 4574;

        /**
         * The CastExpandedController entries take one unbroken run, 4575 to 4601, in the same
         * order as their names.
         */
        @StyleableRes
        public static final int CastExpandedController_castAdBreakMarkerColor = 4575;

        @StyleableRes
        public static final int CastExpandedController_castAdInProgressLabelTextAppearance = 4576;

        @StyleableRes
        public static final int CastExpandedController_castAdInProgressText = 4577;

        @StyleableRes
        public static final int CastExpandedController_castAdInProgressTextColor = 4578;

        @StyleableRes
        public static final int CastExpandedController_castAdLabelColor = 4579;

        @StyleableRes
        public static final int CastExpandedController_castAdLabelTextAppearance = 4580;

        @StyleableRes
        public static final int CastExpandedController_castAdLabelTextColor = 4581;

        @StyleableRes
        public static final int CastExpandedController_castButtonColor = 4582;

        @StyleableRes
        public static final int CastExpandedController_castClosedCaptionsButtonDrawable = 4583;

        @StyleableRes
        public static final int CastExpandedController_castControlButtons = 4584;

        @StyleableRes
        public static final int CastExpandedController_castDefaultAdPosterUrl = 4585;

        @StyleableRes
        public static final int CastExpandedController_castExpandedControllerLoadingIndicatorColor = 4586;

        @StyleableRes
        public static final int CastExpandedController_castForward30ButtonDrawable = 4587;

        @StyleableRes
        public static final int CastExpandedController_castLiveIndicatorColor = 4588;

        @StyleableRes
        public static final int CastExpandedController_castMuteToggleButtonDrawable = 4589;

        @StyleableRes
        public static final int CastExpandedController_castPauseButtonDrawable = 4590;

        @StyleableRes
        public static final int CastExpandedController_castPlayButtonDrawable = 4591;

        @StyleableRes
        public static final int CastExpandedController_castRewind30ButtonDrawable = 4592;

        @StyleableRes
        public static final int CastExpandedController_castSeekBarProgressAndThumbColor = 4593;

        @StyleableRes
        public static final int CastExpandedController_castSeekBarProgressDrawable = 4594;

        @StyleableRes
        public static final int CastExpandedController_castSeekBarSecondaryProgressColor = 4595;

        @StyleableRes
        public static final int CastExpandedController_castSeekBarThumbDrawable = 4596;

        @StyleableRes
        public static final int CastExpandedController_castSeekBarTooltipBackgroundColor = 4597;

        @StyleableRes
        public static final int CastExpandedController_castSeekBarUnseekableProgressColor = 4598;

        @StyleableRes
        public static final int CastExpandedController_castSkipNextButtonDrawable = 4599;

        @StyleableRes
        public static final int CastExpandedController_castSkipPreviousButtonDrawable = 4600;

        @StyleableRes
        public static final int CastExpandedController_castStopButtonDrawable = 4601;

        @StyleableRes
        public static final int CastIntroOverlay_castBackgroundColor = 4602;

        @StyleableRes
        public static final int CastIntroOverlay_castButtonBackgroundColor = 4603;

        @StyleableRes
        public static final int CastIntroOverlay_castButtonText = 4604;

        @StyleableRes
        public static final int CastIntroOverlay_castButtonTextAppearance = 4605;

        @StyleableRes
        public static final int CastIntroOverlay_castFocusRadius = 4606;

        @StyleableRes
        public static final int CastIntroOverlay_castTitleTextAppearance = 4607;

        @StyleableRes
        public static final int CastMiniController_castBackground = 4608;

        /**
         * The same attribute name under another prefix is a separate constant with its own value.
         * For example, castButtonColor is 4582 under CastExpandedController but 4609 here. Code
         * must use the constant whose prefix matches the block being read, not whichever one
         * shares the suffix.
         */
        @StyleableRes
        public static final int CastMiniController_castButtonColor = 4609;

        @StyleableRes
        public static final int CastMiniController_castClosedCaptionsButtonDrawable = 4610;

        @StyleableRes
        public static final int CastMiniController_castControlButtons = 4611;

        @StyleableRes
        public static final int CastMiniController_castForward30ButtonDrawable = 4612;

        @StyleableRes
        public static final int CastMiniController_castLargePauseButtonDrawable = 4613;

        @StyleableRes
        public static final int CastMiniController_castLargePlayButtonDrawable = 4614;

        @StyleableRes
        public static final int CastMiniController_castLargeStopButtonDrawable = 4615;

        @StyleableRes
        public static final int CastMiniController_castMiniControllerLoadingIndicatorColor = 4616;

        @StyleableRes
        public static final int CastMiniController_castMuteToggleButtonDrawable = 4617;

        @StyleableRes
        public static final int CastMiniController_castPauseButtonDrawable = 4618;

        @StyleableRes
        public static final int CastMiniController_castPlayButtonDrawable = 4619;

        @StyleableRes
        public static final int CastMiniController_castProgressBarColor = 4620;

        @StyleableRes
        public static final int CastMiniController_castRewind30ButtonDrawable = 4621;

        @StyleableRes
        public static final int CastMiniController_castShowImageThumbnail = 4622;

        @StyleableRes
        public static final int CastMiniController_castSkipNextButtonDrawable = 4623;

        @StyleableRes
        public static final int CastMiniController_castSkipPreviousButtonDrawable = 4624;

        @StyleableRes
        public static final int CastMiniController_castStopButtonDrawable = 4625;

        @StyleableRes
        public static final int CastMiniController_castSubtitleTextAppearance = 4626;

        @StyleableRes
        public static final int CastMiniController_castTitleTextAppearance = 4627;

        @StyleableRes
        public static final int CategoryPreference_android_summary = 4628;

        @StyleableRes
        public static final int CategoryPreference_android_title = 4629;

        @StyleableRes
        public static final int Chip_android_checkable = 4630;

        @StyleableRes
        public static final int Chip_android_ellipsize = 4631;

        @StyleableRes
        public static final int Chip_android_maxWidth = 4632;

        @StyleableRes
        public static final int Chip_android_text = 4633;

        @StyleableRes
        public static final int Chip_android_textAppearance = 4634;

        @StyleableRes
        public static final int Chip_checkedIcon = 4635;

        @StyleableRes
        public static final int Chip_checkedIconEnabled = 4636;

        @StyleableRes
        public static final int Chip_checkedIconVisible = 4637;

        @StyleableRes
        public static final int Chip_chipBackgroundColor = 4638;

        @StyleableRes
        public static final int Chip_chipCornerRadius = 4639;

        @StyleableRes
        public static final int Chip_chipEndPadding = 4640;

        @StyleableRes
        public static final int Chip_chipIcon = 4641;

        @StyleableRes
        public static final int Chip_chipIconEnabled = 4642;

        @StyleableRes
        public static final int Chip_chipIconSize = 4643;

        @StyleableRes
        public static final int Chip_chipIconTint = 4644;

        @StyleableRes
        public static final int Chip_chipIconVisible = 4645;

        @StyleableRes
        public static final int Chip_chipMinHeight = 4646;

        @StyleableRes
        public static final int Chip_chipStartPadding = 4647;

        @StyleableRes
        public static final int Chip_chipStrokeColor = 4648;

        @StyleableRes
        public static final int Chip_chipStrokeWidth = 4649;

        @StyleableRes
        public static final int Chip_closeIcon = 4650;

        @StyleableRes
        public static final int Chip_closeIconEnabled = 4651;

        @StyleableRes
        public static final int Chip_closeIconEndPadding = 4652;

        @StyleableRes
        public static final int Chip_closeIconSize = 4653;

        @StyleableRes
        public static final int Chip_closeIconStartPadding = 4654;

        @StyleableRes
        public static final int Chip_closeIconTint = 4655;

        @StyleableRes
        public static final int Chip_closeIconVisible = 4656;

        @StyleableRes
        public static final int Chip_hideMotionSpec = 4657;

        @StyleableRes
        public static final int Chip_iconEndPadding = 4658;

        @StyleableRes
        public static final int Chip_iconStartPadding = 4659;

        @StyleableRes
        public static final int Chip_rippleColor = 4660;

        @StyleableRes
        public static final int Chip_showMotionSpec = 4661;

        @StyleableRes
        public static final int Chip_textEndPadding = 4662;

        @StyleableRes
        public static final int Chip_textStartPadding = 4663;

        @StyleableRes
        public static final int ChipGroup_checkedChip = 4664;

        @StyleableRes
        public static final int ChipGroup_chipSpacing = 4665;

        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 4666;

        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 4667;

        @StyleableRes
        public static final int ChipGroup_singleLine = 4668;

        @StyleableRes
        public static final int ChipGroup_singleSelection = 4669;

        /**
         * Source order is not numeric order here. These two take 4686 and 4687, which is above the
         * CollapsingToolbarLayout entries listed after them (4670 to 4685). Picking a new value by
         * adding one to the line above would collide with an existing constant.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4686;

        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4687;

        /**
         * From here through toolbarId the values rise by one per entry, 4670 to 4685. Putting a
         * new entry in the middle without renumbering the rest would give two constants the same
         * value.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4670;

        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4671;

        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 4672;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4673;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4674;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4675;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4676;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4677;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4678;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4679;

        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4680;

        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4681;

        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 4682;

        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 4683;

        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 4684;

        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 4685;

        @StyleableRes
        public static final int ColorBars_bar_length = 4688;

        @StyleableRes
        public static final int ColorBars_bar_orientation_horizontal = 4689;

        @StyleableRes
        public static final int ColorBars_bar_pointer_halo_radius = 4690;

        @StyleableRes
        public static final int ColorBars_bar_pointer_radius = 4691;

        @StyleableRes
        public static final int ColorBars_bar_thickness = 4692;

        @StyleableRes
        public static final int ColorPicker_color_center_halo_radius = 4693;

        @StyleableRes
        public static final int ColorPicker_color_center_radius = 4694;

        @StyleableRes
        public static final int ColorPicker_color_pointer_halo_radius = 4695;

        @StyleableRes
        public static final int ColorPicker_color_pointer_radius = 4696;

        @StyleableRes
        public static final int ColorPicker_color_wheel_radius = 4697;

        @StyleableRes
        public static final int ColorPicker_color_wheel_thickness = 4698;

        @StyleableRes
        public static final int ColorPreference_action = 4699;

        @StyleableRes
        public static final int ColorPreference_android_defaultValue = 4700;

        @StyleableRes
        public static final int ColorPreference_android_key = 4701;

        @StyleableRes
        public static final int ColorPreference_android_summary = 4702;

        @StyleableRes
        public static final int ColorPreference_android_title = 4703;

        @StyleableRes
        public static final int ColorPreference_event = 4704;

        /**
         * The alpha and android_alpha entries are two different constants, 4705 and 4706, and
         * cannot stand in for each other. The same holds for the other pairs in this class that
         * differ only by an android_ part.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 4705;

        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 4706;

        @StyleableRes
        public static final int ColorStateListItem_android_color = 4707;

        @StyleableRes
        public static final int CompoundButton_android_button = 4708;

        @StyleableRes
        public static final int CompoundButton_buttonCompat = 4709;

        @StyleableRes
        public static final int CompoundButton_buttonTint = 4710;

        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 4711;

        /**
         * Numbering jumps here from 4711 to 4821. No constant in this class uses 4712 through
         * 4820, so a value from that range does not clash with anything shown here.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 4821;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 4822;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 4823;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 4824;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 4825;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 4826;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 4827;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 4828;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 4829;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 4830;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 4831;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 4832;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 4833;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 4834;

        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4835;

        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 4836;

        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 4837;

        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 4838;

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 4839;

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4840;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4841;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4842;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4843;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4844;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4845;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 4846;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 4847;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4848;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4849;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4850;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4851;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4852;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4853;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 4854;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalBias = 4855;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalGap = 4856;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 4857;

        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_wrapMode = 4858;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layoutDescription = 4859;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4860;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4861;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4862;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4863;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4864;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4865;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4866;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4867;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4868;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4869;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4870;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4871;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4872;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4873;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4874;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4875;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4876;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4877;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4878;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4879;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4880;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4881;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4882;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4883;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4884;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4885;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4886;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4887;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4888;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4889;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4890;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTag = 4891;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4892;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4893;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4894;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4895;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4896;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4897;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4898;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4899;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4900;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4901;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4902;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4903;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4904;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4905;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4906;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4907;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4908;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4909;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4910;

        /**
         * The placeholder entries carry on straight after the Layout run, taking 4911 and 4912
         * even though their names differ from the Layout block.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 4911;

        @StyleableRes
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4912;

        /**
         * This is the highest value in the class, 4913. To keep every value unique, a new entry
         * placed after it needs a value above 4913 or one from the unused 4712 to 4820 range.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 4913;

  /**
   * No two fields here share a value. The numbers run without repeats from 4712 to 4820 and from
   * 4914 to 5068, so any of them can sit together as case labels in one switch. Giving two fields
   * the same number would make such a switch fail to compile with a duplicate case label.
   */
    /**
     * This group does not line up with the Constraint group by a fixed offset. android_elevation
     * is 4914 here and 4713 there, a gap of 201. layout_constrainedHeight is 4968 here and 4764
     * there, a gap of 204. The gap grows because pivotX, pivotY and deriveConstraintsFrom exist
     * only in this group. Look each name up rather than adding a constant to a Constraint value.
     */
    @StyleableRes public static final int ConstraintSet_android_elevation = 4914;
    @StyleableRes public static final int ConstraintSet_android_id = 4915;
    @StyleableRes public static final int ConstraintSet_android_layout_height = 4916;
    @StyleableRes public static final int ConstraintSet_android_layout_marginBottom = 4917;
    @StyleableRes public static final int ConstraintSet_android_layout_marginEnd = 4918;
    @StyleableRes public static final int ConstraintSet_android_layout_marginLeft = 4919;
    @StyleableRes public static final int ConstraintSet_android_layout_marginRight = 4920;
    @StyleableRes public static final int ConstraintSet_android_layout_marginStart = 4921;
    @StyleableRes public static final int ConstraintSet_android_layout_marginTop = 4922;
    @StyleableRes public static final int ConstraintSet_android_layout_width = 4923;
    @StyleableRes public static final int ConstraintSet_android_maxHeight = 4924;
    @StyleableRes public static final int ConstraintSet_android_maxWidth = 4925;
    @StyleableRes public static final int ConstraintSet_android_minHeight = 4926;
    @StyleableRes public static final int ConstraintSet_android_minWidth = 4927;
    @StyleableRes public static final int ConstraintSet_android_orientation = 4928;
    @StyleableRes public static final int ConstraintSet_android_pivotX = 4929;
    @StyleableRes public static final int ConstraintSet_android_pivotY = 4930;
    @StyleableRes public static final int ConstraintSet_android_rotation = 4931;
    @StyleableRes public static final int ConstraintSet_android_rotationX = 4932;
    @StyleableRes public static final int ConstraintSet_android_rotationY = 4933;
    @StyleableRes public static final int ConstraintSet_android_scaleX = 4934;
    @StyleableRes public static final int ConstraintSet_android_scaleY = 4935;
    @StyleableRes public static final int ConstraintSet_android_transformPivotX = 4936;
    @StyleableRes public static final int ConstraintSet_android_transformPivotY = 4937;
    @StyleableRes public static final int ConstraintSet_android_translationX = 4938;
    @StyleableRes public static final int ConstraintSet_android_translationY = 4939;
    @StyleableRes public static final int ConstraintSet_android_translationZ = 4940;
    @StyleableRes public static final int ConstraintSet_android_visibility = 4941;
    @StyleableRes public static final int ConstraintSet_animate_relativeTo = 4942;
    @StyleableRes public static final int ConstraintSet_barrierAllowsGoneWidgets = 4943;
    @StyleableRes public static final int ConstraintSet_barrierDirection = 4944;
    @StyleableRes public static final int ConstraintSet_barrierMargin = 4945;
    @StyleableRes public static final int ConstraintSet_chainUseRtl = 4946;
    @StyleableRes public static final int ConstraintSet_constraint_referenced_ids = 4947;
    @StyleableRes public static final int ConstraintSet_deriveConstraintsFrom = 4948;
    @StyleableRes public static final int ConstraintSet_drawPath = 4949;
    @StyleableRes public static final int ConstraintSet_flow_firstHorizontalBias = 4950;
    @StyleableRes public static final int ConstraintSet_flow_firstHorizontalStyle = 4951;
    @StyleableRes public static final int ConstraintSet_flow_firstVerticalBias = 4952;
    @StyleableRes public static final int ConstraintSet_flow_firstVerticalStyle = 4953;
    @StyleableRes public static final int ConstraintSet_flow_horizontalAlign = 4954;
    @StyleableRes public static final int ConstraintSet_flow_horizontalBias = 4955;
    @StyleableRes public static final int ConstraintSet_flow_horizontalGap = 4956;
    @StyleableRes public static final int ConstraintSet_flow_horizontalStyle = 4957;
    @StyleableRes public static final int ConstraintSet_flow_lastHorizontalBias = 4958;
    @StyleableRes public static final int ConstraintSet_flow_lastHorizontalStyle = 4959;
    @StyleableRes public static final int ConstraintSet_flow_lastVerticalBias = 4960;
    @StyleableRes public static final int ConstraintSet_flow_lastVerticalStyle = 4961;
    @StyleableRes public static final int ConstraintSet_flow_maxElementsWrap = 4962;
    @StyleableRes public static final int ConstraintSet_flow_verticalAlign = 4963;
    @StyleableRes public static final int ConstraintSet_flow_verticalBias = 4964;
    @StyleableRes public static final int ConstraintSet_flow_verticalGap = 4965;
    @StyleableRes public static final int ConstraintSet_flow_verticalStyle = 4966;
    @StyleableRes public static final int ConstraintSet_flow_wrapMode = 4967;
    @StyleableRes public static final int ConstraintSet_layout_constrainedHeight = 4968;
    @StyleableRes public static final int ConstraintSet_layout_constrainedWidth = 4969;
    @StyleableRes public static final int ConstraintSet_layout_constraintBaseline_creator = 4970;
    @StyleableRes public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4971;
    @StyleableRes public static final int ConstraintSet_layout_constraintBottom_creator = 4972;
    @StyleableRes public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4973;
    @StyleableRes public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4974;
    @StyleableRes public static final int ConstraintSet_layout_constraintCircle = 4975;
    @StyleableRes public static final int ConstraintSet_layout_constraintCircleAngle = 4976;
    @StyleableRes public static final int ConstraintSet_layout_constraintCircleRadius = 4977;
    @StyleableRes public static final int ConstraintSet_layout_constraintDimensionRatio = 4978;
    @StyleableRes public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4979;
    @StyleableRes public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4980;
    @StyleableRes public static final int ConstraintSet_layout_constraintGuide_begin = 4981;
    @StyleableRes public static final int ConstraintSet_layout_constraintGuide_end = 4982;
    @StyleableRes public static final int ConstraintSet_layout_constraintGuide_percent = 4983;
    @StyleableRes public static final int ConstraintSet_layout_constraintHeight_default = 4984;
    @StyleableRes public static final int ConstraintSet_layout_constraintHeight_max = 4985;
    @StyleableRes public static final int ConstraintSet_layout_constraintHeight_min = 4986;
    @StyleableRes public static final int ConstraintSet_layout_constraintHeight_percent = 4987;
    @StyleableRes public static final int ConstraintSet_layout_constraintHorizontal_bias = 4988;
    @StyleableRes public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4989;
    @StyleableRes public static final int ConstraintSet_layout_constraintHorizontal_weight = 4990;
    @StyleableRes public static final int ConstraintSet_layout_constraintLeft_creator = 4991;
    @StyleableRes public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4992;
    @StyleableRes public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4993;
    @StyleableRes public static final int ConstraintSet_layout_constraintRight_creator = 4994;
    @StyleableRes public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4995;
    @StyleableRes public static final int ConstraintSet_layout_constraintRight_toRightOf = 4996;
    @StyleableRes public static final int ConstraintSet_layout_constraintStart_toEndOf = 4997;
    @StyleableRes public static final int ConstraintSet_layout_constraintStart_toStartOf = 4998;
    @StyleableRes public static final int ConstraintSet_layout_constraintTag = 4999;
    @StyleableRes public static final int ConstraintSet_layout_constraintTop_creator = 5000;
    @StyleableRes public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5001;
    @StyleableRes public static final int ConstraintSet_layout_constraintTop_toTopOf = 5002;
    @StyleableRes public static final int ConstraintSet_layout_constraintVertical_bias = 5003;
    @StyleableRes public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5004;
    @StyleableRes public static final int ConstraintSet_layout_constraintVertical_weight = 5005;
    @StyleableRes public static final int ConstraintSet_layout_constraintWidth_default = 5006;
    @StyleableRes public static final int ConstraintSet_layout_constraintWidth_max = 5007;
    @StyleableRes public static final int ConstraintSet_layout_constraintWidth_min = 5008;
    @StyleableRes public static final int ConstraintSet_layout_constraintWidth_percent = 5009;
    @StyleableRes public static final int ConstraintSet_layout_editor_absoluteX = 5010;
    @StyleableRes public static final int ConstraintSet_layout_editor_absoluteY = 5011;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginBottom = 5012;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginEnd = 5013;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginLeft = 5014;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginRight = 5015;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginStart = 5016;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginTop = 5017;
    /**
     * motionProgress at 5018 has no field of the same name in the Constraint group. The nearest
     * name there is progress at 4817. Whether the two refer to the same attribute is not shown
     * here, so do not map one to the other.
     */
    @StyleableRes public static final int ConstraintSet_motionProgress = 5018;
    @StyleableRes public static final int ConstraintSet_motionStagger = 5019;
    @StyleableRes public static final int ConstraintSet_pathMotionArc = 5020;
    /**
     * pivotAnchor is 5021 here and 4816 in the Constraint group, a gap of 205. At transitionEasing
     * the gap is back to 204, because Constraint_progress sits between them in that group and has
     * no match here.
     */
    @StyleableRes public static final int ConstraintSet_pivotAnchor = 5021;
    @StyleableRes public static final int ConstraintSet_transitionEasing = 5022;
    @StyleableRes public static final int ConstraintSet_transitionPathRotate = 5023;
    /**
     * The Constraint group takes 4712 to 4820, lower than the ConstraintSet group written above
     * it. Values are ordered by group name and then attribute name. The lines are ordered by the
     * whole field name in ASCII, and there 'S' sorts before '_'. So a field's place in this file
     * says nothing about its value; always read the number itself.
     */
    @StyleableRes public static final int Constraint_android_alpha = 4712;
    @StyleableRes public static final int Constraint_android_elevation = 4713;
    @StyleableRes public static final int Constraint_android_id = 4714;
    @StyleableRes public static final int Constraint_android_layout_height = 4715;
    @StyleableRes public static final int Constraint_android_layout_marginBottom = 4716;
    @StyleableRes public static final int Constraint_android_layout_marginEnd = 4717;
    @StyleableRes public static final int Constraint_android_layout_marginLeft = 4718;
    @StyleableRes public static final int Constraint_android_layout_marginRight = 4719;
    @StyleableRes public static final int Constraint_android_layout_marginStart = 4720;
    @StyleableRes public static final int Constraint_android_layout_marginTop = 4721;
    @StyleableRes public static final int Constraint_android_layout_width = 4722;
    @StyleableRes public static final int Constraint_android_maxHeight = 4723;
    @StyleableRes public static final int Constraint_android_maxWidth = 4724;
    @StyleableRes public static final int Constraint_android_minHeight = 4725;
    @StyleableRes public static final int Constraint_android_minWidth = 4726;
    @StyleableRes public static final int Constraint_android_orientation = 4727;
    @StyleableRes public static final int Constraint_android_rotation = 4728;
    @StyleableRes public static final int Constraint_android_rotationX = 4729;
    @StyleableRes public static final int Constraint_android_rotationY = 4730;
    @StyleableRes public static final int Constraint_android_scaleX = 4731;
    @StyleableRes public static final int Constraint_android_scaleY = 4732;
    @StyleableRes public static final int Constraint_android_transformPivotX = 4733;
    @StyleableRes public static final int Constraint_android_transformPivotY = 4734;
    @StyleableRes public static final int Constraint_android_translationX = 4735;
    @StyleableRes public static final int Constraint_android_translationY = 4736;
    @StyleableRes public static final int Constraint_android_translationZ = 4737;
    @StyleableRes public static final int Constraint_android_visibility = 4738;
    @StyleableRes public static final int Constraint_animate_relativeTo = 4739;
    @StyleableRes public static final int Constraint_barrierAllowsGoneWidgets = 4740;
    @StyleableRes public static final int Constraint_barrierDirection = 4741;
    @StyleableRes public static final int Constraint_barrierMargin = 4742;
    @StyleableRes public static final int Constraint_chainUseRtl = 4743;
    @StyleableRes public static final int Constraint_constraint_referenced_ids = 4744;
    @StyleableRes public static final int Constraint_drawPath = 4745;
    @StyleableRes public static final int Constraint_flow_firstHorizontalBias = 4746;
    @StyleableRes public static final int Constraint_flow_firstHorizontalStyle = 4747;
    @StyleableRes public static final int Constraint_flow_firstVerticalBias = 4748;
    @StyleableRes public static final int Constraint_flow_firstVerticalStyle = 4749;
    @StyleableRes public static final int Constraint_flow_horizontalAlign = 4750;
    @StyleableRes public static final int Constraint_flow_horizontalBias = 4751;
    @StyleableRes public static final int Constraint_flow_horizontalGap = 4752;
    @StyleableRes public static final int Constraint_flow_horizontalStyle = 4753;
    @StyleableRes public static final int Constraint_flow_lastHorizontalBias = 4754;
    @StyleableRes public static final int Constraint_flow_lastHorizontalStyle = 4755;
    @StyleableRes public static final int Constraint_flow_lastVerticalBias = 4756;
    @StyleableRes public static final int Constraint_flow_lastVerticalStyle = 4757;
    @StyleableRes public static final int Constraint_flow_maxElementsWrap = 4758;
    @StyleableRes public static final int Constraint_flow_verticalAlign = 4759;
    @StyleableRes public static final int Constraint_flow_verticalBias = 4760;
    @StyleableRes public static final int Constraint_flow_verticalGap = 4761;
    @StyleableRes public static final int Constraint_flow_verticalStyle = 4762;
    @StyleableRes public static final int Constraint_flow_wrapMode = 4763;
    @StyleableRes public static final int Constraint_layout_constrainedHeight = 4764;
    @StyleableRes public static final int Constraint_layout_constrainedWidth = 4765;
    @StyleableRes public static final int Constraint_layout_constraintBaseline_creator = 4766;
    @StyleableRes public static final int Constraint_layout_constraintBaseline_toBaselineOf = 4767;
    @StyleableRes public static final int Constraint_layout_constraintBottom_creator = 4768;
    @StyleableRes public static final int Constraint_layout_constraintBottom_toBottomOf = 4769;
    @StyleableRes public static final int Constraint_layout_constraintBottom_toTopOf = 4770;
    @StyleableRes public static final int Constraint_layout_constraintCircle = 4771;
    @StyleableRes public static final int Constraint_layout_constraintCircleAngle = 4772;
    @StyleableRes public static final int Constraint_layout_constraintCircleRadius = 4773;
    @StyleableRes public static final int Constraint_layout_constraintDimensionRatio = 4774;
    @StyleableRes public static final int Constraint_layout_constraintEnd_toEndOf = 4775;
    @StyleableRes public static final int Constraint_layout_constraintEnd_toStartOf = 4776;
    @StyleableRes public static final int Constraint_layout_constraintGuide_begin = 4777;
    @StyleableRes public static final int Constraint_layout_constraintGuide_end = 4778;
    @StyleableRes public static final int Constraint_layout_constraintGuide_percent = 4779;
    @StyleableRes public static final int Constraint_layout_constraintHeight_default = 4780;
    @StyleableRes public static final int Constraint_layout_constraintHeight_max = 4781;
    @StyleableRes public static final int Constraint_layout_constraintHeight_min = 4782;
    @StyleableRes public static final int Constraint_layout_constraintHeight_percent = 4783;
    @StyleableRes public static final int Constraint_layout_constraintHorizontal_bias = 4784;
    @StyleableRes public static final int Constraint_layout_constraintHorizontal_chainStyle = 4785;
    @StyleableRes public static final int Constraint_layout_constraintHorizontal_weight = 4786;
    @StyleableRes public static final int Constraint_layout_constraintLeft_creator = 4787;
    @StyleableRes public static final int Constraint_layout_constraintLeft_toLeftOf = 4788;
    @StyleableRes public static final int Constraint_layout_constraintLeft_toRightOf = 4789;
    @StyleableRes public static final int Constraint_layout_constraintRight_creator = 4790;
    @StyleableRes public static final int Constraint_layout_constraintRight_toLeftOf = 4791;
    @StyleableRes public static final int Constraint_layout_constraintRight_toRightOf = 4792;
    @StyleableRes public static final int Constraint_layout_constraintStart_toEndOf = 4793;
    @StyleableRes public static final int Constraint_layout_constraintStart_toStartOf = 4794;
    @StyleableRes public static final int Constraint_layout_constraintTag = 4795;
    @StyleableRes public static final int Constraint_layout_constraintTop_creator = 4796;
    @StyleableRes public static final int Constraint_layout_constraintTop_toBottomOf = 4797;
    @StyleableRes public static final int Constraint_layout_constraintTop_toTopOf = 4798;
    @StyleableRes public static final int Constraint_layout_constraintVertical_bias = 4799;
    @StyleableRes public static final int Constraint_layout_constraintVertical_chainStyle = 4800;
    @StyleableRes public static final int Constraint_layout_constraintVertical_weight = 4801;
    @StyleableRes public static final int Constraint_layout_constraintWidth_default = 4802;
    @StyleableRes public static final int Constraint_layout_constraintWidth_max = 4803;
    @StyleableRes public static final int Constraint_layout_constraintWidth_min = 4804;
    @StyleableRes public static final int Constraint_layout_constraintWidth_percent = 4805;
    @StyleableRes public static final int Constraint_layout_editor_absoluteX = 4806;
    @StyleableRes public static final int Constraint_layout_editor_absoluteY = 4807;
    @StyleableRes public static final int Constraint_layout_goneMarginBottom = 4808;
    @StyleableRes public static final int Constraint_layout_goneMarginEnd = 4809;
    @StyleableRes public static final int Constraint_layout_goneMarginLeft = 4810;
    @StyleableRes public static final int Constraint_layout_goneMarginRight = 4811;
    @StyleableRes public static final int Constraint_layout_goneMarginStart = 4812;
    @StyleableRes public static final int Constraint_layout_goneMarginTop = 4813;
    @StyleableRes public static final int Constraint_motionStagger = 4814;
    @StyleableRes public static final int Constraint_pathMotionArc = 4815;
    @StyleableRes public static final int Constraint_pivotAnchor = 4816;
    @StyleableRes public static final int Constraint_progress = 4817;
    @StyleableRes public static final int Constraint_transitionEasing = 4818;
    @StyleableRes public static final int Constraint_transitionPathRotate = 4819;
    /**
     * visibilityMode exists only in this group, and so does android_alpha at 4712. ConstraintSet
     * instead has motionProgress, deriveConstraintsFrom, pivotX and pivotY, which this group
     * lacks. Code that handles both groups must not assume they hold the same set of attributes,
     * even where most names match.
     */
    @StyleableRes public static final int Constraint_visibilityMode = 4820;
    /**
     * The Layout entries appear first among the CoordinatorLayout lines but take 5026 to 5032.
     * keylines (5024) and statusBarBackground (5025) come before them in value order. This is the
     * same ASCII effect: 'L' sorts before 'k' in the field names, while the values put the group's
     * own attributes ahead of the Layout sub-group.
     */
    @StyleableRes public static final int CoordinatorLayout_Layout_android_layout_gravity = 5026;
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_anchor = 5027;
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5028;
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_behavior = 5029;
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5030;
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_insetEdge = 5031;
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_keyline = 5032;
    /**
     * keylines takes 5024, directly after ConstraintSet_transitionPathRotate at 5023. So in value
     * order the CoordinatorLayout group also falls between ConstraintSet and CustomAttribute,
     * which starts at 5033.
     */
    @StyleableRes public static final int CoordinatorLayout_keylines = 5024;
    @StyleableRes public static final int CoordinatorLayout_statusBarBackground = 5025;
    /**
     * CustomAttribute (5033 to 5041) and CustomCastTheme (5042 to 5044) share a leading word but
     * are separate groups with adjacent ranges. Within each group, the values rise in the same
     * order as the attribute names. For example, attributeName is 5033 and customStringValue is
     * 5041, nine names over nine values.
     */
    @StyleableRes public static final int CustomAttribute_attributeName = 5033;
    @StyleableRes public static final int CustomAttribute_customBoolean = 5034;
    @StyleableRes public static final int CustomAttribute_customColorDrawableValue = 5035;
    @StyleableRes public static final int CustomAttribute_customColorValue = 5036;
    @StyleableRes public static final int CustomAttribute_customDimension = 5037;
    @StyleableRes public static final int CustomAttribute_customFloatValue = 5038;
    @StyleableRes public static final int CustomAttribute_customIntegerValue = 5039;
    @StyleableRes public static final int CustomAttribute_customPixelDimension = 5040;
    @StyleableRes public static final int CustomAttribute_customStringValue = 5041;
    @StyleableRes public static final int CustomCastTheme_castExpandedControllerStyle = 5042;
    @StyleableRes public static final int CustomCastTheme_castIntroOverlayStyle = 5043;
    @StyleableRes public static final int CustomCastTheme_castMiniControllerStyle = 5044;
    /**
     * The thirteen DefaultTimeBar names take the thirteen values 5045 to 5057 in name order.
     * ad_marker_color is the lowest and unplayed_color the highest. Values from another group,
     * such as 5044 or 5058, belong to CustomCastTheme and DesignTheme and must not be treated as
     * part of this range.
     */
    @StyleableRes public static final int DefaultTimeBar_ad_marker_color = 5045;
    @StyleableRes public static final int DefaultTimeBar_ad_marker_width = 5046;
    @StyleableRes public static final int DefaultTimeBar_bar_height = 5047;
    @StyleableRes public static final int DefaultTimeBar_buffered_color = 5048;
    @StyleableRes public static final int DefaultTimeBar_played_ad_marker_color = 5049;
    @StyleableRes public static final int DefaultTimeBar_played_color = 5050;
    @StyleableRes public static final int DefaultTimeBar_scrubber_color = 5051;
    @StyleableRes public static final int DefaultTimeBar_scrubber_disabled_size = 5052;
    @StyleableRes public static final int DefaultTimeBar_scrubber_dragged_size = 5053;
    @StyleableRes public static final int DefaultTimeBar_scrubber_drawable = 5054;
    @StyleableRes public static final int DefaultTimeBar_scrubber_enabled_size = 5055;
    @StyleableRes public static final int DefaultTimeBar_touch_target_height = 5056;
    @StyleableRes public static final int DefaultTimeBar_unplayed_color = 5057;
    /**
     * DesignTheme holds three entries, 5058 to 5060. They sit between the last DefaultTimeBar
     * value (5057) and the first DragSortListView value (5061), so a check by numeric range must
     * use exactly these bounds.
     */
    @StyleableRes public static final int DesignTheme_bottomSheetDialogTheme = 5058;
    @StyleableRes public static final int DesignTheme_bottomSheetStyle = 5059;
    @StyleableRes public static final int DesignTheme_textColorError = 5060;
    /**
     * The run that starts at 4914 continues with no gaps through ConstraintSet, CoordinatorLayout,
     * CustomAttribute, CustomCastTheme, DefaultTimeBar, DesignTheme and this group, ending at
     * 5068. Every integer in that span is already taken. A new field given a value inside it would
     * collide with an existing one.
     */
    @StyleableRes public static final int DragSortListView_click_remove_id = 5061;
    @StyleableRes public static final int DragSortListView_collapsed_height = 5062;
    @StyleableRes public static final int DragSortListView_drag_enabled = 5063;
    @StyleableRes public static final int DragSortListView_drag_handle_id = 5064;
    @StyleableRes public static final int DragSortListView_drag_scroll_start = 5065;
    @StyleableRes public static final int DragSortListView_drag_start_mode = 5066;
    @StyleableRes public static final int DragSortListView_drop_animation_duration = 5067;
    @StyleableRes public static final int DragSortListView_fling_handle_id = 5068;


  /**
   * Every field here is a static final int set from a literal, so each one is a compile-time
   * constant. That makes it legal in switch case labels and annotation arguments. Java also
   * inlines the number into each class that reads it, so any class built against an old value
   * keeps that old value until it is recompiled.
   */
        /**
         * The shown values form one unbroken run from 5069 to 5348, which is 5348 - 5069 + 1 = 280
         * constants, and no two fields share a number. Keep them distinct: two case labels with
         * the same constant in one switch fail to compile.
         */
        @StyleableRes
    public static final int DragSortListView_float_alpha = 5069;
        @StyleableRes
    public static final int DragSortListView_float_background_color = 5070;
        @StyleableRes
    public static final int DragSortListView_max_drag_scroll_speed = 5071;
        @StyleableRes
    public static final int DragSortListView_remove_animation_duration = 5072;
        @StyleableRes
    public static final int DragSortListView_remove_enabled = 5073;
        @StyleableRes
    public static final int DragSortListView_remove_mode = 5074;
        @StyleableRes
    public static final int DragSortListView_slide_shuffle_speed = 5075;
        @StyleableRes
    public static final int DragSortListView_sort_enabled = 5076;
        @StyleableRes
    public static final int DragSortListView_track_drag_sort = 5077;
        @StyleableRes
    public static final int DragSortListView_use_default_controller = 5078;
        @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 5079;
        @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 5080;
        @StyleableRes
    public static final int DrawerArrowToggle_barLength = 5081;
        @StyleableRes
    public static final int DrawerArrowToggle_color = 5082;
        @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 5083;
        @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 5084;
        @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 5085;
        @StyleableRes
    public static final int DrawerArrowToggle_thickness = 5086;
        /**
         * The ev_ part belongs to the attribute name as it stands. Only the part before the first
         * underscore names the group.
         */
        @StyleableRes
    public static final int ErrorView_ev_errorImage = 5087;
        @StyleableRes
    public static final int ErrorView_ev_retryButtonBackground = 5088;
        @StyleableRes
    public static final int ErrorView_ev_retryButtonText = 5089;
        @StyleableRes
    public static final int ErrorView_ev_retryButtonTextColor = 5090;
        @StyleableRes
    public static final int ErrorView_ev_showRetryButton = 5091;
        @StyleableRes
    public static final int ErrorView_ev_showSubtitle = 5092;
        @StyleableRes
    public static final int ErrorView_ev_showTitle = 5093;
        @StyleableRes
    public static final int ErrorView_ev_subtitle = 5094;
        @StyleableRes
    public static final int ErrorView_ev_subtitleAlignment = 5095;
        @StyleableRes
    public static final int ErrorView_ev_subtitleColor = 5096;
        @StyleableRes
    public static final int ErrorView_ev_title = 5097;
        @StyleableRes
    public static final int ErrorView_ev_titleColor = 5098;
        /**
         * ErrorViewStyle is its own group with one entry. It sits right after ErrorView because
         * its value, 5099, follows ErrorView_ev_titleColor at 5098.
         */
        @StyleableRes
    public static final int ErrorViewStyle_ev_style = 5099;
        @StyleableRes
    public static final int FastScroller_fastScrollerAutoHideDelayInMillis = 5100;
        @StyleableRes
    public static final int FastScroller_fastScrollerAutoHideEnabled = 5101;
        @StyleableRes
    public static final int FastScroller_fastScrollerBubbleEnabled = 5102;
        @StyleableRes
    public static final int FastScroller_fastScrollerBubblePosition = 5103;
        @StyleableRes
    public static final int FastScroller_fastScrollerHandleAlwaysVisible = 5104;
        @StyleableRes
    public static final int FastScroller_fastScrollerHandleOpacity = 5105;
        @StyleableRes
    public static final int FastScroller_fastScrollerIgnoreTouchesOutsideHandle = 5106;
        @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 5107;
        @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 5108;
        @StyleableRes
    public static final int FloatingActionButton_borderWidth = 5109;
        @StyleableRes
    public static final int FloatingActionButton_elevation = 5110;
        @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 5111;
        @StyleableRes
    public static final int FloatingActionButton_fabSize = 5112;
        @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 5113;
        @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5114;
        @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 5115;
        @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 5116;
        @StyleableRes
    public static final int FloatingActionButton_rippleColor = 5117;
        @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 5118;
        @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 5119;
        /**
         * This name has several underscores, so the group boundary cannot be found just by
         * splitting on the first one. Its value, 5120, comes right after the last plain
         * FloatingActionButton entry at 5119.
         */
        @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5120;
        @StyleableRes
    public static final int FlowLayout_itemSpacing = 5121;
        @StyleableRes
    public static final int FlowLayout_lineSpacing = 5122;
        @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 5123;
        @StyleableRes
    public static final int FontFamily_fontProviderCerts = 5124;
        @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 5125;
        @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 5126;
        @StyleableRes
    public static final int FontFamily_fontProviderPackage = 5127;
        @StyleableRes
    public static final int FontFamily_fontProviderQuery = 5128;
        @StyleableRes
    public static final int FontFamily_fontProviderSystemFontFamily = 5129;
        /**
         * Names with android_ in the attribute part stand beside unprefixed twins of the same
         * attribute, such as FontFamilyFont_font at 5135. They are separate constants with
         * different values, so a lookup must use the exact field it means.
         */
        @StyleableRes
    public static final int FontFamilyFont_android_font = 5130;
        @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 5131;
        @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 5132;
        @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 5133;
        @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 5134;
        @StyleableRes
    public static final int FontFamilyFont_font = 5135;
        @StyleableRes
    public static final int FontFamilyFont_fontStyle = 5136;
        @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 5137;
        @StyleableRes
    public static final int FontFamilyFont_fontWeight = 5138;
        @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 5139;
        /**
         * The Fragment entries, 5143 to 5147, appear in the source before ForegroundLinearLayout,
         * but their values are higher. Values follow name order, and ForegroundLinearLayout sorts
         * before Fragment, so field position in this file does not give numeric order.
         */
        @StyleableRes
    public static final int Fragment_android_id = 5143;
        @StyleableRes
    public static final int Fragment_android_name = 5144;
        @StyleableRes
    public static final int Fragment_android_tag = 5145;
        @StyleableRes
    public static final int FragmentContainerView_android_name = 5146;
        @StyleableRes
    public static final int FragmentContainerView_android_tag = 5147;
        /**
         * These three values, 5140 to 5142, fill the space between FontFamilyFont_ttcIndex at 5139
         * and Fragment_android_id at 5143. Moving them or renumbering them would leave a hole or a
         * clash in the run.
         */
        @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 5140;
        @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 5141;
        @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 5142;
        @StyleableRes
    public static final int GradientColor_android_centerColor = 5148;
        @StyleableRes
    public static final int GradientColor_android_centerX = 5149;
        @StyleableRes
    public static final int GradientColor_android_centerY = 5150;
        @StyleableRes
    public static final int GradientColor_android_endColor = 5151;
        @StyleableRes
    public static final int GradientColor_android_endX = 5152;
        @StyleableRes
    public static final int GradientColor_android_endY = 5153;
        @StyleableRes
    public static final int GradientColor_android_gradientRadius = 5154;
        @StyleableRes
    public static final int GradientColor_android_startColor = 5155;
        @StyleableRes
    public static final int GradientColor_android_startX = 5156;
        @StyleableRes
    public static final int GradientColor_android_startY = 5157;
        @StyleableRes
    public static final int GradientColor_android_tileMode = 5158;
        @StyleableRes
    public static final int GradientColor_android_type = 5159;
        @StyleableRes
    public static final int GradientColorItem_android_color = 5160;
        @StyleableRes
    public static final int GradientColorItem_android_offset = 5161;
        @StyleableRes
    public static final int ImageFilterView_altSrc = 5162;
        @StyleableRes
    public static final int ImageFilterView_brightness = 5163;
        @StyleableRes
    public static final int ImageFilterView_contrast = 5164;
        @StyleableRes
    public static final int ImageFilterView_crossfade = 5165;
        @StyleableRes
    public static final int ImageFilterView_overlay = 5166;
        @StyleableRes
    public static final int ImageFilterView_round = 5167;
        @StyleableRes
    public static final int ImageFilterView_roundPercent = 5168;
        @StyleableRes
    public static final int ImageFilterView_saturation = 5169;
        @StyleableRes
    public static final int ImageFilterView_warmth = 5170;
        @StyleableRes
    public static final int KeyAttribute_android_alpha = 5171;
        @StyleableRes
    public static final int KeyAttribute_android_elevation = 5172;
        @StyleableRes
    public static final int KeyAttribute_android_rotation = 5173;
        @StyleableRes
    public static final int KeyAttribute_android_rotationX = 5174;
        @StyleableRes
    public static final int KeyAttribute_android_rotationY = 5175;
        @StyleableRes
    public static final int KeyAttribute_android_scaleX = 5176;
        @StyleableRes
    public static final int KeyAttribute_android_scaleY = 5177;
        @StyleableRes
    public static final int KeyAttribute_android_transformPivotX = 5178;
        @StyleableRes
    public static final int KeyAttribute_android_transformPivotY = 5179;
        @StyleableRes
    public static final int KeyAttribute_android_translationX = 5180;
        @StyleableRes
    public static final int KeyAttribute_android_translationY = 5181;
        @StyleableRes
    public static final int KeyAttribute_android_translationZ = 5182;
        @StyleableRes
    public static final int KeyAttribute_curveFit = 5183;
        @StyleableRes
    public static final int KeyAttribute_framePosition = 5184;
        @StyleableRes
    public static final int KeyAttribute_motionProgress = 5185;
        @StyleableRes
    public static final int KeyAttribute_motionTarget = 5186;
        @StyleableRes
    public static final int KeyAttribute_transitionEasing = 5187;
        @StyleableRes
    public static final int KeyAttribute_transitionPathRotate = 5188;
        @StyleableRes
    public static final int KeyCycle_android_alpha = 5189;
        @StyleableRes
    public static final int KeyCycle_android_elevation = 5190;
        @StyleableRes
    public static final int KeyCycle_android_rotation = 5191;
        @StyleableRes
    public static final int KeyCycle_android_rotationX = 5192;
        @StyleableRes
    public static final int KeyCycle_android_rotationY = 5193;
        @StyleableRes
    public static final int KeyCycle_android_scaleX = 5194;
        @StyleableRes
    public static final int KeyCycle_android_scaleY = 5195;
        @StyleableRes
    public static final int KeyCycle_android_translationX = 5196;
        @StyleableRes
    public static final int KeyCycle_android_translationY = 5197;
        @StyleableRes
    public static final int KeyCycle_android_translationZ = 5198;
        @StyleableRes
    public static final int KeyCycle_curveFit = 5199;
        @StyleableRes
    public static final int KeyCycle_framePosition = 5200;
        @StyleableRes
    public static final int KeyCycle_motionProgress = 5201;
        @StyleableRes
    public static final int KeyCycle_motionTarget = 5202;
        @StyleableRes
    public static final int KeyCycle_transitionEasing = 5203;
        @StyleableRes
    public static final int KeyCycle_transitionPathRotate = 5204;
        @StyleableRes
    public static final int KeyCycle_waveOffset = 5205;
        @StyleableRes
    public static final int KeyCycle_wavePeriod = 5206;
        @StyleableRes
    public static final int KeyCycle_waveShape = 5207;
        @StyleableRes
    public static final int KeyCycle_waveVariesBy = 5208;
        @StyleableRes
    public static final int KeyPosition_curveFit = 5209;
        @StyleableRes
    public static final int KeyPosition_drawPath = 5210;
        @StyleableRes
    public static final int KeyPosition_framePosition = 5211;
        @StyleableRes
    public static final int KeyPosition_keyPositionType = 5212;
        @StyleableRes
    public static final int KeyPosition_motionTarget = 5213;
        @StyleableRes
    public static final int KeyPosition_pathMotionArc = 5214;
        @StyleableRes
    public static final int KeyPosition_percentHeight = 5215;
        @StyleableRes
    public static final int KeyPosition_percentWidth = 5216;
        @StyleableRes
    public static final int KeyPosition_percentX = 5217;
        @StyleableRes
    public static final int KeyPosition_percentY = 5218;
        @StyleableRes
    public static final int KeyPosition_sizePercent = 5219;
        @StyleableRes
    public static final int KeyPosition_transitionEasing = 5220;
        @StyleableRes
    public static final int KeyTimeCycle_android_alpha = 5221;
        @StyleableRes
    public static final int KeyTimeCycle_android_elevation = 5222;
        @StyleableRes
    public static final int KeyTimeCycle_android_rotation = 5223;
        @StyleableRes
    public static final int KeyTimeCycle_android_rotationX = 5224;
        @StyleableRes
    public static final int KeyTimeCycle_android_rotationY = 5225;
        @StyleableRes
    public static final int KeyTimeCycle_android_scaleX = 5226;
        @StyleableRes
    public static final int KeyTimeCycle_android_scaleY = 5227;
        @StyleableRes
    public static final int KeyTimeCycle_android_translationX = 5228;
        @StyleableRes
    public static final int KeyTimeCycle_android_translationY = 5229;
        @StyleableRes
    public static final int KeyTimeCycle_android_translationZ = 5230;
        @StyleableRes
    public static final int KeyTimeCycle_curveFit = 5231;
        @StyleableRes
    public static final int KeyTimeCycle_framePosition = 5232;
        @StyleableRes
    public static final int KeyTimeCycle_motionProgress = 5233;
        @StyleableRes
    public static final int KeyTimeCycle_motionTarget = 5234;
        @StyleableRes
    public static final int KeyTimeCycle_transitionEasing = 5235;
        @StyleableRes
    public static final int KeyTimeCycle_transitionPathRotate = 5236;
        @StyleableRes
    public static final int KeyTimeCycle_waveDecay = 5237;
        @StyleableRes
    public static final int KeyTimeCycle_waveOffset = 5238;
        @StyleableRes
    public static final int KeyTimeCycle_wavePeriod = 5239;
        @StyleableRes
    public static final int KeyTimeCycle_waveShape = 5240;
        @StyleableRes
    public static final int KeyTrigger_framePosition = 5241;
        @StyleableRes
    public static final int KeyTrigger_motionTarget = 5242;
        @StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 5243;
        @StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 5244;
        @StyleableRes
    public static final int KeyTrigger_onCross = 5245;
        @StyleableRes
    public static final int KeyTrigger_onNegativeCross = 5246;
        @StyleableRes
    public static final int KeyTrigger_onPositiveCross = 5247;
        @StyleableRes
    public static final int KeyTrigger_triggerId = 5248;
        @StyleableRes
    public static final int KeyTrigger_triggerReceiver = 5249;
        @StyleableRes
    public static final int KeyTrigger_triggerSlack = 5250;
        /**
         * The Layout group runs from 5251 to 5317, 67 entries in all. Its attributes keep one
         * numbering with the rest of the class, not one that restarts at zero for each group.
         */
        @StyleableRes
    public static final int Layout_android_layout_height = 5251;
        @StyleableRes
    public static final int Layout_android_layout_marginBottom = 5252;
        @StyleableRes
    public static final int Layout_android_layout_marginEnd = 5253;
        @StyleableRes
    public static final int Layout_android_layout_marginLeft = 5254;
        @StyleableRes
    public static final int Layout_android_layout_marginRight = 5255;
        @StyleableRes
    public static final int Layout_android_layout_marginStart = 5256;
        @StyleableRes
    public static final int Layout_android_layout_marginTop = 5257;
        @StyleableRes
    public static final int Layout_android_layout_width = 5258;
        @StyleableRes
    public static final int Layout_android_orientation = 5259;
        @StyleableRes
    public static final int Layout_barrierAllowsGoneWidgets = 5260;
        @StyleableRes
    public static final int Layout_barrierDirection = 5261;
        @StyleableRes
    public static final int Layout_barrierMargin = 5262;
        @StyleableRes
    public static final int Layout_chainUseRtl = 5263;
        @StyleableRes
    public static final int Layout_constraint_referenced_ids = 5264;
        @StyleableRes
    public static final int Layout_layout_constrainedHeight = 5265;
        @StyleableRes
    public static final int Layout_layout_constrainedWidth = 5266;
        @StyleableRes
    public static final int Layout_layout_constraintBaseline_creator = 5267;
        @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 5268;
        @StyleableRes
    public static final int Layout_layout_constraintBottom_creator = 5269;
        @StyleableRes
    public static final int Layout_layout_constraintBottom_toBottomOf = 5270;
        @StyleableRes
    public static final int Layout_layout_constraintBottom_toTopOf = 5271;
        @StyleableRes
    public static final int Layout_layout_constraintCircle = 5272;
        @StyleableRes
    public static final int Layout_layout_constraintCircleAngle = 5273;
        @StyleableRes
    public static final int Layout_layout_constraintCircleRadius = 5274;
        @StyleableRes
    public static final int Layout_layout_constraintDimensionRatio = 5275;
        @StyleableRes
    public static final int Layout_layout_constraintEnd_toEndOf = 5276;
        @StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 5277;
        @StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 5278;
        @StyleableRes
    public static final int Layout_layout_constraintGuide_end = 5279;
        @StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 5280;
        @StyleableRes
    public static final int Layout_layout_constraintHeight_default = 5281;
        @StyleableRes
    public static final int Layout_layout_constraintHeight_max = 5282;
        @StyleableRes
    public static final int Layout_layout_constraintHeight_min = 5283;
        @StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 5284;
        @StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 5285;
        @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 5286;
        @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 5287;
        @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 5288;
        @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 5289;
        @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 5290;
        @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 5291;
        @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 5292;
        @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 5293;
        @StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 5294;
        @StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 5295;
        @StyleableRes
    public static final int Layout_layout_constraintTop_creator = 5296;
        @StyleableRes
    public static final int Layout_layout_constraintTop_toBottomOf = 5297;
        @StyleableRes
    public static final int Layout_layout_constraintTop_toTopOf = 5298;
        @StyleableRes
    public static final int Layout_layout_constraintVertical_bias = 5299;
        @StyleableRes
    public static final int Layout_layout_constraintVertical_chainStyle = 5300;
        @StyleableRes
    public static final int Layout_layout_constraintVertical_weight = 5301;
        @StyleableRes
    public static final int Layout_layout_constraintWidth_default = 5302;
        @StyleableRes
    public static final int Layout_layout_constraintWidth_max = 5303;
        @StyleableRes
    public static final int Layout_layout_constraintWidth_min = 5304;
        @StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 5305;
        @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 5306;
        @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 5307;
        @StyleableRes
    public static final int Layout_layout_goneMarginBottom = 5308;
        @StyleableRes
    public static final int Layout_layout_goneMarginEnd = 5309;
        @StyleableRes
    public static final int Layout_layout_goneMarginLeft = 5310;
        @StyleableRes
    public static final int Layout_layout_goneMarginRight = 5311;
        @StyleableRes
    public static final int Layout_layout_goneMarginStart = 5312;
        @StyleableRes
    public static final int Layout_layout_goneMarginTop = 5313;
        @StyleableRes
    public static final int Layout_maxHeight = 5314;
        @StyleableRes
    public static final int Layout_maxWidth = 5315;
        @StyleableRes
    public static final int Layout_minHeight = 5316;
        @StyleableRes
    public static final int Layout_minWidth = 5317;
        @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 5318;
        @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5319;
        @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 5320;
        @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 5321;
        @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 5322;
        @StyleableRes
    public static final int LinearLayoutCompat_divider = 5323;
        @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 5324;
        @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 5325;
        @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 5326;
        /**
         * LinearLayoutCompat_Layout is a separate group from LinearLayoutCompat, even though it
         * shares the prefix. Its values, 5327 to 5330, continue straight on from
         * LinearLayoutCompat_showDividers at 5326.
         */
        @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5327;
        @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5328;
        @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5329;
        @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5330;
        /**
         * ListPopupWindow ends at 5332. The next number, 5333, goes to ListPreference_action,
         * which sits a few fields further down.
         */
        @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5331;
        @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5332;
        /**
         * The android_ entries of ListPreference start at 5334, not 5333. ListPreference_action
         * holds the lower number, even though it is declared after these four.
         */
        @StyleableRes
    public static final int ListPreference_android_defaultValue = 5334;
        @StyleableRes
    public static final int ListPreference_android_key = 5335;
        @StyleableRes
    public static final int ListPreference_android_summary = 5336;
        @StyleableRes
    public static final int ListPreference_android_title = 5337;
        /**
         * 5333 falls between ListPopupWindow_android_dropDownVerticalOffset at 5332 and
         * ListPreference_android_defaultValue at 5334. Reading the fields in source order
         * therefore does not give rising values within this group.
         */
        @StyleableRes
    public static final int ListPreference_action = 5333;
        /**
         * ListPreference picks up again after the android_ block, running from changeLanguage at
         * 5338 to valuesId at 5342.
         */
        @StyleableRes
    public static final int ListPreference_changeLanguage = 5338;
        @StyleableRes
    public static final int ListPreference_event = 5339;
        @StyleableRes
    public static final int ListPreference_keysId = 5340;
        @StyleableRes
    public static final int ListPreference_restartActivity = 5341;
        @StyleableRes
    public static final int ListPreference_valuesId = 5342;
        @StyleableRes
    public static final int LoadingImageView_circleCrop = 5343;
        @StyleableRes
    public static final int LoadingImageView_imageAspectRatio = 5344;
        @StyleableRes
    public static final int LoadingImageView_imageAspectRatioAdjust = 5345;
        /**
         * The MaterialButton entries close the shown run, with MaterialButton_android_insetRight
         * at 5348 as its highest value.
         */
        @StyleableRes
    public static final int MaterialButton_android_insetBottom = 5346;
        @StyleableRes
    public static final int MaterialButton_android_insetLeft = 5347;
        @StyleableRes
    public static final int MaterialButton_android_insetRight = 5348;

    /**
     * Across this class the values run from 5349 to 5626 with no gap and no repeat: 278 fields
     * fill 278 consecutive integers. A new entry needs a value outside that range, or every later
     * value has to move, and each constant is inlined at every use. Two fields with the same value
     * would make them indistinguishable wherever the value is compared, so a duplicate must never
     * be added.
     */
        /**
         * Within one prefix group the values are consecutive in the order the suffixes are listed.
         * MaterialButton_ spans 5349–5361, thirteen attributes, and MaterialCardView_ continues
         * directly at 5362.
         */
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 5349;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 5350;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 5351;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 5352;
        @StyleableRes
        public static final int MaterialButton_icon = 5353;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 5354;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 5355;
        @StyleableRes
        public static final int MaterialButton_iconSize = 5356;
        @StyleableRes
        public static final int MaterialButton_iconTint = 5357;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 5358;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 5359;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 5360;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 5361;
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 5362;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 5363;
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5364;
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetStyle = 5365;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipGroupStyle = 5366;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 5367;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStyle = 5368;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorAccent = 5369;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 5370;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimary = 5371;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimaryDark = 5372;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorSecondary = 5373;
        @StyleableRes
        public static final int MaterialComponentsTheme_editTextStyle = 5374;
        @StyleableRes
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5375;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle = 5376;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle = 5377;
        @StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle = 5378;
        @StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground = 5379;
        @StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 5380;
        @StyleableRes
        public static final int MaterialComponentsTheme_tabStyle = 5381;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 5382;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 5383;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton = 5384;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption = 5385;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5386;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5387;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5388;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5389;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5390;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5391;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline = 5392;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5393;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5394;
        @StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle = 5395;
        /**
         * MediaRouteButton_ spans 5396–5400. The two android_ entries come first because
         * "android_" sorts before the lower-case names that follow it.
         */
        @StyleableRes
        public static final int MediaRouteButton_android_minHeight = 5396;
        @StyleableRes
        public static final int MediaRouteButton_android_minWidth = 5397;
        @StyleableRes
        public static final int MediaRouteButton_externalRouteEnabledDrawable = 5398;
        @StyleableRes
        public static final int MediaRouteButton_externalRouteEnabledDrawableStatic = 5399;
        @StyleableRes
        public static final int MediaRouteButton_mediaRouteButtonTint = 5400;
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 5401;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 5402;
        /**
         * The same attribute suffix gets a different value under each prefix. android_id is 5403
         * here, 5416 under MenuItem_ and 5614 under State_. A constant is only meaningful with its
         * own prefix and must not be swapped for a same-named one from another group.
         */
        @StyleableRes
        public static final int MenuGroup_android_id = 5403;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 5404;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 5405;
        @StyleableRes
        public static final int MenuGroup_android_visible = 5406;
        @StyleableRes
        public static final int MenuItem_actionLayout = 5407;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 5408;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 5409;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 5410;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 5411;
        @StyleableRes
        public static final int MenuItem_android_checkable = 5412;
        @StyleableRes
        public static final int MenuItem_android_checked = 5413;
        @StyleableRes
        public static final int MenuItem_android_enabled = 5414;
        @StyleableRes
        public static final int MenuItem_android_icon = 5415;
        @StyleableRes
        public static final int MenuItem_android_id = 5416;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 5417;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 5418;
        @StyleableRes
        public static final int MenuItem_android_onClick = 5419;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 5420;
        @StyleableRes
        public static final int MenuItem_android_title = 5421;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 5422;
        @StyleableRes
        public static final int MenuItem_android_visible = 5423;
        @StyleableRes
        public static final int MenuItem_contentDescription = 5424;
        @StyleableRes
        public static final int MenuItem_iconTint = 5425;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 5426;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 5427;
        @StyleableRes
        public static final int MenuItem_showAsAction = 5428;
        @StyleableRes
        public static final int MenuItem_tooltipText = 5429;
        @StyleableRes
        public static final int MenuView_android_headerBackground = 5430;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 5431;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 5432;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 5433;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 5434;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 5435;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 5436;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 5437;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 5438;
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 5439;
        @StyleableRes
        public static final int MockView_mock_label = 5440;
        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 5441;
        @StyleableRes
        public static final int MockView_mock_labelColor = 5442;
        @StyleableRes
        public static final int MockView_mock_showDiagonals = 5443;
        @StyleableRes
        public static final int MockView_mock_showLabel = 5444;
        /**
         * Values jump from 5444 to 5451 here because the six Motion_ entries take 5445–5450.
         * Fields are ordered by full name, and 'H' sorts before '_', so MotionHelper_ lines come
         * first. Values follow the prefix alone, and "Motion" sorts before "MotionHelper". Line
         * order and value order therefore differ from here to the end of the Motion group.
         */
        @StyleableRes
        public static final int MotionHelper_onHide = 5451;
        @StyleableRes
        public static final int MotionHelper_onShow = 5452;
        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 5453;
        @StyleableRes
        public static final int MotionLayout_currentState = 5454;
        @StyleableRes
        public static final int MotionLayout_layoutDescription = 5455;
        @StyleableRes
        public static final int MotionLayout_motionDebug = 5456;
        @StyleableRes
        public static final int MotionLayout_motionProgress = 5457;
        @StyleableRes
        public static final int MotionLayout_showPaths = 5458;
        @StyleableRes
        public static final int MotionScene_defaultDuration = 5459;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 5460;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 5461;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 5462;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 5463;
        /**
         * Motion_ takes 5445–5450, sitting numerically between MockView_mock_showLabel (5444) and
         * MotionHelper_onHide (5451) even though it appears after MotionTelltales_. Keep the
         * numbers as listed rather than renumbering to match line order.
         */
        @StyleableRes
        public static final int Motion_animate_relativeTo = 5445;
        @StyleableRes
        public static final int Motion_drawPath = 5446;
        @StyleableRes
        public static final int Motion_motionPathRotate = 5447;
        @StyleableRes
        public static final int Motion_motionStagger = 5448;
        @StyleableRes
        public static final int Motion_pathMotionArc = 5449;
        @StyleableRes
        public static final int Motion_transitionEasing = 5450;
        @StyleableRes
        public static final int NavigationView_android_background = 5464;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 5465;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 5466;
        @StyleableRes
        public static final int NavigationView_elevation = 5467;
        @StyleableRes
        public static final int NavigationView_headerLayout = 5468;
        @StyleableRes
        public static final int NavigationView_itemBackground = 5469;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 5470;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 5471;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 5472;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 5473;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 5474;
        @StyleableRes
        public static final int NavigationView_menu = 5475;
        @StyleableRes
        public static final int NumberSpinner_button_dimension = 5476;
        @StyleableRes
        public static final int NumberSpinner_divider_color = 5477;
        @StyleableRes
        public static final int NumberSpinner_holo_default_value = 5478;
        @StyleableRes
        public static final int NumberSpinner_holo_fraction_length = 5479;
        @StyleableRes
        public static final int NumberSpinner_holo_spinner_type = 5480;
        @StyleableRes
        public static final int NumberSpinner_holo_step = 5481;
        @StyleableRes
        public static final int NumberSpinner_input_field_background = 5482;
        @StyleableRes
        public static final int NumberSpinner_invertedTextColor = 5483;
        @StyleableRes
        public static final int NumberSpinner_need_amount_view = 5484;
        @StyleableRes
        public static final int NumberSpinner_need_instrument_view = 5485;
        @StyleableRes
        public static final int NumberSpinner_padding_left = 5486;
        @StyleableRes
        public static final int NumberSpinner_spinner_background = 5487;
        @StyleableRes
        public static final int NumberSpinner_spinner_centered = 5488;
        @StyleableRes
        public static final int NumberSpinner_spinner_hasShadow = 5489;
        @StyleableRes
        public static final int NumberSpinner_text_size = 5490;
        @StyleableRes
        public static final int NumberSpinner_useLabels = 5491;
        @StyleableRes
        public static final int OnClick_clickAction = 5492;
        @StyleableRes
        public static final int OnClick_targetId = 5493;
        @StyleableRes
        public static final int OnSwipe_dragDirection = 5494;
        @StyleableRes
        public static final int OnSwipe_dragScale = 5495;
        @StyleableRes
        public static final int OnSwipe_dragThreshold = 5496;
        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 5497;
        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 5498;
        @StyleableRes
        public static final int OnSwipe_maxVelocity = 5499;
        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 5500;
        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 5501;
        @StyleableRes
        public static final int OnSwipe_onTouchUp = 5502;
        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 5503;
        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 5504;
        @StyleableRes
        public static final int OnSwipe_touchRegionId = 5505;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsDividerColor = 5506;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 5507;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 5508;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 5509;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 5510;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 5511;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTabBackground = 5512;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 5513;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 5514;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTextColor = 5515;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 5516;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 5517;
        @StyleableRes
        public static final int PercentLayout_Layout_layout_aspectRatio = 5518;
        @StyleableRes
        public static final int PercentLayout_Layout_layout_heightPercent = 5519;
        @StyleableRes
        public static final int PercentLayout_Layout_layout_marginBottomPercent = 5520;
        @StyleableRes
        public static final int PercentLayout_Layout_layout_marginEndPercent = 5521;
        @StyleableRes
        public static final int PercentLayout_Layout_layout_marginLeftPercent = 5522;
        @StyleableRes
        public static final int PercentLayout_Layout_layout_marginPercent = 5523;
        @StyleableRes
        public static final int PercentLayout_Layout_layout_marginRightPercent = 5524;
        @StyleableRes
        public static final int PercentLayout_Layout_layout_marginStartPercent = 5525;
        @StyleableRes
        public static final int PercentLayout_Layout_layout_marginTopPercent = 5526;
        @StyleableRes
        public static final int PercentLayout_Layout_layout_widthPercent = 5527;
        /**
         * PlayerControlView_ and PlayerView_ share several suffixes but not values. show_timeout
         * is 5533 here and 5547 under PlayerView_, and controller_layout_id is 5528 versus 5535.
         */
        @StyleableRes
        public static final int PlayerControlView_controller_layout_id = 5528;
        @StyleableRes
        public static final int PlayerControlView_fastforward_increment = 5529;
        @StyleableRes
        public static final int PlayerControlView_repeat_toggle_modes = 5530;
        @StyleableRes
        public static final int PlayerControlView_rewind_increment = 5531;
        @StyleableRes
        public static final int PlayerControlView_show_shuffle_button = 5532;
        @StyleableRes
        public static final int PlayerControlView_show_timeout = 5533;
        /**
         * PlayerView_ spans 5534–5551, eighteen values in suffix order. auto_show comes first at
         * 5534 and use_controller comes last at 5551.
         */
        @StyleableRes
        public static final int PlayerView_auto_show = 5534;
        @StyleableRes
        public static final int PlayerView_controller_layout_id = 5535;
        @StyleableRes
        public static final int PlayerView_default_artwork = 5536;
        @StyleableRes
        public static final int PlayerView_fastforward_increment = 5537;
        @StyleableRes
        public static final int PlayerView_hide_during_ads = 5538;
        @StyleableRes
        public static final int PlayerView_hide_on_touch = 5539;
        @StyleableRes
        public static final int PlayerView_keep_content_on_player_reset = 5540;
        @StyleableRes
        public static final int PlayerView_player_layout_id = 5541;
        @StyleableRes
        public static final int PlayerView_repeat_toggle_modes = 5542;
        @StyleableRes
        public static final int PlayerView_resize_mode = 5543;
        @StyleableRes
        public static final int PlayerView_rewind_increment = 5544;
        @StyleableRes
        public static final int PlayerView_show_buffering = 5545;
        @StyleableRes
        public static final int PlayerView_show_shuffle_button = 5546;
        @StyleableRes
        public static final int PlayerView_show_timeout = 5547;
        @StyleableRes
        public static final int PlayerView_shutter_background_color = 5548;
        @StyleableRes
        public static final int PlayerView_surface_type = 5549;
        @StyleableRes
        public static final int PlayerView_use_artwork = 5550;
        @StyleableRes
        public static final int PlayerView_use_controller = 5551;
        /**
         * 5555 is one above PopupWindow_overlapAnchor (5554) below, again because '_' sorts after
         * 'B' in field names but "PopupWindow" sorts before "PopupWindowBackgroundState" as a
         * prefix.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 5555;
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 5552;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 5553;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 5554;
        @StyleableRes
        public static final int PreferenceTitle_android_checkable = 5556;
        @StyleableRes
        public static final int PreferenceTitle_android_checked = 5557;
        @StyleableRes
        public static final int PreferenceTitle_android_title = 5558;
        @StyleableRes
        public static final int PropertySet_android_alpha = 5559;
        @StyleableRes
        public static final int PropertySet_android_visibility = 5560;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 5561;
        @StyleableRes
        public static final int PropertySet_motionProgress = 5562;
        @StyleableRes
        public static final int PropertySet_visibilityMode = 5563;
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 5564;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 5565;
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 5566;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 5567;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 5568;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 5569;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5570;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5571;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5572;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5573;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 5574;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 5575;
        @StyleableRes
        public static final int RecyclerView_spanCount = 5576;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 5577;
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 5578;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5579;
        @StyleableRes
        public static final int SearchView_android_focusable = 5580;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 5581;
        @StyleableRes
        public static final int SearchView_android_inputType = 5582;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 5583;
        @StyleableRes
        public static final int SearchView_closeIcon = 5584;
        @StyleableRes
        public static final int SearchView_commitIcon = 5585;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 5586;
        @StyleableRes
        public static final int SearchView_goIcon = 5587;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 5588;
        @StyleableRes
        public static final int SearchView_layout = 5589;
        @StyleableRes
        public static final int SearchView_queryBackground = 5590;
        @StyleableRes
        public static final int SearchView_queryHint = 5591;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 5592;
        @StyleableRes
        public static final int SearchView_searchIcon = 5593;
        @StyleableRes
        public static final int SearchView_submitBackground = 5594;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 5595;
        @StyleableRes
        public static final int SearchView_voiceIcon = 5596;
        @StyleableRes
        public static final int SegmentedGroup_sc_border_width = 5597;
        @StyleableRes
        public static final int SegmentedGroup_sc_checked_text_color = 5598;
        @StyleableRes
        public static final int SegmentedGroup_sc_corner_radius = 5599;
        @StyleableRes
        public static final int SegmentedGroup_sc_tint_color = 5600;
        @StyleableRes
        public static final int SignInButton_buttonSize = 5601;
        @StyleableRes
        public static final int SignInButton_colorScheme = 5602;
        @StyleableRes
        public static final int SignInButton_scopeUris = 5603;
        /**
         * SnackbarLayout_android_maxWidth is 5606, distinct from NavigationView_android_maxWidth
         * (5466) and SearchView_android_maxWidth (5583), although all three share the suffix.
         */
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 5606;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 5607;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 5608;
        /**
         * Snackbar_ takes 5604–5605 and SnackbarLayout_ takes 5606–5608, the reverse of their line
         * order. Anything that relies on reading these in numeric order must go by value, not by
         * position in this class.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 5604;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 5605;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 5609;
        @StyleableRes
        public static final int Spinner_android_entries = 5610;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 5611;
        @StyleableRes
        public static final int Spinner_android_prompt = 5612;
        @StyleableRes
        public static final int Spinner_popupTheme = 5613;
        /**
         * StateListDrawableItem_android_drawable (5622) sits directly after the six
         * StateListDrawable_ values (5616–5621), and its line comes before them for the same
         * '_'-versus-letter reason.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 5622;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 5616;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 5617;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 5618;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 5619;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 5620;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 5621;
        /**
         * StateSet_defaultState is 5623, the value after StateListDrawableItem (5622) and before
         * SwitchCompat_ (5624). This keeps the 5349–5626 run unbroken across the reordered State
         * groups.
         */
        @StyleableRes
        public static final int StateSet_defaultState = 5623;
        /**
         * State_ takes 5614–5615, below StateListDrawable_ (5616) and StateSet_defaultState
         * (5623), although its lines come after both. The value order is State, StateListDrawable,
         * StateListDrawableItem, StateSet.
         */
        @StyleableRes
        public static final int State_android_id = 5614;
        @StyleableRes
        public static final int State_constraints = 5615;
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 5624;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 5625;
        /**
         * 5626 is the highest value in this class, and SwitchCompat_ spans 5624–5626. A field
         * added after this line without renumbering has to start at 5627 to keep every value
         * unique.
         */
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 5626;

    /**
     * Values run without gaps from 5627 to 5797, one per field in listed order, 171 entries in
     * all. This range does not meet the style range of 3698 to 3790, so no number is shared
     * between the two classes. Every field here carries y0_2, and a field added here should carry
     * it too, matching the rest.
     */
        /**
         * Each name is a group name and an attribute name joined by an underscore. A value is the
         * field's position in the list plus 5627. For example, Toolbar_title is the 116th entry,
         * so 5627 + 115 = 5742. Keeping that rule while inserting a field in the middle means
         * renumbering every later field by one.
         */
        @StyleableRes
        public static final int SwitchCompat_showText = 5627;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 5628;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 5629;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 5630;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 5631;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 5632;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 5633;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 5634;
        @StyleableRes
        public static final int SwitchCompat_track = 5635;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 5636;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 5637;
        /**
         * The android_ attributes of a group come first in it because lowercase 'a' precedes the
         * other attribute names here, so SwitchPreference starts at 5638 with
         * android_defaultValue.
         */
        @StyleableRes
        public static final int SwitchPreference_android_defaultValue = 5638;
        @StyleableRes
        public static final int SwitchPreference_android_key = 5639;
        @StyleableRes
        public static final int SwitchPreference_android_summary = 5640;
        @StyleableRes
        public static final int SwitchPreference_android_title = 5641;
        @StyleableRes
        public static final int SwitchPreference_changeLanguage = 5642;
        @StyleableRes
        public static final int SwitchPreference_event = 5643;
        @StyleableRes
        public static final int SwitchPreference_isInversed = 5644;
        @StyleableRes
        public static final int SwitchPreference_restartActivity = 5645;
        @StyleableRes
        public static final int TabItem_android_icon = 5646;
        @StyleableRes
        public static final int TabItem_android_layout = 5647;
        @StyleableRes
        public static final int TabItem_android_text = 5648;
        @StyleableRes
        public static final int TabLayout_tabBackground = 5649;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 5650;
        @StyleableRes
        public static final int TabLayout_tabGravity = 5651;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 5652;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 5653;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 5654;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 5655;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 5656;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 5657;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 5658;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 5659;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 5660;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 5661;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 5662;
        @StyleableRes
        public static final int TabLayout_tabMode = 5663;
        @StyleableRes
        public static final int TabLayout_tabPadding = 5664;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 5665;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 5666;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 5667;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 5668;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 5669;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 5670;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 5671;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 5672;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 5673;
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 5674;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 5675;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 5676;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 5677;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 5678;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 5679;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 5680;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 5681;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 5682;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 5683;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 5684;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 5685;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 5686;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 5687;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 5688;
        @StyleableRes
        public static final int TextAppearance_textLocale = 5689;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 5690;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 5691;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 5692;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 5693;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5694;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5695;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5696;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5697;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5698;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 5699;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 5700;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 5701;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 5702;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 5703;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 5704;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 5705;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 5706;
        @StyleableRes
        public static final int TextInputLayout_helperText = 5707;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 5708;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 5709;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 5710;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 5711;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 5712;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 5713;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 5714;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 5715;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 5716;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 5717;
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 5718;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 5719;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 5720;
        @StyleableRes
        public static final int Toolbar_android_gravity = 5721;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 5722;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 5723;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 5724;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 5725;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 5726;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 5727;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 5728;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 5729;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 5730;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 5731;
        @StyleableRes
        public static final int Toolbar_logo = 5732;
        @StyleableRes
        public static final int Toolbar_logoDescription = 5733;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 5734;
        @StyleableRes
        public static final int Toolbar_menu = 5735;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 5736;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 5737;
        @StyleableRes
        public static final int Toolbar_popupTheme = 5738;
        @StyleableRes
        public static final int Toolbar_subtitle = 5739;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 5740;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 5741;
        @StyleableRes
        public static final int Toolbar_title = 5742;
        @StyleableRes
        public static final int Toolbar_titleMargin = 5743;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 5744;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 5745;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 5746;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 5747;
        @StyleableRes
        public static final int Toolbar_titleMargins = 5748;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 5749;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 5750;
        @StyleableRes
        public static final int Transform_android_elevation = 5751;
        @StyleableRes
        public static final int Transform_android_rotation = 5752;
        @StyleableRes
        public static final int Transform_android_rotationX = 5753;
        @StyleableRes
        public static final int Transform_android_rotationY = 5754;
        @StyleableRes
        public static final int Transform_android_scaleX = 5755;
        @StyleableRes
        public static final int Transform_android_scaleY = 5756;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 5757;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 5758;
        @StyleableRes
        public static final int Transform_android_translationX = 5759;
        @StyleableRes
        public static final int Transform_android_translationY = 5760;
        @StyleableRes
        public static final int Transform_android_translationZ = 5761;
        @StyleableRes
        public static final int Transition_android_id = 5762;
        @StyleableRes
        public static final int Transition_autoTransition = 5763;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 5764;
        @StyleableRes
        public static final int Transition_constraintSetStart = 5765;
        @StyleableRes
        public static final int Transition_duration = 5766;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 5767;
        @StyleableRes
        public static final int Transition_motionInterpolator = 5768;
        @StyleableRes
        public static final int Transition_pathMotionArc = 5769;
        @StyleableRes
        public static final int Transition_staggered = 5770;
        @StyleableRes
        public static final int Transition_transitionDisable = 5771;
        @StyleableRes
        public static final int TriangleShapeView_horizontalOrientation = 5772;
        @StyleableRes
        public static final int TriangleShapeView_paintFill = 5773;
        @StyleableRes
        public static final int TriangleShapeView_verticalOrientation = 5774;
        @StyleableRes
        public static final int Typekit_font_typekit = 5775;
        @StyleableRes
        public static final int Variant_constraints = 5776;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 5777;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 5778;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 5779;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 5780;
        /**
         * View_ entries come before ViewBackgroundHelper_ and ViewStubCompat_, although a plain
         * character sort would put '_' after 'B' and 'S'. Entries are grouped by the group name
         * before the attribute, shorter group names first, and sorted by attribute within each
         * group.
         */
        @StyleableRes
        public static final int View_android_focusable = 5781;
        @StyleableRes
        public static final int View_android_theme = 5782;
        @StyleableRes
        public static final int View_paddingEnd = 5783;
        @StyleableRes
        public static final int View_paddingStart = 5784;
        @StyleableRes
        public static final int View_theme = 5785;
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 5786;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 5787;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 5788;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 5789;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 5790;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 5791;
        /**
         * A lowercase group name sorts after every capitalised one, so these six entries close the
         * list at 5792 to 5797.
         */
        @StyleableRes
        public static final int pickerview_pickerview_dividerColor = 5792;
        @StyleableRes
        public static final int pickerview_pickerview_gravity = 5793;
        @StyleableRes
        public static final int pickerview_pickerview_lineSpacingMultiplier = 5794;
        @StyleableRes
        public static final int pickerview_pickerview_textColorCenter = 5795;
        @StyleableRes
        public static final int pickerview_pickerview_textColorOut = 5796;
        @StyleableRes
        public static final int pickerview_pickerview_textSize = 5797;
    }

    /**
     * Values run without gaps from 3698 to 3790, one per field in listed order, 93 entries in all.
     * Fields here carry x0_2 rather than the y0_2 used in styleable, and an added field should
     * follow the annotation of the class it joins.
     */
    public static final class style {
        /**
         * Names here follow plain character order, where '_' comes after capital letters. That is
         * why Base_DialogWindowTitleBackground_AppCompat precedes
         * Base_DialogWindowTitle_AppCompat, and the Base_ThemeOverlay_ entries precede the
         * Base_Theme_ ones. A value is the position plus 3698. For example,
         * Base_TextAppearance_AppCompat, the 17th entry, is 3698 + 16 = 3714.
         */
        @StyleRes
        public static final int ActionBar_TitleText_Dark = 3698;
        @StyleRes
        public static final int AlertDialog_AppCompat = 3699;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 3700;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 3701;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 3702;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 3703;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 3704;
        @StyleRes
        public static final int AppCompat_Button_Flat = 3705;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 3706;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 3707;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 3708;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 3709;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 3710;
        @StyleRes
        public static final int Base_CardView = 3711;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3712;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 3713;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 3714;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 3715;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 3716;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 3717;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 3718;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 3719;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 3720;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 3721;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 3722;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 3723;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 3724;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 3725;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3726;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3727;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3728;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 3729;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3730;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 3731;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3732;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3733;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3734;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 3735;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3736;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 3737;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3738;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 3739;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3740;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3741;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3742;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3743;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3744;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3745;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3746;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3747;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3748;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3749;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3750;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3751;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3752;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3753;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3754;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3755;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3756;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3757;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3758;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3759;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3760;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3761;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 3762;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3763;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3764;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3765;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3766;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3767;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 3768;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3769;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3770;
        @StyleRes
        public static final int Base_Theme_AppCompat = 3771;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 3772;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 3773;
        /**
         * DialogWhenLarge sorts between Dialog and Dialog_Alert because 'W' comes before '_',
         * giving 3773, 3774 and 3775 in that order. The MaterialComponents entries at 3788 to 3790
         * repeat the same pattern.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3774;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3775;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3776;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3777;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 3778;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3779;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 3780;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3781;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3782;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3783;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3784;
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 3785;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 3786;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3787;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 3788;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3789;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3790;

    /**
     * Because these fields are compile-time constants, they can appear in annotation arguments and
     * in switch case labels, where a non-final int field would not compile. Two fields in one
     * switch must never share a value, since duplicate case labels are a compile error. The values
     * run from 3791 to 4029, each one above the last, with the names in ASCII order. That is why
     * ButtonBar sorts before Button_Borderless: 'B' is below '_'.
     */
        @StyleRes public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3791;
        @StyleRes public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3792;
        @StyleRes public static final int Base_Theme_MaterialComponents_Light = 3793;
        @StyleRes public static final int Base_Theme_MaterialComponents_Light_Bridge = 3794;
        @StyleRes public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3795;
        @StyleRes public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3796;
        @StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog = 3797;
        @StyleRes public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3798;
        @StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3799;
        @StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3800;
        @StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3801;
        @StyleRes public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3802;
        @StyleRes public static final int Base_V11_Theme_AppCompat_Dialog = 3803;
        @StyleRes public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3804;
        @StyleRes public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3805;
        @StyleRes public static final int Base_V12_Widget_AppCompat_EditText = 3806;
        @StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3807;
        @StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3808;
        @StyleRes public static final int Base_V14_Theme_MaterialComponents = 3809;
        @StyleRes public static final int Base_V14_Theme_MaterialComponents_Bridge = 3810;
        @StyleRes public static final int Base_V14_Theme_MaterialComponents_Dialog = 3811;
        @StyleRes public static final int Base_V14_Theme_MaterialComponents_Light = 3812;
        @StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3813;
        @StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3814;
        @StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3815;
        @StyleRes public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3816;
        @StyleRes public static final int Base_V21_Theme_AppCompat = 3817;
        @StyleRes public static final int Base_V21_Theme_AppCompat_Dialog = 3818;
        @StyleRes public static final int Base_V21_Theme_AppCompat_Light = 3819;
        @StyleRes public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3820;
        @StyleRes public static final int Base_V22_Theme_AppCompat = 3821;
        @StyleRes public static final int Base_V22_Theme_AppCompat_Light = 3822;
        @StyleRes public static final int Base_V23_Theme_AppCompat = 3823;
        @StyleRes public static final int Base_V23_Theme_AppCompat_Light = 3824;
        @StyleRes public static final int Base_V26_Theme_AppCompat = 3825;
        @StyleRes public static final int Base_V26_Theme_AppCompat_Light = 3826;
        @StyleRes public static final int Base_V26_Widget_AppCompat_Toolbar = 3827;
        @StyleRes public static final int Base_V28_Theme_AppCompat = 3828;
        @StyleRes public static final int Base_V28_Theme_AppCompat_Light = 3829;
        @StyleRes public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3830;
        @StyleRes public static final int Base_V7_Theme_AppCompat = 3831;
        @StyleRes public static final int Base_V7_Theme_AppCompat_Dialog = 3832;
        @StyleRes public static final int Base_V7_Theme_AppCompat_Light = 3833;
        @StyleRes public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3834;
        @StyleRes public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3835;
        @StyleRes public static final int Base_V7_Widget_AppCompat_EditText = 3836;
        @StyleRes public static final int Base_V7_Widget_AppCompat_Toolbar = 3837;
        @StyleRes public static final int Base_Widget_AppCompat_ActionBar = 3838;
        @StyleRes public static final int Base_Widget_AppCompat_ActionBar_Solid = 3839;
        @StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3840;
        @StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabText = 3841;
        @StyleRes public static final int Base_Widget_AppCompat_ActionBar_TabView = 3842;
        @StyleRes public static final int Base_Widget_AppCompat_ActionButton = 3843;
        @StyleRes public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3844;
        @StyleRes public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3845;
        @StyleRes public static final int Base_Widget_AppCompat_ActionMode = 3846;
        @StyleRes public static final int Base_Widget_AppCompat_ActivityChooserView = 3847;
        @StyleRes public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3848;
        @StyleRes public static final int Base_Widget_AppCompat_Button = 3849;
        @StyleRes public static final int Base_Widget_AppCompat_ButtonBar = 3850;
        @StyleRes public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3851;
        @StyleRes public static final int Base_Widget_AppCompat_Button_Borderless = 3852;
        @StyleRes public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3853;
        @StyleRes public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3854;
        @StyleRes public static final int Base_Widget_AppCompat_Button_Colored = 3855;
        @StyleRes public static final int Base_Widget_AppCompat_Button_Small = 3856;
        @StyleRes public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3857;
        @StyleRes public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3858;
        @StyleRes public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3859;
        @StyleRes public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3860;
        @StyleRes public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3861;
        @StyleRes public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3862;
        @StyleRes public static final int Base_Widget_AppCompat_EditText = 3863;
        @StyleRes public static final int Base_Widget_AppCompat_ImageButton = 3864;
        @StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar = 3865;
        @StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3866;
        @StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3867;
        @StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3868;
        @StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3869;
        @StyleRes public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3870;
        @StyleRes public static final int Base_Widget_AppCompat_Light_PopupMenu = 3871;
        @StyleRes public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3872;
        @StyleRes public static final int Base_Widget_AppCompat_ListMenuView = 3873;
        @StyleRes public static final int Base_Widget_AppCompat_ListPopupWindow = 3874;
        @StyleRes public static final int Base_Widget_AppCompat_ListView = 3875;
        @StyleRes public static final int Base_Widget_AppCompat_ListView_DropDown = 3876;
        @StyleRes public static final int Base_Widget_AppCompat_ListView_Menu = 3877;
        @StyleRes public static final int Base_Widget_AppCompat_PopupMenu = 3878;
        @StyleRes public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3879;
        @StyleRes public static final int Base_Widget_AppCompat_PopupWindow = 3880;
        @StyleRes public static final int Base_Widget_AppCompat_ProgressBar = 3881;
        @StyleRes public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3882;
        @StyleRes public static final int Base_Widget_AppCompat_RatingBar = 3883;
        @StyleRes public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3884;
        @StyleRes public static final int Base_Widget_AppCompat_RatingBar_Small = 3885;
        @StyleRes public static final int Base_Widget_AppCompat_SearchView = 3886;
        @StyleRes public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3887;
        @StyleRes public static final int Base_Widget_AppCompat_SeekBar = 3888;
        @StyleRes public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3889;
        @StyleRes public static final int Base_Widget_AppCompat_Spinner = 3890;
        @StyleRes public static final int Base_Widget_AppCompat_Spinner_Underlined = 3891;
        @StyleRes public static final int Base_Widget_AppCompat_TextView = 3892;
        @StyleRes public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3893;
        @StyleRes public static final int Base_Widget_AppCompat_Toolbar = 3894;
        @StyleRes public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3895;
        @StyleRes public static final int Base_Widget_Design_AppBarLayout = 3896;
        @StyleRes public static final int Base_Widget_Design_TabLayout = 3897;
        @StyleRes public static final int Base_Widget_MaterialComponents_Chip = 3898;
        @StyleRes public static final int Base_Widget_MaterialComponents_TextInputEditText = 3899;
        @StyleRes public static final int Base_Widget_MaterialComponents_TextInputLayout = 3900;
        /**
         * The framework and library style names give way here to names that sort after "Base_".
         * The numbering still goes up by one, so the position of a name in the list alone decides
         * its value.
         */
        @StyleRes public static final int BottomDialogTheme = 3901;
        @StyleRes public static final int BottomDialogsAnimation = 3902;
        @StyleRes public static final int CardTextDalralix = 3903;
        @StyleRes public static final int CardTitleDalralix = 3904;
        @StyleRes public static final int CardView = 3905;
        @StyleRes public static final int CardView_Dark = 3906;
        @StyleRes public static final int CardView_Light = 3907;
        @StyleRes public static final int CastExpandedController = 3908;
        @StyleRes public static final int CastIntroOverlay = 3909;
        @StyleRes public static final int CastMiniController = 3910;
        @StyleRes public static final int CustomCastTheme = 3911;
        @StyleRes public static final int DrawerArrowStyle = 3912;
        @StyleRes public static final int DrawerArrowStyle_Light = 3913;
        @StyleRes public static final int Dalralix_Switch = 3914;
        @StyleRes public static final int EditPositionLabel = 3915;
        @StyleRes public static final int ExoMediaButton = 3916;
        @StyleRes public static final int ExoMediaButton_FastForward = 3917;
        @StyleRes public static final int ExoMediaButton_Next = 3918;
        @StyleRes public static final int ExoMediaButton_Pause = 3919;
        @StyleRes public static final int ExoMediaButton_Play = 3920;
        @StyleRes public static final int ExoMediaButton_Previous = 3921;
        @StyleRes public static final int ExoMediaButton_Rewind = 3922;
        @StyleRes public static final int ExoMediaButton_Shuffle = 3923;
        @StyleRes public static final int OverlayMenu_Dark = 3924;
        @StyleRes public static final int OverlayMenu_Dark_Blue = 3925;
        @StyleRes public static final int OverlayMenu_Light = 3926;
        @StyleRes public static final int Platform_AppCompat = 3927;
        @StyleRes public static final int Platform_AppCompat_Light = 3928;
        @StyleRes public static final int Platform_MaterialComponents = 3929;
        @StyleRes public static final int Platform_MaterialComponents_Dialog = 3930;
        @StyleRes public static final int Platform_MaterialComponents_Light = 3931;
        @StyleRes public static final int Platform_MaterialComponents_Light_Dialog = 3932;
        @StyleRes public static final int Platform_ThemeOverlay_AppCompat = 3933;
        @StyleRes public static final int Platform_ThemeOverlay_AppCompat_Dark = 3934;
        @StyleRes public static final int Platform_ThemeOverlay_AppCompat_Light = 3935;
        @StyleRes public static final int Platform_V11_AppCompat = 3936;
        @StyleRes public static final int Platform_V11_AppCompat_Light = 3937;
        @StyleRes public static final int Platform_V14_AppCompat = 3938;
        @StyleRes public static final int Platform_V14_AppCompat_Light = 3939;
        @StyleRes public static final int Platform_V21_AppCompat = 3940;
        @StyleRes public static final int Platform_V21_AppCompat_Light = 3941;
        @StyleRes public static final int Platform_V25_AppCompat = 3942;
        @StyleRes public static final int Platform_V25_AppCompat_Light = 3943;
        @StyleRes public static final int Platform_Widget_AppCompat_Spinner = 3944;
        @StyleRes public static final int RadioButton = 3945;
        @StyleRes public static final int RtlOverlay_DialogWindowTitle_AppCompat = 3946;
        @StyleRes public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3947;
        @StyleRes public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3948;
        @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 3949;
        @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3950;
        @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3951;
        @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3952;
        @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3953;
        @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3954;
        @StyleRes public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3955;
        @StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 3956;
        @StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3957;
        @StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3958;
        @StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3959;
        @StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3960;
        @StyleRes public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3961;
        @StyleRes public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3962;
        @StyleRes public static final int SnackBar_TextAppearance_Medium = 3963;
        @StyleRes public static final int SnackBar_TextAppearance_Regular = 3964;
        @StyleRes public static final int TextAppearance_AppCompat = 3965;
        @StyleRes public static final int TextAppearance_AppCompat_Body1 = 3966;
        @StyleRes public static final int TextAppearance_AppCompat_Body2 = 3967;
        @StyleRes public static final int TextAppearance_AppCompat_Button = 3968;
        @StyleRes public static final int TextAppearance_AppCompat_Caption = 3969;
        @StyleRes public static final int TextAppearance_AppCompat_Display1 = 3970;
        @StyleRes public static final int TextAppearance_AppCompat_Display2 = 3971;
        @StyleRes public static final int TextAppearance_AppCompat_Display3 = 3972;
        @StyleRes public static final int TextAppearance_AppCompat_Display4 = 3973;
        @StyleRes public static final int TextAppearance_AppCompat_Headline = 3974;
        @StyleRes public static final int TextAppearance_AppCompat_Inverse = 3975;
        @StyleRes public static final int TextAppearance_AppCompat_Large = 3976;
        @StyleRes public static final int TextAppearance_AppCompat_Large_Inverse = 3977;
        @StyleRes public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3978;
        @StyleRes public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 3979;
        @StyleRes public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3980;
        @StyleRes public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3981;
        @StyleRes public static final int TextAppearance_AppCompat_Medium = 3982;
        @StyleRes public static final int TextAppearance_AppCompat_Medium_Inverse = 3983;
        @StyleRes public static final int TextAppearance_AppCompat_Menu = 3984;
        @StyleRes public static final int TextAppearance_AppCompat_Notification = 3985;
        @StyleRes public static final int TextAppearance_AppCompat_Notification_Info = 3986;
        @StyleRes public static final int TextAppearance_AppCompat_Notification_Info_Media = 3987;
        @StyleRes public static final int TextAppearance_AppCompat_Notification_Line2 = 3988;
        @StyleRes public static final int TextAppearance_AppCompat_Notification_Line2_Media = 3989;
        @StyleRes public static final int TextAppearance_AppCompat_Notification_Media = 3990;
        @StyleRes public static final int TextAppearance_AppCompat_Notification_Time = 3991;
        @StyleRes public static final int TextAppearance_AppCompat_Notification_Time_Media = 3992;
        @StyleRes public static final int TextAppearance_AppCompat_Notification_Title = 3993;
        @StyleRes public static final int TextAppearance_AppCompat_Notification_Title_Media = 3994;
        @StyleRes public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 3995;
        @StyleRes public static final int TextAppearance_AppCompat_SearchResult_Title = 3996;
        @StyleRes public static final int TextAppearance_AppCompat_Small = 3997;
        @StyleRes public static final int TextAppearance_AppCompat_Small_Inverse = 3998;
        @StyleRes public static final int TextAppearance_AppCompat_Subhead = 3999;
        @StyleRes public static final int TextAppearance_AppCompat_Subhead_Inverse = 4000;
        @StyleRes public static final int TextAppearance_AppCompat_Title = 4001;
        @StyleRes public static final int TextAppearance_AppCompat_Title_Inverse = 4002;
        @StyleRes public static final int TextAppearance_AppCompat_Tooltip = 4003;
        @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 4004;
        @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4005;
        @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4006;
        @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 4007;
        @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4008;
        @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4009;
        @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 4010;
        @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 4011;
        @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 4012;
        @StyleRes public static final int TextAppearance_AppCompat_Widget_Button = 4013;
        @StyleRes public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4014;
        @StyleRes public static final int TextAppearance_AppCompat_Widget_Button_Colored = 4015;
        @StyleRes public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 4016;
        @StyleRes public static final int TextAppearance_AppCompat_Widget_DropDownItem = 4017;
        @StyleRes public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 4018;
        @StyleRes public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 4019;
        @StyleRes public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 4020;
        @StyleRes public static final int TextAppearance_AppCompat_Widget_Switch = 4021;
        @StyleRes public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4022;
        @StyleRes public static final int TextAppearance_CastExpandedController_AdInProgressLabel = 4023;
        @StyleRes public static final int TextAppearance_CastExpandedController_AdLabel = 4024;
        @StyleRes public static final int TextAppearance_CastIntroOverlay_Button = 4025;
        @StyleRes public static final int TextAppearance_CastIntroOverlay_Title = 4026;
        @StyleRes public static final int TextAppearance_CastMiniController_Subtitle = 4027;
        @StyleRes public static final int TextAppearance_CastMiniController_Title = 4028;
        /**
         * This is the last entry: 4029 = 3791 + 238, so the class holds 239 constants. A new name
         * placed inside the range either shifts every later value or breaks the one-apart order. A
         * new name at the end keeps both.
         */
        @StyleRes public static final int TextAppearance_Compat_Notification = 4029;


  /**
   * Holds one int per style, numbered 4030 through 4273 with no gaps and no repeats, in the
   * character-code order of the names. Each field is a static final int set from a literal, so it
   * is a compile-time constant. javac copies the number into every class that reads it, which lets
   * callers use it in annotation arguments and switch case labels. It also means a value changed
   * here reaches those callers only when they are recompiled.
   */
    /**
     * The run starts at 4030, so a style's zero-based position in this list is its value minus
     * 4030. Widget_MaterialComponents_Chip_Filter at 4273 sits at position 243, the 244th entry.
     */
    @StyleRes public static final int TextAppearance_Compat_Notification_Info = 4030;
    /**
     * A name always sorts before any longer name that begins with it, so each _Media variant
     * directly follows its base style: Info is 4030 and Info_Media is 4031.
     */
    @StyleRes public static final int TextAppearance_Compat_Notification_Info_Media = 4031;
    @StyleRes public static final int TextAppearance_Compat_Notification_Line2 = 4032;
    @StyleRes public static final int TextAppearance_Compat_Notification_Line2_Media = 4033;
    @StyleRes public static final int TextAppearance_Compat_Notification_Media = 4034;
    @StyleRes public static final int TextAppearance_Compat_Notification_Time = 4035;
    @StyleRes public static final int TextAppearance_Compat_Notification_Time_Media = 4036;
    @StyleRes public static final int TextAppearance_Compat_Notification_Title = 4037;
    @StyleRes public static final int TextAppearance_Compat_Notification_Title_Media = 4038;
    @StyleRes public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 4039;
    @StyleRes public static final int TextAppearance_Design_Counter = 4040;
    @StyleRes public static final int TextAppearance_Design_Counter_Overflow = 4041;
    @StyleRes public static final int TextAppearance_Design_Error = 4042;
    @StyleRes public static final int TextAppearance_Design_HelperText = 4043;
    @StyleRes public static final int TextAppearance_Design_Hint = 4044;
    @StyleRes public static final int TextAppearance_Design_Snackbar_Message = 4045;
    @StyleRes public static final int TextAppearance_Design_Tab = 4046;
    @StyleRes public static final int TextAppearance_MaterialComponents_Body1 = 4047;
    @StyleRes public static final int TextAppearance_MaterialComponents_Body2 = 4048;
    @StyleRes public static final int TextAppearance_MaterialComponents_Button = 4049;
    @StyleRes public static final int TextAppearance_MaterialComponents_Caption = 4050;
    @StyleRes public static final int TextAppearance_MaterialComponents_Chip = 4051;
    @StyleRes public static final int TextAppearance_MaterialComponents_Headline1 = 4052;
    @StyleRes public static final int TextAppearance_MaterialComponents_Headline2 = 4053;
    @StyleRes public static final int TextAppearance_MaterialComponents_Headline3 = 4054;
    @StyleRes public static final int TextAppearance_MaterialComponents_Headline4 = 4055;
    @StyleRes public static final int TextAppearance_MaterialComponents_Headline5 = 4056;
    @StyleRes public static final int TextAppearance_MaterialComponents_Headline6 = 4057;
    @StyleRes public static final int TextAppearance_MaterialComponents_Overline = 4058;
    @StyleRes public static final int TextAppearance_MaterialComponents_Subtitle1 = 4059;
    @StyleRes public static final int TextAppearance_MaterialComponents_Subtitle2 = 4060;
    @StyleRes public static final int TextAppearance_MaterialComponents_Tab = 4061;
    @StyleRes public static final int TextAppearance_MediaRouter_Dynamic_Body = 4062;
    @StyleRes public static final int TextAppearance_MediaRouter_Dynamic_Body_Light = 4063;
    @StyleRes public static final int TextAppearance_MediaRouter_Dynamic_Header = 4064;
    @StyleRes public static final int TextAppearance_MediaRouter_Dynamic_Header_Light = 4065;
    @StyleRes public static final int TextAppearance_MediaRouter_Dynamic_Metadata_PrimaryText = 4066;
    @StyleRes public static final int TextAppearance_MediaRouter_Dynamic_Metadata_SecondaryText = 4067;
    @StyleRes public static final int TextAppearance_MediaRouter_PrimaryText = 4068;
    @StyleRes public static final int TextAppearance_MediaRouter_SecondaryText = 4069;
    @StyleRes public static final int TextAppearance_MediaRouter_Title = 4070;
    @StyleRes public static final int TextAppearance_StatusBar_EventContent = 4071;
    @StyleRes public static final int TextAppearance_StatusBar_EventContent_Info = 4072;
    @StyleRes public static final int TextAppearance_StatusBar_EventContent_Line2 = 4073;
    @StyleRes public static final int TextAppearance_StatusBar_EventContent_Time = 4074;
    @StyleRes public static final int TextAppearance_StatusBar_EventContent_Title = 4075;
    @StyleRes public static final int TextAppearance_Switch = 4076;
    @StyleRes public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4077;
    @StyleRes public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4078;
    @StyleRes public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 4079;
    /**
     * Names sort by character code, and an uppercase letter comes before the underscore. So every
     * ThemeOverlay_ entry (4080 to 4102) comes before every Theme_ entry (4103 to 4156), even
     * though Theme is the shorter prefix.
     */
    @StyleRes public static final int ThemeOverlay_AppCompat = 4080;
    @StyleRes public static final int ThemeOverlay_AppCompat_ActionBar = 4081;
    @StyleRes public static final int ThemeOverlay_AppCompat_Dark = 4082;
    @StyleRes public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 4083;
    @StyleRes public static final int ThemeOverlay_AppCompat_DayNight = 4084;
    @StyleRes public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 4085;
    @StyleRes public static final int ThemeOverlay_AppCompat_Dialog = 4086;
    @StyleRes public static final int ThemeOverlay_AppCompat_Dialog_Alert = 4087;
    @StyleRes public static final int ThemeOverlay_AppCompat_Light = 4088;
    @StyleRes public static final int ThemeOverlay_MaterialComponents = 4089;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_ActionBar = 4090;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_Dark = 4091;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 4092;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_Dialog = 4093;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 4094;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_Light = 4095;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 4096;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 4097;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 4098;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 4099;
    @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4100;
    @StyleRes public static final int ThemeOverlay_MediaRouter_Dark = 4101;
    @StyleRes public static final int ThemeOverlay_MediaRouter_Light = 4102;
    /**
     * Theme_AppCompat and its variants continue directly from ThemeOverlay_MediaRouter_Light at
     * 4102, so the sequence stays contiguous across the prefix change.
     */
    @StyleRes public static final int Theme_AppCompat = 4103;
    @StyleRes public static final int Theme_AppCompat_CompactMenu = 4104;
    @StyleRes public static final int Theme_AppCompat_DayNight = 4105;
    @StyleRes public static final int Theme_AppCompat_DayNight_DarkActionBar = 4106;
    @StyleRes public static final int Theme_AppCompat_DayNight_Dialog = 4107;
    @StyleRes public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 4108;
    @StyleRes public static final int Theme_AppCompat_DayNight_Dialog_Alert = 4109;
    @StyleRes public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 4110;
    @StyleRes public static final int Theme_AppCompat_DayNight_NoActionBar = 4111;
    @StyleRes public static final int Theme_AppCompat_Dialog = 4112;
    @StyleRes public static final int Theme_AppCompat_DialogWhenLarge = 4113;
    @StyleRes public static final int Theme_AppCompat_Dialog_Alert = 4114;
    @StyleRes public static final int Theme_AppCompat_Dialog_MinWidth = 4115;
    @StyleRes public static final int Theme_AppCompat_Empty = 4116;
    @StyleRes public static final int Theme_AppCompat_Light = 4117;
    @StyleRes public static final int Theme_AppCompat_Light_DarkActionBar = 4118;
    @StyleRes public static final int Theme_AppCompat_Light_Dialog = 4119;
    @StyleRes public static final int Theme_AppCompat_Light_DialogWhenLarge = 4120;
    @StyleRes public static final int Theme_AppCompat_Light_Dialog_Alert = 4121;
    @StyleRes public static final int Theme_AppCompat_Light_Dialog_MinWidth = 4122;
    @StyleRes public static final int Theme_AppCompat_Light_NoActionBar = 4123;
    @StyleRes public static final int Theme_AppCompat_NoActionBar = 4124;
    @StyleRes public static final int Theme_Design = 4125;
    @StyleRes public static final int Theme_Design_BottomSheetDialog = 4126;
    @StyleRes public static final int Theme_Design_Light = 4127;
    @StyleRes public static final int Theme_Design_Light_BottomSheetDialog = 4128;
    @StyleRes public static final int Theme_Design_Light_NoActionBar = 4129;
    @StyleRes public static final int Theme_Design_NoActionBar = 4130;
    @StyleRes public static final int Theme_Dalralix_ButtonTextAppearance = 4131;
    @StyleRes public static final int Theme_MaterialComponents = 4132;
    @StyleRes public static final int Theme_MaterialComponents_BottomSheetDialog = 4133;
    @StyleRes public static final int Theme_MaterialComponents_Bridge = 4134;
    @StyleRes public static final int Theme_MaterialComponents_CompactMenu = 4135;
    @StyleRes public static final int Theme_MaterialComponents_Dialog = 4136;
    @StyleRes public static final int Theme_MaterialComponents_DialogWhenLarge = 4137;
    @StyleRes public static final int Theme_MaterialComponents_Dialog_Alert = 4138;
    @StyleRes public static final int Theme_MaterialComponents_Dialog_MinWidth = 4139;
    @StyleRes public static final int Theme_MaterialComponents_Light = 4140;
    @StyleRes public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 4141;
    @StyleRes public static final int Theme_MaterialComponents_Light_Bridge = 4142;
    @StyleRes public static final int Theme_MaterialComponents_Light_DarkActionBar = 4143;
    @StyleRes public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4144;
    @StyleRes public static final int Theme_MaterialComponents_Light_Dialog = 4145;
    @StyleRes public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 4146;
    @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_Alert = 4147;
    @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 4148;
    @StyleRes public static final int Theme_MaterialComponents_Light_NoActionBar = 4149;
    @StyleRes public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 4150;
    @StyleRes public static final int Theme_MaterialComponents_NoActionBar = 4151;
    @StyleRes public static final int Theme_MaterialComponents_NoActionBar_Bridge = 4152;
    @StyleRes public static final int Theme_MediaRouter = 4153;
    @StyleRes public static final int Theme_MediaRouter_Light = 4154;
    @StyleRes public static final int Theme_MediaRouter_LightControlPanel = 4155;
    @StyleRes public static final int Theme_MediaRouter_Light_DarkControlPanel = 4156;
    /**
     * Toolbar_ follows Theme_ because 'o' sorts after 'h'. These eight styles occupy 4157 to 4164.
     */
    @StyleRes public static final int Toolbar_Subtitle_Dark = 4157;
    @StyleRes public static final int Toolbar_Subtitle_Light = 4158;
    @StyleRes public static final int Toolbar_Theme_DarkActionBar = 4159;
    @StyleRes public static final int Toolbar_Theme_Light = 4160;
    @StyleRes public static final int Toolbar_Title_Dark = 4161;
    @StyleRes public static final int Toolbar_Title_Dark_Small = 4162;
    @StyleRes public static final int Toolbar_Title_Light = 4163;
    @StyleRes public static final int Toolbar_Title_Light_Small = 4164;
    /**
     * The Widget_ group takes the remaining values from 4165 to 4273. Within it, AppCompat comes
     * before Compat, Design and MaterialComponents by plain letter order.
     */
    @StyleRes public static final int Widget_AppCompat_ActionBar = 4165;
    @StyleRes public static final int Widget_AppCompat_ActionBar_Solid = 4166;
    @StyleRes public static final int Widget_AppCompat_ActionBar_TabBar = 4167;
    @StyleRes public static final int Widget_AppCompat_ActionBar_TabText = 4168;
    @StyleRes public static final int Widget_AppCompat_ActionBar_TabView = 4169;
    @StyleRes public static final int Widget_AppCompat_ActionButton = 4170;
    @StyleRes public static final int Widget_AppCompat_ActionButton_CloseMode = 4171;
    @StyleRes public static final int Widget_AppCompat_ActionButton_Overflow = 4172;
    @StyleRes public static final int Widget_AppCompat_ActionMode = 4173;
    @StyleRes public static final int Widget_AppCompat_ActivityChooserView = 4174;
    @StyleRes public static final int Widget_AppCompat_AutoCompleteTextView = 4175;
    @StyleRes public static final int Widget_AppCompat_Button = 4176;
    /**
     * ButtonBar sorts ahead of Button_Borderless for the same reason: 'B' is below '_' in
     * character code. The two ButtonBar styles take 4177 and 4178, and the Button_ variants resume
     * at 4179.
     */
    @StyleRes public static final int Widget_AppCompat_ButtonBar = 4177;
    @StyleRes public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4178;
    @StyleRes public static final int Widget_AppCompat_Button_Borderless = 4179;
    @StyleRes public static final int Widget_AppCompat_Button_Borderless_Colored = 4180;
    @StyleRes public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4181;
    @StyleRes public static final int Widget_AppCompat_Button_Colored = 4182;
    @StyleRes public static final int Widget_AppCompat_Button_Small = 4183;
    @StyleRes public static final int Widget_AppCompat_CompoundButton_CheckBox = 4184;
    @StyleRes public static final int Widget_AppCompat_CompoundButton_RadioButton = 4185;
    @StyleRes public static final int Widget_AppCompat_CompoundButton_Switch = 4186;
    @StyleRes public static final int Widget_AppCompat_DrawerArrowToggle = 4187;
    @StyleRes public static final int Widget_AppCompat_DropDownItem_Spinner = 4188;
    @StyleRes public static final int Widget_AppCompat_EditText = 4189;
    @StyleRes public static final int Widget_AppCompat_ImageButton = 4190;
    /**
     * The Light_ styles sit between ImageButton and ListMenuView because "Light" sorts after
     * "ImageButton" and, by 'g' against 's', before "ListMenuView". They span 4191 to 4212.
     */
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar = 4191;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid = 4192;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4193;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4194;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4195;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText = 4196;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4197;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView = 4198;
    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4199;
    @StyleRes public static final int Widget_AppCompat_Light_ActionButton = 4200;
    @StyleRes public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4201;
    @StyleRes public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4202;
    @StyleRes public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4203;
    @StyleRes public static final int Widget_AppCompat_Light_ActivityChooserView = 4204;
    @StyleRes public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4205;
    @StyleRes public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4206;
    @StyleRes public static final int Widget_AppCompat_Light_ListPopupWindow = 4207;
    @StyleRes public static final int Widget_AppCompat_Light_ListView_DropDown = 4208;
    @StyleRes public static final int Widget_AppCompat_Light_PopupMenu = 4209;
    @StyleRes public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4210;
    @StyleRes public static final int Widget_AppCompat_Light_SearchView = 4211;
    @StyleRes public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4212;
    @StyleRes public static final int Widget_AppCompat_ListMenuView = 4213;
    @StyleRes public static final int Widget_AppCompat_ListPopupWindow = 4214;
    @StyleRes public static final int Widget_AppCompat_ListView = 4215;
    @StyleRes public static final int Widget_AppCompat_ListView_DropDown = 4216;
    @StyleRes public static final int Widget_AppCompat_ListView_Menu = 4217;
    @StyleRes public static final int Widget_AppCompat_NotificationActionContainer = 4218;
    @StyleRes public static final int Widget_AppCompat_NotificationActionText = 4219;
    @StyleRes public static final int Widget_AppCompat_PopupMenu = 4220;
    @StyleRes public static final int Widget_AppCompat_PopupMenu_Overflow = 4221;
    @StyleRes public static final int Widget_AppCompat_PopupWindow = 4222;
    @StyleRes public static final int Widget_AppCompat_ProgressBar = 4223;
    @StyleRes public static final int Widget_AppCompat_ProgressBar_Horizontal = 4224;
    @StyleRes public static final int Widget_AppCompat_RatingBar = 4225;
    @StyleRes public static final int Widget_AppCompat_RatingBar_Indicator = 4226;
    @StyleRes public static final int Widget_AppCompat_RatingBar_Small = 4227;
    @StyleRes public static final int Widget_AppCompat_SearchView = 4228;
    @StyleRes public static final int Widget_AppCompat_SearchView_ActionBar = 4229;
    @StyleRes public static final int Widget_AppCompat_SeekBar = 4230;
    @StyleRes public static final int Widget_AppCompat_SeekBar_Discrete = 4231;
    @StyleRes public static final int Widget_AppCompat_Spinner = 4232;
    @StyleRes public static final int Widget_AppCompat_Spinner_DropDown = 4233;
    @StyleRes public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4234;
    @StyleRes public static final int Widget_AppCompat_Spinner_Underlined = 4235;
    @StyleRes public static final int Widget_AppCompat_TextView = 4236;
    @StyleRes public static final int Widget_AppCompat_TextView_SpinnerItem = 4237;
    @StyleRes public static final int Widget_AppCompat_Toolbar = 4238;
    @StyleRes public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4239;
    /**
     * Widget_Compat_ starts at 4240, right after the last Widget_AppCompat_ style at 4239.
     */
    @StyleRes public static final int Widget_Compat_NotificationActionContainer = 4240;
    @StyleRes public static final int Widget_Compat_NotificationActionText = 4241;
    /**
     * The Widget_Design_ styles run from 4242 to 4252, one value each, before the
     * MaterialComponents widgets begin at 4253.
     */
    @StyleRes public static final int Widget_Design_AppBarLayout = 4242;
    @StyleRes public static final int Widget_Design_BottomNavigationView = 4243;
    @StyleRes public static final int Widget_Design_BottomSheet_Modal = 4244;
    @StyleRes public static final int Widget_Design_CollapsingToolbar = 4245;
    @StyleRes public static final int Widget_Design_CoordinatorLayout = 4246;
    @StyleRes public static final int Widget_Design_FloatingActionButton = 4247;
    @StyleRes public static final int Widget_Design_NavigationView = 4248;
    @StyleRes public static final int Widget_Design_ScrimInsetsFrameLayout = 4249;
    @StyleRes public static final int Widget_Design_Snackbar = 4250;
    @StyleRes public static final int Widget_Design_TabLayout = 4251;
    @StyleRes public static final int Widget_Design_TextInputLayout = 4252;
    @StyleRes public static final int Widget_MaterialComponents_BottomAppBar = 4253;
    @StyleRes public static final int Widget_MaterialComponents_BottomAppBar_Colored = 4254;
    @StyleRes public static final int Widget_MaterialComponents_BottomNavigationView = 4255;
    @StyleRes public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 4256;
    @StyleRes public static final int Widget_MaterialComponents_BottomSheet_Modal = 4257;
    @StyleRes public static final int Widget_MaterialComponents_Button = 4258;
    @StyleRes public static final int Widget_MaterialComponents_Button_Icon = 4259;
    @StyleRes public static final int Widget_MaterialComponents_Button_OutlinedButton = 4260;
    @StyleRes public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4261;
    @StyleRes public static final int Widget_MaterialComponents_Button_TextButton = 4262;
    @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 4263;
    @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4264;
    @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4265;
    @StyleRes public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4266;
    @StyleRes public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4267;
    @StyleRes public static final int Widget_MaterialComponents_CardView = 4268;
    /**
     * ChipGroup at 4269 comes before Chip_Action at 4270 because 'G' sorts below '_', the same
     * rule that orders ButtonBar before Button_.
     */
    @StyleRes public static final int Widget_MaterialComponents_ChipGroup = 4269;
    @StyleRes public static final int Widget_MaterialComponents_Chip_Action = 4270;
    @StyleRes public static final int Widget_MaterialComponents_Chip_Choice = 4271;
    @StyleRes public static final int Widget_MaterialComponents_Chip_Entry = 4272;
    @StyleRes public static final int Widget_MaterialComponents_Chip_Filter = 4273;


    /**
     * Style values run from 4274 to 4300 with no gaps: 4300 - 4274 + 1 = 27 fields. This range
     * does not overlap the string range (3357 to 3638), so within this class a value alone tells
     * which group it belongs to.
     */
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 4274;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 4275;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 4276;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4277;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 4278;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 4279;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4280;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4281;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4282;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4283;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4284;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4285;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4286;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4287;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 4288;
        @StyleRes
        public static final int Widget_MediaRouter_Light_MediaRouteButton = 4289;
        @StyleRes
        public static final int Widget_MediaRouter_MediaRouteButton = 4290;
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 4291;

        /**
         * The numbering continues across the blank line: 4291 above, 4292 here. The capitalised
         * Widget_* names sort ahead of these lowercase ones by character code.
         */
        @StyleRes
        public static final int actionModeStyleColored = 4292;
        @StyleRes
        public static final int actionModeStyleColoredDark = 4293;
        @StyleRes
        public static final int actionModeStyleColoredDarkBlue = 4294;
        @StyleRes
        public static final int actionModeSubtitleStyle = 4295;
        @StyleRes
        public static final int actionModeSubtitleStyleDarkBlue = 4296;
        @StyleRes
        public static final int actionModeTextStyle = 4297;
        @StyleRes
        public static final int actionModeTextStyleDarkBlue = 4298;
        /**
         * custom_dialog2 (4299) sits between the actionMode* and pickerview_* names because 'c'
         * sorts between 'a' and 'p'. A new style name must go at its sorted position, and every
         * style after it moves up by one.
         */
        @StyleRes
        public static final int custom_dialog2 = 4299;
        @StyleRes
        public static final int pickerview_dialogAnim = 4300;
    }

    /**
     * Values run from 3357 to 3638 with no gaps and no repeats: 3638 - 3357 + 1 = 282 fields, one
     * value each. A repeated value would make two fields indistinguishable, and using both as case
     * labels in one switch is a compile error. Names ascend in character-code order, so uppercase
     * comes before '_', and '_' comes before lowercase. Inserting a field while keeping that order
     * shifts every later value up by one.
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 3357;
        @StringRes
        public static final int abc_action_bar_home_description_format = 3358;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 3359;
        @StringRes
        public static final int abc_action_bar_up_description = 3360;
        @StringRes
        public static final int abc_action_menu_overflow_description = 3361;
        @StringRes
        public static final int abc_action_mode_done = 3362;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 3363;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 3364;
        @StringRes
        public static final int abc_capital_off = 3365;
        @StringRes
        public static final int abc_capital_on = 3366;
        @StringRes
        public static final int abc_font_family_body_1_material = 3367;
        @StringRes
        public static final int abc_font_family_body_2_material = 3368;
        @StringRes
        public static final int abc_font_family_button_material = 3369;
        @StringRes
        public static final int abc_font_family_caption_material = 3370;
        @StringRes
        public static final int abc_font_family_display_1_material = 3371;
        @StringRes
        public static final int abc_font_family_display_2_material = 3372;
        @StringRes
        public static final int abc_font_family_display_3_material = 3373;
        @StringRes
        public static final int abc_font_family_display_4_material = 3374;
        @StringRes
        public static final int abc_font_family_headline_material = 3375;
        @StringRes
        public static final int abc_font_family_menu_material = 3376;
        @StringRes
        public static final int abc_font_family_subhead_material = 3377;
        @StringRes
        public static final int abc_font_family_title_material = 3378;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 3379;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 3380;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 3381;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 3382;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 3383;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 3384;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 3385;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 3386;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 3387;
        @StringRes
        public static final int abc_prepend_shortcut_label = 3388;
        @StringRes
        public static final int abc_search_hint = 3389;
        @StringRes
        public static final int abc_searchview_description_clear = 3390;
        @StringRes
        public static final int abc_searchview_description_query = 3391;
        @StringRes
        public static final int abc_searchview_description_search = 3392;
        @StringRes
        public static final int abc_searchview_description_submit = 3393;
        @StringRes
        public static final int abc_searchview_description_voice = 3394;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 3395;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 3396;
        @StringRes
        public static final int abc_toolbar_collapse_description = 3397;
        @StringRes
        public static final int agree = 3398;
        @StringRes
        public static final int amount = 3399;

        /**
         * The blank line only splits the list visually. The numbering runs straight across it:
         * 3399 above, 3400 here.
         */
        @StringRes
        public static final int androidx_startup = 3400;
        @StringRes
        public static final int app_name = 3401;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 3402;
        @StringRes
        public static final int bottom_sheet_behavior = 3403;
        @StringRes
        public static final int cast_ad_label = 3404;
        @StringRes
        public static final int cast_casting_to_device = 3405;
        @StringRes
        public static final int cast_closed_captions = 3406;
        @StringRes
        public static final int cast_closed_captions_unavailable = 3407;
        @StringRes
        public static final int cast_connecting_to_device = 3408;
        @StringRes
        public static final int cast_disconnect = 3409;
        @StringRes
        public static final int cast_dynamic_group_name_format = 3410;
        @StringRes
        public static final int cast_expanded_controller_ad_image_description = 3411;
        @StringRes
        public static final int cast_expanded_controller_ad_in_progress = 3412;
        @StringRes
        public static final int cast_expanded_controller_background_image = 3413;
        @StringRes
        public static final int cast_expanded_controller_live_head_description = 3414;
        @StringRes
        public static final int cast_expanded_controller_live_stream_indicator = 3415;
        @StringRes
        public static final int cast_expanded_controller_loading = 3416;
        @StringRes
        public static final int cast_expanded_controller_skip_ad_label = 3417;
        @StringRes
        public static final int cast_expanded_controller_skip_ad_text = 3418;
        @StringRes
        public static final int cast_forward = 3419;
        @StringRes
        public static final int cast_forward_10 = 3420;
        @StringRes
        public static final int cast_forward_30 = 3421;
        @StringRes
        public static final int cast_intro_overlay_button_text = 3422;
        @StringRes
        public static final int cast_invalid_stream_duration_text = 3423;
        @StringRes
        public static final int cast_invalid_stream_position_text = 3424;
        @StringRes
        public static final int cast_live_label = 3425;
        @StringRes
        public static final int cast_mute = 3426;
        @StringRes
        public static final int cast_notification_connected_message = 3427;
        @StringRes
        public static final int cast_notification_connecting_message = 3428;
        @StringRes
        public static final int cast_notification_default_channel_name = 3429;
        @StringRes
        public static final int cast_notification_disconnect = 3430;
        @StringRes
        public static final int cast_pause = 3431;
        @StringRes
        public static final int cast_play = 3432;
        @StringRes
        public static final int cast_rewind = 3433;
        @StringRes
        public static final int cast_rewind_10 = 3434;
        @StringRes
        public static final int cast_rewind_30 = 3435;
        @StringRes
        public static final int cast_seek_bar = 3436;
        @StringRes
        public static final int cast_skip_next = 3437;
        @StringRes
        public static final int cast_skip_prev = 3438;
        @StringRes
        public static final int cast_stop = 3439;
        @StringRes
        public static final int cast_stop_live_stream = 3440;
        @StringRes
        public static final int cast_tracks_chooser_dialog_audio = 3441;
        @StringRes
        public static final int cast_tracks_chooser_dialog_cancel = 3442;
        @StringRes
        public static final int cast_tracks_chooser_dialog_closed_captions = 3443;
        @StringRes
        public static final int cast_tracks_chooser_dialog_default_track_name = 3444;
        @StringRes
        public static final int cast_tracks_chooser_dialog_none = 3445;
        @StringRes
        public static final int cast_tracks_chooser_dialog_ok = 3446;
        @StringRes
        public static final int cast_tracks_chooser_dialog_subtitles = 3447;
        @StringRes
        public static final int cast_unmute = 3448;
        @StringRes
        public static final int character_counter_content_description = 3449;
        @StringRes
        public static final int character_counter_pattern = 3450;
        @StringRes
        public static final int common_google_play_services_enable_button = 3451;
        @StringRes
        public static final int common_google_play_services_enable_text = 3452;
        @StringRes
        public static final int common_google_play_services_enable_title = 3453;
        @StringRes
        public static final int common_google_play_services_install_button = 3454;
        @StringRes
        public static final int common_google_play_services_install_text = 3455;
        @StringRes
        public static final int common_google_play_services_install_title = 3456;
        @StringRes
        public static final int common_google_play_services_notification_channel_name = 3457;
        @StringRes
        public static final int common_google_play_services_notification_ticker = 3458;
        @StringRes
        public static final int common_google_play_services_unknown_issue = 3459;
        @StringRes
        public static final int common_google_play_services_unsupported_text = 3460;
        @StringRes
        public static final int common_google_play_services_update_button = 3461;
        @StringRes
        public static final int common_google_play_services_update_text = 3462;
        @StringRes
        public static final int common_google_play_services_update_title = 3463;
        @StringRes
        public static final int common_google_play_services_updating_text = 3464;
        @StringRes
        public static final int common_google_play_services_wear_update_text = 3465;
        @StringRes
        public static final int common_open_on_phone = 3466;
        @StringRes
        public static final int common_signin_button_text = 3467;
        @StringRes
        public static final int common_signin_button_text_long = 3468;
        @StringRes
        public static final int contentDescriptionDigitKeyboard = 3469;
        @StringRes
        public static final int empty = 3470;
        @StringRes
        public static final int exo_controls_fastforward_description = 3471;
        @StringRes
        public static final int exo_controls_fullscreen_description = 3472;
        @StringRes
        public static final int exo_controls_next_description = 3473;
        @StringRes
        public static final int exo_controls_pause_description = 3474;
        @StringRes
        public static final int exo_controls_play_description = 3475;
        @StringRes
        public static final int exo_controls_previous_description = 3476;
        @StringRes
        public static final int exo_controls_repeat_all_description = 3477;
        @StringRes
        public static final int exo_controls_repeat_off_description = 3478;
        @StringRes
        public static final int exo_controls_repeat_one_description = 3479;
        @StringRes
        public static final int exo_controls_rewind_description = 3480;
        @StringRes
        public static final int exo_controls_shuffle_description = 3481;
        @StringRes
        public static final int exo_controls_stop_description = 3482;
        @StringRes
        public static final int exo_download_completed = 3483;
        @StringRes
        public static final int exo_download_description = 3484;
        @StringRes
        public static final int exo_download_downloading = 3485;
        @StringRes
        public static final int exo_download_failed = 3486;
        @StringRes
        public static final int exo_download_notification_channel_name = 3487;
        @StringRes
        public static final int exo_download_removing = 3488;
        @StringRes
        public static final int exo_item_list = 3489;
        @StringRes
        public static final int exo_track_bitrate = 3490;
        @StringRes
        public static final int exo_track_mono = 3491;
        @StringRes
        public static final int exo_track_resolution = 3492;
        @StringRes
        public static final int exo_track_selection_auto = 3493;
        @StringRes
        public static final int exo_track_selection_none = 3494;
        @StringRes
        public static final int exo_track_selection_title_audio = 3495;
        @StringRes
        public static final int exo_track_selection_title_text = 3496;
        @StringRes
        public static final int exo_track_selection_title_video = 3497;
        @StringRes
        public static final int exo_track_stereo = 3498;
        @StringRes
        public static final int exo_track_surround = 3499;
        @StringRes
        public static final int exo_track_surround_5_point_1 = 3500;
        @StringRes
        public static final int exo_track_surround_7_point_1 = 3501;
        @StringRes
        public static final int exo_track_unknown = 3502;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 3503;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 3504;
        /**
         * group_fx_major (3509) and group_fx_majors (3510) are separate fields with separate
         * values. A name that is a prefix of another sorts first.
         */
        @StringRes
        public static final int group_cfd_commodities = 3505;
        @StringRes
        public static final int group_cfd_indices = 3506;
        @StringRes
        public static final int group_cfd_stocks = 3507;
        @StringRes
        public static final int group_fx_crosses = 3508;
        @StringRes
        public static final int group_fx_major = 3509;
        @StringRes
        public static final int group_fx_majors = 3510;
        @StringRes
        public static final int group_fx_metals = 3511;
        @StringRes
        public static final int group_fx_reserve = 3512;

        /**
         * The numbering continues across the gap: group_fx_reserve is 3512 and this field is 3513.
         */
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 3513;
        @StringRes
        public static final int i_disagree = 3514;
        @StringRes
        public static final int instrument_group_bonds = 3515;
        @StringRes
        public static final int instrument_group_crypto = 3516;
        @StringRes
        public static final int instrument_group_etf = 3517;
        /**
         * The uppercase-suffixed lot_amount_* names come before the lowercase
         * *_short_display_value ones because ordering is by character code. For example, UNT
         * (3528) sorts ahead of coins (3529) since 'U' has a lower code than 'c'.
         */
        @StringRes
        public static final int lot_amount_COINS = 3518;
        @StringRes
        public static final int lot_amount_CONTR = 3519;
        @StringRes
        public static final int lot_amount_K = 3520;
        @StringRes
        public static final int lot_amount_LOT = 3521;
        @StringRes
        public static final int lot_amount_LOTS = 3522;
        @StringRes
        public static final int lot_amount_LOTS_two = 3523;
        @StringRes
        public static final int lot_amount_M = 3524;
        @StringRes
        public static final int lot_amount_OUNCES = 3525;
        @StringRes
        public static final int lot_amount_OUNCES_OZ = 3526;
        /**
         * OUNCE_one (3527) follows OUNCES_OZ (3526) because at the sixth character 'S' has a lower
         * code than '_'. Renaming either field under the same ordering would swap their values.
         */
        @StringRes
        public static final int lot_amount_OUNCE_one = 3527;
        @StringRes
        public static final int lot_amount_UNT = 3528;
        @StringRes
        public static final int lot_amount_coins_short_display_value = 3529;
        @StringRes
        public static final int lot_amount_contracts_short_display_value = 3530;
        @StringRes
        public static final int lot_amount_lot_short_display_value = 3531;
        @StringRes
        public static final int lot_amount_lots_short_display_value = 3532;
        @StringRes
        public static final int lot_amount_millions_short_display_value = 3533;
        @StringRes
        public static final int lot_amount_oz_short_display_value = 3534;
        @StringRes
        public static final int lot_amount_thousands_short_display_value = 3535;
        @StringRes
        public static final int lot_amount_units_short_display_value = 3536;
        @StringRes
        public static final int media_route_menu_title = 3537;
        @StringRes
        public static final int mr_button_content_description = 3538;
        @StringRes
        public static final int mr_cast_button_connected = 3539;
        @StringRes
        public static final int mr_cast_button_connecting = 3540;
        @StringRes
        public static final int mr_cast_button_disconnected = 3541;
        @StringRes
        public static final int mr_cast_dialog_title_view_placeholder = 3542;
        @StringRes
        public static final int mr_chooser_searching = 3543;
        @StringRes
        public static final int mr_chooser_title = 3544;
        @StringRes
        public static final int mr_controller_album_art = 3545;
        @StringRes
        public static final int mr_controller_casting_screen = 3546;
        @StringRes
        public static final int mr_controller_close_description = 3547;
        @StringRes
        public static final int mr_controller_collapse_group = 3548;
        @StringRes
        public static final int mr_controller_disconnect = 3549;
        @StringRes
        public static final int mr_controller_expand_group = 3550;
        @StringRes
        public static final int mr_controller_no_info_available = 3551;
        @StringRes
        public static final int mr_controller_no_media_selected = 3552;
        @StringRes
        public static final int mr_controller_pause = 3553;
        @StringRes
        public static final int mr_controller_play = 3554;
        @StringRes
        public static final int mr_controller_stop = 3555;
        @StringRes
        public static final int mr_controller_stop_casting = 3556;
        @StringRes
        public static final int mr_controller_volume_slider = 3557;
        @StringRes
        public static final int mr_dialog_default_group_name = 3558;
        @StringRes
        public static final int mr_dialog_groupable_header = 3559;
        @StringRes
        public static final int mr_dialog_transferable_header = 3560;
        @StringRes
        public static final int mr_system_route_name = 3561;
        @StringRes
        public static final int mr_user_route_category_name = 3562;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 3563;
        @StringRes
        public static final int navigation_more = 3564;
        @StringRes
        public static final int password_toggle_content_description = 3565;
        @StringRes
        public static final int path_password_eye = 3566;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 3567;
        @StringRes
        public static final int path_password_eye_mask_visible = 3568;
        @StringRes
        public static final int path_password_strike_through = 3569;
        @StringRes
        public static final int pickerview_cancel = 3570;
        @StringRes
        public static final int pickerview_day = 3571;
        @StringRes
        public static final int pickerview_hours = 3572;
        @StringRes
        public static final int pickerview_minutes = 3573;
        @StringRes
        public static final int pickerview_month = 3574;
        @StringRes
        public static final int pickerview_seconds = 3575;
        @StringRes
        public static final int pickerview_submit = 3576;
        @StringRes
        public static final int pickerview_year = 3577;
        @StringRes
        public static final int pips = 3578;
        @StringRes
        public static final int reason_exit = 3579;
        @StringRes
        public static final int reason_log_off = 3580;
        @StringRes
        public static final int reason_network = 3581;
        @StringRes
        public static final int reason_timeout = 3582;
        @StringRes
        public static final int reason_timeout_os = 3583;
        @StringRes
        public static final int reason_transport_error = 3584;
        @StringRes
        public static final int reset = 3585;
        @StringRes
        public static final int search_menu_title = 3586;
        /**
         * The long timezone names occupy 3587 to 3631, which is 45 fields. Each suffix here pairs
         * with a short name further down that has the same suffix.
         */
        @StringRes
        public static final int settings_timezone_long_adt = 3587;
        @StringRes
        public static final int settings_timezone_long_aedt = 3588;

        /**
         * Still inside the long series: aedt is 3588 above the blank line and aest is 3589 here.
         */
        @StringRes
        public static final int settings_timezone_long_aest = 3589;
        @StringRes
        public static final int settings_timezone_long_akst = 3590;
        @StringRes
        public static final int settings_timezone_long_art = 3591;
        @StringRes
        public static final int settings_timezone_long_ast = 3592;
        @StringRes
        public static final int settings_timezone_long_azot = 3593;
        @StringRes
        public static final int settings_timezone_long_azt = 3594;
        @StringRes
        public static final int settings_timezone_long_brt = 3595;
        @StringRes
        public static final int settings_timezone_long_cat = 3596;
        @StringRes
        public static final int settings_timezone_long_cdt = 3597;
        @StringRes
        public static final int settings_timezone_long_cet = 3598;
        @StringRes
        public static final int settings_timezone_long_cst = 3599;
        @StringRes
        public static final int settings_timezone_long_ctt = 3600;
        @StringRes
        public static final int settings_timezone_long_eat = 3601;
        @StringRes
        public static final int settings_timezone_long_edt = 3602;
        @StringRes
        public static final int settings_timezone_long_eet = 3603;
        @StringRes
        public static final int settings_timezone_long_egt = 3604;
        @StringRes
        public static final int settings_timezone_long_est = 3605;
        @StringRes
        public static final int settings_timezone_long_fnt = 3606;
        @StringRes
        public static final int settings_timezone_long_gamt = 3607;
        @StringRes
        public static final int settings_timezone_long_hast = 3608;
        @StringRes
        public static final int settings_timezone_long_hst = 3609;
        @StringRes
        public static final int settings_timezone_long_ist = 3610;
        @StringRes
        public static final int settings_timezone_long_jst = 3611;
        @StringRes
        public static final int settings_timezone_long_kgt = 3612;
        @StringRes
        public static final int settings_timezone_long_krat = 3613;
        @StringRes
        public static final int settings_timezone_long_lint = 3614;
        @StringRes
        public static final int settings_timezone_long_mdt = 3615;
        @StringRes
        public static final int settings_timezone_long_mht = 3616;
        @StringRes
        public static final int settings_timezone_long_mit = 3617;
        @StringRes
        public static final int settings_timezone_long_msk = 3618;
        @StringRes
        public static final int settings_timezone_long_mst = 3619;
        @StringRes
        public static final int settings_timezone_long_nz = 3620;
        @StringRes
        public static final int settings_timezone_long_omst = 3621;
        @StringRes
        public static final int settings_timezone_long_pacific12 = 3622;
        @StringRes
        public static final int settings_timezone_long_past = 3623;
        @StringRes
        public static final int settings_timezone_long_phot = 3624;
        @StringRes
        public static final int settings_timezone_long_pst = 3625;
        @StringRes
        public static final int settings_timezone_long_sst = 3626;
        @StringRes
        public static final int settings_timezone_long_utc = 3627;
        @StringRes
        public static final int settings_timezone_long_vlat = 3628;
        @StringRes
        public static final int settings_timezone_long_wat = 3629;
        @StringRes
        public static final int settings_timezone_long_wet = 3630;
        @StringRes
        public static final int settings_timezone_long_yekt = 3631;
        /**
         * The short series starts straight after the long one. For every suffix shown in both
         * lists, short = long + 45: adt goes from 3587 to 3632, and azot goes from 3593 to 3638.
         * Adding or removing a long entry changes that offset, so reach a short name through its
         * field, not by adding 45.
         */
        @StringRes
        public static final int settings_timezone_short_adt = 3632;
        @StringRes
        public static final int settings_timezone_short_aedt = 3633;
        @StringRes
        public static final int settings_timezone_short_aest = 3634;
        @StringRes
        public static final int settings_timezone_short_akst = 3635;
        @StringRes
        public static final int settings_timezone_short_art = 3636;
        @StringRes
        public static final int settings_timezone_short_ast = 3637;
        @StringRes
        public static final int settings_timezone_short_azot = 3638;


  /**
   * The string values shown run from 3639 to 3697: 59 entries, rising by one in name order. That
   * order puts settings_timezone_short_* first, then status_bar_*, subscribe, time_*, today,
   * tomorrow, unsubscribe, validator_* and yesterday.
   */
    /**
     * Only the final code in each timezone name differs. The entries sort by that code as text, so
     * settings_timezone_short_pacific12 falls between nz and past.
     */
    public static final @StringRes int settings_timezone_short_azt = 3639;
    public static final @StringRes int settings_timezone_short_brt = 3640;
    public static final @StringRes int settings_timezone_short_cat = 3641;
    public static final @StringRes int settings_timezone_short_cdt = 3642;
    public static final @StringRes int settings_timezone_short_cet = 3643;
    public static final @StringRes int settings_timezone_short_cst = 3644;
    public static final @StringRes int settings_timezone_short_ctt = 3645;
    public static final @StringRes int settings_timezone_short_eat = 3646;
    public static final @StringRes int settings_timezone_short_edt = 3647;
    public static final @StringRes int settings_timezone_short_eet = 3648;
    public static final @StringRes int settings_timezone_short_egt = 3649;
    public static final @StringRes int settings_timezone_short_est = 3650;
    public static final @StringRes int settings_timezone_short_fnt = 3651;
    public static final @StringRes int settings_timezone_short_gamt = 3652;
    public static final @StringRes int settings_timezone_short_hast = 3653;
    public static final @StringRes int settings_timezone_short_hst = 3654;
    public static final @StringRes int settings_timezone_short_ist = 3655;
    public static final @StringRes int settings_timezone_short_jst = 3656;
    public static final @StringRes int settings_timezone_short_kgt = 3657;
    public static final @StringRes int settings_timezone_short_krat = 3658;
    public static final @StringRes int settings_timezone_short_lint = 3659;
    public static final @StringRes int settings_timezone_short_mdt = 3660;
    public static final @StringRes int settings_timezone_short_mht = 3661;
    public static final @StringRes int settings_timezone_short_mit = 3662;
    public static final @StringRes int settings_timezone_short_msk = 3663;
    public static final @StringRes int settings_timezone_short_mst = 3664;
    public static final @StringRes int settings_timezone_short_nz = 3665;
    public static final @StringRes int settings_timezone_short_omst = 3666;
    public static final @StringRes int settings_timezone_short_pacific12 = 3667;
    public static final @StringRes int settings_timezone_short_past = 3668;
    public static final @StringRes int settings_timezone_short_phot = 3669;
    public static final @StringRes int settings_timezone_short_pst = 3670;
    public static final @StringRes int settings_timezone_short_sst = 3671;
    public static final @StringRes int settings_timezone_short_utc = 3672;
    public static final @StringRes int settings_timezone_short_vlat = 3673;
    public static final @StringRes int settings_timezone_short_wat = 3674;
    public static final @StringRes int settings_timezone_short_wet = 3675;
    public static final @StringRes int settings_timezone_short_yekt = 3676;
    public static final @StringRes int status_bar_notification_info_overflow = 3677;
    public static final @StringRes int subscribe = 3678;
    /**
     * time_hour_ago and time_x_hours_ago are separate strings (3679 and 3683), as are
     * time_minute_ago and time_x_minutes_ago (3681 and 3684). The singular and counted forms are
     * not one entry.
     */
    public static final @StringRes int time_hour_ago = 3679;
    public static final @StringRes int time_just_now = 3680;
    public static final @StringRes int time_minute_ago = 3681;
    public static final @StringRes int time_x_days_ago = 3682;
    public static final @StringRes int time_x_hours_ago = 3683;
    public static final @StringRes int time_x_minutes_ago = 3684;
    /**
     * time_yesterday (3685) and yesterday (3697) are separate strings with separate values.
     */
    public static final @StringRes int time_yesterday = 3685;
    public static final @StringRes int today = 3686;
    public static final @StringRes int tomorrow = 3687;
    public static final @StringRes int unsubscribe = 3688;
    /**
     * The validator_* strings are eight separate entries, 3689 to 3696, one for each name suffix.
     */
    public static final @StringRes int validator_alnum = 3689;
    public static final @StringRes int validator_confirm = 3690;
    public static final @StringRes int validator_email = 3691;
    public static final @StringRes int validator_empty = 3692;
    public static final @StringRes int validator_hex = 3693;
    public static final @StringRes int validator_phone = 3694;
    public static final @StringRes int validator_regexp = 3695;
    public static final @StringRes int validator_url = 3696;
    public static final @StringRes int yesterday = 3697;
  }
  /**
   * Every field in R2 is a static final int set from a literal, so each one is a compile-time
   * constant. Java copies its value into every class that uses it, so changing a number here
   * reaches callers only once they are recompiled too. Being constants, they can also serve as
   * switch case labels and annotation arguments. Within this class each value appears once across
   * all nested classes, so a bare number names a single entry.
   */
  public static final class Id {
    /**
     * Names are sorted by character code, so upper-case names such as NO_DEBUG come before any
     * lower-case name. That is why NO_DEBUG holds the first value, 2611.
     */
    public static final @IdRes int NO_DEBUG = 2611;
    public static final @IdRes int SHOW_ALL = 2612;
    public static final @IdRes int SHOW_PATH = 2613;
    public static final @IdRes int SHOW_PROGRESS = 2614;
    public static final @IdRes int accelerate = 2615;
    public static final @IdRes int accessibility_action_clickable_span = 2616;
    public static final @IdRes int accessibility_custom_action_0 = 2617;
    public static final @IdRes int accessibility_custom_action_1 = 2618;
    /**
     * The number suffixes are sorted as text, not as numbers, so _10 through _19 fall between _1
     * and _2. Working out an id as 2617 + n holds only for n = 0 and n = 1. For example, 2617 + 2
     * = 2619 is _10, while _2 is 2629.
     */
    public static final @IdRes int accessibility_custom_action_10 = 2619;
    public static final @IdRes int accessibility_custom_action_11 = 2620;
    public static final @IdRes int accessibility_custom_action_12 = 2621;
    public static final @IdRes int accessibility_custom_action_13 = 2622;
    public static final @IdRes int accessibility_custom_action_14 = 2623;
    public static final @IdRes int accessibility_custom_action_15 = 2624;
    public static final @IdRes int accessibility_custom_action_16 = 2625;
    public static final @IdRes int accessibility_custom_action_17 = 2626;
    public static final @IdRes int accessibility_custom_action_18 = 2627;
    public static final @IdRes int accessibility_custom_action_19 = 2628;
    public static final @IdRes int accessibility_custom_action_2 = 2629;
    public static final @IdRes int accessibility_custom_action_20 = 2630;
    public static final @IdRes int accessibility_custom_action_21 = 2631;
    public static final @IdRes int accessibility_custom_action_22 = 2632;
    public static final @IdRes int accessibility_custom_action_23 = 2633;
    public static final @IdRes int accessibility_custom_action_24 = 2634;
    public static final @IdRes int accessibility_custom_action_25 = 2635;
    public static final @IdRes int accessibility_custom_action_26 = 2636;
    public static final @IdRes int accessibility_custom_action_27 = 2637;
    public static final @IdRes int accessibility_custom_action_28 = 2638;
    public static final @IdRes int accessibility_custom_action_29 = 2639;
    public static final @IdRes int accessibility_custom_action_3 = 2640;
    public static final @IdRes int accessibility_custom_action_30 = 2641;
    public static final @IdRes int accessibility_custom_action_31 = 2642;
    public static final @IdRes int accessibility_custom_action_4 = 2643;
    public static final @IdRes int accessibility_custom_action_5 = 2644;
    public static final @IdRes int accessibility_custom_action_6 = 2645;
    public static final @IdRes int accessibility_custom_action_7 = 2646;
    public static final @IdRes int accessibility_custom_action_8 = 2647;
    public static final @IdRes int accessibility_custom_action_9 = 2648;
    /**
     * action and action0 are separate entries with separate values, 2649 and 2650. Text sorting
     * places the longer name right after its prefix.
     */
    public static final @IdRes int action = 2649;
    public static final @IdRes int action0 = 2650;
    public static final @IdRes int action_bar = 2651;
    public static final @IdRes int action_bar_activity_content = 2652;
    public static final @IdRes int action_bar_container = 2653;
    public static final @IdRes int action_bar_root = 2654;
    public static final @IdRes int action_bar_spinner = 2655;
    public static final @IdRes int action_bar_subtitle = 2656;
    public static final @IdRes int action_bar_title = 2657;
    public static final @IdRes int action_container = 2658;
    public static final @IdRes int action_context_bar = 2659;
    public static final @IdRes int action_divider = 2660;
    public static final @IdRes int action_image = 2661;
    public static final @IdRes int action_menu_divider = 2662;
    public static final @IdRes int action_menu_presenter = 2663;
    public static final @IdRes int action_mode_bar = 2664;
    public static final @IdRes int action_mode_bar_stub = 2665;
    public static final @IdRes int action_mode_close_button = 2666;
    public static final @IdRes int action_text = 2667;
    public static final @IdRes int actions = 2668;
    public static final @IdRes int activity_chooser_view_content = 2669;
    public static final @IdRes int ad_background_image_view = 2670;
    public static final @IdRes int ad_container = 2671;
    public static final @IdRes int ad_image_view = 2672;
    public static final @IdRes int ad_in_progress_label = 2673;
    public static final @IdRes int ad_label = 2674;
    public static final @IdRes int ad_skip_button = 2675;
    public static final @IdRes int ad_skip_text = 2676;
    public static final @IdRes int add = 2677;
    public static final @IdRes int adjacent = 2678;
    public static final @IdRes int adjust_height = 2679;
    public static final @IdRes int adjust_width = 2680;
    public static final @IdRes int alertTitle = 2681;
    public static final @IdRes int aligned = 2682;
    public static final @IdRes int all = 2683;
    public static final @IdRes int always = 2684;
    public static final @IdRes int amount = 2685;
    public static final @IdRes int amountView = 2686;
    public static final @IdRes int animateToEnd = 2687;
    public static final @IdRes int animateToStart = 2688;
    public static final @IdRes int asConfigured = 2689;
    public static final @IdRes int async = 2690;
    public static final @IdRes int audio_list_view = 2691;
    public static final @IdRes int auto = 2692;
    public static final @IdRes int autoComplete = 2693;
    public static final @IdRes int autoCompleteToEnd = 2694;
    public static final @IdRes int autoCompleteToStart = 2695;
    public static final @IdRes int background_image_view = 2696;
    public static final @IdRes int background_place_holder_image_view = 2697;
    public static final @IdRes int baseline = 2698;
    public static final @IdRes int beginning = 2699;
    public static final @IdRes int blocking = 2700;
    public static final @IdRes int blurred_background_image_view = 2701;
    public static final @IdRes int bottom = 2702;
    public static final @IdRes int bottomFrame = 2703;
    public static final @IdRes int bottomGuide = 2704;
    public static final @IdRes int bottomPointer = 2705;
    public static final @IdRes int bounce = 2706;
    public static final @IdRes int btnCancel = 2707;
    public static final @IdRes int btnSubmit = 2708;
    public static final @IdRes int button = 2709;
    public static final @IdRes int buttonContainer = 2710;
    public static final @IdRes int buttonHighlight = 2711;
    public static final @IdRes int buttonNegative = 2712;
    public static final @IdRes int buttonNeutral = 2713;
    public static final @IdRes int buttonPanel = 2714;
    public static final @IdRes int buttonPositive = 2715;
    public static final @IdRes int button_0 = 2716;
    public static final @IdRes int button_1 = 2717;
    public static final @IdRes int button_2 = 2718;
    public static final @IdRes int button_3 = 2719;
    /**
     * button_play_pause_toggle (2720) and cast_button_type_play_pause_toggle (2727) are different
     * ids despite sharing a suffix.
     */
    public static final @IdRes int button_play_pause_toggle = 2720;
    public static final @IdRes int cancel_action = 2721;
    public static final @IdRes int cast_button_type_closed_caption = 2722;
    public static final @IdRes int cast_button_type_custom = 2723;
    public static final @IdRes int cast_button_type_empty = 2724;
    public static final @IdRes int cast_button_type_forward_30_seconds = 2725;
    public static final @IdRes int cast_button_type_mute_toggle = 2726;
    public static final @IdRes int cast_button_type_play_pause_toggle = 2727;

  /**
   * The 400 ids run from 2728 to 3127 with no gaps, one value per name, so no two names share a
   * value. Names are in character-code order and numbered in that order. Inserting a name in the
   * middle while keeping the sequence unbroken would renumber every entry after it, and every
   * class that reads those ids would have to be rebuilt in the same step.
   */
    @IdRes
    public static final int cast_button_type_rewind_30_seconds = 2728;
    @IdRes
    public static final int cast_button_type_skip_next = 2729;
    @IdRes
    public static final int cast_button_type_skip_previous = 2730;
    @IdRes
    public static final int cast_control_view = 2731;
    @IdRes
    public static final int cast_featurehighlight_help_text_body_view = 2732;
    @IdRes
    public static final int cast_featurehighlight_help_text_header_view = 2733;
    @IdRes
    public static final int cast_featurehighlight_view = 2734;
    @IdRes
    public static final int cast_notification_id = 2735;
    @IdRes
    public static final int cast_seek_bar = 2736;
    @IdRes
    public static final int categories_card = 2737;
    @IdRes
    public static final int center = 2738;
    /**
     * The order compares character codes, not words. centerHorizontalGuide (2739) comes before
     * center_horizontal (2740) because 'H' (0x48) sorts before '_' (0x5F). The same rule puts
     * contentBackground through contentStub (2758 to 2762) ahead of content_container (2763).
     */
    @IdRes
    public static final int centerHorizontalGuide = 2739;
    @IdRes
    public static final int center_horizontal = 2740;
    @IdRes
    public static final int center_vertical = 2741;
    @IdRes
    public static final int chain = 2742;
    @IdRes
    public static final int checkbox = 2743;
    @IdRes
    public static final int checked = 2744;
    @IdRes
    public static final int chevron = 2745;
    @IdRes
    public static final int chronometer = 2746;
    @IdRes
    public static final int clickRemove = 2747;
    @IdRes
    public static final int clip_horizontal = 2748;
    @IdRes
    public static final int clip_vertical = 2749;
    @IdRes
    public static final int closeButton = 2750;
    @IdRes
    public static final int collapseActionView = 2751;
    @IdRes
    public static final int colorInput = 2752;
    @IdRes
    public static final int color_container = 2753;
    @IdRes
    public static final int container = 2754;
    @IdRes
    public static final int container_all = 2755;
    @IdRes
    public static final int container_current = 2756;
    @IdRes
    public static final int content = 2757;
    @IdRes
    public static final int contentBackground = 2758;
    @IdRes
    public static final int contentFrame = 2759;
    @IdRes
    public static final int contentFrameBottom = 2760;
    @IdRes
    public static final int contentPanel = 2761;
    @IdRes
    public static final int contentStub = 2762;
    @IdRes
    public static final int content_container = 2763;
    @IdRes
    public static final int controllers = 2764;
    @IdRes
    public static final int coordinator = 2765;
    @IdRes
    public static final int cos = 2766;
    @IdRes
    public static final int coverArtView = 2767;
    @IdRes
    public static final int custom = 2768;
    /**
     * custom is 2768 and custom1 through custom9 are 2769 through 2777, so customN equals 2768 + N
     * here. customPanel follows at 2778 because 'P' sorts after every digit.
     */
    @IdRes
    public static final int custom1 = 2769;
    @IdRes
    public static final int custom2 = 2770;
    @IdRes
    public static final int custom3 = 2771;
    @IdRes
    public static final int custom4 = 2772;
    @IdRes
    public static final int custom5 = 2773;
    @IdRes
    public static final int custom6 = 2774;
    @IdRes
    public static final int custom7 = 2775;
    @IdRes
    public static final int custom8 = 2776;
    @IdRes
    public static final int custom9 = 2777;
    @IdRes
    public static final int customPanel = 2778;
    @IdRes
    public static final int dark = 2779;
    @IdRes
    public static final int date = 2780;
    @IdRes
    public static final int day = 2781;
    @IdRes
    public static final int decelerate = 2782;
    @IdRes
    public static final int decelerateAndComplete = 2783;
    @IdRes
    public static final int decor_content_parent = 2784;
    @IdRes
    public static final int default_activity_button = 2785;
    @IdRes
    public static final int deltaRelative = 2786;
    @IdRes
    public static final int desc_container = 2787;
    @IdRes
    public static final int desc_trigger = 2788;
    @IdRes
    public static final int descriptionView = 2789;
    @IdRes
    public static final int design_bottom_sheet = 2790;
    @IdRes
    public static final int design_menu_item_action_area = 2791;
    @IdRes
    public static final int design_menu_item_action_area_stub = 2792;
    @IdRes
    public static final int design_menu_item_text = 2793;
    @IdRes
    public static final int design_navigation_view = 2794;
    @IdRes
    public static final int dialogIcon = 2795;
    @IdRes
    public static final int dialogMessage = 2796;
    @IdRes
    public static final int dialogTitle = 2797;
    @IdRes
    public static final int dialog_button = 2798;
    @IdRes
    public static final int disableHome = 2799;
    @IdRes
    public static final int divider1 = 2800;
    @IdRes
    public static final int dragDown = 2801;
    @IdRes
    public static final int dragEnd = 2802;
    @IdRes
    public static final int dragLeft = 2803;
    @IdRes
    public static final int dragRight = 2804;
    @IdRes
    public static final int dragStart = 2805;
    @IdRes
    public static final int dragUp = 2806;
    @IdRes
    public static final int easeIn = 2807;
    @IdRes
    public static final int easeInOut = 2808;
    @IdRes
    public static final int easeOut = 2809;
    @IdRes
    public static final int edit_query = 2810;
    @IdRes
    public static final int end = 2811;
    @IdRes
    public static final int end_padder = 2812;
    @IdRes
    public static final int end_text = 2813;
    @IdRes
    public static final int end_text_container = 2814;
    @IdRes
    public static final int enterAlways = 2815;
    @IdRes
    public static final int enterAlwaysCollapsed = 2816;
    @IdRes
    public static final int error_image = 2817;
    @IdRes
    public static final int error_retry = 2818;
    @IdRes
    public static final int error_subtitle = 2819;
    @IdRes
    public static final int error_title = 2820;
    @IdRes
    public static final int exitUntilCollapsed = 2821;
    @IdRes
    public static final int exo_artwork = 2822;
    @IdRes
    public static final int exo_buffering = 2823;
    @IdRes
    public static final int exo_content_frame = 2824;
    @IdRes
    public static final int exo_controller = 2825;
    @IdRes
    public static final int exo_controller_placeholder = 2826;
    @IdRes
    public static final int exo_duration = 2827;
    @IdRes
    public static final int exo_error_message = 2828;
    @IdRes
    public static final int exo_ffwd = 2829;
    @IdRes
    public static final int exo_fullscreen_button = 2830;
    @IdRes
    public static final int exo_fullscreen_icon = 2831;
    @IdRes
    public static final int exo_next = 2832;
    @IdRes
    public static final int exo_overlay = 2833;
    @IdRes
    public static final int exo_pause = 2834;
    @IdRes
    public static final int exo_play = 2835;
    @IdRes
    public static final int exo_position = 2836;
    @IdRes
    public static final int exo_prev = 2837;
    @IdRes
    public static final int exo_progress = 2838;
    @IdRes
    public static final int exo_repeat_toggle = 2839;
    @IdRes
    public static final int exo_rew = 2840;
    @IdRes
    public static final int exo_shuffle = 2841;
    @IdRes
    public static final int exo_shutter = 2842;
    @IdRes
    public static final int exo_subtitles = 2843;
    @IdRes
    public static final int exo_track_selection_view = 2844;
    @IdRes
    public static final int expand_activities_button = 2845;
    @IdRes
    public static final int expanded_controller_layout = 2846;
    @IdRes
    public static final int expanded_menu = 2847;
    @IdRes
    public static final int fast_scroller_bar = 2848;
    @IdRes
    public static final int fast_scroller_bubble = 2849;
    @IdRes
    public static final int fast_scroller_handle = 2850;
    @IdRes
    public static final int fill = 2851;
    @IdRes
    public static final int fill_horizontal = 2852;
    @IdRes
    public static final int fill_vertical = 2853;
    @IdRes
    public static final int filled = 2854;
    @IdRes
    public static final int fit = 2855;
    @IdRes
    public static final int fixed = 2856;
    @IdRes
    public static final int fixed_height = 2857;
    @IdRes
    public static final int fixed_width = 2858;
    @IdRes
    public static final int flingRemove = 2859;
    @IdRes
    public static final int flip = 2860;
    @IdRes
    public static final int forever = 2861;
    @IdRes
    public static final int fragment_container_view_tag = 2862;
    @IdRes
    public static final int frame_fragment = 2863;
    @IdRes
    public static final int frame_fragment_landscape = 2864;
    @IdRes
    public static final int ghost_view = 2865;
    @IdRes
    public static final int gone = 2866;
    @IdRes
    public static final int group_divider = 2867;
    @IdRes
    public static final int guidelineCenterVertical = 2868;
    @IdRes
    public static final int home = 2869;
    @IdRes
    public static final int homeAsUp = 2870;
    @IdRes
    public static final int honorRequest = 2871;
    @IdRes
    public static final int hour = 2872;
    @IdRes
    public static final int icon = 2873;
    @IdRes
    public static final int icon_group = 2874;
    @IdRes
    public static final int icon_only = 2875;
    @IdRes
    public static final int icon_view = 2876;
    @IdRes
    public static final int ifRoom = 2877;
    @IdRes
    public static final int ignore = 2878;
    @IdRes
    public static final int ignoreRequest = 2879;
    @IdRes
    public static final int image = 2880;
    @IdRes
    public static final int info = 2881;
    @IdRes
    public static final int info_container_top = 2882;
    @IdRes
    public static final int inputField = 2883;
    @IdRes
    public static final int invisible = 2884;
    @IdRes
    public static final int italic = 2885;
    @IdRes
    public static final int item_click_support = 2886;
    @IdRes
    public static final int item_touch_helper_previous_elevation = 2887;
    @IdRes
    public static final int jumpToEnd = 2888;
    @IdRes
    public static final int jumpToStart = 2889;
    @IdRes
    public static final int labeled = 2890;
    @IdRes
    public static final int largeLabel = 2891;
    @IdRes
    public static final int layout = 2892;
    @IdRes
    public static final int left = 2893;
    @IdRes
    public static final int leftCheckboxGuide = 2894;
    @IdRes
    public static final int leftGuide = 2895;
    @IdRes
    public static final int light = 2896;
    @IdRes
    public static final int likeContainer = 2897;
    @IdRes
    public static final int likes = 2898;
    @IdRes
    public static final int likes_and_views_container = 2899;
    @IdRes
    public static final int likes_icon = 2900;
    /**
     * Values follow the names that are present, not their numeric suffixes. line1 is 2901 and
     * line3 is 2902, with nothing between them, so a suffix does not predict a value.
     */
    @IdRes
    public static final int line1 = 2901;
    @IdRes
    public static final int line3 = 2902;
    @IdRes
    public static final int linear = 2903;
    @IdRes
    public static final int listMode = 2904;
    @IdRes
    public static final int list_item = 2905;
    @IdRes
    public static final int live_indicator_dot = 2906;
    @IdRes
    public static final int live_indicator_text = 2907;
    @IdRes
    public static final int live_indicators = 2908;
    @IdRes
    public static final int live_stream_indicator = 2909;
    @IdRes
    public static final int live_stream_seek_bar = 2910;
    @IdRes
    public static final int loading_indicator = 2911;
    @IdRes
    public static final int mainDialogContainer = 2912;
    @IdRes
    public static final int main_media_frame = 2913;
    @IdRes
    public static final int masked = 2914;
    @IdRes
    public static final int mcab_toolbar = 2915;
    @IdRes
    public static final int media_actions = 2916;
    @IdRes
    public static final int media_controller_compat_view_tag = 2917;
    @IdRes
    public static final int media_route_menu_item = 2918;
    @IdRes
    public static final int medium = 2919;
    @IdRes
    public static final int message = 2920;
    @IdRes
    public static final int messageContainer = 2921;
    @IdRes
    public static final int middle = 2922;
    @IdRes
    public static final int min = 2923;
    @IdRes
    public static final int mini = 2924;
    @IdRes
    public static final int minusButton = 2925;
    @IdRes
    public static final int month = 2926;
    @IdRes
    public static final int motion_base = 2927;
    @IdRes
    public static final int mr_art = 2928;
    @IdRes
    public static final int mr_cast_checkbox = 2929;
    @IdRes
    public static final int mr_cast_close_button = 2930;
    @IdRes
    public static final int mr_cast_divider = 2931;
    @IdRes
    public static final int mr_cast_group_icon = 2932;
    @IdRes
    public static final int mr_cast_group_name = 2933;
    @IdRes
    public static final int mr_cast_group_progress_bar = 2934;
    @IdRes
    public static final int mr_cast_header_name = 2935;
    @IdRes
    public static final int mr_cast_list = 2936;
    @IdRes
    public static final int mr_cast_meta_art = 2937;
    @IdRes
    public static final int mr_cast_meta_background = 2938;
    @IdRes
    public static final int mr_cast_meta_black_scrim = 2939;
    @IdRes
    public static final int mr_cast_meta_subtitle = 2940;
    @IdRes
    public static final int mr_cast_meta_title = 2941;
    @IdRes
    public static final int mr_cast_mute_button = 2942;
    @IdRes
    public static final int mr_cast_route_icon = 2943;
    @IdRes
    public static final int mr_cast_route_name = 2944;
    @IdRes
    public static final int mr_cast_route_progress_bar = 2945;
    @IdRes
    public static final int mr_cast_stop_button = 2946;
    @IdRes
    public static final int mr_cast_volume_layout = 2947;
    @IdRes
    public static final int mr_cast_volume_slider = 2948;
    @IdRes
    public static final int mr_chooser_list = 2949;
    @IdRes
    public static final int mr_chooser_route_desc = 2950;
    @IdRes
    public static final int mr_chooser_route_icon = 2951;
    @IdRes
    public static final int mr_chooser_route_name = 2952;
    @IdRes
    public static final int mr_chooser_title = 2953;
    @IdRes
    public static final int mr_close = 2954;
    @IdRes
    public static final int mr_control_divider = 2955;
    @IdRes
    public static final int mr_control_playback_ctrl = 2956;
    @IdRes
    public static final int mr_control_subtitle = 2957;
    @IdRes
    public static final int mr_control_title = 2958;
    @IdRes
    public static final int mr_control_title_container = 2959;
    @IdRes
    public static final int mr_custom_control = 2960;
    @IdRes
    public static final int mr_default_control = 2961;
    @IdRes
    public static final int mr_dialog_area = 2962;
    @IdRes
    public static final int mr_expandable_area = 2963;
    @IdRes
    public static final int mr_group_expand_collapse = 2964;
    @IdRes
    public static final int mr_group_volume_route_name = 2965;
    @IdRes
    public static final int mr_media_main_control = 2966;
    @IdRes
    public static final int mr_name = 2967;
    @IdRes
    public static final int mr_picker_close_button = 2968;
    @IdRes
    public static final int mr_picker_header_name = 2969;
    @IdRes
    public static final int mr_picker_list = 2970;
    @IdRes
    public static final int mr_picker_route_icon = 2971;
    @IdRes
    public static final int mr_picker_route_name = 2972;
    @IdRes
    public static final int mr_picker_route_progress_bar = 2973;
    @IdRes
    public static final int mr_playback_control = 2974;
    @IdRes
    public static final int mr_title_bar = 2975;
    @IdRes
    public static final int mr_volume_control = 2976;
    @IdRes
    public static final int mr_volume_group_list = 2977;
    @IdRes
    public static final int mr_volume_item_icon = 2978;
    @IdRes
    public static final int mr_volume_slider = 2979;
    @IdRes
    public static final int mtrl_child_content_container = 2980;
    @IdRes
    public static final int mtrl_internal_children_alpha_tag = 2981;
    @IdRes
    public static final int multiply = 2982;
    @IdRes
    public static final int navigation_header_container = 2983;
    @IdRes
    public static final int never = 2984;
    @IdRes
    public static final int none = 2985;
    @IdRes
    public static final int normal = 2986;
    @IdRes
    public static final int notification_background = 2987;
    @IdRes
    public static final int notification_main_column = 2988;
    @IdRes
    public static final int notification_main_column_container = 2989;
    @IdRes
    public static final int off = 2990;
    @IdRes
    public static final int on = 2991;
    @IdRes
    public static final int onDown = 2992;
    @IdRes
    public static final int onLongPress = 2993;
    @IdRes
    public static final int onMove = 2994;
    @IdRes
    public static final int opacitybar = 2995;
    /**
     * options1 through options3 are 2996 through 2998. optionspicker comes after them at 2999
     * because digits sort before lowercase letters.
     */
    @IdRes
    public static final int options1 = 2996;
    @IdRes
    public static final int options2 = 2997;
    @IdRes
    public static final int options3 = 2998;
    @IdRes
    public static final int optionspicker = 2999;
    @IdRes
    public static final int outline = 3000;
    @IdRes
    public static final int outmost_container = 3001;
    @IdRes
    public static final int packed = 3002;
    @IdRes
    public static final int parallax = 3003;
    @IdRes
    public static final int parent = 3004;
    @IdRes
    public static final int parentPanel = 3005;
    @IdRes
    public static final int parentRelative = 3006;
    @IdRes
    public static final int parent_matrix = 3007;
    @IdRes
    public static final int path = 3008;
    @IdRes
    public static final int pathRelative = 3009;
    @IdRes
    public static final int percent = 3010;
    @IdRes
    public static final int picker = 3011;
    @IdRes
    public static final int pin = 3012;
    @IdRes
    public static final int plusButton = 3013;
    @IdRes
    public static final int position = 3014;
    @IdRes
    public static final int postLayout = 3015;
    @IdRes
    public static final int progressBar = 3016;
    @IdRes
    public static final int progress_circular = 3017;
    @IdRes
    public static final int progress_horizontal = 3018;
    @IdRes
    public static final int radio = 3019;
    @IdRes
    public static final int rectangles = 3020;
    @IdRes
    public static final int reverseSawtooth = 3021;
    @IdRes
    public static final int right = 3022;
    @IdRes
    public static final int rightCheckboxGuide = 3023;
    @IdRes
    public static final int rightGuide = 3024;
    @IdRes
    public static final int right_icon = 3025;
    @IdRes
    public static final int right_side = 3026;
    @IdRes
    public static final int rv_topbar = 3027;
    @IdRes
    public static final int saturationbar = 3028;
    @IdRes
    public static final int save_image_matrix = 3029;
    @IdRes
    public static final int save_non_transition_alpha = 3030;
    @IdRes
    public static final int save_scale_type = 3031;
    @IdRes
    public static final int sawtooth = 3032;
    @IdRes
    public static final int scene_market_list = 3033;
    @IdRes
    public static final int scene_market_watch = 3034;
    @IdRes
    public static final int scene_more = 3035;
    @IdRes
    public static final int scene_portfolio = 3036;
    @IdRes
    public static final int scene_settings = 3037;
    @IdRes
    public static final int screen = 3038;
    @IdRes
    public static final int scroll = 3039;
    @IdRes
    public static final int scrollIndicatorDown = 3040;
    @IdRes
    public static final int scrollIndicatorUp = 3041;
    @IdRes
    public static final int scrollMessage = 3042;
    @IdRes
    public static final int scrollView = 3043;
    @IdRes
    public static final int scrollable = 3044;
    @IdRes
    public static final int search_badge = 3045;
    @IdRes
    public static final int search_bar = 3046;
    @IdRes
    public static final int search_button = 3047;
    @IdRes
    public static final int search_close_btn = 3048;
    @IdRes
    public static final int search_edit_frame = 3049;
    @IdRes
    public static final int search_go_btn = 3050;
    @IdRes
    public static final int search_mag_icon = 3051;
    @IdRes
    public static final int search_plate = 3052;
    @IdRes
    public static final int search_src_text = 3053;
    @IdRes
    public static final int search_voice_btn = 3054;
    @IdRes
    public static final int second = 3055;
    @IdRes
    public static final int seek_bar = 3056;
    @IdRes
    public static final int seek_bar_controls = 3057;
    @IdRes
    public static final int seek_bar_indicators = 3058;
    @IdRes
    public static final int select_dialog_listview = 3059;
    @IdRes
    public static final int selected = 3060;
    @IdRes
    public static final int shadowView = 3061;
    @IdRes
    public static final int shareContainer = 3062;
    @IdRes
    public static final int share_icon = 3063;
    @IdRes
    public static final int shortcut = 3064;
    @IdRes
    public static final int showCustom = 3065;
    @IdRes
    public static final int showHome = 3066;
    @IdRes
    public static final int showTitle = 3067;
    @IdRes
    public static final int simple = 3068;
    @IdRes
    public static final int sin = 3069;
    @IdRes
    public static final int slippage = 3070;
    @IdRes
    public static final int smallLabel = 3071;
    @IdRes
    public static final int snackbar_action = 3072;
    @IdRes
    public static final int snackbar_text = 3073;
    @IdRes
    public static final int snap = 3074;
    @IdRes
    public static final int spacer = 3075;
    @IdRes
    public static final int spline = 3076;
    @IdRes
    public static final int split_action_bar = 3077;
    @IdRes
    public static final int spread = 3078;
    @IdRes
    public static final int spread_inside = 3079;
    @IdRes
    public static final int square = 3080;
    @IdRes
    public static final int src_atop = 3081;
    @IdRes
    public static final int src_in = 3082;
    @IdRes
    public static final int src_over = 3083;
    @IdRes
    public static final int standard = 3084;
    @IdRes
    public static final int start = 3085;
    @IdRes
    public static final int startHorizontal = 3086;
    @IdRes
    public static final int startVertical = 3087;
    @IdRes
    public static final int start_text = 3088;
    @IdRes
    public static final int start_text_container = 3089;
    @IdRes
    public static final int staticLayout = 3090;
    @IdRes
    public static final int staticPostLayout = 3091;
    @IdRes
    public static final int status_bar_latest_event_content = 3092;
    @IdRes
    public static final int status_text = 3093;
    @IdRes
    public static final int stop = 3094;
    @IdRes
    public static final int stretch = 3095;
    @IdRes
    public static final int sub_category_name = 3096;
    @IdRes
    public static final int submenuarrow = 3097;
    @IdRes
    public static final int submit_area = 3098;
    @IdRes
    public static final int subscribe = 3099;
    @IdRes
    public static final int subtitle_view = 3100;
    @IdRes
    public static final int surface_view = 3101;
    @IdRes
    public static final int switchCompat = 3102;
    @IdRes
    public static final int tabMode = 3103;
    @IdRes
    public static final int tab_host = 3104;
    @IdRes
    public static final int tag_accessibility_actions = 3105;
    @IdRes
    public static final int tag_accessibility_clickable_spans = 3106;
    @IdRes
    public static final int tag_accessibility_heading = 3107;
    @IdRes
    public static final int tag_accessibility_pane_title = 3108;
    @IdRes
    public static final int tag_on_apply_window_listener = 3109;
    @IdRes
    public static final int tag_on_receive_content_listener = 3110;
    @IdRes
    public static final int tag_on_receive_content_mime_types = 3111;
    @IdRes
    public static final int tag_screen_reader_focusable = 3112;
    @IdRes
    public static final int tag_state_description = 3113;
    @IdRes
    public static final int tag_transition_group = 3114;
    @IdRes
    public static final int tag_unhandled_key_event_manager = 3115;
    @IdRes
    public static final int tag_unhandled_key_listeners = 3116;
    @IdRes
    public static final int tag_window_insets_animation_callback = 3117;
    /**
     * A name that is a prefix of another sorts first, so text is 3118 and text2 is 3119.
     */
    @IdRes
    public static final int text = 3118;
    @IdRes
    public static final int text2 = 3119;
    @IdRes
    public static final int textContainer = 3120;
    @IdRes
    public static final int textSpacerNoButtons = 3121;
    @IdRes
    public static final int textSpacerNoTitle = 3122;
    @IdRes
    public static final int textTitle = 3123;
    @IdRes
    public static final int text_input_password_toggle = 3124;
    @IdRes
    public static final int text_list_view = 3125;
    @IdRes
    public static final int text_version = 3126;
    /**
     * This is the highest value in the class. A new name that sorts after textinput_counter would
     * take 3128 and leave every existing value unchanged.
     */
    @IdRes
    public static final int textinput_counter = 3127;

    
    
    /**
     * Id holds 71 constants, 3128 through 3198 with no gaps (3198 - 3128 + 1 = 71). Names run in
     * ordinal string order and each value is one more than the previous, so a value's offset from
     * 3128 equals the name's position in the list. Adding a name in the middle keeps both rules
     * only if every later value moves up by one, which in turn requires rebuilding every class
     * that inlined those values. Java names are case sensitive, so references must be written
     * R2.Id, not R2.id.
     */
        /**
         * The annotation sits on the declaration only; the value, and its inlining into callers,
         * are the same with or without it.
         */
        @IdRes
        public static final int textinput_error = 3128;
        @IdRes
        public static final int textinput_helper_text = 3129;
        @IdRes
        public static final int texture_view = 3130;
        @IdRes
        public static final int thin = 3131;
        @IdRes
        public static final int time = 3132;
        @IdRes
        public static final int timepicker = 3133;
        @IdRes
        public static final int title = 3134;
        @IdRes
        public static final int titleContainer = 3135;
        @IdRes
        public static final int titleDividerNoCustom = 3136;
        @IdRes
        public static final int titleView = 3137;
        /**
         * titleView (3137) sits before title_template (3138) because names compare by character
         * code, and 'V' (0x56) is below '_' (0x5F). The same rule puts tooltipTV before
         * tooltip_container, and valueView before valuebar ('V' is below 'b', 0x62).
         */
        @IdRes
        public static final int title_template = 3138;
        @IdRes
        public static final int title_text = 3139;
        @IdRes
        public static final int title_view = 3140;
        @IdRes
        public static final int toolbar = 3141;
        @IdRes
        public static final int toolbarLayout = 3142;
        @IdRes
        public static final int tooltip = 3143;
        @IdRes
        public static final int tooltipContent = 3144;
        @IdRes
        public static final int tooltipTV = 3145;
        @IdRes
        public static final int tooltip_container = 3146;
        @IdRes
        public static final int top = 3147;
        @IdRes
        public static final int topFrame = 3148;
        @IdRes
        public static final int topGuide = 3149;
        @IdRes
        public static final int topPanel = 3150;
        @IdRes
        public static final int topPointer = 3151;
        @IdRes
        public static final int touch_outside = 3152;
        @IdRes
        public static final int transition_current_scene = 3153;
        @IdRes
        public static final int transition_layout_save = 3154;
        @IdRes
        public static final int transition_position = 3155;
        @IdRes
        public static final int transition_scene_layoutid_cache = 3156;
        @IdRes
        public static final int transition_transform = 3157;
        @IdRes
        public static final int triangle = 3158;
        @IdRes
        public static final int tvTitle = 3159;
        @IdRes
        public static final int twowayview_item_click_support = 3160;
        @IdRes
        public static final int twowayview_item_selection_support = 3161;
        @IdRes
        public static final int unchecked = 3162;
        @IdRes
        public static final int uniform = 3163;
        @IdRes
        public static final int unlabeled = 3164;
        @IdRes
        public static final int up = 3165;
        @IdRes
        public static final int useLogo = 3166;
        @IdRes
        public static final int valueView = 3167;
        @IdRes
        public static final int valuebar = 3168;
        /**
         * The verticalGuidePercent entries are ordered by their digits as text. With two-digit
         * suffixes only, text order and numeric order agree: 10, 20, 25, 30. A three-digit suffix
         * such as 100 would sort between 10 and 20.
         */
        @IdRes
        public static final int verticalGuidePercent10 = 3169;
        @IdRes
        public static final int verticalGuidePercent20 = 3170;
        @IdRes
        public static final int verticalGuidePercent25 = 3171;
        @IdRes
        public static final int verticalGuidePercent30 = 3172;
        @IdRes
        public static final int verticalGuidePercent40 = 3173;
        @IdRes
        public static final int verticalGuidePercent60 = 3174;
        @IdRes
        public static final int verticalGuidePercent70 = 3175;
        @IdRes
        public static final int verticalGuidePercent75 = 3176;
        @IdRes
        public static final int verticalGuidePercent80 = 3177;
        @IdRes
        public static final int verticalGuidePercent90 = 3178;
        @IdRes
        public static final int videoSurfaceContainer = 3179;
        @IdRes
        public static final int video_container = 3180;
        @IdRes
        public static final int video_title_2 = 3181;
        @IdRes
        public static final int video_view = 3182;
        @IdRes
        public static final int videos_count = 3183;
        @IdRes
        public static final int videos_count_desc = 3184;
        @IdRes
        public static final int view_offset_helper = 3185;
        @IdRes
        public static final int view_tag_dont_trigger_listener = 3186;
        @IdRes
        public static final int views = 3187;
        @IdRes
        public static final int viewsContainer = 3188;
        @IdRes
        public static final int views_icon = 3189;
        @IdRes
        public static final int visible = 3190;
        @IdRes
        public static final int visible_removing_fragment_view_tag = 3191;
        @IdRes
        public static final int volume_item_container = 3192;
        @IdRes
        public static final int wide = 3193;
        @IdRes
        public static final int withText = 3194;
        @IdRes
        public static final int wrap = 3195;
        @IdRes
        public static final int wrap_content = 3196;
        @IdRes
        public static final int year = 3197;
        /**
         * zoom holds 3198, the highest Id value. The drawable range below ends at 2286, so no
         * shown Id value collides with a shown drawable value.
         */
        @IdRes
        public static final int zoom = 3198;
    }

  /**
   * The integer values run from 3199 to 3222, rising by one in name order: 24 entries. Each value
   * identifies an entry; it is not the integer that entry holds.
   */
  public static final class integer {
    public static final @IntegerRes int abc_config_activityDefaultDur = 3199;
    public static final @IntegerRes int abc_config_activityShortDur = 3200;
    /**
     * 3201 is the identifier of this entry, not a duration. The same goes for every _duration, _ms
     * and _delay name in this class.
     */
    public static final @IntegerRes int animation_default_duration = 3201;
    public static final @IntegerRes int app_bar_elevation_anim_duration = 3202;
    public static final @IntegerRes int bottom_sheet_slide_duration = 3203;
    public static final @IntegerRes int cancel_button_image_alpha = 3204;
    public static final @IntegerRes int cast_libraries_material_featurehighlight_pulse_base_alpha = 3205;
    public static final @IntegerRes int config_tooltipAnimTime = 3206;
    public static final @IntegerRes int design_snackbar_text_max_lines = 3207;
    public static final @IntegerRes int design_tab_indicator_anim_duration_ms = 3208;
    /**
     * 3209 identifies the entry and is not a device code itself.
     */
    public static final @IntegerRes int deviceCode = 3209;
    /**
     * 3210 is an identifier. It is not a version number and should not be compared as one.
     */
    public static final @IntegerRes int google_play_services_version = 3210;
    public static final @IntegerRes int hide_password_duration = 3211;
    public static final @IntegerRes int mr_cast_volume_slider_layout_animation_duration_ms = 3212;
    public static final @IntegerRes int mr_controller_volume_group_list_animation_duration_ms = 3213;
    public static final @IntegerRes int mr_controller_volume_group_list_fade_in_duration_ms = 3214;
    public static final @IntegerRes int mr_controller_volume_group_list_fade_out_duration_ms = 3215;
    public static final @IntegerRes int mr_update_routes_delay_ms = 3216;
    public static final @IntegerRes int mtrl_btn_anim_delay_ms = 3217;
    public static final @IntegerRes int mtrl_btn_anim_duration_ms = 3218;
    public static final @IntegerRes int mtrl_chip_anim_duration = 3219;
    public static final @IntegerRes int mtrl_tab_indicator_anim_duration_ms = 3220;
    public static final @IntegerRes int show_password_duration = 3221;
    /**
     * This integer entry (3222) and the string status_bar_notification_info_overflow (3677) share
     * a prefix but are different kinds with different values.
     */
    public static final @IntegerRes int status_bar_notification_info_maxnum = 3222;
  }

  /**
   * The layout values run from 3223 to 3348: 126 entries. They start one above the last integer
   * value (3222), so the integer and layout numbers do not overlap.
   */
  public static final class layout {
    /**
     * The abc_ names sort before activity_exo_player because '_' has a lower character code than
     * 'c' and 't'.
     */
    public static final @LayoutRes int abc_action_bar_title_item = 3223;
    public static final @LayoutRes int abc_action_bar_up_container = 3224;
    public static final @LayoutRes int abc_action_bar_view_list_nav_layout = 3225;
    public static final @LayoutRes int abc_action_menu_item_layout = 3226;
    public static final @LayoutRes int abc_action_menu_layout = 3227;
    public static final @LayoutRes int abc_action_mode_bar = 3228;
    public static final @LayoutRes int abc_action_mode_close_item_material = 3229;
    public static final @LayoutRes int abc_activity_chooser_view = 3230;
    public static final @LayoutRes int abc_activity_chooser_view_list_item = 3231;
    public static final @LayoutRes int abc_alert_dialog_button_bar_material = 3232;
    public static final @LayoutRes int abc_alert_dialog_material = 3233;
    public static final @LayoutRes int abc_alert_dialog_title_material = 3234;
    public static final @LayoutRes int abc_cascading_menu_item_layout = 3235;
    public static final @LayoutRes int abc_dialog_title_material = 3236;
    public static final @LayoutRes int abc_expanded_menu_layout = 3237;
    public static final @LayoutRes int abc_list_menu_item_checkbox = 3238;
    public static final @LayoutRes int abc_list_menu_item_icon = 3239;
    public static final @LayoutRes int abc_list_menu_item_layout = 3240;
    public static final @LayoutRes int abc_list_menu_item_radio = 3241;
    public static final @LayoutRes int abc_popup_menu_header_item_layout = 3242;
    public static final @LayoutRes int abc_popup_menu_item_layout = 3243;
    public static final @LayoutRes int abc_screen_content_include = 3244;
    public static final @LayoutRes int abc_screen_simple = 3245;
    public static final @LayoutRes int abc_screen_simple_overlay_action_mode = 3246;
    public static final @LayoutRes int abc_screen_toolbar = 3247;
    public static final @LayoutRes int abc_search_dropdown_item_icons_2line = 3248;
    public static final @LayoutRes int abc_search_view = 3249;
    public static final @LayoutRes int abc_select_dialog_material = 3250;
    public static final @LayoutRes int abc_tooltip = 3251;
    public static final @LayoutRes int activity_exo_player = 3252;
    public static final @LayoutRes int app_msg = 3253;
    public static final @LayoutRes int app_msg_debug = 3254;
    public static final @LayoutRes int app_msg_news = 3255;
    public static final @LayoutRes int cast_expanded_controller_activity = 3256;
    public static final @LayoutRes int cast_help_text = 3257;
    public static final @LayoutRes int cast_intro_overlay = 3258;
    public static final @LayoutRes int cast_mini_controller = 3259;
    public static final @LayoutRes int cast_tracks_chooser_dialog_layout = 3260;
    public static final @LayoutRes int cast_tracks_chooser_dialog_row_layout = 3261;
    public static final @LayoutRes int color_picker = 3262;
    public static final @LayoutRes int color_picker_opacity = 3263;
    public static final @LayoutRes int controls_category_desc = 3264;
    public static final @LayoutRes int controls_title_panel = 3265;
    public static final @LayoutRes int custom_dialog = 3266;
    public static final @LayoutRes int design_bottom_navigation_item = 3267;
    public static final @LayoutRes int design_bottom_sheet_dialog = 3268;
    public static final @LayoutRes int design_layout_snackbar = 3269;
    public static final @LayoutRes int design_layout_snackbar_include = 3270;
    public static final @LayoutRes int design_layout_tab_icon = 3271;
    public static final @LayoutRes int design_layout_tab_text = 3272;
    public static final @LayoutRes int design_menu_item_action_area = 3273;
    public static final @LayoutRes int design_navigation_item = 3274;
    public static final @LayoutRes int design_navigation_item_header = 3275;
    public static final @LayoutRes int design_navigation_item_separator = 3276;
    public static final @LayoutRes int design_navigation_item_subheader = 3277;
    public static final @LayoutRes int design_navigation_menu = 3278;
    public static final @LayoutRes int design_navigation_menu_item = 3279;
    public static final @LayoutRes int design_text_input_password_icon = 3280;
    public static final @LayoutRes int digit_keyboard = 3281;
    public static final @LayoutRes int digit_keyboard_tooltip = 3282;
    public static final @LayoutRes int error_view_layout = 3283;
    /**
     * exo_list_divider, exo_playback_control_view, exo_player_control_view, exo_player_view and
     * exo_simple_player_view are five separate layouts (3284 to 3288). Swapping one name for a
     * similar one picks a different layout.
     */
    public static final @LayoutRes int exo_list_divider = 3284;
    public static final @LayoutRes int exo_playback_control_view = 3285;
    public static final @LayoutRes int exo_player_control_view = 3286;
    public static final @LayoutRes int exo_player_view = 3287;
    public static final @LayoutRes int exo_simple_player_view = 3288;
    public static final @LayoutRes int exo_track_selection_dialog = 3289;
    public static final @LayoutRes int guidelines_public_items = 3290;
    public static final @LayoutRes int include_pickerview_topbar = 3291;
    public static final @LayoutRes int layout_basepickerview = 3292;
    public static final @LayoutRes int layout_bottomdialog = 3293;
    public static final @LayoutRes int layout_bottomdialog_content = 3294;
    public static final @LayoutRes int library_fast_scroller_layout = 3295;
    public static final @LayoutRes int loading_progress_bar = 3296;
    /**
     * loading_progress_bar (3296) and loading_progress_bar_dummy (3297) are separate layouts.
     */
    public static final @LayoutRes int loading_progress_bar_dummy = 3297;
    public static final @LayoutRes int mcab_toolbar = 3298;
    public static final @LayoutRes int mr_cast_dialog = 3299;
    public static final @LayoutRes int mr_cast_group_item = 3300;
    public static final @LayoutRes int mr_cast_group_volume_item = 3301;
    public static final @LayoutRes int mr_cast_header_item = 3302;
    public static final @LayoutRes int mr_cast_media_metadata = 3303;
    public static final @LayoutRes int mr_cast_route_item = 3304;
    public static final @LayoutRes int mr_chooser_dialog = 3305;
    public static final @LayoutRes int mr_chooser_list_item = 3306;
    public static final @LayoutRes int mr_controller_material_dialog_b = 3307;
    public static final @LayoutRes int mr_controller_volume_item = 3308;
    public static final @LayoutRes int mr_picker_dialog = 3309;
    public static final @LayoutRes int mr_picker_header_item = 3310;
    public static final @LayoutRes int mr_picker_route_item = 3311;
    public static final @LayoutRes int mr_playback_control = 3312;
    public static final @LayoutRes int mr_volume_control = 3313;
    public static final @LayoutRes int mtrl_layout_snackbar = 3314;
    public static final @LayoutRes int mtrl_layout_snackbar_include = 3315;
    public static final @LayoutRes int notification_action = 3316;
    public static final @LayoutRes int notification_action_tombstone = 3317;
    public static final @LayoutRes int notification_media_action = 3318;
    public static final @LayoutRes int notification_media_cancel_action = 3319;
    public static final @LayoutRes int notification_template_big_media = 3320;
    public static final @LayoutRes int notification_template_big_media_custom = 3321;
    public static final @LayoutRes int notification_template_big_media_narrow = 3322;
    public static final @LayoutRes int notification_template_big_media_narrow_custom = 3323;
    public static final @LayoutRes int notification_template_custom_big = 3324;
    public static final @LayoutRes int notification_template_icon_group = 3325;
    public static final @LayoutRes int notification_template_lines_media = 3326;
    public static final @LayoutRes int notification_template_media = 3327;
    public static final @LayoutRes int notification_template_media_custom = 3328;
    public static final @LayoutRes int notification_template_part_chronometer = 3329;
    public static final @LayoutRes int notification_template_part_time = 3330;
    public static final @LayoutRes int page_play_tv = 3331;
    public static final @LayoutRes int pickerview_options = 3332;
    public static final @LayoutRes int pickerview_time = 3333;
    public static final @LayoutRes int preference_color = 3334;
    public static final @LayoutRes int preference_list = 3335;
    public static final @LayoutRes int preference_switch = 3336;
    public static final @LayoutRes int preference_switch_no_desc = 3337;
    public static final @LayoutRes int preference_title = 3338;
    public static final @LayoutRes int select_dialog_item_material = 3339;
    public static final @LayoutRes int select_dialog_multichoice_material = 3340;
    public static final @LayoutRes int select_dialog_singlechoice_material = 3341;
    public static final @LayoutRes int supertooltip = 3342;
    public static final @LayoutRes int supertooltip_textview = 3343;
    public static final @LayoutRes int support_simple_spinner_dropdown_item = 3344;
    public static final @LayoutRes int toolbar_player = 3345;
    public static final @LayoutRes int tooltip = 3346;
    public static final @LayoutRes int widget_spinner_holo = 3347;
    public static final @LayoutRes int widget_spinner_holo_centered = 3348;
  }

  /**
   * This class has a single entry, 3349, one above the last layout value (3348).
   */
  public static final class menu {
    /**
     * 3349 belongs to this menu entry only. No id, layout or string shown here reuses it.
     */
    public static final @MenuRes int browse = 3349;
  }

  /**
   * The plurals values run from 3350 to 3356: 7 entries, sorted by the upper-case code in the
   * middle of each name. Each int identifies a plurals entry, not a quantity.
   */
  public static final class plurals {
    /**
     * The upper-case part of the name is kept as it stands. A lookup built from that code must
     * match the exact spelling and case used here.
     */
    public static final @PluralsRes int lot_amount_COINS_plural = 3350;
    public static final @PluralsRes int lot_amount_CONTR_plural = 3351;
    public static final @PluralsRes int lot_amount_K_plural = 3352;
    public static final @PluralsRes int lot_amount_LOTS_plural = 3353;
    public static final @PluralsRes int lot_amount_M_plural = 3354;
    public static final @PluralsRes int lot_amount_OZ_plural = 3355;
    public static final @PluralsRes int lot_amount_UNT_plural = 3356;
  }
    
    /**
     * drawable holds 245 constants, 2042 through 2286 with no gaps (2286 - 2042 + 1 = 245), also
     * in ordinal name order with values rising by one. Between its end and the start of Id lie 841
     * unused numbers, 2287 through 3127 (3127 - 2287 + 1 = 841). Every shown value is therefore
     * distinct across both classes, so any mix of them can share one switch without a
     * duplicate-label compile error. References are written R2.drawable, in lowercase, unlike
     * R2.Id.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2042;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2043;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2044;
        @DrawableRes
        public static final int abc_btn_check_material = 2045;
        @DrawableRes
        public static final int abc_btn_check_material_anim = 2046;
        /**
         * The zero-padded suffixes keep text order equal to numeric order, so _000 precedes _015,
         * and further down _00001 precedes _00012. Without padding, a suffix of 15 would still
         * sort after 015's neighbours correctly only by accident of length.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2047;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2048;
        @DrawableRes
        public static final int abc_btn_colored_material = 2049;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2050;
        @DrawableRes
        public static final int abc_btn_radio_material = 2051;
        @DrawableRes
        public static final int abc_btn_radio_material_anim = 2052;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2053;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2054;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2055;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2056;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2057;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2058;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2059;
        @DrawableRes
        public static final int abc_control_background_material = 2060;
        @DrawableRes
        public static final int abc_dialog_material_background = 2061;
        @DrawableRes
        public static final int abc_edit_text_material = 2062;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2063;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2064;
        @DrawableRes
        public static final int abc_ic_clear_material = 2065;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2066;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2067;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2068;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2069;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2070;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2071;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2072;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2073;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2074;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2075;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2076;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2077;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2078;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2079;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2080;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2081;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2082;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2083;
        @DrawableRes
        public static final int abc_list_divider_material = 2084;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2085;
        @DrawableRes
        public static final int abc_list_focused_holo = 2086;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2087;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2088;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2089;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2090;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2091;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2092;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2093;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2094;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2095;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2096;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2097;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2098;
        @DrawableRes
        public static final int abc_ratingbar_material = 2099;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2100;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2101;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2102;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2103;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2104;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2105;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2106;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2107;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2108;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2109;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2110;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2111;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2112;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2113;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2114;
        @DrawableRes
        public static final int abc_text_cursor_material = 2115;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2116;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2117;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2118;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2119;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2120;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2121;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2122;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2123;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2124;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2125;
        @DrawableRes
        public static final int abc_textfield_search_material = 2126;
        @DrawableRes
        public static final int abc_vector_test = 2127;
        /**
         * arrow_left follows the whole abc_ block because, after the shared 'a', 'b' sorts before
         * 'r'. Likewise every btn_ entry precedes button_ entries because 't' is below 'u'.
         */
        @DrawableRes
        public static final int arrow_left = 2128;
        @DrawableRes
        public static final int avd_hide_password = 2129;
        @DrawableRes
        public static final int avd_hide_password_1 = 2130;
        @DrawableRes
        public static final int avd_hide_password_2 = 2131;
        @DrawableRes
        public static final int avd_hide_password_3 = 2132;
        @DrawableRes
        public static final int avd_show_password = 2133;
        @DrawableRes
        public static final int avd_show_password_1 = 2134;
        @DrawableRes
        public static final int avd_show_password_2 = 2135;
        @DrawableRes
        public static final int avd_show_password_3 = 2136;
        @DrawableRes
        public static final int background_tab = 2137;
        @DrawableRes
        public static final int btn_checkbox_checked_mtrl = 2138;
        @DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2139;
        @DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 2140;
        @DrawableRes
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2141;
        @DrawableRes
        public static final int btn_flat_pressed = 2142;
        @DrawableRes
        public static final int btn_flat_selector_filled_blue = 2143;
        @DrawableRes
        public static final int btn_flat_selector_filled_gray = 2144;
        @DrawableRes
        public static final int btn_flat_selector_filled_green = 2145;
        @DrawableRes
        public static final int btn_flat_selector_filled_red = 2146;
        @DrawableRes
        public static final int btn_radio_off_mtrl = 2147;
        @DrawableRes
        public static final int btn_radio_off_to_on_mtrl_animation = 2148;
        @DrawableRes
        public static final int btn_radio_on_mtrl = 2149;
        @DrawableRes
        public static final int btn_radio_on_to_off_mtrl_animation = 2150;
        @DrawableRes
        public static final int button_selectable_rounded_solid = 2151;
        @DrawableRes
        public static final int button_solid_rounded = 2152;
        @DrawableRes
        public static final int button_text_color = 2153;
        @DrawableRes
        public static final int cast_abc_scrubber_control_off_mtrl_alpha = 2154;
        @DrawableRes
        public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 2155;
        @DrawableRes
        public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 2156;
        @DrawableRes
        public static final int cast_abc_scrubber_primary_mtrl_alpha = 2157;
        @DrawableRes
        public static final int cast_album_art_placeholder = 2158;
        @DrawableRes
        public static final int cast_album_art_placeholder_large = 2159;
        @DrawableRes
        public static final int cast_expanded_controller_actionbar_bg_gradient_light = 2160;
        @DrawableRes
        public static final int cast_expanded_controller_bg_gradient_light = 2161;
        @DrawableRes
        public static final int cast_expanded_controller_live_indicator_drawable = 2162;
        @DrawableRes
        public static final int cast_expanded_controller_seekbar_thumb = 2163;
        @DrawableRes
        public static final int cast_expanded_controller_seekbar_track = 2164;
        @DrawableRes
        public static final int cast_ic_expanded_controller_closed_caption = 2165;
        @DrawableRes
        public static final int cast_ic_expanded_controller_forward30 = 2166;
        @DrawableRes
        public static final int cast_ic_expanded_controller_mute = 2167;
        @DrawableRes
        public static final int cast_ic_expanded_controller_pause = 2168;
        @DrawableRes
        public static final int cast_ic_expanded_controller_play = 2169;
        @DrawableRes
        public static final int cast_ic_expanded_controller_rewind30 = 2170;
        @DrawableRes
        public static final int cast_ic_expanded_controller_skip_next = 2171;
        @DrawableRes
        public static final int cast_ic_expanded_controller_skip_previous = 2172;
        @DrawableRes
        public static final int cast_ic_expanded_controller_stop = 2173;
        @DrawableRes
        public static final int cast_ic_mini_controller_closed_caption = 2174;
        @DrawableRes
        public static final int cast_ic_mini_controller_forward30 = 2175;
        @DrawableRes
        public static final int cast_ic_mini_controller_mute = 2176;
        @DrawableRes
        public static final int cast_ic_mini_controller_pause = 2177;
        @DrawableRes
        public static final int cast_ic_mini_controller_pause_large = 2178;
        @DrawableRes
        public static final int cast_ic_mini_controller_play = 2179;
        @DrawableRes
        public static final int cast_ic_mini_controller_play_large = 2180;
        @DrawableRes
        public static final int cast_ic_mini_controller_rewind30 = 2181;
        @DrawableRes
        public static final int cast_ic_mini_controller_skip_next = 2182;
        @DrawableRes
        public static final int cast_ic_mini_controller_skip_prev = 2183;
        @DrawableRes
        public static final int cast_ic_mini_controller_stop = 2184;
        @DrawableRes
        public static final int cast_ic_mini_controller_stop_large = 2185;
        /**
         * cast_ic_notification_0, _1 and _2 come before _connecting because digits (0x30 to 0x39)
         * sort below lowercase letters. Numbered variants therefore always lead named ones that
         * share a prefix.
         */
        @DrawableRes
        public static final int cast_ic_notification_0 = 2186;
        @DrawableRes
        public static final int cast_ic_notification_1 = 2187;
        @DrawableRes
        public static final int cast_ic_notification_2 = 2188;
        @DrawableRes
        public static final int cast_ic_notification_connecting = 2189;
        @DrawableRes
        public static final int cast_ic_notification_disconnect = 2190;
        @DrawableRes
        public static final int cast_ic_notification_forward = 2191;
        @DrawableRes
        public static final int cast_ic_notification_forward10 = 2192;
        @DrawableRes
        public static final int cast_ic_notification_forward30 = 2193;
        @DrawableRes
        public static final int cast_ic_notification_on = 2194;
        @DrawableRes
        public static final int cast_ic_notification_pause = 2195;
        @DrawableRes
        public static final int cast_ic_notification_play = 2196;
        @DrawableRes
        public static final int cast_ic_notification_rewind = 2197;
        @DrawableRes
        public static final int cast_ic_notification_rewind10 = 2198;
        @DrawableRes
        public static final int cast_ic_notification_rewind30 = 2199;
        @DrawableRes
        public static final int cast_ic_notification_skip_next = 2200;
        @DrawableRes
        public static final int cast_ic_notification_skip_prev = 2201;
        @DrawableRes
        public static final int cast_ic_notification_small_icon = 2202;
        @DrawableRes
        public static final int cast_ic_notification_stop_live_stream = 2203;
        @DrawableRes
        public static final int cast_ic_stop_circle_filled_grey600 = 2204;
        @DrawableRes
        public static final int cast_ic_stop_circle_filled_white = 2205;
        @DrawableRes
        public static final int cast_mini_controller_gradient_light = 2206;
        @DrawableRes
        public static final int cast_mini_controller_progress_drawable = 2207;
        @DrawableRes
        public static final int cast_skip_ad_label_border = 2208;
        @DrawableRes
        public static final int cast_tooltip_background = 2209;
        @DrawableRes
        public static final int check_circle = 2210;
        @DrawableRes
        public static final int checkbox_circle = 2211;
        @DrawableRes
        public static final int chevron_right = 2212;
        @DrawableRes
        public static final int circle_button = 2213;
        @DrawableRes
        public static final int circle_button_dark = 2214;
        @DrawableRes
        public static final int circle_button_dark_selector = 2215;
        @DrawableRes
        public static final int circle_button_dark_semi_transparent = 2216;
        @DrawableRes
        public static final int circle_button_selector = 2217;
        @DrawableRes
        public static final int circle_button_semi_transparent = 2218;
        @DrawableRes
        public static final int common_full_open_on_phone = 2219;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark = 2220;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_focused = 2221;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal = 2222;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal_background = 2223;
        @DrawableRes
        public static final int common_google_signin_btn_icon_disabled = 2224;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light = 2225;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_focused = 2226;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal = 2227;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal_background = 2228;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark = 2229;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_focused = 2230;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal = 2231;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal_background = 2232;
        @DrawableRes
        public static final int common_google_signin_btn_text_disabled = 2233;
        @DrawableRes
        public static final int common_google_signin_btn_text_light = 2234;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_focused = 2235;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal = 2236;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal_background = 2237;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2238;
        @DrawableRes
        public static final int design_fab_background = 2239;
        @DrawableRes
        public static final int design_ic_visibility = 2240;
        @DrawableRes
        public static final int design_ic_visibility_off = 2241;
        @DrawableRes
        public static final int design_password_eye = 2242;
        @DrawableRes
        public static final int design_snackbar_background = 2243;
        @DrawableRes
        public static final int digit_keyboard = 2244;
        @DrawableRes
        public static final int digit_keyboard_down_dark = 2245;
        @DrawableRes
        public static final int digit_keyboard_down_white = 2246;
        @DrawableRes
        public static final int digit_keyboard_frame_dark = 2247;
        @DrawableRes
        public static final int digit_keyboard_frame_light = 2248;
        @DrawableRes
        public static final int digit_keyboard_up_dark = 2249;
        @DrawableRes
        public static final int digit_keyboard_up_white = 2250;
        @DrawableRes
        public static final int dso_badge_background = 2251;
        @DrawableRes
        public static final int error_view_cloud = 2252;
        @DrawableRes
        public static final int error_view_retry_button_background = 2253;
        @DrawableRes
        public static final int exo_controls_fastforward = 2254;
        @DrawableRes
        public static final int exo_controls_fullscreen_enter = 2255;
        @DrawableRes
        public static final int exo_controls_fullscreen_exit = 2256;
        @DrawableRes
        public static final int exo_controls_next = 2257;
        @DrawableRes
        public static final int exo_controls_pause = 2258;
        @DrawableRes
        public static final int exo_controls_play = 2259;
        @DrawableRes
        public static final int exo_controls_previous = 2260;
        @DrawableRes
        public static final int exo_controls_repeat_all = 2261;
        @DrawableRes
        public static final int exo_controls_repeat_off = 2262;
        @DrawableRes
        public static final int exo_controls_repeat_one = 2263;
        @DrawableRes
        public static final int exo_controls_rewind = 2264;
        @DrawableRes
        public static final int exo_controls_shuffle = 2265;
        @DrawableRes
        public static final int exo_edit_mode_logo = 2266;
        @DrawableRes
        public static final int exo_icon_fastforward = 2267;
        @DrawableRes
        public static final int exo_icon_next = 2268;
        @DrawableRes
        public static final int exo_icon_pause = 2269;
        @DrawableRes
        public static final int exo_icon_play = 2270;
        @DrawableRes
        public static final int exo_icon_previous = 2271;
        @DrawableRes
        public static final int exo_icon_rewind = 2272;
        @DrawableRes
        public static final int exo_icon_stop = 2273;
        @DrawableRes
        public static final int exo_notification_fastforward = 2274;
        @DrawableRes
        public static final int exo_notification_next = 2275;
        @DrawableRes
        public static final int exo_notification_pause = 2276;
        @DrawableRes
        public static final int exo_notification_play = 2277;
        @DrawableRes
        public static final int exo_notification_previous = 2278;
        @DrawableRes
        public static final int exo_notification_rewind = 2279;
        @DrawableRes
        public static final int exo_notification_small_icon = 2280;
        @DrawableRes
        public static final int exo_notification_stop = 2281;
        @DrawableRes
        public static final int fast_scroller_bubble = 2282;
        @DrawableRes
        public static final int fast_scroller_handle = 2283;
        /**
         * fullscreen (2284) precedes fullscreen_exit (2285) because a name that is a prefix of
         * another sorts first. The same holds for wrap (3195) before wrap_content (3196), and for
         * visible (3190) before visible_removing_fragment_view_tag (3191), in Id.
         */
        @DrawableRes
        public static final int fullscreen = 2284;
        @DrawableRes
        public static final int fullscreen_exit = 2285;
        /**
         * googleg_disabled_color_18 holds 2286, the last drawable value. A name sorting after it
         * could take 2287 without renumbering anything, since nothing in the shown classes uses
         * that number.
         */
        @DrawableRes
        public static final int googleg_disabled_color_18 = 2286;

  /**
   * The 299 constants here run from 2287 to 2585 with no gaps. Names are in ASCII order, and each
   * value is one more than the value before it. Two rules follow: no two names share a value, and
   * no value is skipped. Keeping both rules means adding a name in the middle shifts every later
   * value by one, which matters to any caller compiled against the old numbers.
   */
    /**
     * This is the lowest value in the block. Every later value equals 2287 plus the constant's
     * position in the list, counting from zero. For example, ic_more is position 57, so it is 2287
     * + 57 = 2344.
     */
    @DrawableRes public static final int googleg_standard_color_18 = 2287;

    @DrawableRes public static final int ic_audiotrack_dark = 2288;

    @DrawableRes public static final int ic_audiotrack_light = 2289;

    @DrawableRes public static final int ic_check_circle_black_24dp = 2290;

    @DrawableRes public static final int ic_checkbox_blank_circle_outline_black_24dp = 2291;

    @DrawableRes public static final int ic_checkbox_blank_circle_outline_black_disabled_24dp = 2292;

    @DrawableRes public static final int ic_checked_checkbox = 2293;

    @DrawableRes public static final int ic_chevron_down_black_18dp = 2294;

    @DrawableRes public static final int ic_chevron_down_black_24dp = 2295;

    @DrawableRes public static final int ic_chevron_down_grey600_24dp = 2296;

    @DrawableRes public static final int ic_chevron_down_white_18dp = 2297;

    @DrawableRes public static final int ic_chevron_down_white_24dp = 2298;

    @DrawableRes public static final int ic_chevron_up_grey600_24dp = 2299;

    @DrawableRes public static final int ic_chevron_up_white_24dp = 2300;

    @DrawableRes public static final int ic_dialog_close_dark = 2301;

    @DrawableRes public static final int ic_dialog_close_light = 2302;

    @DrawableRes public static final int ic_eye_black_18dp = 2303;

    @DrawableRes public static final int ic_eye_black_24dp = 2304;

    /**
     * The sixteen collapse frames are numbered 00 to 15 and take consecutive values, so frame n is
     * 2305 + n. For example, ic_group_collapse_07 is 2305 + 7 = 2312, and frame 15 is 2320. Code
     * that steps through the frames by adding n to the first value depends on this run staying
     * unbroken.
     */
    @DrawableRes public static final int ic_group_collapse_00 = 2305;

    @DrawableRes public static final int ic_group_collapse_01 = 2306;

    @DrawableRes public static final int ic_group_collapse_02 = 2307;

    @DrawableRes public static final int ic_group_collapse_03 = 2308;

    @DrawableRes public static final int ic_group_collapse_04 = 2309;

    @DrawableRes public static final int ic_group_collapse_05 = 2310;

    @DrawableRes public static final int ic_group_collapse_06 = 2311;

    @DrawableRes public static final int ic_group_collapse_07 = 2312;

    @DrawableRes public static final int ic_group_collapse_08 = 2313;

    @DrawableRes public static final int ic_group_collapse_09 = 2314;

    @DrawableRes public static final int ic_group_collapse_10 = 2315;

    @DrawableRes public static final int ic_group_collapse_11 = 2316;

    @DrawableRes public static final int ic_group_collapse_12 = 2317;

    @DrawableRes public static final int ic_group_collapse_13 = 2318;

    @DrawableRes public static final int ic_group_collapse_14 = 2319;

    @DrawableRes public static final int ic_group_collapse_15 = 2320;

    /**
     * The expand frames follow the same pattern starting at 2321, so frame n is 2321 + n. For
     * example, frame 15 is 2336, which sits directly above the last collapse frame (2320).
     */
    @DrawableRes public static final int ic_group_expand_00 = 2321;

    @DrawableRes public static final int ic_group_expand_01 = 2322;

    @DrawableRes public static final int ic_group_expand_02 = 2323;

    @DrawableRes public static final int ic_group_expand_03 = 2324;

    @DrawableRes public static final int ic_group_expand_04 = 2325;

    @DrawableRes public static final int ic_group_expand_05 = 2326;

    @DrawableRes public static final int ic_group_expand_06 = 2327;

    @DrawableRes public static final int ic_group_expand_07 = 2328;

    @DrawableRes public static final int ic_group_expand_08 = 2329;

    @DrawableRes public static final int ic_group_expand_09 = 2330;

    @DrawableRes public static final int ic_group_expand_10 = 2331;

    @DrawableRes public static final int ic_group_expand_11 = 2332;

    @DrawableRes public static final int ic_group_expand_12 = 2333;

    @DrawableRes public static final int ic_group_expand_13 = 2334;

    @DrawableRes public static final int ic_group_expand_14 = 2335;

    @DrawableRes public static final int ic_group_expand_15 = 2336;

    @DrawableRes public static final int ic_media_pause_dark = 2337;

    @DrawableRes public static final int ic_media_pause_light = 2338;

    @DrawableRes public static final int ic_media_play_dark = 2339;

    @DrawableRes public static final int ic_media_play_light = 2340;

    @DrawableRes public static final int ic_media_stop_dark = 2341;

    @DrawableRes public static final int ic_media_stop_light = 2342;

    @DrawableRes public static final int ic_minus_black_18dp = 2343;

    @DrawableRes public static final int ic_more = 2344;

    /**
     * Thirty-one connected frames, numbered 00 to 30, each come in a dark and a light variant. The
     * dark variant sorts before the light one, so the two interleave. Frame n dark is 2345 + 2n,
     * and light is 2346 + 2n. For example, frame 10 dark is 2345 + 20 = 2365, and frame 30 light
     * is 2346 + 60 = 2406.
     */
    @DrawableRes public static final int ic_mr_button_connected_00_dark = 2345;

    @DrawableRes public static final int ic_mr_button_connected_00_light = 2346;

    @DrawableRes public static final int ic_mr_button_connected_01_dark = 2347;

    @DrawableRes public static final int ic_mr_button_connected_01_light = 2348;

    @DrawableRes public static final int ic_mr_button_connected_02_dark = 2349;

    @DrawableRes public static final int ic_mr_button_connected_02_light = 2350;

    @DrawableRes public static final int ic_mr_button_connected_03_dark = 2351;

    @DrawableRes public static final int ic_mr_button_connected_03_light = 2352;

    @DrawableRes public static final int ic_mr_button_connected_04_dark = 2353;

    @DrawableRes public static final int ic_mr_button_connected_04_light = 2354;

    @DrawableRes public static final int ic_mr_button_connected_05_dark = 2355;

    @DrawableRes public static final int ic_mr_button_connected_05_light = 2356;

    @DrawableRes public static final int ic_mr_button_connected_06_dark = 2357;

    @DrawableRes public static final int ic_mr_button_connected_06_light = 2358;

    @DrawableRes public static final int ic_mr_button_connected_07_dark = 2359;

    @DrawableRes public static final int ic_mr_button_connected_07_light = 2360;

    @DrawableRes public static final int ic_mr_button_connected_08_dark = 2361;

    @DrawableRes public static final int ic_mr_button_connected_08_light = 2362;

    @DrawableRes public static final int ic_mr_button_connected_09_dark = 2363;

    @DrawableRes public static final int ic_mr_button_connected_09_light = 2364;

    @DrawableRes public static final int ic_mr_button_connected_10_dark = 2365;

    @DrawableRes public static final int ic_mr_button_connected_10_light = 2366;

    @DrawableRes public static final int ic_mr_button_connected_11_dark = 2367;

    @DrawableRes public static final int ic_mr_button_connected_11_light = 2368;

    @DrawableRes public static final int ic_mr_button_connected_12_dark = 2369;

    @DrawableRes public static final int ic_mr_button_connected_12_light = 2370;

    @DrawableRes public static final int ic_mr_button_connected_13_dark = 2371;

    @DrawableRes public static final int ic_mr_button_connected_13_light = 2372;

    @DrawableRes public static final int ic_mr_button_connected_14_dark = 2373;

    @DrawableRes public static final int ic_mr_button_connected_14_light = 2374;

    @DrawableRes public static final int ic_mr_button_connected_15_dark = 2375;

    @DrawableRes public static final int ic_mr_button_connected_15_light = 2376;

    @DrawableRes public static final int ic_mr_button_connected_16_dark = 2377;

    @DrawableRes public static final int ic_mr_button_connected_16_light = 2378;

    @DrawableRes public static final int ic_mr_button_connected_17_dark = 2379;

    @DrawableRes public static final int ic_mr_button_connected_17_light = 2380;

    @DrawableRes public static final int ic_mr_button_connected_18_dark = 2381;

    @DrawableRes public static final int ic_mr_button_connected_18_light = 2382;

    @DrawableRes public static final int ic_mr_button_connected_19_dark = 2383;

    @DrawableRes public static final int ic_mr_button_connected_19_light = 2384;

    @DrawableRes public static final int ic_mr_button_connected_20_dark = 2385;

    @DrawableRes public static final int ic_mr_button_connected_20_light = 2386;

    @DrawableRes public static final int ic_mr_button_connected_21_dark = 2387;

    @DrawableRes public static final int ic_mr_button_connected_21_light = 2388;

    @DrawableRes public static final int ic_mr_button_connected_22_dark = 2389;

    @DrawableRes public static final int ic_mr_button_connected_22_light = 2390;

    @DrawableRes public static final int ic_mr_button_connected_23_dark = 2391;

    @DrawableRes public static final int ic_mr_button_connected_23_light = 2392;

    @DrawableRes public static final int ic_mr_button_connected_24_dark = 2393;

    @DrawableRes public static final int ic_mr_button_connected_24_light = 2394;

    @DrawableRes public static final int ic_mr_button_connected_25_dark = 2395;

    @DrawableRes public static final int ic_mr_button_connected_25_light = 2396;

    @DrawableRes public static final int ic_mr_button_connected_26_dark = 2397;

    @DrawableRes public static final int ic_mr_button_connected_26_light = 2398;

    @DrawableRes public static final int ic_mr_button_connected_27_dark = 2399;

    @DrawableRes public static final int ic_mr_button_connected_27_light = 2400;

    @DrawableRes public static final int ic_mr_button_connected_28_dark = 2401;

    @DrawableRes public static final int ic_mr_button_connected_28_light = 2402;

    @DrawableRes public static final int ic_mr_button_connected_29_dark = 2403;

    @DrawableRes public static final int ic_mr_button_connected_29_light = 2404;

    @DrawableRes public static final int ic_mr_button_connected_30_dark = 2405;

    @DrawableRes public static final int ic_mr_button_connected_30_light = 2406;

    /**
     * The connecting frames use the same dark/light interleaving as the connected frames, starting
     * at 2407. Frame n dark is 2407 + 2n, and light is 2408 + 2n. For example, frame 30 light is
     * 2408 + 60 = 2468, the last value before the disabled pair.
     */
    @DrawableRes public static final int ic_mr_button_connecting_00_dark = 2407;

    @DrawableRes public static final int ic_mr_button_connecting_00_light = 2408;

    @DrawableRes public static final int ic_mr_button_connecting_01_dark = 2409;

    @DrawableRes public static final int ic_mr_button_connecting_01_light = 2410;

    @DrawableRes public static final int ic_mr_button_connecting_02_dark = 2411;

    @DrawableRes public static final int ic_mr_button_connecting_02_light = 2412;

    @DrawableRes public static final int ic_mr_button_connecting_03_dark = 2413;

    @DrawableRes public static final int ic_mr_button_connecting_03_light = 2414;

    @DrawableRes public static final int ic_mr_button_connecting_04_dark = 2415;

    @DrawableRes public static final int ic_mr_button_connecting_04_light = 2416;

    @DrawableRes public static final int ic_mr_button_connecting_05_dark = 2417;

    @DrawableRes public static final int ic_mr_button_connecting_05_light = 2418;

    @DrawableRes public static final int ic_mr_button_connecting_06_dark = 2419;

    @DrawableRes public static final int ic_mr_button_connecting_06_light = 2420;

    @DrawableRes public static final int ic_mr_button_connecting_07_dark = 2421;

    @DrawableRes public static final int ic_mr_button_connecting_07_light = 2422;

    @DrawableRes public static final int ic_mr_button_connecting_08_dark = 2423;

    @DrawableRes public static final int ic_mr_button_connecting_08_light = 2424;

    @DrawableRes public static final int ic_mr_button_connecting_09_dark = 2425;

    @DrawableRes public static final int ic_mr_button_connecting_09_light = 2426;

    @DrawableRes public static final int ic_mr_button_connecting_10_dark = 2427;

    @DrawableRes public static final int ic_mr_button_connecting_10_light = 2428;

    @DrawableRes public static final int ic_mr_button_connecting_11_dark = 2429;

    @DrawableRes public static final int ic_mr_button_connecting_11_light = 2430;

    @DrawableRes public static final int ic_mr_button_connecting_12_dark = 2431;

    @DrawableRes public static final int ic_mr_button_connecting_12_light = 2432;

    @DrawableRes public static final int ic_mr_button_connecting_13_dark = 2433;

    @DrawableRes public static final int ic_mr_button_connecting_13_light = 2434;

    @DrawableRes public static final int ic_mr_button_connecting_14_dark = 2435;

    @DrawableRes public static final int ic_mr_button_connecting_14_light = 2436;

    @DrawableRes public static final int ic_mr_button_connecting_15_dark = 2437;

    @DrawableRes public static final int ic_mr_button_connecting_15_light = 2438;

    @DrawableRes public static final int ic_mr_button_connecting_16_dark = 2439;

    @DrawableRes public static final int ic_mr_button_connecting_16_light = 2440;

    @DrawableRes public static final int ic_mr_button_connecting_17_dark = 2441;

    @DrawableRes public static final int ic_mr_button_connecting_17_light = 2442;

    @DrawableRes public static final int ic_mr_button_connecting_18_dark = 2443;

    @DrawableRes public static final int ic_mr_button_connecting_18_light = 2444;

    @DrawableRes public static final int ic_mr_button_connecting_19_dark = 2445;

    @DrawableRes public static final int ic_mr_button_connecting_19_light = 2446;

    @DrawableRes public static final int ic_mr_button_connecting_20_dark = 2447;

    @DrawableRes public static final int ic_mr_button_connecting_20_light = 2448;

    @DrawableRes public static final int ic_mr_button_connecting_21_dark = 2449;

    @DrawableRes public static final int ic_mr_button_connecting_21_light = 2450;

    @DrawableRes public static final int ic_mr_button_connecting_22_dark = 2451;

    @DrawableRes public static final int ic_mr_button_connecting_22_light = 2452;

    @DrawableRes public static final int ic_mr_button_connecting_23_dark = 2453;

    @DrawableRes public static final int ic_mr_button_connecting_23_light = 2454;

    @DrawableRes public static final int ic_mr_button_connecting_24_dark = 2455;

    @DrawableRes public static final int ic_mr_button_connecting_24_light = 2456;

    @DrawableRes public static final int ic_mr_button_connecting_25_dark = 2457;

    @DrawableRes public static final int ic_mr_button_connecting_25_light = 2458;

    @DrawableRes public static final int ic_mr_button_connecting_26_dark = 2459;

    @DrawableRes public static final int ic_mr_button_connecting_26_light = 2460;

    @DrawableRes public static final int ic_mr_button_connecting_27_dark = 2461;

    @DrawableRes public static final int ic_mr_button_connecting_27_light = 2462;

    @DrawableRes public static final int ic_mr_button_connecting_28_dark = 2463;

    @DrawableRes public static final int ic_mr_button_connecting_28_light = 2464;

    @DrawableRes public static final int ic_mr_button_connecting_29_dark = 2465;

    @DrawableRes public static final int ic_mr_button_connecting_29_light = 2466;

    @DrawableRes public static final int ic_mr_button_connecting_30_dark = 2467;

    @DrawableRes public static final int ic_mr_button_connecting_30_light = 2468;

    /**
     * After the numbered frames, the dark/light pairs continue in name order, with dark always one
     * below light. For example, disabled is 2469/2470 and disconnected is 2471/2472.
     */
    @DrawableRes public static final int ic_mr_button_disabled_dark = 2469;

    @DrawableRes public static final int ic_mr_button_disabled_light = 2470;

    @DrawableRes public static final int ic_mr_button_disconnected_dark = 2471;

    @DrawableRes public static final int ic_mr_button_disconnected_light = 2472;

    @DrawableRes public static final int ic_mr_button_grey = 2473;

    @DrawableRes public static final int ic_mtrl_chip_checked_black = 2474;

    @DrawableRes public static final int ic_mtrl_chip_checked_circle = 2475;

    @DrawableRes public static final int ic_mtrl_chip_close_circle = 2476;

    @DrawableRes public static final int ic_plus_black_18dp = 2477;

    @DrawableRes public static final int ic_thumb_up_black_18dp = 2478;

    @DrawableRes public static final int ic_thumb_up_black_24dp = 2479;

    @DrawableRes public static final int ic_unchecked_checkbox = 2480;

    @DrawableRes public static final int ic_vol_mute = 2481;

    /**
     * In ASCII order "speaker_group" sorts between "speaker_dark" and "speaker_light", since "_d"
     * < "_g" < "_l". That is why the plain speaker_light pair member (2485) comes after both group
     * entries (2483, 2484) rather than next to speaker_dark (2482).
     */
    @DrawableRes public static final int ic_vol_type_speaker_dark = 2482;

    @DrawableRes public static final int ic_vol_type_speaker_group_dark = 2483;

    @DrawableRes public static final int ic_vol_type_speaker_group_light = 2484;

    @DrawableRes public static final int ic_vol_type_speaker_light = 2485;

    @DrawableRes public static final int ic_vol_type_tv_dark = 2486;

    @DrawableRes public static final int ic_vol_type_tv_light = 2487;

    @DrawableRes public static final int ic_vol_unmute = 2488;

    @DrawableRes public static final int menu_down = 2489;

    @DrawableRes public static final int menu_down_gray = 2490;

    @DrawableRes public static final int menu_up = 2491;

    @DrawableRes public static final int menu_up_gray = 2492;

    /**
     * These mr_button names without a frame number are separate constants from the numbered
     * ic_mr_button frames above. Each has its own value, so matching one to a frame by arithmetic
     * on the numbers does not apply here.
     */
    @DrawableRes public static final int mr_button_connected_dark = 2493;

    @DrawableRes public static final int mr_button_connected_light = 2494;

    @DrawableRes public static final int mr_button_connecting_dark = 2495;

    @DrawableRes public static final int mr_button_connecting_light = 2496;

    /**
     * "mr_button_dark_static" sorts between "mr_button_dark" and "mr_button_light" because "_"
     * comes before "l". As a result, the static variants are not adjacent to each other:
     * dark_static is 2498 and light_static is 2500.
     */
    @DrawableRes public static final int mr_button_dark = 2497;

    @DrawableRes public static final int mr_button_dark_static = 2498;

    @DrawableRes public static final int mr_button_light = 2499;

    @DrawableRes public static final int mr_button_light_static = 2500;

    @DrawableRes public static final int mr_cast_checkbox = 2501;

    @DrawableRes public static final int mr_cast_group_seekbar_track = 2502;

    @DrawableRes public static final int mr_cast_mute_button = 2503;

    @DrawableRes public static final int mr_cast_route_seekbar_track = 2504;

    @DrawableRes public static final int mr_cast_stop = 2505;

    @DrawableRes public static final int mr_cast_thumb = 2506;

    @DrawableRes public static final int mr_dialog_close_dark = 2507;

    @DrawableRes public static final int mr_dialog_close_light = 2508;

    @DrawableRes public static final int mr_dialog_material_background_dark = 2509;

    @DrawableRes public static final int mr_dialog_material_background_light = 2510;

    @DrawableRes public static final int mr_group_collapse = 2511;

    @DrawableRes public static final int mr_group_expand = 2512;

    @DrawableRes public static final int mr_media_pause_dark = 2513;

    @DrawableRes public static final int mr_media_pause_light = 2514;

    @DrawableRes public static final int mr_media_play_dark = 2515;

    @DrawableRes public static final int mr_media_play_light = 2516;

    @DrawableRes public static final int mr_media_stop_dark = 2517;

    @DrawableRes public static final int mr_media_stop_light = 2518;

    @DrawableRes public static final int mr_vol_type_audiotrack_dark = 2519;

    @DrawableRes public static final int mr_vol_type_audiotrack_light = 2520;

    @DrawableRes public static final int mtrl_snackbar_background = 2521;

    @DrawableRes public static final int mtrl_tabs_default_indicator = 2522;

    @DrawableRes public static final int navigation_empty_icon = 2523;

    @DrawableRes public static final int notification_action_background = 2524;

    @DrawableRes public static final int notification_bg = 2525;

    @DrawableRes public static final int notification_bg_low = 2526;

    @DrawableRes public static final int notification_bg_low_normal = 2527;

    @DrawableRes public static final int notification_bg_low_pressed = 2528;

    @DrawableRes public static final int notification_bg_normal = 2529;

    @DrawableRes public static final int notification_bg_normal_pressed = 2530;

    @DrawableRes public static final int notification_icon_background = 2531;

    @DrawableRes public static final int notification_template_icon_bg = 2532;

    @DrawableRes public static final int notification_template_icon_low_bg = 2533;

    @DrawableRes public static final int notification_tile_bg = 2534;

    @DrawableRes public static final int notify_panel_notification_icon_bg = 2535;

    @DrawableRes public static final int pair_badge_background = 2536;

    @DrawableRes public static final int pressed_background_common = 2537;

    @DrawableRes public static final int pressed_background_common_dark = 2538;

    /**
     * The quantum_ names end in a colour word and a number. Within this group, the values follow
     * name order only, not size or colour. For example, quantum_ic_forward_30_grey600_36 (2547)
     * sorts before quantum_ic_forward_30_white_24 (2548).
     */
    @DrawableRes public static final int quantum_ic_art_track_grey600_48 = 2539;

    @DrawableRes public static final int quantum_ic_bigtop_updates_white_24 = 2540;

    @DrawableRes public static final int quantum_ic_cast_connected_white_24 = 2541;

    @DrawableRes public static final int quantum_ic_cast_white_36 = 2542;

    @DrawableRes public static final int quantum_ic_clear_white_24 = 2543;

    @DrawableRes public static final int quantum_ic_closed_caption_grey600_36 = 2544;

    @DrawableRes public static final int quantum_ic_closed_caption_white_36 = 2545;

    @DrawableRes public static final int quantum_ic_forward_10_white_24 = 2546;

    @DrawableRes public static final int quantum_ic_forward_30_grey600_36 = 2547;

    @DrawableRes public static final int quantum_ic_forward_30_white_24 = 2548;

    @DrawableRes public static final int quantum_ic_forward_30_white_36 = 2549;

    @DrawableRes public static final int quantum_ic_keyboard_arrow_down_white_36 = 2550;

    @DrawableRes public static final int quantum_ic_pause_circle_filled_grey600_36 = 2551;

    @DrawableRes public static final int quantum_ic_pause_circle_filled_white_36 = 2552;

    @DrawableRes public static final int quantum_ic_pause_grey600_36 = 2553;

    @DrawableRes public static final int quantum_ic_pause_grey600_48 = 2554;

    @DrawableRes public static final int quantum_ic_pause_white_24 = 2555;

    @DrawableRes public static final int quantum_ic_play_arrow_grey600_36 = 2556;

    @DrawableRes public static final int quantum_ic_play_arrow_grey600_48 = 2557;

    @DrawableRes public static final int quantum_ic_play_arrow_white_24 = 2558;

    @DrawableRes public static final int quantum_ic_play_circle_filled_grey600_36 = 2559;

    @DrawableRes public static final int quantum_ic_play_circle_filled_white_36 = 2560;

    @DrawableRes public static final int quantum_ic_refresh_white_24 = 2561;

    @DrawableRes public static final int quantum_ic_replay_10_white_24 = 2562;

    @DrawableRes public static final int quantum_ic_replay_30_grey600_36 = 2563;

    @DrawableRes public static final int quantum_ic_replay_30_white_24 = 2564;

    @DrawableRes public static final int quantum_ic_replay_30_white_36 = 2565;

    @DrawableRes public static final int quantum_ic_replay_white_24 = 2566;

    @DrawableRes public static final int quantum_ic_skip_next_grey600_36 = 2567;

    @DrawableRes public static final int quantum_ic_skip_next_white_24 = 2568;

    @DrawableRes public static final int quantum_ic_skip_next_white_36 = 2569;

    @DrawableRes public static final int quantum_ic_skip_previous_grey600_36 = 2570;

    @DrawableRes public static final int quantum_ic_skip_previous_white_24 = 2571;

    @DrawableRes public static final int quantum_ic_skip_previous_white_36 = 2572;

    @DrawableRes public static final int quantum_ic_stop_grey600_36 = 2573;

    @DrawableRes public static final int quantum_ic_stop_grey600_48 = 2574;

    @DrawableRes public static final int quantum_ic_stop_white_24 = 2575;

    @DrawableRes public static final int quantum_ic_volume_off_grey600_36 = 2576;

    @DrawableRes public static final int quantum_ic_volume_off_white_36 = 2577;

    @DrawableRes public static final int quantum_ic_volume_up_grey600_36 = 2578;

    @DrawableRes public static final int quantum_ic_volume_up_white_36 = 2579;

    @DrawableRes public static final int radio_checked = 2580;

    @DrawableRes public static final int radio_unchecked = 2581;

    @DrawableRes public static final int rounded_stroke_filled = 2582;

    @DrawableRes public static final int rounded_stroke_filled_blue = 2583;

    @DrawableRes public static final int rounded_stroke_filled_gray = 2584;

    /**
     * This is the highest value in the block. A new name that sorts after it would take 2586 if
     * the one-step rule is kept.
     */
    @DrawableRes public static final int rounded_stroke_filled_green = 2585;


    /**
     * Drawable ids run from 2586 through 2610, with no gaps, for 25 entries. The values rise in
     * the same order as the names sort. A new name that sorts between two existing ones has no
     * free number between them, so the later entries would need new numbers.
     */
        @DrawableRes
        public static final int rounded_stroke_filled_red = 2586;
        @DrawableRes
        public static final int seek_thumb_normal = 2587;
        @DrawableRes
        public static final int seek_thumb_pressed = 2588;
        @DrawableRes
        public static final int selectable_background_common = 2589;
        @DrawableRes
        public static final int selectable_background_common_dark = 2590;
        @DrawableRes
        public static final int selector_pickerview_btn = 2591;
        @DrawableRes
        public static final int share = 2592;
        @DrawableRes
        public static final int snack_bar_bg = 2593;
        @DrawableRes
        public static final int spinner_focused_drawable = 2594;
        @DrawableRes
        public static final int spinner_rounded_background = 2595;
        /**
         * The spinner_rounded_background variants are ordered by their full names, not grouped by
         * suffix. For example, _dark_blue_dp1 (2598) comes before _dark_dp1 (2599) because "b"
         * sorts before "d".
         */
        @DrawableRes
        public static final int spinner_rounded_background_dark = 2596;
        @DrawableRes
        public static final int spinner_rounded_background_dark_blue = 2597;
        @DrawableRes
        public static final int spinner_rounded_background_dark_blue_dp1 = 2598;
        @DrawableRes
        public static final int spinner_rounded_background_dark_dp1 = 2599;
        @DrawableRes
        public static final int spinner_rounded_background_dp1 = 2600;
        @DrawableRes
        public static final int spinner_rounded_light = 2601;
        @DrawableRes
        public static final int supertooltip_shadow = 2602;
        @DrawableRes
        public static final int tooltip_arrow_down = 2603;
        @DrawableRes
        public static final int tooltip_arrow_up = 2604;
        @DrawableRes
        public static final int tooltip_bottom_frame = 2605;
        @DrawableRes
        public static final int tooltip_frame_dark = 2606;
        @DrawableRes
        public static final int tooltip_frame_light = 2607;
        @DrawableRes
        public static final int tooltip_top_frame = 2608;
        @DrawableRes
        public static final int transparency = 2609;
        /**
         * This is the highest drawable value. The next number in this run would be 2611.
         */
        @DrawableRes
        public static final int window_close = 2610;
    }

    /**
     * Dimen ids run from 1707 through 1980, with no gaps, for 274 entries. That is 1980 - 1707 +
     * 1. This range does not overlap the drawable range of 2586 to 2610, so no number is used in
     * both classes. Within this class each value is also unique. If two entries shared a value, a
     * switch with both as case labels would not compile.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1707;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1708;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 1709;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1710;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1711;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 1712;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1713;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1714;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1715;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 1716;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 1717;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1718;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1719;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1720;
        @DimenRes
        public static final int abc_action_button_min_height_material = 1721;
        @DimenRes
        public static final int abc_action_button_min_width_material = 1722;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1723;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1724;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 1725;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 1726;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 1727;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 1728;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 1729;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 1730;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 1731;
        @DimenRes
        public static final int abc_control_corner_material = 1732;
        @DimenRes
        public static final int abc_control_inset_material = 1733;
        @DimenRes
        public static final int abc_control_padding_material = 1734;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 1735;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 1736;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 1737;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 1738;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1739;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1740;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1741;
        @DimenRes
        public static final int abc_dialog_min_width_major = 1742;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 1743;
        @DimenRes
        public static final int abc_dialog_padding_material = 1744;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 1745;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 1746;
        /**
         * abc_disabled_alpha_material_dark (1747) and disabled_alpha_material_dark (1894) are
         * separate constants with separate values. Their similar names do not make them
         * interchangeable.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1747;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1748;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 1749;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1750;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1751;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1752;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1753;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 1754;
        @DimenRes
        public static final int abc_floating_window_z = 1755;
        @DimenRes
        public static final int abc_list_item_height_large_material = 1756;
        @DimenRes
        public static final int abc_list_item_height_material = 1757;
        @DimenRes
        public static final int abc_list_item_height_small_material = 1758;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 1759;
        @DimenRes
        public static final int abc_panel_menu_list_width = 1760;
        @DimenRes
        public static final int abc_progress_bar_height_material = 1761;
        @DimenRes
        public static final int abc_search_view_preferred_height = 1762;
        @DimenRes
        public static final int abc_search_view_preferred_width = 1763;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 1764;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 1765;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 1766;
        @DimenRes
        public static final int abc_switch_padding = 1767;
        @DimenRes
        public static final int abc_text_size_body_1_material = 1768;
        @DimenRes
        public static final int abc_text_size_body_2_material = 1769;
        @DimenRes
        public static final int abc_text_size_button_material = 1770;
        @DimenRes
        public static final int abc_text_size_caption_material = 1771;
        @DimenRes
        public static final int abc_text_size_display_1_material = 1772;
        @DimenRes
        public static final int abc_text_size_display_2_material = 1773;
        @DimenRes
        public static final int abc_text_size_display_3_material = 1774;
        @DimenRes
        public static final int abc_text_size_display_4_material = 1775;
        @DimenRes
        public static final int abc_text_size_headline_material = 1776;
        @DimenRes
        public static final int abc_text_size_large_material = 1777;
        @DimenRes
        public static final int abc_text_size_medium_material = 1778;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 1779;
        @DimenRes
        public static final int abc_text_size_menu_material = 1780;
        @DimenRes
        public static final int abc_text_size_small_material = 1781;
        @DimenRes
        public static final int abc_text_size_subhead_material = 1782;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 1783;
        @DimenRes
        public static final int abc_text_size_title_material = 1784;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 1785;
        /**
         * Mixed-case names stay as written and sort by character code along with the rest. That is
         * why appMsgHeight (1786) follows the last abc_ entry (1785): "app" sorts after "abc".
         */
        @DimenRes
        public static final int appMsgHeight = 1786;
        @DimenRes
        public static final int appMsgPaddingHorizontal = 1787;
        @DimenRes
        public static final int appMsgPaddingVertical = 1788;
        @DimenRes
        public static final int bar_length = 1789;
        @DimenRes
        public static final int bar_pointer_halo_radius = 1790;
        @DimenRes
        public static final int bar_pointer_radius = 1791;
        @DimenRes
        public static final int bar_thickness = 1792;
        @DimenRes
        public static final int bottom_sheet_content_padding = 1793;
        @DimenRes
        public static final int bottom_sheet_width_land = 1794;
        @DimenRes
        public static final int btn_flat_corner_radius = 1795;
        @DimenRes
        public static final int btn_flat_padding = 1796;
        @DimenRes
        public static final int btn_flat_padding_side = 1797;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 1798;
        @DimenRes
        public static final int cardview_default_elevation = 1799;
        @DimenRes
        public static final int cardview_default_radius = 1800;
        @DimenRes
        public static final int cast_expanded_controller_ad_background_layout_height = 1801;
        @DimenRes
        public static final int cast_expanded_controller_ad_background_layout_width = 1802;
        @DimenRes
        public static final int cast_expanded_controller_ad_container_layout_height = 1803;
        @DimenRes
        public static final int cast_expanded_controller_ad_label_layout_height = 1804;
        @DimenRes
        public static final int cast_expanded_controller_ad_layout_height = 1805;
        @DimenRes
        public static final int cast_expanded_controller_ad_layout_width = 1806;
        @DimenRes
        public static final int cast_expanded_controller_control_button_margin = 1807;
        @DimenRes
        public static final int cast_expanded_controller_control_toolbar_min_height = 1808;
        @DimenRes
        public static final int cast_expanded_controller_margin_between_seek_bar_and_control_buttons = 1809;
        @DimenRes
        public static final int cast_expanded_controller_margin_between_status_text_and_seek_bar = 1810;
        @DimenRes
        public static final int cast_expanded_controller_seekbar_disabled_alpha = 1811;
        @DimenRes
        public static final int cast_intro_overlay_button_margin_bottom = 1812;
        @DimenRes
        public static final int cast_intro_overlay_focus_radius = 1813;
        @DimenRes
        public static final int cast_intro_overlay_title_margin_top = 1814;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_center_horizontal_offset = 1815;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_center_threshold = 1816;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_inner_margin = 1817;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_inner_radius = 1818;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_outer_padding = 1819;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_body_size = 1820;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_header_size = 1821;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_horizontal_margin = 1822;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_horizontal_offset = 1823;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_max_width = 1824;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_vertical_space = 1825;
        @DimenRes
        public static final int cast_mini_controller_control_button_margin = 1826;
        @DimenRes
        public static final int cast_mini_controller_icon_height = 1827;
        @DimenRes
        public static final int cast_mini_controller_icon_width = 1828;
        @DimenRes
        public static final int cast_notification_image_size = 1829;
        @DimenRes
        public static final int cast_seek_bar_ad_break_minimum_width = 1830;
        @DimenRes
        public static final int cast_seek_bar_minimum_height = 1831;
        @DimenRes
        public static final int cast_seek_bar_minimum_width = 1832;
        @DimenRes
        public static final int cast_seek_bar_progress_height = 1833;
        @DimenRes
        public static final int cast_seek_bar_thumb_size = 1834;
        @DimenRes
        public static final int cast_tracks_chooser_dialog_no_message_text_size = 1835;
        @DimenRes
        public static final int cast_tracks_chooser_dialog_row_text_size = 1836;
        @DimenRes
        public static final int color_center_halo_radius = 1837;
        @DimenRes
        public static final int color_center_radius = 1838;
        @DimenRes
        public static final int color_pointer_halo_radius = 1839;
        @DimenRes
        public static final int color_pointer_radius = 1840;
        @DimenRes
        public static final int color_wheel_radius = 1841;
        @DimenRes
        public static final int color_wheel_thickness = 1842;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 1843;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 1844;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 1845;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 1846;
        @DimenRes
        public static final int compat_control_corner_material = 1847;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 1848;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 1849;
        @DimenRes
        public static final int design_appbar_elevation = 1850;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 1851;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 1852;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 1853;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 1854;
        @DimenRes
        public static final int design_bottom_navigation_height = 1855;
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 1856;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 1857;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 1858;
        @DimenRes
        public static final int design_bottom_navigation_margin = 1859;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 1860;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 1861;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 1862;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 1863;
        @DimenRes
        public static final int design_fab_border_width = 1864;
        @DimenRes
        public static final int design_fab_elevation = 1865;
        @DimenRes
        public static final int design_fab_image_size = 1866;
        @DimenRes
        public static final int design_fab_size_mini = 1867;
        @DimenRes
        public static final int design_fab_size_normal = 1868;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 1869;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 1870;
        @DimenRes
        public static final int design_navigation_elevation = 1871;
        @DimenRes
        public static final int design_navigation_icon_padding = 1872;
        @DimenRes
        public static final int design_navigation_icon_size = 1873;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 1874;
        @DimenRes
        public static final int design_navigation_item_icon_padding = 1875;
        @DimenRes
        public static final int design_navigation_max_width = 1876;
        @DimenRes
        public static final int design_navigation_padding_bottom = 1877;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 1878;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 1879;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 1880;
        @DimenRes
        public static final int design_snackbar_elevation = 1881;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 1882;
        @DimenRes
        public static final int design_snackbar_max_width = 1883;
        @DimenRes
        public static final int design_snackbar_min_width = 1884;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 1885;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 1886;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 1887;
        @DimenRes
        public static final int design_snackbar_text_size = 1888;
        @DimenRes
        public static final int design_tab_max_width = 1889;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 1890;
        @DimenRes
        public static final int design_tab_text_size = 1891;
        @DimenRes
        public static final int design_tab_text_size_2line = 1892;
        @DimenRes
        public static final int design_textinput_caption_translate_y = 1893;
        @DimenRes
        public static final int disabled_alpha_material_dark = 1894;
        @DimenRes
        public static final int disabled_alpha_material_light = 1895;
        /**
         * dividerWidth (1896) comes before divider_height (1897) because an uppercase "W" sorts
         * before "_" by character code. A case-insensitive sort would put them in a different
         * order and break the rising sequence.
         */
        @DimenRes
        public static final int dividerWidth = 1896;
        @DimenRes
        public static final int divider_height = 1897;
        @DimenRes
        public static final int divider_width_dark = 1898;
        @DimenRes
        public static final int drawer_icon_size = 1899;
        @DimenRes
        public static final int error_button_text_size = 1900;
        @DimenRes
        public static final int error_subtitle_text_size = 1901;
        @DimenRes
        public static final int error_title_text_size = 1902;
        @DimenRes
        public static final int exo_media_button_height = 1903;
        @DimenRes
        public static final int exo_media_button_width = 1904;
        @DimenRes
        public static final int fastscroll_default_thickness = 1905;
        @DimenRes
        public static final int fastscroll_margin = 1906;
        @DimenRes
        public static final int fastscroll_minimum_range = 1907;
        @DimenRes
        public static final int guideline_begin = 1908;
        @DimenRes
        public static final int guideline_begin_divide = 1909;
        @DimenRes
        public static final int guideline_begin_image = 1910;
        @DimenRes
        public static final int highlight_alpha_material_colored = 1911;
        @DimenRes
        public static final int highlight_alpha_material_dark = 1912;
        @DimenRes
        public static final int highlight_alpha_material_light = 1913;
        @DimenRes
        public static final int hint_alpha_material_dark = 1914;
        @DimenRes
        public static final int hint_alpha_material_light = 1915;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 1916;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 1917;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1918;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 1919;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 1920;
        @DimenRes
        public static final int margin_side_public = 1921;
        @DimenRes
        public static final int market_list_guideline_begin = 1922;
        @DimenRes
        public static final int market_list_guideline_begin_side = 1923;
        @DimenRes
        public static final int mcab_default_content_inset = 1924;
        @DimenRes
        public static final int mcab_toolbar_elevation = 1925;
        @DimenRes
        public static final int mr_cast_group_volume_seekbar_height = 1926;
        @DimenRes
        public static final int mr_cast_meta_art_size = 1927;
        @DimenRes
        public static final int mr_cast_meta_subtitle_text_size = 1928;
        @DimenRes
        public static final int mr_cast_route_volume_seekbar_height = 1929;
        @DimenRes
        public static final int mr_cast_seekbar_thumb_size = 1930;
        @DimenRes
        public static final int mr_controller_volume_group_list_item_height = 1931;
        @DimenRes
        public static final int mr_controller_volume_group_list_item_icon_size = 1932;
        @DimenRes
        public static final int mr_controller_volume_group_list_max_height = 1933;
        @DimenRes
        public static final int mr_controller_volume_group_list_padding_top = 1934;
        @DimenRes
        public static final int mr_dialog_fixed_width_major = 1935;
        @DimenRes
        public static final int mr_dialog_fixed_width_minor = 1936;
        @DimenRes
        public static final int mr_dynamic_dialog_header_text_size = 1937;
        @DimenRes
        public static final int mr_dynamic_dialog_route_text_size = 1938;
        @DimenRes
        public static final int mr_dynamic_dialog_row_height = 1939;
        @DimenRes
        public static final int mr_dynamic_volume_group_list_item_height = 1940;
        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1941;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1942;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1943;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1944;
        @DimenRes
        public static final int mtrl_bottomappbar_height = 1945;
        @DimenRes
        public static final int mtrl_btn_corner_radius = 1946;
        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width = 1947;
        @DimenRes
        public static final int mtrl_btn_disabled_elevation = 1948;
        @DimenRes
        public static final int mtrl_btn_disabled_z = 1949;
        @DimenRes
        public static final int mtrl_btn_elevation = 1950;
        @DimenRes
        public static final int mtrl_btn_focused_z = 1951;
        @DimenRes
        public static final int mtrl_btn_hovered_z = 1952;
        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left = 1953;
        @DimenRes
        public static final int mtrl_btn_icon_padding = 1954;
        @DimenRes
        public static final int mtrl_btn_inset = 1955;
        @DimenRes
        public static final int mtrl_btn_letter_spacing = 1956;
        @DimenRes
        public static final int mtrl_btn_padding_bottom = 1957;
        @DimenRes
        public static final int mtrl_btn_padding_left = 1958;
        @DimenRes
        public static final int mtrl_btn_padding_right = 1959;
        @DimenRes
        public static final int mtrl_btn_padding_top = 1960;
        @DimenRes
        public static final int mtrl_btn_pressed_z = 1961;
        @DimenRes
        public static final int mtrl_btn_stroke_size = 1962;
        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding = 1963;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left = 1964;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right = 1965;
        @DimenRes
        public static final int mtrl_btn_text_size = 1966;
        @DimenRes
        public static final int mtrl_btn_z = 1967;
        @DimenRes
        public static final int mtrl_card_elevation = 1968;
        @DimenRes
        public static final int mtrl_card_spacing = 1969;
        @DimenRes
        public static final int mtrl_chip_pressed_translation_z = 1970;
        @DimenRes
        public static final int mtrl_chip_text_size = 1971;
        @DimenRes
        public static final int mtrl_fab_elevation = 1972;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 1973;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 1974;
        @DimenRes
        public static final int mtrl_navigation_elevation = 1975;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 1976;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 1977;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 1978;
        @DimenRes
        public static final int mtrl_snackbar_margin = 1979;
        /**
         * This is the highest dimen value. The next number in this run would be 1981, which is
         * still below the drawable range.
         */
        @DimenRes
        public static final int mtrl_textinput_box_bottom_offset = 1980;

    /**
     * Dimension identifiers numbered one after another, in name order, from 1981 to 2041. That is
     * 2041 - 1981 + 1 = 61 entries, one per field. The order is by character code, not by
     * dictionary order. For example, "numberSpinner_height" sorts after
     * "notification_top_pad_large_text" because 'u' comes after 'o'.
     */
        /**
         * First dimension entry. The sequence starts at 1981, and each later field adds exactly
         * one. Any number stored outside this class, such as in saved state, goes stale if entries
         * are inserted above it.
         */
        @DimenRes public static final int mtrl_textinput_box_corner_radius_medium = 1981;
        @DimenRes public static final int mtrl_textinput_box_corner_radius_small = 1982;
        @DimenRes public static final int mtrl_textinput_box_label_cutout_padding = 1983;
        @DimenRes public static final int mtrl_textinput_box_padding_end = 1984;
        @DimenRes public static final int mtrl_textinput_box_stroke_width_default = 1985;
        @DimenRes public static final int mtrl_textinput_box_stroke_width_focused = 1986;
        @DimenRes public static final int mtrl_textinput_outline_box_expanded_padding = 1987;
        @DimenRes public static final int mtrl_toolbar_default_height = 1988;
        @DimenRes public static final int notification_action_icon_size = 1989;
        @DimenRes public static final int notification_action_text_size = 1990;
        @DimenRes public static final int notification_big_circle_margin = 1991;
        @DimenRes public static final int notification_content_margin_start = 1992;
        @DimenRes public static final int notification_large_icon_height = 1993;
        @DimenRes public static final int notification_large_icon_width = 1994;
        @DimenRes public static final int notification_main_column_padding_top = 1995;
        @DimenRes public static final int notification_media_narrow_margin = 1996;
        @DimenRes public static final int notification_right_icon_size = 1997;
        @DimenRes public static final int notification_right_side_padding_top = 1998;
        @DimenRes public static final int notification_small_icon_background_padding = 1999;
        @DimenRes public static final int notification_small_icon_size_as_large = 2000;
        @DimenRes public static final int notification_subtext_size = 2001;
        @DimenRes public static final int notification_top_pad = 2002;
        @DimenRes public static final int notification_top_pad_large_text = 2003;
        /**
         * Upper-case letters sort before '_' here. That places the camel-case "numberSpinner_*"
         * names among the lower-case ones by plain character comparison, not by word.
         */
        @DimenRes public static final int numberSpinner_height = 2004;
        @DimenRes public static final int numberSpinner_width = 2005;
        @DimenRes public static final int pickerview_textsize = 2006;
        @DimenRes public static final int pickerview_topbar_btn_textsize = 2007;
        @DimenRes public static final int pickerview_topbar_height = 2008;
        @DimenRes public static final int pickerview_topbar_padding = 2009;
        @DimenRes public static final int pickerview_topbar_title_textsize = 2010;
        @DimenRes public static final int preference_height = 2011;
        @DimenRes public static final int preference_margin_side = 2012;
        @DimenRes public static final int preference_margin_vertical = 2013;
        /**
         * Keep this identifier spelled as it is. Code that uses it refers to this exact name, and
         * renaming it would move it in the ordering and shift the numbers of the entries after it.
         */
        @DimenRes public static final int radio_button_conner_radius = 2014;
        @DimenRes public static final int radio_button_stroke_border = 2015;
        @DimenRes public static final int row_margin_top = 2016;
        @DimenRes public static final int select_item_bar_width = 2017;
        @DimenRes public static final int settings_vertical_spacing = 2018;
        @DimenRes public static final int small_margin = 2019;
        @DimenRes public static final int subtitle_corner_radius = 2020;
        @DimenRes public static final int subtitle_outline_width = 2021;
        @DimenRes public static final int subtitle_shadow_offset = 2022;
        @DimenRes public static final int subtitle_shadow_radius = 2023;
        @DimenRes public static final int supertooltip_point_offset = 2024;
        /**
         * The single camel-case name among the "t" entries. It sorts before "text_size_*" because
         * 'a' < 'e'.
         */
        @DimenRes public static final int tabWidth = 2025;
        @DimenRes public static final int text_size_huge = 2026;
        @DimenRes public static final int text_size_large = 2027;
        @DimenRes public static final int text_size_large_2x = 2028;
        @DimenRes public static final int text_size_medium = 2029;
        @DimenRes public static final int text_size_medium_logging_in = 2030;
        @DimenRes public static final int text_size_small = 2031;
        @DimenRes public static final int text_size_tiny = 2032;
        @DimenRes public static final int tooltip_corner_radius = 2033;
        @DimenRes public static final int tooltip_horizontal_padding = 2034;
        @DimenRes public static final int tooltip_margin = 2035;
        @DimenRes public static final int tooltip_precise_anchor_extra_offset = 2036;
        @DimenRes public static final int tooltip_precise_anchor_threshold = 2037;
        @DimenRes public static final int tooltip_vertical_padding = 2038;
        @DimenRes public static final int tooltip_y_offset_non_touch = 2039;
        @DimenRes public static final int tooltip_y_offset_touch = 2040;
        /**
         * Last dimension entry, 2041. A new entry added after it by name would take 2042. One
         * inserted earlier by name would push this value and every value below the insertion point
         * up by one.
         */
        @DimenRes public static final int video_top_handset_portrait_mode = 2041;
    }

    /**
     * Color identifiers numbered one after another, in name order, from 1021 to 1295. That is 1295
     * - 1021 + 1 = 275 entries. This range does not overlap the dimension range (1981 to 2041), so
     * no number here is also used for a dimension field.
     */
    public static final class color
    {
        /**
         * First color entry, 1021. Each later field is exactly one higher. Two fields must never
         * share a number: a switch over these constants would fail to compile with a duplicate
         * case label.
         */
        @ColorRes public static final int abc_background_cache_hint_selector_material_dark = 1021;
        @ColorRes public static final int abc_background_cache_hint_selector_material_light = 1022;
        @ColorRes public static final int abc_btn_colored_borderless_text_material = 1023;
        @ColorRes public static final int abc_btn_colored_text_material = 1024;
        @ColorRes public static final int abc_color_highlight_material = 1025;
        @ColorRes public static final int abc_decor_view_status_guard = 1026;
        @ColorRes public static final int abc_decor_view_status_guard_light = 1027;
        @ColorRes public static final int abc_hint_foreground_material_dark = 1028;
        @ColorRes public static final int abc_hint_foreground_material_light = 1029;
        @ColorRes public static final int abc_input_method_navigation_guard = 1030;
        @ColorRes public static final int abc_primary_text_disable_only_material_dark = 1031;
        @ColorRes public static final int abc_primary_text_disable_only_material_light = 1032;
        @ColorRes public static final int abc_primary_text_material_dark = 1033;
        @ColorRes public static final int abc_primary_text_material_light = 1034;
        @ColorRes public static final int abc_search_url_text = 1035;
        @ColorRes public static final int abc_search_url_text_normal = 1036;
        @ColorRes public static final int abc_search_url_text_pressed = 1037;
        @ColorRes public static final int abc_search_url_text_selected = 1038;
        @ColorRes public static final int abc_secondary_text_material_dark = 1039;
        @ColorRes public static final int abc_secondary_text_material_light = 1040;
        @ColorRes public static final int abc_tint_btn_checkable = 1041;
        @ColorRes public static final int abc_tint_default = 1042;
        @ColorRes public static final int abc_tint_edittext = 1043;
        @ColorRes public static final int abc_tint_seek_thumb = 1044;
        @ColorRes public static final int abc_tint_spinner = 1045;
        @ColorRes public static final int abc_tint_switch_thumb = 1046;
        @ColorRes public static final int abc_tint_switch_track = 1047;
        @ColorRes public static final int accent_color = 1048;
        @ColorRes public static final int accent_color_dark = 1049;
        @ColorRes public static final int accent_material_dark = 1050;
        @ColorRes public static final int accent_material_light = 1051;
        @ColorRes public static final int alert = 1052;
        @ColorRes public static final int alert_completed = 1053;
        @ColorRes public static final int alert_in_progress = 1054;
        @ColorRes public static final int almondColor = 1055;
        @ColorRes public static final int androidx_core_ripple_material_light = 1056;
        @ColorRes public static final int androidx_core_secondary_text_default_material_light = 1057;
        @ColorRes public static final int antiqueWhiteColor = 1058;
        @ColorRes public static final int appMsg = 1059;
        @ColorRes public static final int authLogoBackground = 1060;
        @ColorRes public static final int babyBlueColor = 1061;
        @ColorRes public static final int background_floating_material_dark = 1062;
        @ColorRes public static final int background_floating_material_light = 1063;
        @ColorRes public static final int background_material_dark = 1064;
        @ColorRes public static final int background_material_light = 1065;
        @ColorRes public static final int background_tab_pressed = 1066;
        @ColorRes public static final int bananaColor = 1067;
        @ColorRes public static final int beigeColor = 1068;
        @ColorRes public static final int bgColor_overlay = 1069;
        @ColorRes public static final int bg_item_normal_pressed_state = 1070;
        @ColorRes public static final int bg_item_normal_state = 1071;
        @ColorRes public static final int bg_item_playing_state = 1072;
        @ColorRes public static final int bg_item_upcoming_state = 1073;
        @ColorRes public static final int bg_swipe_item_right = 1074;
        @ColorRes public static final int black = 1075;
        @ColorRes public static final int blue = 1076;
        @ColorRes public static final int blueberryColor = 1077;
        @ColorRes public static final int body_text_2_inverse = 1078;
        @ColorRes public static final int body_text_3 = 1079;
        @ColorRes public static final int brickRedColor = 1080;
        @ColorRes public static final int bright_foreground_disabled_material_dark = 1081;
        @ColorRes public static final int bright_foreground_disabled_material_light = 1082;
        @ColorRes public static final int bright_foreground_inverse_material_dark = 1083;
        @ColorRes public static final int bright_foreground_inverse_material_light = 1084;
        @ColorRes public static final int bright_foreground_material_dark = 1085;
        @ColorRes public static final int bright_foreground_material_light = 1086;
        @ColorRes public static final int burntOrangeColor = 1087;
        @ColorRes public static final int burntSiennaColor = 1088;
        @ColorRes public static final int buttermilkColor = 1089;
        @ColorRes public static final int button_green_pale = 1090;
        @ColorRes public static final int button_material_dark = 1091;
        @ColorRes public static final int button_material_light = 1092;
        @ColorRes public static final int button_red_pale = 1093;
        @ColorRes public static final int button_red_pale_dark = 1094;
        @ColorRes public static final int cactusGreenColor = 1095;
        @ColorRes public static final int cantaloupeColor = 1096;
        @ColorRes public static final int cardTableColor = 1097;
        @ColorRes public static final int cardview_dark_background = 1098;
        @ColorRes public static final int cardview_light_background = 1099;
        @ColorRes public static final int cardview_shadow_end_color = 1100;
        @ColorRes public static final int cardview_shadow_start_color = 1101;
        @ColorRes public static final int carrotColor = 1102;
        @ColorRes public static final int cast_expanded_controller_ad_break_marker_color = 1103;
        @ColorRes public static final int cast_expanded_controller_ad_container_white_stripe_color = 1104;
        @ColorRes public static final int cast_expanded_controller_ad_in_progress_text_color = 1105;
        @ColorRes public static final int cast_expanded_controller_ad_label_background_color = 1106;
        @ColorRes public static final int cast_expanded_controller_ad_label_text_color = 1107;
        @ColorRes public static final int cast_expanded_controller_background_color = 1108;
        @ColorRes public static final int cast_expanded_controller_live_indicator_color = 1109;
        @ColorRes public static final int cast_expanded_controller_loading_indicator_color = 1110;
        @ColorRes public static final int cast_expanded_controller_progress_text_color = 1111;
        @ColorRes public static final int cast_expanded_controller_seek_bar_progress_background_tint_color = 1112;
        @ColorRes public static final int cast_expanded_controller_text_color = 1113;
        @ColorRes public static final int cast_intro_overlay_background_color = 1114;
        @ColorRes public static final int cast_intro_overlay_button_background_color = 1115;
        @ColorRes public static final int cast_libraries_material_featurehighlight_outer_highlight_default_color = 1116;
        @ColorRes public static final int cast_libraries_material_featurehighlight_text_body_color = 1117;
        @ColorRes public static final int cast_libraries_material_featurehighlight_text_header_color = 1118;
        @ColorRes public static final int cast_mini_controller_loading_indicator_color = 1119;
        @ColorRes public static final int cast_seekbar_progress_thumb_color = 1120;
        @ColorRes public static final int cast_seekbar_secondary_progress_color = 1121;
        @ColorRes public static final int cast_seekbar_tooltip_background_color = 1122;
        @ColorRes public static final int cast_seekbar_unseekable_progress_color = 1123;
        @ColorRes public static final int chartreuseColor = 1124;
        @ColorRes public static final int chiliPowderColor = 1125;
        @ColorRes public static final int chocolateColor = 1126;
        @ColorRes public static final int cinnamonColor = 1127;
        @ColorRes public static final int coffeeColor = 1128;
        /**
         * Names that differ only after "color" sort by character code. "colorActive" (1129) and
         * "colorPrimaryDark" (1132) come before "color_control_activated" (1133), because 'A' and
         * 'P' sort before '_'.
         */
        @ColorRes public static final int colorActive = 1129;
        @ColorRes public static final int colorInactive = 1130;
        /**
         * "colorPrimary" (1131) and "color_primary" (1135) are separate constants with different
         * numbers. The code does not make one stand in for the other.
         */
        @ColorRes public static final int colorPrimary = 1131;
        @ColorRes public static final int colorPrimaryDark = 1132;
        @ColorRes public static final int color_control_activated = 1133;
        @ColorRes public static final int color_control_normal_dark = 1134;
        @ColorRes public static final int color_primary = 1135;
        @ColorRes public static final int color_primary_dark = 1136;
        @ColorRes public static final int common_google_signin_btn_text_dark = 1137;
        @ColorRes public static final int common_google_signin_btn_text_dark_default = 1138;
        @ColorRes public static final int common_google_signin_btn_text_dark_disabled = 1139;
        @ColorRes public static final int common_google_signin_btn_text_dark_focused = 1140;
        @ColorRes public static final int common_google_signin_btn_text_dark_pressed = 1141;
        @ColorRes public static final int common_google_signin_btn_text_light = 1142;
        @ColorRes public static final int common_google_signin_btn_text_light_default = 1143;
        @ColorRes public static final int common_google_signin_btn_text_light_disabled = 1144;
        @ColorRes public static final int common_google_signin_btn_text_light_focused = 1145;
        @ColorRes public static final int common_google_signin_btn_text_light_pressed = 1146;
        @ColorRes public static final int common_google_signin_btn_tint = 1147;
        @ColorRes public static final int confirm = 1148;
        @ColorRes public static final int coolPurpleColor = 1149;
        @ColorRes public static final int coralColor = 1150;
        @ColorRes public static final int cornflowerColor = 1151;
        @ColorRes public static final int cpb_default_color = 1152;
        @ColorRes public static final int creamColor = 1153;
        @ColorRes public static final int crimsonColor = 1154;
        @ColorRes public static final int customDigitKeyboardButtonHighlight = 1155;
        @ColorRes public static final int dangerColor = 1156;
        @ColorRes public static final int dark_blue_primary = 1157;
        @ColorRes public static final int dark_blue_primary_dark = 1158;
        /**
         * Upper-case sorts before underscore here too. "defaultBackgroundColorLight" (1159) comes
         * before "default_button_background_pressed_dark" (1160).
         */
        @ColorRes public static final int defaultBackgroundColorLight = 1159;
        @ColorRes public static final int default_button_background_pressed_dark = 1160;
        @ColorRes public static final int default_color = 1161;
        @ColorRes public static final int default_keyboard_indicator_color_dark = 1162;
        @ColorRes public static final int denimColor = 1163;
        @ColorRes public static final int design_bottom_navigation_shadow_color = 1164;
        @ColorRes public static final int design_default_color_primary = 1165;
        @ColorRes public static final int design_default_color_primary_dark = 1166;
        @ColorRes public static final int design_error = 1167;
        @ColorRes public static final int design_fab_shadow_end_color = 1168;
        @ColorRes public static final int design_fab_shadow_mid_color = 1169;
        @ColorRes public static final int design_fab_shadow_start_color = 1170;
        @ColorRes public static final int design_fab_stroke_end_inner_color = 1171;
        @ColorRes public static final int design_fab_stroke_end_outer_color = 1172;
        @ColorRes public static final int design_fab_stroke_top_inner_color = 1173;
        @ColorRes public static final int design_fab_stroke_top_outer_color = 1174;
        @ColorRes public static final int design_snackbar_background_color = 1175;
        @ColorRes public static final int design_textinput_error_color_dark = 1176;
        @ColorRes public static final int design_textinput_error_color_light = 1177;
        @ColorRes public static final int design_tint_password_toggle = 1178;
        @ColorRes public static final int dim_foreground_disabled_material_dark = 1179;
        @ColorRes public static final int dim_foreground_disabled_material_light = 1180;
        @ColorRes public static final int dim_foreground_material_dark = 1181;
        @ColorRes public static final int dim_foreground_material_light = 1182;
        @ColorRes public static final int dustColor = 1183;
        @ColorRes public static final int easterPinkColor = 1184;
        @ColorRes public static final int eggplantColor = 1185;
        @ColorRes public static final int eggshellColor = 1186;
        @ColorRes public static final int emeraldColor = 1187;
        @ColorRes public static final int entertainment = 1188;
        @ColorRes public static final int error_color_material = 1189;
        @ColorRes public static final int error_color_material_dark = 1190;
        @ColorRes public static final int error_color_material_light = 1191;
        @ColorRes public static final int error_view_retry_button_background = 1192;
        @ColorRes public static final int error_view_retry_button_background_stroke = 1193;
        @ColorRes public static final int error_view_text = 1194;
        @ColorRes public static final int error_view_text_dark = 1195;
        @ColorRes public static final int error_view_text_light = 1196;
        @ColorRes public static final int exo_edit_mode_background_color = 1197;
        @ColorRes public static final int exo_error_message_background_color = 1198;
        @ColorRes public static final int expandable_group_content_bg_not_selected = 1199;
        @ColorRes public static final int expandable_group_content_bg_selected = 1200;
        @ColorRes public static final int expandable_group_left_bg_selected = 1201;
        @ColorRes public static final int expandable_group_right_bg_not_selected = 1202;
        @ColorRes public static final int expandable_group_right_bg_selected = 1203;
        @ColorRes public static final int expandable_group_text_color_not_selected = 1204;
        @ColorRes public static final int expandable_group_text_color_selected = 1205;
        @ColorRes public static final int fadedBlueColor = 1206;
        @ColorRes public static final int fast_scroller_bar = 1207;
        @ColorRes public static final int fast_scroller_handle_idle = 1208;
        @ColorRes public static final int flat_disabled_text = 1209;
        @ColorRes public static final int flat_normal_text = 1210;
        @ColorRes public static final int flat_pressed = 1211;
        @ColorRes public static final int flat_pressed_filled = 1212;
        @ColorRes public static final int flat_pressed_semi = 1213;
        @ColorRes public static final int flat_pressed_semi_filled = 1214;
        @ColorRes public static final int forecasts = 1215;
        @ColorRes public static final int foreground_material_dark = 1216;
        @ColorRes public static final int foreground_material_light = 1217;
        @ColorRes public static final int forex_and_markets = 1218;
        @ColorRes public static final int fuschiaColor = 1219;
        @ColorRes public static final int ghostWhiteColor = 1220;
        @ColorRes public static final int goldColor = 1221;
        @ColorRes public static final int goldenrodColor = 1222;
        @ColorRes public static final int grapeColor = 1223;
        @ColorRes public static final int grapefruitColor = 1224;
        @ColorRes public static final int grassColor = 1225;
        @ColorRes public static final int green = 1226;
        @ColorRes public static final int highlighted_text_material_dark = 1227;
        @ColorRes public static final int highlighted_text_material_light = 1228;
        @ColorRes public static final int hollyGreenColor = 1229;
        @ColorRes public static final int honeydewColor = 1230;
        @ColorRes public static final int icebergColor = 1231;
        @ColorRes public static final int indianRedColor = 1232;
        @ColorRes public static final int indigoColor = 1233;
        @ColorRes public static final int indigoColorDark = 1234;
        @ColorRes public static final int info = 1235;
        @ColorRes public static final int infoBlueColor = 1236;
        @ColorRes public static final int interviews = 1237;
        @ColorRes public static final int itemActiveColorWithoutColoredBackground = 1238;
        @ColorRes public static final int ivoryColor = 1239;
        @ColorRes public static final int lavenderColor = 1240;
        @ColorRes public static final int lightCreamColor = 1241;
        /**
         * "light_black" (1242) follows "lightCreamColor" (1241) because 'C' sorts before '_'.
         */
        @ColorRes public static final int light_black = 1242;
        @ColorRes public static final int light_color_primary = 1243;
        @ColorRes public static final int limeColor = 1244;
        @ColorRes public static final int linenColor = 1245;
        @ColorRes public static final int list_dropdown_divider_color = 1246;
        @ColorRes public static final int live_rates_fall_text_color = 1247;
        @ColorRes public static final int live_rates_fall_text_color_mt4 = 1248;
        @ColorRes public static final int live_rates_grow_text_color = 1249;
        @ColorRes public static final int live_rates_grow_text_color_mt4 = 1250;
        @ColorRes public static final int mandarinColor = 1251;
        @ColorRes public static final int market_divider_dark = 1252;
        @ColorRes public static final int market_divider_light = 1253;
        @ColorRes public static final int maroonColor = 1254;
        @ColorRes public static final int material_blue_grey_800 = 1255;
        @ColorRes public static final int material_blue_grey_900 = 1256;
        @ColorRes public static final int material_blue_grey_950 = 1257;
        /**
         * Shade suffixes are ordered as text, not as numbers. Here amber_400 = 1261, amber_50 =
         * 1262 and amber_500 = 1263, so "50" lands between "400" and "500". Do not assume that a
         * higher shade means a higher identifier.
         */
        @ColorRes public static final int material_color_amber_100 = 1258;
        @ColorRes public static final int material_color_amber_200 = 1259;
        @ColorRes public static final int material_color_amber_300 = 1260;
        @ColorRes public static final int material_color_amber_400 = 1261;
        @ColorRes public static final int material_color_amber_50 = 1262;
        @ColorRes public static final int material_color_amber_500 = 1263;
        @ColorRes public static final int material_color_amber_600 = 1264;
        @ColorRes public static final int material_color_amber_700 = 1265;
        @ColorRes public static final int material_color_amber_800 = 1266;
        @ColorRes public static final int material_color_amber_900 = 1267;
        /**
         * Letter-prefixed shades sort after every digit-prefixed one because 'A' comes after '9'.
         * So amber_A100 = 1268 follows amber_900 = 1267.
         */
        @ColorRes public static final int material_color_amber_A100 = 1268;
        @ColorRes public static final int material_color_amber_A200 = 1269;
        @ColorRes public static final int material_color_amber_A400 = 1270;
        @ColorRes public static final int material_color_amber_A700 = 1271;
        /**
         * The blue shades repeat the amber layout. Each color family takes 14 consecutive numbers:
         * blue_100 = 1272 through blue_A700 = 1285.
         */
        @ColorRes public static final int material_color_blue_100 = 1272;
        @ColorRes public static final int material_color_blue_200 = 1273;
        @ColorRes public static final int material_color_blue_300 = 1274;
        @ColorRes public static final int material_color_blue_400 = 1275;
        @ColorRes public static final int material_color_blue_50 = 1276;
        @ColorRes public static final int material_color_blue_500 = 1277;
        @ColorRes public static final int material_color_blue_600 = 1278;
        @ColorRes public static final int material_color_blue_700 = 1279;
        @ColorRes public static final int material_color_blue_800 = 1280;
        @ColorRes public static final int material_color_blue_900 = 1281;
        @ColorRes public static final int material_color_blue_A100 = 1282;
        @ColorRes public static final int material_color_blue_A200 = 1283;
        @ColorRes public static final int material_color_blue_A400 = 1284;
        @ColorRes public static final int material_color_blue_A700 = 1285;
        /**
         * "blue_grey" sorts after "blue_A700" because '_' comes after 'A'. So the whole blue_grey
         * family, 1286 to 1295, follows the plain blue entries.
         */
        @ColorRes public static final int material_color_blue_grey_100 = 1286;
        @ColorRes public static final int material_color_blue_grey_200 = 1287;
        @ColorRes public static final int material_color_blue_grey_300 = 1288;
        @ColorRes public static final int material_color_blue_grey_400 = 1289;
        @ColorRes public static final int material_color_blue_grey_50 = 1290;
        @ColorRes public static final int material_color_blue_grey_500 = 1291;
        @ColorRes public static final int material_color_blue_grey_600 = 1292;
        @ColorRes public static final int material_color_blue_grey_700 = 1293;
        @ColorRes public static final int material_color_blue_grey_800 = 1294;
        /**
         * Last color entry, 1295. Adding a color anywhere but after this name by character order
         * renumbers every entry after the insertion point.
         */
        @ColorRes public static final int material_color_blue_grey_900 = 1295;


  /**
   * The names in this group are in ascending order by plain character code, and the values rise by
   * exactly one from each name to the next, with no gaps or repeats. Any change must keep both
   * rules, and adding or removing a name shifts the value of every name after it.
   */
    /**
     * This first value, 1296, is the lower bound for the group. The last value, 1628 for
     * skyBlueColor, is 332 higher, which gives 333 names in all, one per line.
     */
    @ColorRes public static final int material_color_brown_100 = 1296;
    @ColorRes public static final int material_color_brown_200 = 1297;
    @ColorRes public static final int material_color_brown_300 = 1298;
    @ColorRes public static final int material_color_brown_400 = 1299;
    /**
     * The 50 shade comes after 400 because names are compared one character at a time, and '5'
     * sorts after '4'. So "brown_50" is placed above "brown_500" rather than before "brown_100",
     * and the same pattern repeats for every hue below.
     */
    @ColorRes public static final int material_color_brown_50 = 1300;
    @ColorRes public static final int material_color_brown_500 = 1301;
    @ColorRes public static final int material_color_brown_600 = 1302;
    @ColorRes public static final int material_color_brown_700 = 1303;
    @ColorRes public static final int material_color_brown_800 = 1304;
    @ColorRes public static final int material_color_brown_900 = 1305;
    /**
     * The accent shades sort after the 900 shade because uppercase 'A' (code 65) comes after the
     * digit '9' (code 57).
     */
    @ColorRes public static final int material_color_brown_A100 = 1306;
    @ColorRes public static final int material_color_brown_A200 = 1307;
    @ColorRes public static final int material_color_brown_A400 = 1308;
    @ColorRes public static final int material_color_brown_A700 = 1309;
    /**
     * Each hue block in this run holds 14 names: ten numbered shades and four accent shades. Cyan
     * starts at 1310, which is 1296 plus 14, and each later block starts 14 higher than the one
     * before.
     */
    @ColorRes public static final int material_color_cyan_100 = 1310;
    @ColorRes public static final int material_color_cyan_200 = 1311;
    @ColorRes public static final int material_color_cyan_300 = 1312;
    @ColorRes public static final int material_color_cyan_400 = 1313;
    @ColorRes public static final int material_color_cyan_50 = 1314;
    @ColorRes public static final int material_color_cyan_500 = 1315;
    @ColorRes public static final int material_color_cyan_600 = 1316;
    @ColorRes public static final int material_color_cyan_700 = 1317;
    @ColorRes public static final int material_color_cyan_800 = 1318;
    @ColorRes public static final int material_color_cyan_900 = 1319;
    @ColorRes public static final int material_color_cyan_A100 = 1320;
    @ColorRes public static final int material_color_cyan_A200 = 1321;
    @ColorRes public static final int material_color_cyan_A400 = 1322;
    @ColorRes public static final int material_color_cyan_A700 = 1323;
    @ColorRes public static final int material_color_deep_orange_100 = 1324;
    @ColorRes public static final int material_color_deep_orange_200 = 1325;
    @ColorRes public static final int material_color_deep_orange_300 = 1326;
    @ColorRes public static final int material_color_deep_orange_400 = 1327;
    @ColorRes public static final int material_color_deep_orange_50 = 1328;
    @ColorRes public static final int material_color_deep_orange_500 = 1329;
    @ColorRes public static final int material_color_deep_orange_600 = 1330;
    @ColorRes public static final int material_color_deep_orange_700 = 1331;
    @ColorRes public static final int material_color_deep_orange_800 = 1332;
    @ColorRes public static final int material_color_deep_orange_900 = 1333;
    @ColorRes public static final int material_color_deep_orange_A100 = 1334;
    @ColorRes public static final int material_color_deep_orange_A200 = 1335;
    @ColorRes public static final int material_color_deep_orange_A400 = 1336;
    @ColorRes public static final int material_color_deep_orange_A700 = 1337;
    @ColorRes public static final int material_color_deep_purple_100 = 1338;
    @ColorRes public static final int material_color_deep_purple_200 = 1339;
    @ColorRes public static final int material_color_deep_purple_300 = 1340;
    @ColorRes public static final int material_color_deep_purple_400 = 1341;
    @ColorRes public static final int material_color_deep_purple_50 = 1342;
    @ColorRes public static final int material_color_deep_purple_500 = 1343;
    @ColorRes public static final int material_color_deep_purple_600 = 1344;
    @ColorRes public static final int material_color_deep_purple_700 = 1345;
    @ColorRes public static final int material_color_deep_purple_800 = 1346;
    @ColorRes public static final int material_color_deep_purple_900 = 1347;
    @ColorRes public static final int material_color_deep_purple_A100 = 1348;
    @ColorRes public static final int material_color_deep_purple_A200 = 1349;
    @ColorRes public static final int material_color_deep_purple_A400 = 1350;
    @ColorRes public static final int material_color_deep_purple_A700 = 1351;
    @ColorRes public static final int material_color_green_100 = 1352;
    @ColorRes public static final int material_color_green_200 = 1353;
    @ColorRes public static final int material_color_green_300 = 1354;
    @ColorRes public static final int material_color_green_400 = 1355;
    @ColorRes public static final int material_color_green_50 = 1356;
    @ColorRes public static final int material_color_green_500 = 1357;
    @ColorRes public static final int material_color_green_600 = 1358;
    @ColorRes public static final int material_color_green_700 = 1359;
    @ColorRes public static final int material_color_green_800 = 1360;
    @ColorRes public static final int material_color_green_900 = 1361;
    @ColorRes public static final int material_color_green_A100 = 1362;
    @ColorRes public static final int material_color_green_A200 = 1363;
    @ColorRes public static final int material_color_green_A400 = 1364;
    @ColorRes public static final int material_color_green_A700 = 1365;
    /**
     * The grey block holds 12 names, not 14, because it has no accent shades. That is why indigo
     * starts at 1378, which is grey's start of 1366 plus 12.
     */
    @ColorRes public static final int material_color_grey_100 = 1366;
    /**
     * "grey_1000" follows "grey_100" because a string sorts after any string that is its own
     * prefix. It comes before "grey_200" because its fourth character, '1', is lower than '2'.
     */
    @ColorRes public static final int material_color_grey_1000 = 1367;
    /**
     * This name only differs from the one above in its last character, so it takes the next value,
     * 1368. That pushes grey_200 to 1369.
     */
    @ColorRes public static final int material_color_grey_1001 = 1368;
    @ColorRes public static final int material_color_grey_200 = 1369;
    @ColorRes public static final int material_color_grey_300 = 1370;
    @ColorRes public static final int material_color_grey_400 = 1371;
    @ColorRes public static final int material_color_grey_50 = 1372;
    @ColorRes public static final int material_color_grey_500 = 1373;
    @ColorRes public static final int material_color_grey_600 = 1374;
    @ColorRes public static final int material_color_grey_700 = 1375;
    @ColorRes public static final int material_color_grey_800 = 1376;
    @ColorRes public static final int material_color_grey_900 = 1377;
    @ColorRes public static final int material_color_indigo_100 = 1378;
    @ColorRes public static final int material_color_indigo_200 = 1379;
    @ColorRes public static final int material_color_indigo_300 = 1380;
    @ColorRes public static final int material_color_indigo_400 = 1381;
    @ColorRes public static final int material_color_indigo_50 = 1382;
    @ColorRes public static final int material_color_indigo_500 = 1383;
    @ColorRes public static final int material_color_indigo_600 = 1384;
    @ColorRes public static final int material_color_indigo_700 = 1385;
    @ColorRes public static final int material_color_indigo_800 = 1386;
    @ColorRes public static final int material_color_indigo_900 = 1387;
    @ColorRes public static final int material_color_indigo_A100 = 1388;
    @ColorRes public static final int material_color_indigo_A200 = 1389;
    @ColorRes public static final int material_color_indigo_A400 = 1390;
    @ColorRes public static final int material_color_indigo_A700 = 1391;
    @ColorRes public static final int material_color_light_blue_100 = 1392;
    @ColorRes public static final int material_color_light_blue_200 = 1393;
    @ColorRes public static final int material_color_light_blue_300 = 1394;
    @ColorRes public static final int material_color_light_blue_400 = 1395;
    @ColorRes public static final int material_color_light_blue_50 = 1396;
    @ColorRes public static final int material_color_light_blue_500 = 1397;
    @ColorRes public static final int material_color_light_blue_600 = 1398;
    @ColorRes public static final int material_color_light_blue_700 = 1399;
    @ColorRes public static final int material_color_light_blue_800 = 1400;
    @ColorRes public static final int material_color_light_blue_900 = 1401;
    @ColorRes public static final int material_color_light_blue_A100 = 1402;
    @ColorRes public static final int material_color_light_blue_A200 = 1403;
    @ColorRes public static final int material_color_light_blue_A400 = 1404;
    @ColorRes public static final int material_color_light_blue_A700 = 1405;
    @ColorRes public static final int material_color_light_green_100 = 1406;
    @ColorRes public static final int material_color_light_green_200 = 1407;
    @ColorRes public static final int material_color_light_green_300 = 1408;
    @ColorRes public static final int material_color_light_green_400 = 1409;
    @ColorRes public static final int material_color_light_green_50 = 1410;
    @ColorRes public static final int material_color_light_green_500 = 1411;
    @ColorRes public static final int material_color_light_green_600 = 1412;
    @ColorRes public static final int material_color_light_green_700 = 1413;
    @ColorRes public static final int material_color_light_green_800 = 1414;
    @ColorRes public static final int material_color_light_green_900 = 1415;
    @ColorRes public static final int material_color_light_green_A100 = 1416;
    @ColorRes public static final int material_color_light_green_A200 = 1417;
    @ColorRes public static final int material_color_light_green_A400 = 1418;
    @ColorRes public static final int material_color_light_green_A700 = 1419;
    @ColorRes public static final int material_color_lime_100 = 1420;
    @ColorRes public static final int material_color_lime_200 = 1421;
    @ColorRes public static final int material_color_lime_300 = 1422;
    @ColorRes public static final int material_color_lime_400 = 1423;
    @ColorRes public static final int material_color_lime_50 = 1424;
    @ColorRes public static final int material_color_lime_500 = 1425;
    @ColorRes public static final int material_color_lime_600 = 1426;
    @ColorRes public static final int material_color_lime_700 = 1427;
    @ColorRes public static final int material_color_lime_800 = 1428;
    @ColorRes public static final int material_color_lime_900 = 1429;
    @ColorRes public static final int material_color_lime_A100 = 1430;
    @ColorRes public static final int material_color_lime_A200 = 1431;
    @ColorRes public static final int material_color_lime_A400 = 1432;
    @ColorRes public static final int material_color_lime_A700 = 1433;
    @ColorRes public static final int material_color_orange_100 = 1434;
    @ColorRes public static final int material_color_orange_200 = 1435;
    @ColorRes public static final int material_color_orange_300 = 1436;
    @ColorRes public static final int material_color_orange_400 = 1437;
    @ColorRes public static final int material_color_orange_50 = 1438;
    @ColorRes public static final int material_color_orange_500 = 1439;
    @ColorRes public static final int material_color_orange_600 = 1440;
    @ColorRes public static final int material_color_orange_700 = 1441;
    @ColorRes public static final int material_color_orange_800 = 1442;
    @ColorRes public static final int material_color_orange_900 = 1443;
    @ColorRes public static final int material_color_orange_A100 = 1444;
    @ColorRes public static final int material_color_orange_A200 = 1445;
    @ColorRes public static final int material_color_orange_A400 = 1446;
    @ColorRes public static final int material_color_orange_A700 = 1447;
    @ColorRes public static final int material_color_pink_100 = 1448;
    @ColorRes public static final int material_color_pink_200 = 1449;
    @ColorRes public static final int material_color_pink_300 = 1450;
    @ColorRes public static final int material_color_pink_400 = 1451;
    @ColorRes public static final int material_color_pink_50 = 1452;
    @ColorRes public static final int material_color_pink_500 = 1453;
    @ColorRes public static final int material_color_pink_600 = 1454;
    @ColorRes public static final int material_color_pink_700 = 1455;
    @ColorRes public static final int material_color_pink_800 = 1456;
    @ColorRes public static final int material_color_pink_900 = 1457;
    @ColorRes public static final int material_color_pink_A100 = 1458;
    @ColorRes public static final int material_color_pink_A200 = 1459;
    @ColorRes public static final int material_color_pink_A400 = 1460;
    @ColorRes public static final int material_color_pink_A700 = 1461;
    @ColorRes public static final int material_color_purple_100 = 1462;
    @ColorRes public static final int material_color_purple_200 = 1463;
    @ColorRes public static final int material_color_purple_300 = 1464;
    @ColorRes public static final int material_color_purple_400 = 1465;
    @ColorRes public static final int material_color_purple_50 = 1466;
    @ColorRes public static final int material_color_purple_500 = 1467;
    @ColorRes public static final int material_color_purple_600 = 1468;
    @ColorRes public static final int material_color_purple_700 = 1469;
    @ColorRes public static final int material_color_purple_800 = 1470;
    @ColorRes public static final int material_color_purple_900 = 1471;
    @ColorRes public static final int material_color_purple_A100 = 1472;
    @ColorRes public static final int material_color_purple_A200 = 1473;
    @ColorRes public static final int material_color_purple_A400 = 1474;
    @ColorRes public static final int material_color_purple_A700 = 1475;
    @ColorRes public static final int material_color_red_100 = 1476;
    @ColorRes public static final int material_color_red_200 = 1477;
    @ColorRes public static final int material_color_red_300 = 1478;
    @ColorRes public static final int material_color_red_400 = 1479;
    @ColorRes public static final int material_color_red_50 = 1480;
    @ColorRes public static final int material_color_red_500 = 1481;
    @ColorRes public static final int material_color_red_600 = 1482;
    @ColorRes public static final int material_color_red_700 = 1483;
    @ColorRes public static final int material_color_red_800 = 1484;
    @ColorRes public static final int material_color_red_900 = 1485;
    @ColorRes public static final int material_color_red_A100 = 1486;
    @ColorRes public static final int material_color_red_A200 = 1487;
    @ColorRes public static final int material_color_red_A400 = 1488;
    @ColorRes public static final int material_color_red_A700 = 1489;
    @ColorRes public static final int material_color_teal_100 = 1490;
    @ColorRes public static final int material_color_teal_200 = 1491;
    @ColorRes public static final int material_color_teal_300 = 1492;
    @ColorRes public static final int material_color_teal_400 = 1493;
    @ColorRes public static final int material_color_teal_50 = 1494;
    @ColorRes public static final int material_color_teal_500 = 1495;
    @ColorRes public static final int material_color_teal_600 = 1496;
    @ColorRes public static final int material_color_teal_700 = 1497;
    @ColorRes public static final int material_color_teal_800 = 1498;
    @ColorRes public static final int material_color_teal_900 = 1499;
    @ColorRes public static final int material_color_teal_A100 = 1500;
    @ColorRes public static final int material_color_teal_A200 = 1501;
    @ColorRes public static final int material_color_teal_A400 = 1502;
    @ColorRes public static final int material_color_teal_A700 = 1503;
    @ColorRes public static final int material_color_yellow_100 = 1504;
    @ColorRes public static final int material_color_yellow_200 = 1505;
    @ColorRes public static final int material_color_yellow_300 = 1506;
    @ColorRes public static final int material_color_yellow_400 = 1507;
    @ColorRes public static final int material_color_yellow_50 = 1508;
    @ColorRes public static final int material_color_yellow_500 = 1509;
    @ColorRes public static final int material_color_yellow_600 = 1510;
    @ColorRes public static final int material_color_yellow_700 = 1511;
    @ColorRes public static final int material_color_yellow_800 = 1512;
    @ColorRes public static final int material_color_yellow_900 = 1513;
    @ColorRes public static final int material_color_yellow_A100 = 1514;
    @ColorRes public static final int material_color_yellow_A200 = 1515;
    @ColorRes public static final int material_color_yellow_A400 = 1516;
    @ColorRes public static final int material_color_yellow_A700 = 1517;
    /**
     * These names leave the "material_color_" run because "material_d" sorts after "material_c".
     * They still continue the count, at 1518.
     */
    @ColorRes public static final int material_deep_teal_200 = 1518;
    @ColorRes public static final int material_deep_teal_500 = 1519;
    @ColorRes public static final int material_grey_100 = 1520;
    @ColorRes public static final int material_grey_300 = 1521;
    @ColorRes public static final int material_grey_50 = 1522;
    @ColorRes public static final int material_grey_600 = 1523;
    @ColorRes public static final int material_grey_800 = 1524;
    @ColorRes public static final int material_grey_850 = 1525;
    @ColorRes public static final int material_grey_900 = 1526;
    /**
     * midnightBlueColor follows every "material_" name because 'i' sorts after 'a'. Names in mixed
     * case are ordered by the same character-code rule as the underscore names.
     */
    @ColorRes public static final int midnightBlueColor = 1527;
    @ColorRes public static final int moneyGreenColor = 1528;
    /**
     * "mr_" sorts after "midnight" because 'r' comes after 'i', and "mtrl_" at 1546 follows in
     * turn because 't' comes after 'r'.
     */
    @ColorRes public static final int mr_cast_meta_black_scrim = 1529;
    @ColorRes public static final int mr_cast_meta_default_background = 1530;
    @ColorRes public static final int mr_cast_meta_default_text_color = 1531;
    @ColorRes public static final int mr_cast_progressbar_background_dark = 1532;
    @ColorRes public static final int mr_cast_progressbar_background_light = 1533;
    @ColorRes public static final int mr_cast_progressbar_progress_and_thumb_dark = 1534;
    @ColorRes public static final int mr_cast_progressbar_progress_and_thumb_light = 1535;
    @ColorRes public static final int mr_cast_route_divider_dark = 1536;
    @ColorRes public static final int mr_cast_route_divider_light = 1537;
    @ColorRes public static final int mr_dynamic_dialog_background_dark = 1538;
    @ColorRes public static final int mr_dynamic_dialog_background_light = 1539;
    @ColorRes public static final int mr_dynamic_dialog_header_text_color_dark = 1540;
    @ColorRes public static final int mr_dynamic_dialog_header_text_color_light = 1541;
    @ColorRes public static final int mr_dynamic_dialog_icon_dark = 1542;
    @ColorRes public static final int mr_dynamic_dialog_icon_light = 1543;
    @ColorRes public static final int mr_dynamic_dialog_route_text_color_dark = 1544;
    @ColorRes public static final int mr_dynamic_dialog_route_text_color_light = 1545;
    @ColorRes public static final int mtrl_bottom_nav_colored_item_tint = 1546;
    @ColorRes public static final int mtrl_bottom_nav_item_tint = 1547;
    @ColorRes public static final int mtrl_btn_bg_color_disabled = 1548;
    @ColorRes public static final int mtrl_btn_bg_color_selector = 1549;
    @ColorRes public static final int mtrl_btn_ripple_color = 1550;
    @ColorRes public static final int mtrl_btn_stroke_color_selector = 1551;
    @ColorRes public static final int mtrl_btn_text_btn_ripple_color = 1552;
    @ColorRes public static final int mtrl_btn_text_color_disabled = 1553;
    @ColorRes public static final int mtrl_btn_text_color_selector = 1554;
    @ColorRes public static final int mtrl_btn_transparent_bg_color = 1555;
    @ColorRes public static final int mtrl_chip_background_color = 1556;
    @ColorRes public static final int mtrl_chip_close_icon_tint = 1557;
    @ColorRes public static final int mtrl_chip_ripple_color = 1558;
    @ColorRes public static final int mtrl_chip_text_color = 1559;
    @ColorRes public static final int mtrl_fab_ripple_color = 1560;
    @ColorRes public static final int mtrl_scrim_color = 1561;
    @ColorRes public static final int mtrl_tabs_colored_ripple_color = 1562;
    @ColorRes public static final int mtrl_tabs_icon_color_selector = 1563;
    @ColorRes public static final int mtrl_tabs_icon_color_selector_colored = 1564;
    @ColorRes public static final int mtrl_tabs_legacy_text_color_selector = 1565;
    @ColorRes public static final int mtrl_tabs_ripple_color = 1566;
    @ColorRes public static final int mtrl_text_btn_text_color_selector = 1567;
    @ColorRes public static final int mtrl_textinput_default_box_stroke_color = 1568;
    @ColorRes public static final int mtrl_textinput_disabled_color = 1569;
    @ColorRes public static final int mtrl_textinput_filled_box_default_background_color = 1570;
    @ColorRes public static final int mtrl_textinput_hovered_box_stroke_color = 1571;
    /**
     * mudColor sorts after every "mtrl_" name because its second character, 'u', is higher than
     * 't'. This shows that prefix groups and single names are mixed together in one ordering.
     */
    @ColorRes public static final int mudColor = 1572;
    @ColorRes public static final int mustardColor = 1573;
    @ColorRes public static final int news_color = 1574;
    @ColorRes public static final int notification_action_color_filter = 1575;
    @ColorRes public static final int notification_icon_bg_color = 1576;
    @ColorRes public static final int notification_material_background_media_default_color = 1577;
    @ColorRes public static final int oldLaceColor = 1578;
    @ColorRes public static final int oliveColor = 1579;
    @ColorRes public static final int oliveDrabColor = 1580;
    @ColorRes public static final int orchidColor = 1581;
    @ColorRes public static final int paleGreenColor = 1582;
    @ColorRes public static final int palePurpleColor = 1583;
    @ColorRes public static final int paleRoseColor = 1584;
    @ColorRes public static final int pastelBlueColor = 1585;
    @ColorRes public static final int pastelGreenColor = 1586;
    @ColorRes public static final int pastelOrangeColor = 1587;
    @ColorRes public static final int pastelPurpleColor = 1588;
    @ColorRes public static final int peachColor = 1589;
    @ColorRes public static final int periwinkleColor = 1590;
    /**
     * Inside this group, "bgColor_default" sorts before "bg_topbar" because uppercase 'C' (67) is
     * lower than '_' (95). Case and punctuation therefore affect where a new name lands.
     */
    @ColorRes public static final int pickerview_bgColor_default = 1591;
    @ColorRes public static final int pickerview_bgColor_overlay = 1592;
    @ColorRes public static final int pickerview_bg_topbar = 1593;
    @ColorRes public static final int pickerview_timebtn_nor = 1594;
    @ColorRes public static final int pickerview_timebtn_pre = 1595;
    @ColorRes public static final int pickerview_topbar_title = 1596;
    @ColorRes public static final int pickerview_wheelview_textcolor_center = 1597;
    @ColorRes public static final int pickerview_wheelview_textcolor_divider = 1598;
    @ColorRes public static final int pickerview_wheelview_textcolor_out = 1599;
    /**
     * pinkColor follows every "pickerview_" name because 'n' sorts after 'c'. It also comes before
     * pinkLipstickColor because 'C' (67) is lower than 'L' (76).
     */
    @ColorRes public static final int pinkColor = 1600;
    @ColorRes public static final int pinkLipstickColor = 1601;
    @ColorRes public static final int plumColor = 1602;
    @ColorRes public static final int primary_dark_material_dark = 1603;
    @ColorRes public static final int primary_dark_material_light = 1604;
    @ColorRes public static final int primary_material_dark = 1605;
    @ColorRes public static final int primary_material_light = 1606;
    /**
     * "primary_text_dark" sorts ahead of "primary_text_default_material_dark" because "da" comes
     * before "de". This is why the shorter name takes the lower value, 1607.
     */
    @ColorRes public static final int primary_text_dark = 1607;
    @ColorRes public static final int primary_text_default_material_dark = 1608;
    @ColorRes public static final int primary_text_default_material_light = 1609;
    @ColorRes public static final int primary_text_disabled_material_dark = 1610;
    @ColorRes public static final int primary_text_disabled_material_light = 1611;
    @ColorRes public static final int radio_button_selected_color = 1612;
    @ColorRes public static final int radio_button_unselected_color = 1613;
    @ColorRes public static final int raspberryColor = 1614;
    /**
     * A one-word name such as "red" still follows the same ordering. It falls between
     * raspberryColor and ripple_material_dark, since 'a' < 'e' < 'i' in the second character.
     */
    @ColorRes public static final int red = 1615;
    @ColorRes public static final int ripple_material_dark = 1616;
    @ColorRes public static final int ripple_material_light = 1617;
    @ColorRes public static final int robinEggColor = 1618;
    @ColorRes public static final int salmonColor = 1619;
    @ColorRes public static final int sandColor = 1620;
    @ColorRes public static final int seafoamColor = 1621;
    @ColorRes public static final int seashellColor = 1622;
    @ColorRes public static final int secondary_text_default_material_dark = 1623;
    @ColorRes public static final int secondary_text_default_material_light = 1624;
    @ColorRes public static final int secondary_text_disabled_material_dark = 1625;
    @ColorRes public static final int secondary_text_disabled_material_light = 1626;
    @ColorRes public static final int siennaColor = 1627;
    /**
     * This is the last and highest value, 1628. A name that sorts after skyBlueColor would take
     * 1629, while a name inserted anywhere above would move this value up by one.
     */
    @ColorRes public static final int skyBlueColor = 1628;
  }

    /**
     * Holds the attribute ids, one per name. Their values run from 329 to 689 with no gaps or
     * repeats, so the 361 names map to 361 distinct numbers.
     */
    public static final class attr {
        /**
         * Names are sorted by plain character code, not by dictionary order, and each value is one
         * more than the one before. Adding a name in the middle means renumbering everything after
         * it, and any number kept outside this class would then point at a different name.
         */
        @AttrRes public static final int dc_linkDrawable = 329;

        @AttrRes public static final int defaultBackgroundColor = 330;

        @AttrRes public static final int defaultBackgroundColorVibrant = 331;

        @AttrRes public static final int defaultCardBackgroundColor = 332;

        @AttrRes public static final int defaultDuration = 333;

        @AttrRes public static final int defaultQueryHint = 334;

        @AttrRes public static final int defaultState = 335;

        /**
         * default_artwork follows defaultState because '_' sorts after every capital letter.
         * divider_color, drag_enabled and similar names sit where they do for the same reason.
         */
        @AttrRes public static final int default_artwork = 336;

        @AttrRes public static final int deltaPolarAngle = 337;

        @AttrRes public static final int deltaPolarRadius = 338;

        @AttrRes public static final int deriveConstraintsFrom = 339;

        @AttrRes public static final int dialogCornerRadius = 340;

        @AttrRes public static final int dialogPreferredPadding = 341;

        @AttrRes public static final int dialogTheme = 342;

        @AttrRes public static final int digitKeyboardFrame = 343;

        @AttrRes public static final int displayOptions = 344;

        @AttrRes public static final int divider = 345;

        @AttrRes public static final int dividerHorizontal = 346;

        @AttrRes public static final int dividerPadding = 347;

        @AttrRes public static final int dividerVertical = 348;

        @AttrRes public static final int divider_color = 349;

        @AttrRes public static final int dragDirection = 350;

        @AttrRes public static final int dragScale = 351;

        @AttrRes public static final int dragThreshold = 352;

        @AttrRes public static final int drag_enabled = 353;

        @AttrRes public static final int drag_handle_id = 354;

        @AttrRes public static final int drag_scroll_start = 355;

        @AttrRes public static final int drag_start_mode = 356;

        @AttrRes public static final int drawPath = 357;

        @AttrRes public static final int drawableBottomCompat = 358;

        @AttrRes public static final int drawableEndCompat = 359;

        @AttrRes public static final int drawableLeftCompat = 360;

        @AttrRes public static final int drawableRightCompat = 361;

        @AttrRes public static final int drawableSize = 362;

        @AttrRes public static final int drawableStartCompat = 363;

        @AttrRes public static final int drawableTint = 364;

        @AttrRes public static final int drawableTintMode = 365;

        @AttrRes public static final int drawableTopCompat = 366;

        @AttrRes public static final int drawerArrowStyle = 367;

        @AttrRes public static final int dropDownListViewStyle = 368;

        @AttrRes public static final int drop_animation_duration = 369;

        @AttrRes public static final int dropdownListPreferredItemHeight = 370;

        /**
         * The duka_ prefix is part of the name as written and has no effect on ordering beyond its
         * letters.
         */
        @AttrRes public static final int duka_dividerColor = 371;

        /**
         * duration is its own id (372) and is unrelated to defaultDuration (333). The two are not
         * interchangeable even though one name contains the other.
         */
        @AttrRes public static final int duration = 372;

        @AttrRes public static final int editTextBackground = 373;

        @AttrRes public static final int editTextColor = 374;

        @AttrRes public static final int editTextStyle = 375;

        @AttrRes public static final int elevation = 376;

        @AttrRes public static final int enforceMaterialTheme = 377;

        @AttrRes public static final int enforceTextAppearance = 378;

        @AttrRes public static final int errorEnabled = 379;

        @AttrRes public static final int errorTextAppearance = 380;

        @AttrRes public static final int ev_errorImage = 381;

        @AttrRes public static final int ev_retryButtonBackground = 382;

        @AttrRes public static final int ev_retryButtonText = 383;

        @AttrRes public static final int ev_retryButtonTextColor = 384;

        @AttrRes public static final int ev_showRetryButton = 385;

        @AttrRes public static final int ev_showSubtitle = 386;

        @AttrRes public static final int ev_showTitle = 387;

        @AttrRes public static final int ev_style = 388;

        @AttrRes public static final int ev_subtitle = 389;

        @AttrRes public static final int ev_subtitleAlignment = 390;

        @AttrRes public static final int ev_subtitleColor = 391;

        @AttrRes public static final int ev_title = 392;

        @AttrRes public static final int ev_titleColor = 393;

        @AttrRes public static final int event = 394;

        @AttrRes public static final int expandActivityOverflowButtonDrawable = 395;

        @AttrRes public static final int expanded = 396;

        @AttrRes public static final int expandedTitleGravity = 397;

        @AttrRes public static final int expandedTitleMargin = 398;

        @AttrRes public static final int expandedTitleMarginBottom = 399;

        @AttrRes public static final int expandedTitleMarginEnd = 400;

        @AttrRes public static final int expandedTitleMarginStart = 401;

        @AttrRes public static final int expandedTitleMarginTop = 402;

        @AttrRes public static final int expandedTitleTextAppearance = 403;

        @AttrRes public static final int externalRouteEnabledDrawable = 404;

        @AttrRes public static final int externalRouteEnabledDrawableStatic = 405;

        @AttrRes public static final int fabAlignmentMode = 406;

        @AttrRes public static final int fabCradleMargin = 407;

        @AttrRes public static final int fabCradleRoundedCornerRadius = 408;

        @AttrRes public static final int fabCradleVerticalOffset = 409;

        @AttrRes public static final int fabCustomSize = 410;

        @AttrRes public static final int fabSize = 411;

        @AttrRes public static final int fastScrollEnabled = 412;

        @AttrRes public static final int fastScrollHorizontalThumbDrawable = 413;

        @AttrRes public static final int fastScrollHorizontalTrackDrawable = 414;

        @AttrRes public static final int fastScrollVerticalThumbDrawable = 415;

        @AttrRes public static final int fastScrollVerticalTrackDrawable = 416;

        @AttrRes public static final int fastScrollerAutoHideDelayInMillis = 417;

        @AttrRes public static final int fastScrollerAutoHideEnabled = 418;

        @AttrRes public static final int fastScrollerBubbleEnabled = 419;

        @AttrRes public static final int fastScrollerBubblePosition = 420;

        @AttrRes public static final int fastScrollerHandleAlwaysVisible = 421;

        @AttrRes public static final int fastScrollerHandleOpacity = 422;

        @AttrRes public static final int fastScrollerIgnoreTouchesOutsideHandle = 423;

        /**
         * fastforward_increment comes after every fastScroll name because lowercase 'f' sorts
         * above uppercase 'S'. That is why the value jumps past the whole fastScroller group to
         * 424.
         */
        @AttrRes public static final int fastforward_increment = 424;

        @AttrRes public static final int firstBaselineToTopHeight = 425;

        @AttrRes public static final int fling_handle_id = 426;

        @AttrRes public static final int float_alpha = 427;

        @AttrRes public static final int float_background_color = 428;

        @AttrRes public static final int floatingActionButtonStyle = 429;

        @AttrRes public static final int flow_firstHorizontalBias = 430;

        @AttrRes public static final int flow_firstHorizontalStyle = 431;

        @AttrRes public static final int flow_firstVerticalBias = 432;

        @AttrRes public static final int flow_firstVerticalStyle = 433;

        @AttrRes public static final int flow_horizontalAlign = 434;

        @AttrRes public static final int flow_horizontalBias = 435;

        @AttrRes public static final int flow_horizontalGap = 436;

        @AttrRes public static final int flow_horizontalStyle = 437;

        @AttrRes public static final int flow_lastHorizontalBias = 438;

        @AttrRes public static final int flow_lastHorizontalStyle = 439;

        @AttrRes public static final int flow_lastVerticalBias = 440;

        @AttrRes public static final int flow_lastVerticalStyle = 441;

        @AttrRes public static final int flow_maxElementsWrap = 442;

        @AttrRes public static final int flow_padding = 443;

        @AttrRes public static final int flow_verticalAlign = 444;

        @AttrRes public static final int flow_verticalBias = 445;

        @AttrRes public static final int flow_verticalGap = 446;

        @AttrRes public static final int flow_verticalStyle = 447;

        @AttrRes public static final int flow_wrapMode = 448;

        @AttrRes public static final int font = 449;

        @AttrRes public static final int fontFamily = 450;

        @AttrRes public static final int fontProviderAuthority = 451;

        @AttrRes public static final int fontProviderCerts = 452;

        @AttrRes public static final int fontProviderFetchStrategy = 453;

        @AttrRes public static final int fontProviderFetchTimeout = 454;

        @AttrRes public static final int fontProviderPackage = 455;

        @AttrRes public static final int fontProviderQuery = 456;

        @AttrRes public static final int fontProviderSystemFontFamily = 457;

        @AttrRes public static final int fontStyle = 458;

        @AttrRes public static final int fontVariationSettings = 459;

        @AttrRes public static final int fontWeight = 460;

        @AttrRes public static final int font_typekit = 461;

        @AttrRes public static final int foregroundInsidePadding = 462;

        @AttrRes public static final int foregroundTextColor = 463;

        @AttrRes public static final int foregroundTextColorCompatBeforeLollipop = 464;

        @AttrRes public static final int framePosition = 465;

        @AttrRes public static final int gapBetweenBars = 466;

        @AttrRes public static final int goIcon = 467;

        @AttrRes public static final int headerLayout = 468;

        @AttrRes public static final int height = 469;

        @AttrRes public static final int helperText = 470;

        @AttrRes public static final int helperTextEnabled = 471;

        @AttrRes public static final int helperTextTextAppearance = 472;

        @AttrRes public static final int hideMotionSpec = 473;

        @AttrRes public static final int hideOnContentScroll = 474;

        @AttrRes public static final int hideOnScroll = 475;

        @AttrRes public static final int hide_during_ads = 476;

        @AttrRes public static final int hide_on_touch = 477;

        @AttrRes public static final int hintAnimationEnabled = 478;

        @AttrRes public static final int hintEnabled = 479;

        @AttrRes public static final int hintTextAppearance = 480;

        @AttrRes public static final int holo_default_value = 481;

        @AttrRes public static final int holo_fraction_length = 482;

        @AttrRes public static final int holo_spinner_type = 483;

        @AttrRes public static final int holo_step = 484;

        @AttrRes public static final int homeAsUpIndicator = 485;

        @AttrRes public static final int homeLayout = 486;

        @AttrRes public static final int horizontalOrientation = 487;

        @AttrRes public static final int hoveredFocusedTranslationZ = 488;

        @AttrRes public static final int icon = 489;

        @AttrRes public static final int iconEndPadding = 490;

        @AttrRes public static final int iconGravity = 491;

        @AttrRes public static final int iconPadding = 492;

        @AttrRes public static final int iconSize = 493;

        @AttrRes public static final int iconStartPadding = 494;

        @AttrRes public static final int iconTint = 495;

        @AttrRes public static final int iconTintMode = 496;

        @AttrRes public static final int iconifiedByDefault = 497;

        @AttrRes public static final int imageAspectRatio = 498;

        @AttrRes public static final int imageAspectRatioAdjust = 499;

        @AttrRes public static final int imageButtonStyle = 500;

        @AttrRes public static final int indeterminateProgressStyle = 501;

        @AttrRes public static final int initialActivityCount = 502;

        @AttrRes public static final int input_field_background = 503;

        @AttrRes public static final int insetForeground = 504;

        @AttrRes public static final int invertedTextColor = 505;

        @AttrRes public static final int isDarkTheme = 506;

        @AttrRes public static final int isInversed = 507;

        @AttrRes public static final int isLightTheme = 508;

        @AttrRes public static final int itemBackground = 509;

        @AttrRes public static final int itemHorizontalPadding = 510;

        @AttrRes public static final int itemHorizontalTranslationEnabled = 511;

        @AttrRes public static final int itemIconPadding = 512;

        @AttrRes public static final int itemIconSize = 513;

        @AttrRes public static final int itemIconTint = 514;

        @AttrRes public static final int itemPadding = 515;

        @AttrRes public static final int itemSpacing = 516;

        @AttrRes public static final int itemTextAppearance = 517;

        @AttrRes public static final int itemTextAppearanceActive = 518;

        @AttrRes public static final int itemTextAppearanceInactive = 519;

        @AttrRes public static final int itemTextColor = 520;

        @AttrRes public static final int keep_content_on_player_reset = 521;

        @AttrRes public static final int keyPositionType = 522;

        @AttrRes public static final int keylines = 523;

        @AttrRes public static final int keysId = 524;

        @AttrRes public static final int labelVisibilityMode = 525;

        @AttrRes public static final int lastBaselineToBottomHeight = 526;

        /**
         * layout (527) is a separate id from every layout_ and layoutX name around it. Looking
         * names up by prefix would catch many unrelated entries.
         */
        @AttrRes public static final int layout = 527;

        @AttrRes public static final int layoutDescription = 528;

        @AttrRes public static final int layoutDuringTransition = 529;

        @AttrRes public static final int layoutManager = 530;

        @AttrRes public static final int layout_anchor = 531;

        @AttrRes public static final int layout_anchorGravity = 532;

        @AttrRes public static final int layout_aspectRatio = 533;

        @AttrRes public static final int layout_behavior = 534;

        @AttrRes public static final int layout_collapseMode = 535;

        @AttrRes public static final int layout_collapseParallaxMultiplier = 536;

        @AttrRes public static final int layout_constrainedHeight = 537;

        @AttrRes public static final int layout_constrainedWidth = 538;

        /**
         * The layout_constraint names are ordered with Baseline, Bottom, Circle, Dimension, End,
         * Guide, Height, Horizontal, Left, Right, Start, Tag, Top, Vertical, Width, each compared
         * by character code. A new constraint name must be placed in that sequence to keep the
         * values increasing.
         */
        @AttrRes public static final int layout_constraintBaseline_creator = 539;

        @AttrRes public static final int layout_constraintBaseline_toBaselineOf = 540;

        @AttrRes public static final int layout_constraintBottom_creator = 541;

        @AttrRes public static final int layout_constraintBottom_toBottomOf = 542;

        @AttrRes public static final int layout_constraintBottom_toTopOf = 543;

        @AttrRes public static final int layout_constraintCircle = 544;

        @AttrRes public static final int layout_constraintCircleAngle = 545;

        @AttrRes public static final int layout_constraintCircleRadius = 546;

        @AttrRes public static final int layout_constraintDimensionRatio = 547;

        @AttrRes public static final int layout_constraintEnd_toEndOf = 548;

        @AttrRes public static final int layout_constraintEnd_toStartOf = 549;

        @AttrRes public static final int layout_constraintGuide_begin = 550;

        @AttrRes public static final int layout_constraintGuide_end = 551;

        @AttrRes public static final int layout_constraintGuide_percent = 552;

        @AttrRes public static final int layout_constraintHeight_default = 553;

        @AttrRes public static final int layout_constraintHeight_max = 554;

        @AttrRes public static final int layout_constraintHeight_min = 555;

        @AttrRes public static final int layout_constraintHeight_percent = 556;

        @AttrRes public static final int layout_constraintHorizontal_bias = 557;

        @AttrRes public static final int layout_constraintHorizontal_chainStyle = 558;

        @AttrRes public static final int layout_constraintHorizontal_weight = 559;

        @AttrRes public static final int layout_constraintLeft_creator = 560;

        @AttrRes public static final int layout_constraintLeft_toLeftOf = 561;

        @AttrRes public static final int layout_constraintLeft_toRightOf = 562;

        @AttrRes public static final int layout_constraintRight_creator = 563;

        @AttrRes public static final int layout_constraintRight_toLeftOf = 564;

        @AttrRes public static final int layout_constraintRight_toRightOf = 565;

        @AttrRes public static final int layout_constraintStart_toEndOf = 566;

        @AttrRes public static final int layout_constraintStart_toStartOf = 567;

        @AttrRes public static final int layout_constraintTag = 568;

        @AttrRes public static final int layout_constraintTop_creator = 569;

        @AttrRes public static final int layout_constraintTop_toBottomOf = 570;

        @AttrRes public static final int layout_constraintTop_toTopOf = 571;

        @AttrRes public static final int layout_constraintVertical_bias = 572;

        @AttrRes public static final int layout_constraintVertical_chainStyle = 573;

        @AttrRes public static final int layout_constraintVertical_weight = 574;

        @AttrRes public static final int layout_constraintWidth_default = 575;

        @AttrRes public static final int layout_constraintWidth_max = 576;

        @AttrRes public static final int layout_constraintWidth_min = 577;

        @AttrRes public static final int layout_constraintWidth_percent = 578;

        @AttrRes public static final int layout_dodgeInsetEdges = 579;

        @AttrRes public static final int layout_editor_absoluteX = 580;

        @AttrRes public static final int layout_editor_absoluteY = 581;

        @AttrRes public static final int layout_goneMarginBottom = 582;

        @AttrRes public static final int layout_goneMarginEnd = 583;

        @AttrRes public static final int layout_goneMarginLeft = 584;

        @AttrRes public static final int layout_goneMarginRight = 585;

        @AttrRes public static final int layout_goneMarginStart = 586;

        @AttrRes public static final int layout_goneMarginTop = 587;

        @AttrRes public static final int layout_heightPercent = 588;

        @AttrRes public static final int layout_insetEdge = 589;

        @AttrRes public static final int layout_keyline = 590;

        @AttrRes public static final int layout_marginBottomPercent = 591;

        @AttrRes public static final int layout_marginEndPercent = 592;

        @AttrRes public static final int layout_marginLeftPercent = 593;

        @AttrRes public static final int layout_marginPercent = 594;

        @AttrRes public static final int layout_marginRightPercent = 595;

        @AttrRes public static final int layout_marginStartPercent = 596;

        @AttrRes public static final int layout_marginTopPercent = 597;

        @AttrRes public static final int layout_optimizationLevel = 598;

        @AttrRes public static final int layout_scrollFlags = 599;

        @AttrRes public static final int layout_scrollInterpolator = 600;

        @AttrRes public static final int layout_widthPercent = 601;

        @AttrRes public static final int liftOnScroll = 602;

        @AttrRes public static final int limitBoundsTo = 603;

        @AttrRes public static final int lineHeight = 604;

        @AttrRes public static final int lineSpacing = 605;

        @AttrRes public static final int listChoiceBackgroundIndicator = 606;

        @AttrRes public static final int listChoiceIndicatorMultipleAnimated = 607;

        @AttrRes public static final int listChoiceIndicatorSingleAnimated = 608;

        @AttrRes public static final int listDividerAlertDialog = 609;

        @AttrRes public static final int listItemLayout = 610;

        @AttrRes public static final int listLayout = 611;

        @AttrRes public static final int listMenuViewStyle = 612;

        @AttrRes public static final int listPopupWindowStyle = 613;

        @AttrRes public static final int listPreferredItemHeight = 614;

        @AttrRes public static final int listPreferredItemHeightLarge = 615;

        @AttrRes public static final int listPreferredItemHeightSmall = 616;

        @AttrRes public static final int listPreferredItemPaddingEnd = 617;

        @AttrRes public static final int listPreferredItemPaddingLeft = 618;

        @AttrRes public static final int listPreferredItemPaddingRight = 619;

        @AttrRes public static final int listPreferredItemPaddingStart = 620;

        @AttrRes public static final int liveRateFallColor = 621;

        @AttrRes public static final int liveRateGrowColor = 622;

        @AttrRes public static final int logo = 623;

        @AttrRes public static final int logoDescription = 624;

        @AttrRes public static final int marketWatch_dividerDark = 625;

        @AttrRes public static final int materialButtonStyle = 626;

        @AttrRes public static final int materialCardViewStyle = 627;

        @AttrRes public static final int maxAcceleration = 628;

        @AttrRes public static final int maxActionInlineWidth = 629;

        @AttrRes public static final int maxButtonHeight = 630;

        @AttrRes public static final int maxHeight = 631;

        @AttrRes public static final int maxImageSize = 632;

        @AttrRes public static final int maxVelocity = 633;

        @AttrRes public static final int maxWidth = 634;

        @AttrRes public static final int max_drag_scroll_speed = 635;

        @AttrRes public static final int maximumValue = 636;

        @AttrRes public static final int mcab_background_color = 637;

        @AttrRes public static final int mcab_close_drawable = 638;

        @AttrRes public static final int mcab_contentinset_start = 639;

        @AttrRes public static final int mcab_menu = 640;

        @AttrRes public static final int mcab_popup_theme = 641;

        @AttrRes public static final int mcab_title = 642;

        /**
         * measureWithLargestChild is placed after the mcab_ group because 'e' sorts after 'c'. It
         * is not grouped by meaning.
         */
        @AttrRes public static final int measureWithLargestChild = 643;

        @AttrRes public static final int mediaRouteAudioTrackDrawable = 644;

        @AttrRes public static final int mediaRouteBodyTextAppearance = 645;

        @AttrRes public static final int mediaRouteButtonStyle = 646;

        @AttrRes public static final int mediaRouteButtonTint = 647;

        @AttrRes public static final int mediaRouteCloseDrawable = 648;

        @AttrRes public static final int mediaRouteControlPanelThemeOverlay = 649;

        @AttrRes public static final int mediaRouteDefaultIconDrawable = 650;

        @AttrRes public static final int mediaRouteDividerColor = 651;

        @AttrRes public static final int mediaRouteHeaderTextAppearance = 652;

        @AttrRes public static final int mediaRoutePauseDrawable = 653;

        @AttrRes public static final int mediaRoutePlayDrawable = 654;

        @AttrRes public static final int mediaRouteSpeakerGroupIconDrawable = 655;

        @AttrRes public static final int mediaRouteSpeakerIconDrawable = 656;

        @AttrRes public static final int mediaRouteStopDrawable = 657;

        @AttrRes public static final int mediaRouteTheme = 658;

        @AttrRes public static final int mediaRouteTvIconDrawable = 659;

        /**
         * menu (660) and the min and mock names that follow keep the same one-step spacing.
         */
        @AttrRes public static final int menu = 660;

        @AttrRes public static final int minHeight = 661;

        @AttrRes public static final int minWidth = 662;

        @AttrRes public static final int minimumValue = 663;

        @AttrRes public static final int mock_diagonalsColor = 664;

        @AttrRes public static final int mock_label = 665;

        @AttrRes public static final int mock_labelBackgroundColor = 666;

        @AttrRes public static final int mock_labelColor = 667;

        @AttrRes public static final int mock_showDiagonals = 668;

        @AttrRes public static final int mock_showLabel = 669;

        @AttrRes public static final int motionDebug = 670;

        @AttrRes public static final int motionInterpolator = 671;

        @AttrRes public static final int motionPathRotate = 672;

        @AttrRes public static final int motionProgress = 673;

        @AttrRes public static final int motionStagger = 674;

        @AttrRes public static final int motionTarget = 675;

        @AttrRes public static final int motion_postLayoutCollision = 676;

        @AttrRes public static final int motion_triggerOnCollision = 677;

        @AttrRes public static final int moveWhenScrollAtTop = 678;

        @AttrRes public static final int multiChoiceItemLayout = 679;

        @AttrRes public static final int navigationContentDescription = 680;

        @AttrRes public static final int navigationIcon = 681;

        @AttrRes public static final int navigationItemBackground = 682;

        @AttrRes public static final int navigationMode = 683;

        @AttrRes public static final int navigationViewColor = 684;

        @AttrRes public static final int navigationViewHeaderBackgroundColor = 685;

        @AttrRes public static final int navigationViewStyle = 686;

        @AttrRes public static final int need_amount_view = 687;

        @AttrRes public static final int need_instrument_view = 688;

        /**
         * This is the last entry and holds the highest value in this class (689). A name that
         * sorts after it would take 690.
         */
        @AttrRes public static final int nestedScrollFlags = 689;


    /**
     * Attribute IDs run from 690 to 1008, one per name, giving 1008 - 690 + 1 = 319 entries. Like
     * the other nested classes, they are sorted by name and have no gaps.
     */
        /**
         * Attribute numbering starts at 690, well above the last array ID (52). This range cannot
         * collide with the two blocks before it.
         */
        @AttrRes
        public static final int nestedScrollViewStyle = 690;
        @AttrRes
        public static final int numericModifiers = 691;
        @AttrRes
        public static final int onCross = 692;
        @AttrRes
        public static final int onHide = 693;
        @AttrRes
        public static final int onNegativeCross = 694;
        @AttrRes
        public static final int onPositiveCross = 695;
        @AttrRes
        public static final int onShow = 696;
        @AttrRes
        public static final int onTouchUp = 697;
        @AttrRes
        public static final int overlapAnchor = 698;
        @AttrRes
        public static final int overlay = 699;
        @AttrRes
        public static final int paddingBottomNoButtons = 700;
        /**
         * paddingEnd, paddingStart and padding_left are separate constants with separate values.
         * Swapping one name for another changes which ID is passed.
         */
        @AttrRes
        public static final int paddingEnd = 701;
        @AttrRes
        public static final int paddingStart = 702;
        @AttrRes
        public static final int paddingTopNoTitle = 703;
        @AttrRes
        public static final int padding_left = 704;
        @AttrRes
        public static final int paintFill = 705;
        @AttrRes
        public static final int panelBackground = 706;
        @AttrRes
        public static final int panelMenuListTheme = 707;
        @AttrRes
        public static final int panelMenuListWidth = 708;
        @AttrRes
        public static final int passwordToggleContentDescription = 709;
        @AttrRes
        public static final int passwordToggleDrawable = 710;
        @AttrRes
        public static final int passwordToggleEnabled = 711;
        @AttrRes
        public static final int passwordToggleTint = 712;
        @AttrRes
        public static final int passwordToggleTintMode = 713;
        @AttrRes
        public static final int pathMotionArc = 714;
        @AttrRes
        public static final int path_percent = 715;
        @AttrRes
        public static final int percentHeight = 716;
        @AttrRes
        public static final int percentWidth = 717;
        @AttrRes
        public static final int percentX = 718;
        @AttrRes
        public static final int percentY = 719;
        @AttrRes
        public static final int perpendicularPath_percent = 720;
        @AttrRes
        public static final int pickerview_dividerColor = 721;
        @AttrRes
        public static final int pickerview_gravity = 722;
        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 723;
        @AttrRes
        public static final int pickerview_textColorCenter = 724;
        @AttrRes
        public static final int pickerview_textColorOut = 725;
        @AttrRes
        public static final int pickerview_textSize = 726;
        @AttrRes
        public static final int pivotAnchor = 727;
        @AttrRes
        public static final int placeholder_emptyVisibility = 728;
        @AttrRes
        public static final int played_ad_marker_color = 729;
        @AttrRes
        public static final int played_color = 730;
        @AttrRes
        public static final int player_layout_id = 731;
        @AttrRes
        public static final int popupMenuStyle = 732;
        @AttrRes
        public static final int popupTheme = 733;
        @AttrRes
        public static final int popupWindowStyle = 734;
        @AttrRes
        public static final int preserveIconSpacing = 735;
        @AttrRes
        public static final int pressedTranslationZ = 736;
        @AttrRes
        public static final int progress = 737;
        @AttrRes
        public static final int progressBarPadding = 738;
        @AttrRes
        public static final int progressBarStyle = 739;
        @AttrRes
        public static final int pstsDividerColor = 740;
        @AttrRes
        public static final int pstsDividerPadding = 741;
        @AttrRes
        public static final int pstsIndicatorColor = 742;
        @AttrRes
        public static final int pstsIndicatorHeight = 743;
        @AttrRes
        public static final int pstsScrollOffset = 744;
        @AttrRes
        public static final int pstsShouldExpand = 745;
        @AttrRes
        public static final int pstsTabBackground = 746;
        @AttrRes
        public static final int pstsTabPaddingLeftRight = 747;
        @AttrRes
        public static final int pstsTextAllCaps = 748;
        @AttrRes
        public static final int pstsTextColor = 749;
        @AttrRes
        public static final int pstsUnderlineColor = 750;
        @AttrRes
        public static final int pstsUnderlineHeight = 751;
        @AttrRes
        public static final int queryBackground = 752;
        @AttrRes
        public static final int queryHint = 753;
        @AttrRes
        public static final int queryPatterns = 754;
        @AttrRes
        public static final int radioButtonStyle = 755;
        @AttrRes
        public static final int ratingBarStyle = 756;
        @AttrRes
        public static final int ratingBarStyleIndicator = 757;
        @AttrRes
        public static final int ratingBarStyleSmall = 758;
        @AttrRes
        public static final int recyclerViewStyle = 759;
        @AttrRes
        public static final int region_heightLessThan = 760;
        @AttrRes
        public static final int region_heightMoreThan = 761;
        @AttrRes
        public static final int region_widthLessThan = 762;
        @AttrRes
        public static final int region_widthMoreThan = 763;
        @AttrRes
        public static final int remove_animation_duration = 764;
        @AttrRes
        public static final int remove_enabled = 765;
        @AttrRes
        public static final int remove_mode = 766;
        @AttrRes
        public static final int repeat_toggle_modes = 767;
        @AttrRes
        public static final int resetStack = 768;
        @AttrRes
        public static final int resize_mode = 769;
        @AttrRes
        public static final int restart = 770;
        @AttrRes
        public static final int restartActivity = 771;
        @AttrRes
        public static final int reverseLayout = 772;
        @AttrRes
        public static final int rewind_increment = 773;
        @AttrRes
        public static final int rippleColor = 774;
        @AttrRes
        public static final int round = 775;
        @AttrRes
        public static final int roundPercent = 776;
        @AttrRes
        public static final int saturation = 777;
        @AttrRes
        public static final int sc_border_width = 778;
        @AttrRes
        public static final int sc_checked_text_color = 779;
        @AttrRes
        public static final int sc_corner_radius = 780;
        @AttrRes
        public static final int sc_tint_color = 781;
        @AttrRes
        public static final int scopeUris = 782;
        @AttrRes
        public static final int scrimAnimationDuration = 783;
        @AttrRes
        public static final int scrimBackground = 784;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 785;
        @AttrRes
        public static final int scrubber_color = 786;
        @AttrRes
        public static final int scrubber_disabled_size = 787;
        @AttrRes
        public static final int scrubber_dragged_size = 788;
        @AttrRes
        public static final int scrubber_drawable = 789;
        @AttrRes
        public static final int scrubber_enabled_size = 790;
        @AttrRes
        public static final int searchHintIcon = 791;
        @AttrRes
        public static final int searchIcon = 792;
        @AttrRes
        public static final int searchViewStyle = 793;
        @AttrRes
        public static final int seekBarStyle = 794;
        @AttrRes
        public static final int selectableBackgroundTransparent = 795;
        @AttrRes
        public static final int selectableItemBackground = 796;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 797;
        @AttrRes
        public static final int sellButtonBackground = 798;
        @AttrRes
        public static final int shortcutMatchRequired = 799;
        @AttrRes
        public static final int showAsAction = 800;
        @AttrRes
        public static final int showDividers = 801;
        @AttrRes
        public static final int showMotionSpec = 802;
        @AttrRes
        public static final int showPaths = 803;
        @AttrRes
        public static final int showText = 804;
        @AttrRes
        public static final int showTitle = 805;
        /**
         * The snake_case names next to camelCase ones are distinct entries. Sorting places
         * underscore names by character code, which is why show_buffering follows showTitle.
         */
        @AttrRes
        public static final int show_buffering = 806;
        @AttrRes
        public static final int show_shuffle_button = 807;
        @AttrRes
        public static final int show_timeout = 808;
        @AttrRes
        public static final int shutter_background_color = 809;
        @AttrRes
        public static final int singleChoiceItemLayout = 810;
        @AttrRes
        public static final int singleLine = 811;
        @AttrRes
        public static final int singleSelection = 812;
        @AttrRes
        public static final int sizePercent = 813;
        @AttrRes
        public static final int slide_shuffle_speed = 814;
        @AttrRes
        public static final int snack_bar_action_text_appearance = 815;
        @AttrRes
        public static final int snack_bar_action_typeface = 816;
        @AttrRes
        public static final int snack_bar_background_color = 817;
        @AttrRes
        public static final int snack_bar_duration = 818;
        @AttrRes
        public static final int snack_bar_interpolator = 819;
        @AttrRes
        public static final int snack_bar_message_text_appearance = 820;
        @AttrRes
        public static final int snack_bar_message_typeface = 821;
        @AttrRes
        public static final int snack_bar_offset = 822;
        @AttrRes
        public static final int snack_bar_text_action_color = 823;
        @AttrRes
        public static final int snack_bar_text_color = 824;
        @AttrRes
        public static final int snackbarButtonStyle = 825;
        @AttrRes
        public static final int snackbarStyle = 826;
        @AttrRes
        public static final int sort_enabled = 827;
        @AttrRes
        public static final int spanCount = 828;
        @AttrRes
        public static final int spinBars = 829;
        @AttrRes
        public static final int spinnerBackground = 830;
        @AttrRes
        public static final int spinnerBackgroundGreen = 831;
        @AttrRes
        public static final int spinnerBackgroundRed = 832;
        @AttrRes
        public static final int spinnerBackgroundRounded = 833;
        @AttrRes
        public static final int spinnerBackgroundRoundedInverted = 834;
        @AttrRes
        public static final int spinnerBackgroundRoundedInverted_dp1 = 835;
        @AttrRes
        public static final int spinnerBackgroundRounded_dp1 = 836;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 837;
        @AttrRes
        public static final int spinnerStyle = 838;
        /**
         * spinner_background (839) and spinnerBackground (830) differ only in spelling but hold
         * different values, so they are not interchangeable.
         */
        @AttrRes
        public static final int spinner_background = 839;
        @AttrRes
        public static final int spinner_centered = 840;
        @AttrRes
        public static final int spinner_hasShadow = 841;
        @AttrRes
        public static final int splitTrack = 842;
        @AttrRes
        public static final int srcCompat = 843;
        @AttrRes
        public static final int stackFromEnd = 844;
        @AttrRes
        public static final int staggered = 845;
        @AttrRes
        public static final int state_above_anchor = 846;
        @AttrRes
        public static final int state_collapsed = 847;
        @AttrRes
        public static final int state_collapsible = 848;
        @AttrRes
        public static final int state_liftable = 849;
        @AttrRes
        public static final int state_lifted = 850;
        @AttrRes
        public static final int statusBarBackground = 851;
        @AttrRes
        public static final int statusBarScrim = 852;
        @AttrRes
        public static final int strokeColor = 853;
        @AttrRes
        public static final int strokeWidth = 854;
        @AttrRes
        public static final int subMenuArrow = 855;
        @AttrRes
        public static final int submitBackground = 856;
        @AttrRes
        public static final int submitBuyButtonStyle = 857;
        @AttrRes
        public static final int submitSellButtonStyle = 858;
        @AttrRes
        public static final int subtitle = 859;
        @AttrRes
        public static final int subtitleTextAppearance = 860;
        @AttrRes
        public static final int subtitleTextColor = 861;
        @AttrRes
        public static final int subtitleTextStyle = 862;
        @AttrRes
        public static final int suggestionRowLayout = 863;
        @AttrRes
        public static final int surface_type = 864;
        @AttrRes
        public static final int switchMinWidth = 865;
        @AttrRes
        public static final int switchPadding = 866;
        @AttrRes
        public static final int switchStyle = 867;
        @AttrRes
        public static final int switchTextAppearance = 868;
        @AttrRes
        public static final int tabBackground = 869;
        @AttrRes
        public static final int tabContentStart = 870;
        @AttrRes
        public static final int tabGravity = 871;
        @AttrRes
        public static final int tabIconTint = 872;
        @AttrRes
        public static final int tabIconTintMode = 873;
        @AttrRes
        public static final int tabIndicator = 874;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 875;
        @AttrRes
        public static final int tabIndicatorColor = 876;
        @AttrRes
        public static final int tabIndicatorFullWidth = 877;
        @AttrRes
        public static final int tabIndicatorGravity = 878;
        @AttrRes
        public static final int tabIndicatorHeight = 879;
        @AttrRes
        public static final int tabInlineLabel = 880;
        @AttrRes
        public static final int tabMaxWidth = 881;
        @AttrRes
        public static final int tabMinWidth = 882;
        @AttrRes
        public static final int tabMode = 883;
        @AttrRes
        public static final int tabPadding = 884;
        @AttrRes
        public static final int tabPaddingBottom = 885;
        @AttrRes
        public static final int tabPaddingEnd = 886;
        @AttrRes
        public static final int tabPaddingStart = 887;
        @AttrRes
        public static final int tabPaddingTop = 888;
        @AttrRes
        public static final int tabRippleColor = 889;
        @AttrRes
        public static final int tabSelectedTextColor = 890;
        @AttrRes
        public static final int tabStripAccentColor = 891;
        @AttrRes
        public static final int tabStripBackground = 892;
        @AttrRes
        public static final int tabStripIndicatorColor = 893;
        @AttrRes
        public static final int tabStripShadowColor = 894;
        @AttrRes
        public static final int tabStripTextColor = 895;
        @AttrRes
        public static final int tabStyle = 896;
        @AttrRes
        public static final int tabTextAppearance = 897;
        @AttrRes
        public static final int tabTextColor = 898;
        @AttrRes
        public static final int tabUnboundedRipple = 899;
        @AttrRes
        public static final int targetId = 900;
        @AttrRes
        public static final int telltales_tailColor = 901;
        @AttrRes
        public static final int telltales_tailScale = 902;
        @AttrRes
        public static final int telltales_velocityMode = 903;
        @AttrRes
        public static final int textAllCaps = 904;
        @AttrRes
        public static final int textAppearanceBody1 = 905;
        @AttrRes
        public static final int textAppearanceBody2 = 906;
        @AttrRes
        public static final int textAppearanceButton = 907;
        @AttrRes
        public static final int textAppearanceCaption = 908;
        @AttrRes
        public static final int textAppearanceHeadline1 = 909;
        @AttrRes
        public static final int textAppearanceHeadline2 = 910;
        @AttrRes
        public static final int textAppearanceHeadline3 = 911;
        @AttrRes
        public static final int textAppearanceHeadline4 = 912;
        @AttrRes
        public static final int textAppearanceHeadline5 = 913;
        @AttrRes
        public static final int textAppearanceHeadline6 = 914;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 915;
        @AttrRes
        public static final int textAppearanceListItem = 916;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 917;
        @AttrRes
        public static final int textAppearanceListItemSmall = 918;
        @AttrRes
        public static final int textAppearanceOverline = 919;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 920;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 921;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 922;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 923;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 924;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 925;
        @AttrRes
        public static final int textColorAlertDialogListItem = 926;
        @AttrRes
        public static final int textColorError = 927;
        @AttrRes
        public static final int textColorSearchUrl = 928;
        @AttrRes
        public static final int textEndPadding = 929;
        @AttrRes
        public static final int textInputStyle = 930;
        @AttrRes
        public static final int textLocale = 931;
        @AttrRes
        public static final int textStartPadding = 932;
        @AttrRes
        public static final int text_size = 933;
        @AttrRes
        public static final int theme = 934;
        @AttrRes
        public static final int thickness = 935;
        @AttrRes
        public static final int thumbTextPadding = 936;
        @AttrRes
        public static final int thumbTint = 937;
        @AttrRes
        public static final int thumbTintMode = 938;
        @AttrRes
        public static final int tickMark = 939;
        @AttrRes
        public static final int tickMarkTint = 940;
        @AttrRes
        public static final int tickMarkTintMode = 941;
        @AttrRes
        public static final int tint = 942;
        @AttrRes
        public static final int tintMode = 943;
        @AttrRes
        public static final int title = 944;
        @AttrRes
        public static final int titleEnabled = 945;
        @AttrRes
        public static final int titleMargin = 946;
        @AttrRes
        public static final int titleMarginBottom = 947;
        @AttrRes
        public static final int titleMarginEnd = 948;
        @AttrRes
        public static final int titleMarginStart = 949;
        @AttrRes
        public static final int titleMarginTop = 950;
        @AttrRes
        public static final int titleMargins = 951;
        @AttrRes
        public static final int titleTextAppearance = 952;
        @AttrRes
        public static final int titleTextColor = 953;
        @AttrRes
        public static final int titleTextStyle = 954;
        @AttrRes
        public static final int toolBarPopupTheme = 955;
        @AttrRes
        public static final int toolBarTheme = 956;
        @AttrRes
        public static final int toolbarId = 957;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 958;
        @AttrRes
        public static final int toolbarStyle = 959;
        @AttrRes
        public static final int toolbarSubtitleAppear = 960;
        @AttrRes
        public static final int toolbarTitleAppear = 961;
        @AttrRes
        public static final int tooltipForegroundColor = 962;
        @AttrRes
        public static final int tooltipFrameBackground = 963;
        @AttrRes
        public static final int tooltipText = 964;
        @AttrRes
        public static final int touchAnchorId = 965;
        @AttrRes
        public static final int touchAnchorSide = 966;
        @AttrRes
        public static final int touchRegionId = 967;
        @AttrRes
        public static final int touch_target_height = 968;
        @AttrRes
        public static final int track = 969;
        @AttrRes
        public static final int trackTint = 970;
        @AttrRes
        public static final int trackTintMode = 971;
        @AttrRes
        public static final int track_drag_sort = 972;
        @AttrRes
        public static final int transitionDisable = 973;
        @AttrRes
        public static final int transitionEasing = 974;
        @AttrRes
        public static final int transitionPathRotate = 975;
        @AttrRes
        public static final int triggerId = 976;
        @AttrRes
        public static final int triggerReceiver = 977;
        @AttrRes
        public static final int triggerSlack = 978;
        @AttrRes
        public static final int ttcIndex = 979;
        @AttrRes
        public static final int unitsText = 980;
        @AttrRes
        public static final int unplayed_color = 981;
        @AttrRes
        public static final int useCompatPadding = 982;
        @AttrRes
        public static final int useLabels = 983;
        @AttrRes
        public static final int use_artwork = 984;
        @AttrRes
        public static final int use_controller = 985;
        @AttrRes
        public static final int use_default_controller = 986;
        @AttrRes
        public static final int valueProvider = 987;
        @AttrRes
        public static final int valuesId = 988;
        @AttrRes
        public static final int verticalOrientation = 989;
        @AttrRes
        public static final int viewInflaterClass = 990;
        @AttrRes
        public static final int visibilityMode = 991;
        @AttrRes
        public static final int voiceIcon = 992;
        @AttrRes
        public static final int warmth = 993;
        @AttrRes
        public static final int waveDecay = 994;
        @AttrRes
        public static final int waveOffset = 995;
        @AttrRes
        public static final int wavePeriod = 996;
        @AttrRes
        public static final int waveShape = 997;
        @AttrRes
        public static final int waveVariesBy = 998;
        @AttrRes
        public static final int windowActionBar = 999;
        @AttrRes
        public static final int windowActionBarOverlay = 1000;
        @AttrRes
        public static final int windowActionModeOverlay = 1001;
        @AttrRes
        public static final int windowFixedHeightMajor = 1002;
        @AttrRes
        public static final int windowFixedHeightMinor = 1003;
        @AttrRes
        public static final int windowFixedWidthMajor = 1004;
        @AttrRes
        public static final int windowFixedWidthMinor = 1005;
        @AttrRes
        public static final int windowMinWidthMajor = 1006;
        @AttrRes
        public static final int windowMinWidthMinor = 1007;
        /**
         * 1008 is the highest value in this class. A switch over these constants needs every label
         * to be unique, which holds across all three nested classes as they stand.
         */
        @AttrRes
        public static final int windowNoTitle = 1008;
    }
    /**
     * Animation IDs run from 1 to 50, one per name, in alphabetical order with no gaps. Inserting
     * a name in sorted order would shift every later number by one. Any caller compiled against
     * the old numbers would then point at a different entry.
     */
    public static final class anim {
        /**
         * The numbering starts at 1, so 0 never names an entry in this class.
         */
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 25;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 26;
        @AnimRes
        public static final int design_fab_in = 27;
        @AnimRes
        public static final int design_fab_out = 28;
        @AnimRes
        public static final int design_snackbar_in = 29;
        @AnimRes
        public static final int design_snackbar_out = 30;
        @AnimRes
        public static final int dialog_dismiss = 31;
        @AnimRes
        public static final int dialog_show = 32;
        @AnimRes
        public static final int fragment_close_enter = 33;
        @AnimRes
        public static final int fragment_close_exit = 34;
        @AnimRes
        public static final int fragment_fade_enter = 35;
        @AnimRes
        public static final int fragment_fade_exit = 36;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 37;
        @AnimRes
        public static final int fragment_open_enter = 38;
        @AnimRes
        public static final int fragment_open_exit = 39;
        @AnimRes
        public static final int pickerview_dialog_scale_in = 40;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 41;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 42;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 43;
        @AnimRes
        public static final int slide_down = 44;
        @AnimRes
        public static final int slide_in_right = 45;
        @AnimRes
        public static final int slide_out_left = 46;
        @AnimRes
        public static final int slide_up = 47;
        @AnimRes
        public static final int tooltip_enter = 48;
        @AnimRes
        public static final int tooltip_exit = 49;
        @AnimRes
        public static final int up_from_bottom = 50;
    }
    /**
     * Array IDs continue straight from the last animation ID: 50 is followed by 51 and 52.
     * Animation and array constants therefore never share a value. A caller can hold either kind
     * in one int and compare them without a clash.
     */
    public static final class array {
        /**
         * This is the first value after the animation block. Adding an animation entry means
         * renumbering this and everything after it, or the two ranges overlap.
         */
        @ArrayRes
        public static final int cast_expanded_controller_default_control_buttons = 51;
        @ArrayRes
        public static final int cast_mini_controller_default_control_buttons = 52;
    }
}
