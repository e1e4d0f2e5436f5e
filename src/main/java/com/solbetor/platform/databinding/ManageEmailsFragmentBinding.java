/*
 * Declares the typed view fields and factory methods for the manage_emails_fragment layout,
 * together with a bindable ManageEmailsViewModel. The constructor takes ten view references from a
 * subclass that has already located them, and stores them as final fields. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.manage_emails_fragment, and each bind
 * overload ends in the base bind lookup for that layout. setViewmodel is left abstract so the
 * implementation can turn a model change into a rebind.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.profile.email.ManageEmailsViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class ManageEmailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button addEmailButton;

  @NonNull
  public final ServeEditText editTextEmail;

  @NonNull
  public final ServeEditText editTextNewEmail;

  @NonNull
  public final CircularLoadingSpinner loadingSpinner;

  @NonNull
  public final LinearLayout manageEmailLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout otherEmailContainer;

  @NonNull
  public final LinearLayout otherEmailSection;

  @NonNull
  public final Button saveChangesButton;

  @NonNull
  public final ServeActionBar serveActionBar;

  /**
   * This field is written only through the subclass setter. getViewmodel returns it unchanged, so
   * it is null until a model has been set.
   */
  @Bindable
  protected ManageEmailsViewModel mViewmodel;

  /**
   * The views arrive in this fixed parameter order from the subclass's mapped array.
   * _localFieldCount is passed straight to the base class, which sizes its observer slots with it.
   */
  public ManageEmailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addEmailButton, ServeEditText editTextEmail, ServeEditText editTextNewEmail,
      CircularLoadingSpinner loadingSpinner, LinearLayout manageEmailLayout, Button nextButton,
      LinearLayout otherEmailContainer, LinearLayout otherEmailSection, Button saveChangesButton,
      ServeActionBar serveActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEmailButton = addEmailButton;
    this.editTextEmail = editTextEmail;
    this.editTextNewEmail = editTextNewEmail;
    this.loadingSpinner = loadingSpinner;
    this.manageEmailLayout = manageEmailLayout;
    this.nextButton = nextButton;
    this.otherEmailContainer = otherEmailContainer;
    this.otherEmailSection = otherEmailSection;
    this.saveChangesButton = saveChangesButton;
    this.serveActionBar = serveActionBar;
  }

  /**
   * This method is abstract so the implementation can mark its dirty flags and request a rebind as
   * well as store the model.
   */
  public abstract void setViewmodel(@Nullable ManageEmailsViewModel viewmodel);

  @Nullable
  public ManageEmailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ManageEmailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies DataBindingUtil's default component. When attachToRoot is false, root
    // only informs inflation, and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManageEmailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageEmailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths meet here and pass this layout id to the base inflateInternal.
    return ViewDataBinding.<ManageEmailsFragmentBinding>inflateInternal(inflater, R.layout.manage_emails_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ManageEmailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManageEmailsFragmentBinding>inflateInternal(inflater, R.layout.manage_emails_fragment, null, false, component);
  }

  /**
   * Use this for a view tree that is already inflated from this layout; it applies the default
   * component.
   */
  public static ManageEmailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageEmailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a binding for the layout id, and the result is cast to this abstract
    // type.
    return (ManageEmailsFragmentBinding)bind(component, view, R.layout.manage_emails_fragment);
  }
}
