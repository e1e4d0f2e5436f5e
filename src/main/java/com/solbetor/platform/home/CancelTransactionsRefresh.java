/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.solbetor.platform.home;

public class CancelTransactionsRefresh  {
}
