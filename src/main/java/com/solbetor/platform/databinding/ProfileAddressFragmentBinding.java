/*
 * Declares the typed view references and the view-model slot for the profile_address_fragment
 * layout, plus static factories that create them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the
 * library's bind(component, view, layoutId). The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel and the
 * refresh of the address lines. This class only stores the views handed to its constructor and
 * exposes mViewModel through getViewModel.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.profile.address.ProfileAddressViewModel;
import com.solbetor.platform.util.ServeActionBar;

public abstract class ProfileAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final ServeActionBar changeAddressActionBar;

  @NonNull
  public final View changeAddressDivider1;

  @NonNull
  public final TextView changeAddressEditButton;

  @NonNull
  public final TextView changeAddressSectionContent;

  @NonNull
  public final ConstraintLayout currentAddressLayout;

  @NonNull
  public final TextView currentAddressLine1;

  @NonNull
  public final TextView currentAddressLine2;

  @NonNull
  public final TextView currentAddressLine3;

  @Bindable
  protected ProfileAddressViewModel mViewModel;

  /**
   * Receives views already located by the subclass and passes the component, root and number of
   * observed fields on to ViewDataBinding; each view field is final, so it is assigned once here
   * and never replaced.
   */
  public ProfileAddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTitle, ServeActionBar changeAddressActionBar, View changeAddressDivider1,
      TextView changeAddressEditButton, TextView changeAddressSectionContent,
      ConstraintLayout currentAddressLayout, TextView currentAddressLine1,
      TextView currentAddressLine2, TextView currentAddressLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitle = addressTitle;
    this.changeAddressActionBar = changeAddressActionBar;
    this.changeAddressDivider1 = changeAddressDivider1;
    this.changeAddressEditButton = changeAddressEditButton;
    this.changeAddressSectionContent = changeAddressSectionContent;
    this.currentAddressLayout = currentAddressLayout;
    this.currentAddressLine1 = currentAddressLine1;
    this.currentAddressLine2 = currentAddressLine2;
    this.currentAddressLine3 = currentAddressLine3;
  }

  public abstract void setViewModel(@Nullable ProfileAddressViewModel viewModel);

  @Nullable
  public ProfileAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; with attachToRoot true the inflated root
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileAddressFragmentBinding>inflateInternal(inflater, R.layout.profile_address_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfileAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ProfileAddressFragmentBinding>inflateInternal(inflater, R.layout.profile_address_fragment, null, false, component);
  }

  public static ProfileAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileAddressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated profile_address_fragment layout for the
    // lookup and this cast to hold.
    return (ProfileAddressFragmentBinding)bind(component, view, R.layout.profile_address_fragment);
  }
}
