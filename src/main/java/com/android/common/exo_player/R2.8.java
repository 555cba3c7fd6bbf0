package com.android.common.exo_player;
import annotation.StyleResId;

/**
 * Resource ID constants.
 */
public final class R2 {

  /**
   * Holds one int per style, numbered 4030 through 4273 with no gaps and no repeats, in the
   * character-code order of the names. Each field is a static final int set from a literal, so it
   * is a compile-time constant. javac copies the number into every class that reads it, which lets
   * callers use it in annotation arguments and switch case labels. It also means a value changed
   * here reaches those callers only when they are recompiled.
   */
  public static final class style {
    /**
     * The run starts at 4030, so a style's zero-based position in this list is its value minus
     * 4030. Widget_MaterialComponents_Chip_Filter at 4273 sits at position 243, the 244th entry.
     */
    @StyleResId public static final int TextAppearance_Compat_Notification_Info = 4030;
    /**
     * A name always sorts before any longer name that begins with it, so each _Media variant
     * directly follows its base style: Info is 4030 and Info_Media is 4031.
     */
    @StyleResId public static final int TextAppearance_Compat_Notification_Info_Media = 4031;
    @StyleResId public static final int TextAppearance_Compat_Notification_Line2 = 4032;
    @StyleResId public static final int TextAppearance_Compat_Notification_Line2_Media = 4033;
    @StyleResId public static final int TextAppearance_Compat_Notification_Media = 4034;
    @StyleResId public static final int TextAppearance_Compat_Notification_Time = 4035;
    @StyleResId public static final int TextAppearance_Compat_Notification_Time_Media = 4036;
    @StyleResId public static final int TextAppearance_Compat_Notification_Title = 4037;
    @StyleResId public static final int TextAppearance_Compat_Notification_Title_Media = 4038;
    @StyleResId public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 4039;
    @StyleResId public static final int TextAppearance_Design_Counter = 4040;
    @StyleResId public static final int TextAppearance_Design_Counter_Overflow = 4041;
    @StyleResId public static final int TextAppearance_Design_Error = 4042;
    @StyleResId public static final int TextAppearance_Design_HelperText = 4043;
    @StyleResId public static final int TextAppearance_Design_Hint = 4044;
    @StyleResId public static final int TextAppearance_Design_Snackbar_Message = 4045;
    @StyleResId public static final int TextAppearance_Design_Tab = 4046;
    @StyleResId public static final int TextAppearance_MaterialComponents_Body1 = 4047;
    @StyleResId public static final int TextAppearance_MaterialComponents_Body2 = 4048;
    @StyleResId public static final int TextAppearance_MaterialComponents_Button = 4049;
    @StyleResId public static final int TextAppearance_MaterialComponents_Caption = 4050;
    @StyleResId public static final int TextAppearance_MaterialComponents_Chip = 4051;
    @StyleResId public static final int TextAppearance_MaterialComponents_Headline1 = 4052;
    @StyleResId public static final int TextAppearance_MaterialComponents_Headline2 = 4053;
    @StyleResId public static final int TextAppearance_MaterialComponents_Headline3 = 4054;
    @StyleResId public static final int TextAppearance_MaterialComponents_Headline4 = 4055;
    @StyleResId public static final int TextAppearance_MaterialComponents_Headline5 = 4056;
    @StyleResId public static final int TextAppearance_MaterialComponents_Headline6 = 4057;
    @StyleResId public static final int TextAppearance_MaterialComponents_Overline = 4058;
    @StyleResId public static final int TextAppearance_MaterialComponents_Subtitle1 = 4059;
    @StyleResId public static final int TextAppearance_MaterialComponents_Subtitle2 = 4060;
    @StyleResId public static final int TextAppearance_MaterialComponents_Tab = 4061;
    @StyleResId public static final int TextAppearance_MediaRouter_Dynamic_Body = 4062;
    @StyleResId public static final int TextAppearance_MediaRouter_Dynamic_Body_Light = 4063;
    @StyleResId public static final int TextAppearance_MediaRouter_Dynamic_Header = 4064;
    @StyleResId public static final int TextAppearance_MediaRouter_Dynamic_Header_Light = 4065;
    @StyleResId public static final int TextAppearance_MediaRouter_Dynamic_Metadata_PrimaryText = 4066;
    @StyleResId public static final int TextAppearance_MediaRouter_Dynamic_Metadata_SecondaryText = 4067;
    @StyleResId public static final int TextAppearance_MediaRouter_PrimaryText = 4068;
    @StyleResId public static final int TextAppearance_MediaRouter_SecondaryText = 4069;
    @StyleResId public static final int TextAppearance_MediaRouter_Title = 4070;
    @StyleResId public static final int TextAppearance_StatusBar_EventContent = 4071;
    @StyleResId public static final int TextAppearance_StatusBar_EventContent_Info = 4072;
    @StyleResId public static final int TextAppearance_StatusBar_EventContent_Line2 = 4073;
    @StyleResId public static final int TextAppearance_StatusBar_EventContent_Time = 4074;
    @StyleResId public static final int TextAppearance_StatusBar_EventContent_Title = 4075;
    @StyleResId public static final int TextAppearance_Switch = 4076;
    @StyleResId public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4077;
    @StyleResId public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4078;
    @StyleResId public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 4079;
    /**
     * Names sort by character code, and an uppercase letter comes before the underscore. So every
     * ThemeOverlay_ entry (4080 to 4102) comes before every Theme_ entry (4103 to 4156), even
     * though Theme is the shorter prefix.
     */
    @StyleResId public static final int ThemeOverlay_AppCompat = 4080;
    @StyleResId public static final int ThemeOverlay_AppCompat_ActionBar = 4081;
    @StyleResId public static final int ThemeOverlay_AppCompat_Dark = 4082;
    @StyleResId public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 4083;
    @StyleResId public static final int ThemeOverlay_AppCompat_DayNight = 4084;
    @StyleResId public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 4085;
    @StyleResId public static final int ThemeOverlay_AppCompat_Dialog = 4086;
    @StyleResId public static final int ThemeOverlay_AppCompat_Dialog_Alert = 4087;
    @StyleResId public static final int ThemeOverlay_AppCompat_Light = 4088;
    @StyleResId public static final int ThemeOverlay_MaterialComponents = 4089;
    @StyleResId public static final int ThemeOverlay_MaterialComponents_ActionBar = 4090;
    @StyleResId public static final int ThemeOverlay_MaterialComponents_Dark = 4091;
    @StyleResId public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 4092;
    @StyleResId public static final int ThemeOverlay_MaterialComponents_Dialog = 4093;
    @StyleResId public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 4094;
    @StyleResId public static final int ThemeOverlay_MaterialComponents_Light = 4095;
    @StyleResId public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 4096;
    @StyleResId public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 4097;
    @StyleResId public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 4098;
    @StyleResId public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 4099;
    @StyleResId public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4100;
    @StyleResId public static final int ThemeOverlay_MediaRouter_Dark = 4101;
    @StyleResId public static final int ThemeOverlay_MediaRouter_Light = 4102;
    /**
     * Theme_AppCompat and its variants continue directly from ThemeOverlay_MediaRouter_Light at
     * 4102, so the sequence stays contiguous across the prefix change.
     */
    @StyleResId public static final int Theme_AppCompat = 4103;
    @StyleResId public static final int Theme_AppCompat_CompactMenu = 4104;
    @StyleResId public static final int Theme_AppCompat_DayNight = 4105;
    @StyleResId public static final int Theme_AppCompat_DayNight_DarkActionBar = 4106;
    @StyleResId public static final int Theme_AppCompat_DayNight_Dialog = 4107;
    @StyleResId public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 4108;
    @StyleResId public static final int Theme_AppCompat_DayNight_Dialog_Alert = 4109;
    @StyleResId public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 4110;
    @StyleResId public static final int Theme_AppCompat_DayNight_NoActionBar = 4111;
    @StyleResId public static final int Theme_AppCompat_Dialog = 4112;
    @StyleResId public static final int Theme_AppCompat_DialogWhenLarge = 4113;
    @StyleResId public static final int Theme_AppCompat_Dialog_Alert = 4114;
    @StyleResId public static final int Theme_AppCompat_Dialog_MinWidth = 4115;
    @StyleResId public static final int Theme_AppCompat_Empty = 4116;
    @StyleResId public static final int Theme_AppCompat_Light = 4117;
    @StyleResId public static final int Theme_AppCompat_Light_DarkActionBar = 4118;
    @StyleResId public static final int Theme_AppCompat_Light_Dialog = 4119;
    @StyleResId public static final int Theme_AppCompat_Light_DialogWhenLarge = 4120;
    @StyleResId public static final int Theme_AppCompat_Light_Dialog_Alert = 4121;
    @StyleResId public static final int Theme_AppCompat_Light_Dialog_MinWidth = 4122;
    @StyleResId public static final int Theme_AppCompat_Light_NoActionBar = 4123;
    @StyleResId public static final int Theme_AppCompat_NoActionBar = 4124;
    @StyleResId public static final int Theme_Design = 4125;
    @StyleResId public static final int Theme_Design_BottomSheetDialog = 4126;
    @StyleResId public static final int Theme_Design_Light = 4127;
    @StyleResId public static final int Theme_Design_Light_BottomSheetDialog = 4128;
    @StyleResId public static final int Theme_Design_Light_NoActionBar = 4129;
    @StyleResId public static final int Theme_Design_NoActionBar = 4130;
    @StyleResId public static final int Theme_Dalralix_ButtonTextAppearance = 4131;
    @StyleResId public static final int Theme_MaterialComponents = 4132;
    @StyleResId public static final int Theme_MaterialComponents_BottomSheetDialog = 4133;
    @StyleResId public static final int Theme_MaterialComponents_Bridge = 4134;
    @StyleResId public static final int Theme_MaterialComponents_CompactMenu = 4135;
    @StyleResId public static final int Theme_MaterialComponents_Dialog = 4136;
    @StyleResId public static final int Theme_MaterialComponents_DialogWhenLarge = 4137;
    @StyleResId public static final int Theme_MaterialComponents_Dialog_Alert = 4138;
    @StyleResId public static final int Theme_MaterialComponents_Dialog_MinWidth = 4139;
    @StyleResId public static final int Theme_MaterialComponents_Light = 4140;
    @StyleResId public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 4141;
    @StyleResId public static final int Theme_MaterialComponents_Light_Bridge = 4142;
    @StyleResId public static final int Theme_MaterialComponents_Light_DarkActionBar = 4143;
    @StyleResId public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4144;
    @StyleResId public static final int Theme_MaterialComponents_Light_Dialog = 4145;
    @StyleResId public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 4146;
    @StyleResId public static final int Theme_MaterialComponents_Light_Dialog_Alert = 4147;
    @StyleResId public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 4148;
    @StyleResId public static final int Theme_MaterialComponents_Light_NoActionBar = 4149;
    @StyleResId public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 4150;
    @StyleResId public static final int Theme_MaterialComponents_NoActionBar = 4151;
    @StyleResId public static final int Theme_MaterialComponents_NoActionBar_Bridge = 4152;
    @StyleResId public static final int Theme_MediaRouter = 4153;
    @StyleResId public static final int Theme_MediaRouter_Light = 4154;
    @StyleResId public static final int Theme_MediaRouter_LightControlPanel = 4155;
    @StyleResId public static final int Theme_MediaRouter_Light_DarkControlPanel = 4156;
    /**
     * Toolbar_ follows Theme_ because 'o' sorts after 'h'. These eight styles occupy 4157 to 4164.
     */
    @StyleResId public static final int Toolbar_Subtitle_Dark = 4157;
    @StyleResId public static final int Toolbar_Subtitle_Light = 4158;
    @StyleResId public static final int Toolbar_Theme_DarkActionBar = 4159;
    @StyleResId public static final int Toolbar_Theme_Light = 4160;
    @StyleResId public static final int Toolbar_Title_Dark = 4161;
    @StyleResId public static final int Toolbar_Title_Dark_Small = 4162;
    @StyleResId public static final int Toolbar_Title_Light = 4163;
    @StyleResId public static final int Toolbar_Title_Light_Small = 4164;
    /**
     * The Widget_ group takes the remaining values from 4165 to 4273. Within it, AppCompat comes
     * before Compat, Design and MaterialComponents by plain letter order.
     */
    @StyleResId public static final int Widget_AppCompat_ActionBar = 4165;
    @StyleResId public static final int Widget_AppCompat_ActionBar_Solid = 4166;
    @StyleResId public static final int Widget_AppCompat_ActionBar_TabBar = 4167;
    @StyleResId public static final int Widget_AppCompat_ActionBar_TabText = 4168;
    @StyleResId public static final int Widget_AppCompat_ActionBar_TabView = 4169;
    @StyleResId public static final int Widget_AppCompat_ActionButton = 4170;
    @StyleResId public static final int Widget_AppCompat_ActionButton_CloseMode = 4171;
    @StyleResId public static final int Widget_AppCompat_ActionButton_Overflow = 4172;
    @StyleResId public static final int Widget_AppCompat_ActionMode = 4173;
    @StyleResId public static final int Widget_AppCompat_ActivityChooserView = 4174;
    @StyleResId public static final int Widget_AppCompat_AutoCompleteTextView = 4175;
    @StyleResId public static final int Widget_AppCompat_Button = 4176;
    /**
     * ButtonBar sorts ahead of Button_Borderless for the same reason: 'B' is below '_' in
     * character code. The two ButtonBar styles take 4177 and 4178, and the Button_ variants resume
     * at 4179.
     */
    @StyleResId public static final int Widget_AppCompat_ButtonBar = 4177;
    @StyleResId public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4178;
    @StyleResId public static final int Widget_AppCompat_Button_Borderless = 4179;
    @StyleResId public static final int Widget_AppCompat_Button_Borderless_Colored = 4180;
    @StyleResId public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4181;
    @StyleResId public static final int Widget_AppCompat_Button_Colored = 4182;
    @StyleResId public static final int Widget_AppCompat_Button_Small = 4183;
    @StyleResId public static final int Widget_AppCompat_CompoundButton_CheckBox = 4184;
    @StyleResId public static final int Widget_AppCompat_CompoundButton_RadioButton = 4185;
    @StyleResId public static final int Widget_AppCompat_CompoundButton_Switch = 4186;
    @StyleResId public static final int Widget_AppCompat_DrawerArrowToggle = 4187;
    @StyleResId public static final int Widget_AppCompat_DropDownItem_Spinner = 4188;
    @StyleResId public static final int Widget_AppCompat_EditText = 4189;
    @StyleResId public static final int Widget_AppCompat_ImageButton = 4190;
    /**
     * The Light_ styles sit between ImageButton and ListMenuView because "Light" sorts after
     * "ImageButton" and, by 'g' against 's', before "ListMenuView". They span 4191 to 4212.
     */
    @StyleResId public static final int Widget_AppCompat_Light_ActionBar = 4191;
    @StyleResId public static final int Widget_AppCompat_Light_ActionBar_Solid = 4192;
    @StyleResId public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4193;
    @StyleResId public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4194;
    @StyleResId public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4195;
    @StyleResId public static final int Widget_AppCompat_Light_ActionBar_TabText = 4196;
    @StyleResId public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4197;
    @StyleResId public static final int Widget_AppCompat_Light_ActionBar_TabView = 4198;
    @StyleResId public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4199;
    @StyleResId public static final int Widget_AppCompat_Light_ActionButton = 4200;
    @StyleResId public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4201;
    @StyleResId public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4202;
    @StyleResId public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4203;
    @StyleResId public static final int Widget_AppCompat_Light_ActivityChooserView = 4204;
    @StyleResId public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4205;
    @StyleResId public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4206;
    @StyleResId public static final int Widget_AppCompat_Light_ListPopupWindow = 4207;
    @StyleResId public static final int Widget_AppCompat_Light_ListView_DropDown = 4208;
    @StyleResId public static final int Widget_AppCompat_Light_PopupMenu = 4209;
    @StyleResId public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4210;
    @StyleResId public static final int Widget_AppCompat_Light_SearchView = 4211;
    @StyleResId public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4212;
    @StyleResId public static final int Widget_AppCompat_ListMenuView = 4213;
    @StyleResId public static final int Widget_AppCompat_ListPopupWindow = 4214;
    @StyleResId public static final int Widget_AppCompat_ListView = 4215;
    @StyleResId public static final int Widget_AppCompat_ListView_DropDown = 4216;
    @StyleResId public static final int Widget_AppCompat_ListView_Menu = 4217;
    @StyleResId public static final int Widget_AppCompat_NotificationActionContainer = 4218;
    @StyleResId public static final int Widget_AppCompat_NotificationActionText = 4219;
    @StyleResId public static final int Widget_AppCompat_PopupMenu = 4220;
    @StyleResId public static final int Widget_AppCompat_PopupMenu_Overflow = 4221;
    @StyleResId public static final int Widget_AppCompat_PopupWindow = 4222;
    @StyleResId public static final int Widget_AppCompat_ProgressBar = 4223;
    @StyleResId public static final int Widget_AppCompat_ProgressBar_Horizontal = 4224;
    @StyleResId public static final int Widget_AppCompat_RatingBar = 4225;
    @StyleResId public static final int Widget_AppCompat_RatingBar_Indicator = 4226;
    @StyleResId public static final int Widget_AppCompat_RatingBar_Small = 4227;
    @StyleResId public static final int Widget_AppCompat_SearchView = 4228;
    @StyleResId public static final int Widget_AppCompat_SearchView_ActionBar = 4229;
    @StyleResId public static final int Widget_AppCompat_SeekBar = 4230;
    @StyleResId public static final int Widget_AppCompat_SeekBar_Discrete = 4231;
    @StyleResId public static final int Widget_AppCompat_Spinner = 4232;
    @StyleResId public static final int Widget_AppCompat_Spinner_DropDown = 4233;
    @StyleResId public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4234;
    @StyleResId public static final int Widget_AppCompat_Spinner_Underlined = 4235;
    @StyleResId public static final int Widget_AppCompat_TextView = 4236;
    @StyleResId public static final int Widget_AppCompat_TextView_SpinnerItem = 4237;
    @StyleResId public static final int Widget_AppCompat_Toolbar = 4238;
    @StyleResId public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4239;
    /**
     * Widget_Compat_ starts at 4240, right after the last Widget_AppCompat_ style at 4239.
     */
    @StyleResId public static final int Widget_Compat_NotificationActionContainer = 4240;
    @StyleResId public static final int Widget_Compat_NotificationActionText = 4241;
    /**
     * The Widget_Design_ styles run from 4242 to 4252, one value each, before the
     * MaterialComponents widgets begin at 4253.
     */
    @StyleResId public static final int Widget_Design_AppBarLayout = 4242;
    @StyleResId public static final int Widget_Design_BottomNavigationView = 4243;
    @StyleResId public static final int Widget_Design_BottomSheet_Modal = 4244;
    @StyleResId public static final int Widget_Design_CollapsingToolbar = 4245;
    @StyleResId public static final int Widget_Design_CoordinatorLayout = 4246;
    @StyleResId public static final int Widget_Design_FloatingActionButton = 4247;
    @StyleResId public static final int Widget_Design_NavigationView = 4248;
    @StyleResId public static final int Widget_Design_ScrimInsetsFrameLayout = 4249;
    @StyleResId public static final int Widget_Design_Snackbar = 4250;
    @StyleResId public static final int Widget_Design_TabLayout = 4251;
    @StyleResId public static final int Widget_Design_TextInputLayout = 4252;
    @StyleResId public static final int Widget_MaterialComponents_BottomAppBar = 4253;
    @StyleResId public static final int Widget_MaterialComponents_BottomAppBar_Colored = 4254;
    @StyleResId public static final int Widget_MaterialComponents_BottomNavigationView = 4255;
    @StyleResId public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 4256;
    @StyleResId public static final int Widget_MaterialComponents_BottomSheet_Modal = 4257;
    @StyleResId public static final int Widget_MaterialComponents_Button = 4258;
    @StyleResId public static final int Widget_MaterialComponents_Button_Icon = 4259;
    @StyleResId public static final int Widget_MaterialComponents_Button_OutlinedButton = 4260;
    @StyleResId public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4261;
    @StyleResId public static final int Widget_MaterialComponents_Button_TextButton = 4262;
    @StyleResId public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 4263;
    @StyleResId public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4264;
    @StyleResId public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4265;
    @StyleResId public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4266;
    @StyleResId public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4267;
    @StyleResId public static final int Widget_MaterialComponents_CardView = 4268;
    /**
     * ChipGroup at 4269 comes before Chip_Action at 4270 because 'G' sorts below '_', the same
     * rule that orders ButtonBar before Button_.
     */
    @StyleResId public static final int Widget_MaterialComponents_ChipGroup = 4269;
    @StyleResId public static final int Widget_MaterialComponents_Chip_Action = 4270;
    @StyleResId public static final int Widget_MaterialComponents_Chip_Choice = 4271;
    @StyleResId public static final int Widget_MaterialComponents_Chip_Entry = 4272;
    @StyleResId public static final int Widget_MaterialComponents_Chip_Filter = 4273;
  }
}
