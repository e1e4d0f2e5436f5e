/*
 * Gives typed access to the views of the money_help_fragment layout and holds a
 * MoneyHelpViewModel. The static inflate and bind methods resolve that layout id through
 * ViewDataBinding, which constructs the concrete binding. That binding hands each located view to
 * the constructor here and implements setViewmodel. The layout exposes an action bar, title,
 * description, icon, a continue button and the enclosing scroll view.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.help.MoneyHelpViewModel;
import com.solbetor.platform.widgets.ActionBar;

public abstract class MoneyHelpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBarHelp;

  @NonNull
  public final Button helpContinueButton;

  @NonNull
  public final TextView helpDescription;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final TextView helpTitle;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Assigned only through setViewmodel in the concrete binding; getViewmodel returns it as is and
   * may return null before assignment.
   */
  @Bindable
  protected MoneyHelpViewModel mViewmodel;

  public MoneyHelpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBarHelp, Button helpContinueButton, TextView helpDescription,
      ImageView helpIcon, TextView helpTitle, ScrollView scrollView) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarHelp = actionBarHelp;
    this.helpContinueButton = helpContinueButton;
    this.helpDescription = helpDescription;
    this.helpIcon = helpIcon;
    this.helpTitle = helpTitle;
    this.scrollView = scrollView;
  }

  public abstract void setViewmodel(@Nullable MoneyHelpViewModel viewmodel);

  @Nullable
  public MoneyHelpViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MoneyHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyHelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view comes back unattached, because no parent is given and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.money_help_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MoneyHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.money_help_fragment, null, false, component);
  }

  /**
   * The view must be the root of a money_help_fragment layout, since the base bind call is
   * resolved against that layout id.
   */
  public static MoneyHelpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyHelpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoneyHelpFragmentBinding)bind(component, view, R.layout.money_help_fragment);
  }
}
