/*
 * Declares the retailer barcode screen's view handles and view model slot, plus static factories
 * that inflate or bind R.layout.retailer_barcode_fragment. The subclass implements setViewmodel
 * and keeps the views in step with the model. This class only stores the handles, exposes the
 * model through getViewmodel, and fixes the layout used by the factories.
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
import androidx.recyclerview.widget.RecyclerView;
import com.solbetor.platform.ui.money.moneyin.barcodecash.RetailerBarcodeViewModel;
import com.solbetor.platform.util.ServeActionBar;

import com.solbetor.platform.R;

/**
 * Base binding for retailer_barcode_fragment: the retailer's fee, the cash amounts to pick from, the
 * barcode with its number and expiry, the disclaimer and the button that asks for the barcode.
 */
public abstract class RetailerBarcodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final TextView feeTextView;

  @NonNull
  public final RecyclerView cashAmountRecyclerView;

  @NonNull
  public final ImageView barcodeImageView;

  @NonNull
  public final TextView barcodeNumberTextView;

  @NonNull
  public final TextView expirationTextView;

  @NonNull
  public final TextView disclaimerTextView;

  @NonNull
  public final Button getBarcodeButton;

  /**
   * Null until setViewmodel is called.
   */
  @Bindable
  protected RetailerBarcodeViewModel mViewmodel;

  /**
   * Called by the subclass with views taken from its bindings array. _localFieldCount tells the
   * base class how many LiveData fields the subclass will observe.
   */
  public RetailerBarcodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ServeActionBar actionBar, TextView feeTextView, RecyclerView cashAmountRecyclerView, ImageView barcodeImageView, TextView barcodeNumberTextView, TextView expirationTextView, TextView disclaimerTextView, Button getBarcodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.feeTextView = feeTextView;
    this.cashAmountRecyclerView = cashAmountRecyclerView;
    this.barcodeImageView = barcodeImageView;
    this.barcodeNumberTextView = barcodeNumberTextView;
    this.expirationTextView = expirationTextView;
    this.disclaimerTextView = disclaimerTextView;
    this.getBarcodeButton = getBarcodeButton;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. Null is allowed and
   * leaves the spinner hidden.
   */
  public abstract void setViewmodel(@Nullable RetailerBarcodeViewModel viewmodel);

  @Nullable
  public RetailerBarcodeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RetailerBarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailerBarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout id.
    return ViewDataBinding.<RetailerBarcodeFragmentBinding>inflateInternal(inflater, R.layout.retailer_barcode_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RetailerBarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailerBarcodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container.
    return ViewDataBinding.<RetailerBarcodeFragmentBinding>inflateInternal(inflater, R.layout.retailer_barcode_fragment, null, false, component);
  }

  public static RetailerBarcodeFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailerBarcodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding class.
    return (RetailerBarcodeFragmentBinding)bind(component, view, R.layout.retailer_barcode_fragment);
  }
}
