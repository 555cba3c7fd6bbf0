package com.android.common.exo_player;

import b.DrawableRes;
import b.IdRes;

/**
 * R2 groups int constants by resource kind in nested classes. Every field is static final with a
 * literal initializer, so each is a compile-time constant: javac copies the number into every
 * class that reads it rather than loading it from R2 at run time. A changed value therefore
 * reaches already compiled users only when they are rebuilt, and classes built before and after a
 * change disagree about the same name. Because they are constants, these fields are also legal as
 * switch case labels and annotation element values, which computed or non-final fields would not
 * be.
 */
public final class R2 {
    
    
    /**
     * Id holds 71 constants, 3128 through 3198 with no gaps (3198 - 3128 + 1 = 71). Names run in
     * ordinal string order and each value is one more than the previous, so a value's offset from
     * 3128 equals the name's position in the list. Adding a name in the middle keeps both rules
     * only if every later value moves up by one, which in turn requires rebuilding every class
     * that inlined those values. Java names are case sensitive, so references must be written
     * R2.Id, not R2.id.
     */
    public static final class Id {
        /**
         * The annotation sits on the declaration only; the value, and its inlining into callers,
         * are the same with or without it.
         */
        @IdRes
        public static final int textinput_error = 3128;
        @IdRes
        public static final int textinput_helper_text = 3129;
        @IdRes
        public static final int texture_view = 3130;
        @IdRes
        public static final int thin = 3131;
        @IdRes
        public static final int time = 3132;
        @IdRes
        public static final int timepicker = 3133;
        @IdRes
        public static final int title = 3134;
        @IdRes
        public static final int titleContainer = 3135;
        @IdRes
        public static final int titleDividerNoCustom = 3136;
        @IdRes
        public static final int titleView = 3137;
        /**
         * titleView (3137) sits before title_template (3138) because names compare by character
         * code, and 'V' (0x56) is below '_' (0x5F). The same rule puts tooltipTV before
         * tooltip_container, and valueView before valuebar ('V' is below 'b', 0x62).
         */
        @IdRes
        public static final int title_template = 3138;
        @IdRes
        public static final int title_text = 3139;
        @IdRes
        public static final int title_view = 3140;
        @IdRes
        public static final int toolbar = 3141;
        @IdRes
        public static final int toolbarLayout = 3142;
        @IdRes
        public static final int tooltip = 3143;
        @IdRes
        public static final int tooltipContent = 3144;
        @IdRes
        public static final int tooltipTV = 3145;
        @IdRes
        public static final int tooltip_container = 3146;
        @IdRes
        public static final int top = 3147;
        @IdRes
        public static final int topFrame = 3148;
        @IdRes
        public static final int topGuide = 3149;
        @IdRes
        public static final int topPanel = 3150;
        @IdRes
        public static final int topPointer = 3151;
        @IdRes
        public static final int touch_outside = 3152;
        @IdRes
        public static final int transition_current_scene = 3153;
        @IdRes
        public static final int transition_layout_save = 3154;
        @IdRes
        public static final int transition_position = 3155;
        @IdRes
        public static final int transition_scene_layoutid_cache = 3156;
        @IdRes
        public static final int transition_transform = 3157;
        @IdRes
        public static final int triangle = 3158;
        @IdRes
        public static final int tvTitle = 3159;
        @IdRes
        public static final int twowayview_item_click_support = 3160;
        @IdRes
        public static final int twowayview_item_selection_support = 3161;
        @IdRes
        public static final int unchecked = 3162;
        @IdRes
        public static final int uniform = 3163;
        @IdRes
        public static final int unlabeled = 3164;
        @IdRes
        public static final int up = 3165;
        @IdRes
        public static final int useLogo = 3166;
        @IdRes
        public static final int valueView = 3167;
        @IdRes
        public static final int valuebar = 3168;
        /**
         * The verticalGuidePercent entries are ordered by their digits as text. With two-digit
         * suffixes only, text order and numeric order agree: 10, 20, 25, 30. A three-digit suffix
         * such as 100 would sort between 10 and 20.
         */
        @IdRes
        public static final int verticalGuidePercent10 = 3169;
        @IdRes
        public static final int verticalGuidePercent20 = 3170;
        @IdRes
        public static final int verticalGuidePercent25 = 3171;
        @IdRes
        public static final int verticalGuidePercent30 = 3172;
        @IdRes
        public static final int verticalGuidePercent40 = 3173;
        @IdRes
        public static final int verticalGuidePercent60 = 3174;
        @IdRes
        public static final int verticalGuidePercent70 = 3175;
        @IdRes
        public static final int verticalGuidePercent75 = 3176;
        @IdRes
        public static final int verticalGuidePercent80 = 3177;
        @IdRes
        public static final int verticalGuidePercent90 = 3178;
        @IdRes
        public static final int videoSurfaceContainer = 3179;
        @IdRes
        public static final int video_container = 3180;
        @IdRes
        public static final int video_title_2 = 3181;
        @IdRes
        public static final int video_view = 3182;
        @IdRes
        public static final int videos_count = 3183;
        @IdRes
        public static final int videos_count_desc = 3184;
        @IdRes
        public static final int view_offset_helper = 3185;
        @IdRes
        public static final int view_tag_dont_trigger_listener = 3186;
        @IdRes
        public static final int views = 3187;
        @IdRes
        public static final int viewsContainer = 3188;
        @IdRes
        public static final int views_icon = 3189;
        @IdRes
        public static final int visible = 3190;
        @IdRes
        public static final int visible_removing_fragment_view_tag = 3191;
        @IdRes
        public static final int volume_item_container = 3192;
        @IdRes
        public static final int wide = 3193;
        @IdRes
        public static final int withText = 3194;
        @IdRes
        public static final int wrap = 3195;
        @IdRes
        public static final int wrap_content = 3196;
        @IdRes
        public static final int year = 3197;
        /**
         * zoom holds 3198, the highest Id value. The drawable range below ends at 2286, so no
         * shown Id value collides with a shown drawable value.
         */
        @IdRes
        public static final int zoom = 3198;
    }
    
