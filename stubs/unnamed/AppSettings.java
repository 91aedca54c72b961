// Stand-in for Crashlytics' Settings (renamed copy; firebase-crashlytics is not served).
package unnamed;

public class AppSettings {
}
