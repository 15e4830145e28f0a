/*
 * Source kind, either UNKNOWN or ANDROID_FIREBASE, in that ordinal order.
 */
package hyperion;

public enum SourceKind {
    UNKNOWN,

    ANDROID_FIREBASE;

    SourceKind() {}
}
