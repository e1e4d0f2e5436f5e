/*
 * Exposes the four views of the session-timeout layout as public final fields and offers static
 * inflate and bind factories for that layout. The overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated variant, which passes the layout id
 * to ViewDataBinding. No variables are declared, so the only accessors are the view fields.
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
 * Base type for the session_timeout_activity layout.
 */
public abstract class SessionTimeoutActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button backToLoginButton;

  @NonNull
  public final android.widget.TextView sessionTimeoutDescription;

  @NonNull
  public final android.widget.ImageView sessionTimeoutImage;

  @NonNull
  public final android.widget.TextView sessionTimeoutTitle;

  /**
   * Stores views that were found before this constructor runs. The parameter order must match the
   * casts in the subclass constructor, which passes each view from its array slot.
   */
  public SessionTimeoutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button backToLoginButton,
      android.widget.TextView sessionTimeoutDescription,
      android.widget.ImageView sessionTimeoutImage,
      android.widget.TextView sessionTimeoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToLoginButton = backToLoginButton;
    this.sessionTimeoutDescription = sessionTimeoutDescription;
    this.sessionTimeoutImage = sessionTimeoutImage;
    this.sessionTimeoutTitle = sessionTimeoutTitle;
  }

  @NonNull
  public static SessionTimeoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionTimeoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<SessionTimeoutActivityBinding>inflateInternal(inflater, R.layout.session_timeout_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SessionTimeoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionTimeoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<SessionTimeoutActivityBinding>inflateInternal(inflater, R.layout.session_timeout_activity, null, false, component);
  }

  public static SessionTimeoutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionTimeoutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from session_timeout_activity. The cast narrows the base
    // bind result.
    return (SessionTimeoutActivityBinding)bind(component, view, R.layout.session_timeout_activity);
  }
}
