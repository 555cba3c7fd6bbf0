/*
 * Holds compile-time int constants for Android resources, split by resource kind into nested
 * holders for styleable, style, string, integer, layout, plurals, drawable, color, bool and attr.
 * Every field is public static final with a literal initializer, so javac copies each value into
 * the classes that use it. That lets the values appear in annotation arguments and switch case
 * labels, but callers compiled against an older copy keep the old numbers until they are rebuilt.
 * Each field carries the androidx annotation for its holder, so lint can flag an ID of one kind
 * passed where another is expected. The holders' value ranges do not overlap, from attr at 46–165
 * up to styleable at 3326–4709.
 */
package com.android.common;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

// Styleable attribute index constants.
public final class R2 {

  public static final class styleable {
    /**
     * Literals in this holder are hexadecimal up to CardView_cardElevation and decimal after it;
     * both forms continue one numbering. Here 0x0D1B is 13×256+27 = 3355, which is
     * ActionBar_titleTextStyle (0x0D1A) plus one, although this field is declared above the whole
     * ActionBar_ run. The lone ActionMenuItemView entry that follows the ActionBar_ run continues
     * at 0x0D1C.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity=0x0D1B;
    /**
     * The 29 ActionBar_ entries take 0x0CFE through 0x0D1A (3326–3354), one step per field in
     * declaration order. For example, ActionBar_title is 0x0D19 (3353), the second-to-last of
     * them. 0x0CFE is 12×256+254, the first value after the style holder's highest entry, 3325.
     */
    @StyleableRes
    public static final int ActionBar_background=0x0CFE;
    @StyleableRes
    public static final int ActionBar_backgroundSplit=0x0CFF;
    @StyleableRes
    public static final int ActionBar_backgroundStacked=0x0D00;
    /**
     * The contentInset fields fill 0x0D01–0x0D06 (3329–3334). Toolbar_ declares fields with the
     * same six suffixes at 4646–4651, so each widget group needs its own constant even when the
     * attribute names end alike. ActionBar_contentInsetStart (0x0D05) and
     * Toolbar_contentInsetStart (4650) are not interchangeable.
     */
    @StyleableRes
    public static final int ActionBar_contentInsetEnd=0x0D01;
    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions=0x0D02;
    @StyleableRes
    public static final int ActionBar_contentInsetLeft=0x0D03;
    @StyleableRes
    public static final int ActionBar_contentInsetRight=0x0D04;
    @StyleableRes
    public static final int ActionBar_contentInsetStart=0x0D05;
    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation=0x0D06;
    @StyleableRes
    public static final int ActionBar_customNavigationLayout=0x0D07;
    @StyleableRes
    public static final int ActionBar_displayOptions=0x0D08;
    @StyleableRes
    public static final int ActionBar_divider=0x0D09;
    /**
     * The elevation suffix has a separate value in every group that declares it: 0x0D0A (3338)
     * here, AppBarLayout_elevation 0x0D3C (3388), BottomNavigationView_elevation 0x0DF1 (3569),
     * FloatingActionButton_elevation 4065, NavigationView_elevation 4414 and
     * SnackbarLayout_elevation 4527. Passing one group's constant where another's is meant
     * compiles, because all are plain ints with the same annotation. Lint cannot catch that
     * mix-up, so the group prefix must be checked by eye.
     */
    @StyleableRes
    public static final int ActionBar_elevation=0x0D0A;
    @StyleableRes
    public static final int ActionBar_height=0x0D0B;
    @StyleableRes
    public static final int ActionBar_hideOnContentScroll=0x0D0C;
    /**
     * ActionBar_homeAsUpIndicator is 0x0D0D (3341), while AppCompatTheme_homeAsUpIndicator is
     * 0x0DAE (3502). The two names share a suffix but differ by 161, so a rename that drops the
     * prefix would silently pick up the wrong number.
     */
    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator=0x0D0D;
    @StyleableRes
    public static final int ActionBar_homeLayout=0x0D0E;
    @StyleableRes
    public static final int ActionBar_icon=0x0D0F;
    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle=0x0D10;
    @StyleableRes
    public static final int ActionBar_itemPadding=0x0D11;
    @StyleableRes
    public static final int ActionBar_logo=0x0D12;
    @StyleableRes
    public static final int ActionBar_navigationMode=0x0D13;
    /**
     * The popupTheme suffix appears in three groups with unrelated values: 0x0D14 (3348) here,
     * Spinner_popupTheme 4533 and Toolbar_popupTheme 4658. The attr holder has no popupTheme field
     * among its shown entries, so only these styleable forms exist for it.
     */
    @StyleableRes
    public static final int ActionBar_popupTheme=0x0D14;
    @StyleableRes
    public static final int ActionBar_progressBarPadding=0x0D15;
    @StyleableRes
    public static final int ActionBar_progressBarStyle=0x0D16;
    @StyleableRes
    public static final int ActionBar_subtitle=0x0D17;
    @StyleableRes
    public static final int ActionBar_subtitleTextStyle=0x0D18;
    @StyleableRes
    public static final int ActionBar_title=0x0D19;
    @StyleableRes
    public static final int ActionBar_titleTextStyle=0x0D1A;
    /**
     * This group has a single entry, 0x0D1C (3356). android_minWidth also appears as
     * CardView_android_minWidth 0x0E03 (3587), ConstraintLayout_Layout_android_minWidth 3796,
     * ConstraintSet_android_minWidth 3898 and Constraint_android_minWidth 3697. Fields with an
     * android_ infix take values from the same sequence as the plain ones; they have no range of
     * their own.
     */
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth=0x0D1C;
    /**
     * ActionMode_ has six entries, 0x0D1D–0x0D22 (3357–3362). ActionMode_background (0x0D1D) and
     * ActionMode_backgroundSplit (0x0D1E) are distinct from ActionBar_background (0x0CFE) and
     * ActionBar_backgroundSplit (0x0CFF), 31 apart, despite the matching suffixes.
     */
    @StyleableRes
    public static final int ActionMode_background=0x0D1D;
    @StyleableRes
    public static final int ActionMode_backgroundSplit=0x0D1E;
    @StyleableRes
    public static final int ActionMode_closeItemLayout=0x0D1F;
    @StyleableRes
    public static final int ActionMode_height=0x0D20;
    @StyleableRes
    public static final int ActionMode_subtitleTextStyle=0x0D21;
    @StyleableRes
    public static final int ActionMode_titleTextStyle=0x0D22;
    /**
     * The two ActivityChooserView_ fields are 0x0D23 and 0x0D24 (3363, 3364). They follow
     * ActionMode_titleTextStyle at 0x0D22 with no gap.
     */
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=0x0D23;
    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount=0x0D24;
    /**
     * AlertDialog_ has eight entries, 0x0D25–0x0D2C (3365–3372). android_layout comes first
     * because its name sorts before buttonIconDimen; the android_ infix does not move it to the
     * end.
     */
    @StyleableRes
    public static final int AlertDialog_android_layout=0x0D25;
    @StyleableRes
    public static final int AlertDialog_buttonIconDimen=0x0D26;
    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout=0x0D27;
    @StyleableRes
    public static final int AlertDialog_listItemLayout=0x0D28;
    @StyleableRes
    public static final int AlertDialog_listLayout=0x0D29;
    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout=0x0D2A;
    @StyleableRes
    public static final int AlertDialog_showTitle=0x0D2B;
    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout=0x0D2C;
    /**
     * The six AnimatedStateListDrawableCompat_ fields (0x0D2D–0x0D32, 3373–3378) have the same
     * suffixes as StateListDrawable_ at 4536–4541, a fixed offset of 4536−3373 = 1163. For
     * example, dither is 3374 here and 4537 there. The item fields keep that offset too: 3379
     * against 4542. Treat this as a fact about these literals only, not a rule to compute with.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_constantSize=0x0D2D;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_dither=0x0D2E;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=0x0D2F;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=0x0D30;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_variablePadding=0x0D31;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_visible=0x0D32;
    /**
     * AnimatedStateListDrawableItem_ holds 0x0D33 and 0x0D34 (3379, 3380), directly after the
     * Compat group's android_visible at 0x0D32.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable=0x0D33;
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id=0x0D34;
    /**
     * AnimatedStateListDrawableTransition_ fills 0x0D35–0x0D38 (3381–3384). Its android_drawable
     * (3381) differs from the Item group's android_drawable (3379) by two.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable=0x0D35;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId=0x0D36;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible=0x0D37;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId=0x0D38;
    /**
     * The three AppBarLayout groups are declared as States, then Layout, then plain, but valued in
     * another order. Plain AppBarLayout_ takes 0x0D39–0x0D3E (3385–3390), States takes
     * 0x0D3F–0x0D42 (3391–3394), and Layout takes 0x0D43–0x0D44 (3395–3396). The first field here,
     * 0x0D3F, is therefore higher than six fields declared below it.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed=0x0D3F;
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible=0x0D40;
    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable=0x0D41;
    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted=0x0D42;
    /**
     * The AppBarLayout_Layout pair closes the AppBarLayout block at 0x0D44 (3396).
     * AppCompatImageView_android_src continues at 0x0D45.
     */
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags=0x0D43;
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator=0x0D44;
    /**
     * 0x0D39 (3385) is the lowest value of the three AppBarLayout groups, even though this is the
     * first plain AppBarLayout_ field and sits below the States and Layout declarations.
     */
    @StyleableRes
    public static final int AppBarLayout_android_background=0x0D39;
    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster=0x0D3A;
    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus=0x0D3B;
    @StyleableRes
    public static final int AppBarLayout_elevation=0x0D3C;
    @StyleableRes
    public static final int AppBarLayout_expanded=0x0D3D;
    @StyleableRes
    public static final int AppBarLayout_liftOnScroll=0x0D3E;
    /**
     * AppCompatImageView_ has four entries, 0x0D45–0x0D48 (3397–3400). Its tint and tintMode are
     * distinct from the tint fields of AppCompatSeekBar_ and AppCompatTextView_ just below.
     */
    @StyleableRes
    public static final int AppCompatImageView_android_src=0x0D45;
    @StyleableRes
    public static final int AppCompatImageView_srcCompat=0x0D46;
    @StyleableRes
    public static final int AppCompatImageView_tint=0x0D47;
    @StyleableRes
    public static final int AppCompatImageView_tintMode=0x0D48;
    /**
     * AppCompatSeekBar_ fills 0x0D49–0x0D4C (3401–3404). AppCompatSeekBar_android_thumb (3401) and
     * SwitchCompat_android_thumb (4546) share a suffix but not a value.
     */
    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb=0x0D49;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMark=0x0D4A;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint=0x0D4B;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode=0x0D4C;
    /**
     * AppCompatTextHelper_ has seven entries, 0x0D4D–0x0D53 (3405–3411): six android_drawable
     * fields, then android_textAppearance last.
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom=0x0D4D;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd=0x0D4E;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft=0x0D4F;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight=0x0D50;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart=0x0D51;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop=0x0D52;
    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance=0x0D53;
    /**
     * AppCompatTextView_ has 21 entries, 0x0D54–0x0D68 (3412–3432).
     * AppCompatTextView_android_textAppearance (0x0D54) is one above
     * AppCompatTextHelper_android_textAppearance (0x0D53), so the two adjacent constants differ by
     * exactly one. Swapping them would not be obvious from the numbers.
     */
    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance=0x0D54;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize=0x0D55;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize=0x0D56;
    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes=0x0D57;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity=0x0D58;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType=0x0D59;
    /**
     * The Compat drawable fields are not one unbroken run. Bottom, End, Left, Right and Start take
     * 0x0D5A–0x0D5E, then drawableTint and drawableTintMode take 0x0D5F–0x0D60 because their names
     * sort before drawableTopCompat, which lands at 0x0D61.
     */
    @StyleableRes
    public static final int AppCompatTextView_drawableBottomCompat=0x0D5A;
    @StyleableRes
    public static final int AppCompatTextView_drawableEndCompat=0x0D5B;
    @StyleableRes
    public static final int AppCompatTextView_drawableLeftCompat=0x0D5C;
    @StyleableRes
    public static final int AppCompatTextView_drawableRightCompat=0x0D5D;
    @StyleableRes
    public static final int AppCompatTextView_drawableStartCompat=0x0D5E;
    @StyleableRes
    public static final int AppCompatTextView_drawableTint=0x0D5F;
    @StyleableRes
    public static final int AppCompatTextView_drawableTintMode=0x0D60;
    @StyleableRes
    public static final int AppCompatTextView_drawableTopCompat=0x0D61;
    @StyleableRes
    public static final int AppCompatTextView_firstBaselineToTopHeight=0x0D62;
    @StyleableRes
    public static final int AppCompatTextView_fontFamily=0x0D63;
    @StyleableRes
    public static final int AppCompatTextView_fontVariationSettings=0x0D64;
    @StyleableRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight=0x0D65;
    @StyleableRes
    public static final int AppCompatTextView_lineHeight=0x0D66;
    /**
     * AppCompatTextView_textAllCaps is 0x0D67 (3431), while TextAppearance_textAllCaps is 4608.
     * textLocale follows at 0x0D68 (3432), the last value of this group.
     */
    @StyleableRes
    public static final int AppCompatTextView_textAllCaps=0x0D67;
    @StyleableRes
    public static final int AppCompatTextView_textLocale=0x0D68;
    /**
     * AppCompatTheme_ is the largest group written in hex: 125 entries from 0x0D69 to 0x0DE5
     * (3433–3557), since 0x0DE5−0x0D69 = 124.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider=0x0D69;
    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground=0x0D6A;
    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme=0x0D6B;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSize=0x0D6C;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle=0x0D6D;
    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle=0x0D6E;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle=0x0D6F;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle=0x0D70;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle=0x0D71;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme=0x0D72;
    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme=0x0D73;
    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle=0x0D74;
    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle=0x0D75;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance=0x0D76;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor=0x0D77;
    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground=0x0D78;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle=0x0D79;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable=0x0D7A;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable=0x0D7B;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable=0x0D7C;
    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable=0x0D7D;
    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable=0x0D7E;
    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle=0x0D7F;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable=0x0D80;
    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable=0x0D81;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground=0x0D82;
    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle=0x0D83;
    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable=0x0D84;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle=0x0D85;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle=0x0D86;
    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle=0x0D87;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle=0x0D88;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons=0x0D89;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle=0x0D8A;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme=0x0D8B;
    /**
     * The two android_ fields sit where android sorts in this group: between alertDialogTheme at
     * 0x0D8B and autoCompleteTextViewStyle at 0x0D8E. They take 0x0D8C and 0x0D8D (3468, 3469)
     * rather than a separate range.
     */
    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle=0x0D8C;
    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating=0x0D8D;
    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle=0x0D8E;
    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle=0x0D8F;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle=0x0D90;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle=0x0D91;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle=0x0D92;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle=0x0D93;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle=0x0D94;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyle=0x0D95;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall=0x0D96;
    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle=0x0D97;
    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle=0x0D98;
    /**
     * The ten color fields run 0x0D99–0x0DA2 (3481–3490), from colorAccent to
     * colorSwitchThumbNormal. MaterialComponentsTheme_colorAccent is 4321, a different constant
     * for the same suffix.
     */
    @StyleableRes
    public static final int AppCompatTheme_colorAccent=0x0D99;
    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating=0x0D9A;
    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal=0x0D9B;
    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated=0x0D9C;
    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight=0x0D9D;
    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal=0x0D9E;
    @StyleableRes
    public static final int AppCompatTheme_colorError=0x0D9F;
    /**
     * AppCompatTheme_colorPrimary is 0x0DA0 (3488), while MaterialComponentsTheme_colorPrimary is
     * 4323, 835 higher. colorPrimaryDark follows each: 0x0DA1 here and 4324 there.
     */
    @StyleableRes
    public static final int AppCompatTheme_colorPrimary=0x0DA0;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark=0x0DA1;
    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal=0x0DA2;
    @StyleableRes
    public static final int AppCompatTheme_controlBackground=0x0DA3;
    @StyleableRes
    public static final int AppCompatTheme_dialogCornerRadius=0x0DA4;
    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding=0x0DA5;
    @StyleableRes
    public static final int AppCompatTheme_dialogTheme=0x0DA6;
    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal=0x0DA7;
    @StyleableRes
    public static final int AppCompatTheme_dividerVertical=0x0DA8;
    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle=0x0DA9;
    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight=0x0DAA;
    @StyleableRes
    public static final int AppCompatTheme_editTextBackground=0x0DAB;
    @StyleableRes
    public static final int AppCompatTheme_editTextColor=0x0DAC;
    @StyleableRes
    public static final int AppCompatTheme_editTextStyle=0x0DAD;
    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator=0x0DAE;
    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle=0x0DAF;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator=0x0DB0;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated=0x0DB1;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated=0x0DB2;
    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog=0x0DB3;
    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle=0x0DB4;
    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle=0x0DB5;
    /**
     * The three listPreferredItemHeight fields are 0x0DB6–0x0DB8 (3510–3512). The four padding
     * fields follow at 0x0DB9–0x0DBC, ordered End, Left, Right, Start, which is textual rather
     * than by side.
     */
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight=0x0DB6;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge=0x0DB7;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall=0x0DB8;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingEnd=0x0DB9;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft=0x0DBA;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight=0x0DBB;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingStart=0x0DBC;
    @StyleableRes
    public static final int AppCompatTheme_panelBackground=0x0DBD;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme=0x0DBE;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth=0x0DBF;
    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle=0x0DC0;
    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle=0x0DC1;
    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle=0x0DC2;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle=0x0DC3;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator=0x0DC4;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall=0x0DC5;
    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle=0x0DC6;
    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle=0x0DC7;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground=0x0DC8;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless=0x0DC9;
    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle=0x0DCA;
    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle=0x0DCB;
    @StyleableRes
    public static final int AppCompatTheme_switchStyle=0x0DCC;
    /**
     * The eight textAppearance fields run 0x0DCD–0x0DD4 (3533–3540), from LargePopupMenu to
     * SmallPopupMenu. They are unrelated to the MaterialComponentsTheme textAppearance run at
     * 4334–4346.
     */
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu=0x0DCD;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem=0x0DCE;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary=0x0DCF;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall=0x0DD0;
    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader=0x0DD1;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=0x0DD2;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle=0x0DD3;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu=0x0DD4;
    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem=0x0DD5;
    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl=0x0DD6;
    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle=0x0DD7;
    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle=0x0DD8;
    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor=0x0DD9;
    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground=0x0DDA;
    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass=0x0DDB;
    /**
     * The ten window fields close AppCompatTheme_ at 0x0DDC–0x0DE5 (3548–3557), ending with
     * windowNoTitle. The next field, AutofitTextView_aftv_minTextSize, starts at 0x0DE6.
     */
    @StyleableRes
    public static final int AppCompatTheme_windowActionBar=0x0DDC;
    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay=0x0DDD;
    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay=0x0DDE;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor=0x0DDF;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor=0x0DE0;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor=0x0DE1;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor=0x0DE2;
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor=0x0DE3;
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor=0x0DE4;
    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle=0x0DE5;
    @StyleableRes
    public static final int AutofitTextView_aftv_minTextSize=0x0DE6;
    @StyleableRes
    public static final int AutofitTextView_aftv_precision=0x0DE7;
    @StyleableRes
    public static final int AutofitTextView_aftv_sizeToFit=0x0DE8;
    @StyleableRes
    public static final int AutofitTextView_aftv_validateEquality=0x0DE9;
    @StyleableRes
    public static final int AutofitTextView_aftv_validateLength=0x0DEA;
    /**
     * BottomAppBar_ fills 0x0DEB–0x0DF0 (3563–3568). backgroundTint is 0x0DEB here, 4062 in
     * FloatingActionButton_, 4302 in MaterialButton_ and 4707 in ViewBackgroundHelper_. Each is a
     * separate constant for the same suffix.
     */
    @StyleableRes
    public static final int BottomAppBar_backgroundTint=0x0DEB;
    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode=0x0DEC;
    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin=0x0DED;
    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius=0x0DEE;
    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset=0x0DEF;
    @StyleableRes
    public static final int BottomAppBar_hideOnScroll=0x0DF0;
    /**
     * BottomNavigationView_ has ten entries, 0x0DF1–0x0DFA (3569–3578). Its itemBackground
     * (0x0DF2) differs from NavigationView_itemBackground (4416) and
     * MenuView_android_itemBackground (4379).
     */
    @StyleableRes
    public static final int BottomNavigationView_elevation=0x0DF1;
    @StyleableRes
    public static final int BottomNavigationView_itemBackground=0x0DF2;
    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled=0x0DF3;
    @StyleableRes
    public static final int BottomNavigationView_itemIconSize=0x0DF4;
    @StyleableRes
    public static final int BottomNavigationView_itemIconTint=0x0DF5;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive=0x0DF6;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive=0x0DF7;
    @StyleableRes
    public static final int BottomNavigationView_itemTextColor=0x0DF8;
    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode=0x0DF9;
    @StyleableRes
    public static final int BottomNavigationView_menu=0x0DFA;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents=0x0DFB;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable=0x0DFC;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight=0x0DFD;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=0x0DFE;
    /**
     * ButtonBarLayout_allowStacking is 0x0DFF (3583). The attr with the same name, allowStacking,
     * is 92 in the attr holder.
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking=0x0DFF;
    /**
     * Capability_ holds 0x0E00 and 0x0E01 (3584, 3585); 0x0E00 is exactly 14×256, where the hex
     * literals cross from 0x0DFF.
     */
    @StyleableRes
    public static final int Capability_queryPatterns=0x0E00;
    @StyleableRes
    public static final int Capability_shortcutMatchRequired=0x0E01;
    /**
     * CardView_ has 13 entries from 0x0E02 (3586) to 3598, the only group split between hex and
     * decimal literals. Its first two fields are android_minHeight and android_minWidth, then the
     * card and contentPadding fields.
     */
    @StyleableRes
    public static final int CardView_android_minHeight=0x0E02;
    @StyleableRes
    public static final int CardView_android_minWidth=0x0E03;
    @StyleableRes
    public static final int CardView_cardBackgroundColor=0x0E04;
    @StyleableRes
    public static final int CardView_cardCornerRadius=0x0E05;
    /**
     * 0x0E06 is 3590, the last hex literal. The next field, CardView_cardMaxElevation, is written
     * as 3591, so the numbering continues with no gap or overlap across the change of notation.
     */
    @StyleableRes
    public static final int CardView_cardElevation=0x0E06;

