/*
 * Connects the auto-accept settings screen to its AutoAcceptViewModel. It maps ten views into a
 * slot array and registers four LiveData sources: show-progress, auto-accept enabled, email text
 * and phone text. Each source gets its own dirty bit, and the view model and full rebind have one
 * bit each. When a registered LiveData changes, onFieldChange sets that source's bit.
 * executeBindings then re-reads only the sources whose bit, the view-model bit or the full-rebind
 * bit is set. It pushes those values into the spinner's visibility, the switch's checked state and
 * two text views. setViewmodel must run before the views show real data. Until then every value
 * falls back to false or null.
 */
package com.solbetor.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solbetor.platform.BR;
import com.solbetor.platform.R;

/**
 * Finds the views of auto_accept_fragment by tag (bound views) and id, and applies viewmodel to them.
 */
public class AutoAcceptFragmentBindingImpl extends AutoAcceptFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 hold views found only by id. Slots 1 to 4 are taken by the views the
        // bindings write to, which mapBindings finds by their tags.
        sViewsWithIds.put(R.id.serve_action_bar, 5);
        sViewsWithIds.put(R.id.accept_title, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.phone_title, 8);
        sViewsWithIds.put(R.id.enable_text_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AutoAcceptFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, four bound views at 1 to 4 and five id'd views at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AutoAcceptFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots. Slots 0 to 3 line up with the cases in
        // onFieldChange and the first argument of each updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.solbetor.platform.util.ServeActionBar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the bound views were only markers for mapBindings, so they are cleared once
        // the views are found.
        this.loadingSpinnerLogin.setTag(null);
        this.autoAcceptCardToggleSwitch.setTag(null);
        this.acceptDescription.setTag(null);
        this.phoneTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask in executeBindings includes it, so all
                // four sections run on the next pass.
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
        // 14 is the only id accepted. Any other id returns false and leaves the binding unchanged.
        if (14 == variableId) {
            setViewmodel((com.solbetor.platform.ui.dashboard.accounts.settings.cards.AutoAcceptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.accounts.settings.cards.AutoAcceptViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is the view-model bit. It is in all four masks, so a new model makes all four
            // LiveData be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Each slot sets the
        // matching bit, for example slot 2 sets 0x4 for the email text.
        switch (localFieldId) {
            case 0 :
                return onChangeShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAutoAccept((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEmailText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePhoneText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ShowProgress, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoAccept(androidx.lifecycle.LiveData<java.lang.Boolean> AutoAccept, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailText(androidx.lifecycle.LiveData<java.lang.String> EmailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneText(androidx.lifecycle.LiveData<java.lang.String> PhoneText, int fieldId) {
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
        // The field is copied once so the whole pass uses the same model even if setViewmodel runs
        // meanwhile.
        com.solbetor.platform.ui.dashboard.accounts.settings.cards.AutoAcceptViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> showProgressLive = null;
        boolean showProgress = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> autoAcceptLive = null;
        boolean autoAccept = false;
        androidx.lifecycle.LiveData<java.lang.String> emailTextLive = null;
        java.lang.String emailText = null;
        androidx.lifecycle.LiveData<java.lang.String> phoneTextLive = null;
        java.lang.String phoneText = null;

        // 0x31 combines the showProgress bit 0x1, the view-model bit 0x10 and the full-rebind bit
        // 0x20. For example, dirtyFlags 0x4 from an email change fails this test and leaves the
        // spinner untouched.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getShowProgress()
                    showProgressLive = viewmodel.getShowProgress();
                }
                // Registration happens even when the LiveData is null, so a replaced or cleared
                // model releases the slot-0 observer from the previous LiveData.
                updateLiveDataRegistration(0, showProgressLive);
                if (showProgressLive != null) {
                    // read viewmodel.getShowProgress().getValue()
                    showProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgressLive.getValue());
                }
        }

        if ((dirtyFlags & 0x32L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getAutoAcceptEnabled()
                    autoAcceptLive = viewmodel.getAutoAcceptEnabled();
                }
                updateLiveDataRegistration(1, autoAcceptLive);
                if (autoAcceptLive != null) {
                    // read viewmodel.getAutoAcceptEnabled().getValue()
                    autoAccept = androidx.databinding.ViewDataBinding.safeUnbox(autoAcceptLive.getValue());
                }
        }

        if ((dirtyFlags & 0x34L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getEmailText()
                    emailTextLive = viewmodel.getEmailText();
                }
                updateLiveDataRegistration(2, emailTextLive);
                if (emailTextLive != null) {
                    // read viewmodel.getEmailText().getValue()
                    emailText = emailTextLive.getValue();
                }
        }

        if ((dirtyFlags & 0x38L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getPhoneText()
                    phoneTextLive = viewmodel.getPhoneText();
                }
                updateLiveDataRegistration(3, phoneTextLive);
                if (phoneTextLive != null) {
                    // read viewmodel.getPhoneText().getValue()
                    phoneText = phoneTextLive.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.loadingSpinnerLogin.setVisibility(showProgress ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Reached for the auto-accept bit, a new model or a full rebind (0x2 | 0x10 | 0x20). A
        // missing model unchecks the switch.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoAcceptCardToggleSwitch, autoAccept);
        }
        // The email text goes into acceptDescription, not into a view named for email.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptDescription, emailText);
        }
        // The phone text goes into phoneTextView. 0x38 combines the phone bit 0x8 with the
        // view-model and full-rebind bits.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTextView, phoneText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getShowProgress()
        flag 1 (0x2L): viewmodel.getAutoAcceptEnabled()
        flag 2 (0x4L): viewmodel.getEmailText()
        flag 3 (0x8L): viewmodel.getPhoneText()
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
