/*
 * Exposes the spinner, empty-state text and transaction list of the in-progress transfers screen
 * as final fields and holds the RiaInProgressActivityViewModel bound to it. The static inflate and
 * bind factories pass this layout resource to the data binding library and return this type.
 * setViewModel is abstract, so the subclass records the model and schedules the rebind that
 * refreshes the views.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityViewModel;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

/**
 * Base binding for the ria_in_progress_activity_fragment layout. The concrete class supplies the
 * variable setters and the rebind logic.
 */
public abstract class RiaInProgressActivityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final TextView transactionsNoShow;

  @NonNull
  public final RecyclerView transactionsRecyclerView;

  @Bindable
  protected RiaInProgressActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the three views must
   * be passed already cast, in field order.
   */
  public RiaInProgressActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularLoadingSpinner loadingSpinnerLogin,
      TextView transactionsNoShow,
      RecyclerView transactionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.transactionsNoShow = transactionsNoShow;
    this.transactionsRecyclerView = transactionsRecyclerView;
  }

  public abstract void setViewModel(@Nullable RiaInProgressActivityViewModel viewModel);

  @Nullable
  public RiaInProgressActivityViewModel getViewModel() {
    // Returns the most recent model given to setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static RiaInProgressActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RiaInProgressActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; the inflated view is not added
    // to it.
    return ViewDataBinding.<RiaInProgressActivityFragmentBinding>inflateInternal(inflater, R.layout.ria_in_progress_activity_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RiaInProgressActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RiaInProgressActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view comes back detached.
    return ViewDataBinding.<RiaInProgressActivityFragmentBinding>inflateInternal(inflater, R.layout.ria_in_progress_activity_fragment, null, false, component);
  }

  public static RiaInProgressActivityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RiaInProgressActivityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only for a view inflated from
    // ria_in_progress_activity_fragment.
    return (RiaInProgressActivityFragmentBinding)bind(component, view, R.layout.ria_in_progress_activity_fragment);
  }
}
