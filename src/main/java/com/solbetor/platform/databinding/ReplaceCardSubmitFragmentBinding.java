/*
 * Declares the binding for the replace_card_submit_fragment layout: its views as final fields plus
 * a bindable ReplaceCardSubmitViewModel. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with that layout id, filling in
 * DataBindingUtil's default component when none is passed. A subclass supplies setViewmodel and
 * the actual view updates.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardSubmitViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class ReplaceCardSubmitFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final ServeActionBar serveActionBar;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAddressLabel;

  @NonNull
  public final TextView txtMyCard;

  @NonNull
  public final TextView txtMyCardLabel;

  @NonNull
  public final TextView txtReplaceCard;

  @NonNull
  public final TextView txtShippingLabel;

  @NonNull
  public final TextView txtShippingPrice;

  /**
   * Protected so the subclass can store it in setViewmodel; getViewmodel returns it unchanged, and
   * it is null until set.
   */
  @Bindable
  protected ReplaceCardSubmitViewModel mViewmodel;

  public ReplaceCardSubmitFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, CircularLoadingSpinner loadingSpinnerLogin,
      ServeActionBar serveActionBar, TextView txtAddress, TextView txtAddressLabel,
      TextView txtMyCard, TextView txtMyCardLabel, TextView txtReplaceCard,
      TextView txtShippingLabel, TextView txtShippingPrice) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // views arrive already located and are stored in the order given.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.serveActionBar = serveActionBar;
    this.txtAddress = txtAddress;
    this.txtAddressLabel = txtAddressLabel;
    this.txtMyCard = txtMyCard;
    this.txtMyCardLabel = txtMyCardLabel;
    this.txtReplaceCard = txtReplaceCard;
    this.txtShippingLabel = txtShippingLabel;
    this.txtShippingPrice = txtShippingPrice;
  }

  public abstract void setViewmodel(@Nullable ReplaceCardSubmitViewModel viewmodel);

  @Nullable
  public ReplaceCardSubmitViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ReplaceCardSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component registered through DataBindingUtil applies here
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReplaceCardSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplaceCardSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree; the caller must add the root
    // view itself.
    return ViewDataBinding.<ReplaceCardSubmitFragmentBinding>inflateInternal(inflater, R.layout.replace_card_submit_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ReplaceCardSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the layout parameters come from the parent even when attachToRoot is
    // false.
    return ViewDataBinding.<ReplaceCardSubmitFragmentBinding>inflateInternal(inflater, R.layout.replace_card_submit_fragment, root, attachToRoot, component);
  }

  public static ReplaceCardSubmitFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplaceCardSubmitFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is given this layout id, so the view must have been inflated from
    // replace_card_submit_fragment.
    return (ReplaceCardSubmitFragmentBinding)bind(component, view, R.layout.replace_card_submit_fragment);
  }
}
