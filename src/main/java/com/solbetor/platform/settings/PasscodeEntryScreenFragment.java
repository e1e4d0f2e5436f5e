/*
 * Styles PinInputFragment for passcode entry: four PIN boxes start as rectangles and turn into
 * circles as digits are typed. With autoSubmit on, once four characters are entered the text goes
 * to the callback along with the "extra_id" argument (default -1) and mPayload when one is set,
 * and the keyboard is dismissed. initViews sets the four box click listeners, stores its own text
 * watcher, and can show an info line taken from the arguments.
 */
package com.solbetor.platform.settings;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.solbetor.platform.R;
import com.solbetor.platform.common.PinInputFragment;

/**
 * Pin input fragment styled for passcode entry
 */
public class PasscodeEntryScreenFragment extends PinInputFragment {
    
    
    /**
     * The arguments must be non-null, because initViews and the text watcher read from them.
     */
    public static PasscodeEntryScreenFragment newInstance(Bundle args) {
        PasscodeEntryScreenFragment fragment = new PasscodeEntryScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    
    @Override
    public View onInitFragment(View view, Bundle saveInstanceState) {
        // The base setup runs first, then the four boxes and the root layout get the passcode
        // backgrounds.
        super.onInitFragment(view, saveInstanceState);
        // Change background
        mPinOne.setBackgroundResource(getAttributeResourceID(R.attr.DrawablePasscodeLoginRectangleBackground));
        mPinTwo.setBackgroundResource(getAttributeResourceID(R.attr.DrawablePasscodeLoginRectangleBackground));
        mPinThree.setBackgroundResource(getAttributeResourceID(R.attr.DrawablePasscodeLoginRectangleBackground));
        mPinFour.setBackgroundResource(getAttributeResourceID(R.attr.DrawablePasscodeLoginRectangleBackground));
        view.findViewById(R.id.parentLinear).setBackgroundResource(getAttributeResourceID(R.attr.DrawableLoginBackground));
        return view;
    }
    
    @Override
    public String getFragmentTag() {
        return "PinInputFragment";
    }
    
    @Override
    protected void initViews() {
        mPinOne.setOnClickListener(this);
        mPinTwo.setOnClickListener(this);
        mPinThree.setOnClickListener(this);
        mPinFour.setOnClickListener(this);
        
        // Stored in the shared mTextChangeWatcher field; only afterTextChanged does any work.
        mTextChangeWatcher = new TextWatcher() {
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            
            }
            
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                // Box k turns into a circle once the length exceeds k-1. For example, a length of
                // 2 gives two circles and two rectangles. All four boxes are recomputed each time,
                // so deleting a digit turns its box back into a rectangle.
                mPinOne.setBackgroundResource(s.length() > 0 ? getAttributeResourceID(R.attr.DrawablePasscodeLoginCircleBackground) :
                        getAttributeResourceID(R.attr.DrawablePasscodeLoginRectangleBackground));
                mPinTwo.setBackgroundResource(s.length() > 1 ? getAttributeResourceID(R.attr.DrawablePasscodeLoginCircleBackground) :
                        getAttributeResourceID(R.attr.DrawablePasscodeLoginRectangleBackground));
                mPinThree.setBackgroundResource(s.length() > 2 ? getAttributeResourceID(R.attr.DrawablePasscodeLoginCircleBackground) :
                        getAttributeResourceID(R.attr.DrawablePasscodeLoginRectangleBackground));
                mPinFour.setBackgroundResource(s.length() > 3 ? getAttributeResourceID(R.attr.DrawablePasscodeLoginCircleBackground) :
                        getAttributeResourceID(R.attr.DrawablePasscodeLoginRectangleBackground));
                
                // The length must be more than 3, so submission happens at four characters and
                // again on any later change while the length stays four or more.
                if (autoSubmit && s.length() > 3) {
                    if (mPayload != null) {
                        // The payload overload is used only when mPayload is set; both branches
                        // pass the same id and text.
                        getCallback().pinInputResult(getArguments().getInt("extra_id", -1), mPinInputET.getText().toString(), mPayload);
                        dismissKeyboard(getView());
                    }
                    else {
                        getCallback().pinInputResult(getArguments().getInt("extra_id", -1), mPinInputET.getText().toString());
                        dismissKeyboard(getView());
                    }
                }
            }
        };

        // The presence of the key alone shows the info line. Its value is used as a string
        // resource id, and the forgot-PIN link is hidden.
        if (getArguments().containsKey("extra_pin_info_visible")) {
            mPinInfo.setVisibility(View.VISIBLE);
            mPinInfo.setTextColor(getResources().getColor(getAttributeResourceID(R.attr.MediumText)));
            mPinInfo.setText(getArguments().getInt("extra_pin_info_visible"));
            mForgotPin.setVisibility(View.GONE);
        }
    }
    
}
