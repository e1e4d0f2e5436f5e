/*
 * Declares the abstract data binding for create_sub_account_confirm_address_fragment. It exposes
 * nine views as final fields and a view model variable whose setter a subclass implements. Every
 * inflate and bind overload leads to ViewDataBinding with this layout id, and the overloads
 * without a component argument pass DataBindingUtil's default component.
 * CreateSubAccountConfirmAddressFragmentBindingImpl fills the three address lines and the spinner
 * from LiveData on the view model.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Binding for R.layout.create_sub_account_confirm_address_fragment: the holder's address the new card goes to.
 */
public abstract class CreateSubAccountConfirmAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressLine1Text;

  @NonNull
  public final android.widget.TextView addressLine2Text;

  @NonNull
  public final android.widget.TextView addressLine3Text;

  @NonNull
  public final android.widget.TextView changeAddressLink;

  @NonNull
  public final android.widget.TextView confirmAddressDescription;

  @NonNull
  public final android.widget.TextView confirmAddressTitle;

  @NonNull
  public final com.solbetor.platform.util.ServeActionBar createSubaccountActionBar;

  @NonNull
  public final android.widget.Button editContinueButton;

  @NonNull
  public final com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinnerProfile;

  /**
   * Null until setViewModel is called; the subclass reads it on each binding pass and getViewModel
   * returns it as stored.
   */
  @Bindable
  protected com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountConfirmAddressViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 5,
   * one for each LiveData it follows.
   */
  public CreateSubAccountConfirmAddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addressLine1Text,
      android.widget.TextView addressLine2Text,
      android.widget.TextView addressLine3Text,
      android.widget.TextView changeAddressLink,
      android.widget.TextView confirmAddressDescription,
      android.widget.TextView confirmAddressTitle,
      com.solbetor.platform.util.ServeActionBar createSubaccountActionBar,
      android.widget.Button editContinueButton,
      com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinnerProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLine1Text = addressLine1Text;
    this.addressLine2Text = addressLine2Text;
    this.addressLine3Text = addressLine3Text;
    this.changeAddressLink = changeAddressLink;
    this.confirmAddressDescription = confirmAddressDescription;
    this.confirmAddressTitle = confirmAddressTitle;
    this.createSubaccountActionBar = createSubaccountActionBar;
    this.editContinueButton = editContinueButton;
    this.loadingSpinnerProfile = loadingSpinnerProfile;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind; the views
   * change on the next pass, not during this call.
   */
  public abstract void setViewModel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountConfirmAddressViewModel viewModel);

  @Nullable
  public com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountConfirmAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateSubAccountConfirmAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, then goes through the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateSubAccountConfirmAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateSubAccountConfirmAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateSubAccountConfirmAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it as attachToRoot says, and
    // returns the binding created for the layout id.
    return ViewDataBinding.<CreateSubAccountConfirmAddressFragmentBinding>inflateInternal(inflater, R.layout.create_sub_account_confirm_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreateSubAccountConfirmAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent, so no parent layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<CreateSubAccountConfirmAddressFragmentBinding>inflateInternal(inflater, R.layout.create_sub_account_confirm_address_fragment, null, false, component);
  }

  @Deprecated
  public static CreateSubAccountConfirmAddressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding chosen by layout id, hence the cast to this type.
    return (CreateSubAccountConfirmAddressFragmentBinding)bind(component, view, R.layout.create_sub_account_confirm_address_fragment);
  }
}
