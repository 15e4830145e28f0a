/*
 * Ends the buffer's composition by setting both composition bounds to -1 and leaves the text
 * alone. All instances are equal to each other and share one hash.
 */
package hyperion;

import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand
    implements TextEditCommand {

    @Override
    public final void apply(TextEditBuffer buffer) {
        // Both bounds are reset together, so the buffer never keeps a range that is only half
        // cleared.
        buffer.compositionStart =
            -1;
        buffer.compositionEnd =
            -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the Kotlin class object, so every instance gets the same value,
        // which matches equals.
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
