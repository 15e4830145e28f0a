package hyperion;

import android.app.Activity;

import java.util.List;

/** Stands in for the billing library's query listener; kind 2 tells the purchase flow whether the product was bought. */
public final class ProductQueryCallback {
    private final PurchaseFlow flow;

    public ProductQueryCallback(int kind, PurchaseFlow flow, Activity activity) {
        this.flow = flow;
    }

    public void onPurchasesResult(List purchases) {
        flow.purchased = !purchases.isEmpty();
    }
}
