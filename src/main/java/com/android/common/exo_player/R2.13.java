package com.android.common.exo_player;
import annotation.ResId;

/**
 * Holds int constants only and declares no methods. Each constant is a static final int set from a
 * literal, so it is a compile-time constant. The compiler copies its value into every class that
 * reads it, and it can be used as a switch case label or annotation argument. Changing a value
 * therefore has no effect on already-compiled callers until they are recompiled as well.
 */
public final class R2 {
  /**
   * The 299 constants here run from 2287 to 2585 with no gaps. Names are in ASCII order, and each
   * value is one more than the value before it. Two rules follow: no two names share a value, and
   * no value is skipped. Keeping both rules means adding a name in the middle shifts every later
   * value by one, which matters to any caller compiled against the old numbers.
   */
  public static final class drawable {
    /**
     * This is the lowest value in the block. Every later value equals 2287 plus the constant's
     * position in the list, counting from zero. For example, ic_more is position 57, so it is 2287
     * + 57 = 2344.
     */
    @ResId public static final int googleg_standard_color_18 = 2287;

    @ResId public static final int ic_audiotrack_dark = 2288;

    @ResId public static final int ic_audiotrack_light = 2289;

    @ResId public static final int ic_check_circle_black_24dp = 2290;

    @ResId public static final int ic_checkbox_blank_circle_outline_black_24dp = 2291;

    @ResId public static final int ic_checkbox_blank_circle_outline_black_disabled_24dp = 2292;

    @ResId public static final int ic_checked_checkbox = 2293;

    @ResId public static final int ic_chevron_down_black_18dp = 2294;

    @ResId public static final int ic_chevron_down_black_24dp = 2295;

    @ResId public static final int ic_chevron_down_grey600_24dp = 2296;

    @ResId public static final int ic_chevron_down_white_18dp = 2297;

    @ResId public static final int ic_chevron_down_white_24dp = 2298;

    @ResId public static final int ic_chevron_up_grey600_24dp = 2299;

    @ResId public static final int ic_chevron_up_white_24dp = 2300;

    @ResId public static final int ic_dialog_close_dark = 2301;

    @ResId public static final int ic_dialog_close_light = 2302;

    @ResId public static final int ic_eye_black_18dp = 2303;

    @ResId public static final int ic_eye_black_24dp = 2304;

    /**
     * The sixteen collapse frames are numbered 00 to 15 and take consecutive values, so frame n is
     * 2305 + n. For example, ic_group_collapse_07 is 2305 + 7 = 2312, and frame 15 is 2320. Code
     * that steps through the frames by adding n to the first value depends on this run staying
     * unbroken.
     */
    @ResId public static final int ic_group_collapse_00 = 2305;

    @ResId public static final int ic_group_collapse_01 = 2306;

    @ResId public static final int ic_group_collapse_02 = 2307;

    @ResId public static final int ic_group_collapse_03 = 2308;

    @ResId public static final int ic_group_collapse_04 = 2309;

    @ResId public static final int ic_group_collapse_05 = 2310;

    @ResId public static final int ic_group_collapse_06 = 2311;

    @ResId public static final int ic_group_collapse_07 = 2312;

    @ResId public static final int ic_group_collapse_08 = 2313;

    @ResId public static final int ic_group_collapse_09 = 2314;

    @ResId public static final int ic_group_collapse_10 = 2315;

    @ResId public static final int ic_group_collapse_11 = 2316;

    @ResId public static final int ic_group_collapse_12 = 2317;

    @ResId public static final int ic_group_collapse_13 = 2318;

    @ResId public static final int ic_group_collapse_14 = 2319;

    @ResId public static final int ic_group_collapse_15 = 2320;

    /**
     * The expand frames follow the same pattern starting at 2321, so frame n is 2321 + n. For
     * example, frame 15 is 2336, which sits directly above the last collapse frame (2320).
     */
    @ResId public static final int ic_group_expand_00 = 2321;

    @ResId public static final int ic_group_expand_01 = 2322;

    @ResId public static final int ic_group_expand_02 = 2323;

    @ResId public static final int ic_group_expand_03 = 2324;

