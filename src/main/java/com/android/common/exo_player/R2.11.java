package com.android.common.exo_player;
import androidx.annotation.IdRes;

/**
 * Every field in this class is a static final int with a literal initializer, so it is a
 * compile-time constant. The compiler copies its value into each class that reads it, so changing
 * a value here only reaches callers that are recompiled. Being constant expressions, these ids can
 * also be used as switch case labels and as annotation element values.
 */
public final class R2 {
  /**
   * The 400 ids run from 2728 to 3127 with no gaps, one value per name, so no two names share a
   * value. Names are in character-code order and numbered in that order. Inserting a name in the
   * middle while keeping the sequence unbroken would renumber every entry after it, and every
   * class that reads those ids would have to be rebuilt in the same step.
   */
  public static final class Id {
    @IdRes
    public static final int cast_button_type_rewind_30_seconds = 2728;
    @IdRes
    public static final int cast_button_type_skip_next = 2729;
    @IdRes
    public static final int cast_button_type_skip_previous = 2730;
    @IdRes
    public static final int cast_control_view = 2731;
    @IdRes
    public static final int cast_featurehighlight_help_text_body_view = 2732;
    @IdRes
    public static final int cast_featurehighlight_help_text_header_view = 2733;
    @IdRes
    public static final int cast_featurehighlight_view = 2734;
    @IdRes
    public static final int cast_notification_id = 2735;
    @IdRes
    public static final int cast_seek_bar = 2736;
    @IdRes
    public static final int categories_card = 2737;
    @IdRes
    public static final int center = 2738;
    /**
     * The order compares character codes, not words. centerHorizontalGuide (2739) comes before
     * center_horizontal (2740) because 'H' (0x48) sorts before '_' (0x5F). The same rule puts
     * contentBackground through contentStub (2758 to 2762) ahead of content_container (2763).
     */
    @IdRes
    public static final int centerHorizontalGuide = 2739;
    @IdRes
    public static final int center_horizontal = 2740;
    @IdRes
    public static final int center_vertical = 2741;
    @IdRes
    public static final int chain = 2742;
    @IdRes
    public static final int checkbox = 2743;
    @IdRes
    public static final int checked = 2744;
    @IdRes
    public static final int chevron = 2745;
    @IdRes
    public static final int chronometer = 2746;
    @IdRes
    public static final int clickRemove = 2747;
    @IdRes
    public static final int clip_horizontal = 2748;
    @IdRes
    public static final int clip_vertical = 2749;
    @IdRes
    public static final int closeButton = 2750;
    @IdRes
    public static final int collapseActionView = 2751;
    @IdRes
    public static final int colorInput = 2752;
    @IdRes
    public static final int color_container = 2753;
    @IdRes
    public static final int container = 2754;
    @IdRes
    public static final int container_all = 2755;
    @IdRes
    public static final int container_current = 2756;
    @IdRes
    public static final int content = 2757;
    @IdRes
    public static final int contentBackground = 2758;
    @IdRes
    public static final int contentFrame = 2759;
    @IdRes
    public static final int contentFrameBottom = 2760;
    @IdRes
    public static final int contentPanel = 2761;
    @IdRes
    public static final int contentStub = 2762;
    @IdRes
    public static final int content_container = 2763;
    @IdRes
    public static final int controllers = 2764;
    @IdRes
    public static final int coordinator = 2765;
    @IdRes
    public static final int cos = 2766;
    @IdRes
    public static final int coverArtView = 2767;
    @IdRes
    public static final int custom = 2768;
    /**
     * custom is 2768 and custom1 through custom9 are 2769 through 2777, so customN equals 2768 + N
     * here. customPanel follows at 2778 because 'P' sorts after every digit.
     */
    @IdRes
    public static final int custom1 = 2769;
    @IdRes
    public static final int custom2 = 2770;
    @IdRes
    public static final int custom3 = 2771;
    @IdRes
    public static final int custom4 = 2772;
    @IdRes
    public static final int custom5 = 2773;
    @IdRes
    public static final int custom6 = 2774;
    @IdRes
    public static final int custom7 = 2775;
    @IdRes
    public static final int custom8 = 2776;
    @IdRes
    public static final int custom9 = 2777;
    @IdRes
    public static final int customPanel = 2778;
    @IdRes
    public static final int dark = 2779;
    @IdRes
    public static final int date = 2780;
    @IdRes
    public static final int day = 2781;
    @IdRes
    public static final int decelerate = 2782;
    @IdRes
    public static final int decelerateAndComplete = 2783;
    @IdRes
    public static final int decor_content_parent = 2784;
    @IdRes
    public static final int default_activity_button = 2785;
    @IdRes
    public static final int deltaRelative = 2786;
    @IdRes
    public static final int desc_container = 2787;
    @IdRes
    public static final int desc_trigger = 2788;
    @IdRes
    public static final int descriptionView = 2789;
    @IdRes
    public static final int design_bottom_sheet = 2790;
    @IdRes
    public static final int design_menu_item_action_area = 2791;
    @IdRes
    public static final int design_menu_item_action_area_stub = 2792;
    @IdRes
    public static final int design_menu_item_text = 2793;
    @IdRes
    public static final int design_navigation_view = 2794;
    @IdRes
    public static final int dialogIcon = 2795;
    @IdRes
    public static final int dialogMessage = 2796;
    @IdRes
    public static final int dialogTitle = 2797;
    @IdRes
    public static final int dialog_button = 2798;
    @IdRes
    public static final int disableHome = 2799;
    @IdRes
    public static final int divider1 = 2800;
    @IdRes
    public static final int dragDown = 2801;
    @IdRes
    public static final int dragEnd = 2802;
    @IdRes
    public static final int dragLeft = 2803;
    @IdRes
    public static final int dragRight = 2804;
    @IdRes
    public static final int dragStart = 2805;
    @IdRes
    public static final int dragUp = 2806;
    @IdRes
    public static final int easeIn = 2807;
    @IdRes
    public static final int easeInOut = 2808;
    @IdRes
    public static final int easeOut = 2809;
    @IdRes
    public static final int edit_query = 2810;
    @IdRes
    public static final int end = 2811;
    @IdRes
    public static final int end_padder = 2812;
    @IdRes
    public static final int end_text = 2813;
    @IdRes
    public static final int end_text_container = 2814;
    @IdRes
    public static final int enterAlways = 2815;
    @IdRes
    public static final int enterAlwaysCollapsed = 2816;
    @IdRes
    public static final int error_image = 2817;
    @IdRes
    public static final int error_retry = 2818;
    @IdRes
    public static final int error_subtitle = 2819;
    @IdRes
    public static final int error_title = 2820;
    @IdRes
    public static final int exitUntilCollapsed = 2821;
    @IdRes
    public static final int exo_artwork = 2822;
    @IdRes
    public static final int exo_buffering = 2823;
    @IdRes
    public static final int exo_content_frame = 2824;
    @IdRes
    public static final int exo_controller = 2825;
    @IdRes
    public static final int exo_controller_placeholder = 2826;
    @IdRes
    public static final int exo_duration = 2827;
    @IdRes
    public static final int exo_error_message = 2828;
    @IdRes
    public static final int exo_ffwd = 2829;
    @IdRes
    public static final int exo_fullscreen_button = 2830;
    @IdRes
    public static final int exo_fullscreen_icon = 2831;
    @IdRes
    public static final int exo_next = 2832;
    @IdRes
    public static final int exo_overlay = 2833;
    @IdRes
    public static final int exo_pause = 2834;
    @IdRes
    public static final int exo_play = 2835;
    @IdRes
    public static final int exo_position = 2836;
    @IdRes
    public static final int exo_prev = 2837;
    @IdRes
    public static final int exo_progress = 2838;
    @IdRes
    public static final int exo_repeat_toggle = 2839;
    @IdRes
    public static final int exo_rew = 2840;
    @IdRes
    public static final int exo_shuffle = 2841;
    @IdRes
    public static final int exo_shutter = 2842;
    @IdRes
    public static final int exo_subtitles = 2843;
    @IdRes
    public static final int exo_track_selection_view = 2844;
    @IdRes
    public static final int expand_activities_button = 2845;
    @IdRes
    public static final int expanded_controller_layout = 2846;
    @IdRes
    public static final int expanded_menu = 2847;
    @IdRes
    public static final int fast_scroller_bar = 2848;
    @IdRes
    public static final int fast_scroller_bubble = 2849;
    @IdRes
    public static final int fast_scroller_handle = 2850;
    @IdRes
    public static final int fill = 2851;
    @IdRes
    public static final int fill_horizontal = 2852;
    @IdRes
    public static final int fill_vertical = 2853;
    @IdRes
    public static final int filled = 2854;
    @IdRes
    public static final int fit = 2855;
    @IdRes
    public static final int fixed = 2856;
    @IdRes
    public static final int fixed_height = 2857;
    @IdRes
    public static final int fixed_width = 2858;
    @IdRes
    public static final int flingRemove = 2859;
    @IdRes
    public static final int flip = 2860;
    @IdRes
    public static final int forever = 2861;
    @IdRes
    public static final int fragment_container_view_tag = 2862;
    @IdRes
    public static final int frame_fragment = 2863;
    @IdRes
    public static final int frame_fragment_landscape = 2864;
    @IdRes
    public static final int ghost_view = 2865;
    @IdRes
    public static final int gone = 2866;
    @IdRes
    public static final int group_divider = 2867;
    @IdRes
    public static final int guidelineCenterVertical = 2868;
    @IdRes
    public static final int home = 2869;
    @IdRes
    public static final int homeAsUp = 2870;
    @IdRes
    public static final int honorRequest = 2871;
    @IdRes
    public static final int hour = 2872;
    @IdRes
    public static final int icon = 2873;
    @IdRes
    public static final int icon_group = 2874;
    @IdRes
    public static final int icon_only = 2875;
    @IdRes
    public static final int icon_view = 2876;
    @IdRes
    public static final int ifRoom = 2877;
    @IdRes
    public static final int ignore = 2878;
    @IdRes
    public static final int ignoreRequest = 2879;
    @IdRes
    public static final int image = 2880;
    @IdRes
    public static final int info = 2881;
    @IdRes
    public static final int info_container_top = 2882;
    @IdRes
    public static final int inputField = 2883;
    @IdRes
    public static final int invisible = 2884;
    @IdRes
    public static final int italic = 2885;
    @IdRes
    public static final int item_click_support = 2886;
    @IdRes
    public static final int item_touch_helper_previous_elevation = 2887;
    @IdRes
    public static final int jumpToEnd = 2888;
    @IdRes
    public static final int jumpToStart = 2889;
    @IdRes
    public static final int labeled = 2890;
    @IdRes
    public static final int largeLabel = 2891;
    @IdRes
    public static final int layout = 2892;
    @IdRes
    public static final int left = 2893;
    @IdRes
    public static final int leftCheckboxGuide = 2894;
    @IdRes
    public static final int leftGuide = 2895;
    @IdRes
    public static final int light = 2896;
    @IdRes
    public static final int likeContainer = 2897;
    @IdRes
    public static final int likes = 2898;
    @IdRes
    public static final int likes_and_views_container = 2899;
    @IdRes
    public static final int likes_icon = 2900;
    /**
     * Values follow the names that are present, not their numeric suffixes. line1 is 2901 and
     * line3 is 2902, with nothing between them, so a suffix does not predict a value.
     */
    @IdRes
    public static final int line1 = 2901;
    @IdRes
    public static final int line3 = 2902;
    @IdRes
    public static final int linear = 2903;
    @IdRes
    public static final int listMode = 2904;
    @IdRes
    public static final int list_item = 2905;
    @IdRes
    public static final int live_indicator_dot = 2906;
    @IdRes
    public static final int live_indicator_text = 2907;
    @IdRes
    public static final int live_indicators = 2908;
    @IdRes
    public static final int live_stream_indicator = 2909;
    @IdRes
    public static final int live_stream_seek_bar = 2910;
    @IdRes
    public static final int loading_indicator = 2911;
    @IdRes
    public static final int mainDialogContainer = 2912;
    @IdRes
    public static final int main_media_frame = 2913;
    @IdRes
    public static final int masked = 2914;
    @IdRes
    public static final int mcab_toolbar = 2915;
    @IdRes
    public static final int media_actions = 2916;
    @IdRes
    public static final int media_controller_compat_view_tag = 2917;
    @IdRes
    public static final int media_route_menu_item = 2918;
    @IdRes
    public static final int medium = 2919;
    @IdRes
    public static final int message = 2920;
    @IdRes
    public static final int messageContainer = 2921;
    @IdRes
    public static final int middle = 2922;
    @IdRes
    public static final int min = 2923;
    @IdRes
    public static final int mini = 2924;
    @IdRes
    public static final int minusButton = 2925;
    @IdRes
    public static final int month = 2926;
    @IdRes
    public static final int motion_base = 2927;
    @IdRes
    public static final int mr_art = 2928;
    @IdRes
    public static final int mr_cast_checkbox = 2929;
    @IdRes
    public static final int mr_cast_close_button = 2930;
    @IdRes
    public static final int mr_cast_divider = 2931;
    @IdRes
    public static final int mr_cast_group_icon = 2932;
    @IdRes
    public static final int mr_cast_group_name = 2933;
    @IdRes
    public static final int mr_cast_group_progress_bar = 2934;
    @IdRes
    public static final int mr_cast_header_name = 2935;
    @IdRes
    public static final int mr_cast_list = 2936;
    @IdRes
    public static final int mr_cast_meta_art = 2937;
    @IdRes
    public static final int mr_cast_meta_background = 2938;
    @IdRes
    public static final int mr_cast_meta_black_scrim = 2939;
    @IdRes
    public static final int mr_cast_meta_subtitle = 2940;
    @IdRes
    public static final int mr_cast_meta_title = 2941;
    @IdRes
    public static final int mr_cast_mute_button = 2942;
    @IdRes
    public static final int mr_cast_route_icon = 2943;
    @IdRes
    public static final int mr_cast_route_name = 2944;
    @IdRes
    public static final int mr_cast_route_progress_bar = 2945;
    @IdRes
    public static final int mr_cast_stop_button = 2946;
    @IdRes
    public static final int mr_cast_volume_layout = 2947;
    @IdRes
    public static final int mr_cast_volume_slider = 2948;
    @IdRes
    public static final int mr_chooser_list = 2949;
    @IdRes
    public static final int mr_chooser_route_desc = 2950;
    @IdRes
    public static final int mr_chooser_route_icon = 2951;
    @IdRes
    public static final int mr_chooser_route_name = 2952;
    @IdRes
    public static final int mr_chooser_title = 2953;
    @IdRes
    public static final int mr_close = 2954;
    @IdRes
    public static final int mr_control_divider = 2955;
    @IdRes
    public static final int mr_control_playback_ctrl = 2956;
    @IdRes
    public static final int mr_control_subtitle = 2957;
    @IdRes
    public static final int mr_control_title = 2958;
    @IdRes
    public static final int mr_control_title_container = 2959;
    @IdRes
    public static final int mr_custom_control = 2960;
    @IdRes
    public static final int mr_default_control = 2961;
    @IdRes
    public static final int mr_dialog_area = 2962;
    @IdRes
    public static final int mr_expandable_area = 2963;
    @IdRes
    public static final int mr_group_expand_collapse = 2964;
    @IdRes
    public static final int mr_group_volume_route_name = 2965;
    @IdRes
    public static final int mr_media_main_control = 2966;
    @IdRes
    public static final int mr_name = 2967;
    @IdRes
    public static final int mr_picker_close_button = 2968;
    @IdRes
    public static final int mr_picker_header_name = 2969;
    @IdRes
    public static final int mr_picker_list = 2970;
    @IdRes
    public static final int mr_picker_route_icon = 2971;
    @IdRes
    public static final int mr_picker_route_name = 2972;
    @IdRes
    public static final int mr_picker_route_progress_bar = 2973;
    @IdRes
    public static final int mr_playback_control = 2974;
    @IdRes
    public static final int mr_title_bar = 2975;
    @IdRes
    public static final int mr_volume_control = 2976;
    @IdRes
    public static final int mr_volume_group_list = 2977;
    @IdRes
    public static final int mr_volume_item_icon = 2978;
    @IdRes
    public static final int mr_volume_slider = 2979;
    @IdRes
    public static final int mtrl_child_content_container = 2980;
    @IdRes
    public static final int mtrl_internal_children_alpha_tag = 2981;
    @IdRes
    public static final int multiply = 2982;
    @IdRes
    public static final int navigation_header_container = 2983;
    @IdRes
    public static final int never = 2984;
    @IdRes
    public static final int none = 2985;
    @IdRes
    public static final int normal = 2986;
    @IdRes
    public static final int notification_background = 2987;
    @IdRes
    public static final int notification_main_column = 2988;
    @IdRes
    public static final int notification_main_column_container = 2989;
    @IdRes
    public static final int off = 2990;
    @IdRes
    public static final int on = 2991;
    @IdRes
    public static final int onDown = 2992;
    @IdRes
    public static final int onLongPress = 2993;
    @IdRes
    public static final int onMove = 2994;
    @IdRes
    public static final int opacitybar = 2995;
    /**
     * options1 through options3 are 2996 through 2998. optionspicker comes after them at 2999
     * because digits sort before lowercase letters.
     */
    @IdRes
    public static final int options1 = 2996;
    @IdRes
    public static final int options2 = 2997;
    @IdRes
    public static final int options3 = 2998;
    @IdRes
    public static final int optionspicker = 2999;
    @IdRes
    public static final int outline = 3000;
    @IdRes
    public static final int outmost_container = 3001;
    @IdRes
    public static final int packed = 3002;
    @IdRes
    public static final int parallax = 3003;
    @IdRes
    public static final int parent = 3004;
    @IdRes
    public static final int parentPanel = 3005;
    @IdRes
    public static final int parentRelative = 3006;
    @IdRes
    public static final int parent_matrix = 3007;
    @IdRes
    public static final int path = 3008;
    @IdRes
    public static final int pathRelative = 3009;
    @IdRes
    public static final int percent = 3010;
    @IdRes
    public static final int picker = 3011;
    @IdRes
    public static final int pin = 3012;
    @IdRes
    public static final int plusButton = 3013;
    @IdRes
    public static final int position = 3014;
    @IdRes
    public static final int postLayout = 3015;
    @IdRes
    public static final int progressBar = 3016;
    @IdRes
    public static final int progress_circular = 3017;
    @IdRes
    public static final int progress_horizontal = 3018;
    @IdRes
    public static final int radio = 3019;
    @IdRes
    public static final int rectangles = 3020;
    @IdRes
    public static final int reverseSawtooth = 3021;
    @IdRes
    public static final int right = 3022;
    @IdRes
    public static final int rightCheckboxGuide = 3023;
    @IdRes
    public static final int rightGuide = 3024;
    @IdRes
    public static final int right_icon = 3025;
    @IdRes
    public static final int right_side = 3026;
    @IdRes
    public static final int rv_topbar = 3027;
    @IdRes
    public static final int saturationbar = 3028;
    @IdRes
    public static final int save_image_matrix = 3029;
    @IdRes
    public static final int save_non_transition_alpha = 3030;
    @IdRes
    public static final int save_scale_type = 3031;
    @IdRes
    public static final int sawtooth = 3032;
    @IdRes
    public static final int scene_market_list = 3033;
    @IdRes
    public static final int scene_market_watch = 3034;
    @IdRes
    public static final int scene_more = 3035;
    @IdRes
    public static final int scene_portfolio = 3036;
    @IdRes
    public static final int scene_settings = 3037;
    @IdRes
    public static final int screen = 3038;
    @IdRes
    public static final int scroll = 3039;
    @IdRes
    public static final int scrollIndicatorDown = 3040;
    @IdRes
    public static final int scrollIndicatorUp = 3041;
    @IdRes
    public static final int scrollMessage = 3042;
    @IdRes
    public static final int scrollView = 3043;
    @IdRes
    public static final int scrollable = 3044;
    @IdRes
    public static final int search_badge = 3045;
    @IdRes
    public static final int search_bar = 3046;
    @IdRes
    public static final int search_button = 3047;
    @IdRes
    public static final int search_close_btn = 3048;
    @IdRes
    public static final int search_edit_frame = 3049;
    @IdRes
    public static final int search_go_btn = 3050;
    @IdRes
    public static final int search_mag_icon = 3051;
    @IdRes
    public static final int search_plate = 3052;
    @IdRes
    public static final int search_src_text = 3053;
    @IdRes
    public static final int search_voice_btn = 3054;
    @IdRes
    public static final int second = 3055;
    @IdRes
    public static final int seek_bar = 3056;
    @IdRes
    public static final int seek_bar_controls = 3057;
    @IdRes
    public static final int seek_bar_indicators = 3058;
    @IdRes
    public static final int select_dialog_listview = 3059;
    @IdRes
    public static final int selected = 3060;
    @IdRes
    public static final int shadowView = 3061;
    @IdRes
    public static final int shareContainer = 3062;
    @IdRes
    public static final int share_icon = 3063;
    @IdRes
    public static final int shortcut = 3064;
    @IdRes
    public static final int showCustom = 3065;
    @IdRes
    public static final int showHome = 3066;
    @IdRes
    public static final int showTitle = 3067;
    @IdRes
    public static final int simple = 3068;
    @IdRes
    public static final int sin = 3069;
    @IdRes
    public static final int slippage = 3070;
    @IdRes
    public static final int smallLabel = 3071;
    @IdRes
    public static final int snackbar_action = 3072;
    @IdRes
    public static final int snackbar_text = 3073;
    @IdRes
    public static final int snap = 3074;
    @IdRes
    public static final int spacer = 3075;
    @IdRes
    public static final int spline = 3076;
    @IdRes
    public static final int split_action_bar = 3077;
    @IdRes
    public static final int spread = 3078;
    @IdRes
    public static final int spread_inside = 3079;
    @IdRes
    public static final int square = 3080;
    @IdRes
    public static final int src_atop = 3081;
    @IdRes
    public static final int src_in = 3082;
    @IdRes
    public static final int src_over = 3083;
    @IdRes
    public static final int standard = 3084;
    @IdRes
    public static final int start = 3085;
    @IdRes
    public static final int startHorizontal = 3086;
    @IdRes
    public static final int startVertical = 3087;
    @IdRes
    public static final int start_text = 3088;
    @IdRes
    public static final int start_text_container = 3089;
    @IdRes
    public static final int staticLayout = 3090;
    @IdRes
    public static final int staticPostLayout = 3091;
    @IdRes
    public static final int status_bar_latest_event_content = 3092;
    @IdRes
    public static final int status_text = 3093;
    @IdRes
    public static final int stop = 3094;
    @IdRes
    public static final int stretch = 3095;
    @IdRes
    public static final int sub_category_name = 3096;
    @IdRes
    public static final int submenuarrow = 3097;
    @IdRes
    public static final int submit_area = 3098;
    @IdRes
    public static final int subscribe = 3099;
    @IdRes
    public static final int subtitle_view = 3100;
    @IdRes
    public static final int surface_view = 3101;
    @IdRes
    public static final int switchCompat = 3102;
    @IdRes
    public static final int tabMode = 3103;
    @IdRes
    public static final int tab_host = 3104;
    @IdRes
    public static final int tag_accessibility_actions = 3105;
    @IdRes
    public static final int tag_accessibility_clickable_spans = 3106;
    @IdRes
    public static final int tag_accessibility_heading = 3107;
    @IdRes
    public static final int tag_accessibility_pane_title = 3108;
    @IdRes
    public static final int tag_on_apply_window_listener = 3109;
    @IdRes
    public static final int tag_on_receive_content_listener = 3110;
    @IdRes
    public static final int tag_on_receive_content_mime_types = 3111;
    @IdRes
    public static final int tag_screen_reader_focusable = 3112;
    @IdRes
    public static final int tag_state_description = 3113;
    @IdRes
    public static final int tag_transition_group = 3114;
    @IdRes
    public static final int tag_unhandled_key_event_manager = 3115;
    @IdRes
    public static final int tag_unhandled_key_listeners = 3116;
    @IdRes
    public static final int tag_window_insets_animation_callback = 3117;
    /**
     * A name that is a prefix of another sorts first, so text is 3118 and text2 is 3119.
     */
    @IdRes
    public static final int text = 3118;
    @IdRes
    public static final int text2 = 3119;
    @IdRes
    public static final int textContainer = 3120;
    @IdRes
    public static final int textSpacerNoButtons = 3121;
    @IdRes
    public static final int textSpacerNoTitle = 3122;
    @IdRes
    public static final int textTitle = 3123;
    @IdRes
    public static final int text_input_password_toggle = 3124;
    @IdRes
    public static final int text_list_view = 3125;
    @IdRes
    public static final int text_version = 3126;
    /**
     * This is the highest value in the class. A new name that sorts after textinput_counter would
     * take 3128 and leave every existing value unchanged.
     */
    @IdRes
    public static final int textinput_counter = 3127;

  }
}
