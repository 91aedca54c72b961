// Stand-in for the measurement interpreter's scope (renamed copy).
package unnamed;

import java.util.HashMap;

public class Scope2 {
    public final Scope2 parent;
    public final HashMap<String, Result> values = new HashMap<>();

    public Scope2(Scope2 parent) {
        this.parent = parent;
    }

    public final Scope2 createChild() {
        return new Scope2(this);
    }

    public final void define(String name, Result value) {
        values.put(name, value);
    }

    public Result resolve(Result expression) {
        return expression;
    }
}
