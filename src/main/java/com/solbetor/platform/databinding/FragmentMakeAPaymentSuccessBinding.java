/*
 * Declares typed handles for the payment-success screen's views and the static factories that
 * produce them. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.fragment_make_a_payment_success. The returned object's six view fields therefore point
 * into that inflated or existing view tree. The class declares no bindable variables, and
 * subclasses decide how rebinding runs.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Base binding for the fragment_make_a_payment_success layout. The concrete class supplies the
 * variable setters and the rebind logic.
 */
public abstract class FragmentMakeAPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final Button makeAnotherPaymentButton;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final TextView transactionIdTextView;

  @NonNull
  public final Button viewReceiptButton;

  /**
   * Subclasses pass views they have already located under _root. _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size the slots it keeps for observed fields.
   */
  public FragmentMakeAPaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTextView,
      Button doneButton,
      Button makeAnotherPaymentButton,
      Button shareButton,
      TextView transactionIdTextView,
      Button viewReceiptButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.doneButton = doneButton;
    this.makeAnotherPaymentButton = makeAnotherPaymentButton;
    this.shareButton = shareButton;
    this.transactionIdTextView = transactionIdTextView;
    this.viewReceiptButton = viewReceiptButton;
  }

  /**
   * Supplies the default DataBindingComponent so callers need not pass one. With attachToRoot true
   * the new tree is added to root; otherwise root only provides layout params.
   */
  @NonNull
  public static FragmentMakeAPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by its id and returns the binding typed to this class.
   * component is handed to any binding adapters that need one.
   */
  @Deprecated
  @NonNull
  public static FragmentMakeAPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMakeAPaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_make_a_payment_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentMakeAPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less overload, but with an explicit component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentMakeAPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMakeAPaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_make_a_payment_success, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one. The view should be the
   * root of a tree inflated from this layout.
   */
  public static FragmentMakeAPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMakeAPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind helper returns a plain ViewDataBinding.
    return (FragmentMakeAPaymentSuccessBinding)bind(component, view, R.layout.fragment_make_a_payment_success);
  }
}
