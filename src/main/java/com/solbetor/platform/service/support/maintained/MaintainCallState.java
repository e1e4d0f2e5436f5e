package com.solbetor.platform.service.support.maintained;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.platform.BaseFragmentActivity;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.sdk.payload.interfaces.IResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * This is our UI cache for results from SDK Calls.
 *
 * Every UI Class should check if it has an instance of is necessary. ie: If we are in the middle of a
 * Login Call, don't call Login Again.
 *
 * @param <E> The IResponse coming from the SDK
 */
public abstract class MaintainCallState<E extends IResponse> implements Parcelable {


    /**
     * Moves from UNCALLED to PROCESSING via setStateProcessing. It then ends in COMPLETE_SUCCESS
     * or COMPLETE_FAIL via setServerResponse.
     */
    public enum CallState {
        UNCALLED,
        PROCESSING,
        COMPLETE_SUCCESS,
        COMPLETE_FAIL
    }

    private CallState mState = CallState.UNCALLED;
    private List<CompletedListener> mListeners = new ArrayList<>();

    public MaintainCallState() {
    }

    public synchronized CallState getCallState() {
        return mState;
    }
    public synchronized boolean isProcesing() {
        return mState == CallState.PROCESSING;
    }

    public synchronized boolean isProcessedSuccess() {
        return mState == CallState.COMPLETE_SUCCESS;
    }

    public synchronized boolean isProcessed() {
        return mState == CallState.COMPLETE_FAIL || mState == CallState.COMPLETE_SUCCESS;
    }

    public synchronized void setStateProcessing() {
        mState = CallState.PROCESSING;
    }

    /**
     * State and parsed data are updated before listeners run, so listeners can read the result. A
     * failure never calls completed, so earlier data stays.
     */
    public void setServerResponse(BaseFragmentActivity context, SDKResponse sdkResponse) {

        //Before we send the completed event we need to do this.
        if (sdkResponse.isSuccess()) {
            mState = CallState.COMPLETE_SUCCESS;
            completed((E)sdkResponse.mApiResponse.getServerResponse());
        } else {
            mState = CallState.COMPLETE_FAIL;
        }

        synchronized (mState) {
        }

        // Only notify listeners if the activity is not finishing.
        if(!context.isFinishing()) {
            // If the activity is finishing, no listener is called now. A listener added later
            // still fires at once, because the state is already processed.
            triggerListeners();
        }
    }

    public void addListener(CompletedListener listener) {
        mListeners.add(listener);

        //If you are processed, trigger it immediately.
        if(isProcessed()) {
            // Only the new listener hears it; earlier ones already did.
            listener.completed(this);
        }
    }

    /**
     * Will get any listeners and trigger the callbacks
     */
    private void triggerListeners() {
        for (int i = 0; i < mListeners.size(); i++) {
            mListeners.get(i).completed(this);
        }
    }


    /**
     * Interface to listen to Data Changed Events
     */
    public interface CompletedListener {

        /**
         * The call has completed.
         * @param dataChangedEvent The Event that is Triggering this, so the receiver knows who trigger this
         */
        public void completed(MaintainCallState dataChangedEvent);
    }

    /**
     * Called with the server response when the call succeeded, so the implementing class can
     * parse the SDK Response.
     *
     * @param sdkResponse The SDK Response that the implementing class is looking to support.
     */
    protected abstract void completed(E sdkResponse);

    protected MaintainCallState(Parcel in) {
        // Only the state is parcelled. mListeners starts empty after a restore, so listeners must
        // be added again.
        mState = (CallState)in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeSerializable(mState);
    }
}
