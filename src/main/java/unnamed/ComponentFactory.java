package unnamed;

import android.content.Context;

public final class ComponentFactory {
   public static ComponentSpec<?> createNamedComponent(final String name, final String version) {
      NamedVersion versionInfo = new NamedVersion(name, version);
      ComponentSpec.Builder builder = ComponentSpec.builder(VersionEntry.class);
      builder.kind = 1;
      builder.factory = new ConstantFactory(versionInfo);
      return builder.build();
   }

   public static ComponentSpec<?> createContextComponent(final String name, final ContextNamer<Context> namer) {
      ComponentSpec.Builder builder = ComponentSpec.builder(VersionEntry.class);
      builder.kind = 1;
      builder.add(new DependencySpec(1, 0, Context.class));
      builder.factory = new ContextVersionFactory(name, namer);
      return builder.build();
   }

   public interface ContextNamer<T> {
      String provideName(Context context);
   }
}
