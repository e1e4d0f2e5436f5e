/*
 * Holds final references to the views of the close_account_fragment layout and a bindable
 * CloseAccountViewModel slot. It provides static inflate and bind entry points that build a
 * concrete binding through ViewDataBinding. Callers get an instance from one of those entry points
 * and then pass a model to setViewmodel, which the concrete subclass implements to store the model
 * and update the bound views. Each view field is set once in the constructor, so a binding always
 * refers to the tree it was created for.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.CloseAccountViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.SpinnerWidget;

public abstract class CloseAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText closeAccountAdditionalNotes;

  @NonNull
  public final Button closeAccountButton;

  @NonNull
  public final LinearLayout closeAccountChecklist;

  @NonNull
  public final LinearLayout closeAccountConfirmation;

  @NonNull
  public final TextView closeAccountSubtitle;

  @NonNull
  public final ImageView goalsSectionArrow;

  @NonNull
  public final LinearLayout llGoalsSection;

  @NonNull
  public final LinearLayout llSubAccountSection;

  @NonNull
  public final LinearLayout llTransactionSection;

  @NonNull
  public final LinearLayout llWithdrawFundSection;

  /**
   * The only view whose state the bindings change: the subclass shows it while the model's
   * showProgress LiveData holds true and hides it with GONE otherwise.
   */
  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final ServeActionBar serveActionBar;

  @NonNull
  public final SpinnerWidget spinnerCloseReasonWidget;

  @NonNull
  public final ImageView subAccountSectionArrow;

  @NonNull
  public final ImageView transactionSectionArrow;

  @NonNull
  public final ImageView withdrawFundSectionArrow;

  @NonNull
  public final View withdrawFundsDivider;

  /**
   * Written by the subclass's setViewmodel and null until then; a null model is bound as
   * showProgress false.
   */
  @Bindable
  protected CloseAccountViewModel mViewmodel;

  /**
   * The layout's root RelativeLayout has no parameter here; the subclass keeps it in a private
   * field. View parameters follow alphabetical field order, so adding a view changes this
   * signature and the subclass's call together.
   */
  public CloseAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText closeAccountAdditionalNotes, Button closeAccountButton,
      LinearLayout closeAccountChecklist, LinearLayout closeAccountConfirmation,
      TextView closeAccountSubtitle, ImageView goalsSectionArrow, LinearLayout llGoalsSection,
      LinearLayout llSubAccountSection, LinearLayout llTransactionSection,
      LinearLayout llWithdrawFundSection, CircularLoadingSpinner loadingSpinnerLogin,
      ServeActionBar serveActionBar, SpinnerWidget spinnerCloseReasonWidget,
      ImageView subAccountSectionArrow, ImageView transactionSectionArrow,
      ImageView withdrawFundSectionArrow, View withdrawFundsDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeAccountAdditionalNotes = closeAccountAdditionalNotes;
    this.closeAccountButton = closeAccountButton;
    this.closeAccountChecklist = closeAccountChecklist;
    this.closeAccountConfirmation = closeAccountConfirmation;
    this.closeAccountSubtitle = closeAccountSubtitle;
    this.goalsSectionArrow = goalsSectionArrow;
    this.llGoalsSection = llGoalsSection;
    this.llSubAccountSection = llSubAccountSection;
    this.llTransactionSection = llTransactionSection;
    this.llWithdrawFundSection = llWithdrawFundSection;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.serveActionBar = serveActionBar;
    this.spinnerCloseReasonWidget = spinnerCloseReasonWidget;
    this.subAccountSectionArrow = subAccountSectionArrow;
    this.transactionSectionArrow = transactionSectionArrow;
    this.withdrawFundSectionArrow = withdrawFundSectionArrow;
    this.withdrawFundsDivider = withdrawFundsDivider;
  }

  /**
   * Returns the model last passed to setViewmodel, or null if none has been set.
   */
  @Nullable
  public CloseAccountViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The implementation also sets a dirty bit and schedules a rebind, which is why the model should
   * be set here rather than by writing mViewmodel.
   */
  public abstract void setViewmodel(@Nullable CloseAccountViewModel viewmodel);

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the new tree is added to root
   * during inflation.
   */
  @NonNull
  public static CloseAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloseAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CloseAccountFragmentBinding>inflateInternal(inflater, R.layout.close_account_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving it to the caller to place getRoot() in
   * a container.
   */
  @NonNull
  public static CloseAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloseAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CloseAccountFragmentBinding>inflateInternal(inflater, R.layout.close_account_fragment, null, false, component);
  }

  /**
   * The view must be the root of close_account_fragment, since the lookup is keyed on that layout
   * id.
   */
  public static CloseAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloseAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CloseAccountFragmentBinding)bind(component, view, R.layout.close_account_fragment);
  }
}
