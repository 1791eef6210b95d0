/*
 * Reloads the plugin by passing Start.getFileList to ConfigCreate.execute, then running
 * FileConfig.execute and RunTask.executeReload, in that order.
 */
package com.dalneto.fancyclear.task.server;

import com.dalneto.fancyclear.api.file.ConfigCreate;
import com.dalneto.fancyclear.config.FileConfig;
import com.dalneto.fancyclear.task.RunTask;

public class ReStart {

    public static void execute(){

        ConfigCreate.execute(Start.getFileList());
        FileConfig.execute();
        RunTask.executeReload();

    }
}
