package com.android.common.opengl.chart;

import android.support.annotation.StyleRes;
import android.support.annotation.StyleableRes;

/**
 * Holds only compile-time int constants in two nested groups, with no state or methods. Each field
 * is a constant variable, so javac copies its value into every class that reads it. Changing a
 * number here reaches a caller only once that caller is recompiled too. Because they are constant
 * expressions, the fields may also appear as annotation arguments and as switch case labels, where
 * non-final or computed ints are not allowed.
 */
public final class R2 {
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
    }

    /**
     * Styleable values run without gaps from 4956 to 5091, which is 5091 - 4956 + 1 = 136 fields,
     * each one more than the field before. The order is by the group name before the first
     * underscore, then by the rest of the name. The lowercase pickerview group comes last because
     * lowercase letters sort after uppercase ones.
     */
    public static final class styleable {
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
}
