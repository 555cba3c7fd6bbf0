package com.android.common.opengl.chart;
import annotation.StyleResource;

/**
 * Each field here is a constant variable: static, final, primitive and set from a literal. Java
 * copies its number into every class that reads it when that class is compiled. Code built against
 * this class keeps the old number, not the name, until it is compiled again. Changing one value
 * without rebuilding the code that reads it makes that code point at a different style.
 */
public final class R2 {

  /**
   * The nested class is named in lower case so the constants read as R2.style.Name. Every value in
   * it lies between 3240 and 3465, one per field, 226 fields in all. Because each is a
   * compile-time constant, it can be used as an annotation argument or a switch case label. A
   * plain static field could be used in neither. Two fields with the same number could not both
   * label cases in one switch, so each number must stay unique.
   */
  public static final class style {

    /**
     * Each trailing comment gives the same number in hex and must agree with the decimal. For
     * example, 0xca8 is 12*256 + 10*16 + 8 = 3240. When a value is edited, the hex comment has to
     * be edited with it, or readers will be misled.
     */
    @StyleResource
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3240; // 0xca8

    /**
     * The values rise by exactly one per field in the order the fields are declared. A field's
     * number can therefore be found from its position: the n-th field, counting from zero, holds
     * 3240 + n. Inserting a field in the middle shifts every number after it.
     */
    @StyleResource
    public static final int Base_V12_Widget_AppCompat_EditText = 3241; // 0xca9

    @StyleResource
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3242; // 0xcaa

    @StyleResource
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3243; // 0xcab

    @StyleResource
    public static final int Base_V14_Theme_MaterialComponents = 3244; // 0xcac

    @StyleResource
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 3245; // 0xcad

    @StyleResource
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 3246; // 0xcae

    @StyleResource
    public static final int Base_V14_Theme_MaterialComponents_Light = 3247; // 0xcaf

    @StyleResource
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3248; // 0xcb0

    @StyleResource
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3249; // 0xcb1

    @StyleResource
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3250; // 0xcb2

    @StyleResource
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3251; // 0xcb3

    @StyleResource
    public static final int Base_V21_Theme_AppCompat = 3252; // 0xcb4

    @StyleResource
    public static final int Base_V21_Theme_AppCompat_Dialog = 3253; // 0xcb5

    @StyleResource
    public static final int Base_V21_Theme_AppCompat_Light = 3254; // 0xcb6

    @StyleResource
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3255; // 0xcb7

    @StyleResource
    public static final int Base_V22_Theme_AppCompat = 3256; // 0xcb8

    @StyleResource
    public static final int Base_V22_Theme_AppCompat_Light = 3257; // 0xcb9

    @StyleResource
    public static final int Base_V23_Theme_AppCompat = 3258; // 0xcba

    @StyleResource
    public static final int Base_V23_Theme_AppCompat_Light = 3259; // 0xcbb

    @StyleResource
    public static final int Base_V26_Theme_AppCompat = 3260; // 0xcbc

    @StyleResource
    public static final int Base_V26_Theme_AppCompat_Light = 3261; // 0xcbd

    @StyleResource
    public static final int Base_V26_Widget_AppCompat_Toolbar = 3262; // 0xcbe

    @StyleResource
    public static final int Base_V28_Theme_AppCompat = 3263; // 0xcbf

    @StyleResource
    public static final int Base_V28_Theme_AppCompat_Light = 3264; // 0xcc0

    @StyleResource
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3265; // 0xcc1

    @StyleResource
    public static final int Base_V7_Theme_AppCompat = 3266; // 0xcc2

    @StyleResource
    public static final int Base_V7_Theme_AppCompat_Dialog = 3267; // 0xcc3

    @StyleResource
    public static final int Base_V7_Theme_AppCompat_Light = 3268; // 0xcc4

    @StyleResource
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3269; // 0xcc5

    /**
     * The names are sorted character by character, not by the number after V. So V7 comes after
     * V28, because the character 7 sorts after 2, and V12 and V14 come before V21. This field
     * continues the run at 3270 even though V7 is the smallest version number in its group.
     */
    @StyleResource
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3270; // 0xcc6

    @StyleResource
    public static final int Base_V7_Widget_AppCompat_EditText = 3271; // 0xcc7

    @StyleResource
    public static final int Base_V7_Widget_AppCompat_Toolbar = 3272; // 0xcc8

