/*
 * Glide Headers type whose getHeaders returns a map from header names to values.
 */
package unnamed;

import java.util.Map;

public interface MapHolder extends com.bumptech.glide.load.model.Headers {
	@Override
	Map<String, String> getHeaders();
}