    @ResId public static final int ic_group_expand_04 = 2325;

    @ResId public static final int ic_group_expand_05 = 2326;

    @ResId public static final int ic_group_expand_06 = 2327;

    @ResId public static final int ic_group_expand_07 = 2328;

    @ResId public static final int ic_group_expand_08 = 2329;

    @ResId public static final int ic_group_expand_09 = 2330;

    @ResId public static final int ic_group_expand_10 = 2331;

    @ResId public static final int ic_group_expand_11 = 2332;

    @ResId public static final int ic_group_expand_12 = 2333;

    @ResId public static final int ic_group_expand_13 = 2334;

    @ResId public static final int ic_group_expand_14 = 2335;

    @ResId public static final int ic_group_expand_15 = 2336;

    @ResId public static final int ic_media_pause_dark = 2337;

    @ResId public static final int ic_media_pause_light = 2338;

    @ResId public static final int ic_media_play_dark = 2339;

    @ResId public static final int ic_media_play_light = 2340;

    @ResId public static final int ic_media_stop_dark = 2341;

    @ResId public static final int ic_media_stop_light = 2342;

    @ResId public static final int ic_minus_black_18dp = 2343;

    @ResId public static final int ic_more = 2344;

    /**
     * Thirty-one connected frames, numbered 00 to 30, each come in a dark and a light variant. The
     * dark variant sorts before the light one, so the two interleave. Frame n dark is 2345 + 2n,
     * and light is 2346 + 2n. For example, frame 10 dark is 2345 + 20 = 2365, and frame 30 light
     * is 2346 + 60 = 2406.
     */
    @ResId public static final int ic_mr_button_connected_00_dark = 2345;

    @ResId public static final int ic_mr_button_connected_00_light = 2346;

    @ResId public static final int ic_mr_button_connected_01_dark = 2347;

    @ResId public static final int ic_mr_button_connected_01_light = 2348;

    @ResId public static final int ic_mr_button_connected_02_dark = 2349;

    @ResId public static final int ic_mr_button_connected_02_light = 2350;

    @ResId public static final int ic_mr_button_connected_03_dark = 2351;

    @ResId public static final int ic_mr_button_connected_03_light = 2352;

    @ResId public static final int ic_mr_button_connected_04_dark = 2353;

    @ResId public static final int ic_mr_button_connected_04_light = 2354;

    @ResId public static final int ic_mr_button_connected_05_dark = 2355;

    @ResId public static final int ic_mr_button_connected_05_light = 2356;

    @ResId public static final int ic_mr_button_connected_06_dark = 2357;

    @ResId public static final int ic_mr_button_connected_06_light = 2358;

    @ResId public static final int ic_mr_button_connected_07_dark = 2359;

    @ResId public static final int ic_mr_button_connected_07_light = 2360;

    @ResId public static final int ic_mr_button_connected_08_dark = 2361;

    @ResId public static final int ic_mr_button_connected_08_light = 2362;

    @ResId public static final int ic_mr_button_connected_09_dark = 2363;

    @ResId public static final int ic_mr_button_connected_09_light = 2364;

    @ResId public static final int ic_mr_button_connected_10_dark = 2365;

    @ResId public static final int ic_mr_button_connected_10_light = 2366;

    @ResId public static final int ic_mr_button_connected_11_dark = 2367;

    @ResId public static final int ic_mr_button_connected_11_light = 2368;

    @ResId public static final int ic_mr_button_connected_12_dark = 2369;

    @ResId public static final int ic_mr_button_connected_12_light = 2370;

    @ResId public static final int ic_mr_button_connected_13_dark = 2371;

    @ResId public static final int ic_mr_button_connected_13_light = 2372;

    @ResId public static final int ic_mr_button_connected_14_dark = 2373;

    @ResId public static final int ic_mr_button_connected_14_light = 2374;

    @ResId public static final int ic_mr_button_connected_15_dark = 2375;

    @ResId public static final int ic_mr_button_connected_15_light = 2376;

    @ResId public static final int ic_mr_button_connected_16_dark = 2377;

    @ResId public static final int ic_mr_button_connected_16_light = 2378;

