package com.solbetor.platform.common;

import com.solbetor.platform.ServeBaseActionFragment$ServeBaseActionListener;

public interface EnterMemoFragment$EnterMemoFragmentListener extends ServeBaseActionFragment$ServeBaseActionListener {
    /**
     * memo is never empty; blank input arrives as the marker string.
     */
    public void onEnterMemoContinue(String memo);
    public void onEnterMemoContinue(String memo, Object payload);
}
