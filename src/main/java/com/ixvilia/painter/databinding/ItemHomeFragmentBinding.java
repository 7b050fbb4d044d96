/*
 * Provides inflate and bind factories for item_home_fragment, a layout with no views that have
 * ids, so the binding exposes nothing beyond the root from getRoot. Each overload without a
 * component passes DataBindingUtil's default one. Every path reaches ViewDataBinding with
 * R.layout.item_home_fragment, which selects the concrete subclass.
 */
package com.ixvilia.painter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.painter.R;

/**
 * Binding for item_home_fragment; it has no views with ids.
 */
public abstract class ItemHomeFragmentBinding extends ViewDataBinding {
  /**
   * There is nothing to store beyond what ViewDataBinding keeps.
   */
  protected ItemHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root the parent's layout parameters
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFragmentBinding>inflateInternal(inflater, R.layout.item_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters and is not attached, so the caller must
    // add getRoot to a container.
    return ViewDataBinding.<ItemHomeFragmentBinding>inflateInternal(inflater, R.layout.item_home_fragment, null, false, component);
  }

  public static ItemHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeFragmentBinding)bind(component, view, R.layout.item_home_fragment);
  }
}
