package com.android.common.opengl.chart;
import b.ResourceId;

/**
 * Every member is a static final int with a literal initializer, so each is a compile-time
 * constant that javac copies into every class that reads it. A changed value reaches already
 * compiled callers only after they are rebuilt as well.
 */
public final class R2 {

    /**
     * The values rise by exactly one from 4693 to 4955, giving 263 constants with no gaps and no
     * repeats. Fields are grouped by owner, and the groups appear in the order of their owner
     * names. Because no value is left free between neighbours, a field added in this order gets a
     * number only if every later field is renumbered.
     */
    public static final class styleable {
        /**
         * Being constant expressions, these values can appear as switch case labels and as
         * annotation element values, which a computed or non-final field could not. The same
         * annotation is applied to every field in this class.
         */
        @ResourceId
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4693;

        @ResourceId
        public static final int MaterialComponentsTheme_chipStyle = 4694;

        @ResourceId
        public static final int MaterialComponentsTheme_colorAccent = 4695;

        @ResourceId
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4696;

        @ResourceId
        public static final int MaterialComponentsTheme_colorPrimary = 4697;

        @ResourceId
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4698;

        @ResourceId
        public static final int MaterialComponentsTheme_colorSecondary = 4699;

        @ResourceId
        public static final int MaterialComponentsTheme_editTextStyle = 4700;

        @ResourceId
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4701;

        @ResourceId
        public static final int MaterialComponentsTheme_materialButtonStyle = 4702;

        @ResourceId
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4703;

        @ResourceId
        public static final int MaterialComponentsTheme_navigationViewStyle = 4704;

        @ResourceId
        public static final int MaterialComponentsTheme_scrimBackground = 4705;

        @ResourceId
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4706;

        @ResourceId
        public static final int MaterialComponentsTheme_tabStyle = 4707;

        @ResourceId
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4708;

        @ResourceId
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4709;

        @ResourceId
        public static final int MaterialComponentsTheme_textAppearanceButton = 4710;

        @ResourceId
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4711;

        @ResourceId
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4712;

        @ResourceId
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4713;

        @ResourceId
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4714;

        @ResourceId
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4715;

        @ResourceId
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4716;

        @ResourceId
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4717;

        @ResourceId
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4718;

        @ResourceId
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4719;

        @ResourceId
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4720;

        @ResourceId
        public static final int MaterialComponentsTheme_textInputStyle = 4721;

        /**
         * MenuGroup starts directly after the last MaterialComponentsTheme value, 4721. The
         * MaterialComponentsTheme run holds 29 values (4693 to 4721), and MenuGroup holds six
         * (4722 to 4727).
         */
        @ResourceId
        public static final int MenuGroup_android_checkableBehavior = 4722;

        @ResourceId
        public static final int MenuGroup_android_enabled = 4723;

        @ResourceId
        public static final int MenuGroup_android_id = 4724;

        @ResourceId
        public static final int MenuGroup_android_menuCategory = 4725;

        @ResourceId
        public static final int MenuGroup_android_orderInCategory = 4726;

        @ResourceId
        public static final int MenuGroup_android_visible = 4727;

        /**
         * MenuItem spans 4728 to 4750, 23 values. Names with the android_ prefix are interleaved
         * with the others purely by spelling. For example, alphabeticModifiers (4731) comes before
         * android_alphabeticShortcut (4732), and android_visible (4744) comes before
         * contentDescription (4745).
         */
        @ResourceId
        public static final int MenuItem_actionLayout = 4728;

        @ResourceId
        public static final int MenuItem_actionProviderClass = 4729;

        @ResourceId
        public static final int MenuItem_actionViewClass = 4730;

        @ResourceId
        public static final int MenuItem_alphabeticModifiers = 4731;

        @ResourceId
        public static final int MenuItem_android_alphabeticShortcut = 4732;

        @ResourceId
        public static final int MenuItem_android_checkable = 4733;

