package com.android.common;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.StyleRes;

// Styleable attribute index constants.
public final class R2 {
    // Resource markers that the fields carry under the names that their pieces imported. Those with
    // an androidx.annotation namesake are imported above; these have none and mark nothing else.
    private @interface Range {}
    private @interface ResId {}
    private @interface ResourceId {}
    private @interface StyleableIndex {}
    private @interface c0_2 {}
    private @interface e0_2 {}
    private @interface m0_2 {}
    private @interface w0_2 {}
    private @interface x0_2 {}
    private @interface y0_2 {}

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

  // Attribute indices of styleable resources.
    /**
     * CardView runs from 3591 to 3598 in steps of one, and the listed order matches the numeric
     * order. Every value in this class is distinct, so any of these constants can serve as a
     * switch case label without a clash.
     */
    @ResourceId
    public static final int CardView_cardMaxElevation = 3591;
    @ResourceId
    public static final int CardView_cardPreventCornerOverlap = 3592;
    @ResourceId
    public static final int CardView_cardUseCompatPadding = 3593;
    @ResourceId
    public static final int CardView_contentPadding = 3594;
    @ResourceId
    public static final int CardView_contentPaddingBottom = 3595;
    @ResourceId
    public static final int CardView_contentPaddingLeft = 3596;
    @ResourceId
    public static final int CardView_contentPaddingRight = 3597;
    @ResourceId
    public static final int CardView_contentPaddingTop = 3598;
    /**
     * CategoryPreference takes only 3599 and 3600, directly after the last CardView value of 3598.
     */
    @ResourceId
    public static final int CategoryPreference_android_summary = 3599;
    @ResourceId
    public static final int CategoryPreference_android_title = 3600;
    /**
     * Chip runs without gaps from 3601 to 3634. The android_-prefixed names come first, so
     * Chip_android_textAppearance at 3605 sits before Chip_checkedIcon at 3606. Inserting a name
     * in the middle would shift every later value in this class that follows in sequence.
     */
    @ResourceId
    public static final int Chip_android_checkable = 3601;
    @ResourceId
    public static final int Chip_android_ellipsize = 3602;
    @ResourceId
    public static final int Chip_android_maxWidth = 3603;
    @ResourceId
    public static final int Chip_android_text = 3604;
    @ResourceId
    public static final int Chip_android_textAppearance = 3605;
    @ResourceId
    public static final int Chip_checkedIcon = 3606;
    @ResourceId
    public static final int Chip_checkedIconEnabled = 3607;
    @ResourceId
    public static final int Chip_checkedIconVisible = 3608;
    @ResourceId
    public static final int Chip_chipBackgroundColor = 3609;
    @ResourceId
    public static final int Chip_chipCornerRadius = 3610;
    @ResourceId
    public static final int Chip_chipEndPadding = 3611;
    @ResourceId
    public static final int Chip_chipIcon = 3612;
    @ResourceId
    public static final int Chip_chipIconEnabled = 3613;
    @ResourceId
    public static final int Chip_chipIconSize = 3614;
    @ResourceId
    public static final int Chip_chipIconTint = 3615;
    @ResourceId
    public static final int Chip_chipIconVisible = 3616;
    @ResourceId
    public static final int Chip_chipMinHeight = 3617;
    @ResourceId
    public static final int Chip_chipStartPadding = 3618;
    @ResourceId
    public static final int Chip_chipStrokeColor = 3619;
    @ResourceId
    public static final int Chip_chipStrokeWidth = 3620;
    @ResourceId
    public static final int Chip_closeIcon = 3621;
    @ResourceId
    public static final int Chip_closeIconEnabled = 3622;
    @ResourceId
    public static final int Chip_closeIconEndPadding = 3623;
    @ResourceId
    public static final int Chip_closeIconSize = 3624;
    @ResourceId
    public static final int Chip_closeIconStartPadding = 3625;
    @ResourceId
    public static final int Chip_closeIconTint = 3626;
    @ResourceId
    public static final int Chip_closeIconVisible = 3627;
    @ResourceId
    public static final int Chip_hideMotionSpec = 3628;
    @ResourceId
    public static final int Chip_iconEndPadding = 3629;
    @ResourceId
    public static final int Chip_iconStartPadding = 3630;
    @ResourceId
    public static final int Chip_rippleColor = 3631;
    @ResourceId
    public static final int Chip_showMotionSpec = 3632;
    @ResourceId
    public static final int Chip_textEndPadding = 3633;
    @ResourceId
    public static final int Chip_textStartPadding = 3634;
    /**
     * ChipGroup runs from 3635 to 3640, directly after Chip_textStartPadding at 3634.
     */
    @ResourceId
    public static final int ChipGroup_checkedChip = 3635;
    @ResourceId
    public static final int ChipGroup_chipSpacing = 3636;
    @ResourceId
    public static final int ChipGroup_chipSpacingHorizontal = 3637;
    @ResourceId
    public static final int ChipGroup_chipSpacingVertical = 3638;
    @ResourceId
    public static final int ChipGroup_singleLine = 3639;
    @ResourceId
    public static final int ChipGroup_singleSelection = 3640;
    /**
     * These two CollapsingToolbarLayout_Layout entries are listed before the
     * CollapsingToolbarLayout block but numbered after it. That block runs from 3641 to 3656, this
     * pair takes 3657 and 3658, and ColorBars resumes at 3659. Source order is therefore not
     * numeric order, so the next free number is the largest value present, not the value on the
     * last line read.
     */
    @ResourceId
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3657;
    @ResourceId
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3658;
    /**
     * The CollapsingToolbarLayout names from here to toolbarId hold 3641 to 3656 in listed order.
     * The Layout pair above comes numerically after these.
     */
    @ResourceId
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3641;
    @ResourceId
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3642;
    @ResourceId
    public static final int CollapsingToolbarLayout_contentScrim = 3643;
    @ResourceId
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 3644;
    @ResourceId
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 3645;
    @ResourceId
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3646;
    @ResourceId
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3647;
    @ResourceId
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3648;
    @ResourceId
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3649;
    @ResourceId
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3650;
    @ResourceId
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3651;
    @ResourceId
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3652;
    @ResourceId
    public static final int CollapsingToolbarLayout_statusBarScrim = 3653;
    @ResourceId
    public static final int CollapsingToolbarLayout_title = 3654;
    @ResourceId
    public static final int CollapsingToolbarLayout_titleEnabled = 3655;
    @ResourceId
    public static final int CollapsingToolbarLayout_toolbarId = 3656;
    /**
     * ColorBars runs from 3659 to 3663 and picks up right after
     * CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier at 3658.
     */
    @ResourceId
    public static final int ColorBars_bar_length = 3659;
    @ResourceId
    public static final int ColorBars_bar_orientation_horizontal = 3660;
    @ResourceId
    public static final int ColorBars_bar_pointer_halo_radius = 3661;
    @ResourceId
    public static final int ColorBars_bar_pointer_radius = 3662;
    @ResourceId
    public static final int ColorBars_bar_thickness = 3663;
    /**
     * ColorPicker runs from 3664 to 3669.
     */
    @ResourceId
    public static final int ColorPicker_color_center_halo_radius = 3664;
    @ResourceId
    public static final int ColorPicker_color_center_radius = 3665;
    @ResourceId
    public static final int ColorPicker_color_pointer_halo_radius = 3666;
    @ResourceId
    public static final int ColorPicker_color_pointer_radius = 3667;
    @ResourceId
    public static final int ColorPicker_color_wheel_radius = 3668;
    @ResourceId
    public static final int ColorPicker_color_wheel_thickness = 3669;
    /**
     * ColorPreference runs from 3670 to 3675. Its two unprefixed names, action and event, are
     * split around the android_ names by alphabetical order, not grouped together.
     */
    @ResourceId
    public static final int ColorPreference_action = 3670;
    @ResourceId
    public static final int ColorPreference_android_defaultValue = 3671;
    @ResourceId
    public static final int ColorPreference_android_key = 3672;
    @ResourceId
    public static final int ColorPreference_android_summary = 3673;
    @ResourceId
    public static final int ColorPreference_android_title = 3674;
    @ResourceId
    public static final int ColorPreference_event = 3675;
    /**
     * ColorStateListItem has both alpha at 3676 and android_alpha at 3677. These are separate
     * constants with separate values, and one must not stand in for the other.
     */
    @ResourceId
    public static final int ColorStateListItem_alpha = 3676;
    @ResourceId
    public static final int ColorStateListItem_android_alpha = 3677;
    @ResourceId
    public static final int ColorStateListItem_android_color = 3678;
    /**
     * CompoundButton runs from 3679 to 3682. These are the last consecutive values before the jump
     * to 3792.
     */
    @ResourceId
    public static final int CompoundButton_android_button = 3679;
    @ResourceId
    public static final int CompoundButton_buttonCompat = 3680;
    @ResourceId
    public static final int CompoundButton_buttonTint = 3681;
    @ResourceId
    public static final int CompoundButton_buttonTintMode = 3682;
    /**
     * The numbers jump here from 3682, the last CompoundButton entry, to 3792. The 109 values from
     * 3683 to 3791 are not used by any field in this class. Never derive a constant from another
     * by adding an offset across groups, because the gap would make the result wrong.
     */
    @ResourceId
    public static final int ConstraintLayout_Layout_android_elevation = 3792;
    @ResourceId
    public static final int ConstraintLayout_Layout_android_maxHeight = 3793;
    @ResourceId
    public static final int ConstraintLayout_Layout_android_maxWidth = 3794;
    @ResourceId
    public static final int ConstraintLayout_Layout_android_minHeight = 3795;
    @ResourceId
    public static final int ConstraintLayout_Layout_android_minWidth = 3796;
    @ResourceId
    public static final int ConstraintLayout_Layout_android_orientation = 3797;
    @ResourceId
    public static final int ConstraintLayout_Layout_android_padding = 3798;
    @ResourceId
    public static final int ConstraintLayout_Layout_android_paddingBottom = 3799;
    @ResourceId
    public static final int ConstraintLayout_Layout_android_paddingEnd = 3800;
    @ResourceId
    public static final int ConstraintLayout_Layout_android_paddingLeft = 3801;
    @ResourceId
    public static final int ConstraintLayout_Layout_android_paddingRight = 3802;
    @ResourceId
    public static final int ConstraintLayout_Layout_android_paddingStart = 3803;
    @ResourceId
    public static final int ConstraintLayout_Layout_android_paddingTop = 3804;
    @ResourceId
    public static final int ConstraintLayout_Layout_android_visibility = 3805;
    @ResourceId
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3806;
    @ResourceId
    public static final int ConstraintLayout_Layout_barrierDirection = 3807;
    @ResourceId
    public static final int ConstraintLayout_Layout_barrierMargin = 3808;
    @ResourceId
    public static final int ConstraintLayout_Layout_chainUseRtl = 3809;
    @ResourceId
    public static final int ConstraintLayout_Layout_constraintSet = 3810;
    @ResourceId
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3811;
    /**
     * The flow_ attributes here run from 3812 to 3829. ConstraintSet has the same eighteen names
     * at 3921 to 3938, a fixed gap of 109 in this stretch. That gap does not hold across the whole
     * of either group.
     */
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 3812;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 3813;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 3814;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 3815;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 3816;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 3817;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 3818;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 3819;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 3820;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 3821;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 3822;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 3823;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 3824;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 3825;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_verticalBias = 3826;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_verticalGap = 3827;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 3828;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_wrapMode = 3829;
    @ResourceId
    public static final int ConstraintLayout_Layout_layoutDescription = 3830;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3831;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3832;
    /**
     * The _creator constants sit among the anchor constraints in alphabetical order. For example,
     * Baseline_creator is 3833 and Baseline_toBaselineOf is 3834.
     */
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3833;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3834;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3835;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3836;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3837;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 3838;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3839;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3840;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3841;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3842;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3843;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3844;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3845;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3846;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3847;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3848;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3849;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3850;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3851;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3852;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3853;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3854;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 3855;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 3856;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 3857;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 3858;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 3859;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 3860;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 3861;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintTag = 3862;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 3863;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 3864;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 3865;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 3866;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 3867;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 3868;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 3869;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3870;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3871;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 3872;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3873;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3874;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3875;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3876;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3877;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3878;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3879;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3880;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3881;
    /**
     * ConstraintLayout_placeholder takes 3882 and 3883, directly after
     * ConstraintLayout_Layout_layout_optimizationLevel at 3881. Although the names share a prefix,
     * the two are separate groups.
     */
    @ResourceId
    public static final int ConstraintLayout_placeholder_content = 3882;
    @ResourceId
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 3883;
    /**
     * ConstraintSet repeats many names used by ConstraintLayout_Layout, but with different
     * numbers. For example, barrierDirection is 3807 there and 3915 here, and flow_wrapMode is
     * 3829 there and 3938 here. A constant from one group must not be used to read an attribute of
     * the other.
     */
    @ResourceId
    public static final int ConstraintSet_android_alpha = 3884;
    @ResourceId
    public static final int ConstraintSet_android_elevation = 3885;
    @ResourceId
    public static final int ConstraintSet_android_id = 3886;
    @ResourceId
    public static final int ConstraintSet_android_layout_height = 3887;
    @ResourceId
    public static final int ConstraintSet_android_layout_marginBottom = 3888;
    @ResourceId
    public static final int ConstraintSet_android_layout_marginEnd = 3889;
    @ResourceId
    public static final int ConstraintSet_android_layout_marginLeft = 3890;
    @ResourceId
    public static final int ConstraintSet_android_layout_marginRight = 3891;
    @ResourceId
    public static final int ConstraintSet_android_layout_marginStart = 3892;
    @ResourceId
    public static final int ConstraintSet_android_layout_marginTop = 3893;
    @ResourceId
    public static final int ConstraintSet_android_layout_width = 3894;
    @ResourceId
    public static final int ConstraintSet_android_maxHeight = 3895;
    @ResourceId
    public static final int ConstraintSet_android_maxWidth = 3896;
    @ResourceId
    public static final int ConstraintSet_android_minHeight = 3897;
    @ResourceId
    public static final int ConstraintSet_android_minWidth = 3898;
    @ResourceId
    public static final int ConstraintSet_android_orientation = 3899;
    @ResourceId
    public static final int ConstraintSet_android_pivotX = 3900;
    @ResourceId
    public static final int ConstraintSet_android_pivotY = 3901;
    @ResourceId
    public static final int ConstraintSet_android_rotation = 3902;
    @ResourceId
    public static final int ConstraintSet_android_rotationX = 3903;
    @ResourceId
    public static final int ConstraintSet_android_rotationY = 3904;
    @ResourceId
    public static final int ConstraintSet_android_scaleX = 3905;
    @ResourceId
    public static final int ConstraintSet_android_scaleY = 3906;
    @ResourceId
    public static final int ConstraintSet_android_transformPivotX = 3907;
    @ResourceId
    public static final int ConstraintSet_android_transformPivotY = 3908;
    @ResourceId
    public static final int ConstraintSet_android_translationX = 3909;
    @ResourceId
    public static final int ConstraintSet_android_translationY = 3910;
    @ResourceId
    public static final int ConstraintSet_android_translationZ = 3911;
    @ResourceId
    public static final int ConstraintSet_android_visibility = 3912;
    /**
     * animate_relativeTo at 3913 has no counterpart among the ConstraintLayout_Layout names, and
     * neither do deriveConstraintsFrom at 3919 and drawPath at 3920. These are one reason the
     * offset between the two groups changes along the way.
     */
    @ResourceId
    public static final int ConstraintSet_animate_relativeTo = 3913;
    @ResourceId
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 3914;
    @ResourceId
    public static final int ConstraintSet_barrierDirection = 3915;
    @ResourceId
    public static final int ConstraintSet_barrierMargin = 3916;
    @ResourceId
    public static final int ConstraintSet_chainUseRtl = 3917;
    @ResourceId
    public static final int ConstraintSet_constraint_referenced_ids = 3918;
    @ResourceId
    public static final int ConstraintSet_deriveConstraintsFrom = 3919;
    @ResourceId
    public static final int ConstraintSet_drawPath = 3920;
    @ResourceId
    public static final int ConstraintSet_flow_firstHorizontalBias = 3921;
    @ResourceId
    public static final int ConstraintSet_flow_firstHorizontalStyle = 3922;
    @ResourceId
    public static final int ConstraintSet_flow_firstVerticalBias = 3923;
    @ResourceId
    public static final int ConstraintSet_flow_firstVerticalStyle = 3924;
    @ResourceId
    public static final int ConstraintSet_flow_horizontalAlign = 3925;
    @ResourceId
    public static final int ConstraintSet_flow_horizontalBias = 3926;
    @ResourceId
    public static final int ConstraintSet_flow_horizontalGap = 3927;
    @ResourceId
    public static final int ConstraintSet_flow_horizontalStyle = 3928;
    @ResourceId
    public static final int ConstraintSet_flow_lastHorizontalBias = 3929;
    @ResourceId
    public static final int ConstraintSet_flow_lastHorizontalStyle = 3930;
    @ResourceId
    public static final int ConstraintSet_flow_lastVerticalBias = 3931;
    @ResourceId
    public static final int ConstraintSet_flow_lastVerticalStyle = 3932;
    @ResourceId
    public static final int ConstraintSet_flow_maxElementsWrap = 3933;
    @ResourceId
    public static final int ConstraintSet_flow_verticalAlign = 3934;
    @ResourceId
    public static final int ConstraintSet_flow_verticalBias = 3935;
    @ResourceId
    public static final int ConstraintSet_flow_verticalGap = 3936;
    @ResourceId
    public static final int ConstraintSet_flow_verticalStyle = 3937;
    @ResourceId
    public static final int ConstraintSet_flow_wrapMode = 3938;
    /**
     * layout_constrainedHeight is 3939 here and 3831 in ConstraintLayout_Layout, a gap of 108. The
     * flow_ entries above have a gap of 109.
     */
    @ResourceId
    public static final int ConstraintSet_layout_constrainedHeight = 3939;
    @ResourceId
    public static final int ConstraintSet_layout_constrainedWidth = 3940;
    @ResourceId
    public static final int ConstraintSet_layout_constraintBaseline_creator = 3941;
    @ResourceId
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 3942;
    @ResourceId
    public static final int ConstraintSet_layout_constraintBottom_creator = 3943;
    @ResourceId
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 3944;
    @ResourceId
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 3945;
    @ResourceId
    public static final int ConstraintSet_layout_constraintCircle = 3946;
    @ResourceId
    public static final int ConstraintSet_layout_constraintCircleAngle = 3947;
    @ResourceId
    public static final int ConstraintSet_layout_constraintCircleRadius = 3948;
    @ResourceId
    public static final int ConstraintSet_layout_constraintDimensionRatio = 3949;
    @ResourceId
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 3950;
    @ResourceId
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 3951;
    @ResourceId
    public static final int ConstraintSet_layout_constraintGuide_begin = 3952;
    @ResourceId
    public static final int ConstraintSet_layout_constraintGuide_end = 3953;
    @ResourceId
    public static final int ConstraintSet_layout_constraintGuide_percent = 3954;
    @ResourceId
    public static final int ConstraintSet_layout_constraintHeight_default = 3955;
    /**
     * This is the highest value in the class, at 3956. A constant added after it in sequence would
     * take 3957.
     */
    @ResourceId
    public static final int ConstraintSet_layout_constraintHeight_max = 3956;

