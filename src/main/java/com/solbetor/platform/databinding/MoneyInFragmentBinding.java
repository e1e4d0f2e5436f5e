/*
 * Abstract base for the money-in screen's binding. It holds final references to the action bar,
 * the loading spinner, the outer LinearLayout and the MoneyInItemView rows, plus the bindable
 * MoneyInViewModel. The static inflate and bind helpers create the binding for
 * R.layout.money_in_fragment through ViewDataBinding, using DataBindingUtil's default component
 * when none is given. The concrete subclass supplies the view references and the local field count
 * through the constructor and implements setViewmodel.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyin.MoneyInItemView;
import com.solbetor.platform.ui.money.moneyin.MoneyInViewModel;
import com.solbetor.platform.widgets.ActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class MoneyInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final MoneyInItemView addBarcodeItem;

  @NonNull
  public final MoneyInItemView addFromBankAccount;

  @NonNull
  public final MoneyInItemView addFromCreditItem;

  @NonNull
  public final MoneyInItemView addFromDebitItem;

  @NonNull
  public final MoneyInItemView cashReloadItem;

  @NonNull
  public final MoneyInItemView directDepositItem;

  @NonNull
  public final MoneyInItemView goals;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final MoneyInItemView mobileCheckDepositItem;

  @NonNull
  public final MoneyInItemView moneyFromExternalAccountItem;

  @NonNull
  public final LinearLayout moneyIn;

  @NonNull
  public final MoneyInItemView requestMoneyItem;

  @NonNull
  public final MoneyInItemView transferItem;

  /**
   * Written by the subclass's setViewmodel and read back through getViewmodel. It stays null until
   * a model is set.
   */
  @Bindable
  protected MoneyInViewModel mViewmodel;

  /**
   * Subclasses pass views already cast from their bindings array. _localFieldCount is the number
   * of observable slots they will use.
   */
  public MoneyInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, MoneyInItemView addBarcodeItem, MoneyInItemView addFromBankAccount,
      MoneyInItemView addFromCreditItem, MoneyInItemView addFromDebitItem,
      MoneyInItemView cashReloadItem, MoneyInItemView directDepositItem, MoneyInItemView goals,
      CircularLoadingSpinner loadingSpinnerLogin, MoneyInItemView mobileCheckDepositItem,
      MoneyInItemView moneyFromExternalAccountItem, LinearLayout moneyIn,
      MoneyInItemView requestMoneyItem, MoneyInItemView transferItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addBarcodeItem = addBarcodeItem;
    this.addFromBankAccount = addFromBankAccount;
    this.addFromCreditItem = addFromCreditItem;
    this.addFromDebitItem = addFromDebitItem;
    this.cashReloadItem = cashReloadItem;
    this.directDepositItem = directDepositItem;
    this.goals = goals;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.mobileCheckDepositItem = mobileCheckDepositItem;
    this.moneyFromExternalAccountItem = moneyFromExternalAccountItem;
    this.moneyIn = moneyIn;
    this.requestMoneyItem = requestMoneyItem;
    this.transferItem = transferItem;
  }

  /**
   * Implementations are expected to store the model in mViewmodel and trigger a rebind.
   */
  public abstract void setViewmodel(@Nullable MoneyInViewModel viewmodel);

  @Nullable
  public MoneyInViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MoneyInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attach, so the root is returned unattached.
    return ViewDataBinding.<MoneyInFragmentBinding>inflateInternal(inflater, R.layout.money_in_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MoneyInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the money_in_fragment layout into the given parent, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<MoneyInFragmentBinding>inflateInternal(inflater, R.layout.money_in_fragment, root, attachToRoot, component);
  }

  public static MoneyInFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result to this type.
    return (MoneyInFragmentBinding)bind(component, view, R.layout.money_in_fragment);
  }
}
