// Stands in for play-services' measurement service interface; plain.
package hyperion;

import android.os.IInterface;

/** The measurement service's remote interface. */
public interface MeasurementInterface extends IInterface {
}
