package com.android.common.exo_player;

import annotations.IdResource;
import annotations.IntegerResource;
import annotations.LayoutResource;
import annotations.MenuResource;
import annotations.PluralsResource;
import annotations.StringResource;

// Holds the numeric resource identifier constants for string, plurals, menu, layout, integer and id resources.
public final class R2 {
  /**
   * Every field in R2 is a static final int set from a literal, so each one is a compile-time
   * constant. Java copies its value into every class that uses it, so changing a number here
   * reaches callers only once they are recompiled too. Being constants, they can also serve as
   * switch case labels and annotation arguments. Within this class each value appears once across
   * all nested classes, so a bare number names a single entry.
   */
  public static final class Id {
    /**
     * Names are sorted by character code, so upper-case names such as NO_DEBUG come before any
     * lower-case name. That is why NO_DEBUG holds the first value, 2611.
     */
    public static final @IdResource int NO_DEBUG = 2611;
    public static final @IdResource int SHOW_ALL = 2612;
    public static final @IdResource int SHOW_PATH = 2613;
    public static final @IdResource int SHOW_PROGRESS = 2614;
    public static final @IdResource int accelerate = 2615;
    public static final @IdResource int accessibility_action_clickable_span = 2616;
    public static final @IdResource int accessibility_custom_action_0 = 2617;
    public static final @IdResource int accessibility_custom_action_1 = 2618;
    /**
     * The number suffixes are sorted as text, not as numbers, so _10 through _19 fall between _1
     * and _2. Working out an id as 2617 + n holds only for n = 0 and n = 1. For example, 2617 + 2
     * = 2619 is _10, while _2 is 2629.
     */
    public static final @IdResource int accessibility_custom_action_10 = 2619;
    public static final @IdResource int accessibility_custom_action_11 = 2620;
    public static final @IdResource int accessibility_custom_action_12 = 2621;
    public static final @IdResource int accessibility_custom_action_13 = 2622;
    public static final @IdResource int accessibility_custom_action_14 = 2623;
    public static final @IdResource int accessibility_custom_action_15 = 2624;
    public static final @IdResource int accessibility_custom_action_16 = 2625;
    public static final @IdResource int accessibility_custom_action_17 = 2626;
    public static final @IdResource int accessibility_custom_action_18 = 2627;
    public static final @IdResource int accessibility_custom_action_19 = 2628;
    public static final @IdResource int accessibility_custom_action_2 = 2629;
    public static final @IdResource int accessibility_custom_action_20 = 2630;
    public static final @IdResource int accessibility_custom_action_21 = 2631;
    public static final @IdResource int accessibility_custom_action_22 = 2632;
    public static final @IdResource int accessibility_custom_action_23 = 2633;
    public static final @IdResource int accessibility_custom_action_24 = 2634;
    public static final @IdResource int accessibility_custom_action_25 = 2635;
    public static final @IdResource int accessibility_custom_action_26 = 2636;
    public static final @IdResource int accessibility_custom_action_27 = 2637;
    public static final @IdResource int accessibility_custom_action_28 = 2638;
    public static final @IdResource int accessibility_custom_action_29 = 2639;
    public static final @IdResource int accessibility_custom_action_3 = 2640;
    public static final @IdResource int accessibility_custom_action_30 = 2641;
    public static final @IdResource int accessibility_custom_action_31 = 2642;
    public static final @IdResource int accessibility_custom_action_4 = 2643;
    public static final @IdResource int accessibility_custom_action_5 = 2644;
    public static final @IdResource int accessibility_custom_action_6 = 2645;
    public static final @IdResource int accessibility_custom_action_7 = 2646;
    public static final @IdResource int accessibility_custom_action_8 = 2647;
    public static final @IdResource int accessibility_custom_action_9 = 2648;
    /**
     * action and action0 are separate entries with separate values, 2649 and 2650. Text sorting
     * places the longer name right after its prefix.
     */
    public static final @IdResource int action = 2649;
    public static final @IdResource int action0 = 2650;
    public static final @IdResource int action_bar = 2651;
    public static final @IdResource int action_bar_activity_content = 2652;
    public static final @IdResource int action_bar_container = 2653;
    public static final @IdResource int action_bar_root = 2654;
    public static final @IdResource int action_bar_spinner = 2655;
    public static final @IdResource int action_bar_subtitle = 2656;
    public static final @IdResource int action_bar_title = 2657;
    public static final @IdResource int action_container = 2658;
    public static final @IdResource int action_context_bar = 2659;
    public static final @IdResource int action_divider = 2660;
    public static final @IdResource int action_image = 2661;
    public static final @IdResource int action_menu_divider = 2662;
    public static final @IdResource int action_menu_presenter = 2663;
    public static final @IdResource int action_mode_bar = 2664;
    public static final @IdResource int action_mode_bar_stub = 2665;
    public static final @IdResource int action_mode_close_button = 2666;
    public static final @IdResource int action_text = 2667;
    public static final @IdResource int actions = 2668;
    public static final @IdResource int activity_chooser_view_content = 2669;
    public static final @IdResource int ad_background_image_view = 2670;
    public static final @IdResource int ad_container = 2671;
    public static final @IdResource int ad_image_view = 2672;
    public static final @IdResource int ad_in_progress_label = 2673;
    public static final @IdResource int ad_label = 2674;
    public static final @IdResource int ad_skip_button = 2675;
    public static final @IdResource int ad_skip_text = 2676;
    public static final @IdResource int add = 2677;
    public static final @IdResource int adjacent = 2678;
    public static final @IdResource int adjust_height = 2679;
    public static final @IdResource int adjust_width = 2680;
    public static final @IdResource int alertTitle = 2681;
    public static final @IdResource int aligned = 2682;
    public static final @IdResource int all = 2683;
    public static final @IdResource int always = 2684;
    public static final @IdResource int amount = 2685;
    public static final @IdResource int amountView = 2686;
    public static final @IdResource int animateToEnd = 2687;
    public static final @IdResource int animateToStart = 2688;
    public static final @IdResource int asConfigured = 2689;
    public static final @IdResource int async = 2690;
    public static final @IdResource int audio_list_view = 2691;
    public static final @IdResource int auto = 2692;
    public static final @IdResource int autoComplete = 2693;
    public static final @IdResource int autoCompleteToEnd = 2694;
    public static final @IdResource int autoCompleteToStart = 2695;
    public static final @IdResource int background_image_view = 2696;
    public static final @IdResource int background_place_holder_image_view = 2697;
    public static final @IdResource int baseline = 2698;
    public static final @IdResource int beginning = 2699;
    public static final @IdResource int blocking = 2700;
    public static final @IdResource int blurred_background_image_view = 2701;
    public static final @IdResource int bottom = 2702;
    public static final @IdResource int bottomFrame = 2703;
    public static final @IdResource int bottomGuide = 2704;
    public static final @IdResource int bottomPointer = 2705;
    public static final @IdResource int bounce = 2706;
    public static final @IdResource int btnCancel = 2707;
    public static final @IdResource int btnSubmit = 2708;
    public static final @IdResource int button = 2709;
    public static final @IdResource int buttonContainer = 2710;
    public static final @IdResource int buttonHighlight = 2711;
    public static final @IdResource int buttonNegative = 2712;
    public static final @IdResource int buttonNeutral = 2713;
    public static final @IdResource int buttonPanel = 2714;
    public static final @IdResource int buttonPositive = 2715;
    public static final @IdResource int button_0 = 2716;
    public static final @IdResource int button_1 = 2717;
    public static final @IdResource int button_2 = 2718;
    public static final @IdResource int button_3 = 2719;
    /**
     * button_play_pause_toggle (2720) and cast_button_type_play_pause_toggle (2727) are different
     * ids despite sharing a suffix.
     */
    public static final @IdResource int button_play_pause_toggle = 2720;
    public static final @IdResource int cancel_action = 2721;
    public static final @IdResource int cast_button_type_closed_caption = 2722;
    public static final @IdResource int cast_button_type_custom = 2723;
    public static final @IdResource int cast_button_type_empty = 2724;
    public static final @IdResource int cast_button_type_forward_30_seconds = 2725;
    public static final @IdResource int cast_button_type_mute_toggle = 2726;
    public static final @IdResource int cast_button_type_play_pause_toggle = 2727;
  }

