package com.android.common.exo_player;
import annotation.IdRes;

/**
 * R2 holds only int constants in nested classes. Each one is static final with a literal
 * initializer, so javac copies the value into every class that reads it. Changing a number here
 * does not reach those readers until they are recompiled too.
 */
public final class R2 {

    /**
     * Constants here are named Prefix_attribute and run from 4558 to 4913, with no two values
     * equal. Distinct values matter wherever several of them sit as case labels in one switch,
     * because duplicate labels fail to compile.
     */
    public static final class styleable {

        @IdRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4558;

        @IdRes
        public static final int ButtonBarLayout_allowStacking = 4559;

        @IdRes
        public static final int Capability_queryPatterns = 4560;

        @IdRes
        public static final int Capability_shortcutMatchRequired = 4561;

        @IdRes
        public static final int CardView_android_minHeight = 4562;

        @IdRes
        public static final int CardView_android_minWidth = 4563;

        @IdRes
        public static final int CardView_cardBackgroundColor = 4564;

        @IdRes
        public static final int CardView_cardCornerRadius = 4565;

        @IdRes
        public static final int CardView_cardElevation = 4566;

        @IdRes
        public static final int CardView_cardMaxElevation = 4567;

        @IdRes
        public static final int CardView_cardPreventCornerOverlap = 4568;

        @IdRes
        public static final int CardView_cardUseCompatPadding = 4569;

        @IdRes
        public static final int CardView_contentPadding = 4570;

        @IdRes
        public static final int CardView_contentPaddingBottom = 4571;

        @IdRes
        public static final int CardView_contentPaddingLeft = 4572;

        @IdRes
        public static final int CardView_contentPaddingRight = 4573;

        @IdRes
        public static final int CardView_contentPaddingTop = 4574;

        /**
         * The CastExpandedController entries take one unbroken run, 4575 to 4601, in the same
         * order as their names.
         */
        @IdRes
        public static final int CastExpandedController_castAdBreakMarkerColor = 4575;

        @IdRes
        public static final int CastExpandedController_castAdInProgressLabelTextAppearance = 4576;

        @IdRes
        public static final int CastExpandedController_castAdInProgressText = 4577;

        @IdRes
        public static final int CastExpandedController_castAdInProgressTextColor = 4578;

        @IdRes
        public static final int CastExpandedController_castAdLabelColor = 4579;

        @IdRes
        public static final int CastExpandedController_castAdLabelTextAppearance = 4580;

        @IdRes
        public static final int CastExpandedController_castAdLabelTextColor = 4581;

        @IdRes
        public static final int CastExpandedController_castButtonColor = 4582;

        @IdRes
        public static final int CastExpandedController_castClosedCaptionsButtonDrawable = 4583;

        @IdRes
        public static final int CastExpandedController_castControlButtons = 4584;

        @IdRes
        public static final int CastExpandedController_castDefaultAdPosterUrl = 4585;

        @IdRes
        public static final int CastExpandedController_castExpandedControllerLoadingIndicatorColor = 4586;

        @IdRes
        public static final int CastExpandedController_castForward30ButtonDrawable = 4587;

        @IdRes
        public static final int CastExpandedController_castLiveIndicatorColor = 4588;

        @IdRes
        public static final int CastExpandedController_castMuteToggleButtonDrawable = 4589;

        @IdRes
        public static final int CastExpandedController_castPauseButtonDrawable = 4590;

        @IdRes
        public static final int CastExpandedController_castPlayButtonDrawable = 4591;

        @IdRes
        public static final int CastExpandedController_castRewind30ButtonDrawable = 4592;

        @IdRes
        public static final int CastExpandedController_castSeekBarProgressAndThumbColor = 4593;

        @IdRes
        public static final int CastExpandedController_castSeekBarProgressDrawable = 4594;

        @IdRes
        public static final int CastExpandedController_castSeekBarSecondaryProgressColor = 4595;

        @IdRes
        public static final int CastExpandedController_castSeekBarThumbDrawable = 4596;

        @IdRes
        public static final int CastExpandedController_castSeekBarTooltipBackgroundColor = 4597;

