/*
 * Interprets SDK error replies and decides what the user sees. Error checks look only at the first
 * entry of a response's error list, comparing its trimmed code with the string constants below.
 * Session-type codes produce a toast and a return to login with login state reset. Codes in
 * serveSideErrorCodeList get no generic dialog, except the sent-email code, which gets a plain
 * dialog. Any other code posts a sticky ShowMessage of type ERROR_DIALOG. The forgot-PIN helpers
 * pick the next fragment from the same checks.
 */
package com.solbetor.platform.utils;

import android.content.Intent;
import android.os.Bundle;

import com.solbetor.platform.BaseActionFragmentActivity;
import com.solbetor.platform.BaseFragmentActivity.ShowMessage;
import com.solbetor.platform.BaseFragmentActivity.ShowMessage.Type;
import com.solbetor.platform.R;
import com.solbetor.platform.common.ForgotFlowFragment;
import com.solbetor.platform.common.PinInputFragment;
import com.solbetor.platform.login.LoginStateManager;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.sdk.payload.AuthenticateUserWithSecurityAnswerResponseV2;
import com.solbetor.sdk.payload.Error;
import com.solbetor.sdk.payload.UpdatePinResponse;
import com.solbetor.sdk.payload.interfaces.IResponse;

import de.greenrobot.event.EventBus;

import java.util.Arrays;
import java.util.List;

public class ErrorUtils {

	// General Error codes
	public static final String SESSION_EXPIRE_ALSO = "5001";
	public static final String SESSION_EXPIRE = "UNABLE_TO_AUTHENTICATE_MOBILE_TICKET";
	public static final String INVALID_SESSION = "4007";
	public static final String INVALID_KEY_ERROR = "4004";
	public static final String CW_LOGOUT = "170015";
	public static final String ACCOUNT_LOCKED_SERVE = "2008";
	/**
	 * Shares its value with ACCOUNT_LOCKED_SERVE; both appear in the list below, which makes no
	 * difference to contains.
	 */
	public static final String LOCKED_ACCOUNT = "2008";
	public static final String ACCOUNT_LOCKED_BLUEBIRD = "340040";
	public static final String PICTURE_NOT_PROPER_1 = "5037";
	public static final String PICTURE_NOT_PROPER_2 = "5038";
	public static final String PICTURE_NOT_PROPER_3 = "5046";
	public static final String BLURRY_IMAGE = "5039";
	public static final String PROBLEM_WITH_IMAGES = "5042";
	public static final String CHECK_NOT_ENDORSED = "5041";
	public static final String PROBLEM_COMMUNICATIONG = "5043";
	public static final String INSUFFICIENT_FUNDS_SERVE = "2500";
	/**
	 * Unlike the others this is a phrase, compared against the trimmed error code text.
	 */
	public static final String ACCOUNT_PENDING = "this needs to be verified";
	public static final String SENT_EMAIL_ERROR = "3068";
	public static final String INVALID_PIN = "2009";
	public static final String FORCE_UPGRADE = "170056";

	public static final int RESULT_CREATE_NEW_FORGOT_PIN = 4;

	/**
	 * Codes listed here suppress the generic error dialog in handleServiceErrorToast;
	 * PROBLEM_WITH_IMAGES is not listed, so it still gets one.
	 */
	private static List<String> serveSideErrorCodeList = Arrays.asList(PROBLEM_COMMUNICATIONG, PICTURE_NOT_PROPER_1, PICTURE_NOT_PROPER_2, CHECK_NOT_ENDORSED, PICTURE_NOT_PROPER_3, BLURRY_IMAGE,
			LOCKED_ACCOUNT, INSUFFICIENT_FUNDS_SERVE, ACCOUNT_LOCKED_BLUEBIRD, ACCOUNT_LOCKED_SERVE, ACCOUNT_PENDING, FORCE_UPGRADE, SENT_EMAIL_ERROR);