    /**
     * Each name is a styleable group, then an underscore, then the attribute, as in Constraint
     * plus layout_goneMarginTop. An android_ infix marks an attribute from the platform namespace;
     * names without it are custom attributes. The fields are listed in character-code order of the
     * full name, but the numbers follow a different order. Read a field's value, not its position,
     * to know its neighbours.
     */
        /**
         * ConstraintSet values run consecutively in declaration order, from 3957 here to
         * ConstraintSet_transitionPathRotate at 3994. CoordinatorLayout_keylines then continues at
         * 3995.
         */
        @ResId
        public static final int ConstraintSet_layout_constraintHeight_min = 3957;
        @ResId
        public static final int ConstraintSet_layout_constraintHeight_percent = 3958;
        @ResId
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 3959;
        @ResId
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 3960;
        @ResId
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 3961;
        @ResId
        public static final int ConstraintSet_layout_constraintLeft_creator = 3962;
        @ResId
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 3963;
        @ResId
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 3964;
        @ResId
        public static final int ConstraintSet_layout_constraintRight_creator = 3965;
        @ResId
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 3966;
        @ResId
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 3967;
        @ResId
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 3968;
        @ResId
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 3969;
        @ResId
        public static final int ConstraintSet_layout_constraintTag = 3970;
        @ResId
        public static final int ConstraintSet_layout_constraintTop_creator = 3971;
        @ResId
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 3972;
        @ResId
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 3973;
        @ResId
        public static final int ConstraintSet_layout_constraintVertical_bias = 3974;
        @ResId
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 3975;
        @ResId
        public static final int ConstraintSet_layout_constraintVertical_weight = 3976;
        @ResId
        public static final int ConstraintSet_layout_constraintWidth_default = 3977;
        @ResId
        public static final int ConstraintSet_layout_constraintWidth_max = 3978;
        @ResId
        public static final int ConstraintSet_layout_constraintWidth_min = 3979;
        @ResId
        public static final int ConstraintSet_layout_constraintWidth_percent = 3980;
        @ResId
        public static final int ConstraintSet_layout_editor_absoluteX = 3981;
        @ResId
        public static final int ConstraintSet_layout_editor_absoluteY = 3982;
        @ResId
        public static final int ConstraintSet_layout_goneMarginBottom = 3983;
        @ResId
        public static final int ConstraintSet_layout_goneMarginEnd = 3984;
        @ResId
        public static final int ConstraintSet_layout_goneMarginLeft = 3985;
        @ResId
        public static final int ConstraintSet_layout_goneMarginRight = 3986;
        @ResId
        public static final int ConstraintSet_layout_goneMarginStart = 3987;
        @ResId
        public static final int ConstraintSet_layout_goneMarginTop = 3988;
        @ResId
        public static final int ConstraintSet_motionProgress = 3989;
        @ResId
        public static final int ConstraintSet_motionStagger = 3990;
        @ResId
        public static final int ConstraintSet_pathMotionArc = 3991;
        @ResId
        public static final int ConstraintSet_pivotAnchor = 3992;
        @ResId
        public static final int ConstraintSet_transitionEasing = 3993;
        @ResId
        public static final int ConstraintSet_transitionPathRotate = 3994;
        /**
         * Constraint is declared after ConstraintSet, because 'S' sorts before '_'. Its numbers
         * come first, though: 3683 to 3791, which is 109 consecutive values. So
         * Constraint_android_alpha (3683) is far below the
         * ConstraintSet_layout_constraintHeight_min just above it (3957).
         */
        @ResId
        public static final int Constraint_android_alpha = 3683;
        @ResId
        public static final int Constraint_android_elevation = 3684;
        @ResId
        public static final int Constraint_android_id = 3685;
        @ResId
        public static final int Constraint_android_layout_height = 3686;
        @ResId
        public static final int Constraint_android_layout_marginBottom = 3687;
        @ResId
        public static final int Constraint_android_layout_marginEnd = 3688;
        @ResId
        public static final int Constraint_android_layout_marginLeft = 3689;
        @ResId
        public static final int Constraint_android_layout_marginRight = 3690;
        @ResId
        public static final int Constraint_android_layout_marginStart = 3691;
        @ResId
        public static final int Constraint_android_layout_marginTop = 3692;
        @ResId
        public static final int Constraint_android_layout_width = 3693;
        @ResId
        public static final int Constraint_android_maxHeight = 3694;
        @ResId
        public static final int Constraint_android_maxWidth = 3695;
        @ResId
        public static final int Constraint_android_minHeight = 3696;
        @ResId
        public static final int Constraint_android_minWidth = 3697;
        @ResId
        public static final int Constraint_android_orientation = 3698;
        @ResId
        public static final int Constraint_android_rotation = 3699;
        @ResId
        public static final int Constraint_android_rotationX = 3700;
        @ResId
        public static final int Constraint_android_rotationY = 3701;
        @ResId
        public static final int Constraint_android_scaleX = 3702;
        @ResId
        public static final int Constraint_android_scaleY = 3703;
        @ResId
        public static final int Constraint_android_transformPivotX = 3704;
        @ResId
        public static final int Constraint_android_transformPivotY = 3705;
        @ResId
        public static final int Constraint_android_translationX = 3706;
        @ResId
        public static final int Constraint_android_translationY = 3707;
        @ResId
        public static final int Constraint_android_translationZ = 3708;
        @ResId
        public static final int Constraint_android_visibility = 3709;
        @ResId
        public static final int Constraint_animate_relativeTo = 3710;
        @ResId
        public static final int Constraint_barrierAllowsGoneWidgets = 3711;
        @ResId
        public static final int Constraint_barrierDirection = 3712;
        @ResId
        public static final int Constraint_barrierMargin = 3713;
        @ResId
        public static final int Constraint_chainUseRtl = 3714;
        @ResId
        public static final int Constraint_constraint_referenced_ids = 3715;
        @ResId
        public static final int Constraint_drawPath = 3716;
        @ResId
        public static final int Constraint_flow_firstHorizontalBias = 3717;
        @ResId
        public static final int Constraint_flow_firstHorizontalStyle = 3718;
        @ResId
        public static final int Constraint_flow_firstVerticalBias = 3719;
        @ResId
        public static final int Constraint_flow_firstVerticalStyle = 3720;
        @ResId
        public static final int Constraint_flow_horizontalAlign = 3721;
        @ResId
        public static final int Constraint_flow_horizontalBias = 3722;
        @ResId
        public static final int Constraint_flow_horizontalGap = 3723;
        @ResId
        public static final int Constraint_flow_horizontalStyle = 3724;
        @ResId
        public static final int Constraint_flow_lastHorizontalBias = 3725;
        @ResId
        public static final int Constraint_flow_lastHorizontalStyle = 3726;
        @ResId
        public static final int Constraint_flow_lastVerticalBias = 3727;
        @ResId
        public static final int Constraint_flow_lastVerticalStyle = 3728;
        @ResId
        public static final int Constraint_flow_maxElementsWrap = 3729;
        @ResId
        public static final int Constraint_flow_verticalAlign = 3730;
        @ResId
        public static final int Constraint_flow_verticalBias = 3731;
        @ResId
        public static final int Constraint_flow_verticalGap = 3732;
        @ResId
        public static final int Constraint_flow_verticalStyle = 3733;
        @ResId
        public static final int Constraint_flow_wrapMode = 3734;
        @ResId
        public static final int Constraint_layout_constrainedHeight = 3735;
        @ResId
        public static final int Constraint_layout_constrainedWidth = 3736;
        @ResId
        public static final int Constraint_layout_constraintBaseline_creator = 3737;
        @ResId
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 3738;
        @ResId
        public static final int Constraint_layout_constraintBottom_creator = 3739;
        @ResId
        public static final int Constraint_layout_constraintBottom_toBottomOf = 3740;
        @ResId
        public static final int Constraint_layout_constraintBottom_toTopOf = 3741;
        @ResId
        public static final int Constraint_layout_constraintCircle = 3742;
        @ResId
        public static final int Constraint_layout_constraintCircleAngle = 3743;
        @ResId
        public static final int Constraint_layout_constraintCircleRadius = 3744;
        @ResId
        public static final int Constraint_layout_constraintDimensionRatio = 3745;
        @ResId
        public static final int Constraint_layout_constraintEnd_toEndOf = 3746;
        @ResId
        public static final int Constraint_layout_constraintEnd_toStartOf = 3747;
        @ResId
        public static final int Constraint_layout_constraintGuide_begin = 3748;
        @ResId
        public static final int Constraint_layout_constraintGuide_end = 3749;
        @ResId
        public static final int Constraint_layout_constraintGuide_percent = 3750;
        @ResId
        public static final int Constraint_layout_constraintHeight_default = 3751;
        @ResId
        public static final int Constraint_layout_constraintHeight_max = 3752;
        @ResId
        public static final int Constraint_layout_constraintHeight_min = 3753;
        @ResId
        public static final int Constraint_layout_constraintHeight_percent = 3754;
        @ResId
        public static final int Constraint_layout_constraintHorizontal_bias = 3755;
        @ResId
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 3756;
        @ResId
        public static final int Constraint_layout_constraintHorizontal_weight = 3757;
        @ResId
        public static final int Constraint_layout_constraintLeft_creator = 3758;
        @ResId
        public static final int Constraint_layout_constraintLeft_toLeftOf = 3759;
        @ResId
        public static final int Constraint_layout_constraintLeft_toRightOf = 3760;
        @ResId
        public static final int Constraint_layout_constraintRight_creator = 3761;
        @ResId
        public static final int Constraint_layout_constraintRight_toLeftOf = 3762;
        @ResId
        public static final int Constraint_layout_constraintRight_toRightOf = 3763;
        @ResId
        public static final int Constraint_layout_constraintStart_toEndOf = 3764;
        @ResId
        public static final int Constraint_layout_constraintStart_toStartOf = 3765;
        @ResId
        public static final int Constraint_layout_constraintTag = 3766;
        @ResId
        public static final int Constraint_layout_constraintTop_creator = 3767;
        @ResId
        public static final int Constraint_layout_constraintTop_toBottomOf = 3768;
        @ResId
        public static final int Constraint_layout_constraintTop_toTopOf = 3769;
        @ResId
        public static final int Constraint_layout_constraintVertical_bias = 3770;
        @ResId
        public static final int Constraint_layout_constraintVertical_chainStyle = 3771;
        @ResId
        public static final int Constraint_layout_constraintVertical_weight = 3772;
        @ResId
        public static final int Constraint_layout_constraintWidth_default = 3773;
        @ResId
        public static final int Constraint_layout_constraintWidth_max = 3774;
        @ResId
        public static final int Constraint_layout_constraintWidth_min = 3775;
        @ResId
        public static final int Constraint_layout_constraintWidth_percent = 3776;
        @ResId
        public static final int Constraint_layout_editor_absoluteX = 3777;
        @ResId
        public static final int Constraint_layout_editor_absoluteY = 3778;
        @ResId
        public static final int Constraint_layout_goneMarginBottom = 3779;
        @ResId
        public static final int Constraint_layout_goneMarginEnd = 3780;
        @ResId
        public static final int Constraint_layout_goneMarginLeft = 3781;
        @ResId
        public static final int Constraint_layout_goneMarginRight = 3782;
        @ResId
        public static final int Constraint_layout_goneMarginStart = 3783;
        @ResId
        public static final int Constraint_layout_goneMarginTop = 3784;
        @ResId
        public static final int Constraint_motionStagger = 3785;
        @ResId
        public static final int Constraint_pathMotionArc = 3786;
        @ResId
        public static final int Constraint_pivotAnchor = 3787;
        @ResId
        public static final int Constraint_progress = 3788;
        @ResId
        public static final int Constraint_transitionEasing = 3789;
        @ResId
        public static final int Constraint_transitionPathRotate = 3790;
        @ResId
        public static final int Constraint_visibilityMode = 3791;
        /**
         * The nested CoordinatorLayout_Layout group is declared before the CoordinatorLayout
         * group, yet its numbers, 3997 to 4003, follow CoordinatorLayout_keylines (3995) and
         * CoordinatorLayout_statusBarBackground (3996). A shorter group name takes the lower
         * numbers even when it sorts later by name.
         */
        @ResId
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 3997;
        @ResId
        public static final int CoordinatorLayout_Layout_layout_anchor = 3998;
        @ResId
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3999;
        @ResId
        public static final int CoordinatorLayout_Layout_layout_behavior = 4000;
        @ResId
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4001;
        @ResId
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4002;
        @ResId
        public static final int CoordinatorLayout_Layout_layout_keyline = 4003;
        /**
         * These two fields are declared last among the CoordinatorLayout entries, but they hold
         * the lowest numbers, 3995 and 3996.
         */
        @ResId
        public static final int CoordinatorLayout_keylines = 3995;
        @ResId
        public static final int CoordinatorLayout_statusBarBackground = 3996;
        /**
         * From here on, each group continues the count from the previous group's last value with
         * no gap. CustomAttribute covers 4004 to 4012, DesignTheme covers 4013 to 4015, and
         * DragSortListView starts at 4016.
         */
        @ResId
        public static final int CustomAttribute_attributeName = 4004;
        @ResId
        public static final int CustomAttribute_customBoolean = 4005;
        @ResId
        public static final int CustomAttribute_customColorDrawableValue = 4006;
        @ResId
        public static final int CustomAttribute_customColorValue = 4007;
        @ResId
        public static final int CustomAttribute_customDimension = 4008;
        @ResId
        public static final int CustomAttribute_customFloatValue = 4009;
        @ResId
        public static final int CustomAttribute_customIntegerValue = 4010;
        @ResId
        public static final int CustomAttribute_customPixelDimension = 4011;
        @ResId
        public static final int CustomAttribute_customStringValue = 4012;
        @ResId
        public static final int DesignTheme_bottomSheetDialogTheme = 4013;
        @ResId
        public static final int DesignTheme_bottomSheetStyle = 4014;
        @ResId
        public static final int DesignTheme_textColorError = 4015;
        @ResId
        public static final int DragSortListView_click_remove_id = 4016;
        @ResId
        public static final int DragSortListView_collapsed_height = 4017;
        @ResId
        public static final int DragSortListView_drag_enabled = 4018;
        @ResId
        public static final int DragSortListView_drag_handle_id = 4019;
        @ResId
        public static final int DragSortListView_drag_scroll_start = 4020;
        @ResId
        public static final int DragSortListView_drag_start_mode = 4021;
        @ResId
        public static final int DragSortListView_drop_animation_duration = 4022;
        @ResId
        public static final int DragSortListView_fling_handle_id = 4023;
        @ResId
        public static final int DragSortListView_float_alpha = 4024;
        @ResId
        public static final int DragSortListView_float_background_color = 4025;
        @ResId
        public static final int DragSortListView_max_drag_scroll_speed = 4026;
        @ResId
        public static final int DragSortListView_remove_animation_duration = 4027;
        @ResId
        public static final int DragSortListView_remove_enabled = 4028;
        @ResId
        public static final int DragSortListView_remove_mode = 4029;
        @ResId
        public static final int DragSortListView_slide_shuffle_speed = 4030;
        @ResId
        public static final int DragSortListView_sort_enabled = 4031;
        @ResId
        public static final int DragSortListView_track_drag_sort = 4032;
        @ResId
        public static final int DragSortListView_use_default_controller = 4033;
        @ResId
        public static final int DrawerArrowToggle_arrowHeadLength = 4034;
        @ResId
        public static final int DrawerArrowToggle_arrowShaftLength = 4035;
        @ResId
        public static final int DrawerArrowToggle_barLength = 4036;
        @ResId
        public static final int DrawerArrowToggle_color = 4037;
        @ResId
        public static final int DrawerArrowToggle_drawableSize = 4038;
        @ResId
        public static final int DrawerArrowToggle_gapBetweenBars = 4039;
        @ResId
        public static final int DrawerArrowToggle_spinBars = 4040;
        @ResId
        public static final int DrawerArrowToggle_thickness = 4041;
        /**
         * ErrorViewStyle_ev_style is declared before the ErrorView group but holds 4054. That is
         * one past ErrorView_ev_titleColor (4053), because ErrorView's 12 attributes take 4042 to
         * 4053 first.
         */
        @ResId
        public static final int ErrorViewStyle_ev_style = 4054;
        /**
         * ErrorView attributes count up from 4042 in name order, so ev_errorImage is the lowest
         * and ev_titleColor (4053) is the highest.
         */
        @ResId
        public static final int ErrorView_ev_errorImage = 4042;
        @ResId
        public static final int ErrorView_ev_retryButtonBackground = 4043;
        @ResId
        public static final int ErrorView_ev_retryButtonText = 4044;
        @ResId
        public static final int ErrorView_ev_retryButtonTextColor = 4045;
        @ResId
        public static final int ErrorView_ev_showRetryButton = 4046;
        @ResId
        public static final int ErrorView_ev_showSubtitle = 4047;
        @ResId
        public static final int ErrorView_ev_showTitle = 4048;
        @ResId
        public static final int ErrorView_ev_subtitle = 4049;
        @ResId
        public static final int ErrorView_ev_subtitleAlignment = 4050;
        @ResId
        public static final int ErrorView_ev_subtitleColor = 4051;
        @ResId
        public static final int ErrorView_ev_title = 4052;
        @ResId
        public static final int ErrorView_ev_titleColor = 4053;
        /**
         * FastScroller takes 4055 to 4061, right after ErrorViewStyle's single value at 4054.
         */
        @ResId
        public static final int FastScroller_fastScrollerAutoHideDelayInMillis = 4055;
        @ResId
        public static final int FastScroller_fastScrollerAutoHideEnabled = 4056;
        @ResId
        public static final int FastScroller_fastScrollerBubbleEnabled = 4057;
        @ResId
        public static final int FastScroller_fastScrollerBubblePosition = 4058;
        @ResId
        public static final int FastScroller_fastScrollerHandleAlwaysVisible = 4059;
        @ResId
        public static final int FastScroller_fastScrollerHandleOpacity = 4060;
        @ResId
        public static final int FastScroller_fastScrollerIgnoreTouchesOutsideHandle = 4061;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is declared first but holds 4075.
         * This is one past FloatingActionButton_useCompatPadding (4074), since the 13 plain
         * FloatingActionButton attributes take 4062 to 4074.
         */
        @ResId
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4075;
        /**
         * Plain FloatingActionButton attributes start at 4062, directly after FastScroller's last
         * value, 4061.
         */
        @ResId
        public static final int FloatingActionButton_backgroundTint = 4062;
        @ResId
        public static final int FloatingActionButton_backgroundTintMode = 4063;
        @ResId
        public static final int FloatingActionButton_borderWidth = 4064;
        @ResId
        public static final int FloatingActionButton_elevation = 4065;
        @ResId
        public static final int FloatingActionButton_fabCustomSize = 4066;
        @ResId
        public static final int FloatingActionButton_fabSize = 4067;
        @ResId
        public static final int FloatingActionButton_hideMotionSpec = 4068;
        @ResId
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4069;
        @ResId
        public static final int FloatingActionButton_maxImageSize = 4070;
        @ResId
        public static final int FloatingActionButton_pressedTranslationZ = 4071;
        @ResId
        public static final int FloatingActionButton_rippleColor = 4072;
        @ResId
        public static final int FloatingActionButton_showMotionSpec = 4073;
        @ResId
        public static final int FloatingActionButton_useCompatPadding = 4074;
        /**
         * FlowLayout takes 4076 and 4077, after the nested FloatingActionButton_Behavior_Layout
         * value of 4075.
         */
        @ResId
        public static final int FlowLayout_itemSpacing = 4076;
        @ResId
        public static final int FlowLayout_lineSpacing = 4077;
        /**
         * FontFamilyFont is declared before FontFamily, but its values, 4085 to 4094, come after
         * FontFamily's 4078 to 4084.
         */
        @ResId
        public static final int FontFamilyFont_android_font = 4085;
        /**
         * Inside a group, android_ attributes sort ahead of unprefixed ones with the same
         * attribute name. For example, FontFamilyFont_android_fontStyle is 4086 and
         * FontFamilyFont_fontStyle is 4091. The two are distinct entries, not aliases.
         */
        @ResId
        public static final int FontFamilyFont_android_fontStyle = 4086;
        @ResId
        public static final int FontFamilyFont_android_fontVariationSettings = 4087;
        @ResId
        public static final int FontFamilyFont_android_fontWeight = 4088;
        @ResId
        public static final int FontFamilyFont_android_ttcIndex = 4089;
        @ResId
        public static final int FontFamilyFont_font = 4090;
        @ResId
        public static final int FontFamilyFont_fontStyle = 4091;
        @ResId
        public static final int FontFamilyFont_fontVariationSettings = 4092;
        @ResId
        public static final int FontFamilyFont_fontWeight = 4093;
        @ResId
        public static final int FontFamilyFont_ttcIndex = 4094;
        /**
         * FontFamily holds seven values, 4078 to 4084, all below the FontFamilyFont entries
         * declared above it.
         */
        @ResId
        public static final int FontFamily_fontProviderAuthority = 4078;
        @ResId
        public static final int FontFamily_fontProviderCerts = 4079;
        @ResId
        public static final int FontFamily_fontProviderFetchStrategy = 4080;
        @ResId
        public static final int FontFamily_fontProviderFetchTimeout = 4081;
        @ResId
        public static final int FontFamily_fontProviderPackage = 4082;
        @ResId
        public static final int FontFamily_fontProviderQuery = 4083;
        @ResId
        public static final int FontFamily_fontProviderSystemFontFamily = 4084;
        /**
         * ForegroundLinearLayout takes 4095 to 4097, continuing from FontFamilyFont_ttcIndex
         * (4094).
         */
        @ResId
        public static final int ForegroundLinearLayout_android_foreground = 4095;
        @ResId
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4096;
        @ResId
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4097;
        /**
         * FragmentContainerView is declared before Fragment, but its values 4101 and 4102 follow
         * Fragment's 4098 to 4100.
         */
        @ResId
        public static final int FragmentContainerView_android_name = 4101;
        @ResId
        public static final int FragmentContainerView_android_tag = 4102;
        /**
         * Fragment_android_id is 4098, one past ForegroundLinearLayout_foregroundInsidePadding
         * (4097).
         */
        @ResId
        public static final int Fragment_android_id = 4098;
        @ResId
        public static final int Fragment_android_name = 4099;
        @ResId
        public static final int Fragment_android_tag = 4100;
        /**
         * GradientColorItem is declared before GradientColor, but holds 4115 and 4116, after
         * GradientColor's twelve values 4103 to 4114.
         */
        @ResId
        public static final int GradientColorItem_android_color = 4115;
        @ResId
        public static final int GradientColorItem_android_offset = 4116;
        /**
         * GradientColor starts at 4103, one past FragmentContainerView_android_tag (4102).
         */
        @ResId
        public static final int GradientColor_android_centerColor = 4103;
        @ResId
        public static final int GradientColor_android_centerX = 4104;
        @ResId
        public static final int GradientColor_android_centerY = 4105;
        @ResId
        public static final int GradientColor_android_endColor = 4106;
        @ResId
        public static final int GradientColor_android_endX = 4107;
        @ResId
        public static final int GradientColor_android_endY = 4108;
        @ResId
        public static final int GradientColor_android_gradientRadius = 4109;
        @ResId
        public static final int GradientColor_android_startColor = 4110;
        @ResId
        public static final int GradientColor_android_startX = 4111;
        @ResId
        public static final int GradientColor_android_startY = 4112;
        @ResId
        public static final int GradientColor_android_tileMode = 4113;
        @ResId
        public static final int GradientColor_android_type = 4114;
        /**
         * ImageFilterView covers 4117 to 4125, continuing from GradientColorItem_android_offset
         * (4116).
         */
        @ResId
        public static final int ImageFilterView_altSrc = 4117;
        @ResId
        public static final int ImageFilterView_brightness = 4118;
        @ResId
        public static final int ImageFilterView_contrast = 4119;
        @ResId
        public static final int ImageFilterView_crossfade = 4120;
        @ResId
        public static final int ImageFilterView_overlay = 4121;
        @ResId
        public static final int ImageFilterView_round = 4122;
        @ResId
        public static final int ImageFilterView_roundPercent = 4123;
        @ResId
        public static final int ImageFilterView_saturation = 4124;
        @ResId
        public static final int ImageFilterView_warmth = 4125;
        /**
         * KeyAttribute_android_alpha is 4126, one past ImageFilterView_warmth (4125).
         */
        @ResId
        public static final int KeyAttribute_android_alpha = 4126;


