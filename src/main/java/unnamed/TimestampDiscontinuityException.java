package unnamed;

public final class TimestampDiscontinuityException extends Exception {
   public TimestampDiscontinuityException(long actual, long expected) {
      super("Unexpected audio track timestamp discontinuity: expected " + expected + ", got " + actual);
   }
}
