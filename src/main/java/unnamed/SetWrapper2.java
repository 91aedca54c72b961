package unnamed;

import java.util.Set;

public final class SetWrapper2 extends SetWrapper
{
    public SetWrapper2(final Set set) {
        super(set);
    }
}
