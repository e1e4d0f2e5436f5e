/*
 * Declares the view fields and factory methods for the request-money success confirmation screen.
 * The inflate overloads build the request_money_success_confirmation_fragment layout and return
 * its binding. The bind overloads wrap a view that was already inflated from that layout. Views
 * arrive once through the constructor and stay fixed. The view model sits in a @Bindable field
 * that the subclass fills through the abstract setViewmodel and that getViewmodel reads back.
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
import com.solbetor.platform.ui.money.moneyin.successconfirmation.RequestMoneySuccessConfirmationViewModel;

public abstract class RequestMoneySuccessConfirmationFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.solbetor.platform.util.ServeActionBar bluebirdActionBar;

    @NonNull
    public final android.widget.TextView descriptionTextView;

    @NonNull
    public final android.widget.Button doneButton;

    @NonNull
    public final android.widget.ImageView successImageView;

    @NonNull
    public final android.widget.TextView titleTextView;

    @NonNull
    public final android.widget.TextView transactionIdTextView;

    /**
     * Holds whatever setViewmodel last stored; null until one is set.
     */
    @Bindable
    protected RequestMoneySuccessConfirmationViewModel mViewmodel;

    public RequestMoneySuccessConfirmationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.solbetor.platform.util.ServeActionBar bluebirdActionBar, android.widget.TextView descriptionTextView,
        android.widget.Button doneButton, android.widget.ImageView successImageView, android.widget.TextView titleTextView,
        android.widget.TextView transactionIdTextView) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
        // because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.bluebirdActionBar = bluebirdActionBar;
        this.descriptionTextView = descriptionTextView;
        this.doneButton = doneButton;
        this.successImageView = successImageView;
        this.titleTextView = titleTextView;
        this.transactionIdTextView = transactionIdTextView;
    }

    @NonNull
    public static RequestMoneySuccessConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RequestMoneySuccessConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RequestMoneySuccessConfirmationFragmentBinding bind(@NonNull View view) {
        // The view must come from this layout; the default component is passed to the two-argument
        // form.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RequestMoneySuccessConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // inflateInternal inflates through data binding so the result is this layout's concrete
        // binding; attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<RequestMoneySuccessConfirmationFragmentBinding>inflateInternal(inflater, R.layout.request_money_success_confirmation_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RequestMoneySuccessConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as above with no parent, so nothing is attached.
        return ViewDataBinding.<RequestMoneySuccessConfirmationFragmentBinding>inflateInternal(inflater, R.layout.request_money_success_confirmation_fragment, null, false, component);
    }

    @Deprecated
    public static RequestMoneySuccessConfirmationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout and casts it to this
        // type.
        return (RequestMoneySuccessConfirmationFragmentBinding)bind(component, view, R.layout.request_money_success_confirmation_fragment);
    }

    /**
     * The subclass decides whether storing a view model also marks the binding dirty.
     */
    public abstract void setViewmodel(@Nullable RequestMoneySuccessConfirmationViewModel Viewmodel);

    @Nullable
    public RequestMoneySuccessConfirmationViewModel getViewmodel() {
      // Returns the stored reference, which may be null.
      return mViewmodel;
    }
}
