package com.android.common.opengl.chart;
import annotation.DimensionResource;
import annotation.Range;

/**
 * Every field in this file is a static final int set from a literal, so each is a compile-time
 * constant. javac copies the number into every class that reads it, and a changed value here only
 * reaches those classes once they are recompiled too. Because they are constants, the fields can
 * also serve as switch case labels and as annotation element values.
 */
public final class R2 {

    /**
     * The 282 dimension values run from 1569 to 1850 with no gap and no repeat. They go up by one
     * per entry, in character-code order of the names. So a value is 1569 plus the entry's
     * zero-based position. For example, appMsgHeight is entry 79, giving 1648, and the last entry,
     * at position 281, gives 1850. Adding a name anywhere but the end, while keeping that rule,
     * moves every later value up by one. Each of those moved values is a constant already copied
     * into the classes that read it.
     */
    public static final class dimen {

        @DimensionResource
public static final int abc_action_bar_content_inset_material = 1569;
        @DimensionResource
public static final int abc_action_bar_content_inset_with_nav = 1570;
        @DimensionResource
public static final int abc_action_bar_default_height_material = 1571;
        @DimensionResource
public static final int abc_action_bar_default_padding_end_material = 1572;
        @DimensionResource
public static final int abc_action_bar_default_padding_start_material = 1573;
        @DimensionResource
public static final int abc_action_bar_elevation_material = 1574;
        @DimensionResource
public static final int abc_action_bar_icon_vertical_padding_material = 1575;
        @DimensionResource
public static final int abc_action_bar_overflow_padding_end_material = 1576;
        @DimensionResource
public static final int abc_action_bar_overflow_padding_start_material = 1577;
        @DimensionResource
public static final int abc_action_bar_progress_bar_size = 1578;
        @DimensionResource
public static final int abc_action_bar_stacked_max_height = 1579;
        @DimensionResource
public static final int abc_action_bar_stacked_tab_max_width = 1580;
        @DimensionResource
public static final int abc_action_bar_subtitle_bottom_margin_material = 1581;
        @DimensionResource
public static final int abc_action_bar_subtitle_top_margin_material = 1582;
        @DimensionResource
public static final int abc_action_button_min_height_material = 1583;
        @DimensionResource
public static final int abc_action_button_min_width_material = 1584;
        @DimensionResource
public static final int abc_action_button_min_width_overflow_material = 1585;
        @DimensionResource
public static final int abc_alert_dialog_button_bar_height = 1586;
        @DimensionResource
public static final int abc_alert_dialog_button_dimen = 1587;
        @DimensionResource
public static final int abc_button_inset_horizontal_material = 1588;
        @DimensionResource
public static final int abc_button_inset_vertical_material = 1589;
        @DimensionResource
public static final int abc_button_padding_horizontal_material = 1590;
        @DimensionResource
public static final int abc_button_padding_vertical_material = 1591;
        @DimensionResource
public static final int abc_cascading_menus_min_smallest_width = 1592;
        @DimensionResource
public static final int abc_config_prefDialogWidth = 1593;
        @DimensionResource
public static final int abc_control_corner_material = 1594;
        @DimensionResource
public static final int abc_control_inset_material = 1595;
        @DimensionResource
public static final int abc_control_padding_material = 1596;
        @DimensionResource
public static final int abc_dialog_corner_radius_material = 1597;
        @DimensionResource
public static final int abc_dialog_fixed_height_major = 1598;
        @DimensionResource
public static final int abc_dialog_fixed_height_minor = 1599;
        @DimensionResource
public static final int abc_dialog_fixed_width_major = 1600;
        @DimensionResource
public static final int abc_dialog_fixed_width_minor = 1601;
        @DimensionResource
public static final int abc_dialog_list_padding_bottom_no_buttons = 1602;
        @DimensionResource
public static final int abc_dialog_list_padding_top_no_title = 1603;
        @DimensionResource
public static final int abc_dialog_min_width_major = 1604;
        @DimensionResource
public static final int abc_dialog_min_width_minor = 1605;
        @DimensionResource
public static final int abc_dialog_padding_material = 1606;
        @DimensionResource
public static final int abc_dialog_padding_top_material = 1607;
        @DimensionResource
public static final int abc_dialog_title_divider_material = 1608;
        @DimensionResource
public static final int abc_disabled_alpha_material_dark = 1609;
        @DimensionResource
public static final int abc_disabled_alpha_material_light = 1610;
        @DimensionResource
public static final int abc_dropdownitem_icon_width = 1611;
        @DimensionResource
public static final int abc_dropdownitem_text_padding_left = 1612;
        @DimensionResource
public static final int abc_dropdownitem_text_padding_right = 1613;
        @DimensionResource
public static final int abc_edit_text_inset_bottom_material = 1614;
        @DimensionResource
public static final int abc_edit_text_inset_horizontal_material = 1615;
        @DimensionResource
public static final int abc_edit_text_inset_top_material = 1616;
        @DimensionResource
public static final int abc_floating_window_z = 1617;
        @DimensionResource
public static final int abc_list_item_height_large_material = 1618;
        @DimensionResource
public static final int abc_list_item_height_material = 1619;
        @DimensionResource
public static final int abc_list_item_height_small_material = 1620;
        @DimensionResource
public static final int abc_list_item_padding_horizontal_material = 1621;
        @DimensionResource
public static final int abc_panel_menu_list_width = 1622;
        @DimensionResource
public static final int abc_progress_bar_height_material = 1623;
        @DimensionResource
public static final int abc_search_view_preferred_height = 1624;
        @DimensionResource
public static final int abc_search_view_preferred_width = 1625;
        @DimensionResource
public static final int abc_seekbar_track_background_height_material = 1626;
        @DimensionResource
public static final int abc_seekbar_track_progress_height_material = 1627;
        @DimensionResource
public static final int abc_select_dialog_padding_start_material = 1628;
        @DimensionResource
public static final int abc_switch_padding = 1629;
        @DimensionResource
public static final int abc_text_size_body_1_material = 1630;
        @DimensionResource
public static final int abc_text_size_body_2_material = 1631;
        @DimensionResource
public static final int abc_text_size_button_material = 1632;
        @DimensionResource
public static final int abc_text_size_caption_material = 1633;
        @DimensionResource
public static final int abc_text_size_display_1_material = 1634;
        @DimensionResource
public static final int abc_text_size_display_2_material = 1635;
        @DimensionResource
public static final int abc_text_size_display_3_material = 1636;
        @DimensionResource
public static final int abc_text_size_display_4_material = 1637;
        @DimensionResource
public static final int abc_text_size_headline_material = 1638;
        @DimensionResource
public static final int abc_text_size_large_material = 1639;
        @DimensionResource
public static final int abc_text_size_medium_material = 1640;
        @DimensionResource
public static final int abc_text_size_menu_header_material = 1641;
        @DimensionResource
public static final int abc_text_size_menu_material = 1642;
        @DimensionResource
public static final int abc_text_size_small_material = 1643;
        @DimensionResource
public static final int abc_text_size_subhead_material = 1644;
        @DimensionResource
public static final int abc_text_size_subtitle_material_toolbar = 1645;
        @DimensionResource
public static final int abc_text_size_title_material = 1646;
        @DimensionResource
public static final int abc_text_size_title_material_toolbar = 1647;

