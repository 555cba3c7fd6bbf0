package com.android.common.exo_player;
import annotation.RestrictedResource;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. That lets it appear in annotation arguments and in switch case labels. Its value is
 * copied into every class that reads it when that class is compiled. A number changed here does
 * not reach those classes until they are recompiled.
 */
public final class R2 {
  /**
   * No two fields here share a value. The numbers run without repeats from 4712 to 4820 and from
   * 4914 to 5068, so any of them can sit together as case labels in one switch. Giving two fields
   * the same number would make such a switch fail to compile with a duplicate case label.
   */
  public static final class styleable {
    /**
     * This group does not line up with the Constraint group by a fixed offset. android_elevation
     * is 4914 here and 4713 there, a gap of 201. layout_constrainedHeight is 4968 here and 4764
     * there, a gap of 204. The gap grows because pivotX, pivotY and deriveConstraintsFrom exist
     * only in this group. Look each name up rather than adding a constant to a Constraint value.
     */
    @RestrictedResource public static final int ConstraintSet_android_elevation = 4914;
    @RestrictedResource public static final int ConstraintSet_android_id = 4915;
    @RestrictedResource public static final int ConstraintSet_android_layout_height = 4916;
    @RestrictedResource public static final int ConstraintSet_android_layout_marginBottom = 4917;
    @RestrictedResource public static final int ConstraintSet_android_layout_marginEnd = 4918;
    @RestrictedResource public static final int ConstraintSet_android_layout_marginLeft = 4919;
    @RestrictedResource public static final int ConstraintSet_android_layout_marginRight = 4920;
    @RestrictedResource public static final int ConstraintSet_android_layout_marginStart = 4921;
    @RestrictedResource public static final int ConstraintSet_android_layout_marginTop = 4922;
    @RestrictedResource public static final int ConstraintSet_android_layout_width = 4923;
    @RestrictedResource public static final int ConstraintSet_android_maxHeight = 4924;
    @RestrictedResource public static final int ConstraintSet_android_maxWidth = 4925;
    @RestrictedResource public static final int ConstraintSet_android_minHeight = 4926;
    @RestrictedResource public static final int ConstraintSet_android_minWidth = 4927;
    @RestrictedResource public static final int ConstraintSet_android_orientation = 4928;
    @RestrictedResource public static final int ConstraintSet_android_pivotX = 4929;
    @RestrictedResource public static final int ConstraintSet_android_pivotY = 4930;
    @RestrictedResource public static final int ConstraintSet_android_rotation = 4931;
    @RestrictedResource public static final int ConstraintSet_android_rotationX = 4932;
    @RestrictedResource public static final int ConstraintSet_android_rotationY = 4933;
    @RestrictedResource public static final int ConstraintSet_android_scaleX = 4934;
    @RestrictedResource public static final int ConstraintSet_android_scaleY = 4935;
    @RestrictedResource public static final int ConstraintSet_android_transformPivotX = 4936;
    @RestrictedResource public static final int ConstraintSet_android_transformPivotY = 4937;
    @RestrictedResource public static final int ConstraintSet_android_translationX = 4938;
    @RestrictedResource public static final int ConstraintSet_android_translationY = 4939;
    @RestrictedResource public static final int ConstraintSet_android_translationZ = 4940;
    @RestrictedResource public static final int ConstraintSet_android_visibility = 4941;
    @RestrictedResource public static final int ConstraintSet_animate_relativeTo = 4942;
    @RestrictedResource public static final int ConstraintSet_barrierAllowsGoneWidgets = 4943;
    @RestrictedResource public static final int ConstraintSet_barrierDirection = 4944;
    @RestrictedResource public static final int ConstraintSet_barrierMargin = 4945;
    @RestrictedResource public static final int ConstraintSet_chainUseRtl = 4946;
    @RestrictedResource public static final int ConstraintSet_constraint_referenced_ids = 4947;
    @RestrictedResource public static final int ConstraintSet_deriveConstraintsFrom = 4948;
    @RestrictedResource public static final int ConstraintSet_drawPath = 4949;
    @RestrictedResource public static final int ConstraintSet_flow_firstHorizontalBias = 4950;
    @RestrictedResource public static final int ConstraintSet_flow_firstHorizontalStyle = 4951;
    @RestrictedResource public static final int ConstraintSet_flow_firstVerticalBias = 4952;
    @RestrictedResource public static final int ConstraintSet_flow_firstVerticalStyle = 4953;
    @RestrictedResource public static final int ConstraintSet_flow_horizontalAlign = 4954;
    @RestrictedResource public static final int ConstraintSet_flow_horizontalBias = 4955;
    @RestrictedResource public static final int ConstraintSet_flow_horizontalGap = 4956;
    @RestrictedResource public static final int ConstraintSet_flow_horizontalStyle = 4957;
    @RestrictedResource public static final int ConstraintSet_flow_lastHorizontalBias = 4958;
    @RestrictedResource public static final int ConstraintSet_flow_lastHorizontalStyle = 4959;
    @RestrictedResource public static final int ConstraintSet_flow_lastVerticalBias = 4960;
    @RestrictedResource public static final int ConstraintSet_flow_lastVerticalStyle = 4961;
    @RestrictedResource public static final int ConstraintSet_flow_maxElementsWrap = 4962;
    @RestrictedResource public static final int ConstraintSet_flow_verticalAlign = 4963;
    @RestrictedResource public static final int ConstraintSet_flow_verticalBias = 4964;
    @RestrictedResource public static final int ConstraintSet_flow_verticalGap = 4965;
    @RestrictedResource public static final int ConstraintSet_flow_verticalStyle = 4966;
    @RestrictedResource public static final int ConstraintSet_flow_wrapMode = 4967;
    @RestrictedResource public static final int ConstraintSet_layout_constrainedHeight = 4968;
    @RestrictedResource public static final int ConstraintSet_layout_constrainedWidth = 4969;
    @RestrictedResource public static final int ConstraintSet_layout_constraintBaseline_creator = 4970;
    @RestrictedResource public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4971;
    @RestrictedResource public static final int ConstraintSet_layout_constraintBottom_creator = 4972;
    @RestrictedResource public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4973;
    @RestrictedResource public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4974;
    @RestrictedResource public static final int ConstraintSet_layout_constraintCircle = 4975;
    @RestrictedResource public static final int ConstraintSet_layout_constraintCircleAngle = 4976;
    @RestrictedResource public static final int ConstraintSet_layout_constraintCircleRadius = 4977;
    @RestrictedResource public static final int ConstraintSet_layout_constraintDimensionRatio = 4978;
    @RestrictedResource public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4979;
    @RestrictedResource public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4980;
    @RestrictedResource public static final int ConstraintSet_layout_constraintGuide_begin = 4981;
    @RestrictedResource public static final int ConstraintSet_layout_constraintGuide_end = 4982;
    @RestrictedResource public static final int ConstraintSet_layout_constraintGuide_percent = 4983;
    @RestrictedResource public static final int ConstraintSet_layout_constraintHeight_default = 4984;
    @RestrictedResource public static final int ConstraintSet_layout_constraintHeight_max = 4985;
    @RestrictedResource public static final int ConstraintSet_layout_constraintHeight_min = 4986;
    @RestrictedResource public static final int ConstraintSet_layout_constraintHeight_percent = 4987;
    @RestrictedResource public static final int ConstraintSet_layout_constraintHorizontal_bias = 4988;
    @RestrictedResource public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4989;
    @RestrictedResource public static final int ConstraintSet_layout_constraintHorizontal_weight = 4990;
    @RestrictedResource public static final int ConstraintSet_layout_constraintLeft_creator = 4991;
    @RestrictedResource public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4992;
    @RestrictedResource public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4993;
    @RestrictedResource public static final int ConstraintSet_layout_constraintRight_creator = 4994;
    @RestrictedResource public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4995;
    @RestrictedResource public static final int ConstraintSet_layout_constraintRight_toRightOf = 4996;
    @RestrictedResource public static final int ConstraintSet_layout_constraintStart_toEndOf = 4997;
    @RestrictedResource public static final int ConstraintSet_layout_constraintStart_toStartOf = 4998;
    @RestrictedResource public static final int ConstraintSet_layout_constraintTag = 4999;
    @RestrictedResource public static final int ConstraintSet_layout_constraintTop_creator = 5000;
    @RestrictedResource public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5001;
    @RestrictedResource public static final int ConstraintSet_layout_constraintTop_toTopOf = 5002;
    @RestrictedResource public static final int ConstraintSet_layout_constraintVertical_bias = 5003;
    @RestrictedResource public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5004;
    @RestrictedResource public static final int ConstraintSet_layout_constraintVertical_weight = 5005;
    @RestrictedResource public static final int ConstraintSet_layout_constraintWidth_default = 5006;
    @RestrictedResource public static final int ConstraintSet_layout_constraintWidth_max = 5007;
    @RestrictedResource public static final int ConstraintSet_layout_constraintWidth_min = 5008;
    @RestrictedResource public static final int ConstraintSet_layout_constraintWidth_percent = 5009;
    @RestrictedResource public static final int ConstraintSet_layout_editor_absoluteX = 5010;
    @RestrictedResource public static final int ConstraintSet_layout_editor_absoluteY = 5011;
    @RestrictedResource public static final int ConstraintSet_layout_goneMarginBottom = 5012;
    @RestrictedResource public static final int ConstraintSet_layout_goneMarginEnd = 5013;
    @RestrictedResource public static final int ConstraintSet_layout_goneMarginLeft = 5014;
    @RestrictedResource public static final int ConstraintSet_layout_goneMarginRight = 5015;
    @RestrictedResource public static final int ConstraintSet_layout_goneMarginStart = 5016;
    @RestrictedResource public static final int ConstraintSet_layout_goneMarginTop = 5017;
    /**
     * motionProgress at 5018 has no field of the same name in the Constraint group. The nearest
     * name there is progress at 4817. Whether the two refer to the same attribute is not shown
     * here, so do not map one to the other.
     */
    @RestrictedResource public static final int ConstraintSet_motionProgress = 5018;
    @RestrictedResource public static final int ConstraintSet_motionStagger = 5019;
    @RestrictedResource public static final int ConstraintSet_pathMotionArc = 5020;
    /**
     * pivotAnchor is 5021 here and 4816 in the Constraint group, a gap of 205. At transitionEasing
     * the gap is back to 204, because Constraint_progress sits between them in that group and has
     * no match here.
     */
    @RestrictedResource public static final int ConstraintSet_pivotAnchor = 5021;
    @RestrictedResource public static final int ConstraintSet_transitionEasing = 5022;
    @RestrictedResource public static final int ConstraintSet_transitionPathRotate = 5023;
    /**
     * The Constraint group takes 4712 to 4820, lower than the ConstraintSet group written above
     * it. Values are ordered by group name and then attribute name. The lines are ordered by the
     * whole field name in ASCII, and there 'S' sorts before '_'. So a field's place in this file
     * says nothing about its value; always read the number itself.
     */
    @RestrictedResource public static final int Constraint_android_alpha = 4712;
    @RestrictedResource public static final int Constraint_android_elevation = 4713;
    @RestrictedResource public static final int Constraint_android_id = 4714;
    @RestrictedResource public static final int Constraint_android_layout_height = 4715;
    @RestrictedResource public static final int Constraint_android_layout_marginBottom = 4716;
    @RestrictedResource public static final int Constraint_android_layout_marginEnd = 4717;
    @RestrictedResource public static final int Constraint_android_layout_marginLeft = 4718;
    @RestrictedResource public static final int Constraint_android_layout_marginRight = 4719;
    @RestrictedResource public static final int Constraint_android_layout_marginStart = 4720;
    @RestrictedResource public static final int Constraint_android_layout_marginTop = 4721;
    @RestrictedResource public static final int Constraint_android_layout_width = 4722;
    @RestrictedResource public static final int Constraint_android_maxHeight = 4723;
    @RestrictedResource public static final int Constraint_android_maxWidth = 4724;
    @RestrictedResource public static final int Constraint_android_minHeight = 4725;
    @RestrictedResource public static final int Constraint_android_minWidth = 4726;
    @RestrictedResource public static final int Constraint_android_orientation = 4727;
    @RestrictedResource public static final int Constraint_android_rotation = 4728;
    @RestrictedResource public static final int Constraint_android_rotationX = 4729;
    @RestrictedResource public static final int Constraint_android_rotationY = 4730;
    @RestrictedResource public static final int Constraint_android_scaleX = 4731;
    @RestrictedResource public static final int Constraint_android_scaleY = 4732;
    @RestrictedResource public static final int Constraint_android_transformPivotX = 4733;
    @RestrictedResource public static final int Constraint_android_transformPivotY = 4734;
    @RestrictedResource public static final int Constraint_android_translationX = 4735;
    @RestrictedResource public static final int Constraint_android_translationY = 4736;
    @RestrictedResource public static final int Constraint_android_translationZ = 4737;
    @RestrictedResource public static final int Constraint_android_visibility = 4738;
    @RestrictedResource public static final int Constraint_animate_relativeTo = 4739;
    @RestrictedResource public static final int Constraint_barrierAllowsGoneWidgets = 4740;
    @RestrictedResource public static final int Constraint_barrierDirection = 4741;
    @RestrictedResource public static final int Constraint_barrierMargin = 4742;
    @RestrictedResource public static final int Constraint_chainUseRtl = 4743;
    @RestrictedResource public static final int Constraint_constraint_referenced_ids = 4744;
    @RestrictedResource public static final int Constraint_drawPath = 4745;
    @RestrictedResource public static final int Constraint_flow_firstHorizontalBias = 4746;
    @RestrictedResource public static final int Constraint_flow_firstHorizontalStyle = 4747;
    @RestrictedResource public static final int Constraint_flow_firstVerticalBias = 4748;
    @RestrictedResource public static final int Constraint_flow_firstVerticalStyle = 4749;
    @RestrictedResource public static final int Constraint_flow_horizontalAlign = 4750;
    @RestrictedResource public static final int Constraint_flow_horizontalBias = 4751;
    @RestrictedResource public static final int Constraint_flow_horizontalGap = 4752;
    @RestrictedResource public static final int Constraint_flow_horizontalStyle = 4753;
    @RestrictedResource public static final int Constraint_flow_lastHorizontalBias = 4754;
    @RestrictedResource public static final int Constraint_flow_lastHorizontalStyle = 4755;
    @RestrictedResource public static final int Constraint_flow_lastVerticalBias = 4756;
    @RestrictedResource public static final int Constraint_flow_lastVerticalStyle = 4757;
    @RestrictedResource public static final int Constraint_flow_maxElementsWrap = 4758;
    @RestrictedResource public static final int Constraint_flow_verticalAlign = 4759;
    @RestrictedResource public static final int Constraint_flow_verticalBias = 4760;
    @RestrictedResource public static final int Constraint_flow_verticalGap = 4761;
    @RestrictedResource public static final int Constraint_flow_verticalStyle = 4762;
    @RestrictedResource public static final int Constraint_flow_wrapMode = 4763;
    @RestrictedResource public static final int Constraint_layout_constrainedHeight = 4764;
    @RestrictedResource public static final int Constraint_layout_constrainedWidth = 4765;
    @RestrictedResource public static final int Constraint_layout_constraintBaseline_creator = 4766;
    @RestrictedResource public static final int Constraint_layout_constraintBaseline_toBaselineOf = 4767;
    @RestrictedResource public static final int Constraint_layout_constraintBottom_creator = 4768;
    @RestrictedResource public static final int Constraint_layout_constraintBottom_toBottomOf = 4769;
    @RestrictedResource public static final int Constraint_layout_constraintBottom_toTopOf = 4770;
    @RestrictedResource public static final int Constraint_layout_constraintCircle = 4771;
    @RestrictedResource public static final int Constraint_layout_constraintCircleAngle = 4772;
    @RestrictedResource public static final int Constraint_layout_constraintCircleRadius = 4773;
    @RestrictedResource public static final int Constraint_layout_constraintDimensionRatio = 4774;
    @RestrictedResource public static final int Constraint_layout_constraintEnd_toEndOf = 4775;
    @RestrictedResource public static final int Constraint_layout_constraintEnd_toStartOf = 4776;
    @RestrictedResource public static final int Constraint_layout_constraintGuide_begin = 4777;
    @RestrictedResource public static final int Constraint_layout_constraintGuide_end = 4778;
    @RestrictedResource public static final int Constraint_layout_constraintGuide_percent = 4779;
    @RestrictedResource public static final int Constraint_layout_constraintHeight_default = 4780;
    @RestrictedResource public static final int Constraint_layout_constraintHeight_max = 4781;
    @RestrictedResource public static final int Constraint_layout_constraintHeight_min = 4782;
    @RestrictedResource public static final int Constraint_layout_constraintHeight_percent = 4783;
    @RestrictedResource public static final int Constraint_layout_constraintHorizontal_bias = 4784;
    @RestrictedResource public static final int Constraint_layout_constraintHorizontal_chainStyle = 4785;
    @RestrictedResource public static final int Constraint_layout_constraintHorizontal_weight = 4786;
    @RestrictedResource public static final int Constraint_layout_constraintLeft_creator = 4787;
    @RestrictedResource public static final int Constraint_layout_constraintLeft_toLeftOf = 4788;
    @RestrictedResource public static final int Constraint_layout_constraintLeft_toRightOf = 4789;
    @RestrictedResource public static final int Constraint_layout_constraintRight_creator = 4790;
    @RestrictedResource public static final int Constraint_layout_constraintRight_toLeftOf = 4791;
    @RestrictedResource public static final int Constraint_layout_constraintRight_toRightOf = 4792;
    @RestrictedResource public static final int Constraint_layout_constraintStart_toEndOf = 4793;
    @RestrictedResource public static final int Constraint_layout_constraintStart_toStartOf = 4794;
    @RestrictedResource public static final int Constraint_layout_constraintTag = 4795;
    @RestrictedResource public static final int Constraint_layout_constraintTop_creator = 4796;
    @RestrictedResource public static final int Constraint_layout_constraintTop_toBottomOf = 4797;
    @RestrictedResource public static final int Constraint_layout_constraintTop_toTopOf = 4798;
    @RestrictedResource public static final int Constraint_layout_constraintVertical_bias = 4799;
    @RestrictedResource public static final int Constraint_layout_constraintVertical_chainStyle = 4800;
    @RestrictedResource public static final int Constraint_layout_constraintVertical_weight = 4801;
    @RestrictedResource public static final int Constraint_layout_constraintWidth_default = 4802;
    @RestrictedResource public static final int Constraint_layout_constraintWidth_max = 4803;
    @RestrictedResource public static final int Constraint_layout_constraintWidth_min = 4804;
    @RestrictedResource public static final int Constraint_layout_constraintWidth_percent = 4805;
    @RestrictedResource public static final int Constraint_layout_editor_absoluteX = 4806;
    @RestrictedResource public static final int Constraint_layout_editor_absoluteY = 4807;
    @RestrictedResource public static final int Constraint_layout_goneMarginBottom = 4808;
    @RestrictedResource public static final int Constraint_layout_goneMarginEnd = 4809;
    @RestrictedResource public static final int Constraint_layout_goneMarginLeft = 4810;
    @RestrictedResource public static final int Constraint_layout_goneMarginRight = 4811;
    @RestrictedResource public static final int Constraint_layout_goneMarginStart = 4812;
    @RestrictedResource public static final int Constraint_layout_goneMarginTop = 4813;
    @RestrictedResource public static final int Constraint_motionStagger = 4814;
    @RestrictedResource public static final int Constraint_pathMotionArc = 4815;
    @RestrictedResource public static final int Constraint_pivotAnchor = 4816;
    @RestrictedResource public static final int Constraint_progress = 4817;
    @RestrictedResource public static final int Constraint_transitionEasing = 4818;
    @RestrictedResource public static final int Constraint_transitionPathRotate = 4819;
    /**
     * visibilityMode exists only in this group, and so does android_alpha at 4712. ConstraintSet
     * instead has motionProgress, deriveConstraintsFrom, pivotX and pivotY, which this group
     * lacks. Code that handles both groups must not assume they hold the same set of attributes,
     * even where most names match.
     */
    @RestrictedResource public static final int Constraint_visibilityMode = 4820;
    /**
     * The Layout entries appear first among the CoordinatorLayout lines but take 5026 to 5032.
     * keylines (5024) and statusBarBackground (5025) come before them in value order. This is the
     * same ASCII effect: 'L' sorts before 'k' in the field names, while the values put the group's
     * own attributes ahead of the Layout sub-group.
     */
    @RestrictedResource public static final int CoordinatorLayout_Layout_android_layout_gravity = 5026;
    @RestrictedResource public static final int CoordinatorLayout_Layout_layout_anchor = 5027;
    @RestrictedResource public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5028;
    @RestrictedResource public static final int CoordinatorLayout_Layout_layout_behavior = 5029;
    @RestrictedResource public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5030;
    @RestrictedResource public static final int CoordinatorLayout_Layout_layout_insetEdge = 5031;
    @RestrictedResource public static final int CoordinatorLayout_Layout_layout_keyline = 5032;
    /**
     * keylines takes 5024, directly after ConstraintSet_transitionPathRotate at 5023. So in value
     * order the CoordinatorLayout group also falls between ConstraintSet and CustomAttribute,
     * which starts at 5033.
     */
    @RestrictedResource public static final int CoordinatorLayout_keylines = 5024;
    @RestrictedResource public static final int CoordinatorLayout_statusBarBackground = 5025;
    /**
     * CustomAttribute (5033 to 5041) and CustomCastTheme (5042 to 5044) share a leading word but
     * are separate groups with adjacent ranges. Within each group, the values rise in the same
     * order as the attribute names. For example, attributeName is 5033 and customStringValue is
     * 5041, nine names over nine values.
     */
    @RestrictedResource public static final int CustomAttribute_attributeName = 5033;
    @RestrictedResource public static final int CustomAttribute_customBoolean = 5034;
    @RestrictedResource public static final int CustomAttribute_customColorDrawableValue = 5035;
    @RestrictedResource public static final int CustomAttribute_customColorValue = 5036;
    @RestrictedResource public static final int CustomAttribute_customDimension = 5037;
    @RestrictedResource public static final int CustomAttribute_customFloatValue = 5038;
    @RestrictedResource public static final int CustomAttribute_customIntegerValue = 5039;
    @RestrictedResource public static final int CustomAttribute_customPixelDimension = 5040;
    @RestrictedResource public static final int CustomAttribute_customStringValue = 5041;
    @RestrictedResource public static final int CustomCastTheme_castExpandedControllerStyle = 5042;
    @RestrictedResource public static final int CustomCastTheme_castIntroOverlayStyle = 5043;
    @RestrictedResource public static final int CustomCastTheme_castMiniControllerStyle = 5044;
    /**
     * The thirteen DefaultTimeBar names take the thirteen values 5045 to 5057 in name order.
     * ad_marker_color is the lowest and unplayed_color the highest. Values from another group,
     * such as 5044 or 5058, belong to CustomCastTheme and DesignTheme and must not be treated as
     * part of this range.
     */
    @RestrictedResource public static final int DefaultTimeBar_ad_marker_color = 5045;
    @RestrictedResource public static final int DefaultTimeBar_ad_marker_width = 5046;
    @RestrictedResource public static final int DefaultTimeBar_bar_height = 5047;
    @RestrictedResource public static final int DefaultTimeBar_buffered_color = 5048;
    @RestrictedResource public static final int DefaultTimeBar_played_ad_marker_color = 5049;
    @RestrictedResource public static final int DefaultTimeBar_played_color = 5050;
    @RestrictedResource public static final int DefaultTimeBar_scrubber_color = 5051;
    @RestrictedResource public static final int DefaultTimeBar_scrubber_disabled_size = 5052;
    @RestrictedResource public static final int DefaultTimeBar_scrubber_dragged_size = 5053;
    @RestrictedResource public static final int DefaultTimeBar_scrubber_drawable = 5054;
    @RestrictedResource public static final int DefaultTimeBar_scrubber_enabled_size = 5055;
    @RestrictedResource public static final int DefaultTimeBar_touch_target_height = 5056;
    @RestrictedResource public static final int DefaultTimeBar_unplayed_color = 5057;
    /**
     * DesignTheme holds three entries, 5058 to 5060. They sit between the last DefaultTimeBar
     * value (5057) and the first DragSortListView value (5061), so a check by numeric range must
     * use exactly these bounds.
     */
    @RestrictedResource public static final int DesignTheme_bottomSheetDialogTheme = 5058;
    @RestrictedResource public static final int DesignTheme_bottomSheetStyle = 5059;
    @RestrictedResource public static final int DesignTheme_textColorError = 5060;
    /**
     * The run that starts at 4914 continues with no gaps through ConstraintSet, CoordinatorLayout,
     * CustomAttribute, CustomCastTheme, DefaultTimeBar, DesignTheme and this group, ending at
     * 5068. Every integer in that span is already taken. A new field given a value inside it would
     * collide with an existing one.
     */
    @RestrictedResource public static final int DragSortListView_click_remove_id = 5061;
    @RestrictedResource public static final int DragSortListView_collapsed_height = 5062;
    @RestrictedResource public static final int DragSortListView_drag_enabled = 5063;
    @RestrictedResource public static final int DragSortListView_drag_handle_id = 5064;
    @RestrictedResource public static final int DragSortListView_drag_scroll_start = 5065;
    @RestrictedResource public static final int DragSortListView_drag_start_mode = 5066;
    @RestrictedResource public static final int DragSortListView_drop_animation_duration = 5067;
    @RestrictedResource public static final int DragSortListView_fling_handle_id = 5068;
  }
}
