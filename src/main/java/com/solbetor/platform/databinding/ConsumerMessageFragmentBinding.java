/*
 * Base data binding for consumer_message_fragment that declares no view fields, only the bindable
 * view model. Static factories inflate or bind the layout and return the concrete subclass. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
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

/**
 * Binding for R.layout.consumer_message_fragment and its ConsumerMessageViewModel.
 */
public abstract class ConsumerMessageFragmentBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewmodel and returned by getViewmodel; it stays null until a
   * model is set.
   */
  @Bindable
  protected com.solbetor.platform.ui.dashboard.consumermessage.ConsumerMessageViewModel mViewmodel;

  /**
   * Passes no views to the base class, only the component, the root and the count of observed
   * fields, which the concrete class sets to 0.
   */
  public ConsumerMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.consumermessage.ConsumerMessageViewModel viewmodel);

  @Nullable
  public com.solbetor.platform.ui.dashboard.consumermessage.ConsumerMessageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ConsumerMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsumerMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsumerMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumerMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ConsumerMessageFragmentBinding>inflateInternal(inflater, R.layout.consumer_message_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConsumerMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view is returned detached.
    return ViewDataBinding.<ConsumerMessageFragmentBinding>inflateInternal(inflater, R.layout.consumer_message_fragment, null, false, component);
  }

  @Deprecated
  public static ConsumerMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's binding for this layout id is cast to this type.
    return (ConsumerMessageFragmentBinding)bind(component, view, R.layout.consumer_message_fragment);
  }
}
