/*
 * Names the kinds of payment instrument, each paired with a wire string that fromValue maps back
 * to its constant.
 */
package com.solbetor.sdk.payload;

public enum CDIPaymentInstrumentType
{

    INVALID( "Invalid" ),
    B( "B" ),
    C( "C" ),
    D( "D" );
    private final String value;

    private CDIPaymentInstrumentType( String v )
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Matches the wire string exactly and case-sensitively: "B" gives B and "Invalid" gives
     * INVALID. "INVALID", null or any unlisted string throws IllegalArgumentException.
     */
    public static CDIPaymentInstrumentType fromValue( String v )
    {
        for ( CDIPaymentInstrumentType c : CDIPaymentInstrumentType.values() )
        {
            if ( c.value.equals( v ) )
            {
                return c;
            }
        }
        throw new IllegalArgumentException( v );
    }

}
