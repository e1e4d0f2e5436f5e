/*
 * Declares the typed view fields and the ViewModel slot for the pay_by_person_fragment layout,
 * plus the static factories that build a binding from it. All inflate and bind overloads funnel
 * into the library's inflateInternal or bind with R.layout.pay_by_person_fragment. The library
 * then returns the concrete subclass, which maps each view into these fields once. Views bound to
 * expressions, the spinner and the add button, are rewritten by the subclass on each rebind. The
 * rest are plain handles for the fragment to read and configure.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.billpay.PayByPersonViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;
import com.solbetor.platform.widgets.SpinnerWidget;

/**
 * Base binding for the pay_by_person_fragment layout. The concrete class supplies the variable
 * setters and the rebind logic.
 */
public abstract class PayByPersonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar addAdhocPayeeActionBar;

  @NonNull
  public final View addAdhocPayeeDivider;

  @NonNull
  public final TextView addPayeeTitle;

  /**
   * The subclass sets its enabled state from the ViewModel on every rebind, so a setEnabled call
   * made from code is overwritten on the next pass.
   */
  @NonNull
  public final Button btnAddPayee;

  @NonNull
  public final ServeEditText editAccountName;

  @NonNull
  public final ServeEditText editConfirmAccountName;

  @NonNull
  public final ServeEditText editPayeeAddress;

  @NonNull
  public final ServeEditText editPayeeApt;

  @NonNull
  public final ServeEditText editPayeeCity;

  @NonNull
  public final ServeEditText editPayeeName;

  @NonNull
  public final ServeEditText editPayeeNickname;

  @NonNull
  public final ServeEditText editPayeePhoneNumber;

  @NonNull
  public final ServeEditText editPayeeZipcode;

  /**
   * The subclass drives its visibility from the ViewModel, so visibility changes made directly are
   * replaced at the next rebind.
   */
  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final TextView oneTimeTransferAgreementTextview;

  @NonNull
  public final LinearLayout payByPersonParentLayout;

  @NonNull
  public final LinearLayout payByPersonRelativeLayout;

  @NonNull
  public final SpinnerWidget spinnerState;

  /**
   * Null until setViewModel runs. The subclass uses it to fetch the two LiveData values it
   * observes.
   */
  @Bindable
  protected PayByPersonViewModel mViewModel;

  /**
   * The argument order must match the subclass's casts from its bindings array. Swapping two
   * same-typed ServeEditText arguments would compile but attach fields to the wrong inputs.
   */
  public PayByPersonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar addAdhocPayeeActionBar,
      View addAdhocPayeeDivider,
      TextView addPayeeTitle,
      Button btnAddPayee,
      ServeEditText editAccountName,
      ServeEditText editConfirmAccountName,
      ServeEditText editPayeeAddress,
      ServeEditText editPayeeApt,
      ServeEditText editPayeeCity,
      ServeEditText editPayeeName,
      ServeEditText editPayeeNickname,
      ServeEditText editPayeePhoneNumber,
      ServeEditText editPayeeZipcode,
      CircularLoadingSpinner loadingSpinnerLogin,
      TextView oneTimeTransferAgreementTextview,
      LinearLayout payByPersonParentLayout,
      LinearLayout payByPersonRelativeLayout,
      SpinnerWidget spinnerState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAdhocPayeeActionBar = addAdhocPayeeActionBar;
    this.addAdhocPayeeDivider = addAdhocPayeeDivider;
    this.addPayeeTitle = addPayeeTitle;
    this.btnAddPayee = btnAddPayee;
    this.editAccountName = editAccountName;
    this.editConfirmAccountName = editConfirmAccountName;
    this.editPayeeAddress = editPayeeAddress;
    this.editPayeeApt = editPayeeApt;
    this.editPayeeCity = editPayeeCity;
    this.editPayeeName = editPayeeName;
    this.editPayeeNickname = editPayeeNickname;
    this.editPayeePhoneNumber = editPayeePhoneNumber;
    this.editPayeeZipcode = editPayeeZipcode;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.oneTimeTransferAgreementTextview = oneTimeTransferAgreementTextview;
    this.payByPersonParentLayout = payByPersonParentLayout;
    this.payByPersonRelativeLayout = payByPersonRelativeLayout;
    this.spinnerState = spinnerState;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind; passing null
   * clears both bound values to their false defaults.
   */
  public abstract void setViewModel(@Nullable PayByPersonViewModel viewModel);

  @Nullable
  public PayByPersonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PayByPersonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayByPersonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the view is not added to it.
    return ViewDataBinding.<PayByPersonFragmentBinding>inflateInternal(inflater, R.layout.pay_by_person_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PayByPersonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayByPersonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<PayByPersonFragmentBinding>inflateInternal(inflater, R.layout.pay_by_person_fragment, null, false, component);
  }

  public static PayByPersonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayByPersonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a pay_by_person_fragment layout, as identified
    // by the layout tag the library reads.
    return (PayByPersonFragmentBinding)bind(component, view, R.layout.pay_by_person_fragment);
  }
}
