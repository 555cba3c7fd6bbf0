package com.android.common.exo_player;
import annotations.DimenId;
import annotations.ResId;

/**
 * Holds numeric ids as static final int fields with constant initializers. These are compile-time
 * constants, so code that reads them gets the literal value built into its own class file. If a
 * value here changes, code that uses it keeps the old number until it is recompiled. Because they
 * are constants, they can also be used as annotation arguments and as switch case labels.
 */
public final class R2 {

    /**
     * Drawable ids run from 2586 through 2610, with no gaps, for 25 entries. The values rise in
     * the same order as the names sort. A new name that sorts between two existing ones has no
     * free number between them, so the later entries would need new numbers.
     */
    public static final class drawable {
        @ResId
        public static final int rounded_stroke_filled_red = 2586;
        @ResId
        public static final int seek_thumb_normal = 2587;
        @ResId
        public static final int seek_thumb_pressed = 2588;
        @ResId
        public static final int selectable_background_common = 2589;
        @ResId
        public static final int selectable_background_common_dark = 2590;
        @ResId
        public static final int selector_pickerview_btn = 2591;
        @ResId
        public static final int share = 2592;
        @ResId
        public static final int snack_bar_bg = 2593;
        @ResId
        public static final int spinner_focused_drawable = 2594;
        @ResId
        public static final int spinner_rounded_background = 2595;
        /**
         * The spinner_rounded_background variants are ordered by their full names, not grouped by
         * suffix. For example, _dark_blue_dp1 (2598) comes before _dark_dp1 (2599) because "b"
         * sorts before "d".
         */
        @ResId
        public static final int spinner_rounded_background_dark = 2596;
        @ResId
        public static final int spinner_rounded_background_dark_blue = 2597;
        @ResId
        public static final int spinner_rounded_background_dark_blue_dp1 = 2598;
        @ResId
        public static final int spinner_rounded_background_dark_dp1 = 2599;
        @ResId
        public static final int spinner_rounded_background_dp1 = 2600;
        @ResId
        public static final int spinner_rounded_light = 2601;
        @ResId
        public static final int supertooltip_shadow = 2602;
        @ResId
        public static final int tooltip_arrow_down = 2603;
        @ResId
        public static final int tooltip_arrow_up = 2604;
        @ResId
        public static final int tooltip_bottom_frame = 2605;
        @ResId
        public static final int tooltip_frame_dark = 2606;
        @ResId
        public static final int tooltip_frame_light = 2607;
        @ResId
        public static final int tooltip_top_frame = 2608;
        @ResId
        public static final int transparency = 2609;
        /**
         * This is the highest drawable value. The next number in this run would be 2611.
         */
        @ResId
        public static final int window_close = 2610;
    }

