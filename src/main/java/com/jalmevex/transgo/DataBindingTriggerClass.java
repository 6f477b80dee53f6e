/*
 * Declares an empty public class with no fields, methods or constructors of its own.
 */
package com.jalmevex.transgo;

public class DataBindingTriggerClass {
}
