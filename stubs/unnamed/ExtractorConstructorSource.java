// Stand-in for ExoPlayer's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier (renamed copy).
package unnamed;

import java.lang.reflect.Constructor;

public interface ExtractorConstructorSource {
    Constructor loadMidiExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException;
}
