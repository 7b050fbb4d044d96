package com.ixvilia.painter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.painter.R;

/**
 * Concrete brush_settings_panel binding; it has no variables, so it only maps the size and
 * opacity rows and tracks a dirty flag.
 */
public class BrushSettingsPanelBindingImpl extends BrushSettingsPanelBinding {

    /**
     * No included layouts, so no child bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order: the size row at 1 to 3, the opacity row at 4 to 6.
        sViewsWithIds.put(R.id.tv_size_label, 1);
        sViewsWithIds.put(R.id.seekbar_size, 2);
        sViewsWithIds.put(R.id.tv_size_value, 3);
        sViewsWithIds.put(R.id.tv_opacity_label, 4);
        sViewsWithIds.put(R.id.seekbar_opacity, 5);
        sViewsWithIds.put(R.id.tv_opacity_value, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BrushSettingsPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * For example, slot 5 (seekbar_opacity) comes first in the call and slot 3 (tv_size_value)
     * comes last.
     */
    private BrushSettingsPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The cast fails if the layout root stops being a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. The field starts fully set, so bindings stay pending
                // until the first executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, so the lock is held only while writing the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables; every id is reported as accepted and is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated; the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
