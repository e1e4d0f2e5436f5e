/*
 * Binding base for transactions_detail_fragment that exposes an action bar, a loading spinner and
 * a RecyclerView, plus a TransactionsDetailViewModel reference. inflate and bind both lead to a
 * concrete subclass calling the constructor, which stores the three views. The subclass implements
 * setViewModel, and getViewModel returns mViewModel, which is null until something assigns it.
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

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.transactions.TransactionsDetailViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

/**
 * Binding for R.layout.transactions_detail_fragment: the views its TransactionsDetailFragmentBindingImpl finds, by tag or id, and its variables.
 */
public abstract class TransactionsDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  /**
   * This class sets no adapter on the RecyclerView; the owner of the binding must supply one.
   */
  @NonNull
  public final RecyclerView transactionsRecyclerView;

  @Bindable
  protected TransactionsDetailViewModel mViewModel;

  /**
   * The three views come in field order and already cast; _localFieldCount goes on to
   * ViewDataBinding for its observed-field listeners.
   */
  public TransactionsDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar,
      CircularLoadingSpinner loadingSpinnerLogin,
      RecyclerView transactionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.transactionsRecyclerView = transactionsRecyclerView;
  }

  public abstract void setViewModel(@Nullable TransactionsDetailViewModel viewModel);

  /**
   * Returns the stored field with no check, so the result can be null.
   */
  @Nullable
  public TransactionsDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; attachToRoot true also adds the view to root.
   */
  @NonNull
  public static TransactionsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not applied.
   */
  @NonNull
  public static TransactionsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionsDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept an explicit component; the ones above pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static TransactionsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionsDetailFragmentBinding>inflateInternal(inflater, R.layout.transactions_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TransactionsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TransactionsDetailFragmentBinding>inflateInternal(inflater, R.layout.transactions_detail_fragment, null, false, component);
  }

  @Deprecated
  public static TransactionsDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding for this layout id has another type.
    return (TransactionsDetailFragmentBinding)bind(component, view, R.layout.transactions_detail_fragment);
  }
}
