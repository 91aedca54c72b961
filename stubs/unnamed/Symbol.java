// Stand-in for kotlinx.coroutines internal Symbol (renamed copy).
package unnamed;

public final class Symbol {
    public final String symbol;
    public final int kind;

    public Symbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "<" + symbol + ">";
    }
}
