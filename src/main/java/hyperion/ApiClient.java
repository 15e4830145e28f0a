package hyperion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

/** Turns an interface of request methods into calls: Get names a method's path, Query each argument. */
public final class ApiClient {
    public Map<Method, ServiceMethod> serviceMethodCache;
    public okhttp3.Call.Factory callFactory;
    public ParsedUrl baseUrl;
    public List<ConverterFactory> converterFactories;
    public List<CallAdapterFactory> callAdapterFactories;

    /** A GET request to this path, relative to the base URL. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    public @interface Get {
        String value();
    }

    /** The query parameter an argument is sent as. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.PARAMETER)
    public @interface Query {
        String value();
    }

    public <T> T create(Class<T> service) {
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
                (proxy, method, args) -> serviceMethodCache.computeIfAbsent(method, ServiceMethod::new).invoke(args)));
    }

    /** One request method, read once: its path, query names, call adapter and body converter. */
    final class ServiceMethod {
        final String path;
        final String[] queryNames;
        final CallAdapter adapter;
        final ConverterFactory.Converter converter;

        ServiceMethod(Method method) {
            path = method.getAnnotation(Get.class).value();
            queryNames = new String[method.getParameterCount()];
            for (int i = 0; i < queryNames.length; i++) {
                queryNames[i] = ((Query) method.getParameterAnnotations()[i][0]).value();
            }
            CallAdapter found = null;
            // The first factory that handles the type wins, so the order of the lists matters.
            for (int i = 0; found == null && i < callAdapterFactories.size(); i++) {
                found = callAdapterFactories.get(i).get(method.getGenericReturnType(), method.getAnnotations());
            }
            adapter = found;
            ConverterFactory.Converter reader = null;
            for (int i = 0; reader == null && i < converterFactories.size(); i++) {
                reader = converterFactories.get(i).responseBodyConverter(adapter.responseType());
            }
            converter = reader;
        }

        Object invoke(Object[] args) {
            okhttp3.HttpUrl.Builder url = baseUrl.url.resolve(path).newBuilder();
            for (int i = 0; i < queryNames.length; i++) {
                url.addQueryParameter(queryNames[i], String.valueOf(args[i]));
            }
            okhttp3.Request request = new okhttp3.Request.Builder().url(url.build()).build();
            return adapter.adapt(new HttpCall(callFactory.newCall(request), converter));
        }
    }
}
