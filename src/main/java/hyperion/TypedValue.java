/*
 * Wraps a value, a timestamp and a delegate, with type deciding how they are read: type 0 holds a
 * string that is parsed into a PatternValue on request, and any other type holds a PatternValue
 * directly.
 */
package hyperion;

public final class TypedValue extends ValueBase {
    public final ValueDelegate delegate;
    public final long timestamp;
    public final Object value;
    public final int type;

    public TypedValue(Object value, long timestamp, ValueDelegate delegate, int type) {
        this.value = value;
        this.timestamp = timestamp;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public final ValueDelegate getDelegate() {
        // The casts require type 0 to carry a StringDelegate and other types an ObjectDelegate; a
        // mismatch throws ClassCastException.
        switch (this.type) {
            case 0:
                return (StringDelegate) this.delegate;
            default:
                return (ObjectDelegate) this.delegate;
        }
    }

    @Override
    public final long getTimestamp() {
        // Both branches return the same timestamp, so type has no effect here.
        switch (this.type) {
            case 0:
                return this.timestamp;
            default:
                return this.timestamp;
        }
    }

    @Override
    public final PatternValue getPatternValue() {
        Object rawValue = this.value;
        switch (this.type) {
            case 0: {
                String string = (String) rawValue;
                PatternValue patternValue = null;
                // The string is parsed again on each call; a null string or one the parser rejects
                // yields null.
                if (string != null) {
                    try {
                        patternValue = PatternParser.parse(string);
                    } catch (IllegalArgumentException e) {
                        // an unparsable value yields null
                    }
                }
                return patternValue;
            }
            default:
                return (PatternValue) rawValue;
        }
    }
}
