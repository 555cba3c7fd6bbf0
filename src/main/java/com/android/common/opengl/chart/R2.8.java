package com.android.common.opengl.chart;
import annotation.StyleResource;

/**
 * Holds int constants only, grouped by kind in nested classes so callers write R2.style.Name.
 * Every field is static final with a literal initializer, so each one is a compile-time constant.
 * Such values are copied into every class that reads them at compile time, so a changed number
 * only takes effect in callers that are recompiled.
 */
public final class R2 {
	/**
	 * Each constant here is usable where Java demands a constant expression, such as annotation
	 * arguments and switch case labels. The values must stay distinct: two constants with the same
	 * number used as case labels in one switch would not compile, and a lookup by number could not
	 * tell them apart.
	 */
	public static final class style {
		@StyleResource
		public static final int TextAppearance_MaterialComponents_Headline3 = 3466;
		@StyleResource
		public static final int TextAppearance_MaterialComponents_Headline4 = 3467;
		@StyleResource
		public static final int TextAppearance_MaterialComponents_Headline5 = 3468;
		@StyleResource
		public static final int TextAppearance_MaterialComponents_Headline6 = 3469;
		@StyleResource
		public static final int TextAppearance_MaterialComponents_Overline = 3470;
		@StyleResource
		public static final int TextAppearance_MaterialComponents_Subtitle1 = 3471;
		@StyleResource
		public static final int TextAppearance_MaterialComponents_Subtitle2 = 3472;
		@StyleResource
		public static final int TextAppearance_MaterialComponents_Tab = 3473;
		@StyleResource
		public static final int TextAppearance_StatusBar_EventContent = 3474;
		@StyleResource
		public static final int TextAppearance_StatusBar_EventContent_Info = 3475;
		@StyleResource
		public static final int TextAppearance_StatusBar_EventContent_Line2 = 3476;
		@StyleResource
		public static final int TextAppearance_StatusBar_EventContent_Time = 3477;
		@StyleResource
		public static final int TextAppearance_StatusBar_EventContent_Title = 3478;
		@StyleResource
		public static final int TextAppearance_Switch = 3479;
		@StyleResource
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3480;
		@StyleResource
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3481;
		@StyleResource
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 3482;
		@StyleResource
		public static final int ThemeOverlay_AppCompat = 3483;
		@StyleResource
		public static final int ThemeOverlay_AppCompat_ActionBar = 3484;
		@StyleResource
		public static final int ThemeOverlay_AppCompat_Dark = 3485;
		@StyleResource
		public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 3486;
		@StyleResource
		public static final int ThemeOverlay_AppCompat_DayNight = 3487;
		@StyleResource
		public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 3488;
		@StyleResource
		public static final int ThemeOverlay_AppCompat_Dialog = 3489;
		@StyleResource
		public static final int ThemeOverlay_AppCompat_Dialog_Alert = 3490;
		@StyleResource
		public static final int ThemeOverlay_AppCompat_Light = 3491;
		@StyleResource
		public static final int ThemeOverlay_MaterialComponents = 3492;
		@StyleResource
		public static final int ThemeOverlay_MaterialComponents_ActionBar = 3493;
		@StyleResource
		public static final int ThemeOverlay_MaterialComponents_Dark = 3494;
		@StyleResource
		public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 3495;
		@StyleResource
		public static final int ThemeOverlay_MaterialComponents_Dialog = 3496;
		@StyleResource
		public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 3497;
		@StyleResource
		public static final int ThemeOverlay_MaterialComponents_Light = 3498;
		@StyleResource
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 3499;
		@StyleResource
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 3500;
		@StyleResource
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 3501;
		@StyleResource
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 3502;
		@StyleResource
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3503;
		@StyleResource
		public static final int Theme_AppCompat = 3504;
		@StyleResource
		public static final int Theme_AppCompat_CompactMenu = 3505;
		@StyleResource
		public static final int Theme_AppCompat_DayNight = 3506;
		@StyleResource
		public static final int Theme_AppCompat_DayNight_DarkActionBar = 3507;
		@StyleResource
		public static final int Theme_AppCompat_DayNight_Dialog = 3508;
		@StyleResource
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 3509;
		@StyleResource
		public static final int Theme_AppCompat_DayNight_Dialog_Alert = 3510;
		@StyleResource
		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 3511;
		@StyleResource
		public static final int Theme_AppCompat_DayNight_NoActionBar = 3512;
		@StyleResource
		public static final int Theme_AppCompat_Dialog = 3513;
		@StyleResource
		public static final int Theme_AppCompat_DialogWhenLarge = 3514;
		@StyleResource
		public static final int Theme_AppCompat_Dialog_Alert = 3515;
		@StyleResource
		public static final int Theme_AppCompat_Dialog_MinWidth = 3516;
		@StyleResource
		public static final int Theme_AppCompat_Empty = 3517;
		@StyleResource
		public static final int Theme_AppCompat_Light = 3518;
		@StyleResource
		public static final int Theme_AppCompat_Light_DarkActionBar = 3519;
		@StyleResource
		public static final int Theme_AppCompat_Light_Dialog = 3520;
		@StyleResource
		public static final int Theme_AppCompat_Light_DialogWhenLarge = 3521;
		@StyleResource
		public static final int Theme_AppCompat_Light_Dialog_Alert = 3522;
		@StyleResource
		public static final int Theme_AppCompat_Light_Dialog_MinWidth = 3523;
		@StyleResource
		public static final int Theme_AppCompat_Light_NoActionBar = 3524;
		@StyleResource
		public static final int Theme_AppCompat_NoActionBar = 3525;
		@StyleResource
		public static final int Theme_Design = 3526;
		@StyleResource
		public static final int Theme_Design_BottomSheetDialog = 3527;
		@StyleResource
		public static final int Theme_Design_Light = 3528;
		@StyleResource
		public static final int Theme_Design_Light_BottomSheetDialog = 3529;
		@StyleResource
		public static final int Theme_Design_Light_NoActionBar = 3530;
		@StyleResource
		public static final int Theme_Design_NoActionBar = 3531;
		@StyleResource
		public static final int Theme_Dalralix_ButtonTextAppearance = 3532;
		@StyleResource
		public static final int Theme_MaterialComponents = 3533;
		@StyleResource
		public static final int Theme_MaterialComponents_BottomSheetDialog = 3534;
		@StyleResource
		public static final int Theme_MaterialComponents_Bridge = 3535;
		@StyleResource
		public static final int Theme_MaterialComponents_CompactMenu = 3536;
		@StyleResource
		public static final int Theme_MaterialComponents_Dialog = 3537;
		@StyleResource
		public static final int Theme_MaterialComponents_DialogWhenLarge = 3538;
		@StyleResource
		public static final int Theme_MaterialComponents_Dialog_Alert = 3539;
		@StyleResource
		public static final int Theme_MaterialComponents_Dialog_MinWidth = 3540;
		@StyleResource
		public static final int Theme_MaterialComponents_Light = 3541;
		@StyleResource
		public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 3542;
		@StyleResource
		public static final int Theme_MaterialComponents_Light_Bridge = 3543;
		@StyleResource
		public static final int Theme_MaterialComponents_Light_DarkActionBar = 3544;
		@StyleResource
		public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3545;
		@StyleResource
		public static final int Theme_MaterialComponents_Light_Dialog = 3546;
		@StyleResource
		public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 3547;
		@StyleResource
		public static final int Theme_MaterialComponents_Light_Dialog_Alert = 3548;
		@StyleResource
		public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 3549;
		@StyleResource
		public static final int Theme_MaterialComponents_Light_NoActionBar = 3550;
		@StyleResource
		public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 3551;
		@StyleResource
		public static final int Theme_MaterialComponents_NoActionBar = 3552;
		@StyleResource
		public static final int Theme_MaterialComponents_NoActionBar_Bridge = 3553;
		@StyleResource
		public static final int Toolbar_Subtitle_Dark = 3554;
		@StyleResource
		public static final int Toolbar_Subtitle_Light = 3555;
		@StyleResource
		public static final int Toolbar_Theme_DarkActionBar = 3556;
		@StyleResource
		public static final int Toolbar_Theme_Light = 3557;
		@StyleResource
		public static final int Toolbar_Title_Dark = 3558;
		@StyleResource
		public static final int Toolbar_Title_Dark_Small = 3559;
		@StyleResource
		public static final int Toolbar_Title_Light = 3560;
		@StyleResource
		public static final int Toolbar_Title_Light_Small = 3561;
		@StyleResource
		public static final int Widget_AppCompat_ActionBar = 3562;
		@StyleResource
		public static final int Widget_AppCompat_ActionBar_Solid = 3563;
		@StyleResource
		public static final int Widget_AppCompat_ActionBar_TabBar = 3564;
		@StyleResource
		public static final int Widget_AppCompat_ActionBar_TabText = 3565;
		@StyleResource
		public static final int Widget_AppCompat_ActionBar_TabView = 3566;
		@StyleResource
		public static final int Widget_AppCompat_ActionButton = 3567;
		@StyleResource
		public static final int Widget_AppCompat_ActionButton_CloseMode = 3568;
		@StyleResource
		public static final int Widget_AppCompat_ActionButton_Overflow = 3569;
		@StyleResource
		public static final int Widget_AppCompat_ActionMode = 3570;
		@StyleResource
		public static final int Widget_AppCompat_ActivityChooserView = 3571;
		@StyleResource
		public static final int Widget_AppCompat_AutoCompleteTextView = 3572;
		@StyleResource
		public static final int Widget_AppCompat_Button = 3573;
		@StyleResource
		public static final int Widget_AppCompat_ButtonBar = 3574;
		@StyleResource
		public static final int Widget_AppCompat_ButtonBar_AlertDialog = 3575;
		@StyleResource
		public static final int Widget_AppCompat_Button_Borderless = 3576;
		@StyleResource
		public static final int Widget_AppCompat_Button_Borderless_Colored = 3577;
		@StyleResource
		public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 3578;
		@StyleResource
		public static final int Widget_AppCompat_Button_Colored = 3579;
		@StyleResource
		public static final int Widget_AppCompat_Button_Small = 3580;
		@StyleResource
		public static final int Widget_AppCompat_CompoundButton_CheckBox = 3581;
		@StyleResource
		public static final int Widget_AppCompat_CompoundButton_RadioButton = 3582;
		@StyleResource
		public static final int Widget_AppCompat_CompoundButton_Switch = 3583;
		@StyleResource
		public static final int Widget_AppCompat_DrawerArrowToggle = 3584;
		@StyleResource
		public static final int Widget_AppCompat_DropDownItem_Spinner = 3585;
		@StyleResource
		public static final int Widget_AppCompat_EditText = 3586;
		@StyleResource
		public static final int Widget_AppCompat_ImageButton = 3587;
		@StyleResource
		public static final int Widget_AppCompat_Light_ActionBar = 3588;
		@StyleResource
		public static final int Widget_AppCompat_Light_ActionBar_Solid = 3589;
		@StyleResource
		public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 3590;
		@StyleResource
		public static final int Widget_AppCompat_Light_ActionBar_TabBar = 3591;
		@StyleResource
		public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 3592;
		@StyleResource
		public static final int Widget_AppCompat_Light_ActionBar_TabText = 3593;
		@StyleResource
		public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3594;
		@StyleResource
		public static final int Widget_AppCompat_Light_ActionBar_TabView = 3595;
		@StyleResource
		public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 3596;
		@StyleResource
		public static final int Widget_AppCompat_Light_ActionButton = 3597;
		@StyleResource
		public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 3598;
		@StyleResource
		public static final int Widget_AppCompat_Light_ActionButton_Overflow = 3599;
		@StyleResource
		public static final int Widget_AppCompat_Light_ActionMode_Inverse = 3600;
		@StyleResource
		public static final int Widget_AppCompat_Light_ActivityChooserView = 3601;
		@StyleResource
		public static final int Widget_AppCompat_Light_AutoCompleteTextView = 3602;
		@StyleResource
		public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 3603;
		@StyleResource
		public static final int Widget_AppCompat_Light_ListPopupWindow = 3604;
		@StyleResource
		public static final int Widget_AppCompat_Light_ListView_DropDown = 3605;
		@StyleResource
		public static final int Widget_AppCompat_Light_PopupMenu = 3606;
		@StyleResource
		public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 3607;
		@StyleResource
		public static final int Widget_AppCompat_Light_SearchView = 3608;
		@StyleResource
		public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 3609;
		@StyleResource
		public static final int Widget_AppCompat_ListMenuView = 3610;
		@StyleResource
		public static final int Widget_AppCompat_ListPopupWindow = 3611;
		@StyleResource
		public static final int Widget_AppCompat_ListView = 3612;
		@StyleResource
		public static final int Widget_AppCompat_ListView_DropDown = 3613;
		@StyleResource
		public static final int Widget_AppCompat_ListView_Menu = 3614;
		@StyleResource
		public static final int Widget_AppCompat_NotificationActionContainer = 3615;
		@StyleResource
		public static final int Widget_AppCompat_NotificationActionText = 3616;
		@StyleResource
		public static final int Widget_AppCompat_PopupMenu = 3617;
		@StyleResource
		public static final int Widget_AppCompat_PopupMenu_Overflow = 3618;
		@StyleResource
		public static final int Widget_AppCompat_PopupWindow = 3619;
		@StyleResource
		public static final int Widget_AppCompat_ProgressBar = 3620;
		@StyleResource
		public static final int Widget_AppCompat_ProgressBar_Horizontal = 3621;
		@StyleResource
		public static final int Widget_AppCompat_RatingBar = 3622;
		@StyleResource
		public static final int Widget_AppCompat_RatingBar_Indicator = 3623;
		@StyleResource
		public static final int Widget_AppCompat_RatingBar_Small = 3624;
		@StyleResource
		public static final int Widget_AppCompat_SearchView = 3625;
		@StyleResource
		public static final int Widget_AppCompat_SearchView_ActionBar = 3626;
		@StyleResource
		public static final int Widget_AppCompat_SeekBar = 3627;
		@StyleResource
		public static final int Widget_AppCompat_SeekBar_Discrete = 3628;
		@StyleResource
		public static final int Widget_AppCompat_Spinner = 3629;
		@StyleResource
		public static final int Widget_AppCompat_Spinner_DropDown = 3630;
		@StyleResource
		public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3631;
		@StyleResource
		public static final int Widget_AppCompat_Spinner_Underlined = 3632;
		@StyleResource
		public static final int Widget_AppCompat_TextView = 3633;
		@StyleResource
		public static final int Widget_AppCompat_TextView_SpinnerItem = 3634;
		@StyleResource
		public static final int Widget_AppCompat_Toolbar = 3635;
		@StyleResource
		public static final int Widget_AppCompat_Toolbar_Button_Navigation = 3636;
		@StyleResource
		public static final int Widget_Compat_NotificationActionContainer = 3637;
		@StyleResource
		public static final int Widget_Compat_NotificationActionText = 3638;
		@StyleResource
		public static final int Widget_Design_AppBarLayout = 3639;
		@StyleResource
		public static final int Widget_Design_BottomNavigationView = 3640;
		@StyleResource
		public static final int Widget_Design_BottomSheet_Modal = 3641;
		@StyleResource
		public static final int Widget_Design_CollapsingToolbar = 3642;
		@StyleResource
		public static final int Widget_Design_CoordinatorLayout = 3643;
		@StyleResource
		public static final int Widget_Design_FloatingActionButton = 3644;
		@StyleResource
		public static final int Widget_Design_NavigationView = 3645;
		@StyleResource
		public static final int Widget_Design_ScrimInsetsFrameLayout = 3646;
		@StyleResource
		public static final int Widget_Design_Snackbar = 3647;
		@StyleResource
		public static final int Widget_Design_TabLayout = 3648;
		@StyleResource
		public static final int Widget_Design_TextInputLayout = 3649;
		@StyleResource
		public static final int Widget_MaterialComponents_BottomAppBar = 3650;
		@StyleResource
		public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3651;
		@StyleResource
		public static final int Widget_MaterialComponents_BottomNavigationView = 3652;
		@StyleResource
		public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3653;
		@StyleResource
		public static final int Widget_MaterialComponents_BottomSheet_Modal = 3654;
		@StyleResource
		public static final int Widget_MaterialComponents_Button = 3655;
		@StyleResource
		public static final int Widget_MaterialComponents_Button_Icon = 3656;
		@StyleResource
		public static final int Widget_MaterialComponents_Button_OutlinedButton = 3657;
		@StyleResource
		public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3658;
		@StyleResource
		public static final int Widget_MaterialComponents_Button_TextButton = 3659;
		@StyleResource
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3660;
		@StyleResource
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3661;
		@StyleResource
		public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3662;
		@StyleResource
		public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3663;
		@StyleResource
		public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3664;
		@StyleResource
		public static final int Widget_MaterialComponents_CardView = 3665;
		@StyleResource
		public static final int Widget_MaterialComponents_ChipGroup = 3666;
		@StyleResource
		public static final int Widget_MaterialComponents_Chip_Action = 3667;
		@StyleResource
		public static final int Widget_MaterialComponents_Chip_Choice = 3668;
		@StyleResource
		public static final int Widget_MaterialComponents_Chip_Entry = 3669;
		@StyleResource
		public static final int Widget_MaterialComponents_Chip_Filter = 3670;
		@StyleResource
		public static final int Widget_MaterialComponents_FloatingActionButton = 3671;
		@StyleResource
		public static final int Widget_MaterialComponents_NavigationView = 3672;
		@StyleResource
		public static final int Widget_MaterialComponents_Snackbar = 3673;
		@StyleResource
		public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3674;
		@StyleResource
		public static final int Widget_MaterialComponents_TabLayout = 3675;
		@StyleResource
		public static final int Widget_MaterialComponents_TabLayout_Colored = 3676;
		@StyleResource
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3677;
		@StyleResource
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3678;
		@StyleResource
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3679;
		@StyleResource
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3680;
		@StyleResource
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3681;
		@StyleResource
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3682;
		@StyleResource
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3683;
		@StyleResource
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3684;
		@StyleResource
		public static final int Widget_MaterialComponents_Toolbar = 3685;
		@StyleResource
		public static final int Widget_Support_CoordinatorLayout = 3686;
		@StyleResource
		public static final int actionModeStyleColored = 3687;
		@StyleResource
		public static final int actionModeStyleColoredDark = 3688;
		@StyleResource
		public static final int actionModeStyleColoredDarkBlue = 3689;
		@StyleResource
		public static final int actionModeSubtitleStyle = 3690;
		@StyleResource
		public static final int actionModeSubtitleStyleDarkBlue = 3691;
		@StyleResource
		public static final int actionModeTextStyle = 3692;
		@StyleResource
		public static final int actionModeTextStyleDarkBlue = 3693;
		@StyleResource
		public static final int custom_dialog2 = 3694;
		@StyleResource
		public static final int pickerview_dialogAnim = 3695;
	}
}
