package unnamed;

import java.util.Map;

/**
 * Narrows getHeaders to return a map of string pairs.
 */
public interface MapHolder extends HeaderSource {
	@Override
	Map<String, String> getHeaders();
}
