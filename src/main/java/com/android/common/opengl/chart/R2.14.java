package com.android.common.opengl.chart;
import annotation.Range;

/**
 * Every field below is a constant variable, so javac copies its number into each class that reads
 * it. A class compiled against an older R2 keeps the old number until it is rebuilt, so a
 * renumbering here only takes effect once every reader is recompiled too.
 */
public final class R2 {
    /**
     * Reading a field as R2.color.name does not initialize this class, because constant variables
     * are resolved at compile time. These ints can also serve as switch case labels and annotation
     * arguments, which need compile-time constants.
     */
    public static final class color {

        /**
         * Values start at 947 and rise by exactly one per field with no gaps. They end at 1276,
         * giving 330 fields. No two fields in this class share a value, so a switch may use any
         * set of them as case labels without a duplicate-label error.
         */
        @Range
        public static final int abc_primary_text_disable_only_material_light = 947;

        @Range
        public static final int abc_primary_text_material_dark = 948;

        @Range
        public static final int abc_primary_text_material_light = 949;

        @Range
        public static final int abc_search_url_text = 950;

        @Range
        public static final int abc_search_url_text_normal = 951;

        @Range
        public static final int abc_search_url_text_pressed = 952;

        @Range
        public static final int abc_search_url_text_selected = 953;

        @Range
        public static final int abc_secondary_text_material_dark = 954;

        @Range
        public static final int abc_secondary_text_material_light = 955;

        @Range
        public static final int abc_tint_btn_checkable = 956;

        @Range
        public static final int abc_tint_default = 957;

        @Range
        public static final int abc_tint_edittext = 958;

        @Range
        public static final int abc_tint_seek_thumb = 959;

        @Range
        public static final int abc_tint_spinner = 960;

        @Range
        public static final int abc_tint_switch_thumb = 961;

        @Range
        public static final int abc_tint_switch_track = 962;

        @Range
        public static final int accent_color = 963;

        @Range
        public static final int accent_color_dark = 964;

        @Range
        public static final int accent_material_dark = 965;

        @Range
        public static final int accent_material_light = 966;

        @Range
        public static final int alert = 967;

        @Range
        public static final int alert_completed = 968;

        @Range
        public static final int alert_in_progress = 969;

        @Range
        public static final int almondColor = 970;

        /**
         * Names that share a leading word keep to the same character order. Because 'n' comes
         * after 'm', androidx_core_ripple_material_light (971) follows almondColor (970).
         */
        @Range
        public static final int androidx_core_ripple_material_light = 971;

        @Range
        public static final int androidx_core_secondary_text_default_material_light = 972;

        @Range
        public static final int antiqueWhiteColor = 973;

        @Range
        public static final int appMsg = 974;

        @Range
        public static final int authLogoBackground = 975;

        @Range
        public static final int babyBlueColor = 976;

        @Range
        public static final int background_floating_material_dark = 977;

        @Range
        public static final int background_floating_material_light = 978;

        @Range
        public static final int background_material_dark = 979;

        @Range
        public static final int background_material_light = 980;

        @Range
        public static final int background_tab_pressed = 981;

        @Range
        public static final int bananaColor = 982;

        @Range
        public static final int beigeColor = 983;

        /**
         * Upper-case letters have lower character codes than '_', so bgColor_overlay (984) sorts
         * before bg_item_normal_pressed_state (985). A purely case-blind order would not explain
         * this placement.
         */
        @Range
        public static final int bgColor_overlay = 984;

        @Range
        public static final int bg_item_normal_pressed_state = 985;

        @Range
        public static final int bg_item_normal_state = 986;

        @Range
        public static final int bg_item_playing_state = 987;

        @Range
        public static final int bg_item_upcoming_state = 988;

        @Range
        public static final int bg_swipe_item_right = 989;

        @Range
        public static final int black = 990;

        @Range
        public static final int blue = 991;

        @Range
        public static final int blueberryColor = 992;

        @Range
        public static final int body_text_2_inverse = 993;

