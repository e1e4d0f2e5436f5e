/*
 * Holds typed references to the views of the create_sub_account_review_fragment layout, plus the
 * CreateSubAccountReviewDetailsViewModel bound to it. Instances come from the static bind and
 * inflate methods. The overloads that take no component pass DataBindingUtil's default component
 * to those that do, and those call ViewDataBinding with this layout's id and cast the result to
 * this type. A subclass supplies the six views through the constructor and implements
 * setViewModel, which stores the model that getViewModel returns.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountReviewDetailsViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class CreateSubAccountReviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar createSubaccountActionBar;

  @NonNull
  public final Button createSubaccountButton;

  @NonNull
  public final TextView createSubaccountReviewDescription;

  @NonNull
  public final TextView createSubaccountReviewTitle;

  /**
   * Exposed like the other views here; nothing in this class sets its visibility.
   */
  @NonNull
  public final CircularLoadingSpinner loadingSpinnerProfile;

  /**
   * The container for the reviewer details block; it is reached directly through this field rather
   * than by an id lookup.
   */
  @NonNull
  public final LinearLayoutCompat reviewerDetails;

  /**
   * Null until setViewModel is called, and only the subclass writes it.
   */
  @Bindable
  protected CreateSubAccountReviewDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources to track. The views must
   * already be taken from the inflated layout, since the final fields are set only here.
   */
  public CreateSubAccountReviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServeActionBar createSubaccountActionBar, Button createSubaccountButton,
      TextView createSubaccountReviewDescription, TextView createSubaccountReviewTitle,
      CircularLoadingSpinner loadingSpinnerProfile, LinearLayoutCompat reviewerDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createSubaccountActionBar = createSubaccountActionBar;
    this.createSubaccountButton = createSubaccountButton;
    this.createSubaccountReviewDescription = createSubaccountReviewDescription;
    this.createSubaccountReviewTitle = createSubaccountReviewTitle;
    this.loadingSpinnerProfile = loadingSpinnerProfile;
    this.reviewerDetails = reviewerDetails;
  }

  public abstract void setViewModel(@Nullable CreateSubAccountReviewDetailsViewModel viewModel);

  @Nullable
  public CreateSubAccountReviewDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to a view already inflated from create_sub_account_review_fragment, using the default
   * component.
   */
  public static CreateSubAccountReviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateSubAccountReviewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreateSubAccountReviewFragmentBinding)bind(component, view, R.layout.create_sub_account_review_fragment);
  }

  /**
   * Inflates with no parent, matching root null and attachToRoot false.
   */
  @NonNull
  public static CreateSubAccountReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static CreateSubAccountReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateSubAccountReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CreateSubAccountReviewFragmentBinding)inflateInternal(inflater, R.layout.create_sub_account_review_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreateSubAccountReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CreateSubAccountReviewFragmentBinding)inflateInternal(inflater, R.layout.create_sub_account_review_fragment, null, false, component);
  }
}
