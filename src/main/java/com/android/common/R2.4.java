package com.android.common;

import b.StyleableIndex;

/**
 * R2 holds nothing but the nested styleable class, and being final it cannot be extended, so every
 * constant is reached as R2.styleable.NAME. Each field is a static final int with a literal
 * initializer, which makes it a compile-time constant. The Java compiler copies the number into
 * every class that reads it, so changing a value here has no effect on code already compiled
 * against the old number until that code is rebuilt.
 */
public final class R2 {

    /**
     * The values form one unbroken run from 4127 to 4413: 287 names, one number each, with no gaps
     * and no repeats. Constant fields like these can serve as switch case labels, and two names
     * sharing a number would make any switch that lists both fail to compile. A new entry
     * therefore needs a number nobody else holds.
     */
    public static final class styleable {

        /**
         * Numbering does not restart for each group. The first KeyAttribute entry is 4127, not 0,
         * so a value here is a place in the running sequence, not an offset from the start of its
         * own group. Every constant in the class carries this same annotation, and new entries
         * should carry it too so all of them read alike.
         */
        @StyleableIndex
        public static final int KeyAttribute_android_elevation = 4127;
        @StyleableIndex
        public static final int KeyAttribute_android_rotation = 4128;
        @StyleableIndex
        public static final int KeyAttribute_android_rotationX = 4129;
        @StyleableIndex
        public static final int KeyAttribute_android_rotationY = 4130;
        @StyleableIndex
        public static final int KeyAttribute_android_scaleX = 4131;
        @StyleableIndex
        public static final int KeyAttribute_android_scaleY = 4132;
        @StyleableIndex
        public static final int KeyAttribute_android_transformPivotX = 4133;
        @StyleableIndex
        public static final int KeyAttribute_android_transformPivotY = 4134;
        @StyleableIndex
        public static final int KeyAttribute_android_translationX = 4135;
        @StyleableIndex
        public static final int KeyAttribute_android_translationY = 4136;
        @StyleableIndex
        public static final int KeyAttribute_android_translationZ = 4137;
        @StyleableIndex
        public static final int KeyAttribute_curveFit = 4138;
        @StyleableIndex
        public static final int KeyAttribute_framePosition = 4139;
        @StyleableIndex
        public static final int KeyAttribute_motionProgress = 4140;
        @StyleableIndex
        public static final int KeyAttribute_motionTarget = 4141;
        @StyleableIndex
        public static final int KeyAttribute_transitionEasing = 4142;
        @StyleableIndex
        public static final int KeyAttribute_transitionPathRotate = 4143;
        /**
         * KeyCycle starts at 4144, directly after KeyAttribute_transitionPathRotate at 4143.
         * KeyAttribute therefore spans 4127 to 4143, which is 17 entries.
         */
        @StyleableIndex
        public static final int KeyCycle_android_alpha = 4144;
        @StyleableIndex
        public static final int KeyCycle_android_elevation = 4145;
        @StyleableIndex
        public static final int KeyCycle_android_rotation = 4146;
        @StyleableIndex
        public static final int KeyCycle_android_rotationX = 4147;
        @StyleableIndex
        public static final int KeyCycle_android_rotationY = 4148;
        @StyleableIndex
        public static final int KeyCycle_android_scaleX = 4149;
        @StyleableIndex
        public static final int KeyCycle_android_scaleY = 4150;
        @StyleableIndex
        public static final int KeyCycle_android_translationX = 4151;
        @StyleableIndex
        public static final int KeyCycle_android_translationY = 4152;
        @StyleableIndex
        public static final int KeyCycle_android_translationZ = 4153;
        @StyleableIndex
        public static final int KeyCycle_curveFit = 4154;
        @StyleableIndex
        public static final int KeyCycle_framePosition = 4155;
        @StyleableIndex
        public static final int KeyCycle_motionProgress = 4156;
        @StyleableIndex
        public static final int KeyCycle_motionTarget = 4157;
        @StyleableIndex
        public static final int KeyCycle_transitionEasing = 4158;
        @StyleableIndex
        public static final int KeyCycle_transitionPathRotate = 4159;
        @StyleableIndex
        public static final int KeyCycle_waveOffset = 4160;
        @StyleableIndex
        public static final int KeyCycle_wavePeriod = 4161;
        @StyleableIndex
        public static final int KeyCycle_waveShape = 4162;
        @StyleableIndex
        public static final int KeyCycle_waveVariesBy = 4163;
        @StyleableIndex
        public static final int KeyPosition_curveFit = 4164;
        @StyleableIndex
        public static final int KeyPosition_drawPath = 4165;
        @StyleableIndex
        public static final int KeyPosition_framePosition = 4166;
        @StyleableIndex
        public static final int KeyPosition_keyPositionType = 4167;
        @StyleableIndex
        public static final int KeyPosition_motionTarget = 4168;
        @StyleableIndex
        public static final int KeyPosition_pathMotionArc = 4169;
        @StyleableIndex
        public static final int KeyPosition_percentHeight = 4170;
        @StyleableIndex
        public static final int KeyPosition_percentWidth = 4171;
        @StyleableIndex
        public static final int KeyPosition_percentX = 4172;
        @StyleableIndex
        public static final int KeyPosition_percentY = 4173;
        @StyleableIndex
        public static final int KeyPosition_sizePercent = 4174;
        @StyleableIndex
        public static final int KeyPosition_transitionEasing = 4175;
        /**
         * KeyTimeCycle and KeyCycle both hold 20 entries (4176 to 4195 and 4144 to 4163), but
         * their members differ, so positions do not line up between them. KeyCycle_waveOffset sits
         * 16 past its group start (4160 - 4144), while KeyTimeCycle_waveOffset sits 17 past (4193
         * - 4176). One group's number cannot be worked out from the other's by offset.
         */
        @StyleableIndex
        public static final int KeyTimeCycle_android_alpha = 4176;
        @StyleableIndex
        public static final int KeyTimeCycle_android_elevation = 4177;
        @StyleableIndex
        public static final int KeyTimeCycle_android_rotation = 4178;
        @StyleableIndex
        public static final int KeyTimeCycle_android_rotationX = 4179;
        @StyleableIndex
        public static final int KeyTimeCycle_android_rotationY = 4180;
        @StyleableIndex
        public static final int KeyTimeCycle_android_scaleX = 4181;
        @StyleableIndex
        public static final int KeyTimeCycle_android_scaleY = 4182;
        @StyleableIndex
        public static final int KeyTimeCycle_android_translationX = 4183;
        @StyleableIndex
        public static final int KeyTimeCycle_android_translationY = 4184;
        @StyleableIndex
        public static final int KeyTimeCycle_android_translationZ = 4185;
        @StyleableIndex
        public static final int KeyTimeCycle_curveFit = 4186;
        @StyleableIndex
        public static final int KeyTimeCycle_framePosition = 4187;
        @StyleableIndex
        public static final int KeyTimeCycle_motionProgress = 4188;
        @StyleableIndex
        public static final int KeyTimeCycle_motionTarget = 4189;
        @StyleableIndex
        public static final int KeyTimeCycle_transitionEasing = 4190;
        @StyleableIndex
        public static final int KeyTimeCycle_transitionPathRotate = 4191;
        @StyleableIndex
        public static final int KeyTimeCycle_waveDecay = 4192;
        @StyleableIndex
        public static final int KeyTimeCycle_waveOffset = 4193;
        @StyleableIndex
        public static final int KeyTimeCycle_wavePeriod = 4194;
        @StyleableIndex
        public static final int KeyTimeCycle_waveShape = 4195;
        /**
         * KeyTrigger covers 4196 to 4205, ten entries, and ends just below where Layout begins.
         */
        @StyleableIndex
        public static final int KeyTrigger_framePosition = 4196;
        @StyleableIndex
        public static final int KeyTrigger_motionTarget = 4197;
        @StyleableIndex
        public static final int KeyTrigger_motion_postLayoutCollision = 4198;
        @StyleableIndex
        public static final int KeyTrigger_motion_triggerOnCollision = 4199;
        @StyleableIndex
        public static final int KeyTrigger_onCross = 4200;
        @StyleableIndex
        public static final int KeyTrigger_onNegativeCross = 4201;
        @StyleableIndex
        public static final int KeyTrigger_onPositiveCross = 4202;
        @StyleableIndex
        public static final int KeyTrigger_triggerId = 4203;
        @StyleableIndex
        public static final int KeyTrigger_triggerReceiver = 4204;
        @StyleableIndex
        public static final int KeyTrigger_triggerSlack = 4205;
        /**
         * Layout is the largest group here, running from 4206 to 4272, which is 67 entries.
         */
        @StyleableIndex
        public static final int Layout_android_layout_height = 4206;
        @StyleableIndex
        public static final int Layout_android_layout_marginBottom = 4207;
        @StyleableIndex
        public static final int Layout_android_layout_marginEnd = 4208;
        @StyleableIndex
        public static final int Layout_android_layout_marginLeft = 4209;
        @StyleableIndex
        public static final int Layout_android_layout_marginRight = 4210;
        @StyleableIndex
        public static final int Layout_android_layout_marginStart = 4211;
        @StyleableIndex
        public static final int Layout_android_layout_marginTop = 4212;
        @StyleableIndex
        public static final int Layout_android_layout_width = 4213;
        @StyleableIndex
        public static final int Layout_android_orientation = 4214;
        @StyleableIndex
        public static final int Layout_barrierAllowsGoneWidgets = 4215;
        @StyleableIndex
        public static final int Layout_barrierDirection = 4216;
        @StyleableIndex
        public static final int Layout_barrierMargin = 4217;
        @StyleableIndex
        public static final int Layout_chainUseRtl = 4218;
        @StyleableIndex
        public static final int Layout_constraint_referenced_ids = 4219;
        @StyleableIndex
        public static final int Layout_layout_constrainedHeight = 4220;
        @StyleableIndex
        public static final int Layout_layout_constrainedWidth = 4221;
        @StyleableIndex
        public static final int Layout_layout_constraintBaseline_creator = 4222;
        @StyleableIndex
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 4223;
        @StyleableIndex
        public static final int Layout_layout_constraintBottom_creator = 4224;
        @StyleableIndex
        public static final int Layout_layout_constraintBottom_toBottomOf = 4225;
        @StyleableIndex
        public static final int Layout_layout_constraintBottom_toTopOf = 4226;
        @StyleableIndex
        public static final int Layout_layout_constraintCircle = 4227;
        @StyleableIndex
        public static final int Layout_layout_constraintCircleAngle = 4228;
        @StyleableIndex
        public static final int Layout_layout_constraintCircleRadius = 4229;
        @StyleableIndex
        public static final int Layout_layout_constraintDimensionRatio = 4230;
        @StyleableIndex
        public static final int Layout_layout_constraintEnd_toEndOf = 4231;
        @StyleableIndex
        public static final int Layout_layout_constraintEnd_toStartOf = 4232;
        @StyleableIndex
        public static final int Layout_layout_constraintGuide_begin = 4233;
        @StyleableIndex
        public static final int Layout_layout_constraintGuide_end = 4234;
        @StyleableIndex
        public static final int Layout_layout_constraintGuide_percent = 4235;
        @StyleableIndex
        public static final int Layout_layout_constraintHeight_default = 4236;
        @StyleableIndex
        public static final int Layout_layout_constraintHeight_max = 4237;
        @StyleableIndex
        public static final int Layout_layout_constraintHeight_min = 4238;
        @StyleableIndex
        public static final int Layout_layout_constraintHeight_percent = 4239;
        @StyleableIndex
        public static final int Layout_layout_constraintHorizontal_bias = 4240;
        @StyleableIndex
        public static final int Layout_layout_constraintHorizontal_chainStyle = 4241;
        @StyleableIndex
        public static final int Layout_layout_constraintHorizontal_weight = 4242;
        @StyleableIndex
        public static final int Layout_layout_constraintLeft_creator = 4243;
        @StyleableIndex
        public static final int Layout_layout_constraintLeft_toLeftOf = 4244;
        @StyleableIndex
        public static final int Layout_layout_constraintLeft_toRightOf = 4245;
        @StyleableIndex
        public static final int Layout_layout_constraintRight_creator = 4246;
        @StyleableIndex
        public static final int Layout_layout_constraintRight_toLeftOf = 4247;
        @StyleableIndex
        public static final int Layout_layout_constraintRight_toRightOf = 4248;
        @StyleableIndex
        public static final int Layout_layout_constraintStart_toEndOf = 4249;
        @StyleableIndex
        public static final int Layout_layout_constraintStart_toStartOf = 4250;
        @StyleableIndex
        public static final int Layout_layout_constraintTop_creator = 4251;
        @StyleableIndex
        public static final int Layout_layout_constraintTop_toBottomOf = 4252;
        @StyleableIndex
        public static final int Layout_layout_constraintTop_toTopOf = 4253;
        @StyleableIndex
        public static final int Layout_layout_constraintVertical_bias = 4254;
        @StyleableIndex
        public static final int Layout_layout_constraintVertical_chainStyle = 4255;
        @StyleableIndex
        public static final int Layout_layout_constraintVertical_weight = 4256;
        @StyleableIndex
        public static final int Layout_layout_constraintWidth_default = 4257;
        @StyleableIndex
        public static final int Layout_layout_constraintWidth_max = 4258;
        @StyleableIndex
        public static final int Layout_layout_constraintWidth_min = 4259;
        @StyleableIndex
        public static final int Layout_layout_constraintWidth_percent = 4260;
        @StyleableIndex
        public static final int Layout_layout_editor_absoluteX = 4261;
        @StyleableIndex
        public static final int Layout_layout_editor_absoluteY = 4262;
        @StyleableIndex
        public static final int Layout_layout_goneMarginBottom = 4263;
        @StyleableIndex
        public static final int Layout_layout_goneMarginEnd = 4264;
        @StyleableIndex
        public static final int Layout_layout_goneMarginLeft = 4265;
        @StyleableIndex
        public static final int Layout_layout_goneMarginRight = 4266;
        @StyleableIndex
        public static final int Layout_layout_goneMarginStart = 4267;
        @StyleableIndex
        public static final int Layout_layout_goneMarginTop = 4268;
        @StyleableIndex
        public static final int Layout_maxHeight = 4269;
        @StyleableIndex
        public static final int Layout_maxWidth = 4270;
        @StyleableIndex
        public static final int Layout_minHeight = 4271;
        @StyleableIndex
        public static final int Layout_minWidth = 4272;
        /**
         * Here the order of the lines and the order of the numbers part ways. The four
         * LinearLayoutCompat_Layout entries are written first but numbered 4282 to 4285. They come
         * after the nine other LinearLayoutCompat entries at 4273 to 4281. The numbers follow the
         * full names compared without regard to case, so "android" comes before "Layout", while
         * the listing puts the capital L first. Where a line sits in this file does not tell what
         * number it should get.
         */
        @StyleableIndex
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4282;
        @StyleableIndex
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4283;
        @StyleableIndex
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4284;
        @StyleableIndex
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4285;
        /**
         * 4273 follows Layout_minWidth at 4272 directly, so the whole LinearLayoutCompat group
         * covers 4273 to 4285, thirteen entries.
         */
        @StyleableIndex
        public static final int LinearLayoutCompat_android_baselineAligned = 4273;
        @StyleableIndex
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4274;
        @StyleableIndex
        public static final int LinearLayoutCompat_android_gravity = 4275;
        @StyleableIndex
        public static final int LinearLayoutCompat_android_orientation = 4276;
        @StyleableIndex
        public static final int LinearLayoutCompat_android_weightSum = 4277;
        @StyleableIndex
        public static final int LinearLayoutCompat_divider = 4278;
        @StyleableIndex
        public static final int LinearLayoutCompat_dividerPadding = 4279;
        @StyleableIndex
        public static final int LinearLayoutCompat_measureWithLargestChild = 4280;
        @StyleableIndex
        public static final int LinearLayoutCompat_showDividers = 4281;
        /**
         * ListPopupWindow has just two entries, 4286 and 4287.
         */
        @StyleableIndex
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4286;
        @StyleableIndex
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4287;
        @StyleableIndex
        public static final int ListPreference_action = 4288;
        @StyleableIndex
        public static final int ListPreference_android_defaultValue = 4289;
        @StyleableIndex
        public static final int ListPreference_android_key = 4290;
        @StyleableIndex
        public static final int ListPreference_android_summary = 4291;
        @StyleableIndex
        public static final int ListPreference_android_title = 4292;
        @StyleableIndex
        public static final int ListPreference_changeLanguage = 4293;
        @StyleableIndex
        public static final int ListPreference_event = 4294;
        @StyleableIndex
        public static final int ListPreference_keysId = 4295;
        @StyleableIndex
        public static final int ListPreference_restartActivity = 4296;
        @StyleableIndex
        public static final int ListPreference_valuesId = 4297;
        @StyleableIndex
        public static final int MaterialButton_android_insetBottom = 4298;
        @StyleableIndex
        public static final int MaterialButton_android_insetLeft = 4299;
        @StyleableIndex
        public static final int MaterialButton_android_insetRight = 4300;
        @StyleableIndex
        public static final int MaterialButton_android_insetTop = 4301;
        @StyleableIndex
        public static final int MaterialButton_backgroundTint = 4302;
        @StyleableIndex
        public static final int MaterialButton_backgroundTintMode = 4303;
        @StyleableIndex
        public static final int MaterialButton_cornerRadius = 4304;
        @StyleableIndex
        public static final int MaterialButton_icon = 4305;
        @StyleableIndex
        public static final int MaterialButton_iconGravity = 4306;
        @StyleableIndex
        public static final int MaterialButton_iconPadding = 4307;
        @StyleableIndex
        public static final int MaterialButton_iconSize = 4308;
        @StyleableIndex
        public static final int MaterialButton_iconTint = 4309;
        @StyleableIndex
        public static final int MaterialButton_iconTintMode = 4310;
        @StyleableIndex
        public static final int MaterialButton_rippleColor = 4311;
        @StyleableIndex
        public static final int MaterialButton_strokeColor = 4312;
        @StyleableIndex
        public static final int MaterialButton_strokeWidth = 4313;
        /**
         * These two share attribute names with MaterialButton_strokeColor and
         * MaterialButton_strokeWidth but have numbers of their own: 4314 here against 4312 there.
         * Swapping the group prefix on a name gives a different value. The same holds for
         * MenuGroup_android_id at 4350 and MenuItem_android_id at 4363.
         */
        @StyleableIndex
        public static final int MaterialCardView_strokeColor = 4314;
        @StyleableIndex
        public static final int MaterialCardView_strokeWidth = 4315;
        /**
         * MaterialComponentsTheme runs from 4316 to 4347, 32 entries, all consecutive in name
         * order.
         */
        @StyleableIndex
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4316;
        @StyleableIndex
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4317;
        @StyleableIndex
        public static final int MaterialComponentsTheme_chipGroupStyle = 4318;
        @StyleableIndex
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4319;
        @StyleableIndex
        public static final int MaterialComponentsTheme_chipStyle = 4320;
        @StyleableIndex
        public static final int MaterialComponentsTheme_colorAccent = 4321;
        @StyleableIndex
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4322;
        @StyleableIndex
        public static final int MaterialComponentsTheme_colorPrimary = 4323;
        @StyleableIndex
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4324;
        @StyleableIndex
        public static final int MaterialComponentsTheme_colorSecondary = 4325;
        @StyleableIndex
        public static final int MaterialComponentsTheme_editTextStyle = 4326;
        @StyleableIndex
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4327;
        @StyleableIndex
        public static final int MaterialComponentsTheme_materialButtonStyle = 4328;
        @StyleableIndex
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4329;
        @StyleableIndex
        public static final int MaterialComponentsTheme_navigationViewStyle = 4330;
        @StyleableIndex
        public static final int MaterialComponentsTheme_scrimBackground = 4331;
        @StyleableIndex
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4332;
        @StyleableIndex
        public static final int MaterialComponentsTheme_tabStyle = 4333;
        @StyleableIndex
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4334;
        @StyleableIndex
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4335;
        @StyleableIndex
        public static final int MaterialComponentsTheme_textAppearanceButton = 4336;
        @StyleableIndex
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4337;
        @StyleableIndex
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4338;
        @StyleableIndex
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4339;
        @StyleableIndex
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4340;
        @StyleableIndex
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4341;
        @StyleableIndex
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4342;
        @StyleableIndex
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4343;
        @StyleableIndex
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4344;
        @StyleableIndex
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4345;
        @StyleableIndex
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4346;
        @StyleableIndex
        public static final int MaterialComponentsTheme_textInputStyle = 4347;
        @StyleableIndex
        public static final int MenuGroup_android_checkableBehavior = 4348;
        @StyleableIndex
        public static final int MenuGroup_android_enabled = 4349;
        @StyleableIndex
        public static final int MenuGroup_android_id = 4350;
        @StyleableIndex
        public static final int MenuGroup_android_menuCategory = 4351;
        @StyleableIndex
        public static final int MenuGroup_android_orderInCategory = 4352;
        @StyleableIndex
        public static final int MenuGroup_android_visible = 4353;
        @StyleableIndex
        public static final int MenuItem_actionLayout = 4354;
        @StyleableIndex
        public static final int MenuItem_actionProviderClass = 4355;
        @StyleableIndex
        public static final int MenuItem_actionViewClass = 4356;
        @StyleableIndex
        public static final int MenuItem_alphabeticModifiers = 4357;
        @StyleableIndex
        public static final int MenuItem_android_alphabeticShortcut = 4358;
        @StyleableIndex
        public static final int MenuItem_android_checkable = 4359;
        @StyleableIndex
        public static final int MenuItem_android_checked = 4360;
        @StyleableIndex
        public static final int MenuItem_android_enabled = 4361;
        @StyleableIndex
        public static final int MenuItem_android_icon = 4362;
        @StyleableIndex
        public static final int MenuItem_android_id = 4363;
        @StyleableIndex
        public static final int MenuItem_android_menuCategory = 4364;
        @StyleableIndex
        public static final int MenuItem_android_numericShortcut = 4365;
        @StyleableIndex
        public static final int MenuItem_android_onClick = 4366;
        @StyleableIndex
        public static final int MenuItem_android_orderInCategory = 4367;
        @StyleableIndex
        public static final int MenuItem_android_title = 4368;
        @StyleableIndex
        public static final int MenuItem_android_titleCondensed = 4369;
        @StyleableIndex
        public static final int MenuItem_android_visible = 4370;
        @StyleableIndex
        public static final int MenuItem_contentDescription = 4371;
        /**
         * MenuItem_iconTint is 4372, while MaterialButton_iconTint is 4309. The same attribute
         * name under two groups never maps to the same number.
         */
        @StyleableIndex
        public static final int MenuItem_iconTint = 4372;
        @StyleableIndex
        public static final int MenuItem_iconTintMode = 4373;
        @StyleableIndex
        public static final int MenuItem_numericModifiers = 4374;
        @StyleableIndex
        public static final int MenuItem_showAsAction = 4375;
        @StyleableIndex
        public static final int MenuItem_tooltipText = 4376;
        @StyleableIndex
        public static final int MenuView_android_headerBackground = 4377;
        @StyleableIndex
        public static final int MenuView_android_horizontalDivider = 4378;
        @StyleableIndex
        public static final int MenuView_android_itemBackground = 4379;
        @StyleableIndex
        public static final int MenuView_android_itemIconDisabledAlpha = 4380;
        @StyleableIndex
        public static final int MenuView_android_itemTextAppearance = 4381;
        @StyleableIndex
        public static final int MenuView_android_verticalDivider = 4382;
        @StyleableIndex
        public static final int MenuView_android_windowAnimationStyle = 4383;
        @StyleableIndex
        public static final int MenuView_preserveIconSpacing = 4384;
        @StyleableIndex
        public static final int MenuView_subMenuArrow = 4385;
        @StyleableIndex
        public static final int MockView_mock_diagonalsColor = 4386;
        @StyleableIndex
        public static final int MockView_mock_label = 4387;
        @StyleableIndex
        public static final int MockView_mock_labelBackgroundColor = 4388;
        @StyleableIndex
        public static final int MockView_mock_labelColor = 4389;
        @StyleableIndex
        public static final int MockView_mock_showDiagonals = 4390;
        @StyleableIndex
        public static final int MockView_mock_showLabel = 4391;
        /**
         * Motion_ entries come before MotionHelper both here and in numbering (4392 to 4397, then
         * 4398). This fits the case-blind name order, since "_" sorts ahead of "h".
         */
        @StyleableIndex
        public static final int Motion_animate_relativeTo = 4392;
        @StyleableIndex
        public static final int Motion_drawPath = 4393;
        @StyleableIndex
        public static final int Motion_motionPathRotate = 4394;
        @StyleableIndex
        public static final int Motion_motionStagger = 4395;
        @StyleableIndex
        public static final int Motion_pathMotionArc = 4396;
        @StyleableIndex
        public static final int Motion_transitionEasing = 4397;
        @StyleableIndex
        public static final int MotionHelper_onHide = 4398;
        @StyleableIndex
        public static final int MotionHelper_onShow = 4399;
        @StyleableIndex
        public static final int MotionLayout_applyMotionScene = 4400;
        @StyleableIndex
        public static final int MotionLayout_currentState = 4401;
        @StyleableIndex
        public static final int MotionLayout_layoutDescription = 4402;
        @StyleableIndex
        public static final int MotionLayout_motionDebug = 4403;
        @StyleableIndex
        public static final int MotionLayout_motionProgress = 4404;
        @StyleableIndex
        public static final int MotionLayout_showPaths = 4405;
        /**
         * MotionScene holds just two entries, 4406 and 4407, between MotionLayout (4400 to 4405)
         * and MotionTelltales (4408 to 4410).
         */
        @StyleableIndex
        public static final int MotionScene_defaultDuration = 4406;
        @StyleableIndex
        public static final int MotionScene_layoutDuringTransition = 4407;
        @StyleableIndex
        public static final int MotionTelltales_telltales_tailColor = 4408;
        @StyleableIndex
        public static final int MotionTelltales_telltales_tailScale = 4409;
        @StyleableIndex
        public static final int MotionTelltales_telltales_velocityMode = 4410;
        @StyleableIndex
        public static final int NavigationView_android_background = 4411;
        @StyleableIndex
        public static final int NavigationView_android_fitsSystemWindows = 4412;
        /**
         * This is the highest value, 4413. A name sorting after this one would take 4414. A name
         * sorting anywhere earlier would push every later number up by one, and each of those
         * shifts reaches compiled callers only after they are rebuilt.
         */
        @StyleableIndex
        public static final int NavigationView_android_maxWidth = 4413;
    }
}
