/*
 * Declares the typed fields and factory methods for the otp_selection_fragment layout: an included
 * ItemOtpSelectionBinding, a CircularLoadingSpinner and an ActionBar, plus a bindable
 * OtpSelectionViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, which picks the concrete subclass. setViewmodel is left abstract so
 * the subclass can mark its views dirty.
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
import com.solbetor.platform.ui.otp.OtpSelectionViewModel;
import com.solbetor.platform.widgets.ActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class OtpSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ItemOtpSelectionBinding itemOtpSelection;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final ActionBar serveActionBar;

  /**
   * Read by getViewmodel and written only by the subclass's setViewmodel, which is where a rebind
   * gets scheduled.
   */
  @Bindable
  protected OtpSelectionViewModel mViewmodel;

  public OtpSelectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemOtpSelectionBinding itemOtpSelection, CircularLoadingSpinner loadingSpinnerLogin,
      ActionBar serveActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOtpSelection = itemOtpSelection;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.serveActionBar = serveActionBar;
  }

  public abstract void setViewmodel(@Nullable OtpSelectionViewModel viewmodel);

  @Nullable
  public OtpSelectionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static OtpSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtpSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for this layout; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<OtpSelectionFragmentBinding>inflateInternal(inflater, R.layout.otp_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OtpSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtpSelectionFragmentBinding>inflateInternal(inflater, R.layout.otp_selection_fragment, null, false, component);
  }

  public static OtpSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpSelectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes the view was inflated from
    // otp_selection_fragment.
    return (OtpSelectionFragmentBinding)bind(component, view, R.layout.otp_selection_fragment);
  }
}
