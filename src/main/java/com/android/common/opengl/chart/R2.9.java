package com.android.common.opengl.chart;
import b.PrecisionArrayRef;

/**
 * Every field is a compile-time constant, so javac copies each number into any class that reads
 * it. Changing a value here has no effect on callers that are already compiled until they are
 * rebuilt as well.
 */
public final class R2 {
    /**
     * References read as R2.string.name because the nested class name is lower case. The ids run
     * without gaps from 2654 to 2955, which is 302 fields. Each is exactly one above the field
     * before it, the names are in character order, and no two fields share a value.
     */
    public static final class string {
        /**
         * Because these are constant expressions, they can be used as switch case labels and as
         * annotation arguments. Inserting a field while keeping both the name order and the
         * gap-free run means renumbering every field after it.
         */
        @PrecisionArrayRef
        public static final int abc_action_bar_home_description = 2654;
        @PrecisionArrayRef
        public static final int abc_action_bar_home_description_format = 2655;
        @PrecisionArrayRef
        public static final int abc_action_bar_home_subtitle_description_format = 2656;
        @PrecisionArrayRef
        public static final int abc_action_bar_up_description = 2657;
        @PrecisionArrayRef
        public static final int abc_action_menu_overflow_description = 2658;
        @PrecisionArrayRef
        public static final int abc_action_mode_done = 2659;
        @PrecisionArrayRef
        public static final int abc_activity_chooser_view_see_all = 2660;
        @PrecisionArrayRef
        public static final int abc_activitychooserview_choose_application = 2661;
        @PrecisionArrayRef
        public static final int abc_capital_off = 2662;
        @PrecisionArrayRef
        public static final int abc_capital_on = 2663;
        @PrecisionArrayRef
        public static final int abc_font_family_body_1_material = 2664;
        @PrecisionArrayRef
        public static final int abc_font_family_body_2_material = 2665;
        @PrecisionArrayRef
        public static final int abc_font_family_button_material = 2666;
        @PrecisionArrayRef
        public static final int abc_font_family_caption_material = 2667;
        @PrecisionArrayRef
        public static final int abc_font_family_display_1_material = 2668;
        @PrecisionArrayRef
        public static final int abc_font_family_display_2_material = 2669;
        @PrecisionArrayRef
        public static final int abc_font_family_display_3_material = 2670;
        @PrecisionArrayRef
        public static final int abc_font_family_display_4_material = 2671;
        @PrecisionArrayRef
        public static final int abc_font_family_headline_material = 2672;
        @PrecisionArrayRef
        public static final int abc_font_family_menu_material = 2673;
        @PrecisionArrayRef
        public static final int abc_font_family_subhead_material = 2674;
        @PrecisionArrayRef
        public static final int abc_font_family_title_material = 2675;
        @PrecisionArrayRef
        public static final int abc_menu_alt_shortcut_label = 2676;
        @PrecisionArrayRef
        public static final int abc_menu_ctrl_shortcut_label = 2677;
        @PrecisionArrayRef
        public static final int abc_menu_delete_shortcut_label = 2678;
        @PrecisionArrayRef
        public static final int abc_menu_enter_shortcut_label = 2679;
        @PrecisionArrayRef
        public static final int abc_menu_function_shortcut_label = 2680;
        @PrecisionArrayRef
        public static final int abc_menu_meta_shortcut_label = 2681;
        @PrecisionArrayRef
        public static final int abc_menu_shift_shortcut_label = 2682;
        @PrecisionArrayRef
        public static final int abc_menu_space_shortcut_label = 2683;
        @PrecisionArrayRef
        public static final int abc_menu_sym_shortcut_label = 2684;
        @PrecisionArrayRef
        public static final int abc_prepend_shortcut_label = 2685;
        @PrecisionArrayRef
        public static final int abc_search_hint = 2686;
        @PrecisionArrayRef
        public static final int abc_searchview_description_clear = 2687;
        @PrecisionArrayRef
        public static final int abc_searchview_description_query = 2688;
        @PrecisionArrayRef
        public static final int abc_searchview_description_search = 2689;
        @PrecisionArrayRef
        public static final int abc_searchview_description_submit = 2690;
        @PrecisionArrayRef
        public static final int abc_searchview_description_voice = 2691;
        @PrecisionArrayRef
        public static final int abc_shareactionprovider_share_with = 2692;
        @PrecisionArrayRef
        public static final int abc_shareactionprovider_share_with_application = 2693;
        @PrecisionArrayRef
        public static final int abc_toolbar_collapse_description = 2694;
        /**
         * Single-word names such as agree, amount, cancel, draw and empty have no shared prefix.
         * They are placed only by character order among the prefixed groups, for example agree at
         * 2695 right after the last abc_ field at 2694.
         */
        @PrecisionArrayRef
        public static final int agree = 2695;
        @PrecisionArrayRef
        public static final int amount = 2696;
        @PrecisionArrayRef
        public static final int androidx_startup = 2697;
        @PrecisionArrayRef
        public static final int app_name = 2698;
        @PrecisionArrayRef
        public static final int appbar_scrolling_view_behavior = 2699;
        @PrecisionArrayRef
        public static final int bottom_sheet_behavior = 2700;
        @PrecisionArrayRef
        public static final int c11n_group_appearance = 2701;
        @PrecisionArrayRef
        public static final int c11n_group_levels = 2702;
        @PrecisionArrayRef
        public static final int c11n_property_acceleration_factor = 2703;
        @PrecisionArrayRef
        public static final int c11n_property_band_width = 2704;
        @PrecisionArrayRef
        public static final int c11n_property_bars_on_sides = 2705;
        @PrecisionArrayRef
        public static final int c11n_property_ext_backstep = 2706;
        @PrecisionArrayRef
        public static final int c11n_property_ext_depth = 2707;
        @PrecisionArrayRef
        public static final int c11n_property_ext_deviation = 2708;
        @PrecisionArrayRef
        public static final int c11n_property_fast_d_period = 2709;
        @PrecisionArrayRef
        public static final int c11n_property_fast_k_period = 2710;
        @PrecisionArrayRef
        public static final int c11n_property_fast_limit = 2711;
        @PrecisionArrayRef
        public static final int c11n_property_fast_ma_period = 2712;
        @PrecisionArrayRef
        public static final int c11n_property_fast_period = 2713;
        @PrecisionArrayRef
        public static final int c11n_property_fill = 2714;
        @PrecisionArrayRef
        public static final int c11n_property_jaw = 2715;
        @PrecisionArrayRef
        public static final int c11n_property_kijun = 2716;
        @PrecisionArrayRef
        public static final int c11n_property_level0 = 2717;
        @PrecisionArrayRef
        public static final int c11n_property_level1 = 2718;
        /**
         * Ordering is by characters, not by number. level10 (2719) comes after level1 (2718)
         * because level1 is its prefix, and before level2 (2720) because '1' sorts before '2'.
         */
        @PrecisionArrayRef
        public static final int c11n_property_level10 = 2719;
        @PrecisionArrayRef
        public static final int c11n_property_level2 = 2720;
        @PrecisionArrayRef
        public static final int c11n_property_level3 = 2721;
        @PrecisionArrayRef
        public static final int c11n_property_level4 = 2722;
        @PrecisionArrayRef
        public static final int c11n_property_level5 = 2723;
        @PrecisionArrayRef
        public static final int c11n_property_level6 = 2724;
        @PrecisionArrayRef
        public static final int c11n_property_level7 = 2725;
        @PrecisionArrayRef
        public static final int c11n_property_level8 = 2726;
        @PrecisionArrayRef
        public static final int c11n_property_level9 = 2727;
        @PrecisionArrayRef
        public static final int c11n_property_lips = 2728;
        @PrecisionArrayRef
        public static final int c11n_property_ma_type = 2729;
        @PrecisionArrayRef
        public static final int c11n_property_maximum = 2730;
        @PrecisionArrayRef
        public static final int c11n_property_nb_dev = 2731;
        @PrecisionArrayRef
        public static final int c11n_property_nb_dev_down = 2732;
        @PrecisionArrayRef
        public static final int c11n_property_nb_dev_up = 2733;
        @PrecisionArrayRef
        public static final int c11n_property_period = 2734;
        @PrecisionArrayRef
        public static final int c11n_property_senkou = 2735;
        @PrecisionArrayRef
        public static final int c11n_property_show_historical = 2736;
        @PrecisionArrayRef
        public static final int c11n_property_signal_period = 2737;
        @PrecisionArrayRef
        public static final int c11n_property_slow_d_ma_type = 2738;
        @PrecisionArrayRef
        public static final int c11n_property_slow_d_period = 2739;
        @PrecisionArrayRef
        public static final int c11n_property_slow_k_ma_type = 2740;
        @PrecisionArrayRef
        public static final int c11n_property_slow_k_period = 2741;
        @PrecisionArrayRef
        public static final int c11n_property_slow_limit = 2742;
        @PrecisionArrayRef
        public static final int c11n_property_slow_ma_period = 2743;
        @PrecisionArrayRef
        public static final int c11n_property_slow_period = 2744;
        @PrecisionArrayRef
        public static final int c11n_property_stroke = 2745;
        @PrecisionArrayRef
        public static final int c11n_property_stroke_width = 2746;
        @PrecisionArrayRef
        public static final int c11n_property_teeth = 2747;
        @PrecisionArrayRef
        public static final int c11n_property_tenkan = 2748;
        @PrecisionArrayRef
        public static final int c11n_property_time_period = 2749;
        @PrecisionArrayRef
        public static final int c11n_property_time_period_1 = 2750;
        @PrecisionArrayRef
        public static final int c11n_property_time_period_2 = 2751;
        @PrecisionArrayRef
        public static final int c11n_property_time_period_3 = 2752;
        @PrecisionArrayRef
        public static final int c11n_property_v_factor = 2753;
        @PrecisionArrayRef
        public static final int cancel = 2754;
        @PrecisionArrayRef
        public static final int character_counter_content_description = 2755;
        @PrecisionArrayRef
        public static final int character_counter_pattern = 2756;
        @PrecisionArrayRef
        public static final int chart_add_indicator = 2757;
        @PrecisionArrayRef
        public static final int chart_bar_instrument = 2758;
        @PrecisionArrayRef
        public static final int chart_bar_period = 2759;
        @PrecisionArrayRef
        public static final int chart_bar_side = 2760;
        @PrecisionArrayRef
        public static final int chart_bar_type = 2761;
        @PrecisionArrayRef
        public static final int chart_chart_objects = 2762;
        @PrecisionArrayRef
        public static final int chart_dialog_select_instrument = 2763;
        @PrecisionArrayRef
        public static final int chart_dialog_select_template = 2764;
        @PrecisionArrayRef
        public static final int chart_indicators = 2765;
        @PrecisionArrayRef
        public static final int chart_object_tutorial_initial_tap = 2766;
        @PrecisionArrayRef
        public static final int chart_object_tutorial_next_tap = 2767;
        @PrecisionArrayRef
        public static final int chart_object_tutorial_polyline_tap = 2768;
        @PrecisionArrayRef
        public static final int chart_object_tutorial_ray_step1 = 2769;
        @PrecisionArrayRef
        public static final int chart_object_tutorial_ray_step2 = 2770;
        @PrecisionArrayRef
        public static final int chart_object_tutorial_ray_step3 = 2771;
        @PrecisionArrayRef
        public static final int chart_object_tutorial_second_tap = 2772;
        @PrecisionArrayRef
        public static final int chart_object_tutorial_third_tap = 2773;
        @PrecisionArrayRef
        public static final int chart_object_type_andrewspitchfork = 2774;
        @PrecisionArrayRef
        public static final int chart_object_type_arrow = 2775;
        @PrecisionArrayRef
        public static final int chart_object_type_default = 2776;
        @PrecisionArrayRef
        public static final int chart_object_type_ellipse = 2777;
        @PrecisionArrayRef
        public static final int chart_object_type_fiboarcs = 2778;
        @PrecisionArrayRef
        public static final int chart_object_type_fiboexpansion = 2779;
        @PrecisionArrayRef
        public static final int chart_object_type_fibofan = 2780;
        @PrecisionArrayRef
        public static final int chart_object_type_fiboretracement = 2781;
        @PrecisionArrayRef
        public static final int chart_object_type_fibotimezones = 2782;
        @PrecisionArrayRef
        public static final int chart_object_type_gannangle = 2783;
        @PrecisionArrayRef
        public static final int chart_object_type_ganngrid = 2784;
        @PrecisionArrayRef
        public static final int chart_object_type_group_common = 2785;
        @PrecisionArrayRef
        public static final int chart_object_type_group_fibonacci = 2786;
        @PrecisionArrayRef
        public static final int chart_object_type_group_gann = 2787;
        @PrecisionArrayRef
        public static final int chart_object_type_group_marker = 2788;
        @PrecisionArrayRef
        public static final int chart_object_type_line = 2789;
        @PrecisionArrayRef
        public static final int chart_object_type_linearchannel = 2790;
        @PrecisionArrayRef
        public static final int chart_object_type_polygon = 2791;
        @PrecisionArrayRef
        public static final int chart_object_type_polyline = 2792;
        @PrecisionArrayRef
        public static final int chart_object_type_pricelabel = 2793;
        @PrecisionArrayRef
        public static final int chart_object_type_pricelevel = 2794;
        @PrecisionArrayRef
        public static final int chart_object_type_ray = 2795;
        @PrecisionArrayRef
        public static final int chart_object_type_rectangle = 2796;
        @PrecisionArrayRef
        public static final int chart_object_type_segment = 2797;
        @PrecisionArrayRef
        public static final int chart_object_type_stddevchannel = 2798;
        @PrecisionArrayRef
        public static final int chart_object_type_text = 2799;
        @PrecisionArrayRef
        public static final int chart_object_type_text_box = 2800;
        @PrecisionArrayRef
        public static final int chart_object_type_timelabel = 2801;
        @PrecisionArrayRef
        public static final int chart_object_type_timemarker = 2802;
        /**
         * Period names come in pairs, plain and with a 2 suffix, for example 10_minutes at 2803
         * and 10_minutes2 at 2804. The suffixed name always follows directly because it only
         * extends the plain one.
         */
        @PrecisionArrayRef
        public static final int chart_period_10_minutes = 2803;
        @PrecisionArrayRef
        public static final int chart_period_10_minutes2 = 2804;
        /**
         * 10_seconds (2805) follows 10_minutes2 (2804) because 'm' sorts before 's'. The digit
         * prefix alone does not group periods by unit.
         */
        @PrecisionArrayRef
        public static final int chart_period_10_seconds = 2805;
        @PrecisionArrayRef
        public static final int chart_period_10_seconds2 = 2806;
        @PrecisionArrayRef
        public static final int chart_period_12_hours = 2807;
        @PrecisionArrayRef
        public static final int chart_period_12_hours2 = 2808;
        @PrecisionArrayRef
        public static final int chart_period_15_minutes = 2809;
        @PrecisionArrayRef
        public static final int chart_period_15_minutes2 = 2810;
        @PrecisionArrayRef
        public static final int chart_period_1_hour = 2811;
        @PrecisionArrayRef
        public static final int chart_period_1_hour2 = 2812;
        @PrecisionArrayRef
        public static final int chart_period_1_minute = 2813;
        @PrecisionArrayRef
        public static final int chart_period_1_minute2 = 2814;
        @PrecisionArrayRef
        public static final int chart_period_2_hours = 2815;
        @PrecisionArrayRef
        public static final int chart_period_2_hours2 = 2816;
        @PrecisionArrayRef
        public static final int chart_period_30_minutes = 2817;
        @PrecisionArrayRef
        public static final int chart_period_30_minutes2 = 2818;
        /**
         * 30_minutes2 (2818) comes before 4_hours (2819) because '3' sorts before '4'. The
         * position of a period in this run says nothing about its length.
         */
        @PrecisionArrayRef
        public static final int chart_period_4_hours = 2819;
        @PrecisionArrayRef
        public static final int chart_period_4_hours2 = 2820;
        @PrecisionArrayRef
        public static final int chart_period_5_minutes = 2821;
        @PrecisionArrayRef
        public static final int chart_period_5_minutes2 = 2822;
        @PrecisionArrayRef
        public static final int chart_period_8_hours = 2823;
        @PrecisionArrayRef
        public static final int chart_period_8_hours2 = 2824;
        @PrecisionArrayRef
        public static final int chart_period_daily = 2825;
        @PrecisionArrayRef
        public static final int chart_period_daily2 = 2826;
        /**
         * daily_value (2827) comes after daily2 (2826) because '2' sorts before '_'. The _value
         * names with spelled-out numbers, such as eight_hours_value at 2828, sort among the
         * letters and not next to their digit-named counterparts.
         */
        @PrecisionArrayRef
        public static final int chart_period_daily_value = 2827;
        @PrecisionArrayRef
        public static final int chart_period_eight_hours_value = 2828;
        @PrecisionArrayRef
        public static final int chart_period_fifteen_minutes_value = 2829;
        @PrecisionArrayRef
        public static final int chart_period_five_minutes_value = 2830;
        @PrecisionArrayRef
        public static final int chart_period_four_hours_value = 2831;
        @PrecisionArrayRef
        public static final int chart_period_minute_value = 2832;
        @PrecisionArrayRef
        public static final int chart_period_monthly = 2833;
        @PrecisionArrayRef
        public static final int chart_period_monthly2 = 2834;
        @PrecisionArrayRef
        public static final int chart_period_monthly_value = 2835;
        @PrecisionArrayRef
        public static final int chart_period_one_hour_value = 2836;
        @PrecisionArrayRef
        public static final int chart_period_ten_minutes_value = 2837;
        @PrecisionArrayRef
        public static final int chart_period_ten_seconds_value = 2838;
        @PrecisionArrayRef
        public static final int chart_period_thirty_minutes_value = 2839;
        /**
         * ticks (2840) and ticks_value (2841) have no 2-suffixed partner, unlike the other periods
         * in this run.
         */
        @PrecisionArrayRef
        public static final int chart_period_ticks = 2840;
        @PrecisionArrayRef
        public static final int chart_period_ticks_value = 2841;
        @PrecisionArrayRef
        public static final int chart_period_twelve_hours_value = 2842;
        @PrecisionArrayRef
        public static final int chart_period_two_hours_value = 2843;
        @PrecisionArrayRef
        public static final int chart_period_weekly = 2844;
        @PrecisionArrayRef
        public static final int chart_period_weekly2 = 2845;
        @PrecisionArrayRef
        public static final int chart_period_weekly_value = 2846;
        /**
         * Each presentation name is directly followed by its _value form, for example bar at 2847
         * and bar_value at 2848.
         */
        @PrecisionArrayRef
        public static final int chart_presentation_bar = 2847;
        @PrecisionArrayRef
        public static final int chart_presentation_bar_value = 2848;
        @PrecisionArrayRef
        public static final int chart_presentation_candle = 2849;
        @PrecisionArrayRef
        public static final int chart_presentation_candle_value = 2850;
        @PrecisionArrayRef
        public static final int chart_presentation_line = 2851;
        @PrecisionArrayRef
        public static final int chart_presentation_line_value = 2852;
        @PrecisionArrayRef
        public static final int chart_presentation_tick = 2853;
        @PrecisionArrayRef
        public static final int chart_presentation_tick_value = 2854;
        @PrecisionArrayRef
        public static final int chart_remove_all_indicators = 2855;
        @PrecisionArrayRef
        public static final int chart_remove_inactive_indicators = 2856;
        @PrecisionArrayRef
        public static final int chart_select_period = 2857;
        @PrecisionArrayRef
        public static final int chart_settings_hide_order_id = 2858;
        @PrecisionArrayRef
        public static final int chart_settings_show_order_id = 2859;
        @PrecisionArrayRef
        public static final int chart_settings_show_orders = 2860;
        @PrecisionArrayRef
        public static final int chart_side_ask = 2861;
        @PrecisionArrayRef
        public static final int chart_side_bid = 2862;
        @PrecisionArrayRef
        public static final int chart_templates_remove_all = 2863;
        @PrecisionArrayRef
        public static final int chart_theme_classic = 2864;
        @PrecisionArrayRef
        public static final int chart_theme_dark = 2865;
        @PrecisionArrayRef
        public static final int chart_theme_dark_blue = 2866;
        @PrecisionArrayRef
        public static final int chart_theme_light = 2867;
        @PrecisionArrayRef
        public static final int chart_theme_neutral = 2868;
        @PrecisionArrayRef
        public static final int chart_theme_pastelle = 2869;
        @PrecisionArrayRef
        public static final int chart_unit_day2 = 2870;
        @PrecisionArrayRef
        public static final int chart_unit_hour2 = 2871;
        @PrecisionArrayRef
        public static final int chart_unit_millisecond2 = 2872;
        @PrecisionArrayRef
        public static final int chart_unit_minute2 = 2873;
        @PrecisionArrayRef
        public static final int chart_unit_month2 = 2874;
        @PrecisionArrayRef
        public static final int chart_unit_second2 = 2875;
        @PrecisionArrayRef
        public static final int chart_unit_week2 = 2876;
        @PrecisionArrayRef
        public static final int chart_unit_year2 = 2877;
        /**
         * This is the only camel-case name in the class. It sits at 2878, between chart_unit_year2
         * and draw, because "co" sorts after "ch" and before "dr".
         */
        @PrecisionArrayRef
        public static final int contentDescriptionDigitKeyboard = 2878;
        @PrecisionArrayRef
        public static final int draw = 2879;
        /**
         * The draw_ names start at 2880 and mirror the chart_object_type_ names from 2774.
         * chart_object_type_default and the chart_object_type_group_ names have no draw_
         * counterpart. draw_chart_object_type_triangle (2904) has no chart_object_type_
         * counterpart.
         */
        @PrecisionArrayRef
        public static final int draw_chart_object_type_andrewspitchfork = 2880;
        @PrecisionArrayRef
        public static final int draw_chart_object_type_arrow = 2881;
        @PrecisionArrayRef
        public static final int draw_chart_object_type_ellipse = 2882;
        @PrecisionArrayRef
        public static final int draw_chart_object_type_fiboarcs = 2883;
        @PrecisionArrayRef
        public static final int draw_chart_object_type_fiboexpansion = 2884;
        @PrecisionArrayRef
        public static final int draw_chart_object_type_fibofan = 2885;
        @PrecisionArrayRef
        public static final int draw_chart_object_type_fiboretracement = 2886;
        @PrecisionArrayRef
        public static final int draw_chart_object_type_fibotimezones = 2887;
        @PrecisionArrayRef
        public static final int draw_chart_object_type_gannangle = 2888;
        @PrecisionArrayRef
        public static final int draw_chart_object_type_ganngrid = 2889;
        @PrecisionArrayRef
        public static final int draw_chart_object_type_line = 2890;
        @PrecisionArrayRef
        public static final int draw_chart_object_type_linearchannel = 2891;
        @PrecisionArrayRef
        public static final int draw_chart_object_type_polygon = 2892;
        @PrecisionArrayRef
        public static final int draw_chart_object_type_polyline = 2893;
        @PrecisionArrayRef
        public static final int draw_chart_object_type_pricelabel = 2894;
        @PrecisionArrayRef
        public static final int draw_chart_object_type_pricelevel = 2895;
        @PrecisionArrayRef
        public static final int draw_chart_object_type_ray = 2896;
        @PrecisionArrayRef
        public static final int draw_chart_object_type_rectangle = 2897;
        @PrecisionArrayRef
        public static final int draw_chart_object_type_segment = 2898;
        @PrecisionArrayRef
        public static final int draw_chart_object_type_stddevchannel = 2899;
        @PrecisionArrayRef
        public static final int draw_chart_object_type_text = 2900;
        @PrecisionArrayRef
        public static final int draw_chart_object_type_text_box = 2901;
        @PrecisionArrayRef
        public static final int draw_chart_object_type_timelabel = 2902;
        @PrecisionArrayRef
        public static final int draw_chart_object_type_timemarker = 2903;
        @PrecisionArrayRef
        public static final int draw_chart_object_type_triangle = 2904;
        @PrecisionArrayRef
        public static final int empty = 2905;
        @PrecisionArrayRef
        public static final int fab_transformation_scrim_behavior = 2906;
        @PrecisionArrayRef
        public static final int fab_transformation_sheet_behavior = 2907;
        @PrecisionArrayRef
        public static final int group_cfd_commodities = 2908;
        @PrecisionArrayRef
        public static final int group_cfd_indices = 2909;
        @PrecisionArrayRef
        public static final int group_cfd_stocks = 2910;
        @PrecisionArrayRef
        public static final int group_fx_crosses = 2911;
        /**
         * group_fx_major (2912) and group_fx_majors (2913) are separate ids. The shorter name
         * comes first because it is a prefix of the longer one.
         */
        @PrecisionArrayRef
        public static final int group_fx_major = 2912;
        @PrecisionArrayRef
        public static final int group_fx_majors = 2913;
        @PrecisionArrayRef
        public static final int group_fx_metals = 2914;
        @PrecisionArrayRef
        public static final int group_fx_reserve = 2915;
        @PrecisionArrayRef
        public static final int hide_bottom_view_on_scroll_behavior = 2916;
        @PrecisionArrayRef
        public static final int i_disagree = 2917;
        @PrecisionArrayRef
        public static final int indicators_adx = 2918;
        @PrecisionArrayRef
        public static final int indicators_alligator = 2919;
        @PrecisionArrayRef
        public static final int indicators_aroon = 2920;
        @PrecisionArrayRef
        public static final int indicators_atr = 2921;
        @PrecisionArrayRef
        public static final int indicators_bbands = 2922;
        @PrecisionArrayRef
        public static final int indicators_bwmfi = 2923;
        @PrecisionArrayRef
        public static final int indicators_campivot = 2924;
        @PrecisionArrayRef
        public static final int indicators_cci = 2925;
        @PrecisionArrayRef
        public static final int indicators_classicpivot = 2926;
        @PrecisionArrayRef
        public static final int indicators_dema = 2927;
        @PrecisionArrayRef
        public static final int indicators_dmi = 2928;
        @PrecisionArrayRef
        public static final int indicators_donchianchannel = 2929;
        @PrecisionArrayRef
        public static final int indicators_ema = 2930;
        @PrecisionArrayRef
        public static final int indicators_env = 2931;
        @PrecisionArrayRef
        public static final int indicators_fibpivot = 2932;
        @PrecisionArrayRef
        public static final int indicators_fractal = 2933;
        /**
         * The indicators_group_ names (2934 to 2943) sit between fractal and hma because 'g' falls
         * between 'f' and 'h'. They are not kept apart from the individual indicator names.
         */
        @PrecisionArrayRef
        public static final int indicators_group_bill_williams = 2934;
        @PrecisionArrayRef
        public static final int indicators_group_common = 2935;
        @PrecisionArrayRef
        public static final int indicators_group_math_operators = 2936;
        @PrecisionArrayRef
        public static final int indicators_group_momentum_indicators = 2937;
        @PrecisionArrayRef
        public static final int indicators_group_overlap_studies = 2938;
        @PrecisionArrayRef
        public static final int indicators_group_pivot = 2939;
        @PrecisionArrayRef
        public static final int indicators_group_statistic_functions = 2940;
        @PrecisionArrayRef
        public static final int indicators_group_thomas_bulkowski = 2941;
        @PrecisionArrayRef
        public static final int indicators_group_volatility_indicators = 2942;
        @PrecisionArrayRef
        public static final int indicators_group_volume_indicators = 2943;
        @PrecisionArrayRef
        public static final int indicators_hma = 2944;
        @PrecisionArrayRef
        public static final int indicators_ichimoku = 2945;
        @PrecisionArrayRef
        public static final int indicators_kama = 2946;
        @PrecisionArrayRef
        public static final int indicators_lwma = 2947;
        @PrecisionArrayRef
        public static final int indicators_ma = 2948;
        @PrecisionArrayRef
        public static final int indicators_macd = 2949;
        @PrecisionArrayRef
        public static final int indicators_mama = 2950;
        @PrecisionArrayRef
        public static final int indicators_max = 2951;
        @PrecisionArrayRef
        public static final int indicators_min = 2952;
        @PrecisionArrayRef
        public static final int indicators_mom = 2953;
        @PrecisionArrayRef
        public static final int indicators_nr = 2954;
        /**
         * This is the last field and the highest id, 2955. The first field,
         * abc_action_bar_home_description, holds 2654.
         */
        @PrecisionArrayRef
        public static final int indicators_pivotpoint = 2955;
    }
}
