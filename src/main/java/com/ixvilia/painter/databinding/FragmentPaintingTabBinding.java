/*
 * Holds typed references to the views of the fragment_painting_tab layout: one
 * PaintingPreviewView, eight SeekBars, two Switches and eight value TextViews. Callers get an
 * instance from a static inflate or bind method. Every one of these ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_painting_tab. A
 * subclass such as FragmentPaintingTabBindingImpl locates the views and hands them to the
 * protected constructor, which stores each one once in a final field.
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
import com.ixvilia.painter.view.PaintingPreviewView;

public abstract class FragmentPaintingTabBinding extends ViewDataBinding {
  @NonNull
  public final PaintingPreviewView paintingPreviewView;

  @NonNull
  public final SeekBar seekbarBlur;

  @NonNull
  public final SeekBar seekbarBrightness;

  @NonNull
  public final SeekBar seekbarDilution;

  @NonNull
  public final SeekBar seekbarFlow;

  @NonNull
  public final SeekBar seekbarHue;

  @NonNull
  public final SeekBar seekbarMixing;

  @NonNull
  public final SeekBar seekbarPull;

  @NonNull
  public final SeekBar seekbarSaturation;

  @NonNull
  public final Switch switchSampleLowerLayers;

  @NonNull
  public final Switch switchWetPaint;

  @NonNull
  public final TextView tvBlurValue;

  @NonNull
  public final TextView tvBrightnessValue;

  @NonNull
  public final TextView tvDilutionValue;

  @NonNull
  public final TextView tvFlowValue;

  @NonNull
  public final TextView tvHueValue;

  @NonNull
  public final TextView tvMixingValue;

  @NonNull
  public final TextView tvPullValue;

  @NonNull
  public final TextView tvSaturationValue;

  /**
   * Each argument is stored unchanged in the field of the same name. A subclass must therefore
   * pass views in exactly this parameter order. All eight SeekBars and all eight TextViews share a
   * type, so swapping two of them still compiles but wires the wrong control to the field.
   * _localFieldCount goes to ViewDataBinding and sizes its observable-field tracking.
   */
  protected FragmentPaintingTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaintingPreviewView paintingPreviewView, SeekBar seekbarBlur, SeekBar seekbarBrightness,
      SeekBar seekbarDilution, SeekBar seekbarFlow, SeekBar seekbarHue, SeekBar seekbarMixing,
      SeekBar seekbarPull, SeekBar seekbarSaturation, Switch switchSampleLowerLayers,
      Switch switchWetPaint, TextView tvBlurValue, TextView tvBrightnessValue,
      TextView tvDilutionValue, TextView tvFlowValue, TextView tvHueValue, TextView tvMixingValue,
      TextView tvPullValue, TextView tvSaturationValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paintingPreviewView = paintingPreviewView;
    this.seekbarBlur = seekbarBlur;
    this.seekbarBrightness = seekbarBrightness;
    this.seekbarDilution = seekbarDilution;
    this.seekbarFlow = seekbarFlow;
    this.seekbarHue = seekbarHue;
    this.seekbarMixing = seekbarMixing;
    this.seekbarPull = seekbarPull;
    this.seekbarSaturation = seekbarSaturation;
    this.switchSampleLowerLayers = switchSampleLowerLayers;
    this.switchWetPaint = switchWetPaint;
    this.tvBlurValue = tvBlurValue;
    this.tvBrightnessValue = tvBrightnessValue;
    this.tvDilutionValue = tvDilutionValue;
    this.tvFlowValue = tvFlowValue;
    this.tvHueValue = tvHueValue;
    this.tvMixingValue = tvMixingValue;
    this.tvPullValue = tvPullValue;
    this.tvSaturationValue = tvSaturationValue;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent(). root, when
   * given, supplies layout params for the inflated views, and attachToRoot true also adds the
   * inflated hierarchy to root.
   */
  @NonNull
  public static FragmentPaintingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaintingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding built for it. The result is typed
    // through the generic argument, so no cast is needed here.
    return ViewDataBinding.<FragmentPaintingTabBinding>inflateInternal(inflater, R.layout.fragment_painting_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaintingTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component. There is no parent, so no
    // parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaintingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the inflated view detached. The caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentPaintingTabBinding>inflateInternal(inflater, R.layout.fragment_painting_tab, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_painting_tab. It uses the default
   * component, like the inflate overloads.
   */
  public static FragmentPaintingTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaintingTabBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base ViewDataBinding type, so the cast narrows it to this
    // layout's binding class.
    return (FragmentPaintingTabBinding)bind(component, view, R.layout.fragment_painting_tab);
  }
}