        @ResourceId
        public static final int MenuItem_android_checked = 4734;

        @ResourceId
        public static final int MenuItem_android_enabled = 4735;

        @ResourceId
        public static final int MenuItem_android_icon = 4736;

        @ResourceId
        public static final int MenuItem_android_id = 4737;

        @ResourceId
        public static final int MenuItem_android_menuCategory = 4738;

        @ResourceId
        public static final int MenuItem_android_numericShortcut = 4739;

        @ResourceId
        public static final int MenuItem_android_onClick = 4740;

        @ResourceId
        public static final int MenuItem_android_orderInCategory = 4741;

        @ResourceId
        public static final int MenuItem_android_title = 4742;

        @ResourceId
        public static final int MenuItem_android_titleCondensed = 4743;

        @ResourceId
        public static final int MenuItem_android_visible = 4744;

        @ResourceId
        public static final int MenuItem_contentDescription = 4745;

        @ResourceId
        public static final int MenuItem_iconTint = 4746;

        @ResourceId
        public static final int MenuItem_iconTintMode = 4747;

        @ResourceId
        public static final int MenuItem_numericModifiers = 4748;

        @ResourceId
        public static final int MenuItem_showAsAction = 4749;

        @ResourceId
        public static final int MenuItem_tooltipText = 4750;

        @ResourceId
        public static final int MenuView_android_headerBackground = 4751;

        @ResourceId
        public static final int MenuView_android_horizontalDivider = 4752;

        @ResourceId
        public static final int MenuView_android_itemBackground = 4753;

        @ResourceId
        public static final int MenuView_android_itemIconDisabledAlpha = 4754;

        @ResourceId
        public static final int MenuView_android_itemTextAppearance = 4755;

        @ResourceId
        public static final int MenuView_android_verticalDivider = 4756;

        @ResourceId
        public static final int MenuView_android_windowAnimationStyle = 4757;

        @ResourceId
        public static final int MenuView_preserveIconSpacing = 4758;

        @ResourceId
        public static final int MenuView_subMenuArrow = 4759;

        /**
         * Within a group, a name that is a prefix of another sorts first. Here mock_label (4761)
         * precedes mock_labelBackgroundColor (4762).
         */
        @ResourceId
        public static final int MockView_mock_diagonalsColor = 4760;

        @ResourceId
        public static final int MockView_mock_label = 4761;

        @ResourceId
        public static final int MockView_mock_labelBackgroundColor = 4762;

        @ResourceId
        public static final int MockView_mock_labelColor = 4763;

        @ResourceId
        public static final int MockView_mock_showDiagonals = 4764;

        @ResourceId
        public static final int MockView_mock_showLabel = 4765;

        /**
         * Motion (4766 to 4771) precedes MotionHelper (4772 to 4773) even though 'H' sorts before
         * '_' in character order. The ordering therefore compares owner names first and attribute
         * names only within an owner; it does not compare whole field names.
         */
        @ResourceId
        public static final int Motion_animate_relativeTo = 4766;

        @ResourceId
        public static final int Motion_drawPath = 4767;

        @ResourceId
        public static final int Motion_motionPathRotate = 4768;

        @ResourceId
        public static final int Motion_motionStagger = 4769;

        @ResourceId
        public static final int Motion_pathMotionArc = 4770;

        @ResourceId
        public static final int Motion_transitionEasing = 4771;

        @ResourceId
        public static final int MotionHelper_onHide = 4772;

        @ResourceId
        public static final int MotionHelper_onShow = 4773;

        @ResourceId
        public static final int MotionLayout_applyMotionScene = 4774;

        @ResourceId
        public static final int MotionLayout_currentState = 4775;

        @ResourceId
        public static final int MotionLayout_layoutDescription = 4776;

        @ResourceId
        public static final int MotionLayout_motionDebug = 4777;

