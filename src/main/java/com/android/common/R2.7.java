package com.android.common;

import b.w0_2;
import b.x0_2;

/**
 * Holds integer resource ids as compile-time constants. Java inlines every static final int
 * initialised with a literal into the class files that read it, so changing a value here reaches a
 * caller only after that caller is recompiled. Because each field is a constant expression, it can
 * also be used as a switch case label or an annotation argument.
 */
public final class R2 {

    /**
     * Style ids run from 3238 to 3325 with no gaps, 88 entries in all. String ids run from 2548 to
     * 2762, so the two ranges never overlap and an id identifies its kind within this class. Two
     * equal values would make case labels that use them fail to compile as duplicates.
     */
    public static final class style {
        /**
         * Every style field carries x0_2, placed between public and static. Where an annotation
         * sits among the modifiers does not change its meaning, so this differs from the string
         * fields only in layout. New style entries should keep the same annotation.
         */
        public @x0_2
        static final int Widget_AppCompat_Light_SearchView = 3238;
        public @x0_2
        static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 3239;
        public @x0_2
        static final int Widget_AppCompat_ListMenuView = 3240;
        public @x0_2
        static final int Widget_AppCompat_ListPopupWindow = 3241;
        public @x0_2
        static final int Widget_AppCompat_ListView = 3242;
        public @x0_2
        static final int Widget_AppCompat_ListView_DropDown = 3243;
        public @x0_2
        static final int Widget_AppCompat_ListView_Menu = 3244;
        public @x0_2
        static final int Widget_AppCompat_NotificationActionContainer = 3245;
        public @x0_2
        static final int Widget_AppCompat_NotificationActionText = 3246;
        public @x0_2
        static final int Widget_AppCompat_PopupMenu = 3247;
        public @x0_2
        static final int Widget_AppCompat_PopupMenu_Overflow = 3248;
        public @x0_2
        static final int Widget_AppCompat_PopupWindow = 3249;
        public @x0_2
        static final int Widget_AppCompat_ProgressBar = 3250;
        public @x0_2
        static final int Widget_AppCompat_ProgressBar_Horizontal = 3251;
        public @x0_2
        static final int Widget_AppCompat_RatingBar = 3252;
        public @x0_2
        static final int Widget_AppCompat_RatingBar_Indicator = 3253;
        public @x0_2
        static final int Widget_AppCompat_RatingBar_Small = 3254;
        public @x0_2
        static final int Widget_AppCompat_SearchView = 3255;
        public @x0_2
        static final int Widget_AppCompat_SearchView_ActionBar = 3256;
        public @x0_2
        static final int Widget_AppCompat_SeekBar = 3257;
        public @x0_2
        static final int Widget_AppCompat_SeekBar_Discrete = 3258;
        public @x0_2
        static final int Widget_AppCompat_Spinner = 3259;
        public @x0_2
        static final int Widget_AppCompat_Spinner_DropDown = 3260;
        public @x0_2
        static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3261;
        public @x0_2
        static final int Widget_AppCompat_Spinner_Underlined = 3262;
        public @x0_2
        static final int Widget_AppCompat_TextView = 3263;
        public @x0_2
        static final int Widget_AppCompat_TextView_SpinnerItem = 3264;
        public @x0_2
        static final int Widget_AppCompat_Toolbar = 3265;
        public @x0_2
        static final int Widget_AppCompat_Toolbar_Button_Navigation = 3266;
        /**
         * Entries are sorted by plain character order, and each value is one more than the one
         * before. Adding a name in the middle while keeping both rules renumbers every entry after
         * it, so a new id at the end is the only change that leaves existing values alone.
         */
        public @x0_2
        static final int Widget_Compat_NotificationActionContainer = 3267;
        public @x0_2
        static final int Widget_Compat_NotificationActionText = 3268;
        public @x0_2
        static final int Widget_Design_AppBarLayout = 3269;
        public @x0_2
        static final int Widget_Design_BottomNavigationView = 3270;
        public @x0_2
        static final int Widget_Design_BottomSheet_Modal = 3271;
        public @x0_2
        static final int Widget_Design_CollapsingToolbar = 3272;
        public @x0_2
        static final int Widget_Design_CoordinatorLayout = 3273;
        public @x0_2
        static final int Widget_Design_FloatingActionButton = 3274;
        public @x0_2
        static final int Widget_Design_NavigationView = 3275;
        public @x0_2
        static final int Widget_Design_ScrimInsetsFrameLayout = 3276;
        public @x0_2
        static final int Widget_Design_Snackbar = 3277;
        public @x0_2
        static final int Widget_Design_TabLayout = 3278;
        public @x0_2
        static final int Widget_Design_TextInputLayout = 3279;
        public @x0_2
        static final int Widget_MaterialComponents_BottomAppBar = 3280;
        public @x0_2
        static final int Widget_MaterialComponents_BottomAppBar_Colored = 3281;
        public @x0_2
        static final int Widget_MaterialComponents_BottomNavigationView = 3282;
        public @x0_2
        static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3283;
        public @x0_2
        static final int Widget_MaterialComponents_BottomSheet_Modal = 3284;
        public @x0_2
        static final int Widget_MaterialComponents_Button = 3285;
        public @x0_2
        static final int Widget_MaterialComponents_Button_Icon = 3286;
        public @x0_2
        static final int Widget_MaterialComponents_Button_OutlinedButton = 3287;
        public @x0_2
        static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3288;
        public @x0_2
        static final int Widget_MaterialComponents_Button_TextButton = 3289;
        public @x0_2
        static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3290;
        public @x0_2
        static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3291;
        public @x0_2
        static final int Widget_MaterialComponents_Button_TextButton_Icon = 3292;
        public @x0_2
        static final int Widget_MaterialComponents_Button_UnelevatedButton = 3293;
        public @x0_2
        static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3294;
        public @x0_2
        static final int Widget_MaterialComponents_CardView = 3295;
        /**
         * ChipGroup comes before Chip_Action because 'G' sorts before '_' in character order.
         * Sorting by English word order would move these entries and break the run of ascending
         * values.
         */
        public @x0_2
        static final int Widget_MaterialComponents_ChipGroup = 3296;
        public @x0_2
        static final int Widget_MaterialComponents_Chip_Action = 3297;
        public @x0_2
        static final int Widget_MaterialComponents_Chip_Choice = 3298;
        public @x0_2
        static final int Widget_MaterialComponents_Chip_Entry = 3299;
        public @x0_2
        static final int Widget_MaterialComponents_Chip_Filter = 3300;
        public @x0_2
        static final int Widget_MaterialComponents_FloatingActionButton = 3301;
        public @x0_2
        static final int Widget_MaterialComponents_NavigationView = 3302;
        public @x0_2
        static final int Widget_MaterialComponents_Snackbar = 3303;
        public @x0_2
        static final int Widget_MaterialComponents_Snackbar_FullWidth = 3304;
        public @x0_2
        static final int Widget_MaterialComponents_TabLayout = 3305;
        public @x0_2
        static final int Widget_MaterialComponents_TabLayout_Colored = 3306;
        public @x0_2
        static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3307;
        public @x0_2
        static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3308;
        public @x0_2
        static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3309;
        public @x0_2
        static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3310;
        public @x0_2
        static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3311;
        public @x0_2
        static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3312;
        public @x0_2
        static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3313;
        public @x0_2
        static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3314;
        public @x0_2
        static final int Widget_MaterialComponents_Toolbar = 3315;
        public @x0_2
        static final int Widget_Support_CoordinatorLayout = 3316;
        /**
         * The lowercase names follow all the Widget_ names because uppercase letters sort before
         * lowercase ones. They continue the same count without a gap, starting here at 3317.
         */
        public @x0_2
        static final int actionModeStyleColored = 3317;
        public @x0_2
        static final int actionModeStyleColoredDark = 3318;
        public @x0_2
        static final int actionModeStyleColoredDarkBlue = 3319;
        public @x0_2
        static final int actionModeSubtitleStyle = 3320;
        public @x0_2
        static final int actionModeSubtitleStyleDarkBlue = 3321;
        public @x0_2
        static final int actionModeTextStyle = 3322;
        public @x0_2
        static final int actionModeTextStyleDarkBlue = 3323;
        public @x0_2
        static final int custom_dialog2 = 3324;
        /**
         * This is the last style id, 3325. The next free style value is 3326.
         */
        public @x0_2
        static final int pickerview_dialogAnim = 3325;
    }

