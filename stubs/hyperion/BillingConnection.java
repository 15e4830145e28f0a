package hyperion;

import java.util.Collections;

/**
 * Stands in for the billing service, which is not rebuilt here: every query is answered with no
 * purchase, so the product stays unpaid.
 */
public class BillingConnection {
    public void queryProducts(ProductQuery query, ProductQueryCallback callback) {
        callback.onPurchasesResult(Collections.emptyList());
    }
}
