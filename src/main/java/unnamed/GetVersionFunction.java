package unnamed;

import java.util.List;

public final class GetVersionFunction extends BaseFunction {

    @Override
    public final Result evaluate(Scope2 scope, List args) {
        return new Resolved(0.0);
    }

    public GetVersionFunction() {
        super("getVersion");
    }
}
