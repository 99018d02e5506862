// Stands in for kotlin-reflect's ProtoBuf.Annotation.Argument.Value.Type, the enum the annotation
// deserializer's when-switch maps: the kinds of a constant annotation argument.
package unnamed;

/** The type of an annotation argument's value. */
public enum CaseKind {
    BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, CLASS, ENUM, ANNOTATION, ARRAY
}
