/*
 * Value object pairing an int index with a key; equality requires both fields to match, and the
 * hash combines them so equal positions hash alike.
 */
package hyperion;

public final class ItemPosition {

  public final int index;
  public final Object key;

  public ItemPosition(int index, Object key) {
    this.index = index;
    this.key = key;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemPosition)) return false;

    ItemPosition i = (ItemPosition) o;

    if (index != i.index) return false;
    if (!StringUtils.areEqual(key, i.key)) return false;

    return true;
  }

  @Override public int hashCode() {
    int result = index;
    // A null key contributes 0, so index 2 with a null key hashes to 31*2+0 = 62.
    result = 31 * result + (key == null ? 0 : key.hashCode());
    return result;
  }

  @Override public String toString() {
    return "ItemPosition(" +
        "index=" + index +
        ", key=" + key +
        ')';
  }
}
