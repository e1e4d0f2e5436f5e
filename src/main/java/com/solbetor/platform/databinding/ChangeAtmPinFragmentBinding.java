/*
 * Declares the ATM PIN change binding's public view fields and its bindable view model, plus
 * static factories that inflate or bind change_atm_pin_fragment. The concrete class implements
 * setViewmodel, which records dirty state and requests a rebind. getViewmodel just returns the
 * stored field. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads.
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
import com.solbetor.platform.ui.atmpin.ChangeAtmPinViewModel;

/**
 * Binding for R.layout.change_atm_pin_fragment: the new PIN and its confirmation, the PIN rules and
 * the submit button. The subclass shows the spinner while viewmodel.showProgress is true and hides
 * the SSN rule for sub-accounts.
 */
public abstract class ChangeAtmPinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.solbetor.platform.util.ServeActionBar changePinActionBar;

  /**
   * Together with ssnValidationTextView, this is one of the two views whose visibility the
   * concrete binding sets.
   */
  @NonNull
  public final com.solbetor.platform.widgets.CircularLoadingSpinner changePinProgressCircular;

  /**
   * The confirmation entry, which is a separate ATMPinView instance from newAtmPinView.
   */
  @NonNull
  public final com.solbetor.platform.ui.component.ATMPinView confirmNewAtmPinView;

  @NonNull
  public final android.widget.Button mainCta;

  @NonNull
  public final com.solbetor.platform.ui.component.ATMPinView newAtmPinView;

  /**
   * This is the first of four FieldValidator views. Of the four, only ssnValidationTextView is
   * written by the concrete binding.
   */
  @NonNull
  public final com.solbetor.platform.widgets.FieldValidator sameNumbersValidationTextView;

  @NonNull
  public final com.solbetor.platform.widgets.FieldValidator sequentialNumberValidationTextView;

  @NonNull
  public final com.solbetor.platform.widgets.FieldValidator ssnValidationTextView;

  @NonNull
  public final com.solbetor.platform.widgets.FieldValidator yearValidationTextView;

  /**
   * Set only through the subclass's setViewmodel; it stays null until then.
   */
  @Bindable
  protected ChangeAtmPinViewModel mViewmodel;

  /**
   * The constructor is protected, so only subclasses create this type. The concrete class passes 2
   * as _localFieldCount, one for each LiveData it observes.
   */
  protected ChangeAtmPinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solbetor.platform.util.ServeActionBar changePinActionBar,
      com.solbetor.platform.widgets.CircularLoadingSpinner changePinProgressCircular,
      com.solbetor.platform.ui.component.ATMPinView confirmNewAtmPinView,
      android.widget.Button mainCta, com.solbetor.platform.ui.component.ATMPinView newAtmPinView,
      com.solbetor.platform.widgets.FieldValidator sameNumbersValidationTextView,
      com.solbetor.platform.widgets.FieldValidator sequentialNumberValidationTextView,
      com.solbetor.platform.widgets.FieldValidator ssnValidationTextView,
      com.solbetor.platform.widgets.FieldValidator yearValidationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePinActionBar = changePinActionBar;
    this.changePinProgressCircular = changePinProgressCircular;
    this.confirmNewAtmPinView = confirmNewAtmPinView;
    this.mainCta = mainCta;
    this.newAtmPinView = newAtmPinView;
    this.sameNumbersValidationTextView = sameNumbersValidationTextView;
    this.sequentialNumberValidationTextView = sequentialNumberValidationTextView;
    this.ssnValidationTextView = ssnValidationTextView;
    this.yearValidationTextView = yearValidationTextView;
  }

  public abstract void setViewmodel(@Nullable ChangeAtmPinViewModel viewmodel);

  @Nullable
  public ChangeAtmPinViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ChangeAtmPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeAtmPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ChangeAtmPinFragmentBinding>inflateInternal(inflater, R.layout.change_atm_pin_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeAtmPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeAtmPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned detached.
    return ViewDataBinding.<ChangeAtmPinFragmentBinding>inflateInternal(inflater, R.layout.change_atm_pin_fragment, null, false, component);
  }

  public static ChangeAtmPinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeAtmPinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's binding for this layout id is cast to this type, so the view is expected to be
    // this layout's root.
    return (ChangeAtmPinFragmentBinding)bind(component, view, R.layout.change_atm_pin_fragment);
  }
}
