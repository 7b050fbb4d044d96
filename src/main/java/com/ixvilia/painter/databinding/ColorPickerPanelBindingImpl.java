/*
 * Concrete binding for color_picker_panel. At construction it walks the inflated tree once,
 * collects the root and the twenty-two views carrying ids into a 23-slot array, and hands them to
 * the parent constructor in field order. The layout binds no variables or expressions, so the
 * dirty-flag cycle only records that a rebind was requested. invalidateAll sets a flag and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set. No observable fields are registered, so field changes never trigger work.
 */
package com.ixvilia.painter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.painter.R;

public class ColorPickerPanelBindingImpl extends ColorPickerPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root view, so numbering starts at 1, and the array size of 23 is the highest slot,
        // 22, plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_prev_color, 1);
        sViewsWithIds.put(R.id.view_curr_color, 2);
        sViewsWithIds.put(R.id.color_wheel, 3);
        sViewsWithIds.put(R.id.layout_swatches, 4);
        sViewsWithIds.put(R.id.row_swatches_1, 5);
        sViewsWithIds.put(R.id.swatch_r1_c1, 6);
        sViewsWithIds.put(R.id.swatch_r1_c2, 7);
        sViewsWithIds.put(R.id.swatch_r1_c3, 8);
        sViewsWithIds.put(R.id.swatch_r1_c4, 9);
        sViewsWithIds.put(R.id.swatch_r1_c5, 10);
        sViewsWithIds.put(R.id.swatch_r1_c6, 11);
        sViewsWithIds.put(R.id.swatch_r1_c7, 12);
        sViewsWithIds.put(R.id.swatch_r1_c8, 13);
        sViewsWithIds.put(R.id.row_swatches_2, 14);
        sViewsWithIds.put(R.id.swatch_r2_c1, 15);
        sViewsWithIds.put(R.id.swatch_r2_c2, 16);
        sViewsWithIds.put(R.id.swatch_r2_c3, 17);
        sViewsWithIds.put(R.id.swatch_r2_c4, 18);
        sViewsWithIds.put(R.id.swatch_r2_c5, 19);
        sViewsWithIds.put(R.id.swatch_r2_c6, 20);
        sViewsWithIds.put(R.id.swatch_r2_c7, 21);
        sViewsWithIds.put(R.id.swatch_r2_c8, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ColorPickerPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches root for the ids in sViewsWithIds and returns the views in a
        // 23-entry Object array. There are no included layouts, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ColorPickerPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into parameter order; for example, colorWheel comes from slot 3. The
        // last two arguments, viewCurrColor and viewPrevColor, come from slots 2 and 1 because
        // view_curr_color was given 2 and view_prev_color 1. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.ixvilia.painter.widget.ColorWheelView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.csdn.roundview.RoundView) bindings[6]
            , (com.csdn.roundview.RoundView) bindings[7]
            , (com.csdn.roundview.RoundView) bindings[8]
            , (com.csdn.roundview.RoundView) bindings[9]
            , (com.csdn.roundview.RoundView) bindings[10]
            , (com.csdn.roundview.RoundView) bindings[11]
            , (com.csdn.roundview.RoundView) bindings[12]
            , (com.csdn.roundview.RoundView) bindings[13]
            , (com.csdn.roundview.RoundView) bindings[15]
            , (com.csdn.roundview.RoundView) bindings[16]
            , (com.csdn.roundview.RoundView) bindings[17]
            , (com.csdn.roundview.RoundView) bindings[18]
            , (com.csdn.roundview.RoundView) bindings[19]
            , (com.csdn.roundview.RoundView) bindings[20]
            , (com.csdn.roundview.RoundView) bindings[21]
            , (com.csdn.roundview.RoundView) bindings[22]
            , (com.csdn.roundview.RoundView) bindings[2]
            , (com.csdn.roundview.RoundView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root. setRootTag then
        // stores this binding on root so the binding can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first bind pass is scheduled, even though that pass has
        // nothing to write here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this, so hasPendingBindings never sees a
        // half-finished update from invalidateAll or executeBindings.
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only bit this layout uses.
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class no view needs rebinding, since no observable fields
        // were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass: no view property is written, so the views
            // keep what the layout set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