  // Attribute indices of styleable resources.
    @StyleableRes
    public static final int CardView_cardMaxElevation = 3591;
    /**
     * CardView_cardPreventCornerOverlap is 3592 and cardUseCompatPadding 3593. The five
     * contentPadding fields take 3594–3598, with the plain contentPadding before its Bottom, Left,
     * Right and Top variants.
     */
    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 3592;
    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 3593;
    @StyleableRes
    public static final int CardView_contentPadding = 3594;
    @StyleableRes
    public static final int CardView_contentPaddingBottom = 3595;
    @StyleableRes
    public static final int CardView_contentPaddingLeft = 3596;
    @StyleableRes
    public static final int CardView_contentPaddingRight = 3597;
    @StyleableRes
    public static final int CardView_contentPaddingTop = 3598;
    /**
     * CategoryPreference_ holds 3599 and 3600. Its android_summary and android_title differ from
     * the same suffixes in ColorPreference_ (3673, 3674), ListPreference_ (4291, 4292) and
     * SwitchPreference_ (4560, 4561).
     */
    @StyleableRes
    public static final int CategoryPreference_android_summary = 3599;
    @StyleableRes
    public static final int CategoryPreference_android_title = 3600;
    /**
     * Chip_ has 34 entries, 3601–3634. The five android_ fields come first at 3601–3605, then
     * checkedIcon, checkedIconEnabled and checkedIconVisible at 3606–3608.
     */
    @StyleableRes
    public static final int Chip_android_checkable = 3601;
    @StyleableRes
    public static final int Chip_android_ellipsize = 3602;
    @StyleableRes
    public static final int Chip_android_maxWidth = 3603;
    @StyleableRes
    public static final int Chip_android_text = 3604;
    @StyleableRes
    public static final int Chip_android_textAppearance = 3605;
    @StyleableRes
    public static final int Chip_checkedIcon = 3606;
    @StyleableRes
    public static final int Chip_checkedIconEnabled = 3607;
    @StyleableRes
    public static final int Chip_checkedIconVisible = 3608;
    /**
     * The twelve chip fields run 3609–3620, from chipBackgroundColor to chipStrokeWidth. chipIcon
     * and its four variants take 3612–3616.
     */
    @StyleableRes
    public static final int Chip_chipBackgroundColor = 3609;
    @StyleableRes
    public static final int Chip_chipCornerRadius = 3610;
    @StyleableRes
    public static final int Chip_chipEndPadding = 3611;
    @StyleableRes
    public static final int Chip_chipIcon = 3612;
    @StyleableRes
    public static final int Chip_chipIconEnabled = 3613;
    @StyleableRes
    public static final int Chip_chipIconSize = 3614;
    @StyleableRes
    public static final int Chip_chipIconTint = 3615;
    @StyleableRes
    public static final int Chip_chipIconVisible = 3616;
    @StyleableRes
    public static final int Chip_chipMinHeight = 3617;
    @StyleableRes
    public static final int Chip_chipStartPadding = 3618;
    @StyleableRes
    public static final int Chip_chipStrokeColor = 3619;
    @StyleableRes
    public static final int Chip_chipStrokeWidth = 3620;
    /**
     * The seven closeIcon fields take 3621–3627. Chip_closeIcon (3621) is not SearchView_closeIcon
     * (4507), despite the identical suffix.
     */
    @StyleableRes
    public static final int Chip_closeIcon = 3621;
    @StyleableRes
    public static final int Chip_closeIconEnabled = 3622;
    @StyleableRes
    public static final int Chip_closeIconEndPadding = 3623;
    @StyleableRes
    public static final int Chip_closeIconSize = 3624;
    @StyleableRes
    public static final int Chip_closeIconStartPadding = 3625;
    @StyleableRes
    public static final int Chip_closeIconTint = 3626;
    @StyleableRes
    public static final int Chip_closeIconVisible = 3627;
    @StyleableRes
    public static final int Chip_hideMotionSpec = 3628;
    @StyleableRes
    public static final int Chip_iconEndPadding = 3629;
    @StyleableRes
    public static final int Chip_iconStartPadding = 3630;
    /**
     * Chip_rippleColor is 3631, FloatingActionButton_rippleColor 4072 and
     * MaterialButton_rippleColor 4311. No two of them can stand in for each other.
     */
    @StyleableRes
    public static final int Chip_rippleColor = 3631;
    @StyleableRes
    public static final int Chip_showMotionSpec = 3632;
    @StyleableRes
    public static final int Chip_textEndPadding = 3633;
    @StyleableRes
    public static final int Chip_textStartPadding = 3634;
    /**
     * ChipGroup_ is declared after Chip_ and also numbered after it, 3635–3640. Declaration and
     * value order agree for this pair, unlike the AppBarLayout and Collapsing groups.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 3635;
    @StyleableRes
    public static final int ChipGroup_chipSpacing = 3636;
    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 3637;
    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 3638;
    @StyleableRes
    public static final int ChipGroup_singleLine = 3639;
    @StyleableRes
    public static final int ChipGroup_singleSelection = 3640;
    /**
     * The CollapsingToolbarLayout_Layout pair is declared first but holds 3657 and 3658, after the
     * 16 plain CollapsingToolbarLayout_ entries at 3641–3656.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3657;
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3658;
    /**
     * The plain CollapsingToolbarLayout_ fields run 3641–3656, from collapsedTitleGravity to
     * toolbarId. The value order follows the declaration order of this run.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3641;
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3642;
    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 3643;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 3644;
    /**
     * The five expandedTitleMargin fields take 3645–3649: the plain margin first, then Bottom,
     * End, Start and Top in textual order.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 3645;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3646;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3647;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3648;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3649;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3650;
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3651;
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3652;
    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 3653;
    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 3654;
    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 3655;
    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 3656;
    @StyleableRes
    public static final int ColorBars_bar_length = 3659;
    @StyleableRes
    public static final int ColorBars_bar_orientation_horizontal = 3660;
    @StyleableRes
    public static final int ColorBars_bar_pointer_halo_radius = 3661;
    @StyleableRes
    public static final int ColorBars_bar_pointer_radius = 3662;
    @StyleableRes
    public static final int ColorBars_bar_thickness = 3663;
    /**
     * ColorPicker_ has six entries, 3664–3669, covering the center, pointer and wheel radius
     * fields and color_wheel_thickness.
     */
    @StyleableRes
    public static final int ColorPicker_color_center_halo_radius = 3664;
    @StyleableRes
    public static final int ColorPicker_color_center_radius = 3665;
    @StyleableRes
    public static final int ColorPicker_color_pointer_halo_radius = 3666;
    @StyleableRes
    public static final int ColorPicker_color_pointer_radius = 3667;
    @StyleableRes
    public static final int ColorPicker_color_wheel_radius = 3668;
    @StyleableRes
    public static final int ColorPicker_color_wheel_thickness = 3669;
    /**
     * ColorPreference_ (3670–3675) and ListPreference_ (4288–4297) share suffixes, but the offset
     * between them is not constant. action through android_title are 618 apart (3670→4288,
     * 3674→4292), yet event is 3675 against 4294, 619 apart, because ListPreference_changeLanguage
     * sits between them.
     */
    @StyleableRes
    public static final int ColorPreference_action = 3670;
    @StyleableRes
    public static final int ColorPreference_android_defaultValue = 3671;
    @StyleableRes
    public static final int ColorPreference_android_key = 3672;
    @StyleableRes
    public static final int ColorPreference_android_summary = 3673;
    @StyleableRes
    public static final int ColorPreference_android_title = 3674;
    @StyleableRes
    public static final int ColorPreference_event = 3675;
    /**
     * ColorStateListItem_ has three fields, 3676–3678. alpha (3676) and android_alpha (3677) are
     * separate constants, as are the attr holder's alpha at 93 and this styleable alpha.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 3676;
    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 3677;
    @StyleableRes
    public static final int ColorStateListItem_android_color = 3678;
    /**
     * CompoundButton_ fills 3679–3682, from android_button to buttonTintMode. The attr holder's
     * buttonTint and buttonTintMode are 156 and 157.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 3679;
    @StyleableRes
    public static final int CompoundButton_buttonCompat = 3680;
    @StyleableRes
    public static final int CompoundButton_buttonTint = 3681;
    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 3682;
    /**
     * ConstraintLayout_Layout_ is declared before Constraint_, but its 90 fields hold 3792–3881,
     * after Constraint_'s 3683–3791. Among the Constraint-prefixed groups the value order is
     * Constraint_, then ConstraintLayout_, then ConstraintSet_.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_elevation = 3792;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 3793;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 3794;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 3795;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 3796;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 3797;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_padding = 3798;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingBottom = 3799;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingEnd = 3800;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingLeft = 3801;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingRight = 3802;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingStart = 3803;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingTop = 3804;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_visibility = 3805;
    /**
     * The three barrier fields here are 3806–3808. The same suffixes are 3711–3713 in Constraint_,
     * 3914–3916 in ConstraintSet_ and 4215–4217 in Layout_, so each group keeps its own triple.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3806;
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 3807;
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierMargin = 3808;
    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 3809;
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 3810;
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3811;
    /**
     * The 18 flow_ fields take 3812–3829, from flow_firstHorizontalBias to flow_wrapMode.
     * Constraint_flow_ fields are 3717–3734 and ConstraintSet_flow_ fields 3921–3938, both also
     * runs of 18.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 3812;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 3813;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 3814;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 3815;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 3816;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 3817;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 3818;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 3819;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 3820;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 3821;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 3822;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 3823;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 3824;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 3825;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalBias = 3826;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalGap = 3827;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 3828;
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_wrapMode = 3829;
    /**
     * ConstraintLayout_Layout_layoutDescription is 3830, while MotionLayout_layoutDescription is
     * 4402. The two share a suffix in different groups.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layoutDescription = 3830;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3831;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3832;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3833;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3834;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3835;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3836;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3837;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 3838;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3839;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3840;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3841;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3842;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3843;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3844;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3845;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3846;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3847;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3848;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3849;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3850;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3851;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3852;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3853;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3854;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 3855;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 3856;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 3857;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 3858;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 3859;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 3860;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 3861;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTag = 3862;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 3863;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 3864;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 3865;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 3866;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 3867;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 3868;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 3869;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3870;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3871;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 3872;
    /**
     * The two layout_editor fields are 3873 and 3874, directly before the six goneMargin fields.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3873;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3874;
    /**
     * The six goneMargin fields take 3875–3880, ordered Bottom, End, Left, Right, Start, Top. The
     * same order appears at 3779–3784 in Constraint_, 3983–3988 in ConstraintSet_ and 4263–4268 in
     * Layout_.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3875;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3876;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3877;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3878;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3879;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3880;
    /**
     * layout_optimizationLevel at 3881 ends the ConstraintLayout_Layout_ run. The two placeholder
     * fields continue the same count.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3881;
    /**
     * The placeholder pair holds 3882 and 3883. ConstraintSet_android_alpha resumes at 3884 with
     * no gap.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 3882;
    @StyleableRes
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 3883;
    /**
     * ConstraintSet_ has 111 entries, 3884–3994. Its offset from Constraint_ changes along the
     * run: android_alpha is 3683→3884 (201), android_rotation 3699→3902 (203), drawPath 3716→3920
     * (204), and motionStagger 3785→3990 (205). Each shift comes from a field one group has and
     * the other lacks, so never map between the two by adding a number.
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha = 3884;
    @StyleableRes
    public static final int ConstraintSet_android_elevation = 3885;
    @StyleableRes
    public static final int ConstraintSet_android_id = 3886;
    @StyleableRes
    public static final int ConstraintSet_android_layout_height = 3887;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginBottom = 3888;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginEnd = 3889;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginLeft = 3890;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginRight = 3891;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginStart = 3892;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginTop = 3893;
    @StyleableRes
    public static final int ConstraintSet_android_layout_width = 3894;
    @StyleableRes
    public static final int ConstraintSet_android_maxHeight = 3895;
    @StyleableRes
    public static final int ConstraintSet_android_maxWidth = 3896;
    @StyleableRes
    public static final int ConstraintSet_android_minHeight = 3897;
    @StyleableRes
    public static final int ConstraintSet_android_minWidth = 3898;
    @StyleableRes
    public static final int ConstraintSet_android_orientation = 3899;
    /**
     * ConstraintSet_android_pivotX and pivotY (3900, 3901) have no Constraint_ counterpart. That
     * is why the ConstraintSet-to-Constraint offset grows from 201 before them to 203 after them.
     */
    @StyleableRes
    public static final int ConstraintSet_android_pivotX = 3900;
    @StyleableRes
    public static final int ConstraintSet_android_pivotY = 3901;
    @StyleableRes
    public static final int ConstraintSet_android_rotation = 3902;
    @StyleableRes
    public static final int ConstraintSet_android_rotationX = 3903;
    @StyleableRes
    public static final int ConstraintSet_android_rotationY = 3904;
    @StyleableRes
    public static final int ConstraintSet_android_scaleX = 3905;
    @StyleableRes
    public static final int ConstraintSet_android_scaleY = 3906;
    @StyleableRes
    public static final int ConstraintSet_android_transformPivotX = 3907;
    @StyleableRes
    public static final int ConstraintSet_android_transformPivotY = 3908;
    @StyleableRes
    public static final int ConstraintSet_android_translationX = 3909;
    @StyleableRes
    public static final int ConstraintSet_android_translationY = 3910;
    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 3911;
    @StyleableRes
    public static final int ConstraintSet_android_visibility = 3912;
    @StyleableRes
    public static final int ConstraintSet_animate_relativeTo = 3913;
    @StyleableRes
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 3914;
    @StyleableRes
    public static final int ConstraintSet_barrierDirection = 3915;
    @StyleableRes
    public static final int ConstraintSet_barrierMargin = 3916;
    @StyleableRes
    public static final int ConstraintSet_chainUseRtl = 3917;
    @StyleableRes
    public static final int ConstraintSet_constraint_referenced_ids = 3918;
    /**
     * ConstraintSet_deriveConstraintsFrom at 3919 has no Constraint_ counterpart either. It is
     * where the offset to Constraint_ rises from 203 to 204, between constraint_referenced_ids
     * (3715→3918) and drawPath (3716→3920).
     */
    @StyleableRes
    public static final int ConstraintSet_deriveConstraintsFrom = 3919;
    @StyleableRes
    public static final int ConstraintSet_drawPath = 3920;
    @StyleableRes
    public static final int ConstraintSet_flow_firstHorizontalBias = 3921;
    @StyleableRes
    public static final int ConstraintSet_flow_firstHorizontalStyle = 3922;
    @StyleableRes
    public static final int ConstraintSet_flow_firstVerticalBias = 3923;
    @StyleableRes
    public static final int ConstraintSet_flow_firstVerticalStyle = 3924;
    @StyleableRes
    public static final int ConstraintSet_flow_horizontalAlign = 3925;
    @StyleableRes
    public static final int ConstraintSet_flow_horizontalBias = 3926;
    @StyleableRes
    public static final int ConstraintSet_flow_horizontalGap = 3927;
    @StyleableRes
    public static final int ConstraintSet_flow_horizontalStyle = 3928;
    @StyleableRes
    public static final int ConstraintSet_flow_lastHorizontalBias = 3929;
    @StyleableRes
    public static final int ConstraintSet_flow_lastHorizontalStyle = 3930;
    @StyleableRes
    public static final int ConstraintSet_flow_lastVerticalBias = 3931;
    @StyleableRes
    public static final int ConstraintSet_flow_lastVerticalStyle = 3932;
    @StyleableRes
    public static final int ConstraintSet_flow_maxElementsWrap = 3933;
    @StyleableRes
    public static final int ConstraintSet_flow_verticalAlign = 3934;
    @StyleableRes
    public static final int ConstraintSet_flow_verticalBias = 3935;
    @StyleableRes
    public static final int ConstraintSet_flow_verticalGap = 3936;
    @StyleableRes
    public static final int ConstraintSet_flow_verticalStyle = 3937;
    @StyleableRes
    public static final int ConstraintSet_flow_wrapMode = 3938;
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedHeight = 3939;
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedWidth = 3940;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 3941;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 3942;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 3943;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 3944;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 3945;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircle = 3946;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleAngle = 3947;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleRadius = 3948;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 3949;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 3950;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 3951;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 3952;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 3953;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 3954;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 3955;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max = 3956;