    /**
     * An underscore sorts after every capital letter. That places ButtonBar ahead of
     * Button_Borderless and places the V-prefixed names ahead of Widget. Anyone adding a field by
     * hand must follow this order to keep the one-step numbering matched to position.
     */
    @StyleResource
    public static final int Base_Widget_AppCompat_ActionBar = 3273; // 0xcc9

    @StyleResource
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 3274; // 0xcca

    @StyleResource
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3275; // 0xccb

    @StyleResource
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 3276; // 0xccc

    @StyleResource
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 3277; // 0xccd

    @StyleResource
    public static final int Base_Widget_AppCompat_ActionButton = 3278; // 0xcce

    @StyleResource
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3279; // 0xccf

    @StyleResource
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3280; // 0xcd0

    @StyleResource
    public static final int Base_Widget_AppCompat_ActionMode = 3281; // 0xcd1

    @StyleResource
    public static final int Base_Widget_AppCompat_ActivityChooserView = 3282; // 0xcd2

    @StyleResource
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3283; // 0xcd3

    @StyleResource
    public static final int Base_Widget_AppCompat_Button = 3284; // 0xcd4

    @StyleResource
    public static final int Base_Widget_AppCompat_ButtonBar = 3285; // 0xcd5

    @StyleResource
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3286; // 0xcd6

    @StyleResource
    public static final int Base_Widget_AppCompat_Button_Borderless = 3287; // 0xcd7

    @StyleResource
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3288; // 0xcd8

    @StyleResource
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3289; // 0xcd9

    @StyleResource
    public static final int Base_Widget_AppCompat_Button_Colored = 3290; // 0xcda

    @StyleResource
    public static final int Base_Widget_AppCompat_Button_Small = 3291; // 0xcdb

    @StyleResource
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3292; // 0xcdc

    @StyleResource
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3293; // 0xcdd

    @StyleResource
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3294; // 0xcde

    @StyleResource
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3295; // 0xcdf

    @StyleResource
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3296; // 0xce0

    @StyleResource
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3297; // 0xce1

    @StyleResource
    public static final int Base_Widget_AppCompat_EditText = 3298; // 0xce2

    @StyleResource
    public static final int Base_Widget_AppCompat_ImageButton = 3299; // 0xce3

    @StyleResource
    public static final int Base_Widget_AppCompat_Light_ActionBar = 3300; // 0xce4

    @StyleResource
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3301; // 0xce5

    @StyleResource
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3302; // 0xce6

    @StyleResource
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3303; // 0xce7

    @StyleResource
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3304; // 0xce8

    @StyleResource
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3305; // 0xce9

    @StyleResource
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 3306; // 0xcea

    @StyleResource
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3307; // 0xceb

    @StyleResource
    public static final int Base_Widget_AppCompat_ListMenuView = 3308; // 0xcec

    @StyleResource
    public static final int Base_Widget_AppCompat_ListPopupWindow = 3309; // 0xced

    @StyleResource
    public static final int Base_Widget_AppCompat_ListView = 3310; // 0xcee

    @StyleResource
    public static final int Base_Widget_AppCompat_ListView_DropDown = 3311; // 0xcef

    @StyleResource
    public static final int Base_Widget_AppCompat_ListView_Menu = 3312; // 0xcf0

    @StyleResource
    public static final int Base_Widget_AppCompat_PopupMenu = 3313; // 0xcf1

    @StyleResource
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3314; // 0xcf2

    @StyleResource
    public static final int Base_Widget_AppCompat_PopupWindow = 3315; // 0xcf3

    @StyleResource
    public static final int Base_Widget_AppCompat_ProgressBar = 3316; // 0xcf4

    @StyleResource
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3317; // 0xcf5

    @StyleResource
    public static final int Base_Widget_AppCompat_RatingBar = 3318; // 0xcf6

    @StyleResource
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3319; // 0xcf7

    @StyleResource
    public static final int Base_Widget_AppCompat_RatingBar_Small = 3320; // 0xcf8

    @StyleResource
    public static final int Base_Widget_AppCompat_SearchView = 3321; // 0xcf9

    @StyleResource
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3322; // 0xcfa

    @StyleResource
    public static final int Base_Widget_AppCompat_SeekBar = 3323; // 0xcfb

    @StyleResource
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3324; // 0xcfc

    @StyleResource
    public static final int Base_Widget_AppCompat_Spinner = 3325; // 0xcfd

