/*
 * Declares the typed view fields and the viewmodel variable for fee_summary_fragment, leaving the
 * wiring to a subclass such as FeeSummaryFragmentBindingImpl. The static methods either inflate
 * the layout or bind an already inflated view, and both routes hand the layout id to
 * ViewDataBinding, which builds the subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fee_summary_fragment: the fees of the statement period and of the year.
 */
public abstract class FeeSummaryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView feesHaveQuestionsTextView;

  @NonNull
  public final com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinner;

  @NonNull
  public final android.widget.TextView periodFeeAmount;

  @NonNull
  public final android.widget.TextView periodFeeTitle;

  @NonNull
  public final com.solbetor.platform.util.ServeActionBar serveActionBar;

  @NonNull
  public final android.widget.LinearLayout statementPeriodContainer;

  @NonNull
  public final android.widget.TextView statementPeriodText;

  @NonNull
  public final android.widget.TextView yearToDateFeeAmount;

  @NonNull
  public final android.widget.TextView yearToDateFeeTitle;

  /**
   * Holds the last model given to setViewmodel; it stays null until then, and getViewmodel returns
   * it as is.
   */
  @Bindable
  protected com.solbetor.platform.ui.dashboard.accounts.settings.cards.FeeSummaryViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views arrive already cast from the subclass's slot array.
   */
  public FeeSummaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView feesHaveQuestionsTextView,
      com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinner,
      android.widget.TextView periodFeeAmount,
      android.widget.TextView periodFeeTitle,
      com.solbetor.platform.util.ServeActionBar serveActionBar,
      android.widget.LinearLayout statementPeriodContainer,
      android.widget.TextView statementPeriodText,
      android.widget.TextView yearToDateFeeAmount,
      android.widget.TextView yearToDateFeeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feesHaveQuestionsTextView = feesHaveQuestionsTextView;
    this.loadingSpinner = loadingSpinner;
    this.periodFeeAmount = periodFeeAmount;
    this.periodFeeTitle = periodFeeTitle;
    this.serveActionBar = serveActionBar;
    this.statementPeriodContainer = statementPeriodContainer;
    this.statementPeriodText = statementPeriodText;
    this.yearToDateFeeAmount = yearToDateFeeAmount;
    this.yearToDateFeeTitle = yearToDateFeeTitle;
  }

  /**
   * The subclass stores the model and schedules a rebind of every expression that reads it.
   */
  public abstract void setViewmodel(@Nullable com.solbetor.platform.ui.dashboard.accounts.settings.cards.FeeSummaryViewModel viewmodel);

  @Nullable
  public com.solbetor.platform.ui.dashboard.accounts.settings.cards.FeeSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FeeSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root lends its layout parameters to the new view, which is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeeSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeeSummaryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeeSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fee_summary_fragment through ViewDataBinding, which returns the binding
    // made for that layout id; component may be null.
    return ViewDataBinding.<FeeSummaryFragmentBinding>inflateInternal(inflater, R.layout.fee_summary_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeeSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FeeSummaryFragmentBinding>inflateInternal(inflater, R.layout.fee_summary_fragment, null, false, component);
  }

  @Deprecated
  public static FeeSummaryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fee_summary_fragment; the cast holds because the lookup
    // is keyed by that layout id.
    return (FeeSummaryFragmentBinding)bind(component, view, R.layout.fee_summary_fragment);
  }
}
