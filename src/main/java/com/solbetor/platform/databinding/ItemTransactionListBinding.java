/*
 * Holds the views of one transaction list row: amount, currency, date, description, fees, status,
 * a help icon and a middle section container. Unlike the sub account and transaction detail
 * bindings, it declares no bindable variable or setter, so nothing in this class writes to the
 * views. Instances come from inflate or bind, which pass the default component to the deprecated
 * overloads. Those call ViewDataBinding with the item_transaction_list layout id.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Binding for R.layout.item_transaction_list: one transaction row; its adapter fills the views.
 */
public abstract class ItemTransactionListBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, from the argument of the same
   * name.
   */
  @NonNull
  public final android.widget.TextView amountTextView;

  @NonNull
  public final android.widget.TextView currencyTextView;

  @NonNull
  public final android.widget.TextView dateTextView;

  @NonNull
  public final android.widget.LinearLayout sectionMiddle;

  @NonNull
  public final android.widget.TextView transactionDescTextView;

  @NonNull
  public final android.widget.TextView transactionFeesTextView;

  @NonNull
  public final android.widget.ImageView transactionHelpImageView;

  @NonNull
  public final android.widget.TextView transactionStatusTextView;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The eight views are assigned by
   * position, so argument order must match the parameter list.
   */
  public ItemTransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amountTextView,
      android.widget.TextView currencyTextView,
      android.widget.TextView dateTextView,
      android.widget.LinearLayout sectionMiddle,
      android.widget.TextView transactionDescTextView,
      android.widget.TextView transactionFeesTextView,
      android.widget.ImageView transactionHelpImageView,
      android.widget.TextView transactionStatusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.currencyTextView = currencyTextView;
    this.dateTextView = dateTextView;
    this.sectionMiddle = sectionMiddle;
    this.transactionDescTextView = transactionDescTextView;
    this.transactionFeesTextView = transactionFeesTextView;
    this.transactionHelpImageView = transactionHelpImageView;
    this.transactionStatusTextView = transactionStatusTextView;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ItemTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a row with no parent, not attached.
   */
  @NonNull
  public static ItemTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from item_transaction_list; uses the default component.
   */
  @NonNull
  public static ItemTransactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionListBinding>inflateInternal(inflater, R.layout.item_transaction_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionListBinding>inflateInternal(inflater, R.layout.item_transaction_list, null, false, component);
  }

  /**
   * The cast to ItemTransactionListBinding holds only when the view was inflated from
   * item_transaction_list.
   */
  @Deprecated
  public static ItemTransactionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransactionListBinding)bind(component, view, R.layout.item_transaction_list);
  }
}
