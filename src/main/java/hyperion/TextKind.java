/*
 * Two text kinds, editable or static; the private constructor adds nothing.
 */
package hyperion;

public enum TextKind {
   EditableText,
   StaticText;

   private TextKind() {
   }
}
