/*
 * Carries an application's package name, version strings and process details, and compares, hashes
 * and prints them by value. All five fields are final and are set once by the constructor, but the
 * two process members are references to the caller's objects. The device manufacturer is read from
 * Build.MANUFACTURER at each call, so toString and hashCode show the device the code runs on.
 */
package hyperion;

import android.os.Build;

import java.util.ArrayList;

public final class AndroidApplicationInfo {
    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    public final ProcessDetails currentProcessDetails;
    /**
     * Raw list, so ArrayList.equals compares it element by element in order: the same entries in a
     * different order make two instances unequal.
     */
    public final ArrayList appProcessDetails;

    /**
     * packageName, processDetails and appProcessDetails must be non-null, because equals and hashCode call
     * methods on them. The manufacturer is not stored. It is read from Build.MANUFACTURER each
     * time it is needed.
     */
    public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion, ProcessDetails processDetails, ArrayList appProcessDetails) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.currentProcessDetails = processDetails;
        this.appProcessDetails = appProcessDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once and skips every field comparison.
        if (this != obj) {
            // instanceof is false for null, so equals(null) returns false without touching any
            // field.
            if (!(obj instanceof AndroidApplicationInfo)) {
                return false;
            }
            AndroidApplicationInfo androidApplicationInfo = (AndroidApplicationInfo) obj;
            String manufacturer = Build.MANUFACTURER;
            // packageName and currentProcessDetails are dereferenced directly and throw when null,
            // which is why the constructor requires them; the two version strings go through
            // StringUtils.areEqual.
            if (!this.packageName.equals(androidApplicationInfo.packageName) || !StringUtils.areEqual(this.versionName, androidApplicationInfo.versionName) || !StringUtils.areEqual(this.appBuildVersion, androidApplicationInfo.appBuildVersion) || !StringUtils.areEqual(manufacturer, manufacturer) || !this.currentProcessDetails.equals(androidApplicationInfo.currentProcessDetails) || !this.appProcessDetails.equals(androidApplicationInfo.appProcessDetails)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds packageName, versionName, appBuildVersion and the live manufacturer in that order
        // with multiplier 31, then adds currentProcessDetails and appProcessDetails, so it covers
        // the same fields that equals compares.
        return this.appProcessDetails.hashCode() + ((this.currentProcessDetails.hashCode() + HashUtils.combineHash(Build.MANUFACTURER, HashUtils.combineHash(this.appBuildVersion, HashUtils.combineHash(this.versionName, this.packageName.hashCode() * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AndroidApplicationInfo(packageName=");
        stringBuilder.append(this.packageName);
        stringBuilder.append(", versionName=");
        stringBuilder.append(this.versionName);
        stringBuilder.append(", appBuildVersion=");
        stringBuilder.append(this.appBuildVersion);
        stringBuilder.append(", deviceManufacturer=");
        stringBuilder.append(Build.MANUFACTURER);
        stringBuilder.append(", currentProcessDetails=");
        stringBuilder.append(this.currentProcessDetails);
        stringBuilder.append(", appProcessDetails=");
        stringBuilder.append(this.appProcessDetails);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
