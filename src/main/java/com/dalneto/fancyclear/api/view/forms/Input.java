/*
 * Declares an empty public class; no state or behaviour is defined.
 */
package com.dalneto.fancyclear.api.view.forms;

public class Input {

}
