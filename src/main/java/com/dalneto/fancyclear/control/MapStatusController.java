/*
 * Holds one MapStatus per controller instance; the static load, save, loadMca and unLoadMca
 * methods take no arguments.
 */
package com.dalneto.fancyclear.control;

import com.dalneto.fancyclear.been.MapStatus;

public class MapStatusController {

    MapStatus mapStatus = new MapStatus();


    public static void load(){

    }

    public static void save(){

    }

    public static void loadMca(){

    }

    public static void unLoadMca(){

    }

}
