/*
 * Declares the data-binding holder for the replace_card_fragment layout: public final references
 * to its views, including an included contact-info section, plus a bindable ReplaceCardViewModel
 * slot. Every inflate and bind overload ends in ViewDataBinding's static inflateInternal or bind
 * with this layout id. Each uses DataBindingUtil's default component when none is given and casts
 * the result to this type. Setting the view model is left abstract; getViewmodel only reads
 * mViewmodel.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.dashboard.accounts.settings.cards.ReplaceCardViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

public abstract class ReplaceCardFragmentBinding extends ViewDataBinding {
  /**
   * Nested binding for the included contact-info section; its own views are reached through it.
   */
  @NonNull
  public final ItemProfileContactInfoSectionBinding addressSection;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RadioButton damagedButton;

  @NonNull
  public final LinearLayout damagedLayout;

  @NonNull
  public final LinearLayoutCompat freezeCardSection;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final RadioButton lostButton;

  @NonNull
  public final LinearLayout lostLayout;

  @NonNull
  public final Button mainCta;

  @NonNull
  public final TextView message;

  @NonNull
  public final RadioButton neverReceivedButton;

  @NonNull
  public final LinearLayout neverReceivedLayout;

  @NonNull
  public final TextView reasonHeader;

  @NonNull
  public final TextView replaceCardDescription;

  @NonNull
  public final TextView replaceCardDescription2;

  @NonNull
  public final TextView replaceCardDisclaimerCopy;

  @NonNull
  public final TextView replaceCardTitle;

  @NonNull
  public final ServeActionBar serveActionBar;

  @NonNull
  public final TextView shipReplaceCardHearder;

  @NonNull
  public final RecyclerView shippingMethodRecyclerView;

  @NonNull
  public final RadioButton stolenButton;

  @NonNull
  public final LinearLayout stolenLayout;

  @NonNull
  public final View viewNeverReceived;

  @Bindable
  protected ReplaceCardViewModel mViewmodel;

  /**
   * Receives views that are already resolved. It does no lookup or null check itself, so the
   * NonNull promise on the fields rests on the caller.
   */
  public ReplaceCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemProfileContactInfoSectionBinding addressSection, Button btnContinue,
      RadioButton damagedButton, LinearLayout damagedLayout,
      LinearLayoutCompat freezeCardSection, CircularLoadingSpinner loadingSpinnerLogin,
      RadioButton lostButton, LinearLayout lostLayout, Button mainCta, TextView message,
      RadioButton neverReceivedButton, LinearLayout neverReceivedLayout, TextView reasonHeader,
      TextView replaceCardDescription, TextView replaceCardDescription2,
      TextView replaceCardDisclaimerCopy, TextView replaceCardTitle, ServeActionBar serveActionBar,
      TextView shipReplaceCardHearder, RecyclerView shippingMethodRecyclerView,
      RadioButton stolenButton, LinearLayout stolenLayout, View viewNeverReceived) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSection = addressSection;
    this.btnContinue = btnContinue;
    this.damagedButton = damagedButton;
    this.damagedLayout = damagedLayout;
    this.freezeCardSection = freezeCardSection;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.lostButton = lostButton;
    this.lostLayout = lostLayout;
    this.mainCta = mainCta;
    this.message = message;
    this.neverReceivedButton = neverReceivedButton;
    this.neverReceivedLayout = neverReceivedLayout;
    this.reasonHeader = reasonHeader;
    this.replaceCardDescription = replaceCardDescription;
    this.replaceCardDescription2 = replaceCardDescription2;
    this.replaceCardDisclaimerCopy = replaceCardDisclaimerCopy;
    this.replaceCardTitle = replaceCardTitle;
    this.serveActionBar = serveActionBar;
    this.shipReplaceCardHearder = shipReplaceCardHearder;
    this.shippingMethodRecyclerView = shippingMethodRecyclerView;
    this.stolenButton = stolenButton;
    this.stolenLayout = stolenLayout;
    this.viewNeverReceived = viewNeverReceived;
  }

  /**
   * Abstract here, so the view model cannot be set through this class alone; the getter returns
   * whatever mViewmodel currently holds.
   */
  public abstract void setViewmodel(@Nullable ReplaceCardViewModel viewmodel);

  @Nullable
  public ReplaceCardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ReplaceCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one has been set for the
    // whole app.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReplaceCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the non-deprecated ones funnel into them
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static ReplaceCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic result to this class.
    return ViewDataBinding.<ReplaceCardFragmentBinding>inflateInternal(inflater, R.layout.replace_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReplaceCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no root and no attaching.
    return ViewDataBinding.<ReplaceCardFragmentBinding>inflateInternal(inflater, R.layout.replace_card_fragment, null, false, component);
  }

  public static ReplaceCardFragmentBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating one, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplaceCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view, and the cast narrows the
    // ViewDataBinding result to this type.
    return (ReplaceCardFragmentBinding)bind(component, view, R.layout.replace_card_fragment);
  }
}
