/*
 * Declares the data binding for the account balance layout: one final field per view the layout
 * names, the AccountBalanceViewModel variable, and static factories. inflate and bind(View)
 * forward to the deprecated overloads with DataBindingUtil's default component, and those call
 * ViewDataBinding to inflate R.layout.account_balance_fragment or bind an existing view of it. A
 * concrete subclass finds the views, passes them to the constructor and implements setViewmodel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.accountbalance.AccountBalanceViewModel;
import com.solbetor.platform.widgets.SkeletonLoader;

/**
 * Binding for R.layout.account_balance_fragment: the views its AccountBalanceFragmentBindingImpl finds, by tag or id, and its variables.
 */
public abstract class AccountBalanceFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the views the subclass found.
   */
  @NonNull
  public final ImageView accountBalanceCardImageView;

  @NonNull
  public final TextView accountBalanceErrorDescription;

  @NonNull
  public final ConstraintLayout accountBalanceErrorLayout;

  @NonNull
  public final ConstraintLayout accountBalanceLayout;

  @NonNull
  public final TextView accountCurrentBalanceAmount;

  @NonNull
  public final ConstraintLayout accountCurrentBalanceLayout;

  @NonNull
  public final TextView accountCurrentBalanceText;

  @NonNull
  public final SkeletonLoader accountsLoadingLayout;

  @NonNull
  public final ImageView currentBalanceTextHelpIcon;

  @NonNull
  public final TextView mainAccountBalanceAmount;

  @NonNull
  public final TextView mainAccountBalanceText;

  @NonNull
  public final ImageView mainAccountBalanceTextHelpIcon;

  @NonNull
  public final Button retryButton;

  /**
   * Backing field for the layout's viewmodel variable; it is null until a value is stored, and
   * getViewmodel returns it as is.
   */
  @Bindable
  protected AccountBalanceViewModel mViewmodel;

  public AccountBalanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountBalanceCardImageView,
      TextView accountBalanceErrorDescription,
      ConstraintLayout accountBalanceErrorLayout,
      ConstraintLayout accountBalanceLayout,
      TextView accountCurrentBalanceAmount,
      ConstraintLayout accountCurrentBalanceLayout,
      TextView accountCurrentBalanceText,
      SkeletonLoader accountsLoadingLayout,
      ImageView currentBalanceTextHelpIcon,
      TextView mainAccountBalanceAmount,
      TextView mainAccountBalanceText,
      ImageView mainAccountBalanceTextHelpIcon,
      Button retryButton) {
    // Passes the binding component, the root view and the count of observable fields the base
    // class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceCardImageView = accountBalanceCardImageView;
    this.accountBalanceErrorDescription = accountBalanceErrorDescription;
    this.accountBalanceErrorLayout = accountBalanceErrorLayout;
    this.accountBalanceLayout = accountBalanceLayout;
    this.accountCurrentBalanceAmount = accountCurrentBalanceAmount;
    this.accountCurrentBalanceLayout = accountCurrentBalanceLayout;
    this.accountCurrentBalanceText = accountCurrentBalanceText;
    this.accountsLoadingLayout = accountsLoadingLayout;
    this.currentBalanceTextHelpIcon = currentBalanceTextHelpIcon;
    this.mainAccountBalanceAmount = mainAccountBalanceAmount;
    this.mainAccountBalanceText = mainAccountBalanceText;
    this.mainAccountBalanceTextHelpIcon = mainAccountBalanceTextHelpIcon;
    this.retryButton = retryButton;
  }

  public abstract void setViewmodel(@Nullable AccountBalanceViewModel viewmodel);

  @Nullable
  public AccountBalanceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AccountBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, or null when none
    // is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters on the XML root are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountBalanceFragmentBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated account_balance_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here, in ViewDataBinding.inflateInternal, with the layout ID fixed to
    // this layout.
    return ViewDataBinding.<AccountBalanceFragmentBinding>inflateInternal(inflater, R.layout.account_balance_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AccountBalanceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AccountBalanceFragmentBinding>inflateInternal(inflater, R.layout.account_balance_fragment, null, false, component);
  }

  @Deprecated
  public static AccountBalanceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding for the view and this layout ID, and the result
    // is cast to this type.
    return (AccountBalanceFragmentBinding)bind(component, view, R.layout.account_balance_fragment);
  }
}
