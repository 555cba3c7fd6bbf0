package com.android.common.exo_player;
import annotation.AttrRes;

/**
 * Every field below is a static final int with a constant initializer, so each is a compile-time
 * constant. That lets it appear in annotation values and switch case labels, but the compiler also
 * copies the number into each class that reads it. If a value changes, every user must be
 * recompiled or it keeps the old number.
 */
public final class R2 {

    /**
     * Holds the attribute ids, one per name. Their values run from 329 to 689 with no gaps or
     * repeats, so the 361 names map to 361 distinct numbers.
     */
    public static final class attr {
        /**
         * Names are sorted by plain character code, not by dictionary order, and each value is one
         * more than the one before. Adding a name in the middle means renumbering everything after
         * it, and any number kept outside this class would then point at a different name.
         */
        @AttrRes public static final int dc_linkDrawable = 329;

        @AttrRes public static final int defaultBackgroundColor = 330;

        @AttrRes public static final int defaultBackgroundColorVibrant = 331;

        @AttrRes public static final int defaultCardBackgroundColor = 332;

        @AttrRes public static final int defaultDuration = 333;

        @AttrRes public static final int defaultQueryHint = 334;

        @AttrRes public static final int defaultState = 335;

        /**
         * default_artwork follows defaultState because '_' sorts after every capital letter.
         * divider_color, drag_enabled and similar names sit where they do for the same reason.
         */
        @AttrRes public static final int default_artwork = 336;

        @AttrRes public static final int deltaPolarAngle = 337;

        @AttrRes public static final int deltaPolarRadius = 338;

        @AttrRes public static final int deriveConstraintsFrom = 339;

        @AttrRes public static final int dialogCornerRadius = 340;

        @AttrRes public static final int dialogPreferredPadding = 341;

        @AttrRes public static final int dialogTheme = 342;

        @AttrRes public static final int digitKeyboardFrame = 343;

        @AttrRes public static final int displayOptions = 344;

        @AttrRes public static final int divider = 345;

        @AttrRes public static final int dividerHorizontal = 346;

        @AttrRes public static final int dividerPadding = 347;

        @AttrRes public static final int dividerVertical = 348;

        @AttrRes public static final int divider_color = 349;

        @AttrRes public static final int dragDirection = 350;

        @AttrRes public static final int dragScale = 351;

        @AttrRes public static final int dragThreshold = 352;

        @AttrRes public static final int drag_enabled = 353;

        @AttrRes public static final int drag_handle_id = 354;

        @AttrRes public static final int drag_scroll_start = 355;

        @AttrRes public static final int drag_start_mode = 356;

        @AttrRes public static final int drawPath = 357;

        @AttrRes public static final int drawableBottomCompat = 358;

        @AttrRes public static final int drawableEndCompat = 359;

        @AttrRes public static final int drawableLeftCompat = 360;

        @AttrRes public static final int drawableRightCompat = 361;

        @AttrRes public static final int drawableSize = 362;

        @AttrRes public static final int drawableStartCompat = 363;

        @AttrRes public static final int drawableTint = 364;

        @AttrRes public static final int drawableTintMode = 365;

        @AttrRes public static final int drawableTopCompat = 366;

        @AttrRes public static final int drawerArrowStyle = 367;

        @AttrRes public static final int dropDownListViewStyle = 368;

        @AttrRes public static final int drop_animation_duration = 369;

        @AttrRes public static final int dropdownListPreferredItemHeight = 370;

        /**
         * The duka_ prefix is part of the name as written and has no effect on ordering beyond its
         * letters.
         */
        @AttrRes public static final int duka_dividerColor = 371;

        /**
         * duration is its own id (372) and is unrelated to defaultDuration (333). The two are not
         * interchangeable even though one name contains the other.
         */
        @AttrRes public static final int duration = 372;

        @AttrRes public static final int editTextBackground = 373;

        @AttrRes public static final int editTextColor = 374;

        @AttrRes public static final int editTextStyle = 375;

        @AttrRes public static final int elevation = 376;

        @AttrRes public static final int enforceMaterialTheme = 377;

        @AttrRes public static final int enforceTextAppearance = 378;

        @AttrRes public static final int errorEnabled = 379;

