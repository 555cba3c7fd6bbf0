package com.android.common.exo_player;
import b.x0_2;
import b.y0_2;

/**
 * Every field is a static final int constant expression, so it can be used in annotation arguments
 * and switch case labels. Java copies such a constant into each class that reads it at compile
 * time. A changed number here reaches already compiled callers only after they are rebuilt.
 */
public final class R2 {
    /**
     * Values run without gaps from 5627 to 5797, one per field in listed order, 171 entries in
     * all. This range does not meet the style range of 3698 to 3790, so no number is shared
     * between the two classes. Every field here carries y0_2, and a field added here should carry
     * it too, matching the rest.
     */
    public static final class styleable {
        /**
         * Each name is a group name and an attribute name joined by an underscore. A value is the
         * field's position in the list plus 5627. For example, Toolbar_title is the 116th entry,
         * so 5627 + 115 = 5742. Keeping that rule while inserting a field in the middle means
         * renumbering every later field by one.
         */
        @y0_2
        public static final int SwitchCompat_showText = 5627;
        @y0_2
        public static final int SwitchCompat_splitTrack = 5628;
        @y0_2
        public static final int SwitchCompat_switchMinWidth = 5629;
        @y0_2
        public static final int SwitchCompat_switchPadding = 5630;
        @y0_2
        public static final int SwitchCompat_switchTextAppearance = 5631;
        @y0_2
        public static final int SwitchCompat_thumbTextPadding = 5632;
        @y0_2
        public static final int SwitchCompat_thumbTint = 5633;
        @y0_2
        public static final int SwitchCompat_thumbTintMode = 5634;
        @y0_2
        public static final int SwitchCompat_track = 5635;
        @y0_2
        public static final int SwitchCompat_trackTint = 5636;
        @y0_2
        public static final int SwitchCompat_trackTintMode = 5637;
        /**
         * The android_ attributes of a group come first in it because lowercase 'a' precedes the
         * other attribute names here, so SwitchPreference starts at 5638 with
         * android_defaultValue.
         */
        @y0_2
        public static final int SwitchPreference_android_defaultValue = 5638;
        @y0_2
        public static final int SwitchPreference_android_key = 5639;
        @y0_2
        public static final int SwitchPreference_android_summary = 5640;
        @y0_2
        public static final int SwitchPreference_android_title = 5641;
        @y0_2
        public static final int SwitchPreference_changeLanguage = 5642;
        @y0_2
        public static final int SwitchPreference_event = 5643;
        @y0_2
        public static final int SwitchPreference_isInversed = 5644;
        @y0_2
        public static final int SwitchPreference_restartActivity = 5645;
        @y0_2
        public static final int TabItem_android_icon = 5646;
        @y0_2
        public static final int TabItem_android_layout = 5647;
        @y0_2
        public static final int TabItem_android_text = 5648;
        @y0_2
        public static final int TabLayout_tabBackground = 5649;
        @y0_2
        public static final int TabLayout_tabContentStart = 5650;
        @y0_2
        public static final int TabLayout_tabGravity = 5651;
        @y0_2
        public static final int TabLayout_tabIconTint = 5652;
        @y0_2
        public static final int TabLayout_tabIconTintMode = 5653;
        @y0_2
        public static final int TabLayout_tabIndicator = 5654;
        @y0_2
        public static final int TabLayout_tabIndicatorAnimationDuration = 5655;
        @y0_2
        public static final int TabLayout_tabIndicatorColor = 5656;
        @y0_2
        public static final int TabLayout_tabIndicatorFullWidth = 5657;
        @y0_2
        public static final int TabLayout_tabIndicatorGravity = 5658;
        @y0_2
        public static final int TabLayout_tabIndicatorHeight = 5659;
        @y0_2
        public static final int TabLayout_tabInlineLabel = 5660;
        @y0_2
        public static final int TabLayout_tabMaxWidth = 5661;
        @y0_2
        public static final int TabLayout_tabMinWidth = 5662;
        @y0_2
        public static final int TabLayout_tabMode = 5663;
        @y0_2
        public static final int TabLayout_tabPadding = 5664;
        @y0_2
        public static final int TabLayout_tabPaddingBottom = 5665;
        @y0_2
        public static final int TabLayout_tabPaddingEnd = 5666;
        @y0_2
        public static final int TabLayout_tabPaddingStart = 5667;
        @y0_2
        public static final int TabLayout_tabPaddingTop = 5668;
        @y0_2
        public static final int TabLayout_tabRippleColor = 5669;
        @y0_2
        public static final int TabLayout_tabSelectedTextColor = 5670;
        @y0_2
        public static final int TabLayout_tabTextAppearance = 5671;
        @y0_2
        public static final int TabLayout_tabTextColor = 5672;
        @y0_2
        public static final int TabLayout_tabUnboundedRipple = 5673;
        @y0_2
        public static final int TextAppearance_android_fontFamily = 5674;
        @y0_2
        public static final int TextAppearance_android_shadowColor = 5675;
        @y0_2
        public static final int TextAppearance_android_shadowDx = 5676;
        @y0_2
        public static final int TextAppearance_android_shadowDy = 5677;
        @y0_2
        public static final int TextAppearance_android_shadowRadius = 5678;
        @y0_2
        public static final int TextAppearance_android_textColor = 5679;
        @y0_2
        public static final int TextAppearance_android_textColorHint = 5680;
        @y0_2
        public static final int TextAppearance_android_textColorLink = 5681;
        @y0_2
        public static final int TextAppearance_android_textFontWeight = 5682;
        @y0_2
        public static final int TextAppearance_android_textSize = 5683;
        @y0_2
        public static final int TextAppearance_android_textStyle = 5684;
        @y0_2
        public static final int TextAppearance_android_typeface = 5685;
        @y0_2
        public static final int TextAppearance_fontFamily = 5686;
        @y0_2
        public static final int TextAppearance_fontVariationSettings = 5687;
        @y0_2
        public static final int TextAppearance_textAllCaps = 5688;
        @y0_2
        public static final int TextAppearance_textLocale = 5689;
        @y0_2
        public static final int TextInputLayout_android_hint = 5690;
        @y0_2
        public static final int TextInputLayout_android_textColorHint = 5691;
        @y0_2
        public static final int TextInputLayout_boxBackgroundColor = 5692;
        @y0_2
        public static final int TextInputLayout_boxBackgroundMode = 5693;
        @y0_2
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5694;
        @y0_2
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5695;
        @y0_2
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5696;
        @y0_2
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5697;
        @y0_2
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5698;
        @y0_2
        public static final int TextInputLayout_boxStrokeColor = 5699;
        @y0_2
        public static final int TextInputLayout_boxStrokeWidth = 5700;
        @y0_2
        public static final int TextInputLayout_counterEnabled = 5701;
        @y0_2
        public static final int TextInputLayout_counterMaxLength = 5702;
        @y0_2
        public static final int TextInputLayout_counterOverflowTextAppearance = 5703;
        @y0_2
        public static final int TextInputLayout_counterTextAppearance = 5704;
        @y0_2
        public static final int TextInputLayout_errorEnabled = 5705;
        @y0_2
        public static final int TextInputLayout_errorTextAppearance = 5706;
        @y0_2
        public static final int TextInputLayout_helperText = 5707;
        @y0_2
        public static final int TextInputLayout_helperTextEnabled = 5708;
        @y0_2
        public static final int TextInputLayout_helperTextTextAppearance = 5709;
        @y0_2
        public static final int TextInputLayout_hintAnimationEnabled = 5710;
        @y0_2
        public static final int TextInputLayout_hintEnabled = 5711;
        @y0_2
        public static final int TextInputLayout_hintTextAppearance = 5712;
        @y0_2
        public static final int TextInputLayout_passwordToggleContentDescription = 5713;
        @y0_2
        public static final int TextInputLayout_passwordToggleDrawable = 5714;
        @y0_2
        public static final int TextInputLayout_passwordToggleEnabled = 5715;
        @y0_2
        public static final int TextInputLayout_passwordToggleTint = 5716;
        @y0_2
        public static final int TextInputLayout_passwordToggleTintMode = 5717;
        @y0_2
        public static final int ThemeEnforcement_android_textAppearance = 5718;
        @y0_2
        public static final int ThemeEnforcement_enforceMaterialTheme = 5719;
        @y0_2
        public static final int ThemeEnforcement_enforceTextAppearance = 5720;
        @y0_2
        public static final int Toolbar_android_gravity = 5721;
        @y0_2
        public static final int Toolbar_android_minHeight = 5722;
        @y0_2
        public static final int Toolbar_buttonGravity = 5723;
        @y0_2
        public static final int Toolbar_collapseContentDescription = 5724;
        @y0_2
        public static final int Toolbar_collapseIcon = 5725;
        @y0_2
        public static final int Toolbar_contentInsetEnd = 5726;
        @y0_2
        public static final int Toolbar_contentInsetEndWithActions = 5727;
        @y0_2
        public static final int Toolbar_contentInsetLeft = 5728;
        @y0_2
        public static final int Toolbar_contentInsetRight = 5729;
        @y0_2
        public static final int Toolbar_contentInsetStart = 5730;
        @y0_2
        public static final int Toolbar_contentInsetStartWithNavigation = 5731;
        @y0_2
        public static final int Toolbar_logo = 5732;
        @y0_2
        public static final int Toolbar_logoDescription = 5733;
        @y0_2
        public static final int Toolbar_maxButtonHeight = 5734;
        @y0_2
        public static final int Toolbar_menu = 5735;
        @y0_2
        public static final int Toolbar_navigationContentDescription = 5736;
        @y0_2
        public static final int Toolbar_navigationIcon = 5737;
        @y0_2
        public static final int Toolbar_popupTheme = 5738;
        @y0_2
        public static final int Toolbar_subtitle = 5739;
        @y0_2
        public static final int Toolbar_subtitleTextAppearance = 5740;
        @y0_2
        public static final int Toolbar_subtitleTextColor = 5741;
        @y0_2
        public static final int Toolbar_title = 5742;
        @y0_2
        public static final int Toolbar_titleMargin = 5743;
        @y0_2
        public static final int Toolbar_titleMarginBottom = 5744;
        @y0_2
        public static final int Toolbar_titleMarginEnd = 5745;
        @y0_2
        public static final int Toolbar_titleMarginStart = 5746;
        @y0_2
        public static final int Toolbar_titleMarginTop = 5747;
        @y0_2
        public static final int Toolbar_titleMargins = 5748;
        @y0_2
        public static final int Toolbar_titleTextAppearance = 5749;
        @y0_2
        public static final int Toolbar_titleTextColor = 5750;
        @y0_2
        public static final int Transform_android_elevation = 5751;
        @y0_2
        public static final int Transform_android_rotation = 5752;
        @y0_2
        public static final int Transform_android_rotationX = 5753;
        @y0_2
        public static final int Transform_android_rotationY = 5754;
        @y0_2
        public static final int Transform_android_scaleX = 5755;
        @y0_2
        public static final int Transform_android_scaleY = 5756;
        @y0_2
        public static final int Transform_android_transformPivotX = 5757;
        @y0_2
        public static final int Transform_android_transformPivotY = 5758;
        @y0_2
        public static final int Transform_android_translationX = 5759;
        @y0_2
        public static final int Transform_android_translationY = 5760;
        @y0_2
        public static final int Transform_android_translationZ = 5761;
        @y0_2
        public static final int Transition_android_id = 5762;
        @y0_2
        public static final int Transition_autoTransition = 5763;
        @y0_2
        public static final int Transition_constraintSetEnd = 5764;
        @y0_2
        public static final int Transition_constraintSetStart = 5765;
        @y0_2
        public static final int Transition_duration = 5766;
        @y0_2
        public static final int Transition_layoutDuringTransition = 5767;
        @y0_2
        public static final int Transition_motionInterpolator = 5768;
        @y0_2
        public static final int Transition_pathMotionArc = 5769;
        @y0_2
        public static final int Transition_staggered = 5770;
        @y0_2
        public static final int Transition_transitionDisable = 5771;
        @y0_2
        public static final int TriangleShapeView_horizontalOrientation = 5772;
        @y0_2
        public static final int TriangleShapeView_paintFill = 5773;
        @y0_2
        public static final int TriangleShapeView_verticalOrientation = 5774;
        @y0_2
        public static final int Typekit_font_typekit = 5775;
        @y0_2
        public static final int Variant_constraints = 5776;
        @y0_2
        public static final int Variant_region_heightLessThan = 5777;
        @y0_2
        public static final int Variant_region_heightMoreThan = 5778;
        @y0_2
        public static final int Variant_region_widthLessThan = 5779;
        @y0_2
        public static final int Variant_region_widthMoreThan = 5780;
        /**
         * View_ entries come before ViewBackgroundHelper_ and ViewStubCompat_, although a plain
         * character sort would put '_' after 'B' and 'S'. Entries are grouped by the group name
         * before the attribute, shorter group names first, and sorted by attribute within each
         * group.
         */
        @y0_2
        public static final int View_android_focusable = 5781;
        @y0_2
        public static final int View_android_theme = 5782;
        @y0_2
        public static final int View_paddingEnd = 5783;
        @y0_2
        public static final int View_paddingStart = 5784;
        @y0_2
        public static final int View_theme = 5785;
        @y0_2
        public static final int ViewBackgroundHelper_android_background = 5786;
        @y0_2
        public static final int ViewBackgroundHelper_backgroundTint = 5787;
        @y0_2
        public static final int ViewBackgroundHelper_backgroundTintMode = 5788;
        @y0_2
        public static final int ViewStubCompat_android_id = 5789;
        @y0_2
        public static final int ViewStubCompat_android_inflatedId = 5790;
        @y0_2
        public static final int ViewStubCompat_android_layout = 5791;
        /**
         * A lowercase group name sorts after every capitalised one, so these six entries close the
         * list at 5792 to 5797.
         */
        @y0_2
        public static final int pickerview_pickerview_dividerColor = 5792;
        @y0_2
        public static final int pickerview_pickerview_gravity = 5793;
        @y0_2
        public static final int pickerview_pickerview_lineSpacingMultiplier = 5794;
        @y0_2
        public static final int pickerview_pickerview_textColorCenter = 5795;
        @y0_2
        public static final int pickerview_pickerview_textColorOut = 5796;
        @y0_2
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
        @x0_2
        public static final int ActionBar_TitleText_Dark = 3698;
        @x0_2
        public static final int AlertDialog_AppCompat = 3699;
        @x0_2
        public static final int AlertDialog_AppCompat_Light = 3700;
        @x0_2
        public static final int Animation_AppCompat_Dialog = 3701;
        @x0_2
        public static final int Animation_AppCompat_DropDownUp = 3702;
        @x0_2
        public static final int Animation_AppCompat_Tooltip = 3703;
        @x0_2
        public static final int Animation_Design_BottomSheetDialog = 3704;
        @x0_2
        public static final int AppCompat_Button_Flat = 3705;
        @x0_2
        public static final int Base_AlertDialog_AppCompat = 3706;
        @x0_2
        public static final int Base_AlertDialog_AppCompat_Light = 3707;
        @x0_2
        public static final int Base_Animation_AppCompat_Dialog = 3708;
        @x0_2
        public static final int Base_Animation_AppCompat_DropDownUp = 3709;
        @x0_2
        public static final int Base_Animation_AppCompat_Tooltip = 3710;
        @x0_2
        public static final int Base_CardView = 3711;
        @x0_2
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3712;
        @x0_2
        public static final int Base_DialogWindowTitle_AppCompat = 3713;
        @x0_2
        public static final int Base_TextAppearance_AppCompat = 3714;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Body1 = 3715;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Body2 = 3716;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Button = 3717;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Caption = 3718;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Display1 = 3719;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Display2 = 3720;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Display3 = 3721;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Display4 = 3722;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Headline = 3723;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Inverse = 3724;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Large = 3725;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3726;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3727;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3728;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Medium = 3729;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3730;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Menu = 3731;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3732;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3733;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3734;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Small = 3735;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3736;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Subhead = 3737;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3738;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Title = 3739;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3740;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3741;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3742;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3743;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3744;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3745;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3746;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3747;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3748;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3749;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3750;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3751;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3752;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3753;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3754;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3755;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3756;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3757;
        @x0_2
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3758;
        @x0_2
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3759;
        @x0_2
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3760;
        @x0_2
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3761;
        @x0_2
        public static final int Base_ThemeOverlay_AppCompat = 3762;
        @x0_2
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3763;
        @x0_2
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3764;
        @x0_2
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3765;
        @x0_2
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3766;
        @x0_2
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3767;
        @x0_2
        public static final int Base_ThemeOverlay_AppCompat_Light = 3768;
        @x0_2
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3769;
        @x0_2
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3770;
        @x0_2
        public static final int Base_Theme_AppCompat = 3771;
        @x0_2
        public static final int Base_Theme_AppCompat_CompactMenu = 3772;
        @x0_2
        public static final int Base_Theme_AppCompat_Dialog = 3773;
        /**
         * DialogWhenLarge sorts between Dialog and Dialog_Alert because 'W' comes before '_',
         * giving 3773, 3774 and 3775 in that order. The MaterialComponents entries at 3788 to 3790
         * repeat the same pattern.
         */
        @x0_2
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3774;
        @x0_2
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3775;
        @x0_2
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3776;
        @x0_2
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3777;
        @x0_2
        public static final int Base_Theme_AppCompat_Light = 3778;
        @x0_2
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3779;
        @x0_2
        public static final int Base_Theme_AppCompat_Light_Dialog = 3780;
        @x0_2
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3781;
        @x0_2
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3782;
        @x0_2
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3783;
        @x0_2
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3784;
        @x0_2
        public static final int Base_Theme_MaterialComponents = 3785;
        @x0_2
        public static final int Base_Theme_MaterialComponents_Bridge = 3786;
        @x0_2
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3787;
        @x0_2
        public static final int Base_Theme_MaterialComponents_Dialog = 3788;
        @x0_2
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3789;
        @x0_2
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3790;
    }
}
