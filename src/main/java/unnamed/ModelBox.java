package unnamed;

import java.nio.Buffer;

public final class ModelBox extends ContainerBox {

   public ModelBox(ByteSource source, BoxParent parent) {
      long limit = source.buffer.limit();
      this.source = source;
      this.startOffset = source.position();
      // Skips the remaining payload of this box
      ((Buffer)source.buffer).position((int)limit);
      this.endOffset = source.position();
      this.parent = parent;
   }

   @Override
   public final void close() {
   }

   @Override
   public final String toString() {
      String sourceText = this.source.toString();
      StringBuilder builder = new StringBuilder(String.valueOf(sourceText).length() + 7);
      builder.append("model(");
      builder.append(sourceText);
      builder.append(")");
      return builder.toString();
   }

   static {
      LogRegistry.register(ModelBox.class);
   }
}
