/*
 * Wraps the money-added alert row of R.layout.notification_settings_add_money: a LinearLayout root
 * holding a LinearLayout and a CheckBoxView, both found by id. Both inflate overloads funnel into
 * bind, which looks each id up under the root and either builds the binding or throws, naming the
 * first id it could not find. Unlike the data-binding classes beside it, this class has no
 * variables and no component.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.component.CheckBoxView;

/**
 * View binding for R.layout.notification_settings_add_money, the "money added" alert choice.
 */
public final class NotificationSettingsAddMoneyBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout notificationSettingsMoneyAddedLayout;

  @NonNull
  public final CheckBoxView notificationSettingsMoneyAddedText;

  private NotificationSettingsAddMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notificationSettingsMoneyAddedLayout,
      @NonNull CheckBoxView notificationSettingsMoneyAddedText) {
    this.rootView = rootView;
    this.notificationSettingsMoneyAddedLayout = notificationSettingsMoneyAddedLayout;
    this.notificationSettingsMoneyAddedText = notificationSettingsMoneyAddedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSettingsAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSettingsAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters and inflate returns the new root, not the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.notification_settings_add_money, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSettingsAddMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id names the view that was
    // missing and later lookups are skipped.
    missingId: {
      id = R.id.notification_settings_money_added_layout;
      LinearLayout notificationSettingsMoneyAddedLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsMoneyAddedLayout == null) {
        break missingId;
      }

      id = R.id.notification_settings_money_added_text;
      CheckBoxView notificationSettingsMoneyAddedText = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsMoneyAddedText == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new NotificationSettingsAddMoneyBinding((LinearLayout) rootView,
          notificationSettingsMoneyAddedLayout, notificationSettingsMoneyAddedText);
    }
    // If the layout is found but the CheckBoxView is not, id still holds
    // R.id.notification_settings_money_added_text, and the message shows that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
