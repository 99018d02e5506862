/*
 * Evaluates the rule's property and applies a text predicate to the value. The rule matches when
 * the predicate's answer equals the comparison operator's expected result.
 */
package unnamed;

public final class TextPredicateRule extends OperandRule {
    public final ComparisonOperator spec;
    public final KotlinFunction1 predicate;

    @Override
    public final boolean matches(MatchContext context, EventAdapter eventAdapter) {
        Object value = PropertyEvaluator.evaluateExpression(this.property, context, eventAdapter);
        // A value that is not a CharSequence never matches, even when expectedResult is false;
        // otherwise a false expectedResult turns the predicate into its negation.
        return (value instanceof CharSequence) && ((Boolean) this.predicate.G(value)).booleanValue() == this.spec.expectedResult;
    }

    public TextPredicateRule(OperandKey value, ComparisonOperator comparisonOperator, OperandKey operandKey, KotlinFunction1 predicate) {
        super(value, comparisonOperator, operandKey);
        this.spec = comparisonOperator;
        this.predicate = predicate;
    }
}
