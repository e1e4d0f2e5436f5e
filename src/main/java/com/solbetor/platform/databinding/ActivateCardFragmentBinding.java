/*
 * Declares the typed view fields and the bindable view model for the card activation layout: an
 * action bar, two text inputs, a button, two containers, a title, a subtext and a loading spinner.
 * The static inflate and bind overloads all target R.layout.activate_card_fragment, and those
 * without a component pass DataBindingUtil's default one. A subclass supplies setViewModel and
 * maps view model values onto these views.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.activatecard.ActivateCardViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class ActivateCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar activateCardActionBar;

  @NonNull
  public final Button activateCardButton;

  @NonNull
  public final ServeEditText activateCardCardInput;

  @NonNull
  public final ConstraintLayout activateCardContentLayout;

  @NonNull
  public final ServeEditText activateCardCvvInput;

  @NonNull
  public final ConstraintLayout activateCardLayout;

  @NonNull
  public final TextView activateCardSubtext;

  @NonNull
  public final TextView activateCardTitle;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  /**
   * Protected so the subclass setter can assign it. getViewModel returns it, and it is null until
   * set.
   */
  @Bindable
  protected ActivateCardViewModel mViewModel;

  /**
   * The nine views are stored once, in argument order, in final fields. _localFieldCount tells the
   * base class how many observable values the subclass registers.
   */
  public ActivateCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar activateCardActionBar, Button activateCardButton,
      ServeEditText activateCardCardInput, ConstraintLayout activateCardContentLayout,
      ServeEditText activateCardCvvInput, ConstraintLayout activateCardLayout,
      TextView activateCardSubtext, TextView activateCardTitle,
      CircularLoadingSpinner loadingSpinnerLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateCardActionBar = activateCardActionBar;
    this.activateCardButton = activateCardButton;
    this.activateCardCardInput = activateCardCardInput;
    this.activateCardContentLayout = activateCardContentLayout;
    this.activateCardCvvInput = activateCardCvvInput;
    this.activateCardLayout = activateCardLayout;
    this.activateCardSubtext = activateCardSubtext;
    this.activateCardTitle = activateCardTitle;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
  }

  /**
   * The implementation decides whether setting the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ActivateCardViewModel viewModel);

  @Nullable
  public ActivateCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivateCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivateCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivateCardFragmentBinding>inflateInternal(inflater, R.layout.activate_card_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivateCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivateCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent layout parameters applied.
    return ViewDataBinding.<ActivateCardFragmentBinding>inflateInternal(inflater, R.layout.activate_card_fragment, null, false, bindingComponent);
  }

  public static ActivateCardFragmentBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivateCardFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an activate_card_fragment layout.
    return (ActivateCardFragmentBinding)bind(bindingComponent, view, R.layout.activate_card_fragment);
  }
}