        @IdRes
        public static final int CastExpandedController_castSeekBarUnseekableProgressColor = 4598;

        @IdRes
        public static final int CastExpandedController_castSkipNextButtonDrawable = 4599;

        @IdRes
        public static final int CastExpandedController_castSkipPreviousButtonDrawable = 4600;

        @IdRes
        public static final int CastExpandedController_castStopButtonDrawable = 4601;

        @IdRes
        public static final int CastIntroOverlay_castBackgroundColor = 4602;

        @IdRes
        public static final int CastIntroOverlay_castButtonBackgroundColor = 4603;

        @IdRes
        public static final int CastIntroOverlay_castButtonText = 4604;

        @IdRes
        public static final int CastIntroOverlay_castButtonTextAppearance = 4605;

        @IdRes
        public static final int CastIntroOverlay_castFocusRadius = 4606;

        @IdRes
        public static final int CastIntroOverlay_castTitleTextAppearance = 4607;

        @IdRes
        public static final int CastMiniController_castBackground = 4608;

        /**
         * The same attribute name under another prefix is a separate constant with its own value.
         * For example, castButtonColor is 4582 under CastExpandedController but 4609 here. Code
         * must use the constant whose prefix matches the block being read, not whichever one
         * shares the suffix.
         */
        @IdRes
        public static final int CastMiniController_castButtonColor = 4609;

        @IdRes
        public static final int CastMiniController_castClosedCaptionsButtonDrawable = 4610;

        @IdRes
        public static final int CastMiniController_castControlButtons = 4611;

        @IdRes
        public static final int CastMiniController_castForward30ButtonDrawable = 4612;

        @IdRes
        public static final int CastMiniController_castLargePauseButtonDrawable = 4613;

        @IdRes
        public static final int CastMiniController_castLargePlayButtonDrawable = 4614;

        @IdRes
        public static final int CastMiniController_castLargeStopButtonDrawable = 4615;

        @IdRes
        public static final int CastMiniController_castMiniControllerLoadingIndicatorColor = 4616;

        @IdRes
        public static final int CastMiniController_castMuteToggleButtonDrawable = 4617;

        @IdRes
        public static final int CastMiniController_castPauseButtonDrawable = 4618;

        @IdRes
        public static final int CastMiniController_castPlayButtonDrawable = 4619;

        @IdRes
        public static final int CastMiniController_castProgressBarColor = 4620;

        @IdRes
        public static final int CastMiniController_castRewind30ButtonDrawable = 4621;

        @IdRes
        public static final int CastMiniController_castShowImageThumbnail = 4622;

        @IdRes
        public static final int CastMiniController_castSkipNextButtonDrawable = 4623;

        @IdRes
        public static final int CastMiniController_castSkipPreviousButtonDrawable = 4624;

        @IdRes
        public static final int CastMiniController_castStopButtonDrawable = 4625;

        @IdRes
        public static final int CastMiniController_castSubtitleTextAppearance = 4626;

        @IdRes
        public static final int CastMiniController_castTitleTextAppearance = 4627;

        @IdRes
        public static final int CategoryPreference_android_summary = 4628;

        @IdRes
        public static final int CategoryPreference_android_title = 4629;

        @IdRes
        public static final int Chip_android_checkable = 4630;

        @IdRes
        public static final int Chip_android_ellipsize = 4631;

        @IdRes
        public static final int Chip_android_maxWidth = 4632;

        @IdRes
        public static final int Chip_android_text = 4633;

        @IdRes
        public static final int Chip_android_textAppearance = 4634;

        @IdRes
        public static final int Chip_checkedIcon = 4635;

        @IdRes
        public static final int Chip_checkedIconEnabled = 4636;

        @IdRes
        public static final int Chip_checkedIconVisible = 4637;

        @IdRes
        public static final int Chip_chipBackgroundColor = 4638;

        @IdRes
        public static final int Chip_chipCornerRadius = 4639;

        @IdRes
        public static final int Chip_chipEndPadding = 4640;

        @IdRes
        public static final int Chip_chipIcon = 4641;

        @IdRes
        public static final int Chip_chipIconEnabled = 4642;

        @IdRes
        public static final int Chip_chipIconSize = 4643;