        @Range
        public static final int body_text_3 = 994;

        @Range
        public static final int brickRedColor = 995;

        @Range
        public static final int bright_foreground_disabled_material_dark = 996;

        @Range
        public static final int bright_foreground_disabled_material_light = 997;

        @Range
        public static final int bright_foreground_inverse_material_dark = 998;

        @Range
        public static final int bright_foreground_inverse_material_light = 999;

        /**
         * The run crosses from three digits to four here with no jump.
         * bright_foreground_inverse_material_light is 999 and this field is 1000, so the digit
         * count of a value carries no meaning in this class.
         */
        @Range
        public static final int bright_foreground_material_dark = 1000;

        @Range
        public static final int bright_foreground_material_light = 1001;

        @Range
        public static final int burntOrangeColor = 1002;

        @Range
        public static final int burntSiennaColor = 1003;

        @Range
        public static final int buttermilkColor = 1004;

        @Range
        public static final int button_green_pale = 1005;

        @Range
        public static final int button_material_dark = 1006;

        @Range
        public static final int button_material_light = 1007;

        @Range
        public static final int button_red_pale = 1008;

        @Range
        public static final int button_red_pale_dark = 1009;

        @Range
        public static final int cactusGreenColor = 1010;

        @Range
        public static final int cantaloupeColor = 1011;

        @Range
        public static final int cardTableColor = 1012;

        @Range
        public static final int cardview_dark_background = 1013;

        @Range
        public static final int cardview_light_background = 1014;

        @Range
        public static final int cardview_shadow_end_color = 1015;

        @Range
        public static final int cardview_shadow_start_color = 1016;

        @Range
        public static final int carrotColor = 1017;

        @Range
        public static final int chartreuseColor = 1018;

        @Range
        public static final int chiliPowderColor = 1019;

        @Range
        public static final int chocolateColor = 1020;

        @Range
        public static final int cinnamonColor = 1021;

        @Range
        public static final int coffeeColor = 1022;

        /**
         * As with the bg entries, colorActive, colorInactive, colorPrimary and colorPrimaryDark
         * (1023 to 1026) come before color_control_activated (1027). The letters after "color"
         * sort below '_'.
         */
        @Range
        public static final int colorActive = 1023;

        @Range
        public static final int colorInactive = 1024;

        @Range
        public static final int colorPrimary = 1025;

        @Range
        public static final int colorPrimaryDark = 1026;

        @Range
        public static final int color_control_activated = 1027;

        @Range
        public static final int color_control_normal_dark = 1028;

        @Range
        public static final int color_primary = 1029;

        @Range
        public static final int color_primary_dark = 1030;

        @Range
        public static final int confirm = 1031;

        @Range
        public static final int coolPurpleColor = 1032;

        @Range
        public static final int coralColor = 1033;

        @Range
        public static final int cornflowerColor = 1034;

        @Range
        public static final int cpb_default_color = 1035;

        @Range
        public static final int creamColor = 1036;

        @Range
        public static final int crimsonColor = 1037;

        @Range
        public static final int customDigitKeyboardButtonHighlight = 1038;

        @Range
        public static final int dangerColor = 1039;

        @Range
        public static final int dark_blue_primary = 1040;

        @Range
        public static final int dark_blue_primary_dark = 1041;

        @Range
        public static final int defaultBackgroundColorLight = 1042;

        @Range
        public static final int default_button_background_pressed_dark = 1043;

        @Range
        public static final int default_color = 1044;

        @Range
        public static final int default_keyboard_indicator_color_dark = 1045;

        @Range
        public static final int denimColor = 1046;

        @Range
        public static final int design_bottom_navigation_shadow_color = 1047;

        @Range
        public static final int design_default_color_primary = 1048;

        @Range
        public static final int design_default_color_primary_dark = 1049;

        @Range
        public static final int design_error = 1050;

        @Range
        public static final int design_fab_shadow_end_color = 1051;

        @Range
        public static final int design_fab_shadow_mid_color = 1052;

