/*
 * Declares typed handles for the sub-account close screen, plus the slot for its view model. The
 * screen has a title, a description, close and keep buttons, a loading spinner and an action bar.
 * Component-free inflate and bind overloads pass DataBindingUtil's default component to deprecated
 * variants, which give the layout id to ViewDataBinding. The implementation fills mViewModel
 * through setViewModel and drives loadingSpinner's visibility from it.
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

/**
 * Binding for R.layout.sub_account_close_fragment.
 */
public abstract class SubAccountCloseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button closeSubAccountButton;

  @NonNull
  public final android.widget.TextView closeSubAccountDescription;

  @NonNull
  public final android.widget.TextView closeSubAccountTitle;

  @NonNull
  public final android.widget.Button keepSubAccountButton;

  @NonNull
  public final com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinner;

  @NonNull
  public final com.solbetor.platform.util.ServeActionBar serveActionBar;

  /**
   * Set only through setViewModel and null until then, so getViewModel may return null.
   */
  @Bindable
  protected com.solbetor.platform.ui.dashboard.subaccount.SubAccountCloseViewModel mViewModel;

  /**
   * Parameters arrive in name order, not layout order. The subclass casts each array slot into the
   * matching position, so the two orders must stay aligned.
   */
  public SubAccountCloseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button closeSubAccountButton,
      android.widget.TextView closeSubAccountDescription,
      android.widget.TextView closeSubAccountTitle,
      android.widget.Button keepSubAccountButton,
      com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinner,
      com.solbetor.platform.util.ServeActionBar serveActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeSubAccountButton = closeSubAccountButton;
    this.closeSubAccountDescription = closeSubAccountDescription;
    this.closeSubAccountTitle = closeSubAccountTitle;
    this.keepSubAccountButton = keepSubAccountButton;
    this.loadingSpinner = loadingSpinner;
    this.serveActionBar = serveActionBar;
  }

  /**
   * A null view model is accepted, and the next pass then hides loadingSpinner.
   */
  public abstract void setViewModel(@Nullable com.solbetor.platform.ui.dashboard.subaccount.SubAccountCloseViewModel viewModel);

  @Nullable
  public com.solbetor.platform.ui.dashboard.subaccount.SubAccountCloseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubAccountCloseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubAccountCloseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubAccountCloseFragmentBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubAccountCloseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<SubAccountCloseFragmentBinding>inflateInternal(inflater, R.layout.sub_account_close_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubAccountCloseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the caller must add the returned root view.
    return ViewDataBinding.<SubAccountCloseFragmentBinding>inflateInternal(inflater, R.layout.sub_account_close_fragment, null, false, component);
  }

  @Deprecated
  public static SubAccountCloseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the layout-id lookup returns.
    return (SubAccountCloseFragmentBinding)bind(component, view, R.layout.sub_account_close_fragment);
  }
}
