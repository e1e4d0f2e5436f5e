package com.solbetor.platform.login;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.solbetor.platform.R;
import com.solbetor.platform.widget.TypefaceTextView;

import java.util.Calendar;

public class LoginEnterSecurityAnswerFragmentQuickBalance extends LoginEnterSecurityAnswerFragment {
    
    public LoginEnterSecurityAnswerFragmentQuickBalance() {
        super();
    }

    /**
     * The quick-balance flag is not put in the arguments, so the parent's getBoolean reads false
     * for it.
     */
    public static LoginEnterSecurityAnswerFragmentQuickBalance newInstance(String userName, String password,
            String securityPhrase) {
        LoginEnterSecurityAnswerFragmentQuickBalance fragment = new LoginEnterSecurityAnswerFragmentQuickBalance();
        Bundle extras = new Bundle();
        extras.putString(USERNAME, userName);
        extras.putString(PASSWORD, password);
        extras.putString(SECURITY_PHRASE, securityPhrase);
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.login__enter_security_answer_fragment_quick_balance;
    }
    
    @Override
    protected void setupCopyrightText(View v){
        TypefaceTextView copyright = (TypefaceTextView) v.findViewById(R.id.login_head_label_copyright);

        // The same format as the parent, with the year and the version name, but from the
        // quick-balance string resource.
        String copyrightText = String.format(
                getString(getAttributeResourceID(R.attr.StringLoginHeadQuickBalanceLabelCopyright)),
                Calendar.getInstance().get(Calendar.YEAR), getString(getAttributeResourceID(R.attr.StringVersionName)));

        SpannableString spannableStringB = new SpannableString(copyrightText);
        UnderlineSpan uSpanB = new UnderlineSpan();
        // Underlines the first 13 characters, so the formatted text must be at least that long or
        // setSpan throws.
        spannableStringB.setSpan(uSpanB, 0, 13, 0);

        copyright.setText(spannableStringB);

        increaseTouchableArea(copyright);

        copyright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                getCallback().onLegalClick();
            }
        });
    }

    @Override
    protected void initLogo(View v){} // No logo for Quick Balance.

    @Override
    protected void initLegalText(View v){} // No legal text for Quick Balance.
    
    @Override
    protected boolean allowViewToScroll(){
        return true;
    }
}
