/*
 * Exposes the views of the ingo_authorization_fragment layout as typed final fields, along with
 * one bindable IngoAuthorizationViewModel. Its static factories either inflate that layout or
 * attach to a view tree that is already inflated. All of them cast the result of ViewDataBinding's
 * lookup for that layout id. setViewmodel is abstract so that the concrete subclass decides how
 * replacing the view model marks state dirty and triggers a rebind.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.component.CheckBoxView;
import com.solbetor.platform.ui.ingo.IngoAuthorizationViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class IngoAuthorizationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBarHelp;

  @NonNull
  public final Button authorizeButton;

  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final CheckBoxView neverAskAgainCheckbox;

  /**
   * A constraint-layout Group, which applies its visibility to the views it lists rather than
   * drawing anything itself.
   */
  @NonNull
  public final Group neverAskAgainGroup;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subjectTextView;

  @NonNull
  public final TextView textDontShowAgain;

  @NonNull
  public final View topDividerView;

  /**
   * Written only through the subclass's setViewmodel; getViewmodel returns null until one is set.
   */
  @Bindable
  protected IngoAuthorizationViewModel mViewmodel;

  /**
   * _localFieldCount passes straight to ViewDataBinding, which sizes its observed-field table from
   * it; the ten views are stored in the order given.
   */
  public IngoAuthorizationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServeActionBar actionBarHelp, Button authorizeButton,
      View bottomDividerView, CircularLoadingSpinner loadingSpinnerLogin,
      CheckBoxView neverAskAgainCheckbox, Group neverAskAgainGroup, ScrollView scrollView,
      TextView subjectTextView, TextView textDontShowAgain, View topDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarHelp = actionBarHelp;
    this.authorizeButton = authorizeButton;
    this.bottomDividerView = bottomDividerView;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.neverAskAgainCheckbox = neverAskAgainCheckbox;
    this.neverAskAgainGroup = neverAskAgainGroup;
    this.scrollView = scrollView;
    this.subjectTextView = subjectTextView;
    this.textDontShowAgain = textDontShowAgain;
    this.topDividerView = topDividerView;
  }

  public abstract void setViewmodel(@Nullable IngoAuthorizationViewModel viewmodel);

  @Nullable
  public IngoAuthorizationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot chooses whether the inflated tree is added to root at once or returned for the
   * caller to add.
   */
  @NonNull
  public static IngoAuthorizationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid because the binding looked up for ingo_authorization_fragment is a subclass
   * of this type.
   */
  @Deprecated
  @NonNull
  public static IngoAuthorizationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IngoAuthorizationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ingo_authorization_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IngoAuthorizationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the root gets no layout params from a container and is never attached.
   */
  @Deprecated
  @NonNull
  public static IngoAuthorizationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IngoAuthorizationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ingo_authorization_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from ingo_authorization_fragment rather than inflating
   * a new one.
   */
  public static IngoAuthorizationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IngoAuthorizationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IngoAuthorizationFragmentBinding)ViewDataBinding.bind(component, view, R.layout.ingo_authorization_fragment);
  }
}
