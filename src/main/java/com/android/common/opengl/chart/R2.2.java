package com.android.common.opengl.chart;
import annotation.ResourceId;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * Java copies its value into any class that reads it. After changing a number, recompile every
 * user, or old values stay in their class files.
 */
public final class R2 {

  /**
   * Each name is the owner prefix, an underscore, then the attribute name. Every value in this
   * class is distinct, from 3939 up to 4286. Two equal values would make a switch over these
   * constants fail to compile with a duplicate case label. A lookup would also no longer be able
   * to tell those two attributes apart.
   */
  public static final class styleable {

    /**
     * The lowest value in this class is 3939. The BottomNavigationView run goes up to 4ac 3948.
     * The BottomSheetBehavior_Layout run follows directly, starting at 3949.
     */
    @ResourceId public static final int BottomNavigationView_elevation = 3939;

    @ResourceId public static final int BottomNavigationView_itemBackground = 3940;

    @ResourceId public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3941;

    @ResourceId public static final int BottomNavigationView_itemIconSize = 3942;

    @ResourceId public static final int BottomNavigationView_itemIconTint = 3943;

    @ResourceId public static final int BottomNavigationView_itemTextAppearanceActive = 3944;

    @ResourceId public static final int BottomNavigationView_itemTextAppearanceInactive = 3945;

    @ResourceId public static final int BottomNavigationView_itemTextColor = 3946;

    @ResourceId public static final int BottomNavigationView_labelVisibilityMode = 3947;

    @ResourceId public static final int BottomNavigationView_menu = 3948;

    /**
     * The BottomSheetBehavior_Layout names contain a second group word, Layout, before the
     * attribute. Lookups must use the full name as written.
     */
    @ResourceId public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3949;

    @ResourceId public static final int BottomSheetBehavior_Layout_behavior_hideable = 3950;

    @ResourceId public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3951;

    @ResourceId public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3952;

    @ResourceId public static final int ButtonBarLayout_allowStacking = 3953;

    @ResourceId public static final int Capability_queryPatterns = 3954;

    @ResourceId public static final int Capability_shortcutMatchRequired = 3955;

    /**
     * The same attribute suffix under different prefixes has different values.
     * CardView_android_minHeight is 3956, ConstraintLayout_Layout_android_minHeight is 4169, and
     * ConstraintSet_android_minHeight is 4271. Always use the constant whose prefix matches the
     * group being read.
     */
    @ResourceId public static final int CardView_android_minHeight = 3956;

    @ResourceId public static final int CardView_android_minWidth = 3957;

    @ResourceId public static final int CardView_cardBackgroundColor = 3958;

    @ResourceId public static final int CardView_cardCornerRadius = 3959;

    @ResourceId public static final int CardView_cardElevation = 3960;

    @ResourceId public static final int CardView_cardMaxElevation = 3961;

    @ResourceId public static final int CardView_cardPreventCornerOverlap = 3962;

    @ResourceId public static final int CardView_cardUseCompatPadding = 3963;

    @ResourceId public static final int CardView_contentPadding = 3964;

    @ResourceId public static final int CardView_contentPaddingBottom = 3965;

    @ResourceId public static final int CardView_contentPaddingLeft = 3966;

    @ResourceId public static final int CardView_contentPaddingRight = 3967;

    @ResourceId public static final int CardView_contentPaddingTop = 3968;

    @ResourceId public static final int CategoryPreference_android_summary = 3969;

    @ResourceId public static final int CategoryPreference_android_title = 3970;

    /**
     * The ChipGroup values (4005 to 4010) come right after the Chip run (3971 to 4004), even
     * though they are declared first. Numbers here do not follow declaration order. Find a value
     * by its name, never by its position in this file.
     */
    @ResourceId public static final int ChipGroup_checkedChip = 4005;

    @ResourceId public static final int ChipGroup_chipSpacing = 4006;

    @ResourceId public static final int ChipGroup_chipSpacingHorizontal = 4007;

    @ResourceId public static final int ChipGroup_chipSpacingVertical = 4008;

    @ResourceId public static final int ChipGroup_singleLine = 4009;

    @ResourceId public static final int ChipGroup_singleSelection = 4010;

    /**
     * The Chip run covers 34 consecutive values, 3971 through 4004. Adding or removing a Chip
     * attribute in the middle would shift every later number. Each of those numbers is then stale
     * in any class compiled against it.
     */
    @ResourceId public static final int Chip_android_checkable = 3971;

