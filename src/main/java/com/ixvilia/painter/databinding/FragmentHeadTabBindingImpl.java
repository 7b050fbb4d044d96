/*
 * Connects the fragment_head_tab layout, a ScrollView holding a style spinner and ten labelled
 * seekbar rows, to typed views. mapBindings fills 22 slots in layout order. The private
 * constructor then regroups them for the superclass, seekbars first, then the spinner, then the
 * value texts. No variables or observables exist. The dirty flag is set by invalidateAll, reported
 * by hasPendingBindings and cleared by executeBindings under the instance lock, and no view is
 * ever written.
 */
package com.ixvilia.painter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.painter.R;

/**
 * Concrete fragment_head_tab binding; no variables, so binding passes only clear the dirty flag.
 */
public class FragmentHeadTabBindingImpl extends FragmentHeadTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // After the spinner in slot 1, each row takes two consecutive slots, value text first and
        // then seekbar. For example, Flow uses 2 and 3, Angle uses 12 and 13, and Jitter Flow uses
        // 20 and 21. Adding a row in the layout shifts every later slot number.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order; slot 0 is the root, found by its layout tag.
        sViewsWithIds.put(R.id.spinnerStyle, 1);
        sViewsWithIds.put(R.id.tvFlowValue, 2);
        sViewsWithIds.put(R.id.seekbarFlow, 3);
        sViewsWithIds.put(R.id.tvSpacingValue, 4);
        sViewsWithIds.put(R.id.seekbarSpacing, 5);
        sViewsWithIds.put(R.id.tvStructureValue, 6);
        sViewsWithIds.put(R.id.seekbarStructure, 7);
        sViewsWithIds.put(R.id.tvSoftnessValue, 8);
        sViewsWithIds.put(R.id.seekbarSoftness, 9);
        sViewsWithIds.put(R.id.tvDepthValue, 10);
        sViewsWithIds.put(R.id.seekbarDepth, 11);
        sViewsWithIds.put(R.id.tvAngleValue, 12);
        sViewsWithIds.put(R.id.seekbarAngle, 13);
        sViewsWithIds.put(R.id.tvRotationValue, 14);
        sViewsWithIds.put(R.id.seekbarRotation, 15);
        sViewsWithIds.put(R.id.tvDispersionValue, 16);
        sViewsWithIds.put(R.id.seekbarDispersion, 17);
        sViewsWithIds.put(R.id.tvJitterAngleValue, 18);
        sViewsWithIds.put(R.id.seekbarJitterAngle, 19);
        sViewsWithIds.put(R.id.tvJitterFlowValue, 20);
        sViewsWithIds.put(R.id.seekbarJitterFlow, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentHeadTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus the 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHeadTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Within each type group the rows are sorted alphabetically by name, not by layout
        // position. The seekbars run Angle 13, Depth 11, Dispersion 17, Flow 3, JitterAngle 19,
        // JitterFlow 21, Rotation 15, Softness 9, Spacing 5, Structure 7, and the texts follow the
        // same order using the slot one lower. Passing a wrong slot of the same type compiles and
        // fails silently.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Unlike the other layouts, the root here is a ScrollView, and the cast depends on that.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one initial pass pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so 0x1 and the all-ones start value both mean dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
