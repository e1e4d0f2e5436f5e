/*
 * Kinds of back-navigation override, with REVIEW_FRAGMENT the only one declared.
 */
package com.solbetor.platform.addmoney;

public enum AddMoneyActivity$BackUpOverride$Type {
    REVIEW_FRAGMENT
}