        /**
         * These four fields continue the constraintHeight run whose first two entries, 3955 and
         * 3956, are just above. The blank line between them does not affect the numbering:
         * constraintHeight_min is 3957 and _percent 3958.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 3957;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_percent = 3958;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 3959;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 3960;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 3961;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 3962;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 3963;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 3964;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 3965;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 3966;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 3967;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 3968;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 3969;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTag = 3970;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 3971;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 3972;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 3973;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 3974;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 3975;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 3976;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 3977;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 3978;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 3979;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 3980;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 3981;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 3982;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 3983;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 3984;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 3985;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 3986;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 3987;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 3988;
        /**
         * ConstraintSet_motionProgress (3989) is absent from Constraint_, which instead has
         * progress at 3788. The offset for motionStagger, pathMotionArc and pivotAnchor is
         * therefore 205, and it falls back to 204 for transitionEasing (3789→3993).
         */
        @StyleableRes
        public static final int ConstraintSet_motionProgress = 3989;
        @StyleableRes
        public static final int ConstraintSet_motionStagger = 3990;
        @StyleableRes
        public static final int ConstraintSet_pathMotionArc = 3991;
        @StyleableRes
        public static final int ConstraintSet_pivotAnchor = 3992;
        @StyleableRes
        public static final int ConstraintSet_transitionEasing = 3993;
        @StyleableRes
        public static final int ConstraintSet_transitionPathRotate = 3994;
        /**
         * Constraint_ has 109 entries, 3683–3791, and is the lowest-valued of the
         * Constraint-prefixed groups although it is declared after ConstraintSet_. Its layout_
         * fields line up with ConstraintSet_'s at an offset of 204. For example,
         * layout_constraintBaseline_creator is 3737 here and 3941 there.
         */
        @StyleableRes
        public static final int Constraint_android_alpha = 3683;
        @StyleableRes
        public static final int Constraint_android_elevation = 3684;
        @StyleableRes
        public static final int Constraint_android_id = 3685;
        @StyleableRes
        public static final int Constraint_android_layout_height = 3686;
        @StyleableRes
        public static final int Constraint_android_layout_marginBottom = 3687;
        @StyleableRes
        public static final int Constraint_android_layout_marginEnd = 3688;
        @StyleableRes
        public static final int Constraint_android_layout_marginLeft = 3689;
        @StyleableRes
        public static final int Constraint_android_layout_marginRight = 3690;
        @StyleableRes
        public static final int Constraint_android_layout_marginStart = 3691;
        @StyleableRes
        public static final int Constraint_android_layout_marginTop = 3692;
        @StyleableRes
        public static final int Constraint_android_layout_width = 3693;
        @StyleableRes
        public static final int Constraint_android_maxHeight = 3694;
        @StyleableRes
        public static final int Constraint_android_maxWidth = 3695;
        @StyleableRes
        public static final int Constraint_android_minHeight = 3696;
        @StyleableRes
        public static final int Constraint_android_minWidth = 3697;
        @StyleableRes
        public static final int Constraint_android_orientation = 3698;
        @StyleableRes
        public static final int Constraint_android_rotation = 3699;
        @StyleableRes
        public static final int Constraint_android_rotationX = 3700;
        @StyleableRes
        public static final int Constraint_android_rotationY = 3701;
        @StyleableRes
        public static final int Constraint_android_scaleX = 3702;
        @StyleableRes
        public static final int Constraint_android_scaleY = 3703;
        @StyleableRes
        public static final int Constraint_android_transformPivotX = 3704;
        @StyleableRes
        public static final int Constraint_android_transformPivotY = 3705;
        @StyleableRes
        public static final int Constraint_android_translationX = 3706;
        @StyleableRes
        public static final int Constraint_android_translationY = 3707;
        @StyleableRes
        public static final int Constraint_android_translationZ = 3708;
        @StyleableRes
        public static final int Constraint_android_visibility = 3709;
        @StyleableRes
        public static final int Constraint_animate_relativeTo = 3710;
        @StyleableRes
        public static final int Constraint_barrierAllowsGoneWidgets = 3711;
        @StyleableRes
        public static final int Constraint_barrierDirection = 3712;
        @StyleableRes
        public static final int Constraint_barrierMargin = 3713;
        @StyleableRes
        public static final int Constraint_chainUseRtl = 3714;
        @StyleableRes
        public static final int Constraint_constraint_referenced_ids = 3715;
        @StyleableRes
        public static final int Constraint_drawPath = 3716;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalBias = 3717;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalStyle = 3718;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalBias = 3719;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalStyle = 3720;
        @StyleableRes
        public static final int Constraint_flow_horizontalAlign = 3721;
        @StyleableRes
        public static final int Constraint_flow_horizontalBias = 3722;
        @StyleableRes
        public static final int Constraint_flow_horizontalGap = 3723;
        @StyleableRes
        public static final int Constraint_flow_horizontalStyle = 3724;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalBias = 3725;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalStyle = 3726;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalBias = 3727;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalStyle = 3728;
        @StyleableRes
        public static final int Constraint_flow_maxElementsWrap = 3729;
        @StyleableRes
        public static final int Constraint_flow_verticalAlign = 3730;
        @StyleableRes
        public static final int Constraint_flow_verticalBias = 3731;
        @StyleableRes
        public static final int Constraint_flow_verticalGap = 3732;
        @StyleableRes
        public static final int Constraint_flow_verticalStyle = 3733;
        @StyleableRes
        public static final int Constraint_flow_wrapMode = 3734;
        @StyleableRes
        public static final int Constraint_layout_constrainedHeight = 3735;
        @StyleableRes
        public static final int Constraint_layout_constrainedWidth = 3736;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_creator = 3737;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 3738;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_creator = 3739;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toBottomOf = 3740;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toTopOf = 3741;
        @StyleableRes
        public static final int Constraint_layout_constraintCircle = 3742;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleAngle = 3743;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleRadius = 3744;
        @StyleableRes
        public static final int Constraint_layout_constraintDimensionRatio = 3745;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toEndOf = 3746;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toStartOf = 3747;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_begin = 3748;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_end = 3749;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_percent = 3750;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_default = 3751;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_max = 3752;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_min = 3753;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_percent = 3754;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_bias = 3755;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 3756;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_weight = 3757;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_creator = 3758;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toLeftOf = 3759;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toRightOf = 3760;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_creator = 3761;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toLeftOf = 3762;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toRightOf = 3763;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toEndOf = 3764;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toStartOf = 3765;
        @StyleableRes
        public static final int Constraint_layout_constraintTag = 3766;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_creator = 3767;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toBottomOf = 3768;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toTopOf = 3769;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_bias = 3770;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_chainStyle = 3771;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_weight = 3772;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_default = 3773;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_max = 3774;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_min = 3775;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_percent = 3776;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteX = 3777;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteY = 3778;
        @StyleableRes
        public static final int Constraint_layout_goneMarginBottom = 3779;
        @StyleableRes
        public static final int Constraint_layout_goneMarginEnd = 3780;
        @StyleableRes
        public static final int Constraint_layout_goneMarginLeft = 3781;
        @StyleableRes
        public static final int Constraint_layout_goneMarginRight = 3782;
        @StyleableRes
        public static final int Constraint_layout_goneMarginStart = 3783;
        @StyleableRes
        public static final int Constraint_layout_goneMarginTop = 3784;
        @StyleableRes
        public static final int Constraint_motionStagger = 3785;
        @StyleableRes
        public static final int Constraint_pathMotionArc = 3786;
        @StyleableRes
        public static final int Constraint_pivotAnchor = 3787;
        /**
         * Constraint_progress (3788) is a differently named field from
         * ConstraintSet_motionProgress (3989), KeyAttribute_motionProgress (4140),
         * KeyCycle_motionProgress (4156), MotionLayout_motionProgress (4404) and
         * PropertySet_motionProgress (4485).
         */
        @StyleableRes
        public static final int Constraint_progress = 3788;
        @StyleableRes
        public static final int Constraint_transitionEasing = 3789;
        @StyleableRes
        public static final int Constraint_transitionPathRotate = 3790;
        /**
         * Constraint_visibilityMode at 3791 is the highest Constraint_ value;
         * PropertySet_visibilityMode is 4486. ConstraintLayout_Layout_android_elevation picks up
         * at 3792.
         */
        @StyleableRes
        public static final int Constraint_visibilityMode = 3791;
        /**
         * CoordinatorLayout_Layout_ is declared first but holds 3997–4003, after the two plain
         * CoordinatorLayout_ fields at 3995 and 3996.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 3997;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 3998;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3999;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 4000;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4001;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4002;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 4003;
        /**
         * CoordinatorLayout_keylines (3995) is the lowest CoordinatorLayout value, one past
         * ConstraintSet_transitionPathRotate at 3994, even though it is declared after the seven
         * Layout fields.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 3995;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 3996;
        @StyleableRes
        public static final int CustomAttribute_attributeName = 4004;
        @StyleableRes
        public static final int CustomAttribute_customBoolean = 4005;
        @StyleableRes
        public static final int CustomAttribute_customColorDrawableValue = 4006;
        @StyleableRes
        public static final int CustomAttribute_customColorValue = 4007;
        @StyleableRes
        public static final int CustomAttribute_customDimension = 4008;
        @StyleableRes
        public static final int CustomAttribute_customFloatValue = 4009;
        @StyleableRes
        public static final int CustomAttribute_customIntegerValue = 4010;
        @StyleableRes
        public static final int CustomAttribute_customPixelDimension = 4011;
        @StyleableRes
        public static final int CustomAttribute_customStringValue = 4012;
        /**
         * DesignTheme_ holds 4013–4015. Its bottomSheetDialogTheme (4013) differs from
         * MaterialComponentsTheme_bottomSheetDialogTheme (4316) and from the attr
         * bottomSheetDialogTheme (133).
         */
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 4013;
        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 4014;
        @StyleableRes
        public static final int DesignTheme_textColorError = 4015;
        /**
         * DragSortListView_ has 18 entries, 4016–4033, in textual order from click_remove_id to
         * use_default_controller.
         */
        @StyleableRes
        public static final int DragSortListView_click_remove_id = 4016;
        @StyleableRes
        public static final int DragSortListView_collapsed_height = 4017;
        @StyleableRes
        public static final int DragSortListView_drag_enabled = 4018;
        @StyleableRes
        public static final int DragSortListView_drag_handle_id = 4019;
        @StyleableRes
        public static final int DragSortListView_drag_scroll_start = 4020;
        @StyleableRes
        public static final int DragSortListView_drag_start_mode = 4021;
        @StyleableRes
        public static final int DragSortListView_drop_animation_duration = 4022;
        @StyleableRes
        public static final int DragSortListView_fling_handle_id = 4023;
        @StyleableRes
        public static final int DragSortListView_float_alpha = 4024;
        @StyleableRes
        public static final int DragSortListView_float_background_color = 4025;
        @StyleableRes
        public static final int DragSortListView_max_drag_scroll_speed = 4026;
        @StyleableRes
        public static final int DragSortListView_remove_animation_duration = 4027;
        @StyleableRes
        public static final int DragSortListView_remove_enabled = 4028;
        @StyleableRes
        public static final int DragSortListView_remove_mode = 4029;
        @StyleableRes
        public static final int DragSortListView_slide_shuffle_speed = 4030;
        @StyleableRes
        public static final int DragSortListView_sort_enabled = 4031;
        @StyleableRes
        public static final int DragSortListView_track_drag_sort = 4032;
        @StyleableRes
        public static final int DragSortListView_use_default_controller = 4033;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 4034;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 4035;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 4036;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 4037;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 4038;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 4039;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 4040;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 4041;
        /**
         * ErrorViewStyle_ev_style is declared first but holds 4054, after the twelve ErrorView_
         * fields at 4042–4053.
         */
        @StyleableRes
        public static final int ErrorViewStyle_ev_style = 4054;
        @StyleableRes
        public static final int ErrorView_ev_errorImage = 4042;
        @StyleableRes
        public static final int ErrorView_ev_retryButtonBackground = 4043;
        @StyleableRes
        public static final int ErrorView_ev_retryButtonText = 4044;
        @StyleableRes
        public static final int ErrorView_ev_retryButtonTextColor = 4045;
        @StyleableRes
        public static final int ErrorView_ev_showRetryButton = 4046;
        @StyleableRes
        public static final int ErrorView_ev_showSubtitle = 4047;
        @StyleableRes
        public static final int ErrorView_ev_showTitle = 4048;
        @StyleableRes
        public static final int ErrorView_ev_subtitle = 4049;
        @StyleableRes
        public static final int ErrorView_ev_subtitleAlignment = 4050;
        @StyleableRes
        public static final int ErrorView_ev_subtitleColor = 4051;
        @StyleableRes
        public static final int ErrorView_ev_title = 4052;
        @StyleableRes
        public static final int ErrorView_ev_titleColor = 4053;
        /**
         * FastScroller_ has seven entries, 4055–4061, all with the fastScroller prefix.
         */
        @StyleableRes
        public static final int FastScroller_fastScrollerAutoHideDelayInMillis = 4055;
        @StyleableRes
        public static final int FastScroller_fastScrollerAutoHideEnabled = 4056;
        @StyleableRes
        public static final int FastScroller_fastScrollerBubbleEnabled = 4057;
        @StyleableRes
        public static final int FastScroller_fastScrollerBubblePosition = 4058;
        @StyleableRes
        public static final int FastScroller_fastScrollerHandleAlwaysVisible = 4059;
        @StyleableRes
        public static final int FastScroller_fastScrollerHandleOpacity = 4060;
        @StyleableRes
        public static final int FastScroller_fastScrollerIgnoreTouchesOutsideHandle = 4061;
        /**
         * The FloatingActionButton_Behavior_Layout field is declared first but holds 4075, after
         * the 13 plain FloatingActionButton_ fields at 4062–4074. The attr behavior_autoHide is
         * 123.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4075;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 4062;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 4063;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 4064;
        @StyleableRes
        public static final int FloatingActionButton_elevation = 4065;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 4066;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 4067;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 4068;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4069;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 4070;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 4071;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 4072;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 4073;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 4074;
        /**
         * FlowLayout_ holds 4076 and 4077. FontFamily_ then starts at 4078, although
         * FontFamilyFont_ is declared before it.
         */
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 4076;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 4077;
        /**
         * FontFamilyFont_ (4085–4094) is declared before FontFamily_ (4078–4084) and numbered
         * after it. Its five android_ fields sit exactly five below their plain twins: font
         * 4085/4090, fontStyle 4086/4091 and so on to ttcIndex 4089/4094.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 4085;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 4086;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 4087;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 4088;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 4089;
        @StyleableRes
        public static final int FontFamilyFont_font = 4090;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 4091;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 4092;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 4093;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 4094;
        /**
         * FontFamily_ has seven fontProvider fields, 4078–4084, from fontProviderAuthority to
         * fontProviderSystemFontFamily.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 4078;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 4079;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 4080;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 4081;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 4082;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 4083;
        @StyleableRes
        public static final int FontFamily_fontProviderSystemFontFamily = 4084;
        /**
         * ForegroundLinearLayout_ fills 4095–4097, from android_foreground to
         * foregroundInsidePadding.
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 4095;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4096;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4097;
        /**
         * FragmentContainerView_ is declared first but holds 4101 and 4102, after Fragment_ at
         * 4098–4100. android_name is 4099 in Fragment_ and 4101 here.
         */
        @StyleableRes
        public static final int FragmentContainerView_android_name = 4101;
        @StyleableRes
        public static final int FragmentContainerView_android_tag = 4102;
        @StyleableRes
        public static final int Fragment_android_id = 4098;
        @StyleableRes
        public static final int Fragment_android_name = 4099;
        @StyleableRes
        public static final int Fragment_android_tag = 4100;
        /**
         * GradientColorItem_ is declared first but holds 4115 and 4116, after the twelve
         * GradientColor_ fields at 4103–4114. Its android_color (4115) is unrelated to
         * ColorStateListItem_android_color (3678).
         */
        @StyleableRes
        public static final int GradientColorItem_android_color = 4115;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 4116;
        @StyleableRes
        public static final int GradientColor_android_centerColor = 4103;
        @StyleableRes
        public static final int GradientColor_android_centerX = 4104;
        @StyleableRes
        public static final int GradientColor_android_centerY = 4105;
        @StyleableRes
        public static final int GradientColor_android_endColor = 4106;
        @StyleableRes
        public static final int GradientColor_android_endX = 4107;
        @StyleableRes
        public static final int GradientColor_android_endY = 4108;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 4109;
        @StyleableRes
        public static final int GradientColor_android_startColor = 4110;
        @StyleableRes
        public static final int GradientColor_android_startX = 4111;
        @StyleableRes
        public static final int GradientColor_android_startY = 4112;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 4113;
        @StyleableRes
        public static final int GradientColor_android_type = 4114;
        @StyleableRes
        public static final int ImageFilterView_altSrc = 4117;
        @StyleableRes
        public static final int ImageFilterView_brightness = 4118;
        @StyleableRes
        public static final int ImageFilterView_contrast = 4119;
        @StyleableRes
        public static final int ImageFilterView_crossfade = 4120;
        @StyleableRes
        public static final int ImageFilterView_overlay = 4121;
        @StyleableRes
        public static final int ImageFilterView_round = 4122;
        @StyleableRes
        public static final int ImageFilterView_roundPercent = 4123;
        @StyleableRes
        public static final int ImageFilterView_saturation = 4124;
        @StyleableRes
        public static final int ImageFilterView_warmth = 4125;
        /**
         * KeyAttribute_ has 18 entries, 4126–4143. The ten android_ transform fields are followed
         * by curveFit, framePosition, motionProgress, motionTarget, transitionEasing and
         * transitionPathRotate.
         */
        @StyleableRes
        public static final int KeyAttribute_android_alpha = 4126;


        /**
         * The blank lines above do not break the numbering: android_elevation is 4127, one past
         * android_alpha. KeyAttribute_ includes transformPivotX and Y (4133, 4134), which
         * KeyCycle_ lacks, so its offset to KeyCycle_ is 18 for alpha (4126→4144) but 16 for
         * translationX (4135→4151).
         */
        @StyleableRes
        public static final int KeyAttribute_android_elevation = 4127;
        @StyleableRes
        public static final int KeyAttribute_android_rotation = 4128;
        @StyleableRes
        public static final int KeyAttribute_android_rotationX = 4129;
        @StyleableRes
        public static final int KeyAttribute_android_rotationY = 4130;
        @StyleableRes
        public static final int KeyAttribute_android_scaleX = 4131;
        @StyleableRes
        public static final int KeyAttribute_android_scaleY = 4132;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotX = 4133;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotY = 4134;
        @StyleableRes
        public static final int KeyAttribute_android_translationX = 4135;
        @StyleableRes
        public static final int KeyAttribute_android_translationY = 4136;
        @StyleableRes
        public static final int KeyAttribute_android_translationZ = 4137;
        @StyleableRes
        public static final int KeyAttribute_curveFit = 4138;
        @StyleableRes
        public static final int KeyAttribute_framePosition = 4139;
        @StyleableRes
        public static final int KeyAttribute_motionProgress = 4140;
        @StyleableRes
        public static final int KeyAttribute_motionTarget = 4141;
        @StyleableRes
        public static final int KeyAttribute_transitionEasing = 4142;
        @StyleableRes
        public static final int KeyAttribute_transitionPathRotate = 4143;
        /**
         * KeyCycle_ has 20 entries, 4144–4163. Its first 16 fields match KeyTimeCycle_ at an
         * offset of 32: android_alpha is 4144→4176, and transitionPathRotate is 4159→4191.
         */
        @StyleableRes
        public static final int KeyCycle_android_alpha = 4144;
        @StyleableRes
        public static final int KeyCycle_android_elevation = 4145;
        @StyleableRes
        public static final int KeyCycle_android_rotation = 4146;
        @StyleableRes
        public static final int KeyCycle_android_rotationX = 4147;
        @StyleableRes
        public static final int KeyCycle_android_rotationY = 4148;
        @StyleableRes
        public static final int KeyCycle_android_scaleX = 4149;
        @StyleableRes
        public static final int KeyCycle_android_scaleY = 4150;
        @StyleableRes
        public static final int KeyCycle_android_translationX = 4151;
        @StyleableRes
        public static final int KeyCycle_android_translationY = 4152;
        @StyleableRes
        public static final int KeyCycle_android_translationZ = 4153;
        @StyleableRes
        public static final int KeyCycle_curveFit = 4154;
        @StyleableRes
        public static final int KeyCycle_framePosition = 4155;
        @StyleableRes
        public static final int KeyCycle_motionProgress = 4156;
        @StyleableRes
        public static final int KeyCycle_motionTarget = 4157;
        @StyleableRes
        public static final int KeyCycle_transitionEasing = 4158;
        @StyleableRes
        public static final int KeyCycle_transitionPathRotate = 4159;
        /**
         * The four wave fields end KeyCycle_ at 4160–4163. KeyCycle_ has waveVariesBy but no
         * waveDecay, the reverse of KeyTimeCycle_.
         */
        @StyleableRes
        public static final int KeyCycle_waveOffset = 4160;
        @StyleableRes
        public static final int KeyCycle_wavePeriod = 4161;
        @StyleableRes
        public static final int KeyCycle_waveShape = 4162;
        @StyleableRes
        public static final int KeyCycle_waveVariesBy = 4163;
        /**
         * KeyPosition_ has twelve entries, 4164–4175. curveFit here (4164) is distinct from
         * KeyAttribute_curveFit (4138), KeyCycle_curveFit (4154) and KeyTimeCycle_curveFit (4186).
         */
        @StyleableRes
        public static final int KeyPosition_curveFit = 4164;
        @StyleableRes
        public static final int KeyPosition_drawPath = 4165;
        @StyleableRes
        public static final int KeyPosition_framePosition = 4166;
        @StyleableRes
        public static final int KeyPosition_keyPositionType = 4167;
        @StyleableRes
        public static final int KeyPosition_motionTarget = 4168;
        @StyleableRes
        public static final int KeyPosition_pathMotionArc = 4169;
        @StyleableRes
        public static final int KeyPosition_percentHeight = 4170;
        @StyleableRes
        public static final int KeyPosition_percentWidth = 4171;
        @StyleableRes
        public static final int KeyPosition_percentX = 4172;
        @StyleableRes
        public static final int KeyPosition_percentY = 4173;
        @StyleableRes
        public static final int KeyPosition_sizePercent = 4174;
        @StyleableRes
        public static final int KeyPosition_transitionEasing = 4175;
        /**
         * KeyTimeCycle_ has 20 entries, 4176–4195. Its offset from KeyCycle_ holds at 32 up to
         * transitionPathRotate, then becomes 33 because waveDecay is inserted.
         */
        @StyleableRes
        public static final int KeyTimeCycle_android_alpha = 4176;
        @StyleableRes
        public static final int KeyTimeCycle_android_elevation = 4177;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotation = 4178;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationX = 4179;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationY = 4180;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX = 4181;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY = 4182;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationX = 4183;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationY = 4184;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ = 4185;
        @StyleableRes
        public static final int KeyTimeCycle_curveFit = 4186;
        @StyleableRes
        public static final int KeyTimeCycle_framePosition = 4187;
        @StyleableRes
        public static final int KeyTimeCycle_motionProgress = 4188;
        @StyleableRes
        public static final int KeyTimeCycle_motionTarget = 4189;
        @StyleableRes
        public static final int KeyTimeCycle_transitionEasing = 4190;
        @StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate = 4191;
        /**
         * KeyTimeCycle_waveDecay at 4192 has no KeyCycle_ twin. It shifts waveOffset to 4193,
         * which is 33 above KeyCycle_waveOffset at 4160.
         */
        @StyleableRes
        public static final int KeyTimeCycle_waveDecay = 4192;
        @StyleableRes
        public static final int KeyTimeCycle_waveOffset = 4193;
        @StyleableRes
        public static final int KeyTimeCycle_wavePeriod = 4194;
        @StyleableRes
        public static final int KeyTimeCycle_waveShape = 4195;
        /**
         * KeyTrigger_ has ten entries, 4196–4205, from framePosition to triggerSlack.
         */
        @StyleableRes
        public static final int KeyTrigger_framePosition = 4196;
        @StyleableRes
        public static final int KeyTrigger_motionTarget = 4197;
        @StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision = 4198;
        @StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision = 4199;
        @StyleableRes
        public static final int KeyTrigger_onCross = 4200;
        @StyleableRes
        public static final int KeyTrigger_onNegativeCross = 4201;
        @StyleableRes
        public static final int KeyTrigger_onPositiveCross = 4202;
        @StyleableRes
        public static final int KeyTrigger_triggerId = 4203;
        @StyleableRes
        public static final int KeyTrigger_triggerReceiver = 4204;
        @StyleableRes
        public static final int KeyTrigger_triggerSlack = 4205;
        /**
         * Layout_ has 67 entries, 4206–4272. Its layout_ fields sit 485 above Constraint_'s at
         * first (constrainedHeight 3735→4220), but 484 from constraintTop_creator onward
         * (3767→4251), because Layout_ has no constraintTag.
         */
        @StyleableRes
        public static final int Layout_android_layout_height = 4206;
        @StyleableRes
        public static final int Layout_android_layout_marginBottom = 4207;
        @StyleableRes
        public static final int Layout_android_layout_marginEnd = 4208;
        @StyleableRes
        public static final int Layout_android_layout_marginLeft = 4209;
        @StyleableRes
        public static final int Layout_android_layout_marginRight = 4210;
        @StyleableRes
        public static final int Layout_android_layout_marginStart = 4211;
        @StyleableRes
        public static final int Layout_android_layout_marginTop = 4212;
        @StyleableRes
        public static final int Layout_android_layout_width = 4213;
        @StyleableRes
        public static final int Layout_android_orientation = 4214;
        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 4215;
        @StyleableRes
        public static final int Layout_barrierDirection = 4216;
        @StyleableRes
        public static final int Layout_barrierMargin = 4217;
        @StyleableRes
        public static final int Layout_chainUseRtl = 4218;
        @StyleableRes
        public static final int Layout_constraint_referenced_ids = 4219;
        @StyleableRes
        public static final int Layout_layout_constrainedHeight = 4220;
        @StyleableRes
        public static final int Layout_layout_constrainedWidth = 4221;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 4222;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 4223;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 4224;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 4225;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 4226;
        @StyleableRes
        public static final int Layout_layout_constraintCircle = 4227;
        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 4228;
        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 4229;
        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 4230;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 4231;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf = 4232;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin = 4233;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_end = 4234;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent = 4235;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_default = 4236;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_max = 4237;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_min = 4238;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent = 4239;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias = 4240;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle = 4241;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight = 4242;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator = 4243;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 4244;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf = 4245;
        @StyleableRes
        public static final int Layout_layout_constraintRight_creator = 4246;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 4247;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf = 4248;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf = 4249;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf = 4250;
        @StyleableRes
        public static final int Layout_layout_constraintTop_creator = 4251;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toBottomOf = 4252;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf = 4253;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_bias = 4254;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle = 4255;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_weight = 4256;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_default = 4257;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_max = 4258;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_min = 4259;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent = 4260;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteX = 4261;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteY = 4262;
        @StyleableRes
        public static final int Layout_layout_goneMarginBottom = 4263;
        @StyleableRes
        public static final int Layout_layout_goneMarginEnd = 4264;
        @StyleableRes
        public static final int Layout_layout_goneMarginLeft = 4265;
        @StyleableRes
        public static final int Layout_layout_goneMarginRight = 4266;
        @StyleableRes
        public static final int Layout_layout_goneMarginStart = 4267;
        @StyleableRes
        public static final int Layout_layout_goneMarginTop = 4268;
        /**
         * The four unprefixed size fields, maxHeight to minWidth, are 4269–4272. They are separate
         * from the android_ fields at 4206–4214 and end the Layout_ group.
         */
        @StyleableRes
        public static final int Layout_maxHeight = 4269;
        @StyleableRes
        public static final int Layout_maxWidth = 4270;
        @StyleableRes
        public static final int Layout_minHeight = 4271;
        @StyleableRes
        public static final int Layout_minWidth = 4272;
        /**
         * LinearLayoutCompat_Layout_ is declared first but holds 4282–4285, after the nine plain
         * LinearLayoutCompat_ fields at 4273–4281.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4282;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4283;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4284;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4285;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 4273;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4274;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 4275;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 4276;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 4277;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 4278;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 4279;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 4280;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 4281;
        /**
         * ListPopupWindow_ holds the two dropDown offset fields at 4286 and 4287.
         */
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4286;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4287;
        /**
         * ListPreference_ has ten entries, 4288–4297. changeLanguage (4293) and restartActivity
         * (4296) also appear in SwitchPreference_, at 4562 and 4565.
         */
        @StyleableRes
        public static final int ListPreference_action = 4288;
        @StyleableRes
        public static final int ListPreference_android_defaultValue = 4289;
        @StyleableRes
        public static final int ListPreference_android_key = 4290;
        @StyleableRes
        public static final int ListPreference_android_summary = 4291;
        @StyleableRes
        public static final int ListPreference_android_title = 4292;
        @StyleableRes
        public static final int ListPreference_changeLanguage = 4293;
        @StyleableRes
        public static final int ListPreference_event = 4294;
        @StyleableRes
        public static final int ListPreference_keysId = 4295;
        @StyleableRes
        public static final int ListPreference_restartActivity = 4296;
        @StyleableRes
        public static final int ListPreference_valuesId = 4297;
        /**
         * MaterialButton_ has 16 entries, 4298–4313. Its strokeColor and strokeWidth (4312, 4313)
         * lie directly below MaterialCardView_'s pair with the same names (4314, 4315).
         */
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 4298;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 4299;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 4300;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 4301;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 4302;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 4303;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 4304;
        @StyleableRes
        public static final int MaterialButton_icon = 4305;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 4306;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 4307;
        @StyleableRes
        public static final int MaterialButton_iconSize = 4308;
        @StyleableRes
        public static final int MaterialButton_iconTint = 4309;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 4310;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 4311;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 4312;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 4313;
        /**
         * MaterialCardView_strokeColor is 4314 and MaterialButton_strokeColor 4312. The two
         * adjacent pairs differ by exactly two, an easy slip when copying a constant.
         */
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 4314;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 4315;
        /**
         * MaterialComponentsTheme_ has 32 entries, 4316–4347, from bottomSheetDialogTheme to
         * textInputStyle.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4316;
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4317;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipGroupStyle = 4318;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4319;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStyle = 4320;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorAccent = 4321;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4322;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimary = 4323;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4324;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorSecondary = 4325;
        @StyleableRes
        public static final int MaterialComponentsTheme_editTextStyle = 4326;
        @StyleableRes
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4327;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle = 4328;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4329;
        @StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle = 4330;
        @StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground = 4331;
        @StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4332;
        @StyleableRes
        public static final int MaterialComponentsTheme_tabStyle = 4333;
        /**
         * The 13 textAppearance fields run 4334–4346, with Headline1 to Headline6 at 4338–4343.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4334;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4335;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton = 4336;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4337;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4338;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4339;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4340;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4341;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4342;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4343;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4344;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4345;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4346;
        @StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle = 4347;
        /**
         * MenuGroup_ fills 4348–4353. android_enabled, android_id and android_visible here (4349,
         * 4350, 4353) differ from MenuItem_'s (4361, 4363, 4370).
         */
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 4348;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 4349;
        @StyleableRes
        public static final int MenuGroup_android_id = 4350;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 4351;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 4352;
        @StyleableRes
        public static final int MenuGroup_android_visible = 4353;
        /**
         * MenuItem_ has 23 entries, 4354–4376. The four names starting with a (actionLayout to
         * alphabeticModifiers) take 4354–4357, before the android_ block at 4358–4370.
         */
        @StyleableRes
        public static final int MenuItem_actionLayout = 4354;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 4355;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 4356;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 4357;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 4358;
        @StyleableRes
        public static final int MenuItem_android_checkable = 4359;
        @StyleableRes
        public static final int MenuItem_android_checked = 4360;
        @StyleableRes
        public static final int MenuItem_android_enabled = 4361;
        @StyleableRes
        public static final int MenuItem_android_icon = 4362;
        @StyleableRes
        public static final int MenuItem_android_id = 4363;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 4364;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 4365;
        @StyleableRes
        public static final int MenuItem_android_onClick = 4366;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 4367;
        @StyleableRes
        public static final int MenuItem_android_title = 4368;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 4369;
        @StyleableRes
        public static final int MenuItem_android_visible = 4370;
        @StyleableRes
        public static final int MenuItem_contentDescription = 4371;
        @StyleableRes
        public static final int MenuItem_iconTint = 4372;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 4373;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 4374;
        @StyleableRes
        public static final int MenuItem_showAsAction = 4375;
        @StyleableRes
        public static final int MenuItem_tooltipText = 4376;
        /**
         * MenuView_ has nine entries, 4377–4385, seven of them with the android_ infix.
         */
        @StyleableRes
        public static final int MenuView_android_headerBackground = 4377;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 4378;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 4379;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 4380;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 4381;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 4382;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 4383;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 4384;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 4385;
        /**
         * MockView_ holds six mock_ fields, 4386–4391.
         */
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 4386;
        @StyleableRes
        public static final int MockView_mock_label = 4387;
        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 4388;
        @StyleableRes
        public static final int MockView_mock_labelColor = 4389;
        @StyleableRes
        public static final int MockView_mock_showDiagonals = 4390;
        @StyleableRes
        public static final int MockView_mock_showLabel = 4391;
        /**
         * For the Motion-prefixed groups, declaration and value order agree. Motion_ takes
         * 4392–4397, MotionHelper_ 4398–4399, MotionLayout_ 4400–4405, MotionScene_ 4406–4407 and
         * MotionTelltales_ 4408–4410.
         */
        @StyleableRes
        public static final int Motion_animate_relativeTo = 4392;
        @StyleableRes
        public static final int Motion_drawPath = 4393;
        @StyleableRes
        public static final int Motion_motionPathRotate = 4394;
        @StyleableRes
        public static final int Motion_motionStagger = 4395;
        @StyleableRes
        public static final int Motion_pathMotionArc = 4396;
        @StyleableRes
        public static final int Motion_transitionEasing = 4397;
        @StyleableRes
        public static final int MotionHelper_onHide = 4398;
        @StyleableRes
        public static final int MotionHelper_onShow = 4399;
        /**
         * MotionLayout_ has six entries, 4400–4405. Its motionProgress (4404) is not the same
         * constant as ConstraintSet_motionProgress (3989).
         */
        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 4400;
        @StyleableRes
        public static final int MotionLayout_currentState = 4401;
        @StyleableRes
        public static final int MotionLayout_layoutDescription = 4402;
        @StyleableRes
        public static final int MotionLayout_motionDebug = 4403;
        @StyleableRes
        public static final int MotionLayout_motionProgress = 4404;
        @StyleableRes
        public static final int MotionLayout_showPaths = 4405;
        @StyleableRes
        public static final int MotionScene_defaultDuration = 4406;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 4407;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 4408;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 4409;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 4410;
        /**
         * NavigationView_ has twelve entries, 4411–4422, starting with the three android_ fields.
         */
        @StyleableRes
        public static final int NavigationView_android_background = 4411;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 4412;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 4413;

