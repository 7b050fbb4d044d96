/*
 * Exposes the three TextViews and the FrameLayout of layout_engine_toolbar as public final fields,
 * with static factories that inflate that layout or bind to a tree already inflated from it. All
 * factories delegate to ViewDataBinding helpers with R.layout.layout_engine_toolbar; the overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). Callers set text and
 * click handling on actionLeft, actionTitle and actionRight themselves after the binding is
 * created.
 */
package com.ixvilia.painter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.painter.R;

public abstract class LayoutEngineToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionLeft;

  @NonNull
  public final TextView actionRight;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final FrameLayout actionbar;

  /**
   * Three parameters share the type TextView, so a subclass that passes them in the wrong order
   * still compiles but assigns each field to the wrong view; the order here is actionLeft,
   * actionRight, actionTitle.
   */
  protected LayoutEngineToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionLeft, TextView actionRight, TextView actionTitle, FrameLayout actionbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionRight = actionRight;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
  }

  @NonNull
  public static LayoutEngineToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEngineToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated toolbar is added to root before this returns; when
    // false, root only shapes its layout params.
    return ViewDataBinding.<LayoutEngineToolbarBinding>inflateInternal(inflater, R.layout.layout_engine_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEngineToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating the toolbar with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEngineToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The toolbar is inflated with no parent, so any layout params from a container are lost until
    // the caller adds getRoot() to one.
    return ViewDataBinding.<LayoutEngineToolbarBinding>inflateInternal(inflater, R.layout.layout_engine_toolbar, null, false, component);
  }

  public static LayoutEngineToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEngineToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to views already inflated from layout_engine_toolbar; the runtime picks the binding
    // type from the layout id, which keeps the cast valid.
    return (LayoutEngineToolbarBinding)bind(component, view, R.layout.layout_engine_toolbar);
  }
}
