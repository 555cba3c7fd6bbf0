package com.android.common.exo_player;
import annotation.Precision;
import annotation.StyleRes;

/**
 * Holds only compile-time int constants, grouped by nested class. Each field is static final and
 * set from a literal, so javac copies the value into every class that reads it. After changing a
 * number, recompile all users, or they keep the old value. Being constants, these fields are also
 * legal as switch case labels and as annotation arguments.
 */
public final class R2 {

    /**
     * Values run from 3357 to 3638 with no gaps and no repeats: 3638 - 3357 + 1 = 282 fields, one
     * value each. A repeated value would make two fields indistinguishable, and using both as case
     * labels in one switch is a compile error. Names ascend in character-code order, so uppercase
     * comes before '_', and '_' comes before lowercase. Inserting a field while keeping that order
     * shifts every later value up by one.
     */
    public static final class string {
        @Precision
        public static final int abc_action_bar_home_description = 3357;
        @Precision
        public static final int abc_action_bar_home_description_format = 3358;
        @Precision
        public static final int abc_action_bar_home_subtitle_description_format = 3359;
        @Precision
        public static final int abc_action_bar_up_description = 3360;
        @Precision
        public static final int abc_action_menu_overflow_description = 3361;
        @Precision
        public static final int abc_action_mode_done = 3362;
        @Precision
        public static final int abc_activity_chooser_view_see_all = 3363;
        @Precision
        public static final int abc_activitychooserview_choose_application = 3364;
        @Precision
        public static final int abc_capital_off = 3365;
        @Precision
        public static final int abc_capital_on = 3366;
        @Precision
        public static final int abc_font_family_body_1_material = 3367;
        @Precision
        public static final int abc_font_family_body_2_material = 3368;
        @Precision
        public static final int abc_font_family_button_material = 3369;
        @Precision
        public static final int abc_font_family_caption_material = 3370;
        @Precision
        public static final int abc_font_family_display_1_material = 3371;
        @Precision
        public static final int abc_font_family_display_2_material = 3372;
        @Precision
        public static final int abc_font_family_display_3_material = 3373;
        @Precision
        public static final int abc_font_family_display_4_material = 3374;
        @Precision
        public static final int abc_font_family_headline_material = 3375;
        @Precision
        public static final int abc_font_family_menu_material = 3376;
        @Precision
        public static final int abc_font_family_subhead_material = 3377;
        @Precision
        public static final int abc_font_family_title_material = 3378;
        @Precision
        public static final int abc_menu_alt_shortcut_label = 3379;
        @Precision
        public static final int abc_menu_ctrl_shortcut_label = 3380;
        @Precision
        public static final int abc_menu_delete_shortcut_label = 3381;
        @Precision
        public static final int abc_menu_enter_shortcut_label = 3382;
        @Precision
        public static final int abc_menu_function_shortcut_label = 3383;
        @Precision
        public static final int abc_menu_meta_shortcut_label = 3384;
        @Precision
        public static final int abc_menu_shift_shortcut_label = 3385;
        @Precision
        public static final int abc_menu_space_shortcut_label = 3386;
        @Precision
        public static final int abc_menu_sym_shortcut_label = 3387;
        @Precision
        public static final int abc_prepend_shortcut_label = 3388;
        @Precision
        public static final int abc_search_hint = 3389;
        @Precision
        public static final int abc_searchview_description_clear = 3390;
        @Precision
        public static final int abc_searchview_description_query = 3391;
        @Precision
        public static final int abc_searchview_description_search = 3392;
        @Precision
        public static final int abc_searchview_description_submit = 3393;
        @Precision
        public static final int abc_searchview_description_voice = 3394;
        @Precision
        public static final int abc_shareactionprovider_share_with = 3395;
        @Precision
        public static final int abc_shareactionprovider_share_with_application = 3396;
        @Precision
        public static final int abc_toolbar_collapse_description = 3397;
        @Precision
        public static final int agree = 3398;
        @Precision
        public static final int amount = 3399;

