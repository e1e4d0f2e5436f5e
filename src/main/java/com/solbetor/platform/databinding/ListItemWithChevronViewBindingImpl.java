/*
 * Connects the five views of list_item_with_chevron_view to its binding without any variables or
 * binding expressions. The static table assigns view ids to slots 1 to 5 in the array mapBindings
 * fills, and slot 0 is the root ConstraintLayout. The constructor passes the views up in the base
 * constructor's order and marks the binding dirty. The later rebind runs executeBindings, which
 * only resets the flags. setVariable accepts no variable.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Binds list_item_with_chevron_view. No view follows a variable; the views are exposed as they
 * are.
 */
public class ListItemWithChevronViewBindingImpl extends ListItemWithChevronViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root. The top slot, 5, is why the array size
        // below is 6.
        sViewsWithIds.put(R.id.list_top_left_section_content, 1);
        sViewsWithIds.put(R.id.list_top_right_section_content, 2);
        sViewsWithIds.put(R.id.list_bottom_left_section_content, 3);
        sViewsWithIds.put(R.id.list_bottom_right_section_content, 4);
        sViewsWithIds.put(R.id.list_item_divider, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemWithChevronViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five ids, and it must grow with any id added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemWithChevronViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor (bottom left, bottom right, divider, top left,
        // top right), which gives slots 3, 4, 5, 1, 2. For example, slot 5 is
        // list_item_with_chevron_view's divider.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag stores this binding on the root so that later
        // lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and setting it requests a full rebind through requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is recognised, so every call returns false, telling the caller the
        // variable was not applied.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock so a concurrent invalidateAll is kept. Nothing
        // reads the copy, so the call only clears pending work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
