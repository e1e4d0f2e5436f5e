// Stand-in for the hCaptcha Android SDK's client, which no registry here serves. The real client
// shows hCaptcha's challenge in a web view and hands back a token that the app's server checks.
// This one can show no challenge, so it never yields a token: every verification ends in a
// CHALLENGE_ERROR failure, which the app's captcha flow handles as a failed check.
package com.hcaptcha.sdk;

import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.hcaptcha.sdk.tasks.OnFailureListener;
import com.hcaptcha.sdk.tasks.OnOpenListener;
import com.hcaptcha.sdk.tasks.OnSuccessListener;
import java.util.ArrayList;
import java.util.List;

public final class HCaptcha {
    private final List<OnSuccessListener<HCaptchaTokenResponse>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private final List<OnOpenListener> openListeners = new ArrayList<>();

    private HCaptcha() {
    }

    public static HCaptcha getClient(FragmentActivity activity) {
        return new HCaptcha();
    }

    private HCaptchaException failure;

    /**
     * Starts a verification; its outcome reaches the listeners on the main thread, those added
     * after this call too (the app may call it off the main thread and add its listeners after).
     */
    public synchronized HCaptcha verifyWithHCaptcha(HCaptchaConfig config) {
        failure = new HCaptchaException(HCaptchaError.CHALLENGE_ERROR);
        for (OnFailureListener listener : failureListeners) {
            deliver(listener);
        }
        return this;
    }

    private void deliver(OnFailureListener listener) {
        HCaptchaException outcome = failure;
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(outcome));
    }

    public HCaptcha addOnSuccessListener(OnSuccessListener<HCaptchaTokenResponse> listener) {
        successListeners.add(listener);
        return this;
    }

    public synchronized HCaptcha addOnFailureListener(OnFailureListener listener) {
        failureListeners.add(listener);
        if (failure != null) deliver(listener);
        return this;
    }

    public HCaptcha addOnOpenListener(OnOpenListener listener) {
        openListeners.add(listener);
        return this;
    }
}
