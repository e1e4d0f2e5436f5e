// Stand-in for the hCaptcha Android SDK's success callback, which no registry here serves.
package com.hcaptcha.sdk.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
