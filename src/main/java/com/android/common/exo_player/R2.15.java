package com.android.common.exo_player;
import annotation.ColorResource;
import annotation.DimenResource;

/**
 * Holds resource identifiers as int constants, grouped into nested classes named after resource
 * types. Every field is static final and set from a literal, so Java treats it as a constant. It
 * can appear in annotation element values and switch case labels, where a plain field read could
 * not. The compiler also copies each value into every class that uses it. So after a value
 * changes, any class that was not recompiled keeps the old number.
 */
public final class R2
{
    /**
     * Dimension identifiers numbered one after another, in name order, from 1981 to 2041. That is
     * 2041 - 1981 + 1 = 61 entries, one per field. The order is by character code, not by
     * dictionary order. For example, "numberSpinner_height" sorts after
     * "notification_top_pad_large_text" because 'u' comes after 'o'.
     */
    public static final class dimen
    {
        /**
         * First dimension entry. The sequence starts at 1981, and each later field adds exactly
         * one. Any number stored outside this class, such as in saved state, goes stale if entries
         * are inserted above it.
         */
        @DimenResource public static final int mtrl_textinput_box_corner_radius_medium = 1981;
        @DimenResource public static final int mtrl_textinput_box_corner_radius_small = 1982;
        @DimenResource public static final int mtrl_textinput_box_label_cutout_padding = 1983;
        @DimenResource public static final int mtrl_textinput_box_padding_end = 1984;
        @DimenResource public static final int mtrl_textinput_box_stroke_width_default = 1985;
        @DimenResource public static final int mtrl_textinput_box_stroke_width_focused = 1986;
        @DimenResource public static final int mtrl_textinput_outline_box_expanded_padding = 1987;
        @DimenResource public static final int mtrl_toolbar_default_height = 1988;
        @DimenResource public static final int notification_action_icon_size = 1989;
        @DimenResource public static final int notification_action_text_size = 1990;
        @DimenResource public static final int notification_big_circle_margin = 1991;
        @DimenResource public static final int notification_content_margin_start = 1992;
        @DimenResource public static final int notification_large_icon_height = 1993;
        @DimenResource public static final int notification_large_icon_width = 1994;
        @DimenResource public static final int notification_main_column_padding_top = 1995;
        @DimenResource public static final int notification_media_narrow_margin = 1996;
        @DimenResource public static final int notification_right_icon_size = 1997;
        @DimenResource public static final int notification_right_side_padding_top = 1998;
        @DimenResource public static final int notification_small_icon_background_padding = 1999;
        @DimenResource public static final int notification_small_icon_size_as_large = 2000;
        @DimenResource public static final int notification_subtext_size = 2001;
        @DimenResource public static final int notification_top_pad = 2002;
        @DimenResource public static final int notification_top_pad_large_text = 2003;
        /**
         * Upper-case letters sort before '_' here. That places the camel-case "numberSpinner_*"
         * names among the lower-case ones by plain character comparison, not by word.
         */
        @DimenResource public static final int numberSpinner_height = 2004;
        @DimenResource public static final int numberSpinner_width = 2005;
        @DimenResource public static final int pickerview_textsize = 2006;
        @DimenResource public static final int pickerview_topbar_btn_textsize = 2007;
        @DimenResource public static final int pickerview_topbar_height = 2008;
        @DimenResource public static final int pickerview_topbar_padding = 2009;
        @DimenResource public static final int pickerview_topbar_title_textsize = 2010;
        @DimenResource public static final int preference_height = 2011;
        @DimenResource public static final int preference_margin_side = 2012;
        @DimenResource public static final int preference_margin_vertical = 2013;
        /**
         * Keep this identifier spelled as it is. Code that uses it refers to this exact name, and
         * renaming it would move it in the ordering and shift the numbers of the entries after it.
         */
        @DimenResource public static final int radio_button_conner_radius = 2014;
        @DimenResource public static final int radio_button_stroke_border = 2015;
        @DimenResource public static final int row_margin_top = 2016;
        @DimenResource public static final int select_item_bar_width = 2017;
        @DimenResource public static final int settings_vertical_spacing = 2018;
        @DimenResource public static final int small_margin = 2019;
        @DimenResource public static final int subtitle_corner_radius = 2020;
        @DimenResource public static final int subtitle_outline_width = 2021;
        @DimenResource public static final int subtitle_shadow_offset = 2022;
        @DimenResource public static final int subtitle_shadow_radius = 2023;
        @DimenResource public static final int supertooltip_point_offset = 2024;
        /**
         * The single camel-case name among the "t" entries. It sorts before "text_size_*" because
         * 'a' < 'e'.
         */
        @DimenResource public static final int tabWidth = 2025;
        @DimenResource public static final int text_size_huge = 2026;
        @DimenResource public static final int text_size_large = 2027;
        @DimenResource public static final int text_size_large_2x = 2028;
        @DimenResource public static final int text_size_medium = 2029;
        @DimenResource public static final int text_size_medium_logging_in = 2030;
        @DimenResource public static final int text_size_small = 2031;
        @DimenResource public static final int text_size_tiny = 2032;
        @DimenResource public static final int tooltip_corner_radius = 2033;
        @DimenResource public static final int tooltip_horizontal_padding = 2034;
        @DimenResource public static final int tooltip_margin = 2035;
        @DimenResource public static final int tooltip_precise_anchor_extra_offset = 2036;
        @DimenResource public static final int tooltip_precise_anchor_threshold = 2037;
        @DimenResource public static final int tooltip_vertical_padding = 2038;
        @DimenResource public static final int tooltip_y_offset_non_touch = 2039;
        @DimenResource public static final int tooltip_y_offset_touch = 2040;
        /**
         * Last dimension entry, 2041. A new entry added after it by name would take 2042. One
         * inserted earlier by name would push this value and every value below the insertion point
         * up by one.
         */
        @DimenResource public static final int video_top_handset_portrait_mode = 2041;
    }

