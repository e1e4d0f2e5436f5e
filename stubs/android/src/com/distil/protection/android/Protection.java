// Stand-in for the bot-protection SDK (com.distil.protection), which no registry serves: there is no
// protection service to issue a token, so every token request ends in a NetworkFailureException,
// delivered on the caller's executor (the splash screen then asks for the features without a token).
package com.distil.protection.android;

import android.content.Context;

import com.distil.protection.functional.Receiver;
import com.distil.protection.model.NetworkFailureException;

import java.net.URL;
import java.util.concurrent.Executor;

public final class Protection {

    private final URL challengeUrl;

    private Protection(URL challengeUrl) {
        this.challengeUrl = challengeUrl;
    }

    /** The protection for the service whose challenge endpoint is challengeUrl. */
    public static Protection protection(Context context, URL challengeUrl) {
        return new Protection(challengeUrl);
    }

    /** Asks for a token; onToken or onFailure is called on executor. */
    public void getToken(Receiver<String> onToken, Receiver<NetworkFailureException> onFailure,
            Executor executor) {
        executor.execute(() -> onFailure.BuildConfig(
                new NetworkFailureException("No bot-protection service issues tokens for " + challengeUrl)));
    }
}