        @ResourceId
        public static final int MotionLayout_motionProgress = 4778;

        @ResourceId
        public static final int MotionLayout_showPaths = 4779;

        @ResourceId
        public static final int MotionScene_defaultDuration = 4780;

        @ResourceId
        public static final int MotionScene_layoutDuringTransition = 4781;

        /**
         * The owner is MotionTelltales and the attribute names themselves begin with telltales_.
         * Splitting at the first underscore therefore yields the owner, and the rest of the name
         * must stay as written.
         */
        @ResourceId
        public static final int MotionTelltales_telltales_tailColor = 4782;

        @ResourceId
        public static final int MotionTelltales_telltales_tailScale = 4783;

        @ResourceId
        public static final int MotionTelltales_telltales_velocityMode = 4784;

        @ResourceId
        public static final int NavigationView_android_background = 4785;

        @ResourceId
        public static final int NavigationView_android_fitsSystemWindows = 4786;

        @ResourceId
        public static final int NavigationView_android_maxWidth = 4787;

        @ResourceId
        public static final int NavigationView_elevation = 4788;

        @ResourceId
        public static final int NavigationView_headerLayout = 4789;

        @ResourceId
        public static final int NavigationView_itemBackground = 4790;

        @ResourceId
        public static final int NavigationView_itemHorizontalPadding = 4791;

        @ResourceId
        public static final int NavigationView_itemIconPadding = 4792;

        @ResourceId
        public static final int NavigationView_itemIconTint = 4793;

        @ResourceId
        public static final int NavigationView_itemTextAppearance = 4794;

        @ResourceId
        public static final int NavigationView_itemTextColor = 4795;

        @ResourceId
        public static final int NavigationView_menu = 4796;

        /**
         * NumberSpinner holds 16 values, 4797 to 4812.
         */
        @ResourceId
        public static final int NumberSpinner_button_dimension = 4797;

        @ResourceId
        public static final int NumberSpinner_divider_color = 4798;

        @ResourceId
        public static final int NumberSpinner_holo_default_value = 4799;

        @ResourceId
        public static final int NumberSpinner_holo_fraction_length = 4800;

        @ResourceId
        public static final int NumberSpinner_holo_spinner_type = 4801;

        @ResourceId
        public static final int NumberSpinner_holo_step = 4802;

        @ResourceId
        public static final int NumberSpinner_input_field_background = 4803;

        @ResourceId
        public static final int NumberSpinner_invertedTextColor = 4804;

        @ResourceId
        public static final int NumberSpinner_need_amount_view = 4805;

        @ResourceId
        public static final int NumberSpinner_need_instrument_view = 4806;

        @ResourceId
        public static final int NumberSpinner_padding_left = 4807;

        @ResourceId
        public static final int NumberSpinner_spinner_background = 4808;

        @ResourceId
        public static final int NumberSpinner_spinner_centered = 4809;

        @ResourceId
        public static final int NumberSpinner_spinner_hasShadow = 4810;

        @ResourceId
        public static final int NumberSpinner_text_size = 4811;

        @ResourceId
        public static final int NumberSpinner_useLabels = 4812;

        @ResourceId
        public static final int OnClick_clickAction = 4813;

        @ResourceId
        public static final int OnClick_targetId = 4814;

        @ResourceId
        public static final int OnSwipe_dragDirection = 4815;

        @ResourceId
        public static final int OnSwipe_dragScale = 4816;

        @ResourceId
        public static final int OnSwipe_dragThreshold = 4817;

        @ResourceId
        public static final int OnSwipe_limitBoundsTo = 4818;

        @ResourceId
        public static final int OnSwipe_maxAcceleration = 4819;

        @ResourceId
        public static final int OnSwipe_maxVelocity = 4820;

        @ResourceId
        public static final int OnSwipe_moveWhenScrollAtTop = 4821;

        @ResourceId
        public static final int OnSwipe_nestedScrollFlags = 4822;

