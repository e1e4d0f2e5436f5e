/*
 * Protobuf message holding five optional string fields of a postal address, numbered 1 to 5, with
 * one presence bit for each in bitField0_. Instances come from three places: the static PARSER,
 * whose parsePartialFrom runs the stream-reading constructor; a Builder, through the first
 * constructor; or the shared default instance made in the static block. Each string field is
 * stored as either a String or a ByteString, and its getters convert it lazily and may swap the
 * stored form. Serialization walks the same presence bits in field order and writes each set field
 * as length-delimited bytes. It then appends any unknown fields kept from parsing, and the total
 * size is cached after the first computation.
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

import java.io.IOException;
import java.io.InputStream;

public final class AccountDetailsV2Proto$Address extends GeneratedMessage
        implements AccountDetailsV2Proto$AddressOrBuilder
{
    /**
     * Takes a builder and keeps that builder's unknown fields, so writeTo emits them again.
     */
    AccountDetailsV2Proto$Address( GeneratedMessage.Builder<?> builder )
    {
        super( builder );
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance in the static block; the flag argument is ignored and
     * unknownFields starts empty.
     */
    private AccountDetailsV2Proto$Address( boolean p1 )
    {
        super();
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    AccountDetailsV2Proto$Address( CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite )
        throws InvalidProtocolBufferException
    {
        super();
        // Fields start as empty strings, so a field missing from the input reads as "" while its
        // presence bit stays clear.
        initFields();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        // Becomes true at the end of the message: readTag returns 0 at end of input, or
        // parseUnknownField returns false on an end-group tag.
        boolean seen = false;
        try {
            while (!seen) {
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    default: {
                        // Unrecognized tags go into the unknown-field builder, so they survive
                        // re-serialization.
                        if (!this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                            seen = true;
                            break;
                        }
                        break;
                    }
                    case 0: {
                        seen = true;
                        break;
                    }
                    // Each tag is the field number shifted left 3 and or'ed with wire type 2
                    // (length-delimited): 1<<3|2 = 10, and likewise 18, 26, 34 and 42 for fields 2
                    // to 5. Raw bytes are kept without UTF-8 checking until a getter runs. A
                    // repeated field overwrites the earlier value, so the last one wins.
                    case 10: {
                        this.bitField0_ |= 0x1;
                        this.addressLine1_ = codedInputStream.readBytes();
                        break;
                    }
                    case 18: {
                        this.bitField0_ |= 0x2;
                        this.addressLine2_ = codedInputStream.readBytes();
                        break;
                    }
                    case 26: {
                        this.bitField0_ |= 0x4;
                        this.city_ = codedInputStream.readBytes();
                        break;
                    }
                    case 34: {
                        this.bitField0_ |= 0x8;
                        this.state_ = codedInputStream.readBytes();
                        break;
                    }
                    case 42: {
                        this.bitField0_ |= 0x10;
                        this.zip_ = codedInputStream.readBytes();
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Attaches the partly filled message so callers can see what was read before the
            // error.
            throw invalidProtocolBufferException.setUnfinishedMessage(this);
        }
        catch (IOException ex) {
            // Plain I/O failures are rewrapped so parsing only throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and failure alike, so even an unfinished message carries the unknown
            // fields read so far.
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_Address_descriptor;
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can be read back to back from one stream; returns null if the stream is already at
     * its end.
     */
    public static AccountDetailsV2Proto$Address parseDelimitedFrom( final InputStream input ) throws InvalidProtocolBufferException
    {
        return AccountDetailsV2Proto$Address.PARSER.parseDelimitedFrom( input );
    }

    public static AccountDetailsV2Proto$Address parseDelimitedFrom( final InputStream input, final ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
    {
        return AccountDetailsV2Proto$Address.PARSER.parseDelimitedFrom( input, extensionRegistry );
    }

    /**
     * Every parseFrom overload delegates to PARSER, which checks isInitialized after parsing; for
     * this type that check always passes.
     */
    public static AccountDetailsV2Proto$Address parseFrom( final ByteString data ) throws InvalidProtocolBufferException
    {
        return AccountDetailsV2Proto$Address.PARSER.parseFrom( data );
    }

    public static AccountDetailsV2Proto$Address parseFrom( final byte[] data ) throws InvalidProtocolBufferException
    {
        return AccountDetailsV2Proto$Address.PARSER.parseFrom( data );
    }

    public static AccountDetailsV2Proto$Address parseFrom( final CodedInputStream codedInputStream ) throws InvalidProtocolBufferException
    {
        return AccountDetailsV2Proto$Address.PARSER.parseFrom( codedInputStream );
    }

    public static AccountDetailsV2Proto$Address parseFrom( final CodedInputStream codedInputStream, final ExtensionRegistryLite _extensionRegistry ) throws InvalidProtocolBufferException
    {
        return AccountDetailsV2Proto$Address.PARSER.parseFrom( codedInputStream, _extensionRegistry );
    }

    public static AccountDetailsV2Proto$Address parseFrom( final ByteString data, final ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
    {
        return AccountDetailsV2Proto$Address.PARSER.parseFrom( data, extensionRegistry );
    }

    public static AccountDetailsV2Proto$Address parseFrom( final InputStream input ) throws InvalidProtocolBufferException
    {
        return AccountDetailsV2Proto$Address.PARSER.parseFrom( input );
    }

    public static AccountDetailsV2Proto$Address parseFrom( final InputStream input, final ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
    {
        return AccountDetailsV2Proto$Address.PARSER.parseFrom( input, extensionRegistry );
    }

    public static AccountDetailsV2Proto$Address parseFrom( final byte[] data, final ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
    {
        return AccountDetailsV2Proto$Address.PARSER.parseFrom( data, extensionRegistry );
    }

    private void initFields()
    {
        // These are the values getters return for a field that was never set.
        this.addressLine1_ = "";
        this.addressLine2_ = "";
        this.city_ = "";
        this.state_ = "";
        this.zip_ = "";
    }

    /**
     * Shared instance with no presence bit set: every getter returns "" and every has method
     * returns false.
     */
    public static AccountDetailsV2Proto$Address getDefaultInstance()
    {
        return AccountDetailsV2Proto$Address.defaultInstance;
    }

    public static AccountDetailsV2Proto$Address$Builder newBuilder()
    {
        return AccountDetailsV2Proto$Address$Builder.create();
    }

    /**
     * Starts a fresh builder and merges the given message's fields into it.
     */
    public static AccountDetailsV2Proto$Address$Builder newBuilder( final AccountDetailsV2Proto$Address address )
    {
        return newBuilder().mergeFrom( address );
    }

    public final AccountDetailsV2Proto$Address getDefaultInstanceForType()
    {
        return AccountDetailsV2Proto$Address.defaultInstance;
    }

    /**
     * Decodes stored bytes on demand. The decoded String replaces the bytes only when they are
     * valid UTF-8. Invalid input therefore keeps its exact bytes for re-serialization and is
     * decoded again, with replacement characters, on every call.
     */
    public final String getAddressLine1()
    {
        Object o = this.addressLine1_;
        if ( o instanceof String )
        {
            return (String)o;
        }
        final ByteString string = (ByteString)o;
        final String utf8 = string.toStringUtf8();
        if ( string.isValidUtf8() )
        {
            this.addressLine1_ = utf8;
        }
        return utf8;
    }

    /**
     * Encodes a stored String to UTF-8 once and stores the ByteString in its place, so size and
     * write calls reuse it; the String getter then decodes it again.
     */
    public final ByteString getAddressLine1Bytes()
    {
        Object o = this.addressLine1_;
        if ( o instanceof String )
        {
            final ByteString string = ByteString.copyFromUtf8((String)o);
            this.addressLine1_ = string;
            return string;
        }
        return (ByteString)o;
    }

    /**
     * Same lazy String/ByteString swap as getAddressLine1.
     */
    public final String getAddressLine2()
    {
        Object o = this.addressLine2_;
        if ( o instanceof String )
        {
            return (String)o;
        }
        final ByteString string = (ByteString)o;
        final String utf8 = string.toStringUtf8();
        if ( string.isValidUtf8() )
        {
            this.addressLine2_ = utf8;
        }
        return utf8;
    }

    public final ByteString getAddressLine2Bytes()
    {
        Object o = this.addressLine2_;
        if ( o instanceof String )
        {
            final ByteString string = ByteString.copyFromUtf8((String)o);
            this.addressLine2_ = string;
            return string;
        }
        return (ByteString)o;
    }

    /**
     * Same lazy String/ByteString swap as getAddressLine1.
     */
    public final String getCity()
    {
        Object o = this.city_;
        if ( o instanceof String )
        {
            return (String)o;
        }
        final ByteString string = (ByteString)o;
        final String utf8 = string.toStringUtf8();
        if ( string.isValidUtf8() )
        {
            this.city_ = utf8;
        }
        return utf8;
    }

    public final ByteString getCityBytes()
    {
        Object o = this.city_;
        if ( o instanceof String )
        {
            final ByteString string = ByteString.copyFromUtf8((String)o);
            this.city_ = string;
            return string;
        }
        return (ByteString)o;
    }

    /**
     * Same lazy String/ByteString swap as getAddressLine1.
     */
    public final String getState()
    {
        Object o = this.state_;
        if ( o instanceof String )
        {
            return (String)o;
        }
        final ByteString string = (ByteString)o;
        final String utf8 = string.toStringUtf8();
        if ( string.isValidUtf8() )
        {
            this.state_ = utf8;
        }
        return utf8;
    }

    public final ByteString getStateBytes()
    {
        Object o = this.state_;
        if ( o instanceof String )
        {
            final ByteString string = ByteString.copyFromUtf8((String)o);
            this.state_ = string;
            return string;
        }
        return (ByteString)o;
    }

    /**
     * Same lazy String/ByteString swap as getAddressLine1.
     */
    public final String getZip()
    {
        Object o = this.zip_;
        if ( o instanceof String )
        {
            return (String)o;
        }
        final ByteString string = (ByteString)o;
        final String utf8 = string.toStringUtf8();
        if ( string.isValidUtf8() )
        {
            this.zip_ = utf8;
        }
        return utf8;
    }

    public final ByteString getZipBytes()
    {
        Object o = this.zip_;
        if ( o instanceof String )
        {
            final ByteString string = ByteString.copyFromUtf8((String)o);
            this.zip_ = string;
            return string;
        }
        return (ByteString)o;
    }

    /**
     * Presence comes only from the bit, not from the value: a field parsed with an empty value
     * still reports true.
     */
    public final boolean hasAddressLine1()
    {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    public final boolean hasAddressLine2()
    {
        return (this.bitField0_ & 0x2) == 0x2;
    }

    public final boolean hasCity()
    {
        return (this.bitField0_ & 0x4) == 0x4;
    }

    public final boolean hasState()
    {
        return (this.bitField0_ & 0x8) == 0x8;
    }

    public final boolean hasZip()
    {
        return (this.bitField0_ & 0x10) == 0x10;
    }

    /**
     * With no required fields, this always returns true; the byte cache uses -1 for not yet
     * computed and 1 for true.
     */
    public final boolean isInitialized()
    {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if ( memoizedIsInitialized != -1 )
        {
            return memoizedIsInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final AccountDetailsV2Proto$Address$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public final AccountDetailsV2Proto$Address$Builder toBuilder()
    {
        return newBuilder( this );
    }

    protected final AccountDetailsV2Proto$Address$Builder newBuilderForType( final GeneratedMessage.BuilderParent builderParent )
    {
        return new AccountDetailsV2Proto$Address$Builder( builderParent );
    }

    public final Parser<AccountDetailsV2Proto$Address> getParserForType()
    {
        return AccountDetailsV2Proto$Address.PARSER;
    }

    /**
     * Sums the encoded size of each present field (tag byte, length varint and bytes) plus the
     * unknown fields. For example, city "Reno" costs 1 + 1 + 4 = 6 bytes. The cache is never
     * reset, so it depends on the fields not changing after construction.
     */
    public final int getSerializedSize()
    {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if ( memoizedSerializedSize != -1 )
        {
            return memoizedSerializedSize;
        }
        int n = 0;
        if ( (this.bitField0_ & 0x1) == 0x1 )
        {
            n = (0 + CodedOutputStream.computeBytesSize(1, this.getAddressLine1Bytes()));
        }
        int n2 = n;
        if ( (this.bitField0_ & 0x2) == 0x2 )
        {
            n2 = n + CodedOutputStream.computeBytesSize(2, this.getAddressLine2Bytes());
        }
        int n3 = n2;
        if ( (this.bitField0_ & 0x4) == 0x4 )
        {
            n3 = n2 + CodedOutputStream.computeBytesSize(3, this.getCityBytes());
        }
        int n4 = n3;
        if ( (this.bitField0_ & 0x8) == 0x8 )
        {
            n4 = n3 + CodedOutputStream.computeBytesSize(4, this.getStateBytes());
        }
        int n5 = n4;
        if ( (this.bitField0_ & 0x10) == 0x10 )
        {
            n5 = n4 + CodedOutputStream.computeBytesSize(5, this.getZipBytes());
        }
        final int n6 = n5 + this.getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = n6;
        return n6;
    }

    public final UnknownFieldSet getUnknownFields()
    {
        return this.unknownFields;
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflection accessors from the outer descriptor file to this class and its
        // Builder, initializing them on first use.
        return AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_Address_fieldAccessorTable.ensureFieldAccessorsInitialized( AccountDetailsV2Proto$Address.class, AccountDetailsV2Proto$Address$Builder.class );
    }

    @Override
    protected final Object writeReplace() throws java.io.ObjectStreamException
    {
        return super.writeReplace();
    }

    public final void writeTo( final CodedOutputStream output ) throws IOException
    {
        // Called for its caching side effect; the returned size is not used here.
        this.getSerializedSize();
        // Fields are written in ascending field number, each only if its presence bit is set, in
        // the same order getSerializedSize counts them.
        if ( (this.bitField0_ & 0x1) == 0x1 )
        {
            output.writeBytes(1, this.getAddressLine1Bytes());
        }
        if ( (this.bitField0_ & 0x2) == 0x2 )
        {
            output.writeBytes(2, this.getAddressLine2Bytes());
        }
        if ( (this.bitField0_ & 0x4) == 0x4 )
        {
            output.writeBytes(3, this.getCityBytes());
        }
        if ( (this.bitField0_ & 0x8) == 0x8 )
        {
            output.writeBytes(4, this.getStateBytes());
        }
        if ( (this.bitField0_ & 0x10) == 0x10 )
        {
            output.writeBytes(5, this.getZipBytes());
        }
        // Unknown fields kept from parsing are written last.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * Field numbers must agree with the parsing constructor's tags: field number × 8 + 2.
     */
    public static final int ADDRESSLINE1_FIELD_NUMBER = 1;

    public static final int ADDRESSLINE2_FIELD_NUMBER = 2;

    public static final int CITY_FIELD_NUMBER = 3;

    public static final int STATE_FIELD_NUMBER = 4;

    public static final int ZIP_FIELD_NUMBER = 5;

    /**
     * Assigned once in the static block below, and every static parse method goes through it.
     */
    public static Parser<AccountDetailsV2Proto$Address> PARSER;

    private static final long serialVersionUID = 0L;

    /**
     * Built in the static block with every field "" and no presence bit set.
     */
    private static final AccountDetailsV2Proto$Address defaultInstance;

    /**
     * Holds either a String or a ByteString; the getters convert between the two and overwrite
     * this field with the result.
     */
    Object addressLine1_;

    Object addressLine2_;

    Object city_;

    /**
     * Presence bits: 0x1 addressLine1, 0x2 addressLine2, 0x4 city, 0x8 state, 0x10 zip.
     */
    int bitField0_;

    Object state_;

    Object zip_;

    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;

    /**
     * Unrecognized fields from parsing, or the builder's unknown fields; writeTo writes them back
     * out unchanged.
     */
    private final UnknownFieldSet unknownFields;

    static {
        /**
         * PARSER of {@link AccountDetailsV2Proto$Address}: runs its parsing constructor.
         */
        AccountDetailsV2Proto$Address.PARSER = new AbstractParser<AccountDetailsV2Proto$Address>() {

            // Does no isInitialized check itself; AbstractParser's parseFrom methods add that
            // check.
            @Override
            public final AccountDetailsV2Proto$Address parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AccountDetailsV2Proto$Address(input, extensionRegistry);
            }
        };
        (defaultInstance = new AccountDetailsV2Proto$Address( true )).initFields();
    }
}
