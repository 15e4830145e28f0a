package hyperion;

/** Stands in for the billing library's product of a query. */
public final class ProductSpec {
    public final String productId;
    public final String productType;

    public ProductSpec(ProductSpecBuilder builder) {
        productId = builder.productId;
        productType = builder.productType;
    }
}
