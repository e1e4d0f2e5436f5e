/*
 * Gives typed access to the five views of the transfer_out_success_fragment layout and the static
 * entry points that create a binding for it. Every inflate and bind overload ends in the
 * ViewDataBinding base, either through inflateInternal with R.layout.transfer_out_success_fragment
 * or through bind(component, view, layoutId). The base then picks the concrete binding class, and
 * the result is cast back to this type. The shorter forms pass
 * DataBindingUtil.getDefaultComponent(), so callers need no component of their own.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Base binding for the transfer_out_success_fragment layout. The concrete class supplies the
 * variable setters and the rebind logic.
 */
public abstract class TransferOutSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final Button makeAnotherTransferButton;

  @NonNull
  public final ImageView successImageView;

  @NonNull
  public final TextView transactionIdTextView;

  /**
   * The views arrive already found in the inflated tree. _localFieldCount tells the base how many
   * observable fields to track, and the subclass passes zero.
   */
  public TransferOutSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTextView,
      Button doneButton,
      Button makeAnotherTransferButton,
      ImageView successImageView,
      TextView transactionIdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.doneButton = doneButton;
    this.makeAnotherTransferButton = makeAnotherTransferButton;
    this.successImageView = successImageView;
    this.transactionIdTextView = transactionIdTextView;
  }

  @NonNull
  public static TransferOutSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferOutSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view, and
    // the caller must add the view itself.
    return ViewDataBinding.<TransferOutSuccessFragmentBinding>inflateInternal(inflater, R.layout.transfer_out_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TransferOutSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferOutSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is never
    // attached.
    return ViewDataBinding.<TransferOutSuccessFragmentBinding>inflateInternal(inflater, R.layout.transfer_out_success_fragment, null, false, component);
  }

  public static TransferOutSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferOutSuccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a transfer_out_success_fragment inflation.
    return (TransferOutSuccessFragmentBinding)bind(component, view, R.layout.transfer_out_success_fragment);
  }
}
