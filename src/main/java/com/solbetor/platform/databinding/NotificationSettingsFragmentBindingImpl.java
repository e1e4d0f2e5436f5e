/*
 * Binds the notification settings fragment to a NotificationSettingsViewModel. It drives the
 * spinner from the showProgress LiveData and the included overdraft protection section from
 * isEnabledOverdraftProtection. The included section is a NotificationSettingsOdpBinding child,
 * and this binding forwards invalidation, pending checks, the lifecycle owner and execution to it.
 * Bits 0x1, 0x2, 0x4 and 0x8 mean the LiveData changed, the child changed, a new view model was
 * set, and a full refresh. executeBindings masks them to choose which views to update.
 */
package com.solbetor.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solbetor.platform.R;

public class NotificationSettingsFragmentBindingImpl extends NotificationSettingsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table is sized for the 13 slots. The layout in slot 1 includes
        // notification_settings_odp, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[] {"notification_settings_odp"}, new int[] {6}, new int[] {R.layout.notification_settings_odp});
        sViewsWithIds = new SparseIntArray();
        // The add money, balance and text commands sections are found by id only and wrapped with
        // bind in the constructor.
        sViewsWithIds.put(R.id.notification_settings_add_money, 3);
        sViewsWithIds.put(R.id.notification_settings_available_balance, 4);
        sViewsWithIds.put(R.id.notification_settings_text_commands, 5);
        sViewsWithIds.put(R.id.notification_settings_actionBar, 7);
        sViewsWithIds.put(R.id.notification_settings_section_one_layout, 8);
        sViewsWithIds.put(R.id.notification_settings_section_one_sub_title, 9);
        sViewsWithIds.put(R.id.notification_settings_section_one_copy, 10);
        sViewsWithIds.put(R.id.alerts_recycler_view, 11);
        sViewsWithIds.put(R.id.notification_settings_save_button, 12);
    }

    public NotificationSettingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private NotificationSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are used: slot 0 is the showProgress LiveData and slot 1 is the odp
        // child. Slot 6 already holds a binding, so it is cast rather than wrapped. The other
        // sections become null when their view is absent.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[11]
                , (com.solbetor.platform.widgets.CircularLoadingSpinner) bindings[2]
                , (com.solbetor.platform.util.ServeActionBar) bindings[7]
                , bindings[3] != null ? NotificationSettingsAddMoneyBinding.bind((android.view.View) bindings[3]) : null
                , bindings[4] != null ? NotificationSettingsAvailableBalanceBinding.bind((android.view.View) bindings[4]) : null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.solbetor.platform.databinding.NotificationSettingsOdpBinding) bindings[6]
                , (android.widget.Button) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , bindings[5] != null ? NotificationSettingsTextCommandsBinding.bind((android.view.View) bindings[5]) : null
                , (android.widget.LinearLayout) bindings[1]
        );
        this.loadingSpinnerLogin.setTag(null);
        this.notificationSettingsContainer.setTag(null);
        // Makes this binding the child's container. onFieldChange treats slot 1 as this child.
        setContainedBinding(this.notificationSettingsOdp);
        this.notificationsSettingsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks, 0xd and 0xc, so a full refresh recomputes both the spinner
            // and the overdraft section.
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh also reruns the included section's own
        // bindings.
        notificationSettingsOdp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here as well.
        if (notificationSettingsOdp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 13 is accepted. Any other id returns false.
        if (13 == variableId) {
            setViewModel((com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside both masks, so a new view model refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding, so any LiveData it observes
        // follows the same lifecycle.
        notificationSettingsOdp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeNotificationSettingsOdp((com.solbetor.platform.databinding.NotificationSettingsOdpBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1, which affects the spinner mask 0xd but not the overdraft mask
     * 0xc.
     */
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies outside both masks, so a change in the child leads only to the
     * executeBindingsOn call.
     */
    private boolean onChangeNotificationSettingsOdp(com.solbetor.platform.databinding.NotificationSettingsOdpBinding NotificationSettingsOdp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress = null;
        com.solbetor.platform.ui.profile.notificationsettings.NotificationSettingsViewModel viewModel = mViewModel;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        boolean viewModelIsEnabledOverdraftProtection = false;
        java.lang.Boolean ViewModelShowProgressGetValue = null;
        int viewModelIsEnabledOverdraftProtectionViewVISIBLEViewGONE = 0;
        boolean viewModelShowProgress = false;

        // 0xd is 0x1 | 0x4 | 0x8, meaning the LiveData changed, a new view model or a full
        // refresh.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xc is 0x4 | 0x8. The overdraft flag is a plain boolean with no observer, so it is
            // reread only on a new view model or a full refresh. Example: a showProgress change
            // alone gives flags 0x1. 0x1 & 0xd = 0x1, so the spinner updates, while 0x1 & 0xc = 0,
            // so the section keeps its visibility.
            if ((dirtyFlags & 0xcL) != 0) {

                // With no view model the flag stays false, and the section is set to GONE.
                if (viewModel != null) {
                    // read viewModel.isEnabledOverdraftProtection()
                    viewModelIsEnabledOverdraftProtection = viewModel.isEnabledOverdraftProtection();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsEnabledOverdraftProtection) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnabledOverdraftProtection()) ? View.VISIBLE : View.GONE
                viewModelIsEnabledOverdraftProtectionViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledOverdraftProtection)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                if (viewModel != null) {
                    // read viewModel.showProgress
                    ViewModelShowProgress = viewModel.getShowProgress();
                }
                // Re-registers slot 0 on every pass. Passing null drops the observer on any
                // earlier LiveData.
                updateLiveDataRegistration(0, ViewModelShowProgress);


                // A null LiveData or a null value unboxes to false, which hides the spinner.
                if (ViewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    ViewModelShowProgressGetValue = ViewModelShowProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue())
                viewModelShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowProgressGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowProgress) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowProgressViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgress)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.loadingSpinnerLogin.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Sets the visibility on the child's root, so the whole included section is shown or
            // hidden.
            this.notificationSettingsOdp.getRoot().setVisibility(viewModelIsEnabledOverdraftProtectionViewVISIBLEViewGONE);
        }
        // Runs the child's bindings at the end of every pass, whichever bits were set here.
        executeBindingsOn(notificationSettingsOdp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
