package com.android.common;

import annotation.ResId;

/**
 * Holds id constants grouped by kind in nested classes; only the drawable group appears here.
 * Every field is a static final int set from a literal, so each one is a compile-time constant.
 * javac copies the number into every class that reads it instead of loading it at run time, so a
 * changed value only reaches callers that are recompiled. The same property lets these names be
 * used as annotation arguments and as case labels in a switch, where ints that are not constants
 * are rejected.
 */
public final class R2 {

	/**
	 * Ids for drawables. The values run without gaps from 1822 to 2019, one per field, 198 in all,
	 * and rise in the alphabetical order of the field names. No two fields share a value, so a
	 * switch over any of them compiles without duplicate-label errors. Giving two names the same
	 * number would break every switch that lists both.
	 */
	public static final class drawable {

		/**
		 * Lowest value in the group. Because the numbers follow name order, adding a name in its
		 * alphabetical place and keeping the run gapless shifts every later value by one. For
		 * example, a name between this one and abc_action_bar_item_background_material would take
		 * 1823, push that field to 1824, and move the last field from 2019 to 2020.
		 */
		@ResId
		public static final int abc_ab_share_pack_mtrl_alpha = 1822;

		@ResId
		public static final int abc_action_bar_item_background_material = 1823;

		@ResId
		public static final int abc_btn_borderless_material = 1824;

		@ResId
		public static final int abc_btn_check_material = 1825;

		@ResId
		public static final int abc_btn_check_material_anim = 1826;

		@ResId
		public static final int abc_btn_check_to_on_mtrl_000 = 1827;

		@ResId
		public static final int abc_btn_check_to_on_mtrl_015 = 1828;

		@ResId
		public static final int abc_btn_colored_material = 1829;

		@ResId
		public static final int abc_btn_default_mtrl_shape = 1830;

		@ResId
		public static final int abc_btn_radio_material = 1831;

		@ResId
		public static final int abc_btn_radio_material_anim = 1832;

		@ResId
		public static final int abc_btn_radio_to_on_mtrl_000 = 1833;

		@ResId
		public static final int abc_btn_radio_to_on_mtrl_015 = 1834;

		@ResId
		public static final int abc_btn_switch_to_on_mtrl_00001 = 1835;

		@ResId
		public static final int abc_btn_switch_to_on_mtrl_00012 = 1836;

		@ResId
		public static final int abc_cab_background_internal_bg = 1837;

		@ResId
		public static final int abc_cab_background_top_material = 1838;

		@ResId
		public static final int abc_cab_background_top_mtrl_alpha = 1839;

		@ResId
		public static final int abc_control_background_material = 1840;

		@ResId
		public static final int abc_dialog_material_background = 1841;

		@ResId
		public static final int abc_edit_text_material = 1842;

		@ResId
		public static final int abc_ic_ab_back_material = 1843;

		@ResId
		public static final int abc_ic_arrow_drop_right_black_24dp = 1844;

		@ResId
		public static final int abc_ic_clear_material = 1845;

		@ResId
		public static final int abc_ic_commit_search_api_mtrl_alpha = 1846;

		@ResId
		public static final int abc_ic_go_search_api_material = 1847;

		@ResId
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 1848;

		@ResId
		public static final int abc_ic_menu_cut_mtrl_alpha = 1849;

		@ResId
		public static final int abc_ic_menu_overflow_material = 1850;

		@ResId
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 1851;

		@ResId
		public static final int abc_ic_menu_selectall_mtrl_alpha = 1852;

		@ResId
		public static final int abc_ic_menu_share_mtrl_alpha = 1853;

		@ResId
		public static final int abc_ic_search_api_material = 1854;

		@ResId
		public static final int abc_ic_star_black_16dp = 1855;

		@ResId
		public static final int abc_ic_star_black_36dp = 1856;

		@ResId
		public static final int abc_ic_star_black_48dp = 1857;

