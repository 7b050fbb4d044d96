/*
 * Concrete binding for the painting tab, with no variables or expressions. A static table gives
 * each view id in the layout a slot number. The public constructor has mapBindings walk the view
 * tree into a 20-slot array. The private constructor then casts each slot into the parent's fields
 * and keeps slot 0 as the root ScrollView. mDirtyFlags only records whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.ixvilia.painter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvilia.painter.R;

public class FragmentPaintingTabBindingImpl extends FragmentPaintingTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.painting_preview_view, 1);
        sViewsWithIds.put(R.id.tv_mixing_value, 2);
        sViewsWithIds.put(R.id.seekbar_mixing, 3);
        sViewsWithIds.put(R.id.tv_dilution_value, 4);
        sViewsWithIds.put(R.id.seekbar_dilution, 5);
        sViewsWithIds.put(R.id.switch_wet_paint, 6);
        sViewsWithIds.put(R.id.tv_blur_value, 7);
        sViewsWithIds.put(R.id.seekbar_blur, 8);
        sViewsWithIds.put(R.id.tv_pull_value, 9);
        sViewsWithIds.put(R.id.seekbar_pull, 10);
        sViewsWithIds.put(R.id.tv_flow_value, 11);
        sViewsWithIds.put(R.id.seekbar_flow, 12);
        sViewsWithIds.put(R.id.switch_sample_lower_layers, 13);
        sViewsWithIds.put(R.id.tv_hue_value, 14);
        sViewsWithIds.put(R.id.seekbar_hue, 15);
        sViewsWithIds.put(R.id.tv_saturation_value, 16);
        sViewsWithIds.put(R.id.seekbar_saturation, 17);
        sViewsWithIds.put(R.id.tv_brightness_value, 18);
        sViewsWithIds.put(R.id.seekbar_brightness, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPaintingTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus the 19 ids in sViewsWithIds. Adding an id to the table means
        // raising this size and adding a matching cast, or the array index runs past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPaintingTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot recorded for the matching id. For example, seekbarBlur takes
        // bindings[8] because R.id.seekbar_blur was put at 8, and tvMixingValue takes bindings[2].
        // The local field count is 0 because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (com.ixvilia.painter.view.PaintingPreviewView) bindings[1]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that marked the root view for mapBindings, so the view no longer carries
        // it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on that view can return this same
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; the first executeBindings then clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough because the layout has no individual expressions to
                // track. Every read and write of mDirtyFlags happens under this same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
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
        // With no observable fields registered, there is no change to react to. Returning false
        // asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
