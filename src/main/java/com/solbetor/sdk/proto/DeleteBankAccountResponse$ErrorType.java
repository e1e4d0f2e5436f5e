/*
 * Severity levels for response errors, each with its position in the enum descriptor (index) and
 * its wire number (value). For the three constants here, both are the same. Lookups by wire number
 * go through valueOf(int) or the value map, and lookups by descriptor use the cached VALUES array.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum DeleteBankAccountResponse$ErrorType implements ProtocolMessageEnum
{
    Info( 0, 0 ),
    Warning( 1, 1 ),
    Error( 2, 2 );

    public static final int Info_VALUE = 0;
    public static final int Warning_VALUE = 1;
    public static final int Error_VALUE = 2;

    @Override
    public final int getNumber( )
    {
        return this.value;
    }

    public static DeleteBankAccountResponse$ErrorType valueOf( final int value )
    {
        switch ( value )
        {
            case 0:
                return DeleteBankAccountResponse$ErrorType.Info;
            case 1:
                return DeleteBankAccountResponse$ErrorType.Warning;
            case 2:
                return DeleteBankAccountResponse$ErrorType.Error;
            // Unknown wire numbers give null instead of throwing, so callers must check for it.
            default:
                return null;
        }
    }

    /**
     * Object returned to the protobuf runtime when it needs to turn a wire number into a constant.
     */
    private static Internal.EnumLiteMap<DeleteBankAccountResponse$ErrorType> internalValueMap = new DeleteBankAccountResponse$ErrorType$1();

    public static Internal.EnumLiteMap<DeleteBankAccountResponse$ErrorType> internalGetValueMap( )
    {
        return DeleteBankAccountResponse$ErrorType.internalValueMap;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor( )
    {
        // Uses index, not value, because the descriptor's value list is ordered by declaration
        // position.
        return getDescriptor( ).getValues( ).get( this.index );
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType( )
    {
        return getDescriptor( );
    }

    public static final Descriptors.EnumDescriptor getDescriptor( )
    {
        // This enum is the third enum type in the outer file descriptor, at position 2.
        return DeleteBankAccountResponse.getDescriptor( ).getEnumTypes( ).get( 2 );
    }

    private static final DeleteBankAccountResponse$ErrorType[] VALUES;

    public static DeleteBankAccountResponse$ErrorType valueOf( final Descriptors.EnumValueDescriptor desc )
    {
        // A descriptor from another enum type would point to the wrong array slot, so it is
        // rejected.
        if ( desc.getType( ) != getDescriptor( ) )
            throw new IllegalArgumentException( "EnumValueDescriptor is not for this type." );
        return VALUES[ desc.getIndex( ) ];
    }

    private final int index;
    private final int value;

    private DeleteBankAccountResponse$ErrorType( final int index, final int value )
    {
        this.index = index;
        this.value = value;
    }

    static
    {
        // Cached once, because values() returns a new copy of the array on every call.
        VALUES = values( );
    }
}