        @Range
        public static final int design_fab_shadow_start_color = 1053;

        @Range
        public static final int design_fab_stroke_end_inner_color = 1054;

        @Range
        public static final int design_fab_stroke_end_outer_color = 1055;

        @Range
        public static final int design_fab_stroke_top_inner_color = 1056;

        @Range
        public static final int design_fab_stroke_top_outer_color = 1057;

        @Range
        public static final int design_snackbar_background_color = 1058;

        @Range
        public static final int design_textinput_error_color_dark = 1059;

        @Range
        public static final int design_textinput_error_color_light = 1060;

        @Range
        public static final int design_tint_password_toggle = 1061;

        @Range
        public static final int dim_foreground_disabled_material_dark = 1062;

        @Range
        public static final int dim_foreground_disabled_material_light = 1063;

        @Range
        public static final int dim_foreground_material_dark = 1064;

        @Range
        public static final int dim_foreground_material_light = 1065;

        @Range
        public static final int dustColor = 1066;

        @Range
        public static final int easterPinkColor = 1067;

        @Range
        public static final int eggplantColor = 1068;

        @Range
        public static final int eggshellColor = 1069;

        @Range
        public static final int emeraldColor = 1070;

        @Range
        public static final int entertainment = 1071;

        @Range
        public static final int error_color_material_dark = 1072;

        @Range
        public static final int error_color_material_light = 1073;

        @Range
        public static final int error_view_retry_button_background = 1074;

        @Range
        public static final int error_view_retry_button_background_stroke = 1075;

        @Range
        public static final int error_view_text = 1076;

        @Range
        public static final int error_view_text_dark = 1077;

        @Range
        public static final int error_view_text_light = 1078;

        @Range
        public static final int expandable_group_content_bg_not_selected = 1079;

        @Range
        public static final int expandable_group_content_bg_selected = 1080;

        @Range
        public static final int expandable_group_left_bg_selected = 1081;

        @Range
        public static final int expandable_group_right_bg_not_selected = 1082;

        @Range
        public static final int expandable_group_right_bg_selected = 1083;

        @Range
        public static final int expandable_group_text_color_not_selected = 1084;

        @Range
        public static final int expandable_group_text_color_selected = 1085;

        @Range
        public static final int fadedBlueColor = 1086;

        @Range
        public static final int fast_scroller_bar = 1087;

        @Range
        public static final int fast_scroller_handle_idle = 1088;

        @Range
        public static final int flat_disabled_text = 1089;

        @Range
        public static final int flat_normal_text = 1090;

        @Range
        public static final int flat_pressed = 1091;

        @Range
        public static final int flat_pressed_filled = 1092;

        @Range
        public static final int flat_pressed_semi = 1093;

        @Range
        public static final int flat_pressed_semi_filled = 1094;

        @Range
        public static final int forecasts = 1095;

        @Range
        public static final int foreground_material_dark = 1096;

        @Range
        public static final int foreground_material_light = 1097;

        @Range
        public static final int forex_and_markets = 1098;

        @Range
        public static final int fuschiaColor = 1099;

        @Range
        public static final int ghostWhiteColor = 1100;

        @Range
        public static final int goldColor = 1101;

        @Range
        public static final int goldenrodColor = 1102;

        @Range
        public static final int grapeColor = 1103;

        @Range
        public static final int grapefruitColor = 1104;

        @Range
        public static final int grassColor = 1105;

        @Range
        public static final int green = 1106;

        @Range
        public static final int highlighted_text_material_dark = 1107;

        @Range
        public static final int highlighted_text_material_light = 1108;

        @Range
        public static final int hollyGreenColor = 1109;

        @Range
        public static final int honeydewColor = 1110;

        @Range
        public static final int icebergColor = 1111;

        @Range
        public static final int indianRedColor = 1112;

        @Range
        public static final int indigoColor = 1113;

        @Range
        public static final int indigoColorDark = 1114;

        @Range
        public static final int info = 1115;

