/*
 * Callback that receives the chosen SKU model and its purchase flags.
 */
package com.zalvirel.membermall.skuselect.Sku;

public interface onViewChange {
    void showPriceAndSku(BaseSkuModel skuModel, String productkind, Boolean init, boolean enough, boolean canBuy);
}