    /**
     * The group continues across the blank line: elevation is 4414, and the itemIconTint,
     * itemTextAppearance and itemTextColor fields run on to menu at 4422. NavigationView_menu and
     * BottomNavigationView_menu (0x0DFA) are different constants.
     */
    @StyleableRes
    public static final int NavigationView_elevation = 4414;
    @StyleableRes
    public static final int NavigationView_headerLayout = 4415;
    @StyleableRes
    public static final int NavigationView_itemBackground = 4416;
    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 4417;
    @StyleableRes
    public static final int NavigationView_itemIconPadding = 4418;
    @StyleableRes
    public static final int NavigationView_itemIconTint = 4419;
    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 4420;
    @StyleableRes
    public static final int NavigationView_itemTextColor = 4421;
    @StyleableRes
    public static final int NavigationView_menu = 4422;
    /**
     * NumberSpinner_ has 16 entries, 4423–4438, from button_dimension to useLabels. The attr
     * holder's button_dimension is 158.
     */
    @StyleableRes
    public static final int NumberSpinner_button_dimension = 4423;
    @StyleableRes
    public static final int NumberSpinner_divider_color = 4424;
    @StyleableRes
    public static final int NumberSpinner_holo_default_value = 4425;
    @StyleableRes
    public static final int NumberSpinner_holo_fraction_length = 4426;
    @StyleableRes
    public static final int NumberSpinner_holo_spinner_type = 4427;
    @StyleableRes
    public static final int NumberSpinner_holo_step = 4428;
    @StyleableRes
    public static final int NumberSpinner_input_field_background = 4429;
    @StyleableRes
    public static final int NumberSpinner_invertedTextColor = 4430;
    @StyleableRes
    public static final int NumberSpinner_need_amount_view = 4431;
    @StyleableRes
    public static final int NumberSpinner_need_instrument_view = 4432;
    @StyleableRes
    public static final int NumberSpinner_padding_left = 4433;
    @StyleableRes
    public static final int NumberSpinner_spinner_background = 4434;
    @StyleableRes
    public static final int NumberSpinner_spinner_centered = 4435;
    @StyleableRes
    public static final int NumberSpinner_spinner_hasShadow = 4436;
    @StyleableRes
    public static final int NumberSpinner_text_size = 4437;
    @StyleableRes
    public static final int NumberSpinner_useLabels = 4438;
    /**
     * OnClick_ holds 4439 and 4440; OnSwipe_ follows with twelve entries at 4441–4452.
     */
    @StyleableRes
    public static final int OnClick_clickAction = 4439;
    @StyleableRes
    public static final int OnClick_targetId = 4440;
    @StyleableRes
    public static final int OnSwipe_dragDirection = 4441;
    @StyleableRes
    public static final int OnSwipe_dragScale = 4442;
    @StyleableRes
    public static final int OnSwipe_dragThreshold = 4443;
    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 4444;
    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 4445;
    @StyleableRes
    public static final int OnSwipe_maxVelocity = 4446;
    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 4447;
    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 4448;
    @StyleableRes
    public static final int OnSwipe_onTouchUp = 4449;
    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 4450;
    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 4451;
    @StyleableRes
    public static final int OnSwipe_touchRegionId = 4452;
    /**
     * PagerSlidingTabStrip_ has twelve psts fields, 4453–4464. Its fields are distinct from the
     * TabLayout_ indicator and text fields at 4569–4593.
     */
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsDividerColor = 4453;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsDividerPadding = 4454;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 4455;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 4456;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsScrollOffset = 4457;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsShouldExpand = 4458;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabBackground = 4459;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 4460;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 4461;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextColor = 4462;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 4463;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4464;
    /**
     * PercentLayout_Layout_ has ten entries, 4465–4474, from layout_aspectRatio to
     * layout_widthPercent.
     */
    @StyleableRes
    public static final int PercentLayout_Layout_layout_aspectRatio = 4465;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_heightPercent = 4466;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_marginBottomPercent = 4467;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_marginEndPercent = 4468;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_marginLeftPercent = 4469;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_marginPercent = 4470;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_marginRightPercent = 4471;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_marginStartPercent = 4472;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_marginTopPercent = 4473;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_widthPercent = 4474;
    /**
     * PopupWindow_ fills 4475–4477, and PopupWindowBackgroundState_ holds its one field at 4478.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 4475;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 4476;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 4477;
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 4478;
    /**
     * PreferenceTitle_ holds android_checkable, android_checked and android_title at 4479–4481.
     */
    @StyleableRes
    public static final int PreferenceTitle_android_checkable = 4479;
    @StyleableRes
    public static final int PreferenceTitle_android_checked = 4480;
    @StyleableRes
    public static final int PreferenceTitle_android_title = 4481;
    /**
     * PropertySet_ has five entries, 4482–4486. Its android_alpha (4482) is the fourth distinct
     * android_alpha value, after Constraint_ (3683), ConstraintSet_ (3884) and KeyAttribute_
     * (4126).
     */
    @StyleableRes
    public static final int PropertySet_android_alpha = 4482;
    @StyleableRes
    public static final int PropertySet_android_visibility = 4483;
    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 4484;
    @StyleableRes
    public static final int PropertySet_motionProgress = 4485;
    @StyleableRes
    public static final int PropertySet_visibilityMode = 4486;
    /**
     * RecycleListView_ (4487, 4488) and RecyclerView_ (4489–4500) differ by one letter in name and
     * are adjacent in value.
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 4487;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 4488;
    /**
     * RecyclerView_ has twelve entries, 4489–4500, with the four fastScroll drawable fields at
     * 4493–4496.
     */
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 4489;
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 4490;
    @StyleableRes
    public static final int RecyclerView_android_orientation = 4491;
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 4492;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4493;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4494;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4495;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4496;
    @StyleableRes
    public static final int RecyclerView_layoutManager = 4497;
    @StyleableRes
    public static final int RecyclerView_reverseLayout = 4498;
    @StyleableRes
    public static final int RecyclerView_spanCount = 4499;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 4500;
    /**
     * ScrimInsetsFrameLayout_insetForeground is 4501 and
     * ScrollingViewBehavior_Layout_behavior_overlapTop 4502. The attr behavior_overlapTop is 126.
     */
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 4501;
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4502;
    /**
     * SearchView_ has 17 entries, 4503–4519, with the four android_ fields first.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 4503;
    @StyleableRes
    public static final int SearchView_android_imeOptions = 4504;
    @StyleableRes
    public static final int SearchView_android_inputType = 4505;
    @StyleableRes
    public static final int SearchView_android_maxWidth = 4506;
    @StyleableRes
    public static final int SearchView_closeIcon = 4507;
    @StyleableRes
    public static final int SearchView_commitIcon = 4508;
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 4509;
    @StyleableRes
    public static final int SearchView_goIcon = 4510;
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 4511;
    @StyleableRes
    public static final int SearchView_layout = 4512;
    @StyleableRes
    public static final int SearchView_queryBackground = 4513;
    @StyleableRes
    public static final int SearchView_queryHint = 4514;
    @StyleableRes
    public static final int SearchView_searchHintIcon = 4515;
    @StyleableRes
    public static final int SearchView_searchIcon = 4516;
    @StyleableRes
    public static final int SearchView_submitBackground = 4517;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 4518;
    @StyleableRes
    public static final int SearchView_voiceIcon = 4519;
    /**
     * SegmentedGroup_ holds four sc_ fields, 4520–4523.
     */
    @StyleableRes
    public static final int SegmentedGroup_sc_border_width = 4520;
    @StyleableRes
    public static final int SegmentedGroup_sc_checked_text_color = 4521;
    @StyleableRes
    public static final int SegmentedGroup_sc_corner_radius = 4522;
    @StyleableRes
    public static final int SegmentedGroup_sc_tint_color = 4523;
    /**
     * Snackbar_ holds 4524 and 4525, and SnackbarLayout_ follows at 4526–4528.
     * Snackbar_snackbarButtonStyle (4524) differs from MaterialComponentsTheme_snackbarButtonStyle
     * (4332).
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 4524;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 4525;
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 4526;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 4527;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 4528;
    /**
     * Spinner_ has five entries, 4529–4533. Its android_popupBackground (4531) differs from
     * PopupWindow_android_popupBackground (4476).
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 4529;
    @StyleableRes
    public static final int Spinner_android_entries = 4530;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 4531;
    @StyleableRes
    public static final int Spinner_android_prompt = 4532;
    @StyleableRes
    public static final int Spinner_popupTheme = 4533;
    /**
     * State_ holds 4534 and 4535. State_constraints and Variant_constraints (4696) share a suffix
     * but not a value.
     */
    @StyleableRes
    public static final int State_android_id = 4534;
    @StyleableRes
    public static final int State_constraints = 4535;
    /**
     * StateListDrawable_ takes 4536–4541, StateListDrawableItem_ 4542 and StateSet_ 4543. The
     * first seven are 1163 above their AnimatedStateListDrawable twins.
     */
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 4536;
    @StyleableRes
    public static final int StateListDrawable_android_dither = 4537;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 4538;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 4539;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 4540;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 4541;
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 4542;
    @StyleableRes
    public static final int StateSet_defaultState = 4543;
    /**
     * SwitchCompat_ has 14 entries, 4544–4557. The three android_ fields come first, then showText
     * through trackTintMode.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 4544;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 4545;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 4546;
    @StyleableRes
    public static final int SwitchCompat_showText = 4547;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 4548;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 4549;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 4550;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 4551;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 4552;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 4553;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 4554;
    @StyleableRes
    public static final int SwitchCompat_track = 4555;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 4556;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 4557;
    /**
     * SwitchPreference_ has eight entries, 4558–4565. isInversed at 4564 has no twin in
     * ListPreference_ or ColorPreference_.
     */
    @StyleableRes
    public static final int SwitchPreference_android_defaultValue = 4558;
    @StyleableRes
    public static final int SwitchPreference_android_key = 4559;
    @StyleableRes
    public static final int SwitchPreference_android_summary = 4560;
    @StyleableRes
    public static final int SwitchPreference_android_title = 4561;
    @StyleableRes
    public static final int SwitchPreference_changeLanguage = 4562;
    @StyleableRes
    public static final int SwitchPreference_event = 4563;
    @StyleableRes
    public static final int SwitchPreference_isInversed = 4564;
    @StyleableRes
    public static final int SwitchPreference_restartActivity = 4565;
    /**
     * TabItem_ holds android_icon, android_layout and android_text at 4566–4568.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 4566;
    @StyleableRes
    public static final int TabItem_android_layout = 4567;
    @StyleableRes
    public static final int TabItem_android_text = 4568;
    /**
     * TabLayout_ has 25 entries, 4569–4593. The six tabIndicator fields take 4574–4579 and the
     * five tabPadding fields 4584–4588.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 4569;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 4570;
    @StyleableRes
    public static final int TabLayout_tabGravity = 4571;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 4572;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 4573;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 4574;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 4575;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 4576;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 4577;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 4578;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 4579;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 4580;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 4581;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 4582;
    @StyleableRes
    public static final int TabLayout_tabMode = 4583;
    @StyleableRes
    public static final int TabLayout_tabPadding = 4584;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 4585;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 4586;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 4587;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 4588;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 4589;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 4590;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 4591;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 4592;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 4593;
    /**
     * TextAppearance_ has 16 entries, 4594–4609. The twelve android_ fields come first, then the
     * plain fontFamily, fontVariationSettings, textAllCaps and textLocale. Those plain fields
     * differ from the AppCompatTextView_ ones.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 4594;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 4595;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 4596;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 4597;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 4598;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 4599;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 4600;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 4601;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 4602;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 4603;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 4604;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 4605;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 4606;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 4607;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 4608;
    @StyleableRes
    public static final int TextAppearance_textLocale = 4609;
    /**
     * TextInputLayout_ has 28 entries, 4610–4637. The nine box fields (4612–4620) match the attr
     * holder's box names at 135–143 in name only.
     */
    @StyleableRes
    public static final int TextInputLayout_android_hint = 4610;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 4611;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 4612;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 4613;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 4614;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4615;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 4616;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 4617;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 4618;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 4619;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 4620;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 4621;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 4622;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 4623;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 4624;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 4625;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 4626;
    @StyleableRes
    public static final int TextInputLayout_helperText = 4627;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 4628;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 4629;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 4630;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 4631;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 4632;
    /**
     * The five passwordToggle fields end TextInputLayout_ at 4633–4637.
     */
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 4633;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 4634;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 4635;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 4636;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 4637;
    /**
     * ThemeEnforcement_ holds three fields, 4638–4640.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 4638;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 4639;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 4640;
    @StyleableRes
    public static final int Toolbar_android_gravity = 4641;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 4642;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 4643;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 4644;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 4645;
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 4646;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 4647;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 4648;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 4649;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 4650;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 4651;
    @StyleableRes
    public static final int Toolbar_logo = 4652;
    @StyleableRes
    public static final int Toolbar_logoDescription = 4653;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 4654;
    @StyleableRes
    public static final int Toolbar_menu = 4655;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 4656;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 4657;
    @StyleableRes
    public static final int Toolbar_popupTheme = 4658;
    @StyleableRes
    public static final int Toolbar_subtitle = 4659;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 4660;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 4661;
    @StyleableRes
    public static final int Toolbar_title = 4662;
    /**
     * The six titleMargin fields take 4663–4668. The plural titleMargins sorts after
     * titleMarginTop and so is last at 4668.
     */
    @StyleableRes
    public static final int Toolbar_titleMargin = 4663;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 4664;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 4665;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 4666;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 4667;
    @StyleableRes
    public static final int Toolbar_titleMargins = 4668;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 4669;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 4670;
    /**
     * Transform_ has eleven entries, 4671–4681, from android_elevation to android_translationZ. It
     * has no android_alpha, unlike KeyAttribute_.
     */
    @StyleableRes
    public static final int Transform_android_elevation = 4671;
    @StyleableRes
    public static final int Transform_android_rotation = 4672;
    @StyleableRes
    public static final int Transform_android_rotationX = 4673;
    @StyleableRes
    public static final int Transform_android_rotationY = 4674;
    @StyleableRes
    public static final int Transform_android_scaleX = 4675;
    @StyleableRes
    public static final int Transform_android_scaleY = 4676;
    @StyleableRes
    public static final int Transform_android_transformPivotX = 4677;
    @StyleableRes
    public static final int Transform_android_transformPivotY = 4678;
    @StyleableRes
    public static final int Transform_android_translationX = 4679;
    @StyleableRes
    public static final int Transform_android_translationY = 4680;
    @StyleableRes
    public static final int Transform_android_translationZ = 4681;
    /**
     * Transition_ has ten entries, 4682–4691. Transition_pathMotionArc (4689) is distinct from
     * ConstraintSet_pathMotionArc (3991) and KeyPosition_pathMotionArc (4169).
     */
    @StyleableRes
    public static final int Transition_android_id = 4682;
    @StyleableRes
    public static final int Transition_autoTransition = 4683;
    @StyleableRes
    public static final int Transition_constraintSetEnd = 4684;
    @StyleableRes
    public static final int Transition_constraintSetStart = 4685;
    @StyleableRes
    public static final int Transition_duration = 4686;
    @StyleableRes
    public static final int Transition_layoutDuringTransition = 4687;
    @StyleableRes
    public static final int Transition_motionInterpolator = 4688;
    @StyleableRes
    public static final int Transition_pathMotionArc = 4689;
    @StyleableRes
    public static final int Transition_staggered = 4690;
    @StyleableRes
    public static final int Transition_transitionDisable = 4691;
    /**
     * TriangleShapeView_ holds three fields, 4692–4694.
     */
    @StyleableRes
    public static final int TriangleShapeView_horizontalOrientation = 4692;
    @StyleableRes
    public static final int TriangleShapeView_paintFill = 4693;
    @StyleableRes
    public static final int TriangleShapeView_verticalOrientation = 4694;
    /**
     * This one-field group holds 4695, between TriangleShapeView_verticalOrientation (4694) and
     * Variant_constraints (4696).
     */
    @StyleableRes
    public static final int Typekit_font_typekit = 4695;
    /**
     * Variant_ has five entries, 4696–4700: constraints, then four region size bounds.
     */
    @StyleableRes
    public static final int Variant_constraints = 4696;
    @StyleableRes
    public static final int Variant_region_heightLessThan = 4697;
    @StyleableRes
    public static final int Variant_region_heightMoreThan = 4698;
    @StyleableRes
    public static final int Variant_region_widthLessThan = 4699;
    @StyleableRes
    public static final int Variant_region_widthMoreThan = 4700;
    /**
     * ViewBackgroundHelper_ holds android_background, backgroundTint and backgroundTintMode at
     * 4706–4708.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 4706;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 4707;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 4708;
    /**
     * ViewStubCompat_android_id at 4709 is the highest value in the styleable holder and the last
     * field declared in it.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 4709;
  }
  public static final class style {

    /**
     * The three Platform fields are 2995–2997, the lowest style values.
     */
    @StyleRes public static final int Platform_V25_AppCompat = 2995;

    @StyleRes public static final int Platform_V25_AppCompat_Light = 2996;

    @StyleRes public static final int Platform_Widget_AppCompat_Spinner = 2997;

    /**
     * RadioButton is 2998, between the Platform fields and the RtlOverlay run.
     */
    @StyleRes public static final int RadioButton = 2998;

    /**
     * RtlOverlay_ has 15 fields, 2999–3013. The two RtlUnderlay_ fields follow at 3014 and 3015.
     */
    @StyleRes public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2999;

    @StyleRes public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3000;

    @StyleRes public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3001;

    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 3002;

    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3003;

    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3004;

    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3005;

    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3006;

    @StyleRes public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3007;

    @StyleRes public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3008;

    @StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 3009;

    @StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3010;

    @StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3011;

    @StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3012;

    @StyleRes public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3013;

    @StyleRes public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3014;

    @StyleRes public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3015;

    /**
     * These two fields are spelled SnackBar with a capital B, unlike the styleable group
     * Snackbar_. Java names are case-sensitive, so the two spellings do not clash, and neither
     * resolves to the other.
     */
    @StyleRes public static final int SnackBar_TextAppearance_Medium = 3016;

    @StyleRes public static final int SnackBar_TextAppearance_Regular = 3017;

    /**
     * TextAppearance_AppCompat_ has 58 fields, 3018–3075. Its base TextAppearance_AppCompat (3018)
     * comes before Body1 because a shorter name sorts first.
     */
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

    /**
     * TextAppearance_Compat_Notification_ has five fields, 3076–3080.
     * TextAppearance_AppCompat_Notification_ has its own eleven fields at 3038–3047.
     */
    @StyleRes public static final int TextAppearance_Compat_Notification = 3076;

    @StyleRes public static final int TextAppearance_Compat_Notification_Info = 3077;

    @StyleRes public static final int TextAppearance_Compat_Notification_Line2 = 3078;

    @StyleRes public static final int TextAppearance_Compat_Notification_Time = 3079;

    @StyleRes public static final int TextAppearance_Compat_Notification_Title = 3080;

    /**
     * TextAppearance_Design_ has eight fields, 3081–3088, from CollapsingToolbar_Expanded to Tab.
     */
    @StyleRes public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 3081;

    @StyleRes public static final int TextAppearance_Design_Counter = 3082;

