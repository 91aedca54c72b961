// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (renamed copy).
package unnamed;

public abstract class FunctionBase {
    public final int arity;

    public FunctionBase(int arity) {
        this.arity = arity;
    }
}