        /**
         * Blank lines between groups mark no gap in the numbers. The 1647 above is followed
         * directly by 1648, and the same holds at every other blank line in this class.
         */
        @DimensionResource
public static final int appMsgHeight = 1648;
        @DimensionResource
public static final int appMsgPaddingHorizontal = 1649;
        @DimensionResource
public static final int appMsgPaddingVertical = 1650;
        @DimensionResource
public static final int bar_length = 1651;
        @DimensionResource
public static final int bar_pointer_halo_radius = 1652;
        @DimensionResource
public static final int bar_pointer_radius = 1653;
        @DimensionResource
public static final int bar_thickness = 1654;
        @DimensionResource
public static final int bottom_sheet_content_padding = 1655;
        @DimensionResource
public static final int bottom_sheet_width_land = 1656;

        @DimensionResource
public static final int btn_flat_corner_radius = 1657;
        @DimensionResource
public static final int btn_flat_padding = 1658;
        @DimensionResource
public static final int btn_flat_padding_side = 1659;

        @DimensionResource
public static final int cardview_compat_inset_shadow = 1660;
        @DimensionResource
public static final int cardview_default_elevation = 1661;
        @DimensionResource
public static final int cardview_default_radius = 1662;
        @DimensionResource
public static final int chart_axis_width = 1663;
        @DimensionResource
public static final int chart_btn_dimens = 1664;
        @DimensionResource
public static final int chart_left_panel_width = 1665;
        @DimensionResource
public static final int chart_pan_to_end_margin = 1666;

