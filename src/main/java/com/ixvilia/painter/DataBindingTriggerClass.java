/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.ixvilia.painter;

public class DataBindingTriggerClass {
}
