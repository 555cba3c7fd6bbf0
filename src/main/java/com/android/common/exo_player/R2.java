package com.android.common.exo_player;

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
    @annotation.StyleableId
    public static final int ActionBarLayout_android_layout_gravity = 4330;

    /**
     * The ActionBar_ group takes 4301 through 4329, 29 values and the lowest in this class. Within
     * a group, values follow attribute-name order, so ActionBar_background (4301) comes before
     * ActionBar_backgroundSplit (4302).
     */
    @annotation.StyleableId
    public static final int ActionBar_background = 4301;

    @annotation.StyleableId
    public static final int ActionBar_backgroundSplit = 4302;

    @annotation.StyleableId
    public static final int ActionBar_backgroundStacked = 4303;

    @annotation.StyleableId
    public static final int ActionBar_contentInsetEnd = 4304;

    @annotation.StyleableId
    public static final int ActionBar_contentInsetEndWithActions = 4305;

    @annotation.StyleableId
    public static final int ActionBar_contentInsetLeft = 4306;

    @annotation.StyleableId
    public static final int ActionBar_contentInsetRight = 4307;

    @annotation.StyleableId
    public static final int ActionBar_contentInsetStart = 4308;

    @annotation.StyleableId
    public static final int ActionBar_contentInsetStartWithNavigation = 4309;

    @annotation.StyleableId
    public static final int ActionBar_customNavigationLayout = 4310;

    @annotation.StyleableId
    public static final int ActionBar_displayOptions = 4311;

    @annotation.StyleableId
    public static final int ActionBar_divider = 4312;

    /**
     * A matching attribute name in another group has its own value: ActionBar_elevation is 4313,
     * AppBarLayout_elevation 4363 and BottomNavigationView_elevation 4545. Always use the constant
     * for the group being read, never one from a group that happens to share the attribute name.
     */
    @annotation.StyleableId
    public static final int ActionBar_elevation = 4313;

    @annotation.StyleableId
    public static final int ActionBar_height = 4314;

    @annotation.StyleableId
    public static final int ActionBar_hideOnContentScroll = 4315;

    @annotation.StyleableId
    public static final int ActionBar_homeAsUpIndicator = 4316;

    @annotation.StyleableId
    public static final int ActionBar_homeLayout = 4317;

    @annotation.StyleableId
    public static final int ActionBar_icon = 4318;

    @annotation.StyleableId
    public static final int ActionBar_indeterminateProgressStyle = 4319;

    @annotation.StyleableId
    public static final int ActionBar_itemPadding = 4320;

    @annotation.StyleableId
    public static final int ActionBar_logo = 4321;

    @annotation.StyleableId
    public static final int ActionBar_navigationMode = 4322;

    @annotation.StyleableId
    public static final int ActionBar_popupTheme = 4323;

    @annotation.StyleableId
    public static final int ActionBar_progressBarPadding = 4324;

    @annotation.StyleableId
    public static final int ActionBar_progressBarStyle = 4325;

    @annotation.StyleableId
    public static final int ActionBar_subtitle = 4326;

    @annotation.StyleableId
    public static final int ActionBar_subtitleTextStyle = 4327;

    @annotation.StyleableId
    public static final int ActionBar_title = 4328;

    @annotation.StyleableId
    public static final int ActionBar_titleTextStyle = 4329;

    /**
     * Numbering picks up at 4331, directly after ActionBarLayout_android_layout_gravity at 4330.
     * The groups are therefore numbered in the order ActionBar, ActionBarLayout,
     * ActionMenuItemView, not in declaration order.
     */
    @annotation.StyleableId
    public static final int ActionMenuItemView_android_minWidth = 4331;

    /**
     * ActionMode_background (4332) and ActionBar_background (4301) share an attribute name but not
     * a value, and they are not interchangeable.
     */
    @annotation.StyleableId
    public static final int ActionMode_background = 4332;

    @annotation.StyleableId
    public static final int ActionMode_backgroundSplit = 4333;

    @annotation.StyleableId
    public static final int ActionMode_closeItemLayout = 4334;

    @annotation.StyleableId
    public static final int ActionMode_height = 4335;

    @annotation.StyleableId
    public static final int ActionMode_subtitleTextStyle = 4336;

    @annotation.StyleableId
    public static final int ActionMode_titleTextStyle = 4337;

    @annotation.StyleableId
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4338;

    @annotation.StyleableId
    public static final int ActivityChooserView_initialActivityCount = 4339;

    @annotation.StyleableId
    public static final int AlertDialog_android_layout = 4340;

    @annotation.StyleableId
    public static final int AlertDialog_buttonIconDimen = 4341;

    @annotation.StyleableId
    public static final int AlertDialog_buttonPanelSideLayout = 4342;

    @annotation.StyleableId
    public static final int AlertDialog_listItemLayout = 4343;

    @annotation.StyleableId
    public static final int AlertDialog_listLayout = 4344;

    @annotation.StyleableId
    public static final int AlertDialog_multiChoiceItemLayout = 4345;

    @annotation.StyleableId
    public static final int AlertDialog_showTitle = 4346;

    @annotation.StyleableId
    public static final int AlertDialog_singleChoiceItemLayout = 4347;

    @annotation.StyleableId
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4348;

    @annotation.StyleableId
    public static final int AnimatedStateListDrawableCompat_android_dither = 4349;

    @annotation.StyleableId
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4350;

    @annotation.StyleableId
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4351;

    @annotation.StyleableId
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4352;

    @annotation.StyleableId
    public static final int AnimatedStateListDrawableCompat_android_visible = 4353;

    @annotation.StyleableId
    public static final int AnimatedStateListDrawableItem_android_drawable = 4354;

    @annotation.StyleableId
    public static final int AnimatedStateListDrawableItem_android_id = 4355;

    @annotation.StyleableId
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4356;

    @annotation.StyleableId
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4357;

    @annotation.StyleableId
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4358;

    @annotation.StyleableId
    public static final int AnimatedStateListDrawableTransition_android_toId = 4359;

    /**
     * Groups are numbered in name order AppBarLayout (4360-4365), AppBarLayoutStates (4366-4369),
     * AppBarLayout_Layout (4370-4371). The declarations instead list the States and Layout entries
     * before the plain AppBarLayout ones, because each full constant name sorts with its
     * underscore.
     */
    @annotation.StyleableId
    public static final int AppBarLayoutStates_state_collapsed = 4366;

    @annotation.StyleableId
    public static final int AppBarLayoutStates_state_collapsible = 4367;

    @annotation.StyleableId
    public static final int AppBarLayoutStates_state_liftable = 4368;

    @annotation.StyleableId
    public static final int AppBarLayoutStates_state_lifted = 4369;

    @annotation.StyleableId
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4370;

    @annotation.StyleableId
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4371;

    /**
     * This is the lowest value in the AppBarLayout family, 4360. The android_ entries sort first
     * here only because "android" comes before "elevation" in attribute-name order.
     */
    @annotation.StyleableId
    public static final int AppBarLayout_android_background = 4360;

    @annotation.StyleableId
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4361;

    @annotation.StyleableId
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4362;

    @annotation.StyleableId
    public static final int AppBarLayout_elevation = 4363;

    @annotation.StyleableId
    public static final int AppBarLayout_expanded = 4364;

    @annotation.StyleableId
    public static final int AppBarLayout_liftOnScroll = 4365;

    @annotation.StyleableId
    public static final int AppCompatImageView_android_src = 4372;

    @annotation.StyleableId
    public static final int AppCompatImageView_srcCompat = 4373;

    @annotation.StyleableId
    public static final int AppCompatImageView_tint = 4374;

    @annotation.StyleableId
    public static final int AppCompatImageView_tintMode = 4375;

    @annotation.StyleableId
    public static final int AppCompatSeekBar_android_thumb = 4376;

    @annotation.StyleableId
    public static final int AppCompatSeekBar_tickMark = 4377;

    @annotation.StyleableId
    public static final int AppCompatSeekBar_tickMarkTint = 4378;

    @annotation.StyleableId
    public static final int AppCompatSeekBar_tickMarkTintMode = 4379;

    /**
     * AppCompatTextHelper takes 4380-4386, and AppCompatTextView then starts at 4387. Both groups
     * have android_textAppearance, at 4386 and 4387. The values are adjacent, but each one belongs
     * only to its own group.
     */
    @annotation.StyleableId
    public static final int AppCompatTextHelper_android_drawableBottom = 4380;

    @annotation.StyleableId
    public static final int AppCompatTextHelper_android_drawableEnd = 4381;

    @annotation.StyleableId
    public static final int AppCompatTextHelper_android_drawableLeft = 4382;

    @annotation.StyleableId
    public static final int AppCompatTextHelper_android_drawableRight = 4383;

    @annotation.StyleableId
    public static final int AppCompatTextHelper_android_drawableStart = 4384;

    @annotation.StyleableId
    public static final int AppCompatTextHelper_android_drawableTop = 4385;

    @annotation.StyleableId
    public static final int AppCompatTextHelper_android_textAppearance = 4386;

    @annotation.StyleableId
    public static final int AppCompatTextView_android_textAppearance = 4387;

    @annotation.StyleableId
    public static final int AppCompatTextView_autoSizeMaxTextSize = 4388;

    @annotation.StyleableId
    public static final int AppCompatTextView_autoSizeMinTextSize = 4389;

    @annotation.StyleableId
    public static final int AppCompatTextView_autoSizePresetSizes = 4390;

    @annotation.StyleableId
    public static final int AppCompatTextView_autoSizeStepGranularity = 4391;

    @annotation.StyleableId
    public static final int AppCompatTextView_autoSizeTextType = 4392;

    @annotation.StyleableId
    public static final int AppCompatTextView_drawableBottomCompat = 4393;

    @annotation.StyleableId
    public static final int AppCompatTextView_drawableEndCompat = 4394;

    @annotation.StyleableId
    public static final int AppCompatTextView_drawableLeftCompat = 4395;

    @annotation.StyleableId
    public static final int AppCompatTextView_drawableRightCompat = 4396;

    @annotation.StyleableId
    public static final int AppCompatTextView_drawableStartCompat = 4397;

    @annotation.StyleableId
    public static final int AppCompatTextView_drawableTint = 4398;

    @annotation.StyleableId
    public static final int AppCompatTextView_drawableTintMode = 4399;

    @annotation.StyleableId
    public static final int AppCompatTextView_drawableTopCompat = 4400;

    @annotation.StyleableId
    public static final int AppCompatTextView_firstBaselineToTopHeight = 4401;

    @annotation.StyleableId
    public static final int AppCompatTextView_fontFamily = 4402;

    @annotation.StyleableId
    public static final int AppCompatTextView_fontVariationSettings = 4403;

    @annotation.StyleableId
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 4404;

    @annotation.StyleableId
    public static final int AppCompatTextView_lineHeight = 4405;

    @annotation.StyleableId
    public static final int AppCompatTextView_textAllCaps = 4406;

    @annotation.StyleableId
    public static final int AppCompatTextView_textLocale = 4407;

    /**
     * AppCompatTheme is the largest group, running from 4408 to 4532, which is 125 values. Its
     * android_ entries (4443 and 4444) sit at their alphabetical place among the group's
     * attributes, after alertDialogTheme, rather than at the start of the group.
     */
    @annotation.StyleableId
    public static final int AppCompatTheme_actionBarDivider = 4408;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionBarItemBackground = 4409;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionBarPopupTheme = 4410;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionBarSize = 4411;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionBarSplitStyle = 4412;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionBarStyle = 4413;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionBarTabBarStyle = 4414;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionBarTabStyle = 4415;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionBarTabTextStyle = 4416;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionBarTheme = 4417;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionBarWidgetTheme = 4418;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionButtonStyle = 4419;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionDropDownStyle = 4420;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionMenuTextAppearance = 4421;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionMenuTextColor = 4422;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionModeBackground = 4423;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 4424;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionModeCloseDrawable = 4425;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionModeCopyDrawable = 4426;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionModeCutDrawable = 4427;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionModeFindDrawable = 4428;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionModePasteDrawable = 4429;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionModePopupWindowStyle = 4430;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 4431;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionModeShareDrawable = 4432;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionModeSplitBackground = 4433;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionModeStyle = 4434;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 4435;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionOverflowButtonStyle = 4436;

    @annotation.StyleableId
    public static final int AppCompatTheme_actionOverflowMenuStyle = 4437;

    @annotation.StyleableId
    public static final int AppCompatTheme_activityChooserViewStyle = 4438;

    @annotation.StyleableId
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4439;

    @annotation.StyleableId
    public static final int AppCompatTheme_alertDialogCenterButtons = 4440;

    @annotation.StyleableId
    public static final int AppCompatTheme_alertDialogStyle = 4441;

    @annotation.StyleableId
    public static final int AppCompatTheme_alertDialogTheme = 4442;

    @annotation.StyleableId
    public static final int AppCompatTheme_android_windowAnimationStyle = 4443;

    @annotation.StyleableId
    public static final int AppCompatTheme_android_windowIsFloating = 4444;

    @annotation.StyleableId
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 4445;

    @annotation.StyleableId
    public static final int AppCompatTheme_borderlessButtonStyle = 4446;

    @annotation.StyleableId
    public static final int AppCompatTheme_buttonBarButtonStyle = 4447;

    @annotation.StyleableId
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4448;

    @annotation.StyleableId
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4449;

    @annotation.StyleableId
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4450;

    @annotation.StyleableId
    public static final int AppCompatTheme_buttonBarStyle = 4451;

    @annotation.StyleableId
    public static final int AppCompatTheme_buttonStyle = 4452;

    @annotation.StyleableId
    public static final int AppCompatTheme_buttonStyleSmall = 4453;

    @annotation.StyleableId
    public static final int AppCompatTheme_checkboxStyle = 4454;

    @annotation.StyleableId
    public static final int AppCompatTheme_checkedTextViewStyle = 4455;

    @annotation.StyleableId
    public static final int AppCompatTheme_colorAccent = 4456;

    @annotation.StyleableId
    public static final int AppCompatTheme_colorBackgroundFloating = 4457;

    @annotation.StyleableId
    public static final int AppCompatTheme_colorButtonNormal = 4458;

    @annotation.StyleableId
    public static final int AppCompatTheme_colorControlActivated = 4459;

    @annotation.StyleableId
    public static final int AppCompatTheme_colorControlHighlight = 4460;

    @annotation.StyleableId
    public static final int AppCompatTheme_colorControlNormal = 4461;

    @annotation.StyleableId
    public static final int AppCompatTheme_colorError = 4462;

    @annotation.StyleableId
    public static final int AppCompatTheme_colorPrimary = 4463;

    @annotation.StyleableId
    public static final int AppCompatTheme_colorPrimaryDark = 4464;

    @annotation.StyleableId
    public static final int AppCompatTheme_colorSwitchThumbNormal = 4465;

    @annotation.StyleableId
    public static final int AppCompatTheme_controlBackground = 4466;

    @annotation.StyleableId
    public static final int AppCompatTheme_dialogCornerRadius = 4467;

    @annotation.StyleableId
    public static final int AppCompatTheme_dialogPreferredPadding = 4468;

    @annotation.StyleableId
    public static final int AppCompatTheme_dialogTheme = 4469;

    @annotation.StyleableId
    public static final int AppCompatTheme_dividerHorizontal = 4470;

    @annotation.StyleableId
    public static final int AppCompatTheme_dividerVertical = 4471;

    @annotation.StyleableId
    public static final int AppCompatTheme_dropDownListViewStyle = 4472;

    @annotation.StyleableId
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4473;

    @annotation.StyleableId
    public static final int AppCompatTheme_editTextBackground = 4474;

    @annotation.StyleableId
    public static final int AppCompatTheme_editTextColor = 4475;

    @annotation.StyleableId
    public static final int AppCompatTheme_editTextStyle = 4476;

    /**
     * The same attribute name appears in the ActionBar group as ActionBar_homeAsUpIndicator with
     * the value 4316. Reading a theme needs this constant, 4477.
     */
    @annotation.StyleableId
    public static final int AppCompatTheme_homeAsUpIndicator = 4477;

    @annotation.StyleableId
    public static final int AppCompatTheme_imageButtonStyle = 4478;

    @annotation.StyleableId
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4479;

    @annotation.StyleableId
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4480;

    @annotation.StyleableId
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4481;

    @annotation.StyleableId
    public static final int AppCompatTheme_listDividerAlertDialog = 4482;

    @annotation.StyleableId
    public static final int AppCompatTheme_listMenuViewStyle = 4483;

    @annotation.StyleableId
    public static final int AppCompatTheme_listPopupWindowStyle = 4484;

    @annotation.StyleableId
    public static final int AppCompatTheme_listPreferredItemHeight = 4485;

    @annotation.StyleableId
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 4486;

    @annotation.StyleableId
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 4487;

    @annotation.StyleableId
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4488;

    @annotation.StyleableId
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4489;

    @annotation.StyleableId
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 4490;

    @annotation.StyleableId
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 4491;

    @annotation.StyleableId
    public static final int AppCompatTheme_panelBackground = 4492;

    @annotation.StyleableId
    public static final int AppCompatTheme_panelMenuListTheme = 4493;

    @annotation.StyleableId
    public static final int AppCompatTheme_panelMenuListWidth = 4494;

    @annotation.StyleableId
    public static final int AppCompatTheme_popupMenuStyle = 4495;

    @annotation.StyleableId
    public static final int AppCompatTheme_popupWindowStyle = 4496;

    @annotation.StyleableId
    public static final int AppCompatTheme_radioButtonStyle = 4497;

    @annotation.StyleableId
    public static final int AppCompatTheme_ratingBarStyle = 4498;

    @annotation.StyleableId
    public static final int AppCompatTheme_ratingBarStyleIndicator = 4499;

    @annotation.StyleableId
    public static final int AppCompatTheme_ratingBarStyleSmall = 4500;

    @annotation.StyleableId
    public static final int AppCompatTheme_searchViewStyle = 4501;

    @annotation.StyleableId
    public static final int AppCompatTheme_seekBarStyle = 4502;

    @annotation.StyleableId
    public static final int AppCompatTheme_selectableItemBackground = 4503;

    @annotation.StyleableId
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4504;

    @annotation.StyleableId
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 4505;

    @annotation.StyleableId
    public static final int AppCompatTheme_spinnerStyle = 4506;

    @annotation.StyleableId
    public static final int AppCompatTheme_switchStyle = 4507;

    @annotation.StyleableId
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4508;

    @annotation.StyleableId
    public static final int AppCompatTheme_textAppearanceListItem = 4509;

    @annotation.StyleableId
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 4510;

    @annotation.StyleableId
    public static final int AppCompatTheme_textAppearanceListItemSmall = 4511;

    @annotation.StyleableId
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4512;

    @annotation.StyleableId
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4513;

    @annotation.StyleableId
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4514;

    @annotation.StyleableId
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4515;

    @annotation.StyleableId
    public static final int AppCompatTheme_textColorAlertDialogListItem = 4516;

    @annotation.StyleableId
    public static final int AppCompatTheme_textColorSearchUrl = 4517;

    @annotation.StyleableId
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4518;

    @annotation.StyleableId
    public static final int AppCompatTheme_toolbarStyle = 4519;

    @annotation.StyleableId
    public static final int AppCompatTheme_tooltipForegroundColor = 4520;

    @annotation.StyleableId
    public static final int AppCompatTheme_tooltipFrameBackground = 4521;

    @annotation.StyleableId
    public static final int AppCompatTheme_viewInflaterClass = 4522;

    @annotation.StyleableId
    public static final int AppCompatTheme_windowActionBar = 4523;

    @annotation.StyleableId
    public static final int AppCompatTheme_windowActionBarOverlay = 4524;

    @annotation.StyleableId
    public static final int AppCompatTheme_windowActionModeOverlay = 4525;

    @annotation.StyleableId
    public static final int AppCompatTheme_windowFixedHeightMajor = 4526;

    @annotation.StyleableId
    public static final int AppCompatTheme_windowFixedHeightMinor = 4527;

    @annotation.StyleableId
    public static final int AppCompatTheme_windowFixedWidthMajor = 4528;

    @annotation.StyleableId
    public static final int AppCompatTheme_windowFixedWidthMinor = 4529;

    @annotation.StyleableId
    public static final int AppCompatTheme_windowMinWidthMajor = 4530;

    @annotation.StyleableId
    public static final int AppCompatTheme_windowMinWidthMinor = 4531;

    @annotation.StyleableId
    public static final int AppCompatTheme_windowNoTitle = 4532;

    /**
     * This is a one-entry group. Its value, 4533, fills the step between AppCompatTheme's last
     * value (4532) and AutofitTextView's first (4534), which keeps the sequence free of gaps.
     */
    @annotation.StyleableId
    public static final int AspectRatioFrameLayout_resize_mode = 4533;

    @annotation.StyleableId
    public static final int AutofitTextView_aftv_minTextSize = 4534;

    @annotation.StyleableId
    public static final int AutofitTextView_aftv_precision = 4535;

    @annotation.StyleableId
    public static final int AutofitTextView_aftv_sizeToFit = 4536;

    @annotation.StyleableId
    public static final int AutofitTextView_aftv_validateEquality = 4537;

    @annotation.StyleableId
    public static final int AutofitTextView_aftv_validateLength = 4538;

    @annotation.StyleableId
    public static final int BottomAppBar_backgroundTint = 4539;

    @annotation.StyleableId
    public static final int BottomAppBar_fabAlignmentMode = 4540;

    @annotation.StyleableId
    public static final int BottomAppBar_fabCradleMargin = 4541;

    @annotation.StyleableId
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4542;

    @annotation.StyleableId
    public static final int BottomAppBar_fabCradleVerticalOffset = 4543;

    @annotation.StyleableId
    public static final int BottomAppBar_hideOnScroll = 4544;

    /**
     * BottomNavigationView takes 4545-4554, directly after BottomAppBar's 4539-4544.
     */
    @annotation.StyleableId
    public static final int BottomNavigationView_elevation = 4545;

    @annotation.StyleableId
    public static final int BottomNavigationView_itemBackground = 4546;

    @annotation.StyleableId
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4547;

    @annotation.StyleableId
    public static final int BottomNavigationView_itemIconSize = 4548;

    @annotation.StyleableId
    public static final int BottomNavigationView_itemIconTint = 4549;

    @annotation.StyleableId
    public static final int BottomNavigationView_itemTextAppearanceActive = 4550;

    @annotation.StyleableId
    public static final int BottomNavigationView_itemTextAppearanceInactive = 4551;

    @annotation.StyleableId
    public static final int BottomNavigationView_itemTextColor = 4552;

    @annotation.StyleableId
    public static final int BottomNavigationView_labelVisibilityMode = 4553;

    @annotation.StyleableId
    public static final int BottomNavigationView_menu = 4554;

    @annotation.StyleableId
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4555;

    @annotation.StyleableId
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4556;

    /**
     * This is the highest value in the class, 4557. BottomSheetBehavior_Layout takes 4555-4557 and
     * comes after BottomNavigationView's last value (4554), following the group-by-group numbering
     * used throughout.
     */
    @annotation.StyleableId
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4557;
  }
}
