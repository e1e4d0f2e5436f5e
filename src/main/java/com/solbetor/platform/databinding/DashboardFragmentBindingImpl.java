/*
 * Binds the dashboard fragment's layout to a DashboardViewModel. It observes six LiveData values
 * from the model plus the included tax-info binding, and on each rebind it sets two text views and
 * the visibility of the tax-info block, the sub-account button, its loader and its layout. Change
 * callbacks and setViewmodel only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and recomputes only the views whose bits are
 * set. The included tax-info binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DashboardFragmentBindingImpl extends DashboardFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 11 binding slots, and the tax-info layout is included inside the view
        // at slot 1, with its binding stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"jh_tax_info_layout"},
            new int[] {7},
            new int[] {com.solbetor.platform.R.layout.jh_tax_info_layout});
        // These views carry ids but no expressions, so they are looked up by id into slots 8, 9
        // and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solbetor.platform.R.id.action_bar, 8);
        sViewsWithIds.put(com.solbetor.platform.R.id.dashboard_refresh_layout, 9);
        sViewsWithIds.put(com.solbetor.platform.R.id.issuer_statment, 10);
    }
    /**
     * Starting at -1 (every bit set) means the binding reports pending work until the
     * constructor's invalidateAll replaces this with 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout taxInfoContainer;

    public DashboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an 11-element array whose indexes
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of locally observed fields, matching localFieldId cases 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.solbetor.platform.widgets.ActionBar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.solbetor.platform.databinding.JhTaxInfoLayoutBinding) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.solbetor.platform.widgets.SkeletonLoader) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Views found through their binding tags have the tag cleared once they are mapped.
        this.dashboardDateTextView.setTag(null);
        this.dashboardUserTitleTextView.setTag(null);
        // Registering the included binding as contained ties it to this binding, so its changes
        // reach onFieldChange as localFieldId 2.
        setContainedBinding(this.jhTaxInfo);
        this.manageSubAccountButton.setTag(null);
        this.manageSubAccountLayout.setTag(null);
        this.manageSubAccountLoader.setTag(null);
        // The tax-info container is kept only in this class because the base class has no field
        // for it.
        this.taxInfoContainer = (android.widget.LinearLayout) bindings[1];
        this.taxInfoContainer.setTag(null);
        this.parentDashboard.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough for a full pass, because every block mask in
                // executeBindings (0x1fb, 0x181, 0x188, 0x190, 0x1a2, 0x1c0) includes that bit.
                mDirtyFlags = 0x100L;
        }
        // The included binding has its own flags, so it must be invalidated separately.
        jhTaxInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding's flags or the included binding's flags are
            // non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jhTaxInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the view model. Any other id leaves state untouched and returns false,
        // so the caller knows the variable was not accepted.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.DashboardViewModel Viewmodel) {
        // The field is written outside the lock, but bit 0x80 is in every block mask, so the next
        // pass re-reads every LiveData from the new model and re-registers observers.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // This first notifies observers of property 14, then schedules executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the include keeps its LiveData observation on the same
        // lifecycle as this binding's.
        this.jhTaxInfo.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 greetingDate, 1 retry
        // flag, 3 skeleton loader, 4 showTaxInfo, 5 isSubAccount and 6 firstName, while 2 is the
        // included binding. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGreetingDate((com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowRetryOnAccountsApiFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeJhTaxInfo((com.solbetor.platform.databinding.JhTaxInfoLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelShowSkeletonLoader((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelShowTaxInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsSubAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelFirstName((com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler treats fieldId 0 as "the whole value changed" and sets bit 1 << localFieldId
     * (here 0x1). Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewmodelGreetingDate(com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.String> ViewmodelGreetingDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowRetryOnAccountsApiFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowRetryOnAccountsApiFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in none of executeBindings' masks, so it only marks work as pending. The
     * include's own views are refreshed by executeBindingsOn.
     */
    private boolean onChangeJhTaxInfo(com.solbetor.platform.databinding.JhTaxInfoLayoutBinding JhTaxInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowSkeletonLoader(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelShowSkeletonLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowTaxInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowTaxInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSubAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsSubAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFirstName(com.solbetor.platform.ui.navigation.SingleLiveEvent<java.lang.String> ViewmodelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so the whole pass uses the same instance even if setViewmodel
        // runs concurrently.
        com.solbetor.platform.ui.dashboard.DashboardViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelGreetingDate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowSkeletonLoader = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowTaxInfo = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsSubAccount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelFirstName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowRetryOnAccountsApiFailed = null;
        java.lang.String viewmodelGreetingDateValue = null;
        java.lang.String viewmodelFirstNameValue = null;
        // These defaults (0 is VISIBLE) are applied only by the write blocks whose bits are set,
        // and only after their compute block has overwritten them.
        int manageSubAccountButtonVisibility = 0;
        int manageSubAccountLoaderVisibility = 0;
        int jhTaxInfoVisibility = 0;
        int manageSubAccountLayoutVisibility = 0;
        boolean notSubAccount = false;
        boolean showManageSubAccountLayout = false;

        // 0x1fb is the union of all the per-value masks, so the read section is skipped when none
        // of them is dirty.
        if ((dirtyFlags & 0x1fbL) != 0) {
            // 0x181 is the greetingDate bit 0x1 together with the new-model bit 0x80 and the
            // full-invalidate bit 0x100.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.greetingDate
                        viewmodelGreetingDate = viewmodel.getGreetingDate();
                    }
                    // Registration moves the observer to the current LiveData, or drops it when
                    // the model is null, so values from a replaced model stop triggering rebinds.
                    updateLiveDataRegistration(0, viewmodelGreetingDate);

                    if (viewmodelGreetingDate != null) {
                        viewmodelGreetingDateValue = viewmodelGreetingDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.showSkeletonLoader
                        viewmodelShowSkeletonLoader = viewmodel.getShowSkeletonLoader();
                    }
                    updateLiveDataRegistration(3, viewmodelShowSkeletonLoader);

                    // safeUnbox maps null to false. A null model or an unset value therefore hides
                    // the loader and shows the button, while true shows the loader and hides the
                    // button.
                    boolean showSkeletonLoader = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelShowSkeletonLoader != null) ? viewmodelShowSkeletonLoader.getValue() : null);
                    dirtyFlags |= showSkeletonLoader ? 0x1400L : 0xa00L;
                    manageSubAccountLoaderVisibility = showSkeletonLoader ? android.view.View.VISIBLE : android.view.View.GONE;
                    manageSubAccountButtonVisibility = showSkeletonLoader ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.showTaxInfo
                        viewmodelShowTaxInfo = viewmodel.getShowTaxInfo();
                    }
                    updateLiveDataRegistration(4, viewmodelShowTaxInfo);

                    // For example, a null model gives showTaxInfo false, so the tax-info root
                    // becomes GONE.
                    boolean showTaxInfo = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelShowTaxInfo != null) ? viewmodelShowTaxInfo.getValue() : null);
                    dirtyFlags |= showTaxInfo ? 0x40000L : 0x20000L;
                    jhTaxInfoVisibility = showTaxInfo ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1a2L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isSubAccount
                        viewmodelIsSubAccount = viewmodel.isSubAccount();
                    }
                    updateLiveDataRegistration(5, viewmodelIsSubAccount);

                    // This is true when isSubAccount is false, unset or has no model, because
                    // safeUnbox(null) is false.
                    notSubAccount = !androidx.databinding.ViewDataBinding.safeUnbox((viewmodelIsSubAccount != null) ? viewmodelIsSubAccount.getValue() : null);
                    // 0x10000 asks for the retry flag below
                    dirtyFlags |= notSubAccount ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.firstName
                        viewmodelFirstName = viewmodel.getFirstName();
                    }
                    updateLiveDataRegistration(6, viewmodelFirstName);

                    if (viewmodelFirstName != null) {
                        viewmodelFirstNameValue = viewmodelFirstName.getValue();
                    }
            }
        }

        // The retry flag is read and observed only in passes where notSubAccount was true. When it
        // is skipped, the previous registration at index 1 is left as it was.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.showRetryOnAccountsApiFailed
                    viewmodelShowRetryOnAccountsApiFailed = viewmodel.getShowRetryOnAccountsApiFailed();
                }
                updateLiveDataRegistration(1, viewmodelShowRetryOnAccountsApiFailed);

                // With a null or false retry value this gives true. A true retry value hides the
                // layout.
                showManageSubAccountLayout = !androidx.databinding.ViewDataBinding.safeUnbox((viewmodelShowRetryOnAccountsApiFailed != null) ? viewmodelShowRetryOnAccountsApiFailed.getValue() : null);
        }

        // Trace: isSubAccount false and retry false gives notSubAccount true, so the layout is
        // VISIBLE. With isSubAccount true the value is forced to false and the layout is GONE,
        // whatever the retry flag says.
        if ((dirtyFlags & 0x1a2L) != 0) {
                // the layout shows only for a main account whose accounts call did not fail
                if (!notSubAccount) {
                        showManageSubAccountLayout = false;
                }
                dirtyFlags |= showManageSubAccountLayout ? 0x4000L : 0x2000L;
                manageSubAccountLayoutVisibility = showManageSubAccountLayout ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Each write uses the same mask as its compute block, so a view is touched only when its
        // inputs, the model or a full invalidate changed.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardDateTextView, viewmodelGreetingDateValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardUserTitleTextView, viewmodelFirstNameValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The visibility is set on the included layout's root, not on taxInfoContainer.
            this.jhTaxInfo.getRoot().setVisibility(jhTaxInfoVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.manageSubAccountButton.setVisibility(manageSubAccountButtonVisibility);
            this.manageSubAccountLoader.setVisibility(manageSubAccountLoaderVisibility);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {
            this.manageSubAccountLayout.setVisibility(manageSubAccountLayoutVisibility);
        }
        // This runs the included binding's pending work in the same pass, after this binding's
        // views are set.
        executeBindingsOn(jhTaxInfo);
    }
}
