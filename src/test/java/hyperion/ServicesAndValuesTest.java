/*
 * Tests a service client, several value types and a service lifecycle. The measurement client
 * returns null for no binder, a proxy for a remote binder and the attached interface for a local
 * one. The value types are checked for equality, defaults, schema and parsing. The launcher
 * service reports lifecycle events in order, also when its binding dies or disconnects.
 */
package hyperion;

import static hyperion.ServiceLifecycleEvent.*;
import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Build;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import projekt.launcher.LauncherService;

@RunWith(RobolectricTestRunner.class)
public class ServicesAndValuesTest {

    @Test
    public void measurementClientGivesLocalOrProxy() {
        MeasurementServiceClient client = new MeasurementServiceClient(RuntimeEnvironment.getApplication(),
                Looper.getMainLooper(), null, null, 93, null, null, null);
        assertNull(client.asInterface(null));
        Binder remote = new Binder();
        assertSame(remote, ((MeasurementProxy) client.asInterface(remote)).asBinder());
        Binder local = new Binder();
        MeasurementInterface inProcess = new MeasurementProxy(local);
        // Once the local binder carries an interface under the client's descriptor, asInterface
        // returns that object instead of wrapping the binder.
        local.attachInterface(inProcess, client.getDescriptor());
        assertSame(inProcess, client.asInterface(local));
        assertEquals("com.google.android.gms.measurement.START", client.getStartAction());
        assertEquals(12451000, client.getMinApkVersion());
    }

    @Test
    public void valueTypes() {
        ProcessDetails main = new ProcessDetails("main", 1);
        AndroidApplicationInfo info = new AndroidApplicationInfo("pkg", "1.0", null, main, new ArrayList<>(List.of(main)));
        // A separately built but equal process detail makes the two infos equal with equal hashes,
        // while a different version name makes them differ.
        AndroidApplicationInfo same = new AndroidApplicationInfo("pkg", "1.0", null, new ProcessDetails("main", 1),
                new ArrayList<>(List.of(main)));
        assertEquals(info, same);
        assertEquals(info.hashCode(), same.hashCode());
        assertNotEquals(info, new AndroidApplicationInfo("pkg", "2.0", null, main, new ArrayList<>()));
        // The text includes the device manufacturer from Build, so the expected string is built
        // with it too.
        assertEquals("AndroidApplicationInfo(packageName=pkg, versionName=1.0, appBuildVersion=null, deviceManufacturer="
                + Build.MANUFACTURER + ", currentProcessDetails=" + main + ", appProcessDetails=[" + main + "])", info.toString());

        EventMessage message = new EventMessage();
        assertEquals("", message.getName());
        assertEquals("", message.getLabel());
        assertTrue(message.getItems().isEmpty());
        assertEquals(1, message.getEnabled());
        assertFalse(message.hasLabel() || message.hasActive() || message.hasRatio() || message.isActive());
        // dynamicMethod picks its action by number: 1 gives byte 1, 3 the schema, 4 a new
        // instance, 5 a builder, 6 the shared default instance, and 2 throws NullPointerException
        // here.
        assertEquals((byte) 1, message.dynamicMethod(1));
        MessageInfo schema = (MessageInfo) message.dynamicMethod(3);
        assertSame(KindVerifier.INSTANCE, schema.objects[2]);
        assertSame(EventMessage.class, schema.objects[4]);
        assertNotSame(message, message.dynamicMethod(4));
        Object defaultInstance = message.dynamicMethod(6);
        assertSame(defaultInstance, schema.defaultInstance);
        assertSame(defaultInstance, ((MessageBuilder) message.dynamicMethod(5)).defaultInstance);
        assertThrows(NullPointerException.class, () -> message.dynamicMethod(2));

        // The type string's subtype comes back lower case with the parameters after the semicolon
        // dropped; unparseable and null strings give null, and an already parsed value passed in
        // is returned as is.
        assertEquals("json", new TypedValue("application/JSON; charset=utf-8", 5, null, 0).getPatternValue().subtype);
        assertNull(new TypedValue("nonsense", 5, null, 0).getPatternValue());
        assertNull(new TypedValue(null, 5, null, 0).getPatternValue());
        PatternValue parsed = PatternParser.parse("text/plain");
        assertSame(parsed, new TypedValue(parsed, 5, null, 1).getPatternValue());

        GeneratedDescriptor descriptor = (GeneratedDescriptor) FundingSerializer.INSTANCE.getDescriptor();
        // The funding descriptor has two fields, platform and url, each written by the string
        // serializer.
        assertArrayEquals(new String[] {"platform", "url"}, descriptor.names);
        assertArrayEquals(new ValueSerializer[] {StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE},
                FundingSerializer.INSTANCE.childSerializers());
    }

    @Test
    public void serviceReportsItsLifecycleInOrder() {
        ServiceController<LauncherService> controller = Robolectric.buildService(LauncherService.class);
        List<ServiceLifecycleEvent> events = new ArrayList<>();
        controller.get().getLifecycle().addObserver((host, event) -> events.add(event));
        controller.create().startCommand(0, 1).destroy();
        assertEquals(List.of(ON_CREATE, ON_START, ON_STOP, ON_DESTROY), events);

        events.clear();
        // Each of these callbacks produces a stop followed by a destroy, even after the service
        // has already been destroyed.
        controller.get().onBindingDied(null);
        controller.get().onServiceDisconnected(null);
        assertEquals(List.of(ON_STOP, ON_DESTROY, ON_STOP, ON_DESTROY), events);
    }
}