        /**
         * The blank line only splits the list visually. The numbering runs straight across it:
         * 3399 above, 3400 here.
         */
        @Precision
        public static final int androidx_startup = 3400;
        @Precision
        public static final int app_name = 3401;
        @Precision
        public static final int appbar_scrolling_view_behavior = 3402;
        @Precision
        public static final int bottom_sheet_behavior = 3403;
        @Precision
        public static final int cast_ad_label = 3404;
        @Precision
        public static final int cast_casting_to_device = 3405;
        @Precision
        public static final int cast_closed_captions = 3406;
        @Precision
        public static final int cast_closed_captions_unavailable = 3407;
        @Precision
        public static final int cast_connecting_to_device = 3408;
        @Precision
        public static final int cast_disconnect = 3409;
        @Precision
        public static final int cast_dynamic_group_name_format = 3410;
        @Precision
        public static final int cast_expanded_controller_ad_image_description = 3411;
        @Precision
        public static final int cast_expanded_controller_ad_in_progress = 3412;
        @Precision
        public static final int cast_expanded_controller_background_image = 3413;
        @Precision
        public static final int cast_expanded_controller_live_head_description = 3414;
        @Precision
        public static final int cast_expanded_controller_live_stream_indicator = 3415;
        @Precision
        public static final int cast_expanded_controller_loading = 3416;
        @Precision
        public static final int cast_expanded_controller_skip_ad_label = 3417;
        @Precision
        public static final int cast_expanded_controller_skip_ad_text = 3418;
        @Precision
        public static final int cast_forward = 3419;
        @Precision
        public static final int cast_forward_10 = 3420;
        @Precision
        public static final int cast_forward_30 = 3421;
        @Precision
        public static final int cast_intro_overlay_button_text = 3422;
        @Precision
        public static final int cast_invalid_stream_duration_text = 3423;
        @Precision
        public static final int cast_invalid_stream_position_text = 3424;
        @Precision
        public static final int cast_live_label = 3425;
        @Precision
        public static final int cast_mute = 3426;
        @Precision
        public static final int cast_notification_connected_message = 3427;
        @Precision
        public static final int cast_notification_connecting_message = 3428;
        @Precision
        public static final int cast_notification_default_channel_name = 3429;
        @Precision
        public static final int cast_notification_disconnect = 3430;
        @Precision
        public static final int cast_pause = 3431;
        @Precision
        public static final int cast_play = 3432;
        @Precision
        public static final int cast_rewind = 3433;
        @Precision
        public static final int cast_rewind_10 = 3434;
        @Precision
        public static final int cast_rewind_30 = 3435;
        @Precision
        public static final int cast_seek_bar = 3436;
        @Precision
        public static final int cast_skip_next = 3437;
        @Precision
        public static final int cast_skip_prev = 3438;
        @Precision
        public static final int cast_stop = 3439;
        @Precision
        public static final int cast_stop_live_stream = 3440;
        @Precision
        public static final int cast_tracks_chooser_dialog_audio = 3441;
        @Precision
        public static final int cast_tracks_chooser_dialog_cancel = 3442;
        @Precision
        public static final int cast_tracks_chooser_dialog_closed_captions = 3443;
        @Precision
        public static final int cast_tracks_chooser_dialog_default_track_name = 3444;
        @Precision
        public static final int cast_tracks_chooser_dialog_none = 3445;
        @Precision
        public static final int cast_tracks_chooser_dialog_ok = 3446;
        @Precision
        public static final int cast_tracks_chooser_dialog_subtitles = 3447;
        @Precision
        public static final int cast_unmute = 3448;
        @Precision
        public static final int character_counter_content_description = 3449;
        @Precision
        public static final int character_counter_pattern = 3450;
        @Precision
        public static final int common_google_play_services_enable_button = 3451;
        @Precision
        public static final int common_google_play_services_enable_text = 3452;
        @Precision
        public static final int common_google_play_services_enable_title = 3453;
        @Precision
        public static final int common_google_play_services_install_button = 3454;
        @Precision
        public static final int common_google_play_services_install_text = 3455;
        @Precision
        public static final int common_google_play_services_install_title = 3456;
        @Precision
        public static final int common_google_play_services_notification_channel_name = 3457;
        @Precision
        public static final int common_google_play_services_notification_ticker = 3458;
        @Precision
        public static final int common_google_play_services_unknown_issue = 3459;
        @Precision
        public static final int common_google_play_services_unsupported_text = 3460;
        @Precision
        public static final int common_google_play_services_update_button = 3461;
        @Precision
        public static final int common_google_play_services_update_text = 3462;
        @Precision
        public static final int common_google_play_services_update_title = 3463;
        @Precision
        public static final int common_google_play_services_updating_text = 3464;
        @Precision
        public static final int common_google_play_services_wear_update_text = 3465;
        @Precision
        public static final int common_open_on_phone = 3466;
        @Precision
        public static final int common_signin_button_text = 3467;
        @Precision
        public static final int common_signin_button_text_long = 3468;
        @Precision
        public static final int contentDescriptionDigitKeyboard = 3469;
        @Precision
        public static final int empty = 3470;
        @Precision
        public static final int exo_controls_fastforward_description = 3471;
        @Precision
        public static final int exo_controls_fullscreen_description = 3472;
        @Precision
        public static final int exo_controls_next_description = 3473;
        @Precision
        public static final int exo_controls_pause_description = 3474;
        @Precision
        public static final int exo_controls_play_description = 3475;
        @Precision
        public static final int exo_controls_previous_description = 3476;
        @Precision
        public static final int exo_controls_repeat_all_description = 3477;
        @Precision
        public static final int exo_controls_repeat_off_description = 3478;
        @Precision
        public static final int exo_controls_repeat_one_description = 3479;
        @Precision
        public static final int exo_controls_rewind_description = 3480;
        @Precision
        public static final int exo_controls_shuffle_description = 3481;
        @Precision
        public static final int exo_controls_stop_description = 3482;
        @Precision
        public static final int exo_download_completed = 3483;
        @Precision
        public static final int exo_download_description = 3484;
        @Precision
        public static final int exo_download_downloading = 3485;
        @Precision
        public static final int exo_download_failed = 3486;
        @Precision
        public static final int exo_download_notification_channel_name = 3487;
        @Precision
        public static final int exo_download_removing = 3488;
        @Precision
        public static final int exo_item_list = 3489;
        @Precision
        public static final int exo_track_bitrate = 3490;
        @Precision
        public static final int exo_track_mono = 3491;
        @Precision
        public static final int exo_track_resolution = 3492;
        @Precision
        public static final int exo_track_selection_auto = 3493;
        @Precision
        public static final int exo_track_selection_none = 3494;
        @Precision
        public static final int exo_track_selection_title_audio = 3495;
        @Precision
        public static final int exo_track_selection_title_text = 3496;
        @Precision
        public static final int exo_track_selection_title_video = 3497;
        @Precision
        public static final int exo_track_stereo = 3498;
        @Precision
        public static final int exo_track_surround = 3499;
        @Precision
        public static final int exo_track_surround_5_point_1 = 3500;
        @Precision
        public static final int exo_track_surround_7_point_1 = 3501;
        @Precision
        public static final int exo_track_unknown = 3502;
        @Precision
        public static final int fab_transformation_scrim_behavior = 3503;
        @Precision
        public static final int fab_transformation_sheet_behavior = 3504;
        /**
         * group_fx_major (3509) and group_fx_majors (3510) are separate fields with separate
         * values. A name that is a prefix of another sorts first.
         */
        @Precision
        public static final int group_cfd_commodities = 3505;
        @Precision
        public static final int group_cfd_indices = 3506;
        @Precision
        public static final int group_cfd_stocks = 3507;
        @Precision
        public static final int group_fx_crosses = 3508;
        @Precision
        public static final int group_fx_major = 3509;
        @Precision
        public static final int group_fx_majors = 3510;
        @Precision
        public static final int group_fx_metals = 3511;
        @Precision
        public static final int group_fx_reserve = 3512;

