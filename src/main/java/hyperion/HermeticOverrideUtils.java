/*
 * Collects static helpers that sit side by side: a lazily loaded, process-wide cache of flag
 * overrides read from a text file, a collator match that only begins at word starts, and thin
 * wrappers over platform locale, notification and HTML calls. getOverrides reads the file only on
 * eng or userdebug builds signed with dev or test keys, parses each line into a package-to-flag
 * map, and stores the outcome in cachedOverrides under a class lock, so later calls return it
 * without touching disk. The other helpers keep no state and can be called in any order.
 */
package hyperion;

import android.app.Notification;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.Collator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public abstract class HermeticOverrideUtils {

    /**
     * Stays null until getOverrides finishes one load; it is volatile so the unlocked first check
     * sees a value written under the lock, and since nothing else assigns it, the first result,
     * present or absent, holds for the process.
     */
    public static volatile OptionalValue cachedOverrides = null;

    public static OptionalValue getOverrides(Context context) {
        if (cachedOverrides == null) {
            synchronized (HermeticOverrideUtils.class) {
                if (cachedOverrides == null) {
                    String buildType = Build.TYPE;
                    String tags = Build.TAGS;
                    OptionalValue cached;
                    if (("eng".equals(buildType) || "userdebug".equals(buildType))
                            && (tags.contains("dev-keys") || tags.contains("test-keys"))) {
                        // On devices that support it, the overrides are read from device-protected
                        // storage, so a context not already pointing there is swapped for one that
                        // does.
                        if (SdkVersions.hasDeviceProtectedStorage() && !context.isDeviceProtectedStorage()) {
                            context = context.createDeviceProtectedStorageContext();
                        }
                        // Disk policy is relaxed for the read, and the finally block restores the
                        // saved policy even when parsing throws.
                        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                        try {
                            StrictMode.allowThreadDiskWrites();
                            OptionalValue overrides;
                            File file;
                            try {
                                // getDir may throw when no data directory exists; that case is
                                // logged and handled as if no file were found.
                                file = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
                            } catch (RuntimeException e) {
                                Log.e("HermeticFileOverrides", "no data dir", e);
                                file = null;
                            }
                            if (file == null) {
                                overrides = AbsentValue.INSTANCE;
                            } else {
                                overrides = file.exists() ? new PresentValue(file)
                                        : AbsentValue.INSTANCE;
                            }
                            if (!overrides.isPresent()) {
                                cached = AbsentValue.INSTANCE;
                            } else {
                                File overridesFile = (File) overrides.get();
                                FlagOverrides parsed;
                                try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(overridesFile)))) {
                                    SmallArrayMap map = new SmallArrayMap(0);
                                    HashMap stringCache = new HashMap();
                                    String line;
                                    while ((line = reader.readLine()) != null) {
                                        // At most three parts, so the value may hold spaces: a
                                        // line such as "pkg flag%20a on off" gives package pkg,
                                        // flag "flag a" and value "on off", while lines with fewer
                                        // than three parts are skipped.
                                        String[] parts = line.split(" ", 3);
                                        if (parts.length != 3) {
                                            new StringBuilder(line.length() + 9);
                                        } else {
                                            // Copies keep the map from holding on to the whole line.
                                            String pkg = new String(parts[0]);
                                            String flagName = Uri.decode(new String(parts[1]));
                                            // Decoded values are cached by their raw text, so
                                            // repeated values share one string; a decoded value of
                                            // 1024 characters or more is cached only when decoding
                                            // returned the raw string itself.
                                            String value = (String) stringCache.get(parts[2]);
                                            if (value == null) {
                                                String rawValue = new String(parts[2]);
                                                value = Uri.decode(rawValue);
                                                if (value.length() < 1024 || value == rawValue) {
                                                    stringCache.put(rawValue, value);
                                                }
                                            }
                                            // Overrides are grouped by package, with an inner map
                                            // created the first time a package appears.
                                            SmallArrayMap innerMap = (SmallArrayMap) map.get(pkg);
                                            if (innerMap == null) {
                                                innerMap = new SmallArrayMap(0);
                                                map.put(pkg, innerMap);
                                            }
                                            innerMap.put(flagName, value);
                                        }
                                    }
                                    new StringBuilder(String.valueOf(overridesFile).length() + 28 + String.valueOf(context.getPackageName()).length());
                                    parsed = new FlagOverrides(map);
                                } catch (IOException e) {
                                    // The failure escapes before cachedOverrides is set, so it
                                    // stays null and the next call tries the load again.
                                    throw new RuntimeException(e);
                                }
                                cached = new PresentValue(parsed);
                            }
                        } finally {
                            StrictMode.setThreadPolicy(policy);
                        }
                    } else {
                        // Other builds never read the file and cache an absent value at once.
                        cached = AbsentValue.INSTANCE;
                    }
                    cachedOverrides = cached;
                }
            }
        }
        return cachedOverrides;
    }

    /**
     * Returns false when pattern is empty or longer than text.
     */
    public static boolean matchesWithCollator(String pattern, String text, TextCollation strategy) {
        int patternLength = pattern.length();
        int textLength = text.length();
        if (textLength >= patternLength && patternLength > 0) {
            int i = 0;
            while (i < pattern.length()) {
                int codePointAt = pattern.codePointAt(i);
                i += Character.charCount(codePointAt);
                // Han text falls back to a plain substring search.
                if (Character.UnicodeScript.of(codePointAt) == Character.UnicodeScript.HAN) {
                    // Only text is lowercased here; pattern is searched for as given.
                    return text.toLowerCase().contains(pattern);
                }
            }
            // direction holds the type of the character at start and state the type of the one
            // before it. A state of 0 marks the start of text, where any match may begin.
            int direction = Character.getType(text.codePointAt(0));
            // lastStart is the last index where the pattern still fits: a 6-character text and a
            // 3-character pattern try starts 0 through 3.
            int lastStart = textLength - patternLength;
            int state = 0;
            int start = 0;
            while (start <= lastStart) {
                // At the last character there is no next one, so nextDirection becomes 0.
                int nextDirection = start < textLength - 1 ? Character.getType(text.codePointAt(start + 1)) : 0;
                // A match may only begin where a new word starts, judged by the character types around it.
                boolean atWordStart;
                switch (state) {
                    case 0:
                    case Character.SPACE_SEPARATOR:
                    case Character.LINE_SEPARATOR:
                    case Character.PARAGRAPH_SEPARATOR:
                        atWordStart = true;
                        break;
                    default:
                        switch (direction) {
                            case Character.UPPERCASE_LETTER:
                                // An uppercase letter starts a word after a non-uppercase
                                // character, or inside a run of capitals when the next one is also
                                // uppercase: in "fooBar" the B at index 3 follows lowercase o and
                                // qualifies, so "bar" can be compared there.
                                atWordStart = nextDirection == Character.UPPERCASE_LETTER
                                        || state != Character.UPPERCASE_LETTER;
                                break;
                            case Character.TITLECASE_LETTER:
                                atWordStart = state != Character.UPPERCASE_LETTER;
                                break;
                            case Character.LOWERCASE_LETTER:
                                // A lowercase letter starts a word only when the previous type is
                                // not a letter category, that is outside 1 through 5.
                                atWordStart = !(state <= Character.OTHER_LETTER && state > 0);
                                break;
                            case Character.DECIMAL_DIGIT_NUMBER:
                            case Character.LETTER_NUMBER:
                            case Character.OTHER_NUMBER:
                                atWordStart = state != Character.DECIMAL_DIGIT_NUMBER
                                        && state != Character.LETTER_NUMBER
                                        && state != Character.OTHER_NUMBER;
                                break;
                            case Character.DASH_PUNCTUATION:
                            case Character.OTHER_PUNCTUATION:
                            case Character.MATH_SYMBOL:
                            case Character.CURRENCY_SYMBOL:
                                atWordStart = true;
                                break;
                            default:
                                atWordStart = false;
                                break;
                        }
                        break;
                }
                if (atWordStart) {
                    String candidate = text.substring(start, start + patternLength);
                    Collator collator = strategy.collator;
                    int compare = collator.compare(pattern, candidate);
                    // A result of 0 matches directly, while a result of exactly -1 gets a second
                    // try: the pattern with U+FFFF appended is compared again and the start
                    // matches when that result is greater than -1.
                    if (compare != -1 ? compare == 0 : collator.compare(pattern.concat("\uffff"), candidate) > -1) {
                        return true;
                    }
                }
                start++;
                // state and direction shift one place right, reusing nextDirection rather than
                // reading the type again.
                state = direction;
                direction = nextDirection;
            }
        }
        return false;
    }

    public static void applyLocales(LocaleTextPaint tv, AppLocaleList prioritizedList) {
        // Each AppLocale is unwrapped to its platform Locale in list order, so the text view
        // receives the locales in the same priority order.
        ArrayList<Locale> copy = new ArrayList<>(CollectionUtils.sizeOrDefault(prioritizedList, 10));
        Iterator iterator = prioritizedList.locales.iterator();
        while (iterator.hasNext()) {
            copy.add(((AppLocale) iterator.next()).platformLocale);
        }
        Object[] array = copy.toArray(new Locale[0]);
        Locale[] locales = new Locale[array.length];
        System.arraycopy(array, 0, locales, 0, array.length);
        tv.setTextLocales(newLocaleList(locales));
    }

    public static LocaleList newLocaleList(Locale... locales) {
        return new LocaleList(locales);
    }

    public static LocaleList getLocales(Configuration config) {
        return config.getLocales();
    }

    public static void clearRemoteInputHistory(Notification.Builder b) {
        // Passing null clears any remote input history set earlier on the builder.
        b.setRemoteInputHistory((CharSequence[]) null);
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, 63);
    }

    public static void setGeneratedRepliesAllowed(Notification.Action.Builder b, boolean allowed) {
        b.setAllowGeneratedReplies(allowed);
    }
}
