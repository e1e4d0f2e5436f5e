/*
 * Gives typed access to the six views of the cash pickup review layout and holds the
 * CashPickupViewModel they bind to. The static factories pass R.layout.fragment_cash_pickup_review
 * to the data binding library, which builds the concrete subclass. That subclass implements
 * setViewModel by storing the model in mViewModel and scheduling a rebind. Callers inflate or bind
 * first, then set the view model before its values can reach the views.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.cashpickup.CashPickupViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

/**
 * Base binding for the fragment_cash_pickup_review layout. The concrete class supplies the
 * variable setters and the rebind logic.
 */
public abstract class FragmentCashPickupReviewBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final Button editButton;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final LinearLayout reviewItemsContainer;

  @NonNull
  public final TextView reviewTitleTextView;

  @NonNull
  public final Button submitButton;

  @Bindable
  protected CashPickupViewModel mViewModel;

  /**
   * The parameters follow the field order, not the layout order; the subclass casts each array
   * slot to match. _localFieldCount tells ViewDataBinding how many observable slots to reserve;
   * the subclass passes 1.
   */
  public FragmentCashPickupReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar,
      Button editButton,
      CircularLoadingSpinner loadingSpinnerLogin,
      LinearLayout reviewItemsContainer,
      TextView reviewTitleTextView,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.editButton = editButton;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.reviewItemsContainer = reviewItemsContainer;
    this.reviewTitleTextView = reviewTitleTextView;
    this.submitButton = submitButton;
  }

  /**
   * The implementation stores the model and asks for a rebind. With null, the loading spinner is
   * hidden on the next pass.
   */
  public abstract void setViewModel(@Nullable CashPickupViewModel viewModel);

  @Nullable
  public CashPickupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCashPickupReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component. attachToRoot true attaches the inflated views to root;
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashPickupReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashPickupReviewBinding>inflateInternal(inflater, R.layout.fragment_cash_pickup_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashPickupReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashPickupReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashPickupReviewBinding>inflateInternal(inflater, R.layout.fragment_cash_pickup_review, null, false, component);
  }

  public static FragmentCashPickupReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashPickupReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to create for view. The cast assumes view
    // is the root of this layout.
    return (FragmentCashPickupReviewBinding)bind(component, view, R.layout.fragment_cash_pickup_review);
  }
}
