/*
 * Gives typed, non-null access to the views of the account locked layout. inflate builds the view
 * tree and hands it to bind, which looks up each required child by ID and throws as soon as one is
 * absent.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;
import com.solbetor.platform.widgets.ActionBar;

/**
 * The binding for account_locked_fragment.
 */
public final class AccountLockedFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountLockedIcon;

  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final View actionBarDivider;

  @NonNull
  public final Button backToLoginButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private AccountLockedFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountLockedIcon, @NonNull ActionBar actionBar,
      @NonNull View actionBarDivider, @NonNull Button backToLoginButton,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.accountLockedIcon = accountLockedIcon;
    this.actionBar = actionBar;
    this.actionBarDivider = actionBarDivider;
    this.backToLoginButton = backToLoginButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload without a parent: the root is inflated and returned unattached.
   */
  @NonNull
  public static AccountLockedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent only supplies layout parameters, then adds the root
   * itself when attachToParent is true; parent must be non-null in that case.
   */
  @NonNull
  public static AccountLockedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_locked_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup breaks out of the missingId block on the first null, leaving id set to that view's
   * ID, so the exception names exactly the first missing view and later lookups never run.
   */
  @NonNull
  public static AccountLockedFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.account_locked_icon;
      ImageView accountLockedIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountLockedIcon == null) {
        break missingId;
      }

      id = R.id.action_bar;
      ActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.action_bar_divider;
      View actionBarDivider = ViewBindings.findChildViewById(rootView, id);
      if (actionBarDivider == null) {
        break missingId;
      }

      id = R.id.back_to_login_button;
      Button backToLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (backToLoginButton == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view tree with another root type throws
      // ClassCastException.
      return new AccountLockedFragmentBinding((ConstraintLayout) rootView, accountLockedIcon,
          actionBar, actionBarDivider, backToLoginButton, subtitleTextView, titleTextView);
    }
    // Reached only through a break; the missing ID's resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
