package com.android.common.opengl.chart;

import annotation.ResourceId;

/**
 * R2 holds nothing but static final int fields with constant initializers. The compiler copies
 * each such value into every class that reads it, so a changed value here reaches already-compiled
 * callers only after they are recompiled too.
 */
public final class R2 {
    /**
     * Every field here is a compile-time constant, so each one can serve as a switch case label or
     * an annotation argument. Two fields with the same value used as labels in one switch would
     * fail to compile as a duplicate case label, so values must stay distinct.
     */
    public static final class styleable {
        /**
         * From here through Constraint_visibilityMode, values rise by exactly one per line, in
         * declaration order. The block runs from 0x00000fd9 to 0x00001045, which is 0x6c + 1 = 109
         * fields. Inserting or removing a name in the middle would shift every later value if the
         * numbering were kept contiguous.
         */
        public static final @ResourceId int Constraint_android_alpha = 0x00000fd9;
        public static final @ResourceId int Constraint_android_elevation = 0x00000fda;
        public static final @ResourceId int Constraint_android_id = 0x00000fdb;
        public static final @ResourceId int Constraint_android_layout_height = 0x00000fdc;
        public static final @ResourceId int Constraint_android_layout_marginBottom = 0x00000fdd;
        public static final @ResourceId int Constraint_android_layout_marginEnd = 0x00000fde;
        public static final @ResourceId int Constraint_android_layout_marginLeft = 0x00000fdf;
        public static final @ResourceId int Constraint_android_layout_marginRight = 0x00000fe0;
        public static final @ResourceId int Constraint_android_layout_marginStart = 0x00000fe1;
        public static final @ResourceId int Constraint_android_layout_marginTop = 0x00000fe2;
        public static final @ResourceId int Constraint_android_layout_width = 0x00000fe3;
        public static final @ResourceId int Constraint_android_maxHeight = 0x00000fe4;
        public static final @ResourceId int Constraint_android_maxWidth = 0x00000fe5;
        public static final @ResourceId int Constraint_android_minHeight = 0x00000fe6;
        public static final @ResourceId int Constraint_android_minWidth = 0x00000fe7;
        public static final @ResourceId int Constraint_android_orientation = 0x00000fe8;
        public static final @ResourceId int Constraint_android_rotation = 0x00000fe9;
        public static final @ResourceId int Constraint_android_rotationX = 0x00000fea;
        public static final @ResourceId int Constraint_android_rotationY = 0x00000feb;
        public static final @ResourceId int Constraint_android_scaleX = 0x00000fec;
        public static final @ResourceId int Constraint_android_scaleY = 0x00000fed;
        public static final @ResourceId int Constraint_android_transformPivotX = 0x00000fee;
        public static final @ResourceId int Constraint_android_transformPivotY = 0x00000fef;
        public static final @ResourceId int Constraint_android_translationX = 0x00000ff0;
        public static final @ResourceId int Constraint_android_translationY = 0x00000ff1;
        public static final @ResourceId int Constraint_android_translationZ = 0x00000ff2;
        public static final @ResourceId int Constraint_android_visibility = 0x00000ff3;
        public static final @ResourceId int Constraint_animate_relativeTo = 0x00000ff4;
        public static final @ResourceId int Constraint_barrierAllowsGoneWidgets = 0x00000ff5;
        public static final @ResourceId int Constraint_barrierDirection = 0x00000ff6;
        public static final @ResourceId int Constraint_barrierMargin = 0x00000ff7;
        public static final @ResourceId int Constraint_chainUseRtl = 0x00000ff8;
        public static final @ResourceId int Constraint_constraint_referenced_ids = 0x00000ff9;
        public static final @ResourceId int Constraint_drawPath = 0x00000ffa;
        public static final @ResourceId int Constraint_flow_firstHorizontalBias = 0x00000ffb;
        public static final @ResourceId int Constraint_flow_firstHorizontalStyle = 0x00000ffc;
        public static final @ResourceId int Constraint_flow_firstVerticalBias = 0x00000ffd;
        public static final @ResourceId int Constraint_flow_firstVerticalStyle = 0x00000ffe;
        public static final @ResourceId int Constraint_flow_horizontalAlign = 0x00000fff;
        public static final @ResourceId int Constraint_flow_horizontalBias = 0x00001000;
        public static final @ResourceId int Constraint_flow_horizontalGap = 0x00001001;
        public static final @ResourceId int Constraint_flow_horizontalStyle = 0x00001002;
        public static final @ResourceId int Constraint_flow_lastHorizontalBias = 0x00001003;
        public static final @ResourceId int Constraint_flow_lastHorizontalStyle = 0x00001004;
        public static final @ResourceId int Constraint_flow_lastVerticalBias = 0x00001005;
        public static final @ResourceId int Constraint_flow_lastVerticalStyle = 0x00001006;
        public static final @ResourceId int Constraint_flow_maxElementsWrap = 0x00001007;
        public static final @ResourceId int Constraint_flow_verticalAlign = 0x00001008;
        public static final @ResourceId int Constraint_flow_verticalBias = 0x00001009;
        public static final @ResourceId int Constraint_flow_verticalGap = 0x0000100a;
        public static final @ResourceId int Constraint_flow_verticalStyle = 0x0000100b;
        public static final @ResourceId int Constraint_flow_wrapMode = 0x0000100c;
        public static final @ResourceId int Constraint_layout_constrainedHeight = 0x0000100d;
        public static final @ResourceId int Constraint_layout_constrainedWidth = 0x0000100e;
        public static final @ResourceId int Constraint_layout_constraintBaseline_creator = 0x0000100f;
        public static final @ResourceId int Constraint_layout_constraintBaseline_toBaselineOf = 0x00001010;
        public static final @ResourceId int Constraint_layout_constraintBottom_creator = 0x00001011;
        public static final @ResourceId int Constraint_layout_constraintBottom_toBottomOf = 0x00001012;
        public static final @ResourceId int Constraint_layout_constraintBottom_toTopOf = 0x00001013;
        public static final @ResourceId int Constraint_layout_constraintCircle = 0x00001014;
        public static final @ResourceId int Constraint_layout_constraintCircleAngle = 0x00001015;
        public static final @ResourceId int Constraint_layout_constraintCircleRadius = 0x00001016;
        public static final @ResourceId int Constraint_layout_constraintDimensionRatio = 0x00001017;
        public static final @ResourceId int Constraint_layout_constraintEnd_toEndOf = 0x00001018;
        public static final @ResourceId int Constraint_layout_constraintEnd_toStartOf = 0x00001019;
        public static final @ResourceId int Constraint_layout_constraintGuide_begin = 0x0000101a;
        public static final @ResourceId int Constraint_layout_constraintGuide_end = 0x0000101b;
        public static final @ResourceId int Constraint_layout_constraintGuide_percent = 0x0000101c;
        public static final @ResourceId int Constraint_layout_constraintHeight_default = 0x0000101d;
        public static final @ResourceId int Constraint_layout_constraintHeight_max = 0x0000101e;
        public static final @ResourceId int Constraint_layout_constraintHeight_min = 0x0000101f;
        public static final @ResourceId int Constraint_layout_constraintHeight_percent = 0x00001020;
        public static final @ResourceId int Constraint_layout_constraintHorizontal_bias = 0x00001021;
        public static final @ResourceId int Constraint_layout_constraintHorizontal_chainStyle = 0x00001022;
        public static final @ResourceId int Constraint_layout_constraintHorizontal_weight = 0x00001023;
        public static final @ResourceId int Constraint_layout_constraintLeft_creator = 0x00001024;
        public static final @ResourceId int Constraint_layout_constraintLeft_toLeftOf = 0x00001025;
        public static final @ResourceId int Constraint_layout_constraintLeft_toRightOf = 0x00001026;
        public static final @ResourceId int Constraint_layout_constraintRight_creator = 0x00001027;
        public static final @ResourceId int Constraint_layout_constraintRight_toLeftOf = 0x00001028;
        public static final @ResourceId int Constraint_layout_constraintRight_toRightOf = 0x00001029;
        public static final @ResourceId int Constraint_layout_constraintStart_toEndOf = 0x0000102a;
        public static final @ResourceId int Constraint_layout_constraintStart_toStartOf = 0x0000102b;
        public static final @ResourceId int Constraint_layout_constraintTag = 0x0000102c;
        public static final @ResourceId int Constraint_layout_constraintTop_creator = 0x0000102d;
        public static final @ResourceId int Constraint_layout_constraintTop_toBottomOf = 0x0000102e;
        public static final @ResourceId int Constraint_layout_constraintTop_toTopOf = 0x0000102f;
        public static final @ResourceId int Constraint_layout_constraintVertical_bias = 0x00001030;
        public static final @ResourceId int Constraint_layout_constraintVertical_chainStyle = 0x00001031;
        public static final @ResourceId int Constraint_layout_constraintVertical_weight = 0x00001032;
        public static final @ResourceId int Constraint_layout_constraintWidth_default = 0x00001033;
        public static final @ResourceId int Constraint_layout_constraintWidth_max = 0x00001034;
        public static final @ResourceId int Constraint_layout_constraintWidth_min = 0x00001035;
        public static final @ResourceId int Constraint_layout_constraintWidth_percent = 0x00001036;
        public static final @ResourceId int Constraint_layout_editor_absoluteX = 0x00001037;
        public static final @ResourceId int Constraint_layout_editor_absoluteY = 0x00001038;
        public static final @ResourceId int Constraint_layout_goneMarginBottom = 0x00001039;
        public static final @ResourceId int Constraint_layout_goneMarginEnd = 0x0000103a;
        public static final @ResourceId int Constraint_layout_goneMarginLeft = 0x0000103b;
        public static final @ResourceId int Constraint_layout_goneMarginRight = 0x0000103c;
        public static final @ResourceId int Constraint_layout_goneMarginStart = 0x0000103d;
        public static final @ResourceId int Constraint_layout_goneMarginTop = 0x0000103e;
        public static final @ResourceId int Constraint_motionStagger = 0x0000103f;
        public static final @ResourceId int Constraint_pathMotionArc = 0x00001040;
        public static final @ResourceId int Constraint_pivotAnchor = 0x00001041;
        public static final @ResourceId int Constraint_progress = 0x00001042;
        public static final @ResourceId int Constraint_transitionEasing = 0x00001043;
        public static final @ResourceId int Constraint_transitionPathRotate = 0x00001044;
        public static final @ResourceId int Constraint_visibilityMode = 0x00001045;
        /**
         * The ConstraintSet_ block starts at 0x000010bf, not at 0x00001046 right after
         * Constraint_visibilityMode. Same-named fields also do not sit a fixed distance apart
         * across the two blocks. Constraint_animate_relativeTo 0x00000ff4 and
         * ConstraintSet_animate_relativeTo 0x000010bf differ by 0xcb. Constraint_drawPath
         * 0x00000ffa and ConstraintSet_drawPath 0x000010c6 differ by 0xcc, because
         * ConstraintSet_deriveConstraintsFrom sits between them. A value in one block cannot be
         * derived from the other by adding an offset.
         */
        public static final @ResourceId int ConstraintSet_animate_relativeTo = 0x000010bf;
        public static final @ResourceId int ConstraintSet_barrierAllowsGoneWidgets = 0x000010c0;
        public static final @ResourceId int ConstraintSet_barrierDirection = 0x000010c1;
        public static final @ResourceId int ConstraintSet_barrierMargin = 0x000010c2;
        public static final @ResourceId int ConstraintSet_chainUseRtl = 0x000010c3;
        public static final @ResourceId int ConstraintSet_constraint_referenced_ids = 0x000010c4;
        /**
         * ConstraintSet_deriveConstraintsFrom appears only in the ConstraintSet_ block. This is
         * one reason the ConstraintSet_ block has 82 fields against 109 in the Constraint_ block,
         * even though many names match after the prefix.
         */
        public static final @ResourceId int ConstraintSet_deriveConstraintsFrom = 0x000010c5;
        public static final @ResourceId int ConstraintSet_drawPath = 0x000010c6;
        public static final @ResourceId int ConstraintSet_flow_firstHorizontalBias = 0x000010c7;
        public static final @ResourceId int ConstraintSet_flow_firstHorizontalStyle = 0x000010c8;
        public static final @ResourceId int ConstraintSet_flow_firstVerticalBias = 0x000010c9;
        public static final @ResourceId int ConstraintSet_flow_firstVerticalStyle = 0x000010ca;
        public static final @ResourceId int ConstraintSet_flow_horizontalAlign = 0x000010cb;
        public static final @ResourceId int ConstraintSet_flow_horizontalBias = 0x000010cc;
        public static final @ResourceId int ConstraintSet_flow_horizontalGap = 0x000010cd;
        public static final @ResourceId int ConstraintSet_flow_horizontalStyle = 0x000010ce;
        public static final @ResourceId int ConstraintSet_flow_lastHorizontalBias = 0x000010cf;
        public static final @ResourceId int ConstraintSet_flow_lastHorizontalStyle = 0x000010d0;
        public static final @ResourceId int ConstraintSet_flow_lastVerticalBias = 0x000010d1;
        public static final @ResourceId int ConstraintSet_flow_lastVerticalStyle = 0x000010d2;
        public static final @ResourceId int ConstraintSet_flow_maxElementsWrap = 0x000010d3;
        public static final @ResourceId int ConstraintSet_flow_verticalAlign = 0x000010d4;
        public static final @ResourceId int ConstraintSet_flow_verticalBias = 0x000010d5;
        public static final @ResourceId int ConstraintSet_flow_verticalGap = 0x000010d6;
        public static final @ResourceId int ConstraintSet_flow_verticalStyle = 0x000010d7;
        public static final @ResourceId int ConstraintSet_flow_wrapMode = 0x000010d8;
        public static final @ResourceId int ConstraintSet_layout_constrainedHeight = 0x000010d9;
        public static final @ResourceId int ConstraintSet_layout_constrainedWidth = 0x000010da;
        public static final @ResourceId int ConstraintSet_layout_constraintBaseline_creator = 0x000010db;
        public static final @ResourceId int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x000010dc;
        public static final @ResourceId int ConstraintSet_layout_constraintBottom_creator = 0x000010dd;
        public static final @ResourceId int ConstraintSet_layout_constraintBottom_toBottomOf = 0x000010de;
        public static final @ResourceId int ConstraintSet_layout_constraintBottom_toTopOf = 0x000010df;
        public static final @ResourceId int ConstraintSet_layout_constraintCircle = 0x000010e0;
        public static final @ResourceId int ConstraintSet_layout_constraintCircleAngle = 0x000010e1;
        public static final @ResourceId int ConstraintSet_layout_constraintCircleRadius = 0x000010e2;
        public static final @ResourceId int ConstraintSet_layout_constraintDimensionRatio = 0x000010e3;
        public static final @ResourceId int ConstraintSet_layout_constraintEnd_toEndOf = 0x000010e4;
        public static final @ResourceId int ConstraintSet_layout_constraintEnd_toStartOf = 0x000010e5;
        public static final @ResourceId int ConstraintSet_layout_constraintGuide_begin = 0x000010e6;
        public static final @ResourceId int ConstraintSet_layout_constraintGuide_end = 0x000010e7;
        public static final @ResourceId int ConstraintSet_layout_constraintGuide_percent = 0x000010e8;
        public static final @ResourceId int ConstraintSet_layout_constraintHeight_default = 0x000010e9;
        public static final @ResourceId int ConstraintSet_layout_constraintHeight_max = 0x000010ea;
        public static final @ResourceId int ConstraintSet_layout_constraintHeight_min = 0x000010eb;
        public static final @ResourceId int ConstraintSet_layout_constraintHeight_percent = 0x000010ec;
        public static final @ResourceId int ConstraintSet_layout_constraintHorizontal_bias = 0x000010ed;
        public static final @ResourceId int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x000010ee;
        public static final @ResourceId int ConstraintSet_layout_constraintHorizontal_weight = 0x000010ef;
        public static final @ResourceId int ConstraintSet_layout_constraintLeft_creator = 0x000010f0;
        public static final @ResourceId int ConstraintSet_layout_constraintLeft_toLeftOf = 0x000010f1;
        public static final @ResourceId int ConstraintSet_layout_constraintLeft_toRightOf = 0x000010f2;
        public static final @ResourceId int ConstraintSet_layout_constraintRight_creator = 0x000010f3;
        public static final @ResourceId int ConstraintSet_layout_constraintRight_toLeftOf = 0x000010f4;
        public static final @ResourceId int ConstraintSet_layout_constraintRight_toRightOf = 0x000010f5;
        public static final @ResourceId int ConstraintSet_layout_constraintStart_toEndOf = 0x000010f6;
        public static final @ResourceId int ConstraintSet_layout_constraintStart_toStartOf = 0x000010f7;
        public static final @ResourceId int ConstraintSet_layout_constraintTag = 0x000010f8;
        public static final @ResourceId int ConstraintSet_layout_constraintTop_creator = 0x000010f9;
        public static final @ResourceId int ConstraintSet_layout_constraintTop_toBottomOf = 0x000010fa;
        public static final @ResourceId int ConstraintSet_layout_constraintTop_toTopOf = 0x000010fb;
        public static final @ResourceId int ConstraintSet_layout_constraintVertical_bias = 0x000010fc;
        public static final @ResourceId int ConstraintSet_layout_constraintVertical_chainStyle = 0x000010fd;
        public static final @ResourceId int ConstraintSet_layout_constraintVertical_weight = 0x000010fe;
        public static final @ResourceId int ConstraintSet_layout_constraintWidth_default = 0x000010ff;
        public static final @ResourceId int ConstraintSet_layout_constraintWidth_max = 0x00001100;
        public static final @ResourceId int ConstraintSet_layout_constraintWidth_min = 0x00001101;
        public static final @ResourceId int ConstraintSet_layout_constraintWidth_percent = 0x00001102;
        public static final @ResourceId int ConstraintSet_layout_editor_absoluteX = 0x00001103;
        public static final @ResourceId int ConstraintSet_layout_editor_absoluteY = 0x00001104;
        public static final @ResourceId int ConstraintSet_layout_goneMarginBottom = 0x00001105;
        public static final @ResourceId int ConstraintSet_layout_goneMarginEnd = 0x00001106;
        public static final @ResourceId int ConstraintSet_layout_goneMarginLeft = 0x00001107;
        public static final @ResourceId int ConstraintSet_layout_goneMarginRight = 0x00001108;
        public static final @ResourceId int ConstraintSet_layout_goneMarginStart = 0x00001109;
        public static final @ResourceId int ConstraintSet_layout_goneMarginTop = 0x0000110a;
        /**
         * ConstraintSet_motionProgress has no Constraint_motionProgress counterpart. The
         * Constraint_ block has Constraint_progress at 0x00001042 instead, so the two blocks do
         * not share an identical set of names.
         */
        public static final @ResourceId int ConstraintSet_motionProgress = 0x0000110b;
        public static final @ResourceId int ConstraintSet_motionStagger = 0x0000110c;
        public static final @ResourceId int ConstraintSet_pathMotionArc = 0x0000110d;
        public static final @ResourceId int ConstraintSet_pivotAnchor = 0x0000110e;
        public static final @ResourceId int ConstraintSet_transitionEasing = 0x0000110f;
        public static final @ResourceId int ConstraintSet_transitionPathRotate = 0x00001110;
        /**
         * CoordinatorLayout_ begins at 0x00001111, the value right after
         * ConstraintSet_transitionPathRotate 0x00001110. From here through ErrorView_ev_title the
         * values stay contiguous across the CoordinatorLayout, CustomAttribute, DesignTheme,
         * DragSortListView, DrawerArrowToggle and ErrorView prefixes. That run covers 0x00001111
         * to 0x0000114a, which is 58 fields.
         */
        public static final @ResourceId int CoordinatorLayout_keylines = 0x00001111;
        public static final @ResourceId int CoordinatorLayout_statusBarBackground = 0x00001112;
        /**
         * The CoordinatorLayout_Layout_ names follow CoordinatorLayout_statusBarBackground rather
         * than being sorted among the CoordinatorLayout_ names. They continue its numbering at
         * 0x00001113 with no break, so the prefix split does not show in the values.
         */
        public static final @ResourceId int CoordinatorLayout_Layout_android_layout_gravity = 0x00001113;
        public static final @ResourceId int CoordinatorLayout_Layout_layout_anchor = 0x00001114;
        public static final @ResourceId int CoordinatorLayout_Layout_layout_anchorGravity = 0x00001115;
        public static final @ResourceId int CoordinatorLayout_Layout_layout_behavior = 0x00001116;
        public static final @ResourceId int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00001117;
        public static final @ResourceId int CoordinatorLayout_Layout_layout_insetEdge = 0x00001118;
        public static final @ResourceId int CoordinatorLayout_Layout_layout_keyline = 0x00001119;
        public static final @ResourceId int CustomAttribute_attributeName = 0x0000111a;
        public static final @ResourceId int CustomAttribute_customBoolean = 0x0000111b;
        public static final @ResourceId int CustomAttribute_customColorDrawableValue = 0x0000111c;
        public static final @ResourceId int CustomAttribute_customColorValue = 0x0000111d;
        public static final @ResourceId int CustomAttribute_customDimension = 0x0000111e;
        public static final @ResourceId int CustomAttribute_customFloatValue = 0x0000111f;
        public static final @ResourceId int CustomAttribute_customIntegerValue = 0x00001120;
        public static final @ResourceId int CustomAttribute_customPixelDimension = 0x00001121;
        public static final @ResourceId int CustomAttribute_customStringValue = 0x00001122;
        public static final @ResourceId int DesignTheme_bottomSheetDialogTheme = 0x00001123;
        public static final @ResourceId int DesignTheme_bottomSheetStyle = 0x00001124;
        public static final @ResourceId int DesignTheme_textColorError = 0x00001125;
        public static final @ResourceId int DragSortListView_click_remove_id = 0x00001126;
        public static final @ResourceId int DragSortListView_collapsed_height = 0x00001127;
        public static final @ResourceId int DragSortListView_drag_enabled = 0x00001128;
        public static final @ResourceId int DragSortListView_drag_handle_id = 0x00001129;
        public static final @ResourceId int DragSortListView_drag_scroll_start = 0x0000112a;
        public static final @ResourceId int DragSortListView_drag_start_mode = 0x0000112b;
        public static final @ResourceId int DragSortListView_drop_animation_duration = 0x0000112c;
        public static final @ResourceId int DragSortListView_fling_handle_id = 0x0000112d;
        public static final @ResourceId int DragSortListView_float_alpha = 0x0000112e;
        public static final @ResourceId int DragSortListView_float_background_color = 0x0000112f;
        public static final @ResourceId int DragSortListView_max_drag_scroll_speed = 0x00001130;
        public static final @ResourceId int DragSortListView_remove_animation_duration = 0x00001131;
        public static final @ResourceId int DragSortListView_remove_enabled = 0x00001132;
        public static final @ResourceId int DragSortListView_remove_mode = 0x00001133;
        public static final @ResourceId int DragSortListView_slide_shuffle_speed = 0x00001134;
        public static final @ResourceId int DragSortListView_sort_enabled = 0x00001135;
        public static final @ResourceId int DragSortListView_track_drag_sort = 0x00001136;
        public static final @ResourceId int DragSortListView_use_default_controller = 0x00001137;
        public static final @ResourceId int DrawerArrowToggle_arrowHeadLength = 0x00001138;
        public static final @ResourceId int DrawerArrowToggle_arrowShaftLength = 0x00001139;
        public static final @ResourceId int DrawerArrowToggle_barLength = 0x0000113a;
        public static final @ResourceId int DrawerArrowToggle_color = 0x0000113b;
        public static final @ResourceId int DrawerArrowToggle_drawableSize = 0x0000113c;
        public static final @ResourceId int DrawerArrowToggle_gapBetweenBars = 0x0000113d;
        public static final @ResourceId int DrawerArrowToggle_spinBars = 0x0000113e;
        public static final @ResourceId int DrawerArrowToggle_thickness = 0x0000113f;
        public static final @ResourceId int ErrorView_ev_errorImage = 0x00001140;
        public static final @ResourceId int ErrorView_ev_retryButtonBackground = 0x00001141;
        public static final @ResourceId int ErrorView_ev_retryButtonText = 0x00001142;
        public static final @ResourceId int ErrorView_ev_retryButtonTextColor = 0x00001143;
        public static final @ResourceId int ErrorView_ev_showRetryButton = 0x00001144;
        public static final @ResourceId int ErrorView_ev_showSubtitle = 0x00001145;
        public static final @ResourceId int ErrorView_ev_showTitle = 0x00001146;
        public static final @ResourceId int ErrorView_ev_subtitle = 0x00001147;
        public static final @ResourceId int ErrorView_ev_subtitleAlignment = 0x00001148;
        public static final @ResourceId int ErrorView_ev_subtitleColor = 0x00001149;
        public static final @ResourceId int ErrorView_ev_title = 0x0000114a;
        /**
         * This value is 0x0000114c, while the field above is 0x0000114a, so 0x0000114b belongs to
         * no field in this class. The values are unique but not gap-free, and the next field's
         * value cannot be assumed to be the previous one plus one.
         */
        public static final @ResourceId int ErrorViewStyle_ev_style = 0x0000114c;
    }
}