    @ResId public static final int ic_mr_button_connected_17_dark = 2379;

    @ResId public static final int ic_mr_button_connected_17_light = 2380;

    @ResId public static final int ic_mr_button_connected_18_dark = 2381;

    @ResId public static final int ic_mr_button_connected_18_light = 2382;

    @ResId public static final int ic_mr_button_connected_19_dark = 2383;

    @ResId public static final int ic_mr_button_connected_19_light = 2384;

    @ResId public static final int ic_mr_button_connected_20_dark = 2385;

    @ResId public static final int ic_mr_button_connected_20_light = 2386;

    @ResId public static final int ic_mr_button_connected_21_dark = 2387;

    @ResId public static final int ic_mr_button_connected_21_light = 2388;

    @ResId public static final int ic_mr_button_connected_22_dark = 2389;

    @ResId public static final int ic_mr_button_connected_22_light = 2390;

    @ResId public static final int ic_mr_button_connected_23_dark = 2391;

    @ResId public static final int ic_mr_button_connected_23_light = 2392;

    @ResId public static final int ic_mr_button_connected_24_dark = 2393;

    @ResId public static final int ic_mr_button_connected_24_light = 2394;

    @ResId public static final int ic_mr_button_connected_25_dark = 2395;

    @ResId public static final int ic_mr_button_connected_25_light = 2396;

    @ResId public static final int ic_mr_button_connected_26_dark = 2397;

    @ResId public static final int ic_mr_button_connected_26_light = 2398;

    @ResId public static final int ic_mr_button_connected_27_dark = 2399;

    @ResId public static final int ic_mr_button_connected_27_light = 2400;

    @ResId public static final int ic_mr_button_connected_28_dark = 2401;

    @ResId public static final int ic_mr_button_connected_28_light = 2402;

    @ResId public static final int ic_mr_button_connected_29_dark = 2403;

    @ResId public static final int ic_mr_button_connected_29_light = 2404;

    @ResId public static final int ic_mr_button_connected_30_dark = 2405;

    @ResId public static final int ic_mr_button_connected_30_light = 2406;

    /**
     * The connecting frames use the same dark/light interleaving as the connected frames, starting
     * at 2407. Frame n dark is 2407 + 2n, and light is 2408 + 2n. For example, frame 30 light is
     * 2408 + 60 = 2468, the last value before the disabled pair.
     */
    @ResId public static final int ic_mr_button_connecting_00_dark = 2407;

    @ResId public static final int ic_mr_button_connecting_00_light = 2408;

    @ResId public static final int ic_mr_button_connecting_01_dark = 2409;

    @ResId public static final int ic_mr_button_connecting_01_light = 2410;

    @ResId public static final int ic_mr_button_connecting_02_dark = 2411;

    @ResId public static final int ic_mr_button_connecting_02_light = 2412;

    @ResId public static final int ic_mr_button_connecting_03_dark = 2413;

    @ResId public static final int ic_mr_button_connecting_03_light = 2414;

    @ResId public static final int ic_mr_button_connecting_04_dark = 2415;

    @ResId public static final int ic_mr_button_connecting_04_light = 2416;

    @ResId public static final int ic_mr_button_connecting_05_dark = 2417;

    @ResId public static final int ic_mr_button_connecting_05_light = 2418;

    @ResId public static final int ic_mr_button_connecting_06_dark = 2419;

    @ResId public static final int ic_mr_button_connecting_06_light = 2420;

    @ResId public static final int ic_mr_button_connecting_07_dark = 2421;

    @ResId public static final int ic_mr_button_connecting_07_light = 2422;

    @ResId public static final int ic_mr_button_connecting_08_dark = 2423;

    @ResId public static final int ic_mr_button_connecting_08_light = 2424;

    @ResId public static final int ic_mr_button_connecting_09_dark = 2425;

    @ResId public static final int ic_mr_button_connecting_09_light = 2426;

    @ResId public static final int ic_mr_button_connecting_10_dark = 2427;

    @ResId public static final int ic_mr_button_connecting_10_light = 2428;

    @ResId public static final int ic_mr_button_connecting_11_dark = 2429;

    @ResId public static final int ic_mr_button_connecting_11_light = 2430;

