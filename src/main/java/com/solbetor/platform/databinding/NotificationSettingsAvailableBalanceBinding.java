/*
 * Wraps R.layout.notification_settings_available_balance, a LinearLayout root with eleven child
 * views found by id. These are text and email CheckBoxViews, a frequency Spinner, start and end
 * date EditTexts, a clickable end-date TextView, several LinearLayouts, a subtitle and a divider.
 * Both inflate overloads end in bind, which looks up each id in a fixed order and builds the
 * binding only if every view is found. Otherwise it throws a NullPointerException naming the first
 * missing id. getRoot hands back the root, typed as LinearLayout.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.component.CheckBoxView;

/**
 * View binding for R.layout.notification_settings_available_balance, the available-balance alert:
 * text and email choices, then how often, from when and until when.
 */
public final class NotificationSettingsAvailableBalanceBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so callers see the root as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the private constructor, which bind calls only
   * after every lookup has succeeded.
   */
  @NonNull
  public final View availableBalanceDivider;

  @NonNull
  public final CheckBoxView notificationSettingsAvailableBalanceEmailCheckbox;

  @NonNull
  public final TextView notificationSettingsAvailableBalanceEndDateClickableText;

  /**
   * Both date fields are EditTexts, so their values are read as text.
   */
  @NonNull
  public final EditText notificationSettingsAvailableBalanceEndDatePicker;

  @NonNull
  public final LinearLayout notificationSettingsAvailableBalanceFrequencyLayout;

  @NonNull
  public final EditText notificationSettingsAvailableBalanceStartDatePicker;

  @NonNull
  public final TextView notificationSettingsAvailableBalanceSubtitle;

  @NonNull
  public final CheckBoxView notificationSettingsAvailableBalanceTextCheckbox;

  @NonNull
  public final LinearLayout notificationSettingsAvailableBalanceTextLayout;

  @NonNull
  public final LinearLayout notificationSettingsEndDateLayout;

  /**
   * The frequency choice comes from this Spinner's selected item; the adapter that fills it is set
   * by whoever uses the binding.
   */
  @NonNull
  public final Spinner notificationSettingsFrequencySpinner;

  /**
   * Private, so bind is the only way to build an instance; because bind checks every lookup for
   * null first, no field here can be null.
   */
  private NotificationSettingsAvailableBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull View availableBalanceDivider,
      @NonNull CheckBoxView notificationSettingsAvailableBalanceEmailCheckbox,
      @NonNull TextView notificationSettingsAvailableBalanceEndDateClickableText,
      @NonNull EditText notificationSettingsAvailableBalanceEndDatePicker,
      @NonNull LinearLayout notificationSettingsAvailableBalanceFrequencyLayout,
      @NonNull EditText notificationSettingsAvailableBalanceStartDatePicker,
      @NonNull TextView notificationSettingsAvailableBalanceSubtitle,
      @NonNull CheckBoxView notificationSettingsAvailableBalanceTextCheckbox,
      @NonNull LinearLayout notificationSettingsAvailableBalanceTextLayout,
      @NonNull LinearLayout notificationSettingsEndDateLayout,
      @NonNull Spinner notificationSettingsFrequencySpinner) {
    this.rootView = rootView;
    this.availableBalanceDivider = availableBalanceDivider;
    this.notificationSettingsAvailableBalanceEmailCheckbox = notificationSettingsAvailableBalanceEmailCheckbox;
    this.notificationSettingsAvailableBalanceEndDateClickableText = notificationSettingsAvailableBalanceEndDateClickableText;
    this.notificationSettingsAvailableBalanceEndDatePicker = notificationSettingsAvailableBalanceEndDatePicker;
    this.notificationSettingsAvailableBalanceFrequencyLayout = notificationSettingsAvailableBalanceFrequencyLayout;
    this.notificationSettingsAvailableBalanceStartDatePicker = notificationSettingsAvailableBalanceStartDatePicker;
    this.notificationSettingsAvailableBalanceSubtitle = notificationSettingsAvailableBalanceSubtitle;
    this.notificationSettingsAvailableBalanceTextCheckbox = notificationSettingsAvailableBalanceTextCheckbox;
    this.notificationSettingsAvailableBalanceTextLayout = notificationSettingsAvailableBalanceTextLayout;
    this.notificationSettingsEndDateLayout = notificationSettingsEndDateLayout;
    this.notificationSettingsFrequencySpinner = notificationSettingsFrequencySpinner;
  }

  /**
   * Returns the root passed in by bind, which is the inflated layout's top view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSettingsAvailableBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSettingsAvailableBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so inflate returns the new root rather than the
    // parent; bind needs that root, and attaching is done below.
    View root = inflater.inflate(R.layout.notification_settings_available_balance, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSettingsAvailableBalanceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the id of the
    // failed lookup.
    int id;
    // Lookups run in this order and stop at the first null; a break skips the rest and jumps to
    // the exception below.
    missingId: {
      id = R.id.available_balance_divider;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none carries the id.
      View availableBalanceDivider = ViewBindings.findChildViewById(rootView, id);
      if (availableBalanceDivider == null) {
        break missingId;
      }

      id = R.id.notification_settings_available_balance_email_checkbox;
      CheckBoxView notificationSettingsAvailableBalanceEmailCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsAvailableBalanceEmailCheckbox == null) {
        break missingId;
      }

      id = R.id.notification_settings_available_balance_end_date_clickable_text;
      TextView notificationSettingsAvailableBalanceEndDateClickableText = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsAvailableBalanceEndDateClickableText == null) {
        break missingId;
      }

      id = R.id.notification_settings_available_balance_end_date_picker;
      EditText notificationSettingsAvailableBalanceEndDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsAvailableBalanceEndDatePicker == null) {
        break missingId;
      }

      id = R.id.notification_settings_available_balance_frequency_layout;
      LinearLayout notificationSettingsAvailableBalanceFrequencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsAvailableBalanceFrequencyLayout == null) {
        break missingId;
      }

      id = R.id.notification_settings_available_balance_start_date_picker;
      EditText notificationSettingsAvailableBalanceStartDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsAvailableBalanceStartDatePicker == null) {
        break missingId;
      }

      id = R.id.notification_settings_available_balance_subtitle;
      TextView notificationSettingsAvailableBalanceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsAvailableBalanceSubtitle == null) {
        break missingId;
      }

      id = R.id.notification_settings_available_balance_text_checkbox;
      CheckBoxView notificationSettingsAvailableBalanceTextCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsAvailableBalanceTextCheckbox == null) {
        break missingId;
      }

      id = R.id.notification_settings_available_balance_text_layout;
      LinearLayout notificationSettingsAvailableBalanceTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsAvailableBalanceTextLayout == null) {
        break missingId;
      }

      id = R.id.notification_settings_end_date_layout;
      LinearLayout notificationSettingsEndDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsEndDateLayout == null) {
        break missingId;
      }

      id = R.id.notification_settings_frequency_spinner;
      // Last lookup; reaching the constructor call below means all eleven views were found.
      Spinner notificationSettingsFrequencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsFrequencySpinner == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type fails here with
      // ClassCastException.
      return new NotificationSettingsAvailableBalanceBinding((LinearLayout) rootView,
          availableBalanceDivider, notificationSettingsAvailableBalanceEmailCheckbox,
          notificationSettingsAvailableBalanceEndDateClickableText,
          notificationSettingsAvailableBalanceEndDatePicker,
          notificationSettingsAvailableBalanceFrequencyLayout,
          notificationSettingsAvailableBalanceStartDatePicker,
          notificationSettingsAvailableBalanceSubtitle,
          notificationSettingsAvailableBalanceTextCheckbox,
          notificationSettingsAvailableBalanceTextLayout, notificationSettingsEndDateLayout,
          notificationSettingsFrequencySpinner);
    }
    // If every view up to the end-date layout is found but the spinner is not, id still equals
    // R.id.notification_settings_frequency_spinner, so the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
