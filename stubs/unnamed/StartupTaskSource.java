// Stand-in for datatransport's WorkInitializer provider (renamed copy; datatransport is not served).
package unnamed;

public interface StartupTaskSource extends InstanceProvider<StartupTask> {
}
