/*
 * Gives a fragment typed access to the views of the business-payee form and to two bound
 * variables, a payee record and a view model, that the layout's expressions read. The getters here
 * only return the stored fields; the setters are left to the concrete binding, which stores into
 * these fields, marks them dirty and schedules a rebind. The static inflate and bind methods reach
 * that concrete binding through the data binding library by the layout resource id.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.models.network.response.ExistingPayeeResponse;
import com.solbetor.platform.ui.money.moneyout.billpay.AddBusinessPayeeViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

/**
 * Base binding for the add_business_payee_fragment layout. The concrete class supplies the
 * variable setters and the rebind logic.
 */
public abstract class AddBusinessPayeeFragmentBinding extends ViewDataBinding {
  /**
   * All view fields are set once by the constructor; the binding writes only to
   * loadingSpinnerLogin, businessNameTextView, categoryTextView and btnContinue, and leaves the
   * others to outside code.
   */
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView businessNameTextView;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final ServeEditText editAccountNumber;

  @NonNull
  public final ServeEditText editPayeeName;

  @NonNull
  public final ServeEditText editPayeeNickname;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  /**
   * Written by the concrete setBusiness; while null, both the name and category text views are
   * given null.
   */
  @Bindable
  protected ExistingPayeeResponse mBusiness;

  /**
   * Null until setViewModel runs; while null the continue button is disabled and the spinner
   * hidden, because the binding reads missing LiveData values as false.
   */
  @Bindable
  protected AddBusinessPayeeViewModel mViewModel;

  /**
   * Parameters are in name order; the concrete binding passes each one from its own slot of the
   * mapped bindings array, so reordering them here needs the same change there.
   */
  public AddBusinessPayeeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar,
      Button btnCancel,
      Button btnContinue,
      TextView businessNameTextView,
      TextView categoryTextView,
      ServeEditText editAccountNumber,
      ServeEditText editPayeeName,
      ServeEditText editPayeeNickname,
      CircularLoadingSpinner loadingSpinnerLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.businessNameTextView = businessNameTextView;
    this.categoryTextView = categoryTextView;
    this.editAccountNumber = editAccountNumber;
    this.editPayeeName = editPayeeName;
    this.editPayeeNickname = editPayeeNickname;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
  }

  /**
   * Implementations must store the value, flag it dirty and request a rebind; writing mBusiness
   * directly would leave the views stale.
   */
  public abstract void setBusiness(@Nullable ExistingPayeeResponse business);

  @Nullable
  public ExistingPayeeResponse getBusiness() {
    return mBusiness;
  }

  /**
   * Same contract as setBusiness, for the view model.
   */
  public abstract void setViewModel(@Nullable AddBusinessPayeeViewModel viewModel);

  @Nullable
  public AddBusinessPayeeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddBusinessPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddBusinessPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates add_business_payee_fragment and returns the binding the library
    // maps to that layout.
    return ViewDataBinding.<AddBusinessPayeeFragmentBinding>inflateInternal(inflater, R.layout.add_business_payee_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddBusinessPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddBusinessPayeeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root itself.
    return ViewDataBinding.<AddBusinessPayeeFragmentBinding>inflateInternal(inflater, R.layout.add_business_payee_fragment, null, false, component);
  }

  public static AddBusinessPayeeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBusinessPayeeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated add_business_payee_fragment layout; the library
    // finds the binding by that layout id.
    return (AddBusinessPayeeFragmentBinding)bind(component, view, R.layout.add_business_payee_fragment);
  }
}