        @Range
        public static final int infoBlueColor = 1116;

        @Range
        public static final int interviews = 1117;

        @Range
        public static final int itemActiveColorWithoutColoredBackground = 1118;

        @Range
        public static final int ivoryColor = 1119;

        @Range
        public static final int lavenderColor = 1120;

        @Range
        public static final int lightCreamColor = 1121;

        @Range
        public static final int light_black = 1122;

        @Range
        public static final int light_color_primary = 1123;

        @Range
        public static final int limeColor = 1124;

        @Range
        public static final int linenColor = 1125;

        @Range
        public static final int list_dropdown_divider_color = 1126;

        @Range
        public static final int live_rates_fall_text_color = 1127;

        @Range
        public static final int live_rates_fall_text_color_mt4 = 1128;

        @Range
        public static final int live_rates_grow_text_color = 1129;

        @Range
        public static final int live_rates_grow_text_color_mt4 = 1130;

        @Range
        public static final int mandarinColor = 1131;

        @Range
        public static final int market_divider_dark = 1132;

        @Range
        public static final int market_divider_light = 1133;

        @Range
        public static final int maroonColor = 1134;

        @Range
        public static final int material_blue_grey_800 = 1135;

        @Range
        public static final int material_blue_grey_900 = 1136;

        @Range
        public static final int material_blue_grey_950 = 1137;

        @Range
        public static final int material_color_amber_100 = 1138;

        @Range
        public static final int material_color_amber_200 = 1139;

        @Range
        public static final int material_color_amber_300 = 1140;

        @Range
        public static final int material_color_amber_400 = 1141;

        @Range
        public static final int material_color_amber_50 = 1142;

        @Range
        public static final int material_color_amber_500 = 1143;

        @Range
        public static final int material_color_amber_600 = 1144;

        @Range
        public static final int material_color_amber_700 = 1145;

        @Range
        public static final int material_color_amber_800 = 1146;

        @Range
        public static final int material_color_amber_900 = 1147;

        /**
         * Upper-case 'A' has a higher character code than any digit, so the A100 to A700 entries
         * of a group always follow its numeric entries. For amber, that puts A100 at 1148, right
         * after amber_900 at 1147.
         */
        @Range
        public static final int material_color_amber_A100 = 1148;

        @Range
        public static final int material_color_amber_A200 = 1149;

        @Range
        public static final int material_color_amber_A400 = 1150;

        @Range
        public static final int material_color_amber_A700 = 1151;

        @Range
        public static final int material_color_blue_100 = 1152;

        @Range
        public static final int material_color_blue_200 = 1153;

        @Range
        public static final int material_color_blue_300 = 1154;

        @Range
        public static final int material_color_blue_400 = 1155;

        @Range
        public static final int material_color_blue_50 = 1156;

        @Range
        public static final int material_color_blue_500 = 1157;

        @Range
        public static final int material_color_blue_600 = 1158;

        @Range
        public static final int material_color_blue_700 = 1159;

        @Range
        public static final int material_color_blue_800 = 1160;

        @Range
        public static final int material_color_blue_900 = 1161;

        @Range
        public static final int material_color_blue_A100 = 1162;

        @Range
        public static final int material_color_blue_A200 = 1163;

        @Range
        public static final int material_color_blue_A400 = 1164;

        @Range
        public static final int material_color_blue_A700 = 1165;

        /**
         * The blue_grey group (1166 to 1175) comes right after blue_A700 (1165) rather than among
         * the plain blue entries. Comparing "blue_" with "blue_grey_", the character after "blue_"
         * is a digit or 'A' for plain blue and 'g' for blue_grey, and the digits and 'A' sort
         * lower.
         */
        @Range
        public static final int material_color_blue_grey_100 = 1166;

        @Range
        public static final int material_color_blue_grey_200 = 1167;

        @Range
        public static final int material_color_blue_grey_300 = 1168;

        @Range
        public static final int material_color_blue_grey_400 = 1169;

        @Range
        public static final int material_color_blue_grey_50 = 1170;

