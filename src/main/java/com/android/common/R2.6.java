package com.android.common;

import b.StyleRes;

/**
 * Holds only compile-time int constants and no behaviour; the class is final and has no instances
 * or methods, so it serves purely as a namespace for the nested group below.
 */
public final class R2 {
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
  }
}
