/*
 * Exposes the transfer_in_success_fragment views as final fields for the code that shows the
 * result of a transfer. inflate and bind both end with a concrete subclass locating the views and
 * passing them to the constructor. The class has no view model field, getter or setter.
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
 * Base binding for transfer_in_success_fragment: the confirmation text, the transaction id and
 * the two buttons. The layout declares no variables.
 */
public abstract class TransferInSuccessFragmentBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the references stay valid for the life of the
   * inflated view.
   */
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final Button makeAnotherTransferButton;

  @NonNull
  public final TextView transactionIdTextView;

  /**
   * The views arrive in the field order, not in layout order, so a subclass must map each located
   * view to the matching parameter.
   */
  public TransferInSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTextView, Button doneButton, Button makeAnotherTransferButton,
      TextView transactionIdTextView) {
    // Java requires the superclass constructor to run first; ViewDataBinding keeps the root and
    // component.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.doneButton = doneButton;
    this.makeAnotherTransferButton = makeAnotherTransferButton;
    this.transactionIdTextView = transactionIdTextView;
  }

  /**
   * Uses the default component; attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static TransferInSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads that pick up DataBindingUtil.getDefaultComponent()
   * themselves.
   */
  @NonNull
  @Deprecated
  public static TransferInSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferInSuccessFragmentBinding>inflateInternal(inflater, R.layout.transfer_in_success_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not applied.
   */
  @NonNull
  public static TransferInSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferInSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransferInSuccessFragmentBinding>inflateInternal(inflater, R.layout.transfer_in_success_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from transfer_in_success_fragment.
   */
  public static TransferInSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferInSuccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if another binding type is returned.
    return (TransferInSuccessFragmentBinding)bind(component, view, R.layout.transfer_in_success_fragment);
  }
}
