/*
 * Declares a public class with no fields, methods or constructors.
 */
package com.lorlaro.ipos5s;

public class atvlapneraca {
}
