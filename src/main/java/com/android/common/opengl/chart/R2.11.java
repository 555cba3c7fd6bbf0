package com.android.common.opengl.chart;
import b.y_2;

/**
 * Holds only compile-time int constants. Any class that reads them gets the literal value copied
 * into its own bytecode, so changing a value here takes effect elsewhere only after those classes
 * are recompiled.
 */
public final class R2 {

  /**
   * The ids run from 2096 to 2476 without a gap or a repeat: 381 names, one value each, in name
   * order. Keep it that way, because any switch statement over these constants needs distinct
   * values. A duplicate would make two case labels clash.
   */
  public final static class Id {
    /**
     * Every entry carries this same annotation. Give new entries the same annotation so the group
     * stays uniform. The first four names are uppercase, and uppercase letters sort before
     * lowercase ones. That is why NO_DEBUG gets the lowest id and "accelerate" only comes at 2100.
     */
    @y_2
    public static final int NO_DEBUG = 2096;

    @y_2
    public static final int SHOW_ALL = 2097;

    @y_2
    public static final int SHOW_PATH = 2098;

    @y_2
    public static final int SHOW_PROGRESS = 2099;

    /**
     * Inserting a new name anywhere keeps the list contiguous only if every later value moves up
     * by one. Every class that uses a shifted constant must then be recompiled.
     */
    @y_2
    public static final int accelerate = 2100;

    @y_2
    public static final int accessibility_action_clickable_span = 2101;

    /**
     * The custom actions span 2102 to 2133, 32 values for suffixes 0 to 31. Code that needs the id
     * for a given suffix has to look up the named constant. It cannot add the suffix to this base.
     */
    @y_2
    public static final int accessibility_custom_action_0 = 2102;

    @y_2
    public static final int accessibility_custom_action_1 = 2103;

    /**
     * Names are sorted as strings, not by their numeric suffix. So _10 through _19 (2104 to 2113)
     * sit between _1 (2103) and _2 (2114). The suffix is not an offset: action 2 is 2114, not
     * accessibility_custom_action_0 + 2 = 2104.
     */
    @y_2
    public static final int accessibility_custom_action_10 = 2104;

    @y_2
    public static final int accessibility_custom_action_11 = 2105;

    @y_2
    public static final int accessibility_custom_action_12 = 2106;

    @y_2
    public static final int accessibility_custom_action_13 = 2107;

    @y_2
    public static final int accessibility_custom_action_14 = 2108;

    @y_2
    public static final int accessibility_custom_action_15 = 2109;

    @y_2
    public static final int accessibility_custom_action_16 = 2110;

    @y_2
    public static final int accessibility_custom_action_17 = 2111;

    @y_2
    public static final int accessibility_custom_action_18 = 2112;

    @y_2
    public static final int accessibility_custom_action_19 = 2113;

    /**
     * Here the string order resumes with "2" after "19", and the "20" to "29" block follows at
     * 2115 to 2124.
     */
    @y_2
    public static final int accessibility_custom_action_2 = 2114;

    @y_2
    public static final int accessibility_custom_action_20 = 2115;

    @y_2
    public static final int accessibility_custom_action_21 = 2116;

    @y_2
    public static final int accessibility_custom_action_22 = 2117;

    @y_2
    public static final int accessibility_custom_action_23 = 2118;

    @y_2
    public static final int accessibility_custom_action_24 = 2119;

    @y_2
    public static final int accessibility_custom_action_25 = 2120;

    @y_2
    public static final int accessibility_custom_action_26 = 2121;

    @y_2
    public static final int accessibility_custom_action_27 = 2122;

    @y_2
    public static final int accessibility_custom_action_28 = 2123;

    @y_2
    public static final int accessibility_custom_action_29 = 2124;

    /**
     * Suffix 3 lands at 2125, after the whole twenties block. _30 and _31 come right after it, at
     * 2126 and 2127.
     */
    @y_2
    public static final int accessibility_custom_action_3 = 2125;

    @y_2
    public static final int accessibility_custom_action_30 = 2126;

