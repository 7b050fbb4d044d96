/*
 * Exposes the views of the color_picker_panel layout as public final fields. These are a
 * ColorWheelView, two RoundView previews for the previous and current color, and a LinearLayout
 * holding two ConstraintLayout rows, with sixteen RoundView swatches in all. Instances come from
 * inflating that layout or from binding a tree already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default one and forward to those that take it. The constructor
 * only stores the views it is given, so a subclass must find them first and pass them in this
 * exact parameter order.
 */
package com.ixvilia.painter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundView;
import com.ixvilia.painter.R;
import com.ixvilia.painter.widget.ColorWheelView;

public abstract class ColorPickerPanelBinding extends ViewDataBinding {
  @NonNull
  public final ColorWheelView colorWheel;

  @NonNull
  public final LinearLayout layoutSwatches;

  @NonNull
  public final ConstraintLayout rowSwatches1;

  @NonNull
  public final ConstraintLayout rowSwatches2;

  @NonNull
  public final RoundView swatchR1C1;

  @NonNull
  public final RoundView swatchR1C2;

  @NonNull
  public final RoundView swatchR1C3;

  @NonNull
  public final RoundView swatchR1C4;

  @NonNull
  public final RoundView swatchR1C5;

  @NonNull
  public final RoundView swatchR1C6;

  @NonNull
  public final RoundView swatchR1C7;

  @NonNull
  public final RoundView swatchR1C8;

  @NonNull
  public final RoundView swatchR2C1;

  @NonNull
  public final RoundView swatchR2C2;

  @NonNull
  public final RoundView swatchR2C3;

  @NonNull
  public final RoundView swatchR2C4;

  @NonNull
  public final RoundView swatchR2C5;

  @NonNull
  public final RoundView swatchR2C6;

  @NonNull
  public final RoundView swatchR2C7;

  @NonNull
  public final RoundView swatchR2C8;

  @NonNull
  public final RoundView viewCurrColor;

  @NonNull
  public final RoundView viewPrevColor;

  /**
   * The parameter list must match the field order exactly. Every argument from swatchR1C1 onward
   * is a RoundView, so swapping two of them still compiles and silently wires a field to the wrong
   * view.
   */
  protected ColorPickerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorWheelView colorWheel, LinearLayout layoutSwatches, ConstraintLayout rowSwatches1,
      ConstraintLayout rowSwatches2, RoundView swatchR1C1, RoundView swatchR1C2,
      RoundView swatchR1C3, RoundView swatchR1C4, RoundView swatchR1C5, RoundView swatchR1C6,
      RoundView swatchR1C7, RoundView swatchR1C8, RoundView swatchR2C1, RoundView swatchR2C2,
      RoundView swatchR2C3, RoundView swatchR2C4, RoundView swatchR2C5, RoundView swatchR2C6,
      RoundView swatchR2C7, RoundView swatchR2C8, RoundView viewCurrColor,
      RoundView viewPrevColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorWheel = colorWheel;
    this.layoutSwatches = layoutSwatches;
    this.rowSwatches1 = rowSwatches1;
    this.rowSwatches2 = rowSwatches2;
    this.swatchR1C1 = swatchR1C1;
    this.swatchR1C2 = swatchR1C2;
    this.swatchR1C3 = swatchR1C3;
    this.swatchR1C4 = swatchR1C4;
    this.swatchR1C5 = swatchR1C5;
    this.swatchR1C6 = swatchR1C6;
    this.swatchR1C7 = swatchR1C7;
    this.swatchR1C8 = swatchR1C8;
    this.swatchR2C1 = swatchR2C1;
    this.swatchR2C2 = swatchR2C2;
    this.swatchR2C3 = swatchR2C3;
    this.swatchR2C4 = swatchR2C4;
    this.swatchR2C5 = swatchR2C5;
    this.swatchR2C6 = swatchR2C6;
    this.swatchR2C7 = swatchR2C7;
    this.swatchR2C8 = swatchR2C8;
    this.viewCurrColor = viewCurrColor;
    this.viewPrevColor = viewPrevColor;
  }

  @NonNull
  public static ColorPickerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorPickerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates color_picker_panel using root's layout parameters, and when attachToRoot is true
    // the inflated tree is also added as a child of root.
    return ViewDataBinding.<ColorPickerPanelBinding>inflateInternal(inflater, R.layout.color_picker_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ColorPickerPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorPickerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches binding.getRoot() wherever the panel belongs.
    return ViewDataBinding.<ColorPickerPanelBinding>inflateInternal(inflater, R.layout.color_picker_panel, null, false, component);
  }

  public static ColorPickerPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorPickerPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated color_picker_panel, and the cast narrows
    // the general ViewDataBinding result to this type.
    return (ColorPickerPanelBinding)bind(component, view, R.layout.color_picker_panel);
  }
}
