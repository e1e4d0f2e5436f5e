/*
 * Exposes the views of the edit_business_payee_info_fragment layout and holds the view model the
 * layout binds. Those views are the payee name, nickname and account number inputs, the business
 * name label, the cancel, delete and save buttons, and a loading spinner. The inflate overloads
 * create the layout through the library's inflateInternal, and the bind overloads wrap a hierarchy
 * that is already inflated. All of them are keyed to R.layout.edit_business_payee_info_fragment
 * and use DataBindingUtil's default component when none is passed.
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
import com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeInfoViewModel;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

/**
 * Base binding for the edit_business_payee_info_fragment layout. The concrete class supplies the
 * variable setters and the rebind logic.
 */
public abstract class EditBusinessPayeeInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDeletePayee;

  @NonNull
  public final Button btnSavePayee;

  @NonNull
  public final TextView businessNameTextView;

  @NonNull
  public final ServeEditText editAccountNumber;

  @NonNull
  public final ServeEditText editPayeeName;

  @NonNull
  public final ServeEditText editPayeeNickname;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  /**
   * Null until a view model is assigned; getViewModel returns it as stored, so callers must handle
   * null.
   */
  @Bindable
  protected EditBusinessPayeeInfoViewModel mViewModel;

  /**
   * Each view is handed in already found in the hierarchy and assigned once; _localFieldCount is
   * the number of observable values the base class tracks for this layout.
   */
  public EditBusinessPayeeInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnDeletePayee,
      Button btnSavePayee,
      TextView businessNameTextView,
      ServeEditText editAccountNumber,
      ServeEditText editPayeeName,
      ServeEditText editPayeeNickname,
      CircularLoadingSpinner loadingSpinnerLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDeletePayee = btnDeletePayee;
    this.btnSavePayee = btnSavePayee;
    this.businessNameTextView = businessNameTextView;
    this.editAccountNumber = editAccountNumber;
    this.editPayeeName = editPayeeName;
    this.editPayeeNickname = editPayeeNickname;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
  }

  public abstract void setViewModel(@Nullable EditBusinessPayeeInfoViewModel viewModel);

  @Nullable
  public EditBusinessPayeeInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditBusinessPayeeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so the deprecated overload stays the only one that names the
    // layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditBusinessPayeeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditBusinessPayeeInfoFragmentBinding>inflateInternal(inflater, R.layout.edit_business_payee_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditBusinessPayeeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditBusinessPayeeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attaching off, the root comes back detached, and the caller places it
    // in a container.
    return ViewDataBinding.<EditBusinessPayeeInfoFragmentBinding>inflateInternal(inflater, R.layout.edit_business_payee_info_fragment, null, false, component);
  }

  public static EditBusinessPayeeInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditBusinessPayeeInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from edit_business_payee_info_fragment, because
    // the library chooses the binding by this layout id.
    return (EditBusinessPayeeInfoFragmentBinding)bind(component, view, R.layout.edit_business_payee_info_fragment);
  }
}
