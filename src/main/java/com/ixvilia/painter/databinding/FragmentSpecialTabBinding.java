/*
 * Holds typed references to the views of the fragment_special_tab layout: a SpecialPreviewView,
 * six SeekBars, three Switches and six value TextViews. Every static inflate and bind method
 * resolves to R.layout.fragment_special_tab through ViewDataBinding. A subclass such as
 * FragmentSpecialTabBindingImpl finds the views and passes them to the protected constructor,
 * which stores them in final fields that never change afterwards.
 */
package com.ixvilia.painter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.painter.R;
import com.ixvilia.painter.view.SpecialPreviewView;

public abstract class FragmentSpecialTabBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekbarAngle;

  @NonNull
  public final SeekBar seekbarBlend;

  @NonNull
  public final SeekBar seekbarDiffusion;

  @NonNull
  public final SeekBar seekbarDry;

  @NonNull
  public final SeekBar seekbarGlaze;

  @NonNull
  public final SeekBar seekbarSize;

  @NonNull
  public final SpecialPreviewView specialPreviewView;

  @NonNull
  public final Switch switchHalftone;

  @NonNull
  public final Switch switchSizeRatio;

  @NonNull
  public final Switch switchWatercolor;

  @NonNull
  public final TextView tvAngleValue;

  @NonNull
  public final TextView tvBlendValue;

  @NonNull
  public final TextView tvDiffusionValue;

  @NonNull
  public final TextView tvDryValue;

  @NonNull
  public final TextView tvGlazeValue;

  @NonNull
  public final TextView tvSizeValue;

  /**
   * The parameters follow the alphabetical order of the field names, not their order in the
   * layout. Three Switches and six SeekBars share types, so a subclass passing them out of order
   * would still compile while binding the wrong view. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected FragmentSpecialTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekbarAngle, SeekBar seekbarBlend, SeekBar seekbarDiffusion, SeekBar seekbarDry,
      SeekBar seekbarGlaze, SeekBar seekbarSize, SpecialPreviewView specialPreviewView,
      Switch switchHalftone, Switch switchSizeRatio, Switch switchWatercolor, TextView tvAngleValue,
      TextView tvBlendValue, TextView tvDiffusionValue, TextView tvDryValue, TextView tvGlazeValue,
      TextView tvSizeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekbarAngle = seekbarAngle;
    this.seekbarBlend = seekbarBlend;
    this.seekbarDiffusion = seekbarDiffusion;
    this.seekbarDry = seekbarDry;
    this.seekbarGlaze = seekbarGlaze;
    this.seekbarSize = seekbarSize;
    this.specialPreviewView = specialPreviewView;
    this.switchHalftone = switchHalftone;
    this.switchSizeRatio = switchSizeRatio;
    this.switchWatercolor = switchWatercolor;
    this.tvAngleValue = tvAngleValue;
    this.tvBlendValue = tvBlendValue;
    this.tvDiffusionValue = tvDiffusionValue;
    this.tvDryValue = tvDryValue;
    this.tvGlazeValue = tvGlazeValue;
    this.tvSizeValue = tvSizeValue;
  }

  @NonNull
  public static FragmentSpecialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout params, and attachToRoot true also
    // attaches the inflated views to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_special_tab through ViewDataBinding and returns it already typed as this
    // binding, so no cast is needed.
    return ViewDataBinding.<FragmentSpecialTabBinding>inflateInternal(inflater, R.layout.fragment_special_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent container, so it forwards with the default component and no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy that the caller must add to
    // a container.
    return ViewDataBinding.<FragmentSpecialTabBinding>inflateInternal(inflater, R.layout.fragment_special_tab, null, false, component);
  }

  public static FragmentSpecialTabBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from fragment_special_tab, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by bind to this layout's type.
    return (FragmentSpecialTabBinding)bind(component, view, R.layout.fragment_special_tab);
  }
}
