package com.android.common.exo_player;
import androidx.annotation.StyleRes;

/**
 * Holds only int constants, grouped by resource type in nested classes; nothing here computes,
 * checks or looks up a value at runtime. Each field is static final with a literal initializer, so
 * it is a compile-time constant that javac copies into every class that reads it. After a number
 * here changes, every class that uses it must be recompiled, or it keeps the old value.
 */
public final class R2 {
    /**
     * Because these fields are compile-time constants, they can appear in annotation arguments and
     * in switch case labels, where a non-final int field would not compile. Two fields in one
     * switch must never share a value, since duplicate case labels are a compile error. The values
     * run from 3791 to 4029, each one above the last, with the names in ASCII order. That is why
     * ButtonBar sorts before Button_Borderless: 'B' is below '_'.
     */
    public static final class style {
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
    }
}
