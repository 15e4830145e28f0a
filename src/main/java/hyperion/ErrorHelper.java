/*
 * Static helpers that either cast Object arguments to platform types or build a message and throw.
 * The cast, class and instanceof helpers cover RoleManager, PinItemRequest and TextClassifier.
 * Every throw helper concatenates its arguments, without separators unless it adds one, and throws
 * one of IllegalArgumentException, IllegalStateException, IndexOutOfBoundsException, IOException,
 * FragmentException or LauncherException, so none of them returns normally. The class also
 * implements ValueTransform with identity, which returns its input unchanged.
 */
package hyperion;

import android.app.role.RoleManager;
import android.content.pm.LauncherApps;
import android.icu.text.DisplayContext;
import android.view.textclassifier.TextClassifier;

import java.io.IOException;

public final class ErrorHelper implements ValueTransform {
    public static DisplayContext getCapitalizationForStandalone() {
        return DisplayContext.CAPITALIZATION_FOR_STANDALONE;
    }

    public static TextClassifier castToTextClassifier(Object classifier) {
        // A non-matching type throws ClassCastException, while null passes through as null.
        return (TextClassifier) classifier;
    }

    public static LauncherApps.PinItemRequest castToPinItemRequest(Object request) {
        return (LauncherApps.PinItemRequest) request;
    }

    public static RoleManager castToRoleManager(Object roleManager) {
        return (RoleManager) roleManager;
    }

    public static Class getRoleManagerClass() {
        return RoleManager.class;
    }

    public static boolean isPinItemRequest(Object value) {
        // Returns false for null, since instanceof never matches null.
        return value instanceof LauncherApps.PinItemRequest;
    }

    public static void throwFragmentError(Object fragment, Object message) {
        // No space is inserted, so fragment F with message " failed" yields "Fragment F failed".
        throw new FragmentException("Fragment " + fragment + message);
    }

    public static void throwIllegalArgumentChar(String prefix, Object value, int suffixChar) {
        // suffixChar is cast to char, so prefix "bad (", value 3 and suffixChar 41 give "bad (3)".
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append((char) suffixChar).toString());
    }

    public static void throwIllegalArgumentJoined(String prefix, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwIllegalArgumentValue(Object value, String prefix) {
        // The parameters come value first, but the message puts prefix first.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalArgumentWithChar(String prefix, Object obj, Object obj2, Object obj3, int suffixChar) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(obj).append(obj2).append(obj3).append((char) suffixChar).toString());
    }

    public static void throwIllegalStateValue(int value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIndexOutOfBounds(int index, StringBuilder sb) {
        // Appends to the caller's builder, so sb is changed as well as used for the message.
        throw new IndexOutOfBoundsException(sb.append(index).toString());
    }

    public static void throwIoError(Object value, String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * index is the subfield's position. The message includes source, so a caller can see which source
     * held the null.
     */
    public static void throwNullSubfield(int index, Object source) {
        throw new IllegalStateException("Source subfield " + index + " is present but null: " + source);
    }

    public static void throwPathMismatch(Object value, Object path, String prefix) {
        // The message reads prefix, value, " at path ", then path.
        throw new LauncherException(new StringBuilder(prefix).append(value).append(" at path ").append(path).toString(), 0);
    }

    public static void throwUnsupported() {
        throw new LauncherException(0);
    }

    public static void throwLauncherException() {
        throw new LauncherException(0);
    }

    @Override
    public float identity(float f) {
        return f;
    }
}
