/*
 * Binds the profile_fragment layout: it holds the layout's views and the bindings of nested
 * sections, and keeps the ProfileViewModel currently set in mViewmodel. The static inflate and
 * bind factories build the binding through ViewDataBinding. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. A concrete subclass
 * supplies setViewmodel, which stores the model and schedules a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.profile.ProfileViewModel;
import com.solbetor.platform.widgets.ActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.SkeletonLoader;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final TextView issuerStatment;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerProfile;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final ProfileContactInformationBinding profileContactInformation;

  @NonNull
  public final SkeletonLoader profileContactInformationLoadingLayout;

  @NonNull
  public final ProfileHeaderBinding profileHeader;

  @NonNull
  public final SkeletonLoader profileHeaderLoadingLayout;

  @NonNull
  public final ProfileManageCardBinding profileManageCard;

  @NonNull
  public final ScrollView profileScrollView;

  @NonNull
  public final ProfileSettingsBinding profileSettings;

  @NonNull
  public final SkeletonLoader profileSettingsLoadingLayout;

  @NonNull
  public final ProfileSupportBinding profileSupport;

  /**
   * Only setViewmodel in the subclass writes this field, so getViewmodel returns null until a
   * model has been set.
   */
  @Bindable
  protected ProfileViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. Every view and nested binding argument is stored exactly as passed.
   */
  public ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, TextView issuerStatment, CircularLoadingSpinner loadingSpinnerProfile,
      Button logoutButton, ProfileContactInformationBinding profileContactInformation,
      SkeletonLoader profileContactInformationLoadingLayout, ProfileHeaderBinding profileHeader,
      SkeletonLoader profileHeaderLoadingLayout, ProfileManageCardBinding profileManageCard,
      ScrollView profileScrollView, ProfileSettingsBinding profileSettings,
      SkeletonLoader profileSettingsLoadingLayout, ProfileSupportBinding profileSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.issuerStatment = issuerStatment;
    this.loadingSpinnerProfile = loadingSpinnerProfile;
    this.logoutButton = logoutButton;
    this.profileContactInformation = profileContactInformation;
    this.profileContactInformationLoadingLayout = profileContactInformationLoadingLayout;
    this.profileHeader = profileHeader;
    this.profileHeaderLoadingLayout = profileHeaderLoadingLayout;
    this.profileManageCard = profileManageCard;
    this.profileScrollView = profileScrollView;
    this.profileSettings = profileSettings;
    this.profileSettingsLoadingLayout = profileSettingsLoadingLayout;
    this.profileSupport = profileSupport;
  }

  /**
   * Implementations must store the model in mViewmodel and schedule a rebind; a null model is
   * accepted.
   */
  public abstract void setViewmodel(@Nullable ProfileViewModel viewmodel);

  @Nullable
  public ProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same inflation as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.profile_fragment into root, or leaves it detached when
    // attachToRoot is false, and returns the binding for the new view.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the new view is not attached; the caller must
    // add getRoot() to a parent.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  /**
   * Binds a view that already exists rather than inflating a new one, using the default component.
   */
  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from profile_fragment, because the base bind is given
    // that layout id.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
