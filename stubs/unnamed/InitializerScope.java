// Stand-in for androidx.lifecycle CreationExtras, receiver of initializer {} (renamed copy).
package unnamed;

public class InitializerScope {
}