	public static void handleUpdatePinError(BaseActionFragmentActivity activity, SDKResponse response, String securityQuestion) {
		// A null server response or an empty error list does not count as INVALID_PIN, so it takes
		// the new-PIN branch.
		if (hasError((UpdatePinResponse) response.mApiResponse.getServerResponse(), INVALID_PIN)) {
			Bundle args = new Bundle();
			args.putBoolean("extra_is_forgot_pin", true);
			args.putInt("extra_title_resource", AttrUtils.getAttributeResourceID(activity, R.attr.StringForgotFlowPinTitle));
			args.putString("extra_security_question", securityQuestion);
			activity.swapFragment(ForgotFlowFragment.newInstance(args));
		} else {
			// The PIN sent with the command, at index 0 of its extras, is passed on to the new-PIN
			// screen as its payload.
			String pin = (String) response.mSdkCommand.mExtras[0];
			Bundle args = new Bundle();
			args.putString("parent_fragment", "ForgotPin");
			args.putInt("extra_id", RESULT_CREATE_NEW_FORGOT_PIN);
			args.putInt("extra_title_resource", AttrUtils.getAttributeResourceID(activity, R.attr.StringForgotFlownewPinTitle));
			args.putSerializable("extra_payload", pin);
			activity.swapFragment(PinInputFragment.newInstance(args));
		}
	}

	public static boolean handleSecurityError(BaseActionFragmentActivity activity, SDKResponse sdkResponse) {
		if (hasError((AuthenticateUserWithSecurityAnswerResponseV2) sdkResponse.mApiResponse.getServerResponse(), INVALID_PIN)) {
			return true;
		} else {
			return false;
		}
	}

	public static void handleServiceErrorToast(BaseService mContext, SDKResponse response) {
		IResponse iResponse = response.mApiResponse.getServerResponse();
		if (hasErrors(iResponse)) {
			// Any of the four session codes sends the user back to login after showing the
			// server's message.
			if (hasError(iResponse, SESSION_EXPIRE) || hasError(iResponse, INVALID_KEY_ERROR) || hasError(iResponse, INVALID_SESSION) || hasError(iResponse, SESSION_EXPIRE_ALSO)) {
				DialogUtils.showToast(mContext, getErrorMessage(iResponse));
				goToLogin(mContext);
			} else {
				// getError runs only after hasErrors has confirmed that a first entry exists.
				if (!serveSideErrorCodeList.contains(getError(iResponse))) {
					EventBus.getDefault().postSticky(new ShowMessage(Type.ERROR_DIALOG, getErrorMessage(iResponse)));
				} else if (SENT_EMAIL_ERROR.equals(getError(iResponse))) {
					EventBus.getDefault().postSticky(new ShowMessage(Type.DIALOG, getErrorMessage(iResponse)));
				}
			}
		} else {
			String TAG = BaseService.class.getSimpleName();
			String text = "SDK Command that Failed: " + response.mSdkCommand.mCommand.name();
		}
	}

	public static boolean hasErrors(IResponse response) {
		return (response != null && response.getErrors() != null && response.getErrors().size() > 0);
	}

	public static boolean hasError(IResponse iResponse, String code) {
		if (hasErrors(iResponse)) {
			// Only the first error's code is compared, so a matching code further down the list
			// returns false.
			return getError(iResponse).equals(code);
		}
		return false;
	}

	public static String getError(IResponse response) {
		// Precondition: at least one error whose code is not null; otherwise this throws.
		return response.getErrors().get(0).getCode().trim();
	}

	/**
	 * Returns the empty string when the list is null or empty or the first message is null.
	 */
	private static String getErrorMessage(IResponse response) {
		if (response.getErrors() != null && response.getErrors().size() != 0) {
			if (response.getErrors().get(0).getMessage() == null) {
				return "";
			} else {
				return response.getErrors().get(0).getMessage().trim();
			}
		} else {
			return "";
		}
	}

	public static void goToLogin(BaseService mContext) {
		String TAG = BaseService.class.getSimpleName();
		LoginStateManager.sInstance.reset();
		Intent intent = new Intent(mContext, BaseService.mLoginClass);
		// CLEAR_TASK acts only alongside NEW_TASK. Together they empty the current task, so the
		// login screen becomes its root and Back does not return to the signed-out screens.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_FROM_BACKGROUND);
		mContext.startActivity(intent);
	}

}