    @ResourceId public static final int Chip_android_ellipsize = 3972;

    @ResourceId public static final int Chip_android_maxWidth = 3973;

    @ResourceId public static final int Chip_android_text = 3974;

    @ResourceId public static final int Chip_android_textAppearance = 3975;

    @ResourceId public static final int Chip_checkedIcon = 3976;

    @ResourceId public static final int Chip_checkedIconEnabled = 3977;

    @ResourceId public static final int Chip_checkedIconVisible = 3978;

    @ResourceId public static final int Chip_chipBackgroundColor = 3979;

    @ResourceId public static final int Chip_chipCornerRadius = 3980;

    @ResourceId public static final int Chip_chipEndPadding = 3981;

    @ResourceId public static final int Chip_chipIcon = 3982;

    @ResourceId public static final int Chip_chipIconEnabled = 3983;

    @ResourceId public static final int Chip_chipIconSize = 3984;

    @ResourceId public static final int Chip_chipIconTint = 3985;

    @ResourceId public static final int Chip_chipIconVisible = 3986;

    @ResourceId public static final int Chip_chipMinHeight = 3987;

    @ResourceId public static final int Chip_chipStartPadding = 3988;

    @ResourceId public static final int Chip_chipStrokeColor = 3989;

    @ResourceId public static final int Chip_chipStrokeWidth = 3990;

    @ResourceId public static final int Chip_closeIcon = 3991;

    @ResourceId public static final int Chip_closeIconEnabled = 3992;

    @ResourceId public static final int Chip_closeIconEndPadding = 3993;

    @ResourceId public static final int Chip_closeIconSize = 3994;

    @ResourceId public static final int Chip_closeIconStartPadding = 3995;

    @ResourceId public static final int Chip_closeIconTint = 3996;

    @ResourceId public static final int Chip_closeIconVisible = 3997;

    @ResourceId public static final int Chip_hideMotionSpec = 3998;

    @ResourceId public static final int Chip_iconEndPadding = 3999;

    @ResourceId public static final int Chip_iconStartPadding = 4000;

    @ResourceId public static final int Chip_rippleColor = 4001;

    @ResourceId public static final int Chip_showMotionSpec = 4002;

    @ResourceId public static final int Chip_textEndPadding = 4003;

    @ResourceId public static final int Chip_textStartPadding = 4004;

    @ResourceId public static final int CircleImageView_civ_border_color = 4011;

    @ResourceId public static final int CircleImageView_civ_border_overlay = 4012;

    @ResourceId public static final int CircleImageView_civ_border_width = 4013;

    @ResourceId public static final int CircleImageView_civ_fill_color = 4014;

    /**
     * These two layout-param values, 4031 and 4032, sit after the whole CollapsingToolbarLayout
     * run (4015 to 4030), even though they are declared before it. A shared name prefix does not
     * mean shared or adjacent numbering.
     */
    @ResourceId public static final int
        CollapsingToolbarLayout_Layout_layout_collapseMode = 4031;

    @ResourceId public static final int
        CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4032;

    /**
     * Within this run, values match declaration order, from 4015 for collapsedTitleGravity to 4030
     * for toolbarId.
     */
    @ResourceId public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4015;

    @ResourceId
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4016;

    @ResourceId public static final int CollapsingToolbarLayout_contentScrim = 4017;

    @ResourceId public static final int CollapsingToolbarLayout_expandedTitleGravity = 4018;

    @ResourceId public static final int CollapsingToolbarLayout_expandedTitleMargin = 4019;

    @ResourceId public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4020;

    @ResourceId public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4021;

    @ResourceId public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4022;

    @ResourceId public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4023;

    @ResourceId public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4024;

    @ResourceId public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4025;

    @ResourceId public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4026;

    @ResourceId public static final int CollapsingToolbarLayout_statusBarScrim = 4027;

    @ResourceId public static final int CollapsingToolbarLayout_title = 4028;

    @ResourceId public static final int CollapsingToolbarLayout_titleEnabled = 4029;

    @ResourceId public static final int CollapsingToolbarLayout_toolbarId = 4030;

    @ResourceId public static final int ColorBars_bar_length = 4033;

    @ResourceId public static final int ColorBars_bar_orientation_horizontal = 4034;

    @ResourceId public static final int ColorBars_bar_pointer_halo_radius = 4035;

