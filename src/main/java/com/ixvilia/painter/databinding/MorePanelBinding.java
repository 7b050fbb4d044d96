/*
 * Exposes the four RoundTextView items and the LinearLayout container of the more_panel layout as
 * public final fields, with static factories to inflate that layout or bind to views already
 * inflated from it. Each factory reaches a ViewDataBinding helper with R.layout.more_panel; the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Subclasses
 * supply the looked-up views through the protected constructor, and callers attach their own
 * listeners to the items.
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

import com.csdn.roundview.RoundTextView;
import com.ixvilia.painter.R;

public abstract class MorePanelBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView itemAbout;

  @NonNull
  public final RoundTextView itemAgreement;

  @NonNull
  public final RoundTextView itemFeedback;

  @NonNull
  public final RoundTextView itemPrivacy;

  @NonNull
  public final LinearLayout moreContainer;

  /**
   * The four RoundTextView parameters share one type, so passing them in the wrong order compiles
   * but assigns the fields to the wrong rows; the expected order is about, agreement, feedback,
   * privacy.
   */
  protected MorePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView itemAbout, RoundTextView itemAgreement, RoundTextView itemFeedback,
      RoundTextView itemPrivacy, LinearLayout moreContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAbout = itemAbout;
    this.itemAgreement = itemAgreement;
    this.itemFeedback = itemFeedback;
    this.itemPrivacy = itemPrivacy;
    this.moreContainer = moreContainer;
  }

  @NonNull
  public static MorePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which most callers use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MorePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the panel is added to root before the binding returns; otherwise
    // root only contributes layout params.
    return ViewDataBinding.<MorePanelBinding>inflateInternal(inflater, R.layout.more_panel, root, attachToRoot, component);
  }

  @NonNull
  public static MorePanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MorePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new panel is detached, so the caller must add getRoot() to a container before it shows.
    return ViewDataBinding.<MorePanelBinding>inflateInternal(inflater, R.layout.more_panel, null, false, component);
  }

  public static MorePanelBinding bind(@NonNull View view) {
    // Wraps an existing more_panel tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MorePanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type the runtime creates, so the downcast matches.
    return (MorePanelBinding)bind(component, view, R.layout.more_panel);
  }
}