		@ResId
		public static final int abc_ic_star_half_black_16dp = 1858;

		@ResId
		public static final int abc_ic_star_half_black_36dp = 1859;

		@ResId
		public static final int abc_ic_star_half_black_48dp = 1860;

		@ResId
		public static final int abc_ic_voice_search_api_material = 1861;

		@ResId
		public static final int abc_item_background_holo_dark = 1862;

		@ResId
		public static final int abc_item_background_holo_light = 1863;

		@ResId
		public static final int abc_list_divider_material = 1864;

		@ResId
		public static final int abc_list_divider_mtrl_alpha = 1865;

		@ResId
		public static final int abc_list_focused_holo = 1866;

		@ResId
		public static final int abc_list_longpressed_holo = 1867;

		@ResId
		public static final int abc_list_pressed_holo_dark = 1868;

		@ResId
		public static final int abc_list_pressed_holo_light = 1869;

		@ResId
		public static final int abc_list_selector_background_transition_holo_dark = 1870;

		@ResId
		public static final int abc_list_selector_background_transition_holo_light = 1871;

		@ResId
		public static final int abc_list_selector_disabled_holo_dark = 1872;

		@ResId
		public static final int abc_list_selector_disabled_holo_light = 1873;

		@ResId
		public static final int abc_list_selector_holo_dark = 1874;

		@ResId
		public static final int abc_list_selector_holo_light = 1875;

		@ResId
		public static final int abc_menu_hardkey_panel_mtrl_mult = 1876;

		@ResId
		public static final int abc_popup_background_mtrl_mult = 1877;

		@ResId
		public static final int abc_ratingbar_indicator_material = 1878;

		@ResId
		public static final int abc_ratingbar_material = 1879;

		@ResId
		public static final int abc_ratingbar_small_material = 1880;

		@ResId
		public static final int abc_scrubber_control_off_mtrl_alpha = 1881;

		@ResId
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1882;

		@ResId
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1883;

		@ResId
		public static final int abc_scrubber_primary_mtrl_alpha = 1884;

		@ResId
		public static final int abc_scrubber_track_mtrl_alpha = 1885;

		@ResId
		public static final int abc_seekbar_thumb_material = 1886;

		@ResId
		public static final int abc_seekbar_tick_mark_material = 1887;

		@ResId
		public static final int abc_seekbar_track_material = 1888;

		@ResId
		public static final int abc_spinner_mtrl_am_alpha = 1889;

		@ResId
		public static final int abc_spinner_textfield_background_material = 1890;

		@ResId
		public static final int abc_switch_thumb_material = 1891;

		@ResId
		public static final int abc_switch_track_mtrl_alpha = 1892;

		@ResId
		public static final int abc_tab_indicator_material = 1893;

		@ResId
		public static final int abc_tab_indicator_mtrl_alpha = 1894;

		@ResId
		public static final int abc_text_cursor_material = 1895;

		@ResId
		public static final int abc_text_select_handle_left_mtrl_dark = 1896;

		@ResId
		public static final int abc_text_select_handle_left_mtrl_light = 1897;

		@ResId
		public static final int abc_text_select_handle_middle_mtrl_dark = 1898;

		@ResId
		public static final int abc_text_select_handle_middle_mtrl_light = 1899;

		@ResId
		public static final int abc_text_select_handle_right_mtrl_dark = 1900;

		@ResId
		public static final int abc_text_select_handle_right_mtrl_light = 1901;

		@ResId
		public static final int abc_textfield_activated_mtrl_alpha = 1902;

		@ResId
		public static final int abc_textfield_default_mtrl_alpha = 1903;

		@ResId
		public static final int abc_textfield_search_activated_mtrl_alpha = 1904;

		@ResId
		public static final int abc_textfield_search_default_mtrl_alpha = 1905;

		@ResId
		public static final int abc_textfield_search_material = 1906;

		@ResId
		public static final int abc_vector_test = 1907;