        @ResourceId
        public static final int OnSwipe_onTouchUp = 4823;

        @ResourceId
        public static final int OnSwipe_touchAnchorId = 4824;

        @ResourceId
        public static final int OnSwipe_touchAnchorSide = 4825;

        @ResourceId
        public static final int OnSwipe_touchRegionId = 4826;

        @ResourceId
        public static final int PagerSlidingTabStrip_pstsDividerColor = 4827;

        @ResourceId
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 4828;

        @ResourceId
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 4829;

        @ResourceId
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 4830;

        @ResourceId
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 4831;

        @ResourceId
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 4832;

        @ResourceId
        public static final int PagerSlidingTabStrip_pstsTabBackground = 4833;

        @ResourceId
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 4834;

        @ResourceId
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 4835;

        @ResourceId
        public static final int PagerSlidingTabStrip_pstsTextColor = 4836;

        @ResourceId
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 4837;

        @ResourceId
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4838;

        /**
         * The owner here is PercentLayout_Layout, and the owner name itself contains an
         * underscore. The attribute part begins only after the second underscore, so splitting the
         * name at the first underscore gives the wrong owner. The group holds ten values, 4839 to
         * 4848.
         */
        @ResourceId
        public static final int PercentLayout_Layout_layout_aspectRatio = 4839;

        @ResourceId
        public static final int PercentLayout_Layout_layout_heightPercent = 4840;

        @ResourceId
        public static final int PercentLayout_Layout_layout_marginBottomPercent = 4841;

        @ResourceId
        public static final int PercentLayout_Layout_layout_marginEndPercent = 4842;

        @ResourceId
        public static final int PercentLayout_Layout_layout_marginLeftPercent = 4843;

        @ResourceId
        public static final int PercentLayout_Layout_layout_marginPercent = 4844;

        @ResourceId
        public static final int PercentLayout_Layout_layout_marginRightPercent = 4845;

        @ResourceId
        public static final int PercentLayout_Layout_layout_marginStartPercent = 4846;

        @ResourceId
        public static final int PercentLayout_Layout_layout_marginTopPercent = 4847;

        @ResourceId
        public static final int PercentLayout_Layout_layout_widthPercent = 4848;

        @ResourceId
        public static final int PopupWindow_android_popupAnimationStyle = 4849;

        @ResourceId
        public static final int PopupWindow_android_popupBackground = 4850;

        @ResourceId
        public static final int PopupWindow_overlapAnchor = 4851;

        /**
         * PopupWindowBackgroundState (4852) follows PopupWindow (4849 to 4851) because the shorter
         * owner name sorts first.
         */
        @ResourceId
        public static final int PopupWindowBackgroundState_state_above_anchor = 4852;

        @ResourceId
        public static final int PreferenceTitle_android_checkable = 4853;

        @ResourceId
        public static final int PreferenceTitle_android_checked = 4854;

        @ResourceId
        public static final int PreferenceTitle_android_title = 4855;

        @ResourceId
        public static final int PropertySet_android_alpha = 4856;

        @ResourceId
        public static final int PropertySet_android_visibility = 4857;

        @ResourceId
        public static final int PropertySet_layout_constraintTag = 4858;

        @ResourceId
        public static final int PropertySet_motionProgress = 4859;

        @ResourceId
        public static final int PropertySet_visibilityMode = 4860;

        @ResourceId
        public static final int RecycleListView_paddingBottomNoButtons = 4861;

        @ResourceId
        public static final int RecycleListView_paddingTopNoTitle = 4862;

        @ResourceId
        public static final int RecyclerView_android_clipToPadding = 4863;

        @ResourceId
        public static final int RecyclerView_android_descendantFocusability = 4864;

        @ResourceId
        public static final int RecyclerView_android_orientation = 4865;

        @ResourceId
        public static final int RecyclerView_fastScrollEnabled = 4866;

