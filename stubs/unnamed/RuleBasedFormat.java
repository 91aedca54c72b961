// Stand-in for ICU's RuleBasedNumberFormat (renamed copy).
package unnamed;

public class RuleBasedFormat extends NumberFormatBase {
    public String[] ruleSetNames = new String[0];
    public RuleSet[] ruleSets = new RuleSet[0];
    public RuleSet defaultRuleSet;

    /**
     * Locale and format are ignored here; ICU loads that locale's rules.
     */
    public RuleBasedFormat(ULocale locale, int format) {
    }

    public RuleSet findRuleSet(String name) {
        return null;
    }

    public static class RuleSet {
        public String name;
    }
}
