/*
 * Holds direct references to views of the notification_settings_text_commands layout: the root
 * LinearLayout and thirteen descendants. inflate builds the view tree and hands it to bind, which
 * looks up each required child by id and either builds the binding or throws when one is absent.
 * All fields are final, so a binding stays tied to the tree it was made from.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class NotificationSettingsTextCommandsBinding implements ViewBinding {
  /**
   * The same LinearLayout instance as notificationSettingsTextCommandsLayout, because bind passes
   * the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactName2;

  @NonNull
  public final LinearLayout notificationSettingsTextCommandsCurrentBalanceLayout;

  @NonNull
  public final LinearLayout notificationSettingsTextCommandsLayout;

  @NonNull
  public final TextView notificationSettingsTextCommandsSubtitle;

  @NonNull
  public final LinearLayout notificationSettingsTextCommandsTransactionsHistoryLayout;

  @NonNull
  public final LinearLayout notificationSettingsTextGoalsBalanceLayout;

  @NonNull
  public final LinearLayout notificationSettingsTextGoalsSection;

  @NonNull
  public final LinearLayout notificationSettingsTextHelpLayout;

  @NonNull
  public final LinearLayout notificationSettingsTextMobileAppDownloadLayout;

  @NonNull
  public final TextView textCommandsDisclaimerOne;

  @NonNull
  public final TextView textCommandsDisclaimerTwo;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private NotificationSettingsTextCommandsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactName2,
      @NonNull LinearLayout notificationSettingsTextCommandsCurrentBalanceLayout,
      @NonNull LinearLayout notificationSettingsTextCommandsLayout,
      @NonNull TextView notificationSettingsTextCommandsSubtitle,
      @NonNull LinearLayout notificationSettingsTextCommandsTransactionsHistoryLayout,
      @NonNull LinearLayout notificationSettingsTextGoalsBalanceLayout,
      @NonNull LinearLayout notificationSettingsTextGoalsSection,
      @NonNull LinearLayout notificationSettingsTextHelpLayout,
      @NonNull LinearLayout notificationSettingsTextMobileAppDownloadLayout,
      @NonNull TextView textCommandsDisclaimerOne, @NonNull TextView textCommandsDisclaimerTwo,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.contactName2 = contactName2;
    this.notificationSettingsTextCommandsCurrentBalanceLayout = notificationSettingsTextCommandsCurrentBalanceLayout;
    this.notificationSettingsTextCommandsLayout = notificationSettingsTextCommandsLayout;
    this.notificationSettingsTextCommandsSubtitle = notificationSettingsTextCommandsSubtitle;
    this.notificationSettingsTextCommandsTransactionsHistoryLayout = notificationSettingsTextCommandsTransactionsHistoryLayout;
    this.notificationSettingsTextGoalsBalanceLayout = notificationSettingsTextGoalsBalanceLayout;
    this.notificationSettingsTextGoalsSection = notificationSettingsTextGoalsSection;
    this.notificationSettingsTextHelpLayout = notificationSettingsTextHelpLayout;
    this.notificationSettingsTextMobileAppDownloadLayout = notificationSettingsTextMobileAppDownloadLayout;
    this.textCommandsDisclaimerOne = textCommandsDisclaimerOne;
    this.textCommandsDisclaimerTwo = textCommandsDisclaimerTwo;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Returns the root that bind received, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSettingsTextCommandsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSettingsTextCommandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the result is the
    // inflated root rather than the parent; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.notification_settings_text_commands, parent, false);
    // Attaching is done here by hand; with attachToParent true, a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSettingsTextCommandsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the error can name the view that was
    // missing.
    int id;
    // Each lookup breaks out of this labeled block on null, which skips the constructor and falls
    // through to the throw below.
    missingId: {
      id = R.id.contactName2;
      // findChildViewById searches the root's descendants, so a view nested at any depth under the
      // root is found.
      TextView contactName2 = ViewBindings.findChildViewById(rootView, id);
      if (contactName2 == null) {
        break missingId;
      }

      id = R.id.notification_settings_text_commands_current_balance_layout;
      LinearLayout notificationSettingsTextCommandsCurrentBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsTextCommandsCurrentBalanceLayout == null) {
        break missingId;
      }

      // The root itself stands for this field, so it needs no lookup or null check; a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout notificationSettingsTextCommandsLayout = (LinearLayout) rootView;

      id = R.id.notification_settings_text_commands_subtitle;
      TextView notificationSettingsTextCommandsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsTextCommandsSubtitle == null) {
        break missingId;
      }

      id = R.id.notification_settings_text_commands_transactions_history_layout;
      LinearLayout notificationSettingsTextCommandsTransactionsHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsTextCommandsTransactionsHistoryLayout == null) {
        break missingId;
      }

      id = R.id.notification_settings_text_goals_balance_layout;
      LinearLayout notificationSettingsTextGoalsBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsTextGoalsBalanceLayout == null) {
        break missingId;
      }

      id = R.id.notification_settings_text_goals_section;
      LinearLayout notificationSettingsTextGoalsSection = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsTextGoalsSection == null) {
        break missingId;
      }

      id = R.id.notification_settings_text_help_layout;
      LinearLayout notificationSettingsTextHelpLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsTextHelpLayout == null) {
        break missingId;
      }

      id = R.id.notification_settings_text_mobile_app_download_layout;
      LinearLayout notificationSettingsTextMobileAppDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsTextMobileAppDownloadLayout == null) {
        break missingId;
      }

      id = R.id.text_commands_disclaimer_one;
      TextView textCommandsDisclaimerOne = ViewBindings.findChildViewById(rootView, id);
      if (textCommandsDisclaimerOne == null) {
        break missingId;
      }

      id = R.id.text_commands_disclaimer_two;
      TextView textCommandsDisclaimerTwo = ViewBindings.findChildViewById(rootView, id);
      if (textCommandsDisclaimerTwo == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new NotificationSettingsTextCommandsBinding((LinearLayout) rootView, contactName2,
          notificationSettingsTextCommandsCurrentBalanceLayout, notificationSettingsTextCommandsLayout,
          notificationSettingsTextCommandsSubtitle, notificationSettingsTextCommandsTransactionsHistoryLayout,
          notificationSettingsTextGoalsBalanceLayout, notificationSettingsTextGoalsSection,
          notificationSettingsTextHelpLayout, notificationSettingsTextMobileAppDownloadLayout,
          textCommandsDisclaimerOne, textCommandsDisclaimerTwo, textView3, textView4, textView5);
    }
    // Example: if text_commands_disclaimer_two is absent, id still holds its value, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
