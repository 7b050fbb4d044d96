/*
 * Binds the main painting screen: a root ConstraintLayout, a drawing view, two toolbars with their
 * buttons, and seven included panel layouts that each have their own binding. Two static tables
 * tell mapBindings where each included layout and each id-tagged view lands in a 24-slot array.
 * The constructor hands those slots to the superclass fields in the order its parameters require.
 * Invalidation, lifecycle owner and pending-binding checks are forwarded to all seven panel
 * bindings, and executeBindings clears this binding's dirty bits before running each panel's
 * pending bindings. The M view model is only stored; no view in this class reads it.
 */
package com.ixvilia.painter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 24 has to equal the count passed to mapBindings: the root takes slot 0, the
        // panels take slots 1 to 7, and the id-tagged views take slots 8 to 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The includes sit directly under slot 0, the root, and the panels fill slots in the order
        // listed, so brush_settings_panel lands at bindings[1] and layers_panel at bindings[7].
        sIncludes.setIncludes(0, 
            new String[] {"brush_settings_panel", "smudge_settings_panel", "eraser_settings_panel", "color_picker_panel", "more_panel", "tools_panel", "layers_panel"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {com.ixvilia.painter.R.layout.brush_settings_panel, com.ixvilia.painter.R.layout.smudge_settings_panel, com.ixvilia.painter.R.layout.eraser_settings_panel,
                com.ixvilia.painter.R.layout.color_picker_panel, com.ixvilia.painter.R.layout.more_panel, com.ixvilia.painter.R.layout.tools_panel,
                com.ixvilia.painter.R.layout.layers_panel});
        // Maps each view id to its slot in the bindings array, running from drawing_view at slot 8
        // to btn_fullscreen_canvas at slot 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvilia.painter.R.id.drawing_view, 8);
        sViewsWithIds.put(com.ixvilia.painter.R.id.top_toolbar, 9);
        sViewsWithIds.put(com.ixvilia.painter.R.id.btn_fullscreen, 10);
        sViewsWithIds.put(com.ixvilia.painter.R.id.btn_tools, 11);
        sViewsWithIds.put(com.ixvilia.painter.R.id.btn_layers, 12);
        sViewsWithIds.put(com.ixvilia.painter.R.id.btn_more, 13);
        sViewsWithIds.put(com.ixvilia.painter.R.id.bottom_toolbar, 14);
        sViewsWithIds.put(com.ixvilia.painter.R.id.btn_undo, 15);
        sViewsWithIds.put(com.ixvilia.painter.R.id.btn_brush, 16);
        sViewsWithIds.put(com.ixvilia.painter.R.id.btn_brush_tool, 17);
        sViewsWithIds.put(com.ixvilia.painter.R.id.btn_eraser, 18);
        sViewsWithIds.put(com.ixvilia.painter.R.id.btn_palette, 19);
        sViewsWithIds.put(com.ixvilia.painter.R.id.palette_color_dot, 20);
        sViewsWithIds.put(com.ixvilia.painter.R.id.btn_settings, 21);
        sViewsWithIds.put(com.ixvilia.painter.R.id.btn_redo, 22);
        sViewsWithIds.put(com.ixvilia.painter.R.id.btn_fullscreen_canvas, 23);
    }
    /**
     * The root view from slot 0, kept so its layout tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 24-entry array in which each slot
        // holds the view or included binding that the two tables assign to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, one per included panel. The remaining
        // arguments pick slots by the superclass constructor's parameter order rather than by
        // index: bottom_toolbar's LinearLayout at bindings[14] comes first and top_toolbar's at
        // bindings[9] comes last.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[14]
            , (com.ixvilia.painter.databinding.BrushSettingsPanelBinding) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (com.ixvilia.painter.databinding.ColorPickerPanelBinding) bindings[4]
            , (com.ixvilia.painter.drawing.DrawingView) bindings[8]
            , (com.ixvilia.painter.databinding.EraserSettingsPanelBinding) bindings[3]
            , (com.ixvilia.painter.databinding.LayersPanelBinding) bindings[7]
            , (com.ixvilia.painter.databinding.MorePanelBinding) bindings[5]
            , (android.view.View) bindings[20]
            , (com.ixvilia.painter.databinding.SmudgeSettingsPanelBinding) bindings[2]
            , (com.ixvilia.painter.databinding.ToolsPanelBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Registering each panel as contained here routes any rebind a panel requests to this
        // binding, so the panels are run from this binding's executeBindings.
        setContainedBinding(this.brushSettingsPanel);
        setContainedBinding(this.colorPickerPanel);
        setContainedBinding(this.eraserSettingsPanel);
        setContainedBinding(this.layersPanel);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the layout tag on the root marks it as handled.
        this.mboundView0.setTag(null);
        setContainedBinding(this.morePanel);
        setContainedBinding(this.smudgeSettingsPanel);
        setContainedBinding(this.toolsPanel);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Leaves a rebind pending, so the first pass runs executeBindings and, through it, the
        // bindings of every panel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is one bit above the seven panel bits 0x1 to 0x40, so it marks the binding
                // dirty without matching any single panel. It replaces the all-ones starting value
                // declared at the bottom of the class.
                mDirtyFlags = 0x100L;
        }
        // Panels are invalidated after the lock on this binding is released, and requestRebind
        // comes last, after every panel has been marked.
        brushSettingsPanel.invalidateAll();
        smudgeSettingsPanel.invalidateAll();
        eraserSettingsPanel.invalidateAll();
        colorPickerPanel.invalidateAll();
        morePanel.invalidateAll();
        toolsPanel.invalidateAll();
        layersPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first; the panels are then asked
            // in include order, and the first panel with work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (brushSettingsPanel.hasPendingBindings()) {
            return true;
        }
        if (smudgeSettingsPanel.hasPendingBindings()) {
            return true;
        }
        if (eraserSettingsPanel.hasPendingBindings()) {
            return true;
        }
        if (colorPickerPanel.hasPendingBindings()) {
            return true;
        }
        if (morePanel.hasPendingBindings()) {
            return true;
        }
        if (toolsPanel.hasPendingBindings()) {
            return true;
        }
        if (layersPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one handled. Its value must be a BaseViewModel, because any
        // other type fails the cast with ClassCastException; any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setM((com.ixvilia.painter.net.model.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.ixvilia.painter.net.model.BaseViewModel M) {
        // Only the field is replaced: no dirty bit is set, no rebind is requested, and null is
        // accepted.
        this.mM = M;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each panel gets the same owner, so observation inside the panels follows the same
        // lifecycle as this screen; a null owner is passed on as null to every panel.
        super.setLifecycleOwner(lifecycleOwner);
        brushSettingsPanel.setLifecycleOwner(lifecycleOwner);
        smudgeSettingsPanel.setLifecycleOwner(lifecycleOwner);
        eraserSettingsPanel.setLifecycleOwner(lifecycleOwner);
        colorPickerPanel.setLifecycleOwner(lifecycleOwner);
        morePanel.setLifecycleOwner(lifecycleOwner);
        toolsPanel.setLifecycleOwner(lifecycleOwner);
        layersPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow a different order from the includes: 0 smudge, 1 tools, 2 more, 3
        // layers, 4 color picker, 5 eraser, 6 brush. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSmudgeSettingsPanel((com.ixvilia.painter.databinding.SmudgeSettingsPanelBinding) object, fieldId);
            case 1 :
                return onChangeToolsPanel((com.ixvilia.painter.databinding.ToolsPanelBinding) object, fieldId);
            case 2 :
                return onChangeMorePanel((com.ixvilia.painter.databinding.MorePanelBinding) object, fieldId);
            case 3 :
                return onChangeLayersPanel((com.ixvilia.painter.databinding.LayersPanelBinding) object, fieldId);
            case 4 :
                return onChangeColorPickerPanel((com.ixvilia.painter.databinding.ColorPickerPanelBinding) object, fieldId);
            case 5 :
                return onChangeEraserSettingsPanel((com.ixvilia.painter.databinding.EraserSettingsPanelBinding) object, fieldId);
            case 6 :
                return onChangeBrushSettingsPanel((com.ixvilia.painter.databinding.BrushSettingsPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmudgeSettingsPanel(com.ixvilia.painter.databinding.SmudgeSettingsPanelBinding SmudgeSettingsPanel, int fieldId) {
        // Only fieldId 0 marks the panel; any other fieldId sets nothing and returns false. Bit
        // 0x1 is 1 shifted left by this panel's local field id, which is 0, and returning true
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolsPanel(com.ixvilia.painter.databinding.ToolsPanelBinding ToolsPanel, int fieldId) {
        // For example, a fieldId 0 change from the tools panel, local field 1, ORs in 0x2, and
        // hasPendingBindings then returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMorePanel(com.ixvilia.painter.databinding.MorePanelBinding MorePanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayersPanel(com.ixvilia.painter.databinding.LayersPanelBinding LayersPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColorPickerPanel(com.ixvilia.painter.databinding.ColorPickerPanelBinding ColorPickerPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEraserSettingsPanel(com.ixvilia.painter.databinding.EraserSettingsPanelBinding EraserSettingsPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The brush panel is local field 6, so its bit is 1 shifted left by 6, which is 0x40, the
     * highest panel bit.
     */
    private boolean onChangeBrushSettingsPanel(com.ixvilia.painter.databinding.BrushSettingsPanelBinding BrushSettingsPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the panels run, so a change that arrives during the pass
            // sets its bit again and is picked up on the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each panel's pending bindings at once, in include order; this
        // binding updates none of its own views.
        executeBindingsOn(brushSettingsPanel);
        executeBindingsOn(smudgeSettingsPanel);
        executeBindingsOn(eraserSettingsPanel);
        executeBindingsOn(colorPickerPanel);
        executeBindingsOn(morePanel);
        executeBindingsOn(toolsPanel);
        executeBindingsOn(layersPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