    /**
     * The values form one unbroken run from 4127 to 4413: 287 names, one number each, with no gaps
     * and no repeats. Constant fields like these can serve as switch case labels, and two names
     * sharing a number would make any switch that lists both fail to compile. A new entry
     * therefore needs a number nobody else holds.
     */
        /**
         * Numbering does not restart for each group. The first KeyAttribute entry is 4127, not 0,
         * so a value here is a place in the running sequence, not an offset from the start of its
         * own group. Every constant in the class carries this same annotation, and new entries
         * should carry it too so all of them read alike.
         */
        @StyleableIndex
        public static final int KeyAttribute_android_elevation = 4127;
        @StyleableIndex
        public static final int KeyAttribute_android_rotation = 4128;
        @StyleableIndex
        public static final int KeyAttribute_android_rotationX = 4129;
        @StyleableIndex
        public static final int KeyAttribute_android_rotationY = 4130;
        @StyleableIndex
        public static final int KeyAttribute_android_scaleX = 4131;
        @StyleableIndex
        public static final int KeyAttribute_android_scaleY = 4132;
        @StyleableIndex
        public static final int KeyAttribute_android_transformPivotX = 4133;
        @StyleableIndex
        public static final int KeyAttribute_android_transformPivotY = 4134;
        @StyleableIndex
        public static final int KeyAttribute_android_translationX = 4135;
        @StyleableIndex
        public static final int KeyAttribute_android_translationY = 4136;
        @StyleableIndex
        public static final int KeyAttribute_android_translationZ = 4137;
        @StyleableIndex
        public static final int KeyAttribute_curveFit = 4138;
        @StyleableIndex
        public static final int KeyAttribute_framePosition = 4139;
        @StyleableIndex
        public static final int KeyAttribute_motionProgress = 4140;
        @StyleableIndex
        public static final int KeyAttribute_motionTarget = 4141;
        @StyleableIndex
        public static final int KeyAttribute_transitionEasing = 4142;
        @StyleableIndex
        public static final int KeyAttribute_transitionPathRotate = 4143;
        /**
         * KeyCycle starts at 4144, directly after KeyAttribute_transitionPathRotate at 4143.
         * KeyAttribute therefore spans 4127 to 4143, which is 17 entries.
         */
        @StyleableIndex
        public static final int KeyCycle_android_alpha = 4144;
        @StyleableIndex
        public static final int KeyCycle_android_elevation = 4145;
        @StyleableIndex
        public static final int KeyCycle_android_rotation = 4146;
        @StyleableIndex
        public static final int KeyCycle_android_rotationX = 4147;
        @StyleableIndex
        public static final int KeyCycle_android_rotationY = 4148;
        @StyleableIndex
        public static final int KeyCycle_android_scaleX = 4149;
        @StyleableIndex
        public static final int KeyCycle_android_scaleY = 4150;
        @StyleableIndex
        public static final int KeyCycle_android_translationX = 4151;
        @StyleableIndex
        public static final int KeyCycle_android_translationY = 4152;
        @StyleableIndex
        public static final int KeyCycle_android_translationZ = 4153;
        @StyleableIndex
        public static final int KeyCycle_curveFit = 4154;
        @StyleableIndex
        public static final int KeyCycle_framePosition = 4155;
        @StyleableIndex
        public static final int KeyCycle_motionProgress = 4156;
        @StyleableIndex
        public static final int KeyCycle_motionTarget = 4157;
        @StyleableIndex
        public static final int KeyCycle_transitionEasing = 4158;
        @StyleableIndex
        public static final int KeyCycle_transitionPathRotate = 4159;
        @StyleableIndex
        public static final int KeyCycle_waveOffset = 4160;
        @StyleableIndex
        public static final int KeyCycle_wavePeriod = 4161;
        @StyleableIndex
        public static final int KeyCycle_waveShape = 4162;
        @StyleableIndex
        public static final int KeyCycle_waveVariesBy = 4163;
        @StyleableIndex
        public static final int KeyPosition_curveFit = 4164;
        @StyleableIndex
        public static final int KeyPosition_drawPath = 4165;
        @StyleableIndex
        public static final int KeyPosition_framePosition = 4166;
        @StyleableIndex
        public static final int KeyPosition_keyPositionType = 4167;
        @StyleableIndex
        public static final int KeyPosition_motionTarget = 4168;
        @StyleableIndex
        public static final int KeyPosition_pathMotionArc = 4169;
        @StyleableIndex
        public static final int KeyPosition_percentHeight = 4170;
        @StyleableIndex
        public static final int KeyPosition_percentWidth = 4171;
        @StyleableIndex
        public static final int KeyPosition_percentX = 4172;
        @StyleableIndex
        public static final int KeyPosition_percentY = 4173;
        @StyleableIndex
        public static final int KeyPosition_sizePercent = 4174;
        @StyleableIndex
        public static final int KeyPosition_transitionEasing = 4175;
        /**
         * KeyTimeCycle and KeyCycle both hold 20 entries (4176 to 4195 and 4144 to 4163), but
         * their members differ, so positions do not line up between them. KeyCycle_waveOffset sits
         * 16 past its group start (4160 - 4144), while KeyTimeCycle_waveOffset sits 17 past (4193
         * - 4176). One group's number cannot be worked out from the other's by offset.
         */
        @StyleableIndex
        public static final int KeyTimeCycle_android_alpha = 4176;
        @StyleableIndex
        public static final int KeyTimeCycle_android_elevation = 4177;
        @StyleableIndex
        public static final int KeyTimeCycle_android_rotation = 4178;
        @StyleableIndex
        public static final int KeyTimeCycle_android_rotationX = 4179;
        @StyleableIndex
        public static final int KeyTimeCycle_android_rotationY = 4180;
        @StyleableIndex
        public static final int KeyTimeCycle_android_scaleX = 4181;
        @StyleableIndex
        public static final int KeyTimeCycle_android_scaleY = 4182;
        @StyleableIndex
        public static final int KeyTimeCycle_android_translationX = 4183;
        @StyleableIndex
        public static final int KeyTimeCycle_android_translationY = 4184;
        @StyleableIndex
        public static final int KeyTimeCycle_android_translationZ = 4185;
        @StyleableIndex
        public static final int KeyTimeCycle_curveFit = 4186;
        @StyleableIndex
        public static final int KeyTimeCycle_framePosition = 4187;
        @StyleableIndex
        public static final int KeyTimeCycle_motionProgress = 4188;
        @StyleableIndex
        public static final int KeyTimeCycle_motionTarget = 4189;
        @StyleableIndex
        public static final int KeyTimeCycle_transitionEasing = 4190;
        @StyleableIndex
        public static final int KeyTimeCycle_transitionPathRotate = 4191;
        @StyleableIndex
        public static final int KeyTimeCycle_waveDecay = 4192;
        @StyleableIndex
        public static final int KeyTimeCycle_waveOffset = 4193;
        @StyleableIndex
        public static final int KeyTimeCycle_wavePeriod = 4194;
        @StyleableIndex
        public static final int KeyTimeCycle_waveShape = 4195;
        /**
         * KeyTrigger covers 4196 to 4205, ten entries, and ends just below where Layout begins.
         */
        @StyleableIndex
        public static final int KeyTrigger_framePosition = 4196;
        @StyleableIndex
        public static final int KeyTrigger_motionTarget = 4197;
        @StyleableIndex
        public static final int KeyTrigger_motion_postLayoutCollision = 4198;
        @StyleableIndex
        public static final int KeyTrigger_motion_triggerOnCollision = 4199;
        @StyleableIndex
        public static final int KeyTrigger_onCross = 4200;
        @StyleableIndex
        public static final int KeyTrigger_onNegativeCross = 4201;
        @StyleableIndex
        public static final int KeyTrigger_onPositiveCross = 4202;
        @StyleableIndex
        public static final int KeyTrigger_triggerId = 4203;
        @StyleableIndex
        public static final int KeyTrigger_triggerReceiver = 4204;
        @StyleableIndex
        public static final int KeyTrigger_triggerSlack = 4205;
        /**
         * Layout is the largest group here, running from 4206 to 4272, which is 67 entries.
         */
        @StyleableIndex
        public static final int Layout_android_layout_height = 4206;
        @StyleableIndex
        public static final int Layout_android_layout_marginBottom = 4207;
        @StyleableIndex
        public static final int Layout_android_layout_marginEnd = 4208;
        @StyleableIndex
        public static final int Layout_android_layout_marginLeft = 4209;
        @StyleableIndex
        public static final int Layout_android_layout_marginRight = 4210;
        @StyleableIndex
        public static final int Layout_android_layout_marginStart = 4211;
        @StyleableIndex
        public static final int Layout_android_layout_marginTop = 4212;
        @StyleableIndex
        public static final int Layout_android_layout_width = 4213;
        @StyleableIndex
        public static final int Layout_android_orientation = 4214;
        @StyleableIndex
        public static final int Layout_barrierAllowsGoneWidgets = 4215;
        @StyleableIndex
        public static final int Layout_barrierDirection = 4216;
        @StyleableIndex
        public static final int Layout_barrierMargin = 4217;
        @StyleableIndex
        public static final int Layout_chainUseRtl = 4218;
        @StyleableIndex
        public static final int Layout_constraint_referenced_ids = 4219;
        @StyleableIndex
        public static final int Layout_layout_constrainedHeight = 4220;
        @StyleableIndex
        public static final int Layout_layout_constrainedWidth = 4221;
        @StyleableIndex
        public static final int Layout_layout_constraintBaseline_creator = 4222;
        @StyleableIndex
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 4223;
        @StyleableIndex
        public static final int Layout_layout_constraintBottom_creator = 4224;
        @StyleableIndex
        public static final int Layout_layout_constraintBottom_toBottomOf = 4225;
        @StyleableIndex
        public static final int Layout_layout_constraintBottom_toTopOf = 4226;
        @StyleableIndex
        public static final int Layout_layout_constraintCircle = 4227;
        @StyleableIndex
        public static final int Layout_layout_constraintCircleAngle = 4228;
        @StyleableIndex
        public static final int Layout_layout_constraintCircleRadius = 4229;
        @StyleableIndex
        public static final int Layout_layout_constraintDimensionRatio = 4230;
        @StyleableIndex
        public static final int Layout_layout_constraintEnd_toEndOf = 4231;
        @StyleableIndex
        public static final int Layout_layout_constraintEnd_toStartOf = 4232;
        @StyleableIndex
        public static final int Layout_layout_constraintGuide_begin = 4233;
        @StyleableIndex
        public static final int Layout_layout_constraintGuide_end = 4234;
        @StyleableIndex
        public static final int Layout_layout_constraintGuide_percent = 4235;
        @StyleableIndex
        public static final int Layout_layout_constraintHeight_default = 4236;
        @StyleableIndex
        public static final int Layout_layout_constraintHeight_max = 4237;
        @StyleableIndex
        public static final int Layout_layout_constraintHeight_min = 4238;
        @StyleableIndex
        public static final int Layout_layout_constraintHeight_percent = 4239;
        @StyleableIndex
        public static final int Layout_layout_constraintHorizontal_bias = 4240;
        @StyleableIndex
        public static final int Layout_layout_constraintHorizontal_chainStyle = 4241;
        @StyleableIndex
        public static final int Layout_layout_constraintHorizontal_weight = 4242;
        @StyleableIndex
        public static final int Layout_layout_constraintLeft_creator = 4243;
        @StyleableIndex
        public static final int Layout_layout_constraintLeft_toLeftOf = 4244;
        @StyleableIndex
        public static final int Layout_layout_constraintLeft_toRightOf = 4245;
        @StyleableIndex
        public static final int Layout_layout_constraintRight_creator = 4246;
        @StyleableIndex
        public static final int Layout_layout_constraintRight_toLeftOf = 4247;
        @StyleableIndex
        public static final int Layout_layout_constraintRight_toRightOf = 4248;
        @StyleableIndex
        public static final int Layout_layout_constraintStart_toEndOf = 4249;
        @StyleableIndex
        public static final int Layout_layout_constraintStart_toStartOf = 4250;
        @StyleableIndex
        public static final int Layout_layout_constraintTop_creator = 4251;
        @StyleableIndex
        public static final int Layout_layout_constraintTop_toBottomOf = 4252;
        @StyleableIndex
        public static final int Layout_layout_constraintTop_toTopOf = 4253;
        @StyleableIndex
        public static final int Layout_layout_constraintVertical_bias = 4254;
        @StyleableIndex
        public static final int Layout_layout_constraintVertical_chainStyle = 4255;
        @StyleableIndex
        public static final int Layout_layout_constraintVertical_weight = 4256;
        @StyleableIndex
        public static final int Layout_layout_constraintWidth_default = 4257;
        @StyleableIndex
        public static final int Layout_layout_constraintWidth_max = 4258;
        @StyleableIndex
        public static final int Layout_layout_constraintWidth_min = 4259;
        @StyleableIndex
        public static final int Layout_layout_constraintWidth_percent = 4260;
        @StyleableIndex
        public static final int Layout_layout_editor_absoluteX = 4261;
        @StyleableIndex
        public static final int Layout_layout_editor_absoluteY = 4262;
        @StyleableIndex
        public static final int Layout_layout_goneMarginBottom = 4263;
        @StyleableIndex
        public static final int Layout_layout_goneMarginEnd = 4264;
        @StyleableIndex
        public static final int Layout_layout_goneMarginLeft = 4265;
        @StyleableIndex
        public static final int Layout_layout_goneMarginRight = 4266;
        @StyleableIndex
        public static final int Layout_layout_goneMarginStart = 4267;
        @StyleableIndex
        public static final int Layout_layout_goneMarginTop = 4268;
        @StyleableIndex
        public static final int Layout_maxHeight = 4269;
        @StyleableIndex
        public static final int Layout_maxWidth = 4270;
        @StyleableIndex
        public static final int Layout_minHeight = 4271;
        @StyleableIndex
        public static final int Layout_minWidth = 4272;
        /**
         * Here the order of the lines and the order of the numbers part ways. The four
         * LinearLayoutCompat_Layout entries are written first but numbered 4282 to 4285. They come
         * after the nine other LinearLayoutCompat entries at 4273 to 4281. The numbers follow the
         * full names compared without regard to case, so "android" comes before "Layout", while
         * the listing puts the capital L first. Where a line sits in this file does not tell what
         * number it should get.
         */
        @StyleableIndex
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4282;
        @StyleableIndex
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4283;
        @StyleableIndex
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4284;
        @StyleableIndex
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4285;
        /**
         * 4273 follows Layout_minWidth at 4272 directly, so the whole LinearLayoutCompat group
         * covers 4273 to 4285, thirteen entries.
         */
        @StyleableIndex
        public static final int LinearLayoutCompat_android_baselineAligned = 4273;
        @StyleableIndex
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4274;
        @StyleableIndex
        public static final int LinearLayoutCompat_android_gravity = 4275;
        @StyleableIndex
        public static final int LinearLayoutCompat_android_orientation = 4276;
        @StyleableIndex
        public static final int LinearLayoutCompat_android_weightSum = 4277;
        @StyleableIndex
        public static final int LinearLayoutCompat_divider = 4278;
        @StyleableIndex
        public static final int LinearLayoutCompat_dividerPadding = 4279;
        @StyleableIndex
        public static final int LinearLayoutCompat_measureWithLargestChild = 4280;
        @StyleableIndex
        public static final int LinearLayoutCompat_showDividers = 4281;
        /**
         * ListPopupWindow has just two entries, 4286 and 4287.
         */
        @StyleableIndex
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4286;
        @StyleableIndex
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4287;
        @StyleableIndex
        public static final int ListPreference_action = 4288;
        @StyleableIndex
        public static final int ListPreference_android_defaultValue = 4289;
        @StyleableIndex
        public static final int ListPreference_android_key = 4290;
        @StyleableIndex
        public static final int ListPreference_android_summary = 4291;
        @StyleableIndex
        public static final int ListPreference_android_title = 4292;
        @StyleableIndex
        public static final int ListPreference_changeLanguage = 4293;
        @StyleableIndex
        public static final int ListPreference_event = 4294;
        @StyleableIndex
        public static final int ListPreference_keysId = 4295;
        @StyleableIndex
        public static final int ListPreference_restartActivity = 4296;
        @StyleableIndex
        public static final int ListPreference_valuesId = 4297;
        @StyleableIndex
        public static final int MaterialButton_android_insetBottom = 4298;
        @StyleableIndex
        public static final int MaterialButton_android_insetLeft = 4299;
        @StyleableIndex
        public static final int MaterialButton_android_insetRight = 4300;
        @StyleableIndex
        public static final int MaterialButton_android_insetTop = 4301;
        @StyleableIndex
        public static final int MaterialButton_backgroundTint = 4302;
        @StyleableIndex
        public static final int MaterialButton_backgroundTintMode = 4303;
        @StyleableIndex
        public static final int MaterialButton_cornerRadius = 4304;
        @StyleableIndex
        public static final int MaterialButton_icon = 4305;
        @StyleableIndex
        public static final int MaterialButton_iconGravity = 4306;
        @StyleableIndex
        public static final int MaterialButton_iconPadding = 4307;
        @StyleableIndex
        public static final int MaterialButton_iconSize = 4308;
        @StyleableIndex
        public static final int MaterialButton_iconTint = 4309;
        @StyleableIndex
        public static final int MaterialButton_iconTintMode = 4310;
        @StyleableIndex
        public static final int MaterialButton_rippleColor = 4311;
        @StyleableIndex
        public static final int MaterialButton_strokeColor = 4312;
        @StyleableIndex
        public static final int MaterialButton_strokeWidth = 4313;
        /**
         * These two share attribute names with MaterialButton_strokeColor and
         * MaterialButton_strokeWidth but have numbers of their own: 4314 here against 4312 there.
         * Swapping the group prefix on a name gives a different value. The same holds for
         * MenuGroup_android_id at 4350 and MenuItem_android_id at 4363.
         */
        @StyleableIndex
        public static final int MaterialCardView_strokeColor = 4314;
        @StyleableIndex
        public static final int MaterialCardView_strokeWidth = 4315;
        /**
         * MaterialComponentsTheme runs from 4316 to 4347, 32 entries, all consecutive in name
         * order.
         */
        @StyleableIndex
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4316;
        @StyleableIndex
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4317;
        @StyleableIndex
        public static final int MaterialComponentsTheme_chipGroupStyle = 4318;
        @StyleableIndex
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4319;
        @StyleableIndex
        public static final int MaterialComponentsTheme_chipStyle = 4320;
        @StyleableIndex
        public static final int MaterialComponentsTheme_colorAccent = 4321;
        @StyleableIndex
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4322;
        @StyleableIndex
        public static final int MaterialComponentsTheme_colorPrimary = 4323;
        @StyleableIndex
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4324;
        @StyleableIndex
        public static final int MaterialComponentsTheme_colorSecondary = 4325;
        @StyleableIndex
        public static final int MaterialComponentsTheme_editTextStyle = 4326;
        @StyleableIndex
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4327;
        @StyleableIndex
        public static final int MaterialComponentsTheme_materialButtonStyle = 4328;
        @StyleableIndex
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4329;
        @StyleableIndex
        public static final int MaterialComponentsTheme_navigationViewStyle = 4330;
        @StyleableIndex
        public static final int MaterialComponentsTheme_scrimBackground = 4331;
        @StyleableIndex
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4332;
        @StyleableIndex
        public static final int MaterialComponentsTheme_tabStyle = 4333;
        @StyleableIndex
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4334;
        @StyleableIndex
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4335;
        @StyleableIndex
        public static final int MaterialComponentsTheme_textAppearanceButton = 4336;
        @StyleableIndex
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4337;
        @StyleableIndex
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4338;
        @StyleableIndex
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4339;
        @StyleableIndex
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4340;
        @StyleableIndex
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4341;
        @StyleableIndex
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4342;
        @StyleableIndex
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4343;
        @StyleableIndex
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4344;
        @StyleableIndex
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4345;
        @StyleableIndex
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4346;
        @StyleableIndex
        public static final int MaterialComponentsTheme_textInputStyle = 4347;
        @StyleableIndex
        public static final int MenuGroup_android_checkableBehavior = 4348;
        @StyleableIndex
        public static final int MenuGroup_android_enabled = 4349;
        @StyleableIndex
        public static final int MenuGroup_android_id = 4350;
        @StyleableIndex
        public static final int MenuGroup_android_menuCategory = 4351;
        @StyleableIndex
        public static final int MenuGroup_android_orderInCategory = 4352;
        @StyleableIndex
        public static final int MenuGroup_android_visible = 4353;
        @StyleableIndex
        public static final int MenuItem_actionLayout = 4354;
        @StyleableIndex
        public static final int MenuItem_actionProviderClass = 4355;
        @StyleableIndex
        public static final int MenuItem_actionViewClass = 4356;
        @StyleableIndex
        public static final int MenuItem_alphabeticModifiers = 4357;
        @StyleableIndex
        public static final int MenuItem_android_alphabeticShortcut = 4358;
        @StyleableIndex
        public static final int MenuItem_android_checkable = 4359;
        @StyleableIndex
        public static final int MenuItem_android_checked = 4360;
        @StyleableIndex
        public static final int MenuItem_android_enabled = 4361;
        @StyleableIndex
        public static final int MenuItem_android_icon = 4362;
        @StyleableIndex
        public static final int MenuItem_android_id = 4363;
        @StyleableIndex
        public static final int MenuItem_android_menuCategory = 4364;
        @StyleableIndex
        public static final int MenuItem_android_numericShortcut = 4365;
        @StyleableIndex
        public static final int MenuItem_android_onClick = 4366;
        @StyleableIndex
        public static final int MenuItem_android_orderInCategory = 4367;
        @StyleableIndex
        public static final int MenuItem_android_title = 4368;
        @StyleableIndex
        public static final int MenuItem_android_titleCondensed = 4369;
        @StyleableIndex
        public static final int MenuItem_android_visible = 4370;
        @StyleableIndex
        public static final int MenuItem_contentDescription = 4371;
        /**
         * MenuItem_iconTint is 4372, while MaterialButton_iconTint is 4309. The same attribute
         * name under two groups never maps to the same number.
         */
        @StyleableIndex
        public static final int MenuItem_iconTint = 4372;
        @StyleableIndex
        public static final int MenuItem_iconTintMode = 4373;
        @StyleableIndex
        public static final int MenuItem_numericModifiers = 4374;
        @StyleableIndex
        public static final int MenuItem_showAsAction = 4375;
        @StyleableIndex
        public static final int MenuItem_tooltipText = 4376;
        @StyleableIndex
        public static final int MenuView_android_headerBackground = 4377;
        @StyleableIndex
        public static final int MenuView_android_horizontalDivider = 4378;
        @StyleableIndex
        public static final int MenuView_android_itemBackground = 4379;
        @StyleableIndex
        public static final int MenuView_android_itemIconDisabledAlpha = 4380;
        @StyleableIndex
        public static final int MenuView_android_itemTextAppearance = 4381;
        @StyleableIndex
        public static final int MenuView_android_verticalDivider = 4382;
        @StyleableIndex
        public static final int MenuView_android_windowAnimationStyle = 4383;
        @StyleableIndex
        public static final int MenuView_preserveIconSpacing = 4384;
        @StyleableIndex
        public static final int MenuView_subMenuArrow = 4385;
        @StyleableIndex
        public static final int MockView_mock_diagonalsColor = 4386;
        @StyleableIndex
        public static final int MockView_mock_label = 4387;
        @StyleableIndex
        public static final int MockView_mock_labelBackgroundColor = 4388;
        @StyleableIndex
        public static final int MockView_mock_labelColor = 4389;
        @StyleableIndex
        public static final int MockView_mock_showDiagonals = 4390;
        @StyleableIndex
        public static final int MockView_mock_showLabel = 4391;
        /**
         * Motion_ entries come before MotionHelper both here and in numbering (4392 to 4397, then
         * 4398). This fits the case-blind name order, since "_" sorts ahead of "h".
         */
        @StyleableIndex
        public static final int Motion_animate_relativeTo = 4392;
        @StyleableIndex
        public static final int Motion_drawPath = 4393;
        @StyleableIndex
        public static final int Motion_motionPathRotate = 4394;
        @StyleableIndex
        public static final int Motion_motionStagger = 4395;
        @StyleableIndex
        public static final int Motion_pathMotionArc = 4396;
        @StyleableIndex
        public static final int Motion_transitionEasing = 4397;
        @StyleableIndex
        public static final int MotionHelper_onHide = 4398;
        @StyleableIndex
        public static final int MotionHelper_onShow = 4399;
        @StyleableIndex
        public static final int MotionLayout_applyMotionScene = 4400;
        @StyleableIndex
        public static final int MotionLayout_currentState = 4401;
        @StyleableIndex
        public static final int MotionLayout_layoutDescription = 4402;
        @StyleableIndex
        public static final int MotionLayout_motionDebug = 4403;
        @StyleableIndex
        public static final int MotionLayout_motionProgress = 4404;
        @StyleableIndex
        public static final int MotionLayout_showPaths = 4405;
        /**
         * MotionScene holds just two entries, 4406 and 4407, between MotionLayout (4400 to 4405)
         * and MotionTelltales (4408 to 4410).
         */
        @StyleableIndex
        public static final int MotionScene_defaultDuration = 4406;
        @StyleableIndex
        public static final int MotionScene_layoutDuringTransition = 4407;
        @StyleableIndex
        public static final int MotionTelltales_telltales_tailColor = 4408;
        @StyleableIndex
        public static final int MotionTelltales_telltales_tailScale = 4409;
        @StyleableIndex
        public static final int MotionTelltales_telltales_velocityMode = 4410;
        @StyleableIndex
        public static final int NavigationView_android_background = 4411;
        @StyleableIndex
        public static final int NavigationView_android_fitsSystemWindows = 4412;
        /**
         * This is the highest value, 4413. A name sorting after this one would take 4414. A name
         * sorting anywhere earlier would push every later number up by one, and each of those
         * shifts reaches compiled callers only after they are rebuilt.
         */
        @StyleableIndex
        public static final int NavigationView_android_maxWidth = 4413;