        @AttrRes public static final int errorTextAppearance = 380;

        @AttrRes public static final int ev_errorImage = 381;

        @AttrRes public static final int ev_retryButtonBackground = 382;

        @AttrRes public static final int ev_retryButtonText = 383;

        @AttrRes public static final int ev_retryButtonTextColor = 384;

        @AttrRes public static final int ev_showRetryButton = 385;

        @AttrRes public static final int ev_showSubtitle = 386;

        @AttrRes public static final int ev_showTitle = 387;

        @AttrRes public static final int ev_style = 388;

        @AttrRes public static final int ev_subtitle = 389;

        @AttrRes public static final int ev_subtitleAlignment = 390;

        @AttrRes public static final int ev_subtitleColor = 391;

        @AttrRes public static final int ev_title = 392;

        @AttrRes public static final int ev_titleColor = 393;

        @AttrRes public static final int event = 394;

        @AttrRes public static final int expandActivityOverflowButtonDrawable = 395;

        @AttrRes public static final int expanded = 396;

        @AttrRes public static final int expandedTitleGravity = 397;

        @AttrRes public static final int expandedTitleMargin = 398;

        @AttrRes public static final int expandedTitleMarginBottom = 399;

        @AttrRes public static final int expandedTitleMarginEnd = 400;

        @AttrRes public static final int expandedTitleMarginStart = 401;

        @AttrRes public static final int expandedTitleMarginTop = 402;

        @AttrRes public static final int expandedTitleTextAppearance = 403;

        @AttrRes public static final int externalRouteEnabledDrawable = 404;

        @AttrRes public static final int externalRouteEnabledDrawableStatic = 405;

        @AttrRes public static final int fabAlignmentMode = 406;

        @AttrRes public static final int fabCradleMargin = 407;

        @AttrRes public static final int fabCradleRoundedCornerRadius = 408;

        @AttrRes public static final int fabCradleVerticalOffset = 409;

        @AttrRes public static final int fabCustomSize = 410;

        @AttrRes public static final int fabSize = 411;

        @AttrRes public static final int fastScrollEnabled = 412;

        @AttrRes public static final int fastScrollHorizontalThumbDrawable = 413;

        @AttrRes public static final int fastScrollHorizontalTrackDrawable = 414;

        @AttrRes public static final int fastScrollVerticalThumbDrawable = 415;

        @AttrRes public static final int fastScrollVerticalTrackDrawable = 416;

        @AttrRes public static final int fastScrollerAutoHideDelayInMillis = 417;

        @AttrRes public static final int fastScrollerAutoHideEnabled = 418;

        @AttrRes public static final int fastScrollerBubbleEnabled = 419;

        @AttrRes public static final int fastScrollerBubblePosition = 420;

        @AttrRes public static final int fastScrollerHandleAlwaysVisible = 421;

        @AttrRes public static final int fastScrollerHandleOpacity = 422;

        @AttrRes public static final int fastScrollerIgnoreTouchesOutsideHandle = 423;

        /**
         * fastforward_increment comes after every fastScroll name because lowercase 'f' sorts
         * above uppercase 'S'. That is why the value jumps past the whole fastScroller group to
         * 424.
         */
        @AttrRes public static final int fastforward_increment = 424;

        @AttrRes public static final int firstBaselineToTopHeight = 425;

        @AttrRes public static final int fling_handle_id = 426;

        @AttrRes public static final int float_alpha = 427;

        @AttrRes public static final int float_background_color = 428;

        @AttrRes public static final int floatingActionButtonStyle = 429;

        @AttrRes public static final int flow_firstHorizontalBias = 430;

        @AttrRes public static final int flow_firstHorizontalStyle = 431;

        @AttrRes public static final int flow_firstVerticalBias = 432;

        @AttrRes public static final int flow_firstVerticalStyle = 433;

        @AttrRes public static final int flow_horizontalAlign = 434;

        @AttrRes public static final int flow_horizontalBias = 435;

        @AttrRes public static final int flow_horizontalGap = 436;

        @AttrRes public static final int flow_horizontalStyle = 437;

        @AttrRes public static final int flow_lastHorizontalBias = 438;

        @AttrRes public static final int flow_lastHorizontalStyle = 439;