    @ResId public static final int ic_mr_button_connecting_12_dark = 2431;

    @ResId public static final int ic_mr_button_connecting_12_light = 2432;

    @ResId public static final int ic_mr_button_connecting_13_dark = 2433;

    @ResId public static final int ic_mr_button_connecting_13_light = 2434;

    @ResId public static final int ic_mr_button_connecting_14_dark = 2435;

    @ResId public static final int ic_mr_button_connecting_14_light = 2436;

    @ResId public static final int ic_mr_button_connecting_15_dark = 2437;

    @ResId public static final int ic_mr_button_connecting_15_light = 2438;

    @ResId public static final int ic_mr_button_connecting_16_dark = 2439;

    @ResId public static final int ic_mr_button_connecting_16_light = 2440;

    @ResId public static final int ic_mr_button_connecting_17_dark = 2441;

    @ResId public static final int ic_mr_button_connecting_17_light = 2442;

    @ResId public static final int ic_mr_button_connecting_18_dark = 2443;

    @ResId public static final int ic_mr_button_connecting_18_light = 2444;

    @ResId public static final int ic_mr_button_connecting_19_dark = 2445;

    @ResId public static final int ic_mr_button_connecting_19_light = 2446;

    @ResId public static final int ic_mr_button_connecting_20_dark = 2447;

    @ResId public static final int ic_mr_button_connecting_20_light = 2448;

    @ResId public static final int ic_mr_button_connecting_21_dark = 2449;

    @ResId public static final int ic_mr_button_connecting_21_light = 2450;

    @ResId public static final int ic_mr_button_connecting_22_dark = 2451;

    @ResId public static final int ic_mr_button_connecting_22_light = 2452;

    @ResId public static final int ic_mr_button_connecting_23_dark = 2453;

    @ResId public static final int ic_mr_button_connecting_23_light = 2454;

    @ResId public static final int ic_mr_button_connecting_24_dark = 2455;

    @ResId public static final int ic_mr_button_connecting_24_light = 2456;

    @ResId public static final int ic_mr_button_connecting_25_dark = 2457;

    @ResId public static final int ic_mr_button_connecting_25_light = 2458;

    @ResId public static final int ic_mr_button_connecting_26_dark = 2459;

    @ResId public static final int ic_mr_button_connecting_26_light = 2460;

    @ResId public static final int ic_mr_button_connecting_27_dark = 2461;

    @ResId public static final int ic_mr_button_connecting_27_light = 2462;

    @ResId public static final int ic_mr_button_connecting_28_dark = 2463;

    @ResId public static final int ic_mr_button_connecting_28_light = 2464;

    @ResId public static final int ic_mr_button_connecting_29_dark = 2465;

    @ResId public static final int ic_mr_button_connecting_29_light = 2466;

    @ResId public static final int ic_mr_button_connecting_30_dark = 2467;

    @ResId public static final int ic_mr_button_connecting_30_light = 2468;

    /**
     * After the numbered frames, the dark/light pairs continue in name order, with dark always one
     * below light. For example, disabled is 2469/2470 and disconnected is 2471/2472.
     */
    @ResId public static final int ic_mr_button_disabled_dark = 2469;

    @ResId public static final int ic_mr_button_disabled_light = 2470;

    @ResId public static final int ic_mr_button_disconnected_dark = 2471;

    @ResId public static final int ic_mr_button_disconnected_light = 2472;

    @ResId public static final int ic_mr_button_grey = 2473;

    @ResId public static final int ic_mtrl_chip_checked_black = 2474;

    @ResId public static final int ic_mtrl_chip_checked_circle = 2475;

    @ResId public static final int ic_mtrl_chip_close_circle = 2476;

    @ResId public static final int ic_plus_black_18dp = 2477;

    @ResId public static final int ic_thumb_up_black_18dp = 2478;

    @ResId public static final int ic_thumb_up_black_24dp = 2479;

    @ResId public static final int ic_unchecked_checkbox = 2480;

    @ResId public static final int ic_vol_mute = 2481;

