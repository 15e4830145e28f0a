package hyperion;

public final class VectorConfig {
  public final int value;

  public VectorConfig(final int value) {
    this.value = value;
  }

  /**
   * Returns defaultValue unchanged; the stored value has no effect on the result.
   */
  public final Object identity(final Object defaultValue) {
    return defaultValue;
  }
}
