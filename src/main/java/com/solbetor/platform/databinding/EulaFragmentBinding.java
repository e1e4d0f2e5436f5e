/*
 * Gives typed access to the views of the eula_fragment layout and holds the view model the layout
 * binds. The inflate overloads go through the library's inflateInternal for
 * R.layout.eula_fragment. The bind overloads wrap a hierarchy that already exists. Overloads
 * without a component use DataBindingUtil's default component.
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
import com.solbetor.platform.ui.eula.EulaViewModel;

/**
 * Base type for the eula_fragment layout: the EULA web view and its accept and cancel buttons.
 */
public abstract class EulaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button eulaAccept;

  @NonNull
  public final android.widget.Button eulaCancel;

  @NonNull
  public final android.webkit.WebView eulatext;

  /**
   * Null until a view model is assigned; getViewModel returns it as stored.
   */
  @Bindable
  protected EulaViewModel mViewModel;

  /**
   * Views are passed in already found in the hierarchy, so each final field is set once;
   * _localFieldCount sizes the base class's observer table.
   */
  public EulaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button eulaAccept,
      android.widget.Button eulaCancel,
      android.webkit.WebView eulatext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eulaAccept = eulaAccept;
    this.eulaCancel = eulaCancel;
    this.eulatext = eulatext;
  }

  public abstract void setViewModel(@Nullable EulaViewModel viewModel);

  @Nullable
  public EulaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EulaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EulaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here or in the parentless variant below, which are the only
    // calls naming the layout.
    return ViewDataBinding.<EulaFragmentBinding>inflateInternal(inflater, R.layout.eula_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EulaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EulaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a container.
    return ViewDataBinding.<EulaFragmentBinding>inflateInternal(inflater, R.layout.eula_fragment, null, false, component);
  }

  public static EulaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EulaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from eula_fragment, since the library picks the
    // binding by this layout id.
    return (EulaFragmentBinding)bind(component, view, R.layout.eula_fragment);
  }
}
