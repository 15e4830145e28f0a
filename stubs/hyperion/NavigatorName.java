package hyperion;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for the navigation library's navigator name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface NavigatorName {
    String value();
}
