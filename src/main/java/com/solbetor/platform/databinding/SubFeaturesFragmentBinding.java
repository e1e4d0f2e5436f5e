/*
 * Keeps direct references to the sub_features_fragment views that the binding exposes, plus the
 * SubAccountSettingViewModel it binds. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a root view that is already inflated.
 * Either path ends with a concrete subclass calling the constructor below, which stores each view
 * in a final field. Only the abstract setViewmodel takes a view model in, and getViewmodel returns
 * the protected field, which stays null until something assigns it.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.solbetor.platform.R;
import com.solbetor.platform.ui.component.CheckBoxView;
import com.solbetor.platform.ui.dashboard.subaccount.SubAccountSettingViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;
import com.solbetor.platform.widgets.ServeEditText;

/**
 * Binding for R.layout.sub_features_fragment: the views its SubFeaturesFragmentBindingImpl finds, by tag or id, and its variables.
 */
public abstract class SubFeaturesFragmentBinding extends ViewDataBinding {
  /**
   * Every public view field here is final and assigned once in the constructor, so holders of the
   * binding can reuse these references for the life of the view instead of looking them up by id.
   */
  @NonNull
  public final TextView allowCardPurchaseDescription;

  @NonNull
  public final TextView allowCardPurchaseTitle;

  @NonNull
  public final CheckBoxView cardPurchaseInternationalCheckBox;

  @NonNull
  public final LinearLayout cardPurchaseInternationalLayout;

  @NonNull
  public final TextView cardPurchaseInternationalTitle;

  @NonNull
  public final LinearLayout cardPurchaseUsLayout;

  @NonNull
  public final TextView cardPurchaseUsTitle;

  @NonNull
  public final CheckBoxView cardPurchaseUsTitleCheckBox;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider5;

  @NonNull
  public final TextView featureActionTitle;

  @NonNull
  public final TextView featuresAction;

  @NonNull
  public final LinearLayout featuresContainer1;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ServeActionBar serveActionBar;

  @NonNull
  public final ServeEditText subAccountLimitAmount;

  @NonNull
  public final LinearLayout subCardPurchasePreference;

  @NonNull
  public final TextView subFeatureDescription;

  @NonNull
  public final TextView subFeatureTitle;

  @NonNull
  public final LinearLayout subFeaturesBalanceLimit;

  @NonNull
  public final TextView subaccountDailyLimitDescription;

  @NonNull
  public final TextView subaccountDailyLimitTitle;

  @NonNull
  public final LinearLayout subaccountLimitLayout;

  @NonNull
  public final TextView subaccountLimitTitle;

  @NonNull
  public final TextView subaccountNoLimitTitle;

  @NonNull
  public final CheckBoxView subaccountUnlimitedCheckBox;

  @NonNull
  public final LinearLayout subaccountUnlimitedLayout;

  @NonNull
  public final TextView subaccountUnlimitedTitle;

  /**
   * toggleFeatureAction is a Material SwitchMaterial, which is a CompoundButton, so its state
   * comes from isChecked and changes can be observed with setOnCheckedChangeListener.
   */
  @NonNull
  public final SwitchMaterial toggleFeatureAction;

  @NonNull
  public final Button updateSubaccountButton;

  @Bindable
  protected SubAccountSettingViewModel mViewmodel;

