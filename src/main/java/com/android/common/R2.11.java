package com.android.common;
import b.AttrRes;
import b.BoolRes;
import b.Range;

/**
 * R2 holds only int constants grouped into nested classes. Every field is static final with a
 * literal initializer, so each is a compile-time constant that javac copies into any class that
 * reads it. Changing a number here has no effect on already compiled callers until they are
 * rebuilt. The same property lets these names serve as switch case labels or annotation arguments.
 */
public final class R2 {
    /**
     * The color block has 230 constants numbered 1316 through 1545 with no gaps, each one above
     * the field before it. The numbering follows the character-code order of the field names, not
     * natural or numeric order. Where a new name sorts therefore decides its value, and every
     * value after it would have to move up by one to keep the run unbroken.
     */
    public static final class color {
        /**
         * In this file the three blocks use ranges that do not overlap: attr 46 to 165, bool 902
         * to 912, color 1316 to 1545.
         */
        @Range
        public static final int material_color_pink_A200 = 1316;
        @Range
        public static final int material_color_pink_A400 = 1317;
        @Range
        public static final int material_color_pink_A700 = 1318;
        @Range
        public static final int material_color_purple_100 = 1319;
        @Range
        public static final int material_color_purple_200 = 1320;
        @Range
        public static final int material_color_purple_300 = 1321;
        @Range
        public static final int material_color_purple_400 = 1322;
        /**
         * purple_50 gets 1323, between purple_400 (1322) and purple_500 (1324). Names compare
         * character by character, so '4' < '5' puts "400" first, and "50" sorts before "500"
         * because it is a prefix of it.
         */
        @Range
        public static final int material_color_purple_50 = 1323;
        @Range
        public static final int material_color_purple_500 = 1324;
        @Range
        public static final int material_color_purple_600 = 1325;
        @Range
        public static final int material_color_purple_700 = 1326;
        @Range
        public static final int material_color_purple_800 = 1327;
        @Range
        public static final int material_color_purple_900 = 1328;
        /**
         * A-suffixed shades follow the numeric ones. purple_A100 is 1329, right after purple_900
         * at 1328, because the digit '9' (57) has a lower code than 'A' (65).
         */
        @Range
        public static final int material_color_purple_A100 = 1329;
        @Range
        public static final int material_color_purple_A200 = 1330;
        @Range
        public static final int material_color_purple_A400 = 1331;
        @Range
        public static final int material_color_purple_A700 = 1332;
        @Range
        public static final int material_color_red_100 = 1333;
        @Range
        public static final int material_color_red_200 = 1334;
        @Range
        public static final int material_color_red_300 = 1335;
        @Range
        public static final int material_color_red_400 = 1336;
        @Range
        public static final int material_color_red_50 = 1337;
        @Range
        public static final int material_color_red_500 = 1338;
        @Range
        public static final int material_color_red_600 = 1339;
        @Range
        public static final int material_color_red_700 = 1340;
        @Range
        public static final int material_color_red_800 = 1341;
        @Range
        public static final int material_color_red_900 = 1342;
        @Range
        public static final int material_color_red_A100 = 1343;
        @Range
        public static final int material_color_red_A200 = 1344;
        @Range
        public static final int material_color_red_A400 = 1345;
        @Range
        public static final int material_color_red_A700 = 1346;
        @Range
        public static final int material_color_teal_100 = 1347;
        @Range
        public static final int material_color_teal_200 = 1348;
        @Range
        public static final int material_color_teal_300 = 1349;
        @Range
        public static final int material_color_teal_400 = 1350;
        @Range
        public static final int material_color_teal_50 = 1351;
        @Range
        public static final int material_color_teal_500 = 1352;
        @Range
        public static final int material_color_teal_600 = 1353;
        @Range
        public static final int material_color_teal_700 = 1354;
        @Range
        public static final int material_color_teal_800 = 1355;
        @Range
        public static final int material_color_teal_900 = 1356;
        @Range
        public static final int material_color_teal_A100 = 1357;
        @Range
        public static final int material_color_teal_A200 = 1358;
        @Range
        public static final int material_color_teal_A400 = 1359;
        @Range
        public static final int material_color_teal_A700 = 1360;
        @Range
        public static final int material_color_yellow_100 = 1361;
        @Range
        public static final int material_color_yellow_200 = 1362;
        @Range
        public static final int material_color_yellow_300 = 1363;
        @Range
        public static final int material_color_yellow_400 = 1364;
        @Range
        public static final int material_color_yellow_50 = 1365;
        @Range
        public static final int material_color_yellow_500 = 1366;
        @Range
        public static final int material_color_yellow_600 = 1367;
        @Range
        public static final int material_color_yellow_700 = 1368;
        @Range
        public static final int material_color_yellow_800 = 1369;
        @Range
        public static final int material_color_yellow_900 = 1370;
        @Range
        public static final int material_color_yellow_A100 = 1371;
        @Range
        public static final int material_color_yellow_A200 = 1372;
        @Range
        public static final int material_color_yellow_A400 = 1373;
        @Range
        public static final int material_color_yellow_A700 = 1374;
        @Range
        public static final int material_deep_teal_200 = 1375;
        @Range
        public static final int material_deep_teal_500 = 1376;
        @Range
        public static final int material_grey_100 = 1377;
        @Range
        public static final int material_grey_300 = 1378;
        @Range
        public static final int material_grey_50 = 1379;
        @Range
        public static final int material_grey_600 = 1380;
        @Range
        public static final int material_grey_800 = 1381;
        @Range
        public static final int material_grey_850 = 1382;
        @Range
        public static final int material_grey_900 = 1383;
        @Range
        public static final int midnightBlueColor = 1384;
        @Range
        public static final int moneyGreenColor = 1385;
        @Range
        public static final int mtrl_bottom_nav_colored_item_tint = 1386;
        @Range
        public static final int mtrl_bottom_nav_item_tint = 1387;
        @Range
        public static final int mtrl_btn_bg_color_disabled = 1388;
        @Range
        public static final int mtrl_btn_bg_color_selector = 1389;
        @Range
        public static final int mtrl_btn_ripple_color = 1390;
        @Range
        public static final int mtrl_btn_stroke_color_selector = 1391;
        @Range
        public static final int mtrl_btn_text_btn_ripple_color = 1392;
        @Range
        public static final int mtrl_btn_text_color_disabled = 1393;
        @Range
        public static final int mtrl_btn_text_color_selector = 1394;
        @Range
        public static final int mtrl_btn_transparent_bg_color = 1395;
        @Range
        public static final int mtrl_chip_background_color = 1396;
        @Range
        public static final int mtrl_chip_close_icon_tint = 1397;
        @Range
        public static final int mtrl_chip_ripple_color = 1398;
        @Range
        public static final int mtrl_chip_text_color = 1399;
        @Range
        public static final int mtrl_fab_ripple_color = 1400;
        @Range
        public static final int mtrl_scrim_color = 1401;
        @Range
        public static final int mtrl_tabs_colored_ripple_color = 1402;
        @Range
        public static final int mtrl_tabs_icon_color_selector = 1403;
        @Range
        public static final int mtrl_tabs_icon_color_selector_colored = 1404;
        @Range
        public static final int mtrl_tabs_legacy_text_color_selector = 1405;
        @Range
        public static final int mtrl_tabs_ripple_color = 1406;
        @Range
        public static final int mtrl_text_btn_text_color_selector = 1407;
        @Range
        public static final int mtrl_textinput_default_box_stroke_color = 1408;
        @Range
        public static final int mtrl_textinput_disabled_color = 1409;
        @Range
        public static final int mtrl_textinput_filled_box_default_background_color = 1410;
        @Range
        public static final int mtrl_textinput_hovered_box_stroke_color = 1411;
        @Range
        public static final int mudColor = 1412;
        @Range
        public static final int mustardColor = 1413;
        @Range
        public static final int news_color = 1414;
        @Range
        public static final int notification_action_color_filter = 1415;
        @Range
        public static final int notification_icon_bg_color = 1416;
        @Range
        public static final int notification_material_background_media_default_color = 1417;
        @Range
        public static final int oldLaceColor = 1418;
        @Range
        public static final int oliveColor = 1419;
        @Range
        public static final int oliveDrabColor = 1420;
        @Range
        public static final int orchidColor = 1421;
        @Range
        public static final int paleGreenColor = 1422;
        @Range
        public static final int palePurpleColor = 1423;
        @Range
        public static final int paleRoseColor = 1424;
        @Range
        public static final int pastelBlueColor = 1425;
        @Range
        public static final int pastelGreenColor = 1426;
        @Range
        public static final int pastelOrangeColor = 1427;
        @Range
        public static final int pastelPurpleColor = 1428;
        @Range
        public static final int peachColor = 1429;
        @Range
        public static final int periwinkleColor = 1430;
        /**
         * pickerview_bgColor_default (1431) and pickerview_bgColor_overlay (1432) precede
         * pickerview_bg_topbar (1433). An upper-case letter has a lower code than the underscore,
         * so "bgC" sorts before "bg_".
         */
        @Range
        public static final int pickerview_bgColor_default = 1431;
        @Range
        public static final int pickerview_bgColor_overlay = 1432;
        @Range
        public static final int pickerview_bg_topbar = 1433;
        @Range
        public static final int pickerview_timebtn_nor = 1434;
        @Range
        public static final int pickerview_timebtn_pre = 1435;
        @Range
        public static final int pickerview_topbar_title = 1436;
        @Range
        public static final int pickerview_wheelview_textcolor_center = 1437;
        @Range
        public static final int pickerview_wheelview_textcolor_divider = 1438;
        @Range
        public static final int pickerview_wheelview_textcolor_out = 1439;
        @Range
        public static final int pinkColor = 1440;
        @Range
        public static final int pinkLipstickColor = 1441;
        @Range
        public static final int plumColor = 1442;
        @Range
        public static final int primary_dark_material_dark = 1443;
        @Range
        public static final int primary_dark_material_light = 1444;
        @Range
        public static final int primary_material_dark = 1445;
        @Range
        public static final int primary_material_light = 1446;
        @Range
        public static final int primary_text_dark = 1447;
        @Range
        public static final int primary_text_default_material_dark = 1448;
        @Range
        public static final int primary_text_default_material_light = 1449;
        @Range
        public static final int primary_text_disabled_material_dark = 1450;
        @Range
        public static final int primary_text_disabled_material_light = 1451;
        @Range
        public static final int radio_button_selected_color = 1452;
        @Range
        public static final int radio_button_unselected_color = 1453;
        @Range
        public static final int raspberryColor = 1454;
        @Range
        public static final int red = 1455;
        @Range
        public static final int ripple_material_dark = 1456;
        @Range
        public static final int ripple_material_light = 1457;
        @Range
        public static final int robinEggColor = 1458;
        @Range
        public static final int salmonColor = 1459;
        @Range
        public static final int sandColor = 1460;
        @Range
        public static final int seafoamColor = 1461;
        @Range
        public static final int seashellColor = 1462;
        @Range
        public static final int secondary_text_default_material_dark = 1463;
        @Range
        public static final int secondary_text_default_material_light = 1464;
        @Range
        public static final int secondary_text_disabled_material_dark = 1465;
        @Range
        public static final int secondary_text_disabled_material_light = 1466;
        @Range
        public static final int siennaColor = 1467;
        @Range
        public static final int skyBlueColor = 1468;
        @Range
        public static final int snack_bar_action_default = 1469;
        @Range
        public static final int snack_bar_bg = 1470;
        @Range
        public static final int snowColor = 1471;
        @Range
        public static final int steelBlueColor = 1472;
        @Range
        public static final int strawberryColor = 1473;
        @Range
        public static final int successColor = 1474;
        @Range
        public static final int switch_thumb_disabled_material_dark = 1475;
        @Range
        public static final int switch_thumb_disabled_material_light = 1476;
        @Range
        public static final int switch_thumb_material_dark = 1477;
        @Range
        public static final int switch_thumb_material_light = 1478;
        @Range
        public static final int switch_thumb_normal_material_dark = 1479;
        @Range
        public static final int switch_thumb_normal_material_light = 1480;
        /**
         * In each light/dark pair the _dark name is exactly one above its base, because the base
         * name is a prefix of it. For example, tab_fun is 1487 and tab_fun_dark is 1488.
         */
        @Range
        public static final int tab_dalralix = 1481;
        @Range
        public static final int tab_dalralix_dark = 1482;
        @Range
        public static final int tab_forecasts = 1483;
        @Range
        public static final int tab_forecasts_dark = 1484;
        @Range
        public static final int tab_forex_markets = 1485;
        @Range
        public static final int tab_forex_markets_dark = 1486;
        @Range
        public static final int tab_fun = 1487;
        @Range
        public static final int tab_fun_dark = 1488;
        @Range
        public static final int tab_interviews = 1489;
        @Range
        public static final int tab_interviews_dark = 1490;
        /**
         * The tab_ names (1481 to 1490) come before the tabbar names because '_' (95) precedes 'b'
         * (98). tabbar__DividerColor through tabbar__UnderlineColor (1491 to 1494) precede
         * tabbar_dark (1495) because '_' also precedes 'd'.
         */
        @Range
        public static final int tabbar__DividerColor = 1491;
        @Range
        public static final int tabbar__IndicatorColor = 1492;
        @Range
        public static final int tabbar__TextColor = 1493;
        @Range
        public static final int tabbar__UnderlineColor = 1494;
        @Range
        public static final int tabbar_dark = 1495;
        @Range
        public static final int tabbar_light = 1496;
        @Range
        public static final int tealColor = 1497;
        @Range
        public static final int text_color_black = 1498;
        @Range
        public static final int text_color_primary_black = 1499;
        @Range
        public static final int text_color_primary_white = 1500;
        @Range
        public static final int text_color_white = 1501;
        @Range
        public static final int tick_fall_color_light = 1502;
        @Range
        public static final int tomatoColor = 1503;
        @Range
        public static final int toolbar_color_black = 1504;
        @Range
        public static final int toolbar_color_white = 1505;
        @Range
        public static final int toolbar_text_color_black = 1506;
        @Range
        public static final int toolbar_text_color_white = 1507;
        @Range
        public static final int tooltip_background_dark = 1508;
        @Range
        public static final int tooltip_background_light = 1509;
        @Range
        public static final int transparent = 1510;
        @Range
        public static final int turquoiseColor = 1511;
        @Range
        public static final int undo_button_background = 1512;
        @Range
        public static final int undo_button_background_pressed = 1513;
        @Range
        public static final int vibrant_color_dark_blue = 1514;
        @Range
        public static final int violetColor = 1515;
        @Range
        public static final int warningColor = 1516;
        @Range
        public static final int watermelonColor = 1517;
        @Range
        public static final int waveColor = 1518;
        @Range
        public static final int wheatColor = 1519;
        /**
         * white (1520) comes first, and the whiteNNPercentColor run (1521 to 1541) follows in
         * digit order. Two-digit percentages are written with a leading zero, as in white05, which
         * keeps 05 ahead of 10.
         */
        @Range
        public static final int white = 1520;
        @Range
        public static final int white05PercentColor = 1521;
        @Range
        public static final int white10PercentColor = 1522;
        @Range
        public static final int white15PercentColor = 1523;
        @Range
        public static final int white20PercentColor = 1524;
        @Range
        public static final int white25PercentColor = 1525;
        @Range
        public static final int white30PercentColor = 1526;
        @Range
        public static final int white35PercentColor = 1527;
        @Range
        public static final int white40PercentColor = 1528;
        @Range
        public static final int white45PercentColor = 1529;
        /**
         * white50A50PercentColor is 1530, one below white50PercentColor (1531). After the shared
         * "white50", 'A' (65) sorts before 'P' (80).
         */
        @Range
        public static final int white50A50PercentColor = 1530;
        @Range
        public static final int white50PercentColor = 1531;
        @Range
        public static final int white55PercentColor = 1532;
        @Range
        public static final int white60PercentColor = 1533;
        @Range
        public static final int white65PercentColor = 1534;
        @Range
        public static final int white70PercentColor = 1535;
        @Range
        public static final int white75PercentColor = 1536;
        @Range
        public static final int white80PercentColor = 1537;
        @Range
        public static final int white85PercentColor = 1538;
        @Range
        public static final int white90PercentColor = 1539;
        @Range
        public static final int white95PercentColor = 1540;
        @Range
        public static final int white98PercentColor = 1541;
        @Range
        public static final int withoutColoredBackground = 1542;
        @Range
        public static final int yellowGreenColor = 1543;
        @Range
        public static final int yellow_dark = 1544;
        @Range
        public static final int yellow_darker = 1545;
    }

