/*
 * Declares the views of one transaction detail row: a label, a value with an overrun variant, a
 * divider, and check image containers with front and back images. It also declares a
 * TransactionRecordDetailViewModel variable. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which go through ViewDataBinding
 * with the item_transaction_detail layout id. The view fields are fixed at construction; only
 * mViewModel changes later, through setViewModel in the implementing class.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel;

/**
 * Binding for R.layout.item_transaction_detail: the views its ItemTransactionDetailBindingImpl finds, by tag or id, and its variables.
 */
public abstract class ItemTransactionDetailBinding extends ViewDataBinding {
  /**
   * All nine view fields are final and assigned only in the constructor, from arguments in the
   * same order as these declarations.
   */
  @NonNull
  public final ImageView checkBackImageview;

  @NonNull
  public final ImageView checkFrontImageview;

  @NonNull
  public final LinearLayout transactionNoCheckImage;

  @NonNull
  public final View transactionRecordDetailDivider;

  @NonNull
  public final TextView transactionRecordDetailLabel;

  @NonNull
  public final TextView transactionRecordDetailValue;

  @NonNull
  public final TextView transactionRecordDetailValueOverrun;

  @NonNull
  public final LinearLayout transactionWithBackCheckImage;

  @NonNull
  public final LinearLayout transactionWithFrontCheckImage;

  /**
   * Null until setViewModel runs; getViewModel reads it back with no side effects.
   */
  @Bindable
  protected TransactionRecordDetailViewModel mViewModel;

  /**
   * Each argument is assigned by position, so the views must arrive in the declared order;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ItemTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkBackImageview,
      ImageView checkFrontImageview,
      LinearLayout transactionNoCheckImage,
      View transactionRecordDetailDivider,
      TextView transactionRecordDetailLabel,
      TextView transactionRecordDetailValue,
      TextView transactionRecordDetailValueOverrun,
      LinearLayout transactionWithBackCheckImage,
      LinearLayout transactionWithFrontCheckImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBackImageview = checkBackImageview;
    this.checkFrontImageview = checkFrontImageview;
    this.transactionNoCheckImage = transactionNoCheckImage;
    this.transactionRecordDetailDivider = transactionRecordDetailDivider;
    this.transactionRecordDetailLabel = transactionRecordDetailLabel;
    this.transactionRecordDetailValue = transactionRecordDetailValue;
    this.transactionRecordDetailValueOverrun = transactionRecordDetailValueOverrun;
    this.transactionWithBackCheckImage = transactionWithBackCheckImage;
    this.transactionWithFrontCheckImage = transactionWithFrontCheckImage;
  }

  /**
   * Implemented by the concrete binding that inflateInternal or bind returns.
   */
  public abstract void setViewModel(@Nullable TransactionRecordDetailViewModel viewModel);

  @Nullable
  public TransactionRecordDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the deprecated four-argument overload with the default component.
   */
  @NonNull
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the row is created detached.
   */
  @NonNull
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from item_transaction_detail; uses the default component.
   */
  @NonNull
  public static ItemTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionDetailBinding>inflateInternal(inflater, R.layout.item_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionDetailBinding>inflateInternal(inflater, R.layout.item_transaction_detail, null, false, component);
  }

  /**
   * The result is cast, so the view must come from item_transaction_detail for the cast to
   * succeed.
   */
  @Deprecated
  public static ItemTransactionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransactionDetailBinding)bind(component, view, R.layout.item_transaction_detail);
  }
}
