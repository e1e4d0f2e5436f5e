/*
 * Declares the views of profile_edit_address_fragment as public final fields, plus a bindable view
 * model slot, and leaves setViewModel to a subclass. Each static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id. When no component is passed,
 * the one from DataBindingUtil.getDefaultComponent is used, so every entry point yields a binding
 * for the same layout.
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
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.profile.address.ProfileEditAddressViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class ProfileEditAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button editAddressNextButton;

  @NonNull
  public final TextView editAddressSectionContent;

  @NonNull
  public final TextView editAddressTitle;

  @NonNull
  public final ServeEditText editAddressZipCodeText;

  @NonNull
  public final ServeActionBar profileEditAddressActionBar;

  @NonNull
  public final ConstraintLayout zipContainer;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until set.
   */
  @Bindable
  protected ProfileEditAddressViewModel mViewModel;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the subclass passes in views it
   * has already found in the layout.
   */
  public ProfileEditAddressFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button editAddressNextButton, TextView editAddressSectionContent,
      TextView editAddressTitle, ServeEditText editAddressZipCodeText,
      ServeActionBar profileEditAddressActionBar, ConstraintLayout zipContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAddressNextButton = editAddressNextButton;
    this.editAddressSectionContent = editAddressSectionContent;
    this.editAddressTitle = editAddressTitle;
    this.editAddressZipCodeText = editAddressZipCodeText;
    this.profileEditAddressActionBar = profileEditAddressActionBar;
    this.zipContainer = zipContainer;
  }

  /**
   * Each concrete subclass decides whether setting the model marks anything for rebinding.
   */
  public abstract void setViewModel(@Nullable ProfileEditAddressViewModel viewModel);

  @Nullable
  public ProfileEditAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileEditAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload that takes a component, with no parent and no attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileEditAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileEditAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, which inflates this layout and wraps
    // it in the binding made for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.profile_edit_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileEditAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileEditAddressFragmentBinding>inflateInternal(inflater, R.layout.profile_edit_address_fragment, null, false, component);
  }

  public static ProfileEditAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileEditAddressFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from profile_edit_address_fragment; passing the layout id
    // lets the parent build the binding for that layout.
    return (ProfileEditAddressFragmentBinding)bind(component, view, R.layout.profile_edit_address_fragment);
  }
}
