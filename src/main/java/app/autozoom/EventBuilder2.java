/*
 * Mutable, chainable builder that collects four optional flags, a timestamp and an EventData
 * payload for a ResponseInfo. Each setter stores its argument and returns this. build passes the
 * builder itself to the ResponseInfo constructor, and the static getters read the fields back from
 * a given builder. Fields that are never set stay null.
 */
package app.autozoom;

public final class EventBuilder2 {
      public Boolean verbose;
      public EventData payload;
      public Long timestamp;
      public Boolean enabled;
      public Boolean cancelled;

      public final EventBuilder2 setVerbose(Boolean verbose) {
         this.verbose = verbose;
         return this;
      }

      public final EventBuilder2 setCancelled(Boolean cancelled) {
         this.cancelled = cancelled;
         return this;
      }

      public final ResponseInfo build() {
         ResponseInfo info = new ResponseInfo(this, null);
         return info;
      }

      /**
       * The mask keeps the value non-negative: -1L becomes Long.MAX_VALUE and 5L stays 5L. A null
       * argument fails on unboxing with a NullPointerException.
       */
      public final EventBuilder2 setTimestamp(Long timestamp) {
         // Clears the sign bit of the given value.
         this.timestamp = timestamp & 0x7fffffffffffffffL;
         return this;
      }

      public final EventBuilder2 setEnabled(Boolean enabled) {
         this.enabled = enabled;
         return this;
      }

      public final EventBuilder2 setPayload(EventData payload) {
         this.payload = payload;
         return this;
      }

      public static EventData getPayload(EventBuilder2 builder) {
         return builder.payload;
      }

      public static Boolean getEnabled(EventBuilder2 builder) {
         return builder.enabled;
      }

      public static Boolean getVerbose(EventBuilder2 builder) {
         return builder.verbose;
      }

      public static Long getTimestamp(EventBuilder2 builder) {
         return builder.timestamp;
      }

      public static Boolean getCancelled(EventBuilder2 builder) {
         return builder.cancelled;
      }
   }
