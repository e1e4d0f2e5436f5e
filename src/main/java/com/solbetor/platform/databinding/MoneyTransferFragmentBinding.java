/*
 * Holds the views of the money-transfer screen, its one bound MoneyTransferViewModel variable
 * (field mMViewModel, read by getMViewModel, written by setMViewModel), and static factories for
 * R.layout.money_transfer_fragment. moneyTransferSection is a nested
 * ItemProfileContactInfoSectionBinding, so that section's views are reached through it. Factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which end in ViewDataBinding's inflateInternal or bind.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.moneytransfer.MoneyTransferViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

/**
 * Base binding for the money_transfer_fragment layout. The concrete class supplies the variable
 * setters and the rebind logic.
 */
public abstract class MoneyTransferFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountChevronImageView2;

  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  /**
   * A binding rather than a view, so the included section's children are read from its own fields.
   */
  @NonNull
  public final ItemProfileContactInfoSectionBinding moneyTransferSection;

  @NonNull
  public final TextView viewActivityTextView;

  @Bindable
  protected MoneyTransferViewModel mMViewModel;

  public MoneyTransferFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountChevronImageView2,
      ServeActionBar actionBar,
      View divider,
      View divider2,
      View divider3,
      CircularLoadingSpinner loadingSpinnerLogin,
      ItemProfileContactInfoSectionBinding moneyTransferSection,
      TextView viewActivityTextView) {
    // The root, component and local field count belong to ViewDataBinding; this constructor keeps
    // only the child views and the nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountChevronImageView2 = accountChevronImageView2;
    this.actionBar = actionBar;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.moneyTransferSection = moneyTransferSection;
    this.viewActivityTextView = viewActivityTextView;
  }

  public abstract void setMViewModel(@Nullable MoneyTransferViewModel mViewModel);

  /**
   * Returns what the subclass last stored in mMViewModel, or null before anything has been stored.
   */
  @Nullable
  public MoneyTransferViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static MoneyTransferFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyTransferFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyTransferFragmentBinding>inflateInternal(inflater, R.layout.money_transfer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MoneyTransferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and the caller must add its root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyTransferFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MoneyTransferFragmentBinding>inflateInternal(inflater, R.layout.money_transfer_fragment, null, false, component);
  }

  /**
   * The view must be the root of a money_transfer_fragment layout, because the lookup below is
   * keyed by that layout id.
   */
  public static MoneyTransferFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyTransferFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general result to this class, which matches because of the
    // layout id passed.
    return (MoneyTransferFragmentBinding)bind(component, view, R.layout.money_transfer_fragment);
  }
}
