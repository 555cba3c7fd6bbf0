package com.android.common;

import b.y0_2;

// Styleable attribute index constants.
public final class R2 {
  /**
   * Every field below is a compile-time constant, so javac copies its value into each class that
   * reads it. Changing a value here has no effect on callers that are already compiled until they
   * are rebuilt. Because the fields are constant expressions, they can also serve as switch case
   * labels and annotation element values. A non-final or computed field could not.
   */
  public static final class styleable {
    /**
     * Fields are declared in name order, where '_' sorts after capital letters, so ActionBarLayout
     * comes before ActionBar_. The values follow a different order: this one is 0x0D1B, one past
     * ActionBar_titleTextStyle at 0x0D1A. Don't infer a field's value from its position in the
     * file.
     */
    @y0_2
    public static final int ActionBarLayout_android_layout_gravity=0x0D1B;
    /**
     * The ActionBar_ group runs from 0x0CFE to 0x0D1A, which is 29 consecutive values with no
     * gaps. 0x0CFE is also the lowest value in the class.
     */
    @y0_2
    public static final int ActionBar_background=0x0CFE;
    @y0_2
    public static final int ActionBar_backgroundSplit=0x0CFF;
    @y0_2
    public static final int ActionBar_backgroundStacked=0x0D00;
    @y0_2
    public static final int ActionBar_contentInsetEnd=0x0D01;
    @y0_2
    public static final int ActionBar_contentInsetEndWithActions=0x0D02;
    @y0_2
    public static final int ActionBar_contentInsetLeft=0x0D03;
    @y0_2
    public static final int ActionBar_contentInsetRight=0x0D04;
    @y0_2
    public static final int ActionBar_contentInsetStart=0x0D05;
    @y0_2
    public static final int ActionBar_contentInsetStartWithNavigation=0x0D06;
    @y0_2
    public static final int ActionBar_customNavigationLayout=0x0D07;
    @y0_2
    public static final int ActionBar_displayOptions=0x0D08;
    @y0_2
    public static final int ActionBar_divider=0x0D09;
    @y0_2
    public static final int ActionBar_elevation=0x0D0A;
    @y0_2
    public static final int ActionBar_height=0x0D0B;
    @y0_2
    public static final int ActionBar_hideOnContentScroll=0x0D0C;
    @y0_2
    public static final int ActionBar_homeAsUpIndicator=0x0D0D;
    @y0_2
    public static final int ActionBar_homeLayout=0x0D0E;
    @y0_2
    public static final int ActionBar_icon=0x0D0F;
    @y0_2
    public static final int ActionBar_indeterminateProgressStyle=0x0D10;
    @y0_2
    public static final int ActionBar_itemPadding=0x0D11;
    @y0_2
    public static final int ActionBar_logo=0x0D12;
    @y0_2
    public static final int ActionBar_navigationMode=0x0D13;
    @y0_2
    public static final int ActionBar_popupTheme=0x0D14;
    @y0_2
    public static final int ActionBar_progressBarPadding=0x0D15;
    @y0_2
    public static final int ActionBar_progressBarStyle=0x0D16;
    @y0_2
    public static final int ActionBar_subtitle=0x0D17;
    @y0_2
    public static final int ActionBar_subtitleTextStyle=0x0D18;
    @y0_2
    public static final int ActionBar_title=0x0D19;
    @y0_2
    public static final int ActionBar_titleTextStyle=0x0D1A;
    /**
     * From here the values rise by one per field again, resuming at 0x0D1C after the
     * ActionBarLayout entry.
     */
    @y0_2
    public static final int ActionMenuItemView_android_minWidth=0x0D1C;
    @y0_2
    public static final int ActionMode_background=0x0D1D;
    @y0_2
    public static final int ActionMode_backgroundSplit=0x0D1E;
    @y0_2
    public static final int ActionMode_closeItemLayout=0x0D1F;
    @y0_2
    public static final int ActionMode_height=0x0D20;
    @y0_2
    public static final int ActionMode_subtitleTextStyle=0x0D21;
    @y0_2
    public static final int ActionMode_titleTextStyle=0x0D22;
    @y0_2
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=0x0D23;
    @y0_2
    public static final int ActivityChooserView_initialActivityCount=0x0D24;
    @y0_2
    public static final int AlertDialog_android_layout=0x0D25;
    @y0_2
    public static final int AlertDialog_buttonIconDimen=0x0D26;
    @y0_2
    public static final int AlertDialog_buttonPanelSideLayout=0x0D27;
    @y0_2
    public static final int AlertDialog_listItemLayout=0x0D28;
    @y0_2
    public static final int AlertDialog_listLayout=0x0D29;
    @y0_2
    public static final int AlertDialog_multiChoiceItemLayout=0x0D2A;
    @y0_2
    public static final int AlertDialog_showTitle=0x0D2B;
    @y0_2
    public static final int AlertDialog_singleChoiceItemLayout=0x0D2C;
    @y0_2
    public static final int AnimatedStateListDrawableCompat_android_constantSize=0x0D2D;
    @y0_2
    public static final int AnimatedStateListDrawableCompat_android_dither=0x0D2E;
    @y0_2
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=0x0D2F;
    @y0_2
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=0x0D30;
    @y0_2
    public static final int AnimatedStateListDrawableCompat_android_variablePadding=0x0D31;
    @y0_2
    public static final int AnimatedStateListDrawableCompat_android_visible=0x0D32;
    @y0_2
    public static final int AnimatedStateListDrawableItem_android_drawable=0x0D33;
    @y0_2
    public static final int AnimatedStateListDrawableItem_android_id=0x0D34;
    @y0_2
    public static final int AnimatedStateListDrawableTransition_android_drawable=0x0D35;
    @y0_2
    public static final int AnimatedStateListDrawableTransition_android_fromId=0x0D36;
    @y0_2
    public static final int AnimatedStateListDrawableTransition_android_reversible=0x0D37;
    @y0_2
    public static final int AnimatedStateListDrawableTransition_android_toId=0x0D38;
    /**
     * The same ordering applies here. The AppBarLayoutStates_ and AppBarLayout_Layout_ fields are
     * declared first but hold 0x0D3F to 0x0D44. Those values come after the plain AppBarLayout_
     * fields, which hold 0x0D39 to 0x0D3E.
     */
    @y0_2
    public static final int AppBarLayoutStates_state_collapsed=0x0D3F;
    @y0_2
    public static final int AppBarLayoutStates_state_collapsible=0x0D40;
    @y0_2
    public static final int AppBarLayoutStates_state_liftable=0x0D41;
    @y0_2
    public static final int AppBarLayoutStates_state_lifted=0x0D42;
    @y0_2
    public static final int AppBarLayout_Layout_layout_scrollFlags=0x0D43;
    @y0_2
    public static final int AppBarLayout_Layout_layout_scrollInterpolator=0x0D44;
    /**
     * The AppBarLayout_ group starts at 0x0D39, directly after
     * AnimatedStateListDrawableTransition_android_toId at 0x0D38. The values stay contiguous even
     * though the declaration order jumps.
     */
    @y0_2
    public static final int AppBarLayout_android_background=0x0D39;
    @y0_2
    public static final int AppBarLayout_android_keyboardNavigationCluster=0x0D3A;
    @y0_2
    public static final int AppBarLayout_android_touchscreenBlocksFocus=0x0D3B;
    @y0_2
    public static final int AppBarLayout_elevation=0x0D3C;
    @y0_2
    public static final int AppBarLayout_expanded=0x0D3D;
    @y0_2
    public static final int AppBarLayout_liftOnScroll=0x0D3E;
    /**
     * From 0x0D45 to the last field, value order matches declaration order.
     */
    @y0_2
    public static final int AppCompatImageView_android_src=0x0D45;
    @y0_2
    public static final int AppCompatImageView_srcCompat=0x0D46;
    @y0_2
    public static final int AppCompatImageView_tint=0x0D47;
    @y0_2
    public static final int AppCompatImageView_tintMode=0x0D48;
    @y0_2
    public static final int AppCompatSeekBar_android_thumb=0x0D49;
    @y0_2
    public static final int AppCompatSeekBar_tickMark=0x0D4A;
    @y0_2
    public static final int AppCompatSeekBar_tickMarkTint=0x0D4B;
    @y0_2
    public static final int AppCompatSeekBar_tickMarkTintMode=0x0D4C;
    @y0_2
    public static final int AppCompatTextHelper_android_drawableBottom=0x0D4D;
    @y0_2
    public static final int AppCompatTextHelper_android_drawableEnd=0x0D4E;
    @y0_2
    public static final int AppCompatTextHelper_android_drawableLeft=0x0D4F;
    @y0_2
    public static final int AppCompatTextHelper_android_drawableRight=0x0D50;
    @y0_2
    public static final int AppCompatTextHelper_android_drawableStart=0x0D51;
    @y0_2
    public static final int AppCompatTextHelper_android_drawableTop=0x0D52;
    @y0_2
    public static final int AppCompatTextHelper_android_textAppearance=0x0D53;
    @y0_2
    public static final int AppCompatTextView_android_textAppearance=0x0D54;
    @y0_2
    public static final int AppCompatTextView_autoSizeMaxTextSize=0x0D55;
    @y0_2
    public static final int AppCompatTextView_autoSizeMinTextSize=0x0D56;
    @y0_2
    public static final int AppCompatTextView_autoSizePresetSizes=0x0D57;
    @y0_2
    public static final int AppCompatTextView_autoSizeStepGranularity=0x0D58;
    @y0_2
    public static final int AppCompatTextView_autoSizeTextType=0x0D59;
    @y0_2
    public static final int AppCompatTextView_drawableBottomCompat=0x0D5A;
    @y0_2
    public static final int AppCompatTextView_drawableEndCompat=0x0D5B;
    @y0_2
    public static final int AppCompatTextView_drawableLeftCompat=0x0D5C;
    @y0_2
    public static final int AppCompatTextView_drawableRightCompat=0x0D5D;
    @y0_2
    public static final int AppCompatTextView_drawableStartCompat=0x0D5E;
    @y0_2
    public static final int AppCompatTextView_drawableTint=0x0D5F;
    @y0_2
    public static final int AppCompatTextView_drawableTintMode=0x0D60;
    @y0_2
    public static final int AppCompatTextView_drawableTopCompat=0x0D61;
    @y0_2
    public static final int AppCompatTextView_firstBaselineToTopHeight=0x0D62;
    @y0_2
    public static final int AppCompatTextView_fontFamily=0x0D63;
    @y0_2
    public static final int AppCompatTextView_fontVariationSettings=0x0D64;
    @y0_2
    public static final int AppCompatTextView_lastBaselineToBottomHeight=0x0D65;
    @y0_2
    public static final int AppCompatTextView_lineHeight=0x0D66;
    @y0_2
    public static final int AppCompatTextView_textAllCaps=0x0D67;
    @y0_2
    public static final int AppCompatTextView_textLocale=0x0D68;
    /**
     * The AppCompatTheme_ group is the largest: 0x0D69 to 0x0DE5, which is 0x7C + 1 = 125 values.
     * Fields with the android_ prefix stay in plain name order inside it. For example,
     * android_windowAnimationStyle at 0x0D8C sits between alertDialogTheme and
     * autoCompleteTextViewStyle.
     */
    @y0_2
    public static final int AppCompatTheme_actionBarDivider=0x0D69;
    @y0_2
    public static final int AppCompatTheme_actionBarItemBackground=0x0D6A;
    @y0_2
    public static final int AppCompatTheme_actionBarPopupTheme=0x0D6B;
    @y0_2
    public static final int AppCompatTheme_actionBarSize=0x0D6C;
    @y0_2
    public static final int AppCompatTheme_actionBarSplitStyle=0x0D6D;
    @y0_2
    public static final int AppCompatTheme_actionBarStyle=0x0D6E;
    @y0_2
    public static final int AppCompatTheme_actionBarTabBarStyle=0x0D6F;
    @y0_2
    public static final int AppCompatTheme_actionBarTabStyle=0x0D70;
    @y0_2
    public static final int AppCompatTheme_actionBarTabTextStyle=0x0D71;
    @y0_2
    public static final int AppCompatTheme_actionBarTheme=0x0D72;
    @y0_2
    public static final int AppCompatTheme_actionBarWidgetTheme=0x0D73;
    @y0_2
    public static final int AppCompatTheme_actionButtonStyle=0x0D74;
    @y0_2
    public static final int AppCompatTheme_actionDropDownStyle=0x0D75;
    @y0_2
    public static final int AppCompatTheme_actionMenuTextAppearance=0x0D76;
    @y0_2
    public static final int AppCompatTheme_actionMenuTextColor=0x0D77;
    @y0_2
    public static final int AppCompatTheme_actionModeBackground=0x0D78;
    @y0_2
    public static final int AppCompatTheme_actionModeCloseButtonStyle=0x0D79;
    @y0_2
    public static final int AppCompatTheme_actionModeCloseDrawable=0x0D7A;
    @y0_2
    public static final int AppCompatTheme_actionModeCopyDrawable=0x0D7B;
    @y0_2
    public static final int AppCompatTheme_actionModeCutDrawable=0x0D7C;
    @y0_2
    public static final int AppCompatTheme_actionModeFindDrawable=0x0D7D;
    @y0_2
    public static final int AppCompatTheme_actionModePasteDrawable=0x0D7E;
    @y0_2
    public static final int AppCompatTheme_actionModePopupWindowStyle=0x0D7F;
    @y0_2
    public static final int AppCompatTheme_actionModeSelectAllDrawable=0x0D80;
    @y0_2
    public static final int AppCompatTheme_actionModeShareDrawable=0x0D81;
    @y0_2
    public static final int AppCompatTheme_actionModeSplitBackground=0x0D82;
    @y0_2
    public static final int AppCompatTheme_actionModeStyle=0x0D83;
    @y0_2
    public static final int AppCompatTheme_actionModeWebSearchDrawable=0x0D84;
    @y0_2
    public static final int AppCompatTheme_actionOverflowButtonStyle=0x0D85;
    @y0_2
    public static final int AppCompatTheme_actionOverflowMenuStyle=0x0D86;
    @y0_2
    public static final int AppCompatTheme_activityChooserViewStyle=0x0D87;
    @y0_2
    public static final int AppCompatTheme_alertDialogButtonGroupStyle=0x0D88;
    @y0_2
    public static final int AppCompatTheme_alertDialogCenterButtons=0x0D89;
    @y0_2
    public static final int AppCompatTheme_alertDialogStyle=0x0D8A;
    @y0_2
    public static final int AppCompatTheme_alertDialogTheme=0x0D8B;
    @y0_2
    public static final int AppCompatTheme_android_windowAnimationStyle=0x0D8C;
    @y0_2
    public static final int AppCompatTheme_android_windowIsFloating=0x0D8D;
    @y0_2
    public static final int AppCompatTheme_autoCompleteTextViewStyle=0x0D8E;
    @y0_2
    public static final int AppCompatTheme_borderlessButtonStyle=0x0D8F;
    @y0_2
    public static final int AppCompatTheme_buttonBarButtonStyle=0x0D90;
    @y0_2
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle=0x0D91;
    @y0_2
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle=0x0D92;
    @y0_2
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle=0x0D93;
    @y0_2
    public static final int AppCompatTheme_buttonBarStyle=0x0D94;
    @y0_2
    public static final int AppCompatTheme_buttonStyle=0x0D95;
    @y0_2
    public static final int AppCompatTheme_buttonStyleSmall=0x0D96;
    @y0_2
    public static final int AppCompatTheme_checkboxStyle=0x0D97;
    @y0_2
    public static final int AppCompatTheme_checkedTextViewStyle=0x0D98;
    @y0_2
    public static final int AppCompatTheme_colorAccent=0x0D99;
    @y0_2
    public static final int AppCompatTheme_colorBackgroundFloating=0x0D9A;
    @y0_2
    public static final int AppCompatTheme_colorButtonNormal=0x0D9B;
    @y0_2
    public static final int AppCompatTheme_colorControlActivated=0x0D9C;
    @y0_2
    public static final int AppCompatTheme_colorControlHighlight=0x0D9D;
    @y0_2
    public static final int AppCompatTheme_colorControlNormal=0x0D9E;
    @y0_2
    public static final int AppCompatTheme_colorError=0x0D9F;
    @y0_2
    public static final int AppCompatTheme_colorPrimary=0x0DA0;
    @y0_2
    public static final int AppCompatTheme_colorPrimaryDark=0x0DA1;
    @y0_2
    public static final int AppCompatTheme_colorSwitchThumbNormal=0x0DA2;
    @y0_2
    public static final int AppCompatTheme_controlBackground=0x0DA3;
    @y0_2
    public static final int AppCompatTheme_dialogCornerRadius=0x0DA4;
    @y0_2
    public static final int AppCompatTheme_dialogPreferredPadding=0x0DA5;
    @y0_2
    public static final int AppCompatTheme_dialogTheme=0x0DA6;
    @y0_2
    public static final int AppCompatTheme_dividerHorizontal=0x0DA7;
    @y0_2
    public static final int AppCompatTheme_dividerVertical=0x0DA8;
    @y0_2
    public static final int AppCompatTheme_dropDownListViewStyle=0x0DA9;
    @y0_2
    public static final int AppCompatTheme_dropdownListPreferredItemHeight=0x0DAA;
    @y0_2
    public static final int AppCompatTheme_editTextBackground=0x0DAB;
    @y0_2
    public static final int AppCompatTheme_editTextColor=0x0DAC;
    @y0_2
    public static final int AppCompatTheme_editTextStyle=0x0DAD;
    @y0_2
    public static final int AppCompatTheme_homeAsUpIndicator=0x0DAE;
    @y0_2
    public static final int AppCompatTheme_imageButtonStyle=0x0DAF;
    @y0_2
    public static final int AppCompatTheme_listChoiceBackgroundIndicator=0x0DB0;
    @y0_2
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated=0x0DB1;
    @y0_2
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated=0x0DB2;
    @y0_2
    public static final int AppCompatTheme_listDividerAlertDialog=0x0DB3;
    @y0_2
    public static final int AppCompatTheme_listMenuViewStyle=0x0DB4;
    @y0_2
    public static final int AppCompatTheme_listPopupWindowStyle=0x0DB5;
    @y0_2
    public static final int AppCompatTheme_listPreferredItemHeight=0x0DB6;
    @y0_2
    public static final int AppCompatTheme_listPreferredItemHeightLarge=0x0DB7;
    @y0_2
    public static final int AppCompatTheme_listPreferredItemHeightSmall=0x0DB8;
    @y0_2
    public static final int AppCompatTheme_listPreferredItemPaddingEnd=0x0DB9;
    @y0_2
    public static final int AppCompatTheme_listPreferredItemPaddingLeft=0x0DBA;
    @y0_2
    public static final int AppCompatTheme_listPreferredItemPaddingRight=0x0DBB;
    @y0_2
    public static final int AppCompatTheme_listPreferredItemPaddingStart=0x0DBC;
    @y0_2
    public static final int AppCompatTheme_panelBackground=0x0DBD;
    @y0_2
    public static final int AppCompatTheme_panelMenuListTheme=0x0DBE;
    @y0_2
    public static final int AppCompatTheme_panelMenuListWidth=0x0DBF;
    @y0_2
    public static final int AppCompatTheme_popupMenuStyle=0x0DC0;
    @y0_2
    public static final int AppCompatTheme_popupWindowStyle=0x0DC1;
    @y0_2
    public static final int AppCompatTheme_radioButtonStyle=0x0DC2;
    @y0_2
    public static final int AppCompatTheme_ratingBarStyle=0x0DC3;
    @y0_2
    public static final int AppCompatTheme_ratingBarStyleIndicator=0x0DC4;
    @y0_2
    public static final int AppCompatTheme_ratingBarStyleSmall=0x0DC5;
    @y0_2
    public static final int AppCompatTheme_searchViewStyle=0x0DC6;
    @y0_2
    public static final int AppCompatTheme_seekBarStyle=0x0DC7;
    @y0_2
    public static final int AppCompatTheme_selectableItemBackground=0x0DC8;
    @y0_2
    public static final int AppCompatTheme_selectableItemBackgroundBorderless=0x0DC9;
    @y0_2
    public static final int AppCompatTheme_spinnerDropDownItemStyle=0x0DCA;
    @y0_2
    public static final int AppCompatTheme_spinnerStyle=0x0DCB;
    @y0_2
    public static final int AppCompatTheme_switchStyle=0x0DCC;
    @y0_2
    public static final int AppCompatTheme_textAppearanceLargePopupMenu=0x0DCD;
    @y0_2
    public static final int AppCompatTheme_textAppearanceListItem=0x0DCE;
    @y0_2
    public static final int AppCompatTheme_textAppearanceListItemSecondary=0x0DCF;
    @y0_2
    public static final int AppCompatTheme_textAppearanceListItemSmall=0x0DD0;
    @y0_2
    public static final int AppCompatTheme_textAppearancePopupMenuHeader=0x0DD1;
    @y0_2
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=0x0DD2;
    @y0_2
    public static final int AppCompatTheme_textAppearanceSearchResultTitle=0x0DD3;
    @y0_2
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu=0x0DD4;
    @y0_2
    public static final int AppCompatTheme_textColorAlertDialogListItem=0x0DD5;
    @y0_2
    public static final int AppCompatTheme_textColorSearchUrl=0x0DD6;
    @y0_2
    public static final int AppCompatTheme_toolbarNavigationButtonStyle=0x0DD7;
    @y0_2
    public static final int AppCompatTheme_toolbarStyle=0x0DD8;
    @y0_2
    public static final int AppCompatTheme_tooltipForegroundColor=0x0DD9;
    @y0_2
    public static final int AppCompatTheme_tooltipFrameBackground=0x0DDA;
    @y0_2
    public static final int AppCompatTheme_viewInflaterClass=0x0DDB;
    @y0_2
    public static final int AppCompatTheme_windowActionBar=0x0DDC;
    @y0_2
    public static final int AppCompatTheme_windowActionBarOverlay=0x0DDD;
    @y0_2
    public static final int AppCompatTheme_windowActionModeOverlay=0x0DDE;
    @y0_2
    public static final int AppCompatTheme_windowFixedHeightMajor=0x0DDF;
    @y0_2
    public static final int AppCompatTheme_windowFixedHeightMinor=0x0DE0;
    @y0_2
    public static final int AppCompatTheme_windowFixedWidthMajor=0x0DE1;
    @y0_2
    public static final int AppCompatTheme_windowFixedWidthMinor=0x0DE2;
    @y0_2
    public static final int AppCompatTheme_windowMinWidthMajor=0x0DE3;
    @y0_2
    public static final int AppCompatTheme_windowMinWidthMinor=0x0DE4;
    @y0_2
    public static final int AppCompatTheme_windowNoTitle=0x0DE5;
    @y0_2
    public static final int AutofitTextView_aftv_minTextSize=0x0DE6;
    @y0_2
    public static final int AutofitTextView_aftv_precision=0x0DE7;
    @y0_2
    public static final int AutofitTextView_aftv_sizeToFit=0x0DE8;
    @y0_2
    public static final int AutofitTextView_aftv_validateEquality=0x0DE9;
    @y0_2
    public static final int AutofitTextView_aftv_validateLength=0x0DEA;
    @y0_2
    public static final int BottomAppBar_backgroundTint=0x0DEB;
    @y0_2
    public static final int BottomAppBar_fabAlignmentMode=0x0DEC;
    @y0_2
    public static final int BottomAppBar_fabCradleMargin=0x0DED;
    @y0_2
    public static final int BottomAppBar_fabCradleRoundedCornerRadius=0x0DEE;
    @y0_2
    public static final int BottomAppBar_fabCradleVerticalOffset=0x0DEF;
    @y0_2
    public static final int BottomAppBar_hideOnScroll=0x0DF0;
    @y0_2
    public static final int BottomNavigationView_elevation=0x0DF1;
    @y0_2
    public static final int BottomNavigationView_itemBackground=0x0DF2;
    @y0_2
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled=0x0DF3;
    @y0_2
    public static final int BottomNavigationView_itemIconSize=0x0DF4;
    @y0_2
    public static final int BottomNavigationView_itemIconTint=0x0DF5;
    @y0_2
    public static final int BottomNavigationView_itemTextAppearanceActive=0x0DF6;
    @y0_2
    public static final int BottomNavigationView_itemTextAppearanceInactive=0x0DF7;
    @y0_2
    public static final int BottomNavigationView_itemTextColor=0x0DF8;
    @y0_2
    public static final int BottomNavigationView_labelVisibilityMode=0x0DF9;
    @y0_2
    public static final int BottomNavigationView_menu=0x0DFA;
    @y0_2
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents=0x0DFB;
    @y0_2
    public static final int BottomSheetBehavior_Layout_behavior_hideable=0x0DFC;
    @y0_2
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight=0x0DFD;
    @y0_2
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=0x0DFE;
    @y0_2
    public static final int ButtonBarLayout_allowStacking=0x0DFF;
    @y0_2
    public static final int Capability_queryPatterns=0x0E00;
    @y0_2
    public static final int Capability_shortcutMatchRequired=0x0E01;
    @y0_2
    public static final int CardView_android_minHeight=0x0E02;
    @y0_2
    public static final int CardView_android_minWidth=0x0E03;
    @y0_2
    public static final int CardView_cardBackgroundColor=0x0E04;
    @y0_2
    public static final int CardView_cardCornerRadius=0x0E05;
    /**
     * This is the highest value in the class. The fields cover 0x0CFE to 0x0E06 with no gaps and
     * no repeats: 0x0E06 - 0x0CFE = 264, so there are 265 distinct values for 265 fields. A new
     * field needs a value outside this range, or the block must be renumbered. Two fields sharing
     * a value could not both be case labels in one switch, since duplicate labels do not compile.
     */
    @y0_2
    public static final int CardView_cardElevation=0x0E06;
  }
}
