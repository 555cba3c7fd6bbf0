package com.android.common.exo_player;

import annotation.AnimRes;
import annotation.ArrayRes;
import annotation.AttrRes;

/**
 * Every field here is a static final int with a literal initializer, so each one is a compile-time
 * constant. Callers can use it in annotation arguments and switch case labels. The compiler copies
 * the number into each class that references it, so a changed value only reaches a caller once
 * that caller is recompiled.
 */
public final class R2 {
    /**
     * Animation IDs run from 1 to 50, one per name, in alphabetical order with no gaps. Inserting
     * a name in sorted order would shift every later number by one. Any caller compiled against
     * the old numbers would then point at a different entry.
     */
    public static final class anim {
        /**
         * The numbering starts at 1, so 0 never names an entry in this class.
         */
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 25;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 26;
        @AnimRes
        public static final int design_fab_in = 27;
        @AnimRes
        public static final int design_fab_out = 28;
        @AnimRes
        public static final int design_snackbar_in = 29;
        @AnimRes
        public static final int design_snackbar_out = 30;
        @AnimRes
        public static final int dialog_dismiss = 31;
        @AnimRes
        public static final int dialog_show = 32;
        @AnimRes
        public static final int fragment_close_enter = 33;
        @AnimRes
        public static final int fragment_close_exit = 34;
        @AnimRes
        public static final int fragment_fade_enter = 35;
        @AnimRes
        public static final int fragment_fade_exit = 36;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 37;
        @AnimRes
        public static final int fragment_open_enter = 38;
        @AnimRes
        public static final int fragment_open_exit = 39;
        @AnimRes
        public static final int pickerview_dialog_scale_in = 40;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 41;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 42;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 43;
        @AnimRes
        public static final int slide_down = 44;
        @AnimRes
        public static final int slide_in_right = 45;
        @AnimRes
        public static final int slide_out_left = 46;
        @AnimRes
        public static final int slide_up = 47;
        @AnimRes
        public static final int tooltip_enter = 48;
        @AnimRes
        public static final int tooltip_exit = 49;
        @AnimRes
        public static final int up_from_bottom = 50;
    }
    /**
     * Array IDs continue straight from the last animation ID: 50 is followed by 51 and 52.
     * Animation and array constants therefore never share a value. A caller can hold either kind
     * in one int and compare them without a clash.
     */
    public static final class array {
        /**
         * This is the first value after the animation block. Adding an animation entry means
         * renumbering this and everything after it, or the two ranges overlap.
         */
        @ArrayRes
        public static final int cast_expanded_controller_default_control_buttons = 51;
        @ArrayRes
        public static final int cast_mini_controller_default_control_buttons = 52;
    }

