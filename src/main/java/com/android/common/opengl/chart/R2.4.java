package com.android.common.opengl.chart;
import annotation.ResourceId;

/**
 * Every field is a static final int with a literal initializer, so it is a compile-time constant.
 * Other classes copy the number into their own code rather than reading it here, and any class
 * that uses a constant has to be recompiled after its value changes. These values can also appear
 * in annotation arguments and in switch case labels, which a plain static field cannot.
 */
public final class R2 {
/**
 * Each name is a group name, an underscore, then an attribute name. Within one group the values
 * rise in the alphabetical order of the attribute names. Groups are numbered in the order of their
 * names, and a name that is a prefix of another comes first. Fields are declared in the plain
 * order of their full names, where an underscore sorts after capital letters. Because of this, a
 * group whose name extends another can be listed before it while carrying higher numbers, as with
 * FontFamilyFont and FontFamily. Position in this class is not numeric order.
 */
public static final class styleable {
/**
 * No constant here holds 4428, so the values are not a gapless run. Code must name each constant
 * rather than step from a neighbour's value.
 */
@ResourceId public static final int ErrorView_ev_titleColor = 4427;
@ResourceId public static final int FastScroller_fastScrollerAutoHideDelayInMillis = 4429;
@ResourceId public static final int FastScroller_fastScrollerAutoHideEnabled = 4430;
@ResourceId public static final int FastScroller_fastScrollerBubbleEnabled = 4431;
@ResourceId public static final int FastScroller_fastScrollerBubblePosition = 4432;
@ResourceId public static final int FastScroller_fastScrollerHandleAlwaysVisible = 4433;
@ResourceId public static final int FastScroller_fastScrollerHandleOpacity = 4434;
@ResourceId public static final int FastScroller_fastScrollerIgnoreTouchesOutsideHandle = 4435;
/**
 * This group is numbered after the whole FloatingActionButton group that follows, 4436 through
 * 4448, and so takes 4449. Its name sorts first only because the underscore after
 * FloatingActionButton comes after the capital letters in the other field names.
 */
@ResourceId public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4449;
/**
 * The group starts here. An attribute's value is the group's first value plus the attribute's
 * alphabetical position, counted from zero. For example, fabSize is sixth, which gives 4436 + 5 =
 * 4441. Inserting an attribute into a group shifts every later value in it, so callers holding the
 * old numbers would then read the wrong attribute.
 */
@ResourceId public static final int FloatingActionButton_backgroundTint = 4436;
@ResourceId public static final int FloatingActionButton_backgroundTintMode = 4437;
@ResourceId public static final int FloatingActionButton_borderWidth = 4438;
@ResourceId public static final int FloatingActionButton_elevation = 4439;
@ResourceId public static final int FloatingActionButton_fabCustomSize = 4440;
@ResourceId public static final int FloatingActionButton_fabSize = 4441;
@ResourceId public static final int FloatingActionButton_hideMotionSpec = 4442;
@ResourceId public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4443;
@ResourceId public static final int FloatingActionButton_maxImageSize = 4444;
@ResourceId public static final int FloatingActionButton_pressedTranslationZ = 4445;
@ResourceId public static final int FloatingActionButton_rippleColor = 4446;
@ResourceId public static final int FloatingActionButton_showMotionSpec = 4447;
@ResourceId public static final int FloatingActionButton_useCompatPadding = 4448;
/**
 * The values continue directly from the FloatingActionButton groups: 4449 is followed by 4450.
 */
@ResourceId public static final int FlowLayout_itemSpacing = 4450;
@ResourceId public static final int FlowLayout_lineSpacing = 4451;
/**
 * These values, 4459 through 4468, follow the FontFamily group below, 4452 through 4458. The
 * listing places this group first because of how its name sorts, not because of its numbers. Both
 * groups have attributes with and without the android_ prefix, such as fontStyle, and each
 * spelling has its own number.
 */
@ResourceId public static final int FontFamilyFont_android_font = 4459;
@ResourceId public static final int FontFamilyFont_android_fontStyle = 4460;
@ResourceId public static final int FontFamilyFont_android_fontVariationSettings = 4461;
@ResourceId public static final int FontFamilyFont_android_fontWeight = 4462;
@ResourceId public static final int FontFamilyFont_android_ttcIndex = 4463;
@ResourceId public static final int FontFamilyFont_font = 4464;
@ResourceId public static final int FontFamilyFont_fontStyle = 4465;
@ResourceId public static final int FontFamilyFont_fontVariationSettings = 4466;
@ResourceId public static final int FontFamilyFont_fontWeight = 4467;
@ResourceId public static final int FontFamilyFont_ttcIndex = 4468;
/**
 * This is the lowest group in this part of the F range listed after a higher one. Its seven values
 * fill 4452 through 4458, just before FontFamilyFont starts at 4459.
 */
@ResourceId public static final int FontFamily_fontProviderAuthority = 4452;
@ResourceId public static final int FontFamily_fontProviderCerts = 4453;
@ResourceId public static final int FontFamily_fontProviderFetchStrategy = 4454;
@ResourceId public static final int FontFamily_fontProviderFetchTimeout = 4455;
@ResourceId public static final int FontFamily_fontProviderPackage = 4456;
@ResourceId public static final int FontFamily_fontProviderQuery = 4457;
@ResourceId public static final int FontFamily_fontProviderSystemFontFamily = 4458;
@ResourceId public static final int ForegroundLinearLayout_android_foreground = 4469;
@ResourceId public static final int ForegroundLinearLayout_android_foregroundGravity = 4470;
@ResourceId public static final int ForegroundLinearLayout_foregroundInsidePadding = 4471;
/**
 * These two values, 4475 and 4476, come after the Fragment group below, which holds 4472 through
 * 4474.
 */
@ResourceId public static final int FragmentContainerView_android_name = 4475;
@ResourceId public static final int FragmentContainerView_android_tag = 4476;
/**
 * Fragment_android_name (4473) and FragmentContainerView_android_name (4475) share an attribute
 * name but are separate constants. Neither can stand in for the other.
 */
@ResourceId public static final int Fragment_android_id = 4472;
@ResourceId public static final int Fragment_android_name = 4473;
@ResourceId public static final int Fragment_android_tag = 4474;
/**
 * These values come after the twelve GradientColor attributes that follow, 4477 through 4488. The
 * two groups do not share numbers.
 */
@ResourceId public static final int GradientColorItem_android_color = 4489;
@ResourceId public static final int GradientColorItem_android_offset = 4490;
/**
 * The group starts at 4477. Its twelfth and last attribute, type, is 4477 + 11 = 4488.
 */
@ResourceId public static final int GradientColor_android_centerColor = 4477;
@ResourceId public static final int GradientColor_android_centerX = 4478;
@ResourceId public static final int GradientColor_android_centerY = 4479;
@ResourceId public static final int GradientColor_android_endColor = 4480;
@ResourceId public static final int GradientColor_android_endX = 4481;
@ResourceId public static final int GradientColor_android_endY = 4482;
@ResourceId public static final int GradientColor_android_gradientRadius = 4483;
@ResourceId public static final int GradientColor_android_startColor = 4484;
@ResourceId public static final int GradientColor_android_startX = 4485;
@ResourceId public static final int GradientColor_android_startY = 4486;
@ResourceId public static final int GradientColor_android_tileMode = 4487;
@ResourceId public static final int GradientColor_android_type = 4488;
@ResourceId public static final int ImageFilterView_altSrc = 4491;
@ResourceId public static final int ImageFilterView_brightness = 4492;
@ResourceId public static final int ImageFilterView_contrast = 4493;
@ResourceId public static final int ImageFilterView_crossfade = 4494;
@ResourceId public static final int ImageFilterView_overlay = 4495;
@ResourceId public static final int ImageFilterView_round = 4496;
@ResourceId public static final int ImageFilterView_roundPercent = 4497;
@ResourceId public static final int ImageFilterView_saturation = 4498;
@ResourceId public static final int ImageFilterView_warmth = 4499;
/**
 * The Key groups run in a single numeric sequence. KeyAttribute, KeyCycle, KeyPosition,
 * KeyTimeCycle and KeyTrigger follow one another from 4500 to 4579. Attributes with the same name
 * in different Key groups, such as framePosition, still have different values.
 */
@ResourceId public static final int KeyAttribute_android_alpha = 4500;
@ResourceId public static final int KeyAttribute_android_elevation = 4501;
@ResourceId public static final int KeyAttribute_android_rotation = 4502;
@ResourceId public static final int KeyAttribute_android_rotationX = 4503;
@ResourceId public static final int KeyAttribute_android_rotationY = 4504;
@ResourceId public static final int KeyAttribute_android_scaleX = 4505;
@ResourceId public static final int KeyAttribute_android_scaleY = 4506;
@ResourceId public static final int KeyAttribute_android_transformPivotX = 4507;
@ResourceId public static final int KeyAttribute_android_transformPivotY = 4508;
@ResourceId public static final int KeyAttribute_android_translationX = 4509;
@ResourceId public static final int KeyAttribute_android_translationY = 4510;
@ResourceId public static final int KeyAttribute_android_translationZ = 4511;
@ResourceId public static final int KeyAttribute_curveFit = 4512;
@ResourceId public static final int KeyAttribute_framePosition = 4513;
@ResourceId public static final int KeyAttribute_motionProgress = 4514;
@ResourceId public static final int KeyAttribute_motionTarget = 4515;
@ResourceId public static final int KeyAttribute_transitionEasing = 4516;
@ResourceId public static final int KeyAttribute_transitionPathRotate = 4517;
@ResourceId public static final int KeyCycle_android_alpha = 4518;
@ResourceId public static final int KeyCycle_android_elevation = 4519;
@ResourceId public static final int KeyCycle_android_rotation = 4520;
@ResourceId public static final int KeyCycle_android_rotationX = 4521;
@ResourceId public static final int KeyCycle_android_rotationY = 4522;
@ResourceId public static final int KeyCycle_android_scaleX = 4523;
@ResourceId public static final int KeyCycle_android_scaleY = 4524;
@ResourceId public static final int KeyCycle_android_translationX = 4525;
@ResourceId public static final int KeyCycle_android_translationY = 4526;
@ResourceId public static final int KeyCycle_android_translationZ = 4527;
@ResourceId public static final int KeyCycle_curveFit = 4528;
@ResourceId public static final int KeyCycle_framePosition = 4529;
@ResourceId public static final int KeyCycle_motionProgress = 4530;
@ResourceId public static final int KeyCycle_motionTarget = 4531;
@ResourceId public static final int KeyCycle_transitionEasing = 4532;
@ResourceId public static final int KeyCycle_transitionPathRotate = 4533;
@ResourceId public static final int KeyCycle_waveOffset = 4534;
@ResourceId public static final int KeyCycle_wavePeriod = 4535;
@ResourceId public static final int KeyCycle_waveShape = 4536;
@ResourceId public static final int KeyCycle_waveVariesBy = 4537;
@ResourceId public static final int KeyPosition_curveFit = 4538;
@ResourceId public static final int KeyPosition_drawPath = 4539;
@ResourceId public static final int KeyPosition_framePosition = 4540;
@ResourceId public static final int KeyPosition_keyPositionType = 4541;
@ResourceId public static final int KeyPosition_motionTarget = 4542;
@ResourceId public static final int KeyPosition_pathMotionArc = 4543;
@ResourceId public static final int KeyPosition_percentHeight = 4544;
@ResourceId public static final int KeyPosition_percentWidth = 4545;
@ResourceId public static final int KeyPosition_percentX = 4546;
@ResourceId public static final int KeyPosition_percentY = 4547;
@ResourceId public static final int KeyPosition_sizePercent = 4548;
@ResourceId public static final int KeyPosition_transitionEasing = 4549;
@ResourceId public static final int KeyTimeCycle_android_alpha = 4550;
@ResourceId public static final int KeyTimeCycle_android_elevation = 4551;
@ResourceId public static final int KeyTimeCycle_android_rotation = 4552;
@ResourceId public static final int KeyTimeCycle_android_rotationX = 4553;
@ResourceId public static final int KeyTimeCycle_android_rotationY = 4554;
@ResourceId public static final int KeyTimeCycle_android_scaleX = 4555;
@ResourceId public static final int KeyTimeCycle_android_scaleY = 4556;
@ResourceId public static final int KeyTimeCycle_android_translationX = 4557;
@ResourceId public static final int KeyTimeCycle_android_translationY = 4558;
@ResourceId public static final int KeyTimeCycle_android_translationZ = 4559;
@ResourceId public static final int KeyTimeCycle_curveFit = 4560;
@ResourceId public static final int KeyTimeCycle_framePosition = 4561;
@ResourceId public static final int KeyTimeCycle_motionProgress = 4562;
@ResourceId public static final int KeyTimeCycle_motionTarget = 4563;
@ResourceId public static final int KeyTimeCycle_transitionEasing = 4564;
@ResourceId public static final int KeyTimeCycle_transitionPathRotate = 4565;
@ResourceId public static final int KeyTimeCycle_waveDecay = 4566;
@ResourceId public static final int KeyTimeCycle_waveOffset = 4567;
@ResourceId public static final int KeyTimeCycle_wavePeriod = 4568;
@ResourceId public static final int KeyTimeCycle_waveShape = 4569;
@ResourceId public static final int KeyTrigger_framePosition = 4570;
@ResourceId public static final int KeyTrigger_motionTarget = 4571;
@ResourceId public static final int KeyTrigger_motion_postLayoutCollision = 4572;
@ResourceId public static final int KeyTrigger_motion_triggerOnCollision = 4573;
@ResourceId public static final int KeyTrigger_onCross = 4574;
@ResourceId public static final int KeyTrigger_onNegativeCross = 4575;
@ResourceId public static final int KeyTrigger_onPositiveCross = 4576;
@ResourceId public static final int KeyTrigger_triggerId = 4577;
@ResourceId public static final int KeyTrigger_triggerReceiver = 4578;
@ResourceId public static final int KeyTrigger_triggerSlack = 4579;
/**
 * This is the largest group here, 67 values from 4580 through 4646. Its android_ entries sort
 * before the others because a capital letter or underscore comes before lowercase letters in plain
 * character order.
 */
@ResourceId public static final int Layout_android_layout_height = 4580;
@ResourceId public static final int Layout_android_layout_marginBottom = 4581;
@ResourceId public static final int Layout_android_layout_marginEnd = 4582;
@ResourceId public static final int Layout_android_layout_marginLeft = 4583;
@ResourceId public static final int Layout_android_layout_marginRight = 4584;
@ResourceId public static final int Layout_android_layout_marginStart = 4585;
@ResourceId public static final int Layout_android_layout_marginTop = 4586;
@ResourceId public static final int Layout_android_layout_width = 4587;
@ResourceId public static final int Layout_android_orientation = 4588;
@ResourceId public static final int Layout_barrierAllowsGoneWidgets = 4589;
@ResourceId public static final int Layout_barrierDirection = 4590;
@ResourceId public static final int Layout_barrierMargin = 4591;
@ResourceId public static final int Layout_chainUseRtl = 4592;
@ResourceId public static final int Layout_constraint_referenced_ids = 4593;
@ResourceId public static final int Layout_layout_constrainedHeight = 4594;
@ResourceId public static final int Layout_layout_constrainedWidth = 4595;
@ResourceId public static final int Layout_layout_constraintBaseline_creator = 4596;
@ResourceId public static final int Layout_layout_constraintBaseline_toBaselineOf = 4597;
@ResourceId public static final int Layout_layout_constraintBottom_creator = 4598;
@ResourceId public static final int Layout_layout_constraintBottom_toBottomOf = 4599;
@ResourceId public static final int Layout_layout_constraintBottom_toTopOf = 4600;
@ResourceId public static final int Layout_layout_constraintCircle = 4601;
@ResourceId public static final int Layout_layout_constraintCircleAngle = 4602;
@ResourceId public static final int Layout_layout_constraintCircleRadius = 4603;
@ResourceId public static final int Layout_layout_constraintDimensionRatio = 4604;
@ResourceId public static final int Layout_layout_constraintEnd_toEndOf = 4605;
@ResourceId public static final int Layout_layout_constraintEnd_toStartOf = 4606;
@ResourceId public static final int Layout_layout_constraintGuide_begin = 4607;
@ResourceId public static final int Layout_layout_constraintGuide_end = 4608;
@ResourceId public static final int Layout_layout_constraintGuide_percent = 4609;
@ResourceId public static final int Layout_layout_constraintHeight_default = 4610;
@ResourceId public static final int Layout_layout_constraintHeight_max = 4611;
@ResourceId public static final int Layout_layout_constraintHeight_min = 4612;
@ResourceId public static final int Layout_layout_constraintHeight_percent = 4613;
@ResourceId public static final int Layout_layout_constraintHorizontal_bias = 4614;
@ResourceId public static final int Layout_layout_constraintHorizontal_chainStyle = 4615;
@ResourceId public static final int Layout_layout_constraintHorizontal_weight = 4616;
@ResourceId public static final int Layout_layout_constraintLeft_creator = 4617;
@ResourceId public static final int Layout_layout_constraintLeft_toLeftOf = 4618;
@ResourceId public static final int Layout_layout_constraintLeft_toRightOf = 4619;
@ResourceId public static final int Layout_layout_constraintRight_creator = 4620;
@ResourceId public static final int Layout_layout_constraintRight_toLeftOf = 4621;
@ResourceId public static final int Layout_layout_constraintRight_toRightOf = 4622;
@ResourceId public static final int Layout_layout_constraintStart_toEndOf = 4623;
@ResourceId public static final int Layout_layout_constraintStart_toStartOf = 4624;
@ResourceId public static final int Layout_layout_constraintTop_creator = 4625;
@ResourceId public static final int Layout_layout_constraintTop_toBottomOf = 4626;
@ResourceId public static final int Layout_layout_constraintTop_toTopOf = 4627;
@ResourceId public static final int Layout_layout_constraintVertical_bias = 4628;
@ResourceId public static final int Layout_layout_constraintVertical_chainStyle = 4629;
@ResourceId public static final int Layout_layout_constraintVertical_weight = 4630;
@ResourceId public static final int Layout_layout_constraintWidth_default = 4631;
@ResourceId public static final int Layout_layout_constraintWidth_max = 4632;
@ResourceId public static final int Layout_layout_constraintWidth_min = 4633;
@ResourceId public static final int Layout_layout_constraintWidth_percent = 4634;
@ResourceId public static final int Layout_layout_editor_absoluteX = 4635;
@ResourceId public static final int Layout_layout_editor_absoluteY = 4636;
@ResourceId public static final int Layout_layout_goneMarginBottom = 4637;
@ResourceId public static final int Layout_layout_goneMarginEnd = 4638;
@ResourceId public static final int Layout_layout_goneMarginLeft = 4639;
@ResourceId public static final int Layout_layout_goneMarginRight = 4640;
@ResourceId public static final int Layout_layout_goneMarginStart = 4641;
@ResourceId public static final int Layout_layout_goneMarginTop = 4642;
@ResourceId public static final int Layout_maxHeight = 4643;
@ResourceId public static final int Layout_maxWidth = 4644;
@ResourceId public static final int Layout_minHeight = 4645;
@ResourceId public static final int Layout_minWidth = 4646;
/**
 * This group's values, 4656 through 4659, follow the LinearLayoutCompat group listed below, which
 * holds 4647 through 4655.
 */
@ResourceId public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4656;
@ResourceId public static final int LinearLayoutCompat_Layout_android_layout_height = 4657;
@ResourceId public static final int LinearLayoutCompat_Layout_android_layout_weight = 4658;
@ResourceId public static final int LinearLayoutCompat_Layout_android_layout_width = 4659;
/**
 * The group starts at 4647. The nine attributes run to showDividers at 4647 + 8 = 4655.
 */
@ResourceId public static final int LinearLayoutCompat_android_baselineAligned = 4647;
@ResourceId public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4648;
@ResourceId public static final int LinearLayoutCompat_android_gravity = 4649;
@ResourceId public static final int LinearLayoutCompat_android_orientation = 4650;
@ResourceId public static final int LinearLayoutCompat_android_weightSum = 4651;
@ResourceId public static final int LinearLayoutCompat_divider = 4652;
@ResourceId public static final int LinearLayoutCompat_dividerPadding = 4653;
@ResourceId public static final int LinearLayoutCompat_measureWithLargestChild = 4654;
@ResourceId public static final int LinearLayoutCompat_showDividers = 4655;
@ResourceId public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4660;
@ResourceId public static final int ListPopupWindow_android_dropDownVerticalOffset = 4661;
@ResourceId public static final int ListPreference_action = 4662;
@ResourceId public static final int ListPreference_android_defaultValue = 4663;
@ResourceId public static final int ListPreference_android_key = 4664;
@ResourceId public static final int ListPreference_android_summary = 4665;
@ResourceId public static final int ListPreference_android_title = 4666;
@ResourceId public static final int ListPreference_changeLanguage = 4667;
@ResourceId public static final int ListPreference_event = 4668;
@ResourceId public static final int ListPreference_keysId = 4669;
@ResourceId public static final int ListPreference_restartActivity = 4670;
@ResourceId public static final int ListPreference_valuesId = 4671;
@ResourceId public static final int MaterialButton_android_insetBottom = 4672;
@ResourceId public static final int MaterialButton_android_insetLeft = 4673;
@ResourceId public static final int MaterialButton_android_insetRight = 4674;
@ResourceId public static final int MaterialButton_android_insetTop = 4675;
/**
 * The same attribute name in different groups maps to different numbers.
 * MaterialButton_backgroundTint is 4676, while FloatingActionButton_backgroundTint is 4436.
 */
@ResourceId public static final int MaterialButton_backgroundTint = 4676;
@ResourceId public static final int MaterialButton_backgroundTintMode = 4677;
@ResourceId public static final int MaterialButton_cornerRadius = 4678;
@ResourceId public static final int MaterialButton_icon = 4679;
@ResourceId public static final int MaterialButton_iconGravity = 4680;
@ResourceId public static final int MaterialButton_iconPadding = 4681;
@ResourceId public static final int MaterialButton_iconSize = 4682;
@ResourceId public static final int MaterialButton_iconTint = 4683;
@ResourceId public static final int MaterialButton_iconTintMode = 4684;
@ResourceId public static final int MaterialButton_rippleColor = 4685;
@ResourceId public static final int MaterialButton_strokeColor = 4686;
@ResourceId public static final int MaterialButton_strokeWidth = 4687;
/**
 * strokeColor and strokeWidth also appear in MaterialButton as 4686 and 4687. The card view's
 * copies here are 4688 and 4689.
 */
@ResourceId public static final int MaterialCardView_strokeColor = 4688;
@ResourceId public static final int MaterialCardView_strokeWidth = 4689;
@ResourceId public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4690;
@ResourceId public static final int MaterialComponentsTheme_bottomSheetStyle = 4691;
@ResourceId public static final int MaterialComponentsTheme_chipGroupStyle = 4692;
}
}