    @ResourceId public static final int ColorBars_bar_pointer_radius = 4036;

    @ResourceId public static final int ColorBars_bar_thickness = 4037;

    @ResourceId public static final int ColorPicker_color_center_halo_radius = 4038;

    @ResourceId public static final int ColorPicker_color_center_radius = 4039;

    @ResourceId public static final int ColorPicker_color_pointer_halo_radius = 4040;

    @ResourceId public static final int ColorPicker_color_pointer_radius = 4041;

    @ResourceId public static final int ColorPicker_color_wheel_radius = 4042;

    @ResourceId public static final int ColorPicker_color_wheel_thickness = 4043;

    @ResourceId public static final int ColorPreference_action = 4044;

    @ResourceId public static final int ColorPreference_android_defaultValue = 4045;

    @ResourceId public static final int ColorPreference_android_key = 4046;

    @ResourceId public static final int ColorPreference_android_summary = 4047;

    @ResourceId public static final int ColorPreference_android_title = 4048;

    @ResourceId public static final int ColorPreference_event = 4049;

    @ResourceId public static final int ColorStateListItem_alpha = 4050;

    /**
     * ColorStateListItem_alpha (4050) and ColorStateListItem_android_alpha (4051) are separate
     * constants with separate values. The android_ infix is part of the name. Reading one in place
     * of the other picks up a different attribute.
     */
    @ResourceId public static final int ColorStateListItem_android_alpha = 4051;

    @ResourceId public static final int ColorStateListItem_android_color = 4052;

    @ResourceId public static final int CompoundButton_android_button = 4053;

    @ResourceId public static final int CompoundButton_buttonCompat = 4054;

    @ResourceId public static final int CompoundButton_buttonTint = 4055;

    @ResourceId public static final int CompoundButton_buttonTintMode = 4056;

    /**
     * Numbering jumps here from 4056 (the last CompoundButton value) to 4166. Code must not assume
     * that values run on without gaps from one group to the next, or compute one group's values
     * from another's.
     */
    @ResourceId public static final int ConstraintLayout_Layout_android_elevation = 4166;

    /**
     * ConstraintLayout_Layout has 90 consecutive values, 4166 through 4255. Within the run, values
     * follow the order of declaration here, so a new entry inserted in the middle would renumber
     * everything after it.
     */
    @ResourceId public static final int ConstraintLayout_Layout_android_maxHeight = 4167;

    @ResourceId public static final int ConstraintLayout_Layout_android_maxWidth = 4168;

    @ResourceId public static final int ConstraintLayout_Layout_android_minHeight = 4169;

    @ResourceId public static final int ConstraintLayout_Layout_android_minWidth = 4170;

    @ResourceId public static final int ConstraintLayout_Layout_android_orientation = 4171;

    @ResourceId public static final int ConstraintLayout_Layout_android_padding = 4172;

    @ResourceId public static final int ConstraintLayout_Layout_android_paddingBottom = 4173;

    @ResourceId public static final int ConstraintLayout_Layout_android_paddingEnd = 4174;

    @ResourceId public static final int ConstraintLayout_Layout_android_paddingLeft = 4175;

    @ResourceId public static final int ConstraintLayout_Layout_android_paddingRight = 4176;

    @ResourceId public static final int ConstraintLayout_Layout_android_paddingStart = 4177;

    @ResourceId public static final int ConstraintLayout_Layout_android_paddingTop = 4178;

    @ResourceId public static final int ConstraintLayout_Layout_android_visibility = 4179;

    @ResourceId public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4180;

    @ResourceId public static final int ConstraintLayout_Layout_barrierDirection = 4181;

    @ResourceId public static final int ConstraintLayout_Layout_barrierMargin = 4182;

    @ResourceId public static final int ConstraintLayout_Layout_chainUseRtl = 4183;

    @ResourceId public static final int ConstraintLayout_Layout_constraintSet = 4184;

    @ResourceId public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4185;

    @ResourceId public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4186;

    @ResourceId public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4187;

    @ResourceId public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4188;

    @ResourceId public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4189;

    @ResourceId public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4190;

    @ResourceId public static final int ConstraintLayout_Layout_flow_horizontalBias = 4191;

    @ResourceId public static final int ConstraintLayout_Layout_flow_horizontalGap = 4192;

    @ResourceId public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4193;

    @ResourceId public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4194;

    @ResourceId public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4195;

    @ResourceId public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4196;

    @ResourceId public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4197;

