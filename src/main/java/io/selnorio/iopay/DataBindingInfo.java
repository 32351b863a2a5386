/*
 * Declares an empty public class with no fields or methods.
 */
package io.selnorio.iopay;

public class DataBindingInfo
{
}
