/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.solbetor.platform.amexoffers;

public class AmexOfferMapFragment {
}
