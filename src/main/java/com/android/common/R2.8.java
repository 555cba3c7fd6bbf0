package com.android.common;

import b.c0_2;
import b.e0_2;
import b.m0_2;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * javac copies the number into every class that reads it, so a changed value reaches a caller only
 * after that caller is recompiled. Because they are constants, they can also serve as annotation
 * arguments and switch case labels.
 */
public final class R2 {
  /**
   * Values here run from 2431 to 2447, one per field in declaration order. The layout class
   * continues at 2448 and plurals at 2541, so the three nested classes share one gap-free range,
   * 2431 to 2547, and no number appears twice. A new field with a number already in that range
   * would give two names the same value, and nothing in this file would flag it.
   */
  public static final class integer {

    /**
     * Every field in this class carries c0_2, every layout field carries e0_2, and every plurals
     * field carries m0_2. A field added to one of these classes keeps that pattern only if it
     * takes its class's annotation.
     */
    @c0_2
    public static final int abc_config_activityDefaultDur=2431;

    @c0_2
    public static final int abc_config_activityShortDur=2432;

    @c0_2
    public static final int animation_default_duration=2433;

    @c0_2
    public static final int app_bar_elevation_anim_duration=2434;

    @c0_2
    public static final int bottom_sheet_slide_duration=2435;

    @c0_2
    public static final int cancel_button_image_alpha=2436;

    @c0_2
    public static final int config_tooltipAnimTime=2437;

    @c0_2
    public static final int design_snackbar_text_max_lines=2438;

    @c0_2
    public static final int design_tab_indicator_anim_duration_ms=2439;

    @c0_2
    public static final int deviceCode=2440;

    @c0_2
    public static final int hide_password_duration=2441;

    @c0_2
    public static final int mtrl_btn_anim_delay_ms=2442;

    @c0_2
    public static final int mtrl_btn_anim_duration_ms=2443;

    @c0_2
    public static final int mtrl_chip_anim_duration=2444;

    @c0_2
    public static final int mtrl_tab_indicator_anim_duration_ms=2445;

    @c0_2
    public static final int show_password_duration=2446;

    @c0_2
    public static final int status_bar_notification_info_maxnum=2447;

  }

  /**
   * These 93 fields take 2448 to 2540, starting just after the last integer value. Each number is
   * written out rather than computed, so removing a field leaves a hole in the sequence instead of
   * shifting the fields after it.
   */
  public static final class layout {

    @e0_2
    public static final int abc_action_bar_title_item=2448;

    @e0_2
    public static final int abc_action_bar_up_container=2449;

    @e0_2
    public static final int abc_action_bar_view_list_nav_layout=2450;

    @e0_2
    public static final int abc_action_menu_item_layout=2451;

    @e0_2
    public static final int abc_action_menu_layout=2452;

    @e0_2
    public static final int abc_action_mode_bar=2453;

    @e0_2
    public static final int abc_action_mode_close_item_material=2454;

    @e0_2
    public static final int abc_activity_chooser_view=2455;

    @e0_2
    public static final int abc_activity_chooser_view_list_item=2456;

    @e0_2
    public static final int abc_alert_dialog_button_bar_material=2457;

    @e0_2
    public static final int abc_alert_dialog_material=2458;

    @e0_2
    public static final int abc_alert_dialog_title_material=2459;

    @e0_2
    public static final int abc_cascading_menu_item_layout=2460;

    @e0_2
    public static final int abc_dialog_title_material=2461;

    @e0_2
    public static final int abc_expanded_menu_layout=2462;

    @e0_2
    public static final int abc_list_menu_item_checkbox=2463;

    @e0_2
    public static final int abc_list_menu_item_icon=2464;

    @e0_2
    public static final int abc_list_menu_item_layout=2465;

    @e0_2
    public static final int abc_list_menu_item_radio=2466;

    @e0_2
    public static final int abc_popup_menu_header_item_layout=2467;

    @e0_2
    public static final int abc_popup_menu_item_layout=2468;

    @e0_2
    public static final int abc_screen_content_include=2469;

    @e0_2
    public static final int abc_screen_simple=2470;

    @e0_2
    public static final int abc_screen_simple_overlay_action_mode=2471;

    @e0_2
    public static final int abc_screen_toolbar=2472;

    @e0_2
    public static final int abc_search_dropdown_item_icons_2line=2473;

    @e0_2
    public static final int abc_search_view=2474;

    @e0_2
    public static final int abc_select_dialog_material=2475;

    @e0_2
    public static final int abc_tooltip=2476;

    @e0_2
    public static final int app_msg=2477;

    @e0_2
    public static final int app_msg_debug=2478;

    @e0_2
    public static final int app_msg_news=2479;

