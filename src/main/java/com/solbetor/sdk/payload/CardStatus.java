/*
 * Lists the card states, each declared with a numeric status code.
 */
package com.solbetor.sdk.payload;

public enum CardStatus
{
    CHARGE_OFF( 13 ),
    CLOSED( 7 ),
    LOCKED( 14 ),
    OPEN( 4 ),
    PENDING_ACTIVATION( 15 ),
    PFRAUD( 20 ),
    UNKNOWN( 0 ),
    PERMANENTLY_CLOSED( 101 );

    private CardStatus()
    {

    }

    // The status code is accepted but not kept.
    private CardStatus( int code )
    {

    }

    /**
     * Maps by constant name, not by the numeric code: "OPEN" gives OPEN, while "4" throws
     * IllegalArgumentException.
     */
    public static CardStatus fromValue( String v )
    {
        return valueOf( v );
    }

    public String value()
    {
        return name();
    }
}
