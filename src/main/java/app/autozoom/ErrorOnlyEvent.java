package app.autozoom;

public final class ErrorOnlyEvent {
   /**
    * Set once in the constructor; getErrorCode returns this same reference.
    */
   public final EventData errorCode;

   public ErrorOnlyEvent(EventBuilder input, ErrorOnlyEventTag options) {
      this.errorCode = EventBuilder.getErrorCode(input);
   }

   public final EventData getErrorCode() {
      return this.errorCode;
   }
}
