// Stands in for the desugared JDK's j$.util.concurrent.ConcurrentHashMap; it is java.util's.
package j$.util.concurrent;

/** The desugared form of java.util.concurrent.ConcurrentHashMap. */
public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
}
