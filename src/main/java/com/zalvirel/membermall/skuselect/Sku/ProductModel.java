/*
 * Plain holder whose list and map are created once and returned by reference, so callers fill them
 * in place. Nothing is copied or validated. Groups hold members, and each member carries both its
 * group id and its member id. The keys of productStocks join member ids with ";", the same form
 * that SkuUtil.skuCollection splits.
 */
package com.zalvirel.membermall.skuselect.Sku;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Spec groups of a product and the SKU models keyed by their joined member ids, such as "2;11".
 */
public class ProductModel {
    private final List<AttributesEntity> attributes = new ArrayList<>();
    /**
     * A HashMap, so SKU order is not defined, and a repeated key replaces the earlier SKU.
     */
    private final Map<String, BaseSkuModel> productStocks = new HashMap<>();

    public List<AttributesEntity> getAttributes() {
        return attributes;
    }

    public Map<String, BaseSkuModel> getProductStocks() {
        return productStocks;
    }

    /**
     * name is null until set. attributeMembers starts empty and is filled through its getter.
     */
    public static class AttributesEntity {
        private String name;
        private final List<AttributeMembersEntity> attributeMembers = new ArrayList<>();

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<AttributeMembersEntity> getAttributeMembers() {
            return attributeMembers;
        }

        /**
         * One value of a group. Status 0 is selectable, 1 selected, 2 disabled; show marks no stock.
         */
        public static class AttributeMembersEntity {
            /**
             * setBabyShowData keeps one member per attributeGroupId and orders its lookup key by
             * ascending group id.
             */
            private final int attributeGroupId;
            /**
             * These ids are the parts of the productStocks keys.
             */
            private final int attributeMemberId;
            private final String name;
            /**
             * status starts at 0 and show at false until they are set.
             */
            private int status;
            private boolean show;

            /**
             * Only status and show can change after construction.
             */
            public AttributeMembersEntity(int attributeGroupId, int attributeMemberId, String name) {
                this.attributeGroupId = attributeGroupId;
                this.attributeMemberId = attributeMemberId;
                this.name = name;
            }

            public int getAttributeGroupId() {
                return attributeGroupId;
            }

            public int getAttributeMemberId() {
                return attributeMemberId;
            }

            public String getName() {
                return name;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }
        }
    }
}
