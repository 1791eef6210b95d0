/*
 * Turns a nine-cell anchor plus an x,y offset into the top-left point of a box, returned as a
 * two-element Integer array {x, y}. Cells 1 to 9 run row by row from the top-left. Column 1 puts
 * the box's left edge on the area's left edge, column 2 centres it, and column 3 puts its right
 * edge on the area's right edge; rows do the same vertically. getMenuPoint and getObjectHubPoint
 * measure against the window from 0,0, while getObjectPoint and getObjectPoint2 measure inside a
 * GUI rectangle at guiX, guiY. A position outside 1 to 9 returns {0, 0} and ignores the offset.
 */
package com.dalneto.fancyclear.api.view.method;

public class BasePosition {

    /*
    菜單 九宮格座標
    1 2 3
    4 5 6
    7 8 9

    windowWidth視窗寬度
    windowHeight視窗高度
    menuWidth菜單寬度
    menuHeight菜單高度
    x 方向 X
    y 方向 Y
    position Position
     */
    public static Integer[] getMenuPoint(int windowWidth, int windowHeight, int menuWidth, int menuHeight, int x, int y, int position) {
        // Centring halves each size separately with integer division, so odd sizes can move the
        // result by one: window 10 and menu 3 give 5 - 1 = 4, where (10 - 3) / 2 would give 3.
        // Window 320x240, menu 100x50, cell 5 and no offset give {110, 95}.
        switch (position){
            case 1:
                return new Integer[]{x, y};
            case 2:
                return new Integer[]{windowWidth/2-menuWidth/2+x, y};
            case 3:
                // The offset is added in every cell and never mirrored, so a gap from the right or
                // bottom edge needs a negative x or y: window 320, menu 100 and x = -5 give 215.
                return new Integer[]{windowWidth-menuWidth+x, y};
            case 4:
                return new Integer[]{x, windowHeight/2-menuHeight/2+y};
            case 5:
                return new Integer[]{windowWidth/2-menuWidth/2+x, windowHeight/2-menuHeight/2+y};
            case 6:
                return new Integer[]{windowWidth-menuWidth+x, windowHeight/2-menuHeight/2+y};
            case 7:
                return new Integer[]{x, windowHeight-menuHeight+y};
            case 8:
                return new Integer[]{windowWidth/2-menuWidth/2+x, windowHeight-menuHeight+y};
            case 9:
                return new Integer[]{windowWidth-menuWidth+x, windowHeight-menuHeight+y};
        }
        return new Integer[]{0, 0};
    }

    /*
    OBJECT 九宮格座標
    1 2 3
    4 5 6
    7 8 9

    guiX菜單X
    guiY菜單Y
    guiWidth菜單寬度
    guiHeight菜單高度
    objectWidth物件寬度
    objectHeight物件高度
    x 方向 X
    y 方向 Y
    position Position
     */
    public static Integer[] getObjectPoint(int guiX, int guiY, int guiWidth, int guiHeight, int objectWidth, int objectHeight, int x, int y, int position) {
        // Uses the same cell rules as getMenuPoint, shifted by the GUI origin: a GUI at (50, 40)
        // sized 200x100 with a 60x20 object in cell 8 gives 50 + 100 - 30 = 120 and 40 + 100 - 20
        // = 120.
        switch (position){
            case 1:
                return new Integer[]{guiX +x, guiY +y};
            case 2:
                return new Integer[]{guiX +guiWidth/2-objectWidth/2 +x, guiY +y};
            case 3:
                return new Integer[]{guiX +guiWidth-objectWidth+x, guiY +y};
            case 4:
                return new Integer[]{guiX +x, guiY +guiHeight/2-objectHeight/2 +y};
            case 5:
                return new Integer[]{guiX +guiWidth/2-objectWidth/2 +x, guiY +guiHeight/2-objectHeight/2 +y};
            case 6:
                return new Integer[]{guiX +guiWidth-objectWidth+x, guiY +guiHeight/2-objectHeight/2 +y};
            case 7:
                return new Integer[]{guiX +x, guiY +guiHeight-objectHeight +y};
            case 8:
                return new Integer[]{guiX +guiWidth/2-objectWidth/2 +x, guiY +guiHeight-objectHeight +y};
            case 9:
                return new Integer[]{guiX +guiWidth-objectWidth+x, guiY +guiHeight-objectHeight +y};
        }
        return new Integer[]{0, 0};
    }

    public static Integer[] getObjectPoint2(int guiX, int guiY, int guiWidth, int guiHeight, int objectWidth, int objectHeight, int x, int y, int position) {
        switch (position){
            case 1:
                return new Integer[]{guiX +x, guiY +y};
            case 2:
                return new Integer[]{guiX +guiWidth/2-objectWidth/2 +x, guiY +y};
            case 3:
                return new Integer[]{guiX +guiWidth-objectWidth+x, guiY +y};
            case 4:
                return new Integer[]{guiX +x, guiY +guiHeight/2-objectHeight/2 +y};
            case 5:
                return new Integer[]{guiX +guiWidth/2-objectWidth/2 +x, guiY +guiHeight/2-objectHeight/2 +y};
            case 6:
                return new Integer[]{guiX +guiWidth-objectWidth+x, guiY +guiHeight/2-objectHeight/2 +y};
            case 7:
                return new Integer[]{guiX +x, guiY +guiHeight-objectHeight +y};
            case 8:
                return new Integer[]{guiX +guiWidth/2-objectWidth/2 +x, guiY +guiHeight-objectHeight +y};
            case 9:
                // This is the only cell that differs from getObjectPoint. It adds a third of the
                // object's size by integer division, so a 60x30 object moves 20 right and 10 down
                // and hangs past the GUI's lower-right corner by those amounts.
                return new Integer[]{guiX +guiWidth-objectWidth+objectWidth/3+x, guiY +guiHeight-objectHeight+objectHeight/3 +y};
        }
        return new Integer[]{0, 0};
    }

    /*
    OBJECTHUB 九宮格座標
    1 2 3
    4 5 6
    7 8 9

    windowWidth視窗寬度
    windowHeight視窗高度
    objectWidth物件寬度
    objectHeight物件高度
    x 距離邊緣 X
    y 距離邊緣 Y
    position Position
     */
    public static Integer[] getObjectHubPoint(int windowWidth, int windowHeight, int objectWidth, int objectHeight, int x, int y, int position) {
        // Uses the same formulas as getMenuPoint with the object's size in place of the menu's.
        // Here too x and y are added even in the far columns and rows.
        switch (position){
            case 1:
                return new Integer[]{x, y};
            case 2:
                return new Integer[]{windowWidth/2-objectWidth/2+x, y};
            case 3:
                return new Integer[]{windowWidth-objectWidth+x, y};
            case 4:
                return new Integer[]{x, windowHeight/2-objectHeight/2+y};
            case 5:
                return new Integer[]{windowWidth/2-objectWidth/2+x, windowHeight/2-objectHeight/2+y};
            case 6:
                return new Integer[]{windowWidth-objectWidth+x, windowHeight/2-objectHeight/2+y};
            case 7:
                return new Integer[]{x, windowHeight-objectHeight+y};
            case 8:
                return new Integer[]{windowWidth/2-objectWidth/2+x, windowHeight-objectHeight+y};
            case 9:
                return new Integer[]{windowWidth-objectWidth+x, windowHeight-objectHeight+y};
        }
        return new Integer[]{0, 0};
    }
}
