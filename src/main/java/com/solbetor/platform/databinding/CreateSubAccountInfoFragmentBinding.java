/*
 * Holds typed references to the views of the create_sub_account_info_fragment layout, plus the
 * CreateSubAccountInfoViewModel bound to it, so fragment code reaches views without id lookups.
 * Callers get an instance through the static bind or inflate methods. The shorter overloads pass
 * DataBindingUtil's default component on to the longer ones, which hand the layout id to
 * ViewDataBinding and cast the result back to this type. A concrete subclass fills the view fields
 * through the constructor and implements setViewModel, which stores the model that getViewModel
 * later returns.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountInfoViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class CreateSubAccountInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar createSubaccountActionBar;

  @NonNull
  public final ServeEditText createSubaccountEditTextDob;

  @NonNull
  public final ServeEditText createSubaccountEditTextFirstname;

  @NonNull
  public final ServeEditText createSubaccountEditTextLastname;

  @NonNull
  public final LinearLayoutCompat currentAddressLayout;

  @NonNull
  public final Button editContinueButton;

  @NonNull
  public final TextView issuerTextView;

  /**
   * Its visibility is driven by the view model's showProgress value in the subclass; the other
   * view fields get no bound values and are exposed only for fragment code to use.
   */
  @NonNull
  public final CircularLoadingSpinner loadingSpinnerProfile;

  @NonNull
  public final ScrollView profileScrollView;

  @NonNull
  public final TextView txtInformationMessage;

  @NonNull
  public final TextView txtInformationTitle;

  /**
   * Null until setViewModel is called; the subclass reads it at each binding pass, so a new model
   * shows up on the next pass rather than at once.
   */
  @Bindable
  protected CreateSubAccountInfoViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources to track. Each view
   * argument must already be resolved from the inflated layout, because the fields are final and
   * are set only here.
   */
  public CreateSubAccountInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServeActionBar createSubaccountActionBar,
      ServeEditText createSubaccountEditTextDob, ServeEditText createSubaccountEditTextFirstname,
      ServeEditText createSubaccountEditTextLastname, LinearLayoutCompat currentAddressLayout,
      Button editContinueButton, TextView issuerTextView,
      CircularLoadingSpinner loadingSpinnerProfile, ScrollView profileScrollView,
      TextView txtInformationMessage, TextView txtInformationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createSubaccountActionBar = createSubaccountActionBar;
    this.createSubaccountEditTextDob = createSubaccountEditTextDob;
    this.createSubaccountEditTextFirstname = createSubaccountEditTextFirstname;
    this.createSubaccountEditTextLastname = createSubaccountEditTextLastname;
    this.currentAddressLayout = currentAddressLayout;
    this.editContinueButton = editContinueButton;
    this.issuerTextView = issuerTextView;
    this.loadingSpinnerProfile = loadingSpinnerProfile;
    this.profileScrollView = profileScrollView;
    this.txtInformationMessage = txtInformationMessage;
    this.txtInformationTitle = txtInformationTitle;
  }

  public abstract void setViewModel(@Nullable CreateSubAccountInfoViewModel viewModel);

  @Nullable
  public CreateSubAccountInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Wraps a view already inflated from create_sub_account_info_fragment, using the default binding
   * component.
   */
  public static CreateSubAccountInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateSubAccountInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreateSubAccountInfoFragmentBinding)bind(component, view, R.layout.create_sub_account_info_fragment);
  }

  /**
   * Inflates with no parent, which matches root null and attachToRoot false in the four-argument
   * form.
   */
  @NonNull
  public static CreateSubAccountInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static CreateSubAccountInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateSubAccountInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CreateSubAccountInfoFragmentBinding)inflateInternal(inflater, R.layout.create_sub_account_info_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreateSubAccountInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CreateSubAccountInfoFragmentBinding)inflateInternal(inflater, R.layout.create_sub_account_info_fragment, null, false, component);
  }
}
