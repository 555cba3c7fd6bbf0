package com.android.common.opengl.chart;
import b.f_2;
import b.h_2;
import b.n_2;

/**
 * Every field in these nested classes is a static final int set from a literal, so it is a
 * compile-time constant. Java copies such values into each class that reads them, so any change
 * here needs those classes recompiled or they keep the old number. Being constants, they can also
 * serve as annotation arguments and as switch case labels, which a non-constant field could not.
 */
public final class R2 {

    /**
     * Holds 22 constants numbered 52 through 73 with no gaps, one per name, in ascending name
     * order. No two share a value, and the range does not overlap the bool or color groups below.
     * A new entry needs an unused value, and inserting one mid-list would break either the
     * ascending order or the gap-free run.
     */
    public static final class attr {
        /**
         * Every constant in attr carries this same annotation, and bool and color each use their
         * own. A new constant should carry the annotation its group uses.
         */
        @f_2
        public static final int action = 52;
        @f_2
        public static final int actionBarDivider = 53;
        @f_2
        public static final int actionBarItemBackground = 54;
        @f_2
        public static final int actionBarPopupTheme = 55;
        @f_2
        public static final int actionBarSize = 56;
        @f_2
        public static final int actionBarSplitStyle = 57;
        @f_2
        public static final int actionBarStyle = 58;
        @f_2
        public static final int actionBarTabBarStyle = 59;
        @f_2
        public static final int actionBarTabStyle = 60;
        @f_2
        public static final int actionBarTabTextStyle = 61;
        @f_2
        public static final int actionBarTheme = 62;
        @f_2
        public static final int actionBarTitleText = 63;
        @f_2
        public static final int actionBarWidgetTheme = 64;
        @f_2
        public static final int actionButtonStyle = 65;
        @f_2
        public static final int actionDropDownStyle = 66;
        @f_2
        public static final int actionLayout = 67;
        @f_2
        public static final int actionMenuTextAppearance = 68;
        @f_2
        public static final int actionMenuTextColor = 69;
        @f_2
        public static final int actionModeBackground = 70;
        @f_2
        public static final int actionModeCloseButtonStyle = 71;
        @f_2
        public static final int actionModeCloseDrawable = 72;
        @f_2
        public static final int actionModeCopyDrawable = 73;
    }

    /**
     * Holds 11 constants numbered 925 through 935 (935 - 925 + 1 = 11), contiguous and in
     * ascending name order. The block starts well above attr's last value of 73, so the two groups
     * cannot collide.
     */
    public static final class bool {
        /**
         * This annotation is on every bool constant and on none in attr or color.
         */
        @h_2
        public static final int abc_action_bar_embed_tabs = 925;
        @h_2
        public static final int abc_allow_stacked_button_bar = 926;
        @h_2
        public static final int abc_config_actionMenuItemAllCaps = 927;
        @h_2
        public static final int abc_config_closeDialogWhenTouchOutside = 928;
        @h_2
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 929;
        @h_2
        public static final int enable_system_alarm_service_default = 930;
        @h_2
        public static final int enable_system_foreground_service_default = 931;
        @h_2
        public static final int enable_system_job_service_default = 932;
        @h_2
        public static final int is_seven_inch = 933;
        @h_2
        public static final int mtrl_btn_textappearance_all_caps = 934;
        @h_2
        public static final int workmanager_test_configuration = 935;
    }

