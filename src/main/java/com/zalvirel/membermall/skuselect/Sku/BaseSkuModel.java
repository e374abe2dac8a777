/*
 * Holds one SKU's display and pricing data. It is built either from a Sku bean, turning its string
 * prices and stock into numbers, or by copying another BaseSkuModel.
 */
package com.zalvirel.membermall.skuselect.Sku;

import com.zalvirel.membermall.bean.Sku;

import java.util.Map;

public class BaseSkuModel {
    private String skuId;
    private String skuImage;
    private double price;
    private long stock;
    private String tax;
    private Map<String, String> specs;
    private double originalPrice;
    private String skuName;
    /**
     * No constructor sets this flag, so it stays false until setInitPrice is called, even on a
     * copy.
     */
    private boolean initPrice;
    private boolean shareCommissionEnable;
    private String showCommissionAmount;
    private String minSharePrice;
    private String maxSharePrice;
    /**
     * There is no setter for this field, so it is filled only by the two constructors.
     */
    private String vipPrice;

    public String getVipPrice() {
        return vipPrice;
    }

    public String getMinSharePrice() {
        return minSharePrice;
    }

    public void setMinSharePrice(String minSharePrice) {
        this.minSharePrice = minSharePrice;
    }

    public String getMaxSharePrice() {
        return maxSharePrice;
    }

    public void setMaxSharePrice(String maxSharePrice) {
        this.maxSharePrice = maxSharePrice;
    }

    public boolean getShareCommissionEnable() {
        return shareCommissionEnable;
    }

    public void setShareCommissionEnable(boolean shareCommissionEnable) {
        this.shareCommissionEnable = shareCommissionEnable;
    }

    public String getShowCommissionAmount() {
        return showCommissionAmount;
    }

    public void setShowCommissionAmount(String showCommissionAmount) {
        this.showCommissionAmount = showCommissionAmount;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public boolean getInitPrice() {
        return initPrice;
    }

    public void setInitPrice(boolean initPrice) {
        this.initPrice = initPrice;
    }

    public Map<String, String> getSpecs() {
        return specs;
    }

    public void setSpecs(Map<String, String> specs) {
        this.specs = specs;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuImage() {
        return skuImage;
    }

    public void setSkuImage(String skuImage) {
        this.skuImage = skuImage;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getStock() {
        return stock;
    }

    public void setStock(long stock) {
        this.stock = stock;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public BaseSkuModel() {
    }

    /**
     * Numeric fields arrive as strings. A null string becomes zero, and any non-numeric string
     * throws NumberFormatException from the parse. For example, a retail price of "12.50" gives
     * price 12.5.
     */
    public BaseSkuModel(Sku skuKeyBean) {
        skuId = skuKeyBean.getSkuId();
        skuImage = skuKeyBean.getSkuImage();
        specs = skuKeyBean.getSpec();
        shareCommissionEnable = skuKeyBean.getShareCommissionEnable();
        showCommissionAmount = skuKeyBean.getShowCommissionAmount();
        skuName = skuKeyBean.getSkuName();
        if (skuKeyBean.getOriginalPrice() == null) {
            originalPrice = 0.0;
        } else {
            originalPrice = Double.parseDouble(skuKeyBean.getOriginalPrice());
        }

        if (skuKeyBean.getRetailPrice() == null) {
            price = 0.0;
        } else {
            price = Double.parseDouble(skuKeyBean.getRetailPrice());
        }
        if (skuKeyBean.getStock() == null) {
            stock = 0L;
        } else {
            // Stock is parsed as an int and widened to long, so a value outside int range throws
            // NumberFormatException.
            stock = Integer.parseInt(skuKeyBean.getStock());
        }
        tax = skuKeyBean.getTax();
        minSharePrice = skuKeyBean.getMinSharePrice();
        maxSharePrice = skuKeyBean.getMaxSharePrice();
        vipPrice = skuKeyBean.getVipPrice();
    }

    /**
     * A field-by-field copy in which the specs map is the same object as the source's, so changes
     * to it show in both models. initPrice is not copied.
     */
    public BaseSkuModel(BaseSkuModel skuKeyBean) {
        price = skuKeyBean.getPrice();
        originalPrice = skuKeyBean.getOriginalPrice();
        stock = skuKeyBean.getStock();
        skuId = skuKeyBean.getSkuId();
        skuImage = skuKeyBean.getSkuImage();
        // Shares the map reference instead of duplicating it.
        specs = skuKeyBean.getSpecs();
        shareCommissionEnable = skuKeyBean.getShareCommissionEnable();
        showCommissionAmount = skuKeyBean.getShowCommissionAmount();
        skuName = skuKeyBean.getSkuName();
        tax = skuKeyBean.getTax();
        minSharePrice = skuKeyBean.getMinSharePrice();
        maxSharePrice = skuKeyBean.getMaxSharePrice();
        vipPrice = skuKeyBean.getVipPrice();
    }
}