        /**
         * The numbering continues across the gap: group_fx_reserve is 3512 and this field is 3513.
         */
        @Precision
        public static final int hide_bottom_view_on_scroll_behavior = 3513;
        @Precision
        public static final int i_disagree = 3514;
        @Precision
        public static final int instrument_group_bonds = 3515;
        @Precision
        public static final int instrument_group_crypto = 3516;
        @Precision
        public static final int instrument_group_etf = 3517;
        /**
         * The uppercase-suffixed lot_amount_* names come before the lowercase
         * *_short_display_value ones because ordering is by character code. For example, UNT
         * (3528) sorts ahead of coins (3529) since 'U' has a lower code than 'c'.
         */
        @Precision
        public static final int lot_amount_COINS = 3518;
        @Precision
        public static final int lot_amount_CONTR = 3519;
        @Precision
        public static final int lot_amount_K = 3520;
        @Precision
        public static final int lot_amount_LOT = 3521;
        @Precision
        public static final int lot_amount_LOTS = 3522;
        @Precision
        public static final int lot_amount_LOTS_two = 3523;
        @Precision
        public static final int lot_amount_M = 3524;
        @Precision
        public static final int lot_amount_OUNCES = 3525;
        @Precision
        public static final int lot_amount_OUNCES_OZ = 3526;
        /**
         * OUNCE_one (3527) follows OUNCES_OZ (3526) because at the sixth character 'S' has a lower
         * code than '_'. Renaming either field under the same ordering would swap their values.
         */
        @Precision
        public static final int lot_amount_OUNCE_one = 3527;
        @Precision
        public static final int lot_amount_UNT = 3528;
        @Precision
        public static final int lot_amount_coins_short_display_value = 3529;
        @Precision
        public static final int lot_amount_contracts_short_display_value = 3530;
        @Precision
        public static final int lot_amount_lot_short_display_value = 3531;
        @Precision
        public static final int lot_amount_lots_short_display_value = 3532;
        @Precision
        public static final int lot_amount_millions_short_display_value = 3533;
        @Precision
        public static final int lot_amount_oz_short_display_value = 3534;
        @Precision
        public static final int lot_amount_thousands_short_display_value = 3535;
        @Precision
        public static final int lot_amount_units_short_display_value = 3536;
        @Precision
        public static final int media_route_menu_title = 3537;
        @Precision
        public static final int mr_button_content_description = 3538;
        @Precision
        public static final int mr_cast_button_connected = 3539;
        @Precision
        public static final int mr_cast_button_connecting = 3540;
        @Precision
        public static final int mr_cast_button_disconnected = 3541;
        @Precision
        public static final int mr_cast_dialog_title_view_placeholder = 3542;
        @Precision
        public static final int mr_chooser_searching = 3543;
        @Precision
        public static final int mr_chooser_title = 3544;
        @Precision
        public static final int mr_controller_album_art = 3545;
        @Precision
        public static final int mr_controller_casting_screen = 3546;
        @Precision
        public static final int mr_controller_close_description = 3547;
        @Precision
        public static final int mr_controller_collapse_group = 3548;
        @Precision
        public static final int mr_controller_disconnect = 3549;
        @Precision
        public static final int mr_controller_expand_group = 3550;
        @Precision
        public static final int mr_controller_no_info_available = 3551;
        @Precision
        public static final int mr_controller_no_media_selected = 3552;
        @Precision
        public static final int mr_controller_pause = 3553;
        @Precision
        public static final int mr_controller_play = 3554;
        @Precision
        public static final int mr_controller_stop = 3555;
        @Precision
        public static final int mr_controller_stop_casting = 3556;
        @Precision
        public static final int mr_controller_volume_slider = 3557;
        @Precision
        public static final int mr_dialog_default_group_name = 3558;
        @Precision
        public static final int mr_dialog_groupable_header = 3559;
        @Precision
        public static final int mr_dialog_transferable_header = 3560;
        @Precision
        public static final int mr_system_route_name = 3561;
        @Precision
        public static final int mr_user_route_category_name = 3562;
        @Precision
        public static final int mtrl_chip_close_icon_content_description = 3563;
        @Precision
        public static final int navigation_more = 3564;
        @Precision
        public static final int password_toggle_content_description = 3565;
        @Precision
        public static final int path_password_eye = 3566;
        @Precision
        public static final int path_password_eye_mask_strike_through = 3567;
        @Precision
        public static final int path_password_eye_mask_visible = 3568;
        @Precision
        public static final int path_password_strike_through = 3569;
        @Precision
        public static final int pickerview_cancel = 3570;
        @Precision
        public static final int pickerview_day = 3571;
        @Precision
        public static final int pickerview_hours = 3572;
        @Precision
        public static final int pickerview_minutes = 3573;
        @Precision
        public static final int pickerview_month = 3574;
        @Precision
        public static final int pickerview_seconds = 3575;
        @Precision
        public static final int pickerview_submit = 3576;
        @Precision
        public static final int pickerview_year = 3577;
        @Precision
        public static final int pips = 3578;
        @Precision
        public static final int reason_exit = 3579;
        @Precision
        public static final int reason_log_off = 3580;
        @Precision
        public static final int reason_network = 3581;
        @Precision
        public static final int reason_timeout = 3582;
        @Precision
        public static final int reason_timeout_os = 3583;
        @Precision
        public static final int reason_transport_error = 3584;
        @Precision
        public static final int reset = 3585;
        @Precision
        public static final int search_menu_title = 3586;
        /**
         * The long timezone names occupy 3587 to 3631, which is 45 fields. Each suffix here pairs
         * with a short name further down that has the same suffix.
         */
        @Precision
        public static final int settings_timezone_long_adt = 3587;
        @Precision
        public static final int settings_timezone_long_aedt = 3588;