    @e0_2
    public static final int color_picker=2480;

    @e0_2
    public static final int color_picker_opacity=2481;

    @e0_2
    public static final int custom_dialog=2482;

    @e0_2
    public static final int design_bottom_navigation_item=2483;

    @e0_2
    public static final int design_bottom_sheet_dialog=2484;

    @e0_2
    public static final int design_layout_snackbar=2485;

    @e0_2
    public static final int design_layout_snackbar_include=2486;

    @e0_2
    public static final int design_layout_tab_icon=2487;

    @e0_2
    public static final int design_layout_tab_text=2488;

    @e0_2
    public static final int design_menu_item_action_area=2489;

    @e0_2
    public static final int design_navigation_item=2490;

    @e0_2
    public static final int design_navigation_item_header=2491;

    @e0_2
    public static final int design_navigation_item_separator=2492;

    @e0_2
    public static final int design_navigation_item_subheader=2493;

    @e0_2
    public static final int design_navigation_menu=2494;

    @e0_2
    public static final int design_navigation_menu_item=2495;

    @e0_2
    public static final int design_text_input_password_icon=2496;

    @e0_2
    public static final int digit_keyboard=2497;

    @e0_2
    public static final int digit_keyboard_tooltip=2498;

    @e0_2
    public static final int error_view_layout=2499;

    @e0_2
    public static final int guidelines_public_items=2500;

    @e0_2
    public static final int include_pickerview_topbar=2501;

    @e0_2
    public static final int layout_basepickerview=2502;

    @e0_2
    public static final int layout_bottomdialog=2503;

    @e0_2
    public static final int layout_bottomdialog_content=2504;

    @e0_2
    public static final int library_fast_scroller_layout=2505;

    @e0_2
    public static final int loading_progress_bar=2506;

    @e0_2
    public static final int loading_progress_bar_dummy=2507;

    @e0_2
    public static final int mcab_toolbar=2508;

    @e0_2
    public static final int mtrl_layout_snackbar=2509;

    @e0_2
    public static final int mtrl_layout_snackbar_include=2510;

    @e0_2
    public static final int notification_action=2511;

    @e0_2
    public static final int notification_action_tombstone=2512;

    @e0_2
    public static final int notification_media_action=2513;

    @e0_2
    public static final int notification_media_cancel_action=2514;

    @e0_2
    public static final int notification_template_big_media=2515;

    @e0_2
    public static final int notification_template_big_media_custom=2516;

    @e0_2
    public static final int notification_template_big_media_narrow=2517;

    @e0_2
    public static final int notification_template_big_media_narrow_custom=2518;

    @e0_2
    public static final int notification_template_custom_big=2519;

    @e0_2
    public static final int notification_template_icon_group=2520;

    @e0_2
    public static final int notification_template_lines_media=2521;

    @e0_2
    public static final int notification_template_media=2522;

    @e0_2
    public static final int notification_template_media_custom=2523;

    @e0_2
    public static final int notification_template_part_chronometer=2524;

    @e0_2
    public static final int notification_template_part_time=2525;

    @e0_2
    public static final int pickerview_options=2526;

    @e0_2
    public static final int pickerview_time=2527;

    @e0_2
    public static final int preference_color=2528;

    @e0_2
    public static final int preference_list=2529;

    @e0_2
    public static final int preference_switch=2530;

    @e0_2
    public static final int preference_switch_no_desc=2531;

    @e0_2
    public static final int preference_title=2532;

    @e0_2
    public static final int select_dialog_item_material=2533;

    @e0_2
    public static final int select_dialog_multichoice_material=2534;

    @e0_2
    public static final int select_dialog_singlechoice_material=2535;

    @e0_2
    public static final int supertooltip=2536;

    @e0_2
    public static final int supertooltip_textview=2537;

    @e0_2
    public static final int support_simple_spinner_dropdown_item=2538;

    @e0_2
    public static final int widget_spinner_holo=2539;

    @e0_2
    public static final int widget_spinner_holo_centered=2540;

  }

  /**
   * These seven fields take 2541 to 2547, continuing from layout. Inserting a field in the middle
   * means either renumbering every field after it or giving the new field a number above 2547 to
   * keep the range unique.
   */
  public static final class plurals {

    @m0_2
    public static final int lot_amount_COINS_plural=2541;

    @m0_2
    public static final int lot_amount_CONTR_plural=2542;

    @m0_2
    public static final int lot_amount_K_plural=2543;

    @m0_2
    public static final int lot_amount_LOTS_plural=2544;

    @m0_2
    public static final int lot_amount_M_plural=2545;

    @m0_2
    public static final int lot_amount_OZ_plural=2546;

    @m0_2
    public static final int lot_amount_UNT_plural=2547;

  }
}
