/*
 * Declares the six views of the locked_account_fragment layout as public final fields and the
 * static entry points that inflate it or find its binding on an existing view. The binding carries
 * no variables, so callers work with the views directly. The constructor only stores the views it
 * is handed. Overloads without a component use DataBindingUtil's default component and forward to
 * deprecated ones. Those call the library's inflateInternal or bind with
 * R.layout.locked_account_fragment.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;

/**
 * Base type for the locked_account_fragment layout; it has no variables.
 */
public abstract class LockedAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View actionBarDivider;

  /**
   * The type is the project's ActionBar widget, so the layout must declare that class for this
   * view.
   */
  @NonNull
  public final com.solbetor.platform.widgets.ActionBar actionBarLogin;

  @NonNull
  public final android.widget.Button backToLoginButton;

  @NonNull
  public final android.widget.ImageView lockIcon;

  @NonNull
  public final android.widget.TextView subtitleTextView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * The views arrive already found by the concrete binding. _localFieldCount is the number of
   * observable fields that binding tracks.
   */
  public LockedAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View actionBarDivider, com.solbetor.platform.widgets.ActionBar actionBarLogin,
      android.widget.Button backToLoginButton, android.widget.ImageView lockIcon,
      android.widget.TextView subtitleTextView, android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarDivider = actionBarDivider;
    this.actionBarLogin = actionBarLogin;
    this.backToLoginButton = backToLoginButton;
    this.lockIcon = lockIcon;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static LockedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout params, and the returned root is left
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what the runtime uses to build the binding class for this
    // layout.
    return ViewDataBinding.<LockedAccountFragmentBinding>inflateInternal(inflater, R.layout.locked_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LockedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller is responsible for adding the returned
    // tree to a hierarchy.
    return ViewDataBinding.<LockedAccountFragmentBinding>inflateInternal(inflater, R.layout.locked_account_fragment, null, false, component);
  }

  public static LockedAccountFragmentBinding bind(@NonNull View view) {
    // The view should be the root of an inflated locked_account_fragment tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockedAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the runtime returns a binding registered for this layout id.
    return (LockedAccountFragmentBinding)bind(component, view, R.layout.locked_account_fragment);
  }
}
