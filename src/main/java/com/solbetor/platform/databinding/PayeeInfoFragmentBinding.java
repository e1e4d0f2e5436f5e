/*
 * Declares the typed view fields and the ViewModel slot for the payee_info_fragment layout, plus
 * the static factories that produce a binding for it. Each inflate and bind overload reaches the
 * library's inflateInternal or bind with R.layout.payee_info_fragment. The library then returns
 * the concrete subclass, which fills every field once from its mapped views. The spinner and the
 * save button are rewritten from the ViewModel on each rebind. The delete button, the inputs and
 * the layouts are plain handles for the fragment.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.billpay.PayeeInfoViewModel;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;
import com.solbetor.platform.widgets.SpinnerWidget;

/**
 * Base binding for the payee_info_fragment layout. The concrete class supplies the variable
 * setters and the rebind logic.
 */
public abstract class PayeeInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout billPayReminderLayout;

  /**
   * Unlike btnSavePayee, no binding expression touches this button, so its state is left entirely
   * to the fragment.
   */
  @NonNull
  public final Button btnDeletePayee;

  /**
   * The subclass sets its enabled state from the ViewModel on every rebind, so a direct setEnabled
   * call is replaced on the next pass.
   */
  @NonNull
  public final Button btnSavePayee;

  @NonNull
  public final TextView contactName2;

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
   * The subclass drives its visibility from the ViewModel's progress value on each rebind.
   */
  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final LinearLayout parentPayeeInfoLayout;

  @NonNull
  public final LinearLayout payByPersonRelativeLayout;

  @NonNull
  public final ScrollView payByPersonRelativeScrollLayout;

  @NonNull
  public final SpinnerWidget spinnerState;

  /**
   * Null until setViewModel runs. The subclass reads its two LiveData values through it.
   */
  @Bindable
  protected PayeeInfoViewModel mViewModel;

  /**
   * The argument order must match the subclass's casts. Same-typed ServeEditText arguments swapped
   * by mistake would still compile but attach fields to the wrong inputs.
   */
  public PayeeInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout billPayReminderLayout,
      Button btnDeletePayee,
      Button btnSavePayee,
      TextView contactName2,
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
      LinearLayout parentPayeeInfoLayout,
      LinearLayout payByPersonRelativeLayout,
      ScrollView payByPersonRelativeScrollLayout,
      SpinnerWidget spinnerState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billPayReminderLayout = billPayReminderLayout;
    this.btnDeletePayee = btnDeletePayee;
    this.btnSavePayee = btnSavePayee;
    this.contactName2 = contactName2;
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
    this.parentPayeeInfoLayout = parentPayeeInfoLayout;
    this.payByPersonRelativeLayout = payByPersonRelativeLayout;
    this.payByPersonRelativeScrollLayout = payByPersonRelativeScrollLayout;
    this.spinnerState = spinnerState;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind. With null, both
   * bound values fall back to false.
   */
  public abstract void setViewModel(@Nullable PayeeInfoViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  public PayeeInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PayeeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayeeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; the inflated view is not added to
    // it.
    return ViewDataBinding.<PayeeInfoFragmentBinding>inflateInternal(inflater, R.layout.payee_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PayeeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayeeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<PayeeInfoFragmentBinding>inflateInternal(inflater, R.layout.payee_info_fragment, null, false, component);
  }

  public static PayeeInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayeeInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a payee_info_fragment layout, as identified by
    // its layout tag.
    return (PayeeInfoFragmentBinding)bind(component, view, R.layout.payee_info_fragment);
  }
}