    @y_2
    public static final int accessibility_custom_action_31 = 2127;

    @y_2
    public static final int accessibility_custom_action_4 = 2128;

    @y_2
    public static final int accessibility_custom_action_5 = 2129;

    @y_2
    public static final int accessibility_custom_action_6 = 2130;

    @y_2
    public static final int accessibility_custom_action_7 = 2131;

    @y_2
    public static final int accessibility_custom_action_8 = 2132;

    @y_2
    public static final int accessibility_custom_action_9 = 2133;

    /**
     * A name that is a prefix of another sorts first. So "action" is 2134 and "action0" is 2135,
     * ahead of "action_bar" at 2136.
     */
    @y_2
    public static final int action = 2134;

    @y_2
    public static final int action0 = 2135;

    @y_2
    public static final int action_bar = 2136;

    @y_2
    public static final int action_bar_activity_content = 2137;

    @y_2
    public static final int action_bar_container = 2138;

    @y_2
    public static final int action_bar_root = 2139;

    @y_2
    public static final int action_bar_spinner = 2140;

    @y_2
    public static final int action_bar_subtitle = 2141;

    @y_2
    public static final int action_bar_title = 2142;

    @y_2
    public static final int action_container = 2143;

    @y_2
    public static final int action_context_bar = 2144;

    @y_2
    public static final int action_divider = 2145;

    @y_2
    public static final int action_image = 2146;

    @y_2
    public static final int action_menu_divider = 2147;

    @y_2
    public static final int action_menu_presenter = 2148;

    @y_2
    public static final int action_mode_bar = 2149;

    @y_2
    public static final int action_mode_bar_stub = 2150;

    @y_2
    public static final int action_mode_close_button = 2151;

    @y_2
    public static final int action_text = 2152;

    @y_2
    public static final int actions = 2153;

    @y_2
    public static final int activity_chooser_view_content = 2154;

    @y_2
    public static final int add = 2155;

    @y_2
    public static final int adjacent = 2156;

    @y_2
    public static final int alertTitle = 2157;

    @y_2
    public static final int aligned = 2158;

    @y_2
    public static final int all = 2159;

    @y_2
    public static final int always = 2160;

    @y_2
    public static final int amount = 2161;

    @y_2
    public static final int amountView = 2162;

    @y_2
    public static final int animateToEnd = 2163;

    @y_2
    public static final int animateToStart = 2164;

    @y_2
    public static final int asConfigured = 2165;

    @y_2
    public static final int async = 2166;

    @y_2
    public static final int auto = 2167;

    @y_2
    public static final int autoComplete = 2168;

    @y_2
    public static final int autoCompleteToEnd = 2169;

    @y_2
    public static final int autoCompleteToStart = 2170;

    @y_2
    public static final int baseline = 2171;

    @y_2
    public static final int beginning = 2172;

    @y_2
    public static final int blocking = 2173;

    @y_2
    public static final int bottom = 2174;

    @y_2
    public static final int bottomFrame = 2175;

    @y_2
    public static final int bottomGuide = 2176;

    @y_2
    public static final int bottomPointer = 2177;

    @y_2
    public static final int bounce = 2178;

    @y_2
    public static final int btnCancel = 2179;

    @y_2
    public static final int btnSubmit = 2180;

    @y_2
    public static final int buttonContainer = 2181;

    @y_2
    public static final int buttonHighlight = 2182;

    @y_2
    public static final int buttonNegative = 2183;

    @y_2
    public static final int buttonNeutral = 2184;

    @y_2
    public static final int buttonPanel = 2185;

    @y_2
    public static final int buttonPositive = 2186;

    @y_2
    public static final int cancel_action = 2187;

    @y_2
    public static final int center = 2188;

    @y_2
    public static final int centerHorizontalGuide = 2189;

    @y_2
    public static final int center_horizontal = 2190;

    @y_2
    public static final int center_vertical = 2191;

    @y_2
    public static final int chain = 2192;

    @y_2
    public static final int chart_view = 2193;

    @y_2
    public static final int check = 2194;

    @y_2
    public static final int checkbox = 2195;

