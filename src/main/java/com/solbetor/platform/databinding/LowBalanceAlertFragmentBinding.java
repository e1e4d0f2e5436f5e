/*
 * Declares the twenty-two views of the low_balance_alert_fragment layout and its one variable, a
 * LowBalanceAlertViewModel, for the concrete LowBalanceAlertFragmentBindingImpl to fill and bind.
 * The constructor only stores the views handed to it by that subclass, which finds them by tag or
 * id. setViewModel is abstract, so storing the model and scheduling a rebind is the subclass's
 * job, and getViewModel just reads the protected field. Overloads without a component use
 * DataBindingUtil's default component and forward to deprecated ones, which call inflateInternal
 * or bind with R.layout.low_balance_alert_fragment.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.component.CheckBoxView;
import com.solbetor.platform.ui.dashboard.subaccount.LowBalanceAlertViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

/**
 * Binding for R.layout.low_balance_alert_fragment: the views its LowBalanceAlertFragmentBindingImpl finds, by tag or id, and its variables.
 */
public abstract class LowBalanceAlertFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView addAmountScorllView;

  @NonNull
  public final ServeActionBar createSubaccountActionBar;

  @NonNull
  public final TextView descriptionLowBalanceAlert;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * CheckBoxView is the project's own component, so the layout must declare that class at this
   * view.
   */
  @NonNull
  public final CheckBoxView emailCheckBox;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView emailTitle;

  /**
   * The layout must declare a CircularLoadingSpinner at this view for the typed field to hold.
   */
  @NonNull
  public final CircularLoadingSpinner loadingSpinnerProfile;

  /**
   * Unlike the other containers, this is a LinearLayoutCompat from appcompat.
   */
  @NonNull
  public final LinearLayoutCompat parentMainLowBalance;

  @NonNull
  public final Button saveButton;

  /**
   * ServeEditText is the project's widget, and the view in the layout must be of that class.
   */
  @NonNull
  public final ServeEditText subAccountLimitAmount;

  @NonNull
  public final LinearLayout subCardPurchasePreference;

  @NonNull
  public final LinearLayout subCardPurchasePreference1;

  @NonNull
  public final LinearLayout subFeaturesBalanceLimit;

  @NonNull
  public final LinearLayout subaccountLimitLayout;

  @NonNull
  public final TextView subaccountLimitTitle;

  /**
   * This is a second CheckBoxView, separate from emailCheckBox.
   */
  @NonNull
  public final CheckBoxView textCheckBox;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView titleLowBalanceAlert;

  @Bindable
  protected LowBalanceAlertViewModel mViewModel;

  /**
   * All twenty-two views are positional and typed, so the subclass must pass them in exactly this
   * order. Swapping two of the same type, such as the three dividers, would compile but attach the
   * wrong views to the fields.
   */
  public LowBalanceAlertFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView addAmountScorllView,
      ServeActionBar createSubaccountActionBar,
      TextView descriptionLowBalanceAlert,
      View divider0,
      View divider1,
      View divider2,
      CheckBoxView emailCheckBox,
      LinearLayout emailLayout,
      TextView emailTitle,
      CircularLoadingSpinner loadingSpinnerProfile,
      LinearLayoutCompat parentMainLowBalance,
      Button saveButton,
      ServeEditText subAccountLimitAmount,
      LinearLayout subCardPurchasePreference,
      LinearLayout subCardPurchasePreference1,
      LinearLayout subFeaturesBalanceLimit,
      LinearLayout subaccountLimitLayout,
      TextView subaccountLimitTitle,
      CheckBoxView textCheckBox,
      LinearLayout textLayout,
      TextView textTitle,
      TextView titleLowBalanceAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAmountScorllView = addAmountScorllView;
    this.createSubaccountActionBar = createSubaccountActionBar;
    this.descriptionLowBalanceAlert = descriptionLowBalanceAlert;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.emailCheckBox = emailCheckBox;
    this.emailLayout = emailLayout;
    this.emailTitle = emailTitle;
    this.loadingSpinnerProfile = loadingSpinnerProfile;
    this.parentMainLowBalance = parentMainLowBalance;
    this.saveButton = saveButton;
    this.subAccountLimitAmount = subAccountLimitAmount;
    this.subCardPurchasePreference = subCardPurchasePreference;
    this.subCardPurchasePreference1 = subCardPurchasePreference1;
    this.subFeaturesBalanceLimit = subFeaturesBalanceLimit;
    this.subaccountLimitLayout = subaccountLimitLayout;
    this.subaccountLimitTitle = subaccountLimitTitle;
    this.textCheckBox = textCheckBox;
    this.textLayout = textLayout;
    this.textTitle = textTitle;
    this.titleLowBalanceAlert = titleLowBalanceAlert;
  }

  /**
   * The subclass implements this, and it is expected to store the model in mViewModel and request
   * a rebind. A null argument is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable LowBalanceAlertViewModel viewModel);

  /**
   * This returns null until setViewModel has been called, and returns whatever was last set after
   * that.
   */
  @Nullable
  public LowBalanceAlertViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LowBalanceAlertFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is supplied here, and attachToRoot decides whether the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LowBalanceAlertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root view has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LowBalanceAlertFragmentBinding bind(@NonNull View view) {
    // The view should be the root of an inflated low_balance_alert_fragment tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LowBalanceAlertFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.low_balance_alert_fragment is what the runtime uses to pick the binding class to
    // build.
    return ViewDataBinding.<LowBalanceAlertFragmentBinding>inflateInternal(inflater, R.layout.low_balance_alert_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LowBalanceAlertFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree comes back detached, and the caller must attach it.
    return ViewDataBinding.<LowBalanceAlertFragmentBinding>inflateInternal(inflater, R.layout.low_balance_alert_fragment, null, false, component);
  }

  @Deprecated
  public static LowBalanceAlertFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a binding created for this layout id.
    return (LowBalanceAlertFragmentBinding)bind(component, view, R.layout.low_balance_alert_fragment);
  }
}
