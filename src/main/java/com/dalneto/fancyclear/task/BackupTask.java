/*
 * Declares a timer task with its own static timer, but both execute and run have empty bodies.
 */
package com.dalneto.fancyclear.task;

import java.util.Timer;
import java.util.TimerTask;

public class BackupTask extends TimerTask {

    public static Timer timer_cycle = new Timer();

    public static void execute(){
    }

    @Override
    public void run() {

    }

}
