/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.jalmevex.transgo;

public class DataBindingInfo {
}
