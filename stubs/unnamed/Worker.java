// Stand-in for Crashlytics' background worker (renamed copy; firebase-crashlytics is not served).
package unnamed;

public class Worker {
}