        @Range
        public static final int material_color_blue_grey_500 = 1171;

        @Range
        public static final int material_color_blue_grey_600 = 1172;

        @Range
        public static final int material_color_blue_grey_700 = 1173;

        @Range
        public static final int material_color_blue_grey_800 = 1174;

        @Range
        public static final int material_color_blue_grey_900 = 1175;

        @Range
        public static final int material_color_brown_100 = 1176;

        @Range
        public static final int material_color_brown_200 = 1177;

        @Range
        public static final int material_color_brown_300 = 1178;

        @Range
        public static final int material_color_brown_400 = 1179;

        @Range
        public static final int material_color_brown_50 = 1180;

        @Range
        public static final int material_color_brown_500 = 1181;

        @Range
        public static final int material_color_brown_600 = 1182;

        @Range
        public static final int material_color_brown_700 = 1183;

        @Range
        public static final int material_color_brown_800 = 1184;

        @Range
        public static final int material_color_brown_900 = 1185;

        @Range
        public static final int material_color_brown_A100 = 1186;

        @Range
        public static final int material_color_brown_A200 = 1187;

        @Range
        public static final int material_color_brown_A400 = 1188;

        @Range
        public static final int material_color_brown_A700 = 1189;

        @Range
        public static final int material_color_cyan_100 = 1190;

        @Range
        public static final int material_color_cyan_200 = 1191;

        @Range
        public static final int material_color_cyan_300 = 1192;

        @Range
        public static final int material_color_cyan_400 = 1193;

        @Range
        public static final int material_color_cyan_50 = 1194;

        @Range
        public static final int material_color_cyan_500 = 1195;

        @Range
        public static final int material_color_cyan_600 = 1196;

        @Range
        public static final int material_color_cyan_700 = 1197;

        @Range
        public static final int material_color_cyan_800 = 1198;

        @Range
        public static final int material_color_cyan_900 = 1199;

        @Range
        public static final int material_color_cyan_A100 = 1200;

        @Range
        public static final int material_color_cyan_A200 = 1201;

        @Range
        public static final int material_color_cyan_A400 = 1202;

        @Range
        public static final int material_color_cyan_A700 = 1203;

        @Range
        public static final int material_color_deep_orange_100 = 1204;

        @Range
        public static final int material_color_deep_orange_200 = 1205;

        @Range
        public static final int material_color_deep_orange_300 = 1206;

        @Range
        public static final int material_color_deep_orange_400 = 1207;

        @Range
        public static final int material_color_deep_orange_50 = 1208;

        @Range
        public static final int material_color_deep_orange_500 = 1209;

        @Range
        public static final int material_color_deep_orange_600 = 1210;

        @Range
        public static final int material_color_deep_orange_700 = 1211;

        @Range
        public static final int material_color_deep_orange_800 = 1212;

        @Range
        public static final int material_color_deep_orange_900 = 1213;

        @Range
        public static final int material_color_deep_orange_A100 = 1214;

        @Range
        public static final int material_color_deep_orange_A200 = 1215;

        @Range
        public static final int material_color_deep_orange_A400 = 1216;

        @Range
        public static final int material_color_deep_orange_A700 = 1217;

        @Range
        public static final int material_color_deep_purple_100 = 1218;

        @Range
        public static final int material_color_deep_purple_200 = 1219;

        @Range
        public static final int material_color_deep_purple_300 = 1220;

        @Range
        public static final int material_color_deep_purple_400 = 1221;

        @Range
        public static final int material_color_deep_purple_50 = 1222;

        @Range
        public static final int material_color_deep_purple_500 = 1223;

        @Range
        public static final int material_color_deep_purple_600 = 1224;

        @Range
        public static final int material_color_deep_purple_700 = 1225;

        @Range
        public static final int material_color_deep_purple_800 = 1226;

        @Range
        public static final int material_color_deep_purple_900 = 1227;

        @Range
        public static final int material_color_deep_purple_A100 = 1228;

