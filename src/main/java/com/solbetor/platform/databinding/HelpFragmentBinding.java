/*
 * Exposes the views of the help_fragment layout as typed final fields, together with one bindable
 * HelpViewModel, and offers static factories that either inflate that layout or attach to a view
 * tree that is already inflated. Every factory ends in a ViewDataBinding call keyed by
 * R.layout.help_fragment, and that call returns the concrete subclass. setViewmodel is abstract so
 * the subclass can mark its state dirty and schedule a rebind whenever the view model is replaced.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.help.HelpViewModel;
import com.solbetor.platform.widgets.ActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class HelpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBarHelp;

  @NonNull
  public final Button helpContinueButton;

  @NonNull
  public final TextView helpDescription;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final RecyclerView helpRecyclerView;

  @NonNull
  public final NestedScrollView helpScrollView;

  @NonNull
  public final TextView helpTitle;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  /**
   * Only subclasses write this, through setViewmodel; getViewmodel returns whatever was last set,
   * which is null until then.
   */
  @Bindable
  protected HelpViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; each
   * view argument is stored exactly as passed.
   */
  public HelpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBarHelp, Button helpContinueButton, TextView helpDescription,
      ImageView helpIcon, RecyclerView helpRecyclerView, NestedScrollView helpScrollView,
      TextView helpTitle, CircularLoadingSpinner loadingSpinnerLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarHelp = actionBarHelp;
    this.helpContinueButton = helpContinueButton;
    this.helpDescription = helpDescription;
    this.helpIcon = helpIcon;
    this.helpRecyclerView = helpRecyclerView;
    this.helpScrollView = helpScrollView;
    this.helpTitle = helpTitle;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
  }

  public abstract void setViewmodel(@Nullable HelpViewModel viewmodel);

  @Nullable
  public HelpViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false the tree comes back detached and the caller adds it to root; root
   * still supplies layout params when it is given.
   */
  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the binding that ViewDataBinding looks up for help_fragment is a
   * subclass of this type.
   */
  @Deprecated
  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HelpFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.help_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so no container layout params are applied to the root.
   */
  @Deprecated
  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HelpFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.help_fragment, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one.
   */
  public static HelpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HelpFragmentBinding)ViewDataBinding.bind(component, view, R.layout.help_fragment);
  }
}
