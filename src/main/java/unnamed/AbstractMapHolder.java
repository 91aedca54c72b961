package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractMapHolder implements Provider2 {
	public final Map values;

	public AbstractMapHolder(LinkedHashMap linkedHashMap) {
		values = Collections.unmodifiableMap(linkedHashMap);
	}
}
