/*
 * Keeps the views of transaction_record_detail_fragment that the binding exposes, including a
 * RecyclerView, a ScrollView, two action buttons and a cashback row, together with a
 * TransactionRecordDetailViewModel reference. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, while bind wraps a root view that already
 * exists. In both cases a concrete subclass passes the located views to the constructor, which
 * stores them. setViewModel is left to that subclass, and getViewModel returns the protected
 * mViewModel field, which is null until assigned.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.transactions.TransactionRecordDetailViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

/**
 * Binding for R.layout.transaction_record_detail_fragment: the views its TransactionRecordDetailFragmentBindingImpl finds, by tag or id, and its variables.
 */
public abstract class TransactionRecordDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout casback;

  @NonNull
  public final TextView cashbackTextView;

  @NonNull
  public final ImageView transactionCashbackImageView;

  /**
   * A bare RecyclerView reference; this class attaches no adapter, so whoever holds the binding
   * must supply one before rows can appear.
   */
  @NonNull
  public final RecyclerView transactionDetailRecyclerview;

  @NonNull
  public final ServeActionBar transactionRecordDetailActionBar;

  @NonNull
  public final View transactionRecordDetailDivider1;

  @NonNull
  public final View transactionRecordDetailDivider3;

  @NonNull
  public final View transactionRecordDetailDivider9;

  @NonNull
  public final ConstraintLayout transactionRecordDetailLayout;

  @NonNull
  public final CircularLoadingSpinner transactionRecordDetailLoadingSpinner;

  @NonNull
  public final TextView transactionRecordDetailNoteText;

  @NonNull
  public final TextView transactionRecordDetailNoteTitle;

  /**
   * An Android ScrollView accepts only one direct child, so anything scrolled here sits inside a
   * single container in the layout.
   */
  @NonNull
  public final ScrollView transactionRecordDetailScrollView;

  @NonNull
  public final TextView transactionRecordDetailTransactionAmount;

  @NonNull
  public final TextView transactionRecordDetailTransactionDate;

  @NonNull
  public final TextView transactionRecordDetailTransactionDesc;

  /**
   * Both action buttons are plain Buttons with no listener set in this class; click handling has
   * to be attached by the code that owns the binding.
   */
  @NonNull
  public final Button transactionRecordDetailTransactionPrimaryActionButton;

  @NonNull
  public final Button transactionRecordDetailTransactionSecondaryActionButton;

  @Bindable
  protected TransactionRecordDetailViewModel mViewModel;

  /**
   * Takes eighteen views in the same order as the fields above, each already cast to its field
   * type by the caller. _localFieldCount goes to ViewDataBinding, which sizes the listeners for
   * observed fields from it.
   */
  public TransactionRecordDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout casback,
      TextView cashbackTextView,
      ImageView transactionCashbackImageView,
      RecyclerView transactionDetailRecyclerview,
      ServeActionBar transactionRecordDetailActionBar,
      View transactionRecordDetailDivider1,
      View transactionRecordDetailDivider3,
      View transactionRecordDetailDivider9,
      ConstraintLayout transactionRecordDetailLayout,
      CircularLoadingSpinner transactionRecordDetailLoadingSpinner,
      TextView transactionRecordDetailNoteText,
      TextView transactionRecordDetailNoteTitle,
      ScrollView transactionRecordDetailScrollView,
      TextView transactionRecordDetailTransactionAmount,
      TextView transactionRecordDetailTransactionDate,
      TextView transactionRecordDetailTransactionDesc,
      Button transactionRecordDetailTransactionPrimaryActionButton,
      Button transactionRecordDetailTransactionSecondaryActionButton) {
    // The superclass constructor has to come first in Java; it stores the root and component
    // before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.casback = casback;
    this.cashbackTextView = cashbackTextView;
    this.transactionCashbackImageView = transactionCashbackImageView;
    this.transactionDetailRecyclerview = transactionDetailRecyclerview;
    this.transactionRecordDetailActionBar = transactionRecordDetailActionBar;
    this.transactionRecordDetailDivider1 = transactionRecordDetailDivider1;
    this.transactionRecordDetailDivider3 = transactionRecordDetailDivider3;
    this.transactionRecordDetailDivider9 = transactionRecordDetailDivider9;
    this.transactionRecordDetailLayout = transactionRecordDetailLayout;
    this.transactionRecordDetailLoadingSpinner = transactionRecordDetailLoadingSpinner;
    this.transactionRecordDetailNoteText = transactionRecordDetailNoteText;
    this.transactionRecordDetailNoteTitle = transactionRecordDetailNoteTitle;
    this.transactionRecordDetailScrollView = transactionRecordDetailScrollView;
    this.transactionRecordDetailTransactionAmount = transactionRecordDetailTransactionAmount;
    this.transactionRecordDetailTransactionDate = transactionRecordDetailTransactionDate;
    this.transactionRecordDetailTransactionDesc = transactionRecordDetailTransactionDesc;
    this.transactionRecordDetailTransactionPrimaryActionButton = transactionRecordDetailTransactionPrimaryActionButton;
    this.transactionRecordDetailTransactionSecondaryActionButton = transactionRecordDetailTransactionSecondaryActionButton;
  }

  /**
   * Abstract, so the concrete subclass decides how the view model is applied; null is accepted by
   * the annotation.
   */
  public abstract void setViewModel(@Nullable TransactionRecordDetailViewModel viewModel);

  /**
   * Reads mViewModel directly, so it returns null before any value has been assigned.
   */
  @Nullable
  public TransactionRecordDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. root lends its layout params to the inflated
   * root, and attachToRoot true also adds the view to root.
   */
  @NonNull
  public static TransactionRecordDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout root's layout_ attributes are not applied by LayoutInflater.
   */
  @NonNull
  public static TransactionRecordDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated from transaction_record_detail_fragment elsewhere, using the default
   * component.
   */
  @NonNull
  public static TransactionRecordDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated forms take the component directly; the undeprecated overloads above reach them
   * with DataBindingUtil.getDefaultComponent(), null unless a default was registered.
   */
  @NonNull
  @Deprecated
  public static TransactionRecordDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionRecordDetailFragmentBinding>inflateInternal(inflater, R.layout.transaction_record_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TransactionRecordDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null for the parent and false for attachToRoot, which is what the one-argument
    // inflate depends on.
    return ViewDataBinding.<TransactionRecordDetailFragmentBinding>inflateInternal(inflater, R.layout.transaction_record_detail_fragment, null, false, component);
  }

  @Deprecated
  public static TransactionRecordDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for this layout id is of another
    // type.
    return (TransactionRecordDetailFragmentBinding)bind(component, view, R.layout.transaction_record_detail_fragment);
  }
}