  /**
   * The integer values run from 3199 to 3222, rising by one in name order: 24 entries. Each value
   * identifies an entry; it is not the integer that entry holds.
   */
  public static final class integer {
    public static final @IntegerResource int abc_config_activityDefaultDur = 3199;
    public static final @IntegerResource int abc_config_activityShortDur = 3200;
    /**
     * 3201 is the identifier of this entry, not a duration. The same goes for every _duration, _ms
     * and _delay name in this class.
     */
    public static final @IntegerResource int animation_default_duration = 3201;
    public static final @IntegerResource int app_bar_elevation_anim_duration = 3202;
    public static final @IntegerResource int bottom_sheet_slide_duration = 3203;
    public static final @IntegerResource int cancel_button_image_alpha = 3204;
    public static final @IntegerResource int cast_libraries_material_featurehighlight_pulse_base_alpha = 3205;
    public static final @IntegerResource int config_tooltipAnimTime = 3206;
    public static final @IntegerResource int design_snackbar_text_max_lines = 3207;
    public static final @IntegerResource int design_tab_indicator_anim_duration_ms = 3208;
    /**
     * 3209 identifies the entry and is not a device code itself.
     */
    public static final @IntegerResource int deviceCode = 3209;
    /**
     * 3210 is an identifier. It is not a version number and should not be compared as one.
     */
    public static final @IntegerResource int google_play_services_version = 3210;
    public static final @IntegerResource int hide_password_duration = 3211;
    public static final @IntegerResource int mr_cast_volume_slider_layout_animation_duration_ms = 3212;
    public static final @IntegerResource int mr_controller_volume_group_list_animation_duration_ms = 3213;
    public static final @IntegerResource int mr_controller_volume_group_list_fade_in_duration_ms = 3214;
    public static final @IntegerResource int mr_controller_volume_group_list_fade_out_duration_ms = 3215;
    public static final @IntegerResource int mr_update_routes_delay_ms = 3216;
    public static final @IntegerResource int mtrl_btn_anim_delay_ms = 3217;
    public static final @IntegerResource int mtrl_btn_anim_duration_ms = 3218;
    public static final @IntegerResource int mtrl_chip_anim_duration = 3219;
    public static final @IntegerResource int mtrl_tab_indicator_anim_duration_ms = 3220;
    public static final @IntegerResource int show_password_duration = 3221;
    /**
     * This integer entry (3222) and the string status_bar_notification_info_overflow (3677) share
     * a prefix but are different kinds with different values.
     */
    public static final @IntegerResource int status_bar_notification_info_maxnum = 3222;
  }

