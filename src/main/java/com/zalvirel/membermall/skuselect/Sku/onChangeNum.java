/*
 * Callback passing a list position and a new number through clickChangeNum.
 */
package com.zalvirel.membermall.skuselect.Sku;

public interface onChangeNum {
    public void clickChangeNum(int position, int num);
}