    /**
     * In ASCII order "speaker_group" sorts between "speaker_dark" and "speaker_light", since "_d"
     * < "_g" < "_l". That is why the plain speaker_light pair member (2485) comes after both group
     * entries (2483, 2484) rather than next to speaker_dark (2482).
     */
    @ResId public static final int ic_vol_type_speaker_dark = 2482;

    @ResId public static final int ic_vol_type_speaker_group_dark = 2483;

    @ResId public static final int ic_vol_type_speaker_group_light = 2484;

    @ResId public static final int ic_vol_type_speaker_light = 2485;

    @ResId public static final int ic_vol_type_tv_dark = 2486;

    @ResId public static final int ic_vol_type_tv_light = 2487;

    @ResId public static final int ic_vol_unmute = 2488;

    @ResId public static final int menu_down = 2489;

    @ResId public static final int menu_down_gray = 2490;

    @ResId public static final int menu_up = 2491;

    @ResId public static final int menu_up_gray = 2492;

    /**
     * These mr_button names without a frame number are separate constants from the numbered
     * ic_mr_button frames above. Each has its own value, so matching one to a frame by arithmetic
     * on the numbers does not apply here.
     */
    @ResId public static final int mr_button_connected_dark = 2493;

    @ResId public static final int mr_button_connected_light = 2494;

    @ResId public static final int mr_button_connecting_dark = 2495;

    @ResId public static final int mr_button_connecting_light = 2496;

    /**
     * "mr_button_dark_static" sorts between "mr_button_dark" and "mr_button_light" because "_"
     * comes before "l". As a result, the static variants are not adjacent to each other:
     * dark_static is 2498 and light_static is 2500.
     */
    @ResId public static final int mr_button_dark = 2497;

    @ResId public static final int mr_button_dark_static = 2498;

    @ResId public static final int mr_button_light = 2499;

    @ResId public static final int mr_button_light_static = 2500;

    @ResId public static final int mr_cast_checkbox = 2501;

    @ResId public static final int mr_cast_group_seekbar_track = 2502;

    @ResId public static final int mr_cast_mute_button = 2503;

    @ResId public static final int mr_cast_route_seekbar_track = 2504;

    @ResId public static final int mr_cast_stop = 2505;

    @ResId public static final int mr_cast_thumb = 2506;

    @ResId public static final int mr_dialog_close_dark = 2507;

    @ResId public static final int mr_dialog_close_light = 2508;

    @ResId public static final int mr_dialog_material_background_dark = 2509;

    @ResId public static final int mr_dialog_material_background_light = 2510;

    @ResId public static final int mr_group_collapse = 2511;

    @ResId public static final int mr_group_expand = 2512;

    @ResId public static final int mr_media_pause_dark = 2513;

    @ResId public static final int mr_media_pause_light = 2514;

    @ResId public static final int mr_media_play_dark = 2515;

    @ResId public static final int mr_media_play_light = 2516;

    @ResId public static final int mr_media_stop_dark = 2517;

    @ResId public static final int mr_media_stop_light = 2518;

    @ResId public static final int mr_vol_type_audiotrack_dark = 2519;

    @ResId public static final int mr_vol_type_audiotrack_light = 2520;

    @ResId public static final int mtrl_snackbar_background = 2521;

    @ResId public static final int mtrl_tabs_default_indicator = 2522;

    @ResId public static final int navigation_empty_icon = 2523;

    @ResId public static final int notification_action_background = 2524;

    @ResId public static final int notification_bg = 2525;

    @ResId public static final int notification_bg_low = 2526;

    @ResId public static final int notification_bg_low_normal = 2527;

    @ResId public static final int notification_bg_low_pressed = 2528;

    @ResId public static final int notification_bg_normal = 2529;

    @ResId public static final int notification_bg_normal_pressed = 2530;

    @ResId public static final int notification_icon_background = 2531;

    @ResId public static final int notification_template_icon_bg = 2532;

    @ResId public static final int notification_template_icon_low_bg = 2533;

    @ResId public static final int notification_tile_bg = 2534;

    @ResId public static final int notify_panel_notification_icon_bg = 2535;

    @ResId public static final int pair_badge_background = 2536;

    @ResId public static final int pressed_background_common = 2537;