    @StyleResource
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 3326; // 0xcfe

    @StyleResource
    public static final int Base_Widget_AppCompat_TextView = 3327; // 0xcff

    /**
     * The hex digits carry here. 0xcff is 3327, and adding one gives 0xd00, which is 3328. The
     * decimal values stay consecutive across the carry, even though the hex comments jump from cff
     * to d00.
     */
    @StyleResource
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3328; // 0xd00

    @StyleResource
    public static final int Base_Widget_AppCompat_Toolbar = 3329; // 0xd01

    @StyleResource
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3330; // 0xd02

    @StyleResource
    public static final int Base_Widget_Design_AppBarLayout = 3331; // 0xd03

    @StyleResource
    public static final int Base_Widget_Design_TabLayout = 3332; // 0xd04

    @StyleResource
    public static final int Base_Widget_MaterialComponents_Chip = 3333; // 0xd05

    @StyleResource
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 3334; // 0xd06

    @StyleResource
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 3335; // 0xd07

    /**
     * This field starts the names that do not begin with Base. The numbering does not restart; it
     * goes on from 3335 to 3336. The names after it are still sorted by character code, so
     * capitals and underscores decide the order as in the Base block.
     */
    @StyleResource
    public static final int BottomDialogTheme = 3336; // 0xd08

    @StyleResource
    public static final int BottomDialogsAnimation = 3337; // 0xd09

    @StyleResource
    public static final int CardTextDalralix = 3338; // 0xd0a

    @StyleResource
    public static final int CardTitleDalralix = 3339; // 0xd0b

    @StyleResource
    public static final int CardView = 3340; // 0xd0c

    @StyleResource
    public static final int CardView_Dark = 3341; // 0xd0d

    @StyleResource
    public static final int CardView_Light = 3342; // 0xd0e

    @StyleResource
    public static final int DrawerArrowStyle = 3343; // 0xd0f

    @StyleResource
    public static final int DrawerArrowStyle_Light = 3344; // 0xd10

    @StyleResource
    public static final int Dalralix_Switch = 3345; // 0xd11

    @StyleResource
    public static final int EditPositionLabel = 3346; // 0xd12

    @StyleResource
    public static final int OverlayMenu_Dark = 3347; // 0xd13

    @StyleResource
    public static final int OverlayMenu_Dark_Blue = 3348; // 0xd14

    @StyleResource
    public static final int OverlayMenu_Light = 3349; // 0xd15

    @StyleResource
    public static final int Platform_AppCompat = 3350; // 0xd16

    @StyleResource
    public static final int Platform_AppCompat_Light = 3351; // 0xd17

    @StyleResource
    public static final int Platform_MaterialComponents = 3352; // 0xd18

    @StyleResource
    public static final int Platform_MaterialComponents_Dialog = 3353; // 0xd19

    @StyleResource
    public static final int Platform_MaterialComponents_Light = 3354; // 0xd1a

    @StyleResource
    public static final int Platform_MaterialComponents_Light_Dialog = 3355; // 0xd1b

    @StyleResource
    public static final int Platform_ThemeOverlay_AppCompat = 3356; // 0xd1c

    @StyleResource
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 3357; // 0xd1d

    @StyleResource
    public static final int Platform_ThemeOverlay_AppCompat_Light = 3358; // 0xd1e

    @StyleResource
    public static final int Platform_V11_AppCompat = 3359; // 0xd1f

    @StyleResource
    public static final int Platform_V11_AppCompat_Light = 3360; // 0xd20

    @StyleResource
    public static final int Platform_V14_AppCompat = 3361; // 0xd21

    @StyleResource
    public static final int Platform_V14_AppCompat_Light = 3362; // 0xd22

    @StyleResource
    public static final int Platform_V21_AppCompat = 3363; // 0xd23

    @StyleResource
    public static final int Platform_V21_AppCompat_Light = 3364; // 0xd24

    @StyleResource
    public static final int Platform_V25_AppCompat = 3365; // 0xd25

    @StyleResource
    public static final int Platform_V25_AppCompat_Light = 3366; // 0xd26

    @StyleResource
    public static final int Platform_Widget_AppCompat_Spinner = 3367; // 0xd27

    /**
     * RadioButton sits between Platform and RtlOverlay only because of character order. Its
     * number, 3368, carries no grouping meaning of its own.
     */
    @StyleResource
    public static final int RadioButton = 3368; // 0xd28

