/*
 * Holds the views of the fragment_head_tab layout: ten SeekBars, each paired by name with a value
 * TextView, and one Spinner for the style. Instances come either from inflating the layout through
 * LayoutInflater or from binding a tree already inflated from it. Overloads without a component
 * obtain DataBindingUtil's default one and forward to the ones that take it. The class only stores
 * references, so reading a SeekBar's progress or writing a number into its TextView is left to
 * whoever owns the binding.
 */
package com.ixvilia.painter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.painter.R;

public abstract class FragmentHeadTabBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekbarAngle;

  @NonNull
  public final SeekBar seekbarDepth;

  @NonNull
  public final SeekBar seekbarDispersion;

  @NonNull
  public final SeekBar seekbarFlow;

  @NonNull
  public final SeekBar seekbarJitterAngle;

  @NonNull
  public final SeekBar seekbarJitterFlow;

  @NonNull
  public final SeekBar seekbarRotation;

  @NonNull
  public final SeekBar seekbarSoftness;

  @NonNull
  public final SeekBar seekbarSpacing;

  @NonNull
  public final SeekBar seekbarStructure;

  /**
   * The only control that is not a SeekBar, and the single view without a matching value TextView.
   */
  @NonNull
  public final Spinner spinnerStyle;

  @NonNull
  public final TextView tvAngleValue;

  @NonNull
  public final TextView tvDepthValue;

  @NonNull
  public final TextView tvDispersionValue;

  @NonNull
  public final TextView tvFlowValue;

  @NonNull
  public final TextView tvJitterAngleValue;

  @NonNull
  public final TextView tvJitterFlowValue;

  @NonNull
  public final TextView tvRotationValue;

  @NonNull
  public final TextView tvSoftnessValue;

  @NonNull
  public final TextView tvSpacingValue;

  @NonNull
  public final TextView tvStructureValue;

  /**
   * Arguments are the twenty-one views in alphabetical field order: SeekBars first, then the
   * Spinner, then the TextViews. The ten SeekBars and the ten TextViews each share a type, so a
   * swapped pair still compiles and ends up wired to the wrong control.
   */
  protected FragmentHeadTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekbarAngle, SeekBar seekbarDepth, SeekBar seekbarDispersion, SeekBar seekbarFlow,
      SeekBar seekbarJitterAngle, SeekBar seekbarJitterFlow, SeekBar seekbarRotation,
      SeekBar seekbarSoftness, SeekBar seekbarSpacing, SeekBar seekbarStructure,
      Spinner spinnerStyle, TextView tvAngleValue, TextView tvDepthValue, TextView tvDispersionValue,
      TextView tvFlowValue, TextView tvJitterAngleValue, TextView tvJitterFlowValue,
      TextView tvRotationValue, TextView tvSoftnessValue, TextView tvSpacingValue,
      TextView tvStructureValue) {
    // Lets the base class record the component, the root view and the count of observable fields
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.seekbarAngle = seekbarAngle;
    this.seekbarDepth = seekbarDepth;
    this.seekbarDispersion = seekbarDispersion;
    this.seekbarFlow = seekbarFlow;
    this.seekbarJitterAngle = seekbarJitterAngle;
    this.seekbarJitterFlow = seekbarJitterFlow;
    this.seekbarRotation = seekbarRotation;
    this.seekbarSoftness = seekbarSoftness;
    this.seekbarSpacing = seekbarSpacing;
    this.seekbarStructure = seekbarStructure;
    this.spinnerStyle = spinnerStyle;
    this.tvAngleValue = tvAngleValue;
    this.tvDepthValue = tvDepthValue;
    this.tvDispersionValue = tvDispersionValue;
    this.tvFlowValue = tvFlowValue;
    this.tvJitterAngleValue = tvJitterAngleValue;
    this.tvJitterFlowValue = tvJitterFlowValue;
    this.tvRotationValue = tvRotationValue;
    this.tvSoftnessValue = tvSoftnessValue;
    this.tvSpacingValue = tvSpacingValue;
    this.tvStructureValue = tvStructureValue;
  }

  @NonNull
  public static FragmentHeadTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree becomes a child of root; otherwise root only
    // lends layout parameters.
    return ViewDataBinding.<FragmentHeadTabBinding>inflateInternal(inflater, R.layout.fragment_head_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeadTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentHeadTabBinding>inflateInternal(inflater, R.layout.fragment_head_tab, null, false, component);
  }

  public static FragmentHeadTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeadTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view is expected to be the root of an inflated fragment_head_tab, and the result
    // is cast to this type.
    return (FragmentHeadTabBinding)bind(component, view, R.layout.fragment_head_tab);
  }
}