    @y_2
    public static final int checked = 2196;

    @y_2
    public static final int chevron = 2197;

    @y_2
    public static final int chronometer = 2198;

    @y_2
    public static final int clickRemove = 2199;

    @y_2
    public static final int clip_horizontal = 2200;

    @y_2
    public static final int clip_vertical = 2201;

    @y_2
    public static final int closeButton = 2202;

    @y_2
    public static final int collapseActionView = 2203;

    @y_2
    public static final int colorInput = 2204;

    @y_2
    public static final int color_container = 2205;

    @y_2
    public static final int container = 2206;

    @y_2
    public static final int content = 2207;

    @y_2
    public static final int contentBackground = 2208;

    @y_2
    public static final int contentFrame = 2209;

    @y_2
    public static final int contentFrameBottom = 2210;

    @y_2
    public static final int contentPanel = 2211;

    @y_2
    public static final int contentStub = 2212;

    @y_2
    public static final int content_container = 2213;

    @y_2
    public static final int controlBar = 2214;

    @y_2
    public static final int coordinator = 2215;

    @y_2
    public static final int cos = 2216;

    @y_2
    public static final int created_view = 2217;

    @y_2
    public static final int custom = 2218;

    /**
     * custom + n equals customN only for n from 1 to 9 (2218 + 9 = 2227). The next value, 2228,
     * already belongs to customPanel. The relation holds only while no custom10 exists: that name
     * would sort between custom1 and custom2 and move every later custom id.
     */
    @y_2
    public static final int custom1 = 2219;

    @y_2
    public static final int custom2 = 2220;

    @y_2
    public static final int custom3 = 2221;

    @y_2
    public static final int custom4 = 2222;

    @y_2
    public static final int custom5 = 2223;

    @y_2
    public static final int custom6 = 2224;

    @y_2
    public static final int custom7 = 2225;

    @y_2
    public static final int custom8 = 2226;

    @y_2
    public static final int custom9 = 2227;

    @y_2
    public static final int customPanel = 2228;

    @y_2
    public static final int day = 2229;

    @y_2
    public static final int decelerate = 2230;

    @y_2
    public static final int decelerateAndComplete = 2231;

    @y_2
    public static final int decor_content_parent = 2232;

    @y_2
    public static final int default_activity_button = 2233;

    @y_2
    public static final int deltaRelative = 2234;

    @y_2
    public static final int descriptionView = 2235;

    @y_2
    public static final int design_bottom_sheet = 2236;

    @y_2
    public static final int design_menu_item_action_area = 2237;

    @y_2
    public static final int design_menu_item_action_area_stub = 2238;

    @y_2
    public static final int design_menu_item_text = 2239;

    @y_2
    public static final int design_navigation_view = 2240;

    @y_2
    public static final int dialogIcon = 2241;

    @y_2
    public static final int dialogMessage = 2242;

    @y_2
    public static final int dialogTitle = 2243;

    @y_2
    public static final int dialog_button = 2244;

    @y_2
    public static final int disableHome = 2245;

    @y_2
    public static final int dragDown = 2246;

    @y_2
    public static final int dragEnd = 2247;

    @y_2
    public static final int dragLeft = 2248;

    @y_2
    public static final int dragRight = 2249;

    @y_2
    public static final int dragStart = 2250;

    @y_2
    public static final int dragUp = 2251;

    @y_2
    public static final int drawingsDescriptionTextView = 2252;

    @y_2
    public static final int drawingsTitleTextView = 2253;

    @y_2
    public static final int dropdownIcon = 2254;

    @y_2
    public static final int dropdownTitle = 2255;

    @y_2
    public static final int easeIn = 2256;

    @y_2
    public static final int easeInOut = 2257;

    @y_2
    public static final int easeOut = 2258;

    @y_2
    public static final int edit_query = 2259;

    @y_2
    public static final int end = 2260;

    @y_2
    public static final int end_padder = 2261;

    @y_2
    public static final int enterAlways = 2262;

    @y_2
    public static final int enterAlwaysCollapsed = 2263;

