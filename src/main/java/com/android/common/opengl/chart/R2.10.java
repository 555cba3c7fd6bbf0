package com.android.common.opengl.chart;
import annotation.IntegerRes;
import annotation.LayoutRes;
import annotation.PluralsRes;
import annotation.Precision;

/**
 * Holds resource ids as int constants, grouped by kind into the nested classes below. Every field
 * is public static final and set from an int literal, so each is a compile-time constant. The
 * compiler copies the number into every class that reads it, so after changing a value, every user
 * must be recompiled or it keeps the old number. Being constants, the fields can also serve as
 * case labels in a switch. Every value in this file is distinct, and the ranges of the nested
 * classes do not overlap: integer 2523–2540, layout 2541–2646, plurals 2647–2653, string
 * 2956–3132. A new entry must take a number outside all of these, or two names would share one id.
 */
public final class R2 {
	/**
	 * Integer ids run without a gap from 2523 to 2540 in declaration order. The next free number
	 * after this block is already taken by the first layout id, 2541.
	 */
	public static final class integer {
		@IntegerRes
		public static final int abc_config_activityDefaultDur = 2523;
		@IntegerRes
		public static final int abc_config_activityShortDur = 2524;
		@IntegerRes
		public static final int animation_default_duration = 2525;
		@IntegerRes
		public static final int app_bar_elevation_anim_duration = 2526;
		@IntegerRes
		public static final int bottom_sheet_slide_duration = 2527;
		@IntegerRes
		public static final int cancel_button_image_alpha = 2528;
		@IntegerRes
		public static final int chart_axis_width_koeff = 2529;
		@IntegerRes
		public static final int config_tooltipAnimTime = 2530;
		@IntegerRes
		public static final int design_snackbar_text_max_lines = 2531;
		@IntegerRes
		public static final int design_tab_indicator_anim_duration_ms = 2532;
		@IntegerRes
		public static final int deviceCode = 2533;
		@IntegerRes
		public static final int hide_password_duration = 2534;
		@IntegerRes
		public static final int mtrl_btn_anim_delay_ms = 2535;
		@IntegerRes
		public static final int mtrl_btn_anim_duration_ms = 2536;
		@IntegerRes
		public static final int mtrl_chip_anim_duration = 2537;
		@IntegerRes
		public static final int mtrl_tab_indicator_anim_duration_ms = 2538;
		@IntegerRes
		public static final int show_password_duration = 2539;
		@IntegerRes
		public static final int status_bar_notification_info_maxnum = 2540;
	}

	/**
	 * Layout ids fill 2541–2646 with no gap and no repeat, but not in declaration order. The last
	 * field holds 2579, which sits between control_text_normal and design_bottom_navigation_item.
	 * To find a free number, scan the values rather than trusting the order of the lines.
	 */
	public static final class layout {
		@LayoutRes
		public static final int abc_action_bar_title_item = 2541;
		@LayoutRes
		public static final int abc_action_bar_up_container = 2542;
		@LayoutRes
		public static final int abc_action_bar_view_list_nav_layout = 2543;
		@LayoutRes
		public static final int abc_action_menu_item_layout = 2544;
		@LayoutRes
		public static final int abc_action_menu_layout = 2545;
		@LayoutRes
		public static final int abc_action_mode_bar = 2546;
		@LayoutRes
		public static final int abc_action_mode_close_item_material = 2547;
		@LayoutRes
		public static final int abc_activity_chooser_view = 2548;
		@LayoutRes
		public static final int abc_activity_chooser_view_list_item = 2549;
		@LayoutRes
		public static final int abc_alert_dialog_button_bar_material = 2550;
		@LayoutRes
		public static final int abc_alert_dialog_material = 2551;
		@LayoutRes
		public static final int abc_alert_dialog_title_material = 2552;
		@LayoutRes
		public static final int abc_cascading_menu_item_layout = 2553;
		@LayoutRes
		public static final int abc_dialog_title_material = 2554;
		@LayoutRes
		public static final int abc_expanded_menu_layout = 2555;
		@LayoutRes
		public static final int abc_list_menu_item_checkbox = 2556;
		@LayoutRes
		public static final int abc_list_menu_item_icon = 2557;
		@LayoutRes
		public static final int abc_list_menu_item_layout = 2558;
		@LayoutRes
		public static final int abc_list_menu_item_radio = 2559;
		@LayoutRes
		public static final int abc_popup_menu_header_item_layout = 2560;
		@LayoutRes
		public static final int abc_popup_menu_item_layout = 2561;
		@LayoutRes
		public static final int abc_screen_content_include = 2562;
		@LayoutRes
		public static final int abc_screen_simple = 2563;
		@LayoutRes
		public static final int abc_screen_simple_overlay_action_mode = 2564;
		@LayoutRes
		public static final int abc_screen_toolbar = 2565;
		@LayoutRes
		public static final int abc_search_dropdown_item_icons_2line = 2566;
		@LayoutRes
		public static final int abc_search_view = 2567;
		@LayoutRes
		public static final int abc_select_dialog_material = 2568;
		@LayoutRes
		public static final int abc_tooltip = 2569;
		@LayoutRes
		public static final int app_msg = 2570;
		@LayoutRes
		public static final int app_msg_debug = 2571;
		@LayoutRes
		public static final int app_msg_news = 2572;
		@LayoutRes
		public static final int c11n_color_property = 2573;
		