  /**
   * Entries are sorted by name, and each value is exactly one more than the one before, except for
   * one jump noted further down. The shown range starts at 4414 and ends at 4709, which makes 291
   * constants. No two fields share a value. Inserting a name in the middle while keeping this
   * pattern would renumber every constant after it, and the inlining described above would then
   * leave stale copies in any code that was not rebuilt.
   */
    /**
     * First constant of the shown run, 4414. Each later value is reached by counting up one entry
     * at a time from here. For example, NavigationView_menu is 4414 + 8 = 4422.
     */
    @ResId
    public static final int NavigationView_elevation = 4414;
    @ResId
    public static final int NavigationView_headerLayout = 4415;
    @ResId
    public static final int NavigationView_itemBackground = 4416;
    @ResId
    public static final int NavigationView_itemHorizontalPadding = 4417;
    @ResId
    public static final int NavigationView_itemIconPadding = 4418;
    @ResId
    public static final int NavigationView_itemIconTint = 4419;
    @ResId
    public static final int NavigationView_itemTextAppearance = 4420;
    @ResId
    public static final int NavigationView_itemTextColor = 4421;
    @ResId
    public static final int NavigationView_menu = 4422;
    @ResId
    public static final int NumberSpinner_button_dimension = 4423;
    @ResId
    public static final int NumberSpinner_divider_color = 4424;
    @ResId
    public static final int NumberSpinner_holo_default_value = 4425;
    @ResId
    public static final int NumberSpinner_holo_fraction_length = 4426;
    @ResId
    public static final int NumberSpinner_holo_spinner_type = 4427;
    @ResId
    public static final int NumberSpinner_holo_step = 4428;
    @ResId
    public static final int NumberSpinner_input_field_background = 4429;
    @ResId
    public static final int NumberSpinner_invertedTextColor = 4430;
    @ResId
    public static final int NumberSpinner_need_amount_view = 4431;
    @ResId
    public static final int NumberSpinner_need_instrument_view = 4432;
    @ResId
    public static final int NumberSpinner_padding_left = 4433;
    @ResId
    public static final int NumberSpinner_spinner_background = 4434;
    @ResId
    public static final int NumberSpinner_spinner_centered = 4435;
    @ResId
    public static final int NumberSpinner_spinner_hasShadow = 4436;
    @ResId
    public static final int NumberSpinner_text_size = 4437;
    @ResId
    public static final int NumberSpinner_useLabels = 4438;
    @ResId
    public static final int OnClick_clickAction = 4439;
    @ResId
    public static final int OnClick_targetId = 4440;
    @ResId
    public static final int OnSwipe_dragDirection = 4441;
    @ResId
    public static final int OnSwipe_dragScale = 4442;
    @ResId
    public static final int OnSwipe_dragThreshold = 4443;
    @ResId
    public static final int OnSwipe_limitBoundsTo = 4444;
    @ResId
    public static final int OnSwipe_maxAcceleration = 4445;
    @ResId
    public static final int OnSwipe_maxVelocity = 4446;
    @ResId
    public static final int OnSwipe_moveWhenScrollAtTop = 4447;
    @ResId
    public static final int OnSwipe_nestedScrollFlags = 4448;
    @ResId
    public static final int OnSwipe_onTouchUp = 4449;
    @ResId
    public static final int OnSwipe_touchAnchorId = 4450;
    @ResId
    public static final int OnSwipe_touchAnchorSide = 4451;
    @ResId
    public static final int OnSwipe_touchRegionId = 4452;
    @ResId
    public static final int PagerSlidingTabStrip_pstsDividerColor = 4453;
    @ResId
    public static final int PagerSlidingTabStrip_pstsDividerPadding = 4454;
    @ResId
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 4455;
    @ResId
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 4456;
    @ResId
    public static final int PagerSlidingTabStrip_pstsScrollOffset = 4457;
    @ResId
    public static final int PagerSlidingTabStrip_pstsShouldExpand = 4458;
    @ResId
    public static final int PagerSlidingTabStrip_pstsTabBackground = 4459;
    @ResId
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 4460;
    @ResId
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 4461;
    @ResId
    public static final int PagerSlidingTabStrip_pstsTextColor = 4462;
    @ResId
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 4463;
    @ResId
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4464;
    @ResId
    public static final int PercentLayout_Layout_layout_aspectRatio = 4465;
    @ResId
    public static final int PercentLayout_Layout_layout_heightPercent = 4466;
    @ResId
    public static final int PercentLayout_Layout_layout_marginBottomPercent = 4467;
    @ResId
    public static final int PercentLayout_Layout_layout_marginEndPercent = 4468;
    @ResId
    public static final int PercentLayout_Layout_layout_marginLeftPercent = 4469;
    @ResId
    public static final int PercentLayout_Layout_layout_marginPercent = 4470;
    @ResId
    public static final int PercentLayout_Layout_layout_marginRightPercent = 4471;
    @ResId
    public static final int PercentLayout_Layout_layout_marginStartPercent = 4472;
    @ResId
    public static final int PercentLayout_Layout_layout_marginTopPercent = 4473;
    @ResId
    public static final int PercentLayout_Layout_layout_widthPercent = 4474;
    /**
     * The same attribute name under a different prefix is a separate constant with its own value.
     * PopupWindow_android_popupBackground is 4476, while Spinner_android_popupBackground is 4531.
     * One cannot stand in for the other.
     */
    @ResId
    public static final int PopupWindow_android_popupAnimationStyle = 4475;
    @ResId
    public static final int PopupWindow_android_popupBackground = 4476;
    @ResId
    public static final int PopupWindow_overlapAnchor = 4477;
    @ResId
    public static final int PopupWindowBackgroundState_state_above_anchor = 4478;
    @ResId
    public static final int PreferenceTitle_android_checkable = 4479;
    @ResId
    public static final int PreferenceTitle_android_checked = 4480;
    @ResId
    public static final int PreferenceTitle_android_title = 4481;
    @ResId
    public static final int PropertySet_android_alpha = 4482;
    @ResId
    public static final int PropertySet_android_visibility = 4483;
    @ResId
    public static final int PropertySet_layout_constraintTag = 4484;
    @ResId
    public static final int PropertySet_motionProgress = 4485;
    @ResId
    public static final int PropertySet_visibilityMode = 4486;
    @ResId
    public static final int RecycleListView_paddingBottomNoButtons = 4487;
    @ResId
    public static final int RecycleListView_paddingTopNoTitle = 4488;
    @ResId
    public static final int RecyclerView_android_clipToPadding = 4489;
    @ResId
    public static final int RecyclerView_android_descendantFocusability = 4490;
    @ResId
    public static final int RecyclerView_android_orientation = 4491;
    @ResId
    public static final int RecyclerView_fastScrollEnabled = 4492;
    @ResId
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4493;
    @ResId
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4494;
    @ResId
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4495;
    @ResId
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4496;
    @ResId
    public static final int RecyclerView_layoutManager = 4497;
    @ResId
    public static final int RecyclerView_reverseLayout = 4498;
    @ResId
    public static final int RecyclerView_spanCount = 4499;
    @ResId
    public static final int RecyclerView_stackFromEnd = 4500;
    @ResId
    public static final int ScrimInsetsFrameLayout_insetForeground = 4501;
    @ResId
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4502;
    @ResId
    public static final int SearchView_android_focusable = 4503;
    @ResId
    public static final int SearchView_android_imeOptions = 4504;
    @ResId
    public static final int SearchView_android_inputType = 4505;
    @ResId
    public static final int SearchView_android_maxWidth = 4506;
    @ResId
    public static final int SearchView_closeIcon = 4507;
    @ResId
    public static final int SearchView_commitIcon = 4508;
    @ResId
    public static final int SearchView_defaultQueryHint = 4509;
    @ResId
    public static final int SearchView_goIcon = 4510;
    @ResId
    public static final int SearchView_iconifiedByDefault = 4511;
    @ResId
    public static final int SearchView_layout = 4512;
    @ResId
    public static final int SearchView_queryBackground = 4513;
    @ResId
    public static final int SearchView_queryHint = 4514;
    @ResId
    public static final int SearchView_searchHintIcon = 4515;
    @ResId
    public static final int SearchView_searchIcon = 4516;
    @ResId
    public static final int SearchView_submitBackground = 4517;
    @ResId
    public static final int SearchView_suggestionRowLayout = 4518;
    @ResId
    public static final int SearchView_voiceIcon = 4519;
    @ResId
    public static final int SegmentedGroup_sc_border_width = 4520;
    @ResId
    public static final int SegmentedGroup_sc_checked_text_color = 4521;
    @ResId
    public static final int SegmentedGroup_sc_corner_radius = 4522;
    @ResId
    public static final int SegmentedGroup_sc_tint_color = 4523;
    @ResId
    public static final int Snackbar_snackbarButtonStyle = 4524;
    @ResId
    public static final int Snackbar_snackbarStyle = 4525;
    @ResId
    public static final int SnackbarLayout_android_maxWidth = 4526;
    /**
     * Three elevation constants appear with different values: NavigationView_elevation is 4414,
     * SnackbarLayout_elevation is 4527 and Transform_android_elevation is 4671. The names with and
     * without "android_" are also distinct entries, not aliases.
     */
    @ResId
    public static final int SnackbarLayout_elevation = 4527;
    @ResId
    public static final int SnackbarLayout_maxActionInlineWidth = 4528;
    @ResId
    public static final int Spinner_android_dropDownWidth = 4529;
    @ResId
    public static final int Spinner_android_entries = 4530;
    @ResId
    public static final int Spinner_android_popupBackground = 4531;
    @ResId
    public static final int Spinner_android_prompt = 4532;
    @ResId
    public static final int Spinner_popupTheme = 4533;
    /**
     * State_android_id (4534), Transition_android_id (4682) and ViewStubCompat_android_id (4709)
     * share a suffix but differ in value. Each is only meaningful with the prefix it belongs to.
     */
    @ResId
    public static final int State_android_id = 4534;
    @ResId
    public static final int State_constraints = 4535;
    @ResId
    public static final int StateListDrawable_android_constantSize = 4536;
    @ResId
    public static final int StateListDrawable_android_dither = 4537;
    @ResId
    public static final int StateListDrawable_android_enterFadeDuration = 4538;
    @ResId
    public static final int StateListDrawable_android_exitFadeDuration = 4539;
    @ResId
    public static final int StateListDrawable_android_variablePadding = 4540;
    @ResId
    public static final int StateListDrawable_android_visible = 4541;
    @ResId
    public static final int StateListDrawableItem_android_drawable = 4542;
    @ResId
    public static final int StateSet_defaultState = 4543;
    @ResId
    public static final int SwitchCompat_android_textOff = 4544;
    @ResId
    public static final int SwitchCompat_android_textOn = 4545;
    @ResId
    public static final int SwitchCompat_android_thumb = 4546;
    @ResId
    public static final int SwitchCompat_showText = 4547;
    @ResId
    public static final int SwitchCompat_splitTrack = 4548;
    @ResId
    public static final int SwitchCompat_switchMinWidth = 4549;
    @ResId
    public static final int SwitchCompat_switchPadding = 4550;
    @ResId
    public static final int SwitchCompat_switchTextAppearance = 4551;
    @ResId
    public static final int SwitchCompat_thumbTextPadding = 4552;
    @ResId
    public static final int SwitchCompat_thumbTint = 4553;
    @ResId
    public static final int SwitchCompat_thumbTintMode = 4554;
    @ResId
    public static final int SwitchCompat_track = 4555;
    @ResId
    public static final int SwitchCompat_trackTint = 4556;
    @ResId
    public static final int SwitchCompat_trackTintMode = 4557;
    @ResId
    public static final int SwitchPreference_android_defaultValue = 4558;
    @ResId
    public static final int SwitchPreference_android_key = 4559;
    @ResId
    public static final int SwitchPreference_android_summary = 4560;
    @ResId
    public static final int SwitchPreference_android_title = 4561;
    @ResId
    public static final int SwitchPreference_changeLanguage = 4562;
    @ResId
    public static final int SwitchPreference_event = 4563;
    @ResId
    public static final int SwitchPreference_isInversed = 4564;
    @ResId
    public static final int SwitchPreference_restartActivity = 4565;
    /**
     * TabItem_android_layout (4567) and SearchView_layout (4512) are distinct even though both end
     * in "layout". Only the full name identifies the value.
     */
    @ResId
    public static final int TabItem_android_icon = 4566;
    @ResId
    public static final int TabItem_android_layout = 4567;
    @ResId
    public static final int TabItem_android_text = 4568;
    @ResId
    public static final int TabLayout_tabBackground = 4569;
    @ResId
    public static final int TabLayout_tabContentStart = 4570;
    @ResId
    public static final int TabLayout_tabGravity = 4571;
    @ResId
    public static final int TabLayout_tabIconTint = 4572;
    @ResId
    public static final int TabLayout_tabIconTintMode = 4573;
    @ResId
    public static final int TabLayout_tabIndicator = 4574;
    @ResId
    public static final int TabLayout_tabIndicatorAnimationDuration = 4575;
    @ResId
    public static final int TabLayout_tabIndicatorColor = 4576;
    @ResId
    public static final int TabLayout_tabIndicatorFullWidth = 4577;
    @ResId
    public static final int TabLayout_tabIndicatorGravity = 4578;
    @ResId
    public static final int TabLayout_tabIndicatorHeight = 4579;
    @ResId
    public static final int TabLayout_tabInlineLabel = 4580;
    @ResId
    public static final int TabLayout_tabMaxWidth = 4581;
    @ResId
    public static final int TabLayout_tabMinWidth = 4582;
    @ResId
    public static final int TabLayout_tabMode = 4583;
    @ResId
    public static final int TabLayout_tabPadding = 4584;
    @ResId
    public static final int TabLayout_tabPaddingBottom = 4585;
    @ResId
    public static final int TabLayout_tabPaddingEnd = 4586;
    @ResId
    public static final int TabLayout_tabPaddingStart = 4587;
    @ResId
    public static final int TabLayout_tabPaddingTop = 4588;
    @ResId
    public static final int TabLayout_tabRippleColor = 4589;
    @ResId
    public static final int TabLayout_tabSelectedTextColor = 4590;
    @ResId
    public static final int TabLayout_tabTextAppearance = 4591;
    @ResId
    public static final int TabLayout_tabTextColor = 4592;
    @ResId
    public static final int TabLayout_tabUnboundedRipple = 4593;
    /**
     * The TextAppearance block runs from 4594 to 4609, sixteen consecutive values. Names
     * containing "android_" come first within the block because that is where they fall in name
     * order.
     */
    @ResId
    public static final int TextAppearance_android_fontFamily = 4594;
    @ResId
    public static final int TextAppearance_android_shadowColor = 4595;
    @ResId
    public static final int TextAppearance_android_shadowDx = 4596;
    @ResId
    public static final int TextAppearance_android_shadowDy = 4597;
    @ResId
    public static final int TextAppearance_android_shadowRadius = 4598;
    @ResId
    public static final int TextAppearance_android_textColor = 4599;
    @ResId
    public static final int TextAppearance_android_textColorHint = 4600;
    @ResId
    public static final int TextAppearance_android_textColorLink = 4601;
    @ResId
    public static final int TextAppearance_android_textFontWeight = 4602;
    @ResId
    public static final int TextAppearance_android_textSize = 4603;
    @ResId
    public static final int TextAppearance_android_textStyle = 4604;
    @ResId
    public static final int TextAppearance_android_typeface = 4605;
    /**
     * TextAppearance_fontFamily (4606) and TextAppearance_android_fontFamily (4594) are separate
     * constants twelve apart. The "android_" entries of this prefix sort before the others, so the
     * two are not adjacent.
     */
    @ResId
    public static final int TextAppearance_fontFamily = 4606;
    @ResId
    public static final int TextAppearance_fontVariationSettings = 4607;
    @ResId
    public static final int TextAppearance_textAllCaps = 4608;
    @ResId
    public static final int TextAppearance_textLocale = 4609;
    @ResId
    public static final int TextInputLayout_android_hint = 4610;
    @ResId
    public static final int TextInputLayout_android_textColorHint = 4611;
    @ResId
    public static final int TextInputLayout_boxBackgroundColor = 4612;
    @ResId
    public static final int TextInputLayout_boxBackgroundMode = 4613;
    @ResId
    public static final int TextInputLayout_boxCollapsedPaddingTop = 4614;
    @ResId
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4615;
    @ResId
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 4616;
    @ResId
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 4617;
    @ResId
    public static final int TextInputLayout_boxCornerRadiusTopStart = 4618;
    @ResId
    public static final int TextInputLayout_boxStrokeColor = 4619;
    @ResId
    public static final int TextInputLayout_boxStrokeWidth = 4620;
    @ResId
    public static final int TextInputLayout_counterEnabled = 4621;
    @ResId
    public static final int TextInputLayout_counterMaxLength = 4622;
    @ResId
    public static final int TextInputLayout_counterOverflowTextAppearance = 4623;
    @ResId
    public static final int TextInputLayout_counterTextAppearance = 4624;
    @ResId
    public static final int TextInputLayout_errorEnabled = 4625;
    @ResId
    public static final int TextInputLayout_errorTextAppearance = 4626;
    @ResId
    public static final int TextInputLayout_helperText = 4627;
    @ResId
    public static final int TextInputLayout_helperTextEnabled = 4628;
    @ResId
    public static final int TextInputLayout_helperTextTextAppearance = 4629;
    @ResId
    public static final int TextInputLayout_hintAnimationEnabled = 4630;
    @ResId
    public static final int TextInputLayout_hintEnabled = 4631;
    @ResId
    public static final int TextInputLayout_hintTextAppearance = 4632;
    @ResId
    public static final int TextInputLayout_passwordToggleContentDescription = 4633;
    @ResId
    public static final int TextInputLayout_passwordToggleDrawable = 4634;
    @ResId
    public static final int TextInputLayout_passwordToggleEnabled = 4635;
    @ResId
    public static final int TextInputLayout_passwordToggleTint = 4636;
    @ResId
    public static final int TextInputLayout_passwordToggleTintMode = 4637;
    @ResId
    public static final int ThemeEnforcement_android_textAppearance = 4638;
    @ResId
    public static final int ThemeEnforcement_enforceMaterialTheme = 4639;
    @ResId
    public static final int ThemeEnforcement_enforceTextAppearance = 4640;
    /**
     * The Toolbar block spans 4641 through 4670, thirty consecutive values. Toolbar_menu (4655) is
     * a different constant from NavigationView_menu (4422).
     */
    @ResId
    public static final int Toolbar_android_gravity = 4641;
    @ResId
    public static final int Toolbar_android_minHeight = 4642;
    @ResId
    public static final int Toolbar_buttonGravity = 4643;
    @ResId
    public static final int Toolbar_collapseContentDescription = 4644;
    @ResId
    public static final int Toolbar_collapseIcon = 4645;
    @ResId
    public static final int Toolbar_contentInsetEnd = 4646;
    @ResId
    public static final int Toolbar_contentInsetEndWithActions = 4647;
    @ResId
    public static final int Toolbar_contentInsetLeft = 4648;
    @ResId
    public static final int Toolbar_contentInsetRight = 4649;
    @ResId
    public static final int Toolbar_contentInsetStart = 4650;
    @ResId
    public static final int Toolbar_contentInsetStartWithNavigation = 4651;
    @ResId
    public static final int Toolbar_logo = 4652;
    @ResId
    public static final int Toolbar_logoDescription = 4653;
    @ResId
    public static final int Toolbar_maxButtonHeight = 4654;
    @ResId
    public static final int Toolbar_menu = 4655;
    @ResId
    public static final int Toolbar_navigationContentDescription = 4656;
    @ResId
    public static final int Toolbar_navigationIcon = 4657;
    @ResId
    public static final int Toolbar_popupTheme = 4658;
    @ResId
    public static final int Toolbar_subtitle = 4659;
    @ResId
    public static final int Toolbar_subtitleTextAppearance = 4660;
    @ResId
    public static final int Toolbar_subtitleTextColor = 4661;
    @ResId
    public static final int Toolbar_title = 4662;
    @ResId
    public static final int Toolbar_titleMargin = 4663;
    @ResId
    public static final int Toolbar_titleMarginBottom = 4664;
    @ResId
    public static final int Toolbar_titleMarginEnd = 4665;
    @ResId
    public static final int Toolbar_titleMarginStart = 4666;
    @ResId
    public static final int Toolbar_titleMarginTop = 4667;
    @ResId
    public static final int Toolbar_titleMargins = 4668;
    @ResId
    public static final int Toolbar_titleTextAppearance = 4669;
    @ResId
    public static final int Toolbar_titleTextColor = 4670;
    @ResId
    public static final int Transform_android_elevation = 4671;
    @ResId
    public static final int Transform_android_rotation = 4672;
    @ResId
    public static final int Transform_android_rotationX = 4673;
    @ResId
    public static final int Transform_android_rotationY = 4674;
    @ResId
    public static final int Transform_android_scaleX = 4675;
    @ResId
    public static final int Transform_android_scaleY = 4676;
    @ResId
    public static final int Transform_android_transformPivotX = 4677;
    @ResId
    public static final int Transform_android_transformPivotY = 4678;
    @ResId
    public static final int Transform_android_translationX = 4679;
    @ResId
    public static final int Transform_android_translationY = 4680;
    @ResId
    public static final int Transform_android_translationZ = 4681;
    @ResId
    public static final int Transition_android_id = 4682;
    @ResId
    public static final int Transition_autoTransition = 4683;
    @ResId
    public static final int Transition_constraintSetEnd = 4684;
    @ResId
    public static final int Transition_constraintSetStart = 4685;
    @ResId
    public static final int Transition_duration = 4686;
    @ResId
    public static final int Transition_layoutDuringTransition = 4687;
    @ResId
    public static final int Transition_motionInterpolator = 4688;
    @ResId
    public static final int Transition_pathMotionArc = 4689;
    @ResId
    public static final int Transition_staggered = 4690;
    @ResId
    public static final int Transition_transitionDisable = 4691;
    @ResId
    public static final int TriangleShapeView_horizontalOrientation = 4692;
    @ResId
    public static final int TriangleShapeView_paintFill = 4693;
    @ResId
    public static final int TriangleShapeView_verticalOrientation = 4694;
    @ResId
    public static final int Typekit_font_typekit = 4695;
    @ResId
    public static final int Variant_constraints = 4696;
    @ResId
    public static final int Variant_region_heightLessThan = 4697;
    @ResId
    public static final int Variant_region_heightMoreThan = 4698;
    @ResId
    public static final int Variant_region_widthLessThan = 4699;
    /**
     * Last value before the jump, 4700. The run from 4414 up to here holds 287 consecutive values.
     */
    @ResId
    public static final int Variant_region_widthMoreThan = 4700;
    /**
     * The numbering jumps here from 4700 (Variant_region_widthMoreThan) to 4706, so 4701 through
     * 4705 are not used by any field in this class. Code must not derive one constant from another
     * by adding an offset across this point. For example, 4700 + 1 is not
     * ViewBackgroundHelper_android_background.
     */
    @ResId
    public static final int ViewBackgroundHelper_android_background = 4706;
    @ResId
    public static final int ViewBackgroundHelper_backgroundTint = 4707;
    @ResId
    public static final int ViewBackgroundHelper_backgroundTintMode = 4708;
    /**
     * Last constant in the class, 4709. It continues the run of four values (4706 to 4709) that
     * begins after the jump.
     */
    @ResId
    public static final int ViewStubCompat_android_id = 4709;
  }
  /**
   * Every field here is a static final int set from a literal, so each one is a constant
   * expression. Java copies such values into every class that reads them when that class is
   * compiled. Changing a number here therefore does not reach code already compiled against the
   * old value until that code is recompiled too. Because they are constants, the fields can also
   * appear as case labels in a switch and as annotation element values. Two entries that shared a
   * number would be rejected by the compiler if both were used as labels in the same switch.
   */
  public static final class style {

    /**
     * This entry opens the numbering at 2995, and every later field counts up from it. If this
     * value were moved, every following entry would have to move with it, or the step of one
     * between neighbours would no longer hold.
     */
    @StyleRes public static final int Platform_V25_AppCompat = 2995;

    @StyleRes public static final int Platform_V25_AppCompat_Light = 2996;

    @StyleRes public static final int Platform_Widget_AppCompat_Spinner = 2997;

    @StyleRes public static final int RadioButton = 2998;

    @StyleRes public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2999;

    @StyleRes public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3000;

    @StyleRes public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3001;

    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 3002;

    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3003;

    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3004;

    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3005;

    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3006;

    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3007;

    /**
     * The ordering compares names character by character. Here "SearchView" comes before
     * "Search_DropDown" because the capital V has a lower character code than the underscore, so
     * 3008 precedes 3009 to 3013. A new entry placed by reading order alone could end up in the
     * wrong spot.
     */
    @StyleRes public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3008;

    @StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 3009;

    @StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3010;

    @StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3011;

    @StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3012;

    @StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3013;

    @StyleRes public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3014;

    @StyleRes public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3015;

    @StyleRes public static final int SnackBar_TextAppearance_Medium = 3016;

    @StyleRes public static final int SnackBar_TextAppearance_Regular = 3017;

    @StyleRes public static final int TextAppearance_AppCompat = 3018;

    @StyleRes public static final int TextAppearance_AppCompat_Body1 = 3019;

    @StyleRes public static final int TextAppearance_AppCompat_Body2 = 3020;

    @StyleRes public static final int TextAppearance_AppCompat_Button = 3021;

    @StyleRes public static final int TextAppearance_AppCompat_Caption = 3022;

    @StyleRes public static final int TextAppearance_AppCompat_Display1 = 3023;

    @StyleRes public static final int TextAppearance_AppCompat_Display2 = 3024;

    @StyleRes public static final int TextAppearance_AppCompat_Display3 = 3025;

    @StyleRes public static final int TextAppearance_AppCompat_Display4 = 3026;

    @StyleRes public static final int TextAppearance_AppCompat_Headline = 3027;

    @StyleRes public static final int TextAppearance_AppCompat_Inverse = 3028;

    @StyleRes public static final int TextAppearance_AppCompat_Large = 3029;

    @StyleRes public static final int TextAppearance_AppCompat_Large_Inverse = 3030;

    @StyleRes public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3031;

    @StyleRes public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 3032;

    @StyleRes public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3033;

    @StyleRes public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3034;

    @StyleRes public static final int TextAppearance_AppCompat_Medium = 3035;

    @StyleRes public static final int TextAppearance_AppCompat_Medium_Inverse = 3036;

    @StyleRes public static final int TextAppearance_AppCompat_Menu = 3037;

    @StyleRes public static final int TextAppearance_AppCompat_Notification = 3038;

    @StyleRes public static final int TextAppearance_AppCompat_Notification_Info = 3039;

    @StyleRes public static final int TextAppearance_AppCompat_Notification_Info_Media = 3040;

    @StyleRes public static final int TextAppearance_AppCompat_Notification_Line2 = 3041;

    @StyleRes public static final int TextAppearance_AppCompat_Notification_Line2_Media = 3042;

    @StyleRes public static final int TextAppearance_AppCompat_Notification_Media = 3043;

    @StyleRes public static final int TextAppearance_AppCompat_Notification_Time = 3044;

    @StyleRes public static final int TextAppearance_AppCompat_Notification_Time_Media = 3045;

    @StyleRes public static final int TextAppearance_AppCompat_Notification_Title = 3046;

    @StyleRes public static final int TextAppearance_AppCompat_Notification_Title_Media = 3047;

    @StyleRes public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 3048;

    @StyleRes public static final int TextAppearance_AppCompat_SearchResult_Title = 3049;

    @StyleRes public static final int TextAppearance_AppCompat_Small = 3050;

    @StyleRes public static final int TextAppearance_AppCompat_Small_Inverse = 3051;

    @StyleRes public static final int TextAppearance_AppCompat_Subhead = 3052;

    @StyleRes public static final int TextAppearance_AppCompat_Subhead_Inverse = 3053;

    @StyleRes public static final int TextAppearance_AppCompat_Title = 3054;

    @StyleRes public static final int TextAppearance_AppCompat_Title_Inverse = 3055;

    @StyleRes public static final int TextAppearance_AppCompat_Tooltip = 3056;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 3057;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3058;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3059;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 3060;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3061;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3062;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 3063;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 3064;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 3065;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_Button = 3066;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3067;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_Button_Colored = 3068;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 3069;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_DropDownItem = 3070;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 3071;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 3072;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 3073;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_Switch = 3074;

    @StyleRes public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3075;

    @StyleRes public static final int TextAppearance_Compat_Notification = 3076;

    @StyleRes public static final int TextAppearance_Compat_Notification_Info = 3077;

    @StyleRes public static final int TextAppearance_Compat_Notification_Line2 = 3078;

    @StyleRes public static final int TextAppearance_Compat_Notification_Time = 3079;

    @StyleRes public static final int TextAppearance_Compat_Notification_Title = 3080;

    @StyleRes public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 3081;

    @StyleRes public static final int TextAppearance_Design_Counter = 3082;

    @StyleRes public static final int TextAppearance_Design_Counter_Overflow = 3083;

    @StyleRes public static final int TextAppearance_Design_Error = 3084;

    @StyleRes public static final int TextAppearance_Design_HelperText = 3085;

    @StyleRes public static final int TextAppearance_Design_Hint = 3086;

    @StyleRes public static final int TextAppearance_Design_Snackbar_Message = 3087;

    @StyleRes public static final int TextAppearance_Design_Tab = 3088;

    @StyleRes public static final int TextAppearance_MaterialComponents_Body1 = 3089;

    @StyleRes public static final int TextAppearance_MaterialComponents_Body2 = 3090;

    @StyleRes public static final int TextAppearance_MaterialComponents_Button = 3091;

    @StyleRes public static final int TextAppearance_MaterialComponents_Caption = 3092;

    @StyleRes public static final int TextAppearance_MaterialComponents_Chip = 3093;

    @StyleRes public static final int TextAppearance_MaterialComponents_Headline1 = 3094;

    @StyleRes public static final int TextAppearance_MaterialComponents_Headline2 = 3095;

    @StyleRes public static final int TextAppearance_MaterialComponents_Headline3 = 3096;

    @StyleRes public static final int TextAppearance_MaterialComponents_Headline4 = 3097;

    @StyleRes public static final int TextAppearance_MaterialComponents_Headline5 = 3098;

    @StyleRes public static final int TextAppearance_MaterialComponents_Headline6 = 3099;

    @StyleRes public static final int TextAppearance_MaterialComponents_Overline = 3100;

    @StyleRes public static final int TextAppearance_MaterialComponents_Subtitle1 = 3101;

    @StyleRes public static final int TextAppearance_MaterialComponents_Subtitle2 = 3102;

    @StyleRes public static final int TextAppearance_MaterialComponents_Tab = 3103;

    @StyleRes public static final int TextAppearance_StatusBar_EventContent = 3104;

    @StyleRes public static final int TextAppearance_StatusBar_EventContent_Info = 3105;

    @StyleRes public static final int TextAppearance_StatusBar_EventContent_Line2 = 3106;

    @StyleRes public static final int TextAppearance_StatusBar_EventContent_Time = 3107;

    @StyleRes public static final int TextAppearance_StatusBar_EventContent_Title = 3108;

    @StyleRes public static final int TextAppearance_Switch = 3109;

    @StyleRes public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3110;

    @StyleRes public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3111;

    @StyleRes public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 3112;

    /**
     * The same character-code rule explains why the ThemeOverlay entries, from 3113 to 3133, come
     * before the Theme_ entries, which start at 3134. The capital O sorts below the underscore, so
     * the longer name comes first here even though "Theme" on its own is a prefix of both.
     */
    @StyleRes public static final int ThemeOverlay_AppCompat = 3113;

    @StyleRes public static final int ThemeOverlay_AppCompat_ActionBar = 3114;

    @StyleRes public static final int ThemeOverlay_AppCompat_Dark = 3115;

    @StyleRes public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 3116;

    @StyleRes public static final int ThemeOverlay_AppCompat_DayNight = 3117;

    @StyleRes public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 3118;

    @StyleRes public static final int ThemeOverlay_AppCompat_Dialog = 3119;

    @StyleRes public static final int ThemeOverlay_AppCompat_Dialog_Alert = 3120;

    @StyleRes public static final int ThemeOverlay_AppCompat_Light = 3121;

    @StyleRes public static final int ThemeOverlay_MaterialComponents = 3122;

    @StyleRes public static final int ThemeOverlay_MaterialComponents_ActionBar = 3123;

    @StyleRes public static final int ThemeOverlay_MaterialComponents_Dark = 3124;

    @StyleRes public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 3125;

    @StyleRes public static final int ThemeOverlay_MaterialComponents_Dialog = 3126;

    @StyleRes public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 3127;

    @StyleRes public static final int ThemeOverlay_MaterialComponents_Light = 3128;

    @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 3129;

    @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 3130;

    @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 3131;

    @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 3132;

    @StyleRes public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3133;

    /**
     * Theme_ entries start here at 3134, directly after the last ThemeOverlay entry at 3133. The
     * two groups interleave by character code rather than by the length of the name.
     */
    @StyleRes public static final int Theme_AppCompat = 3134;

    @StyleRes public static final int Theme_AppCompat_CompactMenu = 3135;

    @StyleRes public static final int Theme_AppCompat_DayNight = 3136;

    @StyleRes public static final int Theme_AppCompat_DayNight_DarkActionBar = 3137;

    @StyleRes public static final int Theme_AppCompat_DayNight_Dialog = 3138;

    @StyleRes public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 3139;

    @StyleRes public static final int Theme_AppCompat_DayNight_Dialog_Alert = 3140;

    @StyleRes public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 3141;

    @StyleRes public static final int Theme_AppCompat_DayNight_NoActionBar = 3142;

    @StyleRes public static final int Theme_AppCompat_Dialog = 3143;

    @StyleRes public static final int Theme_AppCompat_DialogWhenLarge = 3144;

    @StyleRes public static final int Theme_AppCompat_Dialog_Alert = 3145;

    @StyleRes public static final int Theme_AppCompat_Dialog_MinWidth = 3146;

    @StyleRes public static final int Theme_AppCompat_Empty = 3147;

    @StyleRes public static final int Theme_AppCompat_Light = 3148;

    @StyleRes public static final int Theme_AppCompat_Light_DarkActionBar = 3149;

    @StyleRes public static final int Theme_AppCompat_Light_Dialog = 3150;

    @StyleRes public static final int Theme_AppCompat_Light_DialogWhenLarge = 3151;

    @StyleRes public static final int Theme_AppCompat_Light_Dialog_Alert = 3152;

    @StyleRes public static final int Theme_AppCompat_Light_Dialog_MinWidth = 3153;

    @StyleRes public static final int Theme_AppCompat_Light_NoActionBar = 3154;

    @StyleRes public static final int Theme_AppCompat_NoActionBar = 3155;

    @StyleRes public static final int Theme_Design = 3156;

    @StyleRes public static final int Theme_Design_BottomSheetDialog = 3157;

    @StyleRes public static final int Theme_Design_Light = 3158;

    @StyleRes public static final int Theme_Design_Light_BottomSheetDialog = 3159;

    @StyleRes public static final int Theme_Design_Light_NoActionBar = 3160;

    @StyleRes public static final int Theme_Design_NoActionBar = 3161;

    @StyleRes public static final int Theme_Dalralix_ButtonTextAppearance = 3162;

    @StyleRes public static final int Theme_MaterialComponents = 3163;

    @StyleRes public static final int Theme_MaterialComponents_BottomSheetDialog = 3164;

    @StyleRes public static final int Theme_MaterialComponents_Bridge = 3165;

    @StyleRes public static final int Theme_MaterialComponents_CompactMenu = 3166;

    @StyleRes public static final int Theme_MaterialComponents_Dialog = 3167;

    @StyleRes public static final int Theme_MaterialComponents_DialogWhenLarge = 3168;

    @StyleRes public static final int Theme_MaterialComponents_Dialog_Alert = 3169;

    @StyleRes public static final int Theme_MaterialComponents_Dialog_MinWidth = 3170;

    @StyleRes public static final int Theme_MaterialComponents_Light = 3171;

    @StyleRes public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 3172;

    @StyleRes public static final int Theme_MaterialComponents_Light_Bridge = 3173;

    @StyleRes public static final int Theme_MaterialComponents_Light_DarkActionBar = 3174;

    @StyleRes public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3175;

    @StyleRes public static final int Theme_MaterialComponents_Light_Dialog = 3176;

    @StyleRes public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 3177;

    @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_Alert = 3178;

    @StyleRes public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 3179;

    @StyleRes public static final int Theme_MaterialComponents_Light_NoActionBar = 3180;

    @StyleRes public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 3181;

    @StyleRes public static final int Theme_MaterialComponents_NoActionBar = 3182;

    @StyleRes public static final int Theme_MaterialComponents_NoActionBar_Bridge = 3183;

    @StyleRes public static final int Toolbar_Subtitle_Dark = 3184;

    @StyleRes public static final int Toolbar_Subtitle_Light = 3185;

    @StyleRes public static final int Toolbar_Theme_DarkActionBar = 3186;

    @StyleRes public static final int Toolbar_Theme_Light = 3187;

    @StyleRes public static final int Toolbar_Title_Dark = 3188;

    @StyleRes public static final int Toolbar_Title_Dark_Small = 3189;

    @StyleRes public static final int Toolbar_Title_Light = 3190;

    @StyleRes public static final int Toolbar_Title_Light_Small = 3191;

    /**
     * The Widget_ entries continue the same sequence, starting at 3192 right after
     * Toolbar_Title_Light_Small at 3191. No gap is left between the differently prefixed groups,
     * so any value missing inside the 2995 to 3237 span would break the step of one.
     */
    @StyleRes public static final int Widget_AppCompat_ActionBar = 3192;

    @StyleRes public static final int Widget_AppCompat_ActionBar_Solid = 3193;

    @StyleRes public static final int Widget_AppCompat_ActionBar_TabBar = 3194;

    @StyleRes public static final int Widget_AppCompat_ActionBar_TabText = 3195;

    @StyleRes public static final int Widget_AppCompat_ActionBar_TabView = 3196;

    @StyleRes public static final int Widget_AppCompat_ActionButton = 3197;

    @StyleRes public static final int Widget_AppCompat_ActionButton_CloseMode = 3198;

    @StyleRes public static final int Widget_AppCompat_ActionButton_Overflow = 3199;

    @StyleRes public static final int Widget_AppCompat_ActionMode = 3200;

    @StyleRes public static final int Widget_AppCompat_ActivityChooserView = 3201;

    @StyleRes public static final int Widget_AppCompat_AutoCompleteTextView = 3202;

    @StyleRes public static final int Widget_AppCompat_Button = 3203;

    @StyleRes public static final int Widget_AppCompat_ButtonBar = 3204;

    @StyleRes public static final int Widget_AppCompat_ButtonBar_AlertDialog = 3205;

    @StyleRes public static final int Widget_AppCompat_Button_Borderless = 3206;

    @StyleRes public static final int Widget_AppCompat_Button_Borderless_Colored = 3207;

    @StyleRes public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 3208;

    @StyleRes public static final int Widget_AppCompat_Button_Colored = 3209;

    @StyleRes public static final int Widget_AppCompat_Button_Small = 3210;

    @StyleRes public static final int Widget_AppCompat_CompoundButton_CheckBox = 3211;

    @StyleRes public static final int Widget_AppCompat_CompoundButton_RadioButton = 3212;

    @StyleRes public static final int Widget_AppCompat_CompoundButton_Switch = 3213;

    @StyleRes public static final int Widget_AppCompat_DrawerArrowToggle = 3214;

    @StyleRes public static final int Widget_AppCompat_DropDownItem_Spinner = 3215;

    @StyleRes public static final int Widget_AppCompat_EditText = 3216;

    @StyleRes public static final int Widget_AppCompat_ImageButton = 3217;

    @StyleRes public static final int Widget_AppCompat_Light_ActionBar = 3218;

    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid = 3219;

    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 3220;

    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar = 3221;

    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 3222;

    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText = 3223;

    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3224;

    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView = 3225;

    @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 3226;

    @StyleRes public static final int Widget_AppCompat_Light_ActionButton = 3227;

    @StyleRes public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 3228;

    @StyleRes public static final int Widget_AppCompat_Light_ActionButton_Overflow = 3229;

    @StyleRes public static final int Widget_AppCompat_Light_ActionMode_Inverse = 3230;

    @StyleRes public static final int Widget_AppCompat_Light_ActivityChooserView = 3231;

    @StyleRes public static final int Widget_AppCompat_Light_AutoCompleteTextView = 3232;

    @StyleRes public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 3233;

    @StyleRes public static final int Widget_AppCompat_Light_ListPopupWindow = 3234;

    @StyleRes public static final int Widget_AppCompat_Light_ListView_DropDown = 3235;

    @StyleRes public static final int Widget_AppCompat_Light_PopupMenu = 3236;

    /**
     * This is the highest value in the group, 3237, which is 242 above the first entry at 2995.
     * Any entry added after it would take 3238 if the step of one between neighbours is to hold.
     */
    @StyleRes public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 3237;


    /**
     * Style ids run from 3238 to 3325 with no gaps, 88 entries in all. String ids run from 2548 to
     * 2762, so the two ranges never overlap and an id identifies its kind within this class. Two
     * equal values would make case labels that use them fail to compile as duplicates.
     */
        /**
         * Every style field carries x0_2, placed between public and static. Where an annotation
         * sits among the modifiers does not change its meaning, so this differs from the string
         * fields only in layout. New style entries should keep the same annotation.
         */
        public @x0_2
        static final int Widget_AppCompat_Light_SearchView = 3238;
        public @x0_2
        static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 3239;
        public @x0_2
        static final int Widget_AppCompat_ListMenuView = 3240;
        public @x0_2
        static final int Widget_AppCompat_ListPopupWindow = 3241;
        public @x0_2
        static final int Widget_AppCompat_ListView = 3242;
        public @x0_2
        static final int Widget_AppCompat_ListView_DropDown = 3243;
        public @x0_2
        static final int Widget_AppCompat_ListView_Menu = 3244;
        public @x0_2
        static final int Widget_AppCompat_NotificationActionContainer = 3245;
        public @x0_2
        static final int Widget_AppCompat_NotificationActionText = 3246;
        public @x0_2
        static final int Widget_AppCompat_PopupMenu = 3247;
        public @x0_2
        static final int Widget_AppCompat_PopupMenu_Overflow = 3248;
        public @x0_2
        static final int Widget_AppCompat_PopupWindow = 3249;
        public @x0_2
        static final int Widget_AppCompat_ProgressBar = 3250;
        public @x0_2
        static final int Widget_AppCompat_ProgressBar_Horizontal = 3251;
        public @x0_2
        static final int Widget_AppCompat_RatingBar = 3252;
        public @x0_2
        static final int Widget_AppCompat_RatingBar_Indicator = 3253;
        public @x0_2
        static final int Widget_AppCompat_RatingBar_Small = 3254;
        public @x0_2
        static final int Widget_AppCompat_SearchView = 3255;
        public @x0_2
        static final int Widget_AppCompat_SearchView_ActionBar = 3256;
        public @x0_2
        static final int Widget_AppCompat_SeekBar = 3257;
        public @x0_2
        static final int Widget_AppCompat_SeekBar_Discrete = 3258;
        public @x0_2
        static final int Widget_AppCompat_Spinner = 3259;
        public @x0_2
        static final int Widget_AppCompat_Spinner_DropDown = 3260;
        public @x0_2
        static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3261;
        public @x0_2
        static final int Widget_AppCompat_Spinner_Underlined = 3262;
        public @x0_2
        static final int Widget_AppCompat_TextView = 3263;
        public @x0_2
        static final int Widget_AppCompat_TextView_SpinnerItem = 3264;
        public @x0_2
        static final int Widget_AppCompat_Toolbar = 3265;
        public @x0_2
        static final int Widget_AppCompat_Toolbar_Button_Navigation = 3266;
        /**
         * Entries are sorted by plain character order, and each value is one more than the one
         * before. Adding a name in the middle while keeping both rules renumbers every entry after
         * it, so a new id at the end is the only change that leaves existing values alone.
         */
        public @x0_2
        static final int Widget_Compat_NotificationActionContainer = 3267;
        public @x0_2
        static final int Widget_Compat_NotificationActionText = 3268;
        public @x0_2
        static final int Widget_Design_AppBarLayout = 3269;
        public @x0_2
        static final int Widget_Design_BottomNavigationView = 3270;
        public @x0_2
        static final int Widget_Design_BottomSheet_Modal = 3271;
        public @x0_2
        static final int Widget_Design_CollapsingToolbar = 3272;
        public @x0_2
        static final int Widget_Design_CoordinatorLayout = 3273;
        public @x0_2
        static final int Widget_Design_FloatingActionButton = 3274;
        public @x0_2
        static final int Widget_Design_NavigationView = 3275;
        public @x0_2
        static final int Widget_Design_ScrimInsetsFrameLayout = 3276;
        public @x0_2
        static final int Widget_Design_Snackbar = 3277;
        public @x0_2
        static final int Widget_Design_TabLayout = 3278;
        public @x0_2
        static final int Widget_Design_TextInputLayout = 3279;
        public @x0_2
        static final int Widget_MaterialComponents_BottomAppBar = 3280;
        public @x0_2
        static final int Widget_MaterialComponents_BottomAppBar_Colored = 3281;
        public @x0_2
        static final int Widget_MaterialComponents_BottomNavigationView = 3282;
        public @x0_2
        static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3283;
        public @x0_2
        static final int Widget_MaterialComponents_BottomSheet_Modal = 3284;
        public @x0_2
        static final int Widget_MaterialComponents_Button = 3285;
        public @x0_2
        static final int Widget_MaterialComponents_Button_Icon = 3286;
        public @x0_2
        static final int Widget_MaterialComponents_Button_OutlinedButton = 3287;
        public @x0_2
        static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3288;
        public @x0_2
        static final int Widget_MaterialComponents_Button_TextButton = 3289;
        public @x0_2
        static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3290;
        public @x0_2
        static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3291;
        public @x0_2
        static final int Widget_MaterialComponents_Button_TextButton_Icon = 3292;
        public @x0_2
        static final int Widget_MaterialComponents_Button_UnelevatedButton = 3293;
        public @x0_2
        static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3294;
        public @x0_2
        static final int Widget_MaterialComponents_CardView = 3295;
        /**
         * ChipGroup comes before Chip_Action because 'G' sorts before '_' in character order.
         * Sorting by English word order would move these entries and break the run of ascending
         * values.
         */
        public @x0_2
        static final int Widget_MaterialComponents_ChipGroup = 3296;
        public @x0_2
        static final int Widget_MaterialComponents_Chip_Action = 3297;
        public @x0_2
        static final int Widget_MaterialComponents_Chip_Choice = 3298;
        public @x0_2
        static final int Widget_MaterialComponents_Chip_Entry = 3299;
        public @x0_2
        static final int Widget_MaterialComponents_Chip_Filter = 3300;
        public @x0_2
        static final int Widget_MaterialComponents_FloatingActionButton = 3301;
        public @x0_2
        static final int Widget_MaterialComponents_NavigationView = 3302;
        public @x0_2
        static final int Widget_MaterialComponents_Snackbar = 3303;
        public @x0_2
        static final int Widget_MaterialComponents_Snackbar_FullWidth = 3304;
        public @x0_2
        static final int Widget_MaterialComponents_TabLayout = 3305;
        public @x0_2
        static final int Widget_MaterialComponents_TabLayout_Colored = 3306;
        public @x0_2
        static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3307;
        public @x0_2
        static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3308;
        public @x0_2
        static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3309;
        public @x0_2
        static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3310;
        public @x0_2
        static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3311;
        public @x0_2
        static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3312;
        public @x0_2
        static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3313;
        public @x0_2
        static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3314;
        public @x0_2
        static final int Widget_MaterialComponents_Toolbar = 3315;
        public @x0_2
        static final int Widget_Support_CoordinatorLayout = 3316;
        /**
         * The lowercase names follow all the Widget_ names because uppercase letters sort before
         * lowercase ones. They continue the same count without a gap, starting here at 3317.
         */
        public @x0_2
        static final int actionModeStyleColored = 3317;
        public @x0_2
        static final int actionModeStyleColoredDark = 3318;
        public @x0_2
        static final int actionModeStyleColoredDarkBlue = 3319;
        public @x0_2
        static final int actionModeSubtitleStyle = 3320;
        public @x0_2
        static final int actionModeSubtitleStyleDarkBlue = 3321;
        public @x0_2
        static final int actionModeTextStyle = 3322;
        public @x0_2
        static final int actionModeTextStyleDarkBlue = 3323;
        public @x0_2
        static final int custom_dialog2 = 3324;
        /**
         * This is the last style id, 3325. The next free style value is 3326.
         */
        public @x0_2
        static final int pickerview_dialogAnim = 3325;
    }

    /**
     * Holds 215 string ids from 2548 to 2762 in ascending name order with no gaps. Here too,
     * inserting a name mid-list renumbers every later entry.
     */
    public static final class string {
        /**
         * Every string field carries w0_2, placed between final and int. New string entries should
         * keep this annotation, not the x0_2 used on style fields.
         */
        public static final
        @w0_2 int abc_action_bar_home_description = 2548;
        public static final
        @w0_2 int abc_action_bar_home_description_format = 2549;
        public static final
        @w0_2 int abc_action_bar_home_subtitle_description_format = 2550;
        public static final
        @w0_2 int abc_action_bar_up_description = 2551;
        public static final
        @w0_2 int abc_action_menu_overflow_description = 2552;
        public static final
        @w0_2 int abc_action_mode_done = 2553;
        public static final
        @w0_2 int abc_activity_chooser_view_see_all = 2554;
        public static final
        @w0_2 int abc_activitychooserview_choose_application = 2555;
        public static final
        @w0_2 int abc_capital_off = 2556;
        public static final
        @w0_2 int abc_capital_on = 2557;
        public static final
        @w0_2 int abc_font_family_body_1_material = 2558;
        public static final
        @w0_2 int abc_font_family_body_2_material = 2559;
        public static final
        @w0_2 int abc_font_family_button_material = 2560;
        public static final
        @w0_2 int abc_font_family_caption_material = 2561;
        public static final
        @w0_2 int abc_font_family_display_1_material = 2562;
        public static final
        @w0_2 int abc_font_family_display_2_material = 2563;
        public static final
        @w0_2 int abc_font_family_display_3_material = 2564;
        public static final
        @w0_2 int abc_font_family_display_4_material = 2565;
        public static final
        @w0_2 int abc_font_family_headline_material = 2566;
        public static final
        @w0_2 int abc_font_family_menu_material = 2567;
        public static final
        @w0_2 int abc_font_family_subhead_material = 2568;
        public static final
        @w0_2 int abc_font_family_title_material = 2569;
        public static final
        @w0_2 int abc_menu_alt_shortcut_label = 2570;
        public static final
        @w0_2 int abc_menu_ctrl_shortcut_label = 2571;
        public static final
        @w0_2 int abc_menu_delete_shortcut_label = 2572;
        public static final
        @w0_2 int abc_menu_enter_shortcut_label = 2573;
        public static final
        @w0_2 int abc_menu_function_shortcut_label = 2574;
        public static final
        @w0_2 int abc_menu_meta_shortcut_label = 2575;
        public static final
        @w0_2 int abc_menu_shift_shortcut_label = 2576;
        public static final
        @w0_2 int abc_menu_space_shortcut_label = 2577;
        public static final
        @w0_2 int abc_menu_sym_shortcut_label = 2578;
        public static final
        @w0_2 int abc_prepend_shortcut_label = 2579;
        public static final
        @w0_2 int abc_search_hint = 2580;
        public static final
        @w0_2 int abc_searchview_description_clear = 2581;
        public static final
        @w0_2 int abc_searchview_description_query = 2582;
        public static final
        @w0_2 int abc_searchview_description_search = 2583;
        public static final
        @w0_2 int abc_searchview_description_submit = 2584;
        public static final
        @w0_2 int abc_searchview_description_voice = 2585;
        public static final
        @w0_2 int abc_shareactionprovider_share_with = 2586;
        public static final
        @w0_2 int abc_shareactionprovider_share_with_application = 2587;
        public static final
        @w0_2 int abc_toolbar_collapse_description = 2588;
        public static final
        @w0_2 int agree = 2589;
        public static final
        @w0_2 int amount = 2590;
        public static final
        @w0_2 int androidx_startup = 2591;
        public static final
        @w0_2 int app_name = 2592;
        public static final
        @w0_2 int appbar_scrolling_view_behavior = 2593;
        public static final
        @w0_2 int bottom_sheet_behavior = 2594;
        public static final
        @w0_2 int character_counter_content_description = 2595;
        public static final
        @w0_2 int character_counter_pattern = 2596;
        public static final
        @w0_2 int contentDescriptionDigitKeyboard = 2597;
        public static final
        @w0_2 int empty = 2598;
        public static final
        @w0_2 int fab_transformation_scrim_behavior = 2599;
        public static final
        @w0_2 int fab_transformation_sheet_behavior = 2600;
        public static final
        @w0_2 int group_cfd_commodities = 2601;
        public static final
        @w0_2 int group_cfd_indices = 2602;
        public static final
        @w0_2 int group_cfd_stocks = 2603;
        public static final
        @w0_2 int group_fx_crosses = 2604;
        /**
         * group_fx_major and group_fx_majors below are separate entries with their own values,
         * 2605 and 2606. Merging them would remove one id and shift every later string.
         */
        public static final
        @w0_2 int group_fx_major = 2605;
        public static final
        @w0_2 int group_fx_majors = 2606;
        public static final
        @w0_2 int group_fx_metals = 2607;
        public static final
        @w0_2 int group_fx_reserve = 2608;
        public static final
        @w0_2 int hide_bottom_view_on_scroll_behavior = 2609;
        public static final
        @w0_2 int i_disagree = 2610;
        public static final
        @w0_2 int instrument_group_bonds = 2611;
        public static final
        @w0_2 int instrument_group_crypto = 2612;
        public static final
        @w0_2 int instrument_group_etf = 2613;
        /**
         * The lot_amount names are case-sensitive and sort uppercase-first. That is why
         * lot_amount_UNT (2624) comes before the lowercase short_display_value entries, which run
         * from 2625 to 2632.
         */
        public static final
        @w0_2 int lot_amount_COINS = 2614;
        public static final
        @w0_2 int lot_amount_CONTR = 2615;
        public static final
        @w0_2 int lot_amount_K = 2616;
        public static final
        @w0_2 int lot_amount_LOT = 2617;
        public static final
        @w0_2 int lot_amount_LOTS = 2618;
        /**
         * lot_amount_LOTS_two is its own id, separate from lot_amount_LOTS. The same holds for
         * OUNCES, OUNCES_OZ and OUNCE_one, which have three separate values.
         */
        public static final
        @w0_2 int lot_amount_LOTS_two = 2619;
        public static final
        @w0_2 int lot_amount_M = 2620;
        public static final
        @w0_2 int lot_amount_OUNCES = 2621;
        public static final
        @w0_2 int lot_amount_OUNCES_OZ = 2622;
        public static final
        @w0_2 int lot_amount_OUNCE_one = 2623;
        public static final
        @w0_2 int lot_amount_UNT = 2624;
        public static final
        @w0_2 int lot_amount_coins_short_display_value = 2625;
        public static final
        @w0_2 int lot_amount_contracts_short_display_value = 2626;
        public static final
        @w0_2 int lot_amount_lot_short_display_value = 2627;
        public static final
        @w0_2 int lot_amount_lots_short_display_value = 2628;
        public static final
        @w0_2 int lot_amount_millions_short_display_value = 2629;
        public static final
        @w0_2 int lot_amount_oz_short_display_value = 2630;
        public static final
        @w0_2 int lot_amount_thousands_short_display_value = 2631;
        public static final
        @w0_2 int lot_amount_units_short_display_value = 2632;
        public static final
        @w0_2 int mtrl_chip_close_icon_content_description = 2633;
        public static final
        @w0_2 int navigation_more = 2634;
        public static final
        @w0_2 int password_toggle_content_description = 2635;
        public static final
        @w0_2 int path_password_eye = 2636;
        public static final
        @w0_2 int path_password_eye_mask_strike_through = 2637;
        public static final
        @w0_2 int path_password_eye_mask_visible = 2638;
        public static final
        @w0_2 int path_password_strike_through = 2639;
        public static final
        @w0_2 int pickerview_cancel = 2640;
        public static final
        @w0_2 int pickerview_day = 2641;
        public static final
        @w0_2 int pickerview_hours = 2642;
        public static final
        @w0_2 int pickerview_minutes = 2643;
        public static final
        @w0_2 int pickerview_month = 2644;
        public static final
        @w0_2 int pickerview_seconds = 2645;
        public static final
        @w0_2 int pickerview_submit = 2646;
        public static final
        @w0_2 int pickerview_year = 2647;
        public static final
        @w0_2 int pips = 2648;
        public static final
        @w0_2 int reason_exit = 2649;
        public static final
        @w0_2 int reason_log_off = 2650;
        public static final
        @w0_2 int reason_network = 2651;
        public static final
        @w0_2 int reason_timeout = 2652;
        public static final
        @w0_2 int reason_timeout_os = 2653;
        public static final
        @w0_2 int reason_transport_error = 2654;
        public static final
        @w0_2 int reset = 2655;
        public static final
        @w0_2 int search_menu_title = 2656;
        /**
         * The long time-zone names, 2657 to 2701, and the short ones, 2702 to 2746, use the same
         * 45 suffixes in the same order. So each short id equals its long id plus 45, for example
         * adt 2657 to 2702 and yekt 2701 to 2746. This holds only while both lists keep identical
         * suffixes.
         */
        public static final
        @w0_2 int settings_timezone_long_adt = 2657;
        public static final
        @w0_2 int settings_timezone_long_aedt = 2658;
        public static final
        @w0_2 int settings_timezone_long_aest = 2659;
        public static final
        @w0_2 int settings_timezone_long_akst = 2660;
        public static final
        @w0_2 int settings_timezone_long_art = 2661;
        public static final
        @w0_2 int settings_timezone_long_ast = 2662;
        public static final
        @w0_2 int settings_timezone_long_azot = 2663;
        public static final
        @w0_2 int settings_timezone_long_azt = 2664;
        public static final
        @w0_2 int settings_timezone_long_brt = 2665;
        public static final
        @w0_2 int settings_timezone_long_cat = 2666;
        public static final
        @w0_2 int settings_timezone_long_cdt = 2667;
        public static final
        @w0_2 int settings_timezone_long_cet = 2668;
        public static final
        @w0_2 int settings_timezone_long_cst = 2669;
        public static final
        @w0_2 int settings_timezone_long_ctt = 2670;
        public static final
        @w0_2 int settings_timezone_long_eat = 2671;
        public static final
        @w0_2 int settings_timezone_long_edt = 2672;
        public static final
        @w0_2 int settings_timezone_long_eet = 2673;
        public static final
        @w0_2 int settings_timezone_long_egt = 2674;
        public static final
        @w0_2 int settings_timezone_long_est = 2675;
        public static final
        @w0_2 int settings_timezone_long_fnt = 2676;
        public static final
        @w0_2 int settings_timezone_long_gamt = 2677;
        public static final
        @w0_2 int settings_timezone_long_hast = 2678;
        public static final
        @w0_2 int settings_timezone_long_hst = 2679;
        public static final
        @w0_2 int settings_timezone_long_ist = 2680;
        public static final
        @w0_2 int settings_timezone_long_jst = 2681;
        public static final
        @w0_2 int settings_timezone_long_kgt = 2682;
        public static final
        @w0_2 int settings_timezone_long_krat = 2683;
        public static final
        @w0_2 int settings_timezone_long_lint = 2684;
        public static final
        @w0_2 int settings_timezone_long_mdt = 2685;
        public static final
        @w0_2 int settings_timezone_long_mht = 2686;
        public static final
        @w0_2 int settings_timezone_long_mit = 2687;
        public static final
        @w0_2 int settings_timezone_long_msk = 2688;
        public static final
        @w0_2 int settings_timezone_long_mst = 2689;
        public static final
        @w0_2 int settings_timezone_long_nz = 2690;
        public static final
        @w0_2 int settings_timezone_long_omst = 2691;
        public static final
        @w0_2 int settings_timezone_long_pacific12 = 2692;
        public static final
        @w0_2 int settings_timezone_long_past = 2693;
        public static final
        @w0_2 int settings_timezone_long_phot = 2694;
        public static final
        @w0_2 int settings_timezone_long_pst = 2695;
        public static final
        @w0_2 int settings_timezone_long_sst = 2696;
        public static final
        @w0_2 int settings_timezone_long_utc = 2697;
        public static final
        @w0_2 int settings_timezone_long_vlat = 2698;
        public static final
        @w0_2 int settings_timezone_long_wat = 2699;
        public static final
        @w0_2 int settings_timezone_long_wet = 2700;
        public static final
        @w0_2 int settings_timezone_long_yekt = 2701;
        /**
         * This list mirrors the long list above, suffix by suffix. A suffix added to only one list
         * breaks the plus-45 pairing for every entry after it.
         */
        public static final
        @w0_2 int settings_timezone_short_adt = 2702;
        public static final
        @w0_2 int settings_timezone_short_aedt = 2703;
        public static final
        @w0_2 int settings_timezone_short_aest = 2704;
        public static final
        @w0_2 int settings_timezone_short_akst = 2705;
        public static final
        @w0_2 int settings_timezone_short_art = 2706;
        public static final
        @w0_2 int settings_timezone_short_ast = 2707;
        public static final
        @w0_2 int settings_timezone_short_azot = 2708;
        public static final
        @w0_2 int settings_timezone_short_azt = 2709;
        public static final
        @w0_2 int settings_timezone_short_brt = 2710;
        public static final
        @w0_2 int settings_timezone_short_cat = 2711;
        public static final
        @w0_2 int settings_timezone_short_cdt = 2712;
        public static final
        @w0_2 int settings_timezone_short_cet = 2713;
        public static final
        @w0_2 int settings_timezone_short_cst = 2714;
        public static final
        @w0_2 int settings_timezone_short_ctt = 2715;
        public static final
        @w0_2 int settings_timezone_short_eat = 2716;
        public static final
        @w0_2 int settings_timezone_short_edt = 2717;
        public static final
        @w0_2 int settings_timezone_short_eet = 2718;
        public static final
        @w0_2 int settings_timezone_short_egt = 2719;
        public static final
        @w0_2 int settings_timezone_short_est = 2720;
        public static final
        @w0_2 int settings_timezone_short_fnt = 2721;
        public static final
        @w0_2 int settings_timezone_short_gamt = 2722;
        public static final
        @w0_2 int settings_timezone_short_hast = 2723;
        public static final
        @w0_2 int settings_timezone_short_hst = 2724;
        public static final
        @w0_2 int settings_timezone_short_ist = 2725;
        public static final
        @w0_2 int settings_timezone_short_jst = 2726;
        public static final
        @w0_2 int settings_timezone_short_kgt = 2727;
        public static final
        @w0_2 int settings_timezone_short_krat = 2728;
        public static final
        @w0_2 int settings_timezone_short_lint = 2729;
        public static final
        @w0_2 int settings_timezone_short_mdt = 2730;
        public static final
        @w0_2 int settings_timezone_short_mht = 2731;
        public static final
        @w0_2 int settings_timezone_short_mit = 2732;
        public static final
        @w0_2 int settings_timezone_short_msk = 2733;
        public static final
        @w0_2 int settings_timezone_short_mst = 2734;
        public static final
        @w0_2 int settings_timezone_short_nz = 2735;
        public static final
        @w0_2 int settings_timezone_short_omst = 2736;
        public static final
        @w0_2 int settings_timezone_short_pacific12 = 2737;
        public static final
        @w0_2 int settings_timezone_short_past = 2738;
        public static final
        @w0_2 int settings_timezone_short_phot = 2739;
        public static final
        @w0_2 int settings_timezone_short_pst = 2740;
        public static final
        @w0_2 int settings_timezone_short_sst = 2741;
        public static final
        @w0_2 int settings_timezone_short_utc = 2742;
        public static final
        @w0_2 int settings_timezone_short_vlat = 2743;
        public static final
        @w0_2 int settings_timezone_short_wat = 2744;
        public static final
        @w0_2 int settings_timezone_short_wet = 2745;
        public static final
        @w0_2 int settings_timezone_short_yekt = 2746;
        public static final
        @w0_2 int status_bar_notification_info_overflow = 2747;
        /**
         * The relative-time strings take seven consecutive ids, 2748 to 2754. time_hour_ago and
         * time_minute_ago are separate from the x_hours and x_minutes forms.
         */
        public static final
        @w0_2 int time_hour_ago = 2748;
        public static final
        @w0_2 int time_just_now = 2749;
        public static final
        @w0_2 int time_minute_ago = 2750;
        public static final
        @w0_2 int time_x_days_ago = 2751;
        public static final
        @w0_2 int time_x_hours_ago = 2752;
        public static final
        @w0_2 int time_x_minutes_ago = 2753;
        public static final
        @w0_2 int time_yesterday = 2754;
        /**
         * The validator strings run from 2755 to 2762 and close the string range.
         */
        public static final
        @w0_2 int validator_alnum = 2755;
        public static final
        @w0_2 int validator_confirm = 2756;
        public static final
        @w0_2 int validator_email = 2757;
        public static final
        @w0_2 int validator_empty = 2758;
        public static final
        @w0_2 int validator_hex = 2759;
        public static final
        @w0_2 int validator_phone = 2760;
        public static final
        @w0_2 int validator_regexp = 2761;
        /**
         * This is the last string id, 2762. Values from 2763 up to 3237 are not used by anything
         * in this class, but a new string placed there would have to stay below 3238 to avoid
         * colliding with the style range.
         */
        public static final
        @w0_2 int validator_url = 2762;
    }
  /**
   * Values here run from 2431 to 2447, one per field in declaration order. The layout class
   * continues at 2448 and plurals at 2541, so the three nested classes share one gap-free range,
   * 2431 to 2547, and no number appears twice. A new field with a number already in that range
   * would give two names the same value, and nothing in this file would flag it.
   */
  public static final class integer {

    /**
     * Every field in this class carries c0_2, every layout field carries e0_2, and every plurals
     * field carries m0_2. A field added to one of these classes keeps that pattern only if it
     * takes its class's annotation.
     */
    @c0_2
    public static final int abc_config_activityDefaultDur=2431;

    @c0_2
    public static final int abc_config_activityShortDur=2432;

    @c0_2
    public static final int animation_default_duration=2433;

    @c0_2
    public static final int app_bar_elevation_anim_duration=2434;

    @c0_2
    public static final int bottom_sheet_slide_duration=2435;

    @c0_2
    public static final int cancel_button_image_alpha=2436;

    @c0_2
    public static final int config_tooltipAnimTime=2437;

    @c0_2
    public static final int design_snackbar_text_max_lines=2438;

    @c0_2
    public static final int design_tab_indicator_anim_duration_ms=2439;

    @c0_2
    public static final int deviceCode=2440;

    @c0_2
    public static final int hide_password_duration=2441;

    @c0_2
    public static final int mtrl_btn_anim_delay_ms=2442;

    @c0_2
    public static final int mtrl_btn_anim_duration_ms=2443;

    @c0_2
    public static final int mtrl_chip_anim_duration=2444;

    @c0_2
    public static final int mtrl_tab_indicator_anim_duration_ms=2445;

    @c0_2
    public static final int show_password_duration=2446;

    @c0_2
    public static final int status_bar_notification_info_maxnum=2447;

  }

  /**
   * These 93 fields take 2448 to 2540, starting just after the last integer value. Each number is
   * written out rather than computed, so removing a field leaves a hole in the sequence instead of
   * shifting the fields after it.
   */
  public static final class layout {

    @e0_2
    public static final int abc_action_bar_title_item=2448;

    @e0_2
    public static final int abc_action_bar_up_container=2449;

    @e0_2
    public static final int abc_action_bar_view_list_nav_layout=2450;

    @e0_2
    public static final int abc_action_menu_item_layout=2451;

    @e0_2
    public static final int abc_action_menu_layout=2452;

    @e0_2
    public static final int abc_action_mode_bar=2453;

    @e0_2
    public static final int abc_action_mode_close_item_material=2454;

    @e0_2
    public static final int abc_activity_chooser_view=2455;

    @e0_2
    public static final int abc_activity_chooser_view_list_item=2456;

    @e0_2
    public static final int abc_alert_dialog_button_bar_material=2457;

    @e0_2
    public static final int abc_alert_dialog_material=2458;

    @e0_2
    public static final int abc_alert_dialog_title_material=2459;

    @e0_2
    public static final int abc_cascading_menu_item_layout=2460;

    @e0_2
    public static final int abc_dialog_title_material=2461;

    @e0_2
    public static final int abc_expanded_menu_layout=2462;

    @e0_2
    public static final int abc_list_menu_item_checkbox=2463;

    @e0_2
    public static final int abc_list_menu_item_icon=2464;

    @e0_2
    public static final int abc_list_menu_item_layout=2465;

    @e0_2
    public static final int abc_list_menu_item_radio=2466;

    @e0_2
    public static final int abc_popup_menu_header_item_layout=2467;

    @e0_2
    public static final int abc_popup_menu_item_layout=2468;

    @e0_2
    public static final int abc_screen_content_include=2469;

    @e0_2
    public static final int abc_screen_simple=2470;

    @e0_2
    public static final int abc_screen_simple_overlay_action_mode=2471;

    @e0_2
    public static final int abc_screen_toolbar=2472;

    @e0_2
    public static final int abc_search_dropdown_item_icons_2line=2473;

    @e0_2
    public static final int abc_search_view=2474;

    @e0_2
    public static final int abc_select_dialog_material=2475;

    @e0_2
    public static final int abc_tooltip=2476;

    @e0_2
    public static final int app_msg=2477;

    @e0_2
    public static final int app_msg_debug=2478;

    @e0_2
    public static final int app_msg_news=2479;

    @e0_2
    public static final int color_picker=2480;

    @e0_2
    public static final int color_picker_opacity=2481;

    @e0_2
    public static final int custom_dialog=2482;

    @e0_2
    public static final int design_bottom_navigation_item=2483;

    @e0_2
    public static final int design_bottom_sheet_dialog=2484;

    @e0_2
    public static final int design_layout_snackbar=2485;

    @e0_2
    public static final int design_layout_snackbar_include=2486;

    @e0_2
    public static final int design_layout_tab_icon=2487;

    @e0_2
    public static final int design_layout_tab_text=2488;

    @e0_2
    public static final int design_menu_item_action_area=2489;

    @e0_2
    public static final int design_navigation_item=2490;

    @e0_2
    public static final int design_navigation_item_header=2491;

    @e0_2
    public static final int design_navigation_item_separator=2492;

    @e0_2
    public static final int design_navigation_item_subheader=2493;

    @e0_2
    public static final int design_navigation_menu=2494;

    @e0_2
    public static final int design_navigation_menu_item=2495;

    @e0_2
    public static final int design_text_input_password_icon=2496;

    @e0_2
    public static final int digit_keyboard=2497;

    @e0_2
    public static final int digit_keyboard_tooltip=2498;

    @e0_2
    public static final int error_view_layout=2499;

    @e0_2
    public static final int guidelines_public_items=2500;

    @e0_2
    public static final int include_pickerview_topbar=2501;

    @e0_2
    public static final int layout_basepickerview=2502;

    @e0_2
    public static final int layout_bottomdialog=2503;

    @e0_2
    public static final int layout_bottomdialog_content=2504;

    @e0_2
    public static final int library_fast_scroller_layout=2505;

    @e0_2
    public static final int loading_progress_bar=2506;

    @e0_2
    public static final int loading_progress_bar_dummy=2507;

    @e0_2
    public static final int mcab_toolbar=2508;

    @e0_2
    public static final int mtrl_layout_snackbar=2509;

    @e0_2
    public static final int mtrl_layout_snackbar_include=2510;

    @e0_2
    public static final int notification_action=2511;

    @e0_2
    public static final int notification_action_tombstone=2512;

    @e0_2
    public static final int notification_media_action=2513;

    @e0_2
    public static final int notification_media_cancel_action=2514;

    @e0_2
    public static final int notification_template_big_media=2515;

    @e0_2
    public static final int notification_template_big_media_custom=2516;

    @e0_2
    public static final int notification_template_big_media_narrow=2517;

    @e0_2
    public static final int notification_template_big_media_narrow_custom=2518;

    @e0_2
    public static final int notification_template_custom_big=2519;

    @e0_2
    public static final int notification_template_icon_group=2520;

    @e0_2
    public static final int notification_template_lines_media=2521;

    @e0_2
    public static final int notification_template_media=2522;

    @e0_2
    public static final int notification_template_media_custom=2523;

    @e0_2
    public static final int notification_template_part_chronometer=2524;

    @e0_2
    public static final int notification_template_part_time=2525;

    @e0_2
    public static final int pickerview_options=2526;

    @e0_2
    public static final int pickerview_time=2527;

    @e0_2
    public static final int preference_color=2528;

    @e0_2
    public static final int preference_list=2529;

    @e0_2
    public static final int preference_switch=2530;

    @e0_2
    public static final int preference_switch_no_desc=2531;

    @e0_2
    public static final int preference_title=2532;

    @e0_2
    public static final int select_dialog_item_material=2533;

    @e0_2
    public static final int select_dialog_multichoice_material=2534;

    @e0_2
    public static final int select_dialog_singlechoice_material=2535;

    @e0_2
    public static final int supertooltip=2536;

    @e0_2
    public static final int supertooltip_textview=2537;

    @e0_2
    public static final int support_simple_spinner_dropdown_item=2538;

    @e0_2
    public static final int widget_spinner_holo=2539;

    @e0_2
    public static final int widget_spinner_holo_centered=2540;

  }

  /**
   * These seven fields take 2541 to 2547, continuing from layout. Inserting a field in the middle
   * means either renumbering every field after it or giving the new field a number above 2547 to
   * keep the range unique.
   */
  public static final class plurals {

    @m0_2
    public static final int lot_amount_COINS_plural=2541;

    @m0_2
    public static final int lot_amount_CONTR_plural=2542;

    @m0_2
    public static final int lot_amount_K_plural=2543;

    @m0_2
    public static final int lot_amount_LOTS_plural=2544;

    @m0_2
    public static final int lot_amount_M_plural=2545;

    @m0_2
    public static final int lot_amount_OZ_plural=2546;

    @m0_2
    public static final int lot_amount_UNT_plural=2547;

  }

	/**
	 * Ids for drawables. The values run without gaps from 1822 to 2019, one per field, 198 in all,
	 * and rise in the alphabetical order of the field names. No two fields share a value, so a
	 * switch over any of them compiles without duplicate-label errors. Giving two names the same
	 * number would break every switch that lists both.
	 */
	public static final class drawable {

		/**
		 * Lowest value in the group. Because the numbers follow name order, adding a name in its
		 * alphabetical place and keeping the run gapless shifts every later value by one. For
		 * example, a name between this one and abc_action_bar_item_background_material would take
		 * 1823, push that field to 1824, and move the last field from 2019 to 2020.
		 */
		@ResId
		public static final int abc_ab_share_pack_mtrl_alpha = 1822;

		@ResId
		public static final int abc_action_bar_item_background_material = 1823;

		@ResId
		public static final int abc_btn_borderless_material = 1824;

		@ResId
		public static final int abc_btn_check_material = 1825;

		@ResId
		public static final int abc_btn_check_material_anim = 1826;

		@ResId
		public static final int abc_btn_check_to_on_mtrl_000 = 1827;

		@ResId
		public static final int abc_btn_check_to_on_mtrl_015 = 1828;

		@ResId
		public static final int abc_btn_colored_material = 1829;

		@ResId
		public static final int abc_btn_default_mtrl_shape = 1830;

		@ResId
		public static final int abc_btn_radio_material = 1831;

		@ResId
		public static final int abc_btn_radio_material_anim = 1832;

		@ResId
		public static final int abc_btn_radio_to_on_mtrl_000 = 1833;

		@ResId
		public static final int abc_btn_radio_to_on_mtrl_015 = 1834;

		@ResId
		public static final int abc_btn_switch_to_on_mtrl_00001 = 1835;

		@ResId
		public static final int abc_btn_switch_to_on_mtrl_00012 = 1836;

		@ResId
		public static final int abc_cab_background_internal_bg = 1837;

		@ResId
		public static final int abc_cab_background_top_material = 1838;

		@ResId
		public static final int abc_cab_background_top_mtrl_alpha = 1839;

		@ResId
		public static final int abc_control_background_material = 1840;

		@ResId
		public static final int abc_dialog_material_background = 1841;

		@ResId
		public static final int abc_edit_text_material = 1842;

		@ResId
		public static final int abc_ic_ab_back_material = 1843;

		@ResId
		public static final int abc_ic_arrow_drop_right_black_24dp = 1844;

		@ResId
		public static final int abc_ic_clear_material = 1845;

		@ResId
		public static final int abc_ic_commit_search_api_mtrl_alpha = 1846;

		@ResId
		public static final int abc_ic_go_search_api_material = 1847;

		@ResId
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 1848;

		@ResId
		public static final int abc_ic_menu_cut_mtrl_alpha = 1849;

		@ResId
		public static final int abc_ic_menu_overflow_material = 1850;

		@ResId
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 1851;

		@ResId
		public static final int abc_ic_menu_selectall_mtrl_alpha = 1852;

		@ResId
		public static final int abc_ic_menu_share_mtrl_alpha = 1853;

		@ResId
		public static final int abc_ic_search_api_material = 1854;

		@ResId
		public static final int abc_ic_star_black_16dp = 1855;

		@ResId
		public static final int abc_ic_star_black_36dp = 1856;

		@ResId
		public static final int abc_ic_star_black_48dp = 1857;

		@ResId
		public static final int abc_ic_star_half_black_16dp = 1858;

		@ResId
		public static final int abc_ic_star_half_black_36dp = 1859;

		@ResId
		public static final int abc_ic_star_half_black_48dp = 1860;

		@ResId
		public static final int abc_ic_voice_search_api_material = 1861;

		@ResId
		public static final int abc_item_background_holo_dark = 1862;

		@ResId
		public static final int abc_item_background_holo_light = 1863;

		@ResId
		public static final int abc_list_divider_material = 1864;

		@ResId
		public static final int abc_list_divider_mtrl_alpha = 1865;

		@ResId
		public static final int abc_list_focused_holo = 1866;

		@ResId
		public static final int abc_list_longpressed_holo = 1867;

		@ResId
		public static final int abc_list_pressed_holo_dark = 1868;

		@ResId
		public static final int abc_list_pressed_holo_light = 1869;

		@ResId
		public static final int abc_list_selector_background_transition_holo_dark = 1870;

		@ResId
		public static final int abc_list_selector_background_transition_holo_light = 1871;

		@ResId
		public static final int abc_list_selector_disabled_holo_dark = 1872;

		@ResId
		public static final int abc_list_selector_disabled_holo_light = 1873;

		@ResId
		public static final int abc_list_selector_holo_dark = 1874;

		@ResId
		public static final int abc_list_selector_holo_light = 1875;

		@ResId
		public static final int abc_menu_hardkey_panel_mtrl_mult = 1876;

		@ResId
		public static final int abc_popup_background_mtrl_mult = 1877;

		@ResId
		public static final int abc_ratingbar_indicator_material = 1878;

		@ResId
		public static final int abc_ratingbar_material = 1879;

		@ResId
		public static final int abc_ratingbar_small_material = 1880;

		@ResId
		public static final int abc_scrubber_control_off_mtrl_alpha = 1881;

		@ResId
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1882;

		@ResId
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1883;

		@ResId
		public static final int abc_scrubber_primary_mtrl_alpha = 1884;

		@ResId
		public static final int abc_scrubber_track_mtrl_alpha = 1885;

		@ResId
		public static final int abc_seekbar_thumb_material = 1886;

		@ResId
		public static final int abc_seekbar_tick_mark_material = 1887;

		@ResId
		public static final int abc_seekbar_track_material = 1888;

		@ResId
		public static final int abc_spinner_mtrl_am_alpha = 1889;

		@ResId
		public static final int abc_spinner_textfield_background_material = 1890;

		@ResId
		public static final int abc_switch_thumb_material = 1891;

		@ResId
		public static final int abc_switch_track_mtrl_alpha = 1892;

		@ResId
		public static final int abc_tab_indicator_material = 1893;

		@ResId
		public static final int abc_tab_indicator_mtrl_alpha = 1894;

		@ResId
		public static final int abc_text_cursor_material = 1895;

		@ResId
		public static final int abc_text_select_handle_left_mtrl_dark = 1896;

		@ResId
		public static final int abc_text_select_handle_left_mtrl_light = 1897;

		@ResId
		public static final int abc_text_select_handle_middle_mtrl_dark = 1898;

		@ResId
		public static final int abc_text_select_handle_middle_mtrl_light = 1899;

		@ResId
		public static final int abc_text_select_handle_right_mtrl_dark = 1900;

		@ResId
		public static final int abc_text_select_handle_right_mtrl_light = 1901;

		@ResId
		public static final int abc_textfield_activated_mtrl_alpha = 1902;

		@ResId
		public static final int abc_textfield_default_mtrl_alpha = 1903;

		@ResId
		public static final int abc_textfield_search_activated_mtrl_alpha = 1904;

		@ResId
		public static final int abc_textfield_search_default_mtrl_alpha = 1905;

		@ResId
		public static final int abc_textfield_search_material = 1906;

		@ResId
		public static final int abc_vector_test = 1907;

		/**
		 * Names with and without the abc_ prefix share one sequence ordered by full name, so this
		 * entry directly follows abc_vector_test: 1907 + 1 = 1908.
		 */
		@ResId
		public static final int arrow_left = 1908;

		@ResId
		public static final int avd_hide_password = 1909;

		@ResId
		public static final int avd_hide_password_1 = 1910;

		@ResId
		public static final int avd_hide_password_2 = 1911;

		@ResId
		public static final int avd_hide_password_3 = 1912;

		@ResId
		public static final int avd_show_password = 1913;

		@ResId
		public static final int avd_show_password_1 = 1914;

		@ResId
		public static final int avd_show_password_2 = 1915;

		@ResId
		public static final int avd_show_password_3 = 1916;

		@ResId
		public static final int background_tab = 1917;

		@ResId
		public static final int btn_checkbox_checked_mtrl = 1918;

		@ResId
		public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1919;

		@ResId
		public static final int btn_checkbox_unchecked_mtrl = 1920;

		@ResId
		public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1921;

		@ResId
		public static final int btn_flat_pressed = 1922;

		@ResId
		public static final int btn_flat_selector_filled_blue = 1923;

		@ResId
		public static final int btn_flat_selector_filled_gray = 1924;

		@ResId
		public static final int btn_flat_selector_filled_green = 1925;

		@ResId
		public static final int btn_flat_selector_filled_red = 1926;

		@ResId
		public static final int btn_radio_off_mtrl = 1927;

		@ResId
		public static final int btn_radio_off_to_on_mtrl_animation = 1928;

		@ResId
		public static final int btn_radio_on_mtrl = 1929;

		@ResId
		public static final int btn_radio_on_to_off_mtrl_animation = 1930;

		@ResId
		public static final int button_selectable_rounded_solid = 1931;

		@ResId
		public static final int button_solid_rounded = 1932;

		@ResId
		public static final int button_text_color = 1933;

		@ResId
		public static final int check_circle = 1934;

		@ResId
		public static final int checkbox_circle = 1935;

		@ResId
		public static final int chevron_right = 1936;

		@ResId
		public static final int circle_button = 1937;

		@ResId
		public static final int circle_button_dark = 1938;

		@ResId
		public static final int circle_button_dark_selector = 1939;

		@ResId
		public static final int circle_button_dark_semi_transparent = 1940;

		@ResId
		public static final int circle_button_selector = 1941;

		@ResId
		public static final int circle_button_semi_transparent = 1942;

		@ResId
		public static final int design_bottom_navigation_item_background = 1943;

		@ResId
		public static final int design_fab_background = 1944;

		@ResId
		public static final int design_ic_visibility = 1945;

		@ResId
		public static final int design_ic_visibility_off = 1946;

		@ResId
		public static final int design_password_eye = 1947;

		@ResId
		public static final int design_snackbar_background = 1948;

		@ResId
		public static final int digit_keyboard = 1949;

		@ResId
		public static final int digit_keyboard_down_dark = 1950;

		@ResId
		public static final int digit_keyboard_down_white = 1951;

		@ResId
		public static final int digit_keyboard_frame_dark = 1952;

		@ResId
		public static final int digit_keyboard_frame_light = 1953;

		@ResId
		public static final int digit_keyboard_up_dark = 1954;

		@ResId
		public static final int digit_keyboard_up_white = 1955;

		@ResId
		public static final int dso_badge_background = 1956;

		@ResId
		public static final int error_view_cloud = 1957;

		@ResId
		public static final int error_view_retry_button_background = 1958;

		@ResId
		public static final int fast_scroller_bubble = 1959;

		@ResId
		public static final int fast_scroller_handle = 1960;

		@ResId
		public static final int ic_check_circle_black_24dp = 1961;

		@ResId
		public static final int ic_checkbox_blank_circle_outline_black_24dp = 1962;

		@ResId
		public static final int ic_checkbox_blank_circle_outline_black_disabled_24dp = 1963;

		@ResId
		public static final int ic_minus_black_18dp = 1964;

		@ResId
		public static final int ic_more = 1965;

		@ResId
		public static final int ic_mtrl_chip_checked_black = 1966;

		@ResId
		public static final int ic_mtrl_chip_checked_circle = 1967;

		@ResId
		public static final int ic_mtrl_chip_close_circle = 1968;

		@ResId
		public static final int ic_plus_black_18dp = 1969;

		@ResId
		public static final int menu_down_gray = 1970;

		@ResId
		public static final int menu_up_gray = 1971;

		@ResId
		public static final int mtrl_snackbar_background = 1972;

		@ResId
		public static final int mtrl_tabs_default_indicator = 1973;

		@ResId
		public static final int navigation_empty_icon = 1974;

		@ResId
		public static final int notification_action_background = 1975;

		@ResId
		public static final int notification_bg = 1976;

		@ResId
		public static final int notification_bg_low = 1977;

		@ResId
		public static final int notification_bg_low_normal = 1978;

		@ResId
		public static final int notification_bg_low_pressed = 1979;

		@ResId
		public static final int notification_bg_normal = 1980;

		@ResId
		public static final int notification_bg_normal_pressed = 1981;

		@ResId
		public static final int notification_icon_background = 1982;

		@ResId
		public static final int notification_template_icon_bg = 1983;

		@ResId
		public static final int notification_template_icon_low_bg = 1984;

		@ResId
		public static final int notification_tile_bg = 1985;

		@ResId
		public static final int notify_panel_notification_icon_bg = 1986;

		@ResId
		public static final int pair_badge_background = 1987;

		@ResId
		public static final int pressed_background_common = 1988;

		@ResId
		public static final int pressed_background_common_dark = 1989;

		@ResId
		public static final int radio_checked = 1990;

		@ResId
		public static final int radio_unchecked = 1991;

		@ResId
		public static final int rounded_stroke_filled = 1992;

		@ResId
		public static final int rounded_stroke_filled_blue = 1993;

		@ResId
		public static final int rounded_stroke_filled_gray = 1994;

		@ResId
		public static final int rounded_stroke_filled_green = 1995;

		@ResId
		public static final int rounded_stroke_filled_red = 1996;

		@ResId
		public static final int seek_thumb_normal = 1997;

		@ResId
		public static final int seek_thumb_pressed = 1998;

		@ResId
		public static final int selectable_background_common = 1999;

		@ResId
		public static final int selectable_background_common_dark = 2000;

		@ResId
		public static final int selector_pickerview_btn = 2001;

		@ResId
		public static final int snack_bar_bg = 2002;

		@ResId
		public static final int spinner_focused_drawable = 2003;

		@ResId
		public static final int spinner_rounded_background = 2004;

		@ResId
		public static final int spinner_rounded_background_dark = 2005;

		@ResId
		public static final int spinner_rounded_background_dark_blue = 2006;

		@ResId
		public static final int spinner_rounded_background_dark_blue_dp1 = 2007;

		@ResId
		public static final int spinner_rounded_background_dark_dp1 = 2008;

		@ResId
		public static final int spinner_rounded_background_dp1 = 2009;

		@ResId
		public static final int spinner_rounded_light = 2010;

		@ResId
		public static final int supertooltip_shadow = 2011;

		@ResId
		public static final int tooltip_arrow_down = 2012;

		@ResId
		public static final int tooltip_arrow_up = 2013;

		@ResId
		public static final int tooltip_bottom_frame = 2014;

		@ResId
		public static final int tooltip_frame_dark = 2015;

		@ResId
		public static final int tooltip_frame_light = 2016;

		@ResId
		public static final int tooltip_top_frame = 2017;

		@ResId
		public static final int transparency = 2018;

		/**
		 * Highest value in the group: 1822 + 198 - 1 = 2019.
		 */
		@ResId
		public static final int window_close = 2019;
	}

    /**
     * The lowercase class name is legal Java and is what callers write, as R2.color.black. Values
     * run from 960 to 1315 with no gaps or repeats, 356 fields in all, so each number maps back to
     * exactly one name. Because the fields are constant expressions they can serve as switch case
     * labels and as annotation element values. Non-final or computed fields could not.
     */
    public static final class color {
        /**
         * The block starts at 960 and each following field is one higher. Names are ordered by
         * character code, and the numbers follow that order. Adding a name mid-list while keeping
         * the one-step sorted sequence moves every later value by one. For example, a name
         * inserted between black and blue makes blue 969 and pushes coffeeColor from 999 to 1000,
         * and hardcoded numbers elsewhere would then point at a different color.
         */
        @Range
        public static final int beigeColor = 960;
        @Range
        public static final int bgColor_overlay = 961;
        @Range
        public static final int bg_item_normal_pressed_state = 962;
        @Range
        public static final int bg_item_normal_state = 963;
        @Range
        public static final int bg_item_playing_state = 964;
        @Range
        public static final int bg_item_upcoming_state = 965;
        @Range
        public static final int bg_swipe_item_right = 966;
        @Range
        public static final int black = 967;
        @Range
        public static final int blue = 968;
        @Range
        public static final int blueberryColor = 969;
        @Range
        public static final int body_text_2_inverse = 970;
        @Range
        public static final int body_text_3 = 971;
        @Range
        public static final int brickRedColor = 972;
        @Range
        public static final int bright_foreground_disabled_material_dark = 973;
        @Range
        public static final int bright_foreground_disabled_material_light = 974;
        @Range
        public static final int bright_foreground_inverse_material_dark = 975;
        @Range
        public static final int bright_foreground_inverse_material_light = 976;
        @Range
        public static final int bright_foreground_material_dark = 977;
        @Range
        public static final int bright_foreground_material_light = 978;
        @Range
        public static final int burntOrangeColor = 979;
        @Range
        public static final int burntSiennaColor = 980;
        @Range
        public static final int buttermilkColor = 981;
        @Range
        public static final int button_green_pale = 982;
        @Range
        public static final int button_material_dark = 983;
        @Range
        public static final int button_material_light = 984;
        @Range
        public static final int button_red_pale = 985;
        @Range
        public static final int button_red_pale_dark = 986;
        @Range
        public static final int cactusGreenColor = 987;
        @Range
        public static final int cantaloupeColor = 988;
        @Range
        public static final int cardTableColor = 989;
        @Range
        public static final int cardview_dark_background = 990;
        @Range
        public static final int cardview_light_background = 991;
        @Range
        public static final int cardview_shadow_end_color = 992;
        @Range
        public static final int cardview_shadow_start_color = 993;
        @Range
        public static final int carrotColor = 994;
        @Range
        public static final int chartreuseColor = 995;
        @Range
        public static final int chiliPowderColor = 996;
        @Range
        public static final int chocolateColor = 997;
        @Range
        public static final int cinnamonColor = 998;
        @Range
        public static final int coffeeColor = 999;
        @Range
        public static final int colorActive = 1000;
        @Range
        public static final int colorInactive = 1001;
        @Range
        public static final int colorPrimary = 1002;
        @Range
        public static final int colorPrimaryDark = 1003;
        /**
         * The sort is by character code, and uppercase letters come before the underscore. So
         * colorActive, colorInactive, colorPrimary and colorPrimaryDark (1000 to 1003) all precede
         * color_control_activated at 1004.
         */
        @Range
        public static final int color_control_activated = 1004;
        @Range
        public static final int color_control_normal_dark = 1005;
        /**
         * color_primary (1006) and colorPrimary (1002) are distinct constants with distinct
         * values, as are colorPrimaryDark (1003) and color_primary_dark (1007). Mixing up the
         * spellings compiles cleanly but selects a different id.
         */
        @Range
        public static final int color_primary = 1006;
        @Range
        public static final int color_primary_dark = 1007;
        @Range
        public static final int confirm = 1008;
        @Range
        public static final int coolPurpleColor = 1009;
        @Range
        public static final int coralColor = 1010;
        @Range
        public static final int cornflowerColor = 1011;
        @Range
        public static final int cpb_default_color = 1012;
        @Range
        public static final int creamColor = 1013;
        @Range
        public static final int crimsonColor = 1014;
        @Range
        public static final int customDigitKeyboardButtonHighlight = 1015;
        @Range
        public static final int dangerColor = 1016;
        @Range
        public static final int dark_blue_primary = 1017;
        @Range
        public static final int dark_blue_primary_dark = 1018;
        @Range
        public static final int defaultBackgroundColorLight = 1019;
        @Range
        public static final int default_button_background_pressed_dark = 1020;
        @Range
        public static final int default_color = 1021;
        @Range
        public static final int default_keyboard_indicator_color_dark = 1022;
        @Range
        public static final int denimColor = 1023;
        @Range
        public static final int design_bottom_navigation_shadow_color = 1024;
        @Range
        public static final int design_default_color_primary = 1025;
        @Range
        public static final int design_default_color_primary_dark = 1026;
        @Range
        public static final int design_error = 1027;
        @Range
        public static final int design_fab_shadow_end_color = 1028;
        @Range
        public static final int design_fab_shadow_mid_color = 1029;
        @Range
        public static final int design_fab_shadow_start_color = 1030;
        @Range
        public static final int design_fab_stroke_end_inner_color = 1031;
        @Range
        public static final int design_fab_stroke_end_outer_color = 1032;
        @Range
        public static final int design_fab_stroke_top_inner_color = 1033;
        @Range
        public static final int design_fab_stroke_top_outer_color = 1034;
        @Range
        public static final int design_snackbar_background_color = 1035;
        @Range
        public static final int design_textinput_error_color_dark = 1036;
        @Range
        public static final int design_textinput_error_color_light = 1037;
        @Range
        public static final int design_tint_password_toggle = 1038;
        @Range
        public static final int dim_foreground_disabled_material_dark = 1039;
        @Range
        public static final int dim_foreground_disabled_material_light = 1040;
        @Range
        public static final int dim_foreground_material_dark = 1041;
        @Range
        public static final int dim_foreground_material_light = 1042;
        @Range
        public static final int dustColor = 1043;
        @Range
        public static final int easterPinkColor = 1044;
        @Range
        public static final int eggplantColor = 1045;
        @Range
        public static final int eggshellColor = 1046;
        @Range
        public static final int emeraldColor = 1047;
        /**
         * entertainment, forecasts, forex_and_markets, info and interviews share the same one-step
         * numbering as the color names. A field's place, and so its value, depends only on its
         * spelling.
         */
        @Range
        public static final int entertainment = 1048;
        @Range
        public static final int error_color_material_dark = 1049;
        @Range
        public static final int error_color_material_light = 1050;
        @Range
        public static final int error_view_retry_button_background = 1051;
        @Range
        public static final int error_view_retry_button_background_stroke = 1052;
        @Range
        public static final int error_view_text = 1053;
        @Range
        public static final int error_view_text_dark = 1054;
        @Range
        public static final int error_view_text_light = 1055;
        @Range
        public static final int expandable_group_content_bg_not_selected = 1056;
        @Range
        public static final int expandable_group_content_bg_selected = 1057;
        @Range
        public static final int expandable_group_left_bg_selected = 1058;
        @Range
        public static final int expandable_group_right_bg_not_selected = 1059;
        @Range
        public static final int expandable_group_right_bg_selected = 1060;
        @Range
        public static final int expandable_group_text_color_not_selected = 1061;
        @Range
        public static final int expandable_group_text_color_selected = 1062;
        @Range
        public static final int fadedBlueColor = 1063;
        @Range
        public static final int fast_scroller_bar = 1064;
        @Range
        public static final int fast_scroller_handle_idle = 1065;
        @Range
        public static final int flat_disabled_text = 1066;
        @Range
        public static final int flat_normal_text = 1067;
        @Range
        public static final int flat_pressed = 1068;
        @Range
        public static final int flat_pressed_filled = 1069;
        @Range
        public static final int flat_pressed_semi = 1070;
        @Range
        public static final int flat_pressed_semi_filled = 1071;
        @Range
        public static final int forecasts = 1072;
        @Range
        public static final int foreground_material_dark = 1073;
        @Range
        public static final int foreground_material_light = 1074;
        @Range
        public static final int forex_and_markets = 1075;
        @Range
        public static final int fuschiaColor = 1076;
        @Range
        public static final int ghostWhiteColor = 1077;
        @Range
        public static final int goldColor = 1078;
        @Range
        public static final int goldenrodColor = 1079;
        @Range
        public static final int grapeColor = 1080;
        @Range
        public static final int grapefruitColor = 1081;
        @Range
        public static final int grassColor = 1082;
        @Range
        public static final int green = 1083;
        @Range
        public static final int highlighted_text_material_dark = 1084;
        @Range
        public static final int highlighted_text_material_light = 1085;
        @Range
        public static final int hollyGreenColor = 1086;
        @Range
        public static final int honeydewColor = 1087;
        @Range
        public static final int icebergColor = 1088;
        @Range
        public static final int indianRedColor = 1089;
        @Range
        public static final int indigoColor = 1090;
        @Range
        public static final int indigoColorDark = 1091;
        /**
         * info (1092) directly precedes infoBlueColor (1093) and interviews (1094). A name that is
         * a prefix of another sorts first.
         */
        @Range
        public static final int info = 1092;
        @Range
        public static final int infoBlueColor = 1093;
        @Range
        public static final int interviews = 1094;
        @Range
        public static final int itemActiveColorWithoutColoredBackground = 1095;
        @Range
        public static final int ivoryColor = 1096;
        @Range
        public static final int lavenderColor = 1097;
        @Range
        public static final int lightCreamColor = 1098;
        /**
         * light_black (1099) comes after lightCreamColor (1098) and light_color_primary follows at
         * 1100, because 'C' sorts before '_' while 'b' and 'c' sort after it.
         */
        @Range
        public static final int light_black = 1099;
        @Range
        public static final int light_color_primary = 1100;
        @Range
        public static final int limeColor = 1101;
        @Range
        public static final int linenColor = 1102;
        @Range
        public static final int list_dropdown_divider_color = 1103;
        /**
         * Each live_rates name and its _mt4 form sit next to each other, fall at 1104/1105 and
         * grow at 1106/1107. The shorter name is a prefix of the longer one, and all fall entries
         * sort before grow.
         */
        @Range
        public static final int live_rates_fall_text_color = 1104;
        @Range
        public static final int live_rates_fall_text_color_mt4 = 1105;
        @Range
        public static final int live_rates_grow_text_color = 1106;
        @Range
        public static final int live_rates_grow_text_color_mt4 = 1107;
        @Range
        public static final int mandarinColor = 1108;
        @Range
        public static final int market_divider_dark = 1109;
        @Range
        public static final int market_divider_light = 1110;
        @Range
        public static final int maroonColor = 1111;
        @Range
        public static final int material_blue_grey_800 = 1112;
        @Range
        public static final int material_blue_grey_900 = 1113;
        @Range
        public static final int material_blue_grey_950 = 1114;
        @Range
        public static final int material_color_amber_100 = 1115;
        @Range
        public static final int material_color_amber_200 = 1116;
        @Range
        public static final int material_color_amber_300 = 1117;
        @Range
        public static final int material_color_amber_400 = 1118;
        /**
         * Within a material_color family the shades are not in numeric order. amber_50 (1119) sits
         * between amber_400 (1118) and amber_500 (1120), since '5' sorts after '4' and "50" is a
         * prefix of "500". A loop over shades by ascending id visits 100, 200, 300, 400, 50, 500
         * and onward.
         */
        @Range
        public static final int material_color_amber_50 = 1119;
        @Range
        public static final int material_color_amber_500 = 1120;
        @Range
        public static final int material_color_amber_600 = 1121;
        @Range
        public static final int material_color_amber_700 = 1122;
        @Range
        public static final int material_color_amber_800 = 1123;
        @Range
        public static final int material_color_amber_900 = 1124;
        /**
         * The A-prefixed shades of each family come last, because digits sort before uppercase
         * letters. amber_900 is 1124 and amber_A100 is 1125, and the same holds for blue, brown,
         * cyan and the rest.
         */
        @Range
        public static final int material_color_amber_A100 = 1125;
        @Range
        public static final int material_color_amber_A200 = 1126;
        @Range
        public static final int material_color_amber_A400 = 1127;
        @Range
        public static final int material_color_amber_A700 = 1128;
        @Range
        public static final int material_color_blue_100 = 1129;
        @Range
        public static final int material_color_blue_200 = 1130;
        @Range
        public static final int material_color_blue_300 = 1131;
        @Range
        public static final int material_color_blue_400 = 1132;
        @Range
        public static final int material_color_blue_50 = 1133;
        @Range
        public static final int material_color_blue_500 = 1134;
        @Range
        public static final int material_color_blue_600 = 1135;
        @Range
        public static final int material_color_blue_700 = 1136;
        @Range
        public static final int material_color_blue_800 = 1137;
        @Range
        public static final int material_color_blue_900 = 1138;
        @Range
        public static final int material_color_blue_A100 = 1139;
        @Range
        public static final int material_color_blue_A200 = 1140;
        @Range
        public static final int material_color_blue_A400 = 1141;
        @Range
        public static final int material_color_blue_A700 = 1142;
        /**
         * blue_grey entries (1143 to 1152) come after blue_A700 (1142) rather than among the blue
         * shades, because '_' after "blue" sorts after 'A'. blue_grey has no A-prefixed shades, so
         * its run is ten entries, not fourteen.
         */
        @Range
        public static final int material_color_blue_grey_100 = 1143;
        @Range
        public static final int material_color_blue_grey_200 = 1144;
        @Range
        public static final int material_color_blue_grey_300 = 1145;
        @Range
        public static final int material_color_blue_grey_400 = 1146;
        @Range
        public static final int material_color_blue_grey_50 = 1147;
        @Range
        public static final int material_color_blue_grey_500 = 1148;
        @Range
        public static final int material_color_blue_grey_600 = 1149;
        @Range
        public static final int material_color_blue_grey_700 = 1150;
        @Range
        public static final int material_color_blue_grey_800 = 1151;
        @Range
        public static final int material_color_blue_grey_900 = 1152;
        @Range
        public static final int material_color_brown_100 = 1153;
        @Range
        public static final int material_color_brown_200 = 1154;
        @Range
        public static final int material_color_brown_300 = 1155;
        @Range
        public static final int material_color_brown_400 = 1156;
        @Range
        public static final int material_color_brown_50 = 1157;
        @Range
        public static final int material_color_brown_500 = 1158;
        @Range
        public static final int material_color_brown_600 = 1159;
        @Range
        public static final int material_color_brown_700 = 1160;
        @Range
        public static final int material_color_brown_800 = 1161;
        @Range
        public static final int material_color_brown_900 = 1162;
        @Range
        public static final int material_color_brown_A100 = 1163;
        @Range
        public static final int material_color_brown_A200 = 1164;
        @Range
        public static final int material_color_brown_A400 = 1165;
        @Range
        public static final int material_color_brown_A700 = 1166;
        @Range
        public static final int material_color_cyan_100 = 1167;
        @Range
        public static final int material_color_cyan_200 = 1168;
        @Range
        public static final int material_color_cyan_300 = 1169;
        @Range
        public static final int material_color_cyan_400 = 1170;
        @Range
        public static final int material_color_cyan_50 = 1171;
        @Range
        public static final int material_color_cyan_500 = 1172;
        @Range
        public static final int material_color_cyan_600 = 1173;
        @Range
        public static final int material_color_cyan_700 = 1174;
        @Range
        public static final int material_color_cyan_800 = 1175;
        @Range
        public static final int material_color_cyan_900 = 1176;
        @Range
        public static final int material_color_cyan_A100 = 1177;
        @Range
        public static final int material_color_cyan_A200 = 1178;
        @Range
        public static final int material_color_cyan_A400 = 1179;
        @Range
        public static final int material_color_cyan_A700 = 1180;
        @Range
        public static final int material_color_deep_orange_100 = 1181;
        @Range
        public static final int material_color_deep_orange_200 = 1182;
        @Range
        public static final int material_color_deep_orange_300 = 1183;
        @Range
        public static final int material_color_deep_orange_400 = 1184;
        @Range
        public static final int material_color_deep_orange_50 = 1185;
        @Range
        public static final int material_color_deep_orange_500 = 1186;
        @Range
        public static final int material_color_deep_orange_600 = 1187;
        @Range
        public static final int material_color_deep_orange_700 = 1188;
        @Range
        public static final int material_color_deep_orange_800 = 1189;
        @Range
        public static final int material_color_deep_orange_900 = 1190;
        @Range
        public static final int material_color_deep_orange_A100 = 1191;
        @Range
        public static final int material_color_deep_orange_A200 = 1192;
        @Range
        public static final int material_color_deep_orange_A400 = 1193;
        @Range
        public static final int material_color_deep_orange_A700 = 1194;
        @Range
        public static final int material_color_deep_purple_100 = 1195;
        @Range
        public static final int material_color_deep_purple_200 = 1196;
        @Range
        public static final int material_color_deep_purple_300 = 1197;
        @Range
        public static final int material_color_deep_purple_400 = 1198;
        @Range
        public static final int material_color_deep_purple_50 = 1199;
        @Range
        public static final int material_color_deep_purple_500 = 1200;
        @Range
        public static final int material_color_deep_purple_600 = 1201;
        @Range
        public static final int material_color_deep_purple_700 = 1202;
        @Range
        public static final int material_color_deep_purple_800 = 1203;
        @Range
        public static final int material_color_deep_purple_900 = 1204;
        @Range
        public static final int material_color_deep_purple_A100 = 1205;
        @Range
        public static final int material_color_deep_purple_A200 = 1206;
        @Range
        public static final int material_color_deep_purple_A400 = 1207;
        @Range
        public static final int material_color_deep_purple_A700 = 1208;
        @Range
        public static final int material_color_green_100 = 1209;
        @Range
        public static final int material_color_green_200 = 1210;
        @Range
        public static final int material_color_green_300 = 1211;
        @Range
        public static final int material_color_green_400 = 1212;
        @Range
        public static final int material_color_green_50 = 1213;
        @Range
        public static final int material_color_green_500 = 1214;
        @Range
        public static final int material_color_green_600 = 1215;
        @Range
        public static final int material_color_green_700 = 1216;
        @Range
        public static final int material_color_green_800 = 1217;
        @Range
        public static final int material_color_green_900 = 1218;
        @Range
        public static final int material_color_green_A100 = 1219;
        @Range
        public static final int material_color_green_A200 = 1220;
        @Range
        public static final int material_color_green_A400 = 1221;
        @Range
        public static final int material_color_green_A700 = 1222;
        @Range
        public static final int material_color_grey_100 = 1223;
        /**
         * grey_1000 and grey_1001 (1224, 1225) fall between grey_100 (1223) and grey_200 (1226),
         * since "100" is a prefix of both and "1" sorts before "2". Code that relies on ids rising
         * with shade number gets 100, 1000, 1001, 200 here.
         */
        @Range
        public static final int material_color_grey_1000 = 1224;
        @Range
        public static final int material_color_grey_1001 = 1225;
        @Range
        public static final int material_color_grey_200 = 1226;
        @Range
        public static final int material_color_grey_300 = 1227;
        @Range
        public static final int material_color_grey_400 = 1228;
        @Range
        public static final int material_color_grey_50 = 1229;
        @Range
        public static final int material_color_grey_500 = 1230;
        @Range
        public static final int material_color_grey_600 = 1231;
        @Range
        public static final int material_color_grey_700 = 1232;
        @Range
        public static final int material_color_grey_800 = 1233;
        @Range
        public static final int material_color_grey_900 = 1234;
        @Range
        public static final int material_color_indigo_100 = 1235;
        @Range
        public static final int material_color_indigo_200 = 1236;
        @Range
        public static final int material_color_indigo_300 = 1237;
        @Range
        public static final int material_color_indigo_400 = 1238;
        @Range
        public static final int material_color_indigo_50 = 1239;
        @Range
        public static final int material_color_indigo_500 = 1240;
        @Range
        public static final int material_color_indigo_600 = 1241;
        @Range
        public static final int material_color_indigo_700 = 1242;
        @Range
        public static final int material_color_indigo_800 = 1243;
        @Range
        public static final int material_color_indigo_900 = 1244;
        @Range
        public static final int material_color_indigo_A100 = 1245;
        @Range
        public static final int material_color_indigo_A200 = 1246;
        @Range
        public static final int material_color_indigo_A400 = 1247;
        @Range
        public static final int material_color_indigo_A700 = 1248;
        @Range
        public static final int material_color_light_blue_100 = 1249;
        @Range
        public static final int material_color_light_blue_200 = 1250;
        @Range
        public static final int material_color_light_blue_300 = 1251;
        @Range
        public static final int material_color_light_blue_400 = 1252;
        @Range
        public static final int material_color_light_blue_50 = 1253;
        @Range
        public static final int material_color_light_blue_500 = 1254;
        @Range
        public static final int material_color_light_blue_600 = 1255;
        @Range
        public static final int material_color_light_blue_700 = 1256;
        @Range
        public static final int material_color_light_blue_800 = 1257;
        @Range
        public static final int material_color_light_blue_900 = 1258;
        @Range
        public static final int material_color_light_blue_A100 = 1259;
        @Range
        public static final int material_color_light_blue_A200 = 1260;
        @Range
        public static final int material_color_light_blue_A400 = 1261;
        @Range
        public static final int material_color_light_blue_A700 = 1262;
        @Range
        public static final int material_color_light_green_100 = 1263;
        @Range
        public static final int material_color_light_green_200 = 1264;
        @Range
        public static final int material_color_light_green_300 = 1265;
        @Range
        public static final int material_color_light_green_400 = 1266;
        @Range
        public static final int material_color_light_green_50 = 1267;
        @Range
        public static final int material_color_light_green_500 = 1268;
        @Range
        public static final int material_color_light_green_600 = 1269;
        @Range
        public static final int material_color_light_green_700 = 1270;
        @Range
        public static final int material_color_light_green_800 = 1271;
        @Range
        public static final int material_color_light_green_900 = 1272;
        @Range
        public static final int material_color_light_green_A100 = 1273;
        @Range
        public static final int material_color_light_green_A200 = 1274;
        @Range
        public static final int material_color_light_green_A400 = 1275;
        @Range
        public static final int material_color_light_green_A700 = 1276;
        @Range
        public static final int material_color_lime_100 = 1277;
        @Range
        public static final int material_color_lime_200 = 1278;
        @Range
        public static final int material_color_lime_300 = 1279;
        @Range
        public static final int material_color_lime_400 = 1280;
        @Range
        public static final int material_color_lime_50 = 1281;
        @Range
        public static final int material_color_lime_500 = 1282;
        @Range
        public static final int material_color_lime_600 = 1283;
        @Range
        public static final int material_color_lime_700 = 1284;
        @Range
        public static final int material_color_lime_800 = 1285;
        @Range
        public static final int material_color_lime_900 = 1286;
        @Range
        public static final int material_color_lime_A100 = 1287;
        @Range
        public static final int material_color_lime_A200 = 1288;
        @Range
        public static final int material_color_lime_A400 = 1289;
        @Range
        public static final int material_color_lime_A700 = 1290;
        @Range
        public static final int material_color_orange_100 = 1291;
        @Range
        public static final int material_color_orange_200 = 1292;
        @Range
        public static final int material_color_orange_300 = 1293;
        @Range
        public static final int material_color_orange_400 = 1294;
        @Range
        public static final int material_color_orange_50 = 1295;
        @Range
        public static final int material_color_orange_500 = 1296;
        @Range
        public static final int material_color_orange_600 = 1297;
        @Range
        public static final int material_color_orange_700 = 1298;
        @Range
        public static final int material_color_orange_800 = 1299;
        @Range
        public static final int material_color_orange_900 = 1300;
        @Range
        public static final int material_color_orange_A100 = 1301;
        @Range
        public static final int material_color_orange_A200 = 1302;
        @Range
        public static final int material_color_orange_A400 = 1303;
        @Range
        public static final int material_color_orange_A700 = 1304;
        @Range
        public static final int material_color_pink_100 = 1305;
        @Range
        public static final int material_color_pink_200 = 1306;
        @Range
        public static final int material_color_pink_300 = 1307;
        @Range
        public static final int material_color_pink_400 = 1308;
        @Range
        public static final int material_color_pink_50 = 1309;
        @Range
        public static final int material_color_pink_500 = 1310;
        @Range
        public static final int material_color_pink_600 = 1311;
        @Range
        public static final int material_color_pink_700 = 1312;
        @Range
        public static final int material_color_pink_800 = 1313;
        @Range
        public static final int material_color_pink_900 = 1314;
        /**
         * material_color_pink_A100 at 1315 is the last field and the highest value in the block. A
         * range check of 960 to 1315 matches exactly the fields above only while the block stays
         * contiguous and unchanged.
         */
        @Range
        public static final int material_color_pink_A100 = 1315;

    /**
     * The color block has 230 constants numbered 1316 through 1545 with no gaps, each one above
     * the field before it. The numbering follows the character-code order of the field names, not
     * natural or numeric order. Where a new name sorts therefore decides its value, and every
     * value after it would have to move up by one to keep the run unbroken.
     */
        /**
         * In this file the three blocks use ranges that do not overlap: attr 46 to 165, bool 902
         * to 912, color 1316 to 1545.
         */
        @Range
        public static final int material_color_pink_A200 = 1316;
        @Range
        public static final int material_color_pink_A400 = 1317;
        @Range
        public static final int material_color_pink_A700 = 1318;
        @Range
        public static final int material_color_purple_100 = 1319;
        @Range
        public static final int material_color_purple_200 = 1320;
        @Range
        public static final int material_color_purple_300 = 1321;
        @Range
        public static final int material_color_purple_400 = 1322;
        /**
         * purple_50 gets 1323, between purple_400 (1322) and purple_500 (1324). Names compare
         * character by character, so '4' < '5' puts "400" first, and "50" sorts before "500"
         * because it is a prefix of it.
         */
        @Range
        public static final int material_color_purple_50 = 1323;
        @Range
        public static final int material_color_purple_500 = 1324;
        @Range
        public static final int material_color_purple_600 = 1325;
        @Range
        public static final int material_color_purple_700 = 1326;
        @Range
        public static final int material_color_purple_800 = 1327;
        @Range
        public static final int material_color_purple_900 = 1328;
        /**
         * A-suffixed shades follow the numeric ones. purple_A100 is 1329, right after purple_900
         * at 1328, because the digit '9' (57) has a lower code than 'A' (65).
         */
        @Range
        public static final int material_color_purple_A100 = 1329;
        @Range
        public static final int material_color_purple_A200 = 1330;
        @Range
        public static final int material_color_purple_A400 = 1331;
        @Range
        public static final int material_color_purple_A700 = 1332;
        @Range
        public static final int material_color_red_100 = 1333;
        @Range
        public static final int material_color_red_200 = 1334;
        @Range
        public static final int material_color_red_300 = 1335;
        @Range
        public static final int material_color_red_400 = 1336;
        @Range
        public static final int material_color_red_50 = 1337;
        @Range
        public static final int material_color_red_500 = 1338;
        @Range
        public static final int material_color_red_600 = 1339;
        @Range
        public static final int material_color_red_700 = 1340;
        @Range
        public static final int material_color_red_800 = 1341;
        @Range
        public static final int material_color_red_900 = 1342;
        @Range
        public static final int material_color_red_A100 = 1343;
        @Range
        public static final int material_color_red_A200 = 1344;
        @Range
        public static final int material_color_red_A400 = 1345;
        @Range
        public static final int material_color_red_A700 = 1346;
        @Range
        public static final int material_color_teal_100 = 1347;
        @Range
        public static final int material_color_teal_200 = 1348;
        @Range
        public static final int material_color_teal_300 = 1349;
        @Range
        public static final int material_color_teal_400 = 1350;
        @Range
        public static final int material_color_teal_50 = 1351;
        @Range
        public static final int material_color_teal_500 = 1352;
        @Range
        public static final int material_color_teal_600 = 1353;
        @Range
        public static final int material_color_teal_700 = 1354;
        @Range
        public static final int material_color_teal_800 = 1355;
        @Range
        public static final int material_color_teal_900 = 1356;
        @Range
        public static final int material_color_teal_A100 = 1357;
        @Range
        public static final int material_color_teal_A200 = 1358;
        @Range
        public static final int material_color_teal_A400 = 1359;
        @Range
        public static final int material_color_teal_A700 = 1360;
        @Range
        public static final int material_color_yellow_100 = 1361;
        @Range
        public static final int material_color_yellow_200 = 1362;
        @Range
        public static final int material_color_yellow_300 = 1363;
        @Range
        public static final int material_color_yellow_400 = 1364;
        @Range
        public static final int material_color_yellow_50 = 1365;
        @Range
        public static final int material_color_yellow_500 = 1366;
        @Range
        public static final int material_color_yellow_600 = 1367;
        @Range
        public static final int material_color_yellow_700 = 1368;
        @Range
        public static final int material_color_yellow_800 = 1369;
        @Range
        public static final int material_color_yellow_900 = 1370;
        @Range
        public static final int material_color_yellow_A100 = 1371;
        @Range
        public static final int material_color_yellow_A200 = 1372;
        @Range
        public static final int material_color_yellow_A400 = 1373;
        @Range
        public static final int material_color_yellow_A700 = 1374;
        @Range
        public static final int material_deep_teal_200 = 1375;
        @Range
        public static final int material_deep_teal_500 = 1376;
        @Range
        public static final int material_grey_100 = 1377;
        @Range
        public static final int material_grey_300 = 1378;
        @Range
        public static final int material_grey_50 = 1379;
        @Range
        public static final int material_grey_600 = 1380;
        @Range
        public static final int material_grey_800 = 1381;
        @Range
        public static final int material_grey_850 = 1382;
        @Range
        public static final int material_grey_900 = 1383;
        @Range
        public static final int midnightBlueColor = 1384;
        @Range
        public static final int moneyGreenColor = 1385;
        @Range
        public static final int mtrl_bottom_nav_colored_item_tint = 1386;
        @Range
        public static final int mtrl_bottom_nav_item_tint = 1387;
        @Range
        public static final int mtrl_btn_bg_color_disabled = 1388;
        @Range
        public static final int mtrl_btn_bg_color_selector = 1389;
        @Range
        public static final int mtrl_btn_ripple_color = 1390;
        @Range
        public static final int mtrl_btn_stroke_color_selector = 1391;
        @Range
        public static final int mtrl_btn_text_btn_ripple_color = 1392;
        @Range
        public static final int mtrl_btn_text_color_disabled = 1393;
        @Range
        public static final int mtrl_btn_text_color_selector = 1394;
        @Range
        public static final int mtrl_btn_transparent_bg_color = 1395;
        @Range
        public static final int mtrl_chip_background_color = 1396;
        @Range
        public static final int mtrl_chip_close_icon_tint = 1397;
        @Range
        public static final int mtrl_chip_ripple_color = 1398;
        @Range
        public static final int mtrl_chip_text_color = 1399;
        @Range
        public static final int mtrl_fab_ripple_color = 1400;
        @Range
        public static final int mtrl_scrim_color = 1401;
        @Range
        public static final int mtrl_tabs_colored_ripple_color = 1402;
        @Range
        public static final int mtrl_tabs_icon_color_selector = 1403;
        @Range
        public static final int mtrl_tabs_icon_color_selector_colored = 1404;
        @Range
        public static final int mtrl_tabs_legacy_text_color_selector = 1405;
        @Range
        public static final int mtrl_tabs_ripple_color = 1406;
        @Range
        public static final int mtrl_text_btn_text_color_selector = 1407;
        @Range
        public static final int mtrl_textinput_default_box_stroke_color = 1408;
        @Range
        public static final int mtrl_textinput_disabled_color = 1409;
        @Range
        public static final int mtrl_textinput_filled_box_default_background_color = 1410;
        @Range
        public static final int mtrl_textinput_hovered_box_stroke_color = 1411;
        @Range
        public static final int mudColor = 1412;
        @Range
        public static final int mustardColor = 1413;
        @Range
        public static final int news_color = 1414;
        @Range
        public static final int notification_action_color_filter = 1415;
        @Range
        public static final int notification_icon_bg_color = 1416;
        @Range
        public static final int notification_material_background_media_default_color = 1417;
        @Range
        public static final int oldLaceColor = 1418;
        @Range
        public static final int oliveColor = 1419;
        @Range
        public static final int oliveDrabColor = 1420;
        @Range
        public static final int orchidColor = 1421;
        @Range
        public static final int paleGreenColor = 1422;
        @Range
        public static final int palePurpleColor = 1423;
        @Range
        public static final int paleRoseColor = 1424;
        @Range
        public static final int pastelBlueColor = 1425;
        @Range
        public static final int pastelGreenColor = 1426;
        @Range
        public static final int pastelOrangeColor = 1427;
        @Range
        public static final int pastelPurpleColor = 1428;
        @Range
        public static final int peachColor = 1429;
        @Range
        public static final int periwinkleColor = 1430;
        /**
         * pickerview_bgColor_default (1431) and pickerview_bgColor_overlay (1432) precede
         * pickerview_bg_topbar (1433). An upper-case letter has a lower code than the underscore,
         * so "bgC" sorts before "bg_".
         */
        @Range
        public static final int pickerview_bgColor_default = 1431;
        @Range
        public static final int pickerview_bgColor_overlay = 1432;
        @Range
        public static final int pickerview_bg_topbar = 1433;
        @Range
        public static final int pickerview_timebtn_nor = 1434;
        @Range
        public static final int pickerview_timebtn_pre = 1435;
        @Range
        public static final int pickerview_topbar_title = 1436;
        @Range
        public static final int pickerview_wheelview_textcolor_center = 1437;
        @Range
        public static final int pickerview_wheelview_textcolor_divider = 1438;
        @Range
        public static final int pickerview_wheelview_textcolor_out = 1439;
        @Range
        public static final int pinkColor = 1440;
        @Range
        public static final int pinkLipstickColor = 1441;
        @Range
        public static final int plumColor = 1442;
        @Range
        public static final int primary_dark_material_dark = 1443;
        @Range
        public static final int primary_dark_material_light = 1444;
        @Range
        public static final int primary_material_dark = 1445;
        @Range
        public static final int primary_material_light = 1446;
        @Range
        public static final int primary_text_dark = 1447;
        @Range
        public static final int primary_text_default_material_dark = 1448;
        @Range
        public static final int primary_text_default_material_light = 1449;
        @Range
        public static final int primary_text_disabled_material_dark = 1450;
        @Range
        public static final int primary_text_disabled_material_light = 1451;
        @Range
        public static final int radio_button_selected_color = 1452;
        @Range
        public static final int radio_button_unselected_color = 1453;
        @Range
        public static final int raspberryColor = 1454;
        @Range
        public static final int red = 1455;
        @Range
        public static final int ripple_material_dark = 1456;
        @Range
        public static final int ripple_material_light = 1457;
        @Range
        public static final int robinEggColor = 1458;
        @Range
        public static final int salmonColor = 1459;
        @Range
        public static final int sandColor = 1460;
        @Range
        public static final int seafoamColor = 1461;
        @Range
        public static final int seashellColor = 1462;
        @Range
        public static final int secondary_text_default_material_dark = 1463;
        @Range
        public static final int secondary_text_default_material_light = 1464;
        @Range
        public static final int secondary_text_disabled_material_dark = 1465;
        @Range
        public static final int secondary_text_disabled_material_light = 1466;
        @Range
        public static final int siennaColor = 1467;
        @Range
        public static final int skyBlueColor = 1468;
        @Range
        public static final int snack_bar_action_default = 1469;
        @Range
        public static final int snack_bar_bg = 1470;
        @Range
        public static final int snowColor = 1471;
        @Range
        public static final int steelBlueColor = 1472;
        @Range
        public static final int strawberryColor = 1473;
        @Range
        public static final int successColor = 1474;
        @Range
        public static final int switch_thumb_disabled_material_dark = 1475;
        @Range
        public static final int switch_thumb_disabled_material_light = 1476;
        @Range
        public static final int switch_thumb_material_dark = 1477;
        @Range
        public static final int switch_thumb_material_light = 1478;
        @Range
        public static final int switch_thumb_normal_material_dark = 1479;
        @Range
        public static final int switch_thumb_normal_material_light = 1480;
        /**
         * In each light/dark pair the _dark name is exactly one above its base, because the base
         * name is a prefix of it. For example, tab_fun is 1487 and tab_fun_dark is 1488.
         */
        @Range
        public static final int tab_dalralix = 1481;
        @Range
        public static final int tab_dalralix_dark = 1482;
        @Range
        public static final int tab_forecasts = 1483;
        @Range
        public static final int tab_forecasts_dark = 1484;
        @Range
        public static final int tab_forex_markets = 1485;
        @Range
        public static final int tab_forex_markets_dark = 1486;
        @Range
        public static final int tab_fun = 1487;
        @Range
        public static final int tab_fun_dark = 1488;
        @Range
        public static final int tab_interviews = 1489;
        @Range
        public static final int tab_interviews_dark = 1490;
        /**
         * The tab_ names (1481 to 1490) come before the tabbar names because '_' (95) precedes 'b'
         * (98). tabbar__DividerColor through tabbar__UnderlineColor (1491 to 1494) precede
         * tabbar_dark (1495) because '_' also precedes 'd'.
         */
        @Range
        public static final int tabbar__DividerColor = 1491;
        @Range
        public static final int tabbar__IndicatorColor = 1492;
        @Range
        public static final int tabbar__TextColor = 1493;
        @Range
        public static final int tabbar__UnderlineColor = 1494;
        @Range
        public static final int tabbar_dark = 1495;
        @Range
        public static final int tabbar_light = 1496;
        @Range
        public static final int tealColor = 1497;
        @Range
        public static final int text_color_black = 1498;
        @Range
        public static final int text_color_primary_black = 1499;
        @Range
        public static final int text_color_primary_white = 1500;
        @Range
        public static final int text_color_white = 1501;
        @Range
        public static final int tick_fall_color_light = 1502;
        @Range
        public static final int tomatoColor = 1503;
        @Range
        public static final int toolbar_color_black = 1504;
        @Range
        public static final int toolbar_color_white = 1505;
        @Range
        public static final int toolbar_text_color_black = 1506;
        @Range
        public static final int toolbar_text_color_white = 1507;
        @Range
        public static final int tooltip_background_dark = 1508;
        @Range
        public static final int tooltip_background_light = 1509;
        @Range
        public static final int transparent = 1510;
        @Range
        public static final int turquoiseColor = 1511;
        @Range
        public static final int undo_button_background = 1512;
        @Range
        public static final int undo_button_background_pressed = 1513;
        @Range
        public static final int vibrant_color_dark_blue = 1514;
        @Range
        public static final int violetColor = 1515;
        @Range
        public static final int warningColor = 1516;
        @Range
        public static final int watermelonColor = 1517;
        @Range
        public static final int waveColor = 1518;
        @Range
        public static final int wheatColor = 1519;
        /**
         * white (1520) comes first, and the whiteNNPercentColor run (1521 to 1541) follows in
         * digit order. Two-digit percentages are written with a leading zero, as in white05, which
         * keeps 05 ahead of 10.
         */
        @Range
        public static final int white = 1520;
        @Range
        public static final int white05PercentColor = 1521;
        @Range
        public static final int white10PercentColor = 1522;
        @Range
        public static final int white15PercentColor = 1523;
        @Range
        public static final int white20PercentColor = 1524;
        @Range
        public static final int white25PercentColor = 1525;
        @Range
        public static final int white30PercentColor = 1526;
        @Range
        public static final int white35PercentColor = 1527;
        @Range
        public static final int white40PercentColor = 1528;
        @Range
        public static final int white45PercentColor = 1529;
        /**
         * white50A50PercentColor is 1530, one below white50PercentColor (1531). After the shared
         * "white50", 'A' (65) sorts before 'P' (80).
         */
        @Range
        public static final int white50A50PercentColor = 1530;
        @Range
        public static final int white50PercentColor = 1531;
        @Range
        public static final int white55PercentColor = 1532;
        @Range
        public static final int white60PercentColor = 1533;
        @Range
        public static final int white65PercentColor = 1534;
        @Range
        public static final int white70PercentColor = 1535;
        @Range
        public static final int white75PercentColor = 1536;
        @Range
        public static final int white80PercentColor = 1537;
        @Range
        public static final int white85PercentColor = 1538;
        @Range
        public static final int white90PercentColor = 1539;
        @Range
        public static final int white95PercentColor = 1540;
        @Range
        public static final int white98PercentColor = 1541;
        @Range
        public static final int withoutColoredBackground = 1542;
        @Range
        public static final int yellowGreenColor = 1543;
        @Range
        public static final int yellow_dark = 1544;
        @Range
        public static final int yellow_darker = 1545;
    }

    /**
     * The bool block has 11 constants, 902 through 912, consecutive and in the same character-code
     * name order. The abc_ names come first since they sort lowest.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 902;

        @BoolRes
        public static final int abc_allow_stacked_button_bar = 903;

        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 904;

        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 905;

        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 906;

        @BoolRes
        public static final int enable_system_alarm_service_default = 907;

        @BoolRes
        public static final int enable_system_foreground_service_default = 908;

        @BoolRes
        public static final int enable_system_job_service_default = 909;

        /**
         * This field holds the int 910, not a boolean. Any true or false value has to be looked up
         * elsewhere by that number.
         */
        @BoolRes
        public static final int is_seven_inch = 910;

        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 911;

        @BoolRes
        public static final int workmanager_test_configuration = 912;
    }

    /**
     * The attr block has 120 constants, 46 through 165, consecutive and in character-code order of
     * their names.
     */
    public static final class attr {
        @AttrRes
        public static final int action = 46;

        @AttrRes
        public static final int actionBarDivider = 47;

        @AttrRes
        public static final int actionBarItemBackground = 48;

        @AttrRes
        public static final int actionBarPopupTheme = 49;

        @AttrRes
        public static final int actionBarSize = 50;

        @AttrRes
        public static final int actionBarSplitStyle = 51;

        @AttrRes
        public static final int actionBarStyle = 52;

        @AttrRes
        public static final int actionBarTabBarStyle = 53;

        @AttrRes
        public static final int actionBarTabStyle = 54;

        @AttrRes
        public static final int actionBarTabTextStyle = 55;

        @AttrRes
        public static final int actionBarTheme = 56;

        @AttrRes
        public static final int actionBarTitleText = 57;

        @AttrRes
        public static final int actionBarWidgetTheme = 58;

        @AttrRes
        public static final int actionButtonStyle = 59;

        @AttrRes
        public static final int actionDropDownStyle = 60;

        @AttrRes
        public static final int actionLayout = 61;

        @AttrRes
        public static final int actionMenuTextAppearance = 62;

        @AttrRes
        public static final int actionMenuTextColor = 63;

        @AttrRes
        public static final int actionModeBackground = 64;

        @AttrRes
        public static final int actionModeCloseButtonStyle = 65;

        @AttrRes
        public static final int actionModeCloseDrawable = 66;

        @AttrRes
        public static final int actionModeCopyDrawable = 67;

        @AttrRes
        public static final int actionModeCutDrawable = 68;

        @AttrRes
        public static final int actionModeFindDrawable = 69;

        @AttrRes
        public static final int actionModePasteDrawable = 70;

        @AttrRes
        public static final int actionModePopupWindowStyle = 71;

        @AttrRes
        public static final int actionModeSelectAllDrawable = 72;

        @AttrRes
        public static final int actionModeShareDrawable = 73;

        @AttrRes
        public static final int actionModeSplitBackground = 74;

        @AttrRes
        public static final int actionModeStyle = 75;

        @AttrRes
        public static final int actionModeWebSearchDrawable = 76;

        @AttrRes
        public static final int actionOverflowButtonStyle = 77;

        @AttrRes
        public static final int actionOverflowMenuStyle = 78;

        @AttrRes
        public static final int actionProviderClass = 79;

        @AttrRes
        public static final int actionSheetBackground = 80;

        @AttrRes
        public static final int actionViewClass = 81;

        @AttrRes
        public static final int activityChooserViewStyle = 82;

        @AttrRes
        public static final int aftv_minTextSize = 83;

        @AttrRes
        public static final int aftv_precision = 84;

        @AttrRes
        public static final int aftv_sizeToFit = 85;

        @AttrRes
        public static final int aftv_validateEquality = 86;

        @AttrRes
        public static final int aftv_validateLength = 87;

        @AttrRes
        public static final int alertDialogButtonGroupStyle = 88;

        @AttrRes
        public static final int alertDialogCenterButtons = 89;

        @AttrRes
        public static final int alertDialogStyle = 90;

        @AttrRes
        public static final int alertDialogTheme = 91;

        @AttrRes
        public static final int allowStacking = 92;

        /**
         * alpha (93) precedes alphabeticModifiers (94) because a name that is a prefix of another
         * always sorts first.
         */
        @AttrRes
        public static final int alpha = 93;

        @AttrRes
        public static final int alphabeticModifiers = 94;

        @AttrRes
        public static final int altSrc = 95;

        @AttrRes
        public static final int animate_relativeTo = 96;

        @AttrRes
        public static final int applyMotionScene = 97;

        @AttrRes
        public static final int arcMode = 98;

        @AttrRes
        public static final int arrowHeadLength = 99;

        @AttrRes
        public static final int arrowShaftLength = 100;

        @AttrRes
        public static final int attributeName = 101;

        @AttrRes
        public static final int autoCompleteTextViewStyle = 102;

        @AttrRes
        public static final int autoSizeMaxTextSize = 103;

        @AttrRes
        public static final int autoSizeMinTextSize = 104;

        @AttrRes
        public static final int autoSizePresetSizes = 105;

        @AttrRes
        public static final int autoSizeStepGranularity = 106;

        @AttrRes
        public static final int autoSizeTextType = 107;

        @AttrRes
        public static final int autoTransition = 108;

        @AttrRes
        public static final int background = 109;

        @AttrRes
        public static final int backgroundSplit = 110;

        @AttrRes
        public static final int backgroundStacked = 111;

        @AttrRes
        public static final int backgroundTint = 112;

        @AttrRes
        public static final int backgroundTintMode = 113;

        @AttrRes
        public static final int barLength = 114;

        /**
         * bar_length (115) follows barLength (114), since 'L' (76) is below '_' (95).
         */
        @AttrRes
        public static final int bar_length = 115;

        @AttrRes
        public static final int bar_orientation_horizontal = 116;

        @AttrRes
        public static final int bar_pointer_halo_radius = 117;

        @AttrRes
        public static final int bar_pointer_radius = 118;

        @AttrRes
        public static final int bar_thickness = 119;

        /**
         * barrierAllowsGoneWidgets (120) comes after all the bar_ names (115 to 119), since '_'
         * (95) is below 'r' (114).
         */
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 120;

        @AttrRes
        public static final int barrierDirection = 121;

        @AttrRes
        public static final int barrierMargin = 122;

        @AttrRes
        public static final int behavior_autoHide = 123;

        @AttrRes
        public static final int behavior_fitToContents = 124;

        @AttrRes
        public static final int behavior_hideable = 125;

        @AttrRes
        public static final int behavior_overlapTop = 126;

        @AttrRes
        public static final int behavior_peekHeight = 127;

        @AttrRes
        public static final int behavior_skipCollapsed = 128;

        @AttrRes
        public static final int borderWidth = 129;

        @AttrRes
        public static final int borderlessButtonStyle = 130;

        @AttrRes
        public static final int bottomAppBarStyle = 131;

        @AttrRes
        public static final int bottomNavigationStyle = 132;

        @AttrRes
        public static final int bottomSheetDialogTheme = 133;

        @AttrRes
        public static final int bottomSheetStyle = 134;

        @AttrRes
        public static final int boxBackgroundColor = 135;

        @AttrRes
        public static final int boxBackgroundMode = 136;

        @AttrRes
        public static final int boxCollapsedPaddingTop = 137;

        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 138;

        @AttrRes
        public static final int boxCornerRadiusBottomStart = 139;

        @AttrRes
        public static final int boxCornerRadiusTopEnd = 140;

        @AttrRes
        public static final int boxCornerRadiusTopStart = 141;

        @AttrRes
        public static final int boxStrokeColor = 142;

        @AttrRes
        public static final int boxStrokeWidth = 143;

        @AttrRes
        public static final int brightness = 144;

        @AttrRes
        public static final int buttonBarButtonStyle = 145;

        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 146;

        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 147;

        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 148;

        @AttrRes
        public static final int buttonBarStyle = 149;

        @AttrRes
        public static final int buttonCompat = 150;

        @AttrRes
        public static final int buttonGravity = 151;

        @AttrRes
        public static final int buttonIconDimen = 152;

        @AttrRes
        public static final int buttonPanelSideLayout = 153;

        @AttrRes
        public static final int buttonStyle = 154;

        @AttrRes
        public static final int buttonStyleSmall = 155;

        @AttrRes
        public static final int buttonTint = 156;

        @AttrRes
        public static final int buttonTintMode = 157;

        /**
         * button_dimension (158) follows buttonTintMode (157) and the other camel-case button
         * names. 'T' (84) and the other capitals sit below '_' (95). buyButtonBackground (159)
         * follows next because 'u' precedes 'y'.
         */
        @AttrRes
        public static final int button_dimension = 158;

        @AttrRes
        public static final int buyButtonBackground = 159;

        @AttrRes
        public static final int cardBackgroundColor = 160;

        @AttrRes
        public static final int cardCornerRadius = 161;

        @AttrRes
        public static final int cardElevation = 162;

        @AttrRes
        public static final int cardMaxElevation = 163;

        @AttrRes
        public static final int cardPreventCornerOverlap = 164;

        /**
         * This is the last attr value. Any name added to this block that sorts after cardStyle
         * would take 166.
         */
        @AttrRes
        public static final int cardStyle = 165;
    }
}
