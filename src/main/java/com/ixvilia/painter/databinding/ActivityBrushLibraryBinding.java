/*
 * Holds typed references to the back button and the two RecyclerViews of activity_brush_library
 * and offers static factories that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_brush_library. Overloads that take no
 * component use DataBindingUtil's default component. bind wraps a view that is already inflated.
 * The concrete subclass finds the views and passes them through the protected constructor, which
 * only stores them.
 */
package com.ixvilia.painter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvilia.painter.R;

/**
 * Binding for activity_brush_library: back button, category list and brush list.
 */
public abstract class ActivityBrushLibraryBinding extends ViewDataBinding {
  /**
   * These fields are final and set once, so they keep pointing at the views found when the binding
   * was built.
   */
  @NonNull
  public final RecyclerView brushRecycler;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final ImageView ivBack;

  /**
   * Views are passed in alphabetical order of field name, not in layout order.
   */
  protected ActivityBrushLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brushRecycler, RecyclerView categoryRecycler, ImageView ivBack) {
    // _localFieldCount sets the size of the base class's table of observed fields. The concrete
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.brushRecycler = brushRecycler;
    this.categoryRecycler = categoryRecycler;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityBrushLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent is registered app-wide. It may be null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrushLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, but root still supplies its
    // layout params.
    return ViewDataBinding.<ActivityBrushLibraryBinding>inflateInternal(inflater, R.layout.activity_brush_library, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrushLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrushLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<ActivityBrushLibraryBinding>inflateInternal(inflater, R.layout.activity_brush_library, null, false, component);
  }

  public static ActivityBrushLibraryBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrushLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_brush_library.
    return (ActivityBrushLibraryBinding)bind(component, view, R.layout.activity_brush_library);
  }
}
