/*
 * Startup and reload entry points: the config files are created and loaded, then the auto-clear
 * timer is rebuilt from those settings.
 */
package com.dalneto.fancyclear.task;

import com.dalneto.fancyclear.config.FileConfig;

public class ServerTask {

    public static void onEnable(){
        FileConfig.createConfig();
        FileConfig.loadConfig();
    }

    public static void start(){

        RunTask.executeReload();
    }

    public static void reload(){
        FileConfig.createConfig();
        FileConfig.loadConfig();

        RunTask.executeReload();

    }

}
