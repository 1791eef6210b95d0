/*
 * Turns a 3×3 anchor code into the top-left corner at which a rectangle of a given size should be
 * drawn, then adds a pixel offset. Codes run row by row. 1–3 are along the top edge, 4–6 across
 * the vertical middle and 7–9 along the bottom, each row going left, centre, right. Any other code
 * yields {0, 0}. getMenuPoint and getObjectHubPoint anchor against the whole window from origin
 * 0,0, while getObjectPoint and getObjectDoublePoint anchor inside a box whose corner is guiX,
 * guiY. Every call returns a new two-element array ordered x then y.
 */
package com.dalneto.fancyclear.api.screen;

public class BasePosition {

    //計算選單位置(螢幕寬度、螢幕高度、選單寬度、選單高度、X軸偏移量、Y軸偏移量、位置)
    public static Integer[] getMenuPoint(int windowWidth, int windowHeight, int menuWidth, int menuHeight, int x, int y, int menuPosition){
        // Stays the result when the code is outside 1–9, so a bad code puts the menu at the
        // window's top-left and the offsets are ignored.
        Integer[] point = {0, 0};
        switch (menuPosition){
            case 1 -> {//左上角
                point = new Integer[]{x, y};
            }
            case 2 -> {//上中
                // Each half is truncated separately: a window of 427 and a menu of 101 give 213 -
                // 50 = 163, then x is added. The offset is applied after anchoring, so a positive
                // x always moves right from the anchored spot, whatever the column.
                point = new Integer[]{windowWidth / 2 - menuWidth / 2 + x, y};
            }
            case 3 -> {//右上角
                // The menu's right edge lands on the window's right edge: a window of 800 and a
                // menu of 300 give 500 + x.
                point = new Integer[]{windowWidth - menuWidth + x, y};
            }
            case 4 -> {//左中
                point = new Integer[]{x, windowHeight / 2 - menuHeight / 2 + y};
            }
            case 5 -> {//中間
                point = new Integer[]{windowWidth / 2 - menuWidth / 2 + x, windowHeight / 2 - menuHeight / 2 + y};
            }
            case 6 -> {//右中
                point = new Integer[]{windowWidth - menuWidth + x, windowHeight / 2 - menuHeight / 2 + y};
            }
            case 7 -> {//左下角
                point = new Integer[]{x, windowHeight - menuHeight + y};
            }
            case 8 -> {//下中
                point = new Integer[]{windowWidth / 2 - menuWidth / 2 + x, windowHeight - menuHeight + y};
            }
            case 9 -> {//右下角
                point = new Integer[]{windowWidth - menuWidth + x, windowHeight - menuHeight + y};
            }
        }
        return point;
    }

    //計算物件位置(GUI的X座標、GUI的Y座標、GUI的寬度、GUI的高度、物件寬度、物件高度、X軸偏移量、Y軸偏移量、位置)
    public static Integer[] getObjectPoint(int guiX, int guiY, int guiWidth, int guiHeight, int objectWidth, int objectHeight, int x, int y, int objectPosition){
        // Unknown codes return {0, 0}, which is the window origin and not the GUI corner, since
        // guiX and guiY are not added here.
        Integer[] point = {0, 0};
        switch (objectPosition){
            case 1 -> {//左上角
                point = new Integer[]{guiX + x, guiY + y};
            }
            case 2 -> {//上中
                // Same centring as getMenuPoint, shifted by the GUI corner: guiX 100, guiWidth 176
                // and object width 16 give 100 + 88 - 8 = 180 before x is added.
                point = new Integer[]{guiX + guiWidth / 2 - objectWidth / 2 + x, guiY + y};
            }
            case 3 -> {//右上角
                point = new Integer[]{guiX + guiWidth - objectWidth + x, guiY + y};
            }
            case 4 -> {//左中
                point = new Integer[]{guiX + x, guiY + guiHeight / 2 -objectHeight / 2 + y};
            }
            case 5 -> {//中間
                point = new Integer[]{guiX + guiWidth / 2 - objectWidth / 2 + x, guiY + guiHeight / 2 -objectHeight / 2 + y};
            }
            case 6 -> {//右中
                point = new Integer[]{guiX + guiWidth - objectWidth + x, guiY + guiHeight / 2 -objectHeight / 2 + y};
            }
            case 7 -> {//左下角
                point = new Integer[]{guiX + x, guiY + guiHeight - objectHeight + y};
            }
            case 8 -> {//下中
                point = new Integer[]{guiX + guiWidth / 2 - objectWidth / 2 + x, guiY + guiHeight - objectHeight + y};
            }
            case 9 -> {//右下角
                // guiY + guiHeight - objectHeight puts the object's lower edge on the GUI's lower
                // edge before y is added.
                point = new Integer[]{guiX + guiWidth - objectWidth + x, guiY + guiHeight - objectHeight + y};
            }
        }
        return point;
    }

