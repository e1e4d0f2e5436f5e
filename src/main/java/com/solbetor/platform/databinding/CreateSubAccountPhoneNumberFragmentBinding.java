/*
 * Holds typed references to the views of the create_sub_account_phone_number_fragment layout, plus
 * the CreateSubAccountPhoneNumberViewModel bound to it, so fragment code can reach each view
 * directly. The static bind and inflate methods build instances. The overloads without a component
 * argument pass DataBindingUtil's default component on to the versions that take one, and those
 * call ViewDataBinding with this layout's id and cast the result. A concrete subclass supplies the
 * views through the constructor and implements setViewModel, which stores the model read back by
 * getViewModel.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountPhoneNumberViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class CreateSubAccountPhoneNumberFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar createSubaccountActionBar;

  @NonNull
  public final LinearLayoutCompat currentAddressLayout;

  @NonNull
  public final Button editContinueButton;

  @NonNull
  public final ServeEditText editPhoneNumberText;

  /**
   * Its visibility follows the view model's showProgress value in the subclass; none of the other
   * views here get values from the view model.
   */
  @NonNull
  public final CircularLoadingSpinner loadingSpinnerProfile;

  @NonNull
  public final LinearLayout mobileOptionLayout;

  /**
   * The mobile and other radio buttons each sit in their own LinearLayout, and the binding sets no
   * checked state on either, so choosing between them is handled by code that uses these fields.
   */
  @NonNull
  public final RadioButton mobileRadioButton;

  @NonNull
  public final LinearLayout otherOptionLayout;

  @NonNull
  public final RadioButton otherRadioButton;

  @NonNull
  public final TextView txtPhoneMessage;

  @NonNull
  public final TextView txtPhoneTitle;

  /**
   * Stays null until setViewModel runs; the subclass reads it during each binding pass, so a
   * replacement model takes effect on the following pass.
   */
  @Bindable
  protected CreateSubAccountPhoneNumberViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources ViewDataBinding tracks. The views passed
   * in must already come from the inflated layout, since the final fields cannot be changed after
   * this.
   */
  public CreateSubAccountPhoneNumberFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServeActionBar createSubaccountActionBar,
      LinearLayoutCompat currentAddressLayout, Button editContinueButton,
      ServeEditText editPhoneNumberText, CircularLoadingSpinner loadingSpinnerProfile,
      LinearLayout mobileOptionLayout, RadioButton mobileRadioButton,
      LinearLayout otherOptionLayout, RadioButton otherRadioButton, TextView txtPhoneMessage,
      TextView txtPhoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createSubaccountActionBar = createSubaccountActionBar;
    this.currentAddressLayout = currentAddressLayout;
    this.editContinueButton = editContinueButton;
    this.editPhoneNumberText = editPhoneNumberText;
    this.loadingSpinnerProfile = loadingSpinnerProfile;
    this.mobileOptionLayout = mobileOptionLayout;
    this.mobileRadioButton = mobileRadioButton;
    this.otherOptionLayout = otherOptionLayout;
    this.otherRadioButton = otherRadioButton;
    this.txtPhoneMessage = txtPhoneMessage;
    this.txtPhoneTitle = txtPhoneTitle;
  }

  public abstract void setViewModel(@Nullable CreateSubAccountPhoneNumberViewModel viewModel);

  @Nullable
  public CreateSubAccountPhoneNumberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches a binding to a view already inflated from create_sub_account_phone_number_fragment,
   * using the default component.
   */
  public static CreateSubAccountPhoneNumberFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateSubAccountPhoneNumberFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreateSubAccountPhoneNumberFragmentBinding)bind(component, view, R.layout.create_sub_account_phone_number_fragment);
  }

  /**
   * Inflates without a parent, the same as passing root null and attachToRoot false to the
   * four-argument version.
   */
  @NonNull
  public static CreateSubAccountPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only provides
   * layout parameters and the caller adds the view later.
   */
  @NonNull
  public static CreateSubAccountPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateSubAccountPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CreateSubAccountPhoneNumberFragmentBinding)inflateInternal(inflater, R.layout.create_sub_account_phone_number_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreateSubAccountPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CreateSubAccountPhoneNumberFragmentBinding)inflateInternal(inflater, R.layout.create_sub_account_phone_number_fragment, null, false, component);
  }
}