  /**
   * _bindingComponent and _localFieldCount pass straight to ViewDataBinding, which uses the count
   * to size its listeners for observed fields. The views arrive in the order of the fields above,
   * already cast to the field types, because the body only assigns them.
   */
  public SubFeaturesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allowCardPurchaseDescription,
      TextView allowCardPurchaseTitle,
      CheckBoxView cardPurchaseInternationalCheckBox,
      LinearLayout cardPurchaseInternationalLayout,
      TextView cardPurchaseInternationalTitle,
      LinearLayout cardPurchaseUsLayout,
      TextView cardPurchaseUsTitle,
      CheckBoxView cardPurchaseUsTitleCheckBox,
      View divider1,
      View divider2,
      View divider3,
      View divider5,
      TextView featureActionTitle,
      TextView featuresAction,
      LinearLayout featuresContainer1,
      CircularLoadingSpinner loadingSpinnerLogin,
      LinearLayout parentLayout,
      ServeActionBar serveActionBar,
      ServeEditText subAccountLimitAmount,
      LinearLayout subCardPurchasePreference,
      TextView subFeatureDescription,
      TextView subFeatureTitle,
      LinearLayout subFeaturesBalanceLimit,
      TextView subaccountDailyLimitDescription,
      TextView subaccountDailyLimitTitle,
      LinearLayout subaccountLimitLayout,
      TextView subaccountLimitTitle,
      TextView subaccountNoLimitTitle,
      CheckBoxView subaccountUnlimitedCheckBox,
      LinearLayout subaccountUnlimitedLayout,
      TextView subaccountUnlimitedTitle,
      SwitchMaterial toggleFeatureAction,
      Button updateSubaccountButton) {
    // Java requires the superclass constructor to run first; it records the root view and
    // component before any view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.allowCardPurchaseDescription = allowCardPurchaseDescription;
    this.allowCardPurchaseTitle = allowCardPurchaseTitle;
    this.cardPurchaseInternationalCheckBox = cardPurchaseInternationalCheckBox;
    this.cardPurchaseInternationalLayout = cardPurchaseInternationalLayout;
    this.cardPurchaseInternationalTitle = cardPurchaseInternationalTitle;
    this.cardPurchaseUsLayout = cardPurchaseUsLayout;
    this.cardPurchaseUsTitle = cardPurchaseUsTitle;
    this.cardPurchaseUsTitleCheckBox = cardPurchaseUsTitleCheckBox;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider5 = divider5;
    this.featureActionTitle = featureActionTitle;
    this.featuresAction = featuresAction;
    this.featuresContainer1 = featuresContainer1;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.parentLayout = parentLayout;
    this.serveActionBar = serveActionBar;
    this.subAccountLimitAmount = subAccountLimitAmount;
    this.subCardPurchasePreference = subCardPurchasePreference;
    this.subFeatureDescription = subFeatureDescription;
    this.subFeatureTitle = subFeatureTitle;
    this.subFeaturesBalanceLimit = subFeaturesBalanceLimit;
    this.subaccountDailyLimitDescription = subaccountDailyLimitDescription;
    this.subaccountDailyLimitTitle = subaccountDailyLimitTitle;
    this.subaccountLimitLayout = subaccountLimitLayout;
    this.subaccountLimitTitle = subaccountLimitTitle;
    this.subaccountNoLimitTitle = subaccountNoLimitTitle;
    this.subaccountUnlimitedCheckBox = subaccountUnlimitedCheckBox;
    this.subaccountUnlimitedLayout = subaccountUnlimitedLayout;
    this.subaccountUnlimitedTitle = subaccountUnlimitedTitle;
    this.toggleFeatureAction = toggleFeatureAction;
    this.updateSubaccountButton = updateSubaccountButton;
  }

  public abstract void setViewmodel(@Nullable SubAccountSettingViewModel viewmodel);

  /**
   * Returns mViewmodel as it stands, which is null while nothing has assigned it.
   */
  @Nullable
  public SubAccountSettingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses DataBindingUtil's process-wide default component. root supplies the parent whose layout
   * params the inflated root gets, and attachToRoot true also adds the new view to root.
   */
  @NonNull
  public static SubFeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, LayoutInflater ignores the layout_ attributes on the layout's root element, so
   * set layout params afterwards if they matter.
   */
  @NonNull
  public static SubFeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from sub_features_fragment, again with the default
   * component.
   */
  @NonNull
  public static SubFeaturesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly. The plain ones call them with
   * DataBindingUtil.getDefaultComponent(), which is null unless a default was set.
   */
  @NonNull
  @Deprecated
  public static SubFeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubFeaturesFragmentBinding>inflateInternal(inflater, R.layout.sub_features_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubFeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false, the values the single-argument inflate relies on when
    // it forwards here.
    return ViewDataBinding.<SubFeaturesFragmentBinding>inflateInternal(inflater, R.layout.sub_features_fragment, null, false, component);
  }

  @Deprecated
  public static SubFeaturesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding for this layout id; the cast throws ClassCastException if
    // that object is not a SubFeaturesFragmentBinding.
    return (SubFeaturesFragmentBinding)bind(component, view, R.layout.sub_features_fragment);
  }
}