		/**
		 * Names with and without the abc_ prefix share one sequence ordered by full name, so this
		 * entry directly follows abc_vector_test: 1907 + 1 = 1908.
		 */
		@ResId
		public static final int arrow_left = 1908;

		@ResId
		public static final int avd_hide_password = 1909;

		@ResId
		public static final int avd_hide_password_1 = 1910;

		@ResId
		public static final int avd_hide_password_2 = 1911;

		@ResId
		public static final int avd_hide_password_3 = 1912;

		@ResId
		public static final int avd_show_password = 1913;

		@ResId
		public static final int avd_show_password_1 = 1914;

		@ResId
		public static final int avd_show_password_2 = 1915;

		@ResId
		public static final int avd_show_password_3 = 1916;

		@ResId
		public static final int background_tab = 1917;

		@ResId
		public static final int btn_checkbox_checked_mtrl = 1918;

		@ResId
		public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1919;

		@ResId
		public static final int btn_checkbox_unchecked_mtrl = 1920;

		@ResId
		public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1921;

		@ResId
		public static final int btn_flat_pressed = 1922;

		@ResId
		public static final int btn_flat_selector_filled_blue = 1923;

		@ResId
		public static final int btn_flat_selector_filled_gray = 1924;

		@ResId
		public static final int btn_flat_selector_filled_green = 1925;

		@ResId
		public static final int btn_flat_selector_filled_red = 1926;

		@ResId
		public static final int btn_radio_off_mtrl = 1927;

		@ResId
		public static final int btn_radio_off_to_on_mtrl_animation = 1928;

		@ResId
		public static final int btn_radio_on_mtrl = 1929;

		@ResId
		public static final int btn_radio_on_to_off_mtrl_animation = 1930;

		@ResId
		public static final int button_selectable_rounded_solid = 1931;

		@ResId
		public static final int button_solid_rounded = 1932;

		@ResId
		public static final int button_text_color = 1933;

		@ResId
		public static final int check_circle = 1934;

		@ResId
		public static final int checkbox_circle = 1935;

		@ResId
		public static final int chevron_right = 1936;

		@ResId
		public static final int circle_button = 1937;

		@ResId
		public static final int circle_button_dark = 1938;

		@ResId
		public static final int circle_button_dark_selector = 1939;

		@ResId
		public static final int circle_button_dark_semi_transparent = 1940;

		@ResId
		public static final int circle_button_selector = 1941;

		@ResId
		public static final int circle_button_semi_transparent = 1942;

		@ResId
		public static final int design_bottom_navigation_item_background = 1943;

		@ResId
		public static final int design_fab_background = 1944;

		@ResId
		public static final int design_ic_visibility = 1945;

		@ResId
		public static final int design_ic_visibility_off = 1946;

		@ResId
		public static final int design_password_eye = 1947;

		@ResId
		public static final int design_snackbar_background = 1948;

		@ResId
		public static final int digit_keyboard = 1949;

		@ResId
		public static final int digit_keyboard_down_dark = 1950;

		@ResId
		public static final int digit_keyboard_down_white = 1951;

		@ResId
		public static final int digit_keyboard_frame_dark = 1952;

		@ResId
		public static final int digit_keyboard_frame_light = 1953;

		@ResId
		public static final int digit_keyboard_up_dark = 1954;

		@ResId
		public static final int digit_keyboard_up_white = 1955;

		@ResId
		public static final int dso_badge_background = 1956;

		@ResId
		public static final int error_view_cloud = 1957;

		@ResId
		public static final int error_view_retry_button_background = 1958;

		@ResId
		public static final int fast_scroller_bubble = 1959;

		@ResId
		public static final int fast_scroller_handle = 1960;

		@ResId
		public static final int ic_check_circle_black_24dp = 1961;

		@ResId
		public static final int ic_checkbox_blank_circle_outline_black_24dp = 1962;

		@ResId
		public static final int ic_checkbox_blank_circle_outline_black_disabled_24dp = 1963;

