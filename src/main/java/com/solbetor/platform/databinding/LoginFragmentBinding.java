/*
 * Declares the typed handle for the login screen layout. Each public final field holds one view
 * from that layout and is set once by the constructor. The static inflate and bind factories all
 * end in the data binding library, which inflates or wraps R.layout.login_fragment and returns the
 * concrete subclass instance. The shorter overloads only supply the default binding component.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solbetor.platform.R;
import com.solbetor.platform.ui.component.CheckBoxView;
import com.solbetor.platform.widgets.ActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.QuickBalance;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View actionBarDivider;

  @NonNull
  public final ActionBar actionBarLogin;

  @NonNull
  public final Button buttonForgotUsernamePassword;

  @NonNull
  public final ServeEditText editTextPassword;

  @NonNull
  public final ServeEditText editTextUsername;

  @NonNull
  public final MaterialButton importantMsgButton;

  @NonNull
  public final TextView issuerTextView;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final QuickBalance quickBalanceLayout;

  @NonNull
  public final CheckBoxView rememberUsernameCheckbox;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView versionTextView;

  @NonNull
  public final TextView welcomeSubDescView;

  @NonNull
  public final TextView welcomeTextView;

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionBarDivider, ActionBar actionBarLogin, Button buttonForgotUsernamePassword,
      ServeEditText editTextPassword, ServeEditText editTextUsername,
      MaterialButton importantMsgButton, TextView issuerTextView,
      CircularLoadingSpinner loadingSpinnerLogin, Button loginButton, LinearLayout loginContainer,
      LinearLayout parent, QuickBalance quickBalanceLayout, CheckBoxView rememberUsernameCheckbox,
      ScrollView scrollView2, TextView versionTextView, TextView welcomeSubDescView,
      TextView welcomeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarDivider = actionBarDivider;
    this.actionBarLogin = actionBarLogin;
    this.buttonForgotUsernamePassword = buttonForgotUsernamePassword;
    this.editTextPassword = editTextPassword;
    this.editTextUsername = editTextUsername;
    this.importantMsgButton = importantMsgButton;
    this.issuerTextView = issuerTextView;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.loginButton = loginButton;
    this.loginContainer = loginContainer;
    this.parent = parent;
    this.quickBalanceLayout = quickBalanceLayout;
    this.rememberUsernameCheckbox = rememberUsernameCheckbox;
    this.scrollView2 = scrollView2;
    this.versionTextView = versionTextView;
    this.welcomeSubDescView = welcomeSubDescView;
    this.welcomeTextView = welcomeTextView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated tree. When attachToRoot is true the new tree is
    // also added to root; otherwise it is only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes on the layout's root element are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, cast to this
    // type. The component lets binding adapters be supplied per call.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and no attachment.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.login_fragment. The layout id
    // selects which implementation wraps the view.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
