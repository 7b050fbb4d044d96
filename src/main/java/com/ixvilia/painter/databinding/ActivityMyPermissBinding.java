/*
 * Declares the binding for the activity_my_permiss layout: it holds the layout's RecyclerView and
 * a bindable BaseViewModel, and offers static inflate and bind helpers that return the binding for
 * that layout. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component.
 */
package com.ixvilia.painter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvilia.painter.R;
import com.ixvilia.painter.net.model.BaseViewModel;

public abstract class ActivityMyPermissBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set through the subclass's setM; getM returns null until that has happened.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the RecyclerView
   * arrives already found and is not looked up here.
   */
  protected ActivityMyPermissBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityMyPermissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPermissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; the
    // binding is returned in either case.
    return ViewDataBinding.<ActivityMyPermissBinding>inflateInternal(inflater, R.layout.activity_my_permiss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPermissBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPermissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent is available to build layout params for the layout's
    // root element.
    return ViewDataBinding.<ActivityMyPermissBinding>inflateInternal(inflater, R.layout.activity_my_permiss, null, false, component);
  }

  public static ActivityMyPermissBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPermissBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_permiss.
    return (ActivityMyPermissBinding)bind(component, view, R.layout.activity_my_permiss);
  }
}
