/*
 * Exposes the twenty-five views of the tools_panel layout as public final fields: seek bars and
 * icons for hue, saturation, brightness and blur, horizontal and vertical symmetry switches, PNG
 * and JPG format choices, and an export button, each with its label. Static factories either
 * inflate tools_panel or bind to a tree already inflated from it, and all of them end in
 * ViewDataBinding helpers called with R.layout.tools_panel. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). No binding expression connects these views, so
 * callers must attach listeners and keep each label in step with its seek bar or switch.
 */
package com.ixvilia.painter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundTextView;
import com.ixvilia.painter.R;

public abstract class ToolsPanelBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnExport;

  @NonNull
  public final RoundTextView formatJpg;

  @NonNull
  public final RoundTextView formatPng;

  @NonNull
  public final LinearLayout formatRow;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivBrightness;

  @NonNull
  public final ImageView ivHue;

  @NonNull
  public final ImageView ivSaturation;

  @NonNull
  public final ImageView ivSymmetryH;

  @NonNull
  public final ImageView ivSymmetryV;

  @NonNull
  public final SeekBar seekbarBlur;

  @NonNull
  public final SeekBar seekbarBrightness;

  @NonNull
  public final SeekBar seekbarHue;

  @NonNull
  public final SeekBar seekbarSaturation;

  @NonNull
  public final SwitchCompat switchSymmetryH;

  @NonNull
  public final SwitchCompat switchSymmetryV;

  @NonNull
  public final TextView tvAdjustTitle;

  @NonNull
  public final TextView tvBlur;

  @NonNull
  public final TextView tvBrightness;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvHue;

  @NonNull
  public final TextView tvSaturation;

  @NonNull
  public final TextView tvSymmetry;

  @NonNull
  public final TextView tvSymmetryH;

  @NonNull
  public final TextView tvSymmetryV;

  /**
   * Parameters are grouped by type and run alphabetically by field name within each type: three
   * RoundTextViews, a LinearLayout, six ImageViews, four SeekBars, two SwitchCompats and nine
   * TextViews. Because many arguments share a type, passing two of them in the wrong order
   * compiles silently but swaps the fields, so for example a hue listener could end up on the
   * saturation bar. A subclass must follow this order exactly.
   */
  protected ToolsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnExport, RoundTextView formatJpg, RoundTextView formatPng,
      LinearLayout formatRow, ImageView ivBlur, ImageView ivBrightness, ImageView ivHue,
      ImageView ivSaturation, ImageView ivSymmetryH, ImageView ivSymmetryV, SeekBar seekbarBlur,
      SeekBar seekbarBrightness, SeekBar seekbarHue, SeekBar seekbarSaturation,
      SwitchCompat switchSymmetryH, SwitchCompat switchSymmetryV, TextView tvAdjustTitle,
      TextView tvBlur, TextView tvBrightness, TextView tvExport, TextView tvHue, TextView tvSaturation,
      TextView tvSymmetry, TextView tvSymmetryH, TextView tvSymmetryV) {
    // The base constructor runs first; the field assignments that follow only copy references and
    // do not look up any views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExport = btnExport;
    this.formatJpg = formatJpg;
    this.formatPng = formatPng;
    this.formatRow = formatRow;
    this.ivBlur = ivBlur;
    this.ivBrightness = ivBrightness;
    this.ivHue = ivHue;
    this.ivSaturation = ivSaturation;
    this.ivSymmetryH = ivSymmetryH;
    this.ivSymmetryV = ivSymmetryV;
    this.seekbarBlur = seekbarBlur;
    this.seekbarBrightness = seekbarBrightness;
    this.seekbarHue = seekbarHue;
    this.seekbarSaturation = seekbarSaturation;
    this.switchSymmetryH = switchSymmetryH;
    this.switchSymmetryV = switchSymmetryV;
    this.tvAdjustTitle = tvAdjustTitle;
    this.tvBlur = tvBlur;
    this.tvBrightness = tvBrightness;
    this.tvExport = tvExport;
    this.tvHue = tvHue;
    this.tvSaturation = tvSaturation;
    this.tvSymmetry = tvSymmetry;
    this.tvSymmetryH = tvSymmetryH;
    this.tvSymmetryV = tvSymmetryV;
  }

  @NonNull
  public static ToolsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, the form most callers use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated panel is added to root before the binding returns;
    // when false, root only supplies layout params for the panel's root view.
    return ViewDataBinding.<ToolsPanelBinding>inflateInternal(inflater, R.layout.tools_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ToolsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the panel keeps no container layout params until the caller adds
    // getRoot() to a view group.
    return ViewDataBinding.<ToolsPanelBinding>inflateInternal(inflater, R.layout.tools_panel, null, false, component);
  }

  public static ToolsPanelBinding bind(@NonNull View view) {
    // Wraps views already inflated from tools_panel with the default component, without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolsPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding type from the layout id, so the downcast matches the object it
    // creates.
    return (ToolsPanelBinding)bind(component, view, R.layout.tools_panel);
  }
}
