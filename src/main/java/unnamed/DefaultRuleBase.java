/*
 * Final subclass of RuleBase that adds no members or overrides.
 */
package unnamed;

public final class DefaultRuleBase extends RuleBase {}
