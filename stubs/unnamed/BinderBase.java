// Stand-in for the GMS binder Stub base (zzb-style, renamed copy; play-services-basement is not served).
package unnamed;

public abstract class BinderBase {
}
