/*
 * Collects a four-digit PIN through a hidden, fully transparent number field whose length is
 * mirrored by four box views; once the length passes three it reports the PIN to the listener,
 * with the payload if one was given. Lifecycle order matters: onInitFragment finds the views,
 * onActivityCreated builds the watcher in initViews and opens the keyboard, onStart clears the
 * field and attaches the watcher, and onStop detaches it. Between onResume and onPause the
 * fragment is registered for sticky EventBus events, and a failed SDKResponse clears the PIN so it
 * can be entered again.
 */
package com.solbetor.platform.common;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.platform.widget.TypefaceTextView;

import de.greenrobot.event.EventBus;

import com.nineoldandroids.view.ViewHelper;

/**
 * Serve SDK
 </p>
 Main Pin Input View
 <p>
 <b>Arguments:</b>
 <ul>
 <li>{@code int} {@link #EXTRA_TITLE_RESOURCE} - Title Resource contains string ID</li>
 <li>{@code int} {@link #EXTRA_CALLBACK_ID} - Callback ID contains caller ID</li>
 <li>{@code Object} {@link #EXTRA_PAYLOAD} - Serializable Payload containing data</li>
 <li>{@code boolean} {@link #EXTRA_PIN_INFO_VISIBLE} - boolean to set visibility</li>
 </ul></p>
 <p>
 <b>Callbacks:</b>
 <ul>
 <li>{@link PinInputFragmentListener#pinInputResult(int, String, Object) pinInputResult} - Return with PIN and Payload of PIN and payload</li>
 <li>{@link PinInputFragmentListener#pinInputResult(int, String) pinInputResult} - Return with PIN and payload of PIN.</li>
 <li>{@link PinInputFragmentListener#onForgotPinSubmit(int) onForgotPinSubmit} - Execute the forget pin flow.</li>
 </ul>
 </p>
 */
public class PinInputFragment extends ServeBaseActionFragment<PinInputFragment.PinInputFragmentListener> implements View.OnClickListener{

    public static final String FRAGMENT_TAG = "PinInputFragment";
    public static final String EXTRA_TITLE_RESOURCE = "extra_title_resource";
    /**
     * When present, switches to forgot-flow mode: initViews shows the info label with forgot-flow
     * text and hides the forgot-PIN link.
     */
    public static final String PIN_PARENT_FRAGMENT = "parent_fragment";
    public static final String EXTRA_CALLBACK_ID = "extra_id";
    public static final String EXTRA_PAYLOAD = "extra_payload";
    public static final String EXTRA_PIN_INFO_VISIBLE = "extra_pin_info_visible";

    public View mPinOne;
    public View mPinTwo;
    public View mPinThree;
    public View mPinFour;

    public EditText mPinInputET;
    /**
     * When set to false, the watcher still updates the boxes but never calls back.
     */
    public boolean autoSubmit = true;
    /**
     * Read from the arguments in onCreate; when it is null, the two-argument pinInputResult is
     * used instead.
     */
    public Object mPayload;

    protected TypefaceTextView mForgotPin;
    protected TypefaceTextView mPinInfo;

    /**
     * Built in initViews, then added in onStart and removed in onStop, so it only runs while the
     * fragment is started.
     */
    protected TextWatcher mTextChangeWatcher;

    @Override
    protected boolean allowViewToScroll() {
        return false;
    }

    public static PinInputFragment newInstance(Bundle args) {
        final PinInputFragment fragment = new PinInputFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSerializable returns null when no payload was passed.
        mPayload = getArguments().getSerializable(EXTRA_PAYLOAD);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sticky registration also delivers the most recent sticky SDKResponse posted before this
        // fragment resumed.
        EventBus.getDefault().registerSticky(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        dismissKeyboard(getView());
        // Removing the watcher here, and clearing the field in onStart before adding it again,
        // means that clearing never triggers a callback.
        mPinInputET.removeTextChangedListener(mTextChangeWatcher);
    }

    @Override
    public void onStart() {
        super.onStart();
        mPinInputET.setText("");
        mPinInputET.addTextChangedListener(mTextChangeWatcher);
    }

    @Override
    public View onInitFragment(View content, Bundle savedInstanceState) {

        mPinInputET = (EditText) content.findViewById(R.id.common_pin_textfield_entry_pin_box_hidden);
        // The field stays focusable and receives keyboard input while invisible; the four boxes
        // show the progress instead.
        ViewHelper.setAlpha(mPinInputET, 0);

        mPinOne = content.findViewById(R.id.common_pin_textfield_entry_box_one);
        mPinTwo = content.findViewById(R.id.common_pin_textfield_entry_box_two);
        mPinThree = content.findViewById(R.id.common_pin_textfield_entry_box_three);
        mPinFour = content.findViewById(R.id.common_pin_textfield_entry_box_four);

        mForgotPin = (TypefaceTextView) content.findViewById(R.id.common_pin_entry_button_forgot_pin);
        mPinInfo = (TypefaceTextView) content.findViewById(R.id.common_pin_entry_label_info);

        // Asks the keyboard for digits, with the password variation.
        mPinInputET.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);

        return content;
    }