    /**
     * Color identifiers numbered one after another, in name order, from 1021 to 1295. That is 1295
     * - 1021 + 1 = 275 entries. This range does not overlap the dimension range (1981 to 2041), so
     * no number here is also used for a dimension field.
     */
    public static final class color
    {
        /**
         * First color entry, 1021. Each later field is exactly one higher. Two fields must never
         * share a number: a switch over these constants would fail to compile with a duplicate
         * case label.
         */
        @ColorResource public static final int abc_background_cache_hint_selector_material_dark = 1021;
        @ColorResource public static final int abc_background_cache_hint_selector_material_light = 1022;
        @ColorResource public static final int abc_btn_colored_borderless_text_material = 1023;
        @ColorResource public static final int abc_btn_colored_text_material = 1024;
        @ColorResource public static final int abc_color_highlight_material = 1025;
        @ColorResource public static final int abc_decor_view_status_guard = 1026;
        @ColorResource public static final int abc_decor_view_status_guard_light = 1027;
        @ColorResource public static final int abc_hint_foreground_material_dark = 1028;
        @ColorResource public static final int abc_hint_foreground_material_light = 1029;
        @ColorResource public static final int abc_input_method_navigation_guard = 1030;
        @ColorResource public static final int abc_primary_text_disable_only_material_dark = 1031;
        @ColorResource public static final int abc_primary_text_disable_only_material_light = 1032;
        @ColorResource public static final int abc_primary_text_material_dark = 1033;
        @ColorResource public static final int abc_primary_text_material_light = 1034;
        @ColorResource public static final int abc_search_url_text = 1035;
        @ColorResource public static final int abc_search_url_text_normal = 1036;
        @ColorResource public static final int abc_search_url_text_pressed = 1037;
        @ColorResource public static final int abc_search_url_text_selected = 1038;
        @ColorResource public static final int abc_secondary_text_material_dark = 1039;
        @ColorResource public static final int abc_secondary_text_material_light = 1040;
        @ColorResource public static final int abc_tint_btn_checkable = 1041;
        @ColorResource public static final int abc_tint_default = 1042;
        @ColorResource public static final int abc_tint_edittext = 1043;
        @ColorResource public static final int abc_tint_seek_thumb = 1044;
        @ColorResource public static final int abc_tint_spinner = 1045;
        @ColorResource public static final int abc_tint_switch_thumb = 1046;
        @ColorResource public static final int abc_tint_switch_track = 1047;
        @ColorResource public static final int accent_color = 1048;
        @ColorResource public static final int accent_color_dark = 1049;
        @ColorResource public static final int accent_material_dark = 1050;
        @ColorResource public static final int accent_material_light = 1051;
        @ColorResource public static final int alert = 1052;
        @ColorResource public static final int alert_completed = 1053;
        @ColorResource public static final int alert_in_progress = 1054;
        @ColorResource public static final int almondColor = 1055;
        @ColorResource public static final int androidx_core_ripple_material_light = 1056;
        @ColorResource public static final int androidx_core_secondary_text_default_material_light = 1057;
        @ColorResource public static final int antiqueWhiteColor = 1058;
        @ColorResource public static final int appMsg = 1059;
        @ColorResource public static final int authLogoBackground = 1060;
        @ColorResource public static final int babyBlueColor = 1061;
        @ColorResource public static final int background_floating_material_dark = 1062;
        @ColorResource public static final int background_floating_material_light = 1063;
        @ColorResource public static final int background_material_dark = 1064;
        @ColorResource public static final int background_material_light = 1065;
        @ColorResource public static final int background_tab_pressed = 1066;
        @ColorResource public static final int bananaColor = 1067;
        @ColorResource public static final int beigeColor = 1068;
        @ColorResource public static final int bgColor_overlay = 1069;
        @ColorResource public static final int bg_item_normal_pressed_state = 1070;
        @ColorResource public static final int bg_item_normal_state = 1071;
        @ColorResource public static final int bg_item_playing_state = 1072;
        @ColorResource public static final int bg_item_upcoming_state = 1073;
        @ColorResource public static final int bg_swipe_item_right = 1074;
        @ColorResource public static final int black = 1075;
        @ColorResource public static final int blue = 1076;
        @ColorResource public static final int blueberryColor = 1077;
        @ColorResource public static final int body_text_2_inverse = 1078;
        @ColorResource public static final int body_text_3 = 1079;
        @ColorResource public static final int brickRedColor = 1080;
        @ColorResource public static final int bright_foreground_disabled_material_dark = 1081;
        @ColorResource public static final int bright_foreground_disabled_material_light = 1082;
        @ColorResource public static final int bright_foreground_inverse_material_dark = 1083;
        @ColorResource public static final int bright_foreground_inverse_material_light = 1084;
        @ColorResource public static final int bright_foreground_material_dark = 1085;
        @ColorResource public static final int bright_foreground_material_light = 1086;
        @ColorResource public static final int burntOrangeColor = 1087;
        @ColorResource public static final int burntSiennaColor = 1088;
        @ColorResource public static final int buttermilkColor = 1089;
        @ColorResource public static final int button_green_pale = 1090;
        @ColorResource public static final int button_material_dark = 1091;
        @ColorResource public static final int button_material_light = 1092;
        @ColorResource public static final int button_red_pale = 1093;
        @ColorResource public static final int button_red_pale_dark = 1094;
        @ColorResource public static final int cactusGreenColor = 1095;
        @ColorResource public static final int cantaloupeColor = 1096;
        @ColorResource public static final int cardTableColor = 1097;
        @ColorResource public static final int cardview_dark_background = 1098;
        @ColorResource public static final int cardview_light_background = 1099;
        @ColorResource public static final int cardview_shadow_end_color = 1100;
        @ColorResource public static final int cardview_shadow_start_color = 1101;
        @ColorResource public static final int carrotColor = 1102;
        @ColorResource public static final int cast_expanded_controller_ad_break_marker_color = 1103;
        @ColorResource public static final int cast_expanded_controller_ad_container_white_stripe_color = 1104;
        @ColorResource public static final int cast_expanded_controller_ad_in_progress_text_color = 1105;
        @ColorResource public static final int cast_expanded_controller_ad_label_background_color = 1106;
        @ColorResource public static final int cast_expanded_controller_ad_label_text_color = 1107;
        @ColorResource public static final int cast_expanded_controller_background_color = 1108;
        @ColorResource public static final int cast_expanded_controller_live_indicator_color = 1109;
        @ColorResource public static final int cast_expanded_controller_loading_indicator_color = 1110;
        @ColorResource public static final int cast_expanded_controller_progress_text_color = 1111;
        @ColorResource public static final int cast_expanded_controller_seek_bar_progress_background_tint_color = 1112;
        @ColorResource public static final int cast_expanded_controller_text_color = 1113;
        @ColorResource public static final int cast_intro_overlay_background_color = 1114;
        @ColorResource public static final int cast_intro_overlay_button_background_color = 1115;
        @ColorResource public static final int cast_libraries_material_featurehighlight_outer_highlight_default_color = 1116;
        @ColorResource public static final int cast_libraries_material_featurehighlight_text_body_color = 1117;
        @ColorResource public static final int cast_libraries_material_featurehighlight_text_header_color = 1118;
        @ColorResource public static final int cast_mini_controller_loading_indicator_color = 1119;
        @ColorResource public static final int cast_seekbar_progress_thumb_color = 1120;
        @ColorResource public static final int cast_seekbar_secondary_progress_color = 1121;
        @ColorResource public static final int cast_seekbar_tooltip_background_color = 1122;
        @ColorResource public static final int cast_seekbar_unseekable_progress_color = 1123;
        @ColorResource public static final int chartreuseColor = 1124;
        @ColorResource public static final int chiliPowderColor = 1125;
        @ColorResource public static final int chocolateColor = 1126;
        @ColorResource public static final int cinnamonColor = 1127;
        @ColorResource public static final int coffeeColor = 1128;
        /**
         * Names that differ only after "color" sort by character code. "colorActive" (1129) and
         * "colorPrimaryDark" (1132) come before "color_control_activated" (1133), because 'A' and
         * 'P' sort before '_'.
         */
        @ColorResource public static final int colorActive = 1129;
        @ColorResource public static final int colorInactive = 1130;
        /**
         * "colorPrimary" (1131) and "color_primary" (1135) are separate constants with different
         * numbers. The code does not make one stand in for the other.
         */
        @ColorResource public static final int colorPrimary = 1131;
        @ColorResource public static final int colorPrimaryDark = 1132;
        @ColorResource public static final int color_control_activated = 1133;
        @ColorResource public static final int color_control_normal_dark = 1134;
        @ColorResource public static final int color_primary = 1135;
        @ColorResource public static final int color_primary_dark = 1136;
        @ColorResource public static final int common_google_signin_btn_text_dark = 1137;
        @ColorResource public static final int common_google_signin_btn_text_dark_default = 1138;
        @ColorResource public static final int common_google_signin_btn_text_dark_disabled = 1139;
        @ColorResource public static final int common_google_signin_btn_text_dark_focused = 1140;
        @ColorResource public static final int common_google_signin_btn_text_dark_pressed = 1141;
        @ColorResource public static final int common_google_signin_btn_text_light = 1142;
        @ColorResource public static final int common_google_signin_btn_text_light_default = 1143;
        @ColorResource public static final int common_google_signin_btn_text_light_disabled = 1144;
        @ColorResource public static final int common_google_signin_btn_text_light_focused = 1145;
        @ColorResource public static final int common_google_signin_btn_text_light_pressed = 1146;
        @ColorResource public static final int common_google_signin_btn_tint = 1147;
        @ColorResource public static final int confirm = 1148;
        @ColorResource public static final int coolPurpleColor = 1149;
        @ColorResource public static final int coralColor = 1150;
        @ColorResource public static final int cornflowerColor = 1151;
        @ColorResource public static final int cpb_default_color = 1152;
        @ColorResource public static final int creamColor = 1153;
        @ColorResource public static final int crimsonColor = 1154;
        @ColorResource public static final int customDigitKeyboardButtonHighlight = 1155;
        @ColorResource public static final int dangerColor = 1156;
        @ColorResource public static final int dark_blue_primary = 1157;
        @ColorResource public static final int dark_blue_primary_dark = 1158;
        /**
         * Upper-case sorts before underscore here too. "defaultBackgroundColorLight" (1159) comes
         * before "default_button_background_pressed_dark" (1160).
         */
        @ColorResource public static final int defaultBackgroundColorLight = 1159;
        @ColorResource public static final int default_button_background_pressed_dark = 1160;
        @ColorResource public static final int default_color = 1161;
        @ColorResource public static final int default_keyboard_indicator_color_dark = 1162;
        @ColorResource public static final int denimColor = 1163;
        @ColorResource public static final int design_bottom_navigation_shadow_color = 1164;
        @ColorResource public static final int design_default_color_primary = 1165;
        @ColorResource public static final int design_default_color_primary_dark = 1166;
        @ColorResource public static final int design_error = 1167;
        @ColorResource public static final int design_fab_shadow_end_color = 1168;
        @ColorResource public static final int design_fab_shadow_mid_color = 1169;
        @ColorResource public static final int design_fab_shadow_start_color = 1170;
        @ColorResource public static final int design_fab_stroke_end_inner_color = 1171;
        @ColorResource public static final int design_fab_stroke_end_outer_color = 1172;
        @ColorResource public static final int design_fab_stroke_top_inner_color = 1173;
        @ColorResource public static final int design_fab_stroke_top_outer_color = 1174;
        @ColorResource public static final int design_snackbar_background_color = 1175;
        @ColorResource public static final int design_textinput_error_color_dark = 1176;
        @ColorResource public static final int design_textinput_error_color_light = 1177;
        @ColorResource public static final int design_tint_password_toggle = 1178;
        @ColorResource public static final int dim_foreground_disabled_material_dark = 1179;
        @ColorResource public static final int dim_foreground_disabled_material_light = 1180;
        @ColorResource public static final int dim_foreground_material_dark = 1181;
        @ColorResource public static final int dim_foreground_material_light = 1182;
        @ColorResource public static final int dustColor = 1183;
        @ColorResource public static final int easterPinkColor = 1184;
        @ColorResource public static final int eggplantColor = 1185;
        @ColorResource public static final int eggshellColor = 1186;
        @ColorResource public static final int emeraldColor = 1187;
        @ColorResource public static final int entertainment = 1188;
        @ColorResource public static final int error_color_material = 1189;
        @ColorResource public static final int error_color_material_dark = 1190;
        @ColorResource public static final int error_color_material_light = 1191;
        @ColorResource public static final int error_view_retry_button_background = 1192;
        @ColorResource public static final int error_view_retry_button_background_stroke = 1193;
        @ColorResource public static final int error_view_text = 1194;
        @ColorResource public static final int error_view_text_dark = 1195;
        @ColorResource public static final int error_view_text_light = 1196;
        @ColorResource public static final int exo_edit_mode_background_color = 1197;
        @ColorResource public static final int exo_error_message_background_color = 1198;
        @ColorResource public static final int expandable_group_content_bg_not_selected = 1199;
        @ColorResource public static final int expandable_group_content_bg_selected = 1200;
        @ColorResource public static final int expandable_group_left_bg_selected = 1201;
        @ColorResource public static final int expandable_group_right_bg_not_selected = 1202;
        @ColorResource public static final int expandable_group_right_bg_selected = 1203;
        @ColorResource public static final int expandable_group_text_color_not_selected = 1204;
        @ColorResource public static final int expandable_group_text_color_selected = 1205;
        @ColorResource public static final int fadedBlueColor = 1206;
        @ColorResource public static final int fast_scroller_bar = 1207;
        @ColorResource public static final int fast_scroller_handle_idle = 1208;
        @ColorResource public static final int flat_disabled_text = 1209;
        @ColorResource public static final int flat_normal_text = 1210;
        @ColorResource public static final int flat_pressed = 1211;
        @ColorResource public static final int flat_pressed_filled = 1212;
        @ColorResource public static final int flat_pressed_semi = 1213;
        @ColorResource public static final int flat_pressed_semi_filled = 1214;
        @ColorResource public static final int forecasts = 1215;
        @ColorResource public static final int foreground_material_dark = 1216;
        @ColorResource public static final int foreground_material_light = 1217;
        @ColorResource public static final int forex_and_markets = 1218;
        @ColorResource public static final int fuschiaColor = 1219;
        @ColorResource public static final int ghostWhiteColor = 1220;
        @ColorResource public static final int goldColor = 1221;
        @ColorResource public static final int goldenrodColor = 1222;
        @ColorResource public static final int grapeColor = 1223;
        @ColorResource public static final int grapefruitColor = 1224;
        @ColorResource public static final int grassColor = 1225;
        @ColorResource public static final int green = 1226;
        @ColorResource public static final int highlighted_text_material_dark = 1227;
        @ColorResource public static final int highlighted_text_material_light = 1228;
        @ColorResource public static final int hollyGreenColor = 1229;
        @ColorResource public static final int honeydewColor = 1230;
        @ColorResource public static final int icebergColor = 1231;
        @ColorResource public static final int indianRedColor = 1232;
        @ColorResource public static final int indigoColor = 1233;
        @ColorResource public static final int indigoColorDark = 1234;
        @ColorResource public static final int info = 1235;
        @ColorResource public static final int infoBlueColor = 1236;
        @ColorResource public static final int interviews = 1237;
        @ColorResource public static final int itemActiveColorWithoutColoredBackground = 1238;
        @ColorResource public static final int ivoryColor = 1239;
        @ColorResource public static final int lavenderColor = 1240;
        @ColorResource public static final int lightCreamColor = 1241;
        /**
         * "light_black" (1242) follows "lightCreamColor" (1241) because 'C' sorts before '_'.
         */
        @ColorResource public static final int light_black = 1242;
        @ColorResource public static final int light_color_primary = 1243;
        @ColorResource public static final int limeColor = 1244;
        @ColorResource public static final int linenColor = 1245;
        @ColorResource public static final int list_dropdown_divider_color = 1246;
        @ColorResource public static final int live_rates_fall_text_color = 1247;
        @ColorResource public static final int live_rates_fall_text_color_mt4 = 1248;
        @ColorResource public static final int live_rates_grow_text_color = 1249;
        @ColorResource public static final int live_rates_grow_text_color_mt4 = 1250;
        @ColorResource public static final int mandarinColor = 1251;
        @ColorResource public static final int market_divider_dark = 1252;
        @ColorResource public static final int market_divider_light = 1253;
        @ColorResource public static final int maroonColor = 1254;
        @ColorResource public static final int material_blue_grey_800 = 1255;
        @ColorResource public static final int material_blue_grey_900 = 1256;
        @ColorResource public static final int material_blue_grey_950 = 1257;
        /**
         * Shade suffixes are ordered as text, not as numbers. Here amber_400 = 1261, amber_50 =
         * 1262 and amber_500 = 1263, so "50" lands between "400" and "500". Do not assume that a
         * higher shade means a higher identifier.
         */
        @ColorResource public static final int material_color_amber_100 = 1258;
        @ColorResource public static final int material_color_amber_200 = 1259;
        @ColorResource public static final int material_color_amber_300 = 1260;
        @ColorResource public static final int material_color_amber_400 = 1261;
        @ColorResource public static final int material_color_amber_50 = 1262;
        @ColorResource public static final int material_color_amber_500 = 1263;
        @ColorResource public static final int material_color_amber_600 = 1264;
        @ColorResource public static final int material_color_amber_700 = 1265;
        @ColorResource public static final int material_color_amber_800 = 1266;
        @ColorResource public static final int material_color_amber_900 = 1267;
        /**
         * Letter-prefixed shades sort after every digit-prefixed one because 'A' comes after '9'.
         * So amber_A100 = 1268 follows amber_900 = 1267.
         */
        @ColorResource public static final int material_color_amber_A100 = 1268;
        @ColorResource public static final int material_color_amber_A200 = 1269;
        @ColorResource public static final int material_color_amber_A400 = 1270;
        @ColorResource public static final int material_color_amber_A700 = 1271;
        /**
         * The blue shades repeat the amber layout. Each color family takes 14 consecutive numbers:
         * blue_100 = 1272 through blue_A700 = 1285.
         */
        @ColorResource public static final int material_color_blue_100 = 1272;
        @ColorResource public static final int material_color_blue_200 = 1273;
        @ColorResource public static final int material_color_blue_300 = 1274;
        @ColorResource public static final int material_color_blue_400 = 1275;
        @ColorResource public static final int material_color_blue_50 = 1276;
        @ColorResource public static final int material_color_blue_500 = 1277;
        @ColorResource public static final int material_color_blue_600 = 1278;
        @ColorResource public static final int material_color_blue_700 = 1279;
        @ColorResource public static final int material_color_blue_800 = 1280;
        @ColorResource public static final int material_color_blue_900 = 1281;
        @ColorResource public static final int material_color_blue_A100 = 1282;
        @ColorResource public static final int material_color_blue_A200 = 1283;
        @ColorResource public static final int material_color_blue_A400 = 1284;
        @ColorResource public static final int material_color_blue_A700 = 1285;
        /**
         * "blue_grey" sorts after "blue_A700" because '_' comes after 'A'. So the whole blue_grey
         * family, 1286 to 1295, follows the plain blue entries.
         */
        @ColorResource public static final int material_color_blue_grey_100 = 1286;
        @ColorResource public static final int material_color_blue_grey_200 = 1287;
        @ColorResource public static final int material_color_blue_grey_300 = 1288;
        @ColorResource public static final int material_color_blue_grey_400 = 1289;
        @ColorResource public static final int material_color_blue_grey_50 = 1290;
        @ColorResource public static final int material_color_blue_grey_500 = 1291;
        @ColorResource public static final int material_color_blue_grey_600 = 1292;
        @ColorResource public static final int material_color_blue_grey_700 = 1293;
        @ColorResource public static final int material_color_blue_grey_800 = 1294;
        /**
         * Last color entry, 1295. Adding a color anywhere but after this name by character order
         * renumbers every entry after the insertion point.
         */
        @ColorResource public static final int material_color_blue_grey_900 = 1295;
    }
}
