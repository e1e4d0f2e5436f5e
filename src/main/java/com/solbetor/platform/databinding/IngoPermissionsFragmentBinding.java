/*
 * Abstract data binding for the Ingo permissions fragment layout. It holds the action bar,
 * authorize button, loading spinner, scroll view and subject text view, plus a bindable view model
 * slot that a subclass fills through setViewmodel. Every static bind and inflate overload funnels
 * into ViewDataBinding's bind or inflateInternal with the ingo_permissions_fragment layout, using
 * DataBindingUtil's default component when none is passed, and casts the result to this type.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.ingo.IngoPermissionsViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class IngoPermissionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBarHelp;

  @NonNull
  public final Button authorizeButton;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subjectTextView;

  /**
   * Written only by the subclass's setViewmodel; getViewmodel returns it unchanged, so it is null
   * until a view model is set.
   */
  @Bindable
  protected IngoPermissionsViewModel mViewmodel;

  /**
   * The subclass passes views it has already resolved from the layout; _localFieldCount tells the
   * base class how many observable fields it may watch.
   */
  public IngoPermissionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBarHelp, Button authorizeButton, CircularLoadingSpinner loadingSpinnerLogin,
      ScrollView scrollView, TextView subjectTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarHelp = actionBarHelp;
    this.authorizeButton = authorizeButton;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.scrollView = scrollView;
    this.subjectTextView = subjectTextView;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * update on the next binding pass rather than at once.
   */
  public abstract void setViewmodel(@Nullable IngoPermissionsViewModel viewmodel);

  @Nullable
  public IngoPermissionsViewModel getViewmodel() {
    return mViewmodel;
  }

  public static IngoPermissionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IngoPermissionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this layout is this class or one of its
    // subclasses.
    return (IngoPermissionsFragmentBinding)bind(component, view, R.layout.ingo_permissions_fragment);
  }

  @NonNull
  public static IngoPermissionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IngoPermissionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IngoPermissionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root decides the inflated view's layout params, while attachToRoot decides whether it is
    // added to that root.
    return (IngoPermissionsFragmentBinding)inflateInternal(inflater, R.layout.ingo_permissions_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IngoPermissionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached and gets no layout
    // params from a parent.
    return (IngoPermissionsFragmentBinding)inflateInternal(inflater, R.layout.ingo_permissions_fragment, null, false, component);
  }
}