  /**
   * The layout values run from 3223 to 3348: 126 entries. They start one above the last integer
   * value (3222), so the integer and layout numbers do not overlap.
   */
  public static final class layout {
    /**
     * The abc_ names sort before activity_exo_player because '_' has a lower character code than
     * 'c' and 't'.
     */
    public static final @LayoutResource int abc_action_bar_title_item = 3223;
    public static final @LayoutResource int abc_action_bar_up_container = 3224;
    public static final @LayoutResource int abc_action_bar_view_list_nav_layout = 3225;
    public static final @LayoutResource int abc_action_menu_item_layout = 3226;
    public static final @LayoutResource int abc_action_menu_layout = 3227;
    public static final @LayoutResource int abc_action_mode_bar = 3228;
    public static final @LayoutResource int abc_action_mode_close_item_material = 3229;
    public static final @LayoutResource int abc_activity_chooser_view = 3230;
    public static final @LayoutResource int abc_activity_chooser_view_list_item = 3231;
    public static final @LayoutResource int abc_alert_dialog_button_bar_material = 3232;
    public static final @LayoutResource int abc_alert_dialog_material = 3233;
    public static final @LayoutResource int abc_alert_dialog_title_material = 3234;
    public static final @LayoutResource int abc_cascading_menu_item_layout = 3235;
    public static final @LayoutResource int abc_dialog_title_material = 3236;
    public static final @LayoutResource int abc_expanded_menu_layout = 3237;
    public static final @LayoutResource int abc_list_menu_item_checkbox = 3238;
    public static final @LayoutResource int abc_list_menu_item_icon = 3239;
    public static final @LayoutResource int abc_list_menu_item_layout = 3240;
    public static final @LayoutResource int abc_list_menu_item_radio = 3241;
    public static final @LayoutResource int abc_popup_menu_header_item_layout = 3242;
    public static final @LayoutResource int abc_popup_menu_item_layout = 3243;
    public static final @LayoutResource int abc_screen_content_include = 3244;
    public static final @LayoutResource int abc_screen_simple = 3245;
    public static final @LayoutResource int abc_screen_simple_overlay_action_mode = 3246;
    public static final @LayoutResource int abc_screen_toolbar = 3247;
    public static final @LayoutResource int abc_search_dropdown_item_icons_2line = 3248;
    public static final @LayoutResource int abc_search_view = 3249;
    public static final @LayoutResource int abc_select_dialog_material = 3250;
    public static final @LayoutResource int abc_tooltip = 3251;
    public static final @LayoutResource int activity_exo_player = 3252;
    public static final @LayoutResource int app_msg = 3253;
    public static final @LayoutResource int app_msg_debug = 3254;
    public static final @LayoutResource int app_msg_news = 3255;
    public static final @LayoutResource int cast_expanded_controller_activity = 3256;
    public static final @LayoutResource int cast_help_text = 3257;
    public static final @LayoutResource int cast_intro_overlay = 3258;
    public static final @LayoutResource int cast_mini_controller = 3259;
    public static final @LayoutResource int cast_tracks_chooser_dialog_layout = 3260;
    public static final @LayoutResource int cast_tracks_chooser_dialog_row_layout = 3261;
    public static final @LayoutResource int color_picker = 3262;
    public static final @LayoutResource int color_picker_opacity = 3263;
    public static final @LayoutResource int controls_category_desc = 3264;
    public static final @LayoutResource int controls_title_panel = 3265;
    public static final @LayoutResource int custom_dialog = 3266;
    public static final @LayoutResource int design_bottom_navigation_item = 3267;
    public static final @LayoutResource int design_bottom_sheet_dialog = 3268;
    public static final @LayoutResource int design_layout_snackbar = 3269;
    public static final @LayoutResource int design_layout_snackbar_include = 3270;
    public static final @LayoutResource int design_layout_tab_icon = 3271;
    public static final @LayoutResource int design_layout_tab_text = 3272;
    public static final @LayoutResource int design_menu_item_action_area = 3273;
    public static final @LayoutResource int design_navigation_item = 3274;
    public static final @LayoutResource int design_navigation_item_header = 3275;
    public static final @LayoutResource int design_navigation_item_separator = 3276;
    public static final @LayoutResource int design_navigation_item_subheader = 3277;
    public static final @LayoutResource int design_navigation_menu = 3278;
    public static final @LayoutResource int design_navigation_menu_item = 3279;
    public static final @LayoutResource int design_text_input_password_icon = 3280;
    public static final @LayoutResource int digit_keyboard = 3281;
    public static final @LayoutResource int digit_keyboard_tooltip = 3282;
    public static final @LayoutResource int error_view_layout = 3283;
    /**
     * exo_list_divider, exo_playback_control_view, exo_player_control_view, exo_player_view and
     * exo_simple_player_view are five separate layouts (3284 to 3288). Swapping one name for a
     * similar one picks a different layout.
     */
    public static final @LayoutResource int exo_list_divider = 3284;
    public static final @LayoutResource int exo_playback_control_view = 3285;
    public static final @LayoutResource int exo_player_control_view = 3286;
    public static final @LayoutResource int exo_player_view = 3287;
    public static final @LayoutResource int exo_simple_player_view = 3288;
    public static final @LayoutResource int exo_track_selection_dialog = 3289;
    public static final @LayoutResource int guidelines_public_items = 3290;
    public static final @LayoutResource int include_pickerview_topbar = 3291;
    public static final @LayoutResource int layout_basepickerview = 3292;
    public static final @LayoutResource int layout_bottomdialog = 3293;
    public static final @LayoutResource int layout_bottomdialog_content = 3294;
    public static final @LayoutResource int library_fast_scroller_layout = 3295;
    public static final @LayoutResource int loading_progress_bar = 3296;
    /**
     * loading_progress_bar (3296) and loading_progress_bar_dummy (3297) are separate layouts.
     */
    public static final @LayoutResource int loading_progress_bar_dummy = 3297;
    public static final @LayoutResource int mcab_toolbar = 3298;
    public static final @LayoutResource int mr_cast_dialog = 3299;
    public static final @LayoutResource int mr_cast_group_item = 3300;
    public static final @LayoutResource int mr_cast_group_volume_item = 3301;
    public static final @LayoutResource int mr_cast_header_item = 3302;
    public static final @LayoutResource int mr_cast_media_metadata = 3303;
    public static final @LayoutResource int mr_cast_route_item = 3304;
    public static final @LayoutResource int mr_chooser_dialog = 3305;
    public static final @LayoutResource int mr_chooser_list_item = 3306;
    public static final @LayoutResource int mr_controller_material_dialog_b = 3307;
    public static final @LayoutResource int mr_controller_volume_item = 3308;
    public static final @LayoutResource int mr_picker_dialog = 3309;
    public static final @LayoutResource int mr_picker_header_item = 3310;
    public static final @LayoutResource int mr_picker_route_item = 3311;
    public static final @LayoutResource int mr_playback_control = 3312;
    public static final @LayoutResource int mr_volume_control = 3313;
    public static final @LayoutResource int mtrl_layout_snackbar = 3314;
    public static final @LayoutResource int mtrl_layout_snackbar_include = 3315;
    public static final @LayoutResource int notification_action = 3316;
    public static final @LayoutResource int notification_action_tombstone = 3317;
    public static final @LayoutResource int notification_media_action = 3318;
    public static final @LayoutResource int notification_media_cancel_action = 3319;
    public static final @LayoutResource int notification_template_big_media = 3320;
    public static final @LayoutResource int notification_template_big_media_custom = 3321;
    public static final @LayoutResource int notification_template_big_media_narrow = 3322;
    public static final @LayoutResource int notification_template_big_media_narrow_custom = 3323;
    public static final @LayoutResource int notification_template_custom_big = 3324;
    public static final @LayoutResource int notification_template_icon_group = 3325;
    public static final @LayoutResource int notification_template_lines_media = 3326;
    public static final @LayoutResource int notification_template_media = 3327;
    public static final @LayoutResource int notification_template_media_custom = 3328;
    public static final @LayoutResource int notification_template_part_chronometer = 3329;
    public static final @LayoutResource int notification_template_part_time = 3330;
    public static final @LayoutResource int page_play_tv = 3331;
    public static final @LayoutResource int pickerview_options = 3332;
    public static final @LayoutResource int pickerview_time = 3333;
    public static final @LayoutResource int preference_color = 3334;
    public static final @LayoutResource int preference_list = 3335;
    public static final @LayoutResource int preference_switch = 3336;
    public static final @LayoutResource int preference_switch_no_desc = 3337;
    public static final @LayoutResource int preference_title = 3338;
    public static final @LayoutResource int select_dialog_item_material = 3339;
    public static final @LayoutResource int select_dialog_multichoice_material = 3340;
    public static final @LayoutResource int select_dialog_singlechoice_material = 3341;
    public static final @LayoutResource int supertooltip = 3342;
    public static final @LayoutResource int supertooltip_textview = 3343;
    public static final @LayoutResource int support_simple_spinner_dropdown_item = 3344;
    public static final @LayoutResource int toolbar_player = 3345;
    public static final @LayoutResource int tooltip = 3346;
    public static final @LayoutResource int widget_spinner_holo = 3347;
    public static final @LayoutResource int widget_spinner_holo_centered = 3348;
  }

