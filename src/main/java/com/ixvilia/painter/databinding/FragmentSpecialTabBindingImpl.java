/*
 * Concrete binding for the special tab, whose layout declares no variables. A static table assigns
 * slot numbers to the layout's ids. mapBindings fills a 17-slot array from the root, and the
 * private constructor casts each slot into the matching parent field, with slot 0 kept as the root
 * ScrollView. mDirtyFlags is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, always under the instance lock.
 */
package com.ixvilia.painter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvilia.painter.R;

public class FragmentSpecialTabBindingImpl extends FragmentSpecialTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.special_preview_view, 1);
        sViewsWithIds.put(R.id.switch_watercolor, 2);
        sViewsWithIds.put(R.id.tv_diffusion_value, 3);
        sViewsWithIds.put(R.id.seekbar_diffusion, 4);
        sViewsWithIds.put(R.id.tv_glaze_value, 5);
        sViewsWithIds.put(R.id.seekbar_glaze, 6);
        sViewsWithIds.put(R.id.tv_blend_value, 7);
        sViewsWithIds.put(R.id.seekbar_blend, 8);
        sViewsWithIds.put(R.id.tv_dry_value, 9);
        sViewsWithIds.put(R.id.seekbar_dry, 10);
        sViewsWithIds.put(R.id.switch_halftone, 11);
        sViewsWithIds.put(R.id.tv_size_value, 12);
        sViewsWithIds.put(R.id.seekbar_size, 13);
        sViewsWithIds.put(R.id.tv_angle_value, 14);
        sViewsWithIds.put(R.id.seekbar_angle, 15);
        sViewsWithIds.put(R.id.switch_size_ratio, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSpecialTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the 16 ids in sViewsWithIds. This size, the table and the
        // constructor casts must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table. For example, specialPreviewView is bindings[1] because
        // R.id.special_preview_view was put at 1, and switchSizeRatio is bindings[16]. Passing 0
        // local fields means no observables are tracked.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.SeekBar) bindings[13]
            , (com.ixvilia.painter.view.SpecialPreviewView) bindings[1]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the tag that identified the root view for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so binding that view again returns this instance.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is a single "everything" bit, enough when no separate expressions exist. The
                // lock matches the other readers and writers of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind has been requested but has not run yet.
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
        // No observable fields are registered, so there is never a change to handle, and false
        // requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a rebind only resets the dirty flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
