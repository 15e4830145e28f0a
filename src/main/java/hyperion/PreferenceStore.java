/*
 * Typed access to the launcher's SharedPreferences: each getter takes a key and a fallback and
 * returns a StoredValue for that key, and getEnum also takes two ValueFunction mappers.
 * getInstance reaches the shared holder through App.launcherPrefs, not through any implementing
 * class. The nested DefaultCalls helpers let callers omit the fallback. Each first checks the
 * marker argument, then swaps in zero, false, an empty string or a new empty set when bit 2 of the
 * mask is set, and finally forwards to the matching getter on the given store.
 */
package hyperion;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

import projekt.launcher.App;

public interface PreferenceStore {
   /** The launcher's preferences holder. */
   static LauncherSettings getInstance() {
      return App.launcherPrefs.getValue();
   }

   SharedPreferences getPreferences();

   StoredValue<Integer> getInt(String key, int fallback);

   StoredValue<Float> getFloat(String key, float fallback);

   StoredValue<Long> getLong(String key, long fallback);

   StoredValue<Boolean> getBoolean(String key, boolean fallback);

   StoredValue<String> getString(String key, String fallback);

   StoredValue<Set<String>> getStringSet(String key, Set<String> fallback);

   <T extends Enum<T>> StoredValue<T> getEnum(String key, T fallback, ValueFunction rawMapper, ValueFunction stringMapper);

   void destroy();

   void clear();

   // Default-argument bridges: bit 2 of the mask selects the built-in fallback.
   public static final class DefaultCalls {
      /**
       * A non-null superMarker goes to Failures.throwUnsupported, and null is returned only if that
       * call returns normally.
       */
      public static StoredValue getInt$default(PreferenceStore store, String key, int fallback, int mask, Object superMarker) {
         if (superMarker != null) {
            String message = "Super calls with default arguments not supported in this target, function: integer";
            Failures.throwUnsupported(message);
            return null;
         } else {
            // Only the bit with value 2 is tested, so mask 3 also drops the given value while mask
            // 1 keeps it. For example, getInt$default(store, "k", 7, 2, null) ignores 7 and calls
            // store.getInt("k", 0).
            if ((mask & 2) != 0) {
               fallback = 0;
            }

            return store.getInt(key, fallback);
         }
      }

      public static StoredValue getFloat$default(PreferenceStore store, String key, float fallback, int mask, Object superMarker) {
         if (superMarker != null) {
            String message = "Super calls with default arguments not supported in this target, function: float";
            Failures.throwUnsupported(message);
            return null;
         } else {
            if ((mask & 2) != 0) {
               // The mask rule is the same as in the integer bridge; an omitted float fallback
               // becomes 0.0F.
               fallback = 0.0F;
            }

            return store.getFloat(key, fallback);
         }
      }

      public static StoredValue getLong$default(PreferenceStore store, String key, long fallback, int mask, Object superMarker) {
         if (superMarker != null) {
            String message = "Super calls with default arguments not supported in this target, function: long";
            Failures.throwUnsupported(message);
            return null;
         } else {
            if ((mask & 2) != 0) {
               // An omitted long fallback becomes 0L.
               fallback = 0L;
            }

            return store.getLong(key, fallback);
         }
      }

      public static StoredValue getBoolean$default(PreferenceStore store, String key, boolean fallback, int mask, Object superMarker) {
         if (superMarker != null) {
            String message = "Super calls with default arguments not supported in this target, function: boolean";
            Failures.throwUnsupported(message);
            return null;
         } else {
            if ((mask & 2) != 0) {
               // An omitted boolean fallback becomes false.
               fallback = false;
            }

            return store.getBoolean(key, fallback);
         }
      }

      public static StoredValue getString$default(PreferenceStore store, String key, String fallback, int mask, Object superMarker) {
         if (superMarker != null) {
            String message = "Super calls with default arguments not supported in this target, function: string";
            Failures.throwUnsupported(message);
            return null;
         } else {
            if ((mask & 2) != 0) {
               // An omitted string fallback is the empty string, not null.
               fallback = "";
            }

            return store.getString(key, fallback);
         }
      }

      public static StoredValue getStringSet$default(PreferenceStore store, String key, Set fallback, int mask, Object superMarker) {
         if (superMarker != null) {
            String message = "Super calls with default arguments not supported in this target, function: stringSet";
            Failures.throwUnsupported(message);
            return null;
         } else {
            if ((mask & 2) != 0) {
               // Each call with bit 2 set builds its own empty LinkedHashSet, so no two such calls
               // pass the same set object to the store.
               fallback = new LinkedHashSet();
            }

            return store.getStringSet(key, fallback);
         }
      }
   }
}
