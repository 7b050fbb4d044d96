/*
 * Collects the ScrollView root, one TexturePreviewView and seven groups of label text, value text
 * and SeekBar from the fragment_stroke_tab tree, then passes the 22 child views to
 * FragmentStrokeTabBinding. The public constructor does the lookup once through mapBindings, and
 * the private one only casts and reorders the slots. The layout holds no variables or observable
 * fields, so later rebinding work is limited to the dirty flag.
 */
package com.ixvilia.painter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.painter.R;

/**
 * Concrete fragment_stroke_tab binding; no variables, so binding passes only clear the dirty flag.
 */
public class FragmentStrokeTabBindingImpl extends FragmentStrokeTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order; slot 0 is the root, found by its layout tag.
        sViewsWithIds.put(R.id.texture_preview_view, 1);
        // Each setting fills three consecutive slots: label, value, then SeekBar. Width takes 2 to
        // 4, opacity 5 to 7, and so on up to jitter at 20 to 22.
        sViewsWithIds.put(R.id.tv_stroke_width_label, 2);
        sViewsWithIds.put(R.id.tv_stroke_width_value, 3);
        sViewsWithIds.put(R.id.seekbar_stroke_width, 4);
        sViewsWithIds.put(R.id.tv_stroke_opacity_label, 5);
        sViewsWithIds.put(R.id.tv_stroke_opacity_value, 6);
        sViewsWithIds.put(R.id.seekbar_stroke_opacity, 7);
        sViewsWithIds.put(R.id.tv_smoothness_label, 8);
        sViewsWithIds.put(R.id.tv_smoothness_value, 9);
        sViewsWithIds.put(R.id.seekbar_smoothness, 10);
        sViewsWithIds.put(R.id.tv_adhesion_label, 11);
        sViewsWithIds.put(R.id.tv_adhesion_value, 12);
        sViewsWithIds.put(R.id.seekbar_adhesion, 13);
        sViewsWithIds.put(R.id.tv_size_range_label, 14);
        sViewsWithIds.put(R.id.tv_size_range_value, 15);
        sViewsWithIds.put(R.id.seekbar_size_range, 16);
        sViewsWithIds.put(R.id.tv_wet_edges_label, 17);
        sViewsWithIds.put(R.id.tv_wet_edges_value, 18);
        sViewsWithIds.put(R.id.seekbar_wet_edges, 19);
        sViewsWithIds.put(R.id.tv_jitter_label, 20);
        sViewsWithIds.put(R.id.tv_jitter_value, 21);
        sViewsWithIds.put(R.id.seekbar_jitter, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentStrokeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus the 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentStrokeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in alphabetical order of id, not slot order. All SeekBars come first, from
        // seekbar_adhesion (slot 13) to seekbar_wet_edges (slot 19), then texture_preview_view
        // (slot 1), then label and value pairs from tv_adhesion (11, 12) to tv_wet_edges (17, 18).
        // Many arguments share a type, so a wrong index still compiles and casts; check each one
        // against sViewsWithIds when the layout changes.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.SeekBar) bindings[22]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.SeekBar) bindings[19]
            , (com.ixvilia.painter.view.TexturePreviewView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // The root is kept here because it is not among the views passed to the base class.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a pass, so a pass is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; the field starts with all 64 bits set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still due.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the flag, and hasPendingBindings stays
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
