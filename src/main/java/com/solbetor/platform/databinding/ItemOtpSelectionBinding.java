/*
 * Wraps the OTP selection item layout, a LinearLayout root holding a title, two descriptions, two
 * DescriptionPreviewView entries, three dividers, three link or copy texts and two bottom areas,
 * as final fields found once by id. Callers either inflate the layout through one of the inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which looks up all
 * thirteen children in a fixed order and stops at the first one missing. getRoot returns the root
 * already cast to LinearLayout.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.component.DescriptionPreviewView;

public final class ItemOtpSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView haveCodeLink;

  @NonNull
  public final TextView havingProblemCopy;

  @NonNull
  public final TextView havingProblemLink;

  /**
   * The three divider fields are typed only as View, so callers get no subclass methods on them.
   */
  @NonNull
  public final View otpDivider;

  @NonNull
  public final View otpDividerMain;

  @NonNull
  public final View otpEmailSmsDivider;

  @NonNull
  public final DescriptionPreviewView otpSendEmail;

  @NonNull
  public final DescriptionPreviewView otpSendSms;

  @NonNull
  public final ConstraintLayout otpVerifyBottomLayout1;

  /**
   * Unlike the first bottom area, which is a ConstraintLayout, this one is typed as a plain View.
   */
  @NonNull
  public final View otpVerifyBottomLayout2;

  @NonNull
  public final TextView otpVerifyDescription1;

  @NonNull
  public final TextView otpVerifyDescription2;

  @NonNull
  public final TextView otpVerifyTitle;

  private ItemOtpSelectionBinding(@NonNull LinearLayout rootView, @NonNull TextView haveCodeLink,
      @NonNull TextView havingProblemCopy, @NonNull TextView havingProblemLink,
      @NonNull View otpDivider, @NonNull View otpDividerMain, @NonNull View otpEmailSmsDivider,
      @NonNull DescriptionPreviewView otpSendEmail, @NonNull DescriptionPreviewView otpSendSms,
      @NonNull ConstraintLayout otpVerifyBottomLayout1, @NonNull View otpVerifyBottomLayout2,
      @NonNull TextView otpVerifyDescription1, @NonNull TextView otpVerifyDescription2,
      @NonNull TextView otpVerifyTitle) {
    this.rootView = rootView;
    this.haveCodeLink = haveCodeLink;
    this.havingProblemCopy = havingProblemCopy;
    this.havingProblemLink = havingProblemLink;
    this.otpDivider = otpDivider;
    this.otpDividerMain = otpDividerMain;
    this.otpEmailSmsDivider = otpEmailSmsDivider;
    this.otpSendEmail = otpSendEmail;
    this.otpSendSms = otpSendSms;
    this.otpVerifyBottomLayout1 = otpVerifyBottomLayout1;
    this.otpVerifyBottomLayout2 = otpVerifyBottomLayout2;
    this.otpVerifyDescription1 = otpVerifyDescription1;
    this.otpVerifyDescription2 = otpVerifyDescription2;
    this.otpVerifyTitle = otpVerifyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtpSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtpSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false defers attaching to
    // the addView below, which runs only when asked. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_otp_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtpSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id before searching, so when several views are
    // missing the exception names the first of them, for example have_code_link before
    // otp_verify_title.
    missingId: {
      id = R.id.have_code_link;
      TextView haveCodeLink = ViewBindings.findChildViewById(rootView, id);
      if (haveCodeLink == null) {
        break missingId;
      }

      id = R.id.having_problem_copy;
      TextView havingProblemCopy = ViewBindings.findChildViewById(rootView, id);
      if (havingProblemCopy == null) {
        break missingId;
      }

      id = R.id.having_problem_link;
      TextView havingProblemLink = ViewBindings.findChildViewById(rootView, id);
      if (havingProblemLink == null) {
        break missingId;
      }

      id = R.id.otp_divider;
      View otpDivider = ViewBindings.findChildViewById(rootView, id);
      if (otpDivider == null) {
        break missingId;
      }

      id = R.id.otp_divider_main;
      View otpDividerMain = ViewBindings.findChildViewById(rootView, id);
      if (otpDividerMain == null) {
        break missingId;
      }

      id = R.id.otp_email_sms_divider;
      View otpEmailSmsDivider = ViewBindings.findChildViewById(rootView, id);
      if (otpEmailSmsDivider == null) {
        break missingId;
      }

      id = R.id.otp_send_email;
      // The generic findChildViewById returns the requested type directly, so a view of another
      // class under this id fails with ClassCastException on assignment.
      DescriptionPreviewView otpSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (otpSendEmail == null) {
        break missingId;
      }

      id = R.id.otp_send_sms;
      DescriptionPreviewView otpSendSms = ViewBindings.findChildViewById(rootView, id);
      if (otpSendSms == null) {
        break missingId;
      }

      id = R.id.otp_verify_bottom_layout1;
      ConstraintLayout otpVerifyBottomLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (otpVerifyBottomLayout1 == null) {
        break missingId;
      }

      id = R.id.otp_verify_bottom_layout2;
      View otpVerifyBottomLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (otpVerifyBottomLayout2 == null) {
        break missingId;
      }

      id = R.id.otp_verify_description1;
      TextView otpVerifyDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (otpVerifyDescription1 == null) {
        break missingId;
      }

      id = R.id.otp_verify_description2;
      TextView otpVerifyDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (otpVerifyDescription2 == null) {
        break missingId;
      }

      id = R.id.otp_verify_title;
      TextView otpVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (otpVerifyTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child is found, so a root of another
      // type throws ClassCastException here rather than the missing-view message.
      return new ItemOtpSelectionBinding((LinearLayout) rootView, haveCodeLink, havingProblemCopy,
          havingProblemLink, otpDivider, otpDividerMain, otpEmailSmsDivider, otpSendEmail,
          otpSendSms, otpVerifyBottomLayout1, otpVerifyBottomLayout2, otpVerifyDescription1,
          otpVerifyDescription2, otpVerifyTitle);
    }
    // Reached only through a break, so id still holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
