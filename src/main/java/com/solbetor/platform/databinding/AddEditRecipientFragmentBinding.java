/*
 * Gives the add-or-edit recipient fragment typed access to its action bar, title, name, phone and
 * city fields, state and relationship pickers, error text and buttons, plus the bound view model.
 * Only the setter is abstract: the concrete binding stores the model, marks it dirty and schedules
 * a rebind, while the getter here returns the stored field. The static inflate and bind methods
 * reach that concrete binding through the data binding library from the layout resource id.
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
import com.solbetor.platform.ui.money.moneyout.moneytransfer.AddRecipientViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;
import com.solbetor.platform.widgets.SpinnerWidget;

/**
 * Base binding for the add_edit_recipient_fragment layout. The concrete class supplies the
 * variable setters and the rebind logic.
 */
public abstract class AddEditRecipientFragmentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; apart from loadingSpinnerLogin, the binding never writes to any
   * of these views, so their text, choices and listeners come from outside code.
   */
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final ServeEditText editCity;

  @NonNull
  public final ServeEditText editFirstName;

  @NonNull
  public final ServeEditText editLastName;

  @NonNull
  public final ServeEditText editMiddleName;

  @NonNull
  public final ServeEditText editPhoneNumber;

  @NonNull
  public final ServeEditText editSecondLastName;

  /**
   * The one view here whose state the binding writes: its visibility follows the view model's
   * showProgress.
   */
  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final TextView recipientErrorTextView;

  @NonNull
  public final SpinnerWidget relationshipSpinner;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final SpinnerWidget stateSpinner;

  @NonNull
  public final TextView titleTextView;

  /**
   * Null until setViewModel runs; while null the spinner stays GONE because the binding reads the
   * missing value as false.
   */
  @Bindable
  protected AddRecipientViewModel mViewModel;

  /**
   * Parameters are in name order, not screen order; the concrete binding passes each view from its
   * own slot, for example editCity from slot 9, so reordering them here needs the same change
   * there.
   */
  public AddEditRecipientFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar,
      Button cancelButton,
      Button deleteButton,
      ServeEditText editCity,
      ServeEditText editFirstName,
      ServeEditText editLastName,
      ServeEditText editMiddleName,
      ServeEditText editPhoneNumber,
      ServeEditText editSecondLastName,
      CircularLoadingSpinner loadingSpinnerLogin,
      TextView recipientErrorTextView,
      SpinnerWidget relationshipSpinner,
      Button saveButton,
      SpinnerWidget stateSpinner,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.editCity = editCity;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editMiddleName = editMiddleName;
    this.editPhoneNumber = editPhoneNumber;
    this.editSecondLastName = editSecondLastName;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.recipientErrorTextView = recipientErrorTextView;
    this.relationshipSpinner = relationshipSpinner;
    this.saveButton = saveButton;
    this.stateSpinner = stateSpinner;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations must store the model, flag it dirty and request a rebind; writing mViewModel
   * directly would leave the spinner stale.
   */
  public abstract void setViewModel(@Nullable AddRecipientViewModel viewModel);

  @Nullable
  public AddRecipientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddEditRecipientFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddEditRecipientFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates add_edit_recipient_fragment and returns the binding the library
    // maps to that layout.
    return ViewDataBinding.<AddEditRecipientFragmentBinding>inflateInternal(inflater, R.layout.add_edit_recipient_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddEditRecipientFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddEditRecipientFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root itself.
    return ViewDataBinding.<AddEditRecipientFragmentBinding>inflateInternal(inflater, R.layout.add_edit_recipient_fragment, null, false, component);
  }

  public static AddEditRecipientFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddEditRecipientFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated add_edit_recipient_fragment layout.
    return (AddEditRecipientFragmentBinding)bind(component, view, R.layout.add_edit_recipient_fragment);
  }
}
