/*
 * Concrete binding for tools_panel: a static table assigns twenty-five view ids to slots 1 to 25,
 * the constructor has mapBindings fill a twenty-six-slot array with the root in slot 0, and it
 * passes each slot to the parent in the parent's parameter order. The root ConstraintLayout is
 * kept privately because the parent has no field for it. The layout declares no variables or
 * observable fields. The dirty-flag methods therefore only set, test and clear one bit, and
 * executeBindings never writes to the views.
 */
package com.ixvilia.painter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.painter.R;

public class ToolsPanelBindingImpl extends ToolsPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the ids in the layout, from tv_adjust_title at 1 to
        // btn_export at 25; adding a view means giving it a new slot and raising the size passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_adjust_title, 1);
        sViewsWithIds.put(R.id.iv_hue, 2);
        sViewsWithIds.put(R.id.tv_hue, 3);
        sViewsWithIds.put(R.id.seekbar_hue, 4);
        sViewsWithIds.put(R.id.iv_saturation, 5);
        sViewsWithIds.put(R.id.tv_saturation, 6);
        sViewsWithIds.put(R.id.seekbar_saturation, 7);
        sViewsWithIds.put(R.id.iv_brightness, 8);
        sViewsWithIds.put(R.id.tv_brightness, 9);
        sViewsWithIds.put(R.id.seekbar_brightness, 10);
        sViewsWithIds.put(R.id.iv_blur, 11);
        sViewsWithIds.put(R.id.tv_blur, 12);
        sViewsWithIds.put(R.id.seekbar_blur, 13);
        sViewsWithIds.put(R.id.tv_symmetry, 14);
        sViewsWithIds.put(R.id.iv_symmetry_h, 15);
        sViewsWithIds.put(R.id.tv_symmetry_h, 16);
        sViewsWithIds.put(R.id.switch_symmetry_h, 17);
        sViewsWithIds.put(R.id.iv_symmetry_v, 18);
        sViewsWithIds.put(R.id.tv_symmetry_v, 19);
        sViewsWithIds.put(R.id.switch_symmetry_v, 20);
        sViewsWithIds.put(R.id.tv_export, 21);
        sViewsWithIds.put(R.id.format_row, 22);
        sViewsWithIds.put(R.id.format_png, 23);
        sViewsWithIds.put(R.id.format_jpg, 24);
        sViewsWithIds.put(R.id.btn_export, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ToolsPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 26: twenty-five id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ToolsPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects its own grouped order, so the slot numbers jump around: btnExport
        // comes first but is slot 25, formatJpg is 24 and formatPng is 23, and the nine TextViews
        // run 1, 12, 9, 21, 3, 6, 14, 16, 19, matching tvAdjustTitle through tvSymmetryV. Each
        // slot must be cast to the type its parameter expects, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.csdn.roundview.RoundTextView) bindings[25]
            , (com.csdn.roundview.RoundTextView) bindings[24]
            , (com.csdn.roundview.RoundTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.SeekBar) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 holds the root, so the layout's root element must be a ConstraintLayout for this
        // cast to succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag the runtime used to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so binding the same view again returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one bit; since no variable needs its own
                // bit, one is enough.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that will run executeBindings, which clears the bit again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until the first executeBindings call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the id and value are ignored and true is returned for
        // every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered to report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass because no expression writes values into the
            // twenty-five views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