  /**
   * This class has a single entry, 3349, one above the last layout value (3348).
   */
  public static final class menu {
    /**
     * 3349 belongs to this menu entry only. No id, layout or string shown here reuses it.
     */
    public static final @MenuResource int browse = 3349;
  }

  /**
   * The plurals values run from 3350 to 3356: 7 entries, sorted by the upper-case code in the
   * middle of each name. Each int identifies a plurals entry, not a quantity.
   */
  public static final class plurals {
    /**
     * The upper-case part of the name is kept as it stands. A lookup built from that code must
     * match the exact spelling and case used here.
     */
    public static final @PluralsResource int lot_amount_COINS_plural = 3350;
    public static final @PluralsResource int lot_amount_CONTR_plural = 3351;
    public static final @PluralsResource int lot_amount_K_plural = 3352;
    public static final @PluralsResource int lot_amount_LOTS_plural = 3353;
    public static final @PluralsResource int lot_amount_M_plural = 3354;
    public static final @PluralsResource int lot_amount_OZ_plural = 3355;
    public static final @PluralsResource int lot_amount_UNT_plural = 3356;
  }

  /**
   * The string values shown run from 3639 to 3697: 59 entries, rising by one in name order. That
   * order puts settings_timezone_short_* first, then status_bar_*, subscribe, time_*, today,
   * tomorrow, unsubscribe, validator_* and yesterday.
   */
  public static final class string {
    /**
     * Only the final code in each timezone name differs. The entries sort by that code as text, so
     * settings_timezone_short_pacific12 falls between nz and past.
     */
    public static final @StringResource int settings_timezone_short_azt = 3639;
    public static final @StringResource int settings_timezone_short_brt = 3640;
    public static final @StringResource int settings_timezone_short_cat = 3641;
    public static final @StringResource int settings_timezone_short_cdt = 3642;
    public static final @StringResource int settings_timezone_short_cet = 3643;
    public static final @StringResource int settings_timezone_short_cst = 3644;
    public static final @StringResource int settings_timezone_short_ctt = 3645;
    public static final @StringResource int settings_timezone_short_eat = 3646;
    public static final @StringResource int settings_timezone_short_edt = 3647;
    public static final @StringResource int settings_timezone_short_eet = 3648;
    public static final @StringResource int settings_timezone_short_egt = 3649;
    public static final @StringResource int settings_timezone_short_est = 3650;
    public static final @StringResource int settings_timezone_short_fnt = 3651;
    public static final @StringResource int settings_timezone_short_gamt = 3652;
    public static final @StringResource int settings_timezone_short_hast = 3653;
    public static final @StringResource int settings_timezone_short_hst = 3654;
    public static final @StringResource int settings_timezone_short_ist = 3655;
    public static final @StringResource int settings_timezone_short_jst = 3656;
    public static final @StringResource int settings_timezone_short_kgt = 3657;
    public static final @StringResource int settings_timezone_short_krat = 3658;
    public static final @StringResource int settings_timezone_short_lint = 3659;
    public static final @StringResource int settings_timezone_short_mdt = 3660;
    public static final @StringResource int settings_timezone_short_mht = 3661;
    public static final @StringResource int settings_timezone_short_mit = 3662;
    public static final @StringResource int settings_timezone_short_msk = 3663;
    public static final @StringResource int settings_timezone_short_mst = 3664;
    public static final @StringResource int settings_timezone_short_nz = 3665;
    public static final @StringResource int settings_timezone_short_omst = 3666;
    public static final @StringResource int settings_timezone_short_pacific12 = 3667;
    public static final @StringResource int settings_timezone_short_past = 3668;
    public static final @StringResource int settings_timezone_short_phot = 3669;
    public static final @StringResource int settings_timezone_short_pst = 3670;
    public static final @StringResource int settings_timezone_short_sst = 3671;
    public static final @StringResource int settings_timezone_short_utc = 3672;
    public static final @StringResource int settings_timezone_short_vlat = 3673;
    public static final @StringResource int settings_timezone_short_wat = 3674;
    public static final @StringResource int settings_timezone_short_wet = 3675;
    public static final @StringResource int settings_timezone_short_yekt = 3676;
    public static final @StringResource int status_bar_notification_info_overflow = 3677;
    public static final @StringResource int subscribe = 3678;
    /**
     * time_hour_ago and time_x_hours_ago are separate strings (3679 and 3683), as are
     * time_minute_ago and time_x_minutes_ago (3681 and 3684). The singular and counted forms are
     * not one entry.
     */
    public static final @StringResource int time_hour_ago = 3679;
    public static final @StringResource int time_just_now = 3680;
    public static final @StringResource int time_minute_ago = 3681;
    public static final @StringResource int time_x_days_ago = 3682;
    public static final @StringResource int time_x_hours_ago = 3683;
    public static final @StringResource int time_x_minutes_ago = 3684;
    /**
     * time_yesterday (3685) and yesterday (3697) are separate strings with separate values.
     */
    public static final @StringResource int time_yesterday = 3685;
    public static final @StringResource int today = 3686;
    public static final @StringResource int tomorrow = 3687;
    public static final @StringResource int unsubscribe = 3688;
    /**
     * The validator_* strings are eight separate entries, 3689 to 3696, one for each name suffix.
     */
    public static final @StringResource int validator_alnum = 3689;
    public static final @StringResource int validator_confirm = 3690;
    public static final @StringResource int validator_email = 3691;
    public static final @StringResource int validator_empty = 3692;
    public static final @StringResource int validator_hex = 3693;
    public static final @StringResource int validator_phone = 3694;
    public static final @StringResource int validator_regexp = 3695;
    public static final @StringResource int validator_url = 3696;
    public static final @StringResource int yesterday = 3697;
  }
}
