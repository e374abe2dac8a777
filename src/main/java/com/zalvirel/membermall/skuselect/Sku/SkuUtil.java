/*
 * skuCollection builds the lookup from the stock map. setBabyShowData turns the picker's selected
 * members into a key of the same form, looks it up, and shows the result. A full selection is
 * keyed in ascending group-id order, while skuCollection keeps each stock key's own order. A full
 * selection therefore matches only when the stock keys list member ids in that group order.
 */
package com.zalvirel.membermall.skuselect.Sku;

import com.zalvirel.membermall.skuselect.view.BabyPopWindow;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Sku picker helpers: the combination lookup and the refresh of the picker's current SKU.
 */
public class SkuUtil {

    /**
     * Maps every non-empty, order-kept subset of each stock key's member ids to a model whose stock
     * is the sum over the SKUs holding that subset. "2;11" gives "2", "11" and "2;11".
     */
    public static Map<String, BaseSkuModel> skuCollection(Map<String, BaseSkuModel> productStocks) {
        Map<String, BaseSkuModel> result = new HashMap<>();
        for (Map.Entry<String, BaseSkuModel> entry : productStocks.entrySet()) {
            String[] ids = entry.getKey().split(";");
            int n = ids.length;
            // n ids give 2^n − 1 masks, and bit i picks ids[i]. For "2;11", masks 1, 2 and 3 give
            // "2", "11" and "2;11".
            for (int mask = 1; mask < (1 << n); mask++) {
                StringBuilder key = new StringBuilder();
                for (int i = 0; i < n; i++) {
                    if ((mask & (1 << i)) != 0) {
                        // The separator goes only between picked ids, which keep the order they
                        // have in the key.
                        if (key.length() > 0) key.append(";");
                        key.append(ids[i]);
                    }
                }
                BaseSkuModel model = result.get(key.toString());
                if (model == null) {
                    // The first SKU holding a subset creates its entry from that SKU's model.
                    // Later SKUs add only their stock.
                    result.put(key.toString(), new BaseSkuModel(entry.getValue()));
                } else {
                    // For example, "2;11" with stock 3 and "2;12" with stock 5 give "2" a stock of
                    // 8, while "11" stays at 3.
                    model.setStock(model.getStock() + entry.getValue().getStock());
                }
            }
        }
        return result;
    }

    /**
     * Sets the current SKU from the selected members: the matching SKU once every group has a
     * selection, else the placeholder model. Shows it in the pop window; fromClick also reports
     * the change to the window's listener.
     */
    public static void setBabyShowData(UiData uiData, boolean fromClick) {
        // Null data does nothing.
        if (uiData == null) return;
        // One member per group, in group order; a member listed twice counts once.
        Map<Integer, ProductModel.AttributesEntity.AttributeMembersEntity> selected = new TreeMap<>();
        for (ProductModel.AttributesEntity.AttributeMembersEntity entity : uiData.getSelectedEntities()) {
            selected.put(entity.getAttributeGroupId(), entity);
        }
        StringBuilder key = new StringBuilder();
        StringBuilder kind = new StringBuilder();
        for (ProductModel.AttributesEntity.AttributeMembersEntity entity : selected.values()) {
            if (key.length() > 0) {
                key.append(";");
                kind.append(" ");
            }
            key.append(entity.getAttributeMemberId());
            kind.append(entity.getName());
        }
        // With no group adapters the current SKU is left as it is and only shown.
        if (!uiData.getAdapters().isEmpty()) {
            BaseSkuModel model = null;
            // A full selection whose key is missing from result also falls back to the base model.
            // For example, with two adapters and one selection, the base model is used even though
            // result holds the single-id key.
            if (selected.size() == uiData.getAdapters().size() && uiData.getResult() != null) {
                model = uiData.getResult().get(key.toString());
            }
            uiData.setCurrentskumodel(model != null ? model : uiData.getBaseSkuModel());
        }
        BaseSkuModel current = uiData.getCurrentskumodel();
        BabyPopWindow pop = uiData.getmBottomSheetDialog();
        // With no window or no current model, nothing is shown and no change is reported.
        if (pop == null || current == null) return;
        // Stock 0 still shows the SKU, but confirm stays disabled. A model without a sku id cannot
        // be bought.
        boolean canBuy = current.getSkuId() != null && current.getStock() > 0;
        // kind joins member names with spaces in group order. The window blanks the price when
        // getInitPrice is true.
        pop.showPriceAndSku(current, kind.toString(), current.getInitPrice(), current.getStock() > 0, canBuy);
        // Only taps call skuChanged, so refreshes from code do not reach the listener's changeSku.
        if (fromClick) pop.skuChanged();
    }
}