        @AttrRes public static final int flow_lastVerticalBias = 440;

        @AttrRes public static final int flow_lastVerticalStyle = 441;

        @AttrRes public static final int flow_maxElementsWrap = 442;

        @AttrRes public static final int flow_padding = 443;

        @AttrRes public static final int flow_verticalAlign = 444;

        @AttrRes public static final int flow_verticalBias = 445;

        @AttrRes public static final int flow_verticalGap = 446;

        @AttrRes public static final int flow_verticalStyle = 447;

        @AttrRes public static final int flow_wrapMode = 448;

        @AttrRes public static final int font = 449;

        @AttrRes public static final int fontFamily = 450;

        @AttrRes public static final int fontProviderAuthority = 451;

        @AttrRes public static final int fontProviderCerts = 452;

        @AttrRes public static final int fontProviderFetchStrategy = 453;

        @AttrRes public static final int fontProviderFetchTimeout = 454;

        @AttrRes public static final int fontProviderPackage = 455;

        @AttrRes public static final int fontProviderQuery = 456;

        @AttrRes public static final int fontProviderSystemFontFamily = 457;

        @AttrRes public static final int fontStyle = 458;

        @AttrRes public static final int fontVariationSettings = 459;

        @AttrRes public static final int fontWeight = 460;

        @AttrRes public static final int font_typekit = 461;

        @AttrRes public static final int foregroundInsidePadding = 462;

        @AttrRes public static final int foregroundTextColor = 463;

        @AttrRes public static final int foregroundTextColorCompatBeforeLollipop = 464;

        @AttrRes public static final int framePosition = 465;

        @AttrRes public static final int gapBetweenBars = 466;

        @AttrRes public static final int goIcon = 467;

        @AttrRes public static final int headerLayout = 468;

        @AttrRes public static final int height = 469;

        @AttrRes public static final int helperText = 470;

        @AttrRes public static final int helperTextEnabled = 471;

        @AttrRes public static final int helperTextTextAppearance = 472;

        @AttrRes public static final int hideMotionSpec = 473;

        @AttrRes public static final int hideOnContentScroll = 474;

        @AttrRes public static final int hideOnScroll = 475;

        @AttrRes public static final int hide_during_ads = 476;

        @AttrRes public static final int hide_on_touch = 477;

        @AttrRes public static final int hintAnimationEnabled = 478;

        @AttrRes public static final int hintEnabled = 479;

        @AttrRes public static final int hintTextAppearance = 480;

        @AttrRes public static final int holo_default_value = 481;

        @AttrRes public static final int holo_fraction_length = 482;

        @AttrRes public static final int holo_spinner_type = 483;

        @AttrRes public static final int holo_step = 484;

        @AttrRes public static final int homeAsUpIndicator = 485;

        @AttrRes public static final int homeLayout = 486;

        @AttrRes public static final int horizontalOrientation = 487;

        @AttrRes public static final int hoveredFocusedTranslationZ = 488;

        @AttrRes public static final int icon = 489;

        @AttrRes public static final int iconEndPadding = 490;

        @AttrRes public static final int iconGravity = 491;

        @AttrRes public static final int iconPadding = 492;

        @AttrRes public static final int iconSize = 493;

        @AttrRes public static final int iconStartPadding = 494;

        @AttrRes public static final int iconTint = 495;

        @AttrRes public static final int iconTintMode = 496;

        @AttrRes public static final int iconifiedByDefault = 497;

        @AttrRes public static final int imageAspectRatio = 498;

        @AttrRes public static final int imageAspectRatioAdjust = 499;

        @AttrRes public static final int imageButtonStyle = 500;

        @AttrRes public static final int indeterminateProgressStyle = 501;

        @AttrRes public static final int initialActivityCount = 502;

        @AttrRes public static final int input_field_background = 503;

        @AttrRes public static final int insetForeground = 504;

        @AttrRes public static final int invertedTextColor = 505;

        @AttrRes public static final int isDarkTheme = 506;

        @AttrRes public static final int isInversed = 507;

        @AttrRes public static final int isLightTheme = 508;

        @AttrRes public static final int itemBackground = 509;

