/*
 * Declares an empty public class with no declared members.
 */
package com.solbetor.platform.home;

public class TriggerTransactionsUpdate {
}