        @ResourceId
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4867;

        @ResourceId
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4868;

        @ResourceId
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4869;

        @ResourceId
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4870;

        @ResourceId
        public static final int RecyclerView_layoutManager = 4871;

        @ResourceId
        public static final int RecyclerView_reverseLayout = 4872;

        @ResourceId
        public static final int RecyclerView_spanCount = 4873;

        @ResourceId
        public static final int RecyclerView_stackFromEnd = 4874;

        @ResourceId
        public static final int ScrimInsetsFrameLayout_insetForeground = 4875;

        /**
         * As with PercentLayout_Layout, the owner here is ScrollingViewBehavior_Layout, with an
         * underscore inside the owner name. It holds the single value 4876.
         */
        @ResourceId
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4876;

        @ResourceId
        public static final int SearchView_android_focusable = 4877;

        @ResourceId
        public static final int SearchView_android_imeOptions = 4878;

        @ResourceId
        public static final int SearchView_android_inputType = 4879;

        @ResourceId
        public static final int SearchView_android_maxWidth = 4880;

        @ResourceId
        public static final int SearchView_closeIcon = 4881;

        @ResourceId
        public static final int SearchView_commitIcon = 4882;

        @ResourceId
        public static final int SearchView_defaultQueryHint = 4883;

        @ResourceId
        public static final int SearchView_goIcon = 4884;

        @ResourceId
        public static final int SearchView_iconifiedByDefault = 4885;

        @ResourceId
        public static final int SearchView_layout = 4886;

        @ResourceId
        public static final int SearchView_queryBackground = 4887;

        @ResourceId
        public static final int SearchView_queryHint = 4888;

        @ResourceId
        public static final int SearchView_searchHintIcon = 4889;

        @ResourceId
        public static final int SearchView_searchIcon = 4890;

        @ResourceId
        public static final int SearchView_submitBackground = 4891;

        @ResourceId
        public static final int SearchView_suggestionRowLayout = 4892;

        @ResourceId
        public static final int SearchView_voiceIcon = 4893;

        @ResourceId
        public static final int SegmentedGroup_sc_border_width = 4894;

        @ResourceId
        public static final int SegmentedGroup_sc_checked_text_color = 4895;

        @ResourceId
        public static final int SegmentedGroup_sc_corner_radius = 4896;

        @ResourceId
        public static final int SegmentedGroup_sc_tint_color = 4897;

        @ResourceId
        public static final int Snackbar_snackbarButtonStyle = 4898;

        @ResourceId
        public static final int Snackbar_snackbarStyle = 4899;

        @ResourceId
        public static final int SnackbarLayout_android_maxWidth = 4900;

        @ResourceId
        public static final int SnackbarLayout_elevation = 4901;

        @ResourceId
        public static final int SnackbarLayout_maxActionInlineWidth = 4902;

        @ResourceId
        public static final int Spinner_android_dropDownWidth = 4903;

        @ResourceId
        public static final int Spinner_android_entries = 4904;

        @ResourceId
        public static final int Spinner_android_popupBackground = 4905;

        @ResourceId
        public static final int Spinner_android_prompt = 4906;

        @ResourceId
        public static final int Spinner_popupTheme = 4907;

        /**
         * State (4908 to 4909) sorts before StateListDrawable (4910 to 4915),
         * StateListDrawableItem (4916) and StateSet (4917), following the same shorter-owner-first
         * rule.
         */
        @ResourceId
        public static final int State_android_id = 4908;

        @ResourceId
        public static final int State_constraints = 4909;

        @ResourceId
        public static final int StateListDrawable_android_constantSize = 4910;

        @ResourceId
        public static final int StateListDrawable_android_dither = 4911;

        @ResourceId
        public static final int StateListDrawable_android_enterFadeDuration = 4912;

        @ResourceId
        public static final int StateListDrawable_android_exitFadeDuration = 4913;