        @IdRes
        public static final int Chip_chipIconTint = 4644;

        @IdRes
        public static final int Chip_chipIconVisible = 4645;

        @IdRes
        public static final int Chip_chipMinHeight = 4646;

        @IdRes
        public static final int Chip_chipStartPadding = 4647;

        @IdRes
        public static final int Chip_chipStrokeColor = 4648;

        @IdRes
        public static final int Chip_chipStrokeWidth = 4649;

        @IdRes
        public static final int Chip_closeIcon = 4650;

        @IdRes
        public static final int Chip_closeIconEnabled = 4651;

        @IdRes
        public static final int Chip_closeIconEndPadding = 4652;

        @IdRes
        public static final int Chip_closeIconSize = 4653;

        @IdRes
        public static final int Chip_closeIconStartPadding = 4654;

        @IdRes
        public static final int Chip_closeIconTint = 4655;

        @IdRes
        public static final int Chip_closeIconVisible = 4656;

        @IdRes
        public static final int Chip_hideMotionSpec = 4657;

        @IdRes
        public static final int Chip_iconEndPadding = 4658;

        @IdRes
        public static final int Chip_iconStartPadding = 4659;

        @IdRes
        public static final int Chip_rippleColor = 4660;

        @IdRes
        public static final int Chip_showMotionSpec = 4661;

        @IdRes
        public static final int Chip_textEndPadding = 4662;

        @IdRes
        public static final int Chip_textStartPadding = 4663;

        @IdRes
        public static final int ChipGroup_checkedChip = 4664;

        @IdRes
        public static final int ChipGroup_chipSpacing = 4665;

        @IdRes
        public static final int ChipGroup_chipSpacingHorizontal = 4666;

        @IdRes
        public static final int ChipGroup_chipSpacingVertical = 4667;

        @IdRes
        public static final int ChipGroup_singleLine = 4668;

        @IdRes
        public static final int ChipGroup_singleSelection = 4669;

        /**
         * Source order is not numeric order here. These two take 4686 and 4687, which is above the
         * CollapsingToolbarLayout entries listed after them (4670 to 4685). Picking a new value by
         * adding one to the line above would collide with an existing constant.
         */
        @IdRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4686;

        @IdRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4687;

        /**
         * From here through toolbarId the values rise by one per entry, 4670 to 4685. Putting a
         * new entry in the middle without renumbering the rest would give two constants the same
         * value.
         */
        @IdRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4670;

        @IdRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4671;

        @IdRes
        public static final int CollapsingToolbarLayout_contentScrim = 4672;

        @IdRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4673;

        @IdRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4674;

        @IdRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4675;

        @IdRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4676;

        @IdRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4677;

        @IdRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4678;

        @IdRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4679;

        @IdRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4680;

        @IdRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4681;

        @IdRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 4682;

        @IdRes
        public static final int CollapsingToolbarLayout_title = 4683;

        @IdRes
        public static final int CollapsingToolbarLayout_titleEnabled = 4684;

        @IdRes
        public static final int CollapsingToolbarLayout_toolbarId = 4685;

        @IdRes
        public static final int ColorBars_bar_length = 4688;

        @IdRes
        public static final int ColorBars_bar_orientation_horizontal = 4689;

        @IdRes
        public static final int ColorBars_bar_pointer_halo_radius = 4690;

        @IdRes
        public static final int ColorBars_bar_pointer_radius = 4691;

        @IdRes
        public static final int ColorBars_bar_thickness = 4692;

        @IdRes
        public static final int ColorPicker_color_center_halo_radius = 4693;

        @IdRes
        public static final int ColorPicker_color_center_radius = 4694;

        @IdRes
        public static final int ColorPicker_color_pointer_halo_radius = 4695;

        @IdRes
        public static final int ColorPicker_color_pointer_radius = 4696;

        @IdRes
        public static final int ColorPicker_color_wheel_radius = 4697;

        @IdRes
        public static final int ColorPicker_color_wheel_thickness = 4698;

        @IdRes
        public static final int ColorPreference_action = 4699;

        @IdRes
        public static final int ColorPreference_android_defaultValue = 4700;