    /**
     * Dimen ids run from 1707 through 1980, with no gaps, for 274 entries. That is 1980 - 1707 +
     * 1. This range does not overlap the drawable range of 2586 to 2610, so no number is used in
     * both classes. Within this class each value is also unique. If two entries shared a value, a
     * switch with both as case labels would not compile.
     */
    public static final class dimen {
        @DimenId
        public static final int abc_action_bar_content_inset_material = 1707;
        @DimenId
        public static final int abc_action_bar_content_inset_with_nav = 1708;
        @DimenId
        public static final int abc_action_bar_default_height_material = 1709;
        @DimenId
        public static final int abc_action_bar_default_padding_end_material = 1710;
        @DimenId
        public static final int abc_action_bar_default_padding_start_material = 1711;
        @DimenId
        public static final int abc_action_bar_elevation_material = 1712;
        @DimenId
        public static final int abc_action_bar_icon_vertical_padding_material = 1713;
        @DimenId
        public static final int abc_action_bar_overflow_padding_end_material = 1714;
        @DimenId
        public static final int abc_action_bar_overflow_padding_start_material = 1715;
        @DimenId
        public static final int abc_action_bar_progress_bar_size = 1716;
        @DimenId
        public static final int abc_action_bar_stacked_max_height = 1717;
        @DimenId
        public static final int abc_action_bar_stacked_tab_max_width = 1718;
        @DimenId
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1719;
        @DimenId
        public static final int abc_action_bar_subtitle_top_margin_material = 1720;
        @DimenId
        public static final int abc_action_button_min_height_material = 1721;
        @DimenId
        public static final int abc_action_button_min_width_material = 1722;
        @DimenId
        public static final int abc_action_button_min_width_overflow_material = 1723;
        @DimenId
        public static final int abc_alert_dialog_button_bar_height = 1724;
        @DimenId
        public static final int abc_alert_dialog_button_dimen = 1725;
        @DimenId
        public static final int abc_button_inset_horizontal_material = 1726;
        @DimenId
        public static final int abc_button_inset_vertical_material = 1727;
        @DimenId
        public static final int abc_button_padding_horizontal_material = 1728;
        @DimenId
        public static final int abc_button_padding_vertical_material = 1729;
        @DimenId
        public static final int abc_cascading_menus_min_smallest_width = 1730;
        @DimenId
        public static final int abc_config_prefDialogWidth = 1731;
        @DimenId
        public static final int abc_control_corner_material = 1732;
        @DimenId
        public static final int abc_control_inset_material = 1733;
        @DimenId
        public static final int abc_control_padding_material = 1734;
        @DimenId
        public static final int abc_dialog_corner_radius_material = 1735;
        @DimenId
        public static final int abc_dialog_fixed_height_major = 1736;
        @DimenId
        public static final int abc_dialog_fixed_height_minor = 1737;
        @DimenId
        public static final int abc_dialog_fixed_width_major = 1738;
        @DimenId
        public static final int abc_dialog_fixed_width_minor = 1739;
        @DimenId
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1740;
        @DimenId
        public static final int abc_dialog_list_padding_top_no_title = 1741;
        @DimenId
        public static final int abc_dialog_min_width_major = 1742;
        @DimenId
        public static final int abc_dialog_min_width_minor = 1743;
        @DimenId
        public static final int abc_dialog_padding_material = 1744;
        @DimenId
        public static final int abc_dialog_padding_top_material = 1745;
        @DimenId
        public static final int abc_dialog_title_divider_material = 1746;
        /**
         * abc_disabled_alpha_material_dark (1747) and disabled_alpha_material_dark (1894) are
         * separate constants with separate values. Their similar names do not make them
         * interchangeable.
         */
        @DimenId
        public static final int abc_disabled_alpha_material_dark = 1747;
        @DimenId
        public static final int abc_disabled_alpha_material_light = 1748;
        @DimenId
        public static final int abc_dropdownitem_icon_width = 1749;
        @DimenId
        public static final int abc_dropdownitem_text_padding_left = 1750;
        @DimenId
        public static final int abc_dropdownitem_text_padding_right = 1751;
        @DimenId
        public static final int abc_edit_text_inset_bottom_material = 1752;
        @DimenId
        public static final int abc_edit_text_inset_horizontal_material = 1753;
        @DimenId
        public static final int abc_edit_text_inset_top_material = 1754;
        @DimenId
        public static final int abc_floating_window_z = 1755;
        @DimenId
        public static final int abc_list_item_height_large_material = 1756;
        @DimenId
        public static final int abc_list_item_height_material = 1757;
        @DimenId
        public static final int abc_list_item_height_small_material = 1758;
        @DimenId
        public static final int abc_list_item_padding_horizontal_material = 1759;
        @DimenId
        public static final int abc_panel_menu_list_width = 1760;
        @DimenId
        public static final int abc_progress_bar_height_material = 1761;
        @DimenId
        public static final int abc_search_view_preferred_height = 1762;
        @DimenId
        public static final int abc_search_view_preferred_width = 1763;
        @DimenId
        public static final int abc_seekbar_track_background_height_material = 1764;
        @DimenId
        public static final int abc_seekbar_track_progress_height_material = 1765;
        @DimenId
        public static final int abc_select_dialog_padding_start_material = 1766;
        @DimenId
        public static final int abc_switch_padding = 1767;
        @DimenId
        public static final int abc_text_size_body_1_material = 1768;
        @DimenId
        public static final int abc_text_size_body_2_material = 1769;
        @DimenId
        public static final int abc_text_size_button_material = 1770;
        @DimenId
        public static final int abc_text_size_caption_material = 1771;
        @DimenId
        public static final int abc_text_size_display_1_material = 1772;
        @DimenId
        public static final int abc_text_size_display_2_material = 1773;
        @DimenId
        public static final int abc_text_size_display_3_material = 1774;
        @DimenId
        public static final int abc_text_size_display_4_material = 1775;
        @DimenId
        public static final int abc_text_size_headline_material = 1776;
        @DimenId
        public static final int abc_text_size_large_material = 1777;
        @DimenId
        public static final int abc_text_size_medium_material = 1778;
        @DimenId
        public static final int abc_text_size_menu_header_material = 1779;
        @DimenId
        public static final int abc_text_size_menu_material = 1780;
        @DimenId
        public static final int abc_text_size_small_material = 1781;
        @DimenId
        public static final int abc_text_size_subhead_material = 1782;
        @DimenId
        public static final int abc_text_size_subtitle_material_toolbar = 1783;
        @DimenId
        public static final int abc_text_size_title_material = 1784;
        @DimenId
        public static final int abc_text_size_title_material_toolbar = 1785;
        /**
         * Mixed-case names stay as written and sort by character code along with the rest. That is
         * why appMsgHeight (1786) follows the last abc_ entry (1785): "app" sorts after "abc".
         */
        @DimenId
        public static final int appMsgHeight = 1786;
        @DimenId
        public static final int appMsgPaddingHorizontal = 1787;
        @DimenId
        public static final int appMsgPaddingVertical = 1788;
        @DimenId
        public static final int bar_length = 1789;
        @DimenId
        public static final int bar_pointer_halo_radius = 1790;
        @DimenId
        public static final int bar_pointer_radius = 1791;
        @DimenId
        public static final int bar_thickness = 1792;
        @DimenId
        public static final int bottom_sheet_content_padding = 1793;
        @DimenId
        public static final int bottom_sheet_width_land = 1794;
        @DimenId
        public static final int btn_flat_corner_radius = 1795;
        @DimenId
        public static final int btn_flat_padding = 1796;
        @DimenId
        public static final int btn_flat_padding_side = 1797;
        @DimenId
        public static final int cardview_compat_inset_shadow = 1798;
        @DimenId
        public static final int cardview_default_elevation = 1799;
        @DimenId
        public static final int cardview_default_radius = 1800;
        @DimenId
        public static final int cast_expanded_controller_ad_background_layout_height = 1801;
        @DimenId
        public static final int cast_expanded_controller_ad_background_layout_width = 1802;
        @DimenId
        public static final int cast_expanded_controller_ad_container_layout_height = 1803;
        @DimenId
        public static final int cast_expanded_controller_ad_label_layout_height = 1804;
        @DimenId
        public static final int cast_expanded_controller_ad_layout_height = 1805;
        @DimenId
        public static final int cast_expanded_controller_ad_layout_width = 1806;
        @DimenId
        public static final int cast_expanded_controller_control_button_margin = 1807;
        @DimenId
        public static final int cast_expanded_controller_control_toolbar_min_height = 1808;
        @DimenId
        public static final int cast_expanded_controller_margin_between_seek_bar_and_control_buttons = 1809;
        @DimenId
        public static final int cast_expanded_controller_margin_between_status_text_and_seek_bar = 1810;
        @DimenId
        public static final int cast_expanded_controller_seekbar_disabled_alpha = 1811;
        @DimenId
        public static final int cast_intro_overlay_button_margin_bottom = 1812;
        @DimenId
        public static final int cast_intro_overlay_focus_radius = 1813;
        @DimenId
        public static final int cast_intro_overlay_title_margin_top = 1814;
        @DimenId
        public static final int cast_libraries_material_featurehighlight_center_horizontal_offset = 1815;
        @DimenId
        public static final int cast_libraries_material_featurehighlight_center_threshold = 1816;
        @DimenId
        public static final int cast_libraries_material_featurehighlight_inner_margin = 1817;
        @DimenId
        public static final int cast_libraries_material_featurehighlight_inner_radius = 1818;
        @DimenId
        public static final int cast_libraries_material_featurehighlight_outer_padding = 1819;
        @DimenId
        public static final int cast_libraries_material_featurehighlight_text_body_size = 1820;
        @DimenId
        public static final int cast_libraries_material_featurehighlight_text_header_size = 1821;
        @DimenId
        public static final int cast_libraries_material_featurehighlight_text_horizontal_margin = 1822;
        @DimenId
        public static final int cast_libraries_material_featurehighlight_text_horizontal_offset = 1823;
        @DimenId
        public static final int cast_libraries_material_featurehighlight_text_max_width = 1824;
        @DimenId
        public static final int cast_libraries_material_featurehighlight_text_vertical_space = 1825;
        @DimenId
        public static final int cast_mini_controller_control_button_margin = 1826;
        @DimenId
        public static final int cast_mini_controller_icon_height = 1827;
        @DimenId
        public static final int cast_mini_controller_icon_width = 1828;
        @DimenId
        public static final int cast_notification_image_size = 1829;
        @DimenId
        public static final int cast_seek_bar_ad_break_minimum_width = 1830;
        @DimenId
        public static final int cast_seek_bar_minimum_height = 1831;
        @DimenId
        public static final int cast_seek_bar_minimum_width = 1832;
        @DimenId
        public static final int cast_seek_bar_progress_height = 1833;
        @DimenId
        public static final int cast_seek_bar_thumb_size = 1834;
        @DimenId
        public static final int cast_tracks_chooser_dialog_no_message_text_size = 1835;
        @DimenId
        public static final int cast_tracks_chooser_dialog_row_text_size = 1836;
        @DimenId
        public static final int color_center_halo_radius = 1837;
        @DimenId
        public static final int color_center_radius = 1838;
        @DimenId
        public static final int color_pointer_halo_radius = 1839;
        @DimenId
        public static final int color_pointer_radius = 1840;
        @DimenId
        public static final int color_wheel_radius = 1841;
        @DimenId
        public static final int color_wheel_thickness = 1842;
        @DimenId
        public static final int compat_button_inset_horizontal_material = 1843;
        @DimenId
        public static final int compat_button_inset_vertical_material = 1844;
        @DimenId
        public static final int compat_button_padding_horizontal_material = 1845;
        @DimenId
        public static final int compat_button_padding_vertical_material = 1846;
        @DimenId
        public static final int compat_control_corner_material = 1847;
        @DimenId
        public static final int compat_notification_large_icon_max_height = 1848;
        @DimenId
        public static final int compat_notification_large_icon_max_width = 1849;
        @DimenId
        public static final int design_appbar_elevation = 1850;
        @DimenId
        public static final int design_bottom_navigation_active_item_max_width = 1851;
        @DimenId
        public static final int design_bottom_navigation_active_item_min_width = 1852;
        @DimenId
        public static final int design_bottom_navigation_active_text_size = 1853;
        @DimenId
        public static final int design_bottom_navigation_elevation = 1854;
        @DimenId
        public static final int design_bottom_navigation_height = 1855;
        @DimenId
        public static final int design_bottom_navigation_icon_size = 1856;
        @DimenId
        public static final int design_bottom_navigation_item_max_width = 1857;
        @DimenId
        public static final int design_bottom_navigation_item_min_width = 1858;
        @DimenId
        public static final int design_bottom_navigation_margin = 1859;
        @DimenId
        public static final int design_bottom_navigation_shadow_height = 1860;
        @DimenId
        public static final int design_bottom_navigation_text_size = 1861;
        @DimenId
        public static final int design_bottom_sheet_modal_elevation = 1862;
        @DimenId
        public static final int design_bottom_sheet_peek_height_min = 1863;
        @DimenId
        public static final int design_fab_border_width = 1864;
        @DimenId
        public static final int design_fab_elevation = 1865;
        @DimenId
        public static final int design_fab_image_size = 1866;
        @DimenId
        public static final int design_fab_size_mini = 1867;
        @DimenId
        public static final int design_fab_size_normal = 1868;
        @DimenId
        public static final int design_fab_translation_z_hovered_focused = 1869;
        @DimenId
        public static final int design_fab_translation_z_pressed = 1870;
        @DimenId
        public static final int design_navigation_elevation = 1871;
        @DimenId
        public static final int design_navigation_icon_padding = 1872;
        @DimenId
        public static final int design_navigation_icon_size = 1873;
        @DimenId
        public static final int design_navigation_item_horizontal_padding = 1874;
        @DimenId
        public static final int design_navigation_item_icon_padding = 1875;
        @DimenId
        public static final int design_navigation_max_width = 1876;
        @DimenId
        public static final int design_navigation_padding_bottom = 1877;
        @DimenId
        public static final int design_navigation_separator_vertical_padding = 1878;
        @DimenId
        public static final int design_snackbar_action_inline_max_width = 1879;
        @DimenId
        public static final int design_snackbar_background_corner_radius = 1880;
        @DimenId
        public static final int design_snackbar_elevation = 1881;
        @DimenId
        public static final int design_snackbar_extra_spacing_horizontal = 1882;
        @DimenId
        public static final int design_snackbar_max_width = 1883;
        @DimenId
        public static final int design_snackbar_min_width = 1884;
        @DimenId
        public static final int design_snackbar_padding_horizontal = 1885;
        @DimenId
        public static final int design_snackbar_padding_vertical = 1886;
        @DimenId
        public static final int design_snackbar_padding_vertical_2lines = 1887;
        @DimenId
        public static final int design_snackbar_text_size = 1888;
        @DimenId
        public static final int design_tab_max_width = 1889;
        @DimenId
        public static final int design_tab_scrollable_min_width = 1890;
        @DimenId
        public static final int design_tab_text_size = 1891;
        @DimenId
        public static final int design_tab_text_size_2line = 1892;
        @DimenId
        public static final int design_textinput_caption_translate_y = 1893;
        @DimenId
        public static final int disabled_alpha_material_dark = 1894;
        @DimenId
        public static final int disabled_alpha_material_light = 1895;
        /**
         * dividerWidth (1896) comes before divider_height (1897) because an uppercase "W" sorts
         * before "_" by character code. A case-insensitive sort would put them in a different
         * order and break the rising sequence.
         */
        @DimenId
        public static final int dividerWidth = 1896;
        @DimenId
        public static final int divider_height = 1897;
        @DimenId
        public static final int divider_width_dark = 1898;
        @DimenId
        public static final int drawer_icon_size = 1899;
        @DimenId
        public static final int error_button_text_size = 1900;
        @DimenId
        public static final int error_subtitle_text_size = 1901;
        @DimenId
        public static final int error_title_text_size = 1902;
        @DimenId
        public static final int exo_media_button_height = 1903;
        @DimenId
        public static final int exo_media_button_width = 1904;
        @DimenId
        public static final int fastscroll_default_thickness = 1905;
        @DimenId
        public static final int fastscroll_margin = 1906;
        @DimenId
        public static final int fastscroll_minimum_range = 1907;
        @DimenId
        public static final int guideline_begin = 1908;
        @DimenId
        public static final int guideline_begin_divide = 1909;
        @DimenId
        public static final int guideline_begin_image = 1910;
        @DimenId
        public static final int highlight_alpha_material_colored = 1911;
        @DimenId
        public static final int highlight_alpha_material_dark = 1912;
        @DimenId
        public static final int highlight_alpha_material_light = 1913;
        @DimenId
        public static final int hint_alpha_material_dark = 1914;
        @DimenId
        public static final int hint_alpha_material_light = 1915;
        @DimenId
        public static final int hint_pressed_alpha_material_dark = 1916;
        @DimenId
        public static final int hint_pressed_alpha_material_light = 1917;
        @DimenId
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1918;
        @DimenId
        public static final int item_touch_helper_swipe_escape_max_velocity = 1919;
        @DimenId
        public static final int item_touch_helper_swipe_escape_velocity = 1920;
        @DimenId
        public static final int margin_side_public = 1921;
        @DimenId
        public static final int market_list_guideline_begin = 1922;
        @DimenId
        public static final int market_list_guideline_begin_side = 1923;
        @DimenId
        public static final int mcab_default_content_inset = 1924;
        @DimenId
        public static final int mcab_toolbar_elevation = 1925;
        @DimenId
        public static final int mr_cast_group_volume_seekbar_height = 1926;
        @DimenId
        public static final int mr_cast_meta_art_size = 1927;
        @DimenId
        public static final int mr_cast_meta_subtitle_text_size = 1928;
        @DimenId
        public static final int mr_cast_route_volume_seekbar_height = 1929;
        @DimenId
        public static final int mr_cast_seekbar_thumb_size = 1930;
        @DimenId
        public static final int mr_controller_volume_group_list_item_height = 1931;
        @DimenId
        public static final int mr_controller_volume_group_list_item_icon_size = 1932;
        @DimenId
        public static final int mr_controller_volume_group_list_max_height = 1933;
        @DimenId
        public static final int mr_controller_volume_group_list_padding_top = 1934;
        @DimenId
        public static final int mr_dialog_fixed_width_major = 1935;
        @DimenId
        public static final int mr_dialog_fixed_width_minor = 1936;
        @DimenId
        public static final int mr_dynamic_dialog_header_text_size = 1937;
        @DimenId
        public static final int mr_dynamic_dialog_route_text_size = 1938;
        @DimenId
        public static final int mr_dynamic_dialog_row_height = 1939;
        @DimenId
        public static final int mr_dynamic_volume_group_list_item_height = 1940;
        @DimenId
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1941;
        @DimenId
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1942;
        @DimenId
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1943;
        @DimenId
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1944;
        @DimenId
        public static final int mtrl_bottomappbar_height = 1945;
        @DimenId
        public static final int mtrl_btn_corner_radius = 1946;
        @DimenId
        public static final int mtrl_btn_dialog_btn_min_width = 1947;
        @DimenId
        public static final int mtrl_btn_disabled_elevation = 1948;
        @DimenId
        public static final int mtrl_btn_disabled_z = 1949;
        @DimenId
        public static final int mtrl_btn_elevation = 1950;
        @DimenId
        public static final int mtrl_btn_focused_z = 1951;
        @DimenId
        public static final int mtrl_btn_hovered_z = 1952;
        @DimenId
        public static final int mtrl_btn_icon_btn_padding_left = 1953;
        @DimenId
        public static final int mtrl_btn_icon_padding = 1954;
        @DimenId
        public static final int mtrl_btn_inset = 1955;
        @DimenId
        public static final int mtrl_btn_letter_spacing = 1956;
        @DimenId
        public static final int mtrl_btn_padding_bottom = 1957;
        @DimenId
        public static final int mtrl_btn_padding_left = 1958;
        @DimenId
        public static final int mtrl_btn_padding_right = 1959;
        @DimenId
        public static final int mtrl_btn_padding_top = 1960;
        @DimenId
        public static final int mtrl_btn_pressed_z = 1961;
        @DimenId
        public static final int mtrl_btn_stroke_size = 1962;
        @DimenId
        public static final int mtrl_btn_text_btn_icon_padding = 1963;
        @DimenId
        public static final int mtrl_btn_text_btn_padding_left = 1964;
        @DimenId
        public static final int mtrl_btn_text_btn_padding_right = 1965;
        @DimenId
        public static final int mtrl_btn_text_size = 1966;
        @DimenId
        public static final int mtrl_btn_z = 1967;
        @DimenId
        public static final int mtrl_card_elevation = 1968;
        @DimenId
        public static final int mtrl_card_spacing = 1969;
        @DimenId
        public static final int mtrl_chip_pressed_translation_z = 1970;
        @DimenId
        public static final int mtrl_chip_text_size = 1971;
        @DimenId
        public static final int mtrl_fab_elevation = 1972;
        @DimenId
        public static final int mtrl_fab_translation_z_hovered_focused = 1973;
        @DimenId
        public static final int mtrl_fab_translation_z_pressed = 1974;
        @DimenId
        public static final int mtrl_navigation_elevation = 1975;
        @DimenId
        public static final int mtrl_navigation_item_horizontal_padding = 1976;
        @DimenId
        public static final int mtrl_navigation_item_icon_padding = 1977;
        @DimenId
        public static final int mtrl_snackbar_background_corner_radius = 1978;
        @DimenId
        public static final int mtrl_snackbar_margin = 1979;
        /**
         * This is the highest dimen value. The next number in this run would be 1981, which is
         * still below the drawable range.
         */
        @DimenId
        public static final int mtrl_textinput_box_bottom_offset = 1980;
    }
}
