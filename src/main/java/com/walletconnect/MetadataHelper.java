package com.walletconnect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

public final class MetadataHelper {

  public static final Logger LOGGER = Logger.getLogger(MetadataHelper.class.getName());
  /**
   * Keys ending in this suffix mark headers whose values are binary.
   */
  public static final byte[] BINARY_HEADER_SUFFIX = "-bin".getBytes(Charsets.US_ASCII);

  public static boolean endsWithBytes(byte[] values, byte[] toMatch) {
    // If toMatch is longer than values, the result is false rather than an out-of-range read.
    int endIndex = values.length - toMatch.length;
    if (endIndex < 0) {
      return false;
    }
    for (int i = endIndex; i < values.length; i++) {
      if (values[i] != toMatch[i - endIndex]) {
        return false;
      }
    }
    return true;
  }

  /**
   * Check for ASCII characters in the string, excluding control characters.
   */
  public static boolean isAsciiPrintable(byte[] headerValue) {
    for (byte c : headerValue) {
      // Bytes are signed, so values 128 to 255 arrive negative and are rejected by c < 32.
      if (c < 32 || c > 126) {
        return false;
      }
    }
    return true;
  }

  /**
   * Expand a set of headers, splitting headers whose values are comma-separated.
   *
   * <p>This method is only called when a comma is present in the header value.
   *
   * @param headers serialized metadata containing possibly multi-valued headers
   * @param commaPos index of the first header whose value contains a comma
   */
  public static byte[][] expandCommaSeparatedBinaryHeaders(byte[][] headers, int commaPos) {
    // headers holds flat key/value pairs. commaPos must be a key index; pairs before it are copied
    // unchanged.
    List<byte[]> newHeaders = new ArrayList<>(headers.length + 10);
    for (int i = 0; i < commaPos; i++) {
      newHeaders.add(headers[i]);
    }
    for (int i = commaPos; i < headers.length; i += 2) {
      byte[] key = headers[i];
      byte[] value = headers[i + 1];
      if (!endsWithBytes(key, BINARY_HEADER_SUFFIX)) {
        newHeaders.add(key);
        newHeaders.add(value);
        continue;
      }
      int start = 0;
      // The loop runs through value.length inclusive so the last segment is emitted. A value "a,b"
      // yields two entries with the same key, each holding one decoded segment.
      for (int comma = 0; comma <= value.length; comma++) {
        if (comma == value.length || value[comma] == ',') {
          String element = new String(value, start, comma - start, Charsets.US_ASCII);
          byte[] decodedValue = BaseEncoding.base64().decode(element);
          newHeaders.add(key);
          newHeaders.add(decodedValue);
          start = comma + 1;
        }
      }
    }
    return newHeaders.toArray(new byte[0][]);
  }

  /** Serialize metadata, base64-encoding binary header values and dropping values that are not
   * printable ASCII. */
  public static byte[][] readMetadataHeaders(Metadata metadata) {
    byte[][] headers = InternalMetadata.serialize(metadata);
    if (headers == null) {
      return new byte[0][];
    }
    int k = 0;
    // Compacts in place. Because k never passes i, writes never overwrite a pair that has not been
    // read yet.
    for (int i = 0; i < headers.length; i += 2) {
      byte[] key = headers[i];
      byte[] value = headers[i + 1];
      if (endsWithBytes(key, BINARY_HEADER_SUFFIX)) {
        headers[k++] = key;
        headers[k++] = InternalMetadata.BASE64_ENCODING.encode(value).getBytes(Charsets.US_ASCII);
      } else if (isAsciiPrintable(value)) {
        headers[k++] = key;
        headers[k++] = value;
      } else {
        // The pair is dropped by not advancing k, so later pairs shift down over it.
        LOGGER.warning(
            "Metadata key=" + new String(key, Charsets.US_ASCII) + ", value=" + java.util.Arrays.toString(
                value) + " contains invalid ASCII characters");
      }
    }
    // Returns a shorter copy only when at least one pair was dropped.
    if (k != headers.length) {
      return Arrays.copyOfRange(headers, 0, k);
    }
    return headers;
  }

  /**
   * Base64-decode the values of binary headers, expanding comma-separated values if a comma is
   * present. Does not affect other headers.
   */
  public static byte[][] encodeBinaryHeaders(byte[][] headers) {
    for (int i = 0; i < headers.length; i += 2) {
      byte[] key = headers[i];
      byte[] value = headers[i + 1];
      if (!endsWithBytes(key, BINARY_HEADER_SUFFIX)) {
        continue;
      }
      // The first comma hands everything from index i onward to the expansion. Pairs before i were
      // already decoded in place here, so they are copied as is.
      for (int comma = 0; comma < value.length; comma++) {
        if (value[comma] != ',') {
          continue;
        }
        return expandCommaSeparatedBinaryHeaders(headers, i);
      }
      // Decoding writes back into the caller's array, so headers is changed in place.
      headers[i + 1] = BaseEncoding.base64().decode(new String(value, Charsets.US_ASCII));
    }
    return headers;
  }
}
