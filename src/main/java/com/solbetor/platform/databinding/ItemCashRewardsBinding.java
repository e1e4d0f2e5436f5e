/*
 * Abstract data binding for the cash rewards item layout, exposing its balance texts, containers,
 * divider, help icon and title and error texts. It also holds two ViewBalanceBinding objects for
 * included balance layouts. The static bind and inflate overloads pass the item_cash_rewards
 * layout to ViewDataBinding's bind or inflateInternal, using DataBindingUtil's default component
 * when none is given, and cast the result.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

public abstract class ItemCashRewardsBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableBalanceText;

  @NonNull
  public final ConstraintLayout balanceEarning;

  @NonNull
  public final ConstraintLayout cashRewards;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout itemAvailableBalance;

  /**
   * A nested binding for the available-balance section, so its views are reached through this
   * object instead of directly.
   */
  @NonNull
  public final ViewBalanceBinding itemAvailableBalanceLayout;

  /**
   * A second instance of the same balance binding type, used for the earned-balance section.
   */
  @NonNull
  public final ViewBalanceBinding itemEarnedBalanceLayout;

  @NonNull
  public final LinearLayout itemEarningBalance;

  @NonNull
  public final ImageView rewardHelpIcon;

  @NonNull
  public final TextView scarletEarningsText;

  @NonNull
  public final TextView titleRewardErrorTextView;

  @NonNull
  public final TextView titleRewardTextView;

  /**
   * Unlike the plain view fields, the two balance parameters are bindings already created for
   * their sections and are stored as they are.
   */
  public ItemCashRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableBalanceText, ConstraintLayout balanceEarning,
      ConstraintLayout cashRewards, View divider, LinearLayout itemAvailableBalance,
      ViewBalanceBinding itemAvailableBalanceLayout, ViewBalanceBinding itemEarnedBalanceLayout,
      LinearLayout itemEarningBalance, ImageView rewardHelpIcon, TextView scarletEarningsText,
      TextView titleRewardErrorTextView, TextView titleRewardTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableBalanceText = availableBalanceText;
    this.balanceEarning = balanceEarning;
    this.cashRewards = cashRewards;
    this.divider = divider;
    this.itemAvailableBalance = itemAvailableBalance;
    this.itemAvailableBalanceLayout = itemAvailableBalanceLayout;
    this.itemEarnedBalanceLayout = itemEarnedBalanceLayout;
    this.itemEarningBalance = itemEarningBalance;
    this.rewardHelpIcon = rewardHelpIcon;
    this.scarletEarningsText = scarletEarningsText;
    this.titleRewardErrorTextView = titleRewardErrorTextView;
    this.titleRewardTextView = titleRewardTextView;
  }

  public static ItemCashRewardsBinding bind(@NonNull View view) {
    // Uses the default component so that callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for item_cash_rewards is this class or a subclass
    // of it.
    return (ItemCashRewardsBinding)bind(component, view, R.layout.item_cash_rewards);
  }

  @NonNull
  public static ItemCashRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCashRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies the layout params, and attachToRoot decides whether the inflated view is
    // added to that root.
    return (ItemCashRewardsBinding)inflateInternal(inflater, R.layout.item_cash_rewards, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCashRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching leaves the view detached and without parent layout params.
    return (ItemCashRewardsBinding)inflateInternal(inflater, R.layout.item_cash_rewards, null, false, component);
  }
}
