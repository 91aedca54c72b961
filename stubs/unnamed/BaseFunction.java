// Stand-in for the measurement interpreter's function value (zzai-style, renamed copy; play-services-measurement is not served).
package unnamed;

import java.util.List;

public class BaseFunction extends Result {
    public final String name;

    public BaseFunction(String name) {
        this.name = name;
    }

    public Result evaluate(Scope2 scope, List args) {
        return Result.NONE;
    }

    public final Result call(Scope2 scope, List args) {
        return evaluate(scope, args);
    }

    public Result copy() {
        return this;
    }
}
