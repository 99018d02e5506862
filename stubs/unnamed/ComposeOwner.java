// Stands in for Compose's PasswordVisualTransformation (its callers only ask whether a field's visual
// transformation is one).
package unnamed;

/** A text field's password transformation: a field shown through it offers no cut or copy (DispatchLambda4 case 14). */
public class ComposeOwner {
}
