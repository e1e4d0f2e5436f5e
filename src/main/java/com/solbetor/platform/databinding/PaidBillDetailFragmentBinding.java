/*
 * Exposes the views of the paid bill detail screen as typed fields and holds two bindable
 * variables, a Bill and a PaidBillDetailViewModel, whose setters the concrete subclass implements.
 * Callers get an instance through the static inflate or bind methods, which pass the
 * paid_bill_detail_fragment layout id to ViewDataBinding. The subclass constructor then supplies
 * each located view to this class's constructor, and the view fields never change after that.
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
import com.solbetor.platform.models.Bill;
import com.solbetor.platform.ui.money.moneyout.billpay.PaidBillDetailViewModel;
import com.solbetor.platform.util.ServeActionBar;

/**
 * Base binding for the paid_bill_detail_fragment layout. The concrete class supplies the variable
 * setters and the rebind logic.
 */
public abstract class PaidBillDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView paidDateTextView;

  @NonNull
  public final Button payAgainButton;

  @NonNull
  public final TextView payeeNameTextView;

  @NonNull
  public final TextView payeeNicknameTextView;

  /**
   * Holds the current bill, which getBill returns and the subclass reads on each binding pass. It
   * is written only through setBill, so every change is flagged for the next pass.
   */
  @Bindable
  protected Bill mBill;

  @Bindable
  protected PaidBillDetailViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount sizes the parent's table of
   * observed fields, and the concrete subclass passes 0 here.
   */
  public PaidBillDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar,
      TextView amountTextView,
      Button doneButton,
      TextView paidDateTextView,
      Button payAgainButton,
      TextView payeeNameTextView,
      TextView payeeNicknameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.amountTextView = amountTextView;
    this.doneButton = doneButton;
    this.paidDateTextView = paidDateTextView;
    this.payAgainButton = payAgainButton;
    this.payeeNameTextView = payeeNameTextView;
    this.payeeNicknameTextView = payeeNicknameTextView;
  }

  /**
   * Abstract because the subclass must also set a dirty bit and schedule a rebind when it stores
   * the value.
   */
  public abstract void setBill(@Nullable Bill bill);

  @Nullable
  public Bill getBill() {
    return mBill;
  }

  public abstract void setViewModel(@Nullable PaidBillDetailViewModel viewModel);

  @Nullable
  public PaidBillDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static PaidBillDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates paid_bill_detail_fragment, and ViewDataBinding chooses the binding class registered
   * for that layout id.
   */
  @Deprecated
  @NonNull
  public static PaidBillDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaidBillDetailFragmentBinding>inflateInternal(inflater, R.layout.paid_bill_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaidBillDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * returned detached.
   */
  @Deprecated
  @NonNull
  public static PaidBillDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PaidBillDetailFragmentBinding>inflateInternal(inflater, R.layout.paid_bill_detail_fragment, null, false, component);
  }

  public static PaidBillDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already be inflated from paid_bill_detail_fragment, because the cast assumes
   * that layout id resolves to this binding type.
   */
  @Deprecated
  public static PaidBillDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaidBillDetailFragmentBinding)bind(component, view, R.layout.paid_bill_detail_fragment);
  }
}