        /**
         * Still inside the long series: aedt is 3588 above the blank line and aest is 3589 here.
         */
        @Precision
        public static final int settings_timezone_long_aest = 3589;
        @Precision
        public static final int settings_timezone_long_akst = 3590;
        @Precision
        public static final int settings_timezone_long_art = 3591;
        @Precision
        public static final int settings_timezone_long_ast = 3592;
        @Precision
        public static final int settings_timezone_long_azot = 3593;
        @Precision
        public static final int settings_timezone_long_azt = 3594;
        @Precision
        public static final int settings_timezone_long_brt = 3595;
        @Precision
        public static final int settings_timezone_long_cat = 3596;
        @Precision
        public static final int settings_timezone_long_cdt = 3597;
        @Precision
        public static final int settings_timezone_long_cet = 3598;
        @Precision
        public static final int settings_timezone_long_cst = 3599;
        @Precision
        public static final int settings_timezone_long_ctt = 3600;
        @Precision
        public static final int settings_timezone_long_eat = 3601;
        @Precision
        public static final int settings_timezone_long_edt = 3602;
        @Precision
        public static final int settings_timezone_long_eet = 3603;
        @Precision
        public static final int settings_timezone_long_egt = 3604;
        @Precision
        public static final int settings_timezone_long_est = 3605;
        @Precision
        public static final int settings_timezone_long_fnt = 3606;
        @Precision
        public static final int settings_timezone_long_gamt = 3607;
        @Precision
        public static final int settings_timezone_long_hast = 3608;
        @Precision
        public static final int settings_timezone_long_hst = 3609;
        @Precision
        public static final int settings_timezone_long_ist = 3610;
        @Precision
        public static final int settings_timezone_long_jst = 3611;
        @Precision
        public static final int settings_timezone_long_kgt = 3612;
        @Precision
        public static final int settings_timezone_long_krat = 3613;
        @Precision
        public static final int settings_timezone_long_lint = 3614;
        @Precision
        public static final int settings_timezone_long_mdt = 3615;
        @Precision
        public static final int settings_timezone_long_mht = 3616;
        @Precision
        public static final int settings_timezone_long_mit = 3617;
        @Precision
        public static final int settings_timezone_long_msk = 3618;
        @Precision
        public static final int settings_timezone_long_mst = 3619;
        @Precision
        public static final int settings_timezone_long_nz = 3620;
        @Precision
        public static final int settings_timezone_long_omst = 3621;
        @Precision
        public static final int settings_timezone_long_pacific12 = 3622;
        @Precision
        public static final int settings_timezone_long_past = 3623;
        @Precision
        public static final int settings_timezone_long_phot = 3624;
        @Precision
        public static final int settings_timezone_long_pst = 3625;
        @Precision
        public static final int settings_timezone_long_sst = 3626;
        @Precision
        public static final int settings_timezone_long_utc = 3627;
        @Precision
        public static final int settings_timezone_long_vlat = 3628;
        @Precision
        public static final int settings_timezone_long_wat = 3629;
        @Precision
        public static final int settings_timezone_long_wet = 3630;
        @Precision
        public static final int settings_timezone_long_yekt = 3631;
        /**
         * The short series starts straight after the long one. For every suffix shown in both
         * lists, short = long + 45: adt goes from 3587 to 3632, and azot goes from 3593 to 3638.
         * Adding or removing a long entry changes that offset, so reach a short name through its
         * field, not by adding 45.
         */
        @Precision
        public static final int settings_timezone_short_adt = 3632;
        @Precision
        public static final int settings_timezone_short_aedt = 3633;
        @Precision
        public static final int settings_timezone_short_aest = 3634;
        @Precision
        public static final int settings_timezone_short_akst = 3635;
        @Precision
        public static final int settings_timezone_short_art = 3636;
        @Precision
        public static final int settings_timezone_short_ast = 3637;
        @Precision
        public static final int settings_timezone_short_azot = 3638;
    }

