/*
 * Abstract data binding for the account detail screen, holding every view of the layout as a final
 * field, including two nested bindings for included layouts. It also holds two bindable variables,
 * a view model and an account type, whose setters are abstract, so the generated subclass decides
 * how a change triggers a rebind. The static inflate and bind methods use the default binding
 * component unless one is passed in. Each of them resolves a binding for the
 * account_detail_fragment layout through ViewDataBinding.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solbetor.platform.R;
import com.solbetor.platform.models.network.response.Account;
import com.solbetor.platform.ui.dashboard.accounts.AccountsDetailViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class AccountDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountAvailableBalance;

  @NonNull
  public final TextView accountAvailableBalanceTitle;

  @NonNull
  public final ImageView accountChevronImageView;

  @NonNull
  public final TextView accountCurrentBalance;

  @NonNull
  public final TextView accountCurrentBalanceTitle;

  /**
   * Binding of an included layout rather than a plain view; its own views are reached through this
   * object.
   */
  @NonNull
  public final ViewBalanceBinding accountDetailAvailableBalance;

  @NonNull
  public final ImageView accountDetailCardImageView;

  @NonNull
  public final Button accountEarnedBalanceRedeemButton;

  @NonNull
  public final TextView accountEarnedBalanceTitle;

  @NonNull
  public final RelativeLayout accountNumberLayout;

  @NonNull
  public final RelativeLayout accountNumberLayout1;

  @NonNull
  public final LinearLayout accountNumberLayoutContainer;

  @NonNull
  public final LinearLayoutCompat accountStatus;

  @NonNull
  public final CircularLoadingSpinner accountsScreenSpinner;

  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final TextView availableBalanceText;

  @NonNull
  public final LinearLayout cardFreezeLayout;

  @NonNull
  public final TextView cardFrozenTitle;

  /**
   * Another included-layout binding, for the cash rewards section.
   */
  @NonNull
  public final ItemCashRewardsBinding cashRewards;

  @NonNull
  public final View divider2;

  /**
   * Container view in which a child fragment can be placed within this screen.
   */
  @NonNull
  public final FragmentContainerView fragmentTransaction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView helpDropDownIcon;

  @NonNull
  public final ImageView ivAvailableBalance;

  @NonNull
  public final ImageView ivCurrentBalance;

  @NonNull
  public final LinearLayout quickActions;

  @NonNull
  public final ScrollView scrollViewId;

  @NonNull
  public final FrameLayout sectionForLayout;

  /**
   * Bindable variable written by the subclass's setViewmodel; getViewmodel returns it and is null
   * until set.
   */
  @Bindable
  protected AccountsDetailViewModel mViewmodel;

  /**
   * Second bindable variable, written through setAccountType and null until set.
   */
  @Bindable
  protected Account.Type mAccountType;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass's
   * change listeners.
   */
  public AccountDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountAvailableBalance, TextView accountAvailableBalanceTitle,
      ImageView accountChevronImageView, TextView accountCurrentBalance,
      TextView accountCurrentBalanceTitle, ViewBalanceBinding accountDetailAvailableBalance,
      ImageView accountDetailCardImageView, Button accountEarnedBalanceRedeemButton,
      TextView accountEarnedBalanceTitle, RelativeLayout accountNumberLayout,
      RelativeLayout accountNumberLayout1, LinearLayout accountNumberLayoutContainer,
      LinearLayoutCompat accountStatus, CircularLoadingSpinner accountsScreenSpinner,
      ServeActionBar actionBar, TextView availableBalanceText, LinearLayout cardFreezeLayout,
      TextView cardFrozenTitle, ItemCashRewardsBinding cashRewards, View divider2,
      FragmentContainerView fragmentTransaction,
      androidx.appcompat.widget.AppCompatImageView helpDropDownIcon, ImageView ivAvailableBalance,
      ImageView ivCurrentBalance, LinearLayout quickActions, ScrollView scrollViewId,
      FrameLayout sectionForLayout) {
    // The base class must be set up with the root and slot count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAvailableBalance = accountAvailableBalance;
    this.accountAvailableBalanceTitle = accountAvailableBalanceTitle;
    this.accountChevronImageView = accountChevronImageView;
    this.accountCurrentBalance = accountCurrentBalance;
    this.accountCurrentBalanceTitle = accountCurrentBalanceTitle;
    this.accountDetailAvailableBalance = accountDetailAvailableBalance;
    this.accountDetailCardImageView = accountDetailCardImageView;
    this.accountEarnedBalanceRedeemButton = accountEarnedBalanceRedeemButton;
    this.accountEarnedBalanceTitle = accountEarnedBalanceTitle;
    this.accountNumberLayout = accountNumberLayout;
    this.accountNumberLayout1 = accountNumberLayout1;
    this.accountNumberLayoutContainer = accountNumberLayoutContainer;
    this.accountStatus = accountStatus;
    this.accountsScreenSpinner = accountsScreenSpinner;
    this.actionBar = actionBar;
    this.availableBalanceText = availableBalanceText;
    this.cardFreezeLayout = cardFreezeLayout;
    this.cardFrozenTitle = cardFrozenTitle;
    this.cashRewards = cashRewards;
    this.divider2 = divider2;
    this.fragmentTransaction = fragmentTransaction;
    this.helpDropDownIcon = helpDropDownIcon;
    this.ivAvailableBalance = ivAvailableBalance;
    this.ivCurrentBalance = ivCurrentBalance;
    this.quickActions = quickActions;
    this.scrollViewId = scrollViewId;
    this.sectionForLayout = sectionForLayout;
  }

  /**
   * Implemented by the generated subclass, which stores the value in mViewmodel and schedules a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable AccountsDetailViewModel viewmodel);

  @Nullable
  public AccountsDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implemented by the subclass, which records mAccountType and marks dependent views for update.
   */
  public abstract void setAccountType(@Nullable Account.Type accountType);

  @Nullable
  public Account.Type getAccountType() {
    return mAccountType;
  }

  @NonNull
  public static AccountDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, so the layout inflates
    // unattached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the next overload with the default component; with attachToRoot true the view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates account_detail_fragment and returns the binding that
    // DataBindingUtil creates for it, cast to this type.
    return ViewDataBinding.<AccountDetailFragmentBinding>inflateInternal(inflater, R.layout.account_detail_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AccountDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflated views take layout params from that parent even when
    // attachToRoot is false.
    return ViewDataBinding.<AccountDetailFragmentBinding>inflateInternal(inflater, R.layout.account_detail_fragment, root, attachToRoot, component);
  }

  public static AccountDetailFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base bind which generated binding to create; the view must come from
    // account_detail_fragment, or the cast here fails.
    return (AccountDetailFragmentBinding)bind(component, view, R.layout.account_detail_fragment);
  }
}
