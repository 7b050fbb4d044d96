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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.painter.R;

/**
 * Binding for item_layer, one row of the layer list: thumbnail, name, show/hide, lock and delete
 * icons, an opacity seek bar with its value, and six blend mode buttons.
 */
public abstract class ItemLayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBlendDarken;

  @NonNull
  public final TextView btnBlendDissolve;

  @NonNull
  public final TextView btnBlendLighten;

  @NonNull
  public final TextView btnBlendMultiply;

  @NonNull
  public final TextView btnBlendNormal;

  @NonNull
  public final TextView btnBlendOverlay;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLayerThumbnail;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivVisibility;

  @NonNull
  public final LinearLayout layoutBlendRow1;

  @NonNull
  public final LinearLayout layoutLayerControls;

  @NonNull
  public final LinearLayout layoutOpacity;

  @NonNull
  public final SeekBar seekbarOpacity;

  @NonNull
  public final TextView tvLayerTitle;

  @NonNull
  public final TextView tvOpacityValue;

  /**
   * Views are passed alphabetically by field name, not in layout order.
   */
  protected ItemLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBlendDarken, TextView btnBlendDissolve, TextView btnBlendLighten,
      TextView btnBlendMultiply, TextView btnBlendNormal, TextView btnBlendOverlay,
      ImageView ivDelete, ImageView ivLayerThumbnail, ImageView ivLock, ImageView ivVisibility,
      LinearLayout layoutBlendRow1, LinearLayout layoutLayerControls, LinearLayout layoutOpacity,
      SeekBar seekbarOpacity, TextView tvLayerTitle, TextView tvOpacityValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlendDarken = btnBlendDarken;
    this.btnBlendDissolve = btnBlendDissolve;
    this.btnBlendLighten = btnBlendLighten;
    this.btnBlendMultiply = btnBlendMultiply;
    this.btnBlendNormal = btnBlendNormal;
    this.btnBlendOverlay = btnBlendOverlay;
    this.ivDelete = ivDelete;
    this.ivLayerThumbnail = ivLayerThumbnail;
    this.ivLock = ivLock;
    this.ivVisibility = ivVisibility;
    this.layoutBlendRow1 = layoutBlendRow1;
    this.layoutLayerControls = layoutLayerControls;
    this.layoutOpacity = layoutOpacity;
    this.seekbarOpacity = seekbarOpacity;
    this.tvLayerTitle = tvLayerTitle;
    this.tvOpacityValue = tvOpacityValue;
  }

  @NonNull
  public static ItemLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A RecyclerView adapter passes its parent with attachToRoot false: the parent only supplies
    // layout parameters.
    return ViewDataBinding.<ItemLayerBinding>inflateInternal(inflater, R.layout.item_layer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayerBinding>inflateInternal(inflater, R.layout.item_layer, null, false, component);
  }

  public static ItemLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view's layout is not item_layer, because of the cast.
    return (ItemLayerBinding)bind(component, view, R.layout.item_layer);
  }
}
