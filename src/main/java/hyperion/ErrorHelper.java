package hyperion;

import android.app.role.RoleManager;
import android.content.pm.LauncherApps;
import android.icu.text.DisplayContext;
import android.view.textclassifier.TextClassifier;

import java.io.IOException;

/**
 * Each throw helper has a void return but never returns normally. Callers can use it as a
 * statement ending a branch.
 */
public final class ErrorHelper implements ValueTransform {
    public static DisplayContext getCapitalizationForStandalone() {
        return DisplayContext.CAPITALIZATION_FOR_STANDALONE;
    }

    public static TextClassifier castToTextClassifier(Object obj) {
        return (TextClassifier) obj;
    }

    public static LauncherApps.PinItemRequest castToPinItemRequest(Object obj) {
        return (LauncherApps.PinItemRequest) obj;
    }

    public static RoleManager castToRoleManager(Object obj) {
        return (RoleManager) obj;
    }

    public static Class getRoleManagerClass() {
        return RoleManager.class;
    }

    public static boolean isPinItemRequest(Object obj) {
        return obj instanceof LauncherApps.PinItemRequest;
    }

    public static void throwFragmentError(Object obj, Object obj2) {
        throw new FragmentException("Fragment " + obj + obj2);
    }

    /**
     * The int is cast to a single char, so 46 appends "." and not "46".
     */
    public static void throwIllegalArgumentChar(String str, Object obj, int i) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append((char) i).toString());
    }

    public static void throwIllegalArgumentJoined(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwIllegalArgumentValue(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalArgumentWithChar(String str, Object obj, Object obj2, Object obj3, int i) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append((char) i).toString());
    }

    public static void throwIllegalStateValue(int i, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(i).toString());
    }

    /**
     * Appends to the caller's builder in place, so that builder is changed even though the method
     * throws.
     */
    public static void throwIndexOutOfBounds(int i, StringBuilder sb) {
        throw new IndexOutOfBoundsException(sb.append(i).toString());
    }

    public static void throwIoError(Object obj, String str) throws IOException {
        throw new IOException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * i is the subfield's position. The message includes obj, so a caller can see which source
     * held the null.
     */
    public static void throwNullSubfield(int i, Object obj) {
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj);
    }

    /**
     * The message is built as prefix, value, " at path ", path.
     */
    public static void throwPathMismatch(Object obj, Object obj2, String str) {
        throw new LauncherException(new StringBuilder(str).append(obj).append(" at path ").append(obj2).toString(), 0);
    }

    /**
     * Throws the same way as throwLauncherException; both pass code 0.
     */
    public static void throwUnsupported() {
        throw new LauncherException(0);
    }

    public static void throwLauncherException() {
        throw new LauncherException(0);
    }

    /**
     * Returns its input unchanged, for callers that need a no-op ValueTransform.
     */
    @Override
    public float identity(float f) {
        return f;
    }
}
