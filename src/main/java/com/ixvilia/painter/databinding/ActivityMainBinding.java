/*
 * Gives typed access to the main drawing screen: the DrawingView canvas, two toolbars, the tool
 * buttons, a palette colour dot and the bindings of seven included panels. Panels come from
 * included layouts, so each appears as its own binding object rather than a view, and callers
 * reach the panel's views through that binding's fields. The single bindable property mM holds a
 * BaseViewModel. getM reads it, and setM is left abstract for the concrete class. The static
 * inflate and bind overloads all resolve to R.layout.activity_main through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
 */
package com.ixvilia.painter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.painter.R;
import com.ixvilia.painter.drawing.DrawingView;
import com.ixvilia.painter.net.model.BaseViewModel;

/**
 * Binding for activity_main: the canvas, the top and bottom toolbars with their buttons, and the
 * bindings of the seven included panels.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomToolbar;

  /**
   * This is a child binding, not a view. Its views are reached through its own fields.
   */
  @NonNull
  public final BrushSettingsPanelBinding brushSettingsPanel;

  @NonNull
  public final ImageView btnBrush;

  @NonNull
  public final ImageView btnBrushTool;

  @NonNull
  public final ImageView btnEraser;

  @NonNull
  public final ImageView btnFullscreen;

  @NonNull
  public final ImageView btnFullscreenCanvas;

  @NonNull
  public final ImageView btnLayers;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView btnPalette;

  @NonNull
  public final ImageView btnRedo;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final ImageView btnTools;

  @NonNull
  public final ImageView btnUndo;

  @NonNull
  public final ColorPickerPanelBinding colorPickerPanel;

  /**
   * The canvas the buttons act on. It is typed as DrawingView, so the layout must use that class
   * here.
   */
  @NonNull
  public final DrawingView drawingView;

  @NonNull
  public final EraserSettingsPanelBinding eraserSettingsPanel;

  @NonNull
  public final LayersPanelBinding layersPanel;

  @NonNull
  public final MorePanelBinding morePanel;

  /**
   * Typed as a plain View, not an ImageView, so only View methods apply without a cast.
   */
  @NonNull
  public final View paletteColorDot;

  @NonNull
  public final SmudgeSettingsPanelBinding smudgeSettingsPanel;

  @NonNull
  public final ToolsPanelBinding toolsPanel;

  @NonNull
  public final LinearLayout topToolbar;

  /**
   * The only bindable variable. getM returns it as is, and it stays null until something sets it.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Views and panel bindings are passed alphabetically by field name; ActivityMainBindingImpl
   * passes them in this order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomToolbar, BrushSettingsPanelBinding brushSettingsPanel, ImageView btnBrush,
      ImageView btnBrushTool, ImageView btnEraser, ImageView btnFullscreen,
      ImageView btnFullscreenCanvas, ImageView btnLayers, ImageView btnMore, ImageView btnPalette,
      ImageView btnRedo, ImageView btnSettings, ImageView btnTools, ImageView btnUndo,
      ColorPickerPanelBinding colorPickerPanel, DrawingView drawingView,
      EraserSettingsPanelBinding eraserSettingsPanel, LayersPanelBinding layersPanel,
      MorePanelBinding morePanel, View paletteColorDot,
      SmudgeSettingsPanelBinding smudgeSettingsPanel, ToolsPanelBinding toolsPanel,
      LinearLayout topToolbar) {
    // Fields are assigned in the same alphabetical order as the parameters. Swapping two arguments
    // of the same type would compile but attach the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomToolbar = bottomToolbar;
    this.brushSettingsPanel = brushSettingsPanel;
    this.btnBrush = btnBrush;
    this.btnBrushTool = btnBrushTool;
    this.btnEraser = btnEraser;
    this.btnFullscreen = btnFullscreen;
    this.btnFullscreenCanvas = btnFullscreenCanvas;
    this.btnLayers = btnLayers;
    this.btnMore = btnMore;
    this.btnPalette = btnPalette;
    this.btnRedo = btnRedo;
    this.btnSettings = btnSettings;
    this.btnTools = btnTools;
    this.btnUndo = btnUndo;
    this.colorPickerPanel = colorPickerPanel;
    this.drawingView = drawingView;
    this.eraserSettingsPanel = eraserSettingsPanel;
    this.layersPanel = layersPanel;
    this.morePanel = morePanel;
    this.paletteColorDot = paletteColorDot;
    this.smudgeSettingsPanel = smudgeSettingsPanel;
    this.toolsPanel = toolsPanel;
    this.topToolbar = topToolbar;
  }

  /**
   * The concrete class stores the model. getM only reads mM.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main into a binding of this type. root gives layout params, and the view
    // is attached only if attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root is detached and has no container layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view was inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
