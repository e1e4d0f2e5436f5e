/*
 * Keeps the fee summary views in step with a FeeSummaryViewModel. Each of four LiveData values has
 * an observable slot and a dirty bit, 0x1 to 0x8; setViewmodel sets 0x10 and invalidateAll sets
 * 0x20. When a LiveData changes, onFieldChange sets its bit and the base class schedules
 * executeBindings, which takes the bits and, per value, re-reads the LiveData, re-registers its
 * slot and updates only the views that depend on it. Every mask includes 0x10 and 0x20, so a new
 * model or a full invalidation refreshes all four.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.BR;
import com.solbetor.platform.R;

/**
 * Finds the views of fee_summary_fragment by tag (bound views) and id, and applies viewmodel to them.
 */
public class FeeSummaryFragmentBindingImpl extends FeeSummaryFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression go to slots 6 to 9; slots 1 to 5 hold the
        // tagged views that expressions write to.
        sViewsWithIds.put(R.id.serve_action_bar, 6);
        sViewsWithIds.put(R.id.period_fee_title, 7);
        sViewsWithIds.put(R.id.year_to_date_fee_title, 8);
        sViewsWithIds.put(R.id.fees_have_questions_text_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FeeSummaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: 0 the root, 1 to 5 found by tag, 6 to 9 by id from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeeSummaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one per LiveData, matching the cases of onFieldChange; the slot
        // array is reordered here into the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.solbetor.platform.util.ServeActionBar) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate the bound views are cleared once the references are held; setRootTag
        // then links the root to this binding.
        this.mboundView0.setTag(null);
        this.loadingSpinner.setTag(null);
        this.statementPeriodContainer.setTag(null);
        this.statementPeriodText.setTag(null);
        this.periodFeeAmount.setTag(null);
        this.yearToDateFeeAmount.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x20 alone, which every mask in
                // executeBindings includes.
                mDirtyFlags = 0x20L;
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
        // 14 is the id this binding accepts for viewmodel; any other id returns false and changes
        // nothing.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.accounts.settings.cards.FeeSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.accounts.settings.cards.FeeSummaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in every mask, so the next executeBindings reads all four LiveData from the
            // new model, or leaves all four at their defaults when it is null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; returning true
        // tells the base class the binding is dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFee((androidx.lifecycle.LiveData<com.solbetor.platform.models.Fee>) object, fieldId);
            case 2 :
                return onChangePeriodText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShowPeriod((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ShowProgress, int fieldId) {
        // A LiveData change arrives with fieldId BR._all; any other id is ignored and reported as
        // no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFee(androidx.lifecycle.LiveData<com.solbetor.platform.models.Fee> Fee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeriodText(androidx.lifecycle.LiveData<java.lang.String> PeriodText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowPeriod(androidx.lifecycle.LiveData<java.lang.Boolean> ShowPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solbetor.platform.ui.dashboard.accounts.settings.cards.FeeSummaryViewModel viewmodel = mViewmodel;
        // Defaults for values whose block is skipped; a skipped value is never written, because
        // each view write is guarded by the same mask as its read.
        androidx.lifecycle.LiveData<java.lang.Boolean> showProgressLive = null;
        boolean showProgress = false;
        androidx.lifecycle.LiveData<com.solbetor.platform.models.Fee> feeLive = null;
        com.solbetor.platform.models.Fee fee = null;
        androidx.lifecycle.LiveData<java.lang.String> periodTextLive = null;
        java.lang.String periodText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> showPeriodLive = null;
        boolean showPeriod = false;

        // 0x31 is 0x20 | 0x10 | 0x1. Example: when only the fee LiveData fires, dirtyFlags is 0x2,
        // so this block and the period blocks skip and only the 0x32 block runs.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getShowProgress()
                    showProgressLive = viewmodel.getShowProgress();
                }
                // Points slot 0 at the LiveData read above, so later changes of that LiveData come
                // back through onChangeShowProgress.
                updateLiveDataRegistration(0, showProgressLive);
                if (showProgressLive != null) {
                    // read viewmodel.getShowProgress().getValue()
                    showProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgressLive.getValue());
                }
        }

        if ((dirtyFlags & 0x32L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getFee()
                    feeLive = viewmodel.getFee();
                }
                updateLiveDataRegistration(1, feeLive);
                if (feeLive != null) {
                    // read viewmodel.getFee().getValue()
                    fee = feeLive.getValue();
                }
        }

        if ((dirtyFlags & 0x34L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getStatementPeriodText()
                    periodTextLive = viewmodel.getStatementPeriodText();
                }
                updateLiveDataRegistration(2, periodTextLive);
                if (periodTextLive != null) {
                    // read viewmodel.getStatementPeriodText().getValue()
                    periodText = periodTextLive.getValue();
                }
        }

        if ((dirtyFlags & 0x38L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getStatementPeriodContainerVisibility()
                    showPeriodLive = viewmodel.getStatementPeriodContainerVisibility();
                }
                updateLiveDataRegistration(3, showPeriodLive);
                if (showPeriodLive != null) {
                    // read viewmodel.getStatementPeriodContainerVisibility().getValue()
                    showPeriod = androidx.databinding.ViewDataBinding.safeUnbox(showPeriodLive.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.loadingSpinner.setVisibility(showProgress ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Views are written only after every read is done, each under the mask of the value it
        // shows.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.statementPeriodContainer.setVisibility(showPeriod ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statementPeriodText, periodText);
        }
        // Both amounts go through toCurrencyString with identical arguments; a null fee skips the
        // call and sets null text.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodFeeAmount, fee != null ? com.solbetor.platform.util.extension.BigDecimalExtKt.toCurrencyString(fee.getStatementPeriodFeeAmount(), 2, 2, false) : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearToDateFeeAmount, fee != null ? com.solbetor.platform.util.extension.BigDecimalExtKt.toCurrencyString(fee.getStatementYearToDateFeeAmount(), 2, 2, false) : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getShowProgress()
        flag 1 (0x2L): viewmodel.getFee()
        flag 2 (0x4L): viewmodel.getStatementPeriodText()
        flag 3 (0x8L): viewmodel.getStatementPeriodContainerVisibility()
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