    /**
     * Style values run from 4274 to 4300 with no gaps: 4300 - 4274 + 1 = 27 fields. This range
     * does not overlap the string range (3357 to 3638), so within this class a value alone tells
     * which group it belongs to.
     */
    public static final class style {
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 4274;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 4275;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 4276;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4277;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 4278;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 4279;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4280;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4281;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4282;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4283;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4284;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4285;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4286;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4287;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 4288;
        @StyleRes
        public static final int Widget_MediaRouter_Light_MediaRouteButton = 4289;
        @StyleRes
        public static final int Widget_MediaRouter_MediaRouteButton = 4290;
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 4291;

        /**
         * The numbering continues across the blank line: 4291 above, 4292 here. The capitalised
         * Widget_* names sort ahead of these lowercase ones by character code.
         */
        @StyleRes
        public static final int actionModeStyleColored = 4292;
        @StyleRes
        public static final int actionModeStyleColoredDark = 4293;
        @StyleRes
        public static final int actionModeStyleColoredDarkBlue = 4294;
        @StyleRes
        public static final int actionModeSubtitleStyle = 4295;
        @StyleRes
        public static final int actionModeSubtitleStyleDarkBlue = 4296;
        @StyleRes
        public static final int actionModeTextStyle = 4297;
        @StyleRes
        public static final int actionModeTextStyleDarkBlue = 4298;
        /**
         * custom_dialog2 (4299) sits between the actionMode* and pickerview_* names because 'c'
         * sorts between 'a' and 'p'. A new style name must go at its sorted position, and every
         * style after it moves up by one.
         */
        @StyleRes
        public static final int custom_dialog2 = 4299;
        @StyleRes
        public static final int pickerview_dialogAnim = 4300;
    }
}
