/*
 * Holds the typed view references and the view-model slot for the profile_change_address_fragment
 * layout: four ServeEditText inputs, a SpinnerWidget, a Button, a CircularLoadingSpinner, a
 * ScrollView, two ConstraintLayouts, two TextViews and a ServeActionBar. The static inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id, and the bind overloads end
 * in the library's bind lookup. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass decides how the model's values reach the
 * views; this class only stores the views given to its constructor and exposes mViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.profile.address.ProfileChangeAddressViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;
import com.solbetor.platform.widgets.SpinnerWidget;

public abstract class ProfileChangeAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout changeAddressLayout;

  @NonNull
  public final ServeEditText editAddress2EditText;

  @NonNull
  public final ServeEditText editAddressCityText;

  @NonNull
  public final ServeEditText editAddressEditText;

  @NonNull
  public final ConstraintLayout editAddressExtraContainer;

  @NonNull
  public final Button editAddressSaveChangesButton;

  @NonNull
  public final TextView editAddressSectionContent;

  @NonNull
  public final TextView editAddressTitle;

  @NonNull
  public final ServeEditText editAddressZipCodeText;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final ServeActionBar profileEditAddressActionBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SpinnerWidget spinnerStateWidget;

  /**
   * Set through the abstract setViewModel; getViewModel returns null until a model has been
   * stored.
   */
  @Bindable
  protected ProfileChangeAddressViewModel mViewModel;

  /**
   * Gets the views in a fixed parameter order from the subclass, along with the number of observed
   * fields it tracks, which ViewDataBinding uses to size its observer slots.
   */
  public ProfileChangeAddressFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout changeAddressLayout, ServeEditText editAddress2EditText,
      ServeEditText editAddressCityText, ServeEditText editAddressEditText,
      ConstraintLayout editAddressExtraContainer, Button editAddressSaveChangesButton,
      TextView editAddressSectionContent, TextView editAddressTitle,
      ServeEditText editAddressZipCodeText, CircularLoadingSpinner loadingSpinnerLogin,
      ServeActionBar profileEditAddressActionBar, ScrollView scrollView,
      SpinnerWidget spinnerStateWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeAddressLayout = changeAddressLayout;
    this.editAddress2EditText = editAddress2EditText;
    this.editAddressCityText = editAddressCityText;
    this.editAddressEditText = editAddressEditText;
    this.editAddressExtraContainer = editAddressExtraContainer;
    this.editAddressSaveChangesButton = editAddressSaveChangesButton;
    this.editAddressSectionContent = editAddressSectionContent;
    this.editAddressTitle = editAddressTitle;
    this.editAddressZipCodeText = editAddressZipCodeText;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.profileEditAddressActionBar = profileEditAddressActionBar;
    this.scrollView = scrollView;
    this.spinnerStateWidget = spinnerStateWidget;
  }

  public abstract void setViewModel(@Nullable ProfileChangeAddressViewModel viewModel);

  @Nullable
  public ProfileChangeAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileChangeAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated root is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileChangeAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileChangeAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileChangeAddressFragmentBinding>inflateInternal(inflater, R.layout.profile_change_address_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfileChangeAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ProfileChangeAddressFragmentBinding>inflateInternal(inflater, R.layout.profile_change_address_fragment, null, false, component);
  }

  public static ProfileChangeAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileChangeAddressFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated profile_change_address_fragment layout for the
    // lookup and this cast to hold.
    return (ProfileChangeAddressFragmentBinding)bind(component, view, R.layout.profile_change_address_fragment);
  }
}
