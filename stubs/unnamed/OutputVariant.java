// Stand-in for Tink's Parameters Variant (renamed copy).
package unnamed;

public final class OutputVariant {
    public static final OutputVariant CODE_2 = new OutputVariant();
    public static final OutputVariant CODE_4 = new OutputVariant();
    public static final OutputVariant CODE_5 = new OutputVariant();
}
