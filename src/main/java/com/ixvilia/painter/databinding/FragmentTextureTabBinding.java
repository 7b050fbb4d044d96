/*
 * Exposes nine child views of fragment_texture_tab as final fields: a TexturePreviewView, two
 * ImageViews, two Buttons, and two SeekBars with their value TextViews. Static factories either
 * inflate that layout, with or without a parent and a binding component, or bind a view already
 * inflated from it. Each path ends in ViewDataBinding with R.layout.fragment_texture_tab. The
 * fields are set once in the constructor, and all are annotated non-null.
 */
package com.ixvilia.painter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.painter.R;
import com.ixvilia.painter.view.TexturePreviewView;

/**
 * Binding for fragment_texture_tab: stroke preview, texture picture and placeholder, import and
 * clear buttons, reverse and colour seek bars with their value texts.
 */
public abstract class FragmentTextureTabBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClearTexture;

  @NonNull
  public final Button btnImportTexture;

  @NonNull
  public final ImageView ivTexturePlaceholder;

  @NonNull
  public final ImageView ivTexturePreview;

  @NonNull
  public final SeekBar seekbarColor;

  @NonNull
  public final SeekBar seekbarReverse;

  @NonNull
  public final TexturePreviewView texturePreviewViewTextureTab;

  @NonNull
  public final TextView tvColorValue;

  @NonNull
  public final TextView tvReverseValue;

  /**
   * Views are passed in alphabetical order of field name, not in layout order.
   */
  protected FragmentTextureTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClearTexture, Button btnImportTexture, ImageView ivTexturePlaceholder,
      ImageView ivTexturePreview, SeekBar seekbarColor, SeekBar seekbarReverse,
      TexturePreviewView texturePreviewViewTextureTab, TextView tvColorValue,
      TextView tvReverseValue) {
    // The base class keeps the root and the observed-field count; the fields below are plain
    // assignments with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearTexture = btnClearTexture;
    this.btnImportTexture = btnImportTexture;
    this.ivTexturePlaceholder = ivTexturePlaceholder;
    this.ivTexturePreview = ivTexturePreview;
    this.seekbarColor = seekbarColor;
    this.seekbarReverse = seekbarReverse;
    this.texturePreviewViewTextureTab = texturePreviewViewTextureTab;
    this.tvColorValue = tvColorValue;
    this.tvReverseValue = tvReverseValue;
  }

  @NonNull
  public static FragmentTextureTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextureTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters to the inflated view, and attachToRoot then
    // decides whether the view is added to it.
    return ViewDataBinding.<FragmentTextureTabBinding>inflateInternal(inflater, R.layout.fragment_texture_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextureTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextureTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container.
    return ViewDataBinding.<FragmentTextureTabBinding>inflateInternal(inflater, R.layout.fragment_texture_tab, null, false, component);
  }

  public static FragmentTextureTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextureTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_texture_tab.
    return (FragmentTextureTabBinding)bind(component, view, R.layout.fragment_texture_tab);
  }
}
