/*
 * Holds the privacy settings screen's view handles and its view model slot, and offers inflate and
 * bind factories that all resolve to R.layout.privacy_settings_fragment. Callers create the
 * binding through a factory, then hand a model to setViewModel, which the subclass implements.
 * getViewModel reads back the protected field the subclass writes. The four view fields are final
 * and set once by the constructor.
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
import com.solbetor.platform.ui.profile.privacysettings.PrivacySettingsViewModel;

/**
 * Binding for R.layout.privacy_settings_fragment: the data-sharing choice and its text. The subclass
 * checks the choice from viewModel.optInData and shows the spinner while viewModel.showProgress is
 * true.
 */
public abstract class PrivacySettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.solbetor.platform.util.ServeActionBar privacySettingsActionBar;

  @NonNull
  public final com.solbetor.platform.ui.component.CheckBoxView privacySettingsOsSelector;

  @NonNull
  public final android.widget.TextView privacySettingsOsSelectorText;

  @NonNull
  public final com.solbetor.platform.widgets.CircularLoadingSpinner privacySettingsProgressSpinner;

  @Bindable
  protected PrivacySettingsViewModel mViewModel;

  /**
   * Only subclasses call this. _localFieldCount is the number of LiveData fields the subclass
   * observes.
   */
  protected PrivacySettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.solbetor.platform.util.ServeActionBar privacySettingsActionBar,
      com.solbetor.platform.ui.component.CheckBoxView privacySettingsOsSelector,
      android.widget.TextView privacySettingsOsSelectorText,
      com.solbetor.platform.widgets.CircularLoadingSpinner privacySettingsProgressSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacySettingsActionBar = privacySettingsActionBar;
    this.privacySettingsOsSelector = privacySettingsOsSelector;
    this.privacySettingsOsSelectorText = privacySettingsOsSelectorText;
    this.privacySettingsProgressSpinner = privacySettingsProgressSpinner;
  }

  /**
   * Null is accepted. The subclass then binds the choice as unchecked and hides the spinner.
   */
  public abstract void setViewModel(@Nullable PrivacySettingsViewModel viewModel);

  @Nullable
  public PrivacySettingsViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static PrivacySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default binding component. root and
    // attachToRoot mean what they do for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivacySettingsFragmentBinding>inflateInternal(inflater, R.layout.privacy_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<PrivacySettingsFragmentBinding>inflateInternal(inflater, R.layout.privacy_settings_fragment, null, false, component);
  }

  public static PrivacySettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacySettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a privacy_settings_fragment layout for the cast to hold.
    return (PrivacySettingsFragmentBinding)bind(component, view, R.layout.privacy_settings_fragment);
  }
}
