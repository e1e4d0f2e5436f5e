/*
 * Declares typed handles for the cash-pickup state screen's views, plus its one bindable variable,
 * a CashPickupViewModel. The static inflate and bind overloads all resolve through
 * R.layout.fragment_ria_pickup_state, so the four view fields point into that tree. Setting the
 * view model is left abstract. The concrete class stores it in mViewModel and schedules a rebind,
 * and getViewModel reads it back.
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
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.SpinnerWidget;

/**
 * Base binding for the fragment_ria_pickup_state layout. The concrete class supplies the variable
 * setters and the rebind logic.
 */
public abstract class FragmentRiaPickupStateBinding extends ViewDataBinding {
  /**
   * Handles for the action bar, description, state spinner and continue button. All four are
   * located in the layout and are never reassigned.
   */
  @NonNull
  public final Button cashPickupStateContinueButton;

  @NonNull
  public final TextView cashPickupStateDescription;

  @NonNull
  public final ServeActionBar riaStatePickActionBar;

  @NonNull
  public final SpinnerWidget stateSpinner;

  @Bindable
  protected CashPickupViewModel mViewModel;

  /**
   * Views arrive already resolved from _root. _localFieldCount is forwarded to ViewDataBinding to
   * size its observed-field slots.
   */
  public FragmentRiaPickupStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cashPickupStateContinueButton,
      TextView cashPickupStateDescription,
      ServeActionBar riaStatePickActionBar,
      SpinnerWidget stateSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashPickupStateContinueButton = cashPickupStateContinueButton;
    this.cashPickupStateDescription = cashPickupStateDescription;
    this.riaStatePickActionBar = riaStatePickActionBar;
    this.stateSpinner = stateSpinner;
  }

  /**
   * The concrete class must store the value, mark it dirty and request a rebind. Passing null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable CashPickupViewModel viewModel);

  @Nullable
  public CashPickupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default DataBindingComponent. attachToRoot decides whether the new tree is added
   * to root.
   */
  @NonNull
  public static FragmentRiaPickupStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates by layout id and returns the binding typed to this class, passing
   * component on to binding adapters.
   */
  @Deprecated
  @NonNull
  public static FragmentRiaPickupStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRiaPickupStateBinding>inflateInternal(inflater, R.layout.fragment_ria_pickup_state, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the root view to a container.
   */
  @NonNull
  public static FragmentRiaPickupStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less overload, but with an explicit component.
   */
  @Deprecated
  @NonNull
  public static FragmentRiaPickupStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRiaPickupStateBinding>inflateInternal(inflater, R.layout.fragment_ria_pickup_state, null, false, component);
  }

  /**
   * Wraps an existing view tree, which should have been inflated from this layout.
   */
  public static FragmentRiaPickupStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiaPickupStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding that the inherited helper returns.
    return (FragmentRiaPickupStateBinding)bind(component, view, R.layout.fragment_ria_pickup_state);
  }
}
