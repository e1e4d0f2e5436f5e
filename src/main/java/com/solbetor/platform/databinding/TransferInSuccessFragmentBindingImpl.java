/*
 * The public constructor calls mapBindings, which collects the root and the id'd views into a
 * five-slot array. The private constructor then passes those views to the base class fields, tags
 * the root and calls invalidateAll. invalidateAll schedules a rebind, and executeBindings only
 * resets mDirtyFlags.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.R;

/**
 * Nothing in transfer_in_success_fragment is bound to an expression; the fragment fills the texts
 * itself, so a binding pass only clears the dirty flags.
 */
public class TransferInSuccessFragmentBindingImpl extends TransferInSuccessFragmentBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the four views with ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description_text_view, 1);
        sViewsWithIds.put(R.id.transaction_id_text_view, 2);
        sViewsWithIds.put(R.id.done_button, 3);
        sViewsWithIds.put(R.id.make_another_transfer_button, 4);
    }
    /**
     * The root ConstraintLayout, taken from slot 0; no base class field exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 5 is the slot count: the root at slot 0 plus the four ids mapped to slots 1 to 4.
     */
    public TransferInSuccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TransferInSuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The casts read slots 1, 3, 4 and 2 because the base constructor takes
        // its views in field order, so doneButton is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has used the layout's view tags; setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the flags become
        // 0x1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, for example 0x1 then 0, and true again
     * after each invalidateAll.
     */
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
        // The layout has no variables.
        return false;
    }

    /**
     * Always false; with zero observed fields there is nothing to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Synchronized like invalidateAll, since the flags can be written from different threads.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