    /**
     * Holds 215 string ids from 2548 to 2762 in ascending name order with no gaps. Here too,
     * inserting a name mid-list renumbers every later entry.
     */
    public static final class string {
        /**
         * Every string field carries w0_2, placed between final and int. New string entries should
         * keep this annotation, not the x0_2 used on style fields.
         */
        public static final
        @w0_2 int abc_action_bar_home_description = 2548;
        public static final
        @w0_2 int abc_action_bar_home_description_format = 2549;
        public static final
        @w0_2 int abc_action_bar_home_subtitle_description_format = 2550;
        public static final
        @w0_2 int abc_action_bar_up_description = 2551;
        public static final
        @w0_2 int abc_action_menu_overflow_description = 2552;
        public static final
        @w0_2 int abc_action_mode_done = 2553;
        public static final
        @w0_2 int abc_activity_chooser_view_see_all = 2554;
        public static final
        @w0_2 int abc_activitychooserview_choose_application = 2555;
        public static final
        @w0_2 int abc_capital_off = 2556;
        public static final
        @w0_2 int abc_capital_on = 2557;
        public static final
        @w0_2 int abc_font_family_body_1_material = 2558;
        public static final
        @w0_2 int abc_font_family_body_2_material = 2559;
        public static final
        @w0_2 int abc_font_family_button_material = 2560;
        public static final
        @w0_2 int abc_font_family_caption_material = 2561;
        public static final
        @w0_2 int abc_font_family_display_1_material = 2562;
        public static final
        @w0_2 int abc_font_family_display_2_material = 2563;
        public static final
        @w0_2 int abc_font_family_display_3_material = 2564;
        public static final
        @w0_2 int abc_font_family_display_4_material = 2565;
        public static final
        @w0_2 int abc_font_family_headline_material = 2566;
        public static final
        @w0_2 int abc_font_family_menu_material = 2567;
        public static final
        @w0_2 int abc_font_family_subhead_material = 2568;
        public static final
        @w0_2 int abc_font_family_title_material = 2569;
        public static final
        @w0_2 int abc_menu_alt_shortcut_label = 2570;
        public static final
        @w0_2 int abc_menu_ctrl_shortcut_label = 2571;
        public static final
        @w0_2 int abc_menu_delete_shortcut_label = 2572;
        public static final
        @w0_2 int abc_menu_enter_shortcut_label = 2573;
        public static final
        @w0_2 int abc_menu_function_shortcut_label = 2574;
        public static final
        @w0_2 int abc_menu_meta_shortcut_label = 2575;
        public static final
        @w0_2 int abc_menu_shift_shortcut_label = 2576;
        public static final
        @w0_2 int abc_menu_space_shortcut_label = 2577;
        public static final
        @w0_2 int abc_menu_sym_shortcut_label = 2578;
        public static final
        @w0_2 int abc_prepend_shortcut_label = 2579;
        public static final
        @w0_2 int abc_search_hint = 2580;
        public static final
        @w0_2 int abc_searchview_description_clear = 2581;
        public static final
        @w0_2 int abc_searchview_description_query = 2582;
        public static final
        @w0_2 int abc_searchview_description_search = 2583;
        public static final
        @w0_2 int abc_searchview_description_submit = 2584;
        public static final
        @w0_2 int abc_searchview_description_voice = 2585;
        public static final
        @w0_2 int abc_shareactionprovider_share_with = 2586;
        public static final
        @w0_2 int abc_shareactionprovider_share_with_application = 2587;
        public static final
        @w0_2 int abc_toolbar_collapse_description = 2588;
        public static final
        @w0_2 int agree = 2589;
        public static final
        @w0_2 int amount = 2590;
        public static final
        @w0_2 int androidx_startup = 2591;
        public static final
        @w0_2 int app_name = 2592;
        public static final
        @w0_2 int appbar_scrolling_view_behavior = 2593;
        public static final
        @w0_2 int bottom_sheet_behavior = 2594;
        public static final
        @w0_2 int character_counter_content_description = 2595;
        public static final
        @w0_2 int character_counter_pattern = 2596;
        public static final
        @w0_2 int contentDescriptionDigitKeyboard = 2597;
        public static final
        @w0_2 int empty = 2598;
        public static final
        @w0_2 int fab_transformation_scrim_behavior = 2599;
        public static final
        @w0_2 int fab_transformation_sheet_behavior = 2600;
        public static final
        @w0_2 int group_cfd_commodities = 2601;
        public static final
        @w0_2 int group_cfd_indices = 2602;
        public static final
        @w0_2 int group_cfd_stocks = 2603;
        public static final
        @w0_2 int group_fx_crosses = 2604;
        /**
         * group_fx_major and group_fx_majors below are separate entries with their own values,
         * 2605 and 2606. Merging them would remove one id and shift every later string.
         */
        public static final
        @w0_2 int group_fx_major = 2605;
        public static final
        @w0_2 int group_fx_majors = 2606;
        public static final
        @w0_2 int group_fx_metals = 2607;
        public static final
        @w0_2 int group_fx_reserve = 2608;
        public static final
        @w0_2 int hide_bottom_view_on_scroll_behavior = 2609;
        public static final
        @w0_2 int i_disagree = 2610;
        public static final
        @w0_2 int instrument_group_bonds = 2611;
        public static final
        @w0_2 int instrument_group_crypto = 2612;
        public static final
        @w0_2 int instrument_group_etf = 2613;
        /**
         * The lot_amount names are case-sensitive and sort uppercase-first. That is why
         * lot_amount_UNT (2624) comes before the lowercase short_display_value entries, which run
         * from 2625 to 2632.
         */
        public static final
        @w0_2 int lot_amount_COINS = 2614;
        public static final
        @w0_2 int lot_amount_CONTR = 2615;
        public static final
        @w0_2 int lot_amount_K = 2616;
        public static final
        @w0_2 int lot_amount_LOT = 2617;
        public static final
        @w0_2 int lot_amount_LOTS = 2618;
        /**
         * lot_amount_LOTS_two is its own id, separate from lot_amount_LOTS. The same holds for
         * OUNCES, OUNCES_OZ and OUNCE_one, which have three separate values.
         */
        public static final
        @w0_2 int lot_amount_LOTS_two = 2619;
        public static final
        @w0_2 int lot_amount_M = 2620;
        public static final
        @w0_2 int lot_amount_OUNCES = 2621;
        public static final
        @w0_2 int lot_amount_OUNCES_OZ = 2622;
        public static final
        @w0_2 int lot_amount_OUNCE_one = 2623;
        public static final
        @w0_2 int lot_amount_UNT = 2624;
        public static final
        @w0_2 int lot_amount_coins_short_display_value = 2625;
        public static final
        @w0_2 int lot_amount_contracts_short_display_value = 2626;
        public static final
        @w0_2 int lot_amount_lot_short_display_value = 2627;
        public static final
        @w0_2 int lot_amount_lots_short_display_value = 2628;
        public static final
        @w0_2 int lot_amount_millions_short_display_value = 2629;
        public static final
        @w0_2 int lot_amount_oz_short_display_value = 2630;
        public static final
        @w0_2 int lot_amount_thousands_short_display_value = 2631;
        public static final
        @w0_2 int lot_amount_units_short_display_value = 2632;
        public static final
        @w0_2 int mtrl_chip_close_icon_content_description = 2633;
        public static final
        @w0_2 int navigation_more = 2634;
        public static final
        @w0_2 int password_toggle_content_description = 2635;
        public static final
        @w0_2 int path_password_eye = 2636;
        public static final
        @w0_2 int path_password_eye_mask_strike_through = 2637;
        public static final
        @w0_2 int path_password_eye_mask_visible = 2638;
        public static final
        @w0_2 int path_password_strike_through = 2639;
        public static final
        @w0_2 int pickerview_cancel = 2640;
        public static final
        @w0_2 int pickerview_day = 2641;
        public static final
        @w0_2 int pickerview_hours = 2642;
        public static final
        @w0_2 int pickerview_minutes = 2643;
        public static final
        @w0_2 int pickerview_month = 2644;
        public static final
        @w0_2 int pickerview_seconds = 2645;
        public static final
        @w0_2 int pickerview_submit = 2646;
        public static final
        @w0_2 int pickerview_year = 2647;
        public static final
        @w0_2 int pips = 2648;
        public static final
        @w0_2 int reason_exit = 2649;
        public static final
        @w0_2 int reason_log_off = 2650;
        public static final
        @w0_2 int reason_network = 2651;
        public static final
        @w0_2 int reason_timeout = 2652;
        public static final
        @w0_2 int reason_timeout_os = 2653;
        public static final
        @w0_2 int reason_transport_error = 2654;
        public static final
        @w0_2 int reset = 2655;
        public static final
        @w0_2 int search_menu_title = 2656;
        /**
         * The long time-zone names, 2657 to 2701, and the short ones, 2702 to 2746, use the same
         * 45 suffixes in the same order. So each short id equals its long id plus 45, for example
         * adt 2657 to 2702 and yekt 2701 to 2746. This holds only while both lists keep identical
         * suffixes.
         */
        public static final
        @w0_2 int settings_timezone_long_adt = 2657;
        public static final
        @w0_2 int settings_timezone_long_aedt = 2658;
        public static final
        @w0_2 int settings_timezone_long_aest = 2659;
        public static final
        @w0_2 int settings_timezone_long_akst = 2660;
        public static final
        @w0_2 int settings_timezone_long_art = 2661;
        public static final
        @w0_2 int settings_timezone_long_ast = 2662;
        public static final
        @w0_2 int settings_timezone_long_azot = 2663;
        public static final
        @w0_2 int settings_timezone_long_azt = 2664;
        public static final
        @w0_2 int settings_timezone_long_brt = 2665;
        public static final
        @w0_2 int settings_timezone_long_cat = 2666;
        public static final
        @w0_2 int settings_timezone_long_cdt = 2667;
        public static final
        @w0_2 int settings_timezone_long_cet = 2668;
        public static final
        @w0_2 int settings_timezone_long_cst = 2669;
        public static final
        @w0_2 int settings_timezone_long_ctt = 2670;
        public static final
        @w0_2 int settings_timezone_long_eat = 2671;
        public static final
        @w0_2 int settings_timezone_long_edt = 2672;
        public static final
        @w0_2 int settings_timezone_long_eet = 2673;
        public static final
        @w0_2 int settings_timezone_long_egt = 2674;
        public static final
        @w0_2 int settings_timezone_long_est = 2675;
        public static final
        @w0_2 int settings_timezone_long_fnt = 2676;
        public static final
        @w0_2 int settings_timezone_long_gamt = 2677;
        public static final
        @w0_2 int settings_timezone_long_hast = 2678;
        public static final
        @w0_2 int settings_timezone_long_hst = 2679;
        public static final
        @w0_2 int settings_timezone_long_ist = 2680;
        public static final
        @w0_2 int settings_timezone_long_jst = 2681;
        public static final
        @w0_2 int settings_timezone_long_kgt = 2682;
        public static final
        @w0_2 int settings_timezone_long_krat = 2683;
        public static final
        @w0_2 int settings_timezone_long_lint = 2684;
        public static final
        @w0_2 int settings_timezone_long_mdt = 2685;
        public static final
        @w0_2 int settings_timezone_long_mht = 2686;
        public static final
        @w0_2 int settings_timezone_long_mit = 2687;
        public static final
        @w0_2 int settings_timezone_long_msk = 2688;
        public static final
        @w0_2 int settings_timezone_long_mst = 2689;
        public static final
        @w0_2 int settings_timezone_long_nz = 2690;
        public static final
        @w0_2 int settings_timezone_long_omst = 2691;
        public static final
        @w0_2 int settings_timezone_long_pacific12 = 2692;
        public static final
        @w0_2 int settings_timezone_long_past = 2693;
        public static final
        @w0_2 int settings_timezone_long_phot = 2694;
        public static final
        @w0_2 int settings_timezone_long_pst = 2695;
        public static final
        @w0_2 int settings_timezone_long_sst = 2696;
        public static final
        @w0_2 int settings_timezone_long_utc = 2697;
        public static final
        @w0_2 int settings_timezone_long_vlat = 2698;
        public static final
        @w0_2 int settings_timezone_long_wat = 2699;
        public static final
        @w0_2 int settings_timezone_long_wet = 2700;
        public static final
        @w0_2 int settings_timezone_long_yekt = 2701;
        /**
         * This list mirrors the long list above, suffix by suffix. A suffix added to only one list
         * breaks the plus-45 pairing for every entry after it.
         */
        public static final
        @w0_2 int settings_timezone_short_adt = 2702;
        public static final
        @w0_2 int settings_timezone_short_aedt = 2703;
        public static final
        @w0_2 int settings_timezone_short_aest = 2704;
        public static final
        @w0_2 int settings_timezone_short_akst = 2705;
        public static final
        @w0_2 int settings_timezone_short_art = 2706;
        public static final
        @w0_2 int settings_timezone_short_ast = 2707;
        public static final
        @w0_2 int settings_timezone_short_azot = 2708;
        public static final
        @w0_2 int settings_timezone_short_azt = 2709;
        public static final
        @w0_2 int settings_timezone_short_brt = 2710;
        public static final
        @w0_2 int settings_timezone_short_cat = 2711;
        public static final
        @w0_2 int settings_timezone_short_cdt = 2712;
        public static final
        @w0_2 int settings_timezone_short_cet = 2713;
        public static final
        @w0_2 int settings_timezone_short_cst = 2714;
        public static final
        @w0_2 int settings_timezone_short_ctt = 2715;
        public static final
        @w0_2 int settings_timezone_short_eat = 2716;
        public static final
        @w0_2 int settings_timezone_short_edt = 2717;
        public static final
        @w0_2 int settings_timezone_short_eet = 2718;
        public static final
        @w0_2 int settings_timezone_short_egt = 2719;
        public static final
        @w0_2 int settings_timezone_short_est = 2720;
        public static final
        @w0_2 int settings_timezone_short_fnt = 2721;
        public static final
        @w0_2 int settings_timezone_short_gamt = 2722;
        public static final
        @w0_2 int settings_timezone_short_hast = 2723;
        public static final
        @w0_2 int settings_timezone_short_hst = 2724;
        public static final
        @w0_2 int settings_timezone_short_ist = 2725;
        public static final
        @w0_2 int settings_timezone_short_jst = 2726;
        public static final
        @w0_2 int settings_timezone_short_kgt = 2727;
        public static final
        @w0_2 int settings_timezone_short_krat = 2728;
        public static final
        @w0_2 int settings_timezone_short_lint = 2729;
        public static final
        @w0_2 int settings_timezone_short_mdt = 2730;
        public static final
        @w0_2 int settings_timezone_short_mht = 2731;
        public static final
        @w0_2 int settings_timezone_short_mit = 2732;
        public static final
        @w0_2 int settings_timezone_short_msk = 2733;
        public static final
        @w0_2 int settings_timezone_short_mst = 2734;
        public static final
        @w0_2 int settings_timezone_short_nz = 2735;
        public static final
        @w0_2 int settings_timezone_short_omst = 2736;
        public static final
        @w0_2 int settings_timezone_short_pacific12 = 2737;
        public static final
        @w0_2 int settings_timezone_short_past = 2738;
        public static final
        @w0_2 int settings_timezone_short_phot = 2739;
        public static final
        @w0_2 int settings_timezone_short_pst = 2740;
        public static final
        @w0_2 int settings_timezone_short_sst = 2741;
        public static final
        @w0_2 int settings_timezone_short_utc = 2742;
        public static final
        @w0_2 int settings_timezone_short_vlat = 2743;
        public static final
        @w0_2 int settings_timezone_short_wat = 2744;
        public static final
        @w0_2 int settings_timezone_short_wet = 2745;
        public static final
        @w0_2 int settings_timezone_short_yekt = 2746;
        public static final
        @w0_2 int status_bar_notification_info_overflow = 2747;
        /**
         * The relative-time strings take seven consecutive ids, 2748 to 2754. time_hour_ago and
         * time_minute_ago are separate from the x_hours and x_minutes forms.
         */
        public static final
        @w0_2 int time_hour_ago = 2748;
        public static final
        @w0_2 int time_just_now = 2749;
        public static final
        @w0_2 int time_minute_ago = 2750;
        public static final
        @w0_2 int time_x_days_ago = 2751;
        public static final
        @w0_2 int time_x_hours_ago = 2752;
        public static final
        @w0_2 int time_x_minutes_ago = 2753;
        public static final
        @w0_2 int time_yesterday = 2754;
        /**
         * The validator strings run from 2755 to 2762 and close the string range.
         */
        public static final
        @w0_2 int validator_alnum = 2755;
        public static final
        @w0_2 int validator_confirm = 2756;
        public static final
        @w0_2 int validator_email = 2757;
        public static final
        @w0_2 int validator_empty = 2758;
        public static final
        @w0_2 int validator_hex = 2759;
        public static final
        @w0_2 int validator_phone = 2760;
        public static final
        @w0_2 int validator_regexp = 2761;
        /**
         * This is the last string id, 2762. Values from 2763 up to 3237 are not used by anything
         * in this class, but a new string placed there would have to stay below 3238 to avoid
         * colliding with the style range.
         */
        public static final
        @w0_2 int validator_url = 2762;
    }
}