        @DimensionResource
public static final int color_center_halo_radius = 1667;
        @DimensionResource
public static final int color_center_radius = 1668;
        @DimensionResource
public static final int color_pointer_halo_radius = 1669;
        @DimensionResource
public static final int color_pointer_radius = 1670;
        @DimensionResource
public static final int color_wheel_radius = 1671;
        @DimensionResource
public static final int color_wheel_thickness = 1672;

        @DimensionResource
public static final int compat_button_inset_horizontal_material = 1673;
        @DimensionResource
public static final int compat_button_inset_vertical_material = 1674;
        @DimensionResource
public static final int compat_button_padding_horizontal_material = 1675;
        @DimensionResource
public static final int compat_button_padding_vertical_material = 1676;
        @DimensionResource
public static final int compat_control_corner_material = 1677;
        @DimensionResource
public static final int compat_notification_large_icon_max_height = 1678;
        @DimensionResource
public static final int compat_notification_large_icon_max_width = 1679;
        @DimensionResource
public static final int control_bar_dividerPadding = 1680;

        @DimensionResource
public static final int design_appbar_elevation = 1681;
        @DimensionResource
public static final int design_bottom_navigation_active_item_max_width = 1682;
        @DimensionResource
public static final int design_bottom_navigation_active_item_min_width = 1683;
        @DimensionResource
public static final int design_bottom_navigation_active_text_size = 1684;
        @DimensionResource
public static final int design_bottom_navigation_elevation = 1685;
        @DimensionResource
public static final int design_bottom_navigation_height = 1686;
        @DimensionResource
public static final int design_bottom_navigation_icon_size = 1687;
        @DimensionResource
public static final int design_bottom_navigation_item_max_width = 1688;
        @DimensionResource
public static final int design_bottom_navigation_item_min_width = 1689;
        @DimensionResource
public static final int design_bottom_navigation_margin = 1690;
        @DimensionResource
public static final int design_bottom_navigation_shadow_height = 1691;
        @DimensionResource
public static final int design_bottom_navigation_text_size = 1692;
        @DimensionResource
public static final int design_bottom_sheet_modal_elevation = 1693;
        @DimensionResource
public static final int design_bottom_sheet_peek_height_min = 1694;
        @DimensionResource
public static final int design_fab_border_width = 1695;
        @DimensionResource
public static final int design_fab_elevation = 1696;
        @DimensionResource
public static final int design_fab_image_size = 1697;
        @DimensionResource
public static final int design_fab_size_mini = 1698;
        @DimensionResource
public static final int design_fab_size_normal = 1699;
        @DimensionResource
public static final int design_fab_translation_z_hovered_focused = 1700;
        @DimensionResource
public static final int design_fab_translation_z_pressed = 1701;
        @DimensionResource
public static final int design_navigation_elevation = 1702;
        @DimensionResource
public static final int design_navigation_icon_padding = 1703;
        @DimensionResource
public static final int design_navigation_icon_size = 1704;
        @DimensionResource
public static final int design_navigation_item_horizontal_padding = 1705;
        @DimensionResource
public static final int design_navigation_item_icon_padding = 1706;
        @DimensionResource
public static final int design_navigation_max_width = 1707;
        @DimensionResource
public static final int design_navigation_padding_bottom = 1708;
        @DimensionResource
public static final int design_navigation_separator_vertical_padding = 1709;
        @DimensionResource
public static final int design_snackbar_action_inline_max_width = 1710;
        @DimensionResource
public static final int design_snackbar_background_corner_radius = 1711;
        @DimensionResource
public static final int design_snackbar_elevation = 1712;
        @DimensionResource
public static final int design_snackbar_extra_spacing_horizontal = 1713;
        @DimensionResource
public static final int design_snackbar_max_width = 1714;
        @DimensionResource
public static final int design_snackbar_min_width = 1715;
        @DimensionResource
public static final int design_snackbar_padding_horizontal = 1716;
        @DimensionResource
public static final int design_snackbar_padding_vertical = 1717;
        @DimensionResource
public static final int design_snackbar_padding_vertical_2lines = 1718;
        @DimensionResource
public static final int design_snackbar_text_size = 1719;
        @DimensionResource
public static final int design_tab_max_width = 1720;
        @DimensionResource
public static final int design_tab_scrollable_min_width = 1721;
        @DimensionResource
public static final int design_tab_text_size = 1722;
        @DimensionResource
public static final int design_tab_text_size_2line = 1723;
        @DimensionResource
public static final int design_textinput_caption_translate_y = 1724;

