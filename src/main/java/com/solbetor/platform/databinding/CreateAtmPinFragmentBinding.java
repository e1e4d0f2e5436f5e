/*
 * Declares the abstract data binding for create_atm_pin_fragment: final references to its nine
 * views and the view model variable, with the binding logic left to a subclass. The static inflate
 * and bind overloads all pass the layout id to ViewDataBinding, which builds the concrete binding
 * for that layout. The overloads without a component argument supply DataBindingUtil's default
 * component. After creation, a caller sets the view model through setViewmodel, which the subclass
 * implements.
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
import com.solbetor.platform.ui.atmpin.CreateAtmPinViewModel;

/**
 * Base type for the create_atm_pin_fragment layout: new and confirmation PIN, the three PIN rules and the create button.
 */
public abstract class CreateAtmPinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.solbetor.platform.util.ServeActionBar actionBar;

  @NonNull
  public final com.solbetor.platform.ui.component.ATMPinView confirmNewAtmPinView;

  @NonNull
  public final com.solbetor.platform.widgets.CircularLoadingSpinner createPinProgressCircular;

  @NonNull
  public final android.widget.TextView createPinTitle;

  @NonNull
  public final android.widget.Button mainCta;

  @NonNull
  public final com.solbetor.platform.ui.component.ATMPinView newAtmPinView;

  @NonNull
  public final com.solbetor.platform.widgets.FieldValidator sameNumbersValidationTextView;

  @NonNull
  public final com.solbetor.platform.widgets.FieldValidator sequentialNumberValidationTextView;

  @NonNull
  public final com.solbetor.platform.widgets.FieldValidator yearValidationTextView;

  /**
   * Current view model, null until setViewmodel is called; getViewmodel returns it and the
   * subclass reads it on each binding pass.
   */
  @Bindable
  protected CreateAtmPinViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * CreateAtmPinFragmentBindingImpl passes 1, for its one LiveData.
   */
  public CreateAtmPinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solbetor.platform.util.ServeActionBar actionBar,
      com.solbetor.platform.ui.component.ATMPinView confirmNewAtmPinView,
      com.solbetor.platform.widgets.CircularLoadingSpinner createPinProgressCircular,
      android.widget.TextView createPinTitle,
      android.widget.Button mainCta,
      com.solbetor.platform.ui.component.ATMPinView newAtmPinView,
      com.solbetor.platform.widgets.FieldValidator sameNumbersValidationTextView,
      com.solbetor.platform.widgets.FieldValidator sequentialNumberValidationTextView,
      com.solbetor.platform.widgets.FieldValidator yearValidationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.confirmNewAtmPinView = confirmNewAtmPinView;
    this.createPinProgressCircular = createPinProgressCircular;
    this.createPinTitle = createPinTitle;
    this.mainCta = mainCta;
    this.newAtmPinView = newAtmPinView;
    this.sameNumbersValidationTextView = sameNumbersValidationTextView;
    this.sequentialNumberValidationTextView = sequentialNumberValidationTextView;
    this.yearValidationTextView = yearValidationTextView;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind, so the views
   * change on the next binding pass rather than during this call.
   */
  public abstract void setViewmodel(@Nullable CreateAtmPinViewModel viewmodel);

  @Nullable
  public CreateAtmPinViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CreateAtmPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateAtmPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its layout id, typed
    // as this class; attachToRoot is passed through to the inflater.
    return ViewDataBinding.<CreateAtmPinFragmentBinding>inflateInternal(inflater, R.layout.create_atm_pin_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreateAtmPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateAtmPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller gets a detached root and must add it to a view
    // hierarchy itself.
    return ViewDataBinding.<CreateAtmPinFragmentBinding>inflateInternal(inflater, R.layout.create_atm_pin_fragment, null, false, component);
  }

  public static CreateAtmPinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateAtmPinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding chosen by layout id, hence the cast; the view is
    // expected to be the root of a create_atm_pin_fragment inflation.
    return (CreateAtmPinFragmentBinding)bind(component, view, R.layout.create_atm_pin_fragment);
  }
}