    @ResId public static final int pressed_background_common_dark = 2538;

    /**
     * The quantum_ names end in a colour word and a number. Within this group, the values follow
     * name order only, not size or colour. For example, quantum_ic_forward_30_grey600_36 (2547)
     * sorts before quantum_ic_forward_30_white_24 (2548).
     */
    @ResId public static final int quantum_ic_art_track_grey600_48 = 2539;

    @ResId public static final int quantum_ic_bigtop_updates_white_24 = 2540;

    @ResId public static final int quantum_ic_cast_connected_white_24 = 2541;

    @ResId public static final int quantum_ic_cast_white_36 = 2542;

    @ResId public static final int quantum_ic_clear_white_24 = 2543;

    @ResId public static final int quantum_ic_closed_caption_grey600_36 = 2544;

    @ResId public static final int quantum_ic_closed_caption_white_36 = 2545;

    @ResId public static final int quantum_ic_forward_10_white_24 = 2546;

    @ResId public static final int quantum_ic_forward_30_grey600_36 = 2547;

    @ResId public static final int quantum_ic_forward_30_white_24 = 2548;

    @ResId public static final int quantum_ic_forward_30_white_36 = 2549;

    @ResId public static final int quantum_ic_keyboard_arrow_down_white_36 = 2550;

    @ResId public static final int quantum_ic_pause_circle_filled_grey600_36 = 2551;

    @ResId public static final int quantum_ic_pause_circle_filled_white_36 = 2552;

    @ResId public static final int quantum_ic_pause_grey600_36 = 2553;

    @ResId public static final int quantum_ic_pause_grey600_48 = 2554;

    @ResId public static final int quantum_ic_pause_white_24 = 2555;

    @ResId public static final int quantum_ic_play_arrow_grey600_36 = 2556;

    @ResId public static final int quantum_ic_play_arrow_grey600_48 = 2557;

    @ResId public static final int quantum_ic_play_arrow_white_24 = 2558;

    @ResId public static final int quantum_ic_play_circle_filled_grey600_36 = 2559;

    @ResId public static final int quantum_ic_play_circle_filled_white_36 = 2560;

    @ResId public static final int quantum_ic_refresh_white_24 = 2561;

    @ResId public static final int quantum_ic_replay_10_white_24 = 2562;

    @ResId public static final int quantum_ic_replay_30_grey600_36 = 2563;

    @ResId public static final int quantum_ic_replay_30_white_24 = 2564;

    @ResId public static final int quantum_ic_replay_30_white_36 = 2565;

    @ResId public static final int quantum_ic_replay_white_24 = 2566;

    @ResId public static final int quantum_ic_skip_next_grey600_36 = 2567;

    @ResId public static final int quantum_ic_skip_next_white_24 = 2568;

    @ResId public static final int quantum_ic_skip_next_white_36 = 2569;

    @ResId public static final int quantum_ic_skip_previous_grey600_36 = 2570;

    @ResId public static final int quantum_ic_skip_previous_white_24 = 2571;

    @ResId public static final int quantum_ic_skip_previous_white_36 = 2572;

    @ResId public static final int quantum_ic_stop_grey600_36 = 2573;

    @ResId public static final int quantum_ic_stop_grey600_48 = 2574;

    @ResId public static final int quantum_ic_stop_white_24 = 2575;

    @ResId public static final int quantum_ic_volume_off_grey600_36 = 2576;

    @ResId public static final int quantum_ic_volume_off_white_36 = 2577;

    @ResId public static final int quantum_ic_volume_up_grey600_36 = 2578;

    @ResId public static final int quantum_ic_volume_up_white_36 = 2579;

    @ResId public static final int radio_checked = 2580;

    @ResId public static final int radio_unchecked = 2581;

    @ResId public static final int rounded_stroke_filled = 2582;

    @ResId public static final int rounded_stroke_filled_blue = 2583;

    @ResId public static final int rounded_stroke_filled_gray = 2584;

    /**
     * This is the highest value in the block. A new name that sorts after it would take 2586 if
     * the one-step rule is kept.
     */
    @ResId public static final int rounded_stroke_filled_green = 2585;
  }
}