    @y_2
    public static final int error_image = 2264;

    @y_2
    public static final int error_retry = 2265;

    @y_2
    public static final int error_subtitle = 2266;

    @y_2
    public static final int error_title = 2267;

    @y_2
    public static final int exitUntilCollapsed = 2268;

    @y_2
    public static final int expand_activities_button = 2269;

    @y_2
    public static final int expanded_menu = 2270;

    @y_2
    public static final int fast_scroller_bar = 2271;

    @y_2
    public static final int fast_scroller_bubble = 2272;

    @y_2
    public static final int fast_scroller_handle = 2273;

    @y_2
    public static final int fill = 2274;

    @y_2
    public static final int fill_horizontal = 2275;

    @y_2
    public static final int fill_vertical = 2276;

    @y_2
    public static final int filled = 2277;

    @y_2
    public static final int fixed = 2278;

    @y_2
    public static final int flingRemove = 2279;

    @y_2
    public static final int flip = 2280;

    @y_2
    public static final int forever = 2281;

    @y_2
    public static final int fragment_container_view_tag = 2282;

    @y_2
    public static final int ghost_view = 2283;

    @y_2
    public static final int gone = 2284;

    @y_2
    public static final int group_divider = 2285;

    @y_2
    public static final int guidelineCenterVertical = 2286;

    @y_2
    public static final int home = 2287;

    @y_2
    public static final int homeAsUp = 2288;

    @y_2
    public static final int honorRequest = 2289;

    @y_2
    public static final int hour = 2290;

    @y_2
    public static final int icon = 2291;

    @y_2
    public static final int icon_group = 2292;

    @y_2
    public static final int ifRoom = 2293;

    @y_2
    public static final int ignore = 2294;

    @y_2
    public static final int ignoreRequest = 2295;

    @y_2
    public static final int image = 2296;

    @y_2
    public static final int info = 2297;

    @y_2
    public static final int inputField = 2298;

    @y_2
    public static final int invisible = 2299;

    @y_2
    public static final int italic = 2300;

    @y_2
    public static final int item_click_support = 2301;

    @y_2
    public static final int item_touch_helper_previous_elevation = 2302;

    @y_2
    public static final int jumpToEnd = 2303;

    @y_2
    public static final int jumpToStart = 2304;

    @y_2
    public static final int labeled = 2305;

    @y_2
    public static final int largeLabel = 2306;

    @y_2
    public static final int layout = 2307;

    @y_2
    public static final int left = 2308;

    @y_2
    public static final int leftCheckboxGuide = 2309;

    @y_2
    public static final int leftGuide = 2310;

    @y_2
    public static final int light = 2311;

    /**
     * There is no line2, so line1 (2312) and line3 (2313) are adjacent values. Skipped names leave
     * no holes in the numbering.
     */
    @y_2
    public static final int line1 = 2312;

    @y_2
    public static final int line3 = 2313;

    @y_2
    public static final int linear = 2314;

    @y_2
    public static final int listMode = 2315;

    @y_2
    public static final int list_item = 2316;

    @y_2
    public static final int mainDialogContainer = 2317;

    @y_2
    public static final int masked = 2318;

    @y_2
    public static final int mcab_toolbar = 2319;

    @y_2
    public static final int media_actions = 2320;

    @y_2
    public static final int medium = 2321;

    @y_2
    public static final int message = 2322;

    @y_2
    public static final int messageContainer = 2323;

    @y_2
    public static final int middle = 2324;

    @y_2
    public static final int min = 2325;

    @y_2
    public static final int mini = 2326;

    @y_2
    public static final int minusButton = 2327;

    @y_2
    public static final int month = 2328;

    @y_2
    public static final int motion_base = 2329;

    @y_2
    public static final int mtrl_child_content_container = 2330;

    @y_2
    public static final int mtrl_internal_children_alpha_tag = 2331;

    @y_2
    public static final int multiply = 2332;

    @y_2
    public static final int name = 2333;

    @y_2
    public static final int navigation_header_container = 2334;

    @y_2
    public static final int never = 2335;

