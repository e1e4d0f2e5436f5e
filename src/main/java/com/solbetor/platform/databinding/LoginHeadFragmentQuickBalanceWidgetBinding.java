/*
 * Holds typed references to the quick balance header widget's views, found by id beneath a
 * RelativeLayout root. Callers either inflate the widget layout through an inflate method, which
 * ends in bind, or pass an existing view to bind directly. bind looks up eleven required views in
 * a fixed order. It then either builds the binding or fails with the resource name of the first
 * view it could not find.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class LoginHeadFragmentQuickBalanceWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView availableBalance;

  @NonNull
  public final ProgressBar progressBarQuickBalance;

  @NonNull
  public final TextView quickBalanceAmountDecimal;

  @NonNull
  public final TextView quickBalanceAmountRounded;

  @NonNull
  public final TextView quickBalanceCurrency;

  @NonNull
  public final LinearLayout quickBalanceFragmentHeaderContainer;

  @NonNull
  public final RelativeLayout quickBalanceMasterEnabledDisabled;

  @NonNull
  public final RelativeLayout quickBalanceSlideFunction;

  @NonNull
  public final ImageView quickbalanceIcon;

  @NonNull
  public final TextView slideToSetupQuickBalance;

  @NonNull
  public final TextView timeStamp;

  /**
   * The private constructor means instances come only from bind, which has already checked that
   * every argument was found and is non-null.
   */
  private LoginHeadFragmentQuickBalanceWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView availableBalance, @NonNull ProgressBar progressBarQuickBalance,
      @NonNull TextView quickBalanceAmountDecimal, @NonNull TextView quickBalanceAmountRounded,
      @NonNull TextView quickBalanceCurrency,
      @NonNull LinearLayout quickBalanceFragmentHeaderContainer,
      @NonNull RelativeLayout quickBalanceMasterEnabledDisabled,
      @NonNull RelativeLayout quickBalanceSlideFunction, @NonNull ImageView quickbalanceIcon,
      @NonNull TextView slideToSetupQuickBalance, @NonNull TextView timeStamp) {
    this.rootView = rootView;
    this.availableBalance = availableBalance;
    this.progressBarQuickBalance = progressBarQuickBalance;
    this.quickBalanceAmountDecimal = quickBalanceAmountDecimal;
    this.quickBalanceAmountRounded = quickBalanceAmountRounded;
    this.quickBalanceCurrency = quickBalanceCurrency;
    this.quickBalanceFragmentHeaderContainer = quickBalanceFragmentHeaderContainer;
    this.quickBalanceMasterEnabledDisabled = quickBalanceMasterEnabledDisabled;
    this.quickBalanceSlideFunction = quickBalanceSlideFunction;
    this.quickbalanceIcon = quickbalanceIcon;
    this.slideToSetupQuickBalance = slideToSetupQuickBalance;
    this.timeStamp = timeStamp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginHeadFragmentQuickBalanceWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout attributes on the layout's root are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginHeadFragmentQuickBalanceWidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root itself
    // rather than parent. Attachment happens separately below.
    View root = inflater.inflate(R.layout.login_head_fragment_quick_balance_widget, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginHeadFragmentQuickBalanceWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id still holds the
    // view that was not found. If both availableBalance and timeStamp are missing, only
    // availableBalance is reported, because the search stops at the first failure.
    missingId: {
      id = R.id.availableBalance;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id.
      TextView availableBalance = ViewBindings.findChildViewById(rootView, id);
      if (availableBalance == null) {
        break missingId;
      }

      id = R.id.progressBarQuickBalance;
      ProgressBar progressBarQuickBalance = ViewBindings.findChildViewById(rootView, id);
      if (progressBarQuickBalance == null) {
        break missingId;
      }

      id = R.id.quickBalanceAmountDecimal;
      TextView quickBalanceAmountDecimal = ViewBindings.findChildViewById(rootView, id);
      if (quickBalanceAmountDecimal == null) {
        break missingId;
      }

      id = R.id.quickBalanceAmountRounded;
      TextView quickBalanceAmountRounded = ViewBindings.findChildViewById(rootView, id);
      if (quickBalanceAmountRounded == null) {
        break missingId;
      }

      id = R.id.quickBalanceCurrency;
      TextView quickBalanceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (quickBalanceCurrency == null) {
        break missingId;
      }

      id = R.id.quick_balance_fragment_header_container;
      // This id uses underscores while its field is camel case; the lookup goes by the resource
      // id, not the field name.
      LinearLayout quickBalanceFragmentHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (quickBalanceFragmentHeaderContainer == null) {
        break missingId;
      }

      id = R.id.quickBalanceMasterEnabledDisabled;
      RelativeLayout quickBalanceMasterEnabledDisabled = ViewBindings.findChildViewById(rootView, id);
      if (quickBalanceMasterEnabledDisabled == null) {
        break missingId;
      }

      id = R.id.quickBalanceSlideFunction;
      RelativeLayout quickBalanceSlideFunction = ViewBindings.findChildViewById(rootView, id);
      if (quickBalanceSlideFunction == null) {
        break missingId;
      }

      id = R.id.quickbalanceIcon;
      ImageView quickbalanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (quickbalanceIcon == null) {
        break missingId;
      }

      id = R.id.slideToSetupQuickBalance;
      TextView slideToSetupQuickBalance = ViewBindings.findChildViewById(rootView, id);
      if (slideToSetupQuickBalance == null) {
        break missingId;
      }

      id = R.id.timeStamp;
      TextView timeStamp = ViewBindings.findChildViewById(rootView, id);
      if (timeStamp == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // supplied root is not a RelativeLayout.
      return new LoginHeadFragmentQuickBalanceWidgetBinding((RelativeLayout) rootView,
          availableBalance, progressBarQuickBalance, quickBalanceAmountDecimal,
          quickBalanceAmountRounded, quickBalanceCurrency, quickBalanceFragmentHeaderContainer,
          quickBalanceMasterEnabledDisabled, quickBalanceSlideFunction, quickbalanceIcon,
          slideToSetupQuickBalance, timeStamp);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers are not forced
    // to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