        @DimensionResource
public static final int disabled_alpha_material_dark = 1725;
        @DimensionResource
public static final int disabled_alpha_material_light = 1726;
        /**
         * The order here is by character code, not dictionary order. Uppercase W (0x57) sorts
         * before underscore (0x5F), so dividerWidth comes before divider_height. The same rule
         * places mtrl_bottomappbar_fabOffsetEndMode ahead of the fab_cradle names.
         */
        @DimensionResource
public static final int dividerWidth = 1727;
        @DimensionResource
public static final int divider_height = 1728;
        @DimensionResource
public static final int divider_width_dark = 1729;
        @DimensionResource
public static final int drawer_icon_size = 1730;

        @DimensionResource
public static final int error_button_text_size = 1731;
        @DimensionResource
public static final int error_subtitle_text_size = 1732;
        @DimensionResource
public static final int error_title_text_size = 1733;

        @DimensionResource
public static final int fastscroll_default_thickness = 1734;
        @DimensionResource
public static final int fastscroll_margin = 1735;
        @DimensionResource
public static final int fastscroll_minimum_range = 1736;

        @DimensionResource
public static final int guideline_begin = 1737;
        @DimensionResource
public static final int guideline_begin_divide = 1738;
        @DimensionResource
public static final int guideline_begin_image = 1739;
        @DimensionResource
public static final int highlight_alpha_material_colored = 1740;
        @DimensionResource
public static final int highlight_alpha_material_dark = 1741;
        @DimensionResource
public static final int highlight_alpha_material_light = 1742;
        @DimensionResource
public static final int hint_alpha_material_dark = 1743;
        @DimensionResource
public static final int hint_alpha_material_light = 1744;
        @DimensionResource
public static final int hint_pressed_alpha_material_dark = 1745;
        @DimensionResource
public static final int hint_pressed_alpha_material_light = 1746;
        @DimensionResource
public static final int icon_chart_dimens = 1747;
        @DimensionResource
public static final int item_touch_helper_max_drag_scroll_per_frame = 1748;
        @DimensionResource
public static final int item_touch_helper_swipe_escape_max_velocity = 1749;
        @DimensionResource
public static final int item_touch_helper_swipe_escape_velocity = 1750;

