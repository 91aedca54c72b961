/*
 * Creates a number format for a locale and a style kind. It starts from the locale's pattern and
 * swaps in the currency pattern for the currency kinds. When a LocaleOverride exists it builds a
 * rule-based or a decimal format; without one it returns null. The result gets the valid and
 * actual locales from the locale's FormatData.
 */
package unnamed;

public final class NumberFormatRuleBuilder extends ICUService.a {

    @Override
    public final Object createService(ULocale loc, int kind) {
        String pat = NumberFormatBase.getPattern(loc, kind);

        final FormatData data = new FormatData(loc);

        // Kinds 1, 5, 7, 8 and 9 use the locale's currency pattern when FormatData has one; other
        // kinds keep the base pattern.
        if ((kind == 1) || (kind == 5) || (kind == 7) || (kind == 8) || (kind == 9)) {
            if (data.currencyPattern != null) pat = data.currencyPattern;
        }

        if (kind == 5) {
            // Kind 5 replaces each currency sign in the pattern with
            // NumberFormatBase.PATTERN_SYMBOL.
            pat = pat.replace("\u00a4", NumberFormatBase.PATTERN_SYMBOL);
        }

        NumberFormatBase format = null;

        final LocaleOverride preferences = LocaleOverride.getInstance(loc);
        if (preferences != null) {
            if (preferences.algorithmic) {// rule format
                String ruleDescriptionName = preferences.description;

                // A description may have the form locale/ruleset/name. For example,
                // "de/SpelloutRules/%spellout-ordinal" gives locale de, rule type 1 and rule set
                // %spellout-ordinal. With fewer than two slashes, alpha equals omega, the whole
                // text is the rule set name and type 4 is used.
                int alpha = ruleDescriptionName.indexOf("/");
                int omega = ruleDescriptionName.lastIndexOf("/");

                int ruleType;

                if (omega > alpha) {
                    final String localeName = ruleDescriptionName.substring(0, alpha);
                    final String rulesetName = ruleDescriptionName.substring(alpha + 1, omega);

                    ruleDescriptionName = ruleDescriptionName.substring(omega + 1);

                    ULocale uLocale = new ULocale(localeName);

                    ruleType = rulesetName.equals("SpelloutRules") ? 1 : 4;

                    // Only the rule format uses this new locale; FormatData and the locales set at
                    // the end still come from the original one.
                    loc = uLocale;
                } else {
                    ruleType = 4;
                }

                RuleBasedFormat ruleBasedformat = new RuleBasedFormat(loc, ruleType);

                // With no rule set name, the first of ruleSetNames is used. If there are none, the
                // search runs from the last rule set back for %spellout-numbering, %digits-ordinal
                // or %duration, and then for the last name not starting with %%.
                if (ruleDescriptionName == null) {
                    if (ruleBasedformat.ruleSetNames.length > 0) {
                        ruleDescriptionName = ruleBasedformat.ruleSetNames[0];

                        ruleBasedformat.defaultRuleSet = ruleBasedformat.findRuleSet(ruleDescriptionName);
                    } else {
                        ruleBasedformat.defaultRuleSet = null;

                        for (int i = ruleBasedformat.ruleSets.length - 1; i >= 0; i--) {
                            String ruleText = ruleBasedformat.ruleSets[i].name;
                            if (ruleText.equals("%spellout-numbering") || ruleText.equals("%digits-ordinal") || ruleText.equals("%duration")) {
                                ruleBasedformat.defaultRuleSet = ruleBasedformat.ruleSets[i];
                                break;
                            }
                        }
                        if (ruleBasedformat.defaultRuleSet == null) {
                            for (int j = ruleBasedformat.ruleSets.length - 1; j >= 0; j--) {
                                if (!ruleBasedformat.ruleSets[j].name.startsWith("%%")) {
                                    ruleBasedformat.defaultRuleSet = ruleBasedformat.ruleSets[j];
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    // Names starting with %% are private rule sets and are rejected.
                    if (ruleDescriptionName.startsWith("%%")) {
                        throw new IllegalArgumentException(Strings.concat("cannot use private rule set: ", ruleDescriptionName));
                    }

                    ruleBasedformat.defaultRuleSet = ruleBasedformat.findRuleSet(ruleDescriptionName);
                }

                format = ruleBasedformat;
            } else {// decimal format
                DecimalFormatImpl decfmt = new DecimalFormatImpl(pat, data, kind);
                // Kind 4 is integer-only: no fraction digits and no decimal separator.
                if (kind == 4) {
                    decfmt.setMaxFractionDigits(0);
                    decfmt.refresh();
                    decfmt.decimalSeparatorShown = false;
                    decfmt.integerOnly = true;
                }
                if (kind == 8) {
                    // Kind 8 switches to cash usage. With a currency set, the rounding increment
                    // and both fraction digit limits come from that currency's cash rules, so the
                    // min and max limits are equal.
                    final CurrencyFormat.CurrencyStyle style = decfmt.currencyUsage = CurrencyFormat.CurrencyStyle.CASH;
                    final CurrencyFormat currency = decfmt.currency;
                    if (currency != null) {
                        decfmt.setRoundingIncrement(currency.getRoundingIncrement(style));

                        int dp = RoundingFormat.INSTANCE.getDigits(currency.isoCode, decfmt.currencyUsage).fractionDigits;
                        decfmt.setMinFractionDigits(dp);
                        decfmt.setMaxFractionDigits(dp);
                    }
                }
                format = decfmt;
            }

            // When ULocale.G equals ULocale.F, the actual locale is used for both.
            ULocale valid = ULocale.G == ULocale.F ? data.actualLocale : data.validLocale;
            ULocale actual = data.actualLocale;
            format.setLocale(valid, actual);
        }

        return format;
    }
}
