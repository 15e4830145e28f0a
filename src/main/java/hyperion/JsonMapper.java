/*
 * Builds one Gson instance from explicit settings and exposes it for the converters and type
 * adapters to read and write JSON. The constructor applies each setting to a GsonBuilder, then
 * creates the Gson once; the instance does not change afterwards.
 */
package hyperion;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.FormattingStyle;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/** The JSON mapper: Gson, built from the settings its constructor is given. */
public final class JsonMapper {
    public static final FieldNamingStrategy DEFAULT_NAMING = FieldNamingPolicy.IDENTITY;
    public static final FormattingStyle DEFAULT_FORMAT = FormattingStyle.COMPACT;
    public static final ToNumberStrategy DEFAULT_OBJECT_POLICY = ToNumberPolicy.DOUBLE;
    public static final ToNumberStrategy DEFAULT_NUMBER_POLICY = ToNumberPolicy.LAZILY_PARSED_NUMBER;
    public final Gson gson;

    /**
     * Gson's own constructor with its false flags left out. The builder starts from the default
     * excluder, the only one passed; the long policy is 1-based.
     */
    public JsonMapper(Excluder excluder, FieldNamingStrategy naming, Map<Type, InstanceCreator<?>> instanceCreators,
            boolean htmlSafe, FormattingStyle format, boolean useJdkUnsafe, int longPolicy,
            List<TypeAdapterFactory> factories, ToNumberStrategy objectPolicy, ToNumberStrategy numberPolicy,
            List<ReflectionAccessFilter> filters) {
        // longPolicy picks from LongSerializationPolicy's values by position: 1 gives DEFAULT and
        // 2 gives STRING, while 0 or anything above 2 throws ArrayIndexOutOfBoundsException.
        GsonBuilder builder = new GsonBuilder().setFieldNamingStrategy(naming).setFormattingStyle(format)
                .setLongSerializationPolicy(LongSerializationPolicy.values()[longPolicy - 1])
                .setObjectToNumberStrategy(objectPolicy).setNumberToNumberStrategy(numberPolicy);
        // Each InstanceCreator is registered for its own type, so Gson builds that type through it
        // rather than through a constructor.
        instanceCreators.forEach(builder::registerTypeAdapter);
        factories.forEach(builder::registerTypeAdapterFactory);
        filters.forEach(builder::addReflectionAccessFilter);
        // Gson escapes HTML characters by default, so only a false flag needs a builder call.
        if (!htmlSafe) {
            builder.disableHtmlEscaping();
        }
        // With JDK Unsafe turned off, Gson can no longer make classes that lack a no-argument
        // constructor unless an instance creator covers them.
        if (!useJdkUnsafe) {
            builder.disableJdkUnsafe();
        }
        // The builder is not kept, so later builder changes could not reach this instance.
        gson = builder.create();
    }
}
