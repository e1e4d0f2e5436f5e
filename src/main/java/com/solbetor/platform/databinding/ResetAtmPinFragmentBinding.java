/*
 * Declares the views and factory methods for the reset ATM PIN screen. The screen holds three PIN
 * entry views, four field validators, a loading spinner, two buttons and an action bar. inflate
 * builds the reset_atm_pin_fragment layout and returns its binding, and bind wraps a view already
 * inflated from it. Both paths end in ViewDataBinding helpers that produce the concrete subclass.
 * Views are fixed at construction. The view model is a @Bindable field, and the subclass
 * implements its setter so that setting it marks the binding dirty and requests a rebind.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.atmpin.ResetAtmPinViewModel;

public abstract class ResetAtmPinFragmentBinding extends ViewDataBinding {

    @NonNull
    public final View actionBarDivider;

    @NonNull
    public final android.widget.Button buttonForgotUsernamePassword;

    @NonNull
    public final com.solbetor.platform.ui.component.ATMPinView confirmNewAtmPinView;

    @NonNull
    public final android.widget.TextView createPinSubtitle;

    @NonNull
    public final android.widget.TextView createPinTitle;

    /**
     * PIN entry for the current PIN.
     */
    @NonNull
    public final com.solbetor.platform.ui.component.ATMPinView currentAtmPinView;

    @NonNull
    public final android.widget.TextView enterPinSubtitle;

    @NonNull
    public final android.widget.TextView enterPinSubtitle1;

    @NonNull
    public final android.widget.LinearLayout linearLayout;

    @NonNull
    public final android.widget.LinearLayout linearLayout2;

    @NonNull
    public final android.widget.Button mainCta;

    /**
     * PIN entry for the new PIN.
     */
    @NonNull
    public final com.solbetor.platform.ui.component.ATMPinView newAtmPinView;

    @NonNull
    public final com.solbetor.platform.util.ServeActionBar resetPinActionBar;

    /**
     * Spinner whose visibility the subclass ties to the view model's showProgress value.
     */
    @NonNull
    public final com.solbetor.platform.widgets.CircularLoadingSpinner resetPinProgressCircular;

    /**
     * First of four validators; in the subclass only ssnValidationTextView has its visibility
     * bound.
     */
    @NonNull
    public final com.solbetor.platform.widgets.FieldValidator sameNumbersValidationTextView;

    @NonNull
    public final com.solbetor.platform.widgets.FieldValidator sequentialNumberValidationTextView;

    /**
     * Shown or hidden by the subclass according to the view model's isSubAccount value.
     */
    @NonNull
    public final com.solbetor.platform.widgets.FieldValidator ssnValidationTextView;

    @NonNull
    public final com.solbetor.platform.widgets.FieldValidator yearValidationTextView;

    /**
     * Last view model passed to setViewmodel; null until set, and read by the subclass at the
     * start of each binding pass.
     */
    @Bindable
    protected ResetAtmPinViewModel mViewmodel;

    public ResetAtmPinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View actionBarDivider, android.widget.Button buttonForgotUsernamePassword,
        com.solbetor.platform.ui.component.ATMPinView confirmNewAtmPinView, android.widget.TextView createPinSubtitle,
        android.widget.TextView createPinTitle, com.solbetor.platform.ui.component.ATMPinView currentAtmPinView,
        android.widget.TextView enterPinSubtitle, android.widget.TextView enterPinSubtitle1,
        android.widget.LinearLayout linearLayout, android.widget.LinearLayout linearLayout2,
        android.widget.Button mainCta, com.solbetor.platform.ui.component.ATMPinView newAtmPinView,
        com.solbetor.platform.util.ServeActionBar resetPinActionBar,
        com.solbetor.platform.widgets.CircularLoadingSpinner resetPinProgressCircular,
        com.solbetor.platform.widgets.FieldValidator sameNumbersValidationTextView,
        com.solbetor.platform.widgets.FieldValidator sequentialNumberValidationTextView,
        com.solbetor.platform.widgets.FieldValidator ssnValidationTextView,
        com.solbetor.platform.widgets.FieldValidator yearValidationTextView) {
        // The subclass passes 2 here, one observed slot for each LiveData it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarDivider = actionBarDivider;
        this.buttonForgotUsernamePassword = buttonForgotUsernamePassword;
        this.confirmNewAtmPinView = confirmNewAtmPinView;
        this.createPinSubtitle = createPinSubtitle;
        this.createPinTitle = createPinTitle;
        this.currentAtmPinView = currentAtmPinView;
        this.enterPinSubtitle = enterPinSubtitle;
        this.enterPinSubtitle1 = enterPinSubtitle1;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.mainCta = mainCta;
        this.newAtmPinView = newAtmPinView;
        this.resetPinActionBar = resetPinActionBar;
        this.resetPinProgressCircular = resetPinProgressCircular;
        this.sameNumbersValidationTextView = sameNumbersValidationTextView;
        this.sequentialNumberValidationTextView = sequentialNumberValidationTextView;
        this.ssnValidationTextView = ssnValidationTextView;
        this.yearValidationTextView = yearValidationTextView;
    }

    @NonNull
    public static ResetAtmPinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument overload with the library's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResetAtmPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ResetAtmPinFragmentBinding bind(@NonNull View view) {
        // The view must come from reset_atm_pin_fragment; the default component is used.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResetAtmPinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // inflateInternal inflates through data binding so the returned object is this layout's
        // binding subclass; attachToRoot controls whether it joins root.
        return ViewDataBinding.<ResetAtmPinFragmentBinding>inflateInternal(inflater, R.layout.reset_atm_pin_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ResetAtmPinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above with no parent and no attaching.
        return ViewDataBinding.<ResetAtmPinFragmentBinding>inflateInternal(inflater, R.layout.reset_atm_pin_fragment, null, false, component);
    }

    @Deprecated
    public static ResetAtmPinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an existing view of this layout and casts it.
        return (ResetAtmPinFragmentBinding)bind(component, view, R.layout.reset_atm_pin_fragment);
    }

    /**
     * The subclass marks the binding dirty and requests a rebind when this is called.
     */
    public abstract void setViewmodel(@Nullable ResetAtmPinViewModel Viewmodel);

    @Nullable
    public ResetAtmPinViewModel getViewmodel() {
      // May return null if no view model has been set.
      return mViewmodel;
    }
}
