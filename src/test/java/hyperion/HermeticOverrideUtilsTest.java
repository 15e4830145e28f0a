/*
 * Checks the static helpers of HermeticOverrideUtils. It covers reading, decoding and caching of
 * the flag override file, which is honoured only on debug builds, and collator-based matching at
 * word starts. It also covers thin wrappers over locale, HTML and notification APIs.
 */
package hyperion;

import static hyperion.HermeticOverrideUtils.matchesWithCollator;
import static org.junit.Assert.*;

import android.app.Notification;
import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.io.File;
import java.nio.file.Files;
import java.text.Collator;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class HermeticOverrideUtilsTest {

    /**
     * The overrides are cached in a static field, so each test starts from an empty cache.
     */
    @After
    public void forget() {
        HermeticOverrideUtils.cachedOverrides = null;
    }

    @Test
    public void overridesReadOnDebugBuildsDecodedAndCached() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.createDeviceProtectedStorageContext().getDir("phenotype_hermetic", 0), "overrides.txt");
        // Tokens are percent-decoded, and the two-token line is skipped. A value keeps the rest of
        // its line, so "a%2Fb c" becomes "a/b c".
        Files.write(file.toPath(), "com.app flag%20one a%2Fb c\ntoo short\ncom.app two 2\n".getBytes());
        // A user build with release keys gets no overrides.
        ShadowBuild.setType("user");
        ShadowBuild.setTags("release-keys");
        assertFalse(HermeticOverrideUtils.getOverrides(context).isPresent());
        ShadowBuild.setType("userdebug");
        ShadowBuild.setTags("test-keys");
        // The absent result was cached, so switching to a debug build doesn't reread the file.
        assertFalse("absent stays cached", HermeticOverrideUtils.getOverrides(context).isPresent());

        HermeticOverrideUtils.cachedOverrides = null;
        OptionalValue read = HermeticOverrideUtils.getOverrides(context);
        SmallArrayMap byPackage = ((FlagOverrides) read.get()).map;
        assertEquals(1, byPackage.size());
        SmallArrayMap flags = (SmallArrayMap) byPackage.get("com.app");
        assertEquals("a/b c", flags.get("flag one"));
        assertEquals("2", flags.get("two"));
        assertSame(read, HermeticOverrideUtils.getOverrides(context));

        HermeticOverrideUtils.cachedOverrides = null;
        file.delete();
        // A directory where the file should be makes the read throw, and the failure leaves the
        // cache empty for a retry.
        file.mkdir();
        assertThrows(RuntimeException.class, () -> HermeticOverrideUtils.getOverrides(context));
        assertNull(HermeticOverrideUtils.cachedOverrides);
    }

    @Test
    public void matchesAtWordStartsByCollator() {
        Collator primary = Collator.getInstance(Locale.US);
        primary.setStrength(Collator.PRIMARY);
        TextCollation loose = new TextCollation(primary);
        // The query must match at a word start, either after a space or at a capital inside camel
        // case; at primary strength, accents and case are ignored.
        assertTrue(matchesWithCollator("bar", "foo bar", loose));
        assertTrue(matchesWithCollator("bar", "fooBar", loose));
        assertTrue(matchesWithCollator("cafe", "Café", loose));
        // A mid-word match, an empty query and a query longer than the text all fail.
        assertFalse(matchesWithCollator("oo", "foo", loose));
        assertFalse(matchesWithCollator("", "foo", loose));
        assertFalse(matchesWithCollator("foobar", "foo", loose));
        assertTrue("Han by substring", matchesWithCollator("文", "中文字", loose));

        // This collator keeps its default strength, and a differing letter still fails to match.
        TextCollation strict = new TextCollation(Collator.getInstance(Locale.US));
        assertTrue("below the U+FFFF bound", matchesWithCollator("bar", "Bar", strict));
        assertFalse(matchesWithCollator("baq", "Bar", strict));
    }

    @Test
    public void localeAndNotificationHelpers() {
        LocaleTextPaint paint = new LocaleTextPaint();
        // Locales are copied to the paint in their list order.
        HermeticOverrideUtils.applyLocales(paint, new AppLocaleList(List.of(new AppLocale(Locale.FRANCE), new AppLocale(Locale.US))));
        assertEquals(new LocaleList(Locale.FRANCE, Locale.US), paint.getTextLocales());
        assertEquals(Locale.GERMANY, HermeticOverrideUtils.newLocaleList(Locale.GERMANY).get(0));
        Configuration config = new Configuration();
        config.setLocales(new LocaleList(Locale.ITALY));
        assertEquals(Locale.ITALY, HermeticOverrideUtils.getLocales(config).get(0));
        // Tags are dropped and only the text remains.
        assertEquals("bold", HermeticOverrideUtils.fromHtml("<b>bold</b>").toString());

        Notification.Builder builder = new Notification.Builder(RuntimeEnvironment.getApplication(), "c")
                .setRemoteInputHistory(new CharSequence[] {"hi"});
        // After clearing, the built notification's extras hold no remote input history.
        HermeticOverrideUtils.clearRemoteInputHistory(builder);
        assertNull(builder.build().extras.get(Notification.EXTRA_REMOTE_INPUT_HISTORY));
        Notification.Action.Builder action = new Notification.Action.Builder(null, "Reply", null);
        HermeticOverrideUtils.setGeneratedRepliesAllowed(action, false);
        assertFalse(action.build().getAllowGeneratedReplies());
    }
}
