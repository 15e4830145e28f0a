/*
 * Extends Android's IInterface and declares no further methods.
 */
package hyperion;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