    @y_2
    public static final int none = 2336;

    @y_2
    public static final int normal = 2337;

    @y_2
    public static final int notification_background = 2338;

    @y_2
    public static final int notification_main_column = 2339;

    @y_2
    public static final int notification_main_column_container = 2340;

    @y_2
    public static final int off = 2341;

    @y_2
    public static final int on = 2342;

    @y_2
    public static final int onDown = 2343;

    @y_2
    public static final int onLongPress = 2344;

    @y_2
    public static final int onMove = 2345;

    @y_2
    public static final int opacitybar = 2346;

    @y_2
    public static final int options1 = 2347;

    @y_2
    public static final int options2 = 2348;

    @y_2
    public static final int options3 = 2349;

    @y_2
    public static final int optionspicker = 2350;

    @y_2
    public static final int oscilograph_name = 2351;

    @y_2
    public static final int oscilograph_seekbar = 2352;

    @y_2
    public static final int outline = 2353;

    @y_2
    public static final int outmost_container = 2354;

    @y_2
    public static final int packed = 2355;

    @y_2
    public static final int parallax = 2356;

    @y_2
    public static final int params = 2357;

    @y_2
    public static final int parent = 2358;

    @y_2
    public static final int parentPanel = 2359;

    @y_2
    public static final int parentRelative = 2360;

    @y_2
    public static final int parent_matrix = 2361;

    @y_2
    public static final int path = 2362;

    @y_2
    public static final int pathRelative = 2363;

    @y_2
    public static final int percent = 2364;

    @y_2
    public static final int periodSelector = 2365;

    @y_2
    public static final int periodView = 2366;

    @y_2
    public static final int picker = 2367;

    @y_2
    public static final int pin = 2368;

    @y_2
    public static final int plusButton = 2369;

    @y_2
    public static final int position = 2370;

    @y_2
    public static final int postLayout = 2371;

    @y_2
    public static final int progressBar = 2372;

    @y_2
    public static final int progress_circular = 2373;

    @y_2
    public static final int progress_horizontal = 2374;

    @y_2
    public static final int radio = 2375;

    @y_2
    public static final int rectangles = 2376;

    @y_2
    public static final int reverseSawtooth = 2377;

    @y_2
    public static final int right = 2378;

    @y_2
    public static final int rightCheckboxGuide = 2379;

    @y_2
    public static final int rightGuide = 2380;

    @y_2
    public static final int right_icon = 2381;

    @y_2
    public static final int right_side = 2382;

    @y_2
    public static final int rv_topbar = 2383;

    @y_2
    public static final int saturationbar = 2384;

    @y_2
    public static final int save_image_matrix = 2385;

    @y_2
    public static final int save_non_transition_alpha = 2386;

    @y_2
    public static final int save_scale_type = 2387;

    @y_2
    public static final int sawtooth = 2388;

    @y_2
    public static final int scene_market_list = 2389;

    @y_2
    public static final int scene_market_watch = 2390;

    @y_2
    public static final int scene_more = 2391;

    @y_2
    public static final int scene_portfolio = 2392;

    @y_2
    public static final int scene_settings = 2393;

    @y_2
    public static final int screen = 2394;

    @y_2
    public static final int scroll = 2395;

    @y_2
    public static final int scrollIndicatorDown = 2396;

    @y_2
    public static final int scrollIndicatorUp = 2397;

    @y_2
    public static final int scrollMessage = 2398;

    @y_2
    public static final int scrollView = 2399;

    @y_2
    public static final int scrollable = 2400;

    @y_2
    public static final int search_badge = 2401;

    @y_2
    public static final int search_bar = 2402;

    @y_2
    public static final int search_button = 2403;

    @y_2
    public static final int search_close_btn = 2404;

    @y_2
    public static final int search_edit_frame = 2405;

    @y_2
    public static final int search_go_btn = 2406;

    @y_2
    public static final int search_mag_icon = 2407;

    @y_2
    public static final int search_plate = 2408;

    @y_2
    public static final int search_src_text = 2409;

    @y_2
    public static final int search_voice_btn = 2410;

