/*
 * Declares the views of create_sub_account_username_fragment and its one viewModel variable, and
 * supplies static factories that inflate or bind that layout. All factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.create_sub_account_username_fragment, and
 * use DataBindingUtil's default component when the caller gives none. A concrete subclass passes
 * every view to the constructor, which stores each in a public final field. The subclass also
 * implements setViewModel to store the variable that getViewModel returns.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountUsernameViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.FieldValidator;
import com.solbetor.platform.widgets.ServeEditText;

/**
 * Binding for R.layout.create_sub_account_username_fragment: the views its CreateSubAccountUsernameFragmentBindingImpl finds, by tag or id, and its variables.
 */
public abstract class CreateSubAccountUsernameFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and marked non-null, and the constructor assigns each one
   * exactly once.
   */
  @NonNull
  public final FieldValidator atleastCharValidationTextView;

  @NonNull
  public final FieldValidator atleastLowercaseValidationTextView;

  @NonNull
  public final FieldValidator atleastNumberValidationTextView;

  @NonNull
  public final FieldValidator atleastOneLetterValidationTextView;

  @NonNull
  public final FieldValidator atleastUppercaseValidationTextView;

  @NonNull
  public final ServeActionBar createSubaccountActionBar;

  @NonNull
  public final LinearLayoutCompat currentAddressLayout;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final Button editContinueButton;

  @NonNull
  public final ServeEditText editTextConfirmEmail;

  @NonNull
  public final ServeEditText editTextConfirmPassword;

  @NonNull
  public final ServeEditText editTextEmail;

  @NonNull
  public final ServeEditText editTextPassword;

  @NonNull
  public final ServeEditText editTextUsername;

  @NonNull
  public final FieldValidator fiveCharValidationTextView;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerProfile;

  @NonNull
  public final LinearLayoutCompat newPasswordRuleContainer;

  @NonNull
  public final FieldValidator noSpacesValidationTextView;

  @NonNull
  public final FieldValidator noSymbolValidationTextView;

  /**
   * Differs from noSymbolValidationTextView by one letter, and both are FieldValidator fields, so
   * check which one a change targets.
   */
  @NonNull
  public final FieldValidator noSymbolsValidationTextView;

  @NonNull
  public final TextView txtUserPassMessage;

  @NonNull
  public final TextView txtUserPassTitle;

  @NonNull
  public final LinearLayoutCompat usernameRuleContainer;

  /**
   * Note the capital M: callers use setViewModel and getViewModel here, spelled differently from
   * setViewmodel in the success screen binding.
   */
  @Bindable
  protected CreateSubAccountUsernameViewModel mViewModel;

  /**
   * The subclass must pass views in exactly this order, which follows the field names
   * alphabetically. Many neighbours share a type, such as the nine FieldValidator, five
   * ServeEditText and three LinearLayoutCompat parameters, so a swap compiles and binds the wrong
   * view.
   */
  public CreateSubAccountUsernameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FieldValidator atleastCharValidationTextView,
      FieldValidator atleastLowercaseValidationTextView,
      FieldValidator atleastNumberValidationTextView,
      FieldValidator atleastOneLetterValidationTextView,
      FieldValidator atleastUppercaseValidationTextView,
      ServeActionBar createSubaccountActionBar,
      LinearLayoutCompat currentAddressLayout,
      TextView disclaimerText,
      Button editContinueButton,
      ServeEditText editTextConfirmEmail,
      ServeEditText editTextConfirmPassword,
      ServeEditText editTextEmail,
      ServeEditText editTextPassword,
      ServeEditText editTextUsername,
      FieldValidator fiveCharValidationTextView,
      CircularLoadingSpinner loadingSpinnerProfile,
      LinearLayoutCompat newPasswordRuleContainer,
      FieldValidator noSpacesValidationTextView,
      FieldValidator noSymbolValidationTextView,
      FieldValidator noSymbolsValidationTextView,
      TextView txtUserPassMessage,
      TextView txtUserPassTitle,
      LinearLayoutCompat usernameRuleContainer) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.atleastCharValidationTextView = atleastCharValidationTextView;
    this.atleastLowercaseValidationTextView = atleastLowercaseValidationTextView;
    this.atleastNumberValidationTextView = atleastNumberValidationTextView;
    this.atleastOneLetterValidationTextView = atleastOneLetterValidationTextView;
    this.atleastUppercaseValidationTextView = atleastUppercaseValidationTextView;
    this.createSubaccountActionBar = createSubaccountActionBar;
    this.currentAddressLayout = currentAddressLayout;
    this.disclaimerText = disclaimerText;
    this.editContinueButton = editContinueButton;
    this.editTextConfirmEmail = editTextConfirmEmail;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.editTextUsername = editTextUsername;
    this.fiveCharValidationTextView = fiveCharValidationTextView;
    this.loadingSpinnerProfile = loadingSpinnerProfile;
    this.newPasswordRuleContainer = newPasswordRuleContainer;
    this.noSpacesValidationTextView = noSpacesValidationTextView;
    this.noSymbolValidationTextView = noSymbolValidationTextView;
    this.noSymbolsValidationTextView = noSymbolsValidationTextView;
    this.txtUserPassMessage = txtUserPassMessage;
    this.txtUserPassTitle = txtUserPassTitle;
    this.usernameRuleContainer = usernameRuleContainer;
  }

  public abstract void setViewModel(@Nullable CreateSubAccountUsernameViewModel viewModel);

  @Nullable
  public CreateSubAccountUsernameViewModel getViewModel() {
    // Null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static CreateSubAccountUsernameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Hands off to the deprecated four-argument overload with the default component, so there is a
    // single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateSubAccountUsernameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateSubAccountUsernameFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateSubAccountUsernameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the parent's layout params apply to the
    // inflated root.
    return ViewDataBinding.<CreateSubAccountUsernameFragmentBinding>inflateInternal(inflater, R.layout.create_sub_account_username_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreateSubAccountUsernameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied, and the caller must
    // attach the view.
    return ViewDataBinding.<CreateSubAccountUsernameFragmentBinding>inflateInternal(inflater, R.layout.create_sub_account_username_fragment, null, false, component);
  }

  @Deprecated
  public static CreateSubAccountUsernameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from create_sub_account_username_fragment.
    return (CreateSubAccountUsernameFragmentBinding)bind(component, view, R.layout.create_sub_account_username_fragment);
  }
}
