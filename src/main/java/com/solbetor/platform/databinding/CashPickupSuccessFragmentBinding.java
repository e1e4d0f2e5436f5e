/*
 * Holds the success screen's six views as final fields and the view model in a bindable field.
 * Static factories produce the concrete binding for cash_pickup_success_fragment. The one-argument
 * inflate, the three-argument inflate and the one-argument bind fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component.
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
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel;

/**
 * Base binding for the cash_pickup_success_fragment layout. The concrete class supplies the
 * variable setters and the rebind logic.
 */
public abstract class CashPickupSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Button doneButton;

  /**
   * This field holds a nested binding for the included help layout rather than a plain view. The
   * subclass passes null when the included root is not found.
   */
  @NonNull
  public final ItemHelpExpandableViewBinding helpSection;

  @NonNull
  public final Button receiptButton;

  @NonNull
  public final TextView referenceNumberTextView;

  @NonNull
  public final Button shareButton;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected CashPickupViewModel mViewModel;

  public CashPickupSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTextView,
      Button doneButton,
      ItemHelpExpandableViewBinding helpSection,
      Button receiptButton,
      TextView referenceNumberTextView,
      Button shareButton) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.doneButton = doneButton;
    this.helpSection = helpSection;
    this.receiptButton = receiptButton;
    this.referenceNumberTextView = referenceNumberTextView;
    this.shareButton = shareButton;
  }

  public abstract void setViewModel(@Nullable CashPickupViewModel viewModel);

  @Nullable
  public CashPickupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashPickupSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashPickupSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. With attachToRoot false, root only supplies layout parameters and the
    // new view is not added to it.
    return ViewDataBinding.<CashPickupSuccessFragmentBinding>inflateInternal(inflater, R.layout.cash_pickup_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CashPickupSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashPickupSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view is returned detached.
    return ViewDataBinding.<CashPickupSuccessFragmentBinding>inflateInternal(inflater, R.layout.cash_pickup_success_fragment, null, false, component);
  }

  public static CashPickupSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashPickupSuccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout, and the library's result for that layout
    // id is cast to this type.
    return (CashPickupSuccessFragmentBinding)bind(component, view, R.layout.cash_pickup_success_fragment);
  }
}