    @StyleResource
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 3369; // 0xd29

    @StyleResource
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3370; // 0xd2a

    @StyleResource
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3371; // 0xd2b

    @StyleResource
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 3372; // 0xd2c

    @StyleResource
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3373; // 0xd2d

    @StyleResource
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3374; // 0xd2e

    @StyleResource
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3375; // 0xd2f

    @StyleResource
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3376; // 0xd30

    @StyleResource
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3377; // 0xd31

    @StyleResource
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3378; // 0xd32

    @StyleResource
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 3379; // 0xd33

    @StyleResource
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3380; // 0xd34

    @StyleResource
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3381; // 0xd35

    @StyleResource
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3382; // 0xd36

    @StyleResource
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3383; // 0xd37

    @StyleResource
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3384; // 0xd38

    @StyleResource
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3385; // 0xd39

    @StyleResource
    public static final int SnackBar_TextAppearance_Medium = 3386; // 0xd3a

    @StyleResource
    public static final int SnackBar_TextAppearance_Regular = 3387; // 0xd3b

    /**
     * The TextAppearance block begins here at 3388 and runs to the end of the class. Within it,
     * shorter names come before longer ones that share the same start. For example,
     * TextAppearance_AppCompat comes before TextAppearance_AppCompat_Body1.
     */
    @StyleResource
    public static final int TextAppearance_AppCompat = 3388; // 0xd3c

    @StyleResource
    public static final int TextAppearance_AppCompat_Body1 = 3389; // 0xd3d

    @StyleResource
    public static final int TextAppearance_AppCompat_Body2 = 3390; // 0xd3e

    @StyleResource
    public static final int TextAppearance_AppCompat_Button = 3391; // 0xd3f

    @StyleResource
    public static final int TextAppearance_AppCompat_Caption = 3392; // 0xd40

    @StyleResource
    public static final int TextAppearance_AppCompat_Display1 = 3393; // 0xd41

    @StyleResource
    public static final int TextAppearance_AppCompat_Display2 = 3394; // 0xd42

    @StyleResource
    public static final int TextAppearance_AppCompat_Display3 = 3395; // 0xd43

    @StyleResource
    public static final int TextAppearance_AppCompat_Display4 = 3396; // 0xd44

    @StyleResource
    public static final int TextAppearance_AppCompat_Headline = 3397; // 0xd45

    @StyleResource
    public static final int TextAppearance_AppCompat_Inverse = 3398; // 0xd46

    @StyleResource
    public static final int TextAppearance_AppCompat_Large = 3399; // 0xd47

    @StyleResource
    public static final int TextAppearance_AppCompat_Large_Inverse = 3400; // 0xd48

    @StyleResource
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3401; // 0xd49

    @StyleResource
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 3402; // 0xd4a

    @StyleResource
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3403; // 0xd4b

    @StyleResource
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3404; // 0xd4c

    @StyleResource
    public static final int TextAppearance_AppCompat_Medium = 3405; // 0xd4d

    @StyleResource
    public static final int TextAppearance_AppCompat_Medium_Inverse = 3406; // 0xd4e

    @StyleResource
    public static final int TextAppearance_AppCompat_Menu = 3407; // 0xd4f

    @StyleResource
    public static final int TextAppearance_AppCompat_Notification = 3408; // 0xd50

    @StyleResource
    public static final int TextAppearance_AppCompat_Notification_Info = 3409; // 0xd51

    @StyleResource
    public static final int TextAppearance_AppCompat_Notification_Info_Media = 3410; // 0xd52

    @StyleResource
    public static final int TextAppearance_AppCompat_Notification_Line2 = 3411; // 0xd53

    @StyleResource
    public static final int TextAppearance_AppCompat_Notification_Line2_Media = 3412; // 0xd54

    @StyleResource
    public static final int TextAppearance_AppCompat_Notification_Media = 3413; // 0xd55

    @StyleResource
    public static final int TextAppearance_AppCompat_Notification_Time = 3414; // 0xd56

    @StyleResource
    public static final int TextAppearance_AppCompat_Notification_Time_Media = 3415; // 0xd57

    @StyleResource
    public static final int TextAppearance_AppCompat_Notification_Title = 3416; // 0xd58

    @StyleResource
    public static final int TextAppearance_AppCompat_Notification_Title_Media = 3417; // 0xd59

    @StyleResource
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 3418; // 0xd5a