		@LayoutRes
		public static final int chart_drawings = 2574;
		
		@LayoutRes
		public static final int color_picker = 2575;
		@LayoutRes
		public static final int color_picker_opacity = 2576;
		@LayoutRes
		public static final int control_image_button = 2577;
		
		/**
		 * The next declared id is 2580, not 2579. The skipped number belongs to custom_dialog at
		 * the end of this class.
		 */
		@LayoutRes
	    public static final int control_text_normal = 2578;
		
		@LayoutRes
		public static final int design_bottom_navigation_item = 2580;
		@LayoutRes
		public static final int design_bottom_sheet_dialog = 2581;
		@LayoutRes
		public static final int design_layout_snackbar = 2582;
		@LayoutRes
		public static final int design_layout_snackbar_include = 2583;
		@LayoutRes
		public static final int design_layout_tab_icon = 2584;
		@LayoutRes
		public static final int design_layout_tab_text = 2585;
		@LayoutRes
		public static final int design_menu_item_action_area = 2586;
		@LayoutRes
		public static final int design_navigation_item = 2587;
		@LayoutRes
		public static final int design_navigation_item_header = 2588;
		@LayoutRes
		public static final int design_navigation_item_separator = 2589;
		@LayoutRes
		public static final int design_navigation_item_subheader = 2590;
		@LayoutRes
		public static final int design_navigation_menu = 2591;
		@LayoutRes
		public static final int design_navigation_menu_item = 2592;
		@LayoutRes
		public static final int design_text_input_password_icon = 2593;
		@LayoutRes
		public static final int digit_keyboard = 2594;
		@LayoutRes
		public static final int digit_keyboard_tooltip = 2595;
		@LayoutRes
		public static final int enum_property = 2596;
		@LayoutRes
		public static final int error_view_layout = 2597;
		@LayoutRes
		public static final int guidelines_public_items = 2598;
		@LayoutRes
		public static final int include_pickerview_topbar = 2599;
		@LayoutRes
		public static final int layout_basepickerview = 2600;
		@LayoutRes
		public static final int layout_bottomdialog = 2601;
		@LayoutRes
		public static final int layout_bottomdialog_content = 2602;
		@LayoutRes
		public static final int library_fast_scroller_layout = 2603;
		@LayoutRes
		public static final int loading_progress_bar = 2604;
		@LayoutRes
		public static final int loading_progress_bar_dummy = 2605;
		@LayoutRes
		public static final int mcab_toolbar = 2606;
		@LayoutRes
		public static final int mtrl_layout_snackbar = 2607;
		@LayoutRes
		public static final int mtrl_layout_snackbar_include = 2608;
		@LayoutRes
		public static final int notification_action = 2609;
		@LayoutRes
		public static final int notification_action_tombstone = 2610;
		@LayoutRes
		public static final int notification_media_action = 2611;
		@LayoutRes
		public static final int notification_media_cancel_action = 2612;
		@LayoutRes
		public static final int notification_template_big_media = 2613;
		@LayoutRes
		public static final int notification_template_big_media_custom = 2614;
		@LayoutRes
		public static final int notification_template_big_media_narrow = 2615;
		@LayoutRes
		public static final int notification_template_big_media_narrow_custom = 2616;
		@LayoutRes
		public static final int notification_template_custom_big = 2617;
		@LayoutRes
		public static final int notification_template_icon_group = 2618;
		@LayoutRes
		public static final int notification_template_lines_media = 2619;
		@LayoutRes
		public static final int notification_template_media = 2620;
		@LayoutRes
		public static final int notification_template_media_custom = 2621;
		@LayoutRes
		public static final int notification_template_part_chronometer = 2622;
		@LayoutRes
		public static final int notification_template_part_time = 2623;
		@LayoutRes
		public static final int page_header_indicators = 2624;
		@LayoutRes
		public static final int pickerview_options = 2625;
		@LayoutRes
		public static final int pickerview_time = 2626;
		@LayoutRes
		public static final int preference_color = 2627;
		@LayoutRes
		public static final int preference_list = 2628;
		@LayoutRes
		public static final int preference_switch = 2629;
		@LayoutRes
		public static final int preference_switch_no_desc = 2630;
		@LayoutRes
		public static final int preference_title = 2631;
		@LayoutRes
		public static final int row_chart_object_type = 2632;
		@LayoutRes
		public static final int row_chart_objects = 2633;
		@LayoutRes
		public static final int row_chart_period = 2634;
		@LayoutRes
		public static final int row_indicators = 2635;
		@LayoutRes
		public static final int row_indicators_holo = 2636;
		@LayoutRes
		public static final int select_dialog_item_material = 2637;
		@LayoutRes
		public static final int select_dialog_multichoice_material = 2638;
		@LayoutRes
		public static final int select_dialog_singlechoice_material = 2639;
		@LayoutRes
		public static final int spinner_button_dropdown = 2640;
		@LayoutRes
		public static final int supertooltip = 2641;
		@LayoutRes
		public static final int supertooltip_textview = 2642;
		@LayoutRes
		public static final int support_simple_spinner_dropdown_item = 2643;
		@LayoutRes
		public static final int widget_oscilograph = 2644;
		
