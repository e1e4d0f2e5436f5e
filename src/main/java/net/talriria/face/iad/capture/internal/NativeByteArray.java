/*
 * Holds a native buffer as a pointer and a byte size, and goes through NativeImageProcessor to
 * copy, read out and free it. One lock guards the closed flag, so copy, toByteArray and close
 * never overlap. Once the buffer is closed, copy and toByteArray return null without using the
 * pointer.
 */
package net.talriria.face.iad.capture.internal;

import net.talriria.face.iad.capture.NativeImageProcessor;

public final class NativeByteArray implements AutoCloseable {
  public final long pointer;
  public final int size;
  public final Object lock = new Object();
  public boolean closed;

  public NativeByteArray(long pointer, int size) {
    this.pointer = pointer;
    this.size = size;
  }

  /**
   * Each copy owns its own buffer from copyNativeByteArray and must be closed separately, because
   * close here frees only this pointer.
   */
  public final NativeByteArray copy() {
    synchronized(this.lock) {
      NativeByteArray copy;
      if (this.closed) {
        copy = null;
      } else {
        copy = new NativeByteArray(NativeImageProcessor.INSTANCE.copyNativeByteArray(this.pointer, this.size), this.size);
      }

      return copy;
    }
  }

  public final int getSize() {
    return size;
  }

  /**
   * Returns null, not an empty array, once the buffer is closed, so callers must check for null.
   */
  public final byte[] toByteArray() {
    byte[] bytes = null;
    synchronized(this.lock) {
      if (!this.closed) {
        bytes = NativeImageProcessor.INSTANCE.copyToJavaByteArray(this.pointer, this.size);
      }
    }

    return bytes;
  }

  @Override
  public final void close() {
    // Frees the pointer at most once; later calls see closed set and do nothing.
    synchronized(this.lock) {
      if (!this.closed) {
        NativeImageProcessor.INSTANCE.freeNativeByteArray(this.pointer);
        this.closed = true;
      }

    }
  }

  /**
   * Compares pointer and size only, so a closed instance still equals an open one with the same
   * values.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NativeByteArray)) {
      return false;
    } else {
      NativeByteArray that = (NativeByteArray)other;
      if (this.pointer != that.pointer) {
        return false;
      } else {
        return this.size == that.size;
      }
    }
  }

  @Override
  public final int hashCode() {
    // For example, pointer 0 and size 5 give 0 * 31 + 5 = 5.
    int result = Long.hashCode(this.pointer);
    result = result * 31 + Integer.hashCode(this.size);
    return result;
  }

  @Override
  public final String toString() {
    return "NativeByteArray(pointer=" + this.pointer + ", size=" + this.size + ")";
  }
}