    @StyleResource
    public static final int TextAppearance_AppCompat_SearchResult_Title = 3419; // 0xd5b

    @StyleResource
    public static final int TextAppearance_AppCompat_Small = 3420; // 0xd5c

    @StyleResource
    public static final int TextAppearance_AppCompat_Small_Inverse = 3421; // 0xd5d

    @StyleResource
    public static final int TextAppearance_AppCompat_Subhead = 3422; // 0xd5e

    @StyleResource
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 3423; // 0xd5f

    @StyleResource
    public static final int TextAppearance_AppCompat_Title = 3424; // 0xd60

    @StyleResource
    public static final int TextAppearance_AppCompat_Title_Inverse = 3425; // 0xd61

    @StyleResource
    public static final int TextAppearance_AppCompat_Tooltip = 3426; // 0xd62

    @StyleResource
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 3427; // 0xd63

    @StyleResource
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3428; // 0xd64

    @StyleResource
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3429; // 0xd65

    @StyleResource
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 3430; // 0xd66

    @StyleResource
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3431; // 0xd67

    @StyleResource
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3432; // 0xd68

    @StyleResource
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 3433; // 0xd69

    @StyleResource
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 3434; // 0xd6a

    @StyleResource
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 3435; // 0xd6b

    @StyleResource
    public static final int TextAppearance_AppCompat_Widget_Button = 3436; // 0xd6c

    @StyleResource
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3437; // 0xd6d

    @StyleResource
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 3438; // 0xd6e

    @StyleResource
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 3439; // 0xd6f

    @StyleResource
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 3440; // 0xd70

    @StyleResource
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 3441; // 0xd71

    @StyleResource
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 3442; // 0xd72

    @StyleResource
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 3443; // 0xd73

    @StyleResource
    public static final int TextAppearance_AppCompat_Widget_Switch = 3444; // 0xd74

    @StyleResource
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3445; // 0xd75

    /**
     * The Compat names come after every AppCompat name because the character C sorts after A. They
     * take 3446 through 3450, so they are not next to the AppCompat notification fields at 3408 to
     * 3417.
     */
    @StyleResource
    public static final int TextAppearance_Compat_Notification = 3446; // 0xd76

    @StyleResource
    public static final int TextAppearance_Compat_Notification_Info = 3447; // 0xd77

    @StyleResource
    public static final int TextAppearance_Compat_Notification_Line2 = 3448; // 0xd78

    @StyleResource
    public static final int TextAppearance_Compat_Notification_Time = 3449; // 0xd79

    @StyleResource
    public static final int TextAppearance_Compat_Notification_Title = 3450; // 0xd7a

    @StyleResource
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 3451; // 0xd7b

    @StyleResource
    public static final int TextAppearance_Design_Counter = 3452; // 0xd7c

    @StyleResource
    public static final int TextAppearance_Design_Counter_Overflow = 3453; // 0xd7d

    @StyleResource
    public static final int TextAppearance_Design_Error = 3454; // 0xd7e

    @StyleResource
    public static final int TextAppearance_Design_HelperText = 3455; // 0xd7f

    @StyleResource
    public static final int TextAppearance_Design_Hint = 3456; // 0xd80

    @StyleResource
    public static final int TextAppearance_Design_Snackbar_Message = 3457; // 0xd81

    @StyleResource
    public static final int TextAppearance_Design_Tab = 3458; // 0xd82

    @StyleResource
    public static final int TextAppearance_MaterialComponents_Body1 = 3459; // 0xd83

    @StyleResource
    public static final int TextAppearance_MaterialComponents_Body2 = 3460; // 0xd84

    @StyleResource
    public static final int TextAppearance_MaterialComponents_Button = 3461; // 0xd85

    @StyleResource
    public static final int TextAppearance_MaterialComponents_Caption = 3462; // 0xd86

    @StyleResource
    public static final int TextAppearance_MaterialComponents_Chip = 3463; // 0xd87

    @StyleResource
    public static final int TextAppearance_MaterialComponents_Headline1 = 3464; // 0xd88

    /**
     * This is the highest value in the class: 3465, which is 0xd89, or 13*256 + 8*16 + 9. A field
     * added after it would take 3466 to keep the run unbroken. That holds only if its name also
     * sorts after this one.
     */
    @StyleResource
    public static final int TextAppearance_MaterialComponents_Headline2 = 3465; // 0xd89
  }
}
