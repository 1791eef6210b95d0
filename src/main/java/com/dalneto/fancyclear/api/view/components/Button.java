/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.dalneto.fancyclear.api.view.components;

public class Button {

}
