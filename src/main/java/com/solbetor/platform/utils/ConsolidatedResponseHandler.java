/*
 * Turns forgot-PIN replies into screen changes on the activity. A security-question reply opens
 * the forgot flow in PIN mode with that question. An update-PIN reply opens a confirmation screen
 * on success; on failure it unwinds the back stack and lets ErrorUtils choose the next screen.
 */
package com.solbetor.platform.utils;

import android.os.Bundle;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragmentActivity;
import com.solbetor.platform.common.ConfirmationFragment;
import com.solbetor.platform.common.ForgotFlowFragment;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.sdk.payload.GetSecurityQuestionResponse;

public class ConsolidatedResponseHandler {

	public static void handleGetSecurityQuestionResponse(ServeBaseActionFragmentActivity activity, GetSecurityQuestionResponse securityQuestionResponse) {
		// The question is saved in serve data first and then read back from there, so the fragment
		// receives the stored copy.
		activity.getServeData().setSecurityQuestion(securityQuestionResponse.getSecurityQuestion());
		Bundle args = new Bundle();
		args.putBoolean("extra_is_forgot_pin", true);
		args.putInt("extra_title_resource", AttrUtils.getAttributeResourceID(activity, R.attr.StringForgotFlowPinTitle));
		args.putString("extra_security_question", activity.getServeData().getSecurityQuestion());
		activity.saveFragmentFinishTo();
		activity.swapFragment(ForgotFlowFragment.newInstance(args));
	}

	public static void handleUpdatePin(ServeBaseActionFragmentActivity activity, SDKResponse sdkResponse) {
		activity.hideLoadingDisplay();
		if (sdkResponse.isSuccess()) {
			Bundle args = new Bundle();
			args.putInt("extra_title_resource", AttrUtils.getAttributeResourceID(activity, R.attr.StringForgotFlowPinConfirmation));
			args.putString("extra_header_message", activity.getString(AttrUtils.getAttributeResourceID(activity, R.attr.StringForgotFlowPinConfirmationHeader)));
			args.putString("extra_description_one", activity.getString(AttrUtils.getAttributeResourceID(activity, R.attr.StringForgotFlowPinConfirmationDescription)));
			activity.swapFragment(ConfirmationFragment.newInstance(args));
		} else {
			// Three back-stack entries are popped before ErrorUtils swaps in either the forgot
			// flow or the new-PIN entry screen.
			for (int i = 0; i < 3; i++) {
				activity.getSupportFragmentManager().popBackStack();
			}
			ErrorUtils.handleUpdatePinError(activity, sdkResponse, activity.getServeData().getSecurityQuestion());
		}
	}
}
