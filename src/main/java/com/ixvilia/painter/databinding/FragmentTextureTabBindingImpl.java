/*
 * Finds the ScrollView root and the nine views with ids in fragment_texture_tab in one mapBindings
 * pass, reorders them to the base class's field order, and keeps the root itself. There are no
 * variables or observable fields, so the binding cycle is a single dirty flag: set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.ixvilia.painter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.painter.R;

/**
 * Concrete fragment_texture_tab binding; no variables, so binding passes only clear the dirty flag.
 */
public class FragmentTextureTabBindingImpl extends FragmentTextureTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order; slot 0 is the root, found by its layout tag.
        sViewsWithIds.put(R.id.texture_preview_view_texture_tab, 1);
        sViewsWithIds.put(R.id.iv_texture_preview, 2);
        sViewsWithIds.put(R.id.iv_texture_placeholder, 3);
        sViewsWithIds.put(R.id.btn_import_texture, 4);
        sViewsWithIds.put(R.id.btn_clear_texture, 5);
        sViewsWithIds.put(R.id.tv_reverse_value, 6);
        sViewsWithIds.put(R.id.seekbar_reverse, 7);
        sViewsWithIds.put(R.id.tv_color_value, 8);
        sViewsWithIds.put(R.id.seekbar_color, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentTextureTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the 9 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTextureTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced against sViewsWithIds, btn_clear_texture is slot 5 and btn_import_texture slot 4,
        // so the two Buttons arrive as bindings[5] then bindings[4]. The SeekBars arrive the same
        // way, seekbar_color (9) then seekbar_reverse (7). Swapping two indexes of the same type
        // would still cast and would silently cross the fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[7]
            , (com.ixvilia.painter.view.TexturePreviewView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending; requestRebind schedules it rather than running it now.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and the initial value has all bits set.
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
            // There are no expressions, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