        @Range
        public static final int material_color_deep_purple_A200 = 1229;

        @Range
        public static final int material_color_deep_purple_A400 = 1230;

        @Range
        public static final int material_color_deep_purple_A700 = 1231;

        @Range
        public static final int material_color_green_100 = 1232;

        @Range
        public static final int material_color_green_200 = 1233;

        @Range
        public static final int material_color_green_300 = 1234;

        @Range
        public static final int material_color_green_400 = 1235;

        @Range
        public static final int material_color_green_50 = 1236;

        @Range
        public static final int material_color_green_500 = 1237;

        @Range
        public static final int material_color_green_600 = 1238;

        @Range
        public static final int material_color_green_700 = 1239;

        @Range
        public static final int material_color_green_800 = 1240;

        @Range
        public static final int material_color_green_900 = 1241;

        @Range
        public static final int material_color_green_A100 = 1242;

        @Range
        public static final int material_color_green_A200 = 1243;

        @Range
        public static final int material_color_green_A400 = 1244;

        @Range
        public static final int material_color_green_A700 = 1245;

        @Range
        public static final int material_color_grey_100 = 1246;

        /**
         * Names are ordered by character code, not by numeric suffix. So grey_1000 (1247) and
         * grey_1001 (1248) follow grey_100 (1246) and come before grey_200 (1249), because the
         * text "1000" starts with "100".
         */
        @Range
        public static final int material_color_grey_1000 = 1247;

        @Range
        public static final int material_color_grey_1001 = 1248;

        @Range
        public static final int material_color_grey_200 = 1249;

        @Range
        public static final int material_color_grey_300 = 1250;

        @Range
        public static final int material_color_grey_400 = 1251;

        /**
         * The same string order puts the _50 entry after _400 and before _500. Here that is 1251
         * for grey_400, 1252 for grey_50 and 1253 for grey_500. The amber, blue, brown and other
         * groups show this pattern too.
         */
        @Range
        public static final int material_color_grey_50 = 1252;

        @Range
        public static final int material_color_grey_500 = 1253;

        @Range
        public static final int material_color_grey_600 = 1254;

        @Range
        public static final int material_color_grey_700 = 1255;

        @Range
        public static final int material_color_grey_800 = 1256;

        @Range
        public static final int material_color_grey_900 = 1257;

        @Range
        public static final int material_color_indigo_100 = 1258;

        @Range
        public static final int material_color_indigo_200 = 1259;

        @Range
        public static final int material_color_indigo_300 = 1260;

        @Range
        public static final int material_color_indigo_400 = 1261;

        @Range
        public static final int material_color_indigo_50 = 1262;

        @Range
        public static final int material_color_indigo_500 = 1263;

        @Range
        public static final int material_color_indigo_600 = 1264;

        @Range
        public static final int material_color_indigo_700 = 1265;

        @Range
        public static final int material_color_indigo_800 = 1266;

        @Range
        public static final int material_color_indigo_900 = 1267;

        @Range
        public static final int material_color_indigo_A100 = 1268;

        @Range
        public static final int material_color_indigo_A200 = 1269;

        @Range
        public static final int material_color_indigo_A400 = 1270;

        @Range
        public static final int material_color_indigo_A700 = 1271;

        /**
         * The light_blue group starts at 1272, after the indigo group ends at 1271. The text
         * "light" sorts after "indigo", regardless of the colour family the names suggest.
         */
        @Range
        public static final int material_color_light_blue_100 = 1272;

        @Range
        public static final int material_color_light_blue_200 = 1273;

        @Range
        public static final int material_color_light_blue_300 = 1274;

        @Range
        public static final int material_color_light_blue_400 = 1275;

        /**
         * This is the last value of the run: 947 + 330 - 1 = 1276. With both the name order and
         * the gap-free run kept, adding one name in its sorted place shifts every later value by
         * one. Each shifted value is already copied into the classes compiled against it.
         */
        @Range
        public static final int material_color_light_blue_50 = 1276;

    }
}
