package com.android.common.opengl.chart;

import b.a_2;
import b.e_2;
import b.f_2;

/*
 * Nested resource-ID holder classes for attributes, arrays and animations.
 */
public final class R2 {
  /**
   * Within anim, names are sorted and numbered in order: abc_fade_in is 1 and each later field is
   * one more than the one before, up to slide_out_left at 45. A field inserted mid-list with the
   * next free number breaks that pairing of position and value. The existing numbers stay as they
   * are.
   */
  public static final class anim {
    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant. javac
     * copies the number into every class that reads it, so an edited value reaches callers only
     * after they are recompiled. Being constant also lets these fields serve as switch case labels
     * and annotation arguments, which a non-final field could not.
     */
    @a_2 public static final int abc_fade_in = 1;

    @a_2 public static final int abc_fade_out = 2;

    @a_2 public static final int abc_grow_fade_in_from_bottom = 3;

    @a_2 public static final int abc_popup_enter = 4;

    @a_2 public static final int abc_popup_exit = 5;

    @a_2 public static final int abc_shrink_fade_out_from_bottom = 6;

    @a_2 public static final int abc_slide_in_bottom = 7;

    @a_2 public static final int abc_slide_in_top = 8;

    @a_2 public static final int abc_slide_out_bottom = 9;

    @a_2 public static final int abc_slide_out_top = 10;

    @a_2 public static final int abc_tooltip_enter = 11;

    @a_2 public static final int abc_tooltip_exit = 12;

    @a_2 public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;

    @a_2 public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;

    @a_2 public static final int btn_checkbox_to_checked_icon_null_animation = 15;

    @a_2 public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;

    @a_2 public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;

    @a_2 public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;

    @a_2 public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;

    @a_2 public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;

    @a_2 public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;

    @a_2 public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;

    @a_2 public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;

    @a_2 public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;

    @a_2 public static final int design_bottom_sheet_slide_in = 25;

    @a_2 public static final int design_bottom_sheet_slide_out = 26;

    @a_2 public static final int design_fab_in = 27;

    @a_2 public static final int design_fab_out = 28;

    @a_2 public static final int design_snackbar_in = 29;

    @a_2 public static final int design_snackbar_out = 30;

    @a_2 public static final int dialog_dismiss = 31;

    @a_2 public static final int dialog_show = 32;

    @a_2 public static final int fragment_close_enter = 33;

    @a_2 public static final int fragment_close_exit = 34;

    @a_2 public static final int fragment_fade_enter = 35;

    @a_2 public static final int fragment_fade_exit = 36;

    @a_2 public static final int fragment_fast_out_extra_slow_in = 37;

    @a_2 public static final int fragment_open_enter = 38;

    @a_2 public static final int fragment_open_exit = 39;

    @a_2 public static final int pickerview_dialog_scale_in = 40;

    @a_2 public static final int pickerview_dialog_scale_out = 41;

    @a_2 public static final int pickerview_slide_in_bottom = 42;

    @a_2 public static final int pickerview_slide_out_bottom = 43;

    @a_2 public static final int slide_in_right = 44;

    @a_2 public static final int slide_out_left = 45;
  }

  /**
   * The array values continue straight on from anim: 46 through 51, in name order. No value in
   * this file is repeated across anim, array and attr, so one number never stands for two entries
   * here.
   */
  public static final class array {
    @e_2 public static final int chart_presentation_keys = 46;

    @e_2 public static final int chart_presentation_tick_keys = 47;

    @e_2 public static final int chart_presentation_tick_values = 48;

    @e_2 public static final int chart_presentation_values = 49;

    @e_2 public static final int side_keys = 50;

    @e_2 public static final int side_values = 51;
  }

  /**
   * attr does not continue from 52. It starts at 779, leaving 52 through 778 unused in this file.
   * It runs to windowNoTitle at 924, which makes 146 fields (924 - 779 + 1).
   */
  public static final class attr {
    /**
     * Fields are ordered by character code, not case-insensitively. An uppercase letter sorts
     * before an underscore, which is why trackTintMode (890) comes before track_drag_sort (891)
     * and useLabels (901) before use_default_controller (902).
     */
    @f_2 public static final int submitSellButtonStyle = 779;

