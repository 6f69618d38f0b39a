package app.autozoom;

public final class SessionHolder {
   /**
    * Set once in the constructor; getSession returns this same reference.
    */
   public final EventData session;

   public SessionHolder(EventBuilder input, SessionHolderTag options) {
      this.session = EventBuilder.getEvent(input);
   }

   public final EventData getSession() {
      return this.session;
   }
}