        @AttrRes public static final int itemHorizontalPadding = 510;

        @AttrRes public static final int itemHorizontalTranslationEnabled = 511;

        @AttrRes public static final int itemIconPadding = 512;

        @AttrRes public static final int itemIconSize = 513;

        @AttrRes public static final int itemIconTint = 514;

        @AttrRes public static final int itemPadding = 515;

        @AttrRes public static final int itemSpacing = 516;

        @AttrRes public static final int itemTextAppearance = 517;

        @AttrRes public static final int itemTextAppearanceActive = 518;

        @AttrRes public static final int itemTextAppearanceInactive = 519;

        @AttrRes public static final int itemTextColor = 520;

        @AttrRes public static final int keep_content_on_player_reset = 521;

        @AttrRes public static final int keyPositionType = 522;

        @AttrRes public static final int keylines = 523;

        @AttrRes public static final int keysId = 524;

        @AttrRes public static final int labelVisibilityMode = 525;

        @AttrRes public static final int lastBaselineToBottomHeight = 526;

        /**
         * layout (527) is a separate id from every layout_ and layoutX name around it. Looking
         * names up by prefix would catch many unrelated entries.
         */
        @AttrRes public static final int layout = 527;

        @AttrRes public static final int layoutDescription = 528;

        @AttrRes public static final int layoutDuringTransition = 529;

        @AttrRes public static final int layoutManager = 530;

        @AttrRes public static final int layout_anchor = 531;

        @AttrRes public static final int layout_anchorGravity = 532;

        @AttrRes public static final int layout_aspectRatio = 533;

        @AttrRes public static final int layout_behavior = 534;

        @AttrRes public static final int layout_collapseMode = 535;

        @AttrRes public static final int layout_collapseParallaxMultiplier = 536;

        @AttrRes public static final int layout_constrainedHeight = 537;

        @AttrRes public static final int layout_constrainedWidth = 538;

        /**
         * The layout_constraint names are ordered with Baseline, Bottom, Circle, Dimension, End,
         * Guide, Height, Horizontal, Left, Right, Start, Tag, Top, Vertical, Width, each compared
         * by character code. A new constraint name must be placed in that sequence to keep the
         * values increasing.
         */
        @AttrRes public static final int layout_constraintBaseline_creator = 539;

        @AttrRes public static final int layout_constraintBaseline_toBaselineOf = 540;

        @AttrRes public static final int layout_constraintBottom_creator = 541;

        @AttrRes public static final int layout_constraintBottom_toBottomOf = 542;

        @AttrRes public static final int layout_constraintBottom_toTopOf = 543;

        @AttrRes public static final int layout_constraintCircle = 544;

        @AttrRes public static final int layout_constraintCircleAngle = 545;

        @AttrRes public static final int layout_constraintCircleRadius = 546;

        @AttrRes public static final int layout_constraintDimensionRatio = 547;

        @AttrRes public static final int layout_constraintEnd_toEndOf = 548;

        @AttrRes public static final int layout_constraintEnd_toStartOf = 549;

        @AttrRes public static final int layout_constraintGuide_begin = 550;

        @AttrRes public static final int layout_constraintGuide_end = 551;

        @AttrRes public static final int layout_constraintGuide_percent = 552;

        @AttrRes public static final int layout_constraintHeight_default = 553;

        @AttrRes public static final int layout_constraintHeight_max = 554;

        @AttrRes public static final int layout_constraintHeight_min = 555;

        @AttrRes public static final int layout_constraintHeight_percent = 556;

        @AttrRes public static final int layout_constraintHorizontal_bias = 557;

        @AttrRes public static final int layout_constraintHorizontal_chainStyle = 558;

        @AttrRes public static final int layout_constraintHorizontal_weight = 559;

        @AttrRes public static final int layout_constraintLeft_creator = 560;

        @AttrRes public static final int layout_constraintLeft_toLeftOf = 561;

        @AttrRes public static final int layout_constraintLeft_toRightOf = 562;

        @AttrRes public static final int layout_constraintRight_creator = 563;

        @AttrRes public static final int layout_constraintRight_toLeftOf = 564;

        @AttrRes public static final int layout_constraintRight_toRightOf = 565;

