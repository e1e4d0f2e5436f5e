/*
 * Abstract base for the login screen, leaving every destination screen and the head fragment's
 * text and click hooks to subclasses. onCreate either clears saved state first, jumps straight
 * home when already logged in, or shows the head fragment. A continue from the head fragment
 * starts either a plain login or a security-answer login. The LOGIN and LOGIN_SECURITY responses
 * arrive as SDKResponse events: the first may lead to the security-answer fragment, and the second
 * stores account data and lets proceedToHome pick the next screen. A loading overlay is shown on
 * GenericPreExecute and hidden when a response arrives or when back is pressed.
 */
package com.solbetor.platform.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.solbetor.platform.BaseFragmentActivity.Log;
import com.solbetor.platform.BaseFragmentActivity.StateClearedListener;
import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragmentActivity;
import com.solbetor.platform.common.ConfirmationFragment.ConfirmationFragmentListener;
import com.solbetor.platform.home.HomeActivity;
import com.solbetor.platform.login.ForgotCredentialsActivity.ForgotCredentialsInstruction;
import com.solbetor.platform.login.LoginEnterSecurityAnswerFragment.LoginEnterSecurityAnswerFragmentListener;
import com.solbetor.platform.login.LoginHeadFragment.LoginHeadFragmentListener;
import com.solbetor.platform.login.LoginWithPasscodeFragment.LoginWithPasscodeFragmentListener;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.service.support.GenericPreExecute;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.platform.utils.BackgroundSDKProcessor;
import com.solbetor.platform.utils.DialogUtils;
import com.solbetor.platform.utils.ErrorUtils;
import com.solbetor.platform.utils.OmnitureUtils;
import com.solbetor.platform.utils.Preferences;
import com.solbetor.platform.utils.ServeDataUtils;
import com.solbetor.platform.utils.ServeTrackingHelper;
import com.solbetor.platform.utils.UserManager;
import com.solbetor.platform.utils.UserManager.DTokenCallback;
import com.solbetor.sdk.payload.AuthenticateUserResponse;
import com.solbetor.sdk.payload.AuthenticateUserWithSecurityAnswerResponseV2;
import com.solbetor.sdk.payload.CardStatus;
import com.solbetor.sdk.security.CryptoHelper;
import com.solbetor.sdk.security.CryptoHelper.AlgorithmSpec;

import de.greenrobot.event.EventBus;

