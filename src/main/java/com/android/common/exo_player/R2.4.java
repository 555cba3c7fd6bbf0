package com.android.common.exo_player;

import annotations.ResourceIdValue;

/**
 * Contains identifiers for various resources used in this application.
 */
public final class R2 {

  /**
   * Every field here is a static final int set from a literal, so each one is a compile-time
   * constant. That makes it legal in switch case labels and annotation arguments. Java also
   * inlines the number into each class that reads it, so any class built against an old value
   * keeps that old value until it is recompiled.
   */
  public static final class styleable {
        /**
         * The shown values form one unbroken run from 5069 to 5348, which is 5348 - 5069 + 1 = 280
         * constants, and no two fields share a number. Keep them distinct: two case labels with
         * the same constant in one switch fail to compile.
         */
        @ResourceIdValue
    public static final int DragSortListView_float_alpha = 5069;
        @ResourceIdValue
    public static final int DragSortListView_float_background_color = 5070;
        @ResourceIdValue
    public static final int DragSortListView_max_drag_scroll_speed = 5071;
        @ResourceIdValue
    public static final int DragSortListView_remove_animation_duration = 5072;
        @ResourceIdValue
    public static final int DragSortListView_remove_enabled = 5073;
        @ResourceIdValue
    public static final int DragSortListView_remove_mode = 5074;
        @ResourceIdValue
    public static final int DragSortListView_slide_shuffle_speed = 5075;
        @ResourceIdValue
    public static final int DragSortListView_sort_enabled = 5076;
        @ResourceIdValue
    public static final int DragSortListView_track_drag_sort = 5077;
        @ResourceIdValue
    public static final int DragSortListView_use_default_controller = 5078;
        @ResourceIdValue
    public static final int DrawerArrowToggle_arrowHeadLength = 5079;
        @ResourceIdValue
    public static final int DrawerArrowToggle_arrowShaftLength = 5080;
        @ResourceIdValue
    public static final int DrawerArrowToggle_barLength = 5081;
        @ResourceIdValue
    public static final int DrawerArrowToggle_color = 5082;
        @ResourceIdValue
    public static final int DrawerArrowToggle_drawableSize = 5083;
        @ResourceIdValue
    public static final int DrawerArrowToggle_gapBetweenBars = 5084;
        @ResourceIdValue
    public static final int DrawerArrowToggle_spinBars = 5085;
        @ResourceIdValue
    public static final int DrawerArrowToggle_thickness = 5086;
        /**
         * The ev_ part belongs to the attribute name as it stands. Only the part before the first
         * underscore names the group.
         */
        @ResourceIdValue
    public static final int ErrorView_ev_errorImage = 5087;
        @ResourceIdValue
    public static final int ErrorView_ev_retryButtonBackground = 5088;
        @ResourceIdValue
    public static final int ErrorView_ev_retryButtonText = 5089;
        @ResourceIdValue
    public static final int ErrorView_ev_retryButtonTextColor = 5090;
        @ResourceIdValue
    public static final int ErrorView_ev_showRetryButton = 5091;
        @ResourceIdValue
    public static final int ErrorView_ev_showSubtitle = 5092;
        @ResourceIdValue
    public static final int ErrorView_ev_showTitle = 5093;
        @ResourceIdValue
    public static final int ErrorView_ev_subtitle = 5094;
        @ResourceIdValue
    public static final int ErrorView_ev_subtitleAlignment = 5095;
        @ResourceIdValue
    public static final int ErrorView_ev_subtitleColor = 5096;
        @ResourceIdValue
    public static final int ErrorView_ev_title = 5097;
        @ResourceIdValue
    public static final int ErrorView_ev_titleColor = 5098;
        /**
         * ErrorViewStyle is its own group with one entry. It sits right after ErrorView because
         * its value, 5099, follows ErrorView_ev_titleColor at 5098.
         */
        @ResourceIdValue
    public static final int ErrorViewStyle_ev_style = 5099;
        @ResourceIdValue
    public static final int FastScroller_fastScrollerAutoHideDelayInMillis = 5100;
        @ResourceIdValue
    public static final int FastScroller_fastScrollerAutoHideEnabled = 5101;
        @ResourceIdValue
    public static final int FastScroller_fastScrollerBubbleEnabled = 5102;
        @ResourceIdValue
    public static final int FastScroller_fastScrollerBubblePosition = 5103;
        @ResourceIdValue
    public static final int FastScroller_fastScrollerHandleAlwaysVisible = 5104;
        @ResourceIdValue
    public static final int FastScroller_fastScrollerHandleOpacity = 5105;
        @ResourceIdValue
    public static final int FastScroller_fastScrollerIgnoreTouchesOutsideHandle = 5106;
        @ResourceIdValue
    public static final int FloatingActionButton_backgroundTint = 5107;
        @ResourceIdValue
    public static final int FloatingActionButton_backgroundTintMode = 5108;
        @ResourceIdValue
    public static final int FloatingActionButton_borderWidth = 5109;
        @ResourceIdValue
    public static final int FloatingActionButton_elevation = 5110;
        @ResourceIdValue
    public static final int FloatingActionButton_fabCustomSize = 5111;
        @ResourceIdValue
    public static final int FloatingActionButton_fabSize = 5112;
        @ResourceIdValue
    public static final int FloatingActionButton_hideMotionSpec = 5113;
        @ResourceIdValue
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5114;
        @ResourceIdValue
    public static final int FloatingActionButton_maxImageSize = 5115;
        @ResourceIdValue
    public static final int FloatingActionButton_pressedTranslationZ = 5116;
        @ResourceIdValue
    public static final int FloatingActionButton_rippleColor = 5117;
        @ResourceIdValue
    public static final int FloatingActionButton_showMotionSpec = 5118;
        @ResourceIdValue
    public static final int FloatingActionButton_useCompatPadding = 5119;
        /**
         * This name has several underscores, so the group boundary cannot be found just by
         * splitting on the first one. Its value, 5120, comes right after the last plain
         * FloatingActionButton entry at 5119.
         */
        @ResourceIdValue
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5120;
        @ResourceIdValue
    public static final int FlowLayout_itemSpacing = 5121;
        @ResourceIdValue
    public static final int FlowLayout_lineSpacing = 5122;
        @ResourceIdValue
    public static final int FontFamily_fontProviderAuthority = 5123;
        @ResourceIdValue
    public static final int FontFamily_fontProviderCerts = 5124;
        @ResourceIdValue
    public static final int FontFamily_fontProviderFetchStrategy = 5125;
        @ResourceIdValue
    public static final int FontFamily_fontProviderFetchTimeout = 5126;
        @ResourceIdValue
    public static final int FontFamily_fontProviderPackage = 5127;
        @ResourceIdValue
    public static final int FontFamily_fontProviderQuery = 5128;
        @ResourceIdValue
    public static final int FontFamily_fontProviderSystemFontFamily = 5129;
        /**
         * Names with android_ in the attribute part stand beside unprefixed twins of the same
         * attribute, such as FontFamilyFont_font at 5135. They are separate constants with
         * different values, so a lookup must use the exact field it means.
         */
        @ResourceIdValue
    public static final int FontFamilyFont_android_font = 5130;
        @ResourceIdValue
    public static final int FontFamilyFont_android_fontStyle = 5131;
        @ResourceIdValue
    public static final int FontFamilyFont_android_fontVariationSettings = 5132;
        @ResourceIdValue
    public static final int FontFamilyFont_android_fontWeight = 5133;
        @ResourceIdValue
    public static final int FontFamilyFont_android_ttcIndex = 5134;
        @ResourceIdValue
    public static final int FontFamilyFont_font = 5135;
        @ResourceIdValue
    public static final int FontFamilyFont_fontStyle = 5136;
        @ResourceIdValue
    public static final int FontFamilyFont_fontVariationSettings = 5137;
        @ResourceIdValue
    public static final int FontFamilyFont_fontWeight = 5138;
        @ResourceIdValue
    public static final int FontFamilyFont_ttcIndex = 5139;
        /**
         * The Fragment entries, 5143 to 5147, appear in the source before ForegroundLinearLayout,
         * but their values are higher. Values follow name order, and ForegroundLinearLayout sorts
         * before Fragment, so field position in this file does not give numeric order.
         */
        @ResourceIdValue
    public static final int Fragment_android_id = 5143;
        @ResourceIdValue
    public static final int Fragment_android_name = 5144;
        @ResourceIdValue
    public static final int Fragment_android_tag = 5145;
        @ResourceIdValue
    public static final int FragmentContainerView_android_name = 5146;
        @ResourceIdValue
    public static final int FragmentContainerView_android_tag = 5147;
        /**
         * These three values, 5140 to 5142, fill the space between FontFamilyFont_ttcIndex at 5139
         * and Fragment_android_id at 5143. Moving them or renumbering them would leave a hole or a
         * clash in the run.
         */
        @ResourceIdValue
    public static final int ForegroundLinearLayout_android_foreground = 5140;
        @ResourceIdValue
    public static final int ForegroundLinearLayout_android_foregroundGravity = 5141;
        @ResourceIdValue
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 5142;
        @ResourceIdValue
    public static final int GradientColor_android_centerColor = 5148;
        @ResourceIdValue
    public static final int GradientColor_android_centerX = 5149;
        @ResourceIdValue
    public static final int GradientColor_android_centerY = 5150;
        @ResourceIdValue
    public static final int GradientColor_android_endColor = 5151;
        @ResourceIdValue
    public static final int GradientColor_android_endX = 5152;
        @ResourceIdValue
    public static final int GradientColor_android_endY = 5153;
        @ResourceIdValue
    public static final int GradientColor_android_gradientRadius = 5154;
        @ResourceIdValue
    public static final int GradientColor_android_startColor = 5155;
        @ResourceIdValue
    public static final int GradientColor_android_startX = 5156;
        @ResourceIdValue
    public static final int GradientColor_android_startY = 5157;
        @ResourceIdValue
    public static final int GradientColor_android_tileMode = 5158;
        @ResourceIdValue
    public static final int GradientColor_android_type = 5159;
        @ResourceIdValue
    public static final int GradientColorItem_android_color = 5160;
        @ResourceIdValue
    public static final int GradientColorItem_android_offset = 5161;
        @ResourceIdValue
    public static final int ImageFilterView_altSrc = 5162;
        @ResourceIdValue
    public static final int ImageFilterView_brightness = 5163;
        @ResourceIdValue
    public static final int ImageFilterView_contrast = 5164;
        @ResourceIdValue
    public static final int ImageFilterView_crossfade = 5165;
        @ResourceIdValue
    public static final int ImageFilterView_overlay = 5166;
        @ResourceIdValue
    public static final int ImageFilterView_round = 5167;
        @ResourceIdValue
    public static final int ImageFilterView_roundPercent = 5168;
        @ResourceIdValue
    public static final int ImageFilterView_saturation = 5169;
        @ResourceIdValue
    public static final int ImageFilterView_warmth = 5170;
        @ResourceIdValue
    public static final int KeyAttribute_android_alpha = 5171;
        @ResourceIdValue
    public static final int KeyAttribute_android_elevation = 5172;
        @ResourceIdValue
    public static final int KeyAttribute_android_rotation = 5173;
        @ResourceIdValue
    public static final int KeyAttribute_android_rotationX = 5174;
        @ResourceIdValue
    public static final int KeyAttribute_android_rotationY = 5175;
        @ResourceIdValue
    public static final int KeyAttribute_android_scaleX = 5176;
        @ResourceIdValue
    public static final int KeyAttribute_android_scaleY = 5177;
        @ResourceIdValue
    public static final int KeyAttribute_android_transformPivotX = 5178;
        @ResourceIdValue
    public static final int KeyAttribute_android_transformPivotY = 5179;
        @ResourceIdValue
    public static final int KeyAttribute_android_translationX = 5180;
        @ResourceIdValue
    public static final int KeyAttribute_android_translationY = 5181;
        @ResourceIdValue
    public static final int KeyAttribute_android_translationZ = 5182;
        @ResourceIdValue
    public static final int KeyAttribute_curveFit = 5183;
        @ResourceIdValue
    public static final int KeyAttribute_framePosition = 5184;
        @ResourceIdValue
    public static final int KeyAttribute_motionProgress = 5185;
        @ResourceIdValue
    public static final int KeyAttribute_motionTarget = 5186;
        @ResourceIdValue
    public static final int KeyAttribute_transitionEasing = 5187;
        @ResourceIdValue
    public static final int KeyAttribute_transitionPathRotate = 5188;
        @ResourceIdValue
    public static final int KeyCycle_android_alpha = 5189;
        @ResourceIdValue
    public static final int KeyCycle_android_elevation = 5190;
        @ResourceIdValue
    public static final int KeyCycle_android_rotation = 5191;
        @ResourceIdValue
    public static final int KeyCycle_android_rotationX = 5192;
        @ResourceIdValue
    public static final int KeyCycle_android_rotationY = 5193;
        @ResourceIdValue
    public static final int KeyCycle_android_scaleX = 5194;
        @ResourceIdValue
    public static final int KeyCycle_android_scaleY = 5195;
        @ResourceIdValue
    public static final int KeyCycle_android_translationX = 5196;
        @ResourceIdValue
    public static final int KeyCycle_android_translationY = 5197;
        @ResourceIdValue
    public static final int KeyCycle_android_translationZ = 5198;
        @ResourceIdValue
    public static final int KeyCycle_curveFit = 5199;
        @ResourceIdValue
    public static final int KeyCycle_framePosition = 5200;
        @ResourceIdValue
    public static final int KeyCycle_motionProgress = 5201;
        @ResourceIdValue
    public static final int KeyCycle_motionTarget = 5202;
        @ResourceIdValue
    public static final int KeyCycle_transitionEasing = 5203;
        @ResourceIdValue
    public static final int KeyCycle_transitionPathRotate = 5204;
        @ResourceIdValue
    public static final int KeyCycle_waveOffset = 5205;
        @ResourceIdValue
    public static final int KeyCycle_wavePeriod = 5206;
        @ResourceIdValue
    public static final int KeyCycle_waveShape = 5207;
        @ResourceIdValue
    public static final int KeyCycle_waveVariesBy = 5208;
        @ResourceIdValue
    public static final int KeyPosition_curveFit = 5209;
        @ResourceIdValue
    public static final int KeyPosition_drawPath = 5210;
        @ResourceIdValue
    public static final int KeyPosition_framePosition = 5211;
        @ResourceIdValue
    public static final int KeyPosition_keyPositionType = 5212;
        @ResourceIdValue
    public static final int KeyPosition_motionTarget = 5213;
        @ResourceIdValue
    public static final int KeyPosition_pathMotionArc = 5214;
        @ResourceIdValue
    public static final int KeyPosition_percentHeight = 5215;
        @ResourceIdValue
    public static final int KeyPosition_percentWidth = 5216;
        @ResourceIdValue
    public static final int KeyPosition_percentX = 5217;
        @ResourceIdValue
    public static final int KeyPosition_percentY = 5218;
        @ResourceIdValue
    public static final int KeyPosition_sizePercent = 5219;
        @ResourceIdValue
    public static final int KeyPosition_transitionEasing = 5220;
        @ResourceIdValue
    public static final int KeyTimeCycle_android_alpha = 5221;
        @ResourceIdValue
    public static final int KeyTimeCycle_android_elevation = 5222;
        @ResourceIdValue
    public static final int KeyTimeCycle_android_rotation = 5223;
        @ResourceIdValue
    public static final int KeyTimeCycle_android_rotationX = 5224;
        @ResourceIdValue
    public static final int KeyTimeCycle_android_rotationY = 5225;
        @ResourceIdValue
    public static final int KeyTimeCycle_android_scaleX = 5226;
        @ResourceIdValue
    public static final int KeyTimeCycle_android_scaleY = 5227;
        @ResourceIdValue
    public static final int KeyTimeCycle_android_translationX = 5228;
        @ResourceIdValue
    public static final int KeyTimeCycle_android_translationY = 5229;
        @ResourceIdValue
    public static final int KeyTimeCycle_android_translationZ = 5230;
        @ResourceIdValue
    public static final int KeyTimeCycle_curveFit = 5231;
        @ResourceIdValue
    public static final int KeyTimeCycle_framePosition = 5232;
        @ResourceIdValue
    public static final int KeyTimeCycle_motionProgress = 5233;
        @ResourceIdValue
    public static final int KeyTimeCycle_motionTarget = 5234;
        @ResourceIdValue
    public static final int KeyTimeCycle_transitionEasing = 5235;
        @ResourceIdValue
    public static final int KeyTimeCycle_transitionPathRotate = 5236;
        @ResourceIdValue
    public static final int KeyTimeCycle_waveDecay = 5237;
        @ResourceIdValue
    public static final int KeyTimeCycle_waveOffset = 5238;
        @ResourceIdValue
    public static final int KeyTimeCycle_wavePeriod = 5239;
        @ResourceIdValue
    public static final int KeyTimeCycle_waveShape = 5240;
        @ResourceIdValue
    public static final int KeyTrigger_framePosition = 5241;
        @ResourceIdValue
    public static final int KeyTrigger_motionTarget = 5242;
        @ResourceIdValue
    public static final int KeyTrigger_motion_postLayoutCollision = 5243;
        @ResourceIdValue
    public static final int KeyTrigger_motion_triggerOnCollision = 5244;
        @ResourceIdValue
    public static final int KeyTrigger_onCross = 5245;
        @ResourceIdValue
    public static final int KeyTrigger_onNegativeCross = 5246;
        @ResourceIdValue
    public static final int KeyTrigger_onPositiveCross = 5247;
        @ResourceIdValue
    public static final int KeyTrigger_triggerId = 5248;
        @ResourceIdValue
    public static final int KeyTrigger_triggerReceiver = 5249;
        @ResourceIdValue
    public static final int KeyTrigger_triggerSlack = 5250;
        /**
         * The Layout group runs from 5251 to 5317, 67 entries in all. Its attributes keep one
         * numbering with the rest of the class, not one that restarts at zero for each group.
         */
        @ResourceIdValue
    public static final int Layout_android_layout_height = 5251;
        @ResourceIdValue
    public static final int Layout_android_layout_marginBottom = 5252;
        @ResourceIdValue
    public static final int Layout_android_layout_marginEnd = 5253;
        @ResourceIdValue
    public static final int Layout_android_layout_marginLeft = 5254;
        @ResourceIdValue
    public static final int Layout_android_layout_marginRight = 5255;
        @ResourceIdValue
    public static final int Layout_android_layout_marginStart = 5256;
        @ResourceIdValue
    public static final int Layout_android_layout_marginTop = 5257;
        @ResourceIdValue
    public static final int Layout_android_layout_width = 5258;
        @ResourceIdValue
    public static final int Layout_android_orientation = 5259;
        @ResourceIdValue
    public static final int Layout_barrierAllowsGoneWidgets = 5260;
        @ResourceIdValue
    public static final int Layout_barrierDirection = 5261;
        @ResourceIdValue
    public static final int Layout_barrierMargin = 5262;
        @ResourceIdValue
    public static final int Layout_chainUseRtl = 5263;
        @ResourceIdValue
    public static final int Layout_constraint_referenced_ids = 5264;
        @ResourceIdValue
    public static final int Layout_layout_constrainedHeight = 5265;
        @ResourceIdValue
    public static final int Layout_layout_constrainedWidth = 5266;
        @ResourceIdValue
    public static final int Layout_layout_constraintBaseline_creator = 5267;
        @ResourceIdValue
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 5268;
        @ResourceIdValue
    public static final int Layout_layout_constraintBottom_creator = 5269;
        @ResourceIdValue
    public static final int Layout_layout_constraintBottom_toBottomOf = 5270;
        @ResourceIdValue
    public static final int Layout_layout_constraintBottom_toTopOf = 5271;
        @ResourceIdValue
    public static final int Layout_layout_constraintCircle = 5272;
        @ResourceIdValue
    public static final int Layout_layout_constraintCircleAngle = 5273;
        @ResourceIdValue
    public static final int Layout_layout_constraintCircleRadius = 5274;
        @ResourceIdValue
    public static final int Layout_layout_constraintDimensionRatio = 5275;
        @ResourceIdValue
    public static final int Layout_layout_constraintEnd_toEndOf = 5276;
        @ResourceIdValue
    public static final int Layout_layout_constraintEnd_toStartOf = 5277;
        @ResourceIdValue
    public static final int Layout_layout_constraintGuide_begin = 5278;
        @ResourceIdValue
    public static final int Layout_layout_constraintGuide_end = 5279;
        @ResourceIdValue
    public static final int Layout_layout_constraintGuide_percent = 5280;
        @ResourceIdValue
    public static final int Layout_layout_constraintHeight_default = 5281;
        @ResourceIdValue
    public static final int Layout_layout_constraintHeight_max = 5282;
        @ResourceIdValue
    public static final int Layout_layout_constraintHeight_min = 5283;
        @ResourceIdValue
    public static final int Layout_layout_constraintHeight_percent = 5284;
        @ResourceIdValue
    public static final int Layout_layout_constraintHorizontal_bias = 5285;
        @ResourceIdValue
    public static final int Layout_layout_constraintHorizontal_chainStyle = 5286;
        @ResourceIdValue
    public static final int Layout_layout_constraintHorizontal_weight = 5287;
        @ResourceIdValue
    public static final int Layout_layout_constraintLeft_creator = 5288;
        @ResourceIdValue
    public static final int Layout_layout_constraintLeft_toLeftOf = 5289;
        @ResourceIdValue
    public static final int Layout_layout_constraintLeft_toRightOf = 5290;
        @ResourceIdValue
    public static final int Layout_layout_constraintRight_creator = 5291;
        @ResourceIdValue
    public static final int Layout_layout_constraintRight_toLeftOf = 5292;
        @ResourceIdValue
    public static final int Layout_layout_constraintRight_toRightOf = 5293;
        @ResourceIdValue
    public static final int Layout_layout_constraintStart_toEndOf = 5294;
        @ResourceIdValue
    public static final int Layout_layout_constraintStart_toStartOf = 5295;
        @ResourceIdValue
    public static final int Layout_layout_constraintTop_creator = 5296;
        @ResourceIdValue
    public static final int Layout_layout_constraintTop_toBottomOf = 5297;
        @ResourceIdValue
    public static final int Layout_layout_constraintTop_toTopOf = 5298;
        @ResourceIdValue
    public static final int Layout_layout_constraintVertical_bias = 5299;
        @ResourceIdValue
    public static final int Layout_layout_constraintVertical_chainStyle = 5300;
        @ResourceIdValue
    public static final int Layout_layout_constraintVertical_weight = 5301;
        @ResourceIdValue
    public static final int Layout_layout_constraintWidth_default = 5302;
        @ResourceIdValue
    public static final int Layout_layout_constraintWidth_max = 5303;
        @ResourceIdValue
    public static final int Layout_layout_constraintWidth_min = 5304;
        @ResourceIdValue
    public static final int Layout_layout_constraintWidth_percent = 5305;
        @ResourceIdValue
    public static final int Layout_layout_editor_absoluteX = 5306;
        @ResourceIdValue
    public static final int Layout_layout_editor_absoluteY = 5307;
        @ResourceIdValue
    public static final int Layout_layout_goneMarginBottom = 5308;
        @ResourceIdValue
    public static final int Layout_layout_goneMarginEnd = 5309;
        @ResourceIdValue
    public static final int Layout_layout_goneMarginLeft = 5310;
        @ResourceIdValue
    public static final int Layout_layout_goneMarginRight = 5311;
        @ResourceIdValue
    public static final int Layout_layout_goneMarginStart = 5312;
        @ResourceIdValue
    public static final int Layout_layout_goneMarginTop = 5313;
        @ResourceIdValue
    public static final int Layout_maxHeight = 5314;
        @ResourceIdValue
    public static final int Layout_maxWidth = 5315;
        @ResourceIdValue
    public static final int Layout_minHeight = 5316;
        @ResourceIdValue
    public static final int Layout_minWidth = 5317;
        @ResourceIdValue
    public static final int LinearLayoutCompat_android_baselineAligned = 5318;
        @ResourceIdValue
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5319;
        @ResourceIdValue
    public static final int LinearLayoutCompat_android_gravity = 5320;
        @ResourceIdValue
    public static final int LinearLayoutCompat_android_orientation = 5321;
        @ResourceIdValue
    public static final int LinearLayoutCompat_android_weightSum = 5322;
        @ResourceIdValue
    public static final int LinearLayoutCompat_divider = 5323;
        @ResourceIdValue
    public static final int LinearLayoutCompat_dividerPadding = 5324;
        @ResourceIdValue
    public static final int LinearLayoutCompat_measureWithLargestChild = 5325;
        @ResourceIdValue
    public static final int LinearLayoutCompat_showDividers = 5326;
        /**
         * LinearLayoutCompat_Layout is a separate group from LinearLayoutCompat, even though it
         * shares the prefix. Its values, 5327 to 5330, continue straight on from
         * LinearLayoutCompat_showDividers at 5326.
         */
        @ResourceIdValue
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5327;
        @ResourceIdValue
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5328;
        @ResourceIdValue
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5329;
        @ResourceIdValue
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5330;
        /**
         * ListPopupWindow ends at 5332. The next number, 5333, goes to ListPreference_action,
         * which sits a few fields further down.
         */
        @ResourceIdValue
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5331;
        @ResourceIdValue
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5332;
        /**
         * The android_ entries of ListPreference start at 5334, not 5333. ListPreference_action
         * holds the lower number, even though it is declared after these four.
         */
        @ResourceIdValue
    public static final int ListPreference_android_defaultValue = 5334;
        @ResourceIdValue
    public static final int ListPreference_android_key = 5335;
        @ResourceIdValue
    public static final int ListPreference_android_summary = 5336;
        @ResourceIdValue
    public static final int ListPreference_android_title = 5337;
        /**
         * 5333 falls between ListPopupWindow_android_dropDownVerticalOffset at 5332 and
         * ListPreference_android_defaultValue at 5334. Reading the fields in source order
         * therefore does not give rising values within this group.
         */
        @ResourceIdValue
    public static final int ListPreference_action = 5333;
        /**
         * ListPreference picks up again after the android_ block, running from changeLanguage at
         * 5338 to valuesId at 5342.
         */
        @ResourceIdValue
    public static final int ListPreference_changeLanguage = 5338;
        @ResourceIdValue
    public static final int ListPreference_event = 5339;
        @ResourceIdValue
    public static final int ListPreference_keysId = 5340;
        @ResourceIdValue
    public static final int ListPreference_restartActivity = 5341;
        @ResourceIdValue
    public static final int ListPreference_valuesId = 5342;
        @ResourceIdValue
    public static final int LoadingImageView_circleCrop = 5343;
        @ResourceIdValue
    public static final int LoadingImageView_imageAspectRatio = 5344;
        @ResourceIdValue
    public static final int LoadingImageView_imageAspectRatioAdjust = 5345;
        /**
         * The MaterialButton entries close the shown run, with MaterialButton_android_insetRight
         * at 5348 as its highest value.
         */
        @ResourceIdValue
    public static final int MaterialButton_android_insetBottom = 5346;
        @ResourceIdValue
    public static final int MaterialButton_android_insetLeft = 5347;
        @ResourceIdValue
    public static final int MaterialButton_android_insetRight = 5348;
  }
}