    @y_2
    public static final int second = 2411;

    @y_2
    public static final int select_dialog_listview = 2412;

    @y_2
    public static final int selected = 2413;

    @y_2
    public static final int shadowView = 2414;

    @y_2
    public static final int shortcut = 2415;

    @y_2
    public static final int showCustom = 2416;

    @y_2
    public static final int showHome = 2417;

    @y_2
    public static final int showTitle = 2418;

    @y_2
    public static final int simple = 2419;

    @y_2
    public static final int sin = 2420;

    @y_2
    public static final int slippage = 2421;

    @y_2
    public static final int smallLabel = 2422;

    @y_2
    public static final int snackbar_action = 2423;

    @y_2
    public static final int snackbar_text = 2424;

    @y_2
    public static final int snap = 2425;

    @y_2
    public static final int spacer = 2426;

    @y_2
    public static final int spline = 2427;

    @y_2
    public static final int split_action_bar = 2428;

    @y_2
    public static final int spread = 2429;

    @y_2
    public static final int spread_inside = 2430;

    @y_2
    public static final int square = 2431;

    @y_2
    public static final int src_atop = 2432;

    @y_2
    public static final int src_in = 2433;

    @y_2
    public static final int src_over = 2434;

    @y_2
    public static final int standard = 2435;

    @y_2
    public static final int start = 2436;

    @y_2
    public static final int startHorizontal = 2437;

    @y_2
    public static final int startVertical = 2438;

    @y_2
    public static final int staticLayout = 2439;

    @y_2
    public static final int staticPostLayout = 2440;

    @y_2
    public static final int status_bar_latest_event_content = 2441;

    @y_2
    public static final int stop = 2442;

    @y_2
    public static final int stretch = 2443;

    @y_2
    public static final int submenuarrow = 2444;

    @y_2
    public static final int submit_area = 2445;

    @y_2
    public static final int switchCompat = 2446;

    @y_2
    public static final int tabMode = 2447;

    @y_2
    public static final int tag_accessibility_actions = 2448;

    @y_2
    public static final int tag_accessibility_clickable_spans = 2449;

    @y_2
    public static final int tag_accessibility_heading = 2450;

    @y_2
    public static final int tag_accessibility_pane_title = 2451;

    @y_2
    public static final int tag_on_apply_window_listener = 2452;

    @y_2
    public static final int tag_on_receive_content_listener = 2453;

    @y_2
    public static final int tag_on_receive_content_mime_types = 2454;

    @y_2
    public static final int tag_screen_reader_focusable = 2455;

    @y_2
    public static final int tag_state_description = 2456;

    @y_2
    public static final int tag_transition_group = 2457;

    @y_2
    public static final int tag_unhandled_key_event_manager = 2458;

    @y_2
    public static final int tag_unhandled_key_listeners = 2459;

    @y_2
    public static final int tag_window_insets_animation_callback = 2460;

    /**
     * "text" (2461) precedes "text2" (2462) for the same reason "action" precedes "action0": the
     * shorter prefix sorts first.
     */
    @y_2
    public static final int text = 2461;

    @y_2
    public static final int text2 = 2462;

    @y_2
    public static final int textContainer = 2463;

    @y_2
    public static final int textSpacerNoButtons = 2464;

    @y_2
    public static final int textSpacerNoTitle = 2465;

    @y_2
    public static final int text_input_password_toggle = 2466;

    @y_2
    public static final int textinput_counter = 2467;

    @y_2
    public static final int textinput_error = 2468;

    @y_2
    public static final int textinput_helper_text = 2469;

    @y_2
    public static final int thin = 2470;

    @y_2
    public static final int time = 2471;

    @y_2
    public static final int timepicker = 2472;

    @y_2
    public static final int title = 2473;

    @y_2
    public static final int titleContainer = 2474;

    @y_2
    public static final int titleDividerNoCustom = 2475;

    /**
     * This is the highest id, 2476. A name that sorts after "titleView" would take 2477.
     */
    @y_2
    public static final int titleView = 2476;
  }
}
