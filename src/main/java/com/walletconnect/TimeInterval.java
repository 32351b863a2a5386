/*
 * Immutable pair of long start and end values, built through Builder, whose fields default to 0.
 * The Protobuf tags on the getters place start in field 1 and end in field 2 for the Firebase
 * protobuf encoder.
 */
package com.walletconnect;

import com.google.firebase.encoders.proto.Protobuf;

public final class TimeInterval {
   public final long start;
   public final long end;
   /**
    * Both bounds are 0, built from an untouched Builder.
    */
   public static final TimeInterval DEFAULT;

   static {
      DEFAULT = builder().build();
   }

   public TimeInterval(long start, long end) {
      this.start = start;
      this.end = end;
   }

   public static TimeInterval.Builder builder() {
      return new TimeInterval.Builder();
   }

   @Protobuf(
      tag = 2
   )
   public long getEnd() {
      return this.end;
   }

   @Protobuf(
      tag = 1
   )
   public long getStart() {
      return this.start;
   }

   public static final class Builder {
      public long start = 0L;
      public long end = 0L;

      public Builder() {
      }

      public TimeInterval build() {
         return new TimeInterval(this.start, this.end);
      }

      public TimeInterval.Builder setEnd(long end) {
         this.end = end;
         return this;
      }

      public TimeInterval.Builder setStart(long start) {
         this.start = start;
         return this;
      }
   }
}