    /**
     * Attribute IDs run from 690 to 1008, one per name, giving 1008 - 690 + 1 = 319 entries. Like
     * the other nested classes, they are sorted by name and have no gaps.
     */
    public static final class attr {
        /**
         * Attribute numbering starts at 690, well above the last array ID (52). This range cannot
         * collide with the two blocks before it.
         */
        @AttrRes
        public static final int nestedScrollViewStyle = 690;
        @AttrRes
        public static final int numericModifiers = 691;
        @AttrRes
        public static final int onCross = 692;
        @AttrRes
        public static final int onHide = 693;
        @AttrRes
        public static final int onNegativeCross = 694;
        @AttrRes
        public static final int onPositiveCross = 695;
        @AttrRes
        public static final int onShow = 696;
        @AttrRes
        public static final int onTouchUp = 697;
        @AttrRes
        public static final int overlapAnchor = 698;
        @AttrRes
        public static final int overlay = 699;
        @AttrRes
        public static final int paddingBottomNoButtons = 700;
        /**
         * paddingEnd, paddingStart and padding_left are separate constants with separate values.
         * Swapping one name for another changes which ID is passed.
         */
        @AttrRes
        public static final int paddingEnd = 701;
        @AttrRes
        public static final int paddingStart = 702;
        @AttrRes
        public static final int paddingTopNoTitle = 703;
        @AttrRes
        public static final int padding_left = 704;
        @AttrRes
        public static final int paintFill = 705;
        @AttrRes
        public static final int panelBackground = 706;
        @AttrRes
        public static final int panelMenuListTheme = 707;
        @AttrRes
        public static final int panelMenuListWidth = 708;
        @AttrRes
        public static final int passwordToggleContentDescription = 709;
        @AttrRes
        public static final int passwordToggleDrawable = 710;
        @AttrRes
        public static final int passwordToggleEnabled = 711;
        @AttrRes
        public static final int passwordToggleTint = 712;
        @AttrRes
        public static final int passwordToggleTintMode = 713;
        @AttrRes
        public static final int pathMotionArc = 714;
        @AttrRes
        public static final int path_percent = 715;
        @AttrRes
        public static final int percentHeight = 716;
        @AttrRes
        public static final int percentWidth = 717;
        @AttrRes
        public static final int percentX = 718;
        @AttrRes
        public static final int percentY = 719;
        @AttrRes
        public static final int perpendicularPath_percent = 720;
        @AttrRes
        public static final int pickerview_dividerColor = 721;
        @AttrRes
        public static final int pickerview_gravity = 722;
        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 723;
        @AttrRes
        public static final int pickerview_textColorCenter = 724;
        @AttrRes
        public static final int pickerview_textColorOut = 725;
        @AttrRes
        public static final int pickerview_textSize = 726;
        @AttrRes
        public static final int pivotAnchor = 727;
        @AttrRes
        public static final int placeholder_emptyVisibility = 728;
        @AttrRes
        public static final int played_ad_marker_color = 729;
        @AttrRes
        public static final int played_color = 730;
        @AttrRes
        public static final int player_layout_id = 731;
        @AttrRes
        public static final int popupMenuStyle = 732;
        @AttrRes
        public static final int popupTheme = 733;
        @AttrRes
        public static final int popupWindowStyle = 734;
        @AttrRes
        public static final int preserveIconSpacing = 735;
        @AttrRes
        public static final int pressedTranslationZ = 736;
        @AttrRes
        public static final int progress = 737;
        @AttrRes
        public static final int progressBarPadding = 738;
        @AttrRes
        public static final int progressBarStyle = 739;
        @AttrRes
        public static final int pstsDividerColor = 740;
        @AttrRes
        public static final int pstsDividerPadding = 741;
        @AttrRes
        public static final int pstsIndicatorColor = 742;
        @AttrRes
        public static final int pstsIndicatorHeight = 743;
        @AttrRes
        public static final int pstsScrollOffset = 744;
        @AttrRes
        public static final int pstsShouldExpand = 745;
        @AttrRes
        public static final int pstsTabBackground = 746;
        @AttrRes
        public static final int pstsTabPaddingLeftRight = 747;
        @AttrRes
        public static final int pstsTextAllCaps = 748;
        @AttrRes
        public static final int pstsTextColor = 749;
        @AttrRes
        public static final int pstsUnderlineColor = 750;
        @AttrRes
        public static final int pstsUnderlineHeight = 751;
        @AttrRes
        public static final int queryBackground = 752;
        @AttrRes
        public static final int queryHint = 753;
        @AttrRes
        public static final int queryPatterns = 754;
        @AttrRes
        public static final int radioButtonStyle = 755;
        @AttrRes
        public static final int ratingBarStyle = 756;
        @AttrRes
        public static final int ratingBarStyleIndicator = 757;
        @AttrRes
        public static final int ratingBarStyleSmall = 758;
        @AttrRes
        public static final int recyclerViewStyle = 759;
        @AttrRes
        public static final int region_heightLessThan = 760;
        @AttrRes
        public static final int region_heightMoreThan = 761;
        @AttrRes
        public static final int region_widthLessThan = 762;
        @AttrRes
        public static final int region_widthMoreThan = 763;
        @AttrRes
        public static final int remove_animation_duration = 764;
        @AttrRes
        public static final int remove_enabled = 765;
        @AttrRes
        public static final int remove_mode = 766;
        @AttrRes
        public static final int repeat_toggle_modes = 767;
        @AttrRes
        public static final int resetStack = 768;
        @AttrRes
        public static final int resize_mode = 769;
        @AttrRes
        public static final int restart = 770;
        @AttrRes
        public static final int restartActivity = 771;
        @AttrRes
        public static final int reverseLayout = 772;
        @AttrRes
        public static final int rewind_increment = 773;
        @AttrRes
        public static final int rippleColor = 774;
        @AttrRes
        public static final int round = 775;
        @AttrRes
        public static final int roundPercent = 776;
        @AttrRes
        public static final int saturation = 777;
        @AttrRes
        public static final int sc_border_width = 778;
        @AttrRes
        public static final int sc_checked_text_color = 779;
        @AttrRes
        public static final int sc_corner_radius = 780;
        @AttrRes
        public static final int sc_tint_color = 781;
        @AttrRes
        public static final int scopeUris = 782;
        @AttrRes
        public static final int scrimAnimationDuration = 783;
        @AttrRes
        public static final int scrimBackground = 784;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 785;
        @AttrRes
        public static final int scrubber_color = 786;
        @AttrRes
        public static final int scrubber_disabled_size = 787;
        @AttrRes
        public static final int scrubber_dragged_size = 788;
        @AttrRes
        public static final int scrubber_drawable = 789;
        @AttrRes
        public static final int scrubber_enabled_size = 790;
        @AttrRes
        public static final int searchHintIcon = 791;
        @AttrRes
        public static final int searchIcon = 792;
        @AttrRes
        public static final int searchViewStyle = 793;
        @AttrRes
        public static final int seekBarStyle = 794;
        @AttrRes
        public static final int selectableBackgroundTransparent = 795;
        @AttrRes
        public static final int selectableItemBackground = 796;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 797;
        @AttrRes
        public static final int sellButtonBackground = 798;
        @AttrRes
        public static final int shortcutMatchRequired = 799;
        @AttrRes
        public static final int showAsAction = 800;
        @AttrRes
        public static final int showDividers = 801;
        @AttrRes
        public static final int showMotionSpec = 802;
        @AttrRes
        public static final int showPaths = 803;
        @AttrRes
        public static final int showText = 804;
        @AttrRes
        public static final int showTitle = 805;
        /**
         * The snake_case names next to camelCase ones are distinct entries. Sorting places
         * underscore names by character code, which is why show_buffering follows showTitle.
         */
        @AttrRes
        public static final int show_buffering = 806;
        @AttrRes
        public static final int show_shuffle_button = 807;
        @AttrRes
        public static final int show_timeout = 808;
        @AttrRes
        public static final int shutter_background_color = 809;
        @AttrRes
        public static final int singleChoiceItemLayout = 810;
        @AttrRes
        public static final int singleLine = 811;
        @AttrRes
        public static final int singleSelection = 812;
        @AttrRes
        public static final int sizePercent = 813;
        @AttrRes
        public static final int slide_shuffle_speed = 814;
        @AttrRes
        public static final int snack_bar_action_text_appearance = 815;
        @AttrRes
        public static final int snack_bar_action_typeface = 816;
        @AttrRes
        public static final int snack_bar_background_color = 817;
        @AttrRes
        public static final int snack_bar_duration = 818;
        @AttrRes
        public static final int snack_bar_interpolator = 819;
        @AttrRes
        public static final int snack_bar_message_text_appearance = 820;
        @AttrRes
        public static final int snack_bar_message_typeface = 821;
        @AttrRes
        public static final int snack_bar_offset = 822;
        @AttrRes
        public static final int snack_bar_text_action_color = 823;
        @AttrRes
        public static final int snack_bar_text_color = 824;
        @AttrRes
        public static final int snackbarButtonStyle = 825;
        @AttrRes
        public static final int snackbarStyle = 826;
        @AttrRes
        public static final int sort_enabled = 827;
        @AttrRes
        public static final int spanCount = 828;
        @AttrRes
        public static final int spinBars = 829;
        @AttrRes
        public static final int spinnerBackground = 830;
        @AttrRes
        public static final int spinnerBackgroundGreen = 831;
        @AttrRes
        public static final int spinnerBackgroundRed = 832;
        @AttrRes
        public static final int spinnerBackgroundRounded = 833;
        @AttrRes
        public static final int spinnerBackgroundRoundedInverted = 834;
        @AttrRes
        public static final int spinnerBackgroundRoundedInverted_dp1 = 835;
        @AttrRes
        public static final int spinnerBackgroundRounded_dp1 = 836;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 837;
        @AttrRes
        public static final int spinnerStyle = 838;
        /**
         * spinner_background (839) and spinnerBackground (830) differ only in spelling but hold
         * different values, so they are not interchangeable.
         */
        @AttrRes
        public static final int spinner_background = 839;
        @AttrRes
        public static final int spinner_centered = 840;
        @AttrRes
        public static final int spinner_hasShadow = 841;
        @AttrRes
        public static final int splitTrack = 842;
        @AttrRes
        public static final int srcCompat = 843;
        @AttrRes
        public static final int stackFromEnd = 844;
        @AttrRes
        public static final int staggered = 845;
        @AttrRes
        public static final int state_above_anchor = 846;
        @AttrRes
        public static final int state_collapsed = 847;
        @AttrRes
        public static final int state_collapsible = 848;
        @AttrRes
        public static final int state_liftable = 849;
        @AttrRes
        public static final int state_lifted = 850;
        @AttrRes
        public static final int statusBarBackground = 851;
        @AttrRes
        public static final int statusBarScrim = 852;
        @AttrRes
        public static final int strokeColor = 853;
        @AttrRes
        public static final int strokeWidth = 854;
        @AttrRes
        public static final int subMenuArrow = 855;
        @AttrRes
        public static final int submitBackground = 856;
        @AttrRes
        public static final int submitBuyButtonStyle = 857;
        @AttrRes
        public static final int submitSellButtonStyle = 858;
        @AttrRes
        public static final int subtitle = 859;
        @AttrRes
        public static final int subtitleTextAppearance = 860;
        @AttrRes
        public static final int subtitleTextColor = 861;
        @AttrRes
        public static final int subtitleTextStyle = 862;
        @AttrRes
        public static final int suggestionRowLayout = 863;
        @AttrRes
        public static final int surface_type = 864;
        @AttrRes
        public static final int switchMinWidth = 865;
        @AttrRes
        public static final int switchPadding = 866;
        @AttrRes
        public static final int switchStyle = 867;
        @AttrRes
        public static final int switchTextAppearance = 868;
        @AttrRes
        public static final int tabBackground = 869;
        @AttrRes
        public static final int tabContentStart = 870;
        @AttrRes
        public static final int tabGravity = 871;
        @AttrRes
        public static final int tabIconTint = 872;
        @AttrRes
        public static final int tabIconTintMode = 873;
        @AttrRes
        public static final int tabIndicator = 874;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 875;
        @AttrRes
        public static final int tabIndicatorColor = 876;
        @AttrRes
        public static final int tabIndicatorFullWidth = 877;
        @AttrRes
        public static final int tabIndicatorGravity = 878;
        @AttrRes
        public static final int tabIndicatorHeight = 879;
        @AttrRes
        public static final int tabInlineLabel = 880;
        @AttrRes
        public static final int tabMaxWidth = 881;
        @AttrRes
        public static final int tabMinWidth = 882;
        @AttrRes
        public static final int tabMode = 883;
        @AttrRes
        public static final int tabPadding = 884;
        @AttrRes
        public static final int tabPaddingBottom = 885;
        @AttrRes
        public static final int tabPaddingEnd = 886;
        @AttrRes
        public static final int tabPaddingStart = 887;
        @AttrRes
        public static final int tabPaddingTop = 888;
        @AttrRes
        public static final int tabRippleColor = 889;
        @AttrRes
        public static final int tabSelectedTextColor = 890;
        @AttrRes
        public static final int tabStripAccentColor = 891;
        @AttrRes
        public static final int tabStripBackground = 892;
        @AttrRes
        public static final int tabStripIndicatorColor = 893;
        @AttrRes
        public static final int tabStripShadowColor = 894;
        @AttrRes
        public static final int tabStripTextColor = 895;
        @AttrRes
        public static final int tabStyle = 896;
        @AttrRes
        public static final int tabTextAppearance = 897;
        @AttrRes
        public static final int tabTextColor = 898;
        @AttrRes
        public static final int tabUnboundedRipple = 899;
        @AttrRes
        public static final int targetId = 900;
        @AttrRes
        public static final int telltales_tailColor = 901;
        @AttrRes
        public static final int telltales_tailScale = 902;
        @AttrRes
        public static final int telltales_velocityMode = 903;
        @AttrRes
        public static final int textAllCaps = 904;
        @AttrRes
        public static final int textAppearanceBody1 = 905;
        @AttrRes
        public static final int textAppearanceBody2 = 906;
        @AttrRes
        public static final int textAppearanceButton = 907;
        @AttrRes
        public static final int textAppearanceCaption = 908;
        @AttrRes
        public static final int textAppearanceHeadline1 = 909;
        @AttrRes
        public static final int textAppearanceHeadline2 = 910;
        @AttrRes
        public static final int textAppearanceHeadline3 = 911;
        @AttrRes
        public static final int textAppearanceHeadline4 = 912;
        @AttrRes
        public static final int textAppearanceHeadline5 = 913;
        @AttrRes
        public static final int textAppearanceHeadline6 = 914;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 915;
        @AttrRes
        public static final int textAppearanceListItem = 916;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 917;
        @AttrRes
        public static final int textAppearanceListItemSmall = 918;
        @AttrRes
        public static final int textAppearanceOverline = 919;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 920;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 921;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 922;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 923;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 924;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 925;
        @AttrRes
        public static final int textColorAlertDialogListItem = 926;
        @AttrRes
        public static final int textColorError = 927;
        @AttrRes
        public static final int textColorSearchUrl = 928;
        @AttrRes
        public static final int textEndPadding = 929;
        @AttrRes
        public static final int textInputStyle = 930;
        @AttrRes
        public static final int textLocale = 931;
        @AttrRes
        public static final int textStartPadding = 932;
        @AttrRes
        public static final int text_size = 933;
        @AttrRes
        public static final int theme = 934;
        @AttrRes
        public static final int thickness = 935;
        @AttrRes
        public static final int thumbTextPadding = 936;
        @AttrRes
        public static final int thumbTint = 937;
        @AttrRes
        public static final int thumbTintMode = 938;
        @AttrRes
        public static final int tickMark = 939;
        @AttrRes
        public static final int tickMarkTint = 940;
        @AttrRes
        public static final int tickMarkTintMode = 941;
        @AttrRes
        public static final int tint = 942;
        @AttrRes
        public static final int tintMode = 943;
        @AttrRes
        public static final int title = 944;
        @AttrRes
        public static final int titleEnabled = 945;
        @AttrRes
        public static final int titleMargin = 946;
        @AttrRes
        public static final int titleMarginBottom = 947;
        @AttrRes
        public static final int titleMarginEnd = 948;
        @AttrRes
        public static final int titleMarginStart = 949;
        @AttrRes
        public static final int titleMarginTop = 950;
        @AttrRes
        public static final int titleMargins = 951;
        @AttrRes
        public static final int titleTextAppearance = 952;
        @AttrRes
        public static final int titleTextColor = 953;
        @AttrRes
        public static final int titleTextStyle = 954;
        @AttrRes
        public static final int toolBarPopupTheme = 955;
        @AttrRes
        public static final int toolBarTheme = 956;
        @AttrRes
        public static final int toolbarId = 957;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 958;
        @AttrRes
        public static final int toolbarStyle = 959;
        @AttrRes
        public static final int toolbarSubtitleAppear = 960;
        @AttrRes
        public static final int toolbarTitleAppear = 961;
        @AttrRes
        public static final int tooltipForegroundColor = 962;
        @AttrRes
        public static final int tooltipFrameBackground = 963;
        @AttrRes
        public static final int tooltipText = 964;
        @AttrRes
        public static final int touchAnchorId = 965;
        @AttrRes
        public static final int touchAnchorSide = 966;
        @AttrRes
        public static final int touchRegionId = 967;
        @AttrRes
        public static final int touch_target_height = 968;
        @AttrRes
        public static final int track = 969;
        @AttrRes
        public static final int trackTint = 970;
        @AttrRes
        public static final int trackTintMode = 971;
        @AttrRes
        public static final int track_drag_sort = 972;
        @AttrRes
        public static final int transitionDisable = 973;
        @AttrRes
        public static final int transitionEasing = 974;
        @AttrRes
        public static final int transitionPathRotate = 975;
        @AttrRes
        public static final int triggerId = 976;
        @AttrRes
        public static final int triggerReceiver = 977;
        @AttrRes
        public static final int triggerSlack = 978;
        @AttrRes
        public static final int ttcIndex = 979;
        @AttrRes
        public static final int unitsText = 980;
        @AttrRes
        public static final int unplayed_color = 981;
        @AttrRes
        public static final int useCompatPadding = 982;
        @AttrRes
        public static final int useLabels = 983;
        @AttrRes
        public static final int use_artwork = 984;
        @AttrRes
        public static final int use_controller = 985;
        @AttrRes
        public static final int use_default_controller = 986;
        @AttrRes
        public static final int valueProvider = 987;
        @AttrRes
        public static final int valuesId = 988;
        @AttrRes
        public static final int verticalOrientation = 989;
        @AttrRes
        public static final int viewInflaterClass = 990;
        @AttrRes
        public static final int visibilityMode = 991;
        @AttrRes
        public static final int voiceIcon = 992;
        @AttrRes
        public static final int warmth = 993;
        @AttrRes
        public static final int waveDecay = 994;
        @AttrRes
        public static final int waveOffset = 995;
        @AttrRes
        public static final int wavePeriod = 996;
        @AttrRes
        public static final int waveShape = 997;
        @AttrRes
        public static final int waveVariesBy = 998;
        @AttrRes
        public static final int windowActionBar = 999;
        @AttrRes
        public static final int windowActionBarOverlay = 1000;
        @AttrRes
        public static final int windowActionModeOverlay = 1001;
        @AttrRes
        public static final int windowFixedHeightMajor = 1002;
        @AttrRes
        public static final int windowFixedHeightMinor = 1003;
        @AttrRes
        public static final int windowFixedWidthMajor = 1004;
        @AttrRes
        public static final int windowFixedWidthMinor = 1005;
        @AttrRes
        public static final int windowMinWidthMajor = 1006;
        @AttrRes
        public static final int windowMinWidthMinor = 1007;
        /**
         * 1008 is the highest value in this class. A switch over these constants needs every label
         * to be unique, which holds across all three nested classes as they stand.
         */
        @AttrRes
        public static final int windowNoTitle = 1008;
    }

}
