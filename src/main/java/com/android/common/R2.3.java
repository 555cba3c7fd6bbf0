package com.android.common;
import b.ResId;

/**
 * Every field here is a static final int with a constant initializer, so the compiler copies the
 * value into each class that reads it. Changing a number has no effect on a caller until that
 * caller is recompiled. Because the values are compile-time constants, they are also legal as
 * switch case labels and as annotation arguments.
 */
public final class R2 {
    /**
     * Each name is a styleable group, then an underscore, then the attribute, as in Constraint
     * plus layout_goneMarginTop. An android_ infix marks an attribute from the platform namespace;
     * names without it are custom attributes. The fields are listed in character-code order of the
     * full name, but the numbers follow a different order. Read a field's value, not its position,
     * to know its neighbours.
     */
    public static final class styleable {
        /**
         * ConstraintSet values run consecutively in declaration order, from 3957 here to
         * ConstraintSet_transitionPathRotate at 3994. CoordinatorLayout_keylines then continues at
         * 3995.
         */
        @ResId
        public static final int ConstraintSet_layout_constraintHeight_min = 3957;
        @ResId
        public static final int ConstraintSet_layout_constraintHeight_percent = 3958;
        @ResId
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 3959;
        @ResId
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 3960;
        @ResId
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 3961;
        @ResId
        public static final int ConstraintSet_layout_constraintLeft_creator = 3962;
        @ResId
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 3963;
        @ResId
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 3964;
        @ResId
        public static final int ConstraintSet_layout_constraintRight_creator = 3965;
        @ResId
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 3966;
        @ResId
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 3967;
        @ResId
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 3968;
        @ResId
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 3969;
        @ResId
        public static final int ConstraintSet_layout_constraintTag = 3970;
        @ResId
        public static final int ConstraintSet_layout_constraintTop_creator = 3971;
        @ResId
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 3972;
        @ResId
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 3973;
        @ResId
        public static final int ConstraintSet_layout_constraintVertical_bias = 3974;
        @ResId
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 3975;
        @ResId
        public static final int ConstraintSet_layout_constraintVertical_weight = 3976;
        @ResId
        public static final int ConstraintSet_layout_constraintWidth_default = 3977;
        @ResId
        public static final int ConstraintSet_layout_constraintWidth_max = 3978;
        @ResId
        public static final int ConstraintSet_layout_constraintWidth_min = 3979;
        @ResId
        public static final int ConstraintSet_layout_constraintWidth_percent = 3980;
        @ResId
        public static final int ConstraintSet_layout_editor_absoluteX = 3981;
        @ResId
        public static final int ConstraintSet_layout_editor_absoluteY = 3982;
        @ResId
        public static final int ConstraintSet_layout_goneMarginBottom = 3983;
        @ResId
        public static final int ConstraintSet_layout_goneMarginEnd = 3984;
        @ResId
        public static final int ConstraintSet_layout_goneMarginLeft = 3985;
        @ResId
        public static final int ConstraintSet_layout_goneMarginRight = 3986;
        @ResId
        public static final int ConstraintSet_layout_goneMarginStart = 3987;
        @ResId
        public static final int ConstraintSet_layout_goneMarginTop = 3988;
        @ResId
        public static final int ConstraintSet_motionProgress = 3989;
        @ResId
        public static final int ConstraintSet_motionStagger = 3990;
        @ResId
        public static final int ConstraintSet_pathMotionArc = 3991;
        @ResId
        public static final int ConstraintSet_pivotAnchor = 3992;
        @ResId
        public static final int ConstraintSet_transitionEasing = 3993;
        @ResId
        public static final int ConstraintSet_transitionPathRotate = 3994;
        /**
         * Constraint is declared after ConstraintSet, because 'S' sorts before '_'. Its numbers
         * come first, though: 3683 to 3791, which is 109 consecutive values. So
         * Constraint_android_alpha (3683) is far below the
         * ConstraintSet_layout_constraintHeight_min just above it (3957).
         */
        @ResId
        public static final int Constraint_android_alpha = 3683;
        @ResId
        public static final int Constraint_android_elevation = 3684;
        @ResId
        public static final int Constraint_android_id = 3685;
        @ResId
        public static final int Constraint_android_layout_height = 3686;
        @ResId
        public static final int Constraint_android_layout_marginBottom = 3687;
        @ResId
        public static final int Constraint_android_layout_marginEnd = 3688;
        @ResId
        public static final int Constraint_android_layout_marginLeft = 3689;
        @ResId
        public static final int Constraint_android_layout_marginRight = 3690;
        @ResId
        public static final int Constraint_android_layout_marginStart = 3691;
        @ResId
        public static final int Constraint_android_layout_marginTop = 3692;
        @ResId
        public static final int Constraint_android_layout_width = 3693;
        @ResId
        public static final int Constraint_android_maxHeight = 3694;
        @ResId
        public static final int Constraint_android_maxWidth = 3695;
        @ResId
        public static final int Constraint_android_minHeight = 3696;
        @ResId
        public static final int Constraint_android_minWidth = 3697;
        @ResId
        public static final int Constraint_android_orientation = 3698;
        @ResId
        public static final int Constraint_android_rotation = 3699;
        @ResId
        public static final int Constraint_android_rotationX = 3700;
        @ResId
        public static final int Constraint_android_rotationY = 3701;
        @ResId
        public static final int Constraint_android_scaleX = 3702;
        @ResId
        public static final int Constraint_android_scaleY = 3703;
        @ResId
        public static final int Constraint_android_transformPivotX = 3704;
        @ResId
        public static final int Constraint_android_transformPivotY = 3705;
        @ResId
        public static final int Constraint_android_translationX = 3706;
        @ResId
        public static final int Constraint_android_translationY = 3707;
        @ResId
        public static final int Constraint_android_translationZ = 3708;
        @ResId
        public static final int Constraint_android_visibility = 3709;
        @ResId
        public static final int Constraint_animate_relativeTo = 3710;
        @ResId
        public static final int Constraint_barrierAllowsGoneWidgets = 3711;
        @ResId
        public static final int Constraint_barrierDirection = 3712;
        @ResId
        public static final int Constraint_barrierMargin = 3713;
        @ResId
        public static final int Constraint_chainUseRtl = 3714;
        @ResId
        public static final int Constraint_constraint_referenced_ids = 3715;
        @ResId
        public static final int Constraint_drawPath = 3716;
        @ResId
        public static final int Constraint_flow_firstHorizontalBias = 3717;
        @ResId
        public static final int Constraint_flow_firstHorizontalStyle = 3718;
        @ResId
        public static final int Constraint_flow_firstVerticalBias = 3719;
        @ResId
        public static final int Constraint_flow_firstVerticalStyle = 3720;
        @ResId
        public static final int Constraint_flow_horizontalAlign = 3721;
        @ResId
        public static final int Constraint_flow_horizontalBias = 3722;
        @ResId
        public static final int Constraint_flow_horizontalGap = 3723;
        @ResId
        public static final int Constraint_flow_horizontalStyle = 3724;
        @ResId
        public static final int Constraint_flow_lastHorizontalBias = 3725;
        @ResId
        public static final int Constraint_flow_lastHorizontalStyle = 3726;
        @ResId
        public static final int Constraint_flow_lastVerticalBias = 3727;
        @ResId
        public static final int Constraint_flow_lastVerticalStyle = 3728;
        @ResId
        public static final int Constraint_flow_maxElementsWrap = 3729;
        @ResId
        public static final int Constraint_flow_verticalAlign = 3730;
        @ResId
        public static final int Constraint_flow_verticalBias = 3731;
        @ResId
        public static final int Constraint_flow_verticalGap = 3732;
        @ResId
        public static final int Constraint_flow_verticalStyle = 3733;
        @ResId
        public static final int Constraint_flow_wrapMode = 3734;
        @ResId
        public static final int Constraint_layout_constrainedHeight = 3735;
        @ResId
        public static final int Constraint_layout_constrainedWidth = 3736;
        @ResId
        public static final int Constraint_layout_constraintBaseline_creator = 3737;
        @ResId
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 3738;
        @ResId
        public static final int Constraint_layout_constraintBottom_creator = 3739;
        @ResId
        public static final int Constraint_layout_constraintBottom_toBottomOf = 3740;
        @ResId
        public static final int Constraint_layout_constraintBottom_toTopOf = 3741;
        @ResId
        public static final int Constraint_layout_constraintCircle = 3742;
        @ResId
        public static final int Constraint_layout_constraintCircleAngle = 3743;
        @ResId
        public static final int Constraint_layout_constraintCircleRadius = 3744;
        @ResId
        public static final int Constraint_layout_constraintDimensionRatio = 3745;
        @ResId
        public static final int Constraint_layout_constraintEnd_toEndOf = 3746;
        @ResId
        public static final int Constraint_layout_constraintEnd_toStartOf = 3747;
        @ResId
        public static final int Constraint_layout_constraintGuide_begin = 3748;
        @ResId
        public static final int Constraint_layout_constraintGuide_end = 3749;
        @ResId
        public static final int Constraint_layout_constraintGuide_percent = 3750;
        @ResId
        public static final int Constraint_layout_constraintHeight_default = 3751;
        @ResId
        public static final int Constraint_layout_constraintHeight_max = 3752;
        @ResId
        public static final int Constraint_layout_constraintHeight_min = 3753;
        @ResId
        public static final int Constraint_layout_constraintHeight_percent = 3754;
        @ResId
        public static final int Constraint_layout_constraintHorizontal_bias = 3755;
        @ResId
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 3756;
        @ResId
        public static final int Constraint_layout_constraintHorizontal_weight = 3757;
        @ResId
        public static final int Constraint_layout_constraintLeft_creator = 3758;
        @ResId
        public static final int Constraint_layout_constraintLeft_toLeftOf = 3759;
        @ResId
        public static final int Constraint_layout_constraintLeft_toRightOf = 3760;
        @ResId
        public static final int Constraint_layout_constraintRight_creator = 3761;
        @ResId
        public static final int Constraint_layout_constraintRight_toLeftOf = 3762;
        @ResId
        public static final int Constraint_layout_constraintRight_toRightOf = 3763;
        @ResId
        public static final int Constraint_layout_constraintStart_toEndOf = 3764;
        @ResId
        public static final int Constraint_layout_constraintStart_toStartOf = 3765;
        @ResId
        public static final int Constraint_layout_constraintTag = 3766;
        @ResId
        public static final int Constraint_layout_constraintTop_creator = 3767;
        @ResId
        public static final int Constraint_layout_constraintTop_toBottomOf = 3768;
        @ResId
        public static final int Constraint_layout_constraintTop_toTopOf = 3769;
        @ResId
        public static final int Constraint_layout_constraintVertical_bias = 3770;
        @ResId
        public static final int Constraint_layout_constraintVertical_chainStyle = 3771;
        @ResId
        public static final int Constraint_layout_constraintVertical_weight = 3772;
        @ResId
        public static final int Constraint_layout_constraintWidth_default = 3773;
        @ResId
        public static final int Constraint_layout_constraintWidth_max = 3774;
        @ResId
        public static final int Constraint_layout_constraintWidth_min = 3775;
        @ResId
        public static final int Constraint_layout_constraintWidth_percent = 3776;
        @ResId
        public static final int Constraint_layout_editor_absoluteX = 3777;
        @ResId
        public static final int Constraint_layout_editor_absoluteY = 3778;
        @ResId
        public static final int Constraint_layout_goneMarginBottom = 3779;
        @ResId
        public static final int Constraint_layout_goneMarginEnd = 3780;
        @ResId
        public static final int Constraint_layout_goneMarginLeft = 3781;
        @ResId
        public static final int Constraint_layout_goneMarginRight = 3782;
        @ResId
        public static final int Constraint_layout_goneMarginStart = 3783;
        @ResId
        public static final int Constraint_layout_goneMarginTop = 3784;
        @ResId
        public static final int Constraint_motionStagger = 3785;
        @ResId
        public static final int Constraint_pathMotionArc = 3786;
        @ResId
        public static final int Constraint_pivotAnchor = 3787;
        @ResId
        public static final int Constraint_progress = 3788;
        @ResId
        public static final int Constraint_transitionEasing = 3789;
        @ResId
        public static final int Constraint_transitionPathRotate = 3790;
        @ResId
        public static final int Constraint_visibilityMode = 3791;
        /**
         * The nested CoordinatorLayout_Layout group is declared before the CoordinatorLayout
         * group, yet its numbers, 3997 to 4003, follow CoordinatorLayout_keylines (3995) and
         * CoordinatorLayout_statusBarBackground (3996). A shorter group name takes the lower
         * numbers even when it sorts later by name.
         */
        @ResId
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 3997;
        @ResId
        public static final int CoordinatorLayout_Layout_layout_anchor = 3998;
        @ResId
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3999;
        @ResId
        public static final int CoordinatorLayout_Layout_layout_behavior = 4000;
        @ResId
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4001;
        @ResId
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4002;
        @ResId
        public static final int CoordinatorLayout_Layout_layout_keyline = 4003;
        /**
         * These two fields are declared last among the CoordinatorLayout entries, but they hold
         * the lowest numbers, 3995 and 3996.
         */
        @ResId
        public static final int CoordinatorLayout_keylines = 3995;
        @ResId
        public static final int CoordinatorLayout_statusBarBackground = 3996;
        /**
         * From here on, each group continues the count from the previous group's last value with
         * no gap. CustomAttribute covers 4004 to 4012, DesignTheme covers 4013 to 4015, and
         * DragSortListView starts at 4016.
         */
        @ResId
        public static final int CustomAttribute_attributeName = 4004;
        @ResId
        public static final int CustomAttribute_customBoolean = 4005;
        @ResId
        public static final int CustomAttribute_customColorDrawableValue = 4006;
        @ResId
        public static final int CustomAttribute_customColorValue = 4007;
        @ResId
        public static final int CustomAttribute_customDimension = 4008;
        @ResId
        public static final int CustomAttribute_customFloatValue = 4009;
        @ResId
        public static final int CustomAttribute_customIntegerValue = 4010;
        @ResId
        public static final int CustomAttribute_customPixelDimension = 4011;
        @ResId
        public static final int CustomAttribute_customStringValue = 4012;
        @ResId
        public static final int DesignTheme_bottomSheetDialogTheme = 4013;
        @ResId
        public static final int DesignTheme_bottomSheetStyle = 4014;
        @ResId
        public static final int DesignTheme_textColorError = 4015;
        @ResId
        public static final int DragSortListView_click_remove_id = 4016;
        @ResId
        public static final int DragSortListView_collapsed_height = 4017;
        @ResId
        public static final int DragSortListView_drag_enabled = 4018;
        @ResId
        public static final int DragSortListView_drag_handle_id = 4019;
        @ResId
        public static final int DragSortListView_drag_scroll_start = 4020;
        @ResId
        public static final int DragSortListView_drag_start_mode = 4021;
        @ResId
        public static final int DragSortListView_drop_animation_duration = 4022;
        @ResId
        public static final int DragSortListView_fling_handle_id = 4023;
        @ResId
        public static final int DragSortListView_float_alpha = 4024;
        @ResId
        public static final int DragSortListView_float_background_color = 4025;
        @ResId
        public static final int DragSortListView_max_drag_scroll_speed = 4026;
        @ResId
        public static final int DragSortListView_remove_animation_duration = 4027;
        @ResId
        public static final int DragSortListView_remove_enabled = 4028;
        @ResId
        public static final int DragSortListView_remove_mode = 4029;
        @ResId
        public static final int DragSortListView_slide_shuffle_speed = 4030;
        @ResId
        public static final int DragSortListView_sort_enabled = 4031;
        @ResId
        public static final int DragSortListView_track_drag_sort = 4032;
        @ResId
        public static final int DragSortListView_use_default_controller = 4033;
        @ResId
        public static final int DrawerArrowToggle_arrowHeadLength = 4034;
        @ResId
        public static final int DrawerArrowToggle_arrowShaftLength = 4035;
        @ResId
        public static final int DrawerArrowToggle_barLength = 4036;
        @ResId
        public static final int DrawerArrowToggle_color = 4037;
        @ResId
        public static final int DrawerArrowToggle_drawableSize = 4038;
        @ResId
        public static final int DrawerArrowToggle_gapBetweenBars = 4039;
        @ResId
        public static final int DrawerArrowToggle_spinBars = 4040;
        @ResId
        public static final int DrawerArrowToggle_thickness = 4041;
        /**
         * ErrorViewStyle_ev_style is declared before the ErrorView group but holds 4054. That is
         * one past ErrorView_ev_titleColor (4053), because ErrorView's 12 attributes take 4042 to
         * 4053 first.
         */
        @ResId
        public static final int ErrorViewStyle_ev_style = 4054;
        /**
         * ErrorView attributes count up from 4042 in name order, so ev_errorImage is the lowest
         * and ev_titleColor (4053) is the highest.
         */
        @ResId
        public static final int ErrorView_ev_errorImage = 4042;
        @ResId
        public static final int ErrorView_ev_retryButtonBackground = 4043;
        @ResId
        public static final int ErrorView_ev_retryButtonText = 4044;
        @ResId
        public static final int ErrorView_ev_retryButtonTextColor = 4045;
        @ResId
        public static final int ErrorView_ev_showRetryButton = 4046;
        @ResId
        public static final int ErrorView_ev_showSubtitle = 4047;
        @ResId
        public static final int ErrorView_ev_showTitle = 4048;
        @ResId
        public static final int ErrorView_ev_subtitle = 4049;
        @ResId
        public static final int ErrorView_ev_subtitleAlignment = 4050;
        @ResId
        public static final int ErrorView_ev_subtitleColor = 4051;
        @ResId
        public static final int ErrorView_ev_title = 4052;
        @ResId
        public static final int ErrorView_ev_titleColor = 4053;
        /**
         * FastScroller takes 4055 to 4061, right after ErrorViewStyle's single value at 4054.
         */
        @ResId
        public static final int FastScroller_fastScrollerAutoHideDelayInMillis = 4055;
        @ResId
        public static final int FastScroller_fastScrollerAutoHideEnabled = 4056;
        @ResId
        public static final int FastScroller_fastScrollerBubbleEnabled = 4057;
        @ResId
        public static final int FastScroller_fastScrollerBubblePosition = 4058;
        @ResId
        public static final int FastScroller_fastScrollerHandleAlwaysVisible = 4059;
        @ResId
        public static final int FastScroller_fastScrollerHandleOpacity = 4060;
        @ResId
        public static final int FastScroller_fastScrollerIgnoreTouchesOutsideHandle = 4061;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is declared first but holds 4075.
         * This is one past FloatingActionButton_useCompatPadding (4074), since the 13 plain
         * FloatingActionButton attributes take 4062 to 4074.
         */
        @ResId
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4075;
        /**
         * Plain FloatingActionButton attributes start at 4062, directly after FastScroller's last
         * value, 4061.
         */
        @ResId
        public static final int FloatingActionButton_backgroundTint = 4062;
        @ResId
        public static final int FloatingActionButton_backgroundTintMode = 4063;
        @ResId
        public static final int FloatingActionButton_borderWidth = 4064;
        @ResId
        public static final int FloatingActionButton_elevation = 4065;
        @ResId
        public static final int FloatingActionButton_fabCustomSize = 4066;
        @ResId
        public static final int FloatingActionButton_fabSize = 4067;
        @ResId
        public static final int FloatingActionButton_hideMotionSpec = 4068;
        @ResId
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4069;
        @ResId
        public static final int FloatingActionButton_maxImageSize = 4070;
        @ResId
        public static final int FloatingActionButton_pressedTranslationZ = 4071;
        @ResId
        public static final int FloatingActionButton_rippleColor = 4072;
        @ResId
        public static final int FloatingActionButton_showMotionSpec = 4073;
        @ResId
        public static final int FloatingActionButton_useCompatPadding = 4074;
        /**
         * FlowLayout takes 4076 and 4077, after the nested FloatingActionButton_Behavior_Layout
         * value of 4075.
         */
        @ResId
        public static final int FlowLayout_itemSpacing = 4076;
        @ResId
        public static final int FlowLayout_lineSpacing = 4077;
        /**
         * FontFamilyFont is declared before FontFamily, but its values, 4085 to 4094, come after
         * FontFamily's 4078 to 4084.
         */
        @ResId
        public static final int FontFamilyFont_android_font = 4085;
        /**
         * Inside a group, android_ attributes sort ahead of unprefixed ones with the same
         * attribute name. For example, FontFamilyFont_android_fontStyle is 4086 and
         * FontFamilyFont_fontStyle is 4091. The two are distinct entries, not aliases.
         */
        @ResId
        public static final int FontFamilyFont_android_fontStyle = 4086;
        @ResId
        public static final int FontFamilyFont_android_fontVariationSettings = 4087;
        @ResId
        public static final int FontFamilyFont_android_fontWeight = 4088;
        @ResId
        public static final int FontFamilyFont_android_ttcIndex = 4089;
        @ResId
        public static final int FontFamilyFont_font = 4090;
        @ResId
        public static final int FontFamilyFont_fontStyle = 4091;
        @ResId
        public static final int FontFamilyFont_fontVariationSettings = 4092;
        @ResId
        public static final int FontFamilyFont_fontWeight = 4093;
        @ResId
        public static final int FontFamilyFont_ttcIndex = 4094;
        /**
         * FontFamily holds seven values, 4078 to 4084, all below the FontFamilyFont entries
         * declared above it.
         */
        @ResId
        public static final int FontFamily_fontProviderAuthority = 4078;
        @ResId
        public static final int FontFamily_fontProviderCerts = 4079;
        @ResId
        public static final int FontFamily_fontProviderFetchStrategy = 4080;
        @ResId
        public static final int FontFamily_fontProviderFetchTimeout = 4081;
        @ResId
        public static final int FontFamily_fontProviderPackage = 4082;
        @ResId
        public static final int FontFamily_fontProviderQuery = 4083;
        @ResId
        public static final int FontFamily_fontProviderSystemFontFamily = 4084;
        /**
         * ForegroundLinearLayout takes 4095 to 4097, continuing from FontFamilyFont_ttcIndex
         * (4094).
         */
        @ResId
        public static final int ForegroundLinearLayout_android_foreground = 4095;
        @ResId
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4096;
        @ResId
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4097;
        /**
         * FragmentContainerView is declared before Fragment, but its values 4101 and 4102 follow
         * Fragment's 4098 to 4100.
         */
        @ResId
        public static final int FragmentContainerView_android_name = 4101;
        @ResId
        public static final int FragmentContainerView_android_tag = 4102;
        /**
         * Fragment_android_id is 4098, one past ForegroundLinearLayout_foregroundInsidePadding
         * (4097).
         */
        @ResId
        public static final int Fragment_android_id = 4098;
        @ResId
        public static final int Fragment_android_name = 4099;
        @ResId
        public static final int Fragment_android_tag = 4100;
        /**
         * GradientColorItem is declared before GradientColor, but holds 4115 and 4116, after
         * GradientColor's twelve values 4103 to 4114.
         */
        @ResId
        public static final int GradientColorItem_android_color = 4115;
        @ResId
        public static final int GradientColorItem_android_offset = 4116;
        /**
         * GradientColor starts at 4103, one past FragmentContainerView_android_tag (4102).
         */
        @ResId
        public static final int GradientColor_android_centerColor = 4103;
        @ResId
        public static final int GradientColor_android_centerX = 4104;
        @ResId
        public static final int GradientColor_android_centerY = 4105;
        @ResId
        public static final int GradientColor_android_endColor = 4106;
        @ResId
        public static final int GradientColor_android_endX = 4107;
        @ResId
        public static final int GradientColor_android_endY = 4108;
        @ResId
        public static final int GradientColor_android_gradientRadius = 4109;
        @ResId
        public static final int GradientColor_android_startColor = 4110;
        @ResId
        public static final int GradientColor_android_startX = 4111;
        @ResId
        public static final int GradientColor_android_startY = 4112;
        @ResId
        public static final int GradientColor_android_tileMode = 4113;
        @ResId
        public static final int GradientColor_android_type = 4114;
        /**
         * ImageFilterView covers 4117 to 4125, continuing from GradientColorItem_android_offset
         * (4116).
         */
        @ResId
        public static final int ImageFilterView_altSrc = 4117;
        @ResId
        public static final int ImageFilterView_brightness = 4118;
        @ResId
        public static final int ImageFilterView_contrast = 4119;
        @ResId
        public static final int ImageFilterView_crossfade = 4120;
        @ResId
        public static final int ImageFilterView_overlay = 4121;
        @ResId
        public static final int ImageFilterView_round = 4122;
        @ResId
        public static final int ImageFilterView_roundPercent = 4123;
        @ResId
        public static final int ImageFilterView_saturation = 4124;
        @ResId
        public static final int ImageFilterView_warmth = 4125;
        /**
         * KeyAttribute_android_alpha is 4126, one past ImageFilterView_warmth (4125).
         */
        @ResId
        public static final int KeyAttribute_android_alpha = 4126;
    }
}
