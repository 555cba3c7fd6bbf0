package com.android.common.opengl.chart;
import annotation.AttrResource;

/**
 * Each field below is a compile-time constant, so code that reads one gets the literal copied in
 * when that code is compiled. A changed value reaches it only once it is recompiled.
 */
public final class R2 {

    public static final class attr {
        /**
         * Because values follow name order, adding or removing a name in the middle shifts every
         * later value by one. To keep the order, a name sorting between actionModeCutDrawable and
         * actionModeFindDrawable would have to take 75, and the top value would become 428. Being
         * constant expressions, these can serve as switch case labels, where two equal values
         * would not compile; keep them unique.
         */
        @AttrResource
        public static final int actionModeCutDrawable = 74;
        @AttrResource
        public static final int actionModeFindDrawable = 75;
        @AttrResource
        public static final int actionModePasteDrawable = 76;
        @AttrResource
        public static final int actionModePopupWindowStyle = 77;
        @AttrResource
        public static final int actionModeSelectAllDrawable = 78;
        @AttrResource
        public static final int actionModeShareDrawable = 79;
        @AttrResource
        public static final int actionModeSplitBackground = 80;
        @AttrResource
        public static final int actionModeStyle = 81;
        @AttrResource
        public static final int actionModeWebSearchDrawable = 82;
        @AttrResource
        public static final int actionOverflowButtonStyle = 83;
        @AttrResource
        public static final int actionOverflowMenuStyle = 84;
        @AttrResource
        public static final int actionProviderClass = 85;
        @AttrResource
        public static final int actionSheetBackground = 86;
        @AttrResource
        public static final int actionViewClass = 87;
        @AttrResource
        public static final int activityChooserViewStyle = 88;
        @AttrResource
        public static final int aftv_minTextSize = 89;
        @AttrResource
        public static final int aftv_precision = 90;
        @AttrResource
        public static final int aftv_sizeToFit = 91;
        @AttrResource
        public static final int aftv_validateEquality = 92;
        @AttrResource
        public static final int aftv_validateLength = 93;
        @AttrResource
        public static final int alertDialogButtonGroupStyle = 94;
        @AttrResource
        public static final int alertDialogCenterButtons = 95;
        @AttrResource
        public static final int alertDialogStyle = 96;
        @AttrResource
        public static final int alertDialogTheme = 97;
        @AttrResource
        public static final int allowStacking = 98;
        @AttrResource
        public static final int alpha = 99;
        @AttrResource
        public static final int alphabeticModifiers = 100;
        @AttrResource
        public static final int altSrc = 101;
        @AttrResource
        public static final int animate_relativeTo = 102;
        @AttrResource
        public static final int applyMotionScene = 103;
        @AttrResource
        public static final int arcMode = 104;
        @AttrResource
        public static final int arrowHeadLength = 105;
        @AttrResource
        public static final int arrowShaftLength = 106;
        @AttrResource
        public static final int attributeName = 107;
        @AttrResource
        public static final int autoCompleteTextViewStyle = 108;
        @AttrResource
        public static final int autoSizeMaxTextSize = 109;
        @AttrResource
        public static final int autoSizeMinTextSize = 110;
        @AttrResource
        public static final int autoSizePresetSizes = 111;
        @AttrResource
        public static final int autoSizeStepGranularity = 112;
        @AttrResource
        public static final int autoSizeTextType = 113;
        @AttrResource
        public static final int autoTransition = 114;
        @AttrResource
        public static final int background = 115;
        @AttrResource
        public static final int backgroundSplit = 116;
        @AttrResource
        public static final int backgroundStacked = 117;
        @AttrResource
        public static final int backgroundTint = 118;
        @AttrResource
        public static final int backgroundTintMode = 119;
        /**
         * Order is by raw character code, not case-folded or underscore-blind spelling. 'L' (76)
         * sorts before '_' (95), so barLength is 120 and bar_length is 121. They are separate ids
         * that differ only in spelling, so take care when picking one.
         */
        @AttrResource
        public static final int barLength = 120;
        @AttrResource
        public static final int bar_length = 121;
        @AttrResource
        public static final int bar_orientation_horizontal = 122;
        @AttrResource
        public static final int bar_pointer_halo_radius = 123;
        @AttrResource
        public static final int bar_pointer_radius = 124;
        @AttrResource
        public static final int bar_thickness = 125;
        /**
         * bar_thickness (125) sits before barrierAllowsGoneWidgets (126) because '_' (95) sorts
         * before 'r' (114). Underscored names are not grouped apart from the others.
         */
        @AttrResource
        public static final int barrierAllowsGoneWidgets = 126;
        @AttrResource
        public static final int barrierDirection = 127;
        @AttrResource
        public static final int barrierMargin = 128;
        @AttrResource
        public static final int behavior_autoHide = 129;
        @AttrResource
        public static final int behavior_fitToContents = 130;
        @AttrResource
        public static final int behavior_hideable = 131;
        @AttrResource
        public static final int behavior_overlapTop = 132;
        @AttrResource
        public static final int behavior_peekHeight = 133;
        @AttrResource
        public static final int behavior_skipCollapsed = 134;
        @AttrResource
        public static final int borderWidth = 135;
        @AttrResource
        public static final int borderlessButtonStyle = 136;
        @AttrResource
        public static final int bottomAppBarStyle = 137;
        @AttrResource
        public static final int bottomNavigationStyle = 138;
        @AttrResource
        public static final int bottomSheetDialogTheme = 139;
        @AttrResource
        public static final int bottomSheetStyle = 140;
        @AttrResource
        public static final int boxBackgroundColor = 141;
        @AttrResource
        public static final int boxBackgroundMode = 142;
        @AttrResource
        public static final int boxCollapsedPaddingTop = 143;
        @AttrResource
        public static final int boxCornerRadiusBottomEnd = 144;
        @AttrResource
        public static final int boxCornerRadiusBottomStart = 145;
        @AttrResource
        public static final int boxCornerRadiusTopEnd = 146;
        @AttrResource
        public static final int boxCornerRadiusTopStart = 147;
        @AttrResource
        public static final int boxStrokeColor = 148;
        @AttrResource
        public static final int boxStrokeWidth = 149;
        @AttrResource
        public static final int brightness = 150;
        @AttrResource
        public static final int buttonBarButtonStyle = 151;
        @AttrResource
        public static final int buttonBarNegativeButtonStyle = 152;
        @AttrResource
        public static final int buttonBarNeutralButtonStyle = 153;
        @AttrResource
        public static final int buttonBarPositiveButtonStyle = 154;
        @AttrResource
        public static final int buttonBarStyle = 155;
        @AttrResource
        public static final int buttonCompat = 156;
        @AttrResource
        public static final int buttonGravity = 157;
        @AttrResource
        public static final int buttonIconDimen = 158;
        @AttrResource
        public static final int buttonPanelSideLayout = 159;
        @AttrResource
        public static final int buttonStyle = 160;
        @AttrResource
        public static final int buttonStyleSmall = 161;
        @AttrResource
        public static final int buttonTint = 162;
        @AttrResource
        public static final int buttonTintMode = 163;
        @AttrResource
        public static final int button_dimension = 164;
        @AttrResource
        public static final int buyButtonBackground = 165;
        @AttrResource
        public static final int cardBackgroundColor = 166;
        @AttrResource
        public static final int cardCornerRadius = 167;
        @AttrResource
        public static final int cardElevation = 168;
        @AttrResource
        public static final int cardMaxElevation = 169;
        @AttrResource
        public static final int cardPreventCornerOverlap = 170;
        @AttrResource
        public static final int cardStyle = 171;
        @AttrResource
        public static final int cardUseCompatPadding = 172;
        @AttrResource
        public static final int cardViewStyle = 173;
        @AttrResource
        public static final int chainUseRtl = 174;
        @AttrResource
        public static final int changeLanguage = 175;
        /**
         * The chart_ names take the unbroken run 176 to 188 only because they share a prefix. The
         * numbers carry no grouping of their own, and a new name sorting inside that prefix would
         * split nothing but shift everything from there upward.
         */
        @AttrResource
        public static final int chart_barAscColor = 176;
        @AttrResource
        public static final int chart_barDescColor = 177;
        @AttrResource
        public static final int chart_barFlatColor = 178;
        @AttrResource
        public static final int chart_candleBearBorder = 179;
        @AttrResource
        public static final int chart_candleBearColor = 180;
        @AttrResource
        public static final int chart_candleBullBorder = 181;
        @AttrResource
        public static final int chart_candleBullColor = 182;
        @AttrResource
        public static final int chart_candleDojiColor = 183;
        @AttrResource
        public static final int chart_lineDownColor = 184;
        @AttrResource
        public static final int chart_lineFlatColor = 185;
        @AttrResource
        public static final int chart_lineUpColor = 186;
        @AttrResource
        public static final int chart_tickAskColor = 187;
        @AttrResource
        public static final int chart_tickBidColor = 188;
        @AttrResource
        public static final int checkboxStyle = 189;
        @AttrResource
        public static final int checkedChip = 190;
        @AttrResource
        public static final int checkedIcon = 191;
        @AttrResource
        public static final int checkedIconEnabled = 192;
        @AttrResource
        public static final int checkedIconVisible = 193;
        @AttrResource
        public static final int checkedTextViewStyle = 194;
        @AttrResource
        public static final int chipBackgroundColor = 195;
        @AttrResource
        public static final int chipCornerRadius = 196;
        @AttrResource
        public static final int chipEndPadding = 197;
        @AttrResource
        public static final int chipGroupStyle = 198;
        @AttrResource
        public static final int chipIcon = 199;
        @AttrResource
        public static final int chipIconEnabled = 200;
        @AttrResource
        public static final int chipIconSize = 201;
        @AttrResource
        public static final int chipIconTint = 202;
        @AttrResource
        public static final int chipIconVisible = 203;
        @AttrResource
        public static final int chipMinHeight = 204;
        @AttrResource
        public static final int chipSpacing = 205;
        @AttrResource
        public static final int chipSpacingHorizontal = 206;
        @AttrResource
        public static final int chipSpacingVertical = 207;
        @AttrResource
        public static final int chipStandaloneStyle = 208;
        @AttrResource
        public static final int chipStartPadding = 209;
        @AttrResource
        public static final int chipStrokeColor = 210;
        @AttrResource
        public static final int chipStrokeWidth = 211;
        @AttrResource
        public static final int chipStyle = 212;
        @AttrResource
        public static final int circleRadius = 213;
        @AttrResource
        public static final int civ_border_color = 214;
        @AttrResource
        public static final int civ_border_overlay = 215;
        @AttrResource
        public static final int civ_border_width = 216;
        @AttrResource
        public static final int civ_fill_color = 217;
        @AttrResource
        public static final int clickAction = 218;
        @AttrResource
        public static final int click_remove_id = 219;
        @AttrResource
        public static final int closeIcon = 220;
        @AttrResource
        public static final int closeIconEnabled = 221;
        @AttrResource
        public static final int closeIconEndPadding = 222;
        @AttrResource
        public static final int closeIconSize = 223;
        @AttrResource
        public static final int closeIconStartPadding = 224;
        @AttrResource
        public static final int closeIconTint = 225;
        @AttrResource
        public static final int closeIconVisible = 226;
        @AttrResource
        public static final int closeItemLayout = 227;
        @AttrResource
        public static final int collapseContentDescription = 228;
        @AttrResource
        public static final int collapseIcon = 229;
        @AttrResource
        public static final int collapsedTitleGravity = 230;
        @AttrResource
        public static final int collapsedTitleTextAppearance = 231;
        @AttrResource
        public static final int collapsed_height = 232;
        /**
         * color (233) is a prefix of the names after it, so it comes first. colorSwitchThumbNormal
         * (244) precedes color_center_halo_radius (245) because 'S' (83) sorts before '_' (95).
         */
        @AttrResource
        public static final int color = 233;
        @AttrResource
        public static final int colorAccent = 234;
        @AttrResource
        public static final int colorBackgroundFloating = 235;
        @AttrResource
        public static final int colorButtonNormal = 236;
        @AttrResource
        public static final int colorControlActivated = 237;
        @AttrResource
        public static final int colorControlHighlight = 238;
        @AttrResource
        public static final int colorControlNormal = 239;
        @AttrResource
        public static final int colorError = 240;
        @AttrResource
        public static final int colorPrimary = 241;
        @AttrResource
        public static final int colorPrimaryDark = 242;
        @AttrResource
        public static final int colorSecondary = 243;
        @AttrResource
        public static final int colorSwitchThumbNormal = 244;
        @AttrResource
        public static final int color_center_halo_radius = 245;
        @AttrResource
        public static final int color_center_radius = 246;
        @AttrResource
        public static final int color_pointer_halo_radius = 247;
        @AttrResource
        public static final int color_pointer_radius = 248;
        @AttrResource
        public static final int color_wheel_radius = 249;
        @AttrResource
        public static final int color_wheel_thickness = 250;
        @AttrResource
        public static final int commitIcon = 251;
        @AttrResource
        public static final int constraintSet = 252;
        @AttrResource
        public static final int constraintSetEnd = 253;
        @AttrResource
        public static final int constraintSetStart = 254;
        /**
         * constraint_referenced_ids (255) lands between constraintSetStart (254) and constraints
         * (256). '_' (95) sorts after uppercase 'S' (83) but before lowercase 's' (115), so the
         * underscore name falls in the middle of the plain-word ones.
         */
        @AttrResource
        public static final int constraint_referenced_ids = 255;
        @AttrResource
        public static final int constraints = 256;
        @AttrResource
        public static final int content = 257;
        @AttrResource
        public static final int contentDescription = 258;
        @AttrResource
        public static final int contentInsetEnd = 259;
        @AttrResource
        public static final int contentInsetEndWithActions = 260;
        @AttrResource
        public static final int contentInsetLeft = 261;
        @AttrResource
        public static final int contentInsetRight = 262;
        @AttrResource
        public static final int contentInsetStart = 263;
        @AttrResource
        public static final int contentInsetStartWithNavigation = 264;
        @AttrResource
        public static final int contentPadding = 265;
        @AttrResource
        public static final int contentPaddingBottom = 266;
        @AttrResource
        public static final int contentPaddingLeft = 267;
        @AttrResource
        public static final int contentPaddingRight = 268;
        @AttrResource
        public static final int contentPaddingTop = 269;
        @AttrResource
        public static final int contentScrim = 270;
        @AttrResource
        public static final int contrast = 271;
        @AttrResource
        public static final int controlBackground = 272;
        @AttrResource
        public static final int coordinatorLayoutStyle = 273;
        @AttrResource
        public static final int cornerRadius = 274;
        @AttrResource
        public static final int counterEnabled = 275;
        @AttrResource
        public static final int counterMaxLength = 276;
        @AttrResource
        public static final int counterOverflowTextAppearance = 277;
        @AttrResource
        public static final int counterTextAppearance = 278;
        @AttrResource
        public static final int crossfade = 279;
        @AttrResource
        public static final int currentState = 280;
        @AttrResource
        public static final int curveFit = 281;
        @AttrResource
        public static final int customBoolean = 282;
        @AttrResource
        public static final int customColorDrawableValue = 283;
        @AttrResource
        public static final int customColorValue = 284;
        @AttrResource
        public static final int customDimension = 285;
        @AttrResource
        public static final int customFloatValue = 286;
        @AttrResource
        public static final int customIntegerValue = 287;
        @AttrResource
        public static final int customNavigationLayout = 288;
        @AttrResource
        public static final int customPixelDimension = 289;
        @AttrResource
        public static final int customStringValue = 290;
        @AttrResource
        public static final int dc_linkDrawable = 291;
        @AttrResource
        public static final int defaultBackgroundColor = 292;
        @AttrResource
        public static final int defaultBackgroundColorVibrant = 293;
        @AttrResource
        public static final int defaultCardBackgroundColor = 294;
        @AttrResource
        public static final int defaultDuration = 295;
        @AttrResource
        public static final int defaultQueryHint = 296;
        @AttrResource
        public static final int defaultState = 297;
        @AttrResource
        public static final int deltaPolarAngle = 298;
        @AttrResource
        public static final int deltaPolarRadius = 299;
        @AttrResource
        public static final int deriveConstraintsFrom = 300;
        @AttrResource
        public static final int dialogCornerRadius = 301;
        @AttrResource
        public static final int dialogPreferredPadding = 302;
        @AttrResource
        public static final int dialogTheme = 303;
        @AttrResource
        public static final int digitKeyboardFrame = 304;
        @AttrResource
        public static final int displayOptions = 305;
        @AttrResource
        public static final int divider = 306;
        @AttrResource
        public static final int dividerHorizontal = 307;
        @AttrResource
        public static final int dividerPadding = 308;
        @AttrResource
        public static final int dividerVertical = 309;
        @AttrResource
        public static final int divider_color = 310;
        @AttrResource
        public static final int dragDirection = 311;
        @AttrResource
        public static final int dragScale = 312;
        @AttrResource
        public static final int dragThreshold = 313;
        @AttrResource
        public static final int drag_enabled = 314;
        @AttrResource
        public static final int drag_handle_id = 315;
        @AttrResource
        public static final int drag_scroll_start = 316;
        @AttrResource
        public static final int drag_start_mode = 317;
        /**
         * drawPath (318) comes before drawableBottomCompat (319) because uppercase 'P' (80) sorts
         * before lowercase 'a' (97). Any capital letter outranks any lowercase one at the same
         * position.
         */
        @AttrResource
        public static final int drawPath = 318;
        @AttrResource
        public static final int drawableBottomCompat = 319;
        @AttrResource
        public static final int drawableEndCompat = 320;
        @AttrResource
        public static final int drawableLeftCompat = 321;
        @AttrResource
        public static final int drawableRightCompat = 322;
        @AttrResource
        public static final int drawableSize = 323;
        @AttrResource
        public static final int drawableStartCompat = 324;
        @AttrResource
        public static final int drawableTint = 325;
        @AttrResource
        public static final int drawableTintMode = 326;
        @AttrResource
        public static final int drawableTopCompat = 327;
        @AttrResource
        public static final int drawerArrowStyle = 328;
        @AttrResource
        public static final int dropDownListViewStyle = 329;
        /**
         * drop_animation_duration (330) comes before dropdownListPreferredItemHeight (331) since
         * '_' (95) sorts before 'd' (100).
         */
        @AttrResource
        public static final int drop_animation_duration = 330;
        @AttrResource
        public static final int dropdownListPreferredItemHeight = 331;
        @AttrResource
        public static final int duka_dividerColor = 332;
        @AttrResource
        public static final int duration = 333;
        @AttrResource
        public static final int editTextBackground = 334;
        @AttrResource
        public static final int editTextColor = 335;
        @AttrResource
        public static final int editTextStyle = 336;
        @AttrResource
        public static final int elevation = 337;
        @AttrResource
        public static final int enforceMaterialTheme = 338;
        @AttrResource
        public static final int enforceTextAppearance = 339;
        @AttrResource
        public static final int errorEnabled = 340;
        @AttrResource
        public static final int errorTextAppearance = 341;
        @AttrResource
        public static final int ev_errorImage = 342;
        @AttrResource
        public static final int ev_retryButtonBackground = 343;
        @AttrResource
        public static final int ev_retryButtonText = 344;
        @AttrResource
        public static final int ev_retryButtonTextColor = 345;
        @AttrResource
        public static final int ev_showRetryButton = 346;
        @AttrResource
        public static final int ev_showSubtitle = 347;
        @AttrResource
        public static final int ev_showTitle = 348;
        @AttrResource
        public static final int ev_style = 349;
        @AttrResource
        public static final int ev_subtitle = 350;
        @AttrResource
        public static final int ev_subtitleAlignment = 351;
        @AttrResource
        public static final int ev_subtitleColor = 352;
        @AttrResource
        public static final int ev_title = 353;
        @AttrResource
        public static final int ev_titleColor = 354;
        @AttrResource
        public static final int event = 355;
        @AttrResource
        public static final int expandActivityOverflowButtonDrawable = 356;
        @AttrResource
        public static final int expanded = 357;
        @AttrResource
        public static final int expandedTitleGravity = 358;
        @AttrResource
        public static final int expandedTitleMargin = 359;
        @AttrResource
        public static final int expandedTitleMarginBottom = 360;
        @AttrResource
        public static final int expandedTitleMarginEnd = 361;
        @AttrResource
        public static final int expandedTitleMarginStart = 362;
        @AttrResource
        public static final int expandedTitleMarginTop = 363;
        @AttrResource
        public static final int expandedTitleTextAppearance = 364;
        @AttrResource
        public static final int fabAlignmentMode = 365;
        @AttrResource
        public static final int fabCradleMargin = 366;
        @AttrResource
        public static final int fabCradleRoundedCornerRadius = 367;
        @AttrResource
        public static final int fabCradleVerticalOffset = 368;
        @AttrResource
        public static final int fabCustomSize = 369;
        @AttrResource
        public static final int fabSize = 370;
        @AttrResource
        public static final int fastScrollEnabled = 371;
        @AttrResource
        public static final int fastScrollHorizontalThumbDrawable = 372;
        @AttrResource
        public static final int fastScrollHorizontalTrackDrawable = 373;
        @AttrResource
        public static final int fastScrollVerticalThumbDrawable = 374;
        @AttrResource
        public static final int fastScrollVerticalTrackDrawable = 375;
        /**
         * fastScrollVerticalTrackDrawable (375) precedes fastScrollerAutoHideDelayInMillis (376).
         * At the first differing position 'V' (86) sorts before 'e' (101), so every fastScroll…
         * name with a capital next comes ahead of the fastScroller… ones.
         */
        @AttrResource
        public static final int fastScrollerAutoHideDelayInMillis = 376;
        @AttrResource
        public static final int fastScrollerAutoHideEnabled = 377;
        @AttrResource
        public static final int fastScrollerBubbleEnabled = 378;
        @AttrResource
        public static final int fastScrollerBubblePosition = 379;
        @AttrResource
        public static final int fastScrollerHandleAlwaysVisible = 380;
        @AttrResource
        public static final int fastScrollerHandleOpacity = 381;
        @AttrResource
        public static final int fastScrollerIgnoreTouchesOutsideHandle = 382;
        @AttrResource
        public static final int firstBaselineToTopHeight = 383;
        @AttrResource
        public static final int fling_handle_id = 384;
        /**
         * float_alpha (385) and float_background_color (386) precede floatingActionButtonStyle
         * (387) because '_' (95) sorts before 'i' (105).
         */
        @AttrResource
        public static final int float_alpha = 385;
        @AttrResource
        public static final int float_background_color = 386;
        @AttrResource
        public static final int floatingActionButtonStyle = 387;
        @AttrResource
        public static final int flow_firstHorizontalBias = 388;
        @AttrResource
        public static final int flow_firstHorizontalStyle = 389;
        @AttrResource
        public static final int flow_firstVerticalBias = 390;
        @AttrResource
        public static final int flow_firstVerticalStyle = 391;
        @AttrResource
        public static final int flow_horizontalAlign = 392;
        @AttrResource
        public static final int flow_horizontalBias = 393;
        @AttrResource
        public static final int flow_horizontalGap = 394;
        @AttrResource
        public static final int flow_horizontalStyle = 395;
        @AttrResource
        public static final int flow_lastHorizontalBias = 396;
        @AttrResource
        public static final int flow_lastHorizontalStyle = 397;
        @AttrResource
        public static final int flow_lastVerticalBias = 398;
        @AttrResource
        public static final int flow_lastVerticalStyle = 399;
        @AttrResource
        public static final int flow_maxElementsWrap = 400;
        @AttrResource
        public static final int flow_padding = 401;
        @AttrResource
        public static final int flow_verticalAlign = 402;
        @AttrResource
        public static final int flow_verticalBias = 403;
        @AttrResource
        public static final int flow_verticalGap = 404;
        @AttrResource
        public static final int flow_verticalStyle = 405;
        @AttrResource
        public static final int flow_wrapMode = 406;
        @AttrResource
        public static final int font = 407;
        @AttrResource
        public static final int fontFamily = 408;
        @AttrResource
        public static final int fontProviderAuthority = 409;
        @AttrResource
        public static final int fontProviderCerts = 410;
        @AttrResource
        public static final int fontProviderFetchStrategy = 411;
        @AttrResource
        public static final int fontProviderFetchTimeout = 412;
        @AttrResource
        public static final int fontProviderPackage = 413;
        @AttrResource
        public static final int fontProviderQuery = 414;
        @AttrResource
        public static final int fontProviderSystemFontFamily = 415;
        @AttrResource
        public static final int fontStyle = 416;
        @AttrResource
        public static final int fontVariationSettings = 417;
        @AttrResource
        public static final int fontWeight = 418;
        /**
         * font_typekit (419) follows fontWeight (418) because 'W' (87) sorts before '_' (95). The
         * fontProvider… names (409 to 415) sit between fontFamily and fontStyle for the same
         * character-code reason.
         */
        @AttrResource
        public static final int font_typekit = 419;
        @AttrResource
        public static final int foregroundInsidePadding = 420;
        @AttrResource
        public static final int foregroundTextColor = 421;
        @AttrResource
        public static final int foregroundTextColorCompatBeforeLollipop = 422;
        @AttrResource
        public static final int framePosition = 423;
        @AttrResource
        public static final int gapBetweenBars = 424;
        @AttrResource
        public static final int goIcon = 425;
        @AttrResource
        public static final int headerLayout = 426;
        /**
         * height holds the highest value, 427. Starting at 74 that gives 427 - 74 + 1 = 354 ids,
         * one per name, with no unused value in between.
         */
        @AttrResource
        public static final int height = 427;
    }
}
