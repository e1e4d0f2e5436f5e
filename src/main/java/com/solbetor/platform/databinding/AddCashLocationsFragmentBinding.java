/*
 * Gives the fragment two typed views and one bound variable, the view model, whose setter the
 * concrete binding implements so that storing it also schedules a view update. The static inflate
 * overloads and bind reach that concrete binding through the data binding library from the layout
 * id.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solbetor.platform.ui.money.moneyin.cashlocations.AddCashLocationsViewModel;
import com.solbetor.platform.util.ServeActionBar;

import com.solbetor.platform.R;

/**
 * Base binding for add_cash_locations_fragment: the action bar and the list of cash reload locations.
 * The description and disclaimer texts and the spinner follow the view model.
 */
public abstract class AddCashLocationsFragmentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the binding never writes to it.
   */
  @NonNull
  public final ServeActionBar actionBar;

  /**
   * Only a reference: the binding sets nothing on it, so its adapter and contents come from
   * outside code.
   */
  @NonNull
  public final RecyclerView fundLocationsRecyclerview;

  /**
   * Null until setViewmodel is called.
   */
  @Bindable
  protected AddCashLocationsViewModel mViewmodel;

  /**
   * Called by the concrete binding with the two views taken from their mapped slots;
   * _localFieldCount is the number of observed slots to reserve.
   */
  public AddCashLocationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ServeActionBar actionBar, RecyclerView fundLocationsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.fundLocationsRecyclerview = fundLocationsRecyclerview;
  }

  /**
   * Implementations store into mViewmodel and request a rebind; assigning the field directly would
   * not update the views.
   */
  public abstract void setViewmodel(@Nullable AddCashLocationsViewModel viewmodel);

  @Nullable
  public AddCashLocationsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AddCashLocationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCashLocationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates add_cash_locations_fragment and returns the binding the library
    // maps to that layout.
    return ViewDataBinding.<AddCashLocationsFragmentBinding>inflateInternal(inflater, R.layout.add_cash_locations_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddCashLocationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCashLocationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root itself.
    return ViewDataBinding.<AddCashLocationsFragmentBinding>inflateInternal(inflater, R.layout.add_cash_locations_fragment, null, false, component);
  }

  public static AddCashLocationsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCashLocationsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated add_cash_locations_fragment layout.
    return (AddCashLocationsFragmentBinding)bind(component, view, R.layout.add_cash_locations_fragment);
  }
}