        @ResourceId
        public static final int StateListDrawable_android_variablePadding = 4914;

        @ResourceId
        public static final int StateListDrawable_android_visible = 4915;

        @ResourceId
        public static final int StateListDrawableItem_android_drawable = 4916;

        @ResourceId
        public static final int StateSet_defaultState = 4917;

        /**
         * SwitchCompat spans 4918 to 4931, 14 values. Its android_ names come first here only
         * because "an" sorts before the remaining names, which start at "sh".
         */
        @ResourceId
        public static final int SwitchCompat_android_textOff = 4918;

        @ResourceId
        public static final int SwitchCompat_android_textOn = 4919;

        @ResourceId
        public static final int SwitchCompat_android_thumb = 4920;

        @ResourceId
        public static final int SwitchCompat_showText = 4921;

        @ResourceId
        public static final int SwitchCompat_splitTrack = 4922;

        @ResourceId
        public static final int SwitchCompat_switchMinWidth = 4923;

        @ResourceId
        public static final int SwitchCompat_switchPadding = 4924;

        @ResourceId
        public static final int SwitchCompat_switchTextAppearance = 4925;

        @ResourceId
        public static final int SwitchCompat_thumbTextPadding = 4926;

        @ResourceId
        public static final int SwitchCompat_thumbTint = 4927;

        @ResourceId
        public static final int SwitchCompat_thumbTintMode = 4928;

        @ResourceId
        public static final int SwitchCompat_track = 4929;

        @ResourceId
        public static final int SwitchCompat_trackTint = 4930;

        @ResourceId
        public static final int SwitchCompat_trackTintMode = 4931;

        /**
         * SwitchPreference mixes android_ names (4932 to 4935) with unprefixed ones (4936 to 4939)
         * in one alphabetical run.
         */
        @ResourceId
        public static final int SwitchPreference_android_defaultValue = 4932;

        @ResourceId
        public static final int SwitchPreference_android_key = 4933;

        @ResourceId
        public static final int SwitchPreference_android_summary = 4934;

        @ResourceId
        public static final int SwitchPreference_android_title = 4935;

        @ResourceId
        public static final int SwitchPreference_changeLanguage = 4936;

        @ResourceId
        public static final int SwitchPreference_event = 4937;

        @ResourceId
        public static final int SwitchPreference_isInversed = 4938;

        @ResourceId
        public static final int SwitchPreference_restartActivity = 4939;

        @ResourceId
        public static final int TabItem_android_icon = 4940;

        @ResourceId
        public static final int TabItem_android_layout = 4941;

        @ResourceId
        public static final int TabItem_android_text = 4942;

        /**
         * TabLayout starts at 4943, right after TabItem's last value, 4942. The final constant in
         * this class, tabMaxWidth, is 4955.
         */
        @ResourceId
        public static final int TabLayout_tabBackground = 4943;

        @ResourceId
        public static final int TabLayout_tabContentStart = 4944;

        @ResourceId
        public static final int TabLayout_tabGravity = 4945;

        @ResourceId
        public static final int TabLayout_tabIconTint = 4946;

        @ResourceId
        public static final int TabLayout_tabIconTintMode = 4947;

        @ResourceId
        public static final int TabLayout_tabIndicator = 4948;

        @ResourceId
        public static final int TabLayout_tabIndicatorAnimationDuration = 4949;

        @ResourceId
        public static final int TabLayout_tabIndicatorColor = 4950;

        @ResourceId
        public static final int TabLayout_tabIndicatorFullWidth = 4951;

        @ResourceId
        public static final int TabLayout_tabIndicatorGravity = 4952;

        @ResourceId
        public static final int TabLayout_tabIndicatorHeight = 4953;

        @ResourceId
        public static final int TabLayout_tabInlineLabel = 4954;

        @ResourceId
        public static final int TabLayout_tabMaxWidth = 4955;

    }
}