    /**
     * drawable holds 245 constants, 2042 through 2286 with no gaps (2286 - 2042 + 1 = 245), also
     * in ordinal name order with values rising by one. Between its end and the start of Id lie 841
     * unused numbers, 2287 through 3127 (3127 - 2287 + 1 = 841). Every shown value is therefore
     * distinct across both classes, so any mix of them can share one switch without a
     * duplicate-label compile error. References are written R2.drawable, in lowercase, unlike
     * R2.Id.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2042;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2043;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2044;
        @DrawableRes
        public static final int abc_btn_check_material = 2045;
        @DrawableRes
        public static final int abc_btn_check_material_anim = 2046;
        /**
         * The zero-padded suffixes keep text order equal to numeric order, so _000 precedes _015,
         * and further down _00001 precedes _00012. Without padding, a suffix of 15 would still
         * sort after 015's neighbours correctly only by accident of length.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2047;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2048;
        @DrawableRes
        public static final int abc_btn_colored_material = 2049;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2050;
        @DrawableRes
        public static final int abc_btn_radio_material = 2051;
        @DrawableRes
        public static final int abc_btn_radio_material_anim = 2052;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2053;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2054;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2055;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2056;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2057;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2058;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2059;
        @DrawableRes
        public static final int abc_control_background_material = 2060;
        @DrawableRes
        public static final int abc_dialog_material_background = 2061;
        @DrawableRes
        public static final int abc_edit_text_material = 2062;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2063;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2064;
        @DrawableRes
        public static final int abc_ic_clear_material = 2065;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2066;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2067;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2068;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2069;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2070;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2071;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2072;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2073;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2074;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2075;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2076;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2077;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2078;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2079;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2080;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2081;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2082;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2083;
        @DrawableRes
        public static final int abc_list_divider_material = 2084;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2085;
        @DrawableRes
        public static final int abc_list_focused_holo = 2086;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2087;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2088;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2089;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2090;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2091;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2092;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2093;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2094;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2095;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2096;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2097;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2098;
        @DrawableRes
        public static final int abc_ratingbar_material = 2099;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2100;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2101;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2102;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2103;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2104;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2105;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2106;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2107;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2108;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2109;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2110;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2111;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2112;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2113;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2114;
        @DrawableRes
        public static final int abc_text_cursor_material = 2115;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2116;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2117;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2118;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2119;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2120;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2121;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2122;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2123;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2124;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2125;
        @DrawableRes
        public static final int abc_textfield_search_material = 2126;
        @DrawableRes
        public static final int abc_vector_test = 2127;
        /**
         * arrow_left follows the whole abc_ block because, after the shared 'a', 'b' sorts before
         * 'r'. Likewise every btn_ entry precedes button_ entries because 't' is below 'u'.
         */
        @DrawableRes
        public static final int arrow_left = 2128;
        @DrawableRes
        public static final int avd_hide_password = 2129;
        @DrawableRes
        public static final int avd_hide_password_1 = 2130;
        @DrawableRes
        public static final int avd_hide_password_2 = 2131;
        @DrawableRes
        public static final int avd_hide_password_3 = 2132;
        @DrawableRes
        public static final int avd_show_password = 2133;
        @DrawableRes
        public static final int avd_show_password_1 = 2134;
        @DrawableRes
        public static final int avd_show_password_2 = 2135;
        @DrawableRes
        public static final int avd_show_password_3 = 2136;
        @DrawableRes
        public static final int background_tab = 2137;
        @DrawableRes
        public static final int btn_checkbox_checked_mtrl = 2138;
        @DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2139;
        @DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 2140;
        @DrawableRes
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2141;
        @DrawableRes
        public static final int btn_flat_pressed = 2142;
        @DrawableRes
        public static final int btn_flat_selector_filled_blue = 2143;
        @DrawableRes
        public static final int btn_flat_selector_filled_gray = 2144;
        @DrawableRes
        public static final int btn_flat_selector_filled_green = 2145;
        @DrawableRes
        public static final int btn_flat_selector_filled_red = 2146;
        @DrawableRes
        public static final int btn_radio_off_mtrl = 2147;
        @DrawableRes
        public static final int btn_radio_off_to_on_mtrl_animation = 2148;
        @DrawableRes
        public static final int btn_radio_on_mtrl = 2149;
        @DrawableRes
        public static final int btn_radio_on_to_off_mtrl_animation = 2150;
        @DrawableRes
        public static final int button_selectable_rounded_solid = 2151;
        @DrawableRes
        public static final int button_solid_rounded = 2152;
        @DrawableRes
        public static final int button_text_color = 2153;
        @DrawableRes
        public static final int cast_abc_scrubber_control_off_mtrl_alpha = 2154;
        @DrawableRes
        public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 2155;
        @DrawableRes
        public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 2156;
        @DrawableRes
        public static final int cast_abc_scrubber_primary_mtrl_alpha = 2157;
        @DrawableRes
        public static final int cast_album_art_placeholder = 2158;
        @DrawableRes
        public static final int cast_album_art_placeholder_large = 2159;
        @DrawableRes
        public static final int cast_expanded_controller_actionbar_bg_gradient_light = 2160;
        @DrawableRes
        public static final int cast_expanded_controller_bg_gradient_light = 2161;
        @DrawableRes
        public static final int cast_expanded_controller_live_indicator_drawable = 2162;
        @DrawableRes
        public static final int cast_expanded_controller_seekbar_thumb = 2163;
        @DrawableRes
        public static final int cast_expanded_controller_seekbar_track = 2164;
        @DrawableRes
        public static final int cast_ic_expanded_controller_closed_caption = 2165;
        @DrawableRes
        public static final int cast_ic_expanded_controller_forward30 = 2166;
        @DrawableRes
        public static final int cast_ic_expanded_controller_mute = 2167;
        @DrawableRes
        public static final int cast_ic_expanded_controller_pause = 2168;
        @DrawableRes
        public static final int cast_ic_expanded_controller_play = 2169;
        @DrawableRes
        public static final int cast_ic_expanded_controller_rewind30 = 2170;
        @DrawableRes
        public static final int cast_ic_expanded_controller_skip_next = 2171;
        @DrawableRes
        public static final int cast_ic_expanded_controller_skip_previous = 2172;
        @DrawableRes
        public static final int cast_ic_expanded_controller_stop = 2173;
        @DrawableRes
        public static final int cast_ic_mini_controller_closed_caption = 2174;
        @DrawableRes
        public static final int cast_ic_mini_controller_forward30 = 2175;
        @DrawableRes
        public static final int cast_ic_mini_controller_mute = 2176;
        @DrawableRes
        public static final int cast_ic_mini_controller_pause = 2177;
        @DrawableRes
        public static final int cast_ic_mini_controller_pause_large = 2178;
        @DrawableRes
        public static final int cast_ic_mini_controller_play = 2179;
        @DrawableRes
        public static final int cast_ic_mini_controller_play_large = 2180;
        @DrawableRes
        public static final int cast_ic_mini_controller_rewind30 = 2181;
        @DrawableRes
        public static final int cast_ic_mini_controller_skip_next = 2182;
        @DrawableRes
        public static final int cast_ic_mini_controller_skip_prev = 2183;
        @DrawableRes
        public static final int cast_ic_mini_controller_stop = 2184;
        @DrawableRes
        public static final int cast_ic_mini_controller_stop_large = 2185;
        /**
         * cast_ic_notification_0, _1 and _2 come before _connecting because digits (0x30 to 0x39)
         * sort below lowercase letters. Numbered variants therefore always lead named ones that
         * share a prefix.
         */
        @DrawableRes
        public static final int cast_ic_notification_0 = 2186;
        @DrawableRes
        public static final int cast_ic_notification_1 = 2187;
        @DrawableRes
        public static final int cast_ic_notification_2 = 2188;
        @DrawableRes
        public static final int cast_ic_notification_connecting = 2189;
        @DrawableRes
        public static final int cast_ic_notification_disconnect = 2190;
        @DrawableRes
        public static final int cast_ic_notification_forward = 2191;
        @DrawableRes
        public static final int cast_ic_notification_forward10 = 2192;
        @DrawableRes
        public static final int cast_ic_notification_forward30 = 2193;
        @DrawableRes
        public static final int cast_ic_notification_on = 2194;
        @DrawableRes
        public static final int cast_ic_notification_pause = 2195;
        @DrawableRes
        public static final int cast_ic_notification_play = 2196;
        @DrawableRes
        public static final int cast_ic_notification_rewind = 2197;
        @DrawableRes
        public static final int cast_ic_notification_rewind10 = 2198;
        @DrawableRes
        public static final int cast_ic_notification_rewind30 = 2199;
        @DrawableRes
        public static final int cast_ic_notification_skip_next = 2200;
        @DrawableRes
        public static final int cast_ic_notification_skip_prev = 2201;
        @DrawableRes
        public static final int cast_ic_notification_small_icon = 2202;
        @DrawableRes
        public static final int cast_ic_notification_stop_live_stream = 2203;
        @DrawableRes
        public static final int cast_ic_stop_circle_filled_grey600 = 2204;
        @DrawableRes
        public static final int cast_ic_stop_circle_filled_white = 2205;
        @DrawableRes
        public static final int cast_mini_controller_gradient_light = 2206;
        @DrawableRes
        public static final int cast_mini_controller_progress_drawable = 2207;
        @DrawableRes
        public static final int cast_skip_ad_label_border = 2208;
        @DrawableRes
        public static final int cast_tooltip_background = 2209;
        @DrawableRes
        public static final int check_circle = 2210;
        @DrawableRes
        public static final int checkbox_circle = 2211;
        @DrawableRes
        public static final int chevron_right = 2212;
        @DrawableRes
        public static final int circle_button = 2213;
        @DrawableRes
        public static final int circle_button_dark = 2214;
        @DrawableRes
        public static final int circle_button_dark_selector = 2215;
        @DrawableRes
        public static final int circle_button_dark_semi_transparent = 2216;
        @DrawableRes
        public static final int circle_button_selector = 2217;
        @DrawableRes
        public static final int circle_button_semi_transparent = 2218;
        @DrawableRes
        public static final int common_full_open_on_phone = 2219;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark = 2220;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_focused = 2221;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal = 2222;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal_background = 2223;
        @DrawableRes
        public static final int common_google_signin_btn_icon_disabled = 2224;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light = 2225;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_focused = 2226;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal = 2227;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal_background = 2228;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark = 2229;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_focused = 2230;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal = 2231;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal_background = 2232;
        @DrawableRes
        public static final int common_google_signin_btn_text_disabled = 2233;
        @DrawableRes
        public static final int common_google_signin_btn_text_light = 2234;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_focused = 2235;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal = 2236;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal_background = 2237;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2238;
        @DrawableRes
        public static final int design_fab_background = 2239;
        @DrawableRes
        public static final int design_ic_visibility = 2240;
        @DrawableRes
        public static final int design_ic_visibility_off = 2241;
        @DrawableRes
        public static final int design_password_eye = 2242;
        @DrawableRes
        public static final int design_snackbar_background = 2243;
        @DrawableRes
        public static final int digit_keyboard = 2244;
        @DrawableRes
        public static final int digit_keyboard_down_dark = 2245;
        @DrawableRes
        public static final int digit_keyboard_down_white = 2246;
        @DrawableRes
        public static final int digit_keyboard_frame_dark = 2247;
        @DrawableRes
        public static final int digit_keyboard_frame_light = 2248;
        @DrawableRes
        public static final int digit_keyboard_up_dark = 2249;
        @DrawableRes
        public static final int digit_keyboard_up_white = 2250;
        @DrawableRes
        public static final int dso_badge_background = 2251;
        @DrawableRes
        public static final int error_view_cloud = 2252;
        @DrawableRes
        public static final int error_view_retry_button_background = 2253;
        @DrawableRes
        public static final int exo_controls_fastforward = 2254;
        @DrawableRes
        public static final int exo_controls_fullscreen_enter = 2255;
        @DrawableRes
        public static final int exo_controls_fullscreen_exit = 2256;
        @DrawableRes
        public static final int exo_controls_next = 2257;
        @DrawableRes
        public static final int exo_controls_pause = 2258;
        @DrawableRes
        public static final int exo_controls_play = 2259;
        @DrawableRes
        public static final int exo_controls_previous = 2260;
        @DrawableRes
        public static final int exo_controls_repeat_all = 2261;
        @DrawableRes
        public static final int exo_controls_repeat_off = 2262;
        @DrawableRes
        public static final int exo_controls_repeat_one = 2263;
        @DrawableRes
        public static final int exo_controls_rewind = 2264;
        @DrawableRes
        public static final int exo_controls_shuffle = 2265;
        @DrawableRes
        public static final int exo_edit_mode_logo = 2266;
        @DrawableRes
        public static final int exo_icon_fastforward = 2267;
        @DrawableRes
        public static final int exo_icon_next = 2268;
        @DrawableRes
        public static final int exo_icon_pause = 2269;
        @DrawableRes
        public static final int exo_icon_play = 2270;
        @DrawableRes
        public static final int exo_icon_previous = 2271;
        @DrawableRes
        public static final int exo_icon_rewind = 2272;
        @DrawableRes
        public static final int exo_icon_stop = 2273;
        @DrawableRes
        public static final int exo_notification_fastforward = 2274;
        @DrawableRes
        public static final int exo_notification_next = 2275;
        @DrawableRes
        public static final int exo_notification_pause = 2276;
        @DrawableRes
        public static final int exo_notification_play = 2277;
        @DrawableRes
        public static final int exo_notification_previous = 2278;
        @DrawableRes
        public static final int exo_notification_rewind = 2279;
        @DrawableRes
        public static final int exo_notification_small_icon = 2280;
        @DrawableRes
        public static final int exo_notification_stop = 2281;
        @DrawableRes
        public static final int fast_scroller_bubble = 2282;
        @DrawableRes
        public static final int fast_scroller_handle = 2283;
        /**
         * fullscreen (2284) precedes fullscreen_exit (2285) because a name that is a prefix of
         * another sorts first. The same holds for wrap (3195) before wrap_content (3196), and for
         * visible (3190) before visible_removing_fragment_view_tag (3191), in Id.
         */
        @DrawableRes
        public static final int fullscreen = 2284;
        @DrawableRes
        public static final int fullscreen_exit = 2285;
        /**
         * googleg_disabled_color_18 holds 2286, the last drawable value. A name sorting after it
         * could take 2287 without renumbering anything, since nothing in the shown classes uses
         * that number.
         */
        @DrawableRes
        public static final int googleg_disabled_color_18 = 2286;
    }
}
