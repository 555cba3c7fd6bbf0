package com.android.common;
import b.ResId;

/**
 * All fields here are static final int values set by constant expressions, so Java inlines them
 * into every class that reads them. Changing a value here has no effect on already compiled users
 * until they are recompiled too. Because they are compile-time constants, they can be used as
 * annotation arguments and as switch case labels, which a non-final or computed field could not.
 */
public final class R2 {
  /**
   * Entries are sorted by name, and each value is exactly one more than the one before, except for
   * one jump noted further down. The shown range starts at 4414 and ends at 4709, which makes 291
   * constants. No two fields share a value. Inserting a name in the middle while keeping this
   * pattern would renumber every constant after it, and the inlining described above would then
   * leave stale copies in any code that was not rebuilt.
   */
  public static final class styleable {
    /**
     * First constant of the shown run, 4414. Each later value is reached by counting up one entry
     * at a time from here. For example, NavigationView_menu is 4414 + 8 = 4422.
     */
    @ResId
    public static final int NavigationView_elevation = 4414;
    @ResId
    public static final int NavigationView_headerLayout = 4415;
    @ResId
    public static final int NavigationView_itemBackground = 4416;
    @ResId
    public static final int NavigationView_itemHorizontalPadding = 4417;
    @ResId
    public static final int NavigationView_itemIconPadding = 4418;
    @ResId
    public static final int NavigationView_itemIconTint = 4419;
    @ResId
    public static final int NavigationView_itemTextAppearance = 4420;
    @ResId
    public static final int NavigationView_itemTextColor = 4421;
    @ResId
    public static final int NavigationView_menu = 4422;
    @ResId
    public static final int NumberSpinner_button_dimension = 4423;
    @ResId
    public static final int NumberSpinner_divider_color = 4424;
    @ResId
    public static final int NumberSpinner_holo_default_value = 4425;
    @ResId
    public static final int NumberSpinner_holo_fraction_length = 4426;
    @ResId
    public static final int NumberSpinner_holo_spinner_type = 4427;
    @ResId
    public static final int NumberSpinner_holo_step = 4428;
    @ResId
    public static final int NumberSpinner_input_field_background = 4429;
    @ResId
    public static final int NumberSpinner_invertedTextColor = 4430;
    @ResId
    public static final int NumberSpinner_need_amount_view = 4431;
    @ResId
    public static final int NumberSpinner_need_instrument_view = 4432;
    @ResId
    public static final int NumberSpinner_padding_left = 4433;
    @ResId
    public static final int NumberSpinner_spinner_background = 4434;
    @ResId
    public static final int NumberSpinner_spinner_centered = 4435;
    @ResId
    public static final int NumberSpinner_spinner_hasShadow = 4436;
    @ResId
    public static final int NumberSpinner_text_size = 4437;
    @ResId
    public static final int NumberSpinner_useLabels = 4438;
    @ResId
    public static final int OnClick_clickAction = 4439;
    @ResId
    public static final int OnClick_targetId = 4440;
    @ResId
    public static final int OnSwipe_dragDirection = 4441;
    @ResId
    public static final int OnSwipe_dragScale = 4442;
    @ResId
    public static final int OnSwipe_dragThreshold = 4443;
    @ResId
    public static final int OnSwipe_limitBoundsTo = 4444;
    @ResId
    public static final int OnSwipe_maxAcceleration = 4445;
    @ResId
    public static final int OnSwipe_maxVelocity = 4446;
    @ResId
    public static final int OnSwipe_moveWhenScrollAtTop = 4447;
    @ResId
    public static final int OnSwipe_nestedScrollFlags = 4448;
    @ResId
    public static final int OnSwipe_onTouchUp = 4449;
    @ResId
    public static final int OnSwipe_touchAnchorId = 4450;
    @ResId
    public static final int OnSwipe_touchAnchorSide = 4451;
    @ResId
    public static final int OnSwipe_touchRegionId = 4452;
    @ResId
    public static final int PagerSlidingTabStrip_pstsDividerColor = 4453;
    @ResId
    public static final int PagerSlidingTabStrip_pstsDividerPadding = 4454;
    @ResId
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 4455;
    @ResId
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 4456;
    @ResId
    public static final int PagerSlidingTabStrip_pstsScrollOffset = 4457;
    @ResId
    public static final int PagerSlidingTabStrip_pstsShouldExpand = 4458;
    @ResId
    public static final int PagerSlidingTabStrip_pstsTabBackground = 4459;
    @ResId
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 4460;
    @ResId
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 4461;
    @ResId
    public static final int PagerSlidingTabStrip_pstsTextColor = 4462;
    @ResId
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 4463;
    @ResId
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4464;
    @ResId
    public static final int PercentLayout_Layout_layout_aspectRatio = 4465;
    @ResId
    public static final int PercentLayout_Layout_layout_heightPercent = 4466;
    @ResId
    public static final int PercentLayout_Layout_layout_marginBottomPercent = 4467;
    @ResId
    public static final int PercentLayout_Layout_layout_marginEndPercent = 4468;
    @ResId
    public static final int PercentLayout_Layout_layout_marginLeftPercent = 4469;
    @ResId
    public static final int PercentLayout_Layout_layout_marginPercent = 4470;
    @ResId
    public static final int PercentLayout_Layout_layout_marginRightPercent = 4471;
    @ResId
    public static final int PercentLayout_Layout_layout_marginStartPercent = 4472;
    @ResId
    public static final int PercentLayout_Layout_layout_marginTopPercent = 4473;
    @ResId
    public static final int PercentLayout_Layout_layout_widthPercent = 4474;
    /**
     * The same attribute name under a different prefix is a separate constant with its own value.
     * PopupWindow_android_popupBackground is 4476, while Spinner_android_popupBackground is 4531.
     * One cannot stand in for the other.
     */
    @ResId
    public static final int PopupWindow_android_popupAnimationStyle = 4475;
    @ResId
    public static final int PopupWindow_android_popupBackground = 4476;
    @ResId
    public static final int PopupWindow_overlapAnchor = 4477;
    @ResId
    public static final int PopupWindowBackgroundState_state_above_anchor = 4478;
    @ResId
    public static final int PreferenceTitle_android_checkable = 4479;
    @ResId
    public static final int PreferenceTitle_android_checked = 4480;
    @ResId
    public static final int PreferenceTitle_android_title = 4481;
    @ResId
    public static final int PropertySet_android_alpha = 4482;
    @ResId
    public static final int PropertySet_android_visibility = 4483;
    @ResId
    public static final int PropertySet_layout_constraintTag = 4484;
    @ResId
    public static final int PropertySet_motionProgress = 4485;
    @ResId
    public static final int PropertySet_visibilityMode = 4486;
    @ResId
    public static final int RecycleListView_paddingBottomNoButtons = 4487;
    @ResId
    public static final int RecycleListView_paddingTopNoTitle = 4488;
    @ResId
    public static final int RecyclerView_android_clipToPadding = 4489;
    @ResId
    public static final int RecyclerView_android_descendantFocusability = 4490;
    @ResId
    public static final int RecyclerView_android_orientation = 4491;
    @ResId
    public static final int RecyclerView_fastScrollEnabled = 4492;
    @ResId
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4493;
    @ResId
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4494;
    @ResId
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4495;
    @ResId
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4496;
    @ResId
    public static final int RecyclerView_layoutManager = 4497;
    @ResId
    public static final int RecyclerView_reverseLayout = 4498;
    @ResId
    public static final int RecyclerView_spanCount = 4499;
    @ResId
    public static final int RecyclerView_stackFromEnd = 4500;
    @ResId
    public static final int ScrimInsetsFrameLayout_insetForeground = 4501;
    @ResId
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4502;
    @ResId
    public static final int SearchView_android_focusable = 4503;
    @ResId
    public static final int SearchView_android_imeOptions = 4504;
    @ResId
    public static final int SearchView_android_inputType = 4505;
    @ResId
    public static final int SearchView_android_maxWidth = 4506;
    @ResId
    public static final int SearchView_closeIcon = 4507;
    @ResId
    public static final int SearchView_commitIcon = 4508;
    @ResId
    public static final int SearchView_defaultQueryHint = 4509;
    @ResId
    public static final int SearchView_goIcon = 4510;
    @ResId
    public static final int SearchView_iconifiedByDefault = 4511;
    @ResId
    public static final int SearchView_layout = 4512;
    @ResId
    public static final int SearchView_queryBackground = 4513;
    @ResId
    public static final int SearchView_queryHint = 4514;
    @ResId
    public static final int SearchView_searchHintIcon = 4515;
    @ResId
    public static final int SearchView_searchIcon = 4516;
    @ResId
    public static final int SearchView_submitBackground = 4517;
    @ResId
    public static final int SearchView_suggestionRowLayout = 4518;
    @ResId
    public static final int SearchView_voiceIcon = 4519;
    @ResId
    public static final int SegmentedGroup_sc_border_width = 4520;
    @ResId
    public static final int SegmentedGroup_sc_checked_text_color = 4521;
    @ResId
    public static final int SegmentedGroup_sc_corner_radius = 4522;
    @ResId
    public static final int SegmentedGroup_sc_tint_color = 4523;
    @ResId
    public static final int Snackbar_snackbarButtonStyle = 4524;
    @ResId
    public static final int Snackbar_snackbarStyle = 4525;
    @ResId
    public static final int SnackbarLayout_android_maxWidth = 4526;
    /**
     * Three elevation constants appear with different values: NavigationView_elevation is 4414,
     * SnackbarLayout_elevation is 4527 and Transform_android_elevation is 4671. The names with and
     * without "android_" are also distinct entries, not aliases.
     */
    @ResId
    public static final int SnackbarLayout_elevation = 4527;
    @ResId
    public static final int SnackbarLayout_maxActionInlineWidth = 4528;
    @ResId
    public static final int Spinner_android_dropDownWidth = 4529;
    @ResId
    public static final int Spinner_android_entries = 4530;
    @ResId
    public static final int Spinner_android_popupBackground = 4531;
    @ResId
    public static final int Spinner_android_prompt = 4532;
    @ResId
    public static final int Spinner_popupTheme = 4533;
    /**
     * State_android_id (4534), Transition_android_id (4682) and ViewStubCompat_android_id (4709)
     * share a suffix but differ in value. Each is only meaningful with the prefix it belongs to.
     */
    @ResId
    public static final int State_android_id = 4534;
    @ResId
    public static final int State_constraints = 4535;
    @ResId
    public static final int StateListDrawable_android_constantSize = 4536;
    @ResId
    public static final int StateListDrawable_android_dither = 4537;
    @ResId
    public static final int StateListDrawable_android_enterFadeDuration = 4538;
    @ResId
    public static final int StateListDrawable_android_exitFadeDuration = 4539;
    @ResId
    public static final int StateListDrawable_android_variablePadding = 4540;
    @ResId
    public static final int StateListDrawable_android_visible = 4541;
    @ResId
    public static final int StateListDrawableItem_android_drawable = 4542;
    @ResId
    public static final int StateSet_defaultState = 4543;
    @ResId
    public static final int SwitchCompat_android_textOff = 4544;
    @ResId
    public static final int SwitchCompat_android_textOn = 4545;
    @ResId
    public static final int SwitchCompat_android_thumb = 4546;
    @ResId
    public static final int SwitchCompat_showText = 4547;
    @ResId
    public static final int SwitchCompat_splitTrack = 4548;
    @ResId
    public static final int SwitchCompat_switchMinWidth = 4549;
    @ResId
    public static final int SwitchCompat_switchPadding = 4550;
    @ResId
    public static final int SwitchCompat_switchTextAppearance = 4551;
    @ResId
    public static final int SwitchCompat_thumbTextPadding = 4552;
    @ResId
    public static final int SwitchCompat_thumbTint = 4553;
    @ResId
    public static final int SwitchCompat_thumbTintMode = 4554;
    @ResId
    public static final int SwitchCompat_track = 4555;
    @ResId
    public static final int SwitchCompat_trackTint = 4556;
    @ResId
    public static final int SwitchCompat_trackTintMode = 4557;
    @ResId
    public static final int SwitchPreference_android_defaultValue = 4558;
    @ResId
    public static final int SwitchPreference_android_key = 4559;
    @ResId
    public static final int SwitchPreference_android_summary = 4560;
    @ResId
    public static final int SwitchPreference_android_title = 4561;
    @ResId
    public static final int SwitchPreference_changeLanguage = 4562;
    @ResId
    public static final int SwitchPreference_event = 4563;
    @ResId
    public static final int SwitchPreference_isInversed = 4564;
    @ResId
    public static final int SwitchPreference_restartActivity = 4565;
    /**
     * TabItem_android_layout (4567) and SearchView_layout (4512) are distinct even though both end
     * in "layout". Only the full name identifies the value.
     */
    @ResId
    public static final int TabItem_android_icon = 4566;
    @ResId
    public static final int TabItem_android_layout = 4567;
    @ResId
    public static final int TabItem_android_text = 4568;
    @ResId
    public static final int TabLayout_tabBackground = 4569;
    @ResId
    public static final int TabLayout_tabContentStart = 4570;
    @ResId
    public static final int TabLayout_tabGravity = 4571;
    @ResId
    public static final int TabLayout_tabIconTint = 4572;
    @ResId
    public static final int TabLayout_tabIconTintMode = 4573;
    @ResId
    public static final int TabLayout_tabIndicator = 4574;
    @ResId
    public static final int TabLayout_tabIndicatorAnimationDuration = 4575;
    @ResId
    public static final int TabLayout_tabIndicatorColor = 4576;
    @ResId
    public static final int TabLayout_tabIndicatorFullWidth = 4577;
    @ResId
    public static final int TabLayout_tabIndicatorGravity = 4578;
    @ResId
    public static final int TabLayout_tabIndicatorHeight = 4579;
    @ResId
    public static final int TabLayout_tabInlineLabel = 4580;
    @ResId
    public static final int TabLayout_tabMaxWidth = 4581;
    @ResId
    public static final int TabLayout_tabMinWidth = 4582;
    @ResId
    public static final int TabLayout_tabMode = 4583;
    @ResId
    public static final int TabLayout_tabPadding = 4584;
    @ResId
    public static final int TabLayout_tabPaddingBottom = 4585;
    @ResId
    public static final int TabLayout_tabPaddingEnd = 4586;
    @ResId
    public static final int TabLayout_tabPaddingStart = 4587;
    @ResId
    public static final int TabLayout_tabPaddingTop = 4588;
    @ResId
    public static final int TabLayout_tabRippleColor = 4589;
    @ResId
    public static final int TabLayout_tabSelectedTextColor = 4590;
    @ResId
    public static final int TabLayout_tabTextAppearance = 4591;
    @ResId
    public static final int TabLayout_tabTextColor = 4592;
    @ResId
    public static final int TabLayout_tabUnboundedRipple = 4593;
    /**
     * The TextAppearance block runs from 4594 to 4609, sixteen consecutive values. Names
     * containing "android_" come first within the block because that is where they fall in name
     * order.
     */
    @ResId
    public static final int TextAppearance_android_fontFamily = 4594;
    @ResId
    public static final int TextAppearance_android_shadowColor = 4595;
    @ResId
    public static final int TextAppearance_android_shadowDx = 4596;
    @ResId
    public static final int TextAppearance_android_shadowDy = 4597;
    @ResId
    public static final int TextAppearance_android_shadowRadius = 4598;
    @ResId
    public static final int TextAppearance_android_textColor = 4599;
    @ResId
    public static final int TextAppearance_android_textColorHint = 4600;
    @ResId
    public static final int TextAppearance_android_textColorLink = 4601;
    @ResId
    public static final int TextAppearance_android_textFontWeight = 4602;
    @ResId
    public static final int TextAppearance_android_textSize = 4603;
    @ResId
    public static final int TextAppearance_android_textStyle = 4604;
    @ResId
    public static final int TextAppearance_android_typeface = 4605;
    /**
     * TextAppearance_fontFamily (4606) and TextAppearance_android_fontFamily (4594) are separate
     * constants twelve apart. The "android_" entries of this prefix sort before the others, so the
     * two are not adjacent.
     */
    @ResId
    public static final int TextAppearance_fontFamily = 4606;
    @ResId
    public static final int TextAppearance_fontVariationSettings = 4607;
    @ResId
    public static final int TextAppearance_textAllCaps = 4608;
    @ResId
    public static final int TextAppearance_textLocale = 4609;
    @ResId
    public static final int TextInputLayout_android_hint = 4610;
    @ResId
    public static final int TextInputLayout_android_textColorHint = 4611;
    @ResId
    public static final int TextInputLayout_boxBackgroundColor = 4612;
    @ResId
    public static final int TextInputLayout_boxBackgroundMode = 4613;
    @ResId
    public static final int TextInputLayout_boxCollapsedPaddingTop = 4614;
    @ResId
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4615;
    @ResId
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 4616;
    @ResId
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 4617;
    @ResId
    public static final int TextInputLayout_boxCornerRadiusTopStart = 4618;
    @ResId
    public static final int TextInputLayout_boxStrokeColor = 4619;
    @ResId
    public static final int TextInputLayout_boxStrokeWidth = 4620;
    @ResId
    public static final int TextInputLayout_counterEnabled = 4621;
    @ResId
    public static final int TextInputLayout_counterMaxLength = 4622;
    @ResId
    public static final int TextInputLayout_counterOverflowTextAppearance = 4623;
    @ResId
    public static final int TextInputLayout_counterTextAppearance = 4624;
    @ResId
    public static final int TextInputLayout_errorEnabled = 4625;
    @ResId
    public static final int TextInputLayout_errorTextAppearance = 4626;
    @ResId
    public static final int TextInputLayout_helperText = 4627;
    @ResId
    public static final int TextInputLayout_helperTextEnabled = 4628;
    @ResId
    public static final int TextInputLayout_helperTextTextAppearance = 4629;
    @ResId
    public static final int TextInputLayout_hintAnimationEnabled = 4630;
    @ResId
    public static final int TextInputLayout_hintEnabled = 4631;
    @ResId
    public static final int TextInputLayout_hintTextAppearance = 4632;
    @ResId
    public static final int TextInputLayout_passwordToggleContentDescription = 4633;
    @ResId
    public static final int TextInputLayout_passwordToggleDrawable = 4634;
    @ResId
    public static final int TextInputLayout_passwordToggleEnabled = 4635;
    @ResId
    public static final int TextInputLayout_passwordToggleTint = 4636;
    @ResId
    public static final int TextInputLayout_passwordToggleTintMode = 4637;
    @ResId
    public static final int ThemeEnforcement_android_textAppearance = 4638;
    @ResId
    public static final int ThemeEnforcement_enforceMaterialTheme = 4639;
    @ResId
    public static final int ThemeEnforcement_enforceTextAppearance = 4640;
    /**
     * The Toolbar block spans 4641 through 4670, thirty consecutive values. Toolbar_menu (4655) is
     * a different constant from NavigationView_menu (4422).
     */
    @ResId
    public static final int Toolbar_android_gravity = 4641;
    @ResId
    public static final int Toolbar_android_minHeight = 4642;
    @ResId
    public static final int Toolbar_buttonGravity = 4643;
    @ResId
    public static final int Toolbar_collapseContentDescription = 4644;
    @ResId
    public static final int Toolbar_collapseIcon = 4645;
    @ResId
    public static final int Toolbar_contentInsetEnd = 4646;
    @ResId
    public static final int Toolbar_contentInsetEndWithActions = 4647;
    @ResId
    public static final int Toolbar_contentInsetLeft = 4648;
    @ResId
    public static final int Toolbar_contentInsetRight = 4649;
    @ResId
    public static final int Toolbar_contentInsetStart = 4650;
    @ResId
    public static final int Toolbar_contentInsetStartWithNavigation = 4651;
    @ResId
    public static final int Toolbar_logo = 4652;
    @ResId
    public static final int Toolbar_logoDescription = 4653;
    @ResId
    public static final int Toolbar_maxButtonHeight = 4654;
    @ResId
    public static final int Toolbar_menu = 4655;
    @ResId
    public static final int Toolbar_navigationContentDescription = 4656;
    @ResId
    public static final int Toolbar_navigationIcon = 4657;
    @ResId
    public static final int Toolbar_popupTheme = 4658;
    @ResId
    public static final int Toolbar_subtitle = 4659;
    @ResId
    public static final int Toolbar_subtitleTextAppearance = 4660;
    @ResId
    public static final int Toolbar_subtitleTextColor = 4661;
    @ResId
    public static final int Toolbar_title = 4662;
    @ResId
    public static final int Toolbar_titleMargin = 4663;
    @ResId
    public static final int Toolbar_titleMarginBottom = 4664;
    @ResId
    public static final int Toolbar_titleMarginEnd = 4665;
    @ResId
    public static final int Toolbar_titleMarginStart = 4666;
    @ResId
    public static final int Toolbar_titleMarginTop = 4667;
    @ResId
    public static final int Toolbar_titleMargins = 4668;
    @ResId
    public static final int Toolbar_titleTextAppearance = 4669;
    @ResId
    public static final int Toolbar_titleTextColor = 4670;
    @ResId
    public static final int Transform_android_elevation = 4671;
    @ResId
    public static final int Transform_android_rotation = 4672;
    @ResId
    public static final int Transform_android_rotationX = 4673;
    @ResId
    public static final int Transform_android_rotationY = 4674;
    @ResId
    public static final int Transform_android_scaleX = 4675;
    @ResId
    public static final int Transform_android_scaleY = 4676;
    @ResId
    public static final int Transform_android_transformPivotX = 4677;
    @ResId
    public static final int Transform_android_transformPivotY = 4678;
    @ResId
    public static final int Transform_android_translationX = 4679;
    @ResId
    public static final int Transform_android_translationY = 4680;
    @ResId
    public static final int Transform_android_translationZ = 4681;
    @ResId
    public static final int Transition_android_id = 4682;
    @ResId
    public static final int Transition_autoTransition = 4683;
    @ResId
    public static final int Transition_constraintSetEnd = 4684;
    @ResId
    public static final int Transition_constraintSetStart = 4685;
    @ResId
    public static final int Transition_duration = 4686;
    @ResId
    public static final int Transition_layoutDuringTransition = 4687;
    @ResId
    public static final int Transition_motionInterpolator = 4688;
    @ResId
    public static final int Transition_pathMotionArc = 4689;
    @ResId
    public static final int Transition_staggered = 4690;
    @ResId
    public static final int Transition_transitionDisable = 4691;
    @ResId
    public static final int TriangleShapeView_horizontalOrientation = 4692;
    @ResId
    public static final int TriangleShapeView_paintFill = 4693;
    @ResId
    public static final int TriangleShapeView_verticalOrientation = 4694;
    @ResId
    public static final int Typekit_font_typekit = 4695;
    @ResId
    public static final int Variant_constraints = 4696;
    @ResId
    public static final int Variant_region_heightLessThan = 4697;
    @ResId
    public static final int Variant_region_heightMoreThan = 4698;
    @ResId
    public static final int Variant_region_widthLessThan = 4699;
    /**
     * Last value before the jump, 4700. The run from 4414 up to here holds 287 consecutive values.
     */
    @ResId
    public static final int Variant_region_widthMoreThan = 4700;
    /**
     * The numbering jumps here from 4700 (Variant_region_widthMoreThan) to 4706, so 4701 through
     * 4705 are not used by any field in this class. Code must not derive one constant from another
     * by adding an offset across this point. For example, 4700 + 1 is not
     * ViewBackgroundHelper_android_background.
     */
    @ResId
    public static final int ViewBackgroundHelper_android_background = 4706;
    @ResId
    public static final int ViewBackgroundHelper_backgroundTint = 4707;
    @ResId
    public static final int ViewBackgroundHelper_backgroundTintMode = 4708;
    /**
     * Last constant in the class, 4709. It continues the run of four values (4706 to 4709) that
     * begins after the jump.
     */
    @ResId
    public static final int ViewStubCompat_android_id = 4709;
  }
}