    //計算物件位置(GUI的X座標、GUI的Y座標、GUI的寬度、GUI的高度、物件寬度、物件高度、X軸偏移量、Y軸偏移量、位置)
    public static double[] getObjectDoublePoint(double guiX, double guiY, double guiWidth, double guiHeight, double objectWidth, double objectHeight, double x, double y, int objectPosition){
        // Mirrors getObjectPoint in doubles, so halves are exact: guiWidth 175 and object width 16
        // centre at guiX + 87.5 - 8 = guiX + 79.5, where the int version gives guiX + 79.
        double[] point = {0.0, 0.0};
        switch (objectPosition){
            case 1 -> {//左上角
                point = new double[]{guiX + x, guiY + y};
            }
            case 2 -> {//上中
                point = new double[]{guiX + guiWidth / 2 - objectWidth / 2 + x, guiY + y};
            }
            case 3 -> {//右上角
                point = new double[]{guiX + guiWidth - objectWidth + x, guiY + y};
            }
            case 4 -> {//左中
                point = new double[]{guiX + x, guiY + guiHeight / 2 -objectHeight / 2 + y};
            }
            case 5 -> {//中間
                point = new double[]{guiX + guiWidth / 2 - objectWidth / 2 + x, guiY + guiHeight / 2 -objectHeight / 2 + y};
            }
            case 6 -> {//右中
                point = new double[]{guiX + guiWidth - objectWidth + x, guiY + guiHeight / 2 -objectHeight / 2 + y};
            }
            case 7 -> {//左下角
                point = new double[]{guiX + x, guiY + guiHeight - objectHeight + y};
            }
            case 8 -> {//下中
                point = new double[]{guiX + guiWidth / 2 - objectWidth / 2 + x, guiY + guiHeight - objectHeight + y};
            }
            case 9 -> {//右下角
                point = new double[]{guiX + guiWidth - objectWidth + x, guiY + guiHeight - objectHeight + y};
            }
        }
        return point;
    }

    /**
     * Same arithmetic as getMenuPoint with the object's size in place of the menu's, so the object
     * is placed against the whole window rather than inside a GUI box.
     */
    public static Integer[] getObjectHubPoint(int windowWidth, int windowHeight, int objectWidth, int objectHeight, int x, int y, int objectPosition){
        Integer[] point = {0, 0};
        switch (objectPosition){
            case 1 -> {//左上角
                point = new Integer[]{x, y};
            }
            case 2 -> {//上中
                point = new Integer[]{windowWidth / 2 - objectWidth / 2 + x, y};
            }
            case 3 -> {//右上角
                point = new Integer[]{windowWidth - objectWidth + x, y};
            }
            case 4 -> {//左中
                point = new Integer[]{x, windowHeight / 2 - objectHeight / 2 + y};
            }
            case 5 -> {//中間
                point = new Integer[]{windowWidth / 2 - objectWidth / 2 + x, windowHeight / 2 - objectHeight / 2 + y};
            }
            case 6 -> {//右中
                point = new Integer[]{windowWidth - objectWidth + x, windowHeight / 2 - objectHeight / 2 + y};
            }
            case 7 -> {//左下角
                point = new Integer[]{x, windowHeight - objectHeight + y};
            }
            case 8 -> {//下中
                point = new Integer[]{windowWidth / 2 - objectWidth / 2 + x, windowHeight - objectHeight + y};
            }
            case 9 -> {//右下角
                point = new Integer[]{windowWidth - objectWidth + x, windowHeight - objectHeight + y};
            }
        }
        return point;
    }
}