    @StyleRes public static final int TextAppearance_Design_Counter_Overflow = 3083;

    @StyleRes public static final int TextAppearance_Design_Error = 3084;

    @StyleRes public static final int TextAppearance_Design_HelperText = 3085;

    @StyleRes public static final int TextAppearance_Design_Hint = 3086;

    @StyleRes public static final int TextAppearance_Design_Snackbar_Message = 3087;

    @StyleRes public static final int TextAppearance_Design_Tab = 3088;

    /**
     * TextAppearance_MaterialComponents_ has 15 fields, 3089–3103. Headline1 to Headline6 are
     * 3094–3099.
     */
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

    /**
     * TextAppearance_StatusBar_EventContent_ has five fields, 3104–3108.
     */
    @StyleRes public static final int TextAppearance_StatusBar_EventContent = 3104;

    @StyleRes public static final int TextAppearance_StatusBar_EventContent_Info = 3105;

    @StyleRes public static final int TextAppearance_StatusBar_EventContent_Line2 = 3106;

    @StyleRes public static final int TextAppearance_StatusBar_EventContent_Time = 3107;

    @StyleRes public static final int TextAppearance_StatusBar_EventContent_Title = 3108;

    /**
     * TextAppearance_Switch (3109) is a different style from
     * TextAppearance_AppCompat_Widget_Switch (3074).
     */
    @StyleRes public static final int TextAppearance_Switch = 3109;

    /**
     * TextAppearance_Widget_AppCompat_ holds three fields, 3110–3112.
     */
    @StyleRes public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3110;

    @StyleRes public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3111;

    @StyleRes public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 3112;

    /**
     * ThemeOverlay_AppCompat_ has nine fields, 3113–3121.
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

    /**
     * ThemeOverlay_MaterialComponents_ has twelve fields, 3122–3133, including five
     * TextInputEditText variants at 3129–3133.
     */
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
     * Theme_AppCompat_ has 22 fields, 3134–3155. ThemeOverlay_ sorts before Theme_ here, so these
     * come after the ThemeOverlay runs.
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

    /**
     * Theme_Design_ has six fields, 3156–3161.
     */
    @StyleRes public static final int Theme_Design = 3156;

    @StyleRes public static final int Theme_Design_BottomSheetDialog = 3157;

    @StyleRes public static final int Theme_Design_Light = 3158;

    @StyleRes public static final int Theme_Design_Light_BottomSheetDialog = 3159;

    @StyleRes public static final int Theme_Design_Light_NoActionBar = 3160;

    @StyleRes public static final int Theme_Design_NoActionBar = 3161;

    /**
     * This style is 3162, between Theme_Design_NoActionBar (3161) and Theme_MaterialComponents
     * (3163).
     */
    @StyleRes public static final int Theme_Dalralix_ButtonTextAppearance = 3162;

    /**
     * Theme_MaterialComponents_ has 21 fields, 3163–3183, including five Bridge variants.
     */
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
     * Widget_AppCompat_ has 75 fields, 3192–3266.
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

    /**
     * The 22 Widget_AppCompat_Light_ fields run 3218–3239 and continue past the change of
     * formatting below.
     */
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

    @StyleRes public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 3237;


        public @StyleRes
        static final int Widget_AppCompat_Light_SearchView = 3238;
        public @StyleRes
        static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 3239;
        public @StyleRes
        static final int Widget_AppCompat_ListMenuView = 3240;
        public @StyleRes
        static final int Widget_AppCompat_ListPopupWindow = 3241;
        public @StyleRes
        static final int Widget_AppCompat_ListView = 3242;
        public @StyleRes
        static final int Widget_AppCompat_ListView_DropDown = 3243;
        public @StyleRes
        static final int Widget_AppCompat_ListView_Menu = 3244;
        public @StyleRes
        static final int Widget_AppCompat_NotificationActionContainer = 3245;
        public @StyleRes
        static final int Widget_AppCompat_NotificationActionText = 3246;
        public @StyleRes
        static final int Widget_AppCompat_PopupMenu = 3247;
        public @StyleRes
        static final int Widget_AppCompat_PopupMenu_Overflow = 3248;
        public @StyleRes
        static final int Widget_AppCompat_PopupWindow = 3249;
        public @StyleRes
        static final int Widget_AppCompat_ProgressBar = 3250;
        public @StyleRes
        static final int Widget_AppCompat_ProgressBar_Horizontal = 3251;
        public @StyleRes
        static final int Widget_AppCompat_RatingBar = 3252;
        public @StyleRes
        static final int Widget_AppCompat_RatingBar_Indicator = 3253;
        public @StyleRes
        static final int Widget_AppCompat_RatingBar_Small = 3254;
        public @StyleRes
        static final int Widget_AppCompat_SearchView = 3255;
        public @StyleRes
        static final int Widget_AppCompat_SearchView_ActionBar = 3256;
        public @StyleRes
        static final int Widget_AppCompat_SeekBar = 3257;
        public @StyleRes
        static final int Widget_AppCompat_SeekBar_Discrete = 3258;
        public @StyleRes
        static final int Widget_AppCompat_Spinner = 3259;
        public @StyleRes
        static final int Widget_AppCompat_Spinner_DropDown = 3260;
        public @StyleRes
        static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3261;
        public @StyleRes
        static final int Widget_AppCompat_Spinner_Underlined = 3262;
        public @StyleRes
        static final int Widget_AppCompat_TextView = 3263;
        public @StyleRes
        static final int Widget_AppCompat_TextView_SpinnerItem = 3264;
        public @StyleRes
        static final int Widget_AppCompat_Toolbar = 3265;
        public @StyleRes
        static final int Widget_AppCompat_Toolbar_Button_Navigation = 3266;
        /**
         * Widget_Compat_ holds 3267 and 3268, distinct from
         * Widget_AppCompat_NotificationActionContainer and NotificationActionText at 3245 and
         * 3246.
         */
        public @StyleRes
        static final int Widget_Compat_NotificationActionContainer = 3267;
        public @StyleRes
        static final int Widget_Compat_NotificationActionText = 3268;
        /**
         * Widget_Design_ has eleven fields, 3269–3279.
         */
        public @StyleRes
        static final int Widget_Design_AppBarLayout = 3269;
        public @StyleRes
        static final int Widget_Design_BottomNavigationView = 3270;
        public @StyleRes
        static final int Widget_Design_BottomSheet_Modal = 3271;
        public @StyleRes
        static final int Widget_Design_CollapsingToolbar = 3272;
        public @StyleRes
        static final int Widget_Design_CoordinatorLayout = 3273;
        public @StyleRes
        static final int Widget_Design_FloatingActionButton = 3274;
        public @StyleRes
        static final int Widget_Design_NavigationView = 3275;
        public @StyleRes
        static final int Widget_Design_ScrimInsetsFrameLayout = 3276;
        public @StyleRes
        static final int Widget_Design_Snackbar = 3277;
        public @StyleRes
        static final int Widget_Design_TabLayout = 3278;
        public @StyleRes
        static final int Widget_Design_TextInputLayout = 3279;
        /**
         * Widget_MaterialComponents_ has 36 fields, 3280–3315. The Button variants take 3285–3294.
         */
        public @StyleRes
        static final int Widget_MaterialComponents_BottomAppBar = 3280;
        public @StyleRes
        static final int Widget_MaterialComponents_BottomAppBar_Colored = 3281;
        public @StyleRes
        static final int Widget_MaterialComponents_BottomNavigationView = 3282;
        public @StyleRes
        static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3283;
        public @StyleRes
        static final int Widget_MaterialComponents_BottomSheet_Modal = 3284;
        public @StyleRes
        static final int Widget_MaterialComponents_Button = 3285;
        public @StyleRes
        static final int Widget_MaterialComponents_Button_Icon = 3286;
        public @StyleRes
        static final int Widget_MaterialComponents_Button_OutlinedButton = 3287;
        public @StyleRes
        static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3288;
        public @StyleRes
        static final int Widget_MaterialComponents_Button_TextButton = 3289;
        public @StyleRes
        static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3290;
        public @StyleRes
        static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3291;
        public @StyleRes
        static final int Widget_MaterialComponents_Button_TextButton_Icon = 3292;
        public @StyleRes
        static final int Widget_MaterialComponents_Button_UnelevatedButton = 3293;
        public @StyleRes
        static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3294;
        public @StyleRes
        static final int Widget_MaterialComponents_CardView = 3295;
        public @StyleRes
        static final int Widget_MaterialComponents_ChipGroup = 3296;
        public @StyleRes
        static final int Widget_MaterialComponents_Chip_Action = 3297;
        public @StyleRes
        static final int Widget_MaterialComponents_Chip_Choice = 3298;
        public @StyleRes
        static final int Widget_MaterialComponents_Chip_Entry = 3299;
        public @StyleRes
        static final int Widget_MaterialComponents_Chip_Filter = 3300;
        public @StyleRes
        static final int Widget_MaterialComponents_FloatingActionButton = 3301;
        public @StyleRes
        static final int Widget_MaterialComponents_NavigationView = 3302;
        public @StyleRes
        static final int Widget_MaterialComponents_Snackbar = 3303;
        public @StyleRes
        static final int Widget_MaterialComponents_Snackbar_FullWidth = 3304;
        public @StyleRes
        static final int Widget_MaterialComponents_TabLayout = 3305;
        public @StyleRes
        static final int Widget_MaterialComponents_TabLayout_Colored = 3306;
        public @StyleRes
        static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3307;
        public @StyleRes
        static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3308;
        public @StyleRes
        static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3309;
        public @StyleRes
        static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3310;
        public @StyleRes
        static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3311;
        public @StyleRes
        static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3312;
        public @StyleRes
        static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3313;
        public @StyleRes
        static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3314;
        public @StyleRes
        static final int Widget_MaterialComponents_Toolbar = 3315;
        /**
         * Widget_Support_CoordinatorLayout is 3316, the last capitalised style name.
         */
        public @StyleRes
        static final int Widget_Support_CoordinatorLayout = 3316;
        /**
         * The nine lower-case style names close the holder at 3317–3325. They sort after every
         * capitalised name.
         */
        public @StyleRes
        static final int actionModeStyleColored = 3317;
        public @StyleRes
        static final int actionModeStyleColoredDark = 3318;
        public @StyleRes
        static final int actionModeStyleColoredDarkBlue = 3319;
        public @StyleRes
        static final int actionModeSubtitleStyle = 3320;
        public @StyleRes
        static final int actionModeSubtitleStyleDarkBlue = 3321;
        public @StyleRes
        static final int actionModeTextStyle = 3322;
        public @StyleRes
        static final int actionModeTextStyleDarkBlue = 3323;
        /**
         * custom_dialog2 (3324) is a style; custom_dialog without the digit is a layout at 2482 in
         * another holder.
         */
        public @StyleRes
        static final int custom_dialog2 = 3324;
        public @StyleRes
        static final int pickerview_dialogAnim = 3325;
    }

    public static final class string {
        public static final
        @StringRes int abc_action_bar_home_description = 2548;
        public static final
        @StringRes int abc_action_bar_home_description_format = 2549;
        public static final
        @StringRes int abc_action_bar_home_subtitle_description_format = 2550;
        public static final
        @StringRes int abc_action_bar_up_description = 2551;
        public static final
        @StringRes int abc_action_menu_overflow_description = 2552;
        public static final
        @StringRes int abc_action_mode_done = 2553;
        public static final
        @StringRes int abc_activity_chooser_view_see_all = 2554;
        public static final
        @StringRes int abc_activitychooserview_choose_application = 2555;
        public static final
        @StringRes int abc_capital_off = 2556;
        public static final
        @StringRes int abc_capital_on = 2557;
        /**
         * The twelve abc_font_family fields take 2558–2569.
         */
        public static final
        @StringRes int abc_font_family_body_1_material = 2558;
        public static final
        @StringRes int abc_font_family_body_2_material = 2559;
        public static final
        @StringRes int abc_font_family_button_material = 2560;
        public static final
        @StringRes int abc_font_family_caption_material = 2561;
        public static final
        @StringRes int abc_font_family_display_1_material = 2562;
        public static final
        @StringRes int abc_font_family_display_2_material = 2563;
        public static final
        @StringRes int abc_font_family_display_3_material = 2564;
        public static final
        @StringRes int abc_font_family_display_4_material = 2565;
        public static final
        @StringRes int abc_font_family_headline_material = 2566;
        public static final
        @StringRes int abc_font_family_menu_material = 2567;
        public static final
        @StringRes int abc_font_family_subhead_material = 2568;
        public static final
        @StringRes int abc_font_family_title_material = 2569;
        /**
         * The nine abc_menu shortcut labels take 2570–2578, and abc_prepend_shortcut_label follows
         * at 2579.
         */
        public static final
        @StringRes int abc_menu_alt_shortcut_label = 2570;
        public static final
        @StringRes int abc_menu_ctrl_shortcut_label = 2571;
        public static final
        @StringRes int abc_menu_delete_shortcut_label = 2572;
        public static final
        @StringRes int abc_menu_enter_shortcut_label = 2573;
        public static final
        @StringRes int abc_menu_function_shortcut_label = 2574;
        public static final
        @StringRes int abc_menu_meta_shortcut_label = 2575;
        public static final
        @StringRes int abc_menu_shift_shortcut_label = 2576;
        public static final
        @StringRes int abc_menu_space_shortcut_label = 2577;
        public static final
        @StringRes int abc_menu_sym_shortcut_label = 2578;
        public static final
        @StringRes int abc_prepend_shortcut_label = 2579;
        public static final
        @StringRes int abc_search_hint = 2580;
        public static final
        @StringRes int abc_searchview_description_clear = 2581;
        public static final
        @StringRes int abc_searchview_description_query = 2582;
        public static final
        @StringRes int abc_searchview_description_search = 2583;
        public static final
        @StringRes int abc_searchview_description_submit = 2584;
        public static final
        @StringRes int abc_searchview_description_voice = 2585;
        public static final
        @StringRes int abc_shareactionprovider_share_with = 2586;
        public static final
        @StringRes int abc_shareactionprovider_share_with_application = 2587;
        public static final
        @StringRes int abc_toolbar_collapse_description = 2588;
        /**
         * agree (2589) and i_disagree (2610) are 21 apart. The string holder orders by name, so
         * paired strings are not adjacent unless their names sort together.
         */
        public static final
        @StringRes int agree = 2589;
        public static final
        @StringRes int amount = 2590;
        public static final
        @StringRes int androidx_startup = 2591;
        /**
         * app_name is 2592. Other fields whose names sort between androidx_startup and
         * bottom_sheet_behavior sit around it.
         */
        public static final
        @StringRes int app_name = 2592;
        public static final
        @StringRes int appbar_scrolling_view_behavior = 2593;
        public static final
        @StringRes int bottom_sheet_behavior = 2594;
        public static final
        @StringRes int character_counter_content_description = 2595;
        public static final
        @StringRes int character_counter_pattern = 2596;
        public static final
        @StringRes int contentDescriptionDigitKeyboard = 2597;
        public static final
        @StringRes int empty = 2598;
        public static final
        @StringRes int fab_transformation_scrim_behavior = 2599;
        public static final
        @StringRes int fab_transformation_sheet_behavior = 2600;
        /**
         * The group_ strings take 2601–2608. group_fx_major (2605) and group_fx_majors (2606)
         * differ by one letter and one in value.
         */
        public static final
        @StringRes int group_cfd_commodities = 2601;
        public static final
        @StringRes int group_cfd_indices = 2602;
        public static final
        @StringRes int group_cfd_stocks = 2603;
        public static final
        @StringRes int group_fx_crosses = 2604;
        public static final
        @StringRes int group_fx_major = 2605;
        public static final
        @StringRes int group_fx_majors = 2606;
        public static final
        @StringRes int group_fx_metals = 2607;
        public static final
        @StringRes int group_fx_reserve = 2608;
        public static final
        @StringRes int hide_bottom_view_on_scroll_behavior = 2609;
        public static final
        @StringRes int i_disagree = 2610;
        /**
         * The three instrument_group strings take 2611–2613.
         */
        public static final
        @StringRes int instrument_group_bonds = 2611;
        public static final
        @StringRes int instrument_group_crypto = 2612;
        public static final
        @StringRes int instrument_group_etf = 2613;
        public static final
        @StringRes int lot_amount_COINS = 2614;
        public static final
        @StringRes int lot_amount_CONTR = 2615;
        public static final
        @StringRes int lot_amount_K = 2616;
        public static final
        @StringRes int lot_amount_LOT = 2617;
        public static final
        @StringRes int lot_amount_LOTS = 2618;
        public static final
        @StringRes int lot_amount_LOTS_two = 2619;
        public static final
        @StringRes int lot_amount_M = 2620;
        public static final
        @StringRes int lot_amount_OUNCES = 2621;
        public static final
        @StringRes int lot_amount_OUNCES_OZ = 2622;
        public static final
        @StringRes int lot_amount_OUNCE_one = 2623;
        public static final
        @StringRes int lot_amount_UNT = 2624;
        /**
         * The eight short_display_value strings take 2625–2632, ending the lot_amount run.
         */
        public static final
        @StringRes int lot_amount_coins_short_display_value = 2625;
        public static final
        @StringRes int lot_amount_contracts_short_display_value = 2626;
        public static final
        @StringRes int lot_amount_lot_short_display_value = 2627;
        public static final
        @StringRes int lot_amount_lots_short_display_value = 2628;
        public static final
        @StringRes int lot_amount_millions_short_display_value = 2629;
        public static final
        @StringRes int lot_amount_oz_short_display_value = 2630;
        public static final
        @StringRes int lot_amount_thousands_short_display_value = 2631;
        public static final
        @StringRes int lot_amount_units_short_display_value = 2632;
        public static final
        @StringRes int mtrl_chip_close_icon_content_description = 2633;
        public static final
        @StringRes int navigation_more = 2634;
        /**
         * The four path_password strings take 2636–2639.
         */
        public static final
        @StringRes int password_toggle_content_description = 2635;
        public static final
        @StringRes int path_password_eye = 2636;
        public static final
        @StringRes int path_password_eye_mask_strike_through = 2637;
        public static final
        @StringRes int path_password_eye_mask_visible = 2638;
        public static final
        @StringRes int path_password_strike_through = 2639;
        /**
         * The eight pickerview strings take 2640–2647. The style pickerview_dialogAnim (3325) and
         * the pickerview layouts (2526, 2527) live in other holders.
         */
        public static final
        @StringRes int pickerview_cancel = 2640;
        public static final
        @StringRes int pickerview_day = 2641;
        public static final
        @StringRes int pickerview_hours = 2642;
        public static final
        @StringRes int pickerview_minutes = 2643;
        public static final
        @StringRes int pickerview_month = 2644;
        public static final
        @StringRes int pickerview_seconds = 2645;
        public static final
        @StringRes int pickerview_submit = 2646;
        public static final
        @StringRes int pickerview_year = 2647;
        public static final
        @StringRes int pips = 2648;
        /**
         * The six reason_ strings take 2649–2654.
         */
        public static final
        @StringRes int reason_exit = 2649;
        public static final
        @StringRes int reason_log_off = 2650;
        public static final
        @StringRes int reason_network = 2651;
        public static final
        @StringRes int reason_timeout = 2652;
        public static final
        @StringRes int reason_timeout_os = 2653;
        public static final
        @StringRes int reason_transport_error = 2654;
        public static final
        @StringRes int reset = 2655;
        public static final
        @StringRes int search_menu_title = 2656;
        /**
         * The 45 long timezone strings take 2657–2701. The short strings use the same 45 suffixes
         * in the same order at 2702–2746, so for these literals each short value equals the long
         * value plus 45. For example, utc is 2697 and 2742, and yekt is 2701 and 2746.
         */
        public static final
        @StringRes int settings_timezone_long_adt = 2657;
        public static final
        @StringRes int settings_timezone_long_aedt = 2658;
        public static final
        @StringRes int settings_timezone_long_aest = 2659;
        public static final
        @StringRes int settings_timezone_long_akst = 2660;
        public static final
        @StringRes int settings_timezone_long_art = 2661;
        public static final
        @StringRes int settings_timezone_long_ast = 2662;
        public static final
        @StringRes int settings_timezone_long_azot = 2663;
        public static final
        @StringRes int settings_timezone_long_azt = 2664;
        public static final
        @StringRes int settings_timezone_long_brt = 2665;
        public static final
        @StringRes int settings_timezone_long_cat = 2666;
        public static final
        @StringRes int settings_timezone_long_cdt = 2667;
        public static final
        @StringRes int settings_timezone_long_cet = 2668;
        public static final
        @StringRes int settings_timezone_long_cst = 2669;
        public static final
        @StringRes int settings_timezone_long_ctt = 2670;
        public static final
        @StringRes int settings_timezone_long_eat = 2671;
        public static final
        @StringRes int settings_timezone_long_edt = 2672;
        public static final
        @StringRes int settings_timezone_long_eet = 2673;
        public static final
        @StringRes int settings_timezone_long_egt = 2674;
        public static final
        @StringRes int settings_timezone_long_est = 2675;
        public static final
        @StringRes int settings_timezone_long_fnt = 2676;
        public static final
        @StringRes int settings_timezone_long_gamt = 2677;
        public static final
        @StringRes int settings_timezone_long_hast = 2678;
        public static final
        @StringRes int settings_timezone_long_hst = 2679;
        public static final
        @StringRes int settings_timezone_long_ist = 2680;
        public static final
        @StringRes int settings_timezone_long_jst = 2681;
        public static final
        @StringRes int settings_timezone_long_kgt = 2682;
        public static final
        @StringRes int settings_timezone_long_krat = 2683;
        public static final
        @StringRes int settings_timezone_long_lint = 2684;
        public static final
        @StringRes int settings_timezone_long_mdt = 2685;
        public static final
        @StringRes int settings_timezone_long_mht = 2686;
        public static final
        @StringRes int settings_timezone_long_mit = 2687;
        public static final
        @StringRes int settings_timezone_long_msk = 2688;
        public static final
        @StringRes int settings_timezone_long_mst = 2689;
        public static final
        @StringRes int settings_timezone_long_nz = 2690;
        public static final
        @StringRes int settings_timezone_long_omst = 2691;
        public static final
        @StringRes int settings_timezone_long_pacific12 = 2692;
        public static final
        @StringRes int settings_timezone_long_past = 2693;
        public static final
        @StringRes int settings_timezone_long_phot = 2694;
        public static final
        @StringRes int settings_timezone_long_pst = 2695;
        public static final
        @StringRes int settings_timezone_long_sst = 2696;
        public static final
        @StringRes int settings_timezone_long_utc = 2697;
        public static final
        @StringRes int settings_timezone_long_vlat = 2698;
        public static final
        @StringRes int settings_timezone_long_wat = 2699;
        public static final
        @StringRes int settings_timezone_long_wet = 2700;
        public static final
        @StringRes int settings_timezone_long_yekt = 2701;
        /**
         * settings_timezone_short_adt at 2702 begins the short run, 45 above
         * settings_timezone_long_adt at 2657.
         */
        public static final
        @StringRes int settings_timezone_short_adt = 2702;
        public static final
        @StringRes int settings_timezone_short_aedt = 2703;
        public static final
        @StringRes int settings_timezone_short_aest = 2704;
        public static final
        @StringRes int settings_timezone_short_akst = 2705;
        public static final
        @StringRes int settings_timezone_short_art = 2706;
        public static final
        @StringRes int settings_timezone_short_ast = 2707;
        public static final
        @StringRes int settings_timezone_short_azot = 2708;
        public static final
        @StringRes int settings_timezone_short_azt = 2709;
        public static final
        @StringRes int settings_timezone_short_brt = 2710;
        public static final
        @StringRes int settings_timezone_short_cat = 2711;
        public static final
        @StringRes int settings_timezone_short_cdt = 2712;
        public static final
        @StringRes int settings_timezone_short_cet = 2713;
        public static final
        @StringRes int settings_timezone_short_cst = 2714;
        public static final
        @StringRes int settings_timezone_short_ctt = 2715;
        public static final
        @StringRes int settings_timezone_short_eat = 2716;
        public static final
        @StringRes int settings_timezone_short_edt = 2717;
        public static final
        @StringRes int settings_timezone_short_eet = 2718;
        public static final
        @StringRes int settings_timezone_short_egt = 2719;
        public static final
        @StringRes int settings_timezone_short_est = 2720;
        public static final
        @StringRes int settings_timezone_short_fnt = 2721;
        public static final
        @StringRes int settings_timezone_short_gamt = 2722;
        public static final
        @StringRes int settings_timezone_short_hast = 2723;
        public static final
        @StringRes int settings_timezone_short_hst = 2724;
        public static final
        @StringRes int settings_timezone_short_ist = 2725;
        public static final
        @StringRes int settings_timezone_short_jst = 2726;
        public static final
        @StringRes int settings_timezone_short_kgt = 2727;
        public static final
        @StringRes int settings_timezone_short_krat = 2728;
        public static final
        @StringRes int settings_timezone_short_lint = 2729;
        public static final
        @StringRes int settings_timezone_short_mdt = 2730;
        public static final
        @StringRes int settings_timezone_short_mht = 2731;
        public static final
        @StringRes int settings_timezone_short_mit = 2732;
        public static final
        @StringRes int settings_timezone_short_msk = 2733;
        public static final
        @StringRes int settings_timezone_short_mst = 2734;
        public static final
        @StringRes int settings_timezone_short_nz = 2735;
        public static final
        @StringRes int settings_timezone_short_omst = 2736;
        public static final
        @StringRes int settings_timezone_short_pacific12 = 2737;
        public static final
        @StringRes int settings_timezone_short_past = 2738;
        public static final
        @StringRes int settings_timezone_short_phot = 2739;
        public static final
        @StringRes int settings_timezone_short_pst = 2740;
        public static final
        @StringRes int settings_timezone_short_sst = 2741;
        public static final
        @StringRes int settings_timezone_short_utc = 2742;
        public static final
        @StringRes int settings_timezone_short_vlat = 2743;
        public static final
        @StringRes int settings_timezone_short_wat = 2744;
        public static final
        @StringRes int settings_timezone_short_wet = 2745;
        public static final
        @StringRes int settings_timezone_short_yekt = 2746;
        public static final
        @StringRes int status_bar_notification_info_overflow = 2747;
        /**
         * The seven time_ strings take 2748–2754, sorted by name rather than by age described.
         */
        public static final
        @StringRes int time_hour_ago = 2748;
        public static final
        @StringRes int time_just_now = 2749;
        public static final
        @StringRes int time_minute_ago = 2750;
        public static final
        @StringRes int time_x_days_ago = 2751;
        public static final
        @StringRes int time_x_hours_ago = 2752;
        public static final
        @StringRes int time_x_minutes_ago = 2753;
        public static final
        @StringRes int time_yesterday = 2754;
        /**
         * The eight validator strings close the holder at 2755–2762.
         */
        public static final
        @StringRes int validator_alnum = 2755;
        public static final
        @StringRes int validator_confirm = 2756;
        public static final
        @StringRes int validator_email = 2757;
        public static final
        @StringRes int validator_empty = 2758;
        public static final
        @StringRes int validator_hex = 2759;
        public static final
        @StringRes int validator_phone = 2760;
        public static final
        @StringRes int validator_regexp = 2761;
        public static final
        @StringRes int validator_url = 2762;
    }
  public static final class integer {

