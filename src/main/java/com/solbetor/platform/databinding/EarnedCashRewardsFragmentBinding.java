/*
 * Holds the views of earned_cash_rewards_fragment and two variables, an Account Type and a
 * DashboardViewModel, and supplies static factories that inflate or bind the layout. Every factory
 * reaches ViewDataBinding.inflateInternal or bind with R.layout.earned_cash_rewards_fragment, and
 * uses DataBindingUtil's default component when none is passed. A concrete subclass hands the
 * eight views to the constructor and implements setAccountType and setViewmodel. The getters read
 * those values back from the protected fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.models.network.response.Account.Type;
import com.solbetor.platform.ui.dashboard.DashboardViewModel;

/**
 * Binding for R.layout.earned_cash_rewards_fragment: the views its EarnedCashRewardsFragmentBindingImpl finds, by tag or id, and its variables.
 */
public abstract class EarnedCashRewardsFragmentBinding extends ViewDataBinding {
  /**
   * View fields are public, final and non-null, and the constructor sets each one once.
   */
  @NonNull
  public final TextView earnedCashBalance;

  @NonNull
  public final TextView earnedCashDescription;

  @NonNull
  public final ImageView earnedCashImage;

  @NonNull
  public final TextView earnedCashTitle;

  @NonNull
  public final LinearLayout earnedRewardsCard;

  @NonNull
  public final ImageView redeemLinkIcon;

  @NonNull
  public final TextView redeemLinkText;

  @NonNull
  public final ConstraintLayout redeemTextLayout;

  /**
   * Null until setAccountType stores a value; mViewmodel likewise stays null until setViewmodel
   * stores one.
   */
  @Bindable
  protected Type mAccountType;

  @Bindable
  protected DashboardViewModel mViewmodel;

  /**
   * Views must arrive in this order. earnedCashBalance, earnedCashDescription, earnedCashTitle and
   * redeemLinkText are all TextViews, and the two icons are ImageViews, so a swap compiles and
   * binds the wrong view.
   */
  public EarnedCashRewardsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView earnedCashBalance,
      TextView earnedCashDescription,
      ImageView earnedCashImage,
      TextView earnedCashTitle,
      LinearLayout earnedRewardsCard,
      ImageView redeemLinkIcon,
      TextView redeemLinkText,
      ConstraintLayout redeemTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earnedCashBalance = earnedCashBalance;
    this.earnedCashDescription = earnedCashDescription;
    this.earnedCashImage = earnedCashImage;
    this.earnedCashTitle = earnedCashTitle;
    this.earnedRewardsCard = earnedRewardsCard;
    this.redeemLinkIcon = redeemLinkIcon;
    this.redeemLinkText = redeemLinkText;
    this.redeemTextLayout = redeemTextLayout;
  }

  public abstract void setAccountType(@Nullable Type accountType);

  @Nullable
  public Type getAccountType() {
    return mAccountType;
  }

  public abstract void setViewmodel(@Nullable DashboardViewModel viewmodel);

  @Nullable
  public DashboardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EarnedCashRewardsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EarnedCashRewardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EarnedCashRewardsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarnedCashRewardsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwarding root and attachToRoot keeps the parent's layout params on the inflated root; with
    // attachToRoot true, the root is also added to root.
    return ViewDataBinding.<EarnedCashRewardsFragmentBinding>inflateInternal(inflater, R.layout.earned_cash_rewards_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EarnedCashRewardsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<EarnedCashRewardsFragmentBinding>inflateInternal(inflater, R.layout.earned_cash_rewards_fragment, null, false, component);
  }

  @Deprecated
  public static EarnedCashRewardsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from earned_cash_rewards_fragment.
    return (EarnedCashRewardsFragmentBinding)bind(component, view, R.layout.earned_cash_rewards_fragment);
  }
}
