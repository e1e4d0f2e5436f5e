/*
 * Declares the typed view handles and the view model slot for the send-money success screen, along
 * with the static entry points that create a binding for that layout. Each inflate or bind
 * overload without a component argument fills in DataBindingUtil's default component. It then
 * calls its deprecated counterpart, which hands the layout id to ViewDataBinding's inflateInternal
 * or bind. The object these calls return keeps mViewmodel current through setViewmodel, and
 * getViewmodel only reads it.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.successconfirmation.SendMoneySuccessConfirmationViewModel;
import com.solbetor.platform.util.ServeActionBar;

/**
 * Base binding for the send_money_success_confirmation_fragment layout. The concrete class
 * supplies the variable setters and the rebind logic.
 */
public abstract class SendMoneySuccessConfirmationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar bluebirdActionBar;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ImageView successImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView transactionIdTextView;

  /**
   * Holds the last view model passed to setViewmodel. It stays null until one is set, so readers
   * of getViewmodel must handle null.
   */
  @Bindable
  protected SendMoneySuccessConfirmationViewModel mViewmodel;

  /**
   * The views arrive already found in the inflated hierarchy and are stored once in final fields,
   * so a binding is tied to one view tree for its whole life.
   */
  public SendMoneySuccessConfirmationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar bluebirdActionBar,
      TextView descriptionTextView,
      Button doneButton,
      ImageView successImageView,
      TextView titleTextView,
      TextView transactionIdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluebirdActionBar = bluebirdActionBar;
    this.descriptionTextView = descriptionTextView;
    this.doneButton = doneButton;
    this.successImageView = successImageView;
    this.titleTextView = titleTextView;
    this.transactionIdTextView = transactionIdTextView;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind. Null is accepted.
   */
  public abstract void setViewmodel(@Nullable SendMoneySuccessConfirmationViewModel viewmodel);

  @Nullable
  public SendMoneySuccessConfirmationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SendMoneySuccessConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendMoneySuccessConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SendMoneySuccessConfirmationFragmentBinding>inflateInternal(inflater, R.layout.send_money_success_confirmation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SendMoneySuccessConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendMoneySuccessConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SendMoneySuccessConfirmationFragmentBinding>inflateInternal(inflater, R.layout.send_money_success_confirmation_fragment, null, false, component);
  }

  public static SendMoneySuccessConfirmationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendMoneySuccessConfirmationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout. The cast narrows the ViewDataBinding
    // that the layout-id lookup returns.
    return (SendMoneySuccessConfirmationFragmentBinding)bind(component, view, R.layout.send_money_success_confirmation_fragment);
  }
}
