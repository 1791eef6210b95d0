/*
 * Measures a string by passing it to m_92895_ on the shared FancyClear.fontRenderer and returns
 * that int as is.
 */
package com.dalneto.fancyclear.api.view.method;

import com.dalneto.fancyclear.FancyClear;

public class NumberUtil {

    /*
    取得字串長度
     */
    public static int stringLength(String text){
        return FancyClear.fontRenderer.m_92895_(text);
    }
}