    /**
     * abc_config_activityDefaultDur (2431) and abc_config_activityShortDur (2432) are the lowest
     * integer values.
     */
    @IntegerRes
    public static final int abc_config_activityDefaultDur=2431;

    @IntegerRes
    public static final int abc_config_activityShortDur=2432;

    @IntegerRes
    public static final int animation_default_duration=2433;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration=2434;

    @IntegerRes
    public static final int bottom_sheet_slide_duration=2435;

    @IntegerRes
    public static final int cancel_button_image_alpha=2436;

    @IntegerRes
    public static final int config_tooltipAnimTime=2437;

    @IntegerRes
    public static final int design_snackbar_text_max_lines=2438;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms=2439;

    /**
     * deviceCode is 2440, between design_tab_indicator_anim_duration_ms (2439) and
     * hide_password_duration (2441).
     */
    @IntegerRes
    public static final int deviceCode=2440;

    /**
     * hide_password_duration (2441) and show_password_duration (2446) are five apart because the
     * mtrl_ names sort between them.
     */
    @IntegerRes
    public static final int hide_password_duration=2441;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms=2442;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms=2443;

    @IntegerRes
    public static final int mtrl_chip_anim_duration=2444;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms=2445;

    @IntegerRes
    public static final int show_password_duration=2446;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum=2447;

  }

  public static final class layout {

    /**
     * The 29 abc_ layouts take 2448–2476.
     */
    @LayoutRes
    public static final int abc_action_bar_title_item=2448;

    @LayoutRes
    public static final int abc_action_bar_up_container=2449;

    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout=2450;

    @LayoutRes
    public static final int abc_action_menu_item_layout=2451;

    @LayoutRes
    public static final int abc_action_menu_layout=2452;

    @LayoutRes
    public static final int abc_action_mode_bar=2453;

    @LayoutRes
    public static final int abc_action_mode_close_item_material=2454;

    @LayoutRes
    public static final int abc_activity_chooser_view=2455;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item=2456;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material=2457;

    @LayoutRes
    public static final int abc_alert_dialog_material=2458;

    @LayoutRes
    public static final int abc_alert_dialog_title_material=2459;

    @LayoutRes
    public static final int abc_cascading_menu_item_layout=2460;

    @LayoutRes
    public static final int abc_dialog_title_material=2461;

    @LayoutRes
    public static final int abc_expanded_menu_layout=2462;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox=2463;

    @LayoutRes
    public static final int abc_list_menu_item_icon=2464;

    @LayoutRes
    public static final int abc_list_menu_item_layout=2465;

    @LayoutRes
    public static final int abc_list_menu_item_radio=2466;

    @LayoutRes
    public static final int abc_popup_menu_header_item_layout=2467;

    @LayoutRes
    public static final int abc_popup_menu_item_layout=2468;

    @LayoutRes
    public static final int abc_screen_content_include=2469;

    @LayoutRes
    public static final int abc_screen_simple=2470;

    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode=2471;

    @LayoutRes
    public static final int abc_screen_toolbar=2472;

    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line=2473;

    @LayoutRes
    public static final int abc_search_view=2474;

    @LayoutRes
    public static final int abc_select_dialog_material=2475;

    @LayoutRes
    public static final int abc_tooltip=2476;

    /**
     * The three app_msg layouts take 2477–2479.
     */
    @LayoutRes
    public static final int app_msg=2477;

    @LayoutRes
    public static final int app_msg_debug=2478;

    @LayoutRes
    public static final int app_msg_news=2479;

    /**
     * color_picker and color_picker_opacity are 2480 and 2481.
     */
    @LayoutRes
    public static final int color_picker=2480;

    @LayoutRes
    public static final int color_picker_opacity=2481;

    @LayoutRes
    public static final int custom_dialog=2482;

    /**
     * The 14 design_ layouts take 2483–2496.
     */
    @LayoutRes
    public static final int design_bottom_navigation_item=2483;

    @LayoutRes
    public static final int design_bottom_sheet_dialog=2484;

    @LayoutRes
    public static final int design_layout_snackbar=2485;

    @LayoutRes
    public static final int design_layout_snackbar_include=2486;

    @LayoutRes
    public static final int design_layout_tab_icon=2487;

    @LayoutRes
    public static final int design_layout_tab_text=2488;

    @LayoutRes
    public static final int design_menu_item_action_area=2489;

    @LayoutRes
    public static final int design_navigation_item=2490;

    @LayoutRes
    public static final int design_navigation_item_header=2491;

    @LayoutRes
    public static final int design_navigation_item_separator=2492;

    @LayoutRes
    public static final int design_navigation_item_subheader=2493;

    @LayoutRes
    public static final int design_navigation_menu=2494;

    @LayoutRes
    public static final int design_navigation_menu_item=2495;

    @LayoutRes
    public static final int design_text_input_password_icon=2496;

    /**
     * digit_keyboard here is a layout with value 2497. The drawable holder also has a
     * digit_keyboard, at 1949. The same name in two holders yields two constants checked by
     * different annotations.
     */
    @LayoutRes
    public static final int digit_keyboard=2497;

    @LayoutRes
    public static final int digit_keyboard_tooltip=2498;

    @LayoutRes
    public static final int error_view_layout=2499;

    @LayoutRes
    public static final int guidelines_public_items=2500;

    @LayoutRes
    public static final int include_pickerview_topbar=2501;

    @LayoutRes
    public static final int layout_basepickerview=2502;

    @LayoutRes
    public static final int layout_bottomdialog=2503;

    @LayoutRes
    public static final int layout_bottomdialog_content=2504;

    @LayoutRes
    public static final int library_fast_scroller_layout=2505;

    @LayoutRes
    public static final int loading_progress_bar=2506;

    @LayoutRes
    public static final int loading_progress_bar_dummy=2507;

    @LayoutRes
    public static final int mcab_toolbar=2508;

    @LayoutRes
    public static final int mtrl_layout_snackbar=2509;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include=2510;

    /**
     * The 15 notification_ layouts take 2511–2525.
     */
    @LayoutRes
    public static final int notification_action=2511;

    @LayoutRes
    public static final int notification_action_tombstone=2512;

    @LayoutRes
    public static final int notification_media_action=2513;

    @LayoutRes
    public static final int notification_media_cancel_action=2514;

    @LayoutRes
    public static final int notification_template_big_media=2515;

    @LayoutRes
    public static final int notification_template_big_media_custom=2516;

    @LayoutRes
    public static final int notification_template_big_media_narrow=2517;

    @LayoutRes
    public static final int notification_template_big_media_narrow_custom=2518;

    @LayoutRes
    public static final int notification_template_custom_big=2519;

    @LayoutRes
    public static final int notification_template_icon_group=2520;

    @LayoutRes
    public static final int notification_template_lines_media=2521;

    @LayoutRes
    public static final int notification_template_media=2522;

    @LayoutRes
    public static final int notification_template_media_custom=2523;

    @LayoutRes
    public static final int notification_template_part_chronometer=2524;

    @LayoutRes
    public static final int notification_template_part_time=2525;

    /**
     * pickerview_options and pickerview_time are 2526 and 2527.
     */
    @LayoutRes
    public static final int pickerview_options=2526;

    @LayoutRes
    public static final int pickerview_time=2527;

    /**
     * The five preference_ layouts take 2528–2532.
     */
    @LayoutRes
    public static final int preference_color=2528;

    @LayoutRes
    public static final int preference_list=2529;

    @LayoutRes
    public static final int preference_switch=2530;

    @LayoutRes
    public static final int preference_switch_no_desc=2531;

    @LayoutRes
    public static final int preference_title=2532;

    /**
     * The three select_dialog layouts take 2533–2535.
     */
    @LayoutRes
    public static final int select_dialog_item_material=2533;

    @LayoutRes
    public static final int select_dialog_multichoice_material=2534;

    @LayoutRes
    public static final int select_dialog_singlechoice_material=2535;

    /**
     * supertooltip and supertooltip_textview are 2536 and 2537. The drawable supertooltip_shadow
     * is 2011.
     */
    @LayoutRes
    public static final int supertooltip=2536;

    @LayoutRes
    public static final int supertooltip_textview=2537;

    @LayoutRes
    public static final int support_simple_spinner_dropdown_item=2538;

    /**
     * widget_spinner_holo and widget_spinner_holo_centered close the holder at 2539 and 2540.
     */
    @LayoutRes
    public static final int widget_spinner_holo=2539;

    @LayoutRes
    public static final int widget_spinner_holo_centered=2540;

  }

  public static final class plurals {

    @PluralsRes
    public static final int lot_amount_COINS_plural=2541;

    @PluralsRes
    public static final int lot_amount_CONTR_plural=2542;

    @PluralsRes
    public static final int lot_amount_K_plural=2543;

    @PluralsRes
    public static final int lot_amount_LOTS_plural=2544;

    @PluralsRes
    public static final int lot_amount_M_plural=2545;

    /**
     * lot_amount_OZ_plural is 2546. The string holder spells related names as lot_amount_OUNCES
     * (2621) and lot_amount_OUNCES_OZ (2622), so the suffixes do not match one-to-one.
     */
    @PluralsRes
    public static final int lot_amount_OZ_plural=2546;

    @PluralsRes
    public static final int lot_amount_UNT_plural=2547;

  }

	public static final class drawable {

		/**
		 * The 86 abc_ drawables take 1822–1907.
		 */
		@DrawableRes
		public static final int abc_ab_share_pack_mtrl_alpha = 1822;

		@DrawableRes
		public static final int abc_action_bar_item_background_material = 1823;

		@DrawableRes
		public static final int abc_btn_borderless_material = 1824;

		@DrawableRes
		public static final int abc_btn_check_material = 1825;

		@DrawableRes
		public static final int abc_btn_check_material_anim = 1826;

		/**
		 * Numbered suffixes such as _000 and _015 sort as text, so abc_btn_check_to_on_mtrl_000 is
		 * 1827 and _015 is 1828.
		 */
		@DrawableRes
		public static final int abc_btn_check_to_on_mtrl_000 = 1827;

		@DrawableRes
		public static final int abc_btn_check_to_on_mtrl_015 = 1828;

		@DrawableRes
		public static final int abc_btn_colored_material = 1829;

		@DrawableRes
		public static final int abc_btn_default_mtrl_shape = 1830;

		@DrawableRes
		public static final int abc_btn_radio_material = 1831;

		@DrawableRes
		public static final int abc_btn_radio_material_anim = 1832;

		@DrawableRes
		public static final int abc_btn_radio_to_on_mtrl_000 = 1833;

		@DrawableRes
		public static final int abc_btn_radio_to_on_mtrl_015 = 1834;

		@DrawableRes
		public static final int abc_btn_switch_to_on_mtrl_00001 = 1835;

		@DrawableRes
		public static final int abc_btn_switch_to_on_mtrl_00012 = 1836;

		@DrawableRes
		public static final int abc_cab_background_internal_bg = 1837;

		@DrawableRes
		public static final int abc_cab_background_top_material = 1838;

		@DrawableRes
		public static final int abc_cab_background_top_mtrl_alpha = 1839;

		@DrawableRes
		public static final int abc_control_background_material = 1840;

		@DrawableRes
		public static final int abc_dialog_material_background = 1841;

		@DrawableRes
		public static final int abc_edit_text_material = 1842;

		@DrawableRes
		public static final int abc_ic_ab_back_material = 1843;

		@DrawableRes
		public static final int abc_ic_arrow_drop_right_black_24dp = 1844;

		@DrawableRes
		public static final int abc_ic_clear_material = 1845;

		@DrawableRes
		public static final int abc_ic_commit_search_api_mtrl_alpha = 1846;

		@DrawableRes
		public static final int abc_ic_go_search_api_material = 1847;

		@DrawableRes
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 1848;

		@DrawableRes
		public static final int abc_ic_menu_cut_mtrl_alpha = 1849;

		@DrawableRes
		public static final int abc_ic_menu_overflow_material = 1850;

		@DrawableRes
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 1851;

		@DrawableRes
		public static final int abc_ic_menu_selectall_mtrl_alpha = 1852;

		@DrawableRes
		public static final int abc_ic_menu_share_mtrl_alpha = 1853;

		@DrawableRes
		public static final int abc_ic_search_api_material = 1854;

		@DrawableRes
		public static final int abc_ic_star_black_16dp = 1855;

		@DrawableRes
		public static final int abc_ic_star_black_36dp = 1856;

		@DrawableRes
		public static final int abc_ic_star_black_48dp = 1857;

		@DrawableRes
		public static final int abc_ic_star_half_black_16dp = 1858;

		@DrawableRes
		public static final int abc_ic_star_half_black_36dp = 1859;

		@DrawableRes
		public static final int abc_ic_star_half_black_48dp = 1860;

		@DrawableRes
		public static final int abc_ic_voice_search_api_material = 1861;

		@DrawableRes
		public static final int abc_item_background_holo_dark = 1862;

		@DrawableRes
		public static final int abc_item_background_holo_light = 1863;

		@DrawableRes
		public static final int abc_list_divider_material = 1864;

		@DrawableRes
		public static final int abc_list_divider_mtrl_alpha = 1865;

		@DrawableRes
		public static final int abc_list_focused_holo = 1866;

		@DrawableRes
		public static final int abc_list_longpressed_holo = 1867;

		@DrawableRes
		public static final int abc_list_pressed_holo_dark = 1868;

		@DrawableRes
		public static final int abc_list_pressed_holo_light = 1869;

		@DrawableRes
		public static final int abc_list_selector_background_transition_holo_dark = 1870;

		@DrawableRes
		public static final int abc_list_selector_background_transition_holo_light = 1871;

		@DrawableRes
		public static final int abc_list_selector_disabled_holo_dark = 1872;

		@DrawableRes
		public static final int abc_list_selector_disabled_holo_light = 1873;

		@DrawableRes
		public static final int abc_list_selector_holo_dark = 1874;

		@DrawableRes
		public static final int abc_list_selector_holo_light = 1875;

		@DrawableRes
		public static final int abc_menu_hardkey_panel_mtrl_mult = 1876;

		@DrawableRes
		public static final int abc_popup_background_mtrl_mult = 1877;

		@DrawableRes
		public static final int abc_ratingbar_indicator_material = 1878;

		@DrawableRes
		public static final int abc_ratingbar_material = 1879;

		@DrawableRes
		public static final int abc_ratingbar_small_material = 1880;

		@DrawableRes
		public static final int abc_scrubber_control_off_mtrl_alpha = 1881;

		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1882;

		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1883;

		@DrawableRes
		public static final int abc_scrubber_primary_mtrl_alpha = 1884;

		@DrawableRes
		public static final int abc_scrubber_track_mtrl_alpha = 1885;

		@DrawableRes
		public static final int abc_seekbar_thumb_material = 1886;

		@DrawableRes
		public static final int abc_seekbar_tick_mark_material = 1887;

		@DrawableRes
		public static final int abc_seekbar_track_material = 1888;

		@DrawableRes
		public static final int abc_spinner_mtrl_am_alpha = 1889;

		@DrawableRes
		public static final int abc_spinner_textfield_background_material = 1890;

		@DrawableRes
		public static final int abc_switch_thumb_material = 1891;

		@DrawableRes
		public static final int abc_switch_track_mtrl_alpha = 1892;

		@DrawableRes
		public static final int abc_tab_indicator_material = 1893;

		@DrawableRes
		public static final int abc_tab_indicator_mtrl_alpha = 1894;

		@DrawableRes
		public static final int abc_text_cursor_material = 1895;

		@DrawableRes
		public static final int abc_text_select_handle_left_mtrl_dark = 1896;

		@DrawableRes
		public static final int abc_text_select_handle_left_mtrl_light = 1897;

		@DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_dark = 1898;

		@DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_light = 1899;

		@DrawableRes
		public static final int abc_text_select_handle_right_mtrl_dark = 1900;

		@DrawableRes
		public static final int abc_text_select_handle_right_mtrl_light = 1901;

		@DrawableRes
		public static final int abc_textfield_activated_mtrl_alpha = 1902;

		@DrawableRes
		public static final int abc_textfield_default_mtrl_alpha = 1903;

		@DrawableRes
		public static final int abc_textfield_search_activated_mtrl_alpha = 1904;

		@DrawableRes
		public static final int abc_textfield_search_default_mtrl_alpha = 1905;

		@DrawableRes
		public static final int abc_textfield_search_material = 1906;

		@DrawableRes
		public static final int abc_vector_test = 1907;

		/**
		 * arrow_left at 1908 is the first drawable after the abc_ run.
		 */
		@DrawableRes
		public static final int arrow_left = 1908;

		/**
		 * avd_hide_password and its _1 to _3 variants take 1909–1912, and avd_show_password with
		 * its variants takes 1913–1916.
		 */
		@DrawableRes
		public static final int avd_hide_password = 1909;

		@DrawableRes
		public static final int avd_hide_password_1 = 1910;

		@DrawableRes
		public static final int avd_hide_password_2 = 1911;

		@DrawableRes
		public static final int avd_hide_password_3 = 1912;

		@DrawableRes
		public static final int avd_show_password = 1913;

		@DrawableRes
		public static final int avd_show_password_1 = 1914;

		@DrawableRes
		public static final int avd_show_password_2 = 1915;

		@DrawableRes
		public static final int avd_show_password_3 = 1916;

		@DrawableRes
		public static final int background_tab = 1917;

		/**
		 * The 13 btn_ drawables take 1918–1930.
		 */
		@DrawableRes
		public static final int btn_checkbox_checked_mtrl = 1918;

		@DrawableRes
		public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1919;

		@DrawableRes
		public static final int btn_checkbox_unchecked_mtrl = 1920;

		@DrawableRes
		public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1921;

		@DrawableRes
		public static final int btn_flat_pressed = 1922;

		@DrawableRes
		public static final int btn_flat_selector_filled_blue = 1923;

		@DrawableRes
		public static final int btn_flat_selector_filled_gray = 1924;

		@DrawableRes
		public static final int btn_flat_selector_filled_green = 1925;

		@DrawableRes
		public static final int btn_flat_selector_filled_red = 1926;

		@DrawableRes
		public static final int btn_radio_off_mtrl = 1927;

		@DrawableRes
		public static final int btn_radio_off_to_on_mtrl_animation = 1928;

		@DrawableRes
		public static final int btn_radio_on_mtrl = 1929;

		@DrawableRes
		public static final int btn_radio_on_to_off_mtrl_animation = 1930;

		@DrawableRes
		public static final int button_selectable_rounded_solid = 1931;

		@DrawableRes
		public static final int button_solid_rounded = 1932;

		@DrawableRes
		public static final int button_text_color = 1933;

		@DrawableRes
		public static final int check_circle = 1934;

		@DrawableRes
		public static final int checkbox_circle = 1935;

		@DrawableRes
		public static final int chevron_right = 1936;

		/**
		 * The six circle_button drawables take 1937–1942.
		 */
		@DrawableRes
		public static final int circle_button = 1937;

		@DrawableRes
		public static final int circle_button_dark = 1938;

		@DrawableRes
		public static final int circle_button_dark_selector = 1939;

		@DrawableRes
		public static final int circle_button_dark_semi_transparent = 1940;

		@DrawableRes
		public static final int circle_button_selector = 1941;

		@DrawableRes
		public static final int circle_button_semi_transparent = 1942;

		/**
		 * The six design_ drawables take 1943–1948.
		 */
		@DrawableRes
		public static final int design_bottom_navigation_item_background = 1943;

