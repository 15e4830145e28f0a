package hyperion;

/** Stands in for the billing library's product builder. */
public final class ProductSpecBuilder {
    public String productId;
    public String productType;

    // The int is the obfuscated builder's constructor marker; it selects nothing here.
    public ProductSpecBuilder(int marker) {
    }
}