    /**
     * Holds 292 constants numbered 1277 through 1568 (1568 - 1277 + 1 = 292), one per name, with
     * no gaps or repeats. Names rise in plain character order, not numeric or case-folded order,
     * and the numbers rise with them. A lookup or new entry that assumes shade order or camelCase
     * grouping will land in the wrong spot.
     */
    public static final class color {
        /**
         * This annotation is on every color constant and on none in attr or bool.
         */
        @n_2
        public static final int material_color_light_blue_500 = 1277;
        @n_2
        public static final int material_color_light_blue_600 = 1278;
        @n_2
        public static final int material_color_light_blue_700 = 1279;
        @n_2
        public static final int material_color_light_blue_800 = 1280;
        @n_2
        public static final int material_color_light_blue_900 = 1281;
        @n_2
        public static final int material_color_light_blue_A100 = 1282;
        @n_2
        public static final int material_color_light_blue_A200 = 1283;
        @n_2
        public static final int material_color_light_blue_A400 = 1284;
        @n_2
        public static final int material_color_light_blue_A700 = 1285;
        @n_2
        public static final int material_color_light_green_100 = 1286;
        @n_2
        public static final int material_color_light_green_200 = 1287;
        @n_2
        public static final int material_color_light_green_300 = 1288;
        @n_2
        public static final int material_color_light_green_400 = 1289;
        /**
         * The shade suffix is compared as text, so "50" sorts after "400" and before "500". That
         * is why light_green_50 is 1290, between light_green_400 = 1289 and light_green_500 =
         * 1291, rather than first in its run. The same placement repeats for lime, orange, pink,
         * purple, red, teal and yellow.
         */
        @n_2
        public static final int material_color_light_green_50 = 1290;
        @n_2
        public static final int material_color_light_green_500 = 1291;
        @n_2
        public static final int material_color_light_green_600 = 1292;
        @n_2
        public static final int material_color_light_green_700 = 1293;
        @n_2
        public static final int material_color_light_green_800 = 1294;
        @n_2
        public static final int material_color_light_green_900 = 1295;
        @n_2
        public static final int material_color_light_green_A100 = 1296;
        @n_2
        public static final int material_color_light_green_A200 = 1297;
        @n_2
        public static final int material_color_light_green_A400 = 1298;
        @n_2
        public static final int material_color_light_green_A700 = 1299;
        @n_2
        public static final int material_color_lime_100 = 1300;
        @n_2
        public static final int material_color_lime_200 = 1301;
        @n_2
        public static final int material_color_lime_300 = 1302;
        @n_2
        public static final int material_color_lime_400 = 1303;
        @n_2
        public static final int material_color_lime_50 = 1304;
        @n_2
        public static final int material_color_lime_500 = 1305;
        @n_2
        public static final int material_color_lime_600 = 1306;
        @n_2
        public static final int material_color_lime_700 = 1307;
        @n_2
        public static final int material_color_lime_800 = 1308;
        @n_2
        public static final int material_color_lime_900 = 1309;
        @n_2
        public static final int material_color_lime_A100 = 1310;
        @n_2
        public static final int material_color_lime_A200 = 1311;
        @n_2
        public static final int material_color_lime_A400 = 1312;
        @n_2
        public static final int material_color_lime_A700 = 1313;
        @n_2
        public static final int material_color_orange_100 = 1314;
        @n_2
        public static final int material_color_orange_200 = 1315;
        @n_2
        public static final int material_color_orange_300 = 1316;
        @n_2
        public static final int material_color_orange_400 = 1317;
        @n_2
        public static final int material_color_orange_50 = 1318;
        @n_2
        public static final int material_color_orange_500 = 1319;
        @n_2
        public static final int material_color_orange_600 = 1320;
        @n_2
        public static final int material_color_orange_700 = 1321;
        @n_2
        public static final int material_color_orange_800 = 1322;
        @n_2
        public static final int material_color_orange_900 = 1323;
        @n_2
        public static final int material_color_orange_A100 = 1324;
        @n_2
        public static final int material_color_orange_A200 = 1325;
        @n_2
        public static final int material_color_orange_A400 = 1326;
        @n_2
        public static final int material_color_orange_A700 = 1327;
        @n_2
        public static final int material_color_pink_100 = 1328;
        @n_2
        public static final int material_color_pink_200 = 1329;
        @n_2
        public static final int material_color_pink_300 = 1330;
        @n_2
        public static final int material_color_pink_400 = 1331;
        @n_2
        public static final int material_color_pink_50 = 1332;
        @n_2
        public static final int material_color_pink_500 = 1333;
        @n_2
        public static final int material_color_pink_600 = 1334;
        @n_2
        public static final int material_color_pink_700 = 1335;
        @n_2
        public static final int material_color_pink_800 = 1336;
        @n_2
        public static final int material_color_pink_900 = 1337;
        @n_2
        public static final int material_color_pink_A100 = 1338;
        @n_2
        public static final int material_color_pink_A200 = 1339;
        @n_2
        public static final int material_color_pink_A400 = 1340;
        @n_2
        public static final int material_color_pink_A700 = 1341;
        @n_2
        public static final int material_color_purple_100 = 1342;
        @n_2
        public static final int material_color_purple_200 = 1343;
        @n_2
        public static final int material_color_purple_300 = 1344;
        @n_2
        public static final int material_color_purple_400 = 1345;
        @n_2
        public static final int material_color_purple_50 = 1346;
        @n_2
        public static final int material_color_purple_500 = 1347;
        @n_2
        public static final int material_color_purple_600 = 1348;
        @n_2
        public static final int material_color_purple_700 = 1349;
        @n_2
        public static final int material_color_purple_800 = 1350;
        @n_2
        public static final int material_color_purple_900 = 1351;
        @n_2
        public static final int material_color_purple_A100 = 1352;
        @n_2
        public static final int material_color_purple_A200 = 1353;
        @n_2
        public static final int material_color_purple_A400 = 1354;
        @n_2
        public static final int material_color_purple_A700 = 1355;
        @n_2
        public static final int material_color_red_100 = 1356;
        @n_2
        public static final int material_color_red_200 = 1357;
        @n_2
        public static final int material_color_red_300 = 1358;
        @n_2
        public static final int material_color_red_400 = 1359;
        @n_2
        public static final int material_color_red_50 = 1360;
        @n_2
        public static final int material_color_red_500 = 1361;
        @n_2
        public static final int material_color_red_600 = 1362;
        @n_2
        public static final int material_color_red_700 = 1363;
        @n_2
        public static final int material_color_red_800 = 1364;
        @n_2
        public static final int material_color_red_900 = 1365;
        @n_2
        public static final int material_color_red_A100 = 1366;
        @n_2
        public static final int material_color_red_A200 = 1367;
        @n_2
        public static final int material_color_red_A400 = 1368;
        @n_2
        public static final int material_color_red_A700 = 1369;
        @n_2
        public static final int material_color_teal_100 = 1370;
        @n_2
        public static final int material_color_teal_200 = 1371;
        @n_2
        public static final int material_color_teal_300 = 1372;
        @n_2
        public static final int material_color_teal_400 = 1373;
        @n_2
        public static final int material_color_teal_50 = 1374;
        @n_2
        public static final int material_color_teal_500 = 1375;
        @n_2
        public static final int material_color_teal_600 = 1376;
        @n_2
        public static final int material_color_teal_700 = 1377;
        @n_2
        public static final int material_color_teal_800 = 1378;
        @n_2
        public static final int material_color_teal_900 = 1379;
        @n_2
        public static final int material_color_teal_A100 = 1380;
        @n_2
        public static final int material_color_teal_A200 = 1381;
        @n_2
        public static final int material_color_teal_A400 = 1382;
        @n_2
        public static final int material_color_teal_A700 = 1383;
        @n_2
        public static final int material_color_yellow_100 = 1384;
        @n_2
        public static final int material_color_yellow_200 = 1385;
        @n_2
        public static final int material_color_yellow_300 = 1386;
        @n_2
        public static final int material_color_yellow_400 = 1387;
        @n_2
        public static final int material_color_yellow_50 = 1388;
        @n_2
        public static final int material_color_yellow_500 = 1389;
        @n_2
        public static final int material_color_yellow_600 = 1390;
        @n_2
        public static final int material_color_yellow_700 = 1391;
        @n_2
        public static final int material_color_yellow_800 = 1392;
        @n_2
        public static final int material_color_yellow_900 = 1393;
        @n_2
        public static final int material_color_yellow_A100 = 1394;
        @n_2
        public static final int material_color_yellow_A200 = 1395;
        @n_2
        public static final int material_color_yellow_A400 = 1396;
        @n_2
        public static final int material_color_yellow_A700 = 1397;
        @n_2
        public static final int material_deep_teal_200 = 1398;
        @n_2
        public static final int material_deep_teal_500 = 1399;
        @n_2
        public static final int material_grey_100 = 1400;
        @n_2
        public static final int material_grey_300 = 1401;
        @n_2
        public static final int material_grey_50 = 1402;
        @n_2
        public static final int material_grey_600 = 1403;
        @n_2
        public static final int material_grey_800 = 1404;
        @n_2
        public static final int material_grey_850 = 1405;
        @n_2
        public static final int material_grey_900 = 1406;
        /**
         * Mixed-case and snake_case names share one sequence. midnightBlueColor = 1407 and
         * moneyGreenColor = 1408 fall between the material_ names and the mtrl_ names because "mi"
         * and "mo" sort before "mt", and mudColor = 1435 follows all mtrl_ entries since "mu"
         * sorts after "mt".
         */
        @n_2
        public static final int midnightBlueColor = 1407;
        @n_2
        public static final int moneyGreenColor = 1408;
        @n_2
        public static final int mtrl_bottom_nav_colored_item_tint = 1409;
        @n_2
        public static final int mtrl_bottom_nav_item_tint = 1410;
        @n_2
        public static final int mtrl_btn_bg_color_disabled = 1411;
        @n_2
        public static final int mtrl_btn_bg_color_selector = 1412;
        @n_2
        public static final int mtrl_btn_ripple_color = 1413;
        @n_2
        public static final int mtrl_btn_stroke_color_selector = 1414;
        @n_2
        public static final int mtrl_btn_text_btn_ripple_color = 1415;
        @n_2
        public static final int mtrl_btn_text_color_disabled = 1416;
        @n_2
        public static final int mtrl_btn_text_color_selector = 1417;
        @n_2
        public static final int mtrl_btn_transparent_bg_color = 1418;
        @n_2
        public static final int mtrl_chip_background_color = 1419;
        @n_2
        public static final int mtrl_chip_close_icon_tint = 1420;
        @n_2
        public static final int mtrl_chip_ripple_color = 1421;
        @n_2
        public static final int mtrl_chip_text_color = 1422;
        @n_2
        public static final int mtrl_fab_ripple_color = 1423;
        @n_2
        public static final int mtrl_scrim_color = 1424;
        @n_2
        public static final int mtrl_tabs_colored_ripple_color = 1425;
        @n_2
        public static final int mtrl_tabs_icon_color_selector = 1426;
        @n_2
        public static final int mtrl_tabs_icon_color_selector_colored = 1427;
        @n_2
        public static final int mtrl_tabs_legacy_text_color_selector = 1428;
        @n_2
        public static final int mtrl_tabs_ripple_color = 1429;
        @n_2
        public static final int mtrl_text_btn_text_color_selector = 1430;
        @n_2
        public static final int mtrl_textinput_default_box_stroke_color = 1431;
        @n_2
        public static final int mtrl_textinput_disabled_color = 1432;
        @n_2
        public static final int mtrl_textinput_filled_box_default_background_color = 1433;
        @n_2
        public static final int mtrl_textinput_hovered_box_stroke_color = 1434;
        @n_2
        public static final int mudColor = 1435;
        @n_2
        public static final int mustardColor = 1436;
        @n_2
        public static final int news_color = 1437;
        @n_2
        public static final int notification_action_color_filter = 1438;
        @n_2
        public static final int notification_icon_bg_color = 1439;
        @n_2
        public static final int notification_material_background_media_default_color = 1440;
        @n_2
        public static final int oldLaceColor = 1441;
        @n_2
        public static final int oliveColor = 1442;
        @n_2
        public static final int oliveDrabColor = 1443;
        @n_2
        public static final int orchidColor = 1444;
        @n_2
        public static final int paleGreenColor = 1445;
        @n_2
        public static final int palePurpleColor = 1446;
        @n_2
        public static final int paleRoseColor = 1447;
        @n_2
        public static final int pastelBlueColor = 1448;
        @n_2
        public static final int pastelGreenColor = 1449;
        @n_2
        public static final int pastelOrangeColor = 1450;
        @n_2
        public static final int pastelPurpleColor = 1451;
        @n_2
        public static final int peachColor = 1452;
        @n_2
        public static final int periwinkleColor = 1453;
        @n_2
        public static final int pickerview_bgColor_default = 1454;
        @n_2
        public static final int pickerview_bgColor_overlay = 1455;
        @n_2
        public static final int pickerview_bg_topbar = 1456;
        @n_2
        public static final int pickerview_timebtn_nor = 1457;
        @n_2
        public static final int pickerview_timebtn_pre = 1458;
        @n_2
        public static final int pickerview_topbar_title = 1459;
        @n_2
        public static final int pickerview_wheelview_textcolor_center = 1460;
        @n_2
        public static final int pickerview_wheelview_textcolor_divider = 1461;
        @n_2
        public static final int pickerview_wheelview_textcolor_out = 1462;
        @n_2
        public static final int pinkColor = 1463;
        @n_2
        public static final int pinkLipstickColor = 1464;
        @n_2
        public static final int plumColor = 1465;
        @n_2
        public static final int primary_dark_material_dark = 1466;
        @n_2
        public static final int primary_dark_material_light = 1467;
        @n_2
        public static final int primary_material_dark = 1468;
        @n_2
        public static final int primary_material_light = 1469;
        /**
         * A name that ends where a longer one goes on does not simply come first here.
         * primary_text_dark = 1470 precedes primary_text_default_material_dark = 1471 because the
         * names first differ at "a" against "e".
         */
        @n_2
        public static final int primary_text_dark = 1470;
        @n_2
        public static final int primary_text_default_material_dark = 1471;
        @n_2
        public static final int primary_text_default_material_light = 1472;
        @n_2
        public static final int primary_text_disabled_material_dark = 1473;
        @n_2
        public static final int primary_text_disabled_material_light = 1474;
        @n_2
        public static final int radio_button_selected_color = 1475;
        @n_2
        public static final int radio_button_unselected_color = 1476;
        @n_2
        public static final int raspberryColor = 1477;
        /**
         * A single word such as red = 1478 sits wherever its letters place it, here between
         * raspberryColor = 1477 and ripple_material_dark = 1479.
         */
        @n_2
        public static final int red = 1478;
        @n_2
        public static final int ripple_material_dark = 1479;
        @n_2
        public static final int ripple_material_light = 1480;
        @n_2
        public static final int robinEggColor = 1481;
        @n_2
        public static final int salmonColor = 1482;
        @n_2
        public static final int sandColor = 1483;
        @n_2
        public static final int seafoamColor = 1484;
        @n_2
        public static final int seashellColor = 1485;
        @n_2
        public static final int secondary_text_default_material_dark = 1486;
        @n_2
        public static final int secondary_text_default_material_light = 1487;
        @n_2
        public static final int secondary_text_disabled_material_dark = 1488;
        @n_2
        public static final int secondary_text_disabled_material_light = 1489;
        @n_2
        public static final int siennaColor = 1490;
        @n_2
        public static final int skyBlueColor = 1491;
        @n_2
        public static final int snack_bar_action_default = 1492;
        @n_2
        public static final int snack_bar_bg = 1493;
        @n_2
        public static final int snowColor = 1494;
        @n_2
        public static final int steelBlueColor = 1495;
        @n_2
        public static final int strawberryColor = 1496;
        @n_2
        public static final int successColor = 1497;
        @n_2
        public static final int switch_thumb_disabled_material_dark = 1498;
        @n_2
        public static final int switch_thumb_disabled_material_light = 1499;
        @n_2
        public static final int switch_thumb_material_dark = 1500;
        @n_2
        public static final int switch_thumb_material_light = 1501;
        @n_2
        public static final int switch_thumb_normal_material_dark = 1502;
        @n_2
        public static final int switch_thumb_normal_material_light = 1503;
        @n_2
        public static final int tab_dalralix = 1504;
        @n_2
        public static final int tab_dalralix_dark = 1505;
        @n_2
        public static final int tab_forecasts = 1506;
        @n_2
        public static final int tab_forecasts_dark = 1507;
        @n_2
        public static final int tab_forex_markets = 1508;
        @n_2
        public static final int tab_forex_markets_dark = 1509;
        @n_2
        public static final int tab_fun = 1510;
        @n_2
        public static final int tab_fun_dark = 1511;
        @n_2
        public static final int tab_interviews = 1512;
        @n_2
        public static final int tab_interviews_dark = 1513;
        /**
         * The doubled underscore sorts ahead of lowercase letters because "_" comes before "d" in
         * character order. That places tabbar__DividerColor through tabbar__UnderlineColor (1514
         * to 1517) before tabbar_dark = 1518.
         */
        @n_2
        public static final int tabbar__DividerColor = 1514;
        @n_2
        public static final int tabbar__IndicatorColor = 1515;
        @n_2
        public static final int tabbar__TextColor = 1516;
        @n_2
        public static final int tabbar__UnderlineColor = 1517;
        @n_2
        public static final int tabbar_dark = 1518;
        @n_2
        public static final int tabbar_light = 1519;
        @n_2
        public static final int tealColor = 1520;
        @n_2
        public static final int text_color_black = 1521;
        @n_2
        public static final int text_color_primary_black = 1522;
        @n_2
        public static final int text_color_primary_white = 1523;
        @n_2
        public static final int text_color_white = 1524;
        @n_2
        public static final int tick_fall_color_light = 1525;
        @n_2
        public static final int tomatoColor = 1526;
        @n_2
        public static final int toolbar_color_black = 1527;
        @n_2
        public static final int toolbar_color_white = 1528;
        @n_2
        public static final int toolbar_text_color_black = 1529;
        @n_2
        public static final int toolbar_text_color_white = 1530;
        @n_2
        public static final int tooltip_background_dark = 1531;
        @n_2
        public static final int tooltip_background_light = 1532;
        @n_2
        public static final int transparent = 1533;
        @n_2
        public static final int turquoiseColor = 1534;
        @n_2
        public static final int undo_button_background = 1535;
        @n_2
        public static final int undo_button_background_pressed = 1536;
        @n_2
        public static final int vibrant_color_dark_blue = 1537;
        @n_2
        public static final int violetColor = 1538;
        @n_2
        public static final int warningColor = 1539;
        @n_2
        public static final int watermelonColor = 1540;
        @n_2
        public static final int waveColor = 1541;
        @n_2
        public static final int wheatColor = 1542;
        /**
         * A bare prefix sorts before its longer forms, so white = 1543 comes directly ahead of
         * white05PercentColor = 1544.
         */
        @n_2
        public static final int white = 1543;
        @n_2
        public static final int white05PercentColor = 1544;
        @n_2
        public static final int white10PercentColor = 1545;
        @n_2
        public static final int white15PercentColor = 1546;
        @n_2
        public static final int white20PercentColor = 1547;
        @n_2
        public static final int white25PercentColor = 1548;
        @n_2
        public static final int white30PercentColor = 1549;
        @n_2
        public static final int white35PercentColor = 1550;
        @n_2
        public static final int white40PercentColor = 1551;
        @n_2
        public static final int white45PercentColor = 1552;
        /**
         * Uppercase letters sort before lowercase and before later uppercase ones. "A" comes
         * before "P", so white50A50PercentColor = 1553 precedes white50PercentColor = 1554 even
         * though it reads as the more specific name.
         */
        @n_2
        public static final int white50A50PercentColor = 1553;
        @n_2
        public static final int white50PercentColor = 1554;
        @n_2
        public static final int white55PercentColor = 1555;
        @n_2
        public static final int white60PercentColor = 1556;
        @n_2
        public static final int white65PercentColor = 1557;
        @n_2
        public static final int white70PercentColor = 1558;
        @n_2
        public static final int white75PercentColor = 1559;
        @n_2
        public static final int white80PercentColor = 1560;
        @n_2
        public static final int white85PercentColor = 1561;
        @n_2
        public static final int white90PercentColor = 1562;
        @n_2
        public static final int white95PercentColor = 1563;
        @n_2
        public static final int white98PercentColor = 1564;
        @n_2
        public static final int withoutColoredBackground = 1565;
        @n_2
        public static final int yellowGreenColor = 1566;
        @n_2
        public static final int yellow_dark = 1567;
        @n_2
        public static final int yellow_darker = 1568;
    }
}
