/*
 * Exposes the two views of the layers_panel layout as public final fields and provides static
 * factories that either inflate that layout or wrap views already inflated from it. Every factory
 * ends in a ViewDataBinding helper called with R.layout.layers_panel, so the data binding runtime
 * creates the concrete binding and looks up the views. Callers use btnNewLayer and recyclerLayers
 * directly once a factory returns.
 */
package com.ixvilia.painter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.painter.R;
import com.ixvilia.painter.widget.MaxHeightRecyclerView;

public abstract class LayersPanelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnNewLayer;

  @NonNull
  public final MaxHeightRecyclerView recyclerLayers;

  /**
   * Only subclasses call this, passing views they have already looked up; the base constructor
   * takes the local field count that it uses for observable-field tracking.
   */
  protected LayersPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnNewLayer, MaxHeightRecyclerView recyclerLayers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewLayer = btnNewLayer;
    this.recyclerLayers = recyclerLayers;
  }

  @NonNull
  public static LayersPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the entry point for most callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayersPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is also added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<LayersPanelBinding>inflateInternal(inflater, R.layout.layers_panel, root, attachToRoot, component);
  }

  @NonNull
  public static LayersPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayersPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the new tree detached, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<LayersPanelBinding>inflateInternal(inflater, R.layout.layers_panel, null, false, component);
  }

  public static LayersPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayersPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one; the layout id tells the runtime which
    // binding type to build, which is why the cast holds.
    return (LayersPanelBinding)bind(component, view, R.layout.layers_panel);
  }
}
