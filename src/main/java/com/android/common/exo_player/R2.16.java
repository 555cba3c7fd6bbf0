package com.android.common.exo_player;
import annotation.Range;

/**
 * Every field in this class is a static final int initialized with a literal, so each is a
 * compile-time constant. Java copies such values into the class files of any code that reads them,
 * so changing a number here has no effect on that code until it is recompiled as well.
 */
public final class R2 {

  /**
   * The names in this group are in ascending order by plain character code, and the values rise by
   * exactly one from each name to the next, with no gaps or repeats. Any change must keep both
   * rules, and adding or removing a name shifts the value of every name after it.
   */
  public static final class color {
    /**
     * This first value, 1296, is the lower bound for the group. The last value, 1628 for
     * skyBlueColor, is 332 higher, which gives 333 names in all, one per line.
     */
    @Range public static final int material_color_brown_100 = 1296;
    @Range public static final int material_color_brown_200 = 1297;
    @Range public static final int material_color_brown_300 = 1298;
    @Range public static final int material_color_brown_400 = 1299;
    /**
     * The 50 shade comes after 400 because names are compared one character at a time, and '5'
     * sorts after '4'. So "brown_50" is placed above "brown_500" rather than before "brown_100",
     * and the same pattern repeats for every hue below.
     */
    @Range public static final int material_color_brown_50 = 1300;
    @Range public static final int material_color_brown_500 = 1301;
    @Range public static final int material_color_brown_600 = 1302;
    @Range public static final int material_color_brown_700 = 1303;
    @Range public static final int material_color_brown_800 = 1304;
    @Range public static final int material_color_brown_900 = 1305;
    /**
     * The accent shades sort after the 900 shade because uppercase 'A' (code 65) comes after the
     * digit '9' (code 57).
     */
    @Range public static final int material_color_brown_A100 = 1306;
    @Range public static final int material_color_brown_A200 = 1307;
    @Range public static final int material_color_brown_A400 = 1308;
    @Range public static final int material_color_brown_A700 = 1309;
    /**
     * Each hue block in this run holds 14 names: ten numbered shades and four accent shades. Cyan
     * starts at 1310, which is 1296 plus 14, and each later block starts 14 higher than the one
     * before.
     */
    @Range public static final int material_color_cyan_100 = 1310;
    @Range public static final int material_color_cyan_200 = 1311;
    @Range public static final int material_color_cyan_300 = 1312;
    @Range public static final int material_color_cyan_400 = 1313;
    @Range public static final int material_color_cyan_50 = 1314;
    @Range public static final int material_color_cyan_500 = 1315;
    @Range public static final int material_color_cyan_600 = 1316;
    @Range public static final int material_color_cyan_700 = 1317;
    @Range public static final int material_color_cyan_800 = 1318;
    @Range public static final int material_color_cyan_900 = 1319;
    @Range public static final int material_color_cyan_A100 = 1320;
    @Range public static final int material_color_cyan_A200 = 1321;
    @Range public static final int material_color_cyan_A400 = 1322;
    @Range public static final int material_color_cyan_A700 = 1323;
    @Range public static final int material_color_deep_orange_100 = 1324;
    @Range public static final int material_color_deep_orange_200 = 1325;
    @Range public static final int material_color_deep_orange_300 = 1326;
    @Range public static final int material_color_deep_orange_400 = 1327;
    @Range public static final int material_color_deep_orange_50 = 1328;
    @Range public static final int material_color_deep_orange_500 = 1329;
    @Range public static final int material_color_deep_orange_600 = 1330;
    @Range public static final int material_color_deep_orange_700 = 1331;
    @Range public static final int material_color_deep_orange_800 = 1332;
    @Range public static final int material_color_deep_orange_900 = 1333;
    @Range public static final int material_color_deep_orange_A100 = 1334;
    @Range public static final int material_color_deep_orange_A200 = 1335;
    @Range public static final int material_color_deep_orange_A400 = 1336;
    @Range public static final int material_color_deep_orange_A700 = 1337;
    @Range public static final int material_color_deep_purple_100 = 1338;
    @Range public static final int material_color_deep_purple_200 = 1339;
    @Range public static final int material_color_deep_purple_300 = 1340;
    @Range public static final int material_color_deep_purple_400 = 1341;
    @Range public static final int material_color_deep_purple_50 = 1342;
    @Range public static final int material_color_deep_purple_500 = 1343;
    @Range public static final int material_color_deep_purple_600 = 1344;
    @Range public static final int material_color_deep_purple_700 = 1345;
    @Range public static final int material_color_deep_purple_800 = 1346;
    @Range public static final int material_color_deep_purple_900 = 1347;
    @Range public static final int material_color_deep_purple_A100 = 1348;
    @Range public static final int material_color_deep_purple_A200 = 1349;
    @Range public static final int material_color_deep_purple_A400 = 1350;
    @Range public static final int material_color_deep_purple_A700 = 1351;
    @Range public static final int material_color_green_100 = 1352;
    @Range public static final int material_color_green_200 = 1353;
    @Range public static final int material_color_green_300 = 1354;
    @Range public static final int material_color_green_400 = 1355;
    @Range public static final int material_color_green_50 = 1356;
    @Range public static final int material_color_green_500 = 1357;
    @Range public static final int material_color_green_600 = 1358;
    @Range public static final int material_color_green_700 = 1359;
    @Range public static final int material_color_green_800 = 1360;
    @Range public static final int material_color_green_900 = 1361;
    @Range public static final int material_color_green_A100 = 1362;
    @Range public static final int material_color_green_A200 = 1363;
    @Range public static final int material_color_green_A400 = 1364;
    @Range public static final int material_color_green_A700 = 1365;
    /**
     * The grey block holds 12 names, not 14, because it has no accent shades. That is why indigo
     * starts at 1378, which is grey's start of 1366 plus 12.
     */
    @Range public static final int material_color_grey_100 = 1366;
    /**
     * "grey_1000" follows "grey_100" because a string sorts after any string that is its own
     * prefix. It comes before "grey_200" because its fourth character, '1', is lower than '2'.
     */
    @Range public static final int material_color_grey_1000 = 1367;
    /**
     * This name only differs from the one above in its last character, so it takes the next value,
     * 1368. That pushes grey_200 to 1369.
     */
    @Range public static final int material_color_grey_1001 = 1368;
    @Range public static final int material_color_grey_200 = 1369;
    @Range public static final int material_color_grey_300 = 1370;
    @Range public static final int material_color_grey_400 = 1371;
    @Range public static final int material_color_grey_50 = 1372;
    @Range public static final int material_color_grey_500 = 1373;
    @Range public static final int material_color_grey_600 = 1374;
    @Range public static final int material_color_grey_700 = 1375;
    @Range public static final int material_color_grey_800 = 1376;
    @Range public static final int material_color_grey_900 = 1377;
    @Range public static final int material_color_indigo_100 = 1378;
    @Range public static final int material_color_indigo_200 = 1379;
    @Range public static final int material_color_indigo_300 = 1380;
    @Range public static final int material_color_indigo_400 = 1381;
    @Range public static final int material_color_indigo_50 = 1382;
    @Range public static final int material_color_indigo_500 = 1383;
    @Range public static final int material_color_indigo_600 = 1384;
    @Range public static final int material_color_indigo_700 = 1385;
    @Range public static final int material_color_indigo_800 = 1386;
    @Range public static final int material_color_indigo_900 = 1387;
    @Range public static final int material_color_indigo_A100 = 1388;
    @Range public static final int material_color_indigo_A200 = 1389;
    @Range public static final int material_color_indigo_A400 = 1390;
    @Range public static final int material_color_indigo_A700 = 1391;
    @Range public static final int material_color_light_blue_100 = 1392;
    @Range public static final int material_color_light_blue_200 = 1393;
    @Range public static final int material_color_light_blue_300 = 1394;
    @Range public static final int material_color_light_blue_400 = 1395;
    @Range public static final int material_color_light_blue_50 = 1396;
    @Range public static final int material_color_light_blue_500 = 1397;
    @Range public static final int material_color_light_blue_600 = 1398;
    @Range public static final int material_color_light_blue_700 = 1399;
    @Range public static final int material_color_light_blue_800 = 1400;
    @Range public static final int material_color_light_blue_900 = 1401;
    @Range public static final int material_color_light_blue_A100 = 1402;
    @Range public static final int material_color_light_blue_A200 = 1403;
    @Range public static final int material_color_light_blue_A400 = 1404;
    @Range public static final int material_color_light_blue_A700 = 1405;
    @Range public static final int material_color_light_green_100 = 1406;
    @Range public static final int material_color_light_green_200 = 1407;
    @Range public static final int material_color_light_green_300 = 1408;
    @Range public static final int material_color_light_green_400 = 1409;
    @Range public static final int material_color_light_green_50 = 1410;
    @Range public static final int material_color_light_green_500 = 1411;
    @Range public static final int material_color_light_green_600 = 1412;
    @Range public static final int material_color_light_green_700 = 1413;
    @Range public static final int material_color_light_green_800 = 1414;
    @Range public static final int material_color_light_green_900 = 1415;
    @Range public static final int material_color_light_green_A100 = 1416;
    @Range public static final int material_color_light_green_A200 = 1417;
    @Range public static final int material_color_light_green_A400 = 1418;
    @Range public static final int material_color_light_green_A700 = 1419;
    @Range public static final int material_color_lime_100 = 1420;
    @Range public static final int material_color_lime_200 = 1421;
    @Range public static final int material_color_lime_300 = 1422;
    @Range public static final int material_color_lime_400 = 1423;
    @Range public static final int material_color_lime_50 = 1424;
    @Range public static final int material_color_lime_500 = 1425;
    @Range public static final int material_color_lime_600 = 1426;
    @Range public static final int material_color_lime_700 = 1427;
    @Range public static final int material_color_lime_800 = 1428;
    @Range public static final int material_color_lime_900 = 1429;
    @Range public static final int material_color_lime_A100 = 1430;
    @Range public static final int material_color_lime_A200 = 1431;
    @Range public static final int material_color_lime_A400 = 1432;
    @Range public static final int material_color_lime_A700 = 1433;
    @Range public static final int material_color_orange_100 = 1434;
    @Range public static final int material_color_orange_200 = 1435;
    @Range public static final int material_color_orange_300 = 1436;
    @Range public static final int material_color_orange_400 = 1437;
    @Range public static final int material_color_orange_50 = 1438;
    @Range public static final int material_color_orange_500 = 1439;
    @Range public static final int material_color_orange_600 = 1440;
    @Range public static final int material_color_orange_700 = 1441;
    @Range public static final int material_color_orange_800 = 1442;
    @Range public static final int material_color_orange_900 = 1443;
    @Range public static final int material_color_orange_A100 = 1444;
    @Range public static final int material_color_orange_A200 = 1445;
    @Range public static final int material_color_orange_A400 = 1446;
    @Range public static final int material_color_orange_A700 = 1447;
    @Range public static final int material_color_pink_100 = 1448;
    @Range public static final int material_color_pink_200 = 1449;
    @Range public static final int material_color_pink_300 = 1450;
    @Range public static final int material_color_pink_400 = 1451;
    @Range public static final int material_color_pink_50 = 1452;
    @Range public static final int material_color_pink_500 = 1453;
    @Range public static final int material_color_pink_600 = 1454;
    @Range public static final int material_color_pink_700 = 1455;
    @Range public static final int material_color_pink_800 = 1456;
    @Range public static final int material_color_pink_900 = 1457;
    @Range public static final int material_color_pink_A100 = 1458;
    @Range public static final int material_color_pink_A200 = 1459;
    @Range public static final int material_color_pink_A400 = 1460;
    @Range public static final int material_color_pink_A700 = 1461;
    @Range public static final int material_color_purple_100 = 1462;
    @Range public static final int material_color_purple_200 = 1463;
    @Range public static final int material_color_purple_300 = 1464;
    @Range public static final int material_color_purple_400 = 1465;
    @Range public static final int material_color_purple_50 = 1466;
    @Range public static final int material_color_purple_500 = 1467;
    @Range public static final int material_color_purple_600 = 1468;
    @Range public static final int material_color_purple_700 = 1469;
    @Range public static final int material_color_purple_800 = 1470;
    @Range public static final int material_color_purple_900 = 1471;
    @Range public static final int material_color_purple_A100 = 1472;
    @Range public static final int material_color_purple_A200 = 1473;
    @Range public static final int material_color_purple_A400 = 1474;
    @Range public static final int material_color_purple_A700 = 1475;
    @Range public static final int material_color_red_100 = 1476;
    @Range public static final int material_color_red_200 = 1477;
    @Range public static final int material_color_red_300 = 1478;
    @Range public static final int material_color_red_400 = 1479;
    @Range public static final int material_color_red_50 = 1480;
    @Range public static final int material_color_red_500 = 1481;
    @Range public static final int material_color_red_600 = 1482;
    @Range public static final int material_color_red_700 = 1483;
    @Range public static final int material_color_red_800 = 1484;
    @Range public static final int material_color_red_900 = 1485;
    @Range public static final int material_color_red_A100 = 1486;
    @Range public static final int material_color_red_A200 = 1487;
    @Range public static final int material_color_red_A400 = 1488;
    @Range public static final int material_color_red_A700 = 1489;
    @Range public static final int material_color_teal_100 = 1490;
    @Range public static final int material_color_teal_200 = 1491;
    @Range public static final int material_color_teal_300 = 1492;
    @Range public static final int material_color_teal_400 = 1493;
    @Range public static final int material_color_teal_50 = 1494;
    @Range public static final int material_color_teal_500 = 1495;
    @Range public static final int material_color_teal_600 = 1496;
    @Range public static final int material_color_teal_700 = 1497;
    @Range public static final int material_color_teal_800 = 1498;
    @Range public static final int material_color_teal_900 = 1499;
    @Range public static final int material_color_teal_A100 = 1500;
    @Range public static final int material_color_teal_A200 = 1501;
    @Range public static final int material_color_teal_A400 = 1502;
    @Range public static final int material_color_teal_A700 = 1503;
    @Range public static final int material_color_yellow_100 = 1504;
    @Range public static final int material_color_yellow_200 = 1505;
    @Range public static final int material_color_yellow_300 = 1506;
    @Range public static final int material_color_yellow_400 = 1507;
    @Range public static final int material_color_yellow_50 = 1508;
    @Range public static final int material_color_yellow_500 = 1509;
    @Range public static final int material_color_yellow_600 = 1510;
    @Range public static final int material_color_yellow_700 = 1511;
    @Range public static final int material_color_yellow_800 = 1512;
    @Range public static final int material_color_yellow_900 = 1513;
    @Range public static final int material_color_yellow_A100 = 1514;
    @Range public static final int material_color_yellow_A200 = 1515;
    @Range public static final int material_color_yellow_A400 = 1516;
    @Range public static final int material_color_yellow_A700 = 1517;
    /**
     * These names leave the "material_color_" run because "material_d" sorts after "material_c".
     * They still continue the count, at 1518.
     */
    @Range public static final int material_deep_teal_200 = 1518;
    @Range public static final int material_deep_teal_500 = 1519;
    @Range public static final int material_grey_100 = 1520;
    @Range public static final int material_grey_300 = 1521;
    @Range public static final int material_grey_50 = 1522;
    @Range public static final int material_grey_600 = 1523;
    @Range public static final int material_grey_800 = 1524;
    @Range public static final int material_grey_850 = 1525;
    @Range public static final int material_grey_900 = 1526;
    /**
     * midnightBlueColor follows every "material_" name because 'i' sorts after 'a'. Names in mixed
     * case are ordered by the same character-code rule as the underscore names.
     */
    @Range public static final int midnightBlueColor = 1527;
    @Range public static final int moneyGreenColor = 1528;
    /**
     * "mr_" sorts after "midnight" because 'r' comes after 'i', and "mtrl_" at 1546 follows in
     * turn because 't' comes after 'r'.
     */
    @Range public static final int mr_cast_meta_black_scrim = 1529;
    @Range public static final int mr_cast_meta_default_background = 1530;
    @Range public static final int mr_cast_meta_default_text_color = 1531;
    @Range public static final int mr_cast_progressbar_background_dark = 1532;
    @Range public static final int mr_cast_progressbar_background_light = 1533;
    @Range public static final int mr_cast_progressbar_progress_and_thumb_dark = 1534;
    @Range public static final int mr_cast_progressbar_progress_and_thumb_light = 1535;
    @Range public static final int mr_cast_route_divider_dark = 1536;
    @Range public static final int mr_cast_route_divider_light = 1537;
    @Range public static final int mr_dynamic_dialog_background_dark = 1538;
    @Range public static final int mr_dynamic_dialog_background_light = 1539;
    @Range public static final int mr_dynamic_dialog_header_text_color_dark = 1540;
    @Range public static final int mr_dynamic_dialog_header_text_color_light = 1541;
    @Range public static final int mr_dynamic_dialog_icon_dark = 1542;
    @Range public static final int mr_dynamic_dialog_icon_light = 1543;
    @Range public static final int mr_dynamic_dialog_route_text_color_dark = 1544;
    @Range public static final int mr_dynamic_dialog_route_text_color_light = 1545;
    @Range public static final int mtrl_bottom_nav_colored_item_tint = 1546;
    @Range public static final int mtrl_bottom_nav_item_tint = 1547;
    @Range public static final int mtrl_btn_bg_color_disabled = 1548;
    @Range public static final int mtrl_btn_bg_color_selector = 1549;
    @Range public static final int mtrl_btn_ripple_color = 1550;
    @Range public static final int mtrl_btn_stroke_color_selector = 1551;
    @Range public static final int mtrl_btn_text_btn_ripple_color = 1552;
    @Range public static final int mtrl_btn_text_color_disabled = 1553;
    @Range public static final int mtrl_btn_text_color_selector = 1554;
    @Range public static final int mtrl_btn_transparent_bg_color = 1555;
    @Range public static final int mtrl_chip_background_color = 1556;
    @Range public static final int mtrl_chip_close_icon_tint = 1557;
    @Range public static final int mtrl_chip_ripple_color = 1558;
    @Range public static final int mtrl_chip_text_color = 1559;
    @Range public static final int mtrl_fab_ripple_color = 1560;
    @Range public static final int mtrl_scrim_color = 1561;
    @Range public static final int mtrl_tabs_colored_ripple_color = 1562;
    @Range public static final int mtrl_tabs_icon_color_selector = 1563;
    @Range public static final int mtrl_tabs_icon_color_selector_colored = 1564;
    @Range public static final int mtrl_tabs_legacy_text_color_selector = 1565;
    @Range public static final int mtrl_tabs_ripple_color = 1566;
    @Range public static final int mtrl_text_btn_text_color_selector = 1567;
    @Range public static final int mtrl_textinput_default_box_stroke_color = 1568;
    @Range public static final int mtrl_textinput_disabled_color = 1569;
    @Range public static final int mtrl_textinput_filled_box_default_background_color = 1570;
    @Range public static final int mtrl_textinput_hovered_box_stroke_color = 1571;
    /**
     * mudColor sorts after every "mtrl_" name because its second character, 'u', is higher than
     * 't'. This shows that prefix groups and single names are mixed together in one ordering.
     */
    @Range public static final int mudColor = 1572;
    @Range public static final int mustardColor = 1573;
    @Range public static final int news_color = 1574;
    @Range public static final int notification_action_color_filter = 1575;
    @Range public static final int notification_icon_bg_color = 1576;
    @Range public static final int notification_material_background_media_default_color = 1577;
    @Range public static final int oldLaceColor = 1578;
    @Range public static final int oliveColor = 1579;
    @Range public static final int oliveDrabColor = 1580;
    @Range public static final int orchidColor = 1581;
    @Range public static final int paleGreenColor = 1582;
    @Range public static final int palePurpleColor = 1583;
    @Range public static final int paleRoseColor = 1584;
    @Range public static final int pastelBlueColor = 1585;
    @Range public static final int pastelGreenColor = 1586;
    @Range public static final int pastelOrangeColor = 1587;
    @Range public static final int pastelPurpleColor = 1588;
    @Range public static final int peachColor = 1589;
    @Range public static final int periwinkleColor = 1590;
    /**
     * Inside this group, "bgColor_default" sorts before "bg_topbar" because uppercase 'C' (67) is
     * lower than '_' (95). Case and punctuation therefore affect where a new name lands.
     */
    @Range public static final int pickerview_bgColor_default = 1591;
    @Range public static final int pickerview_bgColor_overlay = 1592;
    @Range public static final int pickerview_bg_topbar = 1593;
    @Range public static final int pickerview_timebtn_nor = 1594;
    @Range public static final int pickerview_timebtn_pre = 1595;
    @Range public static final int pickerview_topbar_title = 1596;
    @Range public static final int pickerview_wheelview_textcolor_center = 1597;
    @Range public static final int pickerview_wheelview_textcolor_divider = 1598;
    @Range public static final int pickerview_wheelview_textcolor_out = 1599;
    /**
     * pinkColor follows every "pickerview_" name because 'n' sorts after 'c'. It also comes before
     * pinkLipstickColor because 'C' (67) is lower than 'L' (76).
     */
    @Range public static final int pinkColor = 1600;
    @Range public static final int pinkLipstickColor = 1601;
    @Range public static final int plumColor = 1602;
    @Range public static final int primary_dark_material_dark = 1603;
    @Range public static final int primary_dark_material_light = 1604;
    @Range public static final int primary_material_dark = 1605;
    @Range public static final int primary_material_light = 1606;
    /**
     * "primary_text_dark" sorts ahead of "primary_text_default_material_dark" because "da" comes
     * before "de". This is why the shorter name takes the lower value, 1607.
     */
    @Range public static final int primary_text_dark = 1607;
    @Range public static final int primary_text_default_material_dark = 1608;
    @Range public static final int primary_text_default_material_light = 1609;
    @Range public static final int primary_text_disabled_material_dark = 1610;
    @Range public static final int primary_text_disabled_material_light = 1611;
    @Range public static final int radio_button_selected_color = 1612;
    @Range public static final int radio_button_unselected_color = 1613;
    @Range public static final int raspberryColor = 1614;
    /**
     * A one-word name such as "red" still follows the same ordering. It falls between
     * raspberryColor and ripple_material_dark, since 'a' < 'e' < 'i' in the second character.
     */
    @Range public static final int red = 1615;
    @Range public static final int ripple_material_dark = 1616;
    @Range public static final int ripple_material_light = 1617;
    @Range public static final int robinEggColor = 1618;
    @Range public static final int salmonColor = 1619;
    @Range public static final int sandColor = 1620;
    @Range public static final int seafoamColor = 1621;
    @Range public static final int seashellColor = 1622;
    @Range public static final int secondary_text_default_material_dark = 1623;
    @Range public static final int secondary_text_default_material_light = 1624;
    @Range public static final int secondary_text_disabled_material_dark = 1625;
    @Range public static final int secondary_text_disabled_material_light = 1626;
    @Range public static final int siennaColor = 1627;
    /**
     * This is the last and highest value, 1628. A name that sorts after skyBlueColor would take
     * 1629, while a name inserted anywhere above would move this value up by one.
     */
    @Range public static final int skyBlueColor = 1628;
  }
}