    @f_2 public static final int subtitle = 780;

    @f_2 public static final int subtitleTextAppearance = 781;

    @f_2 public static final int subtitleTextColor = 782;

    @f_2 public static final int subtitleTextStyle = 783;

    @f_2 public static final int suggestionRowLayout = 784;

    @f_2 public static final int switchMinWidth = 785;

    @f_2 public static final int switchPadding = 786;

    @f_2 public static final int switchStyle = 787;

    @f_2 public static final int switchTextAppearance = 788;

    @f_2 public static final int tabBackground = 789;

    @f_2 public static final int tabContentStart = 790;

    @f_2 public static final int tabGravity = 791;

    @f_2 public static final int tabIconTint = 792;

    @f_2 public static final int tabIconTintMode = 793;

    @f_2 public static final int tabIndicator = 794;

    @f_2 public static final int tabIndicatorAnimationDuration = 795;

    @f_2 public static final int tabIndicatorColor = 796;

    @f_2 public static final int tabIndicatorFullWidth = 797;

    @f_2 public static final int tabIndicatorGravity = 798;

    @f_2 public static final int tabIndicatorHeight = 799;

    @f_2 public static final int tabInlineLabel = 800;

    @f_2 public static final int tabMaxWidth = 801;

    @f_2 public static final int tabMinWidth = 802;

    @f_2 public static final int tabMode = 803;

    @f_2 public static final int tabPadding = 804;

    @f_2 public static final int tabPaddingBottom = 805;

    @f_2 public static final int tabPaddingEnd = 806;

    @f_2 public static final int tabPaddingStart = 807;

    @f_2 public static final int tabPaddingTop = 808;

    @f_2 public static final int tabRippleColor = 809;

    @f_2 public static final int tabSelectedTextColor = 810;

    @f_2 public static final int tabStripAccentColor = 811;

    @f_2 public static final int tabStripBackground = 812;

    @f_2 public static final int tabStripIndicatorColor = 813;

    @f_2 public static final int tabStripShadowColor = 814;

    @f_2 public static final int tabStripTextColor = 815;

    @f_2 public static final int tabStyle = 816;

    @f_2 public static final int tabTextAppearance = 817;

    @f_2 public static final int tabTextColor = 818;

    @f_2 public static final int tabUnboundedRipple = 819;

    @f_2 public static final int targetId = 820;

    @f_2 public static final int telltales_tailColor = 821;

    @f_2 public static final int telltales_tailScale = 822;

    @f_2 public static final int telltales_velocityMode = 823;

    @f_2 public static final int textAllCaps = 824;

    @f_2 public static final int textAppearanceBody1 = 825;

    @f_2 public static final int textAppearanceBody2 = 826;

    @f_2 public static final int textAppearanceButton = 827;

    @f_2 public static final int textAppearanceCaption = 828;

    @f_2 public static final int textAppearanceHeadline1 = 829;

    @f_2 public static final int textAppearanceHeadline2 = 830;

    @f_2 public static final int textAppearanceHeadline3 = 831;

    @f_2 public static final int textAppearanceHeadline4 = 832;

    @f_2 public static final int textAppearanceHeadline5 = 833;

    @f_2 public static final int textAppearanceHeadline6 = 834;

    @f_2 public static final int textAppearanceLargePopupMenu = 835;

    @f_2 public static final int textAppearanceListItem = 836;

    @f_2 public static final int textAppearanceListItemSecondary = 837;

    @f_2 public static final int textAppearanceListItemSmall = 838;

    @f_2 public static final int textAppearanceOverline = 839;

    @f_2 public static final int textAppearancePopupMenuHeader = 840;

    @f_2 public static final int textAppearanceSearchResultSubtitle = 841;

    @f_2 public static final int textAppearanceSearchResultTitle = 842;

    @f_2 public static final int textAppearanceSmallPopupMenu = 843;

    @f_2 public static final int textAppearanceSubtitle1 = 844;

    @f_2 public static final int textAppearanceSubtitle2 = 845;

    @f_2 public static final int textColorAlertDialogListItem = 846;

    @f_2 public static final int textColorError = 847;

    @f_2 public static final int textColorSearchUrl = 848;

    @f_2 public static final int textEndPadding = 849;

