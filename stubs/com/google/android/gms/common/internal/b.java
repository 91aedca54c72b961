// Stand-in for GMS BaseGmsClient's connection progress callbacks (minified b; play-services-basement is not served).
package com.google.android.gms.common.internal;

public interface b {
}