    @ResourceId public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4198;

    @ResourceId public static final int ConstraintLayout_Layout_flow_verticalAlign = 4199;

    @ResourceId public static final int ConstraintLayout_Layout_flow_verticalBias = 4200;

    @ResourceId public static final int ConstraintLayout_Layout_flow_verticalGap = 4201;

    @ResourceId public static final int ConstraintLayout_Layout_flow_verticalStyle = 4202;

    @ResourceId public static final int ConstraintLayout_Layout_flow_wrapMode = 4203;

    @ResourceId public static final int ConstraintLayout_Layout_layoutDescription = 4204;

    @ResourceId public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4205;

    @ResourceId public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4206;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4207;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4208;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4209;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4210;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4211;

    @ResourceId public static final int ConstraintLayout_Layout_layout_constraintCircle = 4212;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4213;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4214;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4215;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4216;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4217;

    @ResourceId public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4218;

    @ResourceId public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4219;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4220;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4221;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4222;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4223;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4224;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4225;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4226;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4227;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4228;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4229;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4230;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4231;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4232;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4233;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4234;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4235;

    @ResourceId public static final int ConstraintLayout_Layout_layout_constraintTag = 4236;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4237;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4238;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4239;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4240;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4241;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4242;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4243;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4244;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4245;

    @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4246;

    @ResourceId public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4247;

    @ResourceId public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4248;

    @ResourceId public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4249;

    @ResourceId public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4250;

    @ResourceId public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4251;

    @ResourceId public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4252;

    @ResourceId public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4253;

    @ResourceId public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4254;

    @ResourceId public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4255;

    /**
     * The placeholder group takes only 4256 and 4257. These lie between the end of
     * ConstraintLayout_Layout (4255) and the start of ConstraintSet (4258), so there is no spare
     * number between those runs.
     */
    @ResourceId public static final int ConstraintLayout_placeholder_content = 4256;

    @ResourceId
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4257;

    /**
     * ConstraintSet spans 29 values, 4258 through 4286. Its 4286 is the highest value in this
     * class, and any value added after it must not reuse an existing number.
     */
    @ResourceId public static final int ConstraintSet_android_alpha = 4258;

    @ResourceId public static final int ConstraintSet_android_elevation = 4259;

    @ResourceId public static final int ConstraintSet_android_id = 4260;

    @ResourceId public static final int ConstraintSet_android_layout_height = 4261;

    @ResourceId public static final int ConstraintSet_android_layout_marginBottom = 4262;

    @ResourceId public static final int ConstraintSet_android_layout_marginEnd = 4263;

    @ResourceId public static final int ConstraintSet_android_layout_marginLeft = 4264;

    @ResourceId public static final int ConstraintSet_android_layout_marginRight = 4265;

    @ResourceId public static final int ConstraintSet_android_layout_marginStart = 4266;

    @ResourceId public static final int ConstraintSet_android_layout_marginTop = 4267;

    @ResourceId public static final int ConstraintSet_android_layout_width = 4268;

    @ResourceId public static final int ConstraintSet_android_maxHeight = 4269;

    @ResourceId public static final int ConstraintSet_android_maxWidth = 4270;

    @ResourceId public static final int ConstraintSet_android_minHeight = 4271;

    @ResourceId public static final int ConstraintSet_android_minWidth = 4272;

    @ResourceId public static final int ConstraintSet_android_orientation = 4273;

    @ResourceId public static final int ConstraintSet_android_pivotX = 4274;

    @ResourceId public static final int ConstraintSet_android_pivotY = 4275;

    @ResourceId public static final int ConstraintSet_android_rotation = 4276;

    @ResourceId public static final int ConstraintSet_android_rotationX = 4277;

    @ResourceId public static final int ConstraintSet_android_rotationY = 4278;

    @ResourceId public static final int ConstraintSet_android_scaleX = 4279;

    @ResourceId public static final int ConstraintSet_android_scaleY = 4280;

    @ResourceId public static final int ConstraintSet_android_transformPivotX = 4281;

    @ResourceId public static final int ConstraintSet_android_transformPivotY = 4282;

    @ResourceId public static final int ConstraintSet_android_translationX = 4283;

    @ResourceId public static final int ConstraintSet_android_translationY = 4284;

    @ResourceId public static final int ConstraintSet_android_translationZ = 4285;

    @ResourceId public static final int ConstraintSet_android_visibility = 4286;
  }
}
