/*
 * Exposes final, typed references to the views of the change_password_fragment layout together
 * with a bindable ChangePasswordViewModel slot, and offers static inflate and bind entry points
 * that all route through ViewDataBinding to produce a concrete binding. A caller gets an instance
 * from one of those entry points, then passes a model to setViewmodel. The concrete subclass
 * implements setViewmodel to store the model and update the bound views. Each view field is
 * assigned once in the constructor, so a binding keeps pointing at the one view tree it was built
 * from.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.profile.changepassword.ChangePasswordViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.FieldValidator;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FieldValidator atleastCharValidationTextView;

  @NonNull
  public final FieldValidator atleastLowercaseValidationTextView;

  @NonNull
  public final FieldValidator atleastNumberValidationTextView;

  @NonNull
  public final FieldValidator atleastUppercaseValidationTextView;

  @NonNull
  public final TextView biometricText;

  @NonNull
  public final ServeActionBar changePasswordActionBar;

  @NonNull
  public final ConstraintLayout changePasswordContainer;

  /**
   * The only view whose state the bindings change: the subclass makes it VISIBLE while the model's
   * showProgress LiveData holds true and GONE otherwise.
   */
  @NonNull
  public final CircularLoadingSpinner changePasswordProgressCircular;

  @NonNull
  public final ScrollView changePasswordScrollView;

  @NonNull
  public final TextView changePasswordSubtextDescription;

  @NonNull
  public final ServeEditText confirmNewPasswordEditText;

  @NonNull
  public final ServeEditText currentPasswordEditText;

  @NonNull
  public final ServeEditText newPasswordEditText;

  @NonNull
  public final LinearLayoutCompat newPasswordRuleContainer;

  @NonNull
  public final FieldValidator noSymbolValidationTextView;

  /**
   * Root of the layout, taken from slot 0 of the mapped bindings array rather than looked up by an
   * id.
   */
  @NonNull
  public final ConstraintLayout profileChangePasswordContainer;

  @NonNull
  public final TextView profileChangePasswordDescription;

  @NonNull
  public final TextView profileChangePasswordTitle;

  @NonNull
  public final Button updatePasswordButton;

  /**
   * Written by the subclass's setViewmodel; it stays null until a model is set, and the subclass
   * treats a null model as showProgress false.
   */
  @Bindable
  protected ChangePasswordViewModel mViewmodel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
   * the showProgress LiveData. View parameters come in alphabetical order of field name rather
   * than layout order, so adding a view means changing this signature and the subclass's call
   * together.
   */
  public ChangePasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FieldValidator atleastCharValidationTextView, FieldValidator atleastLowercaseValidationTextView,
      FieldValidator atleastNumberValidationTextView,
      FieldValidator atleastUppercaseValidationTextView, TextView biometricText,
      ServeActionBar changePasswordActionBar, ConstraintLayout changePasswordContainer,
      CircularLoadingSpinner changePasswordProgressCircular, ScrollView changePasswordScrollView,
      TextView changePasswordSubtextDescription, ServeEditText confirmNewPasswordEditText,
      ServeEditText currentPasswordEditText, ServeEditText newPasswordEditText,
      LinearLayoutCompat newPasswordRuleContainer, FieldValidator noSymbolValidationTextView,
      ConstraintLayout profileChangePasswordContainer, TextView profileChangePasswordDescription,
      TextView profileChangePasswordTitle, Button updatePasswordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atleastCharValidationTextView = atleastCharValidationTextView;
    this.atleastLowercaseValidationTextView = atleastLowercaseValidationTextView;
    this.atleastNumberValidationTextView = atleastNumberValidationTextView;
    this.atleastUppercaseValidationTextView = atleastUppercaseValidationTextView;
    this.biometricText = biometricText;
    this.changePasswordActionBar = changePasswordActionBar;
    this.changePasswordContainer = changePasswordContainer;
    this.changePasswordProgressCircular = changePasswordProgressCircular;
    this.changePasswordScrollView = changePasswordScrollView;
    this.changePasswordSubtextDescription = changePasswordSubtextDescription;
    this.confirmNewPasswordEditText = confirmNewPasswordEditText;
    this.currentPasswordEditText = currentPasswordEditText;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordRuleContainer = newPasswordRuleContainer;
    this.noSymbolValidationTextView = noSymbolValidationTextView;
    this.profileChangePasswordContainer = profileChangePasswordContainer;
    this.profileChangePasswordDescription = profileChangePasswordDescription;
    this.profileChangePasswordTitle = profileChangePasswordTitle;
    this.updatePasswordButton = updatePasswordButton;
  }

  /**
   * Returns the model last passed to setViewmodel, or null before any call.
   */
  @Nullable
  public ChangePasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Set the model through this method rather than by writing mViewmodel, because the
   * implementation also marks the bindings dirty and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable ChangePasswordViewModel viewmodel);

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true the inflated tree is added to
   * root as it is inflated.
   */
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.change_password_fragment and returns the binding for the
    // new tree, typed to this class.
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of change_password_fragment,
   * because the lookup is keyed on that layout id.
   */
  public static ChangePasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangePasswordFragmentBinding)bind(component, view, R.layout.change_password_fragment);
  }
}