        @IdRes
        public static final int ColorPreference_android_key = 4701;

        @IdRes
        public static final int ColorPreference_android_summary = 4702;

        @IdRes
        public static final int ColorPreference_android_title = 4703;

        @IdRes
        public static final int ColorPreference_event = 4704;

        /**
         * The alpha and android_alpha entries are two different constants, 4705 and 4706, and
         * cannot stand in for each other. The same holds for the other pairs in this class that
         * differ only by an android_ part.
         */
        @IdRes
        public static final int ColorStateListItem_alpha = 4705;

        @IdRes
        public static final int ColorStateListItem_android_alpha = 4706;

        @IdRes
        public static final int ColorStateListItem_android_color = 4707;

        @IdRes
        public static final int CompoundButton_android_button = 4708;

        @IdRes
        public static final int CompoundButton_buttonCompat = 4709;

        @IdRes
        public static final int CompoundButton_buttonTint = 4710;

        @IdRes
        public static final int CompoundButton_buttonTintMode = 4711;

        /**
         * Numbering jumps here from 4711 to 4821. No constant in this class uses 4712 through
         * 4820, so a value from that range does not clash with anything shown here.
         */
        @IdRes
        public static final int ConstraintLayout_Layout_android_elevation = 4821;

        @IdRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 4822;

        @IdRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 4823;

        @IdRes
        public static final int ConstraintLayout_Layout_android_minHeight = 4824;

        @IdRes
        public static final int ConstraintLayout_Layout_android_minWidth = 4825;

        @IdRes
        public static final int ConstraintLayout_Layout_android_orientation = 4826;

        @IdRes
        public static final int ConstraintLayout_Layout_android_padding = 4827;

        @IdRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 4828;

        @IdRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 4829;

        @IdRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 4830;

        @IdRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 4831;

        @IdRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 4832;

        @IdRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 4833;

        @IdRes
        public static final int ConstraintLayout_Layout_android_visibility = 4834;

        @IdRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4835;

        @IdRes
        public static final int ConstraintLayout_Layout_barrierDirection = 4836;

        @IdRes
        public static final int ConstraintLayout_Layout_barrierMargin = 4837;

        @IdRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 4838;

        @IdRes
        public static final int ConstraintLayout_Layout_constraintSet = 4839;

        @IdRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4840;

        @IdRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4841;

        @IdRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4842;

        @IdRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4843;

        @IdRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4844;

        @IdRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4845;

        @IdRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 4846;

        @IdRes
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 4847;

        @IdRes
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4848;

        @IdRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4849;

        @IdRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4850;

        @IdRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4851;

        @IdRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4852;

        @IdRes
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4853;

        @IdRes
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 4854;

        @IdRes
        public static final int ConstraintLayout_Layout_flow_verticalBias = 4855;

        @IdRes
        public static final int ConstraintLayout_Layout_flow_verticalGap = 4856;

        @IdRes
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 4857;

        @IdRes
        public static final int ConstraintLayout_Layout_flow_wrapMode = 4858;

        @IdRes
        public static final int ConstraintLayout_Layout_layoutDescription = 4859;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4860;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4861;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4862;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4863;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4864;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4865;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4866;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4867;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4868;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4869;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4870;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4871;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4872;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4873;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4874;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4875;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4876;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4877;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4878;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4879;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4880;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4881;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4882;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4883;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4884;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4885;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4886;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4887;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4888;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4889;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4890;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintTag = 4891;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4892;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4893;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4894;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4895;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4896;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4897;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4898;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4899;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4900;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4901;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4902;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4903;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4904;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4905;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4906;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4907;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4908;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4909;

        @IdRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4910;

        /**
         * The placeholder entries carry on straight after the Layout run, taking 4911 and 4912
         * even though their names differ from the Layout block.
         */
        @IdRes
        public static final int ConstraintLayout_placeholder_content = 4911;

        @IdRes
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4912;

        /**
         * This is the highest value in the class, 4913. To keep every value unique, a new entry
         * placed after it needs a value above 4913 or one from the unused 4712 to 4820 range.
         */
        @IdRes
        public static final int ConstraintSet_android_alpha = 4913;

    }

}
