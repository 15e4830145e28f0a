package hyperion;

public final class ValueHolder2 {
  public final int value;

  public ValueHolder2(final int value) {
    this.value = value;
  }

  /**
   * Returns obj unchanged; the stored value has no effect on the result.
   */
  public final Object identity(final Object obj) {
    return obj;
  }
}
