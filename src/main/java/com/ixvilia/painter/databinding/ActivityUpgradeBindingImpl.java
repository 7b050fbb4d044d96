/*
 * Binds the activity_upgrade layout: a root LinearLayout at slot 0 and three TextViews found by id
 * at slots 1 to 3. No observable fields are registered and executeBindings only clears the dirty
 * flag, so the view model given to setM is kept but no text is filled in here.
 */
package com.ixvilia.painter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUpgradeBindingImpl extends ActivityUpgradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_version is slot 1, tv_content slot 2 and tv_update slot 3, so mapBindings is asked
        // for 4 slots with the root at 0.
        sViewsWithIds.put(com.ixvilia.painter.R.id.tv_version, 1);
        sViewsWithIds.put(com.ixvilia.painter.R.id.tv_content, 2);
        sViewsWithIds.put(com.ixvilia.painter.R.id.tv_update, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: bindings[2] becomes tvContent,
        // bindings[3] becomes tvUpdate and bindings[1] becomes tvVersion, so each field gets the
        // view with the matching id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites the all-ones starting value; any nonzero value makes
                // hasPendingBindings return true until the next pass.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only accepted variable; the cast throws ClassCastException for anything that
        // is not a BaseViewModel, and other ids return false.
        if (1 == variableId) {
            setM((com.ixvilia.painter.net.model.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.ixvilia.painter.net.model.BaseViewModel M) {
        // Only the reference changes; the text views are not updated and no rebind is requested.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no case can match and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; none of the three text views is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
