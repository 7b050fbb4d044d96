package com.ixvilia.painter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixvilia.painter.R;
import com.ixvilia.painter.drawing.DrawingView;

/**
 * Binding for activity_brush_detail: title bar, preview DrawingView, and the tab strip with its
 * pager.
 */
public abstract class ActivityBrushDetailBinding extends ViewDataBinding {
  @NonNull
  public final DrawingView drawingView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views are passed in alphabetical order of field name, not in layout order.
   */
  protected ActivityBrushDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawingView drawingView, ImageView ivBack, TabLayout tabLayout, TextView tvTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawingView = drawingView;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBrushDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrushDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrushDetailBinding>inflateInternal(inflater, R.layout.activity_brush_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrushDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrushDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrushDetailBinding>inflateInternal(inflater, R.layout.activity_brush_detail, null, false, component);
  }

  public static ActivityBrushDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrushDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_brush_detail.
    return (ActivityBrushDetailBinding)bind(component, view, R.layout.activity_brush_detail);
  }
}
