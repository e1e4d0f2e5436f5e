/*
 * An immutable response message for a bank account deletion, carrying optional account details, an
 * optional success flag and a repeated list of errors. The parsing constructor fills it from
 * protobuf wire data: it records which optional fields were seen in bitField0_, keeps unrecognised
 * fields, and freezes the error list before returning. The has-methods, writeTo and
 * getSerializedSize all read the same presence bits, so only fields that were present are written
 * back. getErrors converts the raw error entries into the SDK payload Error model, so callers that
 * use the IResponse interface can read errors without protobuf types.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.solbetor.sdk.payload.ErrorType;
import com.solbetor.sdk.payload.interfaces.IResponse;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeleteBankAccountResponse$DeleteBankAccountResponseV2 extends GeneratedMessage implements IResponse, DeleteBankAccountResponse$DeleteBankAccountResponseV2OrBuilder
{
    /**
     * Used by the builder: field values and presence bits are set by the builder's own build step,
     * and this only takes over the builder's unknown fields.
     */
    DeleteBankAccountResponse$DeleteBankAccountResponseV2( final GeneratedMessage.Builder<?> builder )
    {
        super( builder );
        this.unknownFields = builder.getUnknownFields( );
    }
    /**
     * The flag argument only picks this overload; it skips field setup, which the static block
     * does afterwards through initFields.
     */
    private DeleteBankAccountResponse$DeleteBankAccountResponseV2(final boolean noInit)
    {
        this.unknownFields = UnknownFieldSet.getDefaultInstance( );
    }

    /**
     * Shared empty message: no presence bits are set, the account details are the nested default
     * and the error list is empty.
     */
    private static final DeleteBankAccountResponse$DeleteBankAccountResponseV2 defaultInstance;
    public static DeleteBankAccountResponse$DeleteBankAccountResponseV2 getDefaultInstance( )
    {
        return DeleteBankAccountResponse$DeleteBankAccountResponseV2.defaultInstance;
    }

    @Override
    public final DeleteBankAccountResponse$DeleteBankAccountResponseV2 getDefaultInstanceForType( )
    {
        return DeleteBankAccountResponse$DeleteBankAccountResponseV2.defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields( )
    {
        return this.unknownFields;
    }

    static
    {
        defaultInstance = new DeleteBankAccountResponse$DeleteBankAccountResponseV2(true);
        DeleteBankAccountResponse$DeleteBankAccountResponseV2.defaultInstance.initFields( );
    }

    /**
     * Reads tags until the end of input. Each tag is the field number shifted left by three,
     * combined with the wire type, so 10 = field 1 length-delimited, 16 = field 2 varint, and 26 =
     * field 3 length-delimited.
     */
    DeleteBankAccountResponse$DeleteBankAccountResponseV2( final CodedInputStream input, final ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
    {
        // Defaults must be in place first, so absent fields read as defaults and not null.
        initFields( );
        // Bit 0x4 records that errors_ now holds a fresh ArrayList of its own instead of the
        // shared immutable empty list.
        int mutable_bitField0_ = 0;
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder( );

        try
        {
            boolean done = false;
            while ( !done )
            {
                final int tag = input.readTag( );
                switch ( tag )
                {
                    // readTag returns 0 at end of input, which ends the loop.
                    case 0:
                        done = true;
                        continue;

                    case 10:
                        // If account details were already read, the new occurrence is merged into
                        // the earlier one instead of replacing it.
                        final DeleteBankAccountResponse$AccountDetailsV2$Builder subBuilder = ( ( this.bitField0_ & 0x00000001 ) == 0x00000001 ) ? this.accountDetails_.toBuilder( ) : null;
                        this.accountDetails_ = ( input.readMessage( DeleteBankAccountResponse$AccountDetailsV2.PARSER, extensionRegistry ) );
                        if ( subBuilder != null )
                        {
                            subBuilder.mergeFrom( this.accountDetails_ );
                            this.accountDetails_ = ( subBuilder.buildPartial( ) );
                        }
                        this.bitField0_ |= 0x00000001;
                        continue;

                    case 16:
                        this.bitField0_ |= 0x00000002;
                        this.success_ = ( input.readBool( ) );
                        continue;

                    case 26:
                        // The shared empty list cannot take adds, so the first error swaps in a
                        // private ArrayList.
                        if ( ( mutable_bitField0_ & 0x00000004 ) != 0x00000004 )
                        {
                            this.errors_ = ( new ArrayList<DeleteBankAccountResponse$Errors>( ) );
                            mutable_bitField0_ |= 0x00000004;
                        }
                        this.errors_.add( input.readMessage( DeleteBankAccountResponse$Errors.PARSER, extensionRegistry ) );
                        continue;

                    default:
                        // Stores unrecognised fields in the builder, so writeTo can write them
                        // back. A false result, such as on an end-group tag, stops parsing.
                        if ( !parseUnknownField( input, unknownFieldsBuilder, extensionRegistry, tag ) )
                        {
                            done = true;
                            continue;
                        }
                        continue;
                }
            } /*End While*/
        }
        catch ( InvalidProtocolBufferException e )
        {
            // Attaches the partly filled message, so the caller can still see the fields read
            // before the failure.
            throw e.setUnfinishedMessage( this );
        }
        catch ( java.io.IOException e )
        {
            throw new InvalidProtocolBufferException( e.getMessage( ) ).setUnfinishedMessage( this );
        }
        finally
        {
            // Runs on failure too, so even a partial message exposes only a read-only error list.
            if ( ( mutable_bitField0_ & 0x00000004 ) == 0x00000004 )
            {
                this.errors_ = ( Collections.unmodifiableList( this.errors_ ) );
            }
            this.unknownFields = unknownFieldsBuilder.build( );
            makeExtensionsImmutable( );
        }
    }

    public static final Descriptors.Descriptor getDescriptor( )
    {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_DeleteBankAccountResponseV2_descriptor;
    }

    /**
     * Binds the reflection accessors for this message and its builder class on first use, then
     * reuses them.
     */
    @Override
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable( )
    {
        return DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_DeleteBankAccountResponseV2_fieldAccessorTable.ensureFieldAccessorsInitialized( DeleteBankAccountResponse$DeleteBankAccountResponseV2.class, DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder.class );
    }

    /**
     * PARSER of {@link DeleteBankAccountResponse$DeleteBankAccountResponseV2}: runs its parsing constructor.
     */
    public static Parser<DeleteBankAccountResponse$DeleteBankAccountResponseV2> PARSER = new AbstractParser<DeleteBankAccountResponse$DeleteBankAccountResponseV2>() {

        @Override
        public final DeleteBankAccountResponse$DeleteBankAccountResponseV2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DeleteBankAccountResponse$DeleteBankAccountResponseV2(input, extensionRegistry);
        }
    };
    @Override
    public final Parser<DeleteBankAccountResponse$DeleteBankAccountResponseV2> getParserForType( )
    {
        return DeleteBankAccountResponse$DeleteBankAccountResponseV2.PARSER;
    }

    /**
     * Presence bits: 0x1 marks account details and 0x2 marks success. The errors list has no
     * presence bit; its size serves instead.
     */
    int bitField0_;
    public static final int ACCOUNTDETAILS_FIELD_NUMBER = 1;
    DeleteBankAccountResponse$AccountDetailsV2 accountDetails_;
    /**
     * When this is false, getAccountDetails still returns the nested default instance that
     * initFields set.
     */
    @Override
    public final boolean hasAccountDetails( )
    {
        return ( ( this.bitField0_ & 0x00000001 ) == 0x00000001 );
    }
    @Override
    public final DeleteBankAccountResponse$AccountDetailsV2 getAccountDetails( )
    {
        return this.accountDetails_;
    }
    @Override
    public final DeleteBankAccountResponse$AccountDetailsV2OrBuilder getAccountDetailsOrBuilder( )
    {
        return this.accountDetails_;
    }

    public static final int SUCCESS_FIELD_NUMBER = 2;
    boolean success_;
    @Override
    public final boolean hasSuccess( )
    {
        return ( ( this.bitField0_ & 0x00000002 ) == 0x00000002 );
    }
    @Override
    public final boolean getSuccess( )
    {
        return this.success_;
    }

    public static final int ERRORS_FIELD_NUMBER = 3;
    List<DeleteBankAccountResponse$Errors> errors_;
    @Override
    public final List<DeleteBankAccountResponse$Errors> getErrorsList( )
    {
        return this.errors_;
    }
    @Override
    public final List<? extends DeleteBankAccountResponse$ErrorsOrBuilder> getErrorsOrBuilderList( )
    {
        return this.errors_;
    }
    @Override
    public final int getErrorsCount( )
    {
        return this.errors_.size( );
    }
    @Override
    public final DeleteBankAccountResponse$Errors getErrors( final int index )
    {
        return this.errors_.get( index );
    }
    @Override
    public final DeleteBankAccountResponse$ErrorsOrBuilder getErrorsOrBuilder( final int index )
    {
        return this.errors_.get( index );
    }

    /**
     * The errors as the SDK's payload model, as the other protobuf responses give them: a new list
     * on each call, empty when there are none, and null for an unknown severity.
     */
    @Override
    public final List<com.solbetor.sdk.payload.Error> getErrors( )
    {
        List<com.solbetor.sdk.payload.Error> list = new ArrayList<>( );
        for ( DeleteBankAccountResponse$Errors protoError : this.errors_ )
        {
            com.solbetor.sdk.payload.Error error = new com.solbetor.sdk.payload.Error( );
            // Matches on the wire number instead of the proto enum constant: 0, 1 and 2 become
            // INFO, WARNING and ERROR. Any other number discards the list built so far.
            switch ( protoError.getType( ).getNumber( ) )
            {
                case 0:
                    error.setType( ErrorType.INFO );
                    break;
                case 1:
                    error.setType( ErrorType.WARNING );
                    break;
                case 2:
                    error.setType( ErrorType.ERROR );
                    break;
                default:
                    return null;
            }
            error.setCode( protoError.getCode( ) );
            error.setMessage( protoError.getMessage( ) );
            list.add( error );
        }
        return list;
    }

    /**
     * Sets the defaults that absent fields report: nested default details, false, and an empty
     * list.
     */
    private void initFields( )
    {
        this.accountDetails_ = DeleteBankAccountResponse$AccountDetailsV2.getDefaultInstance( );
        this.success_ = false;
        this.errors_ = Collections.<DeleteBankAccountResponse$Errors>emptyList( );
    }

    /**
     * -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized( )
    {
        final byte isInitialized = this.memoizedIsInitialized;
        if ( isInitialized != -1 )
        {
            return isInitialized == 1;
        }

        // No field is required, so the check always passes and is cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo( final CodedOutputStream output ) throws IOException
    {
        // Computes and caches the sizes down the message tree. writeMessage reads those sizes to
        // write each nested message's length prefix.
        getSerializedSize( );
        // Fields are written in field number order, followed by any unknown fields that were kept.
        if ( ( ( this.bitField0_ & 0x00000001 ) == 0x00000001 ) )
        {
            output.writeMessage( 1, this.accountDetails_ );
        }
        if ( ( ( this.bitField0_ & 0x00000002 ) == 0x00000002 ) )
        {
            output.writeBool( 2, this.success_ );
        }
        for ( int i = 0; i < this.errors_.size( ); i++ )
        {
            output.writeMessage( 3, this.errors_.get( i ) );
        }
        getUnknownFields( ).writeTo( output );
    }

    /**
     * -1 marks the size as not yet computed. Because the message cannot change after it is built,
     * the first result is cached and reused.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize( )
    {
        int size = this.memoizedSerializedSize;
        if ( size != -1 ) return size;

        size = 0;
        if ( ( ( this.bitField0_ & 0x00000001 ) == 0x00000001 ) )
        {
            size += CodedOutputStream.computeMessageSize( 1, this.accountDetails_ );
        }
        if ( ( ( this.bitField0_ & 0x00000002 ) == 0x00000002 ) )
        {
            // For example, a message holding only success = true takes 2 bytes: one for tag 16 and
            // one for the boolean value.
            size += CodedOutputStream.computeBoolSize( 2, this.success_ );
        }
        for ( int i = 0; i < this.errors_.size( ); i++ )
        {
            size += CodedOutputStream.computeMessageSize( 3, this.errors_.get( i ) );
        }
        size += getUnknownFields( ).getSerializedSize( );
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object writeReplace() throws java.io.ObjectStreamException {
        // Keeps the superclass's replacement object for Java serialization.
        return super.writeReplace();
    }

    public static DeleteBankAccountResponse$DeleteBankAccountResponseV2 parseFrom( final ByteString data ) throws InvalidProtocolBufferException
    {
        return DeleteBankAccountResponse$DeleteBankAccountResponseV2.PARSER.parseFrom( data );
    }
    public static DeleteBankAccountResponse$DeleteBankAccountResponseV2 parseFrom( final ByteString data, final ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
    {
        return DeleteBankAccountResponse$DeleteBankAccountResponseV2.PARSER.parseFrom( data, extensionRegistry );
    }
    public static DeleteBankAccountResponse$DeleteBankAccountResponseV2 parseFrom( final byte[] data ) throws InvalidProtocolBufferException
    {
        return DeleteBankAccountResponse$DeleteBankAccountResponseV2.PARSER.parseFrom( data );
    }
    public static DeleteBankAccountResponse$DeleteBankAccountResponseV2 parseFrom( final byte[] data, final ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
    {
        return DeleteBankAccountResponse$DeleteBankAccountResponseV2.PARSER.parseFrom( data, extensionRegistry );
    }
    public static DeleteBankAccountResponse$DeleteBankAccountResponseV2 parseFrom( final InputStream input ) throws InvalidProtocolBufferException
    {
        return DeleteBankAccountResponse$DeleteBankAccountResponseV2.PARSER.parseFrom( input );
    }
    public static DeleteBankAccountResponse$DeleteBankAccountResponseV2 parseFrom( final InputStream input, final ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
    {
        return DeleteBankAccountResponse$DeleteBankAccountResponseV2.PARSER.parseFrom( input, extensionRegistry );
    }
    /**
     * Reads a varint length prefix first, so several messages can follow one another on one
     * stream.
     */
    public static DeleteBankAccountResponse$DeleteBankAccountResponseV2 parseDelimitedFrom( final InputStream input ) throws InvalidProtocolBufferException
    {
        return DeleteBankAccountResponse$DeleteBankAccountResponseV2.PARSER.parseDelimitedFrom( input );
    }
    public static DeleteBankAccountResponse$DeleteBankAccountResponseV2 parseDelimitedFrom( final InputStream input, final ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
    {
        return DeleteBankAccountResponse$DeleteBankAccountResponseV2.PARSER.parseDelimitedFrom( input, extensionRegistry );
    }
    public static DeleteBankAccountResponse$DeleteBankAccountResponseV2 parseFrom( final CodedInputStream input ) throws InvalidProtocolBufferException
    {
        return DeleteBankAccountResponse$DeleteBankAccountResponseV2.PARSER.parseFrom( input );
    }
    public static DeleteBankAccountResponse$DeleteBankAccountResponseV2 parseFrom( final CodedInputStream input, final ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
    {
        return DeleteBankAccountResponse$DeleteBankAccountResponseV2.PARSER.parseFrom( input, extensionRegistry );
    }

    public static DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder newBuilder( )
    {
        return DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder.create( );
    }

    @Override
    public final DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder newBuilderForType( )
    {
        return DeleteBankAccountResponse$DeleteBankAccountResponseV2.newBuilder( );
    }

    /**
     * Starts from an empty builder and merges the prototype's fields into it, so editing the
     * builder leaves the prototype unchanged.
     */
    public static DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder newBuilder( final DeleteBankAccountResponse$DeleteBankAccountResponseV2 prototype )
    {
        return DeleteBankAccountResponse$DeleteBankAccountResponseV2.newBuilder( ).mergeFrom( prototype );
    }

    @Override
    public final DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder toBuilder( )
    {
        return DeleteBankAccountResponse$DeleteBankAccountResponseV2.newBuilder( this );
    }

    /**
     * Links the new builder to a parent builder, for when this message is built as a field inside
     * another message.
     */
    @Override
    protected final DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder newBuilderForType( final GeneratedMessage.BuilderParent parent )
    {
        final DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder builder = new DeleteBankAccountResponse$DeleteBankAccountResponseV2$Builder( parent );
        return builder;
    }

    private static final long serialVersionUID = 0L;
}
