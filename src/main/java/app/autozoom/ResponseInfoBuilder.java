/*
 * Mutable, chainable builder that collects three optional flags, a duration and an EventData
 * error code for a ResponseInfo. Each setter stores its argument and returns this. build passes the
 * builder itself to the ResponseInfo constructor, and the static getters read the fields back from
 * a given builder. Fields that are never set stay null.
 */
package app.autozoom;

public final class ResponseInfoBuilder {
      public Boolean isColdCall;
      public EventData errorCode;
      public Long durationMs;
      public Boolean autoManageModelOnBackground;
      public Boolean autoManageModelOnLowMemory;

      public final ResponseInfoBuilder setIsColdCall(Boolean isColdCall) {
         this.isColdCall = isColdCall;
         return this;
      }

      public final ResponseInfoBuilder setAutoManageModelOnLowMemory(Boolean autoManageModelOnLowMemory) {
         this.autoManageModelOnLowMemory = autoManageModelOnLowMemory;
         return this;
      }

      public final ResponseInfo build() {
         return new ResponseInfo(this, null);
      }

      /**
       * The mask keeps the value non-negative: -1L becomes Long.MAX_VALUE and 5L stays 5L. A null
       * argument fails on unboxing with a NullPointerException.
       */
      public final ResponseInfoBuilder setDurationMs(Long durationMs) {
         // Clears the sign bit of the given value.
         this.durationMs = durationMs & Long.MAX_VALUE;
         return this;
      }

      public final ResponseInfoBuilder setAutoManageModelOnBackground(Boolean autoManageModelOnBackground) {
         this.autoManageModelOnBackground = autoManageModelOnBackground;
         return this;
      }

      public final ResponseInfoBuilder setErrorCode(EventData errorCode) {
         this.errorCode = errorCode;
         return this;
      }

      public static EventData getErrorCode(ResponseInfoBuilder builder) {
         return builder.errorCode;
      }

      public static Boolean getAutoManageModelOnBackground(ResponseInfoBuilder builder) {
         return builder.autoManageModelOnBackground;
      }

      public static Boolean getIsColdCall(ResponseInfoBuilder builder) {
         return builder.isColdCall;
      }

      public static Long getDurationMs(ResponseInfoBuilder builder) {
         return builder.durationMs;
      }

      public static Boolean getAutoManageModelOnLowMemory(ResponseInfoBuilder builder) {
         return builder.autoManageModelOnLowMemory;
      }
   }
