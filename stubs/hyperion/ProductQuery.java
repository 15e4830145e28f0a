package hyperion;

import java.util.List;

/** Stands in for the billing library's product query. */
public final class ProductQuery {
    public List products;
}
