/*
 * An empty public class; it declares no fields or methods.
 */
package com.lorlaro.ipos5s;

public class atvmasteritemretur {
}
