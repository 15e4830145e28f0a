package hyperion;

/** A two-argument function, called as Kotlin's invoke or as apply. */
public interface BinaryAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