    /**
     * Called from onActivityCreated, after onInitFragment has assigned the views and before
     * onStart adds mTextChangeWatcher.
     */
    protected void initViews() {

        mPinOne.setOnClickListener(this);
        mPinTwo.setOnClickListener(this);
        mPinThree.setOnClickListener(this);
        mPinFour.setOnClickListener(this);

        mTextChangeWatcher = new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                // A box is active once the length passes its position. For example, "12" makes
                // boxes one and two active and leaves three and four default.
                mPinOne.setBackgroundResource(s.length() > 0 ? getAttributeResourceID(R.attr.DrawablePinEntryCircleActive) : getAttributeResourceID(R.attr.DrawablePinEntryCircleDefault));
                mPinTwo.setBackgroundResource(s.length() > 1 ? getAttributeResourceID(R.attr.DrawablePinEntryCircleActive) : getAttributeResourceID(R.attr.DrawablePinEntryCircleDefault));
                mPinThree.setBackgroundResource(s.length() > 2 ? getAttributeResourceID(R.attr.DrawablePinEntryCircleActive) : getAttributeResourceID(R.attr.DrawablePinEntryCircleDefault));
                mPinFour.setBackgroundResource(s.length() > 3 ? getAttributeResourceID(R.attr.DrawablePinEntryCircleActive) : getAttributeResourceID(R.attr.DrawablePinEntryCircleDefault));

                // This runs on every change that leaves more than three characters, so a length of
                // four or more reports the PIN; no length limit is set in this code.
                if (autoSubmit && (s.length() > 3)) {
                    if (mPayload != null) {
                        getCallback().pinInputResult(getArguments().getInt(EXTRA_CALLBACK_ID, -1), mPinInputET.getText().toString(), mPayload);
                        dismissKeyboard(getView());
                    } else {
                        getCallback().pinInputResult(getArguments().getInt(EXTRA_CALLBACK_ID, -1), mPinInputET.getText().toString());
                        dismissKeyboard(getView());
                    }

                }
            }

        };

        if (getArguments().containsKey(EXTRA_PIN_INFO_VISIBLE)) {
            mPinInfo.setVisibility(View.VISIBLE);
        }

        //Some Text need to be removed for the forgot flows
        if (getArguments().containsKey(PIN_PARENT_FRAGMENT)) {
            // This block runs after the EXTRA_PIN_INFO_VISIBLE check, so its info text and the
            // hidden forgot link take effect whether or not that flag is given.
            mPinInfo.setVisibility(View.VISIBLE);
            mPinInfo.setText(getString(getAttributeResourceID(R.attr.StringForgotFlowPinInfo)));
            mForgotPin.setVisibility(View.GONE);
        }

        mForgotPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissKeyboard(getView());
                getCallback().onForgotPinSubmit(getArguments().getInt(EXTRA_CALLBACK_ID, -1));
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The views and watcher must exist before focusing and opening the keyboard on the hidden
        // field.
        initViews();

        mPinInputET.requestFocus();
        showKeyboard(mPinInputET);
    }

    @Override
    public int getLayout() {
        return R.layout.common__pin_entry_fragment;
    }


    @Override
    public int getFragmentTitleResource() {
        // Without EXTRA_TITLE_RESOURCE, the title falls back to R.string.fragment_pin_input_title.
        return getArguments().containsKey(EXTRA_TITLE_RESOURCE) ? getArguments().getInt(EXTRA_TITLE_RESOURCE) : R.string.fragment_pin_input_title;
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    /**
     * EventBus subscriber method. On failure it clears the field and reopens the keyboard; because
     * the watcher is attached while the fragment is started, the clear resets all four boxes and,
     * at length zero, does not submit. A successful response is ignored here.
     */
    public void onEvent(SDKResponse response) {
        if (!response.isSuccess()) {
            mPinInputET.setText("");
            showKeyboard(mPinInputET);
        }
    }

    @Override
    public void onClick(View view) {
        // Tapping any box refocuses the hidden field and brings the keyboard back.
        mPinInputET.requestFocus();
        showKeyboard(mPinInputET);
    }

    /**
     * Both pinInputResult overloads return a boolean, which this fragment ignores.
     */
    public interface PinInputFragmentListener extends ServeBaseActionFragment.ServeBaseActionListener{
        public boolean pinInputResult(int id, String pin,Object payload);
        public boolean pinInputResult(int id, String pin);
        public void onForgotPinSubmit(int id);
    }
}
