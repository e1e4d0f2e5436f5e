/*
 * Exposes the eight views of bill_pay_reminder_fragment as final fields and holds the
 * BillPayReminderViewModel that the layout reads, with static inflate and bind entry points. Each
 * overload without a component argument supplies DataBindingUtil's default component and delegates
 * to the overload that takes one. That overload passes R.layout.bill_pay_reminder_fragment to
 * ViewDataBinding. The subclass's setViewModel stores the model in mViewModel and schedules a
 * rebind; getViewModel only returns that field.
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
import com.solbetor.platform.ui.money.moneyout.billpay.BillPayReminderViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.SpinnerWidget;

/**
 * Base binding for the bill_pay_reminder_fragment layout. The concrete class supplies the variable
 * setters and the rebind logic.
 */
public abstract class BillPayReminderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final SpinnerWidget frequencySpinner;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final TextView payeeNameTextView;

  @NonNull
  public final TextView reminderErrorTextView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView startDateTextView;

  /**
   * May be null; the subclass then hides loadingSpinnerLogin, as it does for any showProgress
   * value other than true.
   */
  @Bindable
  protected BillPayReminderViewModel mViewModel;

  /**
   * The subclass supplies the views already cast, in this parameter order, which differs from the
   * order of their slots in the mapped array; _localFieldCount is forwarded unchanged.
   */
  public BillPayReminderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar,
      Button deleteButton,
      SpinnerWidget frequencySpinner,
      CircularLoadingSpinner loadingSpinnerLogin,
      TextView payeeNameTextView,
      TextView reminderErrorTextView,
      Button saveButton,
      TextView startDateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.deleteButton = deleteButton;
    this.frequencySpinner = frequencySpinner;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.payeeNameTextView = payeeNameTextView;
    this.reminderErrorTextView = reminderErrorTextView;
    this.saveButton = saveButton;
    this.startDateTextView = startDateTextView;
  }

  /**
   * Implementations store the model in mViewModel before requesting a rebind, since getViewModel
   * and the binding pass read it from there.
   */
  public abstract void setViewModel(@Nullable BillPayReminderViewModel viewModel);

  @Nullable
  public BillPayReminderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillPayReminderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate; the default component is supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillPayReminderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillPayReminderFragmentBinding>inflateInternal(inflater, R.layout.bill_pay_reminder_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillPayReminderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillPayReminderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so adding the root view to a container is
    // left to the caller.
    return ViewDataBinding.<BillPayReminderFragmentBinding>inflateInternal(inflater, R.layout.bill_pay_reminder_fragment, null, false, component);
  }

  public static BillPayReminderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillPayReminderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that carries the bill_pay_reminder_fragment layout.
    return (BillPayReminderFragmentBinding)bind(component, view, R.layout.bill_pay_reminder_fragment);
  }
}
