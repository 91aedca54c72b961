package unnamed;

@Deprecated
public final class StackFrame {
   public final long timestamp;
   public final String name;
   public final StackFrame parent;

   public StackFrame(long timestamp, String name, StackFrame parent) {
      this.timestamp = timestamp;
      this.name = name;
      this.parent = parent;
   }
}
