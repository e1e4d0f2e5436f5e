/*
 * Declares the views of profile_edit_emails_fragment, including a loading spinner, as public final
 * fields, plus a bindable slot for an EditEmailsViewModel; a subclass supplies setViewmodel. The
 * static inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with this
 * layout's id. When no component is passed, the one from DataBindingUtil.getDefaultComponent is
 * used, so each entry point produces a binding for the same layout.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.profile.email.EditEmailsViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class ProfileEditEmailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteEmailButton;

  @NonNull
  public final RelativeLayout editEmailContainer;

  @NonNull
  public final LinearLayout editEmailParentLayout;

  @NonNull
  public final ServeEditText editTextEmail;

  @NonNull
  public final CircularLoadingSpinner loadingSpinner;

  @NonNull
  public final Button saveChangesButton;

  @NonNull
  public final ServeActionBar serveActionBar;

  /**
   * The field and its accessors spell it Viewmodel with a lower-case m in model; the subclass's
   * setViewmodel writes it, getViewmodel reads it, and it is null until set.
   */
  @Bindable
  protected EditEmailsViewModel mViewmodel;

  /**
   * The subclass passes the seven views it read from its slot array; _localFieldCount tells the
   * parent how many observed fields to track.
   */
  public ProfileEditEmailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deleteEmailButton, RelativeLayout editEmailContainer,
      LinearLayout editEmailParentLayout, ServeEditText editTextEmail,
      CircularLoadingSpinner loadingSpinner, Button saveChangesButton,
      ServeActionBar serveActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteEmailButton = deleteEmailButton;
    this.editEmailContainer = editEmailContainer;
    this.editEmailParentLayout = editEmailParentLayout;
    this.editTextEmail = editTextEmail;
    this.loadingSpinner = loadingSpinner;
    this.saveChangesButton = saveChangesButton;
    this.serveActionBar = serveActionBar;
  }

  /**
   * Each concrete subclass decides what setting the model marks dirty and whether it requests a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable EditEmailsViewModel viewmodel);

  @Nullable
  public EditEmailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ProfileEditEmailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileEditEmailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileEditEmailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, which inflates this layout and wraps
    // it in the binding made for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.profile_edit_emails_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileEditEmailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileEditEmailsFragmentBinding>inflateInternal(inflater, R.layout.profile_edit_emails_fragment, null, false, component);
  }

  public static ProfileEditEmailsFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileEditEmailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from profile_edit_emails_fragment; the layout id lets the
    // parent create the binding for that layout.
    return (ProfileEditEmailsFragmentBinding)bind(component, view, R.layout.profile_edit_emails_fragment);
  }
}
