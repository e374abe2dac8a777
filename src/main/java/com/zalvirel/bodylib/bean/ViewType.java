/*
 * Single method that returns the row's view type as a plain int.
 */
package com.zalvirel.bodylib.bean;

/**
 * A row that chooses its own view type.
 */
public interface ViewType {
    int getItemViewType();
}