		@LayoutRes
	    public static final int widget_spinner_holo = 2645;
		
		@LayoutRes
	    public static final int widget_spinner_holo_centered = 2646;
		
		/**
		 * Its value 2579 closes the gap between 2578 and 2580 above, which keeps the layout range
		 * unbroken. Moving this field changes nothing, but renumbering it to the next free value
		 * would leave a hole and could collide with the plurals range, which starts at 2647.
		 */
		@LayoutRes
	    public static final int custom_dialog = 2579;
	}
	
	/**
	 * Plural ids run from 2647 to 2653 in declaration order, directly after the last layout id.
	 * Each one has a like-named lot_amount_* entry in the string class with a different number.
	 * For example, lot_amount_COINS_plural is 2647 while lot_amount_COINS is 2976, so the two
	 * cannot be swapped for each other.
	 */
	public static final class plurals {
	    @PluralsRes
	    public static final int lot_amount_COINS_plural = 2647;
	    @PluralsRes
	    public static final int lot_amount_CONTR_plural = 2648;
	    @PluralsRes
	    public static final int lot_amount_K_plural = 2649;
	    @PluralsRes
	    public static final int lot_amount_LOTS_plural = 2650;
	    @PluralsRes
	    public static final int lot_amount_M_plural = 2651;
	    @PluralsRes
	    public static final int lot_amount_OZ_plural = 2652;
	    @PluralsRes
	    public static final int lot_amount_UNT_plural = 2653;
	}
	