public abstract class LoginActivity extends ServeBaseActionFragmentActivity
	implements ConfirmationFragmentListener, LoginEnterSecurityAnswerFragmentListener, LoginHeadFragmentListener,
	LoginWithPasscodeFragmentListener
{
	/**
	 * Request code checked in onActivityResult; any return under it opens home and closes this
	 * screen.
	 */
	private final static int RESULT_ACTIVATE_CARD = 21;
	/**
	 * Request code sent with the create-account alert so that onPositiveSelectedExternalAlert can
	 * tell that alert apart from others.
	 */
	private static final int OMNITURE_CREATE_ACCOUNT_CALLBACK = 75428;

	/* Setup Methods */

	@Override
	public void onCreate(final Bundle bundle)
	{
		super.onCreate(bundle);

		Log.d(LoginActivity.class.getSimpleName(), "onCreate()");

		Preferences.sInstance.resetQuickBalanceHintAnimationPlayed();

		// When the clear flag is set, initialization waits for the clearState callback, and the
		// logged-in check is skipped on this path.
		if (this.shouldClearState())
		{
			Log.d(LoginActivity.class.getSimpleName(), "Should clear state");

			// Then clear the state, then do the work
			this.clearState(new StateClearedListener()
			{
				@Override
				public void onStateCleared()
				{
					LoginActivity.this.finalLoginActivityInitialization(bundle);
				}
			});
		}
		else
		{
			Log.d(LoginActivity.class.getSimpleName(), "Clear state not requested");

			// An existing session bypasses the login fragments entirely.
			if (LoginStateManager.sInstance.isLoggedIn())
			{
				this.launchHomeActivity();
			}
			else
			{
				this.finalLoginActivityInitialization(bundle);
			}
		}
	}

	protected abstract void launchSubAccountActivity();

	protected void finalLoginActivityInitialization(final Bundle bundle)
	{
		// Start the fragment(s)
		if (bundle == null)
		{
			// A non-null bundle means the activity is being recreated and its fragments come back
			// with the saved state, so adding the head fragment only on a fresh start avoids
			// stacking a second copy.
			swapFragment(LoginHeadFragment.newInstance(new Bundle()), false, false);
		}

		ServeTrackingHelper.configureAppMeasurement(this);

		OmnitureUtils.sInstance.initTrackLogin(this);
	}

	/**
	 * Returns whether current state should be cleared or not.
	 *
	 * @return boolean flag for whether the state should be cleared or not
	 */
	private boolean shouldClearState()
	{
		// Reads the flag directly from the shared LoginStateManager instance on every call.
		return LoginStateManager.sInstance.mClearStateFlag;
	}

	@Override
	protected void setupActionBar()
	{
		// no ActionBar
	}

	/* Handler Methods */

	@Override
	public void onLoginHeadContinue(final Button button, final CharSequence username, final CharSequence password,
		final boolean attemptToEnableQuickBalance)
	{
		if (this.validateUsernameAndPassword(username.toString(), password.toString()))
		{
			// Disabling the button for 250 ms absorbs a double tap that would otherwise send two
			// login requests.
			button.setEnabled(false);

			mHandler.postDelayed(new Runnable()
			{
				@Override
				public void run()
				{
					button.setEnabled(true);
				}
			}, 250L);

			// A returning user with a stored answer skips the plain login and goes straight to
			// security-answer login, using the stored value as is (fromStorage true) and
			// launchedFromLogin true.
			if (username.toString().equals(Preferences.sInstance.getSavedUserName())
				&& Preferences.sInstance.hasSavedSecurityPhrase())
			{
				// Verify to see if they have a valid dtoken or not
				this.authenWithSecurityAnswer(username.toString(), password.toString(),
					Preferences.sInstance.getSecurityAnswer(), true, true, true, attemptToEnableQuickBalance);
			}
			else
			{
				// Delete the current security phrase so an invalid one is not used for the new user
				Preferences.sInstance.deleteSecurityAnswer();

				// New user
				BaseService.login(this, username.toString(), password.toString(), attemptToEnableQuickBalance);
			}
		}
	}

	protected boolean validateUsernameAndPassword(final String username, final String password)
	{
		boolean validated = false;

		// Both fields empty gives one combined message rather than two; for example, a username of
		// "a" with an empty password reaches the third branch and shows only the empty-password
		// message.
		if (((username == null) || username.isEmpty()) && ((password == null) || password.isEmpty()))
		{
			showToast(getString(getAttributeResourceID(R.attr.StringUserNamePasswordEmptyMsg)));
		}
		else if ((username == null) || username.isEmpty())
		{
			showToast(getString(getAttributeResourceID(R.attr.StringEmptyUserNameErrorMsg)));
		}
		else if ((password == null) || password.isEmpty())
		{
			showToast(getString(getAttributeResourceID(R.attr.StringEmptyPasswordErrorMsg)));
		}
		else
		{
			validated = true;
		}

		return validated;
	}

	private void authenWithSecurityAnswer(final String username, final String password, final String securityAnswer,
		final boolean saveSecurityPhrase, final boolean launchedFromLogin, final boolean fromStorage,
		final boolean attemptToEnableQuickBalance)
	{
		// The token check reports its result through a callback, so the SDK call is made inside it
		// rather than right after this line.
		UserManager.sInstance.hasValidDToken(username, new DTokenCallback()
		{
			@Override
			public void resultAvailable(final boolean usernameExists, final boolean dTokenAvailable,
				final boolean dTokenValid, final boolean dTokenHasExpectedScopes, final String dToken)
			{
				try
				{
					// The answer must be sent for verification unless the user is known and its
					// device token is there, valid and has the expected scopes; any one false
					// forces it.
					final boolean securityAnswerRequired =
						!usernameExists || !dTokenAvailable || !dTokenValid || !dTokenHasExpectedScopes;

					// A stored answer is sent unchanged, while an answer the user has just typed
					// is encrypted with RSA first.
					final String authenticationValue =
						fromStorage ? securityAnswer : CryptoHelper.encrypt(securityAnswer, AlgorithmSpec.RSA);

					// Now we can call the SDK to login
					BaseService.loginSecurity(LoginActivity.this, username, password, authenticationValue, dToken,
						securityAnswerRequired, saveSecurityPhrase, launchedFromLogin,
						attemptToEnableQuickBalance);
				}
				catch (Exception e)
				{
					// If building or sending the request throws, the trace is printed and no login
					// call is made.
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	public void onLoginWithEmailOrUserName()
	{
		// Replaces the current fragment with the quick-balance variant of the head fragment.
		swapFragment(LoginHeadFragmentQuickBalance.newInstance(new Bundle()), false, false);
	}

	/**
	 * Passcode login has no handling here.
	 */
	@Override
	public void onLoginWithPassCode(final String passcode)
	{
	}

	@Override
	public void onEnterSecurityAnswerContinue(final Button button, final String username, final String password,
		final String securityAnswer, final boolean saveSecurityPhrase, final boolean attemptToEnableQuickBalance)
	{
		if (this.validateSecurityAnswer(securityAnswer))
		{
			button.setEnabled(false);

			mHandler.postDelayed(new Runnable()
			{
				@Override
				public void run()
				{
					button.setEnabled(true);
				}
			}, 250L);

			// A typed answer always goes through encryption (fromStorage false), and
			// launchedFromLogin false stops proceedToHome from choosing the quick-balance setup
			// branch.
			this.authenWithSecurityAnswer(username, password, securityAnswer, saveSecurityPhrase, false, false,
				attemptToEnableQuickBalance);
		}
	}

	protected boolean validateSecurityAnswer(final String securityAnswer)
	{
		return (securityAnswer != null) && !securityAnswer.isEmpty();
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent)
	{
		switch (requestCode)
		{
			case RESULT_ACTIVATE_CARD:

				// resultCode and intent are not checked, so cancelling the card activation also
				// lands on home.
				this.startActivity(new Intent(this, HomeActivity.class));
				this.finish();
				break;

			default:
		}
	}

	@Override
	public void onCreateAccountLink()
	{
		// Omniture tracking
		OmnitureUtils.sInstance.intitTrackCreateAccount();

		DialogUtils.showExternalLinkModalAlert(this, R.string.home_empty_create_account_exit_popup_title,
			this.getAttributeResourceID(R.attr.StringCreateAccountExitPopupMessage),
			this.getAttributeResourceID(R.attr.StringHomeEmptyCreateAccountExitPopupUrl),
			LoginActivity.OMNITURE_CREATE_ACCOUNT_CALLBACK);
	}

	@Override
	public void onPositiveSelectedExternalAlert(final int requestCode)
	{
		switch (requestCode)
		{
		// Only the create-account alert is tracked; the forgot-username alert passes -1 and falls
		// to default.
		case LoginActivity.OMNITURE_CREATE_ACCOUNT_CALLBACK:
			// Omniture tracking
			OmnitureUtils.sInstance.intitTrackCreateAccountExit();
			break;

		default:
			break;
		}
	}

	public void onForgotUsernameLink()
	{
		DialogUtils.showExternalLinkModalAlert(this, R.string.home_empty_forgot_username_exit_popup_title,
			this.getAttributeResourceID(R.attr.StringCreateAccountExitPopupMessage),
			this.getAttributeResourceID(R.attr.StringHomeEmptyForgotUsernameExitPopupUrl), -1);
	}

	@Override
	public void onLoginForgotPassword(final CharSequence username)
	{
		// The two forgot flows build the instruction with the same first flag and differ only in
		// the second.
		this.launchForgotCredentialsActivity(
			new ForgotCredentialsInstruction(true, true, username.toString()));
		OmnitureUtils.sInstance.initTrackResetPassword(this);
	}

	@Override
	public void onForgotSecurityAnswer(final String value)
	{
		this.launchForgotCredentialsActivity(
			new ForgotCredentialsInstruction(true, false, value.toString()));

		OmnitureUtils.sInstance.initTrackResetSecurityAnswer(this);
	}

	/* Fragment Listener */

	@Override
	public void onEvent(final GenericPreExecute e)
	{
		super.onEvent(e);

		// This overlay is hidden again in the SDKResponse handler or by onBackPressed.
		showLoadingDisplay();
	}

	protected abstract void launchForgotCredentialsActivity(final ForgotCredentialsInstruction forgotCredentialsInstruction);

	/**
	 * No action bar is used on this screen, so the fragment requests for one below are ignored.
	 */
	@Override
	public void onRequestDisplayHomeAsUpEnabled(final boolean requestDisplayHomeAsUpEnabled)
	{
		// noop
	}

	@Override
	public void onRequestDisplayShowHomeEnabled(final boolean requestEnabled)
	{
		// noop
	}

	@Override
	public void onRequestTitleUpdate(final int stringResource)
	{
		// noop
	}

	@Override
	public void onSuggestActionBar(final boolean showActionBar)
	{
		// noop
	}

	/* Other Methods */

	/**
	 * Displays the entry field for the security answer.
	 */
	protected void finalLoginActivitySecurityInitialization(final String userName, final String password,
		final String securityQuestion, final boolean quickBalanceEnabled)
	{
		// Overridden by the quick-balance subclass to show its own answer fragment.
		swapFragment(
			LoginEnterSecurityAnswerFragment.newInstance(userName, password, securityQuestion, quickBalanceEnabled));
	}

	protected abstract void launchScribaActivity();

	/** Attempts to launch the email activation page. Make sure to override this in child activities. */
	protected abstract void launchVerfifyEmailActivity();

	protected abstract void launchHomeActivity();

	protected abstract void launchQuickBalanceSetupActivity();

	protected abstract void launchActivateCardActivity();

	public abstract void launchLegalActivity();

	protected abstract void launchNewFeatureActivity();

	@Override
	public void onEvent(final SDKResponse response)
	{
		super.onEvent(response);

		switch (response.mSdkCommand.mCommand)
		{
		case LOGIN:

			// The loading overlay is hidden before the result is inspected, so it is dismissed on
			// both success and failure.
			hideLoadingDisplay();

			if (response.isSuccess())
			{
				final AuthenticateUserResponse r = (AuthenticateUserResponse)response.mApiResponse.getServerResponse();

				// We must save the username
				final String userName = (String)response.mSdkCommand.mExtras[0];
				final String password = (String)response.mSdkCommand.mExtras[1];
				final String securityQuestion = ((AuthenticateUserResponse)response.mApiResponse.getServerResponse())
					.getSecurityQuestion();
				Preferences.sInstance.saveUserName(userName);

				// A security question means a second factor is needed, so the answer fragment is
				// shown; without one, the flow goes to the sub-account screen.
				if (r.getSecurityQuestion() != null)
				{
					// Depending on the flow, we need the activity to operate differently
					this.finalLoginActivitySecurityInitialization(userName, password, securityQuestion,
						(Boolean)response.mSdkCommand.mPayload[0]);
				}
				else
				{
					this.launchSubAccountActivity();
				}
			}
			else
			{
				final AuthenticateUserResponse serverResponse =
					(AuthenticateUserResponse)response.mApiResponse.getServerResponse();

				// With no server body there is no status to inspect, so the break leaves this case
				// before the tracking call and the sticky-event removal.
				if (serverResponse == null)
				{
					break;
				}

				switch (serverResponse.getAccountStatus())
				{

				case LOCKED:
				case PENDED:

					// The account is in a pended or locked state, branch
					final Intent intent = new Intent(this, AccountLockedPendingActivity.class);
					// The status is passed so the locked/pending screen can show which of the two
					// applies.
					intent.putExtra("ACCOUNT_STATUS", serverResponse.getAccountStatus());

					this.startActivity(intent);

					break;

				default:
					break;
				}

				// Track login error
				if (serverResponse.getErrors() != null)
					OmnitureUtils.sInstance.initTrackLoginError(this);
			}

			// Sticky events are redelivered to new subscribers, so removing this one stops the
			// response from being handled again when the activity re-registers.
			EventBus.getDefault().removeStickyEvent(response);
			break;

		case LOGIN_SECURITY:

			if (response.isSuccess())
			{
				final AuthenticateUserWithSecurityAnswerResponseV2 serverResponse = (AuthenticateUserWithSecurityAnswerResponseV2)response.mApiResponse
					.getServerResponse();
				// The account details must be set before getSubFeatureList runs, since that call
				// receives the same data object.
				getServeData().setAccountDetails(serverResponse.getAccountDetails());
				getServeData().setIdentifier(serverResponse.getAccountDetails().getIdentifier());
				getServeData().setSubFeatureList(ServeDataUtils.getSubFeatureList(this, getServeData()));

				// We must save the security answer
				Preferences.sInstance.handleSaveSecurityPhrase(this, response);

				final String userName = (String)response.mSdkCommand.mExtras[0];

				// Stores the token from this response against the username, so the next
				// hasValidDToken check for this user can find it.
				UserManager.sInstance.updateDToken(userName, response.mApiResponse.getDToken());

				BackgroundSDKProcessor.processContactDetails(userName, LoginActivity.this);

				final Boolean launchedFromLogin = (Boolean)response.mSdkCommand.mPayload[0];

				// The capability, purse and offers background loads run only for primary accounts;
				// the last two also need their permission checks to pass.
				if (!serverResponse.getAccountDetails().isIsSubaccount())
				{
					BackgroundSDKProcessor.processChecKCapabilities(userName, LoginActivity.this);
					if (ServeDataUtils.hasSmartPursePermission(LoginActivity.this))
					{
						BackgroundSDKProcessor.processSmartPurseAccountDetails(userName, LoginActivity.this);
					}
					if (ServeDataUtils.hasAmexOffersPermission(LoginActivity.this))
					{
						BackgroundSDKProcessor.getSavedAmexOffers(LoginActivity.this);
					}
				}

				this.proceedToHome(launchedFromLogin);
			}
			else
			{
				// When handleSecurityError returns true, the saved answer is deleted so the next
				// attempt cannot reuse an answer that was rejected.
				if (ErrorUtils.handleSecurityError(this, response))
				{
					this.hideLoadingDisplay();

					Preferences.sInstance.deleteSecurityAnswer();
				}
				else
				{
					this.hideLoadingDisplay();
				}
			}

			EventBus.getDefault().removeStickyEvent(response);
			break;

		default:
		}
	}

	private void proceedToHome(final boolean launchedFromLogin)
	{
		// The checks run in priority order and only the first match runs. For example, an account
		// that needs email verification goes to that screen even when launchedFromLogin is true,
		// and only the final branch marks the session as logged in.
		if (ServeDataUtils.needsEmailVerification(getServeData().getAccountDetails()))
		{
			this.launchVerfifyEmailActivity();
		}
		else if (launchedFromLogin)
		{
			this.launchQuickBalanceSetupActivity();
		}
		else if (this.shouldLaunchActivateCard())
		{
			this.launchActivateCardActivity();
		}
		else if (ServeDataUtils.hasSubFeatures(this) && !Preferences.sInstance.isNewFeaturesOnboardingShown())
		{
			launchNewFeatureActivity();
		}
		else
		{
			LoginStateManager.sInstance.setLoggedIn();
			this.launchHomeActivity();

			// Omniture tracking
			OmnitureUtils.sInstance.initTrackLoginSuccess(this);
		}
	}

	private boolean shouldLaunchActivateCard()
	{
		// Activation is offered only when the account lists the activate-card security function
		// and the card status is anything other than OPEN.
		return this.getServeData().getAccountDetails().getSecurityFunctions()
			.contains(this.getString(R.string.security_function_activate_card))
			&&
			(this.getServeData().getAccountDetails().getCardStatus() != CardStatus.OPEN);
	}

	/**
	 * Abstract text and click hooks that each concrete subclass supplies; none of them is called
	 * within this class.
	 */
	public abstract String getLeftSubtextValue();

	public abstract String getRightSubtextValue();

	public abstract String getIdentityValue();

	public abstract View.OnClickListener leftSubtextClickListener(EditText userNameEditText);

	public abstract View.OnClickListener rightSubtextClickListener(EditText userNameEditText);

	public abstract boolean showThirdRowOption();

	public abstract View.OnClickListener thirdRowOptionClickListener();

	public abstract String thirdRowOptionLink();

	public abstract String thirdRowOptionText();

	public abstract void launchEULAActivity();

	@Override
	public void onLegalClick()
	{
		launchLegalActivity();
	}

	@Override
	public void onBackPressed()
	{
		// While a request is loading, back cancels that request and hides the overlay instead of
		// leaving the screen.
		if (mLoadingDisplay)
		{
			this.interruptCurrentSdkCall(null);
			this.hideLoadingDisplay();
		}
		else
		{
			super.onBackPressed();
		}
	}
}
