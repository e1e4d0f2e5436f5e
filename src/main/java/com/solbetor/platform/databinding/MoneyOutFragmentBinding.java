/*
 * Declares the typed binding for the money_out_fragment layout. It exposes one action bar and
 * eleven MoneyInItemView rows as final fields, plus a bindable view model slot whose setter a
 * subclass supplies. The static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.money_out_fragment. The short forms pass
 * DataBindingUtil.getDefaultComponent() as the component.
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

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyin.MoneyInItemView;
import com.solbetor.platform.ui.moneyout.MoneyOutViewModel;
import com.solbetor.platform.widgets.ActionBar;

public abstract class MoneyOutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final MoneyInItemView atmFinderItem;

  @NonNull
  public final MoneyInItemView billPayItem;

  @NonNull
  public final MoneyInItemView bluebirdCashRiaItem;

  @NonNull
  public final MoneyInItemView bluebirdMoneyTransfer;

  @NonNull
  public final MoneyInItemView sendMoneyItem;

  @NonNull
  public final MoneyInItemView serveCashRiaItem;

  @NonNull
  public final MoneyInItemView serveMoneyTransfer;

  @NonNull
  public final MoneyInItemView serveTransferToBankItem;

  @NonNull
  public final MoneyInItemView spendwellOdpItem;

  @NonNull
  public final MoneyInItemView transferOutOfMainItem;

  @NonNull
  public final MoneyInItemView transferToBankItem;

  /**
   * Written by the subclass's setViewmodel and read back through getViewmodel, which returns null
   * until one is set.
   */
  @Bindable
  protected MoneyOutViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast from the subclass's binding array and are stored as given.
   */
  public MoneyOutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, MoneyInItemView atmFinderItem, MoneyInItemView billPayItem,
      MoneyInItemView bluebirdCashRiaItem, MoneyInItemView bluebirdMoneyTransfer,
      MoneyInItemView sendMoneyItem, MoneyInItemView serveCashRiaItem,
      MoneyInItemView serveMoneyTransfer, MoneyInItemView serveTransferToBankItem,
      MoneyInItemView spendwellOdpItem, MoneyInItemView transferOutOfMainItem,
      MoneyInItemView transferToBankItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.atmFinderItem = atmFinderItem;
    this.billPayItem = billPayItem;
    this.bluebirdCashRiaItem = bluebirdCashRiaItem;
    this.bluebirdMoneyTransfer = bluebirdMoneyTransfer;
    this.sendMoneyItem = sendMoneyItem;
    this.serveCashRiaItem = serveCashRiaItem;
    this.serveMoneyTransfer = serveMoneyTransfer;
    this.serveTransferToBankItem = serveTransferToBankItem;
    this.spendwellOdpItem = spendwellOdpItem;
    this.transferOutOfMainItem = transferOutOfMainItem;
    this.transferToBankItem = transferToBankItem;
  }

  /**
   * MoneyOutFragmentBindingImpl implements this by storing the model, marking its dirty bit and
   * requesting a rebind.
   */
  public abstract void setViewmodel(@Nullable MoneyOutViewModel viewmodel);

  @Nullable
  public MoneyOutViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MoneyOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MoneyOutFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view. The view must come from money_out_fragment, because the
    // delegate passes that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyOutFragmentBinding>inflateInternal(inflater, R.layout.money_out_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoneyOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoneyOutFragmentBinding>inflateInternal(inflater, R.layout.money_out_fragment, null, false, component);
  }

  @Deprecated
  public static MoneyOutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding built for R.layout.money_out_fragment.
    return (MoneyOutFragmentBinding)bind(component, view, R.layout.money_out_fragment);
  }
}