        @AttrRes public static final int layout_constraintStart_toEndOf = 566;

        @AttrRes public static final int layout_constraintStart_toStartOf = 567;

        @AttrRes public static final int layout_constraintTag = 568;

        @AttrRes public static final int layout_constraintTop_creator = 569;

        @AttrRes public static final int layout_constraintTop_toBottomOf = 570;

        @AttrRes public static final int layout_constraintTop_toTopOf = 571;

        @AttrRes public static final int layout_constraintVertical_bias = 572;

        @AttrRes public static final int layout_constraintVertical_chainStyle = 573;

        @AttrRes public static final int layout_constraintVertical_weight = 574;

        @AttrRes public static final int layout_constraintWidth_default = 575;

        @AttrRes public static final int layout_constraintWidth_max = 576;

        @AttrRes public static final int layout_constraintWidth_min = 577;

        @AttrRes public static final int layout_constraintWidth_percent = 578;

        @AttrRes public static final int layout_dodgeInsetEdges = 579;

        @AttrRes public static final int layout_editor_absoluteX = 580;

        @AttrRes public static final int layout_editor_absoluteY = 581;

        @AttrRes public static final int layout_goneMarginBottom = 582;

        @AttrRes public static final int layout_goneMarginEnd = 583;

        @AttrRes public static final int layout_goneMarginLeft = 584;

        @AttrRes public static final int layout_goneMarginRight = 585;

        @AttrRes public static final int layout_goneMarginStart = 586;

        @AttrRes public static final int layout_goneMarginTop = 587;

        @AttrRes public static final int layout_heightPercent = 588;

        @AttrRes public static final int layout_insetEdge = 589;

        @AttrRes public static final int layout_keyline = 590;

        @AttrRes public static final int layout_marginBottomPercent = 591;

        @AttrRes public static final int layout_marginEndPercent = 592;

        @AttrRes public static final int layout_marginLeftPercent = 593;

        @AttrRes public static final int layout_marginPercent = 594;

        @AttrRes public static final int layout_marginRightPercent = 595;

        @AttrRes public static final int layout_marginStartPercent = 596;

        @AttrRes public static final int layout_marginTopPercent = 597;

        @AttrRes public static final int layout_optimizationLevel = 598;

        @AttrRes public static final int layout_scrollFlags = 599;

        @AttrRes public static final int layout_scrollInterpolator = 600;

        @AttrRes public static final int layout_widthPercent = 601;

        @AttrRes public static final int liftOnScroll = 602;

        @AttrRes public static final int limitBoundsTo = 603;

        @AttrRes public static final int lineHeight = 604;

        @AttrRes public static final int lineSpacing = 605;

        @AttrRes public static final int listChoiceBackgroundIndicator = 606;

        @AttrRes public static final int listChoiceIndicatorMultipleAnimated = 607;

        @AttrRes public static final int listChoiceIndicatorSingleAnimated = 608;

        @AttrRes public static final int listDividerAlertDialog = 609;

        @AttrRes public static final int listItemLayout = 610;

        @AttrRes public static final int listLayout = 611;

        @AttrRes public static final int listMenuViewStyle = 612;

        @AttrRes public static final int listPopupWindowStyle = 613;

        @AttrRes public static final int listPreferredItemHeight = 614;

        @AttrRes public static final int listPreferredItemHeightLarge = 615;

        @AttrRes public static final int listPreferredItemHeightSmall = 616;

        @AttrRes public static final int listPreferredItemPaddingEnd = 617;

        @AttrRes public static final int listPreferredItemPaddingLeft = 618;

        @AttrRes public static final int listPreferredItemPaddingRight = 619;

        @AttrRes public static final int listPreferredItemPaddingStart = 620;

        @AttrRes public static final int liveRateFallColor = 621;

        @AttrRes public static final int liveRateGrowColor = 622;

        @AttrRes public static final int logo = 623;

        @AttrRes public static final int logoDescription = 624;

        @AttrRes public static final int marketWatch_dividerDark = 625;

        @AttrRes public static final int materialButtonStyle = 626;

        @AttrRes public static final int materialCardViewStyle = 627;

        @AttrRes public static final int maxAcceleration = 628;

        @AttrRes public static final int maxActionInlineWidth = 629;

