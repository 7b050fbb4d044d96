/*
 * Holds typed references to the views of the fragment_stroke_tab layout: a TexturePreviewView,
 * seven SeekBars, and a label TextView plus a value TextView for each SeekBar's setting. Every
 * static inflate and bind method resolves to R.layout.fragment_stroke_tab through ViewDataBinding.
 * A subclass locates the views and passes all twenty-two to the protected constructor, which keeps
 * them in final fields.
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
import com.ixvilia.painter.view.TexturePreviewView;

public abstract class FragmentStrokeTabBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekbarAdhesion;

  @NonNull
  public final SeekBar seekbarJitter;

  @NonNull
  public final SeekBar seekbarSizeRange;

  @NonNull
  public final SeekBar seekbarSmoothness;

  @NonNull
  public final SeekBar seekbarStrokeOpacity;

  @NonNull
  public final SeekBar seekbarStrokeWidth;

  @NonNull
  public final SeekBar seekbarWetEdges;

  @NonNull
  public final TexturePreviewView texturePreviewView;

  @NonNull
  public final TextView tvAdhesionLabel;

  @NonNull
  public final TextView tvAdhesionValue;

  @NonNull
  public final TextView tvJitterLabel;

  @NonNull
  public final TextView tvJitterValue;

  @NonNull
  public final TextView tvSizeRangeLabel;

  @NonNull
  public final TextView tvSizeRangeValue;

  @NonNull
  public final TextView tvSmoothnessLabel;

  @NonNull
  public final TextView tvSmoothnessValue;

  @NonNull
  public final TextView tvStrokeOpacityLabel;

  @NonNull
  public final TextView tvStrokeOpacityValue;

  @NonNull
  public final TextView tvStrokeWidthLabel;

  @NonNull
  public final TextView tvStrokeWidthValue;

  @NonNull
  public final TextView tvWetEdgesLabel;

  @NonNull
  public final TextView tvWetEdgesValue;

  /**
   * Arguments are stored one to one in the same-named fields, in this exact order. Label and value
   * TextViews alternate, for example tvAdhesionLabel then tvAdhesionValue. A subclass that swaps a
   * pair still compiles but shows a value in the label's place. _localFieldCount is passed through
   * to ViewDataBinding.
   */
  protected FragmentStrokeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekbarAdhesion, SeekBar seekbarJitter, SeekBar seekbarSizeRange,
      SeekBar seekbarSmoothness, SeekBar seekbarStrokeOpacity, SeekBar seekbarStrokeWidth,
      SeekBar seekbarWetEdges, TexturePreviewView texturePreviewView, TextView tvAdhesionLabel,
      TextView tvAdhesionValue, TextView tvJitterLabel, TextView tvJitterValue,
      TextView tvSizeRangeLabel, TextView tvSizeRangeValue, TextView tvSmoothnessLabel,
      TextView tvSmoothnessValue, TextView tvStrokeOpacityLabel, TextView tvStrokeOpacityValue,
      TextView tvStrokeWidthLabel, TextView tvStrokeWidthValue, TextView tvWetEdgesLabel,
      TextView tvWetEdgesValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekbarAdhesion = seekbarAdhesion;
    this.seekbarJitter = seekbarJitter;
    this.seekbarSizeRange = seekbarSizeRange;
    this.seekbarSmoothness = seekbarSmoothness;
    this.seekbarStrokeOpacity = seekbarStrokeOpacity;
    this.seekbarStrokeWidth = seekbarStrokeWidth;
    this.seekbarWetEdges = seekbarWetEdges;
    this.texturePreviewView = texturePreviewView;
    this.tvAdhesionLabel = tvAdhesionLabel;
    this.tvAdhesionValue = tvAdhesionValue;
    this.tvJitterLabel = tvJitterLabel;
    this.tvJitterValue = tvJitterValue;
    this.tvSizeRangeLabel = tvSizeRangeLabel;
    this.tvSizeRangeValue = tvSizeRangeValue;
    this.tvSmoothnessLabel = tvSmoothnessLabel;
    this.tvSmoothnessValue = tvSmoothnessValue;
    this.tvStrokeOpacityLabel = tvStrokeOpacityLabel;
    this.tvStrokeOpacityValue = tvStrokeOpacityValue;
    this.tvStrokeWidthLabel = tvStrokeWidthLabel;
    this.tvStrokeWidthValue = tvStrokeWidthValue;
    this.tvWetEdgesLabel = tvWetEdgesLabel;
    this.tvWetEdgesValue = tvWetEdgesValue;
  }

  @NonNull
  public static FragmentStrokeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(). root provides layout params, and
    // attachToRoot true also adds the inflated views to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrokeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_stroke_tab and returns the binding typed through the generic argument, so
    // no cast is needed.
    return ViewDataBinding.<FragmentStrokeTabBinding>inflateInternal(inflater, R.layout.fragment_stroke_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStrokeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent layout params apply; it forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrokeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy. The caller must add
    // binding.getRoot() to its container.
    return ViewDataBinding.<FragmentStrokeTabBinding>inflateInternal(inflater, R.layout.fragment_stroke_tab, null, false, component);
  }

  public static FragmentStrokeTabBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_stroke_tab, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStrokeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this layout's binding
    // class.
    return (FragmentStrokeTabBinding)bind(component, view, R.layout.fragment_stroke_tab);
  }
}
