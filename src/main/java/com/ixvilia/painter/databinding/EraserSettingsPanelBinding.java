/*
 * Holds typed references to the views of the eraser_settings_panel layout: a size SeekBar, an
 * opacity SeekBar, and a label and a value TextView for each. Instances are built either by
 * inflating that layout or by binding a view tree already inflated from it. The overloads that
 * take no component pass DataBindingUtil's default component on to the ones that do, and those
 * give R.layout.eraser_settings_panel to ViewDataBinding.
 */
package com.ixvilia.painter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.painter.R;

public abstract class EraserSettingsPanelBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekbarOpacity;

  @NonNull
  public final SeekBar seekbarSize;

  @NonNull
  public final TextView tvOpacityLabel;

  @NonNull
  public final TextView tvOpacityValue;

  @NonNull
  public final TextView tvSizeLabel;

  @NonNull
  public final TextView tvSizeValue;

  /**
   * Each view arrives already found by the subclass and is kept in a final field, so callers use
   * the fields instead of searching the tree again.
   */
  protected EraserSettingsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekbarOpacity, SeekBar seekbarSize, TextView tvOpacityLabel, TextView tvOpacityValue,
      TextView tvSizeLabel, TextView tvSizeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekbarOpacity = seekbarOpacity;
    this.seekbarSize = seekbarSize;
    this.tvOpacityLabel = tvOpacityLabel;
    this.tvOpacityValue = tvOpacityValue;
    this.tvSizeLabel = tvSizeLabel;
    this.tvSizeValue = tvSizeValue;
  }

  @NonNull
  public static EraserSettingsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and stays null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EraserSettingsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree becomes a child of root; otherwise root only lends
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<EraserSettingsPanelBinding>inflateInternal(inflater, R.layout.eraser_settings_panel, root, attachToRoot, component);
  }

  @NonNull
  public static EraserSettingsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EraserSettingsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view carries no container layout parameters.
    return ViewDataBinding.<EraserSettingsPanelBinding>inflateInternal(inflater, R.layout.eraser_settings_panel, null, false, component);
  }

  public static EraserSettingsPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EraserSettingsPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated eraser_settings_panel, and the general
    // result is cast to this type.
    return (EraserSettingsPanelBinding)bind(component, view, R.layout.eraser_settings_panel);
  }
}
