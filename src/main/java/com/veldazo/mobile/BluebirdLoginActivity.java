/*
 * Bluebird login screen that fills in the shared LoginActivity hooks with Bluebird activities,
 * string resources and click listeners. Five launch methods (card activation, email verification,
 * home, sub account, EULA) set NEW_TASK, SINGLE_TOP and CLEAR_TASK and then call finish(), so the
 * target becomes the root of a fresh task. The Scriba launch calls finish() without flags.
 * Forgot-credentials, legal, quick balance setup and new-features launches neither clear nor
 * finish, so login stays underneath. The left subtext pairs with forgot username, the right with
 * forgot password, and the third row with account creation.
 */
package com.veldazo.mobile;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.solbetor.platform.login.ForgotCredentialsActivity.ForgotCredentialsInstruction;
import com.solbetor.platform.login.LoginActivity;
import com.solbetor.platform.utils.AttrUtils;
import com.solbetor.platform.utils.ServeTrackingHelper;
import com.solbetor.platform.utils.TrackingHelper;

import java.util.Hashtable;

import unnamed.ForgotUsernameClickListener;
import unnamed.ForgotPasswordClickListener;
import unnamed.CreateAccountClickListener;

/**
 * Bluebird Login Screen
 *
 */
public class BluebirdLoginActivity extends LoginActivity {

    @Override
    protected void launchActivateCardActivity() {
        Intent aIntent = new Intent(this, BluebirdActivateCardActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the task before card activation starts, so
        // Back cannot reach login or anything that was below it; finish() also ends this instance.
        aIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(aIntent);
        finish();
    }

    @Override
    protected void launchVerfifyEmailActivity() {
        Intent aIntent = new Intent(this, BluebirdVerifyEmailActivity.class);
        // Same clearing as card activation, so email verification becomes the task root.
        aIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(aIntent);
        finish();
    }

    @Override
    protected void launchScribaActivity() {
        // No flags here: Scriba is pushed onto the current task and finish() drops login, so
        // earlier activities in the task stay reachable with Back.
        Intent aIntent = new Intent(this, BluebirdScribaDisplayActivity.class);
        startActivity(aIntent);
        finish();
    }

    @Override
    protected void launchHomeActivity() {
        Intent aIntent = new Intent(this, BluebirdHomeActivity.class);
        // Clearing the task makes home the root, so Back from home leaves the app instead of
        // reopening login.
        aIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(aIntent);
        finish();
    }

    @Override
    protected void launchForgotCredentialsActivity(ForgotCredentialsInstruction forgotCredentialsInstruction) {
        Intent aIntent = new Intent(this, BluebirdForgotCredentialsActivity.class);
        // The key is a string literal repeated in several activities, so the receiver has to read
        // it under exactly this name; putExtra needs the instruction to be Parcelable or
        // Serializable. With no finish(), Back returns here.
        aIntent.putExtra("FORGOT_CREDENTIALS_INSTRUCTION", forgotCredentialsInstruction);
        startActivity(aIntent);
    }

    @Override
    protected void launchSubAccountActivity() {
        Intent aIntent = new Intent(this, BluebirdSubAccountActivity.class);
        // Sub account opens in a cleared task, like home.
        aIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(aIntent);
        finish();
    }

    @Override
    public void launchEULAActivity() {
        final Intent aIntent = new Intent(this, BluebirdEULAActivity.class);
        // EULA also becomes the task root, and login is finished.
        aIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(aIntent);
        finish();
    }

    @Override
    public void onLoginForgotPassword(CharSequence username) {
        // The instruction is built from fixed arguments, so the typed username never changes it;
        // the screen is started before the tracking event is sent.
        final ForgotCredentialsInstruction aInstruction = new ForgotCredentialsInstruction(true, true, "");
        launchForgotCredentialsActivity(aInstruction);
        // Tracking ResetPasswordStart
        final Hashtable<String, Object> data = ServeTrackingHelper.getDictionary();
        // The page hierarchy is read from a theme attribute, resolved with this activity as the
        // context.
        final String pageNameRes = AttrUtils.getAttributeResourceString(this, R.attr.TrackingPageNamehierarchy);
        // The page name must be written into data before track() sends it, or the event goes out
        // without it.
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
        // Returning true enables the third row, whose text, link and click listener come from the
        // three overrides below.
        return true;
    }

    @Override
    public String thirdRowOptionText() {
        // Prompt text shown in front of the create-account link.
        return getString(R.string.not_a_member);
    }

    @Override
    public String thirdRowOptionLink() {
        return getString(R.string.login_head_button_create_account);
    }

    @Override
    public View.OnClickListener leftSubtextClickListener(EditText userNameInputView) {
        // Only the right-hand listener receives userNameInputView. This one is built from the
        // activity alone.
        return new ForgotUsernameClickListener(this);
    }

    @Override
    public View.OnClickListener rightSubtextClickListener(EditText userNameInputView) {
        return new ForgotPasswordClickListener(this, userNameInputView);
    }

    @Override
    public View.OnClickListener thirdRowOptionClickListener() {
        return new CreateAccountClickListener(this);
    }

    @Override
    public void launchLegalActivity() {
        final Intent intent = new Intent(this, BluebirdLegalActivity.class);
        // Legal opens on top without finish(), so Back lands on login again.
        startActivity(intent);
    }

    @Override
    protected void launchQuickBalanceSetupActivity() {
        final Intent intent = new Intent(this, BluebirdSetupQuickBalanceActivity.class);
        // Quick balance setup stacks on login in the same way.
        startActivity(intent);
    }

    @Override
    protected void launchNewFeatureActivity() {
        final Intent intent = new Intent(this, BluebirdNewFeaturesActivity.class);
        // New features also stacks on login without clearing it.
        startActivity(intent);
    }
}
