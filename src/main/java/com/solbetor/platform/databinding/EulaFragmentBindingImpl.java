/*
 * Connects two buttons to an EulaViewModel; the WebView is only located. The constructor maps the
 * views into slots, builds both click listeners once and calls invalidateAll, whose flag 0x2 makes
 * the first executeBindings attach them. setViewModel only stores the model and sets flag 0x1,
 * which executeBindings never tests, because each listener fetches mViewModel when clicked. No
 * LiveData is observed, so onFieldChange has nothing to handle.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Binds eula_fragment. Accept sends clicks to viewModel.setEulaAgree and cancel to viewModel.showCancelDialog.
 */
public class EulaFragmentBindingImpl extends EulaFragmentBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression; slots 1 to 2 are the bound views, found by tag.
        sViewsWithIds = new SparseIntArray();
        // Slot 3 of the mapped array is the WebView, passed on to the base constructor as its
        // third view.
        sViewsWithIds.put(R.id.eulatext, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;

    public EulaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root, slots 1 and 2 the tagged buttons,
        // slot 3 the WebView found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EulaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // The tags that let mapBindings find these views are cleared once the views are held;
        // setRootTag then ties the root view to this binding.
        this.eulaAccept.setTag(null);
        this.eulaCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new View.OnClickListener() {
            @Override
            public void onClick(View callbackArg_0) {
                // The model is read at click time; with no model the click does nothing.
                com.solbetor.platform.ui.eula.EulaViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setEulaAgree();
                }
            }
        };
        mCallback2 = new View.OnClickListener() {
            @Override
            public void onClick(View callbackArg_0) {
                // The model is read at click time; with no model the click does nothing.
                com.solbetor.platform.ui.eula.EulaViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showCancelDialog();
                }
            }
        };
        // Must come after both listeners exist, since the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: this replaces the initial all-ones value with only the flag
                // that attaches the listeners.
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
        // 13 is the variable id of viewModel, the same one setViewModel notifies; any other id is
        // reported as not set, and a variable of another type fails the cast.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.eula.EulaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.eula.EulaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch of executeBindings tests 0x1, so the rebind changes no view; the new model
            // takes effect from the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while binding sets
        // them again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.eula.EulaViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached once; each listener reads the model at click time.
            this.eulaAccept.setOnClickListener(mCallback1);
            this.eulaCancel.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
