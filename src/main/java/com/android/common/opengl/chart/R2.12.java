package com.android.common.opengl.chart;

import annotation.IdRes;
import annotation.ResId;

/**
 * Every field below is a static final int set from a literal, which makes it a compile-time
 * constant. Java copies such values into each class that reads them when that class is compiled.
 * Changing a number here has no effect on already-compiled callers until they are recompiled too,
 * so any renumbering needs a full rebuild. In exchange, the fields can be used where a constant
 * expression is required, such as switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * Holds 46 entries numbered 2477 to 2522 with no gaps and no repeats. Each value is one more
   * than the entry above it, for example title_template is 2477, title_text is 2478 and year is
   * 2522.
   */
  public static final class Id {
	    /**
	     * Inserting a name in the middle of this run and renumbering to keep it contiguous shifts
	     * every later value. For example, a new entry after title_text would push tooltipContent
	     * from 2479 to 2480, and so on down to year at 2523. That 2523 would still lie outside the
	     * drawable range, but every caller must be rebuilt.
	     */
	    @IdRes    public static final int title_template = 2477;
	    @IdRes    public static final int title_text = 2478;
	    @IdRes    public static final int tooltipContent = 2479;
	    @IdRes    public static final int tooltipTV = 2480;
	    @IdRes    public static final int top = 2481;
	    @IdRes    public static final int topFrame = 2482;
	    @IdRes    public static final int topGuide = 2483;
	    @IdRes    public static final int topPanel = 2484;
	    @IdRes    public static final int topPointer = 2485;
	    @IdRes    public static final int touch_outside = 2486;
	    @IdRes    public static final int transition_current_scene = 2487;
	    @IdRes    public static final int transition_layout_save = 2488;
	    @IdRes    public static final int transition_position = 2489;
	    @IdRes    public static final int transition_scene_layoutid_cache = 2490;
	    @IdRes    public static final int transition_transform = 2491;
	    @IdRes    public static final int triangle = 2492;
	    @IdRes    public static final int tvTitle = 2493;
	    @IdRes    public static final int twowayview_item_click_support = 2494;
	    @IdRes    public static final int twowayview_item_selection_support = 2495;
	    @IdRes    public static final int unchecked = 2496;
	    @IdRes    public static final int uniform = 2497;
	    @IdRes    public static final int unlabeled = 2498;
	    @IdRes    public static final int up = 2499;
	    @IdRes    public static final int useLogo = 2500;
	    @IdRes    public static final int value = 2501;
	    @IdRes    public static final int valueView = 2502;
	    @IdRes    public static final int valuebar = 2503;
	    /**
	     * The verticalGuidePercent entries exist only for 10, 20, 25, 30, 40, 60, 70, 75, 80 and
	     * 90, so a reference to any other percentage will not compile. The values still run
	     * straight on from 2504 to 2513 because numbering follows list position, not the
	     * percentage in the name.
	     */
	    @IdRes    public static final int verticalGuidePercent10 = 2504;
	    @IdRes    public static final int verticalGuidePercent20 = 2505;
	    @IdRes    public static final int verticalGuidePercent25 = 2506;
	    @IdRes    public static final int verticalGuidePercent30 = 2507;
	    @IdRes    public static final int verticalGuidePercent40 = 2508;
	    @IdRes    public static final int verticalGuidePercent60 = 2509;
	    @IdRes    public static final int verticalGuidePercent70 = 2510;
	    @IdRes    public static final int verticalGuidePercent75 = 2511;
	    @IdRes    public static final int verticalGuidePercent80 = 2512;
	    @IdRes    public static final int verticalGuidePercent90 = 2513;
	    @IdRes    public static final int vertical_divider = 2514;
	    @IdRes    public static final int view_offset_helper = 2515;
	    @IdRes    public static final int view_tag_dont_trigger_listener = 2516;
	    @IdRes    public static final int visible = 2517;
	    @IdRes    public static final int visible_removing_fragment_view_tag = 2518;
	    @IdRes    public static final int withText = 2519;
	    @IdRes    public static final int wrap = 2520;
	    @IdRes    public static final int wrap_content = 2521;
	    /**
	     * This is the last and highest Id value. A new entry appended after it would take 2523,
	     * which does not collide with anything in drawable.
	     */
	    @IdRes    public static final int year = 2522;
  }
  /**
   * Holds 245 entries numbered 1851 to 2095 with no gaps and no repeats, each one more than the
   * entry above it. Its highest value, 2095, sits well below the first Id value, 2477, leaving 381
   * unused numbers in between. Growing this list past 2476 would make it overlap Id.
   */
  public static final class drawable {
	    /**
	     * Like the Id list, numbering follows position in the list. Inserting a name here and
	     * renumbering shifts all 245 later values by one and changes every inlined copy elsewhere
	     * once those classes are rebuilt.
	     */
	    @ResId    public static final int abc_ab_share_pack_mtrl_alpha = 1851;
	    @ResId    public static final int abc_action_bar_item_background_material = 1852;
	    @ResId    public static final int abc_btn_borderless_material = 1853;
	    @ResId    public static final int abc_btn_check_material = 1854;
	    @ResId    public static final int abc_btn_check_material_anim = 1855;
	    /**
	     * The numeric suffixes in these names are part of the identifier and have no link to the
	     * assigned value. For example, abc_btn_check_to_on_mtrl_000 is 1856 and
	     * abc_btn_check_to_on_mtrl_015 is 1857. Callers must use the field, not work a value out
	     * from the name.
	     */
	    @ResId    public static final int abc_btn_check_to_on_mtrl_000 = 1856;
	    @ResId    public static final int abc_btn_check_to_on_mtrl_015 = 1857;
	    @ResId    public static final int abc_btn_colored_material = 1858;
	    @ResId    public static final int abc_btn_default_mtrl_shape = 1859;
	    @ResId    public static final int abc_btn_radio_material = 1860;
	    @ResId    public static final int abc_btn_radio_material_anim = 1861;
	    @ResId    public static final int abc_btn_radio_to_on_mtrl_000 = 1862;
	    @ResId    public static final int abc_btn_radio_to_on_mtrl_015 = 1863;
	    @ResId    public static final int abc_btn_switch_to_on_mtrl_00001 = 1864;
	    @ResId    public static final int abc_btn_switch_to_on_mtrl_00012 = 1865;
	    @ResId    public static final int abc_cab_background_internal_bg = 1866;
	    @ResId    public static final int abc_cab_background_top_material = 1867;
	    @ResId    public static final int abc_cab_background_top_mtrl_alpha = 1868;
	    @ResId    public static final int abc_control_background_material = 1869;
	    @ResId    public static final int abc_dialog_material_background = 1870;
	    @ResId    public static final int abc_edit_text_material = 1871;
	    @ResId    public static final int abc_ic_ab_back_material = 1872;
	    @ResId    public static final int abc_ic_arrow_drop_right_black_24dp = 1873;
	    @ResId    public static final int abc_ic_clear_material = 1874;
	    @ResId    public static final int abc_ic_commit_search_api_mtrl_alpha = 1875;
	    @ResId    public static final int abc_ic_go_search_api_material = 1876;
	    @ResId    public static final int abc_ic_menu_copy_mtrl_am_alpha = 1877;
	    @ResId    public static final int abc_ic_menu_cut_mtrl_alpha = 1878;
	    @ResId    public static final int abc_ic_menu_overflow_material = 1879;
	    @ResId    public static final int abc_ic_menu_paste_mtrl_am_alpha = 1880;
	    @ResId    public static final int abc_ic_menu_selectall_mtrl_alpha = 1881;
	    @ResId    public static final int abc_ic_menu_share_mtrl_alpha = 1882;
	    @ResId    public static final int abc_ic_search_api_material = 1883;
	    @ResId    public static final int abc_ic_star_black_16dp = 1884;
	    @ResId    public static final int abc_ic_star_black_36dp = 1885;
	    @ResId    public static final int abc_ic_star_black_48dp = 1886;
	    @ResId    public static final int abc_ic_star_half_black_16dp = 1887;
	    @ResId    public static final int abc_ic_star_half_black_36dp = 1888;
	    @ResId    public static final int abc_ic_star_half_black_48dp = 1889;
	    @ResId    public static final int abc_ic_voice_search_api_material = 1890;
	    @ResId    public static final int abc_item_background_holo_dark = 1891;
	    @ResId    public static final int abc_item_background_holo_light = 1892;
	    @ResId    public static final int abc_list_divider_material = 1893;
	    @ResId    public static final int abc_list_divider_mtrl_alpha = 1894;
	    @ResId    public static final int abc_list_focused_holo = 1895;
	    @ResId    public static final int abc_list_longpressed_holo = 1896;
	    @ResId    public static final int abc_list_pressed_holo_dark = 1897;
	    @ResId    public static final int abc_list_pressed_holo_light = 1898;
	    @ResId    public static final int abc_list_selector_background_transition_holo_dark = 1899;
	    @ResId    public static final int abc_list_selector_background_transition_holo_light = 1900;
	    @ResId    public static final int abc_list_selector_disabled_holo_dark = 1901;
	    @ResId    public static final int abc_list_selector_disabled_holo_light = 1902;
	    @ResId    public static final int abc_list_selector_holo_dark = 1903;
	    @ResId    public static final int abc_list_selector_holo_light = 1904;
	    @ResId    public static final int abc_menu_hardkey_panel_mtrl_mult = 1905;
	    @ResId    public static final int abc_popup_background_mtrl_mult = 1906;
	    @ResId    public static final int abc_ratingbar_indicator_material = 1907;
	    @ResId    public static final int abc_ratingbar_material = 1908;
	    @ResId    public static final int abc_ratingbar_small_material = 1909;
	    @ResId    public static final int abc_scrubber_control_off_mtrl_alpha = 1910;
	    /**
	     * Same rule as above: the 000 and 005 suffixes do not set the values, which are simply
	     * 1911 and 1912 by position.
	     */
	    @ResId    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1911;
	    @ResId    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1912;
	    @ResId    public static final int abc_scrubber_primary_mtrl_alpha = 1913;
	    @ResId    public static final int abc_scrubber_track_mtrl_alpha = 1914;
	    @ResId    public static final int abc_seekbar_thumb_material = 1915;
	    @ResId    public static final int abc_seekbar_tick_mark_material = 1916;
	    @ResId    public static final int abc_seekbar_track_material = 1917;
	    @ResId    public static final int abc_spinner_mtrl_am_alpha = 1918;
	    @ResId    public static final int abc_spinner_textfield_background_material = 1919;
	    @ResId    public static final int abc_switch_thumb_material = 1920;
	    @ResId    public static final int abc_switch_track_mtrl_alpha = 1921;
	    @ResId    public static final int abc_tab_indicator_material = 1922;
	    @ResId    public static final int abc_tab_indicator_mtrl_alpha = 1923;
	    @ResId    public static final int abc_text_cursor_material = 1924;
	    @ResId    public static final int abc_text_select_handle_left_mtrl_dark = 1925;
	    @ResId    public static final int abc_text_select_handle_left_mtrl_light = 1926;
	    @ResId    public static final int abc_text_select_handle_middle_mtrl_dark = 1927;
	    @ResId    public static final int abc_text_select_handle_middle_mtrl_light = 1928;
	    @ResId    public static final int abc_text_select_handle_right_mtrl_dark = 1929;
	    @ResId    public static final int abc_text_select_handle_right_mtrl_light = 1930;
	    @ResId    public static final int abc_textfield_activated_mtrl_alpha = 1931;
	    @ResId    public static final int abc_textfield_default_mtrl_alpha = 1932;
	    @ResId    public static final int abc_textfield_search_activated_mtrl_alpha = 1933;
	    @ResId    public static final int abc_textfield_search_default_mtrl_alpha = 1934;
	    @ResId    public static final int abc_textfield_search_material = 1935;
	    @ResId    public static final int abc_vector_test = 1936;
	    @ResId    public static final int arrow_compress_all = 1937;
	    @ResId    public static final int arrow_expand = 1938;
	    @ResId    public static final int arrow_expand_dark = 1939;
	    @ResId    public static final int arrow_left = 1940;
	    @ResId    public static final int avd_hide_password = 1941;
	    @ResId    public static final int avd_hide_password_1 = 1942;
	    @ResId    public static final int avd_hide_password_2 = 1943;
	    @ResId    public static final int avd_hide_password_3 = 1944;
	    @ResId    public static final int avd_show_password = 1945;
	    @ResId    public static final int avd_show_password_1 = 1946;
	    @ResId    public static final int avd_show_password_2 = 1947;
	    @ResId    public static final int avd_show_password_3 = 1948;
	    @ResId    public static final int background_tab = 1949;
	    @ResId    public static final int bars = 1950;
	    @ResId    public static final int btn_checkbox_checked_mtrl = 1951;
	    @ResId    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1952;
	    @ResId    public static final int btn_checkbox_unchecked_mtrl = 1953;
	    @ResId    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1954;
	    @ResId    public static final int btn_flat_pressed = 1955;
	    @ResId    public static final int btn_flat_selector_filled_blue = 1956;
	    @ResId    public static final int btn_flat_selector_filled_gray = 1957;
	    @ResId    public static final int btn_flat_selector_filled_green = 1958;
	    @ResId    public static final int btn_flat_selector_filled_red = 1959;
	    @ResId    public static final int btn_radio_off_mtrl = 1960;
	    @ResId    public static final int btn_radio_off_to_on_mtrl_animation = 1961;
	    @ResId    public static final int btn_radio_on_mtrl = 1962;
	    @ResId    public static final int btn_radio_on_to_off_mtrl_animation = 1963;
	    @ResId    public static final int button_selectable_rounded_solid = 1964;
	    @ResId    public static final int button_solid_rounded = 1965;
	    @ResId    public static final int button_text_color = 1966;
	    @ResId    public static final int candles = 1967;
	    @ResId    public static final int check_circle = 1968;
	    @ResId    public static final int checkbox_circle = 1969;
	    @ResId    public static final int chevron_right = 1970;
	    @ResId    public static final int circle_button = 1971;
	    @ResId    public static final int circle_button_dark = 1972;
	    @ResId    public static final int circle_button_dark_selector = 1973;
	    @ResId    public static final int circle_button_dark_semi_transparent = 1974;
	    @ResId    public static final int circle_button_selector = 1975;
	    @ResId    public static final int circle_button_semi_transparent = 1976;
	    @ResId    public static final int design_bottom_navigation_item_background = 1977;
	    @ResId    public static final int design_fab_background = 1978;
	    @ResId    public static final int design_ic_visibility = 1979;
	    @ResId    public static final int design_ic_visibility_off = 1980;
	    @ResId    public static final int design_password_eye = 1981;
	    @ResId    public static final int design_snackbar_background = 1982;
	    @ResId    public static final int digit_keyboard = 1983;
	    @ResId    public static final int digit_keyboard_down_dark = 1984;
	    @ResId    public static final int digit_keyboard_down_white = 1985;
	    @ResId    public static final int digit_keyboard_frame_dark = 1986;
	    @ResId    public static final int digit_keyboard_frame_light = 1987;
	    @ResId    public static final int digit_keyboard_up_dark = 1988;
	    @ResId    public static final int digit_keyboard_up_white = 1989;
	    @ResId    public static final int dso_badge_background = 1990;
	    @ResId    public static final int error_view_cloud = 1991;
	    @ResId    public static final int error_view_retry_button_background = 1992;
	    @ResId    public static final int fast_scroller_bubble = 1993;
	    @ResId    public static final int fast_scroller_handle = 1994;
	    @ResId    public static final int ic_action_crosshair = 1995;
	    @ResId    public static final int ic_action_drawings = 1996;
	    @ResId    public static final int ic_action_indicator = 1997;
	    @ResId    public static final int ic_action_instrument = 1998;
	    @ResId    public static final int ic_action_pan_back = 1999;
	    @ResId    public static final int ic_action_pan_forward = 2000;
	    @ResId    public static final int ic_alerts = 2001;
	    @ResId    public static final int ic_arrow_expand_black_24dp = 2002;
	    @ResId    public static final int ic_chart_object_type_andrewspitchfork = 2003;
	    @ResId    public static final int ic_chart_object_type_arrow = 2004;
	    @ResId    public static final int ic_chart_object_type_channel = 2005;
	    @ResId    public static final int ic_chart_object_type_default = 2006;
	    @ResId    public static final int ic_chart_object_type_ellipse = 2007;
	    @ResId    public static final int ic_chart_object_type_fiboarcs = 2008;
	    @ResId    public static final int ic_chart_object_type_fiboexpansion = 2009;
	    @ResId    public static final int ic_chart_object_type_fibofan = 2010;
	    @ResId    public static final int ic_chart_object_type_fiboretracement = 2011;
	    @ResId    public static final int ic_chart_object_type_fibotimezones = 2012;
	    @ResId    public static final int ic_chart_object_type_gannangle = 2013;
	    @ResId    public static final int ic_chart_object_type_ganngrid = 2014;
	    @ResId    public static final int ic_chart_object_type_line = 2015;
	    @ResId    public static final int ic_chart_object_type_polygon = 2016;
	    @ResId    public static final int ic_chart_object_type_polyline = 2017;
	    @ResId    public static final int ic_chart_object_type_pricelabel = 2018;
	    @ResId    public static final int ic_chart_object_type_pricemarker = 2019;
	    @ResId    public static final int ic_chart_object_type_ray = 2020;
	    @ResId    public static final int ic_chart_object_type_rectangle = 2021;
	    @ResId    public static final int ic_chart_object_type_segment = 2022;
	    @ResId    public static final int ic_chart_object_type_stddevchannel = 2023;
	    @ResId    public static final int ic_chart_object_type_text = 2024;
	    @ResId    public static final int ic_chart_object_type_text_box = 2025;
	    @ResId    public static final int ic_chart_object_type_timelabel = 2026;
	    @ResId    public static final int ic_chart_object_type_timemarker = 2027;
	    @ResId    public static final int ic_check_circle_black_24dp = 2028;
	    @ResId    public static final int ic_checkbox_blank_circle_outline_black_24dp = 2029;
	    @ResId    public static final int ic_checkbox_blank_circle_outline_black_disabled_24dp = 2030;
	    @ResId    public static final int ic_eye = 2031;
	    @ResId    public static final int ic_eye_dark = 2032;
	    @ResId    public static final int ic_eye_off = 2033;
	    @ResId    public static final int ic_eye_off_dark = 2034;
	    @ResId    public static final int ic_icon_charts = 2035;
	    @ResId    public static final int ic_minus_black_18dp = 2036;
	    @ResId    public static final int ic_more = 2037;
	    @ResId    public static final int ic_mtrl_chip_checked_black = 2038;
	    @ResId    public static final int ic_mtrl_chip_checked_circle = 2039;
	    @ResId    public static final int ic_mtrl_chip_close_circle = 2040;
	    @ResId    public static final int ic_plus_black_18dp = 2041;
	    @ResId    public static final int ic_portfolio = 2042;
	    @ResId    public static final int lines = 2043;
	    @ResId    public static final int menu_down_gray = 2044;
	    @ResId    public static final int menu_up_gray = 2045;
	    @ResId    public static final int mtrl_snackbar_background = 2046;
	    @ResId    public static final int mtrl_tabs_default_indicator = 2047;
	    @ResId    public static final int navigation_empty_icon = 2048;
	    @ResId    public static final int notification_action_background = 2049;
	    @ResId    public static final int notification_bg = 2050;
	    @ResId    public static final int notification_bg_low = 2051;
	    @ResId    public static final int notification_bg_low_normal = 2052;
	    @ResId    public static final int notification_bg_low_pressed = 2053;
	    @ResId    public static final int notification_bg_normal = 2054;
	    @ResId    public static final int notification_bg_normal_pressed = 2055;
	    @ResId    public static final int notification_icon_background = 2056;
	    @ResId    public static final int notification_template_icon_bg = 2057;
	    @ResId    public static final int notification_template_icon_low_bg = 2058;
	    @ResId    public static final int notification_tile_bg = 2059;
	    @ResId    public static final int notify_panel_notification_icon_bg = 2060;
	    @ResId    public static final int pair_badge_background = 2061;
	    @ResId    public static final int pressed_background_common = 2062;
	    @ResId    public static final int pressed_background_common_dark = 2063;
	    @ResId    public static final int radio_checked = 2064;
	    @ResId    public static final int radio_unchecked = 2065;
	    @ResId    public static final int rounded_stroke_filled = 2066;
	    @ResId    public static final int rounded_stroke_filled_blue = 2067;
	    @ResId    public static final int rounded_stroke_filled_gray = 2068;
	    @ResId    public static final int rounded_stroke_filled_green = 2069;
	    @ResId    public static final int rounded_stroke_filled_red = 2070;
	    @ResId    public static final int seek_thumb_normal = 2071;
	    @ResId    public static final int seek_thumb_pressed = 2072;
	    @ResId    public static final int selectable_background_common = 2073;
	    @ResId    public static final int selectable_background_common_dark = 2074;
	    @ResId    public static final int selected_background_common = 2075;
	    @ResId    public static final int selected_background_common_dark = 2076;
	    @ResId    public static final int selector_pickerview_btn = 2077;
	    @ResId    public static final int snack_bar_bg = 2078;
	    @ResId    public static final int spinner_focused_drawable = 2079;
	    @ResId    public static final int spinner_rounded_background = 2080;
	    @ResId    public static final int spinner_rounded_background_dark = 2081;
	    @ResId    public static final int spinner_rounded_background_dark_blue = 2082;
	    @ResId    public static final int spinner_rounded_background_dark_blue_dp1 = 2083;
	    @ResId    public static final int spinner_rounded_background_dark_dp1 = 2084;
	    @ResId    public static final int spinner_rounded_background_dp1 = 2085;
	    @ResId    public static final int spinner_rounded_light = 2086;
	    @ResId    public static final int supertooltip_shadow = 2087;
	    @ResId    public static final int tooltip_arrow_down = 2088;
	    @ResId    public static final int tooltip_arrow_up = 2089;
	    @ResId    public static final int tooltip_bottom_frame = 2090;
	    @ResId    public static final int tooltip_frame_dark = 2091;
	    @ResId    public static final int tooltip_frame_light = 2092;
	    @ResId    public static final int tooltip_top_frame = 2093;
	    @ResId    public static final int transparency = 2094;
	    /**
	     * This is the last and highest drawable value. An entry appended after it would take 2096,
	     * still clear of the Id range that starts at 2477.
	     */
	    @ResId    public static final int window_close = 2095;
  }
}
