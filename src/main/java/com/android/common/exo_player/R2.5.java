package com.android.common.exo_player;
import annotation.StyleableResource;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant
 * that Java inlines into each class that reads it. Changing a value here has no effect on
 * already-compiled callers until they are recompiled. The values can also be used as switch case
 * labels and annotation arguments, which a non-constant field could not.
 */
public final class R2 {
    /**
     * Across this class the values run from 5349 to 5626 with no gap and no repeat: 278 fields
     * fill 278 consecutive integers. A new entry needs a value outside that range, or every later
     * value has to move, and each constant is inlined at every use. Two fields with the same value
     * would make them indistinguishable wherever the value is compared, so a duplicate must never
     * be added.
     */
    public static final class styleable {
        /**
         * Within one prefix group the values are consecutive in the order the suffixes are listed.
         * MaterialButton_ spans 5349–5361, thirteen attributes, and MaterialCardView_ continues
         * directly at 5362.
         */
        @StyleableResource
        public static final int MaterialButton_android_insetTop = 5349;
        @StyleableResource
        public static final int MaterialButton_backgroundTint = 5350;
        @StyleableResource
        public static final int MaterialButton_backgroundTintMode = 5351;
        @StyleableResource
        public static final int MaterialButton_cornerRadius = 5352;
        @StyleableResource
        public static final int MaterialButton_icon = 5353;
        @StyleableResource
        public static final int MaterialButton_iconGravity = 5354;
        @StyleableResource
        public static final int MaterialButton_iconPadding = 5355;
        @StyleableResource
        public static final int MaterialButton_iconSize = 5356;
        @StyleableResource
        public static final int MaterialButton_iconTint = 5357;
        @StyleableResource
        public static final int MaterialButton_iconTintMode = 5358;
        @StyleableResource
        public static final int MaterialButton_rippleColor = 5359;
        @StyleableResource
        public static final int MaterialButton_strokeColor = 5360;
        @StyleableResource
        public static final int MaterialButton_strokeWidth = 5361;
        @StyleableResource
        public static final int MaterialCardView_strokeColor = 5362;
        @StyleableResource
        public static final int MaterialCardView_strokeWidth = 5363;
        @StyleableResource
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5364;
        @StyleableResource
        public static final int MaterialComponentsTheme_bottomSheetStyle = 5365;
        @StyleableResource
        public static final int MaterialComponentsTheme_chipGroupStyle = 5366;
        @StyleableResource
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 5367;
        @StyleableResource
        public static final int MaterialComponentsTheme_chipStyle = 5368;
        @StyleableResource
        public static final int MaterialComponentsTheme_colorAccent = 5369;
        @StyleableResource
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 5370;
        @StyleableResource
        public static final int MaterialComponentsTheme_colorPrimary = 5371;
        @StyleableResource
        public static final int MaterialComponentsTheme_colorPrimaryDark = 5372;
        @StyleableResource
        public static final int MaterialComponentsTheme_colorSecondary = 5373;
        @StyleableResource
        public static final int MaterialComponentsTheme_editTextStyle = 5374;
        @StyleableResource
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5375;
        @StyleableResource
        public static final int MaterialComponentsTheme_materialButtonStyle = 5376;
        @StyleableResource
        public static final int MaterialComponentsTheme_materialCardViewStyle = 5377;
        @StyleableResource
        public static final int MaterialComponentsTheme_navigationViewStyle = 5378;
        @StyleableResource
        public static final int MaterialComponentsTheme_scrimBackground = 5379;
        @StyleableResource
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 5380;
        @StyleableResource
        public static final int MaterialComponentsTheme_tabStyle = 5381;
        @StyleableResource
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 5382;
        @StyleableResource
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 5383;
        @StyleableResource
        public static final int MaterialComponentsTheme_textAppearanceButton = 5384;
        @StyleableResource
        public static final int MaterialComponentsTheme_textAppearanceCaption = 5385;
        @StyleableResource
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5386;
        @StyleableResource
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5387;
        @StyleableResource
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5388;
        @StyleableResource
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5389;
        @StyleableResource
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5390;
        @StyleableResource
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5391;
        @StyleableResource
        public static final int MaterialComponentsTheme_textAppearanceOverline = 5392;
        @StyleableResource
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5393;
        @StyleableResource
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5394;
        @StyleableResource
        public static final int MaterialComponentsTheme_textInputStyle = 5395;
        /**
         * MediaRouteButton_ spans 5396–5400. The two android_ entries come first because
         * "android_" sorts before the lower-case names that follow it.
         */
        @StyleableResource
        public static final int MediaRouteButton_android_minHeight = 5396;
        @StyleableResource
        public static final int MediaRouteButton_android_minWidth = 5397;
        @StyleableResource
        public static final int MediaRouteButton_externalRouteEnabledDrawable = 5398;
        @StyleableResource
        public static final int MediaRouteButton_externalRouteEnabledDrawableStatic = 5399;
        @StyleableResource
        public static final int MediaRouteButton_mediaRouteButtonTint = 5400;
        @StyleableResource
        public static final int MenuGroup_android_checkableBehavior = 5401;
        @StyleableResource
        public static final int MenuGroup_android_enabled = 5402;
        /**
         * The same attribute suffix gets a different value under each prefix. android_id is 5403
         * here, 5416 under MenuItem_ and 5614 under State_. A constant is only meaningful with its
         * own prefix and must not be swapped for a same-named one from another group.
         */
        @StyleableResource
        public static final int MenuGroup_android_id = 5403;
        @StyleableResource
        public static final int MenuGroup_android_menuCategory = 5404;
        @StyleableResource
        public static final int MenuGroup_android_orderInCategory = 5405;
        @StyleableResource
        public static final int MenuGroup_android_visible = 5406;
        @StyleableResource
        public static final int MenuItem_actionLayout = 5407;
        @StyleableResource
        public static final int MenuItem_actionProviderClass = 5408;
        @StyleableResource
        public static final int MenuItem_actionViewClass = 5409;
        @StyleableResource
        public static final int MenuItem_alphabeticModifiers = 5410;
        @StyleableResource
        public static final int MenuItem_android_alphabeticShortcut = 5411;
        @StyleableResource
        public static final int MenuItem_android_checkable = 5412;
        @StyleableResource
        public static final int MenuItem_android_checked = 5413;
        @StyleableResource
        public static final int MenuItem_android_enabled = 5414;
        @StyleableResource
        public static final int MenuItem_android_icon = 5415;
        @StyleableResource
        public static final int MenuItem_android_id = 5416;
        @StyleableResource
        public static final int MenuItem_android_menuCategory = 5417;
        @StyleableResource
        public static final int MenuItem_android_numericShortcut = 5418;
        @StyleableResource
        public static final int MenuItem_android_onClick = 5419;
        @StyleableResource
        public static final int MenuItem_android_orderInCategory = 5420;
        @StyleableResource
        public static final int MenuItem_android_title = 5421;
        @StyleableResource
        public static final int MenuItem_android_titleCondensed = 5422;
        @StyleableResource
        public static final int MenuItem_android_visible = 5423;
        @StyleableResource
        public static final int MenuItem_contentDescription = 5424;
        @StyleableResource
        public static final int MenuItem_iconTint = 5425;
        @StyleableResource
        public static final int MenuItem_iconTintMode = 5426;
        @StyleableResource
        public static final int MenuItem_numericModifiers = 5427;
        @StyleableResource
        public static final int MenuItem_showAsAction = 5428;
        @StyleableResource
        public static final int MenuItem_tooltipText = 5429;
        @StyleableResource
        public static final int MenuView_android_headerBackground = 5430;
        @StyleableResource
        public static final int MenuView_android_horizontalDivider = 5431;
        @StyleableResource
        public static final int MenuView_android_itemBackground = 5432;
        @StyleableResource
        public static final int MenuView_android_itemIconDisabledAlpha = 5433;
        @StyleableResource
        public static final int MenuView_android_itemTextAppearance = 5434;
        @StyleableResource
        public static final int MenuView_android_verticalDivider = 5435;
        @StyleableResource
        public static final int MenuView_android_windowAnimationStyle = 5436;
        @StyleableResource
        public static final int MenuView_preserveIconSpacing = 5437;
        @StyleableResource
        public static final int MenuView_subMenuArrow = 5438;
        @StyleableResource
        public static final int MockView_mock_diagonalsColor = 5439;
        @StyleableResource
        public static final int MockView_mock_label = 5440;
        @StyleableResource
        public static final int MockView_mock_labelBackgroundColor = 5441;
        @StyleableResource
        public static final int MockView_mock_labelColor = 5442;
        @StyleableResource
        public static final int MockView_mock_showDiagonals = 5443;
        @StyleableResource
        public static final int MockView_mock_showLabel = 5444;
        /**
         * Values jump from 5444 to 5451 here because the six Motion_ entries take 5445–5450.
         * Fields are ordered by full name, and 'H' sorts before '_', so MotionHelper_ lines come
         * first. Values follow the prefix alone, and "Motion" sorts before "MotionHelper". Line
         * order and value order therefore differ from here to the end of the Motion group.
         */
        @StyleableResource
        public static final int MotionHelper_onHide = 5451;
        @StyleableResource
        public static final int MotionHelper_onShow = 5452;
        @StyleableResource
        public static final int MotionLayout_applyMotionScene = 5453;
        @StyleableResource
        public static final int MotionLayout_currentState = 5454;
        @StyleableResource
        public static final int MotionLayout_layoutDescription = 5455;
        @StyleableResource
        public static final int MotionLayout_motionDebug = 5456;
        @StyleableResource
        public static final int MotionLayout_motionProgress = 5457;
        @StyleableResource
        public static final int MotionLayout_showPaths = 5458;
        @StyleableResource
        public static final int MotionScene_defaultDuration = 5459;
        @StyleableResource
        public static final int MotionScene_layoutDuringTransition = 5460;
        @StyleableResource
        public static final int MotionTelltales_telltales_tailColor = 5461;
        @StyleableResource
        public static final int MotionTelltales_telltales_tailScale = 5462;
        @StyleableResource
        public static final int MotionTelltales_telltales_velocityMode = 5463;
        /**
         * Motion_ takes 5445–5450, sitting numerically between MockView_mock_showLabel (5444) and
         * MotionHelper_onHide (5451) even though it appears after MotionTelltales_. Keep the
         * numbers as listed rather than renumbering to match line order.
         */
        @StyleableResource
        public static final int Motion_animate_relativeTo = 5445;
        @StyleableResource
        public static final int Motion_drawPath = 5446;
        @StyleableResource
        public static final int Motion_motionPathRotate = 5447;
        @StyleableResource
        public static final int Motion_motionStagger = 5448;
        @StyleableResource
        public static final int Motion_pathMotionArc = 5449;
        @StyleableResource
        public static final int Motion_transitionEasing = 5450;
        @StyleableResource
        public static final int NavigationView_android_background = 5464;
        @StyleableResource
        public static final int NavigationView_android_fitsSystemWindows = 5465;
        @StyleableResource
        public static final int NavigationView_android_maxWidth = 5466;
        @StyleableResource
        public static final int NavigationView_elevation = 5467;
        @StyleableResource
        public static final int NavigationView_headerLayout = 5468;
        @StyleableResource
        public static final int NavigationView_itemBackground = 5469;
        @StyleableResource
        public static final int NavigationView_itemHorizontalPadding = 5470;
        @StyleableResource
        public static final int NavigationView_itemIconPadding = 5471;
        @StyleableResource
        public static final int NavigationView_itemIconTint = 5472;
        @StyleableResource
        public static final int NavigationView_itemTextAppearance = 5473;
        @StyleableResource
        public static final int NavigationView_itemTextColor = 5474;
        @StyleableResource
        public static final int NavigationView_menu = 5475;
        @StyleableResource
        public static final int NumberSpinner_button_dimension = 5476;
        @StyleableResource
        public static final int NumberSpinner_divider_color = 5477;
        @StyleableResource
        public static final int NumberSpinner_holo_default_value = 5478;
        @StyleableResource
        public static final int NumberSpinner_holo_fraction_length = 5479;
        @StyleableResource
        public static final int NumberSpinner_holo_spinner_type = 5480;
        @StyleableResource
        public static final int NumberSpinner_holo_step = 5481;
        @StyleableResource
        public static final int NumberSpinner_input_field_background = 5482;
        @StyleableResource
        public static final int NumberSpinner_invertedTextColor = 5483;
        @StyleableResource
        public static final int NumberSpinner_need_amount_view = 5484;
        @StyleableResource
        public static final int NumberSpinner_need_instrument_view = 5485;
        @StyleableResource
        public static final int NumberSpinner_padding_left = 5486;
        @StyleableResource
        public static final int NumberSpinner_spinner_background = 5487;
        @StyleableResource
        public static final int NumberSpinner_spinner_centered = 5488;
        @StyleableResource
        public static final int NumberSpinner_spinner_hasShadow = 5489;
        @StyleableResource
        public static final int NumberSpinner_text_size = 5490;
        @StyleableResource
        public static final int NumberSpinner_useLabels = 5491;
        @StyleableResource
        public static final int OnClick_clickAction = 5492;
        @StyleableResource
        public static final int OnClick_targetId = 5493;
        @StyleableResource
        public static final int OnSwipe_dragDirection = 5494;
        @StyleableResource
        public static final int OnSwipe_dragScale = 5495;
        @StyleableResource
        public static final int OnSwipe_dragThreshold = 5496;
        @StyleableResource
        public static final int OnSwipe_limitBoundsTo = 5497;
        @StyleableResource
        public static final int OnSwipe_maxAcceleration = 5498;
        @StyleableResource
        public static final int OnSwipe_maxVelocity = 5499;
        @StyleableResource
        public static final int OnSwipe_moveWhenScrollAtTop = 5500;
        @StyleableResource
        public static final int OnSwipe_nestedScrollFlags = 5501;
        @StyleableResource
        public static final int OnSwipe_onTouchUp = 5502;
        @StyleableResource
        public static final int OnSwipe_touchAnchorId = 5503;
        @StyleableResource
        public static final int OnSwipe_touchAnchorSide = 5504;
        @StyleableResource
        public static final int OnSwipe_touchRegionId = 5505;
        @StyleableResource
        public static final int PagerSlidingTabStrip_pstsDividerColor = 5506;
        @StyleableResource
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 5507;
        @StyleableResource
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 5508;
        @StyleableResource
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 5509;
        @StyleableResource
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 5510;
        @StyleableResource
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 5511;
        @StyleableResource
        public static final int PagerSlidingTabStrip_pstsTabBackground = 5512;
        @StyleableResource
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 5513;
        @StyleableResource
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 5514;
        @StyleableResource
        public static final int PagerSlidingTabStrip_pstsTextColor = 5515;
        @StyleableResource
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 5516;
        @StyleableResource
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 5517;
        @StyleableResource
        public static final int PercentLayout_Layout_layout_aspectRatio = 5518;
        @StyleableResource
        public static final int PercentLayout_Layout_layout_heightPercent = 5519;
        @StyleableResource
        public static final int PercentLayout_Layout_layout_marginBottomPercent = 5520;
        @StyleableResource
        public static final int PercentLayout_Layout_layout_marginEndPercent = 5521;
        @StyleableResource
        public static final int PercentLayout_Layout_layout_marginLeftPercent = 5522;
        @StyleableResource
        public static final int PercentLayout_Layout_layout_marginPercent = 5523;
        @StyleableResource
        public static final int PercentLayout_Layout_layout_marginRightPercent = 5524;
        @StyleableResource
        public static final int PercentLayout_Layout_layout_marginStartPercent = 5525;
        @StyleableResource
        public static final int PercentLayout_Layout_layout_marginTopPercent = 5526;
        @StyleableResource
        public static final int PercentLayout_Layout_layout_widthPercent = 5527;
        /**
         * PlayerControlView_ and PlayerView_ share several suffixes but not values. show_timeout
         * is 5533 here and 5547 under PlayerView_, and controller_layout_id is 5528 versus 5535.
         */
        @StyleableResource
        public static final int PlayerControlView_controller_layout_id = 5528;
        @StyleableResource
        public static final int PlayerControlView_fastforward_increment = 5529;
        @StyleableResource
        public static final int PlayerControlView_repeat_toggle_modes = 5530;
        @StyleableResource
        public static final int PlayerControlView_rewind_increment = 5531;
        @StyleableResource
        public static final int PlayerControlView_show_shuffle_button = 5532;
        @StyleableResource
        public static final int PlayerControlView_show_timeout = 5533;
        /**
         * PlayerView_ spans 5534–5551, eighteen values in suffix order. auto_show comes first at
         * 5534 and use_controller comes last at 5551.
         */
        @StyleableResource
        public static final int PlayerView_auto_show = 5534;
        @StyleableResource
        public static final int PlayerView_controller_layout_id = 5535;
        @StyleableResource
        public static final int PlayerView_default_artwork = 5536;
        @StyleableResource
        public static final int PlayerView_fastforward_increment = 5537;
        @StyleableResource
        public static final int PlayerView_hide_during_ads = 5538;
        @StyleableResource
        public static final int PlayerView_hide_on_touch = 5539;
        @StyleableResource
        public static final int PlayerView_keep_content_on_player_reset = 5540;
        @StyleableResource
        public static final int PlayerView_player_layout_id = 5541;
        @StyleableResource
        public static final int PlayerView_repeat_toggle_modes = 5542;
        @StyleableResource
        public static final int PlayerView_resize_mode = 5543;
        @StyleableResource
        public static final int PlayerView_rewind_increment = 5544;
        @StyleableResource
        public static final int PlayerView_show_buffering = 5545;
        @StyleableResource
        public static final int PlayerView_show_shuffle_button = 5546;
        @StyleableResource
        public static final int PlayerView_show_timeout = 5547;
        @StyleableResource
        public static final int PlayerView_shutter_background_color = 5548;
        @StyleableResource
        public static final int PlayerView_surface_type = 5549;
        @StyleableResource
        public static final int PlayerView_use_artwork = 5550;
        @StyleableResource
        public static final int PlayerView_use_controller = 5551;
        /**
         * 5555 is one above PopupWindow_overlapAnchor (5554) below, again because '_' sorts after
         * 'B' in field names but "PopupWindow" sorts before "PopupWindowBackgroundState" as a
         * prefix.
         */
        @StyleableResource
        public static final int PopupWindowBackgroundState_state_above_anchor = 5555;
        @StyleableResource
        public static final int PopupWindow_android_popupAnimationStyle = 5552;
        @StyleableResource
        public static final int PopupWindow_android_popupBackground = 5553;
        @StyleableResource
        public static final int PopupWindow_overlapAnchor = 5554;
        @StyleableResource
        public static final int PreferenceTitle_android_checkable = 5556;
        @StyleableResource
        public static final int PreferenceTitle_android_checked = 5557;
        @StyleableResource
        public static final int PreferenceTitle_android_title = 5558;
        @StyleableResource
        public static final int PropertySet_android_alpha = 5559;
        @StyleableResource
        public static final int PropertySet_android_visibility = 5560;
        @StyleableResource
        public static final int PropertySet_layout_constraintTag = 5561;
        @StyleableResource
        public static final int PropertySet_motionProgress = 5562;
        @StyleableResource
        public static final int PropertySet_visibilityMode = 5563;
        @StyleableResource
        public static final int RecycleListView_paddingBottomNoButtons = 5564;
        @StyleableResource
        public static final int RecycleListView_paddingTopNoTitle = 5565;
        @StyleableResource
        public static final int RecyclerView_android_clipToPadding = 5566;
        @StyleableResource
        public static final int RecyclerView_android_descendantFocusability = 5567;
        @StyleableResource
        public static final int RecyclerView_android_orientation = 5568;
        @StyleableResource
        public static final int RecyclerView_fastScrollEnabled = 5569;
        @StyleableResource
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5570;
        @StyleableResource
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5571;
        @StyleableResource
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5572;
        @StyleableResource
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5573;
        @StyleableResource
        public static final int RecyclerView_layoutManager = 5574;
        @StyleableResource
        public static final int RecyclerView_reverseLayout = 5575;
        @StyleableResource
        public static final int RecyclerView_spanCount = 5576;
        @StyleableResource
        public static final int RecyclerView_stackFromEnd = 5577;
        @StyleableResource
        public static final int ScrimInsetsFrameLayout_insetForeground = 5578;
        @StyleableResource
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5579;
        @StyleableResource
        public static final int SearchView_android_focusable = 5580;
        @StyleableResource
        public static final int SearchView_android_imeOptions = 5581;
        @StyleableResource
        public static final int SearchView_android_inputType = 5582;
        @StyleableResource
        public static final int SearchView_android_maxWidth = 5583;
        @StyleableResource
        public static final int SearchView_closeIcon = 5584;
        @StyleableResource
        public static final int SearchView_commitIcon = 5585;
        @StyleableResource
        public static final int SearchView_defaultQueryHint = 5586;
        @StyleableResource
        public static final int SearchView_goIcon = 5587;
        @StyleableResource
        public static final int SearchView_iconifiedByDefault = 5588;
        @StyleableResource
        public static final int SearchView_layout = 5589;
        @StyleableResource
        public static final int SearchView_queryBackground = 5590;
        @StyleableResource
        public static final int SearchView_queryHint = 5591;
        @StyleableResource
        public static final int SearchView_searchHintIcon = 5592;
        @StyleableResource
        public static final int SearchView_searchIcon = 5593;
        @StyleableResource
        public static final int SearchView_submitBackground = 5594;
        @StyleableResource
        public static final int SearchView_suggestionRowLayout = 5595;
        @StyleableResource
        public static final int SearchView_voiceIcon = 5596;
        @StyleableResource
        public static final int SegmentedGroup_sc_border_width = 5597;
        @StyleableResource
        public static final int SegmentedGroup_sc_checked_text_color = 5598;
        @StyleableResource
        public static final int SegmentedGroup_sc_corner_radius = 5599;
        @StyleableResource
        public static final int SegmentedGroup_sc_tint_color = 5600;
        @StyleableResource
        public static final int SignInButton_buttonSize = 5601;
        @StyleableResource
        public static final int SignInButton_colorScheme = 5602;
        @StyleableResource
        public static final int SignInButton_scopeUris = 5603;
        /**
         * SnackbarLayout_android_maxWidth is 5606, distinct from NavigationView_android_maxWidth
         * (5466) and SearchView_android_maxWidth (5583), although all three share the suffix.
         */
        @StyleableResource
        public static final int SnackbarLayout_android_maxWidth = 5606;
        @StyleableResource
        public static final int SnackbarLayout_elevation = 5607;
        @StyleableResource
        public static final int SnackbarLayout_maxActionInlineWidth = 5608;
        /**
         * Snackbar_ takes 5604–5605 and SnackbarLayout_ takes 5606–5608, the reverse of their line
         * order. Anything that relies on reading these in numeric order must go by value, not by
         * position in this class.
         */
        @StyleableResource
        public static final int Snackbar_snackbarButtonStyle = 5604;
        @StyleableResource
        public static final int Snackbar_snackbarStyle = 5605;
        @StyleableResource
        public static final int Spinner_android_dropDownWidth = 5609;
        @StyleableResource
        public static final int Spinner_android_entries = 5610;
        @StyleableResource
        public static final int Spinner_android_popupBackground = 5611;
        @StyleableResource
        public static final int Spinner_android_prompt = 5612;
        @StyleableResource
        public static final int Spinner_popupTheme = 5613;
        /**
         * StateListDrawableItem_android_drawable (5622) sits directly after the six
         * StateListDrawable_ values (5616–5621), and its line comes before them for the same
         * '_'-versus-letter reason.
         */
        @StyleableResource
        public static final int StateListDrawableItem_android_drawable = 5622;
        @StyleableResource
        public static final int StateListDrawable_android_constantSize = 5616;
        @StyleableResource
        public static final int StateListDrawable_android_dither = 5617;
        @StyleableResource
        public static final int StateListDrawable_android_enterFadeDuration = 5618;
        @StyleableResource
        public static final int StateListDrawable_android_exitFadeDuration = 5619;
        @StyleableResource
        public static final int StateListDrawable_android_variablePadding = 5620;
        @StyleableResource
        public static final int StateListDrawable_android_visible = 5621;
        /**
         * StateSet_defaultState is 5623, the value after StateListDrawableItem (5622) and before
         * SwitchCompat_ (5624). This keeps the 5349–5626 run unbroken across the reordered State
         * groups.
         */
        @StyleableResource
        public static final int StateSet_defaultState = 5623;
        /**
         * State_ takes 5614–5615, below StateListDrawable_ (5616) and StateSet_defaultState
         * (5623), although its lines come after both. The value order is State, StateListDrawable,
         * StateListDrawableItem, StateSet.
         */
        @StyleableResource
        public static final int State_android_id = 5614;
        @StyleableResource
        public static final int State_constraints = 5615;
        @StyleableResource
        public static final int SwitchCompat_android_textOff = 5624;
        @StyleableResource
        public static final int SwitchCompat_android_textOn = 5625;
        /**
         * 5626 is the highest value in this class, and SwitchCompat_ spans 5624–5626. A field
         * added after this line without renumbering has to start at 5627 to keep every value
         * unique.
         */
        @StyleableResource
        public static final int SwitchCompat_android_thumb = 5626;
    }
}
