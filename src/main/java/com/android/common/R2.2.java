package com.android.common;
import b.ResourceId;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies such values into the classes that read them, so a changed number only reaches
 * callers once they are recompiled too. Because the class is final, no subclass can add or hide
 * constants under the same names.
 */
public final class R2 {
  // Attribute indices of styleable resources.
  public static final class styleable {
    /**
     * CardView runs from 3591 to 3598 in steps of one, and the listed order matches the numeric
     * order. Every value in this class is distinct, so any of these constants can serve as a
     * switch case label without a clash.
     */
    @ResourceId
    public static final int CardView_cardMaxElevation = 3591;
    @ResourceId
    public static final int CardView_cardPreventCornerOverlap = 3592;
    @ResourceId
    public static final int CardView_cardUseCompatPadding = 3593;
    @ResourceId
    public static final int CardView_contentPadding = 3594;
    @ResourceId
    public static final int CardView_contentPaddingBottom = 3595;
    @ResourceId
    public static final int CardView_contentPaddingLeft = 3596;
    @ResourceId
    public static final int CardView_contentPaddingRight = 3597;
    @ResourceId
    public static final int CardView_contentPaddingTop = 3598;
    /**
     * CategoryPreference takes only 3599 and 3600, directly after the last CardView value of 3598.
     */
    @ResourceId
    public static final int CategoryPreference_android_summary = 3599;
    @ResourceId
    public static final int CategoryPreference_android_title = 3600;
    /**
     * Chip runs without gaps from 3601 to 3634. The android_-prefixed names come first, so
     * Chip_android_textAppearance at 3605 sits before Chip_checkedIcon at 3606. Inserting a name
     * in the middle would shift every later value in this class that follows in sequence.
     */
    @ResourceId
    public static final int Chip_android_checkable = 3601;
    @ResourceId
    public static final int Chip_android_ellipsize = 3602;
    @ResourceId
    public static final int Chip_android_maxWidth = 3603;
    @ResourceId
    public static final int Chip_android_text = 3604;
    @ResourceId
    public static final int Chip_android_textAppearance = 3605;
    @ResourceId
    public static final int Chip_checkedIcon = 3606;
    @ResourceId
    public static final int Chip_checkedIconEnabled = 3607;
    @ResourceId
    public static final int Chip_checkedIconVisible = 3608;
    @ResourceId
    public static final int Chip_chipBackgroundColor = 3609;
    @ResourceId
    public static final int Chip_chipCornerRadius = 3610;
    @ResourceId
    public static final int Chip_chipEndPadding = 3611;
    @ResourceId
    public static final int Chip_chipIcon = 3612;
    @ResourceId
    public static final int Chip_chipIconEnabled = 3613;
    @ResourceId
    public static final int Chip_chipIconSize = 3614;
    @ResourceId
    public static final int Chip_chipIconTint = 3615;
    @ResourceId
    public static final int Chip_chipIconVisible = 3616;
    @ResourceId
    public static final int Chip_chipMinHeight = 3617;
    @ResourceId
    public static final int Chip_chipStartPadding = 3618;
    @ResourceId
    public static final int Chip_chipStrokeColor = 3619;
    @ResourceId
    public static final int Chip_chipStrokeWidth = 3620;
    @ResourceId
    public static final int Chip_closeIcon = 3621;
    @ResourceId
    public static final int Chip_closeIconEnabled = 3622;
    @ResourceId
    public static final int Chip_closeIconEndPadding = 3623;
    @ResourceId
    public static final int Chip_closeIconSize = 3624;
    @ResourceId
    public static final int Chip_closeIconStartPadding = 3625;
    @ResourceId
    public static final int Chip_closeIconTint = 3626;
    @ResourceId
    public static final int Chip_closeIconVisible = 3627;
    @ResourceId
    public static final int Chip_hideMotionSpec = 3628;
    @ResourceId
    public static final int Chip_iconEndPadding = 3629;
    @ResourceId
    public static final int Chip_iconStartPadding = 3630;
    @ResourceId
    public static final int Chip_rippleColor = 3631;
    @ResourceId
    public static final int Chip_showMotionSpec = 3632;
    @ResourceId
    public static final int Chip_textEndPadding = 3633;
    @ResourceId
    public static final int Chip_textStartPadding = 3634;
    /**
     * ChipGroup runs from 3635 to 3640, directly after Chip_textStartPadding at 3634.
     */
    @ResourceId
    public static final int ChipGroup_checkedChip = 3635;
    @ResourceId
    public static final int ChipGroup_chipSpacing = 3636;
    @ResourceId
    public static final int ChipGroup_chipSpacingHorizontal = 3637;
    @ResourceId
    public static final int ChipGroup_chipSpacingVertical = 3638;
    @ResourceId
    public static final int ChipGroup_singleLine = 3639;
    @ResourceId
    public static final int ChipGroup_singleSelection = 3640;
    /**
     * These two CollapsingToolbarLayout_Layout entries are listed before the
     * CollapsingToolbarLayout block but numbered after it. That block runs from 3641 to 3656, this
     * pair takes 3657 and 3658, and ColorBars resumes at 3659. Source order is therefore not
     * numeric order, so the next free number is the largest value present, not the value on the
     * last line read.
     */
    @ResourceId
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3657;
    @ResourceId
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3658;
    /**
     * The CollapsingToolbarLayout names from here to toolbarId hold 3641 to 3656 in listed order.
     * The Layout pair above comes numerically after these.
     */
    @ResourceId
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3641;
    @ResourceId
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3642;
    @ResourceId
    public static final int CollapsingToolbarLayout_contentScrim = 3643;
    @ResourceId
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 3644;
    @ResourceId
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 3645;
    @ResourceId
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3646;
    @ResourceId
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3647;
    @ResourceId
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3648;
    @ResourceId
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3649;
    @ResourceId
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3650;
    @ResourceId
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3651;
    @ResourceId
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3652;
    @ResourceId
    public static final int CollapsingToolbarLayout_statusBarScrim = 3653;
    @ResourceId
    public static final int CollapsingToolbarLayout_title = 3654;
    @ResourceId
    public static final int CollapsingToolbarLayout_titleEnabled = 3655;
    @ResourceId
    public static final int CollapsingToolbarLayout_toolbarId = 3656;
    /**
     * ColorBars runs from 3659 to 3663 and picks up right after
     * CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier at 3658.
     */
    @ResourceId
    public static final int ColorBars_bar_length = 3659;
    @ResourceId
    public static final int ColorBars_bar_orientation_horizontal = 3660;
    @ResourceId
    public static final int ColorBars_bar_pointer_halo_radius = 3661;
    @ResourceId
    public static final int ColorBars_bar_pointer_radius = 3662;
    @ResourceId
    public static final int ColorBars_bar_thickness = 3663;
    /**
     * ColorPicker runs from 3664 to 3669.
     */
    @ResourceId
    public static final int ColorPicker_color_center_halo_radius = 3664;
    @ResourceId
    public static final int ColorPicker_color_center_radius = 3665;
    @ResourceId
    public static final int ColorPicker_color_pointer_halo_radius = 3666;
    @ResourceId
    public static final int ColorPicker_color_pointer_radius = 3667;
    @ResourceId
    public static final int ColorPicker_color_wheel_radius = 3668;
    @ResourceId
    public static final int ColorPicker_color_wheel_thickness = 3669;
    /**
     * ColorPreference runs from 3670 to 3675. Its two unprefixed names, action and event, are
     * split around the android_ names by alphabetical order, not grouped together.
     */
    @ResourceId
    public static final int ColorPreference_action = 3670;
    @ResourceId
    public static final int ColorPreference_android_defaultValue = 3671;
    @ResourceId
    public static final int ColorPreference_android_key = 3672;
    @ResourceId
    public static final int ColorPreference_android_summary = 3673;
    @ResourceId
    public static final int ColorPreference_android_title = 3674;
    @ResourceId
    public static final int ColorPreference_event = 3675;
    /**
     * ColorStateListItem has both alpha at 3676 and android_alpha at 3677. These are separate
     * constants with separate values, and one must not stand in for the other.
     */
    @ResourceId
    public static final int ColorStateListItem_alpha = 3676;
    @ResourceId
    public static final int ColorStateListItem_android_alpha = 3677;
    @ResourceId
    public static final int ColorStateListItem_android_color = 3678;
    /**
     * CompoundButton runs from 3679 to 3682. These are the last consecutive values before the jump
     * to 3792.
     */
    @ResourceId
    public static final int CompoundButton_android_button = 3679;
    @ResourceId
    public static final int CompoundButton_buttonCompat = 3680;
    @ResourceId
    public static final int CompoundButton_buttonTint = 3681;
    @ResourceId
    public static final int CompoundButton_buttonTintMode = 3682;
    /**
     * The numbers jump here from 3682, the last CompoundButton entry, to 3792. The 109 values from
     * 3683 to 3791 are not used by any field in this class. Never derive a constant from another
     * by adding an offset across groups, because the gap would make the result wrong.
     */
    @ResourceId
    public static final int ConstraintLayout_Layout_android_elevation = 3792;
    @ResourceId
    public static final int ConstraintLayout_Layout_android_maxHeight = 3793;
    @ResourceId
    public static final int ConstraintLayout_Layout_android_maxWidth = 3794;
    @ResourceId
    public static final int ConstraintLayout_Layout_android_minHeight = 3795;
    @ResourceId
    public static final int ConstraintLayout_Layout_android_minWidth = 3796;
    @ResourceId
    public static final int ConstraintLayout_Layout_android_orientation = 3797;
    @ResourceId
    public static final int ConstraintLayout_Layout_android_padding = 3798;
    @ResourceId
    public static final int ConstraintLayout_Layout_android_paddingBottom = 3799;
    @ResourceId
    public static final int ConstraintLayout_Layout_android_paddingEnd = 3800;
    @ResourceId
    public static final int ConstraintLayout_Layout_android_paddingLeft = 3801;
    @ResourceId
    public static final int ConstraintLayout_Layout_android_paddingRight = 3802;
    @ResourceId
    public static final int ConstraintLayout_Layout_android_paddingStart = 3803;
    @ResourceId
    public static final int ConstraintLayout_Layout_android_paddingTop = 3804;
    @ResourceId
    public static final int ConstraintLayout_Layout_android_visibility = 3805;
    @ResourceId
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3806;
    @ResourceId
    public static final int ConstraintLayout_Layout_barrierDirection = 3807;
    @ResourceId
    public static final int ConstraintLayout_Layout_barrierMargin = 3808;
    @ResourceId
    public static final int ConstraintLayout_Layout_chainUseRtl = 3809;
    @ResourceId
    public static final int ConstraintLayout_Layout_constraintSet = 3810;
    @ResourceId
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3811;
    /**
     * The flow_ attributes here run from 3812 to 3829. ConstraintSet has the same eighteen names
     * at 3921 to 3938, a fixed gap of 109 in this stretch. That gap does not hold across the whole
     * of either group.
     */
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 3812;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 3813;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 3814;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 3815;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 3816;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 3817;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 3818;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 3819;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 3820;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 3821;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 3822;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 3823;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 3824;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 3825;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_verticalBias = 3826;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_verticalGap = 3827;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 3828;
    @ResourceId
    public static final int ConstraintLayout_Layout_flow_wrapMode = 3829;
    @ResourceId
    public static final int ConstraintLayout_Layout_layoutDescription = 3830;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3831;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3832;
    /**
     * The _creator constants sit among the anchor constraints in alphabetical order. For example,
     * Baseline_creator is 3833 and Baseline_toBaselineOf is 3834.
     */
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3833;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3834;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3835;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3836;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3837;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 3838;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3839;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3840;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3841;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3842;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3843;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3844;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3845;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3846;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3847;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3848;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3849;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3850;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3851;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3852;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3853;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3854;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 3855;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 3856;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 3857;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 3858;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 3859;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 3860;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 3861;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintTag = 3862;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 3863;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 3864;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 3865;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 3866;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 3867;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 3868;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 3869;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3870;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3871;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 3872;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3873;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3874;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3875;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3876;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3877;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3878;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3879;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3880;
    @ResourceId
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3881;
    /**
     * ConstraintLayout_placeholder takes 3882 and 3883, directly after
     * ConstraintLayout_Layout_layout_optimizationLevel at 3881. Although the names share a prefix,
     * the two are separate groups.
     */
    @ResourceId
    public static final int ConstraintLayout_placeholder_content = 3882;
    @ResourceId
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 3883;
    /**
     * ConstraintSet repeats many names used by ConstraintLayout_Layout, but with different
     * numbers. For example, barrierDirection is 3807 there and 3915 here, and flow_wrapMode is
     * 3829 there and 3938 here. A constant from one group must not be used to read an attribute of
     * the other.
     */
    @ResourceId
    public static final int ConstraintSet_android_alpha = 3884;
    @ResourceId
    public static final int ConstraintSet_android_elevation = 3885;
    @ResourceId
    public static final int ConstraintSet_android_id = 3886;
    @ResourceId
    public static final int ConstraintSet_android_layout_height = 3887;
    @ResourceId
    public static final int ConstraintSet_android_layout_marginBottom = 3888;
    @ResourceId
    public static final int ConstraintSet_android_layout_marginEnd = 3889;
    @ResourceId
    public static final int ConstraintSet_android_layout_marginLeft = 3890;
    @ResourceId
    public static final int ConstraintSet_android_layout_marginRight = 3891;
    @ResourceId
    public static final int ConstraintSet_android_layout_marginStart = 3892;
    @ResourceId
    public static final int ConstraintSet_android_layout_marginTop = 3893;
    @ResourceId
    public static final int ConstraintSet_android_layout_width = 3894;
    @ResourceId
    public static final int ConstraintSet_android_maxHeight = 3895;
    @ResourceId
    public static final int ConstraintSet_android_maxWidth = 3896;
    @ResourceId
    public static final int ConstraintSet_android_minHeight = 3897;
    @ResourceId
    public static final int ConstraintSet_android_minWidth = 3898;
    @ResourceId
    public static final int ConstraintSet_android_orientation = 3899;
    @ResourceId
    public static final int ConstraintSet_android_pivotX = 3900;
    @ResourceId
    public static final int ConstraintSet_android_pivotY = 3901;
    @ResourceId
    public static final int ConstraintSet_android_rotation = 3902;
    @ResourceId
    public static final int ConstraintSet_android_rotationX = 3903;
    @ResourceId
    public static final int ConstraintSet_android_rotationY = 3904;
    @ResourceId
    public static final int ConstraintSet_android_scaleX = 3905;
    @ResourceId
    public static final int ConstraintSet_android_scaleY = 3906;
    @ResourceId
    public static final int ConstraintSet_android_transformPivotX = 3907;
    @ResourceId
    public static final int ConstraintSet_android_transformPivotY = 3908;
    @ResourceId
    public static final int ConstraintSet_android_translationX = 3909;
    @ResourceId
    public static final int ConstraintSet_android_translationY = 3910;
    @ResourceId
    public static final int ConstraintSet_android_translationZ = 3911;
    @ResourceId
    public static final int ConstraintSet_android_visibility = 3912;
    /**
     * animate_relativeTo at 3913 has no counterpart among the ConstraintLayout_Layout names, and
     * neither do deriveConstraintsFrom at 3919 and drawPath at 3920. These are one reason the
     * offset between the two groups changes along the way.
     */
    @ResourceId
    public static final int ConstraintSet_animate_relativeTo = 3913;
    @ResourceId
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 3914;
    @ResourceId
    public static final int ConstraintSet_barrierDirection = 3915;
    @ResourceId
    public static final int ConstraintSet_barrierMargin = 3916;
    @ResourceId
    public static final int ConstraintSet_chainUseRtl = 3917;
    @ResourceId
    public static final int ConstraintSet_constraint_referenced_ids = 3918;
    @ResourceId
    public static final int ConstraintSet_deriveConstraintsFrom = 3919;
    @ResourceId
    public static final int ConstraintSet_drawPath = 3920;
    @ResourceId
    public static final int ConstraintSet_flow_firstHorizontalBias = 3921;
    @ResourceId
    public static final int ConstraintSet_flow_firstHorizontalStyle = 3922;
    @ResourceId
    public static final int ConstraintSet_flow_firstVerticalBias = 3923;
    @ResourceId
    public static final int ConstraintSet_flow_firstVerticalStyle = 3924;
    @ResourceId
    public static final int ConstraintSet_flow_horizontalAlign = 3925;
    @ResourceId
    public static final int ConstraintSet_flow_horizontalBias = 3926;
    @ResourceId
    public static final int ConstraintSet_flow_horizontalGap = 3927;
    @ResourceId
    public static final int ConstraintSet_flow_horizontalStyle = 3928;
    @ResourceId
    public static final int ConstraintSet_flow_lastHorizontalBias = 3929;
    @ResourceId
    public static final int ConstraintSet_flow_lastHorizontalStyle = 3930;
    @ResourceId
    public static final int ConstraintSet_flow_lastVerticalBias = 3931;
    @ResourceId
    public static final int ConstraintSet_flow_lastVerticalStyle = 3932;
    @ResourceId
    public static final int ConstraintSet_flow_maxElementsWrap = 3933;
    @ResourceId
    public static final int ConstraintSet_flow_verticalAlign = 3934;
    @ResourceId
    public static final int ConstraintSet_flow_verticalBias = 3935;
    @ResourceId
    public static final int ConstraintSet_flow_verticalGap = 3936;
    @ResourceId
    public static final int ConstraintSet_flow_verticalStyle = 3937;
    @ResourceId
    public static final int ConstraintSet_flow_wrapMode = 3938;
    /**
     * layout_constrainedHeight is 3939 here and 3831 in ConstraintLayout_Layout, a gap of 108. The
     * flow_ entries above have a gap of 109.
     */
    @ResourceId
    public static final int ConstraintSet_layout_constrainedHeight = 3939;
    @ResourceId
    public static final int ConstraintSet_layout_constrainedWidth = 3940;
    @ResourceId
    public static final int ConstraintSet_layout_constraintBaseline_creator = 3941;
    @ResourceId
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 3942;
    @ResourceId
    public static final int ConstraintSet_layout_constraintBottom_creator = 3943;
    @ResourceId
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 3944;
    @ResourceId
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 3945;
    @ResourceId
    public static final int ConstraintSet_layout_constraintCircle = 3946;
    @ResourceId
    public static final int ConstraintSet_layout_constraintCircleAngle = 3947;
    @ResourceId
    public static final int ConstraintSet_layout_constraintCircleRadius = 3948;
    @ResourceId
    public static final int ConstraintSet_layout_constraintDimensionRatio = 3949;
    @ResourceId
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 3950;
    @ResourceId
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 3951;
    @ResourceId
    public static final int ConstraintSet_layout_constraintGuide_begin = 3952;
    @ResourceId
    public static final int ConstraintSet_layout_constraintGuide_end = 3953;
    @ResourceId
    public static final int ConstraintSet_layout_constraintGuide_percent = 3954;
    @ResourceId
    public static final int ConstraintSet_layout_constraintHeight_default = 3955;
    /**
     * This is the highest value in the class, at 3956. A constant added after it in sequence would
     * take 3957.
     */
    @ResourceId
    public static final int ConstraintSet_layout_constraintHeight_max = 3956;
  }
}
