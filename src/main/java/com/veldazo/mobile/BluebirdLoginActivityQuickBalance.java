/*
 * Quick balance variant of the Bluebird login screen: it overrides LoginActivityQuickBalance hooks
 * in the same way as BluebirdLoginActivity, but its click listeners are the QuickBalance-prefixed
 * classes. Card activation, email verification, home, sub account and EULA set NEW_TASK,
 * SINGLE_TOP and CLEAR_TASK and call finish(). Scriba only calls finish(). Forgot-credentials,
 * legal, quick balance setup and new-features are pushed on top with this screen kept below. The
 * string getters supply the identity label, the two subtext labels and the third-row prompt and
 * link.
 */
package com.veldazo.mobile;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.solbetor.platform.login.ForgotCredentialsActivity.ForgotCredentialsInstruction;
import com.solbetor.platform.login.LoginActivityQuickBalance;
import com.solbetor.platform.utils.AttrUtils;
import com.solbetor.platform.utils.ServeTrackingHelper;
import com.solbetor.platform.utils.TrackingHelper;

import java.util.Hashtable;

import unnamed.QuickBalanceForgotUsernameClickListener;
import unnamed.QuickBalanceForgotPasswordClickListener;
import unnamed.QuickBalanceCreateAccountClickListener;

/**
 * Bluebird Login Screen
 *
 */
public class BluebirdLoginActivityQuickBalance extends LoginActivityQuickBalance {

    @Override
    protected void launchActivateCardActivity() {
        Intent aIntent = new Intent(this, BluebirdActivateCardActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task before card activation
        // starts; finish() ends this one as well.
        aIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(aIntent);
        finish();
    }

    @Override
    protected void launchVerfifyEmailActivity() {
        Intent aIntent = new Intent(this, BluebirdVerifyEmailActivity.class);
        // Email verification is started as the root of an emptied task.
        aIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(aIntent);
        finish();
    }

    @Override
    protected void launchScribaActivity() {
        // Without flags, Scriba joins the current task and finish() removes only this login screen
        // from it.
        Intent aIntent = new Intent(this, BluebirdScribaDisplayActivity.class);
        startActivity(aIntent);
        finish();
    }

    @Override
    protected void launchHomeActivity() {
        Intent aIntent = new Intent(this, BluebirdHomeActivity.class);
        // Home becomes the task root, so Back from it does not lead back to this login.
        aIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(aIntent);
        finish();
    }

    @Override
    protected void launchForgotCredentialsActivity(ForgotCredentialsInstruction forgotCredentialsInstruction) {
        Intent aIntent = new Intent(this, BluebirdForgotCredentialsActivity.class);
        // The extra must be read under this exact literal key; putExtra needs the instruction to
        // be Parcelable or Serializable, and this screen stays open underneath.
        aIntent.putExtra("FORGOT_CREDENTIALS_INSTRUCTION", forgotCredentialsInstruction);
        startActivity(aIntent);
    }

    @Override
    protected void launchSubAccountActivity() {
        Intent aIntent = new Intent(this, BluebirdSubAccountActivity.class);
        // Sub account replaces the whole task, like home.
        aIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(aIntent);
        finish();
    }

    @Override
    public void launchEULAActivity() {
        final Intent aIntent = new Intent(this, BluebirdEULAActivity.class);
        // EULA also clears the task, and this screen finishes.
        aIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(aIntent);
        finish();
    }

    @Override
    public void onLoginForgotPassword(CharSequence username) {
        // Fixed arguments mean the username passed in does not reach the instruction; navigation
        // happens first and tracking follows.
        final ForgotCredentialsInstruction aInstruction = new ForgotCredentialsInstruction(true, true, "");
        launchForgotCredentialsActivity(aInstruction);
        // Tracking ResetPasswordStart
        final Hashtable<String, Object> data = ServeTrackingHelper.getDictionary();
        // The hierarchy string is looked up from a theme attribute with this activity as the
        // context.
        final String pageNameRes = AttrUtils.getAttributeResourceString(this, R.attr.TrackingPageNamehierarchy);
        // data must carry the page name before track() sends it.
        TrackingHelper.setPageName("ResetPasswordStart", pageNameRes, data);
        ServeTrackingHelper.track(data);
    }

    @Override
    public String getIdentityValue() {
        return getString(R.string.username);
    }

    @Override
    public String getLeftSubtextValue() {
        return getString(R.string.forgot_username);
    }

    @Override
    public String getRightSubtextValue() {
        return getString(R.string.forgot_password);
    }

    @Override
    public boolean showThirdRowOption()
    {
        // True turns on the third row described by the text, link and listener overrides below.
        return true;
    }

    @Override
    public String thirdRowOptionText() {
        // Prompt shown before the create-account link.
        return getString(R.string.not_a_member);
    }

    @Override
    public String thirdRowOptionLink() {
        return getString(R.string.login_head_button_create_account);
    }

    @Override
    public View.OnClickListener leftSubtextClickListener(EditText userNameInputView) {
        // The user name field is handed only to the right-hand listener. This left-hand one gets
        // just the activity.
        return new QuickBalanceForgotUsernameClickListener(this);
    }

    @Override
    public View.OnClickListener rightSubtextClickListener(EditText userNameInputView) {
        // The QuickBalance forgot-password listener gets the username field as well as the
        // activity.
        return new QuickBalanceForgotPasswordClickListener(this, userNameInputView);
    }

    @Override
    public View.OnClickListener thirdRowOptionClickListener() {
        return new QuickBalanceCreateAccountClickListener(this);
    }

    @Override
    public void launchLegalActivity() {
        final Intent intent = new Intent(this, BluebirdLegalActivity.class);
        // Legal stacks on this screen; Back returns here.
        startActivity(intent);
    }

    @Override
    protected void launchQuickBalanceSetupActivity() {
        final Intent intent = new Intent(this, BluebirdSetupQuickBalanceActivity.class);
        // Quick balance setup is pushed without clearing or finishing.
        startActivity(intent);
    }

    @Override
    protected void launchNewFeatureActivity() {
        final Intent intent = new Intent(this, BluebirdNewFeaturesActivity.class);
        // New features is pushed the same way, leaving login below.
        startActivity(intent);
    }
}
