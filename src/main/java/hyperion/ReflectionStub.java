/*
 * Both members throw IllegalStateException unconditionally, so neither constructing the class nor
 * calling invoke can succeed.
 */
package hyperion;

public class ReflectionStub {
    private ReflectionStub(Object... args) {
        throw new IllegalStateException("Failed to new a instance");
    }

    private static Object invoke(Object... args) {
        throw new IllegalStateException("Failed to invoke the method");
    }
}
