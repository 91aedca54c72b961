// Stand-in for the ViewModel built by an androidx.lifecycle initializer {} (renamed copy).
package unnamed;

public class InitializerResult {
}