		@ResId
		public static final int ic_minus_black_18dp = 1964;

		@ResId
		public static final int ic_more = 1965;

		@ResId
		public static final int ic_mtrl_chip_checked_black = 1966;

		@ResId
		public static final int ic_mtrl_chip_checked_circle = 1967;

		@ResId
		public static final int ic_mtrl_chip_close_circle = 1968;

		@ResId
		public static final int ic_plus_black_18dp = 1969;

		@ResId
		public static final int menu_down_gray = 1970;

		@ResId
		public static final int menu_up_gray = 1971;

		@ResId
		public static final int mtrl_snackbar_background = 1972;

		@ResId
		public static final int mtrl_tabs_default_indicator = 1973;

		@ResId
		public static final int navigation_empty_icon = 1974;

		@ResId
		public static final int notification_action_background = 1975;

		@ResId
		public static final int notification_bg = 1976;

		@ResId
		public static final int notification_bg_low = 1977;

		@ResId
		public static final int notification_bg_low_normal = 1978;

		@ResId
		public static final int notification_bg_low_pressed = 1979;

		@ResId
		public static final int notification_bg_normal = 1980;

		@ResId
		public static final int notification_bg_normal_pressed = 1981;

		@ResId
		public static final int notification_icon_background = 1982;

		@ResId
		public static final int notification_template_icon_bg = 1983;

		@ResId
		public static final int notification_template_icon_low_bg = 1984;

		@ResId
		public static final int notification_tile_bg = 1985;

		@ResId
		public static final int notify_panel_notification_icon_bg = 1986;

		@ResId
		public static final int pair_badge_background = 1987;

		@ResId
		public static final int pressed_background_common = 1988;

		@ResId
		public static final int pressed_background_common_dark = 1989;

		@ResId
		public static final int radio_checked = 1990;

		@ResId
		public static final int radio_unchecked = 1991;

		@ResId
		public static final int rounded_stroke_filled = 1992;

		@ResId
		public static final int rounded_stroke_filled_blue = 1993;

		@ResId
		public static final int rounded_stroke_filled_gray = 1994;

		@ResId
		public static final int rounded_stroke_filled_green = 1995;

		@ResId
		public static final int rounded_stroke_filled_red = 1996;

		@ResId
		public static final int seek_thumb_normal = 1997;

		@ResId
		public static final int seek_thumb_pressed = 1998;

		@ResId
		public static final int selectable_background_common = 1999;

		@ResId
		public static final int selectable_background_common_dark = 2000;

		@ResId
		public static final int selector_pickerview_btn = 2001;

		@ResId
		public static final int snack_bar_bg = 2002;

		@ResId
		public static final int spinner_focused_drawable = 2003;

		@ResId
		public static final int spinner_rounded_background = 2004;

		@ResId
		public static final int spinner_rounded_background_dark = 2005;

		@ResId
		public static final int spinner_rounded_background_dark_blue = 2006;

		@ResId
		public static final int spinner_rounded_background_dark_blue_dp1 = 2007;

		@ResId
		public static final int spinner_rounded_background_dark_dp1 = 2008;

		@ResId
		public static final int spinner_rounded_background_dp1 = 2009;

		@ResId
		public static final int spinner_rounded_light = 2010;

		@ResId
		public static final int supertooltip_shadow = 2011;

		@ResId
		public static final int tooltip_arrow_down = 2012;

		@ResId
		public static final int tooltip_arrow_up = 2013;

		@ResId
		public static final int tooltip_bottom_frame = 2014;

		@ResId
		public static final int tooltip_frame_dark = 2015;

		@ResId
		public static final int tooltip_frame_light = 2016;

		@ResId
		public static final int tooltip_top_frame = 2017;

		@ResId
		public static final int transparency = 2018;

		/**
		 * Highest value in the group: 1822 + 198 - 1 = 2019.
		 */
		@ResId
		public static final int window_close = 2019;
	}
}
