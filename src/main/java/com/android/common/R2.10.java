package com.android.common;

import annotation.Range;

/**
 * Holds int constants grouped by nested class; color is the only group here. Every field is static
 * final with a literal initializer, so each is a compile-time constant that javac copies into any
 * class that reads it. A changed value is seen only by callers recompiled against it. Class files
 * built earlier keep the old number with no error at run time.
 */
public final class R2 {

    /**
     * The lowercase class name is legal Java and is what callers write, as R2.color.black. Values
     * run from 960 to 1315 with no gaps or repeats, 356 fields in all, so each number maps back to
     * exactly one name. Because the fields are constant expressions they can serve as switch case
     * labels and as annotation element values. Non-final or computed fields could not.
     */
    public static final class color {
        /**
         * The block starts at 960 and each following field is one higher. Names are ordered by
         * character code, and the numbers follow that order. Adding a name mid-list while keeping
         * the one-step sorted sequence moves every later value by one. For example, a name
         * inserted between black and blue makes blue 969 and pushes coffeeColor from 999 to 1000,
         * and hardcoded numbers elsewhere would then point at a different color.
         */
        @Range
        public static final int beigeColor = 960;
        @Range
        public static final int bgColor_overlay = 961;
        @Range
        public static final int bg_item_normal_pressed_state = 962;
        @Range
        public static final int bg_item_normal_state = 963;
        @Range
        public static final int bg_item_playing_state = 964;
        @Range
        public static final int bg_item_upcoming_state = 965;
        @Range
        public static final int bg_swipe_item_right = 966;
        @Range
        public static final int black = 967;
        @Range
        public static final int blue = 968;
        @Range
        public static final int blueberryColor = 969;
        @Range
        public static final int body_text_2_inverse = 970;
        @Range
        public static final int body_text_3 = 971;
        @Range
        public static final int brickRedColor = 972;
        @Range
        public static final int bright_foreground_disabled_material_dark = 973;
        @Range
        public static final int bright_foreground_disabled_material_light = 974;
        @Range
        public static final int bright_foreground_inverse_material_dark = 975;
        @Range
        public static final int bright_foreground_inverse_material_light = 976;
        @Range
        public static final int bright_foreground_material_dark = 977;
        @Range
        public static final int bright_foreground_material_light = 978;
        @Range
        public static final int burntOrangeColor = 979;
        @Range
        public static final int burntSiennaColor = 980;
        @Range
        public static final int buttermilkColor = 981;
        @Range
        public static final int button_green_pale = 982;
        @Range
        public static final int button_material_dark = 983;
        @Range
        public static final int button_material_light = 984;
        @Range
        public static final int button_red_pale = 985;
        @Range
        public static final int button_red_pale_dark = 986;
        @Range
        public static final int cactusGreenColor = 987;
        @Range
        public static final int cantaloupeColor = 988;
        @Range
        public static final int cardTableColor = 989;
        @Range
        public static final int cardview_dark_background = 990;
        @Range
        public static final int cardview_light_background = 991;
        @Range
        public static final int cardview_shadow_end_color = 992;
        @Range
        public static final int cardview_shadow_start_color = 993;
        @Range
        public static final int carrotColor = 994;
        @Range
        public static final int chartreuseColor = 995;
        @Range
        public static final int chiliPowderColor = 996;
        @Range
        public static final int chocolateColor = 997;
        @Range
        public static final int cinnamonColor = 998;
        @Range
        public static final int coffeeColor = 999;
        @Range
        public static final int colorActive = 1000;
        @Range
        public static final int colorInactive = 1001;
        @Range
        public static final int colorPrimary = 1002;
        @Range
        public static final int colorPrimaryDark = 1003;
        /**
         * The sort is by character code, and uppercase letters come before the underscore. So
         * colorActive, colorInactive, colorPrimary and colorPrimaryDark (1000 to 1003) all precede
         * color_control_activated at 1004.
         */
        @Range
        public static final int color_control_activated = 1004;
        @Range
        public static final int color_control_normal_dark = 1005;
        /**
         * color_primary (1006) and colorPrimary (1002) are distinct constants with distinct
         * values, as are colorPrimaryDark (1003) and color_primary_dark (1007). Mixing up the
         * spellings compiles cleanly but selects a different id.
         */
        @Range
        public static final int color_primary = 1006;
        @Range
        public static final int color_primary_dark = 1007;
        @Range
        public static final int confirm = 1008;
        @Range
        public static final int coolPurpleColor = 1009;
        @Range
        public static final int coralColor = 1010;
        @Range
        public static final int cornflowerColor = 1011;
        @Range
        public static final int cpb_default_color = 1012;
        @Range
        public static final int creamColor = 1013;
        @Range
        public static final int crimsonColor = 1014;
        @Range
        public static final int customDigitKeyboardButtonHighlight = 1015;
        @Range
        public static final int dangerColor = 1016;
        @Range
        public static final int dark_blue_primary = 1017;
        @Range
        public static final int dark_blue_primary_dark = 1018;
        @Range
        public static final int defaultBackgroundColorLight = 1019;
        @Range
        public static final int default_button_background_pressed_dark = 1020;
        @Range
        public static final int default_color = 1021;
        @Range
        public static final int default_keyboard_indicator_color_dark = 1022;
        @Range
        public static final int denimColor = 1023;
        @Range
        public static final int design_bottom_navigation_shadow_color = 1024;
        @Range
        public static final int design_default_color_primary = 1025;
        @Range
        public static final int design_default_color_primary_dark = 1026;
        @Range
        public static final int design_error = 1027;
        @Range
        public static final int design_fab_shadow_end_color = 1028;
        @Range
        public static final int design_fab_shadow_mid_color = 1029;
        @Range
        public static final int design_fab_shadow_start_color = 1030;
        @Range
        public static final int design_fab_stroke_end_inner_color = 1031;
        @Range
        public static final int design_fab_stroke_end_outer_color = 1032;
        @Range
        public static final int design_fab_stroke_top_inner_color = 1033;
        @Range
        public static final int design_fab_stroke_top_outer_color = 1034;
        @Range
        public static final int design_snackbar_background_color = 1035;
        @Range
        public static final int design_textinput_error_color_dark = 1036;
        @Range
        public static final int design_textinput_error_color_light = 1037;
        @Range
        public static final int design_tint_password_toggle = 1038;
        @Range
        public static final int dim_foreground_disabled_material_dark = 1039;
        @Range
        public static final int dim_foreground_disabled_material_light = 1040;
        @Range
        public static final int dim_foreground_material_dark = 1041;
        @Range
        public static final int dim_foreground_material_light = 1042;
        @Range
        public static final int dustColor = 1043;
        @Range
        public static final int easterPinkColor = 1044;
        @Range
        public static final int eggplantColor = 1045;
        @Range
        public static final int eggshellColor = 1046;
        @Range
        public static final int emeraldColor = 1047;
        /**
         * entertainment, forecasts, forex_and_markets, info and interviews share the same one-step
         * numbering as the color names. A field's place, and so its value, depends only on its
         * spelling.
         */
        @Range
        public static final int entertainment = 1048;
        @Range
        public static final int error_color_material_dark = 1049;
        @Range
        public static final int error_color_material_light = 1050;
        @Range
        public static final int error_view_retry_button_background = 1051;
        @Range
        public static final int error_view_retry_button_background_stroke = 1052;
        @Range
        public static final int error_view_text = 1053;
        @Range
        public static final int error_view_text_dark = 1054;
        @Range
        public static final int error_view_text_light = 1055;
        @Range
        public static final int expandable_group_content_bg_not_selected = 1056;
        @Range
        public static final int expandable_group_content_bg_selected = 1057;
        @Range
        public static final int expandable_group_left_bg_selected = 1058;
        @Range
        public static final int expandable_group_right_bg_not_selected = 1059;
        @Range
        public static final int expandable_group_right_bg_selected = 1060;
        @Range
        public static final int expandable_group_text_color_not_selected = 1061;
        @Range
        public static final int expandable_group_text_color_selected = 1062;
        @Range
        public static final int fadedBlueColor = 1063;
        @Range
        public static final int fast_scroller_bar = 1064;
        @Range
        public static final int fast_scroller_handle_idle = 1065;
        @Range
        public static final int flat_disabled_text = 1066;
        @Range
        public static final int flat_normal_text = 1067;
        @Range
        public static final int flat_pressed = 1068;
        @Range
        public static final int flat_pressed_filled = 1069;
        @Range
        public static final int flat_pressed_semi = 1070;
        @Range
        public static final int flat_pressed_semi_filled = 1071;
        @Range
        public static final int forecasts = 1072;
        @Range
        public static final int foreground_material_dark = 1073;
        @Range
        public static final int foreground_material_light = 1074;
        @Range
        public static final int forex_and_markets = 1075;
        @Range
        public static final int fuschiaColor = 1076;
        @Range
        public static final int ghostWhiteColor = 1077;
        @Range
        public static final int goldColor = 1078;
        @Range
        public static final int goldenrodColor = 1079;
        @Range
        public static final int grapeColor = 1080;
        @Range
        public static final int grapefruitColor = 1081;
        @Range
        public static final int grassColor = 1082;
        @Range
        public static final int green = 1083;
        @Range
        public static final int highlighted_text_material_dark = 1084;
        @Range
        public static final int highlighted_text_material_light = 1085;
        @Range
        public static final int hollyGreenColor = 1086;
        @Range
        public static final int honeydewColor = 1087;
        @Range
        public static final int icebergColor = 1088;
        @Range
        public static final int indianRedColor = 1089;
        @Range
        public static final int indigoColor = 1090;
        @Range
        public static final int indigoColorDark = 1091;
        /**
         * info (1092) directly precedes infoBlueColor (1093) and interviews (1094). A name that is
         * a prefix of another sorts first.
         */
        @Range
        public static final int info = 1092;
        @Range
        public static final int infoBlueColor = 1093;
        @Range
        public static final int interviews = 1094;
        @Range
        public static final int itemActiveColorWithoutColoredBackground = 1095;
        @Range
        public static final int ivoryColor = 1096;
        @Range
        public static final int lavenderColor = 1097;
        @Range
        public static final int lightCreamColor = 1098;
        /**
         * light_black (1099) comes after lightCreamColor (1098) and light_color_primary follows at
         * 1100, because 'C' sorts before '_' while 'b' and 'c' sort after it.
         */
        @Range
        public static final int light_black = 1099;
        @Range
        public static final int light_color_primary = 1100;
        @Range
        public static final int limeColor = 1101;
        @Range
        public static final int linenColor = 1102;
        @Range
        public static final int list_dropdown_divider_color = 1103;
        /**
         * Each live_rates name and its _mt4 form sit next to each other, fall at 1104/1105 and
         * grow at 1106/1107. The shorter name is a prefix of the longer one, and all fall entries
         * sort before grow.
         */
        @Range
        public static final int live_rates_fall_text_color = 1104;
        @Range
        public static final int live_rates_fall_text_color_mt4 = 1105;
        @Range
        public static final int live_rates_grow_text_color = 1106;
        @Range
        public static final int live_rates_grow_text_color_mt4 = 1107;
        @Range
        public static final int mandarinColor = 1108;
        @Range
        public static final int market_divider_dark = 1109;
        @Range
        public static final int market_divider_light = 1110;
        @Range
        public static final int maroonColor = 1111;
        @Range
        public static final int material_blue_grey_800 = 1112;
        @Range
        public static final int material_blue_grey_900 = 1113;
        @Range
        public static final int material_blue_grey_950 = 1114;
        @Range
        public static final int material_color_amber_100 = 1115;
        @Range
        public static final int material_color_amber_200 = 1116;
        @Range
        public static final int material_color_amber_300 = 1117;
        @Range
        public static final int material_color_amber_400 = 1118;
        /**
         * Within a material_color family the shades are not in numeric order. amber_50 (1119) sits
         * between amber_400 (1118) and amber_500 (1120), since '5' sorts after '4' and "50" is a
         * prefix of "500". A loop over shades by ascending id visits 100, 200, 300, 400, 50, 500
         * and onward.
         */
        @Range
        public static final int material_color_amber_50 = 1119;
        @Range
        public static final int material_color_amber_500 = 1120;
        @Range
        public static final int material_color_amber_600 = 1121;
        @Range
        public static final int material_color_amber_700 = 1122;
        @Range
        public static final int material_color_amber_800 = 1123;
        @Range
        public static final int material_color_amber_900 = 1124;
        /**
         * The A-prefixed shades of each family come last, because digits sort before uppercase
         * letters. amber_900 is 1124 and amber_A100 is 1125, and the same holds for blue, brown,
         * cyan and the rest.
         */
        @Range
        public static final int material_color_amber_A100 = 1125;
        @Range
        public static final int material_color_amber_A200 = 1126;
        @Range
        public static final int material_color_amber_A400 = 1127;
        @Range
        public static final int material_color_amber_A700 = 1128;
        @Range
        public static final int material_color_blue_100 = 1129;
        @Range
        public static final int material_color_blue_200 = 1130;
        @Range
        public static final int material_color_blue_300 = 1131;
        @Range
        public static final int material_color_blue_400 = 1132;
        @Range
        public static final int material_color_blue_50 = 1133;
        @Range
        public static final int material_color_blue_500 = 1134;
        @Range
        public static final int material_color_blue_600 = 1135;
        @Range
        public static final int material_color_blue_700 = 1136;
        @Range
        public static final int material_color_blue_800 = 1137;
        @Range
        public static final int material_color_blue_900 = 1138;
        @Range
        public static final int material_color_blue_A100 = 1139;
        @Range
        public static final int material_color_blue_A200 = 1140;
        @Range
        public static final int material_color_blue_A400 = 1141;
        @Range
        public static final int material_color_blue_A700 = 1142;
        /**
         * blue_grey entries (1143 to 1152) come after blue_A700 (1142) rather than among the blue
         * shades, because '_' after "blue" sorts after 'A'. blue_grey has no A-prefixed shades, so
         * its run is ten entries, not fourteen.
         */
        @Range
        public static final int material_color_blue_grey_100 = 1143;
        @Range
        public static final int material_color_blue_grey_200 = 1144;
        @Range
        public static final int material_color_blue_grey_300 = 1145;
        @Range
        public static final int material_color_blue_grey_400 = 1146;
        @Range
        public static final int material_color_blue_grey_50 = 1147;
        @Range
        public static final int material_color_blue_grey_500 = 1148;
        @Range
        public static final int material_color_blue_grey_600 = 1149;
        @Range
        public static final int material_color_blue_grey_700 = 1150;
        @Range
        public static final int material_color_blue_grey_800 = 1151;
        @Range
        public static final int material_color_blue_grey_900 = 1152;
        @Range
        public static final int material_color_brown_100 = 1153;
        @Range
        public static final int material_color_brown_200 = 1154;
        @Range
        public static final int material_color_brown_300 = 1155;
        @Range
        public static final int material_color_brown_400 = 1156;
        @Range
        public static final int material_color_brown_50 = 1157;
        @Range
        public static final int material_color_brown_500 = 1158;
        @Range
        public static final int material_color_brown_600 = 1159;
        @Range
        public static final int material_color_brown_700 = 1160;
        @Range
        public static final int material_color_brown_800 = 1161;
        @Range
        public static final int material_color_brown_900 = 1162;
        @Range
        public static final int material_color_brown_A100 = 1163;
        @Range
        public static final int material_color_brown_A200 = 1164;
        @Range
        public static final int material_color_brown_A400 = 1165;
        @Range
        public static final int material_color_brown_A700 = 1166;
        @Range
        public static final int material_color_cyan_100 = 1167;
        @Range
        public static final int material_color_cyan_200 = 1168;
        @Range
        public static final int material_color_cyan_300 = 1169;
        @Range
        public static final int material_color_cyan_400 = 1170;
        @Range
        public static final int material_color_cyan_50 = 1171;
        @Range
        public static final int material_color_cyan_500 = 1172;
        @Range
        public static final int material_color_cyan_600 = 1173;
        @Range
        public static final int material_color_cyan_700 = 1174;
        @Range
        public static final int material_color_cyan_800 = 1175;
        @Range
        public static final int material_color_cyan_900 = 1176;
        @Range
        public static final int material_color_cyan_A100 = 1177;
        @Range
        public static final int material_color_cyan_A200 = 1178;
        @Range
        public static final int material_color_cyan_A400 = 1179;
        @Range
        public static final int material_color_cyan_A700 = 1180;
        @Range
        public static final int material_color_deep_orange_100 = 1181;
        @Range
        public static final int material_color_deep_orange_200 = 1182;
        @Range
        public static final int material_color_deep_orange_300 = 1183;
        @Range
        public static final int material_color_deep_orange_400 = 1184;
        @Range
        public static final int material_color_deep_orange_50 = 1185;
        @Range
        public static final int material_color_deep_orange_500 = 1186;
        @Range
        public static final int material_color_deep_orange_600 = 1187;
        @Range
        public static final int material_color_deep_orange_700 = 1188;
        @Range
        public static final int material_color_deep_orange_800 = 1189;
        @Range
        public static final int material_color_deep_orange_900 = 1190;
        @Range
        public static final int material_color_deep_orange_A100 = 1191;
        @Range
        public static final int material_color_deep_orange_A200 = 1192;
        @Range
        public static final int material_color_deep_orange_A400 = 1193;
        @Range
        public static final int material_color_deep_orange_A700 = 1194;
        @Range
        public static final int material_color_deep_purple_100 = 1195;
        @Range
        public static final int material_color_deep_purple_200 = 1196;
        @Range
        public static final int material_color_deep_purple_300 = 1197;
        @Range
        public static final int material_color_deep_purple_400 = 1198;
        @Range
        public static final int material_color_deep_purple_50 = 1199;
        @Range
        public static final int material_color_deep_purple_500 = 1200;
        @Range
        public static final int material_color_deep_purple_600 = 1201;
        @Range
        public static final int material_color_deep_purple_700 = 1202;
        @Range
        public static final int material_color_deep_purple_800 = 1203;
        @Range
        public static final int material_color_deep_purple_900 = 1204;
        @Range
        public static final int material_color_deep_purple_A100 = 1205;
        @Range
        public static final int material_color_deep_purple_A200 = 1206;
        @Range
        public static final int material_color_deep_purple_A400 = 1207;
        @Range
        public static final int material_color_deep_purple_A700 = 1208;
        @Range
        public static final int material_color_green_100 = 1209;
        @Range
        public static final int material_color_green_200 = 1210;
        @Range
        public static final int material_color_green_300 = 1211;
        @Range
        public static final int material_color_green_400 = 1212;
        @Range
        public static final int material_color_green_50 = 1213;
        @Range
        public static final int material_color_green_500 = 1214;
        @Range
        public static final int material_color_green_600 = 1215;
        @Range
        public static final int material_color_green_700 = 1216;
        @Range
        public static final int material_color_green_800 = 1217;
        @Range
        public static final int material_color_green_900 = 1218;
        @Range
        public static final int material_color_green_A100 = 1219;
        @Range
        public static final int material_color_green_A200 = 1220;
        @Range
        public static final int material_color_green_A400 = 1221;
        @Range
        public static final int material_color_green_A700 = 1222;
        @Range
        public static final int material_color_grey_100 = 1223;
        /**
         * grey_1000 and grey_1001 (1224, 1225) fall between grey_100 (1223) and grey_200 (1226),
         * since "100" is a prefix of both and "1" sorts before "2". Code that relies on ids rising
         * with shade number gets 100, 1000, 1001, 200 here.
         */
        @Range
        public static final int material_color_grey_1000 = 1224;
        @Range
        public static final int material_color_grey_1001 = 1225;
        @Range
        public static final int material_color_grey_200 = 1226;
        @Range
        public static final int material_color_grey_300 = 1227;
        @Range
        public static final int material_color_grey_400 = 1228;
        @Range
        public static final int material_color_grey_50 = 1229;
        @Range
        public static final int material_color_grey_500 = 1230;
        @Range
        public static final int material_color_grey_600 = 1231;
        @Range
        public static final int material_color_grey_700 = 1232;
        @Range
        public static final int material_color_grey_800 = 1233;
        @Range
        public static final int material_color_grey_900 = 1234;
        @Range
        public static final int material_color_indigo_100 = 1235;
        @Range
        public static final int material_color_indigo_200 = 1236;
        @Range
        public static final int material_color_indigo_300 = 1237;
        @Range
        public static final int material_color_indigo_400 = 1238;
        @Range
        public static final int material_color_indigo_50 = 1239;
        @Range
        public static final int material_color_indigo_500 = 1240;
        @Range
        public static final int material_color_indigo_600 = 1241;
        @Range
        public static final int material_color_indigo_700 = 1242;
        @Range
        public static final int material_color_indigo_800 = 1243;
        @Range
        public static final int material_color_indigo_900 = 1244;
        @Range
        public static final int material_color_indigo_A100 = 1245;
        @Range
        public static final int material_color_indigo_A200 = 1246;
        @Range
        public static final int material_color_indigo_A400 = 1247;
        @Range
        public static final int material_color_indigo_A700 = 1248;
        @Range
        public static final int material_color_light_blue_100 = 1249;
        @Range
        public static final int material_color_light_blue_200 = 1250;
        @Range
        public static final int material_color_light_blue_300 = 1251;
        @Range
        public static final int material_color_light_blue_400 = 1252;
        @Range
        public static final int material_color_light_blue_50 = 1253;
        @Range
        public static final int material_color_light_blue_500 = 1254;
        @Range
        public static final int material_color_light_blue_600 = 1255;
        @Range
        public static final int material_color_light_blue_700 = 1256;
        @Range
        public static final int material_color_light_blue_800 = 1257;
        @Range
        public static final int material_color_light_blue_900 = 1258;
        @Range
        public static final int material_color_light_blue_A100 = 1259;
        @Range
        public static final int material_color_light_blue_A200 = 1260;
        @Range
        public static final int material_color_light_blue_A400 = 1261;
        @Range
        public static final int material_color_light_blue_A700 = 1262;
        @Range
        public static final int material_color_light_green_100 = 1263;
        @Range
        public static final int material_color_light_green_200 = 1264;
        @Range
        public static final int material_color_light_green_300 = 1265;
        @Range
        public static final int material_color_light_green_400 = 1266;
        @Range
        public static final int material_color_light_green_50 = 1267;
        @Range
        public static final int material_color_light_green_500 = 1268;
        @Range
        public static final int material_color_light_green_600 = 1269;
        @Range
        public static final int material_color_light_green_700 = 1270;
        @Range
        public static final int material_color_light_green_800 = 1271;
        @Range
        public static final int material_color_light_green_900 = 1272;
        @Range
        public static final int material_color_light_green_A100 = 1273;
        @Range
        public static final int material_color_light_green_A200 = 1274;
        @Range
        public static final int material_color_light_green_A400 = 1275;
        @Range
        public static final int material_color_light_green_A700 = 1276;
        @Range
        public static final int material_color_lime_100 = 1277;
        @Range
        public static final int material_color_lime_200 = 1278;
        @Range
        public static final int material_color_lime_300 = 1279;
        @Range
        public static final int material_color_lime_400 = 1280;
        @Range
        public static final int material_color_lime_50 = 1281;
        @Range
        public static final int material_color_lime_500 = 1282;
        @Range
        public static final int material_color_lime_600 = 1283;
        @Range
        public static final int material_color_lime_700 = 1284;
        @Range
        public static final int material_color_lime_800 = 1285;
        @Range
        public static final int material_color_lime_900 = 1286;
        @Range
        public static final int material_color_lime_A100 = 1287;
        @Range
        public static final int material_color_lime_A200 = 1288;
        @Range
        public static final int material_color_lime_A400 = 1289;
        @Range
        public static final int material_color_lime_A700 = 1290;
        @Range
        public static final int material_color_orange_100 = 1291;
        @Range
        public static final int material_color_orange_200 = 1292;
        @Range
        public static final int material_color_orange_300 = 1293;
        @Range
        public static final int material_color_orange_400 = 1294;
        @Range
        public static final int material_color_orange_50 = 1295;
        @Range
        public static final int material_color_orange_500 = 1296;
        @Range
        public static final int material_color_orange_600 = 1297;
        @Range
        public static final int material_color_orange_700 = 1298;
        @Range
        public static final int material_color_orange_800 = 1299;
        @Range
        public static final int material_color_orange_900 = 1300;
        @Range
        public static final int material_color_orange_A100 = 1301;
        @Range
        public static final int material_color_orange_A200 = 1302;
        @Range
        public static final int material_color_orange_A400 = 1303;
        @Range
        public static final int material_color_orange_A700 = 1304;
        @Range
        public static final int material_color_pink_100 = 1305;
        @Range
        public static final int material_color_pink_200 = 1306;
        @Range
        public static final int material_color_pink_300 = 1307;
        @Range
        public static final int material_color_pink_400 = 1308;
        @Range
        public static final int material_color_pink_50 = 1309;
        @Range
        public static final int material_color_pink_500 = 1310;
        @Range
        public static final int material_color_pink_600 = 1311;
        @Range
        public static final int material_color_pink_700 = 1312;
        @Range
        public static final int material_color_pink_800 = 1313;
        @Range
        public static final int material_color_pink_900 = 1314;
        /**
         * material_color_pink_A100 at 1315 is the last field and the highest value in the block. A
         * range check of 960 to 1315 matches exactly the fields above only while the block stays
         * contiguous and unchanged.
         */
        @Range
        public static final int material_color_pink_A100 = 1315;
    }
}
