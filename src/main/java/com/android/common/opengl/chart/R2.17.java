package com.android.common.opengl.chart;
import annotation.AttrRes;

/**
 * Holds only static int constants inside a nested class and no instance state or behaviour, and
 * the class is final so it cannot be extended. Code reads the values as R2.attr.name.
 */
public final class R2 {

    /**
     * Every field below is a public static final int set from a literal, which makes each one a
     * compile-time constant. javac copies such values into every class that reads them instead of
     * looking them up at run time. Editing a number here therefore reaches already compiled
     * callers only after they are recompiled too.
     */
    public static final class attr {
        /**
         * Each AttrRes annotation applies only to the field right below it. It tags that int as an
         * attribute resource id but does not change the value or stop it from being inlined.
         */
        @AttrRes
        public static final int helperText = 428;
        @AttrRes
        public static final int helperTextEnabled = 429;
        @AttrRes
        public static final int helperTextTextAppearance = 430;
        @AttrRes
        public static final int hideMotionSpec = 431;
        @AttrRes
        public static final int hideOnContentScroll = 432;
        @AttrRes
        public static final int hideOnScroll = 433;
        @AttrRes
        public static final int hintAnimationEnabled = 434;
        @AttrRes
        public static final int hintEnabled = 435;
        @AttrRes
        public static final int hintTextAppearance = 436;
        @AttrRes
        public static final int holo_default_value = 437;
        @AttrRes
        public static final int holo_fraction_length = 438;
        @AttrRes
        public static final int holo_spinner_type = 439;
        @AttrRes
        public static final int holo_step = 440;
        @AttrRes
        public static final int homeAsUpIndicator = 441;
        /**
         * Names are ordered by raw character code, so capitals and '_' do not sort the way a
         * case-blind order would. homeAsUpIndicator (441) comes before homeLayout (442) because
         * 'A' (65) is less than 'L' (76).
         */
        @AttrRes
        public static final int homeLayout = 442;
        @AttrRes
        public static final int horizontalOrientation = 443;
        @AttrRes
        public static final int hoveredFocusedTranslationZ = 444;
        @AttrRes
        public static final int icon = 445;
        @AttrRes
        public static final int iconEndPadding = 446;
        @AttrRes
        public static final int iconGravity = 447;
        @AttrRes
        public static final int iconPadding = 448;
        @AttrRes
        public static final int iconSize = 449;
        @AttrRes
        public static final int iconStartPadding = 450;
        @AttrRes
        public static final int iconTint = 451;
        @AttrRes
        public static final int iconTintMode = 452;
        @AttrRes
        public static final int iconifiedByDefault = 453;
        @AttrRes
        public static final int imageButtonStyle = 454;
        @AttrRes
        public static final int indeterminateProgressStyle = 455;
        @AttrRes
        public static final int initialActivityCount = 456;
        @AttrRes
        public static final int input_field_background = 457;
        @AttrRes
        public static final int insetForeground = 458;
        @AttrRes
        public static final int invertedTextColor = 459;
        @AttrRes
        public static final int isDarkTheme = 460;
        @AttrRes
        public static final int isInversed = 461;
        @AttrRes
        public static final int isLightTheme = 462;
        @AttrRes
        public static final int itemBackground = 463;
        @AttrRes
        public static final int itemHorizontalPadding = 464;
        @AttrRes
        public static final int itemHorizontalTranslationEnabled = 465;
        @AttrRes
        public static final int itemIconPadding = 466;
        @AttrRes
        public static final int itemIconSize = 467;
        @AttrRes
        public static final int itemIconTint = 468;
        @AttrRes
        public static final int itemPadding = 469;
        @AttrRes
        public static final int itemSpacing = 470;
        @AttrRes
        public static final int itemTextAppearance = 471;
        @AttrRes
        public static final int itemTextAppearanceActive = 472;
        @AttrRes
        public static final int itemTextAppearanceInactive = 473;
        @AttrRes
        public static final int itemTextColor = 474;
        @AttrRes
        public static final int keyPositionType = 475;
        @AttrRes
        public static final int keylines = 476;
        @AttrRes
        public static final int keysId = 477;
        @AttrRes
        public static final int labelVisibilityMode = 478;
        @AttrRes
        public static final int lastBaselineToBottomHeight = 479;
        /**
         * layout (480) sorts before layoutDescription (481) because a name sorts before every
         * longer name that starts with it.
         */
        @AttrRes
        public static final int layout = 480;
        @AttrRes
        public static final int layoutDescription = 481;
        @AttrRes
        public static final int layoutDuringTransition = 482;
        @AttrRes
        public static final int layoutManager = 483;
        /**
         * layout_anchor (484) comes after layoutManager (483) because '_' (95) is greater than 'M'
         * (77). All the layout_ names therefore follow every layoutX name.
         */
        @AttrRes
        public static final int layout_anchor = 484;
        @AttrRes
        public static final int layout_anchorGravity = 485;
        @AttrRes
        public static final int layout_aspectRatio = 486;
        @AttrRes
        public static final int layout_behavior = 487;
        @AttrRes
        public static final int layout_collapseMode = 488;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 489;
        @AttrRes
        public static final int layout_constrainedHeight = 490;
        @AttrRes
        public static final int layout_constrainedWidth = 491;
        /**
         * The layout_constraint names form one unbroken run from 492 to 531 in the same character
         * order. For example, Baseline_creator (492) comes before Baseline_toBaselineOf (493)
         * because 'c' is less than 't'.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 492;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 493;
        @AttrRes
        public static final int layout_constraintBottom_creator = 494;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 495;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 496;
        @AttrRes
        public static final int layout_constraintCircle = 497;
        @AttrRes
        public static final int layout_constraintCircleAngle = 498;
        @AttrRes
        public static final int layout_constraintCircleRadius = 499;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 500;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 501;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 502;
        @AttrRes
        public static final int layout_constraintGuide_begin = 503;
        @AttrRes
        public static final int layout_constraintGuide_end = 504;
        @AttrRes
        public static final int layout_constraintGuide_percent = 505;
        @AttrRes
        public static final int layout_constraintHeight_default = 506;
        @AttrRes
        public static final int layout_constraintHeight_max = 507;
        @AttrRes
        public static final int layout_constraintHeight_min = 508;
        @AttrRes
        public static final int layout_constraintHeight_percent = 509;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 510;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 511;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 512;
        @AttrRes
        public static final int layout_constraintLeft_creator = 513;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 514;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 515;
        @AttrRes
        public static final int layout_constraintRight_creator = 516;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 517;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 518;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 519;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 520;
        @AttrRes
        public static final int layout_constraintTag = 521;
        @AttrRes
        public static final int layout_constraintTop_creator = 522;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 523;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 524;
        @AttrRes
        public static final int layout_constraintVertical_bias = 525;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 526;
        @AttrRes
        public static final int layout_constraintVertical_weight = 527;
        @AttrRes
        public static final int layout_constraintWidth_default = 528;
        @AttrRes
        public static final int layout_constraintWidth_max = 529;
        @AttrRes
        public static final int layout_constraintWidth_min = 530;
        @AttrRes
        public static final int layout_constraintWidth_percent = 531;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 532;
        @AttrRes
        public static final int layout_editor_absoluteX = 533;
        @AttrRes
        public static final int layout_editor_absoluteY = 534;
        @AttrRes
        public static final int layout_goneMarginBottom = 535;
        @AttrRes
        public static final int layout_goneMarginEnd = 536;
        @AttrRes
        public static final int layout_goneMarginLeft = 537;
        @AttrRes
        public static final int layout_goneMarginRight = 538;
        @AttrRes
        public static final int layout_goneMarginStart = 539;
        @AttrRes
        public static final int layout_goneMarginTop = 540;
        @AttrRes
        public static final int layout_heightPercent = 541;
        @AttrRes
        public static final int layout_insetEdge = 542;
        @AttrRes
        public static final int layout_keyline = 543;
        @AttrRes
        public static final int layout_marginBottomPercent = 544;
        @AttrRes
        public static final int layout_marginEndPercent = 545;
        @AttrRes
        public static final int layout_marginLeftPercent = 546;
        @AttrRes
        public static final int layout_marginPercent = 547;
        @AttrRes
        public static final int layout_marginRightPercent = 548;
        @AttrRes
        public static final int layout_marginStartPercent = 549;
        @AttrRes
        public static final int layout_marginTopPercent = 550;
        @AttrRes
        public static final int layout_optimizationLevel = 551;
        @AttrRes
        public static final int layout_scrollFlags = 552;
        @AttrRes
        public static final int layout_scrollInterpolator = 553;
        @AttrRes
        public static final int layout_widthPercent = 554;
        @AttrRes
        public static final int liftOnScroll = 555;
        @AttrRes
        public static final int limitBoundsTo = 556;
        @AttrRes
        public static final int lineHeight = 557;
        @AttrRes
        public static final int lineSpacing = 558;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 559;
        @AttrRes
        public static final int listChoiceIndicatorMultipleAnimated = 560;
        @AttrRes
        public static final int listChoiceIndicatorSingleAnimated = 561;
        @AttrRes
        public static final int listDividerAlertDialog = 562;
        @AttrRes
        public static final int listItemLayout = 563;
        @AttrRes
        public static final int listLayout = 564;
        @AttrRes
        public static final int listMenuViewStyle = 565;
        @AttrRes
        public static final int listPopupWindowStyle = 566;
        @AttrRes
        public static final int listPreferredItemHeight = 567;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 568;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 569;
        @AttrRes
        public static final int listPreferredItemPaddingEnd = 570;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 571;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 572;
        @AttrRes
        public static final int listPreferredItemPaddingStart = 573;
        @AttrRes
        public static final int liveRateFallColor = 574;
        @AttrRes
        public static final int liveRateGrowColor = 575;
        @AttrRes
        public static final int logo = 576;
        @AttrRes
        public static final int logoDescription = 577;
        @AttrRes
        public static final int marketWatch_dividerDark = 578;
        @AttrRes
        public static final int materialButtonStyle = 579;
        @AttrRes
        public static final int materialCardViewStyle = 580;
        @AttrRes
        public static final int maxAcceleration = 581;
        @AttrRes
        public static final int maxActionInlineWidth = 582;
        @AttrRes
        public static final int maxButtonHeight = 583;
        @AttrRes
        public static final int maxHeight = 584;
        @AttrRes
        public static final int maxImageSize = 585;
        @AttrRes
        public static final int maxVelocity = 586;
        /**
         * Worked example of the ordering: maxWidth is 587, max_drag_scroll_speed is 588 and
         * maximumValue is 589, because '_' (95) falls between 'W' (87) and 'i' (105).
         */
        @AttrRes
        public static final int maxWidth = 587;
        @AttrRes
        public static final int max_drag_scroll_speed = 588;
        @AttrRes
        public static final int maximumValue = 589;
        @AttrRes
        public static final int mcab_background_color = 590;
        @AttrRes
        public static final int mcab_close_drawable = 591;
        @AttrRes
        public static final int mcab_contentinset_start = 592;
        @AttrRes
        public static final int mcab_menu = 593;
        @AttrRes
        public static final int mcab_popup_theme = 594;
        @AttrRes
        public static final int mcab_title = 595;
        @AttrRes
        public static final int measureWithLargestChild = 596;
        @AttrRes
        public static final int menu = 597;
        @AttrRes
        public static final int minHeight = 598;
        @AttrRes
        public static final int minWidth = 599;
        @AttrRes
        public static final int minimumValue = 600;
        @AttrRes
        public static final int mock_diagonalsColor = 601;
        @AttrRes
        public static final int mock_label = 602;
        @AttrRes
        public static final int mock_labelBackgroundColor = 603;
        @AttrRes
        public static final int mock_labelColor = 604;
        @AttrRes
        public static final int mock_showDiagonals = 605;
        @AttrRes
        public static final int mock_showLabel = 606;
        @AttrRes
        public static final int motionDebug = 607;
        @AttrRes
        public static final int motionInterpolator = 608;
        @AttrRes
        public static final int motionPathRotate = 609;
        @AttrRes
        public static final int motionProgress = 610;
        @AttrRes
        public static final int motionStagger = 611;
        @AttrRes
        public static final int motionTarget = 612;
        @AttrRes
        public static final int motion_postLayoutCollision = 613;
        @AttrRes
        public static final int motion_triggerOnCollision = 614;
        @AttrRes
        public static final int moveWhenScrollAtTop = 615;
        @AttrRes
        public static final int multiChoiceItemLayout = 616;
        @AttrRes
        public static final int navigationContentDescription = 617;
        @AttrRes
        public static final int navigationIcon = 618;
        @AttrRes
        public static final int navigationItemBackground = 619;
        @AttrRes
        public static final int navigationMode = 620;
        @AttrRes
        public static final int navigationViewColor = 621;
        @AttrRes
        public static final int navigationViewHeaderBackgroundColor = 622;
        @AttrRes
        public static final int navigationViewStyle = 623;
        @AttrRes
        public static final int need_amount_view = 624;
        @AttrRes
        public static final int need_instrument_view = 625;
        @AttrRes
        public static final int nestedScrollFlags = 626;
        @AttrRes
        public static final int nestedScrollViewStyle = 627;
        @AttrRes
        public static final int numericModifiers = 628;
        @AttrRes
        public static final int onCross = 629;
        @AttrRes
        public static final int onHide = 630;
        @AttrRes
        public static final int onNegativeCross = 631;
        @AttrRes
        public static final int onPositiveCross = 632;
        @AttrRes
        public static final int onShow = 633;
        @AttrRes
        public static final int onTouchUp = 634;
        @AttrRes
        public static final int overlapAnchor = 635;
        @AttrRes
        public static final int overlay = 636;
        @AttrRes
        public static final int paddingBottomNoButtons = 637;
        @AttrRes
        public static final int paddingEnd = 638;
        @AttrRes
        public static final int paddingStart = 639;
        @AttrRes
        public static final int paddingTopNoTitle = 640;
        @AttrRes
        public static final int padding_left = 641;
        @AttrRes
        public static final int paintFill = 642;
        @AttrRes
        public static final int panelBackground = 643;
        @AttrRes
        public static final int panelMenuListTheme = 644;
        @AttrRes
        public static final int panelMenuListWidth = 645;
        @AttrRes
        public static final int passwordToggleContentDescription = 646;
        @AttrRes
        public static final int passwordToggleDrawable = 647;
        @AttrRes
        public static final int passwordToggleEnabled = 648;
        @AttrRes
        public static final int passwordToggleTint = 649;
        @AttrRes
        public static final int passwordToggleTintMode = 650;
        @AttrRes
        public static final int pathMotionArc = 651;
        @AttrRes
        public static final int path_percent = 652;
        @AttrRes
        public static final int percentHeight = 653;
        @AttrRes
        public static final int percentWidth = 654;
        @AttrRes
        public static final int percentX = 655;
        @AttrRes
        public static final int percentY = 656;
        @AttrRes
        public static final int perpendicularPath_percent = 657;
        @AttrRes
        public static final int pickerview_dividerColor = 658;
        @AttrRes
        public static final int pickerview_gravity = 659;
        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 660;
        /**
         * textColorCenter (661) comes before textColorOut (662) because 'C' (67) is less than 'O'
         * (79). Capitalised suffixes sort ahead of lowercase ones.
         */
        @AttrRes
        public static final int pickerview_textColorCenter = 661;
        @AttrRes
        public static final int pickerview_textColorOut = 662;
        @AttrRes
        public static final int pickerview_textSize = 663;
        @AttrRes
        public static final int pivotAnchor = 664;
        @AttrRes
        public static final int placeholder_emptyVisibility = 665;
        @AttrRes
        public static final int popupMenuStyle = 666;
        @AttrRes
        public static final int popupTheme = 667;
        @AttrRes
        public static final int popupWindowStyle = 668;
        @AttrRes
        public static final int preserveIconSpacing = 669;
        @AttrRes
        public static final int pressedTranslationZ = 670;
        @AttrRes
        public static final int progress = 671;
        @AttrRes
        public static final int progressBarPadding = 672;
        @AttrRes
        public static final int progressBarStyle = 673;
        @AttrRes
        public static final int pstsDividerColor = 674;
        @AttrRes
        public static final int pstsDividerPadding = 675;
        @AttrRes
        public static final int pstsIndicatorColor = 676;
        @AttrRes
        public static final int pstsIndicatorHeight = 677;
        @AttrRes
        public static final int pstsScrollOffset = 678;
        @AttrRes
        public static final int pstsShouldExpand = 679;
        @AttrRes
        public static final int pstsTabBackground = 680;
        @AttrRes
        public static final int pstsTabPaddingLeftRight = 681;
        @AttrRes
        public static final int pstsTextAllCaps = 682;
        @AttrRes
        public static final int pstsTextColor = 683;
        @AttrRes
        public static final int pstsUnderlineColor = 684;
        @AttrRes
        public static final int pstsUnderlineHeight = 685;
        @AttrRes
        public static final int queryBackground = 686;
        @AttrRes
        public static final int queryHint = 687;
        @AttrRes
        public static final int queryPatterns = 688;
        @AttrRes
        public static final int radioButtonStyle = 689;
        @AttrRes
        public static final int ratingBarStyle = 690;
        @AttrRes
        public static final int ratingBarStyleIndicator = 691;
        @AttrRes
        public static final int ratingBarStyleSmall = 692;
        @AttrRes
        public static final int recyclerViewStyle = 693;
        @AttrRes
        public static final int region_heightLessThan = 694;
        @AttrRes
        public static final int region_heightMoreThan = 695;
        @AttrRes
        public static final int region_widthLessThan = 696;
        @AttrRes
        public static final int region_widthMoreThan = 697;
        @AttrRes
        public static final int remove_animation_duration = 698;
        @AttrRes
        public static final int remove_enabled = 699;
        @AttrRes
        public static final int remove_mode = 700;
        @AttrRes
        public static final int resetStack = 701;
        @AttrRes
        public static final int restart = 702;
        @AttrRes
        public static final int restartActivity = 703;
        @AttrRes
        public static final int reverseLayout = 704;
        @AttrRes
        public static final int rippleColor = 705;
        @AttrRes
        public static final int round = 706;
        @AttrRes
        public static final int roundPercent = 707;
        @AttrRes
        public static final int saturation = 708;
        @AttrRes
        public static final int sc_border_width = 709;
        @AttrRes
        public static final int sc_checked_text_color = 710;
        @AttrRes
        public static final int sc_corner_radius = 711;
        @AttrRes
        public static final int sc_tint_color = 712;
        @AttrRes
        public static final int scrimAnimationDuration = 713;
        @AttrRes
        public static final int scrimBackground = 714;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 715;
        @AttrRes
        public static final int searchHintIcon = 716;
        @AttrRes
        public static final int searchIcon = 717;
        @AttrRes
        public static final int searchViewStyle = 718;
        @AttrRes
        public static final int seekBarStyle = 719;
        @AttrRes
        public static final int selectableBackgroundTransparent = 720;
        @AttrRes
        public static final int selectableItemBackground = 721;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 722;
        @AttrRes
        public static final int sellButtonBackground = 723;
        @AttrRes
        public static final int shortcutMatchRequired = 724;
        @AttrRes
        public static final int showAsAction = 725;
        @AttrRes
        public static final int showDividers = 726;
        @AttrRes
        public static final int showMotionSpec = 727;
        @AttrRes
        public static final int showPaths = 728;
        @AttrRes
        public static final int showText = 729;
        @AttrRes
        public static final int showTitle = 730;
        @AttrRes
        public static final int singleChoiceItemLayout = 731;
        @AttrRes
        public static final int singleLine = 732;
        @AttrRes
        public static final int singleSelection = 733;
        @AttrRes
        public static final int sizePercent = 734;
        @AttrRes
        public static final int slide_shuffle_speed = 735;
        @AttrRes
        public static final int snack_bar_action_text_appearance = 736;
        @AttrRes
        public static final int snack_bar_action_typeface = 737;
        @AttrRes
        public static final int snack_bar_background_color = 738;
        @AttrRes
        public static final int snack_bar_duration = 739;
        @AttrRes
        public static final int snack_bar_interpolator = 740;
        @AttrRes
        public static final int snack_bar_message_text_appearance = 741;
        @AttrRes
        public static final int snack_bar_message_typeface = 742;
        @AttrRes
        public static final int snack_bar_offset = 743;
        @AttrRes
        public static final int snack_bar_text_action_color = 744;
        @AttrRes
        public static final int snack_bar_text_color = 745;
        @AttrRes
        public static final int snackbarButtonStyle = 746;
        @AttrRes
        public static final int snackbarStyle = 747;
        @AttrRes
        public static final int sort_enabled = 748;
        @AttrRes
        public static final int spanCount = 749;
        @AttrRes
        public static final int spinBars = 750;
        @AttrRes
        public static final int spinnerBackground = 751;
        @AttrRes
        public static final int spinnerBackgroundGreen = 752;
        @AttrRes
        public static final int spinnerBackgroundRed = 753;
        @AttrRes
        public static final int spinnerBackgroundRounded = 754;
        @AttrRes
        public static final int spinnerBackgroundRoundedInverted = 755;
        /**
         * spinnerBackgroundRoundedInverted_dp1 (756) comes before spinnerBackgroundRounded_dp1
         * (757) because 'I' (73) is less than '_' (95).
         */
        @AttrRes
        public static final int spinnerBackgroundRoundedInverted_dp1 = 756;
        @AttrRes
        public static final int spinnerBackgroundRounded_dp1 = 757;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 758;
        @AttrRes
        public static final int spinnerStyle = 759;
        /**
         * spinner_background (760) and spinnerBackground (751) are separate fields with separate
         * values, even though their names differ only by case and an underscore. Either can be
         * renamed or renumbered without affecting the other.
         */
        @AttrRes
        public static final int spinner_background = 760;
        @AttrRes
        public static final int spinner_centered = 761;
        @AttrRes
        public static final int spinner_hasShadow = 762;
        @AttrRes
        public static final int splitTrack = 763;
        @AttrRes
        public static final int srcCompat = 764;
        @AttrRes
        public static final int stackFromEnd = 765;
        @AttrRes
        public static final int staggered = 766;
        @AttrRes
        public static final int state_above_anchor = 767;
        @AttrRes
        public static final int state_collapsed = 768;
        @AttrRes
        public static final int state_collapsible = 769;
        @AttrRes
        public static final int state_liftable = 770;
        @AttrRes
        public static final int state_lifted = 771;
        @AttrRes
        public static final int statusBarBackground = 772;
        @AttrRes
        public static final int statusBarScrim = 773;
        @AttrRes
        public static final int strokeColor = 774;
        @AttrRes
        public static final int strokeWidth = 775;
        @AttrRes
        public static final int subMenuArrow = 776;
        @AttrRes
        public static final int submitBackground = 777;
        /**
         * This is the highest value in the list. A new name that sorts after submitBuyButtonStyle
         * can take 779 without shifting any existing value, so no inlined caller goes stale.
         */
        @AttrRes
        public static final int submitBuyButtonStyle = 778;
    }
}