        @DimensionResource
public static final int margin_side_public = 1751;
        @DimensionResource
public static final int market_list_guideline_begin = 1752;
        @DimensionResource
public static final int market_list_guideline_begin_side = 1753;
        @DimensionResource
public static final int mcab_default_content_inset = 1754;
        @DimensionResource
public static final int mcab_toolbar_elevation = 1755;
        @DimensionResource
public static final int mtrl_bottomappbar_fabOffsetEndMode = 1756;
        @DimensionResource
public static final int mtrl_bottomappbar_fab_cradle_margin = 1757;
        @DimensionResource
public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1758;
        @DimensionResource
public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1759;
        @DimensionResource
public static final int mtrl_bottomappbar_height = 1760;
        @DimensionResource
public static final int mtrl_btn_corner_radius = 1761;
        @DimensionResource
public static final int mtrl_btn_dialog_btn_min_width = 1762;
        @DimensionResource
public static final int mtrl_btn_disabled_elevation = 1763;
        @DimensionResource
public static final int mtrl_btn_disabled_z = 1764;
        @DimensionResource
public static final int mtrl_btn_elevation = 1765;
        @DimensionResource
public static final int mtrl_btn_focused_z = 1766;
        @DimensionResource
public static final int mtrl_btn_hovered_z = 1767;
        @DimensionResource
public static final int mtrl_btn_icon_btn_padding_left = 1768;
        @DimensionResource
public static final int mtrl_btn_icon_padding = 1769;
        @DimensionResource
public static final int mtrl_btn_inset = 1770;
        @DimensionResource
public static final int mtrl_btn_letter_spacing = 1771;
        @DimensionResource
public static final int mtrl_btn_padding_bottom = 1772;
        @DimensionResource
public static final int mtrl_btn_padding_left = 1773;
        @DimensionResource
public static final int mtrl_btn_padding_right = 1774;
        @DimensionResource
public static final int mtrl_btn_padding_top = 1775;
        @DimensionResource
public static final int mtrl_btn_pressed_z = 1776;
        @DimensionResource
public static final int mtrl_btn_stroke_size = 1777;
        @DimensionResource
public static final int mtrl_btn_text_btn_icon_padding = 1778;
        @DimensionResource
public static final int mtrl_btn_text_btn_padding_left = 1779;
        @DimensionResource
public static final int mtrl_btn_text_btn_padding_right = 1780;
        @DimensionResource
public static final int mtrl_btn_text_size = 1781;
        @DimensionResource
public static final int mtrl_btn_z = 1782;
        @DimensionResource
public static final int mtrl_card_elevation = 1783;
        @DimensionResource
public static final int mtrl_card_spacing = 1784;
        @DimensionResource
public static final int mtrl_chip_pressed_translation_z = 1785;
        @DimensionResource
public static final int mtrl_chip_text_size = 1786;
        @DimensionResource
public static final int mtrl_fab_elevation = 1787;
        @DimensionResource
public static final int mtrl_fab_translation_z_hovered_focused = 1788;
        @DimensionResource
public static final int mtrl_fab_translation_z_pressed = 1789;
        @DimensionResource
public static final int mtrl_navigation_elevation = 1790;
        @DimensionResource
public static final int mtrl_navigation_item_horizontal_padding = 1791;
        @DimensionResource
public static final int mtrl_navigation_item_icon_padding = 1792;
        @DimensionResource
public static final int mtrl_snackbar_background_corner_radius = 1793;
        @DimensionResource
public static final int mtrl_snackbar_margin = 1794;
        @DimensionResource
public static final int mtrl_textinput_box_bottom_offset = 1795;
        @DimensionResource
public static final int mtrl_textinput_box_corner_radius_medium = 1796;
        @DimensionResource
public static final int mtrl_textinput_box_corner_radius_small = 1797;
        @DimensionResource
public static final int mtrl_textinput_box_label_cutout_padding = 1798;
        @DimensionResource
public static final int mtrl_textinput_box_padding_end = 1799;
        @DimensionResource
public static final int mtrl_textinput_box_stroke_width_default = 1800;
        @DimensionResource
public static final int mtrl_textinput_box_stroke_width_focused = 1801;
        @DimensionResource
public static final int mtrl_textinput_outline_box_expanded_padding = 1802;
        @DimensionResource
public static final int mtrl_toolbar_default_height = 1803;

        @DimensionResource
public static final int notification_action_icon_size = 1804;
        @DimensionResource
public static final int notification_action_text_size = 1805;
        @DimensionResource
public static final int notification_big_circle_margin = 1806;
        @DimensionResource
public static final int notification_content_margin_start = 1807;
        @DimensionResource
public static final int notification_large_icon_height = 1808;
        @DimensionResource
public static final int notification_large_icon_width = 1809;
        @DimensionResource
public static final int notification_main_column_padding_top = 1810;
        @DimensionResource
public static final int notification_media_narrow_margin = 1811;
        @DimensionResource
public static final int notification_right_icon_size = 1812;
        @DimensionResource
public static final int notification_right_side_padding_top = 1813;
        @DimensionResource
public static final int notification_small_icon_background_padding = 1814;
        @DimensionResource
public static final int notification_small_icon_size_as_large = 1815;
        @DimensionResource
public static final int notification_subtext_size = 1816;
        @DimensionResource
public static final int notification_top_pad = 1817;
        @DimensionResource
public static final int notification_top_pad_large_text = 1818;
        @DimensionResource
public static final int numberSpinner_height = 1819;
        @DimensionResource
public static final int numberSpinner_width = 1820;

