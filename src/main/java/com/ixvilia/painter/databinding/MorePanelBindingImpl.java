/*
 * Concrete binding for more_panel: a static table gives five view ids slots 1 to 5, mapBindings
 * fills a six-slot array with the root in slot 0, and the constructor passes the slots to the
 * parent in its parameter order. The root ConstraintLayout is not a public field, so it is kept
 * privately here. With no variables or observable fields, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty bit.
 */
package com.ixvilia.painter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.painter.R;

public class MorePanelBindingImpl extends MorePanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The highest slot, 5, plus root slot 0 gives the array size of 6 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more_container, 1);
        sViewsWithIds.put(R.id.item_agreement, 2);
        sViewsWithIds.put(R.id.item_privacy, 3);
        sViewsWithIds.put(R.id.item_feedback, 4);
        sViewsWithIds.put(R.id.item_about, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MorePanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MorePanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: itemAbout is the first view argument but item_about is slot 5, and
        // moreContainer is the last argument but slot 1.
        super(bindingComponent, root, 0
            , (com.csdn.roundview.RoundTextView) bindings[5]
            , (com.csdn.roundview.RoundTextView) bindings[2]
            , (com.csdn.roundview.RoundTextView) bindings[4]
            , (com.csdn.roundview.RoundTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Slot 0 is the root; it is cast to ConstraintLayout, so the layout's root must be that
        // type or construction fails with ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the runtime used to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so binding the same view again returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one bit; with nothing to track, one bit
                // suffices.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so the id is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass because no expressions write to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
