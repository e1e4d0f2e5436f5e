/*
 * Holds the over_draft_protection_status_fragment views and the current model: the status title,
 * description, failure reason texts, secondary consent layout and opt-out button. Every inflate
 * and bind overload ends in the library's inflateInternal or bind with this layout id, using the
 * default binding component when none is supplied. The subclass fills the final view fields
 * through the constructor and keeps mViewmodel current through setViewmodel.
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
import com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionStatusViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

/**
 * Base binding for the over_draft_protection_status_fragment layout. The concrete class supplies
 * the variable setters and the rebind logic.
 */
public abstract class OverDraftProtectionStatusFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's slot array and never changed.
   */
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final TextView consentCheckBoxText1;

  @NonNull
  public final TextView consentCheckBoxText2;

  @NonNull
  public final LinearLayout consentSecondaryOdpLayout;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final TextView odpFailedReasonTextView;

  @NonNull
  public final TextView odpFailedReasonTitleTextView;

  @NonNull
  public final Button odpOptOutButton;

  @NonNull
  public final TextView odpStatusDescriptionTextView;

  @NonNull
  public final TextView statusTitleTextView;

  /**
   * Null until setViewmodel runs; the subclass reads it on each rebind.
   */
  @Bindable
  protected OverDraftProtectionStatusViewModel mViewmodel;

  public OverDraftProtectionStatusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar,
      TextView consentCheckBoxText1,
      TextView consentCheckBoxText2,
      LinearLayout consentSecondaryOdpLayout,
      CircularLoadingSpinner loadingSpinnerLogin,
      TextView odpFailedReasonTextView,
      TextView odpFailedReasonTitleTextView,
      Button odpOptOutButton,
      TextView odpStatusDescriptionTextView,
      TextView statusTitleTextView) {
    // The subclass passes 6 here, one slot per LiveData it observes on the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.consentCheckBoxText1 = consentCheckBoxText1;
    this.consentCheckBoxText2 = consentCheckBoxText2;
    this.consentSecondaryOdpLayout = consentSecondaryOdpLayout;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.odpFailedReasonTextView = odpFailedReasonTextView;
    this.odpFailedReasonTitleTextView = odpFailedReasonTitleTextView;
    this.odpOptOutButton = odpOptOutButton;
    this.odpStatusDescriptionTextView = odpStatusDescriptionTextView;
    this.statusTitleTextView = statusTitleTextView;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable OverDraftProtectionStatusViewModel viewmodel);

  @Nullable
  public OverDraftProtectionStatusViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static OverDraftProtectionStatusFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; the inflated view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverDraftProtectionStatusFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses this layout id and returns the matching binding type.
    return ViewDataBinding.<OverDraftProtectionStatusFragmentBinding>inflateInternal(inflater, R.layout.over_draft_protection_status_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OverDraftProtectionStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container's layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverDraftProtectionStatusFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OverDraftProtectionStatusFragmentBinding>inflateInternal(inflater, R.layout.over_draft_protection_status_fragment, null, false, component);
  }

  public static OverDraftProtectionStatusFragmentBinding bind(@NonNull View view) {
    // The view must come from over_draft_protection_status_fragment for the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverDraftProtectionStatusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OverDraftProtectionStatusFragmentBinding)bind(component, view, R.layout.over_draft_protection_status_fragment);
  }
}
