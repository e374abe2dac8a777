/*
 * An empty public class that declares no fields, constructors or methods.
 */
package com.zalvirel.membermall;

public class DataBindingTriggerClass {}