		@DrawableRes
		public static final int design_fab_background = 1944;

		@DrawableRes
		public static final int design_ic_visibility = 1945;

		@DrawableRes
		public static final int design_ic_visibility_off = 1946;

		@DrawableRes
		public static final int design_password_eye = 1947;

		@DrawableRes
		public static final int design_snackbar_background = 1948;

		/**
		 * The seven digit_keyboard drawables take 1949–1955.
		 */
		@DrawableRes
		public static final int digit_keyboard = 1949;

		@DrawableRes
		public static final int digit_keyboard_down_dark = 1950;

		@DrawableRes
		public static final int digit_keyboard_down_white = 1951;

		@DrawableRes
		public static final int digit_keyboard_frame_dark = 1952;

		@DrawableRes
		public static final int digit_keyboard_frame_light = 1953;

		@DrawableRes
		public static final int digit_keyboard_up_dark = 1954;

		@DrawableRes
		public static final int digit_keyboard_up_white = 1955;

		@DrawableRes
		public static final int dso_badge_background = 1956;

		@DrawableRes
		public static final int error_view_cloud = 1957;

		@DrawableRes
		public static final int error_view_retry_button_background = 1958;

		@DrawableRes
		public static final int fast_scroller_bubble = 1959;

		@DrawableRes
		public static final int fast_scroller_handle = 1960;

		/**
		 * The nine ic_ drawables take 1961–1969.
		 */
		@DrawableRes
		public static final int ic_check_circle_black_24dp = 1961;

		@DrawableRes
		public static final int ic_checkbox_blank_circle_outline_black_24dp = 1962;

		@DrawableRes
		public static final int ic_checkbox_blank_circle_outline_black_disabled_24dp = 1963;

		@DrawableRes
		public static final int ic_minus_black_18dp = 1964;

		@DrawableRes
		public static final int ic_more = 1965;

		@DrawableRes
		public static final int ic_mtrl_chip_checked_black = 1966;

		@DrawableRes
		public static final int ic_mtrl_chip_checked_circle = 1967;

		@DrawableRes
		public static final int ic_mtrl_chip_close_circle = 1968;

		@DrawableRes
		public static final int ic_plus_black_18dp = 1969;

		@DrawableRes
		public static final int menu_down_gray = 1970;

		@DrawableRes
		public static final int menu_up_gray = 1971;

		@DrawableRes
		public static final int mtrl_snackbar_background = 1972;

		@DrawableRes
		public static final int mtrl_tabs_default_indicator = 1973;

		@DrawableRes
		public static final int navigation_empty_icon = 1974;

		/**
		 * The eleven notification_ drawables take 1975–1985, and notify_panel_notification_icon_bg
		 * follows at 1986.
		 */
		@DrawableRes
		public static final int notification_action_background = 1975;

		@DrawableRes
		public static final int notification_bg = 1976;

		@DrawableRes
		public static final int notification_bg_low = 1977;

		@DrawableRes
		public static final int notification_bg_low_normal = 1978;

		@DrawableRes
		public static final int notification_bg_low_pressed = 1979;

		@DrawableRes
		public static final int notification_bg_normal = 1980;

		@DrawableRes
		public static final int notification_bg_normal_pressed = 1981;

		@DrawableRes
		public static final int notification_icon_background = 1982;

		@DrawableRes
		public static final int notification_template_icon_bg = 1983;

		@DrawableRes
		public static final int notification_template_icon_low_bg = 1984;

		@DrawableRes
		public static final int notification_tile_bg = 1985;

		@DrawableRes
		public static final int notify_panel_notification_icon_bg = 1986;

		@DrawableRes
		public static final int pair_badge_background = 1987;

		@DrawableRes
		public static final int pressed_background_common = 1988;

		@DrawableRes
		public static final int pressed_background_common_dark = 1989;

		@DrawableRes
		public static final int radio_checked = 1990;

		@DrawableRes
		public static final int radio_unchecked = 1991;

		/**
		 * The five rounded_stroke_filled drawables take 1992–1996.
		 */
		@DrawableRes
		public static final int rounded_stroke_filled = 1992;

		@DrawableRes
		public static final int rounded_stroke_filled_blue = 1993;

		@DrawableRes
		public static final int rounded_stroke_filled_gray = 1994;

		@DrawableRes
		public static final int rounded_stroke_filled_green = 1995;

		@DrawableRes
		public static final int rounded_stroke_filled_red = 1996;

		@DrawableRes
		public static final int seek_thumb_normal = 1997;

		@DrawableRes
		public static final int seek_thumb_pressed = 1998;

		@DrawableRes
		public static final int selectable_background_common = 1999;

		@DrawableRes
		public static final int selectable_background_common_dark = 2000;

		@DrawableRes
		public static final int selector_pickerview_btn = 2001;

		/**
		 * snack_bar_bg is a drawable at 2002 and also a color at 1470. The two constants share a
		 * name but are annotated differently.
		 */
		@DrawableRes
		public static final int snack_bar_bg = 2002;

		@DrawableRes
		public static final int spinner_focused_drawable = 2003;

		/**
		 * The seven spinner_rounded drawables take 2004–2010.
		 */
		@DrawableRes
		public static final int spinner_rounded_background = 2004;

		@DrawableRes
		public static final int spinner_rounded_background_dark = 2005;

		@DrawableRes
		public static final int spinner_rounded_background_dark_blue = 2006;

		@DrawableRes
		public static final int spinner_rounded_background_dark_blue_dp1 = 2007;

		@DrawableRes
		public static final int spinner_rounded_background_dark_dp1 = 2008;

		@DrawableRes
		public static final int spinner_rounded_background_dp1 = 2009;

		@DrawableRes
		public static final int spinner_rounded_light = 2010;

		@DrawableRes
		public static final int supertooltip_shadow = 2011;

		/**
		 * The six tooltip_ drawables take 2012–2017.
		 */
		@DrawableRes
		public static final int tooltip_arrow_down = 2012;

		@DrawableRes
		public static final int tooltip_arrow_up = 2013;

		@DrawableRes
		public static final int tooltip_bottom_frame = 2014;

		@DrawableRes
		public static final int tooltip_frame_dark = 2015;

		@DrawableRes
		public static final int tooltip_frame_light = 2016;

		@DrawableRes
		public static final int tooltip_top_frame = 2017;

		@DrawableRes
		public static final int transparency = 2018;

		/**
		 * window_close at 2019 is the last drawable.
		 */
		@DrawableRes
		public static final int window_close = 2019;
	}

    public static final class color {
        @ColorRes
        public static final int beigeColor = 960;
        @ColorRes
        public static final int bgColor_overlay = 961;
        @ColorRes
        public static final int bg_item_normal_pressed_state = 962;
        @ColorRes
        public static final int bg_item_normal_state = 963;
        @ColorRes
        public static final int bg_item_playing_state = 964;
        @ColorRes
        public static final int bg_item_upcoming_state = 965;
        @ColorRes
        public static final int bg_swipe_item_right = 966;
        @ColorRes
        public static final int black = 967;
        @ColorRes
        public static final int blue = 968;
        @ColorRes
        public static final int blueberryColor = 969;
        @ColorRes
        public static final int body_text_2_inverse = 970;
        @ColorRes
        public static final int body_text_3 = 971;
        @ColorRes
        public static final int brickRedColor = 972;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 973;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 974;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 975;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 976;
        @ColorRes
        public static final int bright_foreground_material_dark = 977;
        @ColorRes
        public static final int bright_foreground_material_light = 978;
        @ColorRes
        public static final int burntOrangeColor = 979;
        @ColorRes
        public static final int burntSiennaColor = 980;
        @ColorRes
        public static final int buttermilkColor = 981;
        @ColorRes
        public static final int button_green_pale = 982;
        @ColorRes
        public static final int button_material_dark = 983;
        @ColorRes
        public static final int button_material_light = 984;
        @ColorRes
        public static final int button_red_pale = 985;
        @ColorRes
        public static final int button_red_pale_dark = 986;
        @ColorRes
        public static final int cactusGreenColor = 987;
        @ColorRes
        public static final int cantaloupeColor = 988;
        @ColorRes
        public static final int cardTableColor = 989;
        @ColorRes
        public static final int cardview_dark_background = 990;
        @ColorRes
        public static final int cardview_light_background = 991;
        @ColorRes
        public static final int cardview_shadow_end_color = 992;
        @ColorRes
        public static final int cardview_shadow_start_color = 993;
        @ColorRes
        public static final int carrotColor = 994;
        @ColorRes
        public static final int chartreuseColor = 995;
        @ColorRes
        public static final int chiliPowderColor = 996;
        @ColorRes
        public static final int chocolateColor = 997;
        @ColorRes
        public static final int cinnamonColor = 998;
        @ColorRes
        public static final int coffeeColor = 999;
        @ColorRes
        public static final int colorActive = 1000;
        @ColorRes
        public static final int colorInactive = 1001;
        @ColorRes
        public static final int colorPrimary = 1002;
        @ColorRes
        public static final int colorPrimaryDark = 1003;
        @ColorRes
        public static final int color_control_activated = 1004;
        @ColorRes
        public static final int color_control_normal_dark = 1005;
        @ColorRes
        public static final int color_primary = 1006;
        @ColorRes
        public static final int color_primary_dark = 1007;
        @ColorRes
        public static final int confirm = 1008;
        @ColorRes
        public static final int coolPurpleColor = 1009;
        @ColorRes
        public static final int coralColor = 1010;
        @ColorRes
        public static final int cornflowerColor = 1011;
        @ColorRes
        public static final int cpb_default_color = 1012;
        @ColorRes
        public static final int creamColor = 1013;
        @ColorRes
        public static final int crimsonColor = 1014;
        @ColorRes
        public static final int customDigitKeyboardButtonHighlight = 1015;
        @ColorRes
        public static final int dangerColor = 1016;
        @ColorRes
        public static final int dark_blue_primary = 1017;
        @ColorRes
        public static final int dark_blue_primary_dark = 1018;
        @ColorRes
        public static final int defaultBackgroundColorLight = 1019;
        @ColorRes
        public static final int default_button_background_pressed_dark = 1020;
        @ColorRes
        public static final int default_color = 1021;
        @ColorRes
        public static final int default_keyboard_indicator_color_dark = 1022;
        @ColorRes
        public static final int denimColor = 1023;
        /**
         * The 15 design_ colors take 1024–1038.
         */
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 1024;
        @ColorRes
        public static final int design_default_color_primary = 1025;
        @ColorRes
        public static final int design_default_color_primary_dark = 1026;
        @ColorRes
        public static final int design_error = 1027;
        @ColorRes
        public static final int design_fab_shadow_end_color = 1028;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 1029;
        @ColorRes
        public static final int design_fab_shadow_start_color = 1030;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 1031;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 1032;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 1033;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 1034;
        @ColorRes
        public static final int design_snackbar_background_color = 1035;
        @ColorRes
        public static final int design_textinput_error_color_dark = 1036;
        @ColorRes
        public static final int design_textinput_error_color_light = 1037;
        @ColorRes
        public static final int design_tint_password_toggle = 1038;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 1039;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 1040;
        @ColorRes
        public static final int dim_foreground_material_dark = 1041;
        @ColorRes
        public static final int dim_foreground_material_light = 1042;
        @ColorRes
        public static final int dustColor = 1043;
        @ColorRes
        public static final int easterPinkColor = 1044;
        @ColorRes
        public static final int eggplantColor = 1045;
        @ColorRes
        public static final int eggshellColor = 1046;
        @ColorRes
        public static final int emeraldColor = 1047;
        @ColorRes
        public static final int entertainment = 1048;
        @ColorRes
        public static final int error_color_material_dark = 1049;
        @ColorRes
        public static final int error_color_material_light = 1050;
        @ColorRes
        public static final int error_view_retry_button_background = 1051;
        @ColorRes
        public static final int error_view_retry_button_background_stroke = 1052;
        @ColorRes
        public static final int error_view_text = 1053;
        @ColorRes
        public static final int error_view_text_dark = 1054;
        @ColorRes
        public static final int error_view_text_light = 1055;
        /**
         * The seven expandable_group colors take 1056–1062.
         */
        @ColorRes
        public static final int expandable_group_content_bg_not_selected = 1056;
        @ColorRes
        public static final int expandable_group_content_bg_selected = 1057;
        @ColorRes
        public static final int expandable_group_left_bg_selected = 1058;
        @ColorRes
        public static final int expandable_group_right_bg_not_selected = 1059;
        @ColorRes
        public static final int expandable_group_right_bg_selected = 1060;
        @ColorRes
        public static final int expandable_group_text_color_not_selected = 1061;
        @ColorRes
        public static final int expandable_group_text_color_selected = 1062;
        @ColorRes
        public static final int fadedBlueColor = 1063;
        @ColorRes
        public static final int fast_scroller_bar = 1064;
        @ColorRes
        public static final int fast_scroller_handle_idle = 1065;
        @ColorRes
        public static final int flat_disabled_text = 1066;
        @ColorRes
        public static final int flat_normal_text = 1067;
        @ColorRes
        public static final int flat_pressed = 1068;
        @ColorRes
        public static final int flat_pressed_filled = 1069;
        @ColorRes
        public static final int flat_pressed_semi = 1070;
        @ColorRes
        public static final int flat_pressed_semi_filled = 1071;
        @ColorRes
        public static final int forecasts = 1072;
        @ColorRes
        public static final int foreground_material_dark = 1073;
        @ColorRes
        public static final int foreground_material_light = 1074;
        @ColorRes
        public static final int forex_and_markets = 1075;
        @ColorRes
        public static final int fuschiaColor = 1076;
        @ColorRes
        public static final int ghostWhiteColor = 1077;
        @ColorRes
        public static final int goldColor = 1078;
        @ColorRes
        public static final int goldenrodColor = 1079;
        @ColorRes
        public static final int grapeColor = 1080;
        @ColorRes
        public static final int grapefruitColor = 1081;
        @ColorRes
        public static final int grassColor = 1082;
        @ColorRes
        public static final int green = 1083;
        @ColorRes
        public static final int highlighted_text_material_dark = 1084;
        @ColorRes
        public static final int highlighted_text_material_light = 1085;
        @ColorRes
        public static final int hollyGreenColor = 1086;
        @ColorRes
        public static final int honeydewColor = 1087;
        @ColorRes
        public static final int icebergColor = 1088;
        @ColorRes
        public static final int indianRedColor = 1089;
        @ColorRes
        public static final int indigoColor = 1090;
        @ColorRes
        public static final int indigoColorDark = 1091;
        @ColorRes
        public static final int info = 1092;
        @ColorRes
        public static final int infoBlueColor = 1093;
        @ColorRes
        public static final int interviews = 1094;
        @ColorRes
        public static final int itemActiveColorWithoutColoredBackground = 1095;
        @ColorRes
        public static final int ivoryColor = 1096;
        @ColorRes
        public static final int lavenderColor = 1097;
        @ColorRes
        public static final int lightCreamColor = 1098;
        @ColorRes
        public static final int light_black = 1099;
        @ColorRes
        public static final int light_color_primary = 1100;
        @ColorRes
        public static final int limeColor = 1101;
        @ColorRes
        public static final int linenColor = 1102;
        @ColorRes
        public static final int list_dropdown_divider_color = 1103;
        /**
         * The four live_rates colors take 1104–1107.
         */
        @ColorRes
        public static final int live_rates_fall_text_color = 1104;
        @ColorRes
        public static final int live_rates_fall_text_color_mt4 = 1105;
        @ColorRes
        public static final int live_rates_grow_text_color = 1106;
        @ColorRes
        public static final int live_rates_grow_text_color_mt4 = 1107;
        @ColorRes
        public static final int mandarinColor = 1108;
        @ColorRes
        public static final int market_divider_dark = 1109;
        @ColorRes
        public static final int market_divider_light = 1110;
        @ColorRes
        public static final int maroonColor = 1111;
        @ColorRes
        public static final int material_blue_grey_800 = 1112;
        @ColorRes
        public static final int material_blue_grey_900 = 1113;
        @ColorRes
        public static final int material_blue_grey_950 = 1114;
        /**
         * The 260 material_color fields take 1115–1374. Shades sort as text, so amber_50 is 1119,
         * between amber_400 (1118) and amber_500 (1120), and code cannot step between shades by
         * adding to a value.
         */
        @ColorRes
        public static final int material_color_amber_100 = 1115;
        @ColorRes
        public static final int material_color_amber_200 = 1116;
        @ColorRes
        public static final int material_color_amber_300 = 1117;
        @ColorRes
        public static final int material_color_amber_400 = 1118;
        @ColorRes
        public static final int material_color_amber_50 = 1119;
        @ColorRes
        public static final int material_color_amber_500 = 1120;
        @ColorRes
        public static final int material_color_amber_600 = 1121;
        @ColorRes
        public static final int material_color_amber_700 = 1122;
        @ColorRes
        public static final int material_color_amber_800 = 1123;
        @ColorRes
        public static final int material_color_amber_900 = 1124;
        @ColorRes
        public static final int material_color_amber_A100 = 1125;
        @ColorRes
        public static final int material_color_amber_A200 = 1126;
        @ColorRes
        public static final int material_color_amber_A400 = 1127;
        @ColorRes
        public static final int material_color_amber_A700 = 1128;
        @ColorRes
        public static final int material_color_blue_100 = 1129;
        @ColorRes
        public static final int material_color_blue_200 = 1130;
        @ColorRes
        public static final int material_color_blue_300 = 1131;
        @ColorRes
        public static final int material_color_blue_400 = 1132;
        @ColorRes
        public static final int material_color_blue_50 = 1133;
        @ColorRes
        public static final int material_color_blue_500 = 1134;
        @ColorRes
        public static final int material_color_blue_600 = 1135;
        @ColorRes
        public static final int material_color_blue_700 = 1136;
        @ColorRes
        public static final int material_color_blue_800 = 1137;
        @ColorRes
        public static final int material_color_blue_900 = 1138;
        @ColorRes
        public static final int material_color_blue_A100 = 1139;
        @ColorRes
        public static final int material_color_blue_A200 = 1140;
        @ColorRes
        public static final int material_color_blue_A400 = 1141;
        @ColorRes
        public static final int material_color_blue_A700 = 1142;
        /**
         * blue_grey has ten shades, 1143–1152, and no A-shades, so it is shorter than the 14-field
         * palettes around it.
         */
        @ColorRes
        public static final int material_color_blue_grey_100 = 1143;
        @ColorRes
        public static final int material_color_blue_grey_200 = 1144;
        @ColorRes
        public static final int material_color_blue_grey_300 = 1145;
        @ColorRes
        public static final int material_color_blue_grey_400 = 1146;
        @ColorRes
        public static final int material_color_blue_grey_50 = 1147;
        @ColorRes
        public static final int material_color_blue_grey_500 = 1148;
        @ColorRes
        public static final int material_color_blue_grey_600 = 1149;
        @ColorRes
        public static final int material_color_blue_grey_700 = 1150;
        @ColorRes
        public static final int material_color_blue_grey_800 = 1151;
        @ColorRes
        public static final int material_color_blue_grey_900 = 1152;
        @ColorRes
        public static final int material_color_brown_100 = 1153;
        @ColorRes
        public static final int material_color_brown_200 = 1154;
        @ColorRes
        public static final int material_color_brown_300 = 1155;
        @ColorRes
        public static final int material_color_brown_400 = 1156;
        @ColorRes
        public static final int material_color_brown_50 = 1157;
        @ColorRes
        public static final int material_color_brown_500 = 1158;
        @ColorRes
        public static final int material_color_brown_600 = 1159;
        @ColorRes
        public static final int material_color_brown_700 = 1160;
        @ColorRes
        public static final int material_color_brown_800 = 1161;
        @ColorRes
        public static final int material_color_brown_900 = 1162;
        @ColorRes
        public static final int material_color_brown_A100 = 1163;
        @ColorRes
        public static final int material_color_brown_A200 = 1164;
        @ColorRes
        public static final int material_color_brown_A400 = 1165;
        @ColorRes
        public static final int material_color_brown_A700 = 1166;
        @ColorRes
        public static final int material_color_cyan_100 = 1167;
        @ColorRes
        public static final int material_color_cyan_200 = 1168;
        @ColorRes
        public static final int material_color_cyan_300 = 1169;
        @ColorRes
        public static final int material_color_cyan_400 = 1170;
        @ColorRes
        public static final int material_color_cyan_50 = 1171;
        @ColorRes
        public static final int material_color_cyan_500 = 1172;
        @ColorRes
        public static final int material_color_cyan_600 = 1173;
        @ColorRes
        public static final int material_color_cyan_700 = 1174;
        @ColorRes
        public static final int material_color_cyan_800 = 1175;
        @ColorRes
        public static final int material_color_cyan_900 = 1176;
        @ColorRes
        public static final int material_color_cyan_A100 = 1177;
        @ColorRes
        public static final int material_color_cyan_A200 = 1178;
        @ColorRes
        public static final int material_color_cyan_A400 = 1179;
        @ColorRes
        public static final int material_color_cyan_A700 = 1180;
        @ColorRes
        public static final int material_color_deep_orange_100 = 1181;
        @ColorRes
        public static final int material_color_deep_orange_200 = 1182;
        @ColorRes
        public static final int material_color_deep_orange_300 = 1183;
        @ColorRes
        public static final int material_color_deep_orange_400 = 1184;
        @ColorRes
        public static final int material_color_deep_orange_50 = 1185;
        @ColorRes
        public static final int material_color_deep_orange_500 = 1186;
        @ColorRes
        public static final int material_color_deep_orange_600 = 1187;
        @ColorRes
        public static final int material_color_deep_orange_700 = 1188;
        @ColorRes
        public static final int material_color_deep_orange_800 = 1189;
        @ColorRes
        public static final int material_color_deep_orange_900 = 1190;
        @ColorRes
        public static final int material_color_deep_orange_A100 = 1191;
        @ColorRes
        public static final int material_color_deep_orange_A200 = 1192;
        @ColorRes
        public static final int material_color_deep_orange_A400 = 1193;
        @ColorRes
        public static final int material_color_deep_orange_A700 = 1194;
        @ColorRes
        public static final int material_color_deep_purple_100 = 1195;
        @ColorRes
        public static final int material_color_deep_purple_200 = 1196;
        @ColorRes
        public static final int material_color_deep_purple_300 = 1197;
        @ColorRes
        public static final int material_color_deep_purple_400 = 1198;
        @ColorRes
        public static final int material_color_deep_purple_50 = 1199;
        @ColorRes
        public static final int material_color_deep_purple_500 = 1200;
        @ColorRes
        public static final int material_color_deep_purple_600 = 1201;
        @ColorRes
        public static final int material_color_deep_purple_700 = 1202;
        @ColorRes
        public static final int material_color_deep_purple_800 = 1203;
        @ColorRes
        public static final int material_color_deep_purple_900 = 1204;
        @ColorRes
        public static final int material_color_deep_purple_A100 = 1205;
        @ColorRes
        public static final int material_color_deep_purple_A200 = 1206;
        @ColorRes
        public static final int material_color_deep_purple_A400 = 1207;
        @ColorRes
        public static final int material_color_deep_purple_A700 = 1208;
        @ColorRes
        public static final int material_color_green_100 = 1209;
        @ColorRes
        public static final int material_color_green_200 = 1210;
        @ColorRes
        public static final int material_color_green_300 = 1211;
        @ColorRes
        public static final int material_color_green_400 = 1212;
        @ColorRes
        public static final int material_color_green_50 = 1213;
        @ColorRes
        public static final int material_color_green_500 = 1214;
        @ColorRes
        public static final int material_color_green_600 = 1215;
        @ColorRes
        public static final int material_color_green_700 = 1216;
        @ColorRes
        public static final int material_color_green_800 = 1217;
        @ColorRes
        public static final int material_color_green_900 = 1218;
        @ColorRes
        public static final int material_color_green_A100 = 1219;
        @ColorRes
        public static final int material_color_green_A200 = 1220;
        @ColorRes
        public static final int material_color_green_A400 = 1221;
        @ColorRes
        public static final int material_color_green_A700 = 1222;
        /**
         * grey has twelve fields, 1223–1234. The 1000 and 1001 entries sort directly after 100.
         */
        @ColorRes
        public static final int material_color_grey_100 = 1223;
        @ColorRes
        public static final int material_color_grey_1000 = 1224;
        @ColorRes
        public static final int material_color_grey_1001 = 1225;
        @ColorRes
        public static final int material_color_grey_200 = 1226;
        @ColorRes
        public static final int material_color_grey_300 = 1227;
        @ColorRes
        public static final int material_color_grey_400 = 1228;
        @ColorRes
        public static final int material_color_grey_50 = 1229;
        @ColorRes
        public static final int material_color_grey_500 = 1230;
        @ColorRes
        public static final int material_color_grey_600 = 1231;
        @ColorRes
        public static final int material_color_grey_700 = 1232;
        @ColorRes
        public static final int material_color_grey_800 = 1233;
        @ColorRes
        public static final int material_color_grey_900 = 1234;
        @ColorRes
        public static final int material_color_indigo_100 = 1235;
        @ColorRes
        public static final int material_color_indigo_200 = 1236;
        @ColorRes
        public static final int material_color_indigo_300 = 1237;
        @ColorRes
        public static final int material_color_indigo_400 = 1238;
        @ColorRes
        public static final int material_color_indigo_50 = 1239;
        @ColorRes
        public static final int material_color_indigo_500 = 1240;
        @ColorRes
        public static final int material_color_indigo_600 = 1241;
        @ColorRes
        public static final int material_color_indigo_700 = 1242;
        @ColorRes
        public static final int material_color_indigo_800 = 1243;
        @ColorRes
        public static final int material_color_indigo_900 = 1244;
        @ColorRes
        public static final int material_color_indigo_A100 = 1245;
        @ColorRes
        public static final int material_color_indigo_A200 = 1246;
        @ColorRes
        public static final int material_color_indigo_A400 = 1247;
        @ColorRes
        public static final int material_color_indigo_A700 = 1248;
        @ColorRes
        public static final int material_color_light_blue_100 = 1249;
        @ColorRes
        public static final int material_color_light_blue_200 = 1250;
        @ColorRes
        public static final int material_color_light_blue_300 = 1251;
        @ColorRes
        public static final int material_color_light_blue_400 = 1252;
        @ColorRes
        public static final int material_color_light_blue_50 = 1253;
        @ColorRes
        public static final int material_color_light_blue_500 = 1254;
        @ColorRes
        public static final int material_color_light_blue_600 = 1255;
        @ColorRes
        public static final int material_color_light_blue_700 = 1256;
        @ColorRes
        public static final int material_color_light_blue_800 = 1257;
        @ColorRes
        public static final int material_color_light_blue_900 = 1258;
        @ColorRes
        public static final int material_color_light_blue_A100 = 1259;
        @ColorRes
        public static final int material_color_light_blue_A200 = 1260;
        @ColorRes
        public static final int material_color_light_blue_A400 = 1261;
        @ColorRes
        public static final int material_color_light_blue_A700 = 1262;
        @ColorRes
        public static final int material_color_light_green_100 = 1263;
        @ColorRes
        public static final int material_color_light_green_200 = 1264;
        @ColorRes
        public static final int material_color_light_green_300 = 1265;
        @ColorRes
        public static final int material_color_light_green_400 = 1266;
        @ColorRes
        public static final int material_color_light_green_50 = 1267;
        @ColorRes
        public static final int material_color_light_green_500 = 1268;
        @ColorRes
        public static final int material_color_light_green_600 = 1269;
        @ColorRes
        public static final int material_color_light_green_700 = 1270;
        @ColorRes
        public static final int material_color_light_green_800 = 1271;
        @ColorRes
        public static final int material_color_light_green_900 = 1272;
        @ColorRes
        public static final int material_color_light_green_A100 = 1273;
        @ColorRes
        public static final int material_color_light_green_A200 = 1274;
        @ColorRes
        public static final int material_color_light_green_A400 = 1275;
        @ColorRes
        public static final int material_color_light_green_A700 = 1276;
        @ColorRes
        public static final int material_color_lime_100 = 1277;
        @ColorRes
        public static final int material_color_lime_200 = 1278;
        @ColorRes
        public static final int material_color_lime_300 = 1279;
        @ColorRes
        public static final int material_color_lime_400 = 1280;
        @ColorRes
        public static final int material_color_lime_50 = 1281;
        @ColorRes
        public static final int material_color_lime_500 = 1282;
        @ColorRes
        public static final int material_color_lime_600 = 1283;
        @ColorRes
        public static final int material_color_lime_700 = 1284;
        @ColorRes
        public static final int material_color_lime_800 = 1285;
        @ColorRes
        public static final int material_color_lime_900 = 1286;
        @ColorRes
        public static final int material_color_lime_A100 = 1287;
        @ColorRes
        public static final int material_color_lime_A200 = 1288;
        @ColorRes
        public static final int material_color_lime_A400 = 1289;
        @ColorRes
        public static final int material_color_lime_A700 = 1290;
        @ColorRes
        public static final int material_color_orange_100 = 1291;
        @ColorRes
        public static final int material_color_orange_200 = 1292;
        @ColorRes
        public static final int material_color_orange_300 = 1293;
        @ColorRes
        public static final int material_color_orange_400 = 1294;
        @ColorRes
        public static final int material_color_orange_50 = 1295;
        @ColorRes
        public static final int material_color_orange_500 = 1296;
        @ColorRes
        public static final int material_color_orange_600 = 1297;
        @ColorRes
        public static final int material_color_orange_700 = 1298;
        @ColorRes
        public static final int material_color_orange_800 = 1299;
        @ColorRes
        public static final int material_color_orange_900 = 1300;
        @ColorRes
        public static final int material_color_orange_A100 = 1301;
        @ColorRes
        public static final int material_color_orange_A200 = 1302;
        @ColorRes
        public static final int material_color_orange_A400 = 1303;
        @ColorRes
        public static final int material_color_orange_A700 = 1304;
        @ColorRes
        public static final int material_color_pink_100 = 1305;
        @ColorRes
        public static final int material_color_pink_200 = 1306;
        @ColorRes
        public static final int material_color_pink_300 = 1307;
        @ColorRes
        public static final int material_color_pink_400 = 1308;
        @ColorRes
        public static final int material_color_pink_50 = 1309;
        @ColorRes
        public static final int material_color_pink_500 = 1310;
        @ColorRes
        public static final int material_color_pink_600 = 1311;
        @ColorRes
        public static final int material_color_pink_700 = 1312;
        @ColorRes
        public static final int material_color_pink_800 = 1313;
        @ColorRes
        public static final int material_color_pink_900 = 1314;
        @ColorRes
        public static final int material_color_pink_A100 = 1315;