	/**
	 * String ids run without a gap from 2956 to 3132 in declaration order, 177 entries in all.
	 * Inserting a name in the middle and shifting the numbers after it would change every later
	 * id, so each class that reads them would need recompiling.
	 */
	public static final class string {
	    @Precision
	    public static final int indicators_rsi = 2956;
	    @Precision
	    public static final int indicators_rvi = 2957;
	    @Precision
	    public static final int indicators_sar = 2958;
	    @Precision
	    public static final int indicators_sma = 2959;
	    @Precision
	    public static final int indicators_smma = 2960;
	    @Precision
	    public static final int indicators_stddev = 2961;
	    @Precision
	    public static final int indicators_stoch = 2962;
	    @Precision
	    public static final int indicators_stochf = 2963;
	    @Precision
	    public static final int indicators_t3 = 2964;
	    @Precision
	    public static final int indicators_tema = 2965;
	    @Precision
	    public static final int indicators_trima = 2966;
	    @Precision
	    public static final int indicators_tvs = 2967;
	    @Precision
	    public static final int indicators_ultosc = 2968;
	    @Precision
	    public static final int indicators_volume = 2969;
	    @Precision
	    public static final int indicators_wma = 2970;
	    @Precision
	    public static final int indicators_woodpivot = 2971;
	    @Precision
	    public static final int indicators_zigzag = 2972;
	    @Precision
	    public static final int instrument_group_bonds = 2973;
	    @Precision
	    public static final int instrument_group_crypto = 2974;
	    @Precision
	    public static final int instrument_group_etf = 2975;
	    /**
	     * These lot_amount_* ids are separate from the plural ids of the same stem. The unit names
	     * are not all the same in the two lists: this list has LOT, LOTS_two, OUNCES, OUNCES_OZ
	     * and OUNCE_one, while the plurals use OZ. A lookup by stem can therefore find a string
	     * with no plural twin.
	     */
	    @Precision
	    public static final int lot_amount_COINS = 2976;
	    @Precision
	    public static final int lot_amount_CONTR = 2977;
	    @Precision
	    public static final int lot_amount_K = 2978;
	    @Precision
	    public static final int lot_amount_LOT = 2979;
	    @Precision
	    public static final int lot_amount_LOTS = 2980;
	    @Precision
	    public static final int lot_amount_LOTS_two = 2981;
	    @Precision
	    public static final int lot_amount_M = 2982;
	    @Precision
	    public static final int lot_amount_OUNCES = 2983;
	    @Precision
	    public static final int lot_amount_OUNCES_OZ = 2984;
	    @Precision
	    public static final int lot_amount_OUNCE_one = 2985;
	    @Precision
	    public static final int lot_amount_UNT = 2986;
	    /**
	     * The short-display ids use lowercase, spelled-out unit names (coins, contracts, millions,
	     * thousands, units) rather than the uppercase codes above. Code that builds a name from a
	     * unit code will not land on these ids by simple case change.
	     */
	    @Precision
	    public static final int lot_amount_coins_short_display_value = 2987;
	    @Precision
	    public static final int lot_amount_contracts_short_display_value = 2988;
	    @Precision
	    public static final int lot_amount_lot_short_display_value = 2989;
	    @Precision
	    public static final int lot_amount_lots_short_display_value = 2990;
	    @Precision
	    public static final int lot_amount_millions_short_display_value = 2991;
	    @Precision
	    public static final int lot_amount_oz_short_display_value = 2992;
	    @Precision
	    public static final int lot_amount_thousands_short_display_value = 2993;
	    @Precision
	    public static final int lot_amount_units_short_display_value = 2994;
	    @Precision
	    public static final int mtrl_chip_close_icon_content_description = 2995;
	    @Precision
	    public static final int navigation_more = 2996;
	    @Precision
	    public static final int password_toggle_content_description = 2997;
	    @Precision
	    public static final int path_password_eye = 2998;
	    @Precision
	    public static final int path_password_eye_mask_strike_through = 2999;
	    @Precision
	    public static final int path_password_eye_mask_visible = 3000;
	    @Precision
	    public static final int path_password_strike_through = 3001;
	    @Precision
	    public static final int pickerview_cancel = 3002;
	    @Precision
	    public static final int pickerview_day = 3003;
	    @Precision
	    public static final int pickerview_hours = 3004;
	    @Precision
	    public static final int pickerview_minutes = 3005;
	    @Precision
	    public static final int pickerview_month = 3006;
	    @Precision
	    public static final int pickerview_seconds = 3007;
	    @Precision
	    public static final int pickerview_submit = 3008;
	    @Precision
	    public static final int pickerview_year = 3009;
	    @Precision
	    public static final int pips = 3010;
	    @Precision
	    public static final int reason_exit = 3011;
	    @Precision
	    public static final int reason_log_off = 3012;
	    @Precision
	    public static final int reason_network = 3013;
	    @Precision
	    public static final int reason_timeout = 3014;
	    @Precision
	    public static final int reason_timeout_os = 3015;
	    @Precision
	    public static final int reason_transport_error = 3016;
	    @Precision
	    public static final int reset = 3017;
	    @Precision
	    public static final int search_menu_title = 3018;
	    @Precision
	    public static final int select_crosshair = 3019;
	    @Precision
	    public static final int select_pan_backward = 3020;
	    @Precision
	    public static final int select_pan_forward = 3021;
	    @Precision
	    public static final int select_side = 3022;
	    @Precision
	    public static final int select_type = 3023;
	    @Precision
	    public static final int settings_display_nav_hybrid = 3024;
	    @Precision
	    public static final int settings_quote_selector_title = 3025;
	    /**
	     * The long time-zone names span 3026–3070, 45 entries. The short names that follow list
	     * the same zones in the same order, so each short id is its long id plus 45. For example,
	     * adt is 3026 long and 3071 short, and yekt is 3070 long and 3115 short. Adding or
	     * removing a zone in only one of the two lists breaks this fixed offset for every zone
	     * after it.
	     */
	    @Precision
	    public static final int settings_timezone_long_adt = 3026;
	    @Precision
	    public static final int settings_timezone_long_aedt = 3027;
	    @Precision
	    public static final int settings_timezone_long_aest = 3028;
	    @Precision
	    public static final int settings_timezone_long_akst = 3029;
	    @Precision
	    public static final int settings_timezone_long_art = 3030;
	    @Precision
	    public static final int settings_timezone_long_ast = 3031;
	    @Precision
	    public static final int settings_timezone_long_azot = 3032;
	    @Precision
	    public static final int settings_timezone_long_azt = 3033;
	    @Precision
	    public static final int settings_timezone_long_brt = 3034;
	    @Precision
	    public static final int settings_timezone_long_cat = 3035;
	    @Precision
	    public static final int settings_timezone_long_cdt = 3036;
	    @Precision
	    public static final int settings_timezone_long_cet = 3037;
	    @Precision
	    public static final int settings_timezone_long_cst = 3038;
	    @Precision
	    public static final int settings_timezone_long_ctt = 3039;
	    @Precision
	    public static final int settings_timezone_long_eat = 3040;
	    @Precision
	    public static final int settings_timezone_long_edt = 3041;
	    @Precision
	    public static final int settings_timezone_long_eet = 3042;
	    @Precision
	    public static final int settings_timezone_long_egt = 3043;
	    @Precision
	    public static final int settings_timezone_long_est = 3044;
	    @Precision
	    public static final int settings_timezone_long_fnt = 3045;
	    @Precision
	    public static final int settings_timezone_long_gamt = 3046;
	    @Precision
	    public static final int settings_timezone_long_hast = 3047;
	    @Precision
	    public static final int settings_timezone_long_hst = 3048;
	    @Precision
	    public static final int settings_timezone_long_ist = 3049;
	    @Precision
	    public static final int settings_timezone_long_jst = 3050;
	    @Precision
	    public static final int settings_timezone_long_kgt = 3051;
	    @Precision
	    public static final int settings_timezone_long_krat = 3052;
	    @Precision
	    public static final int settings_timezone_long_lint = 3053;
	    @Precision
	    public static final int settings_timezone_long_mdt = 3054;
	    @Precision
	    public static final int settings_timezone_long_mht = 3055;
	    @Precision
	    public static final int settings_timezone_long_mit = 3056;
	    @Precision
	    public static final int settings_timezone_long_msk = 3057;
	    @Precision
	    public static final int settings_timezone_long_mst = 3058;
	    @Precision
	    public static final int settings_timezone_long_nz = 3059;
	    @Precision
	    public static final int settings_timezone_long_omst = 3060;
	    @Precision
	    public static final int settings_timezone_long_pacific12 = 3061;
	    @Precision
	    public static final int settings_timezone_long_past = 3062;
	    @Precision
	    public static final int settings_timezone_long_phot = 3063;
	    @Precision
	    public static final int settings_timezone_long_pst = 3064;
	    @Precision
	    public static final int settings_timezone_long_sst = 3065;
	    @Precision
	    public static final int settings_timezone_long_utc = 3066;
	    @Precision
	    public static final int settings_timezone_long_vlat = 3067;
	    @Precision
	    public static final int settings_timezone_long_wat = 3068;
	    @Precision
	    public static final int settings_timezone_long_wet = 3069;
	    @Precision
	    public static final int settings_timezone_long_yekt = 3070;
	    /**
	     * The short time-zone names span 3071–3115, each 45 above the long id of the same suffix.
	     * Keep this list in step with the long list when adding a zone.
	     */
	    @Precision
	    public static final int settings_timezone_short_adt = 3071;
	    @Precision
	    public static final int settings_timezone_short_aedt = 3072;
	    @Precision
	    public static final int settings_timezone_short_aest = 3073;
	    @Precision
	    public static final int settings_timezone_short_akst = 3074;
	    @Precision
	    public static final int settings_timezone_short_art = 3075;
	    @Precision
	    public static final int settings_timezone_short_ast = 3076;
	    @Precision
	    public static final int settings_timezone_short_azot = 3077;
	    @Precision
	    public static final int settings_timezone_short_azt = 3078;
	    @Precision
	    public static final int settings_timezone_short_brt = 3079;
	    @Precision
	    public static final int settings_timezone_short_cat = 3080;
	    @Precision
	    public static final int settings_timezone_short_cdt = 3081;
	    @Precision
	    public static final int settings_timezone_short_cet = 3082;
	    @Precision
	    public static final int settings_timezone_short_cst = 3083;
	    @Precision
	    public static final int settings_timezone_short_ctt = 3084;
	    @Precision
	    public static final int settings_timezone_short_eat = 3085;
	    @Precision
	    public static final int settings_timezone_short_edt = 3086;
	    @Precision
	    public static final int settings_timezone_short_eet = 3087;
	    @Precision
	    public static final int settings_timezone_short_egt = 3088;
	    @Precision
	    public static final int settings_timezone_short_est = 3089;
	    @Precision
	    public static final int settings_timezone_short_fnt = 3090;
	    @Precision
	    public static final int settings_timezone_short_gamt = 3091;
	    @Precision
	    public static final int settings_timezone_short_hast = 3092;
	    @Precision
	    public static final int settings_timezone_short_hst = 3093;
	    @Precision
	    public static final int settings_timezone_short_ist = 3094;
	    @Precision
	    public static final int settings_timezone_short_jst = 3095;
	    @Precision
	    public static final int settings_timezone_short_kgt = 3096;
	    @Precision
	    public static final int settings_timezone_short_krat = 3097;
	    @Precision
	    public static final int settings_timezone_short_lint = 3098;
	    @Precision
	    public static final int settings_timezone_short_mdt = 3099;
	    @Precision
	    public static final int settings_timezone_short_mht = 3100;
	    @Precision
	    public static final int settings_timezone_short_mit = 3101;
	    @Precision
	    public static final int settings_timezone_short_msk = 3102;
	    @Precision
	    public static final int settings_timezone_short_mst = 3103;
	    @Precision
	    public static final int settings_timezone_short_nz = 3104;
	    @Precision
	    public static final int settings_timezone_short_omst = 3105;
	    @Precision
	    public static final int settings_timezone_short_pacific12 = 3106;
	    @Precision
	    public static final int settings_timezone_short_past = 3107;
	    @Precision
	    public static final int settings_timezone_short_phot = 3108;
	    @Precision
	    public static final int settings_timezone_short_pst = 3109;
	    @Precision
	    public static final int settings_timezone_short_sst = 3110;
	    @Precision
	    public static final int settings_timezone_short_utc = 3111;
	    @Precision
	    public static final int settings_timezone_short_vlat = 3112;
	    @Precision
	    public static final int settings_timezone_short_wat = 3113;
	    @Precision
	    public static final int settings_timezone_short_wet = 3114;
	    @Precision
	    public static final int settings_timezone_short_yekt = 3115;
	    /**
	     * The value 3116 comes straight after the last short time-zone id, 3115. Growing the
	     * time-zone lists without renumbering would collide here.
	     */
	    @Precision
	    public static final int status_bar_notification_info_overflow = 3116;
	    /**
	     * The relative-time ids come in two forms: single forms such as time_hour_ago and
	     * time_minute_ago, and x forms such as time_x_hours_ago and time_x_minutes_ago. They hold
	     * different numbers, so choosing between them is up to the caller.
	     */
	    @Precision
	    public static final int time_hour_ago = 3117;
	    @Precision
	    public static final int time_just_now = 3118;
	    @Precision
	    public static final int time_minute_ago = 3119;
	    @Precision
	    public static final int time_x_days_ago = 3120;
	    @Precision
	    public static final int time_x_hours_ago = 3121;
	    @Precision
	    public static final int time_x_minutes_ago = 3122;
	    @Precision
	    public static final int time_yesterday = 3123;
	    @Precision
	    public static final int tooltip_fullscreen = 3124;
	    /**
	     * Validator ids run from 3125 to 3132 and end the string range. 3132 is the highest value
	     * anywhere in this file, so the next free number after all blocks is 3133.
	     */
	    @Precision
	    public static final int validator_alnum = 3125;
	    @Precision
	    public static final int validator_confirm = 3126;
	    @Precision
	    public static final int validator_email = 3127;
	    @Precision
	    public static final int validator_empty = 3128;
	    @Precision
	    public static final int validator_hex = 3129;
	    @Precision
	    public static final int validator_phone = 3130;
	    @Precision
	    public static final int validator_regexp = 3131;
	    @Precision
	    public static final int validator_url = 3132;
	}
}
