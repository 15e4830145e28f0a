// Stands in for the desugared JDK's j$.util.concurrent.ConcurrentHashMap: java.util's own.
package j$.util.concurrent;

/** The desugared JDK's ConcurrentHashMap, handing on to java.util.concurrent. */
public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
}
