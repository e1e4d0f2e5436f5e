/*
 * Gives typed access to the views of the meta_bank_question_two_fragment layout and holds its
 * MetaBankQuestionTwoViewModel. Every static inflate and bind factory resolves that layout id
 * through ViewDataBinding, which builds the concrete subclass. The subclass constructor hands each
 * located view to the constructor here. setViewmodel is left abstract so the subclass can mark
 * itself dirty and schedule a rebind. Callers inflate or bind first, then set the view model, then
 * read the view fields.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.metabankquestions.MetaBankQuestionTwoViewModel;
import com.solbetor.platform.widgets.ActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.SpinnerWidget;

public abstract class MetaBankQuestionTwoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View actionBarDivider;

  @NonNull
  public final ActionBar actionBarLogin;

  @NonNull
  public final Button gotoDashboardButton;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final SpinnerWidget spinnerAmountWidget;

  @NonNull
  public final TextView subtextTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Written only through the subclass's setViewmodel and null until a view model is supplied;
   * getViewmodel returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected MetaBankQuestionTwoViewModel mViewmodel;

  public MetaBankQuestionTwoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actionBarDivider, ActionBar actionBarLogin,
      Button gotoDashboardButton, CircularLoadingSpinner loadingSpinnerLogin,
      SpinnerWidget spinnerAmountWidget, TextView subtextTextView, TextView titleTextView) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 1 for the single LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarDivider = actionBarDivider;
    this.actionBarLogin = actionBarLogin;
    this.gotoDashboardButton = gotoDashboardButton;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.spinnerAmountWidget = spinnerAmountWidget;
    this.subtextTextView = subtextTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewmodel(@Nullable MetaBankQuestionTwoViewModel viewmodel);

  @Nullable
  public MetaBankQuestionTwoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MetaBankQuestionTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component from DataBindingUtil, which may be null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MetaBankQuestionTwoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MetaBankQuestionTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.meta_bank_question_two_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MetaBankQuestionTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.meta_bank_question_two_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated meta_bank_question_two_fragment layout, because the
   * base lookup is keyed on that layout id.
   */
  public static MetaBankQuestionTwoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MetaBankQuestionTwoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MetaBankQuestionTwoFragmentBinding)bind(component, view, R.layout.meta_bank_question_two_fragment);
  }
}
