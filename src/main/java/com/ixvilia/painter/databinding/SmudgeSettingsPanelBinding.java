/*
 * Exposes the two SeekBars and four TextViews of the smudge_settings_panel layout as public final
 * fields, with static factories to inflate that layout or bind to views already inflated from it.
 * Every factory ends in a ViewDataBinding helper called with R.layout.smudge_settings_panel, and
 * the overloads without a component argument use DataBindingUtil.getDefaultComponent(). Callers
 * wire the seek bars to their own listeners and update the value labels themselves, because no
 * binding expression links them here.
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

public abstract class SmudgeSettingsPanelBinding extends ViewDataBinding {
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
   * A subclass must pass the two SeekBars and then the four TextViews in exactly this order; the
   * two seek bars share a type, as do the four labels, so a swap compiles but points fields at the
   * wrong views.
   */
  protected SmudgeSettingsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static SmudgeSettingsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmudgeSettingsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the panel is added to root; with false, root is used only for layout
    // params.
    return ViewDataBinding.<SmudgeSettingsPanelBinding>inflateInternal(inflater, R.layout.smudge_settings_panel, root, attachToRoot, component);
  }

  @NonNull
  public static SmudgeSettingsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmudgeSettingsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the new tree detached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<SmudgeSettingsPanelBinding>inflateInternal(inflater, R.layout.smudge_settings_panel, null, false, component);
  }

  public static SmudgeSettingsPanelBinding bind(@NonNull View view) {
    // Binds an already inflated smudge_settings_panel tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmudgeSettingsPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding type from the layout id, so the cast matches what it
    // returns.
    return (SmudgeSettingsPanelBinding)bind(component, view, R.layout.smudge_settings_panel);
  }
}
