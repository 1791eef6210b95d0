/*
 * Declares an empty public class with no members beyond Object's defaults.
 */
package com.dalneto.fancyclear.api.view.content;

public class Word {

}