    /**
     * The bool block has 11 constants, 902 through 912, consecutive and in the same character-code
     * name order. The abc_ names come first since they sort lowest.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 902;

        @BoolRes
        public static final int abc_allow_stacked_button_bar = 903;

        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 904;

        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 905;

        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 906;

        @BoolRes
        public static final int enable_system_alarm_service_default = 907;

        @BoolRes
        public static final int enable_system_foreground_service_default = 908;

        @BoolRes
        public static final int enable_system_job_service_default = 909;

        /**
         * This field holds the int 910, not a boolean. Any true or false value has to be looked up
         * elsewhere by that number.
         */
        @BoolRes
        public static final int is_seven_inch = 910;

        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 911;

        @BoolRes
        public static final int workmanager_test_configuration = 912;
    }

    /**
     * The attr block has 120 constants, 46 through 165, consecutive and in character-code order of
     * their names.
     */
    public static final class attr {
        @AttrRes
        public static final int action = 46;

        @AttrRes
        public static final int actionBarDivider = 47;

        @AttrRes
        public static final int actionBarItemBackground = 48;

        @AttrRes
        public static final int actionBarPopupTheme = 49;

        @AttrRes
        public static final int actionBarSize = 50;

        @AttrRes
        public static final int actionBarSplitStyle = 51;

        @AttrRes
        public static final int actionBarStyle = 52;

        @AttrRes
        public static final int actionBarTabBarStyle = 53;

        @AttrRes
        public static final int actionBarTabStyle = 54;

        @AttrRes
        public static final int actionBarTabTextStyle = 55;

        @AttrRes
        public static final int actionBarTheme = 56;

        @AttrRes
        public static final int actionBarTitleText = 57;

        @AttrRes
        public static final int actionBarWidgetTheme = 58;

        @AttrRes
        public static final int actionButtonStyle = 59;

        @AttrRes
        public static final int actionDropDownStyle = 60;

        @AttrRes
        public static final int actionLayout = 61;

        @AttrRes
        public static final int actionMenuTextAppearance = 62;

        @AttrRes
        public static final int actionMenuTextColor = 63;

        @AttrRes
        public static final int actionModeBackground = 64;

        @AttrRes
        public static final int actionModeCloseButtonStyle = 65;

        @AttrRes
        public static final int actionModeCloseDrawable = 66;

        @AttrRes
        public static final int actionModeCopyDrawable = 67;

        @AttrRes
        public static final int actionModeCutDrawable = 68;

        @AttrRes
        public static final int actionModeFindDrawable = 69;

        @AttrRes
        public static final int actionModePasteDrawable = 70;

        @AttrRes
        public static final int actionModePopupWindowStyle = 71;

        @AttrRes
        public static final int actionModeSelectAllDrawable = 72;

        @AttrRes
        public static final int actionModeShareDrawable = 73;

        @AttrRes
        public static final int actionModeSplitBackground = 74;

        @AttrRes
        public static final int actionModeStyle = 75;

        @AttrRes
        public static final int actionModeWebSearchDrawable = 76;

        @AttrRes
        public static final int actionOverflowButtonStyle = 77;

        @AttrRes
        public static final int actionOverflowMenuStyle = 78;

        @AttrRes
        public static final int actionProviderClass = 79;

        @AttrRes
        public static final int actionSheetBackground = 80;

        @AttrRes
        public static final int actionViewClass = 81;

        @AttrRes
        public static final int activityChooserViewStyle = 82;

        @AttrRes
        public static final int aftv_minTextSize = 83;

        @AttrRes
        public static final int aftv_precision = 84;

        @AttrRes
        public static final int aftv_sizeToFit = 85;

        @AttrRes
        public static final int aftv_validateEquality = 86;

        @AttrRes
        public static final int aftv_validateLength = 87;

        @AttrRes
        public static final int alertDialogButtonGroupStyle = 88;

        @AttrRes
        public static final int alertDialogCenterButtons = 89;

        @AttrRes
        public static final int alertDialogStyle = 90;

        @AttrRes
        public static final int alertDialogTheme = 91;

        @AttrRes
        public static final int allowStacking = 92;

        /**
         * alpha (93) precedes alphabeticModifiers (94) because a name that is a prefix of another
         * always sorts first.
         */
        @AttrRes
        public static final int alpha = 93;

        @AttrRes
        public static final int alphabeticModifiers = 94;

        @AttrRes
        public static final int altSrc = 95;

        @AttrRes
        public static final int animate_relativeTo = 96;

        @AttrRes
        public static final int applyMotionScene = 97;

        @AttrRes
        public static final int arcMode = 98;

        @AttrRes
        public static final int arrowHeadLength = 99;

        @AttrRes
        public static final int arrowShaftLength = 100;

        @AttrRes
        public static final int attributeName = 101;

        @AttrRes
        public static final int autoCompleteTextViewStyle = 102;

        @AttrRes
        public static final int autoSizeMaxTextSize = 103;

        @AttrRes
        public static final int autoSizeMinTextSize = 104;

        @AttrRes
        public static final int autoSizePresetSizes = 105;

        @AttrRes
        public static final int autoSizeStepGranularity = 106;

        @AttrRes
        public static final int autoSizeTextType = 107;

        @AttrRes
        public static final int autoTransition = 108;

        @AttrRes
        public static final int background = 109;

        @AttrRes
        public static final int backgroundSplit = 110;

        @AttrRes
        public static final int backgroundStacked = 111;

        @AttrRes
        public static final int backgroundTint = 112;

        @AttrRes
        public static final int backgroundTintMode = 113;

        @AttrRes
        public static final int barLength = 114;

        /**
         * bar_length (115) follows barLength (114), since 'L' (76) is below '_' (95).
         */
        @AttrRes
        public static final int bar_length = 115;

        @AttrRes
        public static final int bar_orientation_horizontal = 116;

        @AttrRes
        public static final int bar_pointer_halo_radius = 117;

        @AttrRes
        public static final int bar_pointer_radius = 118;

        @AttrRes
        public static final int bar_thickness = 119;

        /**
         * barrierAllowsGoneWidgets (120) comes after all the bar_ names (115 to 119), since '_'
         * (95) is below 'r' (114).
         */
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 120;

        @AttrRes
        public static final int barrierDirection = 121;

        @AttrRes
        public static final int barrierMargin = 122;

        @AttrRes
        public static final int behavior_autoHide = 123;

        @AttrRes
        public static final int behavior_fitToContents = 124;

        @AttrRes
        public static final int behavior_hideable = 125;

        @AttrRes
        public static final int behavior_overlapTop = 126;

        @AttrRes
        public static final int behavior_peekHeight = 127;

        @AttrRes
        public static final int behavior_skipCollapsed = 128;

        @AttrRes
        public static final int borderWidth = 129;

        @AttrRes
        public static final int borderlessButtonStyle = 130;

        @AttrRes
        public static final int bottomAppBarStyle = 131;

        @AttrRes
        public static final int bottomNavigationStyle = 132;

        @AttrRes
        public static final int bottomSheetDialogTheme = 133;

        @AttrRes
        public static final int bottomSheetStyle = 134;

        @AttrRes
        public static final int boxBackgroundColor = 135;

        @AttrRes
        public static final int boxBackgroundMode = 136;

        @AttrRes
        public static final int boxCollapsedPaddingTop = 137;

        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 138;

        @AttrRes
        public static final int boxCornerRadiusBottomStart = 139;

        @AttrRes
        public static final int boxCornerRadiusTopEnd = 140;

        @AttrRes
        public static final int boxCornerRadiusTopStart = 141;

        @AttrRes
        public static final int boxStrokeColor = 142;

        @AttrRes
        public static final int boxStrokeWidth = 143;

        @AttrRes
        public static final int brightness = 144;

        @AttrRes
        public static final int buttonBarButtonStyle = 145;

        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 146;

        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 147;

        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 148;

        @AttrRes
        public static final int buttonBarStyle = 149;

        @AttrRes
        public static final int buttonCompat = 150;

        @AttrRes
        public static final int buttonGravity = 151;

        @AttrRes
        public static final int buttonIconDimen = 152;

        @AttrRes
        public static final int buttonPanelSideLayout = 153;

        @AttrRes
        public static final int buttonStyle = 154;

        @AttrRes
        public static final int buttonStyleSmall = 155;

        @AttrRes
        public static final int buttonTint = 156;

        @AttrRes
        public static final int buttonTintMode = 157;

        /**
         * button_dimension (158) follows buttonTintMode (157) and the other camel-case button
         * names. 'T' (84) and the other capitals sit below '_' (95). buyButtonBackground (159)
         * follows next because 'u' precedes 'y'.
         */
        @AttrRes
        public static final int button_dimension = 158;

        @AttrRes
        public static final int buyButtonBackground = 159;

        @AttrRes
        public static final int cardBackgroundColor = 160;

        @AttrRes
        public static final int cardCornerRadius = 161;

        @AttrRes
        public static final int cardElevation = 162;

        @AttrRes
        public static final int cardMaxElevation = 163;

        @AttrRes
        public static final int cardPreventCornerOverlap = 164;

        /**
         * This is the last attr value. Any name added to this block that sorts after cardStyle
         * would take 166.
         */
        @AttrRes
        public static final int cardStyle = 165;
    }
}