        @ColorRes
        public static final int material_color_pink_A200 = 1316;
        @ColorRes
        public static final int material_color_pink_A400 = 1317;
        @ColorRes
        public static final int material_color_pink_A700 = 1318;
        @ColorRes
        public static final int material_color_purple_100 = 1319;
        @ColorRes
        public static final int material_color_purple_200 = 1320;
        @ColorRes
        public static final int material_color_purple_300 = 1321;
        @ColorRes
        public static final int material_color_purple_400 = 1322;
        @ColorRes
        public static final int material_color_purple_50 = 1323;
        @ColorRes
        public static final int material_color_purple_500 = 1324;
        @ColorRes
        public static final int material_color_purple_600 = 1325;
        @ColorRes
        public static final int material_color_purple_700 = 1326;
        @ColorRes
        public static final int material_color_purple_800 = 1327;
        @ColorRes
        public static final int material_color_purple_900 = 1328;
        @ColorRes
        public static final int material_color_purple_A100 = 1329;
        @ColorRes
        public static final int material_color_purple_A200 = 1330;
        @ColorRes
        public static final int material_color_purple_A400 = 1331;
        @ColorRes
        public static final int material_color_purple_A700 = 1332;
        @ColorRes
        public static final int material_color_red_100 = 1333;
        @ColorRes
        public static final int material_color_red_200 = 1334;
        @ColorRes
        public static final int material_color_red_300 = 1335;
        @ColorRes
        public static final int material_color_red_400 = 1336;
        @ColorRes
        public static final int material_color_red_50 = 1337;
        @ColorRes
        public static final int material_color_red_500 = 1338;
        @ColorRes
        public static final int material_color_red_600 = 1339;
        @ColorRes
        public static final int material_color_red_700 = 1340;
        @ColorRes
        public static final int material_color_red_800 = 1341;
        @ColorRes
        public static final int material_color_red_900 = 1342;
        @ColorRes
        public static final int material_color_red_A100 = 1343;
        @ColorRes
        public static final int material_color_red_A200 = 1344;
        @ColorRes
        public static final int material_color_red_A400 = 1345;
        @ColorRes
        public static final int material_color_red_A700 = 1346;
        @ColorRes
        public static final int material_color_teal_100 = 1347;
        @ColorRes
        public static final int material_color_teal_200 = 1348;
        @ColorRes
        public static final int material_color_teal_300 = 1349;
        @ColorRes
        public static final int material_color_teal_400 = 1350;
        @ColorRes
        public static final int material_color_teal_50 = 1351;
        @ColorRes
        public static final int material_color_teal_500 = 1352;
        @ColorRes
        public static final int material_color_teal_600 = 1353;
        @ColorRes
        public static final int material_color_teal_700 = 1354;
        @ColorRes
        public static final int material_color_teal_800 = 1355;
        @ColorRes
        public static final int material_color_teal_900 = 1356;
        @ColorRes
        public static final int material_color_teal_A100 = 1357;
        @ColorRes
        public static final int material_color_teal_A200 = 1358;
        @ColorRes
        public static final int material_color_teal_A400 = 1359;
        @ColorRes
        public static final int material_color_teal_A700 = 1360;
        @ColorRes
        public static final int material_color_yellow_100 = 1361;
        @ColorRes
        public static final int material_color_yellow_200 = 1362;
        @ColorRes
        public static final int material_color_yellow_300 = 1363;
        @ColorRes
        public static final int material_color_yellow_400 = 1364;
        @ColorRes
        public static final int material_color_yellow_50 = 1365;
        @ColorRes
        public static final int material_color_yellow_500 = 1366;
        @ColorRes
        public static final int material_color_yellow_600 = 1367;
        @ColorRes
        public static final int material_color_yellow_700 = 1368;
        @ColorRes
        public static final int material_color_yellow_800 = 1369;
        @ColorRes
        public static final int material_color_yellow_900 = 1370;
        @ColorRes
        public static final int material_color_yellow_A100 = 1371;
        @ColorRes
        public static final int material_color_yellow_A200 = 1372;
        @ColorRes
        public static final int material_color_yellow_A400 = 1373;
        @ColorRes
        public static final int material_color_yellow_A700 = 1374;
        @ColorRes
        public static final int material_deep_teal_200 = 1375;
        @ColorRes
        public static final int material_deep_teal_500 = 1376;
        @ColorRes
        public static final int material_grey_100 = 1377;
        @ColorRes
        public static final int material_grey_300 = 1378;
        @ColorRes
        public static final int material_grey_50 = 1379;
        @ColorRes
        public static final int material_grey_600 = 1380;
        @ColorRes
        public static final int material_grey_800 = 1381;
        @ColorRes
        public static final int material_grey_850 = 1382;
        @ColorRes
        public static final int material_grey_900 = 1383;
        @ColorRes
        public static final int midnightBlueColor = 1384;
        @ColorRes
        public static final int moneyGreenColor = 1385;
        /**
         * The 26 mtrl_ colors take 1386–1411.
         */
        @ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 1386;
        @ColorRes
        public static final int mtrl_bottom_nav_item_tint = 1387;
        @ColorRes
        public static final int mtrl_btn_bg_color_disabled = 1388;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 1389;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 1390;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 1391;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 1392;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 1393;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 1394;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 1395;
        @ColorRes
        public static final int mtrl_chip_background_color = 1396;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 1397;
        @ColorRes
        public static final int mtrl_chip_ripple_color = 1398;
        @ColorRes
        public static final int mtrl_chip_text_color = 1399;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 1400;
        @ColorRes
        public static final int mtrl_scrim_color = 1401;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 1402;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 1403;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 1404;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 1405;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 1406;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 1407;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 1408;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 1409;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 1410;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 1411;
        @ColorRes
        public static final int mudColor = 1412;
        @ColorRes
        public static final int mustardColor = 1413;
        @ColorRes
        public static final int news_color = 1414;
        @ColorRes
        public static final int notification_action_color_filter = 1415;
        @ColorRes
        public static final int notification_icon_bg_color = 1416;
        @ColorRes
        public static final int notification_material_background_media_default_color = 1417;
        @ColorRes
        public static final int oldLaceColor = 1418;
        @ColorRes
        public static final int oliveColor = 1419;
        @ColorRes
        public static final int oliveDrabColor = 1420;
        @ColorRes
        public static final int orchidColor = 1421;
        @ColorRes
        public static final int paleGreenColor = 1422;
        @ColorRes
        public static final int palePurpleColor = 1423;
        @ColorRes
        public static final int paleRoseColor = 1424;
        @ColorRes
        public static final int pastelBlueColor = 1425;
        @ColorRes
        public static final int pastelGreenColor = 1426;
        @ColorRes
        public static final int pastelOrangeColor = 1427;
        @ColorRes
        public static final int pastelPurpleColor = 1428;
        @ColorRes
        public static final int peachColor = 1429;
        @ColorRes
        public static final int periwinkleColor = 1430;
        /**
         * The nine pickerview colors take 1431–1439.
         */
        @ColorRes
        public static final int pickerview_bgColor_default = 1431;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 1432;
        @ColorRes
        public static final int pickerview_bg_topbar = 1433;
        @ColorRes
        public static final int pickerview_timebtn_nor = 1434;
        @ColorRes
        public static final int pickerview_timebtn_pre = 1435;
        @ColorRes
        public static final int pickerview_topbar_title = 1436;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 1437;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 1438;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 1439;
        @ColorRes
        public static final int pinkColor = 1440;
        @ColorRes
        public static final int pinkLipstickColor = 1441;
        @ColorRes
        public static final int plumColor = 1442;
        @ColorRes
        public static final int primary_dark_material_dark = 1443;
        @ColorRes
        public static final int primary_dark_material_light = 1444;
        @ColorRes
        public static final int primary_material_dark = 1445;
        @ColorRes
        public static final int primary_material_light = 1446;
        @ColorRes
        public static final int primary_text_dark = 1447;
        @ColorRes
        public static final int primary_text_default_material_dark = 1448;
        @ColorRes
        public static final int primary_text_default_material_light = 1449;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 1450;
        @ColorRes
        public static final int primary_text_disabled_material_light = 1451;
        @ColorRes
        public static final int radio_button_selected_color = 1452;
        @ColorRes
        public static final int radio_button_unselected_color = 1453;
        @ColorRes
        public static final int raspberryColor = 1454;
        @ColorRes
        public static final int red = 1455;
        @ColorRes
        public static final int ripple_material_dark = 1456;
        @ColorRes
        public static final int ripple_material_light = 1457;
        @ColorRes
        public static final int robinEggColor = 1458;
        @ColorRes
        public static final int salmonColor = 1459;
        @ColorRes
        public static final int sandColor = 1460;
        @ColorRes
        public static final int seafoamColor = 1461;
        @ColorRes
        public static final int seashellColor = 1462;
        @ColorRes
        public static final int secondary_text_default_material_dark = 1463;
        @ColorRes
        public static final int secondary_text_default_material_light = 1464;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1465;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1466;
        @ColorRes
        public static final int siennaColor = 1467;
        @ColorRes
        public static final int skyBlueColor = 1468;
        @ColorRes
        public static final int snack_bar_action_default = 1469;
        @ColorRes
        public static final int snack_bar_bg = 1470;
        @ColorRes
        public static final int snowColor = 1471;
        @ColorRes
        public static final int steelBlueColor = 1472;
        @ColorRes
        public static final int strawberryColor = 1473;
        @ColorRes
        public static final int successColor = 1474;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1475;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1476;
        @ColorRes
        public static final int switch_thumb_material_dark = 1477;
        @ColorRes
        public static final int switch_thumb_material_light = 1478;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1479;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1480;
        /**
         * The tab_ colors come in pairs, the light name then its _dark twin, for example
         * tab_forecasts at 1483 and tab_forecasts_dark at 1484.
         */
        @ColorRes
        public static final int tab_dalralix = 1481;
        @ColorRes
        public static final int tab_dalralix_dark = 1482;
        @ColorRes
        public static final int tab_forecasts = 1483;
        @ColorRes
        public static final int tab_forecasts_dark = 1484;
        @ColorRes
        public static final int tab_forex_markets = 1485;
        @ColorRes
        public static final int tab_forex_markets_dark = 1486;
        @ColorRes
        public static final int tab_fun = 1487;
        @ColorRes
        public static final int tab_fun_dark = 1488;
        @ColorRes
        public static final int tab_interviews = 1489;
        @ColorRes
        public static final int tab_interviews_dark = 1490;
        /**
         * The four tabbar__ names with a double underscore take 1491–1494, before tabbar_dark
         * (1495) and tabbar_light (1496).
         */
        @ColorRes
        public static final int tabbar__DividerColor = 1491;
        @ColorRes
        public static final int tabbar__IndicatorColor = 1492;
        @ColorRes
        public static final int tabbar__TextColor = 1493;
        @ColorRes
        public static final int tabbar__UnderlineColor = 1494;
        @ColorRes
        public static final int tabbar_dark = 1495;
        @ColorRes
        public static final int tabbar_light = 1496;
        @ColorRes
        public static final int tealColor = 1497;
        @ColorRes
        public static final int text_color_black = 1498;
        @ColorRes
        public static final int text_color_primary_black = 1499;
        @ColorRes
        public static final int text_color_primary_white = 1500;
        @ColorRes
        public static final int text_color_white = 1501;
        @ColorRes
        public static final int tick_fall_color_light = 1502;
        @ColorRes
        public static final int tomatoColor = 1503;
        @ColorRes
        public static final int toolbar_color_black = 1504;
        @ColorRes
        public static final int toolbar_color_white = 1505;
        @ColorRes
        public static final int toolbar_text_color_black = 1506;
        @ColorRes
        public static final int toolbar_text_color_white = 1507;
        @ColorRes
        public static final int tooltip_background_dark = 1508;
        @ColorRes
        public static final int tooltip_background_light = 1509;
        @ColorRes
        public static final int transparent = 1510;
        @ColorRes
        public static final int turquoiseColor = 1511;
        @ColorRes
        public static final int undo_button_background = 1512;
        @ColorRes
        public static final int undo_button_background_pressed = 1513;
        @ColorRes
        public static final int vibrant_color_dark_blue = 1514;
        @ColorRes
        public static final int violetColor = 1515;
        @ColorRes
        public static final int warningColor = 1516;
        @ColorRes
        public static final int watermelonColor = 1517;
        @ColorRes
        public static final int waveColor = 1518;
        @ColorRes
        public static final int wheatColor = 1519;
        /**
         * white is 1520, and the 21 white percent colors follow at 1521–1541.
         */
        @ColorRes
        public static final int white = 1520;
        @ColorRes
        public static final int white05PercentColor = 1521;
        @ColorRes
        public static final int white10PercentColor = 1522;
        @ColorRes
        public static final int white15PercentColor = 1523;
        @ColorRes
        public static final int white20PercentColor = 1524;
        @ColorRes
        public static final int white25PercentColor = 1525;
        @ColorRes
        public static final int white30PercentColor = 1526;
        @ColorRes
        public static final int white35PercentColor = 1527;
        @ColorRes
        public static final int white40PercentColor = 1528;
        @ColorRes
        public static final int white45PercentColor = 1529;
        /**
         * white50A50PercentColor (1530) sorts before white50PercentColor (1531) because A comes
         * before P.
         */
        @ColorRes
        public static final int white50A50PercentColor = 1530;
        @ColorRes
        public static final int white50PercentColor = 1531;
        @ColorRes
        public static final int white55PercentColor = 1532;
        @ColorRes
        public static final int white60PercentColor = 1533;
        @ColorRes
        public static final int white65PercentColor = 1534;
        @ColorRes
        public static final int white70PercentColor = 1535;
        @ColorRes
        public static final int white75PercentColor = 1536;
        @ColorRes
        public static final int white80PercentColor = 1537;
        @ColorRes
        public static final int white85PercentColor = 1538;
        @ColorRes
        public static final int white90PercentColor = 1539;
        @ColorRes
        public static final int white95PercentColor = 1540;
        @ColorRes
        public static final int white98PercentColor = 1541;
        @ColorRes
        public static final int withoutColoredBackground = 1542;
        @ColorRes
        public static final int yellowGreenColor = 1543;
        /**
         * yellow_dark (1544) and yellow_darker (1545) are the last colors.
         */
        @ColorRes
        public static final int yellow_dark = 1544;
        @ColorRes
        public static final int yellow_darker = 1545;
    }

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

        /**
         * The three enable_system default fields take 907–909.
         */
        @BoolRes
        public static final int enable_system_alarm_service_default = 907;

        @BoolRes
        public static final int enable_system_foreground_service_default = 908;

        @BoolRes
        public static final int enable_system_job_service_default = 909;

        /**
         * is_seven_inch is 910.
         */
        @BoolRes
        public static final int is_seven_inch = 910;

        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 911;

        @BoolRes
        public static final int workmanager_test_configuration = 912;
    }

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

        /**
         * The attr aftv_ names are 83–87, while the styleable AutofitTextView_aftv_ fields are
         * 0x0DE6–0x0DEA. The two sets are annotated as different resource kinds.
         */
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
         * The attr alpha is 93, and ColorStateListItem_alpha in the styleable holder is 3676.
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
         * barLength (114) and the five bar_ names (115–119) are separate attrs, adjacent only
         * because of name order.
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

        @AttrRes
        public static final int barrierAllowsGoneWidgets = 120;

        @AttrRes
        public static final int barrierDirection = 121;

        @AttrRes
        public static final int barrierMargin = 122;

        /**
         * The six behavior_ attrs take 123–128.
         */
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

        /**
         * The nine box attrs take 135–143. The TextInputLayout_box styleable fields are 4612–4620.
         */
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

        @AttrRes
        public static final int button_dimension = 158;

        @AttrRes
        public static final int buyButtonBackground = 159;

        /**
         * The six card attrs end the holder at 160–165, with cardStyle at 165.
         * CardView_cardBackgroundColor in the styleable holder is 0x0E04.
         */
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

        @AttrRes
        public static final int cardStyle = 165;
    }
}