    @f_2 public static final int textInputStyle = 850;

    @f_2 public static final int textLocale = 851;

    @f_2 public static final int textStartPadding = 852;

    /**
     * text_size follows textStartPadding because 'S' sorts before '_'. A new name must be placed
     * by the same rule if the one-per-step numbering is to stay consistent.
     */
    @f_2 public static final int text_size = 853;

    @f_2 public static final int theme = 854;

    @f_2 public static final int thickness = 855;

    @f_2 public static final int thumbTextPadding = 856;

    @f_2 public static final int thumbTint = 857;

    @f_2 public static final int thumbTintMode = 858;

    @f_2 public static final int tickMark = 859;

    @f_2 public static final int tickMarkTint = 860;

    @f_2 public static final int tickMarkTintMode = 861;

    @f_2 public static final int tint = 862;

    @f_2 public static final int tintMode = 863;

    @f_2 public static final int title = 864;

    @f_2 public static final int titleEnabled = 865;

    @f_2 public static final int titleMargin = 866;

    @f_2 public static final int titleMarginBottom = 867;

    @f_2 public static final int titleMarginEnd = 868;

    @f_2 public static final int titleMarginStart = 869;

    @f_2 public static final int titleMarginTop = 870;

    @f_2 public static final int titleMargins = 871;

    @f_2 public static final int titleTextAppearance = 872;

    @f_2 public static final int titleTextColor = 873;

    @f_2 public static final int titleTextStyle = 874;

    @f_2 public static final int toolBarPopupTheme = 875;

    @f_2 public static final int toolBarTheme = 876;

    @f_2 public static final int toolbarId = 877;

    @f_2 public static final int toolbarNavigationButtonStyle = 878;

    @f_2 public static final int toolbarStyle = 879;

    @f_2 public static final int toolbarSubtitleAppear = 880;

    @f_2 public static final int toolbarTitleAppear = 881;

    @f_2 public static final int tooltipForegroundColor = 882;

    @f_2 public static final int tooltipFrameBackground = 883;

    @f_2 public static final int tooltipText = 884;

    @f_2 public static final int touchAnchorId = 885;

    @f_2 public static final int touchAnchorSide = 886;

    @f_2 public static final int touchRegionId = 887;

    @f_2 public static final int track = 888;

    @f_2 public static final int trackTint = 889;

    @f_2 public static final int trackTintMode = 890;

    @f_2 public static final int track_drag_sort = 891;

    @f_2 public static final int transitionDisable = 892;

    @f_2 public static final int transitionEasing = 893;

    @f_2 public static final int transitionPathRotate = 894;

    @f_2 public static final int triggerId = 895;

    @f_2 public static final int triggerReceiver = 896;

    @f_2 public static final int triggerSlack = 897;

    @f_2 public static final int ttcIndex = 898;

    @f_2 public static final int unitsText = 899;

    @f_2 public static final int useCompatPadding = 900;

    @f_2 public static final int useLabels = 901;

    @f_2 public static final int use_default_controller = 902;

    @f_2 public static final int valueProvider = 903;

    @f_2 public static final int valuesId = 904;

    @f_2 public static final int verticalOrientation = 905;

    @f_2 public static final int viewInflaterClass = 906;

    @f_2 public static final int visibilityMode = 907;

    @f_2 public static final int voiceIcon = 908;

    @f_2 public static final int warmth = 909;

    @f_2 public static final int waveDecay = 910;

    @f_2 public static final int waveOffset = 911;

    @f_2 public static final int wavePeriod = 912;

    @f_2 public static final int waveShape = 913;

    @f_2 public static final int waveVariesBy = 914;

    @f_2 public static final int windowActionBar = 915;

    @f_2 public static final int windowActionBarOverlay = 916;

    @f_2 public static final int windowActionModeOverlay = 917;

    @f_2 public static final int windowFixedHeightMajor = 918;

    @f_2 public static final int windowFixedHeightMinor = 919;

    @f_2 public static final int windowFixedWidthMajor = 920;

    @f_2 public static final int windowFixedWidthMinor = 921;

    @f_2 public static final int windowMinWidthMajor = 922;

    @f_2 public static final int windowMinWidthMinor = 923;

    @f_2 public static final int windowNoTitle = 924;
  }
}
