/*
 * Holds an address message of five optional text fields. It is read from and written to the
 * protobuf wire format. The parsing constructor reads tagged fields, sets one presence bit in
 * bitField0_ for each field it meets, and keeps tags it does not know in unknownFields. The has
 * methods test those bits, and getSerializedSize and writeTo emit only the fields whose bit is
 * set. Each field slot holds either a String or a ByteString, and the getters convert between the
 * two on demand and cache the converted form in the slot.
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
import java.io.ObjectStreamException;

public final class AddressProto$Address extends GeneratedMessage
  implements AddressProto$AddressOrBuilder
{
  /**
   * Built in the static block with every slot set to an empty string and no presence bits set.
   */
  private static final AddressProto$Address defaultInstance;
  /**
   * The wire tag is (field number << 3) | 2 for length-delimited data, so field 1 gives tag 10 and
   * field 5 gives tag 42, matching the cases in the parsing constructor.
   */
  public static final int ADDRESSLINE1_FIELD_NUMBER = 1;
  public static final int ADDRESSLINE2_FIELD_NUMBER = 2;
  public static final int CITY_FIELD_NUMBER = 3;
  public static final int STATE_FIELD_NUMBER = 4;
  public static final int ZIP_FIELD_NUMBER = 5;
  /**
   * Every static parseFrom and parseDelimitedFrom overload delegates here, and this parser runs
   * the stream-reading constructor.
   */
  public static Parser<AddressProto$Address> PARSER = new AbstractParser<AddressProto$Address>()
  {
    public AddressProto$Address parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new AddressProto$Address(input, extensionRegistry);
    }
  };
  private static final long serialVersionUID = 0L;
  /**
   * Holds either a String or a ByteString; the getter pairs swap between the two and cache
   * whichever form was last produced.
   */
  Object addressLine1_;
  Object addressLine2_;
  /**
   * Presence bits: 0x1 addressLine1, 0x2 addressLine2, 0x4 city, 0x8 state, 0x10 zip.
   */
  int bitField0_;
  Object city_;
  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; switching a slot between String and ByteString does not change its
   * encoded bytes, so the cached size stays valid.
   */
  private int memoizedSerializedSize = -1;
  private final UnknownFieldSet unknownFields;
  Object zip_;
  Object state_;

  /**
   * Copies only the builder's unknown fields; this constructor itself assigns none of the five
   * slots or bitField0_.
   */
  AddressProto$Address(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * Used only for the default instance; the static block calls initFields on it afterwards.
   */
  private AddressProto$Address(boolean noInit)
  {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  private AddressProto$Address(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    // Runs first so that fields missing from the input read as "" rather than null.
    initFields();
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try
    {
      boolean done = false;
      while (!done)
      {
        // readTag returns 0 at end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag)
        {
        // tag 0 marks the end of the input
        case 0:
          done = true;
          break;
        case 10:
          // The raw bytes are stored as they are; UTF-8 decoding waits until a String getter is
          // called.
          this.bitField0_ |= 1;
          this.addressLine1_ = input.readBytes();
          break;
        case 18:
          this.bitField0_ |= 2;
          this.addressLine2_ = input.readBytes();
          break;
        case 26:
          this.bitField0_ |= 4;
          this.city_ = input.readBytes();
          break;
        case 34:
          this.bitField0_ |= 8;
          this.state_ = input.readBytes();
          break;
        case 42:
          this.bitField0_ |= 0x10;
          this.zip_ = input.readBytes();
          break;
        default:
          // Unrecognised tags are kept in unknownFields; parseUnknownField returns false on an
          // end-group tag, which stops the loop.
          if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
            done = true;
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly filled message so callers can inspect what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on both success and error, so a partial message attached to an exception also has its
      // unknown fields set.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  public static AddressProto$Address getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return AddressProto.internal_static_Address_descriptor;
  }

  public static AddressProto$Address parseDelimitedFrom(InputStream stream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(stream);
  }

  public static AddressProto$Address parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(stream, extensionRegistry);
  }

  public static AddressProto$Address parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static AddressProto$Address parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AddressProto$Address parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }

  public static AddressProto$Address parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static AddressProto$Address parseFrom(InputStream stream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(stream);
  }

  public static AddressProto$Address parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(stream, extensionRegistry);
  }

  public static AddressProto$Address parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static AddressProto$Address parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Only the slot values are set here; bitField0_ is left alone, so the has methods still report
   * false.
   */
  private void initFields()
  {
    this.addressLine1_ = "";
    this.addressLine2_ = "";
    this.city_ = "";
    this.state_ = "";
    this.zip_ = "";
  }

  public static AddressProto$Address$Builder newBuilder()
  {
    return AddressProto$Address$Builder.create();
  }

  public static AddressProto$Address$Builder newBuilder(AddressProto$Address address)
  {
    return newBuilder().mergeFrom(address);
  }

  public final AddressProto$Address getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  /**
   * Decodes the stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8.
   * Invalid bytes are decoded again on each call, and the Bytes getter still returns them
   * unchanged.
   */
  public final String getAddressLine1()
  {
    Object value = this.addressLine1_;
    String result;
    if ((value instanceof String))
    {
      result = (String)value;
    }
    else
    {
      ByteString bytes = (ByteString)value;
      String decoded = bytes.toStringUtf8();
      result = decoded;
      if (bytes.isValidUtf8())
        this.addressLine1_ = decoded;
    }
    return result;
  }

  /**
   * Encodes a cached String to UTF-8 and stores the ByteString back in the slot, so the next
   * getAddressLine1 call decodes it again.
   */
  public final ByteString getAddressLine1Bytes()
  {
    Object value = this.addressLine1_;
    ByteString bytes;
    if ((value instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)value);
      this.addressLine1_ = bytes;
    }
    else
    {
      bytes = (ByteString)value;
    }
    return bytes;
  }

  /**
   * Uses the same decode-and-cache rule as getAddressLine1.
   */
  public final String getAddressLine2()
  {
    Object value = this.addressLine2_;
    String result;
    if ((value instanceof String))
    {
      result = (String)value;
    }
    else
    {
      ByteString bytes = (ByteString)value;
      String decoded = bytes.toStringUtf8();
      result = decoded;
      if (bytes.isValidUtf8())
        this.addressLine2_ = decoded;
    }
    return result;
  }

  /**
   * Uses the same encode-and-cache rule as getAddressLine1Bytes.
   */
  public final ByteString getAddressLine2Bytes()
  {
    Object value = this.addressLine2_;
    ByteString bytes;
    if ((value instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)value);
      this.addressLine2_ = bytes;
    }
    else
    {
      bytes = (ByteString)value;
    }
    return bytes;
  }

  /**
   * Uses the same decode-and-cache rule as getAddressLine1.
   */
  public final String getCity()
  {
    Object value = this.city_;
    String result;
    if ((value instanceof String))
    {
      result = (String)value;
    }
    else
    {
      ByteString bytes = (ByteString)value;
      String decoded = bytes.toStringUtf8();
      result = decoded;
      if (bytes.isValidUtf8())
        this.city_ = decoded;
    }
    return result;
  }

  /**
   * Uses the same encode-and-cache rule as getAddressLine1Bytes.
   */
  public final ByteString getCityBytes()
  {
    Object value = this.city_;
    ByteString bytes;
    if ((value instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)value);
      this.city_ = bytes;
    }
    else
    {
      bytes = (ByteString)value;
    }
    return bytes;
  }

  public final Parser<AddressProto$Address> getParserForType()
  {
    return PARSER;
  }

  /**
   * Adds up the size of each present field plus the unknown fields, then memoizes the total. For
   * example, with only city set to "abcd": 1 tag byte + 1 length byte + 4 data bytes = 6.
   */
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    int total = 0;
    // This is the first possible term, so it assigns the total rather than adding to it.
    if ((0x1 & this.bitField0_) == 1)
      total = 0 + CodedOutputStream.computeBytesSize(1, getAddressLine1Bytes());
    if ((0x2 & this.bitField0_) == 2)
      total += CodedOutputStream.computeBytesSize(2, getAddressLine2Bytes());
    if ((0x4 & this.bitField0_) == 4)
      total += CodedOutputStream.computeBytesSize(3, getCityBytes());
    if ((0x8 & this.bitField0_) == 8)
      total += CodedOutputStream.computeBytesSize(4, getStateBytes());
    if ((0x10 & this.bitField0_) == 16)
      total += CodedOutputStream.computeBytesSize(5, getZipBytes());
    int result = total + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = result;
    return result;
  }

  /**
   * Uses the same decode-and-cache rule as getAddressLine1.
   */
  public final String getState()
  {
    Object value = this.state_;
    String result;
    if ((value instanceof String))
    {
      result = (String)value;
    }
    else
    {
      ByteString bytes = (ByteString)value;
      String decoded = bytes.toStringUtf8();
      result = decoded;
      if (bytes.isValidUtf8())
        this.state_ = decoded;
    }
    return result;
  }

  /**
   * Uses the same encode-and-cache rule as getAddressLine1Bytes.
   */
  public final ByteString getStateBytes()
  {
    Object value = this.state_;
    ByteString bytes;
    if ((value instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)value);
      this.state_ = bytes;
    }
    else
    {
      bytes = (ByteString)value;
    }
    return bytes;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  /**
   * Uses the same decode-and-cache rule as getAddressLine1.
   */
  public final String getZip()
  {
    Object value = this.zip_;
    String result;
    if ((value instanceof String))
    {
      result = (String)value;
    }
    else
    {
      ByteString bytes = (ByteString)value;
      String decoded = bytes.toStringUtf8();
      result = decoded;
      if (bytes.isValidUtf8())
        this.zip_ = decoded;
    }
    return result;
  }

  /**
   * Uses the same encode-and-cache rule as getAddressLine1Bytes.
   */
  public final ByteString getZipBytes()
  {
    Object value = this.zip_;
    ByteString bytes;
    if ((value instanceof String))
    {
      bytes = ByteString.copyFromUtf8((String)value);
      this.zip_ = bytes;
    }
    else
    {
      bytes = (ByteString)value;
    }
    return bytes;
  }

  /**
   * Presence comes from the bit, not the value: a field parsed with an empty string still reports
   * true.
   */
  public final boolean hasAddressLine1()
  {
    if ((0x1 & this.bitField0_) == 1)
      return true;
    return false;
  }

  public final boolean hasAddressLine2()
  {
    if ((0x2 & this.bitField0_) == 2)
      return true;
    return false;
  }

  public final boolean hasCity()
  {
    if ((0x4 & this.bitField0_) == 4)
      return true;
    return false;
  }

  public final boolean hasState()
  {
    if ((0x8 & this.bitField0_) == 8)
      return true;
    return false;
  }

  public final boolean hasZip()
  {
    if ((0x10 & this.bitField0_) == 16)
      return true;
    return false;
  }

  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return AddressProto.internal_static_Address_fieldAccessorTable.ensureFieldAccessorsInitialized(AddressProto$Address.class, AddressProto$Address$Builder.class);
  }

  /**
   * No branch here can store 0, so an unset memo becomes 1 and the method returns true.
   */
  public final boolean isInitialized()
  {
    byte state = this.memoizedIsInitialized;
    if (state == 1)
      return true;
    if (state == 0)
      return false;
    this.memoizedIsInitialized = 1;
    return true;
  }

  public final AddressProto$Address$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public final AddressProto$Address$Builder toBuilder()
  {
    return newBuilder(this);
  }

  protected final AddressProto$Address$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    return new AddressProto$Address$Builder(parent);
  }

  protected final Object writeReplace()
    throws ObjectStreamException
  {
    // Hands Java serialization the form chosen by the superclass.
    return super.writeReplace();
  }

  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the memoized size before any bytes are written.
    getSerializedSize();
    // Fields are written in field-number order, and unknown fields are appended after them.
    if ((0x1 & this.bitField0_) == 1)
      output.writeBytes(1, getAddressLine1Bytes());
    if ((0x2 & this.bitField0_) == 2)
      output.writeBytes(2, getAddressLine2Bytes());
    if ((0x4 & this.bitField0_) == 4)
      output.writeBytes(3, getCityBytes());
    if ((0x8 & this.bitField0_) == 8)
      output.writeBytes(4, getStateBytes());
    if ((0x10 & this.bitField0_) == 16)
      output.writeBytes(5, getZipBytes());
    getUnknownFields().writeTo(output);
  }

  static
  {
    AddressProto$Address instance = new AddressProto$Address(true);
    defaultInstance = instance;
    instance.initFields();
  }
}