        @AttrRes public static final int maxButtonHeight = 630;

        @AttrRes public static final int maxHeight = 631;

        @AttrRes public static final int maxImageSize = 632;

        @AttrRes public static final int maxVelocity = 633;

        @AttrRes public static final int maxWidth = 634;

        @AttrRes public static final int max_drag_scroll_speed = 635;

        @AttrRes public static final int maximumValue = 636;

        @AttrRes public static final int mcab_background_color = 637;

        @AttrRes public static final int mcab_close_drawable = 638;

        @AttrRes public static final int mcab_contentinset_start = 639;

        @AttrRes public static final int mcab_menu = 640;

        @AttrRes public static final int mcab_popup_theme = 641;

        @AttrRes public static final int mcab_title = 642;

        /**
         * measureWithLargestChild is placed after the mcab_ group because 'e' sorts after 'c'. It
         * is not grouped by meaning.
         */
        @AttrRes public static final int measureWithLargestChild = 643;

        @AttrRes public static final int mediaRouteAudioTrackDrawable = 644;

        @AttrRes public static final int mediaRouteBodyTextAppearance = 645;

        @AttrRes public static final int mediaRouteButtonStyle = 646;

        @AttrRes public static final int mediaRouteButtonTint = 647;

        @AttrRes public static final int mediaRouteCloseDrawable = 648;

        @AttrRes public static final int mediaRouteControlPanelThemeOverlay = 649;

        @AttrRes public static final int mediaRouteDefaultIconDrawable = 650;

        @AttrRes public static final int mediaRouteDividerColor = 651;

        @AttrRes public static final int mediaRouteHeaderTextAppearance = 652;

        @AttrRes public static final int mediaRoutePauseDrawable = 653;

        @AttrRes public static final int mediaRoutePlayDrawable = 654;

        @AttrRes public static final int mediaRouteSpeakerGroupIconDrawable = 655;

        @AttrRes public static final int mediaRouteSpeakerIconDrawable = 656;

        @AttrRes public static final int mediaRouteStopDrawable = 657;

        @AttrRes public static final int mediaRouteTheme = 658;

        @AttrRes public static final int mediaRouteTvIconDrawable = 659;

        /**
         * menu (660) and the min and mock names that follow keep the same one-step spacing.
         */
        @AttrRes public static final int menu = 660;

        @AttrRes public static final int minHeight = 661;

        @AttrRes public static final int minWidth = 662;

        @AttrRes public static final int minimumValue = 663;

        @AttrRes public static final int mock_diagonalsColor = 664;

        @AttrRes public static final int mock_label = 665;

        @AttrRes public static final int mock_labelBackgroundColor = 666;

        @AttrRes public static final int mock_labelColor = 667;

        @AttrRes public static final int mock_showDiagonals = 668;

        @AttrRes public static final int mock_showLabel = 669;

        @AttrRes public static final int motionDebug = 670;

        @AttrRes public static final int motionInterpolator = 671;

        @AttrRes public static final int motionPathRotate = 672;

        @AttrRes public static final int motionProgress = 673;

        @AttrRes public static final int motionStagger = 674;

        @AttrRes public static final int motionTarget = 675;

        @AttrRes public static final int motion_postLayoutCollision = 676;

        @AttrRes public static final int motion_triggerOnCollision = 677;

        @AttrRes public static final int moveWhenScrollAtTop = 678;

        @AttrRes public static final int multiChoiceItemLayout = 679;

        @AttrRes public static final int navigationContentDescription = 680;

        @AttrRes public static final int navigationIcon = 681;

        @AttrRes public static final int navigationItemBackground = 682;

        @AttrRes public static final int navigationMode = 683;

        @AttrRes public static final int navigationViewColor = 684;

        @AttrRes public static final int navigationViewHeaderBackgroundColor = 685;

        @AttrRes public static final int navigationViewStyle = 686;

        @AttrRes public static final int need_amount_view = 687;

        @AttrRes public static final int need_instrument_view = 688;

        /**
         * This is the last entry and holds the highest value in this class (689). A name that
         * sorts after it would take 690.
         */
        @AttrRes public static final int nestedScrollFlags = 689;
    }
}
