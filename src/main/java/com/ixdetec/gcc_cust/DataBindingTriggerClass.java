package com.ixdetec.gcc_cust;

/**
 * Empty marker class for data binding code generation.
 */
public class DataBindingTriggerClass {
}
