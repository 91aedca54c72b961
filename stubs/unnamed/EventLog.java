// Stand-in for Crashlytics' event log (renamed copy; firebase-crashlytics is not served).
package unnamed;

public class EventLog {
}
