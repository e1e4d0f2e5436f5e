/*
 * Declares the typed view handles and the view model slot for the phone number screen, along with
 * static factories that build the binding from a LayoutInflater or from an existing view. Every
 * factory ends in a ViewDataBinding call given R.layout.phone_number_fragment. Because this class
 * is abstract, any instance returned is a subclass that implements setViewmodel and the rebinding.
 * Callers inflate or bind first, then pass a view model through setViewmodel, and getViewmodel
 * reads back the same field the subclass writes.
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
import com.solbetor.platform.ui.profile.phonenumber.PhoneNumberViewModel;

/**
 * Binding for R.layout.phone_number_fragment: the phone number field, its mobile/other type, the
 * text-message consent and the update button. The subclass shows the spinner while
 * viewmodel.showProgress is true.
 */
public abstract class PhoneNumberFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.solbetor.platform.util.ServeActionBar changePhoneActionBar;

  @NonNull
  public final android.widget.LinearLayout changePhoneNumberLayout;

  @NonNull
  public final com.solbetor.platform.ui.component.CheckBoxView consentCheckBox;

  @NonNull
  public final android.widget.LinearLayout consentCheckBoxLayout;

  @NonNull
  public final android.widget.TextView consentCheckBoxPreText;

  @NonNull
  public final android.widget.TextView consentCheckBoxText;

  @NonNull
  public final com.solbetor.platform.widgets.ServeEditText editPhoneNumberText;

  @NonNull
  public final com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinnerProfile;

  @NonNull
  public final android.widget.RadioButton mobileRadioButton;

  @NonNull
  public final android.widget.RadioButton otherRadioButton;

  @NonNull
  public final android.widget.Button updatePhoneNumberButton;

  @Bindable
  protected PhoneNumberViewModel mViewmodel;

  /**
   * Only subclasses call this. Each view argument is stored once in a final field, so the handles
   * stay fixed for the binding's life. _localFieldCount tells the base class how many observable
   * fields the subclass will track.
   */
  protected PhoneNumberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solbetor.platform.util.ServeActionBar changePhoneActionBar,
      android.widget.LinearLayout changePhoneNumberLayout,
      com.solbetor.platform.ui.component.CheckBoxView consentCheckBox,
      android.widget.LinearLayout consentCheckBoxLayout,
      android.widget.TextView consentCheckBoxPreText, android.widget.TextView consentCheckBoxText,
      com.solbetor.platform.widgets.ServeEditText editPhoneNumberText,
      com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinnerProfile,
      android.widget.RadioButton mobileRadioButton, android.widget.RadioButton otherRadioButton,
      android.widget.Button updatePhoneNumberButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhoneActionBar = changePhoneActionBar;
    this.changePhoneNumberLayout = changePhoneNumberLayout;
    this.consentCheckBox = consentCheckBox;
    this.consentCheckBoxLayout = consentCheckBoxLayout;
    this.consentCheckBoxPreText = consentCheckBoxPreText;
    this.consentCheckBoxText = consentCheckBoxText;
    this.editPhoneNumberText = editPhoneNumberText;
    this.loadingSpinnerProfile = loadingSpinnerProfile;
    this.mobileRadioButton = mobileRadioButton;
    this.otherRadioButton = otherRadioButton;
    this.updatePhoneNumberButton = updatePhoneNumberButton;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind. A
   * null model is accepted.
   */
  public abstract void setViewmodel(@Nullable PhoneNumberViewModel viewmodel);

  @Nullable
  public PhoneNumberViewModel getViewmodel() {
    // Returns whatever setViewmodel last stored, or null before the first call.
    return mViewmodel;
  }

  @NonNull
  public static PhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.phone_number_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.phone_number_fragment, null, false, component);
  }

  public static PhoneNumberFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from phone_number_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneNumberFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (PhoneNumberFragmentBinding)bind(component, view, R.layout.phone_number_fragment);
  }
}
