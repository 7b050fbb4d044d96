/*
 * Holds typed references to the views of the brush_settings_panel layout: two SeekBars for size
 * and opacity, plus their label and value TextViews. Instances come either from inflating that
 * layout or from binding a view tree already inflated from it. Every inflate and bind overload
 * without a component argument fills in DataBindingUtil's default component. It then forwards to
 * the overload that takes one, which hands R.layout.brush_settings_panel to ViewDataBinding.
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

public abstract class BrushSettingsPanelBinding extends ViewDataBinding {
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
   * Subclasses pass views already found in the layout, and each is stored once in a final field,
   * so callers read them directly instead of looking them up again.
   */
  protected BrushSettingsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static BrushSettingsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil, and it is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrushSettingsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new root view is not added to root, which then only supplies
    // layout parameters, so the caller must add binding.getRoot() itself.
    return ViewDataBinding.<BrushSettingsPanelBinding>inflateInternal(inflater, R.layout.brush_settings_panel, root, attachToRoot, component);
  }

  @NonNull
  public static BrushSettingsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrushSettingsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated root gets no parent and no layout parameters from
    // a container.
    return ViewDataBinding.<BrushSettingsPanelBinding>inflateInternal(inflater, R.layout.brush_settings_panel, null, false, component);
  }

  public static BrushSettingsPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrushSettingsPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated brush_settings_panel, and the cast
    // narrows ViewDataBinding's general result to this type.
    return (BrushSettingsPanelBinding)bind(component, view, R.layout.brush_settings_panel);
  }
}
