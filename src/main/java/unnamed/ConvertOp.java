/*
 * Gives each built-in selector function an enum constant, so a function definition can name one
 * and the evaluator can switch on it.
 */
package unnamed;

/** The built-in selector functions, as named by FunctionDef; PropertyEvaluator runs each. */
public enum ConvertOp {
    BooleanToInt,
    BooleanOr,
    BooleanAnd,
    BooleanNot,
    BooleanIfElse,
    IntToString,
    IntPlus,
    IntMinus,
    IntTimes,
    IntDiv,
    IntRem,
    IntMore,
    IntMoreEqual,
    IntLess,
    IntLessEqual,
    StringGet,
    StringAt,
    StringSubstring,
    StringToInt,
    StringIndexOf,
    ContextGetPrev,
    GlobalEqual,
    GlobalNotEqual
}
