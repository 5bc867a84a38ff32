/*
 * Empty class with no fields, methods or constructors declared.
 */
package com.n.piconnect;

public class DataBindingInfo
{
}
