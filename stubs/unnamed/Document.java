// Stand-in for a Crashlytics JSON document written out by unnamed.FileWriteTask (renamed copy; firebase-crashlytics is not served).
package unnamed;

public class Document {
}
