/*
 * Declares a class that has no fields or methods and extends nothing explicitly.
 */
package com.solbetor.platform.amexoffers;

public class AmexAvailableOffersFragment {
}