        @DimensionResource
public static final int pickerview_textsize = 1821;
        @DimensionResource
public static final int pickerview_topbar_btn_textsize = 1822;
        @DimensionResource
public static final int pickerview_topbar_height = 1823;
        @DimensionResource
public static final int pickerview_topbar_padding = 1824;
        @DimensionResource
public static final int pickerview_topbar_title_textsize = 1825;
        @DimensionResource
public static final int preference_height = 1826;
        @DimensionResource
public static final int preference_margin_side = 1827;
        @DimensionResource
public static final int preference_margin_vertical = 1828;
        @DimensionResource
public static final int radio_button_conner_radius = 1829;
        @DimensionResource
public static final int radio_button_stroke_border = 1830;
        @DimensionResource
public static final int row_margin_top = 1831;
        @DimensionResource
public static final int select_item_bar_width = 1832;
        @DimensionResource
public static final int settings_vertical_spacing = 1833;
        @DimensionResource
public static final int supertooltip_point_offset = 1834;
        @DimensionResource
public static final int tabWidth = 1835;
        @DimensionResource
public static final int text_size_huge = 1836;
        @DimensionResource
public static final int text_size_large = 1837;
        /**
         * text_size_large_2x sits between text_size_large and text_size_medium because a name that
         * extends another sorts right after it. abc_text_size_title_material_toolbar follows
         * abc_text_size_title_material in the same way.
         */
        @DimensionResource
public static final int text_size_large_2x = 1838;
        @DimensionResource
public static final int text_size_medium = 1839;
        @DimensionResource
public static final int text_size_medium_logging_in = 1840;
        @DimensionResource
public static final int text_size_small = 1841;
        @DimensionResource
public static final int text_size_tiny = 1842;
        @DimensionResource
public static final int tooltip_corner_radius = 1843;
        @DimensionResource
public static final int tooltip_horizontal_padding = 1844;
        @DimensionResource
public static final int tooltip_margin = 1845;
        @DimensionResource
public static final int tooltip_precise_anchor_extra_offset = 1846;
        @DimensionResource
public static final int tooltip_precise_anchor_threshold = 1847;
        @DimensionResource
public static final int tooltip_vertical_padding = 1848;
        @DimensionResource
public static final int tooltip_y_offset_non_touch = 1849;
        /**
         * This is the highest dimension value. A name that sorts after this one goes below it and
         * takes 1851, which still stays clear of the color range.
         */
        @DimensionResource
public static final int tooltip_y_offset_touch = 1850;
    }

    /**
     * Color values run from 936 to 946 and dimension values from 1569 to 1850, so the two ranges
     * never overlap. A value taken from one nested class never equals one from the other. Growing
     * either range until they meet would lose that.
     */
    public static final class color {

        @Range
public static final int abc_background_cache_hint_selector_material_dark = 936;
        @Range
public static final int abc_background_cache_hint_selector_material_light = 937;
        @Range
public static final int abc_btn_colored_borderless_text_material = 938;
        @Range
public static final int abc_btn_colored_text_material = 939;
        @Range
public static final int abc_color_highlight_material = 940;
        @Range
public static final int abc_decor_view_status_guard = 941;
        @Range
public static final int abc_decor_view_status_guard_light = 942;
        @Range
public static final int abc_hint_foreground_material_dark = 943;
        @Range
public static final int abc_hint_foreground_material_light = 944;
        @Range
public static final int abc_input_method_navigation_guard = 945;
        /**
         * This is the highest color value. Values 947 through 1568 are used by neither class in
         * this file, which is the space that keeps the two ranges apart.
         */
        @Range
public static final int abc_primary_text_disable_only_material_dark = 946;
    }
}
