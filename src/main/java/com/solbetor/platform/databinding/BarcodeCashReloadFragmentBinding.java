/*
 * Declares the action bar and barcode retailer RecyclerView of barcode_cash_reload_fragment as
 * final fields, along with the bindable AddCashWithBarcodeViewModel slot. The subclass provides
 * setViewmodel. The inflate and bind overloads use ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.barcode_cash_reload_fragment to obtain the concrete binding,
 * using the default component when none is given.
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
import com.solbetor.platform.ui.money.moneyin.barcodecash.AddCashWithBarcodeViewModel;
import com.solbetor.platform.util.ServeActionBar;

import com.solbetor.platform.R;

/**
 * Base binding for barcode_cash_reload_fragment: the action bar and the list of barcode retailers.
 */
public abstract class BarcodeCashReloadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final RecyclerView addCashWithBarcodeRecyclerView;

  /**
   * Null until setViewmodel is called.
   */
  @Bindable
  protected AddCashWithBarcodeViewModel mViewmodel;

  /**
   * The two views are the only ones held here. Any view the model drives is kept by the subclass.
   */
  public BarcodeCashReloadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ServeActionBar actionBar, RecyclerView addCashWithBarcodeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addCashWithBarcodeRecyclerView = addCashWithBarcodeRecyclerView;
  }

  /**
   * The implementation must store the value in mViewmodel and request a rebind so the views follow
   * the new model.
   */
  public abstract void setViewmodel(@Nullable AddCashWithBarcodeViewModel viewmodel);

  @Nullable
  public AddCashWithBarcodeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BarcodeCashReloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarcodeCashReloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding class registered for this layout, cast to the base type.
    return ViewDataBinding.<BarcodeCashReloadFragmentBinding>inflateInternal(inflater, R.layout.barcode_cash_reload_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BarcodeCashReloadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarcodeCashReloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BarcodeCashReloadFragmentBinding>inflateInternal(inflater, R.layout.barcode_cash_reload_fragment, null, false, component);
  }

  public static BarcodeCashReloadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarcodeCashReloadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only for views from
    // barcode_cash_reload_fragment.
    return (BarcodeCashReloadFragmentBinding)bind(component, view, R.layout.barcode_cash_reload_fragment);
  }
}
